/*
 * Service methods over the audit DAO for audit records, audit statistics and audit configuration.
 * Every public method first sets the center info of type RegionId to the operator's region center,
 * then fetches ISysAuditDAO from ServiceFactory and delegates to it, so the DAO calls run under
 * that region setting. The list methods take startNum and endNum for paging, and each has a count
 * method with the same filters. Both list methods also add display labels to each row, and saving
 * by ids flips each record's state.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditConfigValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditStatisticValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysAuditSV;
import com.asiainfo.boss.common.util.DistrictUtil;
import com.asiainfo.boss.so.sec.dao.interfaces.ISysAuditDAO;

import java.rmi.RemoteException;

public class SysAuditSVImpl implements ISysAuditSV {

	public IBOSysAuditConfigValue[] getSysAuditConfig() throws Exception {

		// This comes before the DAO lookup and its calls, the order every method in this class
		// keeps.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",
				DistrictUtil.getRegionCenterFromOperator());

		ISysAuditDAO sysAudit = (ISysAuditDAO) ServiceFactory
				.getService(ISysAuditDAO.class);

		IBOSysAuditConfigValue[] values = sysAudit.getSysAuditConfig();

		return values;
	}

	public void saveSysAudit(IBOSysAuditValue[] values) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",
				DistrictUtil.getRegionCenterFromOperator());

		ISysAuditDAO sysAudit = (ISysAuditDAO) ServiceFactory
				.getService(ISysAuditDAO.class);
		sysAudit.saveSysAudit(values);
	}

	public void saveSysAudit(String auditType, String auditSql,
			String auditResult) throws Exception {

		CenterFactory.setCenterInfoByTypeAndValue("RegionId",
				DistrictUtil.getRegionCenterFromOperator());

		ISysAuditDAO sysAudit = (ISysAuditDAO) ServiceFactory
				.getService(ISysAuditDAO.class);
		sysAudit.saveSysAudit(auditType, auditSql, auditResult);
	}

	public void saveSysAuditStatistic(String auditType, long statisticResult)
			throws Exception {

		CenterFactory.setCenterInfoByTypeAndValue("RegionId",
				DistrictUtil.getRegionCenterFromOperator());

		ISysAuditDAO sysAudit = (ISysAuditDAO) ServiceFactory
				.getService(ISysAuditDAO.class);
		sysAudit.saveSysAuditStatistic(auditType, statisticResult);
	}

	/**
	 * Fetches a page of audit rows by type, date range and state, then adds labels to each row.
	 * States 0 and 1 get a STATE_DISPLAY label, and every row gets AUDIT_TYPE_DISPLAY from a type
	 * lookup.
	 */
	public IBOSysAuditValue[] getSysAudit(String auditType, String createDate,
			String endDate, int auditState, int startNum, int endNum)
			throws Exception {

		CenterFactory.setCenterInfoByTypeAndValue("RegionId",
				DistrictUtil.getRegionCenterFromOperator());

		ISysAuditDAO sysAudit = (ISysAuditDAO) ServiceFactory
				.getService(ISysAuditDAO.class);
		IBOSysAuditValue[] values = sysAudit.getSysAudit(auditType, createDate,
				endDate, auditState, startNum, endNum);

		for (int i = 0; i < values.length; i++) {
			IBOSysAuditValue value = values[i];
			// A state other than 0 or 1 gets no STATE_DISPLAY label.
			if (value.getState() == 0)
				value.setDiaplayAttr("STATE", "STATE_DISPLAY", "未处理");
			else if (value.getState() == 1)
				value.setDiaplayAttr("STATE", "STATE_DISPLAY", "已处理");

			// Makes one DAO type lookup per row, so a page of 20 rows makes 20 extra calls.
			value.setDiaplayAttr("AUDIT_TYPE", "AUDIT_TYPE_DISPLAY", sysAudit
					.getSysAuditType(value.getAuditType()));
		}

		return values;
	}

	/**
	 * Uses the same filters as getSysAudit but without paging, giving the total that a single page
	 * does not show.
	 */
	public int getSysAuditCount(String auditType, String createDate,
			String endDate, int auditState) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",
				DistrictUtil.getRegionCenterFromOperator());

		ISysAuditDAO sysAudit = (ISysAuditDAO) ServiceFactory
				.getService(ISysAuditDAO.class);
		return sysAudit.getSysAuditCount(auditType, createDate, endDate,
				auditState);
	}

	/**
	 * Despite the save name, this method toggles state: it reloads each listed record, flips its
	 * state and writes them all back through updateSysAuditState.
	 */
	public void saveSysAudit(String[] ids) throws Exception, RemoteException {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",
				DistrictUtil.getRegionCenterFromOperator());

		ISysAuditDAO sysAudit = (ISysAuditDAO) ServiceFactory
				.getService(ISysAuditDAO.class);

		IBOSysAuditValue[] beans = sysAudit.getSysAuditById(ids);

		// toggle each record between processed (1) and unprocessed (0)
		for (int i = 0; i < beans.length; i++)
		{
			IBOSysAuditValue bean = beans[i];
			// Only state 1 maps to 0; 0 and any other value map to 1, so a record in state 2
			// becomes 1 and toggling it again gives 0, not 2.
			if (bean.getState() == 1)
				bean.setState(0);
			else
				bean.setState(1);
		}

		// Writes all records in one batch after every state has been flipped; an id the DAO does
		// not return is not updated.
		sysAudit.updateSysAuditState(beans);

	}

	public IBOSysAuditValue[] getSysAuditById(String[] ids) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",
				DistrictUtil.getRegionCenterFromOperator());

		ISysAuditDAO sysAudit = (ISysAuditDAO) ServiceFactory
				.getService(ISysAuditDAO.class);

		return sysAudit.getSysAuditById(ids);
	}

	public String getSysAuditType(String typeId) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",
				DistrictUtil.getRegionCenterFromOperator());

		ISysAuditDAO sysAudit = (ISysAuditDAO) ServiceFactory
				.getService(ISysAuditDAO.class);

		return sysAudit.getSysAuditType(typeId);
	}

	/**
	 * Pages rows the same way as getSysAudit but sets only AUDIT_TYPE_DISPLAY, with no state
	 * label.
	 */
	public IBOSysAuditStatisticValue[] getSysAuditStatistic(String auditType,
			String createDate, String endDate, int startNum, int endNum)
			throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",
				DistrictUtil.getRegionCenterFromOperator());

		ISysAuditDAO sysAudit = (ISysAuditDAO) ServiceFactory
				.getService(ISysAuditDAO.class);

		IBOSysAuditStatisticValue[] values = sysAudit.getSysAuditStatistic(
				auditType, createDate, endDate, startNum, endNum);

		for (int i = 0; i < values.length; i++) {
			IBOSysAuditStatisticValue value = values[i];
			value.setDiaplayAttr("AUDIT_TYPE", "AUDIT_TYPE_DISPLAY", sysAudit
					.getSysAuditType(value.getAuditType()));
		}

		return values;
	}

	public int getSysAuditStatisticCount(String auditType, String createDate,
			String endDate) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",
				DistrictUtil.getRegionCenterFromOperator());

		ISysAuditDAO sysAudit = (ISysAuditDAO) ServiceFactory
				.getService(ISysAuditDAO.class);

		return sysAudit.getSysAuditStatisticCount(auditType, createDate,
				endDate);
	}

}
