/*
 * Wraps one SYS_SILENCE_FAILURE_LOG record as a framework data container whose properties are
 * keyed by column-name strings. Each new bean asks the ServiceManager object-type factory for the
 * type named in m_boName and passes it to the DataContainer superclass, which holds every value.
 * For each column, init* seeds a value through initProperty, set* and set*Null change it through
 * set, get* converts the current value with DataType, and get*InitialValue converts the value
 * returned by getOldObj. The S_ constants are the only keys these accessors use, so each must
 * match an attribute of the resolved object type.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysSilenceFailureLogValue;

import java.sql.Timestamp;

/**
 * Object Type：SYS_SILENCE_FAILURE_LOG
 */
public class BOSysSilenceFailureLogBean extends DataContainer implements DataContainerInterface,IBOSysSilenceFailureLogValue
{
    /**
     * Qualified business-object name given to the ObjectType factory; the constructor and
     * getObjectTypeStatic both look it up again on every call rather than caching the result.
     */
    private static String m_boName="com.ai.secframe.bo.sysmgr.BOSysSilenceFailureLog";
    /**
     * 扩展字段3:EXT3
     */
    public static final String S_Ext3 = "EXT3";
    /**
     * 最后登录时间:LAST_LOGIN_DATE
     */
    public static final String S_LastLoginDate = "LAST_LOGIN_DATE";
    /**
     * 扩展字段4:EXT4
     */
    public static final String S_Ext4 = "EXT4";
    /**
     * 停止静默的时间:STOP_DATE
     */
    public static final String S_StopDate = "STOP_DATE";
    /**
     * 静默状态的IP或员工ID:CODE
     */
    public static final String S_Code = "CODE";
    /**
     * 扩展字段2:EXT2
     */
    public static final String S_Ext2 = "EXT2";
    /**
     * 日志的主键ID:SYS_SFL_ID
     */
    public static final String S_SysSflId = "SYS_SFL_ID";
    /**
     * 扩展字段1:EXT1
     */
    public static final String S_Ext1 = "EXT1";
    /**
     * 默认构造方法
     */
    public BOSysSilenceFailureLogBean() throws AIException
    {
        // The type lookup runs before the container exists, so an AIException from the factory
        // propagates out of the constructor and no bean is built without its type definition.
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    /**
     * 获取对象属性定义类型
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives callers the type definition without creating an instance; each call asks the
        // factory again with the same m_boName.
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }


    /**
     * 禁止重置业务对象类型
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the ObjectType fixed at construction cannot be replaced by one whose
        // attributes might not match the S_ keys used by the accessors.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * 扩展字段3:EXT3 的初始化方法
     */
    public void initExt3(String value)
    {
        // Seeds EXT3 through initProperty rather than set, so the value is treated as the bean's
        // starting state; the matching InitialValue getter reads it back through getOldObj.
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
        // Converts whatever object is stored under EXT3 with DataType.getAsString, so the stored
        // value need not already be a String.
        return DataType.getAsString(get(S_Ext3));
    }
    /**
     * 扩展字段3:EXT3 的缺省返回值为初始化时的值
     */
    public String getExt3InitialValue()
    {
        // Reads getOldObj instead of get, so after setExt3 this still reports the earlier value;
        // comparing it with getExt3 shows whether EXT3 was changed.
        return DataType.getAsString(getOldObj(S_Ext3));
    }

    /**
     * 最后登录时间:LAST_LOGIN_DATE 的初始化方法
     */
    public void initLastLoginDate(java.sql.Timestamp value)
    {
        // The Timestamp is passed to initProperty as given; no conversion happens on the way in,
        // only on the way out through getAsDateTime.
        initProperty(S_LastLoginDate,value);
    }

    /**
     * 最后登录时间:LAST_LOGIN_DATE 的设置方法
     */
    public void setLastLoginDate(java.sql.Timestamp value)
    {
        set(S_LastLoginDate,value);
    }

    /**
     * 最后登录时间:LAST_LOGIN_DATE 的设置为null方法
     */
    public void setLastLoginDateNull()
    {
        set(S_LastLoginDate,null);
    }

    /**
     * 最后登录时间:LAST_LOGIN_DATE 的获取方法
     */
    public java.sql.Timestamp getLastLoginDate()
    {
        // getAsDateTime turns the stored object into the java.sql.Timestamp this getter returns.
        return DataType.getAsDateTime(get(S_LastLoginDate));
    }
    /**
     * 最后登录时间:LAST_LOGIN_DATE 的缺省返回值为初始化时的值
     */
    public java.sql.Timestamp getLastLoginDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_LastLoginDate));
    }

    /**
     * 扩展字段4:EXT4 的初始化方法
     */
    public void initExt4(String value)
    {
        initProperty(S_Ext4,value);
    }

    /**
     * 扩展字段4:EXT4 的设置方法
     */
    public void setExt4(String value)
    {
        set(S_Ext4,value);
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
    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }
    /**
     * 扩展字段4:EXT4 的缺省返回值为初始化时的值
     */
    public String getExt4InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext4));
    }

    /**
     * 停止静默的时间:STOP_DATE 的初始化方法
     */
    public void initStopDate(java.sql.Timestamp value)
    {
        // STOP_DATE follows the same pattern as LAST_LOGIN_DATE: the Timestamp is stored as given
        // and converted back with getAsDateTime.
        initProperty(S_StopDate,value);
    }

    /**
     * 停止静默的时间:STOP_DATE 的设置方法
     */
    public void setStopDate(java.sql.Timestamp value)
    {
        set(S_StopDate,value);
    }

    /**
     * 停止静默的时间:STOP_DATE 的设置为null方法
     */
    public void setStopDateNull()
    {
        set(S_StopDate,null);
    }

    /**
     * 停止静默的时间:STOP_DATE 的获取方法
     */
    public java.sql.Timestamp getStopDate()
    {
        return DataType.getAsDateTime(get(S_StopDate));
    }
    /**
     * 停止静默的时间:STOP_DATE 的缺省返回值为初始化时的值
     */
    public java.sql.Timestamp getStopDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StopDate));
    }

    /**
     * 静默状态的IP或员工ID:CODE 的初始化方法
     */
    public void initCode(String value)
    {
        // CODE is kept as text whichever kind of identifier it holds, so a numeric staff ID must
        // be passed as its String form.
        initProperty(S_Code,value);
    }

    /**
     * 静默状态的IP或员工ID:CODE 的设置方法
     */
    public void setCode(String value)
    {
        set(S_Code,value);
    }

    /**
     * 静默状态的IP或员工ID:CODE 的设置为null方法
     */
    public void setCodeNull()
    {
        set(S_Code,null);
    }

    /**
     * 静默状态的IP或员工ID:CODE 的获取方法
     */
    public String getCode()
    {
        return DataType.getAsString(get(S_Code));
    }
    /**
     * 静默状态的IP或员工ID:CODE 的缺省返回值为初始化时的值
     */
    public String getCodeInitialValue()
    {
        // Reports the CODE value held as the original through getOldObj, independent of later
        // setCode or setCodeNull calls.
        return DataType.getAsString(getOldObj(S_Code));
    }

    /**
     * 扩展字段2:EXT2 的初始化方法
     */
    public void initExt2(String value)
    {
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
     * 日志的主键ID:SYS_SFL_ID 的初始化方法
     */
    public void initSysSflId(long value)
    {
        // Boxes the primitive into a Long before storing, because the container holds objects;
        // setSysSflId does the same boxing.
        initProperty(S_SysSflId,new Long(value));
    }

    /**
     * 日志的主键ID:SYS_SFL_ID 的设置方法
     */
    public void setSysSflId(long value)
    {
        set(S_SysSflId,new Long(value));
    }

    /**
     * 日志的主键ID:SYS_SFL_ID 的设置为null方法
     */
    public void setSysSflIdNull()
    {
        set(S_SysSflId,null);
    }

    /**
     * 日志的主键ID:SYS_SFL_ID 的获取方法
     */
    public long getSysSflId()
    {
        // The primitive long return type cannot carry null, so a value cleared with
        // setSysSflIdNull cannot be told apart from a number by the return type; what getAsLong
        // yields for null is decided by DataType.
        return DataType.getAsLong(get(S_SysSflId));
    }
    /**
     * 日志的主键ID:SYS_SFL_ID 的缺省返回值为初始化时的值
     */
    public long getSysSflIdInitialValue()
    {
        // Same conversion as getSysSflId, but on the getOldObj value, so it shows the key the
        // record started with.
        return DataType.getAsLong(getOldObj(S_SysSflId));
    }

    /**
     * 扩展字段1:EXT1 的初始化方法
     */
    public void initExt1(String value)
    {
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

}
