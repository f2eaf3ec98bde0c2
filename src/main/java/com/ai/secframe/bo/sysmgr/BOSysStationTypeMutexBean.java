/*
 * Typed accessors over a generic DataContainer record whose business object type a static
 * initializer resolves once by name and then hands to every constructor call. Each column has a
 * key constant and init, set, set-null, current-value and initial-value getters that pass that key
 * to the inherited property store. STATE goes in as Integer and comes out through
 * DataType.getAsInt. The mutex id and the two station type class columns are boxed as Long, the
 * dates pass through as Timestamp, and the extension and notes columns as String. Current values
 * are read with get and initial values with getOldObj.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeMutexValue;

import java.sql.Timestamp;

/**
 *  岗位类型互斥  bean工具类
 */
 public class BOSysStationTypeMutexBean extends DataContainer implements DataContainerInterface,IBOSysStationTypeMutexValue
 {

	/**
	 * Name passed to the factory in the static block; it is read only there, because the
	 * constructor and getObjectTypeStatic use the cached S_TYPE instead.
	 */
	private static String m_boName="com.ai.secframe.bo.sysmgr.BOSysStationTypeMutex";
	  /**
	   * Holds the resolved type once the static block has run, which happens at class
	   * initialization, before any constructor or static method of this class executes.
	   */
	  public static ObjectType S_TYPE = null;
	  
	  static {
	    // Runs once at class initialization. A lookup failure is wrapped in RuntimeException,
	    // which the JVM reports as ExceptionInInitializerError, and later uses of the class then
	    // fail with NoClassDefFoundError.
	    try
	    {
	      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	    }
	    catch (Exception e)
	    {
	    	throw new RuntimeException(e);
	    }
	  }
	/**
	 * Java Bean 构造方法(Constructor)
	 */
	public BOSysStationTypeMutexBean() throws AIException
	{
		// No factory lookup happens here because the cached type is reused, so any declared
		// AIException can come only from the superclass constructor.
		super(S_TYPE);
		
	}
	
	/*
	* 可以从该方法中获得ObjectType,不必再从Factory获得
	*/
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Returns the same cached object that constructors receive, without calling the factory.
		return S_TYPE;
	}
	
	/*
	* 不允许重置ObjectType,因此该方法不可用(直接抛出异常)
	*/	
	public void setObjectType(ObjectType obj_type) throws AIException
	{
		// Every call fails regardless of argument, so the type taken from S_TYPE at construction
		// is the only one a bean has.
		throw new AIException("Cannot reset ObjectType");
	}

	/*失效日期*/
	public static final String S_ExpireDate = "EXPIRE_DATE"; 
	
	/*失效日期*/
	public void initExpireDate(Timestamp expireDate)
	{
		// Timestamps are stored as given and read back through DataType.getAsDateTime by both
		// getters.
		this.initProperty("EXPIRE_DATE",expireDate);
	}
		
	/*失效日期*/
	public void setExpireDate(Timestamp expireDate)
	{
		this.set("EXPIRE_DATE",expireDate);
	}
	
	/*失效日期*/
	public void setExpireDateNull()
	{
		this.set("EXPIRE_DATE",null);
	}

	/*失效日期*/
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	/*失效日期*/
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}
	/*状态*/
	public static final String S_State = "STATE"; 
	
	/*状态*/
	public void initState(int state)
	{
		// Unlike the Long columns, STATE is boxed as Integer and read with getAsInt; init, set and
		// both getters all use int, so a change to its width has to touch all four.
		this.initProperty("STATE",new Integer(state));
	}
		
	/*状态*/
	public void setState(int state)
	{
		// Example: setState(1) stores Integer 1 under STATE, and getState then returns 1.
		this.set("STATE",new Integer(state));
	}
	
	/*状态*/
	public void setStateNull()
	{
		// Needed because the primitive int parameter of setState cannot express null.
		this.set("STATE",null);
	}

	/*状态*/
	public int getState()
	{
		return DataType.getAsInt(this.get("STATE"));
	}

	/*状态*/
	public int getStateInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("STATE"));
	}
	/*mutexId*/
	public static final String S_MutexId = "MUTEX_ID"; 
	
	/*mutexId*/
	public void initMutexId(long mutexId)
	{
		// MUTEX_ID is boxed as Long and read through getAsLong, the same way as both station type
		// class columns.
		this.initProperty("MUTEX_ID",new Long(mutexId));
	}
		
	/*mutexId*/
	public void setMutexId(long mutexId)
	{
		this.set("MUTEX_ID",new Long(mutexId));
	}
	
	/*mutexId*/
	public void setMutexIdNull()
	{
		this.set("MUTEX_ID",null);
	}

	/*mutexId*/
	public long getMutexId()
	{
		return DataType.getAsLong(this.get("MUTEX_ID"));
	}

	/*mutexId*/
	public long getMutexIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("MUTEX_ID"));
	}
	/*stationTypeClass2*/
	public static final String S_StationTypeClass2 = "STATION_TYPE_CLASS_2"; 
	
	/*stationTypeClass2*/
	public void initStationTypeClass2(long stationTypeClass2)
	{
		this.initProperty("STATION_TYPE_CLASS_2",new Long(stationTypeClass2));
	}
		
	/*stationTypeClass2*/
	public void setStationTypeClass2(long stationTypeClass2)
	{
		// The literal key must match S_StationTypeClass2; the class 1 and class 2 accessors differ
		// only in that trailing digit, so an edit to one must not land in the other.
		this.set("STATION_TYPE_CLASS_2",new Long(stationTypeClass2));
	}
	
	/*stationTypeClass2*/
	public void setStationTypeClass2Null()
	{
		this.set("STATION_TYPE_CLASS_2",null);
	}

	/*stationTypeClass2*/
	public long getStationTypeClass2()
	{
		return DataType.getAsLong(this.get("STATION_TYPE_CLASS_2"));
	}

	/*stationTypeClass2*/
	public long getStationTypeClass2InitialValue()
	{
		// Reads getOldObj rather than get, so this and getStationTypeClass2 take their values from
		// different sources for the same key.
		return DataType.getAsLong(this.getOldObj("STATION_TYPE_CLASS_2"));
	}
	/*stationTypeClass1*/
	public static final String S_StationTypeClass1 = "STATION_TYPE_CLASS_1"; 
	
	/*stationTypeClass1*/
	public void initStationTypeClass1(long stationTypeClass1)
	{
		this.initProperty("STATION_TYPE_CLASS_1",new Long(stationTypeClass1));
	}
		
	/*stationTypeClass1*/
	public void setStationTypeClass1(long stationTypeClass1)
	{
		this.set("STATION_TYPE_CLASS_1",new Long(stationTypeClass1));
	}
	
	/*stationTypeClass1*/
	public void setStationTypeClass1Null()
	{
		this.set("STATION_TYPE_CLASS_1",null);
	}

	/*stationTypeClass1*/
	public long getStationTypeClass1()
	{
		return DataType.getAsLong(this.get("STATION_TYPE_CLASS_1"));
	}

	/*stationTypeClass1*/
	public long getStationTypeClass1InitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STATION_TYPE_CLASS_1"));
	}
	/*生效日期*/
	public static final String S_ValidDate = "VALID_DATE"; 
	
	/*生效日期*/
	public void initValidDate(Timestamp validDate)
	{
		this.initProperty("VALID_DATE",validDate);
	}
		
	/*生效日期*/
	public void setValidDate(Timestamp validDate)
	{
		this.set("VALID_DATE",validDate);
	}
	
	/*生效日期*/
	public void setValidDateNull()
	{
		// For timestamp and string columns, passing null to the matching setter has the same
		// effect as this method, since both reach set with null.
		this.set("VALID_DATE",null);
	}

	/*生效日期*/
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}

	/*生效日期*/
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}
	/*done日期*/
	public static final String S_DoneDate = "DONE_DATE"; 
	
	/*done日期*/
	public void initDoneDate(Timestamp doneDate)
	{
		this.initProperty("DONE_DATE",doneDate);
	}
		
	/*done日期*/
	public void setDoneDate(Timestamp doneDate)
	{
		this.set("DONE_DATE",doneDate);
	}
	
	/*done日期*/
	public void setDoneDateNull()
	{
		this.set("DONE_DATE",null);
	}

	/*done日期*/
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	/*done日期*/
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}
	/*create日期*/
	public static final String S_CreateDate = "CREATE_DATE"; 
	
	/*create日期*/
	public void initCreateDate(Timestamp createDate)
	{
		this.initProperty("CREATE_DATE",createDate);
	}
		
	/*create日期*/
	public void setCreateDate(Timestamp createDate)
	{
		this.set("CREATE_DATE",createDate);
	}
	
	/*create日期*/
	public void setCreateDateNull()
	{
		this.set("CREATE_DATE",null);
	}

	/*create日期*/
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	/*create日期*/
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}
	/*备用字段1*/
	public static final String S_Ext1 = "EXT1"; 
	
	/*备用字段1*/
	public void initExt1(String ext1)
	{
		// Extension strings are stored without conversion and read back through
		// DataType.getAsString.
		this.initProperty("EXT1",ext1);
	}
		
	/*备用字段1*/
	public void setExt1(String ext1)
	{
		this.set("EXT1",ext1);
	}
	
	/*备用字段1*/
	public void setExt1Null()
	{
		this.set("EXT1",null);
	}

	/*备用字段1*/
	public String getExt1()
	{
		return DataType.getAsString(this.get("EXT1"));
	}

	/*备用字段1*/
	public String getExt1InitialValue()
	{
		// Initial value for EXT1, taken from getOldObj and converted the same way as getExt1.
		return DataType.getAsString(this.getOldObj("EXT1"));
	}
	/*备用字段2*/
	public static final String S_Ext2 = "EXT2"; 
	
	/*备用字段2*/
	public void initExt2(String ext2)
	{
		this.initProperty("EXT2",ext2);
	}
		
	/*备用字段2*/
	public void setExt2(String ext2)
	{
		this.set("EXT2",ext2);
	}
	
	/*备用字段2*/
	public void setExt2Null()
	{
		this.set("EXT2",null);
	}

	/*备用字段2*/
	public String getExt2()
	{
		return DataType.getAsString(this.get("EXT2"));
	}

	/*备用字段2*/
	public String getExt2InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT2"));
	}
	/*备用字段3*/
	public static final String S_Ext3 = "EXT3"; 
	
	/*备用字段3*/
	public void initExt3(String ext3)
	{
		this.initProperty("EXT3",ext3);
	}
		
	/*备用字段3*/
	public void setExt3(String ext3)
	{
		this.set("EXT3",ext3);
	}
	
	/*备用字段3*/
	public void setExt3Null()
	{
		this.set("EXT3",null);
	}

	/*备用字段3*/
	public String getExt3()
	{
		return DataType.getAsString(this.get("EXT3"));
	}

	/*备用字段3*/
	public String getExt3InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT3"));
	}
	/*说明*/
	public static final String S_Notes = "NOTES"; 
	
	/*说明*/
	public void initNotes(String notes)
	{
		// NOTES is stored like the extension columns, as a raw String, with no length or format
		// check in this bean.
		this.initProperty("NOTES",notes);
	}
		
	/*说明*/
	public void setNotes(String notes)
	{
		this.set("NOTES",notes);
	}
	
	/*说明*/
	public void setNotesNull()
	{
		this.set("NOTES",null);
	}

	/*说明*/
	public String getNotes()
	{
		return DataType.getAsString(this.get("NOTES"));
	}

	/*说明*/
	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTES"));
	}
	/*备用字段4*/
	public static final String S_Ext4 = "EXT4"; 
	
	/*备用字段4*/
	public void initExt4(String ext4)
	{
		this.initProperty("EXT4",ext4);
	}
		
	/*备用字段4*/
	public void setExt4(String ext4)
	{
		this.set("EXT4",ext4);
	}
	
	/*备用字段4*/
	public void setExt4Null()
	{
		this.set("EXT4",null);
	}

	/*备用字段4*/
	public String getExt4()
	{
		return DataType.getAsString(this.get("EXT4"));
	}

	/*备用字段4*/
	public String getExt4InitialValue()
	{
		// Each key in this bean appears both as a constant and as literals in five methods, so
		// renaming a column means changing all six places together.
		return DataType.getAsString(this.getOldObj("EXT4"));
	}
 }
