/*
 * Rolls up function-usage detail into summary tables for four centers. doTask opens one new
 * connection per center ("F", "N", "A", "E"), runs doProcess on each in that order and closes all
 * four in finally. For each configuration row in state U, doProcess reads the monthly detail table
 * from two months back and counts rows by operator, function, organisation and region. It
 * batch-inserts these counts into the matching summary table, commits, and then drops the detail
 * table. A failure in any center is rethrown, so later centers are not processed.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.service.ServiceFactory;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;
import com.asiainfo.boss.common.util.ConnUtil;
import com.asiainfo.boss.util.TimeUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SummarySysFuncUseTask implements ITask {

	private final static transient Log log = LogFactory
			.getLog(SummarySysFuncUseTask.class);

	/** 
	 * 进行事务的提交
	 * @param conn
	 */
	public void commitConn(Connection conn) {
		// Null-safe and silent: a failed commit is ignored, so callers get no signal from it.
		if (conn != null) {
			try {
				conn.commit();
			} catch (Exception e) {
			}
		}
	}

	/** 
	 * 进行事务的回滚
	 * @param conn
	 */
	public void rollbackConn(Connection conn) {
		// Like commitConn, swallows any rollback error; doProcess calls it before rethrowing.
		if (conn != null) {
			try {
				conn.rollback();
			} catch (Exception e) {
			}
		}
	}

	// 获得各种链接
	public String doTask(long taskId) throws Exception {
		Connection con_so1 = null;
		Connection con_so2 = null;
		Connection con_so3 = null;
		Connection con_so4 = null;

		// Each center gets its own new connection; the label passed with it picks the static data
		// key, e.g. SUMMARY_FUNC_USE_SO1 for the first.
		con_so1 = ConnUtil.getSoNewConn("F");
		String so1 = "SO1";
		con_so2 = ConnUtil.getSoNewConn("N");
		String so2 = "SO2";
		con_so3 = ConnUtil.getSoNewConn("A");
		String so3 = "SO3";
		con_so4 = ConnUtil.getSoNewConn("E");
		String so4 = "SO4";

		try {
			doProcess(con_so1,so1);
			doProcess(con_so2,so2);
			doProcess(con_so3,so3);
			doProcess(con_so4,so4);
		} finally {
			// Every connection is closed whether or not processing succeeded.
			ResourceHelper.closeConnection(con_so1);
			ResourceHelper.closeConnection(con_so2);
			ResourceHelper.closeConnection(con_so3);
			ResourceHelper.closeConnection(con_so4);
		}

		return "操作完毕！";
	}

	public void doProcess(Connection con , String Center) throws Exception {
		try {

			// 当前时间
			TimeUtil time = new TimeUtil();
			Timestamp curTime = time.getDefaultSysDate();

			/**
			 * sysFuncUseConfig_soCenter_yearMonth
			 */

			String tableName = "SYS_FUNC_USE";
			// Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff, so characters 0-4 are the
			// year and 5-7 the month.
			String curTimeString = curTime.toString();
			String curYear = curTimeString.substring(0, 4);

			// 相差两个月
			int curMonth = Integer.parseInt(curTimeString.substring(5, 7));

			// 解决 1，2月份为上一年的13,14月份
			if (curMonth == 1) {
				int curYearInt = Integer.parseInt(curYear);
				int lastYear = curYearInt - 1;

				curYear = String.valueOf(lastYear);
				curMonth = 13;
			} else if (curMonth == 2) {
				int curYearInt = Integer.parseInt(curYear);
				int lastYear = curYearInt - 1;

				curYear = String.valueOf(lastYear);
				curMonth = 14;
			}

			String curMonthString = null;

			// The target month is two months back: month 5 gives 03, 11 gives 09, 12 gives 10;
			// January and February were turned into 13 and 14 of the previous year, giving 11 and
			// 12.
			if (curMonth < 12) {
				curMonthString = "0" + String.valueOf(curMonth - 2);
			} else {
				curMonthString = String.valueOf(curMonth - 2);
			}
			// 获取该中心需要汇总的配置
			ICommonSV iCommonSV = (ICommonSV) ServiceFactory
					.getService(ICommonSV.class);

			// A missing or empty configuration for the center aborts with an exception; rows whose
			// state is not U are skipped.
			ICfgStaticDataValue[] values = iCommonSV.getStaticData("SUMMARY_FUNC_USE_" + Center);

			if (values == null || (values != null && values.length < 1)) {
				throw new Exception("获取(SUMMARY_FUNC_USE)静态数据出错!");
			}

			long i = 0;

			for (int j = 0; j < values.length; j++) {

				// 只处理状态为U的配置
				if ("U".equals(values[j].getState())) {
					// Source table is SYS_FUNC_USE_<code value>_<year><month>, e.g. code 01 run in
					// March reads SYS_FUNC_USE_01_<year>01.
					StringBuffer table = new StringBuffer(tableName + "_"
							+ values[j].getCodeValue() + "_" + curYear
							+ curMonthString);
					StringBuffer insert = new StringBuffer();

					ResultSet rs = null;
					PreparedStatement ps = null;
					PreparedStatement psIn = null;

					try {
						StringBuffer sql = new StringBuffer(
								"select a.op_id, a.func_id,a.org_id, count(a.use_id) as num,a.region_id from "
										+ table.toString() + "  a"
										+ " group by a.op_id, a.org_id, a.func_id, a.region_id");

						// The summary key comes from summary_sys_func_use$seq in the schema of the
						// connection's user name, and create_date is the database time of the
						// insert.
						insert
								.append("insert into SUMMARY_SYS_FUNC_USE_"
										+ values[j].getCodeValue()
										+ " (summary_use_id,OP_ID,FUNC_ID,ORG_ID,NUM,REGION_ID,create_date) "
										+ " values "
										+ "("
										+ con.getMetaData().getUserName().trim()
										+ ".summary_sys_func_use$seq.nextval,?,?,?,?,?,sysdate)");

						log.error(sql.toString());
						
						ps = con.prepareStatement(sql.toString());
						rs = ps.executeQuery();

						commitConn(con);

						psIn = con.prepareStatement(insert.toString());

						String regionId = null;
						// 批量插入
						i = 0;
						i = 0;
						while (rs.next()) {
							psIn.setLong(1, rs.getLong("OP_ID"));
							psIn.setLong(2, rs.getLong("FUNC_ID"));
							psIn.setLong(3, rs.getLong("ORG_ID"));
							psIn.setLong(4, rs.getLong("NUM"));
							psIn.setString(5, rs.getString("REGION_ID"));

							psIn.addBatch();
							i++;
							// Batches are flushed every 1000 rows and the remainder after the
							// loop, so 2500 grouped rows go out as 1000, 1000 and 500.
							if (1000 == i) {
								psIn.executeBatch();
								psIn.clearBatch();
								i = 0;
							}
						}

						psIn.executeBatch();
						psIn.clearBatch();

						// The summary rows are committed before the drop, so the source table is
						// dropped only after its counts are saved.
						con.commit();

						// 删除过数的表.

						StringBuffer dropTableSql = new StringBuffer(
								"drop table " + table.toString());

						log.error(dropTableSql.toString());
						// The select statement is closed before the variable is reused for the
						// drop, which the finally block then closes.
						ResourceHelper.closeStatement(ps);

						ps = con.prepareStatement(dropTableSql.toString());
						ps.executeUpdate();

						commitConn(con);

					} catch (Exception e1) {
						e1.printStackTrace();
						log.error(e1.getMessage(), e1);

						throw e1;
					} finally {
						ResourceHelper.closeResultSet(rs);
						ResourceHelper.closeStatement(ps);
						ResourceHelper.closeStatement(psIn);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Rolls back only uncommitted work; earlier configuration rows of this center are
			// already committed and their source tables dropped.
			rollbackConn(con);
			log.error(e.getMessage(), e);
			throw e;
		}
	}

	public static void main(String[] args) {
		SummarySysFuncUseTask tak = new SummarySysFuncUseTask();
		try {
			tak.doTask(1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
