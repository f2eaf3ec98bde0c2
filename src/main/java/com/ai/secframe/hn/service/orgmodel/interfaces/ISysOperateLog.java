/*
 * Declares the service contract for writing and reading operate-log records across the
 * organisation and permission model. Most write methods take one value object, such as a function,
 * station type, station, author, staff, operator, organise or role record, together with a long
 * operateType, and return void, so a failure shows only as a thrown Exception. Many record kinds
 * have both a FailLog and a plain Log method. Records are read back through a paged
 * querySysOperateLog with a matching count method, a second querySysOperateLog overload that takes
 * a condition and a values map, and two methods that share the same six string filters.
 */
package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.bo.sysmgr.BOSysManagerSubFuncRelatBean;
import com.ai.secframe.bo.sysmgr.SysManagerFuncBean;
import com.ai.secframe.hn.bo.orgmodel.SysOperateLogBean;
import com.ai.secframe.hn.ivalues.orgmodel.ISysAcctValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperateLogValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupRelateValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysOperateLogValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysDirectoryValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysMoAttrValue;
import com.ai.secframe.ivalues.sysmgr.ISysMoOpValue;
import com.ai.secframe.ivalues.sysmgr.ISysMoValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysPermissionValue;
import com.ai.secframe.ivalues.sysmgr.ISysRoleStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysRoleValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeOrgTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysOperateLog {

    /**
     * Unlike most writers in this interface, this one and the next take concrete bean classes
     * rather than value interfaces, so callers must hold those bean types.
     */
    public void saveSysManagerFuncLog(SysManagerFuncBean value, long operateType)
            throws Exception;
    
    public void saveSysManagerSubFuncRelatLog(BOSysManagerSubFuncRelatBean value, long operateType)
            throws Exception;
    
    /**
     * columns picks the fields, whereClause and values form the filter, startRec and numRec select
     * a page, and countOnly and orderStr shape the query. The result is an array of
     * ISysOperateLogValue.
     */
    public ISysOperateLogValue[] querySysOperateLog(String columns[],
            String whereClause, Map values, int startRec, int numRec,
            boolean countOnly, String orderStr[]) throws Exception,
            RemoteException;

    /**
     * Accepts the same whereClause, values and orderStr as the paged query, so a caller can pass
     * identical arguments to both to get the total for a page bar.
     */
    public int querySysOperateLogCount(String whereClause, Map values,
            String[] orderStr) throws Exception, RemoteException;

    /**
     * Starts the FailLog group. Each method in it takes one value of the named kind plus
     * operateType, returns nothing and reports problems only by throwing.
     */
    public void saveSysFunctionFailLog(ISysFunctionValue sysFunctionValue,
            long operateType) throws Exception;

    public void saveSysStationTypeFailLog(
            ISysStationTypeValue sysStationTypeValue, long operateType)
            throws Exception;

    /**
     * Takes the same ISysStationTypeFuncValue type as saveMainSysStationTypeFuncFailLog and
     * saveSysSubStationTypeFuncFailLog, so the method chosen, not the argument type, separates the
     * three cases.
     */
    public void saveSysStationTypeFuncFailLog(
            ISysStationTypeFuncValue sysStationTypeFuncValue, long operateType)
            throws Exception;

    /**
     * The value type here is ISysStationTypeOrgTypeValue, even though the method name says
     * OrgRole.
     */
    public void saveSysStationTypeOrgRoleRelateFailLog(
            ISysStationTypeOrgTypeValue sysStationTypeOrgRoleRelateValue,
            long operateType) throws Exception;

    public void saveSysSubStationTypeFailLog(
            ISysStationTypeValue sysStationTypeValue, long operateType)
            throws Exception;

    public void saveMainSysStationTypeFuncFailLog(
            ISysStationTypeFuncValue sysStationTypeFuncValue, long operateType)
            throws Exception;

    public void saveSysSubStationTypeFuncFailLog(
            ISysStationTypeFuncValue sysStationTypeFuncValue, long operateType)
            throws Exception;

    /**
     * Declared among the FailLog methods but without Fail in its name; saveSysStationFailLog
     * further down takes the same ISysStationValue type.
     */
    public void saveSysStationLog(ISysStationValue sysStationValue,
            long operateType) throws Exception;

    //子域岗位新增日志记录
    public void saveSysSubStationFailLog(ISysStationValue sysStationVaule,
            long operateType) throws Exception;

    //子域权限新增日志记录
    public void saveSysSubAuthorFailLog(ISysAuthorValue sysAuthorValue,
            long operateType) throws Exception;

    /**
     * Takes the same ISysAuthorValue type as saveSysSubAuthorFailLog just above, so the two are
     * told apart only by the method called.
     */
    public void saveSysAuthorFailLog(ISysAuthorValue sysAuthorValue,
            long operateType) throws Exception;

    public void saveSysStaffFailLog(ISysStaffValue sysStaffValue,
            long operateType) throws Exception;

    public void saveSysEmployeeFailLog(ISysEmployeeValue sysEmployeeValue,
            long operateType) throws Exception;

    public void saveSysOperatorFailLog(ISysOperatorValue sysOperatorValue,
            long operateType) throws Exception;

    public void saveSysOperatorExtFailLog(
            ISysOperatorExtValue sysOperatorExtValue, long operateType)
            throws Exception;

    public void saveSysStaffOrgRelatFailLog(
            ISysStaffOrgRelatValue sysStaffOrgRelatValue, long operateType)
            throws Exception;

    public void saveSysOrganizeFailLog(ISysOrganizeValue sysOrganizeValue,
            long operateType) throws Exception;

    public void saveSysOrganizeExtFailLog(
            ISysOrganizeExtValue sysOrganizeExtValue, long operateType)
            throws Exception;

    public void saveSysStationFailLog(ISysStationValue sysStationValue,
            long operateType) throws Exception;


    /**
     * Filters on six strings (staffName, releaseDate, operatorName, menuName, operateStr,
     * beginTime) and returns IBOSysOperateLogValue rather than the ISysOperateLogValue the paged
     * query returns.
     */
    public IBOSysOperateLogValue[] getOperateLogToShow(String staffName, String releaseDate,
            String operatorName, String menuName, String operateStr, String beginTime) throws Exception;

    /**
     * Takes exactly the same six filters and return type as getOperateLogToShow, so a caller can
     * run both with one set of arguments.
     */
    public IBOSysOperateLogValue[] statisticOperateLog(String staffName, String releaseDate,
            String operatorName, String menuName, String operateStr, String beginTime) throws Exception;


    /**
     * Takes an ISysOrgMainStationTypeRelatValue, which is a different type from the
     * ISysStationTypeOrgTypeValue used by the OrgRoleRelate methods.
     */
    public void saveSysStationTypeOrgRelateFailLog(
            ISysOrgMainStationTypeRelatValue sysStationTypeOrgRelateVaule,
            long operateType) throws Exception;


    /**
     * These three methods take the same ISysOperatorValue and operateType, so the method called
     * decides which operator event is logged.
     */
    public void saveSysOperatorLog(ISysOperatorValue soValue,long operateType) throws Exception;

    public void changePasswordLog(ISysOperatorValue soValue,long operateType) throws Exception;

    public void unDelOrDelStaffLog(ISysOperatorValue soValue,long operateType) throws Exception;

    /**
     * The only writer here that takes a bare id instead of a value object, so the caller needs
     * just roleId.
     */
    public void delRoleLog(long roleId,long operateType) throws Exception;

    /**
     * Starts the plain Log group. It mirrors many of the FailLog methods above with the same value
     * types, and adds kinds such as permission, directory, mo, acct, role and user group.
     */
    public void saveSysAuthorLog(ISysAuthorValue sav,long operateType) throws Exception;

    public void saveSysPermissionLog(ISysPermissionValue spv,long operateType) throws Exception;

    public void saveSysDirectoryLog(ISysDirectoryValue sdv,long operateType) throws Exception;

    public void saveSysOperatorExtLog(ISysOperatorExtValue ioev,long operateType) throws Exception;

    public void saveSysEmployeeLog(ISysEmployeeValue isev,long operateType) throws Exception;

    public void saveSysFunctionLog(ISysFunctionValue sfv,long operateType) throws Exception;

    public void saveSysMoLog(ISysMoValue smv,long operateType) throws Exception;

    public void saveSysMoAttrLog(ISysMoAttrValue smav,long operateType) throws Exception;

    public void saveSysMoOpLog(ISysMoOpValue smov,long operateType) throws Exception;

    public void saveSysOpAcctLog(ISysOpAcctValue soav,long operateType) throws Exception;

    public void saveSysAcctLog(ISysAcctValue sav,long operateType) throws Exception;

    public void saveSysOrganizeLog(ISysOrganizeValue sov,long operateType) throws Exception;

    public void saveSysOrganizeExtLog(ISysOrganizeExtValue ioev,long operateType) throws Exception;

    public void saveSysRoleLog(ISysRoleValue irv,long operateType) throws Exception;

    public void saveSysUserGroupLog(ISysUserGroupValue iugv,long operateType) throws Exception;

    public void saveSysRoleStationTypeLog(ISysRoleStationTypeValue irstv,long operateType) throws Exception;

    public void saveSysStaffLog(ISysStaffValue isv,long operateType) throws Exception;

    public void saveSysStaffOrgRelatLog(ISysStaffOrgRelatValue issorv,long operateType) throws Exception;

    public void saveSysStationTypeFuncLog(ISysStationTypeFuncValue isstfv,long operateType) throws Exception;

    public void saveSysStationTypeOrgRoleRelateLog(ISysStationTypeOrgTypeValue isstortv,long operateType) throws Exception;

    public void saveSysStationTypeLog(ISysStationTypeValue isstv,long operateType) throws Exception;

    /**
     * Station type kind has only this plain Log method and no FailLog counterpart.
     */
    public void saveSysStationTypeKindLog(ISysStationTypeKindValue isstkv,long operateType) throws Exception;

    public void saveMainSysStationTypeFuncLog(ISysStationTypeFuncValue isstkv,long operateType) throws Exception;

    public void saveSysSubStationTypeLog(ISysStationTypeValue isstkv,long operateType) throws Exception;

    public void saveSysSubStationTypeFuncLog(ISysStationTypeFuncValue isstkv,long operateType) throws Exception;

    public void saveSysSubStationLog(ISysStationValue isstkv,long operateType) throws Exception;

    public void saveSysSubAuthorLog(ISysAuthorValue isav,long operateType) throws Exception;

    public void saveSysStationTypeOrgRelateLog(ISysOrgMainStationTypeRelatValue isvv,long operateType) throws Exception;

    /**
     * User-group relations are logged only here; no FailLog method takes ISysUserGroupRelateValue.
     */
    public void saveSysUserGroupRelateLog(ISysUserGroupRelateValue iurv,long operateType) throws Exception;

    /**
     * An overload of the paged querySysOperateLog that takes only a condition and a values map,
     * with no paging, column or order arguments. It returns SysOperateLogBean objects instead of
     * value interfaces.
     */
    public SysOperateLogBean[] querySysOperateLog(String condition,Map values) throws Exception;

}
