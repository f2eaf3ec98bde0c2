/*
 * Exports active operators whose linked staff record has a usable card number to a caret-delimited
 * text file on FTP. doTask queries the sec connection and filters each row through cardNumVerify.
 * It collects the accepted rows in one buffer and hands the whole buffer to writeFile2FTP under a
 * timestamped name. Any exception, including a failed upload rethrown from writeFile2FTP, is
 * logged and turned into the failure message, and the result set, statement and connection are
 * then closed in that order.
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CrmGetEMPInfo implements ITask {
	
	private static final transient Log log = LogFactory.getLog(CrmGetEMPInfo.class);
	private static String cfgFtpPathCode = "GetEMPInfoTest";
	
	/**
	 * taskId is not read; the outcome comes back as a status message string rather than as an
	 * exception.
	 */
	public String doTask(long taskId) throws Exception {
		
		Connection conn = null;
		ResultSet rsst = null;
        PreparedStatement pstmt = null;
        StringBuffer sql = new StringBuffer();
        String code = "";
        String card_no = "";
		
		try
        {
			conn = ServiceManager.getSession().getNewConnection("sec");
			
			// Only rows where both the operator and the staff have state 1 and the card number is
			// non-null are selected, joined on STAFF_ID.
			sql.append("SELECT T1.CODE,T2.CARD_NO FROM SEC.SYS_OPERATOR T1,SEC.SYS_STAFF T2 WHERE ");
			sql.append("T1.STAFF_ID = T2.STAFF_ID AND T1.STATE = 1 AND T2.STATE =1 AND T2.CARD_NO IS NOT NULL");
			
			if(log.isDebugEnabled()){log.debug(sql.toString());}
			
			ResourceHelper.closeStatement(pstmt);      	
            pstmt = conn.prepareStatement(sql.toString());
            rsst = pstmt.executeQuery();
            
            StringBuffer sb = new StringBuffer();
            while(rsst.next()){
            	code = rsst.getString("CODE");
            	// The null guard keeps cardNumVerify from failing on length(); an empty value then
            	// fails its 15/18 length test.
            	card_no = rsst.getString("CARD_NO")==null?"":rsst.getString("CARD_NO");
            	
            	if(cardNumVerify(card_no)){
            		// Each accepted row becomes seven comma-separated caret-wrapped fields, only
            		// the first two filled, ending in CRLF; code A1 with card X gives
            		// ^A1^,^X^,^^,^^,^^,^^,^^.
            		sb.append("^"+code+"^,^"+card_no+"^,^^,^^,^^,^^,^^"+"\r\n");
            	}
            }
            
            // The name is EMP_HE_ followed by the fourteen-digit timestamp, and the file is
            // written even when no row passed, giving an empty file.
            writeFile2FTP("EMP_HE_" + getSysDate() +".txt",sb);
        	return "任务执行成功!";
            
        }catch (Exception e){
        	log.error(e.getMessage(), e);
            return "任务执行失败!";
        }finally{
        	ResourceHelper.closeResultSet(rsst);
        	ResourceHelper.closeStatement(pstmt);
        	ResourceHelper.closeConnection(conn);
        }
		
	}
	
	/**
	 * 校验身份证号码是否正确
	 */
	private static boolean cardNumVerify(String card_no){
		// Accepts 15 all-digit characters, or 18 characters whose first 17 are digits (the 18th is
		// not checked); any other length is rejected before the substring parsing below runs.
		if (!((card_no.length()==15 && card_no.matches("^[0-9]*$")) || (card_no.length()==18 && card_no.substring(0,17).matches("^[0-9]*$")))) return false;
		if ("0".equals(card_no.substring(0, 1))) return false;
		if (card_no.indexOf("111111111111111")!=-1) return false;
		
		if(card_no.length()==18){
			// For 18 characters, positions 6–9 must be a year from 1901 to 2009, 10–11 a month
			// from 1 to 12 and 12–13 a day from 1 to 31; a year part of 2015 fails, and the day is
			// not checked against its month.
			if (!(Long.parseLong(card_no.substring(6,10))<2010 && Long.parseLong(card_no.substring(6,10))>1900)) return false;
			if (!(Integer.parseInt(card_no.substring(10,12)) < 13 && Integer.parseInt(card_no.substring(10,12))>0)) return false;
			if (!(Integer.parseInt(card_no.substring(12,14)) < 32 && Integer.parseInt(card_no.substring(12,14))>0)) return false;
		}
		if(card_no.length()==15){
			// For 15 characters, positions 8–9 are the month and 10–11 the day, with the same
			// ranges and no year check.
			if (!(Integer.parseInt(card_no.substring(8,10)) < 13 && Integer.parseInt(card_no.substring(8,10))>0)) return false;
			if (!(Integer.parseInt(card_no.substring(10,12)) < 32 && Integer.parseInt(card_no.substring(10,12))>0)) return false;
		}
		return true;
	}
	
	/**
	 * Two clients are opened on the same configuration: ftp supplies the output stream that is
	 * written, ftpOut issues the rename after the flush.
	 */
	private static void writeFile2FTP(String fileName,StringBuffer fileBuffer) throws Exception,RemoteException{
		System.out.println(fileName);
		FtpUtil ftp = null;
		FtpUtil ftpOut = null;
		OutputStream out = null;
		BufferedWriter bw = null;
		try {
			ftp = new FtpUtil(cfgFtpPathCode);
			ftpOut = new FtpUtil(cfgFtpPathCode);
			
			out = ftp.getOutputStream(fileName);
			bw = new BufferedWriter(new OutputStreamWriter(out), 20000);
			bw.write(fileBuffer.toString(), 0, fileBuffer.toString().length());
			bw.flush();
        		
			ftpOut.rename(fileName, fileName);
			
		} catch (Exception e) {
			log.error("上传文件时出现异常");
			log.error(e.getMessage(), e);
			// Rethrown so doTask reports failure; errors while closing below are only logged, so
			// each of the four resources still gets its close attempt.
			throw e;
		} finally {
			if (bw != null) {
				try {
					bw.flush();
					bw.close();
					bw = null;
				} catch (Exception e) {
					log.error("关闭时出现异常");
					log.error(e.getMessage(), e);
				}
			}

			if (out != null) {
				try {
					out.close();
					out = null;
				} catch (Exception e) {
					log.error("关闭时出现异常");
					log.error(e.getMessage(), e);
				}
			}
			if (ftpOut != null) {
				try {
					ftpOut.close();
					ftpOut = null;
				} catch (Exception e) {
					log.error("关闭时出现异常");
					log.error(e.getMessage(), e);
				}
			}
			if (ftp != null) {
				try {
					ftp.close();
					ftp = null;
				} catch (Exception e) {
					log.error("关闭时出现异常");
					log.error(e.getMessage(), e);
				}
			}
		}
	}

	
	/**
	  * 获取系统日期时间
	  * @throws Exception
	  */
	public static String getSysDate() throws Exception {
		java.util.Date date = new Date();
		// Fourteen digits down to the second, so two runs in the same second produce the same file
		// name.
		DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
		return df.format(date);
	}
	
	public static void main(String[] args) {
		  try {
		   CrmGetEMPInfo gei = new CrmGetEMPInfo();
		   // Runs one task outside the scheduler with a task id of 1 and prints the status
		   // message.
		   System.out.println(gei.doTask(1L));
		  } catch (Exception e) {
		   e.printStackTrace();
		  }
		 }


}
