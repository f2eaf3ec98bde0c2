/* Stand-in for outside code: a row of SYS_USER_DESKTOP (business object com.ai.frame.desktopui.bo.SysUserDesktop). */
package com.ai.frame.desktopui.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.frame.desktopui.ivalues.ISysUserDesktopValue;

public class SysUserDesktopBean extends DataContainer implements ISysUserDesktopValue {
	private static final long serialVersionUID = 1L;

	public SysUserDesktopBean() throws AIException {
		super(ServiceManager.getObjectTypeFactory().getInstance("com.ai.frame.desktopui.bo.SysUserDesktop"));
	}

	public long getFuncId() {
		return DataType.getAsLong(get("FUNC_ID"));
	}
}
