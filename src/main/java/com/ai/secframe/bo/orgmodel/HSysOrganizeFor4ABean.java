package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IHSysOrganizeFor4AValue;

//HSysOrganizeFor4A 静态服务数据容器类 file
/**
 *
 * <p>Description: 为4A接口设立的机构表-智能数据容器类</p>
 */
public class HSysOrganizeFor4ABean extends DataContainer implements DataContainerInterface, IHSysOrganizeFor4AValue
{
    //所使用的业务对象类型全名称
    private static String m_boName = "com.ai.secframe.bo.orgmodel.HSysOrganizeFor4A";


    /**
     * REGION_ID is held as a String while COUNTY_ID and H_ORG_ID are longs, so callers must use
     * the matching setter types for each key.
     */
    public static final String S_RegionId = "REGION_ID"; //REGION_ID 属性名
    public static final String S_OpId = "OP_ID"; //操作流水 属性名
    public static final String S_CountyId = "COUNTY_ID"; //区县信息ID 属性名
    public static final String S_OrgCode = "ORG_CODE"; //组织机构代码 属性名
    public static final String S_Modifymode = "MODIFYMODE"; //操作方式（修改（U）新增（A）） 属性名
    public static final String S_OrgName = "ORG_NAME"; //组织机构名称 属性名
    public static final String S_OrgLevel = "ORG_LEVEL"; //机构级别 属性名
    /**
     * ORG_ID is a String in this bean but a long in BOSysExcAuthorOrgBean, so values cannot be
     * copied between the two beans without conversion.
     */
    public static final String S_OrgId = "ORG_ID"; //组织机构标识（主键，ID生成器自动生成，不能重复） 属性名
    public static final String S_HOrgId = "H_ORG_ID"; //ORG_ID 属性名
    public static final String S_ParentOrgId = "PARENT_ORG_ID"; //父组织机构标识 属性名
    public static final String S_OrgType = "ORG_TYPE"; //组织机构类型 属性名
/**
 * Resolved once when the class loads and shared by every instance, unlike BOSysExcAuthorOrgBean,
 * which looks its type up per construction.
 */
public static ObjectType S_TYPE = null;
static{
        try{
                // Any lookup failure is wrapped in a RuntimeException, so the class fails to
                // initialise and every later use of it throws an error instead of running with a
                // null type.
                S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch(Exception e){
                throw new RuntimeException(e);
        }
}

    /**
     * constructor 构造函数
     */
    public HSysOrganizeFor4ABean() throws AIException
    {
        // Uses the cached type, so construction does no factory lookup and cannot fail on it once
        // the class has loaded.
        super(S_TYPE);
    }

    /**
     * 获得所使用的业务对象类型对象
     * @return 业务对象类型对象
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared cached instance; the throws clause is kept only for the method
        // signature, since this body raises nothing.
        return S_TYPE;
    }


    /**
     * 此种数据容器不能重置业务对象类型
     * @param value 对象类型
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, for the same reason as in the other beans: the typed accessors rely on
        // the fixed object type.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * initRegionId 设置 REGION_ID 属性值(只能在初始化时设置)
     * @param value String REGION_ID 
     */
    public void initRegionId(String value)
    {
        this.initProperty("REGION_ID",value);
    }

    /**
     * setRegionId 设置 REGION_ID 属性值
     * @param value String REGION_ID 
     */
    public void setRegionId(String value)
    {
        this.set("REGION_ID",value);
    }

    /**
     * setRegionIdNull 设置 REGION_ID 属性值为空
     */
    public void setRegionIdNull()
    {
        this.set("REGION_ID",null);
    }

    /**
     * getRegionId 获得 REGION_ID 属性值
     * @return String REGION_ID
     */
    public String getRegionId()
    {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    /**
     * getRegionIdInitialValue 获得 REGION_ID 属性初始值
     * @return String REGION_ID
     */
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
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
     * initCountyId 设置 区县信息ID 属性值(只能在初始化时设置)
     * @param value long 区县信息ID 
     */
    public void initCountyId(long value)
    {
        this.initProperty("COUNTY_ID",new Long(value));
    }

    /**
     * setCountyId 设置 区县信息ID 属性值
     * @param value long 区县信息ID 
     */
    public void setCountyId(long value)
    {
        this.set("COUNTY_ID",new Long(value));
    }

    /**
     * setCountyIdNull 设置 区县信息ID 属性值为空
     */
    public void setCountyIdNull()
    {
        this.set("COUNTY_ID",null);
    }

    /**
     * getCountyId 获得 区县信息ID 属性值
     * @return long 区县信息ID
     */
    public long getCountyId()
    {
        return DataType.getAsLong(this.get("COUNTY_ID"));
    }

    /**
     * getCountyIdInitialValue 获得 区县信息ID 属性初始值
     * @return long 区县信息ID
     */
    public long getCountyIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("COUNTY_ID"));
    }

