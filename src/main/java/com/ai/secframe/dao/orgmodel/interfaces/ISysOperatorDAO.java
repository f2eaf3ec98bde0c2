/*
 * Declares the data-access contract for operator records. It offers paged and counted queries
 * driven by a where string and a parameter map, batch saves that return a String, and lookups by
 * operator id, staff id or operator code. It also has single-field writes such as password, lock
 * and VPN login flag, plus reads and writes of organize values and NoCheckIPMAC rows keyed by
 * operator id and ip. The paged query and its count accept the same where, param and sortFieldNos
 * shapes, so one set of inputs can drive both a page and its total.
 */
package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.INoCheckIPMACValue;
import com.ai.secframe.ivalues.orgmodel.IQOperatorWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.IBOStaffOrgInfoValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface ISysOperatorDAO {
	/**
	 * Returns operator values restricted to the given fields and where clause with bound params;
	 * start and rows select the page, and sortFieldNos gives the ordering.
	 */
	public ISysOperatorValue[] querySysOperator(String[] fields, String where,
			Map param, int start, int rows, boolean isGetTotal,
			String[] sortFieldNos) throws Exception, RemoteException;

	public int querySysOperatorCount(String where, Map param,
			String[] sortFieldNos) throws Exception, RemoteException;

	public String saveSysOperator(ISysOperatorValue[] valueArray)
			throws Exception, RemoteException;

	public void setSysOperatorPassword(ISysOperatorValue value)
			throws Exception, RemoteException;

	/**
	 * Only the operator id and the nLock boolean are passed in. Nothing is returned, so a failure
	 * shows up only as a thrown exception.
	 */
	public void lockOperator(long operatorId, boolean nLock) throws Exception,
			RemoteException;

	public IQOperatorWithOrgInfoValue[] getOperatorsWithOrgInfo(String where,
			Map param) throws Exception, RemoteException;

	/**
	 * Returns an array even though it is keyed by a single id, so callers must handle zero or
	 * several entries rather than assume exactly one.
	 */
	public ISysOperatorValue[] getOperatorByOperatorId(long operatorId)
			throws Exception;
	
	public ISysOperatorValue[] queryOperator(String where, Map param)
		throws Exception;

	/**
	 * Unlike getOperatorByOperatorId, this returns a single value rather than an array.
	 */
	public ISysOperatorValue getOperatorByStaffId(long staffId)
			throws Exception, RemoteException;
	
	public void setIsVpnLoginFlag(long operatorId, String loginFlag) throws Exception, RemoteException;
    
    /**
     * This overload adds a type string to the staff id lookup and still returns a single value.
     */
    public ISysOperatorValue getOperatorByStaffId(long staffId,String type)
        throws Exception,RemoteException;

	public String getMaxOperatorCode(String prefix) throws Exception,
			RemoteException;
	
	public ISysOperatorValue getOperatorByCode(String operatorCode) throws Exception,RemoteException;
	
	/**
	 * 根据sql语句返回职员信息
	 * @param sql
	 * @param param
	 * @return
	 * @throws Exception 
	 */
	public ISysOperatorValue[] getSysOperatorBySql(String sql,Map param)throws Exception;
	
	/**
	 * 获取职员工号信息
	 * @return
	 * @throws Exception
	 */
	public IBOStaffOrgInfoValue[] qryCodes(String sql,Map param) throws Exception;
	
	/**
     * 根据单位ID查询SysOperator
     * @param OrgId
     * @return
     * @throws Exception
     */
    public ISysOperatorValue[] getSysOperatorByOrgAndFunction(String OrgId, String FunctionId) throws Exception,RemoteException;
    
    /**
	 * 根据条件查询下一级单位信息
	 * @param orgId
	 * @return
	 * @throws Exception
	 */
	public ISysOrganizeValue[] getSysOrganizeByCircleStep1(long orgId) throws Exception;

	/**
	 * The List parameter holds the same element type that getSysOrganizeByCircleStep1 returns, so
	 * that step's array can be wrapped as a list and passed in here.
	 */
	public ISysOrganizeValue[] getSysOrganizeByCircleStep2(long orgId, List<ISysOrganizeValue> nextorgs) throws Exception;
    
    public INoCheckIPMACValue[] QNoCheckIPMAC(long operatorId,String ip) throws RemoteException,Exception;
	
	public void saveNocheckIPMAC(long operatorId,String ip)	throws Exception;
	
	/**
	 * Takes operatorId as a String, while QNoCheckIPMAC and saveNocheckIPMAC take it as a long, so
	 * callers must convert between the two.
	 */
	public void delNochecIPMAC(String operatorId) throws Exception ;
	
	
	
	
}
