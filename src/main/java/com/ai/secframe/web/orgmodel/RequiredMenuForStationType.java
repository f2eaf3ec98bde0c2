/*
 * Supplies a lazily expanded tree of the menu functions required for one station type, for the
 * appframe DB tree tag. init takes the station type id from the request, getRootNode returns a
 * fixed root, and each getChildren call asks IStationTypeDisplaySV for the required function ids.
 * It then lists either the level-one functions for those ids (for any parent not tagged
 * "FUNCTION", such as the root) or the next-level functions under a "FUNCTION" node. Every child
 * it adds is tagged "FUNCTION", so expanding that child takes the second path.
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

public class RequiredMenuForStationType implements DBTreeNewDataModelInterface{
	
	//岗位类型id
	private String stationTypeId = "";
	
	public AIDBTreeNodeInterface getRootNode(){
		AIDBTreeNode aiRootNode = null;
		try {
			aiRootNode = new AIDBTreeNode();
			// The root gets no user object, so getChildren takes the level-one branch for it; its
			// value "1" is never parsed.
			aiRootNode.setValue("1");
			aiRootNode.setLabel("综合管理支撑系统");
			aiRootNode.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			aiRootNode.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			aiRootNode.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
		}
		catch (Exception ex) {
			ex.printStackTrace();			
		}
		// If building the node throws, the trace is printed and null is returned.
		return aiRootNode;
	}
	/**
	 * 根据http请求,初始化一些内部变量
	 */
	public void init(ServletRequest req)throws Exception{
		// A request without stationTypeId leaves the id null, which later makes Long.parseLong fail
		// inside getChildren.
		if (StringUtils.isEmpty(stationTypeId) ||
                (req.getParameter("stationTypeId")!=null &&
                    !stationTypeId.equals(req.getParameter("stationTypeId"))))
            stationTypeId = req.getParameter("stationTypeId");
		
	}
	
	/**
     * 获取父节点下一级的必选功能菜单节点
     */
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
			throws Exception {
		IStationTypeDisplaySV service = (IStationTypeDisplaySV)ServiceFactory.getService("com.ai.secframe.service.orgmodel.IStationTypeDisplaySV",IStationTypeDisplaySV.class);
		try{
			// The required set is fetched again on every expansion and filters each level; a null
			// or non-numeric id throws NumberFormatException, which the catch below absorbs,
			// leaving the node without children.
			ISysFunctionValue[] values = service.queryRequiredMenu(Long.parseLong(stationTypeId));
			if(values==null||values.length<1){
				return;
			}
			List functionIds = new ArrayList();
			for(int i=0;i<values.length;i++){
				functionIds.add(new Long(values[i].getFuncId()));
			}
			// In the level-one branch the HashSet drops repeats only as far as the value objects'
			// equals allows, and the set's iteration order, not the service's order, decides the
			// order of the children.
			if(!"FUNCTION".equals(pParentNode.getUserObj())){
				Set level1Function = new HashSet();
				ISysFunctionValue[] queryLevel1Functions = service.queryLevel1Function(functionIds);
				for(int j=0;j<queryLevel1Functions.length;j++){
					level1Function.add(queryLevel1Functions[j]);
				}
				Iterator iterator = level1Function.iterator();
	            while(iterator.hasNext())
	            {
	            	ISysFunctionValue queryLevel1Function = (ISysFunctionValue)iterator.next();
	            	AIDBTreeNode childNode = new AIDBTreeNode();
					childNode.setValue(""+queryLevel1Function.getFuncId());
					childNode.setLabel(""+queryLevel1Function.getName());
					// Tagging each child "FUNCTION" sends its later expansion to the next-level
					// branch below.
					childNode.setUserObj("FUNCTION");
					childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/box.gif");
					childNode.setFoldClosePicUrl("/secframe/images/sysmgr/box.gif");
					childNode.setLeafPicUrl("/secframe/images/sysmgr/box.gif");
	            	pParentNode.addChild(childNode);
	            }
				return ;
			}
			if(!"FUNCTION".equals(pParentNode.getUserObj())){
	        	return;
			}
			String curFuncId = pParentNode.getValue();
			long curParId = 0;
			// Asks for the level under the expanded function, passing the required ids along with
			// it.
			ISysFunctionValue[] funcValues = service.queryNextLevelFunction(Long.parseLong(curFuncId), functionIds);
			if( funcValues.length < 1)
	        {
	            return ;
	        }
			for(int i =0;i<funcValues.length;i++){
				ISysFunctionValue value = funcValues[i];
				// curParId starts at 0 and holds the previous row's id, so only consecutive
				// repeats are skipped; for example ids 5,5,7,5 give children 5,7,5.
				if(curParId == value.getFuncId()){
					continue;
				}
				curParId = value.getFuncId();
				AIDBTreeNode childNode = new AIDBTreeNode();
				childNode.setValue(""+value.getFuncId());
				childNode.setLabel(""+value.getName());
				childNode.setUserObj("FUNCTION");
				childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/box.gif");
				childNode.setFoldClosePicUrl("/secframe/images/sysmgr/box.gif");
				childNode.setLeafPicUrl("/secframe/images/sysmgr/box.gif");
				// Only nodes the service reports as leaves are marked, so the others stay
				// expandable and trigger another getChildren call.
				if(service.isLeaf(value.getFuncId())){
					childNode.setLeaf(true);
				}
				pParentNode.addChild(childNode);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
