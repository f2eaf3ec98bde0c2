/*
 * Carries one row of the BatchUpdateFilte business object. Each column is reached through an S_
 * name constant and a set of typed accessors built on DataContainer. For every column, init* goes
 * through initProperty, set* and set*Null go through set, the plain getter converts get(...) with
 * DataType, and the *InitialValue getter converts getOldObj(...). ID columns are boxed into Long
 * on write and returned as long, the date columns are Timestamps, and FILE_NAME, BUSINESS_TYPE,
 * STATE, NOTES and the Ext columns are strings. The object type comes from m_boName in the
 * constructor, and setObjectType prevents it from being changed.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchUpdateFilteValue;

import java.sql.Timestamp;

public class BatchUpdateFilteBean extends DataContainer implements DataContainerInterface,IBatchUpdateFilteValue
{
    /**
     * Name passed to the ObjectType factory by both the constructor and getObjectTypeStatic; the
     * two lookups agree only while this string is left as is.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.BatchUpdateFilte";

    /**
     * Looks the type up anew on each construction rather than reusing a cached instance.
     */
    public BatchUpdateFilteBean() throws AIException {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    /**
     * 取得BO的ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException  {
        // Repeats the constructor's factory lookup, so type metadata is available without creating
        // a bean.
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

    /**
     * Throws unconditionally, so no caller can swap the business object type once the bean exists.
     */
    public void setObjectType(ObjectType value) throws AIException {
      throw new AIException("此种数据容器不能重置业务对象类型");
    }

    public static final String S_Ext3 = "EXT3";

    /**
     * initProperty is used here, while setExt3 uses set; getExt3InitialValue reads the getOldObj
     * side, and getExt3 reads the get side.
     */
    public void initExt3(String value){
        initProperty(S_Ext3,value);
    }

    public void setExt3(String value){
        set(S_Ext3,value);
    }

    public void setExt3Null(){
        set(S_Ext3,null);
    }

    public String getExt3(){
        return DataType.getAsString(get(S_Ext3));
    }

    public String getExt3InitialValue(){
        return DataType.getAsString(getOldObj(S_Ext3));
    }
    /**
     * State
     */
    public static final String S_State = "STATE";

    public void initState(String value){
        initProperty(S_State,value);
    }

    public void setState(String value){
        set(S_State,value);
    }

    public void setStateNull(){
        set(S_State,null);
    }

    public String getState(){
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State));
    }
    /**
     * 处理时间
     */
    public static final String S_DoneDate = "DONE_DATE";

    public void initDoneDate(Timestamp value){
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value){
        set(S_DoneDate,value);
    }

    /**
     * Stores null through set; getDoneDate then passes that null to DataType.getAsDateTime.
     */
    public void setDoneDateNull(){
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate(){
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public static final String S_Ext4 = "EXT4";

    public void initExt4(String value){
        initProperty(S_Ext4,value);
    }

    public void setExt4(String value){
        set(S_Ext4,value);
    }

    public void setExt4Null(){
        set(S_Ext4,null);
    }

    public String getExt4(){
        return DataType.getAsString(get(S_Ext4));
    }

    public String getExt4InitialValue(){
        return DataType.getAsString(getOldObj(S_Ext4));
    }
    /**
     * 备注
     */
    public static final String S_Notes = "NOTES";

    public void initNotes(String value){
        initProperty(S_Notes,value);
    }

    public void setNotes(String value){
        set(S_Notes,value);
    }

    public void setNotesNull(){
        set(S_Notes,null);
    }

    public String getNotes(){
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue(){
        return DataType.getAsString(getOldObj(S_Notes));
    }
    /**
     * 地区ID
     */
    public static final String S_OrgId = "ORG_ID";

    /**
     * The primitive is wrapped in a Long before it is stored. For example, initOrgId(7) stores
     * Long 7, and getOrgIdInitialValue converts the getOldObj value back to 7.
     */
    public void initOrgId(long value){
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value){
        set(S_OrgId,new Long(value));
    }

    /**
     * Since getOrgId returns a primitive long, a null written here cannot be read back as null;
     * how it reads is decided by DataType.getAsLong.
     */
    public void setOrgIdNull(){
        set(S_OrgId,null);
    }

    public long getOrgId(){
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    /**
     * 创建时间
     */
    public static final String S_CreateDate = "CREATE_DATE";

    public void initCreateDate(Timestamp value){
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value){
        set(S_CreateDate,value);
    }

    public void setCreateDateNull(){
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate(){
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public static final String S_Ext1 = "EXT1";

    public void initExt1(String value){
        initProperty(S_Ext1,value);
    }

    public void setExt1(String value){
        set(S_Ext1,value);
    }

    public void setExt1Null(){
        set(S_Ext1,null);
    }

    public String getExt1(){
        return DataType.getAsString(get(S_Ext1));
    }

    public String getExt1InitialValue(){
        return DataType.getAsString(getOldObj(S_Ext1));
    }

    public static final String S_OpId = "OP_ID";

    public void initOpId(long value){
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value){
        set(S_OpId,new Long(value));
    }

    public void setOpIdNull(){
        set(S_OpId,null);
    }

    public long getOpId(){
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    /**
     * 业务类型
     */
    public static final String S_BusinessType = "BUSINESS_TYPE";

    /**
     * BUSINESS_TYPE is a free String column; the bean stores whatever text it is given and checks
     * no allowed values.
     */
    public void initBusinessType(String value){
        initProperty(S_BusinessType,value);
    }

    public void setBusinessType(String value){
        set(S_BusinessType,value);
    }

    public void setBusinessTypeNull(){
        set(S_BusinessType,null);
    }

    public String getBusinessType(){
        return DataType.getAsString(get(S_BusinessType));
    }

    public String getBusinessTypeInitialValue(){
        return DataType.getAsString(getOldObj(S_BusinessType));
    }
    /**
     * 上传文件名
     */
    public static final String S_FileName = "FILE_NAME";

    /**
     * FILE_NAME is stored as plain text, with no link in this class to any file content or file ID
     * column.
     */
    public void initFileName(String value){
        initProperty(S_FileName,value);
    }

    public void setFileName(String value){
        set(S_FileName,value);
    }

    public void setFileNameNull(){
        set(S_FileName,null);
    }

    public String getFileName(){
        return DataType.getAsString(get(S_FileName));
    }

    public String getFileNameInitialValue(){
        return DataType.getAsString(getOldObj(S_FileName));
    }
    /**
     * 备用字段2
     */
    public static final String S_Ext2 = "EXT2";

    public void initExt2(String value){
        initProperty(S_Ext2,value);
    }

    public void setExt2(String value){
        set(S_Ext2,value);
    }

    public void setExt2Null(){
        set(S_Ext2,null);
    }

    public String getExt2(){
        return DataType.getAsString(get(S_Ext2));
    }

    public String getExt2InitialValue(){
        return DataType.getAsString(getOldObj(S_Ext2));
    }
    /**
     * 主键
     */
    public static final String S_SeqId = "SEQ_ID";

    /**
     * SEQ_ID follows the same Long boxing as the other ID columns. The bean never generates it, so
     * it holds a value only if a caller sets one.
     */
    public void initSeqId(long value){
        initProperty(S_SeqId,new Long(value));
    }

    public void setSeqId(long value){
        set(S_SeqId,new Long(value));
    }

    public void setSeqIdNull(){
        set(S_SeqId,null);
    }

    public long getSeqId(){
        return DataType.getAsLong(get(S_SeqId));
    }

    public long getSeqIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_SeqId));
    }
}
