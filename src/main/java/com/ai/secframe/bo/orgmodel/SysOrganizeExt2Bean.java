/*
 * Typed accessors over a data container for one SysOrganizeExt2 record, pairing a setter and a
 * getter with each column constant. Primitive setters box into Integer or Long, object setters
 * store the value as given, and getters convert back through DataType. The object type is resolved
 * by name from the factory on each call. Unlike the other beans here, one column,
 * IS_SELL_2G3G_TERMINAL, also has a setter that only stores null.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeExt2Value;

/**
 * Typed value object over the generic data container, bound to the SysOrganizeExt2 business object
 * type; every field goes through the container's set/get by column name.
 */
public class SysOrganizeExt2Bean extends DataContainer implements DataContainerInterface, ISysOrganizeExt2Value
{
	/**
	 * Shared by the constructor and getObjectTypeStatic so both resolve the same object type.
	 */
	private static String m_boName = "com.ai.secframe.bo.orgmodel.SysOrganizeExt2";	//业务对象的名称

	/**
	 * Column keys for the accessors; all seven EXTEND columns are Strings.
	 */
	public static final String S_State = "STATE";
	public static final String S_Extend7 = "EXTEND7";
	/**
	 * ORGANIZE_ID and ORG_ID are separate long columns with their own accessors, as in
	 * SysOrganizeBean.
	 */
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Extend4 = "EXTEND4";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Extend5 = "EXTEND5";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_Extend1 = "EXTEND1";
	public static final String S_OpId = "OP_ID";
	public static final String S_Extend6 = "EXTEND6";
	public static final String S_IsSell2g3gTerminal = "IS_SELL_2G3G_TERMINAL";
	public static final String S_Extend2 = "EXTEND2";
	public static final String S_Extend3 = "EXTEND3";
	public static final String S_ValidDate = "VALID_DATE";

	/**
	* 创建该值对象对应的数据容器
	*/
	public SysOrganizeExt2Bean() throws AIException {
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
	 * STATE is an int here, boxed as Integer, while SysOrganizeBean keeps STATE as a long.
	 */
	public void setState(int value) {
		set(S_State, new Integer(value));
	}

	public int getState() {
		return DataType.getAsInt(get(S_State));
	}

	public void setExtend7(String value) {
		set(S_Extend7, value);
	}

	public String getExtend7() {
		return DataType.getAsString(get(S_Extend7));
	}

	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	/**
	 * DONE_DATE, like CREATE_DATE, holds the Timestamp unchanged, null included.
	 */
	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public void setExtend4(String value) {
		set(S_Extend4, value);
	}

	public String getExtend4() {
		return DataType.getAsString(get(S_Extend4));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * DONE_CODE is a long, matching SysOrganizeBean.
	 */
	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public void setExtend5(String value) {
		set(S_Extend5, value);
	}

	public String getExtend5() {
		return DataType.getAsString(get(S_Extend5));
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public void setExtend1(String value) {
		set(S_Extend1, value);
	}

	public String getExtend1() {
		return DataType.getAsString(get(S_Extend1));
	}

	/**
	 * Primitive long setters such as this one cannot store null; only IS_SELL_2G3G_TERMINAL has a
	 * null setter in this bean.
	 */
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public void setExtend6(String value) {
		set(S_Extend6, value);
	}

	public String getExtend6() {
		return DataType.getAsString(get(S_Extend6));
	}

	/**
	 * Passing null here also stores null, since the value goes straight to set.
	 */
	public void setIsSell2g3gTerminal(String value) {
		set(S_IsSell2g3gTerminal, value);
	}

	/**
	 * Clears the column by storing null under its key; getIsSell2g3gTerminal then returns whatever
	 * getAsString yields for null.
	 */
	public void setIsSell2g3gTerminalNull() {
		set(S_IsSell2g3gTerminal, null);
	}

	public String getIsSell2g3gTerminal() {
		return DataType.getAsString(get(S_IsSell2g3gTerminal));
	}

	public void setExtend2(String value) {
		set(S_Extend2, value);
	}

	public String getExtend2() {
		return DataType.getAsString(get(S_Extend2));
	}

	public void setExtend3(String value) {
		set(S_Extend3, value);
	}

	public String getExtend3() {
		return DataType.getAsString(get(S_Extend3));
	}

	/**
	 * VALID_DATE and EXPIRE_DATE are stored as given, null included; nothing here checks that one
	 * precedes the other.
	 */
	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

}
