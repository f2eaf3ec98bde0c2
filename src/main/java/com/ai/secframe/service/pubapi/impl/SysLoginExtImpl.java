/*
 * Provides the ISysLoginExt hooks that SysLoginImpl calls on logout and before building menus.
 * Both hook bodies are empty, so calling them has no effect. A main method fetches the org model
 * service and prints one staff member's name, found by code.
 */
package com.ai.secframe.service.pubapi.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.pubapi.interfaces.ISysLoginExt;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 登陆相关扩展
 */
public class SysLoginExtImpl implements ISysLoginExt {
    private static transient Log log = LogFactory.getLog(SysLoginExtImpl.class);

    /**
     * 用户注销扩展接口
     * @param user
     * @throws Exception
     */
    public void loginOut(UserInfoInterface user) throws Exception, RemoteException
    {
    
    }
    
    /** 
    *
    * 登录时的扩展处理
    * @param user：登录用户
    * @throws Exception
    */
    public void loginIn(UserInfoInterface user) throws Exception, RemoteException
    {
       
    }
    
	public static void main(String[] args) {
		SysLoginExtImpl obj = new SysLoginExtImpl();
		
		try {
			IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo", IOrgModelInfo.class);
			// Looks up the staff member by code in domain 0. A null result makes the next line
			// throw a NullPointerException, which is caught and printed below.
			IStaffValue staff = iOrgModelInfoSRV.getStaffByCode("demo_user1",0);
			System.out.println("staffName = " + staff.getName());
		}
		catch(Exception ex) {
			// Every failure, including a failed service lookup, is printed here rather than
			// propagated.
			ex.printStackTrace();
		}
		
	}
}
