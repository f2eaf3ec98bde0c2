package com.ai.secframe.ivalues.orgmodel;

/**
 * This shares column names with SYS_IP_ORGTYPE but maps the SYS_IP_ORGTYPE_YB table. It has no
 * date range or domain columns, and DONE_CODE is a String.
 */
public interface ISysIpOrgTypeYBValue extends com.ai.appframe2.common.DataStructInterface{

	// STATE ID Table SYS_IP_ORGTYPE_YB
    public static final String S_State = "STATE";

    /**
     * opId java.lang.Long
     */
    // OP_ID opId Table SYS_IP_ORGTYPE_YB
    public static final String S_OpId = "OP_ID";

    /**
     * extend1 java.lang.String
     */
    // EXTEND1 extend1 Table SYS_IP_ORGTYPE_YB
    public static final String S_Extend1 = "EXTEND1";

    /**
     * ipOrgtypeId java.lang.Long
     */
    // SEQ ipOrgtypeId Table SYS_IP_ORGTYPE_YB
    public static final String S_IpOrgtypeId = "IP_ORGTYPE_ID";

    /**
     * createDate java.sql.Timestamp
     */
    // DONE_DATE CREATE_DATE Table SYS_IP_ORGTYPE_YB
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * ip java.lang.String
     */
    // IP ip Table SYS_IP_ORGTYPE_YB
    public static final String S_Ip = "IP";

    /**
     * extend3 java.lang.String
     */
    // EXTEND3 extend3 Table SYS_IP_ORGTYPE_YB
    public static final String S_Extend3 = "EXTEND3";

    /**
     * extend2 java.lang.String
     */
    // EXTEND2 extend2 Table SYS_IP_ORGTYPE_YB
    public static final String S_Extend2 = "EXTEND2";

    /**
     * doneCode java.lang.String
     */
    // DONE_CODE doneCode Table SYS_IP_ORGTYPE_YB
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * orgType java.lang.Integer
     */
    // ORG_TYPE orgType Table SYS_IP_ORGTYPE_YB
    public static final String S_OrgType = "ORG_TYPE";

    
    
    
    // 字段访问器
    public int getState();
    
    /**
     * OP_ID is a primitive long.
     */
    public long getOpId();
    
    public java.lang.String getExtend1();
    
    /**
     * The S_IpOrgtypeId comment marks IP_ORGTYPE_ID as SEQ.
     */
    public long getIpOrgtypeId();
    
    /**
     * The header comment on S_CreateDate says "DONE_DATE", but the column is CREATE_DATE.
     */
    public java.sql.Timestamp getCreateDate();
    
    /**
     * IP is a plain String and is not checked here.
     */
    public java.lang.String getIp();
    
    public java.lang.String getExtend3();
    
    public java.lang.String getExtend2();
    
    /**
     * DONE_CODE is a String here, not a long as in the other interfaces.
     */
    public java.lang.String getDoneCode();
    
    /**
     * 取1：地市 2：县 3：省 ORG_TYPE java.lang.Integer
     */
    public int getOrgType();
    
    
    // 字段设置器
    public void setState(int state);
    
    /**
     * This writes OP_ID as a long.
     */
    public void setOpId(long opId);
    
    public void setExtend1(java.lang.String extend1);
    
    public void setIpOrgtypeId(long ipOrgtypeId);
    
    public void setCreateDate(java.sql.Timestamp createDate);
    
    public void setIp(java.lang.String ip);
    
    public void setExtend3(java.lang.String extend3);
    
    public void setExtend2(java.lang.String extend2);
    
    /**
     * This takes a String to match getDoneCode() in this interface only.
     */
    public void setDoneCode(java.lang.String doneCode);
    
    /**
     * ORG_TYPE codes follow the getOrgType comment: 1, 2 or 3.
     */
    public void setOrgType(int orgType);
    

}
