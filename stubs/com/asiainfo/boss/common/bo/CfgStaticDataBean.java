/*
 * Stand-in for outside code: the Bean over the business system's static-data table CFG_STATIC_DATA
 * (business object com.asiainfo.boss.common.bo.CfgStaticData).
 */
package com.asiainfo.boss.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;

public class CfgStaticDataBean extends DataContainer implements ICfgStaticDataValue {
	private static final long serialVersionUID = 1L;

	public CfgStaticDataBean() throws AIException {
		super(ServiceManager.getObjectTypeFactory().getInstance("com.asiainfo.boss.common.bo.CfgStaticData"));
	}

	public String getCodeType() {
		return DataType.getAsString(get("CODE_TYPE"));
	}

	public String getCodeValue() {
		return DataType.getAsString(get("CODE_VALUE"));
	}

	public String getCodeName() {
		return DataType.getAsString(get("CODE_NAME"));
	}

	public String getCodeDesc() {
		return DataType.getAsString(get("CODE_DESC"));
	}

	public long getSortId() {
		return DataType.getAsLong(get("SORT_ID"));
	}

	public String getState() {
		return DataType.getAsString(get("STATE"));
	}

	public String getExternCodeType() {
		return DataType.getAsString(get("EXTERN_CODE_TYPE"));
	}

	public String getExternCode() {
		return DataType.getAsString(get("EXTERN_CODE"));
	}
}
