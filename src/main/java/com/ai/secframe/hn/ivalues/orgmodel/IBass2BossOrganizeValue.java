package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 * Value Object interface
 */
public interface IBass2BossOrganizeValue extends DataStructInterface { 

    /**
     * Each S_ constant is the column name this value object uses as its property key. Renaming a
     * constant's value breaks every lookup or query built from it, so it must match the column
     * exactly.
     */
    public final static String S_State = "STATE";
    public final static String S_DistrictId = "DISTRICT_ID";
    public final static String S_OrganizeName = "ORGANIZE_NAME";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_FaxId = "FAX_ID";
    public final static String S_Notes = "NOTES";
    public final static String S_ContactCardId = "CONTACT_CARD_ID";
    public final static String S_MemberNum = "MEMBER_NUM";
    public final static String S_CreateDate = "CREATE_DATE";
    /**
     * ORG_LEV_ID and ORG_TYPE are held as long, while the codes beside them, such as
     * ORG_ROLE_TYPE_CODE and PARENT_CODE, are held as String. Keep that split when mapping values
     * between tables.
     */
    public final static String S_OrgLevId = "ORG_LEV_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_EnglishName = "ENGLISH_NAME";
    public final static String S_Email = "EMAIL";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrganizeId = "ORGANIZE_ID";
    public final static String S_PostCity = "POST_CITY";
    public final static String S_ContactBillId = "CONTACT_BILL_ID";
    public final static String S_PostProvince = "POST_PROVINCE";
    public final static String S_OrgRoleTypeCode = "ORG_ROLE_TYPE_CODE";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_OrgType = "ORG_TYPE";
    public final static String S_PostAddress = "POST_ADDRESS";
    public final static String S_ContactCardType = "CONTACT_CARD_TYPE";
    /**
     * POSTCODE and POST_POSTCOD are both typed long here. A postcode with a leading zero loses
     * that digit once it is stored in this form.
     */
    public final static String S_Postcode = "POSTCODE";
    public final static String S_ParentCode = "PARENT_CODE";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_InternetFlag = "INTERNET_FLAG";
    /**
     * The column name is spelled POST_POSTCOD, with no trailing E. The constant must keep that
     * spelling to match the column.
     */
    public final static String S_PostPostcod = "POST_POSTCOD";
    public final static String S_ShortName = "SHORT_NAME";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OldCode = "OLD_CODE";
    public final static String S_OrgAddress = "ORG_ADDRESS";
    public final static String S_PhoneId = "PHONE_ID";
    public final static String S_OldParentCode = "OLD_PARENT_CODE";
    /**
     * PARENT_ORGANIZE_ID is numeric and PARENT_CODE is a String. The two identify the parent in
     * different forms and are set independently.
     */
    public final static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public final static String S_Code = "CODE";
    public final static String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
    public final static String S_ManagerName = "MANAGER_NAME";
    public final static String S_DoneState = "DONE_STATE";
    public final static String S_ContactName = "CONTACT_NAME";
    /**
     * IS_SELL_2G3G_TERMINAL is the only column with an initial-value getter and init and null
     * setters. The other columns expose just a plain getter and setter.
     */
    public final static String S_IsSell2g3gTerminal = "IS_SELL_2G3G_TERMINAL";

    /** 
     * Get column STATE: SYNCHRONIZATION STATE 
     */
    public long getState();

    /** 
     * Get column DISTRICT_ID: DISTRICT ID
     */
    public String getDistrictId();

    /** 
     * Get column ORGANIZE_NAME: ORGANIZE CHINESE NAME
     */
    public String getOrganizeName();

    /** 
     * Get column DONE_DATE: SYNCHRONIZATION COMPLETE TIME
     */
    public Timestamp getDoneDate();

    /** 
     * Get column FAX_ID: CONTACT FAX INFORMATION
     */
    public String getFaxId();

    /** 
     * Get column NOTES: CONTENT
     */
    public String getNotes();

    /** 
     * Get column CONTACT_CARD_ID: CONTACT CARD NUMBER CODE
     */
    public String getContactCardId();

    /** 
     * Get column MEMBER_NUM: NUMBER OF MEMBERS
     */
    public long getMemberNum();

    /** 
     * Get column CREATE_DATE: CREATING TIME
     */
    public Timestamp getCreateDate();

    /** 
     * Get column ORG_LEV_ID: ORGANIZATION LEVEL ID
     */
    public long getOrgLevId();

    /** 
     * Get column DONE_CODE: SYNC CODE
     */
    public long getDoneCode();

    /** 
     * Get column ENGLISH_NAME: ORGANIZE ENGLISH NAME
     */
    public String getEnglishName();

