/*
 * Wraps one row of the business object named by m_boName, holding ROLE_ID and STATION_ID as longs
 * and IS_REAL_OPERATION and IS_AUTHOR as strings, each with init, set, set-null, get and
 * initial-value accessors over the DataContainer storage. The object type is not cached: the
 * constructor and getObjectTypeStatic ask the factory on every call. save writes this one row
 * through the data store on a connection taken from the current session, then closes that
 * connection.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IQRoleStationValue;

import java.sql.Connection;

public class QRoleStationBean extends DataContainer implements DataContainerInterface, IQRoleStationValue {
    private static String m_boName = "com.ai.secframe.bo.sysmgr.QRoleStation";
    public static final String S_RoleId = "ROLE_ID";
    public static final String S_StationId = "STATION_ID";
    public static final String S_IsRealOperation = "IS_REAL_OPERATION";
    public static final String S_IsAuthor = "IS_AUTHOR";

    /**
     * Looks the type up on each construction; a failed lookup reaches the caller as the declared
     * AIException.
     */
    public QRoleStationBean() throws AIException {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    { return ServiceManager.getObjectTypeFactory().getInstance(m_boName);    }

    /**
     * Always throws, so the type chosen in the constructor stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException { throw new AIException("此种数据容器不能重置业务对象类型"); }

    public void initRoleId(long value) {
        // Boxes the primitive into a Long; initRoleId loads through initProperty, while
        // getRoleIdInitialValue reads the value kept by getOldObj.
        initProperty("ROLE_ID", new Long(value));
    }

    public void setRoleId(long value) {
        set("ROLE_ID", new Long(value));
    }

    /**
     * The only way to store null in ROLE_ID, since setRoleId takes a primitive.
     */
    public void setRoleIdNull() {
        set("ROLE_ID", null);
    }

    public long getRoleId() {
        return DataType.getAsLong(get("ROLE_ID"));
    }

    public long getRoleIdInitialValue() {
        return DataType.getAsLong(getOldObj("ROLE_ID"));
    }

    public void initStationId(long value) {
        initProperty("STATION_ID", new Long(value));
    }

    public void setStationId(long value) {
        set("STATION_ID", new Long(value));
    }

    public void setStationIdNull() {
        set("STATION_ID", null);
    }

    public long getStationId() {
        return DataType.getAsLong(get("STATION_ID"));
    }

    public long getStationIdInitialValue() {
        return DataType.getAsLong(getOldObj("STATION_ID"));
    }

    public void initIsRealOperation(String value) {
        initProperty("IS_REAL_OPERATION", value);
    }

    public void setIsRealOperation(String value) {
        set("IS_REAL_OPERATION", value);
    }

    public void setIsRealOperationNull() {
        set("IS_REAL_OPERATION", null);
    }

    public String getIsRealOperation() {
        return DataType.getAsString(get("IS_REAL_OPERATION"));
    }

    public String getIsRealOperationInitialValue() {
        return DataType.getAsString(getOldObj("IS_REAL_OPERATION"));
    }

    public void initIsAuthor(String value) {
        initProperty("IS_AUTHOR", value);
    }

    public void setIsAuthor(String value) {
        set("IS_AUTHOR", value);
    }

    public void setIsAuthorNull() {
        set("IS_AUTHOR", null);
    }

    public String getIsAuthor() {
        return DataType.getAsString(get("IS_AUTHOR"));
    }

    public String getIsAuthorInitialValue() {
        return DataType.getAsString(getOldObj("IS_AUTHOR"));
    }
    
    /**
     * Takes a connection from the current session, hands it and this row to the data store, and
     * closes the connection in finally whether the save succeeds or fails.
     */
    public void save() throws Exception {
    	  Connection conn = null;
    	  try {
    		  conn = ServiceManager.getSession().getConnection();
    		  ServiceManager.getDataStore().save(conn, this);
    	  }catch (Exception e){
    		  // Rethrows the same exception unchanged, so callers see the data store's failure as
    		  // is.
    		  throw e;
    	  }finally{
    		  // conn stays null if getConnection itself failed, so the close is skipped in that
    		  // case.
    		  if (conn != null) {
    			  conn.close();
    		  }
    	  }
    }
}
