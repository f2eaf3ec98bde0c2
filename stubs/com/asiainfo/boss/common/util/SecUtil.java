/* Stand-in for outside code: the security helpers of the business system; the order system's parameters. */
package com.asiainfo.boss.common.util;

import com.ai.appframe2.service.ServiceFactory;
import com.asiainfo.boss.so.soframe.ivalues.ISoParamDtlValue;
import com.asiainfo.boss.so.soframe.service.interfaces.ISoParamSV;

public final class SecUtil {
	private SecUtil() {
	}

	/** The valid SO_PARAM_DTL rows of a parameter (read each time: the stand-in keeps no cache). */
	public static ISoParamDtlValue[] getSoParamDtlsByParamNoFromCache(String paramNo) throws Exception {
		return ((ISoParamSV) ServiceFactory.getService(ISoParamSV.class)).getSoParamDtlValues(paramNo);
	}
}
