/*
 * Stand-in for the outside application framework: the managed-object security service. The
 * implementation is named by the setting appframe.security.class (ServiceManager.getSecurityFactory).
 */
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;

public interface IMoSecurityService {
	boolean checkPermission(String managerObject, String operatorName, UserInfoInterface user, ManagerObject object)
			throws java.rmi.RemoteException, Exception;

	boolean isNeedPermissionCheck(String managerObject, String operatorName, UserInfoInterface user)
			throws java.rmi.RemoteException, Exception;

	String[] getOperatorNames(String managerObject, UserInfoInterface user, ManagerObject object)
			throws java.rmi.RemoteException, Exception;

	QueryCondition getQueryCondition(String managerObject, UserInfoInterface user, String operatorName)
			throws java.rmi.RemoteException, Exception;

	void clearAllHistoryObj() throws java.rmi.RemoteException, Exception;
}
