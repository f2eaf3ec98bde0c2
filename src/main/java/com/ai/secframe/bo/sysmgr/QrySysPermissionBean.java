/*
 * Holds one row of a permission query as a typed wrapper over the generic DataContainer, with
 * nineteen columns such as DOMAIN_ID, STAFF_ID and PERMISSION_ID. The constructor binds the
 * container to the object type registered under m_boName, and that binding cannot be replaced
 * later. Each column has five accessors. Init and set write through initProperty or set, the Null
 * setter stores null, the getter converts the value from get with DataType, and the InitialValue
 * getter converts the value from getOldObj. The six Id columns are boxed as Long and the rest are
 * strings, and save writes the whole container through the data store on a session connection.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IQrySysPermissionValue;

import java.sql.Connection;

/**
 * Implements IQrySysPermissionValue with the accessors below, so callers can work through the
 * interface type while the values live in the storage inherited from DataContainer.
 */
public  class QrySysPermissionBean extends DataContainer implements DataContainerInterface,IQrySysPermissionValue
{
        /**
         * Registered name of the business object type. The constructor and getObjectTypeStatic
         * both pass it to the object type factory, so changing it changes the type that every new
         * bean and the static lookup resolve to.
         */
        private static String m_boName = "com.ai.secframe.bo.sysmgr.QrySysPermission";
        
        /**
         * Public column keys for callers. The accessors below repeat these strings as literals
         * instead of using the constants, so renaming a column means editing both the constant and
         * every literal in that column's five methods.
         */
        public final static  String S_DomainId = "DOMAIN_ID";
        public final static  String S_StationTypeId = "STATION_TYPE_ID";
        public final static  String S_StaffCode = "STAFF_CODE";
        public final static  String S_StaffId = "STAFF_ID";
        public final static  String S_StationTypeName = "STATION_TYPE_NAME";
        public final static  String S_OperatorName = "OPERATOR_NAME";
        public final static  String S_StationId = "STATION_ID";
        public final static  String S_StaffName = "STAFF_NAME";
        public final static  String S_StationName = "STATION_NAME";
        public final static  String S_Propertys = "PROPERTYS";
        public final static  String S_ModifyPeopertys = "MODIFY_PEOPERTYS";
        public final static  String S_PermissionId = "PERMISSION_ID";
        public final static  String S_Condition = "CONDITION";
        public final static  String S_StationTypeCode = "STATION_TYPE_CODE";
        public final static  String S_MoId = "MO_ID";
        public final static  String S_StationCode = "STATION_CODE";
        public final static  String S_MoName = "MO_NAME";
        public final static  String S_OrgName = "ORG_NAME";
        public final static  String S_ExtendObject = "EXTEND_OBJECT";
        
        public QrySysPermissionBean() throws AIException
        {
                // The object type is resolved from the factory before the superclass gets it, so
                // if the factory throws AIException, no bean is built.
                super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
        }
        
        public static ObjectType getObjectTypeStatic() throws AIException
     {
          // Returns the same object type the constructor uses without building a bean, and each
          // call goes back to the factory.
          return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
     }
        
        public void setObjectType(ObjectType value) throws AIException
        {
                // Throws whatever the argument, so the type fixed in the constructor stays for the
                // bean's whole life, and code that needs a different type must create a different
                // container.
                throw new AIException("此种数据容器不能重置业务对象类型");
        }
        
        public void initDomainId(long value)
        {
                 // DOMAIN_ID shows the pattern every column repeats: the long is boxed into a Long
                 // before storage, and the init form goes through initProperty while the set form
                 // below goes through set.
                 initProperty("DOMAIN_ID",new Long(value));
        }
        
        public void setDomainId(long value)
        {
                 set("DOMAIN_ID",new Long(value));
        }
        
        /**
         * Because the setter takes a primitive long, this is the only way to store null in a long
         * column.
         */
        public void setDomainIdNull(){
                 set("DOMAIN_ID",null);
        }
        
        public long getDomainId(){
                 // Converts the current value with DataType.getAsLong, and after setDomainIdNull
                 // the result is whatever that conversion gives for null, since a primitive long
                 // cannot hold one.
                 return DataType.getAsLong(get("DOMAIN_ID"));
        }
        
