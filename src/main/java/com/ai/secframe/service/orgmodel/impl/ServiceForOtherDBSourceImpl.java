/*
 * Fetches the next value of the sys_organize$seq database sequence over the current session's
 * connection and returns it as a decimal string, or null when no row is read or anything fails.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.service.orgmodel.interfaces.IServiceForOtherDBSource;
import com.asiainfo.boss.ams.common.util.ResourceHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ServiceForOtherDBSourceImpl implements IServiceForOtherDBSource{
    private static transient Log log = LogFactory.getLog(ServiceForOtherDBSourceImpl.class);
    
    public String getOrganizeId() throws Exception{
        String orgId = null;
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        
        StringBuffer sql = new StringBuffer();
        try {
            // The connection comes from the appframe session, and the finally block closes it
            // along with the statement and the result set.
            conn = ServiceManager.getSession().getConnection();
            sql.delete(0,sql.length());
            sql.append("select sys_organize$seq.nextval from dual");
            if (log.isDebugEnabled())
                log.debug(sql.toString());
            ResourceHelper.closeStatement(ps);
            ps = conn.prepareStatement(sql.toString());
            rs = ps.executeQuery();
            // -1 means no row has been read yet, so orgId stays null if the query returns nothing.
            long newId = -1;
            while (rs.next()){
                newId = rs.getLong(1);
            }
            
            if (newId != -1){
                orgId = String.valueOf(newId);
            }
        }
        catch (Exception e) {
            // The exception is only logged, not rethrown.
            log.error(e.getMessage(),e);
        }
        finally {
            ResourceHelper.closeResultSet(rs);
            ResourceHelper.closeStatement(ps);
            ResourceHelper.closeConnection(conn);
            // Returning inside finally drops any exception still in flight, so callers get orgId,
            // which is null on failure, instead of an error.
            return orgId;
        }
    }
}
