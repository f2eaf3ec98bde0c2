package com.ai.secframe.hn.ivalues.orgmodel;

import java.sql.Timestamp;

/**
  * 接口类ISysOperatorExtValue,实现与表[SYS_OPERATOR_EXT]的映射
 */
public interface ISysOperatorExtValue extends com.ai.appframe2.common.DataStructInterface{

        /**
         * 状态代码
         */
        public static final String S_State = "STATE";
        /**
         * 操作员标识
         */
        public static final String S_OperatorId = "OPERATOR_ID";
        /**
         * 密码修改标识
         */
        public static final String S_AlertChangePassword = "ALERT_CHANGE_PASSWORD";
        /**
         * 最后操作时间
         */
        public static final String S_DoneDate = "DONE_DATE";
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
         * 操作员业务能级
         */
        public static final String S_Optrbizlvl = "OPTRBIZLVL";
        /**
         * 操作员能级
         */
        public static final String S_Optrlvl = "OPTRLVL";
        /**
         * 管理能级
         */
        public static final String S_Managelvl = "MANAGELVL";
        /**
         * 生效日期
         */
        public static final String S_ValidDate = "VALID_DATE";

         /**
         * 获取: 状态代码
         */
        public long getState();
         /**
         * 获取: 操作员标识
         */
        public long getOperatorId();
         /**
         * 获取: 密码修改标识
         */
        public long getAlertChangePassword();
         /**
         * 获取: 最后操作时间
         */
        public Timestamp getDoneDate();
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
         * 获取: 操作员业务能级
         */
        public String getOptrbizlvl();
         /**
         * 获取: 操作员能级
         */
        public String getOptrlvl();
         /**
         * 获取: 管理能级
         */
        public String getManagelvl();
         /**
         * 获取: 生效日期
         */
        public Timestamp getValidDate();

         /**
         * 设置: 状态代码
         */
        public void setState(long value);
         /**
         * 设置: 操作员标识
         */
        public void setOperatorId(long value);
         /**
         * 设置: 密码修改标识
         */
        public void setAlertChangePassword(long value);
         /**
         * 设置: 最后操作时间
         */
        public void setDoneDate(Timestamp value);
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
         * 设置: 操作员业务能级
         */
        public void setOptrbizlvl(String value);
         /**
         * 设置: 操作员能级
         */
        public void setOptrlvl(String value);
         /**
         * 设置: 管理能级
         */
        public void setManagelvl(String value);
         /**
         * 设置: 生效日期
         */
        public void setValidDate(Timestamp value);

}
