/*
 * Holds one row of a business object bound to the object type named in m_boName, with each column
 * reached through a string key constant. The type is looked up once when the class loads, and
 * every instance is built on it. Each column has five accessors that delegate to inherited
 * DataContainer storage: init goes through initProperty, set and setNull go through set, the
 * getter reads get, and the InitialValue getter reads getOldObj. Numbers are boxed to Long on the
 * way in and converted back through DataType on the way out. save writes the whole container
 * through the framework data store on the session connection.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2KfAuthorValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * All field storage and change tracking are inherited from DataContainer; this class only adds
 * typed access and the IBoss2KfAuthorValue interface, so callers can work against the interface.
 */
public class Boss2KfAuthorBean extends DataContainer implements DataContainerInterface,IBoss2KfAuthorValue
{
	//数据容器对应的业务对象名称
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2KfAuthor";

	/**
	 * Each S_ constant is the exact key passed to get, set and initProperty, so it must match a
	 * property name defined in the object type; a mismatched key would miss the column.
	 */
	public static final String S_State="STATE";
	public static final String S_DomainId="DOMAIN_ID";
	public static final String S_StationTypeId="STATION_TYPE_ID";
	public static final String S_StaffId="STAFF_ID";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Notes="NOTES";
	public static final String S_OrgId="ORG_ID";
	public static final String S_AuthorType="AUTHOR_TYPE";
	public static final String S_RoleAuthorId="ROLE_AUTHOR_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_AuthorValidDate="AUTHOR_VALID_DATE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_IsAuthor="IS_AUTHOR";
	public static final String S_AuthorExpireDate="AUTHOR_EXPIRE_DATE";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_ParentAuthorId="PARENT_AUTHOR_ID";
	public static final String S_IsRealOperation="IS_REAL_OPERATION";
	public static final String S_SeqId="SEQ_ID";
	public static final String S_AuthorId="AUTHOR_ID";
	public static final String S_ValidDate="VALID_DATE";

	//业务对象类型变量
	public static ObjectType S_TYPE = null;
	
