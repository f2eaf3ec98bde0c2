/*
 * Declares 4A account authorization access: reads by main account id, by a where clause with a
 * parameter map, or by the code passed as mainCode, plus a batch save of IUapAcctAuthor4AValue
 * records.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IUapAcctAuthor4A {


    public IUapAcctAuthor4AValue[] getUapAcctAuthor4AByMainAcct(String mainAcctId) throws Exception;
    public IUapAcctAuthor4AValue[] getValue(String whereSql,Map inputParamsMap) throws Exception;
    public void saveAuthorValue(IUapAcctAuthor4AValue[] authorvalues)throws Exception;
    /**
     * Only this method declares RemoteException.
     */
    public IUapAcctAuthor4AValue[] getMainCodeBySubCode(String mainCode) throws Exception, RemoteException;;

}
