/*
 * Holds one staff training record on top of the framework's DataContainer, keyed by the upper-case
 * column names declared below, and lets callers read and write each column through typed
 * accessors. Each column has five methods: init* seeds a value through initProperty, set* and
 * set*Null write through set, the plain getter converts what get returns through DataType, and the
 * *InitialValue getter converts what getOldObj returns. Long columns are boxed on the way in and
 * unboxed by DataType.getAsLong on the way out, while date columns travel as Timestamp. The
 * business object type is looked up by name at construction and cannot be replaced afterwards, and
 * save writes the bean through the data store on a connection taken from the current session.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IStaffTrainValue;

import java.sql.Connection;
import java.sql.Timestamp;

public class StaffTrainBean extends DataContainer implements DataContainerInterface, IStaffTrainValue
{
    /**
     * The constructor and getObjectTypeStatic both pass this name to the object type factory, so
     * both always resolve the same type.
     */
    private static String m_boName = "com.ai.secframe.bo.orgmodel.StaffTrain";

    /**
     * These keys are the exact strings each accessor passes to initProperty, set, get and
     * getOldObj, so renaming one constant changes which entry its accessors read and write.
     */
    public final static String S_TrainPlan = "TRAIN_PLAN";
    public final static String S_State = "STATE";
    public final static String S_Ext3 = "EXT3";
    public final static String S_StaffId = "STAFF_ID";
    public final static String S_TrainResult = "TRAIN_RESULT";
    public final static String S_TrainEstimate = "TRAIN_ESTIMATE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Ext4 = "EXT4";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_Ext1 = "EXT1";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_Ext5 = "EXT5";
    public final static String S_OpId = "OP_ID";
    public final static String S_TrainPlaceRecord = "TRAIN_PLACE_RECORD";
    public final static String S_TrainEndDate = "TRAIN_END_DATE";
    public final static String S_StaffTrainId = "STAFF_TRAIN_ID";
    public final static String S_TrainBeginDate = "TRAIN_BEGIN_DATE";
    public final static String S_Ext2 = "EXT2";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_TrainRequirment = "TRAIN_REQUIRMENT";

    /**
     * Looks the type up through the factory on every construction rather than caching it, and any
     * AIException from that lookup leaves the constructor unhandled.
     */
    public StaffTrainBean() throws AIException
    {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    /**
     * Performs the same factory lookup as the constructor, so callers can obtain the type without
     * building an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

    /**
     * Always throws, which keeps the type fixed to the one chosen in the constructor; the message
     * says this kind of data container cannot reset its business object type.
     */
    public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
    {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Seeds TRAIN_PLAN through initProperty, the path every init* method takes, whereas set*
     * methods go through set instead.
     */
    public void initTrainPlan(String value)
    {
        initProperty(S_TrainPlan,value);
    }

    public void setTrainPlan(String value)
    {
        set(S_TrainPlan,value);
    }

    /**
     * Stores null rather than an empty string, so the column is cleared instead of holding a blank
     * value.
     */
    public void setTrainPlanNull()
    {
        set(S_TrainPlan,null);
    }

    public String getTrainPlan()
    {
        return DataType.getAsString(get(S_TrainPlan));
    }

    /**
     * Reads through getOldObj where getTrainPlan reads through get; every *InitialValue getter in
     * this class follows the same pattern.
     */
    public String getTrainPlanInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TrainPlan));
    }

    /**
     * Long columns are boxed before storage: initState(2) stores Long 2, and getState turns it
     * back into the primitive 2 through DataType.getAsLong.
     */
    public void initState(long value)
    {
        initProperty(S_State,new Long(value));
    }

    public void setState(long value)
    {
        set(S_State,new Long(value));
    }

    /**
     * setStateNull is the only way to store null for STATE, because setState takes a primitive
     * long and cannot carry null.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }

    /**
     * Returns a primitive long, so callers receive whatever DataType.getAsLong yields for a null
     * entry; read get(S_State) directly if null must be told apart.
     */
    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }

    public long getStateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_State));
    }

    /**
     * EXT1 through EXT5 are plain string columns with the same five accessors, and nothing in this
     * class gives them any particular meaning.
     */
    public void initExt3(String value)
    {
        initProperty(S_Ext3,value);
    }

    public void setExt3(String value)
    {
        set(S_Ext3,value);
    }

    public void setExt3Null()
    {
        set(S_Ext3,null);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext3));
    }

    /**
     * Stored the same way as STATE: setStaffId(1001L) keeps Long 1001, and getStaffId unboxes it
     * through DataType.getAsLong.
     */
    public void initStaffId(long value)
    {
        initProperty(S_StaffId,new Long(value));
    }

    public void setStaffId(long value)
    {
        set(S_StaffId,new Long(value));
    }

    public void setStaffIdNull()
    {
        set(S_StaffId,null);
    }

    public long getStaffId()
    {
        return DataType.getAsLong(get(S_StaffId));
    }

    public long getStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }

    public void initTrainResult(String value)
    {
        initProperty(S_TrainResult,value);
    }

    public void setTrainResult(String value)
    {
        set(S_TrainResult,value);
    }

    public void setTrainResultNull()
    {
        set(S_TrainResult,null);
    }

    public String getTrainResult()
    {
        return DataType.getAsString(get(S_TrainResult));
    }

    public String getTrainResultInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TrainResult));
    }

    public void initTrainEstimate(String value)
    {
        initProperty(S_TrainEstimate,value);
    }

    public void setTrainEstimate(String value)
    {
        set(S_TrainEstimate,value);
    }

    public void setTrainEstimateNull()
    {
        set(S_TrainEstimate,null);
    }

    public String getTrainEstimate()
    {
        return DataType.getAsString(get(S_TrainEstimate));
    }

    public String getTrainEstimateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TrainEstimate));
    }

    /**
     * Date columns hand the given Timestamp straight to initProperty or set with no conversion,
     * while getDoneDate converts back through DataType.getAsDateTime.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initExt4(String value)
    {
        initProperty(S_Ext4,value);
    }

    public void setExt4(String value)
    {
        set(S_Ext4,value);
    }

    public void setExt4Null()
    {
        set(S_Ext4,null);
    }

    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }

    public String getExt4InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext4));
    }

    /**
     * ORG_ID is held as a Long like STAFF_ID, and this class does not relate the two values to
     * each other.
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * DONE_CODE is a long column handled exactly like STATE, with setDoneCodeNull as the only way
     * to clear it.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initExt1(String value)
    {
        initProperty(S_Ext1,value);
    }

    public void setExt1(String value)
    {
        set(S_Ext1,value);
    }

    public void setExt1Null()
    {
        set(S_Ext1,null);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext1));
    }

    /**
     * EXPIRE_DATE is stored independently of VALID_DATE; no accessor compares the two or checks
     * their order.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initExt5(String value)
    {
        initProperty(S_Ext5,value);
    }

    public void setExt5(String value)
    {
        set(S_Ext5,value);
    }

    public void setExt5Null()
    {
        set(S_Ext5,null);
    }

    public String getExt5()
    {
        return DataType.getAsString(get(S_Ext5));
    }

    public String getExt5InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext5));
    }

    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initTrainPlaceRecord(String value)
    {
        initProperty(S_TrainPlaceRecord,value);
    }

    public void setTrainPlaceRecord(String value)
    {
        set(S_TrainPlaceRecord,value);
    }

    public void setTrainPlaceRecordNull()
    {
        set(S_TrainPlaceRecord,null);
    }

    public String getTrainPlaceRecord()
    {
        return DataType.getAsString(get(S_TrainPlaceRecord));
    }

    public String getTrainPlaceRecordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TrainPlaceRecord));
    }

    public void initTrainEndDate(Timestamp value)
    {
        initProperty(S_TrainEndDate,value);
    }

    public void setTrainEndDate(Timestamp value)
    {
        set(S_TrainEndDate,value);
    }

    public void setTrainEndDateNull()
    {
        set(S_TrainEndDate,null);
    }

    public Timestamp getTrainEndDate()
    {
        return DataType.getAsDateTime(get(S_TrainEndDate));
    }

    public Timestamp getTrainEndDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_TrainEndDate));
    }

    /**
     * STAFF_TRAIN_ID is handled like every other long column, and nothing in this class assigns it
     * a value by itself.
     */
    public void initStaffTrainId(long value)
    {
        initProperty(S_StaffTrainId,new Long(value));
    }

    public void setStaffTrainId(long value)
    {
        set(S_StaffTrainId,new Long(value));
    }

    public void setStaffTrainIdNull()
    {
        set(S_StaffTrainId,null);
    }

    public long getStaffTrainId()
    {
        return DataType.getAsLong(get(S_StaffTrainId));
    }

    public long getStaffTrainIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffTrainId));
    }

    /**
     * TRAIN_BEGIN_DATE and TRAIN_END_DATE are written separately, and no accessor checks that the
     * begin date precedes the end date.
     */
    public void initTrainBeginDate(Timestamp value)
    {
        initProperty(S_TrainBeginDate,value);
    }

    public void setTrainBeginDate(Timestamp value)
    {
        set(S_TrainBeginDate,value);
    }

    public void setTrainBeginDateNull()
    {
        set(S_TrainBeginDate,null);
    }

    public Timestamp getTrainBeginDate()
    {
        return DataType.getAsDateTime(get(S_TrainBeginDate));
    }

    public Timestamp getTrainBeginDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_TrainBeginDate));
    }

    public void initExt2(String value)
    {
        initProperty(S_Ext2,value);
    }

    public void setExt2(String value)
    {
        set(S_Ext2,value);
    }

    public void setExt2Null()
    {
        set(S_Ext2,null);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext2));
    }

    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate,value);
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    public void initTrainRequirment(String value)
    {
        initProperty(S_TrainRequirment,value);
    }

    public void setTrainRequirment(String value)
    {
        set(S_TrainRequirment,value);
    }

    public void setTrainRequirmentNull()
    {
        set(S_TrainRequirment,null);
    }

    public String getTrainRequirment()
    {
        return DataType.getAsString(get(S_TrainRequirment));
    }

    public String getTrainRequirmentInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TrainRequirment));
    }

   /**
    * Takes a connection from the current session, passes it with this bean to the data store, and
    * closes it in finally whether or not the save succeeds; the catch block rethrows the exception
    * unchanged.
    */
   public void save() throws Exception
    {
        Connection conn = null;
        try
        {
            // If getConnection throws, conn stays null, so the finally block skips close.
            conn = ServiceManager.getSession().getConnection();
            ServiceManager.getDataStore().save(conn,this);
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
        	// An exception thrown by close here replaces any exception already propagating out of
        	// the try block.
        	if (conn != null)
        	{
        		conn.close();
        	}
        }
    }
}
