/*
 * Stand-in for outside code: the business system's function-use DAO. Its one called member is the
 * own com.ai.secframe.dao.sysmgr.interfaces.ISysFunctionDAO.saveFuncUse; SysFuncUseDAOImpl beside
 * it joins the two, so the own implementation does the work.
 */
package com.asiainfo.boss.so.sec.dao.interfaces;

import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseValue;

public interface ISysFuncUseDAO {
	public void saveFuncUse(IBOSysFuncUseValue[] values) throws Exception;
}
