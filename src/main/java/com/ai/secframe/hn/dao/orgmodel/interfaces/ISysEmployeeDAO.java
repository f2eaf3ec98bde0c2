/*
 * Declares access to ISysEmployeeValue records: a generic query with attributes, condition, row
 * range and extension BO names; a count over the same condition and parameter Map, so callers can
 * page through results; a batch save that returns a String; and a lookup by account id.
 */
package com.ai.secframe.hn.dao.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The query's own note requires callers that use EXTEN_BO to also supply a non-empty extenBOArray.
 */
public interface ISysEmployeeDAO
{
    /**
     * 查询工号信息，如果有EXTEN_BO则EXTEN_BO_ARRAY不能为空
     */
    public ISysEmployeeValue[] querySysEmployee(String attrList[],String condition,Map parameter,int startNum,int aEndNum,
                        boolean fkFlag,String extenBOArray[]) throws Exception,RemoteException;
    
    /**
     * 保存工号信息
     */    
    public String saveSysEmployee(ISysEmployeeValue[] employee) throws Exception,RemoteException;

    /**
     * 根据帐户ID获取员工ID
     */
    public ISysEmployeeValue[] getSysEmployeeByAcctId(long acctId) throws Exception;
    
	/**
     * 根据条件查询数据的总的记录条数
     * @param condition 用户填写的查询条件
     * @param parameter
     * @param attrList
     * @return int
     * @throws Exception RemoteException
     */
    public int querySysEmployeeCount(String condition,Map parameter,String[] attrList)
            throws Exception,RemoteException;
}
