/*
 * Web action for role authorisation. One method lists the roles that match a condition string as
 * ID/name maps for the page. The other reads posted SysStaffRoleAuthorBean rows, assigns them to
 * the staff ID from the request and saves them under the current user's domain, reporting the
 * outcome through a CustomProperty retVal.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.bo.sysmgr.SysStaffRoleAuthorBean;
import com.ai.secframe.ivalues.sysmgr.ISysRoleValue;
import com.ai.secframe.ivalues.sysmgr.ISysStaffRoleAuthorValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysRole;
import com.ai.secframe.service.sysmgr.interfaces.ISysStaffRoleAuthor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AuthoriseAction extends BaseAction{
	public AuthoriseAction() {
	}
	
	
	/**
	 * 业务：根据条件获得角色列表
	 * 输入：条件
	 * 输出：ArrayList，包含角色id和名称
	 */
	public List getRoleListByParty(String condition) throws Exception{
		List list = new ArrayList();
		// A null condition is replaced with an empty string before the query runs.
		if(condition == null){
			condition = "";
		}
		try{
		    ISysRole service = (ISysRole)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysRole",ISysRole.class);	
			ISysRoleValue[] values = null;
		
			values = service.querySysRole(null,condition,null,-1,-1,false,null);
			if(values!=null){
				for(int i=0; i<values.length; i++){
					HashMap ttr = new HashMap();
					// ROLE_ID is stored as a string through concatenation, so role ID 12 becomes
					// "12"; ROLE_NAME keeps the name as returned.
					ttr.put("ROLE_ID",""+values[i].getRoleId());
					ttr.put("ROLE_NAME",values[i].getName());
					list.add(ttr);
				}
			}
		}catch(Exception ex){
			// Lookup or query failures are printed and swallowed, so callers get the roles
			// gathered so far (usually an empty list) instead of an exception.
			ex.printStackTrace();
		}
		
		return list;
	}
	
		/**
		 * 保存与UI上的用户名称对应的角色
		 * staff_id参数：职员ID
		 */
		public void saveAuthorRole(HttpServletRequest request, HttpServletResponse response) throws Exception
		{					
			// cp collects retVal and msg, and the finally block writes it to the response whatever
			// the outcome.
			CustomProperty cp = CustomProperty.getInstance();	
			
			
			String staffId = HttpUtil.getParameter(request, "staff_id");
			
			try {
				DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
				    new Class[]{SysStaffRoleAuthorBean.class});
				
				// Takes the bean array from the first column of the first posted container list,
				// so the posted body must contain at least this list.
				ISysStaffRoleAuthorValue[] sysAuthorRoleValues=(ISysStaffRoleAuthorValue[])dcLists[0].getColDataContainerInterface(0);
				
				for (int n=0;n<sysAuthorRoleValues.length;n++){				
					  // Every row gets the staff ID from the staff_id parameter; a missing or
					  // non-numeric value throws and lands in the catch.
					  sysAuthorRoleValues[n].setStaffId(Long.parseLong(staffId));
				} 
				
				ISysStaffRoleAuthor service= (ISysStaffRoleAuthor)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStaffRoleAuthor",ISysStaffRoleAuthor.class);
				long domainId = SessionManager.getUser().getDomainId();
				SessionManager.getUser();
				// The domain ID is narrowed from long to int for the save call.
				service.saveSysStaffRoleAuthor( new Long(domainId).intValue() , sysAuthorRoleValues ); 	
				
				// retVal "0" means the rows were saved.
				cp.set("retVal", "0");			
			} catch (Exception e) {
				
				// retVal is "-2", with the cause's message, when the exception wraps a cause that
				// has a message; otherwise it is "-3" with no message.
				if (e.getCause() != null && e.getCause().getMessage()!=null){
						cp.set("retVal", "-2");
						cp.set("msg", e.getCause().getMessage());
						e.printStackTrace();
				} else {
					 	cp.set("retVal", "-3");
					 	e.printStackTrace();
				}
			} finally {
				HttpUtil.showInfo(response, cp);
			
			}
			
			
			
		}
		
	
		
}
