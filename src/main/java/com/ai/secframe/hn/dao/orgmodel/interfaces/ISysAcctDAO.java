/*
 * Declares data access for ISysAcctValue records. The generic query takes chosen attributes, a
 * named-parameter condition with its Map, a start and end row, a foreign-key flag and extension BO
 * names. Batch save and batch update each return a String. Boolean checks report whether a record
 * exists, and finders select records by staff id with bill id, by acct id, and by bill id alone or
 * with a name.
 */
package com.ai.secframe.hn.dao.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.ISysAcctValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The checkSysAcct overloads differ only by their arguments: one takes bill id, acct id and code,
 * the other code and name. getUnSysAcctByBillIdStaffId takes the staff id as a String, while
 * getSysAcctByStaffIdAndBillId takes a long.
 */
public interface ISysAcctDAO {
	
	  /**
	   * sysaccId账务区域信息查询
	   */
	  public ISysAcctValue[] querySysAcct(String[] attrList,String condition,Map parameter,int startNum,int aEndNum,
	                        boolean fkFlag,String[] extenBOArray) throws Exception,RemoteException;
	  /**
	   * sysaccId账务区域信息保存
	   */  
	  public String saveSysAcct(ISysAcctValue[] acctValue) throws Exception,RemoteException;
	  /**
	   * 根据账务区域编码同BillID检查区域是否存在
	   */  
	public boolean checkSysAcct(String billId,long acctId,String acctCode) throws Exception, RemoteException;
	/**
	   * 根据账务区域编码同名称检查区域是否存在
	   */  
	public boolean checkSysAcct(String acctCode,String acctName) throws Exception, RemoteException;
	/**
	   * 根据账务区域同BillID检查是否存在
	   */  
	public boolean checkSysAcctBillId(String billId) throws Exception, RemoteException;
	/**
	   * 根据StaffId同费用账务编码检查是否使用过
	   */  
	public ISysAcctValue[] getSysAcctByStaffIdAndBillId(long staffId, String billId) throws Exception;
	/**
	   * 根据AcctId同费用账务编码检查是否使用过
	   */  
	public ISysAcctValue[] getSysAcctByAcctId(long acctId) throws Exception;
	/**
	   * 根据BillId同费用账务编码检查是否使用过
	   */ 
	public ISysAcctValue[] getSysAcctByBillId(String billId) throws Exception;
	/**
	   * 根据BillId同费用账务编码检查是否使用过
	   */ 
	public ISysAcctValue[] getSysAcctByBillId(String billId,String acctName) throws Exception;
	/**
	   * 更新账务区域信息
	   */  
	public String updateSysAcct(ISysAcctValue[] acctValue) throws Exception,RemoteException;
	/**
	   * 根据派单编码和池工号同费用账务编码检查是否使用过
	   */  
	public ISysAcctValue[] getUnSysAcctByBillIdStaffId(String billId, String staffId) throws Exception;
}
