/*
 * Declares the operator system-account service. It covers dynamic queries for valid and invalid
 * accounts, saves with an optional bill id and security-question details, and lookups by staff,
 * account or bill id. It also declares agent account queries using value types from a separate
 * balance and common package, plus synchronization calls. Many operations have a Tt variant that
 * mirrors the plain one's parameters. Staff ids appear as long in some methods and as String in
 * others, so callers must match each signature.
 */
package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffOrdValue;
import com.asiainfo.boss.ams.balance.ivalues.IQBOAgentAcctInfoValue;
import com.asiainfo.boss.ams.common.ivalues.IBOAgentAcctUserValue;
import com.asiainfo.boss.ams.common.ivalues.IBOAgentAcctValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * saveSysOpAcct has three overloads: the value array alone, the array plus a bill id, and the bill
 * id plus auth type, security question and answer, mbExtWm and mobile. saveTtSysOpAcct mirrors the
 * first and last of these. Other overloaded pairs are recoveryOpAcctInfo with and without a
 * trailing String staff id, getSysOpAcctByBillId with and without a staff id, and
 * getUnSysOpAcctByBillIdStaffId with and without an auth type.
 */
public interface ISysOpAcct {
	/***
	 * 查询系统帐号
	 */
	public ISysOpAcctValue[] querySysOpAcct(String[] field, String condition,Map param, int startNum, int maxNum, boolean fkFlag,
			String[] groupBy) throws Exception, RemoteException;
	/**
	 * 保存系统帐号
	 */
	public String saveSysOpAcct(ISysOpAcctValue[] values)throws Exception,RemoteException;
	/**
	 * 保存系统帐号
	 */
	public String saveSysOpAcct(ISysOpAcctValue[] values,String billId)throws Exception,RemoteException;

	/**
	 * 保存系统帐号
	 */
	public String saveSysOpAcct(ISysOpAcctValue[] values,String billId,String authType,String secQuestion,String secAnswer,String mbExtWm,String mobile)throws Exception,RemoteException;
	/**
	 * 查询员工和业务类型查询系统帐号
	 */
	public ISysOpAcctValue[] getSysOpAcctByStaffIdAndBillId(long staffId, String billId) throws Exception;
	
	/**
	 * 根据Id查询系统账号pid
	 */
	public ISysOpAcctValue[] getSysOpAcctByAcctId(long acctId)
		throws Exception;
	/***
	 * 根据员工ID查询系统帐号
	 */
	public ISysOpAcctValue[] getSysOpAcctByStaffId(long staffId) throws Exception;
	/***
	 * 动态查询无效的系统账号
	 */
	public ISysOpAcctValue[] queryInvalidSysOpAcct(String[] field,String condition,Map param,int startNum,int maxNum,boolean fkFlag,String[] groupBy) throws Exception,RemoteException;
	/**
	 * 动态查询系统账号的个数
	 */
	public int querySysOpAcctCount(String condition, Map param,String[] groupBy) throws Exception, RemoteException;
	/***
	 * 系统账号检查
	 */
	public boolean checkSysOpAcct(String loginName,long staffId,String billId)throws Exception,RemoteException;
	
	/**
	 * Drops the staff id from the three-argument check above, and the two differ only by arity.
	 * ISysAcct's two-String checkSysAcct takes an organization code in the second slot instead of
	 * a bill id.
	 */
	public boolean checkSysOpAcct(String loginName,String billId)throws Exception,RemoteException;
	/**
	 * 验证业务类型集团管理员总数是否为0
	 */
	public boolean checkSysOpAcctBillId(String billId) throws Exception,RemoteException;
	/**
	 * 查询系统帐号根据业务类型
	 */
	public ISysOpAcctValue[] getSysOpAcctByBillId(String billId) throws Exception;
	/**
	 * 查询代理商系统帐号
	 * */
	public IBOAgentAcctValue[] getAgentAcctByOrgCode(String orgCode)throws Exception, RemoteException;
	/**
	 * 查询BO_SG_AGENT_ACCT_USER表中代理商ID和密钥对应的记录
	 * */
	public IBOAgentAcctUserValue[] getAgentKeyNumById(String keyNum,String agentId)throws Exception, RemoteException;
	/** 
	 * 修改账户名称
	 * */
	public void modifyAcctName(IQBOAgentAcctInfoValue[] value) throws Exception, RemoteException;
	
