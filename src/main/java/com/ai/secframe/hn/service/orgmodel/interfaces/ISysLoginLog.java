/*
 * Declares the login-log and login-control service. It covers saving and reading login log
 * records, checking whether a session is already logged in, keeping login-control values with
 * their history, and writing audit and exception logs.
 */
package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IHSysLoginControlValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlHisValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginLogValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysLoginLogCenterValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * getLastLoginControlInfo has three overloads. The one by organization id and the one by login
 * name plus organization id each return one value, while the one by login name alone returns an
 * array.
 */
public interface ISysLoginLog {
	/***
	 * 通过id查询登录日志
	 */
	public ISysLoginLogValue getSysLoginLogByLogId(long logId)
	throws Exception, RemoteException;
	/***
	 * 通过sessionId查询登录日志
	 */
	public ISysLoginLogValue[] getSysLoginLogByLogSessionId(String logSessionId)
	throws Exception, RemoteException;
	/**
	 * 保存登录日志
	 */
	public String saveSysLoginLog(ISysLoginLogValue[] values)throws Exception,RemoteException;
	/**
	 * 根据登录名查询最新的一条登录日志
	 */
	public ISysLoginLogValue getLastLoginInfo(String loginName)throws Exception,RemoteException;
	/**
	 * 根据登录名、sessionId判断用户是否已经登录，同时检查本次登录和上次登录是否来自同一用户
	 */
	public HashMap checkISlogined(String loginName,String sessionId)throws RemoteException,Exception;
	public ISysLoginLogValue getLoginLogByCode(String logCode)throws Exception;
	/**
	 * Returns a long, whereas saveSysLoginLog returns a String for the same input type.
	 */
	public long saveLoginLogCenterValue(ISysLoginLogValue[] logValues)throws Exception;
	/** 登录入库采用按月分表的方式计算
	 */
	public String saveSysLoginLogIntoLoginLog(ISysLoginLogValue[] logValues)throws Exception,RemoteException;
	/**
	 * 查询员工登录入的最后登录信息
	 */
	public ISysLoginControlValue getLastLoginControlInfo(long orgId)throws Exception,RemoteException;
	/**
	 * 查询员工登录入的最后登录信息
	 */
	public ISysLoginControlValue[] getLastLoginControlInfo(String loginName)throws Exception,RemoteException;
	/**
	 * 查询员工登录入的最后登录信息
	 */
	public ISysLoginControlValue getLastLoginControlInfo(String loginName,long orgId)throws Exception,RemoteException;
	/**
	 * Saves current control values. The two methods that follow save the history type and the
	 * IH-prefixed type, each from its own value array.
	 */
	public void saveLoginCortrolValue(ISysLoginControlValue[] controlValues)throws Exception;
	public void saveLoginCortrolHisValue(ISysLoginControlHisValue[] controlHisValues)throws Exception;
	public void saveHLoginCortrolValue(IHSysLoginControlValue[] controlValues)throws Exception;
	public IBOSysLoginLogCenterValue[] getSysLoginLogCenterInfo(String loginName) throws Exception;
	/**
	 * Narrows the login-name lookup above by session id. getSysLoginLogInfo below takes the same
	 * two arguments but returns ISysLoginLogValue records instead of center records.
	 */
	public IBOSysLoginLogCenterValue[] getSysLoginLogCenterInfo(String loginName,String sessionId) throws Exception;
	public ISysLoginLogValue[] getSysLoginLogInfo(String loginName,String sessionId) throws Exception;
	/**
	 * 登录控制
	 */
	public void uniqueLoginControl(String loginName,long orgId,String partId,String pcIp,String macAddres,String sessionId) throws Exception,RemoteException;
	/**
	 * 记录审计日志
	 */
	public void saveAuditLog(String loginName,String loginIp,String loginTool,String panelCode,String businessCode)throws Exception;
	/**
	 * Takes exactly the same five Strings as saveAuditLog, so confusing the two names still
	 * compiles.
	 */
	public void saveLoginException(String loginName,String loginIp,String loginTool,String panelCode,String businessCode)throws Exception;
	/**
	 * <p>Description:保存SysLoginLog至SO_SYS_LOGIN_LOG_XXXX表</p>
	 */
	public void saveSysLoginLogToSo(ISysLoginLogValue[] values)throws Exception,RemoteException;
}
