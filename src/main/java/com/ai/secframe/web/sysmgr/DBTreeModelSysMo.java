/*
 * Builds a lazily loaded tree of management-object directories, the objects in them and the
 * operations on each object. getRootNode returns a directory-kind root with value "0". The tree
 * calls getChildren for each node it expands, and the method picks its query from the node's kind
 * tag: "D" nodes get their subdirectories and then their objects, keyed by the node value, and "M"
 * nodes get their active operations in the session user's domain as leaves. New children copy the
 * parent's checked state, so a ticked folder passes its tick down as branches load.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.sysmgr.SysDirectoryBean;
import com.ai.secframe.bo.sysmgr.SysMoBean;
import com.ai.secframe.dao.sysmgr.interfaces.ISysMoOpDAO;
import com.ai.secframe.ivalues.sysmgr.ISysMoOpValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysDirectory;
import com.ai.secframe.service.sysmgr.interfaces.ISysMo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

public class DBTreeModelSysMo implements DBTreeNewDataModelInterface
{

	public DBTreeModelSysMo()
	{
		
	}
	
	public AIDBTreeNodeInterface getRootNode()
	{
		AIDBTreeNode node = new AIDBTreeNode();
		// The root value "0" becomes the parent id passed to both directory-branch queries on
		// first expansion.
		node.setValue("0");
		node.setLabel("MO目录结构");
		node.setUserObj("D");	
		return node;
	}
	
	public void init(ServletRequest req) throws Exception
	{
		
	}
	
	public void getChildren(AIDBTreeNodeInterface pParentNode, int getChildDeep) throws Exception
	{
		// Operation nodes are the only leaves set below, so this stops them from being queried
		// with their composite value.
		if (pParentNode.isLeaf()) return ;
		
		
		String pParentVal = pParentNode.getValue();
		// The user object is a one-letter kind tag ("D", "M" or "O"); a tag matching neither
		// branch below adds no children.
		String pParentUsrobj = ((AIDBTreeNodeInterface)pParentNode).getUserObj();
		
		// The session user is read only for its domain id in the "M" branch.
		UserInfoInterface userInfo = SessionManager.getUser();	
		//获取MO目录
		if (pParentUsrobj.equalsIgnoreCase("D"))
		{
			ISysDirectory iSysDirectorySRV = (ISysDirectory)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysDirectory",ISysDirectory.class);
			SysDirectoryBean[] sysDirectoryBeans = (SysDirectoryBean [])iSysDirectorySRV.getBeans(pParentVal);
			for(int i=0; i < sysDirectoryBeans.length; i++)
			{
				AIDBTreeNode node=new AIDBTreeNode();
				node.setValue("" + sysDirectoryBeans[i].getDirId());
				node.setLabel(sysDirectoryBeans[i].getName());
				node.setUserObj("D");
				// Non-leaf directories come back through this method as "D" parents when expanded.
				node.setLeaf(false);
				node.setLeafPicUrl("/jsv2/image/tree_pic/fold_o.gif");
				//如果父节点的选择框是打上勾的，自己也打上
				if (pParentNode.isChecked())
				{
					node.setChecked(true);
				}
				((AIDBTreeNode)pParentNode).addChild(node);
			}
			//获取MO
			ISysMo iSysMoSRV = (ISysMo)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo",ISysMo.class);
			SysMoBean [] iSysMoBeans = (SysMoBean [])iSysMoSRV.queryISysMoValue(pParentVal);
			for (int i=0;i<iSysMoBeans.length;i++)
			{
				AIDBTreeNode node=new AIDBTreeNode();
				node.setValue("" + iSysMoBeans[i].getMoId());
				node.setLabel(iSysMoBeans[i].getName());
				node.setUserObj("M");	
				// Objects are non-leaf so that expanding one runs the "M" branch to load its
				// operations.
				node.setLeaf(false);
				if (pParentNode.isChecked())
				{
					node.setChecked(true);
				}
				((AIDBTreeNode)pParentNode).addChild(node);
			}
		}
		else if (pParentUsrobj.equalsIgnoreCase("M"))
		{
			//获取所有MO 下面的操作
			ISysMo iSysMoSRV = (ISysMo)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo",ISysMo.class);
			// The named placeholders are bound from the map below, so only state '1' operations of
			// this domain and object come back.
			String condition = " domain_id=:domainId and state='1' and mo_id=:moId";
			Map map = new HashMap();
			map.put("domainId",userInfo.getDomainId()+"");
			map.put("moId",pParentVal);		
			ISysMoOpValue [] iSysMoOpValues = iSysMoSRV.qrySysMoOp(condition,map);
			for (int i=0;i<iSysMoOpValues.length;i++)
			{
				AIDBTreeNode node=new AIDBTreeNode();
				// Object id and operation name are joined with no separator, e.g. object 12 and
				// operation "query" give the value "12query".
				node.setValue(pParentVal+iSysMoOpValues[i].getName());
				node.setLabel(iSysMoOpValues[i].getName());
				node.setUserObj("O");
				node.setLeaf(true);
				if (pParentNode.isChecked())
				{
					node.setChecked(true);
				}
				((AIDBTreeNode)pParentNode).addChild(node);
			}
					
		}
			
	}

}
