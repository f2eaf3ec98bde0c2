/*
 * Signs a user in through one of two paths chosen by the "flag" request parameter. With "1", a
 * token and account id are marshalled into a USERREQ message, sent as a string to a SOAP endpoint
 * through Axis, and the XML reply is classified by checkMessageKind; a correct reply's account is
 * then logged in. With "0", an application account's lock flag, password expiry, staff record and
 * password are checked before the same kind of login. Both paths replace the session, choose a
 * region center from the account's first letter, call the SysLogin service, register the user, and
 * answer with a script that opens the main page; failure text gathered in tip is written by the
 * finally block.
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
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.pubapi.interfaces.ISysLogin;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Element;

/**
 * Servlet entry point; doPost hands every POST to doGet, so both methods share one flow.
 */
public class LoginBossEmgAction extends HttpServlet
{
	/**
	 * Logger created under the LoginBossAction category; it receives the outer catch's exception
	 * and the probe-account lookup error.
	 */
	private static transient Log log = LogFactory.getLog(LoginBossAction.class);
	public LoginBossEmgAction()
	{
		super();
	}

	public void destroy()
	{
		super.destroy();
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		// Content type is set before getWriter so the writer encodes GBK, and the request encoding
		// is set before any getParameter call, which the servlet API needs for it to apply.
		response.setContentType("text/html; charset=GBK");
		request.setCharacterEncoding("gb2312");
		// This writer is the one the finally block uses for tip; later response.getWriter() calls
		// return the same writer.
		PrintWriter write = response.getWriter();

		//每次登录需要清除session.
		request.getSession().removeAttribute("USERINFO_ATTR");
		// Null means nothing to show; any non-null value is printed by finally, even after the
		// outer catch returns.
		String tip = null;

		try
		{
			// "1" selects the token path and "0" the account path; any other value runs neither
			// branch and writes nothing.
			String flag = request.getParameter("flag");

			String ip = request.getParameter("ip");

			String mac = request.getParameter("mac");
			// 浏览器系统信息.
			String windowsName = request.getParameter("client");
			String computorName = request.getParameter("username");

			// Passed to loginIn and to the audit log in the token path.
			String loginChannel = "4A-BOSS";

			if (flag.equals("1"))
			{
				//4a平台验证
				String token = request.getParameter("token");
				String appAcctId = request.getParameter("appAcctId");
				// Both values must be non-blank; otherwise only tip is set and no remote call is
				// made.
				if (token == null || token.trim().equals("") || appAcctId == null || appAcctId.trim().equals(""))
				{
					tip = "登录失败，验证的相关的信息未发送成功！";
				}
				else
				{

					//组装4A请求信息
					USERREQ userReq = new USERREQ();
					HEAD head = new HEAD();
					BODY body = new BODY();
					// HEAD carries fixed code and sid values and a 14-digit timestamp from year
					// down to second.
					head.setCODE("code");
					head.setSID("sid");
					java.util.Date date = new java.util.Date();
					java.text.SimpleDateFormat formate = new java.text.SimpleDateFormat("yyyyMMddHHmmss");
					head.setTIMESTAMP(formate.format(date));
					head.setSERVICEID("BOSS");
					body.setAPPACCTID(appAcctId);
					body.setTOKEN(token);
					userReq.setHEAD(head);
					userReq.setBODY(body);

					CharArrayWriter out = new CharArrayWriter();
					// Marshal writes the request XML into the char buffer, whose text becomes the
					// single SOAP argument.
					userReq.marshal(out);

					String message = out.toString();
					if (out != null)
					{
						out.close();
					}

					//获取wsdl地址.
					ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
					// Rows of "4A_LOGIN_FOR4A" matter twice: the first row's code value replaces
					// the default endpoint, and its code description "Y" turns on the
					// duplicate-session check below.
					ICfgStaticDataValue[] staticValue = comSer.getStaticData("4A_LOGIN_FOR4A");
					// Used only when the static data returns no rows.
					String endpoint = "http://203.0.113.10/uac/services/CheckAiuapTokenSoap?wsdl";
					if (staticValue != null && staticValue.length > 0)
						endpoint = staticValue[0].getCodeValue();

					//调用4A验证接口
					Service service = new Service();
					Call call = null;
					call = (org.apache.axis.client.Call) service.createCall();
					// The endpoint string doubles as the operation's namespace URI; the local part
					// is passed exactly as written.
					call.setOperationName(new javax.xml.namespace.QName(endpoint, "CheckAiuapTokenSoap "));
					call.setTargetEndpointAddress(new java.net.URL(endpoint));
					// One IN parameter named "message" typed as xsd:string; invoke sends the
					// marshalled request in it and the reply is cast to String.
					call.addParameter("message", org.apache.axis.Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
					String returnMessage = "";
					try
					{
						returnMessage = (String) call.invoke(new Object[]
						{
							message
						});
					}
					catch (Exception e)
					{
						// A failed call sets tip and rethrows, so the outer catch logs it and
						// finally prints the message.
						tip = "单点登陆在调用4A方webservice接口时异常,请联系系统管理员";
						e.printStackTrace();
						throw new Exception("单点登陆在调用4A方webservice接口时异常,请联系系统管理员");
					}

					// A null or whitespace-only reply is treated as a failed check.
					if (returnMessage == null || (returnMessage != null && returnMessage.trim().equals("")))
					{
						tip = "4A验证出现异常";
						throw new Exception("4A验证出现异常");
					}
					else
					{
						//判断报文的返回值类型是 正确，错误还是其他.
						int checkValue = checkMessageKind(returnMessage);

						if (checkValue == 1)
						{
							//解析正确报文通过.
							USERRSP corObj = parseCorMessageToObj(returnMessage);
							com.ai.secframe.bossto4A.loginBoss.responseInfo.correct.BODY corBody = corObj.getBODY();
							String account = (String) corBody.getAPPACCTID();
							// Set on the current session; it is written again after the session is
							// replaced, since invalidate drops it.
							request.getSession().setAttribute("opCode_BOSS", account.toUpperCase());//记录登录时的工号
							String mainAcctId = (String) corBody.getMAINACCTID();//设置session中的MainAcctId

							// SessionManager needs the context and request before
							// BaseServer.getCurUser is asked for the current user.
							SessionManager.setContextName(request.getContextPath());
							SessionManager.setRequest(request);
							UserInfoInterface user = null;
							String serialID = (String) request.getSession().getAttribute("USERINFO_ATTR");
							if (StringUtils.isNotBlank(serialID))
							{
								try
								{
									user = BaseServer.getCurUser(request);
								}
								catch (Exception ex)
								{
									throw new ServletException(ex);
								}
							}

							// Login runs only when no user with a non-empty code was found;
							// otherwise the method ends with tip null and writes nothing.
							if (user == null || user.getCode() == null || user.getCode().equals(""))
							{
								//login...
								ISysOrganizeChangeSV sv = (ISysOrganizeChangeSV) ServiceFactory
										.getService(ISysOrganizeChangeSV.class);
								String operatorCode = "";
								String session_id = request.getSession().getId();
								try
								{

									if (staticValue != null && staticValue.length > 0)
									{

										// With description "Y", a session record for this session
										// id under the security region center aborts the login; a
										// lookup error is only printed, leaving the empty map so
										// the check passes.
										if ("Y".equals(staticValue[0].getCodeDesc()))
										{
											//首先判断session_id是否已存在,如果存在表示已经是登录了.
											Map sessionMap = new HashMap();
											try
											{
												CenterFactory.setCenterInfoByTypeAndValue("RegionId", DistrictUtil.getRegionCenterForSec());
												sessionMap = sv.getLoginSessionInfo(session_id, operatorCode);
											}
											catch (Exception e)
											{
												e.printStackTrace();
											}
											if (sessionMap != null && sessionMap.size() != 0)
											{
												throw new Exception("登录的SESSIONID已经存在，请关闭浏览器或者重新登录4A！");
											}
										}
									}

									try
									{
										// Region id is the account's first letter with X mapped to
										// A and U to H, e.g. "X0123" gives "A"; any failure, such
										// as an empty account, is printed and login continues.
										String regionId = account.substring(0, 1);
										regionId = "X".equals(regionId) ? "A" : regionId;
										regionId = "U".equals(regionId) ? "H" : regionId;
										CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId); // 设置中心
									}
									catch (Exception ex)
									{
										ex.printStackTrace();
										System.out.println("----设置中心失败-----");
									}
									request.getSession().removeAttribute("USERINFO_ATTR");
									// Invalidating and recreating gives loginIn and the stored
									// user a fresh session id.
									request.getSession().invalidate();
									request.getSession(true);
									request.getSession().setAttribute("opCode_BOSS", account.toUpperCase());
									ISysLogin iSysLoginSRV = (ISysLogin) ServiceFactory.getService(
											"com.ai.secframe.service.pubapi.SysLogin", ISysLogin.class);
									// Password "4A" and the fixed 0 and 1 are passed as given; a
									// thrown error goes to the catch below, which records it with
									// saveLoginException and rethrows its message.
									user = iSysLoginSRV.loginIn(account, "4A", 0, 1, mac, ip, request.getSession().getId(),
											windowsName, computorName, loginChannel);

									//根据参数判断是否需要把验证的工号保存到session中
									try
									{
										ISoParamDtlValue[] un_check_staff = SecUtil.getSoParamDtlsByParamNoFromCache("UN_CHECK_STAFF");
										// Matching is by substring on the first row's param3, so
										// an upper-cased account such as "AB01" matches
										// "AB01,AB02"; a match sets the two session attributes,
										// and errors here do not stop the login.
										if(un_check_staff!= null && un_check_staff.length != 0 && un_check_staff[0].getParam3().indexOf(account.toUpperCase()) != -1){
											request.getSession().setAttribute("com.ai.safe.check.712112109891401034", "true");
											request.getSession().setAttribute("LoginCode", account.toUpperCase());
										}
									}
									catch (Exception e)
									{
										e.printStackTrace();
										log.error("业务探测工号获取失败：" + e.getMessage());
									}
								}
								catch (Exception e)
								{
									tip = e.getMessage();
									ISysLoginLog sysLoginLog = (ISysLoginLog) ServiceFactory.getService(ConstHn.SYS_LOGIN_LOG_IMPL,
											ISysLoginLog.class);
									sysLoginLog.saveLoginException(tip, account, mainAcctId, ip, "add");
									throw new Exception(tip);
								}

								// The user is marked logged in, given the client IP and new
								// session id, and its serial id is stored under the attribute
								// checked earlier.
								UserManagerFactory.getUserManager().setLogined(user);
								user.setIP(BaseServer.getIpAddr(request));
								user.setSessionID(request.getSession().getId());
								// 登录是存放该用户的主工号进session
								if (mainAcctId != null)
								{
									user.set("MainAcctId", mainAcctId);
								}
								request.getSession().setAttribute("USERINFO_ATTR", user.getSerialID());
								try
								{
									// SERVER_PORT holds the local port as text, or an empty string
									// when the port is 0 or reading it fails.
									if (request.getLocalPort() == 0)
										user.set("SERVER_PORT", "");
									else
										user.set("SERVER_PORT", String.valueOf(request.getLocalPort()));
								}
								catch (Exception e)
								{
									user.set("SERVER_PORT", "");
									System.out.println("serverPort字段在session中填充失败！");
									e.printStackTrace();
								}
								SessionManager.setUser(user);
								try
								{
									//记录登录审计日志.
									ISysLoginLog sysLoginLog = (ISysLoginLog) ServiceFactory.getService(ConstHn.SYS_LOGIN_LOG_IMPL,
											ISysLoginLog.class);
									// An audit-log failure is printed and does not undo the login.
									sysLoginLog.saveAuditLog(loginChannel, account, mainAcctId, ip, "add");
								}
								catch (Exception e)
								{
									e.printStackTrace();
								}

								String url = BaseServer.getMainHTML();

								ISoParamSV soParamSV = (ISoParamSV) ServiceFactory.getService(ISoParamSV.class);
								// When an IS_CHECK_BOSSLOG detail with param 1 exists, the main
								// page is replaced by the forward page carrying the upper-cased
								// account.
								ISoParamDtlValue soParamDtlValue = soParamSV.getSoParamDtlsByParamNoAndParam("IS_CHECK_BOSSLOG", 1);
								if (soParamDtlValue != null)
								{
									url = "/Loginforward.jsp?opCode_BOSS=" + account.toUpperCase();
								}
								// The URL is escaped for a JavaScript string; the script opens it
								// in the same window sized to the screen less 8 pixels wide and 60
								// high, then closes the window.
								response
										.getWriter()
										.println(
												"<script language=\"javaScript\">window.opener = null; window.open (\"" + StringEscapeUtils.escapeJavaScript(url)
														+ "\",\"\",\"menubar=no,status=no,resizable=yes,"
														+ "scrollbars=no,toolbar=no,top=0,left=0,width=\"+ (screen.Width-8)+ \",height=\" +(screen.Height-60),\"_self\");"
														+ "window.close();</script>");
								// Returning here still runs finally, but tip is null so only the
								// script is written.
								return;
							}
						}
						else
						{
							if (checkValue == 2)
							{
								//操作错误报文通过.
								parseErrMessgeToObj(returnMessage);
								// Parsing the error reply first means a malformed one throws to
								// the outer catch before tip is set.
								tip = "登录失败，验证失败。";
							}
						}
					}
				}
			}
			else if (flag.equals("0"))
			{
				//应用账号验证
				String password = request.getParameter("password");
				String account = request.getParameter("account");
				// A blank account or password does nothing and leaves tip null.
				if (account == null || account.trim().equals("") || password == null || password.trim().equals(""))
				{
				}
				else
				{
					ISysOperator iSystemManager = (ISysOperator) ServiceFactory.getService(
							"com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
					//检查该应用账号状态
					HashMap mapOrg = new HashMap();
					mapOrg.put("code", account.toUpperCase());
					// Matches an active account whose effective window covers the database's
					// current time; the bound code is upper-cased.
					String condOrg = "CODE = :code and state =1 AND ACCT_EFFECT_DATE<=SYSDATE AND ACCT_EXPIRE_DATE>= SYSDATE";
					//记录登录时的工号
					request.getSession().setAttribute("opCode_BOSS", account.toUpperCase());
					ISysOperatorValue[] objOps = iSystemManager.querySysOperator(null, condOrg, mapOrg,
							-1, -1, false, null);

					//检查 应用账号表
					if (objOps != null && objOps.length > 0)
					{
						// Only the first returned row is used.
						if (objOps[0].getLockFlag().equals("Y"))
						{
							tip = "该应用账号已经被锁定";
							throw new Exception(tip);
						}
						else
						{
							//检查密码有效期
							long nowDateLong = new java.util.Date().getTime();
							// Expiry is the password date plus days times 86,400,000 ms, e.g. 90
							// days adds 7,776,000,000 ms; the L suffixes keep the product in long
							// arithmetic.
							if (nowDateLong > (objOps[0].getPasswordValidDate().getTime() + objOps[0].getPasswdValidDays() * 24L
									* 60L * 60L * 1000L))
							{
								tip = "应用账号密码过期";
								throw new Exception(tip);
							}

							ISysStaff_HN staffSer = (ISysStaff_HN) ServiceFactory.getService(ConstHn.SYS_STAFF_HN,
									ISysStaff_HN.class);
							String condStaff = "CODE = :code and state =1 ";
							Map mapStaff = new HashMap();
							mapStaff.put("code", account);
							// The staff record is found by the operator's staff id; null ends the
							// login with tip set.
							ISysStaffValue staffValue = staffSer.getSysStaffById(objOps[0].getStaffId());
							if (staffValue == null)
							{
								tip = "当前应用账号不存在，或者已经过期";
								throw new Exception(tip);
							}

							String passwordInBoss = objOps[0].getPassword();
							// 检查密码是否正确
							if (passwordInBoss == null || !(passwordInBoss.equals(U.e(EncryptInterface.desUnEncryptData(password)))))
							{
								tip = "应用账号密码不正确";
								throw new Exception(tip);
							}

							//login...
							SessionManager.setContextName(request.getContextPath());
							SessionManager.setRequest(request);
							UserInfoInterface user = null;
							String serialID = (String) request.getSession().getAttribute("USERINFO_ATTR");
							if (StringUtils.isNotBlank(serialID))
							{
								try
								{
									user = BaseServer.getCurUser(request);
								}
								catch (Exception ex)
								{
									throw new ServletException(ex);
								}
							}

							if (user == null || user.getCode() == null || user.getCode().equals(""))
							{
								try
								{
									try
									{
										// Only X is remapped here, to A; other first letters are
										// used unchanged.
										String regionId = account.substring(0, 1);
										if(regionId.equals("X")){
											regionId = "A";
										}
										CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId); // 设置中心
									}
									catch (Exception ex)
									{
										ex.printStackTrace();
										System.out.println("----设置中心失败-----");
									}
									request.getSession().removeAttribute("USERINFO_ATTR");
									request.getSession().invalidate();
									request.getSession(true);
									request.getSession().setAttribute("opCode_BOSS", account.toUpperCase());
									ISysLogin iSysLoginSRV = (ISysLogin) ServiceFactory.getService(
											"com.ai.secframe.service.pubapi.SysLogin", ISysLogin.class);
									user = iSysLoginSRV.loginIn(account, "4A", 0, 1, mac,ip, request.getSession().getId(),
											computorName, windowsName, "4A-BOSS");

								}
								catch (Exception e)
								{
									// Unlike the token path, the failure is rethrown without a
									// saveLoginException record.
									tip = e.getMessage();
									throw new Exception(tip);
								}
								// Same registration as the token path but without MainAcctId,
								// SERVER_PORT or an audit log.
								UserManagerFactory.getUserManager().setLogined(user);
								user.setIP(BaseServer.getIpAddr(request));
								user.setSessionID(request.getSession().getId());
								request.getSession().setAttribute("USERINFO_ATTR", user.getSerialID());
								SessionManager.setUser(user);

								String url = BaseServer.getMainHTML();

								ISoParamSV soParamSV = (ISoParamSV) ServiceFactory.getService(ISoParamSV.class);
								ISoParamDtlValue soParamDtlValue = soParamSV.getSoParamDtlsByParamNoAndParam("IS_CHECK_BOSSLOG", 1);
								if (soParamDtlValue != null)
								{
									url = "/Loginforward.jsp?opCode_BOSS=" + account.toUpperCase();
								}
								// Adds a P3P compact-policy header, which browsers that evaluate
								// P3P use when deciding whether to accept cookies.
								response.addHeader("P3P", "CP=CAO PSA OUR");
								response
										.getWriter()
										.println(
												"<script language=\"javaScript\">window.opener = null; window.open (\"" + StringEscapeUtils.escapeJavaScript(url)
														+ "\",\"\",\"menubar=no,status=no,resizable=yes,"
														+ "scrollbars=no,toolbar=no,top=0,left=0,width=\"+ (screen.Width-8)+ \",height=\" +(screen.Height-60),\"_self\");"
														+ "window.close();</script>");
								return;
							}
						}
					}
					else
					{
						// No active operator row matched the code and date window.
						tip = "当前应用账号不存在，或者已经过期";
						throw new Exception(tip);
					}
				}
			}
		}
		catch (Exception e)
		{
			// Also catches the ServletException wrapped around a failed getCurUser; the return
			// still lets finally print any tip set before the throw.
			log.error(e);
			e.printStackTrace();
			return;
		}
		finally
		{
			if (tip != null)
			{
				// The message is placed inside centered red bold text.
				write.println("<center><b><font color='red'>" + tip + "</font></b></center>");
			}
		}

	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		// POST parameters are handled exactly like GET ones.
		doGet(request, response);
	}

