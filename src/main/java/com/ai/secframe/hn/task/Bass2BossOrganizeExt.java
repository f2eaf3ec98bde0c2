/*
 * Calls syncSysOrganizeExt on the organize-extension service each time the task runs. It returns
 * the task id with a fixed suffix, and service exceptions propagate to the caller.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

/**
 * Boss组织架构与用户同步系统
 */

public class Bass2BossOrganizeExt implements ITask{



	/**
	 * bass机构同步到boss
	 */
	public String doTask(long cfgTaskId) throws Exception {
		ISysOrganizeExt orgExt = (ISysOrganizeExt) ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL,ISysOrganizeExt.class);
		orgExt.syncSysOrganizeExt();
		return cfgTaskId+"执行完成";
		

	}
}
