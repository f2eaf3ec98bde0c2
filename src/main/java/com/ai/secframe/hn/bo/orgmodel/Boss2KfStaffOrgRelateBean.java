/*
 * Holds one staff-to-organization relation record in a generic data container keyed by column
 * name, with typed accessors over fifteen named columns. The business object type is looked up
 * once, when the class loads, and the constructor hands that same type to every instance; it
 * cannot be replaced afterwards. For each column, init methods write through initProperty, set
 * methods through set, getters read through get, and InitialValue getters read through getOldObj,
 * each converting with DataType. Primitive long values are boxed before storage, and the Null
 * setters store null instead of a value. save writes the whole container through the data store on
 * a session connection and then closes that connection.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2KfStaffOrgRelateValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * Storage comes from DataContainer; the accessor methods below supply the
 * IBoss2KfStaffOrgRelateValue contract on top of it.
 */
public class Boss2KfStaffOrgRelateBean
    extends DataContainer implements DataContainerInterface, IBoss2KfStaffOrgRelateValue
{
    /**
     * Name given to the object type factory in the static block, so it decides which type every
     * instance is built with.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2KfStaffOrgRelate";

    /**
     * Column keys: each accessor passes one of these strings to initProperty, set, get or
     * getOldObj, so the key string, not the method name, decides which stored value is touched.
     */
    public final static String S_State = "STATE";
    public final static String S_StaffId = "STAFF_ID";
    public final static String S_StaffOrgRelatId = "STAFF_ORG_RELAT_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrganizeId = "ORGANIZE_ID";
    public final static String S_IsBaseOrg = "IS_BASE_ORG";
    public final static String S_SeqId = "SEQ_ID";
    public final static String S_IsAdminStaff = "IS_ADMIN_STAFF";
    public final static String S_ValidDate = "VALID_DATE";

    /**
     * Object type looked up by BO name from the object type factory.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once per class load and before any constructor, so S_TYPE is assigned before the first
     * instance is built.
     */
    static
    {
        try
        {
           S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception ex)
        {
            // A static initializer cannot throw a checked exception, so the failure is wrapped;
            // the JVM then raises ExceptionInInitializerError and the class cannot be used
            // afterwards.
            throw new RuntimeException(ex);
        }
    }

    public Boss2KfStaffOrgRelateBean() throws AIException
    {
		// Every instance is built with the one shared S_TYPE rather than a type of its own.
		super(S_TYPE);
    }

    /**
     * Gives the type without needing an instance; it is the same object the constructor passes to
     * DataContainer.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed by the constructor cannot be swapped on an existing
        // instance.
        throw new AIException("\u6b64\u79cd\u6570\u636e\u5bb9\u5668\u4e0d\u80fd\u91cd\u7f6e\u4e1a\u52a1\u5bf9\u8c61\u7c7b\u578b");
    }

    public void initState(long param)
    {
        // Boxes the primitive and stores it through initProperty, a different path from the set
        // call used by setState.
        initProperty(S_State, new Long(param));
    }

    public void setState(long param)
    {
        set(S_State, new Long(param));
    }

    /**
     * A long parameter cannot express an absent value, so a separate method stores null for the
     * column.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }

    public long getState()
    {
        // Reads the current value through get and converts it to a primitive with
        // DataType.getAsLong.
        return DataType.getAsLong(get(S_State));
    }

    public long getStateInitialValue()
    {
        // Reads through getOldObj rather than get, so it reports the value held there instead of
        // the one getState returns.
        return DataType.getAsLong(getOldObj(S_State));
    }

    public void initStaffId(long param)
    {
        initProperty(S_StaffId, new Long(param));
    }

    public void setStaffId(long param)
    {
        set(S_StaffId, new Long(param));
    }

    public void setStaffIdNull()
    {
        set(S_StaffId,null);
    }

    public long getStaffId()
    {
        return DataType.getAsLong(get(S_StaffId));
    }

    public long getStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }

    public void initStaffOrgRelatId(long param)
    {
        initProperty(S_StaffOrgRelatId, new Long(param));
    }

    public void setStaffOrgRelatId(long param)
    {
        set(S_StaffOrgRelatId, new Long(param));
    }

    public void setStaffOrgRelatIdNull()
    {
        set(S_StaffOrgRelatId,null);
    }

    public long getStaffOrgRelatId()
    {
        return DataType.getAsLong(get(S_StaffOrgRelatId));
    }

    public long getStaffOrgRelatIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffOrgRelatId));
    }

    public void initDoneDate(Timestamp param)
    {
        // Timestamp columns are stored as passed, with no boxing; the matching getters convert
        // back with DataType.getAsDateTime.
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
        // String columns are likewise stored as passed and read back through DataType.getAsString.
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

    public void initOrganizeId(long param)
    {
        initProperty(S_OrganizeId, new Long(param));
    }

    public void setOrganizeId(long param)
    {
        set(S_OrganizeId, new Long(param));
    }

    public void setOrganizeIdNull()
    {
        set(S_OrganizeId,null);
    }

    public long getOrganizeId()
    {
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public long getOrganizeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrganizeId));
    }

    public void initIsBaseOrg(String param)
    {
        // Held as a String rather than a boolean, so these accessors pass the text through and
        // apply no flag check of their own.
        initProperty(S_IsBaseOrg, param);
    }

    public void setIsBaseOrg(String param)
    {
        set(S_IsBaseOrg, param);
    }

    public void setIsBaseOrgNull()
    {
        set(S_IsBaseOrg,null);
    }

    public String getIsBaseOrg()
    {
        return DataType.getAsString(get(S_IsBaseOrg));
    }

    public String getIsBaseOrgInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsBaseOrg));
    }

    public void initSeqId(long param)
    {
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

    public void initIsAdminStaff(String param)
    {
        // Same String handling as IsBaseOrg; no value check happens in these accessors.
        initProperty(S_IsAdminStaff, param);
    }

    public void setIsAdminStaff(String param)
    {
        set(S_IsAdminStaff, param);
    }

    public void setIsAdminStaffNull()
    {
        set(S_IsAdminStaff,null);
    }

    public String getIsAdminStaff()
    {
        return DataType.getAsString(get(S_IsAdminStaff));
    }

    public String getIsAdminStaffInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsAdminStaff));
    }

    public void initValidDate(Timestamp param)
    {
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
     * Persists this container, with every column set above, through the data store on a connection
     * from the current session.
     */
    public void save() throws Exception
    {
		Connection conn = null;
        try
        {
			// If getConnection throws, conn stays null, which is why the finally block checks it
			// before closing.
			conn = ServiceManager.getSession().getConnection();
            ServiceManager.getDataStore().save(conn, this);
        }
        catch(Exception e)
        {
			// The exception reaches the caller as it was thrown, without wrapping.
			throw e;
        }
        finally {
			if (conn != null) {
				// Runs whether or not the save succeeded, so the session connection is closed
				// after every attempt that obtained one.
				conn.close();
			}
		}
    }

}
