/*
 * Stores managed-object (MO) records and builds ManagerObjectType beans that group each MO with
 * its attribute and operation rows. Saves and deletes go through SysMoEngine beans and write an
 * operation-log entry through the log service that ServiceFactory returns. Queries hand
 * named-parameter conditions to the engines. getManagerObjectBean loads every MO, attribute and
 * operation row and attaches children to the MO whose id matches. getManagerObjectBeanByMo does
 * the same for the first active MO with a given directory full name, reading only active children.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.common.ManagerObjectType;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bean.moprivilege.ManagerObjectTypeBean;
import com.ai.secframe.bo.sysmgr.SysMoAttrBean;
import com.ai.secframe.bo.sysmgr.SysMoAttrEngine;
import com.ai.secframe.bo.sysmgr.SysMoBean;
import com.ai.secframe.bo.sysmgr.SysMoEngine;
import com.ai.secframe.bo.sysmgr.SysMoOpBean;
import com.ai.secframe.bo.sysmgr.SysMoOpEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysMoDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.sysmgr.ISysMoValue;

import java.util.HashMap;
import java.util.Map;

public class SysMoDAOImpl implements ISysMoDAO {

	public SysMoDAOImpl() {

	}

	public ISysMoValue saveMo(ISysMoValue aISysMoValue) throws Exception {
		ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
				.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		// doneCode starts at 2 (update) and becomes 1 for a new bean. An update is logged before
		// save; an insert is logged only after save, once MO_ID and STATE are set.
		long doneCode = 2;

		SysMoBean aSysMoBean = SysMoEngine.transfer(aISysMoValue);
		if (aSysMoBean.isNew()) {
			aSysMoBean.set("MO_ID", SysMoEngine.getNewId());
			aSysMoBean.set("STATE", "1");
			doneCode = 1;
		}
		// 写OPLOG
		if (doneCode == 2)
			operLogSV.saveSysMoLog(aSysMoBean, doneCode);
		aSysMoBean.save();

		if (doneCode == 1)
			operLogSV.saveSysMoLog(aSysMoBean, doneCode);

		return aSysMoBean;
	}

	/**
	 * Counts MO rows with exactly this directory full name; 0 means no row uses it.
	 */
	public int queryByeDirFullName(ISysMoValue aISysMoValue) throws Exception {
		Map para = new HashMap();
		para.put("dirFullName", aISysMoValue.getDirFullName());
		return SysMoEngine.getBeansCount(" dir_full_name=:dirFullName", para);

	}

	public ISysMoValue[] getBeans(String dirId) throws Exception {
		Map para = new HashMap();
		para.put("dirId", dirId);
		return SysMoEngine.getBeans(" dir_id=:dirId", para);
	}

	/**
	 * Each element is logged with code 3 before delete() and save(); an empty array writes
	 * nothing.
	 */
	public void delSysMo(ISysMoValue[] iSysMoValues) throws Exception {
		ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
				.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		SysMoBean aSysMoBean = null;
		for (int i = 0; i < iSysMoValues.length; i++) {

			aSysMoBean = SysMoEngine.transfer(iSysMoValues[i]);
			// 写OPLOG
			operLogSV.saveSysMoLog(aSysMoBean, 3);
			aSysMoBean.delete();
			aSysMoBean.save();
		}
	}

	public ISysMoValue[] querySysMo(String[] cols, String condition,
			Map parameter, int startNum, int endNum, boolean isShowFK,
			String[] extendBOAttrs) throws Exception {
		return SysMoEngine.getBeans(cols, condition, parameter, startNum,
				endNum, isShowFK, extendBOAttrs);
	}

	public int getBeansCount(String condition, Map parameter,
			String[] extendBOAttrs) throws Exception {
		return SysMoEngine.getBeansCount(condition, parameter, extendBOAttrs);
	}

	public ManagerObjectType[] getManagerObjectBean() throws Exception {
		// An empty condition with null parameters reads every MO row. When there are none, an
		// empty array is returned and the attribute and operation tables are not read.
		SysMoBean[] sysmos=SysMoEngine.getBeans("", null);
		if(sysmos.length>0){
			SysMoAttrBean[] attrs=SysMoAttrEngine.getBeans("", null);
			SysMoOpBean op[]=SysMoOpEngine.getBeans("",null);
			ManagerObjectTypeBean[] bean=new ManagerObjectTypeBean[sysmos.length];
			for(int i=0;i<sysmos.length;i++){
				bean[i]=new ManagerObjectTypeBean(sysmos[i]);
				// Every attribute and operation row is scanned once per MO, so the work grows with
				// the MO count times the child count. A child whose MO id matches no MO is not
				// attached to any bean.
				for(int j=0;j<attrs.length;j++){
					if(sysmos[i].getMoId()==attrs[j].getMoId()) bean[i].addPropertyName(attrs[j]);
				}
				for(int j=0;j<op.length;j++){
					if(sysmos[i].getMoId()==op[j].getMoId()) bean[i].addOp(op[j]);
				}
				
			}
			return bean;
		}else {
			return new ManagerObjectTypeBean[0];
		}
	}
	
	public ISysMoValue getBean(String moId) throws Exception {
		// moId must be a decimal number; otherwise new Long throws NumberFormatException.
		return SysMoEngine.getBean(new Long(moId));
	}
	
	public ISysMoValue[] getBeans() throws Exception {
		return SysMoEngine.getBeans("", null);
	}
	
	

	public ManagerObjectType getManagerObjectBeanByMo(String dirFullName) throws Exception {

		// Only active MOs (STATE=1) are matched. If several share the name, only the first
		// returned is used; if none match, null is returned.
		String cond = "DIR_FULL_NAME=:dirFullName and STATE=1 ";
		Map para = new HashMap();
		para.put("dirFullName", dirFullName);
		SysMoBean[] sysmos = SysMoEngine.getBeans(cond, para);

		if (sysmos != null) {
			if (sysmos.length > 0) {
				String condAttr = "MO_ID=:moId and STATE=1 ";
				// The parameter map is cleared and refilled with the MO id as a Long, and the
				// attribute and operation queries share it.
				para.clear();
				para.put("moId", new Long(sysmos[0].getMoId()));
				SysMoAttrBean attrs[] = SysMoAttrEngine.getBeans(condAttr, para);
				String condOp = "MO_ID=:moId and STATE=1 ";
				SysMoOpBean op[] = SysMoOpEngine.getBeans(condOp, para);
				ManagerObjectTypeBean bean = new ManagerObjectTypeBean(sysmos[0]);
				// A null or empty child array leaves the bean without properties or operations
				// instead of failing.
				if(attrs!=null && attrs.length >0)
				{
					for (int j = 0; j < attrs.length; j++) {
						bean.addPropertyName(attrs[j]);
					}
				}
				if(op!=null && op.length >0)
				{
					for (int j = 0; j < op.length; j++) {
						bean.addOp(op[j]);
					}
				}
				return bean;
			} 
		} 
		return null;
	}
	
}
