/* Stand-in for outside code: the order system's audit log. */
package com.asiainfo.boss.so.exe.service.interfaces;

import com.asiainfo.boss.so.exe.ivalues.ISysAuditLogValue;

public interface ISysAuditLogSV {
	public void saveSysAuditLog(ISysAuditLogValue[] values) throws Exception;
}
