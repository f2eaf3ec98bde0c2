/*
 * Holds one staff record in a generic framework data container whose schema is the business-object
 * type looked up by name once, when the class is initialised, and shared by all instances through
 * S_TYPE. Each column has a name constant and five accessors: init and set store a value under
 * that constant, the Null form stores null, get reads the current value, and the InitialValue form
 * reads getOldObj. Every getter converts through DataType to long, String or Timestamp. The object
 * type cannot be replaced after construction. save hands the whole container to the framework data
 * store over a connection taken from the session and closes that connection afterwards.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2KfStaffValue;

/**
 * Implements the staff value interface by sending every accessor to the inherited keyed storage.
 * The string constants below are the only link between a Java accessor and its column, so changing
 * a constant's string changes which column all five of its accessors read and write.
 */
public class Boss2KfStaffBean extends DataContainer implements DataContainerInterface, IBoss2KfStaffValue
{
    //实体名称
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2KfStaff";
    //属性名称---状态
    public static final String S_State = "STATE";
    //属性名称---员工ID
    public static final String S_StaffId = "STAFF_ID";
    //属性名称---文化程度
    public static final String S_EducationLevel = "EDUCATION_LEVEL";
    //属性名称---报费日期
    public static final String S_DoneDate = "DONE_DATE";
    //属性名称---传真号码
    public static final String S_FaxId = "FAX_ID";
    //属性名称---备注
    public static final String S_Notes = "NOTES";
    //属性名称---家庭成员
    public static final String S_FamilyInfo = "FAMILY_INFO";
    //属性名称---创建时间
    public static final String S_CreateDate = "CREATE_DATE";
    //属性名称---报费
    public static final String S_DoneCode = "DONE_CODE";
    //属性名称---办公电话
    public static final String S_OfficeTel = "OFFICE_TEL";
    //属性名称---英文名
    public static final String S_EnglishName = "ENGLISH_NAME";
    //属性名称---电子邮件
    public static final String S_Email = "EMAIL";
    //属性名称---操作ID
    public static final String S_OpId = "OP_ID";
    //属性名称---手机
    public static final String S_WirelessCall = "WIRELESS_CALL";
    //属性名称---家庭电话
    public static final String S_HomeTel = "HOME_TEL";
    //属性名称---联系地址
    public static final String S_ContactAddress = "CONTACT_ADDRESS";
    //属性名称---民族
    public static final String S_NationalType = "NATIONAL_TYPE";
    //属性名称---证件号码
    public static final String S_CardNo = "CARD_NO";
    //属性名称---有效日期
    public static final String S_ValidDate = "VALID_DATE";
    //属性名称---年收入水平
    public static final String S_IncomeLevel = "INCOME_LEVEL";
    //属性名称---婚姻状态
    public static final String S_MarryStatus = "MARRY_STATUS";
    //属性名称---宗教
    public static final String S_Religion = "RELIGION";
    //属性名称---出生日期
    public static final String S_Birthday = "BIRTHDAY";
    //属性名称---职位
    public static final String S_JobPosition = "JOB_POSITION";
    //属性名称---政治面貌
    public static final String S_PoliticsFace = "POLITICS_FACE";
    //属性名称---员工姓名
    public static final String S_StaffName = "STAFF_NAME";
    //属性名称---邮政编码
    public static final String S_Postcode = "POSTCODE";
    //属性名称---员工所在组织ID
    public static final String S_OrgId = "ORG_ID";
    //属性名称---职位责任
    public static final String S_JobDesc = "JOB_DESC";
    //属性名称---车牌号码
    public static final String S_CarNo = "CAR_NO";
    //属性名称---员工名称简写
    public static final String S_ShortName = "SHORT_NAME";
    //属性名称---员工有效期
    public static final String S_ExpireDate = "EXPIRE_DATE";
    //属性名称---工作单位
    public static final String S_JobCompany = "JOB_COMPANY";
    //属性名称---性格与特长
    public static final String S_CharacterDesc = "CHARACTER_DESC";
    //属性名称---性别
    public static final String S_Gender = "GENDER";
    //属性名称---员工工号
    public static final String S_SecurityId = "SECURITY_ID";
    //属性名称---柜组ID
    public static final String S_SeqId = "SEQ_ID";
    //属性名称---青统卡卡号
    public static final String S_BillId = "BILL_ID";
    //属性名称---证件类型
    public static final String S_CardTypeId = "CARD_TYPE_ID";
    /**
     * Null only until the static block below runs. It is public and not final, so assigning it
     * elsewhere would change the type given to instances built afterwards and the type returned by
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // Resolves the type from the m_boName string, so that string must name a business
            // object the framework's type factory can build. The lookup runs once per class load,
            // not once per instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Throwing an unchecked exception from a static initialiser makes class initialisation
            // fail. The JVM reports ExceptionInInitializerError on first use and
            // NoClassDefFoundError on later uses, so a failed lookup stops the class from being
            // used rather than leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }
    
    /**
     * 构造函数
     * @throws AIException
     */
    public Boss2KfStaffBean() throws AIException
    {
        // Passes the shared type from the static field, so every instance of this class describes
        // the same business object.
        super(S_TYPE);
    }
    
