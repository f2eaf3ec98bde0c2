package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.IQrySysPermissionValue;
import com.ai.secframe.ivalues.sysmgr.ISysPermissionValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;

import java.util.Map;

/**
 * Data access contract for system permissions that link operators to MO entities, covering paged
 * queries, counts and saves.
 */
public interface IPrivilegeDAO
{
    /**
     * 根据操作员Id查询相关权限
     * @return IQrySysPermissionValue[]
     * @throws Exception
     */
    public IQrySysPermissionValue[] qrySysPermission(String[] attributeNames,
                                        String aSQLCondition,
                                        Map aParams,
                                        int anStartRowNum,
                                        int anEndRowNum,
                                        boolean aBlnQueryCountOnly,
                                        String[] orderItems) 
									throws Exception;
                                    
    /**
     * 根据操作员Id查询相关权限
     * @param aSQLCondition
     * @param aParams
     * @return int
     * @throws Exception
     */
    public int qrySysPermissionCount(String aSQLCondition,Map aParams,String[] orderItems) throws Exception;
    
    
    /**
     * 根据操作员Id获得权限信息
     * @param anOperatorId 操作员id
     * @return ISysPermissionValue[]
     * @throws Exception
     */
    public ISysPermissionValue[] getOperatorMo(String anOperatorId) throws Exception;

    /**
     * 根据操作员Id保存权限信息
     * @param operatorID 操作员Id
     * @param moIds 权限id
     * @param menuCouldView 1
     * @param viewDataCouldNotModifyLine 0
     * @param viewDataCouldNoModifyColumn 0
     * @param aStrCouldAdd 1
     * @param astrCouldDel 1
     * @param astrCouldModify 1
     * @param strChargeWorkStation 1
     * @param groupScope searchGroup
     * @param groupId 0
     * @see qrySysPermission 
     * @throws Exception
     */
    public void saveSysPermission(String operatorID,String[] moIds,
                                    String menuCouldView,
                                    String viewDataCouldNotModifyLine,
                                    String viewDataCouldNoModifyColumn,
                                    String aStrCouldAdd,
                                    String astrCouldDel,
                                    String astrCouldModify,
                                    String strChargeWorkStation,
                                    String groupScope,
                                    long groupId)
                                    throws Exception;

    /**
     * Looks up the stations tied to the operator id, which is passed as a string rather than a
     * long.
     */
    public ISysStationValue[] qryStationValue(String anOperatorId) throws Exception;

    /**
     * Looks up the station types tied to the operator id, passed as a string in the same way as
     * qryStationValue.
     */
    public ISysStationTypeValue[] qryStationTypeValue(String anOperatorId) throws Exception;
    
    /**
     * Finds permission records by the full MO name, the same key that ISysMoDAO uses to resolve
     * components.
     */
    public ISysPermissionValue[] qrySysPermByMoFullName(String moFullName) throws Exception;

    /**
     * 根据岗位类型查询系统权限
     * @param stationTypeId
     * @return
     * @throws Exception
     */
    public ISysPermissionValue[] qrySysPermissionByStationTypeId(long stationTypeId) throws Exception;

    
    /**
     * 根据操作员id保存新增的系统权限
     * @param astrMoIds
     * @param aStrOperatorId
     * @throws Exception
     */
    public void saveSysPermissionByOpId(String[] astrMoIds, long aStrOperatorId) throws Exception;


    /**
     * 查询系统权限和MO实体的关系表对象
     * @param condition
     * @param paramsMap
     * @return
     * @throws Exception
     */
    public ISysPermissionValue[] qrySysPermission(String condition, Map paramsMap) throws Exception;
    
    /**
     * 保存权限和MO实体的关系表
     * @param sysPermissionBean
     * @throws Exception
     */
    public void savePemission(ISysPermissionValue[] sysPermissionBean) throws Exception;
    

}
