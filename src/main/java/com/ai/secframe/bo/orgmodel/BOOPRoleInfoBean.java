/*
 * Holds one BOOPRoleInfo business-object record as a DataContainer, with typed accessors for
 * seventeen columns. The layout matches BOOPRoleAuthorBean, except that REMARK, OP_ROLE_KIND_ID
 * and OP_ROLE_NAME take the place of OP_AUTHOR_ID and STAFF_ID. A static block fetches the shared
 * ObjectType from ServiceManager before the first constructor call, and each instance is built on
 * that type. Writes go through initProperty or set, and reads go through get or getOldObj,
 * converted by DataType into long, String or Timestamp.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleInfoValue;

import java.sql.Timestamp;

/**
 * All state sits in the inherited container; IBOOPRoleInfoValue is satisfied only by the accessors
 * below.
 */
public class BOOPRoleInfoBean extends DataContainer implements DataContainerInterface, IBOOPRoleInfoValue
{
    /**
     * Name passed to the object type factory; a mismatch with the registered business object stops
     * the class from loading.
     */
    private static String m_boName = "com.ai.secframe.bo.orgmodel.BOOPRoleInfo";
	
	/**
	 * Names of the stored columns. Each accessor spells its name again as a literal, so these
	 * constants and the literals must be kept in step by hand.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_OpRoleId = "OP_ROLE_ID";
	public static final String S_Remark = "REMARK";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_OpRoleKindId = "OP_ROLE_KIND_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext5 = "EXT5";
	public static final String S_OpRoleName = "OP_ROLE_NAME";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";
    
    /**
     * One ObjectType for the whole class, set only by the static block.
     */
    public static ObjectType S_TYPE = null;
	
	static {
        try{
            // Class initialisation runs this before any constructor, so the super call below never
            // sees an unresolved type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            // The unchecked rethrow turns a failed lookup into a failed class initialisation
            // instead of a bean without a type.
            throw new RuntimeException(e);
        }
    }
    
    public BOOPRoleInfoBean() throws AIException
    {
        // Binds this container to the shared S_TYPE.
        super(S_TYPE);
    }
    
    /**
     * Returns the same object used by the constructor, with no instance needed.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the type fixed after construction.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
	
	public void initExpireDate(Timestamp value){
        // initProperty, not set, is the write path for every init* accessor in this class.
        initProperty("EXPIRE_DATE",value);
    }

    public void setExpireDate(Timestamp value){
        set("EXPIRE_DATE",value);
    }
	
	public void setExpireDateNull(){
        set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate(){
        // The stored object is converted by DataType.getAsDateTime on every read; nothing is
        // cached in this class.
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

	public Timestamp getExpireDateInitialValue(){
        // Reads the container's old value through getOldObj, which can differ from the current
        // value read by getExpireDate.
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }
	public void initOpId(long value){
        // Boxing the long lets it be stored as an object; initOpId(5) records Long 5 under OP_ID
        // through initProperty.
        initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value){
        set("OP_ID",new Long(value));
    }
	
	/**
	 * The only way to store null here, since setOpId accepts a primitive long.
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
	public void initRemark(String value){
        // REMARK is a plain String column: stored as given and read back through
        // DataType.getAsString.
        initProperty("REMARK",value);
    }

    public void setRemark(String value){
        set("REMARK",value);
    }
	
	public void setRemarkNull(){
        set("REMARK",null);
    }

    public String getRemark(){
        return DataType.getAsString(this.get("REMARK"));
    }

	public String getRemarkInitialValue(){
        return DataType.getAsString(this.getOldObj("REMARK"));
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
	public void initOpRoleKindId(long value){
        // OP_ROLE_KIND_ID uses the same long pattern as the other ids. Its literal must equal
        // S_OpRoleKindId, or the constant names a column these accessors never touch.
        initProperty("OP_ROLE_KIND_ID",new Long(value));
    }

    public void setOpRoleKindId(long value){
        set("OP_ROLE_KIND_ID",new Long(value));
    }
	
	public void setOpRoleKindIdNull(){
        set("OP_ROLE_KIND_ID",null);
    }

    public long getOpRoleKindId(){
        // Conversion of the stored object, including a null from setOpRoleKindIdNull, is decided
        // by DataType.getAsLong.
        return DataType.getAsLong(this.get("OP_ROLE_KIND_ID"));
    }

	public long getOpRoleKindIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("OP_ROLE_KIND_ID"));
    }
	public void initValidDate(Timestamp value){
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
	public void initOpRoleName(String value){
        // OP_ROLE_NAME is a String column; init and set hand the value to the container without
        // conversion.
        initProperty("OP_ROLE_NAME",value);
    }

    public void setOpRoleName(String value){
        set("OP_ROLE_NAME",value);
    }
	
	public void setOpRoleNameNull(){
        set("OP_ROLE_NAME",null);
    }

    public String getOpRoleName(){
        return DataType.getAsString(this.get("OP_ROLE_NAME"));
    }

	public String getOpRoleNameInitialValue(){
        // Reads the old value through getOldObj, so comparing it with getOpRoleName shows whether
        // the name was changed through set.
        return DataType.getAsString(this.getOldObj("OP_ROLE_NAME"));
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
        // DONE_CODE is boxed like the ids; setDoneCode(7) stores Long 7.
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
        // Ext1 to Ext4 sit after DONE_CODE and apart from Ext5; their place in the class does not
        // matter, since lookups are by name.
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
        // A new column needs an S_ constant plus init, set, setNull, get and InitialValue
        // accessors that use an identical literal.
        return DataType.getAsString(this.getOldObj("EXT4"));
    }
}
