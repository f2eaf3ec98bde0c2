/*
 * Declares tracking of operator logins, keyed by a string bcode. It records login times, saves
 * last-login and silence-failure log values, queries last-login values by where clause and
 * parameter map, and tests whether an operator is special. No method declares RemoteException.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.IBOSysLasttimeLoginfoValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysSilenceFailureLogValue;

import java.sql.Timestamp;
import java.util.Map;

public interface ISysSilenceStopSV {

	public void updateLoginTime(String bcode, Timestamp logintime, String fId) throws Exception;

	public void saveLtlValue(IBOSysLasttimeLoginfoValue ltl) throws Exception;

	/**
	 * wheredule is a where fragment whose placeholders are filled from inputParamsMap.
	 */
	public abstract IBOSysLasttimeLoginfoValue[] queryLtlValue(String wheredule, Map inputParamsMap) throws Exception;

	public abstract boolean isSpcialOperator(String bcode) throws Exception;

	public void saveSflValue(IBOSysSilenceFailureLogValue sfl) throws Exception;

	public abstract void saveLastLoginTime(String bcode, String staffId) throws Exception;

}
