package com.ai.secframe.ivalues.orgmodel;

/**
 * Each S_ constant holds a SYS_STAFF_TRAIN column name, so the strings must match the column
 * spelling exactly. That includes the spelling of TRAIN_REQUIRMENT. Here STATE is read and written
 * as long. In most of the other interfaces in this package it is an int.
 */
public interface IStaffTrainValue extends com.ai.appframe2.common.DataStructInterface{

	// STATE ID Table SYS_STAFF_TRAIN
    public static final String S_State = "STATE";

    /**
     * ext3 java.lang.String
     */
    // ext3 ext3 Table SYS_STAFF_TRAIN
    public static final String S_Ext3 = "EXT3";

    /**
     * staffId java.lang.Long
     */
    // 员工id staff_id Table SYS_STAFF_TRAIN
    public static final String S_StaffId = "STAFF_ID";

    /**
     * trainResult java.lang.String
     */
    // 培训结果 train_result Table SYS_STAFF_TRAIN
    public static final String S_TrainResult = "TRAIN_RESULT";

    /**
     * trainEstimate java.lang.String
     */
    // 培训评价 train_estimate Table SYS_STAFF_TRAIN
    public static final String S_TrainEstimate = "TRAIN_ESTIMATE";

    /**
     * doneDate java.sql.Timestamp
     */
    // SYS_DONE_DATE DONE_DATE Table SYS_STAFF_TRAIN
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * ext4 java.lang.String
     */
    // ext4 ext4 Table SYS_STAFF_TRAIN
    public static final String S_Ext4 = "EXT4";

    /**
     * orgId java.lang.Long
     */
    // 员工所在的组织id org_id Table SYS_STAFF_TRAIN
    public static final String S_OrgId = "ORG_ID";

    /**
     * createDate java.sql.Timestamp
     */
    // DONE_DATE CREATE_DATE Table SYS_STAFF_TRAIN
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * doneCode java.lang.Long
     */
    // 操作代码 doneCode Table SYS_STAFF_TRAIN
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * ext1 java.lang.String
     */
    // ext1 ext1 Table SYS_STAFF_TRAIN
    public static final String S_Ext1 = "EXT1";

    /**
     * expireDate java.sql.Timestamp
     */
    // SYS_EXPIRE_DATE EXPIRE_DATE Table SYS_STAFF_TRAIN
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * ext5 java.lang.String
     */
    // ext5 ext5 Table SYS_STAFF_TRAIN
    public static final String S_Ext5 = "EXT5";

    /**
     * opId java.lang.Long
     */
    // 操作人员 opId Table SYS_STAFF_TRAIN
    public static final String S_OpId = "OP_ID";

    /**
     * staffTrainId java.lang.Long
     */
    // SEQ staff_train_id staffTrainId Table SYS_STAFF_TRAIN
    public static final String S_StaffTrainId = "STAFF_TRAIN_ID";

    /**
     * trainBeginDate java.sql.Timestamp
     */
    // 培训开始日期 Table SYS_STAFF_TRAIN
    public static final String S_TrainBeginDate = "TRAIN_BEGIN_DATE";

    /**
     * ext2 java.lang.String
     */
    // ext2 ext2 Table SYS_STAFF_TRAIN
    public static final String S_Ext2 = "EXT2";

    /**
     * validDate java.sql.Timestamp
     */
    // SYS_VALID_DATE VALID_DATE Table SYS_STAFF_TRAIN
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * trainPlan java.lang.String
     */
    // 培训计划 trainPlan Table SYS_STAFF_TRAIN
    public static final String S_TrainPlan = "TRAIN_PLAN";

    /**
     * trainRequirment java.lang.String
     */
    // 培训要求 trainRequirment Table SYS_STAFF_TRAIN
    public static final String S_TrainRequirment = "TRAIN_REQUIRMENT";

    /**
     * trainPlaceRecord java.lang.String
     */
    // train_place_record train_place_record Table SYS_STAFF_TRAIN
    public static final String S_TrainPlaceRecord = "TRAIN_PLACE_RECORD";

    /**
     * trainEndDate java.sql.Timestamp
     */
    // TRAIN_END_DATE trainEndDate Table SYS_STAFF_TRAIN
    public static final String S_TrainEndDate = "TRAIN_END_DATE";

    
    
    
    // 字段访问器
    public java.lang.String getTrainPlan();
    
