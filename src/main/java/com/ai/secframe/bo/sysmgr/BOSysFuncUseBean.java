package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseValue;

import java.sql.Timestamp;

/**
 * 数据容器 类 com.ai.secframe.bo.sysmgr.BOSysFuncUse 的 Bean类
 */
public class BOSysFuncUseBean extends DataContainer implements
		DataContainerInterface, IBOSysFuncUseValue {
    private static String m_boName = "com.ai.secframe.bo.sysmgr.BOSysFuncUse";
	/**
	 * The type is resolved once at class load and shared by all instances; it is public and
	 * non-final.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// A lookup failure becomes RuntimeException in the static initializer, so the class
			// fails to load.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSysFuncUseBean() throws AIException {
		// Uses the cached type, so no factory lookup happens per instance.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the cached S_TYPE and does not throw after the class has loaded.
		return S_TYPE;
	}

	/**
	 * The object type cannot be replaced; this call always throws.
	 */
	public void setObjectType(ObjectType type) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * 属性：地域标示 的属性常量
	 * <BR>
	 * 属性的数据类型：String
	 */
	public static final String S_RegionId = "REGION_ID";

	/**
	 * 初始化属性：地域标示
	 * <BR>
	 * 属性的数据类型：String
	 * 
	 * @param value 要被初始化的值
	 */
	public void initRegionId(String value) {
		// REGION_ID is stored as a String, unlike the Long identifiers in this bean.
		initProperty(S_RegionId, value);
	}

	/**
	 * 设置属性：地域标示
	 * <BR>
	 * 属性的数据类型：String
	 * 
	 * @param value 要被设置的值
	 */
	public void setRegionId(String value) {
		set(S_RegionId, value);
	}

	/**
	 * 设置属性：地域标示 为 null
	 * <BR>
	 * 属性的数据类型：String
	 */
	public void setRegionIdNull() {
		set(S_RegionId, null);
	}

	/**
	 * 获得属性：地域标示
	 * <BR>
	 * 属性的数据类型：String
	 * 
	 * @return 属性的当前值
	 */
	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	/**
	 * 获得属性：地域标示 的初始值
	 * <BR>
	 * 属性的数据类型：String
	 * 
	 * @return 属性的初始值
	 */
	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * 属性：操作标示 的属性常量
	 * <BR>
	 * 属性的数据类型：Long
	 */
	public static final String S_OpId = "OP_ID";

	/**
	 * 初始化属性：操作标示
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @param value 要被初始化的值
	 */
	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	/**
	 * 设置属性：操作标示
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @param value 要被设置的值
	 */
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	/**
	 * 设置属性：操作标示 为 null
	 * <BR>
	 * 属性的数据类型：Long
	 */
	public void setOpIdNull() {
		set(S_OpId, null);
	}

	/**
	 * 获得属性：操作标示
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @return 属性的当前值
	 */
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	/**
	 * 获得属性：操作标示 的初始值
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @return 属性的初始值
	 */
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * 属性：功能标识 的属性常量
	 * <BR>
	 * 属性的数据类型：Long
	 */
	public static final String S_FuncId = "FUNC_ID";

	/**
	 * 初始化属性：功能标识
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @param value 要被初始化的值
	 */
	public void initFuncId(long value) {
		initProperty(S_FuncId, new Long(value));
	}

	/**
	 * 设置属性：功能标识
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @param value 要被设置的值
	 */
	public void setFuncId(long value) {
		set(S_FuncId, new Long(value));
	}

	/**
	 * 设置属性：功能标识 为 null
	 * <BR>
	 * 属性的数据类型：Long
	 */
	public void setFuncIdNull() {
		set(S_FuncId, null);
	}

	/**
	 * 获得属性：功能标识
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @return 属性的当前值
	 */
	public long getFuncId() {
		return DataType.getAsLong(get(S_FuncId));
	}

	/**
	 * 获得属性：功能标识 的初始值
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @return 属性的初始值
	 */
	public long getFuncIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FuncId));
	}

	/**
	 * 属性：组织标识 的属性常量
	 * <BR>
	 * 属性的数据类型：Long
	 */
	public static final String S_OrgId = "ORG_ID";

	/**
	 * 初始化属性：组织标识
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @param value 要被初始化的值
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	/**
	 * 设置属性：组织标识
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @param value 要被设置的值
	 */
	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	/**
	 * 设置属性：组织标识 为 null
	 * <BR>
	 * 属性的数据类型：Long
	 */
	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	/**
	 * 获得属性：组织标识
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @return 属性的当前值
	 */
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	/**
	 * 获得属性：组织标识 的初始值
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @return 属性的初始值
	 */
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * 属性：使用标识 的属性常量
	 * <BR>
	 * 属性的数据类型：Long
	 */
	public static final String S_UseId = "USE_ID";

	/**
	 * 初始化属性：使用标识
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @param value 要被初始化的值
	 */
	public void initUseId(long value) {
		// USE_ID is boxed for storage and recorded as the initial value.
		initProperty(S_UseId, new Long(value));
	}

	/**
	 * 设置属性：使用标识
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @param value 要被设置的值
	 */
	public void setUseId(long value) {
		set(S_UseId, new Long(value));
	}

	/**
	 * 设置属性：使用标识 为 null
	 * <BR>
	 * 属性的数据类型：Long
	 */
	public void setUseIdNull() {
		set(S_UseId, null);
	}

	/**
	 * 获得属性：使用标识
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @return 属性的当前值
	 */
	public long getUseId() {
		return DataType.getAsLong(get(S_UseId));
	}

	/**
	 * 获得属性：使用标识 的初始值
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @return 属性的初始值
	 */
	public long getUseIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_UseId));
	}

	/**
	 * 属性：使用时间 的属性常量
	 * <BR>
	 * 属性的数据类型：Timestamp
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * 初始化属性：使用时间
	 * <BR>
	 * 属性的数据类型：Timestamp
	 * 
	 * @param value 要被初始化的值
	 */
	public void initCreateDate(Timestamp value) {
		// The Timestamp is stored as the object passed in; the initial-value getter returns it
		// through getAsDateTime.
		initProperty(S_CreateDate, value);
	}

	/**
	 * 设置属性：使用时间
	 * <BR>
	 * 属性的数据类型：Timestamp
	 * 
	 * @param value 要被设置的值
	 */
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	/**
	 * 设置属性：使用时间 为 null
	 * <BR>
	 * 属性的数据类型：Timestamp
	 */
	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	/**
	 * 获得属性：使用时间
	 * <BR>
	 * 属性的数据类型：Timestamp
	 * 
	 * @return 属性的当前值
	 */
	public Timestamp getCreateDate() {
		// Converted through getAsDateTime; the stored value may be null after setCreateDateNull.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * 获得属性：使用时间 的初始值
	 * <BR>
	 * 属性的数据类型：Timestamp
	 * 
	 * @return 属性的初始值
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

}
