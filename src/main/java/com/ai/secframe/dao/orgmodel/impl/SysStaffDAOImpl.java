/*
 * Reads and writes staff records together with their operators, organizations, stations and
 * personnel history (archives, duty changes, training, payment, rewards). Most query methods hand
 * a condition string and a named-parameter map straight to a generated engine class. The write
 * paths (saveSysStaff, unDelStaff, delRole, autoChangePassword) change state flags rather than
 * removing rows, and record each change through the operation-log service obtained from
 * ServiceFactory; staff and operator changes are also pushed through SaveBean sync calls. Several
 * queries build SQL by hand and choose between a CONNECT BY tree walk and a path-prefix table
 * according to CommonHelper's configured recursion type. The two permission queries open a session
 * connection themselves and close it in a finally block.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.Encrypt;
import com.ai.secframe.bo.orgmodel.QOperWithStaffWithOrgInfoEngine;
import com.ai.secframe.bo.orgmodel.QOperatorWithStaffEngine;
import com.ai.secframe.bo.orgmodel.QOrgModStaffEngine;
import com.ai.secframe.bo.orgmodel.QOrgModStaffWithAllOrgsEngine;
import com.ai.secframe.bo.orgmodel.QStaffPermissionBean;
import com.ai.secframe.bo.orgmodel.QStaffWithOrgInfoEngine;
import com.ai.secframe.bo.orgmodel.StaffDutyChangeBean;
import com.ai.secframe.bo.orgmodel.StaffDutyChangeEngine;
import com.ai.secframe.bo.orgmodel.StaffPaymentBean;
import com.ai.secframe.bo.orgmodel.StaffPaymentEngine;
import com.ai.secframe.bo.orgmodel.StaffRewardBean;
import com.ai.secframe.bo.orgmodel.StaffRewardEngine;
import com.ai.secframe.bo.orgmodel.StaffTrainBean;
import com.ai.secframe.bo.orgmodel.StaffTrainEngine;
import com.ai.secframe.bo.orgmodel.SysOperatorBean;
import com.ai.secframe.bo.orgmodel.SysOperatorEngine;
import com.ai.secframe.bo.orgmodel.SysOrganizeBean;
import com.ai.secframe.bo.orgmodel.SysOrganizeEngine;
import com.ai.secframe.bo.orgmodel.SysStaffArchivesBean;
import com.ai.secframe.bo.orgmodel.SysStaffArchivesEngine;
import com.ai.secframe.bo.orgmodel.SysStaffBean;
import com.ai.secframe.bo.orgmodel.SysStaffEngine;
import com.ai.secframe.bo.orgmodel.SysStaffOrgRelatBean;
import com.ai.secframe.bo.orgmodel.SysStaffOrgRelatEngine;
import com.ai.secframe.bo.sysmgr.QOrgModStaffWithOutStateEngine;
import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bo.sysmgr.SysAuthorEngine;
import com.ai.secframe.bo.sysmgr.SysStaffRoleAuthorBean;
import com.ai.secframe.bo.sysmgr.SysStaffRoleAuthorEngine;
import com.ai.secframe.bo.sysmgr.SysStationBean;
import com.ai.secframe.bo.sysmgr.SysStationEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffOrgRelatDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysAuthorDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStaffRoleAuthorDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.QSysStaffEngine;
import com.ai.secframe.hn.bo.orgmodel.SaveBean;
import com.ai.secframe.hn.bo.orgmodel.SysOperatorExtBean;
import com.ai.secframe.hn.bo.orgmodel.SysOperatorExtEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOperatorExtDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStaffValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.hn.util.CommonHelper;
import com.ai.secframe.ivalues.orgmodel.IQOperWithStaffWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.IQOperatorWithStaffValue;
import com.ai.secframe.ivalues.orgmodel.IQOrgModStaffValue;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.IStaffDutyChangeValue;
import com.ai.secframe.ivalues.orgmodel.IStaffPaymentValue;
import com.ai.secframe.ivalues.orgmodel.IStaffRewardValue;
import com.ai.secframe.ivalues.orgmodel.IStaffTrainValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffArchivesValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.ivalues.sysmgr.IQOrgModStaffWithOutStateValue;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Holds no fields, so each call works only on its arguments, the engines and services it looks up,
 * and the current session.
 */
public class SysStaffDAOImpl implements ISysStaffDAO {
	public SysStaffDAOImpl() {
	}

