/*
 * Stand-in for outside code: the business system's login log DAO name. It is the project's own
 * com.ai.secframe.hn.dao.orgmodel.interfaces.ISysLoginLogDAO under another name; SysLoginLogDAOImpl
 * beside it joins the two, so the own implementation does the work.
 */
package com.asiainfo.boss.so.sec.dao.interfaces;

public interface ISysLoginLogDAO extends com.ai.secframe.hn.dao.orgmodel.interfaces.ISysLoginLogDAO {
}
