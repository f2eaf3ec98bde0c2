/*
 * Declares the typed field contract for one organization record on the appframe2
 * DataStructInterface. The string constants give each field's key, and the getter and setter pairs
 * read and write the same fields with fixed Java types: long for identifiers, codes and counts,
 * String for text and phone numbers, and Timestamp for dates. Implementations hold the values, and
 * the constants let other code name a field's key without writing the literal. The interface sets
 * no call order, so any setter may be used at any time.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBoss2ZsOrganizeValue extends DataStructInterface
{
	/**
	 * Interface fields are implicitly public static final, so these keys are compile-time
	 * constants copied into calling classes; changing a key string means recompiling the classes
	 * that use it.
	 */
	public final static String S_State = "STATE";//状态
	public final static String S_DistrictId = "DISTRICT_ID";//所属区划
	public final static String S_OrganizeName = "ORGANIZE_NAME";//组织机构中文名称
	public final static String S_DoneDate = "DONE_DATE";//日志时间
	public final static String S_FaxId = "FAX_ID";//传真
	public final static String S_Notes = "NOTES";//备注
	public final static String S_ContactCardId = "CONTACT_CARD_ID";//联系人证件号码
	public final static String S_MemberNum = "MEMBER_NUM";//人员编制
	public final static String S_CreateDate = "CREATE_DATE";//建立时间日期
	public final static String S_DoneCode = "DONE_CODE";//日志流水号
	public final static String S_EnglishName = "ENGLISH_NAME";//组织机构简称(英文)
	public final static String S_Email = "EMAIL";//电子邮箱
	public final static String S_OpId = "OP_ID";//工号
	public final static String S_OrganizeId = "ORGANIZE_ID";//组织机构标识
	public final static String S_PostCity = "POST_CITY";//邮寄地址区市县
	public final static String S_ContactBillId = "CONTACT_BILL_ID";//联系人缴费代码
	public final static String S_PostProvince = "POST_PROVINCE";//邮寄地址所属省份
	public final static String S_ValidDate = "VALID_DATE";//生效时间日期
	public final static String S_PostAddress = "POST_ADDRESS";//邮寄地址
	public final static String S_ContactCardType = "CONTACT_CARD_TYPE";//联系人证件类型
	/**
	 * POSTCODE and POST_POSTCOD are distinct keys with separate accessors. Both are read back as
	 * long, so a postcode kept here is numeric and drops any leading zero, unlike the String phone
	 * and fax fields.
	 */
	public final static String S_Postcode = "POSTCODE";//邮编
	public final static String S_OrgId = "ORG_ID";//归属机构
	public final static String S_PostPostcod = "POST_POSTCOD";//邮编
	public final static String S_ShortName = "SHORT_NAME";//组织机构中文简称
	public final static String S_ExpireDate = "EXPIRE_DATE";//失效时间日期
	public final static String S_OrgAddress = "ORG_ADDRESS";//组织机构地址
	public final static String S_PhoneId = "PHONE_ID";//固定电话
	public final static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";//父机构标识
	public final static String S_Code = "CODE";//代码
	public final static String S_SeqId = "SEQ_ID";//排序字段
	public final static String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";//机构角色标识
	public final static String S_ManagerName = "MANAGER_NAME";//负责人姓名
	public final static String S_ContactName = "CONTACT_NAME";//联系人姓名

	/**
	 * The long getters return a primitive, so they cannot report a missing value as null; an unset
	 * field has to come back as some number.
	 */
	public long getState();
	public String getDistrictId();
	public String getOrganizeName();
	/**
	 * Timestamp is a reference type, so the date getters can return null where the long getters
	 * cannot.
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
	/**
	 * The parent key is a long, the same type as getOrganizeId, so parent and child keys compare
	 * directly as numbers.
	 */
	public long getParentOrganizeId();
	public String getCode();
	public long getSeqId();
	public long getOrgRoleTypeId();
	public String getManagerName();
	public String getContactName();

	/**
	 * Setters for long fields take primitives, so this interface offers no way to set one of them
	 * back to null.
	 */
	public void setState(long state);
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
	/**
	 * Expire and valid dates are set through separate calls, and this interface places no ordering
	 * rule between them.
	 */
	public void setExpireDate(Timestamp expireDate);
	public void setOrgAddress(String orgAddress);
	public void setPhoneId(String phoneId);
	public void setParentOrganizeId(long parentOrganizeId);
	public void setCode(String code);
	public void setSeqId(long seqId);
	public void setOrgRoleTypeId(long orgRoleTypeId);
	public void setManagerName(String managerName);
	public void setContactName(String contactName);

}
