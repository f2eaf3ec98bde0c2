/*
 * Answers whether two station type classes are mutually exclusive by looking for an active mutex
 * row that pairs them.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.secframe.bo.sysmgr.BOSysStationTypeMutexBean;
import com.ai.secframe.bo.sysmgr.BOSysStationTypeMutexEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStationTypeMutexDAO;

import java.util.HashMap;
import java.util.Map;

/**
 * 岗位类型互斥的DAO实现
 */
public class SysStationTypeMutexDAOImpl implements ISysStationTypeMutexDAO {
	
	/**
	 * 判断岗位类型是否互斥
	 * station_type_class_1 岗位类型1
	 * station_type_class_2 岗位类型2
	 * @return 返回true则互斥
	 */
    public boolean isMutualExclusive(long station_type_class_1,long station_type_class_2)throws Exception{
    	StringBuffer cond = new StringBuffer();
    	// Matching both column orders makes the answer symmetric. A row holding (5, 9) makes both
    	// (5, 9) and (9, 5) return true. Rows whose state is not 1 are ignored.
    	cond.append("((STATION_TYPE_CLASS_1=:station_type_class_1 and ").
    	 append("STATION_TYPE_CLASS_2=:station_type_class_2) or ").
    	 append("(STATION_TYPE_CLASS_1=:station_type_class_2 and " ).
    	 append("STATION_TYPE_CLASS_2=:station_type_class_1)) and " ).
    	 append(" state=1");
    	 Map para = new HashMap();
         para.put("station_type_class_1", station_type_class_1);
         para.put("station_type_class_2", station_type_class_2);
         BOSysStationTypeMutexBean[] values = BOSysStationTypeMutexEngine.getBeans(cond.toString(), para);
    	// A null or empty result means no active pair, so the method returns false.
    	if(values!=null && values.length>0){
    		return true;
    	}
        return false;
    }
}
