/*
 * Holds one row of a station-type and station query result as a typed view over the inherited
 * DataContainer, with each column stored under its column-name key. The static block resolves the
 * business-object type from m_boName once, when the class loads. Every constructor call hands that
 * shared S_TYPE to the superclass. Each of the thirteen columns has five accessors built the same
 * way: init writes go through initProperty, set writes go through set, plain getters read get, and
 * the InitialValue getters read getOldObj. DataType converts each stored object back to long or
 * String.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSystationTypeShowOfQueryValue;

/** 
 * 业务对象BOSystationTypeShowOfQueryTmp 数据容器
 * 对象实现接口: com.ai.secframe.ivalues.sysmgr.IBOSystationTypeShowOfQueryValue
 */
public class BOSystationTypeShowOfQueryTmpBean extends DataContainer implements DataContainerInterface,IBOSystationTypeShowOfQueryValue
{ 
/**
 * Fully qualified business-object name that the object type factory resolves in the static block;
 * if the factory cannot resolve it, the class fails to load and no instance can be built.
 */
private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.BOSystationTypeShowOfQueryTmp";

/**
 * Column-key constants for callers; the accessors below repeat the same keys as string literals
 * rather than using these fields, so changing a key means editing both the constant and every
 * literal for it.
 */
public static final String S_SortId = "SORT_ID";

public static final String S_StationTypeId = "STATION_TYPE_ID";

public static final String S_StationId = "STATION_ID";

public static final String S_Notes = "NOTES";

public static final String S_StationName = "STATION_NAME";

public static final String S_WorkDesc = "WORK_DESC";

public static final String S_StationtypeCode = "STATIONTYPE_CODE";

public static final String S_Fl = "FL";

public static final String S_StationtypeName = "STATIONTYPE_NAME";

public static final String S_ParentId = "PARENT_ID";

public static final String S_OrganizeId = "ORGANIZE_ID";

public static final String S_StationCode = "STATION_CODE";

public static final String S_Id = "ID";


//get BO Type
public static ObjectType S_TYPE  = null;

static {
    // Runs once per class loader, before the first constructor call. Any exception from the
    // factory is rethrown unchecked, which the JVM reports as ExceptionInInitializerError; later
    // attempts to use the class then fail with NoClassDefFoundError.
    try {
		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}


        public BOSystationTypeShowOfQueryTmpBean() throws AIException
	{
			// Binds this container to the type resolved at class load, so every instance of this
			// bean carries the same ObjectType.
			super(S_TYPE);

	} 
        /**
         * Lets callers get the business-object type without creating an instance; it returns
         * whatever S_TYPE currently holds.
         */
        public static ObjectType getObjectTypeStatic() throws AIException {
            return S_TYPE;
        }

        /**
         * The type is fixed once by the constructor, so this override always throws instead of
         * switching the container to another object type.
         */
        public void setObjectType(ObjectType value) throws AIException
        {
                throw new AIException("此种数据容器不能重置业务对象类型");
        }


									    /**
									     * Long columns box the primitive into a Long before
									     * storing it, so the container always holds an object
									     * under SORT_ID, never a raw long.
									     */
									    public void initSortId(long value) { 
            			 initProperty("SORT_ID", new Long(value));
    	}
    				    public void setSortId(long value) { 
            			 set("SORT_ID", new Long(value));
    	}

    	/**
    	 * Stores null under the key; this is the only way to clear a numeric column, because the
    	 * long setter cannot take null.
    	 */
    	public void setSortIdNull() {
 		 set("SORT_ID",null);
        }
									    public long getSortId() { 
            			// Reads the stored object through get and converts it with
            			// DataType.getAsLong; what comes back for a null value is decided by
            			// DataType, not here.
            			return  DataType.getAsLong(get("SORT_ID"));
    	}
    				public long getSortIdInitialValue() { 
            		// Same conversion as getSortId, but applied to the object getOldObj returns
            		// for the key rather than the one get returns.
            		return  DataType.getAsLong(getOldObj("SORT_ID"));
        }
				    public void initStationTypeId(long value) { 
            			 initProperty("STATION_TYPE_ID", new Long(value));
    	}
    				    public void setStationTypeId(long value) { 
            			 set("STATION_TYPE_ID", new Long(value));
    	}

    	public void setStationTypeIdNull() {
 		 set("STATION_TYPE_ID",null);
        }
									    public long getStationTypeId() { 
            			return  DataType.getAsLong(get("STATION_TYPE_ID"));
    	}
    				public long getStationTypeIdInitialValue() { 
            		return  DataType.getAsLong(getOldObj("STATION_TYPE_ID"));
        }
				    public void initStationId(long value) { 
            			 initProperty("STATION_ID", new Long(value));
    	}
    				    public void setStationId(long value) { 
            			 set("STATION_ID", new Long(value));
    	}

    	public void setStationIdNull() {
 		 set("STATION_ID",null);
        }
									    public long getStationId() { 
            			return  DataType.getAsLong(get("STATION_ID"));
    	}
    				public long getStationIdInitialValue() { 
            		return  DataType.getAsLong(getOldObj("STATION_ID"));
        }
				    /**
				     * String columns pass the value through unchanged, null included, so
				     * setNotes(null) has the same effect as setNotesNull.
				     */
				    public void initNotes(String value) { 
            			 initProperty("NOTES", value);
    	}
    				    public void setNotes(String value) { 
            			 set("NOTES", value);
    	}

    	public void setNotesNull() {
 		 set("NOTES",null);
        }
									    public String getNotes() { 
            			// Reads through get and converts with DataType.getAsString, the text
            			// counterpart of the long getters above.
            			return  DataType.getAsString(get("NOTES"));
    	}
    				public String getNotesInitialValue() { 
            		return  DataType.getAsString(getOldObj("NOTES"));
        }
				    public void initStationName(String value) { 
            			 initProperty("STATION_NAME", value);
    	}
    				    public void setStationName(String value) { 
            			 set("STATION_NAME", value);
    	}

    	public void setStationNameNull() {
 		 set("STATION_NAME",null);
        }
									    public String getStationName() { 
            			return  DataType.getAsString(get("STATION_NAME"));
    	}
    				public String getStationNameInitialValue() { 
            		return  DataType.getAsString(getOldObj("STATION_NAME"));
        }
				    public void initWorkDesc(String value) { 
            			 initProperty("WORK_DESC", value);
    	}
    				    public void setWorkDesc(String value) { 
            			 set("WORK_DESC", value);
    	}

    	public void setWorkDescNull() {
 		 set("WORK_DESC",null);
        }
									    public String getWorkDesc() { 
            			return  DataType.getAsString(get("WORK_DESC"));
    	}
    				public String getWorkDescInitialValue() { 
            		return  DataType.getAsString(getOldObj("WORK_DESC"));
        }
				    public void initStationtypeCode(String value) { 
            			 initProperty("STATIONTYPE_CODE", value);
    	}
    				    public void setStationtypeCode(String value) { 
            			 set("STATIONTYPE_CODE", value);
    	}

    	public void setStationtypeCodeNull() {
 		 set("STATIONTYPE_CODE",null);
        }
									    public String getStationtypeCode() { 
            			return  DataType.getAsString(get("STATIONTYPE_CODE"));
    	}
    				public String getStationtypeCodeInitialValue() { 
            		return  DataType.getAsString(getOldObj("STATIONTYPE_CODE"));
        }
				    public void initFl(String value) { 
            			 initProperty("FL", value);
    	}
    				    public void setFl(String value) { 
            			 set("FL", value);
    	}

    	public void setFlNull() {
 		 set("FL",null);
        }
									    public String getFl() { 
            			return  DataType.getAsString(get("FL"));
    	}
    				public String getFlInitialValue() { 
            		return  DataType.getAsString(getOldObj("FL"));
        }
				    public void initStationtypeName(String value) { 
            			 initProperty("STATIONTYPE_NAME", value);
    	}
    				    public void setStationtypeName(String value) { 
            			 set("STATIONTYPE_NAME", value);
    	}

    	public void setStationtypeNameNull() {
 		 set("STATIONTYPE_NAME",null);
        }
									    public String getStationtypeName() { 
            			return  DataType.getAsString(get("STATIONTYPE_NAME"));
    	}
    				public String getStationtypeNameInitialValue() { 
            		return  DataType.getAsString(getOldObj("STATIONTYPE_NAME"));
        }
				    /**
				     * PARENT_ID and ORGANIZE_ID follow the SORT_ID pattern: init and set box the
				     * value into a Long, and the Null variant is the only path that stores null.
				     */
				    public void initParentId(long value) { 
            			 initProperty("PARENT_ID", new Long(value));
    	}
    				    public void setParentId(long value) { 
            			 set("PARENT_ID", new Long(value));
    	}

    	public void setParentIdNull() {
 		 set("PARENT_ID",null);
        }
									    public long getParentId() { 
            			return  DataType.getAsLong(get("PARENT_ID"));
    	}
    				public long getParentIdInitialValue() { 
            		return  DataType.getAsLong(getOldObj("PARENT_ID"));
        }
				    public void initOrganizeId(long value) { 
            			 initProperty("ORGANIZE_ID", new Long(value));
    	}
    				    public void setOrganizeId(long value) { 
            			 set("ORGANIZE_ID", new Long(value));
    	}

    	public void setOrganizeIdNull() {
 		 set("ORGANIZE_ID",null);
        }
									    public long getOrganizeId() { 
            			return  DataType.getAsLong(get("ORGANIZE_ID"));
    	}
    				public long getOrganizeIdInitialValue() { 
            		return  DataType.getAsLong(getOldObj("ORGANIZE_ID"));
        }
				    public void initStationCode(String value) { 
            			 initProperty("STATION_CODE", value);
    	}
    				    public void setStationCode(String value) { 
            			 set("STATION_CODE", value);
    	}

    	public void setStationCodeNull() {
 		 set("STATION_CODE",null);
        }
									    public String getStationCode() { 
            			return  DataType.getAsString(get("STATION_CODE"));
    	}
    				public String getStationCodeInitialValue() { 
            		return  DataType.getAsString(getOldObj("STATION_CODE"));
        }
				    /**
				     * ID is a long column handled like the other numeric keys; nothing in this
				     * class checks that it is unique or nonzero.
				     */
				    public void initId(long value) { 
            			 initProperty("ID", new Long(value));
    	}
    				    public void setId(long value) { 
            			 set("ID", new Long(value));
    	}

    	public void setIdNull() {
 		 set("ID",null);
        }
									    public long getId() { 
            			return  DataType.getAsLong(get("ID"));
    	}
    				/**
    				 * Initial value for ID, converted from the object getOldObj returns under that
    				 * key.
    				 */
    				public long getIdInitialValue() { 
            		return  DataType.getAsLong(getOldObj("ID"));
        }
}
