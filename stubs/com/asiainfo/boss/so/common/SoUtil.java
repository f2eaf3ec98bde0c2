/*
 * Stand-in for outside code: the order system's helpers. The business operation mapping is read
 * from SO_BUSI_OPTCODE_MAPPING (BUSI_ID, OPT_CODE, OPT_NAME); the stand-in keys it by the
 * business id alone, the callers passing -1 for the other keys.
 */
package com.asiainfo.boss.so.common;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.boss.common.util.StubData;
import com.asiainfo.boss.so.soframe.ivalues.ISoBusiOptcodeMappingValue;

public final class SoUtil {
	private SoUtil() {
	}

	public static ISoBusiOptcodeMappingValue getBusiOptCodeMapping(long prodId, long offerId, long channelId,
			long busiId) throws Exception {
		Map params = new HashMap();
		params.put("busiId", new Long(busiId));
		ResultSet rs = ServiceManager.getDataStore().retrieve(StubData.conn(),
				"select OPT_CODE, OPT_NAME from SO_BUSI_OPTCODE_MAPPING where BUSI_ID = :busiId", params);
		try {
			if (!rs.next()) {
				return null;
			}
			final String code = rs.getString(1);
			final String name = rs.getString(2);
			return new ISoBusiOptcodeMappingValue() {
				public String getOptCode() {
					return code;
				}

				public String getOptName() {
					return name;
				}
			};
		} finally {
			rs.getStatement().close();
		}
	}
}
