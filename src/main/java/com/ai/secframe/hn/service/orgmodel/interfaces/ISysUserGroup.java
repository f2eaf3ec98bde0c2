/*
 * Declares the user-group service: a paged query and count over groups, a batch save that returns
 * a String, and a lookup by group id.
 */
package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysUserGroup {

	public ISysUserGroupValue[] querySysUserGroup(String[] columns,
			String whereClause, Map values, int startRec, int numRec,
			boolean countOnly, String[] orderStr) throws Exception,
			RemoteException;

	public int querySysUserGroupCount(String wherClause, Map values,
			String[] orderStrs) throws Exception, RemoteException;

	public String saveSysUserGroup(ISysUserGroupValue[] sugValues)
			throws Exception, RemoteException;
	
	/**
	 * A single groupId yields an array rather than one value, so callers must handle zero or
	 * several results.
	 */
	public ISysUserGroupValue[] getSysUserGroupById(
			long groupId) throws Exception, RemoteException;

}
