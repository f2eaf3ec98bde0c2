/*
 * Holds one row of the Bass2BossOrganize business object in a framework DataContainer and exposes
 * each column through typed accessors. Every column follows one pattern: init* seeds a value
 * through initProperty, set* and set*Null write through set, get* converts the current object with
 * a DataType helper, and *InitialValue applies the same helper to getOldObj. Long columns are
 * boxed on the way in and unboxed on the way out, while String and Timestamp columns pass through
 * unchanged. The object type is looked up once when the class loads and shared by every instance,
 * and setObjectType refuses to replace it. save() takes the current session's connection, hands
 * the whole bean to the data store and closes that connection.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBass2BossOrganizeValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * Declares no instance fields of its own, so every column value lives in the DataContainer
 * superclass and is reached only by the string keys declared below; the interface lets callers
 * hold a row without depending on this concrete class.
 */
public class Bass2BossOrganizeBean extends DataContainer implements DataContainerInterface,IBass2BossOrganizeValue{
    /**
     * Read only by the static block, which passes it to the object type factory; if the factory
     * throws for this name, the class cannot be initialized at all.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Bass2BossOrganize";
    /**
     * Each S_ constant is the key handed to get, set, initProperty and getOldObj for one column,
     * and no accessor spells a key itself, so changing a value here redirects all five accessors
     * of that column at once.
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
    public static final String S_OrgLevId = "ORG_LEV_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EnglishName = "ENGLISH_NAME";
    public static final String S_Email = "EMAIL";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_PostCity = "POST_CITY";
    public static final String S_ContactBillId = "CONTACT_BILL_ID";
    public static final String S_PostProvince = "POST_PROVINCE";
    public static final String S_OrgRoleTypeCode = "ORG_ROLE_TYPE_CODE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_OrgType = "ORG_TYPE";
    public static final String S_PostAddress = "POST_ADDRESS";
    public static final String S_ContactCardType = "CONTACT_CARD_TYPE";
    public static final String S_Postcode = "POSTCODE";
    public static final String S_ParentCode = "PARENT_CODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_InternetFlag = "INTERNET_FLAG";
    public static final String S_PostPostcod = "POST_POSTCOD";
    public static final String S_ShortName = "SHORT_NAME";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OldCode = "OLD_CODE";
    public static final String S_OrgAddress = "ORG_ADDRESS";
    public static final String S_PhoneId = "PHONE_ID";
    public static final String S_OldParentCode = "OLD_PARENT_CODE";
    public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public static final String S_Code = "CODE";
    public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
    public static final String S_ManagerName = "MANAGER_NAME";
    public static final String S_DoneState = "DONE_STATE";
    public static final String S_ContactName = "CONTACT_NAME";
    /**
     * The only column whose name holds digits; its key keeps them in the same order as the
     * accessor names, so a search for the column by either spelling finds both.
     */
    public static final String S_IsSell2g3gTerminal = "IS_SELL_2G3G_TERMINAL";
    /**
     * Assigned by the static block before any constructor can run, so every bean is built with the
     * same ObjectType instance.
     */
    public static ObjectType S_TYPE = null;
    static {
      // A static initializer cannot throw checked exceptions, so any lookup failure is rethrown
      // unchecked; the JVM reports it as ExceptionInInitializerError, and later attempts to use
      // the class fail with NoClassDefFoundError.
      try {
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      } catch (Exception ex) {
        throw new RuntimeException(ex);
      }
    }
    /**
     * Binds the new instance to the shared S_TYPE through the superclass constructor; no column is
     * populated here, so callers fill values with init* or set* afterwards.
     */
    public Bass2BossOrganizeBean()throws AIException {
       super(S_TYPE);
    }
    /**
     * Gives access to the object type without constructing a bean, returning the same instance
     * every constructor passes to DataContainer.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
       return S_TYPE;
    }
    /**
     * Overrides the inherited setter so the type fixed at construction cannot be swapped; it
     * ignores value and throws every time, so generic code that retypes containers must expect an
     * AIException here.
     */
    public void setObjectType(ObjectType value) throws AIException {
       throw new AIException("此种数据容器不能重置业务对象类型");
    }
    /**
     * initProperty and set are separate superclass paths, and which of them getOldObj later
     * reflects is decided by DataContainer, so choose init* or set* for a column deliberately
     * rather than interchangeably.
     */
    public void initState(long value) {
      // The container stores objects, so the primitive is boxed; new Long allocates on each call,
      // e.g. initState(1) stores a fresh Long holding 1.
      initProperty(S_State, new Long(value));
    }
    public void setState(long value) {
      set(S_State,new Long(value));
    }
    /**
     * The only way to clear this column, because setState takes a primitive and can never pass
     * null.
     */
    public void setStateNull() {
      set(S_State,null);
    }

