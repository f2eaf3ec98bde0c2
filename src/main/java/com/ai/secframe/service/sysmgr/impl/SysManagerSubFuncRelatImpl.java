/*
 * Stores module-administrator assignments keyed by station type, staff and function, through one
 * DAO held for the life of the instance. Most methods pass their arguments straight to the DAO.
 * getManagerSubFuncByFunc adds display data to each row: the operator code goes into ext1 and the
 * station type name goes into ext2.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.ISysManagerSubFuncRelatDAO;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysManagerSubFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerSubFuncRelat;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * <p>
 * Title: 岗位的模块管理员服务实现类
 * </p>
 * <p>
 * Description: 岗位的模块管理员服务实现类
 * </p>
 */
public class SysManagerSubFuncRelatImpl implements ISysManagerSubFuncRelat {

  /**
   * This is looked up once at construction and shared by all methods on this instance.
   */
  ISysManagerSubFuncRelatDAO dao = (ISysManagerSubFuncRelatDAO) ServiceFactory.
      getService(
      "com.ai.secframe.dao.sysmgr.ISysManagerSubFuncRelatDAO");


  public void addSysManagerFunc(IBOSysManagerSubFuncRelatValue SysManagerFuncValue) throws
      Exception, RemoteException {
    dao.addSysManagerFunc(SysManagerFuncValue);
  }

  public void saveSysManagerFunc(IBOSysManagerSubFuncRelatValue SysManagerFuncValue) throws
	      Exception, RemoteException {
	    dao.saveSysManagerFunc(SysManagerFuncValue);
	  }
  
  public void deleteSysManagerFuncByConditions(long station_type_id, long staff_id,long funcId) throws Exception, RemoteException {
    dao.deleteSysManagerFuncByConditions(station_type_id, staff_id,funcId);
  }
  
  public void savaSysManagerFuncByFunc(long station_type_id, long func_id, String[] sysManagerValue) throws Exception, RemoteException {
    dao.savaSysManagerFuncByFunc(station_type_id, func_id, sysManagerValue);
  }

  /**
   * The condition text and the parameter map go to the DAO unchanged, so the caller builds both.
   */
  public IBOSysManagerSubFuncRelatValue[] queryManagerSubFuncByCondition(
  		String condition, HashMap map)throws Exception, RemoteException  {
    return dao.queryManagerSubFuncByCondition(condition, map);
  }

  public void saveSysManagerFunc(long station_type_id, long staff_id, String[] sysFunctionValue) throws Exception, RemoteException {
    dao.saveSysManagerFunc(station_type_id, staff_id, sysFunctionValue);
  }

  public boolean isHaveSysManagerFunc(long station_type_id, long staff_id, long func_id) throws
      Exception, RemoteException {
    return dao.isHaveSysManagerFunc(station_type_id, staff_id, func_id);
  }

  public boolean isHavaChildFunc(long station_type_id, long staff_id, long func_id) throws Exception, RemoteException {
      return dao.isHavaChildFunc(station_type_id, staff_id, func_id);
  }
  /**
   * 自定义方法区
   */
  public IBOSysManagerSubFuncRelatValue[] getManagerSubFuncByFunc(long func_id) throws
      Exception, RemoteException {
    // Both lookup services are fetched on every call. They are used only to fill in the display
    // fields below.
    ISysOperator iSystemManager = (ISysOperator)ServiceFactory.
        getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
    ISysStationType sysstationtypesrv = (ISysStationType) ServiceFactory.
	        getService("com.ai.secframe.service.sysmgr.SysStationType");
    
    
    IBOSysManagerSubFuncRelatValue[] values = null;
    values = dao.getManagerSubFuncByFunc(func_id);

    // A null or empty DAO result is returned unchanged.
    if (values != null && values.length > 0) {
      for (int i = 0; i < values.length; i++) {
        ISysOperatorValue oper = iSystemManager.getOperatorByStaffId(values[i].
            getStaffId());
        // ext1 is cleared before the lookup, so it ends up as the operator code or null and never
        // keeps the DAO's value.
        values[i].setExt1(null);
        if (oper != null) {
          values[i].setExt1(oper.getCode());
        }
        
        // ext2 works the same way. It becomes the station type name, or null when the type id has
        // no match. Each row costs one operator lookup and one station-type lookup.
        values[i].setExt2(null);
        ISysStationTypeValue type = sysstationtypesrv.getStationTypeValue(values[i].
                getStationTypeId());
        if (type != null) {
          values[i].setExt2(type.getName());
        }
      }
    }

    return values;
  }


}
