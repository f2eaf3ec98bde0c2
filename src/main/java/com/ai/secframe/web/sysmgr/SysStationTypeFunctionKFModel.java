/*
 * Feeds a framework tree widget for choosing which functions a station type holds, showing current
 * holdings as checked nodes. init reads the loadAll and stationTypeId parameters and caches the
 * functions the logged-in staff member manages plus, when a type id is given, the type's
 * functions; getRootNode and getChildren read this state, so init must run first. With loadAll
 * set, getRootNode builds the whole tree at once; otherwise getChildren expands one level per
 * call, for system managers only. A node appears if the user manages it or the type holds it, and
 * nodes the user cannot manage carry a marker in their user object.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysManager;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerFunc;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

/**
 * 用于选择岗位等级拥有权限的节点
 */
public class SysStationTypeFunctionKFModel implements DBTreeNewDataModelInterface {

	/**
	 * Zero means no station type was chosen; init sets it again on each request.
	 */
	private long stationTypeId = 0;
	
	public SysStationTypeFunctionKFModel() {
		super();
	}
	
	/**
	 * Holds the raw loadAll parameter; only the value loadAll, ignoring letter case, triggers the
	 * eager build.
	 */
	private String loadAll = null;
	
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = null;
		try {
			node = new AIDBTreeNode();
			//设置各属性值
			node.setValue("1");
			node.setLabel("功能列表");
			node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
			
			// The eager build checks the type's functions but skips the per-level filters that
			// getChildren applies.
			if("loadAll".equalsIgnoreCase(loadAll)){
				loadAllFunctions(node,stationTypeId);
			}
			
		} catch (Exception ex) {
			// Failures are printed and swallowed, so the root is returned even if only partly
			// filled.
			ex.printStackTrace();
		}

