/*
 * Reads and saves account authorization records through UapAcctAuthor4AEngine. The two account
 * lookups return only authorizations whose effect and expiry times enclose the current database
 * time. getValue passes any caller condition straight through.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.secframe.bo.sysmgr.UapAcctAuthor4ABean;
import com.ai.secframe.bo.sysmgr.UapAcctAuthor4AEngine;
import com.ai.secframe.dao.sysmgr.interfaces.IUapAcctAuthor4ADAO;
import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;

import java.util.HashMap;
import java.util.Map;

public class UapAcctAuthor4ADAOImpl implements IUapAcctAuthor4ADAO {

    /**
     * Matches USE_MAIN_ACCT_ID against mainAcct. An authorization whose window has not started or
     * has already ended is left out.
     */
    public IUapAcctAuthor4AValue[] getUapAcctAuthor4AByMainAcct(String mainAcct) throws Exception {
        IUapAcctAuthor4AValue[] result = null;
        String cond = "USE_MAIN_ACCT_ID=:mainAcct and AUTHOR_EFFECT_TIME<= sysdate  and AUTHOR_EXPIRE_TIME>= sysdate";
        Map para = new HashMap();
        para.put("mainAcct", mainAcct);
        result = UapAcctAuthor4AEngine.getBeans(cond, para);
        
        return result;
    }

    /**
     * 获取授权值对象
     * @param cond String
     * @param para Map
     * @return IUapAcctAuthor4AValue[]
     * @throws Exception
     */ 
	public IUapAcctAuthor4AValue[] getValue(String cond, Map para) throws Exception {
        IUapAcctAuthor4AValue[] result = null;
        result = UapAcctAuthor4AEngine.getBeans(cond, para);
        return result;
	}

	/**
	 * 保存授权对象
	 * @param values IUapAcctAuthor4AValue[]
	 * @throws Exception
	 */
	public void saveAuthorValue(IUapAcctAuthor4AValue[] values) throws Exception {
        // A null or empty array does nothing. Each value is converted to a bean and saved only
        // when it is new, modified or deleted, so unchanged values cause no write.
        if(values!=null && values.length>0){
            for (int index = 0; index < values.length; index++) {
                UapAcctAuthor4ABean bean = UapAcctAuthor4AEngine.transfer(values[index]);
                if(bean.isNew()){
                    UapAcctAuthor4AEngine.save(bean);
                }else if (bean.isModified()) {
                    UapAcctAuthor4AEngine.save(bean);
                }else if (bean.isDeleted()) {
                    UapAcctAuthor4AEngine.save(bean);
                }
            }
        }
	}

    /**
     * The reverse lookup: finds authorizations by RES_ACCT_ID, limited to the same current time
     * window as the main account lookup.
     */
    public IUapAcctAuthor4AValue[] getMainCodeBySubCode(String code) throws Exception {
        IUapAcctAuthor4AValue[] result = null;
        String cond = "RES_ACCT_ID=:code and AUTHOR_EFFECT_TIME<=sysdate and AUTHOR_EXPIRE_TIME>=sysdate " ;
        Map para = new HashMap();
        para.put("code", code);
        result = UapAcctAuthor4AEngine.getBeans(cond, para);
        return result;
    }
}
