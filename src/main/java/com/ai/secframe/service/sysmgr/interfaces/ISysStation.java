/*
 * Declares the station service: querying, saving and deleting stations under an organization,
 * linking stations and authorizations to staff, and looking up station types by name. Many
 * operations have a Tmp-suffixed twin built on parallel Tmp value and bean types with largely
 * matching arguments, and main-station and sub-station variants sit beside the plain ones. Paged
 * queries take fields, a where clause, a parameter map, a start index, a page size, an isTotal
 * flag and an order array. Count methods take the same where clause, map and fields, so one filter
 * gives both a page and its total.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.bo.sysmgr.BOMainStationtypeShowOfQuery;
import com.ai.secframe.bo.sysmgr.BOStationtypeShowOfQuery;
import com.ai.secframe.bo.sysmgr.BOStationtypeShowOfQueryTmp;
import com.ai.secframe.bo.sysmgr.SysMainStationBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationTmpBeanInfo;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoExsitTmpValue;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOAuthorTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTmpValue;
import com.ai.secframe.ivalues.sysmgr.IBOShowMainStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.IBOShowStationInfoTmpValue;
import com.ai.secframe.ivalues.sysmgr.IBOShowStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.IQSysMainStationInfoExsitValue;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoExsitValue;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;

import java.rmi.RemoteException;

public interface ISysStation {
    /**
     * The usual paged query shape: indexBegin and size pick the page, isTotal is passed through,
     * and order lists the sort columns.
     */
    ISysStationValue[] querySysStation(String[] fields, String pWhere,
            java.util.Map inputParamsMap, int indexBegin, int size,
            boolean isTotal, String[] order) throws Exception,RemoteException;

    /**
     * Overloads saveStation: this form takes only existing-station info values, while the form
     * declared further down also takes an organization id.
     */
    void saveStation(IQSysStationInfoExsitValue[] p_stationsInfo)
            throws Exception,RemoteException;

	public void saveSysStation(ISysStationValue[] sysStationValues) throws Exception,RemoteException;


    /**
     * Differs from getSysStationInfo by the extra p_stationTypeId argument, which narrows the
     * lookup to one station type.
     */
    SysStationBeanInfo[] getSysStationInfoOfReal(long p_orgId,
            long p_stationTypeId, long p_staffId) throws Exception,RemoteException;

    /**
     * Takes the station id as an int, unlike the long ids used elsewhere in this interface.
     */
    void saveAuthorizationByStation(int p_stationId,
            ISysAuthorValue[] p_authors) throws Exception,RemoteException;

    public SysStationBeanInfo[] getSysStationInfo(long p_orgId, long p_staffId)
            throws Exception,RemoteException;

    /**
     * Takes the organization id separately, so every station in the array is saved under that one
     * organization.
     */
    public void saveStation(long p_orgId, IQSysStationInfoValue[] p_stations)
            throws Exception,RemoteException;

    /**
     * Deletes using the same existing-info value type that queryQSysStationInfoExsit returns, so
     * query results can be passed straight back.
     */
    public void deleteStation(long p_orgId,
            IQSysStationInfoExsitValue[] p_stations) throws Exception,RemoteException;

    public long[] getStationIdsByStaffId(long p_staffId, long p_orgId)
            throws Exception;

    public ISysStationValue getStationValue(long p_stationId) throws Exception;
    
    /**
     * Returns a boolean for a staff, organization and station triple instead of a list, for
     * callers that only need a yes or no answer.
     */
    public boolean hasStation(long staffId,long organizeId,long stationId) throws Exception;
    
    

    /**
     * Pairs with queryQSysStationInfoExsit below and takes the same where clause, map and fields.
     */
    int queryQSysStationInfoExsitCount(String pWhere,
            java.util.Map inputParamsMap, String[] fields) throws Exception,RemoteException;

    IQSysStationInfoExsitValue[] queryQSysStationInfoExsit(String[] fields,
            String pWhere, java.util.Map inputParamsMap, int indexBegin,
            int size, boolean isTotal, String[] order) throws Exception,RemoteException;

    ISysStationValue[] getSysStationByOrgId(long p_orgId, long p_stationTypeId)
            throws Exception,RemoteException;

    /**
     * Takes three ids and returns a single value, not an array.
     */
    ISysStationValue getSysStationByOrgStationTypeId(long p_orgId,
            long p_stationTypeId, long p_stationId) throws Exception,RemoteException;

    /**
     * isMain is a string flag, not a boolean; the same convention appears in
     * getStationByNameFiltright and getStationByName.
     */
    ISysStationValue[] getStationByOrgIdAndName(long orgid,
            String stationName, String isMain) throws Exception;

    ISysStationValue[] getStationByOrgId(long orgId) throws Exception,RemoteException;

    ISysStationValue[] getStationByNameAndType(String stationName,
            long stationtype) throws Exception;
    public ISysStationValue[] getStationByNameFiltright(String stationName,
            String isMain) throws Exception;
    /**
     * p_kindE is a numeric kind argument placed between the station type id and its name.
     */
    BOStationtypeShowOfQuery[] getStationtypeByStationTypeName(
            long p_stationTypeId, long p_kindE, String p_stationTypeName)
            throws Exception,RemoteException;
    IBOShowStationInfoValue[] getStationByName(String name,String isMain) throws Exception;
    /**
     * Takes only a name and no isMain flag, unlike getStationByName.
     */
    IBOShowStationInfoValue[] getStationByNameForQryStaff(String name)throws Exception;

    /**
     * Shares the argument shape of saveStation(long, IQSysStationInfoValue[]).
     */
    public void saveSubStation(long p_orgId, IQSysStationInfoValue[] p_stations)
            throws Exception,RemoteException;

    /**
     * Returns generic DataContainerInterface rows, so callers read fields by name rather than
     * through a typed value.
     */
    public DataContainerInterface[] querySubStationForWeb(long staffId)
            throws Exception;

    public DataContainerInterface[] getMainStationinfoByStaffId(long staffId)
            throws Exception;
    /**
     * Takes a main staff id and an organization id as well as the staff id.
     */
    public DataContainerInterface[] getSubStationinfoByStaffId(long staffId,long mainStaffId,long orgId)
            throws Exception;
    public DataContainerInterface[] getAuthorSubStationinfoByStaffId(long staffId)
            throws Exception;
    
    public SysStationBeanInfo[] getSysMainStationInfoOfReal(long p_orgId,
            long p_stationTypeId, long p_staffId) throws Exception,RemoteException;
    /**
     * Same signature as getStationByNameForQryStaff.
     */
    public IBOShowStationInfoValue[] getAllStationByNameForQryStaff(String name)throws Exception;
    
	

	/**
	 * Starts the Tmp counterparts, which mirror the methods above on Tmp value types.
	 */
	int queryQSysStationInfoExsitTmpCount(String pWhere,
			java.util.Map inputParamsMap, String[] fields) throws Exception,RemoteException;

	IQSysStationInfoExsitTmpValue[] queryQSysStationInfoExsitTmp(String[] fields,
			String pWhere, java.util.Map inputParamsMap, int indexBegin,
			int size, boolean isTotal, String[] order) throws Exception,RemoteException;

	/**
	 * Overloaded like saveStation: one form takes only existing-info values, the other adds an
	 * organization id.
	 */
	void saveStationTmp(IQSysStationInfoExsitTmpValue[] p_stationsInfo)
			throws Exception,RemoteException;

	void saveSysStationTmp(IBOStationTmpValue[] p_stationValue)
			throws Exception,RemoteException;

	SysStationBeanInfo[] getSysStationInfoOfRealTmp(long p_orgId,
			long p_stationTypeId, long p_staffId) throws Exception,RemoteException;

	void saveAuthorizationByStationTmp(int p_stationId,
			IBOAuthorTmpValue[] p_authors) throws Exception,RemoteException;

	/**
	 * Returns SysStationTmpBeanInfo, whereas getSysStationInfoOfRealTmp returns the non-Tmp
	 * SysStationBeanInfo.
	 */
	public SysStationTmpBeanInfo[] getSysStationInfoTmp(long p_orgId, long p_staffId)
			throws Exception,RemoteException;

	public void saveStationTmp(long p_orgId, IQSysStationInfoTmpValue[] p_stations)
			throws Exception,RemoteException;

	public void deleteStationTmp(long p_orgId,
			IQSysStationInfoExsitTmpValue[] p_stations) throws Exception,RemoteException;

	public IBOStationTmpValue getStationValueTmp(long p_stationId) throws Exception;
	
	
	IBOStationTmpValue getSysStationByOrgStationTypeIdTmp(long p_orgId,
			long p_stationTypeId, long p_stationId) throws Exception,RemoteException;

	BOStationtypeShowOfQueryTmp[] getStationtypeByStationTypeNameTmp(
			long p_stationTypeId, long p_kindE, String p_stationTypeName)
			throws Exception,RemoteException;
	IBOShowStationInfoTmpValue[] getStationByNameTmp(String name,String isMain) throws Exception;

	/**
	 * Takes IBOStationTmpValue entries, not the info type used by saveSubStation.
	 */
	public void saveSubStationTmp(long p_orgId, IBOStationTmpValue[] p_stations)throws Exception,RemoteException;

	public DataContainerInterface[] querySubStationForWebTmp(long staffId)throws Exception;

	public DataContainerInterface[] getMainStationinfoByStaffIdTmp(long staffId)throws Exception;
	
	public DataContainerInterface[] getSubStationinfoByStaffIdTmp(long staffId,long mainStaffId,long orgId)throws Exception;

	public DataContainerInterface[] getAuthorSubStationinfoByStaffIdTmp(long staffId) throws Exception;
	
	/**
	 * Unlike querySysStation, this declares only Exception.
	 */
	IBOStationTmpValue[] querySysStationTmp(String[] fields, String pWhere,
			java.util.Map inputParamsMap, int indexBegin, int size,
			boolean isTotal, String[] order) throws Exception;
	/**
	 * Takes a string named nodecode rather than a numeric staff id.
	 */
	public ISysStationValue[] getStationByStaffId(String nodecode) throws Exception;
	public SysMainStationBeanInfo[] getSysMainStationInfo(long p_orgId,
            long p_stationTypeId, long p_staffId) throws Exception,RemoteException;
	/**
	 * Adds a main station type id to the arguments of getStationtypeByStationTypeName and drops
	 * nothing else.
	 */
	public BOMainStationtypeShowOfQuery[] getMainStationtypeByStationTypeName(
            long p_stationTypeId, long p_stationTypeKindE, long p_mainStationTypeId,
            String p_stationTypeName) throws Exception,RemoteException;

    /**
     * Pairs with queryQSysMainStationInfoExsitCount below on the same where clause, map and
     * fields.
     */
    public IQSysMainStationInfoExsitValue[] queryQSysMainStationInfoExsit(String[] fields,
            String pWhere, java.util.Map inputParamsMap, int indexBegin,
            int size, boolean isTotal, String[] order) throws Exception,RemoteException;
    public int queryQSysMainStationInfoExsitCount(String pWhere,
            java.util.Map inputParamsMap, String[] fields) throws Exception,RemoteException;
    /**
     * Same arguments as getSysMainStationInfo; only the method name tells them apart.
     */
    public SysMainStationBeanInfo[] getSysMainStationInfoForAuthor(long p_orgId,
            long p_stationTypeId, long p_staffId) throws Exception,RemoteException;
    
    public IBOShowMainStationInfoValue[] getMainStationByName(String mainName,String isMain) throws Exception;
    
    ISysStationValue[] getMainStationBySubStation(long mainStaffId)throws Exception;
    /**
     * Returns ISysAuthorValue entries, the same type that saveAuthorizationByStation accepts.
     */
    public ISysAuthorValue[] getMainStationinfoByStaff(long p_staffId) throws Exception;

}
