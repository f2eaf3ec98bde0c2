/*
 * Handles a posted login request as a series of checks in doPost. The order is a config switch, a
 * single-use session verification code, then the main account's validity window, lock flag,
 * encrypted password and authorized application accounts. On success it replaces the session,
 * stores the user name and writes a script that opens a configurable landing page with the client
 * machine details as URL parameters. Each failure sets a message, which the finally block shows as
 * an alert before sending the browser to main.jsp.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.util.BPMUtils;
import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;
import com.ai.secframe.ivalues.sysmgr.IUapMainAcct4AValue;
import com.ai.secframe.service.sysmgr.interfaces.IUapAcctAuthor4A;
import com.ai.secframe.service.sysmgr.interfaces.IUapMainAcct4A;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;
import com.asiainfo.uap.util.des.EncryptInterface;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CSAutoLoginVertifyAction extends HttpServlet {
    /**
     * Shared by all requests; each failed check logs its own message here.
     */
    private static transient Log log = LogFactory.getLog(CSAutoLoginVertifyAction.class);
    /**
     * Constructor of the object.
     */
    public CSAutoLoginVertifyAction() {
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
        PrintWriter write = response.getWriter();
        // GET is refused outright: it only writes an alert and a redirect to main.jsp under the
        // context path, with no login checks.
        write.println( "<html><script type='text/javascript'>alert('你的请求方式有误！');window.location.href('"
                        + request.getContextPath() + "/main.jsp"
                        + "');</script></html>");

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

        // The request charset must be set before the first getParameter call to take effect, which
        // is why this precedes the parameter reads.
        response.setContentType("text/html; charset=GBK");
        request.setCharacterEncoding("gb2312");
        PrintWriter write = response.getWriter();
        // Removed before any check runs, so even a failed attempt leaves no earlier user info in
        // the session.
        request.getSession().removeAttribute("USERINFO_ATTR");
        String username = request.getParameter("userName").trim();
        String password = request.getParameter("password");
        String vetifyCode = request.getParameter("vertifyCode");
        String computerName = request.getParameter("computorName");
        String windowLoginName = request.getParameter("windowsLoginName");
        String ip = request.getParameter("ip");
        String mac = request.getParameter("mac");
        // Null means no message to show; it stays null on success, so the finally block then
        // writes nothing.
        String tip = null;
        try {
        	//先验证 开关是否开启
        	ICommonSV iCommonSV = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
        	ICfgStaticDataValue[] values = iCommonSV.getStaticData("AUTOLOGIN_CS_SWITCH");
        	// Only an explicit "N" in the first row disables this login; missing config or any
        	// other value lets it proceed. The throw goes to the catch block, which keeps this tip
        	// because it is already set.
        	if(values != null && values.length > 0 && "N".equals(values[0].getCodeValue())) {
    			tip = "4A系统正常，请使用4A系统进行登录！";
    			throw new Exception("4A系统正常，请使用4A系统进行登录！");
    		}
        	
            String checkVertifyCode = (String) request.getSession().getAttribute("VERTIFY_CODE_ATTR");
            // Removed right after reading, so each code works for one attempt only, pass or fail.
            request.getSession().removeAttribute("VERTIFY_CODE_ATTR");
            if (vetifyCode.equals(checkVertifyCode)) 
            {
            	IUapMainAcct4A mainAcctSer = (IUapMainAcct4A) ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
                // Only the first returned account is checked.
                IUapMainAcct4AValue[] mainAcctValues = mainAcctSer.getUapMainAcct4AByMainAcct(username);
                if (mainAcctValues != null && mainAcctValues.length > 0) {
                // 检查主账号是否有效
                    Timestamp effectTime = mainAcctValues[0].getEffectTime();
                    Timestamp expireTime = mainAcctValues[0].getExpireTime();
                    java.util.Date curTime = new Date();
                    // Both bounds are inclusive, e.g. a current time exactly equal to expireTime
                    // still passes.
                    if (effectTime.getTime() <= curTime.getTime() && expireTime.getTime() >= curTime.getTime()) {
                        String lackFlag = mainAcctValues[0].getLockFlag();
                        // Only the value "0" counts as unlocked; null, blank or any other value
                        // takes the locked branch.
                        if (lackFlag != null && !lackFlag.trim().equals("") && lackFlag.equals("0")) {
                        // 检查用户密码
                             String codePassword = EncryptInterface.desEncryptData(password);
                            if (codePassword.equals(mainAcctValues[0].getLoginPwd()) ) {
                                IUapAcctAuthor4A ser = (IUapAcctAuthor4A) ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapAcctAuthor4A");
                                // At least one authorization row is required for the main account
                                // id before login succeeds.
                                IUapAcctAuthor4AValue[] authorValues = ser.getUapAcctAuthor4AByMainAcct(mainAcctValues[0].getMainAcctId());
                                if (authorValues != null && authorValues.length > 0) {
                                    // Invalidating and then creating a new session drops every
                                    // earlier attribute, so mainUser must be set after this pair.
                                    request.getSession().invalidate();
                                    request.getSession(true);
                                    request.getSession().setAttribute("mainUser", BPMUtils.unicodeToBinary(username).toString());
                                    // Each value is URL-encoded; a missing parameter becomes the
                                    // text "null" rather than an error.
                                    String mainUser = "mainUser="+encodeParam(username);
                                    String para = "&computorName="+encodeParam(computerName)+"&windowsLoginName="+encodeParam(windowLoginName)+"&ip="+encodeParam(ip)+"&mac="+encodeParam(mac);
                                    String pageUrl = "/LoginToBossPage.jsp?";
                                    ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
                                    ICfgStaticDataValue[] staticValue = comSer.getStaticData("4A_CS_AUTOLOGIN_CODEPAGE");
                                    // A configured page replaces the whole default prefix
                                    // including "?", e.g. the default gives
                                    // "/LoginToBossPage.jsp?mainUser=...&computorName=...&windowsLoginName=...&ip=...&mac=...".
                                    if (staticValue != null && staticValue.length>0) {
                                     pageUrl = staticValue[0].getCodeValue();
                                    }
                                    String url = pageUrl+mainUser+para;
                             // Opens the URL in the same window sized to the screen minus 8 by 60
                             // pixels, then closes it; tip stays null, so no alert follows.
                             write.print("<script language=\"javaScript\">window.opener = null; window.open (\"" + url
                             + "\",\"\",\"menubar=no,status=no,resizable=yes,scrollbars=no,toolbar=no,top=0,left=0,width=\"+ (screen.Width-8)+ \",height=\" +(screen.Height-60),\"_self\");"+"window.close();</script>");
                                } else {
                                    tip = "主账号不存在授权应用账号或者授权的应用账号都已经过期！";
                                    log.error("主账号不存在授权应用账号！");
                                }
                            } else {
                                tip = "密码不正确！";
                                log.error("密码不正确！");
                            }
                        } else{
                            tip = "主账号已经被锁，请与系统管理员联系！";
                            log.error("主账号已经被锁，请与系统管理员联系！");
                        }
                    } else{
                        tip = "主账号已经过期！";
                        log.error("主账号已经过期！");
                    }
                } else{
                    tip = "主账号不存在！";
                    log.error("主账号不存在！");
                }
            } else{
                tip = "验证码输入不对！";
                log.error("验证码输入不对！");
            }
        } catch (Exception e) {
            // A tip set before a throw wins; otherwise the exception's own message is shown.
            if (tip == null) {
                tip = e.getMessage();
            }
            log.error(e);
            e.printStackTrace();
        } finally {
            // Runs after both success and failure, but writes the alert and main.jsp redirect only
            // when a message was set.
            if (tip != null) {
                write.print( "<html><body><script language='javaScript'>alert('" + tip
                                + "');" + "window.location.href('"
                                + request.getContextPath() + "/main.jsp"
                                + "');</script></body></html>");
            }

        }

    }
    /**
     * Initialization of the servlet. <br>
     *
     * @throws ServletException if an error occurs
     */
    public void init() throws ServletException {
    }

    /**
     * String.valueOf turns null into "null" instead of failing; GBK matches the response charset.
     */
    private static String encodeParam(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), "GBK");
    }
}
