/*
 * Handles an HTTP entry request that checks a token against a remote SOAP verification service
 * and, on success, logs in the matching operator and redirects to the station management list.
 * Only flag "1" triggers any work. Failures inside are signalled by exceptions whose message is a
 * single digit, and the final catch maps each digit to a text tip written to the response. On a
 * fresh login, the verification reply's header values are stored on the user as attributes.
 * StationUpdateImpl later reads those attributes when it builds station change requests.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.secframe.bossto4A.stationUpdate.vertification.requestInfo.BODY;
import com.ai.secframe.bossto4A.stationUpdate.vertification.requestInfo.HEAD;
import com.ai.secframe.bossto4A.stationUpdate.vertification.requestInfo.USERREQ;
import com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.USERRSP;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.pubapi.interfaces.ISysLogin;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaff;
import com.ai.secframe.service.sysmgr.interfaces.IStationUpdateWeb;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.commons.lang.StringUtils;

public class StationUpdateWebImpl implements IStationUpdateWeb {

	/**
	 * These header values go into every verification request, so code and SID are always sent
	 * empty here.
	 */
	private final String CODE = "";

	private final String SID = "";

	private final String SERVICEID = "HANGBOSS";

	public void getStationPage(HttpServletRequest request,
			HttpServletResponse response) throws Exception,RemoteException {
		

		// The response is declared as GBK. The request encoding is set before any parameter is
		// read, because otherwise it would not apply to the parameters.
		response.setContentType("text/html; charset=GBK");

		request.setCharacterEncoding("gb2312");

		// The writer is obtained before the try block so that the catch block can print the error
		// tip.
		PrintWriter write = response.getWriter();
		try {

			String verfyMessage = request.getParameter("token");
			String appacctId = request.getParameter("appAcctId");
			String flag = request.getParameter("flag");

			// For any flag other than "1", nothing is written and no redirect happens.
			if(flag.equals("1")) {
				
				// A missing or empty token aborts with code "5" before any remote call is made.
				if(verfyMessage == null || verfyMessage.equals("")) {
					
					throw new Exception("5");
					
				}
				
				USERREQ useReq = new USERREQ();

				HEAD head = new HEAD();

				BODY body = new BODY();

				head.setSID(SID);

				head.setCODE(CODE);

				head.setSERVICEID(SERVICEID);

				SimpleDateFormat formate = new SimpleDateFormat("yyyyMMddHHmmss");

				head.setTIMESTAMP(formate.format(new Date()));

				body.setTOKEN(verfyMessage);

				// A null or blank account id is sent as an empty string.
				if (appacctId != null && !appacctId.trim().equals("")) {
					
					body.setAPPACCID(appacctId);
					
				} else {
					
					body.setAPPACCID("");
					
				}

				// 将请求对象封装成报文

				useReq.setHEAD(head);

				useReq.setBODY(body);

				CharArrayWriter out = new CharArrayWriter();

				useReq.marshal(out);

				String message = out.toString();

				if (out != null) {
					
					out.close();
					
				}
				
				String returnMessage = null;
				
				try {
					
					ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
					// The endpoint is read from the same static data key as the station update
					// call, and the first entry wins over the default.
					ICfgStaticDataValue[] staticValue = comSer.getStaticData("4A_STATION_URL");
					String endpoint = "http://203.0.113.10:8080/webtools/control/SOAPService/CheckAiuapTokenSoap";
					if (staticValue != null && staticValue.length > 0) 
					{
						endpoint = staticValue[0].getCodeValue();
					}
					String path = null;
					Service service = new Service();
					Call call = null;

					call = (Call) service.createCall();

					call.setOperationName(new QName(endpoint,"CheckAiuapTokenSoap"));

					call.setTargetEndpointAddress(new java.net.URL(endpoint));

					call.addParameter("RequestInfo", Constants.XSD_STRING,javax.xml.rpc.ParameterMode.IN);

					call.setReturnType(Constants.XSD_STRING);

					returnMessage = (String) call.invoke(new Object[] { message });

				} catch(Exception e1) {
					
					// Any failure during lookup, call setup or invoke collapses into code "1", and
					// the original cause is dropped.
					throw new Exception("1");
					
				}
				
				CharArrayReader reader2 = new CharArrayReader(returnMessage.toCharArray());

				USERRSP userRsp = null;

				try {

					userRsp = USERRSP.unmarshal(reader2);

				} catch (Exception e) {

					// A reply that cannot be unmarshalled as USERRSP becomes code "2".
					throw new Exception("2");

				}
				if (reader2 != null) {
					
					reader2.close();
					
				}

				com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.HEAD reHead = userRsp.getHEAD();

				com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.BODY reBody = userRsp.getBODY();

				String rsp = reBody.getRSP();

				// The code is trimmed before comparison, so " 0 " also counts as success. Any
				// other value leads to code "4".
				if (rsp.trim().equals("0")) { // 认证成功

					// The returned account id is used as the operator code. When it is null or
					// empty, the method ends without a redirect or a tip.
					String adminCode = reBody.getAPPACCTID();

					if (adminCode != null && !adminCode.equals("")) {
						// 根据adminCode查询操作员信息
						ISysOperator operSer = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator",ISysOperator.class);

						ISysOperatorValue operValues = operSer.getOperatorByCode(adminCode);

						if (operValues != null) {

							// 根据staffId查询员工信息
							ISysStaff staffSer = (ISysStaff)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaff",ISysStaff.class);

							// Only staff rows with STATE=1 qualify, and the operator's staff id is
							// bound as :staffId.
							String cond = "STAFF_ID=:staffId and STATE=1";

							Map para = new HashMap();

							para.put("staffId", new Long(operValues.getStaffId()));

							ISysStaffValue[] staffValues = staffSer.querySysStaff(null,cond, para,-1, -1,false, null);

							// Both a missing operator and a missing active staff record end with
							// code "3".
							if (staffValues != null && staffValues.length > 0) {
								
								// The context name and request are registered with SessionManager
								// before the session user is read or set.
								SessionManager.setContextName(request
										.getContextPath()); // 必须设的，session管理用
								
								SessionManager.setRequest(request);

								UserInfoInterface user = null;

								String sessionName = (String) request
										.getSession().getAttribute(
												"USERINFO_ATTR");

								// When the session already carries USERINFO_ATTR, the existing
								// user is read and the browser is redirected at once. Errors there
								// are wrapped in ServletException, which the outer catch reports
								// with the generic tip.
								if (StringUtils.isNotBlank(sessionName) ) {

									try {

										user = BaseServer.getCurUser(request);

										response.addHeader("P3P",
												"CP=CAO PSA OUR");

										response
												.sendRedirect(request
														.getContextPath()
														+ "/secframe/orgmodel/organize/OrganizeList.jsp?isMgrStation=Y");

									} catch (Exception ex) {

										throw new ServletException(ex);
									}

								}
								
								// A fresh login happens when there is no session user or the user
								// has no code.
								if (user == null
										|| user.getCode() == null
										|| user.getCode().equals("")) {
									// 通过服务进行登陆
									
									ISysLogin sysLogin = (ISysLogin) ServiceFactory.getService(ConstHn.SYS_LOGIN_IMPL, ISysLogin.class);
									
									// The old session is invalidated and a new one is created
									// before login, so the session id and USERINFO_ATTR recorded
									// below belong to the fresh session.
									request.getSession().invalidate();
									request.getSession(true);
									user = sysLogin.loginIn(adminCode,1L);

									UserManagerFactory.getUserManager().setLogined(user); // 将用户状态设置成online
									user.setIP(BaseServer.getIpAddr(request));
									
									user.setSessionID(request.getSession().getId());

									request.getSession().setAttribute("USERINFO_ATTR",user.getSerialID());// 将用户标识存放到session中
							
									SessionManager.setUser(user); // 将用户放入SessionManager
									// These attributes are read by StationUpdateImpl.wrapMessage
									// as the code and SID of its request header.
									user.set("stationModiCode",reHead.getCODE());
									user.set("stationModiSid",reHead.getSID());
									user.set("stationModiSerId",reHead.getSERVICEID());
									user.set("4AIdentify","1");
								
									// 转向岗位管理列表页面
									response.addHeader("P3P","CP=CAO PSA OUR");
									response.sendRedirect(request.getContextPath()+ "/secframe/orgmodel/organize/OrganizeList.jsp?isMgrStation=Y");

								}

							} else {

								throw new Exception("3");

							}
						} else {

							throw new Exception("3");

						}

					}

				} else {

					throw new Exception("4");

				}

			}

		} catch (Exception e) {
			// The codes map to these tips: "1" verification service call failed, "2" reply parsing
			// error, "3" login account not found, "4" token verification failed, "5"
			// authentication data missing. Any other message, including null, gets the generic
			// system-fault tip.
			String tip = null;
			if(e.getMessage() != null && e.getMessage().equals("1")) {
				tip = "调用认证服务出现故障，请与系统管理员联系";
			} else if(e.getMessage() != null && e.getMessage().equals("2")) {
				tip = "报文解析有误，请与系统管理员联系";
			} else if(e.getMessage() != null && e.getMessage().equals("3")) {
				tip = "登录从账号不存在，请与系统管理员联系";
			} else if(e.getMessage() != null && e.getMessage().equals("4")) {
				tip = "Token认证失败，请与系统管理员联系";
			} else if(e.getMessage() != null && e.getMessage().equals("5")) {
				tip = "相关认证信息未能获取，请与系统管理员联系";
			} else {
				tip = "系统出现故障，请与系统管理员联系";
			}
			write.println(tip);
			e.printStackTrace();
		}
	}
}
