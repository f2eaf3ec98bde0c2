/*
 * Stand-in for the outside application framework: the user manager plug-in that logs users in and
 * out and keeps who is logged in. The project's implementation is named by the setting
 * appframe.usermanager.class (see UserManagerFactory).
 */
package com.ai.appframe2.privilege;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface UserManager {
	UserInfoInterface loginIn(String userCode, String password, long domainId, int curLoginNum,
			HttpServletRequest request) throws Exception;

	void changePassword(String userCode, String oldPassword, String newPassword) throws LoginException;

	void loginOut(UserInfoInterface user) throws LoginException;

	void loginOut(String sessionId) throws LoginException;

	void setLogined(UserInfoInterface user);

	UserInfoInterface[] getLogedUsers();

	List getUserMenuNodeList(String staffCode, String funcType, long domainId) throws Exception;

	UserInfoInterface getBlankUserInfo();
}
