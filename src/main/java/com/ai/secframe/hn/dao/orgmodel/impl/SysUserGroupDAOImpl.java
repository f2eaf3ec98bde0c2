/*
 * Reads and saves user-group rows through SysUserGroupEngine. Lookups by GROUP_ID and generic
 * paged queries and counts pass straight through to the engine. Saving checks each bean's status:
 * new groups get a fresh id and state 1, modified ones are updated, and deleted ones are removed
 * only if no SysUserGroupRelate row still references the group. Each change is recorded through
 * the operate-log service from ServiceFactory, and the method returns the action words joined by
 * commas.
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysUserGroupBean;
import com.ai.secframe.hn.bo.orgmodel.SysUserGroupEngine;
import com.ai.secframe.hn.bo.orgmodel.SysUserGroupRelateBean;
import com.ai.secframe.hn.bo.orgmodel.SysUserGroupRelateEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysUserGroupDAO;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SysUserGroupDAOImpl implements ISysUserGroupDAO
{
    /**
     * 根据ID号查询
     * 
     * @param id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public ISysUserGroupValue[] getSysUserGroupById(long id) throws Exception,
            RemoteException
    {

        String condition = "GROUP_ID = :group_id";
        HashMap parameter = new HashMap();
        parameter.put("group_id", new Long(id));
        // Returns an array, which is empty when no group has that id.
        return (ISysUserGroupValue[]) SysUserGroupEngine.getBeans(condition,
                parameter);
    }

    /**
     * 根据查询条件列出用户组信息
     * 
     * @param attrList
     * @param aCondition
     * @param aParameterList
     * @param aStartNum
     * @param aEndNum
     * @param aFkFlag
     * @param aExtenBOArray
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public ISysUserGroupValue[] querySysUserGroup(String[] attrList,
                                                  String aCondition,
                                                  Map aParameterList,
                                                  int aStartNum,
                                                  int aEndNum,
                                                  boolean aFkFlag,
                                                  String[] aExtenBOArray)
            throws Exception, RemoteException
    {

        // The parameter map is cast to HashMap, so any other Map implementation throws a
        // ClassCastException.
        return (ISysUserGroupValue[]) SysUserGroupEngine.getBeans(attrList,
                aCondition, (HashMap) aParameterList, aStartNum, aEndNum,
                aFkFlag, aExtenBOArray);
    }

    /**
     * 根据查询条件列出用户组信息总数
     * 
     * @param aCondition
     * @param aParameterList
     * @param aExtenBOArray
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int querySysUserGroupCount(String aCondition,
                                      Map aParameterList,
                                      String[] aExtenBOArray) throws Exception,
            RemoteException
    {

        // Counts with only the condition and parameters; the same HashMap cast applies.
        return SysUserGroupEngine.getBeansCount(aCondition,
                (HashMap) aParameterList);
    }

    /**
     * 保存用户组信息
     * 
     * @param sysUserGroupValues
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public String saveSysUserGroup(ISysUserGroupValue[] sysUserGroupValues)
            throws Exception, RemoteException
    {
        // Collects one action word plus a comma for each changed bean; two inserts and an update
        // give "添加,添加,修改,". Unchanged beans add nothing.
        String returnValue = "";
        // The log service is fetched once and reused for every bean in the array.
        ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(
                ConstHn.SYS_OPERATELOG_SERVICE);
        for (int n = 0; n < sysUserGroupValues.length; n++)
        {
            SysUserGroupBean sysUserGroupBean = SysUserGroupEngine
                    .transfer(sysUserGroupValues[n]);
            // 如果是新创建的，自动生成新的groupId
            // 如果已经存在，则更新记录
            if (sysUserGroupBean.isNew())
            {
                // New groups always get state 1 and a new engine id whatever was passed in, and
                // they are logged with type 1 after saving.
                long groupId = SysUserGroupEngine.getNewId().longValue();
                sysUserGroupBean.setState(1L);
                sysUserGroupBean.setGroupId(groupId);
                sysUserGroupBean.save();
                operLogSV.saveSysUserGroupLog(sysUserGroupBean, 1L);
                returnValue = returnValue + "添加" + ",";
            }
            else if (sysUserGroupBean.isModified())
            {
                // Updates are logged with type 2 before the bean is saved.
                returnValue = returnValue + "修改" + ",";
                operLogSV.saveSysUserGroupLog(sysUserGroupBean, 2L);
                sysUserGroupBean.save();
            }
            else if (sysUserGroupBean.isDeleted())
            {
                // The action word is added before the member check, but an exception thrown below
                // replaces the return value anyway.
                returnValue = returnValue + "删除" + ",";
                // =======如果组下面还有员工，要给出提示，并取消动作========//
                // ---根据GroupId查询变量---//
                String condition = "GROUP_ID = :group_id";
                HashMap parameter = new HashMap();
                parameter.put("group_id", new Long(sysUserGroupBean
                        .getGroupId()));
                // ---查询组下面的员工---//
                SysUserGroupRelateBean[] beans = SysUserGroupRelateEngine
                        .getBeans(condition, parameter);
                // The delete is logged with type 2 before the member check, so the log call runs
                // even when the delete is then refused.
                operLogSV.saveSysUserGroupLog(sysUserGroupBean, 2L);
                // 删除失败
                if (beans != null && beans.length != 0)
                    throw new Exception("删除失败，分组："
                            + sysUserGroupBean.getGroupId()
                            + "下有关联的员工，请删除员工再删除关联组织");
                // =======如果组下面还有员工，要给出提示，并取消动作========//
                sysUserGroupBean.save();
            }
        }
        // A refused delete throws out of the loop, so beans later in the array are not processed,
        // while beans earlier in the array have already been saved.
        return returnValue;
    }

}
