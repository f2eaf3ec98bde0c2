/*
 * Reads and writes audit data in three tables: enabled audit configurations in sys_audit_config,
 * single audit records in sys_audit, and per-type count rows in sys_audit_statistic. Plain saves
 * and loads go through the BO engines. Filtered lists are built as SQL text with named parameters
 * and run through getBeansFromSql. The list and count methods share their filter rules: an
 * auditType or auditState of -1 and an empty date pair each drop that filter, and startNum and
 * endNum both -1 turn paging off. Paging SQL follows CommonHelper.getSecDbType, using ROW_NUMBER
 * for ORACLE and LIMIT for IMDB, while counts and state updates use the session connection
 * directly.
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.bo.orgmodel.BOSysAuditBean;
import com.ai.secframe.hn.bo.orgmodel.BOSysAuditConfigBean;
import com.ai.secframe.hn.bo.orgmodel.BOSysAuditConfigEngine;
import com.ai.secframe.hn.bo.orgmodel.BOSysAuditEngine;
import com.ai.secframe.hn.bo.orgmodel.BOSysAuditStatisticBean;
import com.ai.secframe.hn.bo.orgmodel.BOSysAuditStatisticEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysAuditDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditConfigValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditStatisticValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditValue;
import com.ai.secframe.hn.util.CommonHelper;
import com.asiainfo.boss.util.TimeUtil;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * Has no fields, so each call builds its own SQL and parameter map and no state is shared between
 * calls.
 */
public class SysAuditDAOImpl implements ISysAuditDAO {
	
	/**
	 * 查询所有启用的系统审计配置
	 */
	public IBOSysAuditConfigValue[] getSysAuditConfig()throws Exception {
		// Only configurations with state 1 come back; the parameter map is empty because the
		// condition has no named placeholders.
		String condition = "state = 1";
		HashMap parameter =new HashMap();
		return (IBOSysAuditConfigValue[])BOSysAuditConfigEngine.getBeans(condition,parameter);
	}

	/**
	 * 批量审计保存
	 */
	public void saveSysAudit(IBOSysAuditValue[] values) throws Exception {
		BOSysAuditEngine.saveBatch(values);
	}
	
	/**
	 * 保存一条审计记录
	 */
	public void saveSysAudit(String auditType,String auditSql,String auditResult) throws Exception {
		IBOSysAuditValue iBOSysAuditValue = new BOSysAuditBean();
		// The id comes from the engine's generator, not from the caller.
		iBOSysAuditValue.setAuditId(BOSysAuditEngine.getNewId().longValue());
		iBOSysAuditValue.setAuditType(auditType);
		iBOSysAuditValue.setAuditSql(auditSql);
		iBOSysAuditValue.setAuditResult(auditResult);
		//审计记录默认状态是未处理
		iBOSysAuditValue.setCreateDate(TimeUtil.getDefaultSysDate());
		// Because getSysAudit orders by state, new records with state 0 sort ahead of records
		// already moved to a higher state.
		iBOSysAuditValue.setState(0);
		BOSysAuditEngine.save(iBOSysAuditValue);
	}

	/**
	 * 保存每天的审计记录条数统计
	 */
	public void saveSysAuditStatistic(String auditType,long amount) throws Exception {
		IBOSysAuditStatisticValue iBOSysAuditStatisticValue = new BOSysAuditStatisticBean();
		// A new id is drawn on every call, so each call adds its own statistic row rather than
		// updating an existing one for the same type.
		iBOSysAuditStatisticValue.setStatisticId(BOSysAuditStatisticEngine.getNewId().longValue());
		iBOSysAuditStatisticValue.setAuditType(auditType);
		// The amount is stored as given; zero or negative values are not checked here.
		iBOSysAuditStatisticValue.setStatisticResult(amount);
		iBOSysAuditStatisticValue.setCreateDate(TimeUtil.getDefaultSysDate());
		BOSysAuditStatisticEngine.save(iBOSysAuditStatisticValue);
	}
	
