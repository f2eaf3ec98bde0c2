package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeRelatValue;

import java.sql.Timestamp;

/**
 * <p>Title: 注意！！！！！！！！！！！！！！！此类为自动生成的，请不要修改！！！！！！！！！！！！！！ </p>
 * <p>Description 组织岗位关系.</p>
 */
public class SysOrgMainStationTypeRelatBean extends DataContainer implements DataContainerInterface, ISysOrgMainStationTypeRelatValue {
    //业务对象的名称
    private static String m_boName = "com.ai.secframe.bo.sysmgr.SysOrgMainStationTypeRelat";
    //业务字段对应的属性常量
    public static final String S_DomainId = "DOMAIN_ID"; //域ID
    /**
     * These constants are the property keys for every accessor in this class. Each string must
     * stay the same as the one used by its getter and setter pair.
     */
    public static final String S_State = "STATE";              //状态
    public static final String S_StationTypeId = "STATION_TYPE_ID"; //岗位类型ID
    public static final String S_DoneDate = "DONE_DATE"; //操作时间
    public static final String S_Notes = "NOTES"; //备注
    /**
     * ORG_ID and ORGANIZE_ID carry the same 组织ID label, but they are separate properties with
     * separate accessors. Writing one leaves the other unchanged.
     */
    public static final String S_OrgId = "ORG_ID"; //组织ID
    /**
     * The relation ID is stored as a long, like the other ID fields here.
     */
    public static final String S_OrgStationtypeRelatId = "ORG_STATIONTYPE_RELAT_ID"; //组织岗位类型关系ID
    public static final String S_CreateDate = "CREATE_DATE"; //创建时间
    public static final String S_DoneCode = "DONE_CODE"; //操作流水
    public static final String S_ExpireDate = "EXPIRE_DATE"; //失效时间
    public static final String S_OpId = "OP_ID"; //员工ID
    public static final String S_OrganizeId = "ORGANIZE_ID"; //组织ID
    public static final String S_ValidDate = "VALID_DATE"; //有效时间

    //业务对象类型
    public static ObjectType S_TYPE = null;

    //业务对象类型静态构造函数
    static {
        try {
            // The business object type is resolved once per class load and is shared by all
            // instances.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // The failure is wrapped unchecked because a static initializer cannot throw checked
            // exceptions. Class loading then fails, and every later use of this class fails with
            // it.
            throw new RuntimeException(e);
        }
    }

    //构造函数
    public SysOrgMainStationTypeRelatBean() throws AIException {
        // Every instance is built on the shared S_TYPE.
        super(S_TYPE);
    }

    //静态方法，获得业务对象类型
    public static ObjectType getObjectTypeStatic() throws AIException {
        // This returns the static field as it is. It holds the value the static initializer
        // assigned, because loading stops if that assignment fails.
        return S_TYPE;
    }

