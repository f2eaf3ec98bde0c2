/*
 * Saves audit records for the ids posted in the request body, and replies with "OK" or the failure
 * message as plain text.
 */
package com.ai.secframe.hn.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysAuditSV;
import com.asiainfo.boss.res.common.ExceptionHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysAuditAction extends BaseAction
{
  private static final transient Log log = LogFactory.getLog(SysAuditAction.class);

  public void saveSysAudit(HttpServletRequest request, HttpServletResponse response) throws Exception {
    // The raw body is read as one string and split on commas, e.g. "11,12" becomes ["11","12"],
    // which goes unchanged to saveSysAudit.
    String idStr = HttpUtil.getStringFromBufferedReader(request);
    String[] idArray = idStr.split(",");
    ISysAuditSV sysAudit;
    try
    {
      sysAudit = (ISysAuditSV)ServiceFactory.getService(ISysAuditSV.class);
      sysAudit.saveSysAudit(idArray);
      response.getWriter().write("OK");
    } catch (Exception e) {
      // On failure the reply is the message of the exception that ExceptionHelper returns; the
      // error is also logged and its stack trace printed.
      Exception ex = ExceptionHelper.getNotNullMessageException(e);
    
      if (log.isDebugEnabled()) {
        log.debug(ex);
      }
      log.error(ex);
      response.getWriter().write(ex.getMessage());
      e.printStackTrace();
    }
  }
}
