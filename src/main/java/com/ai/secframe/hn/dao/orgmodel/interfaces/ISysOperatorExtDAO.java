/*
 * Declares access to ISysOperatorExtValue records (a generic query, a batch save that returns a
 * String, and a lookup by operator id), together with a read and a delete of IBoss2AdcStaffValue
 * rows selected by a Timestamp.
 */
package com.ai.secframe.hn.dao.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IBoss2AdcStaffValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Map;

public interface ISysOperatorExtDAO
{
    
    public ISysOperatorExtValue[] querySysOperatorExt(String attrList[], String condition, Map parameter,
            int startNum, int aEndNum, boolean fkFlag, String extenBOArray[]) throws Exception, RemoteException;
    
    public String saveSysOperatorExt(ISysOperatorExtValue[] sysOperatorExtValue) throws Exception, RemoteException;

    public ISysOperatorExtValue[] getOperatorExtByOperatorId(long OperatorId) throws Exception;
    
    /**
     * The read and the delete take the same kind of Timestamp, so a caller can fetch the rows for
     * a time and then remove them with the same value.
     */
    public IBoss2AdcStaffValue[] getBoss2AdcStaffsByDateTime(Timestamp dateTime) throws Exception;
    
    public void delBoss2AdcStaffsByDateTime(Timestamp dateTime) throws Exception;

}
