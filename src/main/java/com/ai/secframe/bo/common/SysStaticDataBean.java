/*
 * Exposes one static code-table entry as typed properties over the framework's generic data
 * container, using the declared S_ constants as keys. Unlike a cached-type bean, it asks the
 * object type factory for its type on every construction and on every getObjectTypeStatic call.
 * Each property has init, set, Null, current and InitialValue accessors with the same split
 * between initProperty, set, get and getOldObj, and save writes the current state through the
 * framework data store on a session connection.
 */
package com.ai.secframe.bo.common;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;

import java.sql.Connection;

public class SysStaticDataBean extends DataContainer implements DataContainerInterface, ISysStaticDataValue
{
    private static String m_boName = "com.ai.secframe.bo.common.SysStaticData";

    public static final String S_SortId = "SORT_ID";					// 排序 j
    public static final String S_CodeName = "CODE_NAME";				// 代码名称 s
    public static final String S_IsUsed = "IS_USED";					// 是否使用 j
    public static final String S_CodeNameNls = "CODE_NAME_NLS";			// 代码名称国际化 s
    public static final String S_CodeId = "CODE_ID";					// 数据代码 j
    public static final String S_ExternCode = "EXTERN_CODE";			// 外部代码 s
    public static final String S_CodeType = "CODE_TYPE";				// 代码类型 j

    /**
     * Looks the type up through the factory on each construction, so a lookup failure surfaces
     * here as a checked AIException instead of a class initialization error.
     */
    public SysStaticDataBean() throws AIException
    {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    /**
     * Performs a fresh factory lookup each time instead of returning a cached field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    };

    /**
     * 业务对象类型在构造函数中设置，不能再用setObjectType重置。
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Uses the S_ constants as keys, so changing a constant's text changes the key that every
     * accessor for that property reads and writes.
     */
    public void initSortId(int value)
    {
        initProperty(S_SortId, new Integer(value));
    }

    public void setSortId(int value)
    {
        set(S_SortId, new Integer(value));
    }

    public void setSortIdNull()
    {
        set(S_SortId, null);
    }

    /**
     * SORT_ID and IS_USED are boxed as Integer and read with getAsInt, while CODE_ID and CODE_TYPE
     * are boxed as Long and read with getAsLong; a new accessor must keep the type its property
     * already uses.
     */
    public int getSortId()
    {
        return DataType.getAsInt(get(S_SortId));
    }

    public int getSortIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_SortId));
    }

    public void initCodeName(String value)
    {
        initProperty(S_CodeName, value);
    }

    public void setCodeName(String value)
    {
        set(S_CodeName, value);
    }

    public void setCodeNameNull()
    {
        set(S_CodeName, null);
    }

    public String getCodeName()
    {
        return DataType.getAsString(get(S_CodeName));
    }

    public String getCodeNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CodeName));
    }

    /**
     * IS_USED is stored as an int rather than a boolean, so any flag meaning comes from the values
     * callers agree on, not from this class.
     */
    public void initIsUsed(int value)
    {
        initProperty(S_IsUsed, new Integer(value));
    }

    public void setIsUsed(int value)
    {
        set(S_IsUsed, new Integer(value));
    }

    public void setIsUsedNull()
    {
        set(S_IsUsed, null);
    }

    public int getIsUsed()
    {
        return DataType.getAsInt(get(S_IsUsed));
    }

    public int getIsUsedInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsUsed));
    }

    public void initCodeNameNls(String value)
    {
        initProperty(S_CodeNameNls, value);
    }

    public void setCodeNameNls(String value)
    {
        set(S_CodeNameNls, value);
    }

    public void setCodeNameNlsNull()
    {
        set(S_CodeNameNls, null);
    }

    public String getCodeNameNls()
    {
        return DataType.getAsString(get(S_CodeNameNls));
    }

    public String getCodeNameNlsInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CodeNameNls));
    }

    public void initCodeId(long value)
    {
        initProperty(S_CodeId, new Long(value));
    }

    public void setCodeId(long value)
    {
        set(S_CodeId, new Long(value));
    }

    public void setCodeIdNull()
    {
        set(S_CodeId, null);
    }

    public long getCodeId()
    {
        return DataType.getAsLong(get(S_CodeId));
    }

    public long getCodeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CodeId));
    }

    public void initExternCode(String value)
    {
        initProperty(S_ExternCode, value);
    }

    public void setExternCode(String value)
    {
        set(S_ExternCode, value);
    }

    public void setExternCodeNull()
    {
        set(S_ExternCode, null);
    }

    public String getExternCode()
    {
        return DataType.getAsString(get(S_ExternCode));
    }

    public String getExternCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExternCode));
    }

    public void initCodeType(long value)
    {
        initProperty(S_CodeType, new Long(value));
    }

    public void setCodeType(long value)
    {
        set(S_CodeType, new Long(value));
    }

    public void setCodeTypeNull()
    {
        set(S_CodeType, null);
    }

    public long getCodeType()
    {
        return DataType.getAsLong(get(S_CodeType));
    }

    public long getCodeTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CodeType));
    }
    
    /**
     * Takes a connection from the current session, asks the data store to save this container on
     * it, and closes that connection afterwards whether the save succeeded or threw.
     */
    public void save() throws Exception
    {
        Connection conn = null;
        try
        {
            conn = ServiceManager.getSession().getConnection();
            // The bean passes itself, so the data store sees both the current values and the
            // values reported by the InitialValue getters.
            ServiceManager.getDataStore().save(conn,this);
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            // If getConnection itself throws, conn is still null and nothing is closed; the
            // original exception is what reaches the caller.
            if (conn != null)
            {
                conn.close();
            }
        }
    }
}
