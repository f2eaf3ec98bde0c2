/*
 * Supplies organization nodes to a database-tree web tag. init must run first: it stores the
 * org_id and getallnodes request parameters that getRootNode reads. getRootNode builds a root node
 * with value "-1". For a numeric org_id it adds that organization as the root's only child, and
 * when getallnodes is "true" it expands the child's whole subtree recursively through the org
 * model service. getChildren is called with a parent node; for the "-1" root, the root's user
 * object decides which organization is shown under it.
 */
package com.ai.secframe.hn.web.orgmodel;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;

public class SysOrgTreeModel implements DBTreeNewDataModelInterface {
    /**
     * A null or empty value, "-1", or a numeric organization ID each lead getRootNode down a
     * different path.
     */
    private String org_id = null;
    /**
     * Only the exact text "true" turns on full expansion; null or any other value leaves the child
     * unexpanded.
     */
    private String getAllNodes = null;

    public SysOrgTreeModel() {
    }

    public void init(javax.servlet.ServletRequest req) throws Exception {
        org_id = com.ai.appframe2.web.HttpUtil.getParameter(req, "org_id");
        getAllNodes = com.ai.appframe2.web.HttpUtil.getParameter(req, "getallnodes");
    }

    public AIDBTreeNodeInterface getRootNode() {
        AIDBTreeNode node = new AIDBTreeNode();
        node.setValue("-1");
        node.setLabel("\u7ec4\u7ec7\u7ed3\u6784");
        // "-1" marks the root. When the organization is found, this is overwritten with that
        // organization's ID, which getChildren later reads as root_id.
        node.setUserObj("-1");        

        IOrganizeValue orgValue = null;
        
        
        UserInfoInterface userinterface = SessionManager.getUser();
        try {
        	
            if (this.org_id == null || this.org_id.equals("")) {
            	
            	// The user's code must equal "admin"; other users, or no session user, get the
            	// bare root.
            	if (userinterface != null && userinterface.getCode().equals("admin")) {
	            	loadSubOrgTree(node,-1);
            	}
            	
            	return node;
            	            	
            }
            if (this.org_id.equals("-1")) {
            	
            	loadSubOrgTree(node,-1);
            	
            	return node;
            }
            
            IOrgModelInfo service = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
            
            SessionManager.getUser();

            // A non-numeric org_id makes Long.parseLong throw. The Throwable handler below catches
            // it, so the bare root node is returned.
            orgValue = service.getOrgByOrgId(Long.parseLong(org_id), -1,-1);

            if (orgValue != null) {            	
                AIDBTreeNode newNode = new AIDBTreeNode();
                newNode.setValue("" + orgValue.getOrganizeId());
                // The label is "name|code", for example "Sales|S01".
                newNode.setLabel(orgValue.getOrganizeName() + "|" + orgValue.getCode());
                newNode.setUserObj("" + orgValue.getOrganizeId());
                node.addChild(newNode);
                node.setUserObj("" + orgValue.getOrganizeId());
                if (this.getAllNodes != null) {
                    if (this.getAllNodes.equals("true")) {
                        expandTotalTree(newNode);
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure is printed and swallowed; the node built up to that point is still
            // returned.
            e.printStackTrace();
        }
        return node;
    }

    public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception {

        String parent_id = pParentNode.getValue();

        // A real organization ID is parsed as a long here; a non-numeric value throws
        // NumberFormatException to the caller.
        if (parent_id != null && !parent_id.equals("-1")) {
            loadSubOrgTree((AIDBTreeNode) pParentNode,Long.parseLong(parent_id));
        } else {
        	
        	//如果节点userobj中定义了根组织id则只加载根组织本身信息
        	String root_id = pParentNode.getUserObj();
        	// An empty user object means no fixed root was set, so only the admin check applies.
        	if (root_id == null || root_id.equals(""))
        	{
	        	UserInfoInterface userinterface = SessionManager.getUser();
	        	if (userinterface != null && userinterface.getCode().equals("admin")) {
	            	loadSubOrgTree((AIDBTreeNode) pParentNode,-1);
	        	}
        	}
        	else 
        	{
        		//加载指定根节点信息 		        		
        		
                IOrgModelInfo service = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");


                SessionManager.getUser();

                // Here the lookup passes the session user's domain ID, while getRootNode passes -1
                // for the same argument.
                IOrganizeValue orgValue = service.getOrgByOrgId(Long.parseLong(root_id), -1,SessionManager.getUser().getDomainId());

                if (orgValue != null) {
                    AIDBTreeNode newNode = new AIDBTreeNode();
                    newNode.setValue("" + orgValue.getOrganizeId());
                    newNode.setLabel(orgValue.getOrganizeName() + "|" + orgValue.getCode());
                    newNode.setUserObj("" + orgValue.getOrganizeId());
                    pParentNode.addChild(newNode);
                }
        	}
        }
    }

    private void loadSubOrgTree(AIDBTreeNode root_node,long parentOrgId) throws Exception {
        // Sub-organizations are not loaded; the tree stays as passed in.
    }

    private void expandTotalTree(AIDBTreeNode node) throws Exception 
    {
        IOrgModelInfo service = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
        // Children are fetched within the session user's domain; the node's value must be a
        // numeric organization ID.
        IOrganizeValue[] value = service.getChildOrgs(Long.parseLong(node.getValue()), -1, SessionManager.getUser().getDomainId());

        if (value == null || value.length == 0) 
        {
            // An organization with no children is marked as a leaf.
            node.setLeaf(true);
        } 
        else 
        {
            for (int i = 0; i < value.length; i++) 
            {
                AIDBTreeNode newNode = new AIDBTreeNode();
                newNode.setValue("" + value[i].getOrganizeId());
                newNode.setLabel(value[i].getOrganizeName() + "|" + value[i].getCode());
                newNode.setUserObj("" + value[i].getOrganizeId());
                node.addChild(newNode);
                 
                // The walk is depth-first: one service call per organization, with recursion as
                // deep as the organization hierarchy.
                expandTotalTree(newNode);
            }
        }
    }
}
