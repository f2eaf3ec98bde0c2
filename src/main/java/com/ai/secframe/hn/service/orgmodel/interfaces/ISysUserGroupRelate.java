/*
 * Declares the service linking user groups to staff. Queries return IQSysUserGroupRelateValue
 * records, while saves take ISysUserGroupRelateValue, so callers work with two value types.
 * Lookups are by relation id, by group id, or by group plus staff id, name and code.
 */
package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IQSysUserGroupRelateValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupRelateValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysUserGroupRelate {

	public IQSysUserGroupRelateValue[] querySysUserGroupRelate(String[] columns,
			String whereClause, Map values, int startRec, int numRec,
			boolean countOnly, String[] orderStr) throws Exception,
			RemoteException;

	public int querySysUserGroupRelateCount(String wherClause, Map values,
			String[] orderStrs) throws Exception, RemoteException;

	public String saveSysUserGroupRelate(ISysUserGroupRelateValue[] ourVos)
			throws Exception, RemoteException;
	
	public ISysUserGroupRelateValue[] getSysUserGroupRelateById(
			long groupRelateId) throws Exception, RemoteException;
	
	public IQSysUserGroupRelateValue[] getSysUserGroupRelateByGroupId(
			long groupId) throws Exception, RemoteException;
	
	/**
	 * Combines groupId, staffId, staffName and staffCode in one call and returns the same IQ type
	 * as the group-only lookup.
	 */
	public IQSysUserGroupRelateValue[] getSysUserGroupRelateByGroupIdAndStaffIdAndStaffNameAndCode(
			long groupId,long staffId,String staffName,String staffCode) throws Exception, RemoteException;

}
