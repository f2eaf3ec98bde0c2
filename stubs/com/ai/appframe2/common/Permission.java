/* Stand-in for the outside application framework: the permission rules of one managed object (MO). */
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;

public interface Permission {
	boolean checkPermission(UserInfoInterface user, String operatorName, ManagerObject managerObject) throws Exception;

	String[] getOperatorNames(UserInfoInterface user, ManagerObject managerObject) throws Exception;

	QueryCondition getQueryCondition(UserInfoInterface user, String operatorName) throws Exception;
}
