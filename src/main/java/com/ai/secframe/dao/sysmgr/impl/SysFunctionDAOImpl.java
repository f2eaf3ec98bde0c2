/*
 * Reads and writes the function (menu) tree and its links to stations, station types, staff and
 * usage records, mostly through the appframe engines and a few raw JDBC queries. Menu reads join
 * authorisations, stations, station-type links and functions for one staff member. Most of them
 * then look up the staff's organisation and hide rows with a non-empty FUNC_ARG unless that
 * organisation is 100000. Add, update and delete of SYS_FUNCTION rows also write an operation log
 * and pass the bean to both SaveBean mirrors. Subtrees come from sys_function_sync_path:
 * getFuncPath supplies a comma-terminated id path per tree type (1 or 2), matched by prefix LIKE
 * or turned into an IN list. A second tree keeps each parent id as text in EXTEND6 and is walked
 * by the recursive CircleStep methods, which fill one caller-supplied list.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.common.BOSysFunctionNewBean;
import com.ai.secframe.bo.common.BOSysFunctionNewEngine;
import com.ai.secframe.bo.orgmodel.BOMainStationTypeFuncRelatTmpBean;
import com.ai.secframe.bo.orgmodel.BOStationTypeFuncTmpEngine;
import com.ai.secframe.bo.orgmodel.SysFunctionSyncPathBean;
import com.ai.secframe.bo.orgmodel.SysFunctionSyncPathEngine;
import com.ai.secframe.bo.orgmodel.SysStaffOrgRelatBean;
import com.ai.secframe.bo.orgmodel.SysStaffOrgRelatEngine;
import com.ai.secframe.bo.sysmgr.BOSummarySysFuncUseBean;
import com.ai.secframe.bo.sysmgr.BOSummarySysFuncUseEngine;
import com.ai.secframe.bo.sysmgr.BOSysFuncUseBean;
import com.ai.secframe.bo.sysmgr.BOSysFuncUseCenterEngine;
import com.ai.secframe.bo.sysmgr.BOSysFuncUseEngine;
import com.ai.secframe.bo.sysmgr.BOSysStaffFuncRelatBean;
import com.ai.secframe.bo.sysmgr.BOSysStaffFuncRelatEngine;
import com.ai.secframe.bo.sysmgr.SysFunctionBean;
import com.ai.secframe.bo.sysmgr.SysFunctionEngine;
import com.ai.secframe.bo.sysmgr.SysMainStationtypeFuncRelatBean;
import com.ai.secframe.bo.sysmgr.SysMainStationtypeFuncRelatEngine;
import com.ai.secframe.bo.sysmgr.SysStationTypeFuncBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeFuncEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysFunctionDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SaveBean;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.common.IBOSysFunctionNewValue;
import com.ai.secframe.ivalues.orgmodel.IBOMainStationTypeFuncRelatTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeFuncTmpValue;
import com.ai.secframe.ivalues.orgmodel.ISysFunctionSyncPathValue;
import com.ai.secframe.ivalues.sysmgr.IBOSummarySysFuncUseValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseCenterValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStaffFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds no fields, so each call depends only on its arguments and the database. Connections come
 * from the current ServiceManager session, and writes go through static engine classes.
 */
public class SysFunctionDAOImpl implements ISysFunctionDAO {
    /**
     * @param staffId 员工 id
     * @return HashMap, key 是 viewName, value 为对应的 func_id
     */
    public HashMap getStaffAccessByStaffId(long staffId) throws Exception,
            RemoteException {
        // Each view name maps to one function id. If two active functions share a view name, the
        // row read later replaces the earlier entry.
        HashMap rtn = new HashMap();
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;

        try {
            // The session connection, statement and result set are all closed in the finally
            // block, in the reverse order of opening. This happens on both the success and the
            // exception path.
            conn = ServiceManager.getSession().getConnection();
            StringBuffer sb = new StringBuffer();
            // Walks operator, author, station, station-type link and function, requiring state 1
            // at every step. The hint fixes that join order and asks for nested loops. DISTINCT
            // collapses the same function reached through several stations into one row.
            sb
                    .append("select /*+ ORDERED USE_NL( s1 s2 s3 s4 s5 ) */distinct s5.func_id as FUN_ID,s5.viewname as VIEWNAME from sys_operator s1,sys_author s2,sys_station s3 ,sys_stationtype_func s4,sys_function s5");

            sb.append(" where ");
            sb.append(" s1.staff_id = ?");
            sb.append(" and s1.state = 1");
            sb.append(" and s2.staff_id = s1.staff_id");
            sb.append(" and s2.state = 1");
            sb.append(" and s3.station_id = s2.station_id");
            sb.append(" and s3.state = 1");
            sb.append(" and s4.station_type_id = s3.station_type_id");
            sb.append(" and s4.state = 1");
            sb.append(" and s5.func_id = s4.func_id");
            sb.append(" and s5.state = 1");
            // Functions without a view name are dropped here because the view name becomes the map
            // key.
            sb.append(" and s5.viewname is not null");

            ptmt = conn.prepareStatement(sb.toString());
            ptmt.setLong(1, staffId);

            rs = ptmt.executeQuery();

            while (rs.next()) {
                long funcId = rs.getLong("FUN_ID");
                String viewName = rs.getString("VIEWNAME");

                rtn.put(viewName, new Long(funcId));
            }
        } catch (Exception ex) {
            throw ex;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (ptmt != null) {
                ptmt.close();
            }
            if (conn != null) {
                conn.close();
            }
        }

        return rtn;
    }

    /**
     * 查询此人有哪些岗位有这一权限
     * 
     * @param staffId 员工 id
     * @return HashMap, key 是 station_id, value 是 station_type_id
     */
    public HashMap getAuthorInfoByStaffIdAndFuncId(long func_id, long staffId)
            throws Exception, RemoteException {
        // Maps station id to station type id for each active station of the staff whose station
        // type grants the given function. The map is empty when the staff holds no such station.
        HashMap rtn = new HashMap();
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;

        try {
            conn = ServiceManager.getSession().getConnection();
            // ORDERING: 强制连接顺序; NO_USE_HASH: 不使用 hash 连接
            StringBuffer sb = new StringBuffer();
            // The hint asks the optimiser to start from the function table s5, which the func_id
            // bind narrows to one id, and not to hash-join onto s1.
            sb
                    .append("select /*+ ORDERING( s5, s4, s2, s3, s1 ) NO_USE_HASH( s1 ) */ s2.station_id as STATION_ID,s4.station_type_id as STATION_TYPE_ID from sys_operator s1,sys_author s2,sys_station s3 ,sys_stationtype_func s4,sys_function s5");

            sb.append(" where ");
            sb.append(" s1.staff_id = ?");
            sb.append(" and s5.func_id = ?");
            sb.append(" and s1.state = 1");
            sb.append(" and s2.staff_id = s1.staff_id");
            sb.append(" and s2.state = 1");
            sb.append(" and s3.station_id = s2.station_id");
            sb.append(" and s3.state = 1");
            sb.append(" and s4.station_type_id = s3.station_type_id");
            sb.append(" and s4.state = 1");
            sb.append(" and s5.func_id = s4.func_id");
            sb.append(" and s5.state = 1");

            ptmt = conn.prepareStatement(sb.toString());
            // Binds follow placeholder order in the SQL: staff id first, then function id, even
            // though the method takes func_id as its first parameter.
            ptmt.setLong(1, staffId);
            ptmt.setLong(2, func_id);

            rs = ptmt.executeQuery();

            while (rs.next()) {
                long station_id = rs.getLong("STATION_ID");
                long station_type_id = rs.getLong("STATION_TYPE_ID");

                // Both longs are autoboxed to Long. A station returned twice keeps a single entry
                // with the same type id.
                rtn.put(station_id, station_type_id);
            }
        } catch (Exception ex) {
            throw ex;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (ptmt != null) {
                ptmt.close();
            }
            if (conn != null) {
                conn.close();
            }
        }

        return rtn;
    }

    /**
     * 得到所有的 Access 列表
     * 
     * @return HashMap, key 是 viewName, value 为对应的 func_id
     */
    public HashMap getAllAccess() throws Exception, RemoteException {
        // Builds the same view-name-to-id map as getStaffAccessByStaffId, but over every active
        // function with a view name and with no staff filter.
        HashMap rtn = new HashMap();
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;

        try {
            conn = ServiceManager.getSession().getConnection();

            StringBuffer sb = new StringBuffer();
            sb
                    .append("select distinct func_id as FUN_ID,viewname as VIEWNAME from sys_function where viewname is not null and state = 1");
            ptmt = conn.prepareStatement(sb.toString());

            rs = ptmt.executeQuery();

            while (rs.next()) {
                long funcId = rs.getLong("FUN_ID");
                String viewName = rs.getString("VIEWNAME");

                rtn.put(viewName, new Long(funcId));
            }
        } catch (Exception ex) {
            throw ex;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (ptmt != null) {
                ptmt.close();
            }
            if (conn != null) {
                conn.close();
            }
        }

        return rtn;
    }

