/*
 * Logs a user in and then hands the browser to the page configured under the 4A_LOGIN_CS
 * static-data code. There are two ways in: flag 1 checks a 4A token through a SOAP call, and flag
 * 0 checks an account and password against the operator and staff records. Both paths start a
 * fresh session and build the user through the SysLogin service. They then register that user with
 * the user manager and SessionManager, store its serial ID under USERINFO_ATTR, and write a script
 * that opens the target page. Failures set a tip message that the finally block prints, and
 * exceptions are logged rather than rethrown.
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

public class LoginToCSAction extends HttpServlet {
	/**
	 * Used only by the outer catch in doGet to log any exception raised while handling a login.
	 */
	private static transient Log log = LogFactory.getLog(LoginToCSAction.class);

	/**
	 * Constructor of the object.
	 */
	public LoginToCSAction() {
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
	 * @param request the request send by the client to the server
	 * @param response the response send by the server to the client
	 * @throws ServletException if an error occurred
	 * @throws IOException if an error occurred
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		// The request encoding must be set before the first getParameter call, or it has no effect
		// on how the parameters are decoded.
		response.setContentType("text/html; charset=GBK");
		request.setCharacterEncoding("gb2312");
		PrintWriter write = response.getWriter();
		// Dropping the marker at the start of every request means an earlier login in this session
		// is not carried into this one.
		request.getSession().removeAttribute("USERINFO_ATTR");
		// Holds the message shown to the user. The finally block prints it only when it is
		// non-null, so paths that leave it null write nothing.
		String tip = null;
		try {		
			String flag = request.getParameter("flag");
			String ip = request.getParameter("ip");
			String mac = request.getParameter("mac");
			String windowsName = request.getParameter("client");
			String computorName = request.getParameter("username");
			// This channel tag is passed both to loginIn and to the audit log on the single
			// sign-on path.
			String loginChannel = "4A-CS";
			// Only flag values "1" and "0" are handled. Any other value writes nothing.
			if(flag.equals("1")){  // 单点登陆
				String token = request.getParameter("token");
				String appAcctId = request.getParameter("appAcctId");				
				// A blank token or app account returns at once. The finally block still runs and
				// prints this tip.
				if(token == null || token.trim().equals("") || appAcctId == null || appAcctId.trim().equals("")){
					tip = "登录失败，验证的相关的信息未发送成功！";
					return;
				}
				
        // The request carries a HEAD with fixed CODE, SID and SERVICEID values plus a timestamp,
        // and a BODY with the app account and token. It is marshalled to one XML string.
        USERREQ userReq = new USERREQ();
        HEAD head = new HEAD();
        BODY body = new BODY();
        head.setCODE("code");
        head.setSID("sid");
        Date date = new Date();
        SimpleDateFormat formate = new SimpleDateFormat(
                "yyyyMMddHHmmss");
        // The timestamp is a 14-digit local time: year, month, day, hour, minute, second.
        head.setTIMESTAMP(formate.format(date));
        head.setSERVICEID("BOSS");
        body.setAPPACCTID(appAcctId);
        body.setTOKEN(token);
        userReq.setHEAD(head);
        userReq.setBODY(body);
        CharArrayWriter out = new CharArrayWriter();
        userReq.marshal(out);
        String message = out.toString();
        if (out != null) 
        {
            out.close();
        }
        // The first row of 4A_LOGIN_FOR4A overrides the built-in endpoint. If no row exists, the
        // default is used.
        ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);	
        ICfgStaticDataValue[] stattValue = comSer.getStaticData("4A_LOGIN_FOR4A");        
        String endpoint = "http://203.0.113.10/uac/services/CheckAiuapTokenSoap?wsdl";
        if(stattValue!=null&&stattValue.length>0){
        	endpoint = stattValue[0].getCodeValue();
        }
    
        // This is a dynamic Axis call. The operation's namespace is the endpoint URL itself, and
        // it sends one string parameter named "message" and expects a string back.
        Service service = new Service();
        Call call = null;
        call = (Call) service.createCall();
        call.setOperationName(new QName(endpoint,"CheckAiuapTokenSoap"));
        call.setTargetEndpointAddress(new URL(endpoint));
        call.addParameter("message", Constants.XSD_STRING,ParameterMode.IN); 
        call.setReturnType(Constants.XSD_STRING);
	      	String returnMessage="";
	      	try 
	      	{
	        	// If the call fails, the tip is set first and then an exception is thrown. The
	        	// outer catch logs it, and the tip still reaches the page.
	        	returnMessage = (String) call.invoke(new Object[] { 
	        		  message});
	      	} 
	      	catch (Exception e) 
	      	{
	        tip = "单点登陆在调用4A方webservice接口时异常,请联系系统管理员";
	        e.printStackTrace();
	        throw new Exception("单点登陆在调用4A方webservice接口时异常,请联系系统管理员工号："+appAcctId);
	      }
	      //解析返回信息for错误或成功
	      if(returnMessage==null||(returnMessage!=null&&returnMessage.trim().equals(""))){
	      	tip = "4A验证出现异常";
	      	throw new Exception("4A验证出现异常");
	      }
        // The result means 1 for a success reply, 2 for an error reply, and 3 for anything else. A
        // 3 sets no tip, so the page stays empty.
        int checkValue = this.checkMessageKind(returnMessage);
        if(checkValue==1){//成功
        	// APPACCTID from the success reply is the account used for the login. MAINACCTID is
        	// stored on the user afterwards.
        	USERRSP corObj = this.parseCorMessageToObj(returnMessage);
        	com.ai.secframe.bossto4A.loginBoss.responseInfo.correct.BODY corBody = corObj.getBODY();
        	String account = corBody.getAPPACCTID();
        	String mainAcctId = corBody.getMAINACCTID();
        	// SessionManager needs the context and request set before SessionManager.setUser is
        	// called further down.
        	SessionManager.setContextName(request.getContextPath());
    		SessionManager.setRequest(request);  
    		
    		UserInfoInterface user = null;
    		// BaseServer is consulted only when a serial ID is stored. Its failures are wrapped in
    		// a ServletException, which the outer catch also takes.
    		String serialID = (String)request.getSession().getAttribute("USERINFO_ATTR");
    		if (StringUtils.isNotBlank(serialID)) {
    			try {
    				user = BaseServer.getCurUser(request);
    			} catch (Exception ex) {
    				throw new ServletException(ex);
    			}
    		}
    		
        	if(user==null||user.getCode()==null||user.getCode().equals("")){
	    		ISysLogin iSysLoginSRV = null;
				try {
					iSysLoginSRV = (ISysLogin)ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLogin", ISysLogin.class);	
	    			// The session is replaced before loginIn, so the new session ID is the one
	    			// passed to the login service and recorded on the user.
	    			request.getSession().invalidate();
	    			request.getSession(true);
	    			user = iSysLoginSRV.loginIn(account,"4A", 0//渠道
	    	        		,1L,mac, ip, request.getSession().getId(), windowsName, computorName, loginChannel);
				} catch (Exception e) {
					// The login service's message becomes the tip, so it is shown to the user.
					tip = e.getMessage();
					throw new Exception(tip);
				} 
				try {
					// The region is the account's first character, with X mapped to A; for
					// example, "X123" selects region "A". Any failure in this block, such as an
					// empty account, is only printed and does not stop the login.
					String regionId = account.substring(0,1);
					if(regionId.equals("X"))
						regionId="A";
	    			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
	    			//记录4A审计日志
        			ISysLoginLog sysLoginLog = (ISysLoginLog)ServiceFactory.getService(ConstHn.SYS_LOGIN_LOG_IMPL, ISysLoginLog.class);
        			sysLoginLog.saveAuditLog(loginChannel,account,mainAcctId,ip,"add");
				}
				catch (Exception e) {
					e.printStackTrace();
            		System.out.println("记录4A审计日志失败");
            	}
				
				// The user is registered and given its IP and session ID before the serial ID is
				// stored in the session and before SessionManager.setUser.
				UserManagerFactory.getUserManager().setLogined(user);
				user.setIP(BaseServer.getIpAddr(request));
	            user.setSessionID(request.getSession().getId());
	            if(mainAcctId != null){
	            	user.set("MainAcctId", mainAcctId);
	            }	           
			    request.getSession().setAttribute("USERINFO_ATTR", user.getSerialID()); 
			   	try
            	{
            		// SERVER_PORT gets the local port as text. It is empty when the port is 0 or
            		// cannot be read.
            		if(request.getLocalPort() == 0)
            		{
            			user.set("SERVER_PORT", "");
            		}
            		else
            		{
            			user.set("SERVER_PORT", String.valueOf(request.getLocalPort()));
            		}
            	}
            	catch(Exception e)
            	{
            		user.set("SERVER_PORT", "");
            		System.out.println("serverPort字段在session中填充失败！");
            		e.printStackTrace();
            	}
            	SessionManager.setUser(user); 
				// The first row of 4A_LOGIN_CS overrides the default page address.
				ICfgStaticDataValue[] stattValueCS = comSer.getStaticData("4A_LOGIN_CS"); 
				String url = "http://203.0.113.11：8888/boss/ngcs/ct/login.jsp";
		        if(stattValueCS!=null&&stattValueCS.length>0){
		        	url = stattValueCS[0].getCodeValue();
		        }
            	// The script clears the opener and opens the URL in the same window, sized to the
            	// screen width minus 8 and height minus 60. It then closes the window. The URL is
            	// inserted into the script text as it stands.
            	response.getWriter().println("<script language=\"javaScript\">"
				   +"window.opener = null; "
				   +"window.open (\""+url+"\",\"\",\"menubar=no,"
				   +"status=no,resizable=yes,"
				   +"scrollbars=no,toolbar=no,top=0,left=0,width=\"+ (screen.Width-8)+ "
				   +"\",height=\" +(screen.Height-60),\"_self\");"
				   +"window.close();"
				   + "</script>");
        	}			        	
        }else if(checkValue==2){
        	// If the reply does not unmarshal as an error response, this throws before the tip is
        	// set, and the page stays empty.
        	this.parseErrMessgeToObj(returnMessage);
        	tip = "登录失败，验证失败。";
        }
				
			}else if(flag.equals("0")){  //普通登陆					
				String password = request.getParameter("password");
				String account = request.getParameter("account");
				
				// A blank account or password returns with no tip, so the response is empty.
				if(account == null || account.trim().equals("") || password == null || password.trim().equals("")){
					return;
				}
				
				ISysOperator iSystemManager = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);			
				HashMap mapOrg= new HashMap();
				// The lookup upper-cases the account and accepts only operators with state 1 whose
				// effective date has passed and whose expiry date has not. Only the first match is
				// used afterwards.
				mapOrg.put("code",account.toUpperCase());
				String condOrg = "CODE = :code and state =1 AND "
						+ "ACCT_EFFECT_DATE<=SYSDATE AND "
						+ "ACCT_EXPIRE_DATE>= SYSDATE";
				
				ISysOperatorValue[] objOps = iSystemManager.querySysOperator(null, condOrg, mapOrg, -1, -1, false, null);
				if(objOps == null || objOps.length<=0){
					tip = "当前应用账号不存在，或者已经过期";	
					throw new Exception(tip);
				}
				if(objOps[0].getLockFlag().equals("Y")){
					tip = "该应用账号已经被锁定";	
					throw new Exception(tip);	
				}		
				//判断应用账号的密码是否过期
				long nowDateLong = new Date().getTime();
				// The password expires once the current time passes its valid date plus the number
				// of valid days in milliseconds. For example, with 90 days it expires
				// 7,776,000,000 ms after the valid date. The l suffixes keep the arithmetic in
				// long.
				if (nowDateLong > objOps[0].getPasswordValidDate().getTime() + objOps[0].getPasswdValidDays() * 24l * 60l * 60l * 1000l) {
					tip = "应用账号密码过期";
					throw new Exception(tip);
				}
				ISysStaff_HN staffSer = (ISysStaff_HN)ServiceFactory.getService(ConstHn.SYS_STAFF_HN, ISysStaff_HN.class);		
				String condStaff = "CODE = :code and state =1 ";
				Map mapStaff = new HashMap();
				mapStaff.put("code", account);
				// The staff record is found by the operator's staff ID. A missing record gives the
				// same message as a missing account.
				ISysStaffValue staffValue = staffSer.getSysStaffById(objOps[0].getStaffId());
				if(staffValue == null){
					tip = "当前应用账号不存在，或者已经过期";	
					throw new Exception(tip);
				}
				
				String passwordInBoss = objOps[0].getPassword();
				// The stored password is compared with U.e applied to the DES-decrypted submitted
				// password. A null stored password is always rejected.
				if (passwordInBoss == null||!passwordInBoss.equals(U.e(EncryptInterface.desUnEncryptData(password)))) {	
					tip = "应用账号密码不正确";	
					throw new Exception(tip);
				}
				
				SessionManager.setContextName(request.getContextPath());
				SessionManager.setRequest(request);
				UserInfoInterface user = null;
				String serialID = (String)request.getSession().getAttribute("USERINFO_ATTR");
				if (StringUtils.isNotBlank(serialID)) {
					try {
						user = BaseServer.getCurUser(request);
					} catch (Exception ex) {
						throw new ServletException(ex);
					}
				}				
				// As on the single sign-on path, a login happens only when no current user with a
				// code is found.
				if(user==null||user.getCode()==null||user.getCode().equals("")){
		    		ISysLogin iSysLoginSRV = null;
					try {
						iSysLoginSRV = (ISysLogin)ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLogin", ISysLogin.class);	
		    			request.getSession().invalidate();
		    			request.getSession(true);
		    			user = iSysLoginSRV.loginIn(account,"4A", 0//渠道
		    	        		,1L,mac, ip, request.getSession().getId(), computorName,windowsName,"4A-CS");
					} catch (Exception e) {
						tip = e.getMessage();
						throw new Exception(tip);
					}
					//封装用户信息到session
					UserManagerFactory.getUserManager().setLogined(user);
		            user.setIP(BaseServer.getIpAddr(request));
		            user.setSessionID(request.getSession().getId());			            
				    request.getSession().setAttribute("USERINFO_ATTR", user.getSerialID()); 
				    SessionManager.setUser(user); 
				    // The P3P compact policy header lets browsers that enforce P3P accept the
				    // session cookie when this page is loaded inside another site's frame.
				    response.addHeader("P3P", "CP=CAO PSA OUR");
				    ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);	
			        ICfgStaticDataValue[] stattValue = comSer.getStaticData("4A_LOGIN_FOR4A");
			    
				    ICfgStaticDataValue[] stattValueCS = comSer.getStaticData("4A_LOGIN_CS"); 
					String url = "http://203.0.113.11：8888/boss/ngcs/ct/login.jsp";
			        if(stattValueCS!=null&&stattValueCS.length>0){
			        	url = stattValueCS[0].getCodeValue();
			        }
					
					response.getWriter().println("<script language=\"javaScript\">"
								   +"window.opener = null; "
								   +"window.open (\""+url+"\",\"\",\"menubar=no,"
								   +"status=no,resizable=yes,"
								   +"scrollbars=no,toolbar=no,top=0,left=0,width=\"+ (screen.Width-8)+ "
								   +"\",height=\" +(screen.Height-60),\"_self\");"
								   +"window.close();"
								   + "</script>");
				}
							 
			}			
		} catch (Exception e) {
			// Every exception from both paths ends here, including a ServletException from
			// BaseServer. It is logged, and the tip, if one was set, is printed by the finally
			// block.
			log.error(e);
			e.printStackTrace();			
		}finally {
			if(tip != null){
				// The tip is HTML-escaped, so any message text, including text returned by the
				// login service, prints literally.
				write.println("<center><b><font color='red'>"+StringEscapeUtils.escapeHtml(tip)+"</font></b></center>");
			}
		}
	}
	
	/**
	 * The doPost method of the servlet. <br>
	 *
	 * This method is called when a form has its tag value method equals to post.
	 *
	 * @param request the request send by the client to the server
	 * @param response the response send by the server to the client
	 * @throws ServletException if an error occurred
	 * @throws IOException if an error occurred
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		// POST requests are handled exactly like GET requests.
		this.doGet(request, response);
	}

	/**
	 * Initialization of the servlet. <br>
	 *
	 * @throws ServletException if an error occure
	 */
	public void init() throws ServletException {
	}
	
	 /**
	  * Classifies a 4A reply. A root that is not USERRSP gives 3. A KEY in BODY gives 2. Otherwise
	  * an RSP in BODY gives 1, and no RSP gives 3. For example, a USERRSP whose BODY holds only an
	  * RSP gives 1.
	  */
	 private int checkMessageKind(String returnMessage)throws Exception
	  {
	
	    // getBytes uses the platform default charset, so the XML parser sees the reply in that
	    // encoding.
	    InputStream input = new ByteArrayInputStream(returnMessage.getBytes());
	    Element root = XmlUtil.parseXml(input);
	    if(!root.getName().equals("USERRSP"))
	    {
	      return 3;
	    }
	    List body = root.elements("BODY");
	    String checkValue1 = null;
	    // When there are several BODY elements, each one overwrites the previous value, so only
	    // the last BODY's KEY decides the result.
	    for (int i = 0; i < body.size(); i++) {
	        Element bodyData = (Element) body.get(i);
	        checkValue1 = bodyData.elementText("KEY");
	    }
	    
	    if(checkValue1==null){
	    	String checkValue2 = null;
		    for (int i = 0; i < body.size(); i++) {
		        Element bodyData = (Element) body.get(i);
		        checkValue2 = bodyData.elementText("RSP");
		    }
		    if(checkValue2==null){
		    	return 3;
		    }else{
		    	return 1;
		    }
	    }else{
	    	return 2;
	    }
	  }
	  
	  /**
	   * Unmarshals a reply into the success-schema USERRSP, which doLogin uses when
	   * checkMessageKind returns 1.
	   */
	  private USERRSP parseCorMessageToObj(String message) throws Exception{
		    CharArrayReader reader = new CharArrayReader(message.toCharArray());
    		USERRSP userRsp = USERRSP.unmarshal(reader);
    		if (reader != null) {
    			reader.close();
    		}
	  		return userRsp;
	  }
	  
	  /**
	   * Unmarshals a reply into the error-schema USERRSP, which carries KEY, ERRCODE and ERRDES.
	   */
	  private com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP parseErrMessgeToObj(String message) throws Exception{
		    CharArrayReader reader = new CharArrayReader(message.toCharArray());
  			com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP userRsp = com.ai.secframe.bossto4A.loginBoss.responseInfo.error.USERRSP.unmarshal(reader);
  			if (reader != null) {
  				reader.close();
  			}
	  		return userRsp;
	  }
	  
	  /**
	   * Builds an error-schema USERRSP with fixed header and body values and returns it marshalled
	   * as XML text.
	   */
	  private String testErr() throws Exception{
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
		  
		  CharArrayWriter out = new CharArrayWriter(); 
		  userRsp.marshal(out);		  
		  result = out.toString();
		  
		  return result;	
	  }
	  
}
