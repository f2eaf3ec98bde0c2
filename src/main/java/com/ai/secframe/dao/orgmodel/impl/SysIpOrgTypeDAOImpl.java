/*
 * Reads and writes IP-to-organization-type rows in SYS_IP_ORGTYPE and in a staging table,
 * SYS_IP_ORGTYPE_YB, where rows are grouped by a done code. Staged rows are inserted with state
 * '1'. Then one of the two update methods marks each staged row of a done code against the active
 * main-table rows (STATE '0') that have the same IP. The list and count methods read either table,
 * and the save and delete methods change the main table in batches. Each method that uses JDBC
 * directly gets a connection from the current session and closes it in its finally block.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.bo.orgmodel.SysIpOrgTypeEngine;
import com.ai.secframe.bo.orgmodel.SysIpOrgTypeYBEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysIpOrgTypeDAO;
import com.ai.secframe.ivalues.orgmodel.ISysIpOrgTypeValue;
import com.ai.secframe.ivalues.orgmodel.ISysIpOrgTypeYBValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * ip组织类型数据访问层
 *
 */
public class SysIpOrgTypeDAOImpl implements ISysIpOrgTypeDAO
{
	/**
	 * Passes the caller's WHERE fragment and named parameters to the engine unchanged, so the
	 * caller must supply matching keys.
	 */
	public ISysIpOrgTypeValue[] getIpOrgType(String sql,Map pmap) throws Exception 
	{
		return SysIpOrgTypeEngine.getBeans(sql, pmap);
	}
	
	public ISysIpOrgTypeValue[] getIpOrgTypeByIp(String ip) throws Exception 
	{
		// A null or empty IP returns an empty array without querying.
		if (ip==null || "".equals(ip)) {
			return new ISysIpOrgTypeValue[0];
		}
		
		// Returns only active rows, those with STATE 0, for the exact IP.
		String sql = "IP=:ip and "
		           + "STATE" + "=0";
		Map map = new HashMap();
		map.put("ip", ip);
		
		return SysIpOrgTypeEngine.getBeans(sql, map);
	}
	
	public Timestamp getDate() throws Exception 
	{
		return SysIpOrgTypeEngine.getSysDate();
	}
	
	/**
	 * Inserts each value into the main table with DOMAIN_ID '1' and STATE '0'. The done code,
	 * date, operator and organization are shared by all rows, and IP_ORGTYPE_ID comes from a
	 * sequence.
	 */
	public void saveIpOrgType(ISysIpOrgTypeYBValue[] batValues,String doneCode,Timestamp doneDate,
			                  String userCode,String orgId) throws Exception 
	{
		// 分批（每1000条）插入数据
		String strsql = "INSERT INTO SYS_IP_ORGTYPE(IP_ORGTYPE_ID, DOMAIN_ID,IP, ORG_TYPE,DONE_CODE, " 
			          + "CREATE_DATE, OP_ID,ORG_ID, STATE, EXTEND1, EXTEND2, EXTEND3) VALUES" 
			          + "(SYS_LOGIN_LOG$SEQ.NEXTVAL,'1', ?,?, ?, ?,?,?,'0', '', '', '')";
		Connection conn = ServiceManager.getSession().getConnection();
		PreparedStatement ps = null;
		int length = batValues.length;
		try {
			ps = conn.prepareStatement(strsql);
			for (int i = 0; i < length; i++)
			{
				ps.setString(1,batValues[i].getIp());
				ps.setLong (2,batValues[i].getOrgType());
				ps.setString(3,doneCode);
				ps.setTimestamp(4, doneDate);
				ps.setString(5, userCode);
				ps.setString(6, orgId);
				ps.addBatch();
				// Flushes every 1000 rows. With 2500 values, batches run at i=999 and i=1999, and
				// the last 500 run after the loop.
				if ((i + 1) % 1000 == 0) 
				{
					ps.executeBatch();
					ps.clearBatch();
				}
			}		
			// Sends the leftover partial batch. When the length is a multiple of 1000, including
			// 0, nothing is left, so no extra execute runs.
			if (length % 1000 != 0)
			{
				ps.executeBatch();
				ps.clearBatch();
			}
		} finally {
			if (ps != null) 
			{
				ps.close();
			}
			if (conn != null)
			{
				conn.close();
			}
		}
	}

