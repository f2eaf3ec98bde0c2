/*
 * Forces blacklisted operators off the application hosts by calling an HTTP action on each host
 * listed in static data 1601201. The first phase takes active entries marked delete, keeps those
 * whose code starts with a character from the region string, and asks every host to log them out.
 * It then saves all fetched entries, with the matching ones set to state 0. The second phase runs
 * only between 18:00 and 08:00 and asks the same hosts to log out every other active blacklisted
 * code without changing any state. Exceptions inside either phase are caught, so the completion
 * text is still returned.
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

public class LoginOutDeleteUserBHTask implements ITask{

	public String doTask(long cfgTaskId) throws Exception {
		ISysOperatorBlacknameSV sv = (ISysOperatorBlacknameSV) ServiceFactory
		.getService(ISysOperatorBlacknameSV.class);
		// Condition fragment for getBlakeName: active entries (STATE 1) whose LIMIT_TIME holds the
		// marker delete.
		String sql = "LIMIT_TIME= 'delete'  and STATE = 1 ";
		System.out.println(sql.toString());
		ISysOperatorBlacknameValue []  blackNameValues  = sv.getBlakeName(sql, null);
		// The codeName of each static data row becomes the host part of the request URL; these
		// lookups sit outside the try, so their exceptions leave doTask.
		ICommon common=(ICommon) ServiceFactory.getService("com.ai.secframe.service.common.Common");
		ISysStaticDataValue[] values = common.getSysStaticData(1601201L);
		String region = "CFGLQABKX";
		try{
			System.out.println("======将失效（加锁）的工号及时登出系统=======");
			StringBuffer codes = new StringBuffer();
			if (blackNameValues != null && blackNameValues.length!= 0) {
				for(int i = 0;blackNameValues != null && i < blackNameValues.length; i++){
					// Only codes whose first character occurs in the region string are logged out
					// and marked; substring(0,1) throws on an empty code, which ends this phase in
					// the catch below.
					if(region.indexOf(blackNameValues[i].getCode().substring(0,1))!= -1){
						// Builds a list such as A01,A02 with no leading comma; setting state 0
						// changes only the in-memory value until saveInfoBeans runs.
						if("".equals(codes.toString().trim())){
							codes.append(blackNameValues[i].getCode());
						}else{
							codes.append(","+ blackNameValues[i].getCode());
						}
						blackNameValues[i].setState("0");
					}
				}
				System.out.println("=======codes:"+codes.toString()+"=======");
				if(codes!=null&&!"".equals(codes.toString().trim())){
					for(int k = 0;k<values.length;k++){					
						// One GET per host, with the comma list placed in the query string as is.
						String getURL = "http://"+values[k].getCodeName()+"/business/com.ai.secframe.hn.web.SecFrameAction?action=isLoginedDeleteUser&pStaffCode="+codes.toString();
						System.out.println(getURL);
						URL getUrl = new URL(getURL);
						HttpURLConnection connection = (HttpURLConnection) getUrl.openConnection();
						connection.connect();
						BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
						System.out.println("=============Contents of get request================");
						String lines;
						StringBuffer error = new StringBuffer("");
						while ((lines = reader.readLine()) != null) {
							System.out.println(lines);
							//返回格式  1 or 0 ! 工号1 ,工号2...                                                            
							String[] sms = lines.split("!");
							//检查是否有问题工号 有问题工号提示出来
							StringBuffer smsInfo = new StringBuffer();
							//返回出错
							if(sms.length<2){
								try{
									error.append(lines);
								}catch(Exception ex){
									ex.printStackTrace();
								}
								continue;
							}else{
								if("null".equals(sms[1])){
									//无异常工号
								}else{
									String[] strs = sms[1].split(",");
									for(int n = 0;n<strs.length;n++){
										// For host H and reply 0!A01,A02 this builds
										// A01forHlogouterror;A02forHlogouterror;.
										smsInfo.append(strs[n]+"for"+values[k].getCodeName()+"logouterror;");
									}
									try {
										System.out.println("登出失效（加锁）工号异常");
									} catch (Exception ex) {
										ex.printStackTrace();
									}
								}
							}
						}
						if(!error.toString().equals("")){
							try {
								System.out.println("登出失效（加锁）工号异常");
							} catch (Exception ex) {
								ex.printStackTrace();
							}							
						}
						System.out.println("===end======url:"+values[k].getCodeName()+"=======");
						reader.close();
						connection.disconnect();
						System.out.println("===============Contents of get request ends==============");
					}
					// Reached only when every host request finished without exception; otherwise
					// the catch skips the save and the entries stay at state 1 for the next run.
					// Entries outside the region are saved too, with their state unchanged.
					sv.saveInfoBeans(blackNameValues);
				}
			}
			System.out.println("==将失效（加锁）的登出系统完成==");
		}catch(Exception e){
			System.out.println("==将失效（加锁）的登出系统异常==");
			e.printStackTrace();
			try {
				// The failure is reported by SMS through the other task's sendSms; if the SMS
				// itself fails, that is only printed.
				OrgAndSecTabsSyncBetweenOracleWithQcubicTask.sendSms("13000000000","登出失效（加锁）工号"+e.getMessage(), "P");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}	
		Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        System.out.println(hour);
        // Runs when the hour is 18 to 23 or 0 to 7, for example at hour 20 or 7 but not at 8 or
        // 17, whether or not the first phase failed.
        if (18 <= hour || hour < 8) {	
			try{
				// Every other active entry, with no region filter; these entries are neither
				// modified nor saved.
				String sql2 = "LIMIT_TIME<>'delete'  and STATE = 1 ";
				ISysOperatorBlacknameValue []  blacknamevalues  = sv.getBlakeName(sql2, null);
				StringBuffer code = new StringBuffer();		
				System.out.println("==start====将限时登录工号登出系统=======");
				for(int i = 0;blacknamevalues != null && i < blacknamevalues.length; i++){
					if("".equals(code.toString().trim())){
						code.append(blacknamevalues[i].getCode());
					}else{
						code.append(","+ blacknamevalues[i].getCode());
					}				
				}
				System.out.println("=======code:"+code+"======");
				if(code!=null&&!"".equals(code.toString().trim())){
					for(int i = 0;i<values.length;i++){
						// Same per-host GET as the first phase but with action isLoginedUser;
						// reply lines are printed and failed codes gathered only into the local
						// smsInfo buffer.
						String getURL = "http://"+values[i].getCodeName()+"/business/com.ai.secframe.hn.web.SecFrameAction?action=isLoginedUser&pStaffCode="+code.toString();
						System.out.println(getURL);
						URL getUrl = new URL(getURL);
						HttpURLConnection connection = (HttpURLConnection) getUrl.openConnection();	
						connection.connect();
						BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
						System.out.println("=============Contents of get request================");
						String lines;
						while ((lines = reader.readLine()) != null) {														
							System.out.println(lines);
							String[] sms = lines.split("!");
							//检查是否有问题工号 有问题工号提示出来
							StringBuffer smsInfo = new StringBuffer();
							//返回出错或无异常工号
							if(sms.length < 2 || "null".equals(sms[1])){
							}else{
								String[] strs = sms[1].split(",");
								for(int n = 0;n<strs.length;n++){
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
			}catch(Exception e){
				System.out.println("登出限时登录工号异常");
				e.printStackTrace();
			}	
		}
		System.out.println("==登出黑名单工号完成==");
		return "登出黑名单工号完成";
	}
	
	/**
	 * Runs one pass outside the scheduler; the task id is not read.
	 */
	public static void main(String[] args) throws Exception {
		LoginOutDeleteUserBHTask l = new LoginOutDeleteUserBHTask();
		System.out.println(l.doTask(1L));
	}



}
