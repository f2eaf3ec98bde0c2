package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Service contract for organize extension data and for syncing the organization tree.
 */
public interface ISysOrganizeExt {
	/**
	 * @param columns
	 * @param whereClause
	 * @param values
	 * @param startRec
	 * @param numRec
	 * @param countOnly
	 * @param orderStr
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysOrganizeExtValue[] querySysOrganizeExt(String columns[],
			String whereClause, Map values, int startRec, int numRec,
			boolean countOnly, String orderStr[]) throws Exception,
			RemoteException;

	/**同步组织架构
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void SynchronizationOrg() throws Exception, RemoteException;

	/**保存组织信息扩展 
	 * @param vo
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSysOrganizeExt(ISysOrganizeExtValue[] vo)
			throws Exception, RemoteException;

	/**根据orgId获取组织信息扩展值
	 * @param orgId
	 * @return
	 * @throws Exception
	 */
	public ISysOrganizeExtValue getOrganizeExtByOrgId(long orgId)
			throws Exception;
	
	/**同步组织架构关系
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void SynchronizationOrgRelate() throws Exception, RemoteException;
	
	/**手动同步组织架构信息扩展
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String BatchUpdateOrganize() throws Exception, RemoteException;
	
	/**
	 * 同步组织信息到接收ESOP组织信息TOP1M表
	 * @throws Exception
	 */
	public void syncSysOrganizeExt() throws Exception;
	
}