	/**
	 * Stages each value in SYS_IP_ORGTYPE_YB with STATE '1' and EXTEND2 set from the argument. It
	 * uses the same 1000-row batching as saveIpOrgType.
	 */
	public void saveIpOrgTypeYB(ISysIpOrgTypeValue[] batValues,String doneCode,
			                    Timestamp doneDate,String userCode,
			                    String extend2) throws Exception 
	{
		// 分批（每1000条）插入数据
		String strsql = "INSERT INTO SYS_IP_ORGTYPE_YB(IP_ORGTYPE_ID, IP, ORG_TYPE,DONE_CODE, " 
			          + "CREATE_DATE, OP_ID, STATE, EXTEND1, EXTEND2, EXTEND3) VALUES" 
			          + "(SYS_LOGIN_LOG$SEQ.NEXTVAL, ?,?, ?, ?,?,'1', ?, '', '')";
		Connection conn = ServiceManager.getSession().getConnection();
		PreparedStatement ps = null;
		int length = batValues.length;
		try {
			ps = conn.prepareStatement(strsql);
			for (int i = 0; i < length; i++)
			{
				ps.setString(1, batValues[i].getIp() );
				ps.setLong  (2, batValues[i].getOrgType());
				ps.setString(3, doneCode);
				ps.setTimestamp(4, doneDate);
				ps.setString(5, userCode);
				ps.setString(6, extend2);
				ps.addBatch();
				if ((i + 1) % 1000 == 0) 
				{
					ps.executeBatch();
					ps.clearBatch();
				}
			}		
			if (length % 1000 != 0)
			{
				ps.executeBatch();
				ps.clearBatch();
			}
		} finally {
			if (ps != null) 
			{
				ps.close();
			}
			if (conn != null)
			{
				conn.close();
			}
		}
	}

