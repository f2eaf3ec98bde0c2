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
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class AddStaffBean extends DataContainer implements DataContainerInterface, IAddStaffValue
{
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.AddStaff";	//业务对象的名称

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

	public void initJobPosition(String value) {
		initProperty(S_JobPosition, value);
	}

	public void setJobPosition(String value) {
		set(S_JobPosition, value);
	}

	public void setJobPositionNull() {
		set(S_JobPosition, null);
	}

	public String getJobPosition() {
		return DataType.getAsString(get(S_JobPosition));
	}

	public String getJobPositionInitialValue() {
		return DataType.getAsString(getOldObj(S_JobPosition));
	}

	public void initOrganizeName(String value) {
		initProperty(S_OrganizeName, value);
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
		return DataType.getAsString(getOldObj(S_OrganizeName));
	}

	public void initStaffId(long value) {
		initProperty(S_StaffId, new Long(value));
	}

	public void setStaffId(long value) {
		set(S_StaffId, new Long(value));
	}

	public void setStaffIdNull() {
		set(S_StaffId, null);
	}

	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}

	public long getStaffIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StaffId));
	}

	public void initAlertChangePassword(long value) {
		initProperty(S_AlertChangePassword, new Long(value));
	}

	public void setAlertChangePassword(long value) {
		set(S_AlertChangePassword, new Long(value));
	}

	public void setAlertChangePasswordNull() {
		set(S_AlertChangePassword, null);
	}

	public long getAlertChangePassword() {
		return DataType.getAsLong(get(S_AlertChangePassword));
	}

	public long getAlertChangePasswordInitialValue() {
		return DataType.getAsLong(getOldObj(S_AlertChangePassword));
	}

	public void initOrgCode(String value) {
		initProperty(S_OrgCode, value);
	}

	public void setOrgCode(String value) {
		set(S_OrgCode, value);
	}

	public void setOrgCodeNull() {
		set(S_OrgCode, null);
	}

	public String getOrgCode() {
		return DataType.getAsString(get(S_OrgCode));
	}

	public String getOrgCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_OrgCode));
	}

	public void initStaffName(String value) {
		initProperty(S_StaffName, value);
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
		return DataType.getAsString(getOldObj(S_StaffName));
	}

	public void initPassword(String value) {
		initProperty(S_Password, value);
	}

	public void setPassword(String value) {
		set(S_Password, value);
	}

	public void setPasswordNull() {
		set(S_Password, null);
	}

	public String getPassword() {
		return DataType.getAsString(get(S_Password));
	}

	public String getPasswordInitialValue() {
		return DataType.getAsString(getOldObj(S_Password));
	}

	public void initOrganizeId(long value) {
		initProperty(S_OrganizeId, new Long(value));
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
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}

	public void initOpcode(String value) {
		initProperty(S_Opcode, value);
	}

	public void setOpcode(String value) {
		set(S_Opcode, value);
	}

	public void setOpcodeNull() {
		set(S_Opcode, null);
	}

	public String getOpcode() {
		return DataType.getAsString(get(S_Opcode));
	}

	public String getOpcodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Opcode));
	}

	public void initOptrbizlvl(String value) {
		initProperty(S_Optrbizlvl, value);
	}

	public void setOptrbizlvl(String value) {
		set(S_Optrbizlvl, value);
	}

	public void setOptrbizlvlNull() {
		set(S_Optrbizlvl, null);
	}

	public String getOptrbizlvl() {
		return DataType.getAsString(get(S_Optrbizlvl));
	}

	public String getOptrbizlvlInitialValue() {
		return DataType.getAsString(getOldObj(S_Optrbizlvl));
	}

	public void initCode(String value) {
		initProperty(S_Code, value);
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
		return DataType.getAsString(getOldObj(S_Code));
	}

	public void initOptrlvl(String value) {
		initProperty(S_Optrlvl, value);
	}

	public void setOptrlvl(String value) {
		set(S_Optrlvl, value);
	}

	public void setOptrlvlNull() {
		set(S_Optrlvl, null);
	}

	public String getOptrlvl() {
		return DataType.getAsString(get(S_Optrlvl));
	}

	public String getOptrlvlInitialValue() {
		return DataType.getAsString(getOldObj(S_Optrlvl));
	}

	public void initManagelvl(String value) {
		initProperty(S_Managelvl, value);
	}

	public void setManagelvl(String value) {
		set(S_Managelvl, value);
	}

	public void setManagelvlNull() {
		set(S_Managelvl, null);
	}

	public String getManagelvl() {
		return DataType.getAsString(get(S_Managelvl));
	}

	public String getManagelvlInitialValue() {
		return DataType.getAsString(getOldObj(S_Managelvl));
	}

	public void initBillId(String value) {
		initProperty(S_BillId, value);
	}

	public void setBillId(String value) {
		set(S_BillId, value);
	}

	public void setBillIdNull() {
		set(S_BillId, null);
	}

	public String getBillId() {
		return DataType.getAsString(get(S_BillId));
	}

	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BillId));
	}

}
