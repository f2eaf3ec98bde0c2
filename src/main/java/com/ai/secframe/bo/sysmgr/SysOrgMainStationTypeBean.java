package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeValue;

/**
 * <p>Title: 注意！！！！！！！！！！！！！！！此类为自动生成的，请不要修改！！！！！！！！！！！！！！ </p>
 * <p>Description 组织机构与主岗位的关系.</p>
 */
public class SysOrgMainStationTypeBean extends DataContainer implements DataContainerInterface, ISysOrgMainStationTypeValue {
    //业务对象的名称
    private static String m_boName = "com.ai.secframe.bo.sysmgr.SysOrgMainStationType";
    //业务字段对应的属性常量
    public static final String S_OrganizeName = "ORGANIZE_NAME"; //组织机构名称
    /**
     * Each S_ constant is the key used in every get, set and initProperty call below, so changing
     * its text changes which property the accessors read and write.
     */
    public static final String S_OrganizeId = "ORGANIZE_ID"; //组织机构Id
    public static final String S_Code = "CODE";              //对应组织岗位的编码

    //业务对象类型
    public static ObjectType S_TYPE = null;

    //业务对象类型静态构造函数
    static {
        try {
            // The type is looked up once, when the class loads, and every instance shares it.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Any lookup failure is rethrown unchecked, so this class fails to load and no bean of
            // it can be built.
            throw new RuntimeException(e);
        }
    }

    //构造函数
    public SysOrgMainStationTypeBean() throws AIException {
        // The constructor always binds the container to the shared S_TYPE.
        super(S_TYPE);
    }

    //静态方法，获得业务对象类型
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    //设置业务对象类型，此类不能重置业务对象类型
    public void setObjectType(ObjectType value) throws AIException {
        // This always throws, so an instance keeps the type it got in its constructor.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * <p>Prototype: void initOrganizeName(String value)</p>
     * 设置 组织机构名称 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initOrganizeName(String value) {
        // initProperty is kept apart from set, which the setters below use for ordinary changes.
        initProperty(S_OrganizeName,value);
    }

    /**
     * <p>Prototype: void setOrganizeName(String value)</p>
     * 设置 组织机构名称 字段的值
     */
    public void setOrganizeName(String value) {
        set(S_OrganizeName,value);
    }

    /**
     * <p>Prototype: void setOrganizeNameNull()</p>
     * 设置 组织机构名称 字段的值为sql语句中的null
     */
    public void setOrganizeNameNull() {
        set(S_OrganizeName,null);
    }

    /**
     * <p>Prototype: String getOrganizeName()</p>
     * 得到 组织机构名称 字段的值
     */
    public String getOrganizeName() {
        return DataType.getAsString(get(S_OrganizeName));
    }

    /**
     * <p>Prototype: String getOrganizeNameInitialValue()</p>
     * 得到 组织机构名称 字段的初始值
     */
    public String getOrganizeNameInitialValue() {
        // getOldObj reads the initial value, which can differ from get after a set call.
        return DataType.getAsString(getOldObj(S_OrganizeName));
    }

    /**
     * <p>Prototype: void initOrganizeId(long value)</p>
     * 设置 组织机构Id 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initOrganizeId(long value) {
        // The primitive long is boxed before it is stored, so the setters cannot express null.
        // setOrganizeIdNull exists for that case.
        initProperty(S_OrganizeId,new Long(value));
    }

    /**
     * <p>Prototype: void setOrganizeId(long value)</p>
     * 设置 组织机构Id 字段的值
     */
    public void setOrganizeId(long value) {
        set(S_OrganizeId,new Long(value));
    }

    /**
     * <p>Prototype: void setOrganizeIdNull()</p>
     * 设置 组织机构Id 字段的值为sql语句中的null
     */
    public void setOrganizeIdNull() {
        set(S_OrganizeId,null);
    }

    /**
     * <p>Prototype: long getOrganizeId()</p>
     * 得到 组织机构Id 字段的值
     */
    public long getOrganizeId() {
        // The stored object is converted by DataType.getAsLong, so the result is a primitive long.
        return DataType.getAsLong(get(S_OrganizeId));
    }

    /**
     * <p>Prototype: long getOrganizeIdInitialValue()</p>
     * 得到 组织机构Id 字段的初始值
     */
    public long getOrganizeIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrganizeId));
    }

    /**
     * <p>Prototype: void initCode(String value)</p>
     * 设置 对应组织岗位的编码 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initCode(String value) {
        initProperty(S_Code,value);
    }

    /**
     * <p>Prototype: void setCode(String value)</p>
     * 设置 对应组织岗位的编码 字段的值
     */
    public void setCode(String value) {
        set(S_Code,value);
    }

    /**
     * <p>Prototype: void setCodeNull()</p>
     * 设置 对应组织岗位的编码 字段的值为sql语句中的null
     */
    public void setCodeNull() {
        set(S_Code,null);
    }

    /**
     * <p>Prototype: String getCode()</p>
     * 得到 对应组织岗位的编码 字段的值
     */
    public String getCode() {
        return DataType.getAsString(get(S_Code));
    }

    /**
     * <p>Prototype: String getCodeInitialValue()</p>
     * 得到 对应组织岗位的编码 字段的初始值
     */
    public String getCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_Code));
    }

}
