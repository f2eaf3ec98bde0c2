/* Stand-in for outside code: the business system's common service, here its static-data reads. */
package com.asiainfo.boss.common.service.interfaces;

import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;

public interface ICommonSV {
	/** The rows of a code type with their state (callers such as SummarySysFuncUseTask skip those not in 'U'), in sort order (empty when there are none). */
	public ICfgStaticDataValue[] getStaticData(String codeType) throws Exception;

	/** The valid row of a code type with the given code value, or null. */
	public ICfgStaticDataValue getStaticData(String codeType, String codeValue) throws Exception;
}
