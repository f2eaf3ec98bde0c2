/*
 * Moves a capped batch of function-use records into the current month's table. doTask reads the
 * cap from static data NUM_LIMIT, builds a row-limited query that depends on the database type of
 * the "sec" connection, and hands the result set to wrapLogAndSaveValue. That method inserts each
 * row on a separate connection, drawing new ids from a sequence, and batches deletes of the source
 * rows on the reading connection. The inserts are committed inside wrapLogAndSaveValue and the
 * deletes afterwards by doTask.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.datasource.interfaces.IDataSource;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.util.CommonHelper;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;
import com.asiainfo.boss.common.util.ConnUtil;
import com.asiainfo.boss.util.TimeUtil;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Copies up to NUM_LIMIT rows from sys_func_use_center into the monthly table
 * sys_func_use_x_yyyyMM, then deletes the copied rows from the center table.
 */
public class CoincideSysFuncUseTask implements ITask{
	 private final static transient Log log = LogFactory.getLog(CoincideSysFuncUseTask.class);

    public CoincideSysFuncUseTask() {
    }

	public void commitConn(Connection conn){
		if (conn!=null)
		try{
			conn.commit();
		}catch(Exception ex){}
	}

	public void rollbackConn(Connection conn){
		if (conn!=null)
		try{
			conn.rollback();
		}catch(Exception ex){}
  }

