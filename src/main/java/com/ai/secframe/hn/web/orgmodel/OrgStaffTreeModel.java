/*
 * Supplies nodes to a database tree tag that shows organizations and their staff. init must run
 * first, because it stores the org_id and getallnodes request parameters that getRootNode and
 * getChildren later read. getRootNode does one of two things: it hangs the staff of organization
 * -1 directly under a fixed root, or it adds one node for the requested organization, optionally
 * filled with every descendant organization through expandTotalTree. getChildren then loads on
 * demand. Expanding an organization node adds that organization's staff as leaves through
 * loadSubOrgTree, which drops repeated staff ids.
 */
package com.ai.secframe.hn.web.orgmodel;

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

import javax.servlet.ServletRequest;

/**
 * 组织树
 */
public class OrgStaffTreeModel implements DBTreeNewDataModelInterface
{
    //取得root_id
    private String org_id=null;
    /**
     * Only the exact string "true" turns on full expansion of the organization subtree below the
     * chosen organization.
     */
    private String getAllNodes=null;

    public void init(ServletRequest req) throws Exception
    {
         org_id=HttpUtil.getParameter(req,"org_id");
         getAllNodes=HttpUtil.getParameter(req,"getallnodes");
    }
    public AIDBTreeNodeInterface getRootNode()
     {
       AIDBTreeNode root_node=new AIDBTreeNode();
       // The root always carries value "-1", and getChildren recognises the root by that value,
       // branching on its user object instead of parsing it.
       root_node.setValue("-1");
       root_node.setLabel("组织结构");
       root_node.setFoldOpenPicUrl("/secframe/images/sysmgr/home.gif");
       root_node.setFoldClosePicUrl("/secframe/images/sysmgr/home.gif");
       try
       {
            // With no org_id, or with org_id "-1", the root lists the staff of organization -1 as
            // leaves and its user object stays unset.
            if (org_id==null||org_id.equals("")||org_id.equals("-1"))
            {
           	     loadSubOrgTree(root_node, -1);
            }
            else
            {

			        IOrgModelInfo orgModelInfoSV = (IOrgModelInfo)ServiceFactory.getService(
            				"com.ai.secframe.service.orgmodel.OrgModelInfo"
            				);

          	        // Long.parseLong throws for a non-numeric org_id; the catch below prints the
          	        // error and the root is returned with no children.
          	        IOrganizeValue org=orgModelInfoSV.getOrgByOrgId
            		   (Long.parseLong(org_id),-1,1L);
            		if (org!=null)
            		{

			            AIDBTreeNode robj = new AIDBTreeNode();
            			robj.setValue(""+org.getOrganizeId());
            			robj.setLabel(org.getOrganizeName()+"|"+org.getCode());
            			robj.setUserObj(""+org.getOrganizeId());
            			robj.setFoldOpenPicUrl("/secframe/images/sysmgr/Group.gif");
            			robj.setFoldClosePicUrl("/secframe/images/sysmgr/Group.gif");
			            root_node.addChild(robj);
            			 // Copying the id onto the root's user object is what later sends
            			 // getChildren into the single-organization branch when the root is
            			 // expanded.
            			 root_node.setUserObj(""+org.getOrganizeId());

            			if (getAllNodes!=null&&getAllNodes.equals("true"))
		                    expandTotalTree(orgModelInfoSV,robj);
		              }
		         }
            }catch(Exception e)
            {
              e.printStackTrace();
            }
          return root_node;
      }