	/**
	 * Same signature as chgEmployeeAcctPwd in ISysAcct. It returns a String, unlike the void
	 * chgEmployeeAcct declared in IOrgModelInfo and ISysAcct.
	 */
	public String chgEmployeeAcctPwd(String loginNo,String curentPWD,String newPWD) throws Exception,RemoteException;
	/**
	  * <p>Description:Bass2Boss同步接口</p>
	  */
	 public boolean checkOpAcctInfo(String operatorId, String billId,String operatorType, String operation, String algorithmCode,String mdfyId, String sysSource) throws RemoteException, Exception;
	 /**
	  * <p>Description:Bass2Boss同步接口</p>
	  */
	 public String deleteOpSysAcct(String operatorId, String billId,String operatorType) throws RemoteException, Exception;
	 /**
	  * <p>Description:Bass2Boss同步接口</p>
	  */
	 public void changePWD(String agentIdByNum, String newPwd,String userNum, String billId) throws RemoteException, Exception;
	 /**
	  * <p>Description:Bass2Boss同步接口</p>
	  */
	 public void redeploymentOpAcctInfo(String operatorId, String billId,String operatorType)
		throws RemoteException, Exception;
	 /**
	  * <p>Description:Bass2Boss同步接口</p>
	  */
	 public void recoveryOpAcctInfo(String operatorId, String billId, String sysAcctPrikey, String modifyTime,String staffId) throws RemoteException, Exception;
	 /**
	  * <p>Description:Bass2Boss同步接口</p>
	  */
	 public void recoveryOpAcctInfo(String operatorId, String billId, String sysAcctPrikey, String modifyTime)
				throws RemoteException, Exception;
	 /** 查询无业务类型对应staffId的系统账号
	  */	 
	 public ISysOpAcctValue[] getUnSysOpAcctByBillIdStaffId(String billId,String staffId) throws Exception;
	 /**
	  * 查询有业务类型对应staffId的系统账号
	  */
	 public ISysOpAcctValue[] getSysOpAcctByBillId(String billId,String staffId) throws Exception;
	 /**
	  * 添加删除的账户到SysStaffOrd中去
	  */
	 public void saveSysStaffOrd(ISysStaffOrdValue acctValue) throws Exception,RemoteException;
	 /**
		 * 保存系统帐号(关联临时表)
		 */
	 public String saveTtSysOpAcct(ISysOpAcctValue[] values)throws Exception,RemoteException;
	 /**
		 * 保存系统帐号(关联临时表)
		 */
	 public String saveTtSysOpAcct(ISysOpAcctValue[] values,String billId,String authType,String secQuestion,String secAnswer,String mbExtWm,String mobile)throws Exception,RemoteException;
	 /**
		 * 删除系统帐号(关联临时表)
		 */
	 public String delTtSysOpAcct(ISysOpAcctValue[] values,String type)throws Exception,RemoteException;
	 /**
	  * 根据参数取系统账户
	  */
	 public ISysOpAcctExtValue[] getSysOpAcctExtByParam(String paramName,String paramValue) throws Exception;
	 /***
	 * 动态查询无效的系统账号(关联临时表)
	 */
	public ISysOpAcctValue[] queryInvalidTtSysOpAcct(String[] field,String condition,Map param,int startNum,int maxNum,boolean fkFlag,String[] groupBy) throws Exception,RemoteException;
	/***
	 * 动态查询有效的系统账号(关联临时表)
	 */
	public ISysOpAcctValue[] queryTtSysOpAcct(String[] field,String condition,Map param,int startNum,int maxNum,boolean fkFlag,String[] groupBy) throws Exception,RemoteException;
	/**
	 * 动态查询有效系统账号的个数(关联临时表)
	 */
	public int queryTtSysOpAcctCount(String condition, Map param,String[] groupBy) throws Exception, RemoteException;
	
	/**
	 * 查询代理商系统帐号(临时)
	 * */
	public IBOAgentAcctValue[] getTTAgentAcctByOrgCode (String orgCode)throws Exception, RemoteException;
	
	/** 查询staffId对应的所有系统账号
	  */
	 public ISysOpAcctValue[] getAllSysOpAcctByStaffId(long staffId) throws Exception;
	/** 查询业务类型对应staffId的系统账号
	  */
	 public ISysOpAcctValue[] getUnSysOpAcctByBillIdStaffId(String billId,String staffId,String authType) throws Exception;
}