    /**
     * After setStateNull the container holds null, but a long return cannot carry null, so an
     * empty column yields whatever DataType.getAsLong gives for null; a caller that must tell
     * empty from a real number can inspect get(S_State) directly.
     */
    public long getState() {
       return DataType.getAsLong(get(S_State));
    }

    /**
     * Same conversion as getState, but applied to getOldObj instead of get; e.g. if getOldObj
     * holds 1 and setState(2) has since put 2 through set, this returns 1 while getState returns
     * 2.
     */
    public long getStateInitialValue() {
       return DataType.getAsLong(getOldObj(S_State));
    }
    /**
     * String columns take no boxing, and setDistrictId(null) performs exactly the same set call as
     * setDistrictIdNull, so the two are interchangeable.
     */
    public void initDistrictId(String value) {
      initProperty(S_DistrictId,value);
    }
    public void setDistrictId(String value) {
      set(S_DistrictId,value);
    }
    public void setDistrictIdNull() {
      set(S_DistrictId,null);
    }

    public String getDistrictId() {
       return DataType.getAsString(get(S_DistrictId));
    }

    public String getDistrictIdInitialValue() {
       return DataType.getAsString(getOldObj(S_DistrictId));
    }
    public void initOrganizeName(String value) {
      initProperty(S_OrganizeName,value);
    }
    public void setOrganizeName(String value) {
      set(S_OrganizeName,value);
    }
    public void setOrganizeNameNull() {
      set(S_OrganizeName,null);
    }

    public String getOrganizeName() {
       return DataType.getAsString(get(S_OrganizeName));
    }

    public String getOrganizeNameInitialValue() {
       return DataType.getAsString(getOldObj(S_OrganizeName));
    }
    /**
     * Timestamp columns are stored as given; their getters read back through
     * DataType.getAsDateTime, the date-time counterpart of getAsLong and getAsString.
     */
    public void initDoneDate(Timestamp value) {
      initProperty(S_DoneDate,value);
    }
    public void setDoneDate(Timestamp value) {
      set(S_DoneDate,value);
    }
    public void setDoneDateNull() {
      set(S_DoneDate,null);
    }

