/*
 * Serves a checkbox tree of system functions for one administrator, plus request handlers that
 * read and store that administrator's function grants. init must run before getRootNode and
 * getChildren, since it sets loadAll, staffId and the grant list mngfunc that they read.
 * getRootNode builds either the bare root or, with loadAll, the whole tree at once. Otherwise
 * getChildren expands one level per call and ticks the children whose function id appears in
 * mngfunc. saveSysManagerFunc and getFuncIds call the grant service directly and use none of this
 * state.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerFuncValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerFunc;

import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class SysManagerFunctionClModel extends BaseAction implements DBTreeNewDataModelInterface {
	/**
	 * Staff whose grants drive the ticks. It stays -1 unless init receives a non-blank staffId,
	 * and -1 makes init skip the grant query.
	 */
	private long staffId = -1;

	/**
	 * Raw request value. Only a case-insensitive match of "loadAll" makes getRootNode build the
	 * full tree up front.
	 */
	private String loadAll = null;

	public SysManagerFunctionClModel() {
		super();
	}

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = null;
		try {
			node = new AIDBTreeNode();
			// Root value "1" doubles as the parent id for top-level functions: getChildren parses
			// it back for the root, and loadAllFunctions queries from id 1.
			node.setValue("1");// 树的根的节点ID为1
			node.setLabel("功能列表");
			node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
			if ("loadAll".equalsIgnoreCase(loadAll)) {
				loadAllFunctions(node, staffId);
			}
		} catch (Exception ex) {
			// 异常处理,不可以直接抛出错误. 数据模型的程序一定要自己处理掉
			ex.printStackTrace();
		}
		return node;
	}

	private ISysManagerFuncValue[] mngfunc = null;

	public void init(ServletRequest req) throws Exception {
		loadAll = HttpUtil.getParameter(req, "loadAll");
		String selstaffId = HttpUtil.getParameter(req, "staffId");
		// A blank or missing staffId leaves the field unchanged; a non-numeric value throws
		// NumberFormatException out of init.
		if(selstaffId!=null && !selstaffId.trim().equals("")){
			staffId = Long.parseLong(HttpUtil.getParameter(req, "staffId"));
		}
		
        if (staffId != -1) {
            ISysManagerFunc serviceMng = (ISysManagerFunc)ServiceFactory.
                                     getService("com.ai.secframe.service.sysmgr.SysManagerFunc");
            mngfunc = serviceMng.queryAllFuncByStaffId(staffId);  //得到该用户所有的授权功能信息
            
        } else {
            mngfunc = null;
        }
        
		
	}

	public void getChildren(AIDBTreeNodeInterface parentNode, int level) throws Exception {
		
		try {
			HashMap nodeMap = new HashMap();
			ISysFunction service = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			// The parent's value is parsed back into a function id. This works because every node
			// built here stores its numeric function id as value, with the function code kept as
			// user object.
			ISysFunctionValue[] sysFunctions = service.getSubSysFunctions(Long.parseLong(parentNode.getValue()));// 得到该节点下的子功能
			for (int i = 0; i < sysFunctions.length; i++) {
				AIDBTreeNode node = new AIDBTreeNode();
				node.setValue(Long.toString(sysFunctions[i].getFuncId()));
				node.setLabel(sysFunctions[i].getName());
				node.setUserObj(sysFunctions[i].getFuncCode());

				// This is one extra service call per child, made only to learn whether it has
				// children. A null or empty result marks the child as a leaf, so it shows no
				// expander.
				ISysFunctionValue[] childFunctions = service.getSubSysFunctions(sysFunctions[i].getFuncId());
				if (childFunctions == null || childFunctions.length == 0){
					node.setLeaf(true); // 无子节点,将该节点标注为叶子

				}
				if(parentNode.isChecked()){
					
				}
				parentNode.addChild(node);
                // Keyed by function id as text, so the grant loop below finds only nodes created
                // in this call. Deeper levels are ticked when they are expanded.
                nodeMap.put("" + sysFunctions[i].getFuncId(), node);
				
			}
			if (mngfunc == null || mngfunc.length == 0) {
                return;
            }
			
			// 勾选该用户已授权的功能
            for (int i = 0; i < mngfunc.length; i++) {	
                    AIDBTreeNodeInterface childNode = (AIDBTreeNode) nodeMap.get("" +
                        mngfunc[i].getFuncId());
                	
                    if (childNode != null)
                        childNode.setChecked(true);
            }
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Builds the whole tree in one pass from a flat list of functions under id 1 in the session
	 * user's domain. Nesting depends on list order: a function hangs under its parent only if that
	 * parent came earlier, otherwise under the root. For example, [10 with parent 1, 11 with
	 * parent 10] gives root→10→11, while [11, 10] puts both directly under the root.
	 */
	private void loadAllFunctions(AIDBTreeNodeInterface node, long staffId) throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		ISysFunction service = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
		ISysFunctionValue[] sysfunctions = service.getAllSubSysFunctions(1, user.getDomainId());
		if (sysfunctions == null || sysfunctions.length == 0)
			return;
		HashMap map = new HashMap();
		map.put("1", node);

		for (int i = 0; i < sysfunctions.length; i++) {
			AIDBTreeNode childNode = new AIDBTreeNode();
			childNode.setValue("" + sysfunctions[i].getFuncId());
			childNode.setLabel(sysfunctions[i].getName());
			childNode.setUserObj(sysfunctions[i].getFuncCode());
			childNode.setLeaf(true);
			AIDBTreeNodeInterface parentNode = (AIDBTreeNode) map.get("" + sysfunctions[i].getParentId());
			if (parentNode == null)
				parentNode = node;
			// Every node starts as a leaf and becomes a folder the first time a child is attached
			// to it.
			parentNode.setLeaf(false);
			parentNode.addChild(childNode);
			map.put("" + sysfunctions[i].getFuncId(), childNode);
		}
	}

	//保存管理员功能数据
	public void saveSysManagerFunc(HttpServletRequest request, HttpServletResponse response)
    throws Exception
{
try
{

    //得到管理员授权功能的Value
	ISysManagerFunc service=(ISysManagerFunc)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysManagerFunc");
	long staff_id=Long.parseLong(HttpUtil.getParameter(request, "staffId"));
	
	// The request body holds the selected function ids as comma-separated text. StringUtils.split
	// drops empty tokens, so "3,,5,3" yields "3","5","3".
	String sysFunction=HttpUtil.getStringFromBufferedReader(request); 
	String[] sysFunctionValue=(String[])StringUtils.split(sysFunction,",");

	// A HashSet removes repeats before saving; the example becomes {"3","5"}, in no fixed order.
	Set set=new HashSet(Arrays.asList(sysFunctionValue));
	sysFunctionValue=(String[])set.toArray(new String[0]);
	service.saveSysManagerFunc(staff_id, sysFunctionValue); //调用保存管理员功能的方法
	// "OK" is written only after the save returns. On any failure the exception is printed and the
	// response stays empty.
	PrintWriter writer = response.getWriter();
    writer.print("OK");
 

}

catch (Exception e) {

	e.printStackTrace();

}

}

	/**
	 * Description: 取得staffId 的授权列表
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 *             if any exception occurs.
	 */

	public void getFuncIds(HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			
			long staffId = HttpUtil.getAsLong(request, "staffId");

			ISysManagerFunc service = (ISysManagerFunc) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysManagerFunc");

			ISysManagerFuncValue[] funcs = service.queryAllFuncByStaffId(staffId);

			// The ids are wrapped in commas so a caller can test for ",id,". Grants 5 and 7 give
			// ",,5,7,", and no grants give ",,".
			String ids = ",,";
			for (int i = 0; i < funcs.length; i++) {
				ids = ids + funcs[i].getFuncId() + ",";
			}

			cp.set("retVal", ids);

		} catch (Exception e) {
			e.printStackTrace();
			System.out.print(e.getMessage());
			// On failure retVal is "-1" with an error message; the finally block sends cp in every
			// case.
			cp.set("retVal", "-1");
			cp.set("errorMsg", "获取菜单列表失败");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
}
