package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.INoCheckIPMACValue;

//NoCheckIPMAC 静态服务数据容器类 file
/**
 *
 * <p>Description: 省移动登陆获取员工列表对应的机构</p>
 */
public class NoCheckIPMACBean extends DataContainer implements DataContainerInterface, INoCheckIPMACValue
{
    //所使用的业务对象类型全名称
    private static String m_boName = "com.ai.secframe.bo.orgmodel.NoCheckIPMAC";


    /**
     * Same four keys and types as LoginForMHOperatorBean; this bean differs only in the object
     * type name it resolves.
     */
    public static final String S_StaffId = "STAFF_ID"; //STAFF_ID 属性名
    public static final String S_OrganizeName = "ORGANIZE_NAME"; //ORGANIZE_NAME 属性名
    public static final String S_OrganizeId = "ORGANIZE_ID"; //ORGANIZE_ID 属性名
    public static final String S_Code = "CODE"; //CODE 属性名
/**
 * Shared by every instance and set once at class load, so all instances are bound to the same
 * type.
 */
public static ObjectType S_TYPE = null;
static{
        try{
                S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch(Exception e){
                // A lookup failure stops class initialisation, and each later attempt to use the
                // class then throws an error.
                throw new RuntimeException(e);
        }
}

    /**
     * constructor 构造函数
     */
    public NoCheckIPMACBean() throws AIException
    {
        // Constructs on the cached type; the constructor itself never looks the type up.
        super(S_TYPE);
    }

    /**
     * 获得所使用的业务对象类型对象
     * @return 业务对象类型对象
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }


    /**
     * 此种数据容器不能重置业务对象类型
     * @param value 对象类型
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the instance bound to the type resolved at class load.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * initStaffId 设置 STAFF_ID 属性值(只能在初始化时设置)
     * @param value long STAFF_ID 
     */
    public void initStaffId(long value)
    {
        this.initProperty("STAFF_ID",new Long(value));
    }

    /**
     * setStaffId 设置 STAFF_ID 属性值
     * @param value long STAFF_ID 
     */
    public void setStaffId(long value)
    {
        this.set("STAFF_ID",new Long(value));
    }

    /**
     * setStaffIdNull 设置 STAFF_ID 属性值为空
     */
    public void setStaffIdNull()
    {
        this.set("STAFF_ID",null);
    }

    /**
     * getStaffId 获得 STAFF_ID 属性值
     * @return long STAFF_ID
     */
    public long getStaffId()
    {
        // Returns a primitive long, so an absent STAFF_ID cannot be told from a stored value by
        // the return value alone.
        return DataType.getAsLong(this.get("STAFF_ID"));
    }

    /**
     * getStaffIdInitialValue 获得 STAFF_ID 属性初始值
     * @return long STAFF_ID
     */
    public long getStaffIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("STAFF_ID"));
    }

    /**
     * initOrganizeName 设置 ORGANIZE_NAME 属性值(只能在初始化时设置)
     * @param value String ORGANIZE_NAME 
     */
    public void initOrganizeName(String value)
    {
        this.initProperty("ORGANIZE_NAME",value);
    }

    /**
     * setOrganizeName 设置 ORGANIZE_NAME 属性值
     * @param value String ORGANIZE_NAME 
     */
    public void setOrganizeName(String value)
    {
        this.set("ORGANIZE_NAME",value);
    }

    /**
     * setOrganizeNameNull 设置 ORGANIZE_NAME 属性值为空
     */
    public void setOrganizeNameNull()
    {
        this.set("ORGANIZE_NAME",null);
    }

    /**
     * getOrganizeName 获得 ORGANIZE_NAME 属性值
     * @return String ORGANIZE_NAME
     */
    public String getOrganizeName()
    {
        return DataType.getAsString(this.get("ORGANIZE_NAME"));
    }

    /**
     * getOrganizeNameInitialValue 获得 ORGANIZE_NAME 属性初始值
     * @return String ORGANIZE_NAME
     */
    public String getOrganizeNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORGANIZE_NAME"));
    }

    /**
     * initOrganizeId 设置 ORGANIZE_ID 属性值(只能在初始化时设置)
     * @param value long ORGANIZE_ID 
     */
    public void initOrganizeId(long value)
    {
        this.initProperty("ORGANIZE_ID",new Long(value));
    }

    /**
     * setOrganizeId 设置 ORGANIZE_ID 属性值
     * @param value long ORGANIZE_ID 
     */
    public void setOrganizeId(long value)
    {
        this.set("ORGANIZE_ID",new Long(value));
    }

    /**
     * setOrganizeIdNull 设置 ORGANIZE_ID 属性值为空
     */
    public void setOrganizeIdNull()
    {
        this.set("ORGANIZE_ID",null);
    }

    /**
     * getOrganizeId 获得 ORGANIZE_ID 属性值
     * @return long ORGANIZE_ID
     */
    public long getOrganizeId()
    {
        return DataType.getAsLong(this.get("ORGANIZE_ID"));
    }

    /**
     * getOrganizeIdInitialValue 获得 ORGANIZE_ID 属性初始值
     * @return long ORGANIZE_ID
     */
    public long getOrganizeIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORGANIZE_ID"));
    }

    /**
     * initCode 设置 CODE 属性值(只能在初始化时设置)
     * @param value String CODE 
     */
    public void initCode(String value)
    {
        // initProperty also records the initial value that getCodeInitialValue returns; set leaves
        // that initial value unchanged.
        this.initProperty("CODE",value);
    }

    /**
     * setCode 设置 CODE 属性值
     * @param value String CODE 
     */
    public void setCode(String value)
    {
        this.set("CODE",value);
    }

    /**
     * setCodeNull 设置 CODE 属性值为空
     */
    public void setCodeNull()
    {
        this.set("CODE",null);
    }

    /**
     * getCode 获得 CODE 属性值
     * @return String CODE
     */
    public String getCode()
    {
        return DataType.getAsString(this.get("CODE"));
    }

    /**
     * getCodeInitialValue 获得 CODE 属性初始值
     * @return String CODE
     */
    public String getCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CODE"));
    }

}
