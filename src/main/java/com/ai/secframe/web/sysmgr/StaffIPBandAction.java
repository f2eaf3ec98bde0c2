/*
 * Handles a single sign-on jump into the staff IP-binding page. When the flag parameter is "1", it
 * wraps the incoming token and account id in a USERREQ XML message, sends that text to a SOAP
 * token-check service through Axis, and parses the USERRSP reply. An RSP of "0" with a returned
 * account leads to a right check, an operator lookup and an active-staff lookup. The user is then
 * logged in on a fresh session and redirected to the JSP. Each failure is thrown as an Exception
 * whose message is a digit code, and the single outer catch turns that code into a red message
 * written to the page.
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

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StaffIPBandAction extends HttpServlet {

	/**
	 * Shared by every request; the outer catch logs each failure here.
	 */
	private static transient Log log = LogFactory.getLog(StaffIPBandAction.class);

	public void destroy() {
		super.destroy();
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// The content type is set before getWriter so the GBK charset applies to the writer. The
		// request encoding is set before any parameter is read.
		response.setContentType("text/html; charset=GBK");
		request.setCharacterEncoding("gb2312");
		PrintWriter out = response.getWriter();
		// Dropping the stored serial id unlinks any earlier login from this session before
		// verification starts.
		request.getSession().removeAttribute("USERINFO_ATTR");
		
		try {
			String verfyMessage = request.getParameter("token");
			String code = request.getParameter("appAcctId");
			String flag = request.getParameter("flag");
			// Only flag "1" runs the check; any other value ends the request with an empty page.
			if (flag.equals("1")) {
				if (verfyMessage == null || verfyMessage.equals("")) {
					// 相关认证信息未能获取
					throw new Exception("5");
				}
				USERREQ useReq = new USERREQ();
				HEAD head = new HEAD();
				BODY body = new BODY();
				// CODE and SID are sent empty. The timestamp has 14 digits in
				// year-month-day-hour-minute-second order, e.g. 20240105093000.
				head.setCODE("");
				head.setSID("");
				head.setSERVICEID("HANGBOSS");
				SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
				head.setTIMESTAMP(format.format(new java.util.Date()));
				body.setTOKEN(verfyMessage);
				// APPACCID is only filled when the request supplied appAcctId.
				if (code != null) {
					body.setAPPACCID(code);
				}
				useReq.setBODY(body);
				useReq.setHEAD(head);
				CharArrayWriter writer = new CharArrayWriter();

				try {
					useReq.marshal(writer);
				} catch (Exception e) {
					// 报文解析有误
					throw new Exception("2");
				}
				// The marshalled XML is read out of the buffer before it is closed.
				String message = writer.toString();
				if (writer != null) {
					writer.close();
				}
				String returnMessage = null;
				try {
					ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
					// The first row of the 4A_JUMP_URL static data overrides the built-in
					// endpoint; the built-in value is used only when no row exists.
					ICfgStaticDataValue[] staticValue = comSer.getStaticData("4A_JUMP_URL");
					String endpoint = "http://203.0.113.36:8080/webtools/control/SOAPService/CheckAiuapTokenSoap";
					if (staticValue != null && staticValue.length > 0) {
						endpoint = staticValue[0].getCodeValue();
					}
					String path = null;
					org.apache.axis.client.Service service = new org.apache.axis.client.Service();
					org.apache.axis.client.Call call = null;
					call = (org.apache.axis.client.Call) service.createCall();
					// The operation name uses the endpoint string itself as its namespace.
					call.setOperationName(new QName(endpoint, "CheckAiuapTokenSoap"));
					call.setTargetEndpointAddress(new java.net.URL(endpoint));
					call.addParameter("RequestInfo", org.apache.axis.Constants.XSD_STRING, ParameterMode.IN);
					call.setReturnType(org.apache.axis.Constants.XSD_STRING);
					// Any failure in the service lookup, URL parsing or the call itself becomes
					// code "1".
					returnMessage = (String) call.invoke(new Object[] { message });
				} catch (Exception callException) {
					// 调用认证接口出现错误
					throw new Exception("1");
				}

				java.io.CharArrayReader responseReader = new java.io.CharArrayReader(returnMessage.toCharArray());
				USERRSP userRsp = null;
				try {
					userRsp = USERRSP.unmarshal(responseReader);
				} catch (Exception e) {
					// 返回报文解析有误
					throw new Exception("2");
				}
				if (responseReader != null) {
					responseReader.close();
				}
				userRsp.getHEAD();
				com.ai.secframe.bossto4A.author.veritify.responseInfo.BODY reBody = userRsp.getBODY();
				String rsp = reBody.getRSP();
				// RSP is trimmed, so " 0 " passes; any other value becomes code "4".
				if (!rsp.trim().equals("0")) {
					// TOKEN认证失败
					throw new Exception("4");
				}
				// The account that gets logged in comes from the reply, not from the request
				// parameter. An empty account ends the request with no output.
				String adminCode = reBody.getAPPACCTID();
				if (adminCode == null || adminCode.equals("")) {
					return;
				}
				//调用权限验证
				ISecurityCeritfy certify = (ISecurityCeritfy) ServiceFactory.getService("com.ai.secframe.service.common.SecurityCeritfy");
				// A false result becomes code "6" before any operator lookup happens.
				boolean right=certify.checkRight(adminCode,"23");
				if(!right){
					// 你所使用的应用从账号没有浏览此网页的权限
					throw new Exception("6");
				}
				ISysOperator operSer = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
				ISysOperatorValue operValues = operSer.getOperatorByCode(adminCode);
				if (operValues == null) {
					// 登录从账号不存在
					throw new Exception("3");
				}
				ISysStaff staffSer = (ISysStaff) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaff", ISysStaff.class);
				// Only staff rows with STATE 1 count, so a disabled staff record gives code "3",
				// the same as a missing operator.
				String cond = "STAFF_ID=:staffId and STATE=1";
				Map para = new HashMap();
				para.put("staffId", new Long(operValues.getStaffId()));
				ISysStaffValue[] staffValues = staffSer.querySysStaff(null, cond, para, -1, -1, false, null);
				if (staffValues == null || staffValues.length <= 0) {
					// 登录从账号不存在
					throw new Exception("3");
				}

				// The context and request are registered with SessionManager before the user
				// lookups and login below.
				SessionManager.setContextName(request.getContextPath());
				SessionManager.setRequest(request);
				UserInfoInterface user=null;
		        String serialID = (String)request.getSession().getAttribute("USERINFO_ATTR");
		        // With a stored serial id, the current user is read and a redirect is sent. The
		        // later block still runs if that user has no code.
		        if (StringUtils.isNotBlank(serialID)) {
		            try {
		            	user = BaseServer.getCurUser(request);
		                response.addHeader("P3P", "CP=CAO PSA OUR");
		    			response.sendRedirect(request.getContextPath() + "/secframe/" + 
		    					"hn_haboss_secframe/" + "orgmodel/staff/SysStaffIPBand.jsp");
		            } catch (Exception ex) {
		                throw new ServletException(ex);
		            }
		        }
		        if(user==null || user.getCode()==null || user.getCode().equals("")){
					ISysLogin sysLogin = (ISysLogin) ServiceFactory.getService(ConstHn.SYS_LOGIN_IMPL, ISysLogin.class);
					// Invalidating and then creating a session gives the login a new session id.
					// That id is copied into the user, and the user's serial id is stored under
					// USERINFO_ATTR.
					request.getSession().invalidate();
					request.getSession(true);
					user = sysLogin.loginIn(adminCode, 1L);
					UserManagerFactory.getUserManager().setLogined(user);
					user.setIP(BaseServer.getIpAddr(request));
					user.setSessionID(request.getSession().getId());
		            request.getSession().setAttribute("USERINFO_ATTR", user.getSerialID());
					SessionManager.setUser(user);
					// The P3P compact policy header lets browsers that enforce P3P keep the
					// session cookie when the page is framed by another site.
					response.addHeader("P3P", "CP=CAO PSA OUR");
					response.sendRedirect(request.getContextPath() + "/secframe/" + "hn_haboss_secframe/"
							+ "orgmodel/staff/SysStaffIPBand.jsp");
		        }
			}
		} catch (Exception e) {
			// Maps the digit code to a message. For example, a reply that cannot be unmarshalled
			// throws "2" and shows the parse-error text. A null or unknown message, such as a
			// NullPointerException, falls to the generic text.
			String tip=null;
			if(e.getMessage()!=null && e.getMessage().equals("1"))
				tip="调用认证服务出现故障，请与系统管理员联系";
			else if(e.getMessage()!=null && e.getMessage().equals("2"))
				tip="报文解析有误，请与系统管理员联系";
			else if(e.getMessage()!=null && e.getMessage().equals("3"))
				tip="登录从账号不存在，请与系统管理员联系";
			else if(e.getMessage()!=null && e.getMessage().equals("4"))
				tip="Token认证失败，请与系统管理员联系";
			else if(e.getMessage()!=null && e.getMessage().equals("5"))
				tip="相关认证信息未能获取，请与系统管理员联系";
			else if(e.getMessage()!=null && e.getMessage().equals("6"))
				tip="你所使用的应用从账号没有浏览此网页的权限";
			else
				tip="系统出现故障，请与系统管理员联系";
			out.println("<center><font color='red'>"+tip+"</font></center>");
			// The error is both logged and printed to standard error.
			log.error(e);
			e.printStackTrace();
		}

	}

	/**
	 * POST requests take the same path as GET.
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		doGet(request, response);
	}

	public void init() throws ServletException {
	}
}