	/*
	 * @implement ISysStaffDAO.querySysStaff
	 */
	public ISysStaffValue[] querySysStaff(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum,
			int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException {
		// The map is cast to HashMap, so callers must pass a HashMap or the call fails with
		// ClassCastException; the other paged queries in this class use the same cast.
		return SysStaffEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}

	/*
	 * @implement ISysStaffDAO.querySysStaffWithOrgInfo
	 */
	public IQStaffWithOrgInfoValue[] querySysStaffWithOrgInfo(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum,
			int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException {
		return QStaffWithOrgInfoEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}
	

	/**
	 * @implement ISysStaffDAO.querySysStaffCount
	 */
	public int querySysStaffCount(String aCondition, Map aParameterList,
			String[] aExtenBOArray) throws Exception, RemoteException {
		return SysStaffEngine.getBeansCount(aCondition, (HashMap) aParameterList);
	}

	/**
	 * @implement ISysStaffDAO.saveSysStaff
	 */
	public String saveSysStaff(ISysStaffValue[] sysStaffValue)
			throws Exception, RemoteException {
		// Collects one "id|action," entry per bean that was saved, e.g. a new staff given id 1001
		// followed by a modified staff 1002 gives "1001|add,1002|modified,". Beans that are
		// neither new, modified nor deleted add nothing.
		String returnValue = "";
		// The common service is used only in the failure path, to read the switch that decides
		// whether a failure log is written.
		ICommonSV comSer = (ICommonSV) ServiceFactory
				.getService(ICommonSV.class);
		//员工修改日志
		ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
				.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		// Action code passed to the failure log. It is declared outside the loop and is not reset
		// per bean, so it stays 1 until a modified or deleted bean sets it to 2 or 3.
		long doneCode = 1L;
		for (int n = 0; n < sysStaffValue.length; n++) {
			SysStaffBean sysStaffBean = SysStaffEngine
					.transfer(sysStaffValue[n]);
			try {
				if (sysStaffBean.isNew()) {
					// A new staff row gets its id from the engine sequence before saving, and that
					// id is what appears in the returned string.
					long staffid = SysStaffEngine.getNewId().longValue();
					returnValue += staffid + "|add" + ",";
					sysStaffBean.setStaffId(staffid);
					// New staff are stored with state 1; the delete branch below sets state 0
					// instead of removing the row.
					sysStaffBean.setState(1);
					sysStaffBean.save();
					//保存员工历史修改日志
					operLogSV.saveSysStaffLog(sysStaffBean, 1L);
					// Sync runs after the save with action 1, so the synced bean already carries
					// the generated id and state.
					SaveBean.saveToBoss2KfStaffBean(sysStaffBean, 1L);
					SaveBean.saveToBoss2ZsStaffBean(sysStaffBean, 1L);
					SaveBean.saveToBoss2AdcStaffBean(sysStaffBean, 1L);
				} else if (sysStaffBean.isModified()) {
					// Records 2 so that a failure in this branch is logged with the modify code.
					doneCode = 2L;
					long Staffid = sysStaffBean.getStaffId();
					returnValue += Staffid + "|modified" + ",";
					//保存员工历史修改日志
					operLogSV.saveSysStaffLog(sysStaffBean, 2L);
					// Here the log is written before the save, the reverse of the new branch, so
					// the log call receives the bean before it is persisted.
					sysStaffBean.save();
					SaveBean.saveToBoss2KfStaffBean(sysStaffBean, 2L);	
					SaveBean.saveToBoss2ZsStaffBean(sysStaffBean, 2L);	
					SaveBean.saveToBoss2AdcStaffBean(sysStaffBean, 2L);
				} else if (sysStaffBean.isDeleted()) {
					doneCode = 3L;
					// The delete reloads the stored row by id and changes only its state. Any
					// other field values sent with the deleted bean are therefore not written.
					SysStaffBean bean = SysStaffEngine.getBean(sysStaffBean.getStaffId());
					returnValue += sysStaffBean.getStaffId() + "|delete" + ",";
					bean.setState(0);
					bean.save();
					//保存员工历史修改日志
					operLogSV.saveSysStaffLog(bean, 1L);
					// Although the delete is logged with 1, the three sync calls get action 2, the
					// same code used for a modification, because the row remains and only its
					// state changes.
					SaveBean.saveToBoss2KfStaffBean(bean, 2L);
					SaveBean.saveToBoss2ZsStaffBean(bean, 2L);
					SaveBean.saveToBoss2AdcStaffBean(bean, 2L);
				}
			} catch (Exception e) {
				try { 
					// The failure log is written only when static data "STAFF_FAIL_LOG_SWITCH"
					// with code "1" has code name "Y". Any error while reading the switch or
					// writing the log is caught below.
					ICfgStaticDataValue switchValue = comSer.getStaticData("STAFF_FAIL_LOG_SWITCH", "1");
					if(switchValue.getCodeName().equals("Y")){
						//保存员工修改失败日志
						operLogSV.saveSysStaffFailLog(sysStaffBean, doneCode);
					}
				} catch (Exception e2) {
					// Swallowing the logging error keeps the original exception, which is rethrown
					// next, as the one the caller sees.
					e2.printStackTrace();
				}
				e.printStackTrace();
				// Rethrowing stops the loop, so beans after the failing one are not processed.
				throw e;
			}
		}
		return returnValue;
	}

	/*
	 * @implement ISysStaffDAO.querySysStaff
	 */
	public IStaffValue[] querySysStaff(String cond, Map para)
			throws Exception, RemoteException {
		return QOrgModStaffEngine.getBeans(cond, para);
	}
	
	/**
	 * @implement ISysStaffDAO.querySysStaffWithAllOrgs
	 */
	public IStaffValue[] querySysStaffWithAllOrgs(String cond, Map para)
			throws Exception, RemoteException {
		
		return QOrgModStaffWithAllOrgsEngine.getBeans(cond, para);
	}
	
	
	/*
	 * @implement ISysStaffDAO.querySysStaffs
	 */
	public ISysStaffValue[] querySysStaffs(String cond, Map para)
			throws Exception, RemoteException {
		return SysStaffEngine.getBeans(cond, para);
	}

	/**
	 * @implement ISysStaffDAO.autoChangePassword
	 */
	public String autoChangePassword(String opId) throws Exception,
			RemoteException {
		// opId must be a numeric string; otherwise parseLong throws NumberFormatException before
		// anything changes.
		SysOperatorBean sysOperatorBean = SysOperatorEngine.getBean(Long
				.parseLong(opId));
		// temppass keeps the plain-text password. It is the method's return value, while password
		// itself is replaced by its U.e form before it is stored.
		String password = getPassword();
		String temppass = new String(password);
		new Encrypt();
		// Resets the password validity date to the system date taken from the id generator.
		sysOperatorBean.setPasswordValidDate(ServiceManager.getIdGenerator()
				.getSysDate());
		long rettimes = sysOperatorBean.getRecentPassTimes();
		String recentPass = (String) sysOperatorBean.getRecentPassword();
		String[] recentPasss = null;
		// The stored history is one string with entries separated by "----". A null or empty
		// history leaves recentPasss null, and i stays 0.
		if (recentPass != null && !recentPass.equals(""))
			recentPasss = recentPass.split("----");
		int i = 0;
		if (recentPasss != null)
			i = recentPasss.length;
		password = U.e(password);
		// Caps how many old entries are carried over. With rettimes 2 and history "a----b----c", i
		// goes from 3 to 1. With rettimes 0 and any history, i becomes -1 and the copy loop does
		// not run.
		if (i > rettimes)
			i = (int) rettimes - 1;
		recentPass = "";
		if (recentPass == null || recentPass.equals(""))
			recentPass = "" + sysOperatorBean.getPassword();
		// Builds the new history as the operator's current stored password, then the new encoded
		// password, then the first i old entries. With the example above this gives current +
		// "----" + new + "----a".
		recentPass = recentPass + "----" + password;
		for (int in = 0; in < i; in++) {
			recentPass = recentPass + "----" + recentPasss[in];
		}
		// Collapses a run of seven dashes into the four-dash separator, which keeps a run formed
		// when a separator meets an entry that begins with dashes from being split wrongly later.
		recentPass = recentPass.replaceAll("-------", "----");
		sysOperatorBean.setPassword(password);
		sysOperatorBean.setRecentPassword(recentPass);
		sysOperatorBean.save();
		SysOperatorExtBean sysOperatorExtBean = SysOperatorExtEngine
				.getBean(Long.parseLong(opId));
		// Sets the extension row's alert-change-password flag to 1 after the operator row has been
		// saved.
		sysOperatorExtBean.setAlertChangePassword(1L);
		sysOperatorExtBean.save();
		//保存密码修改日志
		ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
				.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		operLogSV.changePasswordLog(sysOperatorBean, 2L);
		// The operator change is logged and then pushed to two sync targets with action 2.
		SaveBean.saveToBoss2KfOperatorBean(sysOperatorBean, 2L);
		SaveBean.saveToBoss2ZsOperatorBean(sysOperatorBean, 2L);
		return temppass;
	}

	// 生成随机密码：一位数字、三位大写字母、三位小写字母
	private String getPassword() {
		String randomPassword = "";
		char[] xch = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };
		char[] ych = { 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K',
				'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W',
				'X', 'Y', 'Z' };
		char[] zch = { 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k',
				'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w',
				'x', 'y', 'z' };
		Random rd = new SecureRandom();
		int randNum = 0;
		randNum = rd.nextInt(10);
		randomPassword = String.valueOf(xch[randNum]);
		for (int i = 0; i < 3; i++) {
			randNum = rd.nextInt(26);
			randomPassword += String.valueOf(ych[randNum]).toString();
		}
		for (int i = 0; i < 3; i++) {
			randNum = rd.nextInt(26);
			randomPassword += String.valueOf(zch[randNum]).toString();
		}
		return randomPassword;
	}

	/**
	 * @implement ISysStaffDAO.getSysStaffById
	 */
	public ISysStaffValue getSysStaffById(long staff_id) throws Exception,
			RemoteException {
		return SysStaffEngine.getBean(staff_id);
	}

	/**
	 * @implement ISysStaffDAO.unDelStaff
	 */
	public void unDelStaff(long staff_id) throws Exception, RemoteException {
		SysStaffBean sysStaffBean = SysStaffEngine.getBean(staff_id);  
		// Sets state 1 and routes the staff change through saveSysStaff rather than saving
		// directly, so the staff change goes through that method's logging and sync branches.
		sysStaffBean.setState(1L);
		saveSysStaff(new ISysStaffValue[] { sysStaffBean });
		String condition = "STAFF_ID = :staff_id";
		HashMap parameter = new HashMap();
		parameter.put("staff_id", new Long(staff_id));
		// Requires at least one operator row for the staff; only operator[0] is restored, and an
		// empty result ends in an index error after the staff row has already been saved.
		SysOperatorBean[] operator = SysOperatorEngine.getBeans(condition,
				parameter);
		//恢复操作员 
		// 获取起始日期
		operator[0].setAcctEffectDate(new Timestamp(System.currentTimeMillis()));
		// 获取截止日期2099-12-31 23:59:59
		Timestamp ts = Timestamp.valueOf("2099-12-31 23:59:59");
		// Reopens the account with a fixed far-future expiry timestamp, after setting its start to
		// the current time.
		operator[0].setAcctExpireDate(ts);
		//恢复操作员
		operator[0].setState(1L); 
		// The operator is saved through the operator DAO service instead of the bean's own save,
		// so that DAO's save logic runs on it.
		ISysOperatorDAO opDao = (ISysOperatorDAO) ServiceFactory
		.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO",ISysOperatorDAO.class);
		opDao.saveSysOperator(operator);
		//恢复操作员扩展表
		SysOperatorExtBean operatorExt = SysOperatorExtEngine.getBean(operator[0].getOperatorId());
		// A missing extension row aborts the method, but the staff and operator rows have already
		// been saved by the calls above.
		if (operatorExt == null) 
			throw new Exception("操作失败，操作员扩展表数据不对");
		operatorExt.setState(1L); 
		ISysOperatorExtDAO operExt =(ISysOperatorExtDAO) ServiceFactory
		.getService(ConstHn.SYS_OPER_EXT_DAO,ISysOperatorExtDAO.class);
		operExt.saveSysOperatorExt(new ISysOperatorExtValue[]{operatorExt});
		//恢复员工与组织的关系
		condition = "STAFF_ID = :staff_id ORDER BY STAFF_ORG_RELAT_ID DESC";
		parameter = new HashMap();
		parameter.put("staff_id", new Long(staff_id));
		// The descending order on the relation id puts the newest relation first. Only relate[0]
		// is reactivated, and any older relations keep their state.
		SysStaffOrgRelatBean[] relate = SysStaffOrgRelatEngine.getBeans(
				condition, parameter);
		// With no relation row at all, an exception is thrown after the staff, operator and
		// extension have been restored.
		if (relate == null || relate.length == 0) {
			throw new Exception("员工组织关系表数据不对");
		}
		relate[0].setState(1);
		ISysStaffOrgRelatDAO relateDao = (ISysStaffOrgRelatDAO) ServiceFactory
				.getService(
						"com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO",ISysStaffOrgRelatDAO.class);
		relateDao.saveSysStaffOrgRelat(relate);
		ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
				.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		// The restore is logged against the operator bean with action 1.
		operLogSV
				.unDelOrDelStaffLog(operator[0], 1L);
	}

	/**
	 * @implement ISysStaffDAO.delRole
	 */
	public void delRole(long staff_id) throws Exception, RemoteException {
		// One condition and parameter map serve both the station-author and role-author queries,
		// so both tables are filtered the same way on staff id and state 1.
		String condition = "STAFF_ID = :staff_id and state=1";
		HashMap parameter = new HashMap();
		parameter.put("staff_id", new Long(staff_id));
		// 删除员工岗位表
		SysAuthorBean[] SysAuthorBeans = SysAuthorEngine.getBeans(condition,
				parameter);
		int i;
		// Every active author row found is set to state 0; none are removed. An empty result saves
		// an empty array.
		for (i = 0; i < SysAuthorBeans.length; i++) {
			SysAuthorBeans[i].setState(0L);
		}
		// 修改
		ISysAuthorDAO dao = (ISysAuthorDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
		dao.saveAuthor(SysAuthorBeans);
		// 删除员工角色表

		SysStaffRoleAuthorBean[] SysStaffRoleAuthorBeans = SysStaffRoleAuthorEngine
				.getBeans(condition, parameter);
		// Role-author rows are deactivated the same way and saved through their own DAO service.
		for (i = 0; i < SysStaffRoleAuthorBeans.length; i++) {
			SysStaffRoleAuthorBeans[i]
					.setState(0);
		}
		// 修改
		ISysStaffRoleAuthorDAO roleDao = (ISysStaffRoleAuthorDAO) ServiceFactory
				.getService(
						"com.ai.secframe.dao.sysmgr.SysStaffRoleAuthorDAO",ISysStaffRoleAuthorDAO.class);
		roleDao.saveAuthor(SysStaffRoleAuthorBeans);
		//员工失效修改日志
		ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
				.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		// A single log entry is written per staff, not one per row changed.
		operLogSV.delRoleLog(staff_id, 1L);
	}

	/**
	 * 按组织及姓名、工号、号码查询下属员工列表
	 */
	public IStaffValue[] getSubPartRole2(
			String partRoleId, String partyRoleName, String staffCode, String svcNum)
			throws Exception {
		// Picks between two searches. If any of name, code or number is given, it searches the
		// whole organization subtree of the logged-in user. Otherwise it lists the staff directly
		// attached to the organization partRoleId.
		StringBuffer sql = new StringBuffer("");
		Map map = new HashMap();
		// In this branch partRoleId is not used; the start organization comes from
		// ServiceManager.getUser() below.
		if ((partyRoleName != null && !"".equals(partyRoleName))
				|| (staffCode != null && !"".equals(staffCode))
				|| (svcNum != null && !"".equals(svcNum))) {
			sql.append("select m.staff_id , o.code , m.staff_name as name  from sys_staff m,sys_staff_org_relat n,sys_operator o ,");
			// 按配置的递归方式获取下属组织
			String secRecursionType = CommonHelper.getSecRecursionType();
			// The CONNECT BY subquery returns the start organization and all active descendants.
			if(CommonHelper.CONNECT_BY.equals(secRecursionType)){
				sql.append("(select x.organize_id from sys_organize x  ");
				sql.append("CONNECT BY PRIOR x.organize_id = x.parent_organize_id and x.state = 1 START WITH x.organize_id = :orgID )p ");
			}else if(CommonHelper.SYNC_PATH.equals(secRecursionType)){
				// The path subquery selects organizations whose sync path begins with the start
				// organization's path. That prefix match includes the start organization itself
				// and everything below it.
				sql.append("(select c.organize_id from sys_organize_sync_path a, sys_organize c where a.organize_id =");
				sql.append("c.organize_id and a.state = 1 and a.type_id=1 and a.path like ((select b.path from ");
				sql.append("sys_organize_sync_path b where b.organize_id = :orgID and b.state=1 and b.type_id=1) || '%') and c.state=1)p");
			}
			// Only active staff with an active organization relation and job position '1' or '2'
			// are returned, and each row must join to an operator to supply the code.
			sql.append(" where m.staff_id = n.staff_id and m.state = 1 and o.staff_id=m.staff_id and n.state = 1 and n.organize_id = p.organize_id and m.job_position in ('1','2') ");
			map.put("orgID", new Long(ServiceManager.getUser().getOrgId()));
			if (partyRoleName != null && !"".equals(partyRoleName)) {

				sql.append(" and m.staff_name like :mgrName ");
				// The name is wrapped in % on both sides, so it matches as a substring. For
				// example, "li" finds any name that contains "li".
				map.put("mgrName", "%" + partyRoleName + "%");
			}
			if (staffCode != null && !"".equals(staffCode)) {

				// Code and number are exact matches, and every filter given is ANDed with the
				// others.
				sql.append(" and o.code = :code ");
				map.put("code", staffCode);
			}
			if (svcNum != null && !"".equals(svcNum)) {

				sql.append(" and m.BILL_ID = :svcNum ");
				map.put("svcNum", svcNum);
			}
		} else {
			// Only direct members of the organization are listed here, with no subtree. partRoleId
			// is turned into a Long, so it must be a numeric string.
			sql
					.append(" select m.staff_id , o.code , m.staff_name  as name   from sys_staff m ,sys_operator o,sys_staff_org_relat n where m.staff_id = n.staff_id and m.state = 1 and n.state = 1 and m.job_position in ('1','2') ");
			sql.append(" and n.organize_id = :orgID and m.staff_id=o.staff_id");
			map.put("orgID", new Long(partRoleId));
		}
		return QOrgModStaffEngine.getBeansFromSql(sql.toString(), map);
	}

	/**
	 * 查询OrganizeId对应的组织信息以便和其子孙组织信息合并
	 * @param OrgId
	 * @return
	 * @throws Exception
	 */
	public ISysOrganizeValue[] getSysOrganizeByCircleStep1(long OrgId)
			throws Exception {
		// Returns the organization itself, and only when it is active, so a caller can put it
		// together with the descendants from step 2.
		ISysOrganizeValue[] values = this.querySysOrganizeByOrgId(OrgId);
		return values;
	}

	/**
	 * 递归获得下属组织信息
	 * @param OrgId
	 * @param addlist
	 * @return
	 * @throws Exception
	 */
	public ISysOrganizeValue[] getSysOrganizeByCircleStep2(long OrgId,
			List<ISysOrganizeValue> addlist) throws Exception {
		// Walks the tree depth-first, adding each child and then its subtree. If org 1 has
		// children 2 and 3 and 2 has child 4, then the list ends as [2, 4, 3].
		ISysOrganizeValue[] qurvalues = this
				.querySysOrganizeByParentOrganizeId(OrgId);
		if (qurvalues != null && qurvalues.length != 0) {
			for (int i = 0; i < qurvalues.length; i++) {
				addlist.add(qurvalues[i]);
				// 递归
				this.getSysOrganizeByCircleStep2(qurvalues[i].getOrganizeId(),
						addlist);
			}
		}
		// Each recursive call builds an array from the shared list, but only the outermost result
		// is used. The array also holds any entries the caller placed in addlist before the call.
		return (ISysOrganizeValue[]) addlist
				.toArray(new ISysOrganizeValue[0]);
	}

	/**
	 * 查询OrganizeId对应的组织状态为有效的对象数组
	 * 
	 * @param OrgId
	 * @return
	 * @throws Exception
	 */
	public ISysOrganizeValue[] querySysOrganizeByOrgId(long OrgId)
			throws Exception, RemoteException {
		// STATE is compared with the string '1', while the id is bound as a Long through
		// autoboxing.
		String sql = "ORGANIZE_ID = :OrgId and STATE='1'";
		Map map = new HashMap();
		map.put("OrgId", OrgId);
		SysOrganizeBean[] SysOrganizeBean = SysOrganizeEngine.getBeans(sql,
				map);
		return SysOrganizeBean;
	}

	/**
	 * 查询父组织为OrgId且状态为有效的下级组织数组
	 * @param OrgId
	 * @return
	 * @throws Exception
	 */
	public ISysOrganizeValue[] querySysOrganizeByParentOrganizeId(long OrgId)
			throws Exception, RemoteException {
		// Selects only direct, active children; the recursion in step 2 reaches deeper levels.
		String sql = "PARENT_ORGANIZE_ID = :OrgId and STATE='1'";
		Map map = new HashMap();
		map.put("OrgId", OrgId);
		SysOrganizeBean[] SysOrganizeBean = SysOrganizeEngine.getBeans(sql,
				map);
		return SysOrganizeBean;
	}

	/**
	 * @implements ISysStaffDAO.queryQSysStaff
	 */
	public IQSysStaffValue[] queryQSysStaff(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		// Unlike the other paged queries, this one passes the map on without a HashMap cast.
		return QSysStaffEngine.getBeans(attrList, aCondition,
				aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	/**
	 * @implements ISysStaffDAO.queryQSysStaffCount
	 */
	public int queryQSysStaffCount(String aCondition, Map aParameterList,
			String[] aExtenBOArray) throws Exception, RemoteException {
		return QSysStaffEngine.getBeansCount(aCondition, aParameterList,
				aExtenBOArray);
	}

	public IQOrgModStaffValue[] getInfoByStaffOrCode(String staffIdOrCode,
			String type) throws Exception {
		String queryStaffOrCode = null;
		Map para = new HashMap();
		// type "1" searches by staff id and "0" searches by operator code, with the value bound as
		// a string in both cases. A null type throws NullPointerException.
		if (type.equals("1")) {
			queryStaffOrCode = "STAFF_ID=:staffId";
			para.put("staffId", staffIdOrCode);
		} else if (type.equals("0")) {
			queryStaffOrCode = "CODE=:code";
			para.put("code", staffIdOrCode);
		}
		// Any other type leaves both the condition null and the map empty, and that is what the
		// engine receives.
		String cond = queryStaffOrCode;
		new com.ai.secframe.bo.orgmodel.QOrgModStaffEngine();
		IQOrgModStaffValue[] infor = QOrgModStaffEngine.getBeans(cond, para);
		return infor;
	}

	public IQOrgModStaffValue[] getInfo(String condStaff, HashMap mapStaff)
			throws Exception {
		new QOrgModStaffEngine();
		IQOrgModStaffValue[] infor = QOrgModStaffEngine
				.getBeans(condStaff, mapStaff);
		return infor;
	}

	public ISysStaffValue[] getStaffBySQL(String sql, Map para) throws Exception {
		ISysStaffValue[] result = null;
		result = SysStaffEngine.getBeansFromSql(sql, para);
		return result;
	}

	public IQOperatorWithStaffValue[] getStaffByStationId(long stationId)
			throws Exception {
		IQOperatorWithStaffValue[] value = null;
		// Returns active operators and staff that hold an author row for the station, and the
		// author row's own state is not checked.
		String cond = "STAFF_ID in (select staff_id from sys_author  where station_id= :stationId ) and OPER_STATE='1' and STATE='1'";
		Map para = new HashMap();
		para.put("stationId", new Long(stationId));
		value = QOperatorWithStaffEngine.getBeans(cond, para);
		return value;
	}

	/**
	 * 查询员工分配信息
	 * 
	 * @param staffCode
	 * @param staffCodeBegin
	 * @param staffCodeEnd
	 * @param staffName
	 * @param organizeId
	 * @param hasOrgChild
	 * @param accountStatus
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQOperWithStaffWithOrgInfoValue[] queryAssignStaffInfo(
			String staffCode, String staffCodeBegin, String staffCodeEnd,
			String staffName, String organizeId, boolean hasOrgChild,
			String accountStatus) throws Exception, RemoteException {
		IQOperWithStaffWithOrgInfoValue[] result = null;
		StringBuffer cond = new StringBuffer();
		Map para = new HashMap();
		// Each filter appends its clause ending in " and ", so the account status clause, which
		// has no trailing " and ", must stay last. When the status is empty, a "1=1" clause closes
		// any non-empty condition.
		if (staffCode != null && !staffCode.trim().equals("")) {
			// Starting from a code "A1" with only status "1" besides it, the final condition is
			// "CODE=:staffCode and OPER_STATE=:accountStatus".
			cond.append("CODE=:staffCode and ");
			para.put("staffCode", staffCode);
		}
		if (staffCodeBegin != null && staffCodeEnd != null
				&& !staffCodeBegin.trim().equals("")
				&& !staffCodeEnd.trim().equals("")) {
			// The range compares codes as strings and applies only when both ends are given. It
			// can be combined with the exact code filter.
			cond.append("CODE>=:staffCodeBegin AND CODE<=:staffCodeEnd and ");
			para.put("staffCodeBegin", staffCodeBegin);
			para.put("staffCodeEnd", staffCodeEnd);
		}

		if (staffName != null && !staffName.trim().equals("")) {
			cond.append("STAFF_NAME=:staffName and ");
			para.put("staffName", staffName);
		}
		if (organizeId != null && !organizeId.trim().equals("")) {
			// With hasOrgChild, the organization and all of its descendants match, chosen by the
			// configured recursion type; without it only that one organization matches.
			if (hasOrgChild) {
				// 按配置的递归方式获取下属组织
				String secRecursionType = CommonHelper.getSecRecursionType();
				if(CommonHelper.CONNECT_BY.equals(secRecursionType)){
					cond.append("ORGANIZE_ID in(select a.organize_id from sys_organize a "
							+ " start with a.organize_id=:organizeId"
							+ " connect by prior  a.organize_id=a.parent_organize_id ) and ");
				}else if(CommonHelper.SYNC_PATH.equals(secRecursionType)){
					cond.append("ORGANIZE_ID in(  ");
					cond.append("select c.organize_id from sys_organize_sync_path a, sys_organize c where a.organize_id =");
					cond.append("c.organize_id and a.state = 1 and a.type_id=1 and a.path like ((select b.path from ");
					cond.append("sys_organize_sync_path b where b.organize_id = :organizeId and b.state=1 and b.type_id=1) || '%') ");
					cond.append(" ) and ");
				}
				
			} else {
				cond.append("ORGANIZE_ID=:organizeId and ");
			}
			// organizeId is bound as the given string, not converted to a number.
			para.put("organizeId", organizeId);
		}
		if (accountStatus != null && !accountStatus.trim().equals("")) {
			cond.append("OPER_STATE=:accountStatus");
			para.put("accountStatus", accountStatus);
		} else if (cond.length() > 0) {
			// With no filters at all the condition stays empty, and no "1=1" is added.
			cond.append("1=1");
		}
		result = QOperWithStaffWithOrgInfoEngine.getBeans(cond.toString(),
				para);
		return result;
	}

	public ISysStaffValue[] getStaffByBillId(String billId, String jobPosition)
			throws Exception {
		ISysStaffValue[] result = null;
		// Matches active staff only, and both the bill id and the job position must be equal.
		String cond = "BILL_ID=:billId AND STATE=1 AND JOB_POSITION=:jobPosition";
		Map para = new HashMap();
		para.put("billId", billId);
		para.put("jobPosition", jobPosition);
		result = SysStaffEngine.getBeans(cond, para);
		return result;
	}

	public IQOrgModStaffWithOutStateValue[] queryStaffWithOutState(String cond,
			Map para) throws Exception {
		IQOrgModStaffWithOutStateValue[] values = QOrgModStaffWithOutStateEngine
				.getBeans(cond, para);
		return values;
	}

	/**
	 * @function 查询员工档案信息
	 */
	public ISysStaffArchivesValue[] querySysStaffArchives(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		return SysStaffArchivesEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}

	/**
	 * @function 保存员工档案信息
	 */
	public String saveSysStaffArchives(ISysStaffArchivesValue[] SysStaffArchValues)
			throws Exception, RemoteException {
		String returnValue = "";
		String curStation = "";
		String histStation = "";
		// The history query needs database-specific row limiting, so the SQL text is chosen by the
		// configured database type.
		String secDbType = CommonHelper.getSecDbType();
		// 兼容ORACLE和IMDB，历史岗位只取前5条
		if(CommonHelper.ORACLE.equals(secDbType)){
			// Current stations are those with an active author row for the staff that is valid at
			// the database's current time.
			curStation = "STATE=1 and STATION_ID in ( select b.station_id from sys_author b where b.state=1 and b.staff_id=:staffId "
				+ " and (sysdate between b.author_valid_date and b.author_expire_date) )";

			// For Oracle the inner query sorts the stations by done date and rownum<6 keeps the
			// first five. The outer query then sorts again, because the outer select does not
			// inherit the inner order.
			histStation = "STATION_ID in ( select s.station_id from ( select t.station_id from sys_station t where t.station_id in ( select b.station_id from sys_author b where b.state=0 and b.staff_id=:staffId "
					+ " and (sysdate between b.author_valid_date and b.author_expire_date) ) order by t.DONE_DATE desc ) s where rownum<6 ) order by DONE_DATE desc ";
		}else if(CommonHelper.IMDB.equals(secDbType)){
			curStation = "STATE=1 and STATION_ID in ( select b.station_id from sys_author b where b.state=1 and b.staff_id=:staffId "
				+ " and (sysdate between b.author_valid_date and b.author_expire_date) )";

			// For IMDB the same history is limited with "limit 5" after sorting by done date.
			histStation = "STATION_ID in ( select b.station_id from sys_author b where b.state=0 and b.staff_id=:staffId "
					+ " and (sysdate between b.author_valid_date and b.author_expire_date) ) order by DONE_DATE desc limit 5";
		}
		// One parameter map is reused for every bean and is cleared after the two station queries,
		// so each bean binds its own staff id.
		Map para = new HashMap();
		for (int n = 0; n < SysStaffArchValues.length; n++) {
			SysStaffArchivesBean SysStaffArchBean = SysStaffArchivesEngine
					.transfer(SysStaffArchValues[n]);
			// Station summaries are computed only when an archive is created; modified archives
			// are saved as they are.
			if (SysStaffArchBean.isNew()) {
				long staffDocId = SysStaffArchivesEngine.getNewId().longValue();
				SysStaffArchBean.setStaffDocId(staffDocId);
				long staffId = SysStaffArchBean.getStaffId();
				para.put("staffId", new Long(staffId));
				SysStationBean[] curStationValues = SysStationEngine.getBeans(
						curStation, para);
				SysStationBean[] hisStationValues = SysStationEngine.getBeans(
						histStation, para);
				para.clear();
				if (curStationValues != null && curStationValues.length > 0) {
					StringBuffer curBuffer = new StringBuffer();
					// Entries are joined as "id_name_level" with "->" between them. For example,
					// stations 10 "A" level 2 and 11 "B" level 3 give "10_A_2->11_B_3".
					for (int i = 0; i < curStationValues.length; i++) {
						if (i == curStationValues.length - 1) {
							curBuffer
									.append(curStationValues[i].getStationId()
											+ "_"
											+ curStationValues[i].getName()
											+ "_"
											+ curStationValues[i]
													.getStationLevel());
							break;
						}
						curBuffer.append(curStationValues[i].getStationId()
								+ "_" + curStationValues[i].getName() + "_"
								+ curStationValues[i].getStationLevel() + "->");
					}
					SysStaffArchBean.setCurStationInfo(curBuffer.toString());
				}
				if (hisStationValues != null && hisStationValues.length > 0) {
					// History stations are formatted the same way and stored separately as the
					// station change history.
					StringBuffer hisBuffer = new StringBuffer();
					for (int i = 0; i < hisStationValues.length; i++) {
						if (i == hisStationValues.length - 1) {
							hisBuffer
									.append(hisStationValues[i].getStationId()
											+ "_"
											+ hisStationValues[i].getName()
											+ "_"
											+ hisStationValues[i]
													.getStationLevel());
							break;
						}
						hisBuffer.append(hisStationValues[i].getStationId()
								+ "_" + hisStationValues[i].getName() + "_"
								+ hisStationValues[i].getStationLevel() + "->");
					}
					SysStaffArchBean.setStationChangeHis(hisBuffer.toString());
				}
				SysStaffArchivesEngine.save(SysStaffArchBean);
			} else if (SysStaffArchBean.isModified()) {
				// Saved without rebuilding the station texts, so they keep the values they had
				// when first created.
				SysStaffArchivesEngine.save(SysStaffArchBean);
			}
		}
		// Unlike saveSysStaff, nothing is ever added to the return value, so the result is always
		// the empty string.
		return returnValue;
	}

	/**
	 * @function 根据条件查询员工档案信息
	 */
	public ISysStaffArchivesValue[] querySysStaffArchives(String cond,
			Map para) throws Exception, RemoteException {
		return SysStaffArchivesEngine.getBeans(cond, para);
	}

	/**
	 * @function 根据条件查询员工调动信息
	 */
	public IStaffDutyChangeValue[] queryStaffDutyChange(String cond, Map para)
			throws Exception, RemoteException {
		return StaffDutyChangeEngine.getBeans(cond, para);
	}

	/**
	 * @function 保存员工调动信息
	 */
	public String saveStaffDuayChange(IStaffDutyChangeValue[] staffDutyChangeValues)
			throws Exception, RemoteException {
		String returnValue = "";
		for (int n = 0; n < staffDutyChangeValues.length; n++) {
			StaffDutyChangeBean StaffDutyChangeBean = StaffDutyChangeEngine
					.transfer(staffDutyChangeValues[n]);
			// New duty changes get an id from the engine sequence before saving. Modified ones are
			// saved as they are, and all others are skipped.
			if (StaffDutyChangeBean.isNew()) {
				long staffDuayChangeId = StaffDutyChangeEngine.getNewId()
						.longValue();
				StaffDutyChangeBean.setStaffDutyChangeId(staffDuayChangeId);
				StaffDutyChangeBean.save();
			} else if (StaffDutyChangeBean.isModified()) {
				StaffDutyChangeBean.save();
			}
		}
		return returnValue;
	}

	/**
	 * @function 分页查询员工调动信息
	 */
	public IStaffDutyChangeValue[] queryStaffDutyChange(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		return StaffDutyChangeEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}
	
	public IStaffTrainValue[] queryStaffTrain(String cond,
			Map para) throws Exception, RemoteException {
		return StaffTrainEngine.getBeans(cond, para);
	}
	public String saveStaffTrain(IStaffTrainValue[] staffTrain)
			throws Exception, RemoteException {
		String returnValue = "";
		for (int n = 0; n < staffTrain.length; n++) {
			StaffTrainBean staffDutyBean = StaffTrainEngine
					.transfer(staffTrain[n]);
			// Follows the same new-or-modified pattern for training records; the result is always
			// an empty string.
			if (staffDutyBean.isNew()) {
				long staffTrainId = StaffTrainEngine.getNewId()
						.longValue();
				staffDutyBean.setStaffTrainId(staffTrainId);
				staffDutyBean.save();
			} else if (staffDutyBean.isModified()) {
				staffDutyBean.save();
			}
		}
		return returnValue;
	}
	public IStaffTrainValue[] queryStaffTrain(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		return StaffTrainEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}
	public IStaffPaymentValue[] queryStaffPayment(String cond,
			Map para) throws Exception, RemoteException {
		return StaffPaymentEngine.getBeans(cond, para);
	}
	public String saveStaffPayment(IStaffPaymentValue[] staffPayment)
			throws Exception, RemoteException {
		String returnValue = "";
		for (int n = 0; n < staffPayment.length; n++) {
			StaffPaymentBean staffPaymentBean = StaffPaymentEngine
					.transfer(staffPayment[n]);
			// Payment records follow the same pattern, and a bean that is neither new nor modified
			// is not written.
			if (staffPaymentBean.isNew()) {
				long staffPaymentId = StaffPaymentEngine.getNewId()
						.longValue();
				staffPaymentBean.setStaffPaymentId(staffPaymentId);
				staffPaymentBean.save();
			} else if (staffPaymentBean.isModified()) {
				staffPaymentBean.save();
			}
		}
		return returnValue;
	}
	public IStaffPaymentValue[] queryStaffPayment(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		return StaffPaymentEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}
	public IStaffRewardValue[] queryStaffReward(String cond,
			Map para) throws Exception, RemoteException {
		return StaffRewardEngine.getBeans(cond, para);
	}
	public String saveStaffReward(IStaffRewardValue[] staffReward)
			throws Exception, RemoteException {
		String returnValue = "";
		for (int n = 0; n < staffReward.length; n++) {
			StaffRewardBean staffRewardBean = StaffRewardEngine
					.transfer(staffReward[n]);
			// Reward records follow the same pattern, with ids from StaffRewardEngine's sequence.
			if (staffRewardBean.isNew()) {
				long staffRewardId = StaffRewardEngine.getNewId()
						.longValue();
				staffRewardBean.setStaffRewardId(staffRewardId);
				staffRewardBean.save();
			} else if (staffRewardBean.isModified()) {
				staffRewardBean.save();
			}
		}
		return returnValue;
	}
	public IStaffRewardValue[] queryStaffReward(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		return StaffRewardEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}

	/**
	 * @implements ISysStaffDAO.getSysStaffWithOrgBySql
	 */
	public IQStaffWithOrgInfoValue[] getSysStaffWithOrgBySql(String sql, Map para)
			throws Exception {
		return QStaffWithOrgInfoEngine.getBeans(sql, para);
	}

	/**
	 * @function 根据指定机构下的远程专家库设置（操作员岗位）查询员工
	 * @param orgId -- organize_id of sys_organize
	 * @param stationTypeId -- station_type_id of sys_station
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysStaffValue[] getSysStaffForKnowledge(long orgId, long stationTypeId) throws Exception, RemoteException {
		StringBuffer sql = new StringBuffer();
		// Returns staff actively attached to the given organization who hold an active station of
		// the given type. The station subquery does not itself check the organization, so the
		// station may belong to any organization.
		sql.append("select c.* from sys_organize a, sys_staff_org_relat b, sys_staff c ")
				.append(" where a.state = b.state and b.state=c.state and b.state = 1 and a.organize_id = b.organize_id  ")
				.append(" and b.staff_id=c.staff_id and b.organize_id = :orgId ")
				.append(" and c.staff_id in ( ")
				.append(" select d.staff_id from sys_author d, sys_station e ")
				.append(" where d.station_id=e.station_id and d.state = e.state and d.state = 1")
				.append(" and e.station_type_id = :stationTypeId ")
				.append(")");

		Map map = new HashMap();
		map.put("orgId", new Long(orgId));
		map.put("stationTypeId", new Long(stationTypeId));
		ISysStaffValue[] beanValues = SysStaffEngine.getBeansFromSql(sql.toString(), map);
		return beanValues;
	}

	/**
	 * @function 按工号查询员工对应的权限列表
	 */
	public QStaffPermissionBean[] getStaffPermission(String code) throws Exception, RemoteException {
		HashMap parameter = new HashMap();
		parameter.put("code", code);
		Connection conn = null;
		ResultSet resultset = null;
		QStaffPermissionBean[] list = null;

		try {
			// Uses the session's connection directly, and the finally block closes both the result
			// set and the connection.
			conn = ServiceManager.getSession().getConnection();
			// The SQL text comes from the QStaffPermission object type's mapping entity, and it is
			// bound with the code parameter.
			String sql = ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.bo.orgmodel.QStaffPermission").getMapingEnty();
			resultset = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
			// Converts every row of the result set into QStaffPermissionBean objects of that
			// object type.
			list = (QStaffPermissionBean[]) ServiceManager.getDataStore()
					.crateDtaContainerFromResultSet(QStaffPermissionBean.class, QStaffPermissionBean.getObjectTypeStatic(), resultset, null, true);
		} finally {
			if (resultset != null)
				resultset.close();
			conn.close();
		}

		return list;
	}

	/**
	 * @function 按工号统计员工对应的权限数量
	 */
	public int getStaffPermissionCount(String code) throws Exception, RemoteException {
		int counts = 0;
		StringBuffer sql = new StringBuffer();
		HashMap map = new HashMap();
		map.put("code", code);
		// Counts the distinct station-type-name and station-name pairs across active authors,
		// stations, station types and operators for the given operator code.
		sql.append("select count(1) from(select distinct d.name,b.name ")
				.append( "from sys_author a, sys_station b, sys_station_type d, ")
				.append("sys_operator f where a.station_id=b.station_id and b.station_type_id=d.station_type_id ")
				.append("and a.staff_id=f.staff_id ")
				.append( "and a.state=1 and b.state=1 and d.state=1 and f.state=1 ")
				.append("and f.code=:code )");
		Connection conn = ServiceManager.getSession().getConnection();
		ResultSet rs = null;
		try {
			DataStore dataStore = ServiceManager.getDataStore();
			rs = dataStore.retrieve(conn, sql.toString(), map);
			if (rs != null) {
				// The count query returns a single row, so the loop reads one value; with no rows
				// the result stays 0.
				while (rs.next()) {
					counts = rs.getInt(1);
				}
			}
		}  finally {
			if (rs != null)
				rs.close();
			if (conn != null)
				conn.close();
		}
		return counts;
	}
	
	/**
	 * Sets the center info "RegionId" to "A", gets the DAO from ServiceFactory and calls
	 * getSubPartRole2 with all nulls, which takes its direct-organization branch.
	 */
	public static void main(String[] args) throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "A");
		ISysStaffDAO dao =(ISysStaffDAO)ServiceFactory.getService(ISysStaffDAO.class);
		IStaffValue[] x =dao.getSubPartRole2(null,null,null,null);
		System.out.println(x);
	}
}
