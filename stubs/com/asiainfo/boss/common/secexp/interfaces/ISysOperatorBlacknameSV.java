/* Stand-in for outside code: the business system's operator black list (rows of the own SysOperatorBlackname). */
package com.asiainfo.boss.common.secexp.interfaces;

import java.util.Map;

import com.ai.secframe.ivalues.ISysOperatorBlacknameValue;

public interface ISysOperatorBlacknameSV {
	public ISysOperatorBlacknameValue[] getBlakeName(String condition, Map params) throws Exception;

	/** The entries of an operator code, rows startNum to endNum (1-based, -1 = all). */
	public ISysOperatorBlacknameValue[] queryInfo(String code, int startNum, int endNum) throws Exception;

	public void saveInfoBeans(ISysOperatorBlacknameValue[] values) throws Exception;
}
