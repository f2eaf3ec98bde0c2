/*
 * Request handlers for system roles. saveSysRole creates, updates or marks a role invalid from
 * URL-encoded parameters. saveSysRoleStationType saves role-to-station-type beans from the request
 * body for the session user's domain, and checkSysRoleIsUsed answers "1" or "0". Each handler
 * looks up the SysRole service itself, and both save handlers report either "OK" or an exception
 * message.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.bo.sysmgr.SysRoleBean;
import com.ai.secframe.bo.sysmgr.SysRoleStationTypeBean;
import com.ai.secframe.service.sysmgr.interfaces.ISysRole;
import com.ai.secframe.web.ExceptionHelper;

import java.net.URLDecoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SysRoleAction extends BaseAction{
	
	/**
     * 保存角色信息
     */
	public void saveSysRole(HttpServletRequest request, HttpServletResponse response) throws Exception {
		try{
			response.setContentType("text/xml; charset=GBK");
			
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId=userInfo.getDomainId();
			
			// id and oper are decoded without a null check. If either parameter is missing,
			// URLDecoder throws, and the catch writes the error message instead of "OK".
			String id=URLDecoder.decode(request.getParameter("id"),"UTF-8");
			
			String name="";
			String code="";
			String notes="";
			String temp="";
					
			// name, code and notes are optional and default to empty strings when absent.
			temp=request.getParameter("name");
			if(temp!=null){
				name=URLDecoder.decode(request.getParameter("name"),"UTF-8");
			}
			
			temp=request.getParameter("code");
			if(temp!=null){
				code=URLDecoder.decode(request.getParameter("code"),"UTF-8");
			}
	
			temp=request.getParameter("notes");
			if(temp!=null){
				notes=URLDecoder.decode(request.getParameter("notes"),"UTF-8");
			}
			
			String oper=URLDecoder.decode(request.getParameter("oper"),"UTF-8");
			
			SysRoleBean bean=new SysRoleBean();
			
			// oper "delete" sets only the id and state 0. An empty id builds a new role with the
			// session domain and state 1. Otherwise the role with that id is updated with state 1.
			// For example, id "" with oper "add" inserts a new role, and setStsToOld is called
			// only in the delete and update cases.
			if("delete".equals(oper)){
				bean.setRoleId(Long.parseLong(id));
				bean.setStsToOld();
				//状态1表示有效 0表示失效
				bean.setState(0);
			}else if("".equals(id)){
				bean.setName(name);
				bean.setCode(code);
				bean.setNotes(notes);
				bean.setDomainId(domainId);
				bean.setState(1);
			}else{
				bean.setRoleId(Long.parseLong(id));
				bean.setStsToOld();
				bean.setName(name);
				bean.setCode(code);
				bean.setNotes(notes);
				//状态1表示有效 0表示失效
				bean.setState(1);
			}
			
			ISysRole service = (ISysRole)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysRole",ISysRole.class);
			service.saveSysRole(bean);
			
			// The client treats "OK" as success; any other text is the exception message written
			// below.
			response.getWriter().write("OK");
		}catch(Exception e){
			e.printStackTrace();
			response.getWriter().write(ExceptionHelper.getExceptionMessage(e));
		}
	}
	/**
	 * 保存角色对应的主岗类型
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveSysRoleStationType(HttpServletRequest request,HttpServletResponse response)throws Exception{
		CustomProperty cp=CustomProperty.getInstance();
		try{
			// The body is parsed into container lists typed as SysRoleStationTypeBean, and only
			// the first column of the first list is used.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { SysRoleStationTypeBean.class });
			SysRoleStationTypeBean[] beans=(SysRoleStationTypeBean[])dcLists[0].getColDataContainerInterface(0);
			ISysRole service = (ISysRole)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysRole",ISysRole.class);
			
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId=userInfo.getDomainId();
			
			service.saveSysRoleStationtype(domainId, beans);
			
			cp.set("retVal","OK");
		}catch(Exception e){
			e.printStackTrace();
			cp.set("retVal",ExceptionHelper.getExceptionMessage(e));
		}finally{
			// Runs on both paths, so the client always gets retVal as either "OK" or the error
			// message.
			HttpUtil.showInfo(response,cp);
		}
	}
	
	public void checkSysRoleIsUsed(HttpServletRequest request,HttpServletResponse response)throws Exception{
		String roleid = HttpUtil.getParameter(request,"roleid");
		// An empty roleid returns without writing any response.
		if("".equals(roleid)){
			return;
		}
		ISysRole service = (ISysRole)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysRole",ISysRole.class);
		UserInfoInterface userInfo = SessionManager.getUser();
		// A non-numeric roleid throws NumberFormatException out of this method, because nothing
		// here catches it.
		boolean result = service.checkSysRoleIsUsed(Long.parseLong(roleid));
		if(result){
			HttpUtil.showInfo(response,"1");
		}else{
			HttpUtil.showInfo(response,"0");
		}
	}

}
