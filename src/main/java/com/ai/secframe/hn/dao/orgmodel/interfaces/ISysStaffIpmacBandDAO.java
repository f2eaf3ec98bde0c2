/*
 * Declares access to staff IP/MAC binding records (ISysStaffIpmacBandValue) and to two related
 * views. The generic query and its count share one condition and parameter Map, so callers can
 * page through results. Save takes a batch and returns a String. Lookups go by staff id, which
 * returns an array, and by record id, which returns a single value.
 */
package com.ai.secframe.hn.dao.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IAddIpBandValue;
import com.ai.secframe.hn.ivalues.orgmodel.IIPMACStaffBindValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffIpmacBandValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The IIPMACStaffBindValue methods take staffId as a String, while getSysStaffIpmacBandByStaffId
 * takes a long.
 */
public interface ISysStaffIpmacBandDAO
{
    public ISysStaffIpmacBandValue[] querySysStaffIpmacBand(String attrList[], String condition,
            Map parameter, int startNum, int aEndNum, boolean fkFlag, String extenBOArray[])
            throws Exception, RemoteException;
    
    public int querySysStaffIpmacBandCount(String condition, Map parameter, String[] attrList)
            throws Exception, RemoteException;
    
    public String saveSysStaffIpmacBand(ISysStaffIpmacBandValue[] sysStaffipbandValue)
            throws Exception, RemoteException;
    
    /**
     * Returns an array, so callers must handle zero bindings or several bindings for one staff id.
     */
    public ISysStaffIpmacBandValue[] getSysStaffIpmacBandByStaffId(long staffId) throws Exception;
    
    public ISysStaffIpmacBandValue getSysStaffIpmacBandById(long id) throws Exception;
    
    /**
     * Unlike the other paged methods in this interface, it takes a long start row and no end row,
     * followed by two further strings.
     */
    public IAddIpBandValue[] getBandsByCodeIpMacType(String addrType, String addr, String operation,long startNum, String s1, String s2)throws Exception;
    /*********************************************************************************************************************
     * 查询集合
     * getIPMACStaffValue
     * 
     * @param billID
     * @param staffId
     * @param staffName
     * @param type
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     */
    public IIPMACStaffBindValue[] getIPMACStaffValue(String billID,String staffId,String staffName,String type,int startNum,int endNum)throws Exception; 
    /*********************************************************************************************************************
     * 查询集合数量
     * @param billID
     * @param staffId
     * @param staffName
     * @param type
     * @return
     * @throws Exception
     */
    public IIPMACStaffBindValue[] getIPMACStaffValueCount(String billID,String staffId,String staffName,String type)throws Exception; 
    /***********************************************************************************************************
     * 查询实体/转单对象
     * @param id
     * @return
     * @throws Exception
     */
    public IIPMACStaffBindValue getIPMACStaffValueById(long id) throws Exception;
    
}
