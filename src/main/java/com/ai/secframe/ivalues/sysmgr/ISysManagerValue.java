/*
 * Declares a one-field record holding a String CODE with its S_ key constant, getter and setter.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

public interface ISysManagerValue extends DataStructInterface { 

	public static final String S_Code = "CODE";

    public String getCode();

    public void setCode(String code);
    
}
