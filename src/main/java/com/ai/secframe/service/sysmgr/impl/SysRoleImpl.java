/*
 * Service methods that each fetch the role DAO from ServiceFactory by name and interface, then
 * hand one role or role-station-type query, count, save or usage check straight to it. No fields
 * other than the logger are kept, and the DAO is looked up fresh on every call, so the methods
 * share no state and need no call order. Every method handles errors the same way. Any Exception
 * is logged and rethrown unchanged, and only non-Exception throwables such as Errors are logged
 * and wrapped in a new Exception, so callers only ever receive Exception subtypes.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.ISysRoleDAO;
import com.ai.secframe.ivalues.sysmgr.ISysRoleStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysRoleValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysRole;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysRoleImpl implements ISysRole {
	
	  /**
	   * sysTrace - system log et al
	   */
	  private static transient Log log = LogFactory.getLog(SysRoleImpl.class);

	  public SysRoleImpl() {
	    super();
	  }

	  /**
	   * All seven arguments go to the DAO untouched, so this layer adds no filtering, paging or
	   * defaults; aStartNum, aEndNum and aFkFlag mean whatever the DAO makes of them.
	   */
	  public ISysRoleValue[] querySysRole(String[] attrList, String aCondition,
			                              Map aParameterList, int aStartNum,
			                              int aEndNum, boolean aFkFlag,
			                              String[] aExtenBOArray) throws Exception,
			                              RemoteException {
		  try {
			  // The DAO is resolved on each call rather than cached, so a change in the factory's
			  // registration is picked up by the next call.
			  ISysRoleDAO dao = (ISysRoleDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysRoleDAO", ISysRoleDAO.class );

			  ISysRoleValue [] values = dao.querySysRole(attrList, aCondition, aParameterList,aStartNum,
					                                   aEndNum, aFkFlag, aExtenBOArray );

			  return values;
		  }catch (Exception e) {
			  log.error(e);
			  // Rethrowing the same instance keeps its original type, for example RemoteException,
			  // visible to the caller.
			  throw e;
		  } catch (Throwable ex) {
			  log.error(ex);
			  // RuntimeException is already caught above, so only Errors and other non-Exception
			  // throwables reach this branch; wrapping them lets the method keep its declared
			  // throws clause.
			  throw new Exception(ex);
		  }
	  }

	  /**
	   * Takes the same condition, parameter map and extension list as querySysRole but no
	   * attribute list or range, so a caller can size a paged role query with it.
	   */
	  public int querySysRoleCount(String aCondition, Map aParameterList,
			                         String[] aExtenBOArray) throws Exception,
			                         RemoteException {
		  try {
			  ISysRoleDAO dao = (ISysRoleDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysRoleDAO", ISysRoleDAO.class );

			  int count =dao.querySysRoleCount(aCondition, aParameterList,aExtenBOArray);

			  return count;
		  }catch (Exception e) {
			  log.error(e);
			  throw e;
		  } catch (Throwable ex) {
			  log.error(ex);
			  throw new Exception(ex);
		  }
	  }

	  /**
	   * Same pass-through as querySysRole, but for the role-to-station-type link values.
	   */
	  public ISysRoleStationTypeValue[] querySysRoleStationType(String[] attrList,
			                                                      String aCondition,
			                                                      Map aParameterList,
			                                                      int aStartNum,
			                                                      int aEndNum,
			                                                      boolean aFkFlag,
			                                                      String[] aExtenBOArray) throws Exception,
			                                                      RemoteException {
		  try {
			  ISysRoleDAO dao = (ISysRoleDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysRoleDAO", ISysRoleDAO.class );

			  ISysRoleStationTypeValue [] values = dao.querySysRoleStationType(attrList, aCondition, aParameterList,aStartNum,
					                                                           aEndNum, aFkFlag, aExtenBOArray );

			  return values;
		  }catch (Exception e) {
			  log.error(e);
			  throw e;
		  } catch (Throwable ex) {
			  log.error(ex);
			  throw new Exception(ex);
		  }
	  }

	  /**
	   * Count for the querySysRoleStationType condition and parameters, again with no paging
	   * arguments.
	   */
	  public int querySysRoleStationTypeCount(String aCondition,
			                                  Map aParameterList,
			                                  String[] aExtenBOArray) throws Exception,
			                                  RemoteException {
		  try {
			  ISysRoleDAO dao = (ISysRoleDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysRoleDAO", ISysRoleDAO.class );

			  int count = dao.querySysRoleStationTypeCount(aCondition, aParameterList,aExtenBOArray);

			  return count;
		  }catch (Exception e) {
			  log.error(e);
			  throw e;
		  } catch (Throwable ex) {
			  log.error(ex);
			  throw new Exception(ex);
		  }
	  }

	  public void saveSysRole(ISysRoleValue value) throws Exception,
			                                                    RemoteException {

		  try {
			  ISysRoleDAO dao = (ISysRoleDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysRoleDAO", ISysRoleDAO.class );

			  dao.saveSysRole(value);
		  }catch (Exception e) {
			  log.error(e);
			  throw e;
		  } catch (Throwable ex) {
			  log.error(ex);
			  throw new Exception(ex);
		  }
	  }

	  /**
	   * domainId travels beside the array to the DAO; this layer neither checks the array nor
	   * copies domainId into its elements.
	   */
	  public void saveSysRoleStationtype(long domainId,ISysRoleStationTypeValue [] values) throws Exception,
	                                                    RemoteException {
		  try {
			  ISysRoleDAO dao = (ISysRoleDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysRoleDAO", ISysRoleDAO.class );

			  dao.saveSysRoleStationtype(domainId, values);
		  }
		  catch (Exception e) {
			  log.error(e);
			  throw e;
		  } catch (Throwable ex) {
			  log.error(ex);
			  throw new Exception(ex);
		  }

	  }

	  public boolean checkSysRoleIsUsed(long roleId)  throws Exception,
	                                                    RemoteException {
		  try {
			  ISysRoleDAO dao = (ISysRoleDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysRoleDAO", ISysRoleDAO.class );
			  // The DAO's answer is returned as is, with no caching, so each call reflects the
			  // current data.
			  boolean result = dao.checkSysRoleIsUsed(roleId);

			  return result;
		  }catch (Exception e) {
			  log.error(e);
			  throw e;
		  } catch (Throwable ex) {
			  log.error(ex);
			  throw new Exception(ex);
		  }
	  }

}
