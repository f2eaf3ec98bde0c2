/*
 * Request handlers for staff: saving staff, operator and staff-organization relation rows posted
 * together, listing the staff of one organization with display labels, and deleting a staff member
 * by id. saveSysStaff reports a retVal code and staff_id through a property set written in its
 * finally block. deleteStaff answers with a bare string. getStaffByOrgId returns rows to its
 * caller, rewriting each row's notes into a label first. Each method fetches its service by name.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.bo.orgmodel.SysOperatorBean;
import com.ai.secframe.bo.orgmodel.SysStaffBean;
import com.ai.secframe.bo.orgmodel.SysStaffOrgRelatBean;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaff;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Holds no fields, so each request is handled independently.
 */
public class SysStaffAction extends BaseAction{
	
	/** 保存员工、操作员及员工组织关系
	 *  输入：请求流中的SysStaffBean、SysOperatorBean、SysStaffOrgRelatBean数据
	 *  返回值：retVal：0成功，-1新增出错，-2删除出错，-3修改出错，-4其他错误；成功时staff_id为员工ID
	 *  异常，errorMsg返回原因
	 */
	public void saveSysStaff(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp=CustomProperty.getInstance();
		
		cp.set("retVal","0");
		
		try
		{			
			DataContainerList[] dcLists=HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { SysStaffBean.class, SysOperatorBean.class, SysStaffOrgRelatBean.class});
			ISysStaffValue[] sysStaffvalues =null;
			ISysOperatorValue[] sysOpvalues =null;
			ISysStaffOrgRelatValue[] sysRelatvalues =null;

			for(int i=0;i<dcLists.length;i++){
				Object[] obj= dcLists[i].getColDataContainerInterface(0);
				if(obj instanceof SysOperatorBean[]){
					sysOpvalues = (SysOperatorBean[])obj;
				}else if(obj instanceof SysStaffOrgRelatBean[]){
					sysRelatvalues = (SysStaffOrgRelatBean[])obj;
				}else if(obj instanceof SysStaffBean[]){
					sysStaffvalues = (SysStaffBean[])obj;
				}
			}
			ISysStaffValue objSysStaff=null;
			ISysOperatorValue objSysOp=null;
			// Only the first staff row and the first operator row are used, while every relation
			// row is passed on; any part that was not posted is passed as null.
			if(sysOpvalues!=null && sysOpvalues.length>0)
				objSysOp = sysOpvalues[0];
			if(sysStaffvalues!=null && sysStaffvalues.length>0)
				objSysStaff=sysStaffvalues[0];

			ISysStaff iSystemManager= (ISysStaff)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaff",ISysStaff.class);
			// The staff name is trimmed before saving; a staff row with a null name throws here
			// and is reported as -4.
			if(objSysStaff!=null){
				String strStaffName = objSysStaff.getStaffName();
				objSysStaff.setStaffName(strStaffName.trim());
			}
			iSystemManager.saveSysStaff(objSysStaff, objSysOp, sysRelatvalues);			
			
			// staff_id may be set up to three times, and the last one wins: the first relation
			// row, else the operator, else the staff row. Example: staff 10 with a relation for
			// staff 12 returns 12.
			if(objSysStaff!=null)
				cp.set("staff_id",(new Long(objSysStaff.getStaffId())).toString());
			if(objSysOp!=null)
				cp.set("staff_id",(new Long(objSysOp.getStaffId())).toString());
			if(sysRelatvalues!=null && sysRelatvalues.length>0)
				cp.set("staff_id",(new Long(sysRelatvalues[0].getStaffId())).toString());
		}
		catch(AddException ae){
			cp.set("retVal","-1");
			cp.set("errorMsg",ae.getCause().getMessage());
			return;
		}
		catch(DeleteException de){
			cp.set("retVal","-2");
			cp.set("errorMsg",de.getCause().getMessage());
			return;
		}
		catch(UpdateException ue){
			cp.set("retVal","-3");
			cp.set("errorMsg",ue.getCause().getMessage());
			return;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Uses the cause's message when there is a cause, otherwise the exception's own
			// message, with a fixed text when that is null too.
			String errorMsg = (e.getCause()==null?e.getMessage():e.getCause().getMessage());
			errorMsg = (errorMsg==null?"Unkonw Error":errorMsg);
			cp.set("retVal","-4");
			cp.set("errorMsg",errorMsg);
			return;
		}
		finally{
			// Sends cp on every path, so the client always receives retVal, plus staff_id on
			// success or errorMsg on failure.
			HttpUtil.showInfo(response, cp);
		}
		
		
	}
		
	/**
	 * 根据组织机构ID查询下面拥有的员工
	 *@param Long org_id ：组织机构ID
	 *@return  ：组织机构下面的员工
	 *@throws Exception
	 */
	public DataContainerInterface[] getStaffByOrgId(Long org_id) throws Exception{
		DataContainerInterface[] reVal=null;
		try{
			HashMap map = new HashMap();
			map.put("org_id",org_id.toString().toUpperCase());
			String condition = "BASE_ORG_ID= :org_id";
			
			IOrgModelInfo service_obj = (IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");            
			UserInfoInterface user = SessionManager.getUser();            
			// The returned rows are changed in place below, so the caller sees the rewritten
			// notes, not the stored ones.
			IStaffValue[] objStaffs = service_obj.getStaffsByOrgId(org_id,1L);
			
			//这里是为了显示和区分停用状态的员工，增加注释信息
			if ( objStaffs != null && objStaffs.length > 0 )
			{
				for ( int i=0; i<objStaffs.length; i++ )
				{
					// State 0 gives the label name[已停用]|code, e.g. name A and code 001 give
					// A[已停用]|001; any other state gives name|code.
					if ( objStaffs[i].getState() == 0 )
					{
						objStaffs[i].setNotes(objStaffs[i].getName() + "[已停用]"+"|"+objStaffs[i].getCode());
					}
					else
					{
						objStaffs[i].setNotes(objStaffs[i].getName()+"|"+objStaffs[i].getCode());
					}
				}
				// No staff, a null org_id or a service error all lead to a null result rather than
				// an empty array.
				reVal=(DataContainerInterface[])objStaffs;
								
			}
			
		}catch(Exception ex){
			ex.printStackTrace();
			
		}
		
		return reVal;
	}
	
	/**
	 * 删除员工
	 * 
	 * @param HttpServletRequest request ,HttpServletResponse response
	 * @return void
	 * @throws Exception
	 */
	public void deleteStaff(HttpServletRequest request,HttpServletResponse response) throws Exception{
		try{
			String party_role_id_str=HttpUtil.getParameter(request,"staff_id");		
			// A missing or empty staff_id answers -1, and success answers 1.
			if(party_role_id_str==null || party_role_id_str.equals("")){				
				HttpUtil.showInfo(response,"-1");
				return;
			}			

			long party_role_id=Long.parseLong(party_role_id_str);
			
			UserInfoInterface user = SessionManager.getUser();
			ISysStaff iSystemManager= (ISysStaff)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaff",ISysStaff.class);
			iSystemManager.delSysStaff(party_role_id);
			HttpUtil.showInfo(response, "1");
			
		}catch(AIException ee){
			// Framework exceptions answer with their cause's message, while any other failure
			// answers -1 after printing the trace, unlike deleteOrganize, which sends the message.
			HttpUtil.showInfo(response,ee.getCause().getMessage());
		}
		catch(Exception e){
			HttpUtil.showInfo(response,"-1");
			e.printStackTrace();
		}
		
	}	

	
}
