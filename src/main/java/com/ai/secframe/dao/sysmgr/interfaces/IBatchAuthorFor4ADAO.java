package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.IQSysAuthorInfoValue;

/**
 * Data access contract for pushing batches of authorization records, keyed by operator ids, to the
 * 4A side in either grant or revoke form.
 */
public interface IBatchAuthorFor4ADAO
{
    /**
     * 权限同步
     * @param sysAuthorInfos
     * @param operaterIds
     * @return
     * @throws Exception
     */
    public boolean sendMessage(IQSysAuthorInfoValue[] sysAuthorInfos,long[] operaterIds)
        throws Exception;

    /**
     * 数据回收
     * @param sysAuthorInfos
     * @param operaterIds
     * @return
     * @throws Exception
     */
    public boolean sendCancelMessage(IQSysAuthorInfoValue[] sysAuthorInfos, long[] operaterIds)
        throws Exception;
}
