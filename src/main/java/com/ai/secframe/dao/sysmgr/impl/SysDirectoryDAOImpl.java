/*
 * Reads, saves and deletes directory records, and through deleteSysDirAndMo removes a managed
 * object together with its attribute and operation rows; each write is recorded through the
 * operation log service.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.SysDirectoryBean;
import com.ai.secframe.bo.sysmgr.SysDirectoryEngine;
import com.ai.secframe.bo.sysmgr.SysMoAttrBean;
import com.ai.secframe.bo.sysmgr.SysMoAttrEngine;
import com.ai.secframe.bo.sysmgr.SysMoBean;
import com.ai.secframe.bo.sysmgr.SysMoEngine;
import com.ai.secframe.bo.sysmgr.SysMoOpBean;
import com.ai.secframe.bo.sysmgr.SysMoOpEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysDirectoryDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.sysmgr.ISysDirectoryValue;

import java.util.HashMap;

public class SysDirectoryDAOImpl implements ISysDirectoryDAO{
    
	/**
	 * Children are matched by parent id within one domain; parentId is bound as a parameter while
	 * domainId is written into the condition text as a quoted literal.
	 */
	public ISysDirectoryValue[] getBeans(String parentId, long domainId) throws Exception{
		
		HashMap params = new HashMap();
		params.put("parentId", parentId);
 	   return SysDirectoryEngine.getBeans(" PARENT_ID=:parentId"+" and DOMAIN_ID='"+domainId+"'",params);
 	  
    }
	public void saveSysDir(ISysDirectoryValue aISysDirectoryValue) throws Exception{
		
		SysDirectoryBean aSysDirectoryBean = SysDirectoryEngine.transfer(aISysDirectoryValue);
 	    // Only new records get a fresh DIR_ID and STATE "1"; existing ones are saved with the
 	    // values they carry.
 	    if(aSysDirectoryBean.isNew()){
 	    	aSysDirectoryBean.set("DIR_ID",SysDirectoryEngine.getNewId());
 	    	aSysDirectoryBean.set("STATE", "1");
 	    }
 	    
 	    aSysDirectoryBean.save();
 	    //保存操作日志接口
		ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		// Log type 1 is used for both inserts and updates.
		operLogSV.saveSysDirectoryLog(aSysDirectoryBean, 1);
		
    }
	public void deleteSysDirAndMo(String dirId,String moId)throws Exception{
		
		//保存操作日志接口
		ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		// Either id may be null or empty to skip that part, so the method can remove only a
		// directory, only an object, or both.
		if(dirId != null && !dirId.equals("")){
			SysDirectoryBean aSysDirectoryBean = SysDirectoryEngine.getBean(new Long(dirId));
			// Each record is logged before delete() marks it and save() writes the removal; the
			// directory is logged with type 2, the object and its children with type 3.
			operLogSV.saveSysDirectoryLog(aSysDirectoryBean, 2);
			aSysDirectoryBean.delete();
			aSysDirectoryBean.save();
		}
		if(moId != null && !moId.equals("")){
			SysMoBean aSysMoBean=SysMoEngine.getBean(new Long(moId));
			operLogSV.saveSysMoLog(aSysMoBean, 3);
			aSysMoBean.delete();
		    aSysMoBean.save();
		    HashMap moParams = new HashMap();
		    moParams.put("moId", moId);
		    // Attributes and operations of the object are found by MO_ID and removed one at a
		    // time; attributes are logged before their save, operations after.
		    SysMoAttrBean[] aSysMoAttrBean = SysMoAttrEngine.getBeans("MO_ID=:moId",moParams);
		    for(int i=0;i<aSysMoAttrBean.length;i++){
		    	operLogSV.saveSysMoAttrLog(aSysMoAttrBean[i], 3);
		    	aSysMoAttrBean[i].delete();
		    	aSysMoAttrBean[i].save();
		    }
		    SysMoOpBean[] aSysMoOpBean = SysMoOpEngine.getBeans("MO_ID=:moId",moParams);
		    for(int i=0;i<aSysMoOpBean.length;i++){
		    	aSysMoOpBean[i].delete();
		    	aSysMoOpBean[i].save();
		    	 operLogSV.saveSysMoOpLog(aSysMoOpBean[i], 3);
		    }
		   
		}
		
	}
	/**
	 * Returns every directory with the same name under the same parent, with no filter on domain
	 * or state; the parent id is bound as a string.
	 */
	public ISysDirectoryValue[] querySameSysDir(ISysDirectoryValue aISysDirectoryValue) throws Exception{
	   HashMap params = new HashMap();
	   params.put("name", aISysDirectoryValue.getName());
	   params.put("parentId", String.valueOf(aISysDirectoryValue.getParentId()));
	   return SysDirectoryEngine.getBeans("NAME=:name"+" and PARENT_ID=:parentId",params);
	}
}
