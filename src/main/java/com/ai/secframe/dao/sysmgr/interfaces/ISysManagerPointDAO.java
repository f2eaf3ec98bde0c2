/*
 * Declares one lookup that returns ISysManagerPointValue records for a domain id.
 */
package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysManagerPointValue;

public interface ISysManagerPointDAO
{
    public ISysManagerPointValue[] getSysManagerPointValuesByDomainId(
            long aDomainId) throws Exception;
}
