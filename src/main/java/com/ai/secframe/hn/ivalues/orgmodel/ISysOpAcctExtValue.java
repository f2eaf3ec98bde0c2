/*
 * Declares the typed data structure for an extension row of an operating account. OP_ACCT_ID, its
 * only long column, is the same column name that ISysOpAcctValue uses for its identifier. Besides
 * ACCT_TYPE and four String EXT columns, it holds four Timestamp columns.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import java.sql.Timestamp;

/**
  * 接口类ISysOpAcctExtValue,实现与表[SYS_OP_ACCT_EXT]的映射
 */
public interface ISysOpAcctExtValue extends com.ai.appframe2.common.DataStructInterface{

        public static final String S_Ext3 = "EXT3";
        public static final String S_ExpireDate = "EXPIRE_DATE";
        public static final String S_Ext4 = "EXT4";
        public static final String S_Ext2 = "EXT2";
        public static final String S_CreateDate = "CREATE_DATE";
        /**
         * 帐户类型SysOpAcct表
         */
        public static final String S_AcctType = "ACCT_TYPE";
        /**
         * 操作帐户ID
         */
        public static final String S_OpAcctId = "OP_ACCT_ID";
        public static final String S_Ext1 = "EXT1";
        /**
         * VALI_DATE and DONED_DATE are the exact column strings here. They are not equal to the
         * VALID_DATE and DONE_DATE names used by the other interfaces, so lookups by name must use
         * these constants.
         */
        public static final String S_ValiDate = "VALI_DATE";
        public static final String S_DonedDate = "DONED_DATE";

        /**
         * All four EXT getters return Strings. No getter here returns a primitive except
         * getOpAcctId.
         */
        public String getExt3();
        public Timestamp getExpireDate();
        public String getExt4();
        public String getExt2();
        public Timestamp getCreateDate();
         /**
         * 获取: 帐户类型SysOpAcct表
         */
        public String getAcctType();
         /**
         * 获取: 操作帐户ID
         */
        public long getOpAcctId();
        public String getExt1();
        public Timestamp getValiDate();
        public Timestamp getDonedDate();

        public void setExt3(String value);
        public void setExpireDate(Timestamp value);
        public void setExt4(String value);
        public void setExt2(String value);
        public void setCreateDate(Timestamp value);
         /**
         * 设置: 帐户类型SysOpAcct表
         */
        public void setAcctType(String value);
         /**
         * 设置: 操作帐户ID
         */
        public void setOpAcctId(long value);
        public void setExt1(String value);
        public void setValiDate(Timestamp value);
        public void setDonedDate(Timestamp value);

}
