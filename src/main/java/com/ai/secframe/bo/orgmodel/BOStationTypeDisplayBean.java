/*
 * Wraps one record of the business object type named by m_boName as typed accessors over the
 * generic DataContainer property map, each keyed by an upper-case column name. The ten fields
 * (four long, three String, three Timestamp) all follow one five-method pattern. The init method
 * stores through initProperty, while set and setNull store through set. The plain getter reads
 * get, and the InitialValue getter reads getOldObj, with DataType converting the stored object
 * back to the field's Java type. The object type is looked up once, when the class loads, and
 * shared by every instance, which cannot swap it later.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeDisplayValue;

import java.sql.Timestamp;

public class BOStationTypeDisplayBean extends DataContainer implements DataContainerInterface, IBOStationTypeDisplayValue
{
     /**
      * Only read by the static block below, as the lookup key for the object-type factory.
      */
     private static String m_boName = "com.ai.secframe.bo.orgmodel.BOStationTypeDisplay";
     /**
      * Column-name constants for callers, listed in the same order as the accessor groups below;
      * the accessors repeat these names as string literals instead of using the constants, so
      * renaming a column means editing both places.
      */
     public static final String S_State="STATE";
     public static final String S_Ext3="EXT3";
     public static final String S_Ext5="EXT5";
     public static final String S_StationTypeName="STATION_TYPE_NAME";
     public static final String S_Ext4="EXT4";
     public static final String S_Ext2="EXT2";
     public static final String S_StationTypeDisId="STATION_TYPE_DIS_ID";
     public static final String S_CreateDate="CREATE_DATE";
     public static final String S_Ext6="EXT6";
     public static final String S_Ext1="EXT1";

     
     /**
      * Shared by all instances and assigned only in the static block.
      */
     public static ObjectType S_TYPE=null;
     static{
       try {
           S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
       }
       catch (Exception e) {
           // Wrapping the lookup failure in an unchecked exception makes class initialisation
           // itself fail with ExceptionInInitializerError, so no instance can be built against a
           // null type.
           throw new RuntimeException(e);
       }

}
    public BOStationTypeDisplayBean() throws AIException 
	{
		// Binds every instance to the shared S_TYPE at construction; setObjectType below refuses
		// any later change.
		super(S_TYPE);
	}
   public static ObjectType getObjectTypeStatic()throws AIException
   {
    return S_TYPE;
   }
  public void setObjectType(ObjectType value)throws AIException
  {
	// Always throws, for any argument including null, so the type passed to super in the
	// constructor stays fixed for the object's life.
	throw new AIException("此种数据容器不能重置业务对象类型");
  }
  public void initState(long value){
   	   	// Long values are boxed into a Long before being handed to the container; the same boxing
   	   	// happens in every long init and set method below.
   	   	this.initProperty("STATE",new Long(value));
  }

  public void setState(long value){
   	   	this.set("STATE",new Long(value));
  }
   public void setStateNull(){
   	   	// Because setState always stores a boxed number, this method is the only path that puts
   	   	// null under STATE.
   	   	this.set("STATE",null);
  }

  public long getState(){
   	// DataType.getAsLong turns the stored object back into a primitive long, so the caller never
   	// sees the Long wrapper.
   	return DataType.getAsLong(this.get("STATE"));
  }    
  public long getStateInitialValue(){
   	// Same conversion as getState, but reading getOldObj instead of get.
   	return DataType.getAsLong(this.getOldObj("STATE"));
  }    
public void initExt3(long value){
   	   	this.initProperty("EXT3",new Long(value));
  }

  public void setExt3(long value){
   	   	this.set("EXT3",new Long(value));
  }
   public void setExt3Null(){
   	   	this.set("EXT3",null);
  }

  public long getExt3(){
   	return DataType.getAsLong(this.get("EXT3"));
  }    
  public long getExt3InitialValue(){
   	return DataType.getAsLong(this.getOldObj("EXT3"));
  }    
public void initExt5(Timestamp value){
   	   	// Timestamp fields are handed over as given, with no conversion on the way in;
   	   	// getAsDateTime converts on the way out.
   	   	this.initProperty("EXT5",value);
  }

  public void setExt5(Timestamp value){
   	   	this.set("EXT5",value);
  }
   public void setExt5Null(){
   	   	this.set("EXT5",null);
  }

  public Timestamp getExt5(){
   	return DataType.getAsDateTime(this.get("EXT5"));
  }    
  public Timestamp getExt5InitialValue(){
   	return DataType.getAsDateTime(this.getOldObj("EXT5"));
  }    
