/*
 * Extension hooks that receive an already-built user info object on login and on logout and return
 * nothing.
 */
package com.ai.secframe.service.pubapi.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;

import java.rmi.RemoteException;

/*
 * 扩展登录登出功能
 */
public interface ISysLoginExt{

	public void loginOut(UserInfoInterface userInfo)throws Exception,RemoteException;

	public void loginIn(UserInfoInterface userInfo)throws Exception,RemoteException;

}
