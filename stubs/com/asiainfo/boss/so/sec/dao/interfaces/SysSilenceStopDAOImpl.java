/*
 * Stand-in for outside code: the own SysSilenceStopDAOImpl under the outside name, plus the
 * last-login rows kept in the BOSysLasttimeLoginfo table.
 */
package com.asiainfo.boss.so.sec.dao.interfaces;

import java.util.HashMap;
import java.util.Map;

import com.ai.secframe.bo.sysmgr.BOSysLasttimeLoginfoBean;
import com.ai.secframe.ivalues.sysmgr.IBOSysLasttimeLoginfoValue;
import com.asiainfo.boss.common.util.StubData;

public class SysSilenceStopDAOImpl extends com.ai.secframe.dao.sysmgr.impl.SysSilenceStopDAOImpl implements
		ISysSilenceStopDAO {

	public IBOSysLasttimeLoginfoValue getLtlValueByCode(String code) throws Exception {
		Map params = new HashMap();
		params.put("code", code);
		return (IBOSysLasttimeLoginfoValue) StubData.first(BOSysLasttimeLoginfoBean.class, "CODE = :code", params);
	}

	public void saveLtlValue(IBOSysLasttimeLoginfoValue value) throws Exception {
		StubData.save((BOSysLasttimeLoginfoBean) value);
	}

	public IBOSysLasttimeLoginfoValue[] queryLtlValue(String condition, Map params) throws Exception {
		return (IBOSysLasttimeLoginfoValue[]) StubData.query(BOSysLasttimeLoginfoBean.class, condition, params);
	}
}
