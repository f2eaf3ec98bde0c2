/*
 * Supplies a DB tree tag with a tree of station types and their stations for an organisation and
 * staff member. init reads both IDs from the request. The root node is tagged STATION_TYPE_KIND,
 * so getChildren expands it by loading the stations for the current user's domain. getChildren
 * turns that flat list into a SortTreeNode hierarchy, and loadStationTree copies it recursively
 * into tag nodes.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.sysmgr.SysMainStationBeanInfo;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;

import java.util.List;

import javax.servlet.ServletRequest;

/**
 * 权限信息展示树-关联权限点
 * 
 */
public class MainStationTreeModelNew
  implements DBTreeNewDataModelInterface
{
  /**
   * These IDs hold -1 until init reads them from the request. They are then passed to the station
   * query.
   */
  private long org_id = -1L;
  private long staffId = -1L;

  public void init(ServletRequest req)
    throws Exception
  {
    org_id = HttpUtil.getAsLong(req, "org_id");
    staffId = HttpUtil.getAsLong(req, "staffId");
  }

  public AIDBTreeNodeInterface getRootNode()
  {
    AIDBTreeNode node = new AIDBTreeNode();
    node.setValue("-1");
    node.setLabel("权限点集合");
    node.setUserObj("STATION_TYPE_KIND");
    return node;
  }

  public void getChildren(AIDBTreeNodeInterface pParentNode, int iLevel)
    throws Exception
  {
    // Only nodes tagged STATION_TYPE_KIND are expanded. Every other node gets no children from
    // this call.
    if (!pParentNode.getUserObj().equalsIgnoreCase("STATION_TYPE_KIND")) {
      return;
    }

    long domainId = ServiceManager.getUser().getDomainId();
    ISysStation manager = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation");
    SysMainStationBeanInfo[] list = manager.getSysMainStationInfoForAuthor(domainId, org_id, staffId);
    // The whole hierarchy is built from one query result and attached beneath the expanded node.
    SortTreeNode root = SortTreeNode.buildTree(list);
    loadStationTree(pParentNode, root, true);
  }

  private void loadStationTree(AIDBTreeNodeInterface root_node, SortTreeNode node, boolean isRoot) throws Exception
  {
    List children = node.getChildren();
    if ((children == null) || (children.size() == 0)) {
      // A node with no children is marked as a leaf unless it is the node being expanded. That
      // node stays expandable even when the query returns nothing.
      if (!isRoot) root_node.setLeaf(true);
      return;
    }
    for (int i = 0; i < children.size(); i++) {
      AIDBTreeNode tmpNode = new AIDBTreeNode();
      SortTreeNode tmpSortNode = (SortTreeNode)children.get(i);
      SysMainStationBeanInfo bean = (SysMainStationBeanInfo)tmpSortNode.getSortNodeInfo();

      // Type nodes take the value "KIND_" followed by the ID, for example "KIND_5". Station nodes
      // take the bare station ID. Each node keeps the bean's Fl value as its tag.
      if (bean.getFl().equals("STATION_TYPE_KIND")) {
        tmpNode.setValue("KIND_" + bean.getId());
        tmpNode.setLabel(bean.getStationtypeName());
      }
      else {
        tmpNode.setValue("" + bean.getStationId());
        tmpNode.setLabel(bean.getStationName());
      }

      tmpNode.setUserObj(bean.getFl());
      root_node.addChild(tmpNode);
      loadStationTree(tmpNode, tmpSortNode, false);
    }
  }
}
