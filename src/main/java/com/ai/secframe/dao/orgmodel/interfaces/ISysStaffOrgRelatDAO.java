/*
 * Declares data access for staff-to-organize relation values. It has a paged query with a matching
 * count, a batch save returning a String, and plain where-and-param queries. It also has
 * single-value saves of Boss2Esop organize and operator values and a separate accessor for a long
 * Boss2Esop operator id. Neither Boss2Esop save returns anything, so that id is obtainable only
 * through its own method.
 */
package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IBoss2EsopOperatorValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2EsopOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysStaffOrgRelatDAO {
	/**
	 * The start, rows and sortFieldNos arguments shape the page, and querySysStaffOrgRelatCount
	 * accepts the same where, param and sort inputs to give the total.
	 */
	public ISysStaffOrgRelatValue[] querySysStaffOrgRelat(String[] fields, String where,
			Map param, int start, int rows, boolean isGetTotal,
			String[] sortFieldNos) throws Exception, RemoteException;

	public int querySysStaffOrgRelatCount(String where, Map param,String[] sortFieldNos) 
		throws Exception, RemoteException;

	/**
	 * Takes an array of relation values and returns a String result.
	 */
	public String saveSysStaffOrgRelat(ISysStaffOrgRelatValue[] valueArray)
			throws Exception, RemoteException;
	
	/**
	 * 根据where和param形成查询语句、获得员工信息列表。
	 * @param whereStr
	 * @param param
	 * @return
	 */
	public ISysStaffOrgRelatValue[] querySysStaffOrgRelas (String whereStr,Map param)
		throws Exception,RemoteException;
	
	/**
	 * 根据sql获得员工所在单位ID和单位等级编码列表
	 * @param whereStr
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public ISysStaffOrgRelatValue[] getOrgIdByStaffIdAndOrgLvl (String whereStr,Map param) throws Exception;
	
	/**
	 * 保存BOSS组织机构到ESOP组织机构信息
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveBoss2EsopOrganize(IBoss2EsopOrganizeValue value) throws Exception, RemoteException;
	
	/**
	 * 保存BOSS员工到ESOP员工信息
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveBoss2EsopOperator(IBoss2EsopOperatorValue value) throws Exception, RemoteException;
	
	/**
	 * Takes no arguments and returns a long; saveBoss2EsopOperator returns nothing, so a caller
	 * needing this value must call this method separately.
	 */
	public long getBoss2EsopOperatorId() throws Exception,RemoteException;
}
