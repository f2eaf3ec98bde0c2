/*
 * Declares data access for function records. It covers generic paged queries, per-user login menu
 * lists, staff-to-function links, usage records, station-type relations and lookups of a
 * function's path and parents. Most lookups return ISysFunctionValue arrays, while methods named
 * with "New" return either IBOSysFunctionNewValue or ISysFunctionValue arrays, depending on the
 * suffix. The access lookups return raw HashMaps, so callers must cast keys and values. Every
 * method declares the checked Exception, and many also declare RemoteException, so each call site
 * must handle both.
 */
package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.bo.common.BOSysFunctionNewBean;
import com.ai.secframe.bo.orgmodel.SysFunctionSyncPathBean;
import com.ai.secframe.bo.sysmgr.SysFunctionBean;
import com.ai.secframe.ivalues.common.IBOSysFunctionNewValue;
import com.ai.secframe.ivalues.orgmodel.IBOMainStationTypeFuncRelatTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeFuncTmpValue;
import com.ai.secframe.ivalues.sysmgr.IBOSummarySysFuncUseValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseCenterValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStaffFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public interface ISysFunctionDAO {
	/**
	 * The map is raw, so its key and value types are set only by the implementation. Callers must
	 * cast each entry they read.
	 */
	public HashMap getStaffAccessByStaffId(long staffId) throws Exception,
			java.rmi.RemoteException;

	public HashMap getAuthorInfoByStaffIdAndFuncId(long staffId, long funcId) throws Exception,
			java.rmi.RemoteException;

	public HashMap getAllAccess() throws Exception,
			java.rmi.RemoteException;

	/**
	 * Paged query. It pairs with querySysFunctionCount, which takes the same aSQLCondition,
	 * aParams and orderItems. Pass identical values to both so the count agrees with the rows
	 * returned.
	 */
	public ISysFunctionValue[] querySysFunction(String[] attributeNames,
			String aSQLCondition, Map aParams, int anStartRowNum,
			int anEndRowNum, boolean aBlnQueryCountOnly, String[] orderItems)
			throws Exception, java.rmi.RemoteException;

	public int querySysFunctionCount(String aSQLCondition, Map aParams,
			String[] orderItems) throws Exception, java.rmi.RemoteException;

	/**
	 * The return type is a primitive long, so a code with no match cannot come back as null. The
	 * implementation must signal it with a value or an exception of its own choosing.
	 */
	public long getFunctionIdByCode(String FunctionCode)
			throws Exception, java.rmi.RemoteException;

	public void deleteSysFunction(long funcId) throws Exception,
			java.rmi.RemoteException;

	/**
	 * Returns a long, while updateSysFunction takes the same value type and returns nothing.
	 * Callers that need the stored row's key should read this result.
	 */
	public long addSysFunction(ISysFunctionValue anSysFunctionValue)
			throws Exception, java.rmi.RemoteException;

	public void updateSysFunction(ISysFunctionValue anSysFunctionValue)
			throws Exception, java.rmi.RemoteException;

	/**
	 * Unlike getSubSysFunctions, this also takes a systemId, so a caller must supply the system as
	 * well as the parent function id.
	 */
	public ISysFunctionValue[] getAllSubSysFunctions(long funcId,long systemId)
			throws Exception, java.rmi.RemoteException;

	public ISysFunctionValue[] getAllSysFunctions() throws Exception,
			java.rmi.RemoteException;

	public ISysFunctionValue[] querySysFunctionById(long functionId)
			throws Exception, java.rmi.RemoteException;

	public ISysFunctionValue[] querySysFunctionByIdTmp(
			IBOMainStationTypeFuncRelatTmpValue[] relats) throws Exception,
			java.rmi.RemoteException;

	public ISysFunctionValue[] getSubSysFunctions(long functionId)
			throws Exception, java.rmi.RemoteException;

	/**
	 * Overloaded by the one-argument loginMenuList(long) below, which takes no orgCode, manager
	 * flag or stationId.
	 */
	public ISysFunctionValue[] loginMenuList(long userID, String orgCode,
			boolean isManagerOrg, long stationId) throws Exception;
	
	/**
	 * The four login*MenuList methods from here on share the same four arguments. Those without
	 * the "New" suffix return IBOSysFunctionNewValue, and the "New"-suffixed ones return
	 * ISysFunctionValue. Parent and child lists are fetched by separate calls.
	 */
	public IBOSysFunctionNewValue[] loginNewMenuListParent(long userID, String orgCode,
			boolean isManagerOrg, long stationId) throws Exception;
	
	public ISysFunctionValue[] loginNewMenuListParentNew(long userID, String orgCode,
			boolean isManagerOrg, long stationId) throws Exception;
	
	public IBOSysFunctionNewValue[] loginNewMenuListChild(long userID, String orgCode,
			boolean isManagerOrg, long stationId) throws Exception;
	
	public ISysFunctionValue[] loginNewMenuListChildNew(long userID, String orgCode,
			boolean isManagerOrg, long stationId) throws Exception;

	/**
	 * The caller builds the SQL text and passes its bind values in params. getFunctionsNewBySql
	 * takes the same pair of arguments.
	 */
	public ISysFunctionValue[] getFunctionsBySql(String sql, HashMap params)
			throws Exception;
	public ISysFunctionValue[] getFunctionsNewBySql(String sql, HashMap params)
			throws Exception;

	/**
	 * mainStation is passed as a String, while stationTypeId and idx are longs.
	 */
	public ISysFunctionValue[] getFunctionsByStationTypeId(
			long stationTypeId, String mainStation, long idx)
			throws Exception;

	public ISysFunctionValue[] loginMenuList(long userId) throws Exception;

	/**
	 * Same shape as the four-argument loginMenuList, except that strSessionSystem replaces
	 * orgCode.
	 */
	public ISysFunctionValue[] loginMenuListForCS(long userId,
			String strSessionSystem, boolean isManagerOrg, long stationId) throws Exception;
	
	/**
	 * Takes a whole array in one call. saveSummaryFuncUse does the same for summary rows.
	 */
	public void saveFuncUse(IBOSysFuncUseValue[] aIBOSysFuncUseValue) throws Exception;

	public void saveSummaryFuncUse(
			IBOSummarySysFuncUseValue[] aIBOSummarySysFuncUseValue) throws Exception;

	/**
	 * 关联岗位类型取得下属功能
	 * @param anStationTypeId
	 * @return
	 * @throws Exception
	 */
	public ISysFunctionValue[] getStationTypeSubSysFunctions(long anStationTypeId) 
	throws Exception , java.rmi.RemoteException;
	public void saveSysFuncUseCenter(
			IBOSysFuncUseCenterValue[] aIBOSysFuncUseValue) throws Exception;
	/**
	 * Reads the temporary station-type relations, whose value type deleteStationTypeFuncRelatTmp
	 * then takes one at a time.
	 */
	public IBOStationTypeFuncTmpValue[] getFuncRelatByStationTypeIdTmp(long anStationTypeId) 
	throws Exception;
	public void deleteStationTypeFuncRelatTmp(IBOStationTypeFuncTmpValue anIBOStationTypeFuncTmpValue) 
	throws Exception, java.rmi.RemoteException;
	
	/**
	 * 根据员工id取得下属功能
	 * @param staffID
	 * @param strSessionSystem
	 * @return
	 * @throws Exception
	 */	
	public ISysFunctionValue[] getFunctionsByStaffID(long staffID, String strSessionSystem)throws Exception , java.rmi.RemoteException;
	/**
	 * One-argument overload keyed by station only. A four-argument form further down also takes
	 * staffID, flag and businessFlag.
	 */
	public ISysFunctionValue[] getSysFunctionsForKnowledge( long stationID) throws Exception , java.rmi.RemoteException;
	/**
	 * Overload of getFunctionsByStaffID that takes a stationID where the other form takes a
	 * session system string.
	 */
	public ISysFunctionValue[] getFunctionsByStaffID(long staffID, long stationID)throws Exception , java.rmi.RemoteException;
	/**
	 * Count counterpart of getFunctionsByStaffID(long, long), taking the same two ids.
	 */
	public int getFunctionsCountByStaffID(long staffID, long stationID)throws Exception , java.rmi.RemoteException;
	
	/**
	 * Works with getDefaultFunction, saveCustomFunction and getCustomFunctionByStaff, all of which
	 * handle IBOSysStaffFuncRelatValue rows for one staff id.
	 */
	public void saveDefaultFunction(long staffId)throws Exception , java.rmi.RemoteException;
	public void saveCustomFunction(long staffId, IBOSysStaffFuncRelatValue[] customFunctionBeans)throws Exception , java.rmi.RemoteException;
	public IBOSysStaffFuncRelatValue[] getDefaultFunction()throws Exception , java.rmi.RemoteException;
	/**
	 * Same paged argument list as querySysFunction, with the same return type.
	 */
	public ISysFunctionValue[] querySysNewFunction(String[] attributeNames,
			String aSQLCondition, Map aParams, int anStartRowNum,
			int anEndRowNum, boolean aBlnQueryCountOnly, String[] orderItems)
	throws Exception, java.rmi.RemoteException;
	public IBOSysStaffFuncRelatValue[] getCustomFunctionByStaff(long staffId)throws Exception , java.rmi.RemoteException;
	/**
	 * Three sub-function lookups by one id. getAllSubNewFunc returns IBOSysFunctionNewValue, while
	 * getAllSubNewFuncNew and getAllSubOldFunc return ISysFunctionValue.
	 */
	public IBOSysFunctionNewValue[] getAllSubNewFunc(long anSup)throws Exception ;
	public ISysFunctionValue[] getAllSubNewFuncNew(long anSup)throws Exception ;
	public ISysFunctionValue[] getAllSubOldFunc(long anFuncId)throws Exception ;
	/**
	 * 知识库权限控制查询菜单
	 * @param staffID
	 * @param stationID
	 * @param flag
	 * @param businessFlag
	 * @return
	 * @throws Exception
	 */
	public ISysFunctionValue[] getSysFunctionsForKnowledge( long staffID,long stationID,String flag,long businessFlag) throws Exception , java.rmi.RemoteException;
	
	public ISysFunctionValue[] getSysFuncInfoForAssign(String funcCode)throws Exception , java.rmi.RemoteException;
	
	/**
	 * Both this and querySysStationTypeFuncSub take a condition string with a Map of bind values,
	 * but they return different relation types.
	 */
	public ISysStationTypeFuncValue[] querySysStationTypeFunc(String aSQLCondition,
			Map aParams)throws Exception, java.rmi.RemoteException;
	
	public ISysMainStationtypeFuncRelatValue[] querySysStationTypeFuncSub(String aSQLCondition,
			Map aParams)throws Exception, java.rmi.RemoteException;
	
	
	/**
	 * 根据功能传入的功能Id获取启用路径的功能信息
	 */
	public SysFunctionSyncPathBean[] getFuncPath(long funcId, long pathLength)
            throws Exception, RemoteException;

	/**
	 * 根据路径中的所有节点key值获取节点信息
	 * @param funcId
	 * @param functionKey
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public SysFunctionBean[] getAllParentFuncOldByPath(long funcId, String functionKey)
            throws Exception, RemoteException;
	
	/**
	 * 功能路径不合理，节点未查到，用户反馈，查询最近父节点
	 * @param funcId
	 * @param functionKey
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public SysFunctionBean[] getAllSupFuncOldByPath(long funcId, String functionKey)
            throws Exception, RemoteException;
	
	/**
	 * Path lookups by funcId and functionKey. This and getAllSupFuncNewByPathNew return
	 * SysFunctionBean, while getAllSupFuncNewByPath returns BOSysFunctionNewBean.
	 */
	public SysFunctionBean[] getAllParentFuncNewByPath(long funcId, String functionKey)
            throws Exception, RemoteException;
	
	public BOSysFunctionNewBean[] getAllSupFuncNewByPath(long funcId, String functionKey)
            throws Exception, RemoteException;
	
	public SysFunctionBean[] getAllSupFuncNewByPathNew(long funcId, String functionKey)
            throws Exception, RemoteException;

}