	public void init() throws ServletException
	{
	}

	/**
	 *
	 * 判断报文的返回值是正确的，错误的还是未知的.
	 * 若修改这个方法必须保证以下规则:
	 * if 该报文是正确的返回值，那么BODY标签下的RSP标签必有值，且该值不等于空.
	 *    if 不是正确的返回值，但是验证已经失败了，那么BODY标签下必定存在KEY标签，且KEY标签的值就是出错数据.
	 * else 不是错误的返回值 就是操作的其他错误返回值.
	 */
	private int checkMessageKind(String returnMessage) throws Exception
	{
		// getBytes uses the platform default charset before XmlUtil parses the reply into its root
		// element.
		InputStream input = new ByteArrayInputStream(returnMessage.getBytes());
		Element root = XmlUtil.parseXml(input);

		//判断该返回值的根节点是否是正确的返回值的根节点.
		if (!root.getName().equals("USERRSP"))
		{
			//"operate other exception !"
			return 3;
		}
		else
		{
			// Each loop keeps only the last BODY's text, and elementText gives null when the child
			// is absent. So: root not USERRSP gives 3; last BODY with KEY gives 2; else last BODY
			// with RSP gives 1; else 3, including no BODY at all.
			List body = root.elements("BODY");
			//以KEY下是否有值为条件判断该返回值是否是错误的返回值.
			String checkValue1 = null;
			for (int index = 0; index < body.size(); index++)
			{
				Element bodyData = (Element) body.get(index);
				checkValue1 = bodyData.elementText("KEY");
			}
			//判断是否是正确的返回值.
			if (checkValue1 == null)
			{
				//以RSP下是否有值进行判断.
				String checkValue2 = null;
				for (int index2 = 0; index2 < body.size(); index2++)
				{
					Element bodyData2 = (Element) body.get(index2);
					checkValue2 = bodyData2.elementText("RSP");
				}
				if (checkValue2 == null)
				{
					//"operate other exception !"
					return 3;
				}
				else
				{
					//"operate correct exception !"
					return 1;
				}
			}
			else
			{
				//"report error exception !"
				return 2;
			}
		}
	}

