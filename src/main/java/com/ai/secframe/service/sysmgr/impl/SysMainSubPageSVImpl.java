/*
 * Manages the relations between main pages and their sub-pages and answers access lookups, all
 * through one DAO. Most methods pass their arguments straight to the DAO. The single-URL overloads
 * supply an empty ext2. queryRelatInfo and queryRelatInfoCount build the same filtered WHERE
 * fragment with named parameters, so the paged rows and the total stay in step.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.ISysMainSubPageDAO;
import com.ai.secframe.ivalues.sysmgr.IBOSysMainSubPageValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysMainSubPageSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class SysMainSubPageSVImpl implements ISysMainSubPageSV{
	
	/**
	 * This is resolved once when the instance is created and shared by every method on the
	 * instance.
	 */
	ISysMainSubPageDAO iSysMainSubPage = (ISysMainSubPageDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.ISysMainSubPageDAO");
	
	public HashMap getAllAccess() throws Exception, RemoteException {
		return iSysMainSubPage.getAllAccess();
	}
	
	public HashMap getAllAccessNew() throws Exception, RemoteException {
		return iSysMainSubPage.getAllAccessNew();
	}
	
	public HashMap getAllValidFunc() throws Exception, RemoteException {
		return iSysMainSubPage.getAllValidFunc();
	}
	
	public IBOSysMainSubPageValue[] getMainPageAndSubPage(String noParamUrl) throws Exception, RemoteException {
		// The one-argument form is the two-argument form with ext2 set to "".
		return iSysMainSubPage.getMainPageAndSubPage(noParamUrl,"");
	}
	
	public IBOSysMainSubPageValue[] getMainPageAndSubPage(String noParamUrl,String ext2) throws Exception, RemoteException {
		return iSysMainSubPage.getMainPageAndSubPage(noParamUrl,ext2);
	}

	public String matchMainPageAndSubPage(String noParamUrl) throws Exception, RemoteException {
		return iSysMainSubPage.matchMainPageAndSubPage(noParamUrl,"");
	}

	public String matchMainPageAndSubPage(String noParamUrl,String ext2) throws Exception, RemoteException {
		return iSysMainSubPage.matchMainPageAndSubPage(noParamUrl,ext2);
	}
	
	public IBOSysMainSubPageValue[] getEffectMainPageAndSubPage() throws Exception, RemoteException {
		return iSysMainSubPage.getEffectMainPageAndSubPage();
	}
	
	public void updateMainPageAndSubPage(long func_id) throws Exception, RemoteException {
		iSysMainSubPage.updateMainPageAndSubPage(func_id);
	}
	
	public IBOSysMainSubPageValue[] queryRelatInfo(String mainPageFuncId, String accessType, String subAccessPath, int startIndex, int endIndex) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap map = new HashMap();
		// Every query is limited to active rows (STATE=1) of resource 'BOSS'. Example:
		// mainPageFuncId "12", accessType "" and subAccessPath "menu" give the base condition plus
		// " AND MAIN_PAGE_FUNC_ID= :mainPageFuncId AND SUB_ACCESS_PATH like :subAccessPath", with
		// a map of {mainPageFuncId=12L, subAccessPath="%menu%"}.
		condition.append(" STATE=1 and RESOURCE_CODE='BOSS'");
		if(mainPageFuncId != null && !mainPageFuncId.equals("")){
			condition.append(" AND ").append("MAIN_PAGE_FUNC_ID").append("= :mainPageFuncId");
			// The id must be numeric. Text such as "abc" makes new Long throw
			// NumberFormatException before any query runs.
			map.put("mainPageFuncId", new Long(mainPageFuncId));
		}
		if(accessType != null && !accessType.equals("")){
			condition.append(" AND ").append("ACCESS_TYPE").append("= :accessType");
			map.put("accessType", accessType);
		}
		if(subAccessPath != null && !subAccessPath.equals("")){
			condition.append(" AND ").append("SUB_ACCESS_PATH").append(" like :subAccessPath");
			// The value goes in as a bind parameter wrapped in %, so it matches anywhere in the
			// path and is never spliced into the SQL text.
			map.put("subAccessPath", "%" + subAccessPath + "%");
		}
		// The start and end indexes go to the DAO unchanged, and this method does not check their
		// range.
		return iSysMainSubPage.queryRelatInfo(condition.toString(), map, startIndex, endIndex);
	}
	
	public int queryRelatInfoCount(String mainPageFuncId, String accessType, String subAccessPath) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap map = new HashMap();
		// This filter must stay identical to the one in queryRelatInfo, or page totals will not
		// match the rows shown.
		condition.append(" STATE=1 and RESOURCE_CODE='BOSS'");
		if(mainPageFuncId != null && !mainPageFuncId.equals("")){
			condition.append(" AND ").append("MAIN_PAGE_FUNC_ID").append("= :mainPageFuncId");
			map.put("mainPageFuncId", new Long(mainPageFuncId));
		}
		if(accessType != null && !accessType.equals("")){
			condition.append(" AND ").append("ACCESS_TYPE").append("= :accessType");
			map.put("accessType", accessType);
		}
		if(subAccessPath != null && !subAccessPath.equals("")){
			// The path filter is a contains match, as in queryRelatInfo, so the count agrees
			// with the rows that query returns.
			condition.append(" AND ").append("SUB_ACCESS_PATH").append(" like :subAccessPath");
			map.put("subAccessPath", "%" + subAccessPath + "%");
		}
		
		return iSysMainSubPage.queryRelatInfoCount(condition.toString(), map);
	}
	
	public void saveRelatInfo(IBOSysMainSubPageValue sysMainSubPage, String opType) throws Exception, RemoteException {
		iSysMainSubPage.saveRelatInfo(sysMainSubPage, opType);
	}
	
	public void delRelatInfo(long relatId) throws Exception, RemoteException {
		iSysMainSubPage.delRelatInfo(relatId);
	}
	
	public IBOSysMainSubPageValue queryRelatInfoById(String relatId) throws Exception, RemoteException {
		if(relatId == null || "".equals(relatId)){
			// A null or empty id becomes "0" so the DAO always receives a string id.
			relatId = "0";
		}
		return iSysMainSubPage.queryRelatInfoById(relatId);
	}
	
	public void saveSysMainSubPageValues(IBOSysMainSubPageValue[] values) throws Exception, RemoteException {
		iSysMainSubPage.saveSysMainSubPageValues(values);
	}
	
}
