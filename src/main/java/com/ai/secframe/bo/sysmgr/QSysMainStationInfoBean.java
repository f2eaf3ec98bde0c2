package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IQSysMainStationInfoValue;

/**
 * <p>Title: 业务对象对应的Bean</p>
 * <p>Description: DO NOT MODIFY!!!</p>
 */
public class QSysMainStationInfoBean
    extends DataContainer
    implements DataContainerInterface, IQSysMainStationInfoValue
{

	// 定义对应的业务对象名字
	private static String m_boName = "com.ai.secframe.bo.sysmgr.QSysMainStationInfo";

	// 类加载时解析一次的业务对象类型
	public static ObjectType S_TYPE;

	static {
		// The type is resolved once when the class loads and is then shared by every instance and
		// by getObjectTypeStatic.
		S_TYPE = null;
		try {
			// A failing lookup here happens during class initialisation, not inside any
			// constructor.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping the exception in a RuntimeException makes class initialisation fail, so the
			// first use of this class throws an ExceptionInInitializerError; any later use then
			// fails with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 构造函数
	 * @throws AIException
	 */
	public QSysMainStationInfoBean () throws AIException
	{
		// The constructor uses the cached S_TYPE instead of a new factory lookup; because S_TYPE
		// is public and not final, whatever value it holds at construction time is the type used.
		super( getObjectTypeStatic() );
	}
	
	/**
	 * 获取本DataContainer对应的类型。
	 * @return ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
	    // This returns the cached field, so it performs no lookup and throws nothing, despite its
	    // throws clause; it reflects any reassignment of S_TYPE.
	    return S_TYPE; 
	}
	
	/**
	 * 不能重置本DataContainer的类型。
	 * @param value ObjectType
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// The bean type is fixed by S_TYPE, so every call here throws, regardless of the argument.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}
	
	//----------------------------------------------- ------
	// 属性名中没有包含PARTITION_ID, 无分表字段
	//----------------------------------------------- ------
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：排序ID
	 */
	public static final String S_SortId = "SORT_ID";
	/**
	 * 更新：排序ID
	 * @param value long
	 */
	public void initSortId(long value)
	{
		// The literal "SORT_ID" must match S_SortId; the long argument is boxed, so only
		// setSortIdNull stores null in this column.
		initProperty("SORT_ID",new Long(value));
	}
	/**
	 * 更新：排序ID
	 * @param value long
	 */
	public void setSortId(long value)
	{
		set("SORT_ID", new Long(value));
	}
    /**
     * 将排序ID置为null
     */
    public void setSortIdNull(){
        set("SORT_ID", null);
    }
	/**
	 * 获取：排序ID
	 * @return long
	 */
	public long getSortId()
	{
		// The stored object is converted with DataType.getAsLong; the primitive return cannot show
		// whether the value was null.
		return DataType.getAsLong(get("SORT_ID"));
	}
  /**
   * 获取：排序ID
   * @return long
   */
	public long getSortIdInitialValue()
	{
		// This reads getOldObj, so it can differ from getSortId after setSortId.
		return DataType.getAsLong(getOldObj("SORT_ID"));
	}
	
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：岗位类型ID
	 */
	public static final String S_StationTypeId = "STATION_TYPE_ID";
	/**
	 * 更新：岗位类型ID
	 * @param value long
	 */
	public void initStationTypeId(long value)
	{
		// "STATION_TYPE_ID" is a separate column from "STATIONTYPE_CODE" and "STATIONTYPE_NAME";
		// nothing here keeps the three consistent.
		initProperty("STATION_TYPE_ID",new Long(value));
	}
	/**
	 * 更新：岗位类型ID
	 * @param value long
	 */
	public void setStationTypeId(long value)
	{
		set("STATION_TYPE_ID", new Long(value));
	}
    /**
     * 将岗位类型ID置为null
     */
    public void setStationTypeIdNull(){
        set("STATION_TYPE_ID", null);
    }
	/**
	 * 获取：岗位类型ID
	 * @return long
	 */
	public long getStationTypeId()
	{
		return DataType.getAsLong(get("STATION_TYPE_ID"));
	}
  /**
   * 获取：岗位类型ID
   * @return long
   */
	public long getStationTypeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("STATION_TYPE_ID"));
	}
	
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：岗位
	 */
	public static final String S_StationId = "STATION_ID";
	/**
	 * 更新：岗位
	 * @param value long
	 */
	public void initStationId(long value)
	{
		// The literal "STATION_ID" must match S_StationId.
		initProperty("STATION_ID",new Long(value));
	}
	/**
	 * 更新：岗位
	 * @param value long
	 */
	public void setStationId(long value)
	{
		set("STATION_ID", new Long(value));
	}
    /**
     * 将岗位置为null
     */
    public void setStationIdNull(){
        set("STATION_ID", null);
    }
	/**
	 * 获取：岗位
	 * @return long
	 */
	public long getStationId()
	{
		return DataType.getAsLong(get("STATION_ID"));
	}
  /**
   * 获取：岗位
   * @return long
   */
	public long getStationIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("STATION_ID"));
	}
	
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：描述
	 */
	public static final String S_Notes = "NOTES";
	/**
	 * 更新：描述
	 * @param value String
	 */
	public void initNotes(String value)
	{
		initProperty("NOTES",value);
	}
	/**
	 * 更新：描述
	 * @param value String
	 */
	public void setNotes(String value)
	{
		set("NOTES", value);
	}
    /**
     * 将描述置为null
     */
    public void setNotesNull(){
        set("NOTES", null);
    }
	/**
	 * 获取：描述
	 * @return String
	 */
	public String getNotes()
	{
		return DataType.getAsString(get("NOTES"));
	}
  /**
   * 获取：描述
   * @return String
   */
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
	}
	
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：岗位名称
	 */
	public static final String S_StationName = "STATION_NAME";
	/**
	 * 更新：岗位名称
	 * @param value String
	 */
	public void initStationName(String value)
	{
		// The String is stored as given; null and the empty string stay distinct.
		initProperty("STATION_NAME",value);
	}
	/**
	 * 更新：岗位名称
	 * @param value String
	 */
	public void setStationName(String value)
	{
		set("STATION_NAME", value);
	}
    /**
     * 将岗位名称置为null
     */
    public void setStationNameNull(){
        set("STATION_NAME", null);
    }
	/**
	 * 获取：岗位名称
	 * @return String
	 */
	public String getStationName()
	{
		return DataType.getAsString(get("STATION_NAME"));
	}
  /**
   * 获取：岗位名称
   * @return String
   */
	public String getStationNameInitialValue()
	{
		return DataType.getAsString(getOldObj("STATION_NAME"));
	}
	
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：岗位职责描述
	 */
	public static final String S_WorkDesc = "WORK_DESC";
	/**
	 * 更新：岗位职责描述
	 * @param value String
	 */
	public void initWorkDesc(String value)
	{
		// "WORK_DESC" is stored without any length check in this bean.
		initProperty("WORK_DESC",value);
	}
	/**
	 * 更新：岗位职责描述
	 * @param value String
	 */
	public void setWorkDesc(String value)
	{
		set("WORK_DESC", value);
	}
    /**
     * 将岗位职责描述置为null
     */
    public void setWorkDescNull(){
        set("WORK_DESC", null);
    }
	/**
	 * 获取：岗位职责描述
	 * @return String
	 */
	public String getWorkDesc()
	{
		return DataType.getAsString(get("WORK_DESC"));
	}
  /**
   * 获取：岗位职责描述
   * @return String
   */
	public String getWorkDescInitialValue()
	{
		return DataType.getAsString(getOldObj("WORK_DESC"));
	}
	
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：岗位类型代码
	 */
	public static final String S_StationtypeCode = "STATIONTYPE_CODE";
	/**
	 * 更新：岗位类型代码
	 * @param value String
	 */
	public void initStationtypeCode(String value)
	{
		// The column name "STATIONTYPE_CODE" has no underscore between STATION and TYPE, unlike
		// "STATION_TYPE_ID"; the literals must be copied exactly.
		initProperty("STATIONTYPE_CODE",value);
	}
	/**
	 * 更新：岗位类型代码
	 * @param value String
	 */
	public void setStationtypeCode(String value)
	{
		set("STATIONTYPE_CODE", value);
	}
    /**
     * 将岗位类型代码置为null
     */
    public void setStationtypeCodeNull(){
        set("STATIONTYPE_CODE", null);
    }
	/**
	 * 获取：岗位类型代码
	 * @return String
	 */
	public String getStationtypeCode()
	{
		return DataType.getAsString(get("STATIONTYPE_CODE"));
	}
  /**
   * 获取：岗位类型代码
   * @return String
   */
	public String getStationtypeCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("STATIONTYPE_CODE"));
	}
	
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：有效性
	 */
	public static final String S_Fl = "FL";
	/**
	 * 更新：有效性
	 * @param value String
	 */
	public void initFl(String value)
	{
		// "FL" takes any String value; no flag values are enforced here.
		initProperty("FL",value);
	}
	/**
	 * 更新：有效性
	 * @param value String
	 */
	public void setFl(String value)
	{
		set("FL", value);
	}
    /**
     * 将有效性置为null
     */
    public void setFlNull(){
        set("FL", null);
    }
	/**
	 * 获取：有效性
	 * @return String
	 */
	public String getFl()
	{
		return DataType.getAsString(get("FL"));
	}
  /**
   * 获取：有效性
   * @return String
   */
	public String getFlInitialValue()
	{
		return DataType.getAsString(getOldObj("FL"));
	}
	
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：岗位类型名称
	 */
	public static final String S_StationtypeName = "STATIONTYPE_NAME";
	/**
	 * 更新：岗位类型名称
	 * @param value String
	 */
	public void initStationtypeName(String value)
	{
		initProperty("STATIONTYPE_NAME",value);
	}
	/**
	 * 更新：岗位类型名称
	 * @param value String
	 */
	public void setStationtypeName(String value)
	{
		set("STATIONTYPE_NAME", value);
	}
    /**
     * 将岗位类型名称置为null
     */
    public void setStationtypeNameNull(){
        set("STATIONTYPE_NAME", null);
    }
	/**
	 * 获取：岗位类型名称
	 * @return String
	 */
	public String getStationtypeName()
	{
		return DataType.getAsString(get("STATIONTYPE_NAME"));
	}
  /**
   * 获取：岗位类型名称
   * @return String
   */
	public String getStationtypeNameInitialValue()
	{
		return DataType.getAsString(getOldObj("STATIONTYPE_NAME"));
	}
	
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：上级ID
	 */
	public static final String S_ParentId = "PARENT_ID";
	/**
	 * 更新：上级ID
	 * @param value long
	 */
	public void initParentId(long value)
	{
		// "PARENT_ID" is stored as a plain long; no check prevents it from equalling "ID".
		initProperty("PARENT_ID",new Long(value));
	}
	/**
	 * 更新：上级ID
	 * @param value long
	 */
	public void setParentId(long value)
	{
		set("PARENT_ID", new Long(value));
	}
    /**
     * 将上级ID置为null
     */
    public void setParentIdNull(){
        set("PARENT_ID", null);
    }
	/**
	 * 获取：上级ID
	 * @return long
	 */
	public long getParentId()
	{
		return DataType.getAsLong(get("PARENT_ID"));
	}
  /**
   * 获取：上级ID
   * @return long
   */
	public long getParentIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PARENT_ID"));
	}
	
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：所属组织ID
	 */
	public static final String S_OrganizeId = "ORGANIZE_ID";
	/**
	 * 更新：所属组织ID
	 * @param value long
	 */
	public void initOrganizeId(long value)
	{
		// The literal "ORGANIZE_ID" must match S_OrganizeId.
		initProperty("ORGANIZE_ID",new Long(value));
	}
	/**
	 * 更新：所属组织ID
	 * @param value long
	 */
	public void setOrganizeId(long value)
	{
		set("ORGANIZE_ID", new Long(value));
	}
    /**
     * 将所属组织ID置为null
     */
    public void setOrganizeIdNull(){
        set("ORGANIZE_ID", null);
    }
	/**
	 * 获取：所属组织ID
	 * @return long
	 */
	public long getOrganizeId()
	{
		return DataType.getAsLong(get("ORGANIZE_ID"));
	}
  /**
   * 获取：所属组织ID
   * @return long
   */
	public long getOrganizeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ORGANIZE_ID"));
	}
	
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：岗位编号
	 */
	public static final String S_StationCode = "STATION_CODE";
	/**
	 * 更新：岗位编号
	 * @param value String
	 */
	public void initStationCode(String value)
	{
		initProperty("STATION_CODE",value);
	}
	/**
	 * 更新：岗位编号
	 * @param value String
	 */
	public void setStationCode(String value)
	{
		set("STATION_CODE", value);
	}
    /**
     * 将岗位编号置为null
     */
    public void setStationCodeNull(){
        set("STATION_CODE", null);
    }
	/**
	 * 获取：岗位编号
	 * @return String
	 */
	public String getStationCode()
	{
		return DataType.getAsString(get("STATION_CODE"));
	}
  /**
   * 获取：岗位编号
   * @return String
   */
	public String getStationCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("STATION_CODE"));
	}
	
	//----------------------------------------------- ------
	/**
	 * 属性名常量
     * 数据库字段名称：ID
	 */
	public static final String S_Id = "ID";
	/**
	 * 更新：ID
	 * @param value long
	 */
	public void initId(long value)
	{
		// The literal "ID" must match S_Id; this path boxes the value and never stores null.
		initProperty("ID",new Long(value));
	}
	/**
	 * 更新：ID
	 * @param value long
	 */
	public void setId(long value)
	{
		set("ID", new Long(value));
	}
    /**
     * 将ID置为null
     */
    public void setIdNull(){
        set("ID", null);
    }
	/**
	 * 获取：ID
	 * @return long
	 */
	public long getId()
	{
		// The value is converted with DataType.getAsLong, so the return is a primitive long.
		return DataType.getAsLong(get("ID"));
	}
  /**
   * 获取：ID
   * @return long
   */
	public long getIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ID"));
	}

}
