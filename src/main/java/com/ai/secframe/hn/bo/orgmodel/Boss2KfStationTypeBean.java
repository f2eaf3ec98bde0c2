/*
 * Holds one station type record in a generic data container keyed by column name, with typed
 * accessors over sixteen named columns. The business object type is resolved once when the class
 * loads and the constructor passes that shared type to DataContainer; setObjectType refuses any
 * later change. Each column has init, set, Null-set, current-value and initial-value methods: init
 * uses initProperty, set uses set, the current getter uses get and the initial getter uses
 * getOldObj, all converting through DataType. Long values are boxed on the way in. save hands the
 * container to the data store on a connection taken from the current session and closes it in a
 * finally block.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2KfStationTypeValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * DataContainer provides the storage; the methods below fill in the IBoss2KfStationTypeValue
 * contract over it.
 */
public class Boss2KfStationTypeBean
    extends DataContainer implements DataContainerInterface, IBoss2KfStationTypeValue
{
    /**
     * Lookup name for the object type factory; it fixes the type shared by all instances.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2KfStationType";

    /**
     * Each constant is the column key one accessor group uses, so renaming a method changes
     * nothing stored while changing a string changes which column is read or written.
     */
    public final static String S_State = "STATE";
    public final static String S_DomainId = "DOMAIN_ID";
    public final static String S_KindId = "KIND_ID";
    public final static String S_SortId = "SORT_ID";
    public final static String S_StationTypeId = "STATION_TYPE_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_Code = "CODE";
    public final static String S_Name = "NAME";
    public final static String S_SeqId = "SEQ_ID";
    public final static String S_ValidDate = "VALID_DATE";

    /**
     * Object type looked up by BO name from the object type factory.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Executes once when the class is initialized, ahead of any constructor, so S_TYPE is already
     * resolved when the first bean is created.
     */
    static
    {
        try
        {
           S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception ex)
        {
            // Wrapping is required because a static block cannot throw a checked exception; a
            // failure here surfaces as ExceptionInInitializerError and leaves the class unusable.
            throw new RuntimeException(ex);
        }
    }

    public Boss2KfStationTypeBean() throws AIException
    {
		// All beans share this single S_TYPE instance.
		super(S_TYPE);
    }

    /**
     * Returns the type without an instance; it is the object the constructor passes up.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws AIException, so the type chosen at construction stays fixed for the life
        // of the bean.
        throw new AIException("\u6b64\u79cd\u6570\u636e\u5bb9\u5668\u4e0d\u80fd\u91cd\u7f6e\u4e1a\u52a1\u5bf9\u8c61\u7c7b\u578b");
    }

    public void initState(long param)
    {
        // Boxes the value and writes it through initProperty, not set, so it goes through a
        // different path from setState.
        initProperty(S_State, new Long(param));
    }

    public void setState(long param)
    {
        set(S_State, new Long(param));
    }

    /**
     * Needed because a primitive long parameter cannot carry null.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }

    public long getState()
    {
        // Current value via get, converted to a primitive by DataType.getAsLong.
        return DataType.getAsLong(get(S_State));
    }

    public long getStateInitialValue()
    {
        // Value via getOldObj instead of get, so it may differ from getState.
        return DataType.getAsLong(getOldObj(S_State));
    }

    public void initDomainId(long param)
    {
        initProperty(S_DomainId, new Long(param));
    }

    public void setDomainId(long param)
    {
        set(S_DomainId, new Long(param));
    }

    public void setDomainIdNull()
    {
        set(S_DomainId,null);
    }

    public long getDomainId()
    {
        // DomainId, KindId and SortId follow the same long pattern: boxed on write, converted with
        // getAsLong on read.
        return DataType.getAsLong(get(S_DomainId));
    }

    public long getDomainIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DomainId));
    }

    public void initKindId(long param)
    {
        initProperty(S_KindId, new Long(param));
    }

    public void setKindId(long param)
    {
        set(S_KindId, new Long(param));
    }

    public void setKindIdNull()
    {
        set(S_KindId,null);
    }

    public long getKindId()
    {
        return DataType.getAsLong(get(S_KindId));
    }

    public long getKindIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_KindId));
    }

    public void initSortId(long param)
    {
        initProperty(S_SortId, new Long(param));
    }

    public void setSortId(long param)
    {
        set(S_SortId, new Long(param));
    }

    public void setSortIdNull()
    {
        set(S_SortId,null);
    }

    public long getSortId()
    {
        return DataType.getAsLong(get(S_SortId));
    }

    public long getSortIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SortId));
    }

    public void initStationTypeId(long param)
    {
        initProperty(S_StationTypeId, new Long(param));
    }

    public void setStationTypeId(long param)
    {
        set(S_StationTypeId, new Long(param));
    }

    public void setStationTypeIdNull()
    {
        set(S_StationTypeId,null);
    }

    public long getStationTypeId()
    {
        return DataType.getAsLong(get(S_StationTypeId));
    }

    public long getStationTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StationTypeId));
    }

    public void initDoneDate(Timestamp param)
    {
        // Timestamps are written as passed and read back with DataType.getAsDateTime, with no
        // boxing step.
        initProperty(S_DoneDate, param);
    }

    public void setDoneDate(Timestamp param)
    {
        set(S_DoneDate, param);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initNotes(String param)
    {
        // Text columns are written as passed and read back with DataType.getAsString.
        initProperty(S_Notes, param);
    }

    public void setNotes(String param)
    {
        set(S_Notes, param);
    }

    public void setNotesNull()
    {
        set(S_Notes,null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initOrgId(long param)
    {
        initProperty(S_OrgId, new Long(param));
    }

    public void setOrgId(long param)
    {
        set(S_OrgId, new Long(param));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initCreateDate(Timestamp param)
    {
        initProperty(S_CreateDate, param);
    }

    public void setCreateDate(Timestamp param)
    {
        set(S_CreateDate, param);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initDoneCode(long param)
    {
        initProperty(S_DoneCode, new Long(param));
    }

    public void setDoneCode(long param)
    {
        set(S_DoneCode, new Long(param));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initExpireDate(Timestamp param)
    {
        initProperty(S_ExpireDate, param);
    }

    public void setExpireDate(Timestamp param)
    {
        set(S_ExpireDate, param);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOpId(long param)
    {
        initProperty(S_OpId, new Long(param));
    }

    public void setOpId(long param)
    {
        set(S_OpId, new Long(param));
    }

    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initCode(String param)
    {
        // Code and Name are plain String columns; these accessors do no length or format check.
        initProperty(S_Code, param);
    }

    public void setCode(String param)
    {
        set(S_Code, param);
    }

    public void setCodeNull()
    {
        set(S_Code,null);
    }

    public String getCode()
    {
        return DataType.getAsString(get(S_Code));
    }

    public String getCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Code));
    }

    public void initName(String param)
    {
        initProperty(S_Name, param);
    }

    public void setName(String param)
    {
        set(S_Name, param);
    }

    public void setNameNull()
    {
        set(S_Name,null);
    }

    public String getName()
    {
        return DataType.getAsString(get(S_Name));
    }

    public String getNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Name));
    }

    public void initSeqId(long param)
    {
        // SeqId uses the same boxed long handling as the other numeric columns.
        initProperty(S_SeqId, new Long(param));
    }

    public void setSeqId(long param)
    {
        set(S_SeqId, new Long(param));
    }

    public void setSeqIdNull()
    {
        set(S_SeqId,null);
    }

    public long getSeqId()
    {
        return DataType.getAsLong(get(S_SeqId));
    }

    public long getSeqIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SeqId));
    }

    public void initValidDate(Timestamp param)
    {
        // ValidDate and ExpireDate are separate Timestamp columns; no accessor here compares one
        // with the other.
        initProperty(S_ValidDate, param);
    }

    public void setValidDate(Timestamp param)
    {
        set(S_ValidDate, param);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**
     * Saves the whole container through the data store, using a connection taken from the current
     * session.
     */
    public void save() throws Exception
    {
		Connection conn = null;
        try
        {
			// conn stays null if this call fails, which the finally block relies on.
			conn = ServiceManager.getSession().getConnection();
            ServiceManager.getDataStore().save(conn, this);
        }
        catch(Exception e)
        {
			// The caller receives the exception exactly as thrown.
			throw e;
        }
        finally {
			if (conn != null) {
				// Executes on success and on failure, so any connection obtained above is closed
				// before save returns or throws.
				conn.close();
			}
		}
    }

}
