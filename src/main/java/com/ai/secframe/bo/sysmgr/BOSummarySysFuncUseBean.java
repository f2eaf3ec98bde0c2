package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSummarySysFuncUseValue;

import java.sql.Timestamp;

/**
 * 数据容器 类 com.ai.secframe.bo.sysmgr.BOSummarySysFuncUse 的 Bean类
 */
public class BOSummarySysFuncUseBean extends DataContainer implements
		DataContainerInterface, IBOSummarySysFuncUseValue {
	private static String m_boName = "com.ai.secframe.bo.sysmgr.BOSummarySysFuncUse";

	/**
	 * The object type is resolved once when the class loads and is shared by all instances; it is
	 * a public, non-final field, so reassigning it changes the type used by later constructions.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failed lookup is wrapped in RuntimeException, so loading the class fails and later
		// uses of the class fail as well, not just one construction.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 构造一个 BOSummarySysFuncUseBean 空对象
	 */
	public BOSummarySysFuncUseBean() throws AIException {
		// Uses the cached type, so constructing an instance does no factory lookup.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the cached S_TYPE and does not throw once the class has loaded.
		return S_TYPE;
	}

	public void setObjectType(ObjectType type) throws AIException {
		// The type is fixed at construction, so reassigning it is always refused.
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
		// REGION_ID is a String here, while the other identifiers in this bean are Long.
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
		// Boxed for storage; the value is kept as the initial value for getOpIdInitialValue.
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
	 * 属性：汇总使用标识 的属性常量
	 * <BR>
	 * 属性的数据类型：Long
	 */
	public static final String S_SummaryUseId = "SUMMARY_USE_ID";

	/**
	 * 初始化属性：汇总使用标识
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @param value 要被初始化的值
	 */
	public void initSummaryUseId(long value) {
		// SUMMARY_USE_ID is stored the same way as USE_ID in BOSysFuncUseBean.
		initProperty(S_SummaryUseId, new Long(value));
	}

	/**
	 * 设置属性：汇总使用标识
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @param value 要被设置的值
	 */
	public void setSummaryUseId(long value) {
		set(S_SummaryUseId, new Long(value));
	}

	/**
	 * 设置属性：汇总使用标识 为 null
	 * <BR>
	 * 属性的数据类型：Long
	 */
	public void setSummaryUseIdNull() {
		set(S_SummaryUseId, null);
	}

	/**
	 * 获得属性：汇总使用标识
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @return 属性的当前值
	 */
	public long getSummaryUseId() {
		return DataType.getAsLong(get(S_SummaryUseId));
	}

	/**
	 * 获得属性：汇总使用标识 的初始值
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @return 属性的初始值
	 */
	public long getSummaryUseIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SummaryUseId));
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
		// The Timestamp is stored as the object passed in, and the getters return it through
		// getAsDateTime.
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
		// Converted through DataType.getAsDateTime; a stored null stays possible after
		// setCreateDateNull.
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

	/**
	 * 属性：使用次数 的属性常量
	 * <BR>
	 * 属性的数据类型：Long
	 */
	public static final String S_Num = "NUM";

	/**
	 * 初始化属性：使用次数
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @param value 要被初始化的值
	 */
	public void initNum(long value) {
		// NUM holds the usage count as a long; this class does no accumulation.
		initProperty(S_Num, new Long(value));
	}

	/**
	 * 设置属性：使用次数
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @param value 要被设置的值
	 */
	public void setNum(long value) {
		set(S_Num, new Long(value));
	}

	/**
	 * 设置属性：使用次数 为 null
	 * <BR>
	 * 属性的数据类型：Long
	 */
	public void setNumNull() {
		set(S_Num, null);
	}

	/**
	 * 获得属性：使用次数
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @return 属性的当前值
	 */
	public long getNum() {
		// The count is read as a primitive long, so a null stored with setNumNull cannot be told
		// apart from a real count through the return value alone.
		return DataType.getAsLong(get(S_Num));
	}

	/**
	 * 获得属性：使用次数 的初始值
	 * <BR>
	 * 属性的数据类型：Long
	 * 
	 * @return 属性的初始值
	 */
	public long getNumInitialValue() {
		// Returns the count recorded at init time, independent of later setNum calls.
		return DataType.getAsLong(getOldObj(S_Num));
	}

}
