/*
 * Web actions that maintain vault-mode module managers and the module switch for an organization,
 * each reporting through a CustomProperty written to the response. The four update actions share
 * one protocol. retVal starts at "0"; it becomes "-1" with msg for add or delete exceptions, "-2"
 * with msg for other exceptions that carry a message, and "-3" otherwise. The finally block always
 * writes the result. isExcMng instead answers "Y" or "N", and getExcManagerList is a static helper
 * listing managers for the session user's organization.
 */
package com.ai.secframe.hn.web.orgmodel;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaff_HN;
import com.ai.secframe.ivalues.orgmodel.IBOSysExcAuthorOrgValue;
import com.ai.secframe.ivalues.orgmodel.IBOSysExcAuthorValue;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysExcManageSV;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SysExcManageAction extends BaseAction{
	public SysExcManageAction() {
	}
	
	/**
	 * Method saveExcManager 保存管理员
	 * @param request
	 * @param response
	 */
	public void saveExcManager(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp=CustomProperty.getInstance();
		cp.set("retVal", "0");
		try{
			ISysExcManageSV service = (ISysExcManageSV)ServiceFactory.getService(
					"com.ai.secframe.service.orgmodel.SysExcManageSV",ISysExcManageSV.class);
			long organize_id=HttpUtil.getAsLong(request, "orgId");
			// staffs is a comma-separated list of "id|name" items. Only the id part is queried,
			// and the name part is read only for the error message.
			String[] staffs=HttpUtil.getAsString(request, "staffs").split(",");
			for(int i=0;i<staffs.length;i++){
				String[] staffDate=staffs[i].split("\\|");
				// Every staff is checked before anything is saved, so one existing manager aborts
				// the whole batch with retVal "-1" and nothing is stored.
				IBOSysExcAuthorValue[] excValue=service.getExcManagerByOrgStfId(organize_id,staffDate[0]);
				if(excValue!=null&&excValue.length>0)
					throw new AddException("员工："+staffDate[1]+"已经是金库式模块管理员！");
			}
			// The raw "id|name" items are passed on unchanged, leaving their parsing to the
			// service.
			service.saveExcManager(organize_id, staffs);
		}
		catch (AddException ae) {
			cp.set("retVal", "-1");
			cp.set("msg", ae.getMessage());
		}
		catch (DeleteException de) {
			cp.set("retVal", "-1");
			cp.set("msg", de.getMessage());
		}
		catch (Exception e) {
			// Errors other than add or delete exceptions are printed here; the split below only
			// decides whether a message can be shown.
			e.printStackTrace();
			if(e.getMessage()!=null){
				cp.set("retVal", "-2");
				cp.set("msg", e.getMessage());
			}else{
				cp.set("retVal", "-3");
				e.printStackTrace(); 
			}
		}
		finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Method deleteExcManager 删除管理员
	 * @param request
	 * @param response
	 */
	public void deleteExcManager(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp=CustomProperty.getInstance();
		cp.set("retVal", "0");
		try {
			ISysExcManageSV service = (ISysExcManageSV)ServiceFactory.getService(
					"com.ai.secframe.service.orgmodel.SysExcManageSV",ISysExcManageSV.class);
			long organize_id=HttpUtil.getAsLong(request, "orgId");
			// Unlike saveExcManager, deletion runs without a per-staff check.
			String[] staffs=HttpUtil.getAsString(request, "staffs").split(",");
			service.delExcManager(organize_id, staffs);
			
		} catch (DeleteException de) {
			cp.set("retVal", "-1");
			cp.set("msg", de.getMessage());
		}catch (Exception e) {
			if(e.getMessage()!=null){
				cp.set("retVal", "-2");
				cp.set("msg", e.getMessage());
			}else{
				cp.set("retVal", "-3");
				e.printStackTrace();
			}
		}
		finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Method getExcManagerList 用户管理员登录时取管理员列表
	 * @return
	 * @throws Exception
	 */
	public static String[][] getExcManagerList() throws Exception{
		long organizeId=SessionManager.getUser().getOrgId();
		
		ISysOrganize orgManage=(ISysOrganize)ServiceFactory.getService(
				"com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
		// The organizations scanned are the ones getSuperOrg returns for the session user's own
		// organization.
		ISysOrganizeValue[] organizeValues=orgManage.getSuperOrg(organizeId);
		
		ISysStaff_HN sysStaffSV=(ISysStaff_HN)ServiceFactory.getService(
				ConstHn.SYS_STAFF_HN,ISysStaff_HN.class);
		
		List staffList=new ArrayList();
		
		for(int i=0;i<organizeValues.length;i++){
			
			ISysExcManageSV service = (ISysExcManageSV)ServiceFactory.getService(
					"com.ai.secframe.service.orgmodel.SysExcManageSV",ISysExcManageSV.class);
			IBOSysExcAuthorValue[] excValues=service.getExcManagerByOrgId(organizeValues[i].getOrganizeId());
			if(excValues!=null&&excValues.length>0){
				for(int j=0;j<excValues.length;j++){
					long staffId=excValues[j].getStaffId();
					IQStaffWithOrgInfoValue[] staffValues=sysStaffSV.querySysStaffWithOrgInfoById(staffId);					
					// Only the first staff record is checked. A manager is kept only when that
					// record's organization is the one being scanned.
					if(staffValues!=null&&staffValues[0].getOrganizeId()==organizeValues[i].getOrganizeId()){
						staffList.add(staffValues[0]);
					}
				}				
			}
		}
		// staffList is never null here; the size check makes the method return null, not an empty
		// array, when no managers are found.
		if(null!=staffList&&staffList.size()>0){
			IQStaffWithOrgInfoValue[] values=(IQStaffWithOrgInfoValue[])staffList.toArray(
					new IQStaffWithOrgInfoValue[]{});
			// Each row is {staff id as text, staff name}.
			String[][] ret=new String[values.length][2];
			for(int i=0;i<values.length;i++){
				ret[i][0]=values[i].getStaffId()+"";
				ret[i][1]=values[i].getStaffName();
			}
			return ret;
		}
		return null;
	}
	
	/**
	 * Method openExcMng 开启大区金库式模块
	 * @param request
	 * @param response
	 */
	public void openExcMng(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp=CustomProperty.getInstance();
		cp.set("retVal", "0");
		try {
			ISysExcManageSV service = (ISysExcManageSV)ServiceFactory.getService(
					"com.ai.secframe.service.orgmodel.SysExcManageSV",ISysExcManageSV.class);
			long organize_id=HttpUtil.getAsLong(request, "orgId");
			// The organization is recorded through saveExcOrg; closeExcMng removes it with
			// delExcOrg.
			service.saveExcOrg(organize_id);
		} catch (DeleteException de) {
			cp.set("retVal", "-1");
			cp.set("msg", de.getMessage());
		}catch (Exception e) {
			if(e.getMessage()!=null){
				cp.set("retVal", "-2");
				cp.set("msg", e.getMessage());
			}else{
				cp.set("retVal", "-3");
				e.printStackTrace();
			}
		}
		finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Method closeExcMng 删除大区的金库式模块
	 * @param request
	 * @param response
	 */
	public void closeExcMng(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp=CustomProperty.getInstance();
		cp.set("retVal", "0");
		
		try {
			ISysExcManageSV service = (ISysExcManageSV)ServiceFactory.getService(
					"com.ai.secframe.service.orgmodel.SysExcManageSV",ISysExcManageSV.class);
			long organize_id=HttpUtil.getAsLong(request, "orgId");
			service.delExcOrg(organize_id);
		} catch (DeleteException de) {
			cp.set("retVal", "-1");
			cp.set("msg", de.getMessage());
		}catch (Exception e) {
			if(e.getMessage()!=null){
				cp.set("retVal", "-2");
				cp.set("msg", e.getMessage());
			}else{
				cp.set("retVal", "-3");
				e.printStackTrace();
			}
		}
		finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void isExcMng(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp=CustomProperty.getInstance();
		// The answer starts at "N", and any exception is only printed, so an error also reports
		// "N" rather than an error code.
		cp.set("retVal", "N");
		
		try {
			ISysExcManageSV service = (ISysExcManageSV)ServiceFactory.getService(
					"com.ai.secframe.service.orgmodel.SysExcManageSV",ISysExcManageSV.class);
			long organize_id=HttpUtil.getAsLong(request, "orgId");
			IBOSysExcAuthorOrgValue[] values=service.getExcOrgByOrdId(organize_id);
			// Any organization record found for orgId turns the answer to "Y".
			if(values!=null&&values.length>0){
				cp.set("retVal", "Y");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			HttpUtil.showInfo(response, cp);
		}		
	}

}
