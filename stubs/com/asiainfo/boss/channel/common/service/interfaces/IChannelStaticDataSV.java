/* Stand-in for outside code: the channel system's static data, here read from CFG_STATIC_DATA. */
package com.asiainfo.boss.channel.common.service.interfaces;

public interface IChannelStaticDataSV {
	/** The valid rows of a code type as {code value, code name} pairs, in sort order. */
	public String[][] getCodeValue(String codeType) throws Exception;
}