	/**
	 * The argument p is not read. Failures are logged and not rethrown, and the caller always
	 * receives the same completion message.
	 */
	public String doTask(long p) throws Exception {
		Connection conn = null;
		Connection conn2 = null;
		ResultSet rsst = null;
		PreparedStatement pstmt = null;
		StringBuffer sql = new StringBuffer();

		try {

			ICommonSV comSer = (ICommonSV) ServiceFactory.
					getService(ICommonSV.class);
			ICfgStaticDataValue[] staticValues = comSer.getStaticData(
					"CENTER_LOGINLOG_CONTROL");
			conn = ServiceManager.getSession().getNewConnection("sec");
			ICfgStaticDataValue numLimit[] = comSer.
		getStaticData("NUM_LIMIT");
		// Default cap used when NUM_LIMIT is not configured. The value is concatenated into the
		// SQL text, so it must be a plain integer.
		String numLimitStr = "2001";
		if (numLimit != null && numLimit.length > 0) {
			numLimitStr = numLimit[0].getCodeValue();
		}
		TimeUtil util = new TimeUtil();
		Timestamp curTime = util.getDefaultSysDate();
		SimpleDateFormat formater = new SimpleDateFormat("yyyyMMddHHmmss");
		String curTimeStr = formater.format(curTime);
		// The first six characters of the yyyyMMddHHmmss string are the year and month, which
		// select the monthly table sys_func_use_x_yyyyMM.
		String tableTime = curTimeStr.substring(0, 6);
		sql.delete(0, sql.length());
		String secDbType =CommonHelper.getSecDbType();
		// Oracle limits the rows with rownum and IMDB with a trailing limit clause; both take at
		// most numLimitStr rows, in no fixed order because there is no ORDER BY.
		if(CommonHelper.ORACLE.equals(secDbType)){
		sql.append(" select a.* from sys_func_use_center a where rownum<=" + numLimitStr);}
		else if (CommonHelper.IMDB.equals(secDbType)){
			System.out.println("CoincideSysFuncUseTaskqqqqqqqqqqqqqqq");
			sql.append(" select a.* from sys_func_use_center a  limit "+numLimitStr);
		}
		if (log.isDebugEnabled()) {
			log.debug(sql.toString());
		}
		ResourceHelper.closeStatement(pstmt);
		pstmt = conn.prepareStatement(sql.toString());
		rsst = pstmt.executeQuery();
			// The same connection is passed for both reading and deleting, with isCommit false, so
			// the per-row deletes of the copied rows are committed only by the commit below; rows
			// beyond the NUM_LIMIT cap stay for the next run.
			wrapLogAndSaveValue(conn, conn, rsst, tableTime, false);
			commitConn(conn);
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);

		} finally {
			ResourceHelper.closeResultSet(rsst);
			ResourceHelper.closeStatement(pstmt);
			ResourceHelper.closeConnection(conn);
			ResourceHelper.closeConnection(conn2);
			return "操作完毕！";
		}
	}

	private void wrapLogAndSaveValue(Connection conn, Connection conn2,
                                   ResultSet rsst, String curTime, boolean isCommit) throws
    	Exception {
		PreparedStatement pstmt = null;
		PreparedStatement psDel = null;
		// Insert connection, separate from the one used to read and delete; its database user name
		// becomes the schema prefix of the sequence.
		Connection conn3 = ConnUtil.getSoNewConn("A");
		DatabaseMetaData metaData = conn3.getMetaData();
		String userName = metaData.getUserName();
        System.out.println(userName);
		try {
			String currentDataSource = (String)IDataSource.CUR_DATASOURCE.get();
			// Each inserted row gets a new USE_ID from the sequence; the original USE_ID is used
			// only to delete the source row.
			StringBuffer sql = new StringBuffer("insert into sys_func_use_x_" +
					curTime +
					" (USE_ID, FUNC_ID, CREATE_DATE, OP_ID, ORG_ID, REGION_ID)" +
					" values (" + userName.trim() +".sys_func_use$seq.nextval, ?, ?, ?, ?, ?)");
			StringBuffer delSql = new StringBuffer(
					"delete from sys_func_use_center a where a.use_id= ? ");
			ResourceHelper.closeStatement(pstmt);
			pstmt = conn3.prepareStatement(sql.toString());
			if (log.isDebugEnabled()) {
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(psDel);
			// Deletes go through conn2, which in doTask is the same connection that read the rows.
			psDel = conn2.prepareStatement(delSql.toString());
			if (log.isDebugEnabled()) {
				log.debug(delSql.toString());
			}
			boolean isHave = false;
			// 逐条读取记录
			while (rsst.next()) {
				// 标记存在数据
				if (!isHave) {
					isHave = true;
				}
				Timestamp createDate = null;
				long userId = rsst.getLong("USE_ID");
				long funcId = rsst.getLong("FUNC_ID");
				long opId = rsst.getLong("OP_ID");
				long orgId = rsst.getLong("ORG_ID");
				createDate = rsst.getTimestamp("CREATE_DATE");
				String regionId = rsst.getString("REGION_ID");
				pstmt.setLong(1, funcId);
				pstmt.setTimestamp(2, createDate);
				pstmt.setLong(3, opId);
				pstmt.setLong(4, orgId);
				pstmt.setString(5, regionId);
				pstmt.addBatch();
				psDel.setLong(1, userId);
				psDel.addBatch();
			}
			// The batches run only when at least one row was read, with the insert batch executing
			// before the delete batch.
			if (isHave) {
				pstmt.executeBatch();
				psDel.executeBatch();
				// With isCommit false, which is what doTask passes, conn2's deletes are left for
				// the caller to commit, while conn3's inserts are committed here first.
				if (isCommit)
					commitConn(conn2);
				commitConn(conn3);
			}
		}catch(Exception ex){
            // Only the inserts on conn3 are rolled back here; the exception then propagates to
            // doTask, which logs it.
            rollbackConn(conn3);
            throw ex;
		}finally {
			ResourceHelper.closeConnection(conn3);
			ResourceHelper.closeStatement(pstmt);
			ResourceHelper.closeStatement(psDel);
        }
    }

	/**
	 * Runs one pass directly; doTask ignores the argument 1.
	 */
	public static void main(String[] args){
        try {
              CoincideSysFuncUseTask tak = new CoincideSysFuncUseTask();
              tak.doTask(1);
          }
          catch (Exception ex) {
              ex.printStackTrace();
          }

	}
}
