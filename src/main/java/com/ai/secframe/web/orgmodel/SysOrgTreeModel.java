/*
 * Supplies organization-tree data to the framework's database tree tag. init copies the org_id and
 * getallnodes request parameters into fields, and getRootNode and getChildren read those fields,
 * so init must come first. getRootNode builds a fixed root valued -1 and fills it by one of three
 * rules on org_id. getChildren loads a single level under the node being expanded. All child lists
 * come from the service's getChildOrgs, either one level at a time through loadSubOrgTree or
 * recursively through expandTotalTree.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;

import javax.servlet.ServletRequest;

/**
 * 维护树的层次关系，提供给用户目录进行初始化用，并根据用户的兴趣进行展开
 */
public class SysOrgTreeModel implements DBTreeNewDataModelInterface{
	

	/**
	 * Set by init. Null or empty shows the whole tree to admin only, -1 lists the top level for
	 * anyone, and any other value must parse as a long organization id.
	 */
	private String org_id = null;
	private String getAllNodes = null;
	
	/**
	 * 初始化参数的值.
	 * 1. org_id;
	 * 2. getallnodes;
	 * @param req    ServletRequest对象
	 * @exception    java.lang.Exception
	 */
	public void init( ServletRequest req ) throws Exception
	{
		org_id = HttpUtil.getParameter(req,"org_id");
		getAllNodes = HttpUtil.getParameter(req,"getallnodes");
	}

	/* 
	 * 将返回根节点对象AIDBTreeNodeInterface，根节点值为-1，label="组织结构"。
	 * 1. org_id==""：admin加载所有一级节点;
	 * 2. org_id==-1：加载所有一级节点;
	 * 3. 其他：将org_id对应的组织作为子节点加入根节点，getallnodes=true时展开整棵树
	 * 
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#getRootNode()
	 */
	public AIDBTreeNodeInterface getRootNode()
	{
		AIDBTreeNode root_node = new AIDBTreeNode();

		root_node.setValue( "-1" );
		root_node.setLabel( "组织结构" );		
		// Overwritten with the chosen organization id when org_id names one, so that expanding
		// this root later through getChildren fetches that organization again.
		root_node.setUserObj("-1");

		UserInfoInterface user = SessionManager.getUser();

		try
		{
			// Only a user whose code is admin gets the top-level list here; for other users, or
			// with no session user, the root stays empty.
			if( org_id==null || org_id.equals("") ) // 全部
			{
				if ( user != null && user.getCode().equals("admin") )
					loadSubOrgTree( root_node, -1 );
			}
			else if( org_id.equals("-1") ) // 非公司下的全部节点
			{
				loadSubOrgTree( root_node, -1 );
			}
			else // 以某一个节点为上级，要注意，不能再向上追溯。
			{
				IOrgModelInfo service_obj = (IOrgModelInfo)ServiceFactory.getService( "com.ai.secframe.service.orgmodel.OrgModelInfo");
				UserInfoInterface user1 = SessionManager.getUser();
				// Looked up with domain -1, whereas the same lookup in getChildren uses the
				// session user's domain id.
				IOrganizeValue value = service_obj.getOrgByOrgId(Long.parseLong(org_id), -1, -1 );

				if ( value != null )
				{
					AIDBTreeNode child_node = new AIDBTreeNode();

					child_node.setValue( "" + value.getOrganizeId() );
					child_node.setLabel( value.getOrganizeName() + "|" + value.getCode() );
					child_node.setUserObj("" + value.getOrganizeId());					
					
					root_node.addChild( child_node );
					// Example: org_id=7 gives a root with value -1 and userObj "7", plus one child
					// valued "7" and labelled name|code.
					root_node.setUserObj("" + value.getOrganizeId());
					
					// Only the exact string true expands the whole subtree at once; otherwise
					// deeper levels arrive through later getChildren calls.
					if ( getAllNodes!=null && getAllNodes.equals("true") )
						expandTotalTree( child_node );
				}
			}
		}
		catch (Throwable e)
		{
			// Errors, such as a non-numeric org_id or a failed service call, are printed, and the
			// partly filled root is still returned.
			e.printStackTrace();
		}

		return root_node;
	}

