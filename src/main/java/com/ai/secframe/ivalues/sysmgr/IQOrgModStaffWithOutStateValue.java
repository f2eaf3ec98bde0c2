package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 类说明 : 组织员工查询值对象接口
 * 
 */

public interface IQOrgModStaffWithOutStateValue extends DataStructInterface {

	/**
	 * '员工ID'
	 * 
	 */
	public final static String S_StaffId = "STAFF_ID";

	/**
	 * '员工状态标识'
	 * 
	 */
	public final static String S_State = "STATE";

	/**
	 * '基础单元标志'
	 * 
	 */
	public final static String S_IsBaseOrg = "IS_BASE_ORG";

	/**
	 * "员工编码"
	 * 
	 */
	public final static String S_Code = "CODE";

	/**
	 * '操作人员姓名'
	 * 
	 */
	public final static String S_OpreatorName = "OPREATOR_NAME";

	/**
	 * "描述信息"
	 * 
	 */
	public final static String S_Notes = "NOTES";

	/**
	 * '电子邮件'
	 * 
	 */
	public final static String S_Email = "EMAIL";

	/**
	 * '操作员ID'
	 * 
	 */
	public final static String S_OperatorId = "OPERATOR_ID";

	/**
	 * "员工名称"
	 * 
	 */
	public final static String S_Name = "NAME";

	/**
	 * '行政区域ID'
	 * 
	 */
	public final static String S_DistrictId = "DISTRICT_ID";

	/**
	 * '基础单元名字'
	 * 
	 */
	public final static String S_BaseOrgName = "BASE_ORG_NAME";

	/**
	 * '多用户登陆标志'
	 * 
	 */
	public final static String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";

	/**
	 * '基础单元ID'
	 * 
	 */
	public final static String S_BaseOrgId = "BASE_ORG_ID";

	/**
	 * '系统管理员标识'
	 * 
	 */
	public final static String S_IsAdminStaff = "IS_ADMIN_STAFF";

	/**
	 * '能否修改密码'
	 * 
	 */
	public final static String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

	/**
	 * '计费ID'
	 * 
	 */
	public final static String S_BillId = "BILL_ID";

	/**
	 * STAFF_ID identifies the staff row; OPERATOR_ID below is a separate column.
	 */
	public void setStaffId(long staffId);

	/**
	 * getStaffId
	 * 
	 * @return long
	 */
	public long getStaffId();

	/**
	 * STATE is carried as a long here, even though the interface name says the query is without
	 * state filtering.
	 */
	public void setState(long state);

	/**
	 * getState
	 * 
	 * @return long
	 */
	public long getState();

	/**
	 * IS_BASE_ORG is a String flag, not a boolean; its values come from the query.
	 */
	public void setIsBaseOrg(String isBaseOrg);

	/**
	 * getIsBaseOrg
	 * 
	 * @return String
	 */
	public String getIsBaseOrg();

	public void setCode(String code);

	/**
	 * getCode
	 * 
	 * @return String
	 */
	public String getCode();

	/**
	 * The key is spelled OPREATOR_NAME, and the accessor keeps that spelling; renaming either
	 * breaks the column match.
	 */
	public void setOpreatorName(String opreatorName);

	/**
	 * getOpreatorName
	 * 
	 * @return String
	 */
	public String getOpreatorName();

	public void setNotes(String notes);

	/**
	 * getNotes
	 * 
	 * @return String
	 */
	public String getNotes();

	public void setEmail(String email);

	/**
	 * getEmail
	 * 
	 * @return String
	 */
	public String getEmail();

	/**
	 * OPERATOR_ID is a long, distinct from STAFF_ID.
	 */
	public void setOperatorId(long operatorId);

	/**
	 * getOperatorId
	 * 
	 * @return long
	 */
	public long getOperatorId();

	public void setName(String name);

	/**
	 * getName
	 * 
	 * @return String
	 */
	public String getName();

	/**
	 * DISTRICT_ID is a String here, not a long like the other ids.
	 */
	public void setDistrictId(String districtId);

	/**
	 * getDistrictId
	 * 
	 * @return String
	 */
	public String getDistrictId();

	public void setBaseOrgName(String baseOrgName);

	/**
	 * getBaseOrgName
	 * 
	 * @return String
	 */
	public String getBaseOrgName();

	/**
	 * MULTI_LOGIN_FLAG is a String flag.
	 */
	public void setMultiLoginFlag(String multiLoginFlag);

	/**
	 * getMultiLoginFlag
	 * 
	 * @return String
	 */
	public String getMultiLoginFlag();

	/**
	 * BASE_ORG_ID is a long, while BASE_ORG_NAME and IS_BASE_ORG are Strings.
	 */
	public void setBaseOrgId(long baseOrgId);

	/**
	 * getBaseOrgId
	 * 
	 * @return long
	 */
	public long getBaseOrgId();

	/**
	 * IS_ADMIN_STAFF is held as a String flag, not a boolean.
	 */
	public void setIsAdminStaff(String isAdminStaff);

	/**
	 * getIsAdminStaff
	 * 
	 * @return String
	 */
	public String getIsAdminStaff();

	/**
	 * ALLOW_CHANGE_PASSWORD is a String flag.
	 */
	public void setAllowChangePassword(String allowChangePassword);

	/**
	 * getAllowChangePassword
	 * 
	 * @return String
	 */
	public String getAllowChangePassword();

	/**
	 * BILL_ID is a String, unlike the numeric ids in this interface.
	 */
	public void setBillId(String billId);

	/**
	 * getBillId
	 * 
	 * @return String
	 */
	public String getBillId();
}