    public ISysFunctionValue[] querySysFunction(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException {
        // A fixed ORDER BY func_id, parent_id, fun_seq is appended. The caller's condition must
        // therefore be a bare WHERE fragment without its own ordering.
        aCondition += " ORDER BY func_id,parent_id,fun_seq";
        // The parameter map is cast to HashMap. Any other Map implementation passed in raises
        // ClassCastException before the engine is reached.
        return SysFunctionEngine.getBeans(attrList, aCondition,
                (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

    public int querySysFunctionCount(String aCondition, Map aParameterList,
            String[] aExtenBOArray) throws Exception, RemoteException {
        // The count uses only the condition and its parameters. aExtenBOArray is not forwarded,
        // and no ORDER BY is added.
        return SysFunctionEngine.getBeansCount(aCondition,
                (HashMap) aParameterList);
    }

    /**
     * 删除该节点,已加上无子节点判断
     * 
     * @param func_id long
     * @throws Exception
     * @throws RemoteException
     */
    public void deleteSysFunction(long func_id) throws Exception,
            RemoteException {
        // Deletion is refused while any active child exists (PARENT_ID equal to this id with STATE
        // 1). Inactive children do not block it.
        int count = SysFunctionEngine.getBeansCount("PARENT_ID=" + func_id
                + " AND " + "STATE" + "=1", null);
        if (count > 0) {
            throw new Exception("该功能存在子功能，不能删除!");
        }
        // The row is kept and only switched off. A bean carrying just FUNC_ID is passed through
        // setStsToOld and then given STATE 0 before save.
        SysFunctionBean bean = new SysFunctionBean();
        bean.setFuncId(func_id);
        bean.setStsToOld();
        bean.setState(0);
        bean.save();
        // 系统操作记录
        ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                .getService(ConstHn.SYS_OPERATELOG_SERVICE);
        long doneCode = 3; // 3:删除
        // The log receives the key-only bean built above, so only its id and the new state are
        // populated.
        operLogSV.saveSysFunctionLog(bean, doneCode);

        // Both mirrors receive the bean with mode 2, the same mode updateSysFunction uses.
        // addSysFunction passes 1.
        SaveBean.saveToBoss2KfFunctionBean(bean, 2);
        SaveBean.saveToBoss2ZsFunctionBean(bean, 2);

        // One condition and one parameter map serve both link tables, because each is filtered by
        // FUNC_ID and active state.
        String cond = "FUNC_ID = :funcId and STATE = 1";
        HashMap map = new HashMap();
        map.put("funcId", new Long(func_id));
        SysStationTypeFuncBean[] sysStationTypeFuncBean = SysStationTypeFuncEngine
                .getBeans(cond, map);

        SysMainStationtypeFuncRelatBean[] mainstationfuncs = SysMainStationtypeFuncRelatEngine
                .getBeans(cond, map);

        // Every active station-type link to the function is switched to state 0, saved, logged
        // with code 3 and mirrored. After this, no station type grants the deleted function
        // through an active link.
        if (sysStationTypeFuncBean != null) {
            for (int i = 0; i < sysStationTypeFuncBean.length; i++) {
                sysStationTypeFuncBean[i].setState(0);
                sysStationTypeFuncBean[i].save();

                // 系统操作记录
                operLogSV.saveSysStationTypeFuncLog(sysStationTypeFuncBean[i],
                        doneCode);

                SaveBean
                        .saveToBoss2KfStationtypeFuncBean(
                                sysStationTypeFuncBean[i], 2);
                SaveBean
                        .saveToBoss2ZsStationtypeFuncBean(
                                sysStationTypeFuncBean[i], 2);
            }
        }

        // Main-station-type links are only switched to state 0 and saved through their engine.
        // They get no log entry and no mirror call.
        if (mainstationfuncs != null) {
            for (int i = 0; i < mainstationfuncs.length; i++) {
                mainstationfuncs[i].setState(0);
                SysMainStationtypeFuncRelatEngine.save(mainstationfuncs[i]);

            }
        }
    }

    /**
     * 新增节点,已加上重名判断,function_seq 由系统自动生成
     * 
     * @param sysfunctionValue ISysFunctionValue
     * @throws Exception
     * @throws RemoteException
     */
    public long addSysFunction(ISysFunctionValue sysfunctionValue)
            throws Exception, RemoteException {
        // The id returned is the FUNC_ID already present on the incoming value. This method checks
        // that id but never generates one.
        long newId = 0;
        try {
            HashMap nameMap = new HashMap();
            nameMap.put("name", sysfunctionValue.getName());
            // Name uniqueness is enforced among active siblings with the same parent and domain.
            // The name is bound as a parameter, while parent and domain ids are concatenated as
            // number literals.
            int count = SysFunctionEngine.getBeansCount("NAME" + " = :name AND "
                    + "PARENT_ID" + "="
                    + sysfunctionValue.getParentId() + " AND " + "STATE"
                    + "=1 and " + "DOMAIN_ID" + "="
                    + sysfunctionValue.getDomainId(), nameMap);
            if (count > 0) {
                throw new Exception("新增失败，该上级模块下已经有同名的子模块!");
            }
            // FUN_SEQ is computed before transfer so that the bean saved below carries it.
            // Siblings with sequences 1, 4 and 2 give the new node 5.
            sysfunctionValue.setFunSeq(getMaxSeq(sysfunctionValue
                    .getParentId(), sysfunctionValue.getDomainId()));
            // 生成树形结构的路径图
            String path = "";
            // sqlTmp and mapTmp are used twice: first to confirm the parent is an active function,
            // later to confirm the new id is not an active function already.
            String sqlTmp = "SELECT * FROM SYS_FUNCTION A WHERE A.STATE=1 and A.FUNC_ID= :funcId";
            HashMap mapTmp = new HashMap();
            mapTmp.put("funcId", new Long(sysfunctionValue.getParentId()));
            // 取父节点的路径
            ISysFunctionSyncPathValue[] functionPaths = getFuncPath(1,
                    sysfunctionValue.getParentId());
            ISysFunctionValue[] valueSelf = SysFunctionEngine.getBeansFromSql(
                    sqlTmp, mapTmp);
            // The parent's path is inherited only when the parent is active and has a path row;
            // otherwise the new path starts with the new id alone. For example, parent path
            // "1,20," and new id 305 give "1,20,305,", while a missing parent gives "305,".
            if (valueSelf != null && (valueSelf.length != 0)
                    && functionPaths != null && functionPaths.length != 0) {
                path = functionPaths[0].getPath();
            }

            SysFunctionBean bean = (SysFunctionBean) SysFunctionEngine
                    .transfer(sysfunctionValue);

            newId = sysfunctionValue.getFuncId();

            // Replacing the map entry rebinds the same SQL to the new id. Because that SQL filters
            // STATE=1, only an active row with this id aborts the insert.
            mapTmp.put("funcId", newId);
            ISysFunctionValue[] valuenew = SysFunctionEngine.getBeansFromSql(
                    sqlTmp, mapTmp);
            if (valuenew != null && valuenew.length > 0) {
                throw new Exception("FUNC_ID:" + newId + "已存在！");
            }

            // Paths are comma-terminated id lists from the root down. Both the prefix LIKE
            // searches and the "(0" + path + "0)" IN lists elsewhere in this class depend on that
            // format.
            path += "" + newId + ",";

            bean.setFuncId(newId);
            bean.setState(1);
            bean.save();
            // 新增一条路径信息
            SysFunctionSyncPathBean newFunctionPath = new SysFunctionSyncPathBean();
            newFunctionPath.setFuncId(sysfunctionValue.getFuncId());
            newFunctionPath.setTypeId(1);
            newFunctionPath.setParentId(sysfunctionValue.getParentId());
            newFunctionPath.setPath(path);
            newFunctionPath.setCreateDate(SysFunctionSyncPathEngine
                    .getSysDate());
            newFunctionPath.setModifyDate(SysFunctionSyncPathEngine
                    .getSysDate());
            newFunctionPath.setState(1);
            SysFunctionSyncPathEngine.save(newFunctionPath);

            // 系统操作记录
            ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                    .getService(ConstHn.SYS_OPERATELOG_SERVICE);
            long doneCode = 1; // 1:增加
            // This log call is given the incoming value, not the transferred bean.
            operLogSV.saveSysFunctionLog(sysfunctionValue, doneCode);

            SaveBean.saveToBoss2KfFunctionBean(bean, 1);
            SaveBean.saveToBoss2ZsFunctionBean(bean, 1);
            return newId;
        } catch (Exception e) {
            // The stack trace is printed and the same exception is rethrown unchanged to the
            // caller.
            e.printStackTrace();
            throw e;
        }
    }

    public void updateSysFunction(ISysFunctionValue sysfunctionValue)
            throws Exception, RemoteException {
        try {
            HashMap nameMap = new HashMap();
            nameMap.put("name", sysfunctionValue.getName());
            // Applies the same sibling-name check as addSysFunction but excludes the row's own
            // FUNC_ID. Saving a node under its current name therefore passes.
            int count = SysFunctionEngine.getBeansCount("FUNC_ID" + "<>"
                    + sysfunctionValue.getFuncId() + " AND " + "NAME" + "= :name AND "
                    + "PARENT_ID"
                    + "=" + sysfunctionValue.getParentId() + " AND " + "STATE"
                    + "=1 and " + "DOMAIN_ID" + "="
                    + sysfunctionValue.getDomainId(), nameMap);
            if (count > 0) {
                throw new Exception("修改的模块名称与同级的模块名称重名,请重新命名!");
            }
            // Only the SYS_FUNCTION row is written here. The sync-path row and FUN_SEQ keep their
            // stored values.
            SysFunctionBean bean = (SysFunctionBean) SysFunctionEngine
                    .transfer(sysfunctionValue);
            // 系统操作记录
            ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                    .getService(ConstHn.SYS_OPERATELOG_SERVICE);
            long doneCode = 2; // 2:修改
            // Here the log is written before the save and records the transferred bean.
            operLogSV.saveSysFunctionLog(bean, doneCode);

            bean.save();

            SaveBean.saveToBoss2KfFunctionBean(bean, 2);
            SaveBean.saveToBoss2ZsFunctionBean(bean, 2);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 同级节点功能序号 FUN_SEQ 取最大值加1
     * 
     * @param funcId long
     * @param domainId long
     * @throws Exception
     * @throws RemoteException
     */
    private long getMaxSeq(long funcId, long domainId) throws Exception,
            RemoteException {
        // Starts at 0, so a parent with no active children in the domain yields sequence 1.
        long returnValue = 0;
        String condition = "PARENT_ID = :arg and STATE = 1 and DOMAIN_ID = "
                + domainId;
        HashMap paraMap = new HashMap();
        paraMap.put("arg", new Long(funcId));

        // The first parameter is used as PARENT_ID: all active siblings in the domain are loaded
        // and scanned for the largest FUN_SEQ.
        ISysFunctionValue[] beanValues = (ISysFunctionValue[]) SysFunctionEngine
                .getBeans(condition, paraMap);
        // Plain linear maximum. Siblings with sequences 3, 7 and 7 return 8.
        if (beanValues.length > 0) {
            returnValue = beanValues[0].getFunSeq();
            for (int i = 1; i < beanValues.length; i++) {
                if (returnValue < beanValues[i].getFunSeq()) {
                    returnValue = beanValues[i].getFunSeq();
                }
            }
        }
        return (returnValue + 1);
    }


    public ISysFunctionValue[] loginMenuList(long staffId, String menuType,
            boolean flag, long domianId) throws Exception {
        // With flag false the menu is computed for the staff member. With flag true the method
        // skips to the end and returns every active SECFRAME_ function of the type and domain,
        // without a staff filter.
        if (!flag) {
            // The first union branch binds all three names. The direct-permission branch uses only
            // :staffId.
            HashMap paraMap = new HashMap();
    		paraMap.put("domainId", new Long(domianId));
    		paraMap.put("funcType", menuType);
    		paraMap.put("staffId", new Long(staffId));

            String selSql = "Select /*+  ORDERED( SYS_AUTHOR,SYS_STATION"
                    + ", SYS_STATION_TYPE,SYS_STATIONTYPE_FUNC,SYS_FUNCTION) */"
                    + "distinct a.FUNC_ID,a.DOMAIN_ID,a.FUNC_CODE,a.NAME,a.NOTES,";

            selSql += "a.PARENT_ID,a.FUNC_LEVEL,a.FUN_SEQ,a.VIEWNAME,a.DLL_PATH,a.FUNC_IMG,";

            selSql += "a.FUNC_ARG,a.FUNC_TYPE,a.STATE,a.DONE_CODE,a.CREATE_DATE,a.DONE_DATE,";

            selSql += "a.VALID_DATE,a.EXPIRE_DATE,a.OP_ID,a.ORG_ID";

            // The union is wrapped in SELECT * FROM (...) so that the later FUNC_ARG filter and
            // ORDER BY apply to the combined rows.
            StringBuffer sql = new StringBuffer("SELECT * FROM (");
            sql.append(selSql);

            // First branch: functions granted through station authorisations. State and domain
            // must match along the chain, and both the authorisation and the station must be
            // strictly inside their valid and expire dates.
            sql
                    .append(" From SYS_AUTHOR b,SYS_STATION c,SYS_STATION_TYPE d,SYS_STATIONTYPE_FUNC e,Sys_Function a ");
            sql
                    .append(" Where b.station_id=c.station_id And b.state=c.state And b.domain_id=c.domain_id ");
            sql
                    .append(" And c.station_type_id=d.station_type_id And c.state=d.state And c.domain_id=d.domain_id ");
            sql
                    .append(" And e.station_type_id=d.station_type_id And e.state=d.state And e.domain_id=d.domain_id ");
            sql
                    .append(" And a.func_id=e.func_id And e.state=a.state And a.state='1' And a.domain_id=e.domain_id ");
            sql
                    .append(" And a.state='1' AND b.state='1' And a.func_type=:funcType And b.staff_id=:staffId And a.domain_id=:domainId ");
            sql
                    .append(" AND B.AUTHOR_EXPIRE_DATE> SYSDATE AND B.AUTHOR_VALID_DATE < SYSDATE AND c.EXPIRE_DATE > sysdate and c.VALID_DATE <sysdate ");

            // UNION removes duplicate rows, so a function granted both by station and by direct
            // permission appears once.
            sql.append("UNION ");

            // 功能权限直接授予员工的菜单
            sql.append(selSql.replaceAll("a.", "WW."));
            // Second branch: functions reachable through sys_permission and sys_mo_op for the
            // staff. It has no domain, function-type or date filter.
            sql.append(" from sys_function WW ,sys_permission sp,sys_mo_op smop");
            sql.append(" where ");
            sql.append(" WW.FUNC_ID=smop.FUNC_ID and sp.MO_ID=smop.MO_ID ");
            sql
                    .append(" and WW.state=1 and sp.state=1 and smop.state=1 and sp.STAFF_ID= :staffId ");

            sql.append(" )   ");

            // 不属于系统管理员组织的员工只看 FUNC_ARG 为空的菜单
            HashMap map = new HashMap();
            map.put("staff_id", new Long(staffId));
            String condition = "STAFF_ID=:staff_id and state=1";
            SysStaffOrgRelatBean[] bean = SysStaffOrgRelatEngine.getBeans(
                    condition, map);
            long org_id = 0; // 默认为员工

            if (bean != null && bean.length == 1) {
                org_id = bean[0].getOrganizeId();
            }

            // This WHERE is appended after the closing parenthesis, so it filters the wrapped
            // union rather than either branch.
            if (org_id != 100000) // 不是系统管理员
            {
                sql.append(" WHERE FUNC_ARG IS NULL ");
            }

            // Ordering by parent_id and then fun_seq groups each parent's children together in
            // sequence order.
            sql.append("Order By parent_id,fun_seq ");

            ISysFunctionValue[] beanValues = (ISysFunctionValue[]) SysFunctionEngine
                    .getBeansFromSql(sql.toString(), paraMap);
            return beanValues;
        }

        // The domain id is spliced into the condition as a quoted literal; only the function type
        // is bound.
        HashMap typeMap = new HashMap();
        typeMap.put("funcType", menuType);
        return (ISysFunctionValue[]) SysFunctionEngine.getBeans(
				"domain_id='" + domianId + "' and func_type=:funcType and state='1' and func_code like 'SECFRAME_%' order by parent_id,fun_seq", typeMap);
    }

    public IBOSysFunctionNewValue[] loginNewMenuListParent(long staffId,String menuType, boolean flag, long domianId)
    throws Exception{
    	if (!flag) {
    		List<IBOSysFunctionNewValue> list = new ArrayList<IBOSysFunctionNewValue>();
    		List<IBOSysFunctionNewValue> listTmp = new ArrayList<IBOSysFunctionNewValue>();
    		List<IBOSysFunctionNewValue> resultList = new ArrayList<IBOSysFunctionNewValue>();
    		String sqlPre = "Select distinct a.FUNC_ID,a.DOMAIN_ID,a.FUNC_CODE,a.NAME,a.NOTES,a.PARENT_ID,a.FUNC_LEVEL,a.FUN_SEQ,a.VIEWNAME,a.DLL_PATH,a.FUNC_IMG,a.FUNC_ARG,a.FUNC_TYPE,a.STATE,a.DONE_CODE,a.CREATE_DATE,a.DONE_DATE,a.VALID_DATE,a.EXPIRE_DATE,a.OP_ID,a.ORG_ID ";
    		// Selects top-level rows of sys_function_new: negative ids or rows whose parent is 1,
    		// active only.
    		String sql = sqlPre + " from sys_function_new a where (func_id < 0 or a.parent_id = 1) and a.state=1 ";

    		//查出一级节点
    		BOSysFunctionNewBean[] beanValues3 = BOSysFunctionNewEngine
    				.getBeansFromSql(sql,null);
    		// Arrays.asList returns a fixed-size view, so its rows are copied into the growable
    		// list before descendants are added.
    		listTmp = Arrays.asList(beanValues3);
    		list.addAll(listTmp);

    		// For each top-level node, its active descendants in tree type 2 (excluding the node
    		// itself) are appended. Nodes without a path row return null and add nothing.
    		for (int i = 0; i < beanValues3.length; i++) {
    			IBOSysFunctionNewValue[] valuesParentTmp = this.getAllSupFuncNewByPathExpSelf(beanValues3[i].getFuncId(), "1");
    			if(valuesParentTmp!=null){
    				List<IBOSysFunctionNewValue> listTemp2 = Arrays.asList(valuesParentTmp);
    				list.addAll(listTemp2);
    			}
    		}

    		// Collects every parent_id used by an active row. Membership in this list marks a node
    		// as having at least one active child.
    		String jugdesql = "select distinct a.parent_id from SYS_FUNCTION_new a where a.state = 1";
    		IBOSysFunctionNewValue[] allParentFuncs = (IBOSysFunctionNewValue[])BOSysFunctionNewEngine.getBeansFromSql(jugdesql,
    				null);
    		List<Long> allParentList = new ArrayList<Long>();
    		for(IBOSysFunctionNewValue v:allParentFuncs){
    			allParentList.add(v.getParentId());
    		}
    		//去掉无子节点的
    		for(IBOSysFunctionNewValue v : list){
    			if(allParentList.contains(v.getFuncId())){
    				resultList.add(v);
    			}
    		}
    		HashMap map = new HashMap();
    		map.put("staff_id", new Long(staffId));
    		String condition = "STAFF_ID=:staff_id and state=1";
    		SysStaffOrgRelatBean[] bean = SysStaffOrgRelatEngine.getBeans(
    				condition, map);
    		long org_id = 0; // 默认为员工
    		if (bean != null && bean.length == 1) {
    			org_id = bean[0].getOrganizeId();
    		}
    		if (org_id != 100000) // 不是系统管理员
    		{
    			List<IBOSysFunctionNewValue> listRemove = new ArrayList<IBOSysFunctionNewValue>();
    			for(IBOSysFunctionNewValue v:resultList){
    				// A row is dropped when FUNC_ARG is neither null nor empty. An empty string
    				// therefore survives here, whereas the SQL filter FUNC_ARG IS NULL used
    				// elsewhere would drop it.
    				if(!"".equals(v.getFuncArg())&&(v.getFuncArg() != null)){
    					listRemove.add(v);
    				}
    			}
    			resultList.removeAll(listRemove);
    		}
    		// Returns null rather than an empty array when nothing remains, so callers must check
    		// for null.
    		if(resultList.size()==0){
    			return null;
    		}
    		return  (IBOSysFunctionNewValue[])resultList.toArray(new IBOSysFunctionNewValue[0]);
    	}else{
    		// The flag branch returns all active rows of the type and domain, ordered by FUN_SEQ
    		// and then parent_id.
    		HashMap typeMap = new HashMap();
    		typeMap.put("funcType", menuType);
    		return (IBOSysFunctionNewValue[])BOSysFunctionNewEngine.getBeans(
    				"domain_id='" + domianId + "' and func_type=:funcType and state=1 order by FUN_SEQ , parent_id",
    				typeMap);
    	}
    }

    public ISysFunctionValue[] loginNewMenuListParentNew(long staffId,String menuType, boolean flag, long domianId)
    throws Exception{
    	if (!flag) {
    		List<ISysFunctionValue> list = new ArrayList<ISysFunctionValue>();
    		List<ISysFunctionValue> listTmp = new ArrayList<ISysFunctionValue>();
    		List<ISysFunctionValue> resultList = new ArrayList<ISysFunctionValue>();
    		// EXTEND6 replaces PARENT_ID in the column list, because this tree stores each parent
    		// id as text in EXTEND6.
    		String sqlPre = "Select distinct a.FUNC_ID,a.DOMAIN_ID,a.FUNC_CODE,a.NAME,a.NOTES,a.EXTEND6 ,a.FUNC_LEVEL,a.FUN_SEQ,a.VIEWNAME,a.DLL_PATH,a.FUNC_IMG,a.FUNC_ARG,a.FUNC_TYPE,a.STATE,a.DONE_CODE,a.CREATE_DATE,a.DONE_DATE,a.VALID_DATE,a.EXPIRE_DATE,a.OP_ID,a.ORG_ID ";
    		// Top-level rows of the type-H tree are those with a negative id or with EXTEND6 equal
    		// to '1'.
    		String sql = sqlPre + " from sys_function a where (func_id < 0 or a.EXTEND6 = '1') and a.state=1  and a.func_type='H' ";

    		//查出一级节点
    		ISysFunctionValue[] beanValues3 = SysFunctionEngine.getBeansFromSql(sql,null);
    		listTmp = Arrays.asList(beanValues3);
    		list.addAll(listTmp);

    		for (int i = 0; i < beanValues3.length; i++) {
    			// Descendants come from the type-2 path over sys_function, excluding the node
    			// itself. Both null and empty results are skipped.
    			ISysFunctionValue[] valuesParentTmp = this.getAllSupFuncNewByPathExpSelfNew(beanValues3[i].getFuncId(), "1");
    			if(valuesParentTmp!=null&&valuesParentTmp.length>0){
    				List<ISysFunctionValue> listTemp2 = Arrays.asList(valuesParentTmp);
    				list.addAll(listTemp2);
    			}
    		}

    		// Only EXTEND6 is selected. The beans from this query carry just that field and serve
    		// as a list of parent ids.
    		String jugdesql = "select distinct a.EXTEND6 from SYS_FUNCTION a where a.state = 1 and a.func_type='H' ";
    		ISysFunctionValue[] allParentFuncs = SysFunctionEngine.getBeansFromSql(jugdesql,null);
    		List<Long> allParentList = new ArrayList<Long>();
    		// The pattern accepts an optional sign followed by digits, and it also accepts the
    		// empty string, hence the separate trim check. "12" becomes 12, while "abc" and "" are
    		// skipped.
    		Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
    		for(ISysFunctionValue v:allParentFuncs){
    			if(v.getExtend6()!=null &&
    					pattern.matcher(v.getExtend6()).matches()
    					&&!"".equals(v.getExtend6().trim())){
    				allParentList.add(Long.valueOf(v.getExtend6()));
    			}
    		}
    		//去掉无子节点的
    		for(ISysFunctionValue v : list){
    			// getFuncId returns a primitive long, which is autoboxed to Long so that contains
    			// compares it against the Long entries.
    			if(allParentList.contains(v.getFuncId())){
    				resultList.add(v);
    			}
    		}
    		HashMap map = new HashMap();
    		map.put("staff_id", new Long(staffId));
    		String condition = "STAFF_ID=:staff_id and state=1";
    		SysStaffOrgRelatBean[] bean = SysStaffOrgRelatEngine.getBeans(
    				condition, map);
    		long org_id = 0; // 默认为员工
    		if (bean != null && bean.length == 1) {
    			org_id = bean[0].getOrganizeId();
    		}
    		// Applies the same FUNC_ARG rule as loginNewMenuListParent, based on the staff's
    		// single organisation relation.
    		if (org_id != 100000) // 不是系统管理员
    		{
    			List<ISysFunctionValue> listRemove = new ArrayList<ISysFunctionValue>();
    			for(ISysFunctionValue v:resultList){
    				if(!"".equals(v.getFuncArg())&&(v.getFuncArg() != null)){
    					listRemove.add(v);
    				}
    			}
    			resultList.removeAll(listRemove);
    		}
    		if(resultList.size()==0){
    			return null;
    		}
    		return  (ISysFunctionValue[])resultList.toArray(new ISysFunctionValue[0]);
    	}else{
    		// The flag branch orders by FUN_SEQ and then by the numeric value of EXTEND6, so every
    		// EXTEND6 in the matched rows must be numeric or null.
    		HashMap typeMap = new HashMap();
    		typeMap.put("funcType", menuType);
    		return (ISysFunctionValue[])SysFunctionEngine.getBeans(
    				"domain_id='" + domianId + "' and func_type=:funcType and state=1 order by FUN_SEQ , to_number(EXTEND6)",
    				typeMap);
    	}
    }

    public IBOSysFunctionNewValue[] loginNewMenuListChild(long staffId,
			String menuType, boolean flag, long domianId) throws Exception {

		// With flag false this returns the staff's authorised functions that are leaves, meaning
		// no active row names them as parent.
		if (!flag) {
			List<IBOSysFunctionNewValue> list = new ArrayList<IBOSysFunctionNewValue>();
			// The domain id is bound once by name and reused for all four tables. Only the
			// authorisation's validity dates are checked, not the station's.
			String preSql = "Select /*+ ORDERING( A, E, D, B ) INDEX( A, SYS_FUNCTION_PRIMARY_KEY_INDEX ) */"
					+ "distinct a.FUNC_ID,a.DOMAIN_ID,a.FUNC_CODE,a.NAME,a.NOTES,"
					+ "a.PARENT_ID,a.FUNC_LEVEL,a.FUN_SEQ,a.VIEWNAME,a.DLL_PATH,a.FUNC_IMG,"
					+ "a.FUNC_ARG,a.FUNC_TYPE,a.STATE,a.DONE_CODE,a.CREATE_DATE,a.DONE_DATE,"
					+ "a.VALID_DATE,a.EXPIRE_DATE,a.OP_ID,a.ORG_ID";
			StringBuffer sql = new StringBuffer(preSql);
			sql
					.append(" from sys_author e, sys_station b, sys_stationtype_func d, sys_function_new a ");
			sql
					.append(" where e.station_id=b.station_id and b.station_type_id=d.station_type_id and d.func_id=a.func_id ");
			sql
					.append(" and a.state=1 and b.state =1 and d.state=1 and e.state=1 ");
			sql
					.append(" and a.domain_id= :domainId and b.domain_id = :domainId and d.domain_id= :domainId and e.domain_id= :domainId ");
			sql.append(" and e.staff_id= :staffId and a.func_type = :funcType ");
			sql
					.append(" and e.author_valid_date<sysdate and e.author_expire_date>sysdate ");

			HashMap paraMap = new HashMap();
			paraMap.put("domainId", new Long(domianId));
			paraMap.put("funcType", menuType);
			paraMap.put("staffId", new Long(staffId));
			BOSysFunctionNewBean[] beanValues = (BOSysFunctionNewBean[]) BOSysFunctionNewEngine
					.getBeansFromSql(sql.toString(), paraMap);
			list.addAll(Arrays.asList(beanValues));

			//剔除有子节点的
			String jugdesql = "select distinct a.parent_id from SYS_FUNCTION_new a where a.state = 1";
    		IBOSysFunctionNewValue[] allParentFuncs = (IBOSysFunctionNewValue[])BOSysFunctionNewEngine.getBeansFromSql(jugdesql,
    				null);
    		List<Long> allParentList = new ArrayList<Long>();
    		for(IBOSysFunctionNewValue v:allParentFuncs){
    			allParentList.add(v.getParentId());
    		}
    		List<IBOSysFunctionNewValue> listRemove = new ArrayList<IBOSysFunctionNewValue>();
    		for(IBOSysFunctionNewValue v : list){
    			if(allParentList.contains(v.getFuncId())){
    				listRemove.add(v);
    			}
    		}
    		// listRemove holds the same instances taken from list, so removeAll drops exactly
    		// those entries.
    		list.removeAll(listRemove);


			HashMap map = new HashMap();
			map.put("staff_id", new Long(staffId));
			String condition = "STAFF_ID=:staff_id and state=1";
			SysStaffOrgRelatBean[] bean = SysStaffOrgRelatEngine.getBeans(
					condition, map);
			long org_id = 0; // 默认为员工
			if (bean != null && bean.length == 1) {
				org_id = bean[0].getOrganizeId();
			}
			// The same organisation rule then removes rows whose FUNC_ARG is neither null nor
			// empty.
			if (org_id != 100000) // 不是系统管理员
			{
				List<IBOSysFunctionNewValue> listRemove2 = new ArrayList<IBOSysFunctionNewValue>();
				for (IBOSysFunctionNewValue v : list) {
					if (!"".equals(v.getFuncArg())
							&& (v.getFuncArg() != null)) {
						listRemove2.add(v);
					}
				}
				list.removeAll(listRemove2);
			}
			// An empty result is returned as null.
			if (list.size() == 0) {
				return null;
			}
			return (IBOSysFunctionNewValue[]) list
					.toArray(new IBOSysFunctionNewValue[0]);
		} else {
			HashMap typeMap = new HashMap();
			typeMap.put("funcType", menuType);
			// The flag branch returns all active rows of the type and domain from
			// sys_function_new.
			return BOSysFunctionNewEngine.getBeans("domain_id='" + domianId
					+ "' and func_type=:funcType"
					+ " and state=1 order by FUN_SEQ , parent_id", typeMap);
		}
	}

    public ISysFunctionValue[] loginNewMenuListChildNew(long staffId,
			String menuType, boolean flag, long domianId) throws Exception {

		if (!flag) {
			List<ISysFunctionValue> list = new ArrayList<ISysFunctionValue>();
			// Mirrors loginNewMenuListChild but reads sys_function and selects EXTEND6 in place of
			// PARENT_ID.
			String preSql = "Select /*+ ORDERING( A, E, D, B ) INDEX( A, SYS_FUNCTION_PRIMARY_KEY_INDEX ) */"
					+ "distinct a.FUNC_ID,a.DOMAIN_ID,a.FUNC_CODE,a.NAME,a.NOTES,a.EXTEND6 ,a.FUNC_LEVEL,a.FUN_SEQ,a.VIEWNAME,a.DLL_PATH,a.FUNC_IMG,"
					+ "a.FUNC_ARG,a.FUNC_TYPE,a.STATE,a.DONE_CODE,a.CREATE_DATE,a.DONE_DATE,"
					+ "a.VALID_DATE,a.EXPIRE_DATE,a.OP_ID,a.ORG_ID";
			StringBuffer sql = new StringBuffer(preSql);
			sql
					.append(" from sys_author e, sys_station b, sys_stationtype_func d, sys_function a ");
			sql
					.append(" where e.station_id=b.station_id and b.station_type_id=d.station_type_id and d.func_id=a.func_id ");
			sql
					.append(" and a.state=1 and b.state =1 and d.state=1 and e.state=1 ");
			sql
					.append(" and a.domain_id= :domainId and b.domain_id = :domainId and d.domain_id= :domainId and e.domain_id= :domainId ");
			sql.append(" and e.staff_id= :staffId and a.func_type = :funcType ");
			sql
					.append(" and e.author_valid_date<sysdate and e.author_expire_date>sysdate ");

			HashMap paraMap = new HashMap();
			paraMap.put("domainId", new Long(domianId));
			paraMap.put("funcType", menuType);
			paraMap.put("staffId", new Long(staffId));
			ISysFunctionValue[] beanValues = (ISysFunctionValue[]) SysFunctionEngine
					.getBeansFromSql(sql.toString(), paraMap);
			list.addAll(Arrays.asList(beanValues));

			//剔除有子节点的
			String jugdesql = "select distinct a.EXTEND6  from SYS_FUNCTION a where a.state = 1 and a.func_type='H' ";
    		ISysFunctionValue[] allParentFuncs = (ISysFunctionValue[])SysFunctionEngine.getBeansFromSql(jugdesql,
    				null);
    		List<Long> allParentList = new ArrayList<Long>();
    		Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
    		for(ISysFunctionValue v:allParentFuncs){
    			if(v.getExtend6()!=null &&
    					pattern.matcher(v.getExtend6()).matches()
    					&&!"".equals(v.getExtend6().trim())){
    				allParentList.add(Long.valueOf(v.getExtend6()));
    			}
    		}
    		List<ISysFunctionValue> listRemove = new ArrayList<ISysFunctionValue>();
    		for(ISysFunctionValue v : list){
    			if(allParentList.contains(v.getFuncId())){
    				listRemove.add(v);
    			}
    		}
    		// What remains are authorised functions that no active type-H row names as parent in
    		// EXTEND6.
    		list.removeAll(listRemove);


			HashMap map = new HashMap();
			map.put("staff_id", new Long(staffId));
			String condition = "STAFF_ID=:staff_id and state=1";
			SysStaffOrgRelatBean[] bean = SysStaffOrgRelatEngine.getBeans(
					condition, map);
			long org_id = 0; // 默认为员工
			if (bean != null && bean.length == 1) {
				org_id = bean[0].getOrganizeId();
			}
			// Rows with a non-empty FUNC_ARG are removed unless the staff's single organisation is
			// 100000.
			if (org_id != 100000) // 不是系统管理员
			{
				List<ISysFunctionValue> listRemove2 = new ArrayList<ISysFunctionValue>();
				for (ISysFunctionValue v : list) {
					if (!"".equals(v.getFuncArg())
							&& (v.getFuncArg() != null)) {
						listRemove2.add(v);
					}
				}
				list.removeAll(listRemove2);
			}
			if (list.size() == 0) {
				return null;
			}
			return (ISysFunctionValue[]) list
					.toArray(new ISysFunctionValue[0]);
		} else {
			HashMap typeMap = new HashMap();
			typeMap.put("funcType", menuType);
			return (ISysFunctionValue[])SysFunctionEngine.getBeans("domain_id='" + domianId
					+ "' and func_type=:funcType"
					+ " and state=1 order by FUN_SEQ , to_number(a.EXTEND6)", typeMap);
		}
	}

    public ISysFunctionValue[] getAllSubSysFunctions(long parentId, long domainId)
            throws Exception, RemoteException {
        // The query is defined by the named query BO. This method only supplies domain_id and
        // parent_id and casts the result.
        String queryBO = "com.ai.secframe.bo.sysmgr.CSysFunctionAllNodes";
        StringBuffer sql = new StringBuffer();
        HashMap map = new HashMap();
        map.put("domain_id", new Long(domainId));
        map.put("parent_id", new Long(parentId));
        ISysFunctionValue[] beanValues = (ISysFunctionValue[]) SysFunctionEngine
                .getBeansFromQueryBO(queryBO, map);
        return beanValues;
    }

    /*
     * 动态角色分配 返回该岗位已有的功能权限
     */
    public ISysFunctionValue[] getFunctionsByStationTypeId(
            long station_type_id, String menuType, long domianId) throws
            Exception {

    	// Returns active functions of the given type linked to the station type. The link row's
    	// own state is not filtered.
    	String sql =
            "SELECT C.func_id, C.domain_id, C.func_code, C.name, C.notes, "
            +
            "C.parent_id, C.func_level, C.fun_seq, C.viewname, C.dll_path, "
            +
            "C.func_img, C.func_arg, C.func_type, C.state, C.done_code, "
            +
            "C.create_date, C.done_date, C.valid_date, C.expire_date, C.op_id, "
            +
            "C.org_id FROM SYS_FUNCTION C, SYS_STATIONTYPE_FUNC R "
            +
            "WHERE R.STATION_TYPE_ID = :station_type_id AND C.FUNC_TYPE=:func_type  AND C.FUNC_ID = R.FUNC_ID "
            +
            "AND C.STATE=1";

        HashMap map = new HashMap();
        map.put("station_type_id", new Long(station_type_id));
        map.put("func_type",menuType);
        ISysFunctionValue[] beanValues = (ISysFunctionValue[]) SysFunctionEngine.
                getBeansFromSql(sql, map);
        return beanValues;
    }

    /*
     * 动态角色分配
     * 根据传入的sql语句返回相关数据
     */
    public ISysFunctionValue[] getFunctionsBySql(String sql, HashMap map) throws
            Exception {
        // The caller's SQL and parameter map are passed to the engine unchanged. The SQL must
        // select columns that the function bean can hold.
        ISysFunctionValue[] beanValues = (ISysFunctionValue[]) SysFunctionEngine.
                getBeansFromSql(sql, map);
        return beanValues;
    }

    public long getFunctionIdByCode(String code) throws Exception,
            RemoteException {

        // The code is matched among active rows only.
        String cond = "FUNC_CODE=:code and STATE=1";
        HashMap map = new HashMap();
        map.put("code", code);

        ISysFunctionValue[] values = (ISysFunctionValue[]) SysFunctionEngine.
                getBeans(cond, map);
        // -2 signals that no active function has this code. When several share the code, the first
        // row returned wins.
        if (values == null || values.length == 0) {
            return -2;
        } else {
            return values[0].getFuncId();
        }
    }

    public ISysFunctionValue[] getAllSysFunctions() throws Exception,
            RemoteException {
        // Returns all active functions plus a fixed set of ids whatever their state, ordered by
        // id.
        String sql =
                "SELECT C.func_id, C.domain_id, C.func_code, C.name, C.notes, " +
                "C.parent_id, C.func_level, C.fun_seq, C.viewname, C.dll_path, " +
                "C.func_img, C.func_arg, C.func_type, C.state, C.done_code, " +
                "C.create_date, C.done_date, C.valid_date, C.expire_date, C.op_id, " +
                "C.org_id FROM SYS_FUNCTION C WHERE "
                + "C.STATE=1 OR C.func_id in('18','19','20','23','24','26','27','28','858') ORDER BY FUNC_ID ASC";

        ISysFunctionValue[] beanValues = (ISysFunctionValue[]) SysFunctionEngine.
                getBeansFromSql(sql, null);
        return beanValues;
    }

    /**
     * Builds a four-branch union for one staff member in domain 1 with no function-type filter.
     * The FUNC_ARG rule is applied to the combined rows.
     */
    public ISysFunctionValue[] loginMenuList(long staffId) throws Exception {
        HashMap paraMap = new HashMap();
        
		// The domain is fixed at 1 for every branch that binds :domainId.
		paraMap.put("domainId", new Long(1));
		paraMap.put("staffId", new Long(staffId));

        String selSql = "Select /*+ ORDERED( SYS_AUTHOR,SYS_STATION"
                + ", SYS_STATION_TYPE,SYS_STATIONTYPE_FUNC,SYS_FUNCTION) */"
                + "distinct a.FUNC_ID,a.DOMAIN_ID,a.FUNC_CODE,a.NAME,a.NOTES,";

        selSql += "a.PARENT_ID,a.FUNC_LEVEL,a.FUN_SEQ,a.VIEWNAME,a.DLL_PATH,a.FUNC_IMG,";

        selSql += "a.FUNC_ARG,a.FUNC_TYPE,a.STATE,a.DONE_CODE,a.CREATE_DATE,a.DONE_DATE,";

        selSql += "a.VALID_DATE,a.EXPIRE_DATE,a.OP_ID,a.ORG_ID";

        // A second column list carries its own join hint for the organisation-admin branch.
        String selSql2 = "Select /*+ ORDERED USE_NL( SYS_STAFF_ORG_RELAT SYS_STATION"
            + " SYS_STATION_TYPE SYS_STATIONTYPE_FUNC SYS_Function) */"
            + "distinct a.FUNC_ID,a.DOMAIN_ID,a.FUNC_CODE,a.NAME,a.NOTES,";

        selSql2 += "a.PARENT_ID,a.FUNC_LEVEL,a.FUN_SEQ,a.VIEWNAME,a.DLL_PATH,a.FUNC_IMG,";

        selSql2 += "a.FUNC_ARG,a.FUNC_TYPE,a.STATE,a.DONE_CODE,a.CREATE_DATE,a.DONE_DATE,";

        selSql2 += "a.VALID_DATE,a.EXPIRE_DATE,a.OP_ID,a.ORG_ID";

        StringBuffer sql = new StringBuffer("SELECT * FROM (");
        sql.append(selSql);

        // First branch: station authorisations, with the same state, domain and strict date checks
        // as the four-argument loginMenuList.
        sql
                .append(" From SYS_AUTHOR b,SYS_STATION c,SYS_STATION_TYPE d,SYS_STATIONTYPE_FUNC e,Sys_Function a ");
        sql
                .append(" Where b.station_id=c.station_id And b.state=c.state And b.domain_id=c.domain_id ");
        sql
                .append(" And c.station_type_id=d.station_type_id And c.state=d.state And c.domain_id=d.domain_id ");
        sql
                .append(" And e.station_type_id=d.station_type_id And e.state=d.state And e.domain_id=d.domain_id ");
        sql
                .append(" And a.func_id=e.func_id And e.state=a.state And a.state='1' And a.domain_id=e.domain_id ");
        sql
		        .append(" And a.state='1' AND b.state='1' And b.staff_id=:staffId And a.domain_id=:domainId ");
        sql
                .append(" AND B.AUTHOR_EXPIRE_DATE> SYSDATE AND B.AUTHOR_VALID_DATE < SYSDATE "
                        + " AND c.EXPIRE_DATE > sysdate and c.VALID_DATE <sysdate ");

        // 通过角色授权的菜单
        sql.append("UNION ");
        sql.append(selSql.replaceAll("a.", "O."));

        // Second branch: role grants. The path is staff role authorisation, role,
        // role-station-type, station type, link and function, with the role authorisation valid
        // now.
        sql
                .append(" from  SYS_STAFF_ROLE_AUTHOR M,sys_role N,sys_role_stationtype J ,SYS_STATION_TYPE K , ");
        sql.append("SYS_STATIONTYPE_FUNC L,SYS_FUNCTION O ");
        sql.append("where ");
        sql
                .append(" M.Role_Id = N.Role_Id and N.Role_Id = J.Role_Id and J.Station_Type_Id = K.Station_Type_Id ");
        sql
                .append(" and K.Station_Type_Id = L.Station_Type_Id and K.State = L.State  and K.Domain_Id = L.Domain_Id ");
        sql
                .append(" And O.func_id=L.func_id And O.state=L.state And O.state='1' And O.domain_id=L.domain_id  ");
        sql
                .append(" And O.state='1' And M.state='1' And M.staff_id = :staffId  And O.domain_id=:domainId ");
        sql
                .append(" AND M.AUTHOR_EXPIRE_DATE> SYSDATE AND M.AUTHOR_VALID_DATE < SYSDATE ");
        // 组织管理员可用的菜单
        sql.append(" union ");
        sql.append(selSql2.replaceAll("a.", "W."));
        // Third branch: every function of the station types of stations belonging to organisations
        // where the staff is flagged as admin (IS_ADMIN_STAFF 'Y'). No date checks apply.
        sql
                .append(" from  SYS_STAFF_ORG_RELAT X,SYS_STATION  Y,SYS_STATION_TYPE Z,SYS_STATIONTYPE_FUNC U,Sys_Function W ");
        sql.append(" where ");
        sql
                .append("X.IS_ADMIN_STAFF = 'Y' and X.Organize_Id = Y.Organize_Id ");
        sql
                .append("And Y.station_type_id=Z.station_type_id And Y.state=Z.state And Y.domain_id=Z.domain_id ");
        sql
                .append("And U.station_type_id=Z.station_type_id And U.state=Z.state And U.domain_id=Z.domain_id ");
        sql
                .append("And W.func_id=U.func_id And U.state=W.state And W.state='1' And W.domain_id=U.domain_id ");
        sql
                .append("And W.state='1' And X.state='1' And X.STAFF_ID = :staffId  And W.domain_id= :domainId ");

        // 功能权限直接授予员工的菜单
        sql.append(" union ");

        // Fourth branch: direct permissions through sys_permission and sys_mo_op, with active
        // states only.
        sql.append(selSql.replaceAll("a.", "WW."));
        sql.append(" from sys_function WW ,sys_permission sp,sys_mo_op smop");
        sql.append(" where ");
        sql
                .append(" WW.FUNC_ID=smop.FUNC_ID and sp.MO_ID=smop.MO_ID ");
        sql
                .append(" and WW.state=1 and sp.state=1 and smop.state=1 and sp.STAFF_ID= :staffId ");
        sql.append(" )");

        // 不属于系统管理员组织的员工只看 FUNC_ARG 为空的菜单
        HashMap map = new HashMap();
        map.put("staff_id", new Long(staffId));
        String condition = "STAFF_ID=:staff_id and state=1";
        SysStaffOrgRelatBean[] bean = SysStaffOrgRelatEngine.getBeans(condition,
                map);
        long org_id = 0; // 默认为员工

        if (bean != null && bean.length == 1) {
            org_id = bean[0].getOrganizeId();
        }

        // Non-100000 or undetermined organisations see only rows with a null FUNC_ARG.
        if (org_id != 100000) // 不是系统管理员
        {
            sql.append(" WHERE FUNC_ARG IS NULL ");
        }

        sql.append("Order By parent_id,fun_seq ");

        ISysFunctionValue[] beanValues = (ISysFunctionValue[]) SysFunctionEngine.
                getBeansFromSql(sql.toString(), paraMap);
        return beanValues;
    }

    public ISysFunctionValue[] loginMenuListForCS(long staffId,
            String menuType, boolean flag, long domianId) throws Exception {

        if (!flag) {

            HashMap paraMap = new HashMap();
            paraMap.put("domainId", new Long(domianId));
            paraMap.put("funcType", menuType);
            paraMap.put("staffId", new Long(staffId));

            // Same four branches as loginMenuList(long), but with function-type and domain binds.
            // The extra EXTEND1 to EXTEND6 columns are also selected.
            String selSql =
                    "Select distinct a.FUNC_ID,a.DOMAIN_ID,a.FUNC_CODE,a.NAME,a.NOTES," +
                    "a.PARENT_ID,a.FUNC_LEVEL,a.FUN_SEQ,a.VIEWNAME,a.DLL_PATH,a.FUNC_IMG," +
                    "a.FUNC_ARG,a.FUNC_TYPE,a.STATE,a.DONE_CODE,a.CREATE_DATE,a.DONE_DATE," +
                    "a.VALID_DATE,a.EXPIRE_DATE,a.OP_ID,a.ORG_ID,a.extend1,a.extend2,a.extend3,a.extend4,a.extend5,a.extend6";

            StringBuffer sql = new StringBuffer("SELECT * FROM (");
            sql.append(selSql);

            sql.append(
                    " From SYS_AUTHOR b,SYS_STATION c,SYS_STATION_TYPE d,SYS_STATIONTYPE_FUNC e,Sys_Function a ");
            sql.append(
                    " Where b.station_id=c.station_id And b.state=c.state And b.domain_id=c.domain_id ");
            sql.append(
                    " And c.station_type_id=d.station_type_id And c.state=d.state And c.domain_id=d.domain_id ");
            sql.append(
                    " And e.station_type_id=d.station_type_id And e.state=d.state And e.domain_id=d.domain_id ");
            sql.append(
                    " And a.func_id=e.func_id And e.state=a.state And a.state='1' And a.domain_id=e.domain_id ");
            sql.append(
                    " And a.state='1' AND b.state='1' And a.func_type=:funcType And b.staff_id=:staffId And a.domain_id=:domainId ");
            sql.append(
                    " AND B.AUTHOR_EXPIRE_DATE> SYSDATE AND B.AUTHOR_VALID_DATE < SYSDATE"
                    + " AND c.EXPIRE_DATE > sysdate and c.VALID_DATE <sysdate ");

            sql.append("UNION ");
            sql.append(selSql.replaceAll("a.", "O."));

            sql.append(
                    " from  SYS_STAFF_ROLE_AUTHOR M,sys_role N,sys_role_stationtype J ,SYS_STATION_TYPE K , ");
            sql.append("SYS_STATIONTYPE_FUNC L,SYS_FUNCTION O ");
            sql.append("where ");
            sql.append(
                    " M.Role_Id = N.Role_Id and N.Role_Id = J.Role_Id and J.Station_Type_Id = K.Station_Type_Id ");
            sql.append(
                    " and K.Station_Type_Id = L.Station_Type_Id and K.State = L.State  and K.Domain_Id = L.Domain_Id ");
            sql.append(
                    " And O.func_id=L.func_id And O.state=L.state And O.state='1' And O.domain_id=L.domain_id  ");
            sql.append(
                    " And O.state='1' And M.state='1' And O.func_type=:funcType And M.staff_id = :staffId  And O.domain_id=:domainId ");
            sql.append(
                    " AND M.AUTHOR_EXPIRE_DATE> SYSDATE AND M.AUTHOR_VALID_DATE < SYSDATE ");
            sql.append(" union ");
            // Here the organisation-admin branch reuses the plain column list rather than a
            // separately hinted one.
            sql.append(selSql.replaceAll("a.", "W."));
            sql.append(
                    " from  SYS_STAFF_ORG_RELAT X,SYS_STATION  Y,SYS_STATION_TYPE Z,SYS_STATIONTYPE_FUNC U,Sys_Function W ");
            sql.append(" where ");
            sql.append(
                    "X.IS_ADMIN_STAFF = 'Y' and X.Organize_Id = Y.Organize_Id ");
            sql.append(
                    "And Y.station_type_id=Z.station_type_id And Y.state=Z.state And Y.domain_id=Z.domain_id ");
            sql.append(
                    "And U.station_type_id=Z.station_type_id And U.state=Z.state And U.domain_id=Z.domain_id ");
            sql.append(
                    "And W.func_id=U.func_id And U.state=W.state And W.state='1' And W.domain_id=U.domain_id ");
            sql.append(
                    "And W.state='1' And X.state='1' And W.func_type=:funcType And X.STAFF_ID = :staffId  And W.domain_id= :domainId ");
            sql.append(" union ");
            sql.append(selSql.replaceAll("a.", "WW."));
            sql.append(
                    " from sys_function WW ,sys_permission sp,sys_mo_op smop");
            sql.append(" where ");
            sql.append(
                    " WW.FUNC_ID=smop.FUNC_ID and sp.MO_ID=smop.MO_ID  and WW.state=1 and sp.state=1 and smop.state=1 and sp.STAFF_ID= :staffId ");
            sql.append(" )   ");

            // 不属于系统管理员组织的员工只看 FUNC_ARG 为空的菜单
            HashMap map = new HashMap();
            map.put("staff_id", new Long(staffId));
            String condition = "STAFF_ID=:staff_id and state=1";
            SysStaffOrgRelatBean[] bean = SysStaffOrgRelatEngine.getBeans(
                    condition, map);
            long org_id = 0; // 默认为员工

            if (bean != null && bean.length == 1) {
                org_id = bean[0].getOrganizeId();
            }

            // The FUNC_ARG rule is the same as in the other menu queries and wraps the whole
            // union.
            if (org_id != 100000) // 不是系统管理员
            {
                sql.append(" WHERE FUNC_ARG IS NULL ");
            }

            sql.append("Order By parent_id,fun_seq ");

            ISysFunctionValue[] beanValues = (ISysFunctionValue[]) SysFunctionEngine.
                    getBeansFromSql(sql.toString(), paraMap);
            return beanValues;
        } else {
            HashMap typeMap = new HashMap();
            typeMap.put("funcType", menuType);
            // With flag true, all active SECFRAME_ functions of the type and domain are returned,
            // ordered by parent and sequence.
            return SysFunctionEngine.getBeans("domain_id='" + domianId +
                                              "' and func_type=:funcType" +
                                              " and state='1' and func_code like 'SECFRAME_%' order by parent_id,fun_seq",
                                              typeMap);

        }
    }

    /**
     * 功能详细信息
     *
     * @param func_id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public ISysFunctionValue[] querySysFunctionById(long func_id) throws
            Exception, RemoteException {
        // Only an active row matches, so an inactive or unknown id yields an empty array.
        String cond = "FUNC_ID = :funcId and STATE = 1";
        HashMap map = new HashMap();
        map.put("funcId", new Long(func_id));
        SysFunctionBean[] sysFunctionBean = SysFunctionEngine.getBeans(cond,
                map);
        return sysFunctionBean;
    }
    /**
     * 取二级菜单（临时表）模块的上级节点
     * @param values IBOMainStationTypeFuncRelatTmpValue
     * @return ISysFunctionValue
     * @throws Exception
     * @throws RemoteException
     */
    public ISysFunctionValue[] querySysFunctionByIdTmp(
    		IBOMainStationTypeFuncRelatTmpValue[] values)
    throws Exception, RemoteException {
    	// For each temporary relation, the function and its tree-1 ancestors are collected.
    	// Ancestors shared by several inputs appear once per input.
    	List<ISysFunctionValue> reslist = new ArrayList<ISysFunctionValue>();
    	for (int i = 0; i < values.length; i++) {
    		// getAllParentFuncOldByPath returns the active functions whose ids lie on the node's
    		// path, which is the node itself plus its ancestors.
    		ISysFunctionValue[] beans = getAllParentFuncOldByPath(
    				values[i].getFuncId(),
    				"1");
    		List<ISysFunctionValue> listtemp = Arrays.asList(beans);
    		reslist.addAll(listtemp);
    	}
    	return reslist.toArray(new ISysFunctionValue[reslist.size()]);
    }

    /**
     * 按旧版功能树路径取模块的上级节点
     * @param func_id long
     * @return ISysFunctionValue
     * @throws Exception
     * @throws RemoteException
     */
    public ISysFunctionValue[] querySysFunctionByPathTmp(long func_id)
    throws Exception, RemoteException {
    	String path = "";
    	// The path defaults to empty when no tree-1 record exists.
    	ISysFunctionSyncPathValue[] beanValues = this.getFuncPath(1, func_id);
    	if(null!=beanValues&&beanValues.length>0)
    		path = beanValues[0].getPath();
    	// The IN list is built as "(0" + path + "0)". Path "1,20,305," gives "in (01,20,305,0)",
    	// where 01 reads as 1 and the trailing 0 closes the last comma. An empty path gives
    	// "(00)".
    	String sqlpath = "select a.* from SYS_FUNCTION a where a.state=1 and" +
    	" a.func_id in (0"+path+"0)";
    	ISysFunctionValue[] valuesreturn = (ISysFunctionValue[]) SysFunctionEngine
    	.getBeansFromSql(sqlpath.toString(), null);
    	return valuesreturn;
    }

    /**
     * 功能子节点
     *
     * @param parentId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public ISysFunctionValue[] getSubSysFunctions(long parentId) throws
            Exception, RemoteException {

        // Returns direct active children by PARENT_ID, in engine order.
        String cond = "PARENT_ID = :parentId and STATE = 1";
        HashMap map = new HashMap();
        map.put("parentId", new Long(parentId));
        SysFunctionBean[] sysFunctionBean = SysFunctionEngine.getBeans(cond,
                map);
        return sysFunctionBean;
    }

    /*
     * 保存二级菜单点击情况
     */
    public void saveFuncUse(IBOSysFuncUseValue[] values) throws Exception {

        // Each value is converted to a bean and dispatched on its status. Only new beans get an id
        // from getNewId before saving; beans in none of the three states are skipped.
        for (int i = 0; i < values.length; i++) {

            BOSysFuncUseBean bean = (BOSysFuncUseBean) BOSysFuncUseEngine.
                    transfer(values[i]);

            if (bean.isNew()) //新增
            {
                long id = BOSysFuncUseEngine.getNewId().longValue();
                bean.setUseId(id);
                BOSysFuncUseEngine.save(bean);
            } else if (bean.isModified()) //修改
            {
                BOSysFuncUseEngine.save(bean);
            } else if (bean.isDeleted()) //删除
            {
                BOSysFuncUseEngine.save(bean);
            }
        }
    }

    // 保存二级菜单使用情况汇总
    public void saveSummaryFuncUse(IBOSummarySysFuncUseValue[] values) throws
            Exception {

        // Applies the same status dispatch to summary rows. New summaries receive a summary id
        // from their engine's getNewId.
        for (int i = 0; i < values.length; i++) {

            BOSummarySysFuncUseBean bean = (BOSummarySysFuncUseBean)
                                           BOSummarySysFuncUseEngine.transfer(values[i]);

            if (bean.isNew()) //新增
            {
                long id = BOSummarySysFuncUseEngine.getNewId().longValue();
                bean.setSummaryUseId(id);
                BOSummarySysFuncUseEngine.save(bean);
            } else if (bean.isModified()) //修改
            {
                BOSummarySysFuncUseEngine.save(bean);
            } else if (bean.isDeleted()) //删除
            {
                BOSummarySysFuncUseEngine.save(bean);
            }
        }
    }

    public ISysFunctionValue[] getStationTypeSubSysFunctions(long parentId)
            throws Exception, RemoteException {
        // The function ids listed under the static-data key HIDDEN_FUNCS are read through the
        // common service.
        ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
        ICfgStaticDataValue[] staticValue =
        		comSer.getStaticData(
                "HIDDEN_FUNCS");
        String extendFuncs = "";
        // The extra ids are spliced in only for parent 2 and only from the first static-data row.
        // Because AND binds tighter than OR, the condition becomes (PARENT_ID=2 AND STATE=1) OR
        // FUNC_ID IN (...), so listed ids are returned whatever their state.
        if (staticValue != null && staticValue.length > 0 && parentId == 2) {
            extendFuncs = " or FUNC_ID in ( " + staticValue[0].getCodeValue() +
                          " ) ";
        }

        String cond = "PARENT_ID = :parentId and STATE = 1  " + extendFuncs +
                      " ORDER BY fun_seq";
        HashMap map = new HashMap();
        map.put("parentId", new Long(parentId));
        SysFunctionBean[] sysFunctionBean = SysFunctionEngine.getBeans(cond,
                map);
        return sysFunctionBean;
    }



    public void saveSysFuncUseCenter(IBOSysFuncUseCenterValue[] values)
            throws Exception {
        // The status of each element decides whether it first needs a new id from getNewId.
        // Modified and deleted elements go straight to save.
        for (int i = 0; i < values.length; i++) {
            if (values[i].isNew()) //新增
            {
                long id = BOSysFuncUseCenterEngine.getNewId().longValue();
                values[i].setUseId(id);
                BOSysFuncUseCenterEngine.save(values);
            } else if (values[i].isModified()) //修改
            {
                BOSysFuncUseCenterEngine.save(values);
            } else if (values[i].isDeleted()) //删除
            {
                BOSysFuncUseCenterEngine.save(values);
            }
        }
    }

    public IBOStationTypeFuncTmpValue[] getFuncRelatByStationTypeIdTmp(long
            station_type_id) throws Exception {
        // Returns active rows of the temporary station-type link table for the given station type.
        String sql = "select a.* from sys_stationtype_func_tmp a " +
                     "where a.station_type_id=:station_type_id" + " AND " +
                     "a.STATE" + "=1" + "";
        HashMap map = new HashMap();
        map.put("station_type_id", new Long(station_type_id));
        IBOStationTypeFuncTmpValue[] beanValues = (IBOStationTypeFuncTmpValue[])BOStationTypeFuncTmpEngine.
                getBeansFromSql(sql, map);
        return beanValues;
    }

    public void deleteStationTypeFuncRelatTmp(IBOStationTypeFuncTmpValue value) throws
            Exception, RemoteException {
        // The value is simply saved, so its effect depends on the status the caller set on it.
        BOStationTypeFuncTmpEngine.save(value);
    }

    public ISysFunctionValue[] getFunctionsByStaffID(long staffId,String funcType)
    throws Exception, RemoteException {
    	String sql = "";

    	// Collects the staff's station-authorised functions of the type in domain 1, with state 1
    	// along the whole chain and both date ranges current. The staff id is concatenated as a
    	// number.
    	sql = new StringBuilder().append("select distinct e.* from sys_author a, sys_station b, sys_station_type c, sys_stationtype_func d, sys_function e  ").
    	append("where a.station_id=b.station_id and b.station_type_id=c.station_type_id and c.station_type_id=d.station_type_id and d.func_id=e.func_id  ").
    	append("and a.state=b.state and b.state=c.state and c.state=d.state and d.state=e.state and a.state=1  ").
		append("and a.domain_id=b.domain_id and b.domain_id=c.domain_id and c.domain_id=d.domain_id and d.domain_id= e.domain_id and a.domain_id=1  ").
		append("AND a.AUTHOR_EXPIRE_DATE> SYSDATE AND a.AUTHOR_VALID_DATE < SYSDATE AND b.EXPIRE_DATE > sysdate and b.VALID_DATE <sysdate  ").
		append("and a.staff_id=").append(staffId).append(" and e.func_type = :funcType").
		append(" order by e.fun_seq,e.parent_id").toString();

    	HashMap map = new HashMap();
    	map.put("funcType", funcType);
    	ISysFunctionValue[] beanValues = (ISysFunctionValue[]) SysFunctionEngine.
                getBeansFromSql(sql, map);
        return beanValues;
    }

    /**
     * 取新版功能树下各根节点的子功能, 以 EXTEND6 作为父节点;
     * level 大于 0 时只取功能级别不超过 level 的根节点下的功能
     */
    public ISysFunctionValue[] getSysFunctionsForKnowledge(long level)
            throws Exception, RemoteException {
        // Roots of the type-H tree are the active rows with negative ids. Only func_id is selected
        // here.
        String sql = "select func_id from sys_function where func_id <0 and func_type='H' and state=1";
        ISysFunctionValue[] parentValues = SysFunctionEngine.getBeansFromSql(sql, null);
        List list = new ArrayList();
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        for (ISysFunctionValue parent : parentValues) {
            // The descendants of each root in tree type 2 are read, including the root itself,
            // active only.
            ISysFunctionValue[] values = getAllSupFuncNewByPathNew(parent.getFuncId(), "1");
            for (ISysFunctionValue child : values) {
                // The level test reads the root's FUNC_LEVEL. When it fails, every child of that
                // root is skipped.
                if (level > 0 && parent.getFuncLevel() > level) {
                    continue;
                }
                // Only children with a numeric EXTEND6 become nodes. There is no trim here, so the
                // blank value is rejected by the equality check.
                if (child.getExtend6() != null
                        && pattern.matcher(child.getExtend6()).matches()
                        && !"".equals(child.getExtend6())) {
                    // Each result node carries only id, name and a parent id parsed from EXTEND6,
                    // which flattens the EXTEND6 tree into plain parent links. EXTEND6 "-7"
                    // becomes parent -7.
                    ISysFunctionValue node = new SysFunctionBean();
                    node.setFuncId(child.getFuncId());
                    node.setName(child.getName());
                    node.setParentId(Long.valueOf(child.getExtend6()));
                    list.add(node);
                }
            }
        }
        return (ISysFunctionValue[]) list.toArray(new ISysFunctionValue[0]);
    }

    public ISysFunctionValue[] getFunctionsByStaffID(long staffId, long parentId)
            throws Exception, RemoteException {
        String sql = "";
        // Any parentId other than 1 selects the staff's authorised domain-1 functions whose
        // EXTEND6 equals that id as text. Parent 1 returns all active type-H roots instead,
        // without a staff filter.
        if (parentId != 1) {
            sql = new StringBuilder().append("select distinct e.* from sys_author a, sys_station b, sys_station_type c, sys_stationtype_func d, sys_function e  ").
            append("where a.station_id=b.station_id and b.station_type_id=c.station_type_id and c.station_type_id=d.station_type_id and d.func_id=e.func_id  ").
            append("and a.state=b.state and b.state=c.state and c.state=d.state and d.state=e.state and a.state=1  ").
            append("and a.domain_id=b.domain_id and b.domain_id=c.domain_id and c.domain_id=d.domain_id and d.domain_id= e.domain_id and a.domain_id=1  ").
            append("AND a.AUTHOR_EXPIRE_DATE> SYSDATE AND a.AUTHOR_VALID_DATE < SYSDATE AND b.EXPIRE_DATE > sysdate and b.VALID_DATE <sysdate  ").
            append("and a.staff_id=").append(staffId).append(" and e.EXTEND6='").append(parentId).append("'").
            append(" order by e.fun_seq,to_number(e.EXTEND6)").toString();
        } else {
            // 根节点下取一级菜单
            sql = " select a.* from Sys_Function a where a.func_id<0 and a.state=1 and a.func_type='H'  order by a.fun_seq,a.parent_id";
        }
        ISysFunctionValue[] beanValues = (ISysFunctionValue[]) SysFunctionEngine.
                getBeansFromSql(sql, null);
        return beanValues;
    }

    public int getFunctionsCountByStaffID(long staffId, long parentId)
            throws Exception, RemoteException {
        // Counts the same join as the non-root branch of getFunctionsByStaffID, also restricted to
        // type H. Parent 1 is not special-cased here.
        String sql = new StringBuilder().append("select /*+ ORDERING( e, a, b, d, c ) USE_NL( e, a, b, d, c )*/count(distinct e.func_id) ").
        append("from sys_author a, sys_station b, sys_station_type c, sys_stationtype_func d, sys_function e  ").
        append("where a.station_id=b.station_id and b.station_type_id=c.station_type_id and c.station_type_id=d.station_type_id and d.func_id=e.func_id  ").
        append("and a.state=b.state and b.state=c.state and c.state=d.state and d.state=e.state and a.state=1  ").
        append("and a.domain_id=b.domain_id and b.domain_id=c.domain_id and c.domain_id=d.domain_id and d.domain_id= e.domain_id and a.domain_id=1  ").
        append("AND a.AUTHOR_EXPIRE_DATE> SYSDATE AND a.AUTHOR_VALID_DATE < SYSDATE AND b.EXPIRE_DATE > sysdate and b.VALID_DATE <sysdate  ").
        append("and a.staff_id=").append(staffId).append(" and e.EXTEND6='").append(parentId).append("'").
        append(" and e.func_type='H' ").toString();

        int count = 0;
        // The connection is obtained before the try block. If DataStore.retrieve fails, the
        // finally block still closes it.
        Connection conn = ServiceManager.getSession().getConnection();
        ResultSet rs = null;
        try {
            DataStore dataStore = ServiceManager.getDataStore();
            rs = dataStore.retrieve(conn, sql, null);
            if (rs != null) {
                // A count query returns a single row. The loop keeps its value, and the count
                // stays 0 when no row or result set comes back.
                while (rs.next()) {
                    count = rs.getInt(1);
                }
            }
            return count;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * 作废员工所有的自定义功能
     */
    public void saveDefaultFunction(long staffId) throws Exception,
            RemoteException {
        // Every active custom-function link of the staff is set to state 0 and saved one by one.
        // Nothing is inserted.
        String cond = "STAFF_ID=:staffId and STATE=1";
        Map para = new HashMap();
        para.put("staffId", new Long(staffId));
        IBOSysStaffFuncRelatValue[] values = BOSysStaffFuncRelatEngine.getBeans(cond, para);
        for (int i = 0; i < values.length; i++) {
            values[i].setState(0);
            BOSysStaffFuncRelatEngine.save(values[i]);
        }
    }

    /**
     * 保存员工自定义功能: 页面上去掉的作废, 新加的新增, 两边都有的更新排序
     */
    public void saveCustomFunction(long staffId, IBOSysStaffFuncRelatValue[] beans)
            throws Exception, RemoteException {
        // Compares the stored active function ids with the submitted ones and splits them into
        // reorder, deactivate and add sets.
        List deleteValues = new ArrayList();
        List addValues = new ArrayList();
        List changeOrder = new ArrayList();
        String cond = "STAFF_ID=:staffId and STATE=1";
        Map para = new HashMap();
        para.put("staffId", new Long(staffId));
        IBOSysStaffFuncRelatValue[] values = BOSysStaffFuncRelatEngine.getBeans(cond, para);
        // With stored rows {10,11,12} and submitted {11,12,13}, the sets are reorder {11,12},
        // deactivate {10} and add {13}.
        if (values != null && values.length > 0) {
            List dbFuncId = new ArrayList();
            for (int i = 0; i < values.length; i++) {
                dbFuncId.add(new Long(values[i].getFuncId()));
            }
            List webFuncId = new ArrayList();
            for (int i = 0; i < beans.length; i++) {
                webFuncId.add(new Long(beans[i].getFuncId()));
            }

            Iterator dbIter = dbFuncId.iterator();
            while (dbIter.hasNext()) {
                Long checkValue = (Long) dbIter.next();
                if (webFuncId.contains(checkValue)) {
                    changeOrder.add(checkValue);
                } else {
                    deleteValues.add(checkValue);
                }
            }
            Iterator webIter = webFuncId.iterator();
            while (webIter.hasNext()) {
                Long checkValue = (Long) webIter.next();
                if (!dbFuncId.contains(checkValue)) {
                    addValues.add(checkValue);
                }
            }

            // 更新排序
            for (int i = 0; i < values.length; i++) {
                if (changeOrder.contains(new Long(values[i].getFuncId()))) {
                    long funcId = values[i].getFuncId();
                    for (int j = 0; j < beans.length; j++) {
                        if (funcId == beans[j].getFuncId()) {
                            values[i].setOrderValue(beans[j].getOrderValue());
                            BOSysStaffFuncRelatEngine.save(values[i]);
                            break;
                        }
                    }
                }
            }

            // 作废
            if (!deleteValues.isEmpty()) {
                for (int i = 0; i < values.length; i++) {
                    if (deleteValues.contains(new Long(values[i].getFuncId()))) {
                        values[i].setState(0);
                        BOSysStaffFuncRelatEngine.save(values[i]);
                    }
                }
            }

            // 新增
            if (!addValues.isEmpty()) {
                Iterator addIter = addValues.iterator();
                while (addIter.hasNext()) {
                    IBOSysStaffFuncRelatValue value = new BOSysStaffFuncRelatBean();
                    long staffFuncId = BOSysStaffFuncRelatEngine.getNewId().longValue();
                    value.setStaffFuncRelatId(staffFuncId);
                    value.setStaffId(staffId);
                    long funcId = (Long) addIter.next();
                    value.setFuncId(funcId);
                    value.setDefaultFlag(1);
                    value.setState(1);
                    for (int j = 0; j < beans.length; j++) {
                        if (funcId == beans[j].getFuncId()) {
                            value.setOrderValue(beans[j].getOrderValue());
                            break;
                        }
                    }
                    value.setDoneDate(new Timestamp(new Date().getTime()));
                    BOSysStaffFuncRelatEngine.save(value);
                }
            }
        } else {
            // When nothing is stored yet, every submitted bean becomes a new row, and all are
            // saved in one engine call.
            IBOSysStaffFuncRelatValue[] insertValues = new IBOSysStaffFuncRelatValue[beans.length];
            for (int index = 0; index < beans.length; index++) {
                IBOSysStaffFuncRelatValue value = new BOSysStaffFuncRelatBean();
                long staffFuncId = BOSysStaffFuncRelatEngine.getNewId().longValue();
                value.setStaffFuncRelatId(staffFuncId);
                value.setStaffId(staffId);
                long funcId = beans[index].getFuncId();
                value.setFuncId(funcId);
                value.setDefaultFlag(1);
                value.setState(1);
                for (int j = 0; j < beans.length; j++) {
                    if (funcId == beans[j].getFuncId()) {
                        value.setOrderValue(beans[j].getOrderValue());
                        break;
                    }
                }
                value.setDoneDate(new Timestamp(new Date().getTime()));
                insertValues[index] = value;
                addValues.add(new Long(beans[index].getFuncId()));
            }
            BOSysStaffFuncRelatEngine.save(insertValues);
        }
    }

    /**
     * 取默认的常用功能
     */
    public IBOSysStaffFuncRelatValue[] getDefaultFunction() throws Exception,
            RemoteException {
        // Returns the default favourites shared by all staff (default_flag 0, state 1, type H).
        // The ext1 and ext2 aliases carry the function name and view name into the bean's extra
        // fields.
        String sql = " select /*+ ORDERING( a, b ) USE_NL( a, b ) INDEX( a, INDX_STAFF_FUNC_FUNCID ) */"
                + "a.staff_func_relat_id,a.func_id,a.staff_id,a.order_value,  "
                + "a.default_flag,a.state,a.notes,b.name ext1,b.viewname ext2  "
                + "from SYS_STAFF_FUNC_RELAT a,sys_function b  "
                + "where a.state=b.state and a.state=1  and a.default_flag=0  "
                + "and a.func_id=b.func_id  and b.func_type='H'   order by a.order_value";
        IBOSysStaffFuncRelatValue[] beanValues = (IBOSysStaffFuncRelatValue[]) BOSysStaffFuncRelatEngine
                .getBeansFromSql(sql, null);
        return beanValues;
    }

    public ISysFunctionValue[] querySysNewFunction(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException {
        // Orders by numeric EXTEND6, so every EXTEND6 in the matched rows must be numeric or null.
        aCondition += " ORDER BY func_id,to_number(EXTEND6),fun_seq";
        return SysFunctionEngine.getBeans(attrList, aCondition,
                (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

    /**
     * 取员工自定义的常用功能
     */
    public IBOSysStaffFuncRelatValue[] getCustomFunctionByStaff(long staffId)
            throws Exception, RemoteException {
        // Returns the staff's active favourites of type H whatever their default flag, ordered by
        // order value. The staff id is concatenated into the SQL.
        String sql = "select /*+ USE_NL(A,B)*/ a.staff_func_relat_id,a.func_id,a.staff_id,a.order_value, "
                + "a.default_flag,a.state,a.notes,b.name ext1,b.viewname ext2  "
                + "from SYS_STAFF_FUNC_RELAT a,sys_function b  "
                + "where a.state=b.state and a.state=1  and b.func_type='H'  "
                + "and a.func_id=b.func_id and a.staff_id=" + staffId
                + " order by a.order_value";
        IBOSysStaffFuncRelatValue[] beanValues = (IBOSysStaffFuncRelatValue[]) BOSysStaffFuncRelatEngine
                .getBeansFromSql(sql, null);
        return beanValues;
    }

    public IBOSysFunctionNewValue[] getAllSubNewFunc(long func_id)
            throws Exception, RemoteException {
        // Returns the node and all active descendants of tree type 2 from sys_function_new. The
        // result is null when the node has no path row.
        IBOSysFunctionNewValue[] values = getAllSupFuncNewByPath(func_id, "1");
        return values;
    }

    public ISysFunctionValue[] getAllSubNewFuncNew(long func_id)
            throws Exception, RemoteException {
        // Covers the same tree-2 subtree but reads the rows from sys_function.
        ISysFunctionValue[] values = getAllSupFuncNewByPathNew(func_id, "1");
        return values;
    }

    public ISysFunctionValue[] getAllSubOldFunc(long funcId) throws Exception {
        // Covers the tree-1 subtree of the node, including the node itself, from sys_function.
        ISysFunctionValue[] values = getAllSupFuncOldByPath(funcId, "1");
        return values;
    }

    /**
	 * 根据给定的menuRootId 取得员工下面该节点下面的所有有权限二级菜单
	 *
	 * @param menuRootId
	 * @param staffId
	 * @param funcType
	 * @param domainId
	 * @return
	 * @throws Exception
	 */
    public ISysFunctionValue[] getSysFunctionsForKnowledge(long menuRootID,
			long staffId, String funcType, long domainId) throws Exception,
			RemoteException {
		// 员工拥有的所有权限
		StringBuffer sql = new StringBuffer();
		// Collects every function of the type that the staff reaches through station
		// authorisations, with both date ranges current. The domain and staff ids are
		// concatenated.
		sql.append("select /*+ ORDERING( a, b, d, e ) */distinct e.* from sys_author a, sys_station b, sys_stationtype_func d, sys_function e ")
		.append(" where a.station_id=b.station_id and b.station_type_id=d.station_type_id and d.func_id=e.func_id ")
		.append(" and a.state=b.state and b.state =d.state and d.state=e.state and a.state=1 ")
		.append(" and a.domain_id=b.domain_id and b.domain_id =d.domain_id and d.domain_id= e.domain_id and a.domain_id= ")
		.append(domainId)
		.append(" and a.AUTHOR_EXPIRE_DATE> SYSDATE AND a.AUTHOR_VALID_DATE < SYSDATE AND b.EXPIRE_DATE > sysdate and b.VALID_DATE <sysdate ")
		.append(" and a.staff_id=").append(staffId).append(" and e.func_type = :funcType");

		HashMap map = new HashMap();
		map.put("funcType", funcType);
		ISysFunctionValue[] qurValues = (ISysFunctionValue[]) SysFunctionEngine
				.getBeansFromSql(sql.toString(), map);

		// 取得menuRootID下面的所有节点
		List result = new ArrayList();
		// Gathers the ids of the root's tree-1 subtree, including the root itself.
		ISysFunctionValue[] sysFunctionValues = this.getAllSupFuncOldByPath(menuRootID, "1");
		List listTmp = new ArrayList();
		for (int i = 0; i < sysFunctionValues.length; i++) {
			listTmp.add(Long.valueOf(sysFunctionValues[i].getFuncId()));
		}
		for (int j = 0; j < qurValues.length; j++) {
			// Keeps only authorised functions inside that subtree, in the order of the
			// authorisation query.
			if (listTmp.contains(qurValues[j].getFuncId())) {
				result.add(qurValues[j]);
			}
		}
		return (ISysFunctionValue[]) result.toArray(new ISysFunctionValue[0]);
	}
    /**
	 * 根据给定的func_ids 取得对应的功能
	 * @param func_ids 逗号分隔的功能编号
	 *
	 * @return 功能数组
	 * @throws Exception
	 */
	public ISysFunctionValue[] getSysFuncInfoForAssign(String func_ids) throws Exception,
	RemoteException{
        HashMap map = new HashMap();
        StringBuffer inList = new StringBuffer();
        // Splits on commas, trims each piece and skips blanks, binding one named parameter per id.
        // For "12, 7,,30" this gives FUNC_ID in (:funcId0,:funcId1,:funcId2) bound to 12, 7 and
        // 30. A non-numeric piece throws NumberFormatException.
        String[] ids = func_ids.split(",");
        int n = 0;
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i].trim();
            if ("".equals(id)) {
                continue;
            }
            if (n > 0) {
                inList.append(",");
            }
            inList.append(":funcId").append(n);
            map.put("funcId" + n, Long.valueOf(id));
            n++;
        }
		String cond = "FUNC_ID in ("+inList.toString()+") and " + "STATE"  + " = 1 "  ;
        // Results come back ordered by parent id ascending.
        cond+="order by parent_id asc";
        SysFunctionBean[] sysFunctionBean = SysFunctionEngine.getBeans(cond, map);
        return sysFunctionBean;
	}
	/**
	 * @param cond String
	 * @param para Map
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysStationTypeFuncValue[] querySysStationTypeFunc(String cond, Map para)
			throws Exception, RemoteException{
		// Passes the condition and parameters straight to the station-type link engine.
		return (ISysStationTypeFuncValue[]) SysStationTypeFuncEngine.getBeans(cond, para);
	}

	/**
	 * @param cond String
	 * @param para Map
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysMainStationtypeFuncRelatValue[] querySysStationTypeFuncSub(String cond, Map para)
			throws Exception, RemoteException {
		// Passes the condition and parameters straight to the main-station-type link engine.
		return (ISysMainStationtypeFuncRelatValue[]) SysMainStationtypeFuncRelatEngine.getBeans(cond, para);
	}

	public ISysFunctionValue[] querySysFunctionByPath(long func_id)
		    throws Exception, RemoteException {
		   	    // Reads the tree-1 path and returns the active node and all descendants by prefix
		   	    // match. Path "1,20," matches "1,20," and "1,20,305," but not "1,200,", because of
		   	    // the trailing comma.
		   	    String path = "";
		        ISysFunctionSyncPathValue[] beanValues = this.getFuncPath(1, func_id);
		        if(null!=beanValues&&beanValues.length>0)
		        	path = beanValues[0].getPath();
		        String sqlpath ="select a.* from SYS_FUNCTION a,sys_function_sync_path b where a.state=1" +
		        		" and a.func_id=b.func_id and b.state=1 and b.type_id=1 and b.path like '"+
		        		path+"%' order by a.parent_id,a.fun_seq,a.func_id";
		        ISysFunctionValue[] valuesreturn = (ISysFunctionValue[]) SysFunctionEngine
		        .getBeansFromSql(sqlpath.toString(), null);
		        return valuesreturn;
		    }

	public ISysFunctionValue[] querySysFunctionNewByPath(long func_id)
		    throws Exception, RemoteException {
		    	    String path = "";
		    	    // The path is read from tree type 2. It is then matched against active type-1
		    	    // path rows, keeping type-H functions.
		    	    ISysFunctionSyncPathValue[] beanValues = this.getFuncPath(2, func_id);
			        if(null!=beanValues&&beanValues.length>0)
			        	path = beanValues[0].getPath();
			        String sqlpath ="select a.* from SYS_FUNCTION a ,sys_function_sync_path b" +
			        		" where  a.state=1 and a.func_id=b.func_id" +
			        		" and b.type_id=1 and b.state=1 and a.func_type='H' and  b.path like '"+
			        		path+"%'";
			        ISysFunctionValue[] valuesreturn = (ISysFunctionValue[]) SysFunctionEngine
			        .getBeansFromSql(sqlpath.toString(), null);
			        return valuesreturn;
			    }

	public ISysFunctionValue[] getSysFunctionNewByCircleStep1(long OrgId) throws Exception {
			// Looks up the function with this id, without a state filter.
			ISysFunctionValue[] values = querySysFunctionNewByOrgId(OrgId);
	        return values;
	    }

	 public ISysFunctionValue[] getSysFunctionNewByCircleStep1forold(long OrgId) throws Exception {
			// Performs the same single-row lookup by id on sys_function.
			ISysFunctionValue[] values = querySysFunctionByOrgId(OrgId);
	        return values;
	    }

	 public ISysFunctionValue[] getSysFunctionByCircleStep1Up(long func_id) throws
     	Exception, RemoteException {

     // Performs the same single-row lookup by id.
     ISysFunctionValue[] values = querySysFunctionByOrgId(func_id);
     return values;

	 }


	 public ISysFunctionValue[] getSysFunctionByCircleStep2Up(long func_id,List<ISysFunctionValue> addlist) throws
     	Exception{
	 		// Climbs through PARENT_ID, adding each row, until a parent of 0 or a missing row is
	 		// reached. Starting at 305 with parent 20, then 1, then 0 yields [305, 20, 1]. Only
	 		// the outermost return is used.
	 		ISysFunctionValue[] values = querySysFunctionByOrgId(func_id);
     		if(values != null && values.length != 0) {
     			addlist.add(values[0]);
	 			if(values[0].getParentId() != 0) {
	 				long parentId = values[0].getParentId();
	 				getSysFunctionByCircleStep2Up(parentId,addlist);
	 			}
     		}

	 		return addlist.toArray(new ISysFunctionValue[0]);

	 }

	public ISysFunctionValue[] getSysFunctionNewByCircleStep2forallleaf(
			long OrgId,List<ISysFunctionValue> addlist) throws Exception {
			// Walks EXTEND6 children of type H depth-first, regardless of state, and adds nodes
			// with no children at all. An inactive child still makes its parent a non-leaf.
			ISysFunctionValue[] qurvalues = querySysFunctionNewByParentIdJugde(OrgId);
			if(qurvalues != null && qurvalues.length != 0) {
				for(int i =0 ;i<qurvalues.length;i++) {
					ISysFunctionValue[] qurvalueslast = querySysFunctionNewByParentIdJugde(qurvalues[i].getFuncId());
					// leaf node
					if(qurvalueslast.length == 0){
						addlist.add(qurvalues[i]);
					}
					getSysFunctionNewByCircleStep2forallleaf(qurvalues[i].getFuncId(),addlist);
				}
			}
			return addlist.toArray(new ISysFunctionValue[0]);
	}

	public ISysFunctionValue[] getSysFunctionNewByCircleStep2ForgetAllSubNewFunc(
			long OrgId,List<ISysFunctionValue> addlist) throws Exception {
			// Adds active domain-1 descendants but recurses through inactive ones too, so active
			// nodes below an inactive node are still collected.
			ISysFunctionValue[] qurvalues = querySysFunctionNewByParentIdJugde(OrgId);
			if(qurvalues != null && qurvalues.length != 0) {
				for(int i =0 ;i<qurvalues.length;i++) {
					if(qurvalues[i].getState() == 1 && qurvalues[i].getDomainId() == 1) {
						addlist.add(qurvalues[i]);
					}
					getSysFunctionNewByCircleStep2ForgetAllSubNewFunc(qurvalues[i].getFuncId(),addlist);
				}
			}
			return addlist.toArray(new ISysFunctionValue[0]);
	}

	public ISysFunctionValue[] getSysFunctionNewByCircleStep2(long OrgId,List<ISysFunctionValue> addlist) throws Exception {

			// Children come from querySysFunctionNewByParentId, which keeps only active rows, so
			// an inactive node prunes its whole subtree.
			ISysFunctionValue[] qurvalues = querySysFunctionNewByParentId(OrgId);
			if(qurvalues != null && qurvalues.length != 0) {
				for(int i =0 ;i<qurvalues.length;i++) {
					addlist.add(qurvalues[i]);
					getSysFunctionNewByCircleStep2(qurvalues[i].getFuncId(),addlist);
				}
			}
			return addlist.toArray(new ISysFunctionValue[0]);
	}

	public ISysFunctionValue[] getSysFunctionNewByCircleStep2forold(long OrgId,List<ISysFunctionValue> addlist) throws Exception {

			// Follows PARENT_ID with no state or type filter when recursing. It adds only active
			// domain-1 nodes but visits everything below them.
			ISysFunctionValue[] qurvalues = querySysFunctionByParentId(OrgId);
			if(qurvalues != null && qurvalues.length != 0) {
				for(int i =0 ;i<qurvalues.length;i++) {
					if(qurvalues[i].getState() == 1 && qurvalues[i].getDomainId() == 1 ){
						addlist.add(qurvalues[i]);
					}

					getSysFunctionNewByCircleStep2forold(qurvalues[i].getFuncId(),addlist);
				}
			}
			return addlist.toArray(new ISysFunctionValue[0]);
	}


	 public ISysFunctionValue[] getSysFunctionNewByCircleStep2ForKnowledge(long OrgId,List<ISysFunctionValue> addlist) throws Exception {
		 StringBuffer sql=new StringBuffer(" ");
		 // EXTEND6 is converted to a number and returned as parent_id, so callers see the EXTEND6
		 // parent in the usual field. There is no type filter, and only active rows are added.
		 sql.append(" select a.func_id,a.name,to_number(a.EXTEND6) parent_id ,a.state from sys_function a ");
		 sql.append(" where a.EXTEND6 ='"+OrgId+"'");

		 ISysFunctionValue[]  qurvalues = (ISysFunctionValue[])SysFunctionEngine
			.getBeansFromSql(sql.toString(), null);

	 			if(qurvalues != null && qurvalues.length != 0) {
					for(int i =0 ;i<qurvalues.length;i++) {
						if(qurvalues[i].getState() ==1 ){
							addlist.add(qurvalues[i]);
						}

						getSysFunctionNewByCircleStep2ForKnowledge(qurvalues[i].getFuncId(),addlist);
					}
	 			}
				return addlist.toArray(new ISysFunctionValue[0]);
		}

	 public ISysFunctionValue[] getSysFunctionNewByCircleStep2ForKnowledgeLevel(long OrgId,List<ISysFunctionValue> addlist,int num,long level) throws Exception {
		 	// num is the depth of the children about to be read: a call with num 0 reads depth 1.
		 	// With level 2, children and grandchildren are added; deeper nodes are still visited
		 	// but not added. num is passed by value, so siblings share one depth.
		 	num++;
			 StringBuffer sql=new StringBuffer(" ");
			 sql.append(" select a.func_id,a.name,to_number(a.EXTEND6) parent_id ,a.state from sys_function a ");
			 sql.append(" where a.EXTEND6 ='"+OrgId+"'");

			 ISysFunctionValue[]  qurvalues = (ISysFunctionValue[])SysFunctionEngine
				.getBeansFromSql(sql.toString(), null);

		 			if(qurvalues != null && qurvalues.length != 0) {
						for(int i =0 ;i<qurvalues.length;i++) {
							if(qurvalues[i].getState() ==1 && num<=level){
								addlist.add(qurvalues[i]);
							}

							getSysFunctionNewByCircleStep2ForKnowledgeLevel(qurvalues[i].getFuncId(),addlist,num,level);
						}
		 			}
					return addlist.toArray(new ISysFunctionValue[0]);
		}

	 public ISysFunctionValue[] getSysFunctionNewByCircleStep2fornotleaf(long OrgId,List<ISysFunctionValue> addlist) throws Exception {
				// Adds active nodes that have at least one type-H child in any state.
				ISysFunctionValue[] qurvalues = querySysFunctionNewByParentIdJugde(OrgId);
				if(qurvalues != null && qurvalues.length != 0) {
					for(int i =0 ;i<qurvalues.length;i++) {
						ISysFunctionValue[] qurvalueslast = querySysFunctionNewByParentIdJugde(qurvalues[i].getFuncId());
						// 非叶子节点
						if(qurvalueslast.length != 0  && qurvalues[i].getState() ==1  ){
							addlist.add(qurvalues[i]);
						}
						getSysFunctionNewByCircleStep2fornotleaf(qurvalues[i].getFuncId(),addlist);
					}
				}
				return addlist.toArray(new ISysFunctionValue[0]);
		}


	public ISysFunctionValue[] querySysFunctionNewByOrgId(long OrgId)
    throws Exception, RemoteException {

// The OrgId parameter is matched against FUNC_ID, and the long is autoboxed for the bind. No state
// filter applies.
String sql = "FUNC_ID = :OrgId";
HashMap map = new HashMap();
map.put("OrgId", OrgId);
SysFunctionBean[] boSysFunctionNewBean = (SysFunctionBean[]) SysFunctionEngine.getBeans(sql, map);

return boSysFunctionNewBean;

}

	public ISysFunctionValue[] querySysFunctionByOrgId(long OrgId)
    throws Exception, RemoteException {

// Performs the same id lookup as querySysFunctionNewByOrgId.
String sql = "FUNC_ID = :OrgId";
HashMap map = new HashMap();
map.put("OrgId", OrgId);
SysFunctionBean[] sysFunctionBean = (SysFunctionBean[]) SysFunctionEngine.getBeans(sql, map);
return sysFunctionBean;

}

	public ISysFunctionValue[] querySysFunctionNewByParentId(long OrgId)
    throws Exception, RemoteException {

// Returns active type-H rows whose EXTEND6 equals the id as text, spliced into the condition.
String sql = "EXTEND6 = '"+OrgId + "' and func_type='H' and  " + "STATE" + " = 1 ";
HashMap map = new HashMap();
map.put("OrgId", OrgId);
SysFunctionBean[] boSysFunctionNewBean = (SysFunctionBean[]) SysFunctionEngine.getBeans(sql, map);
return boSysFunctionNewBean;

}

	public ISysFunctionValue[] querySysFunctionNewByParentIdJugde(long OrgId) throws
    Exception, RemoteException {

// Unlike querySysFunctionNewByParentId, rows of any state are returned. The leaf and non-leaf
// tests therefore count inactive children.
String sql = "EXTEND6 = '"+OrgId + "'  and func_type='H' ";
HashMap map = new HashMap();
map.put("OrgId", OrgId);
SysFunctionBean[] boSysFunctionNewBean = (SysFunctionBean[]) SysFunctionEngine.getBeans(sql, map);
return boSysFunctionNewBean;

}

	public ISysFunctionValue[] querySysFunctionByParentId(long OrgId)
    throws Exception, RemoteException {

// Returns children by PARENT_ID in any state, domain or type.
String sql = "PARENT_ID = :OrgId";
HashMap map = new HashMap();
map.put("OrgId", OrgId);
SysFunctionBean[] sysFunctionBean = (SysFunctionBean[]) SysFunctionEngine.getBeans(sql, map);
return sysFunctionBean;

}





    public ISysFunctionValue[] getFunctionsNewBySql(String sql, HashMap map) throws
        Exception {
    // Passes the caller's SQL and map through unchanged.
    ISysFunctionValue[] beanValues = (ISysFunctionValue[]) SysFunctionEngine.
            getBeansFromSql(sql, map);
    return beanValues;
}

	public static void main(String[] args) throws Exception {
		// Sets appframe's center routing by RegionId before the DAO is obtained from
		// ServiceFactory. It then runs loginNewMenuListParentNew with flag false and prints the
		// returned array reference.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "A");
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory
				.getService(ISysFunctionDAO.class);
		long level = 37;
		BOMainStationTypeFuncRelatTmpBean bo1 = new BOMainStationTypeFuncRelatTmpBean();
		BOMainStationTypeFuncRelatTmpBean bo2 = new BOMainStationTypeFuncRelatTmpBean();
		bo1.setFuncId(4667);
		bo2.setFuncId(38);
		IBOMainStationTypeFuncRelatTmpValue[] values = new IBOMainStationTypeFuncRelatTmpValue[2];
		values[0] = bo1;
		values[1] = bo2;
		long menuRootID = 1;
		long staffId = 400000007176L;
		String funcType = "H";
		long domainId = 1;
		boolean flag = false;
		ISysFunctionValue[] x = dao.loginNewMenuListParentNew(menuRootID, null, false, domainId);
		System.out.println(x);
	}

	/**
	 * 取得相应功能树的树形路径记录
	 *       typeId:树类型,取值:1-旧版功能树、2-新版功能树
	 *       funcId:功能编码
	 * 返回:
	 *      该功能的路径记录, 路径格式为以逗号分隔的功能编码; 无记录时返回 null
	 * @param typeId long
	 * @param funcId long
	 * @throws Exception
	 * @throws RemoteException
	 */
	public SysFunctionSyncPathBean[] getFuncPath(long typeId,long funcId)throws Exception,
	RemoteException{
		StringBuffer sqlTmp = new StringBuffer();
		Map map = new HashMap();
		// Only active path rows of the requested tree type are read.
		sqlTmp.append("select * from sys_function_sync_path where state=1 and type_id=:typeId and func_id=:funcId");
		map.put("typeId", new Long(typeId));
		map.put("funcId", new Long(funcId));
		SysFunctionSyncPathBean[] beans =SysFunctionSyncPathEngine.getBeansFromSql(sqlTmp.toString(), map);
		// Returns null rather than an empty array when no path exists. Every caller in this class
		// checks for null, and all of them use only the first row.
		if(beans==null||beans.length==0){
			return null;
		}
		return beans;
	}

	public SysFunctionBean[] getAllParentFuncOldByPath(long funcId,String state)throws Exception,
	RemoteException{
		SysFunctionSyncPathBean[] beans = this.getFuncPath(1, funcId);
		if(beans==null||beans.length==0){
			return null;
		}
		StringBuffer sqlTmp = new StringBuffer();
		Map map = new HashMap();
		// The IN list uses the same "(0" + path + "0)" wrapping, so the result is the node and its
		// ancestors.
		sqlTmp.append("select * from sys_function where func_id in (0"+beans[0].getPath()+"0)");
		// A non-empty state is parsed with Long.parseLong, so a non-numeric value throws before
		// the query runs. Null or empty state disables the filter.
		if(state!=null&&!"".equals(state)){
			sqlTmp.append(" and state=:state ");
			map.put("state", Long.parseLong(state));
		}
		SysFunctionBean[] funcs = SysFunctionEngine.getBeansFromSql(sqlTmp.toString(),map);
		return funcs;
	}

	public SysFunctionBean[] getAllSupFuncOldByPath(long funcId,String state)throws Exception,
	RemoteException{
		SysFunctionSyncPathBean[] beans = this.getFuncPath(1, funcId);
		if(beans==null||beans.length==0){
			return null;
		}
		StringBuffer sqlTmp = new StringBuffer();
		Map map = new HashMap();
		sqlTmp.append("select c.* ");
		sqlTmp.append("from sys_function_sync_path a, sys_function c ");
		sqlTmp.append("where a.func_id = c.func_id ");
		sqlTmp.append("and a.state = 1 and a.type_id=1 ");
		// The subquery yields the node's own tree-1 path, and concatenating '%' turns it into a
		// prefix pattern. All rows on that branch, the node included, are returned.
		sqlTmp.append("and a.path like ((select b.path ");
		sqlTmp.append("from sys_function_sync_path b ");
		sqlTmp.append("where b.func_id = :funcId and  b.state=1 and b.type_id=1) || '%')");
		if(state!=null&&!"".equals(state)){
			sqlTmp.append(" and c.state=:state ");
			map.put("state", Long.parseLong(state));
		}
		map.put("funcId", new Long(funcId));
		// Ordering by parent, sequence and id lists siblings together in their menu order.
		sqlTmp.append(" order by c.parent_id,c.fun_seq,c.func_id");
		SysFunctionBean[] funcs = SysFunctionEngine.getBeansFromSql(sqlTmp.toString(),map);
		return funcs;
	}

	public SysFunctionBean[] getAllParentFuncNewByPath(long funcId,String state)throws Exception,
	RemoteException{
		SysFunctionSyncPathBean[] beans = this.getFuncPath(2, funcId);
		if(beans==null||beans.length==0){
			return null;
		}
		StringBuffer sqlTmp = new StringBuffer();
		Map map = new HashMap();
		// Returns the node and its ancestors from the tree-2 path, read from sys_function.
		sqlTmp.append("select * from sys_function where func_id in (0"+beans[0].getPath()+"0)");
		if(state!=null&&!"".equals(state)){
			sqlTmp.append(" and state=:state ");
			map.put("state", Long.parseLong(state));
		}
		SysFunctionBean[] funcs = SysFunctionEngine.getBeansFromSql(sqlTmp.toString(),map);
		return funcs;
	}

	public BOSysFunctionNewBean[] getAllSupFuncNewByPath(long funcId,String state)throws Exception,
	RemoteException{
		SysFunctionSyncPathBean[] beans = this.getFuncPath(2, funcId);
		if(beans==null||beans.length==0){
			return null;
		}
		StringBuffer sqlTmp = new StringBuffer();
		Map map = new HashMap();
		sqlTmp.append("select c.* ");
		// Reads the tree-2 subtree rows from sys_function_new instead of sys_function.
		sqlTmp.append("from sys_function_sync_path a, sys_function_new c ");
		sqlTmp.append("where a.func_id = c.func_id ");
		sqlTmp.append("and a.state = 1 and a.type_id=2 ");
		sqlTmp.append("and a.path like ((select b.path ");
		sqlTmp.append("from sys_function_sync_path b ");
		sqlTmp.append("where b.func_id = :funcId and b.state=1 and  b.type_id=2) || '%')");
		if(state!=null&&!"".equals(state)){
			sqlTmp.append(" and c.state=:state ");
			map.put("state", Long.parseLong(state));
		}
		map.put("funcId", new Long(funcId));
		sqlTmp.append(" order by c.parent_id,c.fun_seq,c.func_id");
		BOSysFunctionNewBean[] funcs = BOSysFunctionNewEngine.getBeansFromSql(sqlTmp.toString(),map);
		return funcs;
	}

	public SysFunctionBean[] getAllSupFuncNewByPathNew(long funcId,String state)throws Exception,
	RemoteException{
		SysFunctionSyncPathBean[] beans = this.getFuncPath(2, funcId);
		if(beans==null||beans.length==0){
			return null;
		}
		StringBuffer sqlTmp = new StringBuffer();
		Map map = new HashMap();
		sqlTmp.append("select c.* ");
		sqlTmp.append("from sys_function_sync_path a, sys_function c ");
		sqlTmp.append("where a.func_id = c.func_id ");
		sqlTmp.append("and a.state = 1 and a.type_id=2 ");
		sqlTmp.append("and a.path like ((select b.path ");
		sqlTmp.append("from sys_function_sync_path b ");
		sqlTmp.append("where b.func_id = :funcId and b.state=1 and  b.type_id=2) || '%')");
		if(state!=null&&!"".equals(state)){
			sqlTmp.append(" and c.state=:state ");
			map.put("state", Long.parseLong(state));
		}
		map.put("funcId", new Long(funcId));
		// Orders by numeric EXTEND6, so the subtree's EXTEND6 values must be numeric or null.
		sqlTmp.append(" order by to_number(c.EXTEND6),c.fun_seq,c.func_id");
		SysFunctionBean[] funcs = SysFunctionEngine.getBeansFromSql(sqlTmp.toString(),map);
		return funcs;
	}

	public BOSysFunctionNewBean[] getAllSupFuncNewByPathExpSelf(long funcId,String state)throws Exception,
	RemoteException{
		SysFunctionSyncPathBean[] beans = this.getFuncPath(2, funcId);
		if(beans==null||beans.length==0){
			return null;
		}
		StringBuffer sqlTmp = new StringBuffer();
		Map map = new HashMap();
		sqlTmp.append("select c.* ");
		sqlTmp.append("from sys_function_sync_path a, sys_function_new c ");
		sqlTmp.append("where a.func_id = c.func_id ");
		// Excludes the starting node, so only strict descendants are returned.
		sqlTmp.append("and a.func_id != :funcId ");
		sqlTmp.append("and a.state = 1 and a.type_id=2 ");
		sqlTmp.append("and a.path like ((select b.path ");
		sqlTmp.append("from sys_function_sync_path b ");
		sqlTmp.append("where b.func_id = :funcId and b.state=1 and b.type_id=2) || '%')");
		if(state!=null&&!"".equals(state)){
			sqlTmp.append(" and c.state=:state ");
			map.put("state", Long.parseLong(state));
		}
		map.put("funcId", new Long(funcId));
		sqlTmp.append(" order by c.parent_id,c.fun_seq,c.func_id");
		BOSysFunctionNewBean[] funcs = BOSysFunctionNewEngine.getBeansFromSql(sqlTmp.toString(),map);
		return funcs;
	}

	public SysFunctionBean[] getAllSupFuncNewByPathExpSelfNew(long funcId,String state)throws Exception,
	RemoteException{
		SysFunctionSyncPathBean[] beans = this.getFuncPath(2, funcId);
		if(beans==null||beans.length==0){
			return null;
		}
		StringBuffer sqlTmp = new StringBuffer();
		Map map = new HashMap();
		sqlTmp.append("select c.* ");
		sqlTmp.append("from sys_function_sync_path a, sys_function c ");
		sqlTmp.append("where a.func_id = c.func_id ");
		// Returns strict descendants from sys_function in tree 2, ordered by numeric EXTEND6.
		sqlTmp.append("and a.func_id != :funcId ");
		sqlTmp.append("and a.state = 1 and a.type_id=2 ");
		sqlTmp.append("and a.path like ((select b.path ");
		sqlTmp.append("from sys_function_sync_path b ");
		sqlTmp.append("where b.func_id = :funcId and b.state=1 and b.type_id=2) || '%')");
		if(state!=null&&!"".equals(state)){
			sqlTmp.append(" and c.state=:state ");
			map.put("state", Long.parseLong(state));
		}
		map.put("funcId", new Long(funcId));
		sqlTmp.append(" order by to_number(c.EXTEND6),c.fun_seq,c.func_id");
		SysFunctionBean[] funcs = SysFunctionEngine.getBeansFromSql(sqlTmp.toString(),map);
		return funcs;
	}

	public IBOSysFunctionNewValue[] getNewfuncforsql(String sql) throws Exception{
		// Runs arbitrary caller SQL against sys_function_new with no parameters.
		BOSysFunctionNewBean[] beans = BOSysFunctionNewEngine.getBeansFromSql(sql, null);
		return beans;
	}
	/**
	 * 按操作员编码取其有权限的 C 类功能
	 * @param code 操作员编码
	 * @return
	 * @throws Exception
	 */
	public ISysFunctionValue[] getCRMPCEFunc(String code)throws Exception{
		// Reads schema-qualified tables by operator code and keeps active type-C functions whose
		// parent is not 1. There is no DISTINCT, so a function granted through two stations
		// appears twice, and no validity dates are checked.
		String sql = "select e.*  " +
				"from sec.sys_operator         a,  " +
				"sec.sys_author           b,   " +
				"sec.sys_station          c,  " +
				"sec.sys_stationtype_func d,  " +
				"sec.sys_function         e   " +
				"where a.staff_id = b.staff_id  " +
				"and b.station_id = c.station_id  " +
				"and c.station_type_id = d.station_type_id  " +
				"and d.func_id = e.func_id  " +
				"and a.state = 1  " +
				"and b.state = 1  " +
				"and c.state = 1  " +
				"and d.state = 1  " +
				"and e.state = 1  " +
				"and e.parent_id <> 1  " +
				"and e.func_type = 'C'  " +
				"and a.code = :code " ;
		HashMap map = new HashMap();
		map.put("code", code);
		ISysFunctionValue[]  values =  SysFunctionEngine.getBeansFromSql(sql,
				map);
		return values;
	}

}
