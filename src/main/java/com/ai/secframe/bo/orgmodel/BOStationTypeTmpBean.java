/*
 * Wraps one record of the business object type named by m_boName as a framework DataContainer and
 * exposes its columns through IBOStationTypeTmpValue. The type is looked up once, when the class
 * is first initialized, and cached in S_TYPE. Every bean passes that one shared instance to the
 * DataContainer constructor. Each column has a key constant and five methods: init, set, setNull,
 * a getter over get, and an InitialValue getter over getOldObj. Long values are boxed into Long
 * when stored, and timestamps are converted through DataType.getAsDateTime when read.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeTmpValue;

import java.sql.Timestamp;

/**
 * Implements both the generic container interface and the typed value interface, so callers can
 * read a column either by its key string through get or through the named getter, which reads the
 * same storage.
 */
public class BOStationTypeTmpBean extends DataContainer implements
        DataContainerInterface, IBOStationTypeTmpValue {
    /**
     * Name passed to the object type factory in the static block. It is set before that block runs
     * because static initializers execute in textual order and this declaration comes first.
     */
    private static String m_boName = "com.ai.secframe.bo.orgmodel.BOStationTypeTmp";

    /**
     * Passes the cached S_TYPE instead of looking the type up again, so construction makes no
     * factory call. Class initialization finishes before any constructor runs, so if the lookup
     * failed this constructor is never reached.
     */
    public BOStationTypeTmpBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * 获取对应BO的类型信息
     *
     * @return ObjectType
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so a bean keeps the type it was built with; code that needs another type must
     * create a different bean.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Each key constant repeats the literal used inside its accessors, so renaming a column means
     * changing the constant and all five method literals together.
     */
    public static final String S_IsMainStationType = "IS_MAIN_STATION_TYPE";

    /**
     * initX methods go through initProperty while setX methods go through set. The InitialValue
     * getter reads getOldObj, which lets a caller compare a field's old-value entry with its
     * current one.
     */
    public void initIsMainStationType(String value) {
        initProperty("IS_MAIN_STATION_TYPE", value);
    }

    public void setIsMainStationType(String value) {
        set("IS_MAIN_STATION_TYPE", value);
    }

    /**
     * setXNull methods are the only way to store null for a column, because the typed setters take
     * a value and a primitive long cannot carry null.
     */
    public void setIsMainStationTypeNull() {
        set("IS_MAIN_STATION_TYPE", null);
    }

    /**
     * The stored object is converted with DataType.getAsString rather than cast.
     */
    public String getIsMainStationType() {
        return DataType.getAsString(get("IS_MAIN_STATION_TYPE"));
    }

    public String getIsMainStationTypeInitialValue() {
        return DataType.getAsString(getOldObj("IS_MAIN_STATION_TYPE"));
    }

    public static final String S_State = "STATE";

    public void initState(long value) {
        initProperty("STATE", new Long(value));
    }

    /**
     * Example: setState(2) stores Long 2 under the key STATE, and getState then converts it back
     * through DataType.getAsLong and returns 2.
     */
    public void setState(long value) {
        set("STATE", new Long(value));
    }

    public void setStateNull() {
        set("STATE", null);
    }

    public long getState() {
        return DataType.getAsLong(get("STATE"));
    }

    /**
     * Reads getOldObj instead of get, so its result comes from the container's old-value store and
     * not the current one.
     */
    public long getStateInitialValue() {
        return DataType.getAsLong(getOldObj("STATE"));
    }

    public static final String S_SortId = "SORT_ID";

    public void initSortId(long value) {
        initProperty("SORT_ID", new Long(value));
    }

    public void setSortId(long value) {
        set("SORT_ID", new Long(value));
    }

    public void setSortIdNull() {
        set("SORT_ID", null);
    }

    public long getSortId() {
        return DataType.getAsLong(get("SORT_ID"));
    }

    public long getSortIdInitialValue() {
        return DataType.getAsLong(getOldObj("SORT_ID"));
    }

    public static final String S_DomainId = "DOMAIN_ID";

    public void initDomainId(long value) {
        initProperty("DOMAIN_ID", new Long(value));
    }

    public void setDomainId(long value) {
        set("DOMAIN_ID", new Long(value));
    }

    public void setDomainIdNull() {
        set("DOMAIN_ID", null);
    }

    public long getDomainId() {
        return DataType.getAsLong(get("DOMAIN_ID"));
    }

    public long getDomainIdInitialValue() {
        return DataType.getAsLong(getOldObj("DOMAIN_ID"));
    }

    public static final String S_KindId = "KIND_ID";

    public void initKindId(long value) {
        initProperty("KIND_ID", new Long(value));
    }

    public void setKindId(long value) {
        set("KIND_ID", new Long(value));
    }

    public void setKindIdNull() {
        set("KIND_ID", null);
    }

    public long getKindId() {
        return DataType.getAsLong(get("KIND_ID"));
    }

    public long getKindIdInitialValue() {
        return DataType.getAsLong(getOldObj("KIND_ID"));
    }

    public static final String S_StationTypeId = "STATION_TYPE_ID";

    public void initStationTypeId(long value) {
        initProperty("STATION_TYPE_ID", new Long(value));
    }

    public void setStationTypeId(long value) {
        set("STATION_TYPE_ID", new Long(value));
    }

    public void setStationTypeIdNull() {
        set("STATION_TYPE_ID", null);
    }

    public long getStationTypeId() {
        return DataType.getAsLong(get("STATION_TYPE_ID"));
    }

    public long getStationTypeIdInitialValue() {
        return DataType.getAsLong(getOldObj("STATION_TYPE_ID"));
    }

    public static final String S_DoneDate = "DONE_DATE";

    /**
     * Timestamp columns are stored exactly as passed in; conversion happens only on read, through
     * DataType.getAsDateTime.
     */
    public void initDoneDate(Timestamp value) {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value) {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull() {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public static final String S_MainStationTypeId = "MAIN_STATION_TYPE_ID";

    public void initMainStationTypeId(long value) {
        initProperty("MAIN_STATION_TYPE_ID", new Long(value));
    }

    public void setMainStationTypeId(long value) {
        set("MAIN_STATION_TYPE_ID", new Long(value));
    }

    public void setMainStationTypeIdNull() {
        set("MAIN_STATION_TYPE_ID", null);
    }

    public long getMainStationTypeId() {
        return DataType.getAsLong(get("MAIN_STATION_TYPE_ID"));
    }

    public long getMainStationTypeIdInitialValue() {
        return DataType.getAsLong(getOldObj("MAIN_STATION_TYPE_ID"));
    }

    /**
     * String columns (NOTES, CODE, NAME and IS_MAIN_STATION_TYPE) store the String unchanged and
     * read it back through DataType.getAsString.
     */
    public static final String S_Notes = "NOTES";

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

    public static final String S_OrgId = "ORG_ID";

    public void initOrgId(long value) {
        initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value) {
        set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull() {
        set("ORG_ID", null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public static final String S_CreateDate = "CREATE_DATE";

    public void initCreateDate(Timestamp value) {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value) {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull() {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public static final String S_DoneCode = "DONE_CODE";

    public void initDoneCode(long value) {
        initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value) {
        set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull() {
        set("DONE_CODE", null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    /**
     * No accessor checks that EXPIRE_DATE falls after VALID_DATE or CREATE_DATE, so any such
     * ordering rule must be enforced by callers.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public void initExpireDate(Timestamp value) {
        initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value) {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull() {
        set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    public static final String S_OpId = "OP_ID";

    public void initOpId(long value) {
        initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value) {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull() {
        set("OP_ID", null);
    }

    public long getOpId() {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    public static final String S_Code = "CODE";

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

    public static final String S_Name = "NAME";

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

    public static final String S_ValidDate = "VALID_DATE";

    public void initValidDate(Timestamp value) {
        initProperty("VALID_DATE", value);
    }

    public void setValidDate(Timestamp value) {
        set("VALID_DATE", value);
    }

    public void setValidDateNull() {
        set("VALID_DATE", null);
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }

    // 业务类型的实例
    public static ObjectType S_TYPE = null;
    static {
        // Runs once, at class initialization. Because it follows the declarations above it,
        // m_boName already holds the name and the null assignment to S_TYPE has already run.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            // Wrapping the exception in RuntimeException lets a checked failure leave a static
            // block. Java then fails class initialization: the first use of the class throws
            // ExceptionInInitializerError, later uses throw NoClassDefFoundError, and no bean can
            // be built.
            throw new RuntimeException(e);
        }
    }
}
