package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOEquipmentBelongerValue;

import java.sql.Timestamp;

/**
 * <p>Description:设备归属地 处理归属地关系 中间表</p>
 */

public class BOEquipmentBelongerBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, IBOEquipmentBelongerValue
{
	/**
	 * The business object name must match the registered BOEquipmentBelonger type. The static
	 * block below resolves it once, when the class loads.
	 */
	private static String m_boName = "com.ai.secframe.bo.orgmodel.BOEquipmentBelonger";

	/**
	 * 	失效日期
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * 	操作ID
	 */
	public static final String S_OpId = "OP_ID";

	/**
	 * 	状态
	 */
	public static final String S_State = "STATE";

	/**
	 * 	设备ID
	 */
	public static final String S_EquipId = "EQUIP_ID";

	/**
	 * 	店面ID
	 */
	public static final String S_OrgId = "ORG_ID";

	/**
	 * 	员工ID
	 */
	public static final String S_StaffId = "STAFF_ID";

	/**
	 * 	生效日期
	 */
	public static final String S_ValidDate = "VALID_DATE";

	/**
	 * 	完成时间
	 */
	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * 	备用字段5
	 */
	public static final String S_Ext5 = "EXT5";

	/**
	 * 	处理编号
	 */
	public static final String S_Id = "ID";

	/**
	 * 	创建日期
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * 	完成编码
	 */
	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * 	备用字段1
	 */
	public static final String S_Ext1 = "EXT1";

	/**
	 * 	备用字段2
	 */
	public static final String S_Ext2 = "EXT2";

	/**
	 * 	备用字段3
	 */
	public static final String S_Ext3 = "EXT3";

	/**
	 * 	备用字段4
	 */
	public static final String S_Ext4 = "EXT4";

	/**
	 * Shared by all instances and assigned only in the static block in this class. It is public
	 * and not final, so a reassignment anywhere would affect new beans.
	 */
	public static com.ai.appframe2.common.ObjectType S_TYPE = null;

