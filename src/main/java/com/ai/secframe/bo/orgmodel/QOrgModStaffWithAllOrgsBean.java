package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IQOrgModStaffWithAllOrgsValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;

import java.sql.Connection;

/**
 * Data container for the staff-with-all-orgs business object. Its type is looked up by name from
 * the object type factory on every construction, so a missing or misnamed definition surfaces as
 * an AIException from the constructor, not at class load.
 */
public class QOrgModStaffWithAllOrgsBean extends DataContainer implements DataContainerInterface, IQOrgModStaffWithAllOrgsValue, IStaffValue{

    /**
     * Must match the configured business object name exactly, because both the constructor and
     * getObjectTypeStatic resolve the type from this string.
     */
    private static String m_boName = "com.ai.secframe.bo.orgmodel.QOrgModStaffWithAllOrgs";

    public QOrgModStaffWithAllOrgsBean() throws AIException {
        // The type is bound once here and cannot be swapped later, because setObjectType always
        // throws.
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }


    /**
     * Performs a fresh factory lookup on each call rather than caching, unlike
     * QStaffPermissionBean, so callers pay the lookup cost every time.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

    /**
     * Always throws: the container's type is fixed at construction and code that tries to rebind
     * it gets an AIException.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /** 属性名称常量 */
    public static final String S_State="STATE";
    /** 属性名称常量 */
    public static final String S_StaffId="STAFF_ID";
    /** 属性名称常量 */
    public static final String S_DistrictId="DISTRICT_ID";
    /** 属性名称常量 */
    public static final String S_OperatorId="OPERATOR_ID";
    /** 属性名称常量 */
    public static final String S_BaseOrgId="BASE_ORG_ID";
    /** 属性名称常量 */
    public static final String S_Notes="NOTES";
    /** 属性名称常量 */
    public static final String S_Email="EMAIL";
    /** 属性名称常量 */
    public static final String S_OpreatorName="OPREATOR_NAME";
    /** 属性名称常量 */
    public static final String S_BaseOrgName="BASE_ORG_NAME";
    /** 属性名称常量 */
    public static final String S_IsBaseOrg="IS_BASE_ORG";
    /** 属性名称常量 */
    public static final String S_Code="CODE";
    /** 属性名称常量 */
    public static final String S_MultiLoginFlag="MULTI_LOGIN_FLAG";
    /** 属性名称常量 */
    public static final String S_Name="NAME";
    /** 属性名称常量 */
    public static final String S_IsAdminStaff="IS_ADMIN_STAFF";
    /** 属性名称常量 */
    public static final String S_AllowChangePassword="ALLOW_CHANGE_PASSWORD";
    /** 属性名称常量 */
    public static final String S_BillId="BILL_ID";

    /**
     * 初始化 状态
     * @param value long
     */
    public void initState(long value) {
        // initProperty records the starting value, which the InitialValue getters read back
        // through getOldObj, while set records a change against it.
        this.initProperty("STATE",new Long(value));
    }

    /**
     * 设置 状态
     * @param value long
     */
    public void setState(long value) {
        // Boxing the primitive means a set value is never null; use setStateNull to store null.
        this.set("STATE",new Long(value));
    }

    public void setStateNull() {
        this.set("STATE",null);
    }

    /**
     * 获取 状态
     * @return long
     */
    public long getState() {
        // On null the result comes from DataType.getAsLong's null handling, so a null column and
        // any default value it yields cannot be told apart here.
        return  DataType.getAsLong(this.get("STATE"));
    }

    /**
     * 获取 状态 初始值
     * @return long
     */
    public long getStateInitialValue() {
        // Reads the value held before any set call, so comparing it with getState shows whether
        // STATE was changed.
        return  DataType.getAsLong(this.getOldObj("STATE"));
    }

    /**
     * 初始化 员工标示
     * @param value long
     */
    public void initStaffId(long value) {
        // STAFF_ID is stored boxed, and its initial value feeds getStaffIdInitialValue.
        this.initProperty("STAFF_ID",new Long(value));
    }

    /**
     * 设置 员工标示
     * @param value long
     */
    public void setStaffId(long value) {
        this.set("STAFF_ID",new Long(value));
    }

    public void setStaffIdNull() {
        this.set("STAFF_ID",null);
    }

