/*
 * Calls SynchronizationOrgRelate on the organize-extension service once per run and returns the
 * task id followed by a completion message. Exceptions from the service reach the caller.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

/**
 * ITask实现类
 */
public class Boss2BassOrgRelateSynchronization implements ITask
{
    public String doTask(long cfgTaskId) throws Exception 
    {
        ISysOrganizeExt orgExt=(ISysOrganizeExt)ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL,ISysOrganizeExt.class);
        orgExt.SynchronizationOrgRelate();
        return cfgTaskId+"执行完成";
    }
}
