/*
 * Handles browser login, with the request's flag parameter choosing between a token-based single
 * sign-on path and an account/password path. On the token path, a USERREQ message built from the
 * token and appAcctId is sent through an Axis call to an endpoint read from static data. The XML
 * reply is classified by checkMessageKind and, on success, unmarshalled by parseCorMessageToObj to
 * get the application account. Both paths then replace the HTTP session, log the user in through
 * ISysLogin, store the serial ID under USERINFO_ATTR and register the user with SessionManager.
 * They finish by writing a script that reopens the main page or a forward page, and any text left
 * in tip is printed as escaped HTML in the finally block.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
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
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaff_HN;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.pubapi.interfaces.ISysLogin;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;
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
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Element;

public class LoginShBossAction extends HttpServlet {
	/**
	 * Static logger shared by all requests; doGet's catch block writes each failure to it.
	 */
	private static transient Log log = LogFactory
			.getLog(LoginBossAction.class);

	/**
	 * Constructor of the object.
	 */
	public LoginShBossAction() {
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
		// The content type is set before getWriter so the writer encodes the HTML as GBK, and the
		// request encoding is set before any getParameter call so form values decode as gb2312.
		response.setContentType("text/html; charset=GBK");
		request.setCharacterEncoding("gb2312");
		PrintWriter write = response.getWriter();

		// Removing the stored serial ID here means both branches later find USERINFO_ATTR blank
		// and go on to a fresh login.
		request.getSession().removeAttribute("USERINFO_ATTR");
		// tip holds the message shown to the user. The finally block prints it whenever it is
		// non-null, including on paths that end without an exception, such as a missing token or a
		// failed 4A check.
		String tip=null;
		try {
			// flag "1" selects token login and "0" selects account/password login; any other value
			// produces no output.
			String flag=request.getParameter("flag");
			// ip, mac, client and username are forwarded unchanged to ISysLogin.loginIn in both
			// branches.
			String ip = request.getParameter("ip");
			String mac = request.getParameter("mac");
			String windowsName=request.getParameter("client");
			String computorName=request.getParameter("username");
			//flag为1标示是单点登陆
			if(flag.equals("1")){
				String token = request.getParameter("token");
				String appAcctId = request.getParameter("appAcctId");
				//登录方式代码
				String loginCode=request.getParameter("loginCode");
		
				//检查请求发送过来的信息是否正确
				if(token==null||token.trim().equals("")||appAcctId==null||appAcctId.trim().equals("")){
					// A missing token or appAcctId only sets tip and throws nothing, so the
					// finally block prints it and nothing else runs.
					tip="登录失败，验证的相关的信息未发送成功！";
				}else {
					// HEAD carries fixed CODE, SID and SERVICEID values plus the current time as a
					// 14-digit yyyyMMddHHmmss timestamp, while BODY carries the appAcctId and
					// token from the request.
					USERREQ userReq = new USERREQ();
					//构造各个对象
					HEAD head = new HEAD();
					BODY body = new BODY();
					head.setCODE("code");
					head.setSID("sid");
					Date date = new Date();
					SimpleDateFormat formate = new SimpleDateFormat("yyyyMMddHHmmss");
					head.setTIMESTAMP(formate.format(date));
					head.setSERVICEID("BOSS");
					body.setAPPACCTID(appAcctId);
					body.setTOKEN(token);
					userReq.setHEAD(head);
					userReq.setBODY(body);
					//创建对象用于将对象转化成文本
					CharArrayWriter out = new CharArrayWriter();
					// marshal writes the USERREQ as XML text into the CharArrayWriter, and that
					// text becomes the single string argument of the web service call.
					userReq.marshal(out);
					String message = out.toString();
					if (out != null)
						out.close();
					//报文未加签名和加密
					
					ICommonSV comSer=(ICommonSV)ServiceFactory.getService(ICommonSV.class);
					// The endpoint is the code value of the first 4A_LOGIN_FOR4A static data row
					// when one exists; otherwise the built-in default is used.
					ICfgStaticDataValue[] staticValue=comSer.getStaticData("4A_LOGIN_FOR4A");
					String endpoint="http://203.0.113.10/uac/services/CheckAiuapTokenSoap?wsdl";
					if(staticValue!=null&&staticValue.length>0){
						endpoint=staticValue[0].getCodeValue();
					}
					// In this Axis dynamic call the endpoint URL also serves as the QName
					// namespace, and its one IN parameter, named message, is typed as xsd:string.
					Service service = new Service();
					Call call = null;
					call = (Call) service.createCall();
					call.setOperationName(
							new QName (endpoint, "CheckAiuapTokenSoap "));
					call.setTargetEndpointAddress( new URL(endpoint) );
					call.addParameter( "message", Constants.XSD_STRING, ParameterMode.IN );
					String returnMessage="";
					// A call failure becomes a fixed tip message, and the rethrown exception skips
					// the rest of the branch.
					try {
						returnMessage = (String)call.invoke(new Object[] { message});
					} catch (Exception e) {
						tip="单点登陆在调用4A方webservice接口时异常,请联系系统管理员";
						e.printStackTrace();
						throw new Exception("单点登陆在调用4A方webservice接口时异常,请联系系统管理员");
					}
					// A null or blank reply counts as a failed check before it reaches the XML
					// parse in checkMessageKind.
					if(returnMessage ==null ||returnMessage!=null&&returnMessage.trim().equals("")){
						tip="4A验证出现异常";
						throw new Exception("4A验证出现异常");
					}
					// 1 means the reply's BODY has an RSP element, 2 a KEY element, and 3 neither
					// or a root other than USERRSP. A 3 matches no branch below, so the request
					// ends with nothing printed.
					int checkValue=this.checkMessageKind(returnMessage);
					//等于1验证成功
					if (checkValue == 1) {
						//返回成功的消息
						USERRSP corObj = this
								.parseCorMessageToObj(returnMessage);
						// APPACCTID from the reply is the account used for login and, upper-cased,
						// is stored as opCode_BOSS. MAINACCTID, when present, is later attached to
						// the user.
						com.ai.secframe.bossto4A.loginBoss.responseInfo.correct.BODY corBody = corObj.getBODY();
						String account = corBody.getAPPACCTID();
						request.getSession().setAttribute("opCode_BOSS",account.toUpperCase());
						//主账号
						String mainAcctId = corBody.getMAINACCTID();
						SessionManager.setContextName(request.getContextPath());
						SessionManager.setRequest(request);
						UserInfoInterface user = null;
						String serialID = (String) request.getSession().getAttribute(
								"USERINFO_ATTR");
						// serialID is blank here because USERINFO_ATTR was removed at the start
						// with nothing set since, so user stays null and the login block below
						// runs.
						if (StringUtils.isNotBlank(serialID)) {
							try {
								user = BaseServer.getCurUser(request);
							} catch (Exception ex) {
								throw new ServletException(ex);
							}
						}if (user == null || user.getCode() == null
								|| user.getCode().equals("")) {
							// The old session is invalidated and a new one created, so opCode_BOSS
							// must be set again on the new session, whose ID is passed to loginIn.
							try {
								request.getSession().removeAttribute("USERINFO_ATTR");
								request.getSession().invalidate();
								request.getSession(true);
								request.getSession().setAttribute("opCode_BOSS",account.toUpperCase());
								ISysLogin iSysLoginSRV = (ISysLogin) ServiceFactory
										.getService("com.ai.secframe.service.pubapi.SysLogin",
												ISysLogin.class);
								// loginCode 1 logs in with the application account and the fixed
								// code 4A. loginCode 2 logs in with account@bargainingName and
								// uses the bargainingCode parameter as the second argument, so
								// account ABC with bargainingName 123 gives ABC@123.
								if(loginCode.equals("1")){
									//单点登陆
									user = iSysLoginSRV.loginIn(account, "4A", 0, 1L, mac, ip,
											request.getSession().getId(),windowsName,computorName,"4A-SHQD1");
								}else if(loginCode.equals("2")){
									String billId=request.getParameter("bargainingName");
									String acctPwd=request.getParameter("bargainingCode");
									//接着登陆
									user = iSysLoginSRV.loginIn(account+"@"+billId, acctPwd, 0, 1L, mac, ip,
											request.getSession().getId(),windowsName,computorName,"4A-SHQD2");
								}
							} catch (Exception e) {
								e.printStackTrace();
								tip=e.getMessage();
								throw new Exception(tip);
							}
							// After loginIn the user is marked logged in and given the client
							// address and the new session ID. Its serial ID is stored under
							// USERINFO_ATTR so later requests can find it through
							// BaseServer.getCurUser.
							UserManagerFactory.getUserManager().setLogined(user);
							user.setIP(BaseServer.getIpAddr(request));
							user.setSessionID(request.getSession().getId());
							//将主账号放到user中
							if(mainAcctId!=null){
								user.set("MainAcctId", mainAcctId);
							}
							//将serial值放到USERINFO_ATTR
							request.getSession().setAttribute("USERINFO_ATTR",
									user.getSerialID());
							//将user也保存
							SessionManager.setUser(user);
							//判断是否采用boss登录日志
							String url = BaseServer.getMainHTML();
							//参数存在时跳转到forward页面
							ISoParamSV soParamSV=(ISoParamSV)ServiceFactory.getService(ISoParamSV.class);
							// If an IS_CHECK_BOSSLOG parameter detail with value 1 exists, the
							// user is sent to /Loginforward.jsp instead of the main page, and the
							// account is also stored as opCode_1.
							ISoParamDtlValue soParamDtlValue=soParamSV.getSoParamDtlsByParamNoAndParam("IS_CHECK_BOSSLOG", 1L);
							if(soParamDtlValue!=null){
								request.getSession().setAttribute("opCode_1",account.toUpperCase());
								url="/Loginforward.jsp";
							}
							
							// The script reopens the target URL in the same window, sized to the
							// screen width less 8 and height less 60, then closes the window; a
							// 1024 by 768 screen gives 1016 by 708.
							response.getWriter().println("<script language=\"javaScript\">"
											+ "window.opener = null; "
											+ "window.open (\""
											+ url
											+"\",\"\",\"menubar=no,status=no,resizable=yes,scrollbars=no,toolbar=no,top=0,left=0,width=\"+ (screen.Width-8)+ \",height=\" +(screen.Height-60),\"_self\");"
											+ "window.close();"
											+ "</script>");
						}
					} else if (checkValue == 2) {
						//返回错误
						com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP errObj = this
								.parseErrMessgeToObj(returnMessage);
						// The error reply is parsed, but only this fixed message is shown.
						tip="登录失败，验证失败。";

					}
				}
			}else if(flag.equals("0")){
				//0就是普通登陆界面验证
				String password = request.getParameter("password");
				//用户输入的账号
				String account = request.getParameter("account");
				// An empty account or password writes no output, since tip stays null.
				if (account != null && !account.trim().equals("")
						&& password != null && !password.trim().equals("")) {
					//根据操作员编号验证
					ISysOperator iSystemManager = (ISysOperator) ServiceFactory
							.getService("com.ai.secframe.service.orgmodel.SysOperator",
									ISysOperator.class);
					//组装查询对象
					HashMap mapOrg = new HashMap();
					// Matches operators by the upper-cased account with state 1 and a validity
					// window that contains the database's current time; only the first match is
					// checked below.
					mapOrg.put("code",account.toUpperCase());
					String condOrg = "CODE = :code and state =1 AND ACCT_EFFECT_DATE<=SYSDATE AND ACCT_EXPIRE_DATE>= SYSDATE";
					request.getSession().setAttribute("opCode_BOSS",account.toUpperCase());
					ISysOperatorValue[] objOps = iSystemManager
							.querySysOperator(null, condOrg, mapOrg, -1, -1, false,
									null);
					if (objOps == null || objOps.length <= 0) {
						tip="当前应用账号不存在，或者已经过期";
						throw new Exception(tip);
					} else {
						// 判断是否锁定
						if (objOps[0].getLockFlag().equals("Y")) {
							// The lock flag is compared with "Y" on the first matching operator
							// only.
							tip="该应用账号已经被锁定";
							throw new Exception(tip);
						}
						// 判断是否过期
						long nowDateLong = new Date().getTime();
						//密码有效性判断1天=24小时＝1440分=86400秒=86400000毫秒
						if (nowDateLong > objOps[0].getPasswordValidDate()
								.getTime()
								+ objOps[0].getPasswdValidDays() * 24l * 60l * 60l
										* 1000l) {
							// The password counts as expired once now passes the password valid
							// date plus passwdValidDays in milliseconds; 90 days adds
							// 7,776,000,000 ms. The long literals keep that product in long
							// arithmetic.
							tip="应用账号密码过期";
							throw new Exception(tip);
						}
						//查询员工的信息
						ISysStaff_HN staffSer = (ISysStaff_HN) ServiceFactory
								.getService(ConstHn.SYS_STAFF_HN,
										ISysStaff_HN.class);
						String condStaff = "CODE = :code and state =1 ";
						Map mapStaff = new HashMap();
						mapStaff.put("code", account);
						// The staff record is fetched by the operator's staff ID, and a missing
						// record is reported with the same message as a missing account.
						ISysStaffValue staffValue = staffSer
								.getSysStaffById(objOps[0].getStaffId());
						if (staffValue == null) {
							tip="当前应用账号不存在，或者已经过期";
							throw new Exception(tip);
						}else {
							// The submitted password is DES-decrypted through EncryptInterface and
							// then passed through U.e, and the result must equal the stored
							// operator password; a null stored password always fails.
							String passwordInBoss = objOps[0].getPassword();
							//用户输入的login密码用des解密后再用U.e加密，与boss中password比较
							if (passwordInBoss == null
									|| !passwordInBoss
											.equals(U.e(EncryptInterface
													.desUnEncryptData(password)))) {
								tip="应用账号密码不正确";
								throw new Exception(tip);
							}else {
								//验证成功
								SessionManager.setContextName(request
										.getContextPath());
								SessionManager.setRequest(request);
								UserInfoInterface user = null;
								String serialID = (String) request.getSession()
										.getAttribute("USERINFO_ATTR");
								// As in the token branch, serialID is blank here, so the
								// fresh-login block runs.
								if (StringUtils.isNotBlank(serialID)) {
									try {
										user = BaseServer.getCurUser(request);
									} catch (Exception ex) {
										throw new ServletException(ex);
									}
								}
								if (user == null || user.getCode() == null
										|| user.getCode().equals("")) {
									// The session is replaced the same way as on the token path,
									// and loginIn is called with the account and the fixed code
									// 4A; here client and username are passed in the opposite
									// order from the token path.
									try {
										request.getSession().removeAttribute("USERINFO_ATTR");
										request.getSession().invalidate();
										request.getSession(true);
										request.getSession().setAttribute("opCode_BOSS",account.toUpperCase());
										ISysLogin iSysLoginSRV = (ISysLogin) ServiceFactory
												.getService("com.ai.secframe.service.pubapi.SysLogin",
														ISysLogin.class);
										//接着登陆
										user = iSysLoginSRV.loginIn(account, "4A",
												0, 1L, mac, ip, request.getSession()
														.getId(),computorName,windowsName,"4A-SHQD");
									} catch (Exception e) {
										tip=e.getMessage();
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
									//获得主界面的路径
									String url = BaseServer.getMainHTML();
									//判断是否加载登录日志查询页面
									ISoParamSV soParamSV=(ISoParamSV)ServiceFactory.getService(ISoParamSV.class);
									ISoParamDtlValue soParamDtlValue=soParamSV.getSoParamDtlsByParamNoAndParam("IS_CHECK_BOSSLOG", 1L);
									if(soParamDtlValue!=null){
										request.getSession().setAttribute("opCode_1",account.toUpperCase());
										url="/Loginforward.jsp";
									}
									// Unlike the token path, this path adds the P3P header before
									// writing the script.
									response.addHeader("P3P", "CP=CAO PSA OUR");
									response.getWriter().println(
											"<script language=\"javaScript\">"
													+ "window.opener = null; "
													+ "window.open (\""
													+ url
													+"\",\"\",\"menubar=no,status=no,resizable=yes,scrollbars=no,toolbar=no,top=0,left=0,width=\"+ (screen.Width-8)+ \",height=\" +(screen.Height-60),\"_self\");"
													+ "window.close();"
													+ "</script>");
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Exceptions are only logged, so the user sees a message only if tip was set before
			// the throw.
			log.error(e);
			e.printStackTrace();
		}finally {
			// Runs on every path, so a tip set without an exception is still shown, HTML-escaped.
			if(tip!=null){
				write.println("<center><b><font color='red'>"
						+ StringEscapeUtils.escapeHtml(tip) + "</font></b></center>");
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
		// POST is handled exactly like GET.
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
	 * 检查信息类型：根节点不是USERRSP或BODY中既无KEY也无RSP时返回3，
	 * BODY中有KEY（错误消息）时返回2，BODY中有RSP（正确消息）时返回1
	 */
	private int checkMessageKind(String returnMessage) throws Exception {
		// The reply is parsed into a dom4j tree, and the root name is checked first.
		InputStream input = new ByteArrayInputStream(returnMessage.getBytes());
		Element root = XmlUtil.parseXml(input);
		if (!root.getName().equals("USERRSP")) {
			
			return 3;
		} else {
			List body = root.elements("BODY");
			String checkValue = null;
			// Each pass overwrites checkValue, so only the last BODY element's KEY, and then its
			// RSP, decide the result.
			for (int i = 0; i < body.size(); i++) {
				Element bodyData = (Element) body.get(i);
				checkValue = bodyData.elementText("KEY");
			}
			if (checkValue == null) {
				checkValue = null;
				for (int i = 0; i < body.size(); i++) {
					Element bodyData = (Element) body.get(i);
					checkValue = bodyData.elementText("RSP");
				}
				if (checkValue == null) {
					return 3;
				} else {
					return 1;
				}
			} else {
				return 2;
			}
		}
	}

	/**
	 * 该函数用于将消息字符串解释为消息对象
	 */
	private USERRSP parseCorMessageToObj(String message) throws Exception {
		com.ai.secframe.bossto4A.loginBoss.responseInfo.correct.USERRSP userRsp;
		// The whole reply text is unmarshalled into the success-format USERRSP; doGet calls this
		// only when checkMessageKind returned 1.
		CharArrayReader reader = new CharArrayReader(message.toCharArray());
		userRsp = com.ai.secframe.bossto4A.loginBoss.responseInfo.correct.USERRSP
				.unmarshal(reader);
		if (reader != null) {
			reader.close();
		}

		return userRsp;
	}

	/**
	 * Counterpart for error replies, called when checkMessageKind returns 2; doGet does not read
	 * any field of the result.
	 */
	private com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP parseErrMessgeToObj(
			String message) throws Exception {
		com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP userRsp;
		CharArrayReader reader = new CharArrayReader(message.toCharArray());
		userRsp = com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP
				.unmarshal(reader);
		if (reader != null) {
			reader.close();
		}
		return userRsp;
	}
}
