/*
 * Declares the organization-tree contract. It covers paged and SQL-driven queries, lookups by id,
 * code, name, staff or operator code, and parent, child and sibling navigation. It also covers
 * main-station-type relations, batch update files with their organization rows, and path and flag
 * lookups. The saveSysOrganize, saveSysOrganizes and deleteOrganize overloads differ by an extra
 * operator argument, which is typed long in one overload and String in the rest.
 */
package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.bo.orgmodel.SysOrganizeSyncPathBean;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchOrgUpdateInfoValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchUpdateFilteValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface ISysOrganize {

	ISysOrganizeValue[] querySysOrganize(String[] ops, String where, Map params, int start, int maxNum, boolean isSaveCount, String[] order)
					throws Exception, RemoteException;

	ISysOrganizeValue[] getAllChildOrgsAndDeleted(long orgId) throws Exception;

	int querySysOrganizeCount(String where, Map params, String[] order) throws Exception, RemoteException;

	// 保存组织的方法
	void saveSysOrganize(ISysOrganizeValue value) throws Exception, RemoteException;

	// long operator_id 操作人
	void saveSysOrganize(ISysOrganizeValue value, long operator_id) throws Exception, RemoteException;

	// 同时保存组织扩展信息
	void saveSysOrganize(ISysOrganizeValue organizeValue, ISysOrganizeExtValue organizeExtValue, String operator_id) throws Exception,
					RemoteException;

	void saveSysOrganizes(ISysOrganizeValue[] value) throws Exception, RemoteException;

	void saveSysOrganizes(ISysOrganizeValue[] value, String operator_id) throws Exception, RemoteException;

	void deleteOrganize(long orgId) throws Exception, RemoteException;

	void deleteOrganize(long orgId, String operator_id) throws Exception, RemoteException;

	ISysOrganizeValue[] getChildOrgs(long orgId) throws Exception;

	ISysOrganizeValue[] getSysOrgByOrgId(long orgId) throws Exception;

	/**
	 * Takes a complete SQL string instead of the where/params pair used by querySysOrganize.
	 */
	ISysOrganizeValue[] getSysOrgBySql(String sql) throws Exception;

	/**
	 * Windowed by startIndex and endIndex, while getSysOrgByCodeOrNameCount takes the same three
	 * filters to count every match.
	 */
	ISysOrganizeValue[] getSysOrgByCodeOrName(String orgCode, String orgName, String qryType, int startIndex, int endIndex) throws Exception;

	int getSysOrgByCodeOrNameCount(String orgCode, String orgName, String qryType) throws Exception;

	/**
	 * This querySysOrganize overload takes sql plus paramMap and returns IOrganizeValue, a
	 * different value type from the paged overload.
	 */
	IOrganizeValue[] querySysOrganize(String sql, Map paramMap) throws Exception;

	/**
	 * Pairs with getOrgByCodeOrNameCount, which takes the same orgCode, orgName and orgId filters.
	 */
	ISysOrganizeValue[] getOrgByCodeOrName(String orgCode, String orgName, long orgId) throws Exception;

	int getOrgByCodeOrNameCount(String orgCode, String orgName, long orgId) throws Exception;

	ISysOrganizeValue[] getSiblingOrgByOrgId(long orgId) throws Exception;

	/**
	 * Argument order matters: the child org id comes first and the candidate parent second.
	 */
	boolean isBelongToOrg(long childOrgId, long parentOrgId) throws Exception;

	ISysOrganizeValue[] getOrgByStaffCode(String staffCode) throws Exception;

	/**
	 * Returns a bare long org id rather than a value object.
	 */
	long getCityLvlOrg(long orgId) throws Exception;

	ISysOrganizeValue[] getSuperOrg(long orgId) throws Exception;

	String getOrganizeId() throws Exception;

	// 得到该人员所在组织的组织层次
	long getOrganizeLevelByOpCode(String operator_code) throws Exception;

	// 得到该工号上级组织
	List getSuperOrganizeByOpCode(String operator_code) throws Exception;

	// 客户服务中心
	boolean belongCustomerSerCenter(String operator_code) throws Exception;

	// 业扩支持
	boolean belongBusinessSupport(String operator_code) throws Exception;

	// 营销中心
	boolean belongMarketing(String operator_code) throws Exception;

	// 综合受理
	public ISysOrgMainStationTypeValue[] queryOrgMainStationType() throws Exception;

	public ISysOrgMainStationTypeRelatValue[] queryMainStationTypeOrgRelat(long station_tmplt_id) throws Exception;

	/**
	 * Takes one org_id and an array of station type ids given as Strings.
	 */
	public void saveMainStationTypeOrgRelat(long org_id, String[] station_type_ids) throws Exception, RemoteException;

	public ISysOrgMainStationTypeRelatValue[] queryMainStationTypeOrgRelatByOrgId(long orgId) throws Exception;

	public DataContainerInterface[] qryBatchUpdateOrgs() throws Exception;

	public void saveBatchUpdateOrgInfo(IBatchOrgUpdateInfoValue[] boList) throws Exception, RemoteException;

	/**
	 * Returns a long. qryBatchUpdateOrgs looks rows up by a long flwId, and one
	 * qryBatchUpdateFiles overload takes flow_id as a String.
	 */
	public long saveBatchUpdateFile(IBatchUpdateFilteValue batchFile) throws Exception, RemoteException;

	/**
	 * The qryBatchUpdateFiles overloads filter either by sublel, status and ibType, or by flow_id
	 * and ib_type.
	 */
	public IBatchUpdateFilteValue[] qryBatchUpdateFiles(String sublel, String status, String ibType) throws Exception;

	public IBatchUpdateFilteValue[] qryBatchUpdateFiles(String flow_id, String ib_type) throws Exception;

	public IBatchOrgUpdateInfoValue[] qryBatchUpdateOrgs(long flwId) throws Exception;

	public DataContainerInterface[] qryBatchMoveOrgs() throws Exception;

	/**
	 * Returns concrete bean objects rather than a value interface, and may throw RemoteException.
	 */
	public SysOrganizeSyncPathBean[] getOrganizePath(long organizeId) throws Exception, RemoteException;

	public long getIsSell2g3gTerminalByOrganizeId(long organizeId) throws Exception;
}
