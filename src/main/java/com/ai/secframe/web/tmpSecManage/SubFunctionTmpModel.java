/*
 * Serves a function (menu) tree for a sub station type, offering the functions linked to a main
 * station type and checking those the sub type already has. init reads both type ids from the
 * request and caches both function lists once. Each getChildren call then reads those cached
 * lists. It keeps only the functions whose parent id equals the expanded node's value, adds them
 * as child nodes and ticks those found in the sub type's list. Errors are logged and swallowed, so
 * a failure yields an empty level, not an exception.
 */
package com.ai.secframe.web.tmpSecManage;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.orgmodel.IBOMainStationTypeFuncRelatTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeFuncTmpValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SubFunctionTmpModel extends BaseAction implements DBTreeNewDataModelInterface{
	private Log log=LogFactory.getLog(SubFunctionTmpModel.class);
	/**
	 * Both ids stay 0 until init reads them from the request.
	 */
	private long mainStationTypeId=0;
	private long subStationTypeId=0;

	/**
	 * Filled by init and read by every getChildren call; if init fails they stay null, and a null
	 * main list makes getChildren add nothing.
	 */
	private IBOMainStationTypeFuncRelatTmpValue[] mainStationtypeFuncs=null;
	private IBOStationTypeFuncTmpValue[] subStationtypeFuncs=null;

	public AIDBTreeNodeInterface getRootNode()
	{
		AIDBTreeNode node = null;
		try
		{
		node = new AIDBTreeNode();
		node.setValue("1");
		node.setLabel("菜单列表");
		node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
		node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
		node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");		
		}
		catch(Exception ex)
		{
			log.error(ex.getMessage(),ex);
		}
		return node;
	}

        public void init(ServletRequest req) throws Exception
	{
		try
        {
		  mainStationTypeId=HttpUtil.getAsLong(req,"mainStationTypeId");
		  subStationTypeId=HttpUtil.getAsLong(req,"subStationTypeId");	
          // If the first lookup throws, the second is skipped, leaving subStationtypeFuncs null.
          ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
		  mainStationtypeFuncs=service.getSubFuncMainStationtypeIdTmp(mainStationTypeId);
		  subStationtypeFuncs=service.getStationTypeFuncValueTmp(subStationTypeId);		  
		}
		catch(Exception e)
        {
        	log.error(e.getMessage(),e);
        }		
	}
	
	public void getChildren(AIDBTreeNodeInterface pParentNode, int iLevel) throws Exception
	{
		try
		{
			// With no main functions there is nothing to offer, so the node gets no children.
			if (mainStationtypeFuncs==null||mainStationtypeFuncs.length<=0)
			return;
          ISysFunction serviceFunc = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
          ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
          
          // Ids are boxed as Long so contains can match the Long built for each function below.
          List subStationtypeFuncsList=new ArrayList();
          for(int i=0;i<subStationtypeFuncs.length;i++){
          	subStationtypeFuncsList.add(new Long(subStationtypeFuncs[i].getFuncId()));
          }
          Map functions = new HashMap();
          // All function records for the main type's relations are fetched in one call; the map
          // keyed by function id keeps only the first record per id, so a repeated id 7 yields one
          // node.
          ISysFunctionValue[] values = serviceFunc.getSysFuncByIdTmp(mainStationtypeFuncs);
		  
		  if (values != null && values.length > 0) {
		  	for (int j=0;j<values.length;j++) {
		  		ISysFunctionValue value = (ISysFunctionValue)values[j];
		  		if (!functions.containsKey(new Long(value.getFuncId()))) {
		  			functions.put(new Long(value.getFuncId()),value);
		  		}
		  	}
		  }	
		  // HashMap iteration order is unspecified, so sibling order on screen is not fixed.
		  Iterator iterator = functions.keySet().iterator();
		  while (iterator.hasNext()) {
		  	ISysFunctionValue value = (ISysFunctionValue)functions.get(iterator.next());
          	
		     // Only functions whose parent id, as a string, equals the node value become children;
		     // the root's value "1" selects functions with parent id 1.
		     if(pParentNode.getValue().equals(String.valueOf(value.getParentId()))){               
	            AIDBTreeNode childNode = new AIDBTreeNode();
	            childNode.setValue(""+value.getFuncId());
	            childNode.setLabel(value.getName());
	            childNode.setUserObj("F");

	            // When the service returns false for this function, the node is marked a leaf;
	            // otherwise it stays expandable and a later call uses its function id as the
	            // parent value.
	            boolean isLeaf=service.checkStationtypeFuncIsHaveSubFuncTmp(mainStationtypeFuncs,value.getFuncId()); 
				if(!isLeaf)
	              childNode.setLeaf(true);
	            
				//设置是否选中
				if(subStationtypeFuncsList.contains(new Long(value.getFuncId())))
                  childNode.setChecked(true);

	            // Children are attached one at a time to the node the tree component passed in.
	            pParentNode.addChild(childNode);
	         }
          }
		} catch (Exception e)
		{
			log.error(e.getMessage(),e);
		}
	}
	
	
	/**
	 * Does the same parent filtering and checking as getChildren, but fetches each main function
	 * separately with getSysFuncById, uses only the first record and sets no leaf flag; any
	 * exception is dropped without logging.
	 */
	private void loadAllFunctions(AIDBTreeNodeInterface node, long stationTypeId) throws Exception
    {
      try
      {
		  if (mainStationtypeFuncs==null||mainStationtypeFuncs.length<=0)
				  return;
          ISysFunction serviceFunc = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
          
          List subStationtypeFuncsList=new ArrayList();
          for(int i=0;i<subStationtypeFuncs.length;i++){
          	subStationtypeFuncsList.add(new Long(subStationtypeFuncs[i].getFuncId()));
          }
          ISysFunctionValue[] value = null;
          for(int i=0;i<mainStationtypeFuncs.length;i++){
            value = serviceFunc.getSysFuncById(mainStationtypeFuncs[i].getFuncId());
            // A relation whose function is not found adds nothing.
            if(value==null || value.length<=0)
                continue;
			// Same parent-id match as in getChildren.
			if (!(node.getValue().equals(String.valueOf(value[0].getParentId()))))
				continue;          
            AIDBTreeNode childNode = new AIDBTreeNode();
            childNode.setValue(""+value[0].getFuncId());
            childNode.setLabel(value[0].getName());
            childNode.setUserObj("F");

			//设置是否选中
			if(subStationtypeFuncsList.contains(new Long(value[0].getFuncId())))
              childNode.setChecked(true);

            node.addChild(childNode);

          }
      }
      catch(Exception e)
      {
      }
    }		
	
		
}