	/* 
	 * 展开pParentNode节点向下子节点的一层数据
	 * 1. value!=-1：加载此节点的下一级节点列表
	 * 2. value==-1 且 userObj!=""：取org_id=userObj的组织，存在则作为子节点加入
	 * 3. value==-1 且 userObj==""：admin加载所有一级节点
	 * 
	 * @see com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface#getChildren(com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface, int)
	 */
	public void getChildren( AIDBTreeNodeInterface pParentNode,int pGetChildLevel ) throws Exception
	{
		String parent_id = pParentNode.getValue();
		// The root carries value -1, so it is recognised here and resolved through its userObj
		// instead of being used as a parent id.
		if ( parent_id == null || parent_id.equals("-1") )
		{
			String root_id = pParentNode.getUserObj();
			if( root_id == null || root_id.equals("") ) // 表示全部节点,以公司为节点向下收缩
			{
				UserInfoInterface user = SessionManager.getUser();
				if ( user != null && user.getCode().equals("admin") )
					loadSubOrgTree( (AIDBTreeNode) pParentNode, -1 );
			}
			else
			{
				IOrgModelInfo service_obj = (IOrgModelInfo)ServiceFactory.getService( "com.ai.secframe.service.orgmodel.OrgModelInfo");
				
				UserInfoInterface user = SessionManager.getUser();
				// A non-numeric userObj throws NumberFormatException to the caller, since this
				// method has no catch.
				IOrganizeValue value = service_obj.getOrgByOrgId(Long.parseLong(root_id), -1, SessionManager.getUser().getDomainId() );
				if ( value != null )
				{
					AIDBTreeNode child_node = new AIDBTreeNode();

					child_node.setValue( "" + value.getOrganizeId() );
					child_node.setLabel( value.getOrganizeName() + "|" + value.getCode() );
					child_node.setUserObj("" + value.getOrganizeId() );		

					pParentNode.addChild( child_node );
				}			
			}
		}
		else
			loadSubOrgTree( (AIDBTreeNode) pParentNode, Long.parseLong(parent_id) );
	}

	/* 
	 * 从root_node开始，向下盘旋展开
	 * 1. 子节点个数为0则设置该节点为叶子节点,否则继续向下盘旋
	 * 
	 * @param root_node
	 * @throws Exception
	 */	
	private void expandTotalTree( AIDBTreeNode root_node ) throws Exception
	{
		IOrgModelInfo service_obj = (IOrgModelInfo)ServiceFactory.getService( "com.ai.secframe.service.orgmodel.OrgModelInfo");
		// Fetches this node's direct children; an empty or null answer flags the node as a leaf,
		// and otherwise each child is expanded in turn.
		IOrganizeValue[] value = service_obj.getChildOrgs(Long.parseLong(root_node.getValue()), -1, SessionManager.getUser().getDomainId() );
		if ( value == null || value.length == 0 )
			root_node.setLeaf( true );
		else
		{
			for( int i=0; i<value.length; i++ )
			{
				AIDBTreeNode child_node = new AIDBTreeNode();

				child_node.setValue( "" + value[i].getOrganizeId() );
				child_node.setLabel( value[i].getOrganizeName() + "|" + value[i].getCode() );
				child_node.setUserObj("" + value[i].getOrganizeId() );		

				root_node.addChild( child_node );
				// Depth-first: each child's full subtree is built before its next sibling, costing
				// one service call per organization.
				this.expandTotalTree( child_node );				
			}
		}
	}
	
	/* 
	 * 向root_node中加载parent_org_id下所有子节点数据
	 * 
	 * @param root_node
	 * @param parent_org_id
	 * @throws Exception
	 */
	private void loadSubOrgTree( AIDBTreeNode root_node, long parent_org_id ) throws Exception
	{
		IOrgModelInfo service_obj = (IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
		// The same getChildOrgs call that expandTotalTree uses, but only one level deep and with
		// no leaf flag set.
		IOrganizeValue[] value = service_obj.getChildOrgs( parent_org_id, -1, SessionManager.getUser().getDomainId() );
		
		// A null result leaves the node unchanged.
		if ( value != null )
		{
			for( int i=0; i<value.length; i++ )
			{
				AIDBTreeNode node = new AIDBTreeNode();

				node.setValue("" + value[i].getOrganizeId() );
				node.setLabel( value[i].getOrganizeName() + "|" + value[i].getCode() );
				node.setUserObj("" + value[i].getOrganizeId() );	

				root_node.addChild( node );
			}
		}
	}

}
