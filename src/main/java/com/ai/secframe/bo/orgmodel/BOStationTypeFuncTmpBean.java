/*
 * Wraps one record of the business object type named by m_boName, exposing its thirteen columns as
 * typed accessors over the DataContainer property map. Eight fields are long, four Timestamp and
 * one String. Each field gets an init method that stores through initProperty, a setter and a Null
 * setter that store through set, a getter that reads get, and an InitialValue getter that reads
 * getOldObj. DataType converts each stored object back to the field's Java type. The ObjectType is
 * resolved once in a static block and passed to the superclass constructor, and the setObjectType
 * override blocks any later replacement.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeFuncTmpValue;

import java.sql.Timestamp;

public class BOStationTypeFuncTmpBean extends DataContainer implements DataContainerInterface, IBOStationTypeFuncTmpValue
{
     /**
      * Used only as the factory lookup key in the static initializer.
      */
     private static String m_boName = "com.ai.secframe.bo.orgmodel.BOStationTypeFuncTmp";
     /**
      * Column-name constants, in the same order as the accessor groups that follow; the accessors
      * use matching string literals rather than these constants, so any key change has to be made
      * twice.
      */
     public static final String S_DomainId="DOMAIN_ID";
     public static final String S_State="STATE";
     public static final String S_StationTypeId="STATION_TYPE_ID";
     public static final String S_DoneDate="DONE_DATE";
     public static final String S_FuncId="FUNC_ID";
     public static final String S_Notes="NOTES";
     public static final String S_OrgId="ORG_ID";
     public static final String S_CreateDate="CREATE_DATE";
     public static final String S_StationtypeFuncRelatId="STATIONTYPE_FUNC_RELAT_ID";
     public static final String S_DoneCode="DONE_CODE";
     public static final String S_ExpireDate="EXPIRE_DATE";
     public static final String S_OpId="OP_ID";
     public static final String S_ValidDate="VALID_DATE";

     
     /**
      * Assigned exactly once, by the static block; every instance passes this same object to
      * DataContainer.
      */
     public static ObjectType S_TYPE=null;
     static{
       try {
           S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
       }
       catch (Exception e) {
           // A failed lookup becomes an unchecked exception during class initialisation, which
           // surfaces as ExceptionInInitializerError when the class is first used.
           throw new RuntimeException(e);
       }

}
    public BOStationTypeFuncTmpBean() throws AIException 
	{
		// The type cannot be supplied by the caller; this no-argument constructor always uses the
		// shared S_TYPE.
		super(S_TYPE);
	}
   public static ObjectType getObjectTypeStatic()throws AIException
   {
    return S_TYPE;
   }
  public void setObjectType(ObjectType value)throws AIException
  {
	// Throws unconditionally, so a bean's business object type can only come from the constructor.
	throw new AIException("此种数据容器不能重置业务对象类型");
  }
  public void initDomainId(long value){
   	   	// The primitive is boxed into a Long before reaching initProperty; every long field below
   	   	// is handled the same way.
   	   	this.initProperty("DOMAIN_ID",new Long(value));
  }

  public void setDomainId(long value){
   	   	this.set("DOMAIN_ID",new Long(value));
  }
   public void setDomainIdNull(){
   	   	// The long setter can never store null because it always boxes a value, so clearing
   	   	// DOMAIN_ID requires this separate method.
   	   	this.set("DOMAIN_ID",null);
  }

  public long getDomainId(){
   	// getAsLong unboxes whatever the container holds under DOMAIN_ID into a primitive long.
   	return DataType.getAsLong(this.get("DOMAIN_ID"));
  }    
  public long getDomainIdInitialValue(){
   	// Reads through getOldObj rather than get, so it returns the value held under the old-value
   	// slot, not the current one.
   	return DataType.getAsLong(this.getOldObj("DOMAIN_ID"));
  }    
public void initState(long value){
   	   	this.initProperty("STATE",new Long(value));
  }

  public void setState(long value){
   	   	this.set("STATE",new Long(value));
  }
   public void setStateNull(){
   	   	this.set("STATE",null);
  }

  public long getState(){
   	return DataType.getAsLong(this.get("STATE"));
  }    
  public long getStateInitialValue(){
   	return DataType.getAsLong(this.getOldObj("STATE"));
  }    
public void initStationTypeId(long value){
   	   	this.initProperty("STATION_TYPE_ID",new Long(value));
  }

  public void setStationTypeId(long value){
   	   	this.set("STATION_TYPE_ID",new Long(value));
  }
   public void setStationTypeIdNull(){
   	   	this.set("STATION_TYPE_ID",null);
  }

  public long getStationTypeId(){
   	return DataType.getAsLong(this.get("STATION_TYPE_ID"));
  }    
  public long getStationTypeIdInitialValue(){
   	return DataType.getAsLong(this.getOldObj("STATION_TYPE_ID"));
  }    
public void initDoneDate(Timestamp value){
   	   	// Timestamps reach initProperty and set unconverted; only the getters convert, via
   	   	// DataType.getAsDateTime.
   	   	this.initProperty("DONE_DATE",value);
  }

  public void setDoneDate(Timestamp value){
   	   	this.set("DONE_DATE",value);
  }
   public void setDoneDateNull(){
   	   	this.set("DONE_DATE",null);
  }

  public Timestamp getDoneDate(){
   	return DataType.getAsDateTime(this.get("DONE_DATE"));
  }    
  public Timestamp getDoneDateInitialValue(){
   	return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
  }    
