/*
 * Holds one business scene record with five named properties (scene id, status, scene type, name
 * and description) on the framework's DataContainer. The object type comes from the factory under
 * m_boName at construction and setObjectType always throws, so it is never swapped. The two long
 * properties, BUSI_SCENE_ID and SCENE_TYPE, are boxed to Long on init and set and converted back
 * with DataType.getAsLong; the three string properties go through DataType.getAsString. Each
 * property's InitialValue getter reads getOldObj instead of get.
 */
package com.ai.secframe.hn.bo.goldbase;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysSceneValue;

public class BOSysSceneBean extends DataContainer implements DataContainerInterface, IBOSysSceneValue {

	/**
	 * Factory key for this bean's type; the constructor and getObjectTypeStatic both pass it.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.goldbase.BOSysScene";

    /**
     * 构造函数
     */
     public BOSysSceneBean() throws AIException {
         // If getInstance throws AIException, construction fails with it.
         super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
     }
     
    public static ObjectType getObjectTypeStatic() throws AIException {
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

    /**
     * 此方法不能使用,重置操作不支持重置业务对象类型
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, keeping the type fixed by the constructor; a bean cannot be reused for
        // another type.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

	// properties: 
    public static final String S_BusiSceneId = "BUSI_SCENE_ID";
    public static final String S_Status = "STATUS";
    public static final String S_SceneType = "SCENE_TYPE";
    public static final String S_SceneName = "SCENE_NAME";
    public static final String S_SceneDesc = "SCENE_DESC";

    /**
     * 根据PROPERTY_NAME 初始化 业务场景id 
     *  long <br>
     */
    public void initBusiSceneId(long value) {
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
     * set*Null stores null; the long setters cannot, since they always box their argument.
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
     * 根据PROPERTY_NAME 初始化 状态 
     */
    public void initStatus(String value) {
       this.initProperty("STATUS",value);
    }

    /**
     * 根据PROPERTY_NAME 给 状态 赋值 为 value <br>
     */
    public void setStatus(String value) {
       // Status is held as a String, unlike SCENE_TYPE, which is a long.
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
     * 根据PROPERTY_NAME 初始化 场景类型 
     *  long <br>
     */
    public void initSceneType(long value) {
       // SCENE_TYPE is boxed to Long here and read back with getAsLong, so callers see a primitive
       // long.
       this.initProperty("SCENE_TYPE",new Long(value));
    }

    /**
     * 根据PROPERTY_NAME 给 场景类型 赋值 为 value <br>
     *  long <br>
     */
    public void setSceneType(long value) {
       this.set("SCENE_TYPE",new Long(value));
    }

    public void setSceneTypeNull() {
       this.set("SCENE_TYPE",null);
    }

    /**
     * @return 场景类型
     */
    public long getSceneType() {
        return DataType.getAsLong(this.get("SCENE_TYPE"));
    }

    /**
     * @return 场景类型初始值
     */
    public long getSceneTypeInitialValue() {
        return DataType.getAsLong(this.getOldObj("SCENE_TYPE"));
    }

    /**
     * 根据PROPERTY_NAME 初始化 场景名称 
     */
    public void initSceneName(String value) {
       // SCENE_NAME and SCENE_DESC use the string pattern: the value is stored as given, and
       // getters convert with getAsString.
       this.initProperty("SCENE_NAME",value);
    }

    /**
     * 根据PROPERTY_NAME 给 场景名称 赋值 为 value <br>
     */
    public void setSceneName(String value) {
       this.set("SCENE_NAME",value);
    }

    public void setSceneNameNull() {
       this.set("SCENE_NAME",null);
    }

    /**
     * @return 场景名称
     */
    public String getSceneName() {
        return DataType.getAsString(this.get("SCENE_NAME"));
    }

    /**
     * @return 场景名称初始值
     */
    public String getSceneNameInitialValue() {
        return DataType.getAsString(this.getOldObj("SCENE_NAME"));
    }

    /**
     * 根据PROPERTY_NAME 初始化 场景描述 
     */
    public void initSceneDesc(String value) {
       this.initProperty("SCENE_DESC",value);
    }

    /**
     * 根据PROPERTY_NAME 给 场景描述 赋值 为 value <br>
     */
    public void setSceneDesc(String value) {
       this.set("SCENE_DESC",value);
    }

    public void setSceneDescNull() {
       this.set("SCENE_DESC",null);
    }

    /**
     * @return 场景描述
     */
    public String getSceneDesc() {
        return DataType.getAsString(this.get("SCENE_DESC"));
    }

    /**
     * @return 场景描述初始值
     */
    public String getSceneDescInitialValue() {
        return DataType.getAsString(this.getOldObj("SCENE_DESC"));
    }

}
