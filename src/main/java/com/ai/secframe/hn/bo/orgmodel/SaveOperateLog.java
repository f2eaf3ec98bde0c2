/*
 * Routes operation-log writes for security and organisation-model records through a front that
 * selects a region first. Each public method tells CenterFactory to use the center returned by
 * DistrictUtil.getRegionCenterForSec() under the "RegionId" type. It then passes its arguments
 * unchanged to the same-named static method of
 * com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog, and returns or rethrows whatever that call
 * yields. The string constants pair live table names with H_-prefixed history names, and the
 * numeric and FUNC_ codes classify what kind of change was made and in which module.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.secframe.bo.sysmgr.BOSysManagerSubFuncRelatBean;
import com.ai.secframe.bo.sysmgr.SysManagerFuncBean;
import com.ai.secframe.hn.ivalues.orgmodel.ISysAcctValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupRelateValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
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
import com.asiainfo.boss.common.util.DistrictUtil;

/**
 * Holds only static members and is never instantiated here. The one piece of shared state each
 * call changes is CenterFactory's selected center, and nothing in this class restores a previous
 * center after delegating.
 */
public class SaveOperateLog{
	
    /**
     * History table names. Each one is its SYS_ counterpart with an H_ prefix, except the
     * organisation/main station-type pair declared further down. The fields are public and not
     * final, so any code can reassign them, and every later reader sees the new value.
     */
    public static String H_SYS_AUTHOR = "H_SYS_AUTHOR";
    public static String H_SYS_DIRECTORY = "H_SYS_DIRECTORY";
    public static String H_SYS_EMPLOYEE = "H_SYS_EMPLOYEE";
    public static String H_SYS_FUNCTION = "H_SYS_FUNCTION";
    public static String H_SYS_MO_ATTR = "H_SYS_MO_ATTR";
    public static String H_SYS_MO = "H_SYS_MO";
    public static String H_SYS_MO_OP = "H_SYS_MO_OP";
    public static String H_SYS_OP_ACCT = "H_SYS_OP_ACCT";
    public static String H_SYS_OPERATOR_EXT = "H_SYS_OPERATOR_EXT";
    public static String H_SYS_OPERATOR = "H_SYS_OPERATOR";
    public static String H_SYS_ORGANIZE_EXT = "H_SYS_ORGANIZE_EXT";
    public static String H_SYS_ORGANIZE = "H_SYS_ORGANIZE";
    public static String H_SYS_PERMISSION = "H_SYS_PERMISSION";
    public static String H_SYS_ROLE = "H_SYS_ROLE";
    public static String H_SYS_ROLE_STATIONTYPE = "H_SYS_ROLE_STATIONTYPE";
    public static String H_SYS_STAFF = "H_SYS_STAFF";
    public static String H_SYS_STAFF_ORG_RELAT = "H_SYS_STAFF_ORG_RELAT";
    public static String H_SYS_STAFF_ROLE_AUTHOR = "H_SYS_STAFF_ROLE_AUTHOR";
    public static String H_SYS_STATION = "H_SYS_STATION";
    public static String H_SYS_STATION_TYPE = "H_SYS_STATION_TYPE";
    public static String H_SYS_STATION_TYPE_KIND = "H_SYS_STATION_TYPE_KIND";
    public static String H_SYS_STATIONTYPE_FUNC= "H_SYS_STATIONTYPE_FUNC";
    public static String H_SYS_MANAGER_FUNC = "H_SYS_MANAGER_FUNC";
    public static String H_SYS_MANAGER_SUB_FUNC_RELAT= "H_SYS_MANAGER_SUB_FUNC_RELAT";
    public static String H_SYS_STATIONTYPE_ORGROLE= "H_SYS_STATIONTYPE_ORGROLE";
    public static String H_SYS_STAFF_IPMAC_BAND= "H_SYS_STAFF_IPMAC_BAND";
    public static String H_SYS_USER_GROUP = "H_SYS_USER_GROUP";
    public static String H_SYS_USER_GROUP_RELATE = "H_SYS_USER_GROUP_RELATE";
    
    
    /**
     * Live table names, one per H_ constant above. SYS_ACCT and the organisation/main station-type
     * relation are declared below with their history partners but follow the same pairing.
     */
    public static String SYS_AUTHOR = "SYS_AUTHOR";
    public static String SYS_DIRECTORY = "SYS_DIRECTORY";
    public static String SYS_EMPLOYEE = "SYS_EMPLOYEE";
    public static String SYS_FUNCTION = "SYS_FUNCTION";
    public static String SYS_MO_ATTR = "SYS_MO_ATTR";
    public static String SYS_MO = "SYS_MO";
    public static String SYS_MO_OP = "SYS_MO_OP";
    public static String SYS_OP_ACCT = "SYS_OP_ACCT";
    public static String SYS_OPERATOR_EXT = "SYS_OPERATOR_EXT";
    public static String SYS_OPERATOR = "SYS_OPERATOR";
    public static String SYS_ORGANIZE_EXT = "SYS_ORGANIZE_EXT";
    public static String SYS_ORGANIZE = "SYS_ORGANIZE";
    public static String SYS_PERMISSION = "SYS_PERMISSION";
    public static String SYS_ROLE = "SYS_ROLE";
    public static String SYS_ROLE_STATIONTYPE = "SYS_ROLE_STATIONTYPE";
    public static String SYS_STAFF = "SYS_STAFF";
    public static String SYS_STAFF_ORG_RELAT = "SYS_STAFF_ORG_RELAT";
    public static String SYS_STAFF_ROLE_AUTHOR = "SYS_STAFF_ROLE_AUTHOR";
    public static String SYS_STATION = "SYS_STATION";
    public static String SYS_STATION_TYPE = "SYS_STATION_TYPE";
    public static String SYS_STATION_TYPE_KIND = "SYS_STATION_TYPE_KIND";
    public static String SYS_STATIONTYPE_FUNC= "SYS_STATIONTYPE_FUNC";
    public static String SYS_MANAGER_FUNC = "SYS_MANAGER_FUNC";
    public static String SYS_MANAGER_SUB_FUNC_RELAT= "SYS_MANAGER_SUB_FUNC_RELAT";
    public static String SYS_STATIONTYPE_ORGROLE= "SYS_STATIONTYPE_ORGROLE";
    public static String SYS_STAFF_IPMAC_BAND= "SYS_STAFF_IPMAC_BAND";
    public static String SYS_USER_GROUP = "SYS_USER_GROUP";
    public static String SYS_USER_GROUP_RELATE = "SYS_USER_GROUP_RELATE";
    public static String SYS_ACCT = "SYS_ACCT";
    public static String H_SYS_ACCT = "H_SYS_ACCT";
    
