/*
 * Builds a one-level checklist tree of organizations for a main-station type and saves the
 * organizations chosen for it. init stores the stationTypeid parameter, and getRootNode then
 * builds the root and loads every organization as a leaf under it, checking those already related
 * to that type. savaSysOrgRelatByStationType receives a comma-separated organization list in the
 * request body, removes duplicates and saves it. queryOrgRelat returns the organization code of
 * the session user.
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
import com.ai.secframe.hn.util.StringUtils;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SysOrgMainStationTreeModel extends BaseAction implements DBTreeNewDataModelInterface{
	
	/**
	 * May be null or blank, and in that case no organization is pre-checked.
	 */
	private String stationTypeid = null;

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = null;
		try{
			node = new AIDBTreeNode();
			node.setValue("-1");
			node.setLabel("组织列表");
			node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
			// The whole tree is filled here, so init must run first for stationTypeid to take
			// effect.
			loadAllOrgs(node);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return node;
	}

	public void init(ServletRequest req) throws Exception {
		stationTypeid = HttpUtil.getParameter(req,"stationTypeid");
    }

	public void getChildren(AIDBTreeNodeInterface pParentNode, int arg1) throws Exception {
		
	}
	
	private void loadAllOrgs(AIDBTreeNode node) throws Exception{
		ISysOrganize orgManage= (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class);
		ISysOrgMainStationTypeValue[] values= orgManage.queryOrgMainStationType();
		// With no organizations the root is returned with no children.
		if (values == null || values.length==0)
			return;
		
		ISysOrgMainStationTypeRelatValue[] relats=null;
		if(!StringUtils.isBlankNull(stationTypeid)){
			// A non-numeric stationTypeid throws here, and getRootNode only prints the error and
			// returns the root without children.
			relats=orgManage.queryMainStationTypeOrgRelat(Long.valueOf(stationTypeid));
		}
		// Holds the related organization ids as Long objects. The contains check below matches by
		// equals, so an id must equal one of these Long values to be checked.
		List relatArray = new ArrayList();
		if(relats!=null && relats.length>0){
			for(int j = 0;j<relats.length;j++){
				relatArray.add(Long.valueOf(relats[j].getOrganizeId()));
			}
		}
		for(int i = 0 ; i<values.length ;i++){
			AIDBTreeNode childNode = new AIDBTreeNode();
			childNode.setValue(String.valueOf(values[i].getOrganizeId()));
			childNode.setLabel(values[i].getOrganizeName());
			// Every organization is a leaf, so the tree never goes deeper than one level below the
			// root.
			childNode.setLeaf(true);
			if(relatArray.contains(values[i].getOrganizeId())){
				childNode.setChecked(true);
			}
			node.addChild(childNode);
		}
	}
	
	public String queryOrgRelat() throws Exception{
		UserInfoInterface user = SessionManager.getUser();
		ISysOperator sysOperator = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
		// Looks up the organization of the logged-in user by staff id and returns its code.
		ISysOrganizeValue sysOrganize = sysOperator.getOrganizeByStaffId(user.getID());
		String orgCode = sysOrganize.getCode();
		return orgCode;
	}

	public void savaSysOrgRelatByStationType(HttpServletRequest request, HttpServletResponse response) {
		try {
			ISysOrganize orgManage= (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class);
			long stationTypeid = Long.parseLong(HttpUtil.getParameter(request,"stationTypeid"));
			String sysOrgs = HttpUtil.getStringFromBufferedReader(request);
			// A body such as "11,12,11" splits into three strings, and the set below reduces them
			// to "11" and "12", in no guaranteed order.
			String[] sysOrgValue = sysOrgs.split(",");
			//去除数组中重复的组织
			Set set = new HashSet(Arrays.asList(sysOrgValue));
			sysOrgValue = (String[])set.toArray(new String[0]);
			
			orgManage.saveMainStationTypeOrgRelat(stationTypeid, sysOrgValue);
			PrintWriter writer = response.getWriter();
			// "OK" is written only after the save returns. On any failure the stack trace is
			// printed and nothing is written.
			writer.print("OK");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
