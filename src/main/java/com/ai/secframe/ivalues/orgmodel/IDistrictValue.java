/*
 * Declares twelve String read-write properties for a district: DistrictId, PareDistId and
 * RegionId, plus NationId, ProvId, CityId and CountyId with the matching NationName, ProvName,
 * CityName and CountyName.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Unlike the other interfaces here, it defines no S_ name constants, so no constant supplies the
 * names of its fields.
 */
public interface IDistrictValue extends DataStructInterface{
	public String getNationId();
	public String getProvId();
	public String getCityId();
	public String getCountyId();
	public String getNationName();
	public String getProvName();
	public String getCityName();
	public String getCountyName();
	public void setDistrictId(String districtId);
	public String getDistrictId();
	public String getPareDistId();
	public String getRegionId();
	public void setNationId(String nationId);
	public void setProvId(String provId);
	public void setCityId(String cityId);
	public void setCountyId(String countyId);
	public void setNationName(String nationName);
	public void setProvName(String provName);
	public void setCityName(String cityName);
	public void setCountyName(String countyName);
	public void setPareDistId(String pareDistId);
	public void setRegionId(String regionId);
}
