/*
 * Declares the typed field contract for one login log record on the appframe2 DataStructInterface.
 * It is keyed by a long LOG_ID and holds login and logout times, the host, the session and the
 * staff code, with the dates as Timestamp values that may be null.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IHSysLoginControlValue extends DataStructInterface
{
	public final static String S_State = "STATE";//状态
	/**
	 * Staff is identified here by a String code rather than the long STAFF_ID used in the other
	 * records, so matching a login to a staff record needs the code, not the identifier.
	 */
	public final static String S_StaffCode = "STAFF_CODE";//员工字段
	public final static String S_SessionId = "SESSION_ID";//会话ID
	public final static String S_LogId = "LOG_ID";//登录日志标识
	public final static String S_HostIp = "HOST_IP";//机器名(主机名)
	public final static String S_LogoutDate = "LOGOUT_DATE";//登出操作日期
	public final static String S_TfDate = "TF_DATE";
	/**
	 * STATE and LOGIN_STATE are separate long fields with separate accessors, so setting one
	 * leaves the other unchanged.
	 */
	public final static String S_LoginState = "LOGIN_STATE";//登录状态
	public final static String S_TableId = "TABLE_ID";//表识
	public final static String S_TableType = "TABLE_TYPE";//表类型
	public final static String S_Ip = "IP";//登录IP
	public final static String S_LoginDate = "LOGIN_DATE";//登录操作日期

	public long getState();
	public String getStaffCode();
	public String getSessionId();
	public long getLogId();
	public String getHostIp();
	public Timestamp getLogoutDate();
	public Timestamp getTfDate();
	public long getLoginState();
	public long getTableId();
	public String getTableType();
	public String getIp();
	public Timestamp getLoginDate();

	public void setState(long state);
	public void setStaffCode(String staffCode);
	public void setSessionId(String sessionId);
	public void setLogId(long logId);
	public void setHostIp(String hostIp);
	public void setLogoutDate(Timestamp logoutDate);
	public void setTfDate(Timestamp tfDate);
	public void setLoginState(long loginState);
	public void setTableId(long tableId);
	public void setTableType(String tableType);
	public void setIp(String ip);
	public void setLoginDate(Timestamp loginDate);

}
