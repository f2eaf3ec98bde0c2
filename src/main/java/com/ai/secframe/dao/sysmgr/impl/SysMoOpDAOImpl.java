/*
 * Saves and queries the operations defined on managed objects, and collects the menu functions
 * those operations belong to. saveMoOp handles each row like the attribute save. Deleted rows are
 * logged with code 3 and removed. New rows get a fresh OPERATE_ID, the MO_ID, STATE "1" and the
 * domain, are saved, then logged with code 1. Other rows are logged with code 2 and then saved.
 * qryAllDifFunc reads the distinct function ids of active operations and adds each one's parent
 * chain from the function DAO, keeping each function once. main runs that query for one region.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.SysMoOpBean;
import com.ai.secframe.bo.sysmgr.SysMoOpEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysFunctionDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysMoOpDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysMoOpValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SysMoOpDAOImpl implements ISysMoOpDAO {
	public void saveMoOp(ISysMoOpValue[] iSysMoOpValue, String moId, long domainId) throws Exception {
		ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
		.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		
		for(int i=0; i<iSysMoOpValue.length; i++) {
			SysMoOpBean sysMoOpBean = SysMoOpEngine.transfer(iSysMoOpValue[i]);
			
			if (sysMoOpBean.isDeleted()) {
				// 写OPLOG
				operLogSV.saveSysMoOpLog(sysMoOpBean, 3);
				sysMoOpBean.delete();
				sysMoOpBean.save();
			} else {
				if(sysMoOpBean.isNew()){
					// The new row is saved before it is logged, so the log entry has the generated
					// OPERATE_ID.
					sysMoOpBean.set("OPERATE_ID", SysMoOpEngine.getNewId());
					sysMoOpBean.set("MO_ID", moId);
					sysMoOpBean.set("STATE", "1");
					sysMoOpBean.setDomainId(domainId);
					sysMoOpBean.save();
					// 写OPLOG
					operLogSV.saveSysMoOpLog(sysMoOpBean, 1);
				}else{
					// 写OPLOG
					operLogSV.saveSysMoOpLog(sysMoOpBean, 2);
					sysMoOpBean.save();
				}
			}
		}
	}

	public int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception {
		return SysMoOpEngine.getBeansCount(condition, parameter, extendBOAttrs);
	}
       
	  public ISysMoOpValue[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception{
		  return SysMoOpEngine.getBeans( cols,  condition, parameter, startNum, endNum, isShowFK, extendBOAttrs);
	  } 
	  
	  public ISysMoOpValue[] qrySysMoOp(String condition ,Map map) throws Exception  {
		  return SysMoOpEngine.getBeans(condition, map);
	  }
	  
	  /**
	   * 根据当前操作ID涉及到的菜单
	   * @return
	   * @throws Exception
	   */
	  public List qryAllDifFunc() throws Exception {
		  java.util.List allDifFunc = new java.util.ArrayList();
		  // The SQL returns only func_id, with distinct removing repeats, for operations whose
		  // state is 1.
		  ISysMoOpValue iSysMoOps[] = SysMoOpEngine.getBeansFromSql("select distinct func_id from sys_mo_op a where a.state=1", null);
		  if(iSysMoOps!=null){
			// HasAdd is keyed by the function id as a string. A parent function reached from two
			// operations is added once, when it is first met, so the list keeps the order in which
			// functions were found.
			Map HasAdd = new HashMap();
			  for (int i = 0; i < iSysMoOps.length; i++) {
				long func_id = iSysMoOps[i].getFuncId();
				//根据当前菜单ID定向查找
				ISysFunctionDAO iSysFunction=(com.ai.secframe.dao.sysmgr.interfaces.ISysFunctionDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO",ISysFunction.class);
				ISysFunctionValue sysFunctionValues[] = iSysFunction.getAllParentFuncOldByPath(func_id, "");
				// A null chain is treated as empty and adds nothing.
				for(int j=0; sysFunctionValues!=null && j<sysFunctionValues.length; j++){
					String funcId = String.valueOf(sysFunctionValues[j].getFuncId());
					if (HasAdd.get(funcId)==null){    //查看没有解析过
						allDifFunc.add(sysFunctionValues[j]);
						HasAdd.put(funcId, "1");
					}
				}
			  }//end for (int i = 0; i < iSysMoOps.length; i++)
		  }
	  	return allDifFunc;
	  }
	  
	  //调试
	  public static void main(String args[]) throws Exception{
		  // The region is set before the DAO lookup; the returned list is not used.
		  com.ai.appframe2.complex.center.CenterFactory.setCenterInfoByTypeAndValue("RegionId", "A");
		  ISysMoOpDAO dao = (ISysMoOpDAO)ServiceFactory.getService(ISysMoOpDAO.class);
		  dao.qryAllDifFunc();
	  }
}
