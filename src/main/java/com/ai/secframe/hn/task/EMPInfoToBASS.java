/*
 * Exports every row of sec.sys_hrms_info to a caret-quoted, comma-separated text file and uploads
 * it over FTP as a scheduled task. doTask opens its own connection, runs the query and builds the
 * whole file in memory. It then passes the name and buffer to writeFile2FTP, which streams them
 * through FtpUtil. getSysDate supplies the timestamp in the file name, and any failure is logged
 * and returned as a failure status string instead of being thrown.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;
import com.asiainfo.boss.util.FtpUtil;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @desc 导出员工信息并上传到FTP
*/
public class EMPInfoToBASS implements ITask {
    private static final transient Log log = LogFactory.getLog(EMPInfoToBASS.class);
    
    /**
     * Passed unchanged to both FtpUtil constructors in writeFile2FTP.
     */
    private static String cfgFtpPathCode ="GetEMPInfoTest2"; 
    
    /**
     * 读取sec.sys_hrms_info中的员工信息，生成文件并上传到FTP
     */
    public String doTask(long taskId) throws Exception {
        
        Connection conn = null;
        ResultSet rsst = null;
        PreparedStatement pstmt = null;
        StringBuffer sql = new StringBuffer();
        try {
             // The task opens its own connection on the sec data source, and finally closes it
             // along with the statement and result set.
             conn = ServiceManager.getSession().getNewConnection("sec");
            sql.append("select t.*  from  sec.sys_hrms_info t ");
            if(log.isDebugEnabled()) log.debug(sql.toString());
            ResourceHelper.closeStatement(pstmt);
            pstmt = conn.prepareStatement(sql.toString());
            // There is no WHERE clause, so every row is exported on each run, and an empty table
            // still uploads an empty file.
            rsst = pstmt.executeQuery();	    
            //定义写入文件StringBuffer
            StringBuffer sb= new StringBuffer(); 
            while(rsst.next()){
                
                //数据库中的属性
                String oper_id = rsst.getString("OPER_ID");//员工唯一标识
                // Every column except OPER_ID turns SQL NULL into an empty string, which shows as
                // ^^ in the file; OPER_ID is concatenated as is, so a NULL id is written as the
                // text null.
                String nation_id = rsst.getString("NATION_ID")==null?"":rsst.getString("NATION_ID");
                String emp_number = rsst.getString("EMP_NUMBER")==null?"":rsst.getString("EMP_NUMBER");//员工工号
                String emp_name = rsst.getString("EMP_NAME")==null?"":rsst.getString("EMP_NAME");//员工名称
                String person_type = rsst.getString("PERSON_TYPE")==null?"":rsst.getString("PERSON_TYPE");//人员类型
                String oper_org_id = rsst.getString("OPER_ORG_ID")==null?"":rsst.getString("OPER_ORG_ID");//部门编号
                String oper_org_name = rsst.getString("OPER_ORG_NAME")==null?"":rsst.getString("OPER_ORG_NAME");//部门名称
                String city_code = rsst.getString("CITY_CODE")==null?"":rsst.getString("CITY_CODE");//地区
                String position_code = rsst.getString("POSITION_CODE")==null?"":rsst.getString("POSITION_CODE");//职位编号
                String position_name = rsst.getString("POSITION_NAME")==null?"":rsst.getString("POSITION_NAME");//职位名称
                String start_date = rsst.getString("START_DATE")==null?"":rsst.getString("START_DATE");//开始日期
                String terminition_date = rsst.getString("TERMINITION_DATE")==null?"":rsst.getString("TERMINITION_DATE");//终止日期
                String status = rsst.getString("STATUS")==null?"":rsst.getString("STATUS");//状态
                String deal_flag = rsst.getString("DEAL_FLAG")==null?"":rsst.getString("DEAL_FLAG");//变更标识符
                String deal_date = rsst.getString("DEAL_DATE")==null?"":rsst.getString("DEAL_DATE");//变更日期
                String comment = rsst.getString("COMMENT")==null?"":rsst.getString("COMMENT");//备注                                
               
                // Each row becomes one CRLF-ended line of 18 ^-wrapped fields joined by commas:
                // the 16 columns plus two always-empty fields from the last append. For OPER_ID
                // 1001 with every other column NULL, the line starts ^1001^,^^,^^ and ends
                // ^^,^^,^^.
                sb.append("^"+oper_id+"^,^"+nation_id+"^,^"+emp_number+"^,^"+emp_name);                
                sb.append("^,^"+person_type+"^,^"+oper_org_id+"^,^"+oper_org_name);
                sb.append("^,^"+city_code+"^,^"+position_code+"^,^"+position_name);
                sb.append("^,^"+start_date+"^,^"+terminition_date+"^,^"+status);
                sb.append("^,^"+deal_flag+"^,^"+deal_date+"^,^"+comment);          
                sb.append("^,^^,^^\r\n");
            }
            // The name carries a 14-digit timestamp to the second, so two runs within the same
            // second use the same file name.
            writeFile2FTP("EMP2BASS_HE_" + getSysDate() + ".txt",sb); 
        } catch (Exception e) {
            // Any failure, including one rethrown by the upload, becomes the failure text; the
            // success text is reached only when the try block completes.
            log.error(e.getMessage(), e);
            return "任务执行失败!";
        } finally {
            ResourceHelper.closeResultSet(rsst);
            ResourceHelper.closeStatement(pstmt);
            ResourceHelper.closeConnection(conn);
        }
        return "任务执行成功!";        
    }
    /**
     * @Description:上传生成好的txt文件
     * @param fileName 文件名称
     * @param fileBuffer 文件内容
     */
    private static void writeFile2FTP(String fileName,StringBuffer fileBuffer) throws Exception,RemoteException
    {
    	System.out.println(fileName);
        FtpUtil ftp = null;
        FtpUtil ftpOut = null;
        OutputStream out = null;
        BufferedWriter bw = null;
        try {            
            // Both FtpUtil objects use the same code: ftp supplies the stream for the content, and
            // ftpOut issues the rename only after the writer has been flushed.
            ftp = new FtpUtil(cfgFtpPathCode);		
			ftpOut = new FtpUtil(cfgFtpPathCode);
		    out = ftp.getOutputStream(fileName);
		    // OutputStreamWriter gets no charset, so the bytes written for Chinese names depend on
		    // the JVM default encoding; 20000 is the buffer size in characters.
		    bw = new BufferedWriter( 
            new OutputStreamWriter(out), 
            20000 
        );      
         bw.write(fileBuffer.toString(), 0, fileBuffer.toString().length()); 
         bw.flush();
         ftpOut.rename(fileName,fileName);		    
        } catch(Exception e) {
            log.error("上传文件时出现异常");
            log.error(e.getMessage(), e);
            // Rethrown after logging so that doTask reports the failure status.
            throw e;
        } finally {
            // Resources are closed in the order writer, stream, ftpOut, ftp, each in its own try,
            // so one failing close is logged and does not skip the later ones.
            if(bw != null){
                try {
                    bw.flush();
                    bw.close();
                    bw = null;
                }catch (Exception e1) {
                    log.error("关闭时出现异常");
                    log.error(e1.getMessage(), e1);
                }
            }
            if(out != null){
                try {
                    out.close();
                    out = null;
                }catch (Exception e1) {
                    log.error("关闭时出现异常");
                    log.error(e1.getMessage(), e1);
                }
            }
            if(ftpOut != null){
                try {
                    ftpOut.close();
                    ftpOut = null;
                }catch (Exception e1) {
                    log.error("关闭时出现异常");
                    log.error(e1.getMessage(), e1);
                }
            }
            if(ftp != null){
                try {
                    ftp.close();
                    ftp = null;
                }catch (Exception e1) {
                    log.error("关闭时出现异常");
                    log.error(e1.getMessage(), e1);
                }
            }
        }   
    }   
  
    /**
     * Formats the current local time as yyyyMMddHHmmss with a new formatter on each call, so no
     * SimpleDateFormat instance is shared between calls.
     */
    public static String getSysDate() throws Exception{
        
        
        Date date = new Date();    
        
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");    
        
        return format.format(date);
    }
    
    /**
     * Runs the export once outside the scheduler; doTask never reads its task id.
     */
    public static void main(String[] args) {
        EMPInfoToBASS sso = new EMPInfoToBASS();
        try {
            System.out.println(sso.doTask(1));
        } catch (Exception e) {
            e.printStackTrace();
        }        
    }
}
