/*
 * Holds one staff payment record as a typed view over DataStructInterface, with its own
 * StaffPaymentId, the StaffId, OrgId, OrganizeId and OpId it refers to, three amounts, and
 * Timestamp dates including a payment period. Every S_ constant is the upper-case key of one
 * property, formed by splitting the name at capitals (PaymentBeginDate becomes
 * PAYMENT_BEGIN_DATE), and each has a getter and setter of matching type.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IStaffPaymentValue extends DataStructInterface
{

	public final static String S_State="STATE";
	public final static String S_Ext3="EXT3";
	public final static String S_StaffId="STAFF_ID";
	/**
	 * The key is PAYMENT_STUCT, spelled as in getPaymentStuct, so string lookups must use that
	 * exact text.
	 */
	public final static String S_PaymentStuct="PAYMENT_STUCT";
	public final static String S_DoneDate="DONE_DATE";
	public final static String S_Ext4="EXT4";
	public final static String S_OrgId="ORG_ID";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_PaymentBeginDate="PAYMENT_BEGIN_DATE";
	public final static String S_DoneCode="DONE_CODE";
	public final static String S_Ext1="EXT1";
	public final static String S_StaffPaymentId="STAFF_PAYMENT_ID";
	public final static String S_PayDate="PAY_DATE";
	public final static String S_ExpireDate="EXPIRE_DATE";
	public final static String S_Ext5="EXT5";
	public final static String S_OpId="OP_ID";
	/**
	 * Both ORG_ID and ORGANIZE_ID are declared as separate long properties; nothing here ties one
	 * to the other.
	 */
	public final static String S_OrganizeId="ORGANIZE_ID";
	public final static String S_PaymentEndDate="PAYMENT_END_DATE";
	public final static String S_Ext2="EXT2";
	/**
	 * TotalPayment, RealAmount and ReduceAmount are long, so they hold whole numbers only; this
	 * interface states no formula linking them.
	 */
	public final static String S_TotalPayment="TOTAL_PAYMENT";
	public final static String S_RealAmount="REAL_AMOUNT";
	public final static String S_ValidDate="VALID_DATE";
	public final static String S_ReduceAmount="REDUCE_AMOUNT";

	public long getState();

	public String getExt3();

	public long getStaffId();

	public String getPaymentStuct();

	public Timestamp getDoneDate();

	public String getExt4();

	public long getOrgId();

	public Timestamp getCreateDate();

	/**
	 * PaymentBeginDate and PaymentEndDate are independent Timestamps, and the interface does not
	 * require the begin date to precede the end date.
	 */
	public Timestamp getPaymentBeginDate();

	public long getDoneCode();

	public String getExt1();

	public long getStaffPaymentId();

	public Timestamp getPayDate();

	public Timestamp getExpireDate();

	public String getExt5();

	public long getOpId();

	public long getOrganizeId();

	public Timestamp getPaymentEndDate();

	public String getExt2();

	/**
	 * A primitive long cannot be null, so this getter's type alone cannot mark an amount as
	 * absent.
	 */
	public long getTotalPayment();

	public long getRealAmount();

	public Timestamp getValidDate();

	public long getReduceAmount();

	public void setState(long data);

	public void setExt3(String data);

	public void setStaffId(long data);

	public void setPaymentStuct(String data);

	public void setDoneDate(Timestamp data);

	public void setExt4(String data);

	public void setOrgId(long data);

	public void setCreateDate(Timestamp data);

	public void setPaymentBeginDate(Timestamp data);

	public void setDoneCode(long data);

	public void setExt1(String data);

	public void setStaffPaymentId(long data);

	public void setPayDate(Timestamp data);

	public void setExpireDate(Timestamp data);

	public void setExt5(String data);

	public void setOpId(long data);

	public void setOrganizeId(long data);

	public void setPaymentEndDate(Timestamp data);

	public void setExt2(String data);

	public void setTotalPayment(long data);

	public void setRealAmount(long data);

	public void setValidDate(Timestamp data);

	public void setReduceAmount(long data);
}