        public long getDomainIdInitialValue(){
                 // Differs from getDomainId only in reading getOldObj instead of get, and the same
                 // pairing holds for every InitialValue getter below.
                 return DataType.getAsLong(getOldObj("DOMAIN_ID"));
        }
        public void initStationTypeId(long value)
        {
                 // STATION_TYPE_ID is a long column that follows the DOMAIN_ID pattern, boxed as
                 // Long, with its own Null setter for clearing.
                 initProperty("STATION_TYPE_ID",new Long(value));
        }
        
        public void setStationTypeId(long value)
        {
                 set("STATION_TYPE_ID",new Long(value));
        }
        
        public void setStationTypeIdNull(){
                 set("STATION_TYPE_ID",null);
        }
        
        public long getStationTypeId(){
                 return DataType.getAsLong(get("STATION_TYPE_ID"));
        }
        
        public long getStationTypeIdInitialValue(){
                 return DataType.getAsLong(getOldObj("STATION_TYPE_ID"));
        }
        public void initStaffCode(String value)
        {
                 // STAFF_CODE is the first string column: the value is stored as given with no
                 // boxing, so passing null here or to setStaffCode has the same effect as
                 // setStaffCodeNull.
                 initProperty("STAFF_CODE",value);
        }
        
        public void setStaffCode(String value)
        {
                 set("STAFF_CODE",value);
        }
        
        public void setStaffCodeNull(){
                 set("STAFF_CODE",null);
        }
        
        public String getStaffCode(){
                 // String columns convert with DataType.getAsString, in the same way the long
                 // columns use getAsLong.
                 return DataType.getAsString(get("STAFF_CODE"));
        }
        
        public String getStaffCodeInitialValue(){
                 return DataType.getAsString(getOldObj("STAFF_CODE"));
        }
        public void initStaffId(long value)
        {
                 // STAFF_ID is a long column like DOMAIN_ID, so setStaffIdNull is the only way to
                 // clear it.
                 initProperty("STAFF_ID",new Long(value));
        }
        
        public void setStaffId(long value)
        {
                 set("STAFF_ID",new Long(value));
        }
        
        public void setStaffIdNull(){
                 set("STAFF_ID",null);
        }
        
        public long getStaffId(){
                 return DataType.getAsLong(get("STAFF_ID"));
        }
        
        public long getStaffIdInitialValue(){
                 return DataType.getAsLong(getOldObj("STAFF_ID"));
        }
        public void initStationTypeName(String value)
        {
                 // STATION_TYPE_NAME is a string column stored unconverted, like STAFF_CODE.
                 initProperty("STATION_TYPE_NAME",value);
        }
        
        public void setStationTypeName(String value)
        {
                 set("STATION_TYPE_NAME",value);
        }
        
        public void setStationTypeNameNull(){
                 set("STATION_TYPE_NAME",null);
        }
        
        public String getStationTypeName(){
                 return DataType.getAsString(get("STATION_TYPE_NAME"));
        }
        
        public String getStationTypeNameInitialValue(){
                 return DataType.getAsString(getOldObj("STATION_TYPE_NAME"));
        }
        public void initOperatorName(String value)
        {
                 // OPERATOR_NAME is a string column stored unconverted.
                 initProperty("OPERATOR_NAME",value);
        }
        
        public void setOperatorName(String value)
        {
                 set("OPERATOR_NAME",value);
        }
        
        public void setOperatorNameNull(){
                 set("OPERATOR_NAME",null);
        }
        
        public String getOperatorName(){
                 return DataType.getAsString(get("OPERATOR_NAME"));
        }
        
        public String getOperatorNameInitialValue(){
                 return DataType.getAsString(getOldObj("OPERATOR_NAME"));
        }
        public void initStationId(long value)
        {
                 // STATION_ID is a long column boxed as Long, cleared only through
                 // setStationIdNull.
                 initProperty("STATION_ID",new Long(value));
        }
        
        public void setStationId(long value)
        {
                 set("STATION_ID",new Long(value));
        }
        
        public void setStationIdNull(){
                 set("STATION_ID",null);
        }
        
        public long getStationId(){
                 return DataType.getAsLong(get("STATION_ID"));
        }
        
