/*
 * Declares the contract for staff records. It covers paged and filtered staff queries with a
 * matching count, saves of staff alone or with an operator and staff-organization relations,
 * deletion, and lookups by organization, station or bill. Duty change, train, payment and reward
 * share one pattern: a where-only query with start and maxNum that returns data containers, a
 * typed paged query, and a save of an array that returns a String. Archives use the typed query
 * and String-returning save, plus a single-record query by staffId.
 */
package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.bo.orgmodel.QStaffPermissionBean;
import com.ai.secframe.ivalues.orgmodel.IQOperWithStaffWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.IQOperatorWithStaffValue;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.IStaffDutyChangeValue;
import com.ai.secframe.ivalues.orgmodel.IStaffPaymentValue;
import com.ai.secframe.ivalues.orgmodel.IStaffRewardValue;
import com.ai.secframe.ivalues.orgmodel.IStaffTrainValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffArchivesValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface ISysStaff {

	public ISysStaffValue[] querySysStaff(String[] ops, String where, Map params, int start, int maxNum, boolean isSaveCount, String[] order)
					throws Exception, RemoteException;

	/**
	 * Takes the same where, params and order as the paged querySysStaff, with no window.
	 */
	public int querySysStaffCount(String where, Map params, String order[]) throws Exception, RemoteException;

	public void saveSysStaff(ISysStaffValue[] value) throws Exception, RemoteException;

	/**
	 * Saves one staff, one operator and an array of relation values in a single call.
	 */
	public void saveSysStaff(ISysStaffValue staffValue, ISysOperatorValue operValue, ISysStaffOrgRelatValue[] relatValue) throws Exception,
					RemoteException;

	/**
	 * Takes an operatorId in addition to the orgId.
	 */
	public IStaffValue[] getStaffsByOrgId(long orgId, long operatorId) throws Exception, RemoteException;

	/**
	 * This querySysStaff overload returns IStaffValue rather than ISysStaffValue and has no paging
	 * arguments.
	 */
	public IStaffValue[] querySysStaff(String where, Map params) throws Exception, RemoteException;

	/**
	 * 删除某人员和该人员所负责活动
	 */
	public void delSysStaff(long staffId) throws Exception, RemoteException;

	public IQStaffWithOrgInfoValue[] querySysStaffWithOrgInfo(String[] ops, String where, Map params, int start, int maxNum, boolean isSaveCount, String[] order)
					throws Exception, RemoteException;

	public IQOperatorWithStaffValue[] getStaffByStationId(long stationId) throws Exception;

	/**
	 * Passes its ids, op and order as single Strings, unlike the String-array ops and order of the
	 * paged queries.
	 */
	public IQOperWithStaffWithOrgInfoValue[] queryAssignStaffInfo(String arcFlowId, String arcDealTmpltId, String stationId, String where, String op,
					boolean isSaveCount, String order) throws Exception, RemoteException;

	/**
	 * Takes arcFlowId and op and returns full staff values.
	 */
	public ISysStaffValue[] getStaffByBillId(String arcFlowId, String op) throws Exception;

	public ISysStaffArchivesValue[] querySysStaffArchives(String[] ops, String where, Map params, int start, int maxNum, boolean isSaveCount, String[] order)
					throws Exception, RemoteException;

	public String saveSysStaffArchives(ISysStaffArchivesValue[] value) throws Exception, RemoteException;

	/**
	 * Single-record overload keyed by staffId, returning one archives value instead of an array.
	 */
	public ISysStaffArchivesValue querySysStaffArchives(long staffId) throws Exception, RemoteException;

	/**
	 * The where string has no parameter map here, unlike the typed queryStaffDutyChange overload.
	 */
	public DataContainerInterface[] queryStaffDutyChange(String where, int start, int maxNum) throws Exception, RemoteException;

	public String saveStaffDutyChange(IStaffDutyChangeValue[] value) throws Exception, RemoteException;

	public IStaffDutyChangeValue[] queryStaffDutyChange(String[] ops, String where, Map param, int start, int maxNum, boolean isSaveCount, String[] order)
					throws Exception, RemoteException;

	public DataContainerInterface[] queryStaffTrain(String where, int start, int maxNum) throws Exception, RemoteException;

	public String saveStaffTrain(IStaffTrainValue[] value) throws Exception, RemoteException;

	public IStaffTrainValue[] queryStaffTrain(String[] ops, String where, Map param, int start, int maxNum, boolean isSaveCount, String[] order)
					throws Exception, RemoteException;

	public DataContainerInterface[] queryStaffPayment(String where, int start, int maxNum) throws Exception, RemoteException;

	public String saveStaffPayment(IStaffPaymentValue[] value) throws Exception, RemoteException;

	public IStaffPaymentValue[] queryStaffPayment(String[] ops, String where, Map param, int start, int maxNum, boolean isSaveCount, String[] order)
					throws Exception, RemoteException;

	public DataContainerInterface[] queryStaffReward(String where, int start, int maxNum) throws Exception, RemoteException;

	public String saveStaffReward(IStaffRewardValue[] value) throws Exception, RemoteException;

	public IStaffRewardValue[] queryStaffReward(String[] ops, String where, Map param, int start, int maxNum, boolean isSaveCount, String[] order)
					throws Exception, RemoteException;
	// 知识库取人员信息专用
	public List getSysStaffForKnowledge(long orgId, long operId) throws Exception, RemoteException;

	/* 增加按权限组查找功能点权限 */
	QStaffPermissionBean[] getStaffPermission(String where) throws Exception, RemoteException;

	/**
	 * Counts over the same where string that getStaffPermission takes, so the two can be paired
	 * for paging.
	 */
	int getStaffPermissionCount(String where) throws Exception, RemoteException;
}
