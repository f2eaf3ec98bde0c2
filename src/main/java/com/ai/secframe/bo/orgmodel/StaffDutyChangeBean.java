/*
 * Wraps one record of the business object type named by m_boName in the framework's DataContainer,
 * giving typed access to its columns and a save that writes it through the data store. Each column
 * gets the same pattern: init writes through initProperty, the setter and Null setter write
 * through set, the getter reads get, and the InitialValue getter reads getOldObj, with DataType
 * converting back to String, long or Timestamp. All values live in the inherited container keyed
 * by column name. save borrows a session connection, passes it with this container to the data
 * store, then closes it.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IStaffDutyChangeValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * Implements the value interface so callers can use the record through IStaffDutyChangeValue,
 * while the framework handles it as a DataContainerInterface.
 */
public class StaffDutyChangeBean extends DataContainer implements DataContainerInterface, IStaffDutyChangeValue {
    /**
     * Lookup key for the object type factory; the constructor and getObjectTypeStatic both resolve
     * the type from it, so they always agree on the same type.
     */
    private static String m_boName = "com.ai.secframe.bo.orgmodel.StaffDutyChange";
    /**
     * Column-name constants for callers; the accessors below repeat the same text as literals, so
     * renaming a column means changing both the constant and every literal in its method group.
     */
    public static final String S_SuccessRecord = "SUCCESS_RECORD";
    public static final String S_ChangeStationRecord = "CHANGE_STATION_RECORD";
    public static final String S_State = "STATE";
    public static final String S_QuitTrackRecord = "QUIT_TRACK_RECORD";
    public static final String S_Ext3 = "EXT3";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Ext4 = "EXT4";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_StaffDutyChangeId = "STAFF_DUTY_CHANGE_ID";
    public static final String S_QuitInvestgateRecord = "QUIT_INVESTGATE_RECORD";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_Ext5 = "EXT5";
    public static final String S_OpId = "OP_ID";
    public static final String S_Ext2 = "EXT2";
    public static final String S_SwitchInvestgateRecord = "SWITCH_INVESTGATE_RECORD";
    public static final String S_ChangDate = "CHANG_DATE";
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * The type is resolved on each construction, and an AIException from the factory lookup
     * propagates to the caller, leaving no instance.
     */
    public StaffDutyChangeBean() throws AIException {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName) );
    }

    /**
     * Static, so callers can obtain the type description without creating a bean; it performs the
     * same factory lookup as the constructor.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return ServiceManager.getObjectTypeFactory().getInstance( m_boName);
    }

    /**
     * Every call throws, so the object type chosen in the constructor stays fixed for the life of
     * the instance.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException( "此种数据容器不能重置业务对象类型" );
    }

    /**
     * Writes through initProperty instead of set, a separate path from setSuccessRecord, and is
     * the init half of the pair read back by getSuccessRecordInitialValue.
     */
    public void initSuccessRecord(String value) {
        initProperty( "SUCCESS_RECORD", value);
    }

    public void setSuccessRecord(String value) {
        set( "SUCCESS_RECORD", value);
    }

    /**
     * Stores a real null rather than an empty string, so the column is cleared, not blanked.
     */
    public void setSuccessRecordNull() {
        set( "SUCCESS_RECORD", null );
    }

    /**
     * The stored object is converted by DataType.getAsString rather than cast, so a non-String
     * value in the container is still returned as text.
     */
    public String getSuccessRecord() {
        return DataType.getAsString( get( "SUCCESS_RECORD") );
    }

    /**
     * Reads getOldObj instead of get, so it can differ from getSuccessRecord after a later set
     * call.
     */
    public String getSuccessRecordInitialValue() {
        return DataType.getAsString( getOldObj( "SUCCESS_RECORD") );
    }

    public void initChangeStationRecord(String value) {
        initProperty( "CHANGE_STATION_RECORD", value);
    }

    public void setChangeStationRecord(String value) {
        set( "CHANGE_STATION_RECORD", value);
    }

    public void setChangeStationRecordNull() {
        set( "CHANGE_STATION_RECORD", null );
    }

    public String getChangeStationRecord() {
        return DataType.getAsString( get( "CHANGE_STATION_RECORD") );
    }

    public String getChangeStationRecordInitialValue() {
        return DataType.getAsString( getOldObj( "CHANGE_STATION_RECORD") );
    }

    /**
     * The primitive is boxed before storing because the container holds objects; the same holds
     * for every long column below.
     */
    public void initState(long value) {
        initProperty( "STATE", new Long(value) );
    }

    public void setState(long value) {
        set( "STATE", new Long(value) );
    }

    /**
     * A long parameter cannot carry null, so this Null setter is the only way to clear STATE; the
     * other long columns follow the same rule.
     */
    public void setStateNull() {
        set( "STATE", null );
    }

    /**
     * Returns a primitive, so a cleared STATE cannot come back as null; the value shown for it is
     * whatever DataType.getAsLong yields.
     */
    public long getState() {
        return DataType.getAsLong( get( "STATE") );
    }

    public long getStateInitialValue() {
        return DataType.getAsLong( getOldObj( "STATE") );
    }

    public void initQuitTrackRecord(String value) {
        initProperty( "QUIT_TRACK_RECORD", value);
    }

    public void setQuitTrackRecord(String value) {
        set( "QUIT_TRACK_RECORD", value);
    }

    public void setQuitTrackRecordNull() {
        set( "QUIT_TRACK_RECORD", null );
    }

    public String getQuitTrackRecord() {
        return DataType.getAsString( get( "QUIT_TRACK_RECORD") );
    }

    public String getQuitTrackRecordInitialValue() {
        return DataType.getAsString( getOldObj( "QUIT_TRACK_RECORD") );
    }

    public void initExt3(String value) {
        initProperty( "EXT3", value);
    }

    public void setExt3(String value) {
        set( "EXT3", value);
    }

    public void setExt3Null() {
        set( "EXT3", null );
    }

    public String getExt3() {
        return DataType.getAsString( get( "EXT3") );
    }

    public String getExt3InitialValue() {
        return DataType.getAsString( getOldObj( "EXT3") );
    }

    /**
     * Same long pattern as STATE: for example, initStaffId(42) stores a Long of 42 through
     * initProperty, and getStaffIdInitialValue reads it back through getOldObj.
     */
    public void initStaffId(long value) {
        initProperty( "STAFF_ID", new Long(value) );
    }

    public void setStaffId(long value) {
        set( "STAFF_ID", new Long(value) );
    }

    public void setStaffIdNull() {
        set( "STAFF_ID", null );
    }

    public long getStaffId() {
        return DataType.getAsLong( get( "STAFF_ID") );
    }

    public long getStaffIdInitialValue() {
        return DataType.getAsLong( getOldObj( "STAFF_ID") );
    }

    /**
     * Timestamp columns are stored as given, without boxing, and read back through
     * DataType.getAsDateTime.
     */
    public void initDoneDate(Timestamp value) {
        initProperty( "DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value) {
        set( "DONE_DATE", value);
    }

    public void setDoneDateNull() {
        set( "DONE_DATE", null );
    }

    /**
     * The container's stored object is converted, not cast, so the result type stays Timestamp
     * whatever DataType produces from it.
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime( get( "DONE_DATE") );
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime( getOldObj( "DONE_DATE") );
    }

    public void initExt4(String value) {
        initProperty( "EXT4", value);
    }

    public void setExt4(String value) {
        set( "EXT4", value);
    }

    public void setExt4Null() {
        set( "EXT4", null );
    }

    public String getExt4() {
        return DataType.getAsString( get( "EXT4") );
    }

    public String getExt4InitialValue() {
        return DataType.getAsString( getOldObj( "EXT4") );
    }

    /**
     * Same long pattern as STATE, keyed by ORG_ID.
     */
    public void initOrgId(long value) {
        initProperty( "ORG_ID", new Long(value) );
    }

    public void setOrgId(long value) {
        set( "ORG_ID", new Long(value) );
    }

    public void setOrgIdNull() {
        set( "ORG_ID", null );
    }

    public long getOrgId() {
        return DataType.getAsLong( get( "ORG_ID") );
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong( getOldObj( "ORG_ID") );
    }

    public void initCreateDate(Timestamp value) {
        initProperty( "CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value) {
        set( "CREATE_DATE", value);
    }

    public void setCreateDateNull() {
        set( "CREATE_DATE", null );
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime( get( "CREATE_DATE") );
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime( getOldObj( "CREATE_DATE") );
    }

    public void initDoneCode(long value) {
        initProperty( "DONE_CODE", new Long(value) );
    }

    public void setDoneCode(long value) {
        set( "DONE_CODE", new Long(value) );
    }

    public void setDoneCodeNull() {
        set( "DONE_CODE", null );
    }

    public long getDoneCode() {
        return DataType.getAsLong( get( "DONE_CODE") );
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong( getOldObj( "DONE_CODE") );
    }

    public void initExt1(String value) {
        initProperty( "EXT1", value);
    }

    public void setExt1(String value) {
        set( "EXT1", value);
    }

    public void setExt1Null() {
        set( "EXT1", null );
    }

    public String getExt1() {
        return DataType.getAsString( get( "EXT1") );
    }

    public String getExt1InitialValue() {
        return DataType.getAsString( getOldObj( "EXT1") );
    }

    /**
     * Same long pattern; nothing here generates or checks this identifier, so the caller must set
     * it before save if the data store needs it.
     */
    public void initStaffDutyChangeId(long value) {
        initProperty( "STAFF_DUTY_CHANGE_ID", new Long(value) );
    }

    public void setStaffDutyChangeId(long value) {
        set( "STAFF_DUTY_CHANGE_ID", new Long(value) );
    }

    public void setStaffDutyChangeIdNull() {
        set( "STAFF_DUTY_CHANGE_ID", null );
    }

    public long getStaffDutyChangeId() {
        return DataType.getAsLong( get( "STAFF_DUTY_CHANGE_ID") );
    }

    public long getStaffDutyChangeIdInitialValue() {
        return DataType.getAsLong( getOldObj( "STAFF_DUTY_CHANGE_ID") );
    }

    public void initQuitInvestgateRecord(String value) {
        initProperty( "QUIT_INVESTGATE_RECORD", value);
    }

    public void setQuitInvestgateRecord(String value) {
        set( "QUIT_INVESTGATE_RECORD", value);
    }

    public void setQuitInvestgateRecordNull() {
        set( "QUIT_INVESTGATE_RECORD", null );
    }

    public String getQuitInvestgateRecord() {
        return DataType.getAsString( get( "QUIT_INVESTGATE_RECORD") );
    }

    public String getQuitInvestgateRecordInitialValue() {
        return DataType.getAsString( getOldObj( "QUIT_INVESTGATE_RECORD") );
    }

    /**
     * Same Timestamp pattern as DONE_DATE; no ordering between this and VALID_DATE is checked in
     * this class.
     */
    public void initExpireDate(Timestamp value) {
        initProperty( "EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value) {
        set( "EXPIRE_DATE", value);
    }

    public void setExpireDateNull() {
        set( "EXPIRE_DATE", null );
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime( get( "EXPIRE_DATE") );
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime( getOldObj( "EXPIRE_DATE") );
    }

    public void initExt5(String value) {
        initProperty( "EXT5", value);
    }

    public void setExt5(String value) {
        set( "EXT5", value);
    }

    public void setExt5Null() {
        set( "EXT5", null );
    }

    public String getExt5() {
        return DataType.getAsString( get( "EXT5") );
    }

    public String getExt5InitialValue() {
        return DataType.getAsString( getOldObj( "EXT5") );
    }

    /**
     * Same long pattern as STATE, keyed by OP_ID.
     */
    public void initOpId(long value) {
        initProperty( "OP_ID", new Long(value) );
    }

    public void setOpId(long value) {
        set( "OP_ID", new Long(value) );
    }

    public void setOpIdNull() {
        set( "OP_ID", null );
    }

    public long getOpId() {
        return DataType.getAsLong( get( "OP_ID") );
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong( getOldObj( "OP_ID") );
    }

    public void initExt2(String value) {
        initProperty( "EXT2", value);
    }

    public void setExt2(String value) {
        set( "EXT2", value);
    }

    public void setExt2Null() {
        set( "EXT2", null );
    }

    public String getExt2() {
        return DataType.getAsString( get( "EXT2") );
    }

    public String getExt2InitialValue() {
        return DataType.getAsString( getOldObj( "EXT2") );
    }

    public void initSwitchInvestgateRecord(String value) {
        initProperty( "SWITCH_INVESTGATE_RECORD", value);
    }

    public void setSwitchInvestgateRecord(String value) {
        set( "SWITCH_INVESTGATE_RECORD", value);
    }

    public void setSwitchInvestgateRecordNull() {
        set( "SWITCH_INVESTGATE_RECORD", null );
    }

    public String getSwitchInvestgateRecord() {
        return DataType.getAsString( get( "SWITCH_INVESTGATE_RECORD") );
    }

    public String getSwitchInvestgateRecordInitialValue() {
        return DataType.getAsString( getOldObj( "SWITCH_INVESTGATE_RECORD") );
    }

    /**
     * Same Timestamp pattern; the key is the literal CHANG_DATE, matching S_ChangDate exactly.
     */
    public void initChangDate(Timestamp value) {
        initProperty( "CHANG_DATE", value);
    }

    public void setChangDate(Timestamp value) {
        set( "CHANG_DATE", value);
    }

    public void setChangDateNull() {
        set( "CHANG_DATE", null );
    }

    public Timestamp getChangDate() {
        return DataType.getAsDateTime( get( "CHANG_DATE") );
    }

    public Timestamp getChangDateInitialValue() {
        return DataType.getAsDateTime( getOldObj( "CHANG_DATE") );
    }

    /**
     * Same Timestamp pattern as DONE_DATE, keyed by VALID_DATE.
     */
    public void initValidDate(Timestamp value) {
        initProperty( "VALID_DATE", value);
    }

    public void setValidDate(Timestamp value) {
        set( "VALID_DATE", value);
    }

    public void setValidDateNull() {
        set( "VALID_DATE", null );
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime( get( "VALID_DATE") );
    }

    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime( getOldObj( "VALID_DATE") );
    }

    /**
     * Persists this container with a connection taken from the current session; the data store
     * decides how the row is written, and the connection is released on both success and failure.
     */
    public void save() throws Exception {
        // Starts as null so the finally block can tell whether a connection was ever obtained.
        Connection conn = null;
        try {
	        // If getting the connection throws, conn stays null and the data store is never
	        // called.
	        conn = ServiceManager.getSession().getConnection();            
            // This container itself is the record passed to the data store, so every value set
            // through the accessors above is what gets written.
            ServiceManager.getDataStore().save(conn, this);
        } catch (Exception e) {
            // The original exception is rethrown unchanged, so callers see the data store's or
            // session's own error type.
            throw e;
        } finally {
            // the connection is null when it could not be obtained
            if (conn != null) {
	            // Closed here, in the finally block, so the connection is released after either a
	            // successful or a failed save.
	            conn.close();
            }
        }
    }
}
