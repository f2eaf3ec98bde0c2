/* Stand-in for outside code: a job of the business system's task scheduler (see TaskRunner). */
package com.asiainfo.boss.common.exe.task.interfaces;

public interface ITask {
	/** Runs the job configured under the task id; returns its result text. */
	public String doTask(long taskId) throws Exception;
}
