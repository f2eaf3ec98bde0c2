/*
 * Backs the page for assigning functions to the auxiliary station types under one main station
 * type. init reads the main type id, and getChildren lists that type's active non-main station
 * types as leaf nodes under a single root. Two request handlers then work on a selected sub type:
 * getSubStationtypeFunc returns its active function ids as a colon-joined string, and
 * saveSubStaitontypeFuncs reads a colon-separated id list from the request body and saves it
 * through the station type service.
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
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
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

/**
 * 权限管理系统-配置辅助岗位类型的分配功能
 * 页面主要展示主岗位类型下的辅助岗位类型列表
 */
public class SubSysStationTypeSubFunctionModel extends BaseAction implements DBTreeNewDataModelInterface {
  
  private Log log = LogFactory.getLog(SubSysStationTypeSubFunctionModel.class);

    /**
     * Main station type id from the request; getChildren uses it to select the sub types.
     */
    private long stationTypeId = 0;
      private String loadAll = null;

    /**
     * 得到根节点，这个可以由函数得到。必须 实现
     * @return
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

    public void init(ServletRequest req) throws Exception {

        try {
            // If this read fails, the field keeps 0 and the query in getChildren runs with 0.
            stationTypeId = HttpUtil.getAsLong(req, "mainStationTypeId");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * 加载子节点，这个只能是由getRootNode返回的节点开始加载,会递归调用
     * @param pParentNode 根据value值，找到子节点并加到pParentNode
     * @param level 不用
     * @throws Exception
     */
    public void getChildren(AIDBTreeNodeInterface pParentNode, int level) throws Exception {

        try {
          UserInfoInterface userInfo = SessionManager.getUser();
          long orgId = userInfo.getOrgId();
          //获取岗位类型列表
          ISysStationType service = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
          AIDBTreeNode childNode = null;
          String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and STATE=1 and IS_MAIN_STATION_TYPE= 'N' ";
          // The ORG_ID filter is added only when the user's org id differs from 100000; with that
          // org id, sub types of every org are listed.
          if (orgId != 100000) {
          	cond = cond + " and ORG_ID=:orgId";
          }
          
          Map para = new HashMap();
          para.put("mainStationtypeId",new Long(stationTypeId));
          para.put("orgId",orgId);
          
	      ISysStationTypeValue[] values = service.queryStationType(null, cond, para, -1 , -1 ,false, null);
	      
          if (values != null && values.length > 0) {
	        for (int i = 0; i<values.length; i++ ) {
	          childNode = new AIDBTreeNode();
	          childNode.setValue("" + values[i].getStationTypeId());
	          childNode.setLabel(values[i].getName());
	          // The user object holds the station type code rather than a fixed marker.
	          childNode.setUserObj(values[i].getCode());
	          // Every child is a leaf, so the tree is just the root and one level of sub types.
	          childNode.setLeaf(true);
	          pParentNode.addChild(childNode);
	        }
          }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }
    
    /**
     * 获取子岗位类型已分配功能
     * @param request
     * @param response
     * @throws Exception
     */
    public void getSubStationtypeFunc(HttpServletRequest request, HttpServletResponse response) throws Exception {
      CustomProperty cp = CustomProperty.getInstance();
      try {
      	long  subStationtypeId = HttpUtil.getAsLong(request, "subStationtypeId");
      
      	//获取岗位类型已分配功能
      	ISysStationType service = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
      	String cond = "STATION_TYPE_ID=:subStationtypeId and STATE=1";
      
      	Map para = new HashMap();
		para.put("subStationtypeId",new Long(subStationtypeId));
      
      	ISysStationTypeFuncValue[] values = service.querySysStationTypeFuncValue(null,cond,para,-1,-1,false, null);
      	// Each id is followed by a colon, so ids 101 and 102 give "101:102:" and no rows give an
      	// empty string.
      	StringBuffer container = new StringBuffer();
      	
        if (values != null && values.length > 0) {
      	for (int i=0; values != null && i<values.length; i++) {
      		container.append(String.valueOf(values[i].getFuncId()));
      		container.append(":");
      	}
        }
        // meg reports the outcome to the page and retVal carries the id list.
        cp.set("meg", "OK");
        cp.set("retVal",container.toString());
      } catch (Exception e) {
      	// On failure only meg is set; the return still runs the finally block, so the page always
      	// gets a reply.
      	cp.set("meg", "None");
      	log.error(e.getMessage(), e);
      	return;
      } finally {
        HttpUtil.showInfo(response, cp);
      }
    }

    /**
     * 保存子岗位类型的功能
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveSubStaitontypeFuncs(HttpServletRequest request, HttpServletResponse response) throws Exception {
      response.setContentType("text/html");
      // The content type and encoding are set before any write, so every reply below uses them.
      response.setCharacterEncoding("GB2312");
      try {
        long subStationtypeId = HttpUtil.getAsLong(request,"subStationtypeId");
        String funcAssignReason = request.getParameter("result");
        // The function list comes from the request body, not from a parameter.
        String funcs = HttpUtil.getStringFromBufferedReader(request);
        
        if (funcs != null && !funcs.trim().equals("")) {
	      String[] funcArr = funcs.split(":");
	      List container = new ArrayList();
        	
	      // Empty pieces are skipped: "101::102" splits into "101", "", "102" and keeps two ids,
	      // while a trailing colon yields no piece at all because split drops trailing empty
	      // strings.
	      for (int i=0; i<funcArr.length; i++) {
	        if (funcArr[i] == null || funcArr[i].trim().equals("")) {
	          continue;
	        }
	        container.add(funcArr[i]);
	      }
	      UserInfoInterface userInfo = SessionManager.getUser();
	      long domainId = userInfo.getDomainId();
	      domainId = 2L;
	      ISysStationType service = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
	      String[] funcsStrArra = (String[])container.toArray(new String[0]);
	      // An empty reason uses the plain save; any other value, including null when the
	      // parameter is absent, goes to the save that also records the reason.
	      if("".equals(funcAssignReason))
	        service.saveStationtypeFunc(subStationtypeId,funcsStrArra,domainId);
	      else
	        service.saveStationtypeFuncNew(subStationtypeId,funcsStrArra,domainId,funcAssignReason);
	      // Plain text OK marks success; the other branches write a message instead.
	      response.getWriter().write("OK");
        } else {
          response.getWriter().write("传入参数为空，保存失败!");
        }
      } catch (Exception e) {
      	response.getWriter().write(e.getMessage());
  	 	  log.error(e.getMessage(), e);
      	return;
      } finally {
        // Closing the writer in finally ends the reply on every path, including the early return
        // from the catch.
        response.getWriter().close();
      }
    }
}