        public long getStationIdInitialValue(){
                 return DataType.getAsLong(getOldObj("STATION_ID"));
        }
        public void initStaffName(String value)
        {
                 // STAFF_NAME is a string column stored unconverted.
                 initProperty("STAFF_NAME",value);
        }
        
        public void setStaffName(String value)
        {
                 set("STAFF_NAME",value);
        }
        
        public void setStaffNameNull(){
                 set("STAFF_NAME",null);
        }
        
        public String getStaffName(){
                 return DataType.getAsString(get("STAFF_NAME"));
        }
        
        public String getStaffNameInitialValue(){
                 return DataType.getAsString(getOldObj("STAFF_NAME"));
        }
        public void initStationName(String value)
        {
                 // STATION_NAME is a string column stored unconverted.
                 initProperty("STATION_NAME",value);
        }
        
        public void setStationName(String value)
        {
                 set("STATION_NAME",value);
        }
        
        public void setStationNameNull(){
                 set("STATION_NAME",null);
        }
        
        public String getStationName(){
                 return DataType.getAsString(get("STATION_NAME"));
        }
        
        public String getStationNameInitialValue(){
                 return DataType.getAsString(getOldObj("STATION_NAME"));
        }
        public void initPropertys(String value)
        {
                 // PROPERTYS is a string column stored unconverted. The spelling of the key must
                 // match the S_Propertys constant and the registered type.
                 initProperty("PROPERTYS",value);
        }
        
        public void setPropertys(String value)
        {
                 set("PROPERTYS",value);
        }
        
        public void setPropertysNull(){
                 set("PROPERTYS",null);
        }
        
        public String getPropertys(){
                 return DataType.getAsString(get("PROPERTYS"));
        }
        
        public String getPropertysInitialValue(){
                 return DataType.getAsString(getOldObj("PROPERTYS"));
        }
        public void initModifyPeopertys(String value)
        {
                 // MODIFY_PEOPERTYS is kept with this exact spelling in the key, the constant and
                 // the method names, so a search for the usual spelling will not find it.
                 initProperty("MODIFY_PEOPERTYS",value);
        }
        
        public void setModifyPeopertys(String value)
        {
                 set("MODIFY_PEOPERTYS",value);
        }
        
        public void setModifyPeopertysNull(){
                 set("MODIFY_PEOPERTYS",null);
        }
        
        public String getModifyPeopertys(){
                 return DataType.getAsString(get("MODIFY_PEOPERTYS"));
        }
        
        public String getModifyPeopertysInitialValue(){
                 return DataType.getAsString(getOldObj("MODIFY_PEOPERTYS"));
        }
        public void initPermissionId(long value)
        {
                 // PERMISSION_ID is a long column boxed as Long, cleared only through
                 // setPermissionIdNull.
                 initProperty("PERMISSION_ID",new Long(value));
        }
        
        public void setPermissionId(long value)
        {
                 set("PERMISSION_ID",new Long(value));
        }
        
        public void setPermissionIdNull(){
                 set("PERMISSION_ID",null);
        }
        
        public long getPermissionId(){
                 return DataType.getAsLong(get("PERMISSION_ID"));
        }
        
        public long getPermissionIdInitialValue(){
                 return DataType.getAsLong(getOldObj("PERMISSION_ID"));
        }
        public void initCondition(String value)
        {
                 // CONDITION is a string column stored unconverted.
                 initProperty("CONDITION",value);
        }
        
        public void setCondition(String value)
        {
                 set("CONDITION",value);
        }
        
        public void setConditionNull(){
                 set("CONDITION",null);
        }
        
        public String getCondition(){
                 return DataType.getAsString(get("CONDITION"));
        }
        
        public String getConditionInitialValue(){
                 return DataType.getAsString(getOldObj("CONDITION"));
        }
        public void initStationTypeCode(String value)
        {
                 // STATION_TYPE_CODE is a string column stored unconverted.
                 initProperty("STATION_TYPE_CODE",value);
        }
        
        public void setStationTypeCode(String value)
        {
                 set("STATION_TYPE_CODE",value);
        }
        
        public void setStationTypeCodeNull(){
                 set("STATION_TYPE_CODE",null);
        }
        
