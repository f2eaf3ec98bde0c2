/*
 * Wraps one record of the business object type named by m_boName as a framework DataContainer and
 * exposes its columns through IBOSysExcAuthorValue. No type is cached: the constructor and
 * getObjectTypeStatic each ask the object type factory for it on every call, so a lookup failure
 * surfaces as an AIException from that call rather than at class load. Each column has a key
 * constant and five methods: init, set, setNull, a getter over get and an InitialValue getter over
 * getOldObj. Long values are boxed into Long, and timestamps are converted through
 * DataType.getAsDateTime.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOSysExcAuthorValue;

import java.sql.Timestamp;

/**
 * Columns EXT1 to EXT4 are plain String columns handled like the others; nothing in this class
 * gives them a fixed meaning.
 */
public class BOSysExcAuthorBean extends DataContainer implements
        DataContainerInterface, IBOSysExcAuthorValue {
    /**
     * Read only by the constructor and getObjectTypeStatic, which pass it to the factory on each
     * call.
     */
    private static String m_boName = "com.ai.secframe.bo.orgmodel.BOSysExcAuthor";

    /**
     * The type lookup runs inside the super call because Java requires super to be the first
     * statement. A failed lookup throws AIException out of the constructor and no bean is created.
     */
    public BOSysExcAuthorBean() throws AIException {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    /**
     * 获取对应BO的类型信息
     *
     * @return ObjectType
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Performs a fresh factory lookup on each call, so nothing in this code guarantees that
        // repeated calls return the same instance.
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

    /**
     * Always throws, keeping the type chosen in the constructor fixed; callers that need another
     * type must build a different bean.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Key constants repeat the literals inside their accessors, so renaming a column must update
     * the constant and all five methods together.
     */
    public static final String S_Ext3 = "EXT3";

    public void initExt3(String value) {
        initProperty("EXT3", value);
    }

    public void setExt3(String value) {
        set("EXT3", value);
    }

    /**
     * The only way to clear a column; for long columns such as STATE or STAFF_ID the typed setter
     * cannot express null.
     */
    public void setExt3Null() {
        set("EXT3", null);
    }

    public String getExt3() {
        return DataType.getAsString(get("EXT3"));
    }

    public String getExt3InitialValue() {
        return DataType.getAsString(getOldObj("EXT3"));
    }

    public static final String S_State = "STATE";

    public void initState(long value) {
        initProperty("STATE", new Long(value));
    }

    public void setState(long value) {
        set("STATE", new Long(value));
    }

    public void setStateNull() {
        set("STATE", null);
    }

    /**
     * Example: setState(1) stores Long 1 under STATE, and getState converts it back with
     * DataType.getAsLong and returns 1.
     */
    public long getState() {
        return DataType.getAsLong(get("STATE"));
    }

    /**
     * Reads the container's old-value store through getOldObj instead of get, so it can be
     * compared with getState to see whether the field was changed.
     */
    public long getStateInitialValue() {
        return DataType.getAsLong(getOldObj("STATE"));
    }

    public static final String S_StaffId = "STAFF_ID";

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

    public static final String S_DoneDate = "DONE_DATE";

    /**
     * Timestamps are stored as passed in and converted only on read, through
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

    public static final String S_Ext4 = "EXT4";

    public void initExt4(String value) {
        initProperty("EXT4", value);
    }

    public void setExt4(String value) {
        set("EXT4", value);
    }

    public void setExt4Null() {
        set("EXT4", null);
    }

    public String getExt4() {
        return DataType.getAsString(get("EXT4"));
    }

    public String getExt4InitialValue() {
        return DataType.getAsString(getOldObj("EXT4"));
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

    /**
     * The extension columns accept any String, null included through setExt1Null, with no length
     * or format check here.
     */
    public static final String S_Ext1 = "EXT1";

    public void initExt1(String value) {
        initProperty("EXT1", value);
    }

    public void setExt1(String value) {
        set("EXT1", value);
    }

    public void setExt1Null() {
        set("EXT1", null);
    }

    public String getExt1() {
        return DataType.getAsString(get("EXT1"));
    }

    public String getExt1InitialValue() {
        return DataType.getAsString(getOldObj("EXT1"));
    }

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

    /**
     * ORGANIZE_ID and ORG_ID are separate keys, so setting one never changes the other.
     */
    public static final String S_OrganizeId = "ORGANIZE_ID";

    public void initOrganizeId(long value) {
        initProperty("ORGANIZE_ID", new Long(value));
    }

    public void setOrganizeId(long value) {
        set("ORGANIZE_ID", new Long(value));
    }

    public void setOrganizeIdNull() {
        set("ORGANIZE_ID", null);
    }

    public long getOrganizeId() {
        return DataType.getAsLong(get("ORGANIZE_ID"));
    }

    public long getOrganizeIdInitialValue() {
        return DataType.getAsLong(getOldObj("ORGANIZE_ID"));
    }

    public static final String S_Ext2 = "EXT2";

    public void initExt2(String value) {
        initProperty("EXT2", value);
    }

    public void setExt2(String value) {
        set("EXT2", value);
    }

    public void setExt2Null() {
        set("EXT2", null);
    }

    public String getExt2() {
        return DataType.getAsString(get("EXT2"));
    }

    public String getExt2InitialValue() {
        return DataType.getAsString(getOldObj("EXT2"));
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

    /**
     * EXC_AUTHOR_ID is held like every other long column. Nothing here generates or checks it, so
     * callers must supply it through initExcAuthorId or setExcAuthorId.
     */
    public static final String S_ExcAuthorId = "EXC_AUTHOR_ID";

    public void initExcAuthorId(long value) {
        initProperty("EXC_AUTHOR_ID", new Long(value));
    }

    public void setExcAuthorId(long value) {
        set("EXC_AUTHOR_ID", new Long(value));
    }

    public void setExcAuthorIdNull() {
        set("EXC_AUTHOR_ID", null);
    }

    public long getExcAuthorId() {
        return DataType.getAsLong(get("EXC_AUTHOR_ID"));
    }

    /**
     * Like the other InitialValue getters, it reads getOldObj rather than get, so it reports the
     * old-value entry instead of the current one.
     */
    public long getExcAuthorIdInitialValue() {
        return DataType.getAsLong(getOldObj("EXC_AUTHOR_ID"));
    }
}
