/* Stand-in for outside code: saves desktop entries (rows of SYS_USER_DESKTOP). */
package com.ai.frame.desktopui.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.frame.desktopui.ivalues.ISysUserDesktopValue;
import com.asiainfo.boss.common.util.StubData;

public class UserVisitControlImpl implements IUserVisitControl {

	public void saveUserDesktop(UserInfoInterface user, long domainId, ISysUserDesktopValue[] values) throws Exception {
		for (int i = 0; i < values.length; i++) {
			StubData.save((DataContainerInterface) values[i]);
		}
	}
}
