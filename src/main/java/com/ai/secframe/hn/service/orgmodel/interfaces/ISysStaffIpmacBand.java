/*
 * Declares the service for staff IP and MAC bindings: paged query and count, batch save, lookups
 * by staff or by id, and a bind check. A second set of methods works on IIPMACStaffBindValue
 * records filtered by staff name, code, provider type and remark, with a start and size page and a
 * matching count.
 */
package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IAddIpBandValue;
import com.ai.secframe.hn.ivalues.orgmodel.IIPMACStaffBindValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffIpmacBandValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysStaffIpmacBand {

	public ISysStaffIpmacBandValue[] querySysStaffIpmacBand(String[] columns,
			String whereClause, Map values, int startRec, int numRec,
			boolean countOnly, String[] orderStr) throws Exception,
			RemoteException;

	public int querySysStaffIpmacBandCount(String wherClause, Map values,
			String[] orderStrs) throws Exception, RemoteException;

	/**
	 * Saves a whole array in one call and returns a String, unlike the void writers in the other
	 * interfaces.
	 */
	public String saveSysStaffIpmacBand(ISysStaffIpmacBandValue[] ssiValues)
			throws Exception, RemoteException;
	
	public ISysStaffIpmacBandValue[] getSysStaffIpmacBandByStaffId(
			long staffId) throws Exception;
	
	public ISysStaffIpmacBandValue getSysStaffIpmacBandById(
			long id) throws Exception;

	//检查是否可绑定IP 
	public boolean checkBand(long staffId,String ip, String mac) throws Exception,RemoteException;

	
	public IAddIpBandValue[] getBandsByCodeIpMacType(String code,String ip,String mac,long type,String enterPriceId,String operatorName)
  throws Exception;
	
	
	/**
	 * start and size page the result. getIPMACStaffBindValueCount takes the same four filters
	 * without them, which gives the total for paging.
	 */
	public IIPMACStaffBindValue[] getIPMACStaffBindValue(String staffName,String staffCode,String providerType,String remark,int start,int size)
	   throws Exception;
	
	public int getIPMACStaffBindValueCount(String staffName,String staffCode,String providerType,String remark)
	   throws Exception;
	
	public IIPMACStaffBindValue getIPMACStaffValueById(long id)
	   throws Exception;
}
