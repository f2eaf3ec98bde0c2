/*
 * Wraps one row of the business object named by m_boName in a DataContainer and exposes its
 * sixteen columns through typed accessors. The object type is looked up once when the class loads,
 * cached in S_TYPE and handed to every instance by the constructor; setObjectType then refuses any
 * change. Each column has the same five accessors: init goes through initProperty, set and
 * setXxxNull go through set, get reads the current value and getXxxInitialValue reads getOldObj.
 * STATE, STAFF_ID, OPERATOR_ID and BASE_ORG_ID are boxed from long on write and read back with
 * DataType.getAsLong; every other column is a String read with DataType.getAsString.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IQOrgModStaffWithOutStateValue;

public class QOrgModStaffWithOutStateBean extends DataContainer implements DataContainerInterface, IQOrgModStaffWithOutStateValue {
    /**
     * Key passed to the object type factory; it is only read by the static initializer, so
     * changing it after class load has no effect on S_TYPE.
     */
    private static String m_boName = "com.ai.secframe.bo.sysmgr.QOrgModStaffWithOutState";
    /**
     * Column-name constants; the accessors below repeat these same strings as literals, so
     * renaming a column means changing both the constant and every literal in its accessors.
     */
    public static final String S_State = "STATE";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_DistrictId = "DISTRICT_ID";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_BaseOrgId = "BASE_ORG_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_Email = "EMAIL";
    public static final String S_OpreatorName = "OPREATOR_NAME";
    public static final String S_BaseOrgName = "BASE_ORG_NAME";
    public static final String S_IsBaseOrg = "IS_BASE_ORG";
    public static final String S_Code = "CODE";
    public static final String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";
    public static final String S_Name = "NAME";
    public static final String S_IsAdminStaff = "IS_ADMIN_STAFF";
    public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";
    public static final String S_BillId = "BILL_ID";

    /**
     * Shared by all instances and assigned once in the static block below; it is public and not
     * final, so any reassignment affects every later construction.
     */
    public static ObjectType S_TYPE;
    
    static{
        try {
            // The lookup runs exactly once, at class initialization, so every instance shares one
            // ObjectType.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName );
        }catch (Exception e) {
              // Rethrowing as an unchecked exception from a static initializer makes class
              // initialization fail: the first use of the class throws ExceptionInInitializerError
              // and later uses throw NoClassDefFoundError, so no container is ever built without a
              // type.
              throw new RuntimeException(e);
        }
}

    public QOrgModStaffWithOutStateBean() throws AIException {
        // Passes the cached type, so no factory lookup happens per instance.
        super(S_TYPE);
    }

    /**
     * Returns the cached S_TYPE without asking the factory again.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    { return S_TYPE;    }

    /**
     * Always throws, so the type fixed at construction cannot be replaced.
     */
    public void setObjectType(ObjectType value) throws AIException { throw new AIException("此种数据容器不能重置业务对象类型"); }

    /**
     * Loads a value through initProperty rather than set; getStateInitialValue later reads it back
     * through getOldObj.
     */
    public void initState(long value) {
        // The container stores objects, so the primitive is boxed into a Long before it is stored.
        initProperty("STATE", new Long(value));
    }

    public void setState(long value) {
        set("STATE", new Long(value));
    }

    /**
     * The setter takes a primitive long, so this is the only way to put null into STATE.
     */
    public void setStateNull() {
        set("STATE", null);
    }

    public long getState() {
        // The stored object is converted with DataType.getAsLong; how a null column converts is
        // left to that method.
        return DataType.getAsLong(get("STATE"));
    }

    public long getStateInitialValue() {
        // Reads through getOldObj, so it reflects the value held before later set calls rather
        // than the current one.
        return DataType.getAsLong(getOldObj("STATE"));
    }

    public void initStaffId(long value) {
        initProperty("STAFF_ID", new Long(value));
    }

    public void setStaffId(long value) {
        set("STAFF_ID", new Long(value));
    }

    public void setStaffIdNull() {
        set("STAFF_ID", null);
    }

    public long getStaffId() {
        return DataType.getAsLong(get("STAFF_ID"));
    }

    public long getStaffIdInitialValue() {
        return DataType.getAsLong(getOldObj("STAFF_ID"));
    }

    /**
     * Unlike the other id columns in this class, DISTRICT_ID is held and returned as a String.
     */
    public void initDistrictId(String value) {
        initProperty("DISTRICT_ID", value);
    }

    public void setDistrictId(String value) {
        set("DISTRICT_ID", value);
    }

    public void setDistrictIdNull() {
        set("DISTRICT_ID", null);
    }

    public String getDistrictId() {
        return DataType.getAsString(get("DISTRICT_ID"));
    }

    public String getDistrictIdInitialValue() {
        return DataType.getAsString(getOldObj("DISTRICT_ID"));
    }

    public void initOperatorId(long value) {
        initProperty("OPERATOR_ID", new Long(value));
    }

    public void setOperatorId(long value) {
        set("OPERATOR_ID", new Long(value));
    }

    public void setOperatorIdNull() {
        set("OPERATOR_ID", null);
    }

    public long getOperatorId() {
        return DataType.getAsLong(get("OPERATOR_ID"));
    }

    public long getOperatorIdInitialValue() {
        return DataType.getAsLong(getOldObj("OPERATOR_ID"));
    }

    public void initBaseOrgId(long value) {
        initProperty("BASE_ORG_ID", new Long(value));
    }

    public void setBaseOrgId(long value) {
        set("BASE_ORG_ID", new Long(value));
    }

    public void setBaseOrgIdNull() {
        set("BASE_ORG_ID", null);
    }

    public long getBaseOrgId() {
        return DataType.getAsLong(get("BASE_ORG_ID"));
    }

    public long getBaseOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("BASE_ORG_ID"));
    }

    public void initNotes(String value) {
        initProperty("NOTES", value);
    }

    public void setNotes(String value) {
        set("NOTES", value);
    }

    public void setNotesNull() {
        set("NOTES", null);
    }

    public String getNotes() {
        return DataType.getAsString(get("NOTES"));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj("NOTES"));
    }

    public void initEmail(String value) {
        initProperty("EMAIL", value);
    }

    public void setEmail(String value) {
        set("EMAIL", value);
    }

    public void setEmailNull() {
        set("EMAIL", null);
    }

    public String getEmail() {
        return DataType.getAsString(get("EMAIL"));
    }

    public String getEmailInitialValue() {
        return DataType.getAsString(getOldObj("EMAIL"));
    }

    /**
     * The key is spelled OPREATOR_NAME exactly as in S_OpreatorName; it must match the column name
     * for get and set to find the value.
     */
    public void initOpreatorName(String value) {
        initProperty("OPREATOR_NAME", value);
    }

    public void setOpreatorName(String value) {
        set("OPREATOR_NAME", value);
    }

    public void setOpreatorNameNull() {
        set("OPREATOR_NAME", null);
    }

    public String getOpreatorName() {
        return DataType.getAsString(get("OPREATOR_NAME"));
    }

    public String getOpreatorNameInitialValue() {
        return DataType.getAsString(getOldObj("OPREATOR_NAME"));
    }

    public void initBaseOrgName(String value) {
        initProperty("BASE_ORG_NAME", value);
    }

    public void setBaseOrgName(String value) {
        set("BASE_ORG_NAME", value);
    }

    public void setBaseOrgNameNull() {
        set("BASE_ORG_NAME", null);
    }

    public String getBaseOrgName() {
        return DataType.getAsString(get("BASE_ORG_NAME"));
    }

    public String getBaseOrgNameInitialValue() {
        return DataType.getAsString(getOldObj("BASE_ORG_NAME"));
    }

    /**
     * The flag is a free-form String; no allowed values are checked here, callers decide what it
     * holds.
     */
    public void initIsBaseOrg(String value) {
        initProperty("IS_BASE_ORG", value);
    }

    public void setIsBaseOrg(String value) {
        set("IS_BASE_ORG", value);
    }

    public void setIsBaseOrgNull() {
        set("IS_BASE_ORG", null);
    }

    public String getIsBaseOrg() {
        return DataType.getAsString(get("IS_BASE_ORG"));
    }

    public String getIsBaseOrgInitialValue() {
        return DataType.getAsString(getOldObj("IS_BASE_ORG"));
    }

    public void initCode(String value) {
        initProperty("CODE", value);
    }

    public void setCode(String value) {
        set("CODE", value);
    }

    public void setCodeNull() {
        set("CODE", null);
    }

    public String getCode() {
        return DataType.getAsString(get("CODE"));
    }

    public String getCodeInitialValue() {
        return DataType.getAsString(getOldObj("CODE"));
    }

    public void initMultiLoginFlag(String value) {
        initProperty("MULTI_LOGIN_FLAG", value);
    }

    public void setMultiLoginFlag(String value) {
        set("MULTI_LOGIN_FLAG", value);
    }

    public void setMultiLoginFlagNull() {
        set("MULTI_LOGIN_FLAG", null);
    }

    public String getMultiLoginFlag() {
        return DataType.getAsString(get("MULTI_LOGIN_FLAG"));
    }

    public String getMultiLoginFlagInitialValue() {
        return DataType.getAsString(getOldObj("MULTI_LOGIN_FLAG"));
    }

    public void initName(String value) {
        initProperty("NAME", value);
    }

    public void setName(String value) {
        set("NAME", value);
    }

    public void setNameNull() {
        set("NAME", null);
    }

    public String getName() {
        return DataType.getAsString(get("NAME"));
    }

    public String getNameInitialValue() {
        return DataType.getAsString(getOldObj("NAME"));
    }

    public void initIsAdminStaff(String value) {
        initProperty("IS_ADMIN_STAFF", value);
    }

    public void setIsAdminStaff(String value) {
        set("IS_ADMIN_STAFF", value);
    }

    public void setIsAdminStaffNull() {
        set("IS_ADMIN_STAFF", null);
    }

    public String getIsAdminStaff() {
        return DataType.getAsString(get("IS_ADMIN_STAFF"));
    }

    public String getIsAdminStaffInitialValue() {
        return DataType.getAsString(getOldObj("IS_ADMIN_STAFF"));
    }
    
    /**
     * ALLOW_CHANGE_PASSWORD is stored as a plain String with no validation in this class.
     */
    public void initAllowChangePassword(String value) {
        initProperty("ALLOW_CHANGE_PASSWORD", value);
    }

    public void setAllowChangePassword(String value) {
        set("ALLOW_CHANGE_PASSWORD", value);
    }

    public void setAllowChangePasswordNull() {
        set("ALLOW_CHANGE_PASSWORD", null);
    }

    public String getAllowChangePassword() {
        return DataType.getAsString(get("ALLOW_CHANGE_PASSWORD"));
    }

    public String getAllowChangePasswordInitialValue() {
        return DataType.getAsString(getOldObj("ALLOW_CHANGE_PASSWORD"));
    }
    
    /**
     * BILL_ID is kept as a String, not a long like STAFF_ID.
     */
    public void initBillId(String value) {
        initProperty("BILL_ID", value);
    }

    public void setBillId(String value) {
        set("BILL_ID", value);
    }

    public void setBillIdNull() {
        set("BILL_ID", null);
    }

    public String getBillId() {
        return DataType.getAsString(get("BILL_ID"));
    }

    public String getBillIdInitialValue() {
        return DataType.getAsString(getOldObj("BILL_ID"));
    }

}
