/*
 * Holds one function record as a framework data container and also presents it as a menu node. The
 * constructor binds the container to the business object type resolved from the fixed type name,
 * and setObjectType refuses any later change. Each column key has five accessors: init stores
 * through initProperty, set changes the current value, the Null variant clears it, get converts
 * the current value to long, String or Timestamp through DataType, and the InitialValue getter
 * converts what getOldObj returns. The menu node methods at the end read FUN_SEQ, FUNC_ID, NAME,
 * FUNC_IMG, VIEWNAME and FUNC_ARG back through these getters.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.frame.loginmgr.MenuNodeInterface;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;

import java.sql.Connection;
import java.sql.Timestamp;

public class SysFunctionBean extends DataContainer implements
		DataContainerInterface, ISysFunctionValue,MenuNodeInterface {
	/**
	 * Type name resolved by the object type factory in both the constructor and
	 * getObjectTypeStatic.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.SysFunction";

	/**
	 * Column keys passed to get, set, initProperty and getOldObj; each accessor uses exactly one
	 * of them, so changing a value here changes which property that accessor reads and writes.
	 */
	public static final String S_State = "STATE";

	public static final String S_DomainId = "DOMAIN_ID";

	public static final String S_FuncType = "FUNC_TYPE";

	public static final String S_DllPath = "DLL_PATH";

	/**
	 * Read by getOrderSeq, which narrows it to int.
	 */
	public static final String S_FunSeq = "FUN_SEQ";

	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * Returned by getId as the menu node id.
	 */
	public static final String S_FuncId = "FUNC_ID";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_ParentId = "PARENT_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * Returned by getImg.
	 */
	public static final String S_FuncImg = "FUNC_IMG";

	/**
	 * Returned by getUrl.
	 */
	public static final String S_Viewname = "VIEWNAME";

	/**
	 * Returned by getCaption.
	 */
	public static final String S_Name = "NAME";

	public static final String S_FuncLevel = "FUNC_LEVEL";

	/**
	 * Returned by getArgs.
	 */
	public static final String S_FuncArg = "FUNC_ARG";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_FuncCode = "FUNC_CODE";

	public static final String S_Extend1 = "EXTEND1";

	public static final String S_Extend2 = "EXTEND2";

	public static final String S_Extend3 = "EXTEND3";

	public static final String S_Extend4 = "EXTEND4";

	public static final String S_Extend5 = "EXTEND5";

	public static final String S_Extend6 = "EXTEND6";

	public static final String S_Extend7 = "EXTEND7";

	public static final String S_Extend8 = "EXTEND8";

	/**
	 * EXTEND11 is the one extension key whose accessors take and return Timestamp; the other
	 * eleven use String.
	 */
	public static final String S_Extend9 = "EXTEND9";

	public static final String S_Extend10 = "EXTEND10";

	public static final String S_Extend11 = "EXTEND11";

	public static final String S_Extend12 = "EXTEND12";

	public SysFunctionBean() throws AIException {
		// The type lookup runs on every construction, and a failed lookup surfaces as the declared
		// AIException.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Performs the same lookup as the constructor without creating a container.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type bound in the constructor stays fixed for the life of the
		// container.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initState(long value) {
		// Init accessors go through initProperty rather than set; getStateInitialValue reads
		// through getOldObj instead of get, so the two getters use different paths.
		initProperty(S_State, new Long(value));
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public long getState() {
		// Converts whatever object is stored under STATE with DataType.getAsLong so callers
		// receive a primitive long.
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
		// String columns go in as given, with no boxing or conversion; the getters still pass them
		// through DataType.getAsString.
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

	public void initDoneDate(Timestamp value) {
		// Timestamp columns are stored as given and read back through DataType.getAsDateTime.
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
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

	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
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

	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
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

	public void initValidDate(Timestamp value) {
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(Timestamp value) {
		set(S_ValidDate, value);
	}

	public void setValidDateNull() {
		set(S_ValidDate, null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue() {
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

	public void initExtend4(String value) {
		initProperty(S_Extend4, value);
	}

	public void setExtend4(String value) {
		set(S_Extend4, value);
	}

	public void setExtend4Null() {
		set(S_Extend4, null);
	}

	public String getExtend4() {
		return DataType.getAsString(get(S_Extend4));
	}

	public String getExtend4InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend4));
	}

	public void initExtend5(String value) {
		initProperty(S_Extend5, value);
	}

	public void setExtend5(String value) {
		set(S_Extend5, value);
	}

	public void setExtend5Null() {
		set(S_Extend5, null);
	}

	public String getExtend5() {
		return DataType.getAsString(get(S_Extend5));
	}

	public String getExtend5InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend5));
	}

	public void initExtend6(String value) {
		initProperty(S_Extend6, value);
	}

	public void setExtend6(String value) {
		set(S_Extend6, value);
	}

	public void setExtend6Null() {
		set(S_Extend6, null);
	}

	public String getExtend6() {
		return DataType.getAsString(get(S_Extend6));
	}

	public String getExtend6InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend6));
	}

	public void initExtend7(String value) {
		initProperty(S_Extend7, value);
	}

	public void setExtend7(String value) {
		set(S_Extend7, value);
	}

	public void setExtend7Null() {
		set(S_Extend7, null);
	}

	public String getExtend7() {
		return DataType.getAsString(get(S_Extend7));
	}

	public String getExtend7InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend7));
	}

	public void initExtend8(String value) {
		initProperty(S_Extend8, value);
	}

	public void setExtend8(String value) {
		set(S_Extend8, value);
	}

	public void setExtend8Null() {
		set(S_Extend8, null);
	}

	public String getExtend8() {
		return DataType.getAsString(get(S_Extend8));
	}

	public String getExtend8InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend8));
	}

	public void initExtend9(String value) {
		initProperty(S_Extend9, value);
	}

	public void setExtend9(String value) {
		set(S_Extend9, value);
	}

	public void setExtend9Null() {
		set(S_Extend9, null);
	}

	public String getExtend9() {
		return DataType.getAsString(get(S_Extend9));
	}

	public String getExtend9InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend9));
	}

	public void initExtend10(String value) {
		initProperty(S_Extend10, value);
	}

	public void setExtend10(String value) {
		set(S_Extend10, value);
	}

	public void setExtend10Null() {
		set(S_Extend10, null);
	}

	public String getExtend10() {
		return DataType.getAsString(get(S_Extend10));
	}

	public String getExtend10InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend10));
	}

	public void initExtend11(Timestamp value) {
		// Takes a Timestamp, unlike every other extension setter, so its getters use
		// getAsDateTime.
		initProperty(S_Extend11, value);
	}

	public void setExtend11(Timestamp value) {
		set(S_Extend11, value);
	}

	public void setExtend11Null() {
		set(S_Extend11, null);
	}

	public Timestamp getExtend11() {
		return DataType.getAsDateTime(get(S_Extend11));
	}

	public Timestamp getExtend11InitialValue() {
		return DataType.getAsDateTime(getOldObj(S_Extend11));
	}

	public void initExtend12(String value) {
		initProperty(S_Extend12, value);
	}

	public void setExtend12(String value) {
		set(S_Extend12, value);
	}

	public void setExtend12Null() {
		set(S_Extend12, null);
	}

	public String getExtend12() {
		return DataType.getAsString(get(S_Extend12));
	}

	public String getExtend12InitialValue() {
		return DataType.getAsString(getOldObj(S_Extend12));
	}

	public void save() throws Exception {
		Connection conn = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			// Passes this container and the session connection to the data store; the finally
			// block closes that connection whether the save returns or throws.
			ServiceManager.getDataStore().save(conn, this);
		} catch (Exception e) {
			throw e;
		} finally {
			conn.close();
		}

	}// end save
	
	public int getOrderSeq()
	{
	    // Narrows FUN_SEQ through Long.intValue, which keeps only the low 32 bits: a sequence of
	    // 12 gives 12, while 4294967297 (2^32 + 1) gives 1.
	    return new Long(this.getFunSeq()).intValue();
	}
	
    public long getId()
    {
        // Uses FUNC_ID as the node id.
        return this.getFuncId();
    }
    public String getCaption()
    {
        // Uses NAME as the node caption.
        return this.getName();
    }
    public String getImg()
    {
        // Uses FUNC_IMG as the node image.
        return this.getFuncImg();
    }
    public String getUrl()
    {
        // Uses VIEWNAME as the node URL.
        return this.getViewname();
    }
    
    public String getArgs()
    {
        // Uses FUNC_ARG as the node arguments.
        return this.getFuncArg();
    }

}
