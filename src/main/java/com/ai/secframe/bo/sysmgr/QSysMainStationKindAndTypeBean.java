/*
 * Wraps one QSysMainStationKindAndType row in the framework data container, exposing sort, kind,
 * station-type, parent, id and org columns through typed accessors keyed by the S_ constants.
 * Unlike a cached-type bean, it asks the object type factory for its type on every construction
 * and every getObjectTypeStatic call. Values flow in through the init and set methods and out
 * through getters that convert with DataType. save then writes the whole container through the
 * ServiceManager data store on a connection from the current session, closing that connection
 * afterwards.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;

/**
 * 扩展的主站类别和主站分类
 */

public class QSysMainStationKindAndTypeBean extends DataContainer implements
		DataContainerInterface {
	/**
	 * Factory key for the object type; both the constructor and getObjectTypeStatic look it up
	 * anew on each call.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.QSysMainStationKindAndType"; 
	/** sortId */
	public static final String S_SortId = "SORT_ID";
	/** kindId */
	public static final String S_KindId = "KIND_ID";
	/** stationTypeId */
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	/** notes */
	public static final String S_Notes = "NOTES";
	/** stationtypeCode */
	public static final String S_StationtypeCode = "STATIONTYPE_CODE";
	/** stationtypeName */
	public static final String S_StationtypeName = "STATIONTYPE_NAME";
	/** fl */
	public static final String S_Fl = "FL";
	/** parentId */
	public static final String S_ParentId = "PARENT_ID";
	/** id */
	public static final String S_Id = "ID"; 
	/** 归属组织ID */
	public static final String S_OrgId = "ORG_ID";
	
 /**
 * 缺省的 Bean 数据容器构造函数，将根据所对应的对象类型初始化数据容器内的属性
 *
 */
public QSysMainStationKindAndTypeBean() throws AIException{
	// The type lookup happens on every construction, and any exception it raises leaves the
	// constructor, so no instance is created on failure.
	super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
}
/**
 * 获得对应的对象的类型描述，静态方法，无需 new类 即可以调用。
 */
public static ObjectType getObjectTypeStatic() throws AIException{
	// Makes a fresh factory call on each invocation rather than reusing a stored reference.
	return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
}

/**
 * Always throws, fixing the type passed to the superclass constructor for the life of the
 * instance.
 */
public void setObjectType(ObjectType value) throws AIException {
	throw new AIException("此种数据容器不能重置业务对象类型");
}

  public void initSortId(long value) { 
  	 // Boxes the primitive for initProperty, which goes through a different container call than
  	 // set below.
  	 initProperty(S_SortId,new Long(value));  
  }
   
  public void setSortId(long value) {  
  	 set(S_SortId,new Long(value)); 
  }
  
  /**
   * Stores null for SORT_ID; setSortId(0) would store Long 0, a different value.
   */
  public void setSortIdNull(){
  	 set(S_SortId, null);
  }
  /**
   * The ORG_ID accessors sit between the SortId members and have init, set, Null and get methods
   * but no InitialValue getter, unlike every other column here.
   */
  public void initOrgId(long value) { 
  	 initProperty(S_OrgId,new Long(value));  
  }
   
  public void setOrgId(long value) {  
  	 set(S_OrgId,new Long(value)); 
  }
  
  public void setOrgIdNull(){
  	 set(S_OrgId, null);
  }

  public long getOrgId() { 
  	return DataType.getAsLong(get(S_OrgId));
  }
    /**
     * Converts the stored SORT_ID object to long through DataType instead of a cast.
     */
    public long getSortId() { 
  	return DataType.getAsLong(get(S_SortId));
  }
  
    /**
     * Reads getOldObj rather than get, so it can differ from getSortId after a set.
     */
    public long getSortIdInitialValue() { 
  	return DataType.getAsLong(getOldObj(S_SortId));
  }
  public void initKindId(long value) { 
  	 initProperty(S_KindId,new Long(value));  
  }
   
  public void setKindId(long value) {  
  	 set(S_KindId,new Long(value)); 
  }
  
  public void setKindIdNull(){
  	 set(S_KindId, null);
  }

  public long getKindId() { 
  	return DataType.getAsLong(get(S_KindId));
  }
  
    public long getKindIdInitialValue() { 
  	return DataType.getAsLong(getOldObj(S_KindId));
  }
  public void initStationTypeId(long value) { 
  	 initProperty(S_StationTypeId,new Long(value));  
  }
   
  public void setStationTypeId(long value) {  
  	 set(S_StationTypeId,new Long(value)); 
  }
  
  public void setStationTypeIdNull(){
  	 set(S_StationTypeId, null);
  }

  public long getStationTypeId() { 
  	return DataType.getAsLong(get(S_StationTypeId));
  }
  
    public long getStationTypeIdInitialValue() { 
  	return DataType.getAsLong(getOldObj(S_StationTypeId));
  }
  public void initNotes(String value) { 
  	 initProperty(S_Notes,value);  
  }
   
  public void setNotes(String value) {  
  	 set(S_Notes,value); 
  }
  
  public void setNotesNull(){
  	 set(S_Notes, null);
  }

  public String getNotes() { 
  	return DataType.getAsString(get(S_Notes));
  }
  
    public String getNotesInitialValue() { 
  	return DataType.getAsString(getOldObj(S_Notes));
  }
  public void initStationtypeCode(String value) { 
  	 initProperty(S_StationtypeCode,value);  
  }
   
  public void setStationtypeCode(String value) {  
  	 set(S_StationtypeCode,value); 
  }
  
  public void setStationtypeCodeNull(){
  	 set(S_StationtypeCode, null);
  }

  public String getStationtypeCode() { 
  	return DataType.getAsString(get(S_StationtypeCode));
  }
  
    public String getStationtypeCodeInitialValue() { 
  	return DataType.getAsString(getOldObj(S_StationtypeCode));
  }
  public void initStationtypeName(String value) { 
  	 initProperty(S_StationtypeName,value);  
  }
   
  public void setStationtypeName(String value) {  
  	 set(S_StationtypeName,value); 
  }
  
  public void setStationtypeNameNull(){
  	 set(S_StationtypeName, null);
  }

  public String getStationtypeName() { 
  	return DataType.getAsString(get(S_StationtypeName));
  }
  
    public String getStationtypeNameInitialValue() { 
  	return DataType.getAsString(getOldObj(S_StationtypeName));
  }
  /**
   * FL is a String column, passed through unboxed; a null argument reaches initProperty as is.
   */
  public void initFl(String value) { 
  	 initProperty(S_Fl,value);  
  }
   
  public void setFl(String value) {  
  	 set(S_Fl,value); 
  }
  
  public void setFlNull(){
  	 set(S_Fl, null);
  }

  public String getFl() { 
  	return DataType.getAsString(get(S_Fl));
  }
  
    public String getFlInitialValue() { 
  	return DataType.getAsString(getOldObj(S_Fl));
  }
  public void initParentId(long value) { 
  	 initProperty(S_ParentId,new Long(value));  
  }
   
  public void setParentId(long value) {  
  	 set(S_ParentId,new Long(value)); 
  }
  
  public void setParentIdNull(){
  	 set(S_ParentId, null);
  }

  public long getParentId() { 
  	return DataType.getAsLong(get(S_ParentId));
  }
  
    public long getParentIdInitialValue() { 
  	return DataType.getAsLong(getOldObj(S_ParentId));
  }
  public void initId(long value) { 
  	 initProperty(S_Id,new Long(value));  
  }
   
  public void setId(long value) {  
  	 set(S_Id,new Long(value)); 
  }
  
  public void setIdNull(){
  	 set(S_Id, null);
  }

  public long getId() { 
  	return DataType.getAsLong(get(S_Id));
  }
  
    public long getIdInitialValue() { 
  	return DataType.getAsLong(getOldObj(S_Id));
  }
	/**
	 * Persists this container through ServiceManager's data store, using the current session's
	 * connection for the write.
	 */
	public void save() throws Exception {
		Connection conn = null;
		try {
			// The connection comes from the current session rather than being opened here.
			conn = ServiceManager.getSession().getConnection();
			ServiceManager.getDataStore().save(conn, this);
		} catch (Exception e) {
			// Rethrows the same exception unchanged, so callers see exactly what the lookup or
			// save raised.
			throw e;
		} finally {
			// Closes the connection whether save succeeded or failed; the null check covers a
			// failure in getConnection, where conn was never assigned.
			if (conn != null) {
				conn.close();
			}
		}
	}
}
