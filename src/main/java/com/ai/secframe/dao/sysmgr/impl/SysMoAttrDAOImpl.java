/*
 * Saves and queries attribute rows of managed objects through SysMoAttrEngine beans. saveMoAttr
 * converts each incoming value to a bean and branches on its state. Deleted rows are logged with
 * code 3 and removed. New rows get a fresh ATTR_ID, the given MO_ID, STATE "1" and the domain, and
 * are logged with code 1. Other rows are logged with code 2 and saved. The query and count methods
 * pass their arguments unchanged to the engine.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.SysMoAttrBean;
import com.ai.secframe.bo.sysmgr.SysMoAttrEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysMoAttrDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.sysmgr.ISysMoAttrValue;

import java.util.Map;

public class SysMoAttrDAOImpl implements ISysMoAttrDAO {

	public void saveMoAttr(ISysMoAttrValue[] iSysMoAttrValues, String moId,
			long domainId) throws Exception {
		ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
		.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		for(int i=0;i<iSysMoAttrValues.length;i++){
			SysMoAttrBean sysMoAttrBean = SysMoAttrEngine.transfer(iSysMoAttrValues[i]);
			
			// The delete is logged before delete() and save() run, so the log call still sees the
			// row as it was.
			if (sysMoAttrBean.isDeleted()) {
				// 写OPLOG
				operLogSV.saveSysMoAttrLog(sysMoAttrBean, 3);
				sysMoAttrBean.delete();
				sysMoAttrBean.save();
			} else {
				// A new row is saved before it is logged, so the entry carries the ATTR_ID
				// generated just above.
				if(sysMoAttrBean.isNew()){
					sysMoAttrBean.set("ATTR_ID", SysMoAttrEngine.getNewId());
					sysMoAttrBean.set("MO_ID", moId);
					sysMoAttrBean.set("STATE", "1");
					sysMoAttrBean.setDomainId(domainId);
					sysMoAttrBean.save();
					// 写OPLOG
					operLogSV.saveSysMoAttrLog(sysMoAttrBean, 1);
				}else{
					// 写OPLOG
					operLogSV.saveSysMoAttrLog(sysMoAttrBean, 2);
					sysMoAttrBean.save();
				}
			}
		}
	}

	public ISysMoAttrValue[] queryMoAttr(String[] cols, String condition,
			Map parameter, int startNum, int endNum, boolean isShowFK,
			String[] extendBOAttrs) throws Exception {
		return SysMoAttrEngine.getBeans( cols,  condition,
				 parameter,  startNum,  endNum,  isShowFK,
				 extendBOAttrs);
	}

	public int getBeansCount(String condition, Map parameter,
			String[] extendBOAttrs) throws Exception {
		return SysMoAttrEngine.getBeansCount( condition,
				 parameter, extendBOAttrs);
	}
}
