/*
 * Declares a property contract on DataStructInterface of fourteen S_ constants, each paired with a
 * getter and setter. Names and Java types are fixed here, and behavior is left to the implementing
 * class.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISysStaffOrgRelatValue extends DataStructInterface{

	/**
	 * STATE is typed int here, not long as in most sibling interfaces. Copying a long state in
	 * needs a cast that can wrap: 3000000000L cast to int gives -1294967296.
	 */
	public static final String S_State = "STATE";

	public static final String S_StaffId = "STAFF_ID";

	public static final String S_StaffOrgRelatId = "STAFF_ORG_RELAT_ID";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	/**
	 * ORG_ID and ORGANIZE_ID are two separate long properties, with nothing here keeping them in
	 * step.
	 */
	public static final String S_OrganizeId = "ORGANIZE_ID";

	/**
	 * IS_BASE_ORG and IS_ADMIN_STAFF are Strings, so the accepted values are whatever text caller
	 * and implementation agree on; the types enforce none.
	 */
	public static final String S_IsBaseOrg = "IS_BASE_ORG";

	public static final String S_IsAdminStaff = "IS_ADMIN_STAFF";

	public static final String S_ValidDate = "VALID_DATE";
	
    //获得
    public int getState();

    //获得
    public long getStaffId();

    //获得
    public long getStaffOrgRelatId();

    //获得
    public Timestamp getDoneDate();

    //获得
    public String getNotes();

    //获得
    public long getOrgId();

    //获得
    public Timestamp getCreateDate();

    //获得
    public long getDoneCode();

    //获得
    public Timestamp getExpireDate();

    //获得
    public long getOpId();

    //获得
    public long getOrganizeId();

    //获得
    public String getIsBaseOrg();

    //获得
    public String getIsAdminStaff();

    //获得
    public Timestamp getValidDate();
    
    //设置
    public void setState(int value) ;

    //设置
    public void setStaffId(long value) ;

    //设置
    public void setStaffOrgRelatId(long value) ;

    //设置
    public void setDoneDate(Timestamp value) ;

    //设置
    public void setNotes(String value) ;

    //设置
    public void setOrgId(long value) ;

    //设置
    public void setCreateDate(Timestamp value) ;

    //设置
    public void setDoneCode(long value) ;

    //设置
    public void setExpireDate(Timestamp value) ;

    //设置
    public void setOpId(long value) ;

    //设置
    public void setOrganizeId(long value) ;

    //设置
    public void setIsBaseOrg(String value) ;

    //设置
    public void setIsAdminStaff(String value) ;

    //设置
    public void setValidDate(Timestamp value) ;

}
