/*
 * Declares a minimal record with two String fields, ORG_CODE and CODE, each with an S_ key
 * constant, a getter and a setter.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

public interface ISysManagerOrgValue extends DataStructInterface { 

	public static final String S_OrgCode = "ORG_CODE";
	public static final String S_Code = "CODE";

    public String getOrgCode();
    public String getCode();

    public void setOrgCode(String orgCode);
    public void setCode(String code);
    
}
