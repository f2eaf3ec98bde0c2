package com.ai.secframe.hn.dao.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditConfigValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditStatisticValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditValue;

import java.rmi.RemoteException;

/**
 * DAO for audit records, audit rules and per-bill audit statistics.
 */
public interface ISysAuditDAO
{
    
    /**
     * 查询审核规则
     */
    public IBOSysAuditConfigValue[] getSysAuditConfig() throws Exception;
    

    /**
     * 保存Audit信息
     * 
     * @param SysAuditValue
     * @throws Exception
     */
    public void saveSysAudit(IBOSysAuditValue[] SysAuditValue) throws Exception;
    
    /**
     * 根据审计基本编码保存审计信息
     * @param auditCode
     * @param billId
     * @param billState
     * @throws Exception
     */
    public void saveSysAudit(String auditCode, String billId, String billState) throws Exception;
    
    /**
     * 产生或更新审计统计信息
     * @param billId
     * @param auditStaffId
     * @throws Exception
     */
    public void saveSysAuditStatistic(String billId, long auditStaffId) throws Exception;
    
    /**
     * 根据审核开始/结束时间/审核状态,分页查询稽核信息
     * @param beginTime
     * @param endTime
     * @param billState
     * @param startNum
     * @param endNum
     * @param jhf:稽核的函数.1表示待审核,2表示已审核
     * @return IBOSysAuditValue[]
     * @throws Exception
     */
    public IBOSysAuditValue[] getSysAudit(String beginTime,String endTime,String billState,int startNum,int endNum,int jhf)
    throws Exception;
    
    /**
     * 根据审核开始/结束时间/审核状态,查询稽核信息的总条数
     * @param beginTime
     * @param endTime
     * @param billState
     * @param jhf:稽核的函数.1表示待审核,2表示已审核
     * @return int
     * @throws Exception
     */
    public int getSysAuditCount(String beginTime,String endTime,String billState,int jhf)throws Exception;
    
    
    /**
     * 更新工单审核状态
     * @throws Exception
     */
    public void updateSysAuditState(IBOSysAuditValue[] sysX) throws Exception,RemoteException;
    
    /**
     * 根据BILL_Id查询相应的审核表的数据
     * 
     * @param billId
     * @return IBOSysAuditValue[]
     * @throws Exception
     */
    public IBOSysAuditValue[] getSysAuditById(String[] billId) throws Exception, RemoteException;
    
    
    
    /**
     * Returns the audit type as a string for the given value.
     */
    public String getSysAuditType(String sysV)throws Exception, RemoteException;

    
    /**
     * 分页查询出符合条件的审核统计信息
     * @param billId
     * @param jhf
     * @param select1
     * @param startNum
     * @param endNum
     * @return IBOSysAuditStatisticValue[]
     * @throws Exception 
     */
    public IBOSysAuditStatisticValue[] getSysAuditStatistic(String billId, String jhf,String select1,int startNum,int endNum) throws Exception;
    
    /**
     * 查询满足条件的审核统计信息的总记录数
     * @param billId
     * @param jhf
     * @param select1
     * @return int
     * @throws Exception
     */
    public int getSysAuditStatisticCount(String billId, String jhf,String select1) throws Exception ;
}
