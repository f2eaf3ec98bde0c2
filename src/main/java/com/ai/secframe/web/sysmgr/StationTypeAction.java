/*
 * Signs a user in from a token passed by an external authentication page, then redirects to the
 * station type main page. When flag is 1, doGet builds a USERREQ holding the token and optional
 * account id and marshals it to XML. It sends that XML as one string to a SOAP token-check service
 * and unmarshals the reply as USERRSP. A reply with RSP 0 and a returned account that holds right
 * 18, maps to an operator and has an active staff row leads to a login in a fresh session. Each
 * failure is thrown as an Exception whose message is a digit, which the catch block turns into a
 * red error line.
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

public class StationTypeAction extends HttpServlet {
	private static transient Log log = LogFactory.getLog(StationTypeAction.class);
    public StationTypeAction() {
        super();
    }
    public void destroy() {
        super.destroy();
    }
    public void doGet(HttpServletRequest request, HttpServletResponse response)
                                  throws ServletException, IOException {
    	// The request encoding is set before any getParameter call, because the container decodes
    	// parameters only once; the writer is taken after setContentType so it writes GBK.
    	response.setContentType("text/html; charset=GBK");
    	request.setCharacterEncoding("gb2312");
        PrintWriter write = response.getWriter();
        // Any user serial held in the session is dropped before the token is checked, so an
        // earlier login is not carried into a request whose verification fails.
        request.getSession().removeAttribute("USERINFO_ATTR");
    	try{
    		//获得参数
    		String verfyMessage=request.getParameter("token");
    		String code =request.getParameter("appAcctId");
    		String flag=request.getParameter("flag");
            //表明从4A分页面处来  对其进行检验 检验通过自动登录SSB
    		if(flag.equals("1")){
    			// Code 5 means no token was supplied.
    			if(verfyMessage==null||verfyMessage.equals("")) throw new Exception("5");
	    	USERREQ useReq = new USERREQ();
            HEAD head=new HEAD();
            BODY body=new BODY();
            // The header goes out with CODE and SID empty and SERVICEID fixed, and TIMESTAMP is
            // the current local time as 14 digits running from year to second.
            head.setCODE("");
            head.setSID("");
            head.setSERVICEID("HANGBOSS");
            SimpleDateFormat format= new SimpleDateFormat( "yyyyMMddHHmmss");
            head.setTIMESTAMP(format.format(new Date()));
            body.setTOKEN(verfyMessage);
            // APPACCID is set only when appAcctId is present; an empty value is passed through
            // unchanged.
            if(code!=null) body.setAPPACCID(code);
            useReq.setBODY(body);
            useReq.setHEAD(head);
            //marshal到writer输出流
            CharArrayWriter writer = new CharArrayWriter();
    		// Code 2 covers XML conversion in both directions, here for the request and later for
    		// the reply.
    		try {
    			useReq.marshal(writer);
    		} catch (Exception e) {
    			throw new Exception("2");
    		}
    		String message=writer.toString();
    		String returnMessage=null;
    		//调用认证服务，将得到的返回信息放入字符串中。
    		try {
    		//获得适配层的地址
    		ICommonSV comSer=(ICommonSV)ServiceFactory.getService(ICommonSV.class);
	    	// The endpoint keeps the built-in URL unless static data 4A_JUMP_URL returns at least
	    	// one row, in which case the first row's code value is used; the same string also
	    	// serves as the namespace of the operation name.
	    	ICfgStaticDataValue[] staticValue=comSer.getStaticData("4A_JUMP_URL");
	    	String endpoint="http://203.0.113.10:8080/webtools/control/SOAPService/CheckAiuapTokenSoap";
	    	if(staticValue!=null&&staticValue.length>0) endpoint=staticValue[0].getCodeValue();
    		String path=null;
			Service service = new Service();
			Call call = null;
			call = (Call) service.createCall();
			call.setOperationName(new QName(endpoint, "CheckAiuapTokenSoap"));
			call.setTargetEndpointAddress(new java.net.URL(endpoint));
			// The service takes a single xsd:string named RequestInfo, which holds the whole
			// request XML, and returns the reply XML as a string.
			call.addParameter("RequestInfo", org.apache.axis.Constants.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
			call.setReturnType(org.apache.axis.Constants.XSD_STRING);
			returnMessage = (String) call.invoke(new Object[] { message });
    		} catch (Exception e1) {
    			// A failure in the service lookup, URL parsing or the call itself is reported as
    			// code 1.
    			throw new Exception("1");
    		}
    		//将返回的报文放置在一个返回字符串中，再解析
    		CharArrayReader reader2 = new CharArrayReader(returnMessage.toCharArray());
    		USERRSP userRsp = null;
    		try {
    			userRsp = USERRSP.unmarshal(reader2);
    		} catch (Exception e) {
    			throw new Exception("2");
    		}
    		//得到body中的信息，和返回结果
    		com.ai.secframe.bossto4A.author.veritify.responseInfo.BODY reBody = userRsp.getBODY();
    		String rsp = reBody.getRSP();
    		// After trimming, RSP must equal 0; any other value is a rejected token and is
    		// reported as code 4.
    		if(!rsp.trim().equals("0")) throw new Exception("4");
    		//得到rsp中的相关信息 如appacctID等
    		String adminCode = reBody.getAPPACCTID();
    		String mainAcctId = reBody.getMAINACCTID();
    		// A successful reply without an account id ends the request with no output and no
    		// redirect.
    		if(adminCode!=null&&!adminCode.equals("")){
    		    ISecurityCeritfy certify = (ISecurityCeritfy) ServiceFactory
                .getService("com.ai.secframe.service.common.SecurityCeritfy");
               // The account must hold right code 18 to open this page, otherwise code 6.
               boolean right = certify.checkRight(adminCode, "18");
               if (!right) throw new Exception("6");
    		    //验证合法后，登录系统
    		    ISysOperator operSer = (ISysOperator) ServiceFactory
                    .getService("com.ai.secframe.service.orgmodel.SysOperator",ISysOperator.class);
    		    ISysOperatorValue operValues=operSer.getOperatorByCode(adminCode);
    		    if(operValues==null) throw new Exception("3");
    		    ISysStaff staffSer = (ISysStaff) ServiceFactory
                    .getService("com.ai.secframe.service.orgmodel.SysStaff",ISysStaff.class);
    		    
    		    // The query takes only staff rows with STATE=1, so an operator whose staff row is
    		    // inactive fails as code 3, the same as an unknown operator code.
    		    String cond="STAFF_ID=:staffId and STATE=1";
				Map para=new HashMap();
				para.put("staffId",new Long(operValues.getStaffId()));
				ISysStaffValue[] staffValues=staffSer.querySysStaff(null,cond,para, -1, -1,false,null);
				if(staffValues==null||staffValues.length<=0) throw new Exception("3");
    		    // Context name and request are handed to SessionManager before the framework calls
    		    // below, which read them from there.
    		    SessionManager.setContextName(request.getContextPath());
                SessionManager.setRequest(request);
                UserInfoInterface user = null;
                String serialID = (String) request.getSession().getAttribute("USERINFO_ATTR");
                
                if (StringUtils.isNotBlank(serialID)) {
                    try {
                        user = BaseServer.getCurUser(request);
                        response.addHeader("P3P", "CP=CAO PSA OUR");
                        response.sendRedirect(request.getContextPath()+"/secframe/sysmgr/stationtype/stationtypemain.jsp");
                    } catch (Exception ex) {
                        throw new ServletException(ex);
                    }
                }
                
                if(user==null||user.getCode()==null||user.getCode().equals("")){
           		 ISysLogin sysLogin = (ISysLogin) ServiceFactory.getService(
                         ConstHn.SYS_LOGIN_IMPL, ISysLogin.class);
                 // The old session is invalidated and a new one is created before login, so the
                 // user record gets the new session id and its serial is stored in that new
                 // session.
                 request.getSession().invalidate();
                 request.getSession(true);
                 user = sysLogin.loginIn(adminCode, 1L);
                 UserManagerFactory.getUserManager().setLogined(
                         user);
                 user.setIP(BaseServer.getIpAddr(request));
                 user.setSessionID(request.getSession().getId());
                 // MainAcctId is copied onto the user only when the reply carried one.
                 if(mainAcctId!=null) user.set("MainAcctId",mainAcctId);
                 request.getSession().setAttribute("USERINFO_ATTR",
                         user.getSerialID());
                 SessionManager.setUser(user);
                 // The P3P compact policy header goes with the redirect, so browsers that honor it
                 // keep the session cookie when the page is framed by another site.
                 response.addHeader("P3P", "CP=CAO PSA OUR");
                 //调用跳转的页面
                 response
                         .sendRedirect(request.getContextPath()+"/secframe/sysmgr/stationtype/stationtypemain.jsp");
                }
    		   }
			}
    	}
        catch(Exception e){
        	// Maps the digit to a tip: 1 service call, 2 XML conversion, 3 unknown operator or no
        	// active staff, 4 rejected token, 5 missing token, 6 missing right. Any other message,
        	// including null, gets the general fault text; the error is also logged.
        	String tip=null;
    	   if(e.getMessage()!=null&&e.getMessage().equals("1")) tip="调用认证服务出现故障，请与系统管理员联系";
    	   else if(e.getMessage()!=null&&e.getMessage().equals("2")) tip="报文解析有误，请与系统管理员联系";
    	   else if(e.getMessage()!=null&&e.getMessage().equals("3")) tip="登录从账号不存在，请与系统管理员联系";
    	   else if(e.getMessage()!=null&&e.getMessage().equals("4")) tip="Token认证失败，请与系统管理员联系";
    	   else if(e.getMessage()!=null&&e.getMessage().equals("5")) tip="相关认证信息未能获取，请与系统管理员联系";
    	   else if(e.getMessage()!=null&&e.getMessage().equals("6")) tip="你所使用的应用从账号没有浏览此网页的权限";
    	   else tip="系统出现故障，请与系统管理员联系";
    	   write.println("<center><font color='red'>"+tip+"</font></center>");
    	   log.error(e);
    	   e.printStackTrace();
    	}
    }
    public void doPost(HttpServletRequest request, HttpServletResponse response)
                                   throws ServletException, IOException {
        // POST requests follow the same path as GET.
        doGet(request, response);
    }
    public void init() throws ServletException {}
    

}
