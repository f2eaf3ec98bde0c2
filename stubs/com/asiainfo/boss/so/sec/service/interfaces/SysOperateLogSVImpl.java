/* Stand-in for outside code: joins the outside operate log service name to the own SysOperateLogImpl. */
package com.asiainfo.boss.so.sec.service.interfaces;

public class SysOperateLogSVImpl extends com.ai.secframe.hn.service.orgmodel.impl.SysOperateLogImpl implements
		ISysOperateLogSV {
}
