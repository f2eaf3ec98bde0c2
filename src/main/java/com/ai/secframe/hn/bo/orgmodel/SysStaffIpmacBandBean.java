/*
 * Holds one SysStaffIpmacBand record: staff and organization ids, IP and MAC strings, band type,
 * state, done code, operator, and validity and audit dates. Each setter boxes long values into
 * Long and stores them under the column name from its S_ constant. Each getter reads that key back
 * and converts it with DataType, so the constants are the only link between the accessors and the
 * columns. save writes the bean through the data store on a connection it opens and closes itself.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffIpmacBandValue;

/**
 * Typed value object over the generic data container, bound to the SysStaffIpmacBand business object
 * type; every field goes through the container's set/get by column name.
 */
public class SysStaffIpmacBandBean extends DataContainer implements DataContainerInterface, ISysStaffIpmacBandValue
{
	/**
	 * The constructor and getObjectTypeStatic both look up this name, so a bean and an engine
	 * query resolve the same object type.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.SysStaffIpmacBand";	//业务对象的名称

	/**
	 * Column names. They serve as keys in the container, and the engine also uses them in query
	 * conditions, as in SYS_STAFF_IPMAC_BAND_ID = :id.
	 */
	public static final String S_State = "STATE";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_SysStaffIpmacBandId = "SYS_STAFF_IPMAC_BAND_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Ip = "IP";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_BandType = "BAND_TYPE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_Mac = "MAC";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysStaffIpmacBandBean() throws AIException {
		// The factory lookup can throw AIException and the constructor passes it on, so even an
		// empty bean needs the name to resolve.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Engines call this to hand the type to the data store for retrieve, count and new id
		// without creating a bean first.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Stored as a boxed Long and read back through DataType.getAsLong, so setState(1) followed by
	 * getState() gives 1.
	 */
	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	public void setStaffId(long value) {
		set(S_StaffId, new Long(value));
	}

	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}

	/**
	 * Timestamps go into the container as given; the getter converts whatever is under the key
	 * with DataType.getAsDateTime.
	 */
	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public void setSysStaffIpmacBandId(long value) {
		set(S_SysStaffIpmacBandId, new Long(value));
	}

	public long getSysStaffIpmacBandId() {
		return DataType.getAsLong(get(S_SysStaffIpmacBandId));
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
	 * IP and MAC are kept as plain strings; nothing in this bean checks their format.
	 */
	public void setIp(String value) {
		set(S_Ip, value);
	}

	public String getIp() {
		return DataType.getAsString(get(S_Ip));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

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

	public void setBandType(long value) {
		set(S_BandType, new Long(value));
	}

	public long getBandType() {
		return DataType.getAsLong(get(S_BandType));
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public void setMac(String value) {
		set(S_Mac, value);
	}

	public String getMac() {
		return DataType.getAsString(get(S_Mac));
	}

	/**
	 * Opens a session connection just for this save and closes it in finally, even if the store
	 * throws. The data store decides whether the save becomes an insert or an update.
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
