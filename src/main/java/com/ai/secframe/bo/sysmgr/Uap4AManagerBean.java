/*
 * Holds a single LOGIN_NAME value in a DataContainer bound at construction to the object type
 * named by m_boName, with setObjectType refusing any change. The accessors write through
 * initProperty or set and read the current or initial value as a String; there is no save method
 * here.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IUap4AManagerValue;

public class Uap4AManagerBean extends DataContainer implements DataContainerInterface,IUap4AManagerValue 
{
    /**
     * Name passed to the object type factory by both the constructor and getObjectTypeStatic.
     */
    private static String m_boName="com.ai.secframe.bo.sysmgr.Uap4AManager";

    public final static String S_LoginName = "LOGIN_NAME";

	/**
	 * 默认构造方法
	 * @throws AIException
	 */
	public Uap4AManagerBean() throws AIException
    {
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
            return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
	/**
	 * Set a new ObjectType, Throw Exception, it is no use.
	 * @param value
	 * @throws AIException
	 */
    public void setObjectType(ObjectType value) throws AIException
    {
            throw new AIException("此种数据容器不能重置业务对象类型");
    }

    public void initLoginName(String value)
    {
        // Goes through initProperty, a separate superclass path from setLoginName.
        this.initProperty("LOGIN_NAME",value);
    }

    public void setLoginName(String value)
    {
        this.set("LOGIN_NAME",value);
    }

    public void setLoginNameNull()
    {
        this.set("LOGIN_NAME",null);
    }

    public String getLoginName()
    {
        // Converts the stored object with DataType.getAsString rather than casting it.
        return DataType.getAsString(this.get("LOGIN_NAME"));
    }

    /**
     * 取登录名的初始值
     */
    public String getLoginNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("LOGIN_NAME"));
    }

}
