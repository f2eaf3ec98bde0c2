/*
 * Holds one BOOPRoleAuthor business-object record as a DataContainer keyed by column name, with
 * typed accessors for sixteen columns: ids, state, four dates, a done code and five extension
 * strings. A static block resolves the shared ObjectType once from ServiceManager, before any
 * instance exists, and the constructor hands that type to DataContainer. Each column has five
 * accessors: init* calls initProperty, set* and set*Null call set, get* reads get, and
 * get*InitialValue reads getOldObj; both getters convert the stored object through DataType.
 * setObjectType is blocked so the type stays fixed.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleAuthorValue;

import java.sql.Timestamp;

/**
 * Implements IBOOPRoleAuthorValue only through the accessors below; every value lives in the
 * DataContainer, and this class declares no instance fields.
 */
public class BOOPRoleAuthorBean extends DataContainer implements DataContainerInterface, IBOOPRoleAuthorValue
{
    /**
     * Lookup key for S_TYPE in the static block; if the object type factory does not know this
     * name, class loading fails.
     */
    private static String m_boName = "com.ai.secframe.bo.orgmodel.BOOPRoleAuthor";
	
	/**
	 * Column-name constants for callers. The accessors repeat these strings as literals instead of
	 * using the constants, so renaming a column means editing both places.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_OpRoleId = "OP_ROLE_ID";
	public static final String S_OpAuthorId = "OP_AUTHOR_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext5 = "EXT5";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";
    
    /**
     * Shared by every instance and assigned once, in the static block below.
     */
    public static ObjectType S_TYPE = null;
	
	static {
        try{
            // Runs once during class initialisation, before any constructor call, so super(S_TYPE)
            // always receives the resolved type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            // Rethrowing unchecked makes class initialisation fail with
            // ExceptionInInitializerError. Later uses of the class then fail with
            // NoClassDefFoundError, so no instance is ever built without a type.
            throw new RuntimeException(e);
        }
    }
    
    public BOOPRoleAuthorBean() throws AIException
    {
        // Every instance is bound to the same ObjectType object.
        super(S_TYPE);
    }
    
    /**
     * Gives callers the type without building an instance; it returns the same object the
     * constructor passes to DataContainer.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set in the constructor cannot be swapped on a live instance.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
	
	public void initExpireDate(Timestamp value){
        // Goes through initProperty rather than set, as every init* accessor here does. Choose
        // init* or set* deliberately, because they reach different DataContainer methods.
        initProperty("EXPIRE_DATE",value);
    }

    public void setExpireDate(Timestamp value){
        set("EXPIRE_DATE",value);
    }
	
	public void setExpireDateNull(){
        set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate(){
        // DataType.getAsDateTime turns whatever object is stored under the column into a
        // Timestamp.
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

	public Timestamp getExpireDateInitialValue(){
        // Reads getOldObj, not get, so after a set* call this can return a different value from
        // getExpireDate.
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }
	public void initOpId(long value){
        // The primitive is boxed into a Long because the container stores objects. For example,
        // setOpId(42) stores Long 42, and getOpId turns it back into 42 through
        // DataType.getAsLong.
        initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value){
        set("OP_ID",new Long(value));
    }
	
	/**
	 * setOpId takes a primitive, so this method is the only way to store null in OP_ID; getOpId's
	 * result is then decided by DataType.getAsLong.
	 */
	public void setOpIdNull(){
        set("OP_ID",null);
    }

    public long getOpId(){
        return DataType.getAsLong(this.get("OP_ID"));
    }

