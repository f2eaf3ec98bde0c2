/* Stand-in for outside code: reads and writes the order system's parameters in SO_PARAM_DTL (state 'U' is valid). */
package com.asiainfo.boss.so.soframe.service.interfaces;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.asiainfo.boss.common.util.StubData;
import com.asiainfo.boss.so.soframe.bo.SoParamDtlBean;
import com.asiainfo.boss.so.soframe.ivalues.ISoParamDtlValue;

public class SoParamSVImpl implements ISoParamSV {

	public ISoParamDtlValue getSoParamDtlsByParamNoAndParam(String paramNo, long param1) throws Exception {
		Map params = new HashMap();
		params.put("paramNo", paramNo);
		params.put("param1", new Long(param1));
		return (ISoParamDtlValue) StubData.first(SoParamDtlBean.class,
				"PARAM_NO = :paramNo and PARAM1 = :param1 and STATE = 'U'", params);
	}

	public ISoParamDtlValue[] getSoParamDtlValues(String paramNo) throws Exception {
		Map params = new HashMap();
		params.put("paramNo", paramNo);
		return (ISoParamDtlValue[]) StubData.query(SoParamDtlBean.class, "PARAM_NO = :paramNo and STATE = 'U'",
				params);
	}

	public void saveSoParamDtl(ISoParamDtlValue[] values) throws Exception {
		for (int i = 0; i < values.length; i++) {
			StubData.save((DataContainerInterface) values[i]);
		}
	}
}
