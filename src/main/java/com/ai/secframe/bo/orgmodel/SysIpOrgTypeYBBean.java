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
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class SysIpOrgTypeYBBean extends DataContainer implements DataContainerInterface, ISysIpOrgTypeYBValue
{
	private static String m_boName = "com.ai.secframe.bo.orgmodel.SysIpOrgTypeYB";	//业务对象的名称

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

	public void initState(int value) {
		initProperty(S_State, new Integer(value));
	}

	public void setState(int value) {
		set(S_State, new Integer(value));
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public int getState() {
		return DataType.getAsInt(get(S_State));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(getOldObj(S_State));
	}

	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initExtend1(String value) {
		initProperty(S_Extend1, value);
	}

	public void setExtend1(String value) {
		set(S_Extend1, value);
	}

	public void setExtend1Null() {
		set(S_Extend1, null);
	}

	public String getExtend1() {
		return DataType.getAsString(get(S_Extend1));
	}

	public String getExtend1InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend1));
	}

	public void initIpOrgtypeId(long value) {
		initProperty(S_IpOrgtypeId, new Long(value));
	}

	public void setIpOrgtypeId(long value) {
		set(S_IpOrgtypeId, new Long(value));
	}

	public void setIpOrgtypeIdNull() {
		set(S_IpOrgtypeId, null);
	}

	public long getIpOrgtypeId() {
		return DataType.getAsLong(get(S_IpOrgtypeId));
	}

	public long getIpOrgtypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_IpOrgtypeId));
	}

	public void initCreateDate(java.sql.Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initIp(String value) {
		initProperty(S_Ip, value);
	}

	public void setIp(String value) {
		set(S_Ip, value);
	}

	public void setIpNull() {
		set(S_Ip, null);
	}

	public String getIp() {
		return DataType.getAsString(get(S_Ip));
	}

	public String getIpInitialValue() {
		return DataType.getAsString(getOldObj(S_Ip));
	}

	public void initExtend3(String value) {
		initProperty(S_Extend3, value);
	}

	public void setExtend3(String value) {
		set(S_Extend3, value);
	}

	public void setExtend3Null() {
		set(S_Extend3, null);
	}

	public String getExtend3() {
		return DataType.getAsString(get(S_Extend3));
	}

	public String getExtend3InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend3));
	}

	public void initExtend2(String value) {
		initProperty(S_Extend2, value);
	}

	public void setExtend2(String value) {
		set(S_Extend2, value);
	}

	public void setExtend2Null() {
		set(S_Extend2, null);
	}

	public String getExtend2() {
		return DataType.getAsString(get(S_Extend2));
	}

	public String getExtend2InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend2));
	}

	public void initDoneCode(String value) {
		initProperty(S_DoneCode, value);
	}

	public void setDoneCode(String value) {
		set(S_DoneCode, value);
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public String getDoneCode() {
		return DataType.getAsString(get(S_DoneCode));
	}

	public String getDoneCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_DoneCode));
	}

	public void initOrgType(int value) {
		initProperty(S_OrgType, new Integer(value));
	}

	public void setOrgType(int value) {
		set(S_OrgType, new Integer(value));
	}

	public void setOrgTypeNull() {
		set(S_OrgType, null);
	}

	public int getOrgType() {
		return DataType.getAsInt(get(S_OrgType));
	}

	public int getOrgTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_OrgType));
	}

}
