package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOSysExcAuthorOrgValue;

import java.sql.Timestamp;

//BOSysExcAuthorOrg 静态服务数据容器类 file
/**
 *
 * <p>Description: 系统例外授权机构表-智能数据容器类</p>
 */
public class BOSysExcAuthorOrgBean extends DataContainer implements DataContainerInterface, IBOSysExcAuthorOrgValue
{
    //所使用的业务对象类型全名称
    private static String m_boName = "com.ai.secframe.bo.orgmodel.BOSysExcAuthorOrg";


    /**
     * Each S_ constant is the exact property key the accessors pass to get, set and initProperty;
     * renaming a value here without changing the matching string literals splits reads and writes
     * across two keys.
     */
    public static final String S_State = "STATE"; //状态 属性名
    public static final String S_Ext3 = "EXT3"; //预留字段1 属性名
    public static final String S_ExcAuorgId = "EXC_AUORG_ID"; //主键，自动生成ID 属性名
    public static final String S_OpId = "OP_ID"; //操作流水 属性名
    public static final String S_ExpireDate = "EXPIRE_DATE"; //失效时间 属性名
    public static final String S_OrganizeId = "ORGANIZE_ID"; //组织机构标识 属性名
    public static final String S_Ext4 = "EXT4"; //预留字段2 属性名
    public static final String S_OrgId = "ORG_ID"; //机构标识 属性名
    public static final String S_Ext2 = "EXT2"; //预留字段1（用于流程传递操作流程） 属性名
    public static final String S_ValidDate = "VALID_DATE"; //生效时间 属性名
    public static final String S_Ext1 = "EXT1"; //预留字段1 属性名


