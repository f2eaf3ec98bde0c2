/* Stand-in for outside code: joins the outside audit DAO name to the own SysAuditDAOImpl. */
package com.asiainfo.boss.so.sec.dao.interfaces;

public class SysAuditDAOImpl extends com.ai.secframe.hn.dao.orgmodel.impl.SysAuditDAOImpl implements ISysAuditDAO {
}