	/**
	 * Checks a staged batch before adding. Staged rows whose IP has no active main-table row get
	 * STATE '0'. The rest keep STATE '1' and get an EXTEND1 note that the IP already exists. The
	 * two statements match disjoint rows through NOT EXISTS and EXISTS, so their order does not
	 * change the result.
	 */
	public void updateIpOrgTypeYB(String donecode) throws Exception 
	{
		StringBuffer sbsql   = new StringBuffer();
		HashMap      hmParam = new HashMap();
		
		sbsql.append("UPDATE SYS_IP_ORGTYPE_YB A SET A.STATE = '0' ");
		sbsql.append("WHERE A.DONE_CODE = :donecode ");
		sbsql.append("AND NOT EXISTS ( SELECT IP FROM SYS_IP_ORGTYPE B WHERE B.IP =A.IP ");
		sbsql.append("AND B.STATE = '0')");
		hmParam.put("donecode",donecode);
		
		StringBuffer sbsql2 = new StringBuffer();
		
		sbsql2.append("UPDATE SYS_IP_ORGTYPE_YB A SET A.STATE ='1' , A.EXTEND1 = A.IP||',此条记录已经存在。' ");
		sbsql2.append("WHERE A.DONE_CODE = :donecode ");
		sbsql2.append("AND EXISTS ( SELECT IP FROM SYS_IP_ORGTYPE B WHERE B.IP = A.IP ");
		sbsql2.append("AND B.STATE = '0')");
		// This puts the same key again, which only overwrites the identical value.
		hmParam.put("donecode",donecode);
		
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			DataStore dataStore = ServiceManager.getDataStore();
			dataStore.execute(conn,sbsql.toString(),hmParam);
			dataStore.execute(conn,sbsql2.toString(),hmParam);
		}finally {
			if (conn != null)
			{
				conn.close();
			}
		}
	}

	/**
	 * Checks a staged batch before deleting, the reverse of updateIpOrgTypeYB. Rows whose IP has
	 * no active main-table row get STATE '1' and an EXTEND1 note that the IP does not exist and
	 * cannot be deleted. Rows whose IP is present get STATE '0'.
	 */
	public void updateIpOrgType(String donecode) throws Exception 
	{
		StringBuffer sbsql   = new StringBuffer();
		HashMap      hmParam = new HashMap();
	
		sbsql.append("UPDATE SYS_IP_ORGTYPE_YB A SET A.STATE = '1', A.EXTEND1 = A.IP||',不存在无法删除。' ");
		sbsql.append("WHERE A.DONE_CODE = :donecode ");
		sbsql.append("AND NOT EXISTS ( SELECT IP FROM SYS_IP_ORGTYPE B WHERE B.IP =A.IP ");
		sbsql.append("AND B.STATE = '0')");
		
		hmParam.put("donecode",donecode);
		StringBuffer sbsql2 = new StringBuffer();
		sbsql2.append("UPDATE SYS_IP_ORGTYPE_YB A SET A.STATE ='0'");
		sbsql2.append("WHERE A.DONE_CODE = :donecode ");
		sbsql2.append("AND EXISTS ( SELECT IP FROM SYS_IP_ORGTYPE B WHERE B.IP = A.IP ");
		sbsql2.append("AND B.STATE = '0')");
		
		hmParam.put("donecode",donecode);
		
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			DataStore dataStore = ServiceManager.getDataStore();
			dataStore.execute(conn,sbsql.toString(),hmParam);
			dataStore.execute(conn,sbsql2.toString(),hmParam);
		}finally {
			if (conn != null)
			{
				conn.close();
			}
		}
	}
	
	/**
	 * Lists main-table rows that match the optional filters. Passing start and end both as -1
	 * turns paging off. Otherwise, the query is wrapped so that rows with ROWINDEX from start to
	 * end inclusive are returned; for example, start 11 and end 20 yields at most 10 rows.
	 */
	public ISysIpOrgTypeValue[] querySysIpOrgTypeValueByList(String donecode,String ipcode,
			                                                 String beginLogDate,String endLogDate,
			                                                 String state,int start ,int end) throws Exception
	{
		StringBuffer sql = new StringBuffer();
		HashMap map = new HashMap();
		boolean flag = true;
		// 判断是否分页
		if (start == -1 && end == -1)
		{
			flag = false;
		}

		if (flag)
		{
			sql.append("SELECT * FROM (");
		}
		
		// The EXTEND2 column is replaced by a label decoded from ORG_TYPE: '0' and '1' map to
		// fixed labels, and any other value gives null.
		sql
				.append("SELECT distinct A.IP_ORGTYPE_ID,A.IP,A.ORG_TYPE,A.STATE,A.DONE_CODE,A.CREATE_DATE,A.OP_ID,A.ORG_ID,A.EXTEND1,decode(a.org_type, '0', '自渠IP', '1', '社渠IP', null) as EXTEND2,A.EXTEND3,A.EXTEND4,A.EXTEND5 ");

		if (flag)
		{
			sql.append(",ROWNUM AS ROWINDEX ");
		}
		sql.append("from SYS_IP_ORGTYPE A ")
		   .append("WHERE 1=1 ");

		//受理编号
		map.put("donecode", donecode);
		if(StringUtils.isNotBlank(donecode))
		{
			sql.append(" and A.DONE_CODE=:donecode ");
			map.put("donecode", donecode);
		}
		
		//IP
		if(StringUtils.isNotBlank(ipcode))
		{
			sql.append(" and A.IP like :ipcode");
			// Wraps the IP in wildcards, so any IP containing the text matches.
			map.put("ipcode", "%" + ipcode + "%");
		}
		
		//状态
		if(StringUtils.isNotBlank(state))
		{
			sql.append(" and A.STATE = :state ");
			map.put("state", state);
			
		}
		
		//创建时间
		if(StringUtils.isNotBlank(beginLogDate)&&null != beginLogDate &&
				StringUtils.isNotBlank(endLogDate)&&null != endLogDate )
		{
			// A date-only end value of 10 characters gets " 23:59:59" appended, so rows from the
			// whole end day fall inside BETWEEN. The begin value is parsed as a date only, which
			// means midnight.
			if(endLogDate.length() < 11)
			{
				endLogDate = endLogDate+" 23:59:59";
			}
			sql.append(" and A.CREATE_DATE between to_date( :SobeginLogDate ,'yyyy-MM-dd') and to_date(:SoendLogDate ,'yyyy-MM-dd hh24:mi:ss')");
			map.put("SobeginLogDate",beginLogDate);
			map.put("SoendLogDate", endLogDate);
		}
		
		
		if (flag)
		{
			// The page bounds are appended as integer literals. The inner ROWNUM limit caps rows
			// at end, and the outer ROWINDEX test drops those before start.
			sql.append(" AND ROWNUM <= ").append(end).append(
					") WHERE ROWINDEX >= ").append(start);
		}
		
		ISysIpOrgTypeValue[] result = SysIpOrgTypeEngine.getBeansFromSql(sql
				.toString(), map);
		return result;
		
	}

	/**
	 * Counts main-table rows using the same filters as querySysIpOrgTypeValueByList, without
	 * paging. It returns 0 if the result set is null or empty.
	 */
	public int querySysIpOrgTypeValueByCount(String donecode,String ipcode,
            String beginLogDate,String endLogDate,
            String state) throws Exception
	{
		int counts = 0;
		StringBuffer sql = new StringBuffer();
		HashMap map = new HashMap();
		
		//受理编号
		map.put("donecode", donecode);
		sql.append("SELECT COUNT(1) FROM SYS_IP_ORGTYPE A WHERE 1=1 ");

		//受理编号
		if(StringUtils.isNotBlank(donecode))
		{
			sql.append(" and A.DONE_CODE=:donecode ");
			map.put("donecode", donecode);
		}
		
		//IP
		if(StringUtils.isNotBlank(ipcode))
		{
			sql.append(" and A.IP like :ipcode");
			map.put("ipcode", "%" + ipcode + "%");
		}
		
		//状态
		if(StringUtils.isNotBlank(state))
		{
			sql.append(" and A.STATE = :state ");
			map.put("state", state);
		}
		
		//创建时间
		if(StringUtils.isNotBlank(beginLogDate)&&null != beginLogDate &&
				StringUtils.isNotBlank(endLogDate)&&null != endLogDate )
		{
			if(endLogDate.length() < 11)
			{
				endLogDate = endLogDate+" 23:59:59";
			}
			sql.append(" and A.CREATE_DATE between to_date( :SobeginLogDate ,'yyyy-MM-dd') and to_date(:SoendLogDate ,'yyyy-MM-dd hh24:mi:ss')");
			map.put("SobeginLogDate",beginLogDate);
			map.put("SoendLogDate", endLogDate);
		}
		
		Connection conn = ServiceManager.getSession().getConnection();
		ResultSet rs = null;
		try {
			DataStore dataStore = ServiceManager.getDataStore();
			rs = dataStore.retrieve(conn,sql.toString(),map);
			if (rs != null)
			{
				while(rs.next())
				{
					// COUNT yields one row, so the loop just reads that value.
					counts = rs.getInt(1);
				}
				
			}
		}finally {
			if (rs != null)
			{
				rs.close ();
			}
			if (conn != null)
			{
				conn.close();
			}
		}
		return counts;
	}
	
	/**
	 * Lists staged rows for one done code, with an optional state filter. A blank done code throws
	 * before any SQL is built. Paging follows the same -1/-1 convention and inclusive bounds as
	 * the main-table list.
	 */
	public ISysIpOrgTypeYBValue[] querySysIpOrgTypeYBValueByList
										(String donecode,String state,
				                        int start ,int end) throws Exception
	{
		StringBuffer sql = new StringBuffer();
		HashMap map = new HashMap();
		if(donecode==null||donecode.trim().equals("")){
			throw new Exception("受理编号不能为空");
		}
		boolean flag = true;
		// 判断是否分页
		if (start == -1 && end == -1)
		{
			flag = false;
		}

		if (flag)
		{
			sql.append("SELECT * FROM (");
		}
		
		sql
				.append("SELECT distinct A.IP,A.extend1,a.org_type,decode(a.org_type, '0', '自渠IP', '1', '社渠IP', null) as EXTEND2 ");
		if (flag)
		{
			sql.append(",ROWNUM AS ROWINDEX ");
		}
		sql.append("from SYS_IP_ORGTYPE_YB A ")
		   .append("WHERE A.DONE_CODE=:donecode");

		map.put("donecode", donecode);
		//状态
		if(state!=null&&!state.trim().equals(""))
		{
			sql.append(" and A.STATE = :state ");
			map.put("state", state);
		}
		
		if (flag)
		{
			sql.append(" AND ROWNUM <= ").append(end).append(
					") WHERE ROWINDEX >= ").append(start);
		}
		
		ISysIpOrgTypeYBValue[] result = SysIpOrgTypeYBEngine.getBeansFromSql(sql
				.toString(), map);
		return result;
		
	}
	
	/**
	 * Counts staged rows for one done code, with an optional state filter. A blank done code
	 * throws, and no rows gives 0.
	 */
	public int querySysIpOrgTypeYBValueByCount
								(String donecode,String state) throws Exception
	{
		int counts = 0;
		StringBuffer sql = new StringBuffer();
		HashMap map = new HashMap();
		
		if(donecode==null||donecode.trim().equals("")){
			throw new Exception("受理编号不能为空");
		}
		//受理编号
		map.put("donecode", donecode);
		sql.append("SELECT COUNT(1) FROM SYS_IP_ORGTYPE_YB A ")
			.append("WHERE A.DONE_CODE=:donecode ");
		
		//状态
		if(state!=null&&!state.trim().equals(""))
		{
			sql.append("and A.STATE = :state ");
			map.put("state", state);
		}
		
		Connection conn = ServiceManager.getSession().getConnection();
		ResultSet rs = null;
		try {
			DataStore dataStore = ServiceManager.getDataStore();
			rs = dataStore.retrieve(conn,sql.toString(),map);
			if (rs != null)
			{
				while(rs.next())
				{
					counts = rs.getInt(1);
				}
				
			}
		}finally {
			if (rs != null)
			{
				rs.close ();
			}
			if (conn != null)
			{
				conn.close();
			}
		}
		return counts;
	}
	
	/**
	 * Deletes every main-table row whose IP equals each value's IP, whatever its state or type,
	 * batching 1000 deletes at a time.
	 */
	public void deleteSysIpOrgType(ISysIpOrgTypeYBValue[] resValues) throws Exception 
	{
		// 分批（每1000条）删除原表数据
		String strsql = "DELETE  SYS_IP_ORGTYPE A WHERE A.IP =?";
		Connection conn = ServiceManager.getSession().getConnection();
		PreparedStatement ps = null;
		int length = resValues.length;
		try {
			ps = conn.prepareStatement(strsql);
			for (int i = 0; i < length; i++)
			{
				ps.setString(1,resValues[i].getIp());
				ps.addBatch();
				if ((i + 1) % 1000 == 0) 
				{
					ps.executeBatch();
					ps.clearBatch();
				}
			}		
			if (length % 1000 != 0)
			{
				ps.executeBatch();
				ps.clearBatch();
			}
		} finally {
			if (ps != null) 
			{
				ps.close();
			}
			if (conn != null)
			{
				conn.close();
			}
		}
	}

	/**
	 * Deletes staged rows that match both each value's IP and the given done code, so other
	 * batches' rows with the same IP stay. It uses the same 1000-row batching.
	 */
	public void deleteSysIpOrgTypeYB(ISysIpOrgTypeYBValue[] resValues,String doneCode) throws Exception {
	// 分批（每1000条）删除原表数据
		String strsql = "DELETE  SYS_IP_ORGTYPE_YB A WHERE A.IP =? AND A.DONE_CODE=?";
		Connection conn = ServiceManager.getSession().getConnection();
		PreparedStatement ps = null;
		int length = resValues.length;
		try {
			ps = conn.prepareStatement(strsql);
			for (int i = 0; i < length; i++)
			{
				ps.setString(1,resValues[i].getIp());
				ps.setString(2, doneCode);
				ps.addBatch();
				if ((i + 1) % 1000 == 0) 
				{
					ps.executeBatch();
					ps.clearBatch();
				}
			}		
			if (length % 1000 != 0)
			{
				ps.executeBatch();
				ps.clearBatch();
			}
		} finally {
			if (ps != null) 
			{
				ps.close();
			}
			if (conn != null)
			{
				conn.close();
			}
		}
	}
	
}