        public String getStationTypeCode(){
                 return DataType.getAsString(get("STATION_TYPE_CODE"));
        }
        
        public String getStationTypeCodeInitialValue(){
                 return DataType.getAsString(getOldObj("STATION_TYPE_CODE"));
        }
        public void initMoId(long value)
        {
                 // MO_ID is a long column boxed as Long, cleared only through setMoIdNull.
                 initProperty("MO_ID",new Long(value));
        }
        
        public void setMoId(long value)
        {
                 set("MO_ID",new Long(value));
        }
        
        public void setMoIdNull(){
                 set("MO_ID",null);
        }
        
        public long getMoId(){
                 return DataType.getAsLong(get("MO_ID"));
        }
        
        public long getMoIdInitialValue(){
                 return DataType.getAsLong(getOldObj("MO_ID"));
        }
        public void initStationCode(String value)
        {
                 // STATION_CODE is a string column stored unconverted.
                 initProperty("STATION_CODE",value);
        }
        
        public void setStationCode(String value)
        {
                 set("STATION_CODE",value);
        }
        
        public void setStationCodeNull(){
                 set("STATION_CODE",null);
        }
        
        public String getStationCode(){
                 return DataType.getAsString(get("STATION_CODE"));
        }
        
        public String getStationCodeInitialValue(){
                 return DataType.getAsString(getOldObj("STATION_CODE"));
        }
        public void initMoName(String value)
        {
                 // MO_NAME is a string column stored unconverted.
                 initProperty("MO_NAME",value);
        }
        
        public void setMoName(String value)
        {
                 set("MO_NAME",value);
        }
        
        public void setMoNameNull(){
                 set("MO_NAME",null);
        }
        
        public String getMoName(){
                 return DataType.getAsString(get("MO_NAME"));
        }
        
        public String getMoNameInitialValue(){
                 return DataType.getAsString(getOldObj("MO_NAME"));
        }
        public void initOrgName(String value)
        {
                 // ORG_NAME is a string column stored unconverted.
                 initProperty("ORG_NAME",value);
        }
        
        public void setOrgName(String value)
        {
                 set("ORG_NAME",value);
        }
        
        public void setOrgNameNull(){
                 set("ORG_NAME",null);
        }
        
        public String getOrgName(){
                 return DataType.getAsString(get("ORG_NAME"));
        }
        
        public String getOrgNameInitialValue(){
                 return DataType.getAsString(getOldObj("ORG_NAME"));
        }
        public void initExtendObject(String value)
        {
                 // EXTEND_OBJECT is the last column. It holds a string, not an object, despite its
                 // name, and is stored unconverted.
                 initProperty("EXTEND_OBJECT",value);
        }
        
        public void setExtendObject(String value)
        {
                 set("EXTEND_OBJECT",value);
        }
        
        public void setExtendObjectNull(){
                 set("EXTEND_OBJECT",null);
        }
        
        public String getExtendObject(){
                 return DataType.getAsString(get("EXTEND_OBJECT"));
        }
        
        public String getExtendObjectInitialValue(){
                 return DataType.getAsString(getOldObj("EXTEND_OBJECT"));
        }
        /**
         * Persists this bean on its own connection and closes that connection itself. Exceptions
         * reach the caller unchanged.
         */
        public void save() throws Exception{
        	// Starts as null so the finally block can tell whether a connection was ever obtained.
        	java.sql.Connection conn=null;
        	try{
        		// The connection comes from the current session held by ServiceManager. If
        		// getConnection throws, conn stays null and no close is attempted.
        		conn=ServiceManager.getSession().getConnection();
        		// Hands both the connection and this container to the data store, which does the
        		// actual write for the bean's current state.
        		ServiceManager.getDataStore().save(conn, this);
        	}
        	catch(Exception e){
        		// Rethrows the same exception object, so callers see the original type and stack
        		// trace from getConnection or save.
        		throw e;
        	}
        	finally{
        		// Runs on success and on failure alike, so a connection that was obtained is
        		// closed either way.
        		if(conn!=null){
        			// This close can itself throw SQLException, which save declares through its
        			// throws Exception clause.
        			conn.close();
        		}
        	}
        }
}