	//初始化业务对象类型
	static{
		// The static block runs once, at class load; wrapping the failure in RuntimeException
		// makes class initialization fail, so the class cannot be used if the object type cannot
		// be resolved.
		try{
			// The object type comes from the framework factory by the fully qualified name held in
			// m_boName.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	/**
	 * 初始化构造函数 constructor
	 * @throws AIException 
	 */
	public Boss2KfAuthorBean() throws AIException{
		// Every instance is built on the same shared S_TYPE object, which is why the type cannot
		// be changed afterwards.
		super(S_TYPE);
	}
	/**
	 * Returns the same S_TYPE as instances use, without needing to construct one.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	/**
	 * 重置数据容器对应的业务对象，抛错
	 *@param value
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, because the container's type is fixed at construction to S_TYPE.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	/**
	 * init writes through initProperty, while set writes through set; use init for values being
	 * loaded and set for edits.
	 */
	public void initState(long value)
	{
		// The container stores objects, so the primitive long is boxed before storing, for example
		// 5 becomes Long 5.
		initProperty(S_State,new Long(value));
	}
	public void setState(long value)
	{
		set(S_State,new Long(value));
	}
	/**
	 * setNull stores null, because a primitive long argument cannot express an empty column.
	 */
	public void setStateNull()
	{
		set(S_State,null);
	}

	public long getState()
	{
		// Whatever object is stored under the key is converted to a primitive long by
		// DataType.getAsLong.
		return DataType.getAsLong(get(S_State));
	}
	public long getStateInitialValue()
	{
		// Reads getOldObj rather than get, so it returns the old value held by the container
		// rather than the current one.
		return DataType.getAsLong(getOldObj(S_State));
	}
	public void initDomainId(long value)
	{
		initProperty(S_DomainId,new Long(value));
	}
	public void setDomainId(long value)
	{
		set(S_DomainId,new Long(value));
	}
	public void setDomainIdNull()
	{
		set(S_DomainId,null);
	}

	public long getDomainId()
	{
		return DataType.getAsLong(get(S_DomainId));
	}
	public long getDomainIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DomainId));
	}
	public void initStationTypeId(long value)
	{
		initProperty(S_StationTypeId,new Long(value));
	}
	public void setStationTypeId(long value)
	{
		set(S_StationTypeId,new Long(value));
	}
	public void setStationTypeIdNull()
	{
		set(S_StationTypeId,null);
	}

	public long getStationTypeId()
	{
		return DataType.getAsLong(get(S_StationTypeId));
	}
	public long getStationTypeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StationTypeId));
	}
	public void initStaffId(long value)
	{
		initProperty(S_StaffId,new Long(value));
	}
	public void setStaffId(long value)
	{
		set(S_StaffId,new Long(value));
	}
	public void setStaffIdNull()
	{
		set(S_StaffId,null);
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
	 * Timestamp fields are stored as given, with no boxing, so a null argument is stored directly.
	 */
	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate,value);
	}
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	}
	public void setDoneDateNull()
	{
		set(S_DoneDate,null);
	}

	public Timestamp getDoneDate()
	{
		// DataType.getAsDateTime converts the stored object back to a Timestamp.
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	/**
	 * String fields follow the same pattern without conversion on the way in.
	 */
	public void initNotes(String value)
	{
		initProperty(S_Notes,value);
	}
	public void setNotes(String value)
	{
		set(S_Notes,value);
	}
	public void setNotesNull()
	{
		set(S_Notes,null);
	}

	public String getNotes()
	{
		// DataType.getAsString converts the stored object to a String on the way out.
		return DataType.getAsString(get(S_Notes));
	}
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}
	public void initOrgId(long value)
	{
		initProperty(S_OrgId,new Long(value));
	}
	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}
	public void setOrgIdNull()
	{
		set(S_OrgId,null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	/**
	 * AuthorType is kept as a String, so any value the column allows can be stored.
	 */
	public void initAuthorType(String value)
	{
		initProperty(S_AuthorType,value);
	}
	public void setAuthorType(String value)
	{
		set(S_AuthorType,value);
	}
	public void setAuthorTypeNull()
	{
		set(S_AuthorType,null);
	}

	public String getAuthorType()
	{
		return DataType.getAsString(get(S_AuthorType));
	}
	public String getAuthorTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AuthorType));
	}
	public void initRoleAuthorId(long value)
	{
		initProperty(S_RoleAuthorId,new Long(value));
	}
	public void setRoleAuthorId(long value)
	{
		set(S_RoleAuthorId,new Long(value));
	}
	public void setRoleAuthorIdNull()
	{
		set(S_RoleAuthorId,null);
	}

	public long getRoleAuthorId()
	{
		return DataType.getAsLong(get(S_RoleAuthorId));
	}
	public long getRoleAuthorIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RoleAuthorId));
	}
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}
	public void setCreateDateNull()
	{
		set(S_CreateDate,null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	public void initAuthorValidDate(Timestamp value)
	{
		initProperty(S_AuthorValidDate,value);
	}
	public void setAuthorValidDate(Timestamp value)
	{
		set(S_AuthorValidDate,value);
	}
	public void setAuthorValidDateNull()
	{
		set(S_AuthorValidDate,null);
	}

	public Timestamp getAuthorValidDate()
	{
		return DataType.getAsDateTime(get(S_AuthorValidDate));
	}
	public Timestamp getAuthorValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_AuthorValidDate));
	}
	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode,new Long(value));
	}
	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}
	public void setDoneCodeNull()
	{
		set(S_DoneCode,null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	/**
	 * IsAuthor is held as a String rather than a boolean; callers compare its text.
	 */
	public void initIsAuthor(String value)
	{
		initProperty(S_IsAuthor,value);
	}
	public void setIsAuthor(String value)
	{
		set(S_IsAuthor,value);
	}
	public void setIsAuthorNull()
	{
		set(S_IsAuthor,null);
	}

	public String getIsAuthor()
	{
		return DataType.getAsString(get(S_IsAuthor));
	}
	public String getIsAuthorInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsAuthor));
	}
	public void initAuthorExpireDate(Timestamp value)
	{
		initProperty(S_AuthorExpireDate,value);
	}
	public void setAuthorExpireDate(Timestamp value)
	{
		set(S_AuthorExpireDate,value);
	}
	public void setAuthorExpireDateNull()
	{
		set(S_AuthorExpireDate,null);
	}

	public Timestamp getAuthorExpireDate()
	{
		return DataType.getAsDateTime(get(S_AuthorExpireDate));
	}
	public Timestamp getAuthorExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_AuthorExpireDate));
	}
	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate,value);
	}
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate,value);
	}
	public void setExpireDateNull()
	{
		set(S_ExpireDate,null);
	}

	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}
	public void initOpId(long value)
	{
		initProperty(S_OpId,new Long(value));
	}
	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}
	public void setOpIdNull()
	{
		set(S_OpId,null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	/**
	 * ParentAuthorId uses the same long boxing as the other identifier columns;
	 * setParentAuthorIdNull is the only way to clear it.
	 */
	public void initParentAuthorId(long value)
	{
		initProperty(S_ParentAuthorId,new Long(value));
	}
	public void setParentAuthorId(long value)
	{
		set(S_ParentAuthorId,new Long(value));
	}
	public void setParentAuthorIdNull()
	{
		set(S_ParentAuthorId,null);
	}

	public long getParentAuthorId()
	{
		return DataType.getAsLong(get(S_ParentAuthorId));
	}
	public long getParentAuthorIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ParentAuthorId));
	}
	/**
	 * IsRealOperation is a String flag like IsAuthor, written and read without conversion on the
	 * way in.
	 */
	public void initIsRealOperation(String value)
	{
		initProperty(S_IsRealOperation,value);
	}
	public void setIsRealOperation(String value)
	{
		set(S_IsRealOperation,value);
	}
	public void setIsRealOperationNull()
	{
		set(S_IsRealOperation,null);
	}

	public String getIsRealOperation()
	{
		return DataType.getAsString(get(S_IsRealOperation));
	}
	public String getIsRealOperationInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsRealOperation));
	}
	public void initSeqId(long value)
	{
		initProperty(S_SeqId,new Long(value));
	}
	public void setSeqId(long value)
	{
		set(S_SeqId,new Long(value));
	}
	public void setSeqIdNull()
	{
		set(S_SeqId,null);
	}

	public long getSeqId()
	{
		return DataType.getAsLong(get(S_SeqId));
	}
	public long getSeqIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SeqId));
	}
	/**
	 * AuthorId follows the same init, set and setNull pattern; setAuthorIdNull stores null for it.
	 */
	public void initAuthorId(long value)
	{
		initProperty(S_AuthorId,new Long(value));
	}
	public void setAuthorId(long value)
	{
		set(S_AuthorId,new Long(value));
	}
	public void setAuthorIdNull()
	{
		set(S_AuthorId,null);
	}

	public long getAuthorId()
	{
		return DataType.getAsLong(get(S_AuthorId));
	}
	public long getAuthorIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AuthorId));
	}
	/**
	 * ValidDate is kept separately from AuthorValidDate; each has its own key and accessors.
	 */
	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate,value);
	}
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate,value);
	}
	public void setValidDateNull()
	{
		set(S_ValidDate,null);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	public Timestamp getValidDateInitialValue()
	{
		// getOldObj gives the old ValidDate, which can be compared with getValidDate to see a
		// change.
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}
	/**
	 * 保存数据到服务器
	 */
	public void save()throws Exception
	{
		// conn is declared outside the try so the finally block can reach it.
		Connection conn=null;
		try{
			// The connection comes from the current framework session rather than being opened
			// here.
			conn=ServiceManager.getSession().getConnection();
			// The data store is handed this container together with the connection, so the write
			// happens on the session's connection.
			ServiceManager.getDataStore().save(conn,this);
		} catch(Exception e){
			// The exception is rethrown as is, so callers see the data store's own failure.
			throw e;
		} finally{
			// Closing in finally releases the connection after the data store call, whether that
			// call returned or threw.
			conn.close();
		}
	}

}
