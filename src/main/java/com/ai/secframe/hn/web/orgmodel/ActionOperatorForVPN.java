/*
 * Lists the operators of an organisation that have not logged in to VPN, shaped as maps for a
 * selection list. Any failure is rewrapped with the cause's message.
 */
package com.ai.secframe.hn.web.orgmodel;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.IBOOperatorForVPNValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOperatorForVPNSV;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ActionOperatorForVPN extends BaseAction {
	private static transient Log log = LogFactory.getLog(ActionOperatorForVPN.class);

	
	/**
	 * 方法功能描述: 根据OrgId 条件取得 未登陆到VPN的操作员子集 
	 */
	public ArrayList getAllOperNotLogVPN(long orgId) throws Exception {
		try {
			ArrayList list = new ArrayList();
			//获取业务处理接口
			IOperatorForVPNSV serv = (IOperatorForVPNSV) ServiceFactory.getService(ConstHn.SYS_OPERATEVPN_SV, IOperatorForVPNSV.class);
			// orgId is passed to the service as its decimal string.
			IBOOperatorForVPNValue[] beans = serv.getOperNotLogVPN(orgId + "");

			if (null != beans && beans.length > 0) {
				//map分装
				for (int i = 0; i < beans.length; i++) {
					HashMap map = new HashMap();
					// Each entry holds OPERATOR_ID as a Long and DISPLAY_VALUE as name|code, e.g.
					// name N and code C01 give "N|C01". A null or empty result gives an empty
					// list.
					map.put("OPERATOR_ID", new Long(beans[i].getOperatorId()));
					//显示值构建: name + "|" + code
					map.put("DISPLAY_VALUE", beans[i].getName() + "|" + beans[i].getCode());

					list.add(map);
				}
			}
			return list;
		} catch (Exception e) {
			if(log.isDebugEnabled()){
				log.debug("查询出错：" +e);
			}
			throw new Exception("查询出错！\n\n"+
			"出错原因："+String.valueOf(e.getCause() == null ? e.getMessage()
				:e.getCause().getMessage()));
		}
	}
}
