/* Stand-in for the outside application framework: the URL permission plug-in (which URLs are unchecked, which a user may open). */
package com.ai.appframe2.privilege;

public interface IUrlPermissionSRV {
	String[] getAllUncheckUrls() throws java.rmi.RemoteException, Exception;

	String[] getValidUrls(UserInfoInterface userInfo, long domainId) throws java.rmi.RemoteException, Exception;
}
