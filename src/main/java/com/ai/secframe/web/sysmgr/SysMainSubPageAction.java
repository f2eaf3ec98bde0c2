/*
 * Saves and deletes the records that link a main function page to a sub-page resource, through
 * ISysMainSubPageSV. Both handlers reply with a CustomProperty that holds retVal ("Y" or "N") and
 * retMsg. The reply is written in a finally block, so the client gets an answer whether the work
 * inside the try succeeds or fails. Only failures raised before the try, such as the service
 * lookup, skip the reply.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.bo.sysmgr.BOSysMainSubPageBean;
import com.ai.secframe.ivalues.sysmgr.IBOSysMainSubPageValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysMainSubPageSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 功能名称：大业务主功能页面与独立二次开发资源子页面之间的配置
 */
public class SysMainSubPageAction extends BaseAction {

	private static final transient Log log = LogFactory.getLog(SysMainSubPageAction.class);

	/**
	 * 保存配置信息
	 *
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveRelatInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// retVal starts as "Y" and is set again on success or failure, so the value sent always
		// reflects the path taken.
		String retVal = "Y";
		String retMsg = "";
		ISysMainSubPageSV sysMainSubPageSV = (ISysMainSubPageSV) ServiceFactory.getService("com.ai.secframe.service.sysmgr.ISysMainSubPageSV");
		try {
			String opType = HttpUtil.getAsString(request, "opType");
			long relatId = HttpUtil.getAsLong(request, "relatId");
			IBOSysMainSubPageValue sysMainSubPage;
			// An opType of "0" starts a new record; any other value loads the existing record by
			// relatId, and a null result makes the first setter throw, which gives an "N" reply.
			// opType is also passed on to saveRelatInfo.
			if("0".equals(opType))
				sysMainSubPage = new BOSysMainSubPageBean();
			else{
				sysMainSubPage = sysMainSubPageSV.queryRelatInfoById(String.valueOf(relatId));
			}
			
			long orgId = HttpUtil.getAsLong(request, "orgId");
			long opId = HttpUtil.getAsLong(request, "opId");
			String accessType = HttpUtil.getAsString(request, "accessType");
			long mainFuncId = HttpUtil.getAsLong(request, "mainFuncId");
			String subAccessPath = HttpUtil.getAsString(request, "subAccessPath");
			String subAccessFixedParams = HttpUtil.getAsString(request, "subAccessFixedParams");
			String subAccessActiveParams = HttpUtil.getAsString(request, "subAccessActiveParams");
			String remarks = HttpUtil.getAsString(request, "remarks");
			String resourceCode = HttpUtil.getAsString(request, "resourceCode");
			
			// relatId is taken from the request even for a new record.
			sysMainSubPage.setRelatId(relatId);
			sysMainSubPage.setResourceCode(resourceCode);
			sysMainSubPage.setAccessType(accessType);
			sysMainSubPage.setMainPageFuncId(mainFuncId);
			sysMainSubPage.setSubAccessPath(subAccessPath);
			sysMainSubPage.setSubAccessFixedParams(subAccessFixedParams);
			sysMainSubPage.setSubAccessActiveParams(subAccessActiveParams);
			sysMainSubPage.setRemarks(remarks);
			sysMainSubPage.setOpId(opId);
			sysMainSubPage.setOrgId(orgId);  //组织机构id
			sysMainSubPageSV.saveRelatInfo(sysMainSubPage, opType);

			retVal = "Y";
			retMsg = "映射信息存储成功！";
		} catch (Exception e) {
			log.error("保存映射信息出错！", e);
			retVal = "N";
			// The message uses the cause's text when there is a cause, otherwise the exception's
			// own message; for example, a wrapped database error reports the database message.
			retMsg = "操作出错！\n\n错误原因：" + (e.getCause()==null?e.getMessage():e.getCause().getMessage());
		} finally {
			// Runs after success or failure, so exactly one reply is written.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除配置信息
	 *
	 * @param request
	 * @param response
	 * @throws Exception
	 */

	public void delRelatInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		ISysMainSubPageSV sysMainSubPageSV = (ISysMainSubPageSV) ServiceFactory.getService("com.ai.secframe.service.sysmgr.ISysMainSubPageSV");
		try {
			// relatId comes from the request, and the record is removed by the service using that
			// id.
			long relatId = HttpUtil.getAsLong(request, "relatId");
			sysMainSubPageSV.delRelatInfo(relatId);
			retVal = "Y";
			retMsg = "删除映射信息成功!";
		} catch (Exception e) {
			log.error("保存映射信息出错！", e);
			retVal = "N";
			// The error text is built the same way as in saveRelatInfo: the cause's message when
			// there is a cause, otherwise the exception's own.
			retMsg = "操作出错！\n\n错误原因：" + (e.getCause()==null?e.getMessage():e.getCause().getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}


}
