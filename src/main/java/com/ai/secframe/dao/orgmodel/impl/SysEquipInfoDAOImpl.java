/*
 * Lists, counts and maintains equipment records, with each equipment_info row outer-joined to its
 * equipment_belonger row. Listing and counting build SQL text step by step and bind only the
 * filters that are not empty, by name. The listing picks Oracle or IMDB syntax from
 * CommonHelper.getSecDbType() and can return one page of rows. Both listing and counting limit
 * rows to the operator's organization tree unless the operator's org id is 100000. The remaining
 * methods pass beans to the generated engines, and the sys_organize helpers collect child
 * organizations recursively into a list the caller supplies.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.BOEquipmentBelongerBean;
import com.ai.secframe.bo.orgmodel.BOEquipmentBelongerEngine;
import com.ai.secframe.bo.orgmodel.BOEquipmentInfoBean;
import com.ai.secframe.bo.orgmodel.BOEquipmentInfoEngine;
import com.ai.secframe.bo.orgmodel.SysOrganizeBean;
import com.ai.secframe.bo.orgmodel.SysOrganizeEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysEquipInfoDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.hn.util.CommonHelper;
import com.ai.secframe.ivalues.orgmodel.IBOEquipmentInfoValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 类ISysEquipInfoDAO的实现类
 */
public class SysEquipInfoDAOImpl implements ISysEquipInfoDAO
{

