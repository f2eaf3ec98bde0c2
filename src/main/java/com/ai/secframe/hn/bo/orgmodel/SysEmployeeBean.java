/*
 * Holds one SysEmployee row as named columns inside the inherited data container. The class name
 * string resolves the business object type once per construction, and the engines use the same
 * lookup for queries. Each typed setter stores a value under its column-name constant, and each
 * getter reads it back through a DataType conversion. Numeric columns are boxed as Long on the way
 * in and converted to long on the way out. Dates are kept as Timestamp values. save writes the
 * bean on its own session connection.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeValue;

/**
 * Typed value object over the generic data container, bound to the SysEmployee business object
 * type; every field goes through the container's set/get by column name.
 */
public class SysEmployeeBean extends DataContainer implements DataContainerInterface, ISysEmployeeValue
{
	/**
	 * Passed to the object type factory by both the constructor and getObjectTypeStatic, so an
	 * instance and the static lookup resolve the same type.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.SysEmployee";	//业务对象的名称

	/**
	 * Each constant is the column key given to set and get. Engines also use these constants to
	 * build query conditions, as SysEmployeeEngine does with S_EmployeeId.
	 */
	public static final String S_State = "STATE";
	public static final String S_EducationLevel = "EDUCATION_LEVEL";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_FaxId = "FAX_ID";
	public static final String S_FamilyInfo = "FAMILY_INFO";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OfficeTel = "OFFICE_TEL";
	public static final String S_Email = "EMAIL";
	public static final String S_EnglishName = "ENGLISH_NAME";
	public static final String S_OpId = "OP_ID";
	public static final String S_WirelessCall = "WIRELESS_CALL";
	public static final String S_HomeTel = "HOME_TEL";
	public static final String S_ContactAddress = "CONTACT_ADDRESS";
	public static final String S_NationalType = "NATIONAL_TYPE";
	public static final String S_CardNo = "CARD_NO";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_IncomeLevel = "INCOME_LEVEL";
	public static final String S_MarryStatus = "MARRY_STATUS";
	public static final String S_Religion = "RELIGION";
	public static final String S_Birthday = "BIRTHDAY";
	public static final String S_JobPosition = "JOB_POSITION";
	public static final String S_PoliticsFace = "POLITICS_FACE";
	public static final String S_StaffName = "STAFF_NAME";
	public static final String S_Postcode = "POSTCODE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_JobDesc = "JOB_DESC";
	public static final String S_CarNo = "CAR_NO";
	public static final String S_ShortName = "SHORT_NAME";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_JobCompany = "JOB_COMPANY";
	public static final String S_CharacterDesc = "CHARACTER_DESC";
	public static final String S_Gender = "GENDER";
	/**
	 * Used by SysEmployeeEngine.getBean both in its key condition and to seed a new bean, so
	 * renaming this column affects both places.
	 */
	public static final String S_EmployeeId = "EMPLOYEE_ID";
	public static final String S_SecurityId = "SECURITY_ID";
	public static final String S_BillId = "BILL_ID";
	public static final String S_CardTypeId = "CARD_TYPE_ID";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysEmployeeBean() throws AIException {
		// Resolves the object type by name through the factory before the container is built; a
		// factory failure surfaces here as an AIException.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Used by the engines as the type argument to retrieve, retrieveCount and getNewId, so
		// queries run against the same type that the constructor binds.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Throws on every call, null included, so the type set in the constructor is the only one
		// this bean ever has.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Wraps the primitive in a Long, because the container stores objects; getState reads it back
	 * through DataType's long conversion.
	 */
	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		// Reads the stored object by column name and converts it with DataType.getAsLong, so a
		// value the data store loaded in another numeric type still comes back as a long.
		return DataType.getAsLong(get(S_State));
	}

	public void setEducationLevel(long value) {
		set(S_EducationLevel, new Long(value));
	}

	public long getEducationLevel() {
		return DataType.getAsLong(get(S_EducationLevel));
	}

	/**
	 * Stores the Timestamp as given, with no boxing or conversion on the way in.
	 */
	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public java.sql.Timestamp getDoneDate() {
		// Converts through DataType.getAsDateTime, so the getter returns a Timestamp even when the
		// data store supplied the value in another form.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public String getNotes() {
		// Converts through DataType.getAsString instead of casting, so a non-string value stored
		// under NOTES does not throw a ClassCastException.
		return DataType.getAsString(get(S_Notes));
	}

	public void setFaxId(String value) {
		set(S_FaxId, value);
	}

	public String getFaxId() {
		return DataType.getAsString(get(S_FaxId));
	}

	public void setFamilyInfo(String value) {
		set(S_FamilyInfo, value);
	}

