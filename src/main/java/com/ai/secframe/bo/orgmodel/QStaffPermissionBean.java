/*
 * Typed data container for the business object type named by m_boName, exposing three attributes
 * (ROWINDEX, STATION_TYPE_NAME, STATION_NAME) over the property store inherited from
 * DataContainer. The object type is looked up once, when the class loads, and kept in S_TYPE;
 * every constructor call and getObjectTypeStatic reuse that same instance. Each attribute has the
 * same five methods: init writes through initProperty, set writes through set, the Null variant
 * sets null, the getter converts the current value through DataType, and the InitialValue getter
 * converts the value returned by getOldObj.
 */
package com.ai.secframe.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.orgmodel.IQStaffPermissionValue;

public class QStaffPermissionBean extends DataContainer implements DataContainerInterface,IQStaffPermissionValue{

    private static String m_boName = "com.ai.secframe.bo.orgmodel.QStaffPermission";

    /**
     * Filled by the static block below and shared by all instances; it is public and not final, so
     * any code can replace it.
     */
    public static ObjectType S_TYPE;

    static{
        try {
            S_TYPE =  ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception ex) {
            // A lookup failure is wrapped unchecked, so it escapes the static initializer and the
            // class cannot be loaded.
            throw new RuntimeException(ex);
        }
    }

    public QStaffPermissionBean() throws AIException{
        super(S_TYPE);
    }


    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

    /**
     * Always throws, so a container keeps the S_TYPE it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException{
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /** 属性名称常量 */
    public static final String S_Rowindex="ROWINDEX";
    /** 属性名称常量 */
    public static final String S_StationTypeName="STATION_TYPE_NAME";
    /** 属性名称常量 */
    public static final String S_StationName="STATION_NAME";

    /**
     * 初始化 
     * @param value long
     */
    public void initRowindex(long value) {
        // The long is boxed because the property store holds objects; getRowindex converts it back
        // with DataType.getAsLong.
        this.initProperty("ROWINDEX",new Long(value));
    }

    /**
     * 设置 
     * @param value long
     */
    public void setRowindex(long value) {
        this.set("ROWINDEX",new Long(value));
    }

    public void setRowindexNull() {
        this.set("ROWINDEX",null);
    }

    /**
     * 获取 
     * @return long
     */
    public long getRowindex() {
        return  DataType.getAsLong(this.get("ROWINDEX"));
    }

    /**
     * 获取  初始值
     * @return long
     */
    public long getRowindexInitialValue() {
        return  DataType.getAsLong(this.getOldObj("ROWINDEX"));
    }

    /**
     * 初始化 
     * @param value String
     */
    public void initStationTypeName(String value) {
        this.initProperty("STATION_TYPE_NAME",value);
    }

    /**
     * 设置 
     * @param value String
     */
    public void setStationTypeName(String value) {
        this.set("STATION_TYPE_NAME",value);
    }

    public void setStationTypeNameNull() {
        this.set("STATION_TYPE_NAME",null);
    }

    /**
     * 获取 
     * @return String
     */
    public String getStationTypeName() {
        return  DataType.getAsString(this.get("STATION_TYPE_NAME"));
    }

    /**
     * 获取  初始值
     * @return String
     */
    public String getStationTypeNameInitialValue() {
        return  DataType.getAsString(this.getOldObj("STATION_TYPE_NAME"));
    }

    /**
     * 初始化 
     * @param value String
     */
    public void initStationName(String value) {
        this.initProperty("STATION_NAME",value);
    }

    /**
     * 设置 
     * @param value String
     */
    public void setStationName(String value) {
        this.set("STATION_NAME",value);
    }

    public void setStationNameNull() {
        this.set("STATION_NAME",null);
    }

    /**
     * 获取 
     * @return String
     */
    public String getStationName() {
        return  DataType.getAsString(this.get("STATION_NAME"));
    }

    /**
     * 获取  初始值
     * @return String
     */
    public String getStationNameInitialValue() {
        return  DataType.getAsString(this.getOldObj("STATION_NAME"));
    }

}
