/*
 * Declares the contract for operator records and their links to staff and organizations. It covers
 * paged queries with a matching count, bulk and single saves, and lookups by operator id, staff
 * id, code or name. It also covers locking, VPN-flag and password updates, and IP/MAC exemption
 * entries. Most methods declare RemoteException beside Exception, but getOperatorByOperatorId, the
 * code and name lookups, isHaveRight, get4AaAccStateBySubAcc, saveNocheckIPMAC and delNochecIPMAC
 * declare only Exception.
 */
package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.ivalues.orgmodel.INoCheckIPMACValue;
import com.ai.secframe.ivalues.orgmodel.IQOperatorWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.sysmgr.IBOStaffOrgInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysOperator {

	ISysOperatorValue[] querySysOperator(String[] ops, String where, Map params, int start, int maxNum, boolean isSaveCount, String[] order)
					throws Exception, RemoteException;

	/**
	 * Takes the same where, params and order arguments as querySysOperator, but without the
	 * start/maxNum window, so it counts the whole filtered set.
	 */
	int querySysOperatorCount(String where, Map params, String order[]) throws Exception, RemoteException;

	void saveSysOperators(ISysOperatorValue[] value) throws Exception, RemoteException;

	IQOperatorWithOrgInfoValue[] getOperatorsWithOrgInfo(String where, Map params) throws Exception, RemoteException;

	void lockOperator(long operatorId, boolean isLock) throws Exception, RemoteException;

	/**
	 * Returns an array although it is keyed by one operatorId, so callers should not assume
	 * exactly one element.
	 */
	ISysOperatorValue[] getOperatorByOperatorId(long operatorId) throws Exception;

	ISysOperatorValue getOperatorByStaffId(long staffId) throws Exception, RemoteException;

	/**
	 * Overload of the staffId lookup that also narrows by station_id, which is passed as a String.
	 */
	ISysOperatorValue getOperatorByStaffId(long staffId, String station_id) throws Exception, RemoteException;

	ISysOrganizeValue getOrganizeByStaffId(long staffId) throws Exception, RemoteException;

	void setIsVpnLoginFlag(long operatorId, String isVpnLoginFlag) throws Exception, RemoteException;

	/**
	 * Saves one operator together with one staff-organization relation value in a single call.
	 */
	void saveSysOperator(ISysOperatorValue operator, ISysStaffOrgRelatValue staffOrgRalat) throws Exception, RemoteException;

	void setSysOperatorPassword(ISysOperatorValue operator) throws Exception, RemoteException;

	String getMaxOperatorCode(String lanId) throws Exception, RemoteException;

	ISysOperatorValue getOperatorByCode(String code) throws Exception, RemoteException;

	DataContainerInterface[] getOperatorByCodeOrName(String operatorCode, String operatorName) throws Exception;

	/**
	 * The qryCodes overloads differ in return type: the name-only form yields generic data
	 * containers, while the code-plus-map form yields typed staff-org values.
	 */
	DataContainerInterface[] qryCodes(String operatorName) throws Exception;

	IBOStaffOrgInfoValue[] qryCodes(String operatorCode, Map param) throws Exception;

	boolean isHaveRight(String operatorId) throws Exception;

	Map getSysOperatorByOrgAndFunction(String orgId, String functionCode) throws Exception, RemoteException;
	
	int get4AaAccStateBySubAcc(String subAcc) throws Exception;
	
	/**
	 * The exemption query filters by operatorId and eIp, while the save and delete below take
	 * their ids packed into one String rather than an array.
	 */
	INoCheckIPMACValue[] QNoCheckIPMAC( long operatorId,String eIp) throws RemoteException,Exception;
	void saveNocheckIPMAC(String ids) throws Exception;
	void delNochecIPMAC(String ids) throws Exception;
}
