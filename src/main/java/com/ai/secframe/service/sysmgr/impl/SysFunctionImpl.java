/*
 * Service layer for system function (menu) records, built almost entirely on the function DAO,
 * which each method looks up afresh through ServiceFactory before delegating to it. On top of
 * plain delegation, some methods compose results: login menus keep only parents that have a
 * permitted descendant, menu paths are joined with "->" by walking parent links or EXTEND6 links,
 * a function list is assembled into an XML tree, and shortcut functions are filtered against a
 * staff member's permissions and given a path in Ext3. Add, update and delete write a failure
 * record when a static-data switch is "Y", then rethrow the original exception. The static logger
 * is the only shared state.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.frame.desktopui.ivalues.ISysUserDesktopValue;
import com.ai.frame.desktopui.service.interfaces.IUserVisitControl;
import com.ai.frame.loginmgr.MenuNodeInterface;
import com.ai.secframe.bean.sysmgr.FuncNode;
import com.ai.secframe.bean.sysmgr.MenuRootNode;
import com.ai.secframe.bo.sysmgr.SysFunctionBean;
import com.ai.secframe.bo.sysmgr.SysMainStationtypeFuncRelatBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeFuncBean;
import com.ai.secframe.dao.sysmgr.interfaces.ISysFunctionDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStationTypeDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.hn.util.StringUtils;
import com.ai.secframe.ivalues.common.IBOSysFunctionNewValue;
import com.ai.secframe.ivalues.orgmodel.IBOMainStationTypeFuncRelatTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeFuncTmpValue;
import com.ai.secframe.ivalues.orgmodel.ISysFunctionSyncPathValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.sysmgr.IBOSummarySysFuncUseValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseCenterValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStaffFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.service.common.interfaces.ISysUserDesktopSV;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;
import com.asiainfo.boss.so.sec.dao.interfaces.ISysFuncUseDAO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysFunctionImpl implements ISysFunction {
	/**
	 * Static logger shared by all instances; methods otherwise keep no fields and resolve every
	 * collaborator per call.
	 */
	private static transient Log log = LogFactory.getLog(SysFunctionImpl.class);

	/**
	 * Forwards attributes, condition, bound parameters and the start/end numbers unchanged to the
	 * DAO; callers inside this class pass -1 for both numbers and no extension BOs.
	 */
	public ISysFunctionValue[] querySysFunction(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException {
		try {
			ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
			ISysFunctionValue[] values = dao.querySysFunction(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
			return values;

		} catch (Exception e) {
			log.error(e);
			throw e;
		} catch (Throwable ex) {
			log.error(ex);
			throw new Exception(ex);
		}
	}

	/**
	 * Count counterpart of querySysFunction, taking the same condition and parameter map and using
	 * the same log-and-wrap error handling.
	 */
	public int querySysFunctionCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException {
		try {
			ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
			int value = dao.querySysFunctionCount(aCondition, aParameterList, aExtenBOArray);
			return value;
		} catch (Exception e) {
			log.error(e);
			throw e;
		} catch (Throwable ex) {
			log.error(ex);
			throw new Exception(ex);
		}

	}

	/**
	 *
	 * @param func_id
	 *            long
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteSysFunction(long func_id) throws Exception, RemoteException {
		try {
			// The function row is deleted first; desktop entries pointing at it are cleaned up
			// afterwards in the same try block, so a failure in either step reaches the
			// failure-log path below.
			ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
			dao.deleteSysFunction(func_id);
			ISysUserDesktopSV sysUserDesktopSV = (ISysUserDesktopSV) ServiceFactory.getService(ConstHn.SYS_USERDESKTOP_SV, ISysUserDesktopSV.class);
			// Desktop rows are matched on FUNC_ID, with the id bound as a Long under the parameter
			// name funcId.
			String condition = "FUNC_ID=:funcId";
			Map aParameterList = new HashMap();
			aParameterList.put("funcId", new Long(func_id));
			ISysUserDesktopValue[] sysUserDesktopValue = sysUserDesktopSV.querySysUserDesktop(condition, aParameterList);
			// The visit-control service is only looked up and saved when at least one desktop
			// entry references the function; with none, the method ends after the DAO delete.
			if (sysUserDesktopValue.length > 0) {
				IUserVisitControl service = (IUserVisitControl) ServiceFactory.getService("com.ai.frame.desktopui.service.UserVisitControl");
				// Every matching entry has delete() called on it, and the whole array is then
				// handed to saveUserDesktop in a single call.
				for (int i = 0; i < sysUserDesktopValue.length; i++) {
					sysUserDesktopValue[i].delete();
				}
				// The current user's long domain id is cast to int because saveUserDesktop takes
				// an int domain.
				int domainId = (int) ServiceManager.getUser().getDomainId();
				service.saveUserDesktop(ServiceManager.getUser(), domainId, sysUserDesktopValue);
			}
		} catch (Exception e) {
			// After logging, an optional failure record is written and the original exception e is
			// rethrown, so callers see the delete error and not a logging error.
			log.error(e);

			// 增加日志记录开关
			try {
				ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
				// The switch is the static-data entry FUNCTION_FAIL_LOG_SWITCH with code "1"; the
				// record is written only when its code name equals "Y".
				ICfgStaticDataValue switchValue = comSer.getStaticData("FUNCTION_FAIL_LOG_SWITCH", "1");
				if (switchValue.getCodeName().equals("Y")) {
					ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
					// Passes 3 here, while add passes 1 and update passes 2, so the three failure
					// paths write different done codes.
					long doneCode = 3;
					// Only the id is known on delete, so a fresh bean carrying just that id is
					// what gets logged.
					ISysFunctionValue sysfunctionValue = new SysFunctionBean();
					sysfunctionValue.setFuncId(func_id);
					operLogSV.saveSysFunctionFailLog(sysfunctionValue, doneCode);
				}
			} catch (Exception e2) {
				// Any error while reading the switch or writing the record is logged and swallowed
				// here so that it cannot replace the exception rethrown next.
				log.error(e2.getMessage(), e2);
			}
			throw e;
		}
	}

	/**
	 * Looks up the function id for one fixed code and prints it; both exception branches only
	 * print the stack trace.
	 */
	public static void main(String args[]) {
		try {
			long fun_id = new com.ai.secframe.service.sysmgr.impl.SysFunctionImpl().getFunctionIdByCode("SECFRAME_FUNCTION_2");
			System.out.println(fun_id);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 *
	 * @param sysfunctionValue
	 *            ISysFunctionValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long addSysFunction(ISysFunctionValue sysfunctionValue) throws Exception, RemoteException {

		// Starts at 0 but is only returned on success; on failure the method throws instead of
		// returning it.
		long func_id = 0;
		try {
			ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
			// The new id comes from the DAO insert.
			func_id = dao.addSysFunction(sysfunctionValue);
			return func_id;
		} catch (Exception e) {
			// Same failure handling as delete, except that the caller's value object is logged as
			// it was given.
			log.error(e);
			// 增加日志记录开关
			try {
				ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
				ICfgStaticDataValue switchValue = comSer.getStaticData("FUNCTION_FAIL_LOG_SWITCH", "1");
				if (switchValue.getCodeName().equals("Y")) {
					ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
					long doneCode = 1;
					operLogSV.saveSysFunctionFailLog(sysfunctionValue, doneCode);
				}
			} catch (Exception e2) {
				log.error(e2.getMessage(), e2);
			}
			throw e;
		}
	}

	/**
	 *
	 * @param sysfunctionValue
	 *            ISysFunctionValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void updateSysFunction(ISysFunctionValue sysfunctionValue) throws Exception, RemoteException {

		try {
			ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
			// On failure, the caller's value object is logged with done code 2 and the DAO
			// exception is rethrown.
			dao.updateSysFunction(sysfunctionValue);
		} catch (Exception e) {
			log.error(e);
			try {
				ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
				ICfgStaticDataValue switchValue = comSer.getStaticData("FUNCTION_FAIL_LOG_SWITCH", "1");
				if (switchValue.getCodeName().equals("Y")) {
					ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
					long doneCode = 2;
					operLogSV.saveSysFunctionFailLog(sysfunctionValue, doneCode);
				}
			} catch (Exception e2) {
				log.error(e2.getMessage(), e2);
			}
			throw e;
		}
	}

	/**
	 * @return
	 * @param parentId long
	 * @param domainId long
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysFunctionValue[] getAllSubSysFunctions(long parentId, long domainId) throws Exception, RemoteException {
		try {
			ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
			// Passes both the parent id and the domain id to the DAO; the result array is returned
			// unchanged.
			ISysFunctionValue[] values = dao.getAllSubSysFunctions(parentId, domainId);
			return values;

		} catch (Exception e) {
			log.error(e);
			throw e;
		} catch (Throwable ex) {
			log.error(ex);
			throw new Exception(ex);
		}
	}

	// 取出员工的登陆菜单
	public ISysFunctionValue[] loginMenuList(long staffId, String menuType, boolean flag, long domianId) throws Exception {
		// The DAO is looked up by name with the ISysFunction interface as the second argument and
		// then cast to ISysFunctionDAO; many methods below repeat this lookup.
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		return iSysFunction.loginMenuList(staffId, menuType, flag, domianId);
	}

	/**
	 * 登陆菜单查询（新菜单根节点和最底层子节点重复部分）
	 *
	 * @param staffId
	 * @param menuType
	 * @param flag
	 * @param domianId
	 * @return
	 * @throws Exception
	 */
	public List loginNewMenuList(long staffId, String menuType, boolean flag, long domianId) throws Exception {
		// Combines two DAO queries: parent menus are filtered to those that lead to at least one
		// permitted child, and then all children are appended after them.
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		IBOSysFunctionNewValue[] parents = iSysFunction.loginNewMenuListParent(staffId, menuType, flag, domianId);
		IBOSysFunctionNewValue[] children = iSysFunction.loginNewMenuListChild(staffId, menuType, flag, domianId);
		List result = new ArrayList();

		// If either query returns null the method returns an empty list, even when the other query
		// found rows.
		if (parents != null && children != null) {

			// Child ids are boxed to Long so that List.contains compares them by value.
			List childrenList = new ArrayList();
			for (int i = 0; i < children.length; i++) {
				childrenList.add(new Long(children[i].getFuncId()));
			}

			for (int i = 0; i < parents.length; i++) {
				// A non-negative parent is kept only when one of its descendants is among the
				// children; for example, parent 10 with descendants 11 and 12 is kept for children
				// [12] and dropped for children [13]. A negative id is added without that check.
				if (parents[i].getFuncId() >= 0) {
					IBOSysFunctionNewValue[] childOfParents = getAllSubNewFunc(parents[i].getFuncId());
					for (int j = 0; j < childOfParents.length; j++) {
						if (childrenList.contains(new Long(childOfParents[j].getFuncId()))) {
							// Skips a parent that is already in the result, for example when the
							// parents array lists an equal entry twice.
							if (!result.contains(parents[i]))
								result.add(parents[i]);
							// One matching descendant is enough, so the scan of the remaining
							// descendants stops.
							break;
						}
					}
				} else {
					result.add(parents[i]);
				}
			}

			// Children are appended unfiltered, so the list holds the kept parents first and then
			// every child in DAO order.
			result.addAll(Arrays.asList(children));
		}

		return result;

	}

	/**
	 * 登陆菜单查询（新菜单按EXTEND6取父菜单）
	 *
	 * @param staffId
	 * @param menuType
	 * @param flag
	 * @param domianId
	 * @return
	 * @throws Exception
	 */
	public List loginNewMenuListNew(long staffId, String menuType, boolean flag, long domianId) throws Exception {
		// Same parent filter as loginNewMenuList, but a numeric EXTEND6 first overrides parentId
		// on the returned objects.
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		ISysFunctionValue[] parents = iSysFunction.loginNewMenuListParentNew(staffId, menuType, flag, domianId);
		ISysFunctionValue[] children = iSysFunction.loginNewMenuListChildNew(staffId, menuType, flag, domianId);
		// 匹配数字。
		Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
		List result = new ArrayList();
		if (parents != null && children != null) {

			List childrenList = new ArrayList();
			for (int i = 0; i < children.length; i++) {
				childrenList.add(new Long(children[i].getFuncId()));
				// Overwrites parentId in place on the DAO's objects, for example EXTEND6 "42" sets
				// parent 42; a digit string outside the long range makes Long.valueOf throw
				// NumberFormatException out of the method.
				if (children[i].getExtend6() != null && pattern.matcher(children[i].getExtend6()).matches() && !"".equals(children[i].getExtend6().trim())) {
					children[i].setParentId(Long.valueOf(children[i].getExtend6()));
				}
			}
			for (int i = 0; i < parents.length; i++) {
				// Parents are remapped before the filter check, so even parents that end up
				// dropped have their parentId changed.
				if (parents[i].getExtend6() != null && pattern.matcher(parents[i].getExtend6()).matches() && !"".equals(parents[i].getExtend6().trim())) {
					parents[i].setParentId(Long.valueOf(parents[i].getExtend6()));
				}
				// Descendants come from getAllSubNewFuncNew; otherwise the keep rule is the same
				// as in loginNewMenuList.
				if (parents[i].getFuncId() >= 0) {
					ISysFunctionValue[] childOfParents = getAllSubNewFuncNew(parents[i].getFuncId());
					for (int j = 0; j < childOfParents.length; j++) {
						if (childrenList.contains(new Long(childOfParents[j].getFuncId()))) {
							if (!result.contains(parents[i]))
								result.add(parents[i]);
							break;
						}
					}
				} else {
					result.add(parents[i]);
				}
			}

			// Children are appended after the kept parents, carrying the parentIds rewritten
			// above.
			result.addAll(Arrays.asList(children));
		}

		return result;

	}

	// 取出某菜单下的所有子菜单
	public IBOSysFunctionNewValue[] getAllSubNewFunc(long funcId) throws Exception {
		// Used by loginNewMenuList to list the descendants of each candidate parent.
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		return dao.getAllSubNewFunc(funcId);
	}

	// 取出某菜单下的所有子菜单
	public ISysFunctionValue[] getAllSubNewFuncNew(long funcId) throws Exception {
		// Used by loginNewMenuListNew in the same role as getAllSubNewFunc.
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		return dao.getAllSubNewFuncNew(funcId);
	}

	/**
	 * 查询员工的登陆菜单树
	 *
	 * @param staffId
	 * @return
	 * @throws Exception
	 */
	public ISysFunctionValue[] loginMenuList(long staffId) throws Exception {
		// Single-argument overload used by getDefaultFunction(long) to find the functions a staff
		// member may use.
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		return iSysFunction.loginMenuList(staffId);
	}

	// 取出某岗位类型拥有的菜单
	public ISysFunctionValue[] getFunctionsByStationTypeId(long station_type_id, String menuType, long domianId) throws Exception {
		// Delegates station type, menu type and domain straight to the DAO.
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		return iSysFunction.getFunctionsByStationTypeId(station_type_id, menuType, domianId);
	}

	// 按SQL取出菜单
	public ISysFunctionValue[] getFunctionsBySql(String sql, HashMap map) throws Exception, RemoteException {

		// The SQL text and its bound map are passed to the DAO unchanged.
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		return iSysFunction.getFunctionsBySql(sql, map);
	}

	// 根据CODE取FUNC_ID
	public long getFunctionIdByCode(String code) throws Exception, RemoteException {

		// Delegates the code lookup; main calls this method.
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		return iSysFunction.getFunctionIdByCode(code);
	}

	// 取出所有的菜单
	public ISysFunctionValue[] getAllSysFunctions() throws Exception, RemoteException {
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		return iSysFunction.getAllSysFunctions();
	}

	// 取出所有权限
	public HashMap getAllAccess() throws Exception, RemoteException {
		// The returned map is passed through unchanged.
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		return iSysFunction.getAllAccess();
	}

	// 取出某员工岗位拥有的菜单权限
	public HashMap getStaffAccessByStaffId(long staffId) throws Exception, RemoteException {
		// getCustomFunctionByStaff reads the function ids from this map's values.
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		return iSysFunction.getStaffAccessByStaffId(staffId);
	}

	// 根据员工ID和菜单ID取出授权信息
	public HashMap getAuthorInfoByStaffIdAndFuncId(long func_id, long staffId) throws Exception, RemoteException {
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		return iSysFunction.getAuthorInfoByStaffIdAndFuncId(func_id, staffId);
	}

	/**
	 * getCustomFunctionByStaff does not use this overload; the five-argument version below builds
	 * on the same DAO query.
	 */
	public ISysFunctionValue[] loginMenuListForCS(long staffId, String menuType, boolean flag, long domianId) throws Exception {
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		return iSysFunction.loginMenuListForCS(staffId, menuType, flag, domianId);
	}

	/**
	 * 取出某父菜单中所有的子菜单
	 */
	public ISysFunctionValue[] getAllSubFunc(long funcId) throws Exception {
		ISysFunctionValue[] value = null;

		// Uses the same DAO method as getAllSubOldFunc further down.
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);

		value = dao.getAllSubOldFunc(funcId);
		return value;
	}

	/**
	 * Returns the staff's CS login menu restricted to the descendants of funcId, keeping the order
	 * of the full login menu.
	 */
	public List loginMenuListForCS(long funcId, long staffId, String menuType, boolean flag, long domianId) throws Exception {
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		// 用户拥有的完整权限
		ISysFunctionValue[] allFuncs = dao.loginMenuListForCS(staffId, menuType, flag, domianId);
		// 根据页面选择的根菜单,生出子菜单树
		List listResult = null;
		// When the DAO returns null for the full menu, the method returns null rather than an
		// empty list.
		if (allFuncs != null) {
			ISysFunctionValue[] value = dao.getAllSubOldFunc(funcId);
			List list = new ArrayList();
			for (int i = 0; i < value.length; i++) {
				list.add(new Long(value[i].getFuncId()));
			}
			listResult = new ArrayList();
			for (int index = 0; index < allFuncs.length; index++) {
				// Example: a login menu of [5, 7, 9] with descendants {7, 9, 11} yields [7, 9].
				if (list.contains(new Long(allFuncs[index].getFuncId()))) {
					listResult.add(allFuncs[index]);
				}
			}

		}
		return listResult;
	}


	/**
	 *
	 * @param func_id
	 *            long
	 * @return ISysFunctionValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysFunctionValue[] getSysFuncById(long func_id) throws Exception, RemoteException {
		// getSysFuncInfoById uses the same DAO call and adds a path to the result.
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
		return dao.querySysFunctionById(func_id);
	}

	/**
	 *
	 * @param values
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysFunctionValue[] getSysFuncByIdTmp(IBOMainStationTypeFuncRelatTmpValue[] values) throws Exception, RemoteException {
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
		// The temporary relation rows are handed to the DAO as the selection criteria.
		return dao.querySysFunctionByIdTmp(values);
	}

	/**
	 *
	 * @param parentId
	 *            long
	 * @return ISysFunctionValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysFunctionValue[] getSubSysFunctions(long parentId) throws Exception, RemoteException {
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
		return dao.getSubSysFunctions(parentId);
	}

	/**
	 *
	 * @param values
	 *            IBOSysFuncUseValue[]
	 * @throws Exception
	 */
	public void saveFuncUse(IBOSysFuncUseValue[] values) throws Exception {
		// Unlike the other methods, this one resolves a separate function-use DAO by its interface
		// class.
		ISysFuncUseDAO dao = (ISysFuncUseDAO) ServiceFactory.getService(ISysFuncUseDAO.class);
		dao.saveFuncUse(values);
	}

	/**
	 *
	 * @param values
	 *            IBOSummarySysFuncUseValue[]
	 * @throws Exception
	 */
	public void saveSummaryFuncUse(IBOSummarySysFuncUseValue[] values) throws Exception {
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
		// Saves summary usage rows through the function DAO.
		dao.saveSummaryFuncUse(values);
	}

	/**
	 *
	 * @param parentId
	 *            long
	 * @return ISysFunctionValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysFunctionValue[] getStationTypeSubSysFunctions(long parentId) throws Exception, RemoteException {
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
		return dao.getStationTypeSubSysFunctions(parentId);
	}

	public void saveSysFuncUseCenter(IBOSysFuncUseCenterValue[] values) throws Exception {
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
		// Saves usage-center rows through the function DAO, with no checks before the call.
		dao.saveSysFuncUseCenter(values);
	}

	/**
	 *
	 * @param code
	 * @param rootFuncId
	 * @return
	 * @throws Exception
	 */
	public ISysFunctionValue[] getFuncByStaffAndRootFunc(String code, String rootFuncId) throws Exception {
		// Returns the functions that the operator with the given code reaches through active
		// station types and that lie under rootFuncId.
		ISysFunctionValue[] result = null;
		List<ISysFunctionValue> resultList = new ArrayList<ISysFunctionValue>();
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
		StringBuffer cond = new StringBuffer();
		// The subquery goes from operator to author, station, station type and station-type
		// function, and requires state 1 on all five tables.
		cond.append("FUNC_ID in  ( ");
		cond.append(" select e.func_id ");
		cond.append(" from sys_operator a,sys_author b,sys_station c,sys_station_type d, ");
		cond.append(" sys_stationtype_func e ");
		cond.append(" where a.staff_id=b.staff_id ");
		cond.append(" and b.station_id=c.station_id ");
		cond.append(" and c.station_type_id=d.station_type_id ");
		cond.append(" and c.station_type_id=e.station_type_id ");
		cond.append(" and a.state=1 and b.state=1 and c.state=1 and d.state=1 and e.state=1 ");
		cond.append(" and a.code =:code ");
		cond.append(" ) ");
		Map para = new HashMap();
		para.put("code", code);
		// No attribute list, no range (-1, -1) and no extension BOs, so every matching function is
		// fetched.
		result = dao.querySysFunction(null, cond.toString(), para, -1, -1, false, null);

		// 只取rootFuncId根菜单下的功能
		ISysFunctionValue[] values = dao.getAllSubOldFunc(Long.parseLong(rootFuncId));
		// 双重循环筛选
		if (result != null && result.length > 0) {
			// Nested scan that keeps the permitted order; a permitted function is added once for
			// every equal id in values, so duplicate subtree ids produce duplicate output.
			for (int i = 0; i < result.length; i++) {
				if (values != null && values.length > 0) {
					for (int j = 0; j < values.length; j++) {
						if (result[i].getFuncId() == values[j].getFuncId()) {
							resultList.add(result[i]);
						}
					}
				}
			}
		}

		// Returns an empty array, not null, when nothing matches.
		return resultList.toArray(new ISysFunctionValue[0]);
	}

	/**
	 * 按菜单名称查询菜单路径
	 *
	 * @param funcName
	 * @return
	 * @throws Exception
	 */
	public DataContainerInterface[] queryFuncPath(String funcName) throws Exception {
		// 结果集
		DataContainerInterface[] result = null;
		// 查询条件
		String cond = "NAME like :funcName and STATE =1 ";
		Map para = new HashMap();
		// The name is wrapped in % on both sides to make a contains match, so any % or _ in
		// funcName also works as a wildcard.
		para.put("funcName", "%" + funcName + "%");
		ISysFunctionValue[] values = this.querySysFunction(null, cond, para, -1, -1, false, null);
		if (values != null && values.length > 0) {
			List dataContainer = new ArrayList();
			// 遍历菜单
			for (int i = 0; i < values.length; i++) {
				DataContainerInterface data = new DataContainer();
				// 父菜单序列
				ISysFunctionValue[] qryValues = this.getSuperFunctions(values[i].getFuncId());
				String path = "";
				for (int j = 0; j < qryValues.length; j++) {
					if (j == 0) {
						path = qryValues[j].getName();
					} else {
						path = path + "->" + qryValues[j].getName();
					}
				}
				// Both the id and the path are stored as strings under the keys FUNC_ID and
				// FUNC_PATH.
				data.set("FUNC_ID", String.valueOf(values[i].getFuncId()));
				data.set("FUNC_PATH", path);
				dataContainer.add(data);
			}
			result = (DataContainerInterface[]) dataContainer.toArray(new DataContainerInterface[0]);
		} else {
			// With no name match the result is an empty array, not null.
			result = new DataContainer[0];
		}
		return result;
	}

	/**
	 * 获取父菜单
	 *
	 * @param funcId
	 * @return
	 * @throws Exception
	 */
	public ISysFunctionValue[] getSuperFunctions(long funcId) throws Exception {
		ISysFunctionValue[] result = null;
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		// Passes the fixed argument "1" to the DAO's path-based parent lookup.
		result = iSysFunction.getAllParentFuncOldByPath(funcId, "1");
		return result;
	}

	/**
	 * 按FUNC_ID查询状态为"1"的菜单
	 *
	 * @param funcId
	 * @return
	 * @throws Exception
	 */
	public ISysFunctionValue[] getSysFunctionByFuncId(long funcId) throws Exception{
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
		ISysFunctionValue[] result = null;
		// 状态为"1",domainId默认为1
		String sql = "SELECT * FROM SYS_FUNCTION A WHERE A.STATE=1 and a.DOMAIN_ID=1 and A.FUNC_ID= :funcId";
		HashMap map = new HashMap();
		map.put("funcId", new Long(funcId));
		result = dao.getFunctionsBySql(sql, map);
		return result;
	}

	/**
	 * 按FUNC_ID查询类型为"H"的菜单
	 * @param funcId
	 * @return
	 * @throws Exception
	 */
	public ISysFunctionValue[] getSysFunctionNewByFuncId(long funcId) throws Exception
	{
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
		ISysFunctionValue[] result = null;
		// 可用菜单类型为"H",状态为"1",domainId默认为1
		String sql = "SELECT * FROM SYS_FUNCTION A WHERE A.STATE=1 and a.DOMAIN_ID=1 and A.FUNC_ID= :funcId and a.func_type='H' ";
		HashMap map = new HashMap();
		map.put("funcId", new Long(funcId));
		result = dao.getFunctionsNewBySql(sql, map);
		return result;
	}


	/**
	 * @param value
	 *            IBOStationTypeFuncTmpValue
	 *
	 */
	public void deleteStationTypeFuncRelatTmp(IBOStationTypeFuncTmpValue value) throws Exception, RemoteException {
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
		// Delegates deletion of the temporary station type relation row.
		dao.deleteStationTypeFuncRelatTmp(value);
	}

	public IBOStationTypeFuncTmpValue[] getFuncRelatByStationTypeIdTmp(long station_type_id) throws Exception {
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		// Returns the temporary station type relation rows for the given station type.
		return iSysFunction.getFuncRelatByStationTypeIdTmp(station_type_id);
	}

	/**
	 * Method getSysFunctionsAndStationType.
	 *
	 * @param staffCode
	 * @return Map
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getSysFunctionsAndStationType(String staffCode) throws Exception, RemoteException {

		// Shortcut that uses function type "O".
		return getSysFunctionsAndStationTypeNew(staffCode, "O");
	}

	/**
	 * Method getSysFunctionsAndStationTypeNew.
	 *
	 * @param staffCode
	 * @param funcType
	 * @return Map
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getSysFunctionsAndStationTypeNew(String staffCode,String funcType) throws Exception, RemoteException {

		// A blank staff code or an unknown operator returns a map with no keys at all; otherwise
		// both keys are present, even when their lists are empty.
		Map results = new HashMap();
		if (StringUtils.isBlankNull(staffCode)) {
			return results;
		}
		ISysOperator operSer = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
		ISysOperatorValue operValue = operSer.getOperatorByCode(staffCode);
		if (operValue == null) {
			return results;
		}

		results.put("functions", new ArrayList());
		results.put("stationTypes", new ArrayList());

		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		ISysFunctionValue[] iSysFunctionValues = iSysFunction.getFunctionsByStaffID(operValue.getStaffId(),funcType);

		if (iSysFunctionValues != null && iSysFunctionValues.length > 0) {
			for (int i = 0; i < iSysFunctionValues.length; i++) {
				ISysFunctionValue function = iSysFunctionValues[i];
				// Each entry has the form "id,name", for example "1001,Query".
				String str = String.valueOf(function.getFuncId()) + ",";
				str += function.getName();
				((List) results.get("functions")).add(str);
			}
		}

		// Station types for the same staff id, in the same "id,name" form.
		ISysStationTypeDAO dao = (ISysStationTypeDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO");
		ISysStationTypeValue[] stationTypeValues = dao.getStationTypeByStaffId(operValue.getStaffId());
		if (stationTypeValues != null && stationTypeValues.length > 0) {
			for (int i = 0; i < stationTypeValues.length; i++) {
				ISysStationTypeValue stationType = stationTypeValues[i];
				String str = String.valueOf(stationType.getStationTypeId()) + ",";
				str += stationType.getName();
				((List) results.get("stationTypes")).add(str);
			}
		}
		return results;
	}

	/**
	 * 构建知识的树形XML串.
	 *
	 * @param level
	 *            知识级别
	 * @return 树形XML串.
	 * @throws RemoteException
	 */
	public String getSysFunctionForKnowledgeXml(long level) throws RemoteException, Exception {
		// An empty list returns "" without building any tree.
		List funcList = getSysFunctionsForKnowledge(level);
		if (funcList.size() < 1)
			return "";

		FuncNode rootNode = null;
		try {
			// The synthetic root is registered under its own menu id, so items whose parentId
			// equals it attach to it directly.
			rootNode = new FuncNode(new MenuRootNode());

			HashMap funcNodeHashMap = new HashMap();
			HashMap backMap = new HashMap();
			funcNodeHashMap.put("" + rootNode.getMenuID(), rootNode);

			FuncNode funcNode = null;

			// Single pass in list order: an item attaches at once when its parent is already
			// known, and otherwise it is parked in backMap for the second pass.
			for (Iterator iter = funcList.iterator(); iter.hasNext();) {
				MenuNodeInterface item = (MenuNodeInterface) iter.next();
				funcNode = new FuncNode(item);
				// Every item is registered before its parent check, so later items can attach to
				// it whether or not it was parked.
				funcNodeHashMap.put("" + item.getId(), funcNode);
				if (funcNodeHashMap.containsKey("" + item.getParentId())) {
					((FuncNode) funcNodeHashMap.get("" + item.getParentId())).addChild(funcNode);
				} else {
					backMap.put("" + item.getId(), funcNode);
					if (backMap.containsKey("" + item.getParentId())) {
						((FuncNode) backMap.get("" + item.getParentId())).addChild(funcNode);
					}
				}
			}

			// Second pass for parents that appeared later in the list; for example, [B with parent
			// A, A with parent root] parks B, attaches A to the root, and then puts B under A
			// here.
			for (Iterator iter = backMap.values().iterator(); iter.hasNext();) {
				FuncNode item = (FuncNode) iter.next();
				if (funcNodeHashMap.containsKey("" + item.getParentId())) {
					((FuncNode) funcNodeHashMap.get("" + item.getParentId())).addChild(item);
				}
			}
		} catch (Exception ex) {
			// Errors while building are logged but not rethrown, and the method goes on to
			// serialise rootNode.
			log.error(ex.getMessage(), ex);
		}

		// The XML string is taken from the synthetic root, so the tree holds only the nodes that
		// were linked to it.
		return rootNode.toXmlString();
	}

	/**
	 * 得到知识的菜单树形List.
	 *
	 * @param level
	 *            知识级别
	 * @return
	 */
	private List getSysFunctionsForKnowledge(long level) throws Exception, RemoteException {
		// Copies the DAO array into a modifiable list, or returns a new empty list when the DAO
		// returns null or nothing.
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		ISysFunctionValue[] iSysFunctionValues = iSysFunction.getSysFunctionsForKnowledge(level);
		if (iSysFunctionValues != null && iSysFunctionValues.length > 0) {
			List list = new ArrayList();
			for (int i = 0; i < iSysFunctionValues.length; i++) {
				list.add(iSysFunctionValues[i]);
			}
			return list;
		} else {
			return new ArrayList();
		}
	}

	public ISysFunctionValue[] getFunctionsByStaffID(long staffId, long parentId) throws Exception, RemoteException {

		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		// Delegates the staff and parent ids; the count method below uses the same pair.
		ISysFunctionValue[] iSysFunctionValues = iSysFunction.getFunctionsByStaffID(staffId, parentId);
		return iSysFunctionValues;
	}

	/**
	 * 获取菜单数目
	 *
	 * @param staffId
	 * @param parentId
	 * @return
	 * @throws Exception
	 */
	public int getFunctionsCountByStaffID(long staffId, long parentId) throws Exception, RemoteException
	{
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		// Count counterpart of getFunctionsByStaffID(long, long).
		return iSysFunction.getFunctionsCountByStaffID(staffId, parentId);
	}

	/**
	 * 常用功能设置
	 *
	 * @param beans
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveCustomFunction(long staffId, IBOSysStaffFuncRelatValue[] beans) throws Exception, RemoteException
	{
		// Only beans with ext4 equal to 1 are considered; when none qualify, nothing is saved.
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		List list = new ArrayList();
		for (int i = 0; i < beans.length; i++) {
			if (beans[i].getExt4() == 1)
				list.add(beans[i]);
		}
		if (list.size() == 0) {
			return;
		}
		// 首条记录为系统默认数据时保存默认功能
		if (((IBOSysStaffFuncRelatValue) list.get(0)).getDefaultFlag() == 0) {
			iSysFunction.saveDefaultFunction(staffId);
		} else {
			iSysFunction.saveCustomFunction(staffId, (IBOSysStaffFuncRelatValue[]) list.toArray(new IBOSysStaffFuncRelatValue[list.size()]));
		}
	}
	/**
	 * 获取常用功能
	 *
	 * @param staffId 员工ID
	 * @param isDefault 是否默认
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSysStaffFuncRelatValue[] getCustomFunctionByStaff(long staffId, boolean isDefault) throws Exception, RemoteException
	{
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		IBOSysStaffFuncRelatValue[] values = null;
		// With isDefault the stored custom functions are not read at all.
		if (isDefault) {
			values = getDefaultFunction(staffId);
		} else {
			values = iSysFunction.getCustomFunctionByStaff(staffId);
			Map permissionedFuncs = getStaffAccessByStaffId(staffId);
			// 若权限为空或用户自定义菜单为空则取默认的功能
			if (values == null || values.length <= 0 || permissionedFuncs == null || permissionedFuncs.size() <= 0) {
				values = getDefaultFunction(staffId);
			} else {
				// 进行权限的比较
				List permissionedFunc = new ArrayList();
				// The permitted function ids are taken from the map's values; the keys are
				// ignored.
				Iterator<Map.Entry<String, Long>> it = permissionedFuncs.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, Long> entry = it.next();
					permissionedFunc.add(entry.getValue());
				}
				List customFuncs = new ArrayList();
				for (int i = 0; i < values.length; i++) {
					// Only custom entries whose id is permitted survive, in their original order;
					// if none survive, the result is an empty array and not the defaults.
					if (permissionedFunc.contains(new Long(values[i].getFuncId()))) {
						customFuncs.add(values[i]);
					}
				}
				// 将拼接好的功能路径赋值到相应值对象（直接使用Ext3）
				for (int i =0;i<customFuncs.size();i++) {
					// Each surviving entry gets its EXTEND6-based path in Ext3, which costs one
					// DAO lookup per entry.
					String path = queryNewFuncPathById(((IBOSysStaffFuncRelatValue)customFuncs.get(i)).getFuncId());
					((IBOSysStaffFuncRelatValue)customFuncs.get(i)).setExt3(path);
				}
				values = (IBOSysStaffFuncRelatValue[])customFuncs.toArray(new IBOSysStaffFuncRelatValue[customFuncs.size()]);
			}
		}
		return values;
	}
	/**
	 * 取默认常用功能
	 *
	 * @param staffId 员工ID
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSysStaffFuncRelatValue[] getDefaultFunction(long staffId) throws Exception, RemoteException
	{
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		// 获取某员工岗位拥有的菜单权限
		ISysFunctionValue[] permissionedFuncs = loginMenuList(staffId);
		IBOSysStaffFuncRelatValue[] values = null;
		// A staff member with no permitted functions gets null, not an empty array.
		if (permissionedFuncs != null && permissionedFuncs.length > 0) {
			values = iSysFunction.getDefaultFunction();
			List permissionedFunc = new ArrayList();

			for (int i = 0; i < permissionedFuncs.length; i++) {
				permissionedFunc.add(new Long(permissionedFuncs[i].getFuncId()));
			}
			List defaultFuncs = new ArrayList();
			for (int i = 0; i < values.length; i++) {
				// Global default entries are kept only when their id is among the staff's
				// permitted ids.
				if (permissionedFunc.contains(new Long(values[i].getFuncId()))) {
					defaultFuncs.add(values[i]);
				}
			}
			// 将拼接好的功能路径赋值到相应值对象（直接使用Ext3）
			for (int i =0;i<defaultFuncs.size();i++) {
				String path = queryNewFuncPathById(((IBOSysStaffFuncRelatValue)defaultFuncs.get(i)).getFuncId());
				((IBOSysStaffFuncRelatValue)defaultFuncs.get(i)).setExt3(path);
			}
			values = (IBOSysStaffFuncRelatValue[])defaultFuncs.toArray(new IBOSysStaffFuncRelatValue[defaultFuncs.size()]);
		}else{
			return values;
		}
		
		return values;
	}

	/**
	 * 依据功能ID构造功能路径
	 *
	 *
	 * 根据funcID获取完整功能路径（直接通过获取EXTEND6中的父菜单ID）
	 *
	 * @param funcId
	 * @return
	 * @throws Exception
	 */
	public String queryNewFuncPathById(long funcId) throws Exception {
		// Builds the path from the first ancestor's name, then for each ancestor appends the name
		// of the first ancestor whose EXTEND6 equals its id; for example A(1), B(ext6 "1") and
		// C(ext6 "2") give "A->B->C". An empty ancestor list gives "".
		ISysFunctionValue[] qryValues = this.getSuperNewFunctions(funcId);
		String path = "";
		List list = Arrays.asList(qryValues);
		int i = 1;
		Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			ISysFunctionValue value = (ISysFunctionValue) iterator.next();
			if (i == 1) {
				path = value.getName();
			}
			for (Iterator iterator2 = list.iterator(); iterator2.hasNext();) {
				ISysFunctionValue value2 = (ISysFunctionValue) iterator2.next();
				if (value2.getExtend6() != null && pattern.matcher(value2.getExtend6()).matches() && !"".equals(value2.getExtend6().trim())) {
					// EXTEND6 is parsed to a Long and compared by value with the boxed function
					// id.
					if (Long.valueOf(value2.getExtend6()).equals(value.getFuncId())) {
						path += "->" + value2.getName();
						break;
					}
				}
			}
			i++;
		}
		return path;

	}

	/**
	 * 获取父菜单
	 *
	 * @param funcId
	 * @return
	 * @throws Exception
	 */
	public ISysFunctionValue[] getSuperNewFunctions(long funcId) throws Exception {
		ISysFunctionValue[] result = null;
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		// Passes the fixed argument "1" to the DAO's "New" path-based parent lookup.
		result = iSysFunction.getAllParentFuncNewByPath(funcId, "1");
		return result;
	}


	/**
	 * Same wrapper as querySysFunction but calls the DAO's querySysNewFunction.
	 */
	public ISysFunctionValue[] querySysNewFunction(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException {
		try {
			ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
			ISysFunctionValue[] values = dao.querySysNewFunction(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
			return values;

		} catch (Exception e) {
			log.error(e);
			throw e;
		} catch (Throwable ex) {
			log.error(ex);
			throw new Exception(ex);
		}
	}

	/**
	 * Unlike the staff overload, no permission filter is applied: every default entry gets its
	 * path in Ext3.
	 */
	public IBOSysStaffFuncRelatValue[] getDefaultFunction() throws Exception, RemoteException
	{
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		IBOSysStaffFuncRelatValue[] values = iSysFunction.getDefaultFunction();
		for (int i =0;i<values.length;i++) {
			String path = queryNewFuncPathById(values[i].getFuncId());
			values[i].setExt3(path);
		}
		return values;
	}

	public List getSysFunctionsForKnowledge(long menuRootID, String staffCode, String funcType, long domainId) throws Exception, RemoteException
	{
		// 得到知识的菜单树形List.
		List results = new ArrayList();
		// A zero root or domain id, or a blank staff code or function type, returns an empty
		// modifiable list.
		if (menuRootID == 0 || StringUtils.isBlankNull(staffCode) || StringUtils.isBlankNull(funcType) || domainId == 0) {
			return results;
		}
		ISysOperator operSer = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
		ISysOperatorValue operValue = operSer.getOperatorByCode(staffCode);
		if (operValue == null) {
			return results;
		}

		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunction.class);
		ISysFunctionValue[] iSysFunctionValues = iSysFunction.getSysFunctionsForKnowledge(menuRootID, operValue.getStaffId(), funcType, domainId);
		if (iSysFunctionValues != null && iSysFunctionValues.length != 0) {
			// Arrays.asList gives a fixed-size list backed by the DAO array, so callers cannot add
			// to or remove from it.
			results = Arrays.asList(iSysFunctionValues);
			return results;
		}
		return results;
	}

	/**
	 * 依据功能ID构造功能路径
	 *
	 * @param funcId
	 * @return
	 * @throws Exception
	 */
	public String queryNewFuncPathByIdTmp(long funcId) throws Exception {
		// Uses the ancestors from getSuperFunctions and links them by parentId with ":" as the
		// separator; for example A(1), B(parent 1) and C(parent 2) give "A:B:C".
		ISysFunctionValue[] qryValues = this.getSuperFunctions(funcId);
		String path = "";
		List list = Arrays.asList(qryValues);
		int i = 1;
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			ISysFunctionValue value = (ISysFunctionValue) iterator.next();
			if (i == 1) {
				path = value.getName();
			}
			for (Iterator iterator2 = list.iterator(); iterator2.hasNext();) {
				ISysFunctionValue value2 = (ISysFunctionValue) iterator2.next();
				if (value.getFuncId() == value2.getParentId()) {
					path += ":" + value2.getName();
					break;
				}
			}
			i++;
		}
		return path;

	}


	/**
	 * 根据FUNC_ID查询出功能菜单的详细信息---为了方便通用查询显示页面显示路径.
	 *
	 * @param func_id
	 *            功能ID
	 * @return ISysFunctionValue[].
	 * @throws RemoteException
	 */
	public ISysFunctionValue[] getSysFuncInfoById(long func_id) throws Exception, RemoteException
	{
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
		ISysFunctionValue[] values = dao.querySysFunctionById(func_id);
		// 拼接路径信息
		if (values != null && values.length == 1) {
			// 取得功能本身的名字
			String functionPath = values[0].getName();
			ISysFunctionValue[] valuesTmp = null;
			long func_id_tmp = values[0].getParentId();

			// Climbs one level per query until a parent id of 0 is reached, so the path ends up
			// ordered from the root down to the function itself.
			for (int i = 0; func_id_tmp != 0 && func_id_tmp != 0;) {
				// 逐级获取菜单路径
				valuesTmp = dao.querySysFunctionById(func_id_tmp);
				if (valuesTmp != null && valuesTmp.length == 1) {
					functionPath = valuesTmp[0].getName() + "->" + functionPath;
				} else {
					// 上级菜单不存在或失效时路径不完整，赋予标志错误值。
					functionPath = "此菜单的路径异常，含有不存在或失效的上级菜单！";
					break;
				}
				func_id_tmp = valuesTmp[0].getParentId();
				i++;
			}
			// The path is stored in notes of the returned value object.
			values[0].setNotes(functionPath);

			return values;

		} else {
			return values;
		}
	}

	/**
	 * 根据功能IDS获取功能的完整名称.
	 *
	 * @param func_ids
	 *            菜单ID串
	 * @return ISysFunctionValue[]
	 * @throws RemoteException
	 */
	public ISysFunctionValue[] getSysFuncInfoForAssign(String func_ids) throws Exception, RemoteException {
		// An empty string returns an empty array before any DAO lookup.
		if ("".equals(func_ids)) {
			return new ISysFunctionValue[0];
		}
		// Drops only the first comma, so a list written with a leading comma such as ",101,102"
		// becomes "101,102".
		String func_idsForDao = func_ids.replaceFirst(",", "");
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO");
		ISysFunctionValue[] values = dao.getSysFuncInfoForAssign(func_idsForDao);
		// 拼接路径信息
		if (values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				// 取得功能本身的名字
				String functionPath = values[i].getName();
				ISysFunctionValue[] valuesTmp = null;
				long func_id_tmp = values[i].getParentId();

				for (int j = 0; func_id_tmp != 0 && func_id_tmp != 0;) {
					valuesTmp = dao.querySysFunctionById(func_id_tmp);
					// Unlike getSysFuncInfoById, a missing ancestor ends the walk but keeps the
					// partial path built so far.
					if (valuesTmp != null && valuesTmp.length == 1) {
						functionPath = valuesTmp[0].getName() + "->" + functionPath;
						func_id_tmp = valuesTmp[0].getParentId();
					} else {
						// 上级菜单不存在或失效时停止拼接
						break;
					}
					j++;
				}
				values[i].setNotes(functionPath);
				// extend7 is cleared on every returned value.
				values[i].setExtend7("");

			}

		}
		return values;
	}

	/**
	 * 用于功能树形菜单获取相连的岗位类型数据.
	 *
	 * @param func_id
	 *            功能ID
	 * @return ISysStationTypeFuncValue[].
	 * @throws RemoteException
	 */
	public ISysStationTypeFuncValue[] getSysFuncAuthorInfo(long func_id) throws Exception, RemoteException
	{
		UserInfoInterface user = SessionManager.getUser();
		ISysStationType sysstationtypesrv = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
		// Relations are matched on the function id, the current session user's domain and state 1;
		// the function id is bound as a String, while the domain is bound as a Long.
		String condition = "FUNC_ID = :func_id AND DOMAIN_ID = :domainId AND STATE = 1";
		HashMap para = new HashMap();
		para.put("func_id", Long.toString(func_id));
		para.put("domainId", new Long(user.getDomainId()));

		ISysStationTypeFuncValue[] values = sysstationtypesrv.querySysStationTypeFuncValue(null, condition, para, -1, -1, false, null);
		if (values != null && values.length != 0) {
			ISysStationTypeValue valueTmp = null;
			int m = 0;

			List<ISysStationTypeFuncValue> result = new ArrayList<ISysStationTypeFuncValue>();
			for (int i = 0; i < values.length; i++) {
				// 根据岗位类型id查询岗位类型名称，只保留有名称的岗位类型
				valueTmp = sysstationtypesrv.getStationTypeValue(values[i].getStationTypeId());
				// Only relations whose station type has a non-null name are returned, with that
				// name copied into notes.
				if (valueTmp.getName() != null) {
					values[i].setNotes(valueTmp.getName());
					result.add(values[i]);
					m++;
				}
			}
			// m counts the kept rows, so the array size equals result.size().
			return (ISysStationTypeFuncValue[]) result.toArray(new ISysStationTypeFuncValue[m]);
		} else {

			// No relations returns an empty array rather than null.
			return new SysStationTypeFuncBean[0];
		}
	}

	/**
	 * 取得与功能相关的主岗位类型数据.
	 *
	 * @param func_id
	 *            功能ID
	 * @return ISysMainStationtypeFuncRelatValue[].
	 */
	public ISysMainStationtypeFuncRelatValue[] getSysMainStationTypeSubFuncInfo(long func_id) throws Exception, RemoteException {

		ISysStationTypeDAO dao = (ISysStationTypeDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO", ISysStationTypeDAO.class);
		ISysStationType sysstationtypesrv = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
		// Same pattern as getSysFuncAuthorInfo, but the rows come from the station type DAO and
		// the name is looked up by main station type id.
		ISysMainStationtypeFuncRelatValue[] values = dao.getMainStationtypeFuncByFuncId(func_id);

		if (values != null && values.length != 0) {
			ISysStationTypeValue valueTmp = null;
			int m = 0;

			List<ISysMainStationtypeFuncRelatValue> result = new ArrayList<ISysMainStationtypeFuncRelatValue>();
			for (int i = 0; i < values.length; i++) {
				// 根据岗位类型id查询岗位类型名称，只保留有名称的岗位类型
				valueTmp = sysstationtypesrv.getStationTypeValue(values[i].getMainStationTypeId());
				if (valueTmp.getName() != null) {
					values[i].setNotes(valueTmp.getName());
					result.add(values[i]);
					m++;
				}
			}
			return (ISysMainStationtypeFuncRelatValue[]) result.toArray(new ISysMainStationtypeFuncRelatValue[m]);
		} else {

			return new SysMainStationtypeFuncRelatBean[0];
		}
	}

	// 查询岗位类型菜单设置
	public ISysStationTypeFuncValue[] querySysStationTypeFunc(String condition, Map para) throws Exception, RemoteException {
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunctionDAO.class);
		// Condition and parameters go to the DAO unchanged.
		return dao.querySysStationTypeFunc(condition, para);
	}

	// 查询主岗位类型菜单设置
	public ISysMainStationtypeFuncRelatValue[] querySysStationTypeFuncSub(String condition, Map para) throws Exception, RemoteException {
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunctionDAO.class);
		// Main station type counterpart of querySysStationTypeFunc.
		return dao.querySysStationTypeFuncSub(condition, para);
	}

	/**
	 * 取出某父菜单中所有的子菜单
	 */
	public ISysFunctionValue[] getAllSubOldFunc(long funcId) throws Exception {
		ISysFunctionDAO dao = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunctionDAO.class);
		// Same DAO call as getAllSubFunc, but the DAO is looked up with its own interface class.
		return dao.getAllSubOldFunc(funcId);
	}

	/**
	 *
	 * @param typeId
	 * @param funcId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysFunctionSyncPathValue[] getFuncPath(long typeId, long funcId) throws Exception, RemoteException
	{
		ISysFunctionDAO iSysFunction = (ISysFunctionDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysFunctionDAO", ISysFunctionDAO.class);
		// The DAO's result is cast to the sync-path value array before it is returned.
		return (ISysFunctionSyncPathValue[]) iSysFunction.getFuncPath(typeId, funcId);
	}
}