	/**
	 * 查询审计记录
	 */
	public IBOSysAuditValue[] getSysAudit(String auditType, String createDate,
			String endDate, int auditState, int startNum, int endNum) 
			throws Exception {
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		// Paging is turned off only when both bounds are -1; any other pair is treated as a page
		// request.
		boolean pagingQuery = true;
		if (startNum == -1 && endNum == -1) {
			pagingQuery = false;
		}
		// The database kind picks the dialect; both branches add the same filters and differ only
		// in how they page.
		String secDbType = CommonHelper.getSecDbType();
		if (CommonHelper.ORACLE.equals(secDbType)) {
			if (pagingQuery) {
				// The inner query numbers the rows in state order as ROWINDEX, and the outer query
				// applies the row range.
				sql.append("SELECT * FROM (");
			}
			sql.append("SELECT a.* ");
			if (pagingQuery) {
				// audit_id breaks ties within each state, so the numbering stays the same between
				// page requests.
				sql.append(", ROW_NUMBER() OVER (ORDER BY state, audit_id) AS ROWINDEX ");
			}
			// "where 1=1" lets every optional filter begin with "and", whichever filters are
			// present.
			sql.append(" from sys_audit a where 1=1 ");
			// -1 means all types; any other value is bound as :auditType rather than written into
			// the SQL text.
			if (!"-1".equals(auditType)) {
				sql.append("and audit_Type = :auditType ");
				param.put("auditType",auditType);
			}
			// The date filter applies only when both ends are non-empty, so one end given alone is
			// ignored. Both strings are parsed and reformatted with the same pattern before they
			// go into the SQL as to_date literals, so a string the pattern cannot parse makes
			// df.parse throw and no query runs.
			if (StringUtils.isNotEmpty(createDate) && StringUtils.isNotEmpty(endDate)) {
				DateFormat df = new SimpleDateFormat("yyyy-mm-dd");
				createDate = df.format(df.parse(createDate));
				endDate = df.format(df.parse(endDate));
				sql.append("and create_date between to_date('").append(createDate).append("','yyyy-mm-dd') and to_date('")
				.append(endDate).append("','yyyy-mm-dd') ");
			}
			// -1 means any state; otherwise the value is bound as :auditState.
			if (auditState != -1) {
				sql.append("and state = :auditState ");
				param.put("auditState", auditState);
			}
			if (pagingQuery) {
				// For example, startNum 11 and endNum 20 give ROWINDEX <= 20 and ROWINDEX >= 11,
				// which returns rows 11 to 20.
				sql.append(") WHERE ROWINDEX <= ").append(endNum)
				.append(" AND ROWINDEX >= ").append(startNum);
			}
			// When paging, this order by applies to the outer query, so the rows of the page come
			// back sorted by state.
			sql.append(" order by state");
			
		} else if (CommonHelper.IMDB.equals(secDbType)){
			sql.append("SELECT a.* ");
			sql.append(" from sys_audit a where 1=1 ");
			if (!"-1".equals(auditType)) {
				sql.append("and audit_Type = :auditType ");
				param.put("auditType",auditType);
			}
			if (StringUtils.isNotEmpty(createDate) && StringUtils.isNotEmpty(endDate)) {
				DateFormat df = new SimpleDateFormat("yyyy-mm-dd");
				createDate = df.format(df.parse(createDate));
				endDate = df.format(df.parse(endDate));
				sql.append("and create_date between to_date('").append(createDate).append("','yyyy-mm-dd') and to_date('")
				.append(endDate).append("','yyyy-mm-dd') ");
			}
			if (auditState != -1) {
				sql.append("and state = :auditState ");
				param.put("auditState", auditState);
			}
			sql.append(" order by state");
			if (pagingQuery) {
				// LIMIT takes an offset and a row count, and startNum is 1-based, so the offset is
				// startNum - 1, while startNum 0 gives offset 0. For example, startNum 11 and
				// endNum 20 give LIMIT 10,10, which is rows 11 to 20; startNum 0 and endNum 9 give
				// LIMIT 0,10.
				sql.append(" LIMIT ");
				if (startNum == 0) {
					sql.append(startNum);
				} else {
					sql.append(startNum - 1);
				}
				sql.append(",");
				sql.append(endNum - startNum + 1);
			}
		}
		
		return BOSysAuditEngine.getBeansFromSql(sql.toString(), param);
	}

