/*
 * A typed record for one staff payment row, built on the framework's generic data container, with
 * a save operation that writes it through the framework's data store. The business object type is
 * looked up once, by name, in the constructor and can't be replaced afterwards. Every column
 * follows the same five-method pattern: init, set, setNull, get, and getInitialValue. Getters
 * convert the stored object through DataType. save() borrows a connection from the current
 * session, hands this container to the data store, and closes the connection on every path.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IStaffPaymentValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * Column values live in the inherited DataContainer, keyed by the S_ column-name constants below,
 * rather than in fields of this class, so every accessor is a keyed lookup or store.
 */
public class StaffPaymentBean extends DataContainer implements DataContainerInterface, IStaffPaymentValue
{
	/**
	 * Both the constructor and getObjectTypeStatic resolve the business object type from this one
	 * name, so instances and static callers see the same metadata.
	 */
	private static String m_boName = "com.ai.secframe.bo.orgmodel.StaffPayment";

	/**
	 * Each S_ constant is the column key passed to initProperty, set, get and getOldObj; a typo
	 * here would address a different property instead of failing at compile time.
	 */
	public static final String S_State = "STATE";

	public static final String S_Ext3 = "EXT3";

	public static final String S_StaffId = "STAFF_ID";

	public static final String S_PaymentStuct = "PAYMENT_STUCT";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Ext4 = "EXT4";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_PaymentBeginDate = "PAYMENT_BEGIN_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_Ext1 = "EXT1";

	public static final String S_StaffPaymentId = "STAFF_PAYMENT_ID";

	public static final String S_PayDate = "PAY_DATE";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_Ext5 = "EXT5";

	public static final String S_OpId = "OP_ID";

	public static final String S_OrganizeId = "ORGANIZE_ID";

	public static final String S_PaymentEndDate = "PAYMENT_END_DATE";

	public static final String S_Ext2 = "EXT2";

	public static final String S_TotalPayment = "TOTAL_PAYMENT";

	public static final String S_RealAmount = "REAL_AMOUNT";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_ReduceAmount = "REDUCE_AMOUNT";

