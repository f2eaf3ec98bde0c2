/*
 * Stand-in for outside code: the business system's audit DAO name. It is the project's own
 * com.ai.secframe.hn.dao.orgmodel.interfaces.ISysAuditDAO under another name; SysAuditDAOImpl
 * beside it joins the two, so the own implementation does the work.
 */
package com.asiainfo.boss.so.sec.dao.interfaces;

public interface ISysAuditDAO extends com.ai.secframe.hn.dao.orgmodel.interfaces.ISysAuditDAO {
}
