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
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class BOSysMainSubPageBean extends DataContainer implements DataContainerInterface, IBOSysMainSubPageValue
{
	private static String m_boName = "com.ai.secframe.bo.sysmgr.BOSysMainSubPage";	//业务对象的名称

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
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initState(String value) {
		initProperty(S_State, value);
	}

	public void setState(String value) {
		set(S_State, value);
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initSubAccessPath(String value) {
		initProperty(S_SubAccessPath, value);
	}

	public void setSubAccessPath(String value) {
		set(S_SubAccessPath, value);
	}

	public void setSubAccessPathNull() {
		set(S_SubAccessPath, null);
	}

	public String getSubAccessPath() {
		return DataType.getAsString(get(S_SubAccessPath));
	}

	public String getSubAccessPathInitialValue() {
		return DataType.getAsString(getOldObj(S_SubAccessPath));
	}

	public void initSubAccessFixedParams(String value) {
		initProperty(S_SubAccessFixedParams, value);
	}

	public void setSubAccessFixedParams(String value) {
		set(S_SubAccessFixedParams, value);
	}

	public void setSubAccessFixedParamsNull() {
		set(S_SubAccessFixedParams, null);
	}

	public String getSubAccessFixedParams() {
		return DataType.getAsString(get(S_SubAccessFixedParams));
	}

	public String getSubAccessFixedParamsInitialValue() {
		return DataType.getAsString(getOldObj(S_SubAccessFixedParams));
	}

	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	}

	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initAccessType(String value) {
		initProperty(S_AccessType, value);
	}

	public void setAccessType(String value) {
		set(S_AccessType, value);
	}

	public void setAccessTypeNull() {
		set(S_AccessType, null);
	}

	public String getAccessType() {
		return DataType.getAsString(get(S_AccessType));
	}

	public String getAccessTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_AccessType));
	}

	public void initResourceCode(String value) {
		initProperty(S_ResourceCode, value);
	}

	public void setResourceCode(String value) {
		set(S_ResourceCode, value);
	}

	public void setResourceCodeNull() {
		set(S_ResourceCode, null);
	}

	public String getResourceCode() {
		return DataType.getAsString(get(S_ResourceCode));
	}

	public String getResourceCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_ResourceCode));
	}

	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initSubAccessActiveParams(String value) {
		initProperty(S_SubAccessActiveParams, value);
	}

	public void setSubAccessActiveParams(String value) {
		set(S_SubAccessActiveParams, value);
	}

	public void setSubAccessActiveParamsNull() {
		set(S_SubAccessActiveParams, null);
	}

	public String getSubAccessActiveParams() {
		return DataType.getAsString(get(S_SubAccessActiveParams));
	}

	public String getSubAccessActiveParamsInitialValue() {
		return DataType.getAsString(getOldObj(S_SubAccessActiveParams));
	}

	public void initMainPageFuncId(long value) {
		initProperty(S_MainPageFuncId, new Long(value));
	}

	public void setMainPageFuncId(long value) {
		set(S_MainPageFuncId, new Long(value));
	}

	public void setMainPageFuncIdNull() {
		set(S_MainPageFuncId, null);
	}

	public long getMainPageFuncId() {
		return DataType.getAsLong(get(S_MainPageFuncId));
	}

	public long getMainPageFuncIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_MainPageFuncId));
	}

	public void initDoneDate(java.sql.Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initExt5(String value) {
		initProperty(S_Ext5, value);
	}

	public void setExt5(String value) {
		set(S_Ext5, value);
	}

	public void setExt5Null() {
		set(S_Ext5, null);
	}

	public String getExt5() {
		return DataType.getAsString(get(S_Ext5));
	}

	public String getExt5InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext5));
	}

	public void initRelatId(long value) {
		initProperty(S_RelatId, new Long(value));
	}

	public void setRelatId(long value) {
		set(S_RelatId, new Long(value));
	}

	public void setRelatIdNull() {
		set(S_RelatId, null);
	}

	public long getRelatId() {
		return DataType.getAsLong(get(S_RelatId));
	}

	public long getRelatIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelatId));
	}

	public void initCreateDate(java.sql.Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initExt1(String value) {
		initProperty(S_Ext1, value);
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public void setExt1Null() {
		set(S_Ext1, null);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext1));
	}

	public void initExt2(String value) {
		initProperty(S_Ext2, value);
	}

	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public void setExt2Null() {
		set(S_Ext2, null);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	public void initExt3(String value) {
		initProperty(S_Ext3, value);
	}

	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public void setExt3Null() {
		set(S_Ext3, null);
	}

	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext3));
	}

	public void initExt4(String value) {
		initProperty(S_Ext4, value);
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public void setExt4Null() {
		set(S_Ext4, null);
	}

	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

	public String getExt4InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext4));
	}

}
