/*
 * Holds a record of five properties, STATE, STATION_ID, MODIFY_MODE, SEQ_ID and CREATE_DATE, in an
 * appframe2 DataContainer whose object type is fixed by name at construction. Each property has
 * init, set, set-to-null, current and initial-value accessors that reach the container by key.
 * Long values are boxed into Long, while the MODIFY_MODE string and the CREATE_DATE timestamp are
 * stored as given. Reads are converted back with DataType.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSys_station_for4AValue;

import java.sql.Timestamp;

public class BOSys_station_for4ABean extends DataContainer implements DataContainerInterface, IBOSys_station_for4AValue
{
	/**
	 * 构造函数
	 */
	public BOSys_station_for4ABean() throws AIException
	{
		// Construction fails with AIException if the factory cannot supply the type named by
		// m_boName.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * Assigned during class initialization, before any constructor call, so the lookup above
	 * always sees it.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.BOSys_station_for4A";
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
		// Always throws, so the type set in the constructor stays fixed.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * The accessors spell these keys out literally instead of using the constants, so a renamed
	 * key must be changed in both places.
	 */
	public static final String S_State = "STATE";

	public static final String S_StationId = "STATION_ID";

	public static final String S_ModifyMode = "MODIFY_MODE";

	public static final String S_SeqId = "SEQ_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	/**
  	 * 初始化State
	 * 本属性以简单类型实例化
	 */
	public void initState(long value)
	{
		// Uses initProperty, while setState uses set; the long is boxed because the container
		// stores objects.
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
	 	// The long setter cannot pass null, so this is the way to clear STATE.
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
		// Reads getOldObj instead of get, returning the container's original value rather than the
		// current one.
		return DataType.getAsLong(this.getOldObj("STATE"));
	}


	/**
  	 * 初始化StationId
	 * 本属性以简单类型实例化
	 */
	public void initStationId(long value)
	{
		this.initProperty("STATION_ID",new Long(value));
	}

	/**
  	 * 设置StationId
	 * 本属性以简单类型实例化
	 */
	public void setStationId(long value)
	{
		this.set("STATION_ID",new Long(value));
	}
	
	/**
	 * 设置StationId为空
	 */
	 public void setStationIdNull(){
	 	this.set("STATION_ID",null);
	 }
	
	/**
  	 * 获取StationId
  	 */
	public long getStationId()
	{
		return DataType.getAsLong(this.get("STATION_ID"));
	}

	/**
  	 * 获取原始对象：StationId
  	 */
	public long getStationIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STATION_ID"));
	}


	/**
  	 * 初始化ModifyMode
	 */
	public void initModifyMode(String value)
	{
		// MODIFY_MODE is a string, so it is stored as given with no boxing.
		this.initProperty("MODIFY_MODE",value);
	}

	/**
  	 * 设置ModifyMode
	 */
	public void setModifyMode(String value)
	{
		this.set("MODIFY_MODE",value);
	}
	
	/**
	 * 设置ModifyMode为空
	 */
	 public void setModifyModeNull(){
	 	this.set("MODIFY_MODE",null);
	 }
	
	/**
  	 * 获取ModifyMode
  	 */
	public String getModifyMode()
	{
		// The stored object is turned into a String by DataType.getAsString.
		return DataType.getAsString(this.get("MODIFY_MODE"));
	}

	/**
  	 * 获取原始对象：ModifyMode
  	 */
	public String getModifyModeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("MODIFY_MODE"));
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
		// Like the other initial-value getters, this reads getOldObj and converts it with
		// DataType.getAsDateTime.
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}


}