    /**
     * initOrgCode 设置 组织机构代码 属性值(只能在初始化时设置)
     * @param value String 组织机构代码 
     */
    public void initOrgCode(String value)
    {
        this.initProperty("ORG_CODE",value);
    }

    /**
     * setOrgCode 设置 组织机构代码 属性值
     * @param value String 组织机构代码 
     */
    public void setOrgCode(String value)
    {
        this.set("ORG_CODE",value);
    }

    /**
     * setOrgCodeNull 设置 组织机构代码 属性值为空
     */
    public void setOrgCodeNull()
    {
        this.set("ORG_CODE",null);
    }

    /**
     * getOrgCode 获得 组织机构代码 属性值
     * @return String 组织机构代码
     */
    public String getOrgCode()
    {
        return DataType.getAsString(this.get("ORG_CODE"));
    }

    /**
     * getOrgCodeInitialValue 获得 组织机构代码 属性初始值
     * @return String 组织机构代码
     */
    public String getOrgCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORG_CODE"));
    }

    /**
     * initModifymode 设置 操作方式（修改（U）新增（A）） 属性值(只能在初始化时设置)
     * @param value String 操作方式（修改（U）新增（A）） 
     */
    public void initModifymode(String value)
    {
        // MODIFYMODE takes a free String; the U and A codes in the label are not checked anywhere
        // in this bean.
        this.initProperty("MODIFYMODE",value);
    }

    /**
     * setModifymode 设置 操作方式（修改（U）新增（A）） 属性值
     * @param value String 操作方式（修改（U）新增（A）） 
     */
    public void setModifymode(String value)
    {
        this.set("MODIFYMODE",value);
    }

    /**
     * setModifymodeNull 设置 操作方式（修改（U）新增（A）） 属性值为空
     */
    public void setModifymodeNull()
    {
        this.set("MODIFYMODE",null);
    }

    /**
     * getModifymode 获得 操作方式（修改（U）新增（A）） 属性值
     * @return String 操作方式（修改（U）新增（A））
     */
    public String getModifymode()
    {
        return DataType.getAsString(this.get("MODIFYMODE"));
    }

    /**
     * getModifymodeInitialValue 获得 操作方式（修改（U）新增（A）） 属性初始值
     * @return String 操作方式（修改（U）新增（A））
     */
    public String getModifymodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("MODIFYMODE"));
    }

    /**
     * initOrgName 设置 组织机构名称 属性值(只能在初始化时设置)
     * @param value String 组织机构名称 
     */
    public void initOrgName(String value)
    {
        this.initProperty("ORG_NAME",value);
    }

    /**
     * setOrgName 设置 组织机构名称 属性值
     * @param value String 组织机构名称 
     */
    public void setOrgName(String value)
    {
        this.set("ORG_NAME",value);
    }

    /**
     * setOrgNameNull 设置 组织机构名称 属性值为空
     */
    public void setOrgNameNull()
    {
        this.set("ORG_NAME",null);
    }

    /**
     * getOrgName 获得 组织机构名称 属性值
     * @return String 组织机构名称
     */
    public String getOrgName()
    {
        return DataType.getAsString(this.get("ORG_NAME"));
    }

    /**
     * getOrgNameInitialValue 获得 组织机构名称 属性初始值
     * @return String 组织机构名称
     */
    public String getOrgNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORG_NAME"));
    }

    /**
     * initOrgLevel 设置 机构级别 属性值(只能在初始化时设置)
     * @param value String 机构级别 
     */
    public void initOrgLevel(String value)
    {
        this.initProperty("ORG_LEVEL",value);
    }

    /**
     * setOrgLevel 设置 机构级别 属性值
     * @param value String 机构级别 
     */
    public void setOrgLevel(String value)
    {
        this.set("ORG_LEVEL",value);
    }

    /**
     * setOrgLevelNull 设置 机构级别 属性值为空
     */
    public void setOrgLevelNull()
    {
        this.set("ORG_LEVEL",null);
    }

    /**
     * getOrgLevel 获得 机构级别 属性值
     * @return String 机构级别
     */
    public String getOrgLevel()
    {
        return DataType.getAsString(this.get("ORG_LEVEL"));
    }

    /**
     * getOrgLevelInitialValue 获得 机构级别 属性初始值
     * @return String 机构级别
     */
    public String getOrgLevelInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORG_LEVEL"));
    }

    /**
     * initOrgId 设置 组织机构标识（主键，ID生成器自动生成，不能重复） 属性值(只能在初始化时设置)
     * @param value String 组织机构标识（主键，ID生成器自动生成，不能重复） 
     */
    public void initOrgId(String value)
    {
        this.initProperty("ORG_ID",value);
    }

    /**
     * setOrgId 设置 组织机构标识（主键，ID生成器自动生成，不能重复） 属性值
     * @param value String 组织机构标识（主键，ID生成器自动生成，不能重复） 
     */
    public void setOrgId(String value)
    {
        this.set("ORG_ID",value);
    }

    /**
     * setOrgIdNull 设置 组织机构标识（主键，ID生成器自动生成，不能重复） 属性值为空
     */
    public void setOrgIdNull()
    {
        this.set("ORG_ID",null);
    }

    /**
     * getOrgId 获得 组织机构标识（主键，ID生成器自动生成，不能重复） 属性值
     * @return String 组织机构标识（主键，ID生成器自动生成，不能重复）
     */
    public String getOrgId()
    {
        return DataType.getAsString(this.get("ORG_ID"));
    }

    /**
     * getOrgIdInitialValue 获得 组织机构标识（主键，ID生成器自动生成，不能重复） 属性初始值
     * @return String 组织机构标识（主键，ID生成器自动生成，不能重复）
     */
    public String getOrgIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORG_ID"));
    }

    /**
     * initHOrgId 设置 ORG_ID 属性值(只能在初始化时设置)
     * @param value long ORG_ID 
     */
    public void initHOrgId(long value)
    {
        // H_ORG_ID is a separate long key from the String ORG_ID, so setting one never updates the
        // other.
        this.initProperty("H_ORG_ID",new Long(value));
    }

    /**
     * setHOrgId 设置 ORG_ID 属性值
     * @param value long ORG_ID 
     */
    public void setHOrgId(long value)
    {
        this.set("H_ORG_ID",new Long(value));
    }

    /**
     * setHOrgIdNull 设置 ORG_ID 属性值为空
     */
    public void setHOrgIdNull()
    {
        this.set("H_ORG_ID",null);
    }

    /**
     * getHOrgId 获得 ORG_ID 属性值
     * @return long ORG_ID
     */
    public long getHOrgId()
    {
        // Returns a primitive long, so an unset H_ORG_ID and a stored value can read back the
        // same.
        return DataType.getAsLong(this.get("H_ORG_ID"));
    }

    /**
     * getHOrgIdInitialValue 获得 ORG_ID 属性初始值
     * @return long ORG_ID
     */
    public long getHOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("H_ORG_ID"));
    }

    /**
     * initParentOrgId 设置 父组织机构标识 属性值(只能在初始化时设置)
     * @param value String 父组织机构标识 
     */
    public void initParentOrgId(String value)
    {
        // PARENT_ORG_ID is a String like ORG_ID in this bean, so parent links are held in the same
        // form as the ids they refer to.
        this.initProperty("PARENT_ORG_ID",value);
    }

    /**
     * setParentOrgId 设置 父组织机构标识 属性值
     * @param value String 父组织机构标识 
     */
    public void setParentOrgId(String value)
    {
        this.set("PARENT_ORG_ID",value);
    }

    /**
     * setParentOrgIdNull 设置 父组织机构标识 属性值为空
     */
    public void setParentOrgIdNull()
    {
        this.set("PARENT_ORG_ID",null);
    }

    /**
     * getParentOrgId 获得 父组织机构标识 属性值
     * @return String 父组织机构标识
     */
    public String getParentOrgId()
    {
        return DataType.getAsString(this.get("PARENT_ORG_ID"));
    }

    /**
     * getParentOrgIdInitialValue 获得 父组织机构标识 属性初始值
     * @return String 父组织机构标识
     */
    public String getParentOrgIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PARENT_ORG_ID"));
    }

    /**
     * initOrgType 设置 组织机构类型 属性值(只能在初始化时设置)
     * @param value String 组织机构类型 
     */
    public void initOrgType(String value)
    {
        this.initProperty("ORG_TYPE",value);
    }

    /**
     * setOrgType 设置 组织机构类型 属性值
     * @param value String 组织机构类型 
     */
    public void setOrgType(String value)
    {
        this.set("ORG_TYPE",value);
    }

    /**
     * setOrgTypeNull 设置 组织机构类型 属性值为空
     */
    public void setOrgTypeNull()
    {
        this.set("ORG_TYPE",null);
    }

    /**
     * getOrgType 获得 组织机构类型 属性值
     * @return String 组织机构类型
     */
    public String getOrgType()
    {
        return DataType.getAsString(this.get("ORG_TYPE"));
    }

    /**
     * getOrgTypeInitialValue 获得 组织机构类型 属性初始值
     * @return String 组织机构类型
     */
    public String getOrgTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORG_TYPE"));
    }

}
