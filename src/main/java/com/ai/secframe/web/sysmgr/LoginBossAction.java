/*
 * Servlet that signs a user into the application either from a single sign-on request or from a
 * direct account-and-password request, chosen by the flag parameter. With flag 1 it wraps token
 * and appAcctId in a USERREQ XML message, sends it through an Axis call to a SOAP endpoint read
 * from static data, and turns the reply into a map with processRspMsg. With flag 0 it checks the
 * operator record, lock, password age and the password itself. Both paths then set the region
 * center, replace the HTTP session, call ISysLogin.loginIn, register the user with the session and
 * SessionManager, and write a script that opens the main page. An optional switch read from static
 * data first makes requests from listed regions carry a token signed with MD5, and failures leave
 * a message in tip that the finally block prints as red HTML.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.XmlUtil;
import com.ai.appframe2.web.BaseServer;
import com.ai.secframe.bossto4A.loginBoss.requestInfo.BODY;
import com.ai.secframe.bossto4A.loginBoss.requestInfo.HEAD;
import com.ai.secframe.bossto4A.loginBoss.requestInfo.USERREQ;
import com.ai.secframe.bossto4A.loginBoss.responseInfo.correct.USERRSP;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysLoginLog;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaff_HN;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.service.common.interfaces.ICommon;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.pubapi.interfaces.ISysLogin;
import com.ai.secframe.web.tools.MD5;
import com.ai.secframe.web.tools.ToolUtil;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;
import com.asiainfo.boss.common.util.DistrictUtil;
import com.asiainfo.boss.common.util.SecUtil;
import com.asiainfo.boss.so.sec.service.interfaces.ISysOrganizeChangeSV;
import com.asiainfo.boss.so.soframe.ivalues.ISoParamDtlValue;
import com.asiainfo.boss.so.soframe.service.interfaces.ISoParamSV;
import com.asiainfo.uap.util.des.EncryptInterface;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Element;

public class LoginBossAction extends HttpServlet {

	/**
	 * Shared by every request; it is written to only by the outer catch and by the staff-exemption
	 * lookup.
	 */
	private static transient Log log = LogFactory
			.getLog(LoginBossAction.class);

	/**
	 * Constructor of the object.
	 */
	public LoginBossAction() {
		super();
	}

	/**
	 * Destruction of the servlet. <br>
	 */
	public void destroy() {
		super.destroy();
	}

	/**
	 * Every exit, including the early returns inside the try, passes through the finally block, so
	 * whatever tip holds at that moment is the only text written for a failure.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		response.setContentType("text/html; charset=GBK"); 
		request.setCharacterEncoding("gb2312");
		PrintWriter write = response.getWriter();
		// Drops any user serial left in this session by an earlier login before either mode runs.
		request.getSession().removeAttribute("USERINFO_ATTR");
		String tip = null;
		try {
			/*
			 * 先通过开关控制去做单点登录，登陆参数被非法修改时，做登陆拦截
			 */
			ICommon secComSrv = (ICommon)ServiceFactory.getService("com.ai.secframe.service.common.Common");
			// The switch counts as on when this lookup returns at least one row; only the first
			// row's extern code is used, searched for the account's first letter.
			ISysStaticDataValue[] openSwitch = secComSrv.getSysStaticDataForDb(20170515L);
			if(!ToolUtil.isBlank(openSwitch) && openSwitch.length > 0){
				SessionManager.setRequest(request);
				// 初始化req入参Map
				Map param = ToolUtil.getParameterMap();
				String account = (String)param.get("account");
				// Region is the account's first character in upper case, for example account xa01
				// gives X; a blank account gives the empty string, which String.contains always
				// accepts, so the signature rules below then apply whatever the extern code holds.
				String region = ToolUtil.isBlank(account) ? "" : account.substring(0, 1).toUpperCase();
				if(openSwitch[0].getExternCode().contains(region)){
					// When the check reports sign as absent, the parameters are copied into
					// request attributes together with a sign computed from the token, and the
					// request is forwarded to /jump.jsp; nothing else in this method runs for it.
					if(ToolUtil.verifyMapByNull(param, "sign")){
						//单点登录进来，生成sign
						request.setAttribute("flag",param.get("flag"));
						request.setAttribute("ip",param.get("ip"));
						request.setAttribute("mac",param.get("mac"));
						request.setAttribute("client",param.get("client"));
						request.setAttribute("username",param.get("username"));
						request.setAttribute("token",param.get("token"));
						request.setAttribute("appAcctId",param.get("appAcctId"));
						request.setAttribute("password",param.get("password"));
						request.setAttribute("account",param.get("account"));
						String sign = MD5.sign((String)param.get("token"), MD5.MD5_KEY, "GBK");
						request.setAttribute("sign",sign);
						request.getRequestDispatcher("/jump.jsp").forward(request, response);
						return;
					}else{
						//token和sign必需不能为空，sign需校验通过
					    if(ToolUtil.verifyMapByNull(param, "token")
								|| ToolUtil.verifyMapByNull(param, "sign")){
							tip = "登录失败，参数缺失";
							return;
						}else{
							if(!MD5.verify((String)param.get("token"), param.get("sign").toString(), MD5.MD5_KEY, "GBK")){
								tip = "登录失败，参数被非法修改";
								return;
							}
						}
					}
				}
			}
			// These client details feed loginIn in both modes; with the switch off, flag 1 may
			// replace ip and mac with values from the SOAP reply.
			String flag = request.getParameter("flag");
			String ip = request.getParameter("ip");
			String mac = request.getParameter("mac");
			String windowsName = request.getParameter("client");
			String computorName = request.getParameter("username");
			String loginChannel = "4A-BOSS";	
			// Flag 1 checks a token against the remote service and flag 0 checks a local account
			// and password; any other value writes nothing.
			if (flag.equals("1")) {
				String token = request.getParameter("token");
				String appAcctId = request.getParameter("appAcctId");
				if (token == null || token.trim().equals("") || 
						appAcctId == null || appAcctId.trim().equals("")) {
					tip = "登录失败，验证的相关的信息未发送成功！";
					return;
				}

				USERREQ userReq = new USERREQ();
				HEAD head = new HEAD();
				BODY body = new BODY();
				head.setCODE("code");
				head.setSID("sid");
				Date date = new Date();
				// TIMESTAMP is 14 digits, four-digit year down to seconds, in the server's default
				// time zone.
				SimpleDateFormat formate = new SimpleDateFormat("yyyyMMddHHmmss");
				head.setTIMESTAMP(formate.format(date));
				head.setSERVICEID("BOSS");
				body.setAPPACCTID(appAcctId);
				body.setTOKEN(token);

				userReq.setHEAD(head);
				userReq.setBODY(body);

				// The request XML is marshalled into memory and sent as a single string argument.
				CharArrayWriter out = new CharArrayWriter();
				userReq.marshal(out);
				String message = out.toString();
				if (out != null) {
					out.close();
				}

				// 取得webService Url
				ICommonSV comSer= (ICommonSV)ServiceFactory.getService(ICommonSV.class);
				// This static data row supplies the endpoint as its code value and, as its code
				// description, whether the duplicate session check further down runs; without a
				// row the built-in endpoint is used and that check is skipped.
				ICfgStaticDataValue[] staticValue = comSer.getStaticData("4A_LOGIN_FOR4A_NEW");
				String endpoint = "http://10.96.20.190/uac/services/CheckAiuapTokenSoap?wsdl";
				if(staticValue!=null && staticValue.length>0){
					endpoint = staticValue[0].getCodeValue();
				}
				
				Service service = new Service();
				Call call = null;
				// The operation QName uses the endpoint as its namespace, and the single IN
				// parameter named message carries the XML as an xsd:string.
				call = (Call) service.createCall();
				call.setOperationName(new QName(
						endpoint,
						"CheckAiuapTokenSoap ")); 
				call.setTargetEndpointAddress(new URL(endpoint)); 
				call.addParameter( "message", Constants.XSD_STRING,
						ParameterMode.IN);

				String returnMessage = "";
				try{
					 returnMessage = (String) call
					.invoke(new Object[] {message});
				}catch(Exception e){
					tip = "单点登陆在调用4A方webservice接口时异常,请联系系统管理员";
					e.printStackTrace();
					throw new Exception(tip);
				}
				
				// A null or whitespace-only reply is treated as a failure of the remote check.
				if(returnMessage == null || (returnMessage!=null && returnMessage.trim().equals(""))){
					tip = "4A验证出现异常";
					throw new Exception(tip);
				}
				// processRspMsg sets RSP to 1 when accepted, 2 when rejected or 3 when the root is
				// not USERRSP, and a missing RSP counts as 2 here; only 1 and 2 are handled below,
				// so a 3 leaves tip null and nothing is written.
				Map map = processRspMsg(returnMessage);
				int checkValue = map.get("RSP") == null ? 2 : Integer.valueOf((String)map.get("RSP")).intValue();
				if(checkValue == 1){
					// From here the account is the one the remote service returns, not the request
					// parameter, and it drives the session code, the region choice and the login.
					String account = (String) map.get("APPACCTID");
					request.getSession().setAttribute("opCode_BOSS", account.toUpperCase());
					String mainAcctId = (String) map.get("MAINACCTID");     //mainAcctId 是4A的个人ID
					// 开关未开启时，使用4A返回的客户端IP和MAC
					if(ToolUtil.isBlank(openSwitch) || openSwitch.length <= 0){
						if(map.get("CLIENT_IP") != null && !"".equals(map.get("CLIENT_IP"))){
							ip = (String) map.get("CLIENT_IP");
						}
						if (map.get("CLIENT_MAC") != null && !"".equals(map.get("CLIENT_MAC"))){
							mac = (String) map.get("CLIENT_MAC");
						}
					}
					String cpu = "";
					if(map.get("CLIENT_CPU") != null && !"".equals(map.get("CLIENT_CPU"))){
						cpu = (String)map.get("CLIENT_CPU");
					}
					//每次重新登录，都重新付一个值
					request.getSession().setAttribute("CPU", cpu);
					SessionManager.setContextName(request.getContextPath());
					SessionManager.setRequest(request);
					UserInfoInterface user = null;
					String serialID = (String) request.getSession()
							.getAttribute("USERINFO_ATTR");
					if (StringUtils.isNotBlank(serialID)) {
						try {
							user = BaseServer.getCurUser(request);
						} catch (Exception ex) {
							throw new ServletException(ex);
						}
					}
					// Login proceeds only when no current user with a non-empty code is found;
					// otherwise the method ends without any output.
					if (user == null || user.getCode() == null
							|| user.getCode().equals("")) {

						ISysOrganizeChangeSV sv = (ISysOrganizeChangeSV) ServiceFactory
								.getService(ISysOrganizeChangeSV.class);
						String session_id = request.getSession().getId();
						try {
							// 仅在开启前端验证功能的情况下使用我们的方法检查多点登录
							if(staticValue!=null && staticValue.length>0){
								// Login records for this session id are looked up in the center
								// DistrictUtil chooses; a lookup failure is only printed and
								// counts as no records, while any record aborts the login with a
								// message.
								if("Y".equals(staticValue[0].getCodeDesc())){
									Map sessionMap = new HashMap();
									try{
										// 多点登录检查按地域设置中心
										CenterFactory.setCenterInfoByTypeAndValue("RegionId", DistrictUtil.getRegionCenterForSec());
										// 获取当前session对应的用户登陆信息
										sessionMap = sv.getLoginSessionInfo(session_id,"");
									}catch(Exception e){
										e.printStackTrace();
									}
									if (sessionMap != null && sessionMap.size() != 0) { 
										throw new Exception("登录的SESSIONID已经存在，请关闭浏览器或者重新登录4A！");
									} // 如果没有注册信息，则继续登录，否则，提示用户不能重复登录
								}
							}
							

							// 设置中心
		                    try{
		                    	// Region center comes from the account's first letter, with X
		                    	// mapped to A and U mapped to H; a failure is printed and login
		                    	// continues with whatever center is already set.
		                    	String regionId = account.substring(0,1);
		                    	regionId = "X".equals(regionId)?"A":regionId;
		                    	regionId = "U".equals(regionId)?"H":regionId;
		                    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		                    	
		                    }catch(Exception ex){
		                       ex.printStackTrace();
		                       System.out.println("----设置中心失败-----");
		                    }

							// The old session is invalidated and a new one created so loginIn
							// records a fresh session id; opCode_BOSS and CPU are written again
							// because invalidation discarded them.
							request.getSession().removeAttribute("USERINFO_ATTR");
							request.getSession().invalidate();
							request.getSession(true);
							request.getSession().setAttribute("opCode_BOSS", account.toUpperCase());
							request.getSession().setAttribute("CPU", cpu);
							ISysLogin iSysLoginSRV = (ISysLogin) ServiceFactory
									.getService("com.ai.secframe.service.pubapi.SysLogin", ISysLogin.class);
							// windowsName comes from the client parameter and computorName from
							// the username parameter; the fixed 4A, 0 and 1 are passed as they
							// are.
							user = iSysLoginSRV.loginIn(account, "4A", 0, Long.valueOf(1), 
									mac, ip, request.getSession().getId(),
									windowsName, computorName, loginChannel);
							user.set("CLIENT_CPU_SERIAL", cpu);
							
							/*
							 * 如果当前用户的登陆用户名属于不需要检查的staff，那么就需要在登陆的时候给Session加上不需要检查的标志
							 * 只适用于4A登陆
							 */
							try {
								// Only the first UN_CHECK_STAFF row's param3 is consulted, as a
								// substring match on the upper-case account, so A1 also matches
								// inside a listed A12; failures are logged and do not stop the
								// login.
								ISoParamDtlValue[] un_check_staff = SecUtil.getSoParamDtlsByParamNoFromCache("UN_CHECK_STAFF");
								if(un_check_staff != null && un_check_staff.length != 0){
									if(un_check_staff[0].getParam3().indexOf(account.toUpperCase()) != -1){
										request.getSession().setAttribute("com.ai.safe.check.712112109891401034", "true");
										request.getSession().setAttribute("LoginCode", account.toUpperCase());
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
								log.error("业务探测工号获取失败："+e.getMessage());
							}
						} catch (Exception e) {
							tip = e.getMessage();
							ISysLoginLog sysLoginLog = (ISysLoginLog) ServiceFactory.getService(
									ConstHn.SYS_LOGIN_LOG_IMPL, ISysLoginLog.class);
							sysLoginLog.saveLoginException(tip, account, mainAcctId, ip, "add");
							throw new Exception(tip);
						}
						// The user is registered, its IP set from the address BaseServer reads
						// from the request and its session id set to the new session, before its
						// serial id is stored in the session.
						UserManagerFactory.getUserManager().setLogined(user);
						user.setIP(BaseServer.getIpAddr(request));
						user.setSessionID(request.getSession().getId());
						if(mainAcctId!=null){
							user.set("MainAcctId", mainAcctId);
						}
						request.getSession().setAttribute("USERINFO_ATTR", user.getSerialID());
						//相应的将serverPort字段也设置到userInfo中
						try{
							// getLocalPort returns 0 when the port is unknown, which is stored as
							// an empty string; any failure in this block also stores an empty
							// port.
							if(request.getLocalPort()==0){
								user.set("SERVER_PORT", "");
							}else{
								user.set("SERVER_PORT", String.valueOf(request.getLocalPort()));
							}
							
							if (map.get("BUSI_LICEN_CODE") != null){
								user.set("BUSI_LICEN_CODE", (String) map.get("BUSI_LICEN_CODE"));
							}

						}catch(Exception e){
							user.set("SERVER_PORT", "");
							System.out.println("serverPort字段在session中填充失败！");
							e.printStackTrace();
						}
						
						SessionManager.setUser(user);
						/**
						 * 记录登录的日志
						 */
						try{
							// The audit log write is best effort: a failure is printed and the
							// page is still sent.
							ISysLoginLog sysLoginLog = (ISysLoginLog) ServiceFactory.getService(
									ConstHn.SYS_LOGIN_LOG_IMPL, ISysLoginLog.class);
							sysLoginLog.saveAuditLog(loginChannel, account, mainAcctId, ip, "add");
						}catch(Exception e){
							e.printStackTrace();
						}
						// The script written below clears window.opener, opens this url in the
						// same window sized to the screen width less 8 and height less 60, then
						// calls window.close.
						String url = BaseServer.getMainHTML();
						
						//判断该工号是否配置保存操作日志
	                    ISoParamSV soParamSV = (ISoParamSV)ServiceFactory.getService(
	                    		ISoParamSV.class);
	                    // Any IS_CHECK_BOSSLOG detail row for param 1 sends the user to
	                    // /Loginforward.jsp with the upper-case account as opCode_BOSS instead of
	                    // the main page.
	                    ISoParamDtlValue soParamDtlValue = soParamSV.getSoParamDtlsByParamNoAndParam("IS_CHECK_BOSSLOG", 1L);
	                    if(soParamDtlValue != null){ //已配置，则跳转到单点登录成功后的中转页面
	                    	url = "/Loginforward.jsp?opCode_BOSS="+account.toUpperCase();
	                    }
	                    
						// 跳转到登陆主界面
						response.getWriter().println("<script language=\"javaScript\">window.opener = null; window.open (\""+url+"\",\"\","+
								"\"menubar=no,status=no,resizable=yes,scrollbars=no,toolbar=no,top=0,left=0,width=\"+ (screen.Width-8)+ \",height=\" +(screen.Height-60),\"_self\");" +
								"window.close();</script>");	
					}
				}else if(checkValue == 2){
					// Reached for an explicit rejection or a missing RSP.
					tip = "登录失败，验证失败。";
				}
				
			} else if (flag.equals("0")) {
				String password = request.getParameter("password");
				String account = request.getParameter("account");
				// A blank account or password ends the request with no message, since tip is still
				// null.
				if (account == null || account.trim().equals("") || 
						password == null || password.trim().equals("")) {
					return;
				}
				
				ISysOperator iSystemManager = (ISysOperator)ServiceFactory
						.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
				//判断运营工号是否存在
				HashMap mapOrg = new HashMap();
				mapOrg.put("code", account.toUpperCase());
				 // The operator must have state 1 and the database's current time within its
				 // effect and expiry dates; opCode_BOSS is stored before the query, so it stays
				 // set even when the checks below fail.
				 String condOrg = "CODE = :code and state =1 AND ACCT_EFFECT_DATE<=SYSDATE AND ACCT_EXPIRE_DATE>= SYSDATE";
				 request.getSession().setAttribute("opCode_BOSS", account.toUpperCase());
				 ISysOperatorValue[] objOps = iSystemManager.querySysOperator(null, condOrg, mapOrg, -1, -1, false, null);
				 if (objOps == null || objOps.length <= 0) {
					tip = "当前应用账号不存在，或者已经过期";
					throw new Exception(tip);
				 }
				 // Only the first matching operator is checked for lock, password age, staff and
				 // password.
				 if(objOps[0].getLockFlag().equals("Y")) {
				  tip = "该应用账号已经被锁定";
				  throw new Exception(tip);
				 }
				 long nowDateLong = (new Date()).getTime();
				 // The password expires passwdValidDays whole days after passwordValidDate; with
				 // 90 days the limit is 90 × 86,400,000 = 7,776,000,000 ms later, and the 24L
				 // keeps the product in long arithmetic.
				 if(nowDateLong > objOps[0].getPasswordValidDate().getTime() +objOps[0].getPasswdValidDays()*24L*60L*60L*1000L) {
				  tip = "应用账号密码过期";
				  throw new Exception(tip);
				 }
				 ISysStaff_HN staffSer = (ISysStaff_HN) ServiceFactory.getService(ConstHn.SYS_STAFF_HN, 
				 ISysStaff_HN.class);
				 String condStaff = "CODE = :code and state =1 ";
				 Map mapStaff = new HashMap();
				 mapStaff.put("code", account);
				 // Staff is looked up by the operator's staff id, and a missing staff row gives
				 // the same message as a missing operator.
				 ISysStaffValue staffValue = staffSer.getSysStaffById(objOps[0].getStaffId());
				 if (staffValue == null) {
					tip = "当前应用账号不存在，或者已经过期";
					throw new Exception(tip);  
				 }

				 String passwordInBoss = objOps[0].getPassword();
				 // The submitted password is decrypted with desUnEncryptData, passed through U.e,
				 // and must equal the stored operator password exactly; a null stored password
				 // never matches.
				 if (passwordInBoss == null || !passwordInBoss.equals(U.e(EncryptInterface.desUnEncryptData(password)))) {
					tip = "应用账号密码不正确";
					throw new Exception(tip);

				 } else {
					SessionManager.setContextName(request.getContextPath());
					SessionManager.setRequest(request);
					UserInfoInterface user = null;
					String serialID = (String) request.getSession()
							.getAttribute("USERINFO_ATTR");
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
		                    try{
		                    	// In this mode only X is remapped, to A; U keeps its own letter.
		                    	String regionId = account.substring(0,1);
		                    	if(regionId.equals("X")){
		                    		regionId = "A";
		                    	}
		                    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		                    	
		                    }catch(Exception ex){
		                       ex.printStackTrace();
		                       System.out.println("----设置中心失败-----");
		                    }

							// As in flag 1, the session is replaced before loginIn so it records
							// the new session id.
							request.getSession().removeAttribute("USERINFO_ATTR");
							request.getSession().invalidate();
							request.getSession(true);
							request.getSession().setAttribute("opCode_BOSS", account.toUpperCase());
							ISysLogin iSysLoginSRV = (ISysLogin) ServiceFactory
									.getService("com.ai.secframe.service.pubapi.SysLogin", ISysLogin.class);
							// Unlike flag 1, this path records no CPU, server port, license code,
							// main account id, audit entry or staff exemption.
							user = iSysLoginSRV.loginIn(account, "4A", 0,  Long.valueOf(1), mac,
									ip, request.getSession().getId(),
									computorName, windowsName, "4A-BOSS");
						} catch (Exception e) {
							tip = e.getMessage();
							throw new Exception(tip);
						}
						UserManagerFactory.getUserManager().setLogined(user);
						user.setIP(BaseServer.getIpAddr(request));
						user.setSessionID(request.getSession().getId());
						request.getSession().setAttribute("USERINFO_ATTR", user.getSerialID());
						SessionManager.setUser(user);
						String url = BaseServer.getMainHTML();
						//判断该工号是否配置保存操作日志
	                    ISoParamSV soParamSV = (ISoParamSV)ServiceFactory.getService(
	                    		ISoParamSV.class);
	                    ISoParamDtlValue soParamDtlValue = soParamSV.getSoParamDtlsByParamNoAndParam("IS_CHECK_BOSSLOG", 1L);
	                    if(soParamDtlValue != null){ //已配置，则跳转到单点登录成功后的中转页面
	                    	url = "/Loginforward.jsp?opCode_BOSS="+account.toUpperCase();
	                    }
	                    
						// 跳转到登陆主界面
						response.addHeader("P3P","CP=CAO PSA OUR"); 
						// Unlike flag 1, a P3P header is added before writing the same opening
						// script.
						response.getWriter().println("<script language=\"javaScript\">window.opener = null; window.open (\""+url+"\",\"\","+
								"\"menubar=no,status=no,resizable=yes,scrollbars=no,toolbar=no,top=0,left=0,width=\"+ (screen.Width-8)+ \",height=\" +(screen.Height-60),\"_self\");" +
								"window.close();</script>");

					}
				}
			}
		} catch (Exception e) {
			// Logs every exception escaping either mode; the client sees only tip, so a failure
			// that left tip null produces an empty response.
			log.error(e); 
			e.printStackTrace();
		} finally{
			if(tip != null){
				// Prints whatever message tip holds, even after an early return, as centered red
				// bold text.
				write.println("<center><b><font color='red'>"+ tip +"</font></b></center>");
			}
		}
		
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// POST is handled exactly as GET.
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

	/**
	 * Flattens the SOAP reply into a map: RSP is 3 when the root is not USERRSP, 1 when BODY/RSP
	 * is 0 and 2 for any other RSP; MAINACCTID is copied whenever the root matches, APPACCTID and
	 * EXT values only on success.
	 */
	private Map processRspMsg(String returnMessage) throws Exception {
		Map<String,String> results = new HashMap<String,String>();
		// getBytes uses the platform default charset, so the reply is parsed from bytes in that
		// encoding.
		InputStream input = new ByteArrayInputStream(returnMessage.getBytes());
		Element root = XmlUtil.parseXml(input);
		if (!root.getName().equals("USERRSP")) {
			results.put("RSP", "3");//其他异常，请联系网管
			return results;
		}
		Element body = root.element("BODY");
		String rsp = body.elementText("RSP");
		String mainAcctId = body.elementText("MAINACCTID");
		results.put("MAINACCTID", mainAcctId);
		if("0".equals(rsp)) {
			results.put("RSP", "1");//正常返回
			String appAcctId = body.elementText("APPACCTID");
			results.put("APPACCTID", appAcctId);
			Element extList = body.element("EXTLIST");
			if(extList != null){
				// Each EXT element's text is stored under its KEY attribute only for the four keys
				// copied below; other keys are ignored, and a repeated key keeps its last value.
				List exts = extList.elements("EXT");
				Iterator it = exts.iterator();
				while(it.hasNext()) {
					Element extTmp = (Element)it.next();
					String extName = extTmp.attributeValue("KEY");
					String extValue = extTmp.getText();
					if("CLIENT_IP".equals(extName)) {
						results.put("CLIENT_IP", extValue);
					}
					if("CLIENT_MAC".equals(extName)) {
						results.put("CLIENT_MAC", extValue);
					}
					
					if("BUSI_LICEN_CODE".equals(extName)){
						results.put("BUSI_LICEN_CODE", extValue);
					}
					
					if("CLIENT_CPU".equals(extName)){
						results.put("CLIENT_CPU", extValue);
					}
				}
			} 
		} else {
			results.put("RSP", "2");// "验证失败
		}
		return results;
	}
	/**
	 * 
	 * @param returnMessage String
	 * @return 1：正常返回，2、验证失败，BOSS返回ERRODE对象 ，3、其他异常，请联系网管；
	 * @throws Exception
	 */
	private int checkMessageKind(String returnMessage) throws Exception{
		InputStream input = new ByteArrayInputStream(returnMessage.getBytes());
		Element root = XmlUtil.parseXml(input);
		
		if (!root.getName().equals("USERRSP")) {
			int result = 3;
			return result;
		}
		// Only the last BODY element's KEY and RSP count: a KEY gives 2, otherwise an RSP gives 1,
		// and neither gives 3.
		List body=root.elements("BODY");
		String checkValue1=null;
		for(int i=0;i<body.size();i++){
			Element bodyData=(Element)body.get(i);
			checkValue1 = bodyData.elementText("KEY");
		}
		int result = 1;
		if(checkValue1 == null){
			String checkValue2 = null;
			for(int j=0;j<body.size();j++){
				Element bodyData=(Element)body.get(j);
				checkValue2 = bodyData.elementText("RSP");
			}
			if(checkValue2 == null){
				result = 3;
			}else{
				result = 1;
			}
		}else{
			result = 2;
		}
		return result; 
	}
	
	/**
	 * Unmarshals a reply into the success-response USERRSP type, reading from an in-memory reader
	 * that is closed afterwards.
	 */
	private USERRSP parseCorMessageToObj(String message) throws Exception {
		CharArrayReader reader = new CharArrayReader(message.toCharArray());
		USERRSP userRsp = USERRSP.unmarshal(reader);
		if(reader != null){
			reader.close();
		}
		return userRsp;
	}
	
	/**
	 * Same as parseCorMessageToObj but into the error-response USERRSP type, whose BODY holds KEY,
	 * ERRCODE and ERRDES.
	 */
	private com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP parseErrMessgeToObj(String message) throws Exception {
		CharArrayReader reader = new CharArrayReader(message.toCharArray());
		com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP userRsp = com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP.unmarshal(reader);
		if(reader != null){
			reader.close();
		}
		return userRsp;
	}
	
	/**
	 * Builds an error-response USERRSP from fixed literal values and returns its marshalled XML,
	 * the shape parseErrMessgeToObj reads back.
	 */
	private String testErr() throws Exception {
		String result = null;
		com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP userRsp = new com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP();
		com.ai.secframe.bossto4A.loginBoss.responseInfo.error.HEAD head = new com.ai.secframe.bossto4A.loginBoss.responseInfo.error.HEAD();
		com.ai.secframe.bossto4A.loginBoss.responseInfo.error.BODY body = new com.ai.secframe.bossto4A.loginBoss.responseInfo.error.BODY();
		head.setCODE("code");
		head.setSID("sid");
		head.setTIMESTAMP("199909090909");
		head.setSERVICEID("123");
		
		body.setKEY("key");
		body.setERRCODE("errCode");
		body.setERRDES("address");
		
		userRsp.setHEAD(head);
		userRsp.setBODY(body);
		
		CharArrayWriter out=new CharArrayWriter();
		userRsp.marshal(out);
		result = out.toString();
		return result;		
	} 
	

}
