/*
 * Tree model for a district tree whose root has value "-1"; getChildren parses any other node's
 * value as a long and passes it to loadSubOrgTree.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;

import javax.servlet.ServletRequest;

public class SysDistrictTreeModel implements DBTreeNewDataModelInterface {
	private String district_id = null;
	private static Object obj = null;

	public void init(ServletRequest req)throws Exception{
	}
	
	public AIDBTreeNodeInterface getRootNode(){
		AIDBTreeNode root = new AIDBTreeNode();
		root.setValue("-1");
		root.setLabel("区域结构");
		root.setUserObj("-1");
		return root;
	}
	
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception {
		String parent_id = pParentNode.getValue();
		// The root "-1" and null values are skipped; a non-numeric value makes Long.parseLong
		// throw out of getChildren.
		if (parent_id != null && !parent_id.equals("-1")) {
			loadSubOrgTree((AIDBTreeNode) pParentNode, Long.parseLong(parent_id));
		}
	}

	private void loadSubOrgTree(AIDBTreeNode root_node, long parentOrgId) throws Exception {
		
	}
}
