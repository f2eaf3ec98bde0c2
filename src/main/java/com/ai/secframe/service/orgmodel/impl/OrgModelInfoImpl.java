/*
 * Looks up staff and organisations through DAO services fetched from ServiceFactory, and checks
 * operators' passwords against their stored records. Queries are condition strings with named
 * parameters in a map. Staff and organisation lists pass through staffs and orgs, so a null DAO
 * result becomes an empty array and single-row lookups return the first row or null. login and
 * setPassword both read the operator by code and compare U.e of the given password with the stored
 * password; login also checks the lock flag, account dates and password age. Organisation lookups
 * drop rows whose STATE is not 1 unless isshowInvalidOrg is "1".
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.SysOperatorBean;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffDAO;
import com.ai.secframe.ivalues.orgmodel.IOrgRoleTypeValue;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.IQOrgModStaffValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.ivalues.sysmgr.IQOrgModStaffWithOutStateValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 员工与组织的查询、登录及密码服务。员工取自 QOrgModStaff，组织取自 QOrgModOrganize，
 * 组织类型取自 SysOrgRoleType，操作员与密码由 SysOperator 服务处理。
 * roleId 和 regionId 参数不参与查询条件。
 */
public class OrgModelInfoImpl implements IOrgModelInfo {

	/**
	 * 单点登录的调用方已自行校验身份，以这些标记代替密码调用 login
	 */
	private static final String[] CERTIFIED_MARKS = { "4A", "ESOP", "CS" };

	/**
	 * Milliseconds in one day (86,400,000), used to turn the password validity in days into time
	 * that can be compared with System.currentTimeMillis.
	 */
	private static final long DAY = 24L * 60L * 60L * 1000L;

