/*
 * Writes and reads operate-log records by forwarding each call to an ISysOperateLogDAO obtained
 * from ServiceFactory. Every save method follows one pattern: register the current operator's
 * region center with CenterFactory under the type RegionId, suspend the caller's session
 * transaction, start a fresh one, pass the argument and doneCode to the DAO method of the same
 * name, commit, and resume the caller's transaction in a finally block. Because the write runs in
 * its own transaction, it commits or rolls back apart from the caller's work, and a failure inside
 * it is logged rather than thrown. The query methods skip the transaction handling and return the
 * DAO result directly.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.BOSysManagerSubFuncRelatBean;
import com.ai.secframe.bo.sysmgr.SysManagerFuncBean;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysOperateLogBean;
import com.ai.secframe.hn.ivalues.orgmodel.ISysAcctValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperateLogValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupRelateValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysOperateLogValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysDirectoryValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysMoAttrValue;
import com.ai.secframe.ivalues.sysmgr.ISysMoOpValue;
import com.ai.secframe.ivalues.sysmgr.ISysMoValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysPermissionValue;
import com.ai.secframe.ivalues.sysmgr.ISysRoleStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysRoleValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeOrgTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.asiainfo.boss.common.util.DistrictUtil;
import com.asiainfo.boss.so.sec.dao.interfaces.ISysOperateLogDAO;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance state beyond the static logger. Each method looks up its DAO on every call
 * instead of caching it in a field.
 */
public class SysOperateLogImpl implements ISysOperateLog {

    /**
     * Shared by all save methods. It records the exception that made a log write roll back,
     * because those methods return normally instead of rethrowing it.
     */
    private static transient Log log = LogFactory.getLog(SysOperateLogImpl.class);
	
