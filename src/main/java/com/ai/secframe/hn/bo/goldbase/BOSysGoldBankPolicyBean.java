/*
 * Holds one record of five named properties (operator type, operation code, operator value, policy
 * id and select-child flag) on top of the framework's DataContainer. The constructor asks
 * ServiceManager's object type factory for the type registered under m_boName, and setObjectType
 * refuses any later change, so a bean keeps that type for life. Every property has the same
 * accessor set: init* goes through initProperty, set* and set*Null through set, the getter
 * converts get's result with DataType, and *InitialValue converts getOldObj's result. The S_
 * constants hold the same key strings that the accessors write inline.
 */
package com.ai.secframe.hn.bo.goldbase;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysGoldBankPolicyValue;

public class BOSysGoldBankPolicyBean extends DataContainer implements DataContainerInterface, IBOSysGoldBankPolicyValue {

	/**
	 * Type key shared by the constructor and getObjectTypeStatic; both must resolve to the same
	 * registered type.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.goldbase.BOSysGoldBankPolicy";

    /**
     * 构造函数
     */
     public BOSysGoldBankPolicyBean() throws AIException {
         // getInstance may throw AIException, which is why the no-argument constructor declares
         // it.
         super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
     }
     
    /**
     * Gives callers the type without building a bean; each call goes back to the factory.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

    /**
     * 此方法不能使用,重置操作不支持重置业务对象类型
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

	// properties: 
    public static final String S_OperatorType = "OPERATOR_TYPE";
    public static final String S_OperCode = "OPER_CODE";
    public static final String S_OperatorValue = "OPERATOR_VALUE";
    public static final String S_PolicyId = "POLICY_ID";
    public static final String S_Isselectchild = "ISSELECTCHILD";

    /**
     * 根据PROPERTY_NAME 初始化 操作类型 
     */
    public void initOperatorType(String value) {
       // initProperty is used here while setOperatorType uses set; the InitialValue getter reads
       // getOldObj, not get.
       this.initProperty("OPERATOR_TYPE",value);
    }

    /**
     * 根据PROPERTY_NAME 给 操作类型 赋值 为 value <br>
     */
    public void setOperatorType(String value) {
       this.set("OPERATOR_TYPE",value);
    }

    public void setOperatorTypeNull() {
       this.set("OPERATOR_TYPE",null);
    }

    /**
     * @return 操作类型
     */
    public String getOperatorType() {
        return DataType.getAsString(this.get("OPERATOR_TYPE"));
    }

    /**
     * @return 操作类型初始值
     */
    public String getOperatorTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("OPERATOR_TYPE"));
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
     * 根据PROPERTY_NAME 初始化 操作类型的值 
     *  long <br>
     */
    public void initOperatorValue(long value) {
       // The long is boxed as a Long because the container stores objects.
       this.initProperty("OPERATOR_VALUE",new Long(value));
    }

    /**
     * 根据PROPERTY_NAME 给 操作类型的值 赋值 为 value <br>
     *  long <br>
     */
    public void setOperatorValue(long value) {
       this.set("OPERATOR_VALUE",new Long(value));
    }

    /**
     * The long setters always store a boxed value, so this is the only accessor here that stores
     * null under OPERATOR_VALUE.
     */
    public void setOperatorValueNull() {
       this.set("OPERATOR_VALUE",null);
    }

    /**
     * @return 操作类型的值
     */
    public long getOperatorValue() {
        // DataType.getAsLong turns the stored object back into a primitive long for the caller.
        return DataType.getAsLong(this.get("OPERATOR_VALUE"));
    }

    /**
     * @return 操作类型的值初始值
     */
    public long getOperatorValueInitialValue() {
        return DataType.getAsLong(this.getOldObj("OPERATOR_VALUE"));
    }

    /**
     * 根据PROPERTY_NAME 初始化 策略id 
     *  long <br>
     */
    public void initPolicyId(long value) {
       this.initProperty("POLICY_ID",new Long(value));
    }

    /**
     * 根据PROPERTY_NAME 给 策略id 赋值 为 value <br>
     *  long <br>
     */
    public void setPolicyId(long value) {
       this.set("POLICY_ID",new Long(value));
    }

    public void setPolicyIdNull() {
       this.set("POLICY_ID",null);
    }

    /**
     * @return 策略id
     */
    public long getPolicyId() {
        return DataType.getAsLong(this.get("POLICY_ID"));
    }

    /**
     * @return 策略id初始值
     */
    public long getPolicyIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("POLICY_ID"));
    }

    /**
     * 根据PROPERTY_NAME 初始化 选中下级节点 
     */
    public void initIsselectchild(String value) {
       this.initProperty("ISSELECTCHILD",value);
    }

    /**
     * 根据PROPERTY_NAME 给 选中下级节点 赋值 为 value <br>
     */
    public void setIsselectchild(String value) {
       this.set("ISSELECTCHILD",value);
    }

    public void setIsselectchildNull() {
       this.set("ISSELECTCHILD",null);
    }

    /**
     * @return 选中下级节点
     */
    public String getIsselectchild() {
        return DataType.getAsString(this.get("ISSELECTCHILD"));
    }

    /**
     * @return 选中下级节点初始值
     */
    public String getIsselectchildInitialValue() {
        return DataType.getAsString(this.getOldObj("ISSELECTCHILD"));
    }

}
