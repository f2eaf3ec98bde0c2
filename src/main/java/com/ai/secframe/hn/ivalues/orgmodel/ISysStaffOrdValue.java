/*
 * Declares typed access to a record that links a staff id to an order id. It carries two long
 * state codes, create and done dates, and three free string columns, EXT1 to EXT3, each reachable
 * through its S_ column name or its accessor pair.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * @Desc 用户与订购关系
 */
public interface ISysStaffOrdValue extends DataStructInterface
{
	public static final String S_State = "STATE";
	/**
	 * The EXT constants are declared out of numeric order. Lookups go by the string value, so the
	 * order has no effect.
	 */
	public static final String S_Ext3 = "EXT3";
	public static final String S_StaffId = "STAFF_ID";
	/**
	 * ORD_STATE is a separate column from STATE. One record carries both, read by getOrdState and
	 * getState respectively.
	 */
	public static final String S_OrdState = "ORD_STATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext2 = "EXT2";
	public static final String S_OrdId = "ORD_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Ext1 = "EXT1";

	public long getState();
	public String getExt3();
	public long getStaffId();
	public long getOrdState();
	public Timestamp getDoneDate();
	public String getExt2();
	public long getOrdId();
	public Timestamp getCreateDate();
	public String getExt1();

	public void setState(long state);
	public void setExt3(String ext3);
	public void setStaffId(long staffId);
	public void setOrdState(long ordState);
	public void setDoneDate(Timestamp doneDate);
	public void setExt2(String ext2);
	public void setOrdId(long ordId);
	public void setCreateDate(Timestamp createDate);
	public void setExt1(String ext1);
}
