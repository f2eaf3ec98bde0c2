/* Stand-in for outside code: the order system's service lookup; its common service here is the parameter service. */
package com.asiainfo.boss.so.order.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.asiainfo.boss.so.soframe.service.interfaces.ISoParamSV;

public final class OrderServiceFactory {
	private OrderServiceFactory() {
	}

	public static ISoParamSV getCommonSvService() {
		return (ISoParamSV) ServiceFactory.getService(ISoParamSV.class);
	}
}
