/*
 * Wraps one row of twenty-one named columns in an appframe2 DataContainer whose object type is
 * looked up once, at class load, from a fixed business-object name. The columns include staff,
 * station type, role and parent author ids, two flag-like text columns, and two separate pairs of
 * valid and expire dates. Each column has an init method through initProperty, a setter and a
 * null-setter through set, a getter through get and an initial-value getter through getOldObj.
 * DataType turns stored objects back into long, Timestamp or String. No column is validated or
 * tied to another here. save writes the container through the framework data store on a session
 * connection, which it always closes.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2ZsAuthorValue;

import java.sql.Timestamp;

public class Boss2ZsAuthorBean extends DataContainer implements DataContainerInterface,IBoss2ZsAuthorValue
{

    /**
     * Name given to the object type factory in the static block. The type it resolves is shared by
     * all instances of this class.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2ZsAuthor";

    /**
     * Keys for the twenty-one columns. Each constant is used by exactly one accessor group, in all
     * five of its methods, so renaming a key here changes what init, set, get and both getters
     * touch.
     */
    public final static String S_State = "STATE";
    public final static String S_DomainId = "DOMAIN_ID";
    public final static String S_StationTypeId = "STATION_TYPE_ID";
    public final static String S_StaffId = "STAFF_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_AuthorType = "AUTHOR_TYPE";
    public final static String S_RoleAuthorId = "ROLE_AUTHOR_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_AuthorValidDate = "AUTHOR_VALID_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_IsAuthor = "IS_AUTHOR";
    public final static String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_ParentAuthorId = "PARENT_AUTHOR_ID";
    public final static String S_IsRealOperation = "IS_REAL_OPERATION";
    public final static String S_SeqId = "SEQ_ID";
    public final static String S_AuthorId = "AUTHOR_ID";
    public final static String S_ValidDate = "VALID_DATE";

    /**
     * Set once by the static block and then read by the constructor and getObjectTypeStatic. A
     * failed lookup stops class initialization, so no instance is ever built while this is null.
     */
    public static ObjectType S_TYPE = null;

    static{
        try {
             // The lookup runs when the class is first initialized, before any constructor or
             // static method call.
             S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e){
            // Wrapping in RuntimeException lets a checked failure escape a static block. Java then
            // reports it as ExceptionInInitializerError, and later uses of the class fail instead
            // of running with no type.
            throw new RuntimeException(e);
        }
    }

    public Boss2ZsAuthorBean() throws com.ai.appframe2.common.AIException
    {
        // Every bean is created with the single shared type, so two instances of this class never
        // differ in ObjectType.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
    {
        // Gives callers the shared type without creating a bean.
        return S_TYPE;
    }

    public void setObjectType( ObjectType value ) throws com.ai.appframe2.common.AIException
    {
        // Always throws, so the type fixed by the constructor can't be swapped afterwards.
        throw new com.ai.appframe2.common.AIException( "此种数据容器不能重置业务对象类型" );
    }

    public void initState( long value )
    {
        // Loads the value through initProperty, not set. The init methods all keep this split from
        // the plain setters.
        initProperty(S_State,new Long(value));
    }

    /**
     * Boxes the primitive into a Long. For example, setState(1) stores Long 1 under "STATE", and
     * getState then returns 1.
     */
    public void setState( long value )
    {
        set( S_State, new Long(value));
    }
    
    /**
     * The only way to store null for STATE, since the long setter can't take null.
     */
    public void setStateNull( )
    {
        set( S_State,null);
    }

    public long getState()
    {
        // Converts the object under "STATE" with DataType.getAsLong.
        return DataType.getAsLong( get( S_State ));
    }

    public long getStateInitialValue()
    {
        // Uses getOldObj on the same key instead of get. Each ...InitialValue getter in this class
        // follows this pattern.
        return DataType.getAsLong( getOldObj( S_State ));
    }
    public void initDomainId( long value )
    {
        initProperty(S_DomainId,new Long(value));
    }

    public void setDomainId( long value )
    {
        set( S_DomainId, new Long(value));
    }
    
    public void setDomainIdNull( )
    {
        set( S_DomainId,null);
    }

    public long getDomainId()
    {
        return DataType.getAsLong( get( S_DomainId ));
    }

    public long getDomainIdInitialValue()
    {
        return DataType.getAsLong( getOldObj( S_DomainId ));
    }
    public void initStationTypeId( long value )
    {
        initProperty(S_StationTypeId,new Long(value));
    }

    public void setStationTypeId( long value )
    {
        set( S_StationTypeId, new Long(value));
    }
    
    public void setStationTypeIdNull( )
    {
        set( S_StationTypeId,null);
    }

    public long getStationTypeId()
    {
        return DataType.getAsLong( get( S_StationTypeId ));
    }

    public long getStationTypeIdInitialValue()
    {
        return DataType.getAsLong( getOldObj( S_StationTypeId ));
    }
    public void initStaffId( long value )
    {
        // STAFF_ID is a plain long like the other id columns. Nothing here checks it against other
        // data.
        initProperty(S_StaffId,new Long(value));
    }

    public void setStaffId( long value )
    {
        set( S_StaffId, new Long(value));
    }
    
    public void setStaffIdNull( )
    {
        set( S_StaffId,null);
    }

    public long getStaffId()
    {
        return DataType.getAsLong( get( S_StaffId ));
    }

    public long getStaffIdInitialValue()
    {
        return DataType.getAsLong( getOldObj( S_StaffId ));
    }
    public void initDoneDate( Timestamp value )
    {
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate( Timestamp value )
    {
        set( S_DoneDate,value);
    }
    
    public void setDoneDateNull( )
    {
        set( S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime( get( S_DoneDate ));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj( S_DoneDate ));
    }
    public void initNotes( String value )
    {
        initProperty(S_Notes,value);
    }

    public void setNotes( String value )
    {
        set( S_Notes,value);
    }
    
    public void setNotesNull( )
    {
        set( S_Notes,null);
    }

    public String getNotes()
    {
        return DataType.getAsString( get( S_Notes ));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString( getOldObj( S_Notes ));
    }
    public void initOrgId( long value )
    {
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId( long value )
    {
        set( S_OrgId, new Long(value));
    }
    
    public void setOrgIdNull( )
    {
        set( S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong( get( S_OrgId ));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong( getOldObj( S_OrgId ));
    }
    public void initAuthorType( String value )
    {
        // AUTHOR_TYPE is held as free text. Any String, including null, is stored unchecked.
        initProperty(S_AuthorType,value);
    }

    public void setAuthorType( String value )
    {
        set( S_AuthorType,value);
    }
    
    public void setAuthorTypeNull( )
    {
        set( S_AuthorType,null);
    }

    public String getAuthorType()
    {
        return DataType.getAsString( get( S_AuthorType ));
    }

    public String getAuthorTypeInitialValue()
    {
        return DataType.getAsString( getOldObj( S_AuthorType ));
    }
    public void initRoleAuthorId( long value )
    {
        // ROLE_AUTHOR_ID and AUTHOR_ID are independent keys. Setting one never changes the other.
        initProperty(S_RoleAuthorId,new Long(value));
    }

    public void setRoleAuthorId( long value )
    {
        set( S_RoleAuthorId, new Long(value));
    }
    
    public void setRoleAuthorIdNull( )
    {
        set( S_RoleAuthorId,null);
    }

    public long getRoleAuthorId()
    {
        return DataType.getAsLong( get( S_RoleAuthorId ));
    }

    public long getRoleAuthorIdInitialValue()
    {
        return DataType.getAsLong( getOldObj( S_RoleAuthorId ));
    }
    public void initCreateDate( Timestamp value )
    {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate( Timestamp value )
    {
        set( S_CreateDate,value);
    }
    
    public void setCreateDateNull( )
    {
        set( S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime( get( S_CreateDate ));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj( S_CreateDate ));
    }
    public void initAuthorValidDate( Timestamp value )
    {
        // AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE are separate from VALID_DATE and EXPIRE_DATE.
        // This class neither links the two pairs nor checks that a valid date comes before its
        // expire date.
        initProperty(S_AuthorValidDate,value);
    }

    public void setAuthorValidDate( Timestamp value )
    {
        set( S_AuthorValidDate,value);
    }
    
    public void setAuthorValidDateNull( )
    {
        set( S_AuthorValidDate,null);
    }

    public Timestamp getAuthorValidDate()
    {
        // Reads AUTHOR_VALID_DATE, not VALID_DATE. Mixing up the two getters returns the wrong
        // pair.
        return DataType.getAsDateTime( get( S_AuthorValidDate ));
    }

    public Timestamp getAuthorValidDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj( S_AuthorValidDate ));
    }
    public void initDoneCode( long value )
    {
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode( long value )
    {
        set( S_DoneCode, new Long(value));
    }
    
    public void setDoneCodeNull( )
    {
        set( S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong( get( S_DoneCode ));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong( getOldObj( S_DoneCode ));
    }
    public void initIsAuthor( String value )
    {
        // IS_AUTHOR is a String column, not a boolean, so whatever text is passed is stored as is.
        initProperty(S_IsAuthor,value);
    }

    public void setIsAuthor( String value )
    {
        set( S_IsAuthor,value);
    }
    
    public void setIsAuthorNull( )
    {
        set( S_IsAuthor,null);
    }

    public String getIsAuthor()
    {
        // Returns the stored IS_AUTHOR text converted by DataType.getAsString, with no
        // interpretation as true or false.
        return DataType.getAsString( get( S_IsAuthor ));
    }

    public String getIsAuthorInitialValue()
    {
        return DataType.getAsString( getOldObj( S_IsAuthor ));
    }
    public void initAuthorExpireDate( Timestamp value )
    {
        initProperty(S_AuthorExpireDate,value);
    }

    public void setAuthorExpireDate( Timestamp value )
    {
        set( S_AuthorExpireDate,value);
    }
    
    public void setAuthorExpireDateNull( )
    {
        set( S_AuthorExpireDate,null);
    }

    public Timestamp getAuthorExpireDate()
    {
        // Read with DataType.getAsDateTime, like the other three date columns.
        return DataType.getAsDateTime( get( S_AuthorExpireDate ));
    }

    public Timestamp getAuthorExpireDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj( S_AuthorExpireDate ));
    }
    public void initExpireDate( Timestamp value )
    {
        initProperty(S_ExpireDate,value);
    }

    public void setExpireDate( Timestamp value )
    {
        set( S_ExpireDate,value);
    }
    
    public void setExpireDateNull( )
    {
        set( S_ExpireDate,null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime( get( S_ExpireDate ));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj( S_ExpireDate ));
    }
    public void initOpId( long value )
    {
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId( long value )
    {
        set( S_OpId, new Long(value));
    }
    
    public void setOpIdNull( )
    {
        set( S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong( get( S_OpId ));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong( getOldObj( S_OpId ));
    }
    public void initParentAuthorId( long value )
    {
        // PARENT_AUTHOR_ID is stored as a plain long. No lookup or check against AUTHOR_ID happens
        // here.
        initProperty(S_ParentAuthorId,new Long(value));
    }

    public void setParentAuthorId( long value )
    {
        set( S_ParentAuthorId, new Long(value));
    }
    
    public void setParentAuthorIdNull( )
    {
        set( S_ParentAuthorId,null);
    }

    public long getParentAuthorId()
    {
        // Converts the object stored under "PARENT_AUTHOR_ID" with DataType.getAsLong. For
        // example, after setParentAuthorId(7) this returns 7.
        return DataType.getAsLong( get( S_ParentAuthorId ));
    }

    public long getParentAuthorIdInitialValue()
    {
        return DataType.getAsLong( getOldObj( S_ParentAuthorId ));
    }
    public void initIsRealOperation( String value )
    {
        // IS_REAL_OPERATION is also kept as unchecked text, the same as IS_AUTHOR.
        initProperty(S_IsRealOperation,value);
    }

    public void setIsRealOperation( String value )
    {
        set( S_IsRealOperation,value);
    }
    
    public void setIsRealOperationNull( )
    {
        set( S_IsRealOperation,null);
    }

    public String getIsRealOperation()
    {
        return DataType.getAsString( get( S_IsRealOperation ));
    }

    public String getIsRealOperationInitialValue()
    {
        return DataType.getAsString( getOldObj( S_IsRealOperation ));
    }
    public void initSeqId( long value )
    {
        initProperty(S_SeqId,new Long(value));
    }

    public void setSeqId( long value )
    {
        set( S_SeqId, new Long(value));
    }
    
    public void setSeqIdNull( )
    {
        set( S_SeqId,null);
    }

    public long getSeqId()
    {
        return DataType.getAsLong( get( S_SeqId ));
    }

    public long getSeqIdInitialValue()
    {
        return DataType.getAsLong( getOldObj( S_SeqId ));
    }
    public void initAuthorId( long value )
    {
        // No id generation happens in this class, so AUTHOR_ID must be supplied by the caller
        // through init or set before saving if it is needed.
        initProperty(S_AuthorId,new Long(value));
    }

    public void setAuthorId( long value )
    {
        set( S_AuthorId, new Long(value));
    }
    
    public void setAuthorIdNull( )
    {
        set( S_AuthorId,null);
    }

    public long getAuthorId()
    {
        return DataType.getAsLong( get( S_AuthorId ));
    }

    public long getAuthorIdInitialValue()
    {
        return DataType.getAsLong( getOldObj( S_AuthorId ));
    }
    public void initValidDate( Timestamp value )
    {
        // Loads VALID_DATE as given. Being a Timestamp, it needs no boxing.
        initProperty(S_ValidDate,value);
    }

    public void setValidDate( Timestamp value )
    {
        set( S_ValidDate,value);
    }
    
    public void setValidDateNull( )
    {
        set( S_ValidDate,null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime( get( S_ValidDate ));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj( S_ValidDate ));
    }

    public void save() throws Exception {
        // Kept outside the try so the finally block can close it.
        java.sql.Connection conn = null;
        try{
            // Takes the connection from the current ServiceManager session.
            conn = ServiceManager.getSession().getConnection();
            // Hands the whole container to the data store, which decides what gets written.
            ServiceManager.getDataStore().save(conn,this);
        }catch (Exception e){
            throw e;
        }finally{
            // conn stays null when getConnection fails. Otherwise the connection is closed after
            // either a successful or a failed save.
            if (conn != null) {
                conn.close();
            }
        }
    }

}