    public static String SYS_ORG_MAINSTATIONTYPE_RELAT = "SYS_ORG_MAINSTATIONTYPE_RELAT";
    /**
     * The value is shorter than the field name, so the history name cannot be built by putting
     * "H_" in front of SYS_ORG_MAINSTATIONTYPE_RELAT; always use this constant.
     */
    public static String H_SYS_ORG_MAINSTATIONTYPE_RELAT = "H_SYS_ORG_MAINSTATYPE_RELAT";
    
    /**
     * Change kinds as longs (1, 2, 3), so they compare with ==, unlike the String FUNC_ codes
     * below, which need equals().
     */
    public static long operateType_new = 1;
    public static long operateType_modify = 2;
    public static long operateType_delete = 3;
    
    //以下为操作类型
    public static String FUNC_STAFF_MANAGE = "1";  //管理模块
    /**
     * Each action code is its module code followed by one digit: "11" through "18" all start with
     * FUNC_STAFF_MANAGE's "1", so startsWith on a module code selects that module's actions.
     */
    public static String FUNC_ADD_STAFF = "11";
    public static String FUNC_MOD_STAFF = "12";
    public static String FUNC_OPCODE_USE = "13";
    public static String FUNC_OPCODE_STOP = "14";
    public static String FUNC_MOD_PASSWORD = "15";
    public static String FUNC_DEL_OPAUTHOR = "16";
    public static String FUNC_ADD_STAFFORGRELATE = "17";
    public static String FUNC_DEL_STAFFORGRELATE = "18";
    
