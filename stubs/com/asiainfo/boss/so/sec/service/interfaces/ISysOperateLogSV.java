/*
 * Stand-in for outside code: the business system's operate log service. It is the project's own
 * com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog under another name;
 * SysOperateLogSVImpl beside it joins the two, so the own implementation does the work.
 */
package com.asiainfo.boss.so.sec.service.interfaces;

public interface ISysOperateLogSV extends com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog {
}
