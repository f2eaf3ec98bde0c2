/*
 * Holds one function sync-path record as a DataContainer, with typed accessors for ten columns
 * that follow one per-column pattern: init* seeds through initProperty, set* and set*Null write
 * through set, plain getters convert the current value through DataType, and *InitialValue getters
 * convert the value from getOldObj. The object type is resolved once, when the class is
 * initialized, and every instance shares it through S_TYPE. STATE and TYPE_ID are int columns
 * boxed as Integer, FUNC_ID and PARENT_ID are long columns boxed as Long, dates travel as
 * Timestamp, and the remaining columns are strings.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysFunctionSyncPathValue;

import java.sql.Timestamp;

public class SysFunctionSyncPathBean extends DataContainer implements DataContainerInterface, ISysFunctionSyncPathValue
{
    private static String m_boName = "com.ai.secframe.bo.orgmodel.SysFunctionSyncPath";

    public final static String S_State = "STATE";
    public final static String S_FuncId = "FUNC_ID";
    public final static String S_TypeId = "TYPE_ID";
    public final static String S_Path = "PATH";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_Ext1 = "EXT1";
    public final static String S_ParentId = "PARENT_ID";
    public final static String S_Ext2 = "EXT2";
    public final static String S_Notes = "NOTES";
    public final static String S_ModifyDate = "MODIFY_DATE";

    /**
     * The cached type shared by the constructor and getObjectTypeStatic; because it is public and
     * not final, any reassignment is what later constructors receive.
     */
    public static ObjectType S_TYPE = null;
    
    /**
     * Runs once during class initialization; a failed lookup is wrapped in RuntimeException, which
     * the JVM reports as ExceptionInInitializerError, and later uses of the class then fail with
     * NoClassDefFoundError.
     */
    static 
    {
    	try
    	 {
    		 S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    	 }
		 catch(Exception e)
		 {
			throw new RuntimeException(e); 
		 }
    }

    public SysFunctionSyncPathBean() throws AIException
    {		
        // Reuses the cached S_TYPE, so building an instance makes no factory call.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the cached type without performing a lookup, even though the method declares
        // AIException.
        return S_TYPE;
    }

    public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
    {
        // Always throws, so each instance stays bound to S_TYPE.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * STATE is an int column here: setState(1) stores Integer 1, and getState unboxes it through
     * DataType.getAsInt.
     */
    public void initState(int value)
    {
        initProperty(S_State,new Integer(value));
    }

    public void setState(int value)
    {
        set(S_State,new Integer(value));
    }

    /**
     * This is the only way to clear STATE, since setState takes a primitive int.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }

    public void initFuncId(long value)
    {
        initProperty(S_FuncId,new Long(value));
    }

    public void setFuncId(long value)
    {
        set(S_FuncId,new Long(value));
    }

    public void setFuncIdNull()
    {
        set(S_FuncId,null);
    }

    public long getFuncId()
    {
        return DataType.getAsLong(get(S_FuncId));
    }

    public long getFuncIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FuncId));
    }

    /**
     * TYPE_ID is boxed as Integer exactly like STATE.
     */
    public void initTypeId(int value)
    {
        initProperty(S_TypeId,new Integer(value));
    }

    public void setTypeId(int value)
    {
        set(S_TypeId,new Integer(value));
    }

    public void setTypeIdNull()
    {
        set(S_TypeId,null);
    }

    public int getTypeId()
    {
        return DataType.getAsInt(get(S_TypeId));
    }

    public int getTypeIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_TypeId));
    }

    public void initPath(String value)
    {
        initProperty(S_Path,value);
    }

    public void setPath(String value)
    {
        set(S_Path,value);
    }

    public void setPathNull()
    {
        set(S_Path,null);
    }

    public String getPath()
    {
        return DataType.getAsString(get(S_Path));
    }

    public String getPathInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Path));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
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

    public void initExt1(String value)
    {
        initProperty(S_Ext1,value);
    }

    public void setExt1(String value)
    {
        set(S_Ext1,value);
    }

    public void setExt1Null()
    {
        set(S_Ext1,null);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext1));
    }

    /**
     * PARENT_ID is stored as a Long like FUNC_ID, and this class performs no check relating the
     * two values.
     */
    public void initParentId(long value)
    {
        initProperty(S_ParentId,new Long(value));
    }

    public void setParentId(long value)
    {
        set(S_ParentId,new Long(value));
    }

    public void setParentIdNull()
    {
        set(S_ParentId,null);
    }

    public long getParentId()
    {
        return DataType.getAsLong(get(S_ParentId));
    }

    public long getParentIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentId));
    }

    public void initExt2(String value)
    {
        initProperty(S_Ext2,value);
    }

    public void setExt2(String value)
    {
        set(S_Ext2,value);
    }

    public void setExt2Null()
    {
        set(S_Ext2,null);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext2));
    }

    public void initNotes(String value)
    {
        initProperty(S_Notes,value);
    }

    public void setNotes(String value)
    {
        set(S_Notes,value);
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

    /**
     * No other setter touches MODIFY_DATE, so it changes only through initModifyDate,
     * setModifyDate or setModifyDateNull.
     */
    public void initModifyDate(Timestamp value)
    {
        initProperty(S_ModifyDate,value);
    }

    public void setModifyDate(Timestamp value)
    {
        set(S_ModifyDate,value);
    }

    public void setModifyDateNull()
    {
        set(S_ModifyDate,null);
    }

    public Timestamp getModifyDate()
    {
        return DataType.getAsDateTime(get(S_ModifyDate));
    }

    public Timestamp getModifyDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ModifyDate));
    }

}
