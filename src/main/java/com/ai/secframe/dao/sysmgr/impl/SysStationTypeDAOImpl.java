/*
 * Persists and queries station types, their kinds, their function assignments and their links to
 * org role types and organizations. Every record is soft-deleted by setting STATE to 0, and the
 * reads here filter on STATE = 1. Save methods branch on the value's new, deleted or modified
 * status and reject duplicate codes or names before writing. Methods on the live tables also write
 * operation logs through the ISysOperateLog service, and station type and function changes are
 * mirrored through SaveBean or direct insert-select statements. Parallel New and Tmp methods
 * repeat the save rules on other engines without the logs and mirrors.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.secframe.bo.orgmodel.BOMainStationTypeFuncRelatTmpEngine;
import com.ai.secframe.bo.orgmodel.BOStationTypeFuncTmpBean;
import com.ai.secframe.bo.orgmodel.BOStationTypeFuncTmpEngine;
import com.ai.secframe.bo.orgmodel.BOStationTypeTmpBean;
import com.ai.secframe.bo.orgmodel.BOStationTypeTmpEngine;
import com.ai.secframe.bo.sysmgr.BOSysStationTypeKindNewBean;
import com.ai.secframe.bo.sysmgr.BOSysStationTypeKindNewEngine;
import com.ai.secframe.bo.sysmgr.BOSysStationTypeNewBean;
import com.ai.secframe.bo.sysmgr.BOSysStationTypeNewEngine;
import com.ai.secframe.bo.sysmgr.SysMainStationKindAndTypeBeanInfo;
import com.ai.secframe.bo.sysmgr.SysMainStationtypeFuncRelatBean;
import com.ai.secframe.bo.sysmgr.SysMainStationtypeFuncRelatEngine;
import com.ai.secframe.bo.sysmgr.SysOrgMainStationTypeRelatBean;
import com.ai.secframe.bo.sysmgr.SysOrgMainStationTypeRelatEngine;
import com.ai.secframe.bo.sysmgr.SysRoleStationTypeEngine;
import com.ai.secframe.bo.sysmgr.SysStationEngine;
import com.ai.secframe.bo.sysmgr.SysStationKindAndTypeBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationTypeBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeEngine;
import com.ai.secframe.bo.sysmgr.SysStationTypeFuncBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeFuncEngine;
import com.ai.secframe.bo.sysmgr.SysStationTypeKindBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeKindEngine;
import com.ai.secframe.bo.sysmgr.SysStationTypeOrgTypeBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeOrgTypeEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStationTypeDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SaveBean;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.orgmodel.IBOMainStationTypeFuncRelatTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeFuncTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeTmpValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeKindNewValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeNewValue;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeOrgTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields. Every method looks up the services and engines it needs on each call, so an
 * instance keeps no state between calls.
 */
public class SysStationTypeDAOImpl implements ISysStationTypeDAO
{
    