	public long getOpIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }
	public void initState(long value){
        initProperty("STATE",new Long(value));
    }

    public void setState(long value){
        set("STATE",new Long(value));
    }
	
	public void setStateNull(){
        set("STATE",null);
    }

    public long getState(){
        // get looks values up by name, so this literal must equal S_State exactly.
        return DataType.getAsLong(this.get("STATE"));
    }

	public long getStateInitialValue(){
        return DataType.getAsLong(this.getOldObj("STATE"));
    }
	public void initOpRoleId(long value){
        initProperty("OP_ROLE_ID",new Long(value));
    }

    public void setOpRoleId(long value){
        set("OP_ROLE_ID",new Long(value));
    }
	
	public void setOpRoleIdNull(){
        set("OP_ROLE_ID",null);
    }

    public long getOpRoleId(){
        return DataType.getAsLong(this.get("OP_ROLE_ID"));
    }

	public long getOpRoleIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("OP_ROLE_ID"));
    }
	public void initOpAuthorId(long value){
        // Same boxed-long pattern. Changing this literal without changing S_OpAuthorId would leave
        // the constant and the accessors naming different columns.
        initProperty("OP_AUTHOR_ID",new Long(value));
    }

    public void setOpAuthorId(long value){
        set("OP_AUTHOR_ID",new Long(value));
    }
	
	public void setOpAuthorIdNull(){
        set("OP_AUTHOR_ID",null);
    }

    public long getOpAuthorId(){
        return DataType.getAsLong(this.get("OP_AUTHOR_ID"));
    }

	public long getOpAuthorIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("OP_AUTHOR_ID"));
    }
	public void initOrgId(long value){
        initProperty("ORG_ID",new Long(value));
    }

    public void setOrgId(long value){
        set("ORG_ID",new Long(value));
    }
	
	public void setOrgIdNull(){
        set("ORG_ID",null);
    }

    public long getOrgId(){
        return DataType.getAsLong(this.get("ORG_ID"));
    }

	public long getOrgIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }
	public void initStaffId(long value){
        initProperty("STAFF_ID",new Long(value));
    }

    public void setStaffId(long value){
        set("STAFF_ID",new Long(value));
    }
	
	public void setStaffIdNull(){
        set("STAFF_ID",null);
    }

    public long getStaffId(){
        return DataType.getAsLong(this.get("STAFF_ID"));
    }

	public long getStaffIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("STAFF_ID"));
    }
	public void initValidDate(Timestamp value){
        // Timestamps are passed to the container as given; this method does no boxing or
        // conversion.
        initProperty("VALID_DATE",value);
    }

    public void setValidDate(Timestamp value){
        set("VALID_DATE",value);
    }
	
	public void setValidDateNull(){
        set("VALID_DATE",null);
    }

    public Timestamp getValidDate(){
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }

	public Timestamp getValidDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
    }
	public void initDoneDate(Timestamp value){
        initProperty("DONE_DATE",value);
    }

    public void setDoneDate(Timestamp value){
        set("DONE_DATE",value);
    }
	
	public void setDoneDateNull(){
        set("DONE_DATE",null);
    }

    public Timestamp getDoneDate(){
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

	public Timestamp getDoneDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }
	public void initExt5(String value){
        // String columns are stored as given, and getExt5 reads them back through
        // DataType.getAsString.
        initProperty("EXT5",value);
    }

    public void setExt5(String value){
        set("EXT5",value);
    }
	
	public void setExt5Null(){
        set("EXT5",null);
    }

    public String getExt5(){
        return DataType.getAsString(this.get("EXT5"));
    }

	public String getExt5InitialValue(){
        return DataType.getAsString(this.getOldObj("EXT5"));
    }
	public void initCreateDate(Timestamp value){
        initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value){
        set("CREATE_DATE",value);
    }
	
	public void setCreateDateNull(){
        set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate(){
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

	public Timestamp getCreateDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }
	public void initDoneCode(long value){
        // DONE_CODE is a long column like the ids, so it uses the same boxing on write and
        // getAsLong on read.
        initProperty("DONE_CODE",new Long(value));
    }

    public void setDoneCode(long value){
        set("DONE_CODE",new Long(value));
    }
	
	public void setDoneCodeNull(){
        set("DONE_CODE",null);
    }

    public long getDoneCode(){
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

	public long getDoneCodeInitialValue(){
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }
	public void initExt1(String value){
        // Ext1 to Ext4 come after DONE_CODE and apart from Ext5; declaration order has no effect,
        // because each accessor addresses its column by name.
        initProperty("EXT1",value);
    }

    public void setExt1(String value){
        set("EXT1",value);
    }
	
	public void setExt1Null(){
        set("EXT1",null);
    }

    public String getExt1(){
        return DataType.getAsString(this.get("EXT1"));
    }

	public String getExt1InitialValue(){
        return DataType.getAsString(this.getOldObj("EXT1"));
    }
	public void initExt2(String value){
        initProperty("EXT2",value);
    }

    public void setExt2(String value){
        set("EXT2",value);
    }
	
	public void setExt2Null(){
        set("EXT2",null);
    }

    public String getExt2(){
        return DataType.getAsString(this.get("EXT2"));
    }

	public String getExt2InitialValue(){
        return DataType.getAsString(this.getOldObj("EXT2"));
    }
	public void initExt3(String value){
        initProperty("EXT3",value);
    }

    public void setExt3(String value){
        set("EXT3",value);
    }
	
	public void setExt3Null(){
        set("EXT3",null);
    }

    public String getExt3(){
        return DataType.getAsString(this.get("EXT3"));
    }

	public String getExt3InitialValue(){
        return DataType.getAsString(this.getOldObj("EXT3"));
    }
	public void initExt4(String value){
        initProperty("EXT4",value);
    }

    public void setExt4(String value){
        set("EXT4",value);
    }
	
	public void setExt4Null(){
        set("EXT4",null);
    }

    public String getExt4(){
        return DataType.getAsString(this.get("EXT4"));
    }

	public String getExt4InitialValue(){
        // Adding a column means adding an S_ constant and the same five accessors with a matching
        // literal.
        return DataType.getAsString(this.getOldObj("EXT4"));
    }
}
