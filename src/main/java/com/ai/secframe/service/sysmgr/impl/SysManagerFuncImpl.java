/*
 * Records which system functions each staff member may manage, through one DAO held for the life
 * of the instance. Every method except getManageFuncByfunc delegates directly. getManageFuncByfunc
 * also looks up each row's operator and stores the operator code in the row's notes field before
 * returning.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.ISysManagerFuncDAO;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerFuncValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerFunc;

import java.rmi.RemoteException;

/**
 * <p>
 * Title: 超级管理员服务实现类
 * </p>
 * <p>
 * Description: 超级管理员服务实现类
 * </p>
 */
public class SysManagerFuncImpl implements ISysManagerFunc {

  /**
   * This is looked up once at construction and reused by every call on this instance.
   */
  ISysManagerFuncDAO dao = (ISysManagerFuncDAO) ServiceFactory.getService(
      "com.ai.secframe.dao.sysmgr.SysManagerFuncDAO");


  public void addSysManagerFunc(ISysManagerFuncValue SysManagerFuncValue) throws
      Exception, RemoteException {
    dao.addSysManagerFunc(SysManagerFuncValue);
  }

  public void deleteSysManagerFunc(long funcId) throws Exception, RemoteException {
    dao.deleteSysManagerFunc(funcId);
  }

  public void savaSysManagerFuncByFunc(long func_id, String[] sysManagerValue) throws Exception, RemoteException {
    dao.savaSysManagerFuncByFunc(func_id, sysManagerValue);
  }

  public ISysManagerFuncValue[] queryAllFuncByStaffId(long staff_id) throws Exception, RemoteException  {
    return dao.queryAllFuncByStaffId( staff_id);
  }

  public void saveSysManagerFunc(long staff_id, String[] sysFunctionValue) throws Exception, RemoteException {
    dao.saveSysManagerFunc(staff_id, sysFunctionValue);
  }

  public boolean isHaveSysManagerFunc( long staff_id, String func_id) throws
      Exception, RemoteException {
    return dao.isHaveSysManagerFunc( staff_id, func_id);
  }

  public boolean isHavaChildFunc(long staff_id, String func_id) throws Exception, RemoteException {
      return dao.isHavaChildFunc(staff_id, func_id);
  }
  /**
   * 自定义方法区
   */
  public ISysManagerFuncValue[] getManageFuncByfunc(long func_id) throws
      Exception, RemoteException {
    // The operator service is fetched on each call because it is needed only to fill in operator
    // codes.
    ISysOperator iSystemManager = (ISysOperator)ServiceFactory.
        getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);

    ISysManagerFuncValue[] values = null;
    values = dao.getManageFuncByfunc(func_id);

    // A null or empty DAO result is returned as it is, with no lookups.
    if (values != null && values.length > 0) {
      for (int i = 0; i < values.length; i++) {
        ISysOperatorValue oper = iSystemManager.getOperatorByStaffId(values[i].
            getStaffId());
        // Notes is cleared first, so a row whose staff id has no operator comes back with null
        // notes and not with whatever the DAO stored.
        values[i].setNotes(null);
        if (oper != null) {
          values[i].setNotes(oper.getCode());
        }
      }
    }

    return values;
  }


}
