/*
 * Holds one login-operator record (staff id, organization id, organization name and code) in a
 * framework data container. The object type is resolved once when the class loads, and every
 * constructor call and getObjectTypeStatic reuse it. Each column has the same init, set, null-set,
 * get and initial-value accessors, with long ids boxed on entry and converted back by DataType.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IYJLoginOperatorValue;

public class YJLoginOperatorBean extends DataContainer implements DataContainerInterface, IYJLoginOperatorValue {

    private static String m_boName = "com.ai.secframe.bo.orgmodel.YJLoginOperator";

    public static final String S_StaffId = "STAFF_ID";

    public static final String S_OrganizeName = "ORGANIZE_NAME";

    public static final String S_OrganizeId = "ORGANIZE_ID";

    public static final String S_Code = "CODE";

    /**
     * Filled by the static block below and shared by every bean of this class.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the cached type, so construction performs no factory lookup.
     */
    public YJLoginOperatorBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps each bean on S_TYPE.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initStaffId(long value) {
        initProperty(S_StaffId, new Long(value));
    }

    public void setStaffId(long value) {
        set(S_StaffId, new Long(value));
    }

    public void setStaffIdNull() {
        set(S_StaffId, null);
    }

    public long getStaffId() {
        return DataType.getAsLong(get(S_StaffId));
    }

    public long getStaffIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }

    /**
     * The organization name and code are strings stored as given; only the two ids go through Long
     * boxing, which is why they need the separate Null setters to clear them.
     */
    public void initOrganizeName(String value) {
        initProperty(S_OrganizeName, value);
    }

    public void setOrganizeName(String value) {
        set(S_OrganizeName, value);
    }

    public void setOrganizeNameNull() {
        set(S_OrganizeName, null);
    }

    public String getOrganizeName() {
        return DataType.getAsString(get(S_OrganizeName));
    }

    public String getOrganizeNameInitialValue() {
        return DataType.getAsString(getOldObj(S_OrganizeName));
    }

    public void initOrganizeId(long value) {
        initProperty(S_OrganizeId, new Long(value));
    }

    public void setOrganizeId(long value) {
        set(S_OrganizeId, new Long(value));
    }

    public void setOrganizeIdNull() {
        set(S_OrganizeId, null);
    }

    public long getOrganizeId() {
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public long getOrganizeIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrganizeId));
    }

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
