/*
 * Stand-in for outside code: the business system's operate log DAO. It is the project's own
 * com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOperateLogDAO under another name, with the paged
 * query and the log writes that the own SysOperateLogImpl calls; SysOperateLogDAOImpl beside it
 * joins them to the own implementation and writes the log rows.
 */
package com.asiainfo.boss.so.sec.dao.interfaces;

import java.util.Map;

import com.ai.secframe.bo.sysmgr.BOSysManagerSubFuncRelatBean;
import com.ai.secframe.bo.sysmgr.SysManagerFuncBean;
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

public interface ISysOperateLogDAO extends com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOperateLogDAO {
	public ISysOperateLogValue[] querySysOperateLog(String[] cols, String condition, Map params, int startNum, int endNum,
			boolean isShowFK, String[] extBOAttrs) throws Exception;

	public int querySysOperateLogCount(String condition, Map params, String[] extBOAttrs) throws Exception;

	public void delRoleLog(long staffId, long operateType) throws Exception;

	public void saveSysOperatorLog(ISysOperatorValue value, long operateType) throws Exception;

	public void changePasswordLog(ISysOperatorValue value, long operateType) throws Exception;

	public void unDelOrDelStaffLog(ISysOperatorValue value, long operateType) throws Exception;

	public void saveSysAuthorLog(ISysAuthorValue value, long operateType) throws Exception;

	public void saveSysSubAuthorLog(ISysAuthorValue value, long operateType) throws Exception;

	public void saveSysPermissionLog(ISysPermissionValue value, long operateType) throws Exception;

	public void saveSysDirectoryLog(ISysDirectoryValue value, long operateType) throws Exception;

	public void saveSysOperatorExtLog(ISysOperatorExtValue value, long operateType) throws Exception;

	public void saveSysEmployeeLog(ISysEmployeeValue value, long operateType) throws Exception;

	public void saveSysFunctionLog(ISysFunctionValue value, long operateType) throws Exception;

	public void saveSysMoLog(ISysMoValue value, long operateType) throws Exception;

	public void saveSysMoAttrLog(ISysMoAttrValue value, long operateType) throws Exception;

	public void saveSysMoOpLog(ISysMoOpValue value, long operateType) throws Exception;

	public void saveSysOpAcctLog(ISysOpAcctValue value, long operateType) throws Exception;

	public void saveSysAcctLog(ISysAcctValue value, long operateType) throws Exception;

	public void saveSysOrganizeLog(ISysOrganizeValue value, long operateType) throws Exception;

	public void saveSysOrganizeExtLog(ISysOrganizeExtValue value, long operateType) throws Exception;

	public void saveSysRoleLog(ISysRoleValue value, long operateType) throws Exception;

	public void saveSysUserGroupLog(ISysUserGroupValue value, long operateType) throws Exception;

	public void saveSysUserGroupRelateLog(ISysUserGroupRelateValue value, long operateType) throws Exception;

	public void saveSysRoleStationTypeLog(ISysRoleStationTypeValue value, long operateType) throws Exception;

	public void saveSysStaffLog(ISysStaffValue value, long operateType) throws Exception;

	public void saveSysStaffOrgRelatLog(ISysStaffOrgRelatValue value, long operateType) throws Exception;

	public void saveSysStationLog(ISysStationValue value, long operateType) throws Exception;

	public void saveSysSubStationLog(ISysStationValue value, long operateType) throws Exception;

	public void saveSysStationTypeLog(ISysStationTypeValue value, long operateType) throws Exception;

	public void saveSysSubStationTypeLog(ISysStationTypeValue value, long operateType) throws Exception;

	public void saveSysStationTypeKindLog(ISysStationTypeKindValue value, long operateType) throws Exception;

	public void saveSysStationTypeFuncLog(ISysStationTypeFuncValue value, long operateType) throws Exception;

	public void saveMainSysStationTypeFuncLog(ISysStationTypeFuncValue value, long operateType) throws Exception;

	public void saveSysSubStationTypeFuncLog(ISysStationTypeFuncValue value, long operateType) throws Exception;

	public void saveSysStationTypeOrgRoleRelateLog(ISysStationTypeOrgTypeValue value, long operateType) throws Exception;

	public void saveSysStationTypeOrgRelateLog(ISysOrgMainStationTypeRelatValue value, long operateType) throws Exception;

	public void saveSysManagerFuncLog(SysManagerFuncBean value, long operateType) throws Exception;

	public void saveSysManagerSubFuncRelatLog(BOSysManagerSubFuncRelatBean value, long operateType) throws Exception;

	public void saveSysFunctionFailLog(ISysFunctionValue value, long operateType) throws Exception;

	public void saveSysStationTypeFailLog(ISysStationTypeValue value, long operateType) throws Exception;

	public void saveSysStationTypeFuncFailLog(ISysStationTypeFuncValue value, long operateType) throws Exception;

	public void saveSysStationTypeOrgRoleRelateFailLog(ISysStationTypeOrgTypeValue value, long operateType) throws Exception;

	public void saveSysSubStationTypeFailLog(ISysStationTypeValue value, long operateType) throws Exception;

	public void saveMainSysStationTypeFuncFailLog(ISysStationTypeFuncValue value, long operateType) throws Exception;

	public void saveSysSubStationTypeFuncFailLog(ISysStationTypeFuncValue value, long operateType) throws Exception;

	public void saveSysSubStationFailLog(ISysStationValue value, long operateType) throws Exception;

	public void saveSysSubAuthorFailLog(ISysAuthorValue value, long operateType) throws Exception;

	public void saveSysAuthorFailLog(ISysAuthorValue value, long operateType) throws Exception;

	public void saveSysStaffFailLog(ISysStaffValue value, long operateType) throws Exception;

	public void saveSysEmployeeFailLog(ISysEmployeeValue value, long operateType) throws Exception;

	public void saveSysOperatorFailLog(ISysOperatorValue value, long operateType) throws Exception;

	public void saveSysOperatorExtFailLog(ISysOperatorExtValue value, long operateType) throws Exception;

	public void saveSysStaffOrgRelatFailLog(ISysStaffOrgRelatValue value, long operateType) throws Exception;

	public void saveSysOrganizeFailLog(ISysOrganizeValue value, long operateType) throws Exception;

	public void saveSysOrganizeExtFailLog(ISysOrganizeExtValue value, long operateType) throws Exception;

	public void saveSysStationFailLog(ISysStationValue value, long operateType) throws Exception;

	public void saveSysStationTypeOrgRelateFailLog(ISysOrgMainStationTypeRelatValue value, long operateType) throws Exception;

}
