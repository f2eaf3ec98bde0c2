/*
 * Supplies data for a lazily loaded directory tree. The root is fixed with value 0. Expanding a
 * non-leaf node adds its sub-directories and then its MO entries, both queried by the parent
 * node's value. Directory nodes are non-leaf with user object E, so they can be expanded in turn;
 * MO nodes are leaves marked Y. Children copy the parent's checked state.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.sysmgr.SysDirectoryBean;
import com.ai.secframe.bo.sysmgr.SysMoBean;
import com.ai.secframe.service.sysmgr.interfaces.ISysDirectory;
import com.ai.secframe.service.sysmgr.interfaces.ISysMo;

import javax.servlet.ServletRequest;

public class DBTreeModelSysDir implements DBTreeNewDataModelInterface {
    public AIDBTreeNodeInterface getRootNode() {

    	AIDBTreeNode node =  new AIDBTreeNode();
    	//设置节点的值及标签
    	node.setValue("0");
    	// The root's children are whatever getBeans and queryISysMoValue return for the value 0.
    	node.setLabel("MO目录结构") ;
    	node.setUserObj("E") ;
    	
    	return node;
    }

    public void init(ServletRequest req) throws Exception {}

    public void getChildren(AIDBTreeNodeInterface pParentNode, int getChildDeep) throws Exception {

    	// Each call adds one level of children to the node passed in; leaf nodes get nothing.
    	if( !pParentNode.isLeaf() ){
	        //如果当前节点是非叶子节点(从数据库中继续读取子节点)
	        String pParentVal = pParentNode.getValue();
	
	        //将当前值当作查询的标准进行查询，再取出子节点
	        ISysDirectory iSysDirectorySRV = (ISysDirectory) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysDirectory",ISysDirectory.class);
	        SysDirectoryBean[] sysDirectoryBeans=  (SysDirectoryBean[])iSysDirectorySRV.getBeans(pParentVal);
        	for(int i=0;i<sysDirectoryBeans.length;i++){
    	        AIDBTreeNode node =  new AIDBTreeNode();
    	        // The directory id becomes the node value, which serves as the query key when this
    	        // node is expanded later.
    	        node.setValue(""+sysDirectoryBeans[i].getDirId());
    	        node.setLabel(sysDirectoryBeans[i].getName());
    	        node.setUserObj("E");
    	        node.setLeaf(false);
    	       //设置叶子节点的图标
    	        node.setLeafPicUrl("/jsv2/image/tree_pic/fold_o.gif");
    	        // Copying the checked flag keeps the newly loaded children of a checked directory
    	        // checked.
    	        if(pParentNode.isChecked()) node.setChecked(true);
    	        
    	        ((AIDBTreeNode)pParentNode).addChild(node);
        	}
        	
	        ISysMo iSysMoSRV = (ISysMo) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo",ISysMo.class);
	        // MO children are appended after the directory children, so directories are listed
	        // first.
	        SysMoBean[] iSysMoBeans =  (SysMoBean[])iSysMoSRV.queryISysMoValue(pParentVal);
        	for(int i=0;i<iSysMoBeans.length;i++){
    	        AIDBTreeNode node =  new AIDBTreeNode();
    	        node.setValue(""+iSysMoBeans[i].getMoId());
    	        node.setLabel(iSysMoBeans[i].getName());
    	        node.setUserObj("Y");
    	        // MO nodes are leaves, so getChildren does nothing for them.
    	        node.setLeaf(true);
    	        if(pParentNode.isChecked()) node.setChecked(true);
    	        
    	        ((AIDBTreeNode)pParentNode).addChild(node);
        	}
    	}
    }

}
