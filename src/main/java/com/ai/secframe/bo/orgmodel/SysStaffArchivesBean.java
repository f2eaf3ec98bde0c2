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
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class SysStaffArchivesBean extends DataContainer implements DataContainerInterface, ISysStaffArchivesValue
{
	private static String m_boName = "com.ai.secframe.bo.orgmodel.SysStaffArchives";	//业务对象的名称

	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_StaffId = "STAFF_ID";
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

	public void initExt3(String value) {
		initProperty(S_Ext3, value);
	}

	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public void setExt3Null() {
		set(S_Ext3, null);
	}

	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext3));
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

	public void initStaffDocId(long value) {
		initProperty(S_StaffDocId, new Long(value));
	}

	public void setStaffDocId(long value) {
		set(S_StaffDocId, new Long(value));
	}

	public void setStaffDocIdNull() {
		set(S_StaffDocId, null);
	}

	public long getStaffDocId() {
		return DataType.getAsLong(get(S_StaffDocId));
	}

	public long getStaffDocIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StaffDocId));
	}

	public void initNativePlace(String value) {
		initProperty(S_NativePlace, value);
	}

	public void setNativePlace(String value) {
		set(S_NativePlace, value);
	}

	public void setNativePlaceNull() {
		set(S_NativePlace, null);
	}

	public String getNativePlace() {
		return DataType.getAsString(get(S_NativePlace));
	}

	public String getNativePlaceInitialValue() {
		return DataType.getAsString(getOldObj(S_NativePlace));
	}

	public void initGraduateDate(java.sql.Timestamp value) {
		initProperty(S_GraduateDate, value);
	}

	public void setGraduateDate(java.sql.Timestamp value) {
		set(S_GraduateDate, value);
	}

	public void setGraduateDateNull() {
		set(S_GraduateDate, null);
	}

	public java.sql.Timestamp getGraduateDate() {
		return DataType.getAsDateTime(get(S_GraduateDate));
	}

	public java.sql.Timestamp getGraduateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_GraduateDate));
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

	public void initIdentification(String value) {
		initProperty(S_Identification, value);
	}

	public void setIdentification(String value) {
		set(S_Identification, value);
	}

	public void setIdentificationNull() {
		set(S_Identification, null);
	}

	public String getIdentification() {
		return DataType.getAsString(get(S_Identification));
	}

	public String getIdentificationInitialValue() {
		return DataType.getAsString(getOldObj(S_Identification));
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

	public void initExt1(String value) {
		initProperty(S_Ext1, value);
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public void setExt1Null() {
		set(S_Ext1, null);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext1));
	}

	public void initPhone(String value) {
		initProperty(S_Phone, value);
	}

	public void setPhone(String value) {
		set(S_Phone, value);
	}

	public void setPhoneNull() {
		set(S_Phone, null);
	}

	public String getPhone() {
		return DataType.getAsString(get(S_Phone));
	}

	public String getPhoneInitialValue() {
		return DataType.getAsString(getOldObj(S_Phone));
	}

	public void initAge(long value) {
		initProperty(S_Age, new Long(value));
	}

	public void setAge(long value) {
		set(S_Age, new Long(value));
	}

	public void setAgeNull() {
		set(S_Age, null);
	}

	public long getAge() {
		return DataType.getAsLong(get(S_Age));
	}

	public long getAgeInitialValue() {
		return DataType.getAsLong(getOldObj(S_Age));
	}

	public void initHealthStatus(long value) {
		initProperty(S_HealthStatus, new Long(value));
	}

	public void setHealthStatus(long value) {
		set(S_HealthStatus, new Long(value));
	}

	public void setHealthStatusNull() {
		set(S_HealthStatus, null);
	}

	public long getHealthStatus() {
		return DataType.getAsLong(get(S_HealthStatus));
	}

	public long getHealthStatusInitialValue() {
		return DataType.getAsLong(getOldObj(S_HealthStatus));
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

	public void initExt5(String value) {
		initProperty(S_Ext5, value);
	}

	public void setExt5(String value) {
		set(S_Ext5, value);
	}

	public void setExt5Null() {
		set(S_Ext5, null);
	}

	public String getExt5() {
		return DataType.getAsString(get(S_Ext5));
	}

	public String getExt5InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext5));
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

	public void initCommentContent(String value) {
		initProperty(S_CommentContent, value);
	}

	public void setCommentContent(String value) {
		set(S_CommentContent, value);
	}

	public void setCommentContentNull() {
		set(S_CommentContent, null);
	}

	public String getCommentContent() {
		return DataType.getAsString(get(S_CommentContent));
	}

	public String getCommentContentInitialValue() {
		return DataType.getAsString(getOldObj(S_CommentContent));
	}

	public void initCollage(String value) {
		initProperty(S_Collage, value);
	}

	public void setCollage(String value) {
		set(S_Collage, value);
	}

	public void setCollageNull() {
		set(S_Collage, null);
	}

	public String getCollage() {
		return DataType.getAsString(get(S_Collage));
	}

	public String getCollageInitialValue() {
		return DataType.getAsString(getOldObj(S_Collage));
	}

	public void initCurStationInfo(String value) {
		initProperty(S_CurStationInfo, value);
	}

	public void setCurStationInfo(String value) {
		set(S_CurStationInfo, value);
	}

	public void setCurStationInfoNull() {
		set(S_CurStationInfo, null);
	}

	public String getCurStationInfo() {
		return DataType.getAsString(get(S_CurStationInfo));
	}

	public String getCurStationInfoInitialValue() {
		return DataType.getAsString(getOldObj(S_CurStationInfo));
	}

	public void initBleedType(long value) {
		initProperty(S_BleedType, new Long(value));
	}

	public void setBleedType(long value) {
		set(S_BleedType, new Long(value));
	}

	public void setBleedTypeNull() {
		set(S_BleedType, null);
	}

	public long getBleedType() {
		return DataType.getAsLong(get(S_BleedType));
	}

	public long getBleedTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_BleedType));
	}

	public void initCommentLevel(long value) {
		initProperty(S_CommentLevel, new Long(value));
	}

	public void setCommentLevel(long value) {
		set(S_CommentLevel, new Long(value));
	}

	public void setCommentLevelNull() {
		set(S_CommentLevel, null);
	}

	public long getCommentLevel() {
		return DataType.getAsLong(get(S_CommentLevel));
	}

	public long getCommentLevelInitialValue() {
		return DataType.getAsLong(getOldObj(S_CommentLevel));
	}

	public void initConsortName(String value) {
		initProperty(S_ConsortName, value);
	}

	public void setConsortName(String value) {
		set(S_ConsortName, value);
	}

	public void setConsortNameNull() {
		set(S_ConsortName, null);
	}

	public String getConsortName() {
		return DataType.getAsString(get(S_ConsortName));
	}

	public String getConsortNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ConsortName));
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

	public void initEducation(String value) {
		initProperty(S_Education, value);
	}

	public void setEducation(String value) {
		set(S_Education, value);
	}

	public void setEducationNull() {
		set(S_Education, null);
	}

	public String getEducation() {
		return DataType.getAsString(get(S_Education));
	}

	public String getEducationInitialValue() {
		return DataType.getAsString(getOldObj(S_Education));
	}

	public void initBirthday(java.sql.Timestamp value) {
		initProperty(S_Birthday, value);
	}

	public void setBirthday(java.sql.Timestamp value) {
		set(S_Birthday, value);
	}

	public void setBirthdayNull() {
		set(S_Birthday, null);
	}

	public java.sql.Timestamp getBirthday() {
		return DataType.getAsDateTime(get(S_Birthday));
	}

	public java.sql.Timestamp getBirthdayInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_Birthday));
	}

	public void initHobby(String value) {
		initProperty(S_Hobby, value);
	}

	public void setHobby(String value) {
		set(S_Hobby, value);
	}

	public void setHobbyNull() {
		set(S_Hobby, null);
	}

	public String getHobby() {
		return DataType.getAsString(get(S_Hobby));
	}

	public String getHobbyInitialValue() {
		return DataType.getAsString(getOldObj(S_Hobby));
	}

	public void initExt4(String value) {
		initProperty(S_Ext4, value);
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public void setExt4Null() {
		set(S_Ext4, null);
	}

	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

	public String getExt4InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext4));
	}

	public void initSubject(String value) {
		initProperty(S_Subject, value);
	}

	public void setSubject(String value) {
		set(S_Subject, value);
	}

	public void setSubjectNull() {
		set(S_Subject, null);
	}

	public String getSubject() {
		return DataType.getAsString(get(S_Subject));
	}

	public String getSubjectInitialValue() {
		return DataType.getAsString(getOldObj(S_Subject));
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

	public void initBeginWordDate(java.sql.Timestamp value) {
		initProperty(S_BeginWordDate, value);
	}

	public void setBeginWordDate(java.sql.Timestamp value) {
		set(S_BeginWordDate, value);
	}

	public void setBeginWordDateNull() {
		set(S_BeginWordDate, null);
	}

	public java.sql.Timestamp getBeginWordDate() {
		return DataType.getAsDateTime(get(S_BeginWordDate));
	}

	public java.sql.Timestamp getBeginWordDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_BeginWordDate));
	}

	public void initFamilyMembers(String value) {
		initProperty(S_FamilyMembers, value);
	}

	public void setFamilyMembers(String value) {
		set(S_FamilyMembers, value);
	}

	public void setFamilyMembersNull() {
		set(S_FamilyMembers, null);
	}

	public String getFamilyMembers() {
		return DataType.getAsString(get(S_FamilyMembers));
	}

	public String getFamilyMembersInitialValue() {
		return DataType.getAsString(getOldObj(S_FamilyMembers));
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

	public void initPersonality(String value) {
		initProperty(S_Personality, value);
	}

	public void setPersonality(String value) {
		set(S_Personality, value);
	}

	public void setPersonalityNull() {
		set(S_Personality, null);
	}

	public String getPersonality() {
		return DataType.getAsString(get(S_Personality));
	}

	public String getPersonalityInitialValue() {
		return DataType.getAsString(getOldObj(S_Personality));
	}

	public void initSocialRelations(String value) {
		initProperty(S_SocialRelations, value);
	}

	public void setSocialRelations(String value) {
		set(S_SocialRelations, value);
	}

	public void setSocialRelationsNull() {
		set(S_SocialRelations, null);
	}

	public String getSocialRelations() {
		return DataType.getAsString(get(S_SocialRelations));
	}

	public String getSocialRelationsInitialValue() {
		return DataType.getAsString(getOldObj(S_SocialRelations));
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

	public void initGender(long value) {
		initProperty(S_Gender, new Long(value));
	}

	public void setGender(long value) {
		set(S_Gender, new Long(value));
	}

	public void setGenderNull() {
		set(S_Gender, null);
	}

	public long getGender() {
		return DataType.getAsLong(get(S_Gender));
	}

	public long getGenderInitialValue() {
		return DataType.getAsLong(getOldObj(S_Gender));
	}

	public void initName(String value) {
		initProperty(S_Name, value);
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public void setNameNull() {
		set(S_Name, null);
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	public String getNameInitialValue() {
		return DataType.getAsString(getOldObj(S_Name));
	}

	public void initJobExperience(String value) {
		initProperty(S_JobExperience, value);
	}

	public void setJobExperience(String value) {
		set(S_JobExperience, value);
	}

	public void setJobExperienceNull() {
		set(S_JobExperience, null);
	}

	public String getJobExperience() {
		return DataType.getAsString(get(S_JobExperience));
	}

	public String getJobExperienceInitialValue() {
		return DataType.getAsString(getOldObj(S_JobExperience));
	}

	public void initStationChangeHis(String value) {
		initProperty(S_StationChangeHis, value);
	}

	public void setStationChangeHis(String value) {
		set(S_StationChangeHis, value);
	}

	public void setStationChangeHisNull() {
		set(S_StationChangeHis, null);
	}

	public String getStationChangeHis() {
		return DataType.getAsString(get(S_StationChangeHis));
	}

	public String getStationChangeHisInitialValue() {
		return DataType.getAsString(getOldObj(S_StationChangeHis));
	}

	public void initPoliticalStatus(String value) {
		initProperty(S_PoliticalStatus, value);
	}

	public void setPoliticalStatus(String value) {
		set(S_PoliticalStatus, value);
	}

	public void setPoliticalStatusNull() {
		set(S_PoliticalStatus, null);
	}

	public String getPoliticalStatus() {
		return DataType.getAsString(get(S_PoliticalStatus));
	}

	public String getPoliticalStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_PoliticalStatus));
	}

	public void initExt2(String value) {
		initProperty(S_Ext2, value);
	}

	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public void setExt2Null() {
		set(S_Ext2, null);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	public void initMarry(long value) {
		initProperty(S_Marry, new Long(value));
	}

	public void setMarry(long value) {
		set(S_Marry, new Long(value));
	}

	public void setMarryNull() {
		set(S_Marry, null);
	}

	public long getMarry() {
		return DataType.getAsLong(get(S_Marry));
	}

	public long getMarryInitialValue() {
		return DataType.getAsLong(getOldObj(S_Marry));
	}

	public void initAddress(String value) {
		initProperty(S_Address, value);
	}

	public void setAddress(String value) {
		set(S_Address, value);
	}

	public void setAddressNull() {
		set(S_Address, null);
	}

	public String getAddress() {
		return DataType.getAsString(get(S_Address));
	}

	public String getAddressInitialValue() {
		return DataType.getAsString(getOldObj(S_Address));
	}

}
