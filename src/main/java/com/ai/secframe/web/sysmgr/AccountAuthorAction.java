/*
 * Servlet that logs a user in from a token. It takes the token and the app account ID from the
 * request and wraps them in a USERREQ XML message. It sends that message to a SOAP token-check
 * service through Axis and parses the USERRSP reply. On a valid reply it checks the returned
 * account's right and its active staff record, logs the account in through ISysLogin, replaces the
 * HTTP session, stores the user in SessionManager and redirects to the staff list page. Each
 * failing step throws an Exception whose message is a digit code, and the single outer catch turns
 * that code into a red error line in the response.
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

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccountAuthorAction extends HttpServlet
{

      /**
       * Class-wide logger, used only by the error path in doGet.
       */
      private static transient Log log  = LogFactory.getLog(AccountAuthorAction.class);
      
      public void destroy()
      {
            super.destroy();
      }

      public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
      {
            // The charset must be set before getWriter and getParameter are called, or it has no
            // effect on the Chinese tip text and the decoded parameters.
            response.setContentType("text/html; charset=GBK");
            request.setCharacterEncoding("gb2312");
            PrintWriter write = response.getWriter();
            // Clears any serial ID left on this session, so the later USERINFO_ATTR lookup starts
            // with no value on every request.
            request.getSession().removeAttribute("USERINFO_ATTR");
            try
            {
                  String verfyMessage = request.getParameter("token");
                  String code = request.getParameter("appAcctId");
                  String flag=request.getParameter("flag");
                  // Only flag "1" runs the token check; any other value skips everything and
                  // leaves the response body empty.
                  if (flag.equals("1"))
                  {
                        // A missing or empty token raises code "5", which is shown as the tip that
                        // authentication data could not be obtained.
                        if (verfyMessage == null || verfyMessage.equals(""))
                        {
                              throw new Exception("5");
                        }                                                
                        USERREQ useReq = new USERREQ();
                        HEAD head = new HEAD();
                        BODY body = new BODY();
                        // The request head carries an empty CODE and SID and a fixed service ID;
                        // only the body carries the caller's token and, when it is present, the
                        // app account ID.
                        head.setCODE("");
                        head.setSID("");
                        head.setSERVICEID("HANGBOSS");
                        // TIMESTAMP is the current local time as 14 digits, from the year down to
                        // the second.
                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                        head.setTIMESTAMP(format.format(new Date()));
                        body.setTOKEN(verfyMessage);
                        if (code != null)
                        {
                              body.setAPPACCID(code);
                        }
                        useReq.setBODY(body);
                        useReq.setHEAD(head);
                        CharArrayWriter writer = new CharArrayWriter();
                        try
                        {
                              // Any marshalling failure becomes code "2", the message-parse tip.
                              useReq.marshal(writer);
                        }
                        catch (Exception e)
                        {
                              throw new Exception("2");
                        }
                        String message = writer.toString();
                        if(writer!=null)
                        {
                              writer.close();
                        }
																												
                        String returnMessage = null;
                        try
                        {
                              // The endpoint comes from the first row of the static data
                              // "4A_JUMP_URL"; the built-in default is used only when no rows come
                              // back.
                              ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
                              ICfgStaticDataValue[] staticValue = comSer.getStaticData("4A_JUMP_URL");
                              String endpoint = "http://203.0.113.10:8080/webtools/control/SOAPService/CheckAiuapTokenSoap";;
                              if (staticValue != null && staticValue.length > 0)
                              {
                                    endpoint = staticValue[0].getCodeValue();
                              }
                              String path = null;
                              Service service = new Service();
                              Call call = null;
                              call = (Call)service.createCall();
                              // The endpoint string also serves as the operation's namespace URI,
                              // so changing the configured URL also changes the operation's
                              // qualified name.
                              call.setOperationName(new QName(endpoint, "CheckAiuapTokenSoap"));
                              call.setTargetEndpointAddress(new java.net.URL(endpoint));
                              call.addParameter("RequestInfo", org.apache.axis.Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
                              call.setReturnType(org.apache.axis.Constants.XSD_STRING);
                              // Sends the marshalled request XML as one xsd:string argument named
                              // RequestInfo and expects the reply XML back as a string. Any
                              // failure in this block, including a bad URL or a failed static-data
                              // lookup, becomes code "1".
                              returnMessage = (String) call.invoke(new Object[] { message });                  

                        }
                        catch(Exception e1)
                        {
                              throw new Exception("1");
                        }
                        // A null reply makes toCharArray throw, which carries none of the digit
                        // codes, so it ends in the generic tip.
                        CharArrayReader reader2 = new CharArrayReader(returnMessage.toCharArray());                        
                        USERRSP userRsp = null;
                        try
                        {
                              // A reply that cannot be parsed becomes code "2".
                              userRsp = USERRSP.unmarshal(reader2);
                        }
                        catch (Exception e)
                        {
                              throw new Exception("2");
                        }
                        if(reader2!=null)
                        {
                              reader2.close();
                        }
                        com.ai.secframe.bossto4A.author.veritify.responseInfo.HEAD reHead = userRsp.getHEAD();
                        com.ai.secframe.bossto4A.author.veritify.responseInfo.BODY reBody = userRsp.getBODY();
                        String rsp = reBody.getRSP();
                        // Only an RSP of "0", after trimming, counts as a valid token; any other
                        // value is code "4".
                        if (!rsp.trim().equals("0"))
                        {
                              throw new Exception("4");
                        }
                        // adminCode is the app account that the token maps to; mainAcctId is kept
                        // so it can be copied onto the logged-in user later.
                        String adminCode = reBody.getAPPACCTID();
                        String mainAcctId = reBody.getMAINACCTID();
                        // When the app account is blank, nothing further runs and the response
                        // stays empty.
                        if (adminCode == null || adminCode.equals(""))
                        {
                        }
                        else
                        {                              
                              ISecurityCeritfy certify = (ISecurityCeritfy) ServiceFactory.getService("com.ai.secframe.service.common.SecurityCeritfy");
                              // The account must hold the fixed right code passed here, or code
                              // "6" (the no-permission tip) is raised.
                              boolean right = certify.checkRight(adminCode, "24");
                              if(right == false)
                              {
                                    throw new Exception("6");
                              }
                              ISysOperator operSer = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
                              // The app account must match an operator; if none is found, code "3"
                              // is raised.
                              ISysOperatorValue operValues = operSer.getOperatorByCode(adminCode);
                              if (operValues == null)
                              {
                                    throw new Exception("3");
                              }
                              ISysStaff staffSer = (ISysStaff) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaff", ISysStaff.class);
                              // The operator's staff record must exist with STATE=1; finding no
                              // active staff row also gives code "3".
                              String cond = "STAFF_ID=:staffId and STATE=1";
                              Map para = new HashMap();
                              para.put("staffId", new Long(operValues.getStaffId()));
                              ISysStaffValue[] staffValues = staffSer.querySysStaff(null, cond, para, -1, -1, false, null);
                              if (staffValues == null || staffValues.length <= 0)
                              {
                                    throw new Exception("3");
                              }
                              // SessionManager is bound to this request and context path before
                              // the current user is read or set.
                              SessionManager.setContextName(request.getContextPath());
                              SessionManager.setRequest(request);
                              UserInfoInterface user = null;
                              String serialID = (String) request.getSession().getAttribute("USERINFO_ATTR");
                              // Only when the session already holds a serial ID is the current
                              // user fetched and the redirect sent at once. An exception here is
                              // wrapped in ServletException, which the outer catch also receives
                              // and shows as the generic tip.
                              if (StringUtils.isNotBlank(serialID))
                              {
                                    try
                                    {
                                          user = BaseServer.getCurUser(request);
                                          response.addHeader("P3P",  "CP=CAO PSA OUR");
                                          response.sendRedirect(request.getContextPath() + "/secframe/orgmodel/staff/StaffList.jsp?isAuthor=Y");
                                    }
                                    catch (Exception ex)
                                    {
                                          throw new ServletException(ex);
                                    }
                              }
                              // The login runs when no current user with a non-empty code was
                              // found.
                              if (user == null || user.getCode() == null || user.getCode().equals(""))
                              {
                                    ISysLogin sysLogin = (ISysLogin) ServiceFactory.getService(ConstHn.SYS_LOGIN_IMPL, ISysLogin.class);
                                    // Logs the app account in and registers the returned user as
                                    // logged in with the user manager.
                                    user = sysLogin.loginIn(adminCode, 1L);
                                    UserManagerFactory.getUserManager().setLogined(user);
                                    user.setIP(BaseServer.getIpAddr(request));
                                    // Invalidating the old session and opening a new one gives the
                                    // login a fresh session ID. This must come before setSessionID
                                    // and the USERINFO_ATTR write, because anything stored in the
                                    // old session is discarded.
                                    request.getSession().invalidate();
                                    request.getSession(true);
                                    user.setSessionID(request.getSession().getId());
                                    if (mainAcctId != null)
                                    {
                                          user.set("MainAcctId", mainAcctId);
                                    }
                                    // The new session keeps only the user's serial ID, not the
                                    // user object.
                                    request.getSession().setAttribute("USERINFO_ATTR", user.getSerialID());
                                    SessionManager.setUser(user);
                                    // Head values returned by the token service are copied onto
                                    // the user: CODE only when it is non-blank, and SID and
                                    // SERVICEID whenever they are non-null.
                                    String authorCode = reHead.getCODE();
                                    String authorSid = reHead.getSID();
                                    String serviceId = reHead.getSERVICEID();
                                    if (authorCode != null && !authorCode.trim().equals(""))
                                    {
                                          user.set("authorCode", authorCode);
                                    }
                                    if (authorSid != null)
                                    {
                                          user.set("authorSid", authorSid);
                                    }
                                    if (serviceId != null)
                                    {
                                          user.set("serviceId", serviceId);
                                    }
                                    // Setting "4AIdentify" to "1" marks the user as logged in
                                    // through this token path.
                                    user.set("4AIdentify", "1");
                                    System.out.println(request.getContextPath());
                                    // Browsers that honour P3P check this compact-policy header
                                    // before accepting cookies when the page is loaded in a frame
                                    // from another site.
                                    response.addHeader("P3P",  "CP=CAO PSA OUR");
                                    response.sendRedirect(request.getContextPath() + "/secframe/orgmodel/staff/StaffList.jsp?isAuthor=Y");
                              }
                        }
                  }
            }
            catch (Exception e)
            {
                  // Maps the digit code in the exception message to a tip. 1 means the service
                  // call failed, 2 a message parse error, 3 the account was not found, 4 the token
                  // was rejected, 5 authentication data was missing and 6 no permission. Any other
                  // message, including null, gets the generic system-failure tip.
                  String tip = null;
                  if (e.getMessage() != null && e.getMessage().equals("1"))
                  {
                        tip = "调用认证服务出现故障，请与系统管理员联系";
                  }
                  else if (e.getMessage() != null && e.getMessage().equals("2"))
                  {
                        tip = "报文解析有误，请与系统管理员联系";
                  }
                  else if (e.getMessage() != null && e.getMessage().equals("3"))
                  {
                        tip = "登录从账号不存在，请与系统管理员联系";
                  }
                  else if (e.getMessage() != null && e.getMessage().equals("4"))
                  {
                        tip = "Token认证失败，请与系统管理员联系";
                  }
                  else if (e.getMessage() != null && e.getMessage().equals("5"))
                  {
                        tip = "相关认证信息未能获取，请与系统管理员联系";
                  }
                  else if (e.getMessage() != null && e.getMessage().equals("6"))
                  {
                        tip = "你所使用的应用从账号没有浏览此网页的权限";
                  }
                  else
                  {
                        tip = "系统出现故障，请与系统管理员联系";
                  }                 
                  // The tip is written as a red, centred HTML line and the exception is logged; no
                  // status code is set, so the error page goes out with the default status.
                  write.println("<center><font color='red'>" + tip + "</font></center>");
                  log.error(e);
                  e.printStackTrace();
                  
            }
      }

      /**
       * POST requests are handled exactly as GET requests.
       */
      public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
      {         
            doGet(request, response);
      }

      public void init() throws ServletException
      {          
      }

}
