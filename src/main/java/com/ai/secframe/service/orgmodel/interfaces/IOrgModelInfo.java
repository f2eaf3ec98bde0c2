package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.appframe2.privilege.LoginException;
import com.ai.secframe.ivalues.orgmodel.IOrgRoleTypeValue;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.IQOrgModStaffValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.ivalues.sysmgr.IQOrgModStaffWithOutStateValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Read and login operations over staff and organizations; almost every call is scoped by a region
 * id, and many also by a role id.
 */
public interface IOrgModelInfo
{

    /**
     * @param staffIds 需要获得的员工ID的数组
     * @return 符合指定的员工ID的一组员工信息对象
     * @throws Exception
     * @throws RemoteException
     */
    public IStaffValue[] getStaffsByStaffIds(long staffIds[], long regionId)
        throws Exception, RemoteException;

    
    /**
     * 校验指定的员工工号是否可用
     * @param staffCode 员工工号
     * @return boolean true:员工工号可用 false:员工工号不可用
     * @throws Exception
     * @throws RemoteException
     */
    public boolean checkStaffCodeCanUse(String staffCode)
    throws Exception, RemoteException;
    
    
    /**
     * @param staffId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IStaffValue getStaffByStaffId(long staffId, long regionId)
        throws Exception, RemoteException;

    /**
     * @param orgId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IStaffValue[] getStaffsByOrgId(long orgId, long regionId)
        throws Exception, RemoteException;

    /**
     * @param staffName
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IStaffValue[] getStaffsByName(String staffName, long regionId)
        throws Exception, RemoteException;

    /**
     * @param StaffCode 员工的工号
     * @return IStaffValue 符合指定的员工工号的员工信息
     * @throws Exception
     * @throws RemoteException
     */
    public IStaffValue getStaffByCode(String StaffCode, long regionId)
        throws Exception, RemoteException;

    /**
     * @param staffId 员工编号
     * @return IOrganizeValue 员工业务所在的地州市的信息
     * @throws Exception
     * @throws RemoteException
     */
    public IOrganizeValue getBaseOrgByStaffId(long staffId, long roleId, long regionId)
        throws Exception, RemoteException;
    /**
     * @param staffId 员工编号
     * @return IOrganizeValue 员工业务所在的地州市的信息
     * @throws Exception
     * @throws RemoteException
     */
    public IOrganizeValue getBaseOrgByStaffId(long staffId, long regionId)
            throws Exception, RemoteException;
    
    /**
     * @param staffId 员工编号
     * @return IOrganizeValue 员工的管理机构
     * @throws Exception
     * @throws RemoteException
     */
    public IOrganizeValue[] getAdminOrgsByStaffId(long staffId, long roleId, long regionId)
        throws Exception, RemoteException;

    
    /**
     * @param staffId 员工编号
     * @return IOrganizeValue 员工有权操作的机构
     * @throws Exception
     * @throws RemoteException
     */
    public IOrganizeValue[] getAllOrgsByStaffId(long staffId, long roleId, long regionId)
        throws Exception, RemoteException;
    
    
    /**
     * @param orgId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IStaffValue[] getAdminStaffsByOrgId(long orgId, long regionId)
        throws Exception, RemoteException;

    /**
     * @param orgId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IOrganizeValue getOrgByOrgId(long orgId, long roleId, long regionId)
        throws Exception, RemoteException;

    /**
     * @param orgId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IOrganizeValue[] getChildOrgs(long orgId, long roleId, long regionId)
        throws Exception, RemoteException;
    
    
    /**
     * @param orgId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IOrganizeValue[] getAllChildOrgs(long orgId, long roleId, long regionId)
        throws Exception, RemoteException;

    /**
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IOrganizeValue getTopOrg(long roleId, long regionId)
        throws Exception, RemoteException;

    /**
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IOrgRoleTypeValue[] getAllOrgTypes(long regionId)
        throws Exception, RemoteException;

    /**
     * @param orgTypeId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IOrgRoleTypeValue getOrgTypeByOrgTypeId(long orgTypeId, long regionId)
        throws Exception, RemoteException;
    
    
    
    /**
     * @param loginName
     * @param password
     * @param param
     * @param loginType
     * @param regionId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IStaffValue login(String loginName, String password, int loginType, HashMap param,
            long regionId) throws Exception, RemoteException;
    /**
     * @param loginName
     * @param password
     * @param regionId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public boolean getPassCheck(String loginName, String password, long regionId)
        throws Exception, RemoteException;

    /**
     * @param loginName
     * @param oldPassword
     * @param newPassword
     * @param ifLock
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     */
    public void setPassword(String loginName, String oldPassword, String newPassword, boolean
            ifLock, long regionId)
        throws Exception, RemoteException;
    
