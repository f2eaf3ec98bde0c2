/*
 * Reads and saves operator extension records and queries or deletes BOSS2ADC_STAFF rows older than
 * a timestamp. saveSysOperatorExt follows the save pattern used for accounts: new beans get state
 * 1 and an alert-change-password value of 1, deletions become state 0, and every change is logged
 * with kind 1, 2 or 3. If a step fails for an element, a failure log may be written depending on a
 * static-data switch, and the exception is then rethrown. The delete method skips the engines and
 * runs SQL on the session connection.
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.Boss2AdcStaffEngine;
import com.ai.secframe.hn.bo.orgmodel.SysOperatorExtBean;
import com.ai.secframe.hn.bo.orgmodel.SysOperatorExtEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOperatorExtDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2AdcStaffValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Description: Title: SysOperatorExtDAO
 * 取操作员扩展属性的dao
 */

public class SysOperatorExtDAOImpl implements ISysOperatorExtDAO {
	
	/**
	 * SysOperatorExt
	 */
	public SysOperatorExtDAOImpl() {
	}

	public ISysOperatorExtValue[] getOperatorExtByOperatorId(long lOpId)
			throws Exception {
		String condition = "OPERATOR_ID = :aOpId";

		HashMap parameter = new HashMap();
		parameter.put("aOpId", new Long(lOpId));
		return SysOperatorExtEngine.getBeans(condition, parameter);
	}
	
	public ISysOperatorExtValue[] querySysOperatorExt(	String[] attrList, 
														String aCondition, 
														Map aParameterList,
                                						int aStartNum, 
                                						int aEndNum, 
                                						boolean aFkFlag, 
                                						String[] aExtenBOArray) 
		throws Exception, RemoteException {
		return SysOperatorExtEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum,aFkFlag,aExtenBOArray);	
	}
	
	public String saveSysOperatorExt(ISysOperatorExtValue[] sysOperatorExtValue)
	throws Exception, RemoteException{
		String returnValue = "";
        // Carries the operation kind for the failure log. It starts at 1 and is set to 2 or 3 when
        // a modify or delete branch begins, so a failure in the first element's insert branch is
        // logged as 1.
        long doneCode = 1L;
        // Both services are fetched once before the loop, and the common service is used only on
        // the failure path.
        ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
        ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		for (int n = 0; n < sysOperatorExtValue.length; n++) {
			SysOperatorExtBean sysOperatorExtBean = SysOperatorExtEngine.transfer(sysOperatorExtValue[n]);
			try
			{
				if (sysOperatorExtBean.isNew()) {
					sysOperatorExtBean.setState(1L);
					sysOperatorExtBean.setAlertChangePassword(1L);
					sysOperatorExtBean.save();
					operLogSV.saveSysOperatorExtLog(sysOperatorExtBean, 1L);
					// The result lists operatorId|action per element; for example, an add for
					// operator 1001 and then a delete for 1002 give "1001|add,1002|delete,".
					returnValue += sysOperatorExtBean.getOperatorId() +  "|add"+ ",";
				}
				else if (sysOperatorExtBean.isModified()) {
		            doneCode = 2L;
					long operatorid = sysOperatorExtBean.getOperatorId();
					returnValue += operatorid +  "|modified"+ ",";
					operLogSV.saveSysOperatorExtLog(sysOperatorExtBean, 2L);
					sysOperatorExtBean.save();
				}
				else if (sysOperatorExtBean.isDeleted()) {
		            doneCode = 3L;
					returnValue += sysOperatorExtBean.getOperatorId() +  "|delete"+ ",";
					sysOperatorExtBean.setState(0L);
		            sysOperatorExtBean.save();
		            operLogSV.saveSysOperatorExtLog(sysOperatorExtBean, 3L);
				}
			}catch(Exception e){
				try {
		            // The failure log is written only when the static data for
		            // STAFF_FAIL_LOG_SWITCH with code "1" has code name "Y". Any error while
		            // checking or logging is printed and swallowed, so the original exception is
		            // still rethrown below.
		            ICfgStaticDataValue switchValue = comSer.getStaticData("STAFF_FAIL_LOG_SWITCH", "1");
		            if(switchValue.getCodeName().equals("Y")){
		                operLogSV.saveSysOperatorExtFailLog(sysOperatorExtBean, doneCode);
		            }
		        } catch (Exception e2) {
		            e2.printStackTrace();
		        }
				e.printStackTrace();
				// Rethrowing ends the loop, so elements after the failing one are not processed,
				// while earlier elements have already been saved.
				throw e;
			}
		}
		return returnValue;
	}
	
	public IBoss2AdcStaffValue[] getBoss2AdcStaffsByDateTime(Timestamp tamp)
	throws Exception
	{
		// Strictly earlier than tamp, so rows stamped exactly at tamp are not returned.
		String cond="DONE_DATE< :done_date";
		
		HashMap parameter = new HashMap();
        parameter.put("done_date",tamp );

		return Boss2AdcStaffEngine.getBeans(cond,parameter);
	}
	
	public void delBoss2AdcStaffsByDateTime(Timestamp tamp)
	throws Exception
	{
	     // Full SQL instead of a condition because it runs through the data store directly. For
	     // the same timestamp it removes the rows that getBoss2AdcStaffsByDateTime returns.
	     String cond="DELETE FROM BOSS2ADC_STAFF WHERE DONE_DATE< :done_date";
	     
	     HashMap parameter = new HashMap();
	     parameter.put("done_date",tamp );
	     
	     Connection conn = null;
		    try {
		      // The connection comes from the current session and is closed in the finally block
		      // whether or not the delete succeeds.
		      conn = ServiceManager.getSession().getConnection();
		      ServiceManager.getDataStore().execute(conn,cond,parameter);
		    } catch (Exception e) {
		      throw e;
		    }
		    finally {
		      conn.close();
		    }
	}
	
}
