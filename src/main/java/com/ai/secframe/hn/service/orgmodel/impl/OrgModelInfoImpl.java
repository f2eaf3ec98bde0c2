/*
 * Implements the extended IOrgModelInfo by fetching other secframe services and DAOs by name from
 * ServiceFactory on each call and passing requests through; the class keeps no fields. Login works
 * either as a password check (operator lookup plus a U.e comparison) or as a staff lookup by code,
 * and either failure surfaces as LoginException. Region codes combine SysOrganize with the
 * district service. updateOrgTree reads, edits and saves one organization through SysOrganize.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStationTypeDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.IDistrictInfo;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOpAcct;
import com.ai.secframe.ivalues.orgmodel.IDistrictValue;
import com.ai.secframe.ivalues.orgmodel.IOrgRoleTypeValue;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 湖南扩展的组织、员工与账号查询。员工与组织的查询交给通用的 OrgModelInfo 服务，
 * 组织维护交给 SysOrganize 服务，超级帐号交给 SysOpAcct 服务。
 */
public class OrgModelInfoImpl implements IOrgModelInfo {

	private com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo orgModelInfo() throws Exception {
		// Looked up by service name on each call; nothing in this class keeps the reference, and
		// sysOrganize below works the same way.
		return (com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo) ServiceFactory.getService(
				"com.ai.secframe.service.orgmodel.OrgModelInfo", com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo.class);
	}

