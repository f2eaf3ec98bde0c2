package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysPermissionValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * Typed row container for the business object named by m_boName. Every accessor reads or writes a
 * column through the inherited property map, keyed by the S_ constants below, so a constant's text
 * must match the column name that the object type defines.
 */
public class SysPermissionBean extends DataContainer implements DataContainerInterface,ISysPermissionValue{
	/**
	 * This name is resolved through the object type factory both in the constructor and in
	 * getObjectTypeStatic, so changing it switches the type for every instance created afterwards.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.SysPermission";

	//扩展字段3
	public static final String S_Ext3="EXT3";
	//域ID
	public static final String S_DomainId="DOMAIN_ID";
	//状态
	public static final String S_State="STATE";
	//员工ID
	public static final String S_StaffId="STAFF_ID";
	//操作员工姓名
	public static final String S_OperatorName="OPERATOR_NAME";
	//操作时间
	public static final String S_DoneDate="DONE_DATE";
	//只允许修改哪些属性
	public static final String S_ModifyPeopertys="MODIFY_PEOPERTYS";
	//创建时间
	public static final String S_CreateDate="CREATE_DATE";
	//扩展字段1
	public static final String S_Ext1="EXT1";
	//操作流水号
	public static final String S_DoneCode="DONE_CODE";
	//扩展字段5
	public static final String S_Ext5="EXT5";
	//操作员工
	public static final String S_OpId="OP_ID";
	//扩展字段
	public static final String S_ExtendObject="EXTEND_OBJECT";
	//扩展字段6
	public static final String S_Ext6="EXT6";
	//生效时间
	public static final String S_ValidDate="VALID_DATE";
	//岗位类型ID
	public static final String S_StationTypeId="STATION_TYPE_ID";
	//扩展字段4
	public static final String S_Ext4="EXT4";
	//岗位ID
	public static final String S_StationId="STATION_ID";
	//只允许看哪些属性
	public static final String S_Propertys="PROPERTYS";
	//部门ID
	public static final String S_OrgId="ORG_ID";
	//权限ID
	public static final String S_PermissionId="PERMISSION_ID";
	//查询条件
	public static final String S_Condition="CONDITION";
	//组织机构ID
	public static final String S_MoId="MO_ID";
	//过期时间
	public static final String S_ExpireDate="EXPIRE_DATE";
	//扩展字段2
	public static final String S_Ext2="EXT2";

	public SysPermissionBean() throws AIException{
		// The object type is fixed at construction, which is why setObjectType below refuses to
		// change it afterwards.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * Gives the same type as an instance would carry, without having to build a bean first.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 此种数据容器不能重置业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so a bean can never be re-typed to another business object while its
		// column constants stay bound to this one.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * 扩展字段3初始化
	 * @param value long
	 */
	public void initExt3(long value) {
		// initProperty sets the value as it was loaded, not as a change. The matching
		// getExt3InitialValue reads that original through getOldObj, while set records an edit
		// that save later writes.
		initProperty(S_Ext3,new Long(value));
	}
	/**
	 * 扩展字段3<br>
	 * 数据库字段说明:扩展字段3
	 * @param value long
	 */
	public void setExt3(long value) {
		set(S_Ext3,new Long(value));
	}
	/**
	 * Stores a real null, which is the only way to clear a numeric column. The long setter always
	 * boxes a value, so 0 stays distinct from empty.
	 */
	public void setExt3Null( ) {
		set(S_Ext3,null);
	}

	/**
	 * 扩展字段3<BR>
	 * 数据库字段信息:扩展字段3
	 * @return long
	 */
	public long getExt3() {
		// The return type is a primitive long, so a null column cannot come back as null here.
		// Callers who must tell empty apart from a stored value have to check the raw property
		// instead.
		return DataType.getAsLong(get(S_Ext3));
	}
	public long getExt3InitialValue() {
		// Reads the value held before any set call, which lets callers compare old and new to see
		// whether this column changed.
		return DataType.getAsLong(getOldObj(S_Ext3));
	}
	/**
	 * 域ID初始化
	 * @param value long
	 */
	public void initDomainId(long value) {
		// Same load-time initialisation as initExt3; it does not mark the field as modified.
		initProperty(S_DomainId,new Long(value));
	}
	/**
	 * 域ID<br>
	 * 数据库字段说明:域ID
	 * @param value long
	 */
	public void setDomainId(long value) {
		set(S_DomainId,new Long(value));
	}
	/**
	 * Clears the domain column. As with every long getter, getDomainId cannot return null
	 * afterwards.
	 */
	public void setDomainIdNull( ) {
		set(S_DomainId,null);
	}

