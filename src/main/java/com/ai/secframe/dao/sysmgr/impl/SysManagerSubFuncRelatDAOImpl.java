/*
 * Keeps the records that grant a staff member a function under a station type, and writes an
 * operation log entry for each change. Rows are never deleted: removal sets STATE to 0 and saves,
 * so every query here filters on STATE = 1. savaSysManagerFuncByFunc sets one function for each
 * manager listed under the session user's organization, and calls deleteSysManagerFuncByConditions
 * and deleteSysStationTypeFunc for staff who are not selected. saveSysManagerFunc brings one staff
 * member's function list in line with a submitted list by comparing stored and submitted IDs.
 * Helper methods walk SYS_FUNCTION up through PARENT_ID, or check child functions against the
 * grant table.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.BOSysManagerSubFuncRelatBean;
import com.ai.secframe.bo.sysmgr.BOSysManagerSubFuncRelatEngine;
import com.ai.secframe.bo.sysmgr.SysFunctionBean;
import com.ai.secframe.bo.sysmgr.SysFunctionEngine;
import com.ai.secframe.bo.sysmgr.SysStationTypeFuncEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysManagerSubFuncRelatDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysManagerSubFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerOrgValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysManager;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SysManagerSubFuncRelatDAOImpl implements ISysManagerSubFuncRelatDAO
{
    /**
     * Replaces any relat ID already on the value with a fresh one from the engine's sequence
     * before saving; no log entry is written here.
     */
    public void addSysManagerFunc(IBOSysManagerSubFuncRelatValue SysManagerFuncValue)
        throws Exception, RemoteException
    {
        long newId = BOSysManagerSubFuncRelatEngine.getNewId().longValue();
        SysManagerFuncValue.setRelatId(newId);
        BOSysManagerSubFuncRelatEngine.save(SysManagerFuncValue);

    }

    /**
     * Saves the value exactly as given, with whatever relat ID and state it already carries;
     * unlike addSysManagerFunc, no new ID is assigned.
     */
    public void saveSysManagerFunc(IBOSysManagerSubFuncRelatValue SysManagerFuncValue)
        throws Exception, RemoteException
    {
        BOSysManagerSubFuncRelatEngine.save(SysManagerFuncValue);
    }

    /**
     * Each non-zero argument adds an equality filter, so passing 0 widens the match; with all
     * three at 0, every active record is deactivated. Example: (5, 0, 9) builds "STATION_TYPE_ID =
     * :station_type_id and FUNC_ID = :funcId and STATE = 1".
     */
    public void deleteSysManagerFuncByConditions(long station_type_id, long staff_id, long funcId)
        throws Exception, RemoteException
    {
        String cond = "";
        HashMap map = new HashMap();
        if (station_type_id != 0)
        {
            cond += "STATION_TYPE_ID"
                + " = :station_type_id and ";
            map.put("station_type_id", new Long(station_type_id));
        }
        if (staff_id != 0)
        {
            cond += "STAFF_ID"
                + " = :staff_id and ";
            map.put("staff_id", new Long(staff_id));
        }
        if (funcId != 0)
        {
            cond += "FUNC_ID"
                + " = :funcId and ";
            map.put("funcId", new Long(funcId));
        }
        // The trailing STATE = 1 closes the last dangling "and" and also keeps rows that are
        // already deactivated out of the match.
        cond += "STATE = 1";
        BOSysManagerSubFuncRelatBean[] beans = BOSysManagerSubFuncRelatEngine.getBeans(cond, map);
        if (beans != null)
        {
        	ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
            .getService(ConstHn.SYS_OPERATELOG_SERVICE);
        	
            for (int i = 0; i < beans.length; i++)
            {
            	// Soft delete: the bean is saved with state 0 and then logged with type 3.
            	beans[i].setState(0);
            	BOSysManagerSubFuncRelatEngine.save(beans[i]);
            	operLogSV.saveSysManagerSubFuncRelatLog(beans[i], 3L);
            }
        }
    }

    /**
     * Applies one function to every manager listed under the current user's organization code.
     * Staff whose ID string appears in sysManagerValue get an active record, created only if none
     * exists. All other staff lose the record, and the function is also removed from their
     * subordinate station types. A session user must be present.
     */
    public void savaSysManagerFuncByFunc(long station_type_id, long func_id, String[] sysManagerValue)
				    throws Exception, RemoteException
	{
		// The map serves as a set of selected staff IDs held as strings, which is why the lookup
		// below uses String.valueOf(staff_id); duplicate entries collapse into one.
		HashMap thisMap = new HashMap ();
		for (int i=0;i<sysManagerValue.length;i++)
		{
			thisMap.put(sysManagerValue[i],sysManagerValue[i]);
		}
		
		UserInfoInterface user = SessionManager.getUser();
		ISysOperator sysOperator = (ISysOperator)
				ServiceFactory.getService ( "com.ai.secframe.service.orgmodel.SysOperator");

		ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
		.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		
		// 得到当前用户权限下的人员数组
		ISysOrganizeValue sysOrganize = sysOperator.getOrganizeByStaffId(user.getID());
		String orgCode = sysOrganize.getCode();
		ISysManager sysmanager = (ISysManager) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysManager");
		ISysManagerOrgValue[] isysmanagerorgvalues = sysmanager
						.querySysManagerOrgByUserOrg(orgCode);
		for (int i=0;i<isysmanagerorgvalues.length;i++)
		{
			System.out.println(isysmanagerorgvalues[i].getCode());
			//依次得到staffId
			long staff_id = sysOperator.getOperatorByCode(isysmanagerorgvalues[i].getCode()).getStaffId();
			// A staff ID that is missing from the selection counts as unselected.
			if(thisMap.get(String.valueOf(staff_id)) == null)
			{
				//未选中
				deleteSysManagerFuncByConditions(station_type_id,staff_id,func_id);
				//删除掉下级的
				deleteSysStationTypeFunc(station_type_id,func_id,isysmanagerorgvalues[i].getCode());
			}
			else
			{
				//被选中
				String cond = "FUNC_ID = :func_id and STAFF_ID=:staff_id and STATION_TYPE_ID=:station_type_id and STATE = 1";
				HashMap map = new HashMap();
				map.put("func_id",new Long(func_id));
				map.put("station_type_id",new Long(station_type_id));
				map.put("staff_id",new Long(staff_id));
				BOSysManagerSubFuncRelatBean[] SysManagerFunc = BOSysManagerSubFuncRelatEngine
				.getBeans(cond, map);
				
				// A record is created only when no active one exists, so saving the same selection
				// again adds no duplicate rows and no extra log entries.
				if ((SysManagerFunc == null) || (SysManagerFunc.length == 0))
				{
					IBOSysManagerSubFuncRelatValue sysManagerFuncValue = new BOSysManagerSubFuncRelatBean();
					long newId = BOSysManagerSubFuncRelatEngine.getNewId().longValue();
					sysManagerFuncValue.setRelatId(newId);
					sysManagerFuncValue.setStaffId(staff_id); 
					sysManagerFuncValue.setStationTypeId(station_type_id);
					sysManagerFuncValue.setFuncId(func_id);
					sysManagerFuncValue.setState(1);
					BOSysManagerSubFuncRelatEngine.save(sysManagerFuncValue);
 					operLogSV.saveSysManagerSubFuncRelatLog((BOSysManagerSubFuncRelatBean)sysManagerFuncValue,
									1L);
				}
				
			}
			
		}
	}

	/**
	 * Returns the active function rows whose FUNC_ID equals func_id, which is the starting point
	 * for walking up the tree in step 2.
	 */
	public ISysFunctionValue[] queryNextLevelFunctionStep1(long func_id)
					throws Exception, RemoteException
	{
		//按功能ID查询该功能本身
		ISysFunctionValue[] values = querySysOrganizeByFuncId(func_id);
		return values;
	}

	/**
	 * Walks from func_id up through PARENT_ID, appending each active function found to the
	 * caller's addlist until a lookup returns nothing; the list is changed in place and returned
	 * as an array. Example: 30 has parent 20, 20 has parent 10, and 10 has parent 0 with no row,
	 * which yields [30, 20, 10].
	 */
	public ISysFunctionValue[] queryNextLevelFunctionStep2(long func_id, List<ISysFunctionValue> addlist)
					throws Exception
	{
		ISysFunctionValue[] values = querySysOrganizeByFuncId(func_id);
		if (values == null || (values != null && values.length == 0))
		{
			return addlist.toArray(new ISysFunctionValue[0]);
		}
		else
		{
			// If several active rows share the ID, only the first one is added and followed
			// upward.
			addlist.add(values[0]);
			queryNextLevelFunctionStep2(values[0].getParentId(), addlist); //递归
		}
		return (ISysFunctionValue[]) ((ISysFunctionValue[]) (ISysFunctionValue[]) addlist
						.toArray(new ISysFunctionValue[0]));
	}

	/**
	 * Looks up active SysFunction rows by FUNC_ID; the long is autoboxed when bound as :funcId.
	 */
	public ISysFunctionValue[] querySysOrganizeByFuncId(long func_id)
					throws Exception, RemoteException
	{
		String sql = "FUNC_ID = :funcId and STATE = 1 ";
		HashMap map = new HashMap();
		map.put("funcId", func_id);
		SysFunctionBean[] sysFunctionBean = SysFunctionEngine
						.getBeans(sql, map);
		return sysFunctionBean;
	}

	/**
	 * A pass-through call: the caller supplies both the condition text and its named parameters.
	 */
	public IBOSysManagerSubFuncRelatValue[] queryManagerSubFuncByCondition(String condition, HashMap map)
					throws Exception, RemoteException
	{
		IBOSysManagerSubFuncRelatValue[] sysManagerFuncValues = BOSysManagerSubFuncRelatEngine
						.getBeans(condition, map);
		return sysManagerFuncValues;
	}
	
	
	/**
	 * Makes the active functions of one staff member and station type match sysFunctionValue,
	 * which holds function IDs as decimal strings. When records already exist, IDs found only in
	 * the database are deactivated and IDs found only in the submission are inserted. When none
	 * exist, all submitted IDs are inserted in one batch save. Example: stored {1,2} and submitted
	 * {2,3} deactivates 1, inserts 3 and leaves 2 untouched. Logging runs after all saves.
	 */
	public void saveSysManagerFunc(long station_type_id,long staff_id,String[] sysFunctionValue)
	throws Exception, RemoteException
	{
	List deleteValues = new ArrayList();
	List addValues = new ArrayList();
	// addMap and deleteMap map a func ID to its relat ID, so the log entries written at the end
	// can carry the record's ID.
	Map addMap = new HashMap();
	Map deleteMap = new HashMap();
	String cond = "STAFF_ID=:staffId and STATION_TYPE_ID=:station_type_id and STATE=1";
	Map para = new HashMap();
	para.put("staffId", new Long(staff_id));
	para.put("station_type_id", new Long(station_type_id));
	IBOSysManagerSubFuncRelatValue[] sysManagerFuncValues = BOSysManagerSubFuncRelatEngine
	.getBeans(cond, para);
	if ((sysManagerFuncValues != null)
	&& (sysManagerFuncValues.length > 0))
	{
		//更新
		// 从数据库中得到相应的值
		List dbFuncId = new ArrayList();
		for (int i = 0; i < sysManagerFuncValues.length; i++)
		{
			dbFuncId
			.add(new Long(sysManagerFuncValues[i].getFuncId()));
		}
	
		List webFuncId = new ArrayList();
		for (int i = 0; i < sysFunctionValue.length; i++)
		{
			// new Long(String) throws NumberFormatException on a non-numeric entry, and this
			// happens before anything is saved.
			webFuncId.add(new Long(sysFunctionValue[i]));
		}
		// 对比决定更新那些值
		Iterator iter1 = dbFuncId.iterator();
		while (iter1.hasNext())
		{
			Long checkValue = (Long) iter1.next();
			if (!webFuncId.contains(checkValue))
			{
				deleteValues.add(checkValue);
			}
		}
	
		Iterator iter2 = webFuncId.iterator();
		while (iter2.hasNext())
		{
			Long checkValue = (Long) iter2.next();
			if (!dbFuncId.contains(checkValue))
			{
				addValues.add(checkValue);
			}
		}
	
		if (!deleteValues.isEmpty())
		{
			// Every stored row whose func ID is marked for deletion is deactivated; if several
			// active rows share a func ID, deleteMap keeps only the last relat ID.
			for (int index1 = 0; index1 < sysManagerFuncValues.length; index1++)
			{
				if (deleteValues.contains(new Long(
				sysManagerFuncValues[index1].getFuncId())))
				{
					sysManagerFuncValues[index1]
					.setState(0);
					BOSysManagerSubFuncRelatEngine
					.save(sysManagerFuncValues[index1]);
					deleteMap.put(new Long(sysManagerFuncValues[index1]
					.getFuncId()), new Long(
					sysManagerFuncValues[index1].getRelatId()));
				}
	
			}
		}
	
		if (!addValues.isEmpty())
		{
			Iterator iter3 = addValues.iterator();
			while (iter3.hasNext())
			{
				IBOSysManagerSubFuncRelatValue value = new BOSysManagerSubFuncRelatBean();
				long managerFuncId = BOSysManagerSubFuncRelatEngine.getNewId()
				.longValue();
				value.setRelatId(managerFuncId);
				value.setStaffId(staff_id);
				value.setStationTypeId(station_type_id);
				long func_id = ((Long) iter3.next()).longValue();
				value.setFuncId(func_id);
				value.setState(1);
				value.setDoneDate(new Timestamp(new Date().getTime()));
				BOSysManagerSubFuncRelatEngine.save(value);
				addMap.put(new Long(func_id), new Long(managerFuncId));
	
			}
		}
	}
	else
	{
		//没有相同值直接插入
		IBOSysManagerSubFuncRelatValue[] 
		                insertValues = new IBOSysManagerSubFuncRelatValue[sysFunctionValue.length];
		// Batch path: the beans are collected into insertValues and saved together in one call
		// after the loop.
		for (int index=0;index<sysFunctionValue.length;index++)
		{
			IBOSysManagerSubFuncRelatValue value = new BOSysManagerSubFuncRelatBean();
			long managerFuncId = BOSysManagerSubFuncRelatEngine.getNewId()
					.longValue();
			value.setRelatId(managerFuncId);
			value.setStaffId(staff_id);
			value.setStationTypeId(station_type_id);
			long func_id = Long.parseLong(sysFunctionValue[index]);
			value.setFuncId(func_id);
			value.setState(1);
			value.setDoneDate(new Timestamp(new Date().getTime()));
			insertValues[index] = value;
			addValues.add(new Long(sysFunctionValue[index]));
			addMap.put(new Long(func_id), new Long(managerFuncId));
		}
		BOSysManagerSubFuncRelatEngine.save(insertValues);
		}

	// 记录操作日志
	ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
	.getService(ConstHn.SYS_OPERATELOG_SERVICE);
	// Log beans are built fresh instead of reusing the saved ones; each copies the staff, station
	// type and func ID, plus the relat ID recorded in addMap, and is logged with type 1.
	if (!addValues.isEmpty())
	{
		Iterator iterAdd = addValues.iterator();
		while (iterAdd.hasNext())
		{
			BOSysManagerSubFuncRelatBean logBean = new BOSysManagerSubFuncRelatBean();
			logBean.setStaffId(staff_id);
			long func_id = ((Long) iterAdd.next()).longValue();
			logBean.setFuncId(func_id);
			logBean.setStationTypeId(station_type_id);
			logBean.setRelatId(((Long) addMap.get(new Long(func_id)))
			.longValue());
		operLogSV.saveSysManagerSubFuncRelatLog(logBean,1L);
		}
	}

	// Removals are logged with type 3, using the relat ID that deleteMap recorded when the row was
	// deactivated.
	if (!deleteValues.isEmpty())
	{
		Iterator iterDel = deleteValues.iterator();
		while (iterDel.hasNext())
		{
			BOSysManagerSubFuncRelatBean logBean = new BOSysManagerSubFuncRelatBean();
			logBean.setStaffId(staff_id);
			long func_id = ((Long) iterDel.next()).longValue();
			logBean.setFuncId(func_id);
			logBean.setStationTypeId(station_type_id);
			logBean.setRelatId(((Long) deleteMap.get(new Long(func_id)))
			.longValue());
			operLogSV.saveSysManagerSubFuncRelatLog(logBean, 3L);
		}
	}
	}

	
	/**
	 * Returns true when at least one active record matches all three IDs; it counts the rows
	 * instead of loading them.
	 */
	public boolean isHaveSysManagerFunc(long station_type_id, long staff_id,long func_id)
	throws Exception,RemoteException
	{
		String cond = "STAFF_ID=:staffId and "
		+"FUNC_ID=:func_id and "
		+"STATION_TYPE_ID=:station_type_id and "
		+"STATE=1";
		Map para = new HashMap();
		para.put("staffId", new Long(staff_id));
		para.put("func_id", new Long(func_id));
		para.put("station_type_id", new Long(station_type_id));
		if(BOSysManagerSubFuncRelatEngine.getBeansCount(cond, para)!=0)
		{
			return true;
		}else{
		return false;
		}
	}

	/**
	 * Loads the active direct children of func_id from SYS_FUNCTION and returns true as soon as
	 * one of them has an active grant for this staff member and station type. It returns false
	 * when there are no children or none has a grant. The same parameter map is reused: the staff
	 * and station IDs are added after the function query, and this_func_id is replaced on each
	 * pass of the loop.
	 */
	public boolean isHavaChildFunc(long station_type_id, long staff_id, long func_id)
		throws Exception, RemoteException
	{
		ISysFunction service = (ISysFunction) ServiceFactory
						.getService("com.ai.secframe.service.sysmgr.SysFunction");
		String sql = "SELECT STATE,DOMAIN_ID,FUNC_TYPE,DLL_PATH,FUN_SEQ,DONE_DATE,FUNC_ID,NOTES,ORG_ID,CREATE_DATE,DONE_CODE,PARENT_ID,OP_ID,EXPIRE_DATE,FUNC_IMG,VIEWNAME,NAME,FUNC_LEVEL,FUNC_ARG,VALID_DATE,FUNC_CODE,EXTEND1,EXTEND2,EXTEND3,EXTEND4,EXTEND5,EXTEND6,EXTEND7,EXTEND8,EXTEND9,EXTEND10,EXTEND11,EXTEND12"
						+ " FROM SYS_FUNCTION A WHERE A.PARENT_ID =:func_id AND STATE =1";
		HashMap map = new HashMap();
		map.put("func_id", new Long(func_id));
		ISysFunctionValue[] sysFunctionValues = service.getFunctionsBySql(sql,
						map);
		map.put("staff_id", new Long(staff_id));
		map.put("station_type_id", new Long(station_type_id));
		for (int i = 0; i < sysFunctionValues.length; i++)
		{
			String condition = "STAFF_ID" + "= :staff_id AND ";
			condition += "FUNC_ID" + "= :this_func_id AND ";
			condition += "STATION_TYPE_ID" + "= :station_type_id AND ";
			condition += "STATE" + "=1";
			map.put("this_func_id", String.valueOf(sysFunctionValues[i].getFuncId()));
			if (BOSysManagerSubFuncRelatEngine.getBeans(condition, map).length != 0) { return true; }
		}
		return false;
	}

	//删除所有该岗位该功能下级岗位的功能权限
	public void deleteSysStationTypeFunc(long station_type_id, long func_id,
			String code) throws Exception
	{
		//查出该岗位的直接下级
		if (code != null) {
			// Selects active station type function rows for func_id whose station type is an
			// active subordinate of station_type_id (through main_station_type_id) and whose name
			// contains the first character of code. The substr on :code is evaluated in SQL. A
			// null code does nothing.
			String sql = "func_id =" + func_id
					+ "   and state = 1  and station_type_id in "
					+ " (select b.station_type_id from sec.sys_station_type b   "
					+ "where b.name like '%' || substr(:code, 0, 1) || '%'  "
					+ "and b.state = 1 and b.main_station_type_id =" + station_type_id + " ) ";
			HashMap map = new HashMap();
			map.put("code", code);
			ISysStationTypeFuncValue[] stationFuncs = SysStationTypeFuncEngine
					.getBeans(sql, map);
			if (stationFuncs != null) {
				for (int i = 0; i < stationFuncs.length; i++) {
					// Each matching row is set to state 0, and all of them are saved back in one
					// batch.
					stationFuncs[i].setState(0L);
				}
			}
			SysStationTypeFuncEngine.save(stationFuncs);
		}
	}
	
	
	/**
	 * Manual entry point: sets the region center to A, fetches the DAO through ServiceFactory and
	 * runs savaSysManagerFuncByFunc with 11334 as both the station type ID and the function ID.
	 */
	public static void main(String[] args) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "A");
		ISysManagerSubFuncRelatDAO dao = (ISysManagerSubFuncRelatDAO) ServiceFactory
		.getService(ISysManagerSubFuncRelatDAO.class);	
		long func_id = 11334;
		String[] sysManagerValue = new String[]{"abc"};
		dao.savaSysManagerFuncByFunc(func_id,func_id,sysManagerValue);
		}

	/**
	 * Returns every active grant of func_id across all staff and station types; the ID is
	 * concatenated into the condition, so no parameter map is passed.
	 */
	public IBOSysManagerSubFuncRelatValue[] getManagerSubFuncByFunc(long func_id) throws Exception {
		String sql = "func_id="+func_id+" and state=1";
		return BOSysManagerSubFuncRelatEngine.getBeans(sql,null);
	}
}
