/*
 * Holds one row of a business object as typed accessors over the storage inherited from
 * DataContainer, with the object type looked up by name once when the class loads. Each property
 * has five methods keyed by the same string constant. init writes through initProperty. set and
 * setNull write through set. The getter passes get's result through a DataType helper, and the
 * InitialValue getter does the same with getOldObj's result. All instances share the single
 * ObjectType in S_TYPE, which cannot be replaced afterward. Long properties are boxed on write,
 * while Timestamp and String values are handed on as passed.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IQOperatorWithStaffValue;

import java.sql.Timestamp;

/**
 * No field here holds property data. Every value below lives in the inherited container and is
 * reached only through get, set, initProperty and getOldObj, so that container is the single store
 * behind IQOperatorWithStaffValue.
 */
public class QOperatorWithStaffBean extends DataContainer implements DataContainerInterface, IQOperatorWithStaffValue
{
   //以下为内部使用的变量
   //业务对象名称
   private static String m_boName="com.ai.secframe.bo.orgmodel.QOperatorWithStaff";
   //属性名称常量
   public static final String S_PasswordValidDate="PASSWORD_VALID_DATE";
  /**
   * STATE and OPER_STATE are separate keys, as are STAFF_ID and OPER_STAFF_ID, ORG_ID, OPER_ORG_ID
   * and OPER_OPER_ORG_ID, and the date, done-code and notes pairs. Each accessor must use its own
   * constant to reach the intended entry, and nothing copies values between them.
   */
  public static final String S_State="STATE";
  public static final String S_StaffId="STAFF_ID";
  public static final String S_OperOperOrgId="OPER_OPER_ORG_ID";
  public static final String S_DoneDate="DONE_DATE";
  public static final String S_FaxId="FAX_ID";
  public static final String S_CreateDate="CREATE_DATE";
  public static final String S_DoneCode="DONE_CODE";
  public static final String S_EnglishName="ENGLISH_NAME";
  public static final String S_Email="EMAIL";
  public static final String S_OfficeTel="OFFICE_TEL";
  /**
   * OP_ID here and OPERATOR_ID further down are two different keys with their own accessors.
   */
  public static final String S_OpId="OP_ID";
  public static final String S_OperState="OPER_STATE";
  public static final String S_IsSuperUser="IS_SUPER_USER";
  public static final String S_WirelessCall="WIRELESS_CALL";
  public static final String S_RecentPassTimes="RECENT_PASS_TIMES";
  public static final String S_CardNo="CARD_NO";
  public static final String S_LockFlag="LOCK_FLAG";
  public static final String S_MarryStatus="MARRY_STATUS";
  public static final String S_IsVpnLoginFlag="IS_VPN_LOGIN_FLAG";
  public static final String S_JobPosition="JOB_POSITION";
  public static final String S_StaffName="STAFF_NAME";
  public static final String S_AcctEffectDate="ACCT_EFFECT_DATE";
  public static final String S_CarNo="CAR_NO";
  public static final String S_OperCreateDate="OPER_CREATE_DATE";
  public static final String S_OperExpireDate="OPER_EXPIRE_DATE";
  public static final String S_OperStaffId="OPER_STAFF_ID";
  public static final String S_ExpireDate="EXPIRE_DATE";
  public static final String S_OldCode="OLD_CODE";
  public static final String S_OperDoneDate="OPER_DONE_DATE";
  public static final String S_SecurityId="SECURITY_ID";
  public static final String S_PasswdValidDays="PASSWD_VALID_DAYS";
  public static final String S_AllowChangePassword="ALLOW_CHANGE_PASSWORD";
  public static final String S_IsLogin="IS_LOGIN";
  public static final String S_LastLoginLogId="LAST_LOGIN_LOG_ID";
  public static final String S_EducationLevel="EDUCATION_LEVEL";
  public static final String S_OperName="OPER_NAME";
  public static final String S_Notes="NOTES";
  public static final String S_FamilyInfo="FAMILY_INFO";
  public static final String S_IpAddr="IP_ADDR";
  public static final String S_HomeTel="HOME_TEL";
  public static final String S_ContactAddress="CONTACT_ADDRESS";
  public static final String S_NationalType="NATIONAL_TYPE";
  public static final String S_AcctExpireDate="ACCT_EXPIRE_DATE";
  public static final String S_MultiLoginFlag="MULTI_LOGIN_FLAG";
  public static final String S_ValidDate="VALID_DATE";
  public static final String S_OperOrgId="OPER_ORG_ID";
  public static final String S_IncomeLevel="INCOME_LEVEL";
  public static final String S_MinPasswdLength="MIN_PASSWD_LENGTH";
  public static final String S_Religion="RELIGION";
  public static final String S_OperDoneCode="OPER_DONE_CODE";
  public static final String S_Birthday="BIRTHDAY";
  public static final String S_OperatorId="OPERATOR_ID";
  public static final String S_PoliticsFace="POLITICS_FACE";
  public static final String S_Postcode="POSTCODE";
  public static final String S_Password="PASSWORD";
  public static final String S_TryTimes="TRY_TIMES";
  public static final String S_OrgId="ORG_ID";
  public static final String S_CancelDays="CANCEL_DAYS";
  public static final String S_JobDesc="JOB_DESC";
  public static final String S_ChgPasswdAlarmDays="CHG_PASSWD_ALARM_DAYS";
  public static final String S_ShortName="SHORT_NAME";
  public static final String S_OperValidDate="OPER_VALID_DATE";
  public static final String S_JobCompany="JOB_COMPANY";
  public static final String S_CharacterDesc="CHARACTER_DESC";
  public static final String S_OperNotes="OPER_NOTES";
  public static final String S_Gender="GENDER";
  public static final String S_Code="CODE";
  public static final String S_EmployeeId="EMPLOYEE_ID";
  public static final String S_MacAddr="MAC_ADDR";
  public static final String S_RecentPassword="RECENT_PASSWORD";
  public static final String S_AlarmBillId="ALARM_BILL_ID";
  public static final String S_BillId="BILL_ID";
  /**
   * Each constant is the exact key the accessors pass unchanged to the container methods. The
   * accessors do no mapping of their own, so editing a string here changes which entry every one
   * of that property's methods touches.
   */
  public static final String S_CardTypeId="CARD_TYPE_ID";
    