     public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
            throws Exception
      {
           String link_id=pParentNode.getValue();
           if (link_id==null||link_id.equals("-1"))
           {
			        // This local shadows the field and only picks the branch; the lookup below
			        // parses the field this.org_id taken from the request.
			        String org_id = pParentNode.getUserObj();
        			if (org_id!=null&&!org_id.equals(""))
        			{
              	        IOrgModelInfo orgModelInfoSV = (IOrgModelInfo)ServiceFactory.getService(
            				"com.ai.secframe.service.orgmodel.OrgModelInfo"
            				);

          	              IOrganizeValue org=orgModelInfoSV.getOrgByOrgId
            		                 (Long.parseLong(this.org_id),-1,1L);
            		       if (org!=null)
            		         {
            			           AIDBTreeNode robj = new AIDBTreeNode();
            			           robj.setValue(""+org.getOrganizeId());
            			           robj.setLabel(org.getOrganizeName()+"|"+org.getCode());
            			           robj.setUserObj(""+org.getOrganizeId());
            			           robj.setFoldOpenPicUrl("/secframe/images/sysmgr/Group.gif");
            			           robj.setFoldClosePicUrl("/secframe/images/sysmgr/Group.gif");
            			           pParentNode.addChild(robj);
            		             }
        			}
        			else
        			{
              			 // Without a selected organization, the staff of organization -1 are
              			 // loaded only when the session user's code is "admin"; other users get an
              			 // empty root.
              			 UserInfoInterface user = SessionManager.getUser();
                 		 if (user!=null&&user.getCode().equals("admin"))
				   loadSubOrgTree((AIDBTreeNode)pParentNode, -1);
        			}
            		 return;
            	  }

           // Any other node value is parsed as an organization id. A non-numeric value, such as
           // the STAFF-prefixed value of a staff node, makes parseLong throw out of this method.
           loadSubOrgTree((AIDBTreeNode)pParentNode, Long.parseLong(link_id));
      }

     /**
      * Walks the organization hierarchy depth first, so a whole subtree is built in one request.
      * Each child organization becomes a node under the parent, and the same call then fills that
      * node. Recursion stops at organizations whose child list is null or empty.
      */
     private void expandTotalTree(IOrgModelInfo pOrgInfoSV,AIDBTreeNode pParentNode)
              throws Exception
     {
    	  IOrganizeValue [] childrens=pOrgInfoSV.getChildOrgs
    		(Long.parseLong(pParentNode.getValue()),-1,1L);
    	 if (childrens==null||childrens.length==0)
    	 	return;
	 for (int i=0;i<childrens.length;i++)
	 {
	 	 AIDBTreeNode robj2 = new AIDBTreeNode();
           	 robj2.setValue(""+childrens[i].getOrganizeId());
           	 robj2.setLabel(childrens[i].getOrganizeName()+"|"+childrens[i].getCode());
           	 robj2.setUserObj(""+childrens[i].getOrganizeId());
           	 robj2.setFoldOpenPicUrl("/secframe/images/sysmgr/Group.gif");
           	 robj2.setFoldClosePicUrl("/secframe/images/sysmgr/Group.gif");
           	 pParentNode.addChild(robj2);
           	 expandTotalTree(pOrgInfoSV,robj2);
	 }

    }

     private void loadSubOrgTree(AIDBTreeNode pParentNode,long parentOrgId)
            throws Exception
     {
       	    IOrgModelInfo orgModelInfoSV = (IOrgModelInfo)ServiceFactory.getService(
            		"com.ai.secframe.service.orgmodel.OrgModelInfo"
            		);
            IStaffValue [] staffs = orgModelInfoSV.getStaffsByOrgId(parentOrgId,
                                                                            1L);
            //已加入的员工不重复加入
            HashMap hm=new HashMap();
  		for (int n=0;n<staffs.length;n++)
  		{
  			 AIDBTreeNode robj = new AIDBTreeNode();
                         // The id is boxed so it can key the HashMap. Staff ids 5, 7, 5 yield only
                         // two nodes, STAFF5 and STAFF7, with user objects "5|STAFF" and
                         // "7|STAFF".
                         Long staffId=new Long(staffs[n].getStaffId());
                         if (hm.get(staffId)==null)
                         {
                            hm.put(staffId,staffId);
  			    robj.setValue("STAFF"+staffs[n].getStaffId());
        	                    robj.setLabel(staffs[n].getName());
        	                    robj.setUserObj(""+staffs[n].getStaffId()+"|STAFF");
                          	    robj.setFoldOpenPicUrl("/secframe/images/sysmgr/Slayman.gif");
                         	    robj.setFoldClosePicUrl("/secframe/images/sysmgr/Slayman.gif");
                            	    robj.setLeafPicUrl("/secframe/images/sysmgr/Slayman.gif");
                            	    robj.setLeaf(true);
  			    pParentNode.addChild(robj);
                         }
  		    }
        }

}
