package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeFor4AValue;

/**
 * Typed value object over the generic data container, bound to the SysOrganizeFor4A business object
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class SysOrganizeFor4ABean extends DataContainer implements DataContainerInterface, ISysOrganizeFor4AValue
{
	private static String m_boName = "com.ai.secframe.bo.orgmodel.SysOrganizeFor4A";	//业务对象的名称

	public static final String S_RegionId = "REGION_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_OrgCode = "ORG_CODE";
	public static final String S_Modifymode = "MODIFYMODE";
	public static final String S_OrgName = "ORG_NAME";
	public static final String S_OrgLevel = "ORG_LEVEL";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_ParentOrgId = "PARENT_ORG_ID";
	public static final String S_OrgType = "ORG_TYPE";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysOrganizeFor4ABean() throws AIException {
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

	public void initRegionId(String value) {
		initProperty(S_RegionId, value);
	}

	public void setRegionId(String value) {
		set(S_RegionId, value);
	}

	public void setRegionIdNull() {
		set(S_RegionId, null);
	}

	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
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

	public void initCountyId(long value) {
		initProperty(S_CountyId, new Long(value));
	}

	public void setCountyId(long value) {
		set(S_CountyId, new Long(value));
	}

	public void setCountyIdNull() {
		set(S_CountyId, null);
	}

	public long getCountyId() {
		return DataType.getAsLong(get(S_CountyId));
	}

	public long getCountyIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CountyId));
	}

	public void initOrgCode(String value) {
		initProperty(S_OrgCode, value);
	}

	public void setOrgCode(String value) {
		set(S_OrgCode, value);
	}

	public void setOrgCodeNull() {
		set(S_OrgCode, null);
	}

	public String getOrgCode() {
		return DataType.getAsString(get(S_OrgCode));
	}

	public String getOrgCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_OrgCode));
	}

	public void initModifymode(String value) {
		initProperty(S_Modifymode, value);
	}

	public void setModifymode(String value) {
		set(S_Modifymode, value);
	}

	public void setModifymodeNull() {
		set(S_Modifymode, null);
	}

	public String getModifymode() {
		return DataType.getAsString(get(S_Modifymode));
	}

	public String getModifymodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Modifymode));
	}

	public void initOrgName(String value) {
		initProperty(S_OrgName, value);
	}

	public void setOrgName(String value) {
		set(S_OrgName, value);
	}

	public void setOrgNameNull() {
		set(S_OrgName, null);
	}

	public String getOrgName() {
		return DataType.getAsString(get(S_OrgName));
	}

	public String getOrgNameInitialValue() {
		return DataType.getAsString(getOldObj(S_OrgName));
	}

	public void initOrgLevel(String value) {
		initProperty(S_OrgLevel, value);
	}

	public void setOrgLevel(String value) {
		set(S_OrgLevel, value);
	}

	public void setOrgLevelNull() {
		set(S_OrgLevel, null);
	}

	public String getOrgLevel() {
		return DataType.getAsString(get(S_OrgLevel));
	}

	public String getOrgLevelInitialValue() {
		return DataType.getAsString(getOldObj(S_OrgLevel));
	}

	public void initOrgId(String value) {
		initProperty(S_OrgId, value);
	}

	public void setOrgId(String value) {
		set(S_OrgId, value);
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public String getOrgId() {
		return DataType.getAsString(get(S_OrgId));
	}

	public String getOrgIdInitialValue() {
		return DataType.getAsString(getOldObj(S_OrgId));
	}

	public void initParentOrgId(String value) {
		initProperty(S_ParentOrgId, value);
	}

	public void setParentOrgId(String value) {
		set(S_ParentOrgId, value);
	}

	public void setParentOrgIdNull() {
		set(S_ParentOrgId, null);
	}

	public String getParentOrgId() {
		return DataType.getAsString(get(S_ParentOrgId));
	}

	public String getParentOrgIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ParentOrgId));
	}

	public void initOrgType(String value) {
		initProperty(S_OrgType, value);
	}

	public void setOrgType(String value) {
		set(S_OrgType, value);
	}

	public void setOrgTypeNull() {
		set(S_OrgType, null);
	}

	public String getOrgType() {
		return DataType.getAsString(get(S_OrgType));
	}

	public String getOrgTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_OrgType));
	}

}
