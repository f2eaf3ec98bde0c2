/*
 * Thin lookup layer over the organisation and system-management engines. Each method forwards an
 * id, or a condition with its parameter map, to a single engine's getBean, getBeanByStaffId or
 * getBeans and returns the result as is, with no checks, caching or conversion. Two engines share
 * the simple name SysOperatorEngine: the import brings in the hn one, used by getSysOperators,
 * while getSysOperator and getOperator name the base package engine in full.
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.secframe.bo.orgmodel.SysOperatorBean;
import com.ai.secframe.bo.orgmodel.SysOrgRoleTypeBean;
import com.ai.secframe.bo.orgmodel.SysOrgRoleTypeEngine;
import com.ai.secframe.bo.orgmodel.SysOrganizeBean;
import com.ai.secframe.bo.orgmodel.SysOrganizeEngine;
import com.ai.secframe.bo.orgmodel.SysStaffEngine;
import com.ai.secframe.bo.orgmodel.SysStaffOrgRelatEngine;
import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bo.sysmgr.SysAuthorEngine;
import com.ai.secframe.bo.sysmgr.SysFunctionEngine;
import com.ai.secframe.bo.sysmgr.SysOrgMainStationTypeRelatEngine;
import com.ai.secframe.bo.sysmgr.SysStationEngine;
import com.ai.secframe.bo.sysmgr.SysStationTypeEngine;
import com.ai.secframe.bo.sysmgr.SysStationTypeOrgTypeBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeOrgTypeEngine;
import com.ai.secframe.hn.bo.orgmodel.SysEmployeeEngine;
import com.ai.secframe.hn.bo.orgmodel.SysOperateLogBean;
import com.ai.secframe.hn.bo.orgmodel.SysOperateLogEngine;
import com.ai.secframe.hn.bo.orgmodel.SysOperatorEngine;
import com.ai.secframe.hn.bo.orgmodel.SysOperatorExtBean;
import com.ai.secframe.hn.bo.orgmodel.SysOperatorExtEngine;
import com.ai.secframe.hn.bo.orgmodel.SysOrganizeExtEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOperateLogDAO;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;

import java.util.Map;

public class SysOperateLogDAOImpl implements ISysOperateLogDAO {

	/**
	 * 根据 staffCondition , parameterList 取得 operator 的结果集.
	 * 
	 * @param staffCondition
	 *            条件
	 * @param parameterList
	 *            参数列表
	 * @return ISysOperatorValue[] 数组
	 */
	public ISysOperatorValue[] getSysOperators(String staffCondition, Map parameterList) throws Exception {
		// The condition is passed through unchanged, so the keys of parameterList must match the
		// :name placeholders used in staffCondition.
		ISysOperatorValue[] operatorValue = SysOperatorEngine.getBeans(staffCondition, parameterList);
		return operatorValue;
	}

	public ISysFunctionValue getSysfunc(long func_id) throws Exception {
		ISysFunctionValue temp = SysFunctionEngine.getBean(func_id);
		return temp;
	}

	public ISysStationTypeValue getSysStationType(long stationtypeId) throws Exception {
		ISysStationTypeValue temp = SysStationTypeEngine.getBean(stationtypeId);
		return temp;
	}

	public SysOrgRoleTypeBean getSysOrgRoleType(long SysOrgRoleType_id) throws Exception {
		SysOrgRoleTypeBean orgRoleValue = SysOrgRoleTypeEngine.getBean(SysOrgRoleType_id);
		return orgRoleValue;
	}

	public SysStationTypeOrgTypeBean getSysStationTypeOrgType(long SysStationTypeOrgType_id) throws Exception {
		return SysStationTypeOrgTypeEngine.getBean(SysStationTypeOrgType_id);
	}

	public ISysStationValue getSysStation(long SysStation_id) throws Exception {
		ISysStationValue temp = SysStationEngine.getBean(SysStation_id);
		return temp;
	}

	public SysAuthorBean getSysAuthor(long SysAuthor_id) throws Exception {
		SysAuthorBean temp = SysAuthorEngine.getBean(SysAuthor_id);
		return temp;
	}

	public ISysStaffValue getSysStaff(long SysStaff_id) throws Exception {
		ISysStaffValue temp = SysStaffEngine.getBean(SysStaff_id);
		return temp;
	}

	public ISysEmployeeValue getSysEmployee(long SysEmployee_id) throws Exception {
		ISysEmployeeValue temp = SysEmployeeEngine.getBean(SysEmployee_id);
		return temp;
	}

	public com.ai.secframe.ivalues.orgmodel.ISysOperatorValue getSysOperator(long SysOperator_id) throws Exception {
		// Fully qualified to reach the base package engine and value type, since the imported
		// names refer to the hn ones.
		com.ai.secframe.ivalues.orgmodel.ISysOperatorValue temp = com.ai.secframe.bo.orgmodel.SysOperatorEngine.getBean(SysOperator_id);
		return temp;
	}

	public SysOperatorExtBean getOperatorExt(long Operator_id) throws Exception {
		// Looked up by the key passed in; compare getOperator, which searches by staff id.
		SysOperatorExtBean temp = SysOperatorExtEngine.getBean(Operator_id);
		return temp;
	}

	public SysOperatorBean getOperator(long Operator_id) throws Exception {
		// Whatever the parameter name says, the value is used as a staff id: getBeanByStaffId
		// returns the operator bean found for that staff.
		SysOperatorBean operBean = com.ai.secframe.bo.orgmodel.SysOperatorEngine.getBeanByStaffId(Operator_id);
		return operBean;
	}

	public SysOrganizeBean getSysOrganize(long SysOrganize_id) throws Exception {
		SysOrganizeBean orgBean = SysOrganizeEngine.getBean(SysOrganize_id);
		return orgBean;
	}

	public ISysStaffOrgRelatValue getSysStaffOrgRelat(long SysStaffOrgRelat_id) throws Exception {
		ISysStaffOrgRelatValue temp = SysStaffOrgRelatEngine.getBean(SysStaffOrgRelat_id);
		return temp;
	}

	public ISysOrganizeExtValue getSysOrganizeExt(long SysOrganize_id) throws Exception {
		// The organisation id is passed straight in as the extension engine's key.
		ISysOrganizeExtValue temp = SysOrganizeExtEngine.getBean(SysOrganize_id);
		return temp;
	}

	public ISysOrgMainStationTypeRelatValue getSysOrgMainStationTypeRelat(long SysOrgMainStationTypeRelat_id) throws Exception {
		return SysOrgMainStationTypeRelatEngine.getBean(SysOrgMainStationTypeRelat_id);
	}
	
	public SysOperateLogBean[] querySysOperateLog(String sql,Map map)throws Exception{
		// sql is handed to the engine as its condition, with map supplying the named parameters,
		// and the concrete bean array is returned instead of an interface type.
		return SysOperateLogEngine.getBeans(sql, map);
	}

}
