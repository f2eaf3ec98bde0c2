/*
 * Holds one operation-log record as a DataContainer bound to the object type named in m_boName,
 * with each column value kept under the key in its S_ constant. Every property follows one
 * pattern. initX stores through initProperty, setX through set, and setXNull stores null. getX
 * converts the current value with DataType, and getXInitialValue converts the value from
 * getOldObj. Numeric properties such as the log, operator, organization and order ids take
 * primitive longs and are boxed into Long before storing. The table names, contents and business
 * id are strings, and the done date is a Timestamp. Unlike the account extension bean, this class
 * declares no save method of its own.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperateLogValue;

public class SysOperateLogBean extends DataContainer implements DataContainerInterface,ISysOperateLogValue
{

	/**
	 * Shared by the constructor and getObjectTypeStatic, so an instance and the static lookup
	 * resolve the same object type.
	 */
	private static String m_boName="com.ai.secframe.hn.bo.orgmodel.SysOperateLog";

	public SysOperateLogBean() throws AIException
	{
		// Fixes the object type at construction; setObjectType cannot change it afterwards.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * Static access to the same object type, usable without creating a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
  {
    return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
  }
	
   /**
    * Always throws AIException, whose message says this container cannot reset its business object
    * type.
    */
   public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("此种数据容器不能重置业务对象类型");
  }
	//FUNC_CHILD_TYPE ----start----
	public final static String S_FuncChildType = "FUNC_CHILD_TYPE";

	/**
	 * Stores through initProperty instead of set, which the setter below uses.
	 */
	public void initFuncChildType( String value )
	{	
		initProperty(S_FuncChildType,value);	
	}
	public void setFuncChildType( String value )
	{	
		set( S_FuncChildType,value);
	}	
	public void setFuncChildTypeNull( )
	{	
		set( S_FuncChildType,null);
	}	
	
	public String getFuncChildType()
	{	
		return DataType.getAsString(get(S_FuncChildType));
	}	
	
	/**
	 * Returns the getOldObj value rather than the get value, so comparing it with getFuncChildType
	 * shows whether the two stored values differ.
	 */
	public String getFuncChildTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FuncChildType));
	}	
	//FUNC_CHILD_TYPE ----end----
	
	//FUNC_PARENT_TYPE ----start----
	public final static String S_FuncParentType = "FUNC_PARENT_TYPE";

	public void initFuncParentType( String value )
	{	
		initProperty(S_FuncParentType,value);	
	}
	public void setFuncParentType( String value )
	{	
		set( S_FuncParentType,value);
	}	
	public void setFuncParentTypeNull( )
	{	
		set( S_FuncParentType,null);
	}	
	
	public String getFuncParentType()
	{	
		return DataType.getAsString(get(S_FuncParentType));
	}	
	
	public String getFuncParentTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FuncParentType));
	}	
	//FUNC_PARENT_TYPE ----end----
	
	//DONE_DATE ----start----
	public final static String S_DoneDate = "DONE_DATE";

	public void initDoneDate( java.sql.Timestamp value )
	{	
		initProperty(S_DoneDate,value);	
	}
	public void setDoneDate( java.sql.Timestamp value )
	{	
		set( S_DoneDate,value);
	}	
	public void setDoneDateNull( )
	{	
		set( S_DoneDate,null);
	}	
	
	/**
	 * DONE_DATE is the only Timestamp property in this bean and is converted with
	 * DataType.getAsDateTime.
	 */
	public java.sql.Timestamp getDoneDate()
	{	
		return DataType.getAsDateTime(get(S_DoneDate));
	}	
	
	public java.sql.Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}	
	//DONE_DATE ----end----
	
	//ORG_ID ----start----
	public final static String S_OrgId = "ORG_ID";

	/**
	 * Boxed with new Long so the container stores an object; every long property below uses the
	 * same wrapping.
	 */
	public void initOrgId( long value )
	{	
		initProperty(S_OrgId,new Long(value));	
	}
	public void setOrgId( long value )
	{	
		set( S_OrgId,new Long(value));
	}	
	/**
	 * Within these accessors, this is the only way to clear ORG_ID, because setOrgId takes a
	 * primitive and cannot pass null.
	 */
	public void setOrgIdNull( )
	{	
		set( S_OrgId,null);
	}	
	
	/**
	 * getAsLong unboxes the stored value for the primitive return.
	 */
	public long getOrgId()
	{	
		return DataType.getAsLong(get(S_OrgId));
	}	
	
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}	
	//ORG_ID ----end----
	
	//OPERATE_LOG_ID ----start----
	public final static String S_OperateLogId = "OPERATE_LOG_ID";

	/**
	 * OPERATE_LOG_ID is a long like the other numeric ids, while RECORD_ID and BUSINESS_ID further
	 * down are strings.
	 */
	public void initOperateLogId( long value )
	{	
		initProperty(S_OperateLogId,new Long(value));	
	}
	public void setOperateLogId( long value )
	{	
		set( S_OperateLogId,new Long(value));
	}	
	public void setOperateLogIdNull( )
	{	
		set( S_OperateLogId,null);
	}	
	
	public long getOperateLogId()
	{	
		return DataType.getAsLong(get(S_OperateLogId));
	}	
	
	public long getOperateLogIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OperateLogId));
	}	
	//OPERATE_LOG_ID ----end----
	
	//ORDER_ID ----start----
	public final static String S_OrderId = "ORDER_ID";

	public void initOrderId( long value )
	{	
		initProperty(S_OrderId,new Long(value));	
	}
	public void setOrderId( long value )
	{	
		set( S_OrderId,new Long(value));
	}	
	public void setOrderIdNull( )
	{	
		set( S_OrderId,null);
	}	
	
	public long getOrderId()
	{	
		return DataType.getAsLong(get(S_OrderId));
	}	
	
	public long getOrderIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrderId));
	}	
	//ORDER_ID ----end----
	
	//SHOW_CONTENT ----start----
	public final static String S_ShowContent = "SHOW_CONTENT";

	public void initShowContent( String value )
	{	
		initProperty(S_ShowContent,value);	
	}
	public void setShowContent( String value )
	{	
		set( S_ShowContent,value);
	}	
	public void setShowContentNull( )
	{	
		set( S_ShowContent,null);
	}	
	
	public String getShowContent()
	{	
		return DataType.getAsString(get(S_ShowContent));
	}	
	
	public String getShowContentInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ShowContent));
	}	
	//SHOW_CONTENT ----end----
	
	//OPERATE_TYPE ----start----
	public final static String S_OperateType = "OPERATE_TYPE";

	/**
	 * OPERATE_TYPE is numeric and stored as a Long, unlike the string keys FUNC_PARENT_TYPE and
	 * FUNC_CHILD_TYPE.
	 */
	public void initOperateType( long value )
	{	
		initProperty(S_OperateType,new Long(value));	
	}
	public void setOperateType( long value )
	{	
		set( S_OperateType,new Long(value));
	}	
	public void setOperateTypeNull( )
	{	
		set( S_OperateType,null);
	}	
	
	public long getOperateType()
	{	
		return DataType.getAsLong(get(S_OperateType));
	}	
	
	public long getOperateTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OperateType));
	}	
	//OPERATE_TYPE ----end----
	
	//BUSINESS_ID ----start----
	public final static String S_BusinessId = "BUSINESS_ID";

	/**
	 * BUSINESS_ID is a string even though BUSINESS_CODE below is a long, so the two are set
	 * through different types.
	 */
	public void initBusinessId( String value )
	{	
		initProperty(S_BusinessId,value);	
	}
	public void setBusinessId( String value )
	{	
		set( S_BusinessId,value);
	}	
	public void setBusinessIdNull( )
	{	
		set( S_BusinessId,null);
	}	
	
	public String getBusinessId()
	{	
		return DataType.getAsString(get(S_BusinessId));
	}	
	
	public String getBusinessIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusinessId));
	}	
	//BUSINESS_ID ----end----
	
	//TABLE_NAME_OP ----start----
	public final static String S_TableNameOp = "TABLE_NAME_OP";

	public void initTableNameOp( String value )
	{	
		initProperty(S_TableNameOp,value);	
	}
	public void setTableNameOp( String value )
	{	
		set( S_TableNameOp,value);
	}	
	public void setTableNameOpNull( )
	{	
		set( S_TableNameOp,null);
	}	
	
	public String getTableNameOp()
	{	
		return DataType.getAsString(get(S_TableNameOp));
	}	
	
	public String getTableNameOpInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TableNameOp));
	}	
	//TABLE_NAME_OP ----end----
	
	//H_TABLE_NAME_OP ----start----
	public final static String S_HTableNameOp = "H_TABLE_NAME_OP";

	/**
	 * A separate key from TABLE_NAME_OP; setting one of them leaves the other unchanged.
	 */
	public void initHTableNameOp( String value )
	{	
		initProperty(S_HTableNameOp,value);	
	}
	public void setHTableNameOp( String value )
	{	
		set( S_HTableNameOp,value);
	}	
	public void setHTableNameOpNull( )
	{	
		set( S_HTableNameOp,null);
	}	
	
	public String getHTableNameOp()
	{	
		return DataType.getAsString(get(S_HTableNameOp));
	}	
	
	public String getHTableNameOpInitialValue()
	{
		return DataType.getAsString(getOldObj(S_HTableNameOp));
	}	
	//H_TABLE_NAME_OP ----end----
	
	//OPERATE_OBJ_ID ----start----
	public final static String S_OperateObjId = "OPERATE_OBJ_ID";

	public void initOperateObjId( long value )
	{	
		initProperty(S_OperateObjId,new Long(value));	
	}
	public void setOperateObjId( long value )
	{	
		set( S_OperateObjId,new Long(value));
	}	
	public void setOperateObjIdNull( )
	{	
		set( S_OperateObjId,null);
	}	
	
	public long getOperateObjId()
	{	
		return DataType.getAsLong(get(S_OperateObjId));
	}	
	
	public long getOperateObjIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OperateObjId));
	}	
	//OPERATE_OBJ_ID ----end----
	
	//OP_ID ----start----
	public final static String S_OpId = "OP_ID";

	public void initOpId( long value )
	{	
		initProperty(S_OpId,new Long(value));	
	}
	public void setOpId( long value )
	{	
		set( S_OpId,new Long(value));
	}	
	public void setOpIdNull( )
	{	
		set( S_OpId,null);
	}	
	
	public long getOpId()
	{	
		return DataType.getAsLong(get(S_OpId));
	}	
	
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}	
	//OP_ID ----end----
	
	//RECORD_ID ----start----
	public final static String S_RecordId = "RECORD_ID";

	/**
	 * RECORD_ID is held as a string, unlike OPERATE_OBJ_ID and OP_ID above.
	 */
	public void initRecordId( String value )
	{	
		initProperty(S_RecordId,value);	
	}
	public void setRecordId( String value )
	{	
		set( S_RecordId,value);
	}	
	public void setRecordIdNull( )
	{	
		set( S_RecordId,null);
	}	
	
	public String getRecordId()
	{	
		return DataType.getAsString(get(S_RecordId));
	}	
	
	public String getRecordIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RecordId));
	}	
	//RECORD_ID ----end----
	
	//CONTENT ----start----
	public final static String S_Content = "CONTENT";

	/**
	 * CONTENT and SHOW_CONTENT are two independent string keys; writing one leaves the other as it
	 * was.
	 */
	public void initContent( String value )
	{	
		initProperty(S_Content,value);	
	}
	public void setContent( String value )
	{	
		set( S_Content,value);
	}	
	public void setContentNull( )
	{	
		set( S_Content,null);
	}	
	
	public String getContent()
	{	
		return DataType.getAsString(get(S_Content));
	}	
	
	public String getContentInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Content));
	}	
	//CONTENT ----end----
	
	//OPER_RESULT ----start----
	public final static String S_OperResult = "OPER_RESULT";

	/**
	 * OPER_RESULT is a long; clearing it needs setOperResultNull, because setOperResult cannot
	 * pass null.
	 */
	public void initOperResult( long value )
	{	
		initProperty(S_OperResult,new Long(value));	
	}
	public void setOperResult( long value )
	{	
		set( S_OperResult,new Long(value));
	}	
	public void setOperResultNull( )
	{	
		set( S_OperResult,null);
	}	
	
	public long getOperResult()
	{	
		return DataType.getAsLong(get(S_OperResult));
	}	
	
	public long getOperResultInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OperResult));
	}	
	//OPER_RESULT ----end----
	
	//CLUM_ID ----start----
	public final static String S_ClumId = "CLUM_ID";

	/**
	 * CLUM_ID is stored as a string, read back through DataType.getAsString like the other text
	 * fields.
	 */
	public void initClumId( String value )
	{	
		initProperty(S_ClumId,value);	
	}
	public void setClumId( String value )
	{	
		set( S_ClumId,value);
	}	
	public void setClumIdNull( )
	{	
		set( S_ClumId,null);
	}	
	
	public String getClumId()
	{	
		return DataType.getAsString(get(S_ClumId));
	}	
	
	public String getClumIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ClumId));
	}	
	//CLUM_ID ----end----
	
	//BUSINESS_CODE ----start----
	public final static String S_BusinessCode = "BUSINESS_CODE";

	/**
	 * BUSINESS_CODE is a long, boxed on write and unboxed on read the same way as ORG_ID.
	 */
	public void initBusinessCode( long value )
	{	
		initProperty(S_BusinessCode,new Long(value));	
	}
	public void setBusinessCode( long value )
	{	
		set( S_BusinessCode,new Long(value));
	}	
	public void setBusinessCodeNull( )
	{	
		set( S_BusinessCode,null);
	}	
	
	public long getBusinessCode()
	{	
		return DataType.getAsLong(get(S_BusinessCode));
	}	
	
	/**
	 * Reads getOldObj, like every InitialValue getter in this bean.
	 */
	public long getBusinessCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BusinessCode));
	}	
	//BUSINESS_CODE ----end----
}
