/*
 * Supplies a tree data model listing the menu functions that can be chosen for a station type.
 * init keeps the stationTypeId request parameter, getRootNode returns a fixed root, and
 * getChildren queries that station type's optional menu functions. Under any node not tagged
 * FUNCTION it adds the first-level functions of that set; under a FUNCTION node it adds the
 * next-level functions. Every child is tagged FUNCTION, so expanding it follows the second branch.
 * Service and parsing errors are printed and leave the node without children.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.service.orgmodel.interfaces.IStationTypeDisplaySV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletRequest;

import org.drools.util.StringUtils;

/**岗位类型已选择过的菜单
 */
public class OptionalMenuForStationType implements
		DBTreeNewDataModelInterface {
	/**
	 * Shared between init and getChildren; while it is empty, parseLong in getChildren throws and
	 * the catch leaves the tree without children.
	 */
	private String stationTypeId="";
	/**
	 * 
	 * 构造函数
	 */
	public OptionalMenuForStationType() {
		super();
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = null;
		try {
			node = new AIDBTreeNode();
			node.setValue("1");
			node.setLabel("综合管理支撑系统");
			node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return node;
	}

	public void init(ServletRequest req) throws Exception {
        // The id is replaced when none is held yet or when the request carries a different one; a
        // request without the parameter keeps the earlier id.
        if(StringUtils.isEmpty(stationTypeId)||(null!=req.getParameter("stationTypeId")&&!stationTypeId.equals(req.getParameter("stationTypeId")))){
            stationTypeId=req.getParameter("stationTypeId");
        }
	}
    
    
	public void getChildren(AIDBTreeNodeInterface pParentNode, int depth)
			throws Exception {
		IStationTypeDisplaySV service = (IStationTypeDisplaySV)
		ServiceFactory.getService("com.ai.secframe.service.orgmodel.IStationTypeDisplaySV",IStationTypeDisplaySV.class);
		try {
			ISysFunctionValue[] values = service.queryOptionalMenu(Long.parseLong(stationTypeId));
			// With no optional functions for the station type, no node gets children.
			if (values==null || values.length<1) return;
			List functionIds = new ArrayList();
			for (int i = 0; i < values.length; i++) {
				functionIds.add(new Long(values[i].getFuncId()));
			}
			if (!"FUNCTION".equals(pParentNode.getUserObj())) {
				// Collected into a HashSet, so the children's order follows the set's iteration
				// rather than the query's.
				Set level1Function = new HashSet();
					ISysFunctionValue[] queryLevel1Functions = service.queryLevel1Function(functionIds);
					for (int j = 0; j < queryLevel1Functions.length; j++) {
						level1Function.add(queryLevel1Functions[j]);
					}
			   
				Iterator iterator = level1Function.iterator();
				while (iterator.hasNext()) {
					ISysFunctionValue queryLevel1Function = (ISysFunctionValue) iterator.next();
					AIDBTreeNode childNode = new AIDBTreeNode();
					childNode.setValue("" + queryLevel1Function.getFuncId());
					childNode.setLabel("" +queryLevel1Function.getName());

					// The FUNCTION tag makes a later expansion of this node take the next-level
					// branch below.
					childNode.setUserObj("FUNCTION");
					childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/box.gif");
					childNode.setFoldClosePicUrl("/secframe/images/sysmgr/box.gif");
					childNode.setLeafPicUrl("/secframe/images/sysmgr/box.gif");
	 				pParentNode.addChild(childNode);
				}
				return;
			}

			if (!"FUNCTION".equals(pParentNode.getUserObj())) return;
				String curFuncId = pParentNode.getValue();
				ISysFunctionValue[] funcValues = service.queryNextLevelFunction(Long.parseLong(curFuncId),functionIds);
				if (funcValues.length<1) return;
				// Only consecutive repeats of a function id are skipped: ids 5, 5, 7 produce nodes
				// 5 and 7.
				long curParId = 0;
				for (int i = 0; i < funcValues.length; i++){
						ISysFunctionValue value = funcValues[i];
					    if (curParId != value.getFuncId()) {
							curParId = value.getFuncId();
							AIDBTreeNode childNode = new AIDBTreeNode();
							childNode.setValue("" + value.getFuncId());
							childNode.setLabel("" +value.getName());
							childNode.setUserObj("FUNCTION");
							childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/box.gif");
							childNode.setFoldClosePicUrl("/secframe/images/sysmgr/box.gif");
							childNode.setLeafPicUrl("/secframe/images/sysmgr/box.gif");
							// Each child costs one extra isLeaf service call to decide whether it
							// is drawn as a leaf.
							if(service.isLeaf(value.getFuncId()))
							     childNode.setLeaf(true);
							pParentNode.addChild(childNode);
						}
					}
		} catch (Exception e) {
			e.printStackTrace();
		}


	}
}