    /**
     * @param loginName
     * @param isLock
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     */
    public void lockUser(String loginName, boolean isLock, long regionId)
        throws Exception, RemoteException;
    

    /**
     * @param sessionId
     * @throws LoginException
     */
    public void loginOut(String sessionId)
        throws LoginException;
    
    
    /**
     * @param condition
     * @param value
     * @param transformMode
     * @param regionId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IStaffValue[] getStaffByCodeOrName(
            String condition, String value, String transformMode, long regionId)
            throws Exception, RemoteException;

    /**
     * @param staffId
     * @param regionId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public ISysStaffValue querySysStaffById(
            long staffId, long regionId)
            throws Exception, RemoteException;
    
 	/**
 	 * @param orgIds 需要获得的机构ID的数组
 	 * @return 符合指定的机构ID的一组机构信息对象
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public IOrganizeValue[] getOrgsByOrgIds(long orgIds[],long roleId, long regionId)
 			 throws Exception, RemoteException;
 	
 	/**
     * @param staffId 员工编号
     * @return IOrganizeValue 员工的管理机构
     * @throws Exception
     * @throws RemoteException
     */
    public IOrganizeValue[] getOrgsByStaffId(long staffId, long regionId)
        throws Exception, RemoteException;
    
    /**
     * 根据staffId或员工工号，获得员工信息
     * usdt1 为员工信息的属性集合，或者为want
     * usdt2 为want需要转换的元素或者部分的集合,[]{查询条件，查询选项1-5}
     * 为0默认查询所有的option
     * option1 可以为需要转换的orgId信息
     * option2 可以为需要转换的roleId
     * option3 可以为员工所属的地区编码和目录编码
     * option4 可以为需要转换的boss角色信息
     * option5 可以为需要转换的角色信息
     * example：0，staffCode，100,option1,1，option2   表示客户员工转换中文代码信息
     * @param staffOrCode
     * @param usdt
     * @return
     * @throws Exception
     */
    public IQOrgModStaffValue[] getInfoByStaffOrCode(String staffOrCode ,String usdt) throws Exception;
    
    /**
     * 根据staffId或员工工号，获得员工信息
     * 员工信息属性集合，由formulaMap传入，在返回代码中设置为wantarray
     * usdt2 为want需要转换的元素或者部分的集合,[]{查询条件，查询选项1-5}
     * 为0默认查询所有的option
     * option1 可以为需要转换的orgId信息
     * option2 可以为需要转换的roleId
     * option3 可以为员工所属的地区编码和目录编码
     * option4 可以为需要转换的boss角色信息
     * option5 可以为需要转换的角色信息
     * example：0，staffCode，100,option1,1，option2   表示客户员工转换中文代码信息
     * @param key 员工Id或员工工号
     * @param formulaMap 如果需要指定过滤条件并且以字符串方式呈现，添加相应的key
     * @return
     * @throws Exception
     */
    public IQOrgModStaffValue[] getInfo(String key, HashMap formulaMap)throws Exception;
    /**
     * 添加不带员工状态的信息
     * @param staffId
     * @param regionId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQOrgModStaffWithOutStateValue getStaffByStaffIdWithOutState
    (long staffId, long regionId) throws Exception, RemoteException;
    
    /**
     * isshowInvalidOrg decides whether invalid organizations are included in the subtree.
     */
    public IOrganizeValue[] getAllChildOrgsOrIsshowInvalidOrg(long orgId, long roleId, long regionId, String isshowInvalidOrg)
    throws Exception, RemoteException;


    /**
     * Same as getOrgByOrgId but may also return an invalid organization, depending on
     * isshowInvalidOrg.
     */
    public IOrganizeValue getOrgByOrgIdOrIsshowInvalidOrg(long orgId, long roleId, long regionId, String isshowInvalidOrg)
    throws Exception, RemoteException;
    /**
     * 根据员工ID或工号、机构ID或机构编码通过拼装SQL条件进行查询
     * 但是只返回员工的结果值。如员工激活、未激活、失效等状态的员工
     * @param staffCond
     * @param orgCond
     * @param fromOrgToStaff
     * @param regionId
     * @return
     * @throws Exception
     */
    public IStaffValue[] getStaffAndOrgIdByCond(String staffCond,String orgCond,
    		String fromOrgToStaff,long regionId) throws Exception ;
    
}
