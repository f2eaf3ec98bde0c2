/*
 * Deactivates expired stations and the authorizations attached to them. It selects the ids of
 * active sec.sys_station rows whose expire_date is before sysdate and batches one sys_author
 * update per id. When at least one station was found, it runs the batch, then sets the stations to
 * state 0 with a single statement and commits. If nothing is found, nothing changes. On failure it
 * rolls back, logs, and still returns its fixed message.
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

public class ModifyStationState implements ITask {
	private static final transient Log log = LogFactory.getLog(ModifyStationState.class);

	public ModifyStationState (){
		
	}
	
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
        PreparedStatement stationSp = null;
        PreparedStatement authorpSp = null;
        PreparedStatement pstmt = null;

        StringBuffer sql = null;
        StringBuffer authorSql = null;
        
        try {
            conn = ServiceManager.getSession().getNewConnection("sec");
            
            // The select names the sec schema explicitly, while the sys_author update does not.
            sql = new StringBuffer(" select a.station_id from sec.sys_station a ")
            .append("where a.expire_date<sysdate and a.state=1 ");
            
            if (log.isDebugEnabled()) {
                log.debug(sql.toString());
            }
            
            ResourceHelper.closeStatement(pstmt);
            pstmt = conn.prepareStatement(sql.toString());
            rsst = pstmt.executeQuery();
            
            // One entry per station id is added to this statement, which turns off every
            // authorization for that station.
            authorSql = new StringBuffer("update sys_author a set a.state=0 where a.station_id = ? ");
            
            if (log.isDebugEnabled()) {
                log.debug(authorSql.toString());
            }
            
            ResourceHelper.closeStatement(authorpSp);
            authorpSp = conn.prepareStatement(authorSql.toString());
            
            // Becomes true on the first row, so an empty select skips both updates and the commit.
            boolean isHave = false;
            while (rsst.next()) {
                if (!isHave) {
                    isHave = true;
                }
                
                long stationId = rsst.getLong("STATION_ID");
                
                authorpSp.setLong(1, stationId);
                authorpSp.addBatch();
            }
            if (isHave) {
                authorpSp.executeBatch();
                
                //更新岗位
                sql = new StringBuffer("update sec.sys_station a set a.state=0 where a.expire_date<sysdate and a.state=1 ");
                if (log.isDebugEnabled()) {
                    log.debug(sql.toString());
                }
                ResourceHelper.closeStatement(stationSp);
                stationSp = conn.prepareStatement(sql.toString());
                stationSp.executeUpdate();

                
                // Commits only after both the author batch and the station update have succeeded.
                this.commitConn(conn);
            }
        }
        catch (Exception e) {
        	// The exception is logged and not rethrown.
        	this.rollbackConn(conn);
            log.error(e.getMessage(), e);
        }
        finally {
        	ResourceHelper.closeResultSet(rsst);
            ResourceHelper.closeStatement(pstmt);
            ResourceHelper.closeConnection(conn);
        }

        return "操作完毕！";
    }
	
	public static void main(String[] args){
		try{
			ModifyStationState tak = new ModifyStationState();
			tak.doTask(1l);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	

}
