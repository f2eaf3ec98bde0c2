/*
 * Represents one SYS_STAFF_FUNC_RELAT record, linking a staff ID, a function ID and an
 * organization ID with a status, validity dates, confirmation data, an order value and a default
 * flag, as a framework data container keyed by column-name strings. Its ObjectType is resolved
 * once, in the static initializer, and stored in S_TYPE; every constructor call and
 * getObjectTypeStatic reuse that instance instead of asking the factory again. Each column has
 * five accessors: init* seeds through initProperty, set* and set*Null write through set, get*
 * converts the current value with DataType, and get*InitialValue converts the getOldObj value.
 * Numeric columns are boxed to Long on write and returned as primitive long.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysStaffFuncRelatValue;

import java.sql.Timestamp;

/**
 * Object Type：SYS_STAFF_FUNC_RELAT
 */
public class BOSysStaffFuncRelatBean extends DataContainer implements DataContainerInterface,IBOSysStaffFuncRelatValue
{
    /**
     * Qualified business-object name, read only by the static initializer, which resolves it once
     * into S_TYPE.
     */
    private static String m_boName="com.ai.secframe.bo.sysmgr.BOSysStaffFuncRelat";
    /**
     * Holds the single resolved ObjectType shared by all beans of this class; it is public and not
     * final, so reassigning it would change the type given to every bean constructed afterwards.
     */
    public static ObjectType S_TYPE = null;
    /**
     * 0正常 1失效:STATE
     */
    public static final String S_State = "STATE";
    /**
     * 扩展字段3:EXT3
     */
    public static final String S_Ext3 = "EXT3";
    /**
     * 用户ID:STAFF_ID
     */
    public static final String S_StaffId = "STAFF_ID";
    /**
     * 完成确认日期:DONE_DATE
     */
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * 扩展字段4:EXT4
     */
    public static final String S_Ext4 = "EXT4";
    /**
     * 功能ID:FUNC_ID
     */
    public static final String S_FuncId = "FUNC_ID";
    /**
     * 备注:NOTES
     */
    public static final String S_Notes = "NOTES";
    /**
     * 用户功能关系ID:STAFF_FUNC_RELAT_ID
     */
    public static final String S_StaffFuncRelatId = "STAFF_FUNC_RELAT_ID";
    /**
     * 机构ID:ORG_ID
     */
    public static final String S_OrgId = "ORG_ID";
    /**
     * 创建时间:CREATE_DATE
     */
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * 完成确认人:DONE_CODE
     */
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * 扩展字段1:EXT1
     */
    public static final String S_Ext1 = "EXT1";
    /**
     * 失效时间:EXPIRE_DATE
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    /**
     * 扩展字段5:EXT5
     */
    public static final String S_Ext5 = "EXT5";
    /**
     * 操作ID:OP_ID
     */
    public static final String S_OpId = "OP_ID";
    /**
     * 顺序:ORDER_VALUE
     */
    public static final String S_OrderValue = "ORDER_VALUE";
    /**
     * 扩展字段2:EXT2
     */
    public static final String S_Ext2 = "EXT2";
    /**
     * 生效时间:VALID_DATE
     */
    public static final String S_ValidDate = "VALID_DATE";
    /**
     * 默认标志DEFAULT_FLAG=0:只具有默认显示的功能。
    DEFAULT_FLAG=1:具有除默认显示功能外的其它功能:DEFAULT_FLAG
     */
    public static final String S_DefaultFlag = "DEFAULT_FLAG";
    /**
     * Runs once when the class is initialized, before any constructor or getObjectTypeStatic call,
     * so both can rely on S_TYPE already being set.
     */
    static
    {
        try{
        // The factory lookup happens here only, so a type definition that is missing or broken
        // surfaces at class initialization rather than at each construction.
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
        // Wraps the checked exception because a static initializer cannot throw one; the JVM
        // reports it as ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError.
        throw new RuntimeException(e);
        }
    }
    /**
     * 默认构造方法
     */
    public BOSysStaffFuncRelatBean() throws AIException
    {
        // Passes the cached S_TYPE, so construction makes no factory call; the throws clause stays
        // but the lookup cannot fail at this point.
        super(S_TYPE);
    }

    /**
     * 获取对象属性定义类型
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the cached instance with no lookup, so every caller gets the same ObjectType
        // object.
        return S_TYPE;
    }


    /**
     * 禁止重置业务对象类型
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the shared S_TYPE stays the type of every bean and the S_ keys remain
        // valid.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * 0正常 1失效:STATE 的初始化方法
     */
    public void initState(long value)
    {
        // STATE is numeric in this record, so the 0 and 1 codes are boxed into a Long before
        // storing.
        initProperty(S_State,new Long(value));
    }

