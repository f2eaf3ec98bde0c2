/*
 * Declares the staff service. It offers paged queries over plain and joined staff records, each
 * with a count method, several ways to save and delete staff, staff lookups by org or id, and
 * helpers for passwords, messages, role removal and an organise record. Saving can take the staff
 * alone or together with its operator, operator extension, org relations and employee records in a
 * single call.
 */
package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IBoss2EsopOrganizeValue;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStaffValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysStaff_HN {

	public ISysStaffValue[] querySysStaff(String columns[], String whereClause,
			Map values, int startRec, int numRec, boolean countOnly,
			String orderStr[]) throws Exception, RemoteException;

	public IQSysStaffValue[] queryQSysStaff(String columns[],
			String whereClause, Map values, int startRec, int numRec,
			boolean countOnly, String orderStr[]) throws Exception,
			RemoteException;

	public ISysStaffValue getSysStaffById(long staffId) throws Exception, RemoteException;


	public int querySysStaffCount(String whereClause, Map values,
			String[] orderStr) throws Exception, RemoteException;

	public int queryQSysStaffCount(String whereClause, Map values,
			String[] orderStr) throws Exception, RemoteException;

	/**
	 * Saves staff values only. The overloads below also carry the operator, operator extension,
	 * org relation array and employee records that belong to one staff.
	 */
	public void saveSysStaff(ISysStaffValue[] vos) throws Exception,
			RemoteException;

	public void saveSysStaff(ISysStaffValue staff, ISysOperatorValue operator,
			ISysOperatorExtValue operatorExt,
			ISysStaffOrgRelatValue[] staffOrgRelats, ISysEmployeeValue employee)
			throws Exception, RemoteException;

	/**
	 * Same as the five-argument overload plus a remark string, which parallels delSysStaff(long,
	 * String).
	 */
	public void saveSysStaff(ISysStaffValue staff, ISysOperatorValue operator,
			ISysOperatorExtValue operatorExt,
			ISysStaffOrgRelatValue[] staffOrgRelats, ISysEmployeeValue employee,String remark)
			throws Exception, RemoteException;

	/**
	 * Takes both an orgId and a staffId and returns IStaffValue rather than ISysStaffValue.
	 */
	public IStaffValue[] getStaffsByOrgId(long orgId,long staffId)
			throws Exception, RemoteException;

	/**
	 * This querySysStaff overload has no paging or column arguments and returns IStaffValue. The
	 * seven-argument form returns ISysStaffValue.
	 */
	public IStaffValue[] querySysStaff(String whereClause, Map values)
			throws Exception, RemoteException;

	public void delSysStaff(long staffId) throws Exception, RemoteException;

	public void delSysStaff(long staffId, String remark) throws Exception,
			RemoteException;

	public IQStaffWithOrgInfoValue[] querySysStaffWithOrgInfo(String[] columns,
			String whereClause, Map values, int startRec, int numRec,
			boolean countOnly, String[] orderStr) throws Exception,
			RemoteException;

	public void autoChangePassword(String staffCode) throws Exception,
			RemoteException;

	/**
	 * Takes only a phone string and message text and returns nothing, so delivery problems surface
	 * only as an Exception.
	 */
	public void sendMsg(String phone, String message) throws Exception;

	public void unDelStaff(long staffId) throws Exception, RemoteException;

	public void delRole(long roleId) throws Exception, RemoteException;

	/**
	 * A separate delete entry point from both delSysStaff overloads, and it takes only staffId.
	 */
	public void delSysStaffFor4A(long staffId) throws Exception,
			RemoteException;
	
	public IQStaffWithOrgInfoValue[] querySysStaffWithOrgInfoById(long staffId) throws Exception, RemoteException;
	
	public void saveBoss2EsopOrganize(IBoss2EsopOrganizeValue bo)throws Exception,RemoteException;

}