	private USERRSP parseCorMessageToObj(String message) throws Exception
	{
		// The reader is closed after unmarshalling, and the object is returned to be read for its
		// BODY.
		CharArrayReader reader = new CharArrayReader(message.toCharArray());
		USERRSP userRsp = USERRSP.unmarshal(reader);
		if (reader != null)
		{
			reader.close();
		}
		return userRsp;
	}

	private com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP parseErrMessgeToObj(String message)
			throws Exception
	{
		// Same as the correct-reply parser but uses the error-response USERRSP type.
		CharArrayReader reader = new CharArrayReader(message.toCharArray());
		com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP userRsp = com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP
				.unmarshal(reader);
		if (reader != null)
		{
			reader.close();
		}
		return userRsp;
	}

	private String testErr() throws Exception
	{
		// Builds an error response with placeholder HEAD and BODY values, KEY included, and
		// returns it marshalled as an XML string.
		String result = null;
		com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP userRsp = new com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP();
		com.ai.secframe.bossto4A.loginBoss.responseInfo.error.HEAD head = new com.ai.secframe.bossto4A.loginBoss.responseInfo.error.HEAD();
		com.ai.secframe.bossto4A.loginBoss.responseInfo.error.BODY body = new com.ai.secframe.bossto4A.loginBoss.responseInfo.error.BODY();
		//设置报文数据
		head.setCODE("code");
		head.setSID("sid");
		head.setTIMESTAMP("199909090909");
		head.setSERVICEID("123");
		body.setKEY("key");
		body.setERRCODE("errCode");
		body.setERRDES("address");
		userRsp.setHEAD(head);
		userRsp.setBODY(body);

		CharArrayWriter out = new CharArrayWriter();
		userRsp.marshal(out);
		result = out.toString();
		return result;
	}
}
