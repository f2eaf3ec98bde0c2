/*
 * Copies organization rows changed since the start of the current day from the "sec" data source
 * into the s_organize_temp table of the "jzmh" data source, tagging each copy with an operation
 * type and a deal state of 0. doTask opens both connections with auto-commit off and runs one
 * select on the source. For each row it builds a fresh insert listing only the fields that carry a
 * value, binds those fields in the same order, executes the insert and commits the target. The
 * operation type depends on whether create_date is null, whether state is zero, and whether
 * create_date equals done_date. Any failure rolls back both connections and rethrows.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 描述:同步组织的boss库数据到采集临时表。<br>
 */
public class Boss2JzmhOrganizeTask implements ITask {
    
    /* (non-Javadoc)
     * @see com.asiainfo.boss.common.exe.task.interfaces.ITask#doTask(long)
     */
    public String doTask(long TaskId) throws Exception {
        // Both connections and both statements are declared before the try so the catch block can
        // roll back, and the finally block can close, whatever was opened before a failure. Each
        // stays null until assigned, and the null checks in catch and finally rely on that.
        Connection conJzmh = null;
        Connection conSec = null;
        // pstm runs the single select on the source. inPstm is replaced by a newly prepared insert
        // for every row.
        PreparedStatement pstm = null;
        PreparedStatement inPstm = null;
        ResultSet rs = null;
        // One buffer is shared by the select and by every per-row insert, so it has to be emptied
        // before each insert is assembled.
        StringBuffer sql = new StringBuffer();
        
        // Every database step is inside this try, so a failure at any step reaches the rollback.
        // That includes opening the second connection, which runs after the first one is already
        // held.
        try {
            //根据数据源名称获得连接
            conSec = ServiceManager.getSession().getNewConnection("sec");
            // Each name is resolved to a data source through the framework session. "sec" supplies
            // the organization rows and "jzmh" receives the copies. This method closes both
            // connections itself in the finally block.
            conJzmh = ServiceManager.getSession().getNewConnection("jzmh");
            //设置事务机制
            conSec.setAutoCommit(false);
            // With auto-commit off on the target, each insert stays pending until the commit at
            // the end of its loop iteration. The source connection only serves a read, so its
            // transaction is never committed and is only rolled back on failure.
            conJzmh.setAutoCommit(false);
            //查询当天的
            sql.append("select a.*  from sys_organize a  where a.done_date is not null"
                    + "   and a.done_date >= to_date(to_char(sysdate, 'yyyy-mm-dd'), 'yyyy-mm-dd')");
            // The lower bound is midnight at the start of the current database day: sysdate is
            // formatted to its date part and parsed back, which drops the time. A run at 14:30
            // therefore picks up every row whose done_date falls at or after 00:00 that day. Rows
            // with a null done_date are excluded by the first condition, so DONE_DATE is always
            // present in the inserts built below.
            pstm = conSec.prepareStatement(sql.toString());
            //查询结果
            rs = pstm.executeQuery();
            // Printed once after the select returns and before any row is copied.
            System.out.println("-----查询完成-----");
            // Each row is handled on its own, with one prepared insert, one execution and one
            // commit. Rows already committed therefore stay in the temp table if a later row
            // fails.
            while (rs.next()) {
                rs.getLong("organize_id");
                //清空sql语句的执行缓存
                sql.delete(0, sql.length());
                // A null create_date selects the first pair of cases, with state then deciding
                // between a create and an update copy. Because create_date is null on this side,
                // the CREATE_DATE column test further down never passes, so these inserts never
                // list CREATE_DATE.
                if (rs.getTimestamp("create_date")==null){
                    // getLong returns 0 for an SQL NULL, so a row whose state is null is treated
                    // like state 0 and copied as a create.
                    if (rs.getLong("state")==0){
                        //OPTYPE=1:创建
                        //初始化字段
                        long ORGANIZEID = 0;
                        // A parent id of 0 is read as absent, the same rule used for every numeric
                        // column tested with != 0.
                        long PARENTORGANIZEID = 0;
                        String ORGANIZENAME = null;
                        String CODE = null;
                        String DISTRICTID = null;
                        String ORGADDRESS = null;
                        String CONTACTNAME = null;
                        String CONTACTBILLID = null;
                        long POSTCODE = 0;
                        String POSTADDRESS = null;
                        // STATE starts at -1 but is always overwritten, since the STATE column is
                        // added without any test.
                        long STATE = -1;
                        java.sql.Timestamp CREATEDATE = null;
                        java.sql.Timestamp DONEDATE = null;
                        java.sql.Timestamp VALIDDATE = null;
                        java.sql.Timestamp EXPIREDATE = null;
                        long OPID = 0;
                        long ORGID = 0;
                        long ISLEAF = 0;
                        // OPTYPE and DEALSTATE are the only values not taken from the row, and
                        // they always fill the last two placeholders.
                        long OPTYPE = 1;// 0:未同步;1：创建;2：更新;3.删除
                        long DEALSTATE = 0;// 0:未处理,1：处理完成；
                        //新增属性时使用
                        StringBuffer valuesSql = new StringBuffer(" values (");
                        //组装新增到临时表的语句
                        sql.append("insert into s_organize_temp (");
                        //判断该数据项是否有数据
                        if (rs.getLong("ORGANIZE_ID") != 0) {
                            // ORGANIZE_ID is the only column appended without a leading comma, so
                            // it has to stay first in the list. Every later column, and its
                            // placeholder in valuesSql, carries its own comma prefix.
                            ORGANIZEID = rs.getLong("ORGANIZE_ID");
                            sql.append("ORGANIZE_ID");
                            valuesSql.append("?");
                        }

                        if (rs.getLong("PARENT_ORGANIZE_ID") != 0) {
                            PARENTORGANIZEID = rs.getLong("PARENT_ORGANIZE_ID");
                            sql.append(",PARENT_ORGANIZE_ID");
                            valuesSql.append(",?");
                        }

                        // String columns are tested for null only, so an empty string still counts
                        // as present and is copied.
                        if (rs.getString("ORGANIZE_NAME") != null) {
                            ORGANIZENAME = rs.getString("ORGANIZE_NAME");
                            sql.append(",ORGANIZE_NAME");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("CODE") != null) {
                            CODE = rs.getString("CODE");
                            sql.append(",CODE");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("DISTRICT_ID") != null) {
                            DISTRICTID = rs.getString("DISTRICT_ID");
                            sql.append(",DISTRICT_ID");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("ORG_ADDRESS") != null) {
                            ORGADDRESS = rs.getString("ORG_ADDRESS");
                            sql.append(",ORG_ADDRESS");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("CONTACT_NAME") != null) {
                            CONTACTNAME = rs.getString("CONTACT_NAME");
                            sql.append(",CONTACT_NAME");
                            valuesSql.append(",?");
                        }

                        // Each present column adds one name to sql and one placeholder to
                        // valuesSql in the same step, which keeps the two lists the same length.
                        if (rs.getString("CONTACT_BILL_ID") != null) {
                            CONTACTBILLID = rs.getString("CONTACT_BILL_ID");
                            sql.append(",CONTACT_BILL_ID");
                            valuesSql.append(",?");
                        }

                        // A postcode of 0 cannot be told apart from a missing one here, since
                        // getLong yields 0 for SQL NULL. Either way the column is left out, and
                        // the temp table receives its default or null for it.
                        if (rs.getLong("POSTCODE") != 0) {
                            POSTCODE = rs.getLong("POSTCODE");
                            sql.append(",POSTCODE");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("POST_ADDRESS") != null) {
                            POSTADDRESS = rs.getString("POST_ADDRESS");
                            sql.append(",POST_ADDRESS");
                            valuesSql.append(",?");
                        }

                        // STATE is the one row value copied with no presence test, so a null state
                        // is written as 0.
                        STATE = rs.getLong("STATE");
                        sql.append(",STATE");
                        valuesSql.append(",?");

                        // This test cannot pass on this side of the create_date split, so on this
                        // path the column list never contains CREATE_DATE.
                        if (rs.getTimestamp("CREATE_DATE")!=null) {
                            CREATEDATE = rs.getTimestamp("CREATE_DATE");
                            sql.append(",CREATE_DATE");
                            valuesSql.append(",?");
                        }

                        // The select guarantees a non-null done_date, so this test always passes
                        // and DONE_DATE is always listed.
                        if (rs.getTimestamp("DONE_DATE") != null) {
                            DONEDATE = rs.getTimestamp("DONE_DATE");
                            sql.append(",DONE_DATE");
                            valuesSql.append(",?");
                        }

                        // VALID_DATE and EXPIRE_DATE follow the null-means-absent rule, so an
                        // open-ended row simply omits the missing one.
                        if (rs.getTimestamp("VALID_DATE") != null) {
                            VALIDDATE = rs.getTimestamp("VALID_DATE");
                            sql.append(",VALID_DATE");
                            valuesSql.append(",?");
                        }

                        if (rs.getTimestamp("EXPIRE_DATE") != null) {
                            EXPIREDATE = rs.getTimestamp("EXPIRE_DATE");
                            sql.append(",EXPIRE_DATE");
                            valuesSql.append(",?");
                        }

                        if (rs.getLong("OP_ID") != 0){
                            OPID = rs.getLong("OP_ID");
                            sql.append(",OP_ID");
                            valuesSql.append(",?");
                        }

                        // ORG_ID and OP_ID both use the zero-means-absent rule, and their order
                        // here must match the bind order further down.
                        if (rs.getLong("ORG_ID") != 0){
                            ORGID = rs.getLong("ORG_ID");
                            sql.append(",ORG_ID");
                            valuesSql.append(",?");                            
                        }

                        // An IS_LEAF of 0 is never written explicitly, so the temp table's default
                        // or null applies instead.
                        if (rs.getLong("IS_LEAF") != 0){
                            ISLEAF = rs.getLong("IS_LEAF");
                            sql.append(",IS_LEAF");
                            valuesSql.append(",?");                             
                        }

                        // OP_TYPE and DEAL_STATE are always appended last, closing the column
                        // list. The values clause is closed in the same step, so the two lists end
                        // together.
                        sql.append(",OP_TYPE");
                        valuesSql.append(",?");

                        sql.append(",DEAL_STATE)");
                        valuesSql.append(",?)");
                        // Worked example: take a row with ORGANIZE_ID 5, PARENT_ORGANIZE_ID 1, a
                        // name, state 0, a done_date, and every other value null or 0. It yields
                        // the columns ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, STATE,
                        // DONE_DATE, OP_TYPE and DEAL_STATE, with seven placeholders.
                        sql.append(valuesSql.toString());
                        
                        // A new statement is prepared for every row because the column list varies
                        // from row to row. The one held in inPstm is closed once the branch has
                        // finished.
                        inPstm = conJzmh.prepareStatement(sql.toString());
                        // k is the 1-based JDBC parameter index. The bind checks below repeat the
                        // column tests in the same order and on the same sentinels, so k advances
                        // exactly once per placeholder. Reordering only one of the two sequences
                        // would shift every later value into the wrong column.
                        int k=0;
                        if (ORGANIZEID != 0){
                            k=k+1;
                            inPstm.setLong(k, ORGANIZEID);
                            }
                        if (PARENTORGANIZEID != 0){
                            k=k+1;
                            inPstm.setLong(k, PARENTORGANIZEID);
                            }
                        if (ORGANIZENAME != null){
                            k=k+1;
                            inPstm.setString(k, ORGANIZENAME);
                            }
                        if (CODE != null){
                            k=k+1;
                            inPstm.setString(k, CODE);
                            }
                        if (DISTRICTID != null){
                            k=k+1;
                            inPstm.setString(k, DISTRICTID);
                            }
                        if (ORGADDRESS != null){
                            k=k+1;
                            inPstm.setString(k, ORGADDRESS);
                            }
                        if (CONTACTNAME != null){
                            k=k+1;
                            inPstm.setString(k, CONTACTNAME);
                            }
                        if (CONTACTBILLID != null){
                            k=k+1;
                            inPstm.setString(k, CONTACTBILLID);
                            }
                        if (POSTCODE != 0){
                            k=k+1;
                            inPstm.setLong(k, POSTCODE);
                            }
                        if (POSTADDRESS != null){
                            k=k+1;
                            inPstm.setString(k, POSTADDRESS);
                            }
                        // STATE is bound without a test, matching its unconditional column. In the
                        // worked example above it lands at index 4, after ORGANIZE_ID,
                        // PARENT_ORGANIZE_ID and ORGANIZE_NAME.
                        k=k+1;
                            inPstm.setLong(k, STATE);
                            
                        if (CREATEDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, CREATEDATE);
                            }
                        if (DONEDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, DONEDATE);
                            }
                        if (VALIDDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, VALIDDATE);
                            }
                        if (EXPIREDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, EXPIREDATE);
                            }
                        if (OPID != 0){
                            k=k+1;
                            inPstm.setLong(k, OPID);
                            }
                        if (ORGID != 0){
                            k=k+1;
                            inPstm.setLong(k, ORGID);
                            }
                        if (ISLEAF != 0){
                            k=k+1;
                            inPstm.setLong(k, ISLEAF);
                            }
                        // The operation type and the deal state always take the last two indexes.
                        // In the worked example k reaches 6 and then 7, equal to the placeholder
                        // count.
                        k=k+1;
                            inPstm.setLong(k, OPTYPE);
                            k=k+1;
                            inPstm.setLong(k, DEALSTATE);
                            // The insert runs on the target connection and is not visible to other
                            // sessions until the commit that follows the branches.
                            inPstm.executeUpdate();
                    }
                    else{
                        //OPTYPE=2:更新
                        //初始化字段
                        long ORGANIZEID = 0;
                        long PARENTORGANIZEID = 0;
                        String ORGANIZENAME = null;
                        String CODE = null;
                        String DISTRICTID = null;
                        String ORGADDRESS = null;
                        String CONTACTNAME = null;
                        String CONTACTBILLID = null;
                        long POSTCODE = 0;
                        String POSTADDRESS = null;
                        long STATE = -1;
                        java.sql.Timestamp CREATEDATE = null;
                        java.sql.Timestamp DONEDATE = null;
                        java.sql.Timestamp VALIDDATE = null;
                        java.sql.Timestamp EXPIREDATE = null;
                        long OPID = 0;
                        long ORGID = 0;
                        long ISLEAF = 0;
                        long OPTYPE = 2;// 0:未同步;1：创建;2：更新;3.删除
                        long DEALSTATE = 0;// 0:未处理,1：处理完成；
                        //新增属性时使用
                        StringBuffer valuesSql = new StringBuffer(" values (");
                        //组装新增到临时表的语句
                        sql.append("insert into s_organize_temp (");
                        //判断该数据项是否有数据
                        if (rs.getLong("ORGANIZE_ID") != 0) {
                            // Each value is read from the row twice, once for the test and once to
                            // keep it, and both reads see the same current row.
                            ORGANIZEID = rs.getLong("ORGANIZE_ID");
                            sql.append("ORGANIZE_ID");
                            valuesSql.append("?");
                        }

                        // As in the other branches, a parent id of 0 leaves PARENT_ORGANIZE_ID out
                        // of both the column list and the bindings.
                        if (rs.getLong("PARENT_ORGANIZE_ID") != 0) {
                            PARENTORGANIZEID = rs.getLong("PARENT_ORGANIZE_ID");
                            sql.append(",PARENT_ORGANIZE_ID");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("ORGANIZE_NAME") != null) {
                            ORGANIZENAME = rs.getString("ORGANIZE_NAME");
                            sql.append(",ORGANIZE_NAME");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("CODE") != null) {
                            CODE = rs.getString("CODE");
                            sql.append(",CODE");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("DISTRICT_ID") != null) {
                            DISTRICTID = rs.getString("DISTRICT_ID");
                            sql.append(",DISTRICT_ID");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("ORG_ADDRESS") != null) {
                            ORGADDRESS = rs.getString("ORG_ADDRESS");
                            sql.append(",ORG_ADDRESS");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("CONTACT_NAME") != null) {
                            CONTACTNAME = rs.getString("CONTACT_NAME");
                            sql.append(",CONTACT_NAME");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("CONTACT_BILL_ID") != null) {
                            CONTACTBILLID = rs.getString("CONTACT_BILL_ID");
                            sql.append(",CONTACT_BILL_ID");
                            valuesSql.append(",?");
                        }

                        // The same zero test is repeated when binding, so a postcode skipped here
                        // is also skipped there and k stays aligned.
                        if (rs.getLong("POSTCODE") != 0) {
                            POSTCODE = rs.getLong("POSTCODE");
                            sql.append(",POSTCODE");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("POST_ADDRESS") != null) {
                            POSTADDRESS = rs.getString("POST_ADDRESS");
                            sql.append(",POST_ADDRESS");
                            valuesSql.append(",?");
                        }

                        // A nonzero state reaches this branch, and it is written exactly as read.
                        STATE = rs.getLong("STATE");
                        sql.append(",STATE");
                        valuesSql.append(",?");

                        // With create_date null on this path, this test never passes, so update
                        // copies of rows without a create_date also omit CREATE_DATE.
                        if (rs.getTimestamp("CREATE_DATE")!=null) {
                            CREATEDATE = rs.getTimestamp("CREATE_DATE");
                            sql.append(",CREATE_DATE");
                            valuesSql.append(",?");
                        }

                        if (rs.getTimestamp("DONE_DATE") != null) {
                            DONEDATE = rs.getTimestamp("DONE_DATE");
                            sql.append(",DONE_DATE");
                            valuesSql.append(",?");
                        }

                        if (rs.getTimestamp("VALID_DATE") != null) {
                            VALIDDATE = rs.getTimestamp("VALID_DATE");
                            sql.append(",VALID_DATE");
                            valuesSql.append(",?");
                        }

                        if (rs.getTimestamp("EXPIRE_DATE") != null) {
                            EXPIREDATE = rs.getTimestamp("EXPIRE_DATE");
                            sql.append(",EXPIRE_DATE");
                            valuesSql.append(",?");
                        }

                        // OP_ID, ORG_ID and IS_LEAF come after the four date columns, and the
                        // binds keep that same order.
                        if (rs.getLong("OP_ID") != 0){
                            OPID = rs.getLong("OP_ID");
                            sql.append(",OP_ID");
                            valuesSql.append(",?");
                        }

                        if (rs.getLong("ORG_ID") != 0){
                            ORGID = rs.getLong("ORG_ID");
                            sql.append(",ORG_ID");
                            valuesSql.append(",?");                            
                        }

                        if (rs.getLong("IS_LEAF") != 0){
                            ISLEAF = rs.getLong("IS_LEAF");
                            sql.append(",IS_LEAF");
                            valuesSql.append(",?");                             
                        }

                        sql.append(",OP_TYPE");
                        valuesSql.append(",?");

                        sql.append(",DEAL_STATE)");
                        valuesSql.append(",?)");
                        sql.append(valuesSql.toString());
                        
                        // Prepared on the target connection. The previous row's statement was
                        // closed at the end of its iteration before this assignment replaces it.
                        inPstm = conJzmh.prepareStatement(sql.toString());
                        int k=0;
                        if (ORGANIZEID != 0){
                            k=k+1;
                            inPstm.setLong(k, ORGANIZEID);
                            }
                        // Each bind test mirrors the column test above it. If a column is added,
                        // both places need the same condition in the same position.
                        if (PARENTORGANIZEID != 0){
                            k=k+1;
                            inPstm.setLong(k, PARENTORGANIZEID);
                            }
                        if (ORGANIZENAME != null){
                            k=k+1;
                            inPstm.setString(k, ORGANIZENAME);
                            }
                        if (CODE != null){
                            k=k+1;
                            inPstm.setString(k, CODE);
                            }
                        if (DISTRICTID != null){
                            k=k+1;
                            inPstm.setString(k, DISTRICTID);
                            }
                        if (ORGADDRESS != null){
                            k=k+1;
                            inPstm.setString(k, ORGADDRESS);
                            }
                        if (CONTACTNAME != null){
                            k=k+1;
                            inPstm.setString(k, CONTACTNAME);
                            }
                        if (CONTACTBILLID != null){
                            k=k+1;
                            inPstm.setString(k, CONTACTBILLID);
                            }
                        // For a row whose postcode is 0, both the POSTCODE column and this bind
                        // are skipped, so the POST_ADDRESS value takes the index that POSTCODE
                        // would have used.
                        if (POSTCODE != 0){
                            k=k+1;
                            inPstm.setLong(k, POSTCODE);
                            }
                        if (POSTADDRESS != null){
                            k=k+1;
                            inPstm.setString(k, POSTADDRESS);
                            }
                        // The unconditional STATE bind sits between the POST_ADDRESS and
                        // VALID_DATE binds, matching STATE's position in the column list.
                        k=k+1;
                            inPstm.setLong(k, STATE);
                            
                        if (CREATEDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, CREATEDATE);
                            }
                        if (DONEDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, DONEDATE);
                            }
                        if (VALIDDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, VALIDDATE);
                            }
                        if (EXPIREDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, EXPIREDATE);
                            }
                        if (OPID != 0){
                            k=k+1;
                            inPstm.setLong(k, OPID);
                            }
                        if (ORGID != 0){
                            k=k+1;
                            inPstm.setLong(k, ORGID);
                            }
                        if (ISLEAF != 0){
                            k=k+1;
                            inPstm.setLong(k, ISLEAF);
                            }
                        // For a row with only ORGANIZE_ID, state and done_date set, k is 1 for
                        // ORGANIZE_ID, 2 for STATE and 3 for DONE_DATE, then 4 and 5 here.
                        k=k+1;
                            inPstm.setLong(k, OPTYPE);
                            k=k+1;
                            inPstm.setLong(k, DEALSTATE);
                            // The count returned by executeUpdate is not used, and the branch
                            // continues straight to the close and commit after the branches.
                            inPstm.executeUpdate();
                    }
                    }
                else {
                    // Here create_date is present. A zero or null state still marks a create:
                    // state is tested before the date comparison, so a state-0 row is tagged
                    // OPTYPE 1 whatever its dates are.
                    if (rs.getLong("state")==0){
                        //OPTYPE=1:创建
                        //初始化字段
                        long ORGANIZEID = 0;
                        long PARENTORGANIZEID = 0;
                        String ORGANIZENAME = null;
                        String CODE = null;
                        String DISTRICTID = null;
                        String ORGADDRESS = null;
                        String CONTACTNAME = null;
                        String CONTACTBILLID = null;
                        long POSTCODE = 0;
                        String POSTADDRESS = null;
                        long STATE = -1;
                        java.sql.Timestamp CREATEDATE = null;
                        java.sql.Timestamp DONEDATE = null;
                        java.sql.Timestamp VALIDDATE = null;
                        java.sql.Timestamp EXPIREDATE = null;
                        long OPID = 0;
                        long ORGID = 0;
                        long ISLEAF = 0;
                        long OPTYPE = 1;// 0:未同步;1：创建;2：更新;3.删除
                        long DEALSTATE = 0;// 0:未处理,1：处理完成；
                        //新增属性时使用
                        StringBuffer valuesSql = new StringBuffer(" values (");
                        //组装新增到临时表的语句
                        sql.append("insert into s_organize_temp (");
                        //判断该数据项是否有数据
                        if (rs.getLong("ORGANIZE_ID") != 0) {
                            ORGANIZEID = rs.getLong("ORGANIZE_ID");
                            sql.append("ORGANIZE_ID");
                            valuesSql.append("?");
                        }

                        // The presence tests on this side are the same as on the create_date-null
                        // side. The one difference in outcome is that CREATE_DATE is now listed.
                        if (rs.getLong("PARENT_ORGANIZE_ID") != 0) {
                            PARENTORGANIZEID = rs.getLong("PARENT_ORGANIZE_ID");
                            sql.append(",PARENT_ORGANIZE_ID");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("ORGANIZE_NAME") != null) {
                            ORGANIZENAME = rs.getString("ORGANIZE_NAME");
                            sql.append(",ORGANIZE_NAME");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("CODE") != null) {
                            CODE = rs.getString("CODE");
                            sql.append(",CODE");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("DISTRICT_ID") != null) {
                            DISTRICTID = rs.getString("DISTRICT_ID");
                            sql.append(",DISTRICT_ID");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("ORG_ADDRESS") != null) {
                            ORGADDRESS = rs.getString("ORG_ADDRESS");
                            sql.append(",ORG_ADDRESS");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("CONTACT_NAME") != null) {
                            CONTACTNAME = rs.getString("CONTACT_NAME");
                            sql.append(",CONTACT_NAME");
                            valuesSql.append(",?");
                        }

                        // A contact bill id is copied only when non-null. Like every string
                        // column, it is bound with setString at the same relative position.
                        if (rs.getString("CONTACT_BILL_ID") != null) {
                            CONTACTBILLID = rs.getString("CONTACT_BILL_ID");
                            sql.append(",CONTACT_BILL_ID");
                            valuesSql.append(",?");
                        }

                        if (rs.getLong("POSTCODE") != 0) {
                            POSTCODE = rs.getLong("POSTCODE");
                            sql.append(",POSTCODE");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("POST_ADDRESS") != null) {
                            POSTADDRESS = rs.getString("POST_ADDRESS");
                            sql.append(",POST_ADDRESS");
                            valuesSql.append(",?");
                        }

                        STATE = rs.getLong("STATE");
                        sql.append(",STATE");
                        valuesSql.append(",?");

                        // On this side of the split create_date is non-null, so CREATE_DATE is
                        // always included. That gives one column more than in the create_date-null
                        // branches.
                        if (rs.getTimestamp("CREATE_DATE")!=null) {
                            CREATEDATE = rs.getTimestamp("CREATE_DATE");
                            sql.append(",CREATE_DATE");
                            valuesSql.append(",?");
                        }

                        if (rs.getTimestamp("DONE_DATE") != null) {
                            DONEDATE = rs.getTimestamp("DONE_DATE");
                            sql.append(",DONE_DATE");
                            valuesSql.append(",?");
                        }

                        if (rs.getTimestamp("VALID_DATE") != null) {
                            VALIDDATE = rs.getTimestamp("VALID_DATE");
                            sql.append(",VALID_DATE");
                            valuesSql.append(",?");
                        }

                        if (rs.getTimestamp("EXPIRE_DATE") != null) {
                            EXPIREDATE = rs.getTimestamp("EXPIRE_DATE");
                            sql.append(",EXPIRE_DATE");
                            valuesSql.append(",?");
                        }

                        // Zero-valued OP_ID rows omit the column here and in the matching bind
                        // further down.
                        if (rs.getLong("OP_ID") != 0){
                            OPID = rs.getLong("OP_ID");
                            sql.append(",OP_ID");
                            valuesSql.append(",?");
                        }

                        if (rs.getLong("ORG_ID") != 0){
                            ORGID = rs.getLong("ORG_ID");
                            sql.append(",ORG_ID");
                            valuesSql.append(",?");                            
                        }

                        // IS_LEAF is the last optional column, and only OP_TYPE and DEAL_STATE
                        // follow it.
                        if (rs.getLong("IS_LEAF") != 0){
                            ISLEAF = rs.getLong("IS_LEAF");
                            sql.append(",IS_LEAF");
                            valuesSql.append(",?");                             
                        }

                        sql.append(",OP_TYPE");
                        valuesSql.append(",?");

                        sql.append(",DEAL_STATE)");
                        valuesSql.append(",?)");
                        // Example for this branch: ORGANIZE_ID 7, state 0, create_date and
                        // done_date set, and everything else empty. That gives ORGANIZE_ID, STATE,
                        // CREATE_DATE, DONE_DATE, OP_TYPE and DEAL_STATE, with six placeholders.
                        sql.append(valuesSql.toString());
                        
                        inPstm = conJzmh.prepareStatement(sql.toString());
                        int k=0;
                        if (ORGANIZEID != 0){
                            k=k+1;
                            inPstm.setLong(k, ORGANIZEID);
                            }
                        if (PARENTORGANIZEID != 0){
                            k=k+1;
                            inPstm.setLong(k, PARENTORGANIZEID);
                            }
                        if (ORGANIZENAME != null){
                            k=k+1;
                            inPstm.setString(k, ORGANIZENAME);
                            }
                        if (CODE != null){
                            k=k+1;
                            inPstm.setString(k, CODE);
                            }
                        if (DISTRICTID != null){
                            k=k+1;
                            inPstm.setString(k, DISTRICTID);
                            }
                        if (ORGADDRESS != null){
                            k=k+1;
                            inPstm.setString(k, ORGADDRESS);
                            }
                        // A null contact name skips this bind, so the next present value moves
                        // down one index, just as its column moved up in the list.
                        if (CONTACTNAME != null){
                            k=k+1;
                            inPstm.setString(k, CONTACTNAME);
                            }
                        if (CONTACTBILLID != null){
                            k=k+1;
                            inPstm.setString(k, CONTACTBILLID);
                            }
                        if (POSTCODE != 0){
                            k=k+1;
                            inPstm.setLong(k, POSTCODE);
                            }
                        if (POSTADDRESS != null){
                            k=k+1;
                            inPstm.setString(k, POSTADDRESS);
                            }
                        k=k+1;
                            inPstm.setLong(k, STATE);
                            
                        // In the example above, STATE is at index 2, CREATE_DATE at 3 and
                        // DONE_DATE at 4.
                        if (CREATEDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, CREATEDATE);
                            }
                        if (DONEDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, DONEDATE);
                            }
                        if (VALIDDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, VALIDDATE);
                            }
                        if (EXPIREDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, EXPIREDATE);
                            }
                        if (OPID != 0){
                            k=k+1;
                            inPstm.setLong(k, OPID);
                            }
                        if (ORGID != 0){
                            k=k+1;
                            inPstm.setLong(k, ORGID);
                            }
                        if (ISLEAF != 0){
                            k=k+1;
                            inPstm.setLong(k, ISLEAF);
                            }
                        // OP_TYPE and DEAL_STATE then take indexes 5 and 6 in that example.
                        k=k+1;
                            inPstm.setLong(k, OPTYPE);
                            k=k+1;
                            inPstm.setLong(k, DEALSTATE);
                            inPstm.executeUpdate();
                    }
                    else 
                        if (rs.getTimestamp("CREATE_DATE").equals(rs.getTimestamp("DONE_DATE"))){
                            //OPTYPE=0
                            //初始化字段
                            long ORGANIZEID = 0;
                            long PARENTORGANIZEID = 0;
                            String ORGANIZENAME = null;
                            String CODE = null;
                            String DISTRICTID = null;
                            String ORGADDRESS = null;
                            String CONTACTNAME = null;
                            String CONTACTBILLID = null;
                            long POSTCODE = 0;
                            String POSTADDRESS = null;
                            long STATE = -1;
                            java.sql.Timestamp CREATEDATE = null;
                            java.sql.Timestamp DONEDATE = null;
                            java.sql.Timestamp VALIDDATE = null;
                            java.sql.Timestamp EXPIREDATE = null;
                            long OPID = 0;
                            long ORGID = 0;
                            long ISLEAF = 0;
                            long OPTYPE = 0;// 0:未同步;1：创建;2：更新;3.删除
                            long DEALSTATE = 0;// 0:未处理,1：处理完成；
                            //新增属性时使用
                            StringBuffer valuesSql = new StringBuffer(" values (");
                            //组装新增到临时表的语句
                            sql.append("insert into s_organize_temp (");
                            //判断该数据项是否有数据
                            if (rs.getLong("ORGANIZE_ID") != 0) {
                                // The four branches build the same column list for the same row
                                // and differ only in the OPTYPE value. A change to the column set
                                // must therefore be made in all four, in both the column tests and
                                // the binds.
                                ORGANIZEID = rs.getLong("ORGANIZE_ID");
                                sql.append("ORGANIZE_ID");
                                valuesSql.append("?");
                            }

                            // Indentation is deeper in this branch, but the sequence of column
                            // tests is unchanged.
                            if (rs.getLong("PARENT_ORGANIZE_ID") != 0) {
                                PARENTORGANIZEID = rs.getLong("PARENT_ORGANIZE_ID");
                                sql.append(",PARENT_ORGANIZE_ID");
                                valuesSql.append(",?");
                            }

                            if (rs.getString("ORGANIZE_NAME") != null) {
                                ORGANIZENAME = rs.getString("ORGANIZE_NAME");
                                sql.append(",ORGANIZE_NAME");
                                valuesSql.append(",?");
                            }

                            if (rs.getString("CODE") != null) {
                                CODE = rs.getString("CODE");
                                sql.append(",CODE");
                                valuesSql.append(",?");
                            }

                            if (rs.getString("DISTRICT_ID") != null) {
                                DISTRICTID = rs.getString("DISTRICT_ID");
                                sql.append(",DISTRICT_ID");
                                valuesSql.append(",?");
                            }

                            if (rs.getString("ORG_ADDRESS") != null) {
                                ORGADDRESS = rs.getString("ORG_ADDRESS");
                                sql.append(",ORG_ADDRESS");
                                valuesSql.append(",?");
                            }

                            if (rs.getString("CONTACT_NAME") != null) {
                                CONTACTNAME = rs.getString("CONTACT_NAME");
                                sql.append(",CONTACT_NAME");
                                valuesSql.append(",?");
                            }

                            if (rs.getString("CONTACT_BILL_ID") != null) {
                                CONTACTBILLID = rs.getString("CONTACT_BILL_ID");
                                sql.append(",CONTACT_BILL_ID");
                                valuesSql.append(",?");
                            }

                            // The numeric tests read the value through getLong, so a fractional
                            // value in the source column would be truncated to a long before it is
                            // copied.
                            if (rs.getLong("POSTCODE") != 0) {
                                POSTCODE = rs.getLong("POSTCODE");
                                sql.append(",POSTCODE");
                                valuesSql.append(",?");
                            }

                            if (rs.getString("POST_ADDRESS") != null) {
                                POSTADDRESS = rs.getString("POST_ADDRESS");
                                sql.append(",POST_ADDRESS");
                                valuesSql.append(",?");
                            }

                            STATE = rs.getLong("STATE");
                            sql.append(",STATE");
                            valuesSql.append(",?");

                            if (rs.getTimestamp("CREATE_DATE")!=null) {
                                // This test always passes here. Since CREATE_DATE equals DONE_DATE
                                // on this path, both columns receive the same timestamp.
                                CREATEDATE = rs.getTimestamp("CREATE_DATE");
                                sql.append(",CREATE_DATE");
                                valuesSql.append(",?");
                            }

                            if (rs.getTimestamp("DONE_DATE") != null) {
                                DONEDATE = rs.getTimestamp("DONE_DATE");
                                sql.append(",DONE_DATE");
                                valuesSql.append(",?");
                            }

                            if (rs.getTimestamp("VALID_DATE") != null) {
                                VALIDDATE = rs.getTimestamp("VALID_DATE");
                                sql.append(",VALID_DATE");
                                valuesSql.append(",?");
                            }

                            if (rs.getTimestamp("EXPIRE_DATE") != null) {
                                EXPIREDATE = rs.getTimestamp("EXPIRE_DATE");
                                sql.append(",EXPIRE_DATE");
                                valuesSql.append(",?");
                            }

                            if (rs.getLong("OP_ID") != 0){
                                OPID = rs.getLong("OP_ID");
                                sql.append(",OP_ID");
                                valuesSql.append(",?");
                            }

                            if (rs.getLong("ORG_ID") != 0){
                                ORGID = rs.getLong("ORG_ID");
                                sql.append(",ORG_ID");
                                valuesSql.append(",?");                            
                            }

                            // As elsewhere, only a nonzero IS_LEAF adds a column and a
                            // placeholder.
                            if (rs.getLong("IS_LEAF") != 0){
                                ISLEAF = rs.getLong("IS_LEAF");
                                sql.append(",IS_LEAF");
                                valuesSql.append(",?");                             
                            }

                            sql.append(",OP_TYPE");
                            valuesSql.append(",?");

                            sql.append(",DEAL_STATE)");
                            valuesSql.append(",?)");
                            sql.append(valuesSql.toString());
                            
                            // Every branch assigns the same local inPstm. That lets the single
                            // close after the branches, and the finally block, reach whichever
                            // statement was prepared.
                            inPstm = conJzmh.prepareStatement(sql.toString());
                            int k=0;
                            if (ORGANIZEID != 0){
                                k=k+1;
                                inPstm.setLong(k, ORGANIZEID);
                                }
                            if (PARENTORGANIZEID != 0){
                                k=k+1;
                                inPstm.setLong(k, PARENTORGANIZEID);
                                }
                            if (ORGANIZENAME != null){
                                k=k+1;
                                inPstm.setString(k, ORGANIZENAME);
                                }
                            if (CODE != null){
                                k=k+1;
                                inPstm.setString(k, CODE);
                                }
                            if (DISTRICTID != null){
                                k=k+1;
                                inPstm.setString(k, DISTRICTID);
                                }
                            if (ORGADDRESS != null){
                                k=k+1;
                                inPstm.setString(k, ORGADDRESS);
                                }
                            if (CONTACTNAME != null){
                                k=k+1;
                                inPstm.setString(k, CONTACTNAME);
                                }
                            if (CONTACTBILLID != null){
                                k=k+1;
                                inPstm.setString(k, CONTACTBILLID);
                                }
                            // The zero test on POSTCODE matches the one used when the column was
                            // listed, so the bind count equals the placeholder count.
                            if (POSTCODE != 0){
                                k=k+1;
                                inPstm.setLong(k, POSTCODE);
                                }
                            if (POSTADDRESS != null){
                                k=k+1;
                                inPstm.setString(k, POSTADDRESS);
                                }
                            // STATE is nonzero here, since this branch is reached only after the
                            // state test failed.
                            k=k+1;
                                inPstm.setLong(k, STATE);
                                
                            if (CREATEDATE != null){
                                k=k+1;
                                inPstm.setTimestamp(k, CREATEDATE);
                                }
                            if (DONEDATE != null){
                                k=k+1;
                                inPstm.setTimestamp(k, DONEDATE);
                                }
                            if (VALIDDATE != null){
                                k=k+1;
                                inPstm.setTimestamp(k, VALIDDATE);
                                }
                            if (EXPIREDATE != null){
                                k=k+1;
                                inPstm.setTimestamp(k, EXPIREDATE);
                                }
                            if (OPID != 0){
                                k=k+1;
                                inPstm.setLong(k, OPID);
                                }
                            if (ORGID != 0){
                                k=k+1;
                                inPstm.setLong(k, ORGID);
                                }
                            if (ISLEAF != 0){
                                k=k+1;
                                inPstm.setLong(k, ISLEAF);
                                }
                            // OP_TYPE 0 and DEAL_STATE 0 take the last two indexes. For a row with
                            // only the id, state and both dates set, those are indexes 5 and 6.
                            k=k+1;
                                inPstm.setLong(k, OPTYPE);
                                k=k+1;
                                inPstm.setLong(k, DEALSTATE);
                                // This insert is committed by the same single commit that follows
                                // every branch.
                                inPstm.executeUpdate();
                    }else{
                        //OPTYPE=2:更新
                        //初始化字段
                        long ORGANIZEID = 0;
                        long PARENTORGANIZEID = 0;
                        String ORGANIZENAME = null;
                        String CODE = null;
                        String DISTRICTID = null;
                        String ORGADDRESS = null;
                        String CONTACTNAME = null;
                        String CONTACTBILLID = null;
                        long POSTCODE = 0;
                        String POSTADDRESS = null;
                        long STATE = -1;
                        java.sql.Timestamp CREATEDATE = null;
                        java.sql.Timestamp DONEDATE = null;
                        java.sql.Timestamp VALIDDATE = null;
                        java.sql.Timestamp EXPIREDATE = null;
                        long OPID = 0;
                        long ORGID = 0;
                        long ISLEAF = 0;
                        long OPTYPE = 2;// 0:未同步;1：创建;2：更新;3.删除
                        long DEALSTATE = 0;// 0:未处理,1：处理完成；
                        //新增属性时使用
                        StringBuffer valuesSql = new StringBuffer(" values (");
                        //组装新增到临时表的语句
                        sql.append("insert into s_organize_temp (");
                        //判断该数据项是否有数据
                        if (rs.getLong("ORGANIZE_ID") != 0) {
                            ORGANIZEID = rs.getLong("ORGANIZE_ID");
                            sql.append("ORGANIZE_ID");
                            valuesSql.append("?");
                        }

                        // The column tests are once more identical to the other branches, so two
                        // rows with equal values produce the same insert text whichever branch
                        // handled them, apart from the bound OPTYPE.
                        if (rs.getLong("PARENT_ORGANIZE_ID") != 0) {
                            PARENTORGANIZEID = rs.getLong("PARENT_ORGANIZE_ID");
                            sql.append(",PARENT_ORGANIZE_ID");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("ORGANIZE_NAME") != null) {
                            ORGANIZENAME = rs.getString("ORGANIZE_NAME");
                            sql.append(",ORGANIZE_NAME");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("CODE") != null) {
                            CODE = rs.getString("CODE");
                            sql.append(",CODE");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("DISTRICT_ID") != null) {
                            DISTRICTID = rs.getString("DISTRICT_ID");
                            sql.append(",DISTRICT_ID");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("ORG_ADDRESS") != null) {
                            ORGADDRESS = rs.getString("ORG_ADDRESS");
                            sql.append(",ORG_ADDRESS");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("CONTACT_NAME") != null) {
                            CONTACTNAME = rs.getString("CONTACT_NAME");
                            sql.append(",CONTACT_NAME");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("CONTACT_BILL_ID") != null) {
                            CONTACTBILLID = rs.getString("CONTACT_BILL_ID");
                            sql.append(",CONTACT_BILL_ID");
                            valuesSql.append(",?");
                        }

                        // A null postcode and a postcode of 0 both end up omitted, as in every
                        // branch.
                        if (rs.getLong("POSTCODE") != 0) {
                            POSTCODE = rs.getLong("POSTCODE");
                            sql.append(",POSTCODE");
                            valuesSql.append(",?");
                        }

                        if (rs.getString("POST_ADDRESS") != null) {
                            POSTADDRESS = rs.getString("POST_ADDRESS");
                            sql.append(",POST_ADDRESS");
                            valuesSql.append(",?");
                        }

                        STATE = rs.getLong("STATE");
                        sql.append(",STATE");
                        valuesSql.append(",?");

                        if (rs.getTimestamp("CREATE_DATE")!=null) {
                            // This test always passes on this path because create_date is
                            // non-null. With done_date also present, both date columns are written
                            // and hold different values.
                            CREATEDATE = rs.getTimestamp("CREATE_DATE");
                            sql.append(",CREATE_DATE");
                            valuesSql.append(",?");
                        }

                        if (rs.getTimestamp("DONE_DATE") != null) {
                            DONEDATE = rs.getTimestamp("DONE_DATE");
                            sql.append(",DONE_DATE");
                            valuesSql.append(",?");
                        }

                        if (rs.getTimestamp("VALID_DATE") != null) {
                            VALIDDATE = rs.getTimestamp("VALID_DATE");
                            sql.append(",VALID_DATE");
                            valuesSql.append(",?");
                        }

                        if (rs.getTimestamp("EXPIRE_DATE") != null) {
                            EXPIREDATE = rs.getTimestamp("EXPIRE_DATE");
                            sql.append(",EXPIRE_DATE");
                            valuesSql.append(",?");
                        }

                        if (rs.getLong("OP_ID") != 0){
                            OPID = rs.getLong("OP_ID");
                            sql.append(",OP_ID");
                            valuesSql.append(",?");
                        }

                        if (rs.getLong("ORG_ID") != 0){
                            ORGID = rs.getLong("ORG_ID");
                            sql.append(",ORG_ID");
                            valuesSql.append(",?");                            
                        }

                        // Leaving IS_LEAF out when it is 0 means the placeholder count ranges from
                        // four columns (id, state, done date, create date) plus the two trailing
                        // ones, up to all eighteen row columns plus the two trailing ones.
                        if (rs.getLong("IS_LEAF") != 0){
                            ISLEAF = rs.getLong("IS_LEAF");
                            sql.append(",IS_LEAF");
                            valuesSql.append(",?");                             
                        }

                        sql.append(",OP_TYPE");
                        valuesSql.append(",?");

                        sql.append(",DEAL_STATE)");
                        valuesSql.append(",?)");
                        // The finished text has the form insert into s_organize_temp (columns)
                        // values (?, ...), with one placeholder per listed column.
                        sql.append(valuesSql.toString());
                        
                        inPstm = conJzmh.prepareStatement(sql.toString());
                        // Binding restarts from index 0 for each new statement, because k is
                        // declared afresh in every branch.
                        int k=0;
                        if (ORGANIZEID != 0){
                            k=k+1;
                            inPstm.setLong(k, ORGANIZEID);
                            }
                        if (PARENTORGANIZEID != 0){
                            k=k+1;
                            inPstm.setLong(k, PARENTORGANIZEID);
                            }
                        if (ORGANIZENAME != null){
                            k=k+1;
                            inPstm.setString(k, ORGANIZENAME);
                            }
                        if (CODE != null){
                            k=k+1;
                            inPstm.setString(k, CODE);
                            }
                        if (DISTRICTID != null){
                            k=k+1;
                            inPstm.setString(k, DISTRICTID);
                            }
                        if (ORGADDRESS != null){
                            k=k+1;
                            inPstm.setString(k, ORGADDRESS);
                            }
                        if (CONTACTNAME != null){
                            k=k+1;
                            inPstm.setString(k, CONTACTNAME);
                            }
                        if (CONTACTBILLID != null){
                            k=k+1;
                            inPstm.setString(k, CONTACTBILLID);
                            }
                        // For a row whose postcode is 0 and whose post address is set, this bind
                        // is skipped and the address takes the next index.
                        if (POSTCODE != 0){
                            k=k+1;
                            inPstm.setLong(k, POSTCODE);
                            }
                        if (POSTADDRESS != null){
                            k=k+1;
                            inPstm.setString(k, POSTADDRESS);
                            }
                        k=k+1;
                            inPstm.setLong(k, STATE);
                            
                        if (CREATEDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, CREATEDATE);
                            }
                        if (DONEDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, DONEDATE);
                            }
                        if (VALIDDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, VALIDDATE);
                            }
                        if (EXPIREDATE != null){
                            k=k+1;
                            inPstm.setTimestamp(k, EXPIREDATE);
                            }
                        if (OPID != 0){
                            k=k+1;
                            inPstm.setLong(k, OPID);
                            }
                        if (ORGID != 0){
                            k=k+1;
                            inPstm.setLong(k, ORGID);
                            }
                        if (ISLEAF != 0){
                            k=k+1;
                            inPstm.setLong(k, ISLEAF);
                            }
                        // The last two binds fill the placeholders appended after IS_LEAF, so k
                        // ends equal to the number of listed columns.
                        k=k+1;
                            inPstm.setLong(k, OPTYPE);
                            k=k+1;
                            inPstm.setLong(k, DEALSTATE);
                            inPstm.executeUpdate();
                    }
                    }
                // Closing here releases the row's statement before the next iteration prepares
                // another. If the select returned no rows, inPstm stays null and the finally check
                // skips it.
                inPstm.close();
                // Commits once per row, so each copy becomes durable on its own. A failure on a
                // later row leaves earlier copies in place, because the rollback below only
                // affects uncommitted work.
                conJzmh.commit();
                }
        }catch (Exception e) {
            // Rolls back whatever is uncommitted on both connections. On the target that is at
            // most the insert of the row that failed, and the source only ran a select.
            if (conSec != null) conSec.rollback();
            if (conJzmh != null) conJzmh.rollback();
            // The stack trace is printed and the same exception is rethrown, so the caller of
            // doTask sees the failure and the success text is not returned.
            e.printStackTrace();
            throw e;
        }finally {
            //关闭结果集
            if (rs != null) rs.close();
            //关闭操作
            if (inPstm != null) inPstm.close();
            // Resources close in reverse order of use: the result set first, then the statements,
            // then the connections.
            if (pstm != null) pstm.close();
            if (conJzmh != null) conJzmh.close();
            if (conSec != null) conSec.close();
        }
        // The same fixed text is returned for any run that completes, including a run where the
        // select found no rows.
        return "同步成功";        
    }    
    /**
     * Runs the task directly with task id 1 and prints the returned text. It needs the framework
     * session to resolve both the "sec" and the "jzmh" data sources.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(new Boss2JzmhOrganizeTask().doTask(1));
    }}
