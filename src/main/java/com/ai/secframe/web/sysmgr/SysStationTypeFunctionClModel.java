/*
 * Builds a function tree for assigning system functions to a station type. init must run first: it
 * reads the "loadAll" and "stationTypeId" parameters and loads the functions the current staff
 * member manages, plus the selected type's functions when an id is given. With loadAll,
 * getRootNode builds the whole tree at once and checks the type's functions. Otherwise getChildren
 * expands nodes on demand, showing only functions the user manages or the type holds. It hides ids
 * listed in a static-data set, tags unmanageable functions "cannotmng" and pre-checks assigned
 * ones.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.service.common.interfaces.ICommon;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysManager;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerFunc;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

/**
 *
 * <p>Title: 功能列表</p>
 *
 * <p>Description: 系统管理模块功能树</p>
 */
public class SysStationTypeFunctionClModel implements DBTreeNewDataModelInterface {
	/**
	 * 0 means no station type was selected; init resets it on each request.
	 */
	private long stationTypeId = 0l ;
	private String loadAll= null ;
    public AIDBTreeNodeInterface getRootNode() {
    	AIDBTreeNode node    = null ;

    	try {
	    	node   = new AIDBTreeNode() ;
	    	// The value "1" doubles as the top function id: loadAllFunctions queries sub-functions
	    	// of 1 and registers the root under key "1".
	    	node.setValue("1") ;
	    	node.setLabel("功能列表");
	    	node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif") ;
	    	node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif") ;
	    	node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
	    	// The comparison ignores case and is false when the parameter is absent, which selects
	    	// lazy loading.
	    	if("loadAll".equalsIgnoreCase(loadAll))
	    		loadAllFunctions(node,stationTypeId);
    	}catch(Exception ex){
    		ex.printStackTrace();
    	}
		// The root is returned even if full loading failed, possibly with part of the tree
		// attached.
		return node ;
    }
    /**
     * Both arrays are filled by init and read by getChildren; typefunc stays null when no station
     * type is selected.
     */
    private ISysManagerFuncValue[]      funcs = null ;
    private ISysStationTypeFuncValue[] typefunc = null;
    public void init(ServletRequest req) throws Exception{
    	  loadAll =  HttpUtil.getParameter(req,"loadAll");
    	  String selStationTypeId =  HttpUtil.getParameter(req,"stationTypeId");
    	  if(selStationTypeId!=null && !selStationTypeId.trim().equals(""))
    	      stationTypeId =  Long.parseLong(HttpUtil.getParameter(req,"stationTypeId")) ;
    	  else
    	      stationTypeId =  0l ;
    	  ISysManagerFunc service = (ISysManagerFunc)ServiceFactory.getService(
                  "com.ai.secframe.service.sysmgr.SysManagerFunc");
          UserInfoInterface user = SessionManager.getUser() ;
          //得到系统管理员拥有的所有功能
          funcs = service.queryAllFuncByStaffId(user.getID()) ;
          // Without a selected type, nothing is pre-checked and only managed functions can appear.
          if(stationTypeId!=0){
        	  ISysStationType sysstationtypesrv = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
        	  typefunc = sysstationtypesrv.getStationTypeFuncValue(stationTypeId);//得到该岗位类型拥有的功能
          }else{
        	  typefunc=null;
          }
     }

