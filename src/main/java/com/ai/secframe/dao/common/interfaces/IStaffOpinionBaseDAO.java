/*
 * Declares data access for staff opinion records: queries by condition plus named parameters that
 * return arrays, a count, a raw-SQL query, and a batch save of value objects.
 */
package com.ai.secframe.dao.common.interfaces;

import com.ai.secframe.ivalues.common.IBOStaffOpinionBaseValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IStaffOpinionBaseDAO {
    public IBOStaffOpinionBaseValue[] getStaffOpinionBase(String condition, HashMap parameter) throws Exception;

    public void saveStaffOpinionBase(IBOStaffOpinionBaseValue[] values) throws Exception;

    public int getCountsBase(String condition,HashMap parameter) throws Exception,RemoteException;
    public  IBOStaffOpinionBaseValue[] queryBase(String condition, HashMap parameter) throws Exception,RemoteException;
    /**
     * Overload that takes only a condition and returns a single record rather than an array.
     */
    public  IBOStaffOpinionBaseValue queryBase(String condition) throws Exception,RemoteException;
    public IBOStaffOpinionBaseValue[] getBaseForSql(String sql,HashMap parameter) throws Exception,RemoteException;
    public HashMap getDate() throws Exception,RemoteException;
}
