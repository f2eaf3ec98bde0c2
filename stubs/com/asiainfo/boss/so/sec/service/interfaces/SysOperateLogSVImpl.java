/*
 * Stand-in for outside code: joins the outside operate log service name to the own SysOperateLogImpl, which
 * writes the log. The group's log that it queries is a table of its own (business object
 * com.asiainfo.boss.so.sec.bo.orgmodel.SysOperateLog, SO_SYS_OPERATE_LOG), apart from the province's.
 */
package com.asiainfo.boss.so.sec.service.interfaces;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.bo.orgmodel.SysOperateLogBean;
import com.asiainfo.boss.common.util.StubData;

public class SysOperateLogSVImpl extends com.ai.secframe.hn.service.orgmodel.impl.SysOperateLogImpl implements
		ISysOperateLogSV {

	public SysOperateLogBean[] querySysOperateLog(String condition, Map params) throws Exception {
		return (SysOperateLogBean[]) StubData.query(SysOperateLogBean.class,
				ServiceManager.getObjectTypeFactory().getInstance("com.asiainfo.boss.so.sec.bo.orgmodel.SysOperateLog"),
				condition, params);
	}
}
