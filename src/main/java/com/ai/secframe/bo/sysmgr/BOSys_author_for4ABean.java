/*
 * Holds a record of four properties, STATE, STAFF_ID, SEQ_ID and CREATE_DATE, in an appframe2
 * DataContainer whose object type is fixed by name at construction. Each property has init, set,
 * set-to-null, current and initial-value accessors that reach the container by key. Longs are
 * boxed into Long on the way in, and reads are converted with DataType.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSys_author_for4AValue;

import java.sql.Timestamp;

public class BOSys_author_for4ABean extends DataContainer implements DataContainerInterface, IBOSys_author_for4AValue
{
	/**
	 * 构造函数
	 */
	public BOSys_author_for4ABean() throws AIException
	{
		// Construction fails with AIException if the factory cannot supply the type named by
		// m_boName.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * Assigned during class initialization, so the constructor above can already use it.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.BOSys_author_for4A";
	/**
	 * 获取业务对象类型
	 * @return ObjectType业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 设置业务对象类型
	 * @param value 设置业务对象类型。
	 * 注：此种数据容器不能重置业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, keeping the type set by the constructor.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * The accessors repeat these key strings literally rather than using the constants, so both
	 * must change together.
	 */
	public static final String S_State = "STATE";

	public static final String S_StaffId = "STAFF_ID";

	public static final String S_SeqId = "SEQ_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	/**
  	 * 初始化State
	 * 本属性以简单类型实例化
	 */
	public void initState(long value)
	{
		// Uses initProperty, while setState uses set; the value is boxed because the container
		// holds objects.
		this.initProperty("STATE",new Long(value));
	}

	/**
  	 * 设置State
	 * 本属性以简单类型实例化
	 */
	public void setState(long value)
	{
		this.set("STATE",new Long(value));
	}
	
	/**
	 * 设置State为空
	 */
	 public void setStateNull(){
	 	// The long setter cannot receive null, so this is the way to store null for STATE.
	 	this.set("STATE",null);
	 }
	
	/**
  	 * 获取State
  	 */
	public long getState()
	{
		return DataType.getAsLong(this.get("STATE"));
	}

	/**
  	 * 获取原始对象：State
  	 */
	public long getStateInitialValue()
	{
		// Reads getOldObj rather than get, so it gives the container's original value, not the
		// current one.
		return DataType.getAsLong(this.getOldObj("STATE"));
	}


	/**
  	 * 初始化StaffId
	 * 本属性以简单类型实例化
	 */
	public void initStaffId(long value)
	{
		this.initProperty("STAFF_ID",new Long(value));
	}

	/**
  	 * 设置StaffId
	 * 本属性以简单类型实例化
	 */
	public void setStaffId(long value)
	{
		this.set("STAFF_ID",new Long(value));
	}
	
	/**
	 * 设置StaffId为空
	 */
	 public void setStaffIdNull(){
	 	this.set("STAFF_ID",null);
	 }
	
	/**
  	 * 获取StaffId
  	 */
	public long getStaffId()
	{
		return DataType.getAsLong(this.get("STAFF_ID"));
	}

	/**
  	 * 获取原始对象：StaffId
  	 */
	public long getStaffIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STAFF_ID"));
	}


	/**
  	 * 初始化SeqId
	 * 本属性以简单类型实例化
	 */
	public void initSeqId(long value)
	{
		this.initProperty("SEQ_ID",new Long(value));
	}

	/**
  	 * 设置SeqId
	 * 本属性以简单类型实例化
	 */
	public void setSeqId(long value)
	{
		this.set("SEQ_ID",new Long(value));
	}
	
	/**
	 * 设置SeqId为空
	 */
	 public void setSeqIdNull(){
	 	this.set("SEQ_ID",null);
	 }
	
	/**
  	 * 获取SeqId
  	 */
	public long getSeqId()
	{
		return DataType.getAsLong(this.get("SEQ_ID"));
	}

	/**
  	 * 获取原始对象：SeqId
  	 */
	public long getSeqIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SEQ_ID"));
	}


	/**
  	 * 初始化CreateDate
	 */
	public void initCreateDate(Timestamp value)
	{
		this.initProperty("CREATE_DATE",value);
	}

	/**
  	 * 设置CreateDate
	 */
	public void setCreateDate(Timestamp value)
	{
		this.set("CREATE_DATE",value);
	}
	
	/**
	 * 设置CreateDate为空
	 */
	 public void setCreateDateNull(){
	 	this.set("CREATE_DATE",null);
	 }
	
	/**
  	 * 获取CreateDate
  	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	/**
  	 * 获取原始对象：CreateDate
  	 */
	public Timestamp getCreateDateInitialValue()
	{
		// CREATE_DATE is read back through DataType.getAsDateTime, the same conversion
		// getCreateDate uses on the current value.
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}


}
