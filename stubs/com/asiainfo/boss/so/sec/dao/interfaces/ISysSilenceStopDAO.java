/*
 * Stand-in for outside code: the business system's silence-stop DAO. It is the project's own
 * com.ai.secframe.dao.sysmgr.interfaces.ISysSilenceStopDAO under another name, with the last-login
 * rows (BOSysLasttimeLoginfo) that the own SysSilenceStopSVImpl reads and writes through it.
 */
package com.asiainfo.boss.so.sec.dao.interfaces;

import java.util.Map;

import com.ai.secframe.ivalues.sysmgr.IBOSysLasttimeLoginfoValue;

public interface ISysSilenceStopDAO extends com.ai.secframe.dao.sysmgr.interfaces.ISysSilenceStopDAO {
	public IBOSysLasttimeLoginfoValue getLtlValueByCode(String code) throws Exception;

	public void saveLtlValue(IBOSysLasttimeLoginfoValue value) throws Exception;

	public IBOSysLasttimeLoginfoValue[] queryLtlValue(String condition, Map params) throws Exception;
}
