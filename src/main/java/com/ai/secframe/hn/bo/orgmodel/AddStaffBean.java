/*
 * Holds one AddStaff record as a typed bean. The constructor binds the container to the business
 * object type looked up by name. Each setter stores its value under a column-name key, and each
 * getter reads that key back through a DataType conversion. STAFF_ID, ORGANIZE_ID and
 * ALERT_CHANGE_PASSWORD are boxed longs read with getAsLong; the rest are strings. setObjectType
 * always throws, so the bound type cannot be replaced afterwards.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IAddStaffValue;

/**
 * Typed value object over the generic data container, bound to the AddStaff business object
 * type; every field goes through the container's set/get by column name.
 */
public class AddStaffBean extends DataContainer implements DataContainerInterface, IAddStaffValue
{
	/**
	 * The constructor and getObjectTypeStatic both resolve this name through the object type
	 * factory at call time. The field is static but not final.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.AddStaff";	//业务对象的名称

	/**
	 * These are column-name keys, and each setter and getter below uses exactly one of them.
	 * Editing a key changes which container slot both the setter and the getter touch.
	 */
	public static final String S_JobPosition = "JOB_POSITION";
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_AlertChangePassword = "ALERT_CHANGE_PASSWORD";
	public static final String S_OrgCode = "ORG_CODE";
	public static final String S_StaffName = "STAFF_NAME";
	public static final String S_Password = "PASSWORD";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_Opcode = "OPCODE";
	public static final String S_Optrbizlvl = "OPTRBIZLVL";
	public static final String S_Code = "CODE";
	public static final String S_Optrlvl = "OPTRLVL";
	public static final String S_Managelvl = "MANAGELVL";
	public static final String S_BillId = "BILL_ID";

	/**
	* 创建该值对象对应的数据容器
	*/
	public AddStaffBean() throws AIException {
		// Resolves m_boName again on every construction rather than keeping the ObjectType in the
		// class.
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

	public void setJobPosition(String value) {
		set(S_JobPosition, value);
	}

	public String getJobPosition() {
		return DataType.getAsString(get(S_JobPosition));
	}

	public void setOrganizeName(String value) {
		set(S_OrganizeName, value);
	}

	public String getOrganizeName() {
		return DataType.getAsString(get(S_OrganizeName));
	}

	/**
	 * The primitive is boxed into a Long before storing, because the container holds objects;
	 * getStaffId converts it back with getAsLong.
	 */
	public void setStaffId(long value) {
		set(S_StaffId, new Long(value));
	}

	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}

	/**
	 * ALERT_CHANGE_PASSWORD is stored as a long, not a flag string, and is read back through
	 * getAsLong like the other numeric columns.
	 */
	public void setAlertChangePassword(long value) {
		set(S_AlertChangePassword, new Long(value));
	}

	public long getAlertChangePassword() {
		return DataType.getAsLong(get(S_AlertChangePassword));
	}

	public void setOrgCode(String value) {
		set(S_OrgCode, value);
	}

	public String getOrgCode() {
		return DataType.getAsString(get(S_OrgCode));
	}

	public void setStaffName(String value) {
		set(S_StaffName, value);
	}

	public String getStaffName() {
		return DataType.getAsString(get(S_StaffName));
	}

	public void setPassword(String value) {
		set(S_Password, value);
	}

	public String getPassword() {
		return DataType.getAsString(get(S_Password));
	}

	/**
	 * The numeric id is boxed like STAFF_ID. ORGANIZE_NAME and ORG_CODE sit in separate string
	 * columns, so setting the id leaves them unchanged.
	 */
	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public void setOpcode(String value) {
		set(S_Opcode, value);
	}

	public String getOpcode() {
		return DataType.getAsString(get(S_Opcode));
	}

	/**
	 * OPTRBIZLVL, OPTRLVL and MANAGELVL are string-typed here, so callers pass and get back text,
	 * not numbers.
	 */
	public void setOptrbizlvl(String value) {
		set(S_Optrbizlvl, value);
	}

	public String getOptrbizlvl() {
		return DataType.getAsString(get(S_Optrbizlvl));
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	public void setOptrlvl(String value) {
		set(S_Optrlvl, value);
	}

	public String getOptrlvl() {
		return DataType.getAsString(get(S_Optrlvl));
	}

	public void setManagelvl(String value) {
		set(S_Managelvl, value);
	}

	public String getManagelvl() {
		return DataType.getAsString(get(S_Managelvl));
	}

	/**
	 * BILL_ID is a string column here, unlike the long STAFF_ID and ORGANIZE_ID.
	 */
	public void setBillId(String value) {
		set(S_BillId, value);
	}

	public String getBillId() {
		return DataType.getAsString(get(S_BillId));
	}

}
