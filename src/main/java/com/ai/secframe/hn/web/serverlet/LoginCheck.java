/*
 * Servlet that checks a login the same way for GET and POST. It reads user_code, user_password and
 * mac, then passes the code and password, with a map of the client IP and MAC, to the org-model
 * login service. It prints the string that service returns as GBK text. After the login call
 * returns, a login-log row with the staff code, MAC, IP and current time is saved. Any exception
 * from either call replaces the response with "登陆错误".
 */
package com.ai.secframe.hn.web.serverlet;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysLoginLogBean;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginLogValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysLoginLog;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LoginCheck extends HttpServlet {
    
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{
    	String userCode = request.getParameter("user_code");
    	String userPass = request.getParameter("user_password");
    	String Mac = request.getParameter("mac");
    	String ip = BaseServer.getIpAddr(request);
    	HashMap map = new HashMap();
    	map.put("IP_ADDR", ip);
    	map.put("MAC_ADDR", Mac);
    	IOrgModelInfo orgModelInfo = (IOrgModelInfo) ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL);
    	response.setContentType("text/html; charset=GBK");
    	request.setCharacterEncoding("gb2312");
    	PrintWriter write = response.getWriter();
    	String result = "";
    	try {
        	result = orgModelInfo.login(userCode, userPass, map, 1L);
        	SysLoginLogBean loginLogValue = new SysLoginLogBean();
        	loginLogValue.setStaffCode(userCode);
        	loginLogValue.setMac(Mac);
        	loginLogValue.setIp(ip);
        	loginLogValue.setLoginDate(new Timestamp(System.currentTimeMillis()));
        	loginLogValue.setState(0L);
        	ISysLoginLog sysLoginLog =  (ISysLoginLog) ServiceFactory.getService(ConstHn.SYS_LOGIN_LOG_IMPL, ISysLoginLog.class);
        	// Because this save sits in the same try block, a failure here also replaces an
        	// already returned login result with the error text.
        	sysLoginLog.saveSysLoginLog(new ISysLoginLogValue[]{loginLogValue});
		} catch (Exception e) {
			result = "登陆错误";
		}
		write.print(result);
    }
    
    /**
     * POST runs exactly the same logic as GET.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{
       doGet(request, response);
    }
    
}
