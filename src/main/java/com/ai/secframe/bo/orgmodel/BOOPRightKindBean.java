/*
 * Typed accessors over the generic data container for one business object type. Setters store
 * under the S_ column constants, with long arguments boxed into Long, and getters convert back
 * through DataType's getAsLong, getAsString and getAsDateTime. The type is looked up by m_boName
 * when an instance is constructed, and setObjectType rejects any replacement. Apart from
 * OP_RIGHT_KIND_NAME, its column set matches BOOPRightInfoBean's except that it has no OP_RIGHT_ID
 * or OP_RIGHT_NAME.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightKindValue;

/**
 * Typed value object over the generic data container, bound to the BOOPRightKind business object
 * type; every field goes through the container's set/get by column name.
 */
public class BOOPRightKindBean extends DataContainer implements DataContainerInterface, IBOOPRightKindValue
{
	/**
	 * Both the constructor and getObjectTypeStatic resolve the type from this name through the
	 * factory.
	 */
	private static String m_boName = "com.ai.secframe.bo.orgmodel.BOOPRightKind";	//业务对象的名称

	/**
	 * Each constant is the column key that one setter and one getter pair use with the container's
	 * set and get.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_Remark = "REMARK";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_OpRightKindId = "OP_RIGHT_KIND_ID";
	public static final String S_OpRightKindName = "OP_RIGHT_KIND_NAME";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext5 = "EXT5";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";

	/**
	* 创建该值对象对应的数据容器
	*/
	public BOOPRightKindBean() throws AIException {
		// An AIException from the type lookup leaves the constructor, so every instance holds a
		// resolved type.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// The factory is queried each time this is called; the result is not kept in a field.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Raises an exception for any argument, so the type bound at construction stays in place.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	/**
	 * The stored value goes through DataType.getAsDateTime, so the getter does not depend on the
	 * exact object class the container holds.
	 */
	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	/**
	 * The primitive is wrapped in a Long before it is stored, as every long setter in this class
	 * does.
	 */
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	/**
	 * DataType.getAsLong turns the stored object back into a primitive long.
	 */
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	public void setRemark(String value) {
		set(S_Remark, value);
	}

	public String getRemark() {
		// DataType.getAsString converts the stored object for each String getter here.
		return DataType.getAsString(get(S_Remark));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public void setOpRightKindId(long value) {
		set(S_OpRightKindId, new Long(value));
	}

	/**
	 * OP_RIGHT_KIND_ID is the same column name that BOOPRightInfoBean uses under its own
	 * S_OpRightKindId.
	 */
	public long getOpRightKindId() {
		return DataType.getAsLong(get(S_OpRightKindId));
	}

	public void setOpRightKindName(String value) {
		set(S_OpRightKindName, value);
	}

	public String getOpRightKindName() {
		return DataType.getAsString(get(S_OpRightKindName));
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public void setExt5(String value) {
		set(S_Ext5, value);
	}

	public String getExt5() {
		return DataType.getAsString(get(S_Ext5));
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

}