    /**
     * 静态方法,获取静态的ObjectType引用
     * @return ObjectType
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the same reference the constructor hands to the superclass, which lets callers
        // inspect the schema without building an instance.
        return S_TYPE;
    }
    
    /**
     * 不允许重置业务对象类型,总是抛出异常
     * @param value
     * @throws AIException
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction stays fixed for the container's life.
        // Because this overrides the inherited setter, calls made through a DataContainer
        // reference are rejected as well.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
    
    /**
     * 初始化属性---状态
     * @param value
     */
    public void initState(long value)
    {
        // Seeds through the inherited initProperty rather than set, boxing the primitive because
        // the container stores objects. A long parameter cannot carry null, so the only way to
        // store null in STATE is setStateNull, which goes through set.
        initProperty(S_State, new Long(value));
    }
    
    /**
     * 设置属性---状态
     * @param value
     */
    public void setState(long value)
    {
        set(S_State, new Long(value));
    }
    
    /**
     * 设置属性---状态 为空
     */
    public void setStateNull()
    {
        set(S_State, null);
    }
    
    /**
     * 获取属性---状态
     * @return long
     */
    public long getState()
    {
        // Converts whatever object is stored under STATE with DataType.getAsLong. The return type
        // is primitive, so a stored null can never reach the caller as null; the number it maps to
        // is decided by DataType.
        return DataType.getAsLong(get(S_State));
    }
    
    /**
     * 获取属性---状态的初始值
     * @return 初始值
     */
    public long getStateInitialValue()
    {
        // Differs from getState only in reading getOldObj instead of get. The same long conversion
        // applies, so the two results can be compared directly as primitives.
        return DataType.getAsLong(getOldObj(S_State));
    }
    
    /**
     * 初始化属性---员工ID
     * @param value
     */
    public void initStaffId(long value)
    {
        // STAFF_ID is held as a boxed long, while SECURITY_ID further down is held as a String.
        // Callers must pass the matching Java type, and the two getters convert with different
        // DataType methods.
        initProperty(S_StaffId, new Long(value));
    }
    
    /**
     * 设置属性---员工ID
     * @param value
     */
    public void setStaffId(long value)
    {
        set(S_StaffId, new Long(value));
    }
    
    /**
     * 设置属性---员工ID 为空
     */
    public void setStaffIdNull()
    {
        set(S_StaffId, null);
    }
    
    /**
     * 获取属性---员工ID
     * @return long
     */
    public long getStaffId()
    {
        return DataType.getAsLong(get(S_StaffId));
    }
    
