/*
 * Handles session-related web requests for operators: it records a logout in the login log, issues
 * an encoded security string for the current user, and forcibly logs out online operators.
 * isLoginedUser and isLoginedDeleteUser take a comma-separated pStaffCode and run
 * loginOutBlackUsers or loginOutDeleteUsers once per code. Each then writes one text reply that
 * joins successes and failures around "!". The two per-code helpers scan the user manager's
 * logged-in users and return "Y" or "N" followed by "success", "null" or "error". The blacklist
 * helper logs a user out only when the current time of day falls outside a configured window.
 */
package com.ai.secframe.hn.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.Security;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysLoginLogBean;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginLogValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysLoginLog;
import com.ai.secframe.ivalues.ISysOperatorBlacknameValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.secexp.interfaces.ISysOperatorBlacknameSV;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecFrameAction extends BaseAction
{
  private static transient Log log = LogFactory.getLog(SecFrameAction.class);

  public void loginOut(HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    UserInfoInterface user = SessionManager.getUser();
    
    // The service is fetched even when no user is in session; in that case nothing else happens.
    ISysLoginLog sysLoginLog = (ISysLoginLog)ServiceFactory.getService(ConstHn.SYS_LOGIN_LOG_IMPL, ISysLoginLog.class);

    if (user != null) {
      // The session user must carry LOGIN_LOG_ID, and its string form must parse as a long,
      // because it becomes the key of the log row.
      String loginId = user.get("LOGIN_LOG_ID").toString();
      ISysLoginLogValue loginLogValue = new SysLoginLogBean();
      loginLogValue.setTableId(Long.parseLong(loginId));
      loginLogValue.setLogoutDate(new Timestamp(System.currentTimeMillis()));
      // The bean gets a logout time and state 0, and delete() is called on it before
      // saveSysLoginLog receives it; after that the user is logged out of the org model by code.
      loginLogValue.setState(0L);
      loginLogValue.delete();
      sysLoginLog.saveSysLoginLog(new ISysLoginLogValue[] { loginLogValue });

      IOrgModelInfo manager = (IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
      
      manager.loginOut(user.getCode());
    }
  }
  
  public void getSecCode(HttpServletRequest request, HttpServletResponse response) throws Exception{
	  CustomProperty cp = CustomProperty.getInstance();
	  // The plain string is "00|" + user code + "|R|" + current millis, e.g. code A100 at 12345 ms
	  // gives "00|A100|R|12345" before getEnCode; with no session user only "00|" is returned,
	  // unencoded.
	  String realUrl = "00|";
	  try{
		  UserInfoInterface user = SessionManager.getUser();
		  if(user!= null){
			  realUrl+=user.getCode()+"|R|"+(new Date().getTime());
			  Security sec = new Security();
			  realUrl = sec.getEnCode(realUrl);
		  }else{
			  log.error("取得user对象失败，对象为空!");
		  }
		  cp.set("retVal", realUrl);
	  }catch(Exception e){
		  cp.set("retVal", "-1");
		  cp.set("errorMsg", "获取加密串失败");
		  return;
	  }finally{
		  HttpUtil.showInfo(response, cp);
	  }
  }
  
  public void isLoginedUser(HttpServletRequest request, HttpServletResponse response) throws Exception{
	  // A missing pStaffCode makes split throw, and then no reply is written.
	  String pStaffCode = request.getParameter("pStaffCode");
	    String[] codes = pStaffCode.split(",");
	    StringBuffer error = new StringBuffer("");
	    StringBuffer success = new StringBuffer("");
	    StringBuffer result=new StringBuffer("");
	    for (int i = 0; i < codes.length; i++) {
	      String str = SecFrameAction.loginOutBlackUsers(codes[i]);
	      String[] res = str.split(",");
	      // Each helper result has the form "Y,success" or "N,null". Index 1 holds the logout
	      // outcome, and only "error" sends the code to the failure list.
	      if ("error".equals(res[1])) {
	        if ("".equals(error.toString()))
	          error.append(codes[i]);
	        else
	          error.append("," + codes[i]);
	      }
	      else
	        if ("".equals(success.toString()))
	          success.append(codes[i] + "," + str);
	        else {
	          success.append("," + codes[i] + "," + str);
	        }
	    }
	    // The reply is the successes, then "!", then the failures, with "null" for either side
	    // when empty; e.g. A1 giving "Y,success" and B2 giving "N,error" yields "A1,Y,success!B2".
	    if ("".equals(success.toString())) 
	      result.append("null");
	    else {
	     result.append(success.toString());
	    }
	    result.append("!");
	    if ("".equals(error.toString())) 
	     result.append("null");
	    else {
	    	result.append(error.toString());
	    }
	    response.getWriter().write(result.toString());
  }
  
  public void isLoginedDeleteUser(HttpServletRequest request, HttpServletResponse response) throws Exception{
	  String pStaffCode = request.getParameter("pStaffCode");
	    StringBuffer result=new StringBuffer("");
	    StringBuffer error = new StringBuffer("");
	    StringBuffer success = new StringBuffer("");
	    String[] codes = pStaffCode.split(",");
	    for (int i = 0; i < codes.length; i++) {
	      String str = loginOutDeleteUsers(codes[i]);
	      String[] res = str.split(",");
	      if ("error".equals(res[1])) {
	        if ("".equals(error.toString()))
	          error.append(codes[i]);
	        else
	          error.append("," + codes[i]);
	      }
	      else
	        if ("".equals(success.toString()))
	          success.append(codes[i] + "," + str);
	        else {
	          // Unlike isLoginedUser, success entries here are separated by ";", e.g.
	          // "A1,Y,success;B2,N,null!null".
	          success.append(";" + codes[i] + "," + str);
	        }
	    }
	    if ("".equals(success.toString())) 
	      result.append("null");
	    else {
	      result.append(success.toString());
	    }
	    result.append("!");
	    if ("".equals(error.toString())) 
	      result.append("null");
	    else {
	      result.append(error.toString());
	    }
	    response.getWriter().write(result.toString());
  }
  
  /**
   * Logs out every logged-in user whose code equals pStaffCode. It returns "Y,success" if at least
   * one user matched and "N,null" if none did. synchronized locks this instance, while
   * loginOutBlackUsers is static and locks the class, so the two do not exclude each other.
   */
  public synchronized String loginOutDeleteUsers(String pStaffCode)
    throws Exception
  {
    String isLogined = "N";
    String isLoginOut = "null";
    String loginedCode = null;
    try {
      UserInfoInterface[] users = UserManagerFactory.getUserManager().getLogedUsers();
      if ((users != null) && (users.length > 0)) {
          System.out.println("----------------loginOutBlackUsers is not empty");
        for (int i = 0; i < users.length; i++) {
            UserInfoInterface item = users[i];
            if (item.getCode().equals(pStaffCode))
            	{
        		loginedCode = item.getCode();
        		System.out.println("----------------loginOutBlackUsers loginedCode:" + loginedCode);
        		
        		isLogined = "Y";
        		UserManagerFactory.getUserManager().loginOut(item);
        		isLoginOut = "success";
        	}
        }
      }
    } catch (Exception e) {
      System.out.println("----------------loginOutBlackUsers error:" + e.getMessage());
      e.printStackTrace();
      // If loginOut fails after a match, isLogined is already "Y", so the result is "Y,error".
      isLoginOut = "error";
    }
    System.out.println("----------------loginOutBlackUsers " + pStaffCode + ":" + isLogined + "," + isLoginOut);
    return isLogined + "," + isLoginOut;
  }
  /**
   * Logs out the blacklisted operator only outside the allowed time window, meaning before the
   * USER_LIMIT_TIME start or after the operator's own limit time. It returns "Y,success" when a
   * logout happened and "N,null" when the user is offline or inside the window. Any exception
   * gives "N,error" or "Y,error".
   */
  public synchronized static String loginOutBlackUsers(String pStaffCode) {
	  ISysOperatorBlacknameSV sv = (ISysOperatorBlacknameSV)ServiceFactory.getService(ISysOperatorBlacknameSV.class);
	  ICommonSV comSer=(ICommonSV)ServiceFactory.getService(ICommonSV.class);
	    String isLogined = "N";
	    String isLoginOut = "null";
	    int  resultup = 0;
	    int  resultdown = 0;
	    try {
	      ISysOperatorBlacknameValue[] blacknamevalues=sv.queryInfo(pStaffCode,-1,-1);
	      ICfgStaticDataValue[] values_limittime=comSer.getStaticData("USER_LIMIT_TIME");
	      UserInfoInterface[] users = UserManagerFactory.getUserManager().getLogedUsers();
	      if ((users != null) && (users.length > 0)) {
	    	  // Now and both limits all go through the HH:mm:ss format, which puts all three on
	    	  // the same date, so compareTo compares only the time of day.
	    	  SimpleDateFormat df  = new SimpleDateFormat("HH:mm:ss");
	    	  Calendar c1=Calendar.getInstance();
	    	  Calendar cUp=Calendar.getInstance();
	    	  Calendar cDown=Calendar.getInstance();
	    	  c1.setTime(df.parse(df.format(new Date())));
	    	  // An empty static-data or blacklist result makes the [0] lookup throw, and the catch
	    	  // turns that into "error". With no logged-in users this step is never reached.
	    	  cUp.setTime(df.parse(values_limittime[0].getCodeDesc()));
	    	  cDown.setTime(df.parse(blacknamevalues[0].getLimitTime()));
	    	  resultup = c1.compareTo(cUp);
	    	  resultdown = c1.compareTo(cDown);
	    	  for (int i = 0; i < users.length; i++) {
	    		  // The match uses the code of the first blacklist row, not pStaffCode directly.
	    		  if(users[i].getCode().equals(blacknamevalues[0].getCode())){
	    			  // E.g. with start 08:00:00 and limit 18:00:00, at 19:30:00 resultdown is
	    			  // positive and the user is logged out. At 12:00:00 neither check holds and
	    			  // the user stays online.
	    			  if(resultup<0 || resultdown>0){
	    	    			UserManagerFactory.getUserManager().loginOut(users[i]);
	    	        		isLogined = "Y";
	    	        		isLoginOut = "success";
	    			  }
	    		  }
	    	  }
	      }
	    } catch (Exception e) {
	      System.out.println("----------------loginOutBlackUsers error:" + e.getMessage());
	      e.printStackTrace();
	      isLoginOut = "error";
	    }
	    System.out.println("----------------loginOutBlackUsers " + pStaffCode + ":" + isLogined + "," + isLoginOut);
	    return isLogined + "," + isLoginOut;
  }
}
