package com.ai.secframe.hn.ivalues.orgmodel;

import java.sql.Timestamp;

/**
  * 接口类ISysAcctValue,实现与表[SYS_ACCT]的映射
 */
public interface ISysAcctValue extends com.ai.appframe2.common.DataStructInterface{

        /**
         * 密码有效期
         */
        public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
        /**
         * 状态
         */
        public static final String S_State = "STATE";
         /**
         * 所属岗位
         */
        public static final String S_StationTypeId = "STATION_TYPE_ID";
        /**
         * 所属员工
         */
        public static final String S_StaffId = "STAFF_ID";
        /**
         * 密码修改标识
         */
        public static final String S_AlertChangePassword = "ALERT_CHANGE_PASSWORD";
        /**
         * 最后修改时间
         */
        public static final String S_DoneDate = "DONE_DATE";
        /**
         * 实例ID
         */
        public static final String S_AcctId = "ACCT_ID";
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
         * 密码有效天数
         */
        public static final String S_PasswdValidDays = "PASSWD_VALID_DAYS";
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
         * 获取: 密码有效期
         */
        public Timestamp getPasswordValidDate();
         /**
         * 获取: 状态
         */
        public long getState();
         /**
         * 获取: 所属岗位
         */
        public long getStationTypeId();
         /**
         * 获取: 所属员工
         */
        public long getStaffId();
         /**
         * 获取: 密码修改标识
         */
        public long getAlertChangePassword();
         /**
         * 获取: 最后修改时间
         */
        public Timestamp getDoneDate();
         /**
         * 获取: 实例ID
         */
        public long getAcctId();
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
         * 获取: 密码有效天数
         */
        public long getPasswdValidDays();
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
         * 设置: 密码有效期
         */
        public void setPasswordValidDate(Timestamp value);
         /**
         * 设置: 状态
         */
        public void setState(long value);
         /**
         * 设置: 所属岗位
         */
        public void setStationTypeId(long value);
         /**
         * 设置: 所属员工
         */
        public void setStaffId(long value);
         /**
         * 设置: 密码修改标识
         */
        public void setAlertChangePassword(long value);
         /**
         * 设置: 最后修改时间
         */
        public void setDoneDate(Timestamp value);
         /**
         * 设置: 实例ID
         */
        public void setAcctId(long value);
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
         * 设置: 密码有效天数
         */
        public void setPasswdValidDays(long value);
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
