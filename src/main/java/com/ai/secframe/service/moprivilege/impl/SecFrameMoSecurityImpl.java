/*
 * Maps each managed-object name to a Permission object whose class is named in a classpath
 * properties file, and answers permission checks, allowed operator names and query conditions by
 * delegating to it. Each public method registers the caller's user with ServiceManager, then goes
 * through the singleton to its "I"-suffixed counterpart, logging failures, rethrowing Exceptions
 * unchanged and wrapping other throwables in Exception. Permission control points are loaded into
 * a shared cache map once, on the first isNeedPermissionCheck call, from that caller's domain.
 * Resolved permissions are also recorded in a shared cache map that clearAllHistoryObj empties.
 */
package com.ai.secframe.service.moprivilege.impl;

import com.ai.appframe2.common.ManagerObject;
import com.ai.appframe2.common.Permission;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bean.moprivilege.PermissionBean;
import com.ai.secframe.dao.sysmgr.interfaces.ISysManagerPointDAO;
import com.ai.secframe.ivalues.sysmgr.ISysManagerPointValue;
import com.ai.secframe.service.moprivilege.interfaces.ISecFrameMoSecurity;

import java.lang.reflect.Constructor;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ManagerObject级别的安全接口定义(权限类可在配置文件中按MO名称指定)
 */
public class SecFrameMoSecurityImpl implements ISecFrameMoSecurity {
	private static transient Log log = LogFactory
			.getLog(SecFrameMoSecurityImpl.class);

	/**
	 * 权限类实例的缓存MAP
	 */
	private static Map m_list = ServiceManager.getCacheManager().getMap(
			"com.ai.secframe.Permission");

	/**
	 * 权限控制点缓存
	 */
	private static Map m_managerPoint = ServiceManager.getCacheManager().getMap(
			"com.ai.appframe2.privilege.ManagerPoint");

	/**
	 * Created lazily by getInstance; every instance method routes through this object, not through
	 * this.
	 */
	private static ISecFrameMoSecurity m_instance = null;

	/**
	 * Keys are managed-object names or the default-permission key, and values are Permission class
	 * names; it is filled once by the static initializer.
	 */
	private static Properties p = null;

	/**
	 * Resolved through the class loader, so it is a classpath path, not a file-system path.
	 */
	private static String m_configFile = "com/ai/secframe/Security.properties";

	/**
	 * 默认权限类在配置文件中的键名
	 */
	private final static String DEFALT_PERMISSION_CLASSNAME = "com.ai.secframe.defaultpermission";


	static {
		// Runs when the class loads, so an unreadable config fails class initialization and the
		// class cannot be used.
		initial();
	}

