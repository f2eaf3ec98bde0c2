/*
 * Logs a user in from a submitted account and password, without a token check. It finds an active
 * operator whose account window covers the current date, then checks the lock flag, password
 * expiry, staff record and password. On success it opens a fresh session, logs the account in
 * through the login service, saves a login-log row and redirects to the main page. Each failed
 * check throws an Exception whose message is a code from "1" to "4", and the catch block maps that
 * code to a red HTML notice.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysLoginLogBean;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginLogValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysLoginLog;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaff_HN;
import com.ai.secframe.hn.service.pubapi.interfaces.ISysLogin;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.asiainfo.uap.util.des.EncryptInterface;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 免4A免单点登录验证
 */
public class EmergenceLoginAction extends HttpServlet {

	public EmergenceLoginAction() {
		super();
	}

	public void destroy() {
		super.destroy();
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		response.setContentType("text/html; charset=GBK");
		request.setCharacterEncoding("gb2312");
		PrintWriter write = response.getWriter();
		 
		// Clearing the serial id first means a failed attempt leaves no logged-in marker in the
		// session.
		request.getSession().removeAttribute("USERINFO_ATTR");
		// 取用户名
		String account = request.getParameter("account");
		String password = request.getParameter("password");
		//用于保存登录记录
		String ip = request.getParameter("ip");
		String mac = request.getParameter("mac");
		String client = request.getParameter("client");
		String username = request.getParameter("username");
		//用于判断是否是免4A
		String flag = request.getParameter("flag");
		
		 
		try {
			// Nothing runs unless flag is "0" and both account and password are non-blank;
			// otherwise the response stays empty. If flag is absent, calling equals on it throws,
			// and the catch block prints the generic message.
			if (flag.equals("0") && account != null && !account.trim().equals("") && password != null
					&& !password.trim().equals("")) {
				// 验证用户名是否存在，判断是否有效
				ISysOperator iSystemManager = (ISysOperator) ServiceFactory
						.getService(
								"com.ai.secframe.service.orgmodel.SysOperator",
								ISysOperator.class);

				HashMap mapOrg = new HashMap();
				// The code is matched in upper case, and only the first returned operator,
				// objOps[0], is used by the checks below.
				mapOrg.put("code", account.toUpperCase());
				String condOrg = "CODE = :code and state =1 AND ACCT_EFFECT_DATE<=SYSDATE AND ACCT_EXPIRE_DATE>= SYSDATE";
				ISysOperatorValue[] objOps = iSystemManager.querySysOperator(
						null, condOrg, mapOrg, -1, -1, false, null);
				if (objOps == null || objOps.length <= 0) {
					throw new Exception("1");
				}
				// 验证用户是否被锁定
				if (objOps[0].getLockFlag().equals("Y")) {
					throw new Exception("2");
				}
				// 验证密码是否过期
				long nowDateLong = new Date().getTime();
				// The password is expired once now passes the valid date plus the valid days in
				// milliseconds; for example, 90 days adds 90 × 86,400,000 = 7,776,000,000 ms, and
				// the long literals keep the product in long arithmetic.
				if (nowDateLong > objOps[0].getPasswordValidDate().getTime()
						+ objOps[0].getPasswdValidDays() * 24l * 60l * 60l
						* 1000l) {
					throw new Exception("3");
				}

				ISysStaff_HN staffSer = (ISysStaff_HN) ServiceFactory.getService(ConstHn.SYS_STAFF_HN, ISysStaff_HN.class);
				String condStaff = "CODE = :code and state =1 ";
				Map mapStaff = new HashMap();
				mapStaff.put("code", account);
				// The staff lookup uses the operator's staff id, and a missing staff record reuses
				// code "1", the not-found message.
				ISysStaffValue staffValue=staffSer.getSysStaffById(objOps[0].getStaffId());
				if (staffValue == null) {
					throw new Exception("1");
				}
				String passwordInBoss = objOps[0].getPassword();

				// The submitted password is decrypted with desUnEncryptData, passed through U.e,
				// and compared with the stored value; a null stored password also fails with code
				// "4".
				if (passwordInBoss == null
						|| !passwordInBoss.equals(U
								.e(EncryptInterface.desUnEncryptData(password)))) {
					throw new Exception("4");
				}  

				// Replacing the session before login gives the user a new session id, which is
				// then stored on the user and in the login log.
				request.getSession().invalidate();
				request.getSession(true);
				SessionManager.setContextName(request.getContextPath());
				SessionManager.setRequest(request);
				// 获取当前用户
				UserInfoInterface user = null;
				String serialID = (String) request.getSession().getAttribute(
						"USERINFO_ATTR");
				// user is assigned null just above, so this login branch runs on every successful
				// check.
				if (user == null || user.getCode() == null
						|| user.getCode().equals("")) {
					ISysLogin sysLogin = (ISysLogin) ServiceFactory
							.getService(ConstHn.SYS_LOGIN_IMPL,
									ISysLogin.class);
					// loginIn receives the account as typed, not the upper-cased form used in the
					// lookup.
					user = sysLogin.loginIn(account, 1L);
					UserManagerFactory.getUserManager().setLogined(user);
					// The user's IP is taken from the request connection, while the log row's ip
					// comes from the request parameter.
					user.setIP(BaseServer.getIpAddr(request));
					user.setSessionID(request.getSession().getId());
					// 在HTTPSESSION中，保存 USERINFO_ATTR
					request.getSession().setAttribute("USERINFO_ATTR",
							user.getSerialID());
					// 将登录用户设置到SessionManager中
					SessionManager.setUser(user);
					//记录登录日志
					ISysLoginLogValue loginLogValue=new SysLoginLogBean();
					if(ip!=null)
						loginLogValue.setIp(ip);
					if(mac!=null)
						loginLogValue.setMac(mac);
					if(client!=null)
						loginLogValue.setComputername(client);
					if(username!=null)
						loginLogValue.setWindowsloginname(username);
					loginLogValue.setStaffCode(account);
					loginLogValue.setSessionId(request.getSession().getId());
					loginLogValue.setLoginDate(new Timestamp(new Date().getTime()));
					loginLogValue.setState(1L);
					
					// The log service saves an array, so the single record is wrapped in a
					// one-element array.
					ISysLoginLog loginSer=(ISysLoginLog)ServiceFactory.getService(ConstHn.SYS_LOGIN_LOG_IMPL);
					ISysLoginLogValue[] values=new ISysLoginLogValue[1];
					values[0]=loginLogValue;
					loginSer.saveSysLoginLog(values);
					 String url =  BaseServer.getMainHTML();
					 
			        // The P3P header is added before redirecting to the main page path that
			        // BaseServer.getMainHTML supplies.
			        response.addHeader("P3P", "CP=CAO PSA OUR");
			        response.sendRedirect(url);
				}
			}
		} catch (Exception e) {
			// Any exception whose message is not "1" to "4", including service or null failures,
			// falls through to the generic system-error text; the stack trace is printed in every
			// case.
			if (e.getMessage() != null && e.getMessage().equals("1")) {
				write.print("<center><b><font color='red'>当前从账号不存在或者已经过期，请与管理员联系！</font></b></center>");
			} else if (e.getMessage() != null && e.getMessage().equals("2")) {
				write.print("<center><b><font color='red'>该从账号已经被锁定，请与管理员联系！</font></b></center>");
			} else if (e.getMessage() != null && e.getMessage().equals("3")) {
				write.print("<center><b><font color='red'>从账号密码过期，请与管理员联系！</font></b></center>");
			} else if (e.getMessage() != null && e.getMessage().equals("4")) {
				write.print("<center><b><font color='red'>从账号密码不正确！</font></b></center>");
			} else {
				write
						.print("<center><b><font color='red'>系统出项异常，请与管理员联系！</font></b></center>");
			}
			e.printStackTrace();
		}
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		// POST is handled exactly like GET.
		doGet(request, response);

	}

	public void init() throws ServletException {
	}

}
