/*
 * doTask runs two sync tasks one after the other, SyncInfoBetweenQcubicWithOracle and then
 * oracle2qcubicTask. Each runs in its own try, so a failure in the first does not stop the second.
 * It returns a summary made of labelled step texts. The class also provides a static sendSms,
 * which other tasks call to queue an SMS record. setCustManagerInfoCurrentDay moves every
 * synchro_date in cust_manager_info_new forward by one day.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;
import com.asiainfo.boss.inter.boss30.smsflat.bo.BOSmsBatchPendingBean;
import com.asiainfo.boss.inter.boss30.smsflat.ivalues.IBOSmsBatchPendingValue;
import com.asiainfo.boss.so.soinfomgr.service.interfaces.ISmsBatchPendingSV;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrgAndSecTabsSyncBetweenOracleWithQcubicTask implements ITask{

	private static final transient Log log = LogFactory.getLog(OrgAndSecTabsSyncBetweenOracleWithQcubicTask.class);
	
	public String doTask(long cfgTaskId) throws Exception {
		// Nothing is ever appended to this label, so the result always starts with
		// "changeParentId:;". An example result is
		// "changeParentId:;SyncInfoBetweenQcubicWithOracle:<result>;oracle2qcubicTask:失败！".
		String step1="changeParentId:";
		String step2="SyncInfoBetweenQcubicWithOracle:";
		String step3="oracle2qcubicTask:";
		
		//Qcubic与Oracle间同步
		try {
			// A thrown exception appends 失败！ to the label instead of the task's result, and the
			// next step still runs.
			step2=step2+new SyncInfoBetweenQcubicWithOracle().doTask(1L);
		} catch (Exception e) {
			step2=step2+"失败！";
			e.printStackTrace();
		}
		
		//Oracle到Qcubic同步
		try {
			step3=step3+new oracle2qcubicTask().doTask(1L);
		} catch (Exception e) {
			step3=step3+"失败！";
			e.printStackTrace();
		}
		return step1+";"+step2+";"+step3;
	}

	/**
	 * 发送短信
	 */
	public static void sendSms(String svcNum, String content, String regionId) throws Exception {
	    // Sets the center info for type "BillId" from the phone number before the SMS service is
	    // fetched and used.
	    CenterFactory.setCenterInfoByTypeAndValue("BillId", svcNum);
	    String srcType = "4";
	    String smsType = "1";

	    HashMap smscontent = new HashMap();
	    smscontent.put("MSG", content);

	    ISmsBatchPendingSV smsPendingSV = (ISmsBatchPendingSV) ServiceFactory.getService(ISmsBatchPendingSV.class);

	    IBOSmsBatchPendingValue value = new BOSmsBatchPendingBean();
	   //区域编码
	    value.setArea(regionId);
	   //手机号码
	    value.setDestnum(svcNum);
	   //数据来源
	    value.setSrctype(srcType);
	   //业务编码
	    value.setOptcode("DXGJ");
	   //端口
	    value.setPort("10086");
	   //请求时间
	    value.setOptdate(new Timestamp(System.currentTimeMillis()));
	   //发送时间
	    value.setSenddate(new Timestamp(System.currentTimeMillis()));
	    //优先级
	    value.setPri("6");
	    //短信类型 A: 普通短信
	    value.setSmstype("A");
	    //发送标志 0-未发送
	    value.setSendflag("0");
	    // The message text is placed after "MSG=" without encoding.
	    value.setRtndata("1=1&MSG=" + content);
	    
	    // Only saves a pending record with send flag "0"; the message itself is not sent here.
	    smsPendingSV.saveSmsBatchPending(value);
	}
	
	/**
	 * 将客户经理信息的同步日期后移一天
	 */
    public void setCustManagerInfoCurrentDay() throws Exception {

        // The connection is obtained outside the try, so a failure here reaches the caller without
        // a rollback.
        Connection con = ServiceManager.getSession().getNewConnection("sec");

        PreparedStatement pstm = null;

        try {

            // There is no WHERE clause, so every row moves: a synchro_date of day X becomes day
            // X+1 under Oracle date arithmetic.
            pstm = con.prepareStatement("update cust_manager_info_new set synchro_date=synchro_date+1");     
           
            pstm.executeUpdate();
            con.commit();
            
        } catch (Exception e) {
            // Undoes the update and then rethrows the original exception after printing it.
            con.rollback();
            e.printStackTrace();
            throw e;

        } finally {

            if (pstm != null) {
                pstm.close();
            }
            if (con != null) {
                try {
                    con.close();
                } catch (Exception e) {

                }
            }
        }
        
    }

	public static void main(String[] args)throws Exception{
		System.out.println(new OrgAndSecTabsSyncBetweenOracleWithQcubicTask().doTask(1L));
	}
}
