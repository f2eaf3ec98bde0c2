/*
 * Holds one row of thirteen columns (six long, seven String) as a typed view over the generic
 * DataContainer, each reached by a fixed string key. The column set matches
 * BOSystationTypeShowOfQueryBean except that the organisation key is ORG_ID rather than
 * ORGANIZE_ID. The business-object type is resolved once at class load from m_boName and shared by
 * all instances. Each column has init* (via initProperty), set* and set*Null (via set), a getter
 * converting get(key), and an *InitialValue getter converting getOldObj(key).
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ICSysMainStationInfoValue;

public class CSysMainStationInfoBean extends DataContainer implements DataContainerInterface,ICSysMainStationInfoValue
{

     /**
      * The name the object-type factory resolves in the static block; an unknown name stops the
      * class from loading.
      */
     private static String m_boName = "com.ai.secframe.bo.sysmgr.CSysMainStationInfo";
     /**
      * Key constants for callers; the accessors repeat these strings as literals, so both must be
      * kept in step.
      */
     public static final String S_SortId = "SORT_ID";
     public static final String S_StationTypeId = "STATION_TYPE_ID";
     public static final String S_StationId = "STATION_ID";
     public static final String S_Notes = "NOTES";
     public static final String S_StationName = "STATION_NAME";
     public static final String S_WorkDesc = "WORK_DESC";
     public static final String S_StationtypeCode = "STATIONTYPE_CODE";
     public static final String S_OrgId = "ORG_ID";
     public static final String S_Fl = "FL";
     public static final String S_StationtypeName = "STATIONTYPE_NAME";
     public static final String S_ParentId = "PARENT_ID";
     public static final String S_StationCode = "STATION_CODE";
     public static final String S_Id = "ID";

     /**
      * Set by the static block and passed up by the constructor, so every instance shares this one
      * type object.
      */
     public static ObjectType S_TYPE = null;
     static{
        try{
           // Exceptions are wrapped in RuntimeException, so a failed lookup surfaces as an
           // ExceptionInInitializerError the first time the class is used.
           S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
           throw new RuntimeException(e);
        }
     }
     public CSysMainStationInfoBean() throws AIException
     {
        // The type is never taken from the caller; it is always S_TYPE.
        super(S_TYPE);
     }

     public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
     }

     /**
      * Always throws, so an instance keeps the type it was built with.
      */
     public  void setObjectType(ObjectType value) throws AIException{
        throw new AIException("此种数据容器不能重置业务对象类型");
     }

     /**
      * Numeric columns are boxed into a Long; init* stores through initProperty, while the setters
      * store through set.
      */
     public  void initSortId(long value){
        initProperty("SORT_ID",new Long(value));
     }

     public  void setSortId(long value){
        set("SORT_ID",new Long(value));
     }

     /**
      * Separate from setSortId because a primitive long can't carry null.
      */
     public  void setSortIdNull(){
        set("SORT_ID",null);
     }

     public  long getSortId() {
        // The stored object is turned into a long by DataType.getAsLong, which decides the result
        // for a null column.
        return DataType.getAsLong(get("SORT_ID"));
     }

     /** get the init value of <code>SortId</code>
     */
     public  long getSortIdInitialValue(){
       // Same conversion as getSortId, but read from getOldObj.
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
      * String values are stored as given, with no conversion on write.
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
        // Converted by DataType.getAsString on read.
        return DataType.getAsString(get("NOTES"));
     }

     /** get the init value of <code>Notes</code>
     */
     public  String getNotesInitialValue(){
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
      * The key is spelled STATIONTYPE_CODE, while the id column is STATION_TYPE_ID; each literal
      * must match its constant exactly.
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
      * This bean uses the key ORG_ID; BOSystationTypeShowOfQueryBean names the matching column
      * ORGANIZE_ID, so copying between them needs a key mapping.
      */
     public  void initOrgId(long value){
        initProperty("ORG_ID",new Long(value));
     }

     public  void setOrgId(long value){
        set("ORG_ID",new Long(value));
     }

     /**
      * The only way to clear ORG_ID, since setOrgId takes a primitive.
      */
     public  void setOrgIdNull(){
        set("ORG_ID",null);
     }

     public  long getOrgId() {
        return DataType.getAsLong(get("ORG_ID"));
     }

     /** get the init value of <code>OrgId</code>
     */
     public  long getOrgIdInitialValue(){
       // Reads getOldObj for ORG_ID, while getOrgId reads get.
       return DataType.getAsLong(getOldObj("ORG_ID"));
        }

     /**
      * Uses the String pattern under the literal key FL.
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
      * PARENT_ID follows the long pattern: boxed on write, converted by getAsLong on read.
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
      * STATION_CODE differs from STATIONTYPE_CODE only by the TYPE part, so the two literals must
      * not be swapped.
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
      * ID is boxed and stored like the other long columns.
      */
     public  void initId(long value){
        initProperty("ID",new Long(value));
     }

     public  void setId(long value){
        set("ID",new Long(value));
     }

     public  void setIdNull(){
        set("ID",null);
     }

     public  long getId() {
        // Converted by getAsLong from whatever get returns for ID.
        return DataType.getAsLong(get("ID"));
     }

     /** get the init value of <code>Id</code>
     */
     public  long getIdInitialValue(){
       // Reads getOldObj for ID rather than get.
       return DataType.getAsLong(getOldObj("ID"));
        }

    }
