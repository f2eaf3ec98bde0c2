package com.ai.secframe.hn.dao.orgmodel.interfaces;

import com.ai.secframe.bo.orgmodel.SysOperatorBean;
import com.ai.secframe.bo.orgmodel.SysOrgRoleTypeBean;
import com.ai.secframe.bo.orgmodel.SysOrganizeBean;
import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeOrgTypeBean;
import com.ai.secframe.hn.bo.orgmodel.SysOperateLogBean;
import com.ai.secframe.hn.bo.orgmodel.SysOperatorExtBean;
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

/**
 * Read-only lookups for the objects an operation log entry refers to. Return types mix value
 * interfaces and concrete beans, depending on what the log writer needs.
 */
public interface ISysOperateLogDAO {

	/**
	 * 查询操作员
	 * 
	 * @param condition
	 * @param parameter
	 * @return
	 * @throws Exception
	 */
	public ISysOperatorValue[] getSysOperators(String condition, Map parameter) throws Exception;

	/**
	 * 查询功能
	 * 
	 * @param sysFunctionId
	 * @return
	 * @throws Exception
	 */
	public ISysFunctionValue getSysfunc(long sysFunctionId) throws Exception;

	/**
	 * 查询岗位类型
	 * 
	 * @param stationTypeId
	 * @return
	 * @throws Exception
	 */
	public ISysStationTypeValue getSysStationType(long stationTypeId) throws Exception;

	/**
	 * 查询机构角色类型
	 * 
	 * @param roleTypeId
	 * @return
	 * @throws Exception
	 */
	public SysOrgRoleTypeBean getSysOrgRoleType(long roleTypeId) throws Exception;

	/**
	 * 查询机构类型
	 * 
	 * @param stationTypeOrgTypeId
	 * @return
	 * @throws Exception
	 */
	public SysStationTypeOrgTypeBean getSysStationTypeOrgType(long stationTypeOrgTypeId)
			throws Exception;

	/**
	 * 查询岗位
	 * 
	 * @param stationId
	 * @return
	 * @throws Exception
	 */
	public ISysStationValue getSysStation(long stationId) throws Exception;

	/**
	 * 查询授权
	 * 
	 * @param authId
	 * @return
	 * @throws Exception
	 */
	public SysAuthorBean getSysAuthor(long authId) throws Exception;

	/**
	 * 查询员工
	 * 
	 * @param staffID
	 * @return
	 * @throws Exception
	 */
	public ISysStaffValue getSysStaff(long staffID) throws Exception;

	/**
	 * 查询工号
	 * 
	 * @param employeeId
	 * @return
	 * @throws Exception
	 */
	public ISysEmployeeValue getSysEmployee(long employeeId) throws Exception;

	/**
	 * 查询员工扩展
	 * 
	 * @param operatorId
	 * @return
	 * @throws Exception
	 */
	public com.ai.secframe.ivalues.orgmodel.ISysOperatorValue getSysOperator(long operatorId)
			throws Exception;

	/**
	 * 查询工号扩展
	 * 
	 * @param operatorId
	 * @return
	 * @throws Exception
	 */
	public SysOperatorExtBean getOperatorExt(long operatorId) throws Exception;

	/**
	 * 查询操作员
	 * 
	 * @param operatorId
	 * @return
	 * @throws Exception
	 */
	public SysOperatorBean getOperator(long operatorId) throws Exception;

	/**
	 * 查询机构
	 * 
	 * @param orgId
	 * @return
	 * @throws Exception
	 */
	public SysOrganizeBean getSysOrganize(long orgId) throws Exception;

	/**
	 * 查询机构员工关联
	 * 
	 * @param orgStaffId
	 * @return
	 * @throws Exception
	 */
	public ISysStaffOrgRelatValue getSysStaffOrgRelat(long orgStaffId) throws Exception;

	/**
	 * 查询机构扩展
	 * 
	 * @param orgId
	 * @return
	 * @throws Exception
	 */
	public ISysOrganizeExtValue getSysOrganizeExt(long orgId) throws Exception;

	/**
	 * 查询机构岗位类型关联
	 * 
	 * @param orgStationTypeId
	 * @return
	 * @throws Exception
	 */
	public ISysOrgMainStationTypeRelatValue getSysOrgMainStationTypeRelat(long orgStationTypeId)
			throws Exception;

	/**
	 * 查询操作日志
	 * 
	 * @param condition
	 * @param parameters
	 * @return
	 * @throws Exception
	 */
	public SysOperateLogBean[] querySysOperateLog(String condition, Map parameters)
			throws Exception;

}
