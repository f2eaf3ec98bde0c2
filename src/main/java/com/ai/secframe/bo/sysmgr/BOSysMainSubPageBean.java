/*
 * Holds one BOSysMainSubPage record as named column values inside the framework's generic
 * container, with typed accessors on top. The business object name resolves to an ObjectType
 * through the service manager's factory, both at construction and in getObjectTypeStatic, and that
 * type cannot be replaced afterwards. Setters box primitives into Long and store strings and
 * timestamps as given; getters read the raw value back through DataType conversions.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysMainSubPageValue;

/**
 * Typed value object over the generic data container, bound to the BOSysMainSubPage business object
 * type; every field goes through the container's set/get by column name.
 */
public class BOSysMainSubPageBean extends DataContainer implements DataContainerInterface, IBOSysMainSubPageValue
{
	/**
	 * Key for the object type factory; the constructor and getObjectTypeStatic both look up this
	 * one name.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.BOSysMainSubPage";	//业务对象的名称

	/**
	 * Column names used as keys for set and get; BOSysMainSubPageEngine builds its lookup
	 * condition from S_RelatId.
	 */
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_SubAccessPath = "SUB_ACCESS_PATH";
	public static final String S_SubAccessFixedParams = "SUB_ACCESS_FIXED_PARAMS";
	public static final String S_Remarks = "REMARKS";
	public static final String S_AccessType = "ACCESS_TYPE";
	public static final String S_ResourceCode = "RESOURCE_CODE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_SubAccessActiveParams = "SUB_ACCESS_ACTIVE_PARAMS";
	public static final String S_MainPageFuncId = "MAIN_PAGE_FUNC_ID";
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * EXT1 to EXT5 are plain string columns with no conversion beyond getAsString.
	 */
	public static final String S_Ext5 = "EXT5";
	public static final String S_RelatId = "RELAT_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";

	/**
	* 创建该值对象对应的数据容器
	*/
	public BOSysMainSubPageBean() throws AIException {
		// The factory lookup happens again for every instance and may throw AIException, which is
		// why the constructor declares it.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type fixed by the constructor stays; generic code that resets a
		// container's type fails on this class.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Boxes the primitive into a Long under OP_ID, and getOpId reads it back with
	 * DataType.getAsLong; the same long pattern holds for ORG_ID, MAIN_PAGE_FUNC_ID and RELAT_ID.
	 */
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	/**
	 * STATE is a string column in this bean, stored and read as text.
	 */
	public void setState(String value) {
		set(S_State, value);
	}

	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	public void setSubAccessPath(String value) {
		set(S_SubAccessPath, value);
	}

	public String getSubAccessPath() {
		return DataType.getAsString(get(S_SubAccessPath));
	}

	public void setSubAccessFixedParams(String value) {
		set(S_SubAccessFixedParams, value);
	}

	public String getSubAccessFixedParams() {
		return DataType.getAsString(get(S_SubAccessFixedParams));
	}

	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	public void setAccessType(String value) {
		set(S_AccessType, value);
	}

	public String getAccessType() {
		return DataType.getAsString(get(S_AccessType));
	}

	public void setResourceCode(String value) {
		set(S_ResourceCode, value);
	}

	public String getResourceCode() {
		return DataType.getAsString(get(S_ResourceCode));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public void setSubAccessActiveParams(String value) {
		set(S_SubAccessActiveParams, value);
	}

	public String getSubAccessActiveParams() {
		return DataType.getAsString(get(S_SubAccessActiveParams));
	}

	public void setMainPageFuncId(long value) {
		set(S_MainPageFuncId, new Long(value));
	}

	public long getMainPageFuncId() {
		return DataType.getAsLong(get(S_MainPageFuncId));
	}

	/**
	 * The timestamp is stored as passed and read back through DataType.getAsDateTime, the same way
	 * as CREATE_DATE.
	 */
	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public void setExt5(String value) {
		set(S_Ext5, value);
	}

	public String getExt5() {
		return DataType.getAsString(get(S_Ext5));
	}

	/**
	 * RELAT_ID is the column BOSysMainSubPageEngine.getBean queries by, and the one it presets on
	 * a new bean when nothing matches.
	 */
	public void setRelatId(long value) {
		set(S_RelatId, new Long(value));
	}

	public long getRelatId() {
		return DataType.getAsLong(get(S_RelatId));
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

}
