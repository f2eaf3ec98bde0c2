/*
 * Supplies nodes to a database tree tag showing organisations and their staff. init must run
 * first: it records the session user's org id and the getallnodes request flag, which getRootNode
 * and getChildren both read. getRootNode returns a root whose children depend on the org id. If
 * the org id is empty or -1, the root gets the top-level orgs and staff. Otherwise it gets one
 * child for the user's own org, optionally with its whole sub-organisation tree expanded eagerly.
 * getChildren then fills nodes lazily as they are opened, adding child orgs first and then the
 * de-duplicated staff of an org.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

public class OrgStaffTreeModel implements DBTreeNewDataModelInterface
{
	private String org_id = null;
	private String getAllNodes = null;
    public OrgStaffTreeModel()
    {
    }

    public void init(ServletRequest req) throws Exception
    {
       // Assumes a logged-in session user; the org id is kept as a string, so an unset id shows up
       // as "-1".
       org_id = String.valueOf(SessionManager.getUser().getOrgId());
       getAllNodes = HttpUtil.getParameter(req, "getallnodes");
    }

    public AIDBTreeNodeInterface getRootNode()
    {
    	AIDBTreeNode node = new AIDBTreeNode();
    	node.setValue(org_id);
        node.setLabel("组织结构");
        node.setFoldOpenPicUrl("/secframe/images/sysmgr/home.gif");
        node.setFoldClosePicUrl("/secframe/images/sysmgr/home.gif");
        UserInfoInterface user = SessionManager.getUser(); 
        try {
            // Parent id -1 is passed to the service to fetch the top level of the organisation
            // tree.
            if(org_id == null || org_id.equals("") || org_id.equals("-1")) //显示整颗树
            {
            	loadSubOrgTree(node, -1L);
            }
            else
            {
            	IOrgModelInfo orgModelInfo = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
            	UserInfoInterface userinfo = SessionManager.getUser();
            	IOrganizeValue value = orgModelInfo.getOrgByOrgId(Long.parseLong(org_id), -1L, 1L);
            	if(value != null)
            	{
            		AIDBTreeNode temp = new AIDBTreeNode();
            		temp.setValue(value.getOrganizeId() + "");
                    // Labels take the form name|code, for example Sales|S01.
                    temp.setLabel(value.getOrganizeName() + "|" + value.getCode());
                    temp.setUserObj(value.getOrganizeId() + "");
                    temp.setFoldOpenPicUrl("/secframe/images/sysmgr/Group.gif");
                    temp.setFoldClosePicUrl("/secframe/images/sysmgr/Group.gif");
            		node.addChild(temp);
                    // The root's userObj holds the user's org id; getChildren checks userObj on
                    // nodes whose value is null or -1.
                    node.setUserObj(value.getOrganizeId() + "");
                    
                    // Eager expansion adds organisations only; no staff nodes are added on this
                    // path.
                    if(getAllNodes != null && getAllNodes.equals("true"))
                    {
                    	expandTotalTree(orgModelInfo, temp);
                    }
            	}
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        return node;
    }

    public void getChildren(AIDBTreeNodeInterface pParentNode,
                            int pGetChildLevel) throws Exception
    {
    	String parent_id = pParentNode.getValue();
    	// A numeric node value is treated as an org id and its child orgs and staff are loaded.
    	// Staff nodes carry values like STAFF12 and are marked as leaves.
    	if(parent_id != null && !parent_id.equals("-1"))
    	{
        	loadSubOrgTree((AIDBTreeNode)pParentNode, Long.parseLong(parent_id));
    	}
    	else
    	{
           	// Reached only when the node value is null or -1.
           	String root_id = pParentNode.getUserObj(); //由根节点向下展开
           	if(root_id != null && !root_id.equals(""))
           	{
           		IOrgModelInfo orgModelInfo = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
               	UserInfoInterface userinfo = SessionManager.getUser();
               	// The lookup uses the org_id captured in init; root_id only decides whether this
               	// branch runs.
               	IOrganizeValue value = orgModelInfo.getOrgByOrgId(Long.parseLong(org_id), -1L, 1L);
               	if(value != null)
               	{
               		AIDBTreeNode temp = new AIDBTreeNode();
               		temp.setValue(value.getOrganizeId() + "");
                       temp.setLabel(value.getOrganizeName() + "|" + value.getCode());
                       temp.setUserObj(String.valueOf(value.getOrganizeId()));
                       temp.setFoldOpenPicUrl("/secframe/images/sysmgr/Group.gif");
                       temp.setFoldClosePicUrl("/secframe/images/sysmgr/Group.gif");
               		pParentNode.addChild(temp);
               	}
           		return;
           	}
    
            // With no root_id, only the user whose code is admin gets the top-level orgs; every
            // other user gets no children.
            UserInfoInterface user = SessionManager.getUser();
            if (user != null)
            {
                if(user.getCode().equals("admin"))
                {
                	loadSubOrgTree((AIDBTreeNode)pParentNode, -1L);
                }
            }    		
    	}
    		
    }
    
    /**
     * Depth-first recursion that adds child orgs under parentNode until an org has no children.
     * Each new node's value is an org id, so it can be parsed again one level down.
     */
    private void expandTotalTree(IOrgModelInfo orgModelInfo, AIDBTreeNode parentNode) throws Exception
    {
    	IOrganizeValue[] values_1 = orgModelInfo.getChildOrgs(Long.parseLong(parentNode.getValue()),-1L, 1L);
    	if(values_1 == null || values_1.length == 0)
    	{
    		return;
    	}
    	
    	for (int i = 0; i < values_1.length; i++)
        {
            AIDBTreeNode temp = new AIDBTreeNode();
            temp.setValue(values_1[i].getOrganizeId() + "");
            temp.setLabel(values_1[i].getOrganizeName() + "|" + values_1[i].getCode());
            temp.setUserObj(String.valueOf(values_1[i].getOrganizeId()));
            temp.setFoldOpenPicUrl("/secframe/images/sysmgr/Group.gif");
            temp.setFoldClosePicUrl("/secframe/images/sysmgr/Group.gif");
            parentNode.addChild(temp);
            expandTotalTree(orgModelInfo, temp);
        }
    }

    /**
     * Child orgs are added before staff. userObj ends in |ORG or |STAFF so the two kinds of node
     * can be told apart. Staff nodes are added only when the org query returns a non-null array.
     */
    private void loadSubOrgTree(AIDBTreeNode root_node, long parentRoleId) throws Exception
    {
    	IOrgModelInfo orgModelInfo = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
        UserInfoInterface user = SessionManager.getUser(); 
        IOrganizeValue[] values = orgModelInfo.getChildOrgs(parentRoleId,-1L, 1L);
        IStaffValue[] sv = orgModelInfo.getStaffsByOrgId(parentRoleId, 1L);
        if (values != null)
        {
        	for (int i = 0; i < values.length; i++)
            {
                    AIDBTreeNode node = new AIDBTreeNode();
                    node.setValue(values[i].getOrganizeId() + "");
                    node.setLabel(values[i].getOrganizeName() + "|" + values[i].getCode());
                    node.setUserObj(String.valueOf(values[i].getOrganizeId()) + "|ORG");
                    node.setLeafPicUrl("/secframe/images/sysmgr/Group.gif");
                    node.setFoldOpenPicUrl("/secframe/images/sysmgr/Group.gif");
                    node.setFoldClosePicUrl("/secframe/images/sysmgr/Group.gif");
                    root_node.addChild(node);
            }
        	
        	// The map serves as a set of staff ids already shown, and the first record for each
        	// staff id wins. For records with ids 7, 7 and 9, only two nodes are added, using the
        	// first record of 7 for its name and state.
        	Map _tmpMap = new HashMap();
        	for (int i = 0; i < sv.length; i++) //将一个人员对应多个岗位的合并为一个树节点
            {
        		AIDBTreeNode node = new AIDBTreeNode();
        		Long _tmpIterator = new Long(sv[i].getStaffId());
        		if(_tmpMap.get(_tmpIterator) == null)
        		{
        			_tmpMap.put(_tmpIterator, _tmpIterator);
        			
        			node.setValue("STAFF" + sv[i].getStaffId());
        			// State 0 marks the staff member as invalid, and the label gets a [失效] tag.
        			if(sv[i].getState() == 0L)
        			{
        				node.setLabel(sv[i].getName() + "[失效]|" + sv[i].getCode());
        			}
        			else
        			{
        				node.setLabel(sv[i].getName() + "|" + sv[i].getCode());
        			}
        			node.setUserObj(sv[i].getStaffId() + "|STAFF");
        			node.setFoldOpenPicUrl("/secframe/images/sysmgr/Slayman.gif");
        			node.setFoldClosePicUrl("/secframe/images/sysmgr/Slayman.gif");
        			node.setLeafPicUrl("/secframe/images/sysmgr/Slayman.gif");
        			node.setLeaf(true);
        			root_node.addChild(node);
        		}
            }

        }
    }

}
