/* Stand-in for outside code: joins the outside login log DAO name to the own SysLoginLogDAOImpl. */
package com.asiainfo.boss.so.sec.dao.interfaces;

public class SysLoginLogDAOImpl extends com.ai.secframe.hn.dao.orgmodel.impl.SysLoginLogDAOImpl implements
		ISysLoginLogDAO {
}