	/**
	 * 查询审计记录数量
	 */
	public int getSysAuditCount(String auditType, String createDate,String endDate, int auditState) throws Exception {
		int counts = 0;
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		// Applies the same type, state and date filters as getSysAudit without paging, so a caller
		// can size pages from it. The filters are appended in a different order, which does not
		// change the count.
		sql.append("SELECT count(*) from sys_audit a where 1 = 1 ");
		if (!"-1".equals(auditType)) {
			sql.append("and audit_Type = :auditType ");
			param.put("auditType",auditType);
		}
		if (auditState != -1) {
			sql.append("and state = :auditState ");
			param.put("auditState", auditState);
		}
		if (StringUtils.isNotEmpty(createDate) && StringUtils.isNotEmpty(endDate)) {
			DateFormat df = new SimpleDateFormat("yyyy-mm-dd");
			createDate = df.format(df.parse(createDate));
			endDate = df.format(df.parse(endDate));
			sql.append("and create_date between to_date('").append(createDate).append("','yyyy-mm-dd') and to_date('")
			.append(endDate).append("','yyyy-mm-dd')");
		}
		// The session connection and the result set are both closed in finally, whether the query
		// succeeds or throws.
		Connection conn = ServiceManager.getSession().getConnection();
		ResultSet rs = null;
		try {
			DataStore dataStore = ServiceManager.getDataStore();
			rs = dataStore.retrieve(conn, sql.toString(), param);
			// count(*) returns one row; counts stays 0 if retrieve returns null or no rows.
			if (rs != null) {
				while (rs.next()) {
					counts = rs.getInt(1);
				}
			}
			return counts;
		} finally {
			if (rs != null) {
				rs.close();
			}
			if (conn != null) {
				conn.close();
			}
		}
	}

	/**
	 * 批量修改审计记录状态
	 */
	public void updateSysAuditState(IBOSysAuditValue[] beans) throws Exception,RemoteException {
		Connection conn = null;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		// One prepared statement is reused for every bean: state and audit_id are rebound and
		// executed one row at a time, without batching. An empty array runs nothing, and an
		// exception on any bean stops the loop after the earlier updates have already executed.
		sql.append("update sys_audit a set a.STATE =? ");
		sql.append("where a.audit_id=?");
		try {
			conn = ServiceManager.getSession().getConnection();
			ps = conn.prepareStatement(sql.toString());
			for(int i = 0 ; i < beans.length ;i++ ){
				IBOSysAuditValue bean = (IBOSysAuditValue)beans[i];
				ps.setLong(1, bean.getState());
				ps.setLong(2, bean.getAuditId());
				ps.execute();
			}
		} catch (Exception e) {
			throw e;
		} finally {
			if (ps != null) {
				ps.close();
				ps = null;
			}
			if (conn != null) {
				conn.close();
				conn = null;
			}
		}
	}

	/**
	 * 根据ID查询审计记录
	 */
	public IBOSysAuditValue[] getSysAuditById(String[] ids) throws Exception, RemoteException {
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("SELECT a.* from sys_audit a where a.audit_id in (");
		// Each id gets its own placeholder. For example, ids {"5","9"} build "in (:id0,:id1," and
		// bind id0=5 and id1=9.
		for ( int i = 0;i < ids.length; i++ ){
			// 每个ID作为绑定参数传入
			sql.append(":id" + i).append(",");
			param.put("id" + i, ids[i]);
		}
		String query = sql.toString();
		// Removes the comma left after the last placeholder before the list is closed; with an
		// empty array no comma is added and the text ends in "in (".
		if(query.endsWith(",")){
			query=query.substring(0,query.length()-1);
		}
		query=query+")";
		return BOSysAuditEngine.getBeansFromSql(query,param);
	}

	/**
	 * 根据ID获取审计配置的名称
	 */
	public String getSysAuditType(String typeId) throws Exception,RemoteException{
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		// Only AUDIT_NAME is selected, so the name is the only field that is read from the
		// returned beans.
		sql.append("SELECT a.AUDIT_NAME from sys_audit_config a where AUDIT_TYPE = :typeId");
		param.put("typeId", typeId);
		BOSysAuditConfigBean[] beans = (BOSysAuditConfigBean[])BOSysAuditConfigEngine.getBeansFromSql(sql.toString(),param);
		// If several configurations share the type, the first one returned wins; if none match, an
		// empty string is returned instead of null.
		if(beans.length>0){
			BOSysAuditConfigBean bean = beans[0];
			return bean.getAuditName();
		}
		return "";
	}

