/*
 * Declares a typed record for a directory entry with sixteen fields. These are its own DIR_ID, a
 * PARENT_ID, NAME, STATE, DOMAIN_ID and four extension fields. It also holds DONE_CODE, OP_ID and
 * ORG_ID with the CREATE_DATE, DONE_DATE, VALID_DATE and EXPIRE_DATE timestamps. Each field has an
 * S_ key constant, a getter and a setter.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISysDirectoryValue extends DataStructInterface { 

	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	/**
	 * EXT3 and EXT4 are long while EXT1 and EXT2 are String, so the extension fields aren't
	 * interchangeable. ISysMainStationtypeFuncRelatValue, by contrast, types all of its EXT fields
	 * as String.
	 */
	public static final String S_Ext3 = "EXT3";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	/**
	 * PARENT_ID is a primitive long, so even a record with no parent carries some number here.
	 */
	public static final String S_ParentId = "PARENT_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Name = "NAME";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DirId = "DIR_ID";

    public long getState();
    public long getDomainId();
    public long getExt3();
    public Timestamp getDoneDate();
    public long getExt4();
    public long getOrgId();
    public Timestamp getCreateDate();
    public long getDoneCode();
    public String getExt1();
    public long getParentId();
    public Timestamp getExpireDate();
    public long getOpId();
    public String getName();
    public String getExt2();
    public Timestamp getValidDate();
    public long getDirId();

    public void setState(long state);
    public void setDomainId(long domainId);
    /**
     * setExt3 and setExt4 take long, unlike setExt1 and setExt2, so passing text to them won't
     * compile.
     */
    public void setExt3(long ext3);
    public void setDoneDate(Timestamp doneDate);
    public void setExt4(long ext4);
    public void setOrgId(long orgId);
    public void setCreateDate(Timestamp createDate);
    public void setDoneCode(long doneCode);
    public void setExt1(String ext1);
    public void setParentId(long parentId);
    public void setExpireDate(Timestamp expireDate);
    public void setOpId(long opId);
    public void setName(String name);
    public void setExt2(String ext2);
    public void setValidDate(Timestamp validDate);
    public void setDirId(long dirId);
    
}
