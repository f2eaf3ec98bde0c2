package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Operate-log row that carries business, table and content text together with numeric type and
 * result columns.
 */
public abstract interface IBOSysOperateLogValue extends DataStructInterface
{

    /** 字段定义*/
    public static final String S_FuncChildType = "FUNC_CHILD_TYPE";
    public static final String S_OrganizeName = "ORGANIZE_NAME";
    public static final String S_FuncParentType = "FUNC_PARENT_TYPE";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    /**
     * OPERATE_LOG_ID is a long column, separate from ORDER_ID and RECORD_ID.
     */
    public static final String S_OperateLogId = "OPERATE_LOG_ID";
    public static final String S_OrderId = "ORDER_ID";
    public static final String S_ShowContent = "SHOW_CONTENT";
    /**
     * OPERATE_TYPE and OPER_RESULT are NUMBER columns read as long.
     */
    public static final String S_OperateType = "OPERATE_TYPE";
    /**
     * BUSINESS_ID is a String, whereas BUSINESS_CODE is a long.
     */
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_TableNameOp = "TABLE_NAME_OP";
    /**
     * The key is H_TABLE_NAME_OP while the accessor is getHTableNameOp; the constant has to keep
     * the underscore after H.
     */
    public static final String S_HTableNameOp = "H_TABLE_NAME_OP";
    public static final String S_OperateObjId = "OPERATE_OBJ_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_Code = "CODE";
    /**
     * RECORD_ID is a VARCHAR column read as String, not a numeric id.
     */
    public static final String S_RecordId = "RECORD_ID";
    /**
     * CONTENT and SHOW_CONTENT are two separate text columns.
     */
    public static final String S_Content = "CONTENT";
    public static final String S_OperResult = "OPER_RESULT";
    /**
     * CLUM_ID is a String.
     */
    public static final String S_ClumId = "CLUM_ID";
    public static final String S_BusinessCode = "BUSINESS_CODE";

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getFuncChildType();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getOrganizeName();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getFuncParentType();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getStaffName();

    /** BO-> 字段属性：TIMESTAMP */
    public java.sql.Timestamp getDoneDate();

    /** BO-> 字段属性：NUMBER */
    public long getOrgId();

    /** BO-> 字段属性：NUMBER */
    public long getOperateLogId();

    /** BO-> 字段属性：NUMBER */
    public long getOrderId();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getShowContent();

    /** BO-> 字段属性：NUMBER */
    public long getOperateType();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getBusinessId();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getTableNameOp();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getHTableNameOp();

    /** BO-> 字段属性：NUMBER */
    public long getOperateObjId();

    /** BO-> 字段属性：NUMBER */
    public long getOpId();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getCode();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getRecordId();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getContent();

    /** BO-> 字段属性：NUMBER */
    public long getOperResult();

    /** BO-> 字段属性：VARCHAR */
    public java.lang.String getClumId();

    /** BO-> 字段属性：NUMBER */
    public long getBusinessCode();

    /** BO-> 字段属性：VARCHAR */
    public void setFuncChildType(java.lang.String funcchildtype);

    /** BO-> 字段属性：VARCHAR */
    public void setOrganizeName(java.lang.String organizename);

    /** BO-> 字段属性：VARCHAR */
    public void setFuncParentType(java.lang.String funcparenttype);

    /** BO-> 字段属性：VARCHAR */
    public void setStaffName(java.lang.String staffname);

    /** BO-> 字段属性：TIMESTAMP */
    public void setDoneDate(java.sql.Timestamp donedate);

    /** BO-> 字段属性：NUMBER */
    public void setOrgId(long orgid);

    /** BO-> 字段属性：NUMBER */
    public void setOperateLogId(long operatelogid);

    /** BO-> 字段属性：NUMBER */
    public void setOrderId(long orderid);

    /** BO-> 字段属性：VARCHAR */
    public void setShowContent(java.lang.String showcontent);

    /** BO-> 字段属性：NUMBER */
    public void setOperateType(long operatetype);

    /** BO-> 字段属性：VARCHAR */
    public void setBusinessId(java.lang.String businessid);

    /** BO-> 字段属性：VARCHAR */
    public void setTableNameOp(java.lang.String tablenameop);

    /** BO-> 字段属性：VARCHAR */
    public void setHTableNameOp(java.lang.String htablenameop);

    /** BO-> 字段属性：NUMBER */
    public void setOperateObjId(long operateobjid);

    /** BO-> 字段属性：NUMBER */
    public void setOpId(long opid);

    /** BO-> 字段属性：VARCHAR */
    public void setCode(java.lang.String code);

    /** BO-> 字段属性：VARCHAR */
    public void setRecordId(java.lang.String recordid);

    /** BO-> 字段属性：VARCHAR */
    public void setContent(java.lang.String content);

    /** BO-> 字段属性：NUMBER */
    public void setOperResult(long operresult);

    /** BO-> 字段属性：VARCHAR */
    public void setClumId(java.lang.String clumid);

    /** BO-> 字段属性：NUMBER */
    public void setBusinessCode(long businesscode);

}  //IBOSysOperateLogValue
