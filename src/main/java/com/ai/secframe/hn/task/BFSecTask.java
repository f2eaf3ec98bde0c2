/*
 * Backs up each permission table listed under static data code "BFSEC" into a dated copy in schema
 * sec, and drops the previous day's copy. For each entry it first selects from today's copy. If
 * that works, the copy is dropped and rebuilt; if it fails, the catch branch builds the copy
 * fresh. Both paths then compare row counts, may send an alert SMS, and try to drop yesterday's
 * copy. There is a commit after each entry, and an exception that escapes an entry is rolled back,
 * printed and rethrown, which ends the run.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 权限表备份定时任务
 */
public class BFSecTask implements ITask
{

    // 提交事务
    public void commitConn(Connection conn) throws Exception
    {

        // A null connection is skipped. A failed commit is rethrown, and in doTask it reaches the
        // outer catch, which rolls back.
        if(conn != null)
        {
            try
            {
                conn.commit();
            }
            catch(Exception e)
            {
                throw e;
            }
        }
    }

    // 回滚事务
    public void rollbackConn(Connection conn) throws Exception
    {

        // A null connection is skipped, so the outer catch in doTask can call this even when no
        // connection was obtained; rollback errors are rethrown.
        if(conn != null)
        {
            try
            {
                conn.rollback();
            }
            catch(Exception e)
            {
                throw e;
            }
        }
    }

