/*
 * Declares query and save operations over permission, station, station-type and staff value
 * objects. The paged queries share one parameter shape: a column list, a condition string with a
 * Map of bind values, a from/to index pair, a flag asking for a total count, and order-by
 * attributes. The save operations return void, so a failure reaches the caller only as a thrown
 * exception.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.sysmgr.IQrySysPermissionValue;
import com.ai.secframe.ivalues.sysmgr.ISysPermissionValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IPrivilege
{
    public String getOperatorMo(String operatorId) throws Exception;

    /**
     * The fromIdx/toIdx pair bounds the returned page and isNeedCount requests a total; the other
     * paged query, qryStaffByMoId, uses the same argument order.
     */
    public IQrySysPermissionValue[] qrySysPermission(String[] colname, String condition, Map parameter, int fromIdx, int toIdx, boolean isNeedCount, String[] orderBy) throws Exception;

    /**
     * Takes eleven String arguments followed by a long staffId. Because most of them share the
     * String type, two swapped arguments still compile, so call sites must keep the declared
     * order.
     */
    public void saveSysPermission(String code, String[] funcIds, String codeNameParameter, String codeParameter, String codeCheckParameter, String titleParameter, String funcCodeSelect, String menuTypeNo, String statcodeValue, String statnameValue, long staffId) throws Exception;

    /**
     * Filters with a raw condition string rather than a bind map, unlike the paged queries.
     */
    public ISysStationTypeValue[] qryStationTypeValue(String sqlWhere) throws Exception;

    public ISysStationValue[] qryStationValue(String sqlWhere) throws Exception;
    /**
     * 根据sql查询数据
     * @param pSQL
     * @param pParameter
     * @param pBindAttr
     * @return
     * @throws Exception
     */

    public int qrySysPermissionCount(String pSQL, Map pParameter, String[] pBindAttr) throws Exception;

    public ISysPermissionValue[] getSysPermissionValues(String stationID) throws Exception;

    /**
     * Selects staff by an org id and an owner id, both long, so the compiler cannot catch them
     * being passed in reverse order.
     */
    public IStaffValue[] qrySysStaffByOrgId(long orgId,long ownerId) throws Exception,RemoteException;

    public IQrySysPermissionValue[] qryStaffByMoId(String[] colname, String condition, Map parameter, int fromIdx, int toIdx, boolean isNeedCount, String[] orderBy) throws Exception,RemoteException;

    /**
     * The single argument is a long, so callers pass a numeric value here and not query text.
     */
    public ISysPermissionValue[] qrySysPermissionByStationTypeId(long sql) throws Exception;

    /**
     * Pairs a string array with one station type id; the signature sets no length or format for
     * the array.
     */
    public void saveSysPermissionByOpId(String[] para,long stationTypeId) throws Exception;

    /**
     * Lighter overload of qrySysPermission that takes only a where-fragment and a bind map and
     * returns ISysPermissionValue, not IQrySysPermissionValue.
     */
    public ISysPermissionValue[] qrySysPermission(String sqlwhere,Map param) throws Exception;
    /**
     * 保存权限值
     * @param sysPermissions
     * @throws Exception
     */
	public void savePemission(ISysPermissionValue[] sysPermissions) throws Exception;

}
