/*
 * Declares a property contract on top of DataStructInterface. It holds thirty-eight S_ constants,
 * each the uppercase underscore form of a property name, and a getter and setter named after every
 * one of them, typed long, String or Timestamp. Callers read with getX and write with setX. The
 * interface fixes only names and Java types, so storage, conversion and any checks on values sit
 * in the implementing class, and no call order is imposed.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Only abstract accessors and no default methods are declared, so an implementing class must give
 * every getter and setter below a body, besides whatever DataStructInterface requires.
 */
public interface ISysOrganizeValue extends DataStructInterface{

	/**
	 * Interface fields are public, static and final whether or not those words are written. Each
	 * S_ constant is a compile-time String, so its value is inlined into calling classes and a
	 * changed value needs them recompiled.
	 */
	public static final String S_State = "STATE";

	public static final String S_DistrictId = "DISTRICT_ID";

	public static final String S_OrganizeName = "ORGANIZE_NAME";

	/**
	 * DONE_DATE, CREATE_DATE, VALID_DATE and EXPIRE_DATE are the only properties here typed
	 * java.sql.Timestamp; as object types their setters accept null, unlike the long-typed ones.
	 */
	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_FaxId = "FAX_ID";

	public static final String S_Notes = "NOTES";

	public static final String S_ContactCardId = "CONTACT_CARD_ID";

	/**
	 * MEMBER_NUM and the other long-typed properties use primitive accessors, so a getter can
	 * never return null and an unset value has to come back as some number.
	 */
	public static final String S_MemberNum = "MEMBER_NUM";

	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * IS_SYNC_ESOP is a String while IS_LEAF below is a long, so the two IS_ properties are read,
	 * written and compared with different Java types.
	 */
	public static final String S_IsSyncEsop = "IS_SYNC_ESOP";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_EnglishName = "ENGLISH_NAME";

	public static final String S_Email = "EMAIL";

	public static final String S_OpId = "OP_ID";

	/**
	 * ORGANIZE_ID, ORG_ID and PARENT_ORGANIZE_ID are three separate long properties; nothing in
	 * this interface ties them together, so keeping them consistent is up to the caller.
	 */
	public static final String S_OrganizeId = "ORGANIZE_ID";

	public static final String S_PostCity = "POST_CITY";

	public static final String S_ContactBillId = "CONTACT_BILL_ID";

	public static final String S_PostProvince = "POST_PROVINCE";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_PostAddress = "POST_ADDRESS";

	public static final String S_ContactCardType = "CONTACT_CARD_TYPE";

	/**
	 * POSTCODE is typed long, so a value with leading zeros loses them: the text 012345 parsed
	 * into it reads back as 12345.
	 */
	public static final String S_Postcode = "POSTCODE";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_OrgClass = "ORG_CLASS";

	/**
	 * POST_POSTCOD is spelled as shown and is a separate long property from S_Postcode; lookups by
	 * string must use this exact text.
	 */
	public static final String S_PostPostcod = "POST_POSTCOD";

	public static final String S_ShortName = "SHORT_NAME";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_CountyId = "COUNTY_ID";

	public static final String S_IsLeaf = "IS_LEAF";

	public static final String S_OldCode = "OLD_CODE";

	public static final String S_OrgAddress = "ORG_ADDRESS";

	public static final String S_PhoneId = "PHONE_ID";

	/**
	 * OLD_CODE and OLD_PARENT_CODE are Strings while PARENT_ORGANIZE_ID is a long, so relating
	 * them needs an explicit conversion.
	 */
	public static final String S_OldParentCode = "OLD_PARENT_CODE";

	public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";

	public static final String S_Code = "CODE";

	public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";

	public static final String S_ManagerName = "MANAGER_NAME";

	public static final String S_ContactName = "CONTACT_NAME";
	
    //获得
    public long getState();

    //获得
    public String getDistrictId();

    //获得
    public String getOrganizeName();

    //获得
    public Timestamp getDoneDate();

    //获得
    public String getFaxId();

    //获得
    public String getNotes();

    //获得
    public String getContactCardId();

    //获得
    public long getMemberNum();

    //获得
    public Timestamp getCreateDate();

    //获得
    public String getIsSyncEsop();

    //获得
    public long getDoneCode();

    //获得
    public String getEnglishName();

    //获得
    public String getEmail();

    //获得
    public long getOpId();

    //获得
    public long getOrganizeId();

    //获得
    public long getPostCity();

    //获得
    public String getContactBillId();

    //获得
    public long getPostProvince();

    //获得
    public Timestamp getValidDate();

    //获得
    public String getPostAddress();

    //获得
    public long getContactCardType();

    //获得
    public long getPostcode();

    //获得
    public long getOrgId();

    //获得
    public long getOrgClass();

    //获得
    public long getPostPostcod();

    //获得
    public String getShortName();

    //获得
    public Timestamp getExpireDate();

    //获得
    public long getCountyId();

    //获得
    public long getIsLeaf();

    //获得
    public String getOldCode();

    //获得
    public String getOrgAddress();

    //获得
    public String getPhoneId();

    //获得
    public String getOldParentCode();

    //获得
    public long getParentOrganizeId();

    //获得
    public String getCode();

    //获得
    public long getOrgRoleTypeId();

    //获得
    public String getManagerName();

    //获得
    public String getContactName();
    
    //设置
    public void setState(long value) ;

    //设置
    public void setDistrictId(String value) ;

    //设置
    public void setOrganizeName(String value) ;

    //设置
    public void setDoneDate(Timestamp value) ;

    //设置
    public void setFaxId(String value) ;

    //设置
    public void setNotes(String value) ;

    //设置
    public void setContactCardId(String value) ;

    //设置
    public void setMemberNum(long value) ;

    //设置
    public void setCreateDate(Timestamp value) ;

    //设置
    public void setIsSyncEsop(String value) ;

    //设置
    public void setDoneCode(long value) ;

    //设置
    public void setEnglishName(String value) ;

    //设置
    public void setEmail(String value) ;

    //设置
    public void setOpId(long value) ;

    //设置
    public void setOrganizeId(long value) ;

    //设置
    public void setPostCity(long value) ;

    //设置
    public void setContactBillId(String value) ;

    //设置
    public void setPostProvince(long value) ;

    //设置
    public void setValidDate(Timestamp value) ;

    //设置
    public void setPostAddress(String value) ;

    //设置
    public void setContactCardType(long value) ;

    //设置
    public void setPostcode(long value) ;

    //设置
    public void setOrgId(long value) ;

    //设置
    public void setOrgClass(long value) ;

    //设置
    public void setPostPostcod(long value) ;

    //设置
    public void setShortName(String value) ;

    //设置
    public void setExpireDate(Timestamp value) ;

    //设置
    public void setCountyId(long value) ;

    //设置
    public void setIsLeaf(long value) ;

    //设置
    public void setOldCode(String value) ;

    //设置
    public void setOrgAddress(String value) ;

    //设置
    public void setPhoneId(String value) ;

    //设置
    public void setOldParentCode(String value) ;

    //设置
    public void setParentOrganizeId(long value) ;

    //设置
    public void setCode(String value) ;

    //设置
    public void setOrgRoleTypeId(long value) ;

    //设置
    public void setManagerName(String value) ;

    //设置
    public void setContactName(String value) ;

}
