/*
 * Holds one Boss2KfOrganize row in a framework DataContainer whose type is fixed at construction
 * from the object type factory. Setters put each value under its column-name key, boxing long
 * arguments as Long, and getters read the same key back through a DataType conversion to long,
 * String or Timestamp, so the bean keeps no field state of its own beyond the container. save
 * writes the bean through the data store on a fresh session connection.
 */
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
 * type; every field goes through the container's set/get by column name.
 */
public class Boss2KfOrganizeBean extends DataContainer implements DataContainerInterface, IBoss2KfOrganizeValue
{
	/**
	 * The constructor and getObjectTypeStatic both resolve this name through the factory on every
	 * call, so both yield the type registered under the same name.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2KfOrganize";	//业务对象的名称

	/**
	 * Column keys for the container; each accessor pair below reads and writes through exactly one
	 * of these, so a column rename needs only its constant changed.
	 */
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
		// The type lookup happens before the container exists; if the factory throws AIException,
		// no bean is created.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Boss2KfOrganizeEngine.getNewId passes this type to the data store, so it must resolve
		// the same name the constructor binds.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Any call fails with AIException, even one passing the type the bean already has, so the
		// type stays as the constructor set it.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * STATE is a long column; the primitive is boxed to Long before it goes into the container.
	 */
	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		// Whatever object the container holds under STATE is converted to long by
		// DataType.getAsLong at read time.
		return DataType.getAsLong(get(S_State));
	}

	/**
	 * DISTRICT_ID is held as a String, unlike the numeric id columns, so a numeric district must
	 * be formatted by the caller.
	 */
	public void setDistrictId(String value) {
		set(S_DistrictId, value);
	}

	public String getDistrictId() {
		return DataType.getAsString(get(S_DistrictId));
	}

	public void setOrganizeName(String value) {
		set(S_OrganizeName, value);
	}

	public String getOrganizeName() {
		return DataType.getAsString(get(S_OrganizeName));
	}

	/**
	 * DONE_DATE takes a java.sql.Timestamp, and its getter reads the value back through
	 * DataType.getAsDateTime.
	 */
	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public void setFaxId(String value) {
		set(S_FaxId, value);
	}

	public String getFaxId() {
		return DataType.getAsString(get(S_FaxId));
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public void setContactCardId(String value) {
		set(S_ContactCardId, value);
	}

	public String getContactCardId() {
		return DataType.getAsString(get(S_ContactCardId));
	}

	/**
	 * MEMBER_NUM is numeric: a long through this API and a Long inside the container.
	 */
	public void setMemberNum(long value) {
		set(S_MemberNum, new Long(value));
	}

	public long getMemberNum() {
		return DataType.getAsLong(get(S_MemberNum));
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * DONE_CODE is a long, while CODE further down is a String; they are separate keys and setting
	 * one leaves the other unchanged.
	 */
	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public void setEnglishName(String value) {
		set(S_EnglishName, value);
	}

	public String getEnglishName() {
		return DataType.getAsString(get(S_EnglishName));
	}

	public void setEmail(String value) {
		set(S_Email, value);
	}

	public String getEmail() {
		return DataType.getAsString(get(S_Email));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	/**
	 * Takes a primitive long, while Boss2KfOrganizeEngine.getNewId returns BigDecimal, so passing
	 * such an id here needs a conversion such as longValue.
	 */
	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public void setPostCity(long value) {
		set(S_PostCity, new Long(value));
	}

	public long getPostCity() {
		return DataType.getAsLong(get(S_PostCity));
	}

	public void setContactBillId(String value) {
		set(S_ContactBillId, value);
	}

	public String getContactBillId() {
		return DataType.getAsString(get(S_ContactBillId));
	}

	public void setPostProvince(long value) {
		set(S_PostProvince, new Long(value));
	}

	public long getPostProvince() {
		return DataType.getAsLong(get(S_PostProvince));
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public void setPostAddress(String value) {
		set(S_PostAddress, value);
	}

	public String getPostAddress() {
		return DataType.getAsString(get(S_PostAddress));
	}

	public void setContactCardType(long value) {
		set(S_ContactCardType, new Long(value));
	}

	public long getContactCardType() {
		return DataType.getAsLong(get(S_ContactCardType));
	}

	public void setPostcode(long value) {
		set(S_Postcode, new Long(value));
	}

	public long getPostcode() {
		return DataType.getAsLong(get(S_Postcode));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	/**
	 * POST_POSTCOD is a separate column from POSTCODE with its own key, so writing one leaves the
	 * other as it was.
	 */
	public void setPostPostcod(long value) {
		set(S_PostPostcod, new Long(value));
	}

	public long getPostPostcod() {
		return DataType.getAsLong(get(S_PostPostcod));
	}

	public void setShortName(String value) {
		set(S_ShortName, value);
	}

	public String getShortName() {
		return DataType.getAsString(get(S_ShortName));
	}

	/**
	 * EXPIRE_DATE and VALID_DATE are separate Timestamp columns; nothing in this bean checks how
	 * they relate.
	 */
	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public void setOrgAddress(String value) {
		set(S_OrgAddress, value);
	}

	public String getOrgAddress() {
		return DataType.getAsString(get(S_OrgAddress));
	}

	public void setPhoneId(String value) {
		set(S_PhoneId, value);
	}

	public String getPhoneId() {
		return DataType.getAsString(get(S_PhoneId));
	}

	public void setParentOrganizeId(long value) {
		set(S_ParentOrganizeId, new Long(value));
	}

	public long getParentOrganizeId() {
		return DataType.getAsLong(get(S_ParentOrganizeId));
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	public void setSeqId(long value) {
		set(S_SeqId, new Long(value));
	}

	public long getSeqId() {
		return DataType.getAsLong(get(S_SeqId));
	}

	public void setOrgRoleTypeId(long value) {
		set(S_OrgRoleTypeId, new Long(value));
	}

	public long getOrgRoleTypeId() {
		return DataType.getAsLong(get(S_OrgRoleTypeId));
	}

	public void setManagerName(String value) {
		set(S_ManagerName, value);
	}

	public String getManagerName() {
		return DataType.getAsString(get(S_ManagerName));
	}

	public void setContactName(String value) {
		set(S_ContactName, value);
	}

	public String getContactName() {
		return DataType.getAsString(get(S_ContactName));
	}

	/**
	 * Opens a session connection, hands this bean to the data store's save and closes the
	 * connection in finally whether or not the save throws; each call uses its own connection.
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
