/*
 * Declares one operation that reduces an array of operator values to a single string result.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;

public interface ICoincideIpMacBind
{
    public String coincideValue(ISysOperatorValue[] values) throws Exception;
}
