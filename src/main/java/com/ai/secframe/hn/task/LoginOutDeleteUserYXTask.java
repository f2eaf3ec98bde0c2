/*
 * Logs blacklisted operator codes out of every server listed in static-data group 1601202 by
 * sending HTTP GET requests, in two passes. The first pass reads active rows with LIMIT_TIME
 * 'delete'. It keeps the codes whose first character is in the region letter set and marks those
 * rows state "0". It calls isLoginedDeleteUser on each server, then saves the rows. The second
 * pass runs only from 18:00 to 07:59. It calls isLoginedUser for all other active rows and changes
 * no state. Each server's reply lines are printed, and a failure in the first pass is reported by
 * an SMS through OrgAndSecTabsSyncBetweenOracleWithQcubicTask.sendSms.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.ISysOperatorBlacknameValue;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;
import com.ai.secframe.service.common.interfaces.ICommon;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;
import com.asiainfo.boss.common.secexp.interfaces.ISysOperatorBlacknameSV;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

/**
 * 将失效（加锁）的工号及限时登录的工号登出系统
 */
public class LoginOutDeleteUserYXTask implements ITask{

	public String doTask(long cfgTaskId) throws Exception {
		// Both queries run outside the try, so if they fail the exception goes to the caller and
		// no SMS is sent.
		ISysOperatorBlacknameSV sv=(ISysOperatorBlacknameSV)ServiceFactory.getService(ISysOperatorBlacknameSV.class);
		String sql="LIMIT_TIME= 'delete'  and STATE = 1 ";
		ISysOperatorBlacknameValue[] blackNameValues=sv.getBlakeName(sql,null);
		ICommon common= (ICommon)ServiceFactory.getService("com.ai.secframe.service.common.Common");
		// Each entry's code name is used as the host part of the URL, so this list decides which
		// servers both passes call.
		ISysStaticDataValue[] values=common.getSysStaticData(1601202L);
		String region="HJMNSDEPR";//分权的地市编码第一字母集合
		try{
			System.out.println("======将失效（加锁）的工号及时登出系统=======");
			StringBuffer codes=new StringBuffer();
			if(blackNameValues!=null && blackNameValues.length!=0){
				for (int i = 0; blackNameValues!=null && i < blackNameValues.length; i++) {
					// indexOf returns -1 when the code's first character is not in the region
					// string, so that row is skipped and keeps its state; an empty code throws
					// here and ends the pass through the outer catch.
					if(region.indexOf(blackNameValues[i].getCode().substring(0,1))!=-1){
						// Builds a comma-separated list with no leading comma: codes H1 then J2
						// give "H1,J2".
						if("".equals(codes.toString().trim()))
							codes.append(blackNameValues[i].getCode());
						else
							codes.append(","+blackNameValues[i].getCode());
						// The state changes only in memory; it is saved at the end of the pass,
						// and only if every server call finished without an exception.
						blackNameValues[i].setState("0");
					}	
				}
				System.out.println("=======codes:"+codes.toString()+"=======");
				if(codes!=null && !"".equals(codes.toString().trim())){
				   for (int i = 0; i < values.length; i++) {
					    // The whole code list goes unencoded into the query string as pStaffCode,
					    // and the same list is sent to every server.
					    String getURL="http://"+values[i].getCodeName()+"/business/com.ai.secframe.hn.web.SecFrameAction" +
		                "?action=isLoginedDeleteUser&pStaffCode="+codes.toString();
		                System.out.println(getURL);
					    URL getUrl=new URL(getURL);
						HttpURLConnection connection=(HttpURLConnection)getUrl.openConnection();
						connection.connect();
					//	返回网页的内容
						BufferedReader reader=new BufferedReader(new InputStreamReader(connection.getInputStream()));
						String lines;
						System.out.println("=============Contents of get request================");
						StringBuffer error=new StringBuffer("");
						while((lines=reader.readLine())!=null ){
							System.out.println(lines);
							// Field 1 of a reply line holds the codes that were not logged out,
							// separated by commas; the literal "null" means there are none.
							String[] sms=lines.split("!");//0-省编号,1-staffCodeIds,2-loginInfos
		                    StringBuffer smsInfo=new StringBuffer();
		                    // A line with no "!" stops reading this server's reply and sets the
		                    // error marker, but the loop still moves on to the next server.
		                    if(sms.length<2){
		                    	error.append("error");
		                        break;
		                    }
		                    if(!"null".equals(sms[1])){
		                        String[] strs=sms[1].split(",");
		                        for (int n = 0; n < strs.length; n++) {
									smsInfo.append(strs[n]+"for"+values[i].getCodeName()+"logouterror;");
								}
		                        try{
									System.out.println("登出失效（加锁）工号异常");
								  }catch(Exception ex){
									 ex.printStackTrace();
								  }
								}
								System.out.println("===end======url:"+values[i].getCodeName()+"=======");
						  }		
						if(!error.toString().equals("")){
							try{
								System.out.println("登出失效（加锁）工号异常");
							  }catch(Exception ex){
								 ex.printStackTrace();
							  }
							}	
						reader.close();
						connection.disconnect();
						System.out.println("===============Contents of get request ends==============");	
				   }
				// Saves every row that the first query fetched; only the matched rows carry state
				// "0".
				sv.saveInfoBeans(blackNameValues);
				}
			}
		System.out.println("==将失效（加锁）的登出系统完成==");
		}catch(Exception e){
			System.out.println("==将失效（加锁）的登出系统异常==");
			e.printStackTrace();
			try{
				// Runs for any exception in the first pass; if the SMS fails as well, the trace is
				// only printed and the second pass still runs.
				OrgAndSecTabsSyncBetweenOracleWithQcubicTask.sendSms("13800000000", "登出失效（加锁）工号" + e.getMessage(), "P");    
			  }catch(Exception ex){
				 ex.printStackTrace();
			  }
		}
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		System.out.println(hour);
		// Uses the local clock: hour 19 or 3 runs the pass, and hour 8 or 17 skips it.
		if(18<=hour || hour<8){
			try {
				// Selects the active rows not marked 'delete', which is the complement of the
				// first query; no region filter is applied here.
				String sql2="LIMIT_TIME<>'delete'  and STATE = 1 ";
				ISysOperatorBlacknameValue[] blacknamevalues=sv.getBlakeName(sql2,null);
				StringBuffer code=new StringBuffer();
				System.out.println("==start====将限时登录工号登出系统=======");
				for (int i = 0; blacknamevalues!=null && i < blacknamevalues.length; i++) {
					if("".equals(code.toString().trim()))
						code.append(blacknamevalues[i].getCode());
					else
						code.append(","+blacknamevalues[i].getCode());	
				}
				System.out.println("=======code:"+code+"======");
				if(code!=null && !"".equals(code.toString().trim())){
				for (int i = 0; i < values.length; i++) {
				    String getURL="http://"+values[i].getCodeName()+"/business/com.ai.secframe.hn.web.SecFrameAction?action=isLoginedUser&pStaffCode="+code.toString()+"";
				    System.out.println(getURL);
				    URL getUrl=new URL(getURL);
					HttpURLConnection connection=(HttpURLConnection)getUrl.openConnection();
					connection.connect();
					//返回网页的内容
					BufferedReader reader=new BufferedReader(new InputStreamReader(connection.getInputStream()));
					String lines;
					System.out.println("=============Contents of get request================");
					while((lines=reader.readLine())!=null ){
						System.out.println(lines);
						String[] sms=lines.split("!");//0-省编号,1-staffCodeIds,2-loginInfos
	                    StringBuffer smsInfo=new StringBuffer();
	                    // Short lines and "null" lines are skipped here rather than stopping the
	                    // read, unlike the first pass.
	                    if((sms.length>=2) && (!"null".equals(sms[1]))){
		                    String[] strs=sms[1].split(",");
		                    for (int n = 0; n < strs.length; n++) {
								smsInfo.append(strs[n]+"for"+values[i].getCodeName()+"logouterror;");
							}
	                    }
						System.out.println(lines);
					}		
					reader.close();
					connection.disconnect();
					System.out.println("================Contents of get request ends=============");	
				}
				}
				System.out.println("==登出限时登录工号完成==");
				
			} catch (Exception e) {
				System.out.println("登出限时登录工号异常");
				e.printStackTrace();

			}
		}

		System.out.println("==登出黑名单工号完成==");
		// The same text is returned whether or not either pass failed.
		return "登出黑名单工号完成";
	}
	public static void main(String[] args)throws Exception{
		System.out.println(new LoginOutDeleteUserYXTask().doTask(1L));
	}
}