	/**
	 * The object type must exist in the factory under m_boName; any lookup failure surfaces as the
	 * AIException declared here, and no instance is created.
	 */
	public StaffPaymentBean() throws AIException
	{
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * Gives the same ObjectType as an instance would hold, without building a container, for
	 * callers that only need the metadata.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * Always throws AIException, so the type fixed by the constructor can't be swapped for another
	 * one through the inherited setter.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Initial values go through initProperty, while later changes go through set;
	 * getStateInitialValue reads getOldObj, the separate old-value slot, so the two can differ
	 * after a set call.
	 */
	public void initState(long value)
	{
		initProperty(S_State, new Long(value));
	}

	/**
	 * The primitive long is boxed before storing; to store no value at all, use setStateNull,
	 * because a long parameter can't carry null.
	 */
	public void setState(long value)
	{
		set(S_State, new Long(value));
	}

	public void setStateNull()
	{
		set(S_State, null);
	}

	/**
	 * The stored object is converted by DataType.getAsLong, so the caller receives a primitive
	 * long even though the container holds objects.
	 */
	public long getState()
	{
		return DataType.getAsLong(get(S_State));
	}

	/**
	 * Reads the old-value slot through getOldObj instead of get, so the result comes from that
	 * slot and not from any value written later by setState.
	 */
	public long getStateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_State));
	}

	public void initExt3(String value)
	{
		initProperty(S_Ext3, value);
	}

	public void setExt3(String value)
	{
		set(S_Ext3, value);
	}

	public void setExt3Null()
	{
		set(S_Ext3, null);
	}

	public String getExt3()
	{
		return DataType.getAsString(get(S_Ext3));
	}

	public String getExt3InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext3));
	}

	/**
	 * The staff, org, organize, op and payment identifiers all use the same long-boxing pattern as
	 * state, differing only in their column key.
	 */
	public void initStaffId(long value)
	{
		initProperty(S_StaffId, new Long(value));
	}

	public void setStaffId(long value)
	{
		set(S_StaffId, new Long(value));
	}

	public void setStaffIdNull()
	{
		set(S_StaffId, null);
	}

	public long getStaffId()
	{
		return DataType.getAsLong(get(S_StaffId));
	}

	public long getStaffIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StaffId));
	}

	/**
	 * The column key PAYMENT_STUCT is spelled as it stands in the constant; renaming it here
	 * without renaming the column would break the lookup.
	 */
	public void initPaymentStuct(String value)
	{
		initProperty(S_PaymentStuct, value);
	}

	public void setPaymentStuct(String value)
	{
		set(S_PaymentStuct, value);
	}

	public void setPaymentStuctNull()
	{
		set(S_PaymentStuct, null);
	}

	public String getPaymentStuct()
	{
		return DataType.getAsString(get(S_PaymentStuct));
	}

	public String getPaymentStuctInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PaymentStuct));
	}

	/**
	 * Date columns are stored as Timestamp objects as given and read back through
	 * DataType.getAsDateTime, which converts the stored object to a Timestamp.
	 */
	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initExt4(String value)
	{
		initProperty(S_Ext4, value);
	}

	public void setExt4(String value)
	{
		set(S_Ext4, value);
	}

	public void setExt4Null()
	{
		set(S_Ext4, null);
	}

	public String getExt4()
	{
		return DataType.getAsString(get(S_Ext4));
	}

	public String getExt4InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext4));
	}

	public void initOrgId(long value)
	{
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initPaymentBeginDate(Timestamp value)
	{
		initProperty(S_PaymentBeginDate, value);
	}

	public void setPaymentBeginDate(Timestamp value)
	{
		set(S_PaymentBeginDate, value);
	}

	public void setPaymentBeginDateNull()
	{
		set(S_PaymentBeginDate, null);
	}

	public Timestamp getPaymentBeginDate()
	{
		return DataType.getAsDateTime(get(S_PaymentBeginDate));
	}

	public Timestamp getPaymentBeginDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_PaymentBeginDate));
	}

	/**
	 * Same long pattern as the other numeric columns: boxed on write, converted back with
	 * DataType.getAsLong on read.
	 */
	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initExt1(String value)
	{
		initProperty(S_Ext1, value);
	}

	public void setExt1(String value)
	{
		set(S_Ext1, value);
	}

	public void setExt1Null()
	{
		set(S_Ext1, null);
	}

	public String getExt1()
	{
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext1));
	}

	/**
	 * Unlike the numeric setters, this key column's accessors add no checks; any long, including
	 * zero or a negative value, is stored as given.
	 */
	public void initStaffPaymentId(long value)
	{
		initProperty(S_StaffPaymentId, new Long(value));
	}

	public void setStaffPaymentId(long value)
	{
		set(S_StaffPaymentId, new Long(value));
	}

	public void setStaffPaymentIdNull()
	{
		set(S_StaffPaymentId, null);
	}

	public long getStaffPaymentId()
	{
		return DataType.getAsLong(get(S_StaffPaymentId));
	}

	public long getStaffPaymentIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StaffPaymentId));
	}

	public void initPayDate(Timestamp value)
	{
		initProperty(S_PayDate, value);
	}

	public void setPayDate(Timestamp value)
	{
		set(S_PayDate, value);
	}

	public void setPayDateNull()
	{
		set(S_PayDate, null);
	}

	public Timestamp getPayDate()
	{
		return DataType.getAsDateTime(get(S_PayDate));
	}

	public Timestamp getPayDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_PayDate));
	}

	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 * The five EXT columns are plain strings with no conversion beyond DataType.getAsString; null
	 * can be stored either by passing null here or by calling setExt5Null.
	 */
	public void initExt5(String value)
	{
		initProperty(S_Ext5, value);
	}

	public void setExt5(String value)
	{
		set(S_Ext5, value);
	}

	public void setExt5Null()
	{
		set(S_Ext5, null);
	}

	public String getExt5()
	{
		return DataType.getAsString(get(S_Ext5));
	}

	public String getExt5InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext5));
	}

	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initOrganizeId(long value)
	{
		initProperty(S_OrganizeId, new Long(value));
	}

	public void setOrganizeId(long value)
	{
		set(S_OrganizeId, new Long(value));
	}

	public void setOrganizeIdNull()
	{
		set(S_OrganizeId, null);
	}

	public long getOrganizeId()
	{
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public long getOrganizeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}

	public void initPaymentEndDate(Timestamp value)
	{
		initProperty(S_PaymentEndDate, value);
	}

	public void setPaymentEndDate(Timestamp value)
	{
		set(S_PaymentEndDate, value);
	}

	public void setPaymentEndDateNull()
	{
		set(S_PaymentEndDate, null);
	}

	public Timestamp getPaymentEndDate()
	{
		return DataType.getAsDateTime(get(S_PaymentEndDate));
	}

	public Timestamp getPaymentEndDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_PaymentEndDate));
	}

	public void initExt2(String value)
	{
		initProperty(S_Ext2, value);
	}

	public void setExt2(String value)
	{
		set(S_Ext2, value);
	}

	public void setExt2Null()
	{
		set(S_Ext2, null);
	}

	public String getExt2()
	{
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	/**
	 * Amount columns hold whole numbers as long. No relation among total, real and reduce amounts
	 * is enforced here; each setter stores its value independently.
	 */
	public void initTotalPayment(long value)
	{
		initProperty(S_TotalPayment, new Long(value));
	}

	public void setTotalPayment(long value)
	{
		set(S_TotalPayment, new Long(value));
	}

	public void setTotalPaymentNull()
	{
		set(S_TotalPayment, null);
	}

	public long getTotalPayment()
	{
		return DataType.getAsLong(get(S_TotalPayment));
	}

	public long getTotalPaymentInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TotalPayment));
	}

	public void initRealAmount(long value)
	{
		initProperty(S_RealAmount, new Long(value));
	}

	public void setRealAmount(long value)
	{
		set(S_RealAmount, new Long(value));
	}

	public void setRealAmountNull()
	{
		set(S_RealAmount, null);
	}

	public long getRealAmount()
	{
		return DataType.getAsLong(get(S_RealAmount));
	}

	public long getRealAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RealAmount));
	}

	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate, value);
	}

	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initReduceAmount(long value)
	{
		initProperty(S_ReduceAmount, new Long(value));
	}

	public void setReduceAmount(long value)
	{
		set(S_ReduceAmount, new Long(value));
	}

	public void setReduceAmountNull()
	{
		set(S_ReduceAmount, null);
	}

	/**
	 * Like the other long getters, this one returns a primitive, so a caller reading it can't tell
	 * an absent value from a stored one without checking the container directly.
	 */
	public long getReduceAmount()
	{
		return DataType.getAsLong(get(S_ReduceAmount));
	}

	public long getReduceAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ReduceAmount));
	}

	/**
	 * Persists this container using a connection that exists only for the duration of this call.
	 */
	public void save() throws Exception
	{
		// Declared outside the try so that the finally block can see whether a connection was ever
		// obtained.
		Connection conn = null;
		try
		{
			// The connection comes from the current session, so save can only run after a session
			// is available to ServiceManager.
			conn = ServiceManager.getSession().getConnection();
			// The data store receives both the connection and this container, and it decides how
			// the row is written using the container's own state.
			ServiceManager.getDataStore().save(conn, this);
		}
		catch (Exception e)
		{
			// The exception is rethrown unchanged, so callers see the data store's or session's
			// original failure and its type.
			throw e;
		}
		finally
		{
			// conn stays null when getSession or getConnection throws, and the check keeps that
			// case from raising a NullPointerException here that would hide the original error.
			if (conn != null)
			{
				conn.close();
			}
		}
	}

}
