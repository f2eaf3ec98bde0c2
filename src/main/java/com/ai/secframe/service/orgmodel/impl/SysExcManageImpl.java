/*
 * Service for Exc records that link organizations and their manager staff, backed by
 * ISysExcManageDAO looked up from ServiceFactory in each method. Save and delete calls pass
 * organization ids and staff id arrays straight to the DAO. Lookups build a named-parameter
 * condition with a HashMap of values, and every lookup condition includes a state of 1.
 * isExcOrgManage and queryManagerByOrg first get a list of organizations from
 * ISysOrganize.getSuperOrg and then check or query across that list.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.QStaffWithExcInfoBean;
import com.ai.secframe.dao.orgmodel.interfaces.ISysExcManageDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaff_HN;
import com.ai.secframe.ivalues.orgmodel.IBOSysExcAuthorOrgValue;
import com.ai.secframe.ivalues.orgmodel.IBOSysExcAuthorValue;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithExcInfoValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysExcManageSV;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SysExcManageImpl implements ISysExcManageSV {

    public IQStaffWithExcInfoValue[] querySysExcWithOrgInfo(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
        // Any throwable, checked exceptions included, is printed and wrapped in a new Exception,
        // so on failure callers get Exception with the original as its cause.
        try{
            ISysExcManageDAO iSysExcManagerdao = (ISysExcManageDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.ISysExcManageDAO",
                    ISysExcManageDAO.class);
            IQStaffWithExcInfoValue[] iSysExcInfoValue = iSysExcManagerdao.querySysExcWithOrgInfo(attrList, aCondition, aParameterList, aStartNum, aEndNum,
                    aFkFlag, aExtenBOArray);
            return iSysExcInfoValue;
        }
        catch (Throwable e){
            e.printStackTrace();
            throw new Exception(e);
        }
    }
    
    /**
     * 根据orgId,staffs保存
     * 
     * @param organize_id
     * @param staffs
     * @throws Exception
     */
    public void saveExcManager(long organize_id,String[] staffs) throws Exception, RemoteException {
        ISysExcManageDAO iSysExcManagerdao = (ISysExcManageDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.ISysExcManageDAO",
                ISysExcManageDAO.class);
        // The staffs array goes to the DAO as given; nothing here checks it for null, emptiness or
        // duplicates.
        iSysExcManagerdao.saveExcManager(organize_id, staffs);
    }
    
    /**
     * 根据orgId,staffs删除
     * 
     * @param organize_id
     * @param staffs
     * @throws Exception
     */
    public void delExcManager(long organize_id, String[] staffs) throws Exception {
        ISysExcManageDAO iSysExcManagerdao = (ISysExcManageDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.ISysExcManageDAO",
                ISysExcManageDAO.class);
        iSysExcManagerdao.delExcManager(organize_id, staffs);
    }
    
    public void saveExcOrg(long organize_id) throws Exception, RemoteException {
        ISysExcManageDAO iSysExcManagerdao = (ISysExcManageDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.ISysExcManageDAO",
                ISysExcManageDAO.class);
        iSysExcManagerdao.saveExcOrg(organize_id);
    }
    
    public void delExcOrg(long organize_id) throws Exception, RemoteException {
        ISysExcManageDAO iSysExcManagerdao = (ISysExcManageDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.ISysExcManageDAO",
                ISysExcManageDAO.class);
        iSysExcManagerdao.delExcOrg(organize_id);
    }
    
    public IBOSysExcAuthorOrgValue[] getExcOrgByOrdId(long orgId) throws Exception, RemoteException {
    	// Returns the Exc organization rows for one organization id that have state 1.
    	ISysExcManageDAO iSysExcManagerdao = (ISysExcManageDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.ISysExcManageDAO",ISysExcManageDAO.class);
    	ISysStaff_HN service = (ISysStaff_HN)ServiceFactory.getService(ConstHn.SYS_STAFF_HN,ISysStaff_HN.class);
    	String condition = "ORGANIZE_ID=:organizeId and STATE =1 ";
    	HashMap parameter = new HashMap();
    	// orgId is boxed to a Long and stored under the name that :organizeId in the condition
    	// refers to.
    	parameter.put("organizeId", orgId);
    	return iSysExcManagerdao.getSysExcOrgBySql(condition, parameter);
    }
    
    public IBOSysExcAuthorValue[] getExcManagerByOrgId(long orgId) throws Exception, RemoteException {
    	ISysExcManageDAO iSysExcManagerdao = (ISysExcManageDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.ISysExcManageDAO",ISysExcManageDAO.class);
    	ISysStaff_HN service = (ISysStaff_HN)ServiceFactory.getService(ConstHn.SYS_STAFF_HN,ISysStaff_HN.class);
    	
    	// The same state-1 filter as getExcOrgByOrdId, but applied to manager rows through
    	// getSysExcBySql.
    	String condition = "ORGANIZE_ID=:organizeId and STATE = 1 ";
    	HashMap parameter = new HashMap();
    	parameter.put("organizeId", orgId);
    	return iSysExcManagerdao.getSysExcBySql(condition, parameter);
    }
    
    public IBOSysExcAuthorValue[] getExcManagerByOrgStfId(long orgId,String staff_Id) throws Exception, RemoteException {
    	ISysExcManageDAO iSysExcManagerdao = (ISysExcManageDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.ISysExcManageDAO",ISysExcManageDAO.class);
    	ISysStaff_HN service = (ISysStaff_HN)ServiceFactory.getService(ConstHn.SYS_STAFF_HN,ISysStaff_HN.class);
    	
    	String condition = "ORGANIZE_ID=:organizeId and STAFF_ID=:staffId  and STATE =1 ";
    	HashMap parameter = new HashMap();
    	parameter.put("organizeId", orgId);
    	// The staff id is bound as a String, while the organization id is bound as a Long.
    	parameter.put("staffId", staff_Id);
    	return iSysExcManagerdao.getSysExcBySql(condition, parameter);
    }
    
    /**
     * Returns true as soon as any organization from getSuperOrg has a state-1 Exc organization
     * row, and false for a null or empty list; each organization checked costs one DAO query, in
     * list order.
     */
    public boolean isExcOrgManage(long organize_id) throws Exception, RemoteException {
    	ISysOrganize orgSv = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
    	ISysOrganizeValue[] organizeValues = orgSv.getSuperOrg(organize_id);
    	if(organizeValues != null && organizeValues.length > 0 ){
    		for(int i=0;i<organizeValues.length;i++){
    			long orgId = organizeValues[i].getOrganizeId();
    			IBOSysExcAuthorOrgValue[] excOrgValues = this.getExcOrgByOrdId(orgId);
    			if(excOrgValues != null && excOrgValues.length > 0){
    				return true;
    			}
    		}
    	}
    	return false;
    }
    
    public IQStaffWithExcInfoValue[] queryManagerByOrg(long organizeId) throws Exception, RemoteException {
        try{
            ISysExcManageDAO iSysExcManagerdao = (ISysExcManageDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.ISysExcManageDAO",
                    ISysExcManageDAO.class);
            ISysOrganize orgSv = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",
                    ISysOrganize.class);
            ISysOrganizeValue[] organizeValues = orgSv.getSuperOrg(organizeId);
            HashMap parameter = new HashMap();
            // Builds one OR-joined condition with a numbered parameter for each organization; for
            // ids 10 and 20 it yields "ORGANIZE_ID=:organizeId0 OR ORGANIZE_ID=:organizeId1" with
            // organizeId0=10 and organizeId1=20.
            String condition = "";
            if (organizeValues != null && organizeValues.length > 0){
                for (int i = 0; i < organizeValues.length; i++){
                    condition += "ORGANIZE_ID=:organizeId" + i;
                    parameter.put("organizeId" + i, organizeValues[i].getOrganizeId());
                    if (i < organizeValues.length - 1){
                        condition += " OR ";
                    }
                }
                return iSysExcManagerdao.queryManagerByOrg(condition, parameter);
            }
            else{
                // With no organizations the condition would be empty, so the DAO is not called and
                // an empty array is returned instead.
                return new QStaffWithExcInfoBean[0];
            }
        }
        catch (Throwable e){
            // Failures are wrapped the same way as in querySysExcWithOrgInfo.
            e.printStackTrace();
            throw new Exception(e);
        }
    }
    
}
