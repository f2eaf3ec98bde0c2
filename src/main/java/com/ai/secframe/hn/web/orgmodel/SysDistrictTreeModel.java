/*
 * Builds a district tree from a district list held in memory. init reads every district once into
 * rows of id, region id, name and parent id, so getChild can filter children without further
 * queries. The root lists a fixed province node followed by the districts whose parent is -1.
 * getChildren loads the direct children of any other expanded node.
 */
package com.ai.secframe.hn.web.orgmodel;

import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.asiainfo.boss.common.ivalues.IDistrictValue;
import com.asiainfo.boss.common.util.DistrictUtil;

import java.util.ArrayList;

import javax.servlet.ServletRequest;

public class SysDistrictTreeModel implements DBTreeNewDataModelInterface
{

    private String district_id=null;
    /**
     * Because this field is static, the latest init call replaces the table for every instance.
     */
    private static Object obj = null;

    public void init(ServletRequest req) throws Exception
    {
        district_id = HttpUtil.getParameter(req, "district_id");
        IDistrictValue[] col = DistrictUtil.getAllDistrict();
        String[][] dis = new String[col.length][4];
        for(int i = 0;i < dis.length;i++)
        {
           dis[i] = new String[]{
                String.valueOf(col[i].getDistrictId()),
                col[i].getRegionId(),
                col[i].getDistrictName(),
                String.valueOf(col[i].getParentDistrictId())};
        }
        obj = dis;
    }
    
    public AIDBTreeNodeInterface getRootNode()
    {	
        AIDBTreeNode root_node = new AIDBTreeNode();
        root_node.setValue("-1");
        root_node.setLabel("区域结构");
        root_node.setUserObj("-1");
        try
        {    
        	// Only an empty or "-1" district_id fills the root; any other value returns it with no
        	// children.
        	if(district_id == null || district_id.equals(""))
        	{
        		loadSubOrgTree(root_node,-1);
        	}
        	else if(district_id.equals("-1"))
        	{
        		loadSubOrgTree(root_node,-1);	
        	}
        }
        catch(Throwable e)
        {
            e.printStackTrace();
        }
        return root_node;
    }

    public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
            throws Exception
    {
        String parent_id = pParentNode.getValue();
        // Nodes with value "-1", including the fixed province node, are never expanded here.
        if(parent_id != null && !parent_id.equals("-1"))
        {
            loadSubOrgTree((AIDBTreeNode)pParentNode,Long.parseLong(parent_id));
            return;
        }
    }
    
    private void loadSubOrgTree(AIDBTreeNode root_node, long parentOrgId) throws Exception
    {
        String[][] temp = getChild(String.valueOf(parentOrgId));
        if(parentOrgId == -1){
            AIDBTreeNode node = new AIDBTreeNode();
            node.setValue("-1");
            // This node is added before the real districts, so it appears first; its value "-1"
            // stops getChildren from loading anything below it.
            node.setLabel("河南省[客服]|X");
            node.setUserObj("-X");
            root_node.addChild(node);
        }
    	if(temp!=null)
            for(int i=0;i<temp.length;i++)
            {
                AIDBTreeNode node = new AIDBTreeNode();
                node.setValue(temp[i][0]);
                node.setLabel(temp[i][2]+"|"+temp[i][1]);
                node.setUserObj(temp[i][0]);
                root_node.addChild(node);
            }
    }
    
    public String[][] getChild(String par_id){
    	String[][] dis = (String[][])obj;
        ArrayList col = new ArrayList();
        for(int i = 0;i < dis.length;i++){
        	// Matching is on the parent id as text, so parentOrgId -1 becomes "-1" and selects the
        	// top-level rows. No match gives an empty array, not null.
        	if(dis[i][3].equals(par_id)){
        	    col.add(dis[i]);
        	}
        }
    	return (String[][])col.toArray(new String[0][0]);
    }
}
