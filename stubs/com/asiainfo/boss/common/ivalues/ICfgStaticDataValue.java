/* Stand-in for outside code: one row of the business system's static-data table CFG_STATIC_DATA. */
package com.asiainfo.boss.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface ICfgStaticDataValue extends DataStructInterface {
	public String getCodeType();

	public String getCodeValue();

	public String getCodeName();

	public String getCodeDesc();

	public long getSortId();

	public String getState();

	public String getExternCodeType();

	public String getExternCode();
}
