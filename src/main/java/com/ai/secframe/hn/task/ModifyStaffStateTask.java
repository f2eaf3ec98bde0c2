/*
 * Deactivates operators whose account or operator expiry date has passed, together with their
 * linked records. doTask opens a "sec" connection and selects active sys_operator rows past either
 * date. It hands the open result set to wrapLogAndSaveValue. That method prepares five UPDATE
 * statements and adds one batch entry to each per row. When at least one row was read, it runs the
 * batches and commits. On failure the helper rolls back and rethrows; doTask logs the error and
 * still returns its fixed message.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ModifyStaffStateTask implements ITask {
	private static final transient Log log = LogFactory.getLog(ModifyStaffStateTask.class);

	public ModifyStaffStateTask (){
		
	}
	
    /**
     * Does nothing for a null connection, and any commit error is swallowed; rollbackConn below
     * behaves the same way.
     */
    public void commitConn(Connection conn)
    {
        if (conn != null)
            try
            {
                conn.commit();
            }
            catch (Exception e)
            {
            }
    }

    public void rollbackConn(Connection conn)
    {
        if (conn != null)
            try
            {
                conn.rollback();
            }
            catch (Exception e)
            {
            }
    }
	
	public String doTask(long arg0) throws Exception {
        Connection conn = null;

        ResultSet rsst = null;
        PreparedStatement pstmt = null;
        StringBuffer sql = new StringBuffer();

        try {
            conn = ServiceManager.getSession().getNewConnection("sec");
            
            sql.delete(0, sql.length());
            // A row is selected when either date is in the past: acct_expire_date yesterday with
            // expire_date next year still counts.
            sql.append(" select a.staff_id, a.operator_id ")
               .append(" from sys_operator a ")
               .append(" where a.state = 1 ")
               .append(" and (a.acct_expire_date < sysdate or a.expire_date < sysdate) ");
            
            if (log.isDebugEnabled()) {
                log.debug(sql.toString());
            }
            
            ResourceHelper.closeStatement(pstmt);
            pstmt = conn.prepareStatement(sql.toString());
            rsst = pstmt.executeQuery();
            
            // Commit and rollback happen inside the helper, so doTask does neither itself.
            this.wrapLogAndSaveValue(conn, rsst);
            
        }
        catch (Exception e) {
            // The error is only logged; the caller gets the same result string as on success.
            log.error(e.getMessage(), e);
        }
        finally {
        	ResourceHelper.closeResultSet(rsst);
            ResourceHelper.closeStatement(pstmt);
            ResourceHelper.closeConnection(conn);
        }

        return "操作完毕！";
    }

    /**
     * Reads the result set from the current row to the end. conn must be the connection that
     * produced it, because the updates and the commit run on that connection.
     */
    private void wrapLogAndSaveValue(Connection conn, ResultSet rsst) throws Exception {
        PreparedStatement staffPS = null;
        PreparedStatement staffOrgPS = null;
        PreparedStatement operExtPS = null;
        PreparedStatement operPS = null;
        PreparedStatement authorPS = null;

        try {
            StringBuffer staffSql = new StringBuffer("update sys_staff a set a.state=0 where a.staff_id= ?");
            StringBuffer staffOrgSql = new StringBuffer("update sys_staff_org_relat a set a.state=0 where a.staff_id= ?");
            StringBuffer operExtSql = new StringBuffer("update sys_operator_ext a set a.state=0 where a.operator_id= ?");
            StringBuffer operSql = new StringBuffer("update sys_operator a set a.state=0 where a.staff_id= ?");
            StringBuffer authorSql = new StringBuffer("update sys_author a set a.state=0 where a.staff_id = ? ");
            
            ResourceHelper.closeStatement(staffPS);
            staffPS = conn.prepareStatement(staffSql.toString());
            if (log.isDebugEnabled()) {
                log.debug(staffSql.toString());
            }
            
            ResourceHelper.closeStatement(staffOrgPS);
            staffOrgPS = conn.prepareStatement(staffOrgSql.toString());
            if (log.isDebugEnabled()) {
                log.debug(staffOrgSql.toString());
            }
            
            ResourceHelper.closeStatement(operExtPS);
            operExtPS = conn.prepareStatement(operExtSql.toString());
            if (log.isDebugEnabled()) {
                log.debug(operExtSql.toString());
            }
            
            ResourceHelper.closeStatement(operPS);
            operPS = conn.prepareStatement(operSql.toString());
            if (log.isDebugEnabled()) {
                log.debug(operSql.toString());
            }
            
            ResourceHelper.closeStatement(authorPS);
            authorPS = conn.prepareStatement(authorSql.toString());
            if (log.isDebugEnabled()) {
                log.debug(authorSql.toString());
            }
            
            // Stays false for an empty result set, so no batch is executed and nothing is
            // committed.
            boolean isHave = false;
            while (rsst.next()) {
                if (!isHave) {
                    isHave = true;
                }
                
                // Only sys_operator_ext is keyed by operator id; the other four tables use staff
                // id. A row with staff 10 and operator 20 updates the ext table where operator_id
                // is 20 and the rest where staff_id is 10.
                long operId = rsst.getLong("OPERATOR_ID");
                long staffId = rsst.getLong("STAFF_ID");
                
                staffPS.setLong(1, staffId);
                staffPS.addBatch();
                
                staffOrgPS.setLong(1, staffId);
                staffOrgPS.addBatch();
                
                operExtPS.setLong(1, operId);
                operExtPS.addBatch();
                
                // A staff id that appears on several expired operators is batched once per row;
                // repeating the update leaves state 0 either way.
                operPS.setLong(1, staffId);
                operPS.addBatch();
                
                authorPS.setLong(1, staffId);
                authorPS.addBatch();
            }
            
            if (isHave) {
                // Batches run in this fixed order, and an exception from any of them skips the
                // commit.
                staffPS.executeBatch();
                staffOrgPS.executeBatch();
                operExtPS.executeBatch();
                operPS.executeBatch();
                authorPS.executeBatch();
                
                this.commitConn(conn);
            }
        }
        catch (Exception e) {
            // Rolls back and rethrows so that doTask logs the error.
            this.rollbackConn(conn);
            throw e;
        }
        finally {
        	// Closes only the five update statements; the result set and the connection belong to
        	// doTask and are closed there.
        	ResourceHelper.closeStatement(staffPS);
        	ResourceHelper.closeStatement(staffOrgPS);
        	ResourceHelper.closeStatement(operExtPS);
        	ResourceHelper.closeStatement(operPS);
        	ResourceHelper.closeStatement(authorPS);
        }
    }
	
	public static void main(String[] args){
		try{
			ModifyStaffStateTask tak = new ModifyStaffStateTask();
			tak.doTask(1l);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	

}
