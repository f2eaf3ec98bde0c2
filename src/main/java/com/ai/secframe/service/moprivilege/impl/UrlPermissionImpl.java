/*
 * Supplies URL lists as the property names of two managed-object types fetched through the SysMo
 * service: one type lists URLs exempt from checking, the other lists permission-controlled URLs.
 * Both methods throw when their type is not found, log and rethrow Exceptions, and wrap other
 * throwables in Exception. main runs getValidUrls for a sample user and prints the result.
 */
package com.ai.secframe.service.moprivilege.impl;

import com.ai.appframe2.common.ManagerObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.IUrlPermissionSRV;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bean.sysmgr.UserInfoDefaultImpl;
import com.ai.secframe.service.sysmgr.interfaces.ISysMo;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UrlPermissionImpl implements IUrlPermissionSRV {
	/**
	 * Full name of the managed-object type whose property names are the URLs exempt from checking.
	 */
	private final String UNCHECK_URL_MO_FULLNAME = "com.ai.secframe.moprivilege.UnCheckUrl";
	/**
	 * Full name of the managed-object type whose property names are the permission-controlled
	 * URLs.
	 */
	private final String URLPERMISSION_FULLNAME = "com.ai.secframe.moprivilege.PermissionUrl";

	private static transient Log log = LogFactory
			.getLog(UrlPermissionImpl.class);
	public UrlPermissionImpl() {
	}

	public String[] getAllUncheckUrls() throws RemoteException, Exception {
		String[] reVal = null;
		try {
			ISysMo moImpl = (ISysMo) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysMo");
			ManagerObjectType mo = moImpl
					.getManagerObjectType(UNCHECK_URL_MO_FULLNAME);
			if (mo == null) {
				throw new Exception("UNCHECK_URL_MO_FULLNAME is null!");
			}
			// Each property name of the type is returned as one URL.
			reVal = mo.getPropertyNames();
		} catch (Exception e) {
			log.error(e);
			throw e;
		} catch (Throwable ex) {
			log.error(ex);
			throw new Exception(ex);
		}
		
		return reVal;
	}

	public String[] getValidUrls(UserInfoInterface userInfo,
			long domainId)
			throws RemoteException, Exception {
		String[] reVal = null;
		// The user is registered with ServiceManager before the service lookup.
		ServiceManager.setServiceUserInfo(userInfo);

		try {
			ISysMo moImpl = (ISysMo) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysMo");
			ManagerObjectType mo = moImpl
					.getManagerObjectType(URLPERMISSION_FULLNAME);
			if (mo == null) {
				throw new Exception("URLPERMISSION_FULLNAME is null!");
			}
			// The same list is returned whichever user or domain is passed.
			reVal = mo.getPropertyNames();
		} catch (Exception e) {
			log.error(e);
			throw e;
		} catch (Throwable ex) {
			log.error(ex);
			throw new Exception(ex);
		}
		return reVal;
	}
	/**
	 * Builds a user with ID 1, code ADMINISTRATOR and domain 1, then prints each URL on its own
	 * line.
	 */
	public static void main(String[] args) {
		UrlPermissionImpl x=new UrlPermissionImpl();
		try {
			UserInfoInterface user=new UserInfoDefaultImpl();
			user.setID(1);
			user.setCode("ADMINISTRATOR");
			user.setDomainId(1);
			String[] y=x.getValidUrls(user, 1);
			for(int i=0;i<y.length;i++){
				System.out.println(y[i]);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
