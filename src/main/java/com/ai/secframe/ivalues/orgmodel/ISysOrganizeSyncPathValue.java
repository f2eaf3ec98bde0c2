package com.ai.secframe.ivalues.orgmodel;

/**
 * The constants name the SYS_ORGANIZE_SYNC_PATH columns. STATE and TYPE_ID are int, and the
 * organize ids are long.
 */
public interface ISysOrganizeSyncPathValue extends com.ai.appframe2.common.DataStructInterface{

	// STATE ID Table SYS_ORGANIZE_SYNC_PATH
    public static final String S_State = "STATE";

    /**
     * typeId java.lang.Integer
     */
    // TYPE_ID typeId Table SYS_ORGANIZE_SYNC_PATH
    public static final String S_TypeId = "TYPE_ID";

    /**
     * path java.lang.String
     */
    // PATH path Table SYS_ORGANIZE_SYNC_PATH
    public static final String S_Path = "PATH";

    /**
     * createDate java.sql.Timestamp
     */
    // CREATE_DATE createDate Table SYS_ORGANIZE_SYNC_PATH
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * ext1 java.lang.String
     */
    // EXT1 ext1 Table SYS_ORGANIZE_SYNC_PATH
    public static final String S_Ext1 = "EXT1";

    /**
     * parentOrganizeId java.lang.Long
     */
    // PARENT_ORGANIZE_ID parentOrganizeId Table SYS_ORGANIZE_SYNC_PATH
    public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";

    /**
     * ext2 java.lang.String
     */
    // EXT2 ext2 Table SYS_ORGANIZE_SYNC_PATH
    public static final String S_Ext2 = "EXT2";

    /**
     * organizeId java.lang.Long
     */
    // ORGANIZE_ID organizeId Table SYS_ORGANIZE_SYNC_PATH
    public static final String S_OrganizeId = "ORGANIZE_ID";

    /**
     * notes java.lang.String
     */
    // NOTES notes Table SYS_ORGANIZE_SYNC_PATH
    public static final String S_Notes = "NOTES";

    /**
     * modifyDate java.sql.Timestamp
     */
    // MODIFY_DATE modifyDate Table SYS_ORGANIZE_SYNC_PATH
    public static final String S_ModifyDate = "MODIFY_DATE";

    
    
    
    // 字段访问器
    public long getParentOrganizeId();
    
    /**
     * STATE is a primitive int.
     */
    public int getState();
    
    /**
     * TYPE_ID is documented as java.lang.Integer but returned as primitive int.
     */
    public int getTypeId();
    
    /**
     * PATH is a free-form String with no separator enforced here.
     */
    public java.lang.String getPath();
    
    /**
     * CREATE_DATE is a Timestamp and may be null.
     */
    public java.sql.Timestamp getCreateDate();
    
    /**
     * EXT1 and EXT2 are generic String slots.
     */
    public java.lang.String getExt1();
    
    public java.lang.String getExt2();
    
    /**
     * 取ORGANIZE_ID ORGANIZE_ID ORGANIZE_ID java.lang.Long
     */
    public long getOrganizeId();
    
    /**
     * NOTES is free text.
     */
    public java.lang.String getNotes();
    
    /**
     * This method does not update MODIFY_DATE automatically.
     */
    public java.sql.Timestamp getModifyDate();
    
    
    // 字段设置器
    public void setParentOrganizeId(long parentOrganizeId);
    
    /**
     * This writes STATE as an int.
     */
    public void setState(int state);
    
    /**
     * This writes TYPE_ID as an int.
     */
    public void setTypeId(int typeId);
    
    /**
     * PATH is stored unchanged.
     */
    public void setPath(java.lang.String path);
    
    public void setCreateDate(java.sql.Timestamp createDate);
    
    public void setExt1(java.lang.String ext1);
    
    public void setExt2(java.lang.String ext2);
    
    /**
     * This writes ORGANIZE_ID as a long.
     */
    public void setOrganizeId(long organizeId);
    
    public void setNotes(java.lang.String notes);
    
    /**
     * MODIFY_DATE is a Timestamp and may be null.
     */
    public void setModifyDate(java.sql.Timestamp modifyDate);
    

}
