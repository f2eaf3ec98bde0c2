/*
 * Stand-in for outside code: the scheduler's runner. Started with a task class name and a task id,
 * it creates the ITask and calls doTask(taskId) once, printing the result.
 */
package com.asiainfo.boss.common.exe.task;

import com.asiainfo.boss.common.exe.task.interfaces.ITask;

public final class TaskRunner {
	private TaskRunner() {
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: TaskRunner <ITask class name> [task id]");
			System.exit(2);
		}
		ITask task = (ITask) Class.forName(args[0]).newInstance();
		long taskId = args.length > 1 ? Long.parseLong(args[1]) : 0;
		System.out.println(task.doTask(taskId));
	}
}
