/*
 * Declares YJ operator lookups and writes. Operators can be read by condition with a parameter
 * map, by a single code string, or by org id and operator account, and can be saved in bulk or
 * added one at a time. Two MH login variants follow the same lookup styles.
 */
package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.ILoginForMHOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysLoginYJOperatorValue;
import com.ai.secframe.ivalues.orgmodel.IYJLoginOperatorValue;

import java.util.Map;

public interface ISysLoginYJOperatorDao {
    public ISysLoginYJOperatorValue[] getYJOperator(String cond,
            Map para) throws Exception;
    
    public ISysLoginYJOperatorValue[] getYJOperatorBycode(String code)
    throws Exception;
    public ISysLoginYJOperatorValue[] getYJOperator(String code)
    throws Exception;
    /**
     * The org id and account form returns IYJLoginOperatorValue rather than
     * ISysLoginYJOperatorValue.
     */
    public IYJLoginOperatorValue[] getYJOperator(long orgId,String opAccount)
    throws Exception;
    
    public void saveYJOperator(ISysLoginYJOperatorValue[] para)
    throws Exception;
    
    public void addYJOperator(ISysLoginYJOperatorValue yjopvalue)
    throws Exception;
    
    /**
     * Takes the same org id and account arguments but returns ILoginForMHOperatorValue.
     */
    public ILoginForMHOperatorValue[] getLoginForMHOperator(long orgId,String opAccount)
    throws Exception;
    
    /**
     * The single-string form returns ISysLoginYJOperatorValue instead.
     */
    public ISysLoginYJOperatorValue[] getLoginForMHOperator(String cond)
    throws Exception;
}
