/*
 * Carries one row of seven columns as a typed view over the generic DataContainer: two long ids,
 * three Strings and two Timestamps. Each column is addressed by a fixed string key. The
 * business-object type is resolved once, at class load, from m_boName and shared by every
 * instance, which can't swap it later. Per column, init* stores through initProperty; set* and
 * set*Null store through set; the getter converts get(key); and the *InitialValue getter converts
 * getOldObj(key).
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBatchAddAuthorValue;

import java.sql.Timestamp;

public class BatchAddAuthorBean extends DataContainer implements DataContainerInterface,IBatchAddAuthorValue
{

     private static String m_boName = "com.ai.secframe.bo.sysmgr.BatchAddAuthor";
     /**
      * Public key constants; the accessors use the same strings as literals, so any change must be
      * made in both places.
      */
     public static final String S_StaffId = "STAFF_ID";
     public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
     public static final String S_StationId = "STATION_ID";
     public static final String S_Notes = "NOTES";
     public static final String S_Code = "CODE";
     public static final String S_Name = "NAME";
     public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";

     public static ObjectType S_TYPE = null;
     static{
        try{
           // A failed lookup is rethrown unchecked, so the class can't be initialised and no
           // instance of it can be built.
           S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
           throw new RuntimeException(e);
        }
     }
     /**
      * Always passes the shared S_TYPE up to DataContainer.
      */
     public BatchAddAuthorBean() throws AIException
     {
        super(S_TYPE);
     }

     public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
     }

     /**
      * Throws every time, so the type given at construction stays fixed.
      */
     public  void setObjectType(ObjectType value) throws AIException{
        throw new AIException("Cannot reset ObjectType");
     }

     /**
      * The primitive long is boxed into a Long before it reaches initProperty.
      */
     public  void initStaffId(long value){
        initProperty("STAFF_ID",new Long(value));
     }

     public  void setStaffId(long value){
        set("STAFF_ID",new Long(value));
     }

     /**
      * Needed because a long parameter can't express null.
      */
     public  void setStaffIdNull(){
        set("STAFF_ID",null);
     }

     public  long getStaffId() {
        return DataType.getAsLong(get("STAFF_ID"));
     }

     /** get the init value of <code>StaffId</code>
     */
     public  long getStaffIdInitialValue(){
       return DataType.getAsLong(getOldObj("STAFF_ID"));
        }

     /**
      * Timestamp values go to initProperty as passed, with no conversion on the way in.
      */
     public  void initAuthorExpireDate(Timestamp value) {
      initProperty("AUTHOR_EXPIRE_DATE",value);
   }

     public  void setAuthorExpireDate(Timestamp value){
        set("AUTHOR_EXPIRE_DATE",value);
     }

     public  void setAuthorExpireDateNull(){
        set("AUTHOR_EXPIRE_DATE",null);
     }

     public  Timestamp getAuthorExpireDate() {
        // Conversion happens only on read, through DataType.getAsDateTime.
        return DataType.getAsDateTime(get("AUTHOR_EXPIRE_DATE"));
     }

     /** get the init value of <code>AuthorExpireDate</code>
     */
     public  Timestamp getAuthorExpireDateInitialValue(){
       // Same conversion as getAuthorExpireDate, applied to getOldObj instead of get.
       return DataType.getAsDateTime(getOldObj("AUTHOR_EXPIRE_DATE"));
        }

     public  void initStationId(long value){
        initProperty("STATION_ID",new Long(value));
     }

     public  void setStationId(long value){
        set("STATION_ID",new Long(value));
     }

     public  void setStationIdNull(){
        set("STATION_ID",null);
     }

     public  long getStationId() {
        return DataType.getAsLong(get("STATION_ID"));
     }

     /** get the init value of <code>StationId</code>
     */
     public  long getStationIdInitialValue(){
       return DataType.getAsLong(getOldObj("STATION_ID"));
        }

     public  void initNotes(String value) {
      initProperty("NOTES",value);
   }

     public  void setNotes(String value){
        set("NOTES",value);
     }

     public  void setNotesNull(){
        set("NOTES",null);
     }

     /**
      * Converted with DataType.getAsString, as for the other String columns.
      */
     public  String getNotes() {
        return DataType.getAsString(get("NOTES"));
     }

     /** get the init value of <code>Notes</code>
     */
     public  String getNotesInitialValue(){
       return DataType.getAsString(getOldObj("NOTES"));
        }

     /**
      * CODE and NAME are plain String columns that follow the same pattern as NOTES.
      */
     public  void initCode(String value) {
      initProperty("CODE",value);
   }

     public  void setCode(String value){
        set("CODE",value);
     }

     public  void setCodeNull(){
        set("CODE",null);
     }

     public  String getCode() {
        return DataType.getAsString(get("CODE"));
     }

     /** get the init value of <code>Code</code>
     */
     public  String getCodeInitialValue(){
       return DataType.getAsString(getOldObj("CODE"));
        }

     public  void initName(String value) {
      initProperty("NAME",value);
   }

     public  void setName(String value){
        set("NAME",value);
     }

     public  void setNameNull(){
        set("NAME",null);
     }

     public  String getName() {
        return DataType.getAsString(get("NAME"));
     }

     /** get the init value of <code>Name</code>
     */
     public  String getNameInitialValue(){
       return DataType.getAsString(getOldObj("NAME"));
        }

     /**
      * AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE are stored as two separate keys; this class
      * applies no ordering between them.
      */
     public  void initAuthorValidDate(Timestamp value) {
      initProperty("AUTHOR_VALID_DATE",value);
   }

     public  void setAuthorValidDate(Timestamp value){
        set("AUTHOR_VALID_DATE",value);
     }

     public  void setAuthorValidDateNull(){
        set("AUTHOR_VALID_DATE",null);
     }

     /**
      * Read through getAsDateTime, like AUTHOR_EXPIRE_DATE.
      */
     public  Timestamp getAuthorValidDate() {
        return DataType.getAsDateTime(get("AUTHOR_VALID_DATE"));
     }

     /** get the init value of <code>AuthorValidDate</code>
     */
     public  Timestamp getAuthorValidDateInitialValue(){
       // Reads getOldObj for AUTHOR_VALID_DATE, while getAuthorValidDate reads get.
       return DataType.getAsDateTime(getOldObj("AUTHOR_VALID_DATE"));
        }

    }
