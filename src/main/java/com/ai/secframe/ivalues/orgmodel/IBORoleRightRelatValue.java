/*
 * Declares sixteen read-write properties for a record that pairs an OpRoleId with an OpRightId
 * under its own OpRoleRightRelatId. The record also holds an org id, an operator id, state, a done
 * code, creation, done, valid and expiry dates, and five string extension slots. Each property has
 * a getter, a setter and an S_ constant holding its name, so callers can name a field without
 * writing a literal.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBORoleRightRelatValue extends DataStructInterface 
{
	/**
	 * Each constant's value is the property name in upper case with underscores between the words;
	 * for example, OpRoleRightRelatId gives OP_ROLE_RIGHT_RELAT_ID.
	 */
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_State="STATE";
	public static final String S_OpRoleId="OP_ROLE_ID";
	public static final String S_OpRoleRightRelatId="OP_ROLE_RIGHT_RELAT_ID";
	public static final String S_OrgId="ORG_ID";
	public static final String S_OpRightId="OP_RIGHT_ID";
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Ext5="EXT5";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_Ext1="EXT1";
	public static final String S_Ext2="EXT2";
	public static final String S_Ext3="EXT3";
	public static final String S_Ext4="EXT4";
	

	/**
	 * The date properties are java.sql.Timestamp objects and may be null. The long properties are
	 * primitives, so a getter must always return some number, even when no value has been set.
	 */
	public Timestamp getExpireDate(); 
	public long getOpId(); 
	public long getState(); 
	public long getOpRoleId(); 
	public long getOpRoleRightRelatId(); 
	public long getOrgId(); 
	public long getOpRightId(); 
	public Timestamp getValidDate(); 
	public Timestamp getDoneDate(); 
	public String getExt5(); 
	public Timestamp getCreateDate(); 
	public long getDoneCode(); 
	public String getExt1(); 
	public String getExt2(); 
	public String getExt3(); 
	public String getExt4(); 

	public void setExpireDate(Timestamp expireDate); 
	public void setOpId(long opId); 
	public void setState(long state); 
	public void setOpRoleId(long opRoleId); 
	public void setOpRoleRightRelatId(long opRoleRightRelatId); 
	public void setOrgId(long orgId); 
	public void setOpRightId(long opRightId); 
	public void setValidDate(Timestamp validDate); 
	public void setDoneDate(Timestamp doneDate); 
	public void setExt5(String ext5); 
	public void setCreateDate(Timestamp createDate); 
	public void setDoneCode(long doneCode); 
	public void setExt1(String ext1); 
	public void setExt2(String ext2); 
	public void setExt3(String ext3); 
	public void setExt4(String ext4); 

}
