/* Stand-in for outside code: reads the static data from CFG_STATIC_DATA (the rows of a code type with their state; one value only in state 'U'). */
package com.asiainfo.boss.common.service.interfaces;

import java.util.HashMap;
import java.util.Map;

import com.asiainfo.boss.common.bo.CfgStaticDataBean;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.util.StubData;

public class CommonSVImpl implements ICommonSV {

	public ICfgStaticDataValue[] getStaticData(String codeType) throws Exception {
		Map params = new HashMap();
		params.put("codeType", codeType);
		return (ICfgStaticDataValue[]) StubData.query(CfgStaticDataBean.class,
				"CODE_TYPE = :codeType order by SORT_ID, CODE_VALUE", params);
	}

	public ICfgStaticDataValue getStaticData(String codeType, String codeValue) throws Exception {
		Map params = new HashMap();
		params.put("codeType", codeType);
		params.put("codeValue", codeValue);
		return (ICfgStaticDataValue) StubData.first(CfgStaticDataBean.class,
				"CODE_TYPE = :codeType and CODE_VALUE = :codeValue and STATE = 'U'", params);
	}
}
