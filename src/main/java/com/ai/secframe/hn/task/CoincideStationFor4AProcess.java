/*
 * Sends pending station changes to an external role service and then moves the sent rows into a
 * history table. transform receives rows carrying SEQ_ID, STATION_ID and MODIFY_MODE, and
 * processBegin builds one ROLEINFO per row, with the role name looked up through ISysStation. Rows
 * are sent in groups of up to MESSAGE_NUM_CONTROL by sendStationInfoTo4A, which wraps each group
 * in a ROLEMODIFYREQ and posts it through an Axis call. A reply of "0" moves the group's rows from
 * sys_station_for4a into h_sys_station_for4a unchanged; any other reply moves them with
 * modify_mode set to 1. Each group is committed separately on one "sec" connection, so groups
 * already committed stay committed if a later group fails.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.BODY;
import com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.HEAD;
import com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO;
import com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFOS;
import com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEMODIFYREQ;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.tf.TfFrameWork;
import com.asiainfo.boss.common.exe.tf.interfaces.IAdvanceTransform;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CoincideStationFor4AProcess implements IAdvanceTransform {
    private final static transient Log log = LogFactory
            .getLog(CoincideStationFor4AProcess.class);
    //每10条记录发送一次
    private final long MESSAGE_NUM_CONTROL = 10;
    //业务系统编号
    private final String SERVICE_ID = "HANGBOSS";
    public CoincideStationFor4AProcess() {

    }

    /**
     * Empty callback required by IAdvanceTransform; the work is done in transform.
     */
    public void destFinish(HashMap[] datas) throws Exception {
    }

    public void hisFinish(HashMap[] datas) throws Exception {
    }

    public boolean isSelfDestFinish() {
      return false;
    }

    public boolean isSelfHisFinish() {
      return false;
    }

    public boolean isSelfSrcFinish() {
      return false;
    }

    public void srcFinish(HashMap[] datas) throws Exception {
    }

    /**
     * Entry point for a batch of rows. A null or empty batch does nothing, and any failure from
     * processBegin is logged and rethrown so the caller sees it.
     */
    public void transform(HashMap[] datas) throws Exception {
      try {
        if (datas == null || datas.length == 0) {
            return;
        }
        processBegin(datas);
      } catch (Exception ex) {
          log.error(ex.getMessage(),ex);
          ex.printStackTrace();
          throw ex;
      }
    }
    private static void setUserInfo(String regionId)throws Exception{
    }

    /**
     * Commits only when a connection exists and discards any exception from the commit.
     * delSendedValues and exceptionModifyState call it once after each group.
     */
    public void commitConn(Connection con) {
        if (con!=null)
            try {
                con.commit();
            } catch (Exception ex) {
            }
    }

    /**
     * Called from processBegin's catch block; it can only undo work not yet committed by an
     * earlier group.
     */
    public void rollbackConn(Connection con) {
        if (con!=null)
            try {
                con.rollback();
            } catch (Exception ex) {
            }
    }

    /**
     * Walks the rows in order, builds one ROLEINFO for each and sends at every tenth row, then
     * sends whatever is left after the loop. For example, 23 rows give sends of 10, 10 and 3 rows
     * with three separate commits. Returns a fixed success message; any exception rolls back the
     * uncommitted group and is rethrown.
     */
    public String processBegin(Map[] stationFor4AValues) throws Exception {
        String ret = null;
        Connection conBoss = null;
        PreparedStatement pstmt = null;
        try {
            // One fresh "sec" connection is shared by every history insert and delete in this run;
            // it is closed in finally.
            conBoss = ServiceManager.getSession().getNewConnection("sec");
            ISysStation stationSer = (ISysStation)ServiceFactory.getService(
                "com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
           // Named-parameter condition reused for every lookup; stationPara is filled before each
           // query and cleared after it, so only one key is ever present.
           String stationCond = "STATION_ID =:stationId";
           Map stationPara = new HashMap();
          long num_counter = 0;
          List roleInfo = new ArrayList();
          List seqList = new ArrayList();
           for (int i = 0; i < stationFor4AValues.length; i++) {
              // The casts require BigDecimal values. A missing key throws a NullPointerException
              // and any other type a ClassCastException, which aborts the remaining rows.
              long seqId = ((BigDecimal) stationFor4AValues[i].get("SEQ_ID")).longValue();
              long stationId =((BigDecimal)stationFor4AValues[i].get("STATION_ID")).longValue();
              String modifyMode =(String)stationFor4AValues[i].get("MODIFY_MODE");
              ROLEINFO role = new ROLEINFO();
              role.setMODIFYMODE(modifyMode);
              role.setROLEID(String.valueOf(stationId));
              role.setPARENTID("");
              stationPara.put("stationId", new Long(stationId));
              // When no station matches the id, the role is still sent, with an empty name,
              // instead of being skipped.
              ISysStationValue[] stationValues = stationSer.querySysStation(null,stationCond,stationPara,-1,-1,false,null);
              stationPara.clear();
              if ((stationValues != null)&& stationValues.length > 0) {
                  role.setROLENAME(stationValues[0].getName());
                }
              else
                role.setROLENAME("");
              roleInfo.add(role);
              // seqList is kept in step with roleInfo so that the history move touches exactly the
              // rows in the message just sent.
              seqList.add(new Long(seqId));
              num_counter++;
              // With MESSAGE_NUM_CONTROL at 10, this sends after rows 10, 20, 30 and so on.
              if (num_counter == MESSAGE_NUM_CONTROL) {
                ROLEINFOS roleInfos = new ROLEINFOS();
                roleInfos.setROLEINFO((ROLEINFO[]) roleInfo.toArray(new
                    ROLEINFO[] {}));
                String returnResult = sendStationInfoTo4A(roleInfos);
                // Only the literal reply "0" counts as success. An empty reply, which is returned
                // when no call was made, goes to exceptionModifyState.
                if (returnResult.equals("0"))
                  delSendedValues(seqList, conBoss);
                else {
                  exceptionModifyState(seqList, conBoss);
                }
                //清空列表,下一次赋值重新利用
                roleInfo.clear();
                seqList.clear();
                // Resetting the counter together with the lists keeps every group at ten rows or
                // fewer.
                num_counter = 0;
              }
            }
            // Sends the final partial group left after the loop; it is empty when the row count is
            // a multiple of ten.
            if (!roleInfo.isEmpty()) {
                ROLEINFOS roleInfos = new ROLEINFOS();

                roleInfos.setROLEINFO((ROLEINFO[])roleInfo.toArray(new ROLEINFO[]{}));
              String returnResult = sendStationInfoTo4A(roleInfos);
              if (returnResult.equals("0")){
              if (!seqList.isEmpty())
                delSendedValues(seqList, conBoss);
              } else {
                exceptionModifyState(seqList, conBoss);
              }
            }
         // The success message is logged at error level, so it appears wherever error output is
         // enabled.
         ret = "成功同步岗位数据";
         log.error("成功同步岗位数据");
        } catch (Exception ex) {
            // Undoes only the current uncommitted group; groups already committed by
            // delSendedValues or exceptionModifyState remain.
            rollbackConn(conBoss);
            log.error(ex.getMessage(),ex);
            ex.printStackTrace();
            throw ex;
        }finally{
            ResourceHelper.closeStatement(pstmt);
            ResourceHelper.closeConnection(conBoss);
        }
        return ret;
    }

    /**
     * 调用对方WebService，传送岗位信息
     * @param roleInfos ROLEINFOS
     * @return String
     * @throws Exception
     */
    private String sendStationInfoTo4A(ROLEINFOS roleInfos)throws Exception{
        // Stays empty when the marshalled message is blank; in that case no remote call is made
        // and processBegin treats the group as failed.
        String returnString = "";
        CharArrayWriter writer = null;
        CharArrayReader reader = null;
      try{
          // HEAD carries an empty CODE and SID, a yyyyMMddHHmmss timestamp and SERVICE_ID; BODY
          // carries the roles and an empty OPERATORID.
          ROLEMODIFYREQ roleModify = new ROLEMODIFYREQ();
          HEAD head = new HEAD();
          BODY body = new BODY();
          head.setCODE("");
          head.setSID("");
          Date ts = new Date();
          SimpleDateFormat formater = new SimpleDateFormat("yyyyMMddHHmmss");
          head.setTIMESTAMP(formater.format(ts));
          head.setSERVICEID(SERVICE_ID);
          body.setROLEINFOS(roleInfos);
          body.setOPERATORID("");
          roleModify.setHEAD(head);
          roleModify.setBODY(body);
          writer = new CharArrayWriter();
          // Serializes the request into the writer; the resulting text becomes the single string
          // argument of the remote call.
          roleModify.marshal(writer);
          java.lang.String message = writer.toString();
          if (message != null && !message.trim().equals("")) {
              ICommonSV comSer = (ICommonSV) ServiceFactory.getService(
                  ICommonSV.class);
              // The endpoint comes from static data 4A_STATION_URL when at least one entry exists;
              // otherwise the built-in default below is used.
              ICfgStaticDataValue[] staticValue = comSer.getStaticData(
                  "4A_STATION_URL");
              String endpoint =
                  "http://203.0.113.36:8080/webtools/control/SOAPService/UpdateAppRoleServices";
              if (staticValue != null && staticValue.length > 0) {
                  endpoint = staticValue[0].getCodeValue();
              }
              String path = null;
              org.apache.axis.client.Service service = new org.apache.axis.client.
                  Service();
              org.apache.axis.client.Call call = null;
              call = (org.apache.axis.client.Call) service.createCall();
              // The endpoint URL is also used as the namespace of the operation's qualified name.
              call.setOperationName(new javax.xml.namespace.QName(endpoint,
                  "UpdateAppRoleServices"));
              call.setTargetEndpointAddress(new java.net.URL(endpoint));
              call.setEncodingStyle("UTF-8");
              // Declares one IN parameter named RequestInfo of XSD string type; the return is also
              // declared as an XSD string.
              call.addParameter("RequestInfo",
                                org.apache.axis.Constants.XSD_STRING,
                                javax.xml.rpc.ParameterMode.IN);
              call.setReturnType(org.apache.axis.Constants.XSD_STRING);
              String returnMessage = null;
              returnMessage = (String) call.invoke(new Object[] { message});
              // Parses the reply text as a USERMODIFYRSP; the RSP value from its BODY becomes the
              // result that processBegin tests against "0".
              reader = new CharArrayReader(returnMessage.toCharArray());
              com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo.
                  USERMODIFYRSP userModify = com.ai.secframe.bossto4A.
                  stationUpdate.operate.responseInfo.USERMODIFYRSP.unmarshal(
                  reader);
              if (reader != null)
                reader.close();
              com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo.BODY
                  retBody = userModify.getBODY();
              returnString = retBody.getRSP();
          }
      }catch(Exception ex) {
        log.error(ex.getMessage(), ex);
        ex.printStackTrace();
        throw ex;
      }finally{
          if (writer != null)
            writer.close();
          if (reader != null)
            reader.close();
          return returnString;
      }
    }

    /**
     * 同步成功，在历史表中增加记录，并删除当前表中的记录
     * @param seqList List
     * @param con Connection
     * @throws Exception
     */
    private void delSendedValues(List seqList, Connection con)
        throws Exception {
        PreparedStatement pstmt = null;
        PreparedStatement pstmtDel = null;

        StringBuffer sqlInsert = new StringBuffer();
        StringBuffer sqlDelete = new StringBuffer();
        try {

            sqlInsert.delete(0, sqlInsert.length());
            // Copies each row into history with send_date set to the database sysdate, keeping its
            // original modify_mode and state.
            sqlInsert.append(
            "insert into h_sys_station_for4a(Seq_Id,Station_Id," +
            "modify_mode,create_date,state,send_date) " +
            "select a.seq_id,a.station_id,a.modify_mode,a.create_date," +
            "a.state,sysdate from sys_station_for4a a where a.seq_id=? ");
            if (log.isDebugEnabled()) {
                log.debug(sqlInsert.toString());
            }
            ResourceHelper.closeStatement(pstmt);
            // The insert has to run before the delete because it selects from the very row the
            // delete removes; the two batches are executed in that order below.
            pstmt = con.prepareStatement(sqlInsert.toString());
            sqlDelete.delete(0, sqlDelete.length());
            sqlDelete.append(
                "delete from sys_station_for4a a where a.seq_id=? ");
            if (log.isDebugEnabled()) {
                log.debug(sqlDelete.toString());
            }
            ResourceHelper.closeStatement(pstmtDel);
            pstmtDel = con.prepareStatement(sqlDelete.toString());

            // For an empty list nothing is executed and nothing is committed.
            if (!seqList.isEmpty()) {
                Iterator it = seqList.iterator();
                while (it.hasNext()) {
                    long seqId = ((Long)it.next()).longValue();
                    pstmt.setLong(1, seqId);
                    pstmt.addBatch();

                    pstmtDel.setLong(1, seqId);
                    pstmtDel.addBatch();
                }
                pstmt.executeBatch();
                pstmtDel.executeBatch();
                // Commits this group's insert and delete together, so each group's history move is
                // durable independently of later groups.
                commitConn(con);
            }
        } catch (Exception ex) {
            //由于是一个结果集，若有异常，在调用过程中回退
          log.error(ex.getMessage(), ex);
          ex.printStackTrace();
          throw ex;
        } finally {
            ResourceHelper.closeStatement(pstmt);
            ResourceHelper.closeStatement(pstmtDel);
        }
    }


    /**
     * 同步失败，将记录以修改方式1写入历史表，并删除当前表中的记录
     * @param seqList List
     * @param con Connection
     * @throws Exception
     */
    private void exceptionModifyState(List seqList, Connection con)
        throws Exception {
        PreparedStatement pstmt = null;
        PreparedStatement pstmtDel = null;

        StringBuffer sqlInsert = new StringBuffer();
        StringBuffer sqlDelete = new StringBuffer();
        try {

            sqlInsert.delete(0, sqlInsert.length());
            // Same move as delSendedValues, except that modify_mode is written as 1 for every row
            // in the failed group, whatever value it held before.
            sqlInsert.append(
            "insert into h_sys_station_for4a(Seq_Id,Station_Id,modify_mode," +
            "create_date,state,send_date) " +
              //此处将MODIFY_MODE置为1
            "select a.seq_id,a.station_id,1,a.create_date," +
            "a.state,sysdate from sys_station_for4a a where a.seq_id=? ");
            if (log.isDebugEnabled()) {
                log.debug(sqlInsert.toString());
            }
            ResourceHelper.closeStatement(pstmt);
            pstmt = con.prepareStatement(sqlInsert.toString());
            sqlDelete.delete(0, sqlDelete.length());
            sqlDelete.append("delete from sys_station_for4a a where a.seq_id=? ");
            if (log.isDebugEnabled()) {
                log.debug(sqlDelete.toString());
            }
            ResourceHelper.closeStatement(pstmtDel);
            pstmtDel = con.prepareStatement(sqlDelete.toString());

            if (!seqList.isEmpty()) {
                Iterator it = seqList.iterator();
                while (it.hasNext()) {
                    long seqId = ((Long)it.next()).longValue();
                    pstmt.setLong(1, seqId);
                    pstmt.addBatch();

                    pstmtDel.setLong(1, seqId);
                    pstmtDel.addBatch();
                }
                // As in delSendedValues, the insert batch runs before the delete batch, and the
                // commit happens only when seqList has entries.
                pstmt.executeBatch();
                pstmtDel.executeBatch();
                commitConn(con);
            }
        } catch (Exception ex) {
            //由于是一个结果集，若有异常，在调用过程中回退
            log.error(ex.getMessage(), ex);
            ex.printStackTrace();
            throw ex;
        } finally {
            ResourceHelper.closeStatement(pstmt);
            ResourceHelper.closeStatement(pstmtDel);
        }
    }


    /**
     * Starts TfFrameWork with a fixed argument list whose first entry is SEC_SYS_STATION_FOR4A;
     * any error is only printed.
     */
    public static void main(String s[]){
        try{
            String[] args1 = new String[]{"SEC_SYS_STATION_FOR4A","1","0"};
          TfFrameWork.main(args1);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }
}
