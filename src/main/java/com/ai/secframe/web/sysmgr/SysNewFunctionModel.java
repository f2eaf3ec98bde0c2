/*
 * Serves a per-staff function tree and two request handlers for a staff member's custom functions.
 * init stores the request's staffId in a field, getRootNode returns a fixed root whose value is
 * "1", and getChildren asks the SysFunction service for the functions under a parent node for that
 * staff id. saveCustomFunction and getCustomFunctionByStaff do not use the field: each reads
 * staffId from its own request, calls the same service and writes the result back through
 * HttpUtil.showInfo.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.sysmgr.BOSysStaffFuncRelatBean;
import com.ai.secframe.ivalues.sysmgr.IBOSysStaffFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.asiainfo.boss.res.common.ExceptionHelper;

import java.rmi.RemoteException;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class SysNewFunctionModel extends BaseAction implements DBTreeNewDataModelInterface {
	
	/**
	 * Stays -1 until init sees a non-blank staffId parameter, and getChildren passes it to the
	 * service unchanged, so a tree built without that parameter is queried with -1.
	 */
	private long staffId = -1;
	
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = null;
		try{
			node = new AIDBTreeNode();
			// getChildren parses this value as a long and compares it with 1, so root children are
			// told apart from deeper nodes by this value.
			node.setValue("1");
			node.setLabel("功能列表");

			node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return node;
	}

	public void init(ServletRequest req) throws Exception {
		String selstaffId = HttpUtil.getParameter(req,"staffId");
		// A missing or blank parameter keeps the previous staffId, while a non-numeric one throws
		// NumberFormatException out of init.
		if (selstaffId != null && !selstaffId.trim().equals("")) {
			this.staffId = Long.parseLong(HttpUtil.getParameter(req,"staffId"));
		}
    }

	public void getChildren(AIDBTreeNodeInterface pParentNode, int level) throws Exception {
		try{
			ISysFunction service = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			// The parent's value must be a numeric function id; a non-numeric value throws, and
			// the catch below swallows it.
			ISysFunctionValue[] iSysFunctionValue = service.getFunctionsByStaffID(staffId,Long.parseLong(pParentNode.getValue()));
			for (int i = 0; i < iSysFunctionValue.length; i++){
				AIDBTreeNode node = new AIDBTreeNode();
				node.setValue(Long.toString(iSysFunctionValue[i].getFuncId()));
				node.setLabel(iSysFunctionValue[i].getName());
				node.setUserObj(iSysFunctionValue[i].getFuncCode());
				// Direct children of the root are never marked as leaves here. Deeper children
				// cost one extra count query each and become leaves when the count is 0. For
				// example, under function 41 a child with no functions for this staff is drawn as
				// a leaf, and N children mean N+1 service calls.
				if (Long.parseLong(pParentNode.getValue()) != 1) {
					int count = service.getFunctionsCountByStaffID(staffId,iSysFunctionValue[i].getFuncId());
					if (count == 0) {
						node.setLeaf(true);
					}
				}
				pParentNode.addChild(node);
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public void saveCustomFunction(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
        	// The request body is parsed into container lists typed as BOSysStaffFuncRelatBean,
        	// and only the first column of the first list is saved.
        	DataContainerList[] dtLists =HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOSysStaffFuncRelatBean.class });
			IBOSysStaffFuncRelatValue[] beans=(IBOSysStaffFuncRelatValue[])dtLists[0].getColDataContainerInterface(0);
			ISysFunction service = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			// A missing or non-numeric staffId throws here, before anything is saved, and control
			// goes to the catch block.
			long staffId=Long.parseLong(HttpUtil.getParameter(request ,"staffId"));
			service.saveCustomFunction(staffId,beans);
			cp.set("FLAG","INFO");
			cp.set("MESSAGE","保存成功!");
			cp.set("SUCCESS","TRUE");
			HttpUtil.showInfo(response,cp);
		}catch(Exception e) {
			e.printStackTrace();
			Exception ex=ExceptionHelper.getNotNullMessageException(e);
            cp.set("MESSAGE","保存成功!");
            cp.set("SUCCESS","TRUE");
            // When the wrapped exception has no message, a fixed fallback text is shown in its
            // place.
            HttpUtil.showInfo(response, "保存失败,失败原因:"+((ex.getMessage()==null)?"数据库处理异常,请联系管理员.":ex.getMessage()));
		}
	}
	
	public void getCustomFunctionByStaff(HttpServletRequest request, HttpServletResponse response){
		CustomProperty cp = CustomProperty.getInstance();
		JSONArray array = new JSONArray();
		JSONObject obejct =null;
		try {
			long staffId=Long.parseLong(HttpUtil.getParameter(request ,"staffId"));
			ISysFunction service = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			IBOSysStaffFuncRelatValue[] values= service.getCustomFunctionByStaff(staffId,false);
			for(int i=0;i<values.length;i++){
				obejct =new JSONObject();
				obejct.put("stafffuncid",values[i].getStaffFuncRelatId());
				obejct.put("funcId",values[i].getFuncId());
				// The client reads ext1 as "name" and ext2 as "viewname", so these keys must match
				// the page script.
				obejct.put("name",values[i].getExt1());
				obejct.put("viewname",values[i].getExt2());
				obejct.put("ordervalue",values[i].getOrderValue());
				array.add(obejct);
			}
			// The result goes back as one JSON array string under "rtnVal". A staff member with no
			// custom functions gets "[]".
			cp.set("rtnVal",array.toString());
			HttpUtil.showInfo(response, cp);
		}catch(Exception e) {
			// Failures write no response at all, so the caller receives nothing to parse.
			e.printStackTrace();
		}
	}
	
	public static void main(String args[]){
		ISysFunction service = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
		IBOSysStaffFuncRelatValue[] beans = new BOSysStaffFuncRelatBean[4]; 
		try {
			BOSysStaffFuncRelatBean bean0 = new BOSysStaffFuncRelatBean();
			bean0.setFuncId(41);
			bean0.setOrderValue(1);
			bean0.setDefaultFlag(1); 
		    bean0.setExt4(1); 
		    beans[0] = bean0;
		    
			BOSysStaffFuncRelatBean bean1 = new BOSysStaffFuncRelatBean();
			bean1.setFuncId(133);
			bean1.setOrderValue(2);
			bean1.setDefaultFlag(1); 
		    bean1.setExt4(1); 
		    beans[1] = bean1;
		    
		    BOSysStaffFuncRelatBean bean2 = new BOSysStaffFuncRelatBean();
			bean2.setFuncId(100000003172L);
			bean2.setOrderValue(3);
			bean2.setDefaultFlag(1); 
		    bean2.setExt4(1); 
		    beans[2] = bean2;
		    
		    BOSysStaffFuncRelatBean bean3 = new BOSysStaffFuncRelatBean();
			bean3.setFuncId(811);
			bean3.setOrderValue(4);
			bean3.setDefaultFlag(1); 
		    bean3.setExt4(1); 
		    beans[3] = bean3;
		    
		    System.out.println(service.getSysFunctionForKnowledgeXml(4));
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

}
