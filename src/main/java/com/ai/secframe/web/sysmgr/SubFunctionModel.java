/*
 * Builds a checkbox tree for choosing which of a main station type's functions a sub station type
 * gets. init loads the functions the session user manages, the main type's function rows and the
 * sub type's current rows; getChildren depends on all three, so init must run first. Each
 * getChildren call walks the main type's functions and adds those whose parent id equals the
 * node's value, keeping only ones the user manages and that canDisplaySubFunc allows. Functions
 * the sub type already has are pre-checked.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.sysmgr.IBOSysManagerSubFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerFunc;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerSubFuncRelat;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 选择功能（岗位），确定功能
 */
public class SubFunctionModel extends BaseAction implements DBTreeNewDataModelInterface {
  
  private Log log = LogFactory.getLog(SubFunctionModel.class);

      private long mainStationTypeId = 0;
      private long subStationTypeId = 0;
      /**
       * Candidate functions for the tree; null or empty makes getChildren return with no children.
       */
      private ISysMainStationtypeFuncRelatValue[] mainStationtypeFuncs = null;
      private ISysStationTypeFuncValue[] subStationtypeFuncs = null;
      private ISysManagerFuncValue[] managerFuncs = null;
      /**
       * Session staff id, compared by canDisplaySubFunc with the staff id on relation rows.
       */
      private long staff_id = 0;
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
            node.setLabel("菜单列表");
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
            mainStationTypeId = HttpUtil.getAsLong(req, "mainStationTypeId");
            subStationTypeId = HttpUtil.getAsLong(req, "subStationTypeId");
            ISysStationType service = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
            ISysManagerFunc mag_service = (ISysManagerFunc)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysManagerFunc");
            UserInfoInterface user = SessionManager.getUser();
            staff_id = user.getID();
            // The lookups run in this order, so a failure in an earlier one leaves the later
            // arrays null; the exception is only logged.
            managerFuncs = mag_service.queryAllFuncByStaffId(user.getID());
            mainStationtypeFuncs = service.getSubFuncMainStationtypeId(mainStationTypeId);
            subStationtypeFuncs = service.getStationTypeFuncValue(subStationTypeId);
          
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
          if (mainStationtypeFuncs == null || mainStationtypeFuncs.length <= 0) {
            return;
          }
          //获取岗位类型已分配功能类型
          ISysFunction serviceFunc = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
          ISysStationType service = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
          AIDBTreeNode childNode = null;
          ISysFunctionValue[] value = null;
          // Ids the user manages; a function absent from this list is never shown, even if the
          // main type has it.
          List MngFuncsList = new ArrayList();
          // A null managerFuncs or subStationtypeFuncs makes these loops throw, which the catch
          // below logs, leaving the parent node without children.
          for (int i = 0; i<managerFuncs.length;i++)
          {
              MngFuncsList.add(new Long(managerFuncs[i].getFuncId()));
          }
          List subStationtypeFuncsList = new ArrayList();
          for (int i = 0; i < subStationtypeFuncs.length; i++) {
            subStationtypeFuncsList.add(new Long(subStationtypeFuncs[i].getFuncId()));
          }
          
          //加载所属父功能,并设置选中
          boolean isLeaf = false;
          for (int i = 0; i < mainStationtypeFuncs.length; i++) {
          
            value = serviceFunc.getSysFuncById(mainStationtypeFuncs[i].getFuncId());
            
            if (value != null && value.length > 0) {
            	if(MngFuncsList.contains(value[0].getFuncId()))//判断是否是自己管理的功能
            	{
                    // Both conditions must hold: the relation rows must allow this staff member,
                    // and the function's parent id must equal the node's value, e.g. node "1"
                    // takes functions whose parent id is 1.
                    if(canDisplaySubFunc(value[0].getFuncId()))
            	    if (pParentNode.getValue().equals(String.valueOf(value[0].getParentId()))) {
                        childNode = new AIDBTreeNode();
                        childNode.setValue("" +value[0].getFuncId());
                        childNode.setLabel(value[0].getName());
                        childNode.setUserObj("F");
                        //判断节点是否叶子
                        isLeaf = service.checkStationtypeFuncIsHaveSubFunc(mainStationtypeFuncs,value[0].getFuncId());//是否包含子功能
                        if(!isLeaf)
                            childNode.setLeaf(true);
                        // Functions the sub type already holds start checked, so the page shows
                        // the current assignment.
                        if (subStationtypeFuncsList.contains(new Long(value[0].getFuncId()))) {
                            childNode.setChecked(true);
                        }        
                        pParentNode.addChild(childNode);
                    }
                }
            }
          }
          
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }
    
    /**
     * Decides visibility from the manager sub-function relation rows with STATE 1 for the main
     * station type and this function. No rows means no restriction and returns true; otherwise
     * only a row whose staff id equals the session staff id allows it. Example: rows for staff 5
     * and 7 with staff_id 7 give true, and with staff_id 9 give false. It runs one query per
     * candidate function.
     */
    private boolean canDisplaySubFunc(long func_id) throws Exception
    {
        ISysManagerSubFuncRelat subFuncService = (ISysManagerSubFuncRelat) ServiceFactory.getService("com.ai.secframe.service.sysmgr.ISysManagerSubFuncRelat");
        HashMap map = new HashMap();;
        String cond = "STATE = 1 and ";
        cond = cond + "STATION_TYPE_ID = :station_type_id and ";
        cond = cond + "FUNC_ID = :funcId ";
        // The named parameters in the condition are bound from this map by key.
        map.put("station_type_id", mainStationTypeId);
        map.put("funcId", func_id);
        IBOSysManagerSubFuncRelatValue[] values = subFuncService.queryManagerSubFuncByCondition(cond,map);
        if(values ==null || values.length==0)
            return true;
        else
        {
            for(int i=0;i<values.length;i++)
            {
                if(staff_id==values[i].getStaffId())
                    return true;
            }
            return false;
        }
    }
    
    /**
     * Adds the main type's functions whose parent id equals the node's value and checks those the
     * sub type holds, like getChildren but without the manager and relation filters and without
     * setting leaf flags. Exceptions are swallowed, so the node keeps whatever children were added
     * before the failure.
     */
    private void loadAllFunctions(AIDBTreeNodeInterface node,long stationTypeId) throws Exception {
      try {
          
          if (mainStationtypeFuncs == null || mainStationtypeFuncs.length <= 0) {
          return;
        }
        //获取岗位类型已分配功能类型
        ISysFunction serviceFunc = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
          ISysFunctionValue[] value = null;
          AIDBTreeNode childNode = null;
          
          List subStationtypeFuncsList = new ArrayList();
          
          for (int i = 0; i < subStationtypeFuncs.length; i++) {
            subStationtypeFuncsList.add(new Long(subStationtypeFuncs[i].getFuncId()));
          }
          
          for (int i = 0; i < mainStationtypeFuncs.length; i++) {
            value = serviceFunc.getSysFuncById(mainStationtypeFuncs[i].getFuncId());
            if (value != null && value.length > 0) {
              if (node.getValue().equals(String.valueOf(value[0].getParentId()))) {
                childNode = new AIDBTreeNode();
                childNode.setValue("" +value[0].getFuncId());
                childNode.setLabel(value[0].getName());
                childNode.setUserObj("F");
                
                if (subStationtypeFuncsList.contains(new Long(value[0].getFuncId()))) {
                  childNode.setChecked(true);
                }
                node.addChild(childNode);
              }
            }
          }
      } catch (Exception e) {
      }
    }

}
