package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOStaffOrgInfoValue;

/**
 * 数据容器 类 com.ai.secframe.bo.sysmgr.BOStaffOrgInfo 的 Bean类
 */
public class BOStaffOrgInfoBean extends DataContainer implements DataContainerInterface,IBOStaffOrgInfoValue
{
  /**
   * Business object type name that the constructor and getObjectTypeStatic resolve through the
   * object type factory; it must match the registered type, or every construction fails with
   * AIException.
   */
  private static String m_boName = "com.ai.secframe.bo.sysmgr.BOStaffOrgInfo";

  /**
   * 构造一个 BOStaffOrgInfoBean 空对象
   */
  public   BOStaffOrgInfoBean() throws AIException
  {
    // The object type is looked up on every construction rather than cached, so a missing or
    // misnamed type surfaces here as AIException at each new instance.
    super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
  }

  /**
   * Performs a fresh factory lookup on each call; unlike the beans with a static S_TYPE, a lookup
   * failure is reported per call as AIException and does not break class loading.
   */
  public static ObjectType getObjectTypeStatic() throws AIException 
   {
      return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

  /**
   * The container's type is fixed at construction, so this override always throws, even when the
   * type passed in is the same one.
   */
  public void setObjectType(ObjectType type) throws AIException 
   {
    throw new AIException("此种数据容器不能重置业务对象类型");
      }

  /**
   * 属性：员工标识 的属性常量
   * <BR>
   * 属性的数据类型：Long
   */
  public static final String S_StaffId="STAFF_ID";

  /**
   * 初始化属性：员工标识
   * <BR>
   * 属性的数据类型：Long
   * @param value 要被初始化的值
   */
  public void initStaffId( long value )
   {
    // The primitive is boxed because properties are stored as objects; init records the value as
    // the initial value, which the InitialValue getters later read back through getOldObj.
    initProperty(S_StaffId,new Long(value));
  }

  /**
   * 设置属性：员工标识
   * <BR>
   * 属性的数据类型：Long
   * @param value 要被设置的值
   */
  public void setStaffId( long value )
  {
    set(S_StaffId,new Long(value));
  }

  /**
   * 设置属性：员工标识 为 null
   * <BR>
   * 属性的数据类型：Long
   */
  public void setStaffIdNull()
  {
    set(S_StaffId,null);
  }

  /**
   * 获得属性：员工标识
   * <BR>
   * 属性的数据类型：Long
   * @return 属性的当前值
   */
  public long getStaffId( )
  {
    // The property is stored as an object and may have been set to null with setStaffIdNull; the
    // value is converted to a primitive long by DataType.getAsLong.
    return DataType.getAsLong(get(S_StaffId));
  }

  /**
   * 获得属性：员工标识 的初始值
   * <BR>
   * 属性的数据类型：Long
   * @return 属性的初始值
   */
  public long getStaffIdInitialValue( )
  {
    // Reads the value recorded at init time through getOldObj, not the current value, so comparing
    // it with getStaffId shows whether the field was changed after loading.
    return DataType.getAsLong(getOldObj(S_StaffId));
  }

  /**
   * 属性：组织名字 的属性常量
   * <BR>
   * 属性的数据类型：String
   */
  public static final String S_OrganizeName="ORGANIZE_NAME";

  /**
   * 初始化属性：组织名字
   * <BR>
   * 属性的数据类型：String
   * @param value 要被初始化的值
   */
  public void initOrganizeName( String value )
   {
    // Initial values set here are what getOrganizeNameInitialValue returns; set, by contrast,
    // changes only the current value.
    initProperty(S_OrganizeName,value);
  }

  /**
   * 设置属性：组织名字
   * <BR>
   * 属性的数据类型：String
   * @param value 要被设置的值
   */
  public void setOrganizeName( String value )
  {
    set(S_OrganizeName,value);
  }

  /**
   * 设置属性：组织名字 为 null
   * <BR>
   * 属性的数据类型：String
   */
  public void setOrganizeNameNull()
  {
    set(S_OrganizeName,null);
  }

  /**
   * 获得属性：组织名字
   * <BR>
   * 属性的数据类型：String
   * @return 属性的当前值
   */
  public String getOrganizeName( )
  {
    // Null stays possible here, since setOrganizeNameNull stores null and the result is passed
    // through DataType.getAsString.
    return DataType.getAsString(get(S_OrganizeName));
  }

  /**
   * 获得属性：组织名字 的初始值
   * <BR>
   * 属性的数据类型：String
   * @return 属性的初始值
   */
  public String getOrganizeNameInitialValue( )
  {
    return DataType.getAsString(getOldObj(S_OrganizeName));
  }

  /**
   * 属性：组织标识 的属性常量
   * <BR>
   * 属性的数据类型：Long
   */
  public static final String S_OrganizeId="ORGANIZE_ID";

  /**
   * 初始化属性：组织标识
   * <BR>
   * 属性的数据类型：Long
   * @param value 要被初始化的值
   */
  public void initOrganizeId( long value )
   {
    // Boxed for storage; the long getter converts back through DataType, so a value stored as null
    // must be handled by that conversion.
    initProperty(S_OrganizeId,new Long(value));
  }

  /**
   * 设置属性：组织标识
   * <BR>
   * 属性的数据类型：Long
   * @param value 要被设置的值
   */
  public void setOrganizeId( long value )
  {
    set(S_OrganizeId,new Long(value));
  }

  /**
   * 设置属性：组织标识 为 null
   * <BR>
   * 属性的数据类型：Long
   */
  public void setOrganizeIdNull()
  {
    set(S_OrganizeId,null);
  }

  /**
   * 获得属性：组织标识
   * <BR>
   * 属性的数据类型：Long
   * @return 属性的当前值
   */
  public long getOrganizeId( )
  {
    // Returns a primitive long, so callers cannot use the return value alone to tell a stored null
    // from a real value.
    return DataType.getAsLong(get(S_OrganizeId));
  }

  /**
   * 获得属性：组织标识 的初始值
   * <BR>
   * 属性的数据类型：Long
   * @return 属性的初始值
   */
  public long getOrganizeIdInitialValue( )
  {
    return DataType.getAsLong(getOldObj(S_OrganizeId));
  }

  /**
   * 属性：组织状态 的属性常量
   * <BR>
   * 属性的数据类型：Long
   */
  public static final String S_OrgState="ORG_STATE";

  /**
   * 初始化属性：组织状态
   * <BR>
   * 属性的数据类型：Long
   * @param value 要被初始化的值
   */
  public void initOrgState( long value )
   {
    // Records the state's initial value; later set calls leave this recorded value as it is.
    initProperty(S_OrgState,new Long(value));
  }

  /**
   * 设置属性：组织状态
   * <BR>
   * 属性的数据类型：Long
   * @param value 要被设置的值
   */
  public void setOrgState( long value )
  {
    set(S_OrgState,new Long(value));
  }

  /**
   * 设置属性：组织状态 为 null
   * <BR>
   * 属性的数据类型：Long
   */
  public void setOrgStateNull()
  {
    set(S_OrgState,null);
  }

  /**
   * 获得属性：组织状态
   * <BR>
   * 属性的数据类型：Long
   * @return 属性的当前值
   */
  public long getOrgState( )
  {
    // The state is read as a long; its meaning is given by the business object definition, not by
    // this class.
    return DataType.getAsLong(get(S_OrgState));
  }

  /**
   * 获得属性：组织状态 的初始值
   * <BR>
   * 属性的数据类型：Long
   * @return 属性的初始值
   */
  public long getOrgStateInitialValue( )
  {
    return DataType.getAsLong(getOldObj(S_OrgState));
  }

  /**
   * 属性：员工操作状态 的属性常量
   * <BR>
   * 属性的数据类型：Long
   */
  public static final String S_OpState="OP_STATE";

  /**
   * 初始化属性：员工操作状态
   * <BR>
   * 属性的数据类型：Long
   * @param value 要被初始化的值
   */
  public void initOpState( long value )
   {
    // Same init pattern as the other Long fields: the value is boxed and stored as the initial
    // value.
    initProperty(S_OpState,new Long(value));
  }

  /**
   * 设置属性：员工操作状态
   * <BR>
   * 属性的数据类型：Long
   * @param value 要被设置的值
   */
  public void setOpState( long value )
  {
    set(S_OpState,new Long(value));
  }

  /**
   * 设置属性：员工操作状态 为 null
   * <BR>
   * 属性的数据类型：Long
   */
  public void setOpStateNull()
  {
    set(S_OpState,null);
  }

  /**
   * 获得属性：员工操作状态
   * <BR>
   * 属性的数据类型：Long
   * @return 属性的当前值
   */
  public long getOpState( )
  {
    // The current value, which may differ from getOpStateInitialValue after set calls.
    return DataType.getAsLong(get(S_OpState));
  }

  /**
   * 获得属性：员工操作状态 的初始值
   * <BR>
   * 属性的数据类型：Long
   * @return 属性的初始值
   */
  public long getOpStateInitialValue( )
  {
    return DataType.getAsLong(getOldObj(S_OpState));
  }

  /**
   * 属性：工号 的属性常量
   * <BR>
   * 属性的数据类型：String
   */
  public static final String S_Code="CODE";

  /**
   * 初始化属性：工号
   * <BR>
   * 属性的数据类型：String
   * @param value 要被初始化的值
   */
  public void initCode( String value )
   {
    // Stores the initial value of CODE; the String is stored as given, with no trimming or
    // validation.
    initProperty(S_Code,value);
  }

  /**
   * 设置属性：工号
   * <BR>
   * 属性的数据类型：String
   * @param value 要被设置的值
   */
  public void setCode( String value )
  {
    set(S_Code,value);
  }

  /**
   * 设置属性：工号 为 null
   * <BR>
   * 属性的数据类型：String
   */
  public void setCodeNull()
  {
    set(S_Code,null);
  }

  /**
   * 获得属性：工号
   * <BR>
   * 属性的数据类型：String
   * @return 属性的当前值
   */
  public String getCode( )
  {
    return DataType.getAsString(get(S_Code));
  }

  /**
   * 获得属性：工号 的初始值
   * <BR>
   * 属性的数据类型：String
   * @return 属性的初始值
   */
  public String getCodeInitialValue( )
  {
    return DataType.getAsString(getOldObj(S_Code));
  }

  /**
   * 属性：员工状态属性 的属性常量
   * <BR>
   * 属性的数据类型：Long
   */
  public static final String S_StaffState="STAFF_STATE";

  /**
   * 初始化属性：员工状态属性
   * <BR>
   * 属性的数据类型：Long
   * @param value 要被初始化的值
   */
  public void initStaffState( long value )
   {
    // Records the initial value of STAFF_STATE, the source that getStaffStateInitialValue reads.
    initProperty(S_StaffState,new Long(value));
  }

  /**
   * 设置属性：员工状态属性
   * <BR>
   * 属性的数据类型：Long
   * @param value 要被设置的值
   */
  public void setStaffState( long value )
  {
    set(S_StaffState,new Long(value));
  }

  /**
   * 设置属性：员工状态属性 为 null
   * <BR>
   * 属性的数据类型：Long
   */
  public void setStaffStateNull()
  {
    set(S_StaffState,null);
  }

  /**
   * 获得属性：员工状态属性
   * <BR>
   * 属性的数据类型：Long
   * @return 属性的当前值
   */
  public long getStaffState( )
  {
    return DataType.getAsLong(get(S_StaffState));
  }

  /**
   * 获得属性：员工状态属性 的初始值
   * <BR>
   * 属性的数据类型：Long
   * @return 属性的初始值
   */
  public long getStaffStateInitialValue( )
  {
    return DataType.getAsLong(getOldObj(S_StaffState));
  }

  /**
   * 属性：员工名字 的属性常量
   * <BR>
   * 属性的数据类型：String
   */
  public static final String S_Name="NAME";

  /**
   * 初始化属性：员工名字
   * <BR>
   * 属性的数据类型：String
   * @param value 要被初始化的值
   */
  public void initName( String value )
   {
    // Stores the initial value of NAME as given; null is accepted.
    initProperty(S_Name,value);
  }

  /**
   * 设置属性：员工名字
   * <BR>
   * 属性的数据类型：String
   * @param value 要被设置的值
   */
  public void setName( String value )
  {
    set(S_Name,value);
  }

  /**
   * 设置属性：员工名字 为 null
   * <BR>
   * 属性的数据类型：String
   */
  public void setNameNull()
  {
    set(S_Name,null);
  }

  /**
   * 获得属性：员工名字
   * <BR>
   * 属性的数据类型：String
   * @return 属性的当前值
   */
  public String getName( )
  {
    return DataType.getAsString(get(S_Name));
  }

  /**
   * 获得属性：员工名字 的初始值
   * <BR>
   * 属性的数据类型：String
   * @return 属性的初始值
   */
  public String getNameInitialValue( )
  {
    return DataType.getAsString(getOldObj(S_Name));
  }

  /**
   * 属性：组织关系状态 的属性常量
   * <BR>
   * 属性的数据类型：Long
   */
  public static final String S_RelatState="RELAT_STATE";

  /**
   * 初始化属性：组织关系状态
   * <BR>
   * 属性的数据类型：Long
   * @param value 要被初始化的值
   */
  public void initRelatState( long value )
   {
    // Records the initial value of RELAT_STATE for the InitialValue getter.
    initProperty(S_RelatState,new Long(value));
  }

  /**
   * 设置属性：组织关系状态
   * <BR>
   * 属性的数据类型：Long
   * @param value 要被设置的值
   */
  public void setRelatState( long value )
  {
    set(S_RelatState,new Long(value));
  }

  /**
   * 设置属性：组织关系状态 为 null
   * <BR>
   * 属性的数据类型：Long
   */
  public void setRelatStateNull()
  {
    set(S_RelatState,null);
  }

  /**
   * 获得属性：组织关系状态
   * <BR>
   * 属性的数据类型：Long
   * @return 属性的当前值
   */
  public long getRelatState( )
  {
    // Conversion to long goes through DataType, like the other Long getters in this bean.
    return DataType.getAsLong(get(S_RelatState));
  }

  /**
   * 获得属性：组织关系状态 的初始值
   * <BR>
   * 属性的数据类型：Long
   * @return 属性的初始值
   */
  public long getRelatStateInitialValue( )
  {
    // Reads the initial value from getOldObj, independent of any later setRelatState calls.
    return DataType.getAsLong(getOldObj(S_RelatState));
  }

}
