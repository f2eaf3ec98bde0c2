package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.bo.sysmgr.SysStationKindAndTypeBeanInfo;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleInfoValue;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 操作角色接口Interface
 */
public interface ISysOpRoleDAO
{
    /**
     * 查询角色信息
     * @param attrList
     * @param aCondition
     * @param aParameterList
     * @param aStartNum
     * @param aEndNum
     * @param aFkFlag
     * @param aExtenBOArray
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOOPRoleInfoValue[] queryOpRoleInfo(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException;

    /**
     * 
     * @param aCondition
     * @param aParameterList
     * @param aExtenBOArray
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryStationTypeCount(String aCondition,
                                     Map aParameterList,
                                     String[] aExtenBOArray)
            throws Exception, RemoteException;

    
    /**
     * 添加或修改角色信息
     * @param operationRoleValue
     * @throws Exception
     * @throws RemoteException
     */
    public void saveOpRoleInfo(IBOOPRoleInfoValue operationRoleValue) throws Exception,
		RemoteException;

    /**
     * Standard paged query; saveOpRoleKind declares only Exception, not RemoteException.
     */
    public IBOOPRoleKindValue[] queryOpRoleKind(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

    public void saveOpRoleKind(IBOOPRoleKindValue opRoleKindValue) throws Exception;

    /**
     * Standard paged query over station-type function records.
     */
    public ISysStationTypeFuncValue[] querySysStationTypeFuncValue(String[] attrList,
            String aCondition,
            Map aParameterList,
            int aStartNum,
            int aEndNum,
            boolean aFkFlag,
            String[] aExtenBOArray) throws Exception,
            RemoteException;

    /**
     * 岗位能力与 功能的保存方法
     */
    public void saveStationtypeFunc(long stationTypeId, String[] str,long staffId) throws Exception,
	    RemoteException;

    /**
     * 根据岗位角色与岗位类型的ID来获取区域模板对象
     * @param orgRoleTypeId  岗位角色ID
     * @param stationTypeId  岗位类型ID
     */
    public  SysStationKindAndTypeBeanInfo[] getSysStationKindAndTypeInfo(long orgRoleTypeId, long stationTypeId)throws Exception,
	    RemoteException;

	/**
	 * 保存岗位能力与岗位角色的关系
	 */
    public void saveStationTypeOrgRoleTypeRelat(long stationTypeId,SysStationKindAndTypeBeanInfo[] obj, long rolePowerType) throws Exception,
	    RemoteException;

    /**
     * 通过岗位类型获取岗位代码
     * @param stationTypeId
     * @return
     * @throws Exception
     */
    public ISysStationTypeValue  getStationType(long stationTypeId) throws Exception;
    
    /**
     * 获取所有的岗位编码
     * @return
     * @throws Exception
     */
    public ISysStationTypeValue[] getAllStationTypes() throws  Exception;
    
    /**
     * Returns the station-type function records for one station type ID.
     */
    public ISysStationTypeFuncValue[] getStationTypeFuncValue(long stationTypeId) throws Exception;

    /**
     * 根据岗位编码查找岗位名字
     * @param stationTypeId
     * @param stationLv
     * @return
     * @throws Exception
     */
    public ISysStationTypeValue[]  getStationTypeByCode(String[] stationTypeId,long stationLv) throws Exception;
    
    /**
     * 
     * @param staffId
     * @return
     * @throws Exception
     */
    public ISysStationTypeValue[]  getStationTypeByStaffId(long staffId) throws Exception;
    
    
    /**
     * Looks up a role kind by its ID, not by name.
     */
    public IBOOPRoleKindValue queryKindNameById(long opRoleKindId) throws Exception,
          RemoteException;
    
}
