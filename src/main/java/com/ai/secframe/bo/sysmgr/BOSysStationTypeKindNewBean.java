/*
 * Typed accessors over a generic DataContainer record whose business object type is looked up by
 * name from the ServiceManager object type factory each time a bean is constructed. Every column
 * follows one pattern: a constant holds the column key, and init, set, set-null, current-value and
 * initial-value methods all pass that same key to the inherited property store. Numeric columns
 * are boxed as Long on the way in and read back through DataType.getAsLong. Timestamp columns are
 * stored as given and read through DataType.getAsDateTime, and the name column through
 * DataType.getAsString. Current values come from get, while the InitialValue getters read
 * getOldObj for the same key.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeKindNewValue;

import java.sql.Timestamp;

/**
 *  岗位类型分类表  bean工具类
 */
 public class BOSysStationTypeKindNewBean extends DataContainer implements DataContainerInterface,IBOSysStationTypeKindNewValue
 {

	/**
	 * Business object name used as the lookup key for the object type; the constructor and
	 * getObjectTypeStatic both pass it to the factory, so they resolve the same definition.
	 */
	private static String m_boName="com.ai.secframe.bo.sysmgr.BOSysStationTypeKindNew";

	/**
	 * Java Bean 构造方法(Constructor)
	 */
	public BOSysStationTypeKindNewBean() throws AIException
	{
		// The type is fetched from the factory on every construction rather than kept in a field;
		// if the lookup throws AIException, it propagates and no bean is created.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
		
	}
	
	/*
	* 可以从该方法中获得ObjectType,不必再从Factory获得
	*/
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// This is a separate factory call with the same key as the constructor, and any
		// AIException from the factory reaches the caller unchanged.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}
	
	/*
	* 不允许重置ObjectType,因此该方法不可用(直接抛出异常)
	*/	
	public void setObjectType(ObjectType obj_type) throws AIException
	{
		// Overrides the inherited setter so that the type bound in the constructor is the only one
		// this bean has; every call fails, whatever argument is passed.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/*域ID*/
	public static final String S_DomainId = "DOMAIN_ID"; 
	
	/*域ID*/
	public void initDomainId(long domainId)
	{
		// The long is boxed to Long before storage and converted back by getDomainId; the key is
		// written as a literal here and must stay equal to S_DomainId.
		this.initProperty("DOMAIN_ID",new Long(domainId));
	}
		
	/*域ID*/
	public void setDomainId(long domainId)
	{
		// Example: setDomainId(7) stores Long 7 under DOMAIN_ID, and getDomainId then returns 7
		// through DataType.getAsLong.
		this.set("DOMAIN_ID",new Long(domainId));
	}
	
	/*域ID*/
	public void setDomainIdNull()
	{
		// A separate null setter is needed because the primitive long parameter of setDomainId
		// cannot carry null.
		this.set("DOMAIN_ID",null);
	}

	/*域ID*/
	public long getDomainId()
	{
		return DataType.getAsLong(this.get("DOMAIN_ID"));
	}

	/*域ID*/
	public long getDomainIdInitialValue()
	{
		// Uses the same conversion as getDomainId, but the value comes from getOldObj instead of
		// get, so the two getters read different sources for one key.
		return DataType.getAsLong(this.getOldObj("DOMAIN_ID"));
	}
	/*类型ID*/
	public static final String S_KindId = "KIND_ID"; 
	
	/*类型ID*/
	public void initKindId(long kindId)
	{
		this.initProperty("KIND_ID",new Long(kindId));
	}
		
	/*类型ID*/
	public void setKindId(long kindId)
	{
		this.set("KIND_ID",new Long(kindId));
	}
	
	/*类型ID*/
	public void setKindIdNull()
	{
		this.set("KIND_ID",null);
	}

	/*类型ID*/
	public long getKindId()
	{
		return DataType.getAsLong(this.get("KIND_ID"));
	}

	/*类型ID*/
	public long getKindIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("KIND_ID"));
	}
	/*类型名称*/
	public static final String S_KindName = "KIND_NAME"; 
	
	/*类型名称*/
	public void initKindName(String kindName)
	{
		// Strings are stored without conversion, and getKindName turns the stored object back into
		// a String through DataType.getAsString.
		this.initProperty("KIND_NAME",kindName);
	}
		
	/*类型名称*/
	public void setKindName(String kindName)
	{
		this.set("KIND_NAME",kindName);
	}
	
	/*类型名称*/
	public void setKindNameNull()
	{
		this.set("KIND_NAME",null);
	}

	/*类型名称*/
	public String getKindName()
	{
		return DataType.getAsString(this.get("KIND_NAME"));
	}

	/*类型名称*/
	public String getKindNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("KIND_NAME"));
	}
	/*排列序号*/
	public static final String S_SortId = "SORT_ID"; 
	
	/*排列序号*/
	public void initSortId(long sortId)
	{
		this.initProperty("SORT_ID",new Long(sortId));
	}
		
	/*排列序号*/
	public void setSortId(long sortId)
	{
		this.set("SORT_ID",new Long(sortId));
	}
	
	/*排列序号*/
	public void setSortIdNull()
	{
		this.set("SORT_ID",null);
	}

	/*排列序号*/
	public long getSortId()
	{
		return DataType.getAsLong(this.get("SORT_ID"));
	}

	/*排列序号*/
	public long getSortIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SORT_ID"));
	}
	/*状态*/
	public static final String S_State = "STATE"; 
	
	/*状态*/
	public void initState(long state)
	{
		// In this bean STATE is boxed as Long and read with getAsLong in getState, the same
		// numeric type as every other number column here.
		this.initProperty("STATE",new Long(state));
	}
		
	/*状态*/
	public void setState(long state)
	{
		this.set("STATE",new Long(state));
	}
	
	/*状态*/
	public void setStateNull()
	{
		this.set("STATE",null);
	}

	/*状态*/
	public long getState()
	{
		return DataType.getAsLong(this.get("STATE"));
	}

	/*状态*/
	public long getStateInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STATE"));
	}
	/*父类型ID*/
	public static final String S_ParentKindId = "PARENT_KIND_ID"; 
	
	/*父类型ID*/
	public void initParentKindId(long parentKindId)
	{
		// Boxed as Long like KIND_ID, so both id columns are read back through the same getAsLong
		// conversion.
		this.initProperty("PARENT_KIND_ID",new Long(parentKindId));
	}
		
	/*父类型ID*/
	public void setParentKindId(long parentKindId)
	{
		this.set("PARENT_KIND_ID",new Long(parentKindId));
	}
	
	/*父类型ID*/
	public void setParentKindIdNull()
	{
		this.set("PARENT_KIND_ID",null);
	}

	/*父类型ID*/
	public long getParentKindId()
	{
		return DataType.getAsLong(this.get("PARENT_KIND_ID"));
	}

	/*父类型ID*/
	public long getParentKindIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PARENT_KIND_ID"));
	}
	/*完成日期*/
	public static final String S_DoneDate = "DONE_DATE"; 
	
	/*完成日期*/
	public void initDoneDate(Timestamp doneDate)
	{
		// The Timestamp is passed straight to initProperty with no boxing; getDoneDate reads it
		// back through DataType.getAsDateTime.
		this.initProperty("DONE_DATE",doneDate);
	}
		
	/*完成日期*/
	public void setDoneDate(Timestamp doneDate)
	{
		this.set("DONE_DATE",doneDate);
	}
	
	/*完成日期*/
	public void setDoneDateNull()
	{
		// For timestamp columns, setDoneDate(null) passes the same null to set, so this method has
		// the same effect as that call.
		this.set("DONE_DATE",null);
	}

	/*完成日期*/
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	/*完成日期*/
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}
	/*组织机构ID*/
	public static final String S_OrgId = "ORG_ID"; 
	
	/*组织机构ID*/
	public void initOrgId(long orgId)
	{
		this.initProperty("ORG_ID",new Long(orgId));
	}
		
	/*组织机构ID*/
	public void setOrgId(long orgId)
	{
		this.set("ORG_ID",new Long(orgId));
	}
	
	/*组织机构ID*/
	public void setOrgIdNull()
	{
		this.set("ORG_ID",null);
	}

	/*组织机构ID*/
	public long getOrgId()
	{
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	/*组织机构ID*/
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}
	/*创建时间*/
	public static final String S_CreateDate = "CREATE_DATE"; 
	
	/*创建时间*/
	public void initCreateDate(Timestamp createDate)
	{
		this.initProperty("CREATE_DATE",createDate);
	}
		
	/*创建时间*/
	public void setCreateDate(Timestamp createDate)
	{
		this.set("CREATE_DATE",createDate);
	}
	
	/*创建时间*/
	public void setCreateDateNull()
	{
		this.set("CREATE_DATE",null);
	}

	/*创建时间*/
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	/*创建时间*/
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}
	/*完成编码*/
	public static final String S_DoneCode = "DONE_CODE"; 
	
	/*完成编码*/
	public void initDoneCode(long doneCode)
	{
		// DONE_CODE follows the numeric pattern: boxed to Long here and read back with getAsLong
		// by both of its getters.
		this.initProperty("DONE_CODE",new Long(doneCode));
	}
		
	/*完成编码*/
	public void setDoneCode(long doneCode)
	{
		this.set("DONE_CODE",new Long(doneCode));
	}
	
	/*完成编码*/
	public void setDoneCodeNull()
	{
		this.set("DONE_CODE",null);
	}

	/*完成编码*/
	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	/*完成编码*/
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}
	/*终止日期*/
	public static final String S_ExpireDate = "EXPIRE_DATE"; 
	
	/*终止日期*/
	public void initExpireDate(Timestamp expireDate)
	{
		this.initProperty("EXPIRE_DATE",expireDate);
	}
		
	/*终止日期*/
	public void setExpireDate(Timestamp expireDate)
	{
		this.set("EXPIRE_DATE",expireDate);
	}
	
	/*终止日期*/
	public void setExpireDateNull()
	{
		this.set("EXPIRE_DATE",null);
	}

	/*终止日期*/
	public Timestamp getExpireDate()
	{
		// Example: after setExpireDate(t), this returns the value stored under EXPIRE_DATE as
		// converted by getAsDateTime.
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	/*终止日期*/
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}
	/*操作员ID*/
	public static final String S_OpId = "OP_ID"; 
	
	/*操作员ID*/
	public void initOpId(long opId)
	{
		this.initProperty("OP_ID",new Long(opId));
	}
		
	/*操作员ID*/
	public void setOpId(long opId)
	{
		this.set("OP_ID",new Long(opId));
	}
	
	/*操作员ID*/
	public void setOpIdNull()
	{
		this.set("OP_ID",null);
	}

	/*操作员ID*/
	public long getOpId()
	{
		return DataType.getAsLong(this.get("OP_ID"));
	}

	/*操作员ID*/
	public long getOpIdInitialValue()
	{
		// Like every InitialValue getter in this bean, this reads getOldObj, so it does not go
		// through the get path used by getOpId.
		return DataType.getAsLong(this.getOldObj("OP_ID"));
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
		// Each column in this bean pairs a key constant with literals repeated in five methods, so
		// renaming or adding a column means changing the constant and all five methods together.
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}
 }
