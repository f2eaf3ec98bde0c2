/*
 * Holds one station-type kind record as a framework data container keyed by the column-name
 * strings declared below. No type is cached: every constructor call and every getObjectTypeStatic
 * call asks the object type factory again, using m_boName. Each column has init, set, set-to-null,
 * get and initial-value accessors, and the getters convert stored objects through DataType. The
 * class has no save method of its own.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ICfgStationTypeKindValue;

import java.sql.Timestamp;

public class CfgStationTypeKindBean extends DataContainer implements DataContainerInterface, ICfgStationTypeKindValue
{
    /**
     * Looked up on each construction, so a lookup failure surfaces when an instance is built, not
     * when the class loads.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.CfgStationTypeKind";
    /**
     * Column-name constants. The accessors use equal string literals rather than these fields, so
     * keep both in step when a column changes.
     */
    public static final String S_KindName = "KIND_NAME";
    public static final String S_KindId = "KIND_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_IsNewKind = "IS_NEW_KIND";

 //缺省构造函数
    public CfgStationTypeKindBean () throws AIException
    {
        // Resolves the type afresh for each instance instead of keeping it in a static field.
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }
    public static ObjectType getObjectTypeStatic() throws AIException
     {
          // Repeats the factory lookup on every call; no result is kept between calls.
          return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
     }
 
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction is fixed for the container's lifetime.
        throw new AIException ("此种数据容器不能重置业务对象类型");
    }
 
 	/**
	  *初始化岗位类型名
	  */
	public void initKindName(String value)
	{
	 	this.initProperty("KIND_NAME",value);
	}
 
	/**
	  *设置岗位类型名
	  */
	public void setKindName(String value)
	{
	 	this.set("KIND_NAME",value);
	}

	/**
	  *设置岗位类型名,值为null
	  */
	public void setKindNameNull()
	{
	 	this.set("KIND_NAME",null);
	}

	/**
	  * 取得岗位类型名
	  */
	public String getKindName()
	{
	 	return DataType.getAsString(this.get("KIND_NAME"));
	}
 
	/**
	  * 取得岗位类型名初始值
	  */
	public String getKindNameInitialValue()
	{
	 	return DataType.getAsString(this.getOldObj("KIND_NAME"));
	}

 	/**
	  *初始化岗位类型ID
	  */
	public void initKindId(long value)
	{
	 	// The long is boxed into a Long before it is stored, and getKindId reads it back with
	 	// DataType.getAsLong.
	 	this.initProperty("KIND_ID",new Long(value));
	}
 
	/**
	  *设置岗位类型ID
	  */
	public void setKindId(long value)
	{
	 	this.set("KIND_ID",new Long(value));
	}

	/**
	  *设置岗位类型ID,值为null
	  */
	public void setKindIdNull()
	{
	 	this.set("KIND_ID",null);
	}

	/**
	  * 取得岗位类型ID
	  */
	public long getKindId()
	{
	 	// After setKindIdNull the stored value is null, and what comes back then depends on
	 	// DataType.getAsLong, since the return type is a primitive long.
	 	return DataType.getAsLong(this.get("KIND_ID"));
	}
 
	/**
	  * 取得岗位类型ID初始值
	  */
	public long getKindIdInitialValue()
	{
	 	// Reads through getOldObj instead of get. The other InitialValue getters in this class
	 	// follow the same pattern.
	 	return DataType.getAsLong(this.getOldObj("KIND_ID"));
	}

 	/**
	  *初始化操作员
	  */
	public void initOpId(long value)
	{
	 	this.initProperty("OP_ID",new Long(value));
	}
 
	/**
	  *设置操作员
	  */
	public void setOpId(long value)
	{
	 	this.set("OP_ID",new Long(value));
	}

	/**
	  *设置操作员,值为null
	  */
	public void setOpIdNull()
	{
	 	this.set("OP_ID",null);
	}

	/**
	  * 取得操作员
	  */
	public long getOpId()
	{
	 	return DataType.getAsLong(this.get("OP_ID"));
	}
 
	/**
	  * 取得操作员初始值
	  */
	public long getOpIdInitialValue()
	{
	 	return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

 	/**
	  *初始化最后操作日期
	  */
	public void initDoneDate(Timestamp value)
	{
	 	this.initProperty("DONE_DATE",value);
	}
 
	/**
	  *设置最后操作日期
	  */
	public void setDoneDate(Timestamp value)
	{
	 	this.set("DONE_DATE",value);
	}

	/**
	  *设置最后操作日期,值为null
	  */
	public void setDoneDateNull()
	{
	 	this.set("DONE_DATE",null);
	}

	/**
	  * 取得最后操作日期
	  */
	public Timestamp getDoneDate()
	{
	 	return DataType.getAsDateTime(this.get("DONE_DATE"));
	}
 
	/**
	  * 取得最后操作日期初始值
	  */
	public Timestamp getDoneDateInitialValue()
	{
	 	return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

 	/**
	  *初始化备注
	  */
	public void initNotes(String value)
	{
	 	this.initProperty("NOTES",value);
	}
 
	/**
	  *设置备注
	  */
	public void setNotes(String value)
	{
	 	this.set("NOTES",value);
	}

	/**
	  *设置备注,值为null
	  */
	public void setNotesNull()
	{
	 	this.set("NOTES",null);
	}

	/**
	  * 取得备注
	  */
	public String getNotes()
	{
	 	return DataType.getAsString(this.get("NOTES"));
	}
 
	/**
	  * 取得备注初始值
	  */
	public String getNotesInitialValue()
	{
	 	return DataType.getAsString(this.getOldObj("NOTES"));
	}

 	/**
	  *初始化单位ID
	  */
	public void initOrgId(long value)
	{
	 	this.initProperty("ORG_ID",new Long(value));
	}
 
	/**
	  *设置单位ID
	  */
	public void setOrgId(long value)
	{
	 	this.set("ORG_ID",new Long(value));
	}

	/**
	  *设置单位ID,值为null
	  */
	public void setOrgIdNull()
	{
	 	this.set("ORG_ID",null);
	}

	/**
	  * 取得单位ID
	  */
	public long getOrgId()
	{
	 	return DataType.getAsLong(this.get("ORG_ID"));
	}
 
	/**
	  * 取得单位ID初始值
	  */
	public long getOrgIdInitialValue()
	{
	 	return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

 	/**
	  *初始化创建日期
	  */
	public void initCreateDate(Timestamp value)
	{
	 	this.initProperty("CREATE_DATE",value);
	}
 
	/**
	  *设置创建日期
	  */
	public void setCreateDate(Timestamp value)
	{
	 	this.set("CREATE_DATE",value);
	}

	/**
	  *设置创建日期,值为null
	  */
	public void setCreateDateNull()
	{
	 	this.set("CREATE_DATE",null);
	}

	/**
	  * 取得创建日期
	  */
	public Timestamp getCreateDate()
	{
	 	return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}
 
	/**
	  * 取得创建日期初始值
	  */
	public Timestamp getCreateDateInitialValue()
	{
	 	return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

 	/**
	  *初始化0:调整岗位 1：增加岗位
	  */
	public void initIsNewKind(String value)
	{
	 	// Kept as a String, so the 0 and 1 codes named in the comment are not checked here. Any
	 	// string, including null, is stored as given.
	 	this.initProperty("IS_NEW_KIND",value);
	}
 
	/**
	  *设置0:调整岗位 1：增加岗位
	  */
	public void setIsNewKind(String value)
	{
	 	this.set("IS_NEW_KIND",value);
	}

	/**
	  *设置0:调整岗位 1：增加岗位,值为null
	  */
	public void setIsNewKindNull()
	{
	 	this.set("IS_NEW_KIND",null);
	}

	/**
	  * 取得0:调整岗位 1：增加岗位
	  */
	public String getIsNewKind()
	{
	 	// Returns the stored text converted by DataType.getAsString. Callers testing for the codes
	 	// must compare strings, for example "1", not numbers.
	 	return DataType.getAsString(this.get("IS_NEW_KIND"));
	}
 
	/**
	  * 取得0:调整岗位 1：增加岗位初始值
	  */
	public String getIsNewKindInitialValue()
	{
	 	return DataType.getAsString(this.getOldObj("IS_NEW_KIND"));
	}
}
