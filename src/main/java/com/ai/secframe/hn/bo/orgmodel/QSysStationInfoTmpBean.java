package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoTmpValue;

import java.sql.Connection;

/**
 * Data container for one QSysStationInfoTmp business object. Every property is read and written
 * through the generic get, set and initProperty calls of DataContainer, keyed by the column-name
 * constants declared below, so a key typed here must match the object type's column name exactly.
 */
public class QSysStationInfoTmpBean extends DataContainer implements DataContainerInterface,IQSysStationInfoTmpValue
{
    /**
     * Name looked up in the object type factory; both the constructor and getObjectTypeStatic
     * resolve it again on each call rather than caching the result.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.QSysStationInfoTmp";
	/**
	 * 默认构造子
	 */
	public QSysStationInfoTmpBean() throws AIException
	{
		// The object type is fixed at construction from m_boName, which is why setObjectType below
		// refuses any later change.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}
	
	/**
	 * Always throws, so the container keeps the type it was built with for its whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/** 排序ID**/
	public static final String S_SortId = "SORT_ID";
	/** 岗位类型-ID**/
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	/** ID**/
	public static final String S_StationId = "STATION_ID";
	/** 描述**/
	public static final String S_Notes = "NOTES";
	/** 岗位名称**/
	public static final String S_StationName = "STATION_NAME";
	/** 工作描述**/
	public static final String S_WorkDesc = "WORK_DESC";
	/** 岗位类型-代码**/
	public static final String S_StationtypeCode = "STATIONTYPE_CODE";
	/** 岗位类型-名称**/
	public static final String S_Fl = "FL";
	/** 岗位类型-名称**/
	public static final String S_StationtypeName = "STATIONTYPE_NAME";
	/** 上级岗位-ID**/
	public static final String S_ParentId = "PARENT_ID";
	/** 所属机构-ID**/
	public static final String S_OrganizeId = "ORGANIZE_ID";
	/** 岗位代码**/
	public static final String S_StationCode = "STATION_CODE";
	/** ID**/
	public static final String S_Id = "ID";



    /**
     * 排序ID 
     * @param value long
     */
    public void initSortId(long value)
    {
        // initProperty seeds the value without marking it as a change, whereas set below records
        // an edit; use init when loading existing data so that save does not treat it as modified.
        initProperty("SORT_ID",new Long(value));
    }

    /**
     * 排序ID 
     * @param value long
     */
    public void setSortId(long value)
    {
        this.set("SORT_ID",new Long(value));
    }

	/**
	 * 排序ID设置成NULL 
	 */
	public void setSortIdNull()
	{
		// Setting null is the only way to clear a numeric column, since the long setter always
		// boxes a value and cannot express absence.
		this.set("SORT_ID",null);
	}

    /**
     * 排序ID 
     * @return long
     */
    public long getSortId()
    {
        // A long return cannot carry null, so a cleared or never-set SORT_ID comes back converted
        // by DataType.getAsLong rather than as null; callers that must tell absent from zero
        // should check the raw value with get.
        return DataType.getAsLong(this.get("SORT_ID"));
    }
	
	/**
	 * 排序ID
	 * @return long
	 */			
	public long getSortIdInitialValue()
	{
		// Reads the value held before the current edits, via getOldObj, so callers can compare it
		// with getSortId to see what changed.
		return DataType.getAsLong(this.getOldObj("SORT_ID"));
	}
    /**
     * 岗位类型-ID 
     * @param value long
     */
    public void initStationTypeId(long value)
    {
        initProperty("STATION_TYPE_ID",new Long(value));
    }

    /**
     * 岗位类型-ID 
     * @param value long
     */
    public void setStationTypeId(long value)
    {
        this.set("STATION_TYPE_ID",new Long(value));
    }

	/**
	 * 岗位类型-ID设置成NULL 
	 */
	public void setStationTypeIdNull()
	{
		this.set("STATION_TYPE_ID",null);
	}

    /**
     * 岗位类型-ID 
     * @return long
     */
    public long getStationTypeId()
    {
        return DataType.getAsLong(this.get("STATION_TYPE_ID"));
    }
	
	/**
	 * 岗位类型-ID
	 * @return long
	 */			
	public long getStationTypeIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STATION_TYPE_ID"));
	}
    /**
     * ID 
     * @param value long
     */
    public void initStationId(long value)
    {
        initProperty("STATION_ID",new Long(value));
    }

    /**
     * ID 
     * @param value long
     */
    public void setStationId(long value)
    {
        this.set("STATION_ID",new Long(value));
    }

