/* Stand-in for outside code: the black list over the project's own SysOperatorBlacknameBean rows. */
package com.asiainfo.boss.common.secexp.interfaces;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.bo.SysOperatorBlacknameBean;
import com.ai.secframe.ivalues.ISysOperatorBlacknameValue;
import com.asiainfo.boss.common.util.StubData;

public class SysOperatorBlacknameSVImpl implements ISysOperatorBlacknameSV {

	public ISysOperatorBlacknameValue[] getBlakeName(String condition, Map params) throws Exception {
		return (ISysOperatorBlacknameValue[]) StubData.query(SysOperatorBlacknameBean.class, condition, params);
	}

	public ISysOperatorBlacknameValue[] queryInfo(String code, int startNum, int endNum) throws Exception {
		Map params = new HashMap();
		params.put("code", code);
		return (ISysOperatorBlacknameValue[]) ServiceManager.getDataStore().retrieve(StubData.conn(),
				SysOperatorBlacknameBean.class, new SysOperatorBlacknameBean().getObjectType(), null, "CODE = :code",
				params, startNum, endNum, false, false, null);
	}

	public void saveInfoBeans(ISysOperatorBlacknameValue[] values) throws Exception {
		for (int i = 0; i < values.length; i++) {
			StubData.save((DataContainerInterface) values[i]);
		}
	}
}
