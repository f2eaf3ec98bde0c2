/*
 * Manages roles and the links between roles and station types, together with the author rows that
 * follow from them. Queries and counts go straight to SysRoleEngine and SysRoleStationTypeEngine.
 * saveSysRole adds, modifies or deletes a role. Before it saves, it checks active roles for a
 * clashing code or name and, for deletions, checks for active station-type relations. Each change
 * is recorded through the operation log service. saveSysRoleStationtype applies relation changes:
 * addStationTypeToRole creates author rows for every staff member already authorized for the role,
 * and the other branches update existing author rows through mapped SQL statements.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bo.sysmgr.SysAuthorEngine;
import com.ai.secframe.bo.sysmgr.SysRoleBean;
import com.ai.secframe.bo.sysmgr.SysRoleEngine;
import com.ai.secframe.bo.sysmgr.SysRoleStationTypeBean;
import com.ai.secframe.bo.sysmgr.SysRoleStationTypeEngine;
import com.ai.secframe.bo.sysmgr.SysStaffRoleAuthorBean;
import com.ai.secframe.bo.sysmgr.SysStaffRoleAuthorEngine;
import com.ai.secframe.bo.sysmgr.SysStationBean;
import com.ai.secframe.bo.sysmgr.SysStationEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysRoleDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.sysmgr.ISysRoleStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysRoleValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

public class SysRoleDAOImpl implements ISysRoleDAO {



    /**
     * Passes paging and filtering to SysRoleEngine.getBeans; the parameter map is cast to HashMap,
     * so any other Map implementation makes the cast throw ClassCastException.
     */
    public ISysRoleValue[] querySysRole(String[] attrList,
                                        String aCondition,
                                        Map aParameterList,
                                        int aStartNum,
                                        int aEndNum,
                                        boolean aFkFlag,
                                        String[] aExtenBOArray) throws Exception,
            RemoteException {
        return SysRoleEngine.getBeans(attrList, aCondition, (HashMap) aParameterList, aStartNum,
                                      aEndNum, aFkFlag, aExtenBOArray);
    }

    /**
     * Counts roles matching a condition and parameters of the same form that querySysRole accepts,
     * with the same HashMap cast.
     */
    public int querySysRoleCount(String aCondition,
                                 Map aParameterList,
                                 String[] aExtenBOArray) throws Exception,
            RemoteException {
        return SysRoleEngine.getBeansCount(aCondition, (HashMap) aParameterList);
    }

    /**
     * Same delegation as querySysRole, applied to the role and station-type relation rows.
     */
    public ISysRoleStationTypeValue[] querySysRoleStationType(String[] attrList,
                                                              String aCondition,
                                                              Map aParameterList,
                                                              int aStartNum,
                                                              int aEndNum,
                                                              boolean aFkFlag,
                                                              String[] aExtenBOArray) throws
            Exception, RemoteException {
        return SysRoleStationTypeEngine.getBeans(attrList, aCondition, (HashMap) aParameterList,
                                                 aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }

    public int querySysRoleStationTypeCount(String aCondition,
                                            Map aParameterList,
                                            String[] aExtenBOArray) throws Exception,
            RemoteException {
        return SysRoleStationTypeEngine.getBeansCount(aCondition, (HashMap) aParameterList);
    }


    /**
     * Picks the operation from the value's status. New values are additions, existing ones with a
     * nonzero state are modifications, and existing ones with state 0 are deletions. The chosen
     * code 1, 2 or 3 is what the operation log records.
     */
    public void saveSysRole(ISysRoleValue value) throws Exception, RemoteException {
        long doneCode = 0;
        ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(ConstHn.
                SYS_OPERATELOG_SERVICE);
        if (value.isNew()) {
            // No id has been assigned yet, so -1 is passed as the id to exclude from the duplicate
            // check against active roles.
            if (isSysRoleDuplicate( -1, value.getCode(), value.getName()))
                throw new Exception("增加失败，该角色类型名称或代码已经存在！");

            // The id comes from the engine's sequence and is set on the value before transfer, so
            // both the saved bean and the later log call see it.
            long id = SysRoleEngine.getNewId().longValue();
            value.setRoleId(id);
            doneCode = 1;
        } else if (value.getState() != 0) {
            if (isSysRoleDuplicate(value.getRoleId(), value.getCode(), value.getName()))
                throw new Exception("修改失败，该角色类型名称或代码已经存在！");

            doneCode = 2;
        } else { //删除角色
            // Deletion is refused while any active relation row links a station type to this role;
            // the role id is bound as a string.
            String condition = "ROLE_ID = :roleId and STATE = 1";
            HashMap map = new HashMap();
            map.put("roleId", Long.toString(value.getRoleId()));

            int count = SysRoleStationTypeEngine.getBeansCount(condition, map);
            doneCode = 3;
            // Throwing here leaves the role unsaved and unlogged, even though doneCode was already
            // set.
            if (count > 0) {
                throw new Exception("对不起,不能删除包含下属岗位类型的岗位角色!");
            }
        }


        SysRoleBean bean = SysRoleEngine.transfer(value);

        // Modifications are logged before the save, and additions and deletions after it; in the
        // else branch doneCode can only be 1 or 3, so every save is logged.
        if (doneCode == 2) { //增加日志记录  save前
            operLogSV.saveSysRoleLog(value, doneCode);
            bean.save();
        } else { //增加日志记录  save后
            bean.save();
            if (doneCode == 1 || doneCode == 3) {
                operLogSV.saveSysRoleLog(value, doneCode);
            }
        }
    }

    /**
     * 判断名字或代码在启用状态下是否已被其他角色使用
     */
    private boolean isSysRoleDuplicate(long roleid, String code, String name) throws Exception {
        // The role id is concatenated into the condition while code and name are bound. For roleid
        // 42 the text becomes ROLE_ID != 42 and STATE = 1 and ( CODE = :code or NAME = :name ), so
        // a match on either field by any other active role counts as a duplicate.
        String cond = "ROLE_ID" + " != " + roleid + " and " +
                "STATE" + " = 1" + " and ( " +
                "CODE" + " = :code or " +
                "NAME" + " = :name )";
        HashMap map = new HashMap();
        map.put("code", code);
        map.put("name", name);

        int count = SysRoleEngine.getBeansCount(cond, map);
        if (count > 0) {
            return true;
        }

        return false;
    }


    /**
     * Applies each relation value according to its status. New ones go through
     * addStationTypeToRole; deleted and modified ones are saved, logged with code 2, and followed
     * by a mapped SQL statement.
     */
    public void saveSysRoleStationtype(long domainId,
                                       ISysRoleStationTypeValue[] relateValue) throws Exception,
            RemoteException {
        // For a null or empty array nothing happens, not even the log service lookup.
        if (relateValue == null || relateValue.length == 0)
            return;

        ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(ConstHn.
                SYS_OPERATELOG_SERVICE);

        for (int i = 0; i < relateValue.length; i++) {
            SysRoleStationTypeBean roleBean = SysRoleStationTypeEngine.transfer(relateValue[i]);
            if (roleBean.isNew()) {
                addStationTypeToRole(roleBean, domainId);
            }
            else if (roleBean.isDeleted()) {
                // Moving the bean out of its deleted status means the following save persists the
                // row with STATE 0 instead of removing it.
                roleBean.setStsToOld();
                roleBean.setState(0);
                roleBean.save();
                operLogSV.saveSysRoleStationTypeLog(roleBean, 2);

                // The SQL text is the mapping entity of the CUpdateSysAuthorState object type; it
                // receives the domain, role, station type and state 0, all as strings.
                ObjectType type = ServiceManager.getObjectTypeFactory().getInstance(
                        "com.ai.secframe.bo.sysmgr.CUpdateSysAuthorState");
                String sql = type.getMapingEnty();
                // Each element opens its own session connection and closes it in finally, even
                // when execute throws.
                Connection conn = null;
                try {
                    conn = ServiceManager.getSession().getConnection();
                    HashMap parameter = new HashMap();
                    parameter.put("domain_id", Long.toString(domainId));
                    parameter.put("role_id", Long.toString(roleBean.getRoleId()));
                    parameter.put("station_type_id", Long.toString(roleBean.getStationTypeId()));
                    parameter.put("state", Long.toString(0));

                    ServiceManager.getDataStore().execute(conn, sql, parameter);
                } finally {
                    if (conn != null) {
                        conn.close();
                    }
                }

            }
            else if (roleBean.isModified()) {
                // Unlike the deletion branch, this branch logs the change before the save.
                operLogSV.saveSysRoleStationTypeLog(roleBean, 2);
                roleBean.save(); //同步更新授权信息

                // The CUpdateRoleAuthor mapped statement runs with this relation's role, station
                // type, domain, and its is_author and is_real_operation values.
                ObjectType type = ServiceManager.getObjectTypeFactory().getInstance(
                        "com.ai.secframe.bo.sysmgr.CUpdateRoleAuthor");
                String sql = type.getMapingEnty();

                Connection conn = null;
                try {
                    conn = ServiceManager.getSession().getConnection();
                    HashMap parameter = new HashMap();
                    parameter.put("role_id", Long.toString(roleBean.getRoleId()));
                    parameter.put("station_type_id", Long.toString(roleBean.getStationTypeId()));
                    parameter.put("domain_id", Long.toString(domainId));
                    parameter.put("is_author", roleBean.getIsAuthor());
                    parameter.put("is_real_operation", roleBean.getIsRealOperation());

                    ServiceManager.getDataStore().execute(conn, sql, parameter);
                } finally {
                    if (conn != null) {
                        conn.close();
                    }
                }
            }
        }
    }

    /**
     * Inserts the relation as active in the given domain and logs it with code 1, then creates
     * author rows. For every active staff role authorization of the role, each active station of
     * this station type in that authorization's organization and the given domain gets one new
     * type B row. For example, two authorizations whose organizations each hold three such
     * stations yield six rows, each with its own sequence id and log entry.
     */
    private void addStationTypeToRole(SysRoleStationTypeBean roleBean, long domainId) throws
            Exception { //增加岗位类型角色
        long newid = SysRoleStationTypeEngine.getNewId().longValue();
        roleBean.setRoleStationtypeRelatId(newid);
        roleBean.setState(1);
        roleBean.setDomainId(domainId);
        roleBean.save();

        ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(ConstHn.
                SYS_OPERATELOG_SERVICE);
        operLogSV.saveSysRoleStationTypeLog(roleBean, 1); //记录日志

        // 联动添加授权信息
        String cond = "ROLE_ID=:roleId and STATE=1";
        HashMap map = new HashMap();
        map.put("roleId", Long.toString(roleBean.getRoleId()));

        SysStaffRoleAuthorBean[] sysOrgRoleAuthorBean = SysStaffRoleAuthorEngine.getBeans(cond,
                map);

        for (int n = 0; n < sysOrgRoleAuthorBean.length; n++) {
            String cond1 =
                    "DOMAIN_ID = :domainId and STATION_TYPE_ID= :stationTypeId and ORGANIZE_ID= :orgId and STATE=1";
            map = new HashMap();
            map.put("domainId", new Long(domainId));
            map.put("stationTypeId", new Long(roleBean.getStationTypeId()));
            map.put("orgId", new Long(sysOrgRoleAuthorBean[n].getOrganizeId()));
            SysStationBean[] sysStationBean = SysStationEngine.getBeans(cond1, map);
            for (int j = 0; j < sysStationBean.length; j++) {
                SysAuthorBean bean = new SysAuthorBean();
                long authorid = SysAuthorEngine.getNewId().longValue(); //获取授权表序列号

                // Dates, domain, staff and the link back to the role authorization come from the
                // staff authorization; the two authority flags come from the relation.
                bean.setAuthorExpireDate(sysOrgRoleAuthorBean[n].getAuthorExpireDate());
                bean.setAuthorValidDate(sysOrgRoleAuthorBean[n].getAuthorValidDate());
                bean.setDomainId(sysOrgRoleAuthorBean[n].getDomainId());
                bean.setIsAuthor(roleBean.getIsAuthor());
                bean.setStaffId(sysOrgRoleAuthorBean[n].getStaffId());
                bean.setStationId(sysStationBean[j].getStationId());
                bean.setRoleAuthorId(sysOrgRoleAuthorBean[n].getRoleAuthorId());
                bean.setIsRealOperation(roleBean.getIsRealOperation());
                bean.setAuthorType("B");
                bean.setAuthorId(authorid);
                bean.setState(1);

                bean.save();
                operLogSV.saveSysAuthorLog(bean, 1);
            }
        }

    }

    /**
     * Counts staff role authorizations for the role in any state, so a role whose authorizations
     * were all set to state 0 still reports as used.
     */
    public boolean checkSysRoleIsUsed(long roleId) throws Exception, RemoteException {
        HashMap map = new HashMap();
        map.put("roleId", new Long(roleId));

        int count = SysStaffRoleAuthorEngine.getBeansCount("role_id= :roleId ", map);
        if (count == 0) {
            return false;
        } else {
            return true;
        }

    }
}
