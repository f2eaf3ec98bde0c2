/*
 * Provides the organization-model service: reading, saving and deleting organizations, walking
 * their hierarchy, and classifying an operator's organization. Almost every method looks up the
 * organization DAO from ServiceFactory on each call and delegates to it, so the class keeps no
 * state of its own. Operator-based methods share one chain: operator code, then operator, then
 * staff id, then the first active staff-organization relation, then that organization. Hierarchy
 * queries pick between a CONNECT BY clause and a path-prefix table according to
 * CommonHelper.getSecRecursionType(). The extended save runs the base save, 4A notification,
 * extension save and the SysOrgModelExt add or modify hook in a fixed order.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.SysOrganizeSyncPathBean;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchOrgUpdateInfoValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchUpdateFilteValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.ai.secframe.hn.util.CommonHelper;
import com.ai.secframe.hn.util.StringUtils;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeExt2Value;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeValue;
import com.ai.secframe.service.orgmodel.interfaces.IServiceForOtherDBSource;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganizeFor4A;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaff;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaffOrgRelat;
import com.ai.secframe.service.pubapi.interfaces.ISysOrgModelExt;
import com.asiainfo.boss.common.ivalues.IDistrictValue;
import com.asiainfo.boss.common.util.DistrictUtil;
import com.asiainfo.boss.so.sec.service.interfaces.ISysOrganizeChangeSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysOrganizeImpl implements ISysOrganize {
    private static transient Log log = LogFactory.getLog(SysOrganizeImpl.class);
    
    /**
     * Passes the attribute list, condition, named parameters, row range, foreign-key flag and
     * extension BO names straight to the DAO. Any Throwable is printed and rethrown wrapped in a
     * plain Exception, so callers see only Exception.
     */
    public ISysOrganizeValue[] querySysOrganize(String[] attrList,String aCondition,Map aParameterList,int aStartNum,int aEndNum,boolean aFkFlag, String[] aExtenBOArray)  throws Exception,RemoteException{
        try{
            ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
            ISysOrganizeValue[] iSysOrganizeValue = iSystemManagerdao.querySysOrganize(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
            return iSysOrganizeValue;
        }catch(Throwable e){
            e.printStackTrace();
            throw new Exception(e);
        }
    }

    /**
     * Counts rows for the same condition, parameters and extension BO names that querySysOrganize
     * accepts, so it can drive paging of that query. Failures are wrapped in Exception.
     */
    public int querySysOrganizeCount(String aCondition,Map aParameterList, String[] aExtenBOArray)throws Exception,RemoteException{
        try{
            ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
            int count = iSystemManagerdao.querySysOrganizeCount(aCondition, aParameterList,aExtenBOArray);
            return count;
        }catch(Throwable e){
            throw new Exception(e);
        }
    }

    /**
     * Saves the organizations one at a time in array order through saveSysOrganize and stops at
     * the first failure. The organizations before the failing one have already been handed to the
     * DAO. A null array fails on the length read, and that error is rethrown wrapped.
     */
    public void saveSysOrganizes(ISysOrganizeValue[] sysOrganizeValue) throws Exception,RemoteException{
        try{
            for (int i = 0; i < sysOrganizeValue.length; i++) {
                saveSysOrganize(sysOrganizeValue[i]);
            }
        }catch(AddException e) {
            throw  e;
        } catch(UpdateException e) {
            throw e;
        } catch(DeleteException e) {
            throw e;
        } catch(Throwable e){
            throw new Exception(e);
        }
    }

    /**
     * Wraps the single value in a one-element array because the DAO save takes an array. The same
     * exception pattern applies: add, update and delete exceptions pass through and anything else
     * is wrapped.
     */
    public void saveSysOrganize(ISysOrganizeValue sysOrganizeValue) throws Exception,RemoteException{
        try{
            ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
            ISysOrganizeValue[] objSysOrgs ={sysOrganizeValue};
            iSystemManagerdao.saveSysOrganize(objSysOrgs);
        }catch(AddException e) {
            throw  e;
        } catch(UpdateException e) {
            throw e;
        } catch(DeleteException e) {
            throw e;
        } catch(Throwable e){
            throw new Exception(e);
        }
    }

    /**
     * Same as the single-value save, but also passes orgtype to the DAO overload. The extended
     * save uses this overload whenever an extension value is supplied, taking the type from that
     * extension.
     */
    public void saveSysOrganize(ISysOrganizeValue sysOrganizeValue,long orgtype) throws Exception,RemoteException{
        try {
            ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
            ISysOrganizeValue[] objSysOrgs ={sysOrganizeValue};
            iSystemManagerdao.saveSysOrganize(objSysOrgs,orgtype);
        } catch(AddException e) {
            throw  e;
        } catch(UpdateException e) {
            throw e;
        } catch(DeleteException e) {
            throw e;
        } catch(Throwable e){
            throw new Exception(e);
        }
    }

    /**
     * Passes the current user from ServiceManager together with the parent id, so the DAO receives
     * the caller's user context along with the parent.
     */
    public ISysOrganizeValue[] getChildOrgs(long parentOrgId) throws Exception {
        try {
            ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
            ISysOrganizeValue[] vals = iSystemManagerdao.getChildOrgs(ServiceManager.getUser(), parentOrgId);
            return vals;
        }catch(Throwable e){
            throw new Exception(e);
        }
    }

    /**
     * Like getChildOrgs, takes the current user from ServiceManager, but calls the DAO method for
     * all children including deleted ones.
     */
    public ISysOrganizeValue[] getAllChildOrgsAndDeleted(long parentOrgId) throws Exception {
        try {
            ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
            ISysOrganizeValue[] vals = iSystemManagerdao.getAllChildOrgsAndDeleted(ServiceManager.getUser(), parentOrgId);
            return vals;
        }catch(Throwable e){
            throw new Exception(e);
        }
    }

    /**
     * Returns the DAO's array for the id; an empty or null result is passed back as is.
     */
    public ISysOrganizeValue[] getSysOrgByOrgId(long lOrgId) throws Exception {
        try {
            ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
			ISysOrganizeValue[] vals = iSystemManagerdao.getSysOrgByOrgId(lOrgId);
			return vals;
        }catch(Throwable e){
            throw new Exception(e);
        }
    }

    /**
     * Runs the caller's SQL text through the DAO with a null parameter map, so the statement
     * cannot use named bind parameters.
     */
    public ISysOrganizeValue[] getSysOrgBySql(String sql) throws Exception {
        try {
            ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
            ISysOrganizeValue[] vals = iSystemManagerdao.getSysOrgBySql(sql,null);
            return vals;
        }catch(Throwable e){
            throw new Exception(e);
        }
    }
    /**
     * Paged search by code or name inside the scope of currentOrgId. There is no try block, so DAO
     * exceptions reach the caller unwrapped.
     */
    public ISysOrganizeValue [] getSysOrgByCodeOrName(String code, String name,String currentOrgId, int startIndex, int endIndex) throws Exception {
        ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
        ISysOrganizeValue[] vals = iSystemManagerdao.getSysOrgByCodeOrName(code, name,currentOrgId, startIndex, endIndex);
        return vals;
    }
    /**
     * Count companion to getSysOrgByCodeOrName with the same code, name and scope arguments, also
     * without wrapping.
     */
    public int getSysOrgByCodeOrNameCount(String code, String name,String currentOrgId) throws Exception {
        ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
        return iSystemManagerdao.getSysOrgByCodeOrNameCount(code, name, currentOrgId);
    }

    /**
     * Refuses the delete when the staff service returns any staff for the organization (the second
     * argument is -1). The refusal is raised inside the try, so the final Throwable branch catches
     * it and the caller gets it wrapped in another Exception.
     */
    public void deleteOrganize(long lOrgId) throws Exception,RemoteException{
        try {
            ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
			ISysStaff iSystemManager =  (ISysStaff) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaff", ISysStaff.class) ;
			IStaffValue[] objStaffs = iSystemManager.getStaffsByOrgId(lOrgId,-1);
			if(objStaffs!=null && objStaffs.length>0)
				throw new Exception("对不起,该组织底下存在员工,不能删除!");
            // Reached only when no staff were found; the DAO delete runs only after the staff
            // check passes.
            iSystemManagerdao.deleteSysOrganize(lOrgId);
        } catch(AddException e) {
            throw  e;
        } catch(UpdateException e) {
            throw e;
        } catch(DeleteException e) {
            throw e;
        } catch(Throwable e){
            throw new Exception(e);
        }
    }

    /**
     * Runs the base delete first, then tells SysOrgModelExt through delOrg. If the base delete
     * throws, including the refusal when staff exist, delOrg is never called.
     */
    public void deleteOrganize(long lOrgId, String ext) throws Exception,RemoteException{
        deleteOrganize(lOrgId);
        ISysOrgModelExt iSystemOrg = (ISysOrgModelExt) ServiceFactory.getService("com.ai.secframe.service.pubapi.SysOrgModelExt", ISysOrgModelExt.class) ;
        iSystemOrg.delOrg(lOrgId,null);
    }

    /**
     * Extended save. An organize id of 0 marks a new organization, and this is decided before any
     * save because the save may change the id on the value. For an update that has an extension,
     * the stored extension's type must equal the new one. The base record is then saved and, when
     * an extension is present, 4A is notified and the extension is saved. Last,
     * SysOrgModelExt.addOrg or modifyOrg runs according to the flag taken at the start. A null
     * sysOrganizeValue fails on the first id read.
     */
    public void saveSysOrganize(ISysOrganizeValue sysOrganizeValue, ISysOrganizeExtValue extValue, String ext) throws Exception,RemoteException{
        boolean addFlag = false;
        ISysOrgModelExt iSystemManager = (ISysOrgModelExt) ServiceFactory.getService("com.ai.secframe.service.pubapi.SysOrgModelExt", ISysOrgModelExt.class) ;
        ISysOrganizeExt orgExt = ( ISysOrganizeExt) ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL, ISysOrganizeExt.class) ;
        if(sysOrganizeValue.getOrganizeId() == 0){
            addFlag = true;
        }

        // Update checks run only when an extension is supplied. They load the stored extension by
        // organize id and compare org types.
        if(!addFlag && extValue != null){
            ISysOrganizeExtValue extValueDB = orgExt.getOrganizeExtByOrgId(sysOrganizeValue.getOrganizeId());
            // A type change is rejected outright. Example: stored type 2 and incoming type 5 throw
            // here before anything is saved.
            if(extValueDB.getOrgType() != extValue.getOrgType()){
                throw new Exception("渠道类型不允许修改!");
            }
            if(extValue.getOrgType() == 3 && extValueDB.getOrgType() != 3){
                throw new Exception("不允许将其他渠道类型改为'支撑系统厂家'!");
            }

            if(extValue.getOrgType() != 3 && extValueDB.getOrgType() == 3){
                throw new Exception("不允许将'支撑系统厂家'组织改为其他渠道类型组织!");
            }
        }

        // With an extension, the base save goes through the overload that also receives the
        // extension's org type. Without one, the plain single-value save is used.
        if(extValue != null){
            saveSysOrganize(sysOrganizeValue, extValue.getOrgType());
        }
        else{
            saveSysOrganize(sysOrganizeValue);
        }
        if(extValue != null){
            String orgStateFor4A = null;
            // For a new extension, the organize id is copied from the base value after the base
            // save above, so it picks up whatever id that save left on the value. The extension is
            // then marked new and the 4A action becomes "add".
            if(extValue.isNew()){
                extValue.setOrganizeId(sysOrganizeValue.getOrganizeId());
                extValue.setStsToNew();
                orgStateFor4A = "add";
            }
            // The extension's state is set to 1 on every save, whether new or existing.
            extValue.setState(1);

            System.out.print("------------------------------------------------------------");
            System.out.print(extValue.toString());
            System.out.print("------------------------------------------------------------");

            // The 4A service is looked up by name without a class argument. The action passed to
            // it is "add" for a new extension and "change" otherwise.
            ISysOrganizeFor4A orgFor4ASer = (ISysOrganizeFor4A)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganizeFor4A");
            if(orgStateFor4A == null){
                orgStateFor4A = "change";
            }
            orgFor4ASer.operValue(sysOrganizeValue, extValue, orgStateFor4A);
            // The extension is saved only after the 4A call, so if operValue throws, the extension
            // row is not written.
            orgExt.saveSysOrganizeExt(new ISysOrganizeExtValue[]{extValue});

        }

        // Uses the flag computed before the save. A new organization goes to addOrg and an
        // existing one to modifyOrg, each with a null second argument.
        if(addFlag){
            iSystemManager.addOrg(sysOrganizeValue,null);
        }
        else{
            iSystemManager.modifyOrg(sysOrganizeValue,null);
        }
    }

    /**
     * Batch form of the extended save. Each organization is saved with a null extension, so the
     * type checks, 4A notification and extension save are all skipped, and only the base save and
     * the SysOrgModelExt add or modify hook run. It stops at the first failure.
     */
    public void saveSysOrganizes(ISysOrganizeValue[] sysOrganizeValue, String ext) throws Exception,RemoteException{
        try{
            for (int i = 0; i < sysOrganizeValue.length; i++) {
                saveSysOrganize(sysOrganizeValue[i],null,ext);
            }
        }catch(AddException e) {
            throw  e;
        } catch(UpdateException e) {
            throw e;
        } catch(DeleteException e) {
            throw e;
        } catch(Throwable e){
            throw new Exception(e);
        }
    }

    /**
     * Condition-and-parameter query returning IOrganizeValue rows straight from the DAO, with no
     * exception wrapping.
     */
    public IOrganizeValue[] querySysOrganize(String cond, Map para) throws Exception{

        ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
        return iSystemManagerdao.querySysOrganize(cond, para);
    }
    
    /**
     * Builds a WHERE fragment for getSysOrganize. Every optional clause ends in " and " so that
     * the fixed STATE=1 always closes the expression. Code and name are matched with % on both
     * sides. Example: code "01", blank name and orgId -1 give "CODE like :code and STATE=1" with
     * code bound to "%01%".
     */
    public ISysOrganizeValue[] getOrgByCodeOrName(String code,String orgName,long orgId) throws Exception{
    	ISysOrganizeValue[] result = null;

        StringBuffer cond = new StringBuffer();
        Map para = new HashMap();
        if(code != null && !code.equals("")){
        	cond.append("CODE like :code and ");
        	para.put("code", "%"+code+"%");
        }
        if(orgName != null && !orgName.equals("")){
        	cond.append("ORGANIZE_NAME like :orgName and ");
        	para.put("orgName", "%"+orgName+"%");
        }
        
        cond.append("STATE=1");        
        // An orgId of -1 means no subtree limit. Any other value restricts the result to that
        // organization and its active descendants, using the recursion style that is configured.
        if(orgId != -1){
        	String secRecursionType = CommonHelper.getSecRecursionType();

        	// CONNECT_BY walks sys_organize from orgId down through parent_organize_id links.
        	// SYNC_PATH instead keeps the rows whose stored path starts with orgId's path, so
        	// descendants are found by prefix match.
        	if (CommonHelper.CONNECT_BY.equals(secRecursionType)) {
        		cond
        				.append(" and ORGANIZE_ID in (select b.organize_id from sys_organize b where b.state = 1 start with b.organize_id =:orgId connect by prior b.organize_id = b.parent_organize_id)");
        	} else if (CommonHelper.SYNC_PATH.equals(secRecursionType)) {
        		cond
        				.append(" and organize_id in ( select a.organize_id from sys_organize_sync_path a where a.state=1 and a.path like ((select b.path from sys_organize_sync_path b where b.organize_id=:orgId )||'%'))");
        	}
        	
        	
        	
        	
        	// The orgId parameter is bound whenever orgId is not -1. If the recursion type matches
        	// neither constant, no subtree clause is appended and the bound parameter goes unused.
        	para.put("orgId", new Long(orgId));
        }
        
        ISysOrganizeDAO dao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
        result = dao.getSysOrganize(cond.toString(), para);
    	return result;
    }
    
    /**
     * Counts by running the full getOrgByCodeOrName query and taking the array length. A null
     * result counts as 0.
     */
    public int getOrgByCodeOrNameCount(String code,String orgName,long orgId) throws Exception{
    	int result  = 0;
    	ISysOrganizeValue[] value = getOrgByCodeOrName(code,orgName, orgId);
    	if(value != null){
    		result = value.length;
    	}
    	
    	return result;
    }
    
    /**
     * Looks up the row for orgId with STATE=1 and takes the parent id of the first row returned.
     * It then returns every active row with that parent, and the organization itself is among
     * them. The result is null when no row is found or the parent id is -1.
     */
    public ISysOrganizeValue[] getSiblingOrgByOrgId(long orgId) throws Exception{
    	ISysOrganizeValue[] result = null;
    	ISysOrganizeDAO dao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
    	String cond1 = "ORG_ID=:orgId and STATE=1";
    	Map para1 = new HashMap();
    	para1.put("orgId", new Long(orgId));
    	ISysOrganizeValue[] value = dao.getSysOrganize(cond1, para1);
    	if(value != null && value.length > 0){
        	long parentOrgId = value[0].getParentOrganizeId();
        	if(parentOrgId != -1){
        		String cond2 = "PARENT_ORGANIZE_ID=:parentOrgId and STATE=1";
        		Map para2 = new HashMap();
        		para2.put("parentOrgId", new Long(parentOrgId));
        		result = dao.getSysOrganize(cond2, para2);
        		
        	}
    	}
    	
    	return result;
    }
    
    /**
     * Returns false unless the configured recursion branch finds a match. With CONNECT_BY, the
     * query starts at qOrgId and walks down, and it is true when orgId is one of qOrgId's
     * descendants or qOrgId itself. With SYNC_PATH, it is true when orgId appears in the rows that
     * getAllSupOrganizeByPath returns for qOrgId.
     */
    public boolean isBelongToOrg(long orgId,long qOrgId) throws Exception{
		boolean result = false;
		
		
		ISysOrganizeValue[] values = null;
		ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
		String secRecursionType=CommonHelper.getSecRecursionType();
		
		if(CommonHelper.CONNECT_BY.equals(secRecursionType)){
	    	String cond = "ORGANIZE_ID=:orgId start with ORGANIZE_ID=:qOrgId connect by prior organize_id = parent_organize_id";
	    	Map para = new HashMap();
	    	para.put("orgId", new Long(orgId));
	    	para.put("qOrgId", new Long(qOrgId));
	    	values = orgDao.getSysOrganize(cond, para);
	    	if(values != null && values.length > 0){
	    		result = true;
	    	}
		}else if(CommonHelper.SYNC_PATH.equals(secRecursionType)){
			// The loop keeps going after a match; result only changes from false to true, so the
			// outcome is the same either way.
			values = orgDao.getAllSupOrganizeByPath(qOrgId, "");
			for (ISysOrganizeValue v : values) {
				if (v.getOrganizeId() == orgId) {
					result = true;
				}
			}
		}
    	return result;
    }
    
    
    /**
     * Resolves the staff code to an operator, then to its active staff-organization relations. It
     * returns the DAO rows for the organization of the first relation. The result is null when
     * there is no operator or no active relation.
     */
    public ISysOrganizeValue[] getOrgByStaffCode(String staffCode) throws Exception{
    	ISysOrganizeValue[] result = null;
    	ISysOperator operSer =  (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
    	ISysOperatorValue operValue = operSer.getOperatorByCode(staffCode);
    	if(operValue != null){
    		ISysStaffOrgRelat staffOrgSer = (ISysStaffOrgRelat)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat");
    		String cond = "STAFF_ID=:staffId and STATE=1";
    		Map para = new HashMap();
    		para.put("staffId", new Long(operValue.getStaffId()));
    		ISysStaffOrgRelatValue[] staffOrgValues = staffOrgSer.querySysStaffOrgRelat(null, cond, para, -1, -1, false, null);
    		if(staffOrgValues != null && staffOrgValues.length > 0){
    			ISysOrganizeDAO dao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
    			result = dao.getSysOrgByOrgId(staffOrgValues[0].getOrganizeId());
    		}
    	}
    	return result;
    }


    /**
     * Collects the chain from curOrgId upward, including curOrgId itself, using CONNECT BY on the
     * parent link or the path table. It returns the id of the first row in that order whose parent
     * id is 100000, or -1 when no row in the chain has that parent.
     */
    public long getCityLvlOrg(long curOrgId) throws Exception{
    	long cityLvlOrgId = -1;
		ISysOrganizeValue[] orgValues = null;
		ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
		String secRecursionType=CommonHelper.getSecRecursionType();
		if(CommonHelper.CONNECT_BY.equals(secRecursionType)){
			// The prior direction is reversed compared with the descendant queries: each step
			// moves from a row to its parent, so the rows run from curOrgId upward.
			String sql = "select a.* from sec.sys_organize a start with a.organize_id = :curOrgId connect by prior a.parent_organize_id = a.organize_id";
			Map para = new HashMap();
			para.put("curOrgId", new Long(curOrgId));
			orgValues = orgDao.getSysOrgBySql(sql, para);
		}else if(CommonHelper.SYNC_PATH.equals(secRecursionType)){
			orgValues = orgDao.getAllParentOrganizeByPath(curOrgId, "");
		}
		for(int i=0;i<orgValues.length;i++){
			if(orgValues[i].getParentOrganizeId() == 100000){
				cityLvlOrgId = orgValues[i].getOrganizeId();
				break;
			}
		}
    	return cityLvlOrgId;
    }


	/**
	 * Returns the DAO's result for all superior organizations of orgId, as the DAO orders them.
	 */
	public ISysOrganizeValue[] getSuperOrg(long orgId) throws Exception{
		ISysOrganizeValue[] result = null;
    	ISysOrganizeDAO dao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
    	result = dao.getAllSupOrgByOrgId(orgId);
    	return result;
	}


    /**
     * Delegates to the service registered as SysOD and returns its string unchanged.
     */
    public String getOrganizeId() throws Exception {
        IServiceForOtherDBSource otherDBService = (IServiceForOtherDBSource) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOD", IServiceForOtherDBSource.class);
        return otherDBService.getOrganizeId();
    }
    
    /**
     * Classifies the operator's organization into a level. It returns 0 for a blank code, an
     * unknown operator, no active relation, no organization row, or no match anywhere. The
     * organization's own code is checked first: "X" gives 1, a code in the city list gives 2, a
     * code in the county list gives 3. Otherwise its superiors are scanned and the first match
     * decides: county code 4, city code 2, "X" 1.
     */
    public long getOrganizeLevelByOpCode(String opCode) throws Exception{
    	long level = 0;
    	if(StringUtils.isBlankNull(opCode)){
    		return level;
    	}
    	// Fixed region codes that decide which districts count as county entries in the loop
    	// below. Membership is tested with List.contains on the region id string.
    	String[] countyRegionId = {"HG", "DD","AH","RZ","CZ","QA","Q9","E5","AZ","DC",
                "S6","FC","JA","S7","RR","LB","Q5","Q7",
                "E6","Q1","Q2","N6","LD","HF","LA","HK","M6","B7","E4","AE","CY",
                "RK","FX","RT","CJ","N1","AB","B4","KA","CA","AG","CC",
                "HJ","P1","DG","FS","JQ","P4","SB","G4","G7","M1","KH","PE","HD","B3","M2","AD","CM","N2","G3","E2","KD","AC",
                "S3","JF","P5","RB","RX","RC","GA","HB","Q8","N9","E3","DB","DF","CS","RD","RN","JN","RS",
                "RY","G6","M5","M7","G5","B5","HA","AK","B6","P9","FA","G2","AX","P6","AL","S8","S9",
                "CL","CR","N8","N7","Q6","FQ","N3","HL","KC","CN","CD","G9","AF","KE","P8","S2","RF","RP",
                "P3","SA","HE","E1","G1","UA","LC","HC","N5","S1","DA","CX","S5","S4","M3","P7","P2","B2","DE","RJ",
                "JE","JP","KB","G8","Q4","N4","JT","Q3"};
    	
    	List countyRegionList = new ArrayList();
    	for(int i=0;i<countyRegionId.length;i++){
    		countyRegionList.add(countyRegionId[i]);
    	}
    	
    	ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO",ISysOperatorDAO.class);
    	ISysOperatorValue opretor = iSystemManagerdao.getOperatorByCode(opCode);
    	if(opretor == null){
    		return level;
    	}
    	
    	ISysStaffOrgRelat staffOrgSer = (ISysStaffOrgRelat)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat");
        String cond = "STAFF_ID=:staffId and STATE=1";
        Map para = new HashMap();
        para.put("staffId", new Long(opretor.getStaffId()));
        ISysStaffOrgRelatValue[] staffOrgValues = staffOrgSer.querySysStaffOrgRelat(null, cond, para, -1, -1, false, null);
        if(staffOrgValues == null || staffOrgValues.length == 0){
    		return level;
    	}
        // Only the first active relation is used, and so is the first organization row for it.
        ISysOrganizeValue[] organizes = this.getSysOrgByOrgId(staffOrgValues[0].getOrganizeId());
        if(organizes == null || organizes.length == 0){
        	return level;
        }
        
        IDistrictValue[] districts = DistrictUtil.getAllDistrict();
        List cityList = new ArrayList();
        List countyList = new ArrayList();
        // District ids from 1 to 18 inclusive go into the city list. Any other district goes into
        // the county list only when its region id is in the fixed code list. A district in the id
        // range is never added to the county list, even when its region id is also in the fixed
        // list.
        for(int i=0;i<districts.length;i++){
        	long districtId = districts[i].getDistrictId();
        	if(districtId > 0 && districtId <= 18){
        		cityList.add(districts[i].getRegionId());
        	}
        	else if(countyRegionList.contains(districts[i].getRegionId())){
        		countyList.add(districts[i].getRegionId());
        	}
        	
        }
        
        if("X".equals(organizes[0].getCode())){
        	level = 1L;
        }
        else if(cityList.contains(organizes[0].getCode())){
        	level = 2L;
        }
        else if(countyList.contains(organizes[0].getCode())){
        	level = 3L;
        }
        else{
        	// The scan starts from the parent's superiors rather than the organization itself,
        	// since the organization's own code was already tested above. Example: the
        	// organization's code matches nothing, its first superior matches nothing, and its
        	// second is a county code, so the level is 4. The loop reads organizes.length without
        	// a null check.
        	organizes = getSuperOrg(organizes[0].getParentOrganizeId());
        	for(int i=0;i<organizes.length;i++){
        		if(countyList.contains(organizes[i].getCode())){
        			level = 4L;
        			break;
        		}
        		else if(cityList.contains(organizes[i].getCode())){
                	level = 2L;
                	break;
                }
                else if("X".equals(organizes[i].getCode())){
                	level = 1L;
                	break;
                }
        	}
        }
        
    	return level;
    }
    
    /**
     * Returns one string per superior of the operator's first active organization, as id,
     * underscore, name, underscore, then a region prefix of the code. Superiors with a blank code
     * are left out. Every early exit returns an empty list, never null.
     */
    public List getSuperOrganizeByOpCode(String opCode) throws Exception{
    	List result = new ArrayList();
    	if(StringUtils.isBlankNull(opCode)){
    		return result;
    	}
    	ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO",ISysOperatorDAO.class);
    	ISysOperatorValue opretor = iSystemManagerdao.getOperatorByCode(opCode);
    	if(opretor == null){
    		return result;
    	}
    	
     ISysStaffOrgRelat staffOrgSer = (ISysStaffOrgRelat)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat");
        String cond = "STAFF_ID=:staffId and STATE=1";
        Map para = new HashMap();
        para.put("staffId", new Long(opretor.getStaffId()));
        ISysStaffOrgRelatValue[] staffOrgValues = staffOrgSer.querySysStaffOrgRelat(null, cond, para, -1, -1, false, null);
        if(staffOrgValues == null || staffOrgValues.length == 0){
    		return result;
    	}
        
        ISysOrganizeValue[] superValue = this.getSuperOrg(staffOrgValues[0].getOrganizeId());
        if(superValue == null || superValue.length == 0){
      		return result;
      	}
        // The region ids allowed as prefixes are those of districts with a district id of 151 or
        // less.
        List regionIds = new ArrayList();
        IDistrictValue[] alldis = DistrictUtil.getAllDistrict();
        for(int i=0; i<alldis.length; i++)
        {
        	IDistrictValue value = alldis[i];
        	if(value.getDistrictId()<=151)
        		regionIds.add(value.getRegionId());
        }
        
        StringBuffer sb = new StringBuffer();
        for(int i=0;i<superValue.length; i++){
        	ISysOrganizeValue orgVal = superValue[i];
        	// The buffer is cleared at the start of each pass so no text carries over from the
        	// previous organization.
        	sb.setLength(0);
        	sb.append(orgVal.getOrganizeId()).append("_");
        	sb.append(orgVal.getOrganizeName());
        	if(!StringUtils.isBlankNull(orgVal.getCode()))
        	{
        		// A code of two or more characters is tried first with its two-character prefix,
        		// then with its one-character prefix. If neither is a region id, the string ends
        		// with a bare underscore. Example: id 7, name "N" and code "ZZ9", where "ZZ" is a
        		// region id, give "7_N_ZZ".
        		if(orgVal.getCode().length()>=2)
        		{
        			sb.append("_");
        			if(regionIds.contains(orgVal.getCode().substring(0,2)))
        				sb.append(orgVal.getCode().substring(0,2));
        			else if(regionIds.contains(orgVal.getCode().substring(0,1)))
        				sb.append(orgVal.getCode().substring(0,1));
        		}
        		else
        		{
        			sb.append("_");
        			if(regionIds.contains(orgVal.getCode()))
        				sb.append(orgVal.getCode());
        		}
        		result.add(sb.toString());
                sb.delete(0, sb.length());
        	}
        }
    	return result;
    }
    
    /**
     * True when the operator's first active organization is in the set built from the fixed root
     * ids below. For each root, all children returned by getAllChildOrgByOrgId are added. The root
     * id itself is added only when that call returns nothing. Every early exit returns false.
     */
    public boolean belongCustomerSerCenter(String opCode) throws Exception{
    	boolean result = false;
    	if(StringUtils.isBlankNull(opCode)){
    		return result;
    	}
    	ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO",ISysOperatorDAO.class);
    	ISysOperatorValue opretor = iSystemManagerdao.getOperatorByCode(opCode);
    	
    	if(opretor == null){
    		return result;
    	}
    	
    	ISysStaffOrgRelat staffOrgSer = (ISysStaffOrgRelat)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat");
        String cond = "STAFF_ID=:staffId and STATE=1";
        Map para = new HashMap();
        para.put("staffId", new Long(opretor.getStaffId()));
        ISysStaffOrgRelatValue[] staffOrgValues = staffOrgSer.querySysStaffOrgRelat(null, cond, para, -1, -1, false, null);
        if(staffOrgValues == null || staffOrgValues.length == 0){
    		return result;
    	}
        
        List customerSerCenter = new ArrayList();
        long[] cusSerOrgId = {400000002689L, 400000002540L, 400000002551L, 400000002694L, 400000002660L,
        		400000002621L, 400000002724L, 400000002673L, 400000002571L, 400000002628L,
        		400000002648L, 400000002483L, 400000002502L, 400000002564L, 400000002580L,
        		400000002588L, 400000002557L, 400000002490L, 373157L};
        
        ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
        
        ISysOrganizeValue[] childCenters;
        // One DAO call per root id, so the cost grows with the number of roots and the size of
        // their subtrees. The membership test is a linear contains on a List of Long values.
        for(int i=0;i<cusSerOrgId.length;i++){
        	childCenters = orgDao.getAllChildOrgByOrgId(cusSerOrgId[i]);
        	if(childCenters != null && childCenters.length > 0){
        		for(int j=0;j<childCenters.length;j++){
        			customerSerCenter.add(new Long(childCenters[j].getOrganizeId()));
        		}
        	}
        	else{
        		customerSerCenter.add(new Long(cusSerOrgId[i]));
        	}
        }
        
        // Only the first active relation is compared. Membership works because each Long is
        // compared by value through equals.
        if(customerSerCenter.contains(new Long(staffOrgValues[0].getOrganizeId()))){
        	result = true;
        }
    	return result;
    }
    
    /**
     * Same check as belongCustomerSerCenter, but run against this method's own set of root
     * organization ids. Children replace a root in the set whenever the DAO returns any.
     */
    public boolean belongBusinessSupport(String opCode) throws Exception{
    	boolean result = false;
    	if(StringUtils.isBlankNull(opCode)){
    		return result;
    	}
    	ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO",ISysOperatorDAO.class);
    	ISysOperatorValue opretor = iSystemManagerdao.getOperatorByCode(opCode);
    	if(opretor == null){
    		return result;
    	}
    	
    	ISysStaffOrgRelat staffOrgSer = (ISysStaffOrgRelat)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat");
        String cond = "STAFF_ID=:staffId and STATE=1";
        Map para = new HashMap();
        para.put("staffId", new Long(opretor.getStaffId()));
        ISysStaffOrgRelatValue[] staffOrgValues = staffOrgSer.querySysStaffOrgRelat(null, cond, para, -1, -1, false, null);
        if(staffOrgValues == null || staffOrgValues.length == 0){
    		return result;
    	}
        
        List businessSupportCenter = new ArrayList();
        long[] bussupOrgId = {400000002614L, 400000002541L, 400000002709L, 400000002572L, 400000002661L,
        		400000002622L, 400000002725L, 400000002674L, 400000002605L, 400000002629L,
        		400000002690L, 400000002484L, 400000002575L, 400000002654L, 400000002464L,
        		400000002589L, 400000002558L, 400000002599L, 392535L};
        
        ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO", ISysOrganizeDAO.class);
        
        ISysOrganizeValue[] childCenters;
        // For each root, its children are added when the DAO returns any; otherwise the root id
        // alone stands in the set.
        for(int i=0;i<bussupOrgId.length;i++){
        	childCenters = orgDao.getAllChildOrgByOrgId(bussupOrgId[i]);
        	if(childCenters != null && childCenters.length > 0){
        		for(int j=0;j<childCenters.length;j++){
        			businessSupportCenter.add(new Long(childCenters[j].getOrganizeId()));
        		}
        	}
        	else{
        		businessSupportCenter.add(new Long(bussupOrgId[i]));
        	}
        }
        
        // True only if the first active relation's organization id is in the collected list.
        if(businessSupportCenter.contains(new Long(staffOrgValues[0].getOrganizeId()))){
        	result = true;
        }
    	return result;
    }
    
    
    /**
     * Same check as the other two belong methods, using a third fixed set of root organization
     * ids. The result is false on a blank code, an unknown operator or no relation.
     */
    public boolean belongMarketing(String opCode) throws Exception{
    	boolean result = false;
    	if(StringUtils.isBlankNull(opCode)){
    		return result;
    	}
    	ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO",ISysOperatorDAO.class);
    	ISysOperatorValue opretor = iSystemManagerdao.getOperatorByCode(opCode);
    	if(opretor == null){
    		return result;
    	}
    	
    	ISysStaffOrgRelat staffOrgSer = (ISysStaffOrgRelat)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat");
        String cond = "STAFF_ID=:staffId and STATE=1";
        Map para = new HashMap();
        para.put("staffId", new Long(opretor.getStaffId()));
        ISysStaffOrgRelatValue[] staffOrgValues = staffOrgSer.querySysStaffOrgRelat(null, cond, para, -1, -1, false, null);
        if(staffOrgValues == null || staffOrgValues.length == 0){
    		return result;
    	}
        
        List marketingCenter = new ArrayList();
        long[] marketingOrgId = {400000002620L, 400000002630L, 400000002608L, 418180L, 378106L,
        		100088L, 400000002691L, 420101L, 418229L, 404154L,
        		418868L, 400000002487L, 400000002463L, 400000002662L, 419316L,
        		417845L, 417966L, 100153L};
        
        ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
        
        ISysOrganizeValue[] childCenters;
        // As above, children are used when present and the root id alone otherwise, so an
        // organization counts only when its own id is in the list.
        for(int i=0;i<marketingOrgId.length;i++){
        	childCenters = orgDao.getAllChildOrgByOrgId(marketingOrgId[i]);
        	if(childCenters != null && childCenters.length > 0){
        		for(int j=0;j<childCenters.length;j++){
        			marketingCenter.add(new Long(childCenters[j].getOrganizeId()));
        		}
        	}
        	else{
        		marketingCenter.add(new Long(marketingOrgId[i]));
        	}
        }
        
        // Compares the first active relation's organization id as a Long against the collected
        // ids.
        if(marketingCenter.contains(new Long(staffOrgValues[0].getOrganizeId()))){
        	result = true;
        }
    	return result;
    }
    
    /**
     * Returns every main station type row the DAO provides, with no filter.
     */
    public ISysOrgMainStationTypeValue[] queryOrgMainStationType() throws Exception {
    	ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
    	return orgDao.queryOrgMainStationType();
    }
    
    /**
     * Returns the organization relations recorded for one station type id.
     */
    public ISysOrgMainStationTypeRelatValue[] queryMainStationTypeOrgRelat(long stationTypeId) throws Exception {
    	ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
    	return orgDao.queryMainStationTypeOrgRelat(stationTypeId);
    }
    
    /**
     * Passes the station type id and the organization id strings to the DAO. How existing
     * relations are treated depends on the DAO.
     */
    public void saveMainStationTypeOrgRelat(long stationTypeid, String[] sysOrgValue) throws Exception, RemoteException {
    	ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
    	orgDao.saveMainStationTypeOrgRelat(stationTypeid, sysOrgValue);
    }
    
    /**
     * Reverse lookup of the station type relations for a single organization id.
     */
    public ISysOrgMainStationTypeRelatValue[] queryMainStationTypeOrgRelatByOrgId(long orgId) throws Exception {
    	ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
    	return orgDao.queryMainStationTypeOrgRelatByOrgId(orgId);
    }
    
    /**
     * Parses the current user's "BatchOrganizes" attribute into containers. Entries are separated
     * by ";", and each entry's fields by ",". When the attribute is missing, nothing parses, or
     * every entry is blank, it returns an empty array rather than null.
     */
    public DataContainerInterface[] qryBatchUpdateOrgs() throws Exception{
    	DataContainerInterface[] result = null;
    	String[] orgsArray = null;

    	UserInfoInterface curUser = ServiceManager.getUser();
    	if(curUser.get("BatchOrganizes") == null){
    		return new DataContainer[0];
    		
    	}
    	orgsArray = curUser.get("BatchOrganizes").toString().split(";");    	
    	List container = new ArrayList();
    	if(orgsArray != null){
	    	  	for(int i=0;i<orgsArray.length;i++){
		    		// Blank entries, such as the one left by a trailing ";", are skipped.
		    		if(orgsArray[i] == null || orgsArray[i].trim().equals("")){
		    			continue;
		    		}
		    		// The split limit of -1 keeps trailing empty fields, so "12,B,10," yields
		    		// NOTES "". Each non-blank entry must have at least four fields, or the index
		    		// reads below throw. Example: "11,A,10,n;12,B,10," gives two rows, with ids
		    		// "11" and "12" and notes "n" and "".
		    		String[] orgInfo = orgsArray[i].toString().split(",", -1);
		    		DataContainerInterface value = new DataContainer();
		    		value.set("ORGANIZE_ID", orgInfo[0]);
		    		value.set("NAME", orgInfo[1]);
		    		value.set("PARENT_ORGANIZE_ID", orgInfo[2]);
		    		value.set("NOTES", orgInfo[3]);
		    		container.add(value);    		
		    	}
	    	}
    	
    	if(!container.isEmpty()){
    		result =  (DataContainerInterface[])container.toArray(new DataContainerInterface[0]);
    	}
    	else{
    		result = new DataContainer[0];
    	}
    	return result;
	}    
       
	/**
	 * Looks up the SysOrganize service by name and saves station-type relations for fixed sample
	 * values when run from the command line.
	 */
	public static void main(String[] args) throws Exception
	{
		ISysOrganize orgManage=(ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
		orgManage.saveMainStationTypeOrgRelat(1234L,new String[]{"11111","22222","33333"});
	}

	/**
	 * Hands the whole batch of organization update records to the DAO in one call.
	 */
	public void saveBatchUpdateOrgInfo(
			IBatchOrgUpdateInfoValue[] batchUpdateOrgInfo) throws Exception,
			RemoteException {
		ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
    	orgDao.saveBatchUpdateOrgInfo(batchUpdateOrgInfo);
		
	}

	/**
	 * Returns the long value the DAO produces when it saves the batch file record.
	 */
	public long saveBatchUpdateFile(IBatchUpdateFilteValue batchUpdateFile)
			throws Exception, RemoteException {
		ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
		return orgDao.saveBatchUpdateFile(batchUpdateFile);
	}
	
	/**
	 * Filters batch update files by region and by start and end date strings, all passed through
	 * as given.
	 */
	public IBatchUpdateFilteValue[] qryBatchUpdateFiles(String regionId, String startDate, String endDate) throws Exception{
		ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
		return orgDao.qryBatchUpdateFiles(regionId, startDate, endDate);
	}
	
	/**
	 * Returns the update records stored under one batch file id.
	 */
	public IBatchOrgUpdateInfoValue[] qryBatchUpdateOrgs(long fileId) throws Exception{
		ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
		return orgDao.qryBatchUpdateOrgs(fileId);
	}
	
	/**
	 * Overload that filters batch files by business type and state strings instead of region and
	 * dates.
	 */
	public IBatchUpdateFilteValue[] qryBatchUpdateFiles(String businessType,String state) throws Exception{
		ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
		return orgDao.qryBatchUpdateFiles(businessType,state);
	}
	
	/**
	 * Sets the RegionId center value from the current operator's region first. Only then does it
	 * obtain and call the change service, so the call runs with that center already set.
	 */
	public DataContainerInterface[] qryBatchMoveOrgs() throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
		ISysOrganizeChangeSV OrgMoveSv =(ISysOrganizeChangeSV)ServiceFactory.getService(ISysOrganizeChangeSV.class);
		
		return OrgMoveSv.qryBatchUpdateOrgs();
		
	}
	
	/**
	 * Returns the path table rows the DAO holds for orgId.
	 */
	public SysOrganizeSyncPathBean[] getOrganizePath(long orgId) throws Exception,RemoteException{
		ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
		return orgDao.getOrganizePath(orgId);
	}
	
	
	
	/**
	 * Reads the flag from the organization's second extension record and parses it as a number
	 * with Long.valueOf. A text value that is not a number throws NumberFormatException.
	 */
	public long getIsSell2g3gTerminalByOrganizeId(long organizeId) throws Exception{
		
		ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
		
		ISysOrganizeExt2Value ext2 = orgDao.getOrgExt2ByOrganizeId(organizeId);
		
		if(ext2!=null){
			
			String IsSell2g3gTerminal =ext2.getIsSell2g3gTerminal();
			
			if( IsSell2g3gTerminal != null && !IsSell2g3gTerminal.trim().equals(""))
				return Long.valueOf(IsSell2g3gTerminal);	
		}
		
		// Returned when there is no extension record, or when its value is null or only
		// whitespace.
		return 0;
	}


	
}
