/*
 * Answers URL-style permission queries for one managed object type. The constructor loads that
 * type's permission records once through initial, and getOperatorNames returns the property names
 * of every record that applies to the user. A record applies when each of its staff, station and
 * station type ids is either zero or matches the user id, one of the user's stations, or one of
 * the user's station types. The other Permission methods throw instead of answering.
 */
package com.ai.secframe.bean.moprivilege;

import com.ai.appframe2.common.ManagerObject;
import com.ai.appframe2.common.ManagerObjectType;
import com.ai.appframe2.common.Permission;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.sysmgr.ISysPermissionValue;
import com.ai.secframe.service.pubapi.interfaces.ISecFrameQuery;
import com.ai.secframe.service.sysmgr.interfaces.IPrivilege;
import com.ai.secframe.service.sysmgr.interfaces.ISysMo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.regexp.RE;

/**
 * URL类型的Permission缺省实现
 *
 */

public class PermissionUrlBean implements Permission {
	private static transient Log log = LogFactory
			.getLog(PermissionUrlBean.class);

	protected String m_managerObjectName;

	protected ManagerObjectType m_managerObject;

	protected ISysPermissionValue[] sysPermissionValues = null;

	public PermissionUrlBean(String managerObjectType) throws Exception {
		m_managerObjectName = managerObjectType;
		// The type is looked up by name with getManagerObjectType, not by directory full name as
		// in PermissionBean.
		m_managerObject = ((ISysMo) ServiceFactory
				.getService("com.ai.secframe.service.sysmgr.SysMo"))
				.getManagerObjectType(managerObjectType);
		// initial queries by m_managerObjectName, so it must run after that field is set.
		this.initial();
	}

	public boolean isQueryOperator(String aOperatorName) throws Exception {
		throw new RuntimeException("PermissionURLImpl没有实现方法：isQueryOperator()");
	}

	public ManagerObjectType getManagerObject() {
		throw new RuntimeException(
				"PermissionURLImpl没有实现方法：getCanModifyProperties()");
	}

	public String[] getCanModifyProperties(UserInfoInterface aUser,
			String aOperatorName, ManagerObject aManagerObject)
			throws Exception {
		throw new SecurityException(
				"PermissionUrlBean没有实现方法：getCanModifyProperties()");
	}

	public void checkPermissionByException(UserInfoInterface aUser,
			String aOperatorName, ManagerObject aManagerObject)
			throws Exception {
		throw new SecurityException(
				"PermissionUrlBean没有实现方法：getCanModifyProperties()");
	}

	public boolean checkPermission(UserInfoInterface user,
			String aOperatorName, ManagerObject aManagerObject)
			throws Exception {
		throw new SecurityException(
				"PermissionUrlBean没有实现方法：getCanModifyProperties()");
	}

	public String[] getOperatorNames(UserInfoInterface aUser,
			ManagerObject aManagerObject) throws Exception {
		List reVal = new ArrayList();
		

		// start 获得用户的所有岗位ID，岗位类型ID
		long[] allStationIds = ((ISecFrameQuery) ServiceFactory
				.getService("com.ai.secframe.service.pubapi.SecFrameQuery"))
				.getStationIdsByStaffId(aUser.getID(), aUser.getDomainId());

		// 查找用户所属的所有stationTypeId
		long[] allStationTypeIds = ((ISecFrameQuery) ServiceFactory
				.getService("com.ai.secframe.service.pubapi.SecFrameQuery"))
				.getStationTypeIdsBytaffId(aUser.getID(), aUser.getDomainId());
		// end

		for (int i = 0; i < sysPermissionValues.length; i++) {
			long cPartyId = sysPermissionValues[i].getStaffId();
			long cStationId = sysPermissionValues[i].getStationId();
			long cStationTypeId = sysPermissionValues[i].getStationTypeId();

			// Zero acts as a wildcard, and all three tests must pass, unlike the either-or match
			// in PermissionBean. For example, a record with staff 0, station 5 and type 0 applies
			// to any user who holds station 5.
			if ((cPartyId == 0 || cPartyId == aUser.getID())
					&& (cStationId == 0 || ArrayUtils.contains(allStationIds,
							cStationId))
					&& (cStationTypeId == 0 || ArrayUtils.contains(
							allStationTypeIds, cStationTypeId))) {

				// operator为一个很长的属性列表
				for (int j = 0; j < sysPermissionValues[i].getPropertyNames().length; j++) {
					// The contains check drops repeats and keeps the first-seen order, at linear
					// cost per name.
					if (!reVal.contains(sysPermissionValues[i]
							.getPropertyNames()[j])) {
						reVal.add(sysPermissionValues[i].getPropertyNames()[j]);
					}
				}
			}
		}

		return (String[]) reVal.toArray(new String[0]);

	}

	public QueryCondition getQueryCondition(UserInfoInterface aUser,
			String aOperatorName) throws Exception {
		throw new RuntimeException(
				"PermissionURLImpl没有实现方法：getQueryCondition()");
	}

	private void initial() {
		try {
			sysPermissionValues = ((IPrivilege) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.Privilege"))
					.getSysPermissionValues(m_managerObjectName);
			if (sysPermissionValues.length == 0 && log.isDebugEnabled()) {
				log.debug("还没有为对象 " + m_managerObjectName + "配置权限控制信息");
			}
		} catch (Exception e) {
			// The failure is logged and printed, but construction still completes with the records
			// left unset.
			log.error(e.getMessage(), e);
			e.printStackTrace();
		}
	}

	/**
	 * 将目标字符串转换为正则表达式
	 * 
	 * @param pStr
	 * @return org.apache.regexp.RE
	 */
	private RE tranformCond2RegExp(String pStr) {
		String tmp = StringUtils.replace(pStr, ".", "\\.");
		tmp = StringUtils.replace(tmp, "*", ".*");
		tmp = tmp + "\\b";
		return new RE(tmp);
	}

}
