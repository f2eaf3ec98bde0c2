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
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class DistrictBean extends DataContainer implements DataContainerInterface, IDistrictValue
{
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.District";	//业务对象的名称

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

	public void initNationId(String value) {
		initProperty(S_NationId, value);
	}

	public void setNationId(String value) {
		set(S_NationId, value);
	}

	public void setNationIdNull() {
		set(S_NationId, null);
	}

	public String getNationId() {
		return DataType.getAsString(get(S_NationId));
	}

	public String getNationIdInitialValue() {
		return DataType.getAsString(getOldObj(S_NationId));
	}

	public void initProvId(String value) {
		initProperty(S_ProvId, value);
	}

	public void setProvId(String value) {
		set(S_ProvId, value);
	}

	public void setProvIdNull() {
		set(S_ProvId, null);
	}

	public String getProvId() {
		return DataType.getAsString(get(S_ProvId));
	}

	public String getProvIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ProvId));
	}

	public void initCityId(String value) {
		initProperty(S_CityId, value);
	}

	public void setCityId(String value) {
		set(S_CityId, value);
	}

	public void setCityIdNull() {
		set(S_CityId, null);
	}

	public String getCityId() {
		return DataType.getAsString(get(S_CityId));
	}

	public String getCityIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CityId));
	}

	public void initCountyId(String value) {
		initProperty(S_CountyId, value);
	}

	public void setCountyId(String value) {
		set(S_CountyId, value);
	}

	public void setCountyIdNull() {
		set(S_CountyId, null);
	}

	public String getCountyId() {
		return DataType.getAsString(get(S_CountyId));
	}

	public String getCountyIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyId));
	}

	public void initNationName(String value) {
		initProperty(S_NationName, value);
	}

	public void setNationName(String value) {
		set(S_NationName, value);
	}

	public void setNationNameNull() {
		set(S_NationName, null);
	}

	public String getNationName() {
		return DataType.getAsString(get(S_NationName));
	}

	public String getNationNameInitialValue() {
		return DataType.getAsString(getOldObj(S_NationName));
	}

	public void initProvName(String value) {
		initProperty(S_ProvName, value);
	}

	public void setProvName(String value) {
		set(S_ProvName, value);
	}

	public void setProvNameNull() {
		set(S_ProvName, null);
	}

	public String getProvName() {
		return DataType.getAsString(get(S_ProvName));
	}

	public String getProvNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ProvName));
	}

	public void initCityName(String value) {
		initProperty(S_CityName, value);
	}

	public void setCityName(String value) {
		set(S_CityName, value);
	}

	public void setCityNameNull() {
		set(S_CityName, null);
	}

	public String getCityName() {
		return DataType.getAsString(get(S_CityName));
	}

	public String getCityNameInitialValue() {
		return DataType.getAsString(getOldObj(S_CityName));
	}

	public void initCountyName(String value) {
		initProperty(S_CountyName, value);
	}

	public void setCountyName(String value) {
		set(S_CountyName, value);
	}

	public void setCountyNameNull() {
		set(S_CountyName, null);
	}

	public String getCountyName() {
		return DataType.getAsString(get(S_CountyName));
	}

	public String getCountyNameInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyName));
	}

	public void initDistrictId(String value) {
		initProperty(S_DistrictId, value);
	}

	public void setDistrictId(String value) {
		set(S_DistrictId, value);
	}

	public void setDistrictIdNull() {
		set(S_DistrictId, null);
	}

	public String getDistrictId() {
		return DataType.getAsString(get(S_DistrictId));
	}

	public String getDistrictIdInitialValue() {
		return DataType.getAsString(getOldObj(S_DistrictId));
	}

	public void initPareDistId(String value) {
		initProperty(S_PareDistId, value);
	}

	public void setPareDistId(String value) {
		set(S_PareDistId, value);
	}

	public void setPareDistIdNull() {
		set(S_PareDistId, null);
	}

	public String getPareDistId() {
		return DataType.getAsString(get(S_PareDistId));
	}

	public String getPareDistIdInitialValue() {
		return DataType.getAsString(getOldObj(S_PareDistId));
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

}
