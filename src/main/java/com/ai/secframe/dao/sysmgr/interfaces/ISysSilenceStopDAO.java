/*
 * Declares one query for IBOSysSpcialOperatorValue records filtered by a condition string with its
 * parameter map.
 */
package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.IBOSysSpcialOperatorValue;

import java.util.Map;

public interface ISysSilenceStopDAO {
	
	public IBOSysSpcialOperatorValue[] querySpcialOperator( String condition, Map paramsMap )
	throws Exception;
}