    /**
     * 0正常 1失效:STATE 的设置方法
     */
    public void setState(long value)
    {
        set(S_State,new Long(value));
    }

    /**
     * 0正常 1失效:STATE 的设置为null方法
     */
    public void setStateNull()
    {
        set(S_State,null);
    }

    /**
     * 0正常 1失效:STATE 的获取方法
     */
    public long getState()
    {
        // Returns a primitive long, so a STATE cleared with setStateNull cannot be told apart from
        // a number by the return type; what getAsLong yields for null is decided by DataType.
        return DataType.getAsLong(get(S_State));
    }
    /**
     * 0正常 1失效:STATE 的缺省返回值为初始化时的值
     */
    public long getStateInitialValue()
    {
        // Converts the getOldObj value, so comparing it with getState shows whether the status
        // changed since the bean was seeded.
        return DataType.getAsLong(getOldObj(S_State));
    }

    /**
     * 扩展字段3:EXT3 的初始化方法
     */
    public void initExt3(String value)
    {
        // Seeds EXT3 through initProperty rather than set, so the value counts as the bean's
        // starting state.
        initProperty(S_Ext3,value);
    }

    /**
     * 扩展字段3:EXT3 的设置方法
     */
    public void setExt3(String value)
    {
        set(S_Ext3,value);
    }

    /**
     * 扩展字段3:EXT3 的设置为null方法
     */
    public void setExt3Null()
    {
        set(S_Ext3,null);
    }

