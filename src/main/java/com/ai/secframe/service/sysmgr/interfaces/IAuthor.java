/*
 * Declares one operation that takes an array of authorization values plus a numeric staff id and
 * returns a raw Map whose key and value types are not stated.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;

import java.util.Map;

public interface IAuthor {
	        
	public Map UpdateAppAcctRoleServices(ISysAuthorValue[] values, long staff_id) throws Exception;
	
}
