/*
 * Holds one row of the BatchOrgUpdateInfo business object as a DataContainer and exposes each
 * column through typed accessors keyed by the S_ name constants. Every column follows the same
 * pattern: init* passes the value to initProperty, set* and set*Null go through set, the plain
 * getter converts get(...) with DataType, and the *InitialValue getter converts getOldObj(...)
 * instead. Long columns are boxed into Long on the way in and read back as primitive long, and the
 * two date columns travel as Timestamp through DataType.getAsDateTime. The object type is fixed at
 * construction from m_boName, and setObjectType refuses to replace it afterwards.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchOrgUpdateInfoValue;

import java.sql.Timestamp;

public class BatchOrgUpdateInfoBean extends DataContainer implements DataContainerInterface,IBatchOrgUpdateInfoValue
{
    /**
     * Business object name given to the ObjectType factory; both the constructor and
     * getObjectTypeStatic look the type up by this string, so they resolve the same metadata while
     * it is unchanged.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.BatchOrgUpdateInfo";

    /**
     * Resolves the ObjectType through the factory on each construction instead of caching it, so
     * every new bean repeats the lookup by m_boName.
     */
    public BatchOrgUpdateInfoBean() throws AIException {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    /**
     * 取得BO的ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException  {
        // Performs the same factory lookup as the constructor, so callers can get the type
        // metadata without building a bean.
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

    /**
     * Throws on every call, even when passed the type the bean already has, so the type chosen in
     * the constructor stays fixed for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException {
      throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * State
     */
    public static final String S_State = "STATE";

    /**
     * Goes through initProperty rather than set, and the matching getStateInitialValue reads
     * through getOldObj rather than get; every column in this class splits its write and read
     * paths the same way.
     */
    public void initState(String value){
        initProperty(S_State,value);
    }

    public void setState(String value){
        set(S_State,value);
    }

    /**
     * Clears the column by storing null through the same set path that setState uses.
     */
    public void setStateNull(){
        set(S_State,null);
    }

    public String getState(){
        return DataType.getAsString(get(S_State));
    }

    /**
     * Reads through getOldObj instead of get. Comparing the result with getState shows whether the
     * two stored values differ.
     */
    public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State));
    }
    /**
     * 备用字段3
     */
    public static final String S_Ext3 = "EXT3";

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
     * 处理时间
     */
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * Stores the Timestamp as given; getDoneDate and getDoneDateInitialValue convert the stored
     * object back with DataType.getAsDateTime.
     */
    public void initDoneDate(Timestamp value){
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value){
        set(S_DoneDate,value);
    }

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

    public static final String S_OrgId = "ORG_ID";

    /**
     * Boxes the primitive because the container stores objects. For example, initOrgId(12) stores
     * Long 12, and getOrgId converts it back to 12 with DataType.getAsLong.
     */
    public void initOrgId(long value){
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value){
        set(S_OrgId,new Long(value));
    }

    /**
     * getOrgId returns a primitive long, so a null stored here cannot come back as null; the value
     * it reads as is left to DataType.getAsLong.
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
    /**
     * 备用字段1
     */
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
    /**
     * 文件ID
     */
    public static final String S_FileId = "FILE_ID";

    public void initFileId(long value){
        initProperty(S_FileId,new Long(value));
    }

    public void setFileId(long value){
        set(S_FileId,new Long(value));
    }

    public void setFileIdNull(){
        set(S_FileId,null);
    }

    public long getFileId(){
        return DataType.getAsLong(get(S_FileId));
    }

    public long getFileIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_FileId));
    }

    /**
     * REGION_ID is held as a String, unlike the Long-backed ID columns such as ORG_ID and
     * ORGANIZE_ID, so its setters take the text and store it unchanged.
     */
    public static final String S_RegionId = "REGION_ID";

    public void initRegionId(String value){
        initProperty(S_RegionId,value);
    }

    public void setRegionId(String value){
        set(S_RegionId,value);
    }

    public void setRegionIdNull(){
        set(S_RegionId,null);
    }

    public String getRegionId(){
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue(){
        return DataType.getAsString(getOldObj(S_RegionId));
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

    public static final String S_OrganizeId = "ORGANIZE_ID";

    public void initOrganizeId(long value){
        initProperty(S_OrganizeId,new Long(value));
    }

    public void setOrganizeId(long value){
        set(S_OrganizeId,new Long(value));
    }

    public void setOrganizeIdNull(){
        set(S_OrganizeId,null);
    }

    public long getOrganizeId(){
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public long getOrganizeIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_OrganizeId));
    }

    /**
     * PARENT_ORGANIZE_ID is a separate Long column from ORGANIZE_ID. Each has its own init, set,
     * null and read methods, and nothing in this class keeps the two consistent.
     */
    public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";

    public void initParentOrganizeId(long value){
        initProperty(S_ParentOrganizeId,new Long(value));
    }

    public void setParentOrganizeId(long value){
        set(S_ParentOrganizeId,new Long(value));
    }

    public void setParentOrganizeIdNull(){
        set(S_ParentOrganizeId,null);
    }

    public long getParentOrganizeId(){
        return DataType.getAsLong(get(S_ParentOrganizeId));
    }

    public long getParentOrganizeIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_ParentOrganizeId));
    }

    public static final String S_Name = "NAME";

    public void initName(String value){
        initProperty(S_Name,value);
    }

    public void setName(String value){
        set(S_Name,value);
    }

    public void setNameNull(){
        set(S_Name,null);
    }

    public String getName(){
        return DataType.getAsString(get(S_Name));
    }

    public String getNameInitialValue(){
        return DataType.getAsString(getOldObj(S_Name));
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
     * Like the other Long columns, SEQ_ID is boxed on write and unboxed by DataType.getAsLong on
     * read. The bean has no logic that assigns this key, so callers must set it themselves.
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
