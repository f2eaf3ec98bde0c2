/*
 * Manages the links between staff members and the functions they may administer. Links are stored
 * as relation rows whose STATE is 1 while active and 0 once logically removed. Writes go through
 * SysManagerFuncEngine, and most additions and removals are also sent to the operate-log service,
 * with code 1 for a grant and 3 for a removal. savaSysManagerFuncByFunc works from one function
 * toward many staff: it syncs the managers under the session user's organization and also grants
 * the function's parent chain. saveSysManagerFunc works from one staff member toward many
 * functions by diffing stored rows against submitted IDs, and the remaining methods are lookups
 * over active relation rows and active function rows.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.SysFunctionBean;
import com.ai.secframe.bo.sysmgr.SysFunctionEngine;
import com.ai.secframe.bo.sysmgr.SysManagerFuncBean;
import com.ai.secframe.bo.sysmgr.SysManagerFuncEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysFunctionDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysManagerFuncDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerOrgValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysManager;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 系统操作员功能关联DAO实现类
 */
public class SysManagerFuncDAOImpl implements ISysManagerFuncDAO {

    /**
     * 增加授权
     *
     * @param SysManagerFuncValue
     * @throws Exception
     * @throws RemoteException
     */
    public void addSysManagerFunc(ISysManagerFuncValue SysManagerFuncValue) throws Exception, RemoteException {
        // Takes a fresh key from the engine and overwrites any relation ID the caller set, so
        // callers need not supply one; the value is saved as given, with no state, date or log
        // entry added here.
        long newId = SysManagerFuncEngine.getNewId().longValue();
        SysManagerFuncValue.setManagerFuncRelatId(newId);
        SysManagerFuncEngine.save(SysManagerFuncValue);

    }

    /**
     * 删除
     *
     * @throws Exception
     */
    public void deleteSysManagerFunc(long funcId) throws Exception, RemoteException {
        // Logical delete across every staff member: each active row for the function is switched
        // to state 0, saved and logged with code 3, one row at a time.
        String cond = "FUNC_ID = :funcId and STATE = 1";
        HashMap map = new HashMap();
        map.put("funcId", new Long(funcId));
        SysManagerFuncBean[] SysManagerFuncBean = SysManagerFuncEngine.getBeans(cond, map);
        if (SysManagerFuncBean != null) {
            ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
            for (int i = 0; i < SysManagerFuncBean.length; i++) {
                SysManagerFuncBean[i].setState(0L);
                SysManagerFuncEngine.save(SysManagerFuncBean[i]);
                operLogSV.saveSysManagerFuncLog(SysManagerFuncBean[i], 3L);
            }
        }
    }

    /**
     * 逻辑删除操作员下功能
     *
     * @param funcId
     * @throws Exception
     */
    public void deleteSysManagerFuncByStaffId(long staff_id, long funcId) throws Exception, RemoteException {
        // Same logical delete as deleteSysManagerFunc, narrowed to one staff member;
        // savaSysManagerFuncByFunc also uses it to remove the function from managers who were not
        // selected.
        String cond = "FUNC_ID = :funcId and STAFF_ID=:staff_id and STATE = 1";
        HashMap map = new HashMap();
        map.put("funcId", new Long(funcId));
        map.put("staff_id", new Long(staff_id));
        SysManagerFuncBean[] SysManagerFuncBean = SysManagerFuncEngine.getBeans(cond, map);
        if (SysManagerFuncBean != null) {
            ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
            for (int i = 0; i < SysManagerFuncBean.length; i++) {
                SysManagerFuncBean[i].setState(0L);
                SysManagerFuncEngine.save(SysManagerFuncBean[i]);
                operLogSV.saveSysManagerFuncLog(SysManagerFuncBean[i], 3L);
            }
        }
    }

