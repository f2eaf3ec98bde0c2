/*
 * Keeps one last-login record per operator code. updateLoginTime runs on login and
 * saveLastLoginTime on operator add, status change or delete. Each reads the record by code,
 * adjusts its dates, state and silence-failure flag, then writes it back through the same save
 * call. State "1" is set on login, add and status change, and "0" with a stop date on delete.
 * Operators listed in the special operator table are skipped only by updateLoginTime. The
 * special-operator lookup uses a DAO fetched by name, while every other access uses a DAO fetched
 * by interface class.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.BOSysLasttimeLoginfoBean;
import com.ai.secframe.dao.sysmgr.interfaces.ISysSilenceStopDAO;
import com.ai.secframe.ivalues.sysmgr.IBOSysLasttimeLoginfoValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysSilenceFailureLogValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysSpcialOperatorValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysSilenceStopSV;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class SysSilenceStopSVImpl implements ISysSilenceStopSV {

	/**
	 * 更新操作员的登录时间，特殊用户不处理
	 * 
	 * @param code
	 * @param loginDate
	 * @param loginChannel
	 * @throws Exception
	 */
	public void updateLoginTime(String code, Timestamp loginDate,String loginChannel)
			throws Exception {

		// The code is upper-cased and trimmed before both the special-operator check and the
		// record lookup, so " ab1 " and "AB1" hit one record; a null code throws
		// NullPointerException here.
		code = code.toUpperCase().trim();
		
		// Special operators leave before any record is read or written.
		if (isSpcialOperator(code))
			return;

		try {
			IBOSysLasttimeLoginfoValue value = getSysSlienceStopDao()
					.getLtlValueByCode(code);
			// First login for this code: the new record gets state "1" and the login date, while
			// lastLoginDate stays unset.
			if (null == value) {
				value = new BOSysLasttimeLoginfoBean();
				value.setCode(code);
				value.setLoginDate(loginDate);
				value.setLoginChannel(loginChannel);
				value.setState("1");
				getSysSlienceStopDao().saveLtlValue(value);
			} else {
				// The old login date moves into lastLoginDate before it is overwritten; for
				// example, stored D1 with a login at D2 yields last=D1, login=D2. Stop date and
				// silence-failure flag are also cleared, which reactivates a stopped record.
				value.setLastLoginDate(value.getLoginDate());
				value.setLoginDate(loginDate);
				value.setLoginChannel(loginChannel);
				value.setStopDate(null);
				value.setState("1");
				value.setIsSilenceFailure("");
				getSysSlienceStopDao().saveLtlValue(value);
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * 更新或保存ILtlValue日志信息
	 * 
	 * @param value
	 * @throws Exception
	 */
	public void saveLtlValue(IBOSysLasttimeLoginfoValue value) throws Exception {
		getSysSlienceStopDao().saveLtlValue(value);
	}

	/**
	 * 判断code是否存在于IBOSysSpcialOperatorValue(特殊用户信息表)中
	 * 
	 * @param code
	 * @return
	 * @throws Exception
	 */
	public boolean isSpcialOperator(String code) throws Exception {
		// The code is bound as parameter arg0 instead of being concatenated into the condition.
		String Condition = "CODE = :arg0";
		Map codeMap = new HashMap();
		codeMap.put("arg0", code);

		ISysSilenceStopDAO dao = (ISysSilenceStopDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysSilenceStopDAO");

		IBOSysSpcialOperatorValue[] valueArr = dao.querySpcialOperator(
				Condition, codeMap);
		// Any matching row makes the operator special; a null or empty result means not special.
		if (valueArr != null && valueArr.length > 0) {
			return true;
		} else
			return false;
	}

	/**
	 * 查询非特殊用户的登陆信息
	 * 
	 * @param cond
	 * @param para
	 * @return
	 * @throws Exception
	 */
	public IBOSysLasttimeLoginfoValue[] queryLtlValue(String cond, Map para) throws Exception {
		return getSysSlienceStopDao().queryLtlValue(cond, para);
	}


	public void saveSflValue(IBOSysSilenceFailureLogValue SflValue)
			throws Exception {

	}

	/**
	 * Fetched by interface class on every call, and used for all last-login reads and writes in
	 * this class.
	 */
	public com.asiainfo.boss.so.sec.dao.interfaces.ISysSilenceStopDAO getSysSlienceStopDao() {
		return (com.asiainfo.boss.so.sec.dao.interfaces.ISysSilenceStopDAO) ServiceFactory
		.getService(com.asiainfo.boss.so.sec.dao.interfaces.ISysSilenceStopDAO.class);
	}
	
	/**
	 * 根据操作员代码更新登录时间
	 * 
	 * @param code  登录名
	 * 
	 * @param modifyMode  修改方式:delete add chgstatus
	 */
	public void saveLastLoginTime(String code, String modifyMode) throws Exception  {
		
		//新增用户
		if (modifyMode.equals("add")) {
			
			// Taken when modifyMode is "add". A mode other than the three below changes nothing,
			// and a null modifyMode throws NullPointerException at the first equals. A fresh
			// record is saved without first checking whether one exists for the code.
			IBOSysLasttimeLoginfoValue value = new BOSysLasttimeLoginfoBean();
			value.setCode(code);
			value.setLoginDate(new Timestamp(System.currentTimeMillis()));
			value.setLoginChannel("");
			value.setState("1");
			getSysSlienceStopDao().saveLtlValue(value);
			
		} 
	//	修改工号状态(包括修改状态)
		else if (modifyMode.equals("chgstatus")) {
			
			// Status change only touches an existing record: login and start dates both become the
			// same current time, state becomes "1" and the silence flag is cleared, while stopDate
			// is left as it was.
			IBOSysLasttimeLoginfoValue value = getSysSlienceStopDao().getLtlValueByCode(code);
			if (value != null) {
				Timestamp crrTime = new Timestamp(System.currentTimeMillis());
				value.setLastLoginDate(value.getLoginDate());
				value.setLoginDate(crrTime);
				value.setStartDate(crrTime);
				value.setState("1");
				value.setIsSilenceFailure("");
				getSysSlienceStopDao().saveLtlValue(value);
			}
			
		} 
		//	删除用户(包括修改状态)
		else if (modifyMode.equals("delete")) {
			// Delete keeps the record but marks it state "0", stamps the stop date with the
			// current time and sets the silence flag to "N"; login date is left unchanged.
			IBOSysLasttimeLoginfoValue value = getSysSlienceStopDao().getLtlValueByCode(code);
			if (value != null) {
			    Timestamp crrTime = new Timestamp(System.currentTimeMillis());
				value.setLastLoginDate(value.getLoginDate());
				value.setState("0");
				value.setStopDate(crrTime);
				value.setIsSilenceFailure("N");
				getSysSlienceStopDao().saveLtlValue(value);
			}
		}	
	}
	
}