	/**
	 * 域ID<BR>
	 * 数据库字段信息:域ID
	 * @return long
	 */
	public long getDomainId() {
		return DataType.getAsLong(get(S_DomainId));
	}
	public long getDomainIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DomainId));
	}
	/**
	 * 状态初始化
	 * @param value long
	 */
	public void initState(long value) {
		// The state is loaded as an original value, so getStateInitialValue returns it until it is
		// overwritten.
		initProperty(S_State,new Long(value));
	}
	/**
	 * 状态<br>
	 * 数据库字段说明:状态
	 * @param value long
	 */
	public void setState(long value) {
		set(S_State,new Long(value));
	}
	public void setStateNull( ) {
		set(S_State,null);
	}

	/**
	 * 状态<BR>
	 * 数据库字段信息:状态
	 * @return long
	 */
	public long getState() {
		return DataType.getAsLong(get(S_State));
	}
	public long getStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_State));
	}
	/**
	 * 员工ID初始化
	 * @param value long
	 */
	public void initStaffId(long value) {
		initProperty(S_StaffId,new Long(value));
	}
	/**
	 * 员工ID<br>
	 * 数据库字段说明:员工ID
	 * @param value long
	 */
	public void setStaffId(long value) {
		set(S_StaffId,new Long(value));
	}
	public void setStaffIdNull( ) {
		set(S_StaffId,null);
	}

	/**
	 * 员工ID<BR>
	 * 数据库字段信息:员工ID
	 * @return long
	 */
	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}
	public long getStaffIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StaffId));
	}
	/**
	 * 操作员工姓名初始化
	 * @param value String
	 */
	public void initOperatorName(String value) {
		// String columns take null directly, so setOperatorNameNull and setOperatorName(null)
		// store the same thing.
		initProperty(S_OperatorName,value);
	}
	/**
	 * 操作员工姓名<br>
	 * 数据库字段说明:操作员工姓名
	 * @param value String
	 */
	public void setOperatorName(String value) {
		set(S_OperatorName,value);
	}
	public void setOperatorNameNull( ) {
		set(S_OperatorName,null);
	}

	/**
	 * 操作员工姓名<BR>
	 * 数据库字段信息:操作员工姓名
	 * @return String
	 */
	public String getOperatorName() {
		// getAsString converts whatever object is stored in this column into a String.
		return DataType.getAsString(get(S_OperatorName));
	}
	public String getOperatorNameInitialValue() {
		return DataType.getAsString(getOldObj(S_OperatorName));
	}
	/**
	 * 操作时间初始化
	 * @param value Timestamp
	 */
	public void initDoneDate(Timestamp value) {
		// Timestamp columns are kept as the given object. getDoneDate converts it back with
		// getAsDateTime.
		initProperty(S_DoneDate,value);
	}
	/**
	 * 操作时间<br>
	 * 数据库字段说明:操作时间
	 * @param value Timestamp
	 */
	public void setDoneDate(Timestamp value) {
		set(S_DoneDate,value);
	}
	public void setDoneDateNull( ) {
		set(S_DoneDate,null);
	}

	/**
	 * 操作时间<BR>
	 * 数据库字段信息:操作时间
	 * @return Timestamp
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	/**
	 * 只允许修改哪些属性初始化
	 * @param value String
	 */
	public void initModifyPeopertys(String value) {
		// Holds the string that the column comment describes as limiting which properties may be
		// modified. This bean only stores it and applies no restriction itself.
		initProperty(S_ModifyPeopertys,value);
	}
	/**
	 * 只允许修改哪些属性<br>
	 * 数据库字段说明:只允许修改哪些属性
	 * @param value String
	 */
	public void setModifyPeopertys(String value) {
		set(S_ModifyPeopertys,value);
	}
	public void setModifyPeopertysNull( ) {
		set(S_ModifyPeopertys,null);
	}

	/**
	 * 只允许修改哪些属性<BR>
	 * 数据库字段信息:只允许修改哪些属性
	 * @return String
	 */
	public String getModifyPeopertys() {
		return DataType.getAsString(get(S_ModifyPeopertys));
	}
	public String getModifyPeopertysInitialValue() {
		return DataType.getAsString(getOldObj(S_ModifyPeopertys));
	}
	/**
	 * 创建时间初始化
	 * @param value Timestamp
	 */
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate,value);
	}
	/**
	 * 创建时间<br>
	 * 数据库字段说明:创建时间
	 * @param value Timestamp
	 */
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate,value);
	}
	public void setCreateDateNull( ) {
		set(S_CreateDate,null);
	}

	/**
	 * 创建时间<BR>
	 * 数据库字段信息:创建时间
	 * @return Timestamp
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	/**
	 * 扩展字段1初始化
	 * @param value String
	 */
	public void initExt1(String value) {
		initProperty(S_Ext1,value);
	}
	/**
	 * 扩展字段1<br>
	 * 数据库字段说明:扩展字段1
	 * @param value String
	 */
	public void setExt1(String value) {
		set(S_Ext1,value);
	}
	public void setExt1Null( ) {
		set(S_Ext1,null);
	}

	/**
	 * 扩展字段1<BR>
	 * 数据库字段信息:扩展字段1
	 * @return String
	 */
	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}
	public String getExt1InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext1));
	}
	/**
	 * 操作流水号初始化
	 * @param value long
	 */
	public void initDoneCode(long value) {
		initProperty(S_DoneCode,new Long(value));
	}
	/**
	 * 操作流水号<br>
	 * 数据库字段说明:操作流水号
	 * @param value long
	 */
	public void setDoneCode(long value) {
		set(S_DoneCode,new Long(value));
	}
	public void setDoneCodeNull( ) {
		set(S_DoneCode,null);
	}

	/**
	 * 操作流水号<BR>
	 * 数据库字段信息:操作流水号
	 * @return long
	 */
	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	/**
	 * 扩展字段5初始化
	 * @param value long
	 */
	public void initExt5(long value) {
		initProperty(S_Ext5,new Long(value));
	}
	/**
	 * 扩展字段5<br>
	 * 数据库字段说明:扩展字段5
	 * @param value long
	 */
	public void setExt5(long value) {
		set(S_Ext5,new Long(value));
	}
	public void setExt5Null( ) {
		set(S_Ext5,null);
	}

	/**
	 * 扩展字段5<BR>
	 * 数据库字段信息:扩展字段5
	 * @return long
	 */
	public long getExt5() {
		return DataType.getAsLong(get(S_Ext5));
	}
	public long getExt5InitialValue() {
		return DataType.getAsLong(getOldObj(S_Ext5));
	}
	/**
	 * 操作员工初始化
	 * @param value long
	 */
	public void initOpId(long value) {
		initProperty(S_OpId,new Long(value));
	}
	/**
	 * 操作员工<br>
	 * 数据库字段说明:操作员工
	 * @param value long
	 */
	public void setOpId(long value) {
		set(S_OpId,new Long(value));
	}
	public void setOpIdNull( ) {
		set(S_OpId,null);
	}

	/**
	 * 操作员工<BR>
	 * 数据库字段信息:操作员工
	 * @return long
	 */
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	/**
	 * 扩展字段初始化
	 * @param value String
	 */
	public void initExtendObject(String value) {
		initProperty(S_ExtendObject,value);
	}
	/**
	 * 扩展字段<br>
	 * 数据库字段说明:扩展字段
	 * @param value String
	 */
	public void setExtendObject(String value) {
		set(S_ExtendObject,value);
	}
	public void setExtendObjectNull( ) {
		set(S_ExtendObject,null);
	}

	/**
	 * 扩展字段<BR>
	 * 数据库字段信息:扩展字段
	 * @return String
	 */
	public String getExtendObject() {
		return DataType.getAsString(get(S_ExtendObject));
	}
	public String getExtendObjectInitialValue() {
		return DataType.getAsString(getOldObj(S_ExtendObject));
	}
	/**
	 * 扩展字段6初始化
	 * @param value long
	 */
	public void initExt6(long value) {
		initProperty(S_Ext6,new Long(value));
	}
	/**
	 * 扩展字段6<br>
	 * 数据库字段说明:扩展字段6
	 * @param value long
	 */
	public void setExt6(long value) {
		set(S_Ext6,new Long(value));
	}
	public void setExt6Null( ) {
		set(S_Ext6,null);
	}

	/**
	 * 扩展字段6<BR>
	 * 数据库字段信息:扩展字段6
	 * @return long
	 */
	public long getExt6() {
		return DataType.getAsLong(get(S_Ext6));
	}
	public long getExt6InitialValue() {
		return DataType.getAsLong(getOldObj(S_Ext6));
	}
	/**
	 * 生效时间初始化
	 * @param value Timestamp
	 */
	public void initValidDate(Timestamp value) {
		initProperty(S_ValidDate,value);
	}
	/**
	 * 生效时间<br>
	 * 数据库字段说明:生效时间
	 * @param value Timestamp
	 */
	public void setValidDate(Timestamp value) {
		set(S_ValidDate,value);
	}
	public void setValidDateNull( ) {
		set(S_ValidDate,null);
	}

	/**
	 * 生效时间<BR>
	 * 数据库字段信息:生效时间
	 * @return Timestamp
	 */
	public Timestamp getValidDate() {
		// Together with getExpireDate this marks the period the row covers. Nothing here checks
		// that the valid date comes before the expire date.
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}
	/**
	 * 岗位类型ID初始化
	 * @param value long
	 */
	public void initStationTypeId(long value) {
		initProperty(S_StationTypeId,new Long(value));
	}
	/**
	 * 岗位类型ID<br>
	 * 数据库字段说明:岗位类型ID
	 * @param value long
	 */
	public void setStationTypeId(long value) {
		set(S_StationTypeId,new Long(value));
	}
	public void setStationTypeIdNull( ) {
		set(S_StationTypeId,null);
	}

	/**
	 * 岗位类型ID<BR>
	 * 数据库字段信息:岗位类型ID
	 * @return long
	 */
	public long getStationTypeId() {
		return DataType.getAsLong(get(S_StationTypeId));
	}
	public long getStationTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationTypeId));
	}
	/**
	 * 扩展字段4初始化
	 * @param value long
	 */
	public void initExt4(long value) {
		initProperty(S_Ext4,new Long(value));
	}
	/**
	 * 扩展字段4<br>
	 * 数据库字段说明:扩展字段4
	 * @param value long
	 */
	public void setExt4(long value) {
		set(S_Ext4,new Long(value));
	}
	public void setExt4Null( ) {
		set(S_Ext4,null);
	}

	/**
	 * 扩展字段4<BR>
	 * 数据库字段信息:扩展字段4
	 * @return long
	 */
	public long getExt4() {
		return DataType.getAsLong(get(S_Ext4));
	}
	public long getExt4InitialValue() {
		return DataType.getAsLong(getOldObj(S_Ext4));
	}
	/**
	 * 岗位ID初始化
	 * @param value long
	 */
	public void initStationId(long value) {
		initProperty(S_StationId,new Long(value));
	}
	/**
	 * 岗位ID<br>
	 * 数据库字段说明:岗位ID
	 * @param value long
	 */
	public void setStationId(long value) {
		set(S_StationId,new Long(value));
	}
	public void setStationIdNull( ) {
		set(S_StationId,null);
	}

	/**
	 * 岗位ID<BR>
	 * 数据库字段信息:岗位ID
	 * @return long
	 */
	public long getStationId() {
		return DataType.getAsLong(get(S_StationId));
	}
	public long getStationIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StationId));
	}
	/**
	 * 只允许看哪些属性初始化
	 * @param value String
	 */
	public void initPropertys(String value) {
		// Holds the string that the column comment describes as limiting which properties may be
		// seen. It is stored unchanged and never parsed here.
		initProperty(S_Propertys,value);
	}
	/**
	 * 只允许看哪些属性<br>
	 * 数据库字段说明:只允许看哪些属性
	 * @param value String
	 */
	public void setPropertys(String value) {
		set(S_Propertys,value);
	}
	public void setPropertysNull( ) {
		set(S_Propertys,null);
	}

	/**
	 * 只允许看哪些属性<BR>
	 * 数据库字段信息:只允许看哪些属性
	 * @return String
	 */
	public String getPropertys() {
		return DataType.getAsString(get(S_Propertys));
	}
	public String getPropertysInitialValue() {
		return DataType.getAsString(getOldObj(S_Propertys));
	}
	/**
	 * 部门ID初始化
	 * @param value long
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId,new Long(value));
	}
	/**
	 * 部门ID<br>
	 * 数据库字段说明:部门ID
	 * @param value long
	 */
	public void setOrgId(long value) {
		set(S_OrgId,new Long(value));
	}
	public void setOrgIdNull( ) {
		set(S_OrgId,null);
	}

	/**
	 * 部门ID<BR>
	 * 数据库字段信息:部门ID
	 * @return long
	 */
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	/**
	 * 权限ID初始化
	 * @param value long
	 */
	public void initPermissionId(long value) {
		initProperty(S_PermissionId,new Long(value));
	}
	/**
	 * 权限ID<br>
	 * 数据库字段说明:权限ID
	 * @param value long
	 */
	public void setPermissionId(long value) {
		set(S_PermissionId,new Long(value));
	}
	public void setPermissionIdNull( ) {
		set(S_PermissionId,null);
	}

	/**
	 * 权限ID<BR>
	 * 数据库字段信息:权限ID
	 * @return long
	 */
	public long getPermissionId() {
		return DataType.getAsLong(get(S_PermissionId));
	}
	public long getPermissionIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PermissionId));
	}
	/**
	 * 查询条件初始化
	 * @param value String
	 */
	public void initCondition(String value) {
		// The condition text is stored and returned as it is, with no parsing or checking in this
		// class.
		initProperty(S_Condition,value);
	}
	/**
	 * 查询条件<br>
	 * 数据库字段说明:查询条件
	 * @param value String
	 */
	public void setCondition(String value) {
		set(S_Condition,value);
	}
	public void setConditionNull( ) {
		set(S_Condition,null);
	}

	/**
	 * 查询条件<BR>
	 * 数据库字段信息:查询条件
	 * @return String
	 */
	public String getCondition() {
		return DataType.getAsString(get(S_Condition));
	}
	public String getConditionInitialValue() {
		return DataType.getAsString(getOldObj(S_Condition));
	}
	/**
	 * 组织机构ID初始化
	 * @param value long
	 */
	public void initMoId(long value) {
		initProperty(S_MoId,new Long(value));
	}
	/**
	 * 组织机构ID<br>
	 * 数据库字段说明:组织机构ID
	 * @param value long
	 */
	public void setMoId(long value) {
		set(S_MoId,new Long(value));
	}
	public void setMoIdNull( ) {
		set(S_MoId,null);
	}

	/**
	 * 组织机构ID<BR>
	 * 数据库字段信息:组织机构ID
	 * @return long
	 */
	public long getMoId() {
		return DataType.getAsLong(get(S_MoId));
	}
	public long getMoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_MoId));
	}
	/**
	 * 过期时间初始化
	 * @param value Timestamp
	 */
	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate,value);
	}
	/**
	 * 过期时间<br>
	 * 数据库字段说明:过期时间
	 * @param value Timestamp
	 */
	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate,value);
	}
	public void setExpireDateNull( ) {
		set(S_ExpireDate,null);
	}

	/**
	 * 过期时间<BR>
	 * 数据库字段信息:过期时间
	 * @return Timestamp
	 */
	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}
	/**
	 * 扩展字段2初始化
	 * @param value String
	 */
	public void initExt2(String value) {
		initProperty(S_Ext2,value);
	}
	/**
	 * 扩展字段2<br>
	 * 数据库字段说明:扩展字段2
	 * @param value String
	 */
	public void setExt2(String value) {
		set(S_Ext2,value);
	}
	public void setExt2Null( ) {
		set(S_Ext2,null);
	}

	/**
	 * 扩展字段2<BR>
	 * 数据库字段信息:扩展字段2
	 * @return String
	 */
	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}
	public String getExt2InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext2));
	}
	/**
	 * Saves through a connection taken from the current session and always closes that connection
	 * in finally, on success and on failure alike.
	 */
	public void save() throws Exception {
		Connection conn = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			ServiceManager.getDataStore().save(conn,this);
		} catch(Exception e) {
			// Rethrows unchanged, so callers receive the original exception from the data store.
			throw e;
		} finally {
			// Null when getConnection itself threw, so close is skipped for a connection that was
			// never obtained.
			if (conn != null) {
				conn.close();
			}
		}
	}
}
