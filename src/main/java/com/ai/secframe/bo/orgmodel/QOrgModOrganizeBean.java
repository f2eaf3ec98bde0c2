/*
 * Holds one row of the QOrgModOrganize business object type as a data container, exposing ten
 * columns (state, names, ids, leaf flag, notes and code) through typed accessors. The object type
 * is looked up by name once, when the class loads; it is cached in S_TYPE and handed to the
 * superclass by the constructor. setObjectType refuses to replace it later. Every column follows
 * one pattern: a column-name constant, an init method through initProperty, a setter and a
 * null-setter through set, a getter through get, and an initial-value getter through getOldObj.
 * Numbers are boxed as Long on the way in and converted back with DataType on the way out.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.IQOrgModOrganizeValue;

public class QOrgModOrganizeBean extends DataContainer implements DataContainerInterface,IOrganizeValue,IQOrgModOrganizeValue
{
         /**
          * Name passed to the object type factory. It must stay declared above the static block,
          * because static initializers run in textual order and this non-final field would still
          * be null if the block ran first.
          */
         private static String m_boName="com.ai.secframe.bo.orgmodel.QOrgModOrganize";  
         /**
          * Column-name keys used by every initProperty, set, get and getOldObj call below, so a
          * renamed column needs only its constant changed.
          */
         public final static String S_State="STATE";
        public final static String S_OrganizeName="ORGANIZE_NAME";
        public final static String S_IsLeaf="IS_LEAF";
        public final static String S_DistrictId="DISTRICT_ID";
        public final static String S_OrganizeId="ORGANIZE_ID";
        public final static String S_OrgRoleTypeName="ORG_ROLE_TYPE_NAME";
        public final static String S_ParentOrganizeId="PARENT_ORGANIZE_ID";
        public final static String S_Notes="NOTES";
        public final static String S_Code="CODE";
        public final static String S_OrgRoleTypeId="ORG_ROLE_TYPE_ID";

         /**
          * Shared by all instances; assigned once in the static block and read by the constructor
          * and getObjectTypeStatic.
          */
         public static ObjectType S_TYPE=null;

        static{
                // A factory failure is wrapped in an unchecked RuntimeException, so class
                // initialization fails with ExceptionInInitializerError and the class cannot be
                // used in this class loader.
                try {
                        S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
                }
                catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }
        /**
         * The lookup already happened at class load, so the declared AIException can only come
         * from the superclass constructor receiving the cached type.
         */
        public QOrgModOrganizeBean() throws AIException
        {
                super(S_TYPE);
        }
    /**
     * Returns the same cached instance on every call without touching the factory again.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    /**
     * Always throws, so the type bound at construction stays with this container; the message says
     * this kind of container cannot reset its business object type.
     */
    public void setObjectType(ObjectType obj)throws AIException{
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
    
        
        /**
         * init and set differ only in the superclass call they make, initProperty versus set; the
         * InitialValue getters likewise read getOldObj instead of get.
         */
        public void initState(long state){
                initProperty(S_State,new Long(state));
        }
        public void setState(long state){
                set(S_State,new Long(state));
        }
        /**
         * Writes null instead of a boxed number, since the long parameter of setState cannot carry
         * null; this is how these accessors clear a numeric column.
         */
        public void setStateNull(){
                set(S_State,null);
        }

        /**
         * Whatever get returns is converted by DataType.getAsLong, so the result for a null column
         * is decided there, not in this class.
         */
        public long getState(){
                return DataType.getAsLong(get(S_State));
        }

        public long getStateInitialValue(){
                return DataType.getAsLong(getOldObj(S_State));
        }
            
        public void initOrganizeName(String organizeName){
                initProperty(S_OrganizeName,organizeName);
        }
        public void setOrganizeName(String organizeName){
                set(S_OrganizeName,organizeName);
        }
        public void setOrganizeNameNull(){
                set(S_OrganizeName,null);
        }

        public String getOrganizeName(){
                return DataType.getAsString(get(S_OrganizeName));
        }

        public String getOrganizeNameInitialValue(){
                return DataType.getAsString(getOldObj(S_OrganizeName));
        }
            
        /**
         * The leaf flag is kept as a long and boxed like the id columns, so callers pass a number,
         * not a boolean.
         */
        public void initIsLeaf(long isLeaf){
                initProperty(S_IsLeaf,new Long(isLeaf));
        }
        public void setIsLeaf(long isLeaf){
                set(S_IsLeaf,new Long(isLeaf));
        }
        public void setIsLeafNull(){
                set(S_IsLeaf,null);
        }

        public long getIsLeaf(){
                return DataType.getAsLong(get(S_IsLeaf));
        }

        public long getIsLeafInitialValue(){
                return DataType.getAsLong(getOldObj(S_IsLeaf));
        }
            
        /**
         * District id is a String column, unlike the long organize ids, so it is stored without
         * boxing and read back with getAsString.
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
            
        public void initOrganizeId(long organizeId){
                initProperty(S_OrganizeId,new Long(organizeId));
        }
        public void setOrganizeId(long organizeId){
                set(S_OrganizeId,new Long(organizeId));
        }
        public void setOrganizeIdNull(){
                set(S_OrganizeId,null);
        }

        public long getOrganizeId(){
                return DataType.getAsLong(get(S_OrganizeId));
        }

        public long getOrganizeIdInitialValue(){
                return DataType.getAsLong(getOldObj(S_OrganizeId));
        }
            
        public void initOrgRoleTypeName(String orgRoleTypeName){
                initProperty(S_OrgRoleTypeName,orgRoleTypeName);
        }
        public void setOrgRoleTypeName(String orgRoleTypeName){
                set(S_OrgRoleTypeName,orgRoleTypeName);
        }
        public void setOrgRoleTypeNameNull(){
                set(S_OrgRoleTypeName,null);
        }

        public String getOrgRoleTypeName(){
                return DataType.getAsString(get(S_OrgRoleTypeName));
        }

        public String getOrgRoleTypeNameInitialValue(){
                return DataType.getAsString(getOldObj(S_OrgRoleTypeName));
        }
            
        /**
         * Parent link is a separate long column; nothing here checks that it names an existing
         * organize id or differs from getOrganizeId.
         */
        public void initParentOrganizeId(long parentOrganizeId){
                initProperty(S_ParentOrganizeId,new Long(parentOrganizeId));
        }
        public void setParentOrganizeId(long parentOrganizeId){
                set(S_ParentOrganizeId,new Long(parentOrganizeId));
        }
        public void setParentOrganizeIdNull(){
                set(S_ParentOrganizeId,null);
        }

        public long getParentOrganizeId(){
                return DataType.getAsLong(get(S_ParentOrganizeId));
        }

        public long getParentOrganizeIdInitialValue(){
                return DataType.getAsLong(getOldObj(S_ParentOrganizeId));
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
            
        public void initOrgRoleTypeId(long orgRoleTypeId){
                initProperty(S_OrgRoleTypeId,new Long(orgRoleTypeId));
        }
        public void setOrgRoleTypeId(long orgRoleTypeId){
                set(S_OrgRoleTypeId,new Long(orgRoleTypeId));
        }
        public void setOrgRoleTypeIdNull(){
                set(S_OrgRoleTypeId,null);
        }

        /**
         * Last column; adding another means adding its constant and the same five accessors.
         */
        public long getOrgRoleTypeId(){
                return DataType.getAsLong(get(S_OrgRoleTypeId));
        }

        public long getOrgRoleTypeIdInitialValue(){
                return DataType.getAsLong(getOldObj(S_OrgRoleTypeId));
        }
    }
