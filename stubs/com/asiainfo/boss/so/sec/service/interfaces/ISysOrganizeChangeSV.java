/*
 * Stand-in for outside code: the business system's organisation-change service. Its members are
 * the project's own work under other names: the batch organisations of the user
 * (SysOrganizeImpl.qryBatchUpdateOrgs), the function-use record (SysFunctionDAOImpl
 * .saveSysFuncUseCenter) and the login sessions kept in the own login log.
 */
package com.asiainfo.boss.so.sec.service.interfaces;

import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseCenterValue;

public interface ISysOrganizeChangeSV {
	public DataContainerInterface[] qryBatchUpdateOrgs() throws Exception;

	public void wrapLogAndSaveValue(IBOSysFuncUseCenterValue value) throws Exception;

	/** Session id -> operator code of the open login (no logout yet) with that session id. */
	public Map getLoginSessionInfo(String sessionId, String code) throws Exception;

	public void deleteLoginSessionInfo(String sessionId) throws Exception;

	public void updateLoginLogInfo(String sessionId, String code, String logoutType) throws Exception;
}
