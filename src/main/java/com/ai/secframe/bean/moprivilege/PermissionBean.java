/*
 * Evaluates a user's rights on one managed object type against permission records loaded once in
 * the constructor, each wrapped in a PermissionConfig. A record applies to a user when its party
 * id equals the user id, its station id is one of the user's stations, or its station type id is
 * one of the user's station types. Non-query operations go through checkPermission, which asks the
 * matching configs to test the concrete object. Query operations go through getQueryCondition,
 * which merges the configs' conditions and property lists into one QueryCondition. When the type
 * is not found, checkPermission grants everything and the lookups return empty results.
 */
package com.ai.secframe.bean.moprivilege;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ManagerObject;
import com.ai.appframe2.common.ManagerObjectType;
import com.ai.appframe2.common.Permission;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.sysmgr.ISysPermissionValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.moprivilege.impl.PermissionConfig;
import com.ai.secframe.service.pubapi.interfaces.ISecFrameQuery;
import com.ai.secframe.service.sysmgr.interfaces.IPrivilege;
import com.ai.secframe.service.sysmgr.interfaces.ISysMo;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Permission缺省实现
 */

public class PermissionBean implements Permission {
	private static transient Log log = LogFactory.getLog(PermissionBean.class);

	/**
	 * 一个操作可能会有多个权限配置项
	 */
	protected PermissionConfig[] m_permissionConfigs;

	protected ManagerObjectType m_managerObject;

	protected String m_managerObjectName;

