/*
 * Signs a user in automatically from a session-held main account and an application account code,
 * then opens the main page. doGet reads the main account and client details from the session,
 * checks the auto-login switch, the sub-to-main account link, the main account lock and the
 * operator's lock state, and then logs in through the login service. Any failure or rejected check
 * leaves a message in tip, which the finally block prints as an escaped red line, so a page always
 * shows either the redirect script or a message. doPost just calls doGet.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.secframe.hn.util.BPMUtils;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;
import com.ai.secframe.ivalues.orgmodel.ISysLoginYJOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;
import com.ai.secframe.ivalues.sysmgr.IUapMainAcct4AValue;
import com.ai.secframe.service.common.interfaces.ICommon;
import com.ai.secframe.service.orgmodel.interfaces.ISysLoginYJOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.pubapi.interfaces.ISysLogin;
import com.ai.secframe.service.sysmgr.interfaces.IUapAcctAuthor4A;
import com.ai.secframe.service.sysmgr.interfaces.IUapMainAcct4A;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AutoLoginAction extends HttpServlet {

	/**
	 * Constructor of the object.
	 */
	public AutoLoginAction() {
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
	private static transient Log log = LogFactory.getLog(AutoLoginAction.class);
	/**
	 * Only the code comes from the request parameters; mainUser, computorName, windowsLoginName,
	 * ip and mac are read from the session, so a previous step must have stored them there.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
		response.setContentType("text/html; charset=gb2312");
		request.setCharacterEncoding("gb2312");
		PrintWriter write = response.getWriter();
		request.getSession().removeAttribute("USERINFO_ATTR");//移除上次登陆的用户信息
		
		//获取请求参数
		String mainUser = (String) request.getSession().getAttribute("mainUser");
		// The session keeps the main account in an encoded form; it is decoded here and encoded
		// back with unicodeToBinary when the new session is built below.
		mainUser = BPMUtils.binaryToUnicode(mainUser);
		String code = request.getParameter("code");
		String computorName = (String) request.getSession().getAttribute("computorName");
		String windowsLoginName = (String) request.getSession().getAttribute("windowsLoginName");
		String ip = (String) request.getSession().getAttribute("ip");
		String mac = (String) request.getSession().getAttribute("mac");
		//页面显示的提示信息
		String tip = null;

		try {
			 IUapMainAcct4A mainAcctSer = (IUapMainAcct4A) ServiceFactory
				.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
			 
			 /**
			  * 增加一步判断逻辑：
			  *    不是4A服务管理员且自动登陆功能开关关闭时，抛出异常跳转到登陆界面
			  */
			 ICommonSV iCommonSV = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
			 iCommonSV.getStaticData("AUTOLOGIN_SWITCH");
 			 // Only non-managers are blocked when the switch is "N"; a 4A service manager passes
 			 // whatever the switch says.
 			 if(!mainAcctSer.isUap4aManager(mainUser)&&mainAcctSer.getSwitch().equals("N")){
 				tip = "4A系统正常，请使用4A系统进行登录！";
				throw new Exception("4A系统正常，请使用4A系统进行登录！");
			}
			 
			 //获取从账号数据：
			 IUapAcctAuthor4A ser = (IUapAcctAuthor4A) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.UapAcctAuthor4A");
			 // Looks up the main account that owns the application account code; an empty or null
			 // result rejects the login.
			 IUapAcctAuthor4AValue[] mainAcct = ser.getMainCodeBySubCode(code);
			 
			 if(mainAcct==null||mainAcct.length==0){
				 tip = "帐号异常，请联系管理员！";
				 throw new Exception("从帐号不存在或已经失效！");
			 }
			 //获取主帐号数据：
			 IUapMainAcct4AValue[] value = mainAcctSer.getUapMainAcct4AByMainAcctId(Long
					.parseLong(mainAcct[0].getUseMainAcctId()));
			 // A lock flag of "1" on the main account is treated the same as a missing account.
			 if(value==null || value.length==0 || "1".equals(value[0].getLockFlag())){
				 tip = "帐号异常，请联系管理员！";
				 throw new Exception("主帐号不存在或已经失效！");
			 }
			 
			 System.out.println("数据库主账号：                "+value[0].getLoginName());
			 System.out.println("前台输入主账号：            "+mainUser);
			 System.out.println("从账号：        "+code);
			 
			 /**
			  * 增加一步判断逻辑：
			  *          b.如果用户前台输入主账号和根据从账号id获取到的主账号名称不一致，跳转到登陆界面
			  */
			 if(!value[0].getLoginName().equals(mainUser)){
				 tip = "帐号异常，请联系管理员！";
				 throw new Exception("主从帐号对映关系错误！");
			 }
			 

			//　判断应用账号是否失效
			ISysOperator operSer = (ISysOperator) ServiceFactory.getService(
					"com.ai.secframe.service.orgmodel.SysOperator",
					ISysOperator.class);
			String cond1 = "CODE=:code";
			Map para1 = new HashMap();
			para1.put("code", code);
			ISysOperatorValue[] operValues = operSer
					.querySysOperator(null, cond1, para1, -1, -1, false, null);
			// Exactly one operator row must match the code; zero or several rows set tip without
			// throwing, so nothing else runs and the finally block prints the tip.
			if (operValues == null || operValues.length != 1) {
				tip = "应用账号(" + code + ")已经失效!";
				log.error("应用账号(" + code + ")已经失效!");
			} else {

				//判断状态
				String lockFlag = operValues[0].getLockFlag();
				// Only a lock flag of exactly "N" counts as unlocked; null or any other value is
				// treated as locked.
				if (lockFlag == null || !lockFlag.equals("N")) {
					tip = "应用账号(" + code + ")已经被锁!";
					log.error("应用账号(" + code + ")已经被锁!");
				} else {
					// 登陆处理
					request.getSession().removeAttribute("USERINFO_ATTR");// 移除上次登陆的用户信息
					// SessionManager is given the context and request before getCurUser or loginIn
					// run, which both work against the current request.
					SessionManager.setContextName(request.getContextPath());

					SessionManager.setRequest(request);
	
					/**
					 * 从session 中获取用户信息，用于session 是否有效性判断
					 */
					UserInfoInterface user = null;
					String serialID = (String) request.getSession().getAttribute(
							"USERINFO_ATTR");
					if (StringUtils.isNotBlank(serialID)) {
						try {
							user = BaseServer.getCurUser(request);
						} catch (Exception ex) {
							tip = ex.getMessage();
							throw ex;
						}
					}
	
					try {
						//添加设置中心变量
						//获取账号的地市
						String regionId = code.substring(0,1);
						regionId = "X".equals(regionId)?"A":regionId;
						//U开头的工号按H地市处理
						regionId = "U".equals(regionId)?"H":regionId;
						//设定当前的中心
						CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
					} catch (Exception e) {
						e.printStackTrace();
						System.out.println("----设置中心失败-----");
					}

					if (user == null || user.getCode() == null
							|| user.getCode().equals("")) {
						try {
							// 获取应急登陆的数据
							ICommon common = (ICommon) ServiceFactory
									.getService("com.ai.secframe.service.common.Common");
							ISysStaticDataValue[] checkFlag = common
									.getSysStaticDataForDb(20160512L);
	
							// When the first static data row's trimmed code name is "Y", the code
							// must appear in the emergency login operator list or the login fails
							// with that message.
							if (checkFlag != null
									&& checkFlag.length > 0
									&& "Y".equals(checkFlag[0].getCodeName()
											.trim())) {
								ISysLoginYJOperator serv = (ISysLoginYJOperator) ServiceFactory
										.getService("com.ai.secframe.service.orgmodel.SysLoginYJOperator");
								ISysLoginYJOperatorValue[] yjValues = serv
										.getYJOperator(code);
								if (yjValues == null || yjValues.length == 0) {
									throw new Exception("此工号不允许应急登录！");
								}
							}
	
							// Invalidating drops every session attribute, which is why the client
							// details were read into locals first and are written back into the
							// new session; the new session id is the one passed to loginIn.
							request.getSession().invalidate();
							request.getSession(true);
							request.getSession().setAttribute("mainUser", BPMUtils.unicodeToBinary(mainUser).toString());
							request.getSession().setAttribute("computorName", computorName);
							request.getSession().setAttribute("windowsLoginName", windowsLoginName);
							request.getSession().setAttribute("ip", ip);
							request.getSession().setAttribute("mac", mac);
							// 用户登陆服务：
							ISysLogin iSysLoginSRV = (ISysLogin) ServiceFactory
									.getService(
											"com.ai.secframe.service.pubapi.SysLogin",
											ISysLogin.class);
							// The last argument tags this login path as "AUTO-LOGIN-BOSS"; a
							// thrown exception's message becomes the tip shown to the user.
							user = iSysLoginSRV.loginIn(code, "4A", 0, 1L, mac,
									ip, request.getSession().getId(),
									windowsLoginName, computorName,
									"AUTO-LOGIN-BOSS");
						} catch (Exception e) {
							tip = e.getMessage();
							throw e;
						}
						
						// 塞用户信息到servlet容器中
						UserManagerFactory.getUserManager().setLogined(user);
	
						// 设置登陆IP
						user.setIP(BaseServer.getIpAddr(request));
	
						// 设置SessionID
						user.setSessionID(request.getSession().getId());
	
						// The serial id stored here is what the start of doGet removes on the next
						// auto-login request.
						request.getSession().setAttribute("USERINFO_ATTR",
								user.getSerialID());
	
						SessionManager.setUser(user);
						String url = BaseServer.getMainHTML();	
						
						// The script reopens the main page in the same window sized to the screen
						// and then closes the window; tip stays null on this path, so no message
						// is printed.
						write
								.println(
										new StringBuilder()
												.append(
														"<script language=\"javaScript\">window.opener = null; window.open (\"")
												.append(url)
												.append(
														"\",\"\",\"menubar=no,status=no,resizable=yes,scrollbars=no,toolbar=no,top=0,left=0,width=\"+ (screen.Width-8)+ \",height=\" +(screen.Height-60),\"_self\");")
												.append("window.close();</script>")
												.toString());
	
					}
				}
			}
		} catch (Exception e) {
			// Exceptions thrown before a specific tip was chosen, such as a failed service call,
			// show this generic message instead.
			if (tip == null) {
				tip = "系统发生故障，请与管理员联系！";
			}
			log.error(e);
			e.printStackTrace();
		} finally {
			if (tip != null) {
				write.print("<center><b><font color='red'>" + StringEscapeUtils.escapeHtml(tip) + "</font></b></center>");
			}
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
		
		doGet(request, response);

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