	/**
	 * Returns matching active equipment, each with the belonger's staff_id in EXT1 and belonger id
	 * in EXT2; startNum and endNum are 1-based and inclusive.
	 */
	public IBOEquipmentInfoValue[] queryEquipInfo(String equipName,
			String equipModel, String leaveDate, String purchaseDate,
			String org1, int startNum, int endNum) throws Exception,
			RemoteException
	{
		StringBuffer sql = new StringBuffer();
		HashMap map = new HashMap();
		boolean flag = true;
		// Paging is turned off only when both bounds are -1; any other pair, such as -1 and 10,
		// still pages.
		if (startNum == -1 && endNum == -1)
		{
			flag = false;
		}
		String secDbType = CommonHelper.getSecDbType();
		if (CommonHelper.ORACLE.equals(secDbType))
		{
			// Oracle数据库SQL实现
			if (flag)
				sql.append("SELECT * FROM (");
			// When paging, this inner select adds ROWNUM as ROWINDEX and is wrapped by an outer
			// select, because Oracle assigns ROWNUM before any outer filter can skip leading rows.
			sql
					.append("SELECT a.EQUIP_ID, a.EQUIP_NAME, a.EQUIP_MODEL, a.BELONG_ORG, a.LEAVE_FACTORY_DATE,"
							+ "a.PURCHASE_DATE, a.IS_ONLINE, a.IP, a.MAC, a.CREATE_DATE, a.DONE_DATE, a.OP_ID, a.ORG_ID, a.STATE, b.staff_id EXT1,b.id EXT2 ");
			if (flag)
				sql.append(", ROWNUM AS ROWINDEX ");
			sql.append("from equipment_info a, equipment_belonger b " + "where 1 = 1 ");
			// Each filter adds its placeholder and its map entry together, so the named parameters
			// always match the map keys.
			if (StringUtils.isNotEmpty(equipName))
			{
				sql.append("and a.EQUIP_NAME = :equipName ");
				map.put("equipName", equipName);
			}
			if (StringUtils.isNotEmpty(equipModel))
			{
				sql.append("and a.EQUIP_MODEL = :equipModel ");
				map.put("equipModel", equipModel);
			}
			if (StringUtils.isNotEmpty(leaveDate))
			{
				sql.append("and a.LEAVE_FACTORY_DATE = :leaveDate ");
				map.put("leaveDate", leaveDate);
			}
			if (StringUtils.isNotEmpty(purchaseDate))
			{
				sql.append("and a.PURCHASE_DATE = :purchaseDate ");
				map.put("purchaseDate", purchaseDate);
			}
			if (StringUtils.isNotEmpty(org1))
			{
				sql.append("and a.Belong_Org = :org ");
				map.put("org", org1);
			}
			// The (+) marks make these outer joins, so equipment with no active belonger still
			// appears, with EXT1 and EXT2 null.
			sql
					.append("and a.state = 1 and a.state = b.state(+) and a.equip_id=b.equip_id(+) ");

			long curOperOrgId = ServiceManager.getUser().getOrgId();
			if (curOperOrgId != 100000L)
			{
				// The operator's org id is concatenated into the text rather than bound; CONNECT
				// BY walks from that org down through parent_organize_id.
				sql
						.append("and a.BELONG_ORG in (select a.organize_id from sec.sys_organize a where a.state=1 start with a.organize_id=")
						.append(curOperOrgId)
						.append(" connect by prior a.organize_id=a.parent_organize_id) ");
			}
			// Inner ROWNUM caps the rows at endNum and the outer filter drops rows before
			// startNum; startNum 11 and endNum 20 return rows 11 to 20.
			if (flag)
				sql.append(" AND ROWNUM <= ").append(endNum).append(
						") WHERE ROWINDEX >= ").append(startNum);

		}
		else if (CommonHelper.IMDB.equals(secDbType))
		{
			// IMDB数据库SQL实现
			sql
					.append("SELECT a.EQUIP_ID, a.EQUIP_NAME, a.EQUIP_MODEL, a.BELONG_ORG, a.LEAVE_FACTORY_DATE,"
							+ "a.PURCHASE_DATE, a.IS_ONLINE, a.IP, a.MAC, a.CREATE_DATE, a.DONE_DATE, a.OP_ID, a.ORG_ID, a.STATE, b.staff_id EXT1,b.id EXT2 ");
			sql.append("from equipment_info a, equipment_belonger b "
					+ "where 1 = 1 ");
			if (StringUtils.isNotEmpty(equipName))
			{
				sql.append("and a.EQUIP_NAME = :equipName ");
				map.put("equipName", equipName);
			}
			if (StringUtils.isNotEmpty(equipModel))
			{
				sql.append("and a.EQUIP_MODEL = :equipModel ");
				map.put("equipModel", equipModel);
			}
			if (StringUtils.isNotEmpty(leaveDate))
			{
				sql.append("and a.LEAVE_FACTORY_DATE = :leaveDate ");
				map.put("leaveDate", leaveDate);
			}
			if (StringUtils.isNotEmpty(purchaseDate))
			{
				sql.append("and a.PURCHASE_DATE = :purchaseDate ");
				map.put("purchaseDate", purchaseDate);
			}
			if (StringUtils.isNotEmpty(org1))
			{
				sql.append("and a.Belong_Org = :org ");
				map.put("org", org1);
			}
			sql
					.append("and a.state = 1 and a.state = b.state(+) and a.equip_id=b.equip_id(+) ");

			long curOperOrgId = ServiceManager.getUser().getOrgId();
			// 限定为当前操作员组织路径下的组织
			if (curOperOrgId != 100000L)
			{
				// The leading 0 keeps the IN list valid even when getAllSupOrganizeByPath returns
				// no organizations; each returned id is then appended after a comma.
				sql.append(" and a.BELONG_ORG in (0");
				ISysOrganizeDAO orgDao = (ISysOrganizeDAO) ServiceFactory
						.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",
								ISysOrganizeDAO.class);
				SysOrganizeBean[] beans_ = orgDao
						.getAllSupOrganizeByPath(curOperOrgId, "1");
				for (SysOrganizeBean b : beans_)
				{
					sql.append("," + b.getOrganizeId());
				}
				sql.append(")");
			}
			if (flag)
			{
				// LIMIT 起始位置从0开始计数
				sql.append(" LIMIT ");
				// LIMIT takes a 0-based offset and a row count: startNum 11 and endNum 20 give
				// LIMIT 10,10, and startNum 0 is kept as 0 so the offset never becomes -1.
				if (startNum == 0)
				{
					sql.append(startNum);
				}
				else
				{
					sql.append(startNum - 1);
				}
				sql.append(",");
				sql.append(endNum - startNum + 1);
			}
		}