    //设置业务对象类型，此类不能重置业务对象类型
    public void setObjectType(ObjectType value) throws AIException {
        // This always throws, so the type given in the constructor cannot be replaced.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * <p>Prototype: void initDomainId(long value)</p>
     * 设置 域ID 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initDomainId(long value) {
        // initProperty is called here instead of set. Ordinary business code is meant to use the
        // setters.
        initProperty(S_DomainId,new Long(value));
    }

    /**
     * <p>Prototype: void setDomainId(long value)</p>
     * 设置 域ID 字段的值
     */
    public void setDomainId(long value) {
        set(S_DomainId,new Long(value));
    }

    /**
     * <p>Prototype: void setDomainIdNull()</p>
     * 设置 域ID 字段的值为sql语句中的null
     */
    public void setDomainIdNull() {
        set(S_DomainId,null);
    }

    /**
     * <p>Prototype: long getDomainId()</p>
     * 得到 域ID 字段的值
     */
    public long getDomainId() {
        // The stored object goes through DataType.getAsLong, so callers always get a primitive
        // long.
        return DataType.getAsLong(get(S_DomainId));
    }

    /**
     * <p>Prototype: long getDomainIdInitialValue()</p>
     * 得到 域ID 字段的初始值
     */
    public long getDomainIdInitialValue() {
        // getOldObj returns the value held before any set calls, which can differ from get.
        return DataType.getAsLong(getOldObj(S_DomainId));
    }

    /**
     * <p>Prototype: void initState(long value)</p>
     * 设置 状态 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initState(long value) {
        // The state is boxed as a Long, so a state with no value can only be written through
        // setStateNull.
        initProperty(S_State,new Long(value));
    }

    /**
     * <p>Prototype: void setState(long value)</p>
     * 设置 状态 字段的值
     */
    public void setState(long value) {
        set(S_State,new Long(value));
    }

    /**
     * <p>Prototype: void setStateNull()</p>
     * 设置 状态 字段的值为sql语句中的null
     */
    public void setStateNull() {
        set(S_State,null);
    }

    /**
     * <p>Prototype: long getState()</p>
     * 得到 状态 字段的值
     */
    public long getState() {
        // The state comes back as a primitive long after conversion by DataType.getAsLong.
        return DataType.getAsLong(get(S_State));
    }

    /**
     * <p>Prototype: long getStateInitialValue()</p>
     * 得到 状态 字段的初始值
     */
    public long getStateInitialValue() {
        return DataType.getAsLong(getOldObj(S_State));
    }

    /**
     * <p>Prototype: void initStationTypeId(long value)</p>
     * 设置 岗位类型ID 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initStationTypeId(long value) {
        initProperty(S_StationTypeId,new Long(value));
    }

    /**
     * <p>Prototype: void setStationTypeId(long value)</p>
     * 设置 岗位类型ID 字段的值
     */
    public void setStationTypeId(long value) {
        set(S_StationTypeId,new Long(value));
    }

    /**
     * <p>Prototype: void setStationTypeIdNull()</p>
     * 设置 岗位类型ID 字段的值为sql语句中的null
     */
    public void setStationTypeIdNull() {
        set(S_StationTypeId,null);
    }

    /**
     * <p>Prototype: long getStationTypeId()</p>
     * 得到 岗位类型ID 字段的值
     */
    public long getStationTypeId() {
        return DataType.getAsLong(get(S_StationTypeId));
    }

    /**
     * <p>Prototype: long getStationTypeIdInitialValue()</p>
     * 得到 岗位类型ID 字段的初始值
     */
    public long getStationTypeIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_StationTypeId));
    }

    /**
     * <p>Prototype: void initDoneDate(Timestamp value)</p>
     * 设置 操作时间 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initDoneDate(Timestamp value) {
        // Timestamp values are stored without conversion. A null argument here is passed straight
        // to initProperty.
        initProperty(S_DoneDate,value);
    }

    /**
     * <p>Prototype: void setDoneDate(Timestamp value)</p>
     * 设置 操作时间 字段的值
     */
    public void setDoneDate(Timestamp value) {
        set(S_DoneDate,value);
    }

    /**
     * <p>Prototype: void setDoneDateNull()</p>
     * 设置 操作时间 字段的值为sql语句中的null
     */
    public void setDoneDateNull() {
        set(S_DoneDate,null);
    }

    /**
     * <p>Prototype: Timestamp getDoneDate()</p>
     * 得到 操作时间 字段的值
     */
    public Timestamp getDoneDate() {
        // Date fields are read back through DataType.getAsDateTime, so the getter always returns a
        // Timestamp.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * <p>Prototype: Timestamp getDoneDateInitialValue()</p>
     * 得到 操作时间 字段的初始值
     */
    public Timestamp getDoneDateInitialValue() {
        // This initial value comes from getOldObj, not from the current value.
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * <p>Prototype: void initNotes(String value)</p>
     * 设置 备注 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initNotes(String value) {
        initProperty(S_Notes,value);
    }

    /**
     * <p>Prototype: void setNotes(String value)</p>
     * 设置 备注 字段的值
     */
    public void setNotes(String value) {
        set(S_Notes,value);
    }

    /**
     * <p>Prototype: void setNotesNull()</p>
     * 设置 备注 字段的值为sql语句中的null
     */
    public void setNotesNull() {
        set(S_Notes,null);
    }

    /**
     * <p>Prototype: String getNotes()</p>
     * 得到 备注 字段的值
     */
    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * <p>Prototype: String getNotesInitialValue()</p>
     * 得到 备注 字段的初始值
     */
    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * <p>Prototype: void initOrgId(long value)</p>
     * 设置 组织ID 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initOrgId(long value) {
        // This writes ORG_ID only. ORGANIZE_ID has its own initOrganizeId.
        initProperty(S_OrgId,new Long(value));
    }

    /**
     * <p>Prototype: void setOrgId(long value)</p>
     * 设置 组织ID 字段的值
     */
    public void setOrgId(long value) {
        set(S_OrgId,new Long(value));
    }

    /**
     * <p>Prototype: void setOrgIdNull()</p>
     * 设置 组织ID 字段的值为sql语句中的null
     */
    public void setOrgIdNull() {
        set(S_OrgId,null);
    }

    /**
     * <p>Prototype: long getOrgId()</p>
     * 得到 组织ID 字段的值
     */
    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * <p>Prototype: long getOrgIdInitialValue()</p>
     * 得到 组织ID 字段的初始值
     */
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * <p>Prototype: void initOrgStationtypeRelatId(long value)</p>
     * 设置 组织岗位类型关系ID 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initOrgStationtypeRelatId(long value) {
        // The primary relation ID uses the same init, set and null pattern as every other long
        // field.
        initProperty(S_OrgStationtypeRelatId,new Long(value));
    }

    /**
     * <p>Prototype: void setOrgStationtypeRelatId(long value)</p>
     * 设置 组织岗位类型关系ID 字段的值
     */
    public void setOrgStationtypeRelatId(long value) {
        set(S_OrgStationtypeRelatId,new Long(value));
    }

    /**
     * <p>Prototype: void setOrgStationtypeRelatIdNull()</p>
     * 设置 组织岗位类型关系ID 字段的值为sql语句中的null
     */
    public void setOrgStationtypeRelatIdNull() {
        set(S_OrgStationtypeRelatId,null);
    }

    /**
     * <p>Prototype: long getOrgStationtypeRelatId()</p>
     * 得到 组织岗位类型关系ID 字段的值
     */
    public long getOrgStationtypeRelatId() {
        return DataType.getAsLong(get(S_OrgStationtypeRelatId));
    }

    /**
     * <p>Prototype: long getOrgStationtypeRelatIdInitialValue()</p>
     * 得到 组织岗位类型关系ID 字段的初始值
     */
    public long getOrgStationtypeRelatIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgStationtypeRelatId));
    }

    /**
     * <p>Prototype: void initCreateDate(Timestamp value)</p>
     * 设置 创建时间 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initCreateDate(Timestamp value) {
        // The creation time is stored as given. Nothing here fills it in automatically.
        initProperty(S_CreateDate,value);
    }

    /**
     * <p>Prototype: void setCreateDate(Timestamp value)</p>
     * 设置 创建时间 字段的值
     */
    public void setCreateDate(Timestamp value) {
        set(S_CreateDate,value);
    }

    /**
     * <p>Prototype: void setCreateDateNull()</p>
     * 设置 创建时间 字段的值为sql语句中的null
     */
    public void setCreateDateNull() {
        set(S_CreateDate,null);
    }

    /**
     * <p>Prototype: Timestamp getCreateDate()</p>
     * 得到 创建时间 字段的值
     */
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * <p>Prototype: Timestamp getCreateDateInitialValue()</p>
     * 得到 创建时间 字段的初始值
     */
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * <p>Prototype: void initDoneCode(long value)</p>
     * 设置 操作流水 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initDoneCode(long value) {
        // The operation serial number is boxed like the other long fields.
        initProperty(S_DoneCode,new Long(value));
    }

    /**
     * <p>Prototype: void setDoneCode(long value)</p>
     * 设置 操作流水 字段的值
     */
    public void setDoneCode(long value) {
        set(S_DoneCode,new Long(value));
    }

    /**
     * <p>Prototype: void setDoneCodeNull()</p>
     * 设置 操作流水 字段的值为sql语句中的null
     */
    public void setDoneCodeNull() {
        set(S_DoneCode,null);
    }

    /**
     * <p>Prototype: long getDoneCode()</p>
     * 得到 操作流水 字段的值
     */
    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * <p>Prototype: long getDoneCodeInitialValue()</p>
     * 得到 操作流水 字段的初始值
     */
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * <p>Prototype: void initExpireDate(Timestamp value)</p>
     * 设置 失效时间 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initExpireDate(Timestamp value) {
        // The expiry time is stored as given, and nothing here checks it against VALID_DATE.
        initProperty(S_ExpireDate,value);
    }

    /**
     * <p>Prototype: void setExpireDate(Timestamp value)</p>
     * 设置 失效时间 字段的值
     */
    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate,value);
    }

    /**
     * <p>Prototype: void setExpireDateNull()</p>
     * 设置 失效时间 字段的值为sql语句中的null
     */
    public void setExpireDateNull() {
        set(S_ExpireDate,null);
    }

    /**
     * <p>Prototype: Timestamp getExpireDate()</p>
     * 得到 失效时间 字段的值
     */
    public Timestamp getExpireDate() {
        // The expiry time is returned after conversion by DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * <p>Prototype: Timestamp getExpireDateInitialValue()</p>
     * 得到 失效时间 字段的初始值
     */
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * <p>Prototype: void initOpId(long value)</p>
     * 设置 员工ID 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initOpId(long value) {
        // The operator ID is boxed as a Long before it is stored.
        initProperty(S_OpId,new Long(value));
    }

    /**
     * <p>Prototype: void setOpId(long value)</p>
     * 设置 员工ID 字段的值
     */
    public void setOpId(long value) {
        set(S_OpId,new Long(value));
    }

    /**
     * <p>Prototype: void setOpIdNull()</p>
     * 设置 员工ID 字段的值为sql语句中的null
     */
    public void setOpIdNull() {
        set(S_OpId,null);
    }

    /**
     * <p>Prototype: long getOpId()</p>
     * 得到 员工ID 字段的值
     */
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * <p>Prototype: long getOpIdInitialValue()</p>
     * 得到 员工ID 字段的初始值
     */
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * <p>Prototype: void initOrganizeId(long value)</p>
     * 设置 组织ID 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initOrganizeId(long value) {
        // This writes the ORGANIZE_ID key, which is separate from ORG_ID even though both are
        // labelled 组织ID.
        initProperty(S_OrganizeId,new Long(value));
    }

    /**
     * <p>Prototype: void setOrganizeId(long value)</p>
     * 设置 组织ID 字段的值
     */
    public void setOrganizeId(long value) {
        set(S_OrganizeId,new Long(value));
    }

    /**
     * <p>Prototype: void setOrganizeIdNull()</p>
     * 设置 组织ID 字段的值为sql语句中的null
     */
    public void setOrganizeIdNull() {
        set(S_OrganizeId,null);
    }

    /**
     * <p>Prototype: long getOrganizeId()</p>
     * 得到 组织ID 字段的值
     */
    public long getOrganizeId() {
        // This reads ORGANIZE_ID and never reads ORG_ID.
        return DataType.getAsLong(get(S_OrganizeId));
    }

    /**
     * <p>Prototype: long getOrganizeIdInitialValue()</p>
     * 得到 组织ID 字段的初始值
     */
    public long getOrganizeIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrganizeId));
    }

    /**
     * <p>Prototype: void initValidDate(Timestamp value)</p>
     * 设置 有效时间 字段的值
     * 该方法供框架或特殊情况使用，普通的bo请用set方法
     */
    public void initValidDate(Timestamp value) {
        // The valid-from time is stored as given, without any ordering check against EXPIRE_DATE.
        initProperty(S_ValidDate,value);
    }

    /**
     * <p>Prototype: void setValidDate(Timestamp value)</p>
     * 设置 有效时间 字段的值
     */
    public void setValidDate(Timestamp value) {
        set(S_ValidDate,value);
    }

    /**
     * <p>Prototype: void setValidDateNull()</p>
     * 设置 有效时间 字段的值为sql语句中的null
     */
    public void setValidDateNull() {
        set(S_ValidDate,null);
    }

    /**
     * <p>Prototype: Timestamp getValidDate()</p>
     * 得到 有效时间 字段的值
     */
    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
     * <p>Prototype: Timestamp getValidDateInitialValue()</p>
     * 得到 有效时间 字段的初始值
     */
    public Timestamp getValidDateInitialValue() {
        // This initial value comes from getOldObj and reflects the value before changes.
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

}
