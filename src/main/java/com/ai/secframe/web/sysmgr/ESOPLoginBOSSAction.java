/*
 * Logs a user in from a single sign-on token and redirects the browser to a requested page. doGet,
 * which doPost reuses, decodes the account, target URL and an extra parameter, appends that
 * parameter to the URL and checks that the URL resolves to this server. It then marshals a USERREQ
 * XML message carrying the token and sends it to a SOAP token-check service. On a reply code of
 * "0" it looks up the returned account's operator and active staff record, logs that account in on
 * a fresh session and redirects. Each failing step throws an Exception whose message is a digit
 * code, and the catch block maps that code to a red error line on the page.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.appframe2.web.HttpUtil;
import com.ai.secframe.bossto4A.author.veritify.requestInfo.BODY;
import com.ai.secframe.bossto4A.author.veritify.requestInfo.HEAD;
import com.ai.secframe.bossto4A.author.veritify.requestInfo.USERREQ;
import com.ai.secframe.bossto4A.author.veritify.responseInfo.USERRSP;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.pubapi.interfaces.ISysLogin;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaff;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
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

public class ESOPLoginBOSSAction extends  HttpServlet
{
  private static transient Log log = LogFactory.getLog(ESOPLoginBOSSAction.class);

  public void destroy()
  {
    super.destroy();
  }


  public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
  	
    // The encodings are set before getWriter and before any parameter is read, so both output and
    // input use GBK.
    response.setContentType("text/html; charset=GBK");
    response.setCharacterEncoding("GBK");
    request.setCharacterEncoding("GBK");
    PrintWriter write=response.getWriter();
    // The login serial id is cleared from the session at the start of every request.
    request.getSession().removeAttribute("USERINFO_ATTR");
    String tip=null;
    try
    {
      HttpUtil.getParameter(request,"appAcctId");
      String code=URLDecoder.decode(request.getParameter("appAcctId"),"GBK");//用户名

      String url=URLDecoder.decode(request.getParameter("url"),"GBK");
      String bossPar=URLDecoder.decode(request.getParameter("parame"),"GBK");
      // Each GBK byte becomes one ISO-8859-1 char, and that byte-per-char form is what gets
      // appended to the redirect URL.
      url=new String(url.getBytes("GBK"),"ISO-8859-1");
      bossPar=new String(bossPar.getBytes("GBK"),"ISO-8859-1");
      
      String verfyMessage=request.getParameter("token");
      request.getParameter("flagDB");
       
      //userCode不能为空

      if (code==null||url==null)
      {
        tip="传入的工号或者url为空！";
        throw new Exception(tip);
      }
      if (code.trim().equals("")||url.trim().equals(""))
      {
           tip = "传入的工号或者url为空！";
           throw new Exception(tip);

      }

      // With url "/page.jsp" and parame "a=1" this gives "/page.jsp?parame=a=1"; with
      // "/page.jsp?x=1" it gives "/page.jsp?x=1&parame=a=1".
      if(url.indexOf("?")==-1)
      {
        url=url+"?parame="+bossPar;
      }
      else
      {
        url=url+"&parame="+bossPar;
      }

      if(!isLocalTarget(request,request.getContextPath()+url)||!isLocalTarget(request,"http://"+request.getHeader("Host")+url))
      {
        throw new Exception("6");
      }
       
      String sendUrl=null;
      //Token不能为空
      if((verfyMessage==null||verfyMessage.equals("")))
      {
         throw new Exception("5");
      }
      
    	USERREQ useReq=new USERREQ();
		//拼XML

			HEAD head=new HEAD();
			BODY body=new  BODY();
			// The header carries an empty code and sid, a fixed service id and a yyyyMMddHHmmss
			// timestamp; the body carries the token and the account.
			head.setCODE("");
			head.setSID("");
			head.setSERVICEID("HANGBOSS");
			SimpleDateFormat format=new SimpleDateFormat("yyyyMMddHHmmss");
			head.setTIMESTAMP(format.format(new Date()));
			body.setTOKEN(verfyMessage);
			if(code!=null)
			body.setAPPACCID(code);
			useReq.setBODY(body);
			useReq.setHEAD(head);
			CharArrayWriter writer=new CharArrayWriter();
			try{
			useReq.marshal(writer);
			}
			catch(Exception e)
			{
			    // A marshalling failure uses the same code "2" as a failure to parse the reply.
			    throw new Exception("2");
			}
			String message=writer.toString();
		    String returnMessage=null;	 
    	   //调用WebService校验Token
   	   try {

			  ICommonSV comSer=(ICommonSV)ServiceFactory.getService(ICommonSV.class);
			  ICfgStaticDataValue []staticValue=comSer.getStaticData("4A_JUMP_URL");
			  String endpoint="http://203.0.113.36:8080/webtools/control/SOAPService/CheckAiuapTokenSoap";
			  // The built-in endpoint is used unless static data "4A_JUMP_URL" has at least one
			  // row, in which case the code value of the first row wins.
			  if(staticValue!=null&&staticValue.length>0)
			  {
			  endpoint=staticValue[0].getCodeValue();
			  }
			  
			  String path = null;  
			  Service service = new Service();  
			  Call call = null;  
			  call = (Call) service.createCall(); 
				  
			  // The endpoint string also serves as the namespace of the operation name. The call
			  // sends one string parameter holding the request XML and expects a string back.
			  call.setOperationName(new QName(endpoint,"CheckAiuapTokenSoap"));
			  call.setTargetEndpointAddress( new java.net.URL(endpoint) ); 
			  call.addParameter( "RequestInfo",org.apache.axis.Constants.XSD_STRING,ParameterMode.IN);   
			  call.setReturnType(org.apache.axis.Constants.XSD_STRING);   
			  returnMessage=(String)call.invoke(new Object[]{message});  
			  }
			      catch(Exception e1)
				  {
			          // Any failure during the SOAP call, including reading the config, becomes
			          // code "1".
			          throw new Exception("1");
				  }
		     CharArrayReader reader2=new CharArrayReader(returnMessage.toCharArray());
		     USERRSP userRsp=null;
		     try
		     {
		      userRsp=USERRSP.unmarshal(reader2);
		     }
		     catch(Exception e)
		     {
			      throw new Exception("2");
		     }
		     com.ai.secframe.bossto4A.author.veritify.responseInfo.BODY reBody=userRsp.getBODY();
		     String rsp=reBody.getRSP();
		     // Any reply code other than "0", after trimming, is treated as a rejected token (code
		     // "4").
		     if(!rsp.trim().equals("0"))
		     {
			     //验证失败 
		    	 throw new Exception("4");     	 
		     }
		     String adminCode=reBody.getAPPACCTID();
		     String mainAcctId=reBody.getMAINACCTID();
		     // When the reply names no account, nothing is written or redirected, and the client
		     // gets an empty page.
		     if(adminCode==null||adminCode.equals(""))
		     {
		    	 
		     }
		     else
		     {
		    			 ISysOperator operSer = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator",ISysOperator.class);
    	 	    
		    			 // The operator is looked up by the account returned by the service, not
		    			 // by the appAcctId from the request; an unknown account gives code "3".
		    			 ISysOperatorValue operValues=operSer.getOperatorByCode(adminCode);
		    			 if(operValues==null)
		    			 {
		    			    throw new Exception("3");
		    			 }
		    			 else
		    			 {
					    	   ISysStaff staffSer=(ISysStaff)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaff",ISysStaff.class);
		    				   // Only a staff record with STATE=1 for the operator's staff id
		    				   // counts; none found also gives code "3".
		    				   String cond="STAFF_ID=:staffId and STATE=1";
		    				   Map para=new HashMap();
		    				   para.put("staffId",new Long(operValues.getStaffId()));
		    				  
		    				    ISysStaffValue[] staffValues=staffSer.querySysStaff(null,cond, para,-1, -1, false, null);
		    				   if(staffValues==null||staffValues.length<=0)
		    				   {
		    					   throw new Exception("3");
		    				   }
		    				   else
		    				   {
		    					    // SessionManager must hold the context and request before
		    					    // getCurUser and the login service are called.
		    					    SessionManager.setContextName(request.getContextPath());
									SessionManager.setRequest(request);
									UserInfoInterface user = null;
									//用户已登陆，重复登陆！ 
									String serialID = (String) request.getSession().getAttribute("USERINFO_ATTR") ;
									
									if(StringUtils.isNotBlank(serialID)){
										try {
											user = BaseServer.getCurUser(request);
											// The P3P compact policy header lets Internet Explorer
											// keep the session cookie when this page runs inside a
											// third-party frame.
											response.addHeader("P3P","CP=CAO PSA OUR" );
											response.sendRedirect(request.getContextPath()+url);
										}
										catch (Exception e) {
											throw new ServletException(e);
										} 
									}
									String rootPath = "http://"+request.getHeader("Host");

									// With no current user, the old session is dropped and a new
									// one created, so the login below records the new session id.
									if(user == null || user.getCode() == null || user.getCode().equals("")){
										request.getSession().invalidate();
										request.getSession(true);
										ISysLogin sysLogin = (ISysLogin)ServiceFactory.getService(ConstHn.SYS_LOGIN_IMPL, ISysLogin.class);
										//调用登陆接口
	                                    user = sysLogin.loginIn(adminCode, 1L);									
										//设置登陆成功， 设置用户信息 
										UserManagerFactory.getUserManager().setLogined(user);
										// The client IP and the new session id are stored on the
										// user object before its serial id goes into the session.
										user.setIP( BaseServer.getIpAddr(request) );
										user.setSessionID(request.getSession().getId());
										//将主帐号放入用户信息中
										if (mainAcctId!=null)
										{
										    user.set("MainAcctId",mainAcctId);
										}
										
										request.getSession().setAttribute("USERINFO_ATTR",user.getSerialID());
										//设置SessionManager
										SessionManager.setUser(user);

										response.addHeader("P3P","CP=CAO PSA OUR" );
										// This redirect is absolute, built from the Host header,
										// while the existing-user branch above redirects to
										// context path plus url.
										response.sendRedirect(rootPath+url);
										
									}
		    				   }
		    			 }
		     }
		   



    }
    catch(Exception e)
     {
   	  // Codes map as follows: "1" service call, "2" XML build or parse, "3" unknown account, "4"
   	  // token rejected, "5" missing token, "6" target not on this server. The empty-account or
   	  // empty-URL checks throw their Chinese text rather than a digit, so they fall to the generic
   	  // message.
   	  if(e.getMessage()!=null&&e.getMessage().equals("1"))
   	  {
   		  tip ="调用认证服务出现故障，请与系统管理员联系";
   	  }
   	  else if(e.getMessage()!=null&&e.getMessage().equals("2"))
      {
 		  tip ="报文解析有误，请与系统管理员联系";
 		  
      }
   	  else if(e.getMessage()!=null&&e.getMessage().equals("3"))
   	  {
   		  tip ="登录从账号不存在，请与系统管理员联系";
   		  
   	  }
   	  else if(e.getMessage()!=null&&e.getMessage().equals("4"))
   	  {
   		  tip ="Token认证失败，请与系统管理员联系";
   		  
   	  }
   	  else if(e.getMessage()!=null&&e.getMessage().equals("5"))
   	  {
   		  tip ="相关认证信息未能获取，请与系统管理员联系";
   		  
   	  }
   	  else if(e.getMessage()!=null&&e.getMessage().equals("6"))
   	  {
   		  tip ="你所使用的应用从账号没有浏览此网页的权限";
   		  
   	  }
      else
   	  {   	  
        	tip="系统出现故障，请与系统管理员联系";
   	  }
     // The message is written as HTML into the same GBK response, and then the exception is
     // logged.
     write.println("<center><font color='red'>"+tip+"</font></center>");
     log.error(e);
     e.printStackTrace();


   }

 }
  



  public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
    // POST is handled exactly like GET.
    doGet(request,response);

  }

  public void init() throws ServletException
  {
   

  }



  /**
   * 判断跳转地址是否指向本站点
   */
  private boolean isLocalTarget(HttpServletRequest request,String target)
  {
    // A backslash, any control char below 0x20 or DEL rejects the target before it is parsed.
    for(int i=0;i<target.length();i++)
    {
      char c=target.charAt(i);
      if(c=='\\'||c<0x20||c==0x7f)
      {
        return false;
      }
    }
    try
    {
      // The target is resolved against the current request URL, so relative paths inherit this
      // host. It is accepted only if the resolved host equals the server name, ignoring case; a
      // malformed URL returns false.
      URL base=new URL(request.getRequestURL().toString());
      URL resolved=new URL(base,target);
      return resolved.getHost()!=null&&resolved.getHost().equalsIgnoreCase(request.getServerName());
    }
    catch(Exception e)
    {
      return false;
    }
  }

  /**
   * 拼接URL参数
   */
  private String productURLPara(HttpServletRequest request,String url,String requestType) throws Exception
  {
    try
    {
      try
      {
        //拼URL参数
        Map map=request.getParameterMap();
        // With no parameters, the thrown exception is rethrown and then caught by the outer
        // Throwable handler, which returns url unchanged.
        if(map.isEmpty())
        {
          throw new Exception("");
        }
        else
        {
          java.util.Iterator iter=map.keySet().iterator();
          String strKey="";
          String strValue="";
          String[] temp=null;
          int times=1;
          while(iter.hasNext())
          {
            strKey=(String)iter.next();   //参数名称
            // These control parameters are never copied onto the URL.
            if(strKey.trim().equals("action")||strKey.trim().equals("gourpId")||strKey.trim().equals("url")||strKey.trim().equals("ip")||strKey.trim().equals("mac")||strKey.trim().equals("client")||strKey.trim().equals("windowsName")||strKey.trim().equals("computorName")||strKey.trim().equals("requestType")||strKey.trim().equals("user_id")||strKey.trim().equals("isframe"))
            {
              continue;
            }
            temp=(String[])map.get(strKey);   //参数的值
            // Only the first value of a repeated parameter is used.
            strValue=temp[0];
            // Blank values and the literal text "null" are skipped.
            if(strValue!=null&&strValue.trim().length()>0&&!strValue.trim().equals("null"))
            {
              if(requestType.trim().equals("custManage"))
              {
                  // For "custManage" the first copied parameter opens the query with "?" when url
                  // has none. For example, "/a.jsp" with b=1 and c=2 gives "/a.jsp?b=1&c=2", while
                  // other request types give "/a.jsp&b=1&c=2".
                  if(times==1 && url.indexOf("?")==-1)
                  {
                      url=url+"?"+strKey.trim()+"="+strValue;
                      continue;
                  }
              }
              url=url+"&"+strKey.trim()+"="+strValue;
              times++;
            }
            else
            {
              continue;
            }
          }

          return url;
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
        throw e;
      }
    }
    catch(Throwable tt)
    {
      // Any failure, such as a null requestType, returns url as built up to that point.
      return url;
    }
  }
   


}
