/*
 * Imports feedback files from an FTP directory into sec.sys_hrms_info. doTask lists the directory
 * through getFileLists, keeps names that start with RTEMP_HE_ plus the first seven digits of the
 * current timestamp, and calls doProcess for each with one shared connection that it closes at the
 * end. doProcess parses each line into 21 fields, inserts them as one JDBC batch, commits when the
 * batch reports rows, then moves the file to the remote history directory. A failure inside
 * doProcess is rolled back and logged but not rethrown, so later files are still processed and
 * doTask still returns success.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;
import com.asiainfo.boss.util.FtpUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

//对crm反馈的信息进行解析、校验保存
public class EMPInfoResponse implements ITask{
	private static transient Log log = LogFactory.getLog(EMPInfoResponse.class);
	
	private static String cfgFtpPathCode = "EMPInfo_ResponseTest";

	//提交Conn连接
	public void commitConn(Connection conn){
		if(conn !=null){
			try
			{
				conn.commit();
			}catch(Exception e)
			{
				e.printStackTrace();
			}		
		}
	}
	
	/**
	 * Same null handling and error swallowing as commitConn, used by doProcess when a file fails.
	 */
	public void rollbackConn(Connection conn){
		if(conn !=null){
			try
			{
				conn.rollback();
			}catch(Exception e)
			{
				e.printStackTrace();
			}		
		}
	}
	
	public String doTask(long taskId) throws Exception
	{
		Connection conn  = null;
		
		// Obtained outside the try, so a failure here propagates from doTask instead of becoming
		// the failure message.
		conn = ServiceManager.getSession().getNewConnection("sec");
		
		try
		{
			String[] fileLists = getFileLists(cfgFtpPathCode);
			if (fileLists == null || fileLists.length < 1) {
	            return "未读取到日志文件";
	        }
			
			for (int i = 0; fileLists != null && i < fileLists.length; i++) {
	        	String fileName = fileLists[i];
	    		// substring(0, 7) of yyyyMMddHHmmss is the year, month and first day digit, so a
	    		// run on the 15th of a month only accepts files named for days 10–19 of that
	    		// month; the prefix is recomputed for each file.
	    		if (!fileName.startsWith("RTEMP_HE_"+getSysDate().substring(0, 7))) {
	    			continue;
	            } else {	
	            	System.out.println(getSysDate()+" "+fileName);
	            	doProcess(cfgFtpPathCode, fileName, conn);
	    		}
	        }
			
			return "任务执行成功!";
		}catch (Exception e){
            log.error(e.getMessage(), e);
            return "任务执行失败!";
		}finally{
			ResourceHelper.closeConnection(conn);
		}
	}
	
	
	private void doProcess(String cfgFtpPathCode,String fileName,Connection conn) throws Exception,RemoteException
	{
		FtpUtil ftp = null;
        BufferedReader br = null;
        InputStream in = null;
        PreparedStatement pstmt = null;
        
		try
		{
			ftp = new FtpUtil(cfgFtpPathCode);
			in = ftp.readRemote(fileName);
			if(in ==null) System.out.println("通过FTP得到流时出现异常");
			
			br = new BufferedReader(new InputStreamReader(in));
			
			String line ="";
			long num = 1;
			
			StringBuffer sql = new StringBuffer("insert into sec.sys_hrms_info values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			
			ResourceHelper.closeStatement(pstmt);
			pstmt = conn.prepareStatement(sql.toString());

            while((line = br.readLine())!=null)
            {
            	// Carets are stripped everywhere, not only at field edges, and the limit of -1
            	// keeps trailing empty fields, so ^a^,^^ gives two fields, a and empty.
            	String[] infos = line.replaceAll("\\^", "").split(",",-1);
            	
            	// Exactly 21 fields are needed for the 21 placeholders; a blank line yields one
            	// empty field and is skipped silently, while any other mismatch is printed with
            	// the line counter and skipped.
            	if(infos.length!=21)
            	{
            		num+=1;
            		if(infos.length==1 && infos[0].equals(""))	continue;

            		System.out.println("文件 "+fileName+" 第 "+ num +" 行数据有误，共有"+ infos.length +"个字段！");

            		continue;
            	}
            	            	
            	for(int i=0;i<infos.length;i++)
            	{
            		// Placeholders are 1-based, so field i fills position i+1, and every value is
            		// bound as a string.
            		pstmt.setString(i+1, infos[i]);
            	}
            	
            	pstmt.addBatch();
            	num+=1l;
            }
            
            // All valid lines go into one batch, so an error on any row throws into the catch
            // below and rolls back the whole file.
            int[] affectedNum = pstmt.executeBatch();
            
            int sum = 0;
            for(int i = 0; i < affectedNum.length; i++){
    			// Rows reporting SUCCESS_NO_INFO count as one; explicit update counts are added.
    			if(affectedNum[i] == PreparedStatement.SUCCESS_NO_INFO){
    				sum++;
    			}else if(affectedNum[i] > 0){
    				sum += affectedNum[i];
    			}
    		}
            
            // Nothing is committed when the summed count is zero.
            if(sum == 0){
            	System.out.println("没有数据插入");
            }else{
            	commitConn(conn);
            	System.out.println("插入"+sum+"条数据");
            	
            }
            
            ftp.completePendingCommand();
            try {
                // A failed move is tried once more; a second failure goes to the catch below.
                ftp.moveFileToRemoteHisDir(fileName);
            } catch (Exception e2) {
                try {
                    ftp.moveFileToRemoteHisDir(fileName);
                } catch (Exception e3) {
                    throw e3;
                }
            }
			
		}catch (Exception e) {
            // The exception is swallowed here, and the statement, streams and FTP client are
            // closed in the finally block whether or not the file succeeded.
            rollbackConn(conn);
            e.printStackTrace();
            log.error("实际处理读文件，并解析文件--[" + fileName + "]--时出现异常");
        } finally {
        	ResourceHelper.closeStatement(pstmt);                        
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e1) {
                    log.error("关闭流时出现异常");
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (Exception e1) {
                    log.error("关闭流时出现异常");
                }
            }
            if (ftp != null) {
                try {
                    ftp.close();
                } catch (Exception e1) {
                    log.error("关闭FTP时出现异常");
                }
            }
        }
		
	}

	/**
	 * Lists the remote directory for the configuration code, trying once more if the first listing
	 * is null or empty; a null result after that throws, while an empty array is returned so
	 * doTask can report that no file was found.
	 */
	private static String[] getFileLists(String ftpPathCode) throws Exception,
			RemoteException {
		FtpUtil ftp = null;
		String[] lists = null;
		try {
			ftp = new FtpUtil(ftpPathCode);

			lists = ftp.list();
			int i = 0;
			if ((lists == null || lists.length < 1) && i < 5) {
				lists = ftp.list();
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			log.error("得到FTP服务器上目录下的文件名称列表时出现异常，没有得到文件名称列表");
			throw e;
		} finally {
			if (ftp != null) {
				ftp.close();
				ftp = null;
			}
		}

		if (lists == null) {
			throw new Exception("得到FTP服务器上目录下的文件名称列表时出现异常");
		}
		return lists;
	}
	
	/**
	  * 获取系统日期时间
	  * @throws Exception
	  */
	public static String getSysDate() throws Exception ,RemoteException
	{
	  java.util.Date date = new Date();
	  DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
	  return df.format(date);
	}
	
	/**
	  * 用于测试
	  */
	 public static void main(String[] args) {
	  try {
		  EMPInfoResponse eir = new EMPInfoResponse();
		  // Runs one import outside the scheduler and prints the status message.
		  System.out.println(eir.doTask(1L));
	  } catch (Exception e) {
	   e.printStackTrace();
	  }
	 }
	
}