    public Timestamp getDoneDate() {
       return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
       return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    public void initFaxId(String value) {
      initProperty(S_FaxId,value);
    }
    public void setFaxId(String value) {
      set(S_FaxId,value);
    }
    public void setFaxIdNull() {
      set(S_FaxId,null);
    }

    public String getFaxId() {
       return DataType.getAsString(get(S_FaxId));
    }

    public String getFaxIdInitialValue() {
       return DataType.getAsString(getOldObj(S_FaxId));
    }
    public void initNotes(String value) {
      initProperty(S_Notes,value);
    }
    public void setNotes(String value) {
      set(S_Notes,value);
    }
    public void setNotesNull() {
      set(S_Notes,null);
    }

    public String getNotes() {
       return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
       return DataType.getAsString(getOldObj(S_Notes));
    }
    public void initContactCardId(String value) {
      initProperty(S_ContactCardId,value);
    }
    public void setContactCardId(String value) {
      set(S_ContactCardId,value);
    }
    public void setContactCardIdNull() {
      set(S_ContactCardId,null);
    }

    public String getContactCardId() {
       return DataType.getAsString(get(S_ContactCardId));
    }

    public String getContactCardIdInitialValue() {
       return DataType.getAsString(getOldObj(S_ContactCardId));
    }
    /**
     * MEMBER_NUM uses the same boxing pattern as STATE, so the caveat on getState about an empty
     * column read through a long return applies here and to every other long column.
     */
    public void initMemberNum(long value) {
      initProperty(S_MemberNum, new Long(value));
    }
    public void setMemberNum(long value) {
      set(S_MemberNum,new Long(value));
    }
    public void setMemberNumNull() {
      set(S_MemberNum,null);
    }

    /**
     * No range check is made on read or write; any long the container accepts comes back
     * unchanged, including zero and negative values.
     */
    public long getMemberNum() {
       return DataType.getAsLong(get(S_MemberNum));
    }

    public long getMemberNumInitialValue() {
       return DataType.getAsLong(getOldObj(S_MemberNum));
    }
    public void initCreateDate(Timestamp value) {
      initProperty(S_CreateDate,value);
    }
    public void setCreateDate(Timestamp value) {
      set(S_CreateDate,value);
    }
    public void setCreateDateNull() {
      set(S_CreateDate,null);
    }

    public Timestamp getCreateDate() {
       return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
       return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    public void initOrgLevId(long value) {
      initProperty(S_OrgLevId, new Long(value));
    }
    public void setOrgLevId(long value) {
      set(S_OrgLevId,new Long(value));
    }
    public void setOrgLevIdNull() {
      set(S_OrgLevId,null);
    }

    public long getOrgLevId() {
       return DataType.getAsLong(get(S_OrgLevId));
    }

    public long getOrgLevIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_OrgLevId));
    }
    /**
     * DONE_CODE is a long while DONE_DATE is a Timestamp and DONE_STATE is another long, so the
     * three done-related columns are written through different parameter types.
     */
    public void initDoneCode(long value) {
      initProperty(S_DoneCode, new Long(value));
    }
    public void setDoneCode(long value) {
      set(S_DoneCode,new Long(value));
    }
    public void setDoneCodeNull() {
      set(S_DoneCode,null);
    }

    public long getDoneCode() {
       return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
       return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    public void initEnglishName(String value) {
      initProperty(S_EnglishName,value);
    }
    public void setEnglishName(String value) {
      set(S_EnglishName,value);
    }
    public void setEnglishNameNull() {
      set(S_EnglishName,null);
    }

    public String getEnglishName() {
       return DataType.getAsString(get(S_EnglishName));
    }

    public String getEnglishNameInitialValue() {
       return DataType.getAsString(getOldObj(S_EnglishName));
    }
    public void initEmail(String value) {
      initProperty(S_Email,value);
    }
    public void setEmail(String value) {
      set(S_Email,value);
    }
    public void setEmailNull() {
      set(S_Email,null);
    }

    public String getEmail() {
       return DataType.getAsString(get(S_Email));
    }

    public String getEmailInitialValue() {
       return DataType.getAsString(getOldObj(S_Email));
    }
    public void initOpId(long value) {
      initProperty(S_OpId, new Long(value));
    }
    public void setOpId(long value) {
      set(S_OpId,new Long(value));
    }
    public void setOpIdNull() {
      set(S_OpId,null);
    }

    /**
     * OP_ID is handled exactly like the other long columns; nothing here fills it automatically,
     * so it holds a value only if a caller or the loading code sets one.
     */
    public long getOpId() {
       return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_OpId));
    }
    /**
     * ORGANIZE_ID receives no special treatment in this class; any key handling for it happens in
     * the object type or data store, not in these accessors.
     */
    public void initOrganizeId(long value) {
      initProperty(S_OrganizeId, new Long(value));
    }
    public void setOrganizeId(long value) {
      set(S_OrganizeId,new Long(value));
    }
    public void setOrganizeIdNull() {
      set(S_OrganizeId,null);
    }

    public long getOrganizeId() {
       return DataType.getAsLong(get(S_OrganizeId));
    }

    public long getOrganizeIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_OrganizeId));
    }
    /**
     * Though it sits beside address text, POST_CITY is typed long here, as is POST_PROVINCE, while
     * POST_ADDRESS is a String, so callers must pass numeric values for city and province.
     */
    public void initPostCity(long value) {
      initProperty(S_PostCity, new Long(value));
    }
    public void setPostCity(long value) {
      set(S_PostCity,new Long(value));
    }
    public void setPostCityNull() {
      set(S_PostCity,null);
    }

    public long getPostCity() {
       return DataType.getAsLong(get(S_PostCity));
    }

    public long getPostCityInitialValue() {
       return DataType.getAsLong(getOldObj(S_PostCity));
    }
    public void initContactBillId(String value) {
      initProperty(S_ContactBillId,value);
    }
    public void setContactBillId(String value) {
      set(S_ContactBillId,value);
    }
    public void setContactBillIdNull() {
      set(S_ContactBillId,null);
    }

    public String getContactBillId() {
       return DataType.getAsString(get(S_ContactBillId));
    }

    public String getContactBillIdInitialValue() {
       return DataType.getAsString(getOldObj(S_ContactBillId));
    }
    public void initPostProvince(long value) {
      initProperty(S_PostProvince, new Long(value));
    }
    public void setPostProvince(long value) {
      set(S_PostProvince,new Long(value));
    }
    public void setPostProvinceNull() {
      set(S_PostProvince,null);
    }

    public long getPostProvince() {
       return DataType.getAsLong(get(S_PostProvince));
    }

    public long getPostProvinceInitialValue() {
       return DataType.getAsLong(getOldObj(S_PostProvince));
    }
    public void initOrgRoleTypeCode(String value) {
      initProperty(S_OrgRoleTypeCode,value);
    }
    public void setOrgRoleTypeCode(String value) {
      set(S_OrgRoleTypeCode,value);
    }
    public void setOrgRoleTypeCodeNull() {
      set(S_OrgRoleTypeCode,null);
    }

    public String getOrgRoleTypeCode() {
       return DataType.getAsString(get(S_OrgRoleTypeCode));
    }

    public String getOrgRoleTypeCodeInitialValue() {
       return DataType.getAsString(getOldObj(S_OrgRoleTypeCode));
    }
    /**
     * VALID_DATE and EXPIRE_DATE are independent Timestamp columns; nothing here checks that one
     * precedes the other or that either is set.
     */
    public void initValidDate(Timestamp value) {
      initProperty(S_ValidDate,value);
    }
    public void setValidDate(Timestamp value) {
      set(S_ValidDate,value);
    }
    public void setValidDateNull() {
      set(S_ValidDate,null);
    }

    public Timestamp getValidDate() {
       return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue() {
       return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }
    public void initOrgType(long value) {
      initProperty(S_OrgType, new Long(value));
    }
    public void setOrgType(long value) {
      set(S_OrgType,new Long(value));
    }
    public void setOrgTypeNull() {
      set(S_OrgType,null);
    }

    public long getOrgType() {
       return DataType.getAsLong(get(S_OrgType));
    }

    public long getOrgTypeInitialValue() {
       return DataType.getAsLong(getOldObj(S_OrgType));
    }
    public void initPostAddress(String value) {
      initProperty(S_PostAddress,value);
    }
    public void setPostAddress(String value) {
      set(S_PostAddress,value);
    }
    public void setPostAddressNull() {
      set(S_PostAddress,null);
    }

    public String getPostAddress() {
       return DataType.getAsString(get(S_PostAddress));
    }

    public String getPostAddressInitialValue() {
       return DataType.getAsString(getOldObj(S_PostAddress));
    }
    public void initContactCardType(long value) {
      initProperty(S_ContactCardType, new Long(value));
    }
    public void setContactCardType(long value) {
      set(S_ContactCardType,new Long(value));
    }
    public void setContactCardTypeNull() {
      set(S_ContactCardType,null);
    }

    public long getContactCardType() {
       return DataType.getAsLong(get(S_ContactCardType));
    }

    public long getContactCardTypeInitialValue() {
       return DataType.getAsLong(getOldObj(S_ContactCardType));
    }
    /**
     * POSTCODE is typed long, so it is written and read as a number, not as text.
     */
    public void initPostcode(long value) {
      initProperty(S_Postcode, new Long(value));
    }
    public void setPostcode(long value) {
      set(S_Postcode,new Long(value));
    }
    public void setPostcodeNull() {
      set(S_Postcode,null);
    }

    public long getPostcode() {
       return DataType.getAsLong(get(S_Postcode));
    }

    public long getPostcodeInitialValue() {
       return DataType.getAsLong(getOldObj(S_Postcode));
    }
    public void initParentCode(String value) {
      initProperty(S_ParentCode,value);
    }
    public void setParentCode(String value) {
      set(S_ParentCode,value);
    }
    public void setParentCodeNull() {
      set(S_ParentCode,null);
    }

    public String getParentCode() {
       return DataType.getAsString(get(S_ParentCode));
    }

    public String getParentCodeInitialValue() {
       return DataType.getAsString(getOldObj(S_ParentCode));
    }
    public void initOrgId(long value) {
      initProperty(S_OrgId, new Long(value));
    }
    public void setOrgId(long value) {
      set(S_OrgId,new Long(value));
    }
    public void setOrgIdNull() {
      set(S_OrgId,null);
    }

    public long getOrgId() {
       return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_OrgId));
    }
    /**
     * INTERNET_FLAG is a long while IS_SELL_2G3G_TERMINAL is a String, so the two flag-like
     * columns are read and written with different types.
     */
    public void initInternetFlag(long value) {
      initProperty(S_InternetFlag, new Long(value));
    }
    public void setInternetFlag(long value) {
      set(S_InternetFlag,new Long(value));
    }
    public void setInternetFlagNull() {
      set(S_InternetFlag,null);
    }

    public long getInternetFlag() {
       return DataType.getAsLong(get(S_InternetFlag));
    }

    public long getInternetFlagInitialValue() {
       return DataType.getAsLong(getOldObj(S_InternetFlag));
    }
    /**
     * POST_POSTCOD is a separate long column from POSTCODE, with its own key; writing one leaves
     * the other untouched.
     */
    public void initPostPostcod(long value) {
      initProperty(S_PostPostcod, new Long(value));
    }
    public void setPostPostcod(long value) {
      set(S_PostPostcod,new Long(value));
    }
    public void setPostPostcodNull() {
      set(S_PostPostcod,null);
    }

    public long getPostPostcod() {
       return DataType.getAsLong(get(S_PostPostcod));
    }

    public long getPostPostcodInitialValue() {
       return DataType.getAsLong(getOldObj(S_PostPostcod));
    }
    public void initShortName(String value) {
      initProperty(S_ShortName,value);
    }
    public void setShortName(String value) {
      set(S_ShortName,value);
    }
    public void setShortNameNull() {
      set(S_ShortName,null);
    }

    public String getShortName() {
       return DataType.getAsString(get(S_ShortName));
    }

    public String getShortNameInitialValue() {
       return DataType.getAsString(getOldObj(S_ShortName));
    }
    public void initExpireDate(Timestamp value) {
      initProperty(S_ExpireDate,value);
    }
    public void setExpireDate(Timestamp value) {
      set(S_ExpireDate,value);
    }
    public void setExpireDateNull() {
      set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate() {
       return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
       return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    /**
     * OLD_CODE and OLD_PARENT_CODE are ordinary String columns beside CODE and PARENT_CODE;
     * nothing here copies a code into its old counterpart when the code changes.
     */
    public void initOldCode(String value) {
      initProperty(S_OldCode,value);
    }
    public void setOldCode(String value) {
      set(S_OldCode,value);
    }
    public void setOldCodeNull() {
      set(S_OldCode,null);
    }

    public String getOldCode() {
       return DataType.getAsString(get(S_OldCode));
    }

    public String getOldCodeInitialValue() {
       return DataType.getAsString(getOldObj(S_OldCode));
    }
    public void initOrgAddress(String value) {
      initProperty(S_OrgAddress,value);
    }
    public void setOrgAddress(String value) {
      set(S_OrgAddress,value);
    }
    public void setOrgAddressNull() {
      set(S_OrgAddress,null);
    }

    public String getOrgAddress() {
       return DataType.getAsString(get(S_OrgAddress));
    }

    public String getOrgAddressInitialValue() {
       return DataType.getAsString(getOldObj(S_OrgAddress));
    }
    public void initPhoneId(String value) {
      initProperty(S_PhoneId,value);
    }
    public void setPhoneId(String value) {
      set(S_PhoneId,value);
    }
    public void setPhoneIdNull() {
      set(S_PhoneId,null);
    }

    public String getPhoneId() {
       return DataType.getAsString(get(S_PhoneId));
    }

    public String getPhoneIdInitialValue() {
       return DataType.getAsString(getOldObj(S_PhoneId));
    }
    public void initOldParentCode(String value) {
      initProperty(S_OldParentCode,value);
    }
    public void setOldParentCode(String value) {
      set(S_OldParentCode,value);
    }
    public void setOldParentCodeNull() {
      set(S_OldParentCode,null);
    }

    public String getOldParentCode() {
       return DataType.getAsString(get(S_OldParentCode));
    }

    public String getOldParentCodeInitialValue() {
       return DataType.getAsString(getOldObj(S_OldParentCode));
    }
    /**
     * PARENT_ORGANIZE_ID is a plain long with no link to ORGANIZE_ID in this class, so nothing
     * prevents it from equalling the bean's own id.
     */
    public void initParentOrganizeId(long value) {
      initProperty(S_ParentOrganizeId, new Long(value));
    }
    public void setParentOrganizeId(long value) {
      set(S_ParentOrganizeId,new Long(value));
    }
    public void setParentOrganizeIdNull() {
      set(S_ParentOrganizeId,null);
    }

    public long getParentOrganizeId() {
       return DataType.getAsLong(get(S_ParentOrganizeId));
    }

    public long getParentOrganizeIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_ParentOrganizeId));
    }
    /**
     * CODE is a String column, separate from the long ORGANIZE_ID and ORG_ID; each is set on its
     * own, and changing one leaves the others as they were.
     */
    public void initCode(String value) {
      initProperty(S_Code,value);
    }
    public void setCode(String value) {
      set(S_Code,value);
    }
    public void setCodeNull() {
      set(S_Code,null);
    }

    public String getCode() {
       return DataType.getAsString(get(S_Code));
    }

    public String getCodeInitialValue() {
       return DataType.getAsString(getOldObj(S_Code));
    }
    /**
     * ORG_ROLE_TYPE_ID is a long and ORG_ROLE_TYPE_CODE a String, held in two columns with nothing
     * in this class keeping them consistent with each other.
     */
    public void initOrgRoleTypeId(long value) {
      initProperty(S_OrgRoleTypeId, new Long(value));
    }
    public void setOrgRoleTypeId(long value) {
      set(S_OrgRoleTypeId,new Long(value));
    }
    public void setOrgRoleTypeIdNull() {
      set(S_OrgRoleTypeId,null);
    }

    public long getOrgRoleTypeId() {
       return DataType.getAsLong(get(S_OrgRoleTypeId));
    }

    public long getOrgRoleTypeIdInitialValue() {
       return DataType.getAsLong(getOldObj(S_OrgRoleTypeId));
    }
    public void initManagerName(String value) {
      initProperty(S_ManagerName,value);
    }
    public void setManagerName(String value) {
      set(S_ManagerName,value);
    }
    public void setManagerNameNull() {
      set(S_ManagerName,null);
    }

    public String getManagerName() {
       return DataType.getAsString(get(S_ManagerName));
    }

    public String getManagerNameInitialValue() {
       return DataType.getAsString(getOldObj(S_ManagerName));
    }
    /**
     * DONE_STATE follows the long pattern; clearing it takes setDoneStateNull, since setDoneState
     * cannot receive null.
     */
    public void initDoneState(long value) {
      initProperty(S_DoneState, new Long(value));
    }
    public void setDoneState(long value) {
      set(S_DoneState,new Long(value));
    }
    public void setDoneStateNull() {
      set(S_DoneState,null);
    }

    public long getDoneState() {
       return DataType.getAsLong(get(S_DoneState));
    }

    public long getDoneStateInitialValue() {
       return DataType.getAsLong(getOldObj(S_DoneState));
    }
    public void initContactName(String value) {
      initProperty(S_ContactName,value);
    }
    public void setContactName(String value) {
      set(S_ContactName,value);
    }
    public void setContactNameNull() {
      set(S_ContactName,null);
    }

    public String getContactName() {
       return DataType.getAsString(get(S_ContactName));
    }

    public String getContactNameInitialValue() {
       return DataType.getAsString(getOldObj(S_ContactName));
    }
    /**
     * Stored as a String rather than a number or boolean, so any string, null included, can be
     * written here unchecked.
     */
    public void initIsSell2g3gTerminal(String value) {
      initProperty(S_IsSell2g3gTerminal,value);
    }
    public void setIsSell2g3gTerminal(String value) {
      set(S_IsSell2g3gTerminal,value);
    }
    public void setIsSell2g3gTerminalNull() {
      set(S_IsSell2g3gTerminal,null);
    }

    /**
     * Reads through getAsString like the other String columns, so after setIsSell2g3gTerminalNull
     * the result is whatever that helper returns for null.
     */
    public String getIsSell2g3gTerminal() {
       return DataType.getAsString(get(S_IsSell2g3gTerminal));
    }

    public String getIsSell2g3gTerminalInitialValue() {
       return DataType.getAsString(getOldObj(S_IsSell2g3gTerminal));
    }
    /**
     * Persists the bean through the framework data store on the current session's connection; this
     * method adds no validation, so whatever the columns hold at call time is what the data store
     * receives.
     */
    public void save() throws Exception {
      Connection conn = null;
      try {
        // Fetched on each call rather than held, so the bean carries no connection between saves.
        conn = ServiceManager.getSession().getConnection();
        // The whole bean is passed, so the data store works from every column in the container,
        // not from a chosen subset.
        ServiceManager.getDataStore().save(
            conn,
            this);
      } catch (Exception ex) {
        // Rethrows the same exception object, so callers see its original type and stack trace;
        // the finally block still runs before it leaves the method.
        throw ex;
      } finally {
          // Guards the case where getSession or getConnection failed before conn was assigned,
          // leaving nothing to close.
          if (conn != null) {
            // Runs whether or not save succeeded; if close itself throws, that exception replaces
            // any one already leaving the try block.
            conn.close();
          }
      }
    }
}
