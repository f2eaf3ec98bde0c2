/*
 * Feeds a checkbox tree for assigning OP roles to one staff member and saves the chosen roles.
 * init reads the staffId parameter and fills two sets with the role ids and role kind ids that
 * staff already holds. getChildren then marks matching kind and role nodes as checked, so init
 * must run before the tree is expanded for that request. The tree has kind nodes under a root and
 * role leaves under each kind, both read through the OpRoleKindSV service with STATE = 1.
 * saveRoleAuthor takes the role ids posted as a semicolon-separated body and hands them, without
 * duplicates, to the right-management service.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.orgmodel.BOOPRoleAuthorBean;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleAuthorValue;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleInfoValue;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleKindValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOpRightManageSV;
import com.ai.secframe.service.orgmodel.interfaces.ISysOpRole;
import com.ai.secframe.web.ExceptionHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class SysOpRoleAuthorModel extends BaseAction implements
        DBTreeNewDataModelInterface
{

    /**
     * Role ids, as Long, already held by the staff given to init; null when no staffId was sent,
     * which leaves every role unchecked.
     */
    private Set roleAuthorSet = null;

    /**
     * Role kind ids, as Long, built from the ext1 value of the staff's role kind rows; null under
     * the same condition as roleAuthorSet.
     */
    private Set roleKindSet = null;

    public void init(ServletRequest req) throws Exception
    {
        ISysOpRightManageSV service = (ISysOpRightManageSV) ServiceFactory
                .getService("com.ai.secframe.service.orgmodel.ISysOpRightManageSV",
                        ISysOpRightManageSV.class);
        String staffId = req.getParameter("staffId");
        // Reset first so a staffId missing on this request does not reuse the marks of an earlier
        // one.
        roleAuthorSet = null;
        roleKindSet = null;
        if (StringUtils.isNotEmpty(staffId))
        {
            roleAuthorSet = new HashSet();
            roleKindSet = new HashSet();
            IBOOPRoleAuthorValue[] roleAuthors = service
                    .queryRoleAuthorByStaff(Long.parseLong(staffId));
            for (int i = 0; i < roleAuthors.length; i++)
            {
                IBOOPRoleAuthorValue value = roleAuthors[i];
                // Boxed as Long so that contains() in getChildren, which also builds Long keys,
                // matches by value.
                roleAuthorSet.add(new Long(value.getOpRoleId()));
            }
            BOOPRoleAuthorBean[] roleKinds = service
                    .queryRoleKindByStaff(Long.parseLong(staffId));
            for (int i = 0; i < roleKinds.length; i++)
            {
                BOOPRoleAuthorBean bean = roleKinds[i];
                roleKindSet.add(new Long(bean.getExt1()));
            }
        }
    }

    public AIDBTreeNodeInterface getRootNode()
    {

        // This root is filled at once by loadOpRoleKindRoot, so the first render already shows the
        // kinds.
        AIDBTreeNode node = new AIDBTreeNode();
        node.setValue("-1");
        node.setLabel("OP角色列表");
        node.setUserObj("OP_ROLE_KIND");
        node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
        node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
        node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
        loadOpRoleKindRoot(node);

        return node;
    }

    public void getChildren(AIDBTreeNodeInterface pParentNode,
            int pGetChildLevel) throws Exception
    {

        // The root also carries OP_ROLE_KIND, so it passes; role leaves, tagged OP_ROLE_INFO,
        // return with no children. The match ignores case.
        if (!(pParentNode.getUserObj()
                .equalsIgnoreCase("OP_ROLE_KIND")))
        {
            // only OP_ROLE_KIND nodes are expanded
            return;
        }

        ISysOpRole manager = (ISysOpRole) ServiceFactory
                .getService("com.ai.secframe.service.orgmodel.OpRoleKindSV",
                        ISysOpRole.class);

        try
        {
            String condition = "STATE = 1";
            HashMap map = new HashMap();

            // Root "-1" lists the active kinds; any other node is a kind, and its value is bound
            // as :kindId to list its active roles.
            if (pParentNode.getValue().equals("-1"))
            {
                IBOOPRoleKindValue[] opRoleKindValue = manager.queryOpRoleKind(
                        null, condition, map, -1, -1, false, null);
                for (int i = 0; i < opRoleKindValue.length; i++)
                {
                    AIDBTreeNode childNode = new AIDBTreeNode();
                    // Kind ids become the node value as plain decimal text, which is what the else
                    // branch below binds as kindId.
                    childNode.setValue(""
                            + opRoleKindValue[i].getOpRoleKindId());
                    childNode.setLabel(opRoleKindValue[i].getOpRoleKindName());

                    childNode.setUserObj("OP_ROLE_KIND");

                    childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
                    childNode.setFoldClosePicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
                    childNode.setLeafPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");

                    // Checked only when init found that staff holding a role of this kind.
                    if (roleKindSet != null
                            && roleKindSet.contains(new Long(opRoleKindValue[i]
                                    .getOpRoleKindId())))
                    {
                        childNode.setChecked(true);
                    }
                    pParentNode.addChild(childNode);

                }

            }
            else
            {
                condition = "OP_ROLE_KIND_ID = :kindId and STATE = 1";
                map = new HashMap();
                map.put("kindId", pParentNode.getValue());
                IBOOPRoleInfoValue[] opRoleInfoValue = manager.queryOpRoleInfo(
                        null, condition, map, -1, -1, false, null);

                for (int j = 0; j < opRoleInfoValue.length; j++)
                {
                    AIDBTreeNode childNode = new AIDBTreeNode();
                    // Prefixed with VALUE:, e.g. role 42 gives "VALUE:42", so role leaves never
                    // share a value with a kind node.
                    childNode
                            .setValue("VALUE:" + opRoleInfoValue[j].getOpRoleId());
                    childNode.setLabel(opRoleInfoValue[j].getOpRoleName());

                    childNode.setUserObj("OP_ROLE_INFO");
                    childNode.setLeaf(true);
                    childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/box.gif");
                    childNode.setFoldClosePicUrl("/secframe/images/sysmgr/box.gif");
                    childNode.setLeafPicUrl("/secframe/images/sysmgr/box.gif");

                    if (roleAuthorSet != null
                            && roleAuthorSet.contains(new Long(
                                    opRoleInfoValue[j].getOpRoleId())))
                    {
                        childNode.setChecked(true);
                    }
                    pParentNode.addChild(childNode);
                }
            }

        }
        catch (Exception e)
        {
            // Errors are only printed; the node keeps any children added before the failure.
            e.printStackTrace();
        }

    }

    /**
     * Adds the active kinds directly under the given node with ids and labels only: no icons, and
     * no check marks from roleKindSet.
     */
    private void loadOpRoleKindRoot(AIDBTreeNode node)
    {
        String condition = "STATE = 1";
        HashMap map = new HashMap();
        
        ISysOpRole manager = (ISysOpRole) ServiceFactory
                .getService("com.ai.secframe.service.orgmodel.OpRoleKindSV",
                        ISysOpRole.class);
        try
        {
            IBOOPRoleKindValue[] iOpRoleKindValue = manager.queryOpRoleKind(
                    null, condition, map, -1, -1, false, null);           
            for (int i = 0; i < iOpRoleKindValue.length; i++)
            {                
                AIDBTreeNode childNode = new AIDBTreeNode();
                childNode.setValue(""+iOpRoleKindValue[i].getOpRoleKindId());
                // Concatenation with "" turns a null name into the text null rather than leaving
                // the label empty.
                childNode.setLabel(""+iOpRoleKindValue[i].getOpRoleKindName());
                childNode.setUserObj("OP_ROLE_KIND");
                node.addChild(childNode);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public void saveRoleAuthor(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Parsed outside the try, so a missing or bad cur_staffId throws out of the method instead
        // of being written to the response.
        long staffId = Long.parseLong(request.getParameter("cur_staffId"));
        String roleIdStr = HttpUtil.getStringFromBufferedReader(request);
        String[] roleId = null;
        try
        {
            // StringUtils.split drops empty tokens, so "1;2;;2" gives 1, 2, 2, and the set below
            // reduces that to 1 and 2.
            roleId = StringUtils.split(roleIdStr,";");
            ISysOpRightManageSV service = (ISysOpRightManageSV)ServiceFactory.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageSV", ISysOpRightManageSV.class);
           
            // drop duplicate role ids
            Set set = new HashSet(Arrays.asList(roleId));
            // The set does not keep the posted order, so the service receives the ids in no fixed
            // order.
            roleId = (String[])set.toArray(new String[0]);
            service.saveRoleAuthor(staffId, roleId);
            // The reply is the bare text OK, or the exception message below, rather than a
            // CustomProperty.
            response.getWriter().write("OK");
        }
        catch(Exception e)
        {
            response.getWriter().write(ExceptionHelper.getExceptionMessage(e));
            e.printStackTrace();
        }
    }
}
