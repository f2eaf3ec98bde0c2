/*
 * Holds one Boss2AdcStaff row as a DataContainer and can write itself to the data store. Unlike
 * BatchOrgUpdateInfoBean and BatchUpdateFilteBean, this bean resolves its ObjectType once in a
 * static initializer into S_TYPE, and the constructor and getObjectTypeStatic both reuse it.
 * Columns follow the same init/set/null/get/InitialValue pattern, with ORG_ID held as a String and
 * SEQ_ID as a Long. save takes a connection from the current session, passes this bean to the data
 * store, and closes the connection afterwards.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2AdcStaffValue;

import java.sql.Connection;
import java.sql.Timestamp;

public class Boss2AdcStaffBean extends DataContainer implements DataContainerInterface,IBoss2AdcStaffValue
{
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2AdcStaff";

    public Boss2AdcStaffBean() throws AIException {
        // Uses the S_TYPE resolved when the class was loaded, so construction does no factory
        // lookup. If that lookup failed, the class cannot initialize and no bean can be created.
        super(S_TYPE);
    }
    /**
     * BO的ObjectType
     */
    public static ObjectType S_TYPE = null;
    static{
    	try
    	{
    		// Runs once, when the class is initialized, and every bean built afterwards shares
    		// this ObjectType.
    		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    	}
    	catch(Exception e)
    	{
    		// Wrapping the failure in a RuntimeException lets it leave the static block. The JVM
    		// then reports an ExceptionInInitializerError, and later uses of the class fail with
    		// NoClassDefFoundError.
    		throw new RuntimeException(e);
    	}
    }
    /**
     * 取得BO的ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException  {
    	// Returns the object currently held in S_TYPE instead of a fresh lookup, so callers and
    	// constructed beans see the same instance.
    	return S_TYPE;
    }

    /**
     * Always throws, so the shared S_TYPE given in the constructor remains the bean's type.
     */
    public void setObjectType(ObjectType value) throws AIException {
      throw new AIException("此种数据容器不能重置业务对象类型");
    }

    public static final String S_Sex = "SEX";

    public void initSex(String value){
        initProperty(S_Sex,value);
    }

    public void setSex(String value){
        set(S_Sex,value);
    }

    public void setSexNull(){
        set(S_Sex,null);
    }

    public String getSex(){
        return DataType.getAsString(get(S_Sex));
    }

    public String getSexInitialValue(){
        return DataType.getAsString(getOldObj(S_Sex));
    }

    public static final String S_StaffCode = "STAFF_CODE";

    public void initStaffCode(String value){
        initProperty(S_StaffCode,value);
    }

    public void setStaffCode(String value){
        set(S_StaffCode,value);
    }

    public void setStaffCodeNull(){
        set(S_StaffCode,null);
    }

    public String getStaffCode(){
        return DataType.getAsString(get(S_StaffCode));
    }

    public String getStaffCodeInitialValue(){
        return DataType.getAsString(getOldObj(S_StaffCode));
    }
    /**
     * 手机号
     */
    public static final String S_Mobile = "MOBILE";

    public void initMobile(String value){
        initProperty(S_Mobile,value);
    }

    public void setMobile(String value){
        set(S_Mobile,value);
    }

    public void setMobileNull(){
        set(S_Mobile,null);
    }

    public String getMobile(){
        return DataType.getAsString(get(S_Mobile));
    }

    public String getMobileInitialValue(){
        return DataType.getAsString(getOldObj(S_Mobile));
    }

    public static final String S_StaffName = "STAFF_NAME";

    public void initStaffName(String value){
        initProperty(S_StaffName,value);
    }

    public void setStaffName(String value){
        set(S_StaffName,value);
    }

    public void setStaffNameNull(){
        set(S_StaffName,null);
    }

    public String getStaffName(){
        return DataType.getAsString(get(S_StaffName));
    }

    public String getStaffNameInitialValue(){
        return DataType.getAsString(getOldObj(S_StaffName));
    }
    /**
     * 处理时间
     */
    public static final String S_DoneDate = "DONE_DATE";

    public void initDoneDate(Timestamp value){
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value){
        set(S_DoneDate,value);
    }

    public void setDoneDateNull(){
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate(){
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    /**
     * 组织ID
     */
    public static final String S_OrgId = "ORG_ID";

    /**
     * ORG_ID is a String here, whereas BatchOrgUpdateInfoBean and BatchUpdateFilteBean store
     * ORG_ID as a Long, so values moved between these beans need converting.
     */
    public void initOrgId(String value){
        initProperty(S_OrgId,value);
    }

    public void setOrgId(String value){
        set(S_OrgId,value);
    }

    public void setOrgIdNull(){
        set(S_OrgId,null);
    }

    public String getOrgId(){
        return DataType.getAsString(get(S_OrgId));
    }

    public String getOrgIdInitialValue(){
        return DataType.getAsString(getOldObj(S_OrgId));
    }

    public static final String S_SeqId = "SEQ_ID";

    /**
     * Boxes the primitive so the container holds a Long. For example, initSeqId(5) stores Long 5,
     * which getSeqIdInitialValue reads back as 5.
     */
    public void initSeqId(long value){
        initProperty(S_SeqId,new Long(value));
    }

    public void setSeqId(long value){
        set(S_SeqId,new Long(value));
    }

    public void setSeqIdNull(){
        set(S_SeqId,null);
    }

    public long getSeqId(){
        return DataType.getAsLong(get(S_SeqId));
    }

    public long getSeqIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_SeqId));
    }
    /**
     * 编码
     */
    public static final String S_DoneCode = "DONE_CODE";

    public void initDoneCode(String value){
        initProperty(S_DoneCode,value);
    }

    public void setDoneCode(String value){
        set(S_DoneCode,value);
    }

    public void setDoneCodeNull(){
        set(S_DoneCode,null);
    }

    public String getDoneCode(){
        return DataType.getAsString(get(S_DoneCode));
    }

    public String getDoneCodeInitialValue(){
        return DataType.getAsString(getOldObj(S_DoneCode));
    }
    /**
     * 邮箱
     */
    public static final String S_Email = "EMAIL";

    public void initEmail(String value){
        initProperty(S_Email,value);
    }

    public void setEmail(String value){
        set(S_Email,value);
    }

    public void setEmailNull(){
        set(S_Email,null);
    }

    public String getEmail(){
        return DataType.getAsString(get(S_Email));
    }

    public String getEmailInitialValue(){
        return DataType.getAsString(getOldObj(S_Email));
    }
    
    /**
     * Writes this bean through the data store on a connection from the current session. The
     * connection is released in finally whether the save succeeds or throws.
     */
    public void save() throws Exception 
    {
    	Connection conn = null;
    	try
    	{
    		// Both the connection and the data store come from ServiceManager, so save works only
    		// where a session is available.
    		conn = ServiceManager.getSession().getConnection();
    		ServiceManager.getDataStore().save(conn, this);
    	}
    	catch(Exception e)
    	{
    		// Rethrows the caught exception as is, so callers get the original failure after the
    		// finally block has run.
    		throw e;
    	}
    	finally
    	{
    		// conn is still null if getSession or getConnection threw, so close is called only on
    		// a connection that was actually obtained. An exception from close would take the
    		// place of any exception already propagating.
    		if (conn != null)
    		{
    			conn.close();
    		}
    	}
    }
}
