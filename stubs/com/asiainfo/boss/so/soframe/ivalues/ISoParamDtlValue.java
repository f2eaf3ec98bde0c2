/* Stand-in for outside code: a parameter row of the order system, a row of SO_PARAM_DTL. */
package com.asiainfo.boss.so.soframe.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface ISoParamDtlValue extends DataStructInterface {
	public String getParamNo();

	public void setParamNo(String value);

	public long getParam1();

	public String getParam3();

	public void setParam3(String value);

	public String getParam4();

	public void setParam4(String value);

	public String getRemark();

	public void setRemark(String value);

	public String getState();

	public void setState(String value);
}
