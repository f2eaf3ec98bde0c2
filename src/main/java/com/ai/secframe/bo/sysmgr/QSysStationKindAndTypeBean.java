/*
 * Holds one row of the business object type named by m_boName, an entry of station types grouped
 * by kind with parent, sort order, flag and organisation columns. Unlike the station bean, it asks
 * the object type factory for its type on every construction and every getObjectTypeStatic call
 * instead of caching it. Most columns get init, set, set-null, get and initial-value accessors;
 * ORG_ID has no initial-value getter. save writes the bean straight through the framework data
 * store on a connection from the current session.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;

public class QSysStationKindAndTypeBean extends DataContainer implements DataContainerInterface
{
	/**
	 * Key resolved by the object type factory in both the constructor and getObjectTypeStatic.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.QSysStationKindAndType";
	public static final String S_SortId = "SORT_ID";
	public static final String S_KindId = "KIND_ID";
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_StationtypeCode = "STATIONTYPE_CODE";
	public static final String S_StationtypeName = "STATIONTYPE_NAME";
	public static final String S_Fl = "FL";
	public static final String S_ParentId = "PARENT_ID";
	public static final String S_Id = "ID";
	/**
	 * ORG_ID accessors below use the literal string instead of this constant; both name the same
	 * column, so a rename must change them together.
	 */
	public static final String S_OrgId = "ORG_ID";
	public QSysStationKindAndTypeBean() throws AIException
	{
		// The factory lookup runs each time a bean is built; any failure comes out as the declared
		// AIException, not at class load.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}
	public static ObjectType getObjectTypeStatic()throws AIException
	{
		// Performs a fresh factory lookup rather than returning a stored field.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}
	/**
	 * Always throws, so the type chosen in the constructor stays fixed.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// 此对象不允许重置业务对象
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	//属性: sort_id
	
	public  void initSortId(long value)
	{
		// Long values are boxed before storage; initProperty is the starting-value path, separate
		// from set.
		initProperty(S_SortId,new Long(value));
	}

	public  void setSortId(long value)
	{
		set( S_SortId,new Long(value));
	}

	public  void setSortIdNull()
	{
		set( S_SortId,null);
	}

	    
    public  void initOrgId(long value)
    {
        // Uses the literal key rather than S_OrgId, with the same effect.
        initProperty("ORG_ID", new Long(value));
    }

    public  void setOrgId(long value)
    {
        set("ORG_ID", new Long(value));
    }

    public  void setOrgIdNull()
    {
        set("ORG_ID", null);
    }
    
    public  long getOrgId()
    {
        // Calls get without this, the same inherited method the other getters use.
        return DataType.getAsLong(get("ORG_ID"));
    }
	
	public  long getSortId()
	{
		return DataType.getAsLong(this.get(S_SortId));
	}

	public  long getSortIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_SortId));
	}

	public  void initKindId(long value)
	{
		// KIND_ID follows the standard long accessor pattern.
		initProperty(S_KindId,new Long(value));
	}

	public  void setKindId(long value)
	{
		set( S_KindId,new Long(value));
	}

	public  void setKindIdNull()
	{
		set( S_KindId,null);
	}

	public  long getKindId()
	{
		return DataType.getAsLong(this.get(S_KindId));
	}

	public  long getKindIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_KindId));
	}

	//属性: 站点类型ID
	
	public  void initStationTypeId(long value)
	{
		initProperty(S_StationTypeId,new Long(value));
	}

	public  void setStationTypeId(long value)
	{
		set( S_StationTypeId,new Long(value));
	}

	public  void setStationTypeIdNull()
	{
		set( S_StationTypeId,null);
	}

	public  long getStationTypeId()
	{
		return DataType.getAsLong(this.get(S_StationTypeId));
	}

	public  long getStationTypeIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_StationTypeId));
	}

	//属性: 备注
	
	public  void initNotes(String value)
	{
		initProperty(S_Notes,value);
	}

	public  void setNotes(String value)
	{
		set( S_Notes,value);
	}

	public  void setNotesNull()
	{
		set( S_Notes,null);
	}

	public  String getNotes()
	{
		return DataType.getAsString(this.get(S_Notes));
	}

	public  String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Notes));
	}

	//属性: 类型编码
	
	public  void initStationtypeCode(String value)
	{
		// STATIONTYPE_CODE differs from the station bean's STATION_TYPE_NAME style; keys must
		// match the column names of this object type exactly.
		initProperty(S_StationtypeCode,value);
	}

	public  void setStationtypeCode(String value)
	{
		set( S_StationtypeCode,value);
	}

	public  void setStationtypeCodeNull()
	{
		set( S_StationtypeCode,null);
	}

	public  String getStationtypeCode()
	{
		return DataType.getAsString(this.get(S_StationtypeCode));
	}

	public  String getStationtypeCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_StationtypeCode));
	}

	//属性: 类型名称
	
	public  void initStationtypeName(String value)
	{
		initProperty(S_StationtypeName,value);
	}

	public  void setStationtypeName(String value)
	{
		set( S_StationtypeName,value);
	}

	public  void setStationtypeNameNull()
	{
		set( S_StationtypeName,null);
	}

	public  String getStationtypeName()
	{
		return DataType.getAsString(this.get(S_StationtypeName));
	}

	public  String getStationtypeNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_StationtypeName));
	}

	//属性: 是否有效
	
	public  void initFl(String value)
	{
		// FL is a plain string flag; no value check is done here, any string or null is stored.
		initProperty(S_Fl,value);
	}

	public  void setFl(String value)
	{
		set( S_Fl,value);
	}

	public  void setFlNull()
	{
		set( S_Fl,null);
	}

	public  String getFl()
	{
		return DataType.getAsString(this.get(S_Fl));
	}

	public  String getFlInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Fl));
	}

	//属性: parent_id
	
	public  void initParentId(long value)
	{
		// PARENT_ID is a long id of another row; nothing here checks that it exists.
		initProperty(S_ParentId,new Long(value));
	}

	public  void setParentId(long value)
	{
		set( S_ParentId,new Long(value));
	}

	public  void setParentIdNull()
	{
		set( S_ParentId,null);
	}

	public  long getParentId()
	{
		return DataType.getAsLong(this.get(S_ParentId));
	}

	public  long getParentIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ParentId));
	}

	//属性: ID
	
	public  void initId(long value)
	{
		initProperty(S_Id,new Long(value));
	}

	public  void setId(long value)
	{
		set( S_Id,new Long(value));
	}

	public  void setIdNull()
	{
		set( S_Id,null);
	}

	public  long getId()
	{
		return DataType.getAsLong(this.get(S_Id));
	}

	public  long getIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Id));
	}

	
	public void save() throws Exception{
		Connection conn = null;
		try{
			// The connection comes from the current framework session, so save must run where a
			// session is active.
			conn = ServiceManager.getSession().getConnection();
			// The data store decides how this container is written using that connection.
			ServiceManager.getDataStore().save(conn, this);
		}catch(Exception e){
			// The exception is rethrown unchanged, so callers see the original failure; the
			// finally block still runs.
			throw e;
		}finally{
			// conn stays null if getConnection itself threw, and the check avoids a
			// NullPointerException then.
			if (conn != null) {
				// The connection is closed after the save whether it succeeded or failed.
				conn.close();
			}
		}
	}
}