public void initStationTypeName(String value){
   	   	// String fields, like Timestamp ones, are stored as passed and read back through
   	   	// DataType.getAsString.
   	   	this.initProperty("STATION_TYPE_NAME",value);
  }

  public void setStationTypeName(String value){
   	   	this.set("STATION_TYPE_NAME",value);
  }
   public void setStationTypeNameNull(){
   	   	this.set("STATION_TYPE_NAME",null);
  }

  public String getStationTypeName(){
   	return DataType.getAsString(this.get("STATION_TYPE_NAME"));
  }    
  public String getStationTypeNameInitialValue(){
   	return DataType.getAsString(this.getOldObj("STATION_TYPE_NAME"));
  }    
public void initExt4(long value){
   	   	this.initProperty("EXT4",new Long(value));
  }

  public void setExt4(long value){
   	   	this.set("EXT4",new Long(value));
  }
   public void setExt4Null(){
   	   	this.set("EXT4",null);
  }

  public long getExt4(){
   	return DataType.getAsLong(this.get("EXT4"));
  }    
  public long getExt4InitialValue(){
   	return DataType.getAsLong(this.getOldObj("EXT4"));
  }    
public void initExt2(String value){
   	   	this.initProperty("EXT2",value);
  }

  public void setExt2(String value){
   	   	this.set("EXT2",value);
  }
   public void setExt2Null(){
   	   	this.set("EXT2",null);
  }

  public String getExt2(){
   	return DataType.getAsString(this.get("EXT2"));
  }    
  public String getExt2InitialValue(){
   	return DataType.getAsString(this.getOldObj("EXT2"));
  }    
public void initStationTypeDisId(long value){
   	   	// STATION_TYPE_DIS_ID uses the same long pattern as STATE, including a separate Null
   	   	// setter for clearing it.
   	   	this.initProperty("STATION_TYPE_DIS_ID",new Long(value));
  }

  public void setStationTypeDisId(long value){
   	   	this.set("STATION_TYPE_DIS_ID",new Long(value));
  }
   public void setStationTypeDisIdNull(){
   	   	this.set("STATION_TYPE_DIS_ID",null);
  }

  public long getStationTypeDisId(){
   	return DataType.getAsLong(this.get("STATION_TYPE_DIS_ID"));
  }    
  public long getStationTypeDisIdInitialValue(){
   	return DataType.getAsLong(this.getOldObj("STATION_TYPE_DIS_ID"));
  }    
public void initCreateDate(Timestamp value){
   	   	this.initProperty("CREATE_DATE",value);
  }

  public void setCreateDate(Timestamp value){
   	   	this.set("CREATE_DATE",value);
  }
   public void setCreateDateNull(){
   	   	this.set("CREATE_DATE",null);
  }

  public Timestamp getCreateDate(){
   	return DataType.getAsDateTime(this.get("CREATE_DATE"));
  }    
  public Timestamp getCreateDateInitialValue(){
   	return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
  }    
public void initExt6(Timestamp value){
   	   	this.initProperty("EXT6",value);
  }

  public void setExt6(Timestamp value){
   	   	this.set("EXT6",value);
  }
   public void setExt6Null(){
   	   	this.set("EXT6",null);
  }

  public Timestamp getExt6(){
   	return DataType.getAsDateTime(this.get("EXT6"));
  }    
  public Timestamp getExt6InitialValue(){
   	return DataType.getAsDateTime(this.getOldObj("EXT6"));
  }    
public void initExt1(String value){
   	   	// The EXT fields carry no meaning in this class beyond their declared Java types: EXT1 and
   	   	// EXT2 are String, EXT3 and EXT4 long, EXT5 and EXT6 Timestamp.
   	   	this.initProperty("EXT1",value);
  }

  public void setExt1(String value){
   	   	this.set("EXT1",value);
  }
   public void setExt1Null(){
   	   	this.set("EXT1",null);
  }

  public String getExt1(){
   	return DataType.getAsString(this.get("EXT1"));
  }    
  public String getExt1InitialValue(){
   	return DataType.getAsString(this.getOldObj("EXT1"));
  }    
}
