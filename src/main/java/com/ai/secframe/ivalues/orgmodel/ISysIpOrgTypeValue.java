package com.ai.secframe.ivalues.orgmodel;

/**
 * The constants name the columns of SYS_IP_ORGTYPE. STATE, DOMAIN_ID and ORG_TYPE are int, and the
 * ids and DONE_CODE are long.
 */
public interface ISysIpOrgTypeValue extends com.ai.appframe2.common.DataStructInterface{

	// STATE ID Table SYS_IP_ORGTYPE
    public static final String S_State = "STATE";

    /**
     * domainId java.lang.Integer
     */
    // domain_id domainId Table SYS_IP_ORGTYPE
    public static final String S_DomainId = "DOMAIN_ID";

    /**
     * doneDate java.sql.Timestamp
     */
    // SYS_DONE_DATE DONE_DATE Table SYS_IP_ORGTYPE
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * extend4 java.lang.String
     */
    // EXTEND4 extend4 Table SYS_IP_ORGTYPE
    public static final String S_Extend4 = "EXTEND4";

    /**
     * ipOrgtypeId java.lang.Long
     */
    // SEQ ipOrgtypeId Table SYS_IP_ORGTYPE
    public static final String S_IpOrgtypeId = "IP_ORGTYPE_ID";

    /**
     * orgId java.lang.Long
     */
    // ORG_ID orgId Table SYS_IP_ORGTYPE
    public static final String S_OrgId = "ORG_ID";

    /**
     * createDate java.sql.Timestamp
     */
    // DONE_DATE CREATE_DATE Table SYS_IP_ORGTYPE
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * ip java.lang.String
     */
    // IP ip Table SYS_IP_ORGTYPE
    public static final String S_Ip = "IP";

    /**
     * doneCode java.lang.Long
     */
    // DONE_CODE doneCode Table SYS_IP_ORGTYPE
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * extend5 java.lang.String
     */
    // EXTEND5 extend5 Table SYS_IP_ORGTYPE
    public static final String S_Extend5 = "EXTEND5";

    /**
     * expireDate java.sql.Timestamp
     */
    // SYS_EXPIRE_DATE EXPIRE_DATE Table SYS_IP_ORGTYPE
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * extend1 java.lang.String
     */
    // EXTEND1 extend1 Table SYS_IP_ORGTYPE
    public static final String S_Extend1 = "EXTEND1";

    /**
     * opId java.lang.Long
     */
    // OP_ID opId Table SYS_IP_ORGTYPE
    public static final String S_OpId = "OP_ID";

    /**
     * extend2 java.lang.String
     */
    // EXTEND2 extend2 Table SYS_IP_ORGTYPE
    public static final String S_Extend2 = "EXTEND2";

    /**
     * extend3 java.lang.String
     */
    // EXTEND3 extend3 Table SYS_IP_ORGTYPE
    public static final String S_Extend3 = "EXTEND3";

    /**
     * validDate java.sql.Timestamp
     */
    // SYS_VALID_DATE VALID_DATE Table SYS_IP_ORGTYPE
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * orgType java.lang.Integer
     */
    // ORG_TYPE orgType Table SYS_IP_ORGTYPE
    public static final String S_OrgType = "ORG_TYPE";

    
    
    
    // 字段访问器
    public int getState();
    
    /**
     * DOMAIN_ID is documented as java.lang.Integer but returned as primitive int.
     */
    public int getDomainId();
    
    public java.sql.Timestamp getDoneDate();
    
    /**
     * EXTEND1 to EXTEND5 are generic String slots with no fixed meaning in this type.
     */
    public java.lang.String getExtend4();
    
    /**
     * 取SEQ SEQ IP_ORGTYPE_ID java.lang.Long
     */
    public long getIpOrgtypeId();
    
    /**
     * 取ORG_ID ORG_ID ORG_ID java.lang.Long
     */
    public long getOrgId();
    
    /**
     * The header comment on S_CreateDate reads "DONE_DATE", but the column is CREATE_DATE.
     */
    public java.sql.Timestamp getCreateDate();
    
    /**
     * IP is held as a plain String. No address format is checked here.
     */
    public java.lang.String getIp();
    
    /**
     * DONE_CODE is a long here. In ISysIpOrgTypeYBValue the same column is a String, so values do
     * not move between the two types without conversion.
     */
    public long getDoneCode();
    
    public java.lang.String getExtend5();
    
    /**
     * VALID_DATE and EXPIRE_DATE are Timestamps and may be null, unlike the primitive fields.
     */
    public java.sql.Timestamp getExpireDate();
    
    public java.lang.String getExtend1();
    
    /**
     * OP_ID is a primitive long.
     */
    public long getOpId();
    
    public java.lang.String getExtend2();
    
    public java.lang.String getExtend3();
    
    public java.sql.Timestamp getValidDate();
    
    /**
     * 取v_type_ORG_TYPE v_type_ORG_TYPE ORG_TYPE java.lang.Integer
     */
    public int getOrgType();
    
    
    // 字段设置器
    public void setState(int state);
    
    /**
     * This writes DOMAIN_ID as an int.
     */
    public void setDomainId(int domainId);
    
    public void setDoneDate(java.sql.Timestamp doneDate);
    
    public void setExtend4(java.lang.String extend4);
    
    /**
     * This writes the SEQ-marked key IP_ORGTYPE_ID.
     */
    public void setIpOrgtypeId(long ipOrgtypeId);
    
    public void setOrgId(long orgId);
    
    public void setCreateDate(java.sql.Timestamp createDate);
    
    /**
     * The IP value is stored exactly as given.
     */
    public void setIp(java.lang.String ip);
    
    public void setDoneCode(long doneCode);
    
    public void setExtend5(java.lang.String extend5);
    
    public void setExpireDate(java.sql.Timestamp expireDate);
    
    public void setExtend1(java.lang.String extend1);
    
    public void setOpId(long opId);
    
    public void setExtend2(java.lang.String extend2);
    
    public void setExtend3(java.lang.String extend3);
    
    public void setValidDate(java.sql.Timestamp validDate);
    
    /**
     * ORG_TYPE is an int code.
     */
    public void setOrgType(int orgType);
    

}
