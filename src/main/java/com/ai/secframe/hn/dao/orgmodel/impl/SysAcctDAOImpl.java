/*
 * Manages operator accounts through SysAcctEngine: lookups by staff, account or bill id, password
 * checks, and saves that branch on each bean's state. saveSysAcct and updateSysAcct write an
 * operate-log entry for each account through the ISysOperateLog service, with type 1 for add, 2
 * for modify and 3 for delete. Most lookups add state=1, so accounts set to state 0 by the delete
 * branch drop out of them. getUnSysAcctByBillIdStaffId is the only one that asks for state 0.
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.appframe2.common.Util;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysAcctBean;
import com.ai.secframe.hn.bo.orgmodel.SysAcctEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysAcctDAO;
import com.ai.secframe.hn.ivalues.orgmodel.ISysAcctValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SysAcctDAOImpl implements ISysAcctDAO {
	
	/** 
	 * @see com.ai.secframe.hn.dao.orgmodel.interfaces.ISysAcctDAO#querySysAcct(java.lang.String[], java.lang.String, java.util.Map, int, int, boolean, java.lang.String[])
	 */
	public ISysAcctValue[] querySysAcct(String[] aAttrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		// The map is cast to HashMap, so a caller passing any other Map implementation gets a
		// ClassCastException.
		return SysAcctEngine.getBeans(aAttrList, aCondition, (HashMap)aParameterList,
				aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}
	
	/**
	 * Returns a comma-terminated summary of the actions taken. For example, one new and one
	 * modified bean yield "添加,修改,".
	 */
	public String saveSysAcct(ISysAcctValue[] SysOpAcctValue) throws Exception,
			RemoteException {
		String returnValue = "";
		ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		// Each value is handled on its own state. A bean that is not new, modified or deleted is
		// skipped and adds nothing to the summary.
		for (int n = 0; n < SysOpAcctValue.length; n++) {
			SysAcctBean SysOpAcctBean = SysAcctEngine.transfer(SysOpAcctValue[n]);
			if (SysOpAcctBean.isNew()) {
				// New accounts get a fresh id from the engine and state 1 before the first save.
				long accId = SysAcctEngine.getNewId().longValue();
				SysOpAcctBean.setState(1L);
				SysOpAcctBean.setAcctId(accId);
				SysOpAcctBean.save();
				// 描述：根据员工ID设置员工虚拟内网登陆标志
				ISysOperator  sysOperator = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
				// Adding an account also turns on the staff member's VPN login flag, after the
				// account row is saved.
				sysOperator.setIsVpnLoginFlag(SysOpAcctBean.getStaffId(),"1");
				operLogSV.saveSysAcctLog(SysOpAcctBean,1L);
				returnValue = returnValue + "添加" + ",";
			} else if (SysOpAcctBean.isModified()) {
				returnValue = returnValue + "修改" + ",";
				// For modifications the log is written before the save. For additions and
				// deletions it is written after.
				operLogSV.saveSysAcctLog(SysOpAcctBean,2L);
				SysOpAcctBean.save();

			} else if (SysOpAcctBean.isDeleted()) {
				returnValue = returnValue + "删除" + ",";
				// Deletion is logical: state is set to 0 and saved, so the row stays but falls out
				// of state=1 queries.
				SysOpAcctBean.setState(0L);
				SysOpAcctBean.save();
				operLogSV.saveSysAcctLog(SysOpAcctBean,3L);
			}

		}
		return returnValue;
	}

	public ISysAcctValue[] getSysAcctByStaffIdAndBillId(long staffId,
			String billId) throws Exception {
		String condition = "STAFF_ID = :staffId and state=1 ";
		// The bill id clause is added only when billId is non-empty.
		if (billId != null && !billId.equals("")) {
			condition = condition + " and " + "BILL_ID"
					+ "= :billId";
		}
		HashMap parameter = new HashMap();
		parameter.put("staffId", new Long(staffId));
		// billId is always put into the map, even when the condition has no :billId placeholder.
		parameter.put("billId", billId);

		return SysAcctEngine.getBeans(condition, parameter);
	}

	public ISysAcctValue[] getSysAcctByAcctId(long acctId) throws Exception {
		String condition = "ACCT_ID = :opAcctId and state=1 ";
		HashMap parameter = new HashMap();
		parameter.put("opAcctId", new Long(acctId));
		return SysAcctEngine.getBeans(condition, parameter);
	}

	public ISysAcctValue[] getSysAcctByBillId(String bill_id) throws Exception {
		String condition = "BILL_ID = :billId and state=1 ";
		HashMap parameter = new HashMap();
		// The bill id is converted to a Long here, while the other lookups bind it as a String.
		// Non-numeric input throws NumberFormatException.
		parameter.put("billId", new Long(bill_id));
		return SysAcctEngine.getBeans(condition, parameter);
	}

	public ISysAcctValue[] getSysAcctByBillId(String sysBillId, String password)
			throws Exception {
		// Matches the password in the query itself, with no expiry check, unlike the two-argument
		// checkSysAcct.
		String condition = "BILL_ID = :billId and PASSWORD=:password and state=1 ";
		HashMap parameter = new HashMap();
		parameter.put("password", password);
		parameter.put("billId", sysBillId);
		return SysAcctEngine.getBeans(condition, parameter);
	}

	/**
	 * 判断用户名(用户名)在数据库是否存在
	 * 
	 * @param bill_id
	 * @return true: 存在 false:不存在
	 */
	public boolean checkSysAcctBillId(String bill_id) throws Exception,
			RemoteException {
		String condition = "BILL_ID = :bill_id and state=1";
		HashMap parameter = new HashMap();
		parameter.put("bill_id", bill_id);

		// Returns true if at least one active account has this bill id.
		ISysAcctValue[] values = SysAcctEngine.getBeans(condition, parameter);
		if (values != null && values.length > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 判断用户名和密码是否一致
	 * 
	 * @param bill_id
	 * @param password
	 * @return true:一致 false:不一致
	 */
	public boolean checkSysAcct(String bill_id, String password)
			throws Exception, RemoteException {
		// 描述：密码过期校验
		long nowDate = Util.getSysDate().getTime();
		String condition = "BILL_ID = :bill_id and  state=1";
		HashMap parameter = new HashMap();
		parameter.put("bill_id", bill_id);
		ISysAcctValue[] values = SysAcctEngine.getBeans(condition, parameter);
		if (values != null && values.length > 0) {
			// Valid only if the password matches and now is before the valid date plus the valid
			// days in milliseconds. For 90 days that is 90 × 86,400,000 = 7,776,000,000 ms, and
			// the L suffixes keep this in long arithmetic so it does not overflow int.
			if (values[0].getPassword().equals(password)
					&& nowDate < (values[0].getPasswordValidDate()).getTime()
							+ values[0].getPasswdValidDays() * 24L * 60L * 60L
							* 1000L) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public boolean checkSysAcct(String bill_id, long staff_id, String password)
			throws Exception, RemoteException {
		// All three fields and state=1 must match. There is no expiry check here.
		String condition = "BILL_ID = :bill_id and ";
		condition = condition + "STAFF_ID" + "= :staff_id and ";
		condition = condition + "PASSWORD"
				+ "= :password and state=1";
		HashMap parameter = new HashMap();
		parameter.put("bill_id", bill_id);
		parameter.put("staff_id", new Long(staff_id));
		parameter.put("password", password);

		ISysAcctValue[] values = SysAcctEngine.getBeans(condition, parameter);
		if (values != null && values.length > 0) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * 更新数据
	 * 
	 * @param sysAcctValues
	 * @return
	 */
	public String updateSysAcct(ISysAcctValue[] sysAcctValues) throws Exception, RemoteException {
		ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		SysAcctBean sysAcctBean = null;
		for(int n=0; n <sysAcctValues.length; n++){
			sysAcctBean = SysAcctEngine.transfer(sysAcctValues[n]);
			// Every value is logged as a modification (type 2) and then saved. The returned text
			// does not depend on what was saved.
			operLogSV.saveSysAcctLog(sysAcctValues[n],2L);
			sysAcctBean.save();
		}

		return "删除成功";

	}

	/**
	 * 根据登录名和员工ID查询已注销的账号
	 * 
	 * @param billId
	 * @param StaffId
	 * @return
	 * @throws Exception
	 */
	public ISysAcctValue[] getUnSysAcctByBillIdStaffId(String billId,
			String StaffId) throws Exception {
		// Finds only cancelled accounts (state=0). Both ids must be numeric strings, or new Long
		// throws.
		String condition = "BILL_ID = :billId and STAFF_ID = :staffId and  state=0 ";

		HashMap parameter = new HashMap();
		parameter.put("billId", new Long(billId));
		parameter.put("staffId", new Long(StaffId));
		return SysAcctEngine.getBeans(condition, parameter);
	}

}
