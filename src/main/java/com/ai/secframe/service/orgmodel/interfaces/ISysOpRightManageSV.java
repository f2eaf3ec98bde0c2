/*
 * Declares operation-right management. Rights are grouped into kinds, which can be listed,
 * counted, saved and edited. Rights are linked to roles and roles to staff. Each link-saving call
 * takes one owner id and a string array of ids to attach.
 */
package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.secframe.bo.orgmodel.BOOPRoleAuthorBean;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightInfoValue;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightKindValue;
import com.ai.secframe.ivalues.orgmodel.IBORoleRightRelatValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysOpRightManageSV
{

  public IBOOPRightKindValue[] queryOpRightKind()
    throws Exception, RemoteException;

  public int queryOpRightCount(long rightKindId)
    throws Exception, RemoteException;

  public IBOOPRightInfoValue[] queryOpRightInfoByKind(long RightKindId)
    throws Exception, RemoteException;

  /**
   * Uses the paged pattern of attribute names, a condition with parameters, start and end numbers,
   * and the compress flag and columns.
   */
  public IBOOPRightInfoValue[] queryOpRightInfo(String[] attrName, String cond, Map params, int startNum, int endNum, boolean compresskey, String[] compressColumns)
    throws Exception, RemoteException;

  public void saveOpRightInfo(IBOOPRightInfoValue value)
    throws Exception, RemoteException;

  public void saveOpRightKind(IBOOPRightKindValue value)
    throws Exception, RemoteException;

  /**
   * The right is named by a long id, but its kind is passed as a String.
   */
  public void deleteOpRightInfo(long rightInfoId, String kindId)
    throws Exception, RemoteException;

  public IBORoleRightRelatValue[] queryRightByRole(long roleId)
    throws Exception, RemoteException;

  /**
   * Links every right id in the array to the single role.
   */
  public void saveRoleRightRelat(long roleId, String[] rightInfoId)
    throws Exception, RemoteException;

  /**
   * Grants every role id in the array to the single staff member; queryRoleAuthorByStaff and
   * queryRoleKindByStaff read these grants back.
   */
  public void saveRoleAuthor(long staffId, String[] roleId)
    throws Exception, RemoteException;

  public BOOPRoleAuthorBean[] queryRoleAuthorByStaff(long staffId)
    throws Exception, RemoteException;

  public BOOPRoleAuthorBean[] queryRoleKindByStaff(long staffId)
    throws Exception, RemoteException;

  public void updateOpRight(IBOOPRightInfoValue iBOOPRightInfoValue)
    throws Exception, RemoteException;
}
