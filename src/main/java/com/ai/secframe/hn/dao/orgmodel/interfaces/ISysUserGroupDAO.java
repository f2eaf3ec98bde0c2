package com.ai.secframe.hn.dao.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 
 * 类功能描述：用户组配置工号
 */

public interface ISysUserGroupDAO {
    /**
     * 查询用户组
     * 
     * @param attrList
     * @param condition
     * @param parameter
     * @param startNum
     * @param endNum
     * @param fkFlag
     * @param extenBOArray
     * @return ISysUserGroupValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public ISysUserGroupValue[] querySysUserGroup(String[] attrList, String condition, Map parameter,
            int startNum, int endNum, boolean fkFlag, String[] extenBOArray) throws Exception,
            RemoteException;

    /**
     * 保存用户组
     * 
     * @param userGroupValue
     * @return String
     * @throws Exception
     * @throws RemoteException
     */
    public String saveSysUserGroup(ISysUserGroupValue[] userGroupValue) throws Exception,
            RemoteException;

    /**
     * 根据用户组ID查询用户组
     * 
     * @param groupId
     * @return ISysUserGroupValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public ISysUserGroupValue[] getSysUserGroupById(long groupId) throws Exception, RemoteException;
    
    /**
     * 查询用户组的记录数
     * @param condition
     * @param parameter
     * @param attrList
     * @return int
     * @throws Exception
     * @throws RemoteException
     */
    public int querySysUserGroupCount(String condition, Map parameter,String[] attrList) throws Exception, RemoteException;
    
}
