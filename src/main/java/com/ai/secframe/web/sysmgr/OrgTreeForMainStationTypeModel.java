/*
 * Builds a flat organisation tree in a single pass, with a fixed root of value -1 and one leaf per
 * record returned by queryOrgMainStationType. The whole tree is built in getRootNode; init ignores
 * the request, and getChildren adds nothing, so nodes are never loaded lazily.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

public class OrgTreeForMainStationTypeModel extends BaseAction implements	DBTreeNewDataModelInterface
{
	private String loadAll = null;
	
	public OrgTreeForMainStationTypeModel()
	{
	}
	
	public void init(ServletRequest req) throws Exception
	{
	}
	
	public AIDBTreeNodeInterface getRootNode()
	{
		AIDBTreeNode root = null;
		try {
			root = new AIDBTreeNode();
			root.setValue("-1");
			root.setLabel("组织");
			root.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			root.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			root.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
			loadAll(root);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return root;
	}
	
	/**
	 * Adds no nodes, because every child was already attached when the root was built.
	 */
	public void getChildren(AIDBTreeNodeInterface parentNode, int arg1) throws Exception
	{
	}
	
	/**
	 * Each record becomes a leaf whose value is the org id and whose label is the org name. With
	 * no records, the root is returned with no children.
	 */
	private void loadAll(AIDBTreeNode node) throws Exception
	{
		ISysOrganize orgManage = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
		ISysOrgMainStationTypeValue []  values = orgManage.queryOrgMainStationType() ;
		if(values == null || values.length == 0){
			return ;
		}
		Map map = new HashMap();
		map.put(node.getValue(),node);
		for(int i= 0;i<values.length;i++){
			AIDBTreeNode childNode = new AIDBTreeNode() ;
			childNode.setValue(""+values[i].getOrganizeId())	;
			childNode.setLabel(values[i].getOrganizeName()); 
			childNode.setLeaf(true);
			// The root is switched to a non-leaf only when at least one child is added.
			node.setLeaf(false);
			node.addChild(childNode);
			map.put(""+values[i].getOrganizeId(),childNode);
		}
	}
}
