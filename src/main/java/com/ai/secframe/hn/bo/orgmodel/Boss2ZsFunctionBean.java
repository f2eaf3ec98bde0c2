/*
 * Holds one Boss2ZsFunction row in a framework DataContainer bound at construction to the type
 * that the object type factory returns for the business object name. Setters store each argument
 * under its column key, with long values boxed as Long, and getters convert back through DataType
 * to long, String or Timestamp. The bound type cannot be replaced, and save persists the bean
 * through the data store on its own session connection.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2ZsFunctionValue;

/**
 * Typed value object over the generic data container, bound to the Boss2ZsFunction business object
 * type; every field goes through the container's set/get by column name.
 */
public class Boss2ZsFunctionBean extends DataContainer implements DataContainerInterface, IBoss2ZsFunctionValue
{
	/**
	 * Both the constructor and getObjectTypeStatic resolve this name through the factory on each
	 * call.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2ZsFunction";	//业务对象的名称

	/**
	 * Container keys; each getter and setter pair below uses exactly one of them, so renaming a
	 * column means editing only its constant.
	 */
	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_FuncType = "FUNC_TYPE";
	public static final String S_DllPath = "DLL_PATH";
	public static final String S_FunSeq = "FUN_SEQ";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_FuncId = "FUNC_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ParentId = "PARENT_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_FuncImg = "FUNC_IMG";
	public static final String S_Viewname = "VIEWNAME";
	public static final String S_Name = "NAME";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_FuncLevel = "FUNC_LEVEL";
	public static final String S_FuncArg = "FUNC_ARG";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_FuncCode = "FUNC_CODE";

	/**
	* 创建该值对象对应的数据容器
	*/
	public Boss2ZsFunctionBean() throws AIException {
		// If the factory lookup throws AIException, construction fails and no container is made.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Boss2ZsFunctionEngine.getNewId hands this type to the data store, so ids are issued for
		// the same type the constructor binds.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Every call throws AIException, whatever type is passed, so the bean's type cannot drift
		// from its name.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	/**
	 * DOMAIN_ID is long-typed and boxed to Long on the way into the container.
	 */
	public void setDomainId(long value) {
		set(S_DomainId, new Long(value));
	}

	public long getDomainId() {
		return DataType.getAsLong(get(S_DomainId));
	}

	/**
	 * FUNC_TYPE is a String column, unlike the numeric FUNC_LEVEL and FUNC_ID.
	 */
	public void setFuncType(String value) {
		set(S_FuncType, value);
	}

	public String getFuncType() {
		return DataType.getAsString(get(S_FuncType));
	}

	public void setDllPath(String value) {
		set(S_DllPath, value);
	}

	public String getDllPath() {
		return DataType.getAsString(get(S_DllPath));
	}

	/**
	 * FUN_SEQ and SEQ_ID are distinct long columns with separate keys; setting one does not touch
	 * the other.
	 */
	public void setFunSeq(long value) {
		set(S_FunSeq, new Long(value));
	}

	public long getFunSeq() {
		return DataType.getAsLong(get(S_FunSeq));
	}

	/**
	 * DONE_DATE takes a java.sql.Timestamp and is read back through DataType.getAsDateTime.
	 */
	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public void setFuncId(long value) {
		set(S_FuncId, new Long(value));
	}

	public long getFuncId() {
		return DataType.getAsLong(get(S_FuncId));
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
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

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public void setParentId(long value) {
		set(S_ParentId, new Long(value));
	}

	public long getParentId() {
		return DataType.getAsLong(get(S_ParentId));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public void setFuncImg(String value) {
		set(S_FuncImg, value);
	}

	public String getFuncImg() {
		return DataType.getAsString(get(S_FuncImg));
	}

	public void setViewname(String value) {
		set(S_Viewname, value);
	}

	public String getViewname() {
		return DataType.getAsString(get(S_Viewname));
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	public void setSeqId(long value) {
		set(S_SeqId, new Long(value));
	}

	public long getSeqId() {
		return DataType.getAsLong(get(S_SeqId));
	}

	public void setFuncLevel(long value) {
		set(S_FuncLevel, new Long(value));
	}

	public long getFuncLevel() {
		return DataType.getAsLong(get(S_FuncLevel));
	}

	public void setFuncArg(String value) {
		set(S_FuncArg, value);
	}

	public String getFuncArg() {
		return DataType.getAsString(get(S_FuncArg));
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	/**
	 * FUNC_CODE is a String, while FUNC_ID is a long; they are separate columns.
	 */
	public void setFuncCode(String value) {
		set(S_FuncCode, value);
	}

	public String getFuncCode() {
		return DataType.getAsString(get(S_FuncCode));
	}

	/**
	 * Takes a connection from the current session, passes this bean to the data store's save and
	 * closes the connection in finally even when the save throws.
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
