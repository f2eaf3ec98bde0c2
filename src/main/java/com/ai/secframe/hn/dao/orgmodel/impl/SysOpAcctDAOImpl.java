/*
 * Data access for operator account rows. Each lookup builds a named-parameter condition string
 * plus a HashMap of values and hands both to SysOpAcctEngine.getBeans. Most lookups keep to
 * STATE=1, while the getUn... variants ask for STATE=0 and getAllSysOpAcctByStaffId applies no
 * state filter. The two save methods walk an array of values, convert each with
 * SysOpAcctEngine.transfer and branch on whether the bean is new, modified or deleted. Deletion
 * writes state 0 and saves instead of removing the row, and each branch writes a log through the
 * ISysOperateLog service. saveSysStaffOrd follows the same new-or-modified pattern for SysStaffOrd
 * rows.
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysOpAcctBean;
import com.ai.secframe.hn.bo.orgmodel.SysOpAcctEngine;
import com.ai.secframe.hn.bo.orgmodel.SysOpAcctExtBean;
import com.ai.secframe.hn.bo.orgmodel.SysOpAcctExtEngine;
import com.ai.secframe.hn.bo.orgmodel.SysStaffOrdBean;
import com.ai.secframe.hn.bo.orgmodel.SysStaffOrdEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOpAcctDAO;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffOrdValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SysOpAcctDAOImpl implements ISysOpAcctDAO {

	/**
	 * Constructor
	 */
	public SysOpAcctDAOImpl() {
	}

	/**
	 * 根据条件取得结果集
	 * 
	 * @param attrList
	 *            取出所要的属性集
	 * @param aCondition
	 *            取数据的查询条件语句
	 * @param aParameterList
	 *            参数列表
	 * @param aStartNum
	 *            开始行
	 * @param aEndNum
	 *            结束行
	 * @param aFkFlag
	 * @param aExtenBOArray
	 *            扩展的bo列表
	 * @return ISysOpAcctValue[]
	 * @exception RemoteException
	 */
	public ISysOpAcctValue[] querySysOpAcct(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
		// The engine takes a HashMap, so a Map of any other implementation makes this cast throw
		// ClassCastException.
		return SysOpAcctEngine.getBeans(attrList, aCondition, (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	/**
	 * Add, Update Or Delete SysopAcct Data
	 * 
	 * @param SysOpAcctValue
	 * @return String 
	 * @exception RemoteException
	 */
	public String saveSysOpAcct(ISysOpAcctValue[] SysOpAcctValue) throws Exception, RemoteException {
		// Collects one label per processed value, each followed by a comma; for example, one
		// insert then one update yields "添加,修改,". Values that are neither new, modified nor
		// deleted add nothing.
		String returnValue = "";
		// Looked up once and reused for every element of the array.
		ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		for (int n = 0; n < SysOpAcctValue.length; n++) {
			SysOpAcctBean SysOpAcctBean = SysOpAcctEngine.transfer(SysOpAcctValue[n]);
			if (SysOpAcctBean.isNew()) {
				// A fresh key is drawn from the engine and set on the bean before save, so any id
				// already on the incoming value is replaced.
				long accId = SysOpAcctEngine.getNewId().longValue();
				SysOpAcctBean.setState(1L);//可用状态
				SysOpAcctBean.setOpAcctId(accId);
				SysOpAcctBean.save();

				// 更新运营商中的VPN使用情况
				ISysOperator sysOperator = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
				// Runs after the account row is saved and sets flag "1" on the operator service
				// for the account's staff id.
				sysOperator.setIsVpnLoginFlag(SysOpAcctBean.getStaffId(), "1");

				operLogSV.saveSysOpAcctLog(SysOpAcctBean, 1L);
				returnValue += "添加" + ",";
			} else if (SysOpAcctBean.isModified()) {
				returnValue += "修改" + ",";
				// Unlike the insert and delete branches, the log is written here before save.
				operLogSV.saveSysOpAcctLog(SysOpAcctBean, 2L);
				SysOpAcctBean.save();
			} else if (SysOpAcctBean.isDeleted()) {
				returnValue += "删除" + ",";
				// Deletion is logical: the row stays with state 0, which every STATE=1 lookup in
				// this class then skips.
				SysOpAcctBean.setState(0L);
				SysOpAcctBean.save();
				operLogSV.saveSysOpAcctLog(SysOpAcctBean, 2L);
			}

		}
		return returnValue;
	}

	/**
	 * 更据staff_id和bill_id取得结果集
	 * 
	 * @param staffId
	 *            员工标识
	 * @param billId
	 *            帐号
	 * @return ISysOpAcctValue[]
	 */
	public ISysOpAcctValue[] getSysOpAcctByStaffIdAndBillId(long staffId, String billId) throws Exception {
		String condition = "STAFF_ID = :staffId and STATE=1 ";
		// A null or empty billId drops the BILL_ID filter, so all active accounts of the staff are
		// returned; billId is still put in the map either way.
		if (billId != null && !billId.equals(""))
			condition += " and " + "BILL_ID" + "= :billId";
		HashMap parameter = new HashMap();
		// Wrapped in Long because the map holds objects, not primitives.
		parameter.put("staffId", new Long(staffId));
		parameter.put("billId", billId);

		return SysOpAcctEngine.getBeans(condition, parameter);
	}

	public int querySysOpAcctCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException {
		return SysOpAcctEngine.getBeansCount(aCondition, (HashMap) aParameterList);
	}
	/**
	 * 更据op_acct_id取得结果集
	 * 
	 * @param sysAcctId
	 *            帐号标识
	 * @return ISysOpAcctValue[]
	 */
	public ISysOpAcctValue[] getSysOpAcctByAcctId(long sysAcctId) throws Exception {
		String condition = "OP_ACCT_ID = :opAcctId and STATE=1 ";
		HashMap parameter = new HashMap();
		parameter.put("opAcctId", new Long(sysAcctId));

		return SysOpAcctEngine.getBeans(condition, parameter);
	}

	/**
	 * 更据staff_id取得结果集
	 * 
	 * @param staffId
	 *            员工标识
	 * @return ISysOpAcctValue[]
	 */
	public ISysOpAcctValue[] getSysOpAcctByStaffId(long staffId) throws Exception {
		String condition = "STAFF_ID = :staffId and STATE=1 ";
		HashMap parameter = new HashMap();
		parameter.put("staffId", new Long(staffId));

		return SysOpAcctEngine.getBeans(condition, parameter);
	}

	/**
	 * 验证账户是否合法
	 * 
	 * @param bill_id
	 * @param staff_id
	 * @param password
	 * @return boolean
	 * @exception RemoteException
	 */
	public boolean checkSysOpAcct(String bill_id, long staff_id, String password) throws Exception, RemoteException {

		// Bill id, staff id and password must all match an active row inside the query itself, and
		// any match counts as valid.
		String condition = "BILL_ID = :bill_id and ";
		condition += "STAFF_ID" + "= :staff_id and ";
		condition += "PASSWORD" + "= :password and STATE=1";

		HashMap parameter = new HashMap();
		parameter.put("bill_id", bill_id);
		parameter.put("staff_id", new Long(staff_id));
		parameter.put("password", password);
		ISysOpAcctValue[] values = SysOpAcctEngine.getBeans(condition, parameter);
		// A null or empty result is reported as false.
		if (values != null && values.length > 0)
			return true;
		else
			return false;
	}

	/**
	 * 验证帐号是否存在有效账户
	 */
	public boolean checkSysOpAcctBillId(String bill_id) throws Exception, RemoteException {
		String condition = "BILL_ID = :bill_id and STATE=1";
		HashMap parameter = new HashMap();
		parameter.put("bill_id", bill_id);
		ISysOpAcctValue[] values = SysOpAcctEngine.getBeans(condition, parameter);
		if (values != null && values.length > 0){			
			return true;}
		else{
			return false;
		}
	}

	public ISysOpAcctValue[] getSysOpAcctByBillId(String bill_id) throws Exception {
		String condition = "BILL_ID = :billId and STATE=1 ";
		HashMap parameter = new HashMap();
		// bill_id is parsed into a Long here, so a non-numeric string throws NumberFormatException
		// before any query runs; checkSysOpAcctBillId binds the same kind of value as a String
		// instead.
		parameter.put("billId", new Long(bill_id));
		return SysOpAcctEngine.getBeans(condition, parameter);
	}

	/**
	 * 帐号密码验证
	 * 
	 */
	public boolean checkSysOpAcct(String bill_id, String password) throws Exception, RemoteException {
		String condition = "BILL_ID = :bill_id and  STATE=1";
		HashMap parameter = new HashMap();
		parameter.put("bill_id", bill_id);
		ISysOpAcctValue[] values = SysOpAcctEngine.getBeans(condition, parameter);
		// Only the first active row for the bill id is checked, and the password is compared in
		// Java with equals instead of in the query, so a null stored password throws
		// NullPointerException.
		if (values != null && values.length > 0) {
			if (values[0].getPassword().equals(password))
				return true;
			else
				return false;
		} else
			return false;
	}
	/**
	 * 根据帐号和密码查询有效账户
	 * 
	 */
	public ISysOpAcctValue[] getSysOpAcctByBillId(String sysBillId, String password) throws Exception {
		String condition = "BILL_ID = :billId and PASSWORD=:password and STATE=1 ";
		HashMap parameter = new HashMap();
		parameter.put("password", password);
		parameter.put("billId", sysBillId);
		return SysOpAcctEngine.getBeans(condition, parameter);
	}
	/**
	 * 根据BillID和staffid查询账号状态无效的账户
	 */
	public ISysOpAcctValue[] getUnSysOpAcctByBillIdStaffId(String billId,
			String StaffId) throws Exception{
		// Selects only state 0, the state the save methods write on deletion.
		String condition = "BILL_ID = :billId and STAFF_ID = :staffId and  state=0 ";
		HashMap parameter = new HashMap();
		// Both ids arrive as strings and are parsed into Long, so non-numeric input throws
		// NumberFormatException.
		parameter.put("billId", new Long(billId));
		parameter.put("staffId", new Long(StaffId));
		return SysOpAcctEngine.getBeans(condition, parameter);
	}
	/**
	 * 更新SysStaffOrd表
	 */
	public void saveSysStaffOrd(ISysStaffOrdValue SysStaffOrdValue) throws Exception, RemoteException {
		SysStaffOrdBean SysStaffOrdBean = SysStaffOrdEngine.transfer(SysStaffOrdValue);
		// New rows get an engine-generated id and start in state 0, modified rows are saved as
		// they are, and any other bean is ignored.
		if(SysStaffOrdBean.isNew()){
			long ordId = SysStaffOrdEngine.getNewId().longValue();
			SysStaffOrdBean.setOrdId(ordId);
			SysStaffOrdBean.setState(0L);
			SysStaffOrdBean.save();
		}else if(SysStaffOrdBean.isModified()){
			SysStaffOrdBean.save();
		}
	}
	
	/**
	 * Same flow as saveSysOpAcct, except that each inserted account also gets a SysOpAcctExt row
	 * carrying the same OP_ACCT_ID and acct type "T".
	 */
	public String saveTtSysOpAcct(ISysOpAcctValue[] SysOpAcctValue)
	throws Exception, RemoteException {
		String returnValue = "";
		ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		for (int n = 0; n < SysOpAcctValue.length; n++) {
			SysOpAcctBean SysOpAcctBean = SysOpAcctEngine.transfer(SysOpAcctValue[n]);
			if (SysOpAcctBean.isNew()) {

				long accId = SysOpAcctEngine.getNewId().longValue();
				SysOpAcctBean.setState(1L);
				SysOpAcctBean.setOpAcctId(accId);
				SysOpAcctBean.save();
				
				// Created after the account save so that it reuses the accId generated above.
				SysOpAcctExtBean extBean = new SysOpAcctExtBean();
				extBean.setOpAcctId(accId);
				extBean.setAcctType("T");
				extBean.save();
				// 更新运营商中的VPN使用情况
				ISysOperator sysOperator = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
				sysOperator.setIsVpnLoginFlag(SysOpAcctBean.getStaffId(), "1");

				operLogSV.saveSysOpAcctLog(SysOpAcctBean, 1L);
				returnValue += "添加" + ",";
			} else if (SysOpAcctBean.isModified()) {
				returnValue += "修改" + ",";
				operLogSV.saveSysOpAcctLog(SysOpAcctBean, 2L);
				SysOpAcctBean.save();
			} else if (SysOpAcctBean.isDeleted()) {
				returnValue += "删除" + ",";
				SysOpAcctBean.setState(0L);
				SysOpAcctBean.save();
				operLogSV.saveSysOpAcctLog(SysOpAcctBean, 2L);
			}

		}
		return returnValue;
	}
	
	public ISysOpAcctExtValue[] getSysOpAcctExtByParam(String opAcctId, String acctType)throws Exception{
		// 1=1 lets each optional filter be appended uniformly with " and ". When both arguments
		// are null or empty, every extension row is returned.
		String condition = "1=1";
		HashMap parameter = new HashMap();
		if(opAcctId!=null&&!opAcctId.equals(""))
		{
			condition += " and " + "OP_ACCT_ID" + " = :opAcctId ";
			// opAcctId is parsed into a Long, so when present it must be numeric.
			parameter.put("opAcctId", new Long(opAcctId));
		}
		if(acctType!=null&&!acctType.equals(""))
		{
			condition += " and " + "ACCT_TYPE" + " = :acctType ";
			parameter.put("acctType", acctType);
		}
		return SysOpAcctExtEngine.getBeans(condition, parameter);
	}
	/**
	 * 通过staffid查询账号
	 */
	public ISysOpAcctValue[] getAllSysOpAcctByStaffId(long staffId) throws Exception {
		// No STATE filter, so active and logically deleted accounts are returned alike.
		String condition = "STAFF_ID = :staffId";
		HashMap parameter = new HashMap();
		parameter.put("staffId", new Long(staffId));

		return SysOpAcctEngine.getBeans(condition, parameter);
	}
	
	// 根据账号、staffId、chrgLvl获取无效账号信息
	public ISysOpAcctValue[] getUnSysOpAcctByBillIdStaffId(String billId,
			String StaffId ,String chrgLvl) throws Exception{
		// The ORDER BY travels inside the condition string, so results come newest done_date
		// first; index 0 is the most recent state 0 match.
		String condition = "BILL_ID = :billId and CHRG_LVL = :chrgLvl and STAFF_ID = :staffId and  state=0 order by done_date desc";
		HashMap parameter = new HashMap();
		parameter.put("billId", new Long(billId));
		parameter.put("staffId", new Long(StaffId));
		parameter.put("chrgLvl", chrgLvl);
		return SysOpAcctEngine.getBeans(condition, parameter);
	}
}
