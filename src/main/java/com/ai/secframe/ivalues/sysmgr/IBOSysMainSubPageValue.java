/*
 * Gives typed access to an eighteen-column record holding a main-page function id, a sub access
 * path and its parameters, along with state, remarks, dates and five extension slots. Each
 * column's upper-case name sits in a constant and has a getter and setter: NUMBER columns as long,
 * VARCHAR as String, TIMESTAMP as java.sql.Timestamp.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSysMainSubPageValue extends DataStructInterface {

    /**
     * OP_ID and ORG_ID are NUMBER columns read as long, so neither getter can return null.
     */
    public final static String S_OpId = "OP_ID";

    /**
     * STATE is VARCHAR here and therefore a String, not the long STATE of the station and
     * login-log views.
     */
    public final static String S_State = "STATE";

    /**
     * SUB_ACCESS_PATH, SUB_ACCESS_FIXED_PARAMS and SUB_ACCESS_ACTIVE_PARAMS are three separate
     * VARCHAR columns; any parsing of the parameter strings is left to callers.
     */
    public final static String S_SubAccessPath = "SUB_ACCESS_PATH";

    public final static String S_SubAccessFixedParams = "SUB_ACCESS_FIXED_PARAMS";

    public final static String S_Remarks = "REMARKS";

    /**
     * ACCESS_TYPE and RESOURCE_CODE are VARCHAR columns held as String, so comparisons on them are
     * text comparisons.
     */
    public final static String S_AccessType = "ACCESS_TYPE";

    public final static String S_ResourceCode = "RESOURCE_CODE";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_SubAccessActiveParams = "SUB_ACCESS_ACTIVE_PARAMS";

    /**
     * MAIN_PAGE_FUNC_ID and RELAT_ID are the two NUMBER columns besides OP_ID and ORG_ID, and both
     * are read as long.
     */
    public final static String S_MainPageFuncId = "MAIN_PAGE_FUNC_ID";

    /**
     * DONE_DATE and CREATE_DATE are the only TIMESTAMP columns here, each a java.sql.Timestamp.
     */
    public final static String S_DoneDate = "DONE_DATE";

    /**
     * EXT5 is declared ahead of EXT1 to EXT4, but the order of constants and accessors has no
     * effect on which column a key names.
     */
    public final static String S_Ext5 = "EXT5";

    public final static String S_RelatId = "RELAT_ID";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_Ext1 = "EXT1";

    public final static String S_Ext2 = "EXT2";

    public final static String S_Ext3 = "EXT3";

    public final static String S_Ext4 = "EXT4";

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getOpId();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getState();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getSubAccessPath();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getSubAccessFixedParams();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getRemarks();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getAccessType();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getResourceCode();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getOrgId();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getSubAccessActiveParams();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getMainPageFuncId();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getDoneDate();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getExt5();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getRelatId();

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public Timestamp getCreateDate();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getExt1();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getExt2();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getExt3();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getExt4();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setOpId(long opid);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setState(String state);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setSubAccessPath(String subaccesspath);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setSubAccessFixedParams(String subaccessfixedparams);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setRemarks(String remarks);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setAccessType(String accesstype);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setResourceCode(String resourcecode);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setOrgId(long orgid);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setSubAccessActiveParams(String subaccessactiveparams);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setMainPageFuncId(long mainpagefuncid);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setDoneDate(Timestamp donedate);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setExt5(String ext5);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setRelatId(long relatid);

    /**
     * BO-> 字段属性：TIMESTAMP 
     */
    public void setCreateDate(Timestamp createdate);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setExt1(String ext1);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setExt2(String ext2);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setExt3(String ext3);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setExt4(String ext4);

}
