/*
 * Declares the typed contract for one audit record: a long AUDIT_ID, a String AUDIT_TYPE, the
 * audit SQL text and its String result, a long STATE, a creation timestamp and spare String slots
 * EXT1 to EXT4. Each S_ key pairs by name with one getter/setter, and the interface extends
 * DataStructInterface.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSysAuditValue extends DataStructInterface{
	
	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	/**
	 * AUDIT_RESULT is held as text, so callers must parse it themselves if they need a number.
	 */
	public static final String S_AuditResult = "AUDIT_RESULT";
	public static final String S_Ext4 = "EXT4";
	public static final String S_AuditSql = "AUDIT_SQL";
	public static final String S_Ext2 = "EXT2";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_AuditType = "AUDIT_TYPE";
	/**
	 * AUDIT_ID is the only long id in this record.
	 */
	public static final String S_AuditId = "AUDIT_ID";
	public static final String S_Ext1 = "EXT1";
	
	

    public long getState();
    public String getExt3();
    public String getAuditResult();
    public String getExt4();
    public String getAuditSql();
    public String getExt2();
    public Timestamp getCreateDate();
    public String getAuditType();
    public long getAuditId();
    public String getExt1();
    
   

	 
	/**
	 * Setters mirror the getters, with one setter for each of the ten keys.
	 */
	public void setState(long state);
	public void setExt3(String ext3);
	public void setAuditResult(String auditResult);
	public void setExt4(String ext4);
	public void setAuditSql(String auditSql);
	
	public void setExt2(String ext2) ;
	public void setCreateDate(java.sql.Timestamp createDate);
	public void setAuditType(String auditType);
	public void setAuditId(long auditId);
	
	public void setExt1(String ext1);

}