    /**
     * cfgTaskId is not read. The fixed completion message is returned after all entries are done,
     * and also when the static data lookup returns null.
     */
    public String doTask(long cfgTaskId) throws Exception
    {

        Connection conSec = null;
        PreparedStatement pstm = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer();

        try
        {
            conSec = ServiceManager.getSession().getNewConnection("sec");

            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
            Calendar cal = Calendar.getInstance();
            int day = cal.get(Calendar.DATE);
            String date = df.format(cal.getTime()); // 当天的日期
            // 当前日期减一天
            cal.set(Calendar.DATE, day - 1);
            // Calendar is lenient by default, so on the first of a month DATE 0 rolls back to the
            // last day of the previous month; dateOld is always the day before date.
            String dateOld = df.format(cal.getTime());

            String table; // 需要备份的表名
            String tableOld; // 前一天的备份表名
            ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
            ICfgStaticDataValue[] values = comSer.getStaticData("BFSEC");
            System.out.println(date + "  .......  " + dateOld);

            if(values != null)
            {
                // 备份表
                for(int i = 0; i < values.length; i++)
                {
                    String YTable = values[i].getCodeValue().trim(); // code_value为数据备份表前缀
                    String OTable = values[i].getCodeName(); // code_name为原始表名
                    // Names are the prefix, "_" and eight digits of the date. For example, prefix
                    // "ABC" becomes sec.ABC_ followed by today's yyyyMMdd. The names are
                    // concatenated into the SQL text, not bound as parameters.
                    table = "sec." + YTable + "_" + date; // 拼接需要备份的表名
                    tableOld = "sec." + YTable + "_" + dateOld; // 拼接前一天的备份表名

                    sql.delete(0, sql.length());
                    sql.append("select * from " + table);
                    try
                    {
                        // This select only checks whether today's copy exists. If it does not,
                        // prepare or execute throws and the catch below builds the copy instead.
                        pstm = conSec.prepareStatement(sql.toString());
                        System.out.println(sql.toString());
                        rs = pstm.executeQuery();
                        System.out.println("----------select end-----------------");
                        sql.delete(0, sql.length());
                        // A copy left by an earlier run on the same day is dropped and created
                        // again, so running twice in one day leaves one fresh copy.
                        sql.append("drop table  " + table);
                        pstm = conSec.prepareStatement(sql.toString());
                        System.out.println(sql.toString());
                        System.out.println("---------" + table + "---------");
                        pstm.executeUpdate();
                        System.out.println("---------drop  end---------");
                        sql.delete(0, sql.length());
                        // The source table name is matched without regard to case; for SYS_AUTHOR
                        // both the copy and the count below take only rows with state 1.
                        if ("SYS_AUTHOR".equals(OTable.toUpperCase())) {
                            // 系统授权表只备份有效的数据(state=1)
                            sql.append("create table " + table + "  as  select * from sec." + OTable + " a where a.state=1");
                        } else {
                            sql.append("create table " + table + "  as    select * from sec." + OTable);
                        }
                        pstm = conSec.prepareStatement(sql.toString());
                        System.out.println(sql.toString());
                        pstm.executeUpdate();
                        
                        //---检测备份的数据条数和原数据的条数是否一致
                        int a=0;
                        sql.delete(0, sql.length());
                        sql.append("select count(*) a from " + table);
                        pstm = conSec.prepareStatement(sql.toString());
                        rs = pstm.executeQuery();
                        while(rs.next())
                    	{
                    		a = rs.getInt("a");
                    	} 
                        int b=0;
                        sql.delete(0, sql.length());
                        if ("SYS_AUTHOR".equals(OTable.toUpperCase())) {
                            sql.append("select count(*) b from sec." + OTable + " a where a.state=1");
                        } else {
                            sql.append("select count(*) b from sec." + OTable);
                        }
                        pstm = conSec.prepareStatement(sql.toString());
                        rs = pstm.executeQuery();
                        while(rs.next())
                    	{
                    		b = rs.getInt("b");
                    	}
                        // An alert is sent only when the source has more than ten rows beyond the
                        // copy. Source 120 and copy 105 give 15 and alert; 120 and 112 give 8 and
                        // do not. A copy larger than the source never alerts, and a failed SMS is
                        // printed without stopping the backup.
                        if((b-a)>10){//相差十条数据认为是数据有误
                        	try
                    		{
                        		  OrgAndSecTabsSyncBetweenOracleWithQcubicTask.sendSms("13900000000",table+"备份数据不一致!","A");
                    		}
                    		catch(Exception ex2)
                    		{
                    			System.out.println("备份权限表发送告警短信失败！");
                    			ex2.printStackTrace();
                    		}
                        	
                        }
                        sql.delete(0, sql.length());
                        sql.append("select * from " + tableOld);
                        try
                        {
                            pstm = conSec.prepareStatement(sql.toString());
                            // 删除前一天的数据备份表
                            rs = pstm.executeQuery();
                            System.out.println(sql.toString());

                            // Yesterday's copy is dropped only when it has at least one row, so an
                            // empty one is kept. A missing one makes the select throw, and the
                            // empty catch ignores that.
                            if(rs.next())
                            {
        
                                sql.delete(0, sql.length());
                                sql.append("drop table  " + tableOld);
                                pstm = conSec.prepareStatement(sql.toString());
                                System.out.println(sql.toString());
                                pstm.executeUpdate();
                            }
                        }
                        catch(Exception ee)
                        { }

                    }
                    catch(Exception ex)
                    {
                        
                        // This branch runs whenever any step of the try above throws, not only
                        // when today's copy is missing. It repeats the create, the count check and
                        // the old-copy drop, and an exception here goes to the outer catch.
                        sql.delete(0, sql.length());
                        if ("SYS_AUTHOR".equals(OTable.toUpperCase())) {
                            // 系统授权表只备份有效的数据(state=1)
                            sql.append("create table  " + table + "  as  select * from sec." + OTable + " a where a.state=1");
                        } else {
                            sql.append("create table  " + table + "  as  select * from sec." + OTable);
                        }
                        pstm = conSec.prepareStatement(sql.toString());
                        System.out.println("-------------" + table + "--------");
                        System.out.println(sql.toString());
                        pstm.executeUpdate();
                        //---检测备份的数据条数和原数据的条数是否一致
                        int a=0;
                        sql.delete(0, sql.length());
                        sql.append("select count(*) a from "+table);
                        pstm = conSec.prepareStatement(sql.toString());
                    	rs = pstm.executeQuery();
                    	while(rs.next())
                    	{
                    		 a = rs.getInt("a");
                    	} 
                        int b=0;
                        sql.delete(0, sql.length());
                        if ("SYS_AUTHOR".equals(OTable.toUpperCase())) {
                            sql.append("select count(*) b from sec." + OTable + " a where a.state=1");
                        } else {
                            sql.append("select count(*) b from sec." + OTable);
                        }
                        pstm = conSec.prepareStatement(sql.toString());
                        rs = pstm.executeQuery();
                    	while(rs.next())
                    	{
                    		 b = rs.getInt("b");
                    	}
                    	if((b-a)>10){//相差十条数据认为是数据有误
                    		try
                    		{
                        		  OrgAndSecTabsSyncBetweenOracleWithQcubicTask.sendSms("13900000000",table+"备份数据不一致!","A");
                    		}
                    		catch(Exception e)
                    		{
                    			System.out.println("备份权限表发送告警短信失败！");
                    			e.printStackTrace();
                    		}
                    	}
                        sql.delete(0, sql.length());
                        sql.append("select * from " + tableOld);
                        try
                        {
                            pstm = conSec.prepareStatement(sql.toString());
                            // 删除前一天的数据备份表
                            rs = pstm.executeQuery();

                            try
                            {
                                // Unlike the first branch, a failure of this drop is printed, not
                                // silently ignored.
                                if(rs.next())
                                {
            
                                    sql.delete(0, sql.length());
                                    sql.append("drop table  " + tableOld);
                                    pstm = conSec.prepareStatement(sql.toString());
                                    pstm.executeUpdate();
                                }
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                        catch(Exception ee)
                        { }
                    }

                    // Each entry is committed on its own, so entries before a failing one stay
                    // committed.
                    commitConn(conSec);
                }
            }

        }
        catch(Exception e)
        {
            // The rollback covers only work done since the last per-entry commit; the exception is
            // then rethrown to the caller.
            rollbackConn(conSec);
            e.printStackTrace();
            throw e;
        }
        finally
        {
        	if (rs != null) {
	            rs.close();
	        }
	        if (pstm != null) {
	            pstm.close();
	        }
	        if (conSec != null) {
	            conSec.close();
	        }

        }
        System.out.println("权限表备份完成!");
        return "权限表备份完成!";
    }

    public static void main(String[] args) throws Exception
    {
        // Runs the backup once with id 1 and prints the returned message.
        System.out.println(new BFSecTask().doTask(1));

    }
}