    /**
     * 获取 员工标示
     * @return long
     */
    public long getStaffId() {
        return  DataType.getAsLong(this.get("STAFF_ID"));
    }

    /**
     * 获取 员工标示 初始值
     * @return long
     */
    public long getStaffIdInitialValue() {
        return  DataType.getAsLong(this.getOldObj("STAFF_ID"));
    }

    /**
     * 初始化 地区
     * @param value String
     */
    public void initDistrictId(String value) {
        // String columns are stored as given, so null or an empty string passes straight through.
        this.initProperty("DISTRICT_ID",value);
    }

    /**
     * 设置 地区
     * @param value String
     */
    public void setDistrictId(String value) {
        this.set("DISTRICT_ID",value);
    }

    public void setDistrictIdNull() {
        this.set("DISTRICT_ID",null);
    }

    /**
     * 获取 地区
     * @return String
     */
    public String getDistrictId() {
        return  DataType.getAsString(this.get("DISTRICT_ID"));
    }

    /**
     * 获取 地区 初始值
     * @return String
     */
    public String getDistrictIdInitialValue() {
        return  DataType.getAsString(this.getOldObj("DISTRICT_ID"));
    }

    /**
     * 初始化 对应操作员标示
     * @param value long
     */
    public void initOperatorId(long value) {
        this.initProperty("OPERATOR_ID",new Long(value));
    }

    /**
     * 设置 对应操作员标示
     * @param value long
     */
    public void setOperatorId(long value) {
        this.set("OPERATOR_ID",new Long(value));
    }

    public void setOperatorIdNull() {
        this.set("OPERATOR_ID",null);
    }

    /**
     * 获取 对应操作员标示
     * @return long
     */
    public long getOperatorId() {
        return  DataType.getAsLong(this.get("OPERATOR_ID"));
    }

    /**
     * 获取 对应操作员标示 初始值
     * @return long
     */
    public long getOperatorIdInitialValue() {
        return  DataType.getAsLong(this.getOldObj("OPERATOR_ID"));
    }

    /**
     * 初始化 基准机构标示
     * @param value long
     */
    public void initBaseOrgId(long value) {
        this.initProperty("BASE_ORG_ID",new Long(value));
    }

    /**
     * 设置 基准机构标示
     * @param value long
     */
    public void setBaseOrgId(long value) {
        this.set("BASE_ORG_ID",new Long(value));
    }

    public void setBaseOrgIdNull() {
        this.set("BASE_ORG_ID",null);
    }

    /**
     * 获取 基准机构标示
     * @return long
     */
    public long getBaseOrgId() {
        return  DataType.getAsLong(this.get("BASE_ORG_ID"));
    }

    /**
     * 获取 基准机构标示 初始值
     * @return long
     */
    public long getBaseOrgIdInitialValue() {
        return  DataType.getAsLong(this.getOldObj("BASE_ORG_ID"));
    }

    /**
     * 初始化 备注
     * @param value String
     */
    public void initNotes(String value) {
        this.initProperty("NOTES",value);
    }

    /**
     * 设置 备注
     * @param value String
     */
    public void setNotes(String value) {
        this.set("NOTES",value);
    }

    public void setNotesNull() {
        this.set("NOTES",null);
    }

    /**
     * 获取 备注
     * @return String
     */
    public String getNotes() {
        return  DataType.getAsString(this.get("NOTES"));
    }

    /**
     * 获取 备注 初始值
     * @return String
     */
    public String getNotesInitialValue() {
        return  DataType.getAsString(this.getOldObj("NOTES"));
    }

    /**
     * 初始化 电子邮件
     * @param value String
     */
    public void initEmail(String value) {
        this.initProperty("EMAIL",value);
    }

    /**
     * 设置 电子邮件
     * @param value String
     */
    public void setEmail(String value) {
        this.set("EMAIL",value);
    }

    public void setEmailNull() {
        this.set("EMAIL",null);
    }

    /**
     * 获取 电子邮件
     * @return String
     */
    public String getEmail() {
        return  DataType.getAsString(this.get("EMAIL"));
    }

    /**
     * 获取 电子邮件 初始值
     * @return String
     */
    public String getEmailInitialValue() {
        return  DataType.getAsString(this.getOldObj("EMAIL"));
    }

