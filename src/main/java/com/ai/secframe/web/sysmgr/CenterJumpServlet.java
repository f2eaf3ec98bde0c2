/*
 * Handles the single sign-on jump into this system. vertifyToken checks a token against an
 * external SOAP authentication service and, on success, stores the returned account code in the
 * session under sessionCode4A. doJump then requires the user_id parameter to equal that stored
 * code, so vertifyToken must succeed earlier in the same session. After that check doJump logs the
 * user in and redirects to a configured root plus the url parameter. doJump reports failures as an
 * HTML alert page, while vertifyToken always replies with retVal and retMsg through
 * HttpUtil.showInfo.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.bossto4A.author.veritify.requestInfo.BODY;
import com.ai.secframe.bossto4A.author.veritify.requestInfo.HEAD;
import com.ai.secframe.bossto4A.author.veritify.requestInfo.USERREQ;
import com.ai.secframe.bossto4A.author.veritify.responseInfo.USERRSP;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;
import com.ai.secframe.service.common.interfaces.ICommon;
import com.ai.secframe.service.pubapi.interfaces.ISysLogin;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;
import com.asiainfo.boss.so.order.base.service.impl.OrderServiceFactory;
import com.asiainfo.boss.so.soframe.ivalues.ISoParamDtlValue;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CenterJumpServlet extends BaseAction {
	// 定义log实例
	private static transient Log log = LogFactory.getLog(CenterJumpServlet.class);

	public void doJump(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.setContentType("text/html; charset=GBK");

		request.setCharacterEncoding("GBK");
		PrintWriter write = response.getWriter();
		// The serial id is removed here, so the read below finds nothing and the login branch runs
		// on every call that gets past the checks.
		request.getSession().removeAttribute("USERINFO_ATTR");
		request.getSession().setAttribute("checkLog", true);

		request.getSession().setAttribute("com.ai.safe.check.712112109891401034", "true");
		String tip = null;
		try {
			String code = request.getParameter("user_id");
			String url = request.getParameter("url");
			String ip = request.getParameter("ip");
			String mac = request.getParameter("mac");
			String windowsName = request.getParameter("client");
			String computorName = request.getParameter("username");

			// tip is set before each throw because the finally block prints tip; the catch only
			// falls back to the exception message when tip is still null.
			if ((code == null) || (url == null)) {
				tip = "传入的工号或者url为空！";
				throw new Exception(tip);
			}

			if ((code.trim().equals("")) || (url.trim().equals(""))) {
				tip = "传入的工号或者url为空！";
				throw new Exception(tip);
			}

			// A false result only comes from checkIpMac when its check is switched on and a
			// pattern does not match.
			if (!checkIpMac(ip, mac)) {
				tip = "传入的IP或者MAC格式有误！";
				throw new Exception(tip);
			}

			// equals returns false against a null attribute, so a session in which vertifyToken
			// never succeeded is rejected here.
			if (!code.trim().equals(request.getSession().getAttribute("sessionCode4A"))) {
				tip = "传入的工号未通过认证！";
				throw new Exception(tip);
			}

			// 设置contextName到管理器中
			SessionManager.setContextName(request.getContextPath());
			// The context path and request are registered with SessionManager before any of the
			// service lookups below.
			SessionManager.setRequest(request);

			// 取用户信息
			UserInfoInterface user = null;
			String serialID = (String) request.getSession().getAttribute("USERINFO_ATTR");
			if (StringUtils.isNotBlank(serialID)) {
				try {
					user = BaseServer.getCurUser(request);
				} catch (Exception ex) {
					throw new ServletException(ex);
				}
			}
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "A");
			if ((user == null) || (user.getCode() == null) || (user.getCode().equals(""))) {
				ISysLogin iSysLoginSRV;
				try {
					// The old session is dropped and a new one is opened, so the flags and
					// sessionCode4A set earlier must be written again onto the new session before
					// login records its id.
					request.getSession().invalidate();
					request.getSession(true);
					request.getSession().setAttribute("checkLog", true);
					request.getSession().setAttribute("com.ai.safe.check.712112109891401034", "true");
					request.getSession().setAttribute("sessionCode4A", code.trim());
					iSysLoginSRV = (ISysLogin) ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLogin", ISysLogin.class);
					// A login failure keeps the service's own message as the tip shown to the
					// browser.
					user = iSysLoginSRV.loginIn(code, "ESOP", 0, 1L, mac, ip, request.getSession().getId(), windowsName, computorName,
							"CENTER-JUMP");
				} catch (Exception cmfex) {
					tip = cmfex.getMessage();
					throw new Exception(tip);
				}

				UserManagerFactory.getUserManager().setLogined(user);

				// The stored IP is read from the request by BaseServer, not taken from the ip
				// parameter.
				user.setIP(BaseServer.getIpAddr(request));
				user.setSessionID(request.getSession().getId());

				// The serial id is stored under the same attribute that is cleared and read at the
				// start of this method.
				request.getSession().setAttribute("USERINFO_ATTR", user.getSerialID());
				SessionManager.setUser(user);
				// 设置iframe跳转p3p标签，否则在ie中跳转后菜单将看不到（不能种cookie）
				response.addHeader("P3P", "CP=CAO PSA OUR");
				// 新增代码从数据库取连跳地址的根路径
				ICommon common = (ICommon) ServiceFactory.getService("com.ai.secframe.service.common.Common");
				// The redirect root is the code name of the first static data row returned. If no
				// row comes back, values[0] throws and the catch below handles it. For example,
				// root /portal with url /main.jsp redirects to /portal/main.jsp.
				ISysStaticDataValue[] values = common.getSysStaticDataForDb(20151111L);
				String desRoot = values[0].getCodeName();
				response.sendRedirect(desRoot + url);
			}
		} catch (Exception e) {
			log.error(e);
			e.printStackTrace();
			// tip is still null only for failures outside the explicit checks. If the exception
			// message is also null, no page is written.
			if (tip == null) {
				tip = e.getMessage();
			}
		} finally {
			if (tip != null) {
				// A successful jump leaves tip null, so this page is written only on failure. The
				// message is placed inside a script alert.
				write.println("<html><body><script type=\'text/javascript\'>alert(\'" + tip + "\')</script></body></html>");
			}
		}
		return;
	}

	/**
	 * 组装URL的所有传入参数。
	 * 
	 * @param request
	 * @param url
	 * @exception Exception
	 */
	private String productURLPara(HttpServletRequest request, String url) throws Exception {
		// Appends every request parameter except the jump-control ones to url, putting ? before
		// the first and & before the rest. For example, /a.jsp with region=1 and page=2 gives
		// /a.jsp?region=1&page=2, in map iteration order. Any failure returns url as built so far.
		try {
			try {
				// 获得URL的参列表
				Map map = request.getParameterMap();
				// 判断是否为空
				if (map.isEmpty()) {
					// An empty map is signalled by an exception, which the outer catch turns into
					// returning url unchanged.
					throw new Exception("");
				}
				Iterator iter = map.keySet().iterator();
				String strKey = "";
				String strValue = "";
				String[] temp;
				while (iter.hasNext()) {
					strKey = (String) iter.next();

					if ((strKey.trim().equals("url")) || (strKey.trim().equals("ip")) || (strKey.trim().equals("mac")) || (strKey.trim().equals("client")) || (strKey.trim().equals("windowsName"))
							|| (strKey.trim().equals("computorName"))
							|| (strKey.trim().equals("username"))
							|| (strKey.trim().equals("user_id"))) {
						continue;
					}
					// 得到相应的参数值
					temp = (String[]) (String[]) map.get(strKey);

					// Only the first value of a repeated parameter is used. Blank values and the
					// literal text null are skipped.
					strValue = temp[0];
					// 判断获得的参数是否为空
					if ((strValue != null) && (strValue.trim().length() > 0) && (!strValue.trim().equals("null"))) {
						// 指定参的链接URL中获得"?"与""的位置。如果为-1，则在该URL中没有"?"和""
						if (url.indexOf("?") == -1) {
							// 如果没有？则添加？号。
							url += ("?" + strKey.trim() + "=" + strValue);
						} else {
							// 如果有？则添加&号。
							url += ("&" + strKey.trim() + "=" + strValue);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			}
		} catch (Throwable e) {
			return url;
		}
		return url;
	}

	/**
	 * Builds a USERREQ message from the token and account id and sends it as one string to the
	 * CheckAiuapTokenSoap operation. It then parses the USERRSP reply, where an RSP of 0 means
	 * success. Each failing stage throws an Exception whose message is a digit code, and the catch
	 * maps that code to a tip.
	 */
	public void vertifyToken(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "操作成功";
		String tip = null;
		try {
			String verfyMessage = HttpUtil.getAsString(request, "token");
			String appAcctId = HttpUtil.getAsString(request, "appAcctId");

			if ((verfyMessage == null) || (appAcctId == null) || (verfyMessage.trim().equals("")) || (appAcctId.trim().equals(""))) {
				throw new Exception("7");
			}

			if ((verfyMessage == null) || (verfyMessage.equals(""))) {
				throw new Exception("5");
			}

			// ////拼随机码接收的报文/////////////////////////////////////someparam/////////////////////
			USERREQ useReq = new USERREQ();

			HEAD head = new HEAD();
			BODY body = new BODY();

			head.setCODE("");
			head.setSID("");
			head.setSERVICEID("HANGBOSS");

			SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
			// The head carries a 14-digit local timestamp in yyyyMMddHHmmss form.
			head.setTIMESTAMP(format.format(new Date()));

			body.setTOKEN(verfyMessage);

			if (appAcctId != null) {
				body.setAPPACCID(appAcctId);
			}

			useReq.setBODY(body);
			useReq.setHEAD(head);

			CharArrayWriter writer = new CharArrayWriter();
			try {
				useReq.marshal(writer);
			} catch (Exception e) {
				// A marshalling failure uses code 2, the same code as a failure to parse the
				// reply.
				throw new Exception("2");
			}
			// ////拼随机码接收的报文///////////////////////////////////someparam///////////////////////

			// 发送到4A年认证
			String message = writer.toString();
			String returnMessage = null;
			try {
				ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
				ICfgStaticDataValue[] staticValue = comSer.getStaticData("4A_INTER_JUMP_URL");
				String endpoint = "http://10.87.31.36:8080/webtools/control/SOAPService/CheckAiuapTokenSoap";
				// The first row of the 4A_INTER_JUMP_URL static data overrides the built-in
				// endpoint when at least one row exists.
				if ((staticValue != null) && (staticValue.length > 0)) {
					endpoint = ((ICfgStaticDataValue) staticValue[0]).getCodeValue();
				}
				// create a client
				String path = null;
				org.apache.axis.client.Service service = new org.apache.axis.client.Service();
				org.apache.axis.client.Call call = null;

				call = (org.apache.axis.client.Call) service.createCall();
				// The endpoint URL also serves as the namespace of the operation QName.
				call.setOperationName(new QName(endpoint, "CheckAiuapTokenSoap"));
				call.setTargetEndpointAddress(new URL(endpoint));

				call.addParameter("RequestInfo", org.apache.axis.Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
				call.setReturnType(org.apache.axis.Constants.XSD_STRING);

				// call webservice and return result...String
				returnMessage = (String) call.invoke(new Object[] { message });

			} catch (Exception e1) {
				// Any failure in the lookup, call set-up or invocation becomes code 1.
				throw new Exception("1");
			}

			// 解析4A返回的数据
			CharArrayReader reader2 = new CharArrayReader(returnMessage.toCharArray());
			USERRSP userRsp = null;
			try {
				userRsp = USERRSP.unmarshal(reader2);
			} catch (Exception e) {
				throw new Exception("2");
			}

			com.ai.secframe.bossto4A.author.veritify.responseInfo.BODY reBody = userRsp.getBODY();

			String rsp = reBody.getRSP();
			// Any trimmed RSP other than 0 becomes code 4; a missing RSP throws and falls through
			// to the generic tip.
			if (!rsp.trim().equals("0")) {
				// 4A认证失败，显示错误信息
				throw new Exception("4");
			}
			String adminCode = reBody.getAPPACCTID();
			cp.set("loginCode", adminCode);
			// This is the value doJump compares user_id against.
			request.getSession().setAttribute("sessionCode4A", adminCode);

		} catch (Exception e) {
			// 设置提示信息
			if ((e.getMessage() != null) && (e.getMessage().equals("1"))) {
				tip = "调用认证服务出现故障，请与系统管理员联系";
			} else if ((e.getMessage() != null) && (e.getMessage().equals("2"))) {
				tip = "报文解析有误，请与系统管理员联系";
			} else if ((e.getMessage() != null) && (e.getMessage().equals("3"))) {
				tip = "登录从账号不存在，请与系统管理员联系";
			} else if ((e.getMessage() != null) && (e.getMessage().equals("4"))) {
				tip = "Token认证失败，请与系统管理员联系";
			} else if ((e.getMessage() != null) && (e.getMessage().equals("5"))) {
				tip = "相关认证信息未能获取，请与系统管理员联系";
			} else if ((e.getMessage() != null) && (e.getMessage().equals("6"))) {
				tip = "你所使用的应用从账号没有浏览此网页的权限";
			} else if ((e.getMessage() != null) && (e.getMessage().equals("7"))) {
				tip = "员工或者验证信息为空！";
			} else {
				tip = "系统出现故障，请与系统管理员联系";
			}

			e.printStackTrace();
			retVal = "N";
			retMsg = tip;
		} finally {
			// Because these are set in finally, the reply is always either Y with the success text
			// or N with the mapped tip.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 校验连跳IP地址和MAC地址
	 * 
	 * @param ip
	 * @param mac
	 * @return 校验是否通过
	 * @throws Exception
	 */
	public boolean checkIpMac(String ip, String mac) throws Exception {
		// The check defaults to passing. It runs only when the first CENTER_JUMP_IPMAC_CHECK row
		// has param1 equal to 1. In that case param3 is the IP pattern and param4 the MAC pattern,
		// and each must match the whole string.
		boolean result = true;
		try {
			ISoParamDtlValue[] aSoParam = OrderServiceFactory.getCommonSvService().getSoParamDtlValues("CENTER_JUMP_IPMAC_CHECK");
			if ((aSoParam != null) && (aSoParam.length > 0) && (aSoParam[0].getParam1() == 1)) {
				Pattern ip_check_pattern = Pattern.compile(aSoParam[0].getParam3());
				Pattern mac_check_pattern = Pattern.compile(aSoParam[0].getParam4());

				if (!ip_check_pattern.matcher(ip).matches() || !mac_check_pattern.matcher(mac).matches()) {
					result = false;
				}
			}
		} catch (Exception ex) {
			// Errors from the lookup, from compiling a pattern, or from matching a null ip or mac
			// are only printed, and result stays true.
			ex.printStackTrace();
		}

		return result;
	}
}
