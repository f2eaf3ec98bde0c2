/*
 * Serves a tree of auxiliary station types under one main station type, and reads and saves the
 * function ids linked to one auxiliary type. init must run before getChildren, because it sets
 * stationTypeId, which is the only input to the child query. getRootNode builds a fixed root, and
 * getChildren hangs one leaf per matching row under whichever parent it is given. Function ids
 * travel as a colon-delimited string: getSubStationtypeFunc emits it and saveSubStaitontypeFuncs
 * parses one. Both endpoints write their CustomProperty to the response in a finally block, so a
 * reply is sent on success, on failure and on early return.
 */
package com.ai.secframe.web.tmpSecManage;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeFuncTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeTmpValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SubSysStationTypeSubFunctionTmpModel extends BaseAction implements DBTreeNewDataModelInterface {
	private Log log = LogFactory.getLog(SubSysStationTypeSubFunctionTmpModel.class);
	/**
	 * Stays 0 until init reads a value. If init fails on a fresh instance, getChildren queries
	 * with id 0.
	 */
	private long stationTypeId = 0L;
	private String loadAll = null;

	public SubSysStationTypeSubFunctionTmpModel() {
	}

	/**
	 * If the constructor throws, the error is logged and null is returned. If a setter throws, the
	 * partly configured node is returned.
	 */
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = null;
		try {
			node = new AIDBTreeNode();
			node.setValue("1");
			node.setLabel("辅助岗位类型列表");
			node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
		}
		return node;
	}

	/**
	 * 读取主岗位类型Id，供加载子节点使用
	 * 
	 * @param req
	 * @throws Exception
	 */
	public void init(ServletRequest req) throws Exception {
		try {
			// On a read failure the error is only logged, and the previous id is kept.
			this.stationTypeId = HttpUtil.getAsLong(req, "mainStationTypeId");
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
	}

	/**
	 * The level argument is unused. Every call adds the same leaves for stationTypeId under the
	 * given parent.
	 */
	public void getChildren(AIDBTreeNodeInterface pParentNode, int level)
			throws Exception {
		ISysStationType service = null;
		IBOStationTypeTmpValue[] values = null;

		try {
			service = (ISysStationType) ServiceFactory.getService(
					"com.ai.secframe.service.sysmgr.SysStationType",
					ISysStationType.class);
			// The named bind variable mainStationtypeId must match the map key set below. The
			// spelling differs from the request parameter read in init.
			String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and STATE=1 and IS_MAIN_STATION_TYPE= 'N' ";
			Map para = new HashMap();
			para.put("mainStationtypeId", new Long(this.stationTypeId));
			values = service.queryStationTypeTmp(null, cond, para, -1, -1,
					false, null);
			if (values != null && values.length > 0) {
				for (int i = 0; i < values.length; i++) {
					AIDBTreeNode childNode = new AIDBTreeNode();
					// The node value is the id as text and the user object is the code. Marking
					// each node a leaf stops the tree from expanding it further.
					childNode.setValue("" + values[i].getStationTypeId());
					childNode.setLabel(values[i].getName());
					childNode.setUserObj(values[i].getCode());
					childNode.setLeaf(true);
					pParentNode.addChild(childNode);
				}
			}

		} catch (Exception e) {
			// Errors are logged only, so the parent keeps any children added before the failure.
			log.error(e.getMessage(), e);
		}
	}

	/**
	 * 获取辅助岗位已经选择的功能
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getSubStationtypeFunc(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		ISysStationType service = null;
		CustomProperty cp = CustomProperty.getInstance();
		try {
			long subStationtypeId = HttpUtil.getAsLong(request,
					"subStationtypeId");

			service = (ISysStationType) ServiceFactory.getService(
					"com.ai.secframe.service.sysmgr.SysStationType",
					ISysStationType.class);
			String cond = "STATION_TYPE_ID=:subStationtypeId and STATE=1";
			Map para = new HashMap();
			para.put("subStationtypeId", new Long(subStationtypeId));
			IBOStationTypeFuncTmpValue[] values = service
					.querySysStationTypeFuncValueTmp(null, cond, para, -1, -1,
							false, null);
			// Starting with a colon wraps every id in colons on both sides: ids 5 and 9 give
			// ":5:9:".
			StringBuffer container = new StringBuffer(":");
			if (values != null && values.length > 0)
				for (int i = 0; values != null && i < values.length; i++) {
					container.append(String.valueOf(values[i].getFuncId()));
					container.append(":");
				}
			// A length above 1 means at least one id was appended. With no rows the buffer is just
			// ":", and "None" is reported.
			if (container.length() > 1) {
				cp.set("meg", "OK");
				cp.set("retVal", container.toString());
			} else {
				cp.set("meg", "None");
			}
		} catch (Exception e) {
			// A failure reports "None", the same as an empty result.
			cp.set("meg", "None");
			log.error(e.getMessage(), e);
		} finally {
			HttpUtil.showInfo(response, cp);
		}

	}

	/**
	 * 保存辅助岗位功能
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveSubStaitontypeFuncs(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		ISysStationType service = null;

		CustomProperty cp = CustomProperty.getInstance();
		try {
			long subStationtypeId = HttpUtil.getAsLong(request,
					"subStationtypeId");
			String funcs = HttpUtil.getAsString(request, "funcIds");
			// An empty funcIds returns early with a message in retVal. The finally block still
			// sends it.
			if (funcs == null || (funcs.trim()).equals("")) {
				cp.set("retVal", "传入参数为空，保存失败!");
				return;
			}
			// ":5:9:" splits to "", "5", "9", because trailing empties are dropped. The leading
			// empty entry is skipped by the check below. Duplicate ids are kept.
			String[] funcArr = funcs.split(":");
			List container = new ArrayList();
			for (int i = 0; i < funcArr.length; i++) {
				if (funcArr[i] == null || (funcArr[i].trim()).equals(""))
					continue;
				container.add(funcArr[i]);
			}

			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			domainId = 2;
			service = (ISysStationType) ServiceFactory.getService(
					"com.ai.secframe.service.sysmgr.SysStationType",
					ISysStationType.class);
			// Ids reach the service as unparsed strings.
			String[] funcsStrArra = (String[]) container.toArray(new String[0]);
			service.saveStationtypeFuncTmp(subStationtypeId, funcsStrArra,
					domainId);

			cp.set("retVal", "OK");
		} catch (Exception e) {
			// retVal carries the exception message, which can be null.
			cp.set("retVal", e.getMessage());
			log.error(e.getMessage(), e);
		} finally {
			HttpUtil.showInfo(response, cp);
		}

	}
}
