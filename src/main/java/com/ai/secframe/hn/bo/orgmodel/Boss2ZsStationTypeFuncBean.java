/*
 * Holds one row of the station-type-to-function relation as a framework data container whose
 * fields are keyed by the column-name strings declared below. The object type is resolved once
 * from m_boName when the class loads, and every instance is built on that shared type, which
 * cannot be replaced afterwards. Each column has five accessors: an init form that calls
 * initProperty, a set form, a set-to-null form, a getter that converts the current value, and an
 * InitialValue getter that converts what getOldObj returns. save passes the whole container to the
 * framework data store on a connection taken from the current session.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2ZsStationTypeFuncValue;

import java.sql.Connection;
import java.sql.Timestamp;

public class Boss2ZsStationTypeFuncBean extends DataContainer implements DataContainerInterface, IBoss2ZsStationTypeFuncValue
{
    /**
     * Business-object name given to the object type factory; the static block, and so every
     * constructor, depends on this lookup succeeding.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2ZsStationTypeFunc";
    /**
     * Column-name constants for callers. The accessors below repeat the same strings as literals
     * instead of using these fields, so a renamed column must be changed in both places.
     */
    public static final String S_DomainId = "DOMAIN_ID";
    public static final String S_State = "STATE";
    public static final String S_StationTypeId = "STATION_TYPE_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_FuncId = "FUNC_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_StationtypeFuncRelatId = "STATIONTYPE_FUNC_RELAT_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_SeqId = "SEQ_ID";
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Filled once by the static block and handed to every constructor call and to
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Any lookup failure is rethrown unchecked, so a missing type definition makes class
            // initialization fail, and neither instances nor the static accessor of this class can
            // then be used.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
 //缺省构造函数
    public Boss2ZsStationTypeFuncBean () throws AIException
    {
        // Uses the cached type, so building an instance does no factory lookup.
        super(S_TYPE);
    }
    /**
     * Returns the cached type without a factory call, so callers can get the type without building
     * an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
     {
          return S_TYPE;
     }
 
    /**
     * Always throws, so the type fixed at construction stays in place for the container's
     * lifetime.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException ("此种数据容器不能重置业务对象类型");
    }
 
 	/**
	  *初始化行政区代码
	  */
	public void initDomainId(long value)
	{
	 	// The init form calls initProperty instead of set. Each long column in this class boxes
	 	// its argument into a Long before storing it.
	 	this.initProperty("DOMAIN_ID",new Long(value));
	}
 
	/**
	  *设置行政区代码
	  */
	public void setDomainId(long value)
	{
	 	this.set("DOMAIN_ID",new Long(value));
	}

	/**
	  *设置行政区代码,值为null
	  */
	public void setDomainIdNull()
	{
	 	this.set("DOMAIN_ID",null);
	}

	/**
	  * 取得行政区代码
	  */
	public long getDomainId()
	{
	 	// Converts the stored object through DataType.getAsLong. After setDomainIdNull the result
	 	// depends on how that helper treats null, because a primitive long cannot hold null.
	 	return DataType.getAsLong(this.get("DOMAIN_ID"));
	}
 
	/**
	  * 取得行政区代码初始值
	  */
	public long getDomainIdInitialValue()
	{
	 	// Reads through getOldObj rather than get. Every InitialValue getter below follows this
	 	// same pattern.
	 	return DataType.getAsLong(this.getOldObj("DOMAIN_ID"));
	}

 	/**
	  *初始化状态
	  */
	public void initState(long value)
	{
	 	this.initProperty("STATE",new Long(value));
	}
 
	/**
	  *设置状态
	  */
	public void setState(long value)
	{
	 	this.set("STATE",new Long(value));
	}

	/**
	  *设置状态,值为null
	  */
	public void setStateNull()
	{
	 	this.set("STATE",null);
	}

	/**
	  * 取得状态
	  */
	public long getState()
	{
	 	return DataType.getAsLong(this.get("STATE"));
	}
 
	/**
	  * 取得状态初始值
	  */
	public long getStateInitialValue()
	{
	 	return DataType.getAsLong(this.getOldObj("STATE"));
	}

 	/**
	  *初始化岗位类型ID
	  */
	public void initStationTypeId(long value)
	{
	 	this.initProperty("STATION_TYPE_ID",new Long(value));
	}
 
	/**
	  *设置岗位类型ID
	  */
	public void setStationTypeId(long value)
	{
	 	this.set("STATION_TYPE_ID",new Long(value));
	}

	/**
	  *设置岗位类型ID,值为null
	  */
	public void setStationTypeIdNull()
	{
	 	this.set("STATION_TYPE_ID",null);
	}

	/**
	  * 取得岗位类型ID
	  */
	public long getStationTypeId()
	{
	 	return DataType.getAsLong(this.get("STATION_TYPE_ID"));
	}
 
	/**
	  * 取得岗位类型ID初始值
	  */
	public long getStationTypeIdInitialValue()
	{
	 	return DataType.getAsLong(this.getOldObj("STATION_TYPE_ID"));
	}

 	/**
	  *初始化最后操作日期
	  */
	public void initDoneDate(Timestamp value)
	{
	 	// Timestamp columns pass the value straight to the container without boxing and are read
	 	// back through DataType.getAsDateTime.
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
	  *初始化功能ID
	  */
	public void initFuncId(long value)
	{
	 	// Together with STATION_TYPE_ID, this column pairs a station type with a function. Nothing
	 	// here checks that either identifier exists.
	 	this.initProperty("FUNC_ID",new Long(value));
	}
 
	/**
	  *设置功能ID
	  */
	public void setFuncId(long value)
	{
	 	this.set("FUNC_ID",new Long(value));
	}

	/**
	  *设置功能ID,值为null
	  */
	public void setFuncIdNull()
	{
	 	this.set("FUNC_ID",null);
	}

	/**
	  * 取得功能ID
	  */
	public long getFuncId()
	{
	 	return DataType.getAsLong(this.get("FUNC_ID"));
	}
 
	/**
	  * 取得功能ID初始值
	  */
	public long getFuncIdInitialValue()
	{
	 	return DataType.getAsLong(this.getOldObj("FUNC_ID"));
	}

 	/**
	  *初始化备注
	  */
	public void initNotes(String value)
	{
	 	// Strings are stored as passed. Passing null here has the same effect as setNotesNull,
	 	// since both call set with null.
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
	  *初始化岗位类型与功能关系
	  */
	public void initStationtypeFuncRelatId(long value)
	{
	 	// Its accessors are spelled Stationtype with a lowercase t, unlike the StationTypeId
	 	// accessors, so search for both spellings when refactoring.
	 	this.initProperty("STATIONTYPE_FUNC_RELAT_ID",new Long(value));
	}
 
	/**
	  *设置岗位类型与功能关系
	  */
	public void setStationtypeFuncRelatId(long value)
	{
	 	this.set("STATIONTYPE_FUNC_RELAT_ID",new Long(value));
	}

	/**
	  *设置岗位类型与功能关系,值为null
	  */
	public void setStationtypeFuncRelatIdNull()
	{
	 	this.set("STATIONTYPE_FUNC_RELAT_ID",null);
	}

	/**
	  * 取得岗位类型与功能关系
	  */
	public long getStationtypeFuncRelatId()
	{
	 	return DataType.getAsLong(this.get("STATIONTYPE_FUNC_RELAT_ID"));
	}
 
	/**
	  * 取得岗位类型与功能关系初始值
	  */
	public long getStationtypeFuncRelatIdInitialValue()
	{
	 	return DataType.getAsLong(this.getOldObj("STATIONTYPE_FUNC_RELAT_ID"));
	}

 	/**
	  *初始化最后操作
	  */
	public void initDoneCode(long value)
	{
	 	this.initProperty("DONE_CODE",new Long(value));
	}
 
	/**
	  *设置最后操作
	  */
	public void setDoneCode(long value)
	{
	 	this.set("DONE_CODE",new Long(value));
	}

	/**
	  *设置最后操作,值为null
	  */
	public void setDoneCodeNull()
	{
	 	this.set("DONE_CODE",null);
	}

	/**
	  * 取得最后操作
	  */
	public long getDoneCode()
	{
	 	return DataType.getAsLong(this.get("DONE_CODE"));
	}
 
	/**
	  * 取得最后操作初始值
	  */
	public long getDoneCodeInitialValue()
	{
	 	return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

 	/**
	  *初始化失效日期
	  */
	public void initExpireDate(Timestamp value)
	{
	 	// VALID_DATE and EXPIRE_DATE are set independently, and nothing here checks that the valid
	 	// date comes before the expiry date.
	 	this.initProperty("EXPIRE_DATE",value);
	}
 
	/**
	  *设置失效日期
	  */
	public void setExpireDate(Timestamp value)
	{
	 	this.set("EXPIRE_DATE",value);
	}

	/**
	  *设置失效日期,值为null
	  */
	public void setExpireDateNull()
	{
	 	this.set("EXPIRE_DATE",null);
	}

	/**
	  * 取得失效日期
	  */
	public Timestamp getExpireDate()
	{
	 	return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}
 
	/**
	  * 取得失效日期初始值
	  */
	public Timestamp getExpireDateInitialValue()
	{
	 	return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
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
	  *初始化序列号
	  */
	public void initSeqId(long value)
	{
	 	this.initProperty("SEQ_ID",new Long(value));
	}
 
	/**
	  *设置序列号
	  */
	public void setSeqId(long value)
	{
	 	this.set("SEQ_ID",new Long(value));
	}

	/**
	  *设置序列号,值为null
	  */
	public void setSeqIdNull()
	{
	 	this.set("SEQ_ID",null);
	}

	/**
	  * 取得序列号
	  */
	public long getSeqId()
	{
	 	return DataType.getAsLong(this.get("SEQ_ID"));
	}
 
	/**
	  * 取得序列号初始值
	  */
	public long getSeqIdInitialValue()
	{
	 	return DataType.getAsLong(this.getOldObj("SEQ_ID"));
	}

 	/**
	  *初始化生效日期
	  */
	public void initValidDate(Timestamp value)
	{
	 	this.initProperty("VALID_DATE",value);
	}
 
	/**
	  *设置生效日期
	  */
	public void setValidDate(Timestamp value)
	{
	 	this.set("VALID_DATE",value);
	}

	/**
	  *设置生效日期,值为null
	  */
	public void setValidDateNull()
	{
	 	this.set("VALID_DATE",null);
	}

	/**
	  * 取得生效日期
	  */
	public Timestamp getValidDate()
	{
	 	return DataType.getAsDateTime(this.get("VALID_DATE"));
	}
 
	/**
	  * 取得生效日期初始值
	  */
	public Timestamp getValidDateInitialValue()
	{
	 	return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}

  	/**
  	 * Passes this whole container to the data store's save, together with a connection from the
  	 * current session.
  	 */
  	public void save() throws Exception
 	{
  	 // Declared before the try so that the finally block can see it. It stays null if
  	 // getConnection throws, and the null check then skips close.
  	 Connection conn = null;
  	 try
 	  {
 	  	 conn = ServiceManager.getSession().getConnection();
         ServiceManager.getDataStore().save(conn,this);
 	  }
  	 catch(Exception e)
  	 {
        // Rethrows the caught exception unchanged, so callers see the session or data store
        // failure directly.
        throw e;
      }
      finally
      {
	      // Runs whether the save succeeds or fails, so the session connection is closed after
	      // each save attempt.
	      if (conn != null)
	      {
	          conn.close();
	      }
	   }
 	}

}
