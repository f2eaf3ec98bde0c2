/*
 * Employee lookups and saves go through ISysEmployeeDAO, fetched from ServiceFactory under
 * ConstHn.SYS_EMPLOYEE_DAO, and employee-with-organization queries go through
 * SysEmployeeOrgEngine. The query and count methods decode their URL-encoded condition as UTF-8
 * before passing it on. They wrap any Throwable, errors included, in a plain Exception. The
 * organization count runs the organization query unpaged and returns the length of the result.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysEmployeeOrgEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysEmployeeDAO;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeOrgValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysEmployee;

import java.net.URLDecoder;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SysEmployeeImpl implements ISysEmployee
{

	/**
	 * Turns an empty array into null, so a caller gets null whether nothing matched or the DAO
	 * returned null.
	 */
	public ISysEmployeeValue[] getSysEmployeeById(long empId) throws Exception
	{
		ISysEmployeeDAO SysEmployee = (ISysEmployeeDAO) ServiceFactory
				.getService(ConstHn.SYS_EMPLOYEE_DAO, ISysEmployeeDAO.class);
		ISysEmployeeValue[] values = SysEmployee.getSysEmployeeByAcctId(empId);

		if (values != null && values.length != 0)
			return values;
		else
			return null;

	}

	public ISysEmployeeValue[] querySysEmployee(String[] attrList, String aCondition,
			Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag,
			String[] aExtenBOArray) throws Exception, RemoteException
	{
		try {
			// Decoding turns %20 and + into spaces, so a literal plus sign in the condition must
			// arrive as %2B.
			aCondition = URLDecoder.decode(aCondition, "utf-8");
			ISysEmployeeDAO SysEmployee = (ISysEmployeeDAO) ServiceFactory
					.getService(ConstHn.SYS_EMPLOYEE_DAO,
							ISysEmployeeDAO.class);

			ISysEmployeeValue[] values = SysEmployee.querySysEmployee(attrList,aCondition,
					aParameterList, aStartNum,  aEndNum,  aFkFlag,
					aExtenBOArray);
			return values;
		} catch (Throwable e) {
			throw new Exception(e);
		}
	}

	public int querySysEmployeeCount(String aCondition, Map aParameterList, String[] aExtenBOArray)throws Exception, RemoteException
	{
		try {
			aCondition = URLDecoder.decode(aCondition, "utf-8");
			ISysEmployeeDAO SysEmployee = (ISysEmployeeDAO) ServiceFactory
					.getService(ConstHn.SYS_EMPLOYEE_DAO,	ISysEmployeeDAO.class);
			return SysEmployee.querySysEmployeeCount(aCondition, aParameterList, aExtenBOArray);
		} catch (Throwable e) {
			throw new Exception(e);
		}
	}

	public ISysEmployeeOrgValue[] querySysEmployeeByOrg(String[] attrList, String aCondition,
			Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag,
			String[] aExtenBOArray) throws Exception, RemoteException
	{
		try {
			aCondition = URLDecoder.decode(aCondition, "utf-8");
			// The cast needs aParameterList to be a HashMap or null; any other Map throws
			// ClassCastException, which the catch wraps.
			return SysEmployeeOrgEngine.getBeans(attrList, aCondition,(HashMap)aParameterList,
					aStartNum, aEndNum, aFkFlag, aExtenBOArray);
		} catch (Throwable e) {
			throw new Exception(e);
		}
	}

	public int querySysEmployeeByOrgCount(String aCondition, Map aParameterList, String[] aExtenBOArray)throws Exception, RemoteException
	{
		try {
			// counts by fetching all matching rows without paging
			ISysEmployeeOrgValue[] values = querySysEmployeeByOrg(
					new String[] { "EMPLOYEE_ID", "STAFF_NAME", "ORGANIZE_NAME", "ORGANIZE_ID" },
				    aCondition,
				    aParameterList, -1, -1, true, null);
			return values.length;
		} catch (Throwable e) {
			throw new Exception(e);
		}
	}
	
	/**
	 * Has no try block, so DAO exceptions reach the caller unwrapped.
	 */
	public String saveSysEmployee(ISysEmployeeValue[] sysEmployeeValues)throws Exception, RemoteException
	{
            ISysEmployeeDAO SysEmployee = (ISysEmployeeDAO) ServiceFactory
            .getService(ConstHn.SYS_EMPLOYEE_DAO, ISysEmployeeDAO.class);
            String result = SysEmployee.saveSysEmployee(sysEmployeeValues);
            return (result);
	}

}
