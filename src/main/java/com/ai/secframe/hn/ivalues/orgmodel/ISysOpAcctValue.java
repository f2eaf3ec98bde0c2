/*
 * Declares the typed data structure for an operating-account row. Each S_ constant is the exact
 * column name, and each column has a getter and setter of one Java type. Its fourteen columns are
 * eight longs, two Strings (PASSWORD and CHRG_LVL) and four Timestamps. Apart from OP_ACCT_ID in
 * place of ACCT_ID, it matches ISysAcctValue column for column with the same types. It lacks that
 * interface's PASSWORD_VALID_DATE, ALERT_CHANGE_PASSWORD and PASSWD_VALID_DAYS. OP_ACCT_ID also
 * appears, as a long, in ISysOpAcctExtValue.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import java.sql.Timestamp;

/**
  * 接口类ISysOpAcctValue,实现与表[SYS_OP_ACCT]的映射
 */
public interface ISysOpAcctValue extends com.ai.appframe2.common.DataStructInterface{

        /**
         * STATE is the one column here without a description. It is typed long.
         */
        public static final String S_State = "STATE";
        /**
         * 所属员工
         */
        public static final String S_StaffId = "STAFF_ID";
        /**
         * 所属岗位
         */
        public static final String S_StationTypeId = "STATION_TYPE_ID";
        /**
         * 最后修改时间
         */
        public static final String S_DoneDate = "DONE_DATE";
        /**
         * 密码
         */
        public static final String S_Password = "PASSWORD";
        /**
         * 所属组织
         */
        public static final String S_OrgId = "ORG_ID";
        /**
         * 创建时间
         */
        public static final String S_CreateDate = "CREATE_DATE";
        /**
         * 实例ID
         */
        public static final String S_OpAcctId = "OP_ACCT_ID";
        /**
         * 开户操作人
         */
        public static final String S_DoneCode = "DONE_CODE";
        /**
         * 失效日期
         */
        public static final String S_ExpireDate = "EXPIRE_DATE";
        /**
         * 操作员标识
         */
        public static final String S_OpId = "OP_ID";
        /**
         * 费用标识
         */
        public static final String S_ChrgLvl = "CHRG_LVL";
        /**
         * 生效日期
         */
        public static final String S_ValidDate = "VALID_DATE";
        /**
         * 操作流水
         */
        public static final String S_BillId = "BILL_ID";

        /**
         * Returns a primitive long, so STATE cannot come back as null through this getter.
         */
        public long getState();
         /**
         * 获取: 所属员工
         */
        public long getStaffId();
         /**
         * 获取: 所属岗位
         */
        public long getStationTypeId();
         /**
         * 获取: 最后修改时间
         */
        public Timestamp getDoneDate();
         /**
         * 获取: 密码
         */
        public String getPassword();
         /**
         * 获取: 所属组织
         */
        public long getOrgId();
         /**
         * 获取: 创建时间
         */
        public Timestamp getCreateDate();
         /**
         * 获取: 实例ID
         */
        public long getOpAcctId();
         /**
         * 获取: 开户操作人
         */
        public long getDoneCode();
         /**
         * 获取: 失效日期
         */
        public Timestamp getExpireDate();
         /**
         * 获取: 操作员标识
         */
        public long getOpId();
         /**
         * 获取: 费用标识
         */
        public String getChrgLvl();
         /**
         * 获取: 生效日期
         */
        public Timestamp getValidDate();
         /**
         * 获取: 操作流水
         */
        public long getBillId();

        /**
         * Setters mirror the getters' types. BILL_ID is set as a long here, while
         * ISysEmployeeValue sets its BILL_ID as a String, so moving a value between the two needs
         * a conversion.
         */
        public void setState(long value);
         /**
         * 设置: 所属员工
         */
        public void setStaffId(long value);
         /**
         * 设置: 所属岗位
         */
        public void setStationTypeId(long value);
         /**
         * 设置: 最后修改时间
         */
        public void setDoneDate(Timestamp value);
         /**
         * 设置: 密码
         */
        public void setPassword(String value);
         /**
         * 设置: 所属组织
         */
        public void setOrgId(long value);
         /**
         * 设置: 创建时间
         */
        public void setCreateDate(Timestamp value);
         /**
         * 设置: 实例ID
         */
        public void setOpAcctId(long value);
         /**
         * 设置: 开户操作人
         */
        public void setDoneCode(long value);
         /**
         * 设置: 失效日期
         */
        public void setExpireDate(Timestamp value);
         /**
         * 设置: 操作员标识
         */
        public void setOpId(long value);
         /**
         * 设置: 费用标识
         */
        public void setChrgLvl(String value);
         /**
         * 设置: 生效日期
         */
        public void setValidDate(Timestamp value);
         /**
         * 设置: 操作流水
         */
        public void setBillId(long value);

}
