package com.ai.secframe.ivalues.orgmodel;

/**
 * This has no STATE constant. ORG_ID, PARENT_ORG_ID and REGION_ID are Strings here, while OP_ID
 * and COUNTY_ID are long.
 */
public interface ISysOrganizeFor4AValue extends com.ai.appframe2.common.DataStructInterface{

	

    /**
     * regionId java.lang.String
     */
    // REGION_ID regionId Table SYS_ORGANIZE_FOR4A
    public static final String S_RegionId = "REGION_ID";

    /**
     * opId java.lang.Long
     */
    // OP_ID opId Table SYS_ORGANIZE_FOR4A
    public static final String S_OpId = "OP_ID";

    /**
     * countyId java.lang.Long
     */
    // v_type_COUNTY_ID COUNTY_ID Table SYS_ORGANIZE_FOR4A
    public static final String S_CountyId = "COUNTY_ID";

    /**
     * orgCode java.lang.String
     */
    // ORG_CODE orgCode Table SYS_ORGANIZE_FOR4A
    public static final String S_OrgCode = "ORG_CODE";

    /**
     * modifymode java.lang.String
     */
    // v_type_MODIFYMODE v_type_MODIFYMODE Table SYS_ORGANIZE_FOR4A
    public static final String S_Modifymode = "MODIFYMODE";

    /**
     * orgName java.lang.String
     */
    // ORG_NAME orgName Table SYS_ORGANIZE_FOR4A
    public static final String S_OrgName = "ORG_NAME";

    /**
     * orgLevel java.lang.String
     */
    // ORG_LEVEL orgLevel Table SYS_ORGANIZE_FOR4A
    public static final String S_OrgLevel = "ORG_LEVEL";

    /**
     * orgId java.lang.String
     */
    public static final String S_OrgId = "ORG_ID";

    /**
     * parentOrgId java.lang.String
     */
    // PARENT_ORG_ID parentOrgId Table SYS_ORGANIZE_FOR4A
    public static final String S_ParentOrgId = "PARENT_ORG_ID";

    /**
     * orgType java.lang.String
     */
    // ORG_TYPE orgType Table SYS_ORGANIZE_FOR4A
    public static final String S_OrgType = "ORG_TYPE";

    
    
    
    // 字段访问器
    public java.lang.String getRegionId();
    
    /**
     * OP_ID is a primitive long.
     */
    public long getOpId();
    
    /**
     * COUNTY_ID is a primitive long, unlike REGION_ID, which is a String.
     */
    public long getCountyId();
    
    public java.lang.String getOrgCode();
    
    /**
     * MODIFYMODE is a String code.
     */
    public java.lang.String getModifymode();
    
    public java.lang.String getOrgName();
    
    /**
     * ORG_LEVEL is a String, not a number.
     */
    public java.lang.String getOrgLevel();
    
    /**
     * ORG_ID is a String in this table, so it does not fit the long ORG_ID of the other interfaces
     * without conversion.
     */
    public java.lang.String getOrgId();
    
    /**
     * PARENT_ORG_ID is a String, the same type as ORG_ID.
     */
    public java.lang.String getParentOrgId();
    
    /**
     * ORG_TYPE is a String here, while the other interfaces use int.
     */
    public java.lang.String getOrgType();
    
    
    // 字段设置器
    public void setRegionId(java.lang.String regionId);
    
    /**
     * This writes OP_ID as a long.
     */
    public void setOpId(long opId);
    
    /**
     * This writes COUNTY_ID as a long.
     */
    public void setCountyId(long countyId);
    
    public void setOrgCode(java.lang.String orgCode);
    
    public void setModifymode(java.lang.String modifymode);
    
    public void setOrgName(java.lang.String orgName);
    
    public void setOrgLevel(java.lang.String orgLevel);
    
    /**
     * This writes ORG_ID as a String.
     */
    public void setOrgId(java.lang.String orgId);
    
    public void setParentOrgId(java.lang.String parentOrgId);
    
    public void setOrgType(java.lang.String orgType);
    

}
