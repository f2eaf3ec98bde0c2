/*
 * Holds one SysStaffArchives record as a data container bound to a business object type resolved
 * from a fixed name, which setObjectType refuses to change. Every setter writes under a
 * column-name constant, boxing long values into Long and passing strings and timestamps through
 * unchanged. Every getter reads the same key and converts it with DataType.getAsLong, getAsString
 * or getAsDateTime. A field therefore round-trips only while its setter and getter use the same
 * constant.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysStaffArchivesValue;

/**
 * Typed value object over the generic data container, bound to the SysStaffArchives business object
 * type; every field goes through the container's set/get by column name.
 */
public class SysStaffArchivesBean extends DataContainer implements DataContainerInterface, ISysStaffArchivesValue
{
	/**
	 * Name handed to the object type factory by the constructor and getObjectTypeStatic.
	 * SysStaffArchivesEngine passes the resulting type to retrieve and getNewId, so beans built
	 * here and rows the engine loads share one type.
	 */
	private static String m_boName = "com.ai.secframe.bo.orgmodel.SysStaffArchives";	//业务对象的名称

	/**
	 * Column-name keys for the container. STATE, STAFF_ID, STAFF_DOC_ID, DONE_CODE, AGE,
	 * HEALTH_STATUS, OP_ID, ORGANIZE_ID, BLEED_TYPE, COMMENT_LEVEL, ORG_ID, GENDER and MARRY are
	 * read and written as longs.
	 */
	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_StaffId = "STAFF_ID";
	/**
	 * DONE_DATE, GRADUATE_DATE, CREATE_DATE, VALID_DATE, BIRTHDAY, BEGIN_WORD_DATE and EXPIRE_DATE
	 * are the timestamp columns; every other constant maps to a string.
	 */
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_StaffDocId = "STAFF_DOC_ID";
	public static final String S_NativePlace = "NATIVE_PLACE";
	public static final String S_GraduateDate = "GRADUATE_DATE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Identification = "IDENTIFICATION";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Phone = "PHONE";
	public static final String S_Age = "AGE";
	public static final String S_HealthStatus = "HEALTH_STATUS";
	public static final String S_OpId = "OP_ID";
	public static final String S_Ext5 = "EXT5";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_CommentContent = "COMMENT_CONTENT";
	public static final String S_Collage = "COLLAGE";
	public static final String S_CurStationInfo = "CUR_STATION_INFO";
	public static final String S_BleedType = "BLEED_TYPE";
	public static final String S_CommentLevel = "COMMENT_LEVEL";
	public static final String S_ConsortName = "CONSORT_NAME";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_Education = "EDUCATION";
	public static final String S_Birthday = "BIRTHDAY";
	public static final String S_Hobby = "HOBBY";
	public static final String S_Ext4 = "EXT4";
	public static final String S_Subject = "SUBJECT";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_BeginWordDate = "BEGIN_WORD_DATE";
	public static final String S_FamilyMembers = "FAMILY_MEMBERS";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_Personality = "PERSONALITY";
	public static final String S_SocialRelations = "SOCIAL_RELATIONS";
	public static final String S_Code = "CODE";
	public static final String S_Gender = "GENDER";
	public static final String S_Name = "NAME";
	public static final String S_JobExperience = "JOB_EXPERIENCE";
	public static final String S_StationChangeHis = "STATION_CHANGE_HIS";
	public static final String S_PoliticalStatus = "POLITICAL_STATUS";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Marry = "MARRY";
	public static final String S_Address = "ADDRESS";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysStaffArchivesBean() throws AIException {
		// Each new bean asks the factory for the type by m_boName; a lookup failure surfaces as
		// the declared AIException and no bean is made.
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
		// Always throws, so a bean created here or by the engine keeps its SysStaffArchives type.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * STATE is a long in this bean; setState(1) stores Long 1, and getState() reads it back
	 * through getAsLong as 1.
	 */
	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	/**
	 * STAFF_ID and STAFF_DOC_ID are separate long columns; the bean keeps them independent and
	 * does not derive one from the other.
	 */
	public void setStaffId(long value) {
		set(S_StaffId, new Long(value));
	}

	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}

	/**
	 * Timestamp setters pass the value to set unconverted, and the getter converts it on the way
	 * out with getAsDateTime.
	 */
	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public void setStaffDocId(long value) {
		set(S_StaffDocId, new Long(value));
	}

	public long getStaffDocId() {
		return DataType.getAsLong(get(S_StaffDocId));
	}

	public void setNativePlace(String value) {
		set(S_NativePlace, value);
	}

	public String getNativePlace() {
		return DataType.getAsString(get(S_NativePlace));
	}

	/**
	 * Like the other date columns, GRADUATE_DATE is typed java.sql.Timestamp, so a date-only value
	 * still carries a time part.
	 */
	public void setGraduateDate(java.sql.Timestamp value) {
		set(S_GraduateDate, value);
	}

