/*
 * Stores staff-to-organization relations and a few related records through the framework engines.
 * The save method is the main path. For each incoming value it picks add, modify or delete from
 * the bean's flags, persists the change, writes an operation log and calls two SaveBean mirror
 * methods. It returns a summary string of ids and operations. When a record fails, an optional
 * failure log is written before the exception is rethrown. The other methods pass their arguments
 * straight to an engine.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.SysStaffEngine;
import com.ai.secframe.bo.orgmodel.SysStaffOrgRelatBean;
import com.ai.secframe.bo.orgmodel.SysStaffOrgRelatEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffOrgRelatDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.Boss2EsopOperatorEngine;
import com.ai.secframe.hn.bo.orgmodel.Boss2EsopOrganizeEngine;
import com.ai.secframe.hn.bo.orgmodel.SaveBean;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2EsopOperatorValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2EsopOrganizeValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;
import com.asiainfo.boss.customer.gcust.service.interfaces.IGroupCustomerFSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * DAO 接口实现类
 */
public class SysStaffOrgRelatDAOImpl  implements ISysStaffOrgRelatDAO{

    /**
     * 查询方法
     * 
     * aFkFlag参数指字段为外键字段
     * aExtenBOArray参数指字段为扩展字段
     * @param attrList
     * @param aCondition
     * @param aParameterList
     * @param aStartNum
     * @param aEndNum
     * @param aFkFlag
     * @param aExtenBOArray
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public ISysStaffOrgRelatValue[] querySysStaffOrgRelat(String[] attrList,
                                         String aCondition,
                                         Map aParameterList,
                                         int aStartNum,
                                         int aEndNum,
                                         boolean aFkFlag,
                                         String[] aExtenBOArray)
            throws Exception, RemoteException {
        // The parameter map is cast to HashMap before the engine call, so any other Map
        // implementation throws ClassCastException.
        return SysStaffOrgRelatEngine.getBeans(attrList,aCondition,(HashMap) aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
    }

    /**
     * 查询数据表的记录数
     * 
     * @param aCondition
     * @param aParameterList
     * @param aExtenBOArray
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int querySysStaffOrgRelatCount(String aCondition,
                                  Map aParameterList,
                                  String[] aExtenBOArray)
            throws Exception, RemoteException {
        // The same HashMap cast applies here.
        return SysStaffOrgRelatEngine.getBeansCount(aCondition,(HashMap) aParameterList);
    }

    /**
     * 保存数据方法，返回各条记录的ID与操作类型
     * @param SysStaffOrgRelatValue
     * @throws Exception
     * @throws RemoteException
     */
	public String saveSysStaffOrgRelat(ISysStaffOrgRelatValue[] SysStaffOrgRelatValue) throws Exception,
	RemoteException {
	    // Builds one "id|operation," entry for each record that takes a branch. For example, a new
	    // record given id 1001 followed by a modified record 57 gives "1001|add,57|modified,".
	    // Unchanged records add nothing, and an empty array returns "".
	    String returnValue="";
        ICommonSV comSer = (ICommonSV) ServiceFactory
        .getService(ICommonSV.class);
        
        // Both services are looked up once before the loop. operLogSV writes the success logs and,
        // inside the catch block, the failure log.
        ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
	    
        // doneCode is the operation type handed to the failure log. It starts at 1 and is set to 2
        // in the modify and delete branches.
        long doneCode = 1;
		for (int n = 0; n < SysStaffOrgRelatValue.length; n++) {
		    
		    SysStaffOrgRelatBean SysStaffOrgRelatBean = SysStaffOrgRelatEngine
			.transfer(SysStaffOrgRelatValue[n]);
		    
		    try{
			if (SysStaffOrgRelatBean.isNew()) { // 新增

				// The id is set and the state set to 1 before save(). The log call and both mirror
				// calls then receive the saved bean with type 1.
				long relatid = SysStaffOrgRelatEngine.getNewId().longValue();
				returnValue += relatid+"|add"+",";
				SysStaffOrgRelatBean.setStaffOrgRelatId(relatid);
				SysStaffOrgRelatBean.setState(1);
				SysStaffOrgRelatBean.save();
				
				operLogSV.saveSysStaffOrgRelatLog(SysStaffOrgRelatBean,1L);
				
				SaveBean.saveToBoss2KfStaffOrgRelateBean(SysStaffOrgRelatBean, 1L);
				
				SaveBean.saveToBoss2ZsStaffOrgRelateBean(SysStaffOrgRelatBean, 1L);

				// The job position is read from the staff record matching this relation's staffId.
				String jobPosition= SysStaffEngine.getBean
				    (SysStaffOrgRelatBean.getStaffId()).getJobPosition();
				
				// The manager-organization link is saved only when this call carries more than one
				// record and the position is exactly "1" or "2". A single-record save never
				// triggers it.
				if (SysStaffOrgRelatValue.length > 1 && 
						("1".equals(jobPosition) || "2".equals(jobPosition)))
				{
					// 多条数据且岗位为1或2时，保存经理与组织的关系
					IGroupCustomerFSV sv = (IGroupCustomerFSV) ServiceFactory.getService(IGroupCustomerFSV.class);
					sv.saveMgrOrg(SysStaffOrgRelatBean.getStaffId(), SysStaffOrgRelatBean.getOrganizeId());
				}
				
			} else if (SysStaffOrgRelatBean.isModified()) { // 修改
				doneCode = 2;
				long Staffid = SysStaffOrgRelatBean.getStaffOrgRelatId();
				returnValue += Staffid+"|modified"+",";
				
				// A note equal to "delete" means the relation is also physically removed after its
				// update has been saved, logged and mirrored.
				boolean flag = false;
				String note = SysStaffOrgRelatBean.getNotes();
				if(note != null && note.equals("delete")){
				    flag = true;
				}
				SysStaffOrgRelatBean.save();
				
		        operLogSV.saveSysStaffOrgRelatLog(SysStaffOrgRelatBean,2L);  
		        
		        SaveBean.saveToBoss2KfStaffOrgRelateBean(SysStaffOrgRelatBean, 2L);   
		        
		        SaveBean.saveToBoss2ZsStaffOrgRelateBean(SysStaffOrgRelatBean, 2L);   
				
				// Deleting comes after the log and mirror calls, so those calls see the row as it
				// was just saved.
				if(flag){
					// 备注为delete时，删除记录本身
				    SysStaffOrgRelatBean.delete(); 
					SysStaffOrgRelatBean.save();
				}

			} else if (SysStaffOrgRelatBean.isDeleted()) { // 删除
				doneCode = 2;
			    // The stored row is reloaded by id and its state set to 0. That reloaded bean, not
			    // the incoming one, is what gets saved, logged and mirrored. Without a "delete"
			    // note the row stays with state 0; with the note, the incoming bean is also
			    // deleted.
			    SysStaffOrgRelatBean bean=SysStaffOrgRelatEngine.getBean(SysStaffOrgRelatBean.getStaffOrgRelatId());
				returnValue += SysStaffOrgRelatBean.getStaffOrgRelatId()+"|delete"+",";
				bean.setState(0);
				boolean flag = false;
				String note = SysStaffOrgRelatBean.getNotes();
				if(note != null && note.equals("delete")){
				    flag = true;
				}
				bean.save();
				
				operLogSV.saveSysStaffOrgRelatLog(bean,2L);
				
				SaveBean.saveToBoss2KfStaffOrgRelateBean(bean, 2L);
				
				SaveBean.saveToBoss2ZsStaffOrgRelateBean(bean, 2L);
				
				if(flag){
				    // 备注为delete时，删除记录本身
				    SysStaffOrgRelatBean.delete(); 
					SysStaffOrgRelatBean.save();
				}
			}
		    }catch(Exception e){
		        try
                {
                    // The failure log is switched by static data STAFF_ORG_FAIL_LOG_SWITCH with
                    // code "1", and is written only when the code name is exactly "Y". Errors in
                    // this lookup or logging are printed and swallowed so the original exception
                    // is still rethrown.
                    ICfgStaticDataValue switchValue = comSer.getStaticData("STAFF_ORG_FAIL_LOG_SWITCH", "1");
                    if(switchValue.getCodeName().equals("Y"))
                    {
                        operLogSV.saveSysStaffOrgRelatFailLog(SysStaffOrgRelatBean,doneCode);
                    }
                }catch(Exception e2){
                    e2.printStackTrace();
                }
		        e.printStackTrace();
		        // Rethrowing ends the loop, so records later in the array are not processed.
		        throw e;//继续抛出
		    }
		}
		return returnValue;
	}
	public ISysStaffOrgRelatValue[] querySysStaffOrgRelas(String cond,Map para)throws Exception,
	RemoteException{
       return SysStaffOrgRelatEngine.getBeans(cond,para);	    
	   
	}
    /**
     * @param Boss2EsopOrganizeValue
     */
    public void saveBoss2EsopOrganize(IBoss2EsopOrganizeValue Boss2EsopOrganizeValue)
            throws Exception, RemoteException 
    {
        Boss2EsopOrganizeEngine.save(Boss2EsopOrganizeValue);
    }

    /**
     * @param boss2EsopOperatorValue
     */
    public void saveBoss2EsopOperator(IBoss2EsopOperatorValue boss2EsopOperatorValue)
            throws Exception, RemoteException 
    {
        Boss2EsopOperatorEngine.save(boss2EsopOperatorValue);
        
    }

    /**
     * @return new id 
     */
    public long getBoss2EsopOperatorId() throws Exception, RemoteException 
    {
        // Takes the next value from Boss2EsopOperatorEngine's id generator and unboxes it to a
        // long.
        long lNewId = Boss2EsopOperatorEngine.getNewId().longValue();        
        return lNewId;
    }
    public ISysStaffOrgRelatValue[] getOrgIdByStaffIdAndOrgLvl(String sql, Map para) throws Exception{
    	// The caller's SQL and parameters run as given through getBeansFromSql, so the query text
    	// decides which relations come back.
    	ISysStaffOrgRelatValue[] values = SysStaffOrgRelatEngine.getBeansFromSql(sql, para);
    	return values;
    }

}
