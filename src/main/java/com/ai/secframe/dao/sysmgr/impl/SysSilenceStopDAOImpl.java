/*
 * Looks up special-operator records by passing a condition and its parameter map unchanged to
 * BOSysSpcialOperatorEngine.getBeans and returning the matches.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.secframe.bo.sysmgr.BOSysSpcialOperatorEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysSilenceStopDAO;
import com.ai.secframe.ivalues.sysmgr.IBOSysSpcialOperatorValue;

import java.util.Map;

public class SysSilenceStopDAOImpl implements ISysSilenceStopDAO  {

    public  IBOSysSpcialOperatorValue[] querySpcialOperator(String cond, Map para) throws Exception {
           return BOSysSpcialOperatorEngine.getBeans(cond,para);
    }


}