public void initFuncId(long value){
   	   	this.initProperty("FUNC_ID",new Long(value));
  }

  public void setFuncId(long value){
   	   	this.set("FUNC_ID",new Long(value));
  }
   public void setFuncIdNull(){
   	   	this.set("FUNC_ID",null);
  }

  public long getFuncId(){
   	return DataType.getAsLong(this.get("FUNC_ID"));
  }    
  public long getFuncIdInitialValue(){
   	return DataType.getAsLong(this.getOldObj("FUNC_ID"));
  }    
public void initNotes(String value){
   	   	// NOTES is the only String field in this bean; it is stored as passed and read back
   	   	// through getAsString.
   	   	this.initProperty("NOTES",value);
  }

  public void setNotes(String value){
   	   	this.set("NOTES",value);
  }
   public void setNotesNull(){
   	   	this.set("NOTES",null);
  }

  public String getNotes(){
   	return DataType.getAsString(this.get("NOTES"));
  }    
  public String getNotesInitialValue(){
   	return DataType.getAsString(this.getOldObj("NOTES"));
  }    
public void initOrgId(long value){
   	   	this.initProperty("ORG_ID",new Long(value));
  }

  public void setOrgId(long value){
   	   	this.set("ORG_ID",new Long(value));
  }
   public void setOrgIdNull(){
   	   	this.set("ORG_ID",null);
  }

  public long getOrgId(){
   	return DataType.getAsLong(this.get("ORG_ID"));
  }    
  public long getOrgIdInitialValue(){
   	return DataType.getAsLong(this.getOldObj("ORG_ID"));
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
public void initStationtypeFuncRelatId(long value){
   	   	// The key here is STATIONTYPE_FUNC_RELAT_ID, with STATIONTYPE joined, unlike
   	   	// STATION_TYPE_ID above, so copy it exactly when querying or mapping this column.
   	   	this.initProperty("STATIONTYPE_FUNC_RELAT_ID",new Long(value));
  }

  public void setStationtypeFuncRelatId(long value){
   	   	this.set("STATIONTYPE_FUNC_RELAT_ID",new Long(value));
  }
   public void setStationtypeFuncRelatIdNull(){
   	   	this.set("STATIONTYPE_FUNC_RELAT_ID",null);
  }

  public long getStationtypeFuncRelatId(){
   	return DataType.getAsLong(this.get("STATIONTYPE_FUNC_RELAT_ID"));
  }    
  public long getStationtypeFuncRelatIdInitialValue(){
   	return DataType.getAsLong(this.getOldObj("STATIONTYPE_FUNC_RELAT_ID"));
  }    
public void initDoneCode(long value){
   	   	// DONE_CODE is a long like the ID fields, not a String, despite sitting beside the date
   	   	// fields.
   	   	this.initProperty("DONE_CODE",new Long(value));
  }

  public void setDoneCode(long value){
   	   	this.set("DONE_CODE",new Long(value));
  }
   public void setDoneCodeNull(){
   	   	this.set("DONE_CODE",null);
  }

  public long getDoneCode(){
   	return DataType.getAsLong(this.get("DONE_CODE"));
  }    
  public long getDoneCodeInitialValue(){
   	return DataType.getAsLong(this.getOldObj("DONE_CODE"));
  }    
public void initExpireDate(Timestamp value){
   	   	// EXPIRE_DATE and VALID_DATE are independent Timestamp properties; this class does not
   	   	// check their order against each other or against any other date.
   	   	this.initProperty("EXPIRE_DATE",value);
  }

  public void setExpireDate(Timestamp value){
   	   	this.set("EXPIRE_DATE",value);
  }
   public void setExpireDateNull(){
   	   	this.set("EXPIRE_DATE",null);
  }

  public Timestamp getExpireDate(){
   	return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
  }    
  public Timestamp getExpireDateInitialValue(){
   	return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
  }    
public void initOpId(long value){
   	   	// OP_ID follows the same boxed-long pattern as the other ID fields.
   	   	this.initProperty("OP_ID",new Long(value));
  }

  public void setOpId(long value){
   	   	this.set("OP_ID",new Long(value));
  }
   public void setOpIdNull(){
   	   	this.set("OP_ID",null);
  }

  public long getOpId(){
   	return DataType.getAsLong(this.get("OP_ID"));
  }    
  public long getOpIdInitialValue(){
   	return DataType.getAsLong(this.getOldObj("OP_ID"));
  }    
public void initValidDate(Timestamp value){
   	   	// VALID_DATE is the last field and uses the same Timestamp pattern as DONE_DATE,
   	   	// CREATE_DATE and EXPIRE_DATE.
   	   	this.initProperty("VALID_DATE",value);
  }

  public void setValidDate(Timestamp value){
   	   	this.set("VALID_DATE",value);
  }
   public void setValidDateNull(){
   	   	this.set("VALID_DATE",null);
  }

  public Timestamp getValidDate(){
   	return DataType.getAsDateTime(this.get("VALID_DATE"));
  }    
  public Timestamp getValidDateInitialValue(){
   	return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
  }    
}
