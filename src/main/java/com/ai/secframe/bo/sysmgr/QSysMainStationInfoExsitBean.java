/*
 * Holds one QSysMainStationInfoExsit row as a typed wrapper over the framework data container,
 * with long, String and Timestamp accessors keyed by the S_ column-name constants. The object type
 * is looked up once in a static initializer, and every instance is built on that cached type. Each
 * of the thirteen columns has five accessors: an init method and a set method that box or pass the
 * value to initProperty or set, a Null setter, a getter converting through DataType, and an
 * InitialValue getter reading getOldObj. The type cannot be swapped after construction, so the
 * column set is fixed by whatever the factory registered under m_boName.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IQSysMainStationInfoExsitValue;

import java.sql.Timestamp;

/**
 * 扩展的站信息数据容器
 */

public class QSysMainStationInfoExsitBean extends DataContainer implements
		DataContainerInterface,IQSysMainStationInfoExsitValue {
	/**
	 * Business-object name used as the factory key; the static initializer below reads it, so it
	 * must hold the registered name before class initialization finishes.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.QSysMainStationInfoExsit"; 
	/** 站状态 */
	public static final String S_State = "STATE";
	/** 主站类型ID */
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	/** 站类型名称 */
	public static final String S_StationTypeName = "STATION_TYPE_NAME";
	/** 主站ID */
	public static final String S_StationId = "STATION_ID";
	/** 备注 */
	public static final String S_Notes = "NOTES";
	/** 站名称 */
	public static final String S_StationName = "STATION_NAME";
	/** 描述 */
	public static final String S_WorkDesc = "WORK_DESC";
	/** 过期时间 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	/** 归属组织ID */
	public static final String S_OrganizeId = "ORGANIZE_ID";
	/** 编码 */
	public static final String S_Code = "CODE";
	/** 站的域ID */
	public static final String S_StationDomainId = "STATION_DOMAIN_ID";
	/** 站对应的站类型域ID */
	public static final String S_StationTypeDomainId = "STATION_TYPE_DOMAIN_ID";
	/** 生效时间 */
	public static final String S_ValidDate = "VALID_DATE";
	/**
	  * 取得对象的类型定义
	  */
	public static ObjectType S_TYPE = null;
	static {
		// Runs once at class load, so all instances and getObjectTypeStatic share one ObjectType
		// and no later call repeats the lookup.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A checked lookup failure cannot leave a static initializer, so it is wrapped; the
			// JVM then reports ExceptionInInitializerError on first use and NoClassDefFoundError
			// on any later use of this class.
			throw new RuntimeException(e);
		}
	}
 /**
 * 缺省的 Bean 数据容器构造函数，将根据所对应的对象类型初始化数据容器内的属性
 *
 */
public QSysMainStationInfoExsitBean() throws AIException{
		// Passes the cached type to the superclass, so the properties an instance carries are
		// those defined for m_boName.
		super(S_TYPE);
	}
/**
 * 获得对应的对象的类型描述，静态方法，无需 new类 即可以调用。
 */
public static ObjectType getObjectTypeStatic() throws AIException{
	// Returns the cached object without a factory call, the same one every constructor passed to
	// the superclass.
	return S_TYPE;
}

/**
 * Always throws, so the type chosen in the constructor stays in force for the life of the
 * instance.
 */
