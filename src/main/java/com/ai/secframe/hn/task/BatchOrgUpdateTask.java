/*
 * Hands the work to the organize-extension service's BatchUpdateOrganize and returns its text
 * unchanged as the task result. The task id is not read; main runs it once with id 0.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

/**
 * 批量组织更新任务。
 */
public class BatchOrgUpdateTask implements ITask
{

    public String doTask(long arg0) throws Exception
    {
        ISysOrganizeExt orgExt = (ISysOrganizeExt) ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL,
                ISysOrganizeExt.class);
        return orgExt.BatchUpdateOrganize();
    }

    public static void main(String[] args) throws Exception
    {
        BatchOrgUpdateTask task = new BatchOrgUpdateTask();
        task.doTask(0);
    }
}