	public PermissionBean(String managerObjectType) throws Exception {
		m_managerObjectName = managerObjectType;

		// The type is looked up by directory full name; a null result marks it unknown, and the
		// configs array is then set empty so every loop below runs zero times.
		m_managerObject = ((ISysMo) ServiceFactory
				.getService("com.ai.secframe.service.sysmgr.SysMo"))
				.getManagerObjectTypeByDirFullname(managerObjectType);
		if (m_managerObject == null) {
			log.error("没有找到mo对象：" + managerObjectType);
			m_permissionConfigs = new PermissionConfig[0];
		} else {
			ISysPermissionValue[] beans = ((IPrivilege) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.Privilege"))
					.getSysPermissionValues(managerObjectType);
			if (beans.length == 0 && log.isDebugEnabled()) {
				log.debug("还没有为对象 " + managerObjectType + "配置权限控制信息");
			}
			// Configs keep the same order as the records returned by the privilege service.
			m_permissionConfigs = new PermissionConfig[beans.length];
			for (int i = 0; i < beans.length; i++) {
				m_permissionConfigs[i] = new PermissionConfig(beans[i]);
			}
		}
	}

	public boolean isQueryOperator(String aOperatorName) throws Exception {
		// Unlike the other methods, this one throws for an unknown type instead of returning a
		// default.
		if (m_managerObject == null) {
			throw new AIException("没有查找到MO对象：" + m_managerObjectName);
		}
		return m_managerObject.isQueryOperator(aOperatorName);
	}

	public ManagerObjectType getManagerObject() {
		return m_managerObject;
	}

	public void checkPermissionByException(UserInfoInterface aUser,
			String aOperatorName, ManagerObject aManagerObject)
			throws Exception {
		// Turns a false result into a SecurityException that names the user, so callers can rely
		// on the exception alone.
		if (!this.checkPermission(aUser, aOperatorName, aManagerObject)) {
			throw new SecurityException("对不起，" + aUser.getName()
					+ "不具有执行操作权限");
		}
	}

	/**
	 * 检查操作的ManagerObjet是否能够实现
	 * 
	 * @param aUser
	 * @param aOperatorName
	 * @param aManagerObject
	 * @return boolean
	 * @throws Exception
	 */
	public boolean checkPermission(UserInfoInterface aUser,
			String aOperatorName, ManagerObject aManagerObject)
			throws Exception {
		/**
		 * 对于MO没有定义者，则任何人都有权访问
		 *  
		 */
		if (m_managerObject == null) {
			return true;
		}
		// Query operations are answered through getQueryCondition, so calling this check with one
		// is treated as a caller error, not a denial.
		if (m_managerObject.isQueryOperator(aOperatorName)) {
			throw new SecurityException(aOperatorName
					+ "是一个查询操作，不能调用PermissionImpl.checkPermission()方法");
		}

		PermissionConfig[] configs = this.getPermissions(aUser, aOperatorName);
		if (configs == null || configs.length == 0) {
			return false;
		}
		if (m_managerObject.isQueryOperator(aOperatorName)) {
			return true;
		}
		boolean result = false;
		// One config that accepts the object is enough; for example, if the user's station config
		// rejects it and their station type config accepts it, the result is true.
		for (int i = 0; i < configs.length; i++) {
			if (configs[i].checkPermission(aUser, aManagerObject)) {
				result = true;
				break;
			}
		}
		return result;

	}

	/**
	 * 查找属于aManagerObject对象，aUser用户可能执行的方法
	 * 
	 * @param aUser
	 * @param aManagerObject
	 * 
	 * @return String[]
	 */
	public String[] getOperatorNames(UserInfoInterface aUser,
			ManagerObject aManagerObject) throws Exception {
		if (m_managerObject == null) {
			return new String[0];
		}
		// Only the keys are used, so an operator granted by several configs is listed once, in no
		// defined order.
		HashMap list = new HashMap();

		/**
		 * 查找用户所属的所有stationId
		 *  
		 */
		long[] allStationIds = ((ISecFrameQuery) ServiceFactory
				.getService("com.ai.secframe.service.pubapi.SecFrameQuery"))
				.getStationIdsByStaffId(aUser.getID(), aUser.getDomainId());

		/**
		 * 查找用户所属的所有stationTypeId
		 *  
		 */
		long[] allStationTypeIds = ((ISecFrameQuery) ServiceFactory
				.getService("com.ai.secframe.service.pubapi.SecFrameQuery"))
				.getStationTypeIdsBytaffId(aUser.getID(), aUser.getDomainId());

		// Unlike getPermissions, no operator name filter applies here, so every config is tested
		// and its operator collected.
		for (int i = 0; i < m_permissionConfigs.length; i++) {
			PermissionConfig tmpConfig = m_permissionConfigs[i];
			boolean b = false;
			/**
			 * 判断是针对用户、岗位、岗位类型配置
			 *  
			 */
			if (aUser.getID() == tmpConfig.getPartyId()) {
				b = true;
			} else if (ArrayUtils.contains(allStationIds, tmpConfig
					.getStationId())) {
				b = true;
			} else if (ArrayUtils.contains(allStationTypeIds, tmpConfig
					.getStationTypeId())) {
				b = true;
			}

			if (b == false) {
				continue;
			}

			// The flag is reused for the second test, which decides whether the operation is
			// allowed on this object.
			b = false;
			if (m_managerObject.isQueryOperator(tmpConfig.getOperatorName())) {
				/**
				 * 因为用户访问查询操作权限检测不需要ManagerObject，所以，只要是合法授权用户，任何操作都符合要求
				 */
				b = true;
			} else if (aManagerObject == null) {
				// Without a concrete object, any config that matches the user lists its operator
				// without a per-object check.
				b = true;
			} else if (tmpConfig.checkPermission(aUser, aManagerObject)) {
				b = true;
			}

			if (b == true) {
				list.put(tmpConfig.getOperatorName(), null);
			}

		}
		return (String[]) list.keySet().toArray(new String[0]);
	}

	public QueryCondition getQueryCondition(UserInfoInterface aUser,
			String aOperatorName) throws Exception {
		if (m_managerObject == null) {
			return new QueryCondition();
		}
		// This is the mirror of checkPermission: only query operations may ask for a condition.
		if (m_managerObject.isQueryOperator(aOperatorName) == false) {
			throw new SecurityException(aOperatorName
					+ "不是一个查询操作，不能调用PermissionImpl.getQueryCondition()方法");
		}
		PermissionConfig[] configs = this.getPermissions(aUser, aOperatorName);
		if (configs == null || configs.length == 0) {
			// No matching config is a denial, not an unrestricted query.
			throw new SecurityException("对不起，" + aUser.getName()
					+ "不具有执行操作权限");
		}
		QueryCondition result = new QueryCondition();

		// A separator is appended before every config after the first, so the fragments that
		// PermissionConfig.getQueryCondition writes into result end up joined by or. If any config
		// has a blank condition, both the buffer and the object type list are emptied and the loop
		// stops. For example, a condition written for config 0 is discarded when config 1 is
		// blank.
		for (int i = 0; i < configs.length; i++) {
			if (configs[i].getCondition() == null
					|| configs[i].getCondition().trim().equalsIgnoreCase("")) {
				/**
				 * 有一个操作不带条件，就不需要条件了，只是这个返回的Buffer不为空． 前台使用时就不能判断getBuffer().length()==0来判断是否有条件
				 */
				result.getConditionBuffer().setLength(0);
				result.getObjectTypeNameList().clear();
				break;
			}
			if (i > 0) {
				result.getConditionBuffer().append(" or ");
			}

			configs[i].getQueryCondition(aUser, result);
		}
		// 得到可以查询的property列表
		for (int i = 0; i < configs.length; i++) {
			String[] l = configs[i].getPropertyNames();
			if (l == null || l.length == 0) {
				result.getPropertyNameList().clear();
				break;
			}
			for (int j = 0; j < l.length; j++) {
				result.getPropertyNameList().add(l[j]);
			}
		}
		// 得到可以更新的property列表
		for (int i = 0; i < configs.length; i++) {
			String[] l = configs[i].getCanModifyPropertyNames();
			if (l == null || l.length == 0) {
				result.getModifyPropertyNameList().clear();
				break;
			}
			for (int j = 0; j < l.length; j++) {
				result.getModifyPropertyNameList().add(l[j]);
			}
		}

		return result;
	}

	/**
	 * 查找本bean的权限配置中满足条件的权限配置数组
	 * 
	 * @param aUser
	 * @param aOperatorName
	 * @return PermissionConfig[]
	 * @exception Exception
	 */
	private PermissionConfig[] getPermissions(UserInfoInterface aUser,
			String aOperatorName) throws Exception {
		// The elapsed time is logged at error level on every call, whether or not the lookup
		// fails.
		long startTime = System.currentTimeMillis();
		ArrayList list = new ArrayList();

		try {
			/**
			 * 查找用户所属的所有stationId
			 *  
			 */
			long[] allStationIds = new long[0];

			/**
			 * 查找用户所属的所有stationTypeId
			 *  
			 */
			long[] allStationTypeIds = new long[0];

			// A single call gives both kinds of id, and index i in both arrays comes from the same
			// station. A null or empty result leaves both arrays empty, so only a party id match
			// can then succeed.
			ISysStationValue[] sysStationValue = ((ISecFrameQuery) ServiceFactory
					.getService("com.ai.secframe.service.pubapi.SecFrameQuery"))
					.getSysStationByStaffId(aUser.getID(), aUser.getDomainId());

			if (sysStationValue != null && sysStationValue.length > 0) {
				allStationIds = new long[sysStationValue.length];
				allStationTypeIds = new long[sysStationValue.length];
				for (int i = 0; i < sysStationValue.length; i++) {
					allStationIds[i] = sysStationValue[i].getStationId();
					allStationTypeIds[i] = sysStationValue[i]
							.getStationTypeId();
				}
			}

			for (int i = 0; i < m_permissionConfigs.length; i++) {
				PermissionConfig tmpConfig = m_permissionConfigs[i];
				// Configs without an operator name never match, and the name comparison ignores
				// case.
				if (tmpConfig.getOperatorName() == null) {
					continue;
				}
				if (!tmpConfig.getOperatorName().equalsIgnoreCase(aOperatorName)) {
					continue;
				}

				/**
				 * 判断是针对用户、岗位、岗位类型配置
				 *  
				 */
				if (aUser.getID() == tmpConfig.getPartyId()) {
					list.add(tmpConfig);
					continue;
				}
				if (ArrayUtils
						.contains(allStationIds, tmpConfig.getStationId())) {
					list.add(tmpConfig);
					continue;
				}

				if (ArrayUtils.contains(allStationTypeIds, tmpConfig
						.getStationTypeId())) {
					list.add(tmpConfig);
					continue;
				}
			}

			log.error("getPermissions 消耗:"+(System.currentTimeMillis() - startTime));
		} catch (Exception e) {
			// Any failure is logged and swallowed, and the configs gathered so far are returned.
			// Fewer or no configs then means checkPermission returns false and getQueryCondition
			// throws.
			log.error("MO=" + m_managerObjectName + " Operator= "
					+ aOperatorName + e.getMessage(), e);
		}
		return (PermissionConfig[]) list.toArray(new PermissionConfig[0]);
	}

	/**
	 * 测试导致性能瓶颈的具体组件
	 * 
	 * @param args
	 */
	public static void main1(String[] args) {

		// Named main1, so the JVM does not use it as an entry point. It runs a URL permission
		// check with empty and null arguments and prints any exception.
		try {

			ServiceManager.getSecurityFactory().checkPermission("URL", "", null,
					null);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
