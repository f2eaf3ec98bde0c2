/*
 * Declares the authorization service contract. It covers paged queries over authorization,
 * temporary, main, sub and old authorization records, and saves of those records. It also covers
 * batch grant and cancel by station, and role-author grants bounded by start and expiry
 * timestamps. Lookups of authorization info use staff, operation code, baseline org and station
 * type. The paged queries share one shape: columns, condition, bind Map, from/to index, count flag
 * and order-by. The count method takes the same condition and bind arguments as those queries.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.bo.sysmgr.SysAuthorBeanInfo;
import com.ai.secframe.ivalues.orgmodel.IBOAuthorTmpValue;
import com.ai.secframe.ivalues.sysmgr.IBOQryStaffByStationValue;
import com.ai.secframe.ivalues.sysmgr.IQSysAuthorInfoValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStaffRoleAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

public interface ISysAuthor
{
    
 	/**
 	 * Paged query returning typed authorization values; querySysAuthorCount accepts the same
 	 * condition and bind map.
 	 */
 	public ISysAuthorValue[] querySysAuthor(String[]   pColumn,
            String pSql,
            Map    pBindParameter,
            int    pFromIndex,
            int    pToIndex,
            boolean pNeedCount,
            String[] pOrderByAtt) throws Exception,RemoteException;
    
    /**
     * Same paged shape as querySysAuthor, but returns temporary-authorization values; these are
     * saved through saveSysAuthorTmp.
     */
    public IBOAuthorTmpValue[] querySysAuthorTmp(String[]   pColumn,
            String pSql,
            Map    pBindParameter,
            int    pFromIndex,
            int    pToIndex,
            boolean pNeedCount,
            String[] pOrderByAtt) throws Exception,RemoteException;
    
    public void saveSysAuthor(ISysAuthorValue[] values) throws Exception,RemoteException;
    
    public void saveSysAuthorTmp(IBOAuthorTmpValue[] values) throws Exception,RemoteException;
    
    /**
     * Takes the condition, bind map and order-by of the paged queries, but no column list and no
     * index range.
     */
    public int querySysAuthorCount(String pSql,
            Map    pBindParameter,
            String[] pOrderByAtt) throws Exception,RemoteException;
    
    /**
     * Looks up by staff id first and station id second.
     */
    public ISysAuthorValue[] queryStaffReAuthor(long staffId,long stationId) throws Exception,RemoteException;
    
    /**
     * Takes two string arrays; the signature does not tie their lengths together.
     */
    public void addReAuthorStation(String[] values,String[] values1) throws Exception,RemoteException;
    
    public void drawBackReAuthorData(String[] values) throws Exception,RemoteException;
	/**
	 * 当前用户对自己基线的操作权限
	 * @param staffId
	 * @param operationCode 操作编码 
	 * @param baseLineOrgId 基线id
	 * @param stationTypeId 当前岗位类型id
	 * @return SysAuthorBeanInfo对象
	 * @throws Exception
	 * @throws RemoteException
	 */
    public SysAuthorBeanInfo[] getSysAuthorInfo(
		long staffId,
		long operationCode,
		long baseLineOrgId,
		long stationTypeId) throws Exception,RemoteException;
    
    
    /**
     * In this overload the leading long is a staff id, and each record comes with its own data
     * containers.
     */
    public void saveBatchAuthorizationByStation(
		long staffId,
		IQSysAuthorInfoValue[] qsysAuthorInfoValue,
		DataContainerInterface[] sysAuthorDCI
		) throws Exception,RemoteException;

    /**
     * In this overload the leading long is a station type id and the staff come as an array, so
     * the first argument means something different in each overload.
     */
    public void  saveBatchAuthorizationByStation(long stationTypeId, 
            IQSysAuthorInfoValue[] qryAuthorInfoValues, long[] staff_ids)
            throws Exception,RemoteException;
    
    /**
     * Both overloads put the expiry timestamp before the start timestamp. Swapping them still
     * compiles, so keep the order. This form also takes two long role ids.
     */
    public void addSysPartyRoleAuthor(long party_role_id ,
                                        DataContainerInterface[] dcValues,
                                        long pPartyRoleId,
                                        Timestamp pExpirDate,
                                        Timestamp startDate,
                                        ISysStaffRoleAuthorValue[] roleAuthorValue )throws Exception,RemoteException;

    /**
     * Takes an array of staff ids and a single staff id, then the same expiry, start and
     * role-author arguments as the overload above.
     */
    public void addSysPartyRoleAuthor(long party_role_id ,long[] staffIds, long staffId,
            Timestamp pExpirDate, Timestamp startDate,
            ISysStaffRoleAuthorValue[] roleAuthorValue)
    		throws Exception,RemoteException;
    
    /**
     * Takes two longs, the station-type value first and the staff id second; reversing them still
     * compiles.
     */
    public ISysAuthorValue[] queryAuthorsByStationId(long defaultStationType, long staffId)
            throws Exception, RemoteException;

	/**
	 * Returns a raw List whose element type the signature does not state.
	 */
	public List getStationAuthorByCode(String stationCode) throws Exception;

	/**
	 * Filters with a raw where-fragment string and no bind map.
	 */
	public IBOQryStaffByStationValue[] qryStaffByStation(String sqlWhere)
			throws Exception;

	/**
	 * Receives the existing authorization values together with the station id, the info values and
	 * the staff ids.
	 */
	public void saveBatchCancelAuthorizationByStation(
			long fstationId,
			IQSysAuthorInfoValue[] _esArrayValue,
			long[] staffIds,
			ISysAuthorValue[] oldSysAuthorValues) throws Exception, RemoteException;
	/**
	 * Same four-long signature as getSysAuthorInfo: staff, operation code, baseline org, station
	 * type. All four are long, so the compiler does not check their order.
	 */
	public SysAuthorBeanInfo[] getSysMainAuthorInfo(
            long staffId,
            long operationCode,
            long baseLineOrgId,
            long stationTypeId) throws Exception, RemoteException;

    /**
     * Uses the shared paged shape but returns generic data containers, not typed authorization
     * values.
     */
    public DataContainerInterface[] querySysMainAuthor(String[] pColumn,
            String pSql, Map pBindParameter, int pFromIndex, int pToIndex, boolean pNeedCount,
            String[] pOrderByAtt) throws Exception, RemoteException;

    public ISysAuthorValue[] querySysSubAuthor(String[] pColumn, String pSql,
            Map pBindParameter, int pFromIndex, int pToIndex, boolean pNeedCount, String[] pOrderByAtt)
            throws Exception, RemoteException;

    /**
     * Same paged shape and return type as querySysSubAuthor, selecting a different record set.
     */
    public ISysAuthorValue[] querySysOldAuthor(String[] pColumn, String pSql,
            Map pBindParameter, int pFromIndex, int pToIndex, boolean pNeedCount, String[] pOrderByAtt)
            throws Exception, RemoteException;

    /**
     * Takes the logged-in staff id separately from the subject staff id, then the station id and
     * the operation code.
     */
    public SysAuthorBeanInfo[] getSysMainAuthorInfoForMainStation(
            long loginStaffId, long staffId, long stationId,
            long operationCode) throws Exception, RemoteException;

    /**
     * Takes station id then staff id, the reverse of queryStaffReAuthor's order.
     */
    public ISysAuthorValue[] queryMainStationExistedBySubStationAndStaff(
            long stationId, long staffId) throws Exception, RemoteException;
    
    /**
     * 得到独占省份岗位（和用户无关）
     * 
     * @param accountInfo
     *            资源号码
     * @param countryStationTypeId
     *            地市岗位类型右边位数
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public ISysStationTypeValue[] getExclusiveStationByResAcctId(String accountInfo,
            long countryStationTypeId) throws RemoteException, Exception;
    /**
     * 根据应用账号id得到appaccount列表
     * @param appacctlistId
     * @return
     * @throws Exception
     */
    public List getAppAcctListIdByAppAcct(String appacctlistId) throws Exception;
    
}
