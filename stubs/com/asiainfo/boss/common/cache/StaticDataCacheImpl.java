/*
 * Stand-in for outside code: the static-data cache. Its entries are the valid rows of
 * CFG_STATIC_DATA by code type, each a List of ICfgStaticDataValue in sort order.
 */
package com.asiainfo.boss.common.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.asiainfo.boss.common.bo.CfgStaticDataBean;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.util.StubData;

public class StaticDataCacheImpl extends AbstractCache {

	public HashMap getData() throws Exception {
		HashMap data = new HashMap();
		ICfgStaticDataValue[] rows = (ICfgStaticDataValue[]) StubData.query(CfgStaticDataBean.class,
				"STATE = 'U' order by CODE_TYPE, SORT_ID, CODE_VALUE", null);
		for (int i = 0; i < rows.length; i++) {
			List list = (List) data.get(rows[i].getCodeType());
			if (list == null) {
				list = new ArrayList();
				data.put(rows[i].getCodeType(), list);
			}
			list.add(rows[i]);
		}
		return data;
	}
}