	/**
	 * 查询审计结果
	 */
	public IBOSysAuditStatisticValue[] getSysAuditStatistic(String auditType, String createDate, String endDate, int startNum, int endNum) throws Exception {
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		boolean pagingQuery = true;
		if (startNum == -1 && endNum == -1) {
			pagingQuery = false;
		}
		String secDbType = CommonHelper.getSecDbType();
		if (CommonHelper.ORACLE.equals(secDbType)) {
			if (pagingQuery) {
				sql.append("SELECT * FROM (");
			}
			sql.append("SELECT a.* ");
			if (pagingQuery) {
				// Statistic pages are numbered newest first by create_date, whereas audit records
				// are numbered by state.
				sql.append(", ROW_NUMBER() OVER (ORDER BY create_date desc) AS ROWINDEX ");
			}
			sql.append(" from sys_audit_statistic a where 1=1 ");
			if (!"-1".equals(auditType)) {
				sql.append("and audit_Type = :auditType ");
				param.put("auditType",auditType);
			}
			if (StringUtils.isNotEmpty(createDate) && StringUtils.isNotEmpty(endDate)) {
				DateFormat df = new SimpleDateFormat("yyyy-mm-dd");
				createDate = df.format(df.parse(createDate));
				endDate = df.format(df.parse(endDate));
				sql.append("and create_date between to_date('").append(createDate).append("','yyyy-mm-dd') and to_date('")
				.append(endDate).append("','yyyy-mm-dd') ");
			}
			if (pagingQuery) {
				sql.append(") WHERE ROWINDEX <= ").append(endNum)
				.append(" AND ROWINDEX >= ").append(startNum);
			}
			sql.append(" order by create_date desc ");
			
		} else if (CommonHelper.IMDB.equals(secDbType)){
			sql.append("SELECT a.* ");
			sql.append(" from sys_audit_statistic a where 1=1 ");
			if (!"-1".equals(auditType)) {
				sql.append("and audit_Type = :auditType ");
				param.put("auditType",auditType);
			}
			if (StringUtils.isNotEmpty(createDate) && StringUtils.isNotEmpty(endDate)) {
				DateFormat df = new SimpleDateFormat("yyyy-mm-dd");
				createDate = df.format(df.parse(createDate));
				endDate = df.format(df.parse(endDate));
				sql.append("and create_date between to_date('").append(createDate).append("','yyyy-mm-dd') and to_date('")
				.append(endDate).append("','yyyy-mm-dd') ");
			}
			sql.append(" order by create_date desc ");
			// Uses the same offset arithmetic as getSysAudit: startNum 1 and endNum 10 give LIMIT
			// 0,10.
			if (pagingQuery) {
				sql.append(" LIMIT ");
				if (startNum == 0) {
					sql.append(startNum);
				} else {
					sql.append(startNum - 1);
				}
				sql.append(",");
				sql.append(endNum - startNum + 1);
			}
		}
		
		return BOSysAuditStatisticEngine.getBeansFromSql(sql.toString(), param);
	}
	
	/**
	 * 查询审计结果数量
	 */
	public int getSysAuditStatisticCount(String auditType, String createDate, String endDate) throws Exception {
		int counts = 0;
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		// Uses the same type and date filters as getSysAuditStatistic, without paging or ordering.
		sql.append("SELECT count(*) from sys_audit_statistic a where 1 = 1 ");
		if (!"-1".equals(auditType)) {
			sql.append("and audit_Type = :auditType ");
			param.put("auditType",auditType);
		}
		if (StringUtils.isNotEmpty(createDate) && StringUtils.isNotEmpty(endDate)) {
			DateFormat df = new SimpleDateFormat("yyyy-mm-dd");
			createDate = df.format(df.parse(createDate));
			endDate = df.format(df.parse(endDate));
			sql.append("and create_date between to_date('").append(createDate).append("','yyyy-mm-dd') and to_date('")
			.append(endDate).append("','yyyy-mm-dd')");
		}
		Connection conn = ServiceManager.getSession().getConnection();
		ResultSet rs = null;
		try {
			DataStore dataStore = ServiceManager.getDataStore();
			rs = dataStore.retrieve(conn, sql.toString(), param);
			if (rs != null) {
				while (rs.next()) {
					counts = rs.getInt(1);
				}
			}
			return counts;
		} finally {
			if (rs != null) {
				rs.close();
			}
			if (conn != null) {
				conn.close();
			}
		}
	}
}
