/*
 * Builds a two-level tree for the DB tree tag: a fixed "岗位类型" root whose children are all station
 * types with STATE = 1, loaded when the root is requested. Every child is marked as a leaf, and
 * getChildren adds nothing.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeDisplayValue;
import com.ai.secframe.service.orgmodel.interfaces.IStationTypeDisplaySV;

import java.util.HashMap;

import javax.servlet.ServletRequest;

public class StationTypeDisplayTreeModel implements DBTreeNewDataModelInterface {
	
	public void init(ServletRequest req)throws Exception{
		
	}
	
	public AIDBTreeNodeInterface getRootNode(){
		AIDBTreeNode root = new AIDBTreeNode();
		root.setValue("-1");
		root.setLabel("岗位类型");
		root.setUserObj("STATION_TYPE");
		root.setFoldOpenPicUrl("/secframe/images/sysmgr/home.gif");
        root.setFoldClosePicUrl("/secframe/images/sysmgr/home.gif");
		// Children are attached before the root is returned, so the whole tree comes back from
		// this one call.
		loadStationType(root);
		return root;
	}	
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception {
		
	}
	/**
	 * 加载岗位类型
	 * @param node 根节点
	 */
	private void loadStationType(AIDBTreeNode node){
		String condition = "STATE = 1";
		HashMap map = new HashMap();
		IStationTypeDisplaySV manager = (IStationTypeDisplaySV)ServiceFactory.getService("com.ai.secframe.service.orgmodel.IStationTypeDisplaySV",IStationTypeDisplaySV.class);
		try {
			// If the query fails, the trace is printed and the root is returned with whatever
			// children were added up to that point.
			IBOStationTypeDisplayValue[] stationTypeValues = manager.queryStationTypeDisplay(null, condition,
					map,-1,-1,false,null);
			for(int i=0;i<stationTypeValues.length;i++){
				AIDBTreeNode childNode = new AIDBTreeNode();
				// The node value is the display id and the label is the type name; string
				// concatenation turns a null name into "null".
				childNode.setValue(""+stationTypeValues[i].getStationTypeDisId());
				childNode.setLabel(""+stationTypeValues[i].getStationTypeName());
				childNode.setUserObj("STATION_TYPE");
				childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/box.gif");
		        childNode.setFoldClosePicUrl("/secframe/images/sysmgr/box.gif");
		        childNode.setLeafPicUrl("/secframe/images/sysmgr/box.gif");
				childNode.setLeaf(true);
				node.addChild(childNode);
			}
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
