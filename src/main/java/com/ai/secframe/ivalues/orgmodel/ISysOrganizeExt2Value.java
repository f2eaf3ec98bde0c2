package com.ai.secframe.ivalues.orgmodel;

/**
 * The constants name the SYS_ORGANIZE_EXT2 columns. It holds both ORGANIZE_ID and ORG_ID, each a
 * long.
 */
public interface ISysOrganizeExt2Value extends com.ai.appframe2.common.DataStructInterface{

	// STATE ID Table SYS_ORGANIZE_EXT2
    public static final String S_State = "STATE";

    /**
     * extend7 java.lang.String
     */
    // extend7 extend7 Table SYS_ORGANIZE_EXT2
    public static final String S_Extend7 = "EXTEND7";

    /**
     * organizeId java.lang.Long
     */
    // ORGANIZE_ID organizeId Table SYS_ORGANIZE_EXT2
    public static final String S_OrganizeId = "ORGANIZE_ID";

    /**
     * doneDate java.sql.Timestamp
     */
    // SYS_DONE_DATE DONE_DATE Table SYS_ORGANIZE_EXT2
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * extend4 java.lang.String
     */
    // EXTEND4 extend4 Table SYS_ORGANIZE_EXT2
    public static final String S_Extend4 = "EXTEND4";

    /**
     * orgId java.lang.Long
     */
    // ORG_ID orgId Table SYS_ORGANIZE_EXT2
    public static final String S_OrgId = "ORG_ID";

    /**
     * createDate java.sql.Timestamp
     */
    // DONE_DATE CREATE_DATE Table SYS_ORGANIZE_EXT2
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * doneCode java.lang.Long
     */
    // DONE_CODE doneCode Table SYS_ORGANIZE_EXT2
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * extend5 java.lang.String
     */
    // EXTEND5 extend5 Table SYS_ORGANIZE_EXT2
    public static final String S_Extend5 = "EXTEND5";

    /**
     * expireDate java.sql.Timestamp
     */
    // SYS_EXPIRE_DATE EXPIRE_DATE Table SYS_ORGANIZE_EXT2
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * extend1 java.lang.String
     */
    // EXTEND1 extend1 Table SYS_ORGANIZE_EXT2
    public static final String S_Extend1 = "EXTEND1";

    /**
     * opId java.lang.Long
     */
    // OP_ID opId Table SYS_ORGANIZE_EXT2
    public static final String S_OpId = "OP_ID";

    /**
     * extend6 java.lang.String
     */
    // extend6 extend6 Table SYS_ORGANIZE_EXT2
    public static final String S_Extend6 = "EXTEND6";

    /**
     * IsSell2g3gTerminal java.lang.String
     */
    // IS_SELL_2G3G_TERMINAL IsSell2g3gTerminal Table SYS_ORGANIZE_EXT2
    public static final String S_IsSell2g3gTerminal = "IS_SELL_2G3G_TERMINAL";

    /**
     * extend2 java.lang.String
     */
    // EXTEND2 extend2 Table SYS_ORGANIZE_EXT2
    public static final String S_Extend2 = "EXTEND2";

    /**
     * extend3 java.lang.String
     */
    // EXTEND3 extend3 Table SYS_ORGANIZE_EXT2
    public static final String S_Extend3 = "EXTEND3";

    /**
     * validDate java.sql.Timestamp
     */
    // SYS_VALID_DATE VALID_DATE Table SYS_ORGANIZE_EXT2
    public static final String S_ValidDate = "VALID_DATE";

   
    
    
    // 字段访问器
    public int getState();
    
    /**
     * EXTEND1 to EXTEND7 are generic String slots.
     */
    public java.lang.String getExtend7();
    
    /**
     * ORGANIZE_ID is a primitive long, separate from ORG_ID.
     */
    public long getOrganizeId();
    
    /**
     * DONE_DATE is a Timestamp and may be null.
     */
    public java.sql.Timestamp getDoneDate();
    
    public java.lang.String getExtend4();
    
    /**
     * ORG_ID is a primitive long.
     */
    public long getOrgId();
    
    /**
     * The header comment on S_CreateDate says "DONE_DATE", but the column is CREATE_DATE.
     */
    public java.sql.Timestamp getCreateDate();
    
    /**
     * DONE_CODE is a primitive long.
     */
    public long getDoneCode();
    
    public java.lang.String getExtend5();
    
    /**
     * EXPIRE_DATE is a Timestamp and may be null.
     */
    public java.sql.Timestamp getExpireDate();
    
    public java.lang.String getExtend1();
    
    /**
     * OP_ID is a primitive long.
     */
    public long getOpId();
    
    public java.lang.String getExtend6();
    
    /**
     * IS_SELL_2G3G_TERMINAL is a String flag. The accessor keeps the capital "Is" of its property
     * name.
     */
    public java.lang.String getIsSell2g3gTerminal();
    
    public java.lang.String getExtend2();
    
    public java.lang.String getExtend3();
    
    /**
     * VALID_DATE is a Timestamp and may be null.
     */
    public java.sql.Timestamp getValidDate();
    
    
    // 字段设置器
    public void setState(int state);
    
    public void setExtend7(java.lang.String extend7);
    
    /**
     * This writes ORGANIZE_ID as a long.
     */
    public void setOrganizeId(long organizeId);
    
    public void setDoneDate(java.sql.Timestamp doneDate);
    
    public void setExtend4(java.lang.String extend4);
    
    /**
     * This writes ORG_ID as a long.
     */
    public void setOrgId(long orgId);
    
    public void setCreateDate(java.sql.Timestamp createDate);
    
    public void setDoneCode(long doneCode);
    
    public void setExtend5(java.lang.String extend5);
    
    public void setExpireDate(java.sql.Timestamp expireDate);
    
    public void setExtend1(java.lang.String extend1);
    
    public void setOpId(long opId);
    
    public void setExtend6(java.lang.String extend6);
    
    /**
     * The parameter name starts with a capital letter, matching the getter's property name.
     */
    public void setIsSell2g3gTerminal(java.lang.String IsSell2g3gTerminal);
    
    public void setExtend2(java.lang.String extend2);
    
    public void setExtend3(java.lang.String extend3);
    
    public void setValidDate(java.sql.Timestamp validDate);
    

}
