/* Stand-in for outside code: a parameter row of the order system, a row of SO_PARAM_DTL (business object com.asiainfo.boss.so.soframe.bo.SoParamDtl). */
package com.asiainfo.boss.so.soframe.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.boss.so.soframe.ivalues.ISoParamDtlValue;

public class SoParamDtlBean extends DataContainer implements ISoParamDtlValue {
	private static final long serialVersionUID = 1L;

	public SoParamDtlBean() throws AIException {
		super(ServiceManager.getObjectTypeFactory().getInstance("com.asiainfo.boss.so.soframe.bo.SoParamDtl"));
	}

	public String getParamNo() {
		return DataType.getAsString(get("PARAM_NO"));
	}

	public void setParamNo(String value) {
		set("PARAM_NO", value);
	}

	public long getParam1() {
		return DataType.getAsLong(get("PARAM1"));
	}

	public String getParam3() {
		return DataType.getAsString(get("PARAM3"));
	}

	public void setParam3(String value) {
		set("PARAM3", value);
	}

	public String getParam4() {
		return DataType.getAsString(get("PARAM4"));
	}

	public void setParam4(String value) {
		set("PARAM4", value);
	}

	public String getRemark() {
		return DataType.getAsString(get("REMARK"));
	}

	public void setRemark(String value) {
		set("REMARK", value);
	}

	public String getState() {
		return DataType.getAsString(get("STATE"));
	}

	public void setState(String value) {
		set("STATE", value);
	}
}
