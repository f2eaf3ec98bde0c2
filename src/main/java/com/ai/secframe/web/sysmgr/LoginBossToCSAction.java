package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.secframe.service.common.impl.DESPlus;
import com.ai.secframe.service.pubapi.interfaces.ISysLogin;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Servlet that logs a user in for the "CS" channel from the "code" parameter, then redirects to
 * CSP_PATH. Any failure is reported as a JavaScript alert.
 */
public class LoginBossToCSAction extends HttpServlet {
	private static transient Log log = LogFactory
			.getLog(LoginBossToCSAction.class);

	/**
	 * Constructor of the object.
	 */
	public LoginBossToCSAction() {
		super();
	}

	/**
	 * Destruction of the servlet. <br>
	 */
	public void destroy() {
		super.destroy();
	}

	/**
	 * The doGet method of the servlet. <br>
	 * 
	 * This method is called when a form has its tag value method equals to get.
	 * 
	 * @param request
	 *            the request send by the client to the server
	 * @param response
	 *            the response send by the server to the client
	 * @throws ServletException
	 *             if an error occurred
	 * @throws IOException
	 *             if an error occurred
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		response.setContentType("text/html; charset=GBK");
		request.setCharacterEncoding("gb2312");
		PrintWriter write = response.getWriter();

		// This removal runs before the lookup below, so serialID is always blank there. Every
		// request therefore goes through a fresh login.
		request.getSession().removeAttribute("USERINFO_ATTR");
		String code = request.getParameter("code");
		String ip = request.getParameter("ip");
		String url = request.getParameter("CSP_PATH");
		String actionType=request.getParameter("actionType");
		String para=null;
		String tip=null;
		try {
			
			// code and CSP_PATH are both required. If either is missing or blank, a fixed tip is
			// set and control jumps to the catch, which shows it as an alert.
			if(code==null||code.trim().equals("")||url==null||url.trim().equals("")){
				tip="系统有误，请与管理员联系！";
				throw new Exception("从账号或者菜单url传输有误");
			}
			// Only the questionNaire action sends code DES-encrypted; every other action passes it
			// to loginIn as-is. A missing TEMPLET_ID or IsKen is appended as the text "null".
			if(actionType!=null&&actionType.equals("questionNaire")){
				String templetId=request.getParameter("TEMPLET_ID");
				String isKen=request.getParameter("IsKen");
				para="&TEMPLET_ID="+templetId+"&IsKen="+isKen;
				DESPlus desPlus=new DESPlus();
				code=desPlus.decrypt(code);
				
			}
			SessionManager.setContextName(request.getContextPath());
			SessionManager.setRequest(request);
			UserInfoInterface user = null;
			String serialID = (String) request.getSession().getAttribute(
					"USERINFO_ATTR");
			if (StringUtils.isNotBlank(serialID)) {
				try {
					user = BaseServer.getCurUser(request);
				} catch (Exception ex) {
					throw new ServletException(ex);
				}
			}
			if (user == null || user.getCode() == null
					|| user.getCode().equals("")) {
				try {
					// The old session is dropped and a new one created, so the session ID passed
					// to loginIn and stored on the user is the new one.
					request.getSession().invalidate();
					request.getSession(true);
					ISysLogin iSysLoginSRV = (ISysLogin) ServiceFactory
							.getService("com.ai.secframe.service.pubapi.SysLogin",
									ISysLogin.class);
					//输入的ip是" "特殊情况
					if(ip!=null&&ip.trim().equals("")){
						ip=null;
					}
					user = iSysLoginSRV.loginIn(code, "CS", 0, 1L, null, ip,
							request.getSession().getId(), null, null, "CS");
				} catch (Exception e) {
					tip = e.getMessage();
					throw new Exception(tip);
				}
				UserManagerFactory.getUserManager().setLogined(user);
				user.setIP(BaseServer.getIpAddr(request));
				user.setSessionID(request.getSession().getId());
				//将serial值放到USERINFO_ATTR
				request.getSession().setAttribute("USERINFO_ATTR",
						user.getSerialID());
				//将user也保存
				SessionManager.setUser(user);
				//将CSP_PATH,页面调转添加P3P header，跳转
				response.addHeader("P3P", "CP=CAO PSA OUR");
				// para is only set in the questionNaire branch.
				if(para!=null){
					url=url+para;
				}
				response.sendRedirect(url);

			}

		} catch (Exception e) {
			tip=e.getMessage();
			if(tip==null){
				tip="系统出现故障，请与管理员联系！";
			}
			if(tip!=null){
				// tip can hold text from a service exception. It is escaped because it sits inside
				// a single-quoted JavaScript string.
				write.print("<html><script language=\"javaScript\">alert('"
					 +StringEscapeUtils.escapeJavaScript(tip) + "');</script></html>");
			}
			
			 log.error(tip+"version 1.1",e);
			 e.printStackTrace();
		}
	}

	/**
	 * The doPost method of the servlet. <br>
	 * 
	 * This method is called when a form has its tag value method equals to
	 * post.
	 * 
	 * @param request
	 *            the request send by the client to the server
	 * @param response
	 *            the response send by the server to the client
	 * @throws ServletException
	 *             if an error occurred
	 * @throws IOException
	 *             if an error occurred
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
	}

	/**
	 * Initialization of the servlet. <br>
	 * 
	 * @throws ServletException
	 *             if an error occurs
	 */
	public void init() throws ServletException {
	}

}