    /**
     * 获取属性---员工ID的初始值
     * @return 初始值
     */
    public long getStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }
    
    /**
     * 初始化属性---文化程度
     * @param value
     */
    public void initEducationLevel(long value)
    {
        // EDUCATION_LEVEL is stored as a numeric code, not text. Nothing in this class maps the
        // numbers to meanings or limits their range.
        initProperty(S_EducationLevel, new Long(value));
    }
    
    /**
     * 设置属性---文化程度
     * @param value
     */
    public void setEducationLevel(long value)
    {
        set(S_EducationLevel, new Long(value));
    }
    
    /**
     * 设置属性---文化程度 为空
     */
    public void setEducationLevelNull()
    {
        set(S_EducationLevel, null);
    }
    
    /**
     * 获取属性---文化程度
     * @return long
     */
    public long getEducationLevel()
    {
        return DataType.getAsLong(get(S_EducationLevel));
    }
    
    /**
     * 获取属性---文化程度的初始值
     * @return 初始值
     */
    public long getEducationLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EducationLevel));
    }
    
    /**
     * 初始化属性---报费日期
     * @param value
     */
    public void initDoneDate(java.sql.Timestamp value)
    {
        // Timestamp columns pass the argument to initProperty as given, with no boxing or
        // conversion. Unlike the long-based init methods, this one accepts null directly.
        initProperty(S_DoneDate, value);
    }
    
    /**
     * 设置属性---报费日期
     * @param value
     */
    public void setDoneDate(java.sql.Timestamp value)
    {
        set(S_DoneDate, value);
    }
    
    /**
     * 设置属性---报费日期 为空
     */
    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }
    
    /**
     * 获取属性---报费日期
     * @return Timestamp
     */
    public java.sql.Timestamp getDoneDate()
    {
        // DataType.getAsDateTime converts the stored object back to a Timestamp, so a value seeded
        // or set as a Timestamp is returned as the same type. How a null is handled is left to
        // DataType.
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    
    /**
     * 获取属性---报费日期的初始值
     * @return 初始值
     */
    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    
    /**
     * 初始化属性---传真号码
     * @param value
     */
    public void initFaxId(String value)
    {
        // Text columns hand the String to initProperty unchanged. No trimming or length check
        // happens in this class.
        initProperty(S_FaxId, value);
    }
    
    /**
     * 设置属性---传真号码
     * @param value
     */
    public void setFaxId(String value)
    {
        set(S_FaxId, value);
    }
    
    /**
     * 设置属性---传真号码 为空
     */
    public void setFaxIdNull()
    {
        set(S_FaxId, null);
    }
    
    /**
     * 获取属性---传真号码
     * @return String
     */
    public String getFaxId()
    {
        // Reads through DataType.getAsString, the same conversion used by every text getter here.
        return DataType.getAsString(get(S_FaxId));
    }
    
    /**
     * 获取属性---传真号码的初始值
     * @return 初始值
     */
    public String getFaxIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FaxId));
    }
    
    /**
     * 初始化属性---备注
     * @param value
     */
    public void initNotes(String value)
    {
        initProperty(S_Notes, value);
    }
    
    /**
     * 设置属性---备注
     * @param value
     */
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }
    
    /**
     * 设置属性---备注 为空
     */
    public void setNotesNull()
    {
        set(S_Notes, null);
    }
    
    /**
     * 获取属性---备注
     * @return String
     */
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
    
    /**
     * 获取属性---备注的初始值
     * @return 初始值
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }
    
    /**
     * 初始化属性---家庭成员
     * @param value
     */
    public void initFamilyInfo(String value)
    {
        // FAMILY_INFO is one free-text String with no length check in this class. Any limit comes
        // from the column as defined in the business-object type.
        initProperty(S_FamilyInfo, value);
    }
    
    /**
     * 设置属性---家庭成员
     * @param value
     */
    public void setFamilyInfo(String value)
    {
        set(S_FamilyInfo, value);
    }
    
    /**
     * 设置属性---家庭成员 为空
     */
    public void setFamilyInfoNull()
    {
        set(S_FamilyInfo, null);
    }
    
    /**
     * 获取属性---家庭成员
     * @return String
     */
    public String getFamilyInfo()
    {
        return DataType.getAsString(get(S_FamilyInfo));
    }
    
    /**
     * 获取属性---家庭成员的初始值
     * @return 初始值
     */
    public String getFamilyInfoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FamilyInfo));
    }
    
    /**
     * 初始化属性---创建时间
     * @param value
     */
    public void initCreateDate(java.sql.Timestamp value)
    {
        // CREATE_DATE is seeded like any other column. Nothing in this class fills it in
        // automatically, so it holds a value only if a caller initialises or sets it.
        initProperty(S_CreateDate, value);
    }
    
    /**
     * 设置属性---创建时间
     * @param value
     */
    public void setCreateDate(java.sql.Timestamp value)
    {
        set(S_CreateDate, value);
    }
    
    /**
     * 设置属性---创建时间 为空
     */
    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }
    
    /**
     * 获取属性---创建时间
     * @return Timestamp
     */
    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    /**
     * 获取属性---创建时间的初始值
     * @return 初始值
     */
    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
    /**
     * 初始化属性---报费
     * @param value
     */
    public void initDoneCode(long value)
    {
        // DONE_CODE and DONE_DATE are written independently, and this class applies no rule
        // linking the two.
        initProperty(S_DoneCode, new Long(value));
    }
    
    /**
     * 设置属性---报费
     * @param value
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }
    
    /**
     * 设置属性---报费 为空
     */
    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }
    
    /**
     * 获取属性---报费
     * @return long
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    
    /**
     * 获取属性---报费的初始值
     * @return 初始值
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    
    /**
     * 初始化属性---办公电话
     * @param value
     */
    public void initOfficeTel(String value)
    {
        // Phone-style columns (OFFICE_TEL, HOME_TEL, FAX_ID, WIRELESS_CALL) are stored as text,
        // which keeps leading zeros and separators that a long would drop.
        initProperty(S_OfficeTel, value);
    }
    
    /**
     * 设置属性---办公电话
     * @param value
     */
    public void setOfficeTel(String value)
    {
        set(S_OfficeTel, value);
    }
    
    /**
     * 设置属性---办公电话 为空
     */
    public void setOfficeTelNull()
    {
        set(S_OfficeTel, null);
    }
    
    /**
     * 获取属性---办公电话
     * @return String
     */
    public String getOfficeTel()
    {
        return DataType.getAsString(get(S_OfficeTel));
    }
    
    /**
     * 获取属性---办公电话的初始值
     * @return 初始值
     */
    public String getOfficeTelInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OfficeTel));
    }
    
    /**
     * 初始化属性---英文名
     * @param value
     */
    public void initEnglishName(String value)
    {
        initProperty(S_EnglishName, value);
    }
    
    /**
     * 设置属性---英文名
     * @param value
     */
    public void setEnglishName(String value)
    {
        set(S_EnglishName, value);
    }
    
    /**
     * 设置属性---英文名 为空
     */
    public void setEnglishNameNull()
    {
        set(S_EnglishName, null);
    }
    
    /**
     * 获取属性---英文名
     * @return String
     */
    public String getEnglishName()
    {
        return DataType.getAsString(get(S_EnglishName));
    }
    
    /**
     * 获取属性---英文名的初始值
     * @return 初始值
     */
    public String getEnglishNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EnglishName));
    }
    
    /**
     * 初始化属性---电子邮件
     * @param value
     */
    public void initEmail(String value)
    {
        // No format check is applied; the value is stored exactly as passed.
        initProperty(S_Email, value);
    }
    
    /**
     * 设置属性---电子邮件
     * @param value
     */
    public void setEmail(String value)
    {
        set(S_Email, value);
    }
    
    /**
     * 设置属性---电子邮件 为空
     */
    public void setEmailNull()
    {
        set(S_Email, null);
    }
    
    /**
     * 获取属性---电子邮件
     * @return String
     */
    public String getEmail()
    {
        return DataType.getAsString(get(S_Email));
    }
    
    /**
     * 获取属性---电子邮件的初始值
     * @return 初始值
     */
    public String getEmailInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Email));
    }
    
    /**
     * 初始化属性---操作ID
     * @param value
     */
    public void initOpId(long value)
    {
        // OP_ID is a plain long. Nothing here checks its range or whether it refers to anything.
        initProperty(S_OpId, new Long(value));
    }
    
    /**
     * 设置属性---操作ID
     * @param value
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }
    
    /**
     * 设置属性---操作ID 为空
     */
    public void setOpIdNull()
    {
        set(S_OpId, null);
    }
    
    /**
     * 获取属性---操作ID
     * @return long
     */
    public long getOpId()
    {
        // Like the other long getters, this cannot report null, so callers that need to know
        // whether the column was cleared cannot learn it from this return value alone.
        return DataType.getAsLong(get(S_OpId));
    }
    
    /**
     * 获取属性---操作ID的初始值
     * @return 初始值
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    
    /**
     * 初始化属性---手机
     * @param value
     */
    public void initWirelessCall(String value)
    {
        initProperty(S_WirelessCall, value);
    }
    
    /**
     * 设置属性---手机
     * @param value
     */
    public void setWirelessCall(String value)
    {
        set(S_WirelessCall, value);
    }
    
    /**
     * 设置属性---手机 为空
     */
    public void setWirelessCallNull()
    {
        set(S_WirelessCall, null);
    }
    
    /**
     * 获取属性---手机
     * @return String
     */
    public String getWirelessCall()
    {
        // The mobile number comes back as text, matching the type setWirelessCall accepts.
        return DataType.getAsString(get(S_WirelessCall));
    }
    
    /**
     * 获取属性---手机的初始值
     * @return 初始值
     */
    public String getWirelessCallInitialValue()
    {
        return DataType.getAsString(getOldObj(S_WirelessCall));
    }
    
    /**
     * 初始化属性---家庭电话
     * @param value
     */
    public void initHomeTel(String value)
    {
        initProperty(S_HomeTel, value);
    }
    
    /**
     * 设置属性---家庭电话
     * @param value
     */
    public void setHomeTel(String value)
    {
        set(S_HomeTel, value);
    }
    
    /**
     * 设置属性---家庭电话 为空
     */
    public void setHomeTelNull()
    {
        set(S_HomeTel, null);
    }
    
    /**
     * 获取属性---家庭电话
     * @return String
     */
    public String getHomeTel()
    {
        return DataType.getAsString(get(S_HomeTel));
    }
    
    /**
     * 获取属性---家庭电话的初始值
     * @return 初始值
     */
    public String getHomeTelInitialValue()
    {
        return DataType.getAsString(getOldObj(S_HomeTel));
    }
    
    /**
     * 初始化属性---联系地址
     * @param value
     */
    public void initContactAddress(String value)
    {
        initProperty(S_ContactAddress, value);
    }
    
    /**
     * 设置属性---联系地址
     * @param value
     */
    public void setContactAddress(String value)
    {
        set(S_ContactAddress, value);
    }
    
    /**
     * 设置属性---联系地址 为空
     */
    public void setContactAddressNull()
    {
        set(S_ContactAddress, null);
    }
    
    /**
     * 获取属性---联系地址
     * @return String
     */
    public String getContactAddress()
    {
        return DataType.getAsString(get(S_ContactAddress));
    }
    
    /**
     * 获取属性---联系地址的初始值
     * @return 初始值
     */
    public String getContactAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContactAddress));
    }
    
    /**
     * 初始化属性---民族
     * @param value
     */
    public void initNationalType(long value)
    {
        // NATIONAL_TYPE is a numeric code. This class neither interprets it nor restricts it.
        initProperty(S_NationalType, new Long(value));
    }
    
    /**
     * 设置属性---民族
     * @param value
     */
    public void setNationalType(long value)
    {
        set(S_NationalType, new Long(value));
    }
    
    /**
     * 设置属性---民族 为空
     */
    public void setNationalTypeNull()
    {
        set(S_NationalType, null);
    }
    
    /**
     * 获取属性---民族
     * @return long
     */
    public long getNationalType()
    {
        return DataType.getAsLong(get(S_NationalType));
    }
    
    /**
     * 获取属性---民族的初始值
     * @return 初始值
     */
    public long getNationalTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_NationalType));
    }
    
    /**
     * 初始化属性---证件号码
     * @param value
     */
    public void initCardNo(String value)
    {
        // Certificate numbers stay as text, so values with leading zeros or letters are kept
        // intact. Contrast POSTCODE below, which is numeric.
        initProperty(S_CardNo, value);
    }
    
    /**
     * 设置属性---证件号码
     * @param value
     */
    public void setCardNo(String value)
    {
        set(S_CardNo, value);
    }
    
    /**
     * 设置属性---证件号码 为空
     */
    public void setCardNoNull()
    {
        set(S_CardNo, null);
    }
    
    /**
     * 获取属性---证件号码
     * @return String
     */
    public String getCardNo()
    {
        return DataType.getAsString(get(S_CardNo));
    }
    
    /**
     * 获取属性---证件号码的初始值
     * @return 初始值
     */
    public String getCardNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CardNo));
    }
    
    /**
     * 初始化属性---有效日期
     * @param value
     */
    public void initValidDate(java.sql.Timestamp value)
    {
        // VALID_DATE and EXPIRE_DATE are independent Timestamps. This class does not check that
        // one comes before the other.
        initProperty(S_ValidDate, value);
    }
    
    /**
     * 设置属性---有效日期
     * @param value
     */
    public void setValidDate(java.sql.Timestamp value)
    {
        set(S_ValidDate, value);
    }
    
    /**
     * 设置属性---有效日期 为空
     */
    public void setValidDateNull()
    {
        set(S_ValidDate, null);
    }
    
    /**
     * 获取属性---有效日期
     * @return Timestamp
     */
    public java.sql.Timestamp getValidDate()
    {
        // Returns the current value, not the one from getOldObj; use getValidDateInitialValue for
        // that.
        return DataType.getAsDateTime(get(S_ValidDate));
    }
    
    /**
     * 获取属性---有效日期的初始值
     * @return 初始值
     */
    public java.sql.Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }
    
    /**
     * 初始化属性---年收入水平
     * @param value
     */
    public void initIncomeLevel(long value)
    {
        initProperty(S_IncomeLevel, new Long(value));
    }
    
    /**
     * 设置属性---年收入水平
     * @param value
     */
    public void setIncomeLevel(long value)
    {
        set(S_IncomeLevel, new Long(value));
    }
    
    /**
     * 设置属性---年收入水平 为空
     */
    public void setIncomeLevelNull()
    {
        set(S_IncomeLevel, null);
    }
    
    /**
     * 获取属性---年收入水平
     * @return long
     */
    public long getIncomeLevel()
    {
        return DataType.getAsLong(get(S_IncomeLevel));
    }
    
    /**
     * 获取属性---年收入水平的初始值
     * @return 初始值
     */
    public long getIncomeLevelInitialValue()
    {
        // Uses the same long conversion as getIncomeLevel, but applied to the getOldObj value.
        return DataType.getAsLong(getOldObj(S_IncomeLevel));
    }
    
    /**
     * 初始化属性---婚姻状态
     * @param value
     */
    public void initMarryStatus(long value)
    {
        // MARRY_STATUS, RELIGION, POLITICS_FACE and GENDER all follow this pattern: a long code
        // boxed into the container, with no value list enforced here.
        initProperty(S_MarryStatus, new Long(value));
    }
    
    /**
     * 设置属性---婚姻状态
     * @param value
     */
    public void setMarryStatus(long value)
    {
        set(S_MarryStatus, new Long(value));
    }
    
    /**
     * 设置属性---婚姻状态 为空
     */
    public void setMarryStatusNull()
    {
        set(S_MarryStatus, null);
    }
    
    /**
     * 获取属性---婚姻状态
     * @return long
     */
    public long getMarryStatus()
    {
        return DataType.getAsLong(get(S_MarryStatus));
    }
    
    /**
     * 获取属性---婚姻状态的初始值
     * @return 初始值
     */
    public long getMarryStatusInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MarryStatus));
    }
    
    /**
     * 初始化属性---宗教
     * @param value
     */
    public void initReligion(long value)
    {
        initProperty(S_Religion, new Long(value));
    }
    
    /**
     * 设置属性---宗教
     * @param value
     */
    public void setReligion(long value)
    {
        set(S_Religion, new Long(value));
    }
    
    /**
     * 设置属性---宗教 为空
     */
    public void setReligionNull()
    {
        set(S_Religion, null);
    }
    
    /**
     * 获取属性---宗教
     * @return long
     */
    public long getReligion()
    {
        return DataType.getAsLong(get(S_Religion));
    }
    
    /**
     * 获取属性---宗教的初始值
     * @return 初始值
     */
    public long getReligionInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Religion));
    }
    
    /**
     * 初始化属性---出生日期
     * @param value
     */
    public void initBirthday(java.sql.Timestamp value)
    {
        // The birthday is stored as a full Timestamp, so any time-of-day part passed in is kept.
        // This class does not truncate it to a date.
        initProperty(S_Birthday, value);
    }
    
    /**
     * 设置属性---出生日期
     * @param value
     */
    public void setBirthday(java.sql.Timestamp value)
    {
        set(S_Birthday, value);
    }
    
    /**
     * 设置属性---出生日期 为空
     */
    public void setBirthdayNull()
    {
        set(S_Birthday, null);
    }
    
    /**
     * 获取属性---出生日期
     * @return Timestamp
     */
    public java.sql.Timestamp getBirthday()
    {
        return DataType.getAsDateTime(get(S_Birthday));
    }
    
    /**
     * 获取属性---出生日期的初始值
     * @return 初始值
     */
    public java.sql.Timestamp getBirthdayInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_Birthday));
    }
    
    /**
     * 初始化属性---职位
     * @param value
     */
    public void initJobPosition(String value)
    {
        initProperty(S_JobPosition, value);
    }
    
    /**
     * 设置属性---职位
     * @param value
     */
    public void setJobPosition(String value)
    {
        set(S_JobPosition, value);
    }
    
    /**
     * 设置属性---职位 为空
     */
    public void setJobPositionNull()
    {
        set(S_JobPosition, null);
    }
    
    /**
     * 获取属性---职位
     * @return String
     */
    public String getJobPosition()
    {
        return DataType.getAsString(get(S_JobPosition));
    }
    
    /**
     * 获取属性---职位的初始值
     * @return 初始值
     */
    public String getJobPositionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobPosition));
    }
    
    /**
     * 初始化属性---政治面貌
     * @param value
     */
    public void initPoliticsFace(long value)
    {
        initProperty(S_PoliticsFace, new Long(value));
    }
    
    /**
     * 设置属性---政治面貌
     * @param value
     */
    public void setPoliticsFace(long value)
    {
        set(S_PoliticsFace, new Long(value));
    }
    
    /**
     * 设置属性---政治面貌 为空
     */
    public void setPoliticsFaceNull()
    {
        set(S_PoliticsFace, null);
    }
    
    /**
     * 获取属性---政治面貌
     * @return long
     */
    public long getPoliticsFace()
    {
        // Returns a primitive long code.
        return DataType.getAsLong(get(S_PoliticsFace));
    }
    
    /**
     * 获取属性---政治面貌的初始值
     * @return 初始值
     */
    public long getPoliticsFaceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PoliticsFace));
    }
    
    /**
     * 初始化属性---员工姓名
     * @param value
     */
    public void initStaffName(String value)
    {
        initProperty(S_StaffName, value);
    }
    
    /**
     * 设置属性---员工姓名
     * @param value
     */
    public void setStaffName(String value)
    {
        set(S_StaffName, value);
    }
    
    /**
     * 设置属性---员工姓名 为空
     */
    public void setStaffNameNull()
    {
        set(S_StaffName, null);
    }
    
    /**
     * 获取属性---员工姓名
     * @return String
     */
    public String getStaffName()
    {
        return DataType.getAsString(get(S_StaffName));
    }
    
    /**
     * 获取属性---员工姓名的初始值
     * @return 初始值
     */
    public String getStaffNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StaffName));
    }
    
    /**
     * 初始化属性---邮政编码
     * @param value
     */
    public void initPostcode(long value)
    {
        // The postcode is boxed as a long, so a code with a leading zero loses it. For example,
        // text 010010 parsed to 10010 by the caller is stored, and returned by getPostcode, as
        // 10010.
        initProperty(S_Postcode, new Long(value));
    }
    
    /**
     * 设置属性---邮政编码
     * @param value
     */
    public void setPostcode(long value)
    {
        set(S_Postcode, new Long(value));
    }
    
    /**
     * 设置属性---邮政编码 为空
     */
    public void setPostcodeNull()
    {
        set(S_Postcode, null);
    }
    
    /**
     * 获取属性---邮政编码
     * @return long
     */
    public long getPostcode()
    {
        return DataType.getAsLong(get(S_Postcode));
    }
    
    /**
     * 获取属性---邮政编码的初始值
     * @return 初始值
     */
    public long getPostcodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Postcode));
    }
    
    /**
     * 初始化属性---员工所在组织ID
     * @param value
     */
    public void initOrgId(long value)
    {
        // ORG_ID is a plain long. Setting it does not look anything up or check that the
        // referenced entry exists.
        initProperty(S_OrgId, new Long(value));
    }
    
    /**
     * 设置属性---员工所在组织ID
     * @param value
     */
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }
    
    /**
     * 设置属性---员工所在组织ID 为空
     */
    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }
    
    /**
     * 获取属性---员工所在组织ID
     * @return long
     */
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    
    /**
     * 获取属性---员工所在组织ID的初始值
     * @return 初始值
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    
    /**
     * 初始化属性---职位责任
     * @param value
     */
    public void initJobDesc(String value)
    {
        // JOB_DESC and JOB_POSITION are separate text columns. Setting one does not affect the
        // other.
        initProperty(S_JobDesc, value);
    }
    
    /**
     * 设置属性---职位责任
     * @param value
     */
    public void setJobDesc(String value)
    {
        set(S_JobDesc, value);
    }
    
    /**
     * 设置属性---职位责任 为空
     */
    public void setJobDescNull()
    {
        set(S_JobDesc, null);
    }
    
    /**
     * 获取属性---职位责任
     * @return String
     */
    public String getJobDesc()
    {
        return DataType.getAsString(get(S_JobDesc));
    }
    
    /**
     * 获取属性---职位责任的初始值
     * @return 初始值
     */
    public String getJobDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobDesc));
    }
    
    /**
     * 初始化属性---车牌号码
     * @param value
     */
    public void initCarNo(String value)
    {
        initProperty(S_CarNo, value);
    }
    
    /**
     * 设置属性---车牌号码
     * @param value
     */
    public void setCarNo(String value)
    {
        set(S_CarNo, value);
    }
    
    /**
     * 设置属性---车牌号码 为空
     */
    public void setCarNoNull()
    {
        set(S_CarNo, null);
    }
    
    /**
     * 获取属性---车牌号码
     * @return String
     */
    public String getCarNo()
    {
        return DataType.getAsString(get(S_CarNo));
    }
    
    /**
     * 获取属性---车牌号码的初始值
     * @return 初始值
     */
    public String getCarNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CarNo));
    }
    
    /**
     * 初始化属性---员工名称简写
     * @param value
     */
    public void initShortName(String value)
    {
        initProperty(S_ShortName, value);
    }
    
    /**
     * 设置属性---员工名称简写
     * @param value
     */
    public void setShortName(String value)
    {
        set(S_ShortName, value);
    }
    
    /**
     * 设置属性---员工名称简写 为空
     */
    public void setShortNameNull()
    {
        set(S_ShortName, null);
    }
    
    /**
     * 获取属性---员工名称简写
     * @return String
     */
    public String getShortName()
    {
        return DataType.getAsString(get(S_ShortName));
    }
    
    /**
     * 获取属性---员工名称简写的初始值
     * @return 初始值
     */
    public String getShortNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ShortName));
    }
    
    /**
     * 初始化属性---员工有效期
     * @param value
     */
    public void initExpireDate(java.sql.Timestamp value)
    {
        // Seeds the expiry Timestamp unchanged; see the note on VALID_DATE about ordering.
        initProperty(S_ExpireDate, value);
    }
    
    /**
     * 设置属性---员工有效期
     * @param value
     */
    public void setExpireDate(java.sql.Timestamp value)
    {
        set(S_ExpireDate, value);
    }
    
    /**
     * 设置属性---员工有效期 为空
     */
    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }
    
    /**
     * 获取属性---员工有效期
     * @return Timestamp
     */
    public java.sql.Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    
    /**
     * 获取属性---员工有效期的初始值
     * @return 初始值
     */
    public java.sql.Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    
    /**
     * 初始化属性---工作单位
     * @param value
     */
    public void initJobCompany(String value)
    {
        initProperty(S_JobCompany, value);
    }
    
    /**
     * 设置属性---工作单位
     * @param value
     */
    public void setJobCompany(String value)
    {
        set(S_JobCompany, value);
    }
    
    /**
     * 设置属性---工作单位 为空
     */
    public void setJobCompanyNull()
    {
        set(S_JobCompany, null);
    }
    
    /**
     * 获取属性---工作单位
     * @return String
     */
    public String getJobCompany()
    {
        return DataType.getAsString(get(S_JobCompany));
    }
    
    /**
     * 获取属性---工作单位的初始值
     * @return 初始值
     */
    public String getJobCompanyInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobCompany));
    }
    
    /**
     * 初始化属性---性格与特长
     * @param value
     */
    public void initCharacterDesc(String value)
    {
        initProperty(S_CharacterDesc, value);
    }
    
    /**
     * 设置属性---性格与特长
     * @param value
     */
    public void setCharacterDesc(String value)
    {
        set(S_CharacterDesc, value);
    }
    
    /**
     * 设置属性---性格与特长 为空
     */
    public void setCharacterDescNull()
    {
        set(S_CharacterDesc, null);
    }
    
    /**
     * 获取属性---性格与特长
     * @return String
     */
    public String getCharacterDesc()
    {
        return DataType.getAsString(get(S_CharacterDesc));
    }
    
    /**
     * 获取属性---性格与特长的初始值
     * @return 初始值
     */
    public String getCharacterDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CharacterDesc));
    }
    
    /**
     * 初始化属性---性别
     * @param value
     */
    public void initGender(long value)
    {
        // Gender is a numeric code, boxed like the other long columns.
        initProperty(S_Gender, new Long(value));
    }
    
    /**
     * 设置属性---性别
     * @param value
     */
    public void setGender(long value)
    {
        set(S_Gender, new Long(value));
    }
    
    /**
     * 设置属性---性别 为空
     */
    public void setGenderNull()
    {
        set(S_Gender, null);
    }
    
    /**
     * 获取属性---性别
     * @return long
     */
    public long getGender()
    {
        return DataType.getAsLong(get(S_Gender));
    }
    
    /**
     * 获取属性---性别的初始值
     * @return 初始值
     */
    public long getGenderInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Gender));
    }
    
    /**
     * 初始化属性---员工工号
     * @param value
     */
    public void initSecurityId(String value)
    {
        // SECURITY_ID is text even though STAFF_ID is numeric, so a value such as 00123 keeps its
        // leading zeros here.
        initProperty(S_SecurityId, value);
    }
    
    /**
     * 设置属性---员工工号
     * @param value
     */
    public void setSecurityId(String value)
    {
        set(S_SecurityId, value);
    }
    
    /**
     * 设置属性---员工工号 为空
     */
    public void setSecurityIdNull()
    {
        set(S_SecurityId, null);
    }
    
    /**
     * 获取属性---员工工号
     * @return String
     */
    public String getSecurityId()
    {
        return DataType.getAsString(get(S_SecurityId));
    }
    
    /**
     * 获取属性---员工工号的初始值
     * @return 初始值
     */
    public String getSecurityIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SecurityId));
    }
    
    /**
     * 初始化属性---柜组ID
     * @param value
     */
    public void initSeqId(long value)
    {
        // SEQ_ID is an ordinary long. This class generates no value for it, so whatever it holds
        // comes from a caller.
        initProperty(S_SeqId, new Long(value));
    }
    
    /**
     * 设置属性---柜组ID
     * @param value
     */
    public void setSeqId(long value)
    {
        set(S_SeqId, new Long(value));
    }
    
    /**
     * 设置属性---柜组ID 为空
     */
    public void setSeqIdNull()
    {
        set(S_SeqId, null);
    }
    
    /**
     * 获取属性---柜组ID
     * @return long
     */
    public long getSeqId()
    {
        return DataType.getAsLong(get(S_SeqId));
    }
    
    /**
     * 获取属性---柜组ID的初始值
     * @return 初始值
     */
    public long getSeqIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SeqId));
    }
    
    /**
     * 初始化属性---青统卡卡号
     * @param value
     */
    public void initBillId(String value)
    {
        // BILL_ID is stored as text, so it is not limited to digits or to the range of a long.
        initProperty(S_BillId, value);
    }
    
    /**
     * 设置属性---青统卡卡号
     * @param value
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }
    
    /**
     * 设置属性---青统卡卡号 为空
     */
    public void setBillIdNull()
    {
        set(S_BillId, null);
    }
    
    /**
     * 获取属性---青统卡卡号
     * @return String
     */
    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
    
    /**
     * 获取属性---青统卡卡号的初始值
     * @return 初始值
     */
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }
    
    /**
     * 初始化属性---证件类型
     * @param value
     */
    public void initCardTypeId(long value)
    {
        // CARD_TYPE_ID is numeric while CARD_NO is text. The two are written separately, and this
        // class enforces no pairing between them.
        initProperty(S_CardTypeId, new Long(value));
    }
    
    /**
     * 设置属性---证件类型
     * @param value
     */
    public void setCardTypeId(long value)
    {
        set(S_CardTypeId, new Long(value));
    }
    
    /**
     * 设置属性---证件类型 为空
     */
    public void setCardTypeIdNull()
    {
        set(S_CardTypeId, null);
    }
    
    /**
     * 获取属性---证件类型
     * @return long
     */
    public long getCardTypeId()
    {
        return DataType.getAsLong(get(S_CardTypeId));
    }
    
    /**
     * 获取属性---证件类型的初始值
     * @return 初始值
     */
    public long getCardTypeIdInitialValue()
    {
        // This is the last of the InitialValue getters. Each of them reads getOldObj and converts
        // with the same DataType method as its current-value getter.
        return DataType.getAsLong(getOldObj(S_CardTypeId));
    }
    
    /**
     * Saves this container as a whole through the framework data store, using a connection from
     * the current session. The connection is closed whether the save succeeds or fails.
     */
    public void save() throws Exception
    {
        // Declared outside the try so the finally block can see it. It stays null if getConnection
        // throws, and the null check below then skips close.
        java.sql.Connection conn = null;
        try
        {
            // The connection comes from ServiceManager.getSession(), so save depends on a session
            // being available in the calling context.
            conn = ServiceManager.getSession().getConnection();
            // Passes this whole object to the data store, so every value stored through the init
            // and set methods travels in this one call.
            ServiceManager.getDataStore().save(conn, this);
        }
        catch (Exception e)
        {
            // Rethrows the same exception unchanged, so callers see the data store's own exception
            // type. Cleanup is left to the finally block.
            throw e;
        }
        finally
        {
            // Runs after every attempt that obtained a connection. By Java's finally rules, an
            // exception thrown by close replaces any exception already propagating from the try
            // block.
            if (conn != null)
            {
                conn.close();
            }
        }
    }
}
