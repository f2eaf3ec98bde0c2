/*
 * Builds a two-level tree of operator role kinds and their roles for a DB tree tag, and saves role
 * info and role kinds posted from the page. getRootNode creates a root with value "-1" and fills
 * it at once with the active kinds. getChildren runs when a node is expanded and uses the node's
 * user object and value to choose between loading kinds (root) and loading the active roles of one
 * kind. Both save methods read one bean from the request body, call the same service and write a
 * retVal property back in a finally block.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.orgmodel.BOOPRoleInfoBean;
import com.ai.secframe.bo.orgmodel.BOOPRoleKindBean;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleInfoValue;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleKindValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOpRole;
import com.ai.secframe.web.ExceptionHelper;

import java.util.HashMap;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SysOpRoleModel extends BaseAction implements DBTreeNewDataModelInterface{
    public SysOpRoleModel(){
    }
    public void init(ServletRequest pRequest) throws Exception {
    }
    /**
     * The value "-1" is what getChildren checks to load kinds instead of roles, and the user
     * object "OP_ROLE_KIND" lets it pass the check on the first line there.
     */
    public AIDBTreeNodeInterface getRootNode(){
        AIDBTreeNode rootNode = new AIDBTreeNode();
        rootNode.setValue("-1");
        rootNode.setLabel("OP角色列表");
        rootNode.setUserObj("OP_ROLE_KIND");
        rootNode.setFoldOpenPicUrl("/secframe/images/sysmgr/home.gif");
        rootNode.setFoldClosePicUrl("/secframe/images/sysmgr/home.gif");
        // Kinds are attached here so the first level shows without an expansion call.
        loadOpRoleKindRoot(rootNode);
        return rootNode;
    }  
    /**
    * 展开角色类别节点时调用，加载其子节点
    * @param pParentNode AIDBTreeNodeInterface
    * @throws Exception
    */
    public void getChildren(AIDBTreeNodeInterface pParentNode,int pGetChildLevel) throws Exception{
        // Only kind nodes, the root included, have children; role nodes carry "OP_ROLE_INFO" and
        // return here with no query.
        if (!pParentNode.getUserObj().equalsIgnoreCase("OP_ROLE_KIND") )
            return;
        ISysOpRole iSysOpRole = (ISysOpRole) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OpRoleKindSV" ,ISysOpRole.class );
        // Query failures are printed and swallowed, so the node keeps only the children added
        // before the failure.
        try{
            // saveOpRoleInfo writes state 1 on save and 0 on delete, so this filter hides deleted
            // rows.
            String filter = "STATE = 1" ;
            HashMap map = new HashMap();
            AIDBTreeNode childNode;
            // The root's "-1" selects the kind list; expanding a kind whose value is "12" takes
            // the else branch and binds kindId to "12".
            if(pParentNode.getValue().equals("-1")){
                IBOOPRoleKindValue[] iOpRoleKindValue = (IBOOPRoleKindValue[]) iSysOpRole.queryOpRoleKind(null,filter,map,-1,-1,false,null);
                for (int i=0;i<iOpRoleKindValue.length;i++){
                    childNode = new AIDBTreeNode();   
                    childNode.setValue("" + iOpRoleKindValue[i].getOpRoleKindId());
                    childNode.setLabel(iOpRoleKindValue[i].getOpRoleKindName());
                    childNode.setUserObj("OP_ROLE_KIND");
                    childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
                    childNode.setFoldClosePicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
                    childNode.setLeafPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
                    pParentNode.addChild(childNode);
                }
            }
            else {
                // The named parameter :kindId is filled from the map below with the parent node's
                // string value.
                filter = "OP_ROLE_KIND_ID = :kindId and STATE = 1";
                map = new HashMap();
                map.put("kindId",pParentNode.getValue());
                IBOOPRoleInfoValue[] iOpRoleInfoValue = (IBOOPRoleInfoValue[]) iSysOpRole.queryOpRoleInfo(null,filter,map,-1,-1,false,null);
                for (int j=0;j<iOpRoleInfoValue.length;j++) {
                    childNode = new AIDBTreeNode();
                    childNode.setValue(""+iOpRoleInfoValue[j].getOpRoleId());
                    childNode.setLabel(iOpRoleInfoValue[j].getOpRoleName());
                    childNode.setUserObj("OP_ROLE_INFO");
                    childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/box.gif");
                    childNode.setFoldClosePicUrl("/secframe/images/sysmgr/box.gif");
                    childNode.setLeafPicUrl("/secframe/images/sysmgr/box.gif");
                    // Roles are the bottom level, so they are marked as leaves and are never
                    // passed back into getChildren as kinds.
                    childNode.setLeaf(true);
                    pParentNode.addChild(childNode);
                }
            }
        }catch(Exception e) {e.printStackTrace();}
    }
    /*
    * 查询根节点下的所有子节点操作
    *
    */
    private void loadOpRoleKindRoot (AIDBTreeNode rootNode) {
        // Same kind query as the root branch of getChildren, run when the root is built; failures
        // are printed and leave the root with fewer children.
        String filter = "STATE = 1";
        HashMap map = new HashMap();
        ISysOpRole iSysOpRole = (ISysOpRole)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OpRoleKindSV" ,ISysOpRole.class);
        try{
             IBOOPRoleKindValue[] iOpRoleKindValue =(IBOOPRoleKindValue[]) iSysOpRole.queryOpRoleKind(null,filter,map,-1,-1,false,null);
             for (int i=0;i<iOpRoleKindValue.length;i++) {
                 AIDBTreeNode childNode = new AIDBTreeNode();
                 childNode.setValue(""+iOpRoleKindValue[i].getOpRoleKindId());
                 // Unlike getChildren, the label is built by concatenation, so a null kind name
                 // shows as the text "null".
                 childNode.setLabel(""+iOpRoleKindValue[i].getOpRoleKindName());
                 childNode.setUserObj("OP_ROLE_KIND");
                 childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
                 childNode.setFoldClosePicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
                 childNode.setLeafPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
                 rootNode.addChild(childNode);
             }            
        }catch(Exception e){e.printStackTrace();} 
    }
    
    /**
     * Takes the first row of the first container list as the role, stamps it with the session
     * user's id and org, and saves it; retVal is "OK" or the exception message.
     */
    public void saveOpRoleInfo(HttpServletRequest request,HttpServletResponse response)
      throws Exception
    {
      CustomProperty cp = CustomProperty.getInstance();
      try {
    	    DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
    				new Class[]{ BOOPRoleInfoBean.class });
    	    IBOOPRoleInfoValue roleInfovalue = (IBOOPRoleInfoValue)dcLists[0].getColDataContainerInterface(0)[0];
    		ISysOpRole service = (ISysOpRole) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OpRoleKindSV" ,ISysOpRole.class );
        // New and edited roles are saved as active (state 1) unless the del branch below overrides
        // it.
        roleInfovalue.setState(1L);
        UserInfoInterface userInfo = SessionManager.getUser();
        String del = request.getParameter("del");
        // Any value of del, even an empty one, turns the save into a logical delete: the row is
        // flagged as old and given state 0, which the tree's STATE = 1 filters then skip.
        if(del!=null){
          roleInfovalue.setStsToOld();
          roleInfovalue.setState(0L);
        }
        roleInfovalue.setOpId(userInfo.getID());
        roleInfovalue.setOrgId(userInfo.getOrgId());
        service.saveOpRoleInfo(roleInfovalue);
        cp.set("retVal","OK");
      } catch (Exception e) {
    	cp.set("retVal",ExceptionHelper.getExceptionMessage(e));
        e.printStackTrace();
        // The finally block still runs after this return, so the error text reaches the response.
        return;
      }
      finally{
      	HttpUtil.showInfo(response,cp);
      }
    }
    
    /**
     * Same read-and-save pattern as saveOpRoleInfo, but the kind is saved as posted, with no state
     * or user fields set.
     */
    public void saveOpRoleKind(HttpServletRequest request,HttpServletResponse response)
      throws Exception
    {
      CustomProperty cp = CustomProperty.getInstance();
      try {
    	    DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
    				new Class[]{ BOOPRoleKindBean.class });
    	    IBOOPRoleKindValue opRoleKindvalue = (IBOOPRoleKindValue)dcLists[0].getColDataContainerInterface(0)[0];
            ISysOpRole service = (ISysOpRole) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OpRoleKindSV" ,ISysOpRole.class );
            service.saveOpRoleKind(opRoleKindvalue);
            cp.set("retVal","OK");
      } catch (Exception e) {
    	cp.set("retVal",ExceptionHelper.getExceptionMessage(e));
        e.printStackTrace();
        return;
      }
      finally{
      	HttpUtil.showInfo(response,cp);
      }    	
    }        
}
