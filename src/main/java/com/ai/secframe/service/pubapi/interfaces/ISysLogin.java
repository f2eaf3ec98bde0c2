/*
 * Login contract covering sign-in, sign-out, password change and menu retrieval for a login name
 * within a domain.
 */
package com.ai.secframe.service.pubapi.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * 登录服务
 */
public interface ISysLogin{


	/**
	 * Overload that also records the client's IP, MAC, host name, session id, client type and
	 * version alongside the credentials.
	 */
	public UserInfoInterface loginIn(String loginName,String password,int menuType,long domainId,String lgnIp,String lgnMac,String lgnHostName,String lgnSessionId,String clientType,String clientVersion)throws Exception,RemoteException;

	public UserInfoInterface loginIn(String loginName,String password,int menuType,long domainId)throws Exception,RemoteException;

	/**
	 * Reports the outcome of a password change as an int rather than by a value object.
	 */
	public int changePassword(String loginName,String oldPassword,String newPassword,long domainId)throws Exception,RemoteException;

	public void loginOut(UserInfoInterface userInfo)throws Exception,RemoteException;

	/**
	 * Menu lists are fetched by name and password, so the caller must hold the credentials and not
	 * just a user info object.
	 */
	public List getUserMenuNodeList(String loginName,String password,long domainId)throws Exception,RemoteException;

	public List getUserMenuNodeListForCS(String loginName,String password,long domainId)throws Exception,RemoteException;
	
	//锁操作员
	public int lockUser()throws java.lang.Exception, java.rmi.RemoteException ;
	/**
	 * Map-returning overload with no menu type or domain argument.
	 */
	public Map loginIn(String loginName,String password) throws Exception, RemoteException;
		//取页面常用菜单
	public String getNewUserMenuXml(String loginName,String newPassword, long domainId)throws Exception, java.rmi.RemoteException;

}
