/*
 * Signs a user in from a token passed by an external authentication page, then redirects to the
 * organization list with isMgrStation=Y. When flag is 1, doGet marshals a USERREQ carrying the
 * token and an account id to XML and posts it as one string to a SOAP token-check service found
 * through static data 4A_JUMP_URL. It then unmarshals the USERRSP reply. If RSP is 0 and the
 * returned account holds right 27, maps to an operator and has an active staff row, the user is
 * logged in under a fresh session. The reply header fields are stored on that user. Failures are
 * thrown as Exceptions with digit messages that the catch block turns into an on-page tip.
 */
package com.ai.secframe.web.sysmgr;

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

public class StationUpdateAction extends HttpServlet {
	private static transient Log log = LogFactory.getLog(StationUpdateAction.class);
    //以下为应标明的常量，不要修改
    private final String CODE="";
    /**
     * These three fields fill the request header on every call: CODE and SID are empty strings and
     * SERVICEID is fixed.
     */
    private final String SID="";
    private final String SERVICEID="HANGBOSS";
    public StationUpdateAction() {
        super();
    }
    public void destroy() {
        super.destroy();
    }
    public void doGet(HttpServletRequest request, HttpServletResponse response)
                                  throws ServletException, IOException {
    	// Encoding is set before parameters are read, since the container decodes them only once.
    	response.setContentType("text/html; charset=GBK");
    	request.setCharacterEncoding("gb2312");
        PrintWriter write = response.getWriter();
        // The stored user serial is removed up front, so a failed check leaves no earlier login
        // reference in the session.
        request.getSession().removeAttribute("USERINFO_ATTR");
    	try{
    		//获得参数
    		String verfyMessage=request.getParameter("token");
    		String appacctId =request.getParameter("appAcctId");
    		// Only flag 1 runs the check; a missing flag makes equals throw and falls to the
    		// general fault text in the catch.
    		String flag=request.getParameter("flag");
            //表明从4A分页面处来  对其进行检验 检验通过自动登录SSB
    		if(flag.equals("1")){
    		    // Code 5 means no token was supplied.
    		    if(verfyMessage==null||verfyMessage.equals("")) throw new Exception("5");
    		//得到USERREQ（请求方法），body(体),HEAD(头)信息
    		USERREQ useReq = new USERREQ();
            HEAD head=new HEAD();
            BODY body=new BODY();
            // TIMESTAMP is the current local time as 14 digits, running from year to second.
            head.setSID(SID);
            head.setCODE(CODE);
            head.setSERVICEID(SERVICEID);
            SimpleDateFormat formate= new SimpleDateFormat( "yyyyMMddHHmmss");
            head.setTIMESTAMP(formate.format(new Date()));
            //向BODY中添加token和appaccid信息
            body.setTOKEN(verfyMessage);
		    // APPACCID is always set: a null or blank appAcctId becomes an empty string instead of
		    // being left unset, and a value with surrounding spaces is passed untrimmed.
		    if(appacctId!=null&&!appacctId.trim().equals("")) body.setAPPACCID(appacctId);
		    else body.setAPPACCID("");
                useReq.setHEAD(head);
                useReq.setBODY(body);
                //marshal到writer输出流
                CharArrayWriter out = new CharArrayWriter();
                try {
                    useReq.marshal(out);
                } catch (Exception e) {
                    throw new Exception("2");
                }
                // The request XML is captured as a string before the writer is closed.
                String message=out.toString();
                if(out!=null) out.close();
                String returnMessage=null;
                //获取适配层地址
                try {
                // The endpoint stays the built-in URL unless 4A_JUMP_URL yields at least one row,
                // in which case the first row's code value replaces it; that string is also the
                // operation name's namespace.
                ICommonSV comSer=(ICommonSV)ServiceFactory.getService(ICommonSV.class);
    	    	ICfgStaticDataValue[] staticValue=comSer.getStaticData("4A_JUMP_URL");
    	    	String endpoint="http://203.0.113.10:8080/webtools/control/SOAPService/CheckAiuapTokenSoap";
    	    	if(staticValue!=null&&staticValue.length>0) endpoint=staticValue[0].getCodeValue();
                String path=null;
                // The call takes one xsd:string parameter, RequestInfo, holding the whole request
                // XML, and expects the reply XML back as a string.
                Service service = new Service();
                Call call = null;
                call = (Call) service.createCall();
                call.setOperationName(new QName(endpoint, "CheckAiuapTokenSoap"));
                call.setTargetEndpointAddress(new java.net.URL(endpoint));
        		call.addParameter("RequestInfo", org.apache.axis.Constants.XSD_STRING,
        				javax.xml.rpc.ParameterMode.IN);
        		call.setReturnType(org.apache.axis.Constants.XSD_STRING);
        		//得到返回结果
                returnMessage = (String) call.invoke(new Object[] { message });
                } catch (Exception e1) {
                    // Any failure in lookup, URL parsing or invoking is reported as code 1.
                    throw new Exception("1");
                }
           // Code 2 here means the reply XML could not be unmarshalled.
           CharArrayReader reader2 = new CharArrayReader(returnMessage.toCharArray());
           USERRSP userRsp = null;
           try {
               userRsp = USERRSP.unmarshal(reader2);
           } catch (Exception e) {
               throw new Exception("2");
           }
           if(reader2!=null) reader2.close();
           //得到相关头部信息和包体信息 判断返回包体 
           com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.HEAD reHead = userRsp.getHEAD();
           com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.BODY reBody = userRsp.getBODY();
           String rsp = reBody.getRSP();
           // A trimmed RSP other than 0 is a rejected token, code 4.
           if(!rsp.trim().equals("0")) throw new Exception("4");
           String adminCode = reBody.getAPPACCTID();
           String mainAcctId = reBody.getMAINACCTID();
            // A successful reply without an account id returns at once, so the page is left empty
            // with no redirect.
            if(adminCode==null||adminCode.equals("")) return;
            	ISecurityCeritfy certify = (ISecurityCeritfy) ServiceFactory
                .getService("com.ai.secframe.service.common.SecurityCeritfy");
               // Right code 27 is required here, otherwise code 6.
               boolean right =certify.checkRight(adminCode, "27");
               if (!right) throw new Exception("6");
    		    ISysOperator operSer = (ISysOperator) ServiceFactory
                    .getService("com.ai.secframe.service.orgmodel.SysOperator",ISysOperator.class);
    		    ISysOperatorValue operValues=operSer.getOperatorByCode(adminCode);
    		    if(operValues==null) throw new Exception("3");
    		    ISysStaff staffSer = (ISysStaff) ServiceFactory
                    .getService("com.ai.secframe.service.orgmodel.SysStaff",ISysStaff.class);
   		    // Only staff rows with STATE=1 match, so an inactive staff record fails as code 3,
   		    // like an unknown operator.
   		    String cond="STAFF_ID=:staffId and STATE=1";
				Map para=new HashMap();
				para.put("staffId",new Long(operValues.getStaffId()));
				ISysStaffValue[] staffValues=staffSer.querySysStaff(null,cond,para, -1, -1,false,null);
				if(staffValues==null||staffValues.length<=0) throw new Exception("3");
 		    //验证合法后，登录系统
    		    SessionManager.setContextName(request.getContextPath());
                // SessionManager is given the context name and request before login and the user
                // lookup, which read them from it.
                SessionManager.setRequest(request);
                UserInfoInterface user = null;
                String serialID = (String) request.getSession().getAttribute("USERINFO_ATTR");
                if (StringUtils.isNotBlank(serialID)) {
                    try {
                        user = BaseServer.getCurUser(request);
                        response.addHeader("P3P", "CP=CAO PSA OUR");
                        response.sendRedirect(request.getContextPath()+"/secframe/orgmodel/organize/OrganizeList.jsp?isMgrStation=Y");
                    } catch (Exception ex) {
                        throw new ServletException(ex);
                    }
                }
                if(user==null||user.getCode()==null||user.getCode().equals("")){
           		 ISysLogin sysLogin = (ISysLogin) ServiceFactory.getService(
                         ConstHn.SYS_LOGIN_IMPL, ISysLogin.class);
                 // Invalidating and then recreating the session ties the login to a new session
                 // id, which is set on the user and holds the new serial.
                 request.getSession().invalidate();
                 request.getSession(true);
                 user = sysLogin.loginIn(adminCode, 1L);
                 UserManagerFactory.getUserManager().setLogined(
                         user);
                 user.setIP(BaseServer.getIpAddr(request));
                 user.setSessionID(request.getSession().getId());
                 request.getSession().setAttribute("USERINFO_ATTR",
                         user.getSerialID());
                 SessionManager.setUser(user);
                 // These attributes are set after the user is handed to SessionManager. They
                 // include the reply header's CODE, SID and SERVICEID, the marker 4AIdentify=1,
                 // and MainAcctId when the reply has one.
                 user.set("stationModiCode", reHead.getCODE());
        		 user.set("stationModiSid", reHead.getSID());
        		 user.set("stationModiSerId", reHead.getSERVICEID());
        		 user.set("4AIdentify","1");
        		if(mainAcctId!=null) user.set("MainAcctId",mainAcctId);
                 response.addHeader("P3P", "CP=CAO PSA OUR");
                 //调用跳转的页面
                 response
                         .sendRedirect(request.getContextPath()+"/secframe/orgmodel/organize/OrganizeList.jsp?isMgrStation=Y");
                }
    		}
    	}
        catch(Exception e){
        	String tip=null;
    	   // Digit to tip: 1 service call, 2 XML conversion, 3 unknown operator or inactive staff,
    	   // 4 rejected token, 5 missing token, 6 missing right. Any other or null message gets
    	   // the general text, and the exception is logged as well.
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
        // POST requests are handled exactly like GET.
        doGet(request, response);
    }
    public void init() throws ServletException {}
}
