/*
 * Declares fourteen read-write properties that pair a StaffId with an OrganizeId under an
 * ExcAuthorId. The record also holds org and operator ids, state, creation, done, valid and expiry
 * dates, and four String extension slots. Each S_ constant holds the upper-case name of the
 * property whose getter and setter follow.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSysExcAuthorValue extends DataStructInterface 
{
	public static final String S_Ext3="EXT3";
	public static final String S_State="STATE";
	public static final String S_StaffId="STAFF_ID";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Ext4="EXT4";
	public static final String S_OrgId="ORG_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_Ext1="EXT1";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_OrganizeId="ORGANIZE_ID";
	public static final String S_Ext2="EXT2";
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_ExcAuthorId="EXC_AUTHOR_ID";
	

	public String getExt3(); 
	/**
	 * Both interfaces use the constant value STATE, yet State is a long here and a String in
	 * IBOSysExcAuthorOrgValue, so the same name needs different accessor types.
	 */
	public long getState(); 
	public long getStaffId(); 
	public Timestamp getDoneDate(); 
	public String getExt4(); 
	public long getOrgId(); 
	public Timestamp getCreateDate(); 
	public String getExt1(); 
	public Timestamp getExpireDate(); 
	public long getOpId(); 
	public long getOrganizeId(); 
	public String getExt2(); 
	public Timestamp getValidDate(); 
	/**
	 * ExcAuthorId and StaffId are primitive longs, so they are never null.
	 */
	public long getExcAuthorId(); 

	public void setExt3(String ext3); 
	public void setState(long state); 
	public void setStaffId(long staffId); 
	public void setDoneDate(Timestamp doneDate); 
	public void setExt4(String ext4); 
	public void setOrgId(long orgId); 
	public void setCreateDate(Timestamp createDate); 
	public void setExt1(String ext1); 
	public void setExpireDate(Timestamp expireDate); 
	public void setOpId(long opId); 
	public void setOrganizeId(long organizeId); 
	public void setExt2(String ext2); 
	public void setValidDate(Timestamp validDate); 
	public void setExcAuthorId(long excAuthorId); 

}
