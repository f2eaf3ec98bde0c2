/*
 * Recomputes the comma-separated ancestor paths of organizations and functions from their parent
 * links in sys_organize and sys_function, and keeps the stored copies in sys_organize_sync_path
 * and sys_function_sync_path up to date. doTask runs six stages in a fixed order on one
 * connection. The first three read the live tree with Oracle CONNECT BY in pages of 10000 rows,
 * compare each path with the stored one and update rows that differ. The last three insert rows
 * for ids that have no stored row yet. Each stage catches its own failure, rolls back its
 * uncommitted work, records messages and lets the next stage run. commitConn and rollbackConn wrap
 * the connection's commit and rollback for every stage.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.bo.orgmodel.SysFunctionSyncPathBean;
import com.ai.secframe.bo.orgmodel.SysOrganizeSyncPathBean;
import com.ai.secframe.ivalues.orgmodel.ISysFunctionSyncPathValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeSyncPathValue;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class oracle2qcubicTask implements ITask{
    
    /**
     * Logger for the debug SQL text and the final status line; the per-row progress goes to
     * standard output instead.
     */
    private static final transient Log log = LogFactory.getLog(oracle2qcubicTask.class);
    
    // 手动提交函数
    public void commitConn(Connection conn) throws Exception {
        // A null connection is ignored. A commit failure is rethrown unchanged, so it lands in the
        // catch block of whichever doTask stage called this.
        if (conn != null) {
            try {
                conn.commit();
            }
            catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Mirrors commitConn: a null connection is a no-op and a rollback failure propagates to the
     * caller. When it is called from a stage's catch block, that failure escapes to doTask's outer
     * catch and ends the whole task.
     */
    public void rollbackConn(Connection conn) throws Exception {
        if (conn != null) {
            try {
                conn.rollback();
            }
            catch (Exception e) {
                throw e;
            }
        }
    }
    
    /**
     * Returns a fixed success message when no stage failed, otherwise the concatenated per-stage
     * error messages. Only failures outside the stage try blocks make it throw, such as obtaining
     * the connection or a failing rollback.
     */
    public String doTask(long cfgTaskId) throws Exception {
        // id and path are scratch variables reused by every read loop in all stages; their values
        // are not carried from one stage to the next.
        Long id = null;
        String path = "";
        String result = null;
        Connection conOracle = null;
        // pstm and rsOracle are reassigned by each query in turn. The finally block closes only
        // the objects they refer to when the method ends.
        PreparedStatement pstm = null;
        ResultSet rsOracle = null;

        // Single SQL buffer shared by all stages; each use starts with delete(0, length) so no
        // text from the previous statement is left in front.
        StringBuffer sql = new StringBuffer();
        // errorSql collects technical messages that become the return value, and smsInfo collects
        // the short alert text. Both only grow, one entry per failed stage.
        StringBuffer errorSql = new StringBuffer();
        StringBuffer smsInfo = new StringBuffer();
        // Marks that at least one row was added to the current insert batch. It is reset to false
        // just before executeBatch so the next batch loop starts out unset.
        boolean hasInfo = false;
        try {
            // One connection from the "secdb" data source serves all six stages. Work becomes
            // durable only through the explicit commitConn calls inside each stage.
            conOracle = ServiceManager.getSession().getNewConnection("secdb");

            /**
             * sys_organize
             */
            try {
                // Counts the rows of the organization tree walked down from every row whose
                // parent_organize_id is -1. Only this total is used, to decide how many pages to
                // read.
                sql.delete(0, sql.length());
                
                sql
                .append("select count(*) as sum ")
                .append(" from (select rownum ids, ")
                .append(" level id, ")
                .append(" t.organize_id, ")
                .append(" t.parent_organize_id, ")
                .append(" t.organize_name, ")
                .append("  sys_connect_by_path(t.organize_id, ',')||',' path ")
                .append(" from sys_organize t ")
                .append(" start with t.parent_organize_id = -1 ")
                .append(" connect by prior t.organize_id = t.parent_organize_id) ");
                
                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();
                pstm.clearParameters();
                
                int orgSum = 0; 
               // count(*) yields a single row, so the loop simply stores that value; orgSum stays
               // 0 only if the query returns no row.
               while (rsOracle.next()) {
                    orgSum =rsOracle.getInt("sum");
                }
               
               // Number of extra pages: the loop below runs k+1 times. For example, 25000 rows
               // give k = 2 and windows (0,10000], (10000,20000] and (20000,30000]. Exactly 20000
               // rows also give k = 2, with an empty third window.
               int k = orgSum/10000;
               
               // Each pass rebuilds the query for one window and repeats the whole
               // compare-and-update cycle, including the commits, for that window alone.
               for (int a=0;a<=k;a++){
                sql.delete(0, sql.length());
                sql
                .append("select organize_id key_id, path ,parent_organize_id parent_id ")
                .append(" from (select rownum ids, ")
                .append(" level id, ")
                .append(" t.organize_id, ")
                .append(" t.parent_organize_id, ")
                .append("t.organize_name, ")
                .append(" sys_connect_by_path(t.organize_id, ',')||',' path")
                .append(" from sys_organize t ")
                .append(" start with t.parent_organize_id = -1 ")
                .append(" connect by prior t.organize_id = t.parent_organize_id) m ")
                .append(" where m.ids > " + a*10*1000+ " and ids <= " + (a+1)*10*1000);

                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();
                // Asks the driver to fetch this page 2000 rows per round trip.
                rsOracle.setFetchSize(2000);
                pstm.clearParameters();

                // Both maps are keyed by organize_id and built per page. If an id appears twice in
                // the traversal, the later row's path and parent win.
                Map<Long, String> oralceOrganizeMap = new HashMap<Long, String>();
                Map<Long, Long> oralceParentOrganizeMap = new HashMap<Long, Long>();

                while (rsOracle.next()) {
                    id = rsOracle.getLong("key_id");
                    path = rsOracle.getString("PATH");
                    long parent_id = rsOracle.getLong("parent_id");

                    oralceOrganizeMap.put(id, path);
                    oralceParentOrganizeMap.put(id,parent_id);
                }

                // Reads every stored organization path on each page pass, not just the ids of the
                // current window, so lookups below cover any id the page contains.
                sql.delete(0, sql.length());
                sql.append(" select organize_id,path from sys_organize_sync_path where 1 = 1 ");
                if (log.isDebugEnabled())
                    log.debug(sql.toString());
                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();
                pstm.clearParameters();

                Map<Long, String> qcubicOrganizeMap = new HashMap<Long, String>();

                while (rsOracle.next()) {
                    id = rsOracle.getLong("ORGANIZE_ID");
                    path = rsOracle.getString("PATH");

                    qcubicOrganizeMap.put(id, path);
                }
                rsOracle = null;
                List<ISysOrganizeSyncPathValue> orgUpdatelist = new ArrayList<ISysOrganizeSyncPathValue>();

                // An entry is queued when the stored path differs or is missing. A missing path
                // makes get return null, and equals(null) is false. For a queued id with no stored
                // row, the UPDATE below matches nothing; such ids are inserted later by the insert
                // stage.
                Iterator iter = oralceOrganizeMap.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry e = (Map.Entry) iter.next();
                    long Okey = (Long) e.getKey();
                    String Ovalue = (String) e.getValue();

                    String qcuvalue = qcubicOrganizeMap.get(Okey);

                    if (!Ovalue.equals(qcuvalue)) {
                        ISysOrganizeSyncPathValue vo = new SysOrganizeSyncPathBean();
                        vo.setOrganizeId(Okey);
                        vo.setPath(Ovalue);
                        // The parent map was filled from the same rows as the path map, so every
                        // key found here also has a parent entry.
                        vo.setParentOrganizeId(oralceParentOrganizeMap.get(Okey).longValue());
                        orgUpdatelist.add(vo);
                    }
                }
                
                // Counts executed updates so commits can be issued in groups of 1000.
                int n = 0;
                
                if (orgUpdatelist != null || orgUpdatelist.size() != 0) {
                    // Each row gets its own prepared statement, which is closed right after its
                    // single executeUpdate.
                    for (int b = 0; b < orgUpdatelist.size(); b++) {
                        sql.delete(0, sql.length());
                        sql.append(" update sys_organize_sync_path set path = ?,parent_organize_id=? where organize_id = ? ");
                        if (log.isDebugEnabled())
                            log.debug(sql.toString());
                        pstm = conOracle.prepareStatement(sql.toString());
                        pstm.setString(1, orgUpdatelist.get(b).getPath());
                        pstm.setLong(2, orgUpdatelist.get(b).getParentOrganizeId());
                        pstm.setLong(3, orgUpdatelist.get(b).getOrganizeId());
                        pstm.executeUpdate();
                        pstm.close();
                        n = n + 1;
                        System.out.println("~oracle~~organize_id:" + orgUpdatelist.get(b).getOrganizeId() + ",path:" + orgUpdatelist.get(b).getPath());
                        // Commits after every 1000th update. For 2500 updates, commits happen at
                        // 1000 and 2000, and the remaining 500 are committed after the loop.
                        if (n % 1000 == 0)
                        {
                            commitConn(conOracle);
                        }
                    }
                    // Commits the remainder. When n is a multiple of 1000, including 0, everything
                    // is already committed or there was nothing to commit.
                    if (n % 1000 != 0)
                    {
                        commitConn(conOracle);
                    } 
                }
                
               }
            }
            catch (Exception ex) {
                // The rollback undoes only the updates since the last commit. Earlier groups and
                // earlier pages stay committed, and the remaining pages of this stage are skipped.
                rollbackConn(conOracle);
                ex.printStackTrace();
                // Any entry here makes doTask return the error text and triggers the alert message
                // at the end.
                errorSql.append("sys_organize表: " + ex.getMessage() + "; ");
                smsInfo.append("更新sys_organize表对应的path失败; ");
            }
            
            /**
             * sys_function
             */
            try {
                // Function tree with parent_id links, walked from func_id 1. Its stored rows are
                // those with type_id 1 in sys_function_sync_path.
                sql.delete(0, sql.length());
                sql
                .append("select count(*) as sum ")
                .append(" from (select rownum ids, ")
                .append(" level id, ")
                .append(" t.func_id, ")
                .append(" t.parent_id, ")
                .append(" t.name, ")
                .append(" sys_connect_by_path(t.func_id, ',')||',' path ")
                .append(" from sys_function t ")
                .append(" start with t.func_id = 1 ")
                .append(" connect by prior t.func_id = t.parent_id) ");
                
                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();
                pstm.clearParameters();
                
               int funcSum = 0; 
               while (rsOracle.next()) {
                   funcSum =rsOracle.getInt("sum");
               }
               
               // Same paging rule as the organization stage: funcSum/10000 + 1 windows of 10000
               // traversal rows each.
               int f = funcSum/10000;
               for (int a=0;a<=f;a++){
                sql.delete(0, sql.length());
                sql
                .append("select func_id key_id, path,parent_id ")
                .append("  from (select rownum ids, ")
                .append(" level id, ")
                .append(" t.func_id, ")
                .append(" t.parent_id, ")
                .append("t.name, ")
                .append(" sys_connect_by_path(t.func_id, ',')||',' path ")
                .append(" from sys_function t ")
                .append(" start with t.func_id = 1 ")
                .append(" connect by prior t.func_id = t.parent_id) m ")
                .append(" where m.ids > " + a*10*1000+ " and ids <= " + (a+1)*10*1000);
                
                // Unlike the organization page query, no fetch size is set here, so the driver
                // default applies.
                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();
                pstm.clearParameters();

                Map<Long, String> oralceFuncMap = new HashMap<Long, String>();
                Map<Long, Long> oralceParentFuncMap = new HashMap<Long, Long>();
                
                while (rsOracle.next()) {
                    id = rsOracle.getLong("key_id");
                    path = rsOracle.getString("path");
                    Long parent_id = rsOracle.getLong("parent_id");
                    
                    oralceParentFuncMap.put(id, parent_id);
                    oralceFuncMap.put(id, path);
                }

                sql.delete(0, sql.length());
                // Only type_id 1 rows are compared, because the same func_id can also have a
                // type_id 2 row with a path from the other hierarchy.
                sql.append(" select func_id,path from sys_function_sync_path where 1 = 1 and type_id=1");
                if (log.isDebugEnabled())
                    log.debug(sql.toString());
                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();
                pstm.clearParameters();

                Map<Long, String> qcubicFunctionMap = new HashMap<Long, String>();

                while (rsOracle.next()) {
                    id = rsOracle.getLong("FUNC_ID");
                    path = rsOracle.getString("PATH");

                    qcubicFunctionMap.put(id, path);
                }
                
                List<ISysFunctionSyncPathValue> funcUpdatelist = new ArrayList<ISysFunctionSyncPathValue>();

                Iterator iter = oralceFuncMap.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry e = (Map.Entry) iter.next();
                    long Okey = (Long) e.getKey();
                    String Ovalue = (String) e.getValue();

                    String qcuvalue = qcubicFunctionMap.get(Okey);

                    // The same rule as for organizations: a changed or missing stored path queues
                    // the function with its current path and parent.
                    if (!Ovalue.equals(qcuvalue)) {
                        ISysFunctionSyncPathValue vo = new SysFunctionSyncPathBean();
                        vo.setFuncId(Okey);
                        vo.setPath(Ovalue);
                        vo.setParentId(oralceParentFuncMap.get(Okey).longValue());
                        funcUpdatelist.add(vo);
                    }
                }
                int n = 0;
                n = 0;
                if (funcUpdatelist != null || funcUpdatelist.size() != 0) {
                    for (int s = 0; s < funcUpdatelist.size(); s++) {
                        sql.delete(0, sql.length());
                        // The type_id filter keeps the type_id 2 row of the same func_id
                        // untouched.
                        sql.append(" update sys_function_sync_path set path =?,parent_id=?  where func_id = ? and type_id=1 ");
                        if (log.isDebugEnabled())
                            log.debug(sql.toString());
                        pstm = conOracle.prepareStatement(sql.toString());
                        pstm.setString(1, funcUpdatelist.get(s).getPath());
                        pstm.setLong(2, funcUpdatelist.get(s).getParentId());
                        pstm.setLong(3, funcUpdatelist.get(s).getFuncId());
                        pstm.executeUpdate();
                        pstm.close();
                        n = n + 1;
                        System.out.println("~~oracle~~~~func_id:" + funcUpdatelist.get(s).getFuncId() + ",path:" + funcUpdatelist.get(s).getPath());
                        // Commits every 1000 updates, with the remainder committed after the loop,
                        // exactly as in the organization stage.
                        if (n % 1000 == 0)
                        {
                            commitConn(conOracle);
                        }
                    }
                    if (n % 1000 != 0)
                    {
                        commitConn(conOracle);
                    }  
                }
               }
            }
            catch (Exception ex) {
                // Rolls back only this stage's uncommitted updates; the previous stage's commits
                // are unaffected.
                rollbackConn(conOracle);
                ex.printStackTrace();
                errorSql.append("sys_function表: " + ex.getMessage() + "; ");
                smsInfo.append("更新sys_function表对应的path失败; ");
            }

            /**
             * sys_function_new
             */
            try {
                // Second function hierarchy taken from the text column extend6 instead of
                // parent_id. Roots are rows whose extend6 is '1', and rows with a null extend6 are
                // left out. For func 10 with extend6 '1' and func 20 with extend6 '10', the paths
                // are ",10," and ",10,20,".
                sql.delete(0, sql.length());
                sql
                .append("select count(*) as sum ")
                .append(" from (select rownum ids, ")
                .append(" level id, ")
                .append(" t.func_id, ")
                .append(" to_number(t.extend6) parent_id, ")
                .append(" t.name, ")
                .append(" sys_connect_by_path(t.func_id, ',')||',' path ")
                .append(" from sys_function t ")
                .append(" where t.extend6 is not null ")
                .append(" start with t.extend6 = '1' ")
                .append(" connect by prior to_char(t.func_id) = t.extend6 ) ");
                
                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();
                pstm.clearParameters();
                
                int funcNewSum = 0; 
               while (rsOracle.next()) {
                   funcNewSum =rsOracle.getInt("sum");
                }
               
               // Same paging as the other stages: funcNewSum/10000 + 1 windows.
               int fn = funcNewSum/10000;
                for (int a=0;a<= fn;a++)
                {
                sql.delete(0, sql.length());
                sql
                .append("select func_id key_id, path ,parent_id ") 
                .append(" from (select rownum ids, ")
                .append(" level id, ")
                .append(" t.func_id, ")
                .append(" to_number(t.extend6) parent_id, ")
                .append("t.name, ")
                .append(" sys_connect_by_path(t.func_id, ',')||',' path ")
                .append(" from sys_function t")
                .append(" where t.extend6 is not null ")
                .append(" start with t.extend6 = '1' ")
                .append(" connect by prior to_char(t.func_id) = t.extend6 ) m ")
                .append(" where m.ids > " + a*10*1000+ " and ids <= " + (a+1)*10*1000);
                
                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();
                pstm.clearParameters();

                Map<Long, String> oralceFuncNewMap = new HashMap<Long, String>();
                Map<Long, Long> oralceParentFuncNewMap = new HashMap<Long, Long>();
                
                while (rsOracle.next()) {
                    id = rsOracle.getLong("key_id");
                    path = rsOracle.getString("path");
                    long parent_id = rsOracle.getLong("parent_id");
                    
                    oralceParentFuncNewMap.put(id, parent_id);
                    oralceFuncNewMap.put(id, path);
                }

                sql.delete(0, sql.length());
                // Stored paths of this hierarchy are the rows with type_id 2.
                sql.append(" select func_id,path from  sys_function_sync_path where 1 = 1 and type_id=2");
                if (log.isDebugEnabled())
                    log.debug(sql.toString());
                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();
                pstm.clearParameters();

                Map<Long, String> qcubicFuncNewMap = new HashMap<Long, String>();

                while (rsOracle.next()) {
                    id = rsOracle.getLong("FUNC_ID");
                    path = rsOracle.getString("PATH");

                    qcubicFuncNewMap.put(id, path);
                }
                
                List<ISysFunctionSyncPathValue> funcNewUpdatelist = new ArrayList<ISysFunctionSyncPathValue>();

                Iterator funcNewIter = oralceFuncNewMap.entrySet().iterator();
                while (funcNewIter.hasNext()) {
                    Map.Entry e = (Map.Entry) funcNewIter.next();
                    long Okey = (Long) e.getKey();
                    String Ovalue = (String) e.getValue();

                    String qcuvalue = qcubicFuncNewMap.get(Okey);

                    // A changed or missing type_id 2 path queues the function; the parent written
                    // is the converted extend6 value.
                    if (!Ovalue.equals(qcuvalue)) {
                        ISysFunctionSyncPathValue vo = new SysFunctionSyncPathBean();
                        vo.setFuncId(Okey);
                        vo.setPath(Ovalue);
                        vo.setParentId(oralceParentFuncNewMap.get(Okey).longValue());
                        funcNewUpdatelist.add(vo);
                    }
                }
                
                // h counts executed updates for the 1000-row commit groups; in this loop n is only
                // the list index.
                int h = 0;
                h = 0;
                if (funcNewUpdatelist != null || funcNewUpdatelist.size() != 0) {
                    for (int n = 0; n < funcNewUpdatelist.size(); n++) {
                        sql.delete(0, sql.length());
                        sql.append(" update  sys_function_sync_path set path = ? ,parent_id=? where func_id = ? and type_id=2 ");
                        if (log.isDebugEnabled())
                            log.debug(sql.toString());
                        pstm = conOracle.prepareStatement(sql.toString());
                        pstm.setString(1, funcNewUpdatelist.get(n).getPath());
                        pstm.setLong(2, funcNewUpdatelist.get(n).getParentId());
                        pstm.setLong(3, funcNewUpdatelist.get(n).getFuncId());
                        pstm.executeUpdate();
                        pstm.close();
                        h = h + 1;
                        System.out.println("~oracle~new~~funcNew:" + funcNewUpdatelist.get(n).getFuncId() + ",path:" + funcNewUpdatelist.get(n).getPath());
                        if (h % 1000 == 0)
                        {
                            commitConn(conOracle);
                        }
                    }
                    if (h % 1000 != 0)
                    {
                        commitConn(conOracle);
                    }
                }
                }
            }
            catch (Exception ex) {
                // Rolls back this stage's uncommitted type_id 2 updates; the insert stages still
                // run.
                rollbackConn(conOracle);
                ex.printStackTrace();
                errorSql.append("sys_function_new表: " + ex.getMessage() + "; ");
                smsInfo.append("更新sys_function_new表对应的path失败; ");
            }

            /*---新增sys_organize表,插入其在sys_organize_sync_path表---*/
            try {
                // Selects traversal rows for organizations that have no stored row yet. Only
                // organizations reachable from a -1 root appear here, and each gets its computed
                // path.
                sql.delete(0, sql.length());
                sql
                        .append("select * from (select level id,t.organize_id,t.parent_organize_id,t.organize_name,sys_connect_by_path(t.organize_id, ',') || ',' path")
                        .append(" from sys_organize t start with t.parent_organize_id = -1")
                        .append(" connect by prior t.organize_id = t.parent_organize_id) c where c.organize_id in")
                        .append(" (select a.organize_id  from sys_organize a where a.organize_id not in ").append(" (select b.organize_id from sys_organize_sync_path b))");
                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();
                sql.delete(0, sql.length());
                // Prepared once and reused for every batched row. type_id 1, state 1 and both
                // timestamps are fixed in the statement text.
                sql.append("insert into sys_organize_sync_path (organize_id ,type_id,parent_organize_id,path,create_date,modify_date,state) values(?,1,?,?,sysdate,sysdate,1)");
                pstm = conOracle.prepareStatement(sql.toString());

                while (rsOracle.next()) {
                    pstm.setLong(1, rsOracle.getLong("organize_id"));
                    System.out.println("new_organize_list:" + rsOracle.getLong("organize_id"));
                    pstm.setLong(2, rsOracle.getLong("parent_organize_id"));
                    pstm.setString(3, rsOracle.getString("path"));
                    pstm.addBatch();
                    hasInfo = true;
                }
                // executeBatch runs only when at least one row was added.
                if (hasInfo) {
                    hasInfo = false;
                    pstm.executeBatch();
                }

                // This runs after the first batch on the same connection, so the rows just
                // inserted already count as existing. What remains are organizations that no -1
                // root reaches; they are inserted with a null path.
                sql.delete(0, sql.length());
                sql
                        .append("select t.organize_id, t.parent_organize_id  from sys_organize t ")
                        .append(" where not exists (select 1  from sys_organize_sync_path a  where a.organize_id = t.organize_id)");
                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();

                sql.delete(0, sql.length());
                sql.append("insert into sys_organize_sync_path (organize_id ,type_id,parent_organize_id,path,create_date,modify_date,state) values(?,1,?,?,sysdate,sysdate,1)");
                pstm = conOracle.prepareStatement(sql.toString());
                
                while (rsOracle.next()) {
                    pstm.setLong(1, rsOracle.getLong("organize_id"));
                    System.out.println("new_organize_no_parent_list:" + rsOracle.getLong("organize_id"));
                    pstm.setLong(2, rsOracle.getLong("parent_organize_id"));
                    pstm.setString(3, null);
                    pstm.addBatch();
                    hasInfo = true;
                }
                if (hasInfo) {
                    hasInfo = false;
                    pstm.executeBatch();
                }

                // A single commit covers both batches, so a failure in either one rolls back both.
                commitConn(conOracle);
            }
            catch (Exception ex) {
                rollbackConn(conOracle);
                ex.printStackTrace();
                // This label repeats the one used by the update stage for the same table, but
                // smsInfo gets a separate "新增" message.
                errorSql.append("sys_organize表: " + ex.getMessage() + "; ");
                smsInfo.append("新增sys_organize表对应的path失败; ");
            }

            /*---新增sys_function表,插入其在sys_function_sync_path表---*/
            try {
                // Functions reachable from func_id 1 with no type_id 1 row are inserted with their
                // computed path.
                sql.delete(0, sql.length());
                sql
                        .append("select * from (select level id,  t.func_id,  t.parent_id,  t.name,  sys_connect_by_path(t.func_id, ',') || ',' path   from sys_function t")
                        .append("  start with t.func_id = 1  connect by prior t.func_id = t.parent_id) m")
                        .append("  where m.func_id not in ").append("  (select func_id from sys_function_sync_path a where a.type_id = 1)");
                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();

                sql.delete(0, sql.length());
                // The target is schema-qualified here, while the second insert of this stage names
                // the table without a schema; both insert type_id 1 rows.
                sql.append("insert into sec.sys_function_sync_path (func_id ,type_id,parent_id,path,create_date,modify_date,state) values(?,1,?,?,sysdate,sysdate,1)");
                pstm = conOracle.prepareStatement(sql.toString());

                while (rsOracle.next()) {
                    pstm.setLong(1, rsOracle.getLong("func_id"));
                    System.out.println("new_func_list:" + rsOracle.getLong("func_id"));
                    pstm.setLong(2, rsOracle.getLong("parent_id"));
                    pstm.setString(3, rsOracle.getString("path"));
                    pstm.addBatch();
                    hasInfo = true;
                }
                if (hasInfo) {
                    hasInfo = false;
                    pstm.executeBatch();
                }

                // Like the organization pass, this runs after the first batch and picks functions
                // that func_id 1 does not reach. They get a type_id 1 row with a null path.
                sql.delete(0, sql.length());
                sql
                        .append("select t.func_id, t.parent_id  from sys_function t ")
                        .append(" where not exists (select 1  from sys_function_sync_path a  where a.func_id = t.func_id and a.type_id=1 )");

                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();

                sql.delete(0, sql.length());
                sql.append("insert into sys_function_sync_path (func_id ,type_id,parent_id,path,create_date,modify_date,state) values(?,1,?,?,sysdate,sysdate,1)");
                pstm = conOracle.prepareStatement(sql.toString());
                while (rsOracle.next()) {
                    pstm.setLong(1, rsOracle.getLong("func_id"));
                    System.out.println("new_func_no_parent_list:" + rsOracle.getLong("func_id"));
                    pstm.setLong(2, rsOracle.getLong("parent_id"));
                    pstm.setString(3, null);
                    pstm.addBatch();
                    hasInfo = true;
                }
                if (hasInfo) {
                    hasInfo = false;
                    pstm.executeBatch();
                }

                // Both function batches are committed together or rolled back together.
                commitConn(conOracle);
            }
            catch (Exception ex) {
                rollbackConn(conOracle);
                ex.printStackTrace();
                errorSql.append("sys_function 表: " + ex.getMessage() + "; ");
                smsInfo.append("新增sys_function表对应的path失败; ");
            }

            /*---新增sys_function_new表,插入其在sys_function_sync_path表---*/
            try {
                // Type_id 2 inserts for functions reachable through extend6 from a '1' root,
                // carrying their computed path and converted parent.
                sql.delete(0, sql.length());
                sql
                        .append("select * from (select level id,  t.func_id,  to_number(t.extend6) parent_id,  t.name,  ")
                        .append("sys_connect_by_path(t.func_id, ',') || ',' path   from sys_function t  where  t.extend6 is not null")
                        .append("  start with t.extend6 = '1' ")
                        .append(" connect by prior to_char(t.func_id) = t.extend6 ) m")
                        .append("  where m.func_id not in   (select func_id from sys_function_sync_path a where a.type_id = 2)");

                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();

                sql.delete(0, sql.length());
                sql.append("insert into sec.sys_function_sync_path (func_id ,type_id,parent_id,path,create_date,modify_date,state) values(?,2,?,?,sysdate,sysdate,1)");
                pstm = conOracle.prepareStatement(sql.toString());

                while (rsOracle.next()) {
                    pstm.setLong(1, rsOracle.getLong("func_id"));
                    System.out.println("new_func_new_list:" + rsOracle.getLong("func_id"));
                    pstm.setLong(2, rsOracle.getLong("parent_id"));
                    pstm.setString(3, rsOracle.getString("path"));
                    pstm.addBatch();
                    hasInfo = true;
                }
                if (hasInfo) {
                    hasInfo = false;
                    pstm.executeBatch();
                }

                // The second pass is limited to non-null extend6, so functions without extend6
                // never get a type_id 2 row. Those unreachable from a '1' root are inserted with a
                // null path.
                sql.delete(0, sql.length());
                sql
                        .append("select t.func_id, to_number(t.extend6) parent_id  from sys_function t ")
                        .append(" where t.extend6 is not null and not exists (select 1  from sys_function_sync_path a  where a.func_id = t.func_id and a.type_id=2 )");

                pstm = conOracle.prepareStatement(sql.toString());
                rsOracle = pstm.executeQuery();
                sql.delete(0, sql.length());
                sql.append("insert into sys_function_sync_path (func_id ,type_id,parent_id,path,create_date,modify_date,state) values(?,2,?,?,sysdate,sysdate,1)");
                pstm = conOracle.prepareStatement(sql.toString());
                while (rsOracle.next()) {
                    pstm.setLong(1, rsOracle.getLong("func_id"));
                    System.out.println("new_func_new_no_parent_list:" + rsOracle.getLong("func_id"));
                    pstm.setLong(2, rsOracle.getLong("parent_id"));
                    pstm.setString(3, null);
                    pstm.addBatch();
                    hasInfo = true;
                }
                if (hasInfo) {
                    hasInfo = false;
                    pstm.executeBatch();
                }
                // Commits both type_id 2 batches in one step.
                commitConn(conOracle);
            }
            catch (Exception ex) {
                rollbackConn(conOracle);
                ex.printStackTrace();
                errorSql.append("sys_function_new 表: " + ex.getMessage() + "; ");
                smsInfo.append("新增sys_function_new表对应的path失败; ");
            }
            
            // errorSql is empty only when no stage reached its catch block.
            if (errorSql == null || errorSql.length() == 0) {
                result = "成功同步Oracle对快立方表path数据";
                log.error("成功同步Oracle对快立方表path数据");
            }
            else {
                result = errorSql.toString();
                try {
                    // The alert carries the collected smsInfo text. A failure to send is only
                    // logged and does not change the returned error text.
                    OrgAndSecTabsSyncBetweenOracleWithQcubicTask.sendSms("00000000000", smsInfo.toString(), "A");
                }
                catch (Exception ex) {
                    log.error("同步path发送告警短信失败！");
                    ex.printStackTrace();
                }
            }
        }
        catch (Exception e) {
            // Reached when the connection cannot be obtained, when a stage's rollback throws, or
            // when the final logging fails. It rolls back what is left and rethrows to the task
            // caller.
            this.rollbackConn(conOracle);
            log.error(e.getMessage(), e);
            e.printStackTrace();
            throw e;
        }
        finally {
            // Closes the last result set, statement and connection held in the shared variables,
            // whether the method returns or throws.
            if(rsOracle!=null){
                rsOracle.close();
            }
            if (pstm != null) {
                pstm.close();
            }
            if (conOracle != null) {
                conOracle.close();
            }
        }
        return result;
    }
    
    public static void main(String[] args) throws Exception {
        // Runs the whole sync once with task id 1 and prints the returned status text.
        System.out.println(new oracle2qcubicTask().doTask(1));
    }
}
