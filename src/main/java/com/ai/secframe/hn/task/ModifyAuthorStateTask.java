/*
 * Marks expired authorizations inactive. A single UPDATE sets sys_author.state to 0 on rows with
 * state 1 whose author_expire_date is before the database's sysdate. It runs on a new "sec"
 * connection and then commits. On failure it rolls back and logs. The statement and connection are
 * closed in every case, and the same message is returned.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ModifyAuthorStateTask implements ITask {
	private static final transient Log log = LogFactory.getLog(ModifyAuthorStateTask.class);

    /**
     * Does nothing for a null connection, and any error from commit is swallowed.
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
	
	/**
	 * The task id is not used.
	 */
	public String doTask(long arg0) throws Exception {

        Connection conn = null;
        PreparedStatement pstmt = null;

        try {
            conn = ServiceManager.getSession().getNewConnection("sec");
            
            StringBuffer sql = new StringBuffer("update sys_author a set a.state=0 where a.author_expire_date<sysdate and a.state=1");
            pstmt = conn.prepareStatement(sql.toString());
            
            if (log.isDebugEnabled()) {
                log.debug(sql.toString());
            }
            
            pstmt.executeUpdate();
            
            this.commitConn(conn);
            
        }
        catch (Exception e) {
        	// The exception is logged and not rethrown, so the scheduler sees the usual success
        	// text even after a failure.
        	this.rollbackConn(conn);
            log.error(e.getMessage(), e);
        }
        finally {
            ResourceHelper.closeStatement(pstmt);
            ResourceHelper.closeConnection(conn);
        }

        return "操作完毕！";
    }
	
	public static void main(String[] args){
		try{
			ModifyAuthorStateTask tak = new ModifyAuthorStateTask();
			tak.doTask(1l);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	

}
