/*
 * Wraps one row of fourteen named columns in an appframe2 DataContainer. The container's object
 * type is resolved once, when the class loads, from a fixed business-object name. Every column
 * gets the same five accessors: an init method that goes through initProperty, a setter and a
 * null-setter that go through set, a getter that reads get, and an initial-value getter that reads
 * getOldObj. DataType converts each stored object back to long, Timestamp or String. Column values
 * live only in the inherited container, and the only state the class adds is the shared static
 * type. save passes the whole container to the framework data store on a connection taken from the
 * current session, then closes that connection.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2KfStationTypeFuncValue;

import java.sql.Timestamp;

public class Boss2KfStationTypeFuncBean extends DataContainer implements DataContainerInterface,IBoss2KfStationTypeFuncValue
{

    /**
     * Business-object name that the static block hands to the object type factory. Changing it
     * changes the type that every instance of this class is built with.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2KfStationTypeFunc";

    /**
     * Column keys used by the accessors below. Each accessor group passes exactly one of these
     * strings to initProperty, set, get or getOldObj, so a wrong key here affects all five methods
     * of that column.
     */
    public final static String S_DomainId = "DOMAIN_ID";
    public final static String S_State = "STATE";
    public final static String S_StationTypeId = "STATION_TYPE_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_FuncId = "FUNC_ID";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_StationtypeFuncRelatId = "STATIONTYPE_FUNC_RELAT_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_SeqId = "SEQ_ID";
    public final static String S_ValidDate = "VALID_DATE";

    /**
     * Filled once by the static block and shared by every instance. Because a failed lookup aborts
     * class initialization, no constructor can run while this is still null.
     */
    public static ObjectType S_TYPE = null;

    static{
        try {
             // Any failure of the factory lookup is rethrown unchecked. Java then turns it into an
             // ExceptionInInitializerError, so the class can't be used at all rather than running
             // with a missing type.
             S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Boss2KfStationTypeFuncBean() throws com.ai.appframe2.common.AIException
    {
        // Builds the container with the shared type resolved at class load, so every bean of this
        // class carries the same ObjectType.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
    {
        // Returns the same shared type without needing an instance, for callers that only know the
        // class.
        return S_TYPE;
    }

    public void setObjectType( ObjectType value ) throws com.ai.appframe2.common.AIException
    {
        // Always throws, so the type passed in the constructor stays fixed for the life of the
        // object.
        throw new com.ai.appframe2.common.AIException( "此种数据容器不能重置业务对象类型" );
    }

    public void initDomainId( long value )
    {
        // Goes through initProperty rather than set, so loading a value uses a different container
        // path from ordinary changes. Every init method below follows this split.
        initProperty(S_DomainId,new Long(value));
    }

    /**
     * The primitive is boxed into a Long before storing. For example, setDomainId(5) stores Long 5
     * under "DOMAIN_ID".
     */
    public void setDomainId( long value )
    {
        set( S_DomainId, new Long(value));
    }
    
    /**
     * A long parameter can't carry null, so this separate method is the only way to clear the
     * column through this class.
     */
    public void setDomainIdNull( )
    {
        set( S_DomainId,null);
    }

    public long getDomainId()
    {
        // Reads the object stored under "DOMAIN_ID" and converts it with DataType.getAsLong. After
        // setDomainId(5), this returns 5.
        return DataType.getAsLong( get( S_DomainId ));
    }

    public long getDomainIdInitialValue()
    {
        // Same key as getDomainId, but read through getOldObj instead of get. Every
        // ...InitialValue getter uses this pairing.
        return DataType.getAsLong( getOldObj( S_DomainId ));
    }
    public void initState( long value )
    {
        initProperty(S_State,new Long(value));
    }

    public void setState( long value )
    {
        set( S_State, new Long(value));
    }
    
    public void setStateNull( )
    {
        set( S_State,null);
    }

    public long getState()
    {
        return DataType.getAsLong( get( S_State ));
    }

    public long getStateInitialValue()
    {
        return DataType.getAsLong( getOldObj( S_State ));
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
    public void initDoneDate( Timestamp value )
    {
        // Timestamp columns are stored as given, with no boxing, so passing null here has the same
        // effect as initDoneDate's null-setter counterpart.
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
        // DataType.getAsDateTime turns the stored object back into a Timestamp. All four date
        // columns read this way.
        return DataType.getAsDateTime( get( S_DoneDate ));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime( getOldObj( S_DoneDate ));
    }
    public void initFuncId( long value )
    {
        initProperty(S_FuncId,new Long(value));
    }

    public void setFuncId( long value )
    {
        set( S_FuncId, new Long(value));
    }
    
    public void setFuncIdNull( )
    {
        set( S_FuncId,null);
    }

    public long getFuncId()
    {
        return DataType.getAsLong( get( S_FuncId ));
    }

    public long getFuncIdInitialValue()
    {
        return DataType.getAsLong( getOldObj( S_FuncId ));
    }
    public void initNotes( String value )
    {
        initProperty(S_Notes,value);
    }

    /**
     * A String column takes the value as given, so the plain setter can also store null, the same
     * as setNotesNull.
     */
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
        // DataType.getAsString converts whatever object is stored under "NOTES" into the returned
        // String.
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
    public void initStationtypeFuncRelatId( long value )
    {
        initProperty(S_StationtypeFuncRelatId,new Long(value));
    }

    public void setStationtypeFuncRelatId( long value )
    {
        set( S_StationtypeFuncRelatId, new Long(value));
    }
    
    public void setStationtypeFuncRelatIdNull( )
    {
        set( S_StationtypeFuncRelatId,null);
    }

    public long getStationtypeFuncRelatId()
    {
        // Read exactly like the other long columns. The class itself sets no value for this key;
        // callers must supply it through init or set.
        return DataType.getAsLong( get( S_StationtypeFuncRelatId ));
    }

    public long getStationtypeFuncRelatIdInitialValue()
    {
        return DataType.getAsLong( getOldObj( S_StationtypeFuncRelatId ));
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
    public void initValidDate( Timestamp value )
    {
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
        // Declared outside the try so the finally block can still reach it.
        java.sql.Connection conn = null;
        try{
            // The connection comes from the current session, so save only works where
            // ServiceManager has a session to give.
            conn = ServiceManager.getSession().getConnection();
            // Passes the entire container to the data store. Which columns are written is decided
            // there, not in this class.
            ServiceManager.getDataStore().save(conn,this);
        }catch (Exception e){
            throw e;
        }finally{
            // If getConnection threw, conn is still null. The check stops close from being called
            // on nothing, while a real connection is closed whether or not the save succeeded.
            if (conn != null) {
                conn.close();
            }
        }
    }

}
