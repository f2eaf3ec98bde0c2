/*
 * Stand-in for outside code: the business system's operate log writer. Each method hands its
 * arguments to the operate log service (ISysOperateLogSV, the project's own SysOperateLogImpl under
 * the outside name), which writes the row in a transaction of its own.
 */
package com.asiainfo.boss.so.sec.bo.orgmodel;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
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
import com.asiainfo.boss.so.sec.service.interfaces.ISysOperateLogSV;

public class SaveOperateLog {

	private static ISysOperateLogSV sv() {
		return (ISysOperateLogSV) ServiceFactory.getService(ISysOperateLogSV.class);
	}

	/** A new business code for a group of log rows (next value of SYS_OPERATE_LOG$SEQ). */
	public static long getOperateLogBusiCode() throws Exception {
		return ServiceManager.getDataStore().nextValue(ServiceManager.getSession().getConnection(), "SYS_OPERATE_LOG$SEQ")
				.longValue();
	}

	public static void saveSysOperatorLog(ISysOperatorValue arg0, long arg1) throws Exception {
		sv().saveSysOperatorLog(arg0, arg1);
	}

	public static void changePasswordLog(ISysOperatorValue arg0, long arg1) throws Exception {
		sv().changePasswordLog(arg0, arg1);
	}

	public static void unDelOrDelStaffLog(ISysOperatorValue arg0, long arg1) throws Exception {
		sv().unDelOrDelStaffLog(arg0, arg1);
	}

	public static void delRoleLog(long arg0, long arg1) throws Exception {
		sv().delRoleLog(arg0, arg1);
	}

	public static void saveSysAuthorLog(ISysAuthorValue arg0, long arg1) throws Exception {
		sv().saveSysAuthorLog(arg0, arg1);
	}

	public static void saveSysPermissionLog(ISysPermissionValue arg0, long arg1) throws Exception {
		sv().saveSysPermissionLog(arg0, arg1);
	}

	public static void saveSysDirectoryLog(ISysDirectoryValue arg0, long arg1) throws Exception {
		sv().saveSysDirectoryLog(arg0, arg1);
	}

	public static void saveSysOperatorExtLog(ISysOperatorExtValue arg0, long arg1) throws Exception {
		sv().saveSysOperatorExtLog(arg0, arg1);
	}

	public static void saveSysEmployeeLog(ISysEmployeeValue arg0, long arg1) throws Exception {
		sv().saveSysEmployeeLog(arg0, arg1);
	}

	public static void saveSysFunctionLog(ISysFunctionValue arg0, long arg1) throws Exception {
		sv().saveSysFunctionLog(arg0, arg1);
	}

	public static void saveSysMoLog(ISysMoValue arg0, long arg1) throws Exception {
		sv().saveSysMoLog(arg0, arg1);
	}

	public static void saveSysMoAttrLog(ISysMoAttrValue arg0, long arg1) throws Exception {
		sv().saveSysMoAttrLog(arg0, arg1);
	}

	public static void saveSysMoOpLog(ISysMoOpValue arg0, long arg1) throws Exception {
		sv().saveSysMoOpLog(arg0, arg1);
	}

	public static void saveSysOpAcctLog(ISysOpAcctValue arg0, long arg1) throws Exception {
		sv().saveSysOpAcctLog(arg0, arg1);
	}

	public static void saveSysAcctLog(ISysAcctValue arg0, long arg1) throws Exception {
		sv().saveSysAcctLog(arg0, arg1);
	}

	public static void saveSysOrganizeLog(ISysOrganizeValue arg0, long arg1) throws Exception {
		sv().saveSysOrganizeLog(arg0, arg1);
	}

	public static void saveSysOrganizeExtLog(ISysOrganizeExtValue arg0, long arg1) throws Exception {
		sv().saveSysOrganizeExtLog(arg0, arg1);
	}

	public static void saveSysRoleLog(ISysRoleValue arg0, long arg1) throws Exception {
		sv().saveSysRoleLog(arg0, arg1);
	}

	public static void saveSysUserGroupLog(ISysUserGroupValue arg0, long arg1) throws Exception {
		sv().saveSysUserGroupLog(arg0, arg1);
	}

	public static void saveSysUserGroupRelateLog(ISysUserGroupRelateValue arg0, long arg1) throws Exception {
		sv().saveSysUserGroupRelateLog(arg0, arg1);
	}

	public static void saveSysRoleStationTypeLog(ISysRoleStationTypeValue arg0, long arg1) throws Exception {
		sv().saveSysRoleStationTypeLog(arg0, arg1);
	}

	public static void saveSysStaffLog(ISysStaffValue arg0, long arg1) throws Exception {
		sv().saveSysStaffLog(arg0, arg1);
	}

	public static void saveSysStaffOrgRelatLog(ISysStaffOrgRelatValue arg0, long arg1) throws Exception {
		sv().saveSysStaffOrgRelatLog(arg0, arg1);
	}

	public static void saveSysStationLog(ISysStationValue arg0, long arg1) throws Exception {
		sv().saveSysStationLog(arg0, arg1);
	}

	public static void saveSysStationTypeFuncLog(ISysStationTypeFuncValue arg0, long arg1) throws Exception {
		sv().saveSysStationTypeFuncLog(arg0, arg1);
	}

	public static void saveSysStationTypeOrgRoleRelateLog(ISysStationTypeOrgTypeValue arg0, long arg1) throws Exception {
		sv().saveSysStationTypeOrgRoleRelateLog(arg0, arg1);
	}

	public static void saveSysStationTypeLog(ISysStationTypeValue arg0, long arg1) throws Exception {
		sv().saveSysStationTypeLog(arg0, arg1);
	}

	public static void saveSysStationTypeKindLog(ISysStationTypeKindValue arg0, long arg1) throws Exception {
		sv().saveSysStationTypeKindLog(arg0, arg1);
	}

	public static void saveSysManagerFuncLog(SysManagerFuncBean arg0, long arg1) throws Exception {
		sv().saveSysManagerFuncLog(arg0, arg1);
	}

	public static void saveSysManagerSubFuncRelatLog(BOSysManagerSubFuncRelatBean arg0, long arg1) throws Exception {
		sv().saveSysManagerSubFuncRelatLog(arg0, arg1);
	}

	public static void saveMainSysStationTypeFuncLog(ISysStationTypeFuncValue arg0, long arg1) throws Exception {
		sv().saveMainSysStationTypeFuncLog(arg0, arg1);
	}

	public static void saveSysSubStationTypeLog(ISysStationTypeValue arg0, long arg1) throws Exception {
		sv().saveSysSubStationTypeLog(arg0, arg1);
	}

	public static void saveSysSubStationTypeFuncLog(ISysStationTypeFuncValue arg0, long arg1) throws Exception {
		sv().saveSysSubStationTypeFuncLog(arg0, arg1);
	}

	public static void saveSysSubStationLog(ISysStationValue arg0, long arg1) throws Exception {
		sv().saveSysSubStationLog(arg0, arg1);
	}

	public static void saveSysSubAuthorLog(ISysAuthorValue arg0, long arg1) throws Exception {
		sv().saveSysSubAuthorLog(arg0, arg1);
	}

	public static void saveSysStationTypeOrgRelateLog(ISysOrgMainStationTypeRelatValue arg0, long arg1) throws Exception {
		sv().saveSysStationTypeOrgRelateLog(arg0, arg1);
	}

}