	/**
	 * The lookup happens once per class load, not once per row.
	 */
	static
	{
		try
		{
			// If the factory cannot resolve the type, loading this class fails immediately, and no
			// bean of this kind can be created.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapped because checked exceptions cannot escape a static initialiser.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 构造函数
	 */
	public BOEquipmentBelongerBean() throws com.ai.appframe2.common.AIException
	{
		// Every instance is built on the same cached type, so all the column constants below must
		// exist in that type.
		super(S_TYPE);
	}

	/**
	 * 得到对象类型
	 */
	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		// Returns the cached type without creating a bean.
		return S_TYPE;
	}

	/**
	 * Overridden so the object type cannot be changed after construction.
	 */
	public void setObjectType(com.ai.appframe2.common.ObjectType objType) throws com.ai.appframe2.common.AIException
	{
		// Always throws, which keeps the column names below valid for the whole life of the
		// object.
		throw new com.ai.appframe2.common.AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * 设置“失效日期”值
	 * @param value
	 */
	public void initExpireDate(Timestamp value)
	{
		// The init methods fill values without the change tracking that the set methods use. Use
		// them when loading existing data.
		initProperty("EXPIRE_DATE",value);
	}

	/**
	 * 设置“失效日期”值
	 * @param value
	 */
	public void setExpireDate(Timestamp value)
	{
		set("EXPIRE_DATE",value);
	}

	/**
	 * 设置“失效日期”值为Null
	 */
	public void setExpireDateNull()
	{
		set("EXPIRE_DATE",null);
	}


	/**
	 * 获取“失效日期”值
	 * @return Timestamp
	 */
	public Timestamp getExpireDate()	{
		// DataType converts the stored object, so a date stored in another form can still be read
		// as a Timestamp.
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}
	/**
	 * 获取“失效日期”原始值
	 * @return Timestamp
	 */
	public Timestamp getExpireDateInitialValue()	{
		// Returns the value as it was before any set in this unit of work, so it can be compared
		// with the current value.
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	/**
	 * 设置“操作ID”值
	 * @param value
	 */
	public void initOpId(long value)
	{
		initProperty("OP_ID",new Long(value));
	}

	/**
	 * 设置“操作ID”值
	 * @param value
	 */
	public void setOpId(long value)
	{
		set("OP_ID",new Long(value));
	}

	/**
	 * 设置“操作ID”值为Null
	 */
	public void setOpIdNull()
	{
		set("OP_ID",null);
	}


	/**
	 * 获取“操作ID”值
	 * @return long
	 */
	public long getOpId()	{
		return DataType.getAsLong(get("OP_ID"));
	}
	/**
	 * 获取“操作ID”原始值
	 * @return long
	 */
	public long getOpIdInitialValue()	{
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	/**
	 * 设置“状态”值
	 * @param value
	 */
	public void initState(long value)
	{
		initProperty("STATE",new Long(value));
	}

	/**
	 * 设置“状态”值
	 * @param value
	 */
	public void setState(long value)
	{
		set("STATE",new Long(value));
	}

	/**
	 * 设置“状态”值为Null
	 */
	public void setStateNull()
	{
		set("STATE",null);
	}


	/**
	 * 获取“状态”值
	 * @return long
	 */
	public long getState()	{
		return DataType.getAsLong(get("STATE"));
	}
	/**
	 * 获取“状态”原始值
	 * @return long
	 */
	public long getStateInitialValue()	{
		return DataType.getAsLong(getOldObj("STATE"));
	}

	/**
	 * 设置“设备ID”值
	 * @param value
	 */
	public void initEquipId(long value)
	{
		initProperty("EQUIP_ID",new Long(value));
	}

	/**
	 * 设置“设备ID”值
	 * @param value
	 */
	public void setEquipId(long value)
	{
		set("EQUIP_ID",new Long(value));
	}

	/**
	 * 设置“设备ID”值为Null
	 */
	public void setEquipIdNull()
	{
		set("EQUIP_ID",null);
	}


	/**
	 * 获取“设备ID”值
	 * @return long
	 */
	public long getEquipId()	{
		return DataType.getAsLong(get("EQUIP_ID"));
	}
	/**
	 * 获取“设备ID”原始值
	 * @return long
	 */
	public long getEquipIdInitialValue()	{
		return DataType.getAsLong(getOldObj("EQUIP_ID"));
	}

	/**
	 * 设置“店面ID”值
	 * @param value
	 */
	public void initOrgId(long value)
	{
		initProperty("ORG_ID",new Long(value));
	}

	/**
	 * 设置“店面ID”值
	 * @param value
	 */
	public void setOrgId(long value)
	{
		set("ORG_ID",new Long(value));
	}

	/**
	 * 设置“店面ID”值为Null
	 */
	public void setOrgIdNull()
	{
		set("ORG_ID",null);
	}


	/**
	 * 获取“店面ID”值
	 * @return long
	 */
	public long getOrgId()	{
		return DataType.getAsLong(get("ORG_ID"));
	}
	/**
	 * 获取“店面ID”原始值
	 * @return long
	 */
	public long getOrgIdInitialValue()	{
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	/**
	 * 设置“员工ID”值
	 * @param value
	 */
	public void initStaffId(long value)
	{
		initProperty("STAFF_ID",new Long(value));
	}

	/**
	 * 设置“员工ID”值
	 * @param value
	 */
	public void setStaffId(long value)
	{
		set("STAFF_ID",new Long(value));
	}

	/**
	 * 设置“员工ID”值为Null
	 */
	public void setStaffIdNull()
	{
		set("STAFF_ID",null);
	}


	/**
	 * 获取“员工ID”值
	 * @return long
	 */
	public long getStaffId()	{
		return DataType.getAsLong(get("STAFF_ID"));
	}
	/**
	 * 获取“员工ID”原始值
	 * @return long
	 */
	public long getStaffIdInitialValue()	{
		return DataType.getAsLong(getOldObj("STAFF_ID"));
	}

	/**
	 * 设置“生效日期”值
	 * @param value
	 */
	public void initValidDate(Timestamp value)
	{
		initProperty("VALID_DATE",value);
	}

	/**
	 * 设置“生效日期”值
	 * @param value
	 */
	public void setValidDate(Timestamp value)
	{
		set("VALID_DATE",value);
	}

	/**
	 * 设置“生效日期”值为Null
	 */
	public void setValidDateNull()
	{
		set("VALID_DATE",null);
	}


	/**
	 * 获取“生效日期”值
	 * @return Timestamp
	 */
	public Timestamp getValidDate()	{
		return DataType.getAsDateTime(get("VALID_DATE"));
	}
	/**
	 * 获取“生效日期”原始值
	 * @return Timestamp
	 */
	public Timestamp getValidDateInitialValue()	{
		return DataType.getAsDateTime(getOldObj("VALID_DATE"));
	}

	/**
	 * 设置“完成时间”值
	 * @param value
	 */
	public void initDoneDate(Timestamp value)
	{
		initProperty("DONE_DATE",value);
	}

	/**
	 * 设置“完成时间”值
	 * @param value
	 */
	public void setDoneDate(Timestamp value)
	{
		set("DONE_DATE",value);
	}

	/**
	 * 设置“完成时间”值为Null
	 */
	public void setDoneDateNull()
	{
		set("DONE_DATE",null);
	}


	/**
	 * 获取“完成时间”值
	 * @return Timestamp
	 */
	public Timestamp getDoneDate()	{
		return DataType.getAsDateTime(get("DONE_DATE"));
	}
	/**
	 * 获取“完成时间”原始值
	 * @return Timestamp
	 */
	public Timestamp getDoneDateInitialValue()	{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	/**
	 * 设置“备用字段5”值
	 * @param value
	 */
	public void initExt5(String value)
	{
		// The EXT1 to EXT5 columns are untyped String spare fields. This class applies no format
		// or length rule to them.
		initProperty("EXT5",value);
	}

	/**
	 * 设置“备用字段5”值
	 * @param value
	 */
	public void setExt5(String value)
	{
		set("EXT5",value);
	}

	/**
	 * 设置“备用字段5”值为Null
	 */
	public void setExt5Null()
	{
		set("EXT5",null);
	}


	/**
	 * 获取“备用字段5”值
	 * @return String
	 */
	public String getExt5()	{
		return DataType.getAsString(get("EXT5"));
	}
	/**
	 * 获取“备用字段5”原始值
	 * @return String
	 */
	public String getExt5InitialValue()	{
		return DataType.getAsString(getOldObj("EXT5"));
	}

	/**
	 * 设置“处理编号”值
	 * @param value
	 */
	public void initId(long value)
	{
		// ID is the processing number for this relation row, boxed as a Long for storage.
		initProperty("ID",new Long(value));
	}

	/**
	 * 设置“处理编号”值
	 * @param value
	 */
	public void setId(long value)
	{
		set("ID",new Long(value));
	}

	/**
	 * 设置“处理编号”值为Null
	 */
	public void setIdNull()
	{
		set("ID",null);
	}


	/**
	 * 获取“处理编号”值
	 * @return long
	 */
	public long getId()	{
		// Returns a primitive long, so an empty ID cannot be told apart from a stored number
		// through this getter.
		return DataType.getAsLong(get("ID"));
	}
	/**
	 * 获取“处理编号”原始值
	 * @return long
	 */
	public long getIdInitialValue()	{
		return DataType.getAsLong(getOldObj("ID"));
	}

	/**
	 * 设置“创建日期”值
	 * @param value
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE",value);
	}

	/**
	 * 设置“创建日期”值
	 * @param value
	 */
	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE",value);
	}

	/**
	 * 设置“创建日期”值为Null
	 */
	public void setCreateDateNull()
	{
		set("CREATE_DATE",null);
	}


	/**
	 * 获取“创建日期”值
	 * @return Timestamp
	 */
	public Timestamp getCreateDate()	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}
	/**
	 * 获取“创建日期”原始值
	 * @return Timestamp
	 */
	public Timestamp getCreateDateInitialValue()	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * 设置“完成编码”值
	 * @param value
	 */
	public void initDoneCode(long value)
	{
		initProperty("DONE_CODE",new Long(value));
	}

	/**
	 * 设置“完成编码”值
	 * @param value
	 */
	public void setDoneCode(long value)
	{
		set("DONE_CODE",new Long(value));
	}

	/**
	 * 设置“完成编码”值为Null
	 */
	public void setDoneCodeNull()
	{
		set("DONE_CODE",null);
	}


	/**
	 * 获取“完成编码”值
	 * @return long
	 */
	public long getDoneCode()	{
		return DataType.getAsLong(get("DONE_CODE"));
	}
	/**
	 * 获取“完成编码”原始值
	 * @return long
	 */
	public long getDoneCodeInitialValue()	{
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	/**
	 * 设置“备用字段1”值
	 * @param value
	 */
	public void initExt1(String value)
	{
		initProperty("EXT1",value);
	}

	/**
	 * 设置“备用字段1”值
	 * @param value
	 */
	public void setExt1(String value)
	{
		set("EXT1",value);
	}

	/**
	 * 设置“备用字段1”值为Null
	 */
	public void setExt1Null()
	{
		set("EXT1",null);
	}


	/**
	 * 获取“备用字段1”值
	 * @return String
	 */
	public String getExt1()	{
		return DataType.getAsString(get("EXT1"));
	}
	/**
	 * 获取“备用字段1”原始值
	 * @return String
	 */
	public String getExt1InitialValue()	{
		return DataType.getAsString(getOldObj("EXT1"));
	}

	/**
	 * 设置“备用字段2”值
	 * @param value
	 */
	public void initExt2(String value)
	{
		initProperty("EXT2",value);
	}

	/**
	 * 设置“备用字段2”值
	 * @param value
	 */
	public void setExt2(String value)
	{
		set("EXT2",value);
	}

	/**
	 * 设置“备用字段2”值为Null
	 */
	public void setExt2Null()
	{
		set("EXT2",null);
	}


	/**
	 * 获取“备用字段2”值
	 * @return String
	 */
	public String getExt2()	{
		return DataType.getAsString(get("EXT2"));
	}
	/**
	 * 获取“备用字段2”原始值
	 * @return String
	 */
	public String getExt2InitialValue()	{
		return DataType.getAsString(getOldObj("EXT2"));
	}

	/**
	 * 设置“备用字段3”值
	 * @param value
	 */
	public void initExt3(String value)
	{
		initProperty("EXT3",value);
	}

	/**
	 * 设置“备用字段3”值
	 * @param value
	 */
	public void setExt3(String value)
	{
		set("EXT3",value);
	}

	/**
	 * 设置“备用字段3”值为Null
	 */
	public void setExt3Null()
	{
		set("EXT3",null);
	}


	/**
	 * 获取“备用字段3”值
	 * @return String
	 */
	public String getExt3()	{
		return DataType.getAsString(get("EXT3"));
	}
	/**
	 * 获取“备用字段3”原始值
	 * @return String
	 */
	public String getExt3InitialValue()	{
		return DataType.getAsString(getOldObj("EXT3"));
	}

	/**
	 * 设置“备用字段4”值
	 * @param value
	 */
	public void initExt4(String value)
	{
		initProperty("EXT4",value);
	}

	/**
	 * 设置“备用字段4”值
	 * @param value
	 */
	public void setExt4(String value)
	{
		set("EXT4",value);
	}

	/**
	 * 设置“备用字段4”值为Null
	 */
	public void setExt4Null()
	{
		set("EXT4",null);
	}


	/**
	 * 获取“备用字段4”值
	 * @return String
	 */
	public String getExt4()	{
		return DataType.getAsString(get("EXT4"));
	}
	/**
	 * 获取“备用字段4”原始值
	 * @return String
	 */
	public String getExt4InitialValue()	{
		return DataType.getAsString(getOldObj("EXT4"));
	}

}
