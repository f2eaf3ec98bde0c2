/*
 * Handles a single-sign-on entry from the 4A side. When flag is 1, it wraps the token and optional
 * account id in a USERREQ XML message and sends it through an Axis SOAP call to an endpoint read
 * from static data, then unmarshals the USERRSP reply. If the reply accepts the token, it checks
 * that the returned account holds a fixed function right and has an operator and an active staff
 * record. It then logs that account in on a fresh session and redirects to the IP band page. Each
 * checked failure throws an Exception whose message is a digit code, and the one catch turns that
 * code into a red text tip in the response.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.secframe.bossto4A.author.veritify.requestInfo.BODY;
import com.ai.secframe.bossto4A.author.veritify.requestInfo.HEAD;
import com.ai.secframe.bossto4A.author.veritify.requestInfo.USERREQ;
import com.ai.secframe.bossto4A.author.veritify.responseInfo.USERRSP;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.pubapi.interfaces.ISysLogin;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.service.common.interfaces.ISecurityCeritfy;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaff;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Servlet with no state of its own; each request runs the whole check-and-login sequence in doGet.
 */
public class GroupIPMACBandAction extends HttpServlet {
	/**
	 * Shared by all requests; used only in the catch block to record the failing exception.
	 */
	private static transient Log log = LogFactory.getLog(GroupIPMACBandAction.class);
	/**
	 * Constructor of the object.
	 */
	public GroupIPMACBandAction() {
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

		// The request encoding is set before any getParameter call, because it only affects
		// parameters decoded after it is set.
		response.setContentType("text/html; charset=GBK");
		request.setCharacterEncoding("gb2312");
		// Taken up front so the catch block can write its error tip to the same response.
		PrintWriter write = response.getWriter();
		/**
		 * 将原有用户信息清空
		 */
		request.getSession().removeAttribute("USERINFO_ATTR");
		// Every step below reports failure by throwing new Exception with a digit message; the
		// catch at the end maps each digit to a tip.
		try {
			/**
			 * 解析4A返回过来的TokenId
			 */
			String verfyMessage = request.getParameter("token");
			/**
			 * 解析应用外部账号
			 */
			String code = request.getParameter("appAcctId");
			/**
			 * flag=1标识访问正常
			 */
			String flag = request.getParameter("flag");
			/**
			 * 通过上面方式进行登陆
			 */
			if (flag.equals("1")) {
				// A missing or empty token stops with code 5 before any message is built or any
				// remote call is made.
				if (verfyMessage == null || verfyMessage.equals("")) {
					throw new Exception("5");
				}
				// 上送认证信息
				USERREQ useReq = new com.ai.secframe.bossto4A.author.veritify.requestInfo.USERREQ();
				HEAD head = new com.ai.secframe.bossto4A.author.veritify.requestInfo.HEAD();
				BODY body = new com.ai.secframe.bossto4A.author.veritify.requestInfo.BODY();
				/**
				 * 报文填充
				 */
				head.setCODE("");
				head.setSID("");
				// The request head carries empty CODE and SID, a fixed service id and the current
				// time.
				head.setSERVICEID("HANGBOSS"); // 服务的名字
				// Fourteen-digit stamp running from year down to second; a new formatter is
				// created per request, so no formatter is shared between threads.
				SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
				head.setTIMESTAMP(format.format(new Date()));
				body.setTOKEN(verfyMessage); // tokenid
				// appAcctId is optional; when absent the body carries only the token.
				if (code != null)
					body.setAPPACCID(code);

				useReq.setBODY(body);
				useReq.setHEAD(head);
				/**
				 * 报文获取
				 */
				CharArrayWriter writer = new CharArrayWriter();
				try {
					// Any marshalling failure is reported as code 2, the same code used for an
					// unreadable reply.
					useReq.marshal(writer);
				} catch (Exception e) {
					/**
					 * 2为解析信息有问题
					 */
					throw new Exception("2");
				}
				String message = writer.toString();
				if (writer != null)
					writer.close();
				/**
				 * 调用远程服务
				 */
				String returnMessage = null;
				try {
					ICommonSV comSer = (ICommonSV) ServiceFactory
							.getService(ICommonSV.class);
					ICfgStaticDataValue[] staticValue = comSer
							.getStaticData("4A_JUMP_URL");
					// Fallback endpoint, used only when the 4A_JUMP_URL static data returns no
					// rows; otherwise the first row's code value replaces it.
					String endpoint = "http://203.0.113.36:8080/webtools/control/SOAPService/CheckAiuapTokenSoap";
					if (staticValue != null && staticValue.length > 0)
						endpoint = staticValue[0].getCodeValue();

					String path = null;

					/**
					 * 用axis方式进行远程调用
					 */
					org.apache.axis.client.Service service = new org.apache.axis.client.Service();

					org.apache.axis.client.Call call = null;

					call = (org.apache.axis.client.Call) service
							.createCall();

					// The endpoint string doubles as the namespace of the operation name, so both
					// change together when the static data changes.
					call.setOperationName(new javax.xml.namespace.QName(
							endpoint, "CheckAiuapTokenSoap"));
					call.setTargetEndpointAddress(new java.net.URL(endpoint));
					call.addParameter("RequestInfo", org.apache.axis.Constants.XSD_STRING,
							javax.xml.rpc.ParameterMode.IN);
					call.setReturnType(org.apache.axis.Constants.XSD_STRING);
					// The request XML goes as the single string parameter RequestInfo and the
					// reply is cast to String; any failure in lookup, setup or invoke becomes code
					// 1.
					returnMessage = (String) call.invoke(new Object[] { message });
				} catch (Exception callException) {
					/**
					 * 调用远程服务出现问题
					 */
					throw new Exception("1");
				}
				/**
				 * 对返回信息进行解析
				 */
				CharArrayReader responseReader = new CharArrayReader(
						returnMessage.toCharArray());
				USERRSP userRsp = null;
				try {
					// The reply string is parsed back into USERRSP; a parse failure becomes code
					// 2.
					userRsp = USERRSP.unmarshal(responseReader);
				} catch (Exception e) {
					/**
					 * 返回文解析不对
					 */
					throw new Exception("2");
				}
				if (responseReader != null)
					responseReader.close();
				com.ai.secframe.bossto4A.author.veritify.responseInfo.HEAD reHead = userRsp
						.getHEAD();
				// The reply body carries the result flag RSP and the account code APPACCTID used
				// for the local login.
				com.ai.secframe.bossto4A.author.veritify.responseInfo.BODY reBody = userRsp
						.getBODY();

				/**
				 * 0是验证通过，1是验证失败
				 */
				String rsp = reBody.getRSP();
				// Only RSP equal to 0 after trimming is accepted; any other value ends with code
				// 4.
				if (rsp.trim().equals("0")) {
					/**
					 * 获取登陆外部账号的对应3A里面的账号
					 */
					String adminCode = reBody.getAPPACCTID();
					/**
					 * 外部账号与3A的账号统一
					 */
					if (adminCode != null && !adminCode.equals("")) {
						// When APPACCTID is null or empty, nothing further runs and the response
						// is left without content.
						ISecurityCeritfy certify = (ISecurityCeritfy) ServiceFactory
								.getService("com.ai.secframe.service.common.SecurityCeritfy");
						// 检查此账号是否有功能858的访问权限
						boolean right = certify.checkRight(adminCode, "858");
						// The right check for the fixed function id must pass before any operator
						// lookup; a refusal ends with code 6.
						if (right) {
							/**
							 * 获取登陆账号所对应的员工性能
							 */
							ISysOperator operSer = (ISysOperator) ServiceFactory
									.getService(
											"com.ai.secframe.service.orgmodel.SysOperator",
											ISysOperator.class);
							ISysOperatorValue operValues = operSer
									.getOperatorByCode(adminCode);
							// A missing operator and a missing active staff record both end with
							// code 3, so the user sees the same tip for either.
							if (operValues != null) {
								/**
								 * 获取登陆账号对应所在的员工
								 */
								ISysStaff staffSer = (ISysStaff) ServiceFactory
										.getService(
												"com.ai.secframe.service.orgmodel.SysStaff",
												ISysStaff.class);
								// Only staff rows with STATE 1 count; the staff id of the operator
								// is bound to the :staffId placeholder through the map below.
								String cond = "STAFF_ID=:staffId and STATE=1";
								Map para = new HashMap();
								para.put("staffId", new Long(operValues
										.getStaffId()));
								ISysStaffValue[] staffValues = staffSer
										.querySysStaff(null, cond, para, -1, -1,
												false, null);
								if (staffValues != null
										&& staffValues.length > 0) {
			
									/**
									 * 将指定运行上下文设置到session中
									 */
									SessionManager.setContextName(request
											.getContextPath());
									// Context name and request are set in SessionManager before
									// BaseServer and the login service use them.
									SessionManager.setRequest(request);
									UserInfoInterface user = null;
									
									/**
									 * 验证当前用户在当前系统内是否登陆
									 */
									String serialID = (String) request
											.getSession().getAttribute(
													"USERINFO_ATTR");
									// Branch for a session that already holds a serial id: it
									// reads the current user and redirects without logging in
									// again.
									if (StringUtils.isNotBlank(serialID)) {
										try {
											user = BaseServer
													.getCurUser(request);
											// P3P compact policy header, sent so that browsers
											// which check it still keep the session cookie when
											// the page is framed by another site.
											response.addHeader("P3P",
													"CP=CAO PSA OUR");
											response
													.sendRedirect(request
															.getContextPath()
															+ "/secframe/hn_haboss_secframe/orgmodel/staff/AddIPband.jsp");
										} catch (Exception ex) {
											// A ServletException is also an Exception, so the
											// catch below still takes it and shows the generic
											// tip.
											throw new ServletException(ex);
										}
									}
									// A fresh login runs only when no current user with a
									// non-empty code was found.
									if (user == null || user.getCode() == null
											|| user.getCode().equals("")) {
										ISysLogin sysLogin = (ISysLogin) ServiceFactory
												.getService(
														ConstHn.SYS_LOGIN_IMPL,
														ISysLogin.class);
										// The old session is invalidated and a new one created, so
										// earlier attributes are dropped and the id stored on the
										// user below belongs to the new session.
										request.getSession().invalidate();
										request.getSession(true);
										user = sysLogin
												.loginIn(adminCode, 1L);
										// Registers the logged-in user with the user manager
										// before its IP and session id are filled in.
										UserManagerFactory
												.getUserManager()
												.setLogined(user);
										// 设置IP和session
										user.setIP(BaseServer.getIpAddr(request));
										user.setSessionID(request
												.getSession().getId());
										// The serial id is stored under the same key cleared at
										// the start of doGet and read in the already-logged-in
										// check.
										request
												.getSession()
												.setAttribute(
														"USERINFO_ATTR",
														user
																.getSerialID());
										// 在当前线程保存user变量
										SessionManager.setUser(user);
										/**
										 * 页面跳转 ip对应的所有人员信息修改
										 */
										response.addHeader("P3P","CP=CAO PSA OUR");
										// Redirect to the IP band page under the current context
										// path.
										response
												.sendRedirect(request
														.getContextPath()
														+ "/secframe/hn_haboss_secframe/orgmodel/staff/AddIPband.jsp");
									}
								} else {
									/**
									 * 找不到对应的员工账号
									 */
									throw new Exception("3");
								}
							} else {
								/**
								 * 找不到对应的账号
								 */
								throw new Exception("3");
							}
						} else {
							/**
							 * 登陆用户没有权限
							 */
							throw new Exception("6");
						}
					}
				} else {
					/**
					 * token认证失败
					 */
					throw new Exception("4");
				}
			}
		} catch (Exception e) {
			// Example: a missing token throws code 5, which selects the tip saying the
			// authentication details could not be obtained. Any other message, including null from
			// an unexpected exception, gets the generic fault tip.
			String tip = null;
			if (e.getMessage() != null && e.getMessage().equals("1")) {
				tip = "调用认证服务出现故障，请与系统管理员联系";
			} else if (e.getMessage() != null && e.getMessage().equals("2")) {
				tip = "报文解析有误，请与系统管理员联系";
			} else if (e.getMessage() != null && e.getMessage().equals("3")) {
				tip = "登录从账号不存在，请与系统管理员联系";
			} else if (e.getMessage() != null && e.getMessage().equals("4")) {
				tip = "Token认证失败，请与系统管理员联系";
			} else if (e.getMessage() != null && e.getMessage().equals("5")) {
				tip = "相关认证信息未能获取，请与系统管理员联系";
			} else if (e.getMessage() != null && e.getMessage().equals("6")) {
				tip = "你所使用的应用从账号没有浏览此网页的权限";
			} else {
				tip = "系统出现故障，请与系统管理员联系";
			}
			write
					.println("<center><font color='red'>" + tip
							+ "</font></center>");
			// The tip is written first, then the exception is logged and printed; nothing is
			// rethrown, so the client receives the tip page.
			log.error(e);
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

		// POST is handled exactly like GET.
		doGet(request,response);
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
