/*
 * Reads every audit configuration through the audit service and runs each one's query on a new
 * "sec" connection. For each returned row it fills the configured reason and result templates with
 * that row's column values and saves one audit record. After the rows it saves the row count as
 * that configuration's statistic. Each configuration has its own connection and its own catch, so
 * a failing query is printed and the loop goes on to the next configuration.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.IBOSysAuditConfigValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysAuditSV;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The task id passed to doTask is not read, and doTask returns null.
 */
public class AuditSecDataTask implements ITask
{
    private static final transient Log log = LogFactory.getLog(AuditSecDataTask.class);

    /**
     * 扫描库中定义需要审计的权限表,将不合法数据存入审计表
     */
    public String doTask(long arg0) throws Exception
    {
        /**
         * (1)从审计配置中查询所有需要审计数据的查询sql(query_sql),字段名(query_field,多个字段用|分隔),结果内容(
         * query_result字段值以查询结果中的同名字段值替换,字段名前后加<>用以双向匹配)
         * ,审计原因(resulat_sql字段值以查询结果中的同名字段值替换,字段名前后加<>用以双向匹配)
         * (2)根据query_sql查询每张表内非法数据
         * (3)分别以query_field字段值同名拆分query_result和resulat_sql,并替换其中的<字段名>取值result和reason
         * (4)将result和reason保存到审计数据表中
         */
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "A");
        // Region centre "A" is set before the service is looked up, so the reads and saves below
        // run with that centre in place.
        ISysAuditSV sysAudit = (ISysAuditSV) ServiceFactory.getService(ConstHn.SYS_AUDIT_SV,ISysAuditSV.class);
        IBOSysAuditConfigValue[] sysAuditConfigValues = sysAudit.getSysAuditConfig();
        for(int i=0;i<sysAuditConfigValues.length;i++)
        {
            Connection conn = null;
            PreparedStatement ptmt = null;
            ResultSet rs = null;
            try
            {
                conn = ServiceManager.getSession().getNewConnection("sec");
                String auditType = sysAuditConfigValues[i].getAuditType();
                sysAuditConfigValues[i].getAuditName();
                String querySql = sysAuditConfigValues[i].getQuerySql();
                String queryField = sysAuditConfigValues[i].getQueryField();
                String queryResult = sysAuditConfigValues[i].getQueryResult();
                String resultSql = sysAuditConfigValues[i].getReulatSql();
                StringBuffer sb = new StringBuffer();
                sb.append(querySql);
                ptmt = conn.prepareStatement(sb.toString());
                rs = ptmt.executeQuery();
                int statistic = 0;
                while(rs.next())
                {
                    String auditSql = resultSql;
                    String auditResult = queryResult;
                    // Each name split from queryField on "|" must be a column of the query result.
                    // If one is not, getString throws, the remaining rows of this configuration
                    // are skipped and no statistic is saved for it, but rows saved earlier stay
                    // saved.
                    String[] fields = queryField.split("\\|");
                    for(int j=0;j<fields.length;j++)
                    {
                        // The placeholder and the column value are both quoted, so they are used
                        // literally; a null column value is substituted as an empty string.
                        String fieldValue = rs.getString(fields[j]);
                        String replacement = Matcher.quoteReplacement(fieldValue == null ? "" : fieldValue);
                        // replaceFirst fills only the first occurrence of each placeholder.
                        // Example: fields "USER_ID|ORG_ID", template "<USER_ID> has no <ORG_ID>",
                        // and a row with USER_ID 7 and ORG_ID null give "7 has no ".
                        auditSql = auditSql.replaceFirst(Pattern.quote("<" + fields[j] + ">"), replacement);
                        auditResult = auditResult.replaceFirst(Pattern.quote("<" + fields[j] + ">"), replacement);
                    }
                    // Each record is saved as soon as its row is read, not in one batch after the
                    // loop.
                    sysAudit.saveSysAudit(auditType, auditSql, auditResult);
                    statistic++;
                }
                // This is reached only after the whole result set has been read; a query with no
                // rows saves a statistic of 0.
                sysAudit.saveSysAuditStatistic(auditType, statistic);
            }
            catch(Exception ex)
            {
        	ex.printStackTrace(); 
            }
            finally
            {
        	if (rs != null) {
	            rs.close();
	        }
	        if (ptmt != null) {
	            ptmt.close();
	        }
	        if (conn != null) {
	            conn.close();
	        }
            }
        }
        return null;
    }

    /**
     * Runs the task once with id 1 and prints any exception.
     */
    public static void main(String[] args) throws Exception
    {
        AuditSecDataTask task=new AuditSecDataTask();
        try
        {
            task.doTask(1L);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
