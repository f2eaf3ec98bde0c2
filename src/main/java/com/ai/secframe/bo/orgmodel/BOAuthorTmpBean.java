package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOAuthorTmpValue;

import java.sql.Timestamp;

/**
 * <p>Description:用户是否被授权的中间表,临时表</p>
 */

public class BOAuthorTmpBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, IBOAuthorTmpValue
{
	/**
	 * The business object name is the key used to look up this bean's metadata from the object
	 * type factory. It must match the name registered for the BOAuthorTmp type, or the class fails
	 * to load.
	 */
	private static String m_boName = "com.ai.secframe.bo.orgmodel.BOAuthorTmp";

	/**
	 * 	状态
	 */
	public static final String S_State = "STATE";

	/**
	 * 	域ID
	 */
	public static final String S_DomainId = "DOMAIN_ID";

	/**
	 * 	员工ID
	 */
	public static final String S_StaffId = "STAFF_ID";

	/**
	 * 	岗位ID
	 */
	public static final String S_StationId = "STATION_ID";

	/**
	 * 	完成时间
	 */
	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * 	备注
	 */
	public static final String S_Notes = "NOTES";

	/**
	 * 	店面ID
	 */
	public static final String S_OrgId = "ORG_ID";

	/**
	 * 	授权类型
	 */
	public static final String S_AuthorType = "AUTHOR_TYPE";

	/**
	 * 	角色授权ID:
	 */
	public static final String S_RoleAuthorId = "ROLE_AUTHOR_ID";

	/**
	 * 	创建时间
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * 	授权生效日期
	 */
	public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";

	/**
	 * 	完成编码
	 */
	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * 	是否授权
	 */
	public static final String S_IsAuthor = "IS_AUTHOR";

	/**
	 * 	授权失效日期
	 */
	public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";

	/**
	 * 	失效日期
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * 	操作ID
	 */
	public static final String S_OpId = "OP_ID";

	/**
	 * 	父角色授权ID
	 */
	public static final String S_ParentAuthorId = "PARENT_AUTHOR_ID";

	/**
	 * 	是否真实操作，用户是否已经通过界面授权
	 */
	public static final String S_IsRealOperation = "IS_REAL_OPERATION";

	/**
	 * 	授权ID
	 */
	public static final String S_AuthorId = "AUTHOR_ID";

	/**
	 * 	生效日期
	 */
	public static final String S_ValidDate = "VALID_DATE";

	/**
	 * Filled once by the static block before any constructor can run. It is public and not final,
	 * so other code can reassign it, and every later instance would then use the replaced type.
	 */
	public static com.ai.appframe2.common.ObjectType S_TYPE = null;