    /**
     * 扩展字段3:EXT3 的获取方法
     */
    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }
    /**
     * 扩展字段3:EXT3 的缺省返回值为初始化时的值
     */
    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext3));
    }

    /**
     * 用户ID:STAFF_ID 的初始化方法
     */
    public void initStaffId(long value)
    {
        // The staff ID is boxed into a Long; initStaffId seeds it as the original value rather
        // than as a change.
        initProperty(S_StaffId,new Long(value));
    }

    /**
     * 用户ID:STAFF_ID 的设置方法
     */
    public void setStaffId(long value)
    {
        set(S_StaffId,new Long(value));
    }

    /**
     * 用户ID:STAFF_ID 的设置为null方法
     */
    public void setStaffIdNull()
    {
        set(S_StaffId,null);
    }

    /**
     * 用户ID:STAFF_ID 的获取方法
     */
    public long getStaffId()
    {
        // Converts the stored STAFF_ID object with DataType.getAsLong to the primitive this getter
        // returns.
        return DataType.getAsLong(get(S_StaffId));
    }
    /**
     * 用户ID:STAFF_ID 的缺省返回值为初始化时的值
     */
    public long getStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }

    /**
     * 完成确认日期:DONE_DATE 的初始化方法
     */
    public void initDoneDate(java.sql.Timestamp value)
    {
        // DONE_DATE is stored as the given Timestamp and converted back only on reading.
        initProperty(S_DoneDate,value);
    }

    /**
     * 完成确认日期:DONE_DATE 的设置方法
     */
    public void setDoneDate(java.sql.Timestamp value)
    {
        set(S_DoneDate,value);
    }

    /**
     * 完成确认日期:DONE_DATE 的设置为null方法
     */
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    /**
     * 完成确认日期:DONE_DATE 的获取方法
     */
    public java.sql.Timestamp getDoneDate()
    {
        // getAsDateTime turns the stored object into the java.sql.Timestamp returned here.
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    /**
     * 完成确认日期:DONE_DATE 的缺省返回值为初始化时的值
     */
    public java.sql.Timestamp getDoneDateInitialValue()
    {
        // Reads getOldObj, so after setDoneDate this still reports the earlier confirmation date.
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * 扩展字段4:EXT4 的初始化方法
     */
    public void initExt4(long value)
    {
        // Unlike EXT1, EXT2 and EXT3, which are Strings, EXT4 is numeric in this record and is
        // boxed into a Long.
        initProperty(S_Ext4,new Long(value));
    }

    /**
     * 扩展字段4:EXT4 的设置方法
     */
    public void setExt4(long value)
    {
        set(S_Ext4,new Long(value));
    }

    /**
     * 扩展字段4:EXT4 的设置为null方法
     */
    public void setExt4Null()
    {
        set(S_Ext4,null);
    }

    /**
     * 扩展字段4:EXT4 的获取方法
     */
    public long getExt4()
    {
        // Returns EXT4 as a primitive long through getAsLong, so code that reads EXT4 as text, as
        // the other String extension fields are read, does not apply here.
        return DataType.getAsLong(get(S_Ext4));
    }
    /**
     * 扩展字段4:EXT4 的缺省返回值为初始化时的值
     */
    public long getExt4InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Ext4));
    }

    /**
     * 功能ID:FUNC_ID 的初始化方法
     */
    public void initFuncId(long value)
    {
        // The function ID is boxed into a Long before being seeded through initProperty.
        initProperty(S_FuncId,new Long(value));
    }

    /**
     * 功能ID:FUNC_ID 的设置方法
     */
    public void setFuncId(long value)
    {
        set(S_FuncId,new Long(value));
    }

    /**
     * 功能ID:FUNC_ID 的设置为null方法
     */
    public void setFuncIdNull()
    {
        set(S_FuncId,null);
    }

    /**
     * 功能ID:FUNC_ID 的获取方法
     */
    public long getFuncId()
    {
        // Converts the stored FUNC_ID with getAsLong; together with STAFF_ID and ORG_ID it
        // identifies which function the staff member holds in which organization.
        return DataType.getAsLong(get(S_FuncId));
    }
    /**
     * 功能ID:FUNC_ID 的缺省返回值为初始化时的值
     */
    public long getFuncIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FuncId));
    }

    /**
     * 备注:NOTES 的初始化方法
     */
    public void initNotes(String value)
    {
        // NOTES is free text seeded through initProperty like the other String columns.
        initProperty(S_Notes,value);
    }

    /**
     * 备注:NOTES 的设置方法
     */
    public void setNotes(String value)
    {
        set(S_Notes,value);
    }

    /**
     * 备注:NOTES 的设置为null方法
     */
    public void setNotesNull()
    {
        set(S_Notes,null);
    }

    /**
     * 备注:NOTES 的获取方法
     */
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
    /**
     * 备注:NOTES 的缺省返回值为初始化时的值
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * 用户功能关系ID:STAFF_FUNC_RELAT_ID 的初始化方法
     */
    public void initStaffFuncRelatId(long value)
    {
        // The relation's own ID is boxed into a Long; seeding it through initProperty marks it as
        // the original key.
        initProperty(S_StaffFuncRelatId,new Long(value));
    }

    /**
     * 用户功能关系ID:STAFF_FUNC_RELAT_ID 的设置方法
     */
    public void setStaffFuncRelatId(long value)
    {
        set(S_StaffFuncRelatId,new Long(value));
    }

    /**
     * 用户功能关系ID:STAFF_FUNC_RELAT_ID 的设置为null方法
     */
    public void setStaffFuncRelatIdNull()
    {
        set(S_StaffFuncRelatId,null);
    }

    /**
     * 用户功能关系ID:STAFF_FUNC_RELAT_ID 的获取方法
     */
    public long getStaffFuncRelatId()
    {
        // Returns the relation ID as a primitive long, so a null ID cannot be seen in the return
        // type; what getAsLong yields for null is decided by DataType.
        return DataType.getAsLong(get(S_StaffFuncRelatId));
    }
    /**
     * 用户功能关系ID:STAFF_FUNC_RELAT_ID 的缺省返回值为初始化时的值
     */
    public long getStaffFuncRelatIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffFuncRelatId));
    }

    /**
     * 机构ID:ORG_ID 的初始化方法
     */
    public void initOrgId(long value)
    {
        // The organization ID is boxed into a Long before storing.
        initProperty(S_OrgId,new Long(value));
    }

    /**
     * 机构ID:ORG_ID 的设置方法
     */
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    /**
     * 机构ID:ORG_ID 的设置为null方法
     */
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    /**
     * 机构ID:ORG_ID 的获取方法
     */
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    /**
     * 机构ID:ORG_ID 的缺省返回值为初始化时的值
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * 创建时间:CREATE_DATE 的初始化方法
     */
    public void initCreateDate(java.sql.Timestamp value)
    {
        // CREATE_DATE is stored as the given Timestamp; conversion happens only through
        // getAsDateTime on reading.
        initProperty(S_CreateDate,value);
    }

    /**
     * 创建时间:CREATE_DATE 的设置方法
     */
    public void setCreateDate(java.sql.Timestamp value)
    {
        set(S_CreateDate,value);
    }

    /**
     * 创建时间:CREATE_DATE 的设置为null方法
     */
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    /**
     * 创建时间:CREATE_DATE 的获取方法
     */
    public java.sql.Timestamp getCreateDate()
    {
        // getAsDateTime turns the stored object into the java.sql.Timestamp returned here.
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    /**
     * 创建时间:CREATE_DATE 的缺省返回值为初始化时的值
     */
    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * 完成确认人:DONE_CODE 的初始化方法
     */
    public void initDoneCode(long value)
    {
        // DONE_CODE is numeric, so the confirming party is stored as a boxed Long rather than as
        // text.
        initProperty(S_DoneCode,new Long(value));
    }

    /**
     * 完成确认人:DONE_CODE 的设置方法
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    /**
     * 完成确认人:DONE_CODE 的设置为null方法
     */
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    /**
     * 完成确认人:DONE_CODE 的获取方法
     */
    public long getDoneCode()
    {
        // Converts the stored DONE_CODE with getAsLong to the primitive returned here.
        return DataType.getAsLong(get(S_DoneCode));
    }
    /**
     * 完成确认人:DONE_CODE 的缺省返回值为初始化时的值
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * 扩展字段1:EXT1 的初始化方法
     */
    public void initExt1(String value)
    {
        // EXT1 is a String, so it is stored without boxing.
        initProperty(S_Ext1,value);
    }

    /**
     * 扩展字段1:EXT1 的设置方法
     */
    public void setExt1(String value)
    {
        set(S_Ext1,value);
    }

    /**
     * 扩展字段1:EXT1 的设置为null方法
     */
    public void setExt1Null()
    {
        set(S_Ext1,null);
    }

    /**
     * 扩展字段1:EXT1 的获取方法
     */
    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }
    /**
     * 扩展字段1:EXT1 的缺省返回值为初始化时的值
     */
    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext1));
    }

    /**
     * 失效时间:EXPIRE_DATE 的初始化方法
     */
    public void initExpireDate(java.sql.Timestamp value)
    {
        // No ordering between VALID_DATE and EXPIRE_DATE is checked here; any pair of Timestamps
        // is stored as given.
        initProperty(S_ExpireDate,value);
    }

    /**
     * 失效时间:EXPIRE_DATE 的设置方法
     */
    public void setExpireDate(java.sql.Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    /**
     * 失效时间:EXPIRE_DATE 的设置为null方法
     */
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    /**
     * 失效时间:EXPIRE_DATE 的获取方法
     */
    public java.sql.Timestamp getExpireDate()
    {
        // getAsDateTime turns the stored object into the java.sql.Timestamp returned here.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    /**
     * 失效时间:EXPIRE_DATE 的缺省返回值为初始化时的值
     */
    public java.sql.Timestamp getExpireDateInitialValue()
    {
        // Reads getOldObj, so after setExpireDate this still reports the expiry date the bean was
        // seeded with.
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * 扩展字段5:EXT5 的初始化方法
     */
    public void initExt5(java.sql.Timestamp value)
    {
        // EXT5 holds a Timestamp rather than text, so it goes through the same date conversion as
        // the other date columns.
        initProperty(S_Ext5,value);
    }

    /**
     * 扩展字段5:EXT5 的设置方法
     */
    public void setExt5(java.sql.Timestamp value)
    {
        set(S_Ext5,value);
    }

    /**
     * 扩展字段5:EXT5 的设置为null方法
     */
    public void setExt5Null()
    {
        set(S_Ext5,null);
    }

    /**
     * 扩展字段5:EXT5 的获取方法
     */
    public java.sql.Timestamp getExt5()
    {
        // Returns EXT5 through getAsDateTime, so callers receive a java.sql.Timestamp, not a
        // String.
        return DataType.getAsDateTime(get(S_Ext5));
    }
    /**
     * 扩展字段5:EXT5 的缺省返回值为初始化时的值
     */
    public java.sql.Timestamp getExt5InitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_Ext5));
    }

    /**
     * 操作ID:OP_ID 的初始化方法
     */
    public void initOpId(long value)
    {
        // The operator ID is boxed into a Long before being seeded.
        initProperty(S_OpId,new Long(value));
    }

    /**
     * 操作ID:OP_ID 的设置方法
     */
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    /**
     * 操作ID:OP_ID 的设置为null方法
     */
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    /**
     * 操作ID:OP_ID 的获取方法
     */
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    /**
     * 操作ID:OP_ID 的缺省返回值为初始化时的值
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * 顺序:ORDER_VALUE 的初始化方法
     */
    public void initOrderValue(long value)
    {
        // ORDER_VALUE is numeric and boxed into a Long; this bean does not enforce uniqueness or a
        // range.
        initProperty(S_OrderValue,new Long(value));
    }

    /**
     * 顺序:ORDER_VALUE 的设置方法
     */
    public void setOrderValue(long value)
    {
        set(S_OrderValue,new Long(value));
    }

    /**
     * 顺序:ORDER_VALUE 的设置为null方法
     */
    public void setOrderValueNull()
    {
        set(S_OrderValue,null);
    }

    /**
     * 顺序:ORDER_VALUE 的获取方法
     */
    public long getOrderValue()
    {
        // Converts the stored ORDER_VALUE with getAsLong to the primitive returned here.
        return DataType.getAsLong(get(S_OrderValue));
    }
    /**
     * 顺序:ORDER_VALUE 的缺省返回值为初始化时的值
     */
    public long getOrderValueInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrderValue));
    }

    /**
     * 扩展字段2:EXT2 的初始化方法
     */
    public void initExt2(String value)
    {
        // EXT2 is a String, so it is stored without boxing.
        initProperty(S_Ext2,value);
    }

    /**
     * 扩展字段2:EXT2 的设置方法
     */
    public void setExt2(String value)
    {
        set(S_Ext2,value);
    }

    /**
     * 扩展字段2:EXT2 的设置为null方法
     */
    public void setExt2Null()
    {
        set(S_Ext2,null);
    }

    /**
     * 扩展字段2:EXT2 的获取方法
     */
    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }
    /**
     * 扩展字段2:EXT2 的缺省返回值为初始化时的值
     */
    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext2));
    }

    /**
     * 生效时间:VALID_DATE 的初始化方法
     */
    public void initValidDate(java.sql.Timestamp value)
    {
        // VALID_DATE is stored as the given Timestamp; no comparison with EXPIRE_DATE happens when
        // it is seeded.
        initProperty(S_ValidDate,value);
    }

    /**
     * 生效时间:VALID_DATE 的设置方法
     */
    public void setValidDate(java.sql.Timestamp value)
    {
        set(S_ValidDate,value);
    }

    /**
     * 生效时间:VALID_DATE 的设置为null方法
     */
    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    /**
     * 生效时间:VALID_DATE 的获取方法
     */
    public java.sql.Timestamp getValidDate()
    {
        // getAsDateTime turns the stored object into the java.sql.Timestamp returned here.
        return DataType.getAsDateTime(get(S_ValidDate));
    }
    /**
     * 生效时间:VALID_DATE 的缺省返回值为初始化时的值
     */
    public java.sql.Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**
     * 默认标志DEFAULT_FLAG=0:只具有默认显示的功能。
    DEFAULT_FLAG=1:具有除默认显示功能外的其它功能:DEFAULT_FLAG 的初始化方法
     */
    public void initDefaultFlag(long value)
    {
        // DEFAULT_FLAG is numeric, so the 0 and 1 codes are boxed into a Long; any other long
        // value is stored unchanged.
        initProperty(S_DefaultFlag,new Long(value));
    }

    /**
     * 默认标志DEFAULT_FLAG=0:只具有默认显示的功能。
    DEFAULT_FLAG=1:具有除默认显示功能外的其它功能:DEFAULT_FLAG 的设置方法
     */
    public void setDefaultFlag(long value)
    {
        set(S_DefaultFlag,new Long(value));
    }

    /**
     * 默认标志DEFAULT_FLAG=0:只具有默认显示的功能。
    DEFAULT_FLAG=1:具有除默认显示功能外的其它功能:DEFAULT_FLAG 的设置为null方法
     */
    public void setDefaultFlagNull()
    {
        set(S_DefaultFlag,null);
    }

    /**
     * 默认标志DEFAULT_FLAG=0:只具有默认显示的功能。
    DEFAULT_FLAG=1:具有除默认显示功能外的其它功能:DEFAULT_FLAG 的获取方法
     */
    public long getDefaultFlag()
    {
        // Returns the flag as a primitive long, so a flag cleared with setDefaultFlagNull cannot
        // be told apart from 0 or 1 by the return type alone.
        return DataType.getAsLong(get(S_DefaultFlag));
    }
    /**
     * 默认标志DEFAULT_FLAG=0:只具有默认显示的功能。
    DEFAULT_FLAG=1:具有除默认显示功能外的其它功能:DEFAULT_FLAG 的缺省返回值为初始化时的值
     */
    public long getDefaultFlagInitialValue()
    {
        // Converts the getOldObj value, so comparing it with getDefaultFlag shows whether the flag
        // changed since the bean was seeded.
        return DataType.getAsLong(getOldObj(S_DefaultFlag));
    }

}
