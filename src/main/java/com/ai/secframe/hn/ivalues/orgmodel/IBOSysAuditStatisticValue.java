/*
 * Declares the typed contract for one audit statistic record: a long STATISTIC_ID, a String
 * AUDIT_TYPE, a long STATISTIC_RESULT, a creation timestamp and spare String slots EXT1 to EXT4.
 * Unlike the other audit records, it has no STATE property. Each S_ key pairs by name with one
 * getter/setter, and the interface extends DataStructInterface.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSysAuditStatisticValue extends DataStructInterface{
	
	
	public static final String S_StatisticId = "STATISTIC_ID";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";
	public static final String S_Ext2 = "EXT2";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_AuditType = "AUDIT_TYPE";
	public static final String S_Ext1 = "EXT1";
	/**
	 * STATISTIC_RESULT is numeric (long), whereas AUDIT_RESULT in the audit record is a String.
	 */
	public static final String S_StatisticResult = "STATISTIC_RESULT";
    public long getStatisticId() ;
    public String getExt3();
    public String getExt4();
    public String getExt2();
    public Timestamp getCreateDate();
    public String getAuditType();
    public String getExt1();
    public long getStatisticResult();
    
	/**
	 * Setters take the same types the getters return.
	 */
	public void setStatisticId(long statisticId);
	public void setExt3(String ext3) ;
	public void setExt4(String ext4);
	public void setExt2(String ext2) ;
	public void setCreateDate(java.sql.Timestamp createDate);
	public void setAuditType(String auditType);
	public void setExt1(String ext1);
	public void setStatisticResult(long statisticResult);

}
