/*
 * Holds one Boss2ZsStationType record: numeric ids such as DOMAIN_ID, KIND_ID, SORT_ID and
 * STATION_TYPE_ID, String CODE, NAME and NOTES, and Timestamp date columns. Long setters box into
 * a Long, while String and Timestamp setters store the value as given. Getters read each entry
 * back through the matching DataType helper. The object type is fixed by m_boName at construction.
 * save writes the bean on a session connection that is always closed afterwards.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2ZsStationTypeValue;

/**
 * Typed value object over the generic data container, bound to the Boss2ZsStationType business object
 * type; every field goes through the container's set/get by column name.
 */
public class Boss2ZsStationTypeBean extends DataContainer implements DataContainerInterface, IBoss2ZsStationTypeValue
{
	/**
	 * The constructor and getObjectTypeStatic both resolve the type by this name.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2ZsStationType";	//业务对象的名称

	/**
	 * Keys shared by each setter and getter pair; changing a value changes the entry both of them
	 * use.
	 */
	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_KindId = "KIND_ID";
	public static final String S_SortId = "SORT_ID";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Code = "CODE";
	public static final String S_Name = "NAME";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_ValidDate = "VALID_DATE";

	/**
	* 创建该值对象对应的数据容器
	*/
	public Boss2ZsStationTypeBean() throws AIException {
		// Resolves the type on every construction; a failed lookup throws AIException to the
		// caller.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Boss2ZsStationTypeEngine.getNewId and Boss2ZsStationTypeFuncEngine.getNewId both need a
		// type here; only the first uses this bean's method, while the second asks
		// Boss2ZsStationTypeFuncBean.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Rejects every call, keeping the type set by the constructor.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	/**
	 * For example, setDomainId(2) stores Long 2 under DOMAIN_ID, and getDomainId returns 2.
	 */
	public void setDomainId(long value) {
		set(S_DomainId, new Long(value));
	}

	public long getDomainId() {
		return DataType.getAsLong(get(S_DomainId));
	}

	public void setKindId(long value) {
		set(S_KindId, new Long(value));
	}

	public long getKindId() {
		return DataType.getAsLong(get(S_KindId));
	}

	public void setSortId(long value) {
		set(S_SortId, new Long(value));
	}

	public long getSortId() {
		return DataType.getAsLong(get(S_SortId));
	}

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

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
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

	/**
	 * CODE is a String column, so it is stored as given, with no boxing.
	 */
	public void setCode(String value) {
		set(S_Code, value);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	/**
	 * SEQ_ID is boxed like the other numeric columns before it is stored.
	 */
	public void setSeqId(long value) {
		set(S_SeqId, new Long(value));
	}

	public long getSeqId() {
		return DataType.getAsLong(get(S_SeqId));
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	/**
	 * Passes this bean itself to the data store, so the write reflects its entries at call time.
	 */
	public void save() throws Exception {
		java.sql.Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, this);
		} finally {
			// Closing in finally releases the connection on both success and failure; an exception
			// from close replaces one from save.
			conn.close();
		}
	}

}
