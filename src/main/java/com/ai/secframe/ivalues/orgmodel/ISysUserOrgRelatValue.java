/*
 * Declares a property contract on DataStructInterface. It holds twelve S_ constants, each paired
 * with a getter and setter typed int, long, String or Timestamp, and leaves behavior to the
 * implementing class.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISysUserOrgRelatValue extends DataStructInterface{

	/**
	 * STATE is an int here, as in ISysStaffOrgRelatValue, so a long state must be cast and can
	 * wrap: 3000000000L becomes -1294967296.
	 */
	public static final String S_State = "STATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_OperatorId = "OPERATOR_ID";

	/**
	 * IS_SUPER_USER is a String, so the values that count as set are agreed between caller and
	 * implementation, and the type checks nothing.
	 */
	public static final String S_IsSuperUser = "IS_SUPER_USER";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OrganizeId = "ORGANIZE_ID";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_OrgId = "ORG_ID";

	/**
	 * OPERATOR_ORG_RELAT_ID, OPERATOR_ID, ORGANIZE_ID and ORG_ID are separate long properties, and
	 * nothing here keeps them consistent.
	 */
	public static final String S_OperatorOrgRelatId = "OPERATOR_ORG_RELAT_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_DoneCode = "DONE_CODE";
	
    //获得
    public int getState();

    //获得
    public long getOpId();

    //获得
    public long getOperatorId();

    //获得
    public String getIsSuperUser();

    //获得
    public Timestamp getExpireDate();

    //获得
    public long getOrganizeId();

    //获得
    public Timestamp getDoneDate();

    //获得
    public long getOrgId();

    //获得
    public long getOperatorOrgRelatId();

    //获得
    public Timestamp getCreateDate();

    //获得
    public Timestamp getValidDate();

    //获得
    public long getDoneCode();
    
    //设置
    public void setState(int value) ;

    //设置
    public void setOpId(long value) ;

    //设置
    public void setOperatorId(long value) ;

    //设置
    public void setIsSuperUser(String value) ;

    //设置
    public void setExpireDate(Timestamp value) ;

    //设置
    public void setOrganizeId(long value) ;

    //设置
    public void setDoneDate(Timestamp value) ;

    //设置
    public void setOrgId(long value) ;

    //设置
    public void setOperatorOrgRelatId(long value) ;

    //设置
    public void setCreateDate(Timestamp value) ;

    //设置
    public void setValidDate(Timestamp value) ;

    //设置
    public void setDoneCode(long value) ;

}
