/*
 * Supplies a tree of station kinds and stations for one organisation to a DB tree tag. init reads
 * org_id. getChildren looks up that organisation's role type, then loads stations with
 * getSysStationInfoOfReal for the current user's domain. It builds a sorted tree from the rows
 * with SortTreeNode and copies it recursively under the node it was given. All the rows arrive in
 * one call, so the whole subtree is built at once.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.sysmgr.SysStationBeanInfo;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;

import java.util.List;

import javax.servlet.ServletRequest;

public class StationTreeModelNew implements DBTreeNewDataModelInterface{

	/**
	 * Stays -1 until init reads org_id from the request.
	 */
	private long org_id = -1l;

	public void init(ServletRequest req) throws Exception {
	   org_id = HttpUtil.getAsLong(req,"org_id");
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = new AIDBTreeNode();
            node.setValue("-1");
            node.setLabel("权限点集合");
            node.setUserObj("STATION_LIST");

            return node;
  }

  public void getChildren(AIDBTreeNodeInterface pParentNode,int iLevel) throws Exception{
  	SessionManager.getUser();
  	IOrgModelInfo service =
           (IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
  	// The role type stays -1 when no organisation is found; errors from this lookup are not caught
  	// here.
  	IOrganizeValue val = service.getOrgByOrgId(org_id,-1,-1l);
  	long lOrgRoleType = -1;
  	if(val!=null){
  		lOrgRoleType = val.getOrgRoleTypeId();
  	}
	// Load errors are printed and swallowed, and the parent keeps the children added so far.
	try{
		loadStationTree(pParentNode, org_id, lOrgRoleType);
	}catch(Exception e){
		e.printStackTrace();
  }
}

private void loadStationTree(AIDBTreeNodeInterface root_node, long orgId, long orgRoleTypeId) throws Exception{
  SessionManager.getUser();
  long domainId = ServiceManager.getUser().getDomainId();

  ISysStation manager =
     (ISysStation)ServiceFactory.getService(
       "com.ai.secframe.service.sysmgr.SysStation");
  SysStationBeanInfo list[] = manager.getSysStationInfoOfReal(domainId,orgId,orgRoleTypeId);

  // SortTreeNode arranges the flat rows into a parent-child tree.
  SortTreeNode root = SortTreeNode.buildTree(list);
  loadStationTree(root_node, root, true);
}
private void loadStationTree(AIDBTreeNodeInterface root_node, SortTreeNode node, boolean isRoot) throws Exception{
  List children = node.getChildren();
  // An empty tree adds nothing; a non-root node with no children is marked as a leaf.
  if(children==null|| children.size()==0){
    if(isRoot){
      return;
    }
    root_node.setLeaf(true);
  }else{
    for(int i =0;i<children.size();i++){
      AIDBTreeNode tmpNode = new AIDBTreeNode();
      SortTreeNode tmpSortNode = (SortTreeNode)children.get(i);
      SysStationBeanInfo bean = (SysStationBeanInfo)tmpSortNode.getSortNodeInfo();
      // Kind rows get the value "KIND_" plus their id (id 3 gives "KIND_3"), so they stay distinct
      // from numeric station ids.
      if(bean.getFl().equals("STATION_TYPE_KIND")){
	       tmpNode.setValue("KIND_"+bean.getId());
	       tmpNode.setLabel(bean.getStationtypeName());
      }else{
	      tmpNode.setValue(""+bean.getStationId());
	      tmpNode.setLabel(bean.getStationName());
      }
      // The fl value is kept as the user object so the page can tell kinds from stations.
      tmpNode.setUserObj(bean.getFl());
      root_node.addChild(tmpNode);
      loadStationTree(tmpNode, tmpSortNode,false);
    }
  }
}

}