	/**
	 * Runs at class load, so every bean of this class shares the same object type instance instead
	 * of looking it up per object.
	 */
	static
	{
		try
		{
			// A missing or unreadable type definition is detected here, at class initialisation,
			// rather than when a row is first read or written.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// The checked failure is wrapped because a static initialiser cannot throw a checked
			// exception. The JVM then reports it as an initialisation error, and later uses of the
			// class fail as well.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 构造函数
	 */
	public BOAuthorTmpBean() throws com.ai.appframe2.common.AIException
	{
		// Binds the container to the shared type, so the column names used below must all be
		// defined in that type's metadata.
		super(S_TYPE);
	}

	/**
	 * 得到对象类型
	 */
	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		// Gives callers the type without building an instance, for example to prepare queries. It
		// only returns the value already cached by the static block.
		return S_TYPE;
	}

	/**
	 * Overridden so the type bound in the constructor cannot be swapped afterwards.
	 */
	public void setObjectType(com.ai.appframe2.common.ObjectType objType) throws com.ai.appframe2.common.AIException
	{
		// Always throws, so the accessors below can rely on their column names staying valid for
		// the object's whole life.
		throw new com.ai.appframe2.common.AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * 设置“状态”值
	 * @param value
	 */
	public void initState(long value)
	{
		// initProperty is used instead of set, which keeps init calls apart from the change
		// tracking that set performs. The long is boxed because the container stores objects.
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
		// The stored object is converted on read, so a value held in another numeric form still
		// comes back as a long.
		return DataType.getAsLong(get("STATE"));
	}
	/**
	 * 获取“状态”原始值
	 * @return long
	 */
	public long getStateInitialValue()	{
		// Reads the value kept from before the first set. Comparing it with getState shows whether
		// the state changed in this unit of work.
		return DataType.getAsLong(getOldObj("STATE"));
	}

	/**
	 * 设置“域ID”值
	 * @param value
	 */
	public void initDomainId(long value)
	{
		initProperty("DOMAIN_ID",new Long(value));
	}

	/**
	 * 设置“域ID”值
	 * @param value
	 */
	public void setDomainId(long value)
	{
		set("DOMAIN_ID",new Long(value));
	}

	/**
	 * 设置“域ID”值为Null
	 */
	public void setDomainIdNull()
	{
		set("DOMAIN_ID",null);
	}


	/**
	 * 获取“域ID”值
	 * @return long
	 */
	public long getDomainId()	{
		return DataType.getAsLong(get("DOMAIN_ID"));
	}
	/**
	 * 获取“域ID”原始值
	 * @return long
	 */
	public long getDomainIdInitialValue()	{
		return DataType.getAsLong(getOldObj("DOMAIN_ID"));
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
	 * 设置“岗位ID”值
	 * @param value
	 */
	public void initStationId(long value)
	{
		initProperty("STATION_ID",new Long(value));
	}

	/**
	 * 设置“岗位ID”值
	 * @param value
	 */
	public void setStationId(long value)
	{
		set("STATION_ID",new Long(value));
	}

	/**
	 * 设置“岗位ID”值为Null
	 */
	public void setStationIdNull()
	{
		set("STATION_ID",null);
	}


	/**
	 * 获取“岗位ID”值
	 * @return long
	 */
	public long getStationId()	{
		return DataType.getAsLong(get("STATION_ID"));
	}
	/**
	 * 获取“岗位ID”原始值
	 * @return long
	 */
	public long getStationIdInitialValue()	{
		return DataType.getAsLong(getOldObj("STATION_ID"));
	}

	/**
	 * 设置“完成时间”值
	 * @param value
	 */
	public void initDoneDate(Timestamp value)
	{
		// Timestamps are stored as given, with no copy. Changing the caller's Timestamp afterwards
		// also changes what this container holds.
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
		// Converted through DataType rather than cast directly, so a stored date object of another
		// kind can still be read as a Timestamp.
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
	 * 设置“备注”值
	 * @param value
	 */
	public void initNotes(String value)
	{
		// Notes are free text and are stored exactly as passed.
		initProperty("NOTES",value);
	}

	/**
	 * 设置“备注”值
	 * @param value
	 */
	public void setNotes(String value)
	{
		set("NOTES",value);
	}

	/**
	 * 设置“备注”值为Null
	 */
	public void setNotesNull()
	{
		set("NOTES",null);
	}


	/**
	 * 获取“备注”值
	 * @return String
	 */
	public String getNotes()	{
		// The string getters share the same null handling for empty columns. Callers should check
		// for null rather than an empty string.
		return DataType.getAsString(get("NOTES"));
	}
	/**
	 * 获取“备注”原始值
	 * @return String
	 */
	public String getNotesInitialValue()	{
		return DataType.getAsString(getOldObj("NOTES"));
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
	 * 设置“授权类型”值
	 * @param value
	 */
	public void initAuthorType(String value)
	{
		// The author type is a String code, not a number. Comparisons elsewhere must use equals,
		// not ==.
		initProperty("AUTHOR_TYPE",value);
	}

	/**
	 * 设置“授权类型”值
	 * @param value
	 */
	public void setAuthorType(String value)
	{
		set("AUTHOR_TYPE",value);
	}

	/**
	 * 设置“授权类型”值为Null
	 */
	public void setAuthorTypeNull()
	{
		set("AUTHOR_TYPE",null);
	}


	/**
	 * 获取“授权类型”值
	 * @return String
	 */
	public String getAuthorType()	{
		return DataType.getAsString(get("AUTHOR_TYPE"));
	}
	/**
	 * 获取“授权类型”原始值
	 * @return String
	 */
	public String getAuthorTypeInitialValue()	{
		return DataType.getAsString(getOldObj("AUTHOR_TYPE"));
	}

	/**
	 * 设置“角色授权ID:”值
	 * @param value
	 */
	public void initRoleAuthorId(long value)
	{
		// The role authorisation id links this temporary row to a role grant. PARENT_AUTHOR_ID,
		// set further below, holds the parent grant in the same way.
		initProperty("ROLE_AUTHOR_ID",new Long(value));
	}

	/**
	 * 设置“角色授权ID:”值
	 * @param value
	 */
	public void setRoleAuthorId(long value)
	{
		set("ROLE_AUTHOR_ID",new Long(value));
	}

	/**
	 * 设置“角色授权ID:”值为Null
	 */
	public void setRoleAuthorIdNull()
	{
		set("ROLE_AUTHOR_ID",null);
	}


	/**
	 * 获取“角色授权ID:”值
	 * @return long
	 */
	public long getRoleAuthorId()	{
		return DataType.getAsLong(get("ROLE_AUTHOR_ID"));
	}
	/**
	 * 获取“角色授权ID:”原始值
	 * @return long
	 */
	public long getRoleAuthorIdInitialValue()	{
		return DataType.getAsLong(getOldObj("ROLE_AUTHOR_ID"));
	}

	/**
	 * 设置“创建时间”值
	 * @param value
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE",value);
	}

	/**
	 * 设置“创建时间”值
	 * @param value
	 */
	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE",value);
	}

	/**
	 * 设置“创建时间”值为Null
	 */
	public void setCreateDateNull()
	{
		set("CREATE_DATE",null);
	}


	/**
	 * 获取“创建时间”值
	 * @return Timestamp
	 */
	public Timestamp getCreateDate()	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}
	/**
	 * 获取“创建时间”原始值
	 * @return Timestamp
	 */
	public Timestamp getCreateDateInitialValue()	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * 设置“授权生效日期”值
	 * @param value
	 */
	public void initAuthorValidDate(Timestamp value)
	{
		initProperty("AUTHOR_VALID_DATE",value);
	}

	/**
	 * 设置“授权生效日期”值
	 * @param value
	 */
	public void setAuthorValidDate(Timestamp value)
	{
		set("AUTHOR_VALID_DATE",value);
	}

	/**
	 * 设置“授权生效日期”值为Null
	 */
	public void setAuthorValidDateNull()
	{
		set("AUTHOR_VALID_DATE",null);
	}


	/**
	 * 获取“授权生效日期”值
	 * @return Timestamp
	 */
	public Timestamp getAuthorValidDate()	{
		return DataType.getAsDateTime(get("AUTHOR_VALID_DATE"));
	}
	/**
	 * 获取“授权生效日期”原始值
	 * @return Timestamp
	 */
	public Timestamp getAuthorValidDateInitialValue()	{
		return DataType.getAsDateTime(getOldObj("AUTHOR_VALID_DATE"));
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
	 * 设置“是否授权”值
	 * @param value
	 */
	public void initIsAuthor(String value)
	{
		// IS_AUTHOR is stored as a String flag, not a boolean. Its exact values are set by the
		// code that fills this table.
		initProperty("IS_AUTHOR",value);
	}

	/**
	 * 设置“是否授权”值
	 * @param value
	 */
	public void setIsAuthor(String value)
	{
		set("IS_AUTHOR",value);
	}

	/**
	 * 设置“是否授权”值为Null
	 */
	public void setIsAuthorNull()
	{
		set("IS_AUTHOR",null);
	}


	/**
	 * 获取“是否授权”值
	 * @return String
	 */
	public String getIsAuthor()	{
		return DataType.getAsString(get("IS_AUTHOR"));
	}
	/**
	 * 获取“是否授权”原始值
	 * @return String
	 */
	public String getIsAuthorInitialValue()	{
		return DataType.getAsString(getOldObj("IS_AUTHOR"));
	}

	/**
	 * 设置“授权失效日期”值
	 * @param value
	 */
	public void initAuthorExpireDate(Timestamp value)
	{
		initProperty("AUTHOR_EXPIRE_DATE",value);
	}

	/**
	 * 设置“授权失效日期”值
	 * @param value
	 */
	public void setAuthorExpireDate(Timestamp value)
	{
		set("AUTHOR_EXPIRE_DATE",value);
	}

	/**
	 * 设置“授权失效日期”值为Null
	 */
	public void setAuthorExpireDateNull()
	{
		set("AUTHOR_EXPIRE_DATE",null);
	}


	/**
	 * 获取“授权失效日期”值
	 * @return Timestamp
	 */
	public Timestamp getAuthorExpireDate()	{
		return DataType.getAsDateTime(get("AUTHOR_EXPIRE_DATE"));
	}
	/**
	 * 获取“授权失效日期”原始值
	 * @return Timestamp
	 */
	public Timestamp getAuthorExpireDateInitialValue()	{
		return DataType.getAsDateTime(getOldObj("AUTHOR_EXPIRE_DATE"));
	}

	/**
	 * 设置“失效日期”值
	 * @param value
	 */
	public void initExpireDate(Timestamp value)
	{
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
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}
	/**
	 * 获取“失效日期”原始值
	 * @return Timestamp
	 */
	public Timestamp getExpireDateInitialValue()	{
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
	 * 设置“父角色授权ID”值
	 * @param value
	 */
	public void initParentAuthorId(long value)
	{
		initProperty("PARENT_AUTHOR_ID",new Long(value));
	}

	/**
	 * 设置“父角色授权ID”值
	 * @param value
	 */
	public void setParentAuthorId(long value)
	{
		set("PARENT_AUTHOR_ID",new Long(value));
	}

	/**
	 * 设置“父角色授权ID”值为Null
	 */
	public void setParentAuthorIdNull()
	{
		set("PARENT_AUTHOR_ID",null);
	}


	/**
	 * 获取“父角色授权ID”值
	 * @return long
	 */
	public long getParentAuthorId()	{
		return DataType.getAsLong(get("PARENT_AUTHOR_ID"));
	}
	/**
	 * 获取“父角色授权ID”原始值
	 * @return long
	 */
	public long getParentAuthorIdInitialValue()	{
		return DataType.getAsLong(getOldObj("PARENT_AUTHOR_ID"));
	}

	/**
	 * 设置“是否真实操作，用户是否已经通过界面授权”值
	 * @param value
	 */
	public void initIsRealOperation(String value)
	{
		// IS_REAL_OPERATION separates rows granted through the user interface from rows produced
		// in other ways. Like IS_AUTHOR, it is a String flag.
		initProperty("IS_REAL_OPERATION",value);
	}

	/**
	 * 设置“是否真实操作，用户是否已经通过界面授权”值
	 * @param value
	 */
	public void setIsRealOperation(String value)
	{
		set("IS_REAL_OPERATION",value);
	}

	/**
	 * 设置“是否真实操作，用户是否已经通过界面授权”值为Null
	 */
	public void setIsRealOperationNull()
	{
		set("IS_REAL_OPERATION",null);
	}


	/**
	 * 获取“是否真实操作，用户是否已经通过界面授权”值
	 * @return String
	 */
	public String getIsRealOperation()	{
		return DataType.getAsString(get("IS_REAL_OPERATION"));
	}
	/**
	 * 获取“是否真实操作，用户是否已经通过界面授权”原始值
	 * @return String
	 */
	public String getIsRealOperationInitialValue()	{
		return DataType.getAsString(getOldObj("IS_REAL_OPERATION"));
	}

	/**
	 * 设置“授权ID”值
	 * @param value
	 */
	public void initAuthorId(long value)
	{
		// AUTHOR_ID identifies the authorisation row. initAuthorId sets it when the object is
		// loaded, and setAuthorId marks it as changed.
		initProperty("AUTHOR_ID",new Long(value));
	}

	/**
	 * 设置“授权ID”值
	 * @param value
	 */
	public void setAuthorId(long value)
	{
		set("AUTHOR_ID",new Long(value));
	}

	/**
	 * 设置“授权ID”值为Null
	 */
	public void setAuthorIdNull()
	{
		set("AUTHOR_ID",null);
	}


	/**
	 * 获取“授权ID”值
	 * @return long
	 */
	public long getAuthorId()	{
		// A primitive long is returned, so an empty column cannot be told apart from a real value
		// here. Check for it through the container before relying on the number.
		return DataType.getAsLong(get("AUTHOR_ID"));
	}
	/**
	 * 获取“授权ID”原始值
	 * @return long
	 */
	public long getAuthorIdInitialValue()	{
		return DataType.getAsLong(getOldObj("AUTHOR_ID"));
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

}
