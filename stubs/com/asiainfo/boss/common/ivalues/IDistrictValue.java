/* Stand-in for outside code: a district (province, city or county) of the business system. */
package com.asiainfo.boss.common.ivalues;

public interface IDistrictValue {
	public long getDistrictId();

	public String getDistrictName();

	public long getParentDistrictId();

	/** The district's region code, such as the one-letter code of a city. */
	public String getRegionId();
}