	public java.sql.Timestamp getGraduateDate() {
		return DataType.getAsDateTime(get(S_GraduateDate));
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * IDENTIFICATION is a string column, unlike the numeric ids around it.
	 */
	public void setIdentification(String value) {
		set(S_Identification, value);
	}

	public String getIdentification() {
		return DataType.getAsString(get(S_Identification));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	/**
	 * PHONE is kept as a string, and the setter hands it to set without parsing or stripping any
	 * characters.
	 */
	public void setPhone(String value) {
		set(S_Phone, value);
	}

	public String getPhone() {
		return DataType.getAsString(get(S_Phone));
	}

	/**
	 * AGE is stored as given and is not computed from BIRTHDAY; the two columns are set
	 * independently.
	 */
	public void setAge(long value) {
		set(S_Age, new Long(value));
	}

	public long getAge() {
		return DataType.getAsLong(get(S_Age));
	}

	public void setHealthStatus(long value) {
		set(S_HealthStatus, new Long(value));
	}

	public long getHealthStatus() {
		return DataType.getAsLong(get(S_HealthStatus));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public void setExt5(String value) {
		set(S_Ext5, value);
	}

	public String getExt5() {
		return DataType.getAsString(get(S_Ext5));
	}

	/**
	 * ORGANIZE_ID and ORG_ID are two distinct long columns, each with its own accessor pair; this
	 * setter writes only the ORGANIZE_ID key.
	 */
	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public void setCommentContent(String value) {
		set(S_CommentContent, value);
	}

	public String getCommentContent() {
		return DataType.getAsString(get(S_CommentContent));
	}

	public void setCollage(String value) {
		set(S_Collage, value);
	}

	public String getCollage() {
		return DataType.getAsString(get(S_Collage));
	}

	public void setCurStationInfo(String value) {
		set(S_CurStationInfo, value);
	}

	public String getCurStationInfo() {
		return DataType.getAsString(get(S_CurStationInfo));
	}

	/**
	 * BLEED_TYPE is a long code, and the bean holds whatever number it is given without range
	 * checks.
	 */
	public void setBleedType(long value) {
		set(S_BleedType, new Long(value));
	}

	public long getBleedType() {
		return DataType.getAsLong(get(S_BleedType));
	}

	/**
	 * COMMENT_LEVEL is numeric while COMMENT_CONTENT is a string; each keeps its own column.
	 */
	public void setCommentLevel(long value) {
		set(S_CommentLevel, new Long(value));
	}

	public long getCommentLevel() {
		return DataType.getAsLong(get(S_CommentLevel));
	}

	public void setConsortName(String value) {
		set(S_ConsortName, value);
	}

	public String getConsortName() {
		return DataType.getAsString(get(S_ConsortName));
	}

	/**
	 * VALID_DATE and EXPIRE_DATE are independent timestamp columns, and the bean does not check
	 * their order.
	 */
	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public void setEducation(String value) {
		set(S_Education, value);
	}

	public String getEducation() {
		return DataType.getAsString(get(S_Education));
	}

	public void setBirthday(java.sql.Timestamp value) {
		set(S_Birthday, value);
	}

	public java.sql.Timestamp getBirthday() {
		return DataType.getAsDateTime(get(S_Birthday));
	}

	public void setHobby(String value) {
		set(S_Hobby, value);
	}

	public String getHobby() {
		return DataType.getAsString(get(S_Hobby));
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

	public void setSubject(String value) {
		set(S_Subject, value);
	}

	public String getSubject() {
		return DataType.getAsString(get(S_Subject));
	}

	/**
	 * ORG_ID is a long here, whereas SysOrganizeFor4ABean carries its ORG_ID as a string;
	 * converting between the two is left to callers.
	 */
	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	/**
	 * The key is S_BeginWordDate, so any caller reading this column by name must use
	 * BEGIN_WORD_DATE.
	 */
	public void setBeginWordDate(java.sql.Timestamp value) {
		set(S_BeginWordDate, value);
	}

	public java.sql.Timestamp getBeginWordDate() {
		return DataType.getAsDateTime(get(S_BeginWordDate));
	}

	/**
	 * FAMILY_MEMBERS, SOCIAL_RELATIONS, JOB_EXPERIENCE and STATION_CHANGE_HIS are single string
	 * columns, so any list they hold is stored as one text value.
	 */
	public void setFamilyMembers(String value) {
		set(S_FamilyMembers, value);
	}

	public String getFamilyMembers() {
		return DataType.getAsString(get(S_FamilyMembers));
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public void setPersonality(String value) {
		set(S_Personality, value);
	}

	public String getPersonality() {
		return DataType.getAsString(get(S_Personality));
	}

	public void setSocialRelations(String value) {
		set(S_SocialRelations, value);
	}

	public String getSocialRelations() {
		return DataType.getAsString(get(S_SocialRelations));
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	/**
	 * GENDER and MARRY are long codes, so a value set here comes back as the same long from the
	 * getter.
	 */
	public void setGender(long value) {
		set(S_Gender, new Long(value));
	}

	public long getGender() {
		return DataType.getAsLong(get(S_Gender));
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	public void setJobExperience(String value) {
		set(S_JobExperience, value);
	}

	public String getJobExperience() {
		return DataType.getAsString(get(S_JobExperience));
	}

	public void setStationChangeHis(String value) {
		set(S_StationChangeHis, value);
	}

	public String getStationChangeHis() {
		return DataType.getAsString(get(S_StationChangeHis));
	}

	public void setPoliticalStatus(String value) {
		set(S_PoliticalStatus, value);
	}

	public String getPoliticalStatus() {
		return DataType.getAsString(get(S_PoliticalStatus));
	}

	/**
	 * EXT1 through EXT5 are five free string columns with no typed meaning in this bean.
	 */
	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public void setMarry(long value) {
		set(S_Marry, new Long(value));
	}

	public long getMarry() {
		return DataType.getAsLong(get(S_Marry));
	}

	/**
	 * ADDRESS round-trips as a string: setAddress stores it under ADDRESS, and getAddress reads it
	 * back with getAsString.
	 */
	public void setAddress(String value) {
		set(S_Address, value);
	}

	public String getAddress() {
		return DataType.getAsString(get(S_Address));
	}

}
