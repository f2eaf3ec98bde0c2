/*
 * Stand-in for outside code: the own hn SysOperateLogDAOImpl under the outside DAO name. The log
 * writes it adds keep one SYS_OPERATE_LOG row per call (who, when, which table and row, the row's
 * values, success or failure).
 */
package com.asiainfo.boss.so.sec.dao.interfaces;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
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
import com.asiainfo.boss.common.util.StubData;

public class SysOperateLogDAOImpl extends com.ai.secframe.hn.dao.orgmodel.impl.SysOperateLogDAOImpl implements
		ISysOperateLogDAO {

	public ISysOperateLogValue[] querySysOperateLog(String[] cols, String condition, Map params, int startNum,
			int endNum, boolean isShowFK, String[] extBOAttrs) throws Exception {
		return (ISysOperateLogValue[]) ServiceManager.getDataStore().retrieve(StubData.conn(), SysOperateLogBean.class,
				SysOperateLogBean.getObjectTypeStatic(), cols, condition, params, startNum, endNum, isShowFK, false,
				extBOAttrs);
	}

	public int querySysOperateLogCount(String condition, Map params, String[] extBOAttrs) throws Exception {
		return StubData.count(SysOperateLogBean.class, condition, params);
	}

	public void delRoleLog(long staffId, long operateType) throws Exception {
		write(null, "SYS_STAFF_ROLE_AUTHOR", staffId, "1", "16", "16", "16", operateType, true);
	}

	/** One log row: the operator, the table and key of the changed row, its values and the result. */
	private static void write(Object value, String table, long objId, String parent, String add, String mod,
			String del, long operateType, boolean success) throws Exception {
		SysOperateLogBean log = new SysOperateLogBean();
		log.setOperateLogId(StubData.newId(log));
		UserInfoInterface user = ServiceManager.getUser();
		if (user != null) {
			log.setOpId(user.getID());
			log.setOrgId(user.getOrgId());
		}
		StringBuffer content = new StringBuffer();
		if (value instanceof DataContainerInterface) {
			DataContainerInterface row = (DataContainerInterface) value;
			if (row.getObjectType() != null) {
				table = row.getObjectType().getMapingEnty();
				Iterator keys = row.getObjectType().getKeyProperties().keySet().iterator();
				if (keys.hasNext()) {
					objId = DataType.getAsLong(row.get((String) keys.next()));
				}
			}
			content.append(row.getProperties());
		}
		log.setDoneDate(StubData.sysDate());
		log.setOperateType(operateType);
		log.setTableNameOp(table);
		log.setHTableNameOp("H_" + table);
		log.setOperateObjId(objId);
		log.setFuncParentType(parent);
		log.setFuncChildType(operateType == 1 ? add : operateType == 3 ? del : mod);
		log.setContent(content.length() > 4000 ? content.substring(0, 4000) : content.toString());
		log.setOperResult(success ? 1 : 0);
		StubData.save(log);
	}

	public void saveSysOperatorLog(ISysOperatorValue value, long operateType) throws Exception {
		write(value, "SYS_OPERATOR", 0, "1", "11", "12", "18", operateType, true);
	}

	public void changePasswordLog(ISysOperatorValue value, long operateType) throws Exception {
		write(value, "SYS_OPERATOR", 0, "1", "15", "15", "15", operateType, true);
	}

	public void unDelOrDelStaffLog(ISysOperatorValue value, long operateType) throws Exception {
		write(value, "SYS_OPERATOR", 0, "1", "13", "13", "14", operateType, true);
	}

	public void saveSysAuthorLog(ISysAuthorValue value, long operateType) throws Exception {
		write(value, "SYS_AUTHOR", 0, "2", "21", "21", "22", operateType, true);
	}

	public void saveSysSubAuthorLog(ISysAuthorValue value, long operateType) throws Exception {
		write(value, "SYS_AUTHOR", 0, "2", "21", "21", "22", operateType, true);
	}

	public void saveSysPermissionLog(ISysPermissionValue value, long operateType) throws Exception {
		write(value, "SYS_PERMISSION", 0, null, null, null, null, operateType, true);
	}

	public void saveSysDirectoryLog(ISysDirectoryValue value, long operateType) throws Exception {
		write(value, "SYS_DIRECTORY", 0, null, null, null, null, operateType, true);
	}

	public void saveSysOperatorExtLog(ISysOperatorExtValue value, long operateType) throws Exception {
		write(value, "SYS_OPERATOR_EXT", 0, "1", "11", "12", "18", operateType, true);
	}

	public void saveSysEmployeeLog(ISysEmployeeValue value, long operateType) throws Exception {
		write(value, "SYS_EMPLOYEE", 0, "1", "11", "12", "18", operateType, true);
	}

	public void saveSysFunctionLog(ISysFunctionValue value, long operateType) throws Exception {
		write(value, "SYS_FUNCTION", 0, null, null, null, null, operateType, true);
	}

	public void saveSysMoLog(ISysMoValue value, long operateType) throws Exception {
		write(value, "SYS_MO", 0, null, null, null, null, operateType, true);
	}

	public void saveSysMoAttrLog(ISysMoAttrValue value, long operateType) throws Exception {
		write(value, "SYS_MO_ATTR", 0, null, null, null, null, operateType, true);
	}

	public void saveSysMoOpLog(ISysMoOpValue value, long operateType) throws Exception {
		write(value, "SYS_MO_OP", 0, null, null, null, null, operateType, true);
	}

	public void saveSysOpAcctLog(ISysOpAcctValue value, long operateType) throws Exception {
		write(value, "SYS_OP_ACCT", 0, null, null, null, null, operateType, true);
	}

	public void saveSysAcctLog(ISysAcctValue value, long operateType) throws Exception {
		write(value, "SYS_ACCT", 0, null, null, null, null, operateType, true);
	}

	public void saveSysOrganizeLog(ISysOrganizeValue value, long operateType) throws Exception {
		write(value, "SYS_ORGANIZE", 0, "3", "31", "32", "33", operateType, true);
	}

	public void saveSysOrganizeExtLog(ISysOrganizeExtValue value, long operateType) throws Exception {
		write(value, "SYS_ORGANIZE_EXT", 0, "3", "31", "32", "33", operateType, true);
	}

	public void saveSysRoleLog(ISysRoleValue value, long operateType) throws Exception {
		write(value, "SYS_ROLE", 0, null, null, null, null, operateType, true);
	}

	public void saveSysUserGroupLog(ISysUserGroupValue value, long operateType) throws Exception {
		write(value, "SYS_USER_GROUP", 0, null, null, null, null, operateType, true);
	}

	public void saveSysUserGroupRelateLog(ISysUserGroupRelateValue value, long operateType) throws Exception {
		write(value, "SYS_USER_GROUP_RELATE", 0, null, null, null, null, operateType, true);
	}

	public void saveSysRoleStationTypeLog(ISysRoleStationTypeValue value, long operateType) throws Exception {
		write(value, "SYS_ROLE_STATIONTYPE", 0, null, null, null, null, operateType, true);
	}

	public void saveSysStaffLog(ISysStaffValue value, long operateType) throws Exception {
		write(value, "SYS_STAFF", 0, "1", "11", "12", "18", operateType, true);
	}

	public void saveSysStaffOrgRelatLog(ISysStaffOrgRelatValue value, long operateType) throws Exception {
		write(value, "SYS_STAFF_ORG_RELAT", 0, "1", "17", "17", "18", operateType, true);
	}

	public void saveSysStationLog(ISysStationValue value, long operateType) throws Exception {
		write(value, "SYS_STATION", 0, "4", "41", "43", "42", operateType, true);
	}

	public void saveSysSubStationLog(ISysStationValue value, long operateType) throws Exception {
		write(value, "SYS_STATION", 0, "4", "41", "43", "42", operateType, true);
	}

	public void saveSysStationTypeLog(ISysStationTypeValue value, long operateType) throws Exception {
		write(value, "SYS_STATION_TYPE", 0, "4", "41", "43", "42", operateType, true);
	}

	public void saveSysSubStationTypeLog(ISysStationTypeValue value, long operateType) throws Exception {
		write(value, "SYS_STATION_TYPE", 0, "4", "41", "43", "42", operateType, true);
	}

	public void saveSysStationTypeKindLog(ISysStationTypeKindValue value, long operateType) throws Exception {
		write(value, "SYS_STATION_TYPE_KIND", 0, "4", "41", "43", "42", operateType, true);
	}

	public void saveSysStationTypeFuncLog(ISysStationTypeFuncValue value, long operateType) throws Exception {
		write(value, "SYS_STATIONTYPE_FUNC", 0, "4", "41", "43", "42", operateType, true);
	}

	public void saveMainSysStationTypeFuncLog(ISysStationTypeFuncValue value, long operateType) throws Exception {
		write(value, "SYS_STATIONTYPE_FUNC", 0, "4", "41", "43", "42", operateType, true);
	}

	public void saveSysSubStationTypeFuncLog(ISysStationTypeFuncValue value, long operateType) throws Exception {
		write(value, "SYS_STATIONTYPE_FUNC", 0, "4", "41", "43", "42", operateType, true);
	}

	public void saveSysStationTypeOrgRoleRelateLog(ISysStationTypeOrgTypeValue value, long operateType) throws Exception {
		write(value, "SYS_STATIONTYPE_ORGROLE", 0, "4", "41", "43", "42", operateType, true);
	}

	public void saveSysStationTypeOrgRelateLog(ISysOrgMainStationTypeRelatValue value, long operateType) throws Exception {
		write(value, "SYS_ORG_MAINSTATIONTYPE_RELAT", 0, "4", "41", "43", "42", operateType, true);
	}

	public void saveSysManagerFuncLog(SysManagerFuncBean value, long operateType) throws Exception {
		write(value, "SYS_MANAGER_FUNC", 0, "5", "51", "51", "53", operateType, true);
	}

	public void saveSysManagerSubFuncRelatLog(BOSysManagerSubFuncRelatBean value, long operateType) throws Exception {
		write(value, "SYS_MANAGER_SUB_FUNC_RELAT", 0, "6", "61", "61", "63", operateType, true);
	}

	public void saveSysFunctionFailLog(ISysFunctionValue value, long operateType) throws Exception {
		write(value, "SYS_FUNCTION", 0, null, null, null, null, operateType, false);
	}

	public void saveSysStationTypeFailLog(ISysStationTypeValue value, long operateType) throws Exception {
		write(value, "SYS_STATION_TYPE", 0, "4", "41", "43", "42", operateType, false);
	}

	public void saveSysStationTypeFuncFailLog(ISysStationTypeFuncValue value, long operateType) throws Exception {
		write(value, "SYS_STATIONTYPE_FUNC", 0, "4", "41", "43", "42", operateType, false);
	}

	public void saveSysStationTypeOrgRoleRelateFailLog(ISysStationTypeOrgTypeValue value, long operateType) throws Exception {
		write(value, "SYS_STATIONTYPE_ORGROLE", 0, "4", "41", "43", "42", operateType, false);
	}

	public void saveSysSubStationTypeFailLog(ISysStationTypeValue value, long operateType) throws Exception {
		write(value, "SYS_STATION_TYPE", 0, "4", "41", "43", "42", operateType, false);
	}

	public void saveMainSysStationTypeFuncFailLog(ISysStationTypeFuncValue value, long operateType) throws Exception {
		write(value, "SYS_STATIONTYPE_FUNC", 0, "4", "41", "43", "42", operateType, false);
	}

	public void saveSysSubStationTypeFuncFailLog(ISysStationTypeFuncValue value, long operateType) throws Exception {
		write(value, "SYS_STATIONTYPE_FUNC", 0, "4", "41", "43", "42", operateType, false);
	}

	public void saveSysSubStationFailLog(ISysStationValue value, long operateType) throws Exception {
		write(value, "SYS_STATION", 0, "4", "41", "43", "42", operateType, false);
	}

	public void saveSysSubAuthorFailLog(ISysAuthorValue value, long operateType) throws Exception {
		write(value, "SYS_AUTHOR", 0, "2", "21", "21", "22", operateType, false);
	}

	public void saveSysAuthorFailLog(ISysAuthorValue value, long operateType) throws Exception {
		write(value, "SYS_AUTHOR", 0, "2", "21", "21", "22", operateType, false);
	}

	public void saveSysStaffFailLog(ISysStaffValue value, long operateType) throws Exception {
		write(value, "SYS_STAFF", 0, "1", "11", "12", "18", operateType, false);
	}

	public void saveSysEmployeeFailLog(ISysEmployeeValue value, long operateType) throws Exception {
		write(value, "SYS_EMPLOYEE", 0, "1", "11", "12", "18", operateType, false);
	}

	public void saveSysOperatorFailLog(ISysOperatorValue value, long operateType) throws Exception {
		write(value, "SYS_OPERATOR", 0, "1", "11", "12", "18", operateType, false);
	}

	public void saveSysOperatorExtFailLog(ISysOperatorExtValue value, long operateType) throws Exception {
		write(value, "SYS_OPERATOR_EXT", 0, "1", "11", "12", "18", operateType, false);
	}

	public void saveSysStaffOrgRelatFailLog(ISysStaffOrgRelatValue value, long operateType) throws Exception {
		write(value, "SYS_STAFF_ORG_RELAT", 0, "1", "17", "17", "18", operateType, false);
	}

	public void saveSysOrganizeFailLog(ISysOrganizeValue value, long operateType) throws Exception {
		write(value, "SYS_ORGANIZE", 0, "3", "31", "32", "33", operateType, false);
	}

	public void saveSysOrganizeExtFailLog(ISysOrganizeExtValue value, long operateType) throws Exception {
		write(value, "SYS_ORGANIZE_EXT", 0, "3", "31", "32", "33", operateType, false);
	}

	public void saveSysStationFailLog(ISysStationValue value, long operateType) throws Exception {
		write(value, "SYS_STATION", 0, "4", "41", "43", "42", operateType, false);
	}

	public void saveSysStationTypeOrgRelateFailLog(ISysOrgMainStationTypeRelatValue value, long operateType) throws Exception {
		write(value, "SYS_ORG_MAINSTATIONTYPE_RELAT", 0, "4", "41", "43", "42", operateType, false);
	}

}