    /** 
     * Get column EMAIL: EMAIL
     */
    public String getEmail();

    /** 
     * Get column OP_ID: OPERATING PERSON ID
     */
    public long getOpId();

    /** 
     * Get column ORGANIZE_ID: ORGANIZING ID
     */
    public long getOrganizeId();

    /** 
     * Get column POST_CITY: CONTACT ZIP CODE CITY ID
     */
    public long getPostCity();

    /** 
     * Get column CONTACT_BILL_ID: CONTACT BILL NUMBER CODE
     */
    public String getContactBillId();

    /** 
     * Get column POST_PROVINCE: CONTACT ZIP CODE PROVINCE ID
     */
    public long getPostProvince();

    /** 
     * Get column ORG_ROLE_TYPE_CODE: ORGANIZATION ROLE TYPE CODE
     */
    public String getOrgRoleTypeCode();

    /** 
     * Get column VALID_DATE: EFFECTIVE TIME
     */
    public Timestamp getValidDate();

    /** 
     * Get column ORG_TYPE: ORGANIZATION TYPE
     */
    public long getOrgType();

    /** 
     * Get column POST_ADDRESS: CONTACT ZIP CODE ADDRESS
     */
    public String getPostAddress();

    /** 
     * Get column CONTACT_CARD_TYPE: CONTACT CERTIFICATE TYPE 
     */
    public long getContactCardType();

    /** 
     * Get column POSTCODE: ZIP CODE
     */
    public long getPostcode();

    /** 
     * Get column PARENT_CODE: PARENT ORGANIZATION CODE
     */
    public String getParentCode();

    /** 
     * Get column ORG_ID: ORGANIZATION ID
     */
    public long getOrgId();

    /**
     * Get column INTERNET_FLAG: INTERNET FLAG
     */
    public long getInternetFlag();

    /** 
     * Get column POST_POSTCOD: CONTACT ZIP CODE
     */
    public long getPostPostcod();

    /** 
     * Get column SHORT_NAME: ORGANIZE SHORT NAME
     */
    public String getShortName();

    /** 
     * Get column EXPIRE_DATE: EXPIRE TIME
     */
    public Timestamp getExpireDate();

    /** 
     * Get column OLD_CODE: OLD CODE
     */
    public String getOldCode();

    /** 
     * Get column ORG_ADDRESS: ORGANIZING ADDRESS
     */
    public String getOrgAddress();

    /** 
     * Get column PHONE_ID: CONTACT PHONE INFORMATION
     */
    public String getPhoneId();

    /** 
     * Get column OLD_PARENT_CODE: LAST PARENT ORGANIZATION CODE
     */
    public String getOldParentCode();

    /** 
     * Get column PARENT_ORGANIZE_ID: PARENT ORGANIZATION ID
     */
    public long getParentOrganizeId();

    /** 
     * Get column CODE: APPFRAME CODING
     */
    public String getCode();

    /** 
     * Get column ORG_ROLE_TYPE_ID: ORGANIZATION ROLE TYPE ID
     */
    public long getOrgRoleTypeId();

    /** 
     * Get column MANAGER_NAME: ORGANIZE MANAGER NAME
     */
    public String getManagerName();

    /** 
     * Get column DONE_STATE: TO HANDLE THE STATE
     */
    public long getDoneState();

    /** 
     * Get column CONTACT_NAME: CONTACT NAME
     */
    public String getContactName();
    
    /**
     * Returns the current value as a String, so a cleared column can come back as null rather than
     * a default.
     */
    public String getIsSell2g3gTerminal();
    
    /**
     * Returns the value the field held before any set call in this object's life. Comparing it
     * with the current value shows whether the column changed.
     */
    public String getIsSell2g3gTerminalInitialValue();

    /** 
     * Set column STATE: SYNCHRONIZATION STATE
     */
    public void setState(long value);

    /** 
     * Set column DISTRICT_ID: DISTRICT ID
     */
    public void setDistrictId(String value);


    /** 
     * Set column ORGANIZE_NAME: ORGANIZATION CHINESE NAME
     */
    public void setOrganizeName(String value);

    /** 
     * Set column DONE_DATE: SYNCHRONIZATION COMPLETE TIME
     */
    public void setDoneDate(Timestamp value);

    /** 
     * Set column FAX_ID: CONTACT FAX INFORMATION
     */
    public void setFaxId(String value);

    /** 
     * Set column NOTES: CONTENT
     */
    public void setNotes(String value);


    /** 
     * Set column CONTACT_CARD_ID: CONTACT CERTIFICATE NUMBER CODE
     */
    public void setContactCardId(String value);

    /** 
     * Set column MEMBER_NUM: NUMBER OF MEMBERS
     */
    public void setMemberNum(long value);

