/*
 * Holds one row of thirteen columns (six long, seven String) as a typed view over the generic
 * DataContainer, with each column addressed by a fixed string key. The business-object type is
 * looked up once, when the class loads, from the name in m_boName. Every instance is built against
 * that shared S_TYPE and can't be switched to another type. Each column gets five accessors: init*
 * writes through initProperty; set* and set*Null write through set; the plain getter converts
 * get(key); and the *InitialValue getter converts getOldObj(key) instead.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSystationTypeShowOfQueryValue;

public class BOSystationTypeShowOfQueryBean extends DataContainer implements DataContainerInterface,IBOSystationTypeShowOfQueryValue
{

     /**
      * The static block hands this name to the object-type factory, so it must name a type the
      * factory can resolve or the class can't be initialised.
      */
     private static String m_boName = "com.ai.secframe.bo.sysmgr.BOSystationTypeShowOfQuery";
     /**
      * Column keys for callers to use; the accessors below repeat these strings as literals, so
      * renaming a column means changing both the constant and every accessor that uses it.
      */
     public static final String S_SortId = "SORT_ID";
     public static final String S_StationTypeId = "STATION_TYPE_ID";
     public static final String S_StationId = "STATION_ID";
     public static final String S_Notes = "NOTES";
     public static final String S_StationName = "STATION_NAME";
     public static final String S_WorkDesc = "WORK_DESC";
     public static final String S_StationtypeCode = "STATIONTYPE_CODE";
     public static final String S_Fl = "FL";
     public static final String S_StationtypeName = "STATIONTYPE_NAME";
     public static final String S_ParentId = "PARENT_ID";
     public static final String S_OrganizeId = "ORGANIZE_ID";
     public static final String S_StationCode = "STATION_CODE";
     public static final String S_Id = "ID";

     /**
      * Filled by the static block and passed to every instance by the no-argument constructor;
      * getObjectTypeStatic returns whatever the field holds at call time.
      */
     public static ObjectType S_TYPE = null;
     static{
        try{
           // Any exception from the lookup is rethrown unchecked, so class initialisation fails
           // with an ExceptionInInitializerError and later uses of the class fail with
           // NoClassDefFoundError.
           S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
           throw new RuntimeException(e);
        }
     }
     /**
      * Takes no arguments because the type never comes from the caller; it is always S_TYPE.
      */
     public BOSystationTypeShowOfQueryBean() throws AIException
     {
        super(S_TYPE);
     }

     /**
      * Lets callers get the business-object type without creating an instance.
      */
     public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
     }

     /**
      * Always throws, so the type passed in by the constructor is the only one an instance can
      * have.
      */
     public  void setObjectType(ObjectType value) throws AIException{
        throw new AIException("此种数据容器不能重置业务对象类型");
     }

     /**
      * Long columns are boxed into a Long before storage; init* goes through initProperty, while
      * the set* methods go through set.
      */
     public  void initSortId(long value){
        initProperty("SORT_ID",new Long(value));
     }

     public  void setSortId(long value){
        set("SORT_ID",new Long(value));
     }

     /**
      * A primitive long parameter can't carry null, so clearing a numeric column needs this
      * separate method.
      */
     public  void setSortIdNull(){
        set("SORT_ID",null);
     }

     /**
      * The stored object is converted by DataType.getAsLong, so the result for a cleared column
      * depends on that helper rather than on this class.
      */
     public  long getSortId() {
        return DataType.getAsLong(get("SORT_ID"));
     }

     /** get the init value of <code>SortId</code>
     */
     public  long getSortIdInitialValue(){
       // Uses the same conversion as getSortId, but applies it to getOldObj instead of get.
       return DataType.getAsLong(getOldObj("SORT_ID"));
        }

     public  void initStationTypeId(long value){
        initProperty("STATION_TYPE_ID",new Long(value));
     }

     public  void setStationTypeId(long value){
        set("STATION_TYPE_ID",new Long(value));
     }

     public  void setStationTypeIdNull(){
        set("STATION_TYPE_ID",null);
     }

     /**
      * Follows the same long pattern as SORT_ID: the value is boxed on write and converted by
      * getAsLong on read.
      */
     public  long getStationTypeId() {
        return DataType.getAsLong(get("STATION_TYPE_ID"));
     }

     /** get the init value of <code>StationTypeId</code>
     */
     public  long getStationTypeIdInitialValue(){
       return DataType.getAsLong(getOldObj("STATION_TYPE_ID"));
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

     /**
      * String columns are handed on unchanged, with no boxing, trimming or conversion on the way
      * in.
      */
     public  void initNotes(String value) {
      initProperty("NOTES",value);
   }

     public  void setNotes(String value){
        set("NOTES",value);
     }

     public  void setNotesNull(){
        set("NOTES",null);
     }

     public  String getNotes() {
        // Converted by DataType.getAsString, the String counterpart of getAsLong used for the
        // numeric columns.
        return DataType.getAsString(get("NOTES"));
     }

     /** get the init value of <code>Notes</code>
     */
     public  String getNotesInitialValue(){
       // Reads getOldObj rather than get, under the same NOTES key as the setters.
       return DataType.getAsString(getOldObj("NOTES"));
        }

     public  void initStationName(String value) {
      initProperty("STATION_NAME",value);
   }

     public  void setStationName(String value){
        set("STATION_NAME",value);
     }

     public  void setStationNameNull(){
        set("STATION_NAME",null);
     }

     public  String getStationName() {
        return DataType.getAsString(get("STATION_NAME"));
     }

     /** get the init value of <code>StationName</code>
     */
     public  String getStationNameInitialValue(){
       return DataType.getAsString(getOldObj("STATION_NAME"));
        }

     public  void initWorkDesc(String value) {
      initProperty("WORK_DESC",value);
   }

     public  void setWorkDesc(String value){
        set("WORK_DESC",value);
     }

     public  void setWorkDescNull(){
        set("WORK_DESC",null);
     }

     public  String getWorkDesc() {
        return DataType.getAsString(get("WORK_DESC"));
     }

     /** get the init value of <code>WorkDesc</code>
     */
     public  String getWorkDescInitialValue(){
       return DataType.getAsString(getOldObj("WORK_DESC"));
        }

     /**
      * The key is spelled STATIONTYPE_CODE with no underscore between the first two words, unlike
      * STATION_TYPE_ID; the literal has to match exactly.
      */
     public  void initStationtypeCode(String value) {
      initProperty("STATIONTYPE_CODE",value);
   }

     public  void setStationtypeCode(String value){
        set("STATIONTYPE_CODE",value);
     }

     public  void setStationtypeCodeNull(){
        set("STATIONTYPE_CODE",null);
     }

     public  String getStationtypeCode() {
        return DataType.getAsString(get("STATIONTYPE_CODE"));
     }

     /** get the init value of <code>StationtypeCode</code>
     */
     public  String getStationtypeCodeInitialValue(){
       return DataType.getAsString(getOldObj("STATIONTYPE_CODE"));
        }

     /**
      * Uses the same String pattern; the key is the literal FL, also listed in S_Fl.
      */
     public  void initFl(String value) {
      initProperty("FL",value);
   }

     public  void setFl(String value){
        set("FL",value);
     }

     public  void setFlNull(){
        set("FL",null);
     }

     public  String getFl() {
        return DataType.getAsString(get("FL"));
     }

     /** get the init value of <code>Fl</code>
     */
     public  String getFlInitialValue(){
       return DataType.getAsString(getOldObj("FL"));
        }

     public  void initStationtypeName(String value) {
      initProperty("STATIONTYPE_NAME",value);
   }

     public  void setStationtypeName(String value){
        set("STATIONTYPE_NAME",value);
     }

     public  void setStationtypeNameNull(){
        set("STATIONTYPE_NAME",null);
     }

     public  String getStationtypeName() {
        return DataType.getAsString(get("STATIONTYPE_NAME"));
     }

     /** get the init value of <code>StationtypeName</code>
     */
     public  String getStationtypeNameInitialValue(){
       return DataType.getAsString(getOldObj("STATIONTYPE_NAME"));
        }

     /**
      * Another long column, boxed before it reaches initProperty.
      */
     public  void initParentId(long value){
        initProperty("PARENT_ID",new Long(value));
     }

     public  void setParentId(long value){
        set("PARENT_ID",new Long(value));
     }

     public  void setParentIdNull(){
        set("PARENT_ID",null);
     }

     public  long getParentId() {
        return DataType.getAsLong(get("PARENT_ID"));
     }

     /** get the init value of <code>ParentId</code>
     */
     public  long getParentIdInitialValue(){
       return DataType.getAsLong(getOldObj("PARENT_ID"));
        }

     /**
      * This bean keys its organisation column as ORGANIZE_ID, where CSysMainStationInfoBean uses
      * ORG_ID. Code copying values between the two beans has to map one key to the other.
      */
     public  void initOrganizeId(long value){
        initProperty("ORGANIZE_ID",new Long(value));
     }

     public  void setOrganizeId(long value){
        set("ORGANIZE_ID",new Long(value));
     }

     public  void setOrganizeIdNull(){
        set("ORGANIZE_ID",null);
     }

     /**
      * Read through getAsLong like the other id columns.
      */
     public  long getOrganizeId() {
        return DataType.getAsLong(get("ORGANIZE_ID"));
     }

     /** get the init value of <code>OrganizeId</code>
     */
     public  long getOrganizeIdInitialValue(){
       return DataType.getAsLong(getOldObj("ORGANIZE_ID"));
        }

     /**
      * A String column whose key, STATION_CODE, differs from STATIONTYPE_CODE only by the TYPE
      * part; the two must not be swapped.
      */
     public  void initStationCode(String value) {
      initProperty("STATION_CODE",value);
   }

     public  void setStationCode(String value){
        set("STATION_CODE",value);
     }

     public  void setStationCodeNull(){
        set("STATION_CODE",null);
     }

     public  String getStationCode() {
        return DataType.getAsString(get("STATION_CODE"));
     }

     /** get the init value of <code>StationCode</code>
     */
     public  String getStationCodeInitialValue(){
       return DataType.getAsString(getOldObj("STATION_CODE"));
        }

     /**
      * ID follows the same long pattern as the other numeric columns.
      */
     public  void initId(long value){
        initProperty("ID",new Long(value));
     }

     public  void setId(long value){
        set("ID",new Long(value));
     }

     /**
      * The only way to store null under ID, since setId takes a primitive.
      */
     public  void setIdNull(){
        set("ID",null);
     }

     public  long getId() {
        return DataType.getAsLong(get("ID"));
     }

     /** get the init value of <code>Id</code>
     */
     public  long getIdInitialValue(){
       // Reads getOldObj for ID, while getId reads get.
       return DataType.getAsLong(getOldObj("ID"));
        }

    }