    /**
     * @see com.ai.secframe.dao.sysmgr.interfaces.ISysStationTypeDAO#queryStationType(java.lang.String[],
     *      java.lang.String, java.util.Map, int, int, boolean,
     *      java.lang.String[])
     */
    public ISysStationTypeValue[] queryStationType(String[] attrList,
                    String aCondition, Map aParameterList, int aStartNum,
                    int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
                    throws Exception, RemoteException
    {
        // Passes all arguments straight to the engine. The parameter map is cast to HashMap, so a
        // caller must pass a HashMap or null.
        return SysStationTypeEngine.getBeans(attrList, aCondition,
                        (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                        aExtenBOArray);
    }
    
    public int queryStationTypeCount(String aCondition, Map aParameterList,
                    String[] aExtenBOArray) throws Exception, RemoteException
    {
        // Counts rows with the same condition and HashMap cast as queryStationType. It ignores the
        // start and end range, so it gives the total number of matching rows, not the size of one
        // page.
        return SysStationTypeEngine.getBeansCount(aCondition,
                        (HashMap) aParameterList);
    }
    
    /**
     * Exactly one branch runs, checked in the order new, deleted, modified; a value with none of
     * these statuses changes nothing. Returns the id given to a new station type, and 0 after a
     * delete, an update or no change.
     */
    public long saveStationType(ISysStationTypeValue stationTypeValue)
                    throws Exception, RemoteException
    {
        // Stays 0 unless the insert branch assigns an id.
        long newId = 0;
        // The log service is looked up on each call and used by all three branches.
        ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                        .getService(ConstHn.SYS_OPERATELOG_SERVICE);
        if (stationTypeValue.isNew())
        {// 新增
            SysStationTypeBean sysstationtypeBean = SysStationTypeEngine
                            .transfer(stationTypeValue);
            // -1 is passed as the id to exclude because a new row has no id yet. The check uses
            // the code exactly as supplied, before any suffix is added below.
            boolean flag = isStationTypeDuplicated(-1L, stationTypeValue
                            .getCode(), stationTypeValue.getName(),
                            stationTypeValue.getDomainId());
            if (flag)
            {
                throw new Exception("已经存在相同CODE或者NAME的岗位类型!");
            }
            // The same id is stored on the bean and returned to the caller, so the caller can link
            // later records to the new type.
            long stationTypeId = SysStationTypeEngine.getNewId().longValue();
            newId = stationTypeId;
            sysstationtypeBean.setStationTypeId(stationTypeId);
            // code 后加上所属地市
            if (stationTypeValue.getCode().equals("SUB_STATIONTYPE_"))
            {
                // Only the exact code SUB_STATIONTYPE_ is rewritten. With id 1005 and a session
                // user whose DISTRICT_ID equals "18", the stored code becomes
                // SUB_STATIONTYPE_U_1005. For any other district the user's REGION_ID is inserted
                // instead, so REGION_ID 7 gives SUB_STATIONTYPE_7_1005. The session user must
                // carry DISTRICT_ID, because equals is called on that value.
                if (SessionManager.getUser().get("DISTRICT_ID").equals("18"))
                {
                    sysstationtypeBean.setCode(stationTypeValue.getCode()
                                    + "U_" + newId);
                }
                else
                {
                    sysstationtypeBean.setCode(stationTypeValue.getCode()
                                    + SessionManager.getUser().get(
                                                    "REGION_ID") + "_" + newId);
                }

            }
            // State 1 marks the row as active, which is what every query in this class filters on.
            sysstationtypeBean.setState(1L);
            SysStationTypeEngine.save(sysstationtypeBean);
            // Only the flag "N" goes to the sub-type log; "Y" or any other value goes to the
            // main-type log. Both logs get done code 1 for the insert.
            if (stationTypeValue.getIsMainStationType().equals("N"))
            {
                operLogSV.saveSysSubStationTypeLog(sysstationtypeBean, 1L);
            }
            else
            {
                operLogSV.saveSysStationTypeLog(sysstationtypeBean, 1L);
            }
            // Both SaveBean mirrors run after the engine save, each with done code 1, so they
            // receive the final code and id.
            SaveBean.saveToBoss2KfStationTypeBean(sysstationtypeBean, 1L);
            SaveBean.saveToBoss2ZsStationTypeBean(sysstationtypeBean, 1L);
        }
        else if (stationTypeValue.isDeleted())
        {// 删除
            // The id is read before the transfer so the cascade queries below can use it.
            long stationTypeId = stationTypeValue.getStationTypeId();
            // 业务表更改
            stationTypeValue.setStsToOld();
            // After the status reset above, the transferred bean is saved with state 0, so the
            // type is retired rather than removed. Its operation log and both SaveBean mirrors get
            // done code 2.
            SysStationTypeBean stationTypeBean = SysStationTypeEngine
                            .transfer(stationTypeValue);
            stationTypeBean.setState(0L);
            SysStationTypeEngine.save(stationTypeBean);
            if (stationTypeValue.getIsMainStationType().equals("N"))
            {
                operLogSV.saveSysSubStationTypeLog(stationTypeBean, 2L);
            }
            else
            {
                operLogSV.saveSysStationTypeLog(stationTypeBean, 2L);
            }
            SaveBean.saveToBoss2KfStationTypeBean(stationTypeBean, 2L);
            SaveBean.saveToBoss2ZsStationTypeBean(stationTypeBean, 2L);
            // 岗位机构角色关系表更改
            // 先搜索满足条件的所有集合,然后根据集合的大小逐个进行更新处理
            String condition = " STATION_TYPE_ID = :stationTypeId and DOMAIN_ID = :domainId and STATE = 1";
            // One condition and one parameter map serve both cascade queries below. Each query is
            // limited to active rows of the same type and domain.
            HashMap paraMap = new HashMap();
            paraMap.put("stationTypeId", new Long(stationTypeId));
            paraMap.put("domainId", new Long(stationTypeValue.getDomainId()));
            // Every active org role link for the retired type is set to state 0 one at a time.
            // Each one is saved through its own bean and logged with done code 3.
            SysStationTypeOrgTypeBean[] stBeans = SysStationTypeOrgTypeEngine
                            .getBeans(condition, paraMap);
            for (int i = 0; i < stBeans.length; i++)
            {
                stBeans[i].setState(0L);
                stBeans[i].save();
                operLogSV.saveSysStationTypeOrgRoleRelateLog(stBeans[i], 3L);
            }
            // 岗位权限关系表更改
            // 先搜索满足条件的所有集合,然后根据集合的大小逐个进行更新处理
            SysStationTypeFuncBean[] sfBeans = SysStationTypeFuncEngine
                            .getBeans(condition, paraMap);
            // Active function links are retired the same way. Each is logged with done code 3,
            // while its two SaveBean mirror calls get done code 2.
            for (int i = 0; i < sfBeans.length; i++)
            {
                sfBeans[i].setState(0L);
                sfBeans[i].save();
                operLogSV.saveSysStationTypeFuncLog(sfBeans[i], 3L);
                SaveBean.saveToBoss2KfStationtypeFuncBean(sfBeans[i], 2L);
                SaveBean.saveToBoss2ZsStationtypeFuncBean(sfBeans[i], 2l);
            }
        }
        else if (stationTypeValue.isModified())
        {// 修改
            // Passing the type's own id excludes it from the check. Updating type 42 fails only if
            // some other active type in the same domain already has this code or this name.
            boolean flag = isStationTypeDuplicated(stationTypeValue
                            .getStationTypeId(), stationTypeValue.getCode(),
                            stationTypeValue.getName(), stationTypeValue
                                            .getDomainId());
            if (flag)
            {
                throw new Exception("已经存在相同CODE或者NAME的岗位类型！");
            }
            SysStationTypeBean stationTypeBean = SysStationTypeEngine
                            .transfer(stationTypeValue);
            // 区分主次岗位类型
            if (stationTypeValue.getIsMainStationType().equals("N"))
            {
                // In this branch the operation log is written from the transferred bean before the
                // engine save runs. The new and delete branches save first and log afterwards.
                operLogSV.saveSysSubStationTypeLog(stationTypeBean, 2L);
            }
            else
            {
                operLogSV.saveSysStationTypeLog(stationTypeBean, 2L);
            }
            SysStationTypeEngine.save(stationTypeBean);
            SaveBean.saveToBoss2KfStationTypeBean(stationTypeBean, 2L);
            SaveBean.saveToBoss2ZsStationTypeBean(stationTypeBean, 2l);

        }
        // Only the insert branch changes newId.
        return newId;
    }
    
    public ISysStationTypeKindValue[] querySysStationTypeKind(
                    String[] attrList, String aCondition, Map aParameterList,
                    int aStartNum, int aEndNum, boolean aFkFlag,
                    String[] aExtenBOArray) throws Exception, RemoteException
    {
        // Passes all arguments to the kind engine; the parameter map must be a HashMap or null
        // because of the cast.
        return SysStationTypeKindEngine.getBeans(attrList, aCondition,
                        (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                        aExtenBOArray);
    }
    
    public ISysStationTypeFuncValue[] querySysStationTypeFuncValue(
                    String[] attrList, String aCondition, Map aParameterList,
                    int aStartNum, int aEndNum, boolean aFkFlag,
                    String[] aExtenBOArray) throws Exception, RemoteException
    {
        // Passes all arguments to the function-link engine with the same HashMap cast.
        return SysStationTypeFuncEngine.getBeans(attrList, aCondition,
                        (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                        aExtenBOArray);
    }
    
    /**
     * New kinds take their domain from the value itself, while the delete and update checks use
     * the domainId argument. Each branch writes one operation log for the kind.
     */
    public void saveStationTypeKind(long domainId, ISysStationTypeKindValue value)
                    throws Exception, RemoteException
    {
        String kindName = value.getKindName();
        long parentKindId = value.getParentKindId();
        long kindId = value.getKindId();
        ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                        .getService(ConstHn.SYS_OPERATELOG_SERVICE);
        
        // The name, parent and id were read above so that every branch works from the same values.
        if (value.isNew())
        {
            // 判断是否已经存在相同名称的岗位类型分类
            String condition = " KIND_NAME = :kindName and DOMAIN_ID = :domainId and PARENT_KIND_ID = :parentKindId and STATE = 1 ";
            // A new kind clashes only with an active kind of the same name under the same parent
            // in its domain, so equal names are allowed under different parents. The parent id is
            // bound as a string, so a root kind binds "-1".
            HashMap parameter = new HashMap();
            parameter.put("kindName", value.getKindName());
            parameter.put("domainId", new Long(value.getDomainId()));
            parameter.put("parentKindId", Long.toString(parentKindId));
            int validateCount = SysStationTypeKindEngine.getBeansCount(
                            condition, parameter);
            if (validateCount > 0)
            {
                throw new Exception("已经存在相同名称的岗位类型分类！");
            }
            SysStationTypeKindBean sysStationTypeKindBean = SysStationTypeKindEngine
                            .transfer(value);
            kindId = SysStationTypeKindEngine.getNewId().intValue();
            sysStationTypeKindBean.setKindId(kindId);
            
            // -1 from the caller marks a root kind. Such a kind is stored with a null parent
            // instead of -1.
            if (parentKindId == -1)
            {
                sysStationTypeKindBean.setParentKindIdNull();
            }
            // The new kind is stored as active and then logged with done code 1.
            sysStationTypeKindBean.setState(1);
            sysStationTypeKindBean.save();
            operLogSV.saveSysStationTypeKindLog(sysStationTypeKindBean, 1L);
        }
        else if (value.isDeleted())
        {
            // 判断岗位类型分类是否存在子分类
            String condition = " PARENT_KIND_ID = :kindId and STATE = 1 and DOMAIN_ID= :domainId ";
            // Deletion is refused while any active kind names this one as its parent. Both ids are
            // bound as strings.
            HashMap parameter = new HashMap();
            parameter.put("kindId", Long.toString(kindId));
            parameter.put("domainId", Long.toString(domainId));
            int kindCount = SysStationTypeKindEngine.getBeansCount(condition,
                            parameter);
            if (kindCount > 0)
            {
                throw new Exception("该岗位类型分类存在子分类,不能删除!");
            }
            // 判断岗位类型分类下面是否存在岗位类型
            condition = " KIND_ID = :kindId and DOMAIN_ID = :domainId and STATE = 1 ";
            // Deletion is also refused while any active station type belongs to the kind, so only
            // an empty kind can be retired. Because child kinds are checked first, a kind with
            // both children and types reports its child kinds.
            parameter = new HashMap();
            parameter.put("kindId", Long.toString(kindId));
            parameter.put("domainId", Long.toString(domainId));
            int typeCount = SysStationTypeEngine.getBeansCount(condition,
                            parameter);
            if (typeCount > 0)
            {
                throw new Exception("该岗位类型分类存在岗位类型,不能删除!");
            }
            // The kind is saved with state 0 rather than removed, and is logged with done code 3.
            SysStationTypeKindBean stationTypekindBean = SysStationTypeKindEngine
                            .transfer(value);
            stationTypekindBean.setState(0);
            stationTypekindBean.save();
            operLogSV.saveSysStationTypeKindLog(stationTypekindBean, 3L);
        }
        else if (value.isModified())
        {
            // 判断岗位类型分类是否存在相同的名称
            String condition = " KIND_NAME = :kindName and KIND_ID != :kindId and DOMAIN_ID = :domainId and STATE = 1 ";
            // On update the name must be unique among all other active kinds in the domain,
            // whatever their parent. This is wider than the per-parent check used on insert. The
            // kind's own id is excluded.
            HashMap parameter = new HashMap();
            parameter.put("kindName", kindName);
            parameter.put("kindId", new Long(kindId));
            parameter.put("domainId", Long.toString(domainId));
            int validateCount = SysStationTypeKindEngine.getBeansCount(
                            condition, parameter);
            if (validateCount > 0)
            {
                throw new Exception("已经存在相同名称的岗位类型分类！");
            }
            
            SysStationTypeKindBean stationTypekindBean = SysStationTypeKindEngine
                            .transfer(value);
            // The log is written from the transferred bean before it is saved.
            operLogSV.saveSysStationTypeKindLog(stationTypekindBean, 2L);
            stationTypekindBean.save();
        }
    }
    
    /**
     * 判断岗位类型CODE或者名称是否有重复
     * 
     * @param code
     *                岗位类型CODE
     * @param name
     *                岗位类型名称
     * @return 如果CODE或者名称有重复则返回值为true,否则 false.
     * @throws Exception
     */
    private boolean isStationTypeDuplicated(long stationTypeId, String code,
                    String name, long domainId) throws Exception
    {
        // The id to exclude is joined into the condition as a number, while code, name and domain
        // are bound as parameters. A match on either field counts: for code A and name B, an
        // active row with code A and name C still makes this return true.
        String cond = "STATE = 1"
                        + " and ( CODE = :code or NAME = :name ) and "
                        + "STATION_TYPE_ID" + " != "
                        + stationTypeId + " and "
                        + "DOMAIN_ID" + " = :domainId ";
        HashMap map = new HashMap();
        map.put("code", code);
        map.put("name", name);
        map.put("domainId", new Long(domainId));
        // Any count above zero means a conflict; the null third argument adds no extension objects
        // to the count.
        int count = SysStationTypeEngine.getBeansCount(cond, map, null);
        if (count > 0)
        {
            return true;
        }
        return false;
    }
    
    /**
     * 岗位类型已经被引用
     * 
     * @param stationTypeId
     *                岗位类型ID
     * @param domainId
     *                应用域ID
     * @return 如果岗位类型已被岗位或角色引用则返回值为true,否则 false.
     * @throws Exception
     */
    private boolean isStationTypeQuoted(long stationTypeId, long domainId)
                    throws Exception
    {
        // A type counts as referenced when any active station uses it. Only when no station does
        // are the active role links counted, with the same condition and parameters.
        String condition = " STATION_TYPE_ID = :stationTypeId and DOMAIN_ID = :domainId and STATE = 1";
        HashMap paraMap = new HashMap();
        paraMap.put("stationTypeId", new Long(stationTypeId));
        paraMap.put("domainId", new Long(domainId));
        int count = SysStationEngine.getBeansCount(condition, paraMap);
        if (count > 0)
        {
            return true;
        }
        else
        {
            count = SysRoleStationTypeEngine.getBeansCount(condition, paraMap);
            if (count > 0)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }
    
    /**
     * 保存岗位类型功能关系
     * 
     * @param stationTypeId
     *                岗位类型的ID
     * @param funcId
     *                功能ID数组
     * @param domainId
     *                应用域的ID
     */
    public void saveStationtypeFunc(long stationTypeId, String[] funcId,
                    long domainId) throws Exception, RemoteException
    {
        // Replaces the function set of one station type with funcId, in four steps. First it
        // copies the current rows to both mirror tables marked as removed. Then it applies the
        // difference between stored and requested ids, writes an operation log for each function,
        // and finally copies the rows again with their real state. If the first two steps fail, it
        // may write fail logs, then rethrows and skips the last two steps.
        ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                        .getService(ConstHn.SYS_OPERATELOG_SERVICE);
        // The physical table name comes from the bean's mapping, so the insert-select statements
        // read the same table that the engine writes.
        String tableName = SysStationTypeFuncBean.getObjectTypeStatic()
                        .getMapingEnty();

        // Copies every row of this station type from the relation table, whatever its state. Each
        // copy gets a new sequence id, state '0', done code '3' and the database's sysdate as done
        // date. The station type id is a long, so joining it into the text yields only digits.
        String kfSql = "insert into boss2kf_stationtype_func"
                        + "(seq_id,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, done_code, create_date, "
                        + " done_date, valid_date, expire_date, op_id, org_id) select "
                        + "BOSS2KF_STATIONTYPE_FUNC"
                        + "$SEQ.NEXTVAL,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, '0' as state," 
                        + " '3'"
                        + " as done_code, create_date, sysdate as done_date, valid_date, expire_date, op_id, org_id from  "
                        + tableName + " where station_type_id =" + stationTypeId;
        // Builds the same snapshot for the second mirror table, using that table's own sequence.
        String zhSql = "insert into boss2zs_stationtype_func"
                        + "(seq_id,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, done_code, create_date, "
                        + " done_date, valid_date, expire_date, op_id, org_id) select "
                        + "BOSS2ZS_STATIONTYPE_FUNC"
                        + "$SEQ.NEXTVAL,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, '0' as state,"
                        + " '3'"
                        + " as done_code, create_date, sysdate as done_date, valid_date, expire_date, op_id, org_id from  "
                        + tableName + " where station_type_id =" + stationTypeId;
        Connection conn = null;
        // Declared outside the try so that the catch block and the logging step after finally can
        // read which functions were removed or added.
        List deleteValues = new ArrayList();
        List addValues = new ArrayList();
        // Also declared outside the try: the catch block checks which of these is set to tell
        // which branch was running when the failure happened.
        ISysStationTypeFuncValue[] stationTypeFuncValues = null;
        ISysStationTypeFuncValue[] insertValues = null;
        try
        {
            conn = ServiceManager.getSession().getConnection();
            // Both statements are upper-cased before they run. The values embedded in them are
            // digits and quoted digits, which the case change leaves as they are.
            ServiceManager.getDataStore().execute(conn, kfSql.toUpperCase(),
                            null);
            ServiceManager.getDataStore().execute(conn, zhSql.toUpperCase(),
                            null);

            String cond = "STATION_TYPE_ID=:stationTypeId and STATE=1";
            Map para = new HashMap();
            para.put("stationTypeId", new Long(
                            stationTypeId));
            // Only active assignments are loaded; rows retired earlier are ignored. Removing a
            // function and adding it again therefore creates a new row instead of reviving the old
            // one.
            stationTypeFuncValues = SysStationTypeFuncEngine.getBeans(cond,
                            para);
            if (stationTypeFuncValues != null
                            && stationTypeFuncValues.length > 0)
            {
                // 取出数据库中的功能id
                List dbFuncId = new ArrayList();
                // Stored ids are wrapped as Long so that they compare by value with the parsed
                // request ids.
                for (int i = 0; i < stationTypeFuncValues.length; i++)
                {
                    dbFuncId.add(new Long(stationTypeFuncValues[i].getFuncId()));
                }
                // 取出页面上传过来的功能id
                List webFuncId = new ArrayList();
                // Each requested id is parsed with new Long(String), so a non-numeric entry throws
                // NumberFormatException into the catch below before anything has been retired.
                for (int i = 0; i < funcId.length; i++)
                {
                    webFuncId.add(new Long(funcId[i]));
                }
                // 找出应该删除的功能
                Iterator iter1 = dbFuncId.iterator();
                // Example: stored {10, 20, 30} and requested {"20", "40"} give deleteValues {10,
                // 30} and addValues {40}, and 20 is left untouched. List.contains compares Long
                // values with equals, so each check scans the whole list.
                while (iter1.hasNext())
                {
                    Long checkValue = (Long) iter1.next();
                    if (!webFuncId.contains(checkValue))
                    {
                        deleteValues.add(checkValue);
                    }
                }
                // 找出应该新增的功能
                Iterator iter2 = webFuncId.iterator();
                // Duplicates in the request are kept. Requesting "40" twice when 40 is not stored
                // puts 40 into addValues twice, and two rows are inserted.
                while (iter2.hasNext())
                {
                    Long checkValue = (Long) iter2.next();
                    if (!dbFuncId.contains(checkValue))
                    {
                        addValues.add(checkValue);
                    }
                }
                // A one-slot array is reused so that each row goes through saveStationTypeFunc on
                // its own. The slot is cleared after each call.
                ISysStationTypeFuncValue[] operValue = new ISysStationTypeFuncValue[1];
                // 执行删除动作
                if (!deleteValues.isEmpty())
                {
                    // Walks the loaded beans rather than deleteValues, so the retired row is the
                    // loaded bean itself. Setting state 0 on it lets saveStationTypeFunc save it
                    // through its modified branch.
                    for (int index1 = 0; index1 < stationTypeFuncValues.length; index1++)
                    {
                        if (deleteValues.contains(new Long(
                                        stationTypeFuncValues[index1].getFuncId())))
                        {
                            stationTypeFuncValues[index1].setState(0);
                            operValue[0] = stationTypeFuncValues[index1];
                            this.saveStationTypeFunc(operValue);
                            operValue[0] = null;
                        }
                    }
                }
                // 执行新增动作
                if (!addValues.isEmpty())
                {
                    Iterator iter3 = addValues.iterator();
                    while (iter3.hasNext())
                    {
                        // Each added function becomes a new bean with domain 1, state 1 and the
                        // current time as done date, and saveStationTypeFunc gives it a relation
                        // id. The domainId argument is not written to the row; it only chooses
                        // which log method is called.
                        ISysStationTypeFuncValue value = new SysStationTypeFuncBean();
                        value.setStationTypeId(stationTypeId);
                        value.setFuncId(((Long) iter3.next()).longValue());
                        value.setDomainId(1);
                        value.setState(1L);
                        value.setDoneDate(new Timestamp(new Date().getTime()));
                        operValue[0] = value;
                        this.saveStationTypeFunc(operValue);
                        operValue[0] = null;
                    }
                }
            }
            else
            { // 数据库中现有没有分配则执行新增动作
                // With no active rows at all, every requested id is inserted in one call, without
                // any diff. insertValues is filled in order, so if Long.parseLong throws partway
                // through, the remaining slots stay null.
                insertValues = new ISysStationTypeFuncValue[funcId.length];
                for (int index = 0; index < funcId.length; index++)
                {
                    ISysStationTypeFuncValue value = new SysStationTypeFuncBean();
                    value.setStationTypeId(stationTypeId);
                    value.setFuncId(Long.parseLong(funcId[index]));
                    value.setDomainId(1L);
                    value.setState(1L);
                    value.setDoneDate(new Timestamp(new Date().getTime()));
                    insertValues[index] = value;
                }
                this.saveStationTypeFunc(insertValues);
            }
        }
        catch (Exception e)
        {
            try
            {
                // On failure the switch is read from static data STATION_TYPE_FUNC_FAIL_LOG_SWITCH
                // with key "1", and only the code name "Y" turns fail logging on. Any error while
                // writing fail logs is printed and dropped, and the original exception is
                // rethrown.
                ICommonSV comSer = (ICommonSV) ServiceFactory
                                .getService(ICommonSV.class);
                ICfgStaticDataValue switchValue = comSer.getStaticData(
                                "STATION_TYPE_FUNC_FAIL_LOG_SWITCH",
                                "1");
                if (switchValue.getCodeName().equals(
                                "Y"))
                {
                    SysStationTypeFuncBean sysStationTypeFuncBean = null;
                    // When stored rows existed, every id in deleteValues is fail-logged with done
                    // code 3 and every id in addValues with done code 1. This includes ids that
                    // were already saved before the failure.
                    if (stationTypeFuncValues != null
                                    && stationTypeFuncValues.length > 0)
                    {
                        if (!deleteValues.isEmpty())
                        {
                            Iterator iterDel = deleteValues.iterator();
                            while (iterDel.hasNext())
                            {
                                sysStationTypeFuncBean = new SysStationTypeFuncBean();
                                sysStationTypeFuncBean
                                                .setStationTypeId(stationTypeId);
                                sysStationTypeFuncBean
                                                .setFuncId(((Long) iterDel.next())
                                                                .longValue());
                                // Domain 1 uses the main-type fail log and any other domain the
                                // sub-type fail log. The success logs after finally make the same
                                // split.
                                if (domainId == 1)
                                {
                                    operLogSV.saveSysStationTypeFuncFailLog(
                                                    sysStationTypeFuncBean,
                                                    3L);
                                }
                                else
                                {
                                    operLogSV
                                                    .saveSysSubStationTypeFuncFailLog(
                                                                    sysStationTypeFuncBean,
                                                                    3L);
                                }
                            }
                        }
                        if (!addValues.isEmpty())
                        {
                            Iterator iterAdd = addValues.iterator();
                            while (iterAdd.hasNext())
                            {
                                sysStationTypeFuncBean = new SysStationTypeFuncBean();
                                sysStationTypeFuncBean
                                                .setStationTypeId(stationTypeId);
                                sysStationTypeFuncBean.setFuncId(((Long) iterAdd
                                                .next()).longValue());
                                if (domainId == 1)
                                {
                                    operLogSV.saveSysStationTypeFuncFailLog(
                                                    sysStationTypeFuncBean,
                                                    1L);
                                }
                                else
                                {
                                    operLogSV
                                                    .saveSysSubStationTypeFuncFailLog(
                                                                    sysStationTypeFuncBean,
                                                                    1L);
                                }
                            }
                        }
                    }
                    else
                    {
                        // In the branch with no stored rows, the built insert beans are
                        // fail-logged with done code 1. The loop stops at the first null slot,
                        // which is where filling stopped if parsing failed.
                        if (insertValues != null)
                        {
                            for (int i = 0; i < insertValues.length
                                            && !(insertValues[i] == null); i++)
                            {
                                if (domainId == 1)
                                {
                                    operLogSV.saveSysStationTypeFuncFailLog(
                                                    insertValues[i],
                                                    1L);
                                }
                                else
                                {
                                    operLogSV
                                                    .saveSysSubStationTypeFuncFailLog(
                                                                    insertValues[i],
                                                                    1L);
                                }
                            }
                        }
                    }
                }
            }
            catch (Exception e2)
            {
                e.printStackTrace();
            }
            // The original exception propagates after fail logging, so the success logs and the
            // second snapshot never run.
            throw e;
        }
        finally
        {
            // Runs on both success and failure, before the logging step reopens a connection.
            conn.close();
        }

        try
        {
            // A new connection is taken because the finally block above closed the first one.
            conn = ServiceManager.getSession().getConnection();
            // 写操作日志,按应用域区分主次岗位
            if (!addValues.isEmpty())
            {
                // Success logs are built from new beans that carry only the type id and the
                // function id. In the branch with no stored rows addValues stays empty, so
                // functions inserted there get no success log from this loop.
                Iterator iterAdd = addValues.iterator();
                while (iterAdd.hasNext())
                {
                    SysStationTypeFuncBean sysStationTypeFuncBean = new SysStationTypeFuncBean();
                    sysStationTypeFuncBean.setStationTypeId(stationTypeId);
                    sysStationTypeFuncBean
                                    .setFuncId(((Long) iterAdd.next()).longValue());
                    if (domainId == 1)
                    {
                        operLogSV.saveSysStationTypeFuncLog(
                                        sysStationTypeFuncBean,
                                        1L);
                    }
                    else
                    {
                        operLogSV.saveSysSubStationTypeFuncLog(
                                        sysStationTypeFuncBean,
                                        1L);
                    }
                }
            }
            // Removed functions are logged with done code 3, split by domain the same way as the
            // added ones.
            if (!deleteValues.isEmpty())
            {
                Iterator iterDel = deleteValues.iterator();
                while (iterDel.hasNext())
                {
                    SysStationTypeFuncBean sysStationTypeFuncBean = new SysStationTypeFuncBean();
                    sysStationTypeFuncBean.setStationTypeId(stationTypeId);
                    sysStationTypeFuncBean
                                    .setFuncId(((Long) iterDel.next()).longValue());
                    if (domainId == 1)
                    {
                        operLogSV.saveSysStationTypeFuncLog(
                                        sysStationTypeFuncBean,
                                        3L);
                    }
                    else
                    {
                        operLogSV.saveSysSubStationTypeFuncLog(
                                        sysStationTypeFuncBean,
                                        3L);
                    }
                }
            }

            // After the changes, every row of this type is copied again. This time each copy keeps
            // the row's own state and gets done code '1', so the mirror tables receive a
            // removed-marked image followed by the current image.
            kfSql = "insert into boss2kf_stationtype_func"
                            + "(seq_id,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, done_code, create_date, "
                            + " done_date, valid_date, expire_date, op_id, org_id) select "
                            + "BOSS2KF_STATIONTYPE_FUNC"
                            + "$SEQ.NEXTVAL,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, "
                            + "'1'"
                            + " as done_code, create_date, sysdate as done_date, valid_date, expire_date, op_id, org_id from  "
                            + tableName + " where station_type_id =" + stationTypeId;
            zhSql = "insert into boss2zs_stationtype_func"
                            + "(seq_id,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, done_code, create_date, "
                            + " done_date, valid_date, expire_date, op_id, org_id) select "
                            + "BOSS2ZS_STATIONTYPE_FUNC"
                            + "$SEQ.NEXTVAL,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, "
                            + "'1'"
                            + " as done_code, create_date, sysdate as done_date, valid_date, expire_date, op_id, org_id from  "
                            + tableName + " where station_type_id =" + stationTypeId;

            // Runs through the same data store on the new connection, and is upper-cased just like
            // the first snapshot.
            ServiceManager.getDataStore().execute(conn, kfSql.toUpperCase(),
                            null);
            ServiceManager.getDataStore().execute(conn, zhSql.toUpperCase(),
                            null);
        }
        catch (Exception e)
        {
            // A failure in logging or in the second snapshot is rethrown as is, with no fail logs.
            throw e;
        }
        finally
        {
            conn.close();
        }

    }
    
    /**
     * 根据组织团队角色获取岗位类型和岗位类别信息
     * 
     * @param orgRoleTypeId
     *                组织团队角色ID
     * @param domainId
     *                应用域ID
     * @return 岗位类型和岗位类别信息数组
     * @throws Exception
     */
    public SysStationKindAndTypeBeanInfo[] getSysStationKindAndTypeInfo(
                    long domainId, long orgRoleTypeId) throws Exception,
                    RemoteException
    {
        // Declared outside the try so that the finally block closes it only if it was opened.
        Connection conn = null;
        try
        {
            // Selects the active links between station types and the given org role type, in the
            // given domain.
            String condition = "ORG_ROLE_TYPE_ID"
                            + " = :S_OrgRoleTypeId and "
                            + "DOMAIN_ID"
                            + " = :domainId and " + "STATE = 1 ";
            HashMap map = new HashMap();
            SysStationKindAndTypeBeanInfo[] list2 = null;
            List<SysStationKindAndTypeBeanInfo> stationgKindAnds = new ArrayList<SysStationKindAndTypeBeanInfo>();

            // Both ids are bound as strings.
            map.put("S_OrgRoleTypeId", Long.toString(orgRoleTypeId));
            map.put("domainId", Long.toString(domainId));
            // These links are used only at the end, to mark the types that are already selected.
            SysStationTypeOrgTypeBean[] relateBean = SysStationTypeOrgTypeEngine
                            .getBeans(condition, map);

            map = new HashMap();
            map.put("domainId", Long.toString(domainId));
            conn = ServiceManager.getSession().getConnection();
            // Loads the flat rows of SysStationKindAndTypeBeanInfo's object type for the domain,
            // with an empty condition, on the session connection. Kind nodes are merged into this
            // array below.
            SysStationKindAndTypeBeanInfo[] list = (SysStationKindAndTypeBeanInfo[]) ServiceManager
                            .getDataStore().retrieve(
                                            conn,
                                            SysStationKindAndTypeBeanInfo.class,
                                            SysStationKindAndTypeBeanInfo.getObjectTypeStatic(),
                                            null, "", map, -1, -1, true, false,
                                            null);
            ISysStationType manager = (ISysStationType) ServiceFactory
                            .getService("com.ai.secframe.service.sysmgr.SysStationType");
            ISysStationTypeKindValue[] kinds1 = null;
            ISysStationTypeKindValue[] kinds = null;
            // The empty condition puts no state filter on this list. A kind that is not active
            // still yields no node, because the climb below adds STATE=1.
            kinds1 = manager.querySysStationTypeKind(null, "", null, -1, -1,
                            false, null);

            StringBuffer kindSql = new StringBuffer();
            if (kinds1 != null && kinds1.length > 0)
            {
                for (int i = 0; i < kinds1.length; i++)
                {
                    Long kindId = new Long(kinds1[i].getKindId());
                    // Climbs from each kind up to the root, adding one node per level. With kinds
                    // 1 (parent 0) and 3 (parent 1), kind 1 adds node 1, and kind 3 adds nodes 3
                    // and 1 again. A shared ancestor is therefore collected once per descendant,
                    // and the merge below removes the repeats.
                    while (true)
                    {
                        SysStationKindAndTypeBeanInfo stationgKindAnd = new SysStationKindAndTypeBeanInfo();
                        // 逐级向上查找岗位类型分类
                        kindSql.delete(0, kindSql.length());
                        // The buffer is cleared and refilled at every level. The kind id is
                        // written into the condition as a literal with STATE=1, so a missing or
                        // inactive ancestor ends the climb.
                        kindSql.append("KIND_ID=" + kindId
                                        + " and " + "STATE" + "=1");
                        kinds = null;
                        kinds = manager.querySysStationTypeKind(null, kindSql
                                        .toString(), null, -1, -1, false, null);
                        if (kinds != null && kinds.length > 0)
                        {
                            // Kind nodes are flagged STATION_TYPE_KIND and carry station type id
                            // -1, org id -99, and an empty code and notes. The kind id serves as
                            // both id and kind id, and the parent kind becomes the tree parent.
                            stationgKindAnd.setFl("STATION_TYPE_KIND");
                            stationgKindAnd.setId(kinds[0].getKindId());
                            stationgKindAnd.setParentId(kinds[0]
                                            .getParentKindId());
                            stationgKindAnd.setSortId(kinds[0].getSortId());
                            stationgKindAnd.setStationtypeName(kinds[0]
                                            .getKindName());
                            stationgKindAnd.setStationtypeCode("");
                            stationgKindAnd.setStationTypeId(-1);
                            stationgKindAnd.setKindId(kinds[0].getKindId());
                            stationgKindAnd.setOrgId(-99L);
                            stationgKindAnd.setNotes("");
                            stationgKindAnds.add(stationgKindAnd);
                            // The next level is the parent, and the climb stops once the parent id
                            // is 0 or below.
                            Long parentKindId = kinds[0].getParentKindId();
                            kindId = parentKindId;
                            if (parentKindId <= 0 || parentKindId == null)
                            {
                                break;
                            }
                        }
                        else
                        {
                            break;
                        }
                    }
                }
            }
            // Collects the climbed nodes, repeats included, into an array for the merge.
            list2 = (SysStationKindAndTypeBeanInfo[]) stationgKindAnds
                            .toArray(new SysStationKindAndTypeBeanInfo[stationgKindAnds
                                            .size()]);
            // Each collected node is appended unless its id already occurs in list. list grows as
            // nodes are appended, so a later repeat of an appended node is skipped too, and each
            // kind id is appended at most once. Every append copies the whole array.
            for (int k = 0; k < list2.length; k++)
            {
                boolean flag = true;
                for (int m = 0; m < list.length; m++)
                {
                    if (list[m].getId() == list2[k].getId())
                    {
                        flag = false;
                    }
                }
                if (flag)
                {
                    SysStationKindAndTypeBeanInfo[] list3 = new SysStationKindAndTypeBeanInfo[list.length + 1];
                    System.arraycopy(list, 0, list3, 0, list.length);
                    list = list3;
                    list[list.length - 1] = list2[k];
                    list3 = null;
                }
            }
            // 标记组织团队角色已关联的岗位类型
            for (int i = 0; i < relateBean.length; i++)
            {
                // Every row whose station type id matches an active link gets the flag
                // STATION_TYPE:SELECT, which saveStationTypeOrgRoleTypeRelat reads back. Kind
                // nodes carry station type id -1, so only a link to -1 could mark them.
                long stationTypeId = relateBean[i].getStationTypeId();
                for (int j = 0; j < list.length; j++)
                {
                    if (list[j].getStationTypeId() == stationTypeId)
                    {
                        list[j].setFl("STATION_TYPE:SELECT");
                    }
                }
            }
            // SortTreeNode arranges the merged rows into a tree by id and parent id and returns
            // them as an array in tree order.
            SysStationKindAndTypeBeanInfo[] result = (SysStationKindAndTypeBeanInfo[]) SortTreeNode
                            .buildTree(list).toArrayOfData(
                                            new SysStationKindAndTypeBeanInfo[0]);
            return result;
        }
        finally
        {
            // Guards the close, because an exception before the connection was obtained leaves it
            // null.
            if (conn != null)
            {
                conn.close();
            }
        }
    }
    
    /**
     * 保存岗位类型与组织团队角色的关系
     * 
     * @param domainId
     *                应用域ID
     * @param orgRoleTypeId
     *                组织团队角色ID
     * @throws Exception
     */
    public void saveStationTypeOrgRoleTypeRelat(long domainId,
                    SysStationKindAndTypeBeanInfo[] sysStationTypeBeanInfo,
                    long orgRoleTypeId) throws Exception, RemoteException
    {
        try
        {
            // The services are looked up once per call, before the loop.
            ICommonSV comSer = (ICommonSV) ServiceFactory
                            .getService(ICommonSV.class);
            ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                            .getService(ConstHn.SYS_OPERATELOG_SERVICE);
            // The fail-log switch is read once, from STATION_TYPE_ORGROLE_FAIL_LOG_SWITCH with key
            // "1", and is used by both branches.
            ICfgStaticDataValue switchValue = comSer.getStaticData(
                            "STATION_TYPE_ORGROLE_FAIL_LOG_SWITCH",
                            "1");
            String condition = "";
            HashMap parameter = null;
            // Entries are handled in array order, and the first failure ends the call after the
            // earlier entries have been processed. STATION_TYPE:SELECT creates a missing link and
            // STATION_TYPE retires existing links; any other flag, such as a kind node's
            // STATION_TYPE_KIND, is skipped. Each flag must be non-null, because equals is called
            // on it.
            for (int i = 0; i < sysStationTypeBeanInfo.length; i++)
            {
                String fl = sysStationTypeBeanInfo[i].getFl();
                if (fl.equals("STATION_TYPE:SELECT"))
                {
                    SysStationTypeOrgTypeBean bean = null;
                    try
                    {
                        // 判断关系是否已经存在
                        condition = " STATION_TYPE_ID = :stationTypeId and ORG_ROLE_TYPE_ID = :orgRoleTypeId and DOMAIN_ID = :domainId and STATE = 1 ";
                        // A link is created only when no active link with this type, role type and
                        // domain exists, so submitting an already linked type again still leaves a
                        // single active link.
                        parameter = new HashMap();
                        parameter.put("stationTypeId", Long
                                        .toString(sysStationTypeBeanInfo[i]
                                                        .getStationTypeId()));
                        parameter.put("orgRoleTypeId", Long
                                        .toString(orgRoleTypeId));
                        parameter.put("domainId", Long.toString(domainId));
                        int count = SysStationTypeOrgTypeEngine.getBeansCount(
                                        condition, parameter);
                        if (count <= 0)
                        {
                            bean = new SysStationTypeOrgTypeBean();
                            // The relation gets a new id from the link engine before it is stored
                            // as active and logged with done code 1.
                            long stationtypePartyRoleRelateId = SysStationTypeOrgTypeEngine
                                            .getNewId().longValue();
                            bean
                                            .setStationtypePartyroleRelatId(stationtypePartyRoleRelateId);
                            bean
                                            .setStationTypeId(sysStationTypeBeanInfo[i]
                                                            .getStationTypeId());
                            bean.setOrgRoleTypeId(orgRoleTypeId);
                            bean.setDomainId(domainId);
                            bean.setState(1);
                            bean.save();
                            operLogSV.saveSysStationTypeOrgRoleRelateLog(bean,
                                            1L);
                        }
                        
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        try
                        {
                            // A fail log is written only when the switch is "Y" and the bean was
                            // already built. A failure in the count query or while getting the id
                            // logs nothing.
                            if (switchValue.getCodeName().equals(
                                            "Y"))
                            {
                                long doneCode = 1L;
                                if (bean != null)
                                {
                                    operLogSV
                                                    .saveSysStationTypeOrgRoleRelateFailLog(
                                                                    bean,
                                                                    doneCode);
                                }
                            }
                        }
                        catch (Exception e2)
                        {
                            e2.printStackTrace();
                        }
                        throw e;
                    }
                    
                }
                else if (fl.equals("STATION_TYPE"))
                {
                    SysStationTypeOrgTypeBean[] bean = null;
                    try
                    {
                        // 查出已有关系并置为失效
                        condition = " STATION_TYPE_ID = :stationTypeId and ORG_ROLE_TYPE_ID = :orgRoleTypeId and DOMAIN_ID = :domainId and STATE = 1 ";
                        // Every active link of this type to the role type in the domain is retired
                        // and logged with done code 3. If no link exists nothing changes, at the
                        // cost of one query for each unselected type.
                        parameter = new HashMap();
                        parameter.put("stationTypeId", Long
                                        .toString(sysStationTypeBeanInfo[i]
                                                        .getStationTypeId()));
                        parameter.put("orgRoleTypeId", Long
                                        .toString(orgRoleTypeId));
                        parameter.put("domainId", Long.toString(domainId));
                        bean = SysStationTypeOrgTypeEngine.getBeans(condition,
                                        parameter);
                        for (int j = 0; j < bean.length; j++)
                        {
                            bean[j].setState(0);
                            bean[j].save();
                            operLogSV.saveSysStationTypeOrgRoleRelateLog(
                                            bean[j],
                                            3L);
                        }
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            if (switchValue.getCodeName().equals(
                                            "Y"))
                            {
                                long doneCode = 3L;
                                // All links loaded before the failure are fail-logged with done
                                // code 3, including any already retired before the failure.
                                if (bean != null && bean.length > 0)
                                {
                                    for (int j = 0; j < bean.length; j++)
                                    {
                                        operLogSV
                                                        .saveSysStationTypeOrgRoleRelateFailLog(
                                                                        bean[j],
                                                                        doneCode);
                                    }
                                }
                            }
                        }
                        catch (Exception e2)
                        {
                            e2.printStackTrace();
                        }
                        throw e;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Exceptions from both branches pass through here as well, so they are printed again
            // before being rethrown.
            e.printStackTrace();
            throw e;
        }
    }
    
    /**
     * 根据岗位类型ID获取岗位类型BEAN
     */
    public ISysStationTypeValue getStationType(long pStationTypeId)
                    throws Exception
    {
        // Fetches by id with no STATE filter, unlike the list queries in this class.
        return SysStationTypeEngine.getBean(pStationTypeId);
    }
    
    /*
     * 获取可用的所有岗位类型
     */
    public ISysStationTypeValue[] getAllStationTypes() throws Exception
    {
        // Only rows with state 1 are returned.
        return SysStationTypeEngine.getBeans("STATE = 1", null);
    }
    
    /*
     * 根据岗位类型CODE获取岗位类型,参数codes: 岗位类型的CODE数组,参数domainId: 应用域ID 注：如果参数domainId为-1，
     * 则忽略参数domainId
     */
    public ISysStationTypeValue[] getStationTypeByCode(String[] codes,
                    long domainId) throws Exception
    {
        // For codes {"A", "B"} and domain 5, the condition becomes CODE in ( :code0,:code1 ) and
        // state=1 and DOMAIN_ID = :domainId, with code0 = A, code1 = B and domainId = "5".
        HashMap parameter = new HashMap();
        String strCodes = "";
        if (codes != null && codes.length > 0)
        {
            for (int i = 0; i < codes.length; i++)
            {
                // 岗位类型CODE以绑定变量传入
                strCodes += ":code" + i;
                // Each code is bound to its own numbered name, so no code text is joined into the
                // SQL.
                parameter.put("code" + i, codes[i]);
                if (i != codes.length - 1)
                {
                    strCodes += ",";
                }
            }
        }
        // When codes is null or empty, a literal placeholder keeps the IN list from being empty,
        // which would not be valid SQL.
        if (strCodes.length() == 0)
        {
            strCodes = "''";
        }
        String condition = "CODE" + " in ( " + strCodes
                        + " ) and state=1 ";
        // -1 turns the domain filter off; any other value is bound as a string.
        if (domainId != -1)
        {
            parameter.put("domainId", Long.toString(domainId));
            condition += " and " + "DOMAIN_ID" + " = :"
                            + "domainId" + " ";
        }
        return SysStationTypeEngine.getBeans(condition, parameter);
    }
    
    /*
     * 根据岗位类型ID获得岗位类型功能关联BEAN
     */
    public ISysStationTypeFuncValue[] getStationTypeFuncValue(
                    long station_type_id) throws Exception
    {
        // Returns the active function links of one type; the id is bound as a string.
        String condition = "STATION_TYPE_ID=:station_type_id and state=1";
        HashMap map = new HashMap();
        map.put("station_type_id", Long
                        .toString(station_type_id));
        return SysStationTypeFuncEngine.getBeans(condition, map);
    }
    
    /*
     * 根据工号获得岗位类型数组
     */
    public ISysStationTypeValue[] getStationTypeByStaffId(long staff_id)
                    throws Exception
    {
        // Joins station types to the stations that the staff member holds through active
        // SYS_AUTHOR rows. Only the type's state is checked, not the station's. A type comes back
        // once per matching station, so two stations of one type return it twice.
        String sql = "SELECT T.station_type_id,T.domain_id,T.code,T.name,T.kind_id,"
                        + "T.sort_id,T.notes,T.state,T.done_code,T.create_date,T.done_date,"
                        + "T.valid_date,T.expire_date,T.op_id,T.org_id FROM SYS_STATION_TYPE T, SYS_STATION S "
                        + "WHERE S.STATION_TYPE_ID = T.STATION_TYPE_ID "
                        + "AND T.STATE=1 "
                        + "AND S.STATION_ID IN "
                        + " (SELECT A.STATION_ID FROM SYS_AUTHOR A "
                        + "WHERE A.STAFF_ID =:staff__id AND A.STATE=1)";
        HashMap map = new HashMap();
        // The parameter name staff__id matches the placeholder in the SQL text.
        map.put("staff__id", new Long(staff_id));
        return SysStationTypeEngine.getBeansFromSql(sql, map);
    }
    
    /*
     * 保存岗位类型功能关联BEAN数组
     */
    public boolean saveStationTypeFunc(ISysStationTypeFuncValue[] values)
                    throws Exception
    {
        // Returns true if at least one bean was saved; a null or empty array returns false. New
        // beans get a relation id before they are saved, and modified beans are saved as they are.
        // A bean that is neither, including one marked only as deleted, is skipped.
        boolean result = false;
        if (values != null && values.length > 0)
        {
            for (int i = 0; i < values.length; i++)
            {
                SysStationTypeFuncBean bean = (SysStationTypeFuncBean) SysStationTypeFuncEngine
                                .transfer(values[i]);
                if (bean.isNew())
                {
                    long id = SysStationTypeFuncEngine.getNewId().longValue();
                    bean.setStationtypeFuncRelatId(id);
                    SysStationTypeFuncEngine.save(bean);
                    result = true;
                }
                if (bean.isModified())
                {
                    SysStationTypeFuncEngine.save(bean);
                    result = true;
                }
            }
        }
        return result;
    }
    
    /*
     * 保存二级功能关联BEAN数组
     */
    public boolean saveStationTypeSubFunc(ISysMainStationtypeFuncRelatValue[] values)
                    throws Exception
    {
        // Applies the same new and modified rules to main-type function relations, giving new rows
        // a main relation id. It writes no logs.
        boolean result = false;
        if (values != null && values.length > 0)
        {
            for (int i = 0; i < values.length; i++)
            {
                SysMainStationtypeFuncRelatBean bean = (SysMainStationtypeFuncRelatBean) SysMainStationtypeFuncRelatEngine
                                .transfer(values[i]);
                if (bean.isNew())
                {
                    long id = SysMainStationtypeFuncRelatEngine.getNewId()
                                    .longValue();
                    bean.setMainStationtypeFuncId(id);
                    SysMainStationtypeFuncRelatEngine.save(bean);
                    result = true;
                }
                if (bean.isModified())
                {
                    SysMainStationtypeFuncRelatEngine.save(bean);
                    result = true;
                }
            }
        }
        return result;
    }
    
    /**
     * 岗位类型查询： 获得指定条件的岗位类型
     * 
     * @return 返回IBOSysStationTypeNewValue数组
     * @throws Exception,RemoteException
     */
    public IBOSysStationTypeNewValue[] queryStationTypeNew(
                    String[] attrList, String aCondition, Map aParameterList,
                    int aStartNum, int aEndNum, boolean aFkFlag,
                    String[] aExtenBOArray) throws Exception, RemoteException
    {
        // Passes all arguments to the New station type engine with the same HashMap cast.
        return BOSysStationTypeNewEngine.getBeans(attrList, aCondition,
                        (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                        aExtenBOArray);
    }
    
    /**
     * Uses the same status dispatch and duplicate rules as saveStationType, without the code
     * suffix, operation logs, mirror calls or cascades, and returns nothing.
     */
    public void saveStationTypeNew(IBOSysStationTypeNewValue stationTypeValue)
                    throws Exception, RemoteException
    {
        if (stationTypeValue.isNew())
        {// 新增
            BOSysStationTypeNewBean sysstationtypeBean = (BOSysStationTypeNewBean) BOSysStationTypeNewEngine
                            .transfer(stationTypeValue);
            // The duplicate count runs on the New engine's table, with -1 meaning there is no id
            // to exclude.
            boolean flag = isStationTypeDuplicatedNew(-1L,
                            stationTypeValue.getCode(), stationTypeValue
                                            .getName(), stationTypeValue
                                            .getDomainId());
            if (flag)
            {
                throw new Exception("已经存在相同CODE或者NAME的岗位类型!");
            }
            // The id is drawn from SysStationTypeEngine.getNewId, the same source saveStationType
            // uses, not from the New engine.
            long stationTypeId = SysStationTypeEngine.getNewId().longValue();
            sysstationtypeBean.setStationTypeId(stationTypeId);
            sysstationtypeBean.setState(1L);
            BOSysStationTypeNewEngine.save(sysstationtypeBean);

        }
        else if (stationTypeValue.isDeleted())
        {// 删除
            stationTypeValue.getStationTypeId();
            // 业务表更改
            stationTypeValue.setStsToOld();
            // The status is reset before the transfer, and the row is then saved with state 0.
            BOSysStationTypeNewBean stationTypeBean = (BOSysStationTypeNewBean) BOSysStationTypeNewEngine
                            .transfer(stationTypeValue);
            stationTypeBean.setState(0L);
            BOSysStationTypeNewEngine.save(stationTypeBean);

        }
        else if (stationTypeValue.isModified())
        {// 修改
            // The update check excludes the type's own id, as in saveStationType.
            boolean flag = isStationTypeDuplicatedNew(stationTypeValue
                            .getStationTypeId(), stationTypeValue.getCode(),
                            stationTypeValue.getName(), stationTypeValue
                                            .getDomainId());
            if (flag)
            {
                throw new Exception("已经存在相同CODE或者NAME的岗位类型！");
            }
            BOSysStationTypeNewBean stationTypeBean = (BOSysStationTypeNewBean) BOSysStationTypeNewEngine
                            .transfer(stationTypeValue);
            BOSysStationTypeNewEngine.save(stationTypeBean);
            
        }
    }
    
    /**
     * 判断岗位类型CODE或者名称是否有重复
     * 
     * @param code
     *                岗位类型CODE
     * @param name
     *                岗位类型名称
     * @return 如果CODE或者名称有重复则返回值为true,否则 false.
     * @throws Exception
     */
    private boolean isStationTypeDuplicatedNew(long stationTypeId, String code,
                    String name, long domainId) throws Exception
    {
        // Same rule as isStationTypeDuplicated: an active row other than stationTypeId in the
        // domain with an equal code or an equal name. Here the rows are counted in the New
        // engine's table.
        String cond = "STATE = 1"
                        + " and ( CODE = :code or NAME = :name ) and "
                        + "STATION_TYPE_ID" + " != "
                        + stationTypeId + " and "
                        + "DOMAIN_ID" + " = :domainId ";
        HashMap map = new HashMap();
        map.put("code", code);
        map.put("name", name);
        map.put("domainId", new Long(domainId));
        int count = BOSysStationTypeNewEngine
                        .getBeansCount(cond, map, null);
        if (count > 0)
        {
            return true;
        }
        return false;
    }
    
    public IBOSysStationTypeKindNewValue[] querySysStationTypeKindNew(
                    String[] attrList, String aCondition, Map aParameterList,
                    int aStartNum, int aEndNum, boolean aFkFlag,
                    String[] aExtenBOArray) throws Exception, RemoteException
    {
        // Passes all arguments to the New kind engine with the same HashMap cast.
        return BOSysStationTypeKindNewEngine.getBeans(attrList, aCondition,
                        (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                        aExtenBOArray);
    }
    
    /**
     * Applies the kind rules of saveStationTypeKind to the New tables: a name unique per parent on
     * insert, no children and no types on delete, and a name unique across the domain on update.
     * It writes no operation logs and saves through the engine.
     */
    public void saveStationTypeKindNew(long domainId,
                    IBOSysStationTypeKindNewValue value) throws Exception,
                    RemoteException
    {
        String kindName = value.getKindName();
        long parentKindId = value.getParentKindId();
        long kindId = value.getKindId();
        
        if (value.isNew())
        {
            // 判断是否已经存在相同名称的岗位类型分类
            String condition = " KIND_NAME = :kindName and DOMAIN_ID = :domainId and PARENT_KIND_ID = :parentKindId and STATE = 1 ";
            // Kind name, domain and parent must differ from every active New kind, and the parent
            // is bound as a string.
            HashMap parameter = new HashMap();
            parameter.put("kindName", value.getKindName());
            parameter.put("domainId", new Long(value.getDomainId()));
            parameter.put("parentKindId", Long.toString(parentKindId));
            int validateCount = BOSysStationTypeKindNewEngine.getBeansCount(
                            condition, parameter);
            if (validateCount > 0)
            {
                throw new Exception("已经存在相同名称的岗位类型分类！");
            }
            BOSysStationTypeKindNewBean sysStationTypeKindBean = (BOSysStationTypeKindNewBean) BOSysStationTypeKindNewEngine
                            .transfer(value);
            kindId = BOSysStationTypeKindNewEngine.getNewId().intValue();
            sysStationTypeKindBean.setKindId(kindId);
            
            // -1 marks a root kind, which is stored with a null parent.
            if (parentKindId == -1)
            {
                sysStationTypeKindBean.setParentKindIdNull();
            }
            sysStationTypeKindBean.setState(1);
            BOSysStationTypeKindNewEngine.save(sysStationTypeKindBean);
        }
        else if (value.isDeleted())
        {
            // 判断岗位类型分类是否存在子分类
            String condition = " PARENT_KIND_ID = :kindId and STATE = 1 and DOMAIN_ID= :domainId ";
            // Deletion is refused while an active New kind has this kind as parent.
            HashMap parameter = new HashMap();
            parameter.put("kindId", Long.toString(kindId));
            parameter.put("domainId", Long.toString(domainId));
            int kindCount = BOSysStationTypeKindNewEngine.getBeansCount(
                            condition, parameter);
            if (kindCount > 0)
            {
                throw new Exception("该岗位类型分类存在子分类,不能删除!");
            }
            // 判断岗位类型分类下面是否存在岗位类型
            condition = " KIND_ID = :kindId and DOMAIN_ID = :domainId and STATE = 1 ";
            // Station types are counted in the New station type table, so only New types block
            // deletion here.
            parameter = new HashMap();
            parameter.put("kindId", Long.toString(kindId));
            parameter.put("domainId", Long.toString(domainId));
            int typeCount = BOSysStationTypeNewEngine.getBeansCount(condition,
                            parameter);
            if (typeCount > 0)
            {
                throw new Exception("该岗位类型分类存在岗位类型,不能删除!");
            }
            BOSysStationTypeKindNewBean stationTypekindBean = (BOSysStationTypeKindNewBean) BOSysStationTypeKindNewEngine
                            .transfer(value);
            stationTypekindBean.setState(0);
            BOSysStationTypeKindNewEngine.save(stationTypekindBean);
        }
        else if (value.isModified())
        {
            // 判断岗位类型分类是否存在相同的名称
            String condition = " KIND_NAME = :kindName and KIND_ID != :kindId and DOMAIN_ID = :domainId and STATE = 1 ";
            // The update check is domain-wide and excludes the kind's own id.
            HashMap parameter = new HashMap();
            parameter.put("kindName", kindName);
            parameter.put("kindId", new Long(kindId));
            parameter.put("domainId", Long.toString(domainId));
            int validateCount = BOSysStationTypeKindNewEngine.getBeansCount(
                            condition, parameter);
            if (validateCount > 0)
            {
                throw new Exception("已经存在相同名称的岗位类型分类！");
            }
            
            BOSysStationTypeKindNewBean stationTypekindBean = (BOSysStationTypeKindNewBean) BOSysStationTypeKindNewEngine
                            .transfer(value);
            BOSysStationTypeKindNewEngine.save(stationTypekindBean);
        }
    }
    
    /**
     * 根据岗位类型ID获取其次功能岗位类型分配
     * 
     * @param stationtypeId
     *                主岗位类型ID
     * @return 岗位类型功能关联BEAN的动态数组
     * @throws Exception
     */
    public ISysMainStationtypeFuncRelatValue[] getSubFuncMainStationtypeId(
                    long stationtypeId) throws Exception
    {
        // Returns the active relations whose main type is stationtypeId.
        ISysMainStationtypeFuncRelatValue[] result = null;
        String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and STATE =1 ";
        Map para = new HashMap();
        para.put("mainStationtypeId", new Long(
                        stationtypeId));
        result = SysMainStationtypeFuncRelatEngine.getBeans(cond, para);
        return result;
    }
    
    /**
     * 保存岗位功能分配BEAN数组
     * 
     * 
     * @param values
     *                继承ISysMainStationtypeFuncRelatValue接口的值BEAN对象的数组
     * @throws Exception
     */
    public void saveMainStationtypeFuncs(ISysMainStationtypeFuncRelatValue[] values)
                    throws Exception
    {
        // Entries are handled by status in array order, and the first failure rethrows, so later
        // entries are not processed. A new entry is saved only when no active row with the same
        // main type and function exists; otherwise it is dropped without a log. Logs use a
        // SysStationTypeFuncBean that carries the relation id, main type id and function id.
        ICommonSV comSer = (ICommonSV) ServiceFactory
                        .getService(ICommonSV.class);
        ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                        .getService(ConstHn.SYS_OPERATELOG_SERVICE);
        // oper is declared once for the whole loop. The modified branch overwrites it with 2 or 3,
        // and that value stays in place for the entries that follow.
        long oper = 1L;
        for (int i = 0; i < values.length; i++)
        {
            SysMainStationtypeFuncRelatBean baen = (SysMainStationtypeFuncRelatBean) SysMainStationtypeFuncRelatEngine
                            .transfer(values[i]);
            if (baen.isNew())
            {
                ISysStationTypeFuncValue value = null;
                try
                {
                    // The duplicate check uses getMainStationtypeFunc, which matches active rows
                    // by main type and function.
                    ISysMainStationtypeFuncRelatValue[] checkValues = this.getMainStationtypeFunc(
                                    baen.getMainStationTypeId(),
                                    baen.getFuncId());
                    if (checkValues == null || checkValues.length <= 0)
                    {
                        long id = SysMainStationtypeFuncRelatEngine.getNewId()
                                        .longValue();
                        baen.setMainStationtypeFuncId(id);
                        SysMainStationtypeFuncRelatEngine.save(baen);
                        // The log bean is built only after a successful save, so a failure before
                        // that point leaves value null and no fail log is written.
                        value = new SysStationTypeFuncBean();
                        value.setStationtypeFuncRelatId(id);
                        value.setStationTypeId(baen.getMainStationTypeId());
                        value.setFuncId(baen.getFuncId());
                        operLogSV.saveMainSysStationTypeFuncLog(value, 1L);
                    }
                }
                catch (Exception e)
                {
                    try
                    {
                        // The FUNCTION_FAIL_LOG_SWITCH switch is read only when a failure happens,
                        // and fail logging runs only for "Y".
                        ICfgStaticDataValue switchValue = comSer.getStaticData(
                                        "FUNCTION_FAIL_LOG_SWITCH",
                                        "1");
                        if (switchValue
                                        .getCodeName()
                                        .equals(
                                                        "Y")
                                        && value != null)
                        {
                            operLogSV.saveMainSysStationTypeFuncFailLog(value,
                                            oper);
                        }
                    }
                    catch (Exception e2)
                    {
                        e2.printStackTrace();
                    }
                    e.printStackTrace();
                    throw e;
                }
            }
            else if (baen.isModified())
            {
                ISysStationTypeFuncValue value = null;
                try
                {
                    // The row is saved first. The log code is then 2, or 3 when the saved state is
                    // 0: a relation set to state 0 is logged as a removal.
                    SysMainStationtypeFuncRelatEngine.save(baen);
                    oper = 2;
                    if (baen.getState() == 0)
                    {
                        oper = 3;
                    }
                    value = new SysStationTypeFuncBean();
                    value.setStationtypeFuncRelatId(baen
                                    .getMainStationtypeFuncId());
                    value.setStationTypeId(baen.getMainStationTypeId());
                    value.setFuncId(baen.getFuncId());
                    operLogSV.saveMainSysStationTypeFuncLog(value, oper);
                }
                catch (Exception e)
                {
                    try
                    {
                        try
                        {
                            ICfgStaticDataValue switchValue = comSer
                                            .getStaticData(
                                                            "FUNCTION_FAIL_LOG_SWITCH",
                                                            "1");
                            if (switchValue
                                            .getCodeName()
                                            .equals(
                                                            "Y")
                                            && value != null)
                            {
                                operLogSV.saveMainSysStationTypeFuncFailLog(
                                                value, oper);
                            }
                        }
                        catch (Exception e2)
                        {
                            e2.printStackTrace();
                        }
                    }
                    catch (Exception e2)
                    {
                        e2.printStackTrace();
                    }
                    e.printStackTrace();
                    throw e;
                }
            }
            else if (baen.isDeleted())
            {
                // Deleted-status entries are saved without any operation log.
                SysMainStationtypeFuncRelatEngine.save(baen);
            }
        }
    }
    
    /**
     * 获取岗位功能分配BEAN数组
     * 
     * 
     * @param mainStationtypeId
     *                主岗位类型ID
     * @param funcId
     *                功能ID
     * @return 岗位类型功能关联表中满足指定条件的值BEAN的动态数组
     * @throws Exception
     */
    public ISysMainStationtypeFuncRelatValue[] getMainStationtypeFunc(
                    long mainStationtypeId, long funcId) throws Exception
    {
        // Used by saveMainStationtypeFuncs to find an active relation that already exists for the
        // same main type and function.
        String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and FUNC_ID=:funcId and STATE=1";
        Map para = new HashMap();
        para.put("mainStationtypeId",
                        new Long(mainStationtypeId));
        para.put("funcId", new Long(funcId));
        return SysMainStationtypeFuncRelatEngine.getBeans(cond, para);
    }
    
    /**
     * 获取岗位功能分配BEAN数组
     * 
     * 
     * @param funcId
     *                功能ID
     * @return 岗位类型功能关联表中满足指定条件的值BEAN的动态数组
     * @throws Exception
     */
    public ISysMainStationtypeFuncRelatValue[] getMainStationtypeFuncByFuncId(
                    long funcId) throws Exception
    {
        // Lists active relations of one function across all main types.
        String cond = "FUNC_ID=:funcId and STATE=1";
        Map para = new HashMap();
        para.put("funcId", new Long(funcId));
        return SysMainStationtypeFuncRelatEngine.getBeans(cond, para);
    }
    
    /**
     * 获取岗位功能分配BEAN数组
     * 
     * 
     * @param mainStationtypeId
     *                主岗位类型ID
     * @return 岗位类型功能关联表中满足指定条件的值BEAN的动态数组
     * @throws Exception
     */
    public ISysMainStationtypeFuncRelatValue[] getMainStationtypeFuncByMainStationId(
                    long mainStationtypeId) throws Exception
    {
        // Lists active relations of one main type, with the same condition as
        // getSubFuncMainStationtypeId.
        String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and STATE=1";
        Map para = new HashMap();
        para.put("mainStationtypeId", new Long(
                        mainStationtypeId));
        return SysMainStationtypeFuncRelatEngine.getBeans(cond, para);
    }
    
    /**
     * 获取岗位功能分配BEAN数组
     * 
     * 
     * @param mainStationtypeId
     *                主岗位类型ID
     * @param funcId
     *                功能ID
     * @param domainId
     *                应用域ID
     * @return 岗位类型功能关联表中满足指定条件的值BEAN的动态数组
     * @throws Exception
     */
    public ISysMainStationtypeFuncRelatValue[] getMainStationtypeFuncByMainStationId(
                    long mainStationtypeId, long funcId, long domainId)
                    throws Exception
    {
        // Adds function and domain filters, so at most the active relations for this exact
        // combination come back.
        String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and FUNC_ID=:funcId and DOMAIN_ID=:domainId and STATE=1";
        Map para = new HashMap();
        para.put("mainStationtypeId", new Long(
                        mainStationtypeId));
        para.put("funcId", new Long(funcId));
        para.put("domainId", new Long(domainId));
        return SysMainStationtypeFuncRelatEngine.getBeans(cond, para);
    }
    
    public ISysStationTypeOrgTypeValue[] getStationtypeOrgRole(String cond,
                    Map para) throws Exception
    {
        // The caller supplies both the condition and its parameters; nothing is added here.
        return SysStationTypeOrgTypeEngine.getBeans(cond, para);
    }
    
    public void saveSubStationTypeOrgRoleRelat(ISysStationTypeOrgTypeValue[] values)
                    throws Exception
    {
        // Saves each link through a one-element array. New links get an id and done code 1;
        // modified links get 2, or 3 when their state is 0; deleted links get 3. Unlike
        // saveStationTypeOrgRoleTypeRelat, it runs no duplicate check and writes no fail log.
        ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                        .getService(ConstHn.SYS_OPERATELOG_SERVICE);
        for (int i = 0; i < values.length; i++)
        {
            SysStationTypeOrgTypeBean bean = (SysStationTypeOrgTypeBean) SysStationTypeOrgTypeEngine
                            .transfer(values[i]);
            if (bean.isNew())
            {
                long id = SysStationTypeOrgTypeEngine.getNewId().longValue();
                bean.setStationtypePartyroleRelatId(id);
                SysStationTypeOrgTypeEngine
                                .save(new SysStationTypeOrgTypeBean[] { bean });
                operLogSV.saveSysStationTypeOrgRoleRelateLog(bean,
                                1L);
            }
            else if (bean.isModified())
            {
                SysStationTypeOrgTypeEngine
                                .save(new SysStationTypeOrgTypeBean[] { bean });
                long oper = 2;
                if (bean.getState() == 0)
                {
                    oper = 3;
                }
                operLogSV.saveSysStationTypeOrgRoleRelateLog(bean, oper);
            }
            else if (bean.isDeleted())
            {
                SysStationTypeOrgTypeEngine
                                .save(new SysStationTypeOrgTypeBean[] { bean });
                operLogSV.saveSysStationTypeOrgRoleRelateLog(bean,
                                3L);
            }
        }
    }
    
    /**
     * 根据组织团队角色获取主次岗位类型和岗位类别信息
     * 
     * @param orgRoleTypeId
     *                组织团队角色ID
     * @param domainId
     *                应用域ID
     * @return 主次岗位类型和岗位类别信息数组
     * @throws Exception
     */
    public SysStationKindAndTypeBeanInfo[] getSysMainStationKindAndTypeInfo(
                    long domainId, long orgRoleTypeId) throws Exception,
                    RemoteException
    {
        // Builds the same tree as getSysStationKindAndTypeInfo, but its flat rows come from a
        // different object type.
        Connection conn = null;
        try
        {
            String condition = "ORG_ROLE_TYPE_ID"
                            + " = :S_OrgRoleTypeId and "
                            + "DOMAIN_ID"
                            + " = :domainId and " + "STATE = 1 ";
            HashMap map = new HashMap();
            SysStationKindAndTypeBeanInfo[] list2 = null;
            List<SysStationKindAndTypeBeanInfo> stationgKindAnds = new ArrayList<SysStationKindAndTypeBeanInfo>();

            map.put("S_OrgRoleTypeId", Long.toString(orgRoleTypeId));
            map.put("domainId", Long.toString(domainId));
            SysStationTypeOrgTypeBean[] relateBean = SysStationTypeOrgTypeEngine
                            .getBeans(condition, map);

            map = new HashMap();
            map.put("domainId", Long.toString(domainId));
            conn = ServiceManager.getSession().getConnection();
            // The object type is looked up by name through the object type factory instead of the
            // bean's static type, so this tree's base rows come from the main-type view.
            SysStationKindAndTypeBeanInfo[] list = (SysStationKindAndTypeBeanInfo[]) ServiceManager
                            .getDataStore().retrieve(
                                            conn,
                                            SysStationKindAndTypeBeanInfo.class,
                                            ServiceManager
                                                            .getObjectTypeFactory()
                                                            .getInstance(
                                                                            "com.ai.secframe.bo.sysmgr.QSysStationKindAndTypeForMainStationType"),
                                            null, "", map, -1, -1, true, false,
                                            null);
            ISysStationType manager = (ISysStationType) ServiceFactory
                            .getService("com.ai.secframe.service.sysmgr.SysStationType");
            ISysStationTypeKindValue[] kinds1 = null;
            ISysStationTypeKindValue[] kinds = null;
            kinds1 = manager.querySysStationTypeKind(null, "", null, -1, -1,
                            false, null);

            StringBuffer kindSql = new StringBuffer();
            // Only null is checked here; an empty array makes the loop run zero times.
            if (kinds1 != null)
            {
                for (int i = 0; i < kinds1.length; i++)
                {
                    Long kindId = new Long(kinds1[i].getKindId());
                    // Climbs from each kind to the root and collects one node per level, repeats
                    // included, exactly as getSysStationKindAndTypeInfo does.
                    while (true)
                    {
                        SysStationKindAndTypeBeanInfo stationgKindAnd = new SysStationKindAndTypeBeanInfo();
                        // 逐级向上查找岗位类型分类
                        kindSql.delete(0, kindSql.length());
                        // The condition is rebuilt for each level with the kind id as a literal
                        // and STATE=1, so an inactive or missing ancestor ends the climb.
                        kindSql.append("KIND_ID=" + kindId
                                        + " and " + "STATE" + "=1");
                        kinds = null;
                        kinds = manager.querySysStationTypeKind(null, kindSql
                                        .toString(), null, -1, -1, false, null);
                        if (kinds != null && kinds.length > 0)
                        {
                            // Kind nodes use the same placeholder values as in
                            // getSysStationKindAndTypeInfo: station type id -1, org id -99, and
                            // the kind id as the node id.
                            stationgKindAnd.setFl("STATION_TYPE_KIND");
                            stationgKindAnd.setId(kinds[0].getKindId());
                            stationgKindAnd.setParentId(kinds[0]
                                            .getParentKindId());
                            stationgKindAnd.setSortId(kinds[0].getSortId());
                            stationgKindAnd.setStationtypeName(kinds[0]
                                            .getKindName());
                            stationgKindAnd.setStationtypeCode("");
                            stationgKindAnd.setStationTypeId(-1);
                            stationgKindAnd.setKindId(kinds[0].getKindId());
                            stationgKindAnd.setOrgId(-99L);
                            stationgKindAnd.setNotes("");
                            stationgKindAnds.add(stationgKindAnd);
                            Long parentKindId = kinds[0].getParentKindId();
                            // The climb moves to the parent and stops once the parent id is 0 or
                            // below.
                            kindId = parentKindId;
                            if (parentKindId <= 0 || parentKindId == null)
                            {
                                break;
                            }
                        }
                        else
                        {
                            break;
                        }
                    }
                }
            }
            list2 = (SysStationKindAndTypeBeanInfo[]) stationgKindAnds
                            .toArray(new SysStationKindAndTypeBeanInfo[stationgKindAnds
                                            .size()]);
            // Appends each collected node whose id is not yet in list. list grows as it goes, so
            // repeated ancestors are appended only once.
            for (int k = 0; k < list2.length; k++)
            {
                boolean flag = true;
                for (int m = 0; m < list.length; m++)
                {
                    if (list[m].getId() == list2[k].getId())
                    {
                        flag = false;
                    }
                }
                if (flag)
                {
                    SysStationKindAndTypeBeanInfo[] list3 = new SysStationKindAndTypeBeanInfo[list.length + 1];
                    System.arraycopy(list, 0, list3, 0, list.length);
                    list = list3;
                    list[list.length - 1] = list2[k];
                    list3 = null;
                }
            }
            // 标记组织团队角色已关联的岗位类型
            for (int i = 0; i < relateBean.length; i++)
            {
                // Types linked to the org role type get the flag STATION_TYPE:SELECT before the
                // tree is built.
                long stationTypeId = relateBean[i].getStationTypeId();
                for (int j = 0; j < list.length; j++)
                {
                    if (list[j].getStationTypeId() == stationTypeId)
                    {
                        list[j].setFl("STATION_TYPE:SELECT");
                    }
                }
            }
            // Returns the merged rows in tree order by id and parent id.
            SysStationKindAndTypeBeanInfo[] result = (SysStationKindAndTypeBeanInfo[]) SortTreeNode
                            .buildTree(list).toArrayOfData(
                                            new SysStationKindAndTypeBeanInfo[0]);
            return result;
        }
        finally
        {
            if (conn != null)
            {
                conn.close();
            }
        }
    }
    
    /**
     * 岗位类型临时查询： 获得指定条件的岗位类型
     * 
     * @return 返回IBOStationTypeTmpValue数组
     * @throws Exception,RemoteException
     */
    public IBOStationTypeTmpValue[] queryStationTypeTmp(String[] attrList,
                    String aCondition, Map aParameterList, int aStartNum,
                    int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
                    throws Exception, RemoteException
    {
        // Passes all arguments to the Tmp station type engine with the same HashMap cast.
        return BOStationTypeTmpEngine.getBeans(attrList, aCondition,
                        (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                        aExtenBOArray);
    }
    
    /**
     * Uses the same status dispatch and duplicate rules as saveStationType on the Tmp table, with
     * no code suffix, logs or mirrors. Returns the new id on insert and 0 otherwise.
     */
    public long saveStationTypeTmp(IBOStationTypeTmpValue stationTypeValue)
                    throws Exception, RemoteException
    {
        long newId = 0;
        if (stationTypeValue.isNew())
        {// 新增
            BOStationTypeTmpBean sysstationtypeBean = BOStationTypeTmpEngine
                            .transfer(stationTypeValue);
            boolean flag = isStationTypeDuplicatedTmp(-1L, stationTypeValue
                            .getCode(), stationTypeValue.getName(),
                            stationTypeValue.getDomainId());
            if (flag)
            {
                throw new Exception("已经存在相同CODE或者NAME的岗位类型!");
            }
            // The id comes from SysStationTypeEngine.getNewId, the same source the live table
            // uses.
            long stationTypeId = SysStationTypeEngine.getNewId().longValue();
            newId = stationTypeId;
            sysstationtypeBean.setStationTypeId(stationTypeId);
            sysstationtypeBean.setState(1L);
            BOStationTypeTmpEngine.save(sysstationtypeBean);
        }
        else if (stationTypeValue.isDeleted())
        {// 删除
            stationTypeValue.getStationTypeId();
            stationTypeValue.setStsToOld();
            // After the status reset, the Tmp row is saved with state 0.
            BOStationTypeTmpBean stationTypeBean = BOStationTypeTmpEngine
                            .transfer(stationTypeValue);
            stationTypeBean.setState(0L);
            BOStationTypeTmpEngine.save(stationTypeBean);
        }
        else if (stationTypeValue.isModified())
        {// 修改
            // The update check excludes the row's own id and counts rows in the Tmp table.
            boolean flag = isStationTypeDuplicatedTmp(stationTypeValue
                            .getStationTypeId(), stationTypeValue.getCode(),
                            stationTypeValue.getName(), stationTypeValue
                                            .getDomainId());
            if (flag)
            {
                throw new Exception("已经存在相同CODE或者NAME的岗位类型！");
            }
            BOStationTypeTmpBean stationTypeBean = BOStationTypeTmpEngine
                            .transfer(stationTypeValue);
            BOStationTypeTmpEngine.save(stationTypeBean);
        }
        return newId;
    }
    
    public IBOStationTypeFuncTmpValue[] querySysStationTypeFuncValueTmp(
                    String[] attrList, String aCondition, Map aParameterList,
                    int aStartNum, int aEndNum, boolean aFkFlag,
                    String[] aExtenBOArray) throws Exception, RemoteException
    {
        // Passes all arguments to the Tmp function-link engine with the same HashMap cast.
        return BOStationTypeFuncTmpEngine.getBeans(attrList, aCondition,
                        (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                        aExtenBOArray);
    }
    
    /**
     * 判断岗位类型CODE或者名称是否有重复
     * 
     * @param code
     *                岗位类型CODE
     * @param name
     *                岗位类型名称
     * @return 如果CODE或者名称有重复则返回值为true,否则 false.
     * @throws Exception
     */
    private boolean isStationTypeDuplicatedTmp(long stationTypeId, String code,
                    String name, long domainId) throws Exception
    {
        // An active Tmp row other than stationTypeId in the domain with an equal code or name
        // counts as a duplicate.
        String cond = "STATE = 1"
                        + " and ( CODE = :code or NAME = :name ) and "
                        + "STATION_TYPE_ID" + " != "
                        + stationTypeId + " and "
                        + "DOMAIN_ID" + " = :domainId ";
        HashMap map = new HashMap();
        map.put("code", code);
        map.put("name", name);
        map.put("domainId", new Long(domainId));
        int count = BOStationTypeTmpEngine.getBeansCount(cond, map, null);
        if (count > 0)
        {
            return true;
        }
        return false;
    }
    
    /**
     * 保存岗位类型功能关系(临时表)
     * 
     * @param stationTypeId
     *                岗位类型的ID
     * @param funcId
     *                功能ID数组
     * @param domainId
     *                应用域的ID
     */
    public void saveStationtypeFuncTmp(long stationTypeId, String[] funcId,
                    long domainId) throws Exception, RemoteException
    {
        // Applies the same diff as saveStationtypeFunc to the Tmp relation table, with no mirror
        // snapshots, operation logs or fail logs. Any exception is rethrown unchanged.
        Connection conn = null;
        List deleteValues = new ArrayList();
        List addValues = new ArrayList();
        IBOStationTypeFuncTmpValue[] stationTypeFuncValues = null;
        IBOStationTypeFuncTmpValue[] insertValues = null;
        try
        {
            conn = ServiceManager.getSession().getConnection();

            String cond = "STATION_TYPE_ID=:stationTypeId and STATE=1";
            Map para = new HashMap();
            para.put("stationTypeId", new Long(
                            stationTypeId));
            // Only active Tmp assignments take part in the diff.
            stationTypeFuncValues = BOStationTypeFuncTmpEngine.getBeans(cond,
                            para);
            if (stationTypeFuncValues != null
                            && stationTypeFuncValues.length > 0)
            {
                // 取出数据库中的功能id
                List dbFuncId = new ArrayList();
                for (int i = 0; i < stationTypeFuncValues.length; i++)
                {
                    dbFuncId.add(new Long(stationTypeFuncValues[i].getFuncId()));
                }
                // 取出页面上传过来的功能id
                List webFuncId = new ArrayList();
                for (int i = 0; i < funcId.length; i++)
                {
                    // A non-numeric requested id throws here, before any row is changed.
                    webFuncId.add(new Long(funcId[i]));
                }
                // 找出应该删除的功能
                Iterator iter1 = dbFuncId.iterator();
                // Stored {10, 20, 30} and requested {"20", "40"} again give removals {10, 30} and
                // additions {40}.
                while (iter1.hasNext())
                {
                    Long checkValue = (Long) iter1.next();
                    if (!webFuncId.contains(checkValue))
                    {
                        deleteValues.add(checkValue);
                    }
                }
                // 找出应该新增的功能
                Iterator iter2 = webFuncId.iterator();
                while (iter2.hasNext())
                {
                    Long checkValue = (Long) iter2.next();
                    if (!dbFuncId.contains(checkValue))
                    {
                        addValues.add(checkValue);
                    }
                }
                IBOStationTypeFuncTmpValue[] operValue = new IBOStationTypeFuncTmpValue[1];
                // 执行删除动作
                if (!deleteValues.isEmpty())
                {
                    for (int index1 = 0; index1 < stationTypeFuncValues.length; index1++)
                    {
                        if (deleteValues.contains(new Long(
                                        stationTypeFuncValues[index1].getFuncId())))
                        {
                            // The loaded Tmp bean is set to state 0 and saved through
                            // saveStationTypeFuncTmp's modified branch.
                            stationTypeFuncValues[index1].setState(0);
                            operValue[0] = stationTypeFuncValues[index1];
                            this.saveStationTypeFuncTmp(operValue);
                            operValue[0] = null;
                        }
                    }
                }
                // 执行新增动作
                if (!addValues.isEmpty())
                {
                    Iterator iter3 = addValues.iterator();
                    while (iter3.hasNext())
                    {
                        // New Tmp rows get domain 1, state 1 and the current time, whatever the
                        // domainId argument is.
                        IBOStationTypeFuncTmpValue value = new BOStationTypeFuncTmpBean();
                        value.setStationTypeId(stationTypeId);
                        value.setFuncId(((Long) iter3.next()).longValue());
                        value.setDomainId(1);
                        value.setState(1L);
                        value.setDoneDate(new Timestamp(new Date().getTime()));
                        operValue[0] = value;
                        this.saveStationTypeFuncTmp(operValue);
                        operValue[0] = null;
                    }
                }
            }
            else
            { // 数据库中现有没有分配则执行新增动作
                // With no active Tmp rows, every requested id is inserted in one call without a
                // diff, so a repeated id is inserted twice.
                insertValues = new IBOStationTypeFuncTmpValue[funcId.length];
                for (int index = 0; index < funcId.length; index++)
                {
                    IBOStationTypeFuncTmpValue value = new BOStationTypeFuncTmpBean();
                    value.setStationTypeId(stationTypeId);
                    value.setFuncId(Long.parseLong(funcId[index]));
                    value.setDomainId(1L);
                    value.setState(1L);
                    value.setDoneDate(new Timestamp(new Date().getTime()));
                    insertValues[index] = value;
                }
                this.saveStationTypeFuncTmp(insertValues);
            }
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            conn.close();
        }
    }
    
    /**
     * 根据岗位类型ID获取岗位类型BEAN
     */
    public IBOStationTypeTmpValue getStationTypeTmp(long pStationTypeId)
                    throws Exception
    {
        // Fetches one Tmp row by id with no STATE filter.
        return BOStationTypeTmpEngine.getBean(pStationTypeId);
    }
    
    /*
     * 根据岗位类型ID获得岗位类型功能关联BEAN tmp
     */
    public IBOStationTypeFuncTmpValue[] getStationTypeFuncValueTmp(
                    long station_type_id) throws Exception
    {
        String condition = "STATION_TYPE_ID=:station_type_id and state=1";
        HashMap map = new HashMap();
        map.put("station_type_id", Long
                        .toString(station_type_id));
        // Returns the active Tmp function links of one type, with the id bound as a string.
        return BOStationTypeFuncTmpEngine.getBeans(condition, map);
    }
    
    /*
     * 保存岗位类型功能关联BEAN数组
     */
    public boolean saveStationTypeFuncTmp(IBOStationTypeFuncTmpValue[] values)
                    throws Exception
    {
        // Follows the same rule as saveStationTypeFunc: new beans get a relation id and are saved,
        // modified beans are saved, and the result is true if anything was saved.
        boolean result = false;
        if (values != null && values.length > 0)
        {
            for (int i = 0; i < values.length; i++)
            {
                BOStationTypeFuncTmpBean bean = (BOStationTypeFuncTmpBean) BOStationTypeFuncTmpEngine
                                .transfer(values[i]);
                if (bean.isNew())
                {
                    long id = BOStationTypeFuncTmpEngine.getNewId().longValue();
                    bean.setStationtypeFuncRelatId(id);
                    BOStationTypeFuncTmpEngine.save(bean);
                    result = true;
                }
                if (bean.isModified())
                {
                    BOStationTypeFuncTmpEngine.save(bean);
                    result = true;
                }
            }
        }
        return result;
    }
    
    /**
     * 根据岗位类型ID获取主功能岗位类型
     * 
     * @param stationtypeId
     *                岗位类型ID
     * @return 主功能岗位类型分配BEAN的动态数组
     * @throws Exception
     */
    public IBOMainStationTypeFuncRelatTmpValue[] getSubFuncMainStationtypeIdTmp(
                    long stationtypeId) throws Exception
    {
        // Returns the active Tmp relations whose main type is stationtypeId.
        IBOMainStationTypeFuncRelatTmpValue[] result = null;
        String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and STATE =1 ";
        Map para = new HashMap();
        para.put("mainStationtypeId",
                        new Long(stationtypeId));
        result = BOMainStationTypeFuncRelatTmpEngine.getBeans(cond, para);
        return result;
    }
    
    /**
     * 获取机构和主次岗位类型对应关系
     * 
     * @param orgId
     *                机构ID
     * @param domainId
     *                应用域ID
     */
    public SysMainStationKindAndTypeBeanInfo[] getSysMainStationTypeInfo(
                    long domainId, long orgId) throws Exception, RemoteException
    {
        // Builds the organization's tree from the main-type rows of the domain. It does no kind
        // climbing or merging, so only rows returned by the query appear.
        Connection conn = null;
        try
        {
            // Selects the active links of one organization to station types in the domain; both
            // ids are bound as strings.
            String condition = "ORGANIZE_ID"
                            + " = :orgId and "
                            + "DOMAIN_ID"
                            + " = :domainId and " + "STATE = 1 ";
            HashMap map = new HashMap();

            map.put("orgId", Long.toString(orgId));
            map.put("domainId", Long.toString(domainId));
            SysOrgMainStationTypeRelatBean[] relateBean = SysOrgMainStationTypeRelatEngine
                            .getBeans(condition, map);

            map = new HashMap();
            map.put("domainId", Long.toString(domainId));
            conn = ServiceManager.getSession().getConnection();
            // Loads the flat rows for the domain with an empty condition; these are the only tree
            // nodes.
            SysMainStationKindAndTypeBeanInfo[] list = (SysMainStationKindAndTypeBeanInfo[]) ServiceManager
                            .getDataStore().retrieve(
                                            conn,
                                            SysMainStationKindAndTypeBeanInfo.class,
                                            SysMainStationKindAndTypeBeanInfo.getObjectTypeStatic(),
                                            null, "", map, -1, -1, true, false,
                                            null);
            // 标记机构已关联的岗位类型
            for (int i = 0; i < relateBean.length; i++)
            {
                // A row is marked STATION_TYPE:SELECT when its type is linked. The organization id
                // is compared again even though the query already limited the links to this
                // organization.
                long stationTypeId = relateBean[i].getStationTypeId();
                for (int j = 0; j < list.length; j++)
                {
                    if (list[j].getStationTypeId() == stationTypeId
                                    && orgId == relateBean[i].getOrganizeId())
                    {
                        list[j].setFl("STATION_TYPE:SELECT");
                    }
                }
            }
            // Returns the rows in tree order by id and parent id.
            SysMainStationKindAndTypeBeanInfo[] result = (SysMainStationKindAndTypeBeanInfo[]) SortTreeNode
                            .buildTree(list).toArrayOfData(
                                            new SysMainStationKindAndTypeBeanInfo[0]);
            return result;
        }
        finally
        {
            if (conn != null)
            {
                conn.close();
            }
        }
    }
    
    /**
     * 保存机构与主次岗位类型的关系
     * 
     * @param domainId
     *                应用域ID
     * @param orgId
     *                机构ID
     * @throws Exception
     */
    public void saveStationTypeOrgRelat(long domainId,
                    SysMainStationKindAndTypeBeanInfo[] sysMainStationTypeBeanInfo,
                    long orgId) throws Exception, RemoteException
    {
        // Works like saveStationTypeOrgRoleTypeRelat, but for organization links. It reads the
        // switch MAIN_STATION_TYPE_ORG_FAIL_LOG_SWITCH and saves through the engine instead of the
        // bean.
        try
        {
            ICommonSV comSer = (ICommonSV) ServiceFactory
                            .getService(ICommonSV.class);
            ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                            .getService(ConstHn.SYS_OPERATELOG_SERVICE);
            ICfgStaticDataValue switchValue = comSer.getStaticData(
                            "MAIN_STATION_TYPE_ORG_FAIL_LOG_SWITCH",
                            "1");
            String condition = "";
            HashMap parameter = null;
            for (int i = 0; i < sysMainStationTypeBeanInfo.length; i++)
            {
                // Each flag must be non-null; flags other than the two handled below are skipped.
                String fl = sysMainStationTypeBeanInfo[i].getFl();
                if (fl.equals("STATION_TYPE:SELECT"))
                {
                    SysOrgMainStationTypeRelatBean bean = null;
                    try
                    {
                        // 判断关系是否已经存在
                        condition = " STATION_TYPE_ID = :stationTypeId and ORGANIZE_ID = :orgId and DOMAIN_ID = :domainId and STATE = 1 ";
                        // A link is created only when no active link for this type, organization
                        // and domain exists, so resubmitting leaves one active link.
                        parameter = new HashMap();
                        parameter.put("stationTypeId", Long
                                        .toString(sysMainStationTypeBeanInfo[i]
                                                        .getStationTypeId()));
                        parameter.put("orgId", Long.toString(orgId));
                        parameter.put("domainId", Long.toString(domainId));
                        int count = SysOrgMainStationTypeRelatEngine
                                        .getBeansCount(condition, parameter);
                        if (count <= 0)
                        {
                            bean = new SysOrgMainStationTypeRelatBean();
                            long stationtypeOrgRelateId = SysOrgMainStationTypeRelatEngine
                                            .getNewId().longValue();
                            bean
                                            .setOrgStationtypeRelatId(stationtypeOrgRelateId);
                            bean
                                            .setStationTypeId(sysMainStationTypeBeanInfo[i]
                                                            .getStationTypeId());
                            bean.setOrganizeId(orgId);
                            bean.setDomainId(domainId);
                            bean.setState(1);
                            // The link is saved as active and logged with done code 1.
                            SysOrgMainStationTypeRelatEngine.save(bean);
                            operLogSV.saveSysStationTypeOrgRelateLog(bean,
                                            1L);
                        }
                        
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        try
                        {
                            // A fail log is written only when the switch is "Y" and the bean was
                            // built before the failure.
                            if (switchValue.getCodeName().equals(
                                            "Y"))
                            {
                                long doneCode = 1L;
                                if (bean != null)
                                {
                                    operLogSV
                                                    .saveSysStationTypeOrgRelateFailLog(
                                                                    bean,
                                                                    doneCode);
                                }
                            }
                        }
                        catch (Exception e2)
                        {
                            e2.printStackTrace();
                        }
                        throw e;
                    }
                    
                }
                else if (fl.equals("STATION_TYPE"))
                {
                    SysOrgMainStationTypeRelatBean[] bean = null;
                    try
                    {
                        // 查出已有关系并置为失效
                        condition = " STATION_TYPE_ID = :stationTypeId and ORGANIZE_ID = :orgId and DOMAIN_ID = :domainId and STATE = 1 ";
                        // Every active link of this type to the organization is retired and logged
                        // with done code 3; if there are none, nothing changes.
                        parameter = new HashMap();
                        parameter.put("stationTypeId", Long
                                        .toString(sysMainStationTypeBeanInfo[i]
                                                        .getStationTypeId()));
                        parameter.put("orgId", Long.toString(orgId));
                        parameter.put("domainId", Long.toString(domainId));
                        bean = SysOrgMainStationTypeRelatEngine.getBeans(
                                        condition, parameter);
                        for (int j = 0; j < bean.length; j++)
                        {
                            bean[j].setState(0);
                            SysOrgMainStationTypeRelatEngine.save(bean[j]);
                            operLogSV.saveSysStationTypeOrgRelateLog(bean[j],
                                            3L);
                        }
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            if (switchValue.getCodeName().equals(
                                            "Y"))
                            {
                                // All links loaded before the failure are fail-logged with done
                                // code 3.
                                long doneCode = 3L;
                                if (bean != null && bean.length > 0)
                                {
                                    for (int j = 0; j < bean.length; j++)
                                    {
                                        operLogSV
                                                        .saveSysStationTypeOrgRelateFailLog(
                                                                        bean[j],
                                                                        doneCode);
                                    }
                                }
                            }
                        }
                        catch (Exception e2)
                        {
                            e2.printStackTrace();
                        }
                        throw e;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Errors from the inner branches are printed again here and then rethrown, which ends
            // the loop.
            e.printStackTrace();
            throw e;
        }
    }
    
    /*
     * 根据工号获得主岗位类型数组
     */
    public ISysStationTypeValue[] getMainStationTypeByStaffId(long staff_id)
                    throws Exception
    {
        // Same join as getStationTypeByStaffId, limited to types whose IS_MAIN_STATION_TYPE is
        // 'Y'. Station state is not checked, and a type returns once per matching station.
        String sql = "SELECT T.station_type_id,T.domain_id,T.code,T.name,T.kind_id,"
                        + "T.sort_id,T.notes,T.state,T.done_code,T.create_date,T.done_date,"
                        + "T.valid_date,T.expire_date,T.op_id,T.org_id FROM SYS_STATION_TYPE T, SYS_STATION S "
                        + "WHERE S.STATION_TYPE_ID = T.STATION_TYPE_ID "
                        + "AND T.STATE=1 "
                        + "AND T.IS_MAIN_STATION_TYPE = 'Y' "
                        + "AND S.STATION_ID IN "
                        + " (SELECT A.STATION_ID FROM SYS_AUTHOR A "
                        + "WHERE A.STAFF_ID =:staff__id AND A.STATE=1)";
        HashMap map = new HashMap();
        map.put("staff__id", new Long(staff_id));
        return SysStationTypeEngine.getBeansFromSql(sql, map);
    }
    
    public ISysStationTypeValue[] getMainStationTypeByStaffIdNew(long staffId) throws Exception {
        // Requires the author row, the station and the type all to be active, with the main-type
        // flag 'Y', and selects every type column. A type comes back once per matching author and
        // station pair.
        StringBuffer sql = new StringBuffer();
        sql.append("select e.* from sys_author c,sys_station d,sys_station_type e ")
                 .append(" where c.state = 1 and d.state = 1 and e.state=1 ")
                 .append(" and c.staff_id=:staff_id and c.station_id = d.station_id ")
                 .append(" and d.station_type_id=e.station_type_id and e.is_main_station_type='Y' ");
        HashMap map = new HashMap();
        map.put("staff_id", new Long(staffId));
        ISysStationTypeValue[] beanValues = SysStationTypeEngine.getBeansFromSql(sql.toString(), map);
        return beanValues;
    }
    
    /**
     * 保存岗位类型功能关系(加入理由)
     * 
     * @param stationTypeId
     *                岗位类型的ID
     * @param funcId
     *                功能ID数组
     * @param domainId
     *                应用域的ID
     * @param funcAssignReason 界面上的理由  
     */
    public void saveStationtypeFuncNew(long stationTypeId, String[] funcId,
                    long domainId, String funcAssignReason) throws Exception, RemoteException
    {
        // Follows the same four steps and logging as saveStationtypeFunc, and also stores a reason
        // on each inserted function from funcAssignReason. Retired rows get no reason. The log
        // service is looked up separately in each step that needs it.
        String tableName = SysStationTypeFuncBean.getObjectTypeStatic()
                        .getMapingEnty();

        String kfSql = "insert into boss2kf_stationtype_func"
                        + "(seq_id,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, done_code, create_date, "
                        + " done_date, valid_date, expire_date, op_id, org_id) select "
                        + "BOSS2KF_STATIONTYPE_FUNC"
                        + "$SEQ.NEXTVAL,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, '0' as state,"
                        + " '3'"
                        + " as done_code, create_date, sysdate as done_date, valid_date, expire_date, op_id, org_id from  "
                        + tableName + " where station_type_id =" + stationTypeId;
        String zhSql = "insert into boss2zs_stationtype_func"
                        + "(seq_id,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, done_code, create_date, "
                        + " done_date, valid_date, expire_date, op_id, org_id) select "
                        + "BOSS2ZS_STATIONTYPE_FUNC"
                        + "$SEQ.NEXTVAL,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, '0' as state,"
                        + " '3'"
                        + " as done_code, create_date, sysdate as done_date, valid_date, expire_date, op_id, org_id from  "
                        + tableName + " where station_type_id =" + stationTypeId;
        Connection conn = null;
        List deleteValues = new ArrayList();
        List addValues = new ArrayList();
        ISysStationTypeFuncValue[] stationTypeFuncValues = null;
        ISysStationTypeFuncValue[] insertValues = null;
        
        // 解析理由, 格式为 功能id:理由, 多个以逗号分隔
        Map<String,String> map = new HashMap<String,String>();
        // Example: "101:need,102:audit" yields {"101" -> "need", "102" -> "audit"}. A null
        // funcAssignReason yields an empty map, so no reasons are set.
        String[] funcTmp = funcAssignReason == null ? new String[0] : funcAssignReason.split(",");
        String[] tmp = null;
        if(funcTmp != null && funcTmp.length > 0) {
            for(int i=0;i<funcTmp.length;i++){
                if(!"".equals(funcTmp[i])) {
                    tmp  = funcTmp[i].split(":");
                    //map的key值是功能id，value是理由
                    if(tmp.length > 1) {
                        // Only the first two colon-separated parts are used, so "103:a:b" stores
                        // "a". "104:" splits to a single part because String.split drops trailing
                        // empty strings, so it is skipped. A later entry for the same id replaces
                        // an earlier one.
                        map.put(tmp[0],tmp[1]);
                    }
                }
            }
        }
        
        try
        {
            conn = ServiceManager.getSession().getConnection();
            // Snapshots the rows as removed in both mirror tables before any change, as in
            // saveStationtypeFunc.
            ServiceManager.getDataStore().execute(conn, kfSql.toUpperCase(),
                            null);
            ServiceManager.getDataStore().execute(conn, zhSql.toUpperCase(),
                            null);

            String cond = "STATION_TYPE_ID=:stationTypeId and STATE=1";
            Map para = new HashMap();
            para.put("stationTypeId", new Long(
                            stationTypeId));
            // Only active assignments take part in the diff, so a re-added function gets a new row
            // and a new reason.
            stationTypeFuncValues = SysStationTypeFuncEngine.getBeans(cond,
                            para);
            if (stationTypeFuncValues != null
                            && stationTypeFuncValues.length > 0)
            {
                // 取出数据库中的功能id
                List dbFuncId = new ArrayList();
                for (int i = 0; i < stationTypeFuncValues.length; i++)
                {
                    dbFuncId.add(new Long(stationTypeFuncValues[i].getFuncId()));
                }
                // 取出页面上传过来的功能id
                List webFuncId = new ArrayList();
                for (int i = 0; i < funcId.length; i++)
                {
                    webFuncId.add(new Long(funcId[i]));
                }
                // 找出应该删除的功能
                Iterator iter1 = dbFuncId.iterator();
                while (iter1.hasNext())
                {
                    Long checkValue = (Long) iter1.next();
                    // A stored id missing from the request is retired. Its stored reason is left
                    // as it was, because only the state changes.
                    if (!webFuncId.contains(checkValue))
                    {
                        deleteValues.add(checkValue);
                    }
                }
                // 找出应该新增的功能
                Iterator iter2 = webFuncId.iterator();
                while (iter2.hasNext())
                {
                    Long checkValue = (Long) iter2.next();
                    // A requested id not yet stored is added. Repeated request ids are added once
                    // per occurrence.
                    if (!dbFuncId.contains(checkValue))
                    {
                        addValues.add(checkValue);
                    }
                }
                ISysStationTypeFuncValue[] operValue = new ISysStationTypeFuncValue[1];
                // 执行删除动作
                if (!deleteValues.isEmpty())
                {
                    for (int index1 = 0; index1 < stationTypeFuncValues.length; index1++)
                    {
                        if (deleteValues.contains(new Long(
                                        stationTypeFuncValues[index1].getFuncId())))
                        {
                            // The loaded bean is set to state 0 and saved through
                            // saveStationTypeFunc's modified branch.
                            stationTypeFuncValues[index1].setState(0);
                            operValue[0] = stationTypeFuncValues[index1];
                            this.saveStationTypeFunc(operValue);
                            operValue[0] = null;
                        }
                    }
                }
                // 执行新增动作
                if (!addValues.isEmpty())
                {
                    Iterator iter3 = addValues.iterator();
                    while (iter3.hasNext())
                    {
                        ISysStationTypeFuncValue value = new SysStationTypeFuncBean();
                        value.setStationTypeId(stationTypeId);
                        value.setFuncId(((Long) iter3.next()).longValue());
                        value.setDomainId(1);
                        value.setState(1L);
                        value.setDoneDate(new Timestamp(new Date().getTime()));
                        // 设置功能分配理由
                        if (map.get(String.valueOf(value.getFuncId())) != null) {
                            // The lookup key is the function id turned back into a string. A
                            // reason keyed "0101" therefore does not match function 101, and
                            // neither does one with spaces around the id.
                            value.setReason(map.get(String.valueOf(value.getFuncId())));
                        }
                        
                        operValue[0] = value;
                        this.saveStationTypeFunc(operValue);
                        operValue[0] = null;
                    }
                }
            }
            else
            { // 数据库中现有没有分配则执行新增动作
                insertValues = new ISysStationTypeFuncValue[funcId.length];
                for (int index = 0; index < funcId.length; index++)
                {
                    ISysStationTypeFuncValue value = new SysStationTypeFuncBean();
                    value.setStationTypeId(stationTypeId);
                    value.setFuncId(Long.parseLong(funcId[index]));
                    value.setDomainId(1L);
                    value.setState(1L);
                    value.setDoneDate(new Timestamp(new Date().getTime()));
                    // 设置功能分配理由
                    if (map.get(String.valueOf(value.getFuncId())) != null) {
                        // In this batch branch a reason is set the same way, before the bean goes
                        // into insertValues.
                        value.setReason(map.get(String.valueOf(value.getFuncId())));
                    }
                    insertValues[index] = value;
                }
                // All rows are inserted in one call; a repeated id in funcId is inserted twice
                // with the same reason.
                this.saveStationTypeFunc(insertValues);
            }
        }
        catch (Exception e)
        {
            try
            {
                ICommonSV comSer = (ICommonSV) ServiceFactory
                                .getService(ICommonSV.class);
                // Fail logging is controlled by the same STATION_TYPE_FUNC_FAIL_LOG_SWITCH as
                // saveStationtypeFunc.
                ICfgStaticDataValue switchValue = comSer.getStaticData(
                                "STATION_TYPE_FUNC_FAIL_LOG_SWITCH",
                                "1");
                if (switchValue.getCodeName().equals(
                                "Y"))
                {
                    // The log service is looked up only when fail logging is on.
                    ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                                    .getService(ConstHn.SYS_OPERATELOG_SERVICE);
                    SysStationTypeFuncBean sysStationTypeFuncBean = null;

                    if (stationTypeFuncValues != null
                                    && stationTypeFuncValues.length > 0)
                    {
                        if (!deleteValues.isEmpty())
                        {
                            Iterator iterDel = deleteValues.iterator();
                            while (iterDel.hasNext())
                            {
                                sysStationTypeFuncBean = new SysStationTypeFuncBean();
                                sysStationTypeFuncBean
                                                .setStationTypeId(stationTypeId);
                                sysStationTypeFuncBean
                                                .setFuncId(((Long) iterDel.next())
                                                                .longValue());
                                // Domain 1 selects the main-type fail log and any other domain the
                                // sub-type one; removals use done code 3 and additions done code
                                // 1.
                                if (domainId == 1)
                                {
                                    operLogSV.saveSysStationTypeFuncFailLog(
                                                    sysStationTypeFuncBean,
                                                    3L);
                                }
                                else
                                {
                                    operLogSV
                                                    .saveSysSubStationTypeFuncFailLog(
                                                                    sysStationTypeFuncBean,
                                                                    3L);
                                }
                            }
                        }
                        if (!addValues.isEmpty())
                        {
                            Iterator iterAdd = addValues.iterator();
                            while (iterAdd.hasNext())
                            {
                                sysStationTypeFuncBean = new SysStationTypeFuncBean();
                                sysStationTypeFuncBean
                                                .setStationTypeId(stationTypeId);
                                sysStationTypeFuncBean.setFuncId(((Long) iterAdd
                                                .next()).longValue());
                                if (domainId == 1)
                                {
                                    operLogSV.saveSysStationTypeFuncFailLog(
                                                    sysStationTypeFuncBean,
                                                    1L);
                                }
                                else
                                {
                                    operLogSV
                                                    .saveSysSubStationTypeFuncFailLog(
                                                                    sysStationTypeFuncBean,
                                                                    1L);
                                }
                            }
                        }
                    }
                    else
                    {
                        if (insertValues != null)
                        {
                            // The loop stops at the first null slot, which marks where filling
                            // stopped if parsing failed.
                            for (int i = 0; i < insertValues.length
                                            && !(insertValues[i] == null); i++)
                            {
                                if (domainId == 1)
                                {
                                    operLogSV.saveSysStationTypeFuncFailLog(
                                                    insertValues[i],
                                                    1L);
                                }
                                else
                                {
                                    operLogSV
                                                    .saveSysSubStationTypeFuncFailLog(
                                                                    insertValues[i],
                                                                    1L);
                                }
                            }
                        }
                    }
                }
            }
            catch (Exception e2)
            {
                e.printStackTrace();
            }
            // The original exception propagates, so the success logs and the second snapshot are
            // skipped.
            throw e;
        }
        finally
        {
            conn.close();
        }

        try
        {
            // A new connection is taken because the finally block above closed the first one.
            conn = ServiceManager.getSession().getConnection();
            // 写操作日志,按应用域区分主次岗位
            ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                            .getService(ConstHn.SYS_OPERATELOG_SERVICE);
            // Success logs carry only the type id and the function id, not the reason. In the
            // batch branch addValues is empty, so those inserts are not logged here.
            if (!addValues.isEmpty())
            {
                Iterator iterAdd = addValues.iterator();
                while (iterAdd.hasNext())
                {
                    SysStationTypeFuncBean sysStationTypeFuncBean = new SysStationTypeFuncBean();
                    sysStationTypeFuncBean.setStationTypeId(stationTypeId);
                    sysStationTypeFuncBean
                                    .setFuncId(((Long) iterAdd.next()).longValue());
                    if (domainId == 1)
                    {
                        operLogSV.saveSysStationTypeFuncLog(
                                        sysStationTypeFuncBean,
                                        1L);
                    }
                    else
                    {
                        operLogSV.saveSysSubStationTypeFuncLog(
                                        sysStationTypeFuncBean,
                                        1L);
                    }
                }
            }
            if (!deleteValues.isEmpty())
            {
                Iterator iterDel = deleteValues.iterator();
                while (iterDel.hasNext())
                {
                    SysStationTypeFuncBean sysStationTypeFuncBean = new SysStationTypeFuncBean();
                    sysStationTypeFuncBean.setStationTypeId(stationTypeId);
                    sysStationTypeFuncBean
                                    .setFuncId(((Long) iterDel.next()).longValue());
                    if (domainId == 1)
                    {
                        operLogSV.saveSysStationTypeFuncLog(
                                        sysStationTypeFuncBean,
                                        3L);
                    }
                    else
                    {
                        operLogSV.saveSysSubStationTypeFuncLog(
                                        sysStationTypeFuncBean,
                                        3L);
                    }
                }
            }

            // Copies every row of the type again with its own state and done code '1', giving the
            // mirror tables the image after the change.
            kfSql = "insert into boss2kf_stationtype_func"
                            + "(seq_id,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, done_code, create_date, "
                            + " done_date, valid_date, expire_date, op_id, org_id) select "
                            + "BOSS2KF_STATIONTYPE_FUNC"
                            + "$SEQ.NEXTVAL,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, "
                            + "'1'"
                            + " as done_code, create_date, sysdate as done_date, valid_date, expire_date, op_id, org_id from  "
                            + tableName + " where station_type_id =" + stationTypeId;
            zhSql = "insert into boss2zs_stationtype_func"
                            + "(seq_id,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, done_code, create_date, "
                            + " done_date, valid_date, expire_date, op_id, org_id) select "
                            + "BOSS2ZS_STATIONTYPE_FUNC"
                            + "$SEQ.NEXTVAL,stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, "
                            + "'1'"
                            + " as done_code, create_date, sysdate as done_date, valid_date, expire_date, op_id, org_id from  "
                            + tableName + " where station_type_id =" + stationTypeId;

            // Upper-cased before execution just like the first snapshot; the embedded values are
            // digits and quoted digits.
            ServiceManager.getDataStore().execute(conn, kfSql.toUpperCase(),
                            null);
            ServiceManager.getDataStore().execute(conn, zhSql.toUpperCase(),
                            null);
        }
        catch (Exception e)
        {
            // Failures in this last step are rethrown without fail logs.
            throw e;
        }
        finally
        {
            conn.close();
        }
    
    }
    
}
