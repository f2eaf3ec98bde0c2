/* Stand-in for outside code: the order system's parameters (rows of SO_PARAM_DTL). */
package com.asiainfo.boss.so.soframe.service.interfaces;

import com.asiainfo.boss.so.soframe.ivalues.ISoParamDtlValue;

public interface ISoParamSV {
	/** The valid row of a parameter whose PARAM1 is the given value, or null. */
	public ISoParamDtlValue getSoParamDtlsByParamNoAndParam(String paramNo, long param1) throws Exception;

	/** The valid rows of a parameter. */
	public ISoParamDtlValue[] getSoParamDtlValues(String paramNo) throws Exception;

	public void saveSoParamDtl(ISoParamDtlValue[] values) throws Exception;
}
