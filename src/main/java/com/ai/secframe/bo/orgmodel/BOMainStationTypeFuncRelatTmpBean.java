/*
 * Holds one record of the business object type named in m_boName, using the same per-column
 * accessor pattern over DataContainer. init hands the value to initProperty, and set and the Null
 * variants hand a value or null to set. Each column has one getter on get and an InitialValue
 * getter on getOldObj, both converted by DataType. The object type is resolved once in a static
 * initializer and kept in S_TYPE, which the constructor and getObjectTypeStatic both use, so no
 * lookup runs per instance. STATE, DOMAIN_ID, FUNC_ID, ORG_ID, OP_ID, DONE_CODE and the two
 * station type id columns are longs; the four date columns are Timestamps.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOMainStationTypeFuncRelatTmpValue;

import java.sql.Timestamp;

public class BOMainStationTypeFuncRelatTmpBean extends DataContainer implements
        DataContainerInterface, IBOMainStationTypeFuncRelatTmpValue {

    /**
     * Read only by the static initializer, so the type is resolved from this name once per class
     * load.
     */
    private static String m_boName = "com.ai.secframe.bo.orgmodel.BOMainStationTypeFuncRelatTmp";

    /**
     * Each S_ constant is the single key that every accessor of one column passes to the
     * container.
     */
    public static final String S_State = "STATE";

    public static final String S_DomainId = "DOMAIN_ID";

    public static final String S_Ext3 = "EXT3";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Ext4 = "EXT4";

    public static final String S_FuncId = "FUNC_ID";

    public static final String S_Notes = "NOTES";

    /**
     * MAIN_STATION_TYPE_ID and MAIN_STATIONTYPE_FUNC_ID are separate columns with separate
     * accessors, so each key must be used exactly as spelled.
     */
    public static final String S_MainStationTypeId = "MAIN_STATION_TYPE_ID";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_Ext1 = "EXT1";

    public static final String S_OpId = "OP_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_Ext5 = "EXT5";

    public static final String S_Ext2 = "EXT2";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_MainStationtypeFuncId = "MAIN_STATIONTYPE_FUNC_ID";

    /**
     * The static block fills this field once, and every constructor call and getObjectTypeStatic
     * return that same object. It is public and not final, so an assignment elsewhere would change
     * the type given to later instances.
     */
    public static ObjectType S_TYPE = null;

    static {
        // A static initializer cannot throw a checked exception, so any lookup failure is wrapped
        // in RuntimeException. Class loading then fails with ExceptionInInitializerError, and
        // later uses of the class fail with NoClassDefFoundError.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Passes the cached S_TYPE, so construction does no factory lookup.
     */
    public BOMainStationTypeFuncRelatTmpBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the cached object without a lookup, even though it declares AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so S_TYPE stays the type of every instance.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Boxes the primitive before storing it, so initState(1) passes Long 1 to initProperty.
     */
    public void initState(long value) {
        initProperty(S_State, new Long(value));
    }

    public void setState(long value) {
        set(S_State, new Long(value));
    }

    /**
     * setState takes a primitive long, so this method is the only way in this class to store null
     * for STATE.
     */
    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * The primitive return cannot carry null, so a stored null is seen only as whatever
     * DataType.getAsLong maps it to.
     */
    public long getState() {
        return DataType.getAsLong(get(S_State));
    }

    /**
     * Applies the same long conversion to the value read through getOldObj.
     */
    public long getStateInitialValue() {
        return DataType.getAsLong(getOldObj(S_State));
    }

    public void initDomainId(long value) {
        initProperty(S_DomainId, new Long(value));
    }

    public void setDomainId(long value) {
        set(S_DomainId, new Long(value));
    }

    public void setDomainIdNull() {
        set(S_DomainId, null);
    }

    public long getDomainId() {
        return DataType.getAsLong(get(S_DomainId));
    }

    public long getDomainIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_DomainId));
    }

    public void initExt3(String value) {
        initProperty(S_Ext3, value);
    }

    public void setExt3(String value) {
        set(S_Ext3, value);
    }

    public void setExt3Null() {
        set(S_Ext3, null);
    }

    /**
     * Reads through get and converts the value with DataType.getAsString.
     */
    public String getExt3() {
        return DataType.getAsString(get(S_Ext3));
    }

    public String getExt3InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext3));
    }

    /**
     * Timestamp setters accept null directly, so setDoneDate(null) stores the same value as
     * setDoneDateNull.
     */
    public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    /**
     * DataType.getAsDateTime supplies the java.sql.Timestamp returned here.
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initExt4(String value) {
        initProperty(S_Ext4, value);
    }

    public void setExt4(String value) {
        set(S_Ext4, value);
    }

    public void setExt4Null() {
        set(S_Ext4, null);
    }

    public String getExt4() {
        return DataType.getAsString(get(S_Ext4));
    }

    public String getExt4InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext4));
    }

    public void initFuncId(long value) {
        initProperty(S_FuncId, new Long(value));
    }

    public void setFuncId(long value) {
        set(S_FuncId, new Long(value));
    }

    public void setFuncIdNull() {
        set(S_FuncId, null);
    }

    public long getFuncId() {
        return DataType.getAsLong(get(S_FuncId));
    }

    public long getFuncIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_FuncId));
    }

    /**
     * NOTES is a String column and is written through initProperty here and through set in
     * setNotes.
     */
    public void initNotes(String value) {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initMainStationTypeId(long value) {
        initProperty(S_MainStationTypeId, new Long(value));
    }

    public void setMainStationTypeId(long value) {
        set(S_MainStationTypeId, new Long(value));
    }

    public void setMainStationTypeIdNull() {
        set(S_MainStationTypeId, null);
    }

    public long getMainStationTypeId() {
        return DataType.getAsLong(get(S_MainStationTypeId));
    }

    public long getMainStationTypeIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_MainStationTypeId));
    }

    public void initOrgId(long value) {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * CREATE_DATE is one of the four Timestamp columns, together with DONE_DATE, EXPIRE_DATE and
     * VALID_DATE.
     */
    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * DONE_CODE is a long column, so initDoneCode(42) passes Long 42 to initProperty.
     */
    public void initDoneCode(long value) {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    /**
     * This is the only way in this class to store null for DONE_CODE, since setDoneCode takes a
     * primitive.
     */
    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initExt1(String value) {
        initProperty(S_Ext1, value);
    }

    public void setExt1(String value) {
        set(S_Ext1, value);
    }

    public void setExt1Null() {
        set(S_Ext1, null);
    }

    public String getExt1() {
        return DataType.getAsString(get(S_Ext1));
    }

    public String getExt1InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext1));
    }

    /**
     * OP_ID is boxed into a Long on write, like the other id columns.
     */
    public void initOpId(long value) {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull() {
        set(S_OpId, null);
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * EXPIRE_DATE is held and returned as a Timestamp, independently of VALID_DATE.
     */
    public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initExt5(String value) {
        initProperty(S_Ext5, value);
    }

    public void setExt5(String value) {
        set(S_Ext5, value);
    }

    public void setExt5Null() {
        set(S_Ext5, null);
    }

    public String getExt5() {
        return DataType.getAsString(get(S_Ext5));
    }

    public String getExt5InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext5));
    }

    public void initExt2(String value) {
        initProperty(S_Ext2, value);
    }

    public void setExt2(String value) {
        set(S_Ext2, value);
    }

    public void setExt2Null() {
        set(S_Ext2, null);
    }

    public String getExt2() {
        return DataType.getAsString(get(S_Ext2));
    }

    public String getExt2InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext2));
    }

    /**
     * VALID_DATE is written through initProperty here, and setValidDate(null) is equivalent to
     * setValidDateNull.
     */
    public void initValidDate(Timestamp value) {
        initProperty(S_ValidDate, value);
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    public void setValidDateNull() {
        set(S_ValidDate, null);
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**
     * MAIN_STATIONTYPE_FUNC_ID is boxed into a Long before initProperty receives it.
     */
    public void initMainStationtypeFuncId(long value) {
        initProperty(S_MainStationtypeFuncId, new Long(value));
    }

    public void setMainStationtypeFuncId(long value) {
        set(S_MainStationtypeFuncId, new Long(value));
    }

    /**
     * This is the only path in this class that stores null for MAIN_STATIONTYPE_FUNC_ID.
     */
    public void setMainStationtypeFuncIdNull() {
        set(S_MainStationtypeFuncId, null);
    }

    public long getMainStationtypeFuncId() {
        return DataType.getAsLong(get(S_MainStationtypeFuncId));
    }

    /**
     * Reads through getOldObj instead of get, so for the same instance it may differ from
     * getMainStationtypeFuncId.
     */
    public long getMainStationtypeFuncIdInitialValue() {
        return DataType
                .getAsLong(getOldObj(S_MainStationtypeFuncId));
    }

}
