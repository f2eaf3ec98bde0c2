/*
 * Forces out the login sessions recorded in login-control records, one batch row at a time. For
 * each row's LOG_ID, transform finds that record's staff code and then loads all control records
 * for that staff. For each of them, if the operator's multi-login flag is "N", logOut sends an
 * HTTP request with the session id to the recorded host. Every record is then deleted. For
 * non-multi-login operators a history record is also built. Both lists are saved once per row,
 * after the inner loop.
 */
package com.ai.secframe.hn.tf;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.HSysLoginControlBean;
import com.ai.secframe.hn.ivalues.orgmodel.IHSysLoginControlValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysLoginLog;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.asiainfo.boss.common.exe.tf.TfFrameWork;
import com.asiainfo.boss.common.exe.tf.interfaces.IAdvanceTransform;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SysLoginControlScanProcess implements IAdvanceTransform {
    public SysLoginControlScanProcess() {
    }

    /**
     * Each of the three isSelf...Finish checks returns false unconditionally, and the finish
     * callbacks are empty.
     */
    public boolean isSelfSrcFinish() {
        return false;
    }

    public boolean isSelfDestFinish() {
        return false;
    }

    public boolean isSelfHisFinish() {
        return false;
    }

    public void srcFinish(HashMap[] map) throws Exception {

    }

    public void transform(HashMap[] maps) throws Exception {
        try{
            if (maps == null || maps.length == 0)
                return;

          // Both services are looked up again for every row, not once per batch.
          for(int i = 0 ; i < maps.length ; i++) {
            // A missing LOG_ID throws here, and the outer catch passes the failure on to the framework.
            long  seqId  =  ((BigDecimal)maps[i].get("LOG_ID")).longValue();
            ISysLoginLog  sysLoginLog  =  (ISysLoginLog)ServiceFactory.getService(ConstHn.SYS_LOGIN_LOG_IMPL,ISysLoginLog.class);
            // The long overload returns the single record for this log id. A null result makes
            // getStaffCode throw, and the outer catch rethrows it.
            ISysLoginControlValue sysLoginControlValue  =  sysLoginLog.getLastLoginControlInfo(seqId);
            String  staff_code  =  sysLoginControlValue.getStaffCode();
            ISysOperatorDAO iOpdao  =(ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO",ISysOperatorDAO.class);
            // The String overload returns every control record for the staff code, so one row can
            // clear several sessions of the same staff.
            ISysLoginControlValue[] sysLoginControlValues  =  sysLoginLog.getLastLoginControlInfo(staff_code);

            if  (sysLoginControlValues  !=  null  &&  sysLoginControlValues.length  >  0) {
                List  list  =  new  ArrayList();
                List  hisList  =  new  ArrayList();

                for( int j=0 ; j< sysLoginControlValues.length ; j++) {
                    // The operator is looked up by the same staff code for every record j, so each
                    // pass sees the same multi-login flag.
                    ISysOperatorValue operatorValue  =  iOpdao.getOperatorByCode(staff_code);
                    // The inner try keeps a logout failure from stopping cleanup: the finally
                    // block still deletes and records the entry.
                    try  {
                        //非多点登录
                        if(operatorValue  !=  null  && operatorValue.getMultiLoginFlag().equals("N")) {
                            String  hostIp  =  sysLoginControlValues[j].getHostIp();
                            String  sessionId  =  sysLoginControlValues[j].getSessionId();
                            // A remote logout is attempted only when both the host and the session
                            // id are non-empty. Otherwise the record is deleted without contacting
                            // any host.
                            if(hostIp!=null  &&  !hostIp.equals("")  &&  sessionId!=null  &&  !sessionId.equals("")) {
                                logOut(hostIp,   sessionId);
                                System.out.println("注销"+hostIp+"上"+staff_code+"("+sessionId+")的登录！");
                            }
                        }
                    }  catch  (Exception  e) {
                        e.printStackTrace();
                    }
                    finally{
                        //在任何情况下，都删除该登录控制记录
                        System.out.println("BAK-注销"+sysLoginControlValues[j].getHostIp()+"上"+staff_code+"("+sysLoginControlValues[j].getSessionId()+")的登录！");
                        // delete() is called on the value before it is added to list, so
                        // saveLoginCortrolValue later receives the records in their deleted state.
                        sysLoginControlValues[j].delete();
                        list.add(sysLoginControlValues[j]);
                        //非多点登录，则记入历史登录控制记录
                        if(operatorValue!=null  && operatorValue.getMultiLoginFlag().equals("N")) {
                            IHSysLoginControlValue  value  =  new  HSysLoginControlBean();
                            value.setLogId(sysLoginControlValues[j].getLogId());
                            value.setStaffCode(sysLoginControlValues[j].getStaffCode());
                            value.setHostIp(sysLoginControlValues[j].getHostIp());
                            value.setSessionId(sysLoginControlValues[j].getSessionId());
                            value.setLoginDate(sysLoginControlValues[j].getLoginDate());
                            // The logout time is the time of this scan, not the time the remote
                            // session ended.
                            value.setLogoutDate(new  Timestamp(new  Date().getTime()));
                            value.setLoginState(0);
                            value.setState(sysLoginControlValues[j].getState());
                            value.setTableType(sysLoginControlValues[j].getTableType());
                            value.setTableId(sysLoginControlValues[j].getTableId());
                            value.setIp(sysLoginControlValues[j].getIp());
                            hisList.add(value);
                        }
                    }
                }

                // Every record goes into list in the finally block, so list has one entry per
                // loaded record.
                if  (list.size()  >  0) {
                    sysLoginLog.saveLoginCortrolValue((ISysLoginControlValue[])  list.toArray(new  ISysLoginControlValue[0]));
                }
                // History is written only for operators flagged "N"; records of multi-login
                // operators are deleted with no history entry.
                if(hisList.size()>0)
                    sysLoginLog.saveHLoginCortrolValue((IHSysLoginControlValue[])  hisList.toArray(new  IHSysLoginControlValue[0]));
            }
          }
        }  catch (Exception  e) {
            e.printStackTrace();
            // Rethrowing lets the framework see a failed batch. Rows saved before the failure have
            // already been processed.
            throw e;
        }
    }
    private void logOut(String hostIp,String sessionId) {
        try {
            String strUrl = hostIp+"/LoginoutAction?op=C";
            URL url = new URL(strUrl);
            URLConnection urlConnection = url.openConnection();
//           设置参数
            HttpURLConnection httpUrlConnection = (HttpURLConnection)urlConnection;
            //得输入输出流
            httpUrlConnection.setDoOutput(true);
            httpUrlConnection.setDoInput(true);
            httpUrlConnection.setUseCaches(false);
            //设置类型
            httpUrlConnection.setRequestProperty("Content-type","application/x-java-serialized-object");
            httpUrlConnection.setRequestMethod("GET");

            //获得输出流
            OutputStream outStrm = httpUrlConnection.getOutputStream();
            ObjectOutputStream objOutputstrm = new ObjectOutputStream(outStrm);
            //将sessionid作为请求发送
            objOutputstrm.writeObject(sessionId);
            objOutputstrm.flush();
            objOutputstrm.close();
            //获得输入流，发送请求
            httpUrlConnection.getInputStream();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void destFinish(HashMap[] map) throws Exception {
    }

    public void hisFinish(HashMap[] map) throws Exception {
    }

    public static void main(String srgs[]){
    try{
       // The framework is started under this task name with the two further arguments, and any
       // exception is only printed.
       String [] args1 = {"SEC_SYS_LOGIN_CONTROL","1","0"};
       TfFrameWork.main(args1);

    }catch(Exception e){
        e.printStackTrace();
    }
}
}
