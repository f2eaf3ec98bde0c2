/*
 * Implements ISysUserGroupRelate as a pass-through to the user-group relation DAO. Every method
 * fetches the DAO from ServiceFactory under ConstHn.SYS_USER_GROUP_RELATE_DAO, casts it, and
 * returns whatever the matching DAO method returns. The class keeps no state and adds no checks of
 * its own, so filtering, paging and saving rules all sit behind the DAO. Any argument, such as
 * null or an empty array, reaches the DAO unchanged.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysUserGroupRelateDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysUserGroupRelateValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupRelateValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysUserGroupRelate;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * With no fields, one instance can serve any number of callers, and the DAO is looked up again on
 * every call rather than cached.
 */
public class SysUserGroupRelateImpl
  implements ISysUserGroupRelate
{
  public IQSysUserGroupRelateValue[] getSysUserGroupRelateByGroupId(long id)
    throws Exception, RemoteException
  {
    // The cast throws ClassCastException if the service registered under this key does not
    // implement ISysUserGroupRelateDAO.
    ISysUserGroupRelateDAO sysUserGroupDao = (ISysUserGroupRelateDAO)ServiceFactory.getService(ConstHn.SYS_USER_GROUP_RELATE_DAO);
    return sysUserGroupDao.getSysUserGroupRelateByGroupId(id);
  }

  public IQSysUserGroupRelateValue[] getSysUserGroupRelateByGroupIdAndStaffIdAndStaffNameAndCode(long id, long staffId, String name, String code)
    throws Exception, RemoteException
  {
    ISysUserGroupRelateDAO sysUserGroupDao = (ISysUserGroupRelateDAO)ServiceFactory.getService(ConstHn.SYS_USER_GROUP_RELATE_DAO);
    return sysUserGroupDao.getSysUserGroupRelateByGroupIdAndStaffIdAndStaffNameAndCode(id, staffId, name, code);
  }

  public ISysUserGroupRelateValue[] getSysUserGroupRelateById(long id)
    throws Exception, RemoteException
  {
    ISysUserGroupRelateDAO sysUserGroupDao = (ISysUserGroupRelateDAO)ServiceFactory.getService(ConstHn.SYS_USER_GROUP_RELATE_DAO);
    // Unlike the group-id queries, this returns the plain ISysUserGroupRelateValue type rather
    // than the IQ query type.
    return sysUserGroupDao.getSysUserGroupRelateById(id);
  }

  public IQSysUserGroupRelateValue[] querySysUserGroupRelate(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
    throws Exception, RemoteException
  {
    ISysUserGroupRelateDAO sysUserGroupDao = (ISysUserGroupRelateDAO)ServiceFactory.getService(ConstHn.SYS_USER_GROUP_RELATE_DAO);
    // Paging bounds, the foreign-key flag and the extension BO names pass through untouched, so
    // their meaning is set entirely by the DAO.
    return sysUserGroupDao.querySysUserGroupRelate(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
  }

  public int querySysUserGroupRelateCount(String condition, Map parameterList, String[] extenBOArray)
    throws Exception, RemoteException
  {
    ISysUserGroupRelateDAO sysUserGroupDao = (ISysUserGroupRelateDAO)ServiceFactory.getService(ConstHn.SYS_USER_GROUP_RELATE_DAO);
    return sysUserGroupDao.querySysUserGroupRelateCount(condition, parameterList, extenBOArray);
  }

  public String saveSysUserGroupRelate(ISysUserGroupRelateValue[] sysUserGroupValues)
    throws Exception, RemoteException
  {
    ISysUserGroupRelateDAO sysUserGroupDao = (ISysUserGroupRelateDAO)ServiceFactory.getService(ConstHn.SYS_USER_GROUP_RELATE_DAO);
    return sysUserGroupDao.saveSysUserGroupRelate(sysUserGroupValues);
  }
}
