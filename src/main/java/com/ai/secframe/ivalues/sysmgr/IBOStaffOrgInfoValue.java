/*
 * Gives typed access to a nine-column record holding a staff id, an organize id and name, a code
 * and name, and four separate state columns. Each column has an upper-case name constant and a
 * getter/setter pair, typed long for NUMBER and String for VARCHAR.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOStaffOrgInfoValue extends DataStructInterface {

    /**
     * STAFF_ID and ORGANIZE_ID are both long, so neither getter can report an absent value as
     * null.
     */
    public final static String S_StaffId = "STAFF_ID";

    public final static String S_OrganizeName = "ORGANIZE_NAME";

    public final static String S_OrganizeId = "ORGANIZE_ID";

    /**
     * ORG_STATE, OP_STATE, STAFF_STATE and RELAT_STATE are four distinct NUMBER keys, each read as
     * long, so one state cannot be read through another's accessor.
     */
    public final static String S_OrgState = "ORG_STATE";

    public final static String S_OpState = "OP_STATE";

    public final static String S_Code = "CODE";

    public final static String S_StaffState = "STAFF_STATE";

    public final static String S_Name = "NAME";

    public final static String S_RelatState = "RELAT_STATE";

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getStaffId();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getOrganizeName();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getOrganizeId();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getOrgState();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getOpState();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getCode();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getStaffState();

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public String getName();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public long getRelatState();

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setStaffId(long staffid);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setOrganizeName(String organizename);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setOrganizeId(long organizeid);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setOrgState(long orgstate);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setOpState(long opstate);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setCode(String code);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setStaffState(long staffstate);

    /**
     * BO-> 字段属性：VARCHAR 
     */
    public void setName(String name);

    /**
     * BO-> 字段属性：NUMBER 
     */
    public void setRelatState(long relatstate);

}