    /**
     * Authorisation module "2", with "21" to add and "22" to delete a grant.
     */
    public static String FUNC_STAFF_AUTHOR = "2";
    public static String FUNC_ADD_AUTHOR = "21";
    public static String FUNC_DEL_AUTHOR = "22";
    
    public static String FUNC_ORGANIZE_MANAGE = "3";  //组织模块
    /**
     * In this module the second digit runs 1 add, 2 modify, 3 delete, 4 move tree. The same digit
     * does not mean the same action in every module.
     */
    public static String FUNC_ADD_ORGANIZE = "31";
    public static String FUNC_MOD_ORGANIZE = "32";
    public static String FUNC_DEL_ORGANIZE = "33";
    public static String FUNC_MOVE_ORGANIZETREE="34";
    
    public static String FUNC_STATIONTYPE_MANAGE = "4";  //岗位设置
    /**
     * Here 2 is delete and 3 is modify, the reverse of the organisation codes, so never infer the
     * action from the last digit alone.
     */
    public static String FUNC_ADD_STATIONTYPE = "41";
    public static String FUNC_DEL_STATIONTYPE = "42";
    public static String FUNC_MOD_STATIONTYPE = "43";
    
    public static String FUNC_MANAGERFUC_MANAGE = "5";  //功能管理
    /**
     * There is no "52": add is "51" and delete is "53".
     */
    public static String FUNC_ADD_MANAGERFUC = "51";
    public static String FUNC_DEL_MANAGERFUC = "53";
    
    public static String SUB_FUNC_MANAGERFUC_MANAGE = "6";  //下级功能管理
    /**
     * Sub-function codes mirror the function codes with a leading "6": "61" to add and "63" to
     * delete, again with no middle value.
     */
    public static String SUB_FUNC_ADD_MANAGERFUC = "61";
    public static String SUB_FUNC_DEL_MANAGERFUC = "63";
    
    
    /**
     * Starts empty, so any text built from it before initInit has succeeded carries no operator
     * code. Being static, one prefix is shared by every caller and thread, and the last successful
     * write wins.
     */
    public static String init = "";
    
    //生成当前操作员的描述前缀，取不到用户时保持原值
    private static void initInit()
    {
        // Every exception is swallowed, including the NullPointerException that follows if
        // getUser() returns null. Callers therefore cannot tell whether init was refreshed or
        // still holds an older operator's prefix.
        try
        {
        	// For a user whose getCode() returns "1001", init becomes the fixed opening phrase,
        	// then 1001, then the closing phrase and a trailing space, ready for a description to
        	// be appended.
        	init = "工号为" + ServiceManager.getUser().getCode() + "的员工 ";
        }
        catch(Exception ex)
        {
        }
    }
    