    /**
     * constructor 构造函数
     */
    public BOSysExcAuthorOrgBean() throws AIException
    {
        // The object type is looked up by name on every construction, so a failing lookup surfaces
        // here as an AIException from the constructor rather than at class load.
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    /**
     * 获得所使用的业务对象类型对象
     * @return 业务对象类型对象
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Does a fresh factory lookup on each call instead of caching, so it reflects whatever the
        // factory returns at the time of the call.
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }


    /**
     * 此种数据容器不能重置业务对象类型
     * @param value 对象类型
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws: the bean is bound to the type chosen in the constructor, and swapping it
        // would leave the typed accessors pointing at property names the new type may not have.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * initState 设置 状态 属性值(只能在初始化时设置)
     * @param value String 状态 
     */
    public void initState(String value)
    {
        // initProperty records the value as the initial one, which getStateInitialValue later
        // reads back through getOldObj; set alone would not change that initial value.
        this.initProperty("STATE",value);
    }

    /**
     * setState 设置 状态 属性值
     * @param value String 状态 
     */
    public void setState(String value)
    {
        this.set("STATE",value);
    }

    /**
     * setStateNull 设置 状态 属性值为空
     */
    public void setStateNull()
    {
        this.set("STATE",null);
    }

    /**
     * getState 获得 状态 属性值
     * @return String 状态
     */
    public String getState()
    {
        // DataType.getAsString converts whatever object is stored under the key, so a value loaded
        // with another Java type still comes back as a String.
        return DataType.getAsString(this.get("STATE"));
    }

    /**
     * getStateInitialValue 获得 状态 属性初始值
     * @return String 状态
     */
    public String getStateInitialValue()
    {
        // Reads the value held before any set call, letting callers compare it with getState to
        // see whether the property changed.
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    /**
     * initExt3 设置 预留字段1 属性值(只能在初始化时设置)
     * @param value String 预留字段1 
     */
    public void initExt3(String value)
    {
        this.initProperty("EXT3",value);
    }

    /**
     * setExt3 设置 预留字段1 属性值
     * @param value String 预留字段1 
     */
    public void setExt3(String value)
    {
        this.set("EXT3",value);
    }

    /**
     * setExt3Null 设置 预留字段1 属性值为空
     */
    public void setExt3Null()
    {
        this.set("EXT3",null);
    }

    /**
     * getExt3 获得 预留字段1 属性值
     * @return String 预留字段1
     */
    public String getExt3()
    {
        return DataType.getAsString(this.get("EXT3"));
    }

    /**
     * getExt3InitialValue 获得 预留字段1 属性初始值
     * @return String 预留字段1
     */
    public String getExt3InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT3"));
    }

    /**
     * initExcAuorgId 设置 主键，自动生成ID 属性值(只能在初始化时设置)
     * @param value long 主键，自动生成ID 
     */
    public void initExcAuorgId(long value)
    {
        // The primitive is boxed before storage because the container holds objects; the matching
        // Null setter is the only way to store no value here.
        this.initProperty("EXC_AUORG_ID",new Long(value));
    }

    /**
     * setExcAuorgId 设置 主键，自动生成ID 属性值
     * @param value long 主键，自动生成ID 
     */
    public void setExcAuorgId(long value)
    {
        this.set("EXC_AUORG_ID",new Long(value));
    }

    /**
     * setExcAuorgIdNull 设置 主键，自动生成ID 属性值为空
     */
    public void setExcAuorgIdNull()
    {
        // Stores null under the key, and the long getter then returns whatever DataType.getAsLong
        // gives for null, so a cleared id and a stored value can read back alike.
        this.set("EXC_AUORG_ID",null);
    }

    /**
     * getExcAuorgId 获得 主键，自动生成ID 属性值
     * @return long 主键，自动生成ID
     */
    public long getExcAuorgId()
    {
        // Returns a primitive long, so callers cannot tell an absent id from a stored one by the
        // return value alone.
        return DataType.getAsLong(this.get("EXC_AUORG_ID"));
    }

    /**
     * getExcAuorgIdInitialValue 获得 主键，自动生成ID 属性初始值
     * @return long 主键，自动生成ID
     */
    public long getExcAuorgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("EXC_AUORG_ID"));
    }

    /**
     * initOpId 设置 操作流水 属性值(只能在初始化时设置)
     * @param value long 操作流水 
     */
    public void initOpId(long value)
    {
        this.initProperty("OP_ID",new Long(value));
    }

    /**
     * setOpId 设置 操作流水 属性值
     * @param value long 操作流水 
     */
    public void setOpId(long value)
    {
        this.set("OP_ID",new Long(value));
    }

    /**
     * setOpIdNull 设置 操作流水 属性值为空
     */
    public void setOpIdNull()
    {
        this.set("OP_ID",null);
    }

    /**
     * getOpId 获得 操作流水 属性值
     * @return long 操作流水
     */
    public long getOpId()
    {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    /**
     * getOpIdInitialValue 获得 操作流水 属性初始值
     * @return long 操作流水
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    /**
     * initExpireDate 设置 失效时间 属性值(只能在初始化时设置)
     * @param value Timestamp 失效时间 
     */
    public void initExpireDate(Timestamp value)
    {
        // Timestamps are stored as passed, so the container holds the caller's object and later
        // changes to that object are visible through it.
        this.initProperty("EXPIRE_DATE",value);
    }

    /**
     * setExpireDate 设置 失效时间 属性值
     * @param value Timestamp 失效时间 
     */
    public void setExpireDate(Timestamp value)
    {
        this.set("EXPIRE_DATE",value);
    }

    /**
     * setExpireDateNull 设置 失效时间 属性值为空
     */
    public void setExpireDateNull()
    {
        this.set("EXPIRE_DATE",null);
    }

    /**
     * getExpireDate 获得 失效时间 属性值
     * @return Timestamp 失效时间
     */
    public Timestamp getExpireDate()
    {
        // getAsDateTime converts the stored value to a Timestamp, so a value loaded in another
        // date form still comes back as a Timestamp.
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    /**
     * getExpireDateInitialValue 获得 失效时间 属性初始值
     * @return Timestamp 失效时间
     */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    /**
     * initOrganizeId 设置 组织机构标识 属性值(只能在初始化时设置)
     * @param value long 组织机构标识 
     */
    public void initOrganizeId(long value)
    {
        this.initProperty("ORGANIZE_ID",new Long(value));
    }

    /**
     * setOrganizeId 设置 组织机构标识 属性值
     * @param value long 组织机构标识 
     */
    public void setOrganizeId(long value)
    {
        this.set("ORGANIZE_ID",new Long(value));
    }

    /**
     * setOrganizeIdNull 设置 组织机构标识 属性值为空
     */
    public void setOrganizeIdNull()
    {
        this.set("ORGANIZE_ID",null);
    }

    /**
     * getOrganizeId 获得 组织机构标识 属性值
     * @return long 组织机构标识
     */
    public long getOrganizeId()
    {
        return DataType.getAsLong(this.get("ORGANIZE_ID"));
    }

    /**
     * getOrganizeIdInitialValue 获得 组织机构标识 属性初始值
     * @return long 组织机构标识
     */
    public long getOrganizeIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORGANIZE_ID"));
    }

    /**
     * initExt4 设置 预留字段2 属性值(只能在初始化时设置)
     * @param value String 预留字段2 
     */
    public void initExt4(String value)
    {
        this.initProperty("EXT4",value);
    }

    /**
     * setExt4 设置 预留字段2 属性值
     * @param value String 预留字段2 
     */
    public void setExt4(String value)
    {
        this.set("EXT4",value);
    }

    /**
     * setExt4Null 设置 预留字段2 属性值为空
     */
    public void setExt4Null()
    {
        this.set("EXT4",null);
    }

    /**
     * getExt4 获得 预留字段2 属性值
     * @return String 预留字段2
     */
    public String getExt4()
    {
        return DataType.getAsString(this.get("EXT4"));
    }

    /**
     * getExt4InitialValue 获得 预留字段2 属性初始值
     * @return String 预留字段2
     */
    public String getExt4InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT4"));
    }

    /**
     * initOrgId 设置 机构标识 属性值(只能在初始化时设置)
     * @param value long 机构标识 
     */
    public void initOrgId(long value)
    {
        this.initProperty("ORG_ID",new Long(value));
    }

    /**
     * setOrgId 设置 机构标识 属性值
     * @param value long 机构标识 
     */
    public void setOrgId(long value)
    {
        this.set("ORG_ID",new Long(value));
    }

    /**
     * setOrgIdNull 设置 机构标识 属性值为空
     */
    public void setOrgIdNull()
    {
        this.set("ORG_ID",null);
    }

    /**
     * getOrgId 获得 机构标识 属性值
     * @return long 机构标识
     */
    public long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    /**
     * getOrgIdInitialValue 获得 机构标识 属性初始值
     * @return long 机构标识
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    /**
     * initExt2 设置 预留字段1（用于流程传递操作流程） 属性值(只能在初始化时设置)
     * @param value String 预留字段1（用于流程传递操作流程） 
     */
    public void initExt2(String value)
    {
        // EXT2 follows the same init, set and get pattern as the other reserved fields; only the
        // descriptive label differs.
        this.initProperty("EXT2",value);
    }

    /**
     * setExt2 设置 预留字段1（用于流程传递操作流程） 属性值
     * @param value String 预留字段1（用于流程传递操作流程） 
     */
    public void setExt2(String value)
    {
        this.set("EXT2",value);
    }

    /**
     * setExt2Null 设置 预留字段1（用于流程传递操作流程） 属性值为空
     */
    public void setExt2Null()
    {
        this.set("EXT2",null);
    }

    /**
     * getExt2 获得 预留字段1（用于流程传递操作流程） 属性值
     * @return String 预留字段1（用于流程传递操作流程）
     */
    public String getExt2()
    {
        return DataType.getAsString(this.get("EXT2"));
    }

    /**
     * getExt2InitialValue 获得 预留字段1（用于流程传递操作流程） 属性初始值
     * @return String 预留字段1（用于流程传递操作流程）
     */
    public String getExt2InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT2"));
    }

    /**
     * initValidDate 设置 生效时间 属性值(只能在初始化时设置)
     * @param value Timestamp 生效时间 
     */
    public void initValidDate(Timestamp value)
    {
        this.initProperty("VALID_DATE",value);
    }

    /**
     * setValidDate 设置 生效时间 属性值
     * @param value Timestamp 生效时间 
     */
    public void setValidDate(Timestamp value)
    {
        this.set("VALID_DATE",value);
    }

    /**
     * setValidDateNull 设置 生效时间 属性值为空
     */
    public void setValidDateNull()
    {
        this.set("VALID_DATE",null);
    }

    /**
     * getValidDate 获得 生效时间 属性值
     * @return Timestamp 生效时间
     */
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }

    /**
     * getValidDateInitialValue 获得 生效时间 属性初始值
     * @return Timestamp 生效时间
     */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
    }

    /**
     * initExt1 设置 预留字段1 属性值(只能在初始化时设置)
     * @param value String 预留字段1 
     */
    public void initExt1(String value)
    {
        this.initProperty("EXT1",value);
    }

    /**
     * setExt1 设置 预留字段1 属性值
     * @param value String 预留字段1 
     */
    public void setExt1(String value)
    {
        this.set("EXT1",value);
    }

    /**
     * setExt1Null 设置 预留字段1 属性值为空
     */
    public void setExt1Null()
    {
        this.set("EXT1",null);
    }

    /**
     * getExt1 获得 预留字段1 属性值
     * @return String 预留字段1
     */
    public String getExt1()
    {
        return DataType.getAsString(this.get("EXT1"));
    }

    /**
     * getExt1InitialValue 获得 预留字段1 属性初始值
     * @return String 预留字段1
     */
    public String getExt1InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT1"));
    }

}
