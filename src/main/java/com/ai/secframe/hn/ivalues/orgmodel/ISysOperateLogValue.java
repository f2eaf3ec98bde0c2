/*
 * Declares the typed data structure for one operation-log row. Each S_ constant is the exact
 * column name, and each column has a getter and setter of one Java type. Of its eighteen columns,
 * eight are longs, nine are Strings and only DONE_DATE is a Timestamp. Types do not follow the
 * name suffixes: BUSINESS_ID and RECORD_ID are Strings while BUSINESS_CODE is a long, so callers
 * must check the declared type rather than the name. OPERATE_TYPE and OPER_RESULT are longs,
 * whereas FUNC_PARENT_TYPE and FUNC_CHILD_TYPE are Strings. TABLE_NAME_OP and H_TABLE_NAME_OP are
 * separate String columns, read through getTableNameOp and getHTableNameOp.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import java.sql.Timestamp;

/**
  * 接口类ISysOperateLogValue,实现与表[SYS_OPERATE_LOG]的映射
 */
public interface ISysOperateLogValue extends com.ai.appframe2.common.DataStructInterface{

        /**
         * 功能子类型
         */
        public static final String S_FuncChildType = "FUNC_CHILD_TYPE";
        /**
         * 功能父类型
         */
        public static final String S_FuncParentType = "FUNC_PARENT_TYPE";
        /**
         * 最后操作时间
         */
        public static final String S_DoneDate = "DONE_DATE";
        /**
         * 所属组织
         */
        public static final String S_OrgId = "ORG_ID";
        /**
         * OPERATE_LOG_ID has no description. Its getter and setter handle it as a long, the same
         * type as the other numeric ids here such as ORDER_ID and OPERATE_OBJ_ID.
         */
        public static final String S_OperateLogId = "OPERATE_LOG_ID";
        /**
         * 业务ID
         */
        public static final String S_OrderId = "ORDER_ID";
        /**
         * 展现内容
         */
        public static final String S_ShowContent = "SHOW_CONTENT";
        /**
         * 操作类型
         */
        public static final String S_OperateType = "OPERATE_TYPE";
        /**
         * 操作代码
         */
        public static final String S_BusinessId = "BUSINESS_ID";
        /**
         * 修改后的表名
         */
        public static final String S_TableNameOp = "TABLE_NAME_OP";
        /**
         * 修改前的表名
         */
        public static final String S_HTableNameOp = "H_TABLE_NAME_OP";
        /**
         * 操作对象ID
         */
        public static final String S_OperateObjId = "OPERATE_OBJ_ID";
        /**
         * 操作员标识
         */
        public static final String S_OpId = "OP_ID";
        /**
         * 操作记录ID
         */
        public static final String S_RecordId = "RECORD_ID";
        /**
         * CONTENT
         */
        public static final String S_Content = "CONTENT";
        /**
         * 操作结果
         */
        public static final String S_OperResult = "OPER_RESULT";
        /**
         * CLUM_ID
         */
        public static final String S_ClumId = "CLUM_ID";
        /**
         * 业务代码
         */
        public static final String S_BusinessCode = "BUSINESS_CODE";

         /**
         * 获取: 功能子类型
         */
        public String getFuncChildType();
         /**
         * 获取: 功能父类型
         */
        public String getFuncParentType();
         /**
         * 获取: 最后操作时间
         */
        public Timestamp getDoneDate();
         /**
         * 获取: 所属组织
         */
        public long getOrgId();
        /**
         * Returns a primitive long, so a row without this value cannot report null through this
         * method. The number returned in that case is left to the implementation.
         */
        public long getOperateLogId();
         /**
         * 获取: 业务ID
         */
        public long getOrderId();
         /**
         * 获取: 展现内容
         */
        public String getShowContent();
         /**
         * 获取: 操作类型
         */
        public long getOperateType();
         /**
         * 获取: 操作代码
         */
        public String getBusinessId();
         /**
         * 获取: 修改后的表名
         */
        public String getTableNameOp();
         /**
         * 获取: 修改前的表名
         */
        public String getHTableNameOp();
         /**
         * 获取: 操作对象ID
         */
        public long getOperateObjId();
         /**
         * 获取: 操作员标识
         */
        public long getOpId();
         /**
         * 获取: 操作记录ID
         */
        public String getRecordId();
         /**
         * 获取: CONTENT
         */
        public String getContent();
         /**
         * 获取: 操作结果
         */
        public long getOperResult();
         /**
         * 获取: CLUM_ID
         */
        public String getClumId();
         /**
         * 获取: 业务代码
         */
        public long getBusinessCode();

         /**
         * 设置: 功能子类型
         */
        public void setFuncChildType(String value);
         /**
         * 设置: 功能父类型
         */
        public void setFuncParentType(String value);
         /**
         * 设置: 最后操作时间
         */
        public void setDoneDate(Timestamp value);
         /**
         * 设置: 所属组织
         */
        public void setOrgId(long value);
        /**
         * Takes a long. RECORD_ID and CLUM_ID, by contrast, are set as Strings even though their
         * names end in ID.
         */
        public void setOperateLogId(long value);
         /**
         * 设置: 业务ID
         */
        public void setOrderId(long value);
         /**
         * 设置: 展现内容
         */
        public void setShowContent(String value);
         /**
         * 设置: 操作类型
         */
        public void setOperateType(long value);
         /**
         * 设置: 操作代码
         */
        public void setBusinessId(String value);
         /**
         * 设置: 修改后的表名
         */
        public void setTableNameOp(String value);
         /**
         * 设置: 修改前的表名
         */
        public void setHTableNameOp(String value);
         /**
         * 设置: 操作对象ID
         */
        public void setOperateObjId(long value);
         /**
         * 设置: 操作员标识
         */
        public void setOpId(long value);
         /**
         * 设置: 操作记录ID
         */
        public void setRecordId(String value);
         /**
         * 设置: CONTENT
         */
        public void setContent(String value);
         /**
         * 设置: 操作结果
         */
        public void setOperResult(long value);
         /**
         * 设置: CLUM_ID
         */
        public void setClumId(String value);
         /**
         * 设置: 业务代码
         */
        public void setBusinessCode(long value);

}
