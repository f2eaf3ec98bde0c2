/*
 * Wraps a single CODE string column as a DataContainer whose object type is resolved once when the
 * class initializes and shared by every instance through S_TYPE. The constructor and
 * getObjectTypeStatic both hand out that cached type, and setObjectType refuses any change.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysManagerValue;

public class SysManagerBean extends DataContainer implements DataContainerInterface,
		ISysManagerValue {
	private static String m_boName = "com.ai.secframe.bo.sysmgr.SysManager";

	public static final String S_Code = "CODE";

	public static ObjectType S_TYPE = null;

	static {
		try {
			// A failed lookup is rethrown unchecked, so class initialization fails and no bean can
			// be created.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public SysManagerBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	// property CODE
	public void initCode(String value) {
		initProperty(S_Code, value);
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public void setCodeNull() {
		set(S_Code, null);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	public String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code));
	}
}
