/*
 * Builds a tree of system-manager accounts for a DB tree tag and answers several AJAX calls about
 * manager functions. init copies the loadAll and func_id request parameters into fields, and
 * getRootNode and getChildren read them later, so init has to run first. getRootNode returns a
 * fixed root with value "-1" and, on request, hangs every manager under it. getChildren instead
 * lists the managers of organizations below the session user's own organization and checks those
 * that already hold func_id. Each manager leaf carries the operator's staff id as its value and
 * the manager code as its label.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerOrgValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.ISysManager;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerFunc;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SysManagerTreeModel extends BaseAction implements
		DBTreeNewDataModelInterface{

	/**
	 * Only the value "loadAll", in any letter case, makes getRootNode fill the root at once.
	 */
	private String loadAll = null;
	
	/**
	 * When non-empty, getChildren marks each manager that already holds this function as checked.
	 */
	private String func_id = null;
	
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode root = null;
		try {
			root = new AIDBTreeNode();
			root.setValue("-1");
			root.setLabel("管理员列表");
			root.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			root.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			root.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
			// Calling equalsIgnoreCase on the literal lets a null loadAll simply skip loading
			// instead of throwing.
			if("loadAll".equalsIgnoreCase(loadAll)){
				loadAllManagers(root);
			}
		} catch (Exception re) {
			re.printStackTrace();
		}
		return root;
	}

	public void init(ServletRequest request) throws Exception {
		loadAll = com.ai.appframe2.web.HttpUtil.getParameter(request, "loadAll");
		func_id = HttpUtil.getParameter(request,"func_id");
	}

	public void getChildren(AIDBTreeNodeInterface parentNode, int index)
			throws Exception {
		try {
			// The user's org code is used twice: to query the service and to filter the result
			// below.
			String orgCode = queryUserOrgCode();
			ISysManagerOrgValue[] ivas = querySysManagerOrgByUser(orgCode);
			ISysOperator so = (ISysOperator) ServiceFactory
					.getService("com.ai.secframe.service.orgmodel.SysOperator");
			for(int i=0;i<ivas.length;i++){
				AIDBTreeNode childNode = new AIDBTreeNode();
				// The manager code is resolved to its operator, whose staff id becomes the value
				// sent back when the node is picked.
				childNode.setValue(String.valueOf(so.getOperatorByCode(ivas[i].getCode()).getStaffId()));
				childNode.setLabel(ivas[i].getCode());
				childNode.setLeaf(true);
				if( func_id != null && !func_id.equals("")){
					if(isHaveSysManagerFunc(so.getOperatorByCode(ivas[i].getCode()).getStaffId(),func_id)){
						childNode.setChecked(true);
					}
				}
				// Org code "X" adds every returned manager without the prefix check.
				if( orgCode != null && orgCode.equals("X")){
					parentNode.addChild(childNode);
					continue;
				}
				// Only strictly lower organizations pass; with user org "0101", a manager in
				// "010102" is added but one in "0101" itself is not.
				if( ivas[i].getOrgCode().startsWith(orgCode) && !ivas[i].getOrgCode().equals(orgCode)){
					parentNode.addChild(childNode);
					continue;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Adds every manager from queryAllSysManagerOrg as a leaf under node; node is marked non-leaf
	 * only when at least one manager exists, because a null or empty result returns first.
	 */
	private void loadAllManagers(AIDBTreeNode node) throws Exception{
		ISysManager sysManagerSrv = (ISysManager) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysManager");
		ISysManagerOrgValue[] sysManagerOrgValues = sysManagerSrv.queryAllSysManagerOrg();
		if (sysManagerOrgValues == null || sysManagerOrgValues.length == 0) {
			return;
		}
		ISysOperator so = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
		for(int i = 0;i<sysManagerOrgValues.length;i++){
			AIDBTreeNode childNode = new AIDBTreeNode();
			childNode.setValue(String.valueOf(so.getOperatorByCode(sysManagerOrgValues[i].getCode()).getStaffId()));
			childNode.setLabel(sysManagerOrgValues[i].getCode());
			childNode.setLeaf(true);
			AIDBTreeNode parentNode = node;
			parentNode.setLeaf(false);
			parentNode.addChild(childNode);
		}
	}
	
	/**
	 * Returns false both when the service says no and when the lookup throws.
	 */
	public boolean isHaveSysManagerFunc(long staff_id,String func_id){
		try {
			ISysManagerFunc smf = (ISysManagerFunc) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysManagerFunc");
			return smf.isHaveSysManagerFunc(staff_id,func_id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * The staff id comes from the request body as plain text and func_id from a parameter. "OK" is
	 * written only when the service reports no child function; otherwise the reply stays empty. A
	 * body that is not a number makes parseLong throw, which is printed and leaves the reply
	 * empty.
	 */
	public void isHavaChildFunc(HttpServletRequest request, HttpServletResponse response){
		try {
			String func_id = HttpUtil.getParameter(request,"func_id");
			long staff_id = Long.parseLong(HttpUtil.getStringFromBufferedReader(request));
			ISysManagerFunc smf = (ISysManagerFunc) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysManagerFunc");
			if( smf.isHavaChildFunc(staff_id,func_id)){
				;	
			}else{
				PrintWriter out = response.getWriter();
	            out.print("OK");
			}
		} catch (Exception e) {
			e.printStackTrace();	
		}
	}
	
	
	/**
	 * An empty array, not null, is returned when the service call throws, so the loop in
	 * getChildren runs zero times.
	 */
	public ISysManagerOrgValue[] querySysManagerOrgByUser(String orgCode){
		try {
			ISysManager sm = (ISysManager) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysManager");
			ISysManagerOrgValue[] ivas = sm.querySysManagerOrgByUserOrg(orgCode);
			return ivas;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ISysManagerOrgValue[0];
	}
	
	/**
	 * Finds the organization of the logged-in session user through that user's id and returns the
	 * organization's code.
	 */
	public String queryUserOrgCode() throws Exception{
		UserInfoInterface iui = SessionManager.getUser();
		ISysOperator sop = (ISysOperator) ServiceFactory
		.getService("com.ai.secframe.service.orgmodel.SysOperator");
		ISysOrganizeValue iov = sop.getOrganizeByStaffId(iui.getID());
		String code = iov.getCode();
		return code;
	}
	
	/**
	 * ajax request.
	 * 查询当前用户所在组织下是否有管理员
	 */
	
	public void querySysManagerFunc(HttpServletRequest request, HttpServletResponse response){
		try {
			String orgCode = queryUserOrgCode();
			ISysManager sm = (ISysManager) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysManager");
			try {
	            PrintWriter out = response.getWriter();
	            // "true" is written only for a non-zero manager count; otherwise nothing is
	            // written, so the caller has to read an empty reply as false.
	            if( sm.querySysManagerOrgCount(orgCode) != 0 ){
		            out.print("true");
	            } 
	        } catch (IOException e) {
	                e.printStackTrace();
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * func_id is a parameter parsed as a long, and the body is a comma-separated list of manager
	 * values that is passed on to the service.
	 */
	public void savaSysManagerFuncByFunc(HttpServletRequest request, HttpServletResponse response){
		try {
			ISysManagerFunc smf = (ISysManagerFunc) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysManagerFunc");
			long func_id = Long.parseLong(HttpUtil.getParameter(request,"func_id"));
			String sysManagaer = HttpUtil.getStringFromBufferedReader(request);
			String[] sysManagerValue = sysManagaer.split(",");
			// Passing the values through a HashSet drops duplicates, so "5,7,5" becomes two
			// entries in no fixed order.
			Set set = new HashSet(Arrays.asList(sysManagerValue));    
	        sysManagerValue = (String[]) (String[])set.toArray(new String[0]);    
			smf.savaSysManagerFuncByFunc(func_id, sysManagerValue);
			try {
	            PrintWriter out = response.getWriter();
	            // "OK" is written only after the save returns; a failed save is printed and no
	            // text is sent.
	            out.print("OK");
	        } catch (IOException e) {
	                e.printStackTrace();
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
