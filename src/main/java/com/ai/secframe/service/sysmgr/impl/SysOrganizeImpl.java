/*
 * Finds the organizations that own valid stations of a given station type by querying the
 * SysStation service and copying out each station's organize id.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysOrganize;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;

import java.util.HashMap;
import java.util.Map;

public class SysOrganizeImpl implements ISysOrganize
{
	
    /**
     * 取得指定岗位类型下有效岗位所属的组织Id
     */
    public long[] getOrganizeIdsOfStationType(long stationTypeId) throws Exception
    {
    	long[] reVal = new long[0];
		String cond = "STATION_TYPE_ID = :stationtypeid and STATE = :state";
		Map paraMap = new HashMap();
		paraMap.put("stationtypeid", new Long(stationTypeId));
		// STATE 1 is the value this query treats as valid; both values bind by name to
		// :stationtypeid and :state in cond.
		paraMap.put("state", new Long(1L));
		ISysStation isStation = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation");
		ISysStationValue[] values = isStation.querySysStation(new String[0], cond, paraMap, -1,-1,false,null);
		if (values != null)
		{
			reVal = new long[values.length];
			for (int i = 0; i < values.length; i++)
			{
				// The result holds one id per station and keeps duplicates: stations owned by
				// organizations 10, 10 and 12 give [10, 10, 12]. A null result leaves the empty
				// array.
				reVal[i] = values[i].getOrganizeId();
			}
			
		}
		return reVal;
    }
	
	
}
