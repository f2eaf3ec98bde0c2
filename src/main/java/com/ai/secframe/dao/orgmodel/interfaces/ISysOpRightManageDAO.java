/*
 * Declares persistence for operation rights and their grouping kinds, plus the links from roles to
 * rights and from staff to roles. Kinds and rights each have separate query, save and delete
 * methods. The relation saves take one role or staff id with an array of related ids in string
 * form, and several count methods support filtering by kind, org level and role.
 */
package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.bo.orgmodel.BOOPRightInfoBean;
import com.ai.secframe.bo.orgmodel.BOOPRoleAuthorBean;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightInfoValue;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightKindValue;
import com.ai.secframe.ivalues.orgmodel.IBORoleRightRelatValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 操作权限管理
 */
public interface ISysOpRightManageDAO
{
    /**
     * The no-argument form returns kinds without a filter; the overload taking kindId returns a
     * single kind.
     */
    public IBOOPRightKindValue[] queryOpRightKind() throws Exception, RemoteException;
    /**
     * Counts rights by a long org level id. The second overload counts by kind id, a String org
     * level id and a role id.
     */
    public int queryOpRightCount(long orgLevelId) throws Exception, RemoteException;
    public IBOOPRightInfoValue[] queryOpRightInfoByKind(long kindId) throws Exception, RemoteException;
    /**
     * Takes the framework's usual paged query arguments: attribute list, condition with parameter
     * map, start and end row numbers, foreign-key flag and extension objects.
     */
    public IBOOPRightInfoValue[] queryOpRightInfo(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException;
    public void saveOpRightInfo(IBOOPRightInfoValue OPRightValue) throws Exception,
    	RemoteException;
    public void saveOpRightKind(IBOOPRightKindValue opRightKindValue) throws Exception,
		RemoteException;
    public IBOOPRightKindValue queryOpRightKind(long kindId) throws Exception, RemoteException;
    /**
     * Deletes take the value object itself, whereas queryOpRightInfoByID takes a long id and
     * returns a concrete bean.
     */
    public void deleteOpRightInfo(IBOOPRightInfoValue opRightInfo) throws Exception, RemoteException;
    public void deleteOpRightKind(IBOOPRightKindValue opRightKind) throws Exception, RemoteException; 
    public BOOPRightInfoBean queryOpRightInfoByID(long rightId) throws Exception, RemoteException;
    /**根据角色查出所有权限**/
    public IBORoleRightRelatValue[] queryRightByRole(long roleId) throws Exception, RemoteException;
    /**保存角色与权限的关系**/
    public void saveRoleRightRelat(long roleId,String[] rightIds) throws Exception,RemoteException;
    /**保存角色与用户的关系**/
    public void saveRoleAuthor(long staffId,String[] roleIds) throws Exception, RemoteException;
    /**通过员工代码查找角色**/
    public BOOPRoleAuthorBean[] queryRoleAuthorByStaff(long staffId) throws Exception,RemoteException;
    /**通过员工代码查找角色分类**/
    public BOOPRoleAuthorBean[] queryRoleKindByStaff(long staffId) throws Exception,RemoteException;
    
    //得到有一个或多个操作权限的权限组的数目
    public int queryOpRightKindCount(String orgTypeId, long roleId) throws Exception, RemoteException;
    
    //得到属于某权限组的操作权限的数目
    public int queryOpRightCount(long kindId, String orgLevelId, long roleId) throws Exception, RemoteException;
}
