/*
 * Reads and writes the rows that link user groups to staff members. It uses two engines:
 * QSysUserGroupRelateEngine for the joined query values (IQSysUserGroupRelateValue) and
 * SysUserGroupRelateEngine for the base relation rows. Every query passes the engine a condition
 * string with named ":param" placeholders and a HashMap that binds each placeholder. The save
 * method reuses the combined group/staff search so that it does not insert a group-staff pair that
 * already exists. It takes each new row's id from the engine and records an operate log through
 * the ISysOperateLog service for each insert and each delete.
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.QSysUserGroupRelateEngine;
import com.ai.secframe.hn.bo.orgmodel.SysUserGroupRelateBean;
import com.ai.secframe.hn.bo.orgmodel.SysUserGroupRelateEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysUserGroupRelateDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysUserGroupRelateValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupRelateValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SysUserGroupRelateDAOImpl implements ISysUserGroupRelateDAO {
	/**
	 * 根据用户组ID查询用户组与员工关系
	 * id用户组ID
	 */
	public IQSysUserGroupRelateValue[] getSysUserGroupRelateByGroupId(long id)
			throws Exception, RemoteException {
		// The key "group_id" must match the ":group_id" placeholder, because the engine binds
		// values by name.
		String condition = "GROUP_ID = :group_id";
		HashMap parameter = new HashMap();
		parameter.put("group_id", new Long(id));
		return QSysUserGroupRelateEngine.getBeans(condition, parameter);
	}

	/**
	 * 根据用户组ID,员工ID，员工名称，编码进行综合查询
	 */
	public IQSysUserGroupRelateValue[] getSysUserGroupRelateByGroupIdAndStaffIdAndStaffNameAndCode(
			long id, long staffId, String name, String code) throws Exception,
			RemoteException {
		HashMap parameter = new HashMap();
		String groupCond = "";
		String staffCond = "";
		String nameCond = "";
		String codeCond = "";

		// Any id above -1, including 0, adds the group filter, so callers pass -1 (or less) to
		// leave it out; staffId below follows the same rule.
		if (id > -1) {
			groupCond = "GROUP_ID= :group_id ";
			parameter.put("group_id", new Long(id));
		}
		if (staffId > -1) {
			staffCond = "STAFF_ID= :staff_id ";
			parameter.put("staff_id", new Long(staffId));
		}
		// The name is matched anywhere inside NAME through "%name%", while the code below is
		// matched only as a prefix through "code%"; a null or empty string skips that filter.
		if (name != null && !name.equals("")) {
			nameCond = "NAME like :name ";
			parameter.put("name", "%" + name + "%");
		}
		if (code != null && !code.equals("")) {
			codeCond = "CODE like :code ";
			parameter.put("code", code + "%");
		}
		// andFlag records whether a clause has already been written, so each later clause is
		// joined with " and ". Example: id=5, staffId=-1, name "Li" and code null give " GROUP_ID=
		// :group_id  and NAME like :name  order by RELATE_ID DESC".
		boolean andFlag = false;

		String condition = "";

		if (!groupCond.equals("")) {
			andFlag = true;
			condition += " " + groupCond;
		}

		if (!staffCond.equals("")) {
			if (andFlag) {
				condition += " and " + staffCond;
			} else {
				andFlag = true;
				condition += " " + staffCond;
			}
		}
		if (!nameCond.equals("")) {
			if (andFlag) {
				condition += " and " + nameCond;
			} else {
				andFlag = true;
				condition += " " + nameCond;
			}
		}
		if (!codeCond.equals("")) {
			if (andFlag) {
				condition += " and " + codeCond;
			} else {
				// This is the last clause, so andFlag does not need to be set here.
				condition += " " + codeCond;

			}
		}
		// With every filter empty, the condition holds only this ordering clause and the parameter
		// map stays empty.
		condition += " order by " + "RELATE_ID" + " DESC";
		return QSysUserGroupRelateEngine.getBeans(condition, parameter);
	}

	/**
	 * 根据用户组员工关系ID查询用户组员工关系
	 */
	public ISysUserGroupRelateValue[] getSysUserGroupRelateById(long id)
			throws Exception, RemoteException {
		String condition = "RELATE_ID = :relate_id";
		HashMap parameter = new HashMap();
		parameter.put("relate_id", new Long(id));
		// Unlike the two searches above, this reads base relation rows, typed as
		// ISysUserGroupRelateValue, through SysUserGroupRelateEngine.
		return SysUserGroupRelateEngine.getBeans(condition, parameter);
	}

    public IQSysUserGroupRelateValue[] querySysUserGroupRelate(String attrList[], String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String aExtenBOArray[])
        throws Exception, RemoteException
    {
        // The Map is cast to HashMap, so a caller that passes any other Map type gets a
        // ClassCastException.
        return QSysUserGroupRelateEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }

    public int querySysUserGroupRelateCount(String condition, Map parameter, String attrList[])
        throws Exception, RemoteException
    {
        return QSysUserGroupRelateEngine.getBeansCount(condition, (HashMap)parameter);
    }

	/**
	 * 保存用户组与员工关系信息
	 */
	public String saveSysUserGroupRelate(
			ISysUserGroupRelateValue[] sysUserGroupValues) throws Exception,
			RemoteException {
		String returnValue = "";
        // The log service is fetched once, before the loop, and then serves both the insert log
        // and the delete log.
        ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);

		for (int n = 0; n < sysUserGroupValues.length; n++) {
			// transfer turns each value into a bean, and the bean's isNew, isModified or isDeleted
			// state picks exactly one branch below.
			SysUserGroupRelateBean sysUserGroupBean = SysUserGroupRelateEngine
					.transfer(sysUserGroupValues[n]);
			// Passing null for name and code means only group id and staff id filter this
			// existence check.
			if (sysUserGroupBean.isNew()) {
				// 检查数据库中，是否已经存在这个用户组、员工关系值
				IQSysUserGroupRelateValue[] v = getSysUserGroupRelateByGroupIdAndStaffIdAndStaffNameAndCode(
						sysUserGroupBean.getGroupId(), sysUserGroupBean
								.getStaffId(), null, null);
				// When the pair already exists, nothing is saved or logged, but "添加," is still
				// appended to the result.
				if (v == null || v.length == 0) {
					// The engine's new id becomes the RELATE_ID, even though the local variable is
					// named groupId.
					long groupId = SysUserGroupRelateEngine.getNewId()
							.longValue();
	                sysUserGroupBean.setState(1L);
					sysUserGroupBean.setRelateId(groupId);
					sysUserGroupBean.save();
                    // Insert logs use type 1 and are written after save.
                    operLogSV.saveSysUserGroupRelateLog(sysUserGroupBean, 1L);
				}
				returnValue += "添加" + ",";
			} else if (sysUserGroupBean.isModified()) {
				returnValue += "修改" + ",";
				sysUserGroupBean.save();
			} else if (sysUserGroupBean.isDeleted()) {
				returnValue += "删除" + ",";
                // Delete logs use type 2 and are written before save, while the bean still holds
                // the row's values.
                operLogSV.saveSysUserGroupRelateLog(sysUserGroupBean, 2L);
				sysUserGroupBean.save();
			}
		}
		// The result is the action labels joined in input order, each followed by a comma. For
		// example, one new bean and one deleted bean give "添加,删除,", and an empty array gives "".
		return returnValue;
	}
}
