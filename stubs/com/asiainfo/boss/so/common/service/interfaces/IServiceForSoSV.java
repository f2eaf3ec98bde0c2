/* Stand-in for outside code: the order system's check whether a number has been ported out. */
package com.asiainfo.boss.so.common.service.interfaces;

public interface IServiceForSoSV {
	public boolean CheckIsXhzw(String billId, String regionId) throws Exception;
}
