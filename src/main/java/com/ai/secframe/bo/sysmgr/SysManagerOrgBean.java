/*
 * Wraps the ORG_CODE and CODE string columns as a DataContainer whose object type is cached in
 * S_TYPE by the static initializer. It also has organize-id, staff-id and state accessors that
 * store nothing. Only ORG_CODE and CODE are read from or written to the container; the other three
 * accessors never touch it.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysManagerOrgValue;

public class SysManagerOrgBean extends DataContainer implements DataContainerInterface,
		ISysManagerOrgValue {
	private static String m_boName = "com.ai.secframe.bo.sysmgr.SysManagerOrg";

	public static final String S_OrgCode = "ORG_CODE";

	public static final String S_Code = "CODE";

	public static ObjectType S_TYPE = null;

	static {
		try {
			// A failed lookup is rethrown unchecked, so the class fails to initialize and no bean
			// can be built.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public SysManagerOrgBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, leaving S_TYPE as the bean's type.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	// property ORG_CODE
	public void initOrgCode(String value) {
		initProperty(S_OrgCode, value);
	}

	public void setOrgCode(String value) {
		set(S_OrgCode, value);
	}

	public void setOrgCodeNull() {
		set(S_OrgCode, null);
	}

	public String getOrgCode() {
		return DataType.getAsString(get(S_OrgCode));
	}

	public String getOrgCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_OrgCode));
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

	// Placeholders with no backing property: getters return 0, setters do nothing
	public long getOrganizeId() {
        // For example setOrganizeId(7) followed by getOrganizeId() still yields 0, since no value
        // ever reaches the container.
        return 0;
    }

    public long getStaffId() {
        return 0;
    }

    public long getState() {
        return 0;
    }

    /**
     * The argument is dropped and no container call is made.
     */
    public void setOrganizeId(long organizeId) {
       
    }

    public void setStaffId(long managerId) {
        
    }

    public void setState(long state) {
       
    }
}