    /**
     * Assigned by the static block and then read by every constructor call. It is public and not
     * final, so the value a new instance receives is whatever the field holds at the moment of
     * construction.
     */
    public static ObjectType S_TYPE=null;

    //在类被加载的时候获取对象类型
    static
    {
      try
      {
           // Resolves the type from the business object name in m_boName through the framework
           // factory. This runs once per class loading, before any instance can exist.
           S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch(Exception e)
      {
           // Any lookup failure is rethrown unchecked. In a static initializer this makes class
           // initialization fail with ExceptionInInitializerError, and later uses of the class get
           // NoClassDefFoundError instead of a bean built with a null type.
           throw new RuntimeException(e);
      }
    }
    //默认构造方法
    public QOperatorWithStaffBean() throws AIException
    {

        // Hands the shared type to DataContainer, so every instance is built against the same
        // ObjectType reference that the factory returned at class load.
        super(S_TYPE);
    }
    /**
     * Returns the same shared reference the constructor uses, without needing an instance. Despite
     * the throws clause, nothing in this body throws.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
      return S_TYPE;
    }
    /**
     * Refuses on every call. The type is fixed at construction, so a caller trying to swap it gets
     * an AIException saying this container cannot reset its business object type, and the bean is
     * left unchanged.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
      throw new AIException("此种数据容器不能重置业务对象类型");
    }
    /**
     * Timestamp properties follow one pattern, first seen here: the argument goes to initProperty
     * as is, with no boxing or conversion, so a null argument also reaches initProperty unchanged.
     */
    public void initPasswordValidDate(Timestamp value)
    {
        initProperty(S_PasswordValidDate,value);
    }

    public void setPasswordValidDate(Timestamp value)
    {
        set(S_PasswordValidDate,value);
    }
    public void setPasswordValidDateNull()
    {
        set(S_PasswordValidDate,null);
    }
    /**
     * Reads the current PASSWORD_VALID_DATE entry and converts it with DataType.getAsDateTime
     * rather than a cast. Any entry under this key, however it was stored, goes through that
     * helper.
     */
    public Timestamp getPasswordValidDate()
    {
        return DataType.getAsDateTime(get(S_PasswordValidDate));
    }
    /**
     * Reads through getOldObj instead of get but uses the same conversion. It can therefore differ
     * from getPasswordValidDate whenever those two container methods hold different objects for
     * the key.
     */
    public Timestamp getPasswordValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_PasswordValidDate));
    }


    /**
     * Long properties box the primitive before storing, so initState(1) places a Long 1 under
     * STATE. No long argument can express null, which is why a separate Null setter exists.
     */
    public void initState(long value)
    {
        initProperty(S_State,new Long(value));
    }

    public void setState(long value)
    {
        set(S_State,new Long(value));
    }
    /**
     * The only way to store null under STATE. setState(0) stores Long 0, which is a value, not an
     * absence.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }
    /**
     * The primitive long return cannot carry the null that setStateNull stores. In that case
     * callers receive whatever DataType.getAsLong yields for null.
     */
    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }
    /**
     * Same conversion as getState applied to getOldObj's entry, so callers can compare getOldObj's
     * and get's results for STATE, for example after a setState call.
     */
    public long getStateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_State));
    }


    /**
     * Writes only STAFF_ID. OPER_STAFF_ID is a separate entry, so code that wants both filled must
     * call both initializers.
     */
    public void initStaffId(long value)
    {
        initProperty(S_StaffId,new Long(value));
    }

    public void setStaffId(long value)
    {
        set(S_StaffId,new Long(value));
    }
    public void setStaffIdNull()
    {
        set(S_StaffId,null);
    }
    /**
     * Converts the entry under STAFF_ID only. A value placed under OPER_STAFF_ID is never seen
     * here.
     */
    public long getStaffId()
    {
        return DataType.getAsLong(get(S_StaffId));
    }
    public long getStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }


    /**
     * OPER_OPER_ORG_ID is distinct from both OPER_ORG_ID and ORG_ID. Three separate long entries
     * exist, and none of these methods keeps them in step.
     */
    public void initOperOperOrgId(long value)
    {
        initProperty(S_OperOperOrgId,new Long(value));
    }

    public void setOperOperOrgId(long value)
    {
        set(S_OperOperOrgId,new Long(value));
    }
    public void setOperOperOrgIdNull()
    {
        set(S_OperOperOrgId,null);
    }
    public long getOperOperOrgId()
    {
        return DataType.getAsLong(get(S_OperOperOrgId));
    }
    public long getOperOperOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperOperOrgId));
    }


    /**
     * Seeds DONE_DATE through initProperty rather than set. OPER_DONE_DATE is a separate entry
     * that this call leaves alone.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }
    /**
     * For object-typed properties, setDoneDate(null) passes set exactly the same arguments as this
     * method does. The Null variant matters most for the long properties.
     */
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }


    /**
     * String properties store the argument exactly as given. No trimming, length check or
     * empty-string handling happens before initProperty.
     */
    public void initFaxId(String value)
    {
        initProperty(S_FaxId,value);
    }

    public void setFaxId(String value)
    {
        set(S_FaxId,value);
    }
    public void setFaxIdNull()
    {
        set(S_FaxId,null);
    }
    /**
     * getAsString is applied even though these methods only ever write Strings, so an entry filled
     * by other container calls still comes back through that helper.
     */
    public String getFaxId()
    {
        return DataType.getAsString(get(S_FaxId));
    }
    public String getFaxIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FaxId));
    }


    /**
     * CREATE_DATE and OPER_CREATE_DATE are separate keys, each with its own five accessors.
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }


    /**
     * DONE_CODE holds a boxed long. initDoneCode(Long.MAX_VALUE) stores exactly that number,
     * because boxing neither narrows nor overflows.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    /**
     * Reads getOldObj's DONE_CODE entry. Like every long InitialValue getter, it cannot return
     * null itself.
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }


    /**
     * Stored under ENGLISH_NAME, a key separate from STAFF_NAME, OPER_NAME and SHORT_NAME. Setting
     * one name leaves the others untouched.
     */
    public void initEnglishName(String value)
    {
        initProperty(S_EnglishName,value);
    }

    public void setEnglishName(String value)
    {
        set(S_EnglishName,value);
    }
    public void setEnglishNameNull()
    {
        set(S_EnglishName,null);
    }
    public String getEnglishName()
    {
        return DataType.getAsString(get(S_EnglishName));
    }
    public String getEnglishNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EnglishName));
    }


    /**
     * No format check is made, so any String reaches initProperty under EMAIL.
     */
    public void initEmail(String value)
    {
        initProperty(S_Email,value);
    }

    public void setEmail(String value)
    {
        set(S_Email,value);
    }
    public void setEmailNull()
    {
        set(S_Email,null);
    }
    /**
     * After setEmailNull, the helper receives null from get, and the result is whatever
     * getAsString gives for it.
     */
    public String getEmail()
    {
        return DataType.getAsString(get(S_Email));
    }
    public String getEmailInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Email));
    }


    /**
     * Telephone numbers are held as Strings, so characters such as a leading 0 or a dash are kept
     * exactly as passed. HOME_TEL, FAX_ID and WIRELESS_CALL are handled the same way.
     */
    public void initOfficeTel(String value)
    {
        initProperty(S_OfficeTel,value);
    }

    public void setOfficeTel(String value)
    {
        set(S_OfficeTel,value);
    }
    public void setOfficeTelNull()
    {
        set(S_OfficeTel,null);
    }
    public String getOfficeTel()
    {
        return DataType.getAsString(get(S_OfficeTel));
    }
    public String getOfficeTelInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OfficeTel));
    }


    /**
     * Writes OP_ID only. OPERATOR_ID is a different long key that is never updated from here.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }


    /**
     * initOperState(1) writes Long 1 under OPER_STATE and leaves STATE as it was.
     */
    public void initOperState(long value)
    {
        initProperty(S_OperState,new Long(value));
    }

    public void setOperState(long value)
    {
        set(S_OperState,new Long(value));
    }
    public void setOperStateNull()
    {
        set(S_OperState,null);
    }
    /**
     * A null OPER_STATE is visible only through DataType.getAsLong's handling of null, since the
     * return is primitive.
     */
    public long getOperState()
    {
        return DataType.getAsLong(get(S_OperState));
    }
    public long getOperStateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperState));
    }


    /**
     * This flag is a String, not a boolean. Any text is accepted, and the meaning of each value is
     * left to callers.
     */
    public void initIsSuperUser(String value)
    {
        initProperty(S_IsSuperUser,value);
    }

    public void setIsSuperUser(String value)
    {
        set(S_IsSuperUser,value);
    }
    public void setIsSuperUserNull()
    {
        set(S_IsSuperUser,null);
    }
    /**
     * Callers compare the returned String themselves. No value is normalised, so differences in
     * case or whitespace reach them as written.
     */
    public String getIsSuperUser()
    {
        return DataType.getAsString(get(S_IsSuperUser));
    }
    public String getIsSuperUserInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsSuperUser));
    }


    public void initWirelessCall(String value)
    {
        initProperty(S_WirelessCall,value);
    }

    public void setWirelessCall(String value)
    {
        set(S_WirelessCall,value);
    }
    public void setWirelessCallNull()
    {
        set(S_WirelessCall,null);
    }
    public String getWirelessCall()
    {
        return DataType.getAsString(get(S_WirelessCall));
    }
    public String getWirelessCallInitialValue()
    {
        return DataType.getAsString(getOldObj(S_WirelessCall));
    }


    /**
     * A long count under RECENT_PASS_TIMES. Nothing here relates it to RECENT_PASSWORD or checks
     * it against any limit.
     */
    public void initRecentPassTimes(long value)
    {
        initProperty(S_RecentPassTimes,new Long(value));
    }

    public void setRecentPassTimes(long value)
    {
        set(S_RecentPassTimes,new Long(value));
    }
    public void setRecentPassTimesNull()
    {
        set(S_RecentPassTimes,null);
    }
    public long getRecentPassTimes()
    {
        return DataType.getAsLong(get(S_RecentPassTimes));
    }
    public long getRecentPassTimesInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RecentPassTimes));
    }


    /**
     * CARD_NO is text and CARD_TYPE_ID is a long. They are stored independently, and no check ties
     * one to the other.
     */
    public void initCardNo(String value)
    {
        initProperty(S_CardNo,value);
    }

    public void setCardNo(String value)
    {
        set(S_CardNo,value);
    }
    public void setCardNoNull()
    {
        set(S_CardNo,null);
    }
    public String getCardNo()
    {
        return DataType.getAsString(get(S_CardNo));
    }
    public String getCardNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CardNo));
    }


    /**
     * setLockFlag writes the exact text given, and getLockFlag hands it back through getAsString,
     * so interpreting it is the caller's job.
     */
    public void initLockFlag(String value)
    {
        initProperty(S_LockFlag,value);
    }

    public void setLockFlag(String value)
    {
        set(S_LockFlag,value);
    }
    public void setLockFlagNull()
    {
        set(S_LockFlag,null);
    }
    public String getLockFlag()
    {
        return DataType.getAsString(get(S_LockFlag));
    }
    public String getLockFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LockFlag));
    }


    /**
     * Stored as a code number, not text. initMarryStatus(2) stores Long 2, and the meaning of each
     * number lies outside this class.
     */
    public void initMarryStatus(long value)
    {
        initProperty(S_MarryStatus,new Long(value));
    }

    public void setMarryStatus(long value)
    {
        set(S_MarryStatus,new Long(value));
    }
    public void setMarryStatusNull()
    {
        set(S_MarryStatus,null);
    }
    public long getMarryStatus()
    {
        return DataType.getAsLong(get(S_MarryStatus));
    }
    public long getMarryStatusInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MarryStatus));
    }


    /**
     * Another String flag, accepted and returned as text in the same way as IS_SUPER_USER.
     */
    public void initIsVpnLoginFlag(String value)
    {
        initProperty(S_IsVpnLoginFlag,value);
    }

    public void setIsVpnLoginFlag(String value)
    {
        set(S_IsVpnLoginFlag,value);
    }
    public void setIsVpnLoginFlagNull()
    {
        set(S_IsVpnLoginFlag,null);
    }
    public String getIsVpnLoginFlag()
    {
        return DataType.getAsString(get(S_IsVpnLoginFlag));
    }
    public String getIsVpnLoginFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsVpnLoginFlag));
    }


    /**
     * JOB_POSITION, JOB_DESC and JOB_COMPANY are three independent String keys.
     */
    public void initJobPosition(String value)
    {
        initProperty(S_JobPosition,value);
    }

    public void setJobPosition(String value)
    {
        set(S_JobPosition,value);
    }
    public void setJobPositionNull()
    {
        set(S_JobPosition,null);
    }
    public String getJobPosition()
    {
        return DataType.getAsString(get(S_JobPosition));
    }
    public String getJobPositionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobPosition));
    }


    /**
     * STAFF_NAME is separate from OPER_NAME, so one bean can hold different text in each.
     */
    public void initStaffName(String value)
    {
        initProperty(S_StaffName,value);
    }

    public void setStaffName(String value)
    {
        set(S_StaffName,value);
    }
    public void setStaffNameNull()
    {
        set(S_StaffName,null);
    }
    public String getStaffName()
    {
        return DataType.getAsString(get(S_StaffName));
    }
    public String getStaffNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StaffName));
    }


    /**
     * ACCT_EFFECT_DATE and ACCT_EXPIRE_DATE are set independently. No method here checks that one
     * comes before the other.
     */
    public void initAcctEffectDate(Timestamp value)
    {
        initProperty(S_AcctEffectDate,value);
    }

    public void setAcctEffectDate(Timestamp value)
    {
        set(S_AcctEffectDate,value);
    }
    public void setAcctEffectDateNull()
    {
        set(S_AcctEffectDate,null);
    }
    public Timestamp getAcctEffectDate()
    {
        return DataType.getAsDateTime(get(S_AcctEffectDate));
    }
    public Timestamp getAcctEffectDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AcctEffectDate));
    }


    /**
     * CAR_NO is free text, stored and returned unchanged apart from getAsString on read.
     */
    public void initCarNo(String value)
    {
        initProperty(S_CarNo,value);
    }

    public void setCarNo(String value)
    {
        set(S_CarNo,value);
    }
    public void setCarNoNull()
    {
        set(S_CarNo,null);
    }
    public String getCarNo()
    {
        return DataType.getAsString(get(S_CarNo));
    }
    public String getCarNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CarNo));
    }


    /**
     * Seeds OPER_CREATE_DATE only. CREATE_DATE keeps its own value.
     */
    public void initOperCreateDate(Timestamp value)
    {
        initProperty(S_OperCreateDate,value);
    }

    public void setOperCreateDate(Timestamp value)
    {
        set(S_OperCreateDate,value);
    }
    public void setOperCreateDateNull()
    {
        set(S_OperCreateDate,null);
    }
    public Timestamp getOperCreateDate()
    {
        return DataType.getAsDateTime(get(S_OperCreateDate));
    }
    public Timestamp getOperCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OperCreateDate));
    }


    /**
     * OPER_EXPIRE_DATE is separate from both EXPIRE_DATE and ACCT_EXPIRE_DATE. Each of the three
     * is read and written only through its own accessors.
     */
    public void initOperExpireDate(Timestamp value)
    {
        initProperty(S_OperExpireDate,value);
    }

    public void setOperExpireDate(Timestamp value)
    {
        set(S_OperExpireDate,value);
    }
    public void setOperExpireDateNull()
    {
        set(S_OperExpireDate,null);
    }
    public Timestamp getOperExpireDate()
    {
        return DataType.getAsDateTime(get(S_OperExpireDate));
    }
    public Timestamp getOperExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OperExpireDate));
    }


    /**
     * OPER_STAFF_ID is a long entry distinct from STAFF_ID. Equality between the two is not
     * enforced here.
     */
    public void initOperStaffId(long value)
    {
        initProperty(S_OperStaffId,new Long(value));
    }

    public void setOperStaffId(long value)
    {
        set(S_OperStaffId,new Long(value));
    }
    public void setOperStaffIdNull()
    {
        set(S_OperStaffId,null);
    }
    public long getOperStaffId()
    {
        return DataType.getAsLong(get(S_OperStaffId));
    }
    public long getOperStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperStaffId));
    }


    /**
     * EXPIRE_DATE and VALID_DATE are stored side by side with no ordering check, so any pair of
     * Timestamps is accepted.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }


    /**
     * OLD_CODE is a String entry separate from CODE. Changing CODE through setCode does not fill
     * OLD_CODE.
     */
    public void initOldCode(String value)
    {
        initProperty(S_OldCode,value);
    }

    public void setOldCode(String value)
    {
        set(S_OldCode,value);
    }
    public void setOldCodeNull()
    {
        set(S_OldCode,null);
    }
    public String getOldCode()
    {
        return DataType.getAsString(get(S_OldCode));
    }
    public String getOldCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OldCode));
    }


    /**
     * Writes OPER_DONE_DATE through initProperty. DONE_DATE is not affected.
     */
    public void initOperDoneDate(Timestamp value)
    {
        initProperty(S_OperDoneDate,value);
    }

    public void setOperDoneDate(Timestamp value)
    {
        set(S_OperDoneDate,value);
    }
    public void setOperDoneDateNull()
    {
        set(S_OperDoneDate,null);
    }
    public Timestamp getOperDoneDate()
    {
        return DataType.getAsDateTime(get(S_OperDoneDate));
    }
    public Timestamp getOperDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OperDoneDate));
    }


    /**
     * SECURITY_ID is text even though its name ends in Id, unlike the long-valued Id properties
     * such as STAFF_ID.
     */
    public void initSecurityId(String value)
    {
        initProperty(S_SecurityId,value);
    }

    public void setSecurityId(String value)
    {
        set(S_SecurityId,value);
    }
    public void setSecurityIdNull()
    {
        set(S_SecurityId,null);
    }
    public String getSecurityId()
    {
        return DataType.getAsString(get(S_SecurityId));
    }
    public String getSecurityIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SecurityId));
    }


    /**
     * A day count held as a long beside PASSWORD_VALID_DATE. Nothing here derives one from the
     * other, for example by adding days to a date.
     */
    public void initPasswdValidDays(long value)
    {
        initProperty(S_PasswdValidDays,new Long(value));
    }

    public void setPasswdValidDays(long value)
    {
        set(S_PasswdValidDays,new Long(value));
    }
    public void setPasswdValidDaysNull()
    {
        set(S_PasswdValidDays,null);
    }
    public long getPasswdValidDays()
    {
        return DataType.getAsLong(get(S_PasswdValidDays));
    }
    public long getPasswdValidDaysInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PasswdValidDays));
    }


    /**
     * Text flag under ALLOW_CHANGE_PASSWORD. setPassword does not consult it, so a caller can
     * write PASSWORD whatever this holds.
     */
    public void initAllowChangePassword(String value)
    {
        initProperty(S_AllowChangePassword,value);
    }

    public void setAllowChangePassword(String value)
    {
        set(S_AllowChangePassword,value);
    }
    public void setAllowChangePasswordNull()
    {
        set(S_AllowChangePassword,null);
    }
    public String getAllowChangePassword()
    {
        return DataType.getAsString(get(S_AllowChangePassword));
    }
    public String getAllowChangePasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AllowChangePassword));
    }


    /**
     * IS_LOGIN is text. The bean does not change it on its own; only these accessors or other
     * container writes do.
     */
    public void initIsLogin(String value)
    {
        initProperty(S_IsLogin,value);
    }

    public void setIsLogin(String value)
    {
        set(S_IsLogin,value);
    }
    public void setIsLoginNull()
    {
        set(S_IsLogin,null);
    }
    public String getIsLogin()
    {
        return DataType.getAsString(get(S_IsLogin));
    }
    public String getIsLoginInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsLogin));
    }


    /**
     * A long reference held under LAST_LOGIN_LOG_ID, boxed on write like the other long
     * properties.
     */
    public void initLastLoginLogId(long value)
    {
        initProperty(S_LastLoginLogId,new Long(value));
    }

    public void setLastLoginLogId(long value)
    {
        set(S_LastLoginLogId,new Long(value));
    }
    public void setLastLoginLogIdNull()
    {
        set(S_LastLoginLogId,null);
    }
    public long getLastLoginLogId()
    {
        return DataType.getAsLong(get(S_LastLoginLogId));
    }
    public long getLastLoginLogIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_LastLoginLogId));
    }


    /**
     * Numeric code. initEducationLevel(3) stores Long 3, with no range check.
     */
    public void initEducationLevel(long value)
    {
        initProperty(S_EducationLevel,new Long(value));
    }

    public void setEducationLevel(long value)
    {
        set(S_EducationLevel,new Long(value));
    }
    public void setEducationLevelNull()
    {
        set(S_EducationLevel,null);
    }
    public long getEducationLevel()
    {
        return DataType.getAsLong(get(S_EducationLevel));
    }
    public long getEducationLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EducationLevel));
    }


    /**
     * OPER_NAME is stored independently of STAFF_NAME and ENGLISH_NAME.
     */
    public void initOperName(String value)
    {
        initProperty(S_OperName,value);
    }

    public void setOperName(String value)
    {
        set(S_OperName,value);
    }
    public void setOperNameNull()
    {
        set(S_OperName,null);
    }
    public String getOperName()
    {
        return DataType.getAsString(get(S_OperName));
    }
    public String getOperNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OperName));
    }


    /**
     * NOTES and OPER_NOTES are two separate text entries.
     */
    public void initNotes(String value)
    {
        initProperty(S_Notes,value);
    }

    public void setNotes(String value)
    {
        set(S_Notes,value);
    }
    public void setNotesNull()
    {
        set(S_Notes,null);
    }
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }


    /**
     * FAMILY_INFO is free text and accepts any String.
     */
    public void initFamilyInfo(String value)
    {
        initProperty(S_FamilyInfo,value);
    }

    public void setFamilyInfo(String value)
    {
        set(S_FamilyInfo,value);
    }
    public void setFamilyInfoNull()
    {
        set(S_FamilyInfo,null);
    }
    public String getFamilyInfo()
    {
        return DataType.getAsString(get(S_FamilyInfo));
    }
    public String getFamilyInfoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FamilyInfo));
    }


    /**
     * Held as text. No address parsing or validation is done, so any String reaches set.
     */
    public void initIpAddr(String value)
    {
        initProperty(S_IpAddr,value);
    }

    public void setIpAddr(String value)
    {
        set(S_IpAddr,value);
    }
    public void setIpAddrNull()
    {
        set(S_IpAddr,null);
    }
    public String getIpAddr()
    {
        return DataType.getAsString(get(S_IpAddr));
    }
    public String getIpAddrInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IpAddr));
    }


    /**
     * HOME_TEL keeps the exact characters passed, like OFFICE_TEL.
     */
    public void initHomeTel(String value)
    {
        initProperty(S_HomeTel,value);
    }

    public void setHomeTel(String value)
    {
        set(S_HomeTel,value);
    }
    public void setHomeTelNull()
    {
        set(S_HomeTel,null);
    }
    public String getHomeTel()
    {
        return DataType.getAsString(get(S_HomeTel));
    }
    public String getHomeTelInitialValue()
    {
        return DataType.getAsString(getOldObj(S_HomeTel));
    }


    /**
     * CONTACT_ADDRESS is free text, and null can be stored through setContactAddressNull.
     */
    public void initContactAddress(String value)
    {
        initProperty(S_ContactAddress,value);
    }

    public void setContactAddress(String value)
    {
        set(S_ContactAddress,value);
    }
    public void setContactAddressNull()
    {
        set(S_ContactAddress,null);
    }
    public String getContactAddress()
    {
        return DataType.getAsString(get(S_ContactAddress));
    }
    public String getContactAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContactAddress));
    }


    /**
     * Numeric code under NATIONAL_TYPE, boxed on write.
     */
    public void initNationalType(long value)
    {
        initProperty(S_NationalType,new Long(value));
    }

    public void setNationalType(long value)
    {
        set(S_NationalType,new Long(value));
    }
    public void setNationalTypeNull()
    {
        set(S_NationalType,null);
    }
    public long getNationalType()
    {
        return DataType.getAsLong(get(S_NationalType));
    }
    public long getNationalTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_NationalType));
    }


    /**
     * Seeds ACCT_EXPIRE_DATE only. The other expiry keys keep their values.
     */
    public void initAcctExpireDate(Timestamp value)
    {
        initProperty(S_AcctExpireDate,value);
    }

    public void setAcctExpireDate(Timestamp value)
    {
        set(S_AcctExpireDate,value);
    }
    public void setAcctExpireDateNull()
    {
        set(S_AcctExpireDate,null);
    }
    public Timestamp getAcctExpireDate()
    {
        return DataType.getAsDateTime(get(S_AcctExpireDate));
    }
    public Timestamp getAcctExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AcctExpireDate));
    }


    /**
     * MULTI_LOGIN_FLAG is text, so callers decide which strings count as enabled.
     */
    public void initMultiLoginFlag(String value)
    {
        initProperty(S_MultiLoginFlag,value);
    }

    public void setMultiLoginFlag(String value)
    {
        set(S_MultiLoginFlag,value);
    }
    public void setMultiLoginFlagNull()
    {
        set(S_MultiLoginFlag,null);
    }
    public String getMultiLoginFlag()
    {
        return DataType.getAsString(get(S_MultiLoginFlag));
    }
    public String getMultiLoginFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_MultiLoginFlag));
    }


    /**
     * VALID_DATE is a plain Timestamp entry with no relation enforced to EXPIRE_DATE.
     */
    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate,value);
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }
    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }


    /**
     * OPER_ORG_ID is one of the three organisation keys and is written only here and in its
     * setters.
     */
    public void initOperOrgId(long value)
    {
        initProperty(S_OperOrgId,new Long(value));
    }

    public void setOperOrgId(long value)
    {
        set(S_OperOrgId,new Long(value));
    }
    public void setOperOrgIdNull()
    {
        set(S_OperOrgId,null);
    }
    public long getOperOrgId()
    {
        return DataType.getAsLong(get(S_OperOrgId));
    }
    public long getOperOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperOrgId));
    }


    /**
     * Numeric code. Any long, including negatives, is boxed and stored.
     */
    public void initIncomeLevel(long value)
    {
        initProperty(S_IncomeLevel,new Long(value));
    }

    public void setIncomeLevel(long value)
    {
        set(S_IncomeLevel,new Long(value));
    }
    public void setIncomeLevelNull()
    {
        set(S_IncomeLevel,null);
    }
    public long getIncomeLevel()
    {
        return DataType.getAsLong(get(S_IncomeLevel));
    }
    public long getIncomeLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_IncomeLevel));
    }


    /**
     * Stored as a long, but no method here uses it, and setPassword accepts a PASSWORD of any
     * length.
     */
    public void initMinPasswdLength(long value)
    {
        initProperty(S_MinPasswdLength,new Long(value));
    }

    public void setMinPasswdLength(long value)
    {
        set(S_MinPasswdLength,new Long(value));
    }
    public void setMinPasswdLengthNull()
    {
        set(S_MinPasswdLength,null);
    }
    public long getMinPasswdLength()
    {
        return DataType.getAsLong(get(S_MinPasswdLength));
    }
    public long getMinPasswdLengthInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MinPasswdLength));
    }


    /**
     * Numeric code under RELIGION. The class attaches no meaning to the number.
     */
    public void initReligion(long value)
    {
        initProperty(S_Religion,new Long(value));
    }

    public void setReligion(long value)
    {
        set(S_Religion,new Long(value));
    }
    public void setReligionNull()
    {
        set(S_Religion,null);
    }
    public long getReligion()
    {
        return DataType.getAsLong(get(S_Religion));
    }
    public long getReligionInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Religion));
    }


    /**
     * OPER_DONE_CODE is separate from DONE_CODE, and each has its own boxed long.
     */
    public void initOperDoneCode(long value)
    {
        initProperty(S_OperDoneCode,new Long(value));
    }

    public void setOperDoneCode(long value)
    {
        set(S_OperDoneCode,new Long(value));
    }
    public void setOperDoneCodeNull()
    {
        set(S_OperDoneCode,null);
    }
    public long getOperDoneCode()
    {
        return DataType.getAsLong(get(S_OperDoneCode));
    }
    public long getOperDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperDoneCode));
    }


    /**
     * BIRTHDAY is a full Timestamp, handed to initProperty as passed.
     */
    public void initBirthday(Timestamp value)
    {
        initProperty(S_Birthday,value);
    }

    public void setBirthday(Timestamp value)
    {
        set(S_Birthday,value);
    }
    public void setBirthdayNull()
    {
        set(S_Birthday,null);
    }
    public Timestamp getBirthday()
    {
        return DataType.getAsDateTime(get(S_Birthday));
    }
    public Timestamp getBirthdayInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_Birthday));
    }


    /**
     * OPERATOR_ID is a long, distinct from OP_ID and from the staff keys.
     */
    public void initOperatorId(long value)
    {
        initProperty(S_OperatorId,new Long(value));
    }

    public void setOperatorId(long value)
    {
        set(S_OperatorId,new Long(value));
    }
    public void setOperatorIdNull()
    {
        set(S_OperatorId,null);
    }
    public long getOperatorId()
    {
        return DataType.getAsLong(get(S_OperatorId));
    }
    public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }


    /**
     * Numeric code, boxed on write and converted by getAsLong on read.
     */
    public void initPoliticsFace(long value)
    {
        initProperty(S_PoliticsFace,new Long(value));
    }

    public void setPoliticsFace(long value)
    {
        set(S_PoliticsFace,new Long(value));
    }
    public void setPoliticsFaceNull()
    {
        set(S_PoliticsFace,null);
    }
    public long getPoliticsFace()
    {
        return DataType.getAsLong(get(S_PoliticsFace));
    }
    public long getPoliticsFaceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PoliticsFace));
    }


    /**
     * Held as a long like the other numeric codes. setPostcode(100000) stores Long 100000 and
     * getPostcode returns that number, so formatting is left to callers.
     */
    public void initPostcode(long value)
    {
        initProperty(S_Postcode,new Long(value));
    }

    public void setPostcode(long value)
    {
        set(S_Postcode,new Long(value));
    }
    public void setPostcodeNull()
    {
        set(S_Postcode,null);
    }
    public long getPostcode()
    {
        return DataType.getAsLong(get(S_Postcode));
    }
    public long getPostcodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Postcode));
    }


    /**
     * Stored as the String given. Whatever form the caller passes is exactly what initProperty
     * receives.
     */
    public void initPassword(String value)
    {
        initProperty(S_Password,value);
    }

    public void setPassword(String value)
    {
        set(S_Password,value);
    }
    public void setPasswordNull()
    {
        set(S_Password,null);
    }
    /**
     * Returns the current PASSWORD entry through getAsString, with no transformation by this
     * class.
     */
    public String getPassword()
    {
        return DataType.getAsString(get(S_Password));
    }
    public String getPasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Password));
    }


    /**
     * A long count. Nothing here increments, resets or bounds it, so changes come only from
     * callers of its init and set methods.
     */
    public void initTryTimes(long value)
    {
        initProperty(S_TryTimes,new Long(value));
    }

    public void setTryTimes(long value)
    {
        set(S_TryTimes,new Long(value));
    }
    public void setTryTimesNull()
    {
        set(S_TryTimes,null);
    }
    public long getTryTimes()
    {
        return DataType.getAsLong(get(S_TryTimes));
    }
    public long getTryTimesInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TryTimes));
    }


    /**
     * ORG_ID is the unprefixed organisation key, separate from OPER_ORG_ID.
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }


    /**
     * Day count under CANCEL_DAYS. Zero and negative values are stored as given.
     */
    public void initCancelDays(long value)
    {
        initProperty(S_CancelDays,new Long(value));
    }

    public void setCancelDays(long value)
    {
        set(S_CancelDays,new Long(value));
    }
    public void setCancelDaysNull()
    {
        set(S_CancelDays,null);
    }
    public long getCancelDays()
    {
        return DataType.getAsLong(get(S_CancelDays));
    }
    public long getCancelDaysInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CancelDays));
    }


    /**
     * Free text under JOB_DESC, independent of JOB_POSITION.
     */
    public void initJobDesc(String value)
    {
        initProperty(S_JobDesc,value);
    }

    public void setJobDesc(String value)
    {
        set(S_JobDesc,value);
    }
    public void setJobDescNull()
    {
        set(S_JobDesc,null);
    }
    public String getJobDesc()
    {
        return DataType.getAsString(get(S_JobDesc));
    }
    public String getJobDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobDesc));
    }


    /**
     * Day count under CHG_PASSWD_ALARM_DAYS. Nothing here compares it with PASSWD_VALID_DAYS.
     */
    public void initChgPasswdAlarmDays(long value)
    {
        initProperty(S_ChgPasswdAlarmDays,new Long(value));
    }

    public void setChgPasswdAlarmDays(long value)
    {
        set(S_ChgPasswdAlarmDays,new Long(value));
    }
    public void setChgPasswdAlarmDaysNull()
    {
        set(S_ChgPasswdAlarmDays,null);
    }
    public long getChgPasswdAlarmDays()
    {
        return DataType.getAsLong(get(S_ChgPasswdAlarmDays));
    }
    public long getChgPasswdAlarmDaysInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChgPasswdAlarmDays));
    }


    /**
     * SHORT_NAME is its own text entry, not derived from any other name.
     */
    public void initShortName(String value)
    {
        initProperty(S_ShortName,value);
    }

    public void setShortName(String value)
    {
        set(S_ShortName,value);
    }
    public void setShortNameNull()
    {
        set(S_ShortName,null);
    }
    public String getShortName()
    {
        return DataType.getAsString(get(S_ShortName));
    }
    public String getShortNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ShortName));
    }


    /**
     * Seeds OPER_VALID_DATE only. VALID_DATE is separate.
     */
    public void initOperValidDate(Timestamp value)
    {
        initProperty(S_OperValidDate,value);
    }

    public void setOperValidDate(Timestamp value)
    {
        set(S_OperValidDate,value);
    }
    public void setOperValidDateNull()
    {
        set(S_OperValidDate,null);
    }
    public Timestamp getOperValidDate()
    {
        return DataType.getAsDateTime(get(S_OperValidDate));
    }
    public Timestamp getOperValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OperValidDate));
    }


    /**
     * JOB_COMPANY is free text.
     */
    public void initJobCompany(String value)
    {
        initProperty(S_JobCompany,value);
    }

    public void setJobCompany(String value)
    {
        set(S_JobCompany,value);
    }
    public void setJobCompanyNull()
    {
        set(S_JobCompany,null);
    }
    public String getJobCompany()
    {
        return DataType.getAsString(get(S_JobCompany));
    }
    public String getJobCompanyInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobCompany));
    }


    /**
     * CHARACTER_DESC is free text and accepts any String.
     */
    public void initCharacterDesc(String value)
    {
        initProperty(S_CharacterDesc,value);
    }

    public void setCharacterDesc(String value)
    {
        set(S_CharacterDesc,value);
    }
    public void setCharacterDescNull()
    {
        set(S_CharacterDesc,null);
    }
    public String getCharacterDesc()
    {
        return DataType.getAsString(get(S_CharacterDesc));
    }
    public String getCharacterDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CharacterDesc));
    }


    /**
     * OPER_NOTES is kept apart from NOTES.
     */
    public void initOperNotes(String value)
    {
        initProperty(S_OperNotes,value);
    }

    public void setOperNotes(String value)
    {
        set(S_OperNotes,value);
    }
    public void setOperNotesNull()
    {
        set(S_OperNotes,null);
    }
    public String getOperNotes()
    {
        return DataType.getAsString(get(S_OperNotes));
    }
    public String getOperNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OperNotes));
    }


    /**
     * Numeric code. initGender(1) stores Long 1, and the class attaches no meaning to the number.
     */
    public void initGender(long value)
    {
        initProperty(S_Gender,new Long(value));
    }

    public void setGender(long value)
    {
        set(S_Gender,new Long(value));
    }
    public void setGenderNull()
    {
        set(S_Gender,null);
    }
    public long getGender()
    {
        return DataType.getAsLong(get(S_Gender));
    }
    public long getGenderInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Gender));
    }


    /**
     * CODE is text and is not copied into OLD_CODE by any method here.
     */
    public void initCode(String value)
    {
        initProperty(S_Code,value);
    }

    public void setCode(String value)
    {
        set(S_Code,value);
    }
    public void setCodeNull()
    {
        set(S_Code,null);
    }
    public String getCode()
    {
        return DataType.getAsString(get(S_Code));
    }
    public String getCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Code));
    }


    /**
     * EMPLOYEE_ID is a long, unlike SECURITY_ID, which is text.
     */
    public void initEmployeeId(long value)
    {
        initProperty(S_EmployeeId,new Long(value));
    }

    public void setEmployeeId(long value)
    {
        set(S_EmployeeId,new Long(value));
    }
    public void setEmployeeIdNull()
    {
        set(S_EmployeeId,null);
    }
    public long getEmployeeId()
    {
        return DataType.getAsLong(get(S_EmployeeId));
    }
    public long getEmployeeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EmployeeId));
    }


    /**
     * MAC_ADDR is stored as text without format checks.
     */
    public void initMacAddr(String value)
    {
        initProperty(S_MacAddr,value);
    }

    public void setMacAddr(String value)
    {
        set(S_MacAddr,value);
    }
    public void setMacAddrNull()
    {
        set(S_MacAddr,null);
    }
    public String getMacAddr()
    {
        return DataType.getAsString(get(S_MacAddr));
    }
    public String getMacAddrInitialValue()
    {
        return DataType.getAsString(getOldObj(S_MacAddr));
    }


    /**
     * RECENT_PASSWORD is text, separate from PASSWORD. Setting one leaves the other unchanged.
     */
    public void initRecentPassword(String value)
    {
        initProperty(S_RecentPassword,value);
    }

    public void setRecentPassword(String value)
    {
        set(S_RecentPassword,value);
    }
    public void setRecentPasswordNull()
    {
        set(S_RecentPassword,null);
    }
    public String getRecentPassword()
    {
        return DataType.getAsString(get(S_RecentPassword));
    }
    public String getRecentPasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RecentPassword));
    }


    /**
     * ALARM_BILL_ID is text, separate from BILL_ID.
     */
    public void initAlarmBillId(String value)
    {
        initProperty(S_AlarmBillId,value);
    }

    public void setAlarmBillId(String value)
    {
        set(S_AlarmBillId,value);
    }
    public void setAlarmBillIdNull()
    {
        set(S_AlarmBillId,null);
    }
    public String getAlarmBillId()
    {
        return DataType.getAsString(get(S_AlarmBillId));
    }
    public String getAlarmBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AlarmBillId));
    }


    /**
     * BILL_ID is stored as text, so the exact characters passed are kept.
     */
    public void initBillId(String value)
    {
        initProperty(S_BillId,value);
    }

    public void setBillId(String value)
    {
        set(S_BillId,value);
    }
    public void setBillIdNull()
    {
        set(S_BillId,null);
    }
    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }


    /**
     * CARD_TYPE_ID is a long, boxed on write, and is independent of CARD_NO.
     */
    public void initCardTypeId(long value)
    {
        initProperty(S_CardTypeId,new Long(value));
    }

    public void setCardTypeId(long value)
    {
        set(S_CardTypeId,new Long(value));
    }
    public void setCardTypeIdNull()
    {
        set(S_CardTypeId,null);
    }
    public long getCardTypeId()
    {
        return DataType.getAsLong(get(S_CardTypeId));
    }
    /**
     * Like every long InitialValue getter, it converts getOldObj's entry with DataType.getAsLong,
     * so a stored null surfaces only as that helper's result.
     */
    public long getCardTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CardTypeId));
    }


}