    /**
     * The center must be set before delegating. If getRegionCenterForSec or
     * setCenterInfoByTypeAndValue throws, the delegate is never reached, nothing is logged and the
     * exception goes to the caller.
     */
    public static void saveSysOperatorLog(ISysOperatorValue value,long doneCode )throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	// Both value and doneCode pass through untouched. This class adds no checks, so a null
    	// value is left to the delegate to handle.
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysOperatorLog(value,doneCode);
    }
    
    /**
     * Password changes get their own entry point. It does the same center switch and hands the
     * operator value to the delegate's changePasswordLog.
     */
    public static void changePasswordLog(ISysOperatorValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.changePasswordLog(value,doneCode);
    }
    
    /**
     * isDelete is a long flag that is not examined here. Whether the call records a deletion or a
     * restoration is decided entirely by the delegate.
     */
    public static void unDelOrDelStaffLog(ISysOperatorValue value,long isDelete)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.unDelOrDelStaffLog(value,isDelete);
    }
    
    /**
     * Takes a bare staff id rather than a value object, so the delegate must locate that staff
     * member's roles itself.
     */
    public static void delRoleLog(long staff_id,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.delRoleLog(staff_id,doneCode);
    }
    
    /**
     * Authorisation records follow the same two steps: select the security region center, then
     * delegate with the value and doneCode.
     */
    public static void saveSysAuthorLog(ISysAuthorValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysAuthorLog(value,doneCode);
    }
    public static void saveSysPermissionLog(ISysPermissionValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysPermissionLog(value,doneCode);
    }
    public static void saveSysDirectoryLog(ISysDirectoryValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysDirectoryLog(value,doneCode);
    }
    public static void saveSysOperatorExtLog(ISysOperatorExtValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysOperatorExtLog( value,doneCode);
    }
    public static void saveSysEmployeeLog(ISysEmployeeValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysEmployeeLog(value,doneCode);
    }
    
    /**
     * Function, MO, MO attribute and MO operation records are handled by the next four methods in
     * the same way, each typed to its own value interface.
     */
    public static void saveSysFunctionLog(ISysFunctionValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysFunctionLog(value,doneCode);
    }
    public static void saveSysMoLog(ISysMoValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysMoLog(value,doneCode);
    }
    public static void saveSysMoAttrLog(ISysMoAttrValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysMoAttrLog(value,doneCode);
    }
    public static void saveSysMoOpLog(ISysMoOpValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysMoOpLog(value,doneCode);
    }
    /**
     * Operator-account and account records get separate methods because they arrive as different
     * value interfaces, ISysOpAcctValue and ISysAcctValue.
     */
    public static void saveSysOpAcctLog(ISysOpAcctValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysOpAcctLog(value,doneCode);
    }
    public static void saveSysAcctLog(ISysAcctValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysAcctLog(value,doneCode);
    }
    /**
     * Organisation records and their extension records are logged through separate calls. A change
     * touching both needs both methods called, each of which switches the center again.
     */
    public static void saveSysOrganizeLog(ISysOrganizeValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysOrganizeLog(value,doneCode);
    }
    public static void saveSysOrganizeExtLog(ISysOrganizeExtValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysOrganizeExtLog(value,doneCode);
    }
    public static void saveSysRoleLog(ISysRoleValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysRoleLog(value,doneCode);
    }
    /**
     * The second argument is named opCode here but sits in the same position as doneCode elsewhere
     * and is forwarded the same way.
     */
    public static void saveSysUserGroupLog(ISysUserGroupValue value, long opCode) throws Exception
    {
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysUserGroupLog(value,opCode);
    }
    
    
    public static void saveSysUserGroupRelateLog(ISysUserGroupRelateValue value, long opCode) throws Exception
    {
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysUserGroupRelateLog(value,opCode);
    }
    
    /**
     * From here on, the role/station-type, staff, staff-organisation, station and station-type
     * methods all repeat the center switch before their delegate call.
     */
    public static void saveSysRoleStationTypeLog(ISysRoleStationTypeValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
        com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysRoleStationTypeLog(value,doneCode);
    }
    public static void saveSysStaffLog(ISysStaffValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
        com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysStaffLog(value,doneCode);
    }
    public static void saveSysStaffOrgRelatLog(ISysStaffOrgRelatValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
        com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysStaffOrgRelatLog(value,doneCode);
    }
    public static void saveSysStationLog(ISysStationValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
        com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysStationLog(value,doneCode);
    }
    public static void saveSysStationTypeFuncLog(ISysStationTypeFuncValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
        com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysStationTypeFuncLog(value,doneCode);
    }
    /**
     * Named for organisation roles but typed to ISysStationTypeOrgTypeValue; the delegate decides
     * which record this produces.
     */
    public static void saveSysStationTypeOrgRoleRelateLog(ISysStationTypeOrgTypeValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
        com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysStationTypeOrgRoleRelateLog(value,doneCode);
    }
    public static void saveSysStationTypeLog(ISysStationTypeValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
        com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysStationTypeLog(value,doneCode);
    }
    
    /**
     * Station-type kind records pass through with their doneCode unchanged.
     */
    public static void saveSysStationTypeKindLog(ISysStationTypeKindValue value,long doneCode)throws Exception{
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
        com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysStationTypeKindLog(value,doneCode);
    }
    
    /**
     * Takes the concrete SysManagerFuncBean class rather than a value interface, so callers must
     * hold that bean type.
     */
    public static void saveSysManagerFuncLog(SysManagerFuncBean value, long doneCode) throws Exception
    {
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
        com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysManagerFuncLog( value, doneCode);
    }
    
    /**
     * Likewise bound to the concrete BOSysManagerSubFuncRelatBean class for sub-function
     * relations.
     */
    public static void saveSysManagerSubFuncRelatLog(BOSysManagerSubFuncRelatBean value, long doneCode) throws Exception
    {
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysManagerSubFuncRelatLog(value,doneCode);
    }
    
    /**
     * 新增主岗位功能的操作日志
     */
    public static void saveMainSysStationTypeFuncLog (ISysStationTypeFuncValue value, long oprCode )throws Exception{
    	// Shares its parameter type with saveSysStationTypeFuncLog and
    	// saveSysSubStationTypeFuncLog. Only the method the caller picks separates main, ordinary
    	// and sub station-type function entries.
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveMainSysStationTypeFuncLog(value,oprCode);
    }
    
    /**
     * desc:返回操作业务号
     */
    public static long getOperateLogBusiCode()throws Exception
    {
    	// Even this read-only call switches the center first, so the number is obtained while the
    	// security region center is selected.
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
    	// Returns the delegate's long unchanged, with no caching, so each call produces a fresh
    	// request to the delegate.
    	return com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.getOperateLogBusiCode();
    }

	/**
	 * The sub-station-type variant takes the same ISysStationTypeValue as saveSysStationTypeLog.
	 * The compiler cannot catch a call to the wrong one, so the caller must choose deliberately.
	 */
	public static void saveSysSubStationTypeLog(ISysStationTypeValue bo, long oprCode )throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
		com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysSubStationTypeLog(bo,oprCode);
	}
	
	/**
	 * Sub station-type functions use the same value type as the main and ordinary function methods
	 * above.
	 */
	public static void saveSysSubStationTypeFuncLog(ISysStationTypeFuncValue bo, long oprCode )throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
		com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysSubStationTypeFuncLog(bo,oprCode);
	}
	
	/**
	 * Sub stations share ISysStationValue with saveSysStationLog; again, only the chosen method
	 * tells them apart.
	 */
	public static void saveSysSubStationLog(ISysStationValue bo, long oprCode )throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
		com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysSubStationLog(bo,oprCode);
	}
	
	/**
	 * Sub authorisations reuse ISysAuthorValue, as saveSysAuthorLog does, and differ only in the
	 * delegate method called.
	 */
	public static void saveSysSubAuthorLog(ISysAuthorValue bo, long oprCode ) throws Exception
	{
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
		com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysSubAuthorLog(bo,oprCode);
	}
	
    /**
     * 关于组织与主岗位关系表的操作日志
     */
	public static void saveSysStationTypeOrgRelateLog (ISysOrgMainStationTypeRelatValue value, long oprCode )throws Exception{
		// Pairs with the SYS_ORG_MAINSTATIONTYPE_RELAT and H_SYS_ORG_MAINSTATIONTYPE_RELAT names.
		// It forwards the relation value and oprCode after the same center switch.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterForSec());
		com.asiainfo.boss.so.sec.bo.orgmodel.SaveOperateLog.saveSysStationTypeOrgRelateLog(value,oprCode);		
	}
    
   
}
