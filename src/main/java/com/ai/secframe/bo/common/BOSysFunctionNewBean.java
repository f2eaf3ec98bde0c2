/*
 * Holds one row of a business object as a typed record. Each column name constant is the key for a
 * value held by the DataContainer base. Each column has an init method, a setter, a null setter, a
 * getter and an initial-value getter, which box or convert values on the way in and out. The
 * object type is looked up once when the class loads and is passed to every instance through the
 * no-argument constructor, and it cannot be replaced afterward. A few extra getters present the
 * same record through MenuNodeInterface, mapping the menu id, caption, URL, image, arguments and
 * order onto function columns.
 */
package com.ai.secframe.bo.common;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.frame.loginmgr.MenuNodeInterface;
import com.ai.secframe.ivalues.common.IBOSysFunctionNewValue;

/**
 * Combines three roles on one object: the generic container from DataContainer, the typed
 * accessors of IBOSysFunctionNewValue, and the menu node view. All three read the same stored
 * property values, so a value written through the column setters is what the menu getters later
 * return.
 */
public class BOSysFunctionNewBean extends DataContainer implements DataContainerInterface,
        IBOSysFunctionNewValue, MenuNodeInterface {
    /**
     * Business object name handed to the object type factory in the static block; if the factory
     * throws for this name, class loading fails.
     */
    private static String m_boName = "com.ai.secframe.bo.common.BOSysFunctionNew";

    /**
     * Each S_ constant is the property key passed to get, set, initProperty and getOldObj for one
     * column. The accessors below refer to columns only through these constants, so changing a key
     * here changes which stored value every matching accessor reads and writes.
     */
    public static final String S_DomainId = "DOMAIN_ID";

    public static final String S_State = "STATE";

    public static final String S_FunSeq = "FUN_SEQ";

    public static final String S_Extend4 = "EXTEND4";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_FuncId = "FUNC_ID";

    public static final String S_Notes = "NOTES";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_Extend5 = "EXTEND5";

    public static final String S_OpId = "OP_ID";

    public static final String S_Extend6 = "EXTEND6";

    public static final String S_FuncArg = "FUNC_ARG";

    public static final String S_Extend3 = "EXTEND3";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_FuncType = "FUNC_TYPE";

    public static final String S_DllPath = "DLL_PATH";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_ParentId = "PARENT_ID";

    public static final String S_Extend1 = "EXTEND1";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_FuncImg = "FUNC_IMG";

    public static final String S_Viewname = "VIEWNAME";

    public static final String S_Name = "NAME";

    public static final String S_FuncLevel = "FUNC_LEVEL";

    public static final String S_Extend2 = "EXTEND2";

    public static final String S_FuncCode = "FUNC_CODE";

    static {
        try {
            // Runs once when the class is initialized. S_TYPE is assigned here even though its
            // declaration sits at the end of the class, which Java allows for a plain assignment
            // to a static field that has no initializer of its own.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Any failure is rethrown unchecked, which makes class initialization fail. No
            // instance can then be built, and later uses of the class report an initialization
            // error.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance shares the one type resolved in the static block; if that lookup failed, this
     * constructor is never reached.
     */
    public BOSysFunctionNewBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without creating an instance; it returns the same object that each
     * constructor passes to the base class.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed in the constructor stays the one for the object's whole
     * life; callers that try to retype the container get an AIException instead.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Pattern followed by every column: init goes through initProperty, set goes through set, and
     * the InitialValue getter reads through getOldObj. Long columns box the primitive into a Long
     * before storing it.
     */
    public void initDomainId(long value) {
        initProperty(S_DomainId, new Long(value));
    }

    public void setDomainId(long value) {
        set(S_DomainId, new Long(value));
    }

    /**
     * The null setter is the only way to clear a numeric column, since the long setter cannot take
     * null; what the long getter then returns depends on DataType.getAsLong.
     */
    public void setDomainIdNull() {
        set(S_DomainId, null);
    }

    /**
     * Stored values go through DataType conversion rather than a cast, so the getter takes
     * whatever object the container holds for the key and converts it to long.
     */
    public long getDomainId() {
        return DataType.getAsLong(get(S_DomainId));
    }

    /**
     * Reads the key through getOldObj instead of get; the other InitialValue getters follow the
     * same pattern, each with its own DataType conversion.
     */
    public long getDomainIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_DomainId));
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

    /**
     * FUN_SEQ also drives getOrderSeq, which narrows this long to an int for the menu view.
     */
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

    /**
     * Timestamp columns are stored as passed, with no boxing, and read back through
     * DataType.getAsDateTime.
     */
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

    /**
     * FUNC_ID is also returned as the menu node id by getId.
     */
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

    /**
     * FUNC_ARG doubles as the menu node arguments through getArgs.
     */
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

    /**
     * PARENT_ID is stored and read like the other long columns; the menu getters at the end of the
     * class do not expose it.
     */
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

    /**
     * FUNC_IMG is also the menu image, returned by getImg.
     */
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

    /**
     * VIEWNAME is what getUrl returns for the menu node.
     */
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

    /**
     * NAME is the menu caption through getCaption.
     */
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

    /**
     * FUNC_CODE is a plain string column with no menu mapping.
     */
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
     * The menu node getters below hold no state of their own. Each forwards to a column getter, so
     * changes made with the column setters show up in the menu view at once.
     */
    public String getImg() {
        return this.getFuncImg();
    }

    public long getId() {
        return this.getFuncId();
    }

    public String getArgs() {
        return this.getFuncArg();
    }

    /**
     * Narrows with Long.intValue, which keeps only the low 32 bits. A FUN_SEQ of 5 gives 5, while
     * 4294967301 (2^32 + 5) also gives 5, and 2147483648 gives -2147483648.
     */
    public int getOrderSeq() {
        return Long.valueOf(this.getFunSeq()).intValue();
    }

    /**
     * The menu URL comes from VIEWNAME, not from DLL_PATH or FUNC_ARG; the arguments are returned
     * separately by getArgs.
     */
    public String getUrl() {
        return this.getViewname();
    }

    public String getCaption() {
        return this.getName();
    }

    /**
     * Shared object type for all instances, filled in by the static block before any constructor
     * runs. Declaring it here rather than next to the other fields does not change when it is
     * assigned.
     */
    public static ObjectType S_TYPE;

}