    /** 
     * Set column CREATE_DATE: CREATING TIME
     */
    public void setCreateDate(Timestamp value);


    /** 
     * Set column ORG_LEV_ID: ORGANIZATION LEVEL ID
     */
    public void setOrgLevId(long value);

    /** 
     * Set column DONE_CODE: SYNCHRONIZATION CODE
     */
    public void setDoneCode(long value);

    /** 
     * Set column ENGLISH_NAME: ORGANIZE NAME IN ENGLISH
     */
    public void setEnglishName(String value);

    /** 
     * Set column EMAIL: EMAIL
     */
    public void setEmail(String value);

    /** 
     * Set column OP_ID: OPERATING PERSON ID
     */
    public void setOpId(long value);

    /** 
     * Set column ORGANIZE_ID: ORGANIZATION ID
     */
    public void setOrganizeId(long value);

    /** 
     * Set column POST_CITY:CONTACT ZIP CODE CITY ID
     */
    public void setPostCity(long value);

    /** 
     * Set column CONTACT_BILL_ID: CONTACT BILL NUMBER CODE
     */
    public void setContactBillId(String value);

    /** 
     * Set column POST_PROVINCE: CONTACT ZIP CODE PROVINCE ID
     */
    public void setPostProvince(long value);

    /** 
     * Set column ORG_ROLE_TYPE_CODE: ORGANIZATION ROLE TYPE CODE
     */
    public void setOrgRoleTypeCode(String value);

    /** 
     * Set column VALID_DATE: EFFECTIVE DATE
     */
    public void setValidDate(Timestamp value);


    /** 
     * Set column ORG_TYPE: ORGANIZATION TYPE
     */
    public void setOrgType(long value);

    /** 
     * Set column POST_ADDRESS: CONTACT ZIP CODE ADDRESS
     */
    public void setPostAddress(String value);

    /** 
     * Set column CONTACT_CARD_TYPE: CONTACT CERTIFICATE TYPE 
     */
    public void setContactCardType(long value);

    /** 
     * Set column POSTCODE: ZIP CODE
     */
    public void setPostcode(long value);

    /** 
     * Set column PARENT_CODE: PARENT ORGANIZATION CODE
     */
    public void setParentCode(String value);

    /** 
     * Set column ORG_ID: CURRENT ORG_ID
     */
    public void setOrgId(long value);

    /**
     * Set column INTERNET_FLAG: INTERNET FLAG
     */
    public void setInternetFlag(long value);

    /** 
     * Set column POST_POSTCOD: CONTACT ZIP CODE CODE NUMBER
     */
    public void setPostPostcod(long value);

    /** 
     * Set column SHORT_NAME: SHORT NAME
     */
    public void setShortName(String value);

    /** 
     * Set column EXPIRE_DATE: EXPIRE DATE
     */
    public void setExpireDate(Timestamp value);


    /** 
     * Set column OLD_CODE: OLD CODE
     */
    public void setOldCode(String value);

    /** 
     * Set column ORG_ADDRESS: ORGANIZE ADDRESS
     */
    public void setOrgAddress(String value);

    /** 
     * Set column PHONE_ID: CONTACT PHONE INFORMATION
     */
    public void setPhoneId(String value);

    /** 
     * Set column OLD_PARENT_CODE: LAST PARENT ORGANIZATION CODE
     */
    public void setOldParentCode(String value);

    /** 
     * Set column PARENT_ORGANIZE_ID: PARENT ORGANIZATION ID
     */
    public void setParentOrganizeId(long value);

    /** 
     * Set column CODE: APPFRAME CODING
     */
    public void setCode(String value);

    /** 
     * Set column ORG_ROLE_TYPE_ID: ORGANIZATION ROLE TYPE ID
     */
    public void setOrgRoleTypeId(long value);

    /** 
     * Set column MANAGER_NAME: ORGANIZE MANAGER NAME
     */
    public void setManagerName(String value);

    /** 
     * Set column DONE_STATE: TO HANDLE THE STATE
     */
    public void setDoneState(long value);

    /** 
     * Set column CONTACT_NAME: CONTACT NAME
     */
    public void setContactName(String value);
    
    /**
     * Sets the value as the baseline, not as a change. Use it when loading existing data so that
     * the load is not taken as an update.
     */
    public void initIsSell2g3gTerminal(String value);
    
    /**
     * Records a change to this column, which the getter then reports.
     */
    public void setIsSell2g3gTerminal(String value);
    
    /**
     * Clears the column to null explicitly. A String setter is not used for this, so that an empty
     * string and null stay distinct.
     */
    public void setIsSell2g3gTerminalNull();

}
