package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysRoleValue;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * Typed row container for the business object named by m_boName. Its accessors map onto columns
 * through the S_ constants, which must match the column names that the object type defines.
 */
public class SysRoleBean extends DataContainer implements DataContainerInterface,ISysRoleValue{
	/**
	 * Resolved in both the constructor and getObjectTypeStatic, so changing it changes the type
	 * used by every new instance.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.SysRole";

	//域ID
	public static final String S_DomainId="DOMAIN_ID";
	//状态
	public static final String S_State="STATE";
	//角色ID
	public static final String S_RoleId="ROLE_ID";
	//操作时间
	public static final String S_DoneDate="DONE_DATE";
	//备注
	public static final String S_Notes="NOTES";
	//组织ID
	public static final String S_OrgId="ORG_ID";
	//创建时间
	public static final String S_CreateDate="CREATE_DATE";
	//操作流水号
	public static final String S_DoneCode="DONE_CODE";
	//过期时间
	public static final String S_ExpireDate="EXPIRE_DATE";
	//操作员工
	public static final String S_OpId="OP_ID";
	//编码
	public static final String S_Code="CODE";
	//名称
	public static final String S_Name="NAME";
	//生效日期
	public static final String S_ValidDate="VALID_DATE";

	public SysRoleBean() throws AIException{
		// The type is fixed once here, and setObjectType below refuses any later change.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 此种数据容器不能重置业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so the role bean stays bound to its own object type.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * 域ID初始化
	 * @param value long
	 */
	public void initDomainId(long value) {
		// initProperty records a loaded original that the InitialValue getters read through
		// getOldObj. A setter records a change instead.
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
	 * A null stored here still comes back as a primitive from getDomainId, so an empty column is
	 * not visible through that getter.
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
	 * 角色ID初始化
	 * @param value long
	 */
	public void initRoleId(long value) {
		// Loads the role id as its original value, so getRoleIdInitialValue keeps returning it
		// even after setRoleId.
		initProperty(S_RoleId,new Long(value));
	}
	/**
	 * 角色ID<br>
	 * 数据库字段说明:角色ID
	 * @param value long
	 */
	public void setRoleId(long value) {
		set(S_RoleId,new Long(value));
	}
	public void setRoleIdNull( ) {
		set(S_RoleId,null);
	}

	/**
	 * 角色ID<BR>
	 * 数据库字段信息:角色ID
	 * @return long
	 */
	public long getRoleId() {
		// The primitive return type means a missing role id cannot be returned as null.
		return DataType.getAsLong(get(S_RoleId));
	}
	public long getRoleIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RoleId));
	}
	/**
	 * 操作时间初始化
	 * @param value Timestamp
	 */
	public void initDoneDate(Timestamp value) {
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
	 * 备注初始化
	 * @param value String
	 */
	public void initNotes(String value) {
		initProperty(S_Notes,value);
	}
	/**
	 * 备注<br>
	 * 数据库字段说明:备注
	 * @param value String
	 */
	public void setNotes(String value) {
		set(S_Notes,value);
	}
	public void setNotesNull( ) {
		set(S_Notes,null);
	}

	/**
	 * 备注<BR>
	 * 数据库字段信息:备注
	 * @return String
	 */
	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}
	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}
	/**
	 * 组织ID初始化
	 * @param value long
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId,new Long(value));
	}
	/**
	 * 组织ID<br>
	 * 数据库字段说明:组织ID
	 * @param value long
	 */
	public void setOrgId(long value) {
		set(S_OrgId,new Long(value));
	}
	public void setOrgIdNull( ) {
		set(S_OrgId,null);
	}

	/**
	 * 组织ID<BR>
	 * 数据库字段信息:组织ID
	 * @return long
	 */
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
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
	 * 编码初始化
	 * @param value String
	 */
	public void initCode(String value) {
		// A string column, so passing null here has the same effect as setCodeNull.
		initProperty(S_Code,value);
	}
	/**
	 * 编码<br>
	 * 数据库字段说明:编码
	 * @param value String
	 */
	public void setCode(String value) {
		set(S_Code,value);
	}
	public void setCodeNull( ) {
		set(S_Code,null);
	}

	/**
	 * 编码<BR>
	 * 数据库字段信息:编码
	 * @return String
	 */
	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}
	public String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code));
	}
	/**
	 * 名称初始化
	 * @param value String
	 */
	public void initName(String value) {
		initProperty(S_Name,value);
	}
	/**
	 * 名称<br>
	 * 数据库字段说明:名称
	 * @param value String
	 */
	public void setName(String value) {
		set(S_Name,value);
	}
	public void setNameNull( ) {
		set(S_Name,null);
	}

	/**
	 * 名称<BR>
	 * 数据库字段信息:名称
	 * @return String
	 */
	public String getName() {
		return DataType.getAsString(get(S_Name));
	}
	public String getNameInitialValue() {
		return DataType.getAsString(getOldObj(S_Name));
	}
	/**
	 * 生效日期初始化
	 * @param value Timestamp
	 */
	public void initValidDate(Timestamp value) {
		// This and the expire date bound the role's period. This class does not check their order.
		initProperty(S_ValidDate,value);
	}
	/**
	 * 生效日期<br>
	 * 数据库字段说明:生效日期
	 * @param value Timestamp
	 */
	public void setValidDate(Timestamp value) {
		set(S_ValidDate,value);
	}
	public void setValidDateNull( ) {
		set(S_ValidDate,null);
	}

	/**
	 * 生效日期<BR>
	 * 数据库字段信息:生效日期
	 * @return Timestamp
	 */
	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}
	/**
	 * Takes a connection from the session, hands it with this bean to the data store, and always
	 * closes it in finally.
	 */
	public void save() throws Exception {
		Connection conn = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			ServiceManager.getDataStore().save(conn,this);
		} catch(Exception e) {
			// Rethrows as it is, so no failure is hidden from the caller.
			throw e;
		} finally {
			// Stays null if getConnection threw, in which case there is nothing to close.
			if (conn != null) {
				conn.close();
			}
		}
	}
}