    /**
     * The return type is primitive long, so a null STATE column cannot come back as null through
     * this getter. Callers cannot tell an empty column from 0 here.
     */
    public long getState();
    
    /**
     * The EXT1 to EXT5 columns are free-form String slots. This interface gives them no fixed
     * meaning.
     */
    public java.lang.String getExt3();
    
    /**
     * 取员工id 员工id STAFF_ID java.lang.Long
     */
    public long getStaffId();
    
    /**
     * The training result, evaluation, plan and requirement fields are plain Strings. No format or
     * length is enforced at this level.
     */
    public java.lang.String getTrainResult();
    
    public java.lang.String getTrainEstimate();
    
    /**
     * DONE_DATE, CREATE_DATE, VALID_DATE and EXPIRE_DATE use java.sql.Timestamp. Unlike the long
     * fields, they can carry null.
     */
    public java.sql.Timestamp getDoneDate();
    
    public java.lang.String getExt4();
    
    /**
     * 取员工所在的组织id 员工所在的组织id ORG_ID java.lang.Long
     */
    public long getOrgId();
    
    /**
     * The header comment on S_CreateDate says "DONE_DATE", but the column it names is CREATE_DATE.
     * Go by the constant value.
     */
    public java.sql.Timestamp getCreateDate();
    
    /**
     * The documented type is java.lang.Long, but the getter returns primitive long, so null is not
     * representable.
     */
    public long getDoneCode();
    
    public java.lang.String getExt1();
    
    public java.sql.Timestamp getExpireDate();
    
    public java.lang.String getExt5();
    
    /**
     * 取操作人员 操作人员 OP_ID java.lang.Long
     */
    public long getOpId();
    
    /**
     * This getter reads the TRAIN_PLACE_RECORD column.
     */
    public java.lang.String getTrainPlaceRecord();
    
    /**
     * Nothing in this type checks that TRAIN_END_DATE falls after TRAIN_BEGIN_DATE.
     */
    public java.sql.Timestamp getTrainEndDate();
    
    /**
     * The S_StaffTrainId comment marks this column SEQ.
     */
    public long getStaffTrainId();
    
    public java.sql.Timestamp getTrainBeginDate();
    
    public java.lang.String getExt2();
    
    public java.sql.Timestamp getValidDate();
    
    /**
     * The method name keeps the "Requirment" spelling so that it lines up with the
     * TRAIN_REQUIRMENT column constant.
     */
    public java.lang.String getTrainRequirment();
    
    
    // 字段设置器
    public void setTrainPlan(java.lang.String trainPlan);
    
    /**
     * This takes a long to match getState(). Keep both sides the same type if either is changed.
     */
    public void setState(long state);
    
    public void setExt3(java.lang.String ext3);
    
    /**
     * Passing 0 cannot be told apart from an unset STAFF_ID once it has been read back through
     * getStaffId().
     */
    public void setStaffId(long staffId);
    
    public void setTrainResult(java.lang.String trainResult);
    
    public void setTrainEstimate(java.lang.String trainEstimate);
    
    public void setDoneDate(java.sql.Timestamp doneDate);
    
    public void setExt4(java.lang.String ext4);
    
    /**
     * ORG_ID is the staff member's organization id, taken as a primitive long.
     */
    public void setOrgId(long orgId);
    
    public void setCreateDate(java.sql.Timestamp createDate);
    
    public void setDoneCode(long doneCode);
    
    public void setExt1(java.lang.String ext1);
    
    public void setExpireDate(java.sql.Timestamp expireDate);
    
    public void setExt5(java.lang.String ext5);
    
    public void setOpId(long opId);
    
    public void setTrainPlaceRecord(java.lang.String trainPlaceRecord);
    
    public void setTrainEndDate(java.sql.Timestamp trainEndDate);
    
    /**
     * This writes the SEQ-marked key column STAFF_TRAIN_ID.
     */
    public void setStaffTrainId(long staffTrainId);
    
    public void setTrainBeginDate(java.sql.Timestamp trainBeginDate);
    
    public void setExt2(java.lang.String ext2);
    
    public void setValidDate(java.sql.Timestamp validDate);
    
    public void setTrainRequirment(java.lang.String trainRequirment);
    

}
