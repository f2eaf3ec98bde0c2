/*
 * Gives typed access to a six-column record (REGION_ID, OP_ID, FUNC_ID, ORG_ID, USE_ID and
 * CREATE_DATE), each named by an upper-case constant with a matching getter and setter; its
 * members are identical to IBOSysFuncUseValue.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSysFuncUseCenterValue extends DataStructInterface {

    /**
     * REGION_ID is CHAR and so a String, while the four other id columns are NUMBER and read as
     * long.
     */
    public final static String S_RegionId = "REGION_ID";

    public final static String S_OpId = "OP_ID";

    public final static String S_FuncId = "FUNC_ID";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_UseId = "USE_ID";

    /**
     * CREATE_DATE is the only TIMESTAMP column, typed as java.sql.Timestamp.
     */
    public final static String S_CreateDate = "CREATE_DATE";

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
    public long getOrgId();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getUseId();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getCreateDate();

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
    public void setOrgId(long orgid);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setUseId(long useid);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setCreateDate(Timestamp createdate);

}