	private ISysOrganize sysOrganize() throws Exception {
		return (ISysOrganize) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class);
	}

	/**
	 * 父类型下的组织类型；organizeId 为父类型的ID
	 */
	public IOrgRoleTypeValue[] getOrgTypeByParent(String organizeId, long childRoleTypeId) throws Exception, RemoteException {
		ISysOrganizeDAO dao = (ISysOrganizeDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO", ISysOrganizeDAO.class);
		Map para = new HashMap();
		// organizeId is parsed with Long.valueOf, so a non-numeric or null string throws
		// NumberFormatException before any query. For "12" the DAO returns only types with
		// PARENT_TYPE_ID 12 and STATE 1.
		para.put("parentTypeId", Long.valueOf(organizeId));
		return dao.queryOrgRoleType("PARENT_TYPE_ID = :parentTypeId and STATE = 1", para);
	}

	public IStaffValue[] getSubPartRole2(String staffId, String orgId, String partId, String roleCode) throws Exception {
		return null;
	}

	public boolean checkSysOpAcct(String loginName, String billId, String password) throws Exception, RemoteException {
		return false;
	}

	public boolean getOptPopedomByStaffIdAndOptCode(String operatorId, String operationId, String staffCode, long staffId)
			throws Exception, RemoteException {
		return false;
	}

	public IOrganizeValue[] getBrotherOrgs(long orgId, long parentOrgId) throws Exception, RemoteException {
		return null;
	}

	public IOrganizeValue[] getChildOrgs(long orgId) throws Exception, RemoteException {
		return null;
	}

	public ISysOrganizeValue[] getAllChildOrgs(long orgId, boolean fkFlag) throws Exception {
		return null;
	}

	public IOrganizeValue[] querySysOrganize(String[] field, String condition, Map param, int startNum, int maxNum,
			boolean fkFalg, String[] groupBy) throws Exception, RemoteException {
		return null;
	}

	/**
	 * 校验操作员(工号)的密码
	 */
	public boolean checkUserPassword(String operatorId, String password) throws Exception, RemoteException {
		ISysOperator operator = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
		// The operator is found by its code, which is the string the caller passes as operatorId.
		ISysOperatorValue op = operator.getOperatorByCode(operatorId);
		// Gives false when no operator matches or the password is null. Those checks come first,
		// so U.e never gets null. Otherwise U.e(password) must equal the stored password exactly,
		// and a null stored password also gives false.
		return op != null && password != null && U.e(password).equals(op.getPassword());
	}

	/**
	 * 超级帐号(手机号 billId)与密码检查
	 */
	public boolean checkSysOpAcct(String billId, long staffId, String password) throws Exception, RemoteException {
		ISysOpAcct opAcct = (ISysOpAcct) ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL, ISysOpAcct.class);
		// The arguments go on unchanged, and the answer is whatever the SysOpAcct service decides.
		return opAcct.checkSysOpAcct(billId, staffId, password);
	}

	public boolean checkBusiPerm(String operatorId, String optCode) throws Exception, RemoteException {
		return false;
	}

	public boolean checkSysOpAcct(String operatorId, String orgCode) throws Exception, RemoteException {
		return false;
	}

	public ISysOrganizeExtValue getOrganizeExtByOrgId(long orgId) throws Exception {
		return null;
	}

	/**
	 * 根据员工工号取员工信息(调用方已校验身份)；第二个参数不参与查询
	 */
	public IStaffValue login(String staffCode, long orgId) throws Exception, RemoteException {
		// The staff member is looked up by code, with -1 as the second argument of getStaffByCode.
		IStaffValue staff = orgModelInfo().getStaffByCode(staffCode, -1);
		// A missing staff member becomes a LoginException instead of a null return, so callers can
		// treat any returned value as found.
		if (staff == null) {
			throw new LoginException("用户在系统当中不存在");
		}
		return staff;
	}

	public IOrganizeValue getOrgByOrgCode(String orgCode) throws Exception, RemoteException {
		return null;
	}

	public IOrganizeValue getOrgByOrgId(long orgId) throws Exception, RemoteException {
		// Passes -1 for both extra arguments of the generic lookup.
		return orgModelInfo().getOrgByOrgId(orgId, -1, -1);
	}

	public boolean checkSysOpAcct(String operatorId) throws Exception, RemoteException {
		return false;
	}

	public IOrgRoleTypeValue getOrgTypeByCode(String organizeId, long orgTypeCode) throws Exception, RemoteException {
		return null;
	}

	public IOrgRoleTypeValue getOrgTypeById(long organizeId, long orgRoleId) throws Exception, RemoteException {
		return null;
	}

	/**
	 * 组织所在地区的真实区域编码，与登录时的 REAL_REGION_ID 相同(区县 11 为 H，18 为 U)
	 */
	public String getRegionCodeByOrgId(long orgId) throws RemoteException, Exception {
		// Only the first organization returned is used; getting none at all is an error that
		// carries the org id.
		ISysOrganizeValue[] orgs = sysOrganize().getSysOrgByOrgId(orgId);
		if (orgs == null || orgs.length == 0) {
			throw new Exception("根据组织ID查询不到组织信息:" + orgId);
		}
		String districtId = orgs[0].getDistrictId();
		// The two fixed districts are answered before the district service is fetched, so they
		// need no district record.
		if ("11".equals(districtId)) {
			return "H";
		}
		if ("18".equals(districtId)) {
			return "U";
		}
		// Any other district, such as "12", goes to the district service with the org's county id.
		// The answer is that district's region id, or null when no district is found.
		IDistrictInfo districtInfo = (IDistrictInfo) ServiceFactory.getService(ConstHn.DISTRICTINFO_IMPL, IDistrictInfo.class);
		IDistrictValue dist = districtInfo.getDist(districtId, orgs[0].getCountyId());
		return dist == null ? null : dist.getRegionId();
	}

	public DataContainer getAgentInfoByNum(String agentNum) throws Exception, RemoteException {
		return null;
	}

	public void chgEmployeeAcct(String loginNo, String curentPWD, String newPWD, String handleInfo) throws Exception, RemoteException {
	}

	public DataContainer[] getRealBusiRoom(String real) throws Exception, RemoteException {
		return null;
	}

	public DataContainer getAgentInfoByMobileNumber(String mobileNum) throws Exception, RemoteException {
		return null;
	}

	/**
	 * 从本组织到顶层组织的组织链
	 */
	public ISysOrganizeValue[] getOrgRelatLine(long orgId) throws Exception, RemoteException {
		// The list comes back exactly as SysOrganize.getSuperOrg gives it.
		return sysOrganize().getSuperOrg(orgId);
	}

	public ISysOrganizeValue getOrgRelatLineLevel(long orgId, long org_lvl) throws Exception, RemoteException {
		return null;
	}

	public DataContainer getOrgValueByCode(String orgCode) throws Exception, RemoteException {
		return null;
	}

	public DataContainer getDistrictInfoByDistrictId(String regionId) throws Exception, RemoteException {
		return null;
	}

	public DataContainer getStaffParentOrgsInfo(long staffId) throws Exception, RemoteException {
		return null;
	}

	public ISysFunctionValue[] getFunctionsByStaffIdAndFuncIds(long staffId, long[] regionFuncIds) throws Exception, RemoteException {
		return null;
	}

	public int getSysOpAcctChrgLvl(String loginName, long staffId) throws Exception, RemoteException {
		return 0;
	}

	public boolean isInternet(long staffId, long funcId) throws Exception, RemoteException {
		return false;
	}

	/**
	 * 判断工号与密码是否合法，不合法时抛出 LoginException
	 */
	public String login(String agentName, String password, HashMap agentRMI, long staffId) throws Exception, RemoteException {
		// Only agentName and password are checked. Every failure (unknown operator, null password
		// or wrong password) ends in the same LoginException.
		if (!checkUserPassword(agentName, password)) {
			throw new LoginException("用户名或密码错误");
		}
		// On success a fixed message is returned; no staff data comes back through this path.
		return "登陆成功";
	}

	public DataContainer getAgentInfoByMobileNumberAndOrgCode(String mobileNumber, String provCode) throws Exception, RemoteException {
		return null;
	}

	public long getProvinceOrgId() throws Exception, RemoteException {
		return 0;
	}

	public ISysOrganizeValue[] getOrgsByRealRegionCode(String regionCode) throws Exception, RemoteException {
		return null;
	}

	public ISysOrganizeValue getOrgByRealRegionId(String realRegionId) throws Exception, RemoteException {
		return null;
	}

	public ISysOrganizeValue[] getOrgsTwoLvlNotCity() throws Exception, RemoteException {
		return null;
	}

	public void changeOrgTree(long orgId, long newOrgId) throws RemoteException, Exception {
	}

	public ISysFunctionValue[] getOptPopedomByBillId(String billId, long staffId) throws Exception, RemoteException {
		return null;
	}

	/**
	 * 员工所具有的岗位类型
	 */
	public ISysStationTypeValue[] getStationTypeCodeByStaffId(long staffId) throws Exception {
		ISysStationTypeDAO dao = (ISysStationTypeDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO", ISysStationTypeDAO.class);
		// The station types come back just as the DAO returns them for this staff id.
		return dao.getStationTypeByStaffId(staffId);
	}

	public ArrayList getStationTypeCodeByNum(String agentNum) throws Exception {
		return null;
	}

	public boolean getOptPopedomByStaffIdAndOptCode(String operatorId, String operationId, String defaultPartId, String orgCode,
			long staffId) throws Exception, RemoteException {
		return false;
	}

	public DataContainer[] getZzzdByOrgCode(String orgCode) throws Exception {
		return null;
	}

	public ISysOrganizeValue[] getOrgsOfWSXHByRegionCode(String orgCode) throws Exception {
		return null;
	}

	public boolean getOptPopedomByBillId(String operationId) throws Exception, RemoteException {
		return false;
	}

	/**
	 * 批量修改组织：调用方依次传入组织ID、组织名称、新的上级组织ID和备注；名称、备注为空时不改
	 */
	public void updateOrgTree(long orgId, String orgName, long parentOrgId, String notes) throws RemoteException, Exception {
		// Only the first organization with this id is edited; finding none is an error.
		ISysOrganizeValue[] orgs = sysOrganize().getSysOrgByOrgId(orgId);
		if (orgs == null || orgs.length == 0) {
			throw new Exception("根据组织ID查询不到组织信息:" + orgId);
		}
		ISysOrganizeValue org = orgs[0];
		// Name and notes are trimmed before use, so " Sales " is stored as "Sales", while null or
		// blank keeps the current value.
		if (orgName != null && orgName.trim().length() > 0) {
			org.setOrganizeName(orgName.trim());
		}
		// The parent is set on every call, so callers must pass the current parent id when only
		// the name or notes should change.
		org.setParentOrganizeId(parentOrgId);
		if (notes != null && notes.trim().length() > 0) {
			org.setNotes(notes.trim());
		}
		// Saved through a freshly fetched SysOrganize service; the changes exist only on the value
		// object until this call succeeds.
		sysOrganize().saveSysOrganize(org);
	}

	public String getOrganizeCode(long orgId) throws Exception {
		return null;
	}

	public void checkOrgMove(long orgId, long newOrgId) throws RemoteException, Exception {
	}

	public void saveorganize(long orgId, long newOrgId) throws Exception {
	}
}
