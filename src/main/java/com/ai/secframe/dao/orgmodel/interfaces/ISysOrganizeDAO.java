/*
 * Declares the data-access contract for organize records. It covers paged and counted queries,
 * lookups of parents, children and tree strings by organize id, single and batch saves, and
 * delete. It also handles main station type relations, batch update records and their files, sync
 * path beans, login control rows and the Ext2 value. Most queries take a where string plus a
 * parameter map. Paged variants pair with a count method that takes the same filter but no start
 * or rows. Every method declares a checked exception, and the path delete declares only
 * SQLException.
 */
package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.bo.orgmodel.SysOrganizeBean;
import com.ai.secframe.bo.orgmodel.SysOrganizeSyncPathBean;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchOrgUpdateInfoValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchUpdateFilteValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlValue;
import com.ai.secframe.ivalues.orgmodel.IOrgRoleTypeValue;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeExt2Value;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeValue;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Map;

public interface ISysOrganizeDAO {
	
	/**
	 * Page selection comes from start and rows, and ordering from sortFieldNos;
	 * querySysOrganizeCount takes the same where, param and sort inputs to give the total.
	 */
	public ISysOrganizeValue[] querySysOrganize(String[] fields, String where,
			Map param, int start, int rows, boolean isGetTotal,
			String[] sortFieldNos) throws Exception, RemoteException;

	/**
	 * Like getChildOrgs, this needs a UserInfoInterface as well as the organize id, whereas
	 * getAllChildOrgByOrgId needs only the id.
	 */
	public ISysOrganizeValue[] getAllChildOrgsAndDeleted(UserInfoInterface boss_user,long organizeId)
			throws Exception;

	public int querySysOrganizeCount(String where, Map param,
			String[] sortFieldNos) throws Exception, RemoteException;

	public String saveSysOrganize(ISysOrganizeValue[] valueArray)
			throws Exception, RemoteException;

	/**
	 * This overload adds a staffId to the batch save; both overloads return a String.
	 */
	public String saveSysOrganize(ISysOrganizeValue[] valueArray, long staffId)
			throws Exception, RemoteException;

	public ISysOrganizeValue[] getAllSupOrgByOrgId(long orgId) throws Exception;

	public ISysOrganizeValue[] getChildOrgs(UserInfoInterface boss_user,
			long orgId) throws Exception;

	public ISysOrganizeValue[] getSysOrgByOrgId(long orgId) throws Exception;

	/**
	 * Returns the tree as a single String rather than as an array of organize values.
	 */
	public String getSysOrgTreeStringByOrgId(long orgId) throws Exception;

	public void deleteSysOrganize(long organizeId) throws Exception;

	/**
	 * Overloads the paged querySysOrganize with only a where string and params, and returns
	 * IOrganizeValue elements rather than ISysOrganizeValue.
	 */
	public IOrganizeValue[] querySysOrganize(String whereString, Map param)
			throws Exception;

	/**
	 * Has the same parameters as the short querySysOrganize but returns ISysOrganizeValue
	 * elements.
	 */
	public ISysOrganizeValue[] getSysOrganize(String whereString, Map param)
			throws Exception;
	
	/**
	 * 根据sql语句返回单位信息
	 * @param sql
	 * @param param
	 * @return
	 * @throws Exception 
	 */
	public ISysOrganizeValue[] getSysOrgBySql(String sql,Map param)throws Exception;

	public IOrgRoleTypeValue[] queryOrgRoleType(String whereString, Map param)
			throws Exception;

	/**
	 * Filters by code, name and an extra whereString, with start and rows for paging;
	 * getSysOrgByCodeOrNameCount takes the same three filters without paging.
	 */
	public ISysOrganizeValue[] getSysOrgByCodeOrName(String code, String name,
			String whereString, int start, int rows) throws Exception;

	public int getSysOrgByCodeOrNameCount(String code, String name,
			String whereString) throws Exception;

	/**
	 * Saves one value and returns nothing, unlike saveSysOrganize, which takes an array and
	 * returns a String.
	 */
	public void saveOrganize(ISysOrganizeValue organizeValue) throws Exception,RemoteException;

