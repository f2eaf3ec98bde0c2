/*
 * Holds one employee-to-organization record in a framework data container keyed by four property
 * names, with its business-object type resolved once at class load and shared by all instances.
 * For each property, the init method writes via initProperty, the set and null-set methods write
 * via set, the getter reads get and the InitialValue getter reads getOldObj, converting through
 * DataType.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeOrgValue;

public class SysEmployeeOrgBean extends DataContainer implements DataContainerInterface,ISysEmployeeOrgValue
{
	/**
	 * Key passed to the object-type factory; S_TYPE is resolved from it.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.SysEmployeeOrg";

	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_StaffName = "STAFF_NAME";
	public static final String S_EmployeeId = "EMPLOYEE_ID";
	public static ObjectType S_TYPE = null;

	/**
	 * A lookup failure rethrown here fails class initialization, so using the class throws
	 * ExceptionInInitializerError, then NoClassDefFoundError, rather than building beans with a
	 * null type.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public SysEmployeeOrgBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, with a message saying this container cannot reset its business-object type,
	 * so instances stay bound to S_TYPE.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initOrganizeName(String value)
	{
		 this.initProperty(S_OrganizeName,value);
	}

	public void setOrganizeName(String value)
	{
		 set(S_OrganizeName,value);
	}

	public void setOrganizeNameNull()
	{
		 set(S_OrganizeName,null);
	}

	public String getOrganizeName()
	{
		return DataType.getAsString(get(S_OrganizeName));
	}

	public String getOrganizeNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrganizeName));
	}

	/**
	 * Boxes the primitive into a Long, the form the getters convert back with DataType.getAsLong.
	 */
	public void initOrganizeId(long value)
	{
		 this.initProperty(S_OrganizeId,new Long(value));
	}

	public void setOrganizeId(long value)
	{
		 set(S_OrganizeId,new Long(value));
	}

	/**
	 * The long setter cannot express null, so use this to store null rather than zero when the ID
	 * is cleared.
	 */
	public void setOrganizeIdNull()
	{
		 set(S_OrganizeId,null);
	}

	public long getOrganizeId()
	{
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public long getOrganizeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}

	public void initStaffName(String value)
	{
		 this.initProperty(S_StaffName,value);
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

	public void initEmployeeId(long value)
	{
		 this.initProperty(S_EmployeeId,new Long(value));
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
}
