/*
 * Holds one staff reward record as a typed view over DataStructInterface, with its own
 * StaffRewardId, the StaffId, OrgId and OpId it refers to, text for title, reason and content, and
 * Timestamp dates. Every S_ constant is the upper-case key of one property, formed by splitting
 * the name at capitals (RewardReason becomes REWARD_REASON), and each has a getter and setter of
 * matching type.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IStaffRewardValue extends DataStructInterface
{

	public final static String S_State="STATE";
	public final static String S_Ext3="EXT3";
	public final static String S_StaffId="STAFF_ID";
	public final static String S_RewardReason="REWARD_REASON";
	public final static String S_DoneDate="DONE_DATE";
	public final static String S_Ext4="EXT4";
	public final static String S_OrgId="ORG_ID";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_DoneCode="DONE_CODE";
	/**
	 * EXT1 to EXT5 are free String properties with no meaning fixed by this interface.
	 */
	public final static String S_Ext1="EXT1";
	public final static String S_RewardTitle="REWARD_TITLE";
	public final static String S_ExpireDate="EXPIRE_DATE";
	public final static String S_Ext5="EXT5";
	public final static String S_OpId="OP_ID";
	public final static String S_StaffRewardId="STAFF_REWARD_ID";
	public final static String S_Ext2="EXT2";
	public final static String S_ValidDate="VALID_DATE";
	/**
	 * REWARD is typed as a Timestamp in both getReward and setReward, not as text or a number, so
	 * values passed to setReward must be Timestamps.
	 */
	public final static String S_Reward="REWARD";
	public final static String S_RewardContent="REWARD_CONTENT";

	/**
	 * State, DoneCode and every id here are primitive longs, so their getters cannot return null.
	 */
	public long getState();

	public String getExt3();

	public long getStaffId();

	public String getRewardReason();

	public Timestamp getDoneDate();

	public String getExt4();

	public long getOrgId();

	public Timestamp getCreateDate();

	public long getDoneCode();

	public String getExt1();

	public String getRewardTitle();

	public Timestamp getExpireDate();

	public String getExt5();

	public long getOpId();

	public long getStaffRewardId();

	public String getExt2();

	public Timestamp getValidDate();

	public Timestamp getReward();

	public String getRewardContent();

	public void setState(long data);

	public void setExt3(String data);

	public void setStaffId(long data);

	public void setRewardReason(String data);

	public void setDoneDate(Timestamp data);

	public void setExt4(String data);

	public void setOrgId(long data);

	public void setCreateDate(Timestamp data);

	public void setDoneCode(long data);

	public void setExt1(String data);

	public void setRewardTitle(String data);

	public void setExpireDate(Timestamp data);

	public void setExt5(String data);

	public void setOpId(long data);

	public void setStaffRewardId(long data);

	public void setExt2(String data);

	public void setValidDate(Timestamp data);

	public void setReward(Timestamp data);

	public void setRewardContent(String data);

}
