/*
 * Logs a user in from a token issued by an external authentication service, then sends them to the
 * batch-authorisation page. It wraps the token and an optional app account id in an XML USERREQ
 * and posts it through an Axis SOAP call. It then parses the USERRSP reply and takes the account
 * to log in from the reply body. That account must pass a right check, exist as an operator and
 * belong to an active staff record. It is then logged in on a fresh session that carries the
 * reply's head values as user attributes. Each failure throws an Exception coded "1" to "6", which
 * the catch block turns into a red notice and logs.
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
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Description:群组授权</p>
 *
 */
public class GroupAuthorAction extends HttpServlet {
	private static transient Log log = LogFactory
			.getLog(GroupAuthorAction.class);

	public GroupAuthorAction() {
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

		request.getSession().removeAttribute("USERINFO_ATTR");// 无论从哪里进，先删除原来的session缓存数据，若是新的就进行更新

		try {
			// 获取校验信息
			String verfyMessage = request.getParameter("token");
			String code = request.getParameter("appAcctId");
			//获取标识，用于判断是否是免4A
			String flag = request.getParameter("flag");
			
			// Only flag "1" does any work; any other value leaves the response empty. A missing
			// flag throws on equals and ends in the generic message.
			if (flag.equals("1")) {//普通登录
				
				//检验参数是否合法
				if (verfyMessage == null || verfyMessage.equals("")) {
					// A blank or missing token fails with code "5" before any remote call is made.
					throw new Exception("5");
				}
				USERREQ useReq = new USERREQ();
				HEAD head = new HEAD();
				BODY body = new BODY();

				// The request head carries an empty code and SID, a fixed service id and a
				// 14-digit yyyyMMddHHmmss timestamp of the current time.
				head.setCODE("");
				head.setSID("");
				head.setSERVICEID("HANGBOSS");
				SimpleDateFormat format = new SimpleDateFormat(
						"yyyyMMddHHmmss");
				head.setTIMESTAMP(format.format(new Date()));

				body.setTOKEN(verfyMessage);
				// appAcctId is added to the body only when the request supplies it.
				if (code != null) {
					body.setAPPACCID(code);
				}

				useReq.setBODY(body);
				useReq.setHEAD(head);

				// 报文生成
				CharArrayWriter writer = new CharArrayWriter();
				try {
					// Any marshalling error is rethrown as code "2", the message-parse notice.
					useReq.marshal(writer);
				} catch (Exception e) {
					throw new Exception("2");
				}
				String message = writer.toString();
				if (writer != null) {
					writer.close();
				}

				// 调用服务
				String returnMessage = null;
				try {
					ICommonSV comSer = (ICommonSV) ServiceFactory
							.getService(ICommonSV.class);
					// The endpoint comes from the code value of the first "4A_JUMP_URL"
					// static-data row, with the built-in URL used only when that lookup returns
					// nothing.
					ICfgStaticDataValue[] staticValue = comSer
							.getStaticData("4A_JUMP_URL");
					// AXIS调用服务
					String endpoint = "http://203.0.113.36:8080/webtools/control/SOAPService/CheckAiuapTokenSoap";
					if (staticValue != null && staticValue.length > 0) {
						endpoint = staticValue[0].getCodeValue();
					}

					String path = null;
					Service service = new Service();
					Call call = null;

					call = (Call) service.createCall();
					// The operation is named CheckAiuapTokenSoap, and the endpoint string also
					// serves as its namespace. The call takes one string parameter, RequestInfo,
					// and returns a string.
					call.setOperationName(new QName(endpoint,
							"CheckAiuapTokenSoap"));

					call.setTargetEndpointAddress(new java.net.URL(endpoint));
					call.addParameter("RequestInfo", org.apache.axis.Constants.XSD_STRING,
							ParameterMode.IN);
					call.setReturnType(org.apache.axis.Constants.XSD_STRING);
					// A failure anywhere in this block, including the static-data lookup or a bad
					// URL, becomes code "1", the service-fault notice.
					returnMessage = (String) call.invoke(new Object[] { message });
				} catch (Exception e) {
					throw new Exception("1");
				}

				// 接收返回结果，并处理
				CharArrayReader reader = new CharArrayReader(returnMessage
						.toCharArray());
				USERRSP userRsp = null;
				try {
					// If the reply XML cannot be unmarshalled, the method fails with code "2".
					userRsp = USERRSP.unmarshal(reader);
				} catch (Exception e) {
					throw new Exception("2");
				}
				if (reader != null) {
					reader.close();
				}

				com.ai.secframe.bossto4A.author.veritify.responseInfo.HEAD reHead = userRsp
						.getHEAD();
				com.ai.secframe.bossto4A.author.veritify.responseInfo.BODY reBody = userRsp
						.getBODY();

				String rsp = reBody.getRSP();
				// Any RSP other than "0" after trimming is treated as a failed token check (code
				// "4").
				if (!rsp.trim().equals("0")) {
					throw new Exception("4");
				}

				// The account that gets logged in is APPACCTID from the reply, not the appAcctId
				// sent in the request.
				String mainAcctId = reBody.getMAINACCTID();
				String adminCode = reBody.getAPPACCTID();

				// When the reply has no app account, nothing further happens and the page stays
				// empty.
				if (adminCode == null || adminCode.equals("")) {
				} else {

					ISecurityCeritfy certify = (ISecurityCeritfy) ServiceFactory
							.getService("com.ai.secframe.service.common.SecurityCeritfy");
					// A false result from checkRight stops the login with code "6".
					boolean right = certify.checkRight(adminCode, "26"); // 判断从账号是否有使用哪个权限模板来登录的权限
					if (!right) {
		                throw new Exception("6");
					}

					// 从账号是否有效
					ISysOperator operSer = (ISysOperator) ServiceFactory
							.getService(
									"com.ai.secframe.service.orgmodel.SysOperator",
									ISysOperator.class);
					// An unknown operator code fails with code "3".
					ISysOperatorValue operValues = operSer
							.getOperatorByCode(adminCode);

					if (operValues == null) {
						throw new Exception("3");
					}
					ISysStaff staffSer = (ISysStaff) ServiceFactory
							.getService(
									"com.ai.secframe.service.orgmodel.SysStaff",
									ISysStaff.class);
					// The operator's staff record must have STATE 1; if no such row exists, the
					// method also fails with code "3".
					String cond = "STAFF_ID=:staffId and STATE=1";
					Map para = new HashMap();
					para.put("staffId", new Long(operValues.getStaffId()));
					ISysStaffValue[] staffValues = staffSer.querySysStaff(null,
							cond, para, -1, -1, false, null);
					if (staffValues == null || staffValues.length <= 0) {
						 
						throw new Exception("3");
					}

					SessionManager.setContextName(request.getContextPath());
					SessionManager.setRequest(request);
					// 获取当前用户
					UserInfoInterface user = null;
					String serialID = (String) request.getSession()
							.getAttribute("USERINFO_ATTR");
					// When a serial id is present, the current user is read and the redirect is
					// issued at once; any error there becomes code "2".
					if (StringUtils.isNotBlank(serialID)) {
						try {
							user = BaseServer.getCurUser(request);
							response.addHeader("P3P", "CP=CAO PSA OUR");
							response.sendRedirect(request.getContextPath()
									+ "/secframe/sysmgr/author/BatchAuthorise.jsp");
						} catch (Exception e) {
							throw new Exception("2");
						}
					}
					// The login branch runs only when no user with a non-empty code was found
					// above.
					if (user == null || user.getCode() == null
							|| user.getCode().equals("")) {
						ISysLogin sysLogin = (ISysLogin) ServiceFactory
								.getService(ConstHn.SYS_LOGIN_IMPL,
										ISysLogin.class);
						// The session is replaced before loginIn, so the new session id is the one
						// recorded on the user and in USERINFO_ATTR.
						request.getSession().invalidate();
						request.getSession(true);
						user = sysLogin.loginIn(adminCode, 1L);
						UserManagerFactory.getUserManager().setLogined(user);
						user.setIP(BaseServer.getIpAddr(request));
						user.setSessionID(request.getSession().getId());
						// The main account id from the reply is kept on the user only when the
						// reply supplied one.
						if (mainAcctId != null) {
							user.set("MainAcctId", mainAcctId);
						}
						// 在HTTPSESSION中，保存 USERINFO_ATTR
						request.getSession().setAttribute("USERINFO_ATTR",
								user.getSerialID());
						// 将登录用户设置到SessionManager中
						SessionManager.setUser(user);

						// The reply head's values are copied onto the user: the code only when it
						// is non-blank, and the SID and service id whenever they are non-null.
						String authorCode = reHead.getCODE();
						String authorSid = reHead.getSID();
						String serviceId = reHead.getSERVICEID();

						if (authorCode != null && !authorCode.trim().equals("")) {
							user.set("batchAuthorCode", authorCode);
						}
						if (authorSid != null) {
							user.set("batchAuthorSid", authorSid);
						}
						if (serviceId != null) {
							user.set("batchServiceId", serviceId);
						}

						// Every user logged in through this path gets the attribute 4AIdentify set
						// to "1".
						user.set("4AIdentify", "1");

						response.addHeader("P3P", "CP=CAO PSA OUR");
						response.sendRedirect(request.getContextPath()
								+ "/secframe/sysmgr/author/BatchAuthorise.jsp");
					}
				}
			}
		} catch (Exception e) {
			// Each code maps to one notice, and any other message, including null, maps to the
			// generic fault text. The notice is written as one red centred line, and the exception
			// is also logged.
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
			    tip="你所使用的应用从账号没有浏览此网页的权限";
			} else {
				tip = "系统出现故障，请与系统管理员联系";
			}
			write.println("<center><font color='red'>" + tip + "</font></center>");
			log.error(e);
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
