/*
 * Declares a typed record of five fields: long POINT_ID, STATE and DOMAIN_ID, and String
 * OPERATOR_NAME and MANAGER_OBJECT, each with an S_ key constant, a getter and a setter.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

public interface ISysManagerPointValue extends DataStructInterface { 

	public static final String S_PointId = "POINT_ID";
	public static final String S_State = "STATE";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_OperatorName = "OPERATOR_NAME";
	/**
	 * MANAGER_OBJECT is plain String, so this interface doesn't shape its content.
	 */
	public static final String S_ManagerObject = "MANAGER_OBJECT";

    public long getPointId();
    public long getState();
    public long getDomainId();
    public String getOperatorName();
    public String getManagerObject();

    public void setPointId(long pointId);
    public void setState(long state);
    public void setDomainId(long domainId);
    public void setOperatorName(String operatorName);
    public void setManagerObject(String managerObject);
    
}
