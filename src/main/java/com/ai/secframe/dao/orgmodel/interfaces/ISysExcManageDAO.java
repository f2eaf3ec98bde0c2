package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.IBOSysExcAuthorOrgValue;
import com.ai.secframe.ivalues.orgmodel.IBOSysExcAuthorValue;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithExcInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 异常状态管理
 */
public interface ISysExcManageDAO
{

	/**
	 * Standard paged query for staff with exception-status and organization data.
	 */
	public IQStaffWithExcInfoValue[] querySysExcWithOrgInfo(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException;
    
    /**
     * 保存异常状态的管理人员
     * @param excId
     * @param managerId
     * @throws Exception
     */
    public void saveExcManager(long excId, String[] managerId) throws Exception, RemoteException;
    
    /**
     * 删除异常状态的管理人员
     * @param excId
     * @param objects
     * @throws Exception
     */
    public void delExcManager(long excId, String[] objects) throws Exception, RemoteException;
    
    /**
     * 保存异常状态的组织关系
     * @param excId
     * @throws Exception
     */
    public void saveExcOrg(long excId) throws Exception, RemoteException;

    /**
     * 删除异常状态的组织关系
     * @param excId
     * @throws Exception
     */
    public void delExcOrg(long excId) throws Exception, RemoteException;
    /**
     * 获取异常状态
     * @param sql
     * @param para
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSysExcAuthorValue[] getSysExcBySql(String sql, Map para) throws Exception, RemoteException;
   
    /**
     * 获取异常状态组织关系
     * @param sql
     * @param para
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSysExcAuthorOrgValue[] getSysExcOrgBySql(String sql, Map para) throws Exception, RemoteException;
	
    /**
     * 根据组织查询管理人员
     * @param sql
     * @param para
     * @throws Exception
     */
    public IQStaffWithExcInfoValue[] queryManagerByOrg(String sql, Map para) throws Exception, RemoteException;
}
