package com.ai.secframe.hn.dao.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IHSysLoginControlValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlHisValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginLogValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysLoginLogCenterValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * DAO for login logs, login control records and their history. It also writes to the central log
 * store.
 */
public interface ISysLoginLogDAO
{
    /**
     * 根据主键查询操作员登录信息
     * 
     * @param logId
     * @return ISysLoginLogValue
     * @throws Exception
     */
    public ISysLoginLogValue getSysLoginLogByLogId(long logId) throws Exception, RemoteException;
    
    /**
     * 根据sessionId查询当前的登录信息
     * 
     * @param logSessionId
     * @return ISysLoginLogValue[]
     * @throws Exception
     */
    public ISysLoginLogValue[] getSysLoginLogByLogSessionId(String logSessionId) throws Exception,
            RemoteException;
    
    /**
     * 保存操作员登录信息
     * 
     * @param aValue
     * @return String
     * @throws Exception
     */
    public String saveSysLoginLog(ISysLoginLogValue[] aValue) throws Exception, RemoteException;
    
    /**
     * 根据工号,获该id上一次的登录信息
     * 
     * @param code
     * @return ISysLoginLogValue
     * @throws Exception
     */
    public ISysLoginLogValue getLastLoginInfo(String code) throws Exception, RemoteException;
    
    /**
     * 获取某个code的最后一次登录情况记录信息
     * 
     * @param code
     * @return ISysLoginLogValue
     * @throws Exception
     */
    public ISysLoginLogValue getLoginLogByCode(String code) throws Exception;
    
    /**
     * 根据条件获取某个code的最后一次登录情况记录信息
     * @param condition
     * @param parameter
     * @return ISysLoginLogValue[]
     * @throws Exception
     */
    public ISysLoginLogValue[] getLoginLogByCond(String condition, Map parameter) throws Exception;
    
    /**
     * 保存登录日志信息到日志中心库
     * @param centerLog
     * @return long
     * @throws Exception
     */
    public long saveLoginLogCenterValue(IBOSysLoginLogCenterValue[] centerLog) throws Exception;
    
    /**
     * 根据员工ID获取最后一次登录控制信息
     * @param staffId
     * @return ISysLoginControlValue
     * @throws Exception
     */
    public ISysLoginControlValue getLastLoginControlInfo(long staffId) throws Exception, RemoteException;
    
    /**
     * 根据登录IP获取某个code的最后一次登录控制信息
     * @param staffLoginIP
     * @return ISysLoginControlValue[]
     * @throws Exception
     */
    public ISysLoginControlValue[] getLastLoginControlInfo(String staffLoginIP) throws Exception,
            RemoteException;
    
    /**
     * 根据登录IP和员工号获取某个code的最后一次登录控制信息
     * @param staffLoginIP
     * @param staffId
     * @return ISysLoginControlValue
     * @throws Exception
     */
    public ISysLoginControlValue getLastLoginControlInfo(String staffLoginIP, long staffId)
            throws Exception, RemoteException;
    
    /**
     * 保存登录控制信息
     * @param loginControlValue
     * @throws Exception
     */
    public void saveLoginControlValue(ISysLoginControlValue[] loginControlValue) throws Exception;
    
    /**
     * 保存登录控制历史信息
     * @param loginControlHisValue
     * @throws Exception
     */
    public void saveLoginControlHisValue(ISysLoginControlHisValue[] loginControlHisValue)
            throws Exception;
    
    /**
     * 插入H表
     * @param hLoginControlValue
     * @throws Exception
     */
    public void saveHLoginControlValue(IHSysLoginControlValue[] hLoginControlValue) throws Exception;
    
    
    /**
     * 获取日志中心表的数据
     * @param billId
     * @return IBOSysLoginLogCenterValue[]
     * @throws Exception
     */
    public IBOSysLoginLogCenterValue[] getSysLoginLogCenterInfo(String billId) throws Exception;
    
    /**
     * 获取日志中心表的数据
     * @param billId
     * @param code
     * @return IBOSysLoginLogCenterValue[]
     * @throws Exception
     */
    public IBOSysLoginLogCenterValue[] getSysLoginLogCenterInfo(String billId, String code)
            throws Exception;
    
    /**
     * 获取登录日志信息
     * @param billId
     * @param code
     * @return ISysLoginLogValue[]
     * @throws Exception
     */
    public ISysLoginLogValue[] getSysLoginLogInfo(String billId, String code) throws Exception;
    
}
