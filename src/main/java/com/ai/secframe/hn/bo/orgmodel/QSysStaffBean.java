/*
 * Typed wrapper over DataContainer for a staff query row with seven columns: state, staff ID,
 * code, name, and the organisation's ID, code and name. Values are written through initProperty or
 * set and read through get or getOldObj, with DataType converting them to long or String. The
 * business-object type is resolved once at class load and stays fixed for every instance.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStaffValue;

public class QSysStaffBean extends DataContainer implements
		DataContainerInterface, IQSysStaffValue {
	/**
	 * Name the object type factory resolves in the static block; if the lookup fails, the
	 * exception aborts class loading.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.QSysStaff";

	/**
	 * Same keys as the literals used in the accessors, which do not reference these constants.
	 */
	public static final String S_State = "STATE";

	public static final String S_StaffId = "STAFF_ID";

	public static final String S_OrganizeName = "ORGANIZE_NAME";

	public static final String S_OrganizeId = "ORGANIZE_ID";

	public static final String S_OrganizeCode = "ORGANIZE_CODE";

	public static final String S_Code = "CODE";

	public static final String S_Name = "NAME";

	/**
	 * Set in the static block before any constructor can run, then shared by all instances.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to the shared type; setObjectType below refuses any later change by
	 * always throwing AIException.
	 */
	public QSysStaffBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	//STATE(启用)
	public void initState(long value) {
		// Long columns are boxed with new Long, so clearing one needs the matching set-to-null
		// method, which stores null under the same key.
		this.initProperty("STATE", new Long(value));
	}

	public void setState(long value) {
		this.set("STATE", new Long(value));
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	public long getState() {
		// Converts through DataType.getAsLong; the InitialValue variant applies the same
		// conversion to getOldObj, so the two read different values held by the container.
		return DataType.getAsLong(this.get("STATE"));
	}

	public long getStateInitialValue() {
		return DataType.getAsLong(this.getOldObj("STATE"));
	}


	//STAFF_ID(员工编码)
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


	//ORGANIZE_ID(部门ID)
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


	//ORGANIZE_CODE(部门编码)
	public void initOrganizeCode(String value) {
		this.initProperty("ORGANIZE_CODE", value);
	}

	public void setOrganizeCode(String value) {
		this.set("ORGANIZE_CODE", value);
	}

	public void setOrganizeCodeNull() {
		this.set("ORGANIZE_CODE", null);
	}

	public String getOrganizeCode() {
		return DataType.getAsString(this.get("ORGANIZE_CODE"));
	}

	public String getOrganizeCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("ORGANIZE_CODE"));
	}


	//CODE(员工编码)
	public void initCode(String value) {
		// CODE and STAFF_ID are separate columns: CODE is a String and STAFF_ID a long, each with
		// its own accessors.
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


	//NAME(员工姓名)
	public void initName(String value) {
		this.initProperty("NAME", value);
	}

	public void setName(String value) {
		this.set("NAME", value);
	}

	public void setNameNull() {
		this.set("NAME", null);
	}

	public String getName() {
		return DataType.getAsString(this.get("NAME"));
	}

	public String getNameInitialValue() {
		return DataType.getAsString(this.getOldObj("NAME"));
	}

}
