/*
 * Builds a tree of organization role types for a tree tag, either all at once or one level per
 * expansion. init stores the loadAll request parameter. When that parameter equals "loadAll" in
 * any case, getRootNode fetches every type in the session user's domain and hangs each one under
 * its parent type. Otherwise the root starts empty, and getChildren queries the direct child types
 * of the expanded node within the same domain.
 */
package com.ai.secframe.hn.web.orgmodel;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.ivalues.orgmodel.IOrgRoleTypeValue;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

public class OrgTypeTreeModel extends BaseAction implements DBTreeNewDataModelInterface{

	/**
	 * 是否加载所有数据，如果是所有数据，一次全部加载，其他情况只在用户单击的时候加载一层数据
	 */
	private String loadAll = null;
     
	public void init(ServletRequest req) throws Exception{
		loadAll = HttpUtil.getParameter(req, "loadAll");

	}
	
    /**
     * 根节点
     */
    public AIDBTreeNodeInterface getRootNode(){
		AIDBTreeNode rootnode = null;
		try{
			rootnode=new AIDBTreeNode();
			rootnode.setValue("-1");
			rootnode.setLabel("组织类型");
			rootnode.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			rootnode.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			rootnode.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
			// Any other parameter value, or none, leaves all loading to getChildren.
			if("loadAll".equalsIgnoreCase(loadAll)){
			    loadAll(rootnode);
			}
		}catch(Exception ex){
		    ex.printStackTrace();
		}
		return rootnode;

    }
    /**
     * 获取节点的子节点
     */
    public void getChildren(AIDBTreeNodeInterface parentNode, int arg1)
    	throws Exception{
        try{
            long domain = SessionManager.getUser().getDomainId();
			IOrgModelInfo orgModelInfo = (IOrgModelInfo)ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL);
			IOrgRoleTypeValue[] orgRoleTypes=orgModelInfo.getOrgTypeByParent(parentNode.getValue(),domain);	
			if(orgRoleTypes==null||orgRoleTypes.length==0){
			    return;
			}
			for(int i=0;i<orgRoleTypes.length;i++){
		        AIDBTreeNode node = new AIDBTreeNode();
		        node.setValue(Long.toString(orgRoleTypes[i].getOrgRoleTypeId()));
		        node.setLabel(orgRoleTypes[i].getOrgRoleTypeName());
		        
	            node.setLeaf(true);
		        // One extra query per child decides whether it is shown as expandable: it stays a
		        // leaf only when it has no child types of its own.
		        IOrgRoleTypeValue[] childRoleTypes = (IOrgRoleTypeValue[])orgModelInfo.getOrgTypeByParent(node.getValue(),domain);
		        if(childRoleTypes != null && childRoleTypes.length >0){
		        	node.setLeaf(false);
		        }
		        // A checked parent passes its checked state to each newly loaded child.
		        if(parentNode.isChecked()){
		            node.setChecked(true);
		        }		
		        parentNode.addChild(node);
		    }
		}catch(Exception ex){
		    // Any failure is printed and swallowed, so the parent simply gets no children.
		    ex.printStackTrace();
		}
    }
	

	/**
	 * 一次加载全部组织类型，按父类型挂到树上
	 * @param rootnode
	 * @throws Exception
	 */
	private void loadAll(AIDBTreeNode rootnode) throws Exception{
        long domain = SessionManager.getUser().getDomainId();
		// This uses the common OrgModelInfo service, not the ConstHn one used by getChildren.
		com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo orgModelInfo = (com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
		IOrgRoleTypeValue[] roleTypes = orgModelInfo.getAllOrgTypes(domain);
		if(roleTypes==null||roleTypes.length==0){
		    return;
		}
		Map treeMap = new HashMap();
		treeMap.put(rootnode.getValue(),rootnode);
        for(int i=0;i<roleTypes.length;i++){
            AIDBTreeNode node = new AIDBTreeNode();
	        node.setValue(""+roleTypes[i].getOrgRoleTypeId());
	        node.setLabel(roleTypes[i].getOrgRoleTypeName());
	        node.setLeaf(true);	        
	        // Parents are looked up by id string, so a type is nested only if its parent appeared
	        // earlier in the array. With 10 (parent -1) followed by 11 (parent 10), 11 lands under
	        // 10. In the reverse order both land under the root, as does any type whose parent is
	        // absent.
	        AIDBTreeNode parentNode = (AIDBTreeNode)treeMap.get(""+roleTypes[i].getParentTypeId());
	        if(parentNode==null){
	            parentNode = rootnode;
	        }
	        parentNode.setLeaf(false);	        
	        parentNode.addChild(node);
	        treeMap.put(""+roleTypes[i].getOrgRoleTypeId(),node);
	    }
		
	}

}
