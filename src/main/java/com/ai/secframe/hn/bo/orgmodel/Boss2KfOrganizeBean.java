package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2KfOrganizeValue;

/**
 * Typed value object over the generic data container, bound to the Boss2KfOrganize business object
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class Boss2KfOrganizeBean extends DataContainer implements DataContainerInterface, IBoss2KfOrganizeValue
{
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2KfOrganize";	//业务对象的名称

	public static final String S_State = "STATE";
	public static final String S_DistrictId = "DISTRICT_ID";
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_FaxId = "FAX_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_ContactCardId = "CONTACT_CARD_ID";
	public static final String S_MemberNum = "MEMBER_NUM";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_EnglishName = "ENGLISH_NAME";
	public static final String S_Email = "EMAIL";
	public static final String S_OpId = "OP_ID";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_PostCity = "POST_CITY";
	public static final String S_ContactBillId = "CONTACT_BILL_ID";
	public static final String S_PostProvince = "POST_PROVINCE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_PostAddress = "POST_ADDRESS";
	public static final String S_ContactCardType = "CONTACT_CARD_TYPE";
	public static final String S_Postcode = "POSTCODE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_PostPostcod = "POST_POSTCOD";
	public static final String S_ShortName = "SHORT_NAME";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OrgAddress = "ORG_ADDRESS";
	public static final String S_PhoneId = "PHONE_ID";
	public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
	public static final String S_Code = "CODE";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
	public static final String S_ManagerName = "MANAGER_NAME";
	public static final String S_ContactName = "CONTACT_NAME";

	/**
	* 创建该值对象对应的数据容器
	*/
	public Boss2KfOrganizeBean() throws AIException {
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

	public void initState(long value) {
		initProperty(S_State, new Long(value));
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_State));
	}

	public void initDistrictId(String value) {
		initProperty(S_DistrictId, value);
	}

	public void setDistrictId(String value) {
		set(S_DistrictId, value);
	}

	public void setDistrictIdNull() {
		set(S_DistrictId, null);
	}

	public String getDistrictId() {
		return DataType.getAsString(get(S_DistrictId));
	}

	public String getDistrictIdInitialValue() {
		return DataType.getAsString(getOldObj(S_DistrictId));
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

	public void initDoneDate(java.sql.Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initFaxId(String value) {
		initProperty(S_FaxId, value);
	}

	public void setFaxId(String value) {
		set(S_FaxId, value);
	}

	public void setFaxIdNull() {
		set(S_FaxId, null);
	}

	public String getFaxId() {
		return DataType.getAsString(get(S_FaxId));
	}

	public String getFaxIdInitialValue() {
		return DataType.getAsString(getOldObj(S_FaxId));
	}

	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initContactCardId(String value) {
		initProperty(S_ContactCardId, value);
	}

	public void setContactCardId(String value) {
		set(S_ContactCardId, value);
	}

	public void setContactCardIdNull() {
		set(S_ContactCardId, null);
	}

	public String getContactCardId() {
		return DataType.getAsString(get(S_ContactCardId));
	}

	public String getContactCardIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ContactCardId));
	}

	public void initMemberNum(long value) {
		initProperty(S_MemberNum, new Long(value));
	}

	public void setMemberNum(long value) {
		set(S_MemberNum, new Long(value));
	}

	public void setMemberNumNull() {
		set(S_MemberNum, null);
	}

	public long getMemberNum() {
		return DataType.getAsLong(get(S_MemberNum));
	}

	public long getMemberNumInitialValue() {
		return DataType.getAsLong(getOldObj(S_MemberNum));
	}

	public void initCreateDate(java.sql.Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initEnglishName(String value) {
		initProperty(S_EnglishName, value);
	}

	public void setEnglishName(String value) {
		set(S_EnglishName, value);
	}

	public void setEnglishNameNull() {
		set(S_EnglishName, null);
	}

	public String getEnglishName() {
		return DataType.getAsString(get(S_EnglishName));
	}

	public String getEnglishNameInitialValue() {
		return DataType.getAsString(getOldObj(S_EnglishName));
	}

	public void initEmail(String value) {
		initProperty(S_Email, value);
	}

	public void setEmail(String value) {
		set(S_Email, value);
	}

	public void setEmailNull() {
		set(S_Email, null);
	}

	public String getEmail() {
		return DataType.getAsString(get(S_Email));
	}

	public String getEmailInitialValue() {
		return DataType.getAsString(getOldObj(S_Email));
	}

	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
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

	public void initPostCity(long value) {
		initProperty(S_PostCity, new Long(value));
	}

	public void setPostCity(long value) {
		set(S_PostCity, new Long(value));
	}

	public void setPostCityNull() {
		set(S_PostCity, null);
	}

	public long getPostCity() {
		return DataType.getAsLong(get(S_PostCity));
	}

	public long getPostCityInitialValue() {
		return DataType.getAsLong(getOldObj(S_PostCity));
	}

	public void initContactBillId(String value) {
		initProperty(S_ContactBillId, value);
	}

	public void setContactBillId(String value) {
		set(S_ContactBillId, value);
	}

	public void setContactBillIdNull() {
		set(S_ContactBillId, null);
	}

	public String getContactBillId() {
		return DataType.getAsString(get(S_ContactBillId));
	}

	public String getContactBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ContactBillId));
	}

	public void initPostProvince(long value) {
		initProperty(S_PostProvince, new Long(value));
	}

	public void setPostProvince(long value) {
		set(S_PostProvince, new Long(value));
	}

	public void setPostProvinceNull() {
		set(S_PostProvince, null);
	}

	public long getPostProvince() {
		return DataType.getAsLong(get(S_PostProvince));
	}

	public long getPostProvinceInitialValue() {
		return DataType.getAsLong(getOldObj(S_PostProvince));
	}

	public void initValidDate(java.sql.Timestamp value) {
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public void setValidDateNull() {
		set(S_ValidDate, null);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public java.sql.Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initPostAddress(String value) {
		initProperty(S_PostAddress, value);
	}

	public void setPostAddress(String value) {
		set(S_PostAddress, value);
	}

	public void setPostAddressNull() {
		set(S_PostAddress, null);
	}

	public String getPostAddress() {
		return DataType.getAsString(get(S_PostAddress));
	}

	public String getPostAddressInitialValue() {
		return DataType.getAsString(getOldObj(S_PostAddress));
	}

	public void initContactCardType(long value) {
		initProperty(S_ContactCardType, new Long(value));
	}

	public void setContactCardType(long value) {
		set(S_ContactCardType, new Long(value));
	}

	public void setContactCardTypeNull() {
		set(S_ContactCardType, null);
	}

	public long getContactCardType() {
		return DataType.getAsLong(get(S_ContactCardType));
	}

	public long getContactCardTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ContactCardType));
	}

	public void initPostcode(long value) {
		initProperty(S_Postcode, new Long(value));
	}

	public void setPostcode(long value) {
		set(S_Postcode, new Long(value));
	}

	public void setPostcodeNull() {
		set(S_Postcode, null);
	}

	public long getPostcode() {
		return DataType.getAsLong(get(S_Postcode));
	}

	public long getPostcodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_Postcode));
	}

	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initPostPostcod(long value) {
		initProperty(S_PostPostcod, new Long(value));
	}

	public void setPostPostcod(long value) {
		set(S_PostPostcod, new Long(value));
	}

	public void setPostPostcodNull() {
		set(S_PostPostcod, null);
	}

	public long getPostPostcod() {
		return DataType.getAsLong(get(S_PostPostcod));
	}

	public long getPostPostcodInitialValue() {
		return DataType.getAsLong(getOldObj(S_PostPostcod));
	}

	public void initShortName(String value) {
		initProperty(S_ShortName, value);
	}

	public void setShortName(String value) {
		set(S_ShortName, value);
	}

	public void setShortNameNull() {
		set(S_ShortName, null);
	}

	public String getShortName() {
		return DataType.getAsString(get(S_ShortName));
	}

	public String getShortNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ShortName));
	}

	public void initExpireDate(java.sql.Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public java.sql.Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOrgAddress(String value) {
		initProperty(S_OrgAddress, value);
	}

	public void setOrgAddress(String value) {
		set(S_OrgAddress, value);
	}

	public void setOrgAddressNull() {
		set(S_OrgAddress, null);
	}

	public String getOrgAddress() {
		return DataType.getAsString(get(S_OrgAddress));
	}

	public String getOrgAddressInitialValue() {
		return DataType.getAsString(getOldObj(S_OrgAddress));
	}

	public void initPhoneId(String value) {
		initProperty(S_PhoneId, value);
	}

	public void setPhoneId(String value) {
		set(S_PhoneId, value);
	}

	public void setPhoneIdNull() {
		set(S_PhoneId, null);
	}

	public String getPhoneId() {
		return DataType.getAsString(get(S_PhoneId));
	}

	public String getPhoneIdInitialValue() {
		return DataType.getAsString(getOldObj(S_PhoneId));
	}

	public void initParentOrganizeId(long value) {
		initProperty(S_ParentOrganizeId, new Long(value));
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
		return DataType.getAsLong(getOldObj(S_ParentOrganizeId));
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

	public void initSeqId(long value) {
		initProperty(S_SeqId, new Long(value));
	}

	public void setSeqId(long value) {
		set(S_SeqId, new Long(value));
	}

	public void setSeqIdNull() {
		set(S_SeqId, null);
	}

	public long getSeqId() {
		return DataType.getAsLong(get(S_SeqId));
	}

	public long getSeqIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SeqId));
	}

	public void initOrgRoleTypeId(long value) {
		initProperty(S_OrgRoleTypeId, new Long(value));
	}

	public void setOrgRoleTypeId(long value) {
		set(S_OrgRoleTypeId, new Long(value));
	}

	public void setOrgRoleTypeIdNull() {
		set(S_OrgRoleTypeId, null);
	}

	public long getOrgRoleTypeId() {
		return DataType.getAsLong(get(S_OrgRoleTypeId));
	}

	public long getOrgRoleTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgRoleTypeId));
	}

	public void initManagerName(String value) {
		initProperty(S_ManagerName, value);
	}

	public void setManagerName(String value) {
		set(S_ManagerName, value);
	}

	public void setManagerNameNull() {
		set(S_ManagerName, null);
	}

	public String getManagerName() {
		return DataType.getAsString(get(S_ManagerName));
	}

	public String getManagerNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ManagerName));
	}

	public void initContactName(String value) {
		initProperty(S_ContactName, value);
	}

	public void setContactName(String value) {
		set(S_ContactName, value);
	}

	public void setContactNameNull() {
		set(S_ContactName, null);
	}

	public String getContactName() {
		return DataType.getAsString(get(S_ContactName));
	}

	public String getContactNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ContactName));
	}

	/**
	 * Writes this container through the data store on a connection taken from the current session.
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
