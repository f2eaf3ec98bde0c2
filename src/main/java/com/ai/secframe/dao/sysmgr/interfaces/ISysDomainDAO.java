package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysDomainValue;

/**
 * Read-only contract for the domain index table, keyed by domain id.
 */
public interface ISysDomainDAO
{
    /**
     * 查询数据索引表
     * @param anDomainId
     * @return
     * @throws Exception
     */
    public ISysDomainValue getSysDomainInfo(long anDomainId)
        throws Exception;
    
    /**
     * 根据ID查询数量
     * @param anDomainId
     * @return
     * @throws Exception
     */
    public int qrySysDomainCount(long anDomainId)
        throws Exception;
}
