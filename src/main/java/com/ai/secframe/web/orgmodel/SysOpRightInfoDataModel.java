/*
 * Supplies a two-level tree of operator rights and the actions that edit it. getRootNode returns a
 * fixed root whose value is "-1". The tree tag then calls getChildren, which lists right kinds
 * under that root and lists the rights of one kind under any other node, parsing the node value as
 * the kind id. The save, update and delete actions each look up the same right-management service
 * and pass it one bean or id taken from the request. Each then answers the page with a
 * CustomProperty holding either "OK" or the exception message. The class keeps no per-request
 * state, so init does nothing.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.orgmodel.BOOPRightInfoBean;
import com.ai.secframe.bo.orgmodel.BOOPRightKindBean;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightInfoValue;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightKindValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOpRightManageSV;
import com.ai.secframe.web.ExceptionHelper;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysOpRightInfoDataModel extends BaseAction implements DBTreeNewDataModelInterface
{
    /**
     * Shared by all instances; only the action methods log, and only at debug level.
     */
    private static transient Log log =  LogFactory.getLog(SysOpRightInfoDataModel.class);
    
    /**
     * Builds the root the tree tag starts from; its value "-1" is what getChildren tests to decide
     * it must list kinds rather than rights.
     */
    public AIDBTreeNodeInterface getRootNode()
    {
        AIDBTreeNode node = null;
        try
        {
            node = new AIDBTreeNode();
            node.setValue("-1");
            node.setLabel("功能列表");
            node.setUserObj("root");
            node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
            node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
            node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
        }
        catch(Exception ex)
        {
            // If construction itself fails the method returns null; a failure in a later setter
            // returns a partly set node.
            ex.printStackTrace();
        }
        return node;
    }
    public void init(ServletRequest req) throws Exception
    {
        
    }

    public void getChildren(AIDBTreeNodeInterface pParentNode, int getChildLevel) throws Exception
    {
        try
        {
            // Looked up on each call rather than cached in a field.
            ISysOpRightManageSV service = (ISysOpRightManageSV)ServiceFactory.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageSV", ISysOpRightManageSV.class);
            // Only the root carries "-1"; every other node reaching here is handled as a kind node
            // whose value is a numeric kind id, e.g. "3" lists the rights of kind 3.
            if(pParentNode.getValue().equals("-1"))
            {
                IBOOPRightKindValue[] kindValue = service.queryOpRightKind();
                for(int i = 0; i < kindValue.length; i++)
                {
                    AIDBTreeNode node = new AIDBTreeNode();
                    node.setValue(Long.toString(kindValue[i].getOpRightKindId()));
                    node.setLabel(kindValue[i].getOpRightKindName());
                    node.setUserObj("kind");
                    
                    // One count query per kind, used only to mark empty kinds as leaves so the
                    // tree shows no expand control for them.
                    int count = service.queryOpRightCount(kindValue[i].getOpRightKindId());
                 
                    node.setFoldOpenPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
                    node.setFoldClosePicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
                    node.setLeafPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
                    if(count == 0)
                    {
                        node.setLeaf(true);
                    }
                   
                    pParentNode.addChild(node);
                }
            }
            else
            {
                // A non-numeric value throws NumberFormatException, which the catch below
                // swallows, leaving the node without children.
                IBOOPRightInfoValue[] infoValue = service.queryOpRightInfoByKind(Long.parseLong(pParentNode.getValue()));
                for(int i = 0; i < infoValue.length; i++)
                {
                    AIDBTreeNode node = new AIDBTreeNode();
                    // The value stays the kind id while the right's own id goes into the user
                    // object, so a page reading a clicked right must take its id from the user
                    // object.
                    node.setValue(Long.toString(infoValue[i].getOpRightKindId()));
                    node.setLabel(infoValue[i].getOpRightName());
                    node.setUserObj(Long.toString(infoValue[i].getOpRightId()));
                    // Rights are always leaves, so the tree does not ask for their children.
                    node.setLeaf(true);

                    node.setFoldOpenPicUrl("/secframe/images/sysmgr/box.gif");
                    node.setFoldClosePicUrl("/secframe/images/sysmgr/box.gif");
                    node.setLeafPicUrl("/secframe/images/sysmgr/box.gif");
                    pParentNode.addChild(node);
                }
            }

        }
        catch(Exception ex)
        {
            // Errors are printed, not rethrown, so children added before the failure remain and
            // the page gets a partial list.
            ex.printStackTrace();
        }
    }
    /**
     * 保存新增菜单
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveOpRightInfo(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();     
        try
        {
        	// Decodes the posted body into data containers typed as BOOPRightInfoBean; only the
        	// first row of the first list is used below.
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOOPRightInfoBean.class});
            BOOPRightInfoBean rightInfoValue = null;
             // With no data sent the method returns without writing any response.
             if(dcLists.length<1){
            	 return;
             } 
             rightInfoValue = ((BOOPRightInfoBean)dcLists[0].getColDataContainerInterface(0)[0]); 

             ISysOpRightManageSV service = (ISysOpRightManageSV)ServiceFactory.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageSV", ISysOpRightManageSV.class);
             service.saveOpRightInfo(rightInfoValue);
             // The outcome goes back under the key "reVal"; deleteRihgtInfo answers under "retVal"
             // instead, so callers of each must read the matching key.
             cp.set("reVal", "OK");
             HttpUtil.showInfo(response, cp);
        }
        catch(Exception e)
        {
            log.debug(e);
            e.printStackTrace();
            // Failures are reported to the page as text instead of propagating, so the request
            // itself completes normally.
            cp.set("reVal", ExceptionHelper.getExceptionMessage(e));
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 保存新增分类
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveOpRightKind(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();     
        try
        {
        	// Same flow as saveOpRightInfo but for a right kind bean: first row of the first list,
        	// or no reply if nothing was posted.
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOOPRightKindBean.class});
        	BOOPRightKindBean rightKindValue = null;
             if(dcLists.length<1){
            	 return;
             } 
             rightKindValue = ((BOOPRightKindBean)dcLists[0].getColDataContainerInterface(0)[0]); 

            ISysOpRightManageSV service = (ISysOpRightManageSV)ServiceFactory.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageSV", ISysOpRightManageSV.class);
            service.saveOpRightKind(rightKindValue);
            cp.set("reVal", "OK");
            HttpUtil.showInfo(response, cp);
        }
        catch(Exception e)
        {
            log.debug(e);
            e.printStackTrace();
            cp.set("reVal", ExceptionHelper.getExceptionMessage(e));
            HttpUtil.showInfo(response, cp);
        }
    }
    
    public void deleteRihgtInfo(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            // Both parameters are passed through as read; a missing or non-numeric curid makes
            // parseLong throw, which ends in the error reply below.
            String curid = request.getParameter("curid");
            String kind = request.getParameter("kind");
            ISysOpRightManageSV service = (ISysOpRightManageSV)ServiceFactory.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageSV", ISysOpRightManageSV.class);
            service.deleteOpRightInfo(Long.parseLong(curid), kind);
            cp.set("retVal", "OK");
        }
        catch(Exception e)
        {
            cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
            log.debug(e);
            e.printStackTrace();
        }
        finally
        {
            // Written in finally, so the page gets a reply whether the delete succeeded or failed.
            HttpUtil.showInfo(response, cp);
        }
    }
    
    public void updateOpRight(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();     
        try
        {
        	// Mirrors saveOpRightInfo, including the silent return on an empty post and the
        	// "reVal" reply key, but hands the bean to updateOpRight.
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOOPRightInfoBean.class});
            BOOPRightInfoBean rightInfoValue = null;
             if(dcLists.length<1){
            	 return;
             } 
             rightInfoValue = ((BOOPRightInfoBean)dcLists[0].getColDataContainerInterface(0)[0]); 

             ISysOpRightManageSV service = (ISysOpRightManageSV)ServiceFactory.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageSV", ISysOpRightManageSV.class);
             service.updateOpRight(rightInfoValue);
             cp.set("reVal", "OK");
             HttpUtil.showInfo(response, cp);
        }
        catch(Exception e)
        {
            log.debug(e);
            e.printStackTrace();
            cp.set("reVal", ExceptionHelper.getExceptionMessage(e));
            HttpUtil.showInfo(response, cp);
        }
    }
}
