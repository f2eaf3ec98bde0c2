/*
 * Declares eleven read-write properties that pair an OrganizeId with an ExcAuorgId, along with org
 * and operator ids, state, valid and expiry dates, and four String extension slots. Each S_
 * constant holds a property's upper-case name.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSysExcAuthorOrgValue extends DataStructInterface 
{
	public static final String S_State="STATE";
	public static final String S_Ext3="EXT3";
	public static final String S_ExcAuorgId="EXC_AUORG_ID";
	public static final String S_OpId="OP_ID";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OrganizeId="ORGANIZE_ID";
	public static final String S_Ext4="EXT4";
	public static final String S_OrgId="ORG_ID";
	public static final String S_Ext2="EXT2";
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_Ext1="EXT1";
	

	/**
	 * State is a String here but a long in IBOSysExcAuthorValue, so a state value copied between
	 * the two types needs conversion. This interface also has no creation or done date.
	 */
	public String getState(); 
	public String getExt3(); 
	public long getExcAuorgId(); 
	public long getOpId(); 
	public Timestamp getExpireDate(); 
	public long getOrganizeId(); 
	public String getExt4(); 
	public long getOrgId(); 
	public String getExt2(); 
	public Timestamp getValidDate(); 
	public String getExt1(); 

	public void setState(String state); 
	public void setExt3(String ext3); 
	public void setExcAuorgId(long excAuorgId); 
	public void setOpId(long opId); 
	public void setExpireDate(Timestamp expireDate); 
	public void setOrganizeId(long organizeId); 
	public void setExt4(String ext4); 
	public void setOrgId(long orgId); 
	public void setExt2(String ext2); 
	public void setValidDate(Timestamp validDate); 
	public void setExt1(String ext1); 

}
