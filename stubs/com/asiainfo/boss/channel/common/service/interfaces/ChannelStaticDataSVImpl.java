/* Stand-in for outside code: the channel static data, from the static-data table CFG_STATIC_DATA. */
package com.asiainfo.boss.channel.common.service.interfaces;

import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.CommonSVImpl;

public class ChannelStaticDataSVImpl implements IChannelStaticDataSV {

	public String[][] getCodeValue(String codeType) throws Exception {
		ICfgStaticDataValue[] rows = new CommonSVImpl().getStaticData(codeType);
		String[][] result = new String[rows.length][];
		for (int i = 0; i < rows.length; i++) {
			result[i] = new String[] { rows[i].getCodeValue(), rows[i].getCodeName() };
		}
		return result;
	}
}
