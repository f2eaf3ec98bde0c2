/*
 * Thin pass-through to the account-authorisation DAO, fetched by name on each call. It looks up
 * bindings by main account, by sub-account or by a free condition, and saves a batch. No error
 * handling is added, so DAO exceptions reach callers unchanged.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.IUapAcctAuthor4ADAO;
import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;
import com.ai.secframe.service.sysmgr.interfaces.IUapAcctAuthor4A;

import java.rmi.RemoteException;
import java.util.Map;

public class UapAcctAuthor4AImpl implements IUapAcctAuthor4A {


    public IUapAcctAuthor4AValue[] getUapAcctAuthor4AByMainAcct(String mainAcct) throws Exception {
        IUapAcctAuthor4AValue[] result = null;
        IUapAcctAuthor4ADAO dao = (IUapAcctAuthor4ADAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.UapAcctAuthor4ADAO");
        result = dao.getUapAcctAuthor4AByMainAcct(mainAcct);
        return result;
    }


    /**
     * cond is a condition string and para its parameter map; both go to the DAO untouched.
     */
    public IUapAcctAuthor4AValue[] getValue(String cond, Map para) throws Exception {
        IUapAcctAuthor4AValue[] result = null;
        IUapAcctAuthor4ADAO dao = (IUapAcctAuthor4ADAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.UapAcctAuthor4ADAO");
        result = dao.getValue(cond, para);
        return result;
    }

    /**
     * The whole array is saved in one DAO call.
     */
    public void saveAuthorValue(IUapAcctAuthor4AValue[] values) throws Exception {
        IUapAcctAuthor4ADAO dao = (IUapAcctAuthor4ADAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.UapAcctAuthor4ADAO");
        dao.saveAuthorValue(values);
    }


    /**
     * Returns the binding rows for a sub-account; checkPasswrodValid in UapMainAcct4AImpl reads
     * the same rows through this DAO method.
     */
    public IUapAcctAuthor4AValue[] getMainCodeBySubCode(String subAcct) throws Exception,RemoteException {
        IUapAcctAuthor4ADAO dao = (IUapAcctAuthor4ADAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.UapAcctAuthor4ADAO");
        return dao.getMainCodeBySubCode(subAcct);
    }


}
