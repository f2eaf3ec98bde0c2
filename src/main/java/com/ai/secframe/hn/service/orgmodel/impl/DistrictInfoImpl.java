/*
 * Builds a DistrictBean for a district id by combining a county lookup and a city lookup from
 * DistrictUtil. The region is then forced to the district code and the county to the given
 * county_id. Finally, any field that is still null or "" is filled with "-1" before the bean is
 * returned as an IDistrictValue.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.secframe.hn.bo.orgmodel.DistrictBean;
import com.ai.secframe.hn.service.orgmodel.interfaces.IDistrictInfo;
import com.ai.secframe.ivalues.orgmodel.IDistrictValue;
import com.asiainfo.boss.common.util.DistrictUtil;

import java.rmi.RemoteException;

public class DistrictInfoImpl implements IDistrictInfo
{
    /**
     * Example: the county lookup returns null and the city lookup gives parent 10 and id 20. The
     * result is PareDistId "10", CityId "20", CountyId taken from county_id, and ProvId "-1".
     */
    public IDistrictValue getDist(String strDistrictId, long county_id) throws Exception, RemoteException
    {
        DistrictBean bean = new DistrictBean();

        // 县分信息
        com.asiainfo.boss.common.ivalues.IDistrictValue distCountyInfo = DistrictUtil.getOrgCountyInfoByOrgDist(strDistrictId);
        // When county data exists, it supplies the county name and id and sets the parent district
        // and region first.
        if (null != distCountyInfo)
        {
            bean.setCountyName(distCountyInfo.getDistrictName());
            bean.setCountyId(String.valueOf(distCountyInfo.getDistrictId()));
            bean.setPareDistId(String.valueOf(distCountyInfo.getParentDistrictId()));
            bean.setRegionId(distCountyInfo.getRegionId());
            
        }

        // 地市信息
        com.asiainfo.boss.common.ivalues.IDistrictValue distCityInfo = DistrictUtil.getOrgRegionInfoByOrgDist(strDistrictId);
        if (null != distCityInfo)
        {
            // The city's parent and region are used only when the county step left those fields
            // unset.
            if (bean.getPareDistId() == null || bean.getPareDistId() == "")
            {
                bean.setPareDistId(String.valueOf(distCityInfo.getParentDistrictId()));
            }
            // The city id and name come only from the city lookup; the county step never sets
            // them.
            bean.setCityId(String.valueOf(distCityInfo.getDistrictId()));
            bean.setCityName(distCityInfo.getDistrictName());
            if (bean.getRegionId() == null || bean.getRegionId() == "")
            {
                bean.setRegionId(distCityInfo.getRegionId());
            }
        }
                
            // This runs whatever the lookups returned. It overwrites the region with the district
            // code, so a null code ends up as "-1" below.
            String strDistrictCode = DistrictUtil.getDistrictCodeByDistrictId(strDistrictId); 
            bean.setRegionId(strDistrictCode);
            // String.valueOf on a long gives digits such as "0" or "-5", so the county default
            // below does not replace this value.
            bean.setCountyId(String.valueOf(county_id));
            
        if (bean.getCountyId() == null || bean.getCountyId() == "")
        {
            bean.setCountyId("-1");
        }
        // ProvId is never assigned in this method, so it ends as "-1" unless the bean already held
        // a value.
        if (bean.getProvId() == null || bean.getProvId() == "")
        {
            bean.setProvId("-1");
        }
        if (bean.getCityId() == null || bean.getCityId() == "")
        {
            bean.setCityId("-1");
        }
        if (bean.getRegionId() == null || bean.getRegionId() == "")
        {
            bean.setRegionId("-1");
        }
        if (bean.getPareDistId() == null || bean.getPareDistId() == "")
        {
            bean.setPareDistId("-1");
        }
        return bean;
    }

}
