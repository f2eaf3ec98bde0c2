/*
 * Holds one row of the IPMAC staff-binding business object as a typed wrapper over the framework's
 * DataContainer, with each column stored under an upper-case string key. Every column gets five
 * accessors that lead into the same inherited calls: init methods write through initProperty, set
 * methods and set-to-null methods write through set, plain getters read get, and InitialValue
 * getters read getOldObj, with DataType converting the value back to long, String or Timestamp.
 * The object type is resolved once when the class loads, handed to every instance by the
 * constructor, and cannot be replaced afterwards.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IIPMACStaffBindValue;

import java.sql.Timestamp;

public class IPMACStaffBindBean extends DataContainer implements
		DataContainerInterface, IIPMACStaffBindValue {
	/**
	 * Business-object name passed to the object type factory; it has to match a definition the
	 * factory can resolve, or the static block below fails and the class cannot load.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.IPMACStaffBind";

	/**
	 * Column-key constants for callers; the accessors below use their own string literals rather
	 * than these fields, so renaming a column means changing both the constant and every matching
	 * literal.
	 */
	public static final String S_State = "STATE";

	public static final String S_OrganizeName = "ORGANIZE_NAME";

	public static final String S_StaffId = "STAFF_ID";

	public static final String S_Notes = "NOTES";

	public static final String S_SysStaffIpmacBandId = "SYS_STAFF_IPMAC_BAND_ID";

	public static final String S_Ip = "IP";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_OrganizeId = "ORGANIZE_ID";

	public static final String S_Code = "CODE";

	public static final String S_BandType = "BAND_TYPE";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_Mac = "MAC";

	/**
	 * Shared by every instance: assigned by the static block and then read by the constructor and
	 * getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any failure of the lookup is rethrown unchecked, which makes class initialisation fail,
		// so no instance can exist without a resolved type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the class-wide type to DataContainer, so every bean of this class describes the same
	 * business object.
	 */
	public IPMACStaffBindBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the type fixed at the one chosen in the constructor; a caller that
	 * tries to rebind the container gets an AIException.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	//STATE(状态)
	public void initState(long value) {
		// The long parameter is boxed to Long before storing, so a primitive setter can never
		// store null; setStateNull is the way to clear the column, and every long column here
		// follows this pattern.
		this.initProperty("STATE", new Long(value));
	}

	public void setState(long value) {
		this.set("STATE", new Long(value));
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	public long getState() {
		// Converts the current value with DataType.getAsLong, so after setState(5) this returns 5;
		// getStateInitialValue applies the same conversion to the separate getOldObj value.
		return DataType.getAsLong(this.get("STATE"));
	}

	public long getStateInitialValue() {
		return DataType.getAsLong(this.getOldObj("STATE"));
	}


	//ORGANIZE_NAME(部门名称)
	public void initOrganizeName(String value) {
		this.initProperty("ORGANIZE_NAME", value);
	}

	public void setOrganizeName(String value) {
		this.set("ORGANIZE_NAME", value);
	}

	public void setOrganizeNameNull() {
		this.set("ORGANIZE_NAME", null);
	}

	public String getOrganizeName() {
		return DataType.getAsString(this.get("ORGANIZE_NAME"));
	}

	public String getOrganizeNameInitialValue() {
		return DataType.getAsString(this.getOldObj("ORGANIZE_NAME"));
	}


	//STAFF_ID(员工ID)
	public void initStaffId(long value) {
		this.initProperty("STAFF_ID", new Long(value));
	}

	public void setStaffId(long value) {
		this.set("STAFF_ID", new Long(value));
	}

	public void setStaffIdNull() {
		this.set("STAFF_ID", null);
	}

	public long getStaffId() {
		return DataType.getAsLong(this.get("STAFF_ID"));
	}

	public long getStaffIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("STAFF_ID"));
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


	/**
	 * Column keyed SYS_STAFF_IPMAC_BAND_ID; like the other long columns it is boxed on write and
	 * read back through DataType.getAsLong.
	 */
	public void initSysStaffIpmacBandId(long value) {
		this.initProperty("SYS_STAFF_IPMAC_BAND_ID", new Long(value));
	}

	public void setSysStaffIpmacBandId(long value) {
		this.set("SYS_STAFF_IPMAC_BAND_ID", new Long(value));
	}

	public void setSysStaffIpmacBandIdNull() {
		this.set("SYS_STAFF_IPMAC_BAND_ID", null);
	}

	public long getSysStaffIpmacBandId() {
		return DataType.getAsLong(this.get("SYS_STAFF_IPMAC_BAND_ID"));
	}

	public long getSysStaffIpmacBandIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("SYS_STAFF_IPMAC_BAND_ID"));
	}


	//IP(IP)
	public void initIp(String value) {
		this.initProperty("IP", value);
	}

	public void setIp(String value) {
		this.set("IP", value);
	}

	public void setIpNull() {
		this.set("IP", null);
	}

	public String getIp() {
		return DataType.getAsString(this.get("IP"));
	}

	public String getIpInitialValue() {
		return DataType.getAsString(this.getOldObj("IP"));
	}


	//EXPIRE_DATE(失效时间)
	public void initExpireDate(Timestamp value) {
		// The Timestamp is stored as the object passed, with no copy made in this method, and read
		// back through DataType.getAsDateTime; VALID_DATE follows the same pattern.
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


	//OP_ID(操作人员)
	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		this.set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		this.set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}


	//ORGANIZE_ID(操作人部门ID)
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


	//CODE(工号)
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


	//BAND_TYPE(绑定类型)
	public void initBandType(long value) {
		this.initProperty("BAND_TYPE", new Long(value));
	}

	public void setBandType(long value) {
		this.set("BAND_TYPE", new Long(value));
	}

	public void setBandTypeNull() {
		this.set("BAND_TYPE", null);
	}

	public long getBandType() {
		return DataType.getAsLong(this.get("BAND_TYPE"));
	}

	public long getBandTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("BAND_TYPE"));
	}


	//VALID_DATE(生效时间)
	public void initValidDate(Timestamp value) {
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


	//MAC(MAC)
	public void initMac(String value) {
		this.initProperty("MAC", value);
	}

	public void setMac(String value) {
		this.set("MAC", value);
	}

	public void setMacNull() {
		this.set("MAC", null);
	}

	public String getMac() {
		return DataType.getAsString(this.get("MAC"));
	}

	public String getMacInitialValue() {
		return DataType.getAsString(this.getOldObj("MAC"));
	}

}