		return node;
	}


	/**
	 * These arrays belong to this instance, and each init overwrites what its last request
	 * loaded.
	 */
	private ISysManagerFuncValue[] funcs = null;
    /**
     * Stays null when no type id is given; getChildren then checks nothing and shows only what the
     * user manages.
     */
    private ISysStationTypeFuncValue[] typefunc = null;
    
 	public void init(ServletRequest req) throws Exception {
 		loadAll = HttpUtil.getParameter(req,"loadAll");
 		String selStationTypeId = HttpUtil.getParameter(req,"stationTypeId");
 		// A missing or blank parameter falls back to 0; a non-numeric value makes parseLong throw
 		// out of init.
 		if(selStationTypeId !=null && !selStationTypeId.trim().equals("")){
 			stationTypeId = Long.parseLong(HttpUtil.getParameter(req,"stationTypeId"));
 		}else{
 			stationTypeId =0;
 		}
		ISysManagerFunc service=(ISysManagerFunc)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysManagerFunc");
		UserInfoInterface user=SessionManager.getUser();
		// Loaded on every request; in this tree it decides both whether a node is shown and
		// whether it is tagged as not manageable.
		funcs=service.queryAllFuncByStaffId(user.getID());	
		
		if (stationTypeId != 0) {
		
			
			ISysStationType sysstationtypesrv =(ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");		
			
			typefunc=sysstationtypesrv.getStationTypeFuncValue(stationTypeId);
			
		}else{
			typefunc=null;
		}
    }
    
	public void getChildren(AIDBTreeNodeInterface pParentNode, int level)
			throws Exception {

		try {
			//登录用户不是系统管理员，则不能维护信息
			UserInfoInterface user=SessionManager.getUser();
			ISysManager sysMngSrv=(ISysManager)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysManager");
			// Non-managers get no children, leaving only the root.
			if(!sysMngSrv.isSysManager(user.getCode())){
				return;
			}
			// Both maps act as sets of function ids as decimal strings, so id 42 must be looked up
			// as "42".
			Map MngFuncMap = new HashMap();
			Map TypeFuncMap = new HashMap();
			
			
			for(int i=0;i<funcs.length;i++){
			  	MngFuncMap.put(String.valueOf(funcs[i].getFuncId()), "1");
			}
			
			
			//根据岗位等级取岗位等级对应的权限
			
			  
			  if (typefunc != null){
				  
				  for (int i = 0; i <typefunc.length; i++) {
				  
				       TypeFuncMap.put(String.valueOf(typefunc[i].getFuncId()),"1");
				  }
			  }
			
			
			ISysFunction service=(ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			// The parent node's value is its function id, so it is parsed back to a number to
			// fetch the next level.
			ISysFunctionValue[] iSysFunctionValue = service.getStationTypeSubSysFunctions(Long.parseLong(pParentNode.getValue()));

			for (int i = 0; i < iSysFunctionValue.length; i++) {
				String funcId =  Long.toString(iSysFunctionValue[i].getFuncId());
				
				//--------------前台页面显示控制-----------------
				
				//根节点下只显示几个主要节点
				if(Long.parseLong(pParentNode.getValue())==1 &&
					!funcId.equals("10021") &&!funcId.equals("11") &&!funcId.equals("800000000011") &&!funcId.equals("830000000001") &&!funcId.equals("201210250000")) continue;
				
				// Reached only for nodes below the root, or for the five ids the root level lets
				// through just above.
				boolean canmng = (MngFuncMap.get(funcId) != null);
				boolean mustshow = (TypeFuncMap.get(funcId) != null); 
				// A function is dropped when the user cannot manage it and the type does not hold
				// it; one held but not managed still shows, checked and tagged.
				if(!canmng&&!mustshow)  continue;
				
				AIDBTreeNode node = new AIDBTreeNode();
				//设置各属性值
				node.setValue(funcId);
				node.setLabel(iSysFunctionValue[i].getName());
				if(mustshow){
					node.setChecked(true);
				}
				if(!canmng){
					// The marker string replaces the function code, so the function code is set
					// only on nodes the user can manage.
					node.setUserObj("cannotmng"); 
				}else{
					node.setUserObj(iSysFunctionValue[i].getFuncCode());	
				}
				
			
				ISysFunctionValue[] iSysFunctionChildValue = service.getSubSysFunctions(iSysFunctionValue[i].getFuncId());
				// A node is a leaf unless one direct child is managed or held; with children 7 and
				// 8 where only 8 is held, the node can expand.
				boolean isLeaf = true;
				//判断最后一级显示是否可以去掉
				if(iSysFunctionChildValue==null||iSysFunctionChildValue.length==0){
					isLeaf=true;
				}else{//有子节点判断子节点是否有管理权限或者必须显示的属性
					for(int j=0;j<iSysFunctionChildValue.length;j++){
						String chileFuncId = String.valueOf(iSysFunctionChildValue[j].getFuncId()); 
						if((MngFuncMap.get(chileFuncId)!=null)||(TypeFuncMap.get(chileFuncId)!=null)) {
							isLeaf=false;
							break;
						}
					}
				}
				node.setLeaf(isLeaf);
				if(pParentNode.isChecked()){}
				pParentNode.addChild(node);
			}
		} catch (Exception ex) {
			// Errors are printed and swallowed, keeping any children already added.
			ex.printStackTrace();
		}
	}
	
	private void loadAllFunctions(AIDBTreeNodeInterface node,long stationTypeId)throws Exception{
		UserInfoInterface user=SessionManager.getUser();
		ISysFunction service=(ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
		// Fetches all function rows below root id 1 for the user's domain as one flat list, to be
		// nested by parent id.
		ISysFunctionValue[] sysfunctions = service.getAllSubSysFunctions(1, user.getDomainId());
		if(sysfunctions==null||sysfunctions.length==0) return;
		AIDBTreeNode childNode;
		AIDBTreeNodeInterface parentNode;

		HashMap map=new HashMap();
		// Maps function id strings to built nodes, seeded with the root under key 1.
		map.put("1",node);

		for(int i=0;i<sysfunctions.length;i++){
			long parentFuncId = sysfunctions[i].getFuncId();
			childNode = new AIDBTreeNode();
			//设置各属性值
			childNode.setValue(""+sysfunctions[i].getFuncId());
			childNode.setLabel(sysfunctions[i].getName());
			childNode.setUserObj(sysfunctions[i].getFuncCode());
			childNode.setLeaf(true);
			
			parentNode = (AIDBTreeNode)map.get(""+sysfunctions[i].getParentId());
			// A row whose parent is not built yet goes under the root, so the list must name
			// parents before children; rows 5 (parent 1) then 7 (parent 5) nest 7 under 5.
			if(parentNode==null) parentNode = node;
			
			// Each node starts as a leaf and is flipped once it gains a child.
			parentNode.setLeaf(false);
			
			parentNode.addChild(childNode);
			map.put(""+sysfunctions[i].getFuncId(),childNode);
		}
		
		ISysStationType sysstationtypesrv =(ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");		
		// Only rows with STATE 1 for this type in the user's domain count; the type id is bound as
		// a string, the domain as a Long.
		String condition = "STATION_TYPE_ID = :stationTypeId AND DOMAIN_ID = :domainId AND STATE = 1";
		HashMap para = new HashMap();
		para.put("stationTypeId", Long.toString(stationTypeId));
		para.put("domainId",  new Long(user.getDomainId()));
		ISysStationTypeFuncValue[] stationtypefunc_values = sysstationtypesrv.querySysStationTypeFuncValue(null,condition,para,-1,-1,false,null);
		if(stationtypefunc_values ==null||stationtypefunc_values.length==0) return;
		for(int i = 0; i < stationtypefunc_values.length; i++){
			// Held functions with no node in the tree are skipped.
			childNode = (AIDBTreeNode)map.get(""+stationtypefunc_values[i].getFuncId());
			if(childNode !=null){
				childNode.setChecked(true);
			}
		}
	
	}
	
}
