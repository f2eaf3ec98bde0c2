/*
 * Keeps one record of the SysMoAttr business object inside the framework DataContainer and exposes
 * eighteen properties through typed accessors: numeric ids and codes as long, text fields as
 * String, and four date columns as Timestamp. Each property has the same five methods: init, set,
 * setNull, get, and an initial-value getter that reads through getOldObj, so a caller can compare
 * a current value with the one held as old. The object type is looked up by name when the bean is
 * built and cannot be replaced later. save passes the whole container to the framework data store
 * over a connection taken from the current session.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysMoAttrValue;

import java.sql.Connection;
import java.sql.Timestamp;

public class SysMoAttrBean extends DataContainer implements DataContainerInterface,ISysMoAttrValue
{
    /**
     * Name the object type factory resolves into this bean's type; the constructor and
     * getObjectTypeStatic both look it up, so a bean and the static accessor always refer to the
     * same type.
     */
    private static String m_boName="com.ai.secframe.bo.sysmgr.SysMoAttr";
    /**
     * Property keys for callers; the accessor bodies use matching string literals, not these
     * constants, so a renamed key must change in both places or the accessors will read and write
     * a different property.
     */
    public static final String S_State="STATE";
    public static final String S_AttrType="ATTR_TYPE";
    public static final String S_DomainId="DOMAIN_ID";
    /**
     * The four EXT columns do not share a type: EXT1 and EXT2 are handled as String, while EXT3
     * and EXT4 are handled as long, so code that treats them alike must convert.
     */
    public static final String S_Ext3="EXT3";
    public static final String S_AttrId="ATTR_ID";
    /**
     * DONE_DATE, CREATE_DATE, EXPIRE_DATE and VALID_DATE are stored as the Timestamp passed in and
     * read back through DataType.getAsDateTime.
     */
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_Ext4="EXT4";
    public static final String S_Remarks="REMARKS";
    public static final String S_OrgId="ORG_ID";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_Ext1="EXT1";
    public static final String S_MoId="MO_ID";
    public static final String S_Title="TITLE";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_OpId="OP_ID";
    public static final String S_Ext2="EXT2";
    public static final String S_ValidDate="VALID_DATE";

    public SysMoAttrBean() throws AIException
    {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }


    /**
     * Always throws, so the type fixed in the constructor cannot be replaced through the
     * DataContainerInterface setter.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
      throw new AIException("此种数据容器不能重置业务对象类型");
    }

    public void initState(long value)
    {
        // Numeric values are boxed into Long before they reach the container, because the
        // container holds objects; the getters unbox them through DataType.
        this.initProperty("STATE",new Long(value));
    }
	
    public void setState(long value)
    {
        this.set("STATE",new Long(value));
    }
	/**
	 * The long setter cannot accept null, so a setXNull method like this one is the only way to
	 * clear a numeric property.
	 */
	public void setStateNull(){
	    this.set("STATE",null);
	}

    public long getState()
    {
        // The stored object is converted to a primitive long by DataType rather than cast, so the
        // value returned is whatever DataType produces for the held object.
        return DataType.getAsLong(this.get("STATE"));
    }
	
	public long getStateInitialValue()
	{
		// Reads the old slot through getOldObj, not the current value, so after a setState call
		// this can differ from getState.
		return DataType.getAsLong( this.getOldObj("STATE"));
	}

    public void initAttrType(String value)
    {
        this.initProperty("ATTR_TYPE",value);
    }
	
    public void setAttrType(String value)
    {
        this.set("ATTR_TYPE",value);
    }
	public void setAttrTypeNull(){
	    this.set("ATTR_TYPE",null);
	}

    public String getAttrType()
    {
        // String properties are also read through DataType.getAsString rather than a direct cast.
        return DataType.getAsString(this.get("ATTR_TYPE"));
    }
	
	public String getAttrTypeInitialValue()
	{
		return DataType.getAsString( this.getOldObj("ATTR_TYPE"));
	}

    public void initDomainId(long value)
    {
        this.initProperty("DOMAIN_ID",new Long(value));
    }
	
    public void setDomainId(long value)
    {
        this.set("DOMAIN_ID",new Long(value));
    }
	public void setDomainIdNull(){
	    this.set("DOMAIN_ID",null);
	}

    public long getDomainId()
    {
        return DataType.getAsLong(this.get("DOMAIN_ID"));
    }
	
	public long getDomainIdInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("DOMAIN_ID"));
	}

    public void initExt3(long value)
    {
        // EXT3 takes a long here, unlike EXT1 and EXT2, which take a String.
        this.initProperty("EXT3",new Long(value));
    }
	
    public void setExt3(long value)
    {
        this.set("EXT3",new Long(value));
    }
	public void setExt3Null(){
	    this.set("EXT3",null);
	}

    public long getExt3()
    {
        return DataType.getAsLong(this.get("EXT3"));
    }
	
	public long getExt3InitialValue()
	{
		return DataType.getAsLong( this.getOldObj("EXT3"));
	}

    public void initAttrId(long value)
    {
        this.initProperty("ATTR_ID",new Long(value));
    }
	
    public void setAttrId(long value)
    {
        this.set("ATTR_ID",new Long(value));
    }
	public void setAttrIdNull(){
	    this.set("ATTR_ID",null);
	}

    public long getAttrId()
    {
        return DataType.getAsLong(this.get("ATTR_ID"));
    }
	
	public long getAttrIdInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("ATTR_ID"));
	}

    /**
     * Timestamps go into the container as given, with no boxing or copying.
     */
    public void initDoneDate(Timestamp value)
    {
        this.initProperty("DONE_DATE",value);
    }
	
    public void setDoneDate(Timestamp value)
    {
        this.set("DONE_DATE",value);
    }
	public void setDoneDateNull(){
	    this.set("DONE_DATE",null);
	}

    public Timestamp getDoneDate()
    {
        // Date properties are read through DataType.getAsDateTime, which returns a Timestamp.
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }
	
	public Timestamp getDoneDateInitialValue()
	{
		// Old-slot counterpart of getDoneDate, converted in the same way so both can be compared
		// directly.
		return DataType.getAsDateTime( this.getOldObj("DONE_DATE"));
	}

    public void initExt4(long value)
    {
        this.initProperty("EXT4",new Long(value));
    }
	
    public void setExt4(long value)
    {
        this.set("EXT4",new Long(value));
    }
	public void setExt4Null(){
	    this.set("EXT4",null);
	}

    public long getExt4()
    {
        return DataType.getAsLong(this.get("EXT4"));
    }
	
	public long getExt4InitialValue()
	{
		return DataType.getAsLong( this.getOldObj("EXT4"));
	}

    public void initRemarks(String value)
    {
        this.initProperty("REMARKS",value);
    }
	
    public void setRemarks(String value)
    {
        this.set("REMARKS",value);
    }
	public void setRemarksNull(){
	    this.set("REMARKS",null);
	}

    public String getRemarks()
    {
        return DataType.getAsString(this.get("REMARKS"));
    }
	
	public String getRemarksInitialValue()
	{
		return DataType.getAsString( this.getOldObj("REMARKS"));
	}

    public void initOrgId(long value)
    {
        this.initProperty("ORG_ID",new Long(value));
    }
	
    public void setOrgId(long value)
    {
        this.set("ORG_ID",new Long(value));
    }
	public void setOrgIdNull(){
	    this.set("ORG_ID",null);
	}

    public long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }
	
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("ORG_ID"));
	}

    public void initCreateDate(Timestamp value)
    {
        this.initProperty("CREATE_DATE",value);
    }
	
    public void setCreateDate(Timestamp value)
    {
        this.set("CREATE_DATE",value);
    }
	public void setCreateDateNull(){
	    this.set("CREATE_DATE",null);
	}

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }
	
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime( this.getOldObj("CREATE_DATE"));
	}

    public void initDoneCode(long value)
    {
        this.initProperty("DONE_CODE",new Long(value));
    }
	
    public void setDoneCode(long value)
    {
        this.set("DONE_CODE",new Long(value));
    }
	public void setDoneCodeNull(){
	    this.set("DONE_CODE",null);
	}

    public long getDoneCode()
    {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }
	
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("DONE_CODE"));
	}

    public void initExt1(String value)
    {
        // EXT1 is a text column, unlike EXT3 and EXT4, which are stored as boxed longs.
        this.initProperty("EXT1",value);
    }
	
    public void setExt1(String value)
    {
        this.set("EXT1",value);
    }
	public void setExt1Null(){
	    this.set("EXT1",null);
	}

    public String getExt1()
    {
        return DataType.getAsString(this.get("EXT1"));
    }
	
	public String getExt1InitialValue()
	{
		return DataType.getAsString( this.getOldObj("EXT1"));
	}

    public void initMoId(long value)
    {
        // MO_ID uses the same init, set, setNull and get pattern as the other numeric ids.
        this.initProperty("MO_ID",new Long(value));
    }
	
    public void setMoId(long value)
    {
        this.set("MO_ID",new Long(value));
    }
	public void setMoIdNull(){
	    this.set("MO_ID",null);
	}

    public long getMoId()
    {
        return DataType.getAsLong(this.get("MO_ID"));
    }
	
	public long getMoIdInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("MO_ID"));
	}

    public void initTitle(String value)
    {
        this.initProperty("TITLE",value);
    }
	
    public void setTitle(String value)
    {
        this.set("TITLE",value);
    }
	public void setTitleNull(){
	    this.set("TITLE",null);
	}

    public String getTitle()
    {
        return DataType.getAsString(this.get("TITLE"));
    }
	
	public String getTitleInitialValue()
	{
		return DataType.getAsString( this.getOldObj("TITLE"));
	}

    /**
     * EXPIRE_DATE and VALID_DATE follow the same Timestamp pattern as the other date properties.
     */
    public void initExpireDate(Timestamp value)
    {
        this.initProperty("EXPIRE_DATE",value);
    }
	
    public void setExpireDate(Timestamp value)
    {
        this.set("EXPIRE_DATE",value);
    }
	public void setExpireDateNull(){
	    this.set("EXPIRE_DATE",null);
	}

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }
	
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime( this.getOldObj("EXPIRE_DATE"));
	}

    public void initOpId(long value)
    {
        this.initProperty("OP_ID",new Long(value));
    }
	
    public void setOpId(long value)
    {
        this.set("OP_ID",new Long(value));
    }
	public void setOpIdNull(){
	    this.set("OP_ID",null);
	}

    public long getOpId()
    {
        return DataType.getAsLong(this.get("OP_ID"));
    }
	
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong( this.getOldObj("OP_ID"));
	}

    public void initExt2(String value)
    {
        this.initProperty("EXT2",value);
    }
	
    public void setExt2(String value)
    {
        this.set("EXT2",value);
    }
	public void setExt2Null(){
	    this.set("EXT2",null);
	}

    public String getExt2()
    {
        return DataType.getAsString(this.get("EXT2"));
    }
	
	public String getExt2InitialValue()
	{
		return DataType.getAsString( this.getOldObj("EXT2"));
	}

    public void initValidDate(Timestamp value)
    {
        this.initProperty("VALID_DATE",value);
    }
	
    public void setValidDate(Timestamp value)
    {
        this.set("VALID_DATE",value);
    }
	public void setValidDateNull(){
	    this.set("VALID_DATE",null);
	}

    public Timestamp getValidDate()
    {
        // Reads VALID_DATE through the same DataType conversion as the other date getters.
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }
	
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime( this.getOldObj("VALID_DATE"));
	}

    public void save() throws Exception
    {
    	// Stays null until the session hands one over, so the finally block closes only a
    	// connection that was actually obtained.
    	Connection conn=null;
    	try{
		   conn=ServiceManager.getSession().getConnection();
		   // The whole container is passed to the data store in one call; which rows or columns
		   // are written is left to the data store.
		   ServiceManager.getDataStore().save(conn,this);
		}
		catch(Exception e){
		   throw e;
		}
		finally{
		   if(conn!=null){
		      // Runs on both success and failure, so the session connection is closed after every
		      // save attempt.
		      conn.close();
		   }
		}
    }
}
