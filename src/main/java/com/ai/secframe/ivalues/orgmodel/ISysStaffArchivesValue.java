/*
 * Declares a property contract on DataStructInterface for one record. It holds forty-four S_
 * constants with the uppercase underscore form of each property name, and a getter and setter for
 * every one, typed long, String or Timestamp. The interface sets names and types only, so parsing,
 * storage and validation live in the implementing class. Getters and setters can be called in any
 * order, as nothing here links one property to another.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Every accessor is abstract, so an implementation must supply all eighty-eight of them along with
 * what DataStructInterface demands.
 */
public interface ISysStaffArchivesValue extends DataStructInterface{

	/**
	 * As interface fields these constants are implicitly public static final compile-time Strings.
	 * Their values are copied into callers at compile time, so changing one means recompiling
	 * those callers.
	 */
	public static final String S_State = "STATE";

	/**
	 * EXT1 to EXT5 are five generic String properties declared out of numeric order; the order has
	 * no effect, since each is reached by its own constant or accessor.
	 */
	public static final String S_Ext3 = "EXT3";

	/**
	 * STAFF_ID and STAFF_DOC_ID are separate long properties, and so are ORGANIZE_ID and ORG_ID
	 * further down; the interface derives none of them from another.
	 */
	public static final String S_StaffId = "STAFF_ID";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_StaffDocId = "STAFF_DOC_ID";

	public static final String S_NativePlace = "NATIVE_PLACE";

	/**
	 * GRADUATE_DATE joins DONE_DATE, CREATE_DATE, VALID_DATE, BIRTHDAY, BEGIN_WORD_DATE and
	 * EXPIRE_DATE as the seven Timestamp properties; their setters accept null, which the
	 * long-typed ones cannot.
	 */
	public static final String S_GraduateDate = "GRADUATE_DATE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_Identification = "IDENTIFICATION";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_Ext1 = "EXT1";

	public static final String S_Phone = "PHONE";

	/**
	 * AGE is held as its own long, apart from BIRTHDAY, so nothing here recomputes it when the
	 * birthday changes; a caller updating one must update the other itself.
	 */
	public static final String S_Age = "AGE";

	/**
	 * HEALTH_STATUS, BLEED_TYPE, COMMENT_LEVEL, GENDER and MARRY are long properties read through
	 * primitive getters, so an unset value comes back as a number, never null.
	 */
	public static final String S_HealthStatus = "HEALTH_STATUS";

	public static final String S_OpId = "OP_ID";

	public static final String S_Ext5 = "EXT5";

	public static final String S_OrganizeId = "ORGANIZE_ID";

	public static final String S_CommentContent = "COMMENT_CONTENT";

	/**
	 * COLLAGE keeps the spelling shown, and code that looks the property up by name must use this
	 * exact string.
	 */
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

	/**
	 * JOB_EXPERIENCE, STATION_CHANGE_HIS, FAMILY_MEMBERS and SOCIAL_RELATIONS are each one String,
	 * so any inner structure, such as several entries, is held as text the caller must format and
	 * parse.
	 */
	public static final String S_JobExperience = "JOB_EXPERIENCE";

	public static final String S_StationChangeHis = "STATION_CHANGE_HIS";

	public static final String S_PoliticalStatus = "POLITICAL_STATUS";

	public static final String S_Ext2 = "EXT2";

	public static final String S_Marry = "MARRY";

	public static final String S_Address = "ADDRESS";
	
    //获得
    public long getState();

    //获得
    public String getExt3();

    //获得
    public long getStaffId();

    //获得
    public Timestamp getDoneDate();

    //获得
    public long getStaffDocId();

    //获得
    public String getNativePlace();

    //获得
    public Timestamp getGraduateDate();

    //获得
    public Timestamp getCreateDate();

    //获得
    public String getIdentification();

    //获得
    public long getDoneCode();

    //获得
    public String getExt1();

    //获得
    public String getPhone();

    //获得
    public long getAge();

    //获得
    public long getHealthStatus();

    //获得
    public long getOpId();

    //获得
    public String getExt5();

    //获得
    public long getOrganizeId();

    //获得
    public String getCommentContent();

    //获得
    public String getCollage();

    //获得
    public String getCurStationInfo();

    //获得
    public long getBleedType();

    //获得
    public long getCommentLevel();

    //获得
    public String getConsortName();

    //获得
    public Timestamp getValidDate();

    //获得
    public String getEducation();

    //获得
    public Timestamp getBirthday();

    //获得
    public String getHobby();

    //获得
    public String getExt4();

    //获得
    public String getSubject();

    //获得
    public long getOrgId();

    //获得
    public Timestamp getBeginWordDate();

    //获得
    public String getFamilyMembers();

    //获得
    public Timestamp getExpireDate();

    //获得
    public String getPersonality();

    //获得
    public String getSocialRelations();

    //获得
    public String getCode();

    //获得
    public long getGender();

    //获得
    public String getName();

    //获得
    public String getJobExperience();

    //获得
    public String getStationChangeHis();

    //获得
    public String getPoliticalStatus();

    //获得
    public String getExt2();

    //获得
    public long getMarry();

    //获得
    public String getAddress();
    
    //设置
    public void setState(long value) ;

    //设置
    public void setExt3(String value) ;

    //设置
    public void setStaffId(long value) ;

    //设置
    public void setDoneDate(Timestamp value) ;

    //设置
    public void setStaffDocId(long value) ;

    //设置
    public void setNativePlace(String value) ;

    //设置
    public void setGraduateDate(Timestamp value) ;

    //设置
    public void setCreateDate(Timestamp value) ;

    //设置
    public void setIdentification(String value) ;

    //设置
    public void setDoneCode(long value) ;

    //设置
    public void setExt1(String value) ;

    //设置
    public void setPhone(String value) ;

    //设置
    public void setAge(long value) ;

    //设置
    public void setHealthStatus(long value) ;

    //设置
    public void setOpId(long value) ;

    //设置
    public void setExt5(String value) ;

    //设置
    public void setOrganizeId(long value) ;

    //设置
    public void setCommentContent(String value) ;

    //设置
    public void setCollage(String value) ;

    //设置
    public void setCurStationInfo(String value) ;

    //设置
    public void setBleedType(long value) ;

    //设置
    public void setCommentLevel(long value) ;

    //设置
    public void setConsortName(String value) ;

    //设置
    public void setValidDate(Timestamp value) ;

    //设置
    public void setEducation(String value) ;

    //设置
    public void setBirthday(Timestamp value) ;

    //设置
    public void setHobby(String value) ;

    //设置
    public void setExt4(String value) ;

    //设置
    public void setSubject(String value) ;

    //设置
    public void setOrgId(long value) ;

    //设置
    public void setBeginWordDate(Timestamp value) ;

    //设置
    public void setFamilyMembers(String value) ;

    //设置
    public void setExpireDate(Timestamp value) ;

    //设置
    public void setPersonality(String value) ;

    //设置
    public void setSocialRelations(String value) ;

    //设置
    public void setCode(String value) ;

    //设置
    public void setGender(long value) ;

    //设置
    public void setName(String value) ;

    //设置
    public void setJobExperience(String value) ;

    //设置
    public void setStationChangeHis(String value) ;

    //设置
    public void setPoliticalStatus(String value) ;

    //设置
    public void setExt2(String value) ;

    //设置
    public void setMarry(long value) ;

    //设置
    public void setAddress(String value) ;

}
