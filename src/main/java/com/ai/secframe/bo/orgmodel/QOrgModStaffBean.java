/*
 * Holds one row of the QOrgModStaff business object type as a data container, exposing sixteen
 * columns (staff, operator, base organization, contact data and flags) through typed accessors.
 * The bean can also persist itself. The object type is not cached: the constructor and
 * getObjectTypeStatic each ask the factory by name on every call, and setObjectType refuses to
 * replace it afterwards. Every column follows one pattern: a constant, init through initProperty,
 * a setter and a null-setter through set, a getter through get, and an initial-value getter
 * through getOldObj, with longs boxed on the way in. save writes the container through the data
 * store on the current session's connection and then closes that connection.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IQOrgModStaffValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;

import java.sql.Connection;

public class QOrgModStaffBean extends DataContainer implements DataContainerInterface,IQOrgModStaffValue,IStaffValue
{
         /**
          * Business object name resolved on each construction, so a wrong name surfaces as an
          * exception from the constructor, not at class load.
          */
         private static String m_boName="com.ai.secframe.bo.orgmodel.QOrgModStaff";
         /**
          * Column-name keys for every superclass call below. OPREATOR_NAME is the key exactly as
          * spelled, and its accessors use the same spelling.
          */
         public final static String S_State="STATE";
        public final static String S_StaffId="STAFF_ID";
        public final static String S_DistrictId="DISTRICT_ID";
        public final static String S_OperatorId="OPERATOR_ID";
        public final static String S_BaseOrgId="BASE_ORG_ID";
        public final static String S_Notes="NOTES";
        public final static String S_Email="EMAIL";
        public final static String S_OpreatorName="OPREATOR_NAME";
        public final static String S_BaseOrgName="BASE_ORG_NAME";
        public final static String S_IsBaseOrg="IS_BASE_ORG";
        public final static String S_Code="CODE";
        public final static String S_MultiLoginFlag="MULTI_LOGIN_FLAG";
        public final static String S_Name="NAME";
        public final static String S_IsAdminStaff="IS_ADMIN_STAFF";
        public final static String S_AllowChangePassword="ALLOW_CHANGE_PASSWORD";
        public final static String S_BillId="BILL_ID";
 /**
  * Resolves the object type through the factory before the superclass receives it; every new bean
  * repeats that lookup.
  */
 public QOrgModStaffBean() throws AIException
        {
                super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
        }
    /**
     * Performs its own factory lookup, so it can throw AIException on any call and returns
     * whatever instance the factory gives.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    /**
     * Always throws, keeping the type resolved in the constructor; the message says this kind of
     * container cannot reset its business object type.
     */
    public void setObjectType(ObjectType obj)throws AIException{
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
    
        
        /**
         * init and set differ only in the superclass call, initProperty versus set; the
         * InitialValue getters read getOldObj instead of get.
         */
        public void initState(long state){
                initProperty(S_State,new Long(state));
        }
        public void setState(long state){
                set(S_State,new Long(state));
        }
        /**
         * Writes null, which the long parameter of setState cannot express, to clear the column.
         */
        public void setStateNull(){
                set(S_State,null);
        }

        public long getState(){
                // Conversion is left to DataType.getAsLong, which decides what a null column
                // yields.
                return DataType.getAsLong(get(S_State));
        }

        public long getStateInitialValue(){
                return DataType.getAsLong(getOldObj(S_State));
        }
            
        public void initStaffId(long staffId){
                initProperty(S_StaffId,new Long(staffId));
        }
        public void setStaffId(long staffId){
                set(S_StaffId,new Long(staffId));
        }
        public void setStaffIdNull(){
                set(S_StaffId,null);
        }

        public long getStaffId(){
                return DataType.getAsLong(get(S_StaffId));
        }

        public long getStaffIdInitialValue(){
                return DataType.getAsLong(getOldObj(S_StaffId));
        }
            
        /**
         * District id is text, stored unboxed, although the staff and operator ids beside it are
         * longs.
         */
        public void initDistrictId(String districtId){
                initProperty(S_DistrictId,districtId);
        }
        public void setDistrictId(String districtId){
                set(S_DistrictId,districtId);
        }
        public void setDistrictIdNull(){
                set(S_DistrictId,null);
        }

        public String getDistrictId(){
                return DataType.getAsString(get(S_DistrictId));
        }

        public String getDistrictIdInitialValue(){
                return DataType.getAsString(getOldObj(S_DistrictId));
        }
            
        public void initOperatorId(long operatorId){
                initProperty(S_OperatorId,new Long(operatorId));
        }
        public void setOperatorId(long operatorId){
                set(S_OperatorId,new Long(operatorId));
        }
        public void setOperatorIdNull(){
                set(S_OperatorId,null);
        }

        public long getOperatorId(){
                return DataType.getAsLong(get(S_OperatorId));
        }

        public long getOperatorIdInitialValue(){
                return DataType.getAsLong(getOldObj(S_OperatorId));
        }
            
        public void initBaseOrgId(long baseOrgId){
                initProperty(S_BaseOrgId,new Long(baseOrgId));
        }
        public void setBaseOrgId(long baseOrgId){
                set(S_BaseOrgId,new Long(baseOrgId));
        }
        public void setBaseOrgIdNull(){
                set(S_BaseOrgId,null);
        }

        public long getBaseOrgId(){
                return DataType.getAsLong(get(S_BaseOrgId));
        }

        public long getBaseOrgIdInitialValue(){
                return DataType.getAsLong(getOldObj(S_BaseOrgId));
        }
            
        public void initNotes(String notes){
                initProperty(S_Notes,notes);
        }
        public void setNotes(String notes){
                set(S_Notes,notes);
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
            
        public void initEmail(String email){
                initProperty(S_Email,email);
        }
        public void setEmail(String email){
                set(S_Email,email);
        }
        public void setEmailNull(){
                set(S_Email,null);
        }

        public String getEmail(){
                return DataType.getAsString(get(S_Email));
        }

        public String getEmailInitialValue(){
                return DataType.getAsString(getOldObj(S_Email));
        }
            
        public void initOpreatorName(String opreatorName){
                initProperty(S_OpreatorName,opreatorName);
        }
        public void setOpreatorName(String opreatorName){
                set(S_OpreatorName,opreatorName);
        }
        public void setOpreatorNameNull(){
                set(S_OpreatorName,null);
        }

        public String getOpreatorName(){
                return DataType.getAsString(get(S_OpreatorName));
        }

        public String getOpreatorNameInitialValue(){
                return DataType.getAsString(getOldObj(S_OpreatorName));
        }
            
        public void initBaseOrgName(String baseOrgName){
                initProperty(S_BaseOrgName,baseOrgName);
        }
        public void setBaseOrgName(String baseOrgName){
                set(S_BaseOrgName,baseOrgName);
        }
        public void setBaseOrgNameNull(){
                set(S_BaseOrgName,null);
        }

        public String getBaseOrgName(){
                return DataType.getAsString(get(S_BaseOrgName));
        }

        public String getBaseOrgNameInitialValue(){
                return DataType.getAsString(getOldObj(S_BaseOrgName));
        }
            
        /**
         * Flag-named columns such as this one, MULTI_LOGIN_FLAG, IS_ADMIN_STAFF and
         * ALLOW_CHANGE_PASSWORD are plain Strings. This class neither validates nor normalizes
         * their values, so callers must agree on the codes.
         */
        public void initIsBaseOrg(String isBaseOrg){
                initProperty(S_IsBaseOrg,isBaseOrg);
        }
        public void setIsBaseOrg(String isBaseOrg){
                set(S_IsBaseOrg,isBaseOrg);
        }
        public void setIsBaseOrgNull(){
                set(S_IsBaseOrg,null);
        }

        public String getIsBaseOrg(){
                return DataType.getAsString(get(S_IsBaseOrg));
        }

        public String getIsBaseOrgInitialValue(){
                return DataType.getAsString(getOldObj(S_IsBaseOrg));
        }
            
        public void initCode(String code){
                initProperty(S_Code,code);
        }
        public void setCode(String code){
                set(S_Code,code);
        }
        public void setCodeNull(){
                set(S_Code,null);
        }

        public String getCode(){
                return DataType.getAsString(get(S_Code));
        }

        public String getCodeInitialValue(){
                return DataType.getAsString(getOldObj(S_Code));
        }
            
        public void initMultiLoginFlag(String multiLoginFlag){
                initProperty(S_MultiLoginFlag,multiLoginFlag);
        }
        public void setMultiLoginFlag(String multiLoginFlag){
                set(S_MultiLoginFlag,multiLoginFlag);
        }
        public void setMultiLoginFlagNull(){
                set(S_MultiLoginFlag,null);
        }

        public String getMultiLoginFlag(){
                return DataType.getAsString(get(S_MultiLoginFlag));
        }

        public String getMultiLoginFlagInitialValue(){
                return DataType.getAsString(getOldObj(S_MultiLoginFlag));
        }
            
        public void initName(String name){
                initProperty(S_Name,name);
        }
        public void setName(String name){
                set(S_Name,name);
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
            
        public void initIsAdminStaff(String isAdminStaff){
                initProperty(S_IsAdminStaff,isAdminStaff);
        }
        public void setIsAdminStaff(String isAdminStaff){
                set(S_IsAdminStaff,isAdminStaff);
        }
        public void setIsAdminStaffNull(){
                set(S_IsAdminStaff,null);
        }

        public String getIsAdminStaff(){
                return DataType.getAsString(get(S_IsAdminStaff));
        }

        public String getIsAdminStaffInitialValue(){
                return DataType.getAsString(getOldObj(S_IsAdminStaff));
        }
            
        public void initAllowChangePassword(String allowChangePassword){
                initProperty(S_AllowChangePassword,allowChangePassword);
        }
        public void setAllowChangePassword(String allowChangePassword){
                set(S_AllowChangePassword,allowChangePassword);
        }
        public void setAllowChangePasswordNull(){
                set(S_AllowChangePassword,null);
        }

        public String getAllowChangePassword(){
                return DataType.getAsString(get(S_AllowChangePassword));
        }

        public String getAllowChangePasswordInitialValue(){
                return DataType.getAsString(getOldObj(S_AllowChangePassword));
        }
            
        /**
         * Bill id is a String column like district id, so it is stored without boxing.
         */
        public void initBillId(String billId){
            initProperty(S_BillId,billId);
        }
        public void setBillId(String billId){
                set(S_BillId,billId);
        }
        public void setBillIdNull(){
                set(S_BillId,null);
        }

        public String getBillId(){
                return DataType.getAsString(get(S_BillId));
        }

        /**
         * Reads the separate slot returned by getOldObj, not the value getBillId reads through
         * get.
         */
        public String getBillIdInitialValue(){
                return DataType.getAsString(getOldObj(S_BillId));
        }
		
	 // 通过当前会话的连接保存本对象，保存后关闭该连接
	 public void save() throws Exception {
	 		// Declared outside the try so the finally block can reach it.
	 		Connection conn = null;
			try {
				// Takes the connection from the current session, not a new one, and the data store
				// writes this bean's values through it.
				conn = ServiceManager.getSession().getConnection();
				ServiceManager.getDataStore().save(conn, this);				
			} catch (Exception e) {
				// Rethrown unchanged, so callers see the data store's own exception type; this is
				// why save declares throws Exception.
				throw e;
			} finally {
				// Runs whether the save succeeded or threw, so the session's connection is closed
				// once save finishes in either case.
				conn.close();
			}
	 }
	 
    public String getExtObj(String extName)
    {
    	return null;
    }
    public void   setExtObj(String extName, String extValue)
    {
    	
    }
    }