		// The engine binds the named parameters from the map and turns each row into a
		// BOEquipmentInfoBean.
		BOEquipmentInfoBean result[] = BOEquipmentInfoEngine.getBeansFromSql(
				sql.toString(), map);
		return result;
	}

	/**
	 * Counts rows with the same filters as queryEquipInfo but has no database-type branch: it
	 * always uses the (+) join text and the IN-list org restriction built from
	 * getAllSupOrganizeByPath.
	 */
	public int queryEquipInfoCount(String equipName, String equipModel,
			String leaveDate, String purchaseDate, String org1) throws Exception
	{

		int counts = 0;
		StringBuffer sql = new StringBuffer();
		HashMap map = new HashMap();
		sql
				.append("SELECT count(*) from equipment_info a, equipment_belonger b "
						+ "where 1 = 1 ");
		if (StringUtils.isNotEmpty(equipName))
		{
			sql.append("and a.EQUIP_NAME = :equipName ");
			map.put("equipName", equipName);
		}
		if (StringUtils.isNotEmpty(equipModel))
		{
			sql.append("and a.EQUIP_MODEL = :equipModel ");
			map.put("equipModel", equipModel);
		}
		if (StringUtils.isNotEmpty(leaveDate))
		{
			sql.append("and a.LEAVE_FACTORY_DATE = :leaveDate ");
			map.put("leaveDate", leaveDate);
		}
		if (StringUtils.isNotEmpty(purchaseDate))
		{
			sql.append("and a.PURCHASE_DATE = :purchaseDate ");
			map.put("purchaseDate", purchaseDate);
		}
		if (StringUtils.isNotEmpty(org1))
		{
			sql.append("and a.Belong_Org = :org ");
			map.put("org", org1);
		}
		sql
				.append("and a.state = 1 and a.state = b.state(+) and a.equip_id=b.equip_id(+) ");

		long curOperOrgId = ServiceManager.getUser().getOrgId();
		if (curOperOrgId != 100000L)
		{
			sql.append(" and a.BELONG_ORG in (0");
			ISysOrganizeDAO orgDao = (ISysOrganizeDAO) ServiceFactory
					.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",
							ISysOrganizeDAO.class);
			SysOrganizeBean[] beans_ = orgDao.getAllSupOrganizeByPath(
					curOperOrgId, "1");
			for (SysOrganizeBean b : beans_)
			{
				sql.append("," + b.getOrganizeId());
			}
			sql.append(")");
		}
		// The connection comes from the current session and is closed in finally, together with
		// the result set.
		Connection conn = ServiceManager.getSession().getConnection();
		ResultSet rs = null;
		try
		{
			DataStore dataStore = ServiceManager.getDataStore();
			rs = dataStore.retrieve(conn, sql.toString(), map);
			if (rs != null)
			{
				// count(*) yields a single row, so the loop just reads it; with no row the count
				// stays 0.
				while (rs.next())
				{
					counts = rs.getInt(1);
				}
			}
		}
		finally
		{
			if (rs != null)
			{
				rs.close();
			}
			if (conn != null)
			{
				conn.close();
			}
		}
		return counts;
	}

	/**
	 * 传入当前登录用户的渠道id
	 * 生成SysOrganizeValue对象列表
	 * 
	 * */
	public ISysOrganizeValue[] getSysOrganizeByCircleStep1(
			long curOperOrgId)throws Exception
	{
		ISysOrganizeValue[] values= querySysOrganizeByCurOperOrgId(curOperOrgId);
		return values;
	}
	/**
	 * 传入渠道ID及SysOrganizeValue列表
	 * 递归取下属营业机构（以parent_organize_id为依据）
	 * 生成SysOrganizeValue对象列表
	 * 
	 * */
	public ISysOrganizeValue[] getSysOrganizeByCircleStep2(
			long curOperOrgId, List<ISysOrganizeValue> addlist)throws Exception
	{
		
		// Walks depth-first: each child is added to addlist before its own children, so a parent
		// always comes before its descendants.
		ISysOrganizeValue[] values = querySysOrganizeByParentOrganizeId(curOperOrgId);
		if (values!=null&&values.length != 0)
		{
			for (int i = 0; i < values.length; i++)
			{
				addlist.add(values[i]);
				getSysOrganizeByCircleStep2(values[i].getOrganizeId(),addlist);
			}
		}
		// Every recursion level builds an array from the whole shared list, including any entries
		// the caller put in before the call.
		return (ISysOrganizeValue[])addlist.toArray(new ISysOrganizeValue[0]);
	}


	/**
	 * 传入登录用户的渠道id
	 * 查询sys_organize表
	 * 生成SysOrganizeValue对象列表
	 * 
	 * */
	public ISysOrganizeValue[] querySysOrganizeByCurOperOrgId(
			long curOperOrgId)throws Exception,RemoteException
	{
		// The condition is a WHERE fragment passed to SysOrganizeEngine, with curOperOrgId bound
		// by name; querySysOrganizeByParentOrganizeId works the same way on PARENT_ORGANIZE_ID.
		String sql="ORGANIZE_ID = :curOperOrgId";
		HashMap map = new HashMap();
		map.put("curOperOrgId", curOperOrgId);
		SysOrganizeBean[] sysOrganizeBean=SysOrganizeEngine.getBeans(sql, map);
		return sysOrganizeBean;
	}
	/**
	 * 传入上级渠道id
	 * 查询sys_organize表
	 * 生成下属营业机构对象列表
	 * 
	 * */
	public ISysOrganizeValue[] querySysOrganizeByParentOrganizeId(
			long curOperOrgId)throws Exception,RemoteException
	{
		String cond = "PARENT_ORGANIZE_ID = :curOperOrgId";
		HashMap map = new HashMap();
		map.put("curOperOrgId", curOperOrgId);
		SysOrganizeBean[] sysOrganizeBean=SysOrganizeEngine.getBeans(cond, map);
		return sysOrganizeBean;
	}

	/**
	 * 获取主键
	 * 
	 * */
	public String getEquipGenID() throws Exception, RemoteException
	{
		// The next key comes from the engine's id generator and is returned as text;
		// getEquipBelongerGenID does the same for belongers.
		return BOEquipmentInfoEngine.getNewId().toString();
	}

	public void saveEquipMent(BOEquipmentInfoBean bean) throws Exception,
			RemoteException
	{
		// Only a non-null bean in new state is saved, so an existing bean cannot be inserted by
		// mistake; saveEquipMentBelonger applies the same checks.
		if (bean == null)
		{
			throw new NullPointerException("业务对象为空....");
		}
		else
		{
			if (!bean.isNew())
			{
				throw new AIException("业务对象Bean实例不为新增模式实例");
			}
			else
			{
				BOEquipmentInfoEngine.save(bean);
			}
		}

	}


	public void updateEquipMent(BOEquipmentInfoBean bean) throws Exception,
			RemoteException
	{
		// Only a bean marked modified is saved; a null bean fails here with a
		// NullPointerException.
		if (!bean.isModified())
		{
			throw new AIException("业务对象Bean实例不为修改模式实例");
		}
		else
		{
			BOEquipmentInfoEngine.save(bean);
		}
	}


	/**
	 * Updates a belonger row with plain JDBC; STAFF_ID is written only when the bean's staff id is
	 * not 0.
	 */
	public void updateEquipMentBelonger(BOEquipmentBelongerBean bean)
			throws Exception, RemoteException
	{
		Connection conn = null;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("update equipment_belonger a set a.STATE =? ");
		sql.append(",a.DONE_DATE=? ");
		if (bean.getStaffId() != 0)
		{
			sql.append(",a.STAFF_ID=? ");
		}
		sql.append("where a.ID=?");

		try
		{
			conn = ServiceManager.getSession().getConnection();
			ps = conn.prepareStatement(sql.toString());
			ps.setLong(1, bean.getState());
			ps.setTimestamp(2, bean.getDoneDate());
			// Placeholder positions shift with the optional STAFF_ID: with a staff id the row id
			// is parameter 4, without one it is parameter 3.
			if (bean.getStaffId() != 0)
			{
				ps.setLong(3, bean.getStaffId());
				ps.setLong(4, bean.getId());
			}
			else
			{
				ps.setLong(3, bean.getId());
			}
			ps.execute();
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
			if (ps != null)
			{
				ps.close();
				ps = null;
			}
			if (conn != null)
			{
				conn.close();
				conn = null;
			}
		}

	}

	public BOEquipmentBelongerBean queryBelonger(long id) throws Exception,
			RemoteException
	{
		return BOEquipmentBelongerEngine.getBean(id);
	}

	public BOEquipmentBelongerBean[] queryBelongerByEquipment(long equipId)
			throws Exception, RemoteException
	{
		// Only active belongers, those with STATE=1, are returned.
		String condition = "EQUIP_ID=:equipId and STATE=1";
		HashMap parameter = new HashMap();
		parameter.put("equipId", new Long(equipId));
		return BOEquipmentBelongerEngine.getBeans(condition, parameter);
	}

	public BOEquipmentInfoBean queryEquipmentInfo(long id) throws Exception,
			RemoteException
	{
		return BOEquipmentInfoEngine.getBean(id);
	}

	public void deleteEquipMent(BOEquipmentInfoBean[] beans) throws Exception,
			RemoteException
	{
		// The beans go to the engine's save; this method issues no delete statement itself.
		// deleteEquipMentBelonger works the same way.
		BOEquipmentInfoEngine.save(beans);
	}

	public void deleteEquipMentBelonger(BOEquipmentBelongerBean[] beans)
			throws Exception, RemoteException
	{
		BOEquipmentBelongerEngine.save(beans);
	}

	public void saveEquipMentBelonger(BOEquipmentBelongerBean bean)
			throws Exception, RemoteException
	{
		if (bean == null)
		{
			throw new NullPointerException("业务对象为空....");
		}
		else
		{
			if (!bean.isNew())
			{
				throw new AIException("业务对象Bean实例不为新增模式实例");
			}
			else
			{
				BOEquipmentBelongerEngine.save(bean);
			}
		}
	}

	public String getEquipBelongerGenID() throws Exception, RemoteException
	{
		return BOEquipmentBelongerEngine.getNewId().toString();
	}

	/**
	 * 数组扩容
	 * 
	 * */
	public String[] concat(String[] a, String[] b)
	{
		// 扩容后数组
		String[] c = new String[a.length + b.length];
		// 将旧数组添加到新数组中
		System.arraycopy(a, 0, c, 0, a.length);
		// 将添加数组添加到新数组中
		System.arraycopy(b, 0, c, a.length, b.length);
		// The result holds all of a followed by all of b, so joining 2 and 3 elements gives 5,
		// with b starting at index 2.
		return c;
	}

	/**
	 * Sets the center info RegionId to A before looking up the DAO through ServiceFactory, then
	 * counts with no filters.
	 */
	public static void main(String[] args) throws Exception
	{
		CenterFactory.setCenterInfoByTypeAndValue(
				"RegionId", "A");
		ISysEquipInfoDAO dao = (ISysEquipInfoDAO) ServiceFactory
				.getService(ISysEquipInfoDAO.class);
		dao.queryEquipInfoCount(null, null, null, null, null);
	}
}
