/*
 * Wraps one station row as a framework data container keyed by column-name constants, bound when
 * constructed to the object type registered under m_boName. Each column has an init, a set, a
 * set-to-null, a current getter and an initial-value getter, and all of them call the inherited
 * initProperty, set, get or getOldObj with that column's string key. Long columns are boxed before
 * storing and converted back through DataType, while timestamps and strings are stored as passed.
 * save writes the whole container through the framework data store, on a connection taken from the
 * current session.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;

import java.sql.Connection;
import java.sql.Timestamp;

public class SysStationBean extends DataContainer  implements DataContainerInterface,ISysStationValue
{
	/**
	 * Both the constructor and getObjectTypeStatic look this name up in the same object type
	 * factory, so they resolve the same type.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.SysStation";	//业务对象的名称
	 
	/**
	 * Every accessor below uses these column keys; a key must match a property name of the bound
	 * object type, or get and set address a different property.
	 */
	public static final String S_DomainId =  "DOMAIN_ID";
	public static final String S_State =  "STATE";
	public static final String S_StationTypeId =  "STATION_TYPE_ID";
	public static final String S_DoneDate =  "DONE_DATE";
	public static final String S_StationId =  "STATION_ID";
	public static final String S_WorkDesc =  "WORK_DESC";
	public static final String S_Notes =  "NOTES";
	public static final String S_StationLevel =  "STATION_LEVEL";
	public static final String S_OrgId =  "ORG_ID";
	public static final String S_CreateDate =  "CREATE_DATE";
	public static final String S_DoneCode =  "DONE_CODE";
	public static final String S_ExpireDate =  "EXPIRE_DATE";
	public static final String S_OpId =  "OP_ID";
	public static final String S_OrganizeId =  "ORGANIZE_ID";
	public static final String S_Code =  "CODE";
	public static final String S_StationType =  "STATION_TYPE";
	public static final String S_Name =  "NAME";
	public static final String S_ValidDate =  "VALID_DATE";


	/**
	* 创建该值对象对应的数据容器
	*/
	public  SysStationBean() throws AIException{
		// The type lookup happens before any property can be stored; if it throws AIException, the
		// constructor fails and no bean is returned.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}
	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic()throws AIException{
		// Static, so callers can get the bound object type without constructing a bean.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 *  改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 * @param value
	 * @throws AIException
	 */
	 @Override
	public void  setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type fixed in the constructor stays in place for the bean's life
		// and the column constants keep matching it.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 *  初始化DOMAIN_ID的值
	 */
	public void initDomainId(long value) {
		// The primitive is boxed into a Long because the container holds objects; every long
		// column below follows this pattern.
		initProperty(
				S_DomainId,
				new Long(value));

	}

	/**
	 *  设置DOMAIN_ID的值
	 */
	 
	public void setDomainId(long value) {
		set(S_DomainId,
				new Long(value));
	}

	/**
	 * A long parameter cannot carry null, so each long column has a separate Null setter that
	 * stores null under its key.
	 */
	public void setDomainIdNull() {
		set(S_DomainId,
				null);
	}

	/**
	 * 对应表中字段中描述信息：域标识
	 */
	 @Override
	public long getDomainId() {
		// DataType.getAsLong turns the stored object back into a primitive; for example,
		// setDomainId(7) followed by getDomainId() returns 7.
		return DataType.getAsLong(get(S_DomainId));
	}

	public long getDomainIdInitialValue() {
		// Applies the same conversion to getOldObj instead of get; each InitialValue getter below
		// pairs with its current getter in this way.
		return DataType.getAsLong(getOldObj(S_DomainId));
	}

	/**
	 *  初始化STATE的值
	 */
	public void initState(long value) {
		initProperty(
				S_State,
				new Long(value));

	}

	/**
	 *  设置STATE的值
	 */
	 
	public void setState(long value) {
		set(S_State,
				new Long(value));
	}

	public void setStateNull() {
		set(S_State,
				null);
	}

	/**
	 * 对应表中字段中描述信息：业务对象状态
	 */
	 @Override
	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_State));
	}

	/**
	 *  初始化STATION_TYPE_ID的值
	 */
	public void initStationTypeId(long value) {
		initProperty(
				S_StationTypeId,
				new Long(value));

	}

	/**
	 *  设置STATION_TYPE_ID的值
	 */
	 
	public void setStationTypeId(long value) {
		set(S_StationTypeId,
				new Long(value));
	}

	public void setStationTypeIdNull() {
		set(S_StationTypeId,
				null);
	}

	/**
	 * 对应表中字段中描述信息：岗位类型ID
	 */
	 @Override
	public long getStationTypeId() {
		return DataType.getAsLong(get(S_StationTypeId));
	}

	public long getStationTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationTypeId));
	}

	/**
	 *  初始化DONE_DATE的值
	 */
	public void initDoneDate(java.sql.Timestamp value) {
		// Timestamps are stored as passed, with no boxing, and are read back through
		// DataType.getAsDateTime.
		initProperty(
				S_DoneDate,
				value);

	}

	/**
	 *  设置DONE_DATE的值
	 */
	 
	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate,
				value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate,
				null);
	}

	/**
	 * 对应表中字段中描述信息：完成时间
	 */
	 @Override
	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 *  初始化STATION_ID的值
	 */
	public void initStationId(long value) {
		initProperty(
				S_StationId,
				new Long(value));

	}

	/**
	 *  设置STATION_ID的值
	 */
	 
	public void setStationId(long value) {
		set(S_StationId,
				new Long(value));
	}

	public void setStationIdNull() {
		set(S_StationId,
				null);
	}

	/**
	 * 对应表中字段中描述信息：岗位ID
	 */
	 @Override
	public long getStationId() {
		return DataType.getAsLong(get(S_StationId));
	}

	public long getStationIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationId));
	}

	/**
	 *  初始化WORK_DESC的值
	 */
	public void initWorkDesc(java.lang.String value) {
		// Strings are also stored as passed and are read back through DataType.getAsString.
		initProperty(
				S_WorkDesc,
				value);

	}

	/**
	 *  设置WORK_DESC的值
	 */
	 
	public void setWorkDesc(java.lang.String value) {
		set(S_WorkDesc,
				value);
	}

	public void setWorkDescNull() {
		set(S_WorkDesc,
				null);
	}

	/**
	 * 对应表中字段中描述信息：工作描述
	 */
	 @Override
	public java.lang.String getWorkDesc() {
		return DataType.getAsString(get(S_WorkDesc));
	}

	public java.lang.String getWorkDescInitialValue() {
		return DataType.getAsString(getOldObj(S_WorkDesc));
	}

	/**
	 *  初始化NOTES的值
	 */
	public void initNotes(java.lang.String value) {
		initProperty(
				S_Notes,
				value);

	}

	/**
	 *  设置NOTES的值
	 */
	 
	public void setNotes(java.lang.String value) {
		set(S_Notes,
				value);
	}

	public void setNotesNull() {
		set(S_Notes,
				null);
	}

	/**
	 * 对应表中字段中描述信息：备注
	 */
	 @Override
	public java.lang.String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public java.lang.String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 *  初始化STATION_LEVEL的值
	 */
	public void initStationLevel(long value) {
		initProperty(
				S_StationLevel,
				new Long(value));

	}

	/**
	 *  设置STATION_LEVEL的值
	 */
	 
	public void setStationLevel(long value) {
		set(S_StationLevel,
				new Long(value));
	}

	public void setStationLevelNull() {
		set(S_StationLevel,
				null);
	}

	/**
	 * 对应表中字段中描述信息：岗位级别
	 */
	 @Override
	public long getStationLevel() {
		return DataType.getAsLong(get(S_StationLevel));
	}

	public long getStationLevelInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationLevel));
	}

	/**
	 *  初始化ORG_ID的值
	 */
	public void initOrgId(long value) {
		// ORG_ID and ORGANIZE_ID are separate keys with separate accessors, so setting one leaves
		// the other unchanged.
		initProperty(
				S_OrgId,
				new Long(value));

	}

	/**
	 *  设置ORG_ID的值
	 */
	 
	public void setOrgId(long value) {
		set(S_OrgId,
				new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId,
				null);
	}

	/**
	 * 对应表中字段中描述信息：所属组织ID
	 */
	 @Override
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 *  初始化CREATE_DATE的值
	 */
	public void initCreateDate(java.sql.Timestamp value) {
		initProperty(
				S_CreateDate,
				value);

	}

	/**
	 *  设置CREATE_DATE的值
	 */
	 
	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate,
				value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate,
				null);
	}

	/**
	 * 对应表中字段中描述信息：创建时间
	 */
	 @Override
	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 *  初始化DONE_CODE的值
	 */
	public void initDoneCode(long value) {
		initProperty(
				S_DoneCode,
				new Long(value));

	}

	/**
	 *  设置DONE_CODE的值
	 */
	 
	public void setDoneCode(long value) {
		set(S_DoneCode,
				new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode,
				null);
	}

	 @Override
	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 *  初始化EXPIRE_DATE的值
	 */
	public void initExpireDate(java.sql.Timestamp value) {
		initProperty(
				S_ExpireDate,
				value);

	}

	/**
	 *  设置EXPIRE_DATE的值
	 */
	 
	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate,
				value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate,
				null);
	}

	/**
	 * 对应表中字段中描述信息：失效时间
	 */
	 @Override
	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public java.sql.Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 *  初始化OP_ID的值
	 */
	public void initOpId(long value) {
		initProperty(
				S_OpId,
				new Long(value));

	}

	/**
	 *  设置OP_ID的值
	 */
	 
	public void setOpId(long value) {
		set(S_OpId,
				new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId,
				null);
	}

	/**
	 * 对应表中字段中描述信息：操作ID
	 */
	 @Override
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 *  初始化ORGANIZE_ID的值
	 */
	public void initOrganizeId(long value) {
		initProperty(
				S_OrganizeId,
				new Long(value));

	}

	/**
	 *  设置ORGANIZE_ID的值
	 */
	 
	public void setOrganizeId(long value) {
		set(S_OrganizeId,
				new Long(value));
	}

	public void setOrganizeIdNull() {
		set(S_OrganizeId,
				null);
	}

	/**
	 * 对应表中字段中描述信息：机构标识
	 */
	 @Override
	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public long getOrganizeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}

	/**
	 *  初始化CODE的值
	 */
	public void initCode(java.lang.String value) {
		initProperty(
				S_Code,
				value);

	}

	/**
	 *  设置CODE的值
	 */
	 
	public void setCode(java.lang.String value) {
		set(S_Code,
				value);
	}

	public void setCodeNull() {
		set(S_Code,
				null);
	}

	/**
	 * 对应表中字段中描述信息：编码
	 */
	 @Override
	public java.lang.String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	public java.lang.String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code));
	}

	/**
	 *  初始化STATION_TYPE的值
	 */
	public void initStationType(long value) {
		// STATION_TYPE is a separate long column from STATION_TYPE_ID, with its own key and
		// accessors.
		initProperty(
				S_StationType,
				new Long(value));

	}

	/**
	 *  设置STATION_TYPE的值
	 */
	 
	public void setStationType(long value) {
		set(S_StationType,
				new Long(value));
	}

	public void setStationTypeNull() {
		set(S_StationType,
				null);
	}

	/**
	 * 对应表中字段中描述信息：岗位性质
	 */
	 @Override
	public long getStationType() {
		return DataType.getAsLong(get(S_StationType));
	}

	public long getStationTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationType));
	}

	/**
	 *  初始化NAME的值
	 */
	public void initName(java.lang.String value) {
		initProperty(
				S_Name,
				value);

	}

	/**
	 *  设置NAME的值
	 */
	 
	public void setName(java.lang.String value) {
		set(S_Name,
				value);
	}

	public void setNameNull() {
		set(S_Name,
				null);
	}

	/**
	 * 对应表中字段中描述信息：名称
	 */
	 @Override
	public java.lang.String getName() {
		return DataType.getAsString(get(S_Name));
	}

	public java.lang.String getNameInitialValue() {
		return DataType.getAsString(getOldObj(S_Name));
	}

	/**
	 *  初始化VALID_DATE的值
	 */
	public void initValidDate(java.sql.Timestamp value) {
		initProperty(
				S_ValidDate,
				value);

	}

	/**
	 *  设置VALID_DATE的值
	 */
	 
	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate,
				value);
	}

	public void setValidDateNull() {
		set(S_ValidDate,
				null);
	}

	/**
	 * 对应表中字段中描述信息：生效时间
	 */
	 @Override
	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public java.sql.Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	/**
	 * Persists every property of this container in one data store call, then releases the
	 * connection it used.
	 */
	public void save() throws Exception {
		// Starting at null lets the finally block tell whether a connection was ever obtained.
		Connection conn =null;
		try {
			// If getting the connection throws, conn stays null and the finally block skips close.
			conn = ServiceManager.getSession().getConnection();
			// Passes this container and the session connection to the framework data store, which
			// performs the write.
			ServiceManager.getDataStore().save(conn,this);
		} catch (Exception e) {
			// Rethrows the exception unchanged, so callers see the data store's own exception; the
			// finally block still runs first.
			throw e;
		}finally{
			if (conn != null) {
				// Runs whether or not the save succeeded, so the connection is released on both
				// paths; an exception thrown by close replaces any exception from the save.
				conn.close();
			}
		}
	}
	 
}
