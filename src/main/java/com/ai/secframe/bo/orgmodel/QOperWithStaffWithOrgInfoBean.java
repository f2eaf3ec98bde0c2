/*
 * Wraps one row of a combined operator, staff and organization record in a typed data container.
 * Its object type is looked up once, by business object name, when the class loads. Each of the
 * seven columns is reached through a string key constant, and every accessor passes that key to
 * the inherited property store. Init methods seed a value, set methods change the current value,
 * and InitialValue getters read what getOldObj returns. Getters convert the stored object through
 * DataType, so callers see primitives and strings rather than raw objects.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IQOperWithStaffWithOrgInfoValue;

public class QOperWithStaffWithOrgInfoBean extends DataContainer implements DataContainerInterface, IQOperWithStaffWithOrgInfoValue {

	/**
	 * Passed to the object type factory in the static block, which throws if the lookup fails.
	 */
	private static String m_boName =
		"com.ai.secframe.bo.orgmodel.QOperWithStaffWithOrgInfo";

	public static final String S_StaffId = "STAFF_ID";

	public static final String S_OrganizeName = "ORGANIZE_NAME";

	public static final String S_OperState = "OPER_STATE";

	public static final String S_OrganizeId = "ORGANIZE_ID";

	public static final String S_StaffName = "STAFF_NAME";

	public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";

	public static final String S_Code = "CODE";

	/**
	 * Shared by every instance and assigned once by the static initializer below.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE =
				ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping in an unchecked exception lets a lookup failure abort class initialization,
			// since a static block cannot throw checked exceptions.
			throw new RuntimeException(e);
		}
	}

	public QOperWithStaffWithOrgInfoBean() throws AIException {
		// Binds each new container to the type resolved at class load.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type fixed in the constructor cannot be replaced afterward.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initStaffId(long value) {
		// Boxes the primitive because the property store holds objects.
		this.initProperty(S_StaffId, new Long(value));
	}

	public void setStaffId(long value) {
		set(S_StaffId, new Long(value));
	}

	/**
	 * Stores null, which the long parameter of setStaffId cannot express.
	 */
	public void setStaffIdNull() {
		set(S_StaffId, null);
	}

	public long getStaffId() {

		return DataType.getAsLong(get(S_StaffId));

	}

	public long getStaffIdInitialValue() {

		// Reads through getOldObj rather than get, so the result can differ from getStaffId after
		// a set call.
		return DataType.getAsLong(this.getOldObj(S_StaffId));

	}

	public void initOrganizeName(String value) {
		this.initProperty(S_OrganizeName, value);
	}

	public void setOrganizeName(String value) {
		set(S_OrganizeName, value);
	}

	public void setOrganizeNameNull() {
		set(S_OrganizeName, null);
	}

	public String getOrganizeName() {

		return DataType.getAsString(get(S_OrganizeName));

	}

	public String getOrganizeNameInitialValue() {

		return DataType.getAsString(this.getOldObj(S_OrganizeName));

	}

	public void initOperState(long value) {
		this.initProperty(S_OperState, new Long(value));
	}

	public void setOperState(long value) {
		set(S_OperState, new Long(value));
	}

	public void setOperStateNull() {
		set(S_OperState, null);
	}

	public long getOperState() {

		return DataType.getAsLong(get(S_OperState));

	}

	public long getOperStateInitialValue() {

		return DataType.getAsLong(this.getOldObj(S_OperState));

	}

	public void initOrganizeId(long value) {
		this.initProperty(S_OrganizeId, new Long(value));
	}

	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}

	public void setOrganizeIdNull() {
		set(S_OrganizeId, null);
	}

	public long getOrganizeId() {

		return DataType.getAsLong(get(S_OrganizeId));

	}

	public long getOrganizeIdInitialValue() {

		return DataType.getAsLong(this.getOldObj(S_OrganizeId));

	}

	public void initStaffName(String value) {
		this.initProperty(S_StaffName, value);
	}

	public void setStaffName(String value) {
		set(S_StaffName, value);
	}

	public void setStaffNameNull() {
		set(S_StaffName, null);
	}

	public String getStaffName() {

		return DataType.getAsString(get(S_StaffName));

	}

	public String getStaffNameInitialValue() {

		return DataType.getAsString(this.getOldObj(S_StaffName));

	}

	public void initParentOrganizeId(long value) {
		this.initProperty(S_ParentOrganizeId, new Long(value));
	}

	public void setParentOrganizeId(long value) {
		set(S_ParentOrganizeId, new Long(value));
	}

	public void setParentOrganizeIdNull() {
		set(S_ParentOrganizeId, null);
	}

	public long getParentOrganizeId() {

		return DataType.getAsLong(get(S_ParentOrganizeId));

	}

	public long getParentOrganizeIdInitialValue() {

		return DataType.getAsLong(this.getOldObj(S_ParentOrganizeId));

	}

	public void initCode(String value) {
		// String columns are stored as given; only the getters convert through DataType.
		this.initProperty(S_Code, value);
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public void setCodeNull() {
		set(S_Code, null);
	}

	public String getCode() {

		return DataType.getAsString(get(S_Code));

	}

	public String getCodeInitialValue() {

		return DataType.getAsString(this.getOldObj(S_Code));

	}

}