	/**
	 * ID设置成NULL 
	 */
	public void setStationIdNull()
	{
		this.set("STATION_ID",null);
	}

    /**
     * ID 
     * @return long
     */
    public long getStationId()
    {
        return DataType.getAsLong(this.get("STATION_ID"));
    }
	
	/**
	 * ID
	 * @return long
	 */			
	public long getStationIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STATION_ID"));
	}
    /**
     * 描述 
     * @param value String
     */
    public void initNotes(String value)
    {
        initProperty("NOTES",value);
    }

    /**
     * 描述 
     * @param value String
     */
    public void setNotes(String value)
    {
        this.set("NOTES",value);
    }

	/**
	 * 描述设置成NULL 
	 */
	public void setNotesNull()
	{
		this.set("NOTES",null);
	}

    /**
     * 描述 
     * @return String
     */
    public String getNotes()
    {
        return DataType.getAsString(this.get("NOTES"));
    }
	
	/**
	 * 描述
	 * @return String
	 */			
	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTES"));
	}
    /**
     * 岗位名称 
     * @param value String
     */
    public void initStationName(String value)
    {
        initProperty("STATION_NAME",value);
    }

    /**
     * 岗位名称 
     * @param value String
     */
    public void setStationName(String value)
    {
        this.set("STATION_NAME",value);
    }

	/**
	 * 岗位名称设置成NULL 
	 */
	public void setStationNameNull()
	{
		this.set("STATION_NAME",null);
	}

    /**
     * 岗位名称 
     * @return String
     */
    public String getStationName()
    {
        return DataType.getAsString(this.get("STATION_NAME"));
    }
	
	/**
	 * 岗位名称
	 * @return String
	 */			
	public String getStationNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STATION_NAME"));
	}
    /**
     * 工作描述 
     * @param value String
     */
    public void initWorkDesc(String value)
    {
        initProperty("WORK_DESC",value);
    }

    /**
     * 工作描述 
     * @param value String
     */
    public void setWorkDesc(String value)
    {
        this.set("WORK_DESC",value);
    }

	/**
	 * 工作描述设置成NULL 
	 */
	public void setWorkDescNull()
	{
		this.set("WORK_DESC",null);
	}

    /**
     * 工作描述 
     * @return String
     */
    public String getWorkDesc()
    {
        return DataType.getAsString(this.get("WORK_DESC"));
    }
	
	/**
	 * 工作描述
	 * @return String
	 */			
	public String getWorkDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj("WORK_DESC"));
	}
    /**
     * 岗位类型-代码 
     * @param value String
     */
    public void initStationtypeCode(String value)
    {
        initProperty("STATIONTYPE_CODE",value);
    }

    /**
     * 岗位类型-代码 
     * @param value String
     */
    public void setStationtypeCode(String value)
    {
        this.set("STATIONTYPE_CODE",value);
    }

	/**
	 * 岗位类型-代码设置成NULL 
	 */
	public void setStationtypeCodeNull()
	{
		this.set("STATIONTYPE_CODE",null);
	}

    /**
     * 岗位类型-代码 
     * @return String
     */
    public String getStationtypeCode()
    {
        return DataType.getAsString(this.get("STATIONTYPE_CODE"));
    }
	
	/**
	 * 岗位类型-代码
	 * @return String
	 */			
	public String getStationtypeCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STATIONTYPE_CODE"));
	}
    /**
     * 岗位类型-名称 
     * @param value String
     */
    public void initFl(String value)
    {
        // FL and STATIONTYPE_NAME carry the same descriptive label, yet they are separate columns;
        // writing one never updates the other.
        initProperty("FL",value);
    }

    /**
     * 岗位类型-名称 
     * @param value String
     */
    public void setFl(String value)
    {
        this.set("FL",value);
    }

	/**
	 * 岗位类型-名称设置成NULL 
	 */
	public void setFlNull()
	{
		this.set("FL",null);
	}

    /**
     * 岗位类型-名称 
     * @return String
     */
    public String getFl()
    {
        return DataType.getAsString(this.get("FL"));
    }
	
	/**
	 * 岗位类型-名称
	 * @return String
	 */			
	public String getFlInitialValue()
	{
		return DataType.getAsString(this.getOldObj("FL"));
	}
    /**
     * 岗位类型-名称 
     * @param value String
     */
    public void initStationtypeName(String value)
    {
        initProperty("STATIONTYPE_NAME",value);
    }

    /**
     * 岗位类型-名称 
     * @param value String
     */
    public void setStationtypeName(String value)
    {
        this.set("STATIONTYPE_NAME",value);
    }

	/**
	 * 岗位类型-名称设置成NULL 
	 */
	public void setStationtypeNameNull()
	{
		this.set("STATIONTYPE_NAME",null);
	}

    /**
     * 岗位类型-名称 
     * @return String
     */
    public String getStationtypeName()
    {
        return DataType.getAsString(this.get("STATIONTYPE_NAME"));
    }
	
	/**
	 * 岗位类型-名称
	 * @return String
	 */			
	public String getStationtypeNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STATIONTYPE_NAME"));
	}
    /**
     * 上级岗位-ID 
     * @param value long
     */
    public void initParentId(long value)
    {
        initProperty("PARENT_ID",new Long(value));
    }

    /**
     * 上级岗位-ID 
     * @param value long
     */
    public void setParentId(long value)
    {
        this.set("PARENT_ID",new Long(value));
    }

	/**
	 * 上级岗位-ID设置成NULL 
	 */
	public void setParentIdNull()
	{
		this.set("PARENT_ID",null);
	}

    /**
     * 上级岗位-ID 
     * @return long
     */
    public long getParentId()
    {
        return DataType.getAsLong(this.get("PARENT_ID"));
    }
	
	/**
	 * 上级岗位-ID
	 * @return long
	 */			
	public long getParentIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PARENT_ID"));
	}
    /**
     * 所属机构-ID 
     * @param value long
     */
    public void initOrganizeId(long value)
    {
        initProperty("ORGANIZE_ID",new Long(value));
    }

    /**
     * 所属机构-ID 
     * @param value long
     */
    public void setOrganizeId(long value)
    {
        this.set("ORGANIZE_ID",new Long(value));
    }

	/**
	 * 所属机构-ID设置成NULL 
	 */
	public void setOrganizeIdNull()
	{
		this.set("ORGANIZE_ID",null);
	}

    /**
     * 所属机构-ID 
     * @return long
     */
    public long getOrganizeId()
    {
        return DataType.getAsLong(this.get("ORGANIZE_ID"));
    }
	
	/**
	 * 所属机构-ID
	 * @return long
	 */			
	public long getOrganizeIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORGANIZE_ID"));
	}
    /**
     * 岗位代码 
     * @param value String
     */
    public void initStationCode(String value)
    {
        initProperty("STATION_CODE",value);
    }

    /**
     * 岗位代码 
     * @param value String
     */
    public void setStationCode(String value)
    {
        this.set("STATION_CODE",value);
    }

	/**
	 * 岗位代码设置成NULL 
	 */
	public void setStationCodeNull()
	{
		this.set("STATION_CODE",null);
	}

    /**
     * 岗位代码 
     * @return String
     */
    public String getStationCode()
    {
        return DataType.getAsString(this.get("STATION_CODE"));
    }
	
	/**
	 * 岗位代码
	 * @return String
	 */			
	public String getStationCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STATION_CODE"));
	}
    /**
     * ID 
     * @param value long
     */
    public void initId(long value)
    {
        // ID and STATION_ID are distinct keys, each with its own accessors, even though both are
        // labelled ID.
        initProperty("ID",new Long(value));
    }

    /**
     * ID 
     * @param value long
     */
    public void setId(long value)
    {
        this.set("ID",new Long(value));
    }

	/**
	 * ID设置成NULL 
	 */
	public void setIdNull()
	{
		this.set("ID",null);
	}

    /**
     * ID 
     * @return long
     */
    public long getId()
    {
        return DataType.getAsLong(this.get("ID"));
    }
	
	/**
	 * ID
	 * @return long
	 */			
	public long getIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ID"));
	}




	/**
	 * 保存BO对应的数据
	 */
	public void save() throws Exception
	{
		// Held outside the try so that the finally block can close it whether save succeeds or
		// fails.
		Connection conn = null;
		try
		{
			// Takes a connection from the current session; the data store writes this container
			// through it, using whatever new and changed values the container holds.
			conn = ServiceManager.getSession().getConnection();
			ServiceManager.getDataStore().save(conn,this);
		}
		catch(Exception e)
		{
			// Rethrown unchanged, so callers see the original exception after the finally block
			// has run.
			throw e;
		}
		finally
		{
			// Guards the case where getConnection itself threw, leaving conn unset; the close then
			// runs on both the success and the failure path.
			if(conn!=null)
				conn.close();
		}
	}

    
}
