/*
 * Declares the audit service: reading audit configuration, saving audit records three ways, paged
 * queries with matching count methods, and per-organization audit statistics.
 */
package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditConfigValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditStatisticValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditValue;

import java.rmi.RemoteException;

/**
 * getSysAudit and getSysAuditCount share the audit id, status and organization filters. The page
 * bounds and the ordering flag apply only to the list query.
 */
public interface ISysAuditSV {
	/**
	 * 查询稽核配置类型
	 */
	public IBOSysAuditConfigValue[] getSysAuditConfig() throws Exception;
	/**
	 * 保存稽核信息列表
	 */
	public void saveSysAudit(IBOSysAuditValue[] values) throws Exception;
	/**
	 * 插入审批合同预约稽核信息
	 */
	public void saveSysAudit(String agentId,String loginNo,String staffId) throws Exception;
	/**
	 * 动态查询稽核信息
	 */
	public IBOSysAuditValue[] getSysAudit(String auditId, String auditStatus,String orgId, int startNum,int endNum, int orderFlag) throws Exception;
	/**
	 * 得到总数
	 */
	public int getSysAuditCount(String auditId,String auditStatus,String orgId,int flag) throws Exception;
	/**
	 * 保存
	 */
	public void saveSysAuditStatistic(String auditId,long auditOrgId) throws Exception;
	/**
	 * Third saveSysAudit overload, taking only audit ids. getSysAuditById below accepts the same
	 * String array form.
	 */
	public void saveSysAudit(String[] auditId) throws Exception,RemoteException;
	public IBOSysAuditValue[] getSysAuditById(String[] auditId) throws Exception;
	/**
	 * 根据稽核Id查询稽核类型
	 */
	public String getSysAuditType(String auditId) throws Exception;
	/**
	 * 动态查询
	 * 查询稽核部门管理员信息对应的稽核Id
	 */
	public IBOSysAuditStatisticValue[] getSysAuditStatistic(String auditId,String auditType, String auditStatus,int startNum, int endNum) throws Exception;
	/**
	 * 动态查询查询稽核部门管理员信息条数
	 */
	public int getSysAuditStatisticCount(String auditId,String auditType, String auditStatus) throws Exception;
}
