/*
 * Reads the manager point values for one domain by passing the domain ID as a named parameter to
 * SysManagerPointEngine.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.secframe.bo.sysmgr.SysManagerPointEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysManagerPointDAO;
import com.ai.secframe.ivalues.sysmgr.ISysManagerPointValue;

import java.util.HashMap;
import java.util.Map;

public class SysManagerPointDAOImpl implements ISysManagerPointDAO {

    /* (non-Javadoc)
     * @see com.ai.secframe.dao.sysmgr.interfaces.ISysManagerPointDAO#getSysManagerPointValuesByDomainId(long)
     */
    public ISysManagerPointValue[] getSysManagerPointValuesByDomainId(long pDomainId) throws Exception {
        Map paraMap = new HashMap();
        // The key arg0 must match the :arg0 placeholder in the condition below.
        paraMap.put("arg0", new Long(pDomainId));
        return SysManagerPointEngine.getBeans("DOMAIN_ID= :arg0", paraMap);
    }

}
