/*
 * Request handlers for organization records: saving one organization posted in the request body,
 * deleting one by id, and reading one for display. The two request handlers answer through
 * HttpUtil.showInfo: save sends a property set with a retVal code, and delete sends a bare string.
 * getOrganize instead returns its data to the caller. All three obtain the ISysOrganize service by
 * name, and their own work is limited to parameter handling and turning errors into responses.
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
import com.ai.secframe.bo.orgmodel.SysOrganizeBean;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 提供组织结构相关管理
 * 包括组织结构的保存、删除和查询
 */
public class SysOrganizeAction  extends BaseAction {

	/** 保存组织<br>
	 *  输入：请求流中的SysOrganizeBean数据<br>
	 *  返回值：retVal：0成功，-1新增出错，-2删除出错，-3修改出错，-4其他错误；成功时org_id为组织ID<br>
	 *  异常，errorMsg返回原因<br>
	 */
	public void saveSysOrganize(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp=CustomProperty.getInstance();
		
		// Success is assumed up front; each catch overwrites retVal before the finally block sends
		// cp.
		cp.set("retVal","0");
		
		String orgKey = request.getParameter("party_id");
		try
		{			
			// Parses the body into lists typed as SysOrganizeBean; the loop keeps the last list
			// whose first column holds SysOrganizeBean rows.
			DataContainerList[] dcLists=HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { SysOrganizeBean.class});
			ISysOrganizeValue[] sysRolevalues =null;

			for(int i=0;i<dcLists.length;i++){
				Object[] obj= dcLists[i].getColDataContainerInterface(0);
				if(obj instanceof SysOrganizeBean[]){
					sysRolevalues = (SysOrganizeBean[])obj;
				}
			}

			ISysOrganize iSystemManager= (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
			// Only the first posted row is saved. If no matching list was found, the array stays
			// null, this access throws, and the generic handler reports -4.
			iSystemManager.saveSysOrganize(sysRolevalues[0]);		
			// The id is read back from the same bean after the save, so the response carries
			// whatever id the bean holds at that point.
			cp.set("org_id",(new Long(sysRolevalues[0].getOrganizeId())).toString());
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
			// Prefers the cause's message, then the exception's own message, then a fixed text
			// when both are null.
			String errorMsg = (e.getCause()==null?e.getMessage():e.getCause().getMessage());
			errorMsg = (errorMsg==null?"Unkonw Error":errorMsg);
			cp.set("retVal","-4");
			cp.set("errorMsg",errorMsg);
			return;
		}
		finally{
			// Runs on every path, including the returns inside the catches, so each call writes cp
			// to the response once.
			HttpUtil.showInfo(response, cp);
		}
		
		
	}
	
	public void deleteOrganize(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		try{
			String party_role_id_str=HttpUtil.getParameter(request,"org_id");		
			// A missing or empty org_id answers -1; success answers 1; a failure answers the
			// cause's message text.
			if(party_role_id_str==null || party_role_id_str.equals("")){				
				HttpUtil.showInfo(response,"-1");
				return;
			}			

			long org_id=Long.parseLong(party_role_id_str);
			
			UserInfoInterface user = SessionManager.getUser();		
			ISysOrganize iSystemManager= (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
			iSystemManager.deleteOrganize(org_id);
			HttpUtil.showInfo(response, "1");
			
		}catch(AIException ae){
			HttpUtil.showInfo(response,ae.getCause().getMessage());
		}
		catch(Exception e){
			HttpUtil.showInfo(response,e.getCause().getMessage());
			e.printStackTrace();
		}
		
	}
	
	/**
	 * 展现组织机构信息
	 * @param strOrgId 组织机构ID
	 * @return DataContainerInterface[] ：组织机构信息
	 * @throws Exception 
	 */
	public DataContainerInterface[] getOrganize(String strOrgId) throws Exception
	{
		DataContainerInterface[] reTemp =null;
		try
		{
			ISysOrganize service_obj = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize");            
			UserInfoInterface user = SessionManager.getUser();            
			// A null or non-numeric id throws, is printed, and leaves the result null, as does any
			// service failure.
			long lOrgId = new Long(strOrgId).longValue();
			reTemp = (DataContainerInterface[])service_obj.getSysOrgByOrgId(lOrgId);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return reTemp;
	}

	
	

}
