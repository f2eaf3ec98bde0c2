/*
 * Feeds a database tree tag with the logged-in user's menu functions and also serves two actions
 * that save and delete system function records. init reads the root id and the user's menu list
 * into instance fields; getRootNode and getChildren then build nodes from that list, matching each
 * function's parent id against the expanded node's value. saveSysFunction and deleteSysFunction
 * call the system function service and write OK or the exception message back.
 */
package com.ai.secframe.hn.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.sysmgr.SysFunctionBean;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.web.ExceptionHelper;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MenuTreeModel extends BaseAction implements DBTreeNewDataModelInterface {
	   
	private static transient Log log = LogFactory.getLog(MenuTreeModel.class);


	/**
	 * Value of the root node, taken from the rootId request parameter in init; getChildren parses
	 * node values as longs to compare with parent ids.
	 */
	private String rootId = null;

	/**
	 * The user's menu functions, loaded once by init; getChildren filters this array for every
	 * expanded node, so init has to run before any children are requested.
	 */
	ISysFunctionValue[] iSysFunctionValue = null;

	public MenuTreeModel() {
	}

	/**
	 * Builds a fresh root labelled as the system menu whose value is rootId, which is still null
	 * if init has not run.
	 */
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = null;
		try {
			node = new AIDBTreeNode();
			node.setValue(rootId);
			node.setLabel("系统菜单");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return node;
	}

	public void init(ServletRequest req) throws Exception {
		rootId = HttpUtil.getParameter(req, "rootId");
		UserInfoInterface user = SessionManager.getUser();
		// Loads the session user's menu node list of type "H" within the user's domain and copies
		// it into an array for repeated scanning.
		iSysFunctionValue = (ISysFunctionValue[]) UserManagerFactory
				.getUserManager().getUserMenuNodeList(user.getCode(), "H",
						user.getDomainId()).toArray(new ISysFunctionValue[0]);
	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int level)
			throws Exception {
		try {
			UserInfoInterface user = SessionManager.getUser();
			// Without a session user no children are added.
			if (user == null) {
				return;
			}
			pParentNode.getValue();
			ArrayList arrTemp = new ArrayList();
			for (int i = 0; i < iSysFunctionValue.length; i++) {
				// Parsing the node value means a root with a missing or non-numeric rootId throws
				// here; the catch below prints it and the node gets no children.
				if (iSysFunctionValue[i].getParentId() == Long
						.parseLong(pParentNode.getValue())) {
					arrTemp.add(iSysFunctionValue[i]);
				}
			}
			ISysFunctionValue[] temp = (ISysFunctionValue[]) arrTemp
					.toArray(new ISysFunctionValue[0]);
			for (int i = 0; i < temp.length; i++) {
				AIDBTreeNode node = new AIDBTreeNode();
				node.setValue(Long.toString(temp[i].getFuncId()));
				node.setLabel(temp[i].getName());
				node.setUserObj(temp[i].getViewname());
				int count = 0;
				// A child is a leaf only when no function in the loaded list names it as parent,
				// so the tree shows no expander for it.
				for (int index = 0; index < iSysFunctionValue.length; index++) {
					if (temp[i].getFuncId() == iSysFunctionValue[index]
							.getParentId()) {
						count = 1;
						break;
					}
				}

				if (count == 0) {
					node.setLeaf(true);
				}

				// A checked parent passes its checked state to each new child.
				if (pParentNode.isChecked()) {
					node.setChecked(true);
				}
				pParentNode.addChild(node);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void loadAllFunctions(AIDBTreeNode node) throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		long parentFuncId = 1;
		ISysFunction service = (ISysFunction) ServiceFactory
				.getService("com.ai.secframe.service.sysmgr.SysFunction");
		ISysFunctionValue[] values = service.getAllSubSysFunctions(11,user
				.getDomainId());
		if (values == null || values.length == 0) {
			return;
		}
		HashMap map = new HashMap();
		map.put(Long.toString(parentFuncId), node);

		for (int i = 0; i < values.length; i++) {
			AIDBTreeNode childNode = new AIDBTreeNode();
			childNode.setValue("" + values[i].getFuncId());
			childNode.setLabel(values[i].getName());
			childNode.setUserObj(values[i].getFuncCode());
			childNode.setLeaf(true);
			AIDBTreeNode parentNode = (AIDBTreeNode) map.get(""
					+ values[i].getParentId());
			if (parentNode == null) {
				parentNode = node;
			}
			parentNode.setLeaf(false);
			parentNode.addChild(childNode);
			map.put("" + values[i].getFuncId(), childNode);
		}
	}

	public void saveSysFunction(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
					.getInputStream(), new Class[] { SysFunctionBean.class });
			SysFunctionBean sysFunctionValue = null;
			// With no posted data container the method returns without writing any response.
			if (dcLists.length < 1) {
				return;
			}
			// Only the first bean of the first container is saved.
			sysFunctionValue = (SysFunctionBean) dcLists[0]
					.getColDataContainerInterface(0)[0];
			ISysFunction service = (ISysFunction) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysFunction");
			long domainId = SessionManager.getUser().getDomainId();
			// New beans get the session user's domain before insert and modified beans are
			// updated; an unchanged bean is neither, yet OK is still reported.
			if (sysFunctionValue.isNew()) {
				sysFunctionValue.setDomainId(domainId);// 设置domainId;
				service.addSysFunction(sysFunctionValue);
			} else if (sysFunctionValue.isModified()) {
				service.updateSysFunction(sysFunctionValue);
			}
			cp.set("reVal", "OK");
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {
			log.debug(e);
			e.printStackTrace();
			// On failure reVal carries the exception's message instead of OK, so the page gets the
			// error text through the same property.
			cp.set("reVal", ExceptionHelper.getExceptionMessage(e));
			HttpUtil.showInfo(response, cp);
		}
	}

	public void deleteSysFunction(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		try{
			String curid = request.getParameter("curid");
			ISysFunction service = (ISysFunction) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysFunction");
			// A missing or non-numeric curid makes parseLong throw, and the catch writes the
			// exception message in place of OK.
			service.deleteSysFunction(Long.parseLong(curid));
			response.getWriter().write("OK");
		}
		catch(Exception e){
			log.debug(e);
			e.printStackTrace();
			response.getWriter().write(ExceptionHelper.getExceptionMessage(e));
		}
	}

}
