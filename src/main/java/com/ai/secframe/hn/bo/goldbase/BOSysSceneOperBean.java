/*
 * Holds one scene operation record with five named properties (scene id, operation code, status,
 * operation name and description) on the framework's DataContainer. Its BUSI_SCENE_ID and STATUS
 * keys, with the same long and String types, match those of BOSysSceneBean, and OPER_CODE matches
 * the key in BOSysGoldBankPolicyBean. The constructor fixes the object type registered under
 * m_boName and setObjectType always throws. Only BUSI_SCENE_ID is a long, boxed on write and
 * converted back with DataType.getAsLong; the rest are strings read through DataType.getAsString,
 * and each InitialValue getter reads getOldObj instead of get.
 */
package com.ai.secframe.hn.bo.goldbase;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysSceneOperValue;

public class BOSysSceneOperBean extends DataContainer implements DataContainerInterface, IBOSysSceneOperValue {

	/**
	 * Factory key used by both the constructor and getObjectTypeStatic.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.goldbase.BOSysSceneOper";

    /**
     * 构造函数
     */
     public BOSysSceneOperBean() throws AIException {
         // Construction fails with the AIException that getInstance may throw.
         super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
     }
     
    /**
     * Returns the registered type without creating a bean, fetching it from the factory on every
     * call.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

    /**
     * 此方法不能使用,重置操作不支持重置业务对象类型
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Rejects every call, so the type chosen in the constructor stays for the bean's whole
        // life.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

	// properties: 
    public static final String S_BusiSceneId = "BUSI_SCENE_ID";
    public static final String S_OperCode = "OPER_CODE";
    public static final String S_Status = "STATUS";
    public static final String S_OperName = "OPER_NAME";
    public static final String S_OperDesc = "OPER_DESC";

    /**
     * 根据PROPERTY_NAME 初始化 业务场景id 
     *  long <br>
     */
    public void initBusiSceneId(long value) {
       // The scene id is boxed to Long because the container stores objects.
       this.initProperty("BUSI_SCENE_ID",new Long(value));
    }

    /**
     * 根据PROPERTY_NAME 给 业务场景id 赋值 为 value <br>
     *  long <br>
     */
    public void setBusiSceneId(long value) {
       this.set("BUSI_SCENE_ID",new Long(value));
    }

    /**
     * This and the other set*Null methods are the only accessors here that store null; the long
     * setters always box a value.
     */
    public void setBusiSceneIdNull() {
       this.set("BUSI_SCENE_ID",null);
    }

    /**
     * @return 业务场景id
     */
    public long getBusiSceneId() {
        return DataType.getAsLong(this.get("BUSI_SCENE_ID"));
    }

    /**
     * @return 业务场景id初始值
     */
    public long getBusiSceneIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("BUSI_SCENE_ID"));
    }

    /**
     * 根据PROPERTY_NAME 初始化 操作代码 
     */
    public void initOperCode(String value) {
       this.initProperty("OPER_CODE",value);
    }

    /**
     * 根据PROPERTY_NAME 给 操作代码 赋值 为 value <br>
     */
    public void setOperCode(String value) {
       // set writes the current value; initOperCode uses initProperty instead, and
       // getOperCodeInitialValue reads getOldObj.
       this.set("OPER_CODE",value);
    }

    public void setOperCodeNull() {
       this.set("OPER_CODE",null);
    }

    /**
     * @return 操作代码
     */
    public String getOperCode() {
        return DataType.getAsString(this.get("OPER_CODE"));
    }

    /**
     * @return 操作代码初始值
     */
    public String getOperCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("OPER_CODE"));
    }

    /**
     * 根据PROPERTY_NAME 初始化 状态 
     */
    public void initStatus(String value) {
       this.initProperty("STATUS",value);
    }

    /**
     * 根据PROPERTY_NAME 给 状态 赋值 为 value <br>
     */
    public void setStatus(String value) {
       this.set("STATUS",value);
    }

    public void setStatusNull() {
       this.set("STATUS",null);
    }

    /**
     * @return 状态
     */
    public String getStatus() {
        return DataType.getAsString(this.get("STATUS"));
    }

    /**
     * @return 状态初始值
     */
    public String getStatusInitialValue() {
        return DataType.getAsString(this.getOldObj("STATUS"));
    }

    /**
     * 根据PROPERTY_NAME 初始化 操作名称 
     */
    public void initOperName(String value) {
       this.initProperty("OPER_NAME",value);
    }

    /**
     * 根据PROPERTY_NAME 给 操作名称 赋值 为 value <br>
     */
    public void setOperName(String value) {
       this.set("OPER_NAME",value);
    }

    public void setOperNameNull() {
       this.set("OPER_NAME",null);
    }

    /**
     * @return 操作名称
     */
    public String getOperName() {
        return DataType.getAsString(this.get("OPER_NAME"));
    }

    /**
     * @return 操作名称初始值
     */
    public String getOperNameInitialValue() {
        return DataType.getAsString(this.getOldObj("OPER_NAME"));
    }

    /**
     * 根据PROPERTY_NAME 初始化 操作描述 
     */
    public void initOperDesc(String value) {
       this.initProperty("OPER_DESC",value);
    }

    /**
     * 根据PROPERTY_NAME 给 操作描述 赋值 为 value <br>
     */
    public void setOperDesc(String value) {
       this.set("OPER_DESC",value);
    }

    public void setOperDescNull() {
       this.set("OPER_DESC",null);
    }

    /**
     * @return 操作描述
     */
    public String getOperDesc() {
        return DataType.getAsString(this.get("OPER_DESC"));
    }

    /**
     * @return 操作描述初始值
     */
    public String getOperDescInitialValue() {
        return DataType.getAsString(this.getOldObj("OPER_DESC"));
    }

}
