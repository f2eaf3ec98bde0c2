/*
 * Declares the data-access contract for user-group relation records: a free-form query with column
 * list, parameter map, start/end range and ordering, lookups by key, by group, or by group plus
 * staff filters, a batch save that returns a String, and a row count. Every method may throw
 * Exception, which already covers RemoteException.
 */
package com.ai.secframe.hn.dao.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IQSysUserGroupRelateValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupRelateValue;

import java.rmi.RemoteException;

public interface ISysUserGroupRelateDAO
{
	public IQSysUserGroupRelateValue[] querySysUserGroupRelate(
			java.lang.String[] pCols, java.lang.String pWhere,
			java.util.Map valueMap, int start, int end, boolean prepare,
			java.lang.String[] order) throws Exception, RemoteException;

	/**
	 * Takes the plain value type. Most lookups below return the query type
	 * IQSysUserGroupRelateValue instead.
	 */
	public String saveSysUserGroupRelate(
			ISysUserGroupRelateValue[] isysuserrouprelatevalues)
			throws Exception, RemoteException;

	/**
	 * Returns an array even for a single key, so callers must handle the length of the result.
	 */
	public ISysUserGroupRelateValue[] getSysUserGroupRelateById(long PK_ID)
			throws Exception, RemoteException;

	public IQSysUserGroupRelateValue[] getSysUserGroupRelateByGroupId(
			long GROUP_ID) throws Exception, RemoteException;

	public IQSysUserGroupRelateValue[] getSysUserGroupRelateByGroupIdAndStaffIdAndStaffNameAndCode(
			long GROUP_ID, long STAFF_ID, String STAFF_NAME, String CODE)
			throws Exception, RemoteException;

	/**
	 * Takes the where text and map before the column list, which is the reverse of the argument
	 * order in querySysUserGroupRelate.
	 */
	public int querySysUserGroupRelateCount(java.lang.String pWhere,
			java.util.Map valueMap, String[] pCols) throws Exception,
			RemoteException;
}