	/**
	 * A new ServiceFactory lookup happens on every call; no DAO is cached in a field.
	 */
	private ISysStaffDAO staffDAO() throws Exception {
		return (ISysStaffDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
	}

	private ISysOrganizeDAO organizeDAO() throws Exception {
		return (ISysOrganizeDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO", ISysOrganizeDAO.class);
	}

	private ISysOperator operator() throws Exception {
		return (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
	}

	/**
	 * Turns a null DAO result into an empty array, so callers can read length and index 0 without
	 * a null check.
	 */
	private IStaffValue[] staffs(String cond, Map para) throws Exception {
		IStaffValue[] values = staffDAO().querySysStaff(cond, para);
		return values == null ? new IStaffValue[0] : values;
	}

	private IOrganizeValue[] orgs(String cond, Map para) throws Exception {
		IOrganizeValue[] values = organizeDAO().querySysOrganize(cond, para);
		return values == null ? new IOrganizeValue[0] : values;
	}

	/**
	 * Builds a one-entry parameter map for a condition that has a single named parameter.
	 */
	private static Map param(String name, Object value) {
		Map para = new HashMap();
		para.put(name, value);
		return para;
	}

	public IStaffValue[] getStaffsByStaffIds(long[] staffIds, long regionId) throws Exception, RemoteException {
		// Returns early because an empty array would leave the in list with nothing between its
		// parentheses.
		if (staffIds == null || staffIds.length == 0) {
			return new IStaffValue[0];
		}
		// Each id gets its own named parameter; ids {5, 9} give "STAFF_ID in
		// (:staffId0,:staffId1)" with staffId0=5 and staffId1=9.
		StringBuffer cond = new StringBuffer("STAFF_ID in (");
		Map para = new HashMap();
		for (int i = 0; i < staffIds.length; i++) {
			cond.append(i == 0 ? ":staffId" : ",:staffId").append(i);
			para.put("staffId" + i, new Long(staffIds[i]));
		}
		cond.append(")");
		return staffs(cond.toString(), para);
	}

	/**
	 * 工号未被任何操作员(含失效的)使用时可用
	 */
	public boolean checkStaffCodeCanUse(String staffCode) throws Exception, RemoteException {
		ISysOperatorDAO dao = (ISysOperatorDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
		// The code is upper-cased first, so "ab1" is looked up as "AB1". A null code throws
		// NullPointerException.
		ISysOperatorValue[] values = dao.queryOperator("CODE = :code", param("code", staffCode.toUpperCase()));
		return values == null || values.length == 0;
	}

	public IStaffValue getStaffByStaffId(long staffId, long regionId) throws Exception, RemoteException {
		// If more than one row matches, the first one the DAO returns is used.
		IStaffValue[] values = staffs("STAFF_ID = :staffId", param("staffId", new Long(staffId)));
		return values.length > 0 ? values[0] : null;
	}

	public IStaffValue[] getStaffsByOrgId(long orgId, long regionId) throws Exception, RemoteException {
		// Only staff with STATE = 1 are returned, unlike the lookups by id or code.
		return staffs("BASE_ORG_ID = :orgId and STATE = 1", param("orgId", new Long(orgId)));
	}

	public IStaffValue[] getStaffsByName(String staffName, long regionId) throws Exception, RemoteException {
		return null;
	}

	public IStaffValue getStaffByCode(String staffCode, long regionId) throws Exception, RemoteException {
		IStaffValue[] values = staffs("CODE = :code", param("code", staffCode.toUpperCase()));
		return values.length > 0 ? values[0] : null;
	}

	public IOrganizeValue getBaseOrgByStaffId(long staffId, long roleId, long regionId) throws Exception, RemoteException {
		return getBaseOrgByStaffId(staffId, regionId);
	}

	public IOrganizeValue getBaseOrgByStaffId(long staffId, long regionId) throws Exception, RemoteException {
		IStaffValue staff = getStaffByStaffId(staffId, regionId);
		// Goes through getOrgByOrgId with a null flag, so a base organisation whose STATE is not 1
		// gives null, the same as an unknown staff id.
		return staff == null ? null : getOrgByOrgId(staff.getBaseOrgId(), -1, regionId);
	}

	public IOrganizeValue[] getAdminOrgsByStaffId(long staffId, long roleId, long regionId) throws Exception, RemoteException {
		return null;
	}

	public IOrganizeValue[] getAllOrgsByStaffId(long staffId, long roleId, long regionId) throws Exception, RemoteException {
		return null;
	}

	public IStaffValue[] getAdminStaffsByOrgId(long orgId, long regionId) throws Exception, RemoteException {
		return null;
	}

	public IOrganizeValue getOrgByOrgId(long orgId, long roleId, long regionId) throws Exception, RemoteException {
		return getOrgByOrgIdOrIsshowInvalidOrg(orgId, roleId, regionId, null);
	}

	public IOrganizeValue[] getChildOrgs(long orgId, long roleId, long regionId) throws Exception, RemoteException {
		// Passing null for the flag limits the result to direct children whose STATE is 1.
		return getAllChildOrgsOrIsshowInvalidOrg(orgId, roleId, regionId, null);
	}

	public IOrganizeValue[] getAllChildOrgs(long orgId, long roleId, long regionId) throws Exception, RemoteException {
		return null;
	}

	public IOrganizeValue getTopOrg(long roleId, long regionId) throws Exception, RemoteException {
		return null;
	}

	public IOrgRoleTypeValue[] getAllOrgTypes(long regionId) throws Exception, RemoteException {
		// The result is passed on without the null-to-empty step that staffs and orgs apply.
		return organizeDAO().queryOrgRoleType("STATE = 1", new HashMap());
	}

	public IOrgRoleTypeValue getOrgTypeByOrgTypeId(long orgTypeId, long regionId) throws Exception, RemoteException {
		return null;
	}

	/**
	 * 校验操作员与密码，返回其员工信息。CERTIFIED_MARKS 中的标记表示调用方已校验身份，不再比对密码。
	 * 锁定、不在账号有效期内的操作员在各渠道都被拒绝；比对了密码时，密码过期的也被拒绝。
	 * 密码在有效期满前 CHG_PASSWD_ALARM_DAYS 天内时，返回值的 notes 为剩余天数，否则为空。
	 */
	public IStaffValue login(String loginName, String password, int loginType, HashMap param, long regionId)
			throws Exception, RemoteException {
		// A null operator means that no operator has this code.
		ISysOperatorValue op = operator().getOperatorByCode(loginName);
		if (op == null) {
			throw new LoginException("用户在系统当中不存在");
		}
		if ("Y".equals(op.getLockFlag())) {
			throw new LoginException("用户被锁定(QX006)");
		}
		long now = System.currentTimeMillis();
		// A missing effective or expiry date skips that side of the check. An effective date later
		// than now, or an expiry date earlier than now, is rejected.
		if (op.getAcctEffectDate() != null && op.getAcctEffectDate().getTime() > now
				|| op.getAcctExpireDate() != null && op.getAcctExpireDate().getTime() < now) {
			throw new LoginException("当前应用账号不存在，或者已经过期");
		}
		// 标记只在单点登录的渠道上有效：门户登录(及免认证登录)与没有渠道的调用传的是用户输入的密码
		Object channel = param == null ? null : param.get("LOGIN_CHANNEL");
		// A null param, a missing LOGIN_CHANNEL, or PORTAL-LOGIN or NOCERTIFY-LOGIN all make the
		// password be compared normally. On PORTAL-LOGIN, the password "CS" must match the stored
		// password like any other password.
		boolean signOnChannel = channel != null && !"PORTAL-LOGIN".equals(channel) && !"NOCERTIFY-LOGIN".equals(channel);
		boolean certified = signOnChannel && java.util.Arrays.asList(CERTIFIED_MARKS).contains(password);
		if (!certified && (password == null || !U.e(password).equals(op.getPassword()))) {
			throw new LoginException("密码错误");
		}
		// The operator's staff is read by id with no STATE filter, so a disabled staff record can
		// still log in here.
		IStaffValue staff = getStaffByStaffId(op.getStaffId(), regionId);
		if (staff == null) {
			throw new LoginException("用户没有对应的员工信息");
		}
		String alarm = "";
		// Password age is checked only when both the start date and a positive number of valid
		// days are set.
		if (op.getPasswordValidDate() != null && op.getPasswdValidDays() > 0) {
			// The product is computed in long arithmetic because DAY is long. Start date plus 90
			// days minus now gives the milliseconds left, which is negative once the password has
			// expired.
			long left = op.getPasswordValidDate().getTime() + op.getPasswdValidDays() * DAY - now;
			// A certified sign-on gets through with an expired password. It also gets no warning,
			// because the check below needs left >= 0.
			if (left < 0 && !certified) {
				throw new LoginException("应用账号密码过期");
			}
			// Rounds up to whole days: 36 hours left gives (36h + 24h - 1ms) / 24h = 2, 1 ms left
			// gives 1, and exactly 0 gives 0.
			long days = (left + DAY - 1) / DAY;
			// With CHG_PASSWD_ALARM_DAYS of 7, a password with 3 days left sets notes to "3", and
			// one with 10 days left keeps "".
			if (left >= 0 && days <= op.getChgPasswdAlarmDays()) {
				alarm = String.valueOf(days);
			}
		}
		// Notes is always overwritten, with "" when there is no warning, so it never carries the
		// staff record's own notes.
		staff.setNotes(alarm);
		return staff;
	}

	public boolean getPassCheck(String loginName, String password, long regionId) throws Exception, RemoteException {
		return false;
	}

	/**
	 * 校验原密码后设置新密码(历史密码的校验在 SysOperator 服务中)
	 */
	public void setPassword(String loginName, String oldPassword, String newPassword, boolean ifLock, long regionId)
			throws Exception, RemoteException {
		ISysOperatorValue op = operator().getOperatorByCode(loginName);
		if (op == null) {
			throw new LoginException("用户在系统当中不存在");
		}
		// Compares the old password the same way login does. The lock flag and the account dates
		// are not checked here.
		if (oldPassword == null || !U.e(oldPassword).equals(op.getPassword())) {
			throw new LoginException("原密码错误");
		}
		// The new bean carries only the operator id, the staff id and the new password as typed.
		// The SysOperator service receives nothing else.
		ISysOperatorValue value = new SysOperatorBean();
		value.setOperatorId(op.getOperatorId());
		value.setStaffId(op.getStaffId());
		value.setPassword(newPassword);
		operator().setSysOperatorPassword(value);
	}

	public void lockUser(String loginName, boolean isLock, long regionId) throws Exception, RemoteException {
	}

	/**
	 * 登出的记录(登录日志、会话)由调用方完成，这里没有要改的数据
	 */
	public void loginOut(String sessionId) throws LoginException {
	}

	/**
	 * 按工号、姓名、手机号(transformMode)查询员工，含停用的；三者都为空时返回空数组
	 */
	public IStaffValue[] getStaffByCodeOrName(String condition, String value, String transformMode, long regionId)
			throws Exception, RemoteException {
		StringBuffer cond = new StringBuffer();
		Map para = new HashMap();
		// Each non-blank argument adds a condition joined with "and". " ab " and "Li" give "CODE
		// like :code and NAME like :name" with code "%AB%" and name "%Li%".
		if (condition != null && condition.trim().length() > 0) {
			cond.append("CODE like :code");
			para.put("code", "%" + condition.trim().toUpperCase() + "%");
		}
		if (value != null && value.trim().length() > 0) {
			cond.append(cond.length() > 0 ? " and " : "").append("NAME like :name");
			// The name is trimmed but not upper-cased, unlike the code.
			para.put("name", "%" + value.trim() + "%");
		}
		if (transformMode != null && transformMode.trim().length() > 0) {
			cond.append(cond.length() > 0 ? " and " : "").append("BILL_ID = :billId");
			para.put("billId", transformMode.trim());
		}
		// With no condition at all, no query runs at all.
		if (cond.length() == 0) {
			return new IStaffValue[0];
		}
		return staffs(cond.toString(), para);
	}

	public ISysStaffValue querySysStaffById(long staffId, long regionId) throws Exception, RemoteException {
		return null;
	}

	public IOrganizeValue[] getOrgsByOrgIds(long[] orgIds, long roleId, long regionId) throws Exception, RemoteException {
		return null;
	}

	public IOrganizeValue[] getOrgsByStaffId(long staffId, long regionId) throws Exception, RemoteException {
		return null;
	}

	public IQOrgModStaffValue[] getInfoByStaffOrCode(String staffOrCode, String usdt) throws Exception {
		return null;
	}

	/**
	 * 调用方传入查询条件与参数
	 */
	public IQOrgModStaffValue[] getInfo(String key, HashMap formulaMap) throws Exception {
		return staffDAO().getInfo(key, formulaMap);
	}

	public IQOrgModStaffWithOutStateValue getStaffByStaffIdWithOutState(long staffId, long regionId)
			throws Exception, RemoteException {
		return null;
	}

	/**
	 * 下级组织；isshowInvalidOrg 为 "1" 时含失效组织
	 */
	public IOrganizeValue[] getAllChildOrgsOrIsshowInvalidOrg(long orgId, long roleId, long regionId, String isshowInvalidOrg)
			throws Exception, RemoteException {
		String cond = "PARENT_ORGANIZE_ID = :orgId";
		// Only the exact string "1" includes invalid organisations. null, "0" and " 1" all add the
		// STATE filter.
		if (!"1".equals(isshowInvalidOrg)) {
			cond += " and STATE = 1";
		}
		return orgs(cond, param("orgId", new Long(orgId)));
	}

	/**
	 * isshowInvalidOrg 为 "1" 时也返回失效组织
	 */
	public IOrganizeValue getOrgByOrgIdOrIsshowInvalidOrg(long orgId, long roleId, long regionId, String isshowInvalidOrg)
			throws Exception, RemoteException {
		String cond = "ORGANIZE_ID = :orgId";
		if (!"1".equals(isshowInvalidOrg)) {
			cond += " and STATE = 1";
		}
		IOrganizeValue[] values = orgs(cond, param("orgId", new Long(orgId)));
		// The first matching row is returned, or null if there is none.
		return values.length > 0 ? values[0] : null;
	}

	public IStaffValue[] getStaffAndOrgIdByCond(String staffCond, String orgCond, String fromOrgToStaff, long regionId)
			throws Exception {
		return null;
	}
}
