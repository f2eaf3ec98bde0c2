/*
 * Reads station-type display records and the system functions tied to station types, and walks the
 * function hierarchy. Function queries keep only rows with state 1; some append the id into the
 * SQL text, others bind it as a named parameter. queryNextLevelFunction expands each given id to
 * its ancestor path through the SysFunctionDAO service and keeps the ancestors directly under a
 * chosen parent. queryNextLevelFunctionStep2 climbs parent links recursively and collects them
 * into a list that the caller supplies.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.BOStationTypeDisplayBean;
import com.ai.secframe.bo.orgmodel.BOStationTypeDisplayEngine;
import com.ai.secframe.bo.sysmgr.SysFunctionBean;
import com.ai.secframe.bo.sysmgr.SysFunctionEngine;
import com.ai.secframe.dao.orgmodel.interfaces.IStationTypeDisplayDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysFunctionDAO;
import com.ai.secframe.hn.bo.orgmodel.CfgStationTypeKindEngine;
import com.ai.secframe.hn.ivalues.orgmodel.ICfgStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StationTypeDisplayDAOImpl implements IStationTypeDisplayDAO {            

  public BOStationTypeDisplayBean[] queryStationTypeDisplay(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
    // The parameter map is cast to HashMap, so callers must pass a HashMap or a ClassCastException
    // is thrown; paging bounds and flags go straight to the engine.
    return BOStationTypeDisplayEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum,aFkFlag,aExtenBOArray);
  }

        /**
     * des:根据岗位类型标识查询该岗位类型的有效法定操作
     * @param stationTypeId 岗位类型标识
     */
    public ISysFunctionValue[] queryRequiredMenu(long stationTypeId) throws Exception, RemoteException
    {
    	// Joins station-type links to functions and requires both rows to have state 1; the id is
    	// a long appended to the text, so the parameter map stays empty.
    	String sql = "select b.func_id from sys_stationtype_func a, sys_function b where a.state=" 
			 + 1 + " and a.func_id=b.func_id and b.state=" 
			 + 1 + " and a.station_type_id=" + stationTypeId;
    	
    	HashMap paras = new HashMap();
    	ISysFunctionValue[] menus = SysFunctionEngine.getBeansFromSql(sql, paras);
    	return menus;
    }

    /**
     * des:根据主岗位类型标识查询可选的法定操作
     * @param mainStationTypeId 主岗位类型标识
     */
    public ISysFunctionValue[] queryOptionalMenu(long mainStationTypeId) 
        throws Exception,java.rmi.RemoteException
    {
        // Same query shape as queryRequiredMenu, but over the main-station-type link table.
        String sql = "select b.func_id from sys_main_stationtype_sub_func a, sys_function b where a.state=" 
			 + 1 + " and a.func_id=b.func_id and b.state=" 
			 + 1 + " and a.main_station_type_id=" + mainStationTypeId;
        
        HashMap paras = new HashMap();
        ISysFunctionValue[] menus = SysFunctionEngine.getBeansFromSql(sql, paras);
        return menus;
    }
    
    /**
     * 判断functionIds中对应的第一层目录(也就是最顶层目录)是什么
     * @param functionIds 要判定的法定操作ID List
     */
    public ISysFunctionValue[] queryLevel1Function(List functionIds) 
	    throws Exception,java.rmi.RemoteException {
    	// Top-level entries are those whose parent id is 1.
    	return this.queryNextLevelFunction(1,functionIds);	
    }
    /**
     * 根据funcid查询value
     * @param  func_id
     */
    public ISysFunctionValue[] querySysFunctionById(long func_id) 
    	throws Exception,java.rmi.RemoteException 
    {
		String cond = "FUNC_ID = :funcId and STATE = 1";
		HashMap paras = new HashMap();
		// The id is bound as a Long, and only functions with state 1 match.
		paras.put("funcId",new Long(func_id));
		SysFunctionBean[] sysFunctionBean = SysFunctionEngine.getBeans(cond, paras);
        return sysFunctionBean;    	
    }
    /**
     * 判断functionIds中对应的上级目录
     * @param parentFuncId 上级目录ID
     * @param functionIds 要判定的法定操作ID List
     */
    public ISysFunctionValue[] queryNextLevelFunction(long parentFuncId,List functionIds) 
    	throws Exception,java.rmi.RemoteException 
    {
    	// An empty id list returns null, while a non-empty list with no matching ancestors returns
    	// an empty array.
    	if (functionIds.size()<1)
    		return null;
        List list = new ArrayList();
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
        StringBuffer cond = new StringBuffer();
        Iterator it = functionIds.iterator();
        while (it.hasNext()){
    		// The cast requires every list element to be a Long; any other type throws
    		// ClassCastException.
    		ISysFunctionValue[] vals = iSysFunction.getAllParentFuncOldByPath((Long)it.next(),"1");
    		for (ISysFunctionValue b:vals){
    			// Nothing filters duplicates: if ids 11834 and 151 share the same ancestor under
    			// parentFuncId, that ancestor is added twice.
    			if (b.getParentId()==parentFuncId)
    				list.add(b);
    		}        	
        }
        return (ISysFunctionValue[])list.toArray(new ISysFunctionValue[0]);
    }
    public ISysFunctionValue[] queryNextLevelFunctionStep1(long func_id) throws Exception, RemoteException {
    	ISysFunctionValue[] values = querySysOrganizeByFuncId(func_id);
    	return values;
    }

    /**
     * Recursion stops when no active function has the given id, and only the first match per level
     * is used. For example, start at 30 with parent 20, whose parent is 10, whose parent id has no
     * active row: addlist ends as [30, 20, 10].
     */
    public ISysFunctionValue[] queryNextLevelFunctionStep2(long func_id,List<ISysFunctionValue> addlist) throws Exception {

        ISysFunctionValue[] values = querySysOrganizeByFuncId(func_id);
        // 逐级向上收集父功能
        if(values!=null&&values.length!=0){
        	addlist.add(values[0]);
        	this.queryNextLevelFunctionStep2(values[0].getParentId(), addlist);
        }
        // Every recursion level returns an array, but only the outermost result is used; the
        // collected values live in addlist, which the caller owns and sees changed.
        return addlist.toArray(new ISysFunctionValue[0]);
    }
    public ISysFunctionValue[] querySysOrganizeByFuncId(long func_id)
    		throws Exception, RemoteException {
        String sql = "FUNC_ID = :funcId and STATE = 1 ";
        HashMap paras = new HashMap();
        paras.put("funcId" ,func_id);
	    SysFunctionBean[] sysFunctionBean = SysFunctionEngine.getBeans(sql, paras);
	    return sysFunctionBean;
	}
      public boolean isLeaf(long functionId) throws Exception,
    		java.rmi.RemoteException {
    	StringBuffer sql = new StringBuffer();
    	// A function counts as a leaf when no active row names it as parent, so inactive children
    	// do not stop it being a leaf.
    	sql.append("select 1 from sys_function a where a.parent_id="+functionId+" and a.state=1");
    	HashMap paras = new HashMap();
    	ISysFunctionValue[] _old = com.ai.secframe.bo.sysmgr.SysFunctionEngine.getBeansFromSql(sql.toString(),paras);
    	if (_old!=null && _old.length!=0)
    		return false;
    	return true;
    }
	
	  
	  public   ICfgStationTypeKindValue[] getNewStationTypeKind()
	  	throws Exception, RemoteException {
			String sql = "select * from cfg_station_type_kind where is_new_kind = 'Y'";
			HashMap paras = new HashMap();
		    ICfgStationTypeKindValue[] values = CfgStationTypeKindEngine.getBeansFromSql(sql.toString(),paras);
		    return values;
	  }
	  public   ICfgStationTypeKindValue[] getNewStationTypeKind(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) 
	  	throws Exception, RemoteException {
		    // Same HashMap cast requirement as queryStationTypeDisplay.
		    return CfgStationTypeKindEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum,aFkFlag,aExtenBOArray);
		  }
	  
	  
    public static void main(String args[]) throws Exception {
    	// The center info is set before the service lookup and the query run.
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", "A");
    	IStationTypeDisplayDAO dao = (IStationTypeDisplayDAO) ServiceFactory.getService(IStationTypeDisplayDAO.class);
    	List list = new ArrayList();
    	list.add(new Long(11834));
    	list.add(new Long(151));
    	ISysFunctionValue[] value = dao.queryLevel1Function(list);
    	System.out.println(value);
    }	    
}
