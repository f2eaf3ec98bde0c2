/*
 * Declares one row of a joined query over operator, staff and organization data, as a
 * DataStructInterface with paired getters and setters. Each S_ constant names the column for the
 * accessor pair with the same stem, such as S_OperState, OPER_STATE, for getOperState and
 * setOperState.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

/**
 * @Description: 联合查询{操作员，员工，组织，地域}VALUE接口
 */

public interface IQOperWithStaffWithOrgInfoValue extends DataStructInterface {

    // 变量
    
    public static final String S_StaffId = "STAFF_ID";

    public static final String S_OrganizeName = "ORGANIZE_NAME";

    public static final String S_OperState = "OPER_STATE";

    public static final String S_OrganizeId = "ORGANIZE_ID";

    public static final String S_StaffName = "STAFF_NAME";

    /**
     * PARENT_ORGANIZE_ID and ORGANIZE_ID are separate long columns, each with its own accessor
     * pair.
     */
    public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";

    public static final String S_Code = "CODE";


    // get方法

    public long getStaffId();

    public String getOrganizeName();

    public long getOperState();

    public long getOrganizeId();

    public String getStaffName();

    public long getParentOrganizeId();

    public String getCode();


    // set方法

    public void setStaffId(long s);

    public void setOrganizeName(String s);

    public void setOperState(long s);

    public void setOrganizeId(long s);

    public void setStaffName(String s);

    public void setParentOrganizeId(long s);

    public void setCode(String s);
}
