/*
 * Returns the login address to jump to for an application account, as the rtMsg value of the
 * response. A blank url parameter makes it look up the AUTO_LOGIN_URL static data entry for the
 * account's region, the first character of code (e.g. "B0123" gives "B"), and return its code
 * name. A non-blank url gives "1", and any failure, including a missing url or code parameter or
 * no matching entry, gives "2". The finally block always writes the result.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 为4A系统自动登录BOSS帐号提供地市的登录跳转地址
 */

public class AutoLoginURLAction extends BaseAction {

	private static transient Log log = LogFactory
			.getLog(AutoLoginURLAction.class);

	/**
	 * 展示地市的登录跳转地址
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getUrl(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String url = request.getParameter("url");
			String code = request.getParameter("code");
			if ("".equals(url.trim())) {
				String regionId = code.substring(0,1);
				ICommonSV comSer = (ICommonSV) ServiceFactory
						.getService(ICommonSV.class);

				ICfgStaticDataValue staticValue = comSer.getStaticData(
						"AUTO_LOGIN_URL", regionId);

				if (staticValue == null) {
					throw new Exception("根据选择的从账号无法获取到地市的登录地址!");
				}
				String jumpUrl = staticValue.getCodeName();
				cp.set("rtMsg", jumpUrl);
			} else {
				cp.set("rtMsg", "1"); // 已传入跳转地址
			}

		} catch (Exception e) {
			log.error(e.getMessage(), e);
			cp.set("rtMsg", "2"); // 获取登录地址失败
		} finally {
			HttpUtil.showInfo(response, cp);

		}

	}

}
