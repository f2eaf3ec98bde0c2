package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bo.sysmgr.SysAuthorBeanInfo;
import com.ai.secframe.ivalues.orgmodel.IBOAuthorTmpValue;
import com.ai.secframe.ivalues.sysmgr.IBOQryStaffByStationValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStaffRoleAuthorValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * Data access contract for authorization records of staff, stations and roles, including
 * main-station and temporary variants.
 */
public interface ISysAuthorDAO
{

    /**
     * Despite the name, this returns authorization beans selected by staff, type and station, not
     * dates.
     */
    public SysAuthorBean[] queryDate(long staffID, long type, long stationID)
        throws Exception;

    /*
     * 取得符合条件的SysAuthor对象列表
     */
    public ISysAuthorValue[] queryAuthor(String[] attributeNames,
            String aSQLCondition, Map aParams, int anStartRowNum,
            int anEndRowNum, boolean aBlnQueryCountOnly, String[] orderItems)
            throws Exception, java.rmi.RemoteException;

    /*
     * 取得符合条件的SysAuthor对象数量
     */
    public int queryAuthorCount(String aSQLCondition, Map aParams,
            String[] orderItems) throws Exception, java.rmi.RemoteException;

    /*
     * 保存权限
     */
    public String saveAuthor(ISysAuthorValue[] authorAttrs) throws Exception,
            java.rmi.RemoteException;
    
    /**
     * Both parameters are longs even though their names start with str.
     */
    public ISysAuthorValue[] queryStaffReAuthor(long strStaffId,long strStationTypeValue) throws Exception,
	java.rmi.RemoteException;
    
    /**
     * strAuthor and strType are parallel arrays, so element i of one pairs with element i of the
     * other.
     */
    public void addReAuthorStation(String[] strAuthor,String[] strType) throws Exception,
	java.rmi.RemoteException;
    
    /**
     * 权限回收
     * @param authorId 权限ID
     * @throws Exception
     * @throws RemoteException
     */
    public void drawBackReAuthorData(String[] authorId)throws Exception,
	java.rmi.RemoteException;
    
    /**
     * 根据对象类型、对象实体id查询对象权限信息
     * 
     * @param paramType
     * 员工：1;员工组:2;岗位:10;岗位组:11;业务角色:12
     * @param entityId 员工id
     * @param idx 岗位身份标识
     * @return List<SysAuthorBeanInfo>:1对象类型；2对象实体id；3系统标识；4系统名称；
     *         5功能标识；6功能名称；7菜单完整路径；8权限备注信息；9数据权限id；10mo实体名称；
     *         11mo/为实体包含的操作信息；12岗位信息:idx为员工岗位时
     *         如：20080131172006131010031(代表200801#31172006131#010#031码)；idx为员工权限时00#0
     * @throws Exception
     */
    public SysAuthorBeanInfo[] getSysAuthorInfo(long entityId,long paramType,long idx,long systemId )
        throws Exception,
    java.rmi.RemoteException;

    /**
     * 按岗位加权限
     * @param authorAttrs
     * @return
     * @throws Exception
     */
    public String saveBatchAuthorizationByStation(ISysAuthorValue[] authorAttrs)throws Exception,
        java.rmi.RemoteException;
    
    /**
     * 修改业务角色
     * @param strOperatorId
     * @param roleIds
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public int addSysPartyRoleAuthor(long strOperatorId,List roleIds,long isAdd,Timestamp cutOffTime, Timestamp reviewEndTime,
                                     ISysStaffRoleAuthorValue[] roleAuthor) throws Exception,
            java.rmi.RemoteException;
 
    /**
     * Returns the authorizations of one station, narrowed to a single system by systemId.
     */
    public ISysAuthorValue[] queryAuthorsByStationId( 
        long stationId, long systemId )
        throws Exception,
        java.rmi.RemoteException;
    
    /**
     * Looks up station authorizations by user code and returns an untyped List.
     */
    public List getStationAuthorByCode(String userCode) throws Exception;
    
