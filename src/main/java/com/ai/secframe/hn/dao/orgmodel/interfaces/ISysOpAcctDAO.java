/*
 * Declares data access for ISysOpAcctValue records and two related types. Callers page by pairing
 * querySysOpAcct (attributes, named-parameter condition, start and end row, foreign-key flag,
 * extension BO names) with querySysOpAcctCount over the same condition and Map. Writes go through
 * saveSysOpAcct and the separate temporary-record saveTtSysOpAcct, each returning a String, plus
 * saveSysStaffOrd for a single ISysStaffOrdValue. Reads cover boolean existence checks, finders by
 * staff id, acct id, bill id and name, and ISysOpAcctExtValue lookup by an extension code and its
 * value.
 */
package com.ai.secframe.hn.dao.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffOrdValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Several names are overloaded and differ only by their arguments. checkSysOpAcct takes either
 * bill id, acct id and code, or code and name. getSysOpAcctByBillId takes a bill id alone or with
 * an acct name. getUnSysOpAcctByBillIdStaffId takes two or three strings, and the longer form
 * inserts acctId between them. Staff id is a long in getSysOpAcctByStaffId and
 * getAllSysOpAcctByStaffId but a String in the getUnSysOpAcct forms, so callers must convert it to
 * match each signature.
 */
public interface ISysOpAcctDAO
{
    /**
     * sysaccId帐务区域信息查询
     */
    public ISysOpAcctValue[] querySysOpAcct(String attrList[], String condition, Map parameter,
            int startNum, int aEndNum, boolean fkFlag, String extenBOArray[]) throws Exception,
            RemoteException;
    
    /**
     * sysaccId帐务区域信息保存
     */
    public String saveSysOpAcct(ISysOpAcctValue[] acctValue) throws Exception, RemoteException;
    
    /**
     * 根据帐务区域编码同BillID检查区域是否存在
     */
    public boolean checkSysOpAcct(String billId, long acctId, String acctCode) throws Exception,
            RemoteException;
    
    /**
     * 根据帐务区域编码同名称检查区域是否存在
     */
    public boolean checkSysOpAcct(String acctCode, String acctName) throws Exception,
            RemoteException;
    
    /**
     * 根据帐务区域同BillID检查是否存在
     */
    public boolean checkSysOpAcctBillId(String billId) throws Exception, RemoteException;
    
    /**
     * 根据StaffId同费用帐务编码检查是否使用过
     */
    public ISysOpAcctValue[] getSysOpAcctByStaffIdAndBillId(long staffId, String billId)
            throws Exception;
    
    /**
     * 根据AcctId同费用帐务编码检查是否使用过
     */
    public ISysOpAcctValue[] getSysOpAcctByAcctId(long acctId) throws Exception;
    
    /**
     * 根据StaffId同费用帐务编码检查是否使用过
     */
    public ISysOpAcctValue[] getSysOpAcctByStaffId(long staffId) throws Exception;
    
    /**
     * 根据BillId同费用帐务编码检查是否使用过,只查询员工，不查询机构
     */
    public ISysOpAcctValue[] getSysOpAcctByBillId(String billId) throws Exception;
    
    /**
     * 根据BillId同费用帐务编码检查是否使用过
     */
    public ISysOpAcctValue[] getSysOpAcctByBillId(String billId, String acctName) throws Exception;
    
    /**
     * 根据派单编码和池工号同费用帐务编码检查是否使用过
     */
    public ISysOpAcctValue[] getUnSysOpAcctByBillIdStaffId(String billId, String staffId)
            throws Exception;
    
    /**
     * 
     * @param condition String
     * @param parameter Map
     * @param attrList String[]
     * @return int
     * @throws Exception
     * @throws RemoteException
     */
    public int querySysOpAcctCount(String condition, Map parameter, String attrList[])
            throws Exception, RemoteException;
    
    /**
     * @param sysStaffOrdValue
     */
    public void saveSysStaffOrd(ISysStaffOrdValue sysStaffOrdValue) throws Exception,
            RemoteException;
    
    /**
     * sysaccId帐务区域临时信息保存
     */
    public String saveTtSysOpAcct(ISysOpAcctValue[] acctValue) throws Exception, RemoteException;
    
    /**
     * 根据名称同值获取帐务区域扩展信息
     */
    public ISysOpAcctExtValue[] getSysOpAcctExtByParam(String extCode, String extCodeValue)
            throws Exception;
    
    /**
     * 根据StaffId同费用帐务编码检查是否使用过
     */
    public ISysOpAcctValue[] getAllSysOpAcctByStaffId(long staffId) throws Exception;
    
    /**
     * 根据派单编码、实体编码和池工号同费用帐务编码检查是否使用过
     */
    public ISysOpAcctValue[] getUnSysOpAcctByBillIdStaffId(String billId, String acctId,
            String staffId) throws Exception;
}