public void setObjectType(ObjectType value) throws AIException {
	throw new AIException("此种数据容器不能重置业务对象类型");
}

  /**
   * init methods go through initProperty, while the set methods below go through set; the
   * InitialValue getters read back through getOldObj, not get.
   */
  public void initState(long value) { 
  	 // The primitive is boxed because the container stores objects; there is no way to pass null
  	 // here, which is why setStateNull exists.
  	 initProperty(S_State,new Long(value));  
  }
   
  public void setState(long value) {  
  	 set(S_State,new Long(value)); 
  }
  
  /**
   * The only way to store an absent STATE; setState(0) stores Long 0, which is a different stored
   * value from null.
   */
  public void setStateNull(){
  	 set(S_State, null);
  }

  public long getState() { 
  	// Converts whatever object is stored under STATE to a primitive long through DataType rather
  	// than casting, so the stored object need not be a Long.
  	return DataType.getAsLong(get(S_State));
  }
  
    public long getStateInitialValue() { 
  	// Reads getOldObj instead of get; comparing the result with getState shows whether the current
  	// value differs from the one recorded there.
  	return DataType.getAsLong(getOldObj(S_State));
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
  /**
   * String columns pass the value through unboxed, so initStationTypeName(null) hands null to
   * initProperty just as the Null setter does with set.
   */
  public void initStationTypeName(String value) { 
  	 initProperty(S_StationTypeName,value);  
  }
   
  public void setStationTypeName(String value) {  
  	 set(S_StationTypeName,value); 
  }
  
  public void setStationTypeNameNull(){
  	 set(S_StationTypeName, null);
  }

  public String getStationTypeName() { 
  	return DataType.getAsString(get(S_StationTypeName));
  }
  
    public String getStationTypeNameInitialValue() { 
  	return DataType.getAsString(getOldObj(S_StationTypeName));
  }
  public void initStationId(long value) { 
  	 initProperty(S_StationId,new Long(value));  
  }
   
  public void setStationId(long value) {  
  	 set(S_StationId,new Long(value)); 
  }
  
  public void setStationIdNull(){
  	 set(S_StationId, null);
  }

  public long getStationId() { 
  	return DataType.getAsLong(get(S_StationId));
  }
  
    public long getStationIdInitialValue() { 
  	return DataType.getAsLong(getOldObj(S_StationId));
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
  public void initStationName(String value) { 
  	 initProperty(S_StationName,value);  
  }
   
  public void setStationName(String value) {  
  	 set(S_StationName,value); 
  }
  
  public void setStationNameNull(){
  	 set(S_StationName, null);
  }

  public String getStationName() { 
  	return DataType.getAsString(get(S_StationName));
  }
  
    public String getStationNameInitialValue() { 
  	return DataType.getAsString(getOldObj(S_StationName));
  }
  public void initWorkDesc(String value) { 
  	 initProperty(S_WorkDesc,value);  
  }
   
  public void setWorkDesc(String value) {  
  	 set(S_WorkDesc,value); 
  }
  
  public void setWorkDescNull(){
  	 set(S_WorkDesc, null);
  }

  public String getWorkDesc() { 
  	return DataType.getAsString(get(S_WorkDesc));
  }
  
    public String getWorkDescInitialValue() { 
  	return DataType.getAsString(getOldObj(S_WorkDesc));
  }
  /**
   * Timestamp columns are stored as the caller's object; a null argument reaches initProperty
   * unchanged.
   */
  public void initExpireDate(Timestamp value) { 
  	 initProperty(S_ExpireDate,value);  
  }
   
  public void setExpireDate(Timestamp value) {  
  	 set(S_ExpireDate,value); 
  }
  
  public void setExpireDateNull(){
  	 set(S_ExpireDate, null);
  }

  public Timestamp getExpireDate() { 
  	// Converts the stored object through getAsDateTime, so the getter returns a Timestamp.
  	return DataType.getAsDateTime(get(S_ExpireDate));
  }
  
    public Timestamp getExpireDateInitialValue() { 
  	return DataType.getAsDateTime(getOldObj(S_ExpireDate));
  }
  public void initOrganizeId(long value) { 
  	 initProperty(S_OrganizeId,new Long(value));  
  }
   
  public void setOrganizeId(long value) {  
  	 set(S_OrganizeId,new Long(value)); 
  }
  
  public void setOrganizeIdNull(){
  	 set(S_OrganizeId, null);
  }

  public long getOrganizeId() { 
  	return DataType.getAsLong(get(S_OrganizeId));
  }
  
    public long getOrganizeIdInitialValue() { 
  	return DataType.getAsLong(getOldObj(S_OrganizeId));
  }
  public void initCode(String value) { 
  	 initProperty(S_Code,value);  
  }
   
  public void setCode(String value) {  
  	 set(S_Code,value); 
  }
  
  public void setCodeNull(){
  	 set(S_Code, null);
  }

  public String getCode() { 
  	return DataType.getAsString(get(S_Code));
  }
  
    public String getCodeInitialValue() { 
  	return DataType.getAsString(getOldObj(S_Code));
   }

  /**
   * The two domain-id columns follow the same long pattern: boxed on init and set, converted with
   * getAsLong on read.
   */
  public void initStationDomainId(long value) { 
  	 initProperty(S_StationDomainId,new Long(value));  
  }
   
  public void setStationDomainId(long value) {  
  	 set(S_StationDomainId,new Long(value)); 
  }
  
  public void setStationDomainIdNull(){
  	 set(S_StationDomainId, null);
  }

  public long getStationDomainId() { 
  	return DataType.getAsLong(get(S_StationDomainId));
  }
  
    public long getStationDomainIdInitialValue() { 
  	return DataType.getAsLong(getOldObj(S_StationDomainId));
  }

  public void initStationTypeDomainId(long value) { 
  	 initProperty(S_StationTypeDomainId,new Long(value));  
  }
   
  public void setStationTypeDomainId(long value) {  
  	 set(S_StationTypeDomainId,new Long(value)); 
  }
  
  public void setStationTypeDomainIdNull(){
  	 set(S_StationTypeDomainId, null);
  }

  public long getStationTypeDomainId() { 
  	return DataType.getAsLong(get(S_StationTypeDomainId));
  }
  
    public long getStationTypeDomainIdInitialValue() { 
  	return DataType.getAsLong(getOldObj(S_StationTypeDomainId));
  }

  public void initValidDate(Timestamp value) { 
  	 initProperty(S_ValidDate,value);  
  }
   
  public void setValidDate(Timestamp value) {  
  	 set(S_ValidDate,value); 
  }
  
  public void setValidDateNull(){
  	 set(S_ValidDate, null);
  }

  public Timestamp getValidDate() { 
  	return DataType.getAsDateTime(get(S_ValidDate));
  }
  
    /**
     * Like every InitialValue getter here, reads getOldObj for VALID_DATE, so it can differ from
     * getValidDate after a set call.
     */
    public Timestamp getValidDateInitialValue() { 
  	return DataType.getAsDateTime(getOldObj(S_ValidDate));
  }
}
