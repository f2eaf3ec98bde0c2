/*
 * Fetches the organize-extension service, calls its SynchronizationOrg method once per run, and
 * returns the task id followed by a completion message.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

/**
 * ITask实现类
 */
public class Bass2BossOrgSynchronization implements ITask 
{
    public String doTask(long cfgTaskId) throws Exception 
    {
        ISysOrganizeExt orgExt=(ISysOrganizeExt)ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL,ISysOrganizeExt.class);
        orgExt.SynchronizationOrg();
        return cfgTaskId+"执行完成";
    }
}
