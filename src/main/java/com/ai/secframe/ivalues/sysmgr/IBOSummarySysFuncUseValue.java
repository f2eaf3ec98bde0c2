/*
 * Gives typed access to a seven-column record keyed by upper-case column-name constants, each with
 * a matching getter and setter. It shares REGION_ID, OP_ID, FUNC_ID, ORG_ID and CREATE_DATE with
 * IBOSysFuncUseValue, swapping USE_ID for SUMMARY_USE_ID and adding NUM.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSummarySysFuncUseValue extends DataStructInterface {

    /**
     * REGION_ID is a CHAR column, so it is read and written as String, not as long like the other
     * ids.
     */
    public final static String S_RegionId = "REGION_ID";

    public final static String S_OpId = "OP_ID";

    public final static String S_FuncId = "FUNC_ID";

    public final static String S_SummaryUseId = "SUMMARY_USE_ID";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_CreateDate = "CREATE_DATE";

    /**
     * NUM is a NUMBER column read and written as a primitive long.
     */
    public final static String S_Num = "NUM";

    /**
     * BO-> 字段属性：CHAR 
     */
    public String getRegionId();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getOpId();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getFuncId();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getSummaryUseId();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getOrgId();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getCreateDate();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getNum();

    /**
     * BO-> 字段属性：CHAR 
     */
    public void setRegionId(String regionid);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setOpId(long opid);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setFuncId(long funcid);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setSummaryUseId(long summaryuseid);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setOrgId(long orgid);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setCreateDate(Timestamp createdate);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setNum(long num);

}
