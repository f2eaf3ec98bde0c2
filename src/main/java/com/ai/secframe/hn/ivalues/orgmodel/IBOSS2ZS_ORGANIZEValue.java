/*
 * Declares the typed contract for one organize record with three kinds of value: long for ids and
 * codes, String for text, and java.sql.Timestamp for dates. Each S_ constant holds the upper-case
 * key text for one property and matches one getter/setter pair by name; for example,
 * S_OrganizeName is "ORGANIZE_NAME" and pairs with getOrganizeName and setOrganizeName. The
 * interface extends DataStructInterface, so every implementation must meet that contract too. No
 * behaviour is defined here, so storage, defaults and null handling are left to the implementing
 * class.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSS2ZS_ORGANIZEValue extends DataStructInterface{
	 /**
	  * Interface fields are implicitly public, static and final. Each holds the
	  * underscore-separated key for the property named after the S_ prefix.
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
	 /**
	  * ORGANIZE_ID, ORG_ID and PARENT_ORGANIZE_ID are three separate keys, each with its own long
	  * accessor pair.
	  */
	 public static final String S_OrganizeId = "ORGANIZE_ID";
	 public static final String S_PostCity = "POST_CITY";
	 public static final String S_ContactBillId = "CONTACT_BILL_ID";
	 public static final String S_PostProvince = "POST_PROVINCE";
	 public static final String S_ValidDate = "VALID_DATE";
	 public static final String S_PostAddress = "POST_ADDRESS";
	 public static final String S_ContactCardType = "CONTACT_CARD_TYPE";
	 public static final String S_Postcode = "POSTCODE";
	 public static final String S_OrgId = "ORG_ID";
	 /**
	  * The key text is exactly POST_POSTCOD. It is a different key from S_Postcode ("POSTCODE"),
	  * and code that builds keys as text must match it letter for letter.
	  */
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
      * Numeric getters return primitive long, so an implementation has to return some number even
      * when nothing is stored. Only the String and Timestamp getters can return null.
      */
     public long getState();
     public String getDistrictId();
     public String getOrganizeName();
     /**
      * Date properties use java.sql.Timestamp, the same type the setters name with its full
      * package.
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
     public long getPostcode();
     public long getOrgId();
     public long getPostPostcod();
     public String getShortName();
     public Timestamp getExpireDate();
     public String getOrgAddress();
     public String getPhoneId();
     public long getParentOrganizeId();
     public String getCode();
     public long getSeqId();
     public long getOrgRoleTypeId();
     public String getManagerName();
     public String getContactName();
     
     
     /**
      * The setters repeat the getters' properties in the same order, and each setter takes exactly
      * the type its getter returns.
      */
     public void setState(long state);
     public void setDistrictId(String districtId);
     public void setOrganizeName(String organizeName);
     public void setDoneDate(java.sql.Timestamp doneDate);
     public void setFaxId(String faxId);
     public void setNotes(String notes);
     public void setContactCardId(String contactCardId);
     public void setMemberNum(long memberNum);
     public void setCreateDate(java.sql.Timestamp createDate);
     public void setDoneCode(long doneCode);
     public void setEnglishName(String englilshName);
     public void setEmail(String email);
     public void setOpId(long opId);
     public void setOrganizeId(long organizeId);
     public void setPostCity(long postCity);
     public void setContactBillId(String contactBillId);
     public void setPostProvince(long postProvince);
     public void setValidDate(java.sql.Timestamp validDate);
     public void setPostAddress(String postAddress);
     public void setContactCardType(long contactCardType);
     public void setPostcode(long postcode);
     public void setOrgId(long orgId);
     public void setPostPostcod(long postPostcod);
     public void setShortName(String shortName);
     public void setExpireDate(java.sql.Timestamp expireDate);
     public void setOrgAddress(String orgAddress);
     public void setPhoneId(String phoneId);
     public void setParentOrganizeId(long parentOrganizeId);
     public void setCode(String code);
     public void setSeqId(long seqId);
     public void setOrgRoleTypeId(long orgRoleTypeId);
     public void setManagerName(String managerName);
     public void setContactName(String contactName);
           

}
