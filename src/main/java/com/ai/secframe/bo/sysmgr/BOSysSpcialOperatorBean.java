/*
 * Wraps one SYS_SPCIAL_OPERATOR record, a user code with a text status, a creation time, a remark
 * and four extension fields, as a framework data container keyed by column-name strings. Each new
 * bean looks up its ObjectType from the ServiceManager factory by the name in m_boName and hands
 * it to the DataContainer superclass, which stores all values. Every column has five accessors:
 * init* seeds through initProperty, set* and set*Null write through set, get* converts the current
 * value with DataType, and get*InitialValue converts the getOldObj value. The S_ constants are the
 * only keys passed to the container and must match the resolved type's attributes.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysSpcialOperatorValue;

import java.sql.Timestamp;

/**
 * Object Type：SYS_SPCIAL_OPERATOR
 */
public class BOSysSpcialOperatorBean extends DataContainer implements DataContainerInterface,IBOSysSpcialOperatorValue
{
    /**
     * Qualified business-object name; the constructor and getObjectTypeStatic each pass it to the
     * factory again instead of keeping the resolved ObjectType.
     */
    private static String m_boName="com.ai.secframe.bo.sysmgr.BOSysSpcialOperator";
    /**
     * 状态 0正常，1关闭:STATE
     */
    public static final String S_State = "STATE";
    /**
     * 扩展字段3:EXT3
     */
    public static final String S_Ext3 = "EXT3";
    /**
     * 扩展字段4:EXT4
     */
    public static final String S_Ext4 = "EXT4";
    /**
     * 用户编码:CODE
     */
    public static final String S_Code = "CODE";
    /**
     * 扩展字段2:EXT2
     */
    public static final String S_Ext2 = "EXT2";
    /**
     * 创建时间:CREATE_DATE
     */
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * 扩展字段1:EXT1
     */
    public static final String S_Ext1 = "EXT1";
    /**
     * 备注:REMARK
     */
    public static final String S_Remark = "REMARK";
    /**
     * 默认构造方法
     */
    public BOSysSpcialOperatorBean() throws AIException
    {
        // Any AIException from the type lookup propagates out of the constructor, so no bean
        // exists without a resolved type.
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    /**
     * 获取对象属性定义类型
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives callers the type definition without an instance; each call repeats the factory
        // lookup.
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }


    /**
     * 禁止重置业务对象类型
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the ObjectType fixed at construction so the S_ keys stay valid
        // for this bean's lifetime.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * 状态 0正常，1关闭:STATE 的初始化方法
     */
    public void initState(String value)
    {
        // STATE is a String column here, so the 0 and 1 codes are stored and compared as text, not
        // as numbers.
        initProperty(S_State,value);
    }

    /**
     * 状态 0正常，1关闭:STATE 的设置方法
     */
    public void setState(String value)
    {
        set(S_State,value);
    }

    /**
     * 状态 0正常，1关闭:STATE 的设置为null方法
     */
    public void setStateNull()
    {
        set(S_State,null);
    }

    /**
     * 状态 0正常，1关闭:STATE 的获取方法
     */
    public String getState()
    {
        // Converts the stored STATE object with DataType.getAsString; callers testing the status
        // should compare against "0" or "1" as strings.
        return DataType.getAsString(get(S_State));
    }
    /**
     * 状态 0正常，1关闭:STATE 的缺省返回值为初始化时的值
     */
    public String getStateInitialValue()
    {
        // Reads getOldObj, so comparing it with getState shows whether the status was changed
        // since the bean was seeded.
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * 扩展字段3:EXT3 的初始化方法
     */
    public void initExt3(String value)
    {
        // Seeds EXT3 through initProperty rather than set, marking the value as the starting state
        // that the InitialValue getter reports.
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
     * 用户编码:CODE 的初始化方法
     */
    public void initCode(String value)
    {
        // CODE is stored as text; initCode seeds it as the starting value rather than as a change.
        initProperty(S_Code,value);
    }

    /**
     * 用户编码:CODE 的设置方法
     */
    public void setCode(String value)
    {
        set(S_Code,value);
    }

    /**
     * 用户编码:CODE 的设置为null方法
     */
    public void setCodeNull()
    {
        set(S_Code,null);
    }

    /**
     * 用户编码:CODE 的获取方法
     */
    public String getCode()
    {
        // Converts the current CODE object to a String with DataType.getAsString.
        return DataType.getAsString(get(S_Code));
    }
    /**
     * 用户编码:CODE 的缺省返回值为初始化时的值
     */
    public String getCodeInitialValue()
    {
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
     * 创建时间:CREATE_DATE 的初始化方法
     */
    public void initCreateDate(java.sql.Timestamp value)
    {
        // The Timestamp is stored as given; conversion happens only when read back through
        // getAsDateTime.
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
        // getAsDateTime turns the stored object into the java.sql.Timestamp this getter returns.
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    /**
     * 创建时间:CREATE_DATE 的缺省返回值为初始化时的值
     */
    public java.sql.Timestamp getCreateDateInitialValue()
    {
        // Reports the CREATE_DATE held as the original through getOldObj, unaffected by
        // setCreateDate or setCreateDateNull.
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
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

    /**
     * 备注:REMARK 的初始化方法
     */
    public void initRemark(String value)
    {
        // REMARK is free text seeded through initProperty like the other String columns.
        initProperty(S_Remark,value);
    }

    /**
     * 备注:REMARK 的设置方法
     */
    public void setRemark(String value)
    {
        set(S_Remark,value);
    }

    /**
     * 备注:REMARK 的设置为null方法
     */
    public void setRemarkNull()
    {
        set(S_Remark,null);
    }

    /**
     * 备注:REMARK 的获取方法
     */
    public String getRemark()
    {
        return DataType.getAsString(get(S_Remark));
    }
    /**
     * 备注:REMARK 的缺省返回值为初始化时的值
     */
    public String getRemarkInitialValue()
    {
        // Reads getOldObj, so after setRemark this still returns the earlier remark.
        return DataType.getAsString(getOldObj(S_Remark));
    }

}