	/**
	 * Returns the id as a String, not a long, although most other methods here take organize ids
	 * as long.
	 */
	public String getOrganizeId() throws Exception;

	public ISysOrganizeValue[] getAllChildOrgByOrgId(long organizeId)throws Exception;
	
	/**
	 * 查询单位主要业务信息
	 * @return
	 * @throws Exception
	 */
	public ISysOrgMainStationTypeValue[] queryOrgMainStationType() throws Exception;
	
	/**
	 * 查询单位主要业务关系
	 * @param orgId 业务节点
	 * @return
	 * @throws Exception
	 */
	public ISysOrgMainStationTypeRelatValue[] queryMainStationTypeOrgRelat(long orgId) throws Exception;
	
	/**
	 * 保存主岗位业务关系
	 * @param orgId 单位id
	 * @param mainStationTypeIds 岗位业务id列表
	 * @throws Exception
	 */
	public void saveMainStationTypeOrgRelat(long orgId,String[] mainStationTypeIds) throws Exception;

	/**
	 * 根据orgId查询主岗位业务关系
	 * @param orgId
	 * @return
	 * @throws Exception
	 */
	public ISysOrgMainStationTypeRelatValue[] queryMainStationTypeOrgRelatByOrgId(long orgId) throws Exception;
	
	/**
	 * 保存批量变更单位信息
	 * @param organizeValue
	 * @throws Exception
	 */
	public void saveBatchUpdateOrgInfo(IBatchOrgUpdateInfoValue[] organizeValue) throws Exception,RemoteException;
	
	/**
	 * 查询批量变更单位信息
	 * @return
	 * @throws Exception
	 */
	public IBatchOrgUpdateInfoValue[] queryBatchOrgUpdateInfo() throws Exception;
	
	/**
	 * 保存批量修改单位文件
	 * @param fileVa
	 * @return
	 * @throws Exception
	 */
	public long saveBatchUpdateFile(IBatchUpdateFilteValue fileVa) throws Exception,RemoteException;
	
	 /**
	 * 查询批量变更单位文件
	 * @param fileName
	 * @param status
	 * @param orderBy
	 * @return
	 * @throws Exception
	 */
	public IBatchUpdateFilteValue[] qryBatchUpdateFiles(String fileName,String status,String orderBy) throws Exception;
	
	/**
	 * 新修改确认
	 * @param fileId
	 * @return
	 * @throws Exception
	 */
	public IBatchOrgUpdateInfoValue[] qryBatchUpdateOrgs (long fileId) throws Exception;
	
	/**
	 * 查询批量变更单位文件
	 * @param fileName
	 * @param status
	 * @return
	 * @throws Exception
	 */
	public IBatchUpdateFilteValue[] qryBatchUpdateFiles (String fileName,String status) throws Exception;
	
	/**
	 * Returns the concrete SysOrganizeSyncPathBean type rather than a value interface.
	 */
	public SysOrganizeSyncPathBean[] getOrganizePath(long organizeId)throws Exception,RemoteException;
	
	/**
	 * 组织结构同步得到加入同步范围的所有组织----包括自己
	 * @param organizeId
	 * @param pathType
	 * @return
	 * @throws Exception
	 */
	public SysOrganizeBean[] getAllParentOrganizeByPath(long organizeId,String pathType)throws Exception,RemoteException;
	
	/**
	 * Takes the same organizeId and pathType pair as getAllParentOrganizeByPath and returns the
	 * same bean type.
	 */
	public SysOrganizeBean[] getAllSupOrganizeByPath(long organizeId,String pathType)throws Exception,RemoteException;
	
	/**
	 * Declares only SQLException, narrower than the Exception declared elsewhere, and returns
	 * nothing.
	 */
	public void delSysOrganizePath(long organizeId)throws SQLException;

	/**
	 * 根据操作员id得到当前操作员所属单位的最新登陆信息
	 */
	public ISysLoginControlValue[] getLastLoginControlInfo(String whereStr,Map param)throws Exception,RemoteException;
	
	/**
	 * 根据单位id得到分公司id
	 * @param organizeId
	 * @return
	 * @throws Exception
	 */
	public ISysOrganizeExt2Value getOrgExt2ByOrganizeId(long organizeId)throws Exception;
	
}
