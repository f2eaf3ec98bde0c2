/*
 * Equipment service that keeps equipment rows and a separate belonger record for each item's
 * holder, using ISysEquipInfoDAO fetched from ServiceFactory in every method. Queries fill display
 * attributes with labels and with organization and operator names from DiaplayAttrHelper. Saves
 * and updates keep the belonger record in step with the equipment, with EXT1 carrying the holder's
 * staff id and EXT2 the id of an existing belonger record. Deletes reload each item by id and pass
 * it to the DAO with state 0, together with its first belonger, also at state 0.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.BOEquipmentBelongerBean;
import com.ai.secframe.bo.orgmodel.BOEquipmentInfoBean;
import com.ai.secframe.dao.orgmodel.interfaces.ISysEquipInfoDAO;
import com.ai.secframe.ivalues.orgmodel.IBOEquipmentInfoValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysEquipInfoSV;
import com.asiainfo.boss.res.common.DiaplayAttrHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class SysEquipInfoSVImpl implements ISysEquipInfoSV {
	public IBOEquipmentInfoValue[] queryEquipInfo(String equipName,
			String equipModel, String leaveDate, String purchaseDate,
			String org, int startNum, int endNum) throws Exception,
			RemoteException {
		ISysEquipInfoDAO dao = (ISysEquipInfoDAO) ServiceFactory.getService(
				"com.ai.secframe.service.orgmodel.ISysEquipInfoDAO",
				ISysEquipInfoDAO.class);
		IBOEquipmentInfoValue[] beans = dao.queryEquipInfo(equipName,
				equipModel, leaveDate, purchaseDate, org, startNum, endNum);
		// Most display attributes are filled only when isPropertyInitial reports that their source
		// property was loaded, so properties missing from the result are skipped.
		for (int i = 0; i < beans.length; i++) {
			if (beans[i].isPropertyInitial("IS_ONLINE")) {
				// An IS_ONLINE value of 0 gets the "no" label.
				if(beans[i].getIsOnline() == 0) beans[i].setDiaplayAttr("IS_ONLINE", "IS_ONLINE_DIS", "否");
			}
			// An IS_ONLINE value of 1 gets the "yes" label.
			if(beans[i].getIsOnline() == 1) beans[i].setDiaplayAttr("IS_ONLINE", "IS_ONLINE_DIS", "是");
			if (beans[i].isPropertyInitial("BELONG_ORG")) {
				beans[i].setDiaplayAttr("BELONG_ORG", "BELONG_ORG_DIS",
                        DiaplayAttrHelper.getOrgName(beans[i].getBelongOrg()));
			}
			if (beans[i].isPropertyInitial("ORG_ID")) {
				beans[i].setDiaplayAttr("ORG_ID", "ORG_ID_DIS",
                        DiaplayAttrHelper.getOrgName(beans[i].getOrgId()));
			}
			if (beans[i].isPropertyInitial("STATE")) {
				String name = "";
				// State 0 maps to the unavailable label and state 1 to the available label; any
				// other value gets an empty label.
				if(beans[i].getState() == 0) name = "不可用";
				else if(beans[i].getState() == 1) name = "可用";
				beans[i].setDiaplayAttr("STATE", "STATE_DIS", name);
			}
			if (beans[i].isPropertyInitial("EXT1")) {
				// EXT1 holds the holder's staff id as text; Long.parseLong throws
				// NumberFormatException on non-numeric text, which aborts the whole query.
				beans[i].setDiaplayAttr("EXT1", "BELONGER",
						DiaplayAttrHelper.getOpName(Long.parseLong(beans[i].getExt1())));
			}
			if (beans[i].isPropertyInitial("OP_ID")) {
				beans[i].setDiaplayAttr("OP_ID", "OP_ID_DIS",
						DiaplayAttrHelper.getOpName(beans[i].getOpId()));
			}
		}
		return beans;
	}
	
	public int queryEquipInfoCount(String equipName, String equipModel,
			String leaveDate, String purchaseDate, String org) throws Exception, RemoteException {
		ISysEquipInfoDAO dao = (ISysEquipInfoDAO) ServiceFactory.getService(
				"com.ai.secframe.service.orgmodel.ISysEquipInfoDAO",
				ISysEquipInfoDAO.class);
		return dao.queryEquipInfoCount(equipName, equipModel, leaveDate,
				purchaseDate, org);
	}
	
	public void saveEquipMent(BOEquipmentInfoBean bean) throws Exception, RemoteException {
		ISysEquipInfoDAO dao = (ISysEquipInfoDAO) ServiceFactory.getService(
				"com.ai.secframe.service.orgmodel.ISysEquipInfoDAO",
				ISysEquipInfoDAO.class);
		// The DAO returns the new id as a string, and it must parse as a long.
		String strId = dao.getEquipGenID();
		bean.setEquipId(Long.parseLong(strId));
		// A non-empty EXT1 names the holder; the belonger row gets its own generated id and state
		// 1, and it links to the equipment id assigned just above, so that assignment must come
		// first.
		if(StringUtils.isNotEmpty(bean.getExt1())){
			BOEquipmentBelongerBean belongerBean = new BOEquipmentBelongerBean();
			belongerBean.setId(Long.parseLong(dao.getEquipBelongerGenID()));
			belongerBean.setEquipId(bean.getEquipId());
			belongerBean.setStaffId(Long.parseLong(bean.getExt1()));
			belongerBean.setState(1);
			dao.saveEquipMentBelonger(belongerBean);
		}
		// The equipment row is saved after its belonger row.
		dao.saveEquipMent(bean);
	}
	
	public void updateEquipMent(BOEquipmentInfoBean bean) throws Exception, RemoteException {
		ISysEquipInfoDAO dao = (ISysEquipInfoDAO) ServiceFactory.getService(
				"com.ai.secframe.service.orgmodel.ISysEquipInfoDAO",
				ISysEquipInfoDAO.class);
		// EXT1 is the new holder's staff id and EXT2 is the existing belonger row id: EXT1 alone
		// adds a belonger, both reassign it, EXT2 alone ends it with state 0, and neither leaves
		// belongers untouched; the equipment row is updated in every case.
		if(StringUtils.isNotEmpty(bean.getExt1())){
			if(StringUtils.isEmpty(bean.getExt2())){//新增设备保管人
				BOEquipmentBelongerBean belongerBean = new BOEquipmentBelongerBean();
				belongerBean.setId(Long.parseLong(dao.getEquipBelongerGenID()));
				belongerBean.setEquipId(bean.getEquipId());
				belongerBean.setStaffId(Long.parseLong(bean.getExt1()));
				belongerBean.setState(1);
				dao.saveEquipMentBelonger(belongerBean);
			}else{//修改设备保管人
                BOEquipmentBelongerBean belongerBean = new BOEquipmentBelongerBean();
                // Reassignment reuses the belonger id from EXT2, sets the new staff id and stamps
                // the current time as the done date.
                belongerBean.setId(Long.parseLong(bean.getExt2()));
                belongerBean.setStaffId(Long.parseLong(bean.getExt1()));
                belongerBean.setDoneDate(new Timestamp(System.currentTimeMillis()));
                belongerBean.setState(1);
                dao.updateEquipMentBelonger(belongerBean);
			}
		}else{
			if(StringUtils.isNotEmpty(bean.getExt2())){ //删除设备保管人
                BOEquipmentBelongerBean belongerBean = new BOEquipmentBelongerBean();
                // Removing the holder keeps the belonger row, setting its state to 0 and its done
                // date to now.
                belongerBean.setId(Long.parseLong(bean.getExt2()));
                belongerBean.setDoneDate(new Timestamp(System.currentTimeMillis()));
                belongerBean.setState(0);
                dao.updateEquipMentBelonger(belongerBean);
			}
		}
		dao.updateEquipMent(bean);
	}
	
	public void deleteEquipMent(BOEquipmentInfoBean[] beans) throws Exception,
			RemoteException {
		ISysEquipInfoDAO dao = (ISysEquipInfoDAO) ServiceFactory.getService(
				"com.ai.secframe.service.orgmodel.ISysEquipInfoDAO",
				ISysEquipInfoDAO.class);
		// deleteBeans has one slot per input bean; only getEquipId is read from each caller bean,
		// and the stored row is reloaded instead.
		BOEquipmentInfoBean[] deleteBeans = new BOEquipmentInfoBean[beans.length];
		List belongerList = new ArrayList();
		for(int i = 0;i< beans.length; i ++){
			// If the DAO returns null for an id, setState throws NullPointerException before
			// anything is deleted.
			BOEquipmentInfoBean bean = dao.queryEquipmentInfo(beans[i].getEquipId());
			bean.setState(0);
			deleteBeans[i] = bean;
			BOEquipmentBelongerBean[] tempBelongers = dao.queryBelongerByEquipment(beans[i].getEquipId());
			// Only the first belonger returned for each equipment is given state 0; any further
			// ones keep their state.
			if(tempBelongers != null && tempBelongers.length > 0){
				BOEquipmentBelongerBean belonger = tempBelongers[0];
				belonger.setState(0);
				belongerList.add(belonger);
			}
		}
		dao.deleteEquipMent(deleteBeans);
		// The belonger batch runs after all equipment rows, and only if at least one belonger was
		// found.
		if(belongerList.size() > 0) dao.deleteEquipMentBelonger((BOEquipmentBelongerBean[]) belongerList.toArray(new BOEquipmentBelongerBean[belongerList.size()]));
	}
}