    /**
     * 初始化 操作员名
     * @param value String
     */
    public void initOpreatorName(String value) {
        // The misspelled key OPREATOR_NAME matches S_OpreatorName and the column name, so it must
        // not be corrected here alone.
        this.initProperty("OPREATOR_NAME",value);
    }

    /**
     * 设置 操作员名
     * @param value String
     */
    public void setOpreatorName(String value) {
        this.set("OPREATOR_NAME",value);
    }

    public void setOpreatorNameNull() {
        this.set("OPREATOR_NAME",null);
    }

    /**
     * 获取 操作员名
     * @return String
     */
    public String getOpreatorName() {
        return  DataType.getAsString(this.get("OPREATOR_NAME"));
    }

    /**
     * 获取 操作员名 初始值
     * @return String
     */
    public String getOpreatorNameInitialValue() {
        return  DataType.getAsString(this.getOldObj("OPREATOR_NAME"));
    }

    /**
     * 初始化 基准机构名
     * @param value String
     */
    public void initBaseOrgName(String value) {
        this.initProperty("BASE_ORG_NAME",value);
    }

    /**
     * 设置 基准机构名
     * @param value String
     */
    public void setBaseOrgName(String value) {
        this.set("BASE_ORG_NAME",value);
    }

    public void setBaseOrgNameNull() {
        this.set("BASE_ORG_NAME",null);
    }

    /**
     * 获取 基准机构名
     * @return String
     */
    public String getBaseOrgName() {
        return  DataType.getAsString(this.get("BASE_ORG_NAME"));
    }

    /**
     * 获取 基准机构名 初始值
     * @return String
     */
    public String getBaseOrgNameInitialValue() {
        return  DataType.getAsString(this.getOldObj("BASE_ORG_NAME"));
    }

    /**
     * 初始化 基准机构标志
     * @param value String
     */
    public void initIsBaseOrg(String value) {
        // This flag is held as a String and never parsed or checked, so any text is accepted.
        this.initProperty("IS_BASE_ORG",value);
    }

    /**
     * 设置 基准机构标志
     * @param value String
     */
    public void setIsBaseOrg(String value) {
        this.set("IS_BASE_ORG",value);
    }

    public void setIsBaseOrgNull() {
        this.set("IS_BASE_ORG",null);
    }

    /**
     * 获取 基准机构标志
     * @return String
     */
    public String getIsBaseOrg() {
        return  DataType.getAsString(this.get("IS_BASE_ORG"));
    }

    /**
     * 获取 基准机构标志 初始值
     * @return String
     */
    public String getIsBaseOrgInitialValue() {
        return  DataType.getAsString(this.getOldObj("IS_BASE_ORG"));
    }

    /**
     * 初始化 员工代码
     * @param value String
     */
    public void initCode(String value) {
        this.initProperty("CODE",value);
    }

    /**
     * 设置 员工代码
     * @param value String
     */
    public void setCode(String value) {
        this.set("CODE",value);
    }

    public void setCodeNull() {
        this.set("CODE",null);
    }

    /**
     * 获取 员工代码
     * @return String
     */
    public String getCode() {
        return  DataType.getAsString(this.get("CODE"));
    }

    /**
     * 获取 员工代码 初始值
     * @return String
     */
    public String getCodeInitialValue() {
        return  DataType.getAsString(this.getOldObj("CODE"));
    }

    /**
     * 初始化 多级登录标志
     * @param value String
     */
    public void initMultiLoginFlag(String value) {
        this.initProperty("MULTI_LOGIN_FLAG",value);
    }

    /**
     * 设置 多级登录标志
     * @param value String
     */
    public void setMultiLoginFlag(String value) {
        this.set("MULTI_LOGIN_FLAG",value);
    }

    public void setMultiLoginFlagNull() {
        this.set("MULTI_LOGIN_FLAG",null);
    }

    /**
     * 获取 多级登录标志
     * @return String
     */
    public String getMultiLoginFlag() {
        return  DataType.getAsString(this.get("MULTI_LOGIN_FLAG"));
    }

    /**
     * 获取 多级登录标志 初始值
     * @return String
     */
    public String getMultiLoginFlagInitialValue() {
        return  DataType.getAsString(this.getOldObj("MULTI_LOGIN_FLAG"));
    }

