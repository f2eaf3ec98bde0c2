/*
 * Service for staff IP/MAC login bindings. Most methods look up the binding DAO and delegate to
 * it. checkBand decides whether a staff member may log in from a given IP and MAC. It first
 * requires at least one binding, then lets through IPs listed in static data "FZJH_IP", and only
 * then matches the staff member's own bindings by type. The paged list and count queries return
 * empty results without touching the DAO when every filter is null.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysStaffIpmacBandDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IAddIpBandValue;
import com.ai.secframe.hn.ivalues.orgmodel.IIPMACStaffBindValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffIpmacBandValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaffIpmacBand;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SysStaffIpmacBandImpl implements ISysStaffIpmacBand {

	public ISysStaffIpmacBandValue[] getSysStaffIpmacBandByStaffId(
			long staff_id) throws Exception {
		ISysStaffIpmacBandDAO band = (ISysStaffIpmacBandDAO) ServiceFactory
				.getService(ConstHn.SYS_STAFF_IPMAC_BAND_DAO,
						ISysStaffIpmacBandDAO.class);

		return band.getSysStaffIpmacBandByStaffId(staff_id);
	}

	public ISysStaffIpmacBandValue[] querySysStaffIpmacBand(
			String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException {

		ISysStaffIpmacBandDAO band = (ISysStaffIpmacBandDAO) ServiceFactory
				.getService(ConstHn.SYS_STAFF_IPMAC_BAND_DAO,
						ISysStaffIpmacBandDAO.class);
		// The cast means aParameterList must be a HashMap or null; any other Map type throws
		// ClassCastException.
		return band.querySysStaffIpmacBand(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}

	public int querySysStaffIpmacBandCount(String aCondition,
			Map aParameterList, String[] aExtenBOArray) throws Exception,
			RemoteException {
		ISysStaffIpmacBandDAO band = (ISysStaffIpmacBandDAO) ServiceFactory
				.getService(ConstHn.SYS_STAFF_IPMAC_BAND_DAO,
						ISysStaffIpmacBandDAO.class);

		return band.querySysStaffIpmacBandCount(aCondition, aParameterList,
				aExtenBOArray);

	}

	public String saveSysStaffIpmacBand(
			ISysStaffIpmacBandValue[] sysStaffIpmacBandValue) throws Exception,
			RemoteException {
		ISysStaffIpmacBandDAO band = (ISysStaffIpmacBandDAO) ServiceFactory
				.getService(ConstHn.SYS_STAFF_IPMAC_BAND_DAO,
						ISysStaffIpmacBandDAO.class);

		return band.saveSysStaffIpmacBand(sysStaffIpmacBandValue);
	}

	public ISysStaffIpmacBandValue getSysStaffIpmacBandById(
			long _SysStaffIpmacBandId) throws Exception {
		ISysStaffIpmacBandDAO band = (ISysStaffIpmacBandDAO) ServiceFactory
				.getService(ConstHn.SYS_STAFF_IPMAC_BAND_DAO,
						ISysStaffIpmacBandDAO.class);

		return band.getSysStaffIpmacBandById(_SysStaffIpmacBandId);
	}
    
	
	/**
	 * Returns true only when a rule below allows the login. Any exception, including a null IP or
	 * MAC stored in a binding, makes it return false.
	 */
	public boolean checkBand(long staff_id, String ip, String mac)
			throws Exception, RemoteException 
	{
		// 判断该IP和MAC是否可用，和该员工是否绑定 (true为根据条件能登录，false为不能登录)
		
		try
		{		
			ISysStaffIpmacBandValue[] bands = getSysStaffIpmacBandByStaffId(staff_id);
			// This check comes before the static-data list, so a staff member with no bindings is
			// refused even from a listed IP.
			if(bands==null || bands.length==0)
			{
				//员工没有绑定ip  mac 类型
				return false;
			}
			
			
			//查询静态数据中配置的默认IP，登录IP在其中则不受管控
			
		    ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
			// Each static-data code value is compared by exact string equality with the login IP,
			// and null values are skipped.
			ICfgStaticDataValue[] valuesData = comSer.getStaticData("FZJH_IP");
			//判断用户登录IP和MAC是否有效
			boolean flag = false;
			if (valuesData != null && valuesData.length > 0)
			{
			       for (int n=0; n<valuesData.length; n++)
			       {
			    	   if(valuesData[n].getCodeValue()!=null)
			    	   {
		    		     if(valuesData[n].getCodeValue().equals(ip))
		    		     {
		    			   //登录ip在默认ip段，允许登录
		    			   flag = true;
		    			   break;
		    		     }
			    	   }
			       }
			}
			
			if(flag)
			  	return true;
			
			boolean result = false;
			// Type 1 matches the IP, type 2 matches the MAC, and type 3 needs both. The first
			// match wins, and other type values never match.
			for (int i = 0; i < bands.length; i++) 
			{
				if (bands[i].getBandType() == 1L) 
				{
					if (bands[i].getIp().equals(ip)) {
						result = true;
						break;
					}
				} 
				else if (bands[i].getBandType() == 2L) 
				{
					if (bands[i].getMac().equals(mac)) {
						result = true;
						break;
					}
				} 
				else if (bands[i].getBandType() == 3L) 
				{
					if (bands[i].getIp().equals(ip)
							&& bands[i].getMac().equals(mac)) {
						result = true;
						break;
					}
				}
			}
			if (bands.length == 1 && bands[0].getBandType()==0L)
			{
				result = true;
			}
		
	       return result;
		
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	
	public IAddIpBandValue[] getBandsByCodeIpMacType(String code,String ip,String mac,long type,String organizeId,String bandState) throws Exception
	{
		ISysStaffIpmacBandDAO band = (ISysStaffIpmacBandDAO) ServiceFactory.getService(
				ConstHn.SYS_STAFF_IPMAC_BAND_DAO,ISysStaffIpmacBandDAO.class);
		return band.getBandsByCodeIpMacType(code, ip, mac, type, organizeId,bandState);
	}
	
	public IIPMACStaffBindValue[] getIPMACStaffBindValue(String code,String ip,String mac, String organizeId, int $STARTROWINDEX, int $ENDROWINDEX) throws Exception
	{
		// When all four filters are null, no query runs and an empty array is returned.
		if (code == null && ip == null && mac == null && organizeId == null)
			return new IIPMACStaffBindValue[0];

		ISysStaffIpmacBandDAO band = (ISysStaffIpmacBandDAO) ServiceFactory.getService(
				ConstHn.SYS_STAFF_IPMAC_BAND_DAO,ISysStaffIpmacBandDAO.class);
		
		return band.getIPMACStaffValue(code, ip, mac, organizeId, $STARTROWINDEX, $ENDROWINDEX);
	}
	
	public int getIPMACStaffBindValueCount(String code,String ip,String mac, String organizeId) throws Exception
	{
		// Matches the all-null guard in the paged query, so the count and the list agree.
		if (code == null && ip == null && mac == null && organizeId == null)
			return 0;
		ISysStaffIpmacBandDAO band = (ISysStaffIpmacBandDAO) ServiceFactory.getService(
				ConstHn.SYS_STAFF_IPMAC_BAND_DAO,ISysStaffIpmacBandDAO.class);
		
		// The count is the length of the fetched rows, and a null array counts as zero.
		IIPMACStaffBindValue[] values = band.getIPMACStaffValueCount(code, ip, mac, organizeId);
		if(values==null)
		{
			return 0;
		}
		else
			return values.length;
	}
	
	public IIPMACStaffBindValue getIPMACStaffValueById(long ipMacBindId) throws Exception
	{
		IIPMACStaffBindValue result = null;
		ISysStaffIpmacBandDAO band = (ISysStaffIpmacBandDAO) ServiceFactory.getService(
				ConstHn.SYS_STAFF_IPMAC_BAND_DAO,ISysStaffIpmacBandDAO.class);
		
		result = band.getIPMACStaffValueById(ipMacBindId);
		
		return result;
	}
}
