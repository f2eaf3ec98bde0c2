package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ILoginForMHOperatorValue;

//LoginForMHOperator 静态服务数据容器类 file
/**
 *
 * <p>Description: 省移动登陆获取员工列表对应的机构</p>
 */
public class LoginForMHOperatorBean extends DataContainer implements DataContainerInterface, ILoginForMHOperatorValue
{
    //所使用的业务对象类型全名称
    private static String m_boName = "com.ai.secframe.bo.orgmodel.LoginForMHOperator";


    /**
     * These keys match the ones used in NoCheckIPMACBean, but each bean resolves its own object
     * type by name.
     */
    public static final String S_StaffId = "STAFF_ID"; //STAFF_ID 属性名
    public static final String S_OrganizeName = "ORGANIZE_NAME"; //ORGANIZE_NAME 属性名
    public static final String S_OrganizeId = "ORGANIZE_ID"; //ORGANIZE_ID 属性名
    public static final String S_Code = "CODE"; //CODE 属性名
/**
 * Cached once at class load and shared by every instance; a lookup failure makes the class
 * unusable rather than leaving the type null.
 */
public static ObjectType S_TYPE = null;
static{
        try{
                S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch(Exception e){
                // The checked lookup exception is rethrown unchecked because a static initialiser
                // cannot declare checked exceptions.
                throw new RuntimeException(e);
        }
}

    /**
     * constructor 构造函数
     */
    public LoginForMHOperatorBean() throws AIException
    {
        // Relies on S_TYPE having been set by the static block, which always runs before any
        // constructor.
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
        // Always throws, so the object type chosen at class load stays fixed for each instance.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * initStaffId 设置 STAFF_ID 属性值(只能在初始化时设置)
     * @param value long STAFF_ID 
     */
    public void initStaffId(long value)
    {
        // Boxed before storage; use setStaffIdNull to store no value, since a long parameter
        // cannot be null.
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
        // Returns a primitive, so an unset STAFF_ID cannot be told apart by the return value
        // alone.
        return DataType.getAsLong(this.get("STAFF_ID"));
    }

    /**
     * getStaffIdInitialValue 获得 STAFF_ID 属性初始值
     * @return long STAFF_ID
     */
    public long getStaffIdInitialValue()
    {
        // Reads the value recorded before any set call, for comparison with getStaffId to detect a
        // change.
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
