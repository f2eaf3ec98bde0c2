/*
 * Reads and saves main account records, checks manager membership and reads or saves switch
 * records through their engines. Lookups differ in whether they filter by validity time, so only
 * getValidMainAcctID drops expired accounts.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.secframe.bo.sysmgr.Uap4AManagerEngine;
import com.ai.secframe.bo.sysmgr.Uap4ASwitchBean;
import com.ai.secframe.bo.sysmgr.Uap4ASwitchEngine;
import com.ai.secframe.bo.sysmgr.UapMainAcct4ABean;
import com.ai.secframe.bo.sysmgr.UapMainAcct4AEngine;
import com.ai.secframe.dao.sysmgr.interfaces.IUapMainAcct4ADO;
import com.ai.secframe.ivalues.sysmgr.IUap4ASwitchValue;
import com.ai.secframe.ivalues.sysmgr.IUapMainAcct4AValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class UapMainAcct4ADAOImpl implements IUapMainAcct4ADO {
    /**
     * Matches by login name with no time filter, so expired or not yet effective accounts are
     * returned too.
     */
    public IUapMainAcct4AValue[] getUapMainAcct4AByMainAcct(String mainAcct) throws Exception {
        IUapMainAcct4AValue[] result = null;
        String cond = "LOGIN_NAME=:mainAcct";
        Map para = new HashMap();
        para.put("mainAcct", mainAcct);
        result = UapMainAcct4AEngine.getBeans(cond, para);
        return result;
    }

    /**
     * A null or empty array does nothing. Each value is converted to a bean and saved only when
     * new, modified or deleted.
     */
    public void saveMainAcctValue(IUapMainAcct4AValue[] values) throws Exception {
        if(values!=null && values.length>0){
            for (int index = 0; index < values.length; index++) {
                UapMainAcct4ABean bean = UapMainAcct4AEngine.transfer(values[index]);
                if(bean.isNew()){
                    UapMainAcct4AEngine.save(bean);
                }else if (bean.isModified()) {
                    UapMainAcct4AEngine.save(bean);
                }else if (bean.isDeleted()) {
                    UapMainAcct4AEngine.save(bean);
                }
            }
        }
    }

    /**
     * Despite the parameter name, the value is matched against MAIN_ACCT_ID. Only accounts whose
     * effect and expiry times enclose the current database time are returned.
     */
    public IUapMainAcct4AValue[] getValidMainAcctID(String mainAcct) throws Exception {
        IUapMainAcct4AValue[] result = null;
        String cond = "MAIN_ACCT_ID=:mainAcct and EFFECT_TIME<=sysdate and EXPIRE_TIME>=sysdate " ;
        Map para = new HashMap();
        para.put("mainAcct", mainAcct);
        result = UapMainAcct4AEngine.getBeans(cond, para);
        return result;
    }

	public boolean isUap4aManager(String loginName) throws Exception, RemoteException {
		String condition = "LOGIN_NAME = :loginName" ;
		HashMap paraMap = new HashMap() ;
		paraMap.put("loginName", loginName) ;
		// Counts rows instead of loading them. A single manager row with this login name is enough
		// to return true.
		if (Uap4AManagerEngine.getBeansCount(condition, paraMap) != 0) {
			return true ;
		}
		return false ;
	}

	public IUap4ASwitchValue[] getSwitch() throws Exception, RemoteException {
		// The always-true condition with an empty parameter map returns every switch row.
		Uap4ASwitchBean[] uap4aSwitch = Uap4ASwitchEngine.getBeans("1=1", new HashMap()) ;
		return uap4aSwitch ;
	}

	public void saveSwitch(IUap4ASwitchValue[] uap4aSwitch) throws Exception, RemoteException {
		// The whole array is handed to the engine in one call rather than bean by bean.
		Uap4ASwitchEngine.save(uap4aSwitch) ;
	}

    /**
     * Looks up by the numeric account id with no time filter, unlike getValidMainAcctID.
     */
    public IUapMainAcct4AValue[] getUapMainAcct4AByMainAcctId(long mainAcctId) throws Exception {
        String cond = "MAIN_ACCT_ID=:mainAcctId";
        Map para = new HashMap();
        para.put("mainAcctId",mainAcctId);
        return UapMainAcct4AEngine.getBeans(cond, para);
    }
}
