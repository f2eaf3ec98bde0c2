/* Stand-in for outside code: keeps audit log entries as rows of SYS_AUDIT_LOG. */
package com.asiainfo.boss.so.exe.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.asiainfo.boss.common.util.StubData;
import com.asiainfo.boss.so.exe.ivalues.ISysAuditLogValue;

public class SysAuditLogSVImpl implements ISysAuditLogSV {

	public void saveSysAuditLog(ISysAuditLogValue[] values) throws Exception {
		for (int i = 0; i < values.length; i++) {
			StubData.save((DataContainerInterface) values[i]);
		}
	}
}
