/*
 * Builds a tree of every function in the user's domain with the chosen station type's holdings
 * checked. init records only the stationTypeId parameter, and getRootNode returns an unfilled
 * root. getChildren then rebuilds the full hierarchy under whatever node it is given, so one call
 * adds all levels at once, and nothing at all when no type was chosen.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.util.HashMap;

import javax.servlet.ServletRequest;

public class SysStationTypeFunctionModel implements DBTreeNewDataModelInterface {

	/**
	 * Zero or less means no type was chosen, and getChildren then adds nothing.
	 */
	private long stationTypeId = 0;
	
	
	public SysStationTypeFunctionModel() {
		super();
		
		
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = null;
		try {
			node = new AIDBTreeNode();
			//设置各属性值
			node.setValue("1");
			node.setLabel("功能列表");
			node.setUserObj("SECFRAME");
			node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return node;
	}

 	public void init(ServletRequest req) throws Exception {
 		String selStationTypeId = HttpUtil.getParameter(req,"stationTypeId");
 		// A missing or blank parameter falls back to 0; a non-numeric value makes parseLong throw
 		// out of init.
 		if(selStationTypeId !=null && !selStationTypeId.trim().equals("")){
 			stationTypeId = Long.parseLong(HttpUtil.getParameter(req,"stationTypeId"));
 		}else{
 			stationTypeId =0;
 		}
		
    }
    
	public void getChildren(AIDBTreeNodeInterface pParentNode, int level)
			throws Exception {

		// There is no manager check here; the only gate is a positive type id.
		if(stationTypeId <=0) return;
		// Each call builds the whole tree under this parent, so calling it again for the same node
		// adds a second copy of every function.
		loadAllFunctions(pParentNode,stationTypeId);
	
	}
	
	private void loadAllFunctions(AIDBTreeNodeInterface node,long stationTypeId)throws Exception{
		UserInfoInterface user=SessionManager.getUser();
		long parentFuncId = 1;
		ISysFunction service=(ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
		// Fetches every function row below root id 1 for the user's domain as one flat list.
		ISysFunctionValue[] sysfunctions = service.getAllSubSysFunctions(1, user.getDomainId());
		if(sysfunctions==null||sysfunctions.length==0) return;
		AIDBTreeNode childNode;
		AIDBTreeNodeInterface parentNode;
		

		HashMap map=new HashMap();
		// The given node is stored under key 1 whatever its own value, so top-level rows attach to
		// it.
		map.put("1",node);

		for(int i=0;i<sysfunctions.length;i++){
			childNode = new AIDBTreeNode();
			//设置各属性值
			childNode.setValue(""+sysfunctions[i].getFuncId());
			childNode.setLabel(sysfunctions[i].getName());
			childNode.setUserObj(sysfunctions[i].getFuncCode());
			childNode.setLeaf(true);
			
			parentNode = (AIDBTreeNode)map.get(""+sysfunctions[i].getParentId());
			// Rows whose parent is not yet built fall back to the given node, so parents must
			// precede children in the list.
			if(parentNode==null) parentNode = node;
			
			parentNode.setLeaf(false);
			
			parentNode.addChild(childNode);
			map.put(""+sysfunctions[i].getFuncId(),childNode);
		}
		
		ISysStationType sysstationtypesrv =(ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");		
		// Only rows with STATE 1 for this type in the user's domain count; the type id is bound as
		// a string, the domain as a Long.
		String condition = "STATION_TYPE_ID = :stationTypeId AND DOMAIN_ID = :domainId AND STATE = 1";
		HashMap para = new HashMap();
		para.put("stationTypeId", Long.toString(stationTypeId));
		para.put("domainId",  new Long(user.getDomainId()));
		ISysStationTypeFuncValue[] stationtypefunc_values = sysstationtypesrv.querySysStationTypeFuncValue(null,condition,para,-1,-1,false,null);
		if(stationtypefunc_values ==null||stationtypefunc_values.length==0) return;
		for(int i = 0; i < stationtypefunc_values.length; i++){
			// Held functions with no node in the built tree are skipped.
			childNode = (AIDBTreeNode)map.get(""+stationtypefunc_values[i].getFuncId());
			if(childNode !=null){
				childNode.setChecked(true);
			}
		}
	
	}
}
