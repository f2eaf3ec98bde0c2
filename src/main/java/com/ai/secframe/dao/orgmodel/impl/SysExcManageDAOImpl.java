/*
 * Records and removes exception administrators, who are staff tied to an organization, and
 * exception organizations. Saves create rows with state 1, stamped with the session user's org id
 * and operator id and the current time. Deletes find the active row and set its state to 0 rather
 * than removing it. The query methods pass a condition and a parameter map straight to the
 * generated engines.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.secframe.bo.orgmodel.BOSysExcAuthorBean;
import com.ai.secframe.bo.orgmodel.BOSysExcAuthorEngine;
import com.ai.secframe.bo.orgmodel.BOSysExcAuthorOrgBean;
import com.ai.secframe.bo.orgmodel.BOSysExcAuthorOrgEngine;
import com.ai.secframe.bo.orgmodel.QStaffWithExcInfoEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysExcManageDAO;
import com.ai.secframe.ivalues.orgmodel.IBOSysExcAuthorOrgValue;
import com.ai.secframe.ivalues.orgmodel.IBOSysExcAuthorValue;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithExcInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 类ISysExcManageDAO的实现类
 */
public class SysExcManageDAOImpl implements ISysExcManageDAO
{

	public IQStaffWithExcInfoValue[] querySysExcWithOrgInfo(String attrList[],
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String aExtenBOArray[]) throws Exception,
			RemoteException
	{
		// The parameter map is cast to HashMap, so any other Map implementation throws
		// ClassCastException here.
		return QStaffWithExcInfoEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}

	/*
	 * 保存例外管理员，staffs每项以|分隔，首段为员工ID
	 */
	public void saveExcManager(long organize_id, String staffs[])
			throws Exception
	{
		for (int i = 0; i < staffs.length; i++)
		{
			BOSysExcAuthorBean excBean = null;
			// Each entry is split on a literal pipe and only its first segment, the staff id, is
			// used; a non-numeric id throws NumberFormatException and stops the loop, after
			// earlier entries were already saved.
			String[] staffValue = staffs[i].split("\\|");
			try
			{
				long excAuthorId = BOSysExcAuthorEngine.getNewId().longValue();
				excBean = new BOSysExcAuthorBean();
				excBean.setExcAuthorId(excAuthorId);
				excBean.setOrganizeId(organize_id);
				excBean.setStaffId(new Long(staffValue[0]));
				excBean.setCreateDate(new Timestamp(new Date().getTime()));
				excBean.setOrgId(SessionManager.getUser().getOrgId());
				excBean.setOpId(SessionManager.getUser().getID());
				excBean.setState(1l);
				BOSysExcAuthorEngine.save(excBean);
			}
			catch (Exception e)
			{
				throw e;
			}
		}
	}

	/*
	 * 删除例外管理员，实质上就是更改state的状态
	 */
	public void delExcManager(long organize_id, String staffs[])
			throws Exception
	{
		String cond = "";
		for (int i = 0; i < staffs.length; i++)
		{
			try
			{
				// Here each whole staffs entry is bound as STAFF_ID, unlike saveExcManager, which
				// parses only the segment before the first pipe.
				cond = "staff_id =:STAFF_ID and organize_id =:ORGANIZE_ID and state = 1";
				HashMap map = new HashMap();
				map.put("STAFF_ID", staffs[i]);
				map.put("ORGANIZE_ID", organize_id);

				BOSysExcAuthorBean[] sysExcBean = BOSysExcAuthorEngine
						.getBeans(cond, map);
				if (sysExcBean != null && sysExcBean.length > 0)
				{
					// Only the first matching active row is set to 0, though the whole array is
					// passed to save.
					sysExcBean[0].setState(0l);
					BOSysExcAuthorEngine.save(sysExcBean);
				}
			}
			catch (Exception e)
			{
				throw e;
			}
		}
	}

	/*
	 * 保存例外渠道
	 */
	public void saveExcOrg(long organize_id) throws Exception, RemoteException
	{
		try
		{
			BOSysExcAuthorOrgBean excOrgBean = new BOSysExcAuthorOrgBean();
			long excAuorgId = BOSysExcAuthorOrgEngine.getNewId().longValue();
			excOrgBean.setExcAuorgId(excAuorgId);
			excOrgBean.setOrganizeId(organize_id);
			excOrgBean.setState("1");
			excOrgBean.setValidDate(new Timestamp(new Date().getTime()));
			// Valid and expire dates start as the same moment; delExcOrg later sets the expire
			// date to the time of removal.
			excOrgBean.setExpireDate(new Timestamp(new Date().getTime()));
			excOrgBean.setOrgId(SessionManager.getUser().getOrgId());
			excOrgBean.setOpId(SessionManager.getUser().getID());
			BOSysExcAuthorOrgEngine.save(excOrgBean);
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	public void delExcOrg(long organize_id) throws Exception, RemoteException
	{
		String cond = "";
		try
		{
			cond = "organize_id =:ORGANIZE_ID and state = 1";
			HashMap map = new HashMap();
			map.put("ORGANIZE_ID", organize_id);
			BOSysExcAuthorOrgBean[] sysExcOrgBean = BOSysExcAuthorOrgEngine
					.getBeans(cond, map);
			if (sysExcOrgBean != null && sysExcOrgBean.length > 0)
			{
				// As with administrators, only the first active row for the organization is
				// deactivated.
				sysExcOrgBean[0].setState("0");
				sysExcOrgBean[0].setExpireDate(new Timestamp(new Date().getTime()));
				BOSysExcAuthorOrgEngine.save(sysExcOrgBean);
			}
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	public IBOSysExcAuthorValue[] getSysExcBySql(String sql,Map para)throws Exception,RemoteException
	{
		return BOSysExcAuthorEngine.getBeans(sql, para);
	}

	public IBOSysExcAuthorOrgValue[] getSysExcOrgBySql(String sql, Map para)throws Exception,
																								RemoteException
	{
		return BOSysExcAuthorOrgEngine.getBeans(sql, para);
	}
   public IQStaffWithExcInfoValue[] queryManagerByOrg(String sql,Map para )throws Exception,
   RemoteException
   {
	   return QStaffWithExcInfoEngine.getBeans(sql, para);
   }
}