	/**
	 * 初始化方法
	 */
	public static void initial() {
		// A new Properties replaces the old one before loading, so if load fails, p is left empty
		// or partly filled rather than holding earlier values.
		p = new Properties();
		try {
			p.load(SecFrameMoSecurityImpl.class.getClassLoader()
					.getResourceAsStream(m_configFile));
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * 单例对象方法
	 * 
	 * @return ISecFrameMoSecurity
	 */
	public static ISecFrameMoSecurity getInstance() {
		if (m_instance == null) {
			m_instance = new SecFrameMoSecurityImpl();
		}
		return m_instance;
	}

	/**
	 * 根据MO的名称获取ManagerObject的Permission对象
	 * 
	 * @param aManagerObjectName
	 * @return
	 * @throws Exception
	 */
	public Permission getPermissionI(String aManagerObjectName) throws Exception {
		Permission result = null;
		// An exact-name lookup: for name "Order", a line "Order=x.OrderPermission" selects that
		// class, and a missing key yields "" and falls through to the default.
		String classname = p.getProperty(aManagerObjectName, "");
		if (!"".equalsIgnoreCase(classname)) {
			// The configured class needs a public constructor taking one String, which receives
			// the managed-object name; otherwise reflection throws here.
			Constructor c = Class.forName(classname).getConstructor(
					new Class[] { String.class });
			result = (Permission) c
					.newInstance(new Object[] { aManagerObjectName });
		} else {
			// The default class is built the same way, still receiving the requested
			// managed-object name.
			classname = p.getProperty(DEFALT_PERMISSION_CLASSNAME, "");
			if (!"".equalsIgnoreCase(classname)) {
				Constructor c = Class.forName(classname).getConstructor(
						new Class[] { String.class });
				result = (Permission) c
						.newInstance(new Object[] { aManagerObjectName });
			} else { 
				// With neither entry configured, the built-in PermissionBean is used.
				log.info("DEFALT_PERMISSION_CLASSNAME(com.ai.secframe.defaultpermission) is not set in config/secframe/Security.properties, so return new PermissionBean as Default.");
				result = new PermissionBean(aManagerObjectName);
			}
		}
		// Every call builds a fresh instance and overwrites the cache entry for that name.
		m_list.put(aManagerObjectName, result);
		return result;
	}

	/**
	 * 清除所有缓存的权限信息m_list
	 */
	public void clearAllHistoryObjI() {
		// Only the permission cache is cleared; loaded control points in m_managerPoint stay.
		m_list.clear();
		log.info("清除权限缓存信息完毕.....");
	}

	/**
	 * 根据Mo名称、操作符名称、用户信息与ManagerObject对象判断用户对于该ManagerObject对象是否具备操作权限
	 * 
	 * @param aManagerObject
	 * @param aOperatorName
	 * @param aUser
	 * @param aObject
	 * @return
	 * @throws Exception
	 */
	public boolean checkPermissionI(String aManagerObject,
			String aOperatorName, UserInfoInterface aUser, ManagerObject aObject)
			throws Exception {
		// This local p hides the static Properties field; it comes from getPermission, so a new
		// Permission is built per check.
		Permission p = getPermission(aManagerObject);
		return p.checkPermission(aUser, aOperatorName, aObject);
	}

	/**
	 * 判断对应的MO与某个具体的动作是否需要权限控制<br>
	 * 原理是：首次调用时按用户所属域装载所有权限控制点到Map(m_managerPoint)中， <br>
	 * 然后判断"ManagerObject-操作"的键是否存在于Map中。
	 * 
	 * @param aManagerObject
	 * @param aOperatorName
	 * @param pUser
	 * @return boolean
	 * @throws Exception
	 */
	public boolean isNeedPermissionCheckI(String aManagerObject,
			String aOperatorName, UserInfoInterface pUser) throws Exception {
		
		// The marker key means loading happens once per cache lifetime, using the domain of
		// whichever user calls first; later users of other domains are checked against that same
		// set.
		if (!m_managerPoint.containsKey("$HASINITIAL$")) {
			try {
				// pUser must be non-null when the points are not yet loaded.
				long domainId = pUser.getDomainId();
				ISysManagerPointValue[] managerPoints = ((ISysManagerPointDAO) ServiceFactory
						.getService("com.ai.secframe.dao.sysmgr.SysManagerPointDAO"))
						.getSysManagerPointValuesByDomainId(domainId);
				// Values are empty strings; only the presence of the key matters.
				for (int i = 0; i < managerPoints.length; i++) {
					m_managerPoint.put(managerPoints[i].getManagerObject()
							+ "-"
							+ managerPoints[i].getOperatorName(), "");
				}
				// Put last, so a failure partway leaves some keys but no marker, and the next call
				// loads again.
				m_managerPoint.put("$HASINITIAL$", "");
			} catch (Exception ex) {
				log.fatal(ex);
				throw new RuntimeException("装载权限控制点失败:" + ex.getMessage(), ex);
			}
		}
		
		// For managed object "Order" and operator "query" the key is "Order-query", matching the
		// form used when loading.
		String key = aManagerObject + "-"
				+ aOperatorName;
		return m_managerPoint.containsKey(key);
	}

	/**
	 * 取得某个ManagerObject对象在指定用户下允许的操作符名称
	 * 
	 * @param aManagerObjectStr
	 * @param aUser
	 * @param aObject
	 * @return
	 * @exception Exception
	 */
	public String[] getOperatorNamesI(String aManagerObjectStr,
			UserInfoInterface aUser, ManagerObject aObject) throws Exception {
		// Resolved through getPermission, so a new Permission is built and cached on each call.
		Permission permission = getInstance().getPermission(aManagerObjectStr);
		return permission.getOperatorNames(aUser, aObject);
	}

	/**
	 * 根据Mo名称、操作符名称、用户信息获取查询条件
	 * 
	 * @param aManagerObject
	 *            String
	 * @param aUser
	 *            UserInfoInterface
	 * @param aOperatorName
	 *            String
	 * @throws RemoteException
	 * @throws Exception
	 * @return QueryCondition
	 */
	public QueryCondition getQueryConditionI(String aManagerObject,
			UserInfoInterface aUser, String aOperatorName)
			throws RemoteException, Exception {
		Permission permission = getInstance().getPermission(aManagerObject);
		return permission.getQueryCondition(aUser, aOperatorName);
	}

	/**
	 * 根据Mo名称获取ManagerObject的Permission对象
	 * 
	 * @param aManagerObject
	 * @return
	 * @throws Exception
	 */
	public Permission getPermission(String aManagerObject)
			throws Exception {
		try {
			Permission rtnValue = getInstance().getPermissionI(aManagerObject);
			return rtnValue;
		} catch (Exception e) {
			// Exceptions are rethrown as they are after logging; Errors and other throwables are
			// wrapped in a checked Exception.
			log.error(e);
			throw e;
		} catch (Throwable ex) {
			log.error(ex);
			throw new Exception(ex);
		}
	}

	/**
	 * 清空所有的缓存
	 */
	public void clearAllHistoryObj() throws RemoteException, Exception {
		getInstance().clearAllHistoryObjI();
	}

	/**
	 * 根据Mo名称、操作符名称、用户信息判断用户对ManagerObject对象是否具备操作权限
	 * 
	 * @param aManagerObject
	 *            String
	 * @param aOperatorName
	 *            String
	 * @param aUser
	 *            UserInfoInterface
	 * @param aObject
	 *            ManagerObject
	 * @throws RemoteException
	 * @throws Exception
	 * @return boolean
	 */
	public boolean checkPermission(String aManagerObject,
			String aOperatorName, UserInfoInterface aUser, ManagerObject aObject)
			throws RemoteException, Exception {
		// The user is registered with ServiceManager before delegating, so later service calls on
		// this path can see it.
		ServiceManager.setServiceUserInfo(aUser);
		try {
			boolean rtnValue = getInstance().checkPermissionI(aManagerObject,
					aOperatorName, aUser, aObject);
			return rtnValue;
		} catch (Exception e) {
			log.error(e);
			throw e;
		} catch (Throwable ex) {
			log.error(ex);
			throw new Exception(ex);
		}
	}

	/**
	 * 判断对应的MO与某个具体的动作是否需要权限控制
	 * 
	 * @param aManagerObject
	 *            String
	 * @param aOperatorName
	 *            String
	 * @param aUser
	 *            UserInfoInterface
	 * @throws RemoteException
	 * @throws Exception
	 * @return boolean
	 */
	public boolean isNeedPermissionCheck(String aManagerObject,
			String aOperatorName, UserInfoInterface aUser)
			throws RemoteException, Exception {
		ServiceManager.setServiceUserInfo(aUser);
		try {
			boolean rtnValue = getInstance().isNeedPermissionCheckI(
					aManagerObject, aOperatorName, aUser);
			return rtnValue;
		} catch (Exception e) {
			log.error(e);
			throw e;
		} catch (Throwable ex) {
			log.error(ex);
			throw new Exception(ex);
		}
	}

	/**
	 * 取得某个ManagerObject对象在指定用户下允许的操作符名称
	 * 
	 * @param aManagerObjectStr
	 *            String
	 * @param aUser
	 *            UserInfoInterface
	 * @throws RemoteException
	 * @throws Exception
	 * @return String[]
	 */
	public String[] getOperatorNames(String aManagerObjectStr,
			UserInfoInterface aUser, ManagerObject aObject)
			throws RemoteException, Exception {
		ServiceManager.setServiceUserInfo(aUser);
		try {
			String[] rtnValue = getInstance().getOperatorNamesI(
					aManagerObjectStr, aUser, aObject);
			return rtnValue;
		} catch (Exception e) {
			log.error(e);
			throw e;
		} catch (Throwable ex) {
			log.error(ex);
			throw new Exception(ex);
		}
	}

	/**
	 * 根据Mo名称、操作符名称、用户信息获取查询条件
	 * 
	 * @param aManagerObject
	 *            String
	 * @param aUser
	 *            UserInfoInterface
	 * @param aOperatorName
	 *            String
	 * @throws RemoteException
	 * @throws Exception
	 * @return QueryCondition
	 */
	public QueryCondition getQueryCondition(String aManagerObject,
			UserInfoInterface aUser, String aOperatorName)
			throws RemoteException, Exception {
		ServiceManager.setServiceUserInfo(aUser);
		try {
			QueryCondition rtnValue = getInstance().getQueryConditionI(
					aManagerObject, aUser, aOperatorName);
			return rtnValue;
		} catch (Exception e) {
			log.error(e);
			throw e;
		} catch (Throwable ex) {
			log.error(ex);
			throw new Exception(ex);
		}
	}

}
