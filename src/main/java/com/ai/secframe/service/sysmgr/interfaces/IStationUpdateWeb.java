/*
 * Declares a servlet-level operation that receives the HTTP request and response directly and
 * returns void. Any result must therefore reach the caller through the response object or through
 * side effects.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface IStationUpdateWeb {
	       
	public void getStationPage(HttpServletRequest request, HttpServletResponse response) throws Exception,RemoteException;
}
