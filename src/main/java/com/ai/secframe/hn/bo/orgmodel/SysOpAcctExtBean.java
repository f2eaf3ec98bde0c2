/*
 * Holds one operator account extension record as a DataContainer bound to the object type named in
 * m_boName. Each value is kept under the column-style key in its S_ constant. initX stores through
 * initProperty, setX through set, and setXNull stores null. getX converts the current value with
 * DataType, and getXInitialValue converts the value from getOldObj instead. save hands this bean
 * to the service data store over a connection taken from the current session, and closes that
 * connection afterwards.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctExtValue;

import java.sql.Connection;

public class SysOpAcctExtBean extends DataContainer implements DataContainerInterface,ISysOpAcctExtValue
{

	/**
	 * Shared by the constructor and getObjectTypeStatic, so an instance and the static lookup
	 * resolve the same object type from the factory.
	 */
	private static String m_boName="com.ai.secframe.hn.bo.orgmodel.SysOpAcctExt";

	public SysOpAcctExtBean() throws AIException
	{
		// The object type is bound here at construction; setObjectType below refuses any later
		// change.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * Lets callers get this bean's object type without building an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
  {
    return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
  }
	
   /**
    * Always throws, so the type chosen in the constructor cannot be replaced; the message says
    * this container cannot reset its business object type.
    */
   public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("此种数据容器不能重置业务对象类型");
  }
	//EXT3 ----start----
	public final static String S_Ext3 = "EXT3";

	/**
	 * Stores through initProperty rather than set, which is the path the setExt3 method below
	 * takes.
	 */
	public void initExt3( String value )
	{	
		initProperty(S_Ext3,value);	
	}
	public void setExt3( String value )
	{	
		set( S_Ext3,value);
	}	
	public void setExt3Null( )
	{	
		set( S_Ext3,null);
	}	
	
	public String getExt3()
	{	
		return DataType.getAsString(get(S_Ext3));
	}	
	
	/**
	 * Reads through getOldObj instead of get, then converts with the same DataType helper that
	 * getExt3 uses.
	 */
	public String getExt3InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext3));
	}	
	//EXT3 ----end----
	
	//EXPIRE_DATE ----start----
	public final static String S_ExpireDate = "EXPIRE_DATE";

	public void initExpireDate( java.sql.Timestamp value )
	{	
		initProperty(S_ExpireDate,value);	
	}
	public void setExpireDate( java.sql.Timestamp value )
	{	
		set( S_ExpireDate,value);
	}	
	public void setExpireDateNull( )
	{	
		set( S_ExpireDate,null);
	}	
	
	/**
	 * Converted with DataType.getAsDateTime, the conversion every Timestamp getter in this bean
	 * uses.
	 */
	public java.sql.Timestamp getExpireDate()
	{	
		return DataType.getAsDateTime(get(S_ExpireDate));
	}	
	
	public java.sql.Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}	
	//EXPIRE_DATE ----end----
	
	//EXT4 ----start----
	public final static String S_Ext4 = "EXT4";

	public void initExt4( String value )
	{	
		initProperty(S_Ext4,value);	
	}
	public void setExt4( String value )
	{	
		set( S_Ext4,value);
	}	
	public void setExt4Null( )
	{	
		set( S_Ext4,null);
	}	
	
	public String getExt4()
	{	
		return DataType.getAsString(get(S_Ext4));
	}	
	
	public String getExt4InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext4));
	}	
	//EXT4 ----end----
	
	//EXT2 ----start----
	public final static String S_Ext2 = "EXT2";

	public void initExt2( String value )
	{	
		initProperty(S_Ext2,value);	
	}
	public void setExt2( String value )
	{	
		set( S_Ext2,value);
	}	
	public void setExt2Null( )
	{	
		set( S_Ext2,null);
	}	
	
	public String getExt2()
	{	
		return DataType.getAsString(get(S_Ext2));
	}	
	
	public String getExt2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext2));
	}	
	//EXT2 ----end----
	
	//CREATE_DATE ----start----
	public final static String S_CreateDate = "CREATE_DATE";

	public void initCreateDate( java.sql.Timestamp value )
	{	
		initProperty(S_CreateDate,value);	
	}
	public void setCreateDate( java.sql.Timestamp value )
	{	
		set( S_CreateDate,value);
	}	
	public void setCreateDateNull( )
	{	
		set( S_CreateDate,null);
	}	
	
	public java.sql.Timestamp getCreateDate()
	{	
		return DataType.getAsDateTime(get(S_CreateDate));
	}	
	
	public java.sql.Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}	
	//CREATE_DATE ----end----
	
	//ACCT_TYPE ----start----
	public final static String S_AcctType = "ACCT_TYPE";

	public void initAcctType( String value )
	{	
		initProperty(S_AcctType,value);	
	}
	public void setAcctType( String value )
	{	
		set( S_AcctType,value);
	}	
	public void setAcctTypeNull( )
	{	
		set( S_AcctType,null);
	}	
	
	public String getAcctType()
	{	
		return DataType.getAsString(get(S_AcctType));
	}	
	
	public String getAcctTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AcctType));
	}	
	//ACCT_TYPE ----end----
	
	//OP_ACCT_ID ----start----
	public final static String S_OpAcctId = "OP_ACCT_ID";

	/**
	 * The primitive is boxed into a Long before storing. Within these accessors, setOpAcctIdNull
	 * is the only way to store null for this key.
	 */
	public void initOpAcctId( long value )
	{	
		initProperty(S_OpAcctId,new Long(value));	
	}
	public void setOpAcctId( long value )
	{	
		set( S_OpAcctId,new Long(value));
	}	
	public void setOpAcctIdNull( )
	{	
		set( S_OpAcctId,null);
	}	
	
	/**
	 * DataType.getAsLong turns the stored object back into the primitive return value.
	 */
	public long getOpAcctId()
	{	
		return DataType.getAsLong(get(S_OpAcctId));
	}	
	
	public long getOpAcctIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpAcctId));
	}	
	//OP_ACCT_ID ----end----
	
	//EXT1 ----start----
	public final static String S_Ext1 = "EXT1";

	public void initExt1( String value )
	{	
		initProperty(S_Ext1,value);	
	}
	public void setExt1( String value )
	{	
		set( S_Ext1,value);
	}	
	public void setExt1Null( )
	{	
		set( S_Ext1,null);
	}	
	
	public String getExt1()
	{	
		return DataType.getAsString(get(S_Ext1));
	}	
	
	public String getExt1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext1));
	}	
	//EXT1 ----end----
	
	//VALI_DATE ----start----
	public final static String S_ValiDate = "VALI_DATE";

	public void initValiDate( java.sql.Timestamp value )
	{	
		initProperty(S_ValiDate,value);	
	}
	public void setValiDate( java.sql.Timestamp value )
	{	
		set( S_ValiDate,value);
	}	
	public void setValiDateNull( )
	{	
		set( S_ValiDate,null);
	}	
	
	public java.sql.Timestamp getValiDate()
	{	
		return DataType.getAsDateTime(get(S_ValiDate));
	}	
	
	public java.sql.Timestamp getValiDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValiDate));
	}	
	//VALI_DATE ----end----
	
	//DONED_DATE ----start----
	public final static String S_DonedDate = "DONED_DATE";

	public void initDonedDate( java.sql.Timestamp value )
	{	
		initProperty(S_DonedDate,value);	
	}
	public void setDonedDate( java.sql.Timestamp value )
	{	
		set( S_DonedDate,value);
	}	
	public void setDonedDateNull( )
	{	
		set( S_DonedDate,null);
	}	
	
	public java.sql.Timestamp getDonedDate()
	{	
		return DataType.getAsDateTime(get(S_DonedDate));
	}	
	
	public java.sql.Timestamp getDonedDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DonedDate));
	}	
	//DONED_DATE ----end----
	
	public void save() throws Exception {
		// Stays null if getConnection throws, which is why the finally block checks it before
		// closing.
		Connection conn = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			// Passes this bean itself to the data store together with the session connection.
			ServiceManager.getDataStore().save(conn, this);
		}catch (Exception e) {
			// Rethrows the original exception unchanged, so callers see the data store's own
			// failure.
			throw e;
		}finally {
			// Reached whether the save succeeded or failed, so the connection is closed in both
			// cases.
			if (conn != null) {
				conn.close();
			}
		}
	}
}