    /**
     * 根据岗位编码取得某岗位下满足条件的人员
     * 
     * @param anStationId
     * @param xCond
     * 岗位编码;组织类型:1组织单元;2渠道类型;3非渠道类;4统建类;5非统建类;
     *            8所有的地市级渠道类组织;9除了PC、ITV、系统组织类型:渠道类 ,否则为系统管理员
     *            <br>
     *            					       业务类型组：1个人客户业务;2家庭客户业务;3政企客户业务;
     *            					       4客户服务;5统一服务渠道;6互联网业务;
     *            					       7后台业务;8对外媒体宣传渠道类;9委托代销
     *            					       110:品牌,111:产品,112:号码,113:营销支撑,不填，表示BOSS全量岗位<br>
     *            							200:分公司业务部门,201:分公司职能部门,202:本部安全生产岗位
     * @return
     * @throws Exception
     */
    public IBOQryStaffByStationValue[] qryStaffByStation(String anStationId,
	    Map xCond) throws Exception;
    
    /**
     * 校验当前岗位的权限与worlflow中的权限是否一致
     * @param anSysAuthorValue
     * @return checkResult  true为一致 false为不一致
     * @throws Exception
     */
    public boolean checkIsAuthor(ISysAuthorValue anSysAuthorValue) throws Exception;
    /**
     * 根据对象类型、对象实体id查询对象权限信息
     * 
     * @param paramType
     * 员工：1;员工组:2;岗位:10;岗位组:11;业务角色:12
     * @param entityId 员工id
     * @param idx 岗位身份标识
     * @return List<SysAuthorBeanInfo>:1对象类型；2对象实体id；3系统标识；4系统名称；
     *         5功能标识；6功能名称；7菜单完整路径；8权限备注信息；9数据权限id；10mo实体名称；
     *         11mo/为实体包含的操作信息；12岗位信息:idx为员工岗位时
     *         如：20080131172006131010031(代表200801#31172006131#010#031码)；idx为员工权限时00#0
     * @throws Exception
     */
    public SysAuthorBeanInfo[] getSysMainAuthorInfo(long entityId,long paramType,long idx,long systemId )
        throws Exception,
    java.rmi.RemoteException;
    
    /**
     * Paged query over the temporary authorization table, with the same parameter layout as
     * queryAuthor.
     */
    public IBOAuthorTmpValue[] queryAuthorTmp(String[] attributeNames,
            String aSQLCondition, Map aParams, int anStartRowNum,
            int anEndRowNum, boolean aBlnQueryCountOnly, String[] orderItems)
            throws Exception, java.rmi.RemoteException;
    
    /**
     * Saves temporary authorization rows and returns a String result, the same return shape as
     * saveAuthor.
     */
    public String saveAuthorTmp(IBOAuthorTmpValue[] authorAttrs)
		throws Exception, java.rmi.RemoteException;
    
    /**
     * Paged query for main-station authorizations, with the same parameter layout as queryAuthor.
     */
    public ISysAuthorValue[] queryMainAuthor(String[] attributeNames,
            String aSQLCondition, Map aParams, int anStartRowNum,
            int anEndRowNum, boolean aBlnQueryCountOnly, String[] orderItems)
            throws Exception, java.rmi.RemoteException;
    
    /**
     * @param mainStation
     * @param currentStaffId
     * @return 主岗位要赋予的子岗位权限
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public ISysAuthorValue[] queryAuthorByMainStationAndStaff(long mainStation,
            long currentStaffId) throws Exception, java.rmi.RemoteException;

    /**
     * @param staffId
     * @param stationId
     * @param chanlCode
     * @param cutOffTime 截至日期
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public SysAuthorBeanInfo[] getSysMainAuthorInfoForMainStation(long staffId,
            long stationId, long chanlCode, long cutOffTime) throws Exception,
            java.rmi.RemoteException; 
    
    /**
     * @param mainStationID
     * @param staffID
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public ISysAuthorValue[] queryMainStationExistedBySubStationAndStaff(long mainStationID,long staffID) throws Exception,
    java.rmi.RemoteException;
    
    /**
     * Checks whether an operator code holds a function code, using codes rather than ids.
     */
    public boolean checkRightNew(String operatorCode, String funcCode) throws Exception;
    
}
