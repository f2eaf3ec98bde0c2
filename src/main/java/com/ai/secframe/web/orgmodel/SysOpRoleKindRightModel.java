/*
 * Feeds a view of which operator rights one OP role holds, as a tree of right kinds with their
 * rights underneath. init reads the roleId parameter and loads that role's right relations once.
 * getChildren turns them into a lookup on each call and checks every right the role holds, and
 * every kind that contains at least one such right. With no roleId nothing is loaded and every
 * node is unchecked, and init must run before getChildren for the same request.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightInfoValue;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightKindValue;
import com.ai.secframe.ivalues.orgmodel.IBORoleRightRelatValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOpRightManageSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

/**
 * 显示OP角色所对应的权限
 * 
 */
public class SysOpRoleKindRightModel implements DBTreeNewDataModelInterface
{
    /**
     * Role whose rights are shown; 0 stands for no role and skips the query in init.
     */
    private long roleId = 0;

    /**
     * Raw loadAll request parameter saved by init for getRootNode.
     */
    private String loadAll = null;

    public AIDBTreeNodeInterface getRootNode()
    {

        AIDBTreeNode node = null;
        try
        {
            node = new AIDBTreeNode();
            node.setValue("-1");
            node.setLabel("功能列表");
            node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
            node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
            node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
            if ("loadAll".equalsIgnoreCase(loadAll))
            {

            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return node;
    }

    /**
     * Relation rows of the selected role, or null when roleId is 0; only their right and role ids
     * are read.
     */
    private IBORoleRightRelatValue[] roleRightRelat = null;

    public void init(ServletRequest req) throws Exception
    {
        loadAll = HttpUtil.getParameter(req, "loadAll");
        String selRoleKindIdId = HttpUtil.getParameter(req, "roleId");
        // A missing or blank roleId falls back to 0 rather than failing; a non-blank, non-numeric
        // one makes parseLong throw out of init.
        if (selRoleKindIdId == null || selRoleKindIdId.trim().equals(""))
        {
            roleId = 0;
        }
        else
        {
            roleId = Long.parseLong(HttpUtil.getParameter(req, "roleId"));
        }
        ISysOpRightManageSV service = (ISysOpRightManageSV) ServiceFactory
                .getService("com.ai.secframe.service.orgmodel.ISysOpRightManageSV",
                        ISysOpRightManageSV.class);
        if (roleId != 0)
        {
            roleRightRelat = service.queryRightByRole(roleId);
        }
        else
        {
            roleRightRelat = null;
        }

    }

    public void getChildren(AIDBTreeNodeInterface pParentNode, int getChildLevel)
            throws Exception
    {
        try
        {
            // Rebuilt on every expansion from roleRightRelat, keyed by the right id as text; only
            // the keys are consulted, so the role id values go unused.
            Map roleRightRelatMap = new HashMap();
            if (roleRightRelat != null)
            {
                for (int i = 0; i < roleRightRelat.length; i++)
                {
                    roleRightRelatMap.put(String.valueOf(roleRightRelat[i]
                            .getOpRightId()), String.valueOf(roleRightRelat[i]
                            .getOpRoleId()));
                }
            }
            ISysOpRightManageSV service = (ISysOpRightManageSV) ServiceFactory
                    .getService("com.ai.secframe.service.orgmodel.ISysOpRightManageSV",
                            ISysOpRightManageSV.class);
            pParentNode.getUserObj();
            
            // The root "-1" lists kinds; any other node is treated as a kind and its value parsed
            // as the kind id.
            if (pParentNode.getValue().equals("-1"))
            {
                IBOOPRightKindValue[] kindValue = service.queryOpRightKind();
                for (int i = 0; i < kindValue.length; i++)
                {
                    AIDBTreeNode node = new AIDBTreeNode();
                    node.setValue(Long.toString(kindValue[i].getOpRightKindId()));
                    node.setLabel(kindValue[i].getOpRightKindName());
                    node.setUserObj("kind");
                    node
                            .setFoldOpenPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
                    node
                            .setFoldClosePicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
                    node
                            .setLeafPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");

                    // A kind with no rights becomes a leaf so the tree offers no expansion for it.
                    int count = service.queryOpRightCount(kindValue[i]
                            .getOpRightKindId());

                    if (count == 0)
                    {
                        node.setLeaf(true);
                    }

                    // check the kind when the role holds any right of it
                    {
                        // Fetches every right of each kind just to decide the kind's check mark,
                        // so listing the root costs a count query and a right query per kind.
                        IBOOPRightInfoValue[] infoValue = service
                                .queryOpRightInfoByKind(kindValue[i]
                                        .getOpRightKindId());
                        for (int j = 0; j < infoValue.length; j++)
                        {
                            IBOOPRightInfoValue info = infoValue[j];
                            if (roleRightRelatMap.containsKey(String
                                    .valueOf(info.getOpRightId())))
                            {
                                // The loop keeps scanning after a match; further matches set the
                                // same flag again.
                                node.setChecked(true);
                            }
                        }
                    }
                    pParentNode.addChild(node);
                }
            }
            else
            {

                {
                    IBOOPRightInfoValue[] infoValue = service
                            .queryOpRightInfoByKind(Long.parseLong(pParentNode
                                    .getValue()));

                    for (int i = 0; i < infoValue.length; i++)
                    {
                        AIDBTreeNode node = new AIDBTreeNode();
                        // Right leaves carry "info" plus the right id, e.g. right 17 gives
                        // "info17", so their values cannot be taken for a numeric kind id.
                        node.setValue("info"
                                + Long.toString(infoValue[i].getOpRightId()));
                        node.setLabel(infoValue[i].getOpRightName());
                        node.setUserObj("info");
                        node.setLeaf(true);

                        node.setFoldOpenPicUrl("/secframe/images/sysmgr/box.gif");
                        node
                                .setFoldClosePicUrl("/secframe/images/sysmgr/box.gif");
                        node.setLeafPicUrl("/secframe/images/sysmgr/box.gif");

                        if (roleRightRelatMap.containsKey(String
                                .valueOf(infoValue[i].getOpRightId())))
                        {
                            node.setChecked(true);
                        }

                        pParentNode.addChild(node);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Errors are printed, not rethrown, so the tree shows whatever children were added
            // before the failure.
            ex.printStackTrace();
        }
    }

}
