/*
 * Typed wrapper over DataContainer for a station row of thirteen columns covering the station, its
 * type, their domain IDs, organisation, code, description, notes, state and a validity window of
 * two timestamps. Every column has an init method, a setter, a set-to-null method, a current
 * getter and an initial-value getter. Writes go through initProperty or set, and reads go through
 * get or getOldObj, with DataType converting to long, String or Timestamp. The type is fetched
 * from the object type factory once when the class loads, passed to each instance by the
 * constructor, and locked by setObjectType, which always throws.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoExsitTmpValue;

import java.sql.Timestamp;

public class QSysStationInfoExsitTmpBean extends DataContainer implements
		DataContainerInterface, IQSysStationInfoExsitTmpValue {
	/**
	 * Factory key for this business object; an unresolvable name makes the static block throw and
	 * leaves the class unusable.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.QSysStationInfoExsitTmp";

	/**
	 * Public keys for callers that address columns by name; the accessors repeat these as
	 * literals, so both must change together.
	 */
	public static final String S_State = "STATE";

	public static final String S_StationTypeId = "STATION_TYPE_ID";

	public static final String S_StationTypeName = "STATION_TYPE_NAME";

	public static final String S_StationId = "STATION_ID";

	public static final String S_Notes = "NOTES";

	public static final String S_StationName = "STATION_NAME";

	public static final String S_WorkDesc = "WORK_DESC";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OrganizeId = "ORGANIZE_ID";

	public static final String S_Code = "CODE";

	public static final String S_StationDomainId = "STATION_DOMAIN_ID";

	public static final String S_StationTypeDomainId = "STATION_TYPE_DOMAIN_ID";

	public static final String S_ValidDate = "VALID_DATE";

	/**
	 * Not final, but only the static block assigns it in this class; the constructor and
	 * getObjectTypeStatic read it.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Wrapping in RuntimeException lets a checked lookup failure escape a static initializer,
		// where the JVM reports it as an initialisation error.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Declared to throw AIException, so callers creating a bean must handle or propagate it.
	 */
	public QSysStationInfoExsitTmpBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Overrides the inherited setter to always throw AIException, so the type given in the
	 * constructor stays for the container's life.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	//STATE(状态集)
	public void initState(long value) {
		// Boxing the primitive means initState(0) stores Long 0, which is a real value and not a
		// cleared column; only setStateNull stores null.
		this.initProperty("STATE", new Long(value));
	}

	public void setState(long value) {
		this.set("STATE", new Long(value));
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	public long getState() {
		// Applies getAsLong to the current value; getStateInitialValue applies the same conversion
		// to getOldObj, so comparing the two compares the current and old values held for STATE.
		return DataType.getAsLong(this.get("STATE"));
	}

	public long getStateInitialValue() {
		return DataType.getAsLong(this.getOldObj("STATE"));
	}


	//STATION_TYPE_ID(岗位类型编码)
	public void initStationTypeId(long value) {
		this.initProperty("STATION_TYPE_ID", new Long(value));
	}

	public void setStationTypeId(long value) {
		this.set("STATION_TYPE_ID", new Long(value));
	}

	public void setStationTypeIdNull() {
		this.set("STATION_TYPE_ID", null);
	}

	public long getStationTypeId() {
		return DataType.getAsLong(this.get("STATION_TYPE_ID"));
	}

	public long getStationTypeIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("STATION_TYPE_ID"));
	}


	//STATION_TYPE_NAME(岗位类型名称)
	public void initStationTypeName(String value) {
		this.initProperty("STATION_TYPE_NAME", value);
	}

	public void setStationTypeName(String value) {
		this.set("STATION_TYPE_NAME", value);
	}

	public void setStationTypeNameNull() {
		this.set("STATION_TYPE_NAME", null);
	}

	public String getStationTypeName() {
		return DataType.getAsString(this.get("STATION_TYPE_NAME"));
	}

	public String getStationTypeNameInitialValue() {
		return DataType.getAsString(this.getOldObj("STATION_TYPE_NAME"));
	}


	//STATION_ID(岗位ID)
	public void initStationId(long value) {
		this.initProperty("STATION_ID", new Long(value));
	}

	public void setStationId(long value) {
		this.set("STATION_ID", new Long(value));
	}

	public void setStationIdNull() {
		this.set("STATION_ID", null);
	}

	public long getStationId() {
		return DataType.getAsLong(this.get("STATION_ID"));
	}

	public long getStationIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("STATION_ID"));
	}


	//NOTES(备注)
	public void initNotes(String value) {
		this.initProperty("NOTES", value);
	}

	public void setNotes(String value) {
		this.set("NOTES", value);
	}

	public void setNotesNull() {
		this.set("NOTES", null);
	}

	public String getNotes() {
		return DataType.getAsString(this.get("NOTES"));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(this.getOldObj("NOTES"));
	}


	//STATION_NAME(岗位名称)
	public void initStationName(String value) {
		this.initProperty("STATION_NAME", value);
	}

	public void setStationName(String value) {
		this.set("STATION_NAME", value);
	}

	public void setStationNameNull() {
		this.set("STATION_NAME", null);
	}

	public String getStationName() {
		return DataType.getAsString(this.get("STATION_NAME"));
	}

	public String getStationNameInitialValue() {
		return DataType.getAsString(this.getOldObj("STATION_NAME"));
	}


	//WORK_DESC(工作描述)
	public void initWorkDesc(String value) {
		this.initProperty("WORK_DESC", value);
	}

	public void setWorkDesc(String value) {
		this.set("WORK_DESC", value);
	}

	public void setWorkDescNull() {
		this.set("WORK_DESC", null);
	}

	public String getWorkDesc() {
		return DataType.getAsString(this.get("WORK_DESC"));
	}

	public String getWorkDescInitialValue() {
		return DataType.getAsString(this.getOldObj("WORK_DESC"));
	}


	//EXPIRE_DATE(失效时间)
	public void initExpireDate(Timestamp value) {
		// The Timestamp is stored as passed, and this method makes no copy; getExpireDate converts
		// it back with DataType.getAsDateTime.
		this.initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(Timestamp value) {
		this.set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
		this.set("EXPIRE_DATE", null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}


	//ORGANIZE_ID(部门编码)
	public void initOrganizeId(long value) {
		this.initProperty("ORGANIZE_ID", new Long(value));
	}

	public void setOrganizeId(long value) {
		this.set("ORGANIZE_ID", new Long(value));
	}

	public void setOrganizeIdNull() {
		this.set("ORGANIZE_ID", null);
	}

	public long getOrganizeId() {
		return DataType.getAsLong(this.get("ORGANIZE_ID"));
	}

	public long getOrganizeIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORGANIZE_ID"));
	}


	//CODE(岗位编码)
	public void initCode(String value) {
		this.initProperty("CODE", value);
	}

	public void setCode(String value) {
		this.set("CODE", value);
	}

	public void setCodeNull() {
		this.set("CODE", null);
	}

	public String getCode() {
		return DataType.getAsString(this.get("CODE"));
	}

	public String getCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("CODE"));
	}


	/**
	 * STATION_DOMAIN_ID and STATION_TYPE_DOMAIN_ID below are separate long columns with the same
	 * five-accessor pattern, boxed on write and read through DataType.getAsLong.
	 */
	public void initStationDomainId(long value) {
		this.initProperty("STATION_DOMAIN_ID", new Long(value));
	}

	public void setStationDomainId(long value) {
		this.set("STATION_DOMAIN_ID", new Long(value));
	}

	public void setStationDomainIdNull() {
		this.set("STATION_DOMAIN_ID", null);
	}

	public long getStationDomainId() {
		return DataType.getAsLong(this.get("STATION_DOMAIN_ID"));
	}

	public long getStationDomainIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("STATION_DOMAIN_ID"));
	}


	public void initStationTypeDomainId(long value) {
		this.initProperty("STATION_TYPE_DOMAIN_ID", new Long(value));
	}

	public void setStationTypeDomainId(long value) {
		this.set("STATION_TYPE_DOMAIN_ID", new Long(value));
	}

	public void setStationTypeDomainIdNull() {
		this.set("STATION_TYPE_DOMAIN_ID", null);
	}

	public long getStationTypeDomainId() {
		return DataType.getAsLong(this.get("STATION_TYPE_DOMAIN_ID"));
	}

	public long getStationTypeDomainIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("STATION_TYPE_DOMAIN_ID"));
	}


	//VALID_DATE(生效时间)
	public void initValidDate(Timestamp value) {
		// VALID_DATE and EXPIRE_DATE are independent columns; nothing in this class checks that
		// one comes before the other.
		this.initProperty("VALID_DATE", value);
	}

	public void setValidDate(Timestamp value) {
		this.set("VALID_DATE", value);
	}

	public void setValidDateNull() {
		this.set("VALID_DATE", null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}

}
