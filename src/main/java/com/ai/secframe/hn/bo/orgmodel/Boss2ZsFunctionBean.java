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
 * type; every field goes through the container's set/get/initProperty by column name.
 */
public class Boss2ZsFunctionBean extends DataContainer implements DataContainerInterface, IBoss2ZsFunctionValue
{
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2ZsFunction";	//业务对象的名称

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

	public void initState(long value) {
		initProperty(S_State, new Long(value));
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_State));
	}

	public void initDomainId(long value) {
		initProperty(S_DomainId, new Long(value));
	}

	public void setDomainId(long value) {
		set(S_DomainId, new Long(value));
	}

	public void setDomainIdNull() {
		set(S_DomainId, null);
	}

	public long getDomainId() {
		return DataType.getAsLong(get(S_DomainId));
	}

	public long getDomainIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DomainId));
	}

	public void initFuncType(String value) {
		initProperty(S_FuncType, value);
	}

	public void setFuncType(String value) {
		set(S_FuncType, value);
	}

	public void setFuncTypeNull() {
		set(S_FuncType, null);
	}

	public String getFuncType() {
		return DataType.getAsString(get(S_FuncType));
	}

	public String getFuncTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_FuncType));
	}

	public void initDllPath(String value) {
		initProperty(S_DllPath, value);
	}

	public void setDllPath(String value) {
		set(S_DllPath, value);
	}

	public void setDllPathNull() {
		set(S_DllPath, null);
	}

	public String getDllPath() {
		return DataType.getAsString(get(S_DllPath));
	}

	public String getDllPathInitialValue() {
		return DataType.getAsString(getOldObj(S_DllPath));
	}

	public void initFunSeq(long value) {
		initProperty(S_FunSeq, new Long(value));
	}

	public void setFunSeq(long value) {
		set(S_FunSeq, new Long(value));
	}

	public void setFunSeqNull() {
		set(S_FunSeq, null);
	}

	public long getFunSeq() {
		return DataType.getAsLong(get(S_FunSeq));
	}

	public long getFunSeqInitialValue() {
		return DataType.getAsLong(getOldObj(S_FunSeq));
	}

	public void initDoneDate(java.sql.Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initFuncId(long value) {
		initProperty(S_FuncId, new Long(value));
	}

	public void setFuncId(long value) {
		set(S_FuncId, new Long(value));
	}

	public void setFuncIdNull() {
		set(S_FuncId, null);
	}

	public long getFuncId() {
		return DataType.getAsLong(get(S_FuncId));
	}

	public long getFuncIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FuncId));
	}

	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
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

	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initParentId(long value) {
		initProperty(S_ParentId, new Long(value));
	}

	public void setParentId(long value) {
		set(S_ParentId, new Long(value));
	}

	public void setParentIdNull() {
		set(S_ParentId, null);
	}

	public long getParentId() {
		return DataType.getAsLong(get(S_ParentId));
	}

	public long getParentIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ParentId));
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

	public void initExpireDate(java.sql.Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public java.sql.Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initFuncImg(String value) {
		initProperty(S_FuncImg, value);
	}

	public void setFuncImg(String value) {
		set(S_FuncImg, value);
	}

	public void setFuncImgNull() {
		set(S_FuncImg, null);
	}

	public String getFuncImg() {
		return DataType.getAsString(get(S_FuncImg));
	}

	public String getFuncImgInitialValue() {
		return DataType.getAsString(getOldObj(S_FuncImg));
	}

	public void initViewname(String value) {
		initProperty(S_Viewname, value);
	}

	public void setViewname(String value) {
		set(S_Viewname, value);
	}

	public void setViewnameNull() {
		set(S_Viewname, null);
	}

	public String getViewname() {
		return DataType.getAsString(get(S_Viewname));
	}

	public String getViewnameInitialValue() {
		return DataType.getAsString(getOldObj(S_Viewname));
	}

	public void initName(String value) {
		initProperty(S_Name, value);
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public void setNameNull() {
		set(S_Name, null);
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	public String getNameInitialValue() {
		return DataType.getAsString(getOldObj(S_Name));
	}

	public void initSeqId(long value) {
		initProperty(S_SeqId, new Long(value));
	}

	public void setSeqId(long value) {
		set(S_SeqId, new Long(value));
	}

	public void setSeqIdNull() {
		set(S_SeqId, null);
	}

	public long getSeqId() {
		return DataType.getAsLong(get(S_SeqId));
	}

	public long getSeqIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SeqId));
	}

	public void initFuncLevel(long value) {
		initProperty(S_FuncLevel, new Long(value));
	}

	public void setFuncLevel(long value) {
		set(S_FuncLevel, new Long(value));
	}

	public void setFuncLevelNull() {
		set(S_FuncLevel, null);
	}

	public long getFuncLevel() {
		return DataType.getAsLong(get(S_FuncLevel));
	}

	public long getFuncLevelInitialValue() {
		return DataType.getAsLong(getOldObj(S_FuncLevel));
	}

	public void initFuncArg(String value) {
		initProperty(S_FuncArg, value);
	}

	public void setFuncArg(String value) {
		set(S_FuncArg, value);
	}

	public void setFuncArgNull() {
		set(S_FuncArg, null);
	}

	public String getFuncArg() {
		return DataType.getAsString(get(S_FuncArg));
	}

	public String getFuncArgInitialValue() {
		return DataType.getAsString(getOldObj(S_FuncArg));
	}

	public void initValidDate(java.sql.Timestamp value) {
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(java.sql.Timestamp value) {
		set(S_ValidDate, value);
	}

	public void setValidDateNull() {
		set(S_ValidDate, null);
	}

	public java.sql.Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public java.sql.Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initFuncCode(String value) {
		initProperty(S_FuncCode, value);
	}

	public void setFuncCode(String value) {
		set(S_FuncCode, value);
	}

	public void setFuncCodeNull() {
		set(S_FuncCode, null);
	}

	public String getFuncCode() {
		return DataType.getAsString(get(S_FuncCode));
	}

	public String getFuncCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_FuncCode));
	}

	/**
	 * Writes this container through the data store on a connection taken from the current session.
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
