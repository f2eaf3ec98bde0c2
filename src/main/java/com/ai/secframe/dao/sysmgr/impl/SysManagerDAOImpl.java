/*
 * Looks up system manager records and the manager organization list through the engines, where an
 * organization code selects its subtree by code prefix; the delete and add methods hold no code.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.secframe.bo.sysmgr.SysManagerEngine;
import com.ai.secframe.bo.sysmgr.SysManagerOrgEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysManagerDAO;
import com.ai.secframe.ivalues.sysmgr.ISysManagerOrgValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public class SysManagerDAOImpl implements ISysManagerDAO{

	public ISysManagerValue[] queryAllSysManager() throws Exception,
			RemoteException {
		
		 // The " 1=1 " condition loads every manager row.
		 return SysManagerEngine.getBeans(" 1=1 ", null);  
	}

	public void deleteSysManager(long func_id) throws Exception, RemoteException {
		
	}

	public void addSysManager(ISysManagerValue SysManagerValue)
			throws Exception, RemoteException {
		
	}
	public ISysManagerOrgValue[] queryAllSysManagerOrg() throws Exception,
			RemoteException {
		
		 return SysManagerOrgEngine.getBeans(" 1=1 order by ORG_CODE", null);  
	}

	public ISysManagerOrgValue[] queryAllSysManagerOrgByUserOrg(String orgCode)
			throws Exception, RemoteException {
		// Code "X" returns the full list; any other code is upper-cased and used as a prefix, so
		// "ab" matches "AB", "AB01" and "AB0102". A null code throws NullPointerException here.
		if(orgCode.equals("X")) return queryAllSysManagerOrg();
		String condition="ORG_CODE like :code order by ORG_CODE"; 
		HashMap paraMap=new HashMap();
		paraMap.put("code", orgCode.toUpperCase()+"%");
		
		 return SysManagerOrgEngine.getBeans(condition, paraMap);  
		
	}

	public boolean isSysManager(String code) throws Exception, RemoteException {
		String condition="CODE = :code"; 
		HashMap paraMap=new HashMap();
		paraMap.put("code", code);
		// True when at least one manager has exactly this code.
		if(SysManagerEngine.getBeansCount(condition, paraMap)!=0)
			return true;
		return false;
	}

}
