/*
 * Typed view of one SysStationTypeFunc record in the generic DataContainer, holding
 * STATION_TYPE_ID and FUNC_ID columns alongside the STATIONTYPE_FUNC_RELAT_ID key that
 * SysStationTypeFuncEngine looks rows up by. The object type comes from m_boName through the
 * object type factory, and it cannot be replaced because setObjectType always throws. Accessors
 * map each column to set/get, with Long boxing for longs and DataType conversions on read. Unlike
 * SysStationTypeBean, it can also persist itself through save().
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;

/**
 * Typed value object over the generic data container, bound to the SysStationTypeFunc business object
 * type; every field goes through the container's set/get by column name.
 */
public class SysStationTypeFuncBean extends DataContainer implements DataContainerInterface, ISysStationTypeFuncValue
{
	/**
	 * Construction and getObjectTypeStatic both resolve this name through the factory.
	 * SysStationTypeFuncEngine passes the result to the data store's retrieve and getNewId.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.SysStationTypeFunc";	//业务对象的名称

	/**
	 * These are the column names used as container keys. SysStationTypeFuncEngine.getBean builds
	 * its ":id" condition from S_StationtypeFuncRelatId.
	 */
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_State = "STATE";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_FuncId = "FUNC_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_Reason = "REASON";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_StationtypeFuncRelatId = "STATIONTYPE_FUNC_RELAT_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ValidDate = "VALID_DATE";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysStationTypeFuncBean() throws AIException {
		// Any AIException raised by the factory lookup propagates out, so no bean exists without
		// its object type.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void setDomainId(long value) {
		set(S_DomainId, new Long(value));
	}

	public long getDomainId() {
		return DataType.getAsLong(get(S_DomainId));
	}

	/**
	 * setState(0) stores Long 0 under STATE, and getState() returns it through DataType.getAsLong.
	 */
	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	/**
	 * STATION_TYPE_ID and FUNC_ID are plain long columns; nothing in this class checks that either
	 * refers to an existing row.
	 */
	public void setStationTypeId(long value) {
		set(S_StationTypeId, new Long(value));
	}

	public long getStationTypeId() {
		return DataType.getAsLong(get(S_StationTypeId));
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public void setFuncId(long value) {
		set(S_FuncId, new Long(value));
	}

	public long getFuncId() {
		return DataType.getAsLong(get(S_FuncId));
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public void setReason(String value) {
		set(S_Reason, value);
	}

	public String getReason() {
		return DataType.getAsString(get(S_Reason));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * The engine's getNewId returns a BigDecimal, so a caller must convert it, for example with
	 * getNewId().longValue(), before passing it here.
	 */
	public void setStationtypeFuncRelatId(long value) {
		set(S_StationtypeFuncRelatId, new Long(value));
	}

	public long getStationtypeFuncRelatId() {
		return DataType.getAsLong(get(S_StationtypeFuncRelatId));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	/**
	 * Timestamps are stored as the given object and read back through DataType.getAsDateTime.
	 */
	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	/**
	 * Performs the same steps as SysStationTypeFuncEngine.save(SysStationTypeFuncBean): it takes a
	 * session connection, hands this container to the data store's save, and closes the connection
	 * in finally even if save throws.
	 */
	public void save() throws Exception {
		java.sql.Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, this);
		} finally {
			conn.close();
		}
	}

}
