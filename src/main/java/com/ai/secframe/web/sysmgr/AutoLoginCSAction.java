package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.secframe.hn.util.BPMUtils;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;
import com.ai.secframe.ivalues.sysmgr.IUapMainAcct4AValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.pubapi.interfaces.ISysLogin;
import com.ai.secframe.service.sysmgr.interfaces.IUapAcctAuthor4A;
import com.ai.secframe.service.sysmgr.interfaces.IUapMainAcct4A;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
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

public class AutoLoginCSAction extends HttpServlet {



	/**
	 * Constructor of the object.
	 */
	public AutoLoginCSAction() {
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
	private static transient Log log = LogFactory.getLog(AutoLoginCSAction.class);
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
		response.setContentType("text/html; charset=gb2312");
		request.setCharacterEncoding("gb2312");
		PrintWriter write = response.getWriter();
		request.getSession().removeAttribute("USERINFO_ATTR");//移除上次登陆的用户信息

		//获取请求参数（主账号取自CSAutoLoginVertifyAction验证通过后放入session的值）
		String mainUser = BPMUtils.binaryToUnicode((String) request.getSession().getAttribute("mainUser"));
		String code = request.getParameter("code");
		String computorName = request.getParameter("computorName");
		String windowsLoginName = request.getParameter("windowsLoginName");
		String ip = request.getParameter("ip");
		String mac = request.getParameter("mac");
		//页面显示的提示信息
		String tip = null;

		try {
			 //主从帐号对映关系：应用账号须是session中主账号所授权的从账号
			 IUapMainAcct4AValue[] mainAcct = ((IUapMainAcct4A) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A")).getUapMainAcct4AByMainAcct(mainUser);
			 IUapAcctAuthor4AValue[] subAcct = ((IUapAcctAuthor4A) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.UapAcctAuthor4A")).getMainCodeBySubCode(code);
			 boolean owned = false;
			 for (int i = 0; mainAcct != null && mainAcct.length > 0 && subAcct != null && i < subAcct.length; i++) {
				 owned = owned || mainAcct[0].getMainAcctId().equals(subAcct[i].getUseMainAcctId());
			 }
			 if (!owned) {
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
			 
				if (operValues == null || operValues.length != 1) {
					tip = "应用账号(" + code + ")已经失效!";
					log.error("应用账号(" + code + ")已经失效!");
				} else {

					//判断状态
					String lockFlag = operValues[0].getLockFlag();
					if (lockFlag == null || !lockFlag.equals("N")) {
						tip = "应用账号(" + code + ")已经被锁!";
						log.error("应用账号(" + code + ")已经被锁!");
					} else {
						// 登陆处理
						request.getSession().removeAttribute("USERINFO_ATTR");// 移除上次登陆的用户信息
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
						

						if (user == null || user.getCode() == null
								|| user.getCode().equals("")) {
							try {
								request.getSession().invalidate();
								request.getSession(true);
								request.getSession().setAttribute("mainUser", BPMUtils.unicodeToBinary(mainUser).toString());
								// 用户登陆服务：
								ISysLogin iSysLoginSRV = (ISysLogin) ServiceFactory
										.getService(
												"com.ai.secframe.service.pubapi.SysLogin",
												ISysLogin.class);

								user = iSysLoginSRV.loginIn(code, "4A", 0, 1L, mac,
										ip, request.getSession().getId(),
										windowsLoginName, computorName,
										"AUTO-LOGIN-CS");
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

							request.getSession().setAttribute("USERINFO_ATTR",
									user.getSerialID());

							SessionManager.setUser(user);
							
							ICommonSV comSer = (ICommonSV) ServiceFactory
							.getService(ICommonSV.class);
	
							ICfgStaticDataValue[]  staticValueCS = comSer.getStaticData(
									"4A_LOGIN_CS");
							String url = "http://203.0.113.10:8888/boss/ngcs/ct/login.jsp";
							 if (staticValueCS != null && staticValueCS.length > 0) {
								 url = staticValueCS[0].getCodeValue();
							 }
							log.error(url);
							System.out.println("url = " + url);
							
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