    /**
     * 维护功能关联人员
     *
     * @param func_id
     * @param sysManagerValue
     * @throws Exception
     */
    public void savaSysManagerFuncByFunc(long func_id, String[] sysManagerValue)
            throws Exception, RemoteException {
        // Set of the selected staff IDs as strings. Membership is tested with
        // String.valueOf(staff_id), so entries must be plain decimal IDs; for example, selecting
        // {"101"} keeps staff 101 and removes the function from every other manager found below.
        HashMap thisMap = new HashMap();
        for (int i = 0; i < sysManagerValue.length; i++) {
            thisMap.put(sysManagerValue[i], sysManagerValue[i]);
        }

        // The session user's organization code decides which managers are synced: only staff
        // returned by querySysManagerOrgByUserOrg are touched, so a selected ID outside that list
        // is neither granted nor removed.
        UserInfoInterface user = SessionManager.getUser();
        //获取操作员信息
        ISysOperator sysOperator1 = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
        ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                .getService(ConstHn.SYS_OPERATELOG_SERVICE);
        ISysOrganizeValue sysOrganize = sysOperator1.getOrganizeByStaffId(user
                .getID());
        String orgCode = sysOrganize.getCode();
        ISysManager sysmanager = (ISysManager) ServiceFactory
                .getService("com.ai.secframe.service.sysmgr.SysManager");
        ISysManagerOrgValue[] isysmanagerorgvalues = sysmanager
                .querySysManagerOrgByUserOrg(orgCode);
        //根据机构，查询出每个操作员下管理机构的所有功能id
        for (int i = 0; i < isysmanagerorgvalues.length; i++) {
            System.out.println(isysmanagerorgvalues[i].getCode());
            // Each manager's staff ID is resolved from its code through the operator service
            // before it is compared with the selection.
            long staff_id = sysOperator1.getOperatorByCode(
                    isysmanagerorgvalues[i].getCode()).getStaffId();

            //如果页面前选中某个机构操作员，则插入数据如果未被选中,则逻辑删除该操作员
            if (thisMap.get(String.valueOf(staff_id)) == null) {
                deleteSysManagerFuncByStaffId(staff_id, func_id);
                //先判断这个操作员是不是已经有这个功能
            } else {
                // A selected manager who already holds an active row for this function is left
                // untouched, so parent grants are added only the first time the function is
                // granted to that staff member.
                String cond = "FUNC_ID = :func_id and STAFF_ID=:staff_id and STATE = 1";
                HashMap map = new HashMap();
                map.put("func_id", new Long(func_id));
                map.put("staff_id", new Long(staff_id));
                SysManagerFuncBean[] SysManagerFunc = SysManagerFuncEngine.getBeans(cond, map);
                //如果没有,就插入一条新数据
                if (SysManagerFunc == null || SysManagerFunc.length == 0) {
                    ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO",
                            ISysFunction.class);
                    //获取该功能所有的父功能权限
                    ISysFunctionValue[] sysFunctionValues = iSysFunction.getAllParentFuncOldByPath(func_id, null);
                    //给该操作员赋予该所有父功能的权限
                    ISysManagerFuncValue[] sysManagerFuncValues = new ISysManagerFuncValue[sysFunctionValues.length];
                    // Each entry of the parent chain is inserted only if the staff member has no
                    // active row for it yet, which stops repeated saves from creating duplicate
                    // grants; new rows get state 1 and are logged with code 1.
                    for (int j = 0; j < sysFunctionValues.length; j++) {
                        String condition = "STAFF_ID= :staff_id AND ";
                        condition += "FUNC_ID= :this_func_id AND ";
                        condition += "STATE=1";
                        // The same map is reused, so func_id and staff_id stay bound, and
                        // this_func_id is replaced on each pass.
                        map.put("this_func_id", String.valueOf(sysFunctionValues[j].getFuncId()));
                        if (SysManagerFuncEngine.getBeans(condition, map).length == 0) {
                            long newId = SysManagerFuncEngine.getNewId().longValue();
                            sysManagerFuncValues[j] = new SysManagerFuncBean();
                            sysManagerFuncValues[j].setManagerFuncRelatId(newId);
                            sysManagerFuncValues[j].setStaffId(staff_id);
                            sysManagerFuncValues[j].setFuncId(sysFunctionValues[j].getFuncId());
                            sysManagerFuncValues[j].setState(1L);
                            SysManagerFuncEngine.save(sysManagerFuncValues[j]);
                            operLogSV.saveSysManagerFuncLog((SysManagerFuncBean) sysManagerFuncValues[j], (long) 1);
                        }
                    }
                }
            }

        }
    }

    /**
     * 根据func_id查询功能
     *
     * @param func_id
     * @throws Exception
     */
    public ISysFunctionValue[] queryNextLevelFunctionStep1(long func_id)
            throws Exception, RemoteException {
        // Thin wrapper that returns the active function rows for the ID unchanged.
        ISysFunctionValue[] values = querySysOrganizeByFuncId(func_id);

        return values;
    }

    /**
     * 递归查询功能及其所有上级功能,结果追加到addlist
     */
    public ISysFunctionValue[] queryNextLevelFunctionStep2(long func_id, List<ISysFunctionValue> addlist)
            throws Exception {
        // Walks upward one level per call: the first active row for the ID is appended and its
        // parent ID is queried next, stopping when no active row exists. For function 30 with
        // parent 20, whose parent 10 has parent 0 with no row, the list gains 30, 20 and 10 in
        // that order.
        ISysFunctionValue[] values = querySysOrganizeByFuncId(func_id);
        if (values != null && values.length != 0) {
            addlist.add(values[0]);
            queryNextLevelFunctionStep2(values[0].getParentId(), addlist);
        }
        // Each recursive level builds its own array, but only the outermost result reaches the
        // caller; the shared addlist carries the accumulated entries, including any the caller put
        // in beforehand.
        return addlist.toArray(new ISysFunctionValue[0]);
    }

    /**
     * 根据func_id来查询功能
     *
     * @param func_id
     * @throws Exception
     * @throws RemoteException
     */
    public ISysFunctionValue[] querySysOrganizeByFuncId(long func_id)
            throws Exception, RemoteException {
        // Queries function rows, not relation rows: active SYS function entries with the given ID.
        String sql = "FUNC_ID = :funcId and STATE = 1 ";
        HashMap map = new HashMap();
        map.put("funcId", func_id);
        SysFunctionBean[] sysFunctionBean = SysFunctionEngine.getBeans(sql, map);
        return (ISysFunctionValue[]) sysFunctionBean;
    }

    /**
     * 查询操作员关联的所有功能
     *
     * @param staff_id
     * @throws Exception
     * @throws RemoteException
     */
    public ISysManagerFuncValue[] queryAllFuncByStaffId(long staff_id)
            throws Exception, RemoteException {

        // All active relation rows of one staff member, whatever the function.
        String condition = "STAFF_ID= :staff_id AND ";
        condition += "STATE=1";
        HashMap map = new HashMap();
        map.put("staff_id", new Long(staff_id));

        ISysManagerFuncValue[] sysManagerFuncValues = (ISysManagerFuncValue[]) SysManagerFuncEngine
                .getBeans(condition, map);

        return sysManagerFuncValues;
    }

    /**
     * 保存操作员管理功能
     *
     * @param staff_id
     * @param sysFunctionValue
     * @throws Exception
     * @throws RemoteException
     */
    public void saveSysManagerFunc(long staff_id, String[] sysFunctionValue)
            throws Exception, RemoteException {
        List deleteValues = new ArrayList();
        List addValues = new ArrayList();
        //存储操作员和功能的关系
        Map addMap = new HashMap();
        Map deleteMap = new HashMap();
        //从数据库中取出与该操作员关联的管理功能
        String cond = "STAFF_ID=:staffId and STATE=1";
        Map para = new HashMap();
        para.put("staffId", new Long(staff_id));
        ISysManagerFuncValue[] sysManagerFuncValues = (ISysManagerFuncValue[]) SysManagerFuncEngine.getBeans(cond, para);
        // With existing rows, the stored and submitted function IDs are diffed: for stored {1, 2,
        // 3} and submitted {2, 4}, functions 1 and 3 go to deleteValues and 4 goes to addValues,
        // while 2 is left alone.
        if (sysManagerFuncValues != null && sysManagerFuncValues.length > 0) {
            List dbFuncId = new ArrayList();
            for (int i = 0; i < sysManagerFuncValues.length; i++) {
                dbFuncId.add(new Long(sysManagerFuncValues[i].getFuncId()));
            }
            List webFuncId = new ArrayList();
            // Every submitted string must parse as a long; a non-numeric value makes the Long
            // constructor throw NumberFormatException here, before any row is changed.
            for (int i = 0; i < sysFunctionValue.length; i++) {
                webFuncId.add(new Long(sysFunctionValue[i]));
            }
            Iterator iter1 = dbFuncId.iterator();
            while (iter1.hasNext()) {
                Long checkValue = (Long) iter1.next();
                if (!webFuncId.contains(checkValue)) {
                    deleteValues.add(checkValue);
                }
            }
            Iterator iter2 = webFuncId.iterator();
            while (iter2.hasNext()) {
                Long checkValue = (Long) iter2.next();
                if (!dbFuncId.contains(checkValue)) {
                    addValues.add(checkValue);
                }
            }
            //删除
            if (!deleteValues.isEmpty()) {
                // Removal is logical: matching rows get state 0 and are saved, and deleteMap
                // records each function ID with its relation ID so the log step below can name the
                // row.
                for (int index1 = 0; index1 < sysManagerFuncValues.length; index1++) {
                    if (deleteValues.contains(new Long(sysManagerFuncValues[index1].getFuncId()))) {
                        sysManagerFuncValues[index1].setState(0l);
                        SysManagerFuncEngine.save(sysManagerFuncValues[index1]);
                        deleteMap.put(new Long(sysManagerFuncValues[index1].getFuncId()), new Long(sysManagerFuncValues[index1].getManagerFuncRelatId()));
                    }
                }
            }
            //添加
            if (!addValues.isEmpty()) {
                Iterator iter3 = addValues.iterator();
                while (iter3.hasNext()) {
                    // Each added function gets its own new relation ID and a done date of now;
                    // addMap records each function ID with that relation ID for logging.
                    ISysManagerFuncValue value = new SysManagerFuncBean();
                    long function_id = SysManagerFuncEngine.getNewId().longValue();
                    value.setManagerFuncRelatId(function_id);
                    value.setStaffId(staff_id);
                    long func_id = ((Long) (iter3.next())).longValue();
                    value.setFuncId(func_id);
                    value.setState(1l);
                    value.setDoneDate(new Timestamp(new Date().getTime()));
                    SysManagerFuncEngine.save(value);
                    addMap.put(new Long(func_id), new Long(function_id));
                }
            }
            //以前为空,则直接添加
        } else {
            // There are no active rows yet, so every submitted ID is inserted. All values are
            // built and parsed first and then stored with one batch save.
            ISysManagerFuncValue[] insertValues = new ISysManagerFuncValue[sysFunctionValue.length];
            for (int index = 0; index < sysFunctionValue.length; index++) {
                ISysManagerFuncValue value = new SysManagerFuncBean();
                long function_id = SysManagerFuncEngine.getNewId().longValue();
                value.setManagerFuncRelatId(function_id);
                value.setStaffId(staff_id);
                long func_id = Long.parseLong(sysFunctionValue[index]);
                value.setFuncId(func_id);
                value.setState(1l);
                value.setDoneDate(new Timestamp(new Date().getTime()));
                insertValues[index] = value;

                addValues.add(new Long(sysFunctionValue[index]));
                addMap.put(new Long(func_id), new Long(function_id));
            }
            SysManagerFuncEngine.save(insertValues);
        }
        // Logging runs after all saves and builds fresh beans that carry only the staff, function
        // and relation IDs, using code 1 for each added function and 3 for each removed one. The
        // map lookups rely on every listed ID having been put into addMap or deleteMap above.
        ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                .getService(ConstHn.SYS_OPERATELOG_SERVICE);
        if (!addValues.isEmpty()) {
            Iterator iterAdd = addValues.iterator();
            while (iterAdd.hasNext()) {
                SysManagerFuncBean sysManagerFuncBean = new SysManagerFuncBean();
                sysManagerFuncBean.setStaffId(staff_id);
                long func_id = ((Long) iterAdd.next()).longValue();
                sysManagerFuncBean.setFuncId(func_id);
                sysManagerFuncBean.setManagerFuncRelatId(((Long) addMap.get(new Long(func_id))).longValue());
                operLogSV.saveSysManagerFuncLog(sysManagerFuncBean, 1l);
            }
        }
        if (!deleteValues.isEmpty()) {
            Iterator iterDel = deleteValues.iterator();
            while (iterDel.hasNext()) {
                SysManagerFuncBean sysManagerFuncBean = new SysManagerFuncBean();
                sysManagerFuncBean.setStaffId(staff_id);
                long func_id = ((Long) iterDel.next()).longValue();
                sysManagerFuncBean.setFuncId(func_id);
                sysManagerFuncBean.setManagerFuncRelatId(((Long) deleteMap.get(new Long(func_id))).longValue());
                operLogSV.saveSysManagerFuncLog(sysManagerFuncBean, 3l);
            }
        }
    }

    /**
     * 判断该操作员是否有指定功能的权限
     *
     * @param staff_id
     * @param func_id
     * @throws Exception
     * @throws RemoteException
     */
    public boolean isHaveSysManagerFunc(long staff_id, String func_id)
            throws Exception, RemoteException {
        // Counts active relation rows for the pair, and any count other than zero means the staff
        // member holds the function. func_id must be numeric, or the Long constructor throws
        // NumberFormatException.
        String cond = "STAFF_ID=:staffId and FUNC_ID=:func_id and STATE=1";
        Map para = new HashMap();
        para.put("staffId", new Long(staff_id));
        para.put("func_id", new Long(func_id));
        if (SysManagerFuncEngine.getBeansCount(cond, para) != 0) {
            return true;
        }

        return false;
    }

    /**
     * 判断该父功能下是否含有操作员管理特权,true含有,false不含有
     *
     * @param staff_id
     * @param func_id
     * @throws Exception
     * @throws RemoteException
     */
    public boolean isHavaChildFunc(long staff_id, String func_id)
            throws Exception, RemoteException {

        ISysFunction isysfunction = (ISysFunction) ServiceFactory
                .getService("com.ai.secframe.service.sysmgr.SysFunction");
        // Fetches only the direct children of func_id, one level down; grandchildren are not
        // checked.
        String sql = "SELECT STATE,DOMAIN_ID,FUNC_TYPE,DLL_PATH,FUN_SEQ,DONE_DATE,FUNC_ID,NOTES,ORG_ID,CREATE_DATE,DONE_CODE,PARENT_ID,OP_ID,EXPIRE_DATE,FUNC_IMG,VIEWNAME,NAME,FUNC_LEVEL,FUNC_ARG,VALID_DATE,FUNC_CODE,EXTEND1,EXTEND2,EXTEND3,EXTEND4,EXTEND5,EXTEND6,EXTEND7,EXTEND8,EXTEND9,EXTEND10,EXTEND11,EXTEND12 FROM SYS_FUNCTION A WHERE A.PARENT_ID =:func_id AND STATE =1";
        HashMap map = new HashMap();
        map.put("func_id", new Long(func_id));
        ISysFunctionValue[] sysFunctionValues = isysfunction
                .getFunctionsBySql(sql, map);
        map.put("staff_id", new Long(staff_id));
        // Returns true at the first child the staff member holds an active row for, and false when
        // there are no children or none is held.
        for (int i = 0; i < sysFunctionValues.length; i++) {
            String condition = "STAFF_ID= :staff_id AND ";
            condition += "FUNC_ID= :this_func_id AND ";
            condition += "STATE=1";
            map.put("this_func_id", String.valueOf(sysFunctionValues[i]
                    .getFuncId()));
            if (SysManagerFuncEngine.getBeans(condition, map).length != 0) {
                return true;
            }
        }
        return false;
    }

    //测试用例
    public static void main(String[] args) throws Exception {
        // Sets the center routing value before the service lookup. With "abc" as the only
        // selection, no numeric staff ID matches, so every manager found for the session user's
        // organization has function 11334 removed.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "A");
        ISysManagerFuncDAO dao = (ISysManagerFuncDAO) ServiceFactory
                .getService(ISysManagerFuncDAO.class);
        long func_id = 11334l;
        String[] sysManagerValue = {"abc"};
        dao.savaSysManagerFuncByFunc(func_id, sysManagerValue);
    }

    /* (non-Javadoc)
     * @see com.ai.secframe.dao.sysmgr.interfaces.ISysManagerFuncDAO#getManageFuncByfunc(long)
     */
    public ISysManagerFuncValue[] getManageFuncByfunc(long funcId) throws Exception {
        // Returns every active relation row for the function across all staff; the ID is written
        // into the condition itself, so no parameter map is passed.
        String sql = "func_id=" + funcId + " and state=1 ";
        return SysManagerFuncEngine.getBeans(sql, null);
    }

}
