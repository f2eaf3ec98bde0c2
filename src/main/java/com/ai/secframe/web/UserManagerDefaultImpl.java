/*
 * Web-side user manager that hands password change, login, menu lookup and logout to services from
 * ServiceFactory. Portal login first sets the region center from the user code. If a cached
 * parameter turns the check on, it also requires an operator record that allows portal login.
 * After authenticating, it adds session flags and the server port, enforces one user per session
 * when a static switch is on, and records unique-login control. Both logout methods remove the
 * stored session record in the security region center. Except for one fixed code, they then write
 * a logout or timeout record in the user's region center and run the parent's logout. Many
 * auxiliary steps only log their failures, so they do not block login or logout.
 */
package com.ai.secframe.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.appframe2.web.HttpUtil;
import com.ai.frame.loginmgr.AbstractUserManagerImpl;
import com.ai.secframe.bean.sysmgr.UserInfoDefaultImpl;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysLoginLog;
import com.ai.secframe.hn.util.StringUtils;
import com.ai.secframe.ivalues.orgmodel.ISysLoginYJOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.orgmodel.interfaces.ISysLoginYJOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.pubapi.interfaces.ISysLogin;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;
import com.asiainfo.boss.common.util.DistrictUtil;
import com.asiainfo.boss.common.util.SecUtil;
import com.asiainfo.boss.so.sec.service.interfaces.ISysOrganizeChangeSV;
import com.asiainfo.boss.so.soframe.ivalues.ISoParamDtlValue;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserManagerDefaultImpl extends AbstractUserManagerImpl
{
  private static transient Log log = 
    LogFactory.getLog(UserManagerDefaultImpl.class);

  /**
   * The domain comes from the current session's user. Any failure is rethrown as LoginException
   * carrying the cause's message, or the exception's own message when there is no cause.
   */
  public void changePassword(String userCode, String oldPassword, String newPassword)
    throws LoginException
  {
    try
    {
      ISysLogin iSysLoginSRV = (ISysLogin)ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLogin", ISysLogin.class);
      long domainId = SessionManager.getUser().getDomainId();
      iSysLoginSRV.changePassword(userCode, oldPassword, newPassword, domainId);
    }
    catch (Exception e) {
      log.error(e);
      // Unlike ExceptionHelper, a null message is passed on as null rather than the text "null".
      String strErrMsg;
      if (e.getCause() != null)
        strErrMsg = e.getCause().getMessage();
      else {
        strErrMsg = e.getMessage();
      }
      throw new LoginException(strErrMsg);
    }
  }

  public UserInfoInterface loginIn(String userCode, String oldPassword, long domainId, int curLoginNum, HttpServletRequest request)
    throws Exception
  {
    try
    {
      // The region center is chosen by the first letter of the user code (X uses A, U uses H).
      String regionId = userCode.substring(0, 1).toUpperCase();
      // Example: "xa12" gives "X", then "A"; "u7" gives "H"; any other letter is kept. An empty or
      // null code fails at the substring above and is logged and rethrown by the outer catch.
      regionId = "X".equals(regionId) ? "A" : regionId;
      regionId = "U".equals(regionId) ? "H" : regionId;
      CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

      ISysLoginYJOperator serv = (ISysLoginYJOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysLoginYJOperator");
      ISysOperator opserv = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
      // The lookup uses the upper-cased code and may return null, which matters only when the
      // portal check below is on.
      ISysOperatorValue opvalue = opserv.getOperatorByCode(userCode.toUpperCase());
      ISoParamDtlValue[] login_for_mh = SecUtil.getSoParamDtlsByParamNoFromCache("LOGIN_FOR_MH");
      // The portal check runs only when LOGIN_FOR_MH has entries and the first entry's trimmed
      // param3 is exactly "Y".
      if (login_for_mh != null && (login_for_mh.length != 0) && "Y".equals(login_for_mh[0].getParam3().trim()))
      {
        if (opvalue == null) {
          throw new Exception(userCode + "工号不存在或被停用！");
        }
        // The :code placeholder is bound from the map. A row must match the code with type2 '1'
        // and state 1, or login is refused before any password check.
        String sql = " code=:code and type2='1' and state=1";
        Map map = new HashMap();
        map.put("code", opvalue.getCode());
        ISysLoginYJOperatorValue[] values = serv.getYJOperator(sql, map);
        if ((values == null) || (values.length == 0))
          throw new Exception("此工号不允许门户登录！");
      }

      UserInfoInterface user = null;
      ISysLogin iSysLoginSRV = (ISysLogin)ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLogin", ISysLogin.class);
      // Authenticates with the client details from the request parameters, the client IP and the
      // session id, tagged "PORTAL-LOGIN". The returned user is what this method finally returns.
      user = iSysLoginSRV.loginIn(userCode, oldPassword, curLoginNum, domainId, HttpUtil.getParameter(request, "MAC_ADDR"), BaseServer.getIpAddr(request), request.getSession().getId(), HttpUtil.getParameter(request, "windowsLoginName"), HttpUtil.getParameter(request, "computorName"), "PORTAL-LOGIN");
      try
      {
        ISoParamDtlValue[] un_check_staff = SecUtil.getSoParamDtlsByParamNoFromCache("UN_CHECK_STAFF");
        // Matching is a substring search, so a param3 of "A100,B200" matches "A100" and also
        // "A10". A failure here is only logged.
        if ((un_check_staff != null) && (un_check_staff.length != 0) && (un_check_staff[0].getParam3().indexOf(userCode.toUpperCase()) != -1)) {
          request.getSession().setAttribute("com.ai.safe.check.712112109891401034", "true");
          request.getSession().setAttribute("LoginCode", userCode.toUpperCase());
        }
      } catch (Exception e) {
        e.printStackTrace();
        log.error("业务探测工号获取失败：" + e.getMessage());
      }

      try {
        // A local port of 0 is stored as an empty string, and 8080 is stored as "8080". If setting
        // the port fails, it is set again to empty.
        if (0 == request.getLocalPort()) {
          user.set("SERVER_PORT", "");
        } else {
          user.set("SERVER_PORT", String.valueOf(request.getLocalPort()));
        }
      } catch (Exception e) {
        user.set("SERVER_PORT", "");
        System.out.println("serverPort字段在session中填充失败！" + e.getMessage());
      }

      ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
      ICfgStaticDataValue[] staticValue = comSer.getStaticData("TAB_USER_SWITCH");

      if ((staticValue != null) && (staticValue.length > 0)) {
        String uniqueLogin = staticValue[0].getCodeValue();
        // Only the first TAB_USER_SWITCH entry is read. With "Y", a session that already holds
        // USERINFO_ATTR refuses a different user code, even though authentication above has
        // already succeeded.
        if ("Y".equals(uniqueLogin)) {
          String serialID = (String)request.getSession().getAttribute("USERINFO_ATTR");
          UserInfoInterface curUser = BaseServer.getCurUser(request);
          if ((!(StringUtils.isNull(serialID))) && 
            (!(userCode.toUpperCase().equals(curUser.getCode())))) {
            throw new LoginException("同一会话中不能登录多个用户，请注销已登录工号或关闭已所有浏览器窗口后重新打开浏览器登录!");
          }
        }

      }

      try
      {
        ISysLoginLog sysLoginLog = (ISysLoginLog)ServiceFactory.getService(ConstHn.SYS_LOGIN_LOG_IMPL, ISysLoginLog.class);
        // Stays empty when every address resolved for the local host name is 127.0.0.1.
        String hostAddr = "";
        InetAddress address1 = InetAddress.getLocalHost();
        InetAddress[] address2 = InetAddress.getAllByName(address1.getHostName());

        // Use the first local address that is not the loopback address.
        for (int i = 0; i < address2.length; ++i) {
          InetAddress address = address2[i];
          if ("127.0.0.1".equals(address.getHostAddress())) continue;
          hostAddr = address.getHostAddress();
          break;
        }

        sysLoginLog.uniqueLoginControl(userCode, request.getLocalPort(), request.getContextPath(), BaseServer.getIpAddr(request), request.getSession().getId(), hostAddr);
      } catch (Exception e) {
        System.out.println(e);
        log.error(e);
      }
      return user;
    }
    catch (Exception e)
    {
      log.error(e);
      // The original exception is rethrown after logging, so callers see the service's own error.
      throw e;
    }
  }

  /**
   * Skips the region center setup, the portal check and the session extras. It passes no client
   * details and an empty session id, tagged "NOCERTIFY-LOGIN".
   */
  public UserInfoInterface loginInNoCertify(String userCode, String oldPassword, long domainId, int curLoginNum, HttpServletRequest request)
    throws Exception
  {
    try
    {
      ISysLogin iSysLoginSRV = (ISysLogin)ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLogin", ISysLogin.class);
      return iSysLoginSRV.loginIn(userCode, oldPassword, curLoginNum, domainId, null, null, "", null, null, "NOCERTIFY-LOGIN");
    } catch (Exception e) {
      log.error(e);
      throw e;
    }
  }

  public List getUserMenuNodeList(String pStaffCode, String pFuncType, long domainId)
    throws Exception
  {
    try
    {
      ISysLogin iSysLoginSRV = (ISysLogin)ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLogin", ISysLogin.class);
      return iSysLoginSRV.getUserMenuNodeList(pStaffCode, pFuncType, domainId);
    } catch (Exception e) {
      log.error(e);
      throw e;
    }
  }

  @Override
  public void loginOut(UserInfoInterface pUser)
    throws LoginException
  {
    try
    {
      try {
        // The session record is removed in the security region center before the user's region is
        // set. A failure here is printed and logout continues.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", DistrictUtil.getRegionCenterForSec());
        ISysOrganizeChangeSV sv = (ISysOrganizeChangeSV)ServiceFactory.getService(ISysOrganizeChangeSV.class);
        sv.deleteLoginSessionInfo(pUser.getSessionID());
      }
      catch (Exception e) {
        e.printStackTrace();
      }

      try
      {
        // This fixed code returns at once, skipping the logout record, the parent logout and the
        // org model logout.
        if ("X863642".equals(pUser.getCode())) {
          return;
        }
        // Unlike login, the code is not upper-cased here, so "x12" keeps "x" and is not mapped to
        // "A".
        String regionId = pUser.getCode().substring(0, 1);
        regionId = "X".equals(regionId) ? "A" : regionId;
        regionId = "U".equals(regionId) ? "H" : regionId;
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        ISysOrganizeChangeSV sv = (ISysOrganizeChangeSV)ServiceFactory.getService(ISysOrganizeChangeSV.class);
        log.error("user_session:" + pUser.getSessionID() + ",code:" + pUser.getCode() + "login out!");
        sv.updateLoginLogInfo(pUser.getSessionID(), pUser.getCode(), "LoginOut");
      }
      catch (Exception e) {
        e.printStackTrace();
      }

      // The parent logout runs before the org model logout for the same user code.
      super.loginOut(pUser);

      IOrgModelInfo manager = (IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
      manager.loginOut(pUser.getCode());
    } catch (Exception e) {
      // Any failure, including a LoginException from the parent, is logged and not rethrown.
      log.error(e);
    }
  }

  /**
   * Handles a session that timed out, finding the user code from the stored session record.
   */
  @Override
  public void loginOut(String sessionId)
    throws LoginException
  {
    try
    {
      String login_code = "";
      log.error("user_session:" + sessionId + " time out!");
      try {
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", DistrictUtil.getRegionCenterForSec());
        ISysOrganizeChangeSV sv = (ISysOrganizeChangeSV)ServiceFactory.getService(ISysOrganizeChangeSV.class);
        // The returned map is keyed by session id. The record is deleted only when the map is
        // non-empty, and any failure leaves login_code empty.
        Map map = sv.getLoginSessionInfo(sessionId, "");
        if (map.size() != 0) {
          login_code = (String)map.get(sessionId);
          sv.deleteLoginSessionInfo(sessionId);
        }
      }
      catch (Exception e) {
        e.printStackTrace();
      }

      // With no code found, the timeout record is skipped but the parent logout still runs.
      if (!("".equals(login_code)))
        try
        {
          // As in the other logout, this fixed code returns before the parent logout.
          if ("X863642".equals(login_code)) {
            return;
          }
          // Uses the same letter mapping as login, on the stored code without upper-casing.
          String regionId = login_code.substring(0, 1);
          regionId = "X".equals(regionId) ? "A" : regionId;
          regionId = "U".equals(regionId) ? "H" : regionId;
          CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
          ISysOrganizeChangeSV sv = (ISysOrganizeChangeSV)ServiceFactory.getService(ISysOrganizeChangeSV.class);
          sv.updateLoginLogInfo(sessionId, login_code, "TimeOut");
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      super.loginOut(sessionId);
    }
    catch (Exception e) {
      log.error(e);
    }
  }

  /**
   * Each call returns a new, separate UserInfoDefaultImpl.
   */
  public UserInfoInterface getBlankUserInfo()
  {
    return new UserInfoDefaultImpl();
  }
}
