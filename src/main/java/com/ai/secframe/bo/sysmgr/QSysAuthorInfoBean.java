package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IQSysAuthorInfoValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * <p>Title: 业务对象对应的Bean</p>
 * <p>Description: DO NOT MODIFY!!!</p>
 */
public class QSysAuthorInfoBean
    extends DataContainer
    implements DataContainerInterface, IQSysAuthorInfoValue
{

	// 定义对应的业务对象名字
	private static String m_boName = "com.ai.secframe.bo.sysmgr.QSysAuthorInfo";

	/**
	 * 构造函数
     * @throws AIException
	 */
	public QSysAuthorInfoBean () throws AIException
	{
		// The object type is looked up through the factory on every construction, so each new bean
		// repeats the lookup for m_boName; a failed lookup surfaces here as an AIException from
		// the constructor.
		super( ServiceManager.getObjectTypeFactory().getInstance(m_boName) );
	}

	/**
	 * 获取本DataContainer对应的类型。
     * 获取对象类型
     * @return ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// This performs the same factory lookup as the constructor on each call, so it and the
		// constructor always resolve the type from the same m_boName string.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 不能重置本DataContainer的类型。
     * 设置对象类型
     * @param value ObjectType
     * @throws AIException
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// The bean type is fixed to m_boName at construction, so every call here throws, whatever
		// value is passed, including null.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	//----------------------------------------------- ------
	// 属性名中没有包含PARTITION_ID, 无分表字段
	//----------------------------------------------- ------
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：状态
	 */
	public static final String S_State = "STATE";
    /**
     * 更新：状态
     * @param value long
     */
	public void initState(long value)
	{
		// The init path goes through initProperty rather than set, so it is a separate route from
		// setState; getStateInitialValue reads the stored value back through getOldObj. The
		// literal "STATE" must stay equal to S_State, because callers may use either the constant
		// or this accessor.
		initProperty("STATE",new Long(value));
	}
    /**
     * 更新：状态
     * @param value long
     */
	public void setState(long value)
	{
		set("STATE", new Long(value));
	}
    /**
     * 将状态置为null
     */
    public void setStateNull(){
        set("STATE", null);
    }
    /**
     * 获取：状态
     * @return long
     */
	public long getState()
	{
		// The stored object is converted with DataType.getAsLong, so the value is only a Long when
		// it comes from initState or setState; after setStateNull, the result is whatever
		// getAsLong yields for null.
		return DataType.getAsLong(get("STATE"));
	}
  /**
   * 获取：状态
   * @return long
   */
	public long getStateInitialValue()
	{
		// This reads getOldObj rather than get, so it can differ from getState once setState has
		// been called on the same bean.
		return DataType.getAsLong(getOldObj("STATE"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：排序ID
	 */
	public static final String S_SortId = "SORT_ID";
    /**
     * 更新：排序ID
     * @param value long
     */
	public void initSortId(long value)
	{
		// The literal "SORT_ID" must stay equal to S_SortId; the primitive argument is boxed into
		// a new Long, so this path never stores null, and only setSortIdNull does.
		initProperty("SORT_ID",new Long(value));
	}
    /**
     * 更新：排序ID
     * @param value long
     */
	public void setSortId(long value)
	{
		set("SORT_ID", new Long(value));
	}
    /**
     * 将排序ID置为null
     */
    public void setSortIdNull(){
        set("SORT_ID", null);
    }
    /**
     * 获取：排序ID
     * @return long
     */
	public long getSortId()
	{
		// The conversion goes through DataType.getAsLong, so the return is a primitive long even
		// when the stored object is a different numeric type.
		return DataType.getAsLong(get("SORT_ID"));
	}
  /**
   * 获取：排序ID
   * @return long
   */
	public long getSortIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("SORT_ID"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：员工ID
	 */
	public static final String S_StaffId = "STAFF_ID";
    /**
     * 更新：员工ID
     * @param value long
     */
	public void initStaffId(long value)
	{
		// The literal "STAFF_ID" must match S_StaffId; every accessor for this column repeats the
		// same string, so renaming the column means changing all of them together.
		initProperty("STAFF_ID",new Long(value));
	}
    /**
     * 更新：员工ID
     * @param value long
     */
	public void setStaffId(long value)
	{
		set("STAFF_ID", new Long(value));
	}
    /**
     * 将员工ID置为null
     */
    public void setStaffIdNull(){
        set("STAFF_ID", null);
    }
    /**
     * 获取：员工ID
     * @return long
     */
	public long getStaffId()
	{
		// The return is a primitive long, so the caller cannot tell from this value alone whether
		// setStaffIdNull was called.
		return DataType.getAsLong(get("STAFF_ID"));
	}
  /**
   * 获取：员工ID
   * @return long
   */
	public long getStaffIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("STAFF_ID"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：岗位ID
	 */
	public static final String S_StationId = "STATION_ID";
    /**
     * 更新：岗位ID
     * @param value long
     */
	public void initStationId(long value)
	{
		// The literal "STATION_ID" must match S_StationId; the same column name is also used by
		// QSysMainStationInfoBean, each with its own constant.
		initProperty("STATION_ID",new Long(value));
	}
    /**
     * 更新：岗位ID
     * @param value long
     */
	public void setStationId(long value)
	{
		set("STATION_ID", new Long(value));
	}
    /**
     * 将岗位ID置为null
     */
    public void setStationIdNull(){
        set("STATION_ID", null);
    }
    /**
     * 获取：岗位ID
     * @return long
     */
	public long getStationId()
	{
		return DataType.getAsLong(get("STATION_ID"));
	}
  /**
   * 获取：岗位ID
   * @return long
   */
	public long getStationIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("STATION_ID"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：岗位名称
	 */
	public static final String S_StationName = "STATION_NAME";
    /**
     * 更新：岗位名称
     * @param value String
     */
	public void initStationName(String value)
	{
		// The String value is stored as given, so null and the empty string are kept as distinct
		// values here.
		initProperty("STATION_NAME",value);
	}
    /**
     * 更新：岗位名称
     * @param value String
     */
	public void setStationName(String value)
	{
		set("STATION_NAME", value);
	}
    /**
     * 将岗位名称置为null
     */
    public void setStationNameNull(){
        set("STATION_NAME", null);
    }
    /**
     * 获取：岗位名称
     * @return String
     */
	public String getStationName()
	{
		// The value is read through DataType.getAsString, so a non-String stored object is
		// converted before it is returned.
		return DataType.getAsString(get("STATION_NAME"));
	}
  /**
   * 获取：岗位名称
   * @return String
   */
	public String getStationNameInitialValue()
	{
		return DataType.getAsString(getOldObj("STATION_NAME"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：描述
	 */
	public static final String S_Notes = "NOTES";
    /**
     * 更新：描述
     * @param value String
     */
	public void initNotes(String value)
	{
		initProperty("NOTES",value);
	}
    /**
     * 更新：描述
     * @param value String
     */
	public void setNotes(String value)
	{
		set("NOTES", value);
	}
    /**
     * 将描述置为null
     */
    public void setNotesNull(){
        set("NOTES", null);
    }
    /**
     * 获取：描述
     * @return String
     */
	public String getNotes()
	{
		return DataType.getAsString(get("NOTES"));
	}
  /**
   * 获取：描述
   * @return String
   */
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：授权类别
	 */
	public static final String S_AuthorType = "AUTHOR_TYPE";
    /**
     * 更新：授权类别
     * @param value String
     */
	public void initAuthorType(String value)
	{
		// "AUTHOR_TYPE" is stored as a free String; no set of allowed values is checked in this
		// bean.
		initProperty("AUTHOR_TYPE",value);
	}
    /**
     * 更新：授权类别
     * @param value String
     */
	public void setAuthorType(String value)
	{
		set("AUTHOR_TYPE", value);
	}
    /**
     * 将授权类别置为null
     */
    public void setAuthorTypeNull(){
        set("AUTHOR_TYPE", null);
    }
    /**
     * 获取：授权类别
     * @return String
     */
	public String getAuthorType()
	{
		return DataType.getAsString(get("AUTHOR_TYPE"));
	}
  /**
   * 获取：授权类别
   * @return String
   */
	public String getAuthorTypeInitialValue()
	{
		return DataType.getAsString(getOldObj("AUTHOR_TYPE"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：分配权限ID
	 */
	public static final String S_RoleAuthorId = "ROLE_AUTHOR_ID";
    /**
     * 更新：分配权限ID
     * @param value long
     */
	public void initRoleAuthorId(long value)
	{
		// The literal "ROLE_AUTHOR_ID" must match S_RoleAuthorId.
		initProperty("ROLE_AUTHOR_ID",new Long(value));
	}
    /**
     * 更新：分配权限ID
     * @param value long
     */
	public void setRoleAuthorId(long value)
	{
		set("ROLE_AUTHOR_ID", new Long(value));
	}
    /**
     * 将分配权限ID置为null
     */
    public void setRoleAuthorIdNull(){
        set("ROLE_AUTHOR_ID", null);
    }
    /**
     * 获取：分配权限ID
     * @return long
     */
	public long getRoleAuthorId()
	{
		return DataType.getAsLong(get("ROLE_AUTHOR_ID"));
	}
  /**
   * 获取：分配权限ID
   * @return long
   */
	public long getRoleAuthorIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ROLE_AUTHOR_ID"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：授权生效日期
	 */
	public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
    /**
     * 更新：授权生效日期
     * @param value Timestamp
     */
	public void initAuthorValidDate(Timestamp value)
	{
		// The Timestamp is stored as passed; nothing here checks it against AUTHOR_EXPIRE_DATE, so
		// a valid date later than the expire date is accepted.
		initProperty("AUTHOR_VALID_DATE",value);
	}
    /**
     * 更新：授权生效日期
     * @param value Timestamp
     */
	public void setAuthorValidDate(Timestamp value)
	{
		set("AUTHOR_VALID_DATE", value);
	}
    /**
     * 将授权生效日期置为null
     */
    public void setAuthorValidDateNull(){
        set("AUTHOR_VALID_DATE", null);
    }
    /**
     * 获取：授权生效日期
     * @return Timestamp
     */
	public Timestamp getAuthorValidDate()
	{
		// The stored object is converted with DataType.getAsDateTime, so the value comes back as a
		// Timestamp.
		return DataType.getAsDateTime(get("AUTHOR_VALID_DATE"));
	}
  /**
   * 获取：授权生效日期
   * @return Timestamp
   */
	public Timestamp getAuthorValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("AUTHOR_VALID_DATE"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：有效标志
	 */
	public static final String S_Fl = "FL";
    /**
     * 更新：有效标志
     * @param value String
     */
	public void initFl(String value)
	{
		// "FL" takes any String; no flag values are enforced by this bean.
		initProperty("FL",value);
	}
    /**
     * 更新：有效标志
     * @param value String
     */
	public void setFl(String value)
	{
		set("FL", value);
	}
    /**
     * 将有效标志置为null
     */
    public void setFlNull(){
        set("FL", null);
    }
    /**
     * 获取：有效标志
     * @return String
     */
	public String getFl()
	{
		return DataType.getAsString(get("FL"));
	}
  /**
   * 获取：有效标志
   * @return String
   */
	public String getFlInitialValue()
	{
		return DataType.getAsString(getOldObj("FL"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：是否有下级
	 */
	public static final String S_IsAuthor = "IS_AUTHOR";
    /**
     * 更新：是否有下级
     * @param value String
     */
	public void initIsAuthor(String value)
	{
		// The S_IsAuthor constant, "IS_AUTHOR", is a String column and is not parsed into a
		// boolean here.
		initProperty("IS_AUTHOR",value);
	}
    /**
     * 更新：是否有下级
     * @param value String
     */
	public void setIsAuthor(String value)
	{
		set("IS_AUTHOR", value);
	}
    /**
     * 将是否有下级置为null
     */
    public void setIsAuthorNull(){
        set("IS_AUTHOR", null);
    }
    /**
     * 获取：是否有下级
     * @return String
     */
	public String getIsAuthor()
	{
		return DataType.getAsString(get("IS_AUTHOR"));
	}
  /**
   * 获取：是否有下级
   * @return String
   */
	public String getIsAuthorInitialValue()
	{
		return DataType.getAsString(getOldObj("IS_AUTHOR"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：父ID
	 */
	public static final String S_ParentId = "PARENT_ID";
    /**
     * 更新：父ID
     * @param value long
     */
	public void initParentId(long value)
	{
		// "PARENT_ID" and "PARENT_AUTHOR_ID" are separate columns with separate accessors; setting
		// one never changes the other.
		initProperty("PARENT_ID",new Long(value));
	}
    /**
     * 更新：父ID
     * @param value long
     */
	public void setParentId(long value)
	{
		set("PARENT_ID", new Long(value));
	}
    /**
     * 将父ID置为null
     */
    public void setParentIdNull(){
        set("PARENT_ID", null);
    }
    /**
     * 获取：父ID
     * @return long
     */
	public long getParentId()
	{
		return DataType.getAsLong(get("PARENT_ID"));
	}
  /**
   * 获取：父ID
   * @return long
   */
	public long getParentIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PARENT_ID"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：授权失效日期
	 */
	public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
    /**
     * 更新：授权失效日期
     * @param value Timestamp
     */
	public void initAuthorExpireDate(Timestamp value)
	{
		// The expire date is stored independently of AUTHOR_VALID_DATE, and no ordering between
		// the two is checked here.
		initProperty("AUTHOR_EXPIRE_DATE",value);
	}
    /**
     * 更新：授权失效日期
     * @param value Timestamp
     */
	public void setAuthorExpireDate(Timestamp value)
	{
		set("AUTHOR_EXPIRE_DATE", value);
	}
    /**
     * 将授权失效日期置为null
     */
    public void setAuthorExpireDateNull(){
        set("AUTHOR_EXPIRE_DATE", null);
    }
    /**
     * 获取：授权失效日期
     * @return Timestamp
     */
	public Timestamp getAuthorExpireDate()
	{
		return DataType.getAsDateTime(get("AUTHOR_EXPIRE_DATE"));
	}
  /**
   * 获取：授权失效日期
   * @return Timestamp
   */
	public Timestamp getAuthorExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("AUTHOR_EXPIRE_DATE"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：父授权ID
	 */
	public static final String S_ParentAuthorId = "PARENT_AUTHOR_ID";
    /**
     * 更新：父授权ID
     * @param value long
     */
	public void initParentAuthorId(long value)
	{
		// The literal "PARENT_AUTHOR_ID" must match S_ParentAuthorId.
		initProperty("PARENT_AUTHOR_ID",new Long(value));
	}
    /**
     * 更新：父授权ID
     * @param value long
     */
	public void setParentAuthorId(long value)
	{
		set("PARENT_AUTHOR_ID", new Long(value));
	}
    /**
     * 将父授权ID置为null
     */
    public void setParentAuthorIdNull(){
        set("PARENT_AUTHOR_ID", null);
    }
    /**
     * 获取：父授权ID
     * @return long
     */
	public long getParentAuthorId()
	{
		return DataType.getAsLong(get("PARENT_AUTHOR_ID"));
	}
  /**
   * 获取：父授权ID
   * @return long
   */
	public long getParentAuthorIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PARENT_AUTHOR_ID"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：岗位编号
	 */
	public static final String S_StationCode = "STATION_CODE";
    /**
     * 更新：岗位编号
     * @param value String
     */
	public void initStationCode(String value)
	{
		initProperty("STATION_CODE",value);
	}
    /**
     * 更新：岗位编号
     * @param value String
     */
	public void setStationCode(String value)
	{
		set("STATION_CODE", value);
	}
    /**
     * 将岗位编号置为null
     */
    public void setStationCodeNull(){
        set("STATION_CODE", null);
    }
    /**
     * 获取：岗位编号
     * @return String
     */
	public String getStationCode()
	{
		return DataType.getAsString(get("STATION_CODE"));
	}
  /**
   * 获取：岗位编号
   * @return String
   */
	public String getStationCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("STATION_CODE"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：是否是明细数据
	 */
	public static final String S_IsRealOperation = "IS_REAL_OPERATION";
    /**
     * 更新：是否是明细数据
     * @param value String
     */
	public void initIsRealOperation(String value)
	{
		// "IS_REAL_OPERATION" is kept as a String; no allowed values are enforced in this bean.
		initProperty("IS_REAL_OPERATION",value);
	}
    /**
     * 更新：是否是明细数据
     * @param value String
     */
	public void setIsRealOperation(String value)
	{
		set("IS_REAL_OPERATION", value);
	}
    /**
     * 将是否是明细数据置为null
     */
    public void setIsRealOperationNull(){
        set("IS_REAL_OPERATION", null);
    }
    /**
     * 获取：是否是明细数据
     * @return String
     */
	public String getIsRealOperation()
	{
		return DataType.getAsString(get("IS_REAL_OPERATION"));
	}
  /**
   * 获取：是否是明细数据
   * @return String
   */
	public String getIsRealOperationInitialValue()
	{
		return DataType.getAsString(getOldObj("IS_REAL_OPERATION"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：授权ID
	 */
	public static final String S_AuthorId = "AUTHOR_ID";
    /**
     * 更新：授权ID
     * @param value long
     */
	public void initAuthorId(long value)
	{
		// The literal "AUTHOR_ID" is distinct from the "ID" column below, and each has its own
		// accessors.
		initProperty("AUTHOR_ID",new Long(value));
	}
    /**
     * 更新：授权ID
     * @param value long
     */
	public void setAuthorId(long value)
	{
		set("AUTHOR_ID", new Long(value));
	}
    /**
     * 将授权ID置为null
     */
    public void setAuthorIdNull(){
        set("AUTHOR_ID", null);
    }
    /**
     * 获取：授权ID
     * @return long
     */
	public long getAuthorId()
	{
		return DataType.getAsLong(get("AUTHOR_ID"));
	}
  /**
   * 获取：授权ID
   * @return long
   */
	public long getAuthorIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("AUTHOR_ID"));
	}

	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：ID
	 */
	public static final String S_Id = "ID";
    /**
     * 更新：ID
     * @param value long
     */
	public void initId(long value)
	{
		// The literal "ID" must match S_Id; like the other long fields, this path boxes the value
		// and never stores null.
		initProperty("ID",new Long(value));
	}
    /**
     * 更新：ID
     * @param value long
     */
	public void setId(long value)
	{
		set("ID", new Long(value));
	}
    /**
     * 将ID置为null
     */
    public void setIdNull(){
        set("ID", null);
    }
    /**
     * 获取：ID
     * @return long
     */
	public long getId()
	{
		return DataType.getAsLong(get("ID"));
	}
  /**
   * 获取：ID
   * @return long
   */
	public long getIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ID"));
	}

	    /**
	     * This saves the bean through the data store, using a connection taken from the current
	     * session.
	     */
	    public void save() throws Exception {
			// The variable starts as null so the finally block can tell whether getConnection
			// succeeded before it tries to close.
			Connection conn = null;
			try {
				// If getConnection throws, conn stays null, and only the original exception
				// propagates.
				conn = ServiceManager.getSession().getConnection();
				// The bean passes itself, so the data store saves the values currently held in
				// this container.
				ServiceManager.getDataStore().save(conn, this);
			} catch (Exception e) {
				// The caught exception is rethrown unchanged, so callers see the original type and
				// stack.
				throw e;
			} finally {
				// The null check keeps the finally block from throwing a NullPointerException that
				// would hide the original failure.
				if (conn != null) {
					// The connection is closed on both success and failure, so it is never held
					// past this call; an exception from close itself propagates from save.
					conn.close();
				}
			}
		}
	    
}
