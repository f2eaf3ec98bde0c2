/*
 * Describes a 4A switch record over DataStructInterface, pairing each upper-case column constant
 * with a camel-case getter and setter. The switch value, notes and Ext1 to Ext4 are String.
 * VALID_MINUTE, OP_ID and ORG_ID are long, and the two dates are java.sql.Timestamp.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

public interface IUap4ASwitchValue extends DataStructInterface
{
	/**
	 * VALID_MINUTE is read as a primitive long, so a missing value cannot come back as null.
	 */
	static final String S_ValidMinute = "VALID_MINUTE";

	static final String S_Ext3 = "EXT3";

	static final String S_OpId = "OP_ID";

	static final String S_Ext4 = "EXT4";

	static final String S_DoneDate = "DONE_DATE";

	static final String S_Notes = "NOTES";

	static final String S_Switch = "SWITCH";

	static final String S_OrgId = "ORG_ID";

	static final String S_Ext2 = "EXT2";

	static final String S_ValidDate = "VALID_DATE";

	static final String S_Ext1 = "EXT1";

	public long getValidMinute();

	public String getExt3();

	public long getOpId();

	public String getExt4();

	public java.sql.Timestamp getDoneDate();

	public String getNotes();

	/**
	 * The switch is held as text, not a boolean, so callers compare its string value.
	 */
	public String getSwitch();

	public long getOrgId();

	public String getExt2();

	public java.sql.Timestamp getValidDate();

	public String getExt1();

	public void setValidMinute(long value);

	public void setExt3(String value);

	public void setOpId(long value);

	public void setExt4(String value);

	public void setDoneDate(java.sql.Timestamp value);

	public void setNotes(String value);

	public void setSwitch(String value);

	public void setOrgId(long value);

	public void setExt2(String value);

	public void setValidDate(java.sql.Timestamp value);

	public void setExt1(String value);
}
