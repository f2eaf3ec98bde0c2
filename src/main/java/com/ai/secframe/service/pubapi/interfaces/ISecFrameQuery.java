/*
 * Read-only query contract that resolves stations, station types, organizations and staff against
 * one another, with every method scoped by a domainId.
 */
package com.ai.secframe.service.pubapi.interfaces;

import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;

import java.rmi.RemoteException;

public interface ISecFrameQuery{
	public long[] getStationIdsByStaffId(long staffId,long domainId)throws Exception,RemoteException;

	/**
	 * Returns station type ids for a staff member, where getStationIdsByStaffId returns the
	 * station ids themselves.
	 */
	public long[] getStationTypeIdsBytaffId(long staffId,long domainId)throws Exception,RemoteException;

	public ISysStationValue[] getStationsByOrgId(long orgId,long domainId)throws Exception,RemoteException;

	public ISysStationValue getStationByStationId(long stationId,long domainId)throws Exception,RemoteException;

	public ISysStationTypeValue[] getAllStationTypes(long domainId)throws Exception,RemoteException;

	public ISysStationTypeValue getStationTypeById(long stationTypeId,long domainId)throws Exception,RemoteException;

	public IOrganizeValue getOrgByStationId(long stationId,long domainId)throws Exception,RemoteException;

	public IStaffValue[] getStaffsByStationId(long stationId,long domainId)throws Exception,RemoteException;

	/**
	 * Looks up several station types in one call, taking an array of codes and returning an array
	 * of values.
	 */
	public ISysStationTypeValue[] getStationTypeByCode(String[] codes,long domainId)throws Exception,RemoteException;

	/**
	 * Returns a single station value for one organization and station type pair, despite the
	 * plural in its name.
	 */
	public ISysStationValue getStationsByOrgStationTypeId(long orgId,long stationTypeId,long domainId)throws Exception,RemoteException;

	public ISysStationValue[] getSysStationByStaffId(long staffId,long domainId)throws Exception,RemoteException;


}
