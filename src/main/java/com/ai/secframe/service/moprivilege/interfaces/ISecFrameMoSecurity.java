/*
 * Declares a security service contract extending IMoSecurityService. It adds lookups of a
 * Permission by service name, a check of whether an operator may act on a managed object for a
 * user and service, a test of whether that check is needed, the operator names allowed on an
 * object, a QueryCondition for an operator, user and service, and a call that clears stored
 * history objects.
 */
package com.ai.secframe.service.moprivilege.interfaces;

import com.ai.appframe2.common.IMoSecurityService;
import com.ai.appframe2.common.ManagerObject;
import com.ai.appframe2.common.Permission;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;

public interface ISecFrameMoSecurity extends IMoSecurityService {
  public Permission getPermission(String serviceName) throws Exception,
      java.rmi.RemoteException;

  public Permission getPermissionI(String serviceName) throws Exception,
      java.rmi.RemoteException;
  
  
  public void clearAllHistoryObjI() throws java.rmi.RemoteException,
  Exception;
  
public  boolean checkPermissionI(String operatorName, String serviceName,
      UserInfoInterface user, ManagerObject managerObject) throws Exception;
  
  public boolean isNeedPermissionCheckI(String operatorName, String serviceName,
      UserInfoInterface user) throws Exception;
  
  public String[] getOperatorNamesI(String operatorName,
      UserInfoInterface user, ManagerObject managerObject) throws Exception;
  
  public QueryCondition getQueryConditionI(String operatorName,
      UserInfoInterface user, String serviceName) throws java.rmi.RemoteException,
      Exception;
}