    /**
     * Returns the region center from DistrictUtil.getRegionCenterForSec, or null when that lookup
     * throws. In that case the stack trace goes to standard error, not to the class logger.
     */
    private static String getCenterForSec(){
    	String rst = null;
    	try {
			rst = DistrictUtil.getRegionCenterForSec();
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return rst;
    }
    

    /**
     * Sets the operator's region center and then passes every argument unchanged to the DAO's
     * query. No transaction is suspended or started here. Exceptions from the center setup, the
     * service lookup or the DAO call all propagate to the caller.
     */
    public ISysOperateLogValue[] querySysOperateLog(String[] attrList,
			String aCondition,
			Map aParameterList,
			int aStartNum,
			int aEndNum,
			boolean aFkFlag,
			String[] aExtenBOArray) throws Exception, RemoteException {
		
		// Set before the DAO lookup and call, so the query is issued with the operator's region
		// registered as the RegionId center.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
		ISysOperateLogValue[] values = dao.querySysOperateLog(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
		
		return values;
	}
    
	/**
	 * Returns the number of rows the DAO reports for the given condition, parameter map and
	 * extension list. A caller can pass the same values to querySysOperateLog to page through the
	 * results. The center is set the same way first, so the count and the page query use the same
	 * RegionId center.
	 */
	public int querySysOperateLogCount(java.lang.String aCondition,
			java.util.Map aParameterList, java.lang.String[] aExtenBOArray)
			throws Exception, RemoteException {

		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
		return dao.querySysOperateLogCount(aCondition,aParameterList,aExtenBOArray);
	}
	
	/**
	 * Records a failed function operation; the pattern described here applies to every save method
	 * below. Only three kinds of exception reach the caller: one from the center setup, which sits
	 * outside the try, one from the rollback, and one from the resume. A failure anywhere inside
	 * the try, including the service lookup or the commit itself, is caught, logged and rolled
	 * back.
	 */
	public void saveSysFunctionFailLog(ISysFunctionValue value,long doneCode) throws Exception {
		// Runs before the suspend. If the operator's region cannot be resolved, the call fails
		// before the caller's transaction is touched.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			// Parks the caller's transaction so the log entry commits on its own. A later rollback
			// by the caller does not remove the entry, and a failed log write does not undo the
			// caller's work.
			ServiceManager.getSession().suspend();
			// Opens the fresh transaction that the DAO write uses. It must come after the suspend
			// so that the two transactions do not mix.
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			// doneCode is passed through unchanged; this class neither checks nor derives it.
			dao.saveSysFunctionFailLog(value,doneCode);
			// If this commit throws, control moves to the catch below, which logs the exception
			// and rolls the inner transaction back.
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			// This log line is the only trace of the failure, because the exception is not
			// rethrown.
			log.error(e.getMessage(), e);
            // Discards anything the DAO wrote in the inner transaction before it failed, so none
            // of it is committed.
            ServiceManager.getSession().rollbackTransaction();
            // Returning normally hides the failure from the caller, but the finally block below
            // still runs before control leaves.
            return;
		}
		finally {
			// Runs on both success and failure and restores the caller's transaction. Without it,
			// the caller's transaction would stay suspended after this method returns. An
			// exception thrown here would replace the normal return and reach the caller.
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Logs a failed station-type operation using the pattern of saveSysFunctionFailLog.
	 * saveSysSubStationTypeFailLog, saveSysStationTypeLog and saveSysSubStationTypeLog take the
	 * same ISysStationTypeValue; they differ only in which DAO method receives the value.
	 */
	public void saveSysStationTypeFailLog(ISysStationTypeValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStationTypeFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Failure entry for an ISysStationTypeFuncValue. Two other failure methods and three success
	 * methods take this same type, so the method the caller picks, not any field of the value,
	 * decides which DAO write happens.
	 */
	public void saveSysStationTypeFuncFailLog(ISysStationTypeFuncValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStationTypeFuncFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Takes an ISysStationTypeOrgTypeValue. The matching success entry goes through
	 * saveSysStationTypeOrgRoleRelateLog, which follows the same transaction pattern.
	 */
	public void saveSysStationTypeOrgRoleRelateFailLog(ISysStationTypeOrgTypeValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStationTypeOrgRoleRelateFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Failure entry for the Sub form of a station type. The argument is the same
	 * ISysStationTypeValue that saveSysStationTypeFailLog takes, so the caller chooses main or sub
	 * by which method it calls.
	 */
	public void saveSysSubStationTypeFailLog(ISysStationTypeValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysSubStationTypeFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Failure entry for a station-type function in its Main form. A DAO failure is rolled back and
	 * logged here, and the caller's transaction is left as it was when it was suspended.
	 */
	public void saveMainSysStationTypeFuncFailLog(ISysStationTypeFuncValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveMainSysStationTypeFuncFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Sub form of the station-type function failure entry. Like its siblings it returns normally
	 * even when the DAO write failed, so the return alone does not show whether the entry was
	 * stored.
	 */
	public void saveSysSubStationTypeFuncFailLog(ISysStationTypeFuncValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysSubStationTypeFuncFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Writes a success entry for an ISysStationValue. Four methods share this type, and each runs
	 * its own short transaction, so calling two of them in one request commits two independent
	 * writes.
	 */
	public void saveSysStationLog(ISysStationValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStationLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	
	/**
	 * Failure entry for a sub station. For example, if the DAO throws while writing, the catch
	 * logs it, rolls back, and returns. The finally block then resumes the caller's transaction,
	 * and the caller carries on as if the call had succeeded.
	 */
	public void saveSysSubStationFailLog(ISysStationValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysSubStationFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Failure entry for an ISysAuthorValue in its Sub form. The value is shared with
	 * saveSysAuthorFailLog, saveSysAuthorLog and saveSysSubAuthorLog, and only the DAO method
	 * differs among the four.
	 */
	public void saveSysSubAuthorFailLog(ISysAuthorValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysSubAuthorFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Failure entry for an ISysAuthorValue. The value object is handed to the DAO without being
	 * read or changed here, so any content it needs must be filled in by the caller.
	 */
	public void saveSysAuthorFailLog(ISysAuthorValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysAuthorFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Failure entry for an ISysStaffValue; saveSysStaffLog takes the same type for the success
	 * case. A failure of the ServiceFactory lookup is handled inside the try like a DAO failure:
	 * it is logged and rolled back.
	 */
	public void saveSysStaffFailLog(ISysStaffValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStaffFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Failure entry for an ISysEmployeeValue; saveSysEmployeeLog is the success method for the
	 * same type. Both methods resolve the region center before suspending anything.
	 */
	public void saveSysEmployeeFailLog(ISysEmployeeValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysEmployeeFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Failure entry for an ISysOperatorValue. Four methods take this type: this one,
	 * changePasswordLog, saveSysOperatorLog and unDelOrDelStaffLog. Each one is routed to the DAO
	 * method that has its own name.
	 */
	public void saveSysOperatorFailLog(ISysOperatorValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysOperatorFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Failure entry for an ISysOperatorExtValue, with saveSysOperatorExtLog as the success
	 * counterpart. The value and doneCode reach the DAO exactly as the caller passed them.
	 */
	public void saveSysOperatorExtFailLog(ISysOperatorExtValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysOperatorExtFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Failure entry for an ISysStaffOrgRelatValue; saveSysStaffOrgRelatLog handles the success
	 * case. An exception from the rollback in the catch is not caught, so it reaches the caller
	 * after the finally block has resumed the caller's transaction.
	 */
	public void saveSysStaffOrgRelatFailLog(ISysStaffOrgRelatValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStaffOrgRelatFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Failure entry for an ISysOrganizeValue; saveSysOrganizeLog writes the success form. The
	 * region center is set again on each call, not once for the instance.
	 */
	public void saveSysOrganizeFailLog(ISysOrganizeValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysOrganizeFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Failure entry for an ISysOrganizeExtValue, mirrored by saveSysOrganizeExtLog. The inner
	 * transaction covers only this single DAO call.
	 */
	public void saveSysOrganizeExtFailLog(ISysOrganizeExtValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysOrganizeExtFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Failure entry for an ISysStationValue in its main form; saveSysStationLog is the success
	 * counterpart, and saveSysSubStationFailLog is the sub form.
	 */
	public void saveSysStationFailLog(ISysStationValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStationFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	public IBOSysOperateLogValue[] getOperateLogToShow(String staffCode,
			                                           String orgId,
			                                           String operType,
			                                           String isSuc,
			                                           String beginTime,
			                                           String endTime) throws Exception {
		return null;
	}
	
	public IBOSysOperateLogValue[] statisticOperateLog(String staffCode,
            String orgId,
            String operType,
            String isSuc,
            String beginTime,
            String endTime) throws Exception {
		return null;
	}
	
	/**
	 * Failure entry for an ISysOrgMainStationTypeRelatValue. saveSysStationTypeOrgRelateLog writes
	 * the success form of the same value type through the same transaction steps.
	 */
	public void saveSysStationTypeOrgRelateFailLog(ISysOrgMainStationTypeRelatValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStationTypeOrgRelateFailLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Runs the paged query once with a null attribute list, an empty condition, a null parameter
	 * map, -1 for both row bounds, the foreign-key flag set and no extension list. Any exception's
	 * stack trace is printed to standard error.
	 */
	public static void main(String[] args) {
		SysOperateLogImpl sv = new SysOperateLogImpl();
		
		try {
			sv.querySysOperateLog(null,"",null,-1,-1,true,null);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Logs an ISysOperatorValue through the DAO's changePasswordLog. Only the operate-log write
	 * happens here, inside its own committed transaction.
	 */
	public void changePasswordLog(ISysOperatorValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.changePasswordLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * The only save method keyed by a raw staff_id instead of a value object. The id and doneCode
	 * go straight to the DAO, and this method does not check the id for zero or negative values.
	 */
	public void delRoleLog(long staff_id,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.delRoleLog(staff_id,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success counterpart of saveMainSysStationTypeFuncFailLog, taking the same
	 * ISysStationTypeFuncValue. The DAO call is the only step that differs between the two.
	 */
	public void saveMainSysStationTypeFuncLog(ISysStationTypeFuncValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveMainSysStationTypeFuncLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	
	/**
	 * Writes an entry for an ISysAcctValue. No failure-log method in this class takes this type;
	 * whatever happens in the DAO write is still caught, logged and rolled back.
	 */
	public void saveSysAcctLog(ISysAcctValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysAcctLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysAuthorValue, paired with saveSysAuthorFailLog. The caller's
	 * transaction is suspended only for the duration of this write.
	 */
	public void saveSysAuthorLog(ISysAuthorValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysAuthorLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * The only method here that takes an ISysDirectoryValue. It follows the same suspend, write,
	 * commit and resume order as the others.
	 */
	public void saveSysDirectoryLog(ISysDirectoryValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysDirectoryLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysEmployeeValue. An exception from the center setup on the first line
	 * propagates before any transaction is suspended.
	 */
	public void saveSysEmployeeLog(ISysEmployeeValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysEmployeeLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysFunctionValue, the counterpart of saveSysFunctionFailLog. The
	 * commit here makes the entry durable before the caller's transaction is resumed.
	 */
	public void saveSysFunctionLog(ISysFunctionValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysFunctionLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Takes the concrete SysManagerFuncBean instead of a value interface, so callers must pass
	 * that class or a subclass. Otherwise it follows the shared pattern.
	 */
	public void saveSysManagerFuncLog(SysManagerFuncBean value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysManagerFuncLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Takes the concrete BOSysManagerSubFuncRelatBean. This is one of only two save methods in
	 * this class whose parameter is a bean class rather than a value interface.
	 */
	public void saveSysManagerSubFuncRelatLog(BOSysManagerSubFuncRelatBean value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysManagerSubFuncRelatLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Writes an entry for an ISysMoAttrValue. It is one of three methods, with saveSysMoLog and
	 * saveSysMoOpLog, that log the Mo value types, each to its own DAO method.
	 */
	public void saveSysMoAttrLog(ISysMoAttrValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysMoAttrLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Writes an entry for an ISysMoValue. A failure is visible only in the class log, because the
	 * method returns normally after rolling back.
	 */
	public void saveSysMoLog(ISysMoValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysMoLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Writes an entry for an ISysMoOpValue. Its steps match saveSysMoAttrLog and saveSysMoLog;
	 * only the value type and the DAO method differ.
	 */
	public void saveSysMoOpLog(ISysMoOpValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysMoOpLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Writes an entry for an ISysOpAcctValue. If commitTransaction throws, the same catch rolls
	 * back the inner transaction and logs the exception.
	 */
	public void saveSysOpAcctLog(ISysOpAcctValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysOpAcctLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysOperatorExtValue, matching saveSysOperatorExtFailLog. doneCode is
	 * forwarded untouched.
	 */
	public void saveSysOperatorExtLog(ISysOperatorExtValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysOperatorExtLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysOperatorValue, the counterpart of saveSysOperatorFailLog. The DAO
	 * is fetched again from ServiceFactory on this call.
	 */
	public void saveSysOperatorLog(ISysOperatorValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysOperatorLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysOrganizeExtValue. The caller's transaction is resumed in the
	 * finally block whether the write committed or was rolled back.
	 */
	public void saveSysOrganizeExtLog(ISysOrganizeExtValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysOrganizeExtLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysOrganizeValue, matching saveSysOrganizeFailLog. The region center
	 * comes from the current operator, not from the value being logged.
	 */
	public void saveSysOrganizeLog(ISysOrganizeValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysOrganizeLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Writes an entry for an ISysPermissionValue. No failure-log variant exists in this class for
	 * this type.
	 */
	public void saveSysPermissionLog(ISysPermissionValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysPermissionLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Writes an entry for an ISysRoleValue. delRoleLog handles the case where only a staff id is
	 * available instead of a role value.
	 */
	public void saveSysRoleLog(ISysRoleValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysRoleLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Writes an entry for an ISysRoleStationTypeValue. It is the only method here that takes this
	 * type, and the entry is committed in its own transaction.
	 */
	public void saveSysRoleStationTypeLog(ISysRoleStationTypeValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysRoleStationTypeLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysStaffValue, matching saveSysStaffFailLog. Because the write is
	 * isolated, the entry stays even if the caller's later work rolls back.
	 */
	public void saveSysStaffLog(ISysStaffValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStaffLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysStaffOrgRelatValue, the counterpart of saveSysStaffOrgRelatFailLog.
	 * The value is passed to the DAO as received.
	 */
	public void saveSysStaffOrgRelatLog(ISysStaffOrgRelatValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStaffOrgRelatLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysStationTypeFuncValue in its plain form.
	 * saveMainSysStationTypeFuncLog and saveSysSubStationTypeFuncLog handle the Main and Sub forms
	 * of the same type.
	 */
	public void saveSysStationTypeFuncLog(ISysStationTypeFuncValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStationTypeFuncLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Writes an entry for an ISysStationTypeKindValue, the only method here taking that type.
	 * Failures inside the try are logged and rolled back.
	 */
	public void saveSysStationTypeKindLog(ISysStationTypeKindValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStationTypeKindLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysStationTypeValue, matching saveSysStationTypeFailLog.
	 * saveSysSubStationTypeLog writes the sub form of the same type.
	 */
	public void saveSysStationTypeLog(ISysStationTypeValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStationTypeLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysOrgMainStationTypeRelatValue, the counterpart of
	 * saveSysStationTypeOrgRelateFailLog. Center setup comes first, then the isolated write.
	 */
	public void saveSysStationTypeOrgRelateLog(ISysOrgMainStationTypeRelatValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStationTypeOrgRelateLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysStationTypeOrgTypeValue, matching
	 * saveSysStationTypeOrgRoleRelateFailLog. The commit and the resume happen in that order, so
	 * the entry is stored before the caller continues.
	 */
	public void saveSysStationTypeOrgRoleRelateLog(ISysStationTypeOrgTypeValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysStationTypeOrgRoleRelateLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysAuthorValue in its Sub form, the counterpart of
	 * saveSysSubAuthorFailLog.
	 */
	public void saveSysSubAuthorLog(ISysAuthorValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysSubAuthorLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for an ISysStationValue in its Sub form, matching saveSysSubStationFailLog.
	 * Only the DAO method name distinguishes it from saveSysStationLog.
	 */
	public void saveSysSubStationLog(ISysStationValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysSubStationLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for the Sub form of a station-type function, the counterpart of
	 * saveSysSubStationTypeFuncFailLog.
	 */
	public void saveSysSubStationTypeFuncLog(ISysStationTypeFuncValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysSubStationTypeFuncLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Success entry for the Sub form of an ISysStationTypeValue, matching
	 * saveSysSubStationTypeFailLog.
	 */
	public void saveSysSubStationTypeLog(ISysStationTypeValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysSubStationTypeLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Writes an entry for an ISysUserGroupValue. saveSysUserGroupRelateLog logs the relation
	 * values instead of the group itself.
	 */
	public void saveSysUserGroupLog(ISysUserGroupValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysUserGroupLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Logs an ISysOperatorValue through the DAO's unDelOrDelStaffLog. As with the other save
	 * methods, the caller learns of a failed write only from the class log.
	 */
	public void unDelOrDelStaffLog(ISysOperatorValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.unDelOrDelStaffLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	/**
	 * Writes an entry for an ISysUserGroupRelateValue. Its steps match saveSysUserGroupLog; only
	 * the value type and the DAO method differ.
	 */
	public void saveSysUserGroupRelateLog(ISysUserGroupRelateValue value,long doneCode) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		try {
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			ISysOperateLogDAO dao = (ISysOperateLogDAO) ServiceFactory.getService(ISysOperateLogDAO.class);
			dao.saveSysUserGroupRelateLog(value,doneCode);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			log.error(e.getMessage(), e);
            ServiceManager.getSession().rollbackTransaction();
            return;
		}
		finally {
			ServiceManager.getSession().resume();
	    }
	}
	
	
	/**
	 * Passes a caller-built SQL string and its parameter map straight to a DAO. Unlike every other
	 * method here, it neither sets a region center nor starts a transaction, so it runs with
	 * whatever center and transaction the caller already has.
	 */
	public SysOperateLogBean[] querySysOperateLog(String sql,Map map) throws Exception{
		// Looked up by the name in ConstHn.SYS_OPERATELOG_DAO and cast to the orgmodel
		// ISysOperateLogDAO, which is a different interface from the one imported at the top. The
		// cast throws ClassCastException if the service registered under that name does not
		// implement it.
		com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOperateLogDAO dao=
			(com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOperateLogDAO)
			ServiceFactory.getService(ConstHn.SYS_OPERATELOG_DAO,ISysOperateLogDAO.class);
		return dao.querySysOperateLog(sql,map);
	}
}
