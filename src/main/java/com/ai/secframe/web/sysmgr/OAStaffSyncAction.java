/*
 * Handles staff synchronisation requests over HTTP. It reads every staff field from request
 * headers rather than from parameters, maps the option header to an operation code and hands
 * everything to the staff management service in one call. The reply is a single XML result element
 * stamped with the current date and time. A service return of 1 gives a success reply; any other
 * return value, or any exception on the way, gives an error reply. POST requests are handled
 * exactly like GET.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.util.BPMUtils;
import com.ai.secframe.hn.util.DateUtil;
import com.ai.secframe.service.orgmodel.interfaces.IOAStaffManageSV;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * OA人员同步
 */
public class OAStaffSyncAction extends HttpServlet
{

	private static transient Log log = LogFactory.getLog(ESOPLoginBOSSAction.class);

	public void destroy()
	{
		super.destroy();
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		//定义字符编码方式
		response.setContentType("text/html; charset=GBK");
		request.setCharacterEncoding("utf-8");
		//清除会话中的用户信息
	    HttpSession session = request.getSession();
	    // Any user info stored in the session under USERINFO_ATTR is dropped before the headers
	    // are processed.
	    session.removeAttribute("USERINFO_ATTR");
	    
	    String option = null;
	    String userId = null;
		String userName = null;
		String password = null;
		String orgId = null;
		String employeeNumber = null;
		String email = null;
		String mobile = null;
		String telephoneNumber = null;
		String duty = null;
		String positionLevel = null;
		String birthday = null;
		String gender = null;
		String displayOrder = null;
		String returnResponse = "";
		
		try
		{
			//获取参数
			option = request.getHeader("option");
			userId = request.getHeader("userId");
			// Only userName and duty go through BPMUtils.binaryToUnicode; all other headers are
			// passed on exactly as received.
			userName = BPMUtils.binaryToUnicode(request.getHeader("userName"));
			password = request.getHeader("password");
			orgId = request.getHeader("orgId");
			employeeNumber = request.getHeader("employeeNumber");
			email = request.getHeader("email");
			mobile = request.getHeader("mobile");
			telephoneNumber = request.getHeader("telephoneNumber");
			duty = BPMUtils.binaryToUnicode(request.getHeader("duty"));
			positionLevel = request.getHeader("positionLevel");
			birthday = request.getHeader("birthday");
			gender = request.getHeader("gender");
			displayOrder = request.getHeader("displayOrder");
			
			IOAStaffManageSV oaStaffManageSv = (IOAStaffManageSV)ServiceFactory.getService("com.ai.secframe.service.orgmodel.IOAStaffManageSV");
			
			String doneType = "";
			// Maps add to 1, update to 2 and delete to 3. A missing option header makes option
			// null, so equals throws; the catch below then turns that into an error reply.
			if(option.equals("add")) {
				doneType = "1";
			}
			else if(option.equals("update")) {
				doneType = "2";
			}
			else if(option.equals("delete")) {
				doneType = "3";
			}
			else {
				throw new Exception("Done type error, only support add, modify and delete operation!");
			}
			
			// Only a return value of exactly 1 counts as success.
			long relut = oaStaffManageSv.manageOAStaff(userId, userName, password, orgId, employeeNumber,email,mobile,telephoneNumber,duty,
					positionLevel, birthday,gender,displayOrder,"",doneType,"","","","","","","");
			
			if(relut == 1) {
				returnResponse = "<result type=\"success\" odate=\""+DateUtil.getCurrentDate()+"\" otime=\""+DateUtil.getCurrentTime()+"\" notify=\"yes\">";
				// Here option is always one of the three accepted values, because every other
				// value threw above, so exactly one message branch is taken.
				if(option.equals("add")) {
					returnResponse += "<msg>add staff "+escapeXml(userName)+"("+escapeXml(userId)+")success!</msg>";
				}
				else if(option.equals("update")) {
					returnResponse += "<msg>modify staff "+escapeXml(userName)+"("+escapeXml(userId)+")success!</msg>";
				}
				else if(option.equals("delete")) {
					returnResponse += "<msg>delete staff "+escapeXml(userName)+"("+escapeXml(userId)+")success!</msg>";
				}
				returnResponse += "</result>";
			}
			else {
				returnResponse = "<result type=\"error\" odate=\""+DateUtil.getCurrentDate()+"\" otime=\""+DateUtil.getCurrentTime()+"\" notify=\"yes\">";
				returnResponse += "<msg>synchronise failed!</msg>";
				returnResponse += "</result>";
			}
		}
		catch(Exception e) {
			// The exception message becomes the reply text; a null message is written as the word
			// null by escapeXml.
			e.printStackTrace();
			returnResponse = "<result type=\"error\" odate=\""+DateUtil.getCurrentDate()+"\" otime=\""+DateUtil.getCurrentTime()+"\" notify=\"yes\">";
			returnResponse += "<msg>"+escapeXml(e.getMessage())+"</msg>";
			returnResponse += "</result>";
		}

		//返回处理结果
		response.setContentType("text/html");
		response.setCharacterEncoding("GB2312");
		response.getWriter().write(returnResponse);
		response.getWriter().close();
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		this.doGet(request, response);
	}

	public void init() throws ServletException
	{

	}

	/**
	 * Escapes the five XML special characters, so "a<b" becomes "a&lt;b". A null input returns the
	 * text null, so a missing userName header yields "add staff null(42)success!".
	 */
	private static String escapeXml(String s)
	{
		if (s == null) {
			return "null";
		}
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
