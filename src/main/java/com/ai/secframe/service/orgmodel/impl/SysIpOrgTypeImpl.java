/*
 * Service layer for IP-to-organization-type records, which fetches its DAO from ServiceFactory by
 * name on every call and passes most queries straight through. Lookup by address widens step by
 * step from the full address to shorter dotted prefixes until something matches. Imports split
 * incoming rows by state into an add batch and a delete batch. Each batch is first written to a
 * staging table under a generated done code. The batch is then read back by that code and copied
 * into, or removed from, the main table.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.orgmodel.interfaces.ISysIpOrgTypeDAO;
import com.ai.secframe.ivalues.orgmodel.ISysIpOrgTypeValue;
import com.ai.secframe.ivalues.orgmodel.ISysIpOrgTypeYBValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysIpOrgType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.commons.lang.time.FastDateFormat;

/**
 * IP组织类型
 */
public class SysIpOrgTypeImpl implements ISysIpOrgType {
	 /**
	  * Passes the caller's where-clause and bound parameters unchanged to the DAO; no filtering
	  * happens here.
	  */
	 public ISysIpOrgTypeValue[] getIpOrgType(String sql, Map Params)throws Exception{
	    ISysIpOrgTypeDAO dao=(ISysIpOrgTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysIpOrgTypeDAO");
	    return dao.getIpOrgType(sql,Params);
	 }
 public ISysIpOrgTypeValue[] getIpOrgTypeByIp(String ip)throws Exception{ 	 
	 // Null or empty input returns an empty array without touching the DAO.
	 if(ip == null || "".equals(ip))  return new ISysIpOrgTypeValue[0];
	 ISysIpOrgTypeDAO dao=(ISysIpOrgTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysIpOrgTypeDAO");
	 // split takes a regex, so the dot is escaped. Fewer than four parts is rejected, while extra
	 // parts pass and only the first three are used in the fallbacks.
	 String[] ips = ip.split("\\.");
	 if(ips.length< 4)  throw new Exception("IP格式错误!");
	 ISysIpOrgTypeValue[] values = dao.getIpOrgTypeByIp(ip);
	 if(values == null || values.length == 0)
		 values = dao.getIpOrgTypeByIp(ips[0]+"."+ips[1]+"."+ips[2]);
	 if(values == null || values.length == 0)
		 values = dao.getIpOrgTypeByIp(ips[0]+"."+ips[1]);
	 return values;
 }
 /**
  * Entries with state 0 are added and state 1 removed; any other state is ignored. All rows of one
  * call share a single doneDate; deletes get their own doneCode when adds are present, and the
  * first doneCode is returned so the batch can be queried later.
  */
 public String doImportRightInfo(ISysIpOrgTypeValue[] values) throws Exception {
	 UserInfoInterface user=ServiceManager.getUser();
	 ISysIpOrgTypeDAO dao=(ISysIpOrgTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysIpOrgTypeDAO");
	 // The generated code tags every staged row of the add batch and is what the method returns.
	 // It is built from the REGION_ID entry of the current user.
	 String doneCode=getSerialNo((String) ServiceManager.getUser().get("REGION_ID"));
	 // Taken from the DAO rather than the local clock, so every row of both batches carries the
	 // same database time.
	 Timestamp doneDate=dao.getDate();
	 List addlist = new ArrayList();
	 List dellist = new ArrayList();
	for(int j=0;j<values.length;j++){
		if(values[j].getState() == 0){
			addlist.add(values[j]);
		}
		if(values[j].getState() == 1){
			dellist.add(values[j]);
		}
	}
		if(addlist.size()>0)
		{
			ISysIpOrgTypeValue[] sysOrgValue = (ISysIpOrgTypeValue[])(ISysIpOrgTypeValue[]) addlist.toArray(new ISysIpOrgTypeValue[addlist.size()]);
			dao.saveIpOrgTypeYB(sysOrgValue, doneCode, doneDate, user.getID()+"", "");
			// Staged rows are updated by done code before being read back with state "0". Only
			// rows that query returns are copied into the main table, now with the user's org id,
			// which the staging insert left empty.
			dao.updateIpOrgTypeYB(doneCode);
			ISysIpOrgTypeYBValue[] batValues=dao.querySysIpOrgTypeYBValueByList(doneCode,"0",-1,-1);
			//将批量数据插入到正式数据表		
			dao.saveIpOrgType(batValues, doneCode, doneDate, user.getID()+"", user.getOrgId()+"");
		}
		if(dellist.size()>0)
		{
			// Deletes use their own doneCode when adds are present, so the state "0" batch query
			// here returns only the rows to be deleted.
			String delDoneCode = addlist.size()>0 ? getSerialNo((String) ServiceManager.getUser().get("REGION_ID")) : doneCode;
			ISysIpOrgTypeValue[] sysOrgValue = (ISysIpOrgTypeValue[])(ISysIpOrgTypeValue[]) dellist.toArray(new ISysIpOrgTypeValue[dellist.size()]);
			dao.saveIpOrgTypeYB(sysOrgValue, delDoneCode, doneDate, user.getID()+"", "");
			// The delete batch calls updateIpOrgType instead of the staging update, then reads its
			// staged rows with state "0" and hands them to the DAO delete.
			dao.updateIpOrgType(delDoneCode);
			ISysIpOrgTypeYBValue[] batValues=dao.querySysIpOrgTypeYBValueByList(delDoneCode,"0",-1,-1);
			//将要删除的数据从数据表中删除
			dao.deleteSysIpOrgType(batValues);	
		}
		// When the call carries only deletes, this is the delete batch's code.
		return doneCode;
}

	public ISysIpOrgTypeValue[] querySysIpOrgTypeValueByList(String donecode,String ipcode, String beginLogDate,
			String endLogDate, String state, int start, int end)
			throws Exception {
		ISysIpOrgTypeDAO dao=(ISysIpOrgTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysIpOrgTypeDAO");
	    return dao.querySysIpOrgTypeValueByList(donecode, ipcode, beginLogDate, endLogDate, state, start, end);
	}

	public int querySysIpOrgTypeValueByCount(String donecode,String ipcode, String beginLogDate,
			String endLogDate, String state)throws Exception {
		ISysIpOrgTypeDAO dao=(ISysIpOrgTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysIpOrgTypeDAO");
	    return dao.querySysIpOrgTypeValueByCount(donecode, ipcode, beginLogDate, endLogDate, state);
	}

	public ISysIpOrgTypeYBValue[] querySysIpOrgTypeYBValueByList(
			String donecode, String state, int start,
			int end) throws Exception {
		ISysIpOrgTypeDAO dao=(ISysIpOrgTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysIpOrgTypeDAO");
	    return dao.querySysIpOrgTypeYBValueByList(donecode, state, start, end);
	}

	public int querySysIpOrgTypeYBValueByCount(String donecode, String state) throws Exception {
		ISysIpOrgTypeDAO dao=(ISysIpOrgTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysIpOrgTypeDAO");
	    return dao.querySysIpOrgTypeYBValueByCount(donecode, state);
	}
	
	/**
	 * Concatenates region, a 17-digit millisecond timestamp and 14 random digits, so a
	 * three-character region yields a 34-character code. StringBuilder appends a null region as
	 * the text "null".
	 */
	public static String getSerialNo(String region) {
		StringBuilder sb = new StringBuilder();
		sb.append(region);
		sb.append(FastDateFormat.getInstance("yyyyMMddHHmmssSSS").format(new Date()));
		sb.append(RandomStringUtils.randomNumeric(14));
		return sb.toString();
	}
}
