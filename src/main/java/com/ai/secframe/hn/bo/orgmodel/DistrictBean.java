/*
 * Holds one District record in which every column, including the ids, is a String stored as given
 * and read back through DataType.getAsString. The rows nest nation, province, city and county ids
 * and names, with PARE_DIST_ID linking a district to another district id. The object type is fixed
 * by m_boName when the bean is built and cannot be reset. This bean implements IDistrictValue from
 * com.ai.secframe.ivalues.orgmodel rather than the hn package used by the other beans.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IDistrictValue;

/**
 * Typed value object over the generic data container, bound to the District business object
 * type; every field goes through the container's set/get by column name.
 */
public class DistrictBean extends DataContainer implements DataContainerInterface, IDistrictValue
{
	/**
	 * The constructor and getObjectTypeStatic resolve the type from this name.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.District";	//业务对象的名称

	/**
	 * Each constant is the key shared by one setter and getter pair; all of them hold String
	 * values.
	 */
	public static final String S_NationId = "NATION_ID";
	public static final String S_ProvId = "PROV_ID";
	public static final String S_CityId = "CITY_ID";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_NationName = "NATION_NAME";
	public static final String S_ProvName = "PROV_NAME";
	public static final String S_CityName = "CITY_NAME";
	public static final String S_CountyName = "COUNTY_NAME";
	public static final String S_DistrictId = "DISTRICT_ID";
	public static final String S_PareDistId = "PARE_DIST_ID";
	public static final String S_RegionId = "REGION_ID";

	/**
	* 创建该值对象对应的数据容器
	*/
	public DistrictBean() throws AIException {
		// Looks up the type on every construction, and a failed lookup throws AIException to the
		// caller.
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
		// Throws for any argument, so the constructor's type stays in place.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * The ids here are Strings, so a value such as "0731" keeps its leading zero, where a long
	 * column would not.
	 */
	public void setNationId(String value) {
		set(S_NationId, value);
	}

	public String getNationId() {
		return DataType.getAsString(get(S_NationId));
	}

	public void setProvId(String value) {
		set(S_ProvId, value);
	}

	public String getProvId() {
		return DataType.getAsString(get(S_ProvId));
	}

	public void setCityId(String value) {
		set(S_CityId, value);
	}

	public String getCityId() {
		return DataType.getAsString(get(S_CityId));
	}

	public void setCountyId(String value) {
		set(S_CountyId, value);
	}

	public String getCountyId() {
		return DataType.getAsString(get(S_CountyId));
	}

	public void setNationName(String value) {
		set(S_NationName, value);
	}

	public String getNationName() {
		return DataType.getAsString(get(S_NationName));
	}

	public void setProvName(String value) {
		set(S_ProvName, value);
	}

	public String getProvName() {
		return DataType.getAsString(get(S_ProvName));
	}

	public void setCityName(String value) {
		set(S_CityName, value);
	}

	public String getCityName() {
		return DataType.getAsString(get(S_CityName));
	}

	public void setCountyName(String value) {
		set(S_CountyName, value);
	}

	public String getCountyName() {
		return DataType.getAsString(get(S_CountyName));
	}

	public void setDistrictId(String value) {
		set(S_DistrictId, value);
	}

	public String getDistrictId() {
		return DataType.getAsString(get(S_DistrictId));
	}

	/**
	 * PARE_DIST_ID holds another district's id as a String, so walking up the hierarchy means
	 * matching it against DISTRICT_ID values.
	 */
	public void setPareDistId(String value) {
		set(S_PareDistId, value);
	}

	public String getPareDistId() {
		return DataType.getAsString(get(S_PareDistId));
	}

	public void setRegionId(String value) {
		set(S_RegionId, value);
	}

	/**
	 * REGION_ID is a String, like every other column in this bean, and is read back through
	 * DataType.getAsString.
	 */
	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

}
