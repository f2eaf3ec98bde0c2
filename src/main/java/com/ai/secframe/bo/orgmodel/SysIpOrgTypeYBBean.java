/*
 * Typed accessors over a data container for one SysIpOrgTypeYB record. Each setter boxes its
 * primitive or passes its object into the container under a column-name constant, and each getter
 * converts the stored value back through DataType. The constructor and getObjectTypeStatic both
 * look the type up from the factory by the same name on each call.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysIpOrgTypeYBValue;

/**
 * Typed value object over the generic data container, bound to the SysIpOrgTypeYB business object
 * type; every field goes through the container's set/get by column name.
 */
public class SysIpOrgTypeYBBean extends DataContainer implements DataContainerInterface, ISysIpOrgTypeYBValue
{
	/**
	 * Shared by the constructor and getObjectTypeStatic, so beans built here and the type
	 * SysIpOrgTypeYBEngine passes to the data store resolve from the same name.
	 */
	private static String m_boName = "com.ai.secframe.bo.orgmodel.SysIpOrgTypeYB";	//业务对象的名称

	/**
	 * Each setter and getter pair reads and writes under one of these keys, so changing a value
	 * moves both sides together.
	 */
	public static final String S_State = "STATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Extend1 = "EXTEND1";
	public static final String S_IpOrgtypeId = "IP_ORGTYPE_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Ip = "IP";
	public static final String S_Extend3 = "EXTEND3";
	public static final String S_Extend2 = "EXTEND2";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OrgType = "ORG_TYPE";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysIpOrgTypeYBBean() throws AIException {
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

	/**
	 * STATE is stored as an Integer and read back with getAsInt, so it is an int in this bean,
	 * unlike the long STATE of SysOrganizeBean.
	 */
	public void setState(int value) {
		set(S_State, new Integer(value));
	}

	public int getState() {
		return DataType.getAsInt(get(S_State));
	}

	/**
	 * A primitive parameter cannot be null, so a setter like this always stores a boxed value and
	 * cannot clear the column.
	 */
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public void setExtend1(String value) {
		set(S_Extend1, value);
	}

	public String getExtend1() {
		return DataType.getAsString(get(S_Extend1));
	}

	public void setIpOrgtypeId(long value) {
		set(S_IpOrgtypeId, new Long(value));
	}

	public long getIpOrgtypeId() {
		return DataType.getAsLong(get(S_IpOrgtypeId));
	}

	/**
	 * The Timestamp is stored as given, null included.
	 */
	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public void setIp(String value) {
		set(S_Ip, value);
	}

	public String getIp() {
		return DataType.getAsString(get(S_Ip));
	}

	public void setExtend3(String value) {
		set(S_Extend3, value);
	}

	public String getExtend3() {
		return DataType.getAsString(get(S_Extend3));
	}

	public void setExtend2(String value) {
		set(S_Extend2, value);
	}

	public String getExtend2() {
		return DataType.getAsString(get(S_Extend2));
	}

	/**
	 * DONE_CODE is a String in this bean, while SysOrganizeBean and SysOrganizeExt2Bean hold it as
	 * a long.
	 */
	public void setDoneCode(String value) {
		set(S_DoneCode, value);
	}

	public String getDoneCode() {
		return DataType.getAsString(get(S_DoneCode));
	}

	/**
	 * ORG_TYPE is an int, boxed as Integer like STATE.
	 */
	public void setOrgType(int value) {
		set(S_OrgType, new Integer(value));
	}

	public int getOrgType() {
		return DataType.getAsInt(get(S_OrgType));
	}

}
