package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysUserGroupDAO;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysUserGroup;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Passes straight through to the user-group DAO, which each method looks up by
 * ConstHn.SYS_USER_GROUP_DAO on every call without the interface-class argument the other services
 * pass. No method adds checks or changes arguments and results, so the DAO decides null handling,
 * paging ranges and save behaviour.
 */
public class SysUserGroupImpl implements ISysUserGroup {

	public ISysUserGroupValue[] getSysUserGroupById(long id) throws Exception,
			RemoteException {
		ISysUserGroupDAO sysUserGroupDao = (ISysUserGroupDAO) ServiceFactory.getService(ConstHn.SYS_USER_GROUP_DAO);
		return sysUserGroupDao.getSysUserGroupById(id);
	}

	
	public ISysUserGroupValue[] querySysUserGroup(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		ISysUserGroupDAO sysUserGroupDao = (ISysUserGroupDAO) ServiceFactory.getService(ConstHn.SYS_USER_GROUP_DAO);
		return sysUserGroupDao.querySysUserGroup(attrList, aCondition, aParameterList,
				aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	/**
	 * The count takes the same condition, parameters and extension list as querySysUserGroup, so
	 * callers can pair it with paged queries.
	 */
	public int querySysUserGroupCount(String aCondition, Map aParameterList, String[] aExtenBOArray)
			throws Exception, RemoteException {
		ISysUserGroupDAO sysUserGroupDao = (ISysUserGroupDAO) ServiceFactory.getService(ConstHn.SYS_USER_GROUP_DAO);
		return sysUserGroupDao.querySysUserGroupCount(aCondition, aParameterList, aExtenBOArray);
	}

	public String saveSysUserGroup(ISysUserGroupValue[] sysUserGroupValues) throws Exception,
			RemoteException {
		ISysUserGroupDAO sysUserGroupDao = (ISysUserGroupDAO) ServiceFactory.getService(ConstHn.SYS_USER_GROUP_DAO);
		return sysUserGroupDao.saveSysUserGroup(sysUserGroupValues);
	}
}