	public String getFamilyInfo() {
		return DataType.getAsString(get(S_FamilyInfo));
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

	public void setOfficeTel(String value) {
		set(S_OfficeTel, value);
	}

	public String getOfficeTel() {
		return DataType.getAsString(get(S_OfficeTel));
	}

	public void setEmail(String value) {
		set(S_Email, value);
	}

	public String getEmail() {
		return DataType.getAsString(get(S_Email));
	}

	public void setEnglishName(String value) {
		set(S_EnglishName, value);
	}

	public String getEnglishName() {
		return DataType.getAsString(get(S_EnglishName));
	}

	/**
	 * OP_ID is a long column like STATE; it uses the same Long boxing and getAsLong read-back.
	 */
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public void setWirelessCall(String value) {
		set(S_WirelessCall, value);
	}

	public String getWirelessCall() {
		return DataType.getAsString(get(S_WirelessCall));
	}

	public void setHomeTel(String value) {
		set(S_HomeTel, value);
	}

	public String getHomeTel() {
		return DataType.getAsString(get(S_HomeTel));
	}

	public void setContactAddress(String value) {
		set(S_ContactAddress, value);
	}

	public String getContactAddress() {
		return DataType.getAsString(get(S_ContactAddress));
	}

	public void setNationalType(long value) {
		set(S_NationalType, new Long(value));
	}

	public long getNationalType() {
		return DataType.getAsLong(get(S_NationalType));
	}

	public void setCardNo(String value) {
		set(S_CardNo, value);
	}

	public String getCardNo() {
		return DataType.getAsString(get(S_CardNo));
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	/**
	 * VALID_DATE and EXPIRE_DATE are separate Timestamp columns; this bean sets each one
	 * independently and checks no order between them.
	 */
	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public void setIncomeLevel(long value) {
		set(S_IncomeLevel, new Long(value));
	}

	public long getIncomeLevel() {
		return DataType.getAsLong(get(S_IncomeLevel));
	}

	public void setMarryStatus(long value) {
		set(S_MarryStatus, new Long(value));
	}

	public long getMarryStatus() {
		return DataType.getAsLong(get(S_MarryStatus));
	}

	public void setReligion(long value) {
		set(S_Religion, new Long(value));
	}

	public long getReligion() {
		return DataType.getAsLong(get(S_Religion));
	}

	public void setBirthday(java.sql.Timestamp value) {
		set(S_Birthday, value);
	}

	public java.sql.Timestamp getBirthday() {
		return DataType.getAsDateTime(get(S_Birthday));
	}

	public void setJobPosition(String value) {
		set(S_JobPosition, value);
	}

	public String getJobPosition() {
		return DataType.getAsString(get(S_JobPosition));
	}

	public void setPoliticsFace(long value) {
		set(S_PoliticsFace, new Long(value));
	}

	public long getPoliticsFace() {
		return DataType.getAsLong(get(S_PoliticsFace));
	}

	public void setStaffName(String value) {
		set(S_StaffName, value);
	}

	public String getStaffName() {
		return DataType.getAsString(get(S_StaffName));
	}

	/**
	 * POSTCODE is held as a long, not a String, so it goes through the Long boxing and getAsLong
	 * path.
	 */
	public void setPostcode(long value) {
		set(S_Postcode, new Long(value));
	}

	public long getPostcode() {
		return DataType.getAsLong(get(S_Postcode));
	}

	/**
	 * ORG_ID is stored on the employee row as a plain long; this bean performs no lookup against
	 * an organization.
	 */
	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public void setJobDesc(String value) {
		set(S_JobDesc, value);
	}

	public String getJobDesc() {
		return DataType.getAsString(get(S_JobDesc));
	}

	public void setCarNo(String value) {
		set(S_CarNo, value);
	}

	public String getCarNo() {
		return DataType.getAsString(get(S_CarNo));
	}

	public void setShortName(String value) {
		set(S_ShortName, value);
	}

	public String getShortName() {
		return DataType.getAsString(get(S_ShortName));
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public void setJobCompany(String value) {
		set(S_JobCompany, value);
	}

	public String getJobCompany() {
		return DataType.getAsString(get(S_JobCompany));
	}

	public void setCharacterDesc(String value) {
		set(S_CharacterDesc, value);
	}

	public String getCharacterDesc() {
		return DataType.getAsString(get(S_CharacterDesc));
	}

	public void setGender(long value) {
		set(S_Gender, new Long(value));
	}

	public long getGender() {
		return DataType.getAsLong(get(S_Gender));
	}

	/**
	 * Sets the key column through the typed path; SysEmployeeEngine.getBean writes the same column
	 * with the generic set.
	 */
	public void setEmployeeId(long value) {
		set(S_EmployeeId, new Long(value));
	}

	public long getEmployeeId() {
		return DataType.getAsLong(get(S_EmployeeId));
	}

	public void setSecurityId(String value) {
		set(S_SecurityId, value);
	}

	public String getSecurityId() {
		return DataType.getAsString(get(S_SecurityId));
	}

	/**
	 * BILL_ID is a String column, unlike the long identifier columns above, so it uses the
	 * getAsString path.
	 */
	public void setBillId(String value) {
		set(S_BillId, value);
	}

	public String getBillId() {
		return DataType.getAsString(get(S_BillId));
	}

	/**
	 * CARD_TYPE_ID is a long column, while CARD_NO is a String; each one is set on its own.
	 */
	public void setCardTypeId(long value) {
		set(S_CardTypeId, new Long(value));
	}

	public long getCardTypeId() {
		return DataType.getAsLong(get(S_CardTypeId));
	}

	/**
	 * Hands this bean, with whatever columns are set, to the data store's save on a fresh session
	 * connection. It closes the connection in finally, including when save throws.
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