     public void getChildren( AIDBTreeNodeInterface pParentNode, int getChildLevel) throws Exception{
     	try{
	    	UserInfoInterface user = SessionManager.getUser() ;
	        //判断是否是系统管理员
	        ISysManager sysMngSrv = (ISysManager) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysManager");
	        // Users who are not system managers get no children at any level.
	        if (!sysMngSrv.isSysManager(user.getCode())) {
	        	return ;
	        }
	        // The maps act as sets of function-id strings; only key presence is checked.
	        Map MngFuncMap   = new HashMap() ;
	        Map TypeFuncMap = new HashMap() ;

	        for(int i = 0 ; i < funcs.length; i++ ){
	        	MngFuncMap.put(String.valueOf(funcs[i].getFuncId()),"1");
	        }

	        if(typefunc != null){
		        for(int i = 0 ; i < typefunc.length ; i++){
		        	TypeFuncMap.put(String.valueOf(typefunc[i].getFuncId()),"1");
		        }
	        }

	         ISysFunction service = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
	         // The parent node's value is parsed as a function id, so every expandable node must
	         // carry a numeric value.
	         ISysFunctionValue[] iSysFunctionValue = service.getStationTypeSubSysFunctions(Long.parseLong(pParentNode.getValue()));
	         
	         ICommon secComSrv =
	                 (ICommon) ServiceFactory.getService("com.ai.secframe.service.common.Common");
	         //隐藏菜单配置的静态数据
	         ISysStaticDataValue[] dataValues =
	                 secComSrv.getSysStaticDataForDb(20161124L);
	         //过滤菜单/按钮：如果菜单/按钮配置在隐藏菜单数据中，则不显示给页面
             for (int i = 0; i < iSysFunctionValue.length; i++){
	         // A function is hidden when its id equals any code id in the hidden-menu static data.
	         boolean flag = false;

	         for (int f = 0; dataValues != null && f < dataValues.length; f++){
	             if (iSysFunctionValue[i].getFuncId() == dataValues[f].getCodeId())
	                 flag = true;
	         }
	         if (!flag)
	         {
	             String func_id = Long.toString(iSysFunctionValue[i].getFuncId());

	             // Worked example: a function held by the type but not managed by the user is
	             // shown, checked and tagged "cannotmng". A managed but unassigned function is
	             // shown unchecked and tagged with its function code.
	             boolean canmng = (MngFuncMap.get(func_id) != null);
	             boolean mustshow = (TypeFuncMap.get(func_id) != null);
	             if(canmng||mustshow){
		             AIDBTreeNode node = new AIDBTreeNode();
		             node.setValue(func_id);
		             node.setLabel(iSysFunctionValue[i].getName());
		             if(mustshow){
		            	 node.setChecked(true);
		             }
		             if(!canmng){
		            	 node.setUserObj("cannotmng") ;
		             }else{
		            	 node.setUserObj(iSysFunctionValue[i].getFuncCode()) ;
		             }
		             // A node is a leaf unless at least one direct sub-function is managed or
		             // assigned. The hidden-menu list is not consulted here.
		             ISysFunctionValue[] iSysFunctionChildValue =  service.getSubSysFunctions(iSysFunctionValue[i].getFuncId());
		             boolean isLeaf = true;
		             if(iSysFunctionChildValue!=null && iSysFunctionChildValue.length != 0){
		            	 for(int j = 0 ; j < iSysFunctionChildValue.length ; j++){
		            		 String chileFuncId = String.valueOf(iSysFunctionChildValue[j].getFuncId());
		            		 if(MngFuncMap.get(chileFuncId)!=null || TypeFuncMap.get(chileFuncId)!=null){
		            			 isLeaf = false ;
		            			 break ;
		            		 }
		            	 }
		             }
		             node.setLeaf(isLeaf);
		             if(pParentNode.isChecked()) {
		             }
		             pParentNode.addChild(node);
	             }
	         }
         }

     	}catch(Exception ex){
     		ex.printStackTrace();
     	}
    }

    private void loadAllFunctions(AIDBTreeNodeInterface node, long stationTypeId) throws Exception {
        UserInfoInterface user = SessionManager.getUser();
        ISysFunction service = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
    	// The functions come back as a flat list; the map from id to node rebuilds the hierarchy.
    	// A function whose parent has not already been placed is attached to the root.
    	ISysFunctionValue[] sysfunctions = service.getAllSubSysFunctions(1L, user.getDomainId());
    	if (sysfunctions == null || sysfunctions.length == 0)
    		return;
    	HashMap map = new HashMap();
    	map.put("1", node);
        for (int i = 0 ; i < sysfunctions.length ; i++) {
       		AIDBTreeNode childNode = new AIDBTreeNode();
       		childNode.setValue("" + sysfunctions[i].getFuncId());
       		childNode.setLabel(sysfunctions[i].getName());
       		childNode.setUserObj(sysfunctions[i].getFuncCode());
       		childNode.setLeaf(true);
       		AIDBTreeNodeInterface parentNode = (AIDBTreeNode)map.get("" + sysfunctions[i].getParentId());
       		if (parentNode == null)
       			parentNode = node;
			// Adding a child turns its parent into a branch; every new node starts as a leaf.
			parentNode.setLeaf(false);
            parentNode.addChild(childNode);
            map.put("" + sysfunctions[i].getFuncId(), childNode);
        }
        ISysStationType sysstationtypesrv = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
        String condition ="STATION_TYPE_ID = :stationTypeId AND DOMAIN_ID = :domainId AND STATE = 1";
        HashMap para = new HashMap();
        // The station type id is bound as a string and the domain id as a Long.
        para.put("stationTypeId", Long.toString(stationTypeId));
        para.put("domainId", new Long(user.getDomainId()));
        ISysStationTypeFuncValue[] stationtypefunc_values   = sysstationtypesrv.querySysStationTypeFuncValue(null, condition,
                                                                       para,-1,-1,false,null);
        //绑定完整功能树后根据岗位类型功能关系绑定初始选中关系
        if(stationtypefunc_values == null || stationtypefunc_values.length == 0)
        	return ;
        for( int i = 0 ; i < stationtypefunc_values.length ; i++){
        	// Only functions that have a node in the built tree are checked; assigned ids outside
        	// it are ignored.
        	AIDBTreeNodeInterface childNode = (AIDBTreeNode)map.get(""+stationtypefunc_values[i].getFuncId());
        	if(childNode != null){
        	    childNode.setChecked(true) ;
        	}
        }
    }
}
