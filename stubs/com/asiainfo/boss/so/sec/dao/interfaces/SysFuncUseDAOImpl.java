/* Stand-in for outside code: joins the outside function-use DAO name to the own SysFunctionDAOImpl. */
package com.asiainfo.boss.so.sec.dao.interfaces;

public class SysFuncUseDAOImpl extends com.ai.secframe.dao.sysmgr.impl.SysFunctionDAOImpl implements ISysFuncUseDAO {
}
