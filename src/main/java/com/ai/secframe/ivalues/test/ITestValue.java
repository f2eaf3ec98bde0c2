/*
 * Describes one organisation-style record as a set of column-name constants with typed getter and
 * setter pairs, on top of the appframe2 DataStructInterface. Each S_ constant gives the upper-case
 * column key that belongs to the accessor pair of the same name. Numeric ids, codes and counts are
 * typed long, dates are Timestamp, and free text is String.
 */
package com.ai.secframe.ivalues.test;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ITestValue extends DataStructInterface
{
	/**
	 * 属性
	 */
	public static final String S_State="STATE";

	/**
	 * Each constant pairs with the accessors of the same suffix. For example, S_DistrictId holds
	 * "DISTRICT_ID" for getDistrictId and setDistrictId, and S_PostPostcod holds "POST_POSTCOD"
	 * for getPostPostcod and setPostPostcod.
	 */
	public final static String S_DistrictId="DISTRICT_ID";
	public final static String S_OrganizeName="ORGANIZE_NAME";
	public final static String S_DoneDate="DONE_DATE";
	public final static String S_FaxId="FAX_ID";
	public final static String S_Notes="NOTES";
	public final static String S_ContactCardId="CONTACT_CARD_ID";
	public final static String S_MemberNum="MEMBER_NUM";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_DoneCode="DONE_CODE";
	public final static String S_EnglishName="ENGLISH_NAME";
	public final static String S_Email="EMAIL";
	public final static String S_OpId="OP_ID";
	public final static String S_OrganizeId="ORGANIZE_ID";
	public final static String S_PostCity="POST_CITY";
	public final static String S_ContactBillId="CONTACT_BILL_ID";
	public final static String S_PostProvince="POST_PROVINCE";
	public final static String S_ValidDate="VALID_DATE";
	public final static String S_PostAddress="POST_ADDRESS";
	public final static String S_ContactCardType="CONTACT_CARD_TYPE";
	public final static String S_Postcode="POSTCODE";
	public final static String S_OrgId="ORG_ID";
	public final static String S_PostPostcod="POST_POSTCOD";
	public final static String S_ShortName="SHORT_NAME";
	public final static String S_ExpireDate="EXPIRE_DATE";
	public final static String S_OrgAddress="ORG_ADDRESS";
	public final static String S_PhoneId="PHONE_ID";
	public final static String S_ParentOrganizeId="PARENT_ORGANIZE_ID";
	public final static String S_OrgRoleTypeId="ORG_ROLE_TYPE_ID";
	public final static String S_ManagerName="MANAGER_NAME";
	public final static String S_ContactName="CONTACT_NAME";


	/**
	 * 获取状态
	 */
	public long getState();

	/**
	 * Getters for numeric columns return a primitive long, so they cannot report an absent value
	 * as null. The String and Timestamp getters return reference types, so they can carry null.
	 */
	public String getDistrictId();
	public String getOrganizeName();
	/**
	 * DoneDate, CreateDate, ValidDate and ExpireDate are the four Timestamp columns; every other
	 * non-numeric column is a String.
	 */
	public Timestamp getDoneDate();
	public String getFaxId();
	public String getNotes();
	public String getContactCardId();
	public long getMemberNum();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getEnglishName();
	public String getEmail();
	public long getOpId();
	public long getOrganizeId();
	public long getPostCity();
	public String getContactBillId();
	public long getPostProvince();
	public Timestamp getValidDate();
	public String getPostAddress();
	public long getContactCardType();
	/**
	 * Postcode and PostPostcod are typed long, so the returned number does not keep leading zeros;
	 * a postcode written as 010010 comes back as 10010.
	 */
	public long getPostcode();
	public long getOrgId();
	public long getPostPostcod();
	public String getShortName();
	public Timestamp getExpireDate();
	public String getOrgAddress();
	public String getPhoneId();
	/**
	 * ParentOrganizeId is a long like OrganizeId, so a parent link is expressed through the same
	 * numeric id space.
	 */
	public long getParentOrganizeId();
	public long getOrgRoleTypeId();
	public String getManagerName();
	public String getContactName();



	/**
	 * 设置状态
	 */
	public void setState(long state);

	/**
	 * Each setter takes exactly the type that its matching getter returns, so a value read by a
	 * getter can be written back unchanged.
	 */
	public void setDistrictId(String districtId);
	public void setOrganizeName(String organizeName);
	public void setDoneDate(Timestamp doneDate);
	public void setFaxId(String faxId);
	public void setNotes(String notes);
	public void setContactCardId(String contactCardId);
	public void setMemberNum(long memberNum);
	public void setCreateDate(Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setEnglishName(String englishName);
	public void setEmail(String email);
	public void setOpId(long opId);
	public void setOrganizeId(long organizeId);
	public void setPostCity(long postCity);
	public void setContactBillId(String contactBillId);
	public void setPostProvince(long postProvince);
	public void setValidDate(Timestamp validDate);
	public void setPostAddress(String postAddress);
	public void setContactCardType(long contactCardType);
	public void setPostcode(long postcode);
	public void setOrgId(long orgId);
	public void setPostPostcod(long postPostcod);
	public void setShortName(String shortName);
	public void setExpireDate(Timestamp expireDate);
	public void setOrgAddress(String orgAddress);
	public void setPhoneId(String phoneId);
	public void setParentOrganizeId(long parentOrganizeId);
	public void setOrgRoleTypeId(long orgRoleTypeId);
	public void setManagerName(String managerName);
	public void setContactName(String contactName);


}
