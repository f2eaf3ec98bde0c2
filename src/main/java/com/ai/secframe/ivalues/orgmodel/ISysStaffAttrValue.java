/*
 * Declares a property contract on DataStructInterface. It holds eighteen S_ constants with
 * uppercase underscore names, each with a getter and setter typed long, String or Timestamp. The
 * interface fixes names and types only and leaves storage and checks to the implementation.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISysStaffAttrValue extends DataStructInterface{

	/**
	 * Interface fields are implicitly public static final. As compile-time constants their values
	 * are inlined into callers, which must be recompiled if a value changes.
	 */
	public static final String S_State = "STATE";

	public static final String S_StaffId = "STAFF_ID";

	/**
	 * PROCESS_BILLID_REGION, PERMISSION_REGION_VALUE and CHILD_RESPOSITORY_VALUE are plain
	 * Strings, so any list or structure inside them is text the caller must build and split
	 * itself. Lookups must match the spelling shown.
	 */
	public static final String S_ProcessBillidRegion = "PROCESS_BILLID_REGION";

	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * EXTEND1 to EXTEND4 are four generic String properties declared out of numeric order, which
	 * has no effect on how they are reached.
	 */
	public static final String S_Extend4 = "EXTEND4";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_PermissionRegionValue = "PERMISSION_REGION_VALUE";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_Extend1 = "EXTEND1";

	public static final String S_OpId = "OP_ID";

	public static final String S_ChildRespositoryValue = "CHILD_RESPOSITORY_VALUE";

	public static final String S_Extend2 = "EXTEND2";

	public static final String S_Extend3 = "EXTEND3";

	public static final String S_ValidDate = "VALID_DATE";

	/**
	 * STAFF_ATTR_ID, STAFF_ID and ORG_ID are separate long properties with primitive getters, so
	 * none can be null, and the interface links none to another.
	 */
	public static final String S_StaffAttrId = "STAFF_ATTR_ID";
	
    //获得
    public long getState();

    //获得
    public long getStaffId();

    //获得
    public String getProcessBillidRegion();

    //获得
    public Timestamp getDoneDate();

    //获得
    public String getExtend4();

    //获得
    public String getNotes();

    //获得
    public long getOrgId();

    //获得
    public Timestamp getCreateDate();

    //获得
    public long getDoneCode();

    //获得
    public String getPermissionRegionValue();

    //获得
    public Timestamp getExpireDate();

    //获得
    public String getExtend1();

    //获得
    public long getOpId();

    //获得
    public String getChildRespositoryValue();

    //获得
    public String getExtend2();

    //获得
    public String getExtend3();

    //获得
    public Timestamp getValidDate();

    //获得
    public long getStaffAttrId();
    
    //设置
    public void setState(long value) ;

    //设置
    public void setStaffId(long value) ;

    //设置
    public void setProcessBillidRegion(String value) ;

    //设置
    public void setDoneDate(Timestamp value) ;

    //设置
    public void setExtend4(String value) ;

    //设置
    public void setNotes(String value) ;

    //设置
    public void setOrgId(long value) ;

    //设置
    public void setCreateDate(Timestamp value) ;

    //设置
    public void setDoneCode(long value) ;

    //设置
    public void setPermissionRegionValue(String value) ;

    //设置
    public void setExpireDate(Timestamp value) ;

    //设置
    public void setExtend1(String value) ;

    //设置
    public void setOpId(long value) ;

    //设置
    public void setChildRespositoryValue(String value) ;

    //设置
    public void setExtend2(String value) ;

    //设置
    public void setExtend3(String value) ;

    //设置
    public void setValidDate(Timestamp value) ;

    //设置
    public void setStaffAttrId(long value) ;

}
