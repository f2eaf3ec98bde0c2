/*
 * Declares the typed contract for one audit configuration record. The record holds a name and
 * type, query text and field/result text, the text held under the key REULAT_SQL, a long STATE, a
 * creation timestamp and four spare String slots, EXT1 to EXT4. Each S_ key pairs by name with one
 * getter/setter, and the interface extends DataStructInterface.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSysAuditConfigValue extends DataStructInterface{
	
	public static final String S_AuditName = "AUDIT_NAME";
	public static final String S_State = "STATE";
	/**
	 * The spare keys are EXT1 to EXT4 with no underscore, unlike the EXT_n keys in the
	 * organize-extension record.
	 */
	public static final String S_Ext3 = "EXT3";
	public static final String S_QueryField = "QUERY_FIELD";
	public static final String S_Ext4 = "EXT4";
	/**
	 * The key is REULAT_SQL, spelled exactly as the accessors getReulatSql and setReulatSql spell
	 * it.
	 */
	public static final String S_ReulatSql = "REULAT_SQL";
	public static final String S_QueryResult = "QUERY_RESULT";
	public static final String S_Ext2 = "EXT2";
	public static final String S_QuerySql = "QUERY_SQL";
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * AUDIT_TYPE is a String here, as it is in the audit and audit-statistic records.
	 */
	public static final String S_AuditType = "AUDIT_TYPE";
	public static final String S_Ext1 = "EXT1";
	
	
	
    public String getAuditName() ;
    public long getState();
    public String getExt3();
    public String getQueryField();
    public String getExt4();
    public String getReulatSql();
    public String getQueryResult();
    public String getExt2();
    public String getQuerySql();
    public Timestamp getCreateDate();
    public String getAuditType();
    public String getExt1();
    
  

	/**
	 * Setters cover the same twelve properties as the getters.
	 */
	public void setAuditName(String auditName);
	public void setState(long state);
	public void setExt3(String ext3) ;
	
	public void setQueryField(String queryField);
	public void setExt4(String ext4);
	public void setReulatSql(String reulatSql);
	public void setQueryResult(String queryResult);
	public void setExt2(String ext2) ;
	
	public void setQuerySql(String querySql);
	public void setCreateDate(java.sql.Timestamp createDate);
	public void setAuditType(String auditType);
	public void setExt1(String ext1);

}
