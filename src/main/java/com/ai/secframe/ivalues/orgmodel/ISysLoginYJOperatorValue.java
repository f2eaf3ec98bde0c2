package com.ai.secframe.ivalues.orgmodel;

/**
 * The constants name the SYS_LOGIN_YJ_OPERATOR columns. STATE is int, and ORG_ID, DONE_CODE, OP_ID
 * and LOGIN_ID are long.
 */
public interface ISysLoginYJOperatorValue extends com.ai.appframe2.common.DataStructInterface{

	// STATE ID Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_State = "STATE";

    /**
     * type2 java.lang.String
     */
    // TYPE2 type2 Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_Type2 = "TYPE2";

    /**
     * doneDate java.sql.Timestamp
     */
    // SYS_DONE_DATE DONE_DATE Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * extend4 java.lang.String
     */
    // EXTEND4 extend4 Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_Extend4 = "EXTEND4";

    /**
     * orgId java.lang.Long
     */
    // ORG_ID orgId Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_OrgId = "ORG_ID";

    /**
     * createDate java.sql.Timestamp
     */
    // DONE_DATE CREATE_DATE Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * type1 java.lang.String
     */
    // TYPE1 type1 Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_Type1 = "TYPE1";

    /**
     * doneCode java.lang.Long
     */
    // DONE_CODE doneCode Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * extend5 java.lang.String
     */
    // EXTEND5 extend5 Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_Extend5 = "EXTEND5";

    /**
     * expireDate java.sql.Timestamp
     */
    // SYS_EXPIRE_DATE EXPIRE_DATE Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * extend1 java.lang.String
     */
    // EXTEND1 extend1 Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_Extend1 = "EXTEND1";

    /**
     * opId java.lang.Long
     */
    // OP_ID opId Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_OpId = "OP_ID";

    /**
     * type3 java.lang.String
     */
    // TYPE3 type3 Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_Type3 = "TYPE3";

    /**
     * extend6 java.lang.String
     */
    // EXTEND6 extend6 Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_Extend6 = "EXTEND6";

    /**
     * loginId java.lang.Long
     */
    // LOGIN_ID loginId Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_LoginId = "LOGIN_ID";

    /**
     * code java.lang.String
     */
    // CODE code Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_Code = "CODE";

    /**
     * type4 java.lang.String
     */
    // TYPE4 type4 Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_Type4 = "TYPE4";

    /**
     * extend2 java.lang.String
     */
    // EXTEND2 extend2 Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_Extend2 = "EXTEND2";

    /**
     * extend3 java.lang.String
     */
    // EXTEND3 extend3 Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_Extend3 = "EXTEND3";

    /**
     * validDate java.sql.Timestamp
     */
    // SYS_VALID_DATE VALID_DATE Table SYS_LOGIN_YJ_OPERATOR
    public static final String S_ValidDate = "VALID_DATE";

   
    
    
    // 字段访问器
    public int getState();
    
    /**
     * TYPE1 to TYPE4 are String slots. This type gives them no fixed values.
     */
    public java.lang.String getType2();
    
    /**
     * DONE_DATE is a Timestamp and may be null.
     */
    public java.sql.Timestamp getDoneDate();
    
    /**
     * EXTEND1 to EXTEND6 are generic String slots.
     */
    public java.lang.String getExtend4();
    
    /**
     * ORG_ID is a primitive long, so null is not representable.
     */
    public long getOrgId();
    
    /**
     * The header comment on S_CreateDate says "DONE_DATE", but the column is CREATE_DATE.
     */
    public java.sql.Timestamp getCreateDate();
    
    public java.lang.String getType1();
    
    /**
     * DONE_CODE is documented as java.lang.Long and returned as primitive long.
     */
    public long getDoneCode();
    
    public java.lang.String getExtend5();
    
    public java.sql.Timestamp getExpireDate();
    
    public java.lang.String getExtend1();
    
    /**
     * OP_ID is a primitive long.
     */
    public long getOpId();
    
    public java.lang.String getType3();
    
    public java.lang.String getExtend6();
    
    /**
     * LOGIN_ID is a primitive long.
     */
    public long getLoginId();
    
    /**
     * CODE is a plain String. Its format is not checked here.
     */
    public java.lang.String getCode();
    
    public java.lang.String getType4();
    
    public java.lang.String getExtend2();
    
    public java.lang.String getExtend3();
    
    /**
     * VALID_DATE together with EXPIRE_DATE brackets the row's validity. Nothing in this type
     * checks their order.
     */
    public java.sql.Timestamp getValidDate();
    
    
    // 字段设置器
    public void setState(int state);
    
    /**
     * This stores TYPE2 exactly as given.
     */
    public void setType2(java.lang.String type2);
    
    public void setDoneDate(java.sql.Timestamp doneDate);
    
    public void setExtend4(java.lang.String extend4);
    
    /**
     * Passing 0 cannot later be told apart from an unset ORG_ID.
     */
    public void setOrgId(long orgId);
    
    public void setCreateDate(java.sql.Timestamp createDate);
    
    public void setType1(java.lang.String type1);
    
    public void setDoneCode(long doneCode);
    
    public void setExtend5(java.lang.String extend5);
    
    public void setExpireDate(java.sql.Timestamp expireDate);
    
    public void setExtend1(java.lang.String extend1);
    
    public void setOpId(long opId);
    
    public void setType3(java.lang.String type3);
    
    public void setExtend6(java.lang.String extend6);
    
    /**
     * This writes LOGIN_ID as a long.
     */
    public void setLoginId(long loginId);
    
    /**
     * This writes the CODE String unchanged.
     */
    public void setCode(java.lang.String code);
    
    public void setType4(java.lang.String type4);
    
    public void setExtend2(java.lang.String extend2);
    
    public void setExtend3(java.lang.String extend3);
    
    /**
     * VALID_DATE is a Timestamp and may be null.
     */
    public void setValidDate(java.sql.Timestamp validDate);
    

}
