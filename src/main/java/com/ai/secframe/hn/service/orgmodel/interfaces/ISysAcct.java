/*
 * Declares the system-account service. It covers saving, lookups by staff, account or bill id,
 * three overloaded account checks, password changes, and a group of synchronization calls. The
 * synchronization methods take every field as a String, including ids, counts and times, so any
 * parsing into numbers or dates is left to the implementation.
 */
package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.ISysAcctValue;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * <p>系统账户信息组件</p>
 */
public interface ISysAcct {
	
	/**
	 * Array overload of saveSysAcct. The other overload builds one account from fourteen String
	 * fields, and both return a String.
	 */
	public String saveSysAcct(ISysAcctValue[] values) throws Exception,RemoteException;
	/**
	 * 查询员工和业务类型查询系统帐号
	 */
	public ISysAcctValue[] getSysAcctByStaffIdAndBillId(long staffId, String billId) throws Exception;
	
	/**
	 * 根据Id查询系统账号pid
	 */
	public ISysAcctValue[] getSysAcctByAcctId(long acctId)
		throws Exception;
	/***
	 * 根据员工ID查询系统帐号
	 */
	public ISysAcctValue[] getSysAcctByStaffId(long staffId) throws Exception;
	/***
	 * 系统账号检查
	 */
	public boolean checkSysAcct(String loginName,String billId,String password)throws Exception,RemoteException;
	
	/**
	 * Differs from the password check above by taking a long staff id in the middle position, so
	 * the argument's type picks the overload.
	 */
	public boolean checkSysAcct(String loginName,long staffId,String billId)throws Exception,RemoteException;
	
	/**
	 * Two-String overload keyed by login name and organization code. It shares only its name with
	 * the two checks above, not their parameters.
	 */
	public boolean checkSysAcct(String loginName,String orgCode)throws Exception,RemoteException;
	/**
	 * 验证业务类型集团管理员总数是否为0
	 */
	public boolean checkSysAcctBillId(String billId) throws Exception,RemoteException;
	/**
	 * 查询系统帐号根据业务类型
	 */
	public ISysAcctValue[] getSysAcctByBillId(String billId) throws Exception;
	/**
	   * 根据员工号查询员工所属角色
	   */
	public ArrayList getStationTypeCodeByNum(String agentNum) throws Exception;
	/**
	 * <p>Description:权限验证接口（集团管理员）</p>
	 */
	public boolean getOptPopedomByBillId(String operationId) throws Exception,RemoteException;
	 /**
	  * Same signature as chgEmployeeAcct in IOrgModelInfo. It returns nothing, unlike
	  * chgEmployeeAcctPwd below, which returns a String.
	  */
	 public void chgEmployeeAcct(String loginNo,String curentPWD,String newPWD,String handleInfo) throws Exception,RemoteException;
	 /**
	  * <p>Description:Bass2Boss同步接口</p>
	  */
	 public boolean checkAcctInfo(String operatorId, String billId,
				String operatorType, String operation, String algorithmCode,
				String mdfyId, String sysSource) throws RemoteException, Exception;
	 /**
	  * <p>Description:Bass2Boss同步接口</p>
	  */
	 public String saveSysAcct(String operatorId, String billId,
				String operatorType, String loginName, String mdfyId,
				String acctId, String newPassword, String oldPassword,
				String passWordConfirm, String accessNumber, String freeCount,
				String mdfyTime, String billLevel, String operation)
				throws RemoteException, Exception;
	 /**
	  * <p>Description:Bass2Boss同步接口</p>
	  */
	 public String deleteSysAcct(String operatorId, String billId,
				String operatorType) throws RemoteException, Exception;
	 /**
	  * <p>Description:Bass2Boss同步接口</p>
	  */
	 public void changePWD(String agentIdByNum, String newPwd,
				String userNum, String billId) throws RemoteException, Exception;
	 /**
	  * <p>Description:Bass2Boss同步接口</p>
	  */
	 public void recoveryAcctInfo(String operatorId, String billId, String sysAcctPrikey, String modifyTime)
		throws RemoteException, Exception;
	 /**
	  * <p>Description:Bass2Boss同步接口</p>
	  */
	 public void redeploymentAcctInfo(String operatorId, String billId, String sysAcctPrikey, String modifyTime)
			throws RemoteException, Exception;
	/**
	 * <p>
	 * 修改超级帐号，配置帐号
	 * </P>
	 */
	public String chgEmployeeAcctPwd(String loginNo,String curentPWD,String newPWD) throws Exception,RemoteException;
	/**
	  * <p>Description:Bass2Boss同步接口</p>
	  */
	 public ISysAcctValue checkrecoveryAcctInfo(String operatorId, String billId, String sysAcctPrikey, String modifyTime)
			throws Exception;

}
