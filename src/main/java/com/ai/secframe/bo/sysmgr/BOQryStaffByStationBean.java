package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOQryStaffByStationValue;

/**
 * Typed value object over the generic data container, bound to the BOQryStaffByStation business object
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class BOQryStaffByStationBean extends DataContainer implements DataContainerInterface, IBOQryStaffByStationValue
{
	private static String m_boName = "com.ai.secframe.bo.sysmgr.BOQryStaffByStation";	//业务对象的名称

	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_StationId = "STATION_ID";
	public static final String S_StationName = "STATION_NAME";
	public static final String S_Code = "CODE";
	public static final String S_Name = "NAME";

	/**
	* 创建该值对象对应的数据容器
	*/
	public BOQryStaffByStationBean() throws AIException {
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

	public void initOrganizeName(String value) {
		initProperty(S_OrganizeName, value);
	}

	public void setOrganizeName(String value) {
		set(S_OrganizeName, value);
	}

	public void setOrganizeNameNull() {
		set(S_OrganizeName, null);
	}

	public String getOrganizeName() {
		return DataType.getAsString(get(S_OrganizeName));
	}

	public String getOrganizeNameInitialValue() {
		return DataType.getAsString(getOldObj(S_OrganizeName));
	}

	public void initOrganizeId(long value) {
		initProperty(S_OrganizeId, new Long(value));
	}

	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}

	public void setOrganizeIdNull() {
		set(S_OrganizeId, null);
	}

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public long getOrganizeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}

	public void initStationId(long value) {
		initProperty(S_StationId, new Long(value));
	}

	public void setStationId(long value) {
		set(S_StationId, new Long(value));
	}

	public void setStationIdNull() {
		set(S_StationId, null);
	}

	public long getStationId() {
		return DataType.getAsLong(get(S_StationId));
	}

	public long getStationIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationId));
	}

	public void initStationName(String value) {
		initProperty(S_StationName, value);
	}

	public void setStationName(String value) {
		set(S_StationName, value);
	}

	public void setStationNameNull() {
		set(S_StationName, null);
	}

	public String getStationName() {
		return DataType.getAsString(get(S_StationName));
	}

	public String getStationNameInitialValue() {
		return DataType.getAsString(getOldObj(S_StationName));
	}

	public void initCode(String value) {
		initProperty(S_Code, value);
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public void setCodeNull() {
		set(S_Code, null);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	public String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code));
	}

	public void initName(String value) {
		initProperty(S_Name, value);
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public void setNameNull() {
		set(S_Name, null);
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	public String getNameInitialValue() {
		return DataType.getAsString(getOldObj(S_Name));
	}

}
