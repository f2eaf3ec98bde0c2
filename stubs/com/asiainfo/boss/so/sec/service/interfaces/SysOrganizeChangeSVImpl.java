/*
 * Stand-in for outside code: joins the organisation-change service to the project's own code. A
 * login session is an own login log row (SysLoginLogBean) with its SESSION_ID and no LOGOUT_DATE;
 * ending the session or logging out sets the logout date.
 */
package com.asiainfo.boss.so.sec.service.interfaces;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.dao.sysmgr.impl.SysFunctionDAOImpl;
import com.ai.secframe.hn.bo.orgmodel.SysLoginLogBean;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseCenterValue;
import com.ai.secframe.service.orgmodel.impl.SysOrganizeImpl;
import com.asiainfo.boss.common.util.StubData;

public class SysOrganizeChangeSVImpl implements ISysOrganizeChangeSV {

	public DataContainerInterface[] qryBatchUpdateOrgs() throws Exception {
		return new SysOrganizeImpl().qryBatchUpdateOrgs();
	}

	public void wrapLogAndSaveValue(IBOSysFuncUseCenterValue value) throws Exception {
		new SysFunctionDAOImpl().saveSysFuncUseCenter(new IBOSysFuncUseCenterValue[] { value });
	}

	private static SysLoginLogBean[] openLogins(String sessionId, String code) throws Exception {
		Map params = new HashMap();
		params.put("sessionId", sessionId);
		String condition = "SESSION_ID = :sessionId and LOGOUT_DATE is null";
		if (code != null && code.length() > 0) {
			params.put("code", code);
			condition += " and STAFF_CODE = :code";
		}
		return (SysLoginLogBean[]) StubData.query(SysLoginLogBean.class, condition, params);
	}

	public Map getLoginSessionInfo(String sessionId, String code) throws Exception {
		Map result = new HashMap();
		SysLoginLogBean[] logins = openLogins(sessionId, code);
		if (logins.length > 0) {
			result.put(sessionId, logins[0].getStaffCode());
		}
		return result;
	}

	public void deleteLoginSessionInfo(String sessionId) throws Exception {
		logout(openLogins(sessionId, null));
	}

	public void updateLoginLogInfo(String sessionId, String code, String logoutType) throws Exception {
		logout(openLogins(sessionId, code));
	}

	private static void logout(SysLoginLogBean[] logins) throws Exception {
		for (int i = 0; i < logins.length; i++) {
			logins[i].setLogoutDate(StubData.sysDate());
		}
		StubData.save(logins);
	}
}