    /**
     * 初始化 员工名
     * @param value String
     */
    public void initName(String value) {
        this.initProperty("NAME",value);
    }

    /**
     * 设置 员工名
     * @param value String
     */
    public void setName(String value) {
        this.set("NAME",value);
    }

    public void setNameNull() {
        this.set("NAME",null);
    }

    /**
     * 获取 员工名
     * @return String
     */
    public String getName() {
        return  DataType.getAsString(this.get("NAME"));
    }

    /**
     * 获取 员工名 初始值
     * @return String
     */
    public String getNameInitialValue() {
        return  DataType.getAsString(this.getOldObj("NAME"));
    }

    /**
     * 初始化 管理员标志
     * @param value String
     */
    public void initIsAdminStaff(String value) {
        // This admin flag is stored as free text with no validation in this class.
        this.initProperty("IS_ADMIN_STAFF",value);
    }

    /**
     * 设置 管理员标志
     * @param value String
     */
    public void setIsAdminStaff(String value) {
        this.set("IS_ADMIN_STAFF",value);
    }

    public void setIsAdminStaffNull() {
        this.set("IS_ADMIN_STAFF",null);
    }

    /**
     * 获取 管理员标志
     * @return String
     */
    public String getIsAdminStaff() {
        return  DataType.getAsString(this.get("IS_ADMIN_STAFF"));
    }

    /**
     * 获取 管理员标志 初始值
     * @return String
     */
    public String getIsAdminStaffInitialValue() {
        return  DataType.getAsString(this.getOldObj("IS_ADMIN_STAFF"));
    }

    /**
     * 初始化 允许修改密码标志
     * @param value String
     */
    public void initAllowChangePassword(String value) {
        // This password-change flag is stored as free text with no validation here.
        this.initProperty("ALLOW_CHANGE_PASSWORD",value);
    }

    /**
     * 设置 允许修改密码标志
     * @param value String
     */
    public void setAllowChangePassword(String value) {
        this.set("ALLOW_CHANGE_PASSWORD",value);
    }

    public void setAllowChangePasswordNull() {
        this.set("ALLOW_CHANGE_PASSWORD",null);
    }

    /**
     * 获取 允许修改密码标志
     * @return String
     */
    public String getAllowChangePassword() {
        return  DataType.getAsString(this.get("ALLOW_CHANGE_PASSWORD"));
    }

    /**
     * 获取 允许修改密码标志 初始值
     * @return String
     */
    public String getAllowChangePasswordInitialValue() {
        return  DataType.getAsString(this.getOldObj("ALLOW_CHANGE_PASSWORD"));
    }

    /**
     * 初始化 归属运营商标示
     * @param value String
     */
    public void initBillId(String value) {
        this.initProperty("BILL_ID",value);
    }

    /**
     * 设置 归属运营商标示
     * @param value String
     */
    public void setBillId(String value) {
        this.set("BILL_ID",value);
    }

    public void setBillIdNull() {
        this.set("BILL_ID",null);
    }

    /**
     * 获取 归属运营商标示
     * @return String
     */
    public String getBillId() {
        return  DataType.getAsString(this.get("BILL_ID"));
    }

    /**
     * 获取 归属运营商标示 初始值
     * @return String
     */
    public String getBillIdInitialValue() {
        return  DataType.getAsString(this.getOldObj("BILL_ID"));
    }

    /** 存盘 */
    public void save() throws Exception {
        // Starts as null so the finally block can tell whether a connection was ever obtained.
        Connection conn=null;
        try {
            // The connection comes from the current session, and the finally block always closes
            // it, even when the save fails.
            conn = ServiceManager.getSession().getConnection();
            // The data store writes this container through the given connection. Any exception is
            // rethrown unchanged after the connection is closed.
            ServiceManager.getDataStore().save(conn,this);
        } catch (Exception ex) {
            throw ex;
        } finally {
            // Guards the close for the case where getConnection itself threw before conn was
            // assigned.
            if (conn != null) {
                conn.close();
            }
        }
}

      /**
       * Always returns null, whatever key is given.
       */
      public String getExtObj(String key){
      return null;
 }

      /**
       * Does nothing, so values passed here are dropped and a later getExtObj still returns null.
       */
      public void setExtObj(String key,String value){
    
 }
            
}
