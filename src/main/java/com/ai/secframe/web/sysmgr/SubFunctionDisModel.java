/*
 * Builds a display tree of the functions already assigned to one sub station type. init reads
 * subStationTypeId from the request and loads that type's function rows into subStationtypeFuncs,
 * and getChildren reads only that array, so init must run first or the tree stays empty. Starting
 * from the root valued "1", each getChildren call adds the assigned functions whose parent id
 * matches the node's value. A child is marked non-leaf only when one of its sub functions is
 * itself assigned.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 选择功能（岗位），确定功能
 */
public class SubFunctionDisModel extends BaseAction implements DBTreeNewDataModelInterface {
  
  private Log log = LogFactory.getLog(SubFunctionDisModel.class);

      private long subStationTypeId = 0;
      /**
       * Assigned function rows, filled by init and read by getChildren; stays null if init fails,
       * which makes getChildren add nothing.
       */
      private ISysStationTypeFuncValue[] subStationtypeFuncs = null;
      private String loadAll = null; 


    /**
     * 得到根节点，这个可以由函数得到。必须 实现
     * @return
     */
    public AIDBTreeNodeInterface getRootNode() {

        AIDBTreeNode node = null;
        try {
            node = new AIDBTreeNode();
            // Children are matched by comparing their parent id as a string with this value, so
            // top-level functions need parent id 1 to appear under the root.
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
          subStationTypeId = HttpUtil.getAsLong(req, "subStationTypeId");
          
          ISysStationType service = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);

          subStationtypeFuncs = service.getStationTypeFuncValue(subStationTypeId);
          
          
        } catch (Exception e) {
            // The failure is only logged, so the page still renders, just with an empty tree.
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
          if (subStationtypeFuncs == null || subStationtypeFuncs.length <= 0) {
            return;
          }
          //获取岗位类型已分配功能类型
          ISysFunction serviceFunc = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
          ISysStationType service = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
          AIDBTreeNode childNode = null;
          ISysFunctionValue[] value = null;
          ISysFunctionValue[] values = null;
          // Set of assigned function ids (the value is not used), built once per call so the
          // sub-function checks below are lookups instead of scans; duplicate ids collapse to one
          // key.
          Map subStationtypeFuncsList = new HashMap();
          
          for (int i = 0; i < subStationtypeFuncs.length; i++) {
            subStationtypeFuncsList.put(subStationtypeFuncs[i].getFuncId(), "1");
          }
          
          //加载已分配的功能，有已分配子功能的节点不作为叶子
          boolean isLeaf = true;
          for (int i = 0; i < subStationtypeFuncs.length; i++) {
          
            // Only the first returned row is used for the node.
            value = serviceFunc.getSysFuncById(subStationtypeFuncs[i].getFuncId());
            
            if (value != null && value.length > 0) {
              if (pParentNode.getValue().equals(String.valueOf(value[0].getParentId()))) {
                childNode = new AIDBTreeNode();
                childNode.setValue("" +value[0].getFuncId());
                childNode.setLabel(value[0].getName());
                childNode.setUserObj("F");
                
                // Reset for every child, because the flag is declared outside the loop and a
                // previous child may have cleared it.
                isLeaf = true;
                // Example: assigned function 10 has sub functions 11 and 12; if 12 is also
                // assigned, the loop finds it and node 10 becomes expandable, and if neither is
                // assigned node 10 stays a leaf.
                values = serviceFunc.getSubSysFunctions(subStationtypeFuncs[i].getFuncId());
                
                if (values != null && values.length > 0) {
                  for (int j=0; j<values.length; j++) {
                    if (subStationtypeFuncsList.get(values[j].getFuncId()) != null) {
                      isLeaf = false;
                      break;
                    }
                  }
                }
                
                childNode.setLeaf(isLeaf);
                
                pParentNode.addChild(childNode);
              }
            }
          }
          
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

}
