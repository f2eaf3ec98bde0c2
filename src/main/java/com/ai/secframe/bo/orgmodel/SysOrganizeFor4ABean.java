/*
 * Holds one SysOrganizeFor4A record as a data container whose business object type is resolved
 * from a fixed name and cannot be replaced afterwards. Each typed setter stores its value under
 * the matching column-name constant, boxing longs into Long. Each getter reads that key back and
 * converts it with DataType. The String constants are therefore the only link between the
 * accessors and the stored columns.
 */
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
 * type; every field goes through the container's set/get by column name.
 */
public class SysOrganizeFor4ABean extends DataContainer implements DataContainerInterface, ISysOrganizeFor4AValue
{
	/**
	 * Name handed to the object type factory by both the constructor and getObjectTypeStatic, so
	 * beans made here and beans the engine retrieves share one type.
	 */
	private static String m_boName = "com.ai.secframe.bo.orgmodel.SysOrganizeFor4A";	//业务对象的名称

	/**
	 * Column names used as container keys. ORG_ID, PARENT_ORG_ID, ORG_LEVEL and ORG_TYPE are
	 * carried as strings, while OP_ID and COUNTY_ID are longs.
	 */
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
		// Always throws, so the type fixed in the constructor stays in place for the life of the
		// bean.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void setRegionId(String value) {
		set(S_RegionId, value);
	}

	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	/**
	 * Boxes the primitive so the container holds a Long, and getOpId converts it back; for
	 * example, setOpId(42) followed by getOpId() gives 42.
	 */
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public void setCountyId(long value) {
		set(S_CountyId, new Long(value));
	}

	public long getCountyId() {
		return DataType.getAsLong(get(S_CountyId));
	}

	public void setOrgCode(String value) {
		set(S_OrgCode, value);
	}

	public String getOrgCode() {
		return DataType.getAsString(get(S_OrgCode));
	}

	public void setModifymode(String value) {
		set(S_Modifymode, value);
	}

	public String getModifymode() {
		return DataType.getAsString(get(S_Modifymode));
	}

	public void setOrgName(String value) {
		set(S_OrgName, value);
	}

	public String getOrgName() {
		return DataType.getAsString(get(S_OrgName));
	}

	public void setOrgLevel(String value) {
		set(S_OrgLevel, value);
	}

	public String getOrgLevel() {
		return DataType.getAsString(get(S_OrgLevel));
	}

	public void setOrgId(String value) {
		set(S_OrgId, value);
	}

	public String getOrgId() {
		return DataType.getAsString(get(S_OrgId));
	}

	public void setParentOrgId(String value) {
		set(S_ParentOrgId, value);
	}

	public String getParentOrgId() {
		return DataType.getAsString(get(S_ParentOrgId));
	}

	public void setOrgType(String value) {
		set(S_OrgType, value);
	}

	public String getOrgType() {
		return DataType.getAsString(get(S_OrgType));
	}

}
