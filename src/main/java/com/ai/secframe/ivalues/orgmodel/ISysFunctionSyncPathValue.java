package com.ai.secframe.ivalues.orgmodel;

/**
 * Each constant names a column of SYS_FUNCTION_SYNC_PATH. STATE and TYPE_ID are int here, while
 * FUNC_ID and PARENT_ID are long.
 */
public interface ISysFunctionSyncPathValue extends com.ai.appframe2.common.DataStructInterface{

	// STATE ID Table SYS_FUNCTION_SYNC_PATH
    public static final String S_State = "STATE";

    /**
     * funcId java.lang.Long
     */
    // FUNC_ID funcId Table SYS_FUNCTION_SYNC_PATH
    public static final String S_FuncId = "FUNC_ID";
    /**
     * typeId java.lang.Integer
     */
    // TYPE_ID typeId Table SYS_FUNCTION_SYNC_PATH
    public static final String S_TypeId = "TYPE_ID";

    /**
     * path java.lang.String
     */
    // PATH path Table SYS_FUNCTION_SYNC_PATH
    public static final String S_Path = "PATH";

    /**
     * createDate java.sql.Timestamp
     */
    // CREATE_DATE createDate Table SYS_FUNCTION_SYNC_PATH
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * ext1 java.lang.String
     */
    // EXT1 ext1 Table SYS_FUNCTION_SYNC_PATH
    public static final String S_Ext1 = "EXT1";

    /**
     * parentId java.lang.Long
     */
    // PARENT_ID parentId Table SYS_FUNCTION_SYNC_PATH
    public static final String S_ParentId = "PARENT_ID";

    /**
     * ext2 java.lang.String
     */
    // EXT2 ext2 Table SYS_FUNCTION_SYNC_PATH
    public static final String S_Ext2 = "EXT2";

    /**
     * notes java.lang.String
     */
    // NOTES notes Table SYS_FUNCTION_SYNC_PATH
    public static final String S_Notes = "NOTES";

    /**
     * modifyDate java.sql.Timestamp
     */
    // MODIFY_DATE modifyDate Table SYS_FUNCTION_SYNC_PATH
    public static final String S_ModifyDate = "MODIFY_DATE";

    
    
    
    // 字段访问器
    public int getState();
    
    /**
     * 取FUNC_ID FUNC_ID java.lang.Long
     */
    public long getFuncId();
    
    /**
     * The documented type is java.lang.Integer, but the getter returns primitive int, so a null
     * TYPE_ID reads as a number.
     */
    public int getTypeId();
    
    /**
     * PATH is a free-form String. No separator or format is enforced by this type.
     */
    public java.lang.String getPath();
    
    public java.sql.Timestamp getCreateDate();
    
    public java.lang.String getExt1();
    
    /**
     * PARENT_ID is a primitive long, so a row without a parent cannot return null here.
     */
    public long getParentId();
    
    public java.lang.String getExt2();
    
    public java.lang.String getNotes();
    
    /**
     * MODIFY_DATE sits alongside CREATE_DATE. Nothing here updates it automatically.
     */
    public java.sql.Timestamp getModifyDate();
    
    
    // 字段设置器
    public void setState(int state);
    
    /**
     * FUNC_ID is written as a primitive long.
     */
    public void setFuncId(long funcId);
    
    public void setTypeId(int typeId);
    
    public void setPath(java.lang.String path);
    
    public void setCreateDate(java.sql.Timestamp createDate);
    
    public void setExt1(java.lang.String ext1);
    
    /**
     * Keep parent and child ids of the same type as FUNC_ID.
     */
    public void setParentId(long parentId);
    
    public void setExt2(java.lang.String ext2);
    
    public void setNotes(java.lang.String notes);
    
    public void setModifyDate(java.sql.Timestamp modifyDate);
    

}
