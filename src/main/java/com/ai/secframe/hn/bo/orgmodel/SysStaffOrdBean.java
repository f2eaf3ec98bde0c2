/*
 * Holds one SysStaffOrd record: a staff id, an ord id with its own state, a record state, creation
 * and done dates, and three free string extension fields. Setters box long values into Long and
 * store each value under the column name in its S_ constant; getters read those keys and convert
 * them with DataType. save persists the bean through the data store on its own session connection.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffOrdValue;

/**
 * Typed value object over the generic data container, bound to the SysStaffOrd business object
 * type; every field goes through the container's set/get by column name.
 */
public class SysStaffOrdBean extends DataContainer implements DataContainerInterface, ISysStaffOrdValue
{
	/**
	 * The constructor and getObjectTypeStatic both look up this name, so they resolve the same
	 * object type.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.SysStaffOrd";	//业务对象的名称

	/**
	 * Column names, used as container keys by each setter and getter pair below.
	 */
	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_OrdState = "ORD_STATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext2 = "EXT2";
	public static final String S_OrdId = "ORD_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Ext1 = "EXT1";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysStaffOrdBean() throws AIException {
		// The factory lookup can throw AIException, which the constructor passes on before any
		// field can be set.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	/**
	 * The extension fields are free strings; nothing in this bean gives them a meaning or checks
	 * their content.
	 */
	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	public void setStaffId(long value) {
		set(S_StaffId, new Long(value));
	}

	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}

	/**
	 * OrdState and State are separate columns with separate keys, so setting one leaves the other
	 * unchanged.
	 */
	public void setOrdState(long value) {
		set(S_OrdState, new Long(value));
	}

	public long getOrdState() {
		return DataType.getAsLong(get(S_OrdState));
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public void setOrdId(long value) {
		set(S_OrdId, new Long(value));
	}

	public long getOrdId() {
		return DataType.getAsLong(get(S_OrdId));
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	/**
	 * The connection is closed in finally, so a failed save still releases it while the exception
	 * reaches the caller.
	 */
	public void save() throws Exception {
		java.sql.Connection conn = ServiceManager.getSession().getConnection();
		try {
			ServiceManager.getDataStore().save(conn, this);
		} finally {
			conn.close();
		}
	}

}
