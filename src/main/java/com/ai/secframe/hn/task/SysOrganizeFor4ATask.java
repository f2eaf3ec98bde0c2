/*
 * Runs the organisation update of a service looked up by name and returns a completion message.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.service.orgmodel.interfaces.IOrganizeCoincide;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

/**
 * 同步4A组织信息的定时任务
 */
public class SysOrganizeFor4ATask implements ITask {

	@Override
	public String doTask(long cfgTaskId) throws Exception{
		
		IOrganizeCoincide ser = (IOrganizeCoincide) ServiceFactory.getService(
			"com.ai.secframe.service.orgmodel.OrganizeCoincide");
		ser.UpdateAppOrgServices();
		// The task id with a fixed message appended; e.g. id 7 gives "7组织同步完成！".
		return cfgTaskId + "组织同步完成！";
	}
}
