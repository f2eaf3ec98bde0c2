/*
 * Manages staff-to-organization relation records. Each method fetches its DAO from ServiceFactory
 * on every call and delegates to it. The paged query also replaces each row's notes with the name
 * of the parent of the row's organization. The base-organization lookup keeps only rows flagged as
 * the base organization. The last method finds the organization at a requested level on the chain
 * from a starting organization upward, using either a hierarchical SQL query or a stored parent
 * path, depending on the recursion setting in CommonHelper.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffOrgRelatDAO;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOrganizeExtDAO;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.util.CommonHelper;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaffOrgRelat;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysStaffOrgRelatImpl implements ISysStaffOrgRelat {

	private static transient Log log = LogFactory.getLog(SysStaffOrgRelatImpl.class);

	/**
	 * Fetches a page of relation rows through the DAO, then overwrites the notes of every row. Any
	 * failure, checked or not, is printed and rethrown wrapped in a plain Exception.
	 */
	public ISysStaffOrgRelatValue[] querySysStaffOrgRelat(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)

	throws Exception, RemoteException{
		try {
			ISysStaffOrgRelatDAO iSystemManagerdao = (ISysStaffOrgRelatDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO",
					com.ai.secframe.dao.orgmodel.interfaces.ISysStaffOrgRelatDAO.class);
			ISysStaffOrgRelatValue[] iSysStaffOrgRelatValue = iSystemManagerdao.querySysStaffOrgRelat(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
			//用上级机构名称填充备注
			ISysOrganizeDAO sysOrganizeDAO = (ISysOrganizeDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.orgmodel.SysOrganizeDAO",
					com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO.class);
			com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue currentOrganize = null;
			com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue parentOrganize = null;
			if (iSysStaffOrgRelatValue.length>0){
				for(int i =0;i<iSysStaffOrgRelatValue.length;i++){
					// Each row costs up to two organization lookups: one for the row's own
					// organization and one for that organization's parent.
					currentOrganize = sysOrganizeDAO.getSysOrgByOrgId(iSysStaffOrgRelatValue[i].getOrganizeId())[0] ;
					// A parent id of -1 marks an organization with no parent; such rows get a
					// fixed literal name instead of a looked-up one.
					if(currentOrganize.getParentOrganizeId()!=-1){
						parentOrganize = sysOrganizeDAO.getSysOrgByOrgId(currentOrganize.getParentOrganizeId())[0] ;
						iSysStaffOrgRelatValue[i].setNotes(parentOrganize.getOrganizeName()) ;
					}else{
						iSysStaffOrgRelatValue[i].setNotes("河南省") ;
					}
				}
			}
			return iSysStaffOrgRelatValue;
		} catch (Throwable  e) {
			e.printStackTrace();
			throw new Exception(e);
		}
	}
	/**
	 * Counts rows for the same kind of condition, parameters and extension list as the paged
	 * query, so the two can be paired. Errors are wrapped in Exception without being printed.
	 */
	public int querySysStaffOrgRelatCount(String aCondition,Map aParameterList,String[] aExtenBOArray)
	throws Exception, RemoteException{
		try {
			ISysStaffOrgRelatDAO iSystemManagerdao = (ISysStaffOrgRelatDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO",
					com.ai.secframe.dao.orgmodel.interfaces.ISysStaffOrgRelatDAO.class);
			int count = iSystemManagerdao.querySysStaffOrgRelatCount(aCondition,aParameterList,aExtenBOArray);
			return count;
		} catch (Throwable  e) {
			throw new Exception(e);
		}  
	}
	/**
	 * AddException, UpdateException and DeleteException pass through unchanged, so callers can
	 * tell which kind of write failed. Every other Throwable is wrapped.
	 */
	public void saveSysStaffOrgRelat(ISysStaffOrgRelatValue[] SysStaffOrgRelatValue)
		throws Exception, RemoteException
	{
	try {
			ISysStaffOrgRelatDAO iSystemManagerdao = (ISysStaffOrgRelatDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO",
					com.ai.secframe.dao.orgmodel.interfaces.ISysStaffOrgRelatDAO.class);
			iSystemManagerdao.saveSysStaffOrgRelat(SysStaffOrgRelatValue);
		} catch (AddException addException) {
			throw addException;
		} catch (UpdateException updateException) {
			throw updateException;
		} catch (DeleteException deleteException) {
			throw deleteException;
		} catch (Throwable e) {
			throw new Exception(e);
		}
	}
	/**
	 * @see com.ai.secframe.service.orgmodel.interfaces.ISysStaffOrgRelat#querySysStaffOrgBaseRelatByStaffId(long)
	 */
	public ISysStaffOrgRelatValue querySysStaffOrgBaseRelatByStaffId(long staffId)
			throws Exception, RemoteException {
		// This method has no try block, so DAO exceptions reach the caller unwrapped.
		ISysStaffOrgRelatDAO iSystemManagerdao = (ISysStaffOrgRelatDAO) ServiceFactory.getService(
				"com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO",
				com.ai.secframe.dao.orgmodel.interfaces.ISysStaffOrgRelatDAO.class);
			HashMap mapOrg = new HashMap();
			mapOrg.put("staff_id", new Long(staffId));
			// Only rows for this staff member with IS_BASE_ORG='Y' qualify. The first row the DAO
			// returns is used, and no match gives null.
			String condOrg = "STAFF_ID = :staff_id and IS_BASE_ORG='Y'";
			ISysStaffOrgRelatValue[] values = iSystemManagerdao.querySysStaffOrgRelas(condOrg,mapOrg);
			if(values != null && values.length >0 ){
				return values[0];
			}else{
				return null;
			}
	}
	/**
	 * Takes an organization id and a level number. It returns -1 when the recursion type matches
	 * neither mode, when the start organization has no active ext row, when the requested level
	 * number is larger than the current one, or when no ancestor is at that level.
	 */
	public long getOrgIdByStaffIdAndOrgLvl(long orgId, long orgLvl)throws Exception{
		long result = -1;
		String SecRecursionType = CommonHelper.getSecRecursionType();
		if (CommonHelper.CONNECT_BY.equals(SecRecursionType)) {
			//CONNECT BY 递归方式
			ISysOrganizeExtDAO orgExtDao = (ISysOrganizeExtDAO) ServiceFactory.
			getService(ConstHn.SYS_OGRANIZE_EXT_DAO, ISysOrganizeExtDAO.class);
			String orgExtCond = "ORGANIZE_ID=:orgId and STATE=1";
			Map orgExtPara = new HashMap();
			orgExtPara.put("orgId", new Long(orgId));
			ISysOrganizeExtValue[] orgExtValues = orgExtDao.querySysOrganizeExt(null,orgExtCond, orgExtPara,
							-1, -1, false, null);
			if(orgExtValues!=null&&orgExtValues.length>0){
				long curOrgLvl = orgExtValues[0].getOrgLevId();
				// Equality is tested before the level-2 shortcut, so asking for level 2 from a
				// level-2 organization returns orgId itself rather than 1.
				if(curOrgLvl==orgLvl){
					return orgId;
				}else if(curOrgLvl==2L){
					//当前机构级别为2时直接返回机构1
					return 1;
				}else if(curOrgLvl>orgLvl){
					StringBuffer sb = new StringBuffer();
					// START WITH orgId and CONNECT BY PRIOR parent_organize_id = organize_id walk
					// upward through active parents, starting from orgId itself. The outer filter
					// keeps the active ext row at orgLvl.
					sb.append("STATE =1 and ORGANIZE_ID in (select b.organize_id from sys_organize b where b.state=1 start with b.organize_id=:orgId ");
					sb.append(" connect by prior b.parent_organize_id=b.organize_id) and ORG_LEV_ID=:orgLvl");
					Map para = new HashMap();
					para.put("orgId", new Long(orgId));
					para.put("orgLvl", new Long(orgLvl));
					ISysOrganizeExtValue[] resultValues = orgExtDao.querySysOrganizeExt(null,sb.toString(), para, -1, -1,
							false, null);
					if(resultValues!=null&&resultValues.length>0){
						// If several ext rows match, the first one the DAO returns is used.
						result= resultValues[0].getOrganizeId();
					}
				}else if(curOrgLvl<orgLvl){//当前机构级别比入参机构级别小，不能关联出来
					result = -1; 
				}
			}
		}else if(CommonHelper.SYNC_PATH.equals(SecRecursionType)){
			//路径方式
			ISysOrganizeExtDAO orgExtDao = (ISysOrganizeExtDAO) ServiceFactory.
			getService(ConstHn.SYS_OGRANIZE_EXT_DAO, ISysOrganizeExtDAO.class);
			String orgExtCond = "ORGANIZE_ID=:orgId and STATE=1";
			Map orgExtPara = new HashMap();
			orgExtPara.put("orgId", new Long(orgId));
			ISysOrganizeExtValue[] orgExtValues = orgExtDao.querySysOrganizeExt(null,orgExtCond, orgExtPara,
							-1, -1, false, null);
			if(orgExtValues!=null&&orgExtValues.length>0){
				long curOrgLvl = orgExtValues[0].getOrgLevId();
				if(curOrgLvl==orgLvl){
					return orgId;
				}else if(curOrgLvl==2L){
					//当前机构级别为2时直接返回机构1
					return 1;
				}else if(curOrgLvl>orgLvl){
					StringBuffer sb = new StringBuffer();
					// The list starts with "0" so the IN clause is never empty. For example,
					// parents 101 and 205 give "0,101,205".
					String path = "0";
					ISysOrganizeDAO orgDao = (ISysOrganizeDAO) ServiceFactory.getService(
							"com.ai.secframe.dao.orgmodel.SysOrganizeDAO",
							com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO.class);
					ISysOrganizeValue[] orgValues = orgDao.getAllParentOrganizeByPath(orgId,"1");
					for(ISysOrganizeValue v :orgValues){
						path +=  ","+ v.getOrganizeId();
					}
					sb.append("STATE =1 and ORGANIZE_ID in("+path+")");
					sb.append(" and ORG_LEV_ID=:orgLvl");
					Map para = new HashMap();
					para.put("orgLvl", new Long(orgLvl));
					ISysOrganizeExtValue[] resultValues = orgExtDao.querySysOrganizeExt(null,sb.toString(), para, -1, -1,
							false, null);
					if(resultValues!=null&&resultValues.length>0){
						result= resultValues[0].getOrganizeId();
					}
				}else if(curOrgLvl<orgLvl){//当前机构级别比入参机构级别小，不能关联出来
					result = -1; 
				}
			}
		}
		// Reached with -1 from the lower-level and no-match cases, and with the found id after an
		// ancestor search.
		return result;
	}
	
}
