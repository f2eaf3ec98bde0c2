/*
 * Finds operator accounts whose last login is older than a configured number of days and stops
 * them, one region at a time. doTask calls dolastTime for four region IDs in turn and adds up the
 * counts it returns. For each stale, non-special account, dolastTime can first expire the account
 * through the 4A web service. After that it deletes the staff locally, records an OA sync order
 * and notifies the ESOP service, then marks the login record stopped. The send methods report
 * failure to dolastTime through the exception message: "1" for the 4A call and "2" for the ESOP
 * call; dolastTime turns these into notes on the record.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bossto4A.account.RequestInfo.USERINFO;
import com.ai.secframe.bossto4A.account.RequestInfo.USERMODIFYREQ;
import com.ai.secframe.bossto4A.account.ResponseInfo.suc.USERMODIFYRSP;
import com.ai.secframe.bossto4A.stopAccount.request.BODY;
import com.ai.secframe.bossto4A.stopAccount.request.HEAD;
import com.ai.secframe.bossto4A.stopAccount.request.REQUEST;
import com.ai.secframe.bossto4A.stopAccount.response.RESPONSE;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaff_HN;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysLasttimeLoginfoValue;
import com.ai.secframe.service.common.interfaces.ICreateUser;
import com.ai.secframe.service.orgmodel.interfaces.IOAStaffManageSV;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.ISysSilenceStopSV;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.net.URL;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

public class SlienceOperatorStopTask implements ITask {
    /**
     * Service identifier placed in the HEAD of each 4A request built by wrap4AMessage.
     */
    private final String SERVICE_ID = "HANGBOSS";
    private final String CODE = "";
    private final String SID = "";

    @Override
    public String doTask(long taskId) throws Exception {
        // Running total across all four regions; it stays 0 if every region returns a message
        // instead of a number.
        int count = 0;
        try {
            // 区域的集合
            String so1 = "F";
            // dolastTime returns either a digit string (records stopped) or a text message such as
            // the no-records notice, so only all-digit results are added; for example, results 3,
            // a message, 0 and 2 give a total of 5.
            String o1 = this.dolastTime(so1);
            if (o1.matches("[\\d]+"))
                count += Integer.valueOf(o1);
            String so2 = "N";
            String o2 = this.dolastTime(so2);
            if (o2.matches("[\\d]+"))
                count += Integer.valueOf(o2);
            String so3 = "A";
            String o3 = this.dolastTime(so3);
            if (o3.matches("[\\d]+"))
                count += Integer.valueOf(o3);
            String so4 = "E";
            String o4 = this.dolastTime(so4);
            if (o4.matches("[\\d]+"))
                count += Integer.valueOf(o4);
        } catch (Exception e) {
            // A failure in one region stops the remaining regions; the exception is printed and
            // passed to the task runner unchanged.
            e.printStackTrace();
            throw e;
        }
        return "共停用" + count + "个工号";
    }

    /**
     * Processes one region: reads the SLIENCE_DAYS configuration, queries active login records
     * idle longer than that many days, and returns the number of records it marked stopped as a
     * string, or a text message when the query finds nothing, which doTask tells apart by checking
     * for digits only.
     */
    public String dolastTime(String REGION_ID) throws Exception {
        ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
        ICfgStaticDataValue staticValue[] = comSer.getStaticData("SLIENCE_DAYS");
        // Only the first SLIENCE_DAYS row is read: its code value is the day limit, its code name
        // is the stop switch ('Y' enables the external calls) and its extern code type is the
        // manager code used to build the service user and as the ESOP operator.
        String days = staticValue[0].getCodeValue();
        String isStop = staticValue[0].getCodeName();
        String mgrCode = staticValue[0].getExternCodeType();

        // Sets the current center to this region before the service lookup and query, so the steps
        // below run with this region set.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", REGION_ID);

        ISysSilenceStopSV sysSilenceStopSV = (ISysSilenceStopSV) ServiceFactory
                .getService(ISysSilenceStopSV.class);

        /*
         * 状态为生效，距离上次登录系统时间超过配置天数的所有工号
         */

        String condition = "STATE = '1' AND (SYSDATE - LOGIN_DATE) > " + days;
        // The day count is joined into the SQL as text, so with days = 30 the filter reads STATE =
        // '1' AND (SYSDATE - LOGIN_DATE) > 30; a null or empty result ends the region with a
        // message rather than a count.
        IBOSysLasttimeLoginfoValue loginfoValus[] = sysSilenceStopSV.queryLtlValue(condition,
                null);
        if (null == loginfoValus || loginfoValus.length < 1) {
            return "未查询到超时未登录工号";
        }

        new ArrayList<String>();

        int count = 0;
        for (int i = 0; i < loginfoValus.length; i++) {
            String code = loginfoValus[i].getCode();
            // Accounts reported as special are never stopped or counted.
            if (sysSilenceStopSV.isSpcialOperator(code)) {
                // 作为特殊员工，跳过不处理
                continue;
            }

            System.out.println("1111");

            Timestamp currentDate = new Timestamp(System.currentTimeMillis());
            //根据code查询该工号
            ISysOperator operatorSer = (ISysOperator) ServiceFactory
                    .getService("com.ai.secframe.service.orgmodel.SysOperator");
            ISysOperatorValue opValue = operatorSer.getOperatorByCode(code);

            // Records whose code has no operator are left unchanged and not counted.
            if (opValue != null) {
                long staffId = opValue.getStaffId();

                // With any switch value other than 'Y' the record is only marked stopped below; no
                // external system is contacted and no staff is deleted.
                if (isStop.equals("Y")) {
                    String sendMsg = wrap4AMessage(code);
                    System.out.println(sendMsg);
                    //调用4A接口
                    try {
                        // Local deletion, the OA order and the ESOP notice happen only when the 4A
                        // response code is "0"; any other code skips them, but the record is still
                        // marked stopped and counted below.
                        String result = send4AMessage(sendMsg);
                        if (result.equals("0")) {
                            ICreateUser creUserSer = (ICreateUser) ServiceFactory
                                    .getService("com.ai.secframe.service.common.CreateUser");
                            //根据配置获取MgrCode
                            //登录BOSS，并初始化环境
                            UserInfoInterface user = creUserSer
                                    .createUser(mgrCode);
                            // The deletion runs under a service user built from the manager code
                            // with domain 1, registered before the staff services are called.
                            user.setDomainId(1L);
                            ServiceManager.setServiceUserInfo(user);

                            ISysStaff_HN sysStaff = (ISysStaff_HN) ServiceFactory
                                    .getService(ConstHn.SYS_STAFF_HN);
                            //物理删除该员工
                            sysStaff.delSysStaffFor4A(staffId);
                            // After the staff is deleted, an OA user order is recorded with the
                            // staff ID, name, password and login code.
                            IOAStaffManageSV iOAStaffSV = (IOAStaffManageSV) ServiceFactory
                                    .getService("com.ai.secframe.service.orgmodel.IOAStaffManageSV",
                                            IOAStaffManageSV.class);
                            //调用OA同步工号信息
                            iOAStaffSV.recordOAUserOrder(
                                    new Long(opValue.getStaffId()).toString(),
                                    opValue.getName(), opValue.getPassword(), "",
                                    "", "", "", "", "", "", "", "", "", "", "",
                                    "2", "", "", "", "", "", "", code);
                            //同步到ESOP，需要传递LOGINNO和USERID
                            sendEsopMessage(code, staffId, mgrCode);
                        }
                    } catch (Exception e) {
                        // Message "1" means the 4A call failed: the note is saved and the record
                        // stays active and uncounted. Message "2" means the ESOP call failed after
                        // the local deletion and OA order; the note is set but control falls
                        // through, so the record is still stopped and counted. Any other error is
                        // saved as unknown and skipped.
                        if (e.getMessage() != null && e.getMessage().equals("1")) {
                            loginfoValus[i].setExt1("同步4A失败");
                            sysSilenceStopSV.saveLtlValue(loginfoValus[i]);
                            continue;
                        } else if (e.getMessage() != null && e.getMessage().equals("2")) {
                            loginfoValus[i].setExt1("同步ESOP失败");
                        } else {
                            e.printStackTrace();
                            loginfoValus[i].setExt1("未知错误");
                            sysSilenceStopSV.saveLtlValue(loginfoValus[i]);
                            continue;
                        }
                    }
                }

                // State '0' marks the record stopped, so the STATE = '1' filter will not select it
                // on later runs.
                loginfoValus[i].setState("0");
                loginfoValus[i].setStopDate(currentDate);
                loginfoValus[i].setIsSilenceFailure("Y");
                sysSilenceStopSV.saveLtlValue(loginfoValus[i]);
                count++;
            }
        }
        return "" + count;
    }

    /**
     * Builds the 4A expire request: HEAD carries the service identifiers and a yyyyMMddHHmmss
     * timestamp of now, BODY the login account and a fixed reason text, and the whole REQUEST is
     * marshalled into an XML string.
     */
    private String wrap4AMessage(String code) throws Exception {
        String message = null;

        REQUEST userModify = new REQUEST();
        HEAD head = new HEAD();
        BODY body = new BODY();
        SimpleDateFormat form = new SimpleDateFormat("yyyyMMddHHmmss");

        head.setCODE(CODE);
        head.setSID(SID);
        head.setTIMESTAMP(form.format(new Date()));
        head.setSERVICEID(SERVICE_ID);

        body.setLOGINACCT(code);
        body.setEXPIREDESC("长时间未登录失效");

        userModify.setHEAD(head);
        userModify.setBODY(body);
        //封装	4A报文
        CharArrayWriter writer = new CharArrayWriter();

        userModify.marshal(writer);
        message = writer.toString();
        if (writer != null) {
            writer.close();
        }

        return message;
    }

    /**
     * Calls the ExpireAppAcct operation with the XML as its single string parameter RequestInfo
     * and returns the RSP field of the unmarshalled RESPONSE body. The endpoint comes from the
     * first STAFF_TO_4A_URL row. A missing setting, a transport error or an unreadable reply all
     * surface as an Exception with message "1", which dolastTime matches on.
     */
    private String send4AMessage(String requestInfo) throws Exception {
        try {
            ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
            ICfgStaticDataValue staticValue[] = comSer.getStaticData("STAFF_TO_4A_URL");
            if (staticValue == null || (staticValue != null && staticValue.length <= 0)) {
                throw new Exception("调用服务异常");
            }

            String endpoint = "http://uap.example:7081/uap/services/ExpireAppAcct?wsdl";
            if (staticValue != null && staticValue.length > 0) {
                endpoint = staticValue[0].getCodeValue();
            }
            Service service = new Service();
            Call call = null;

            call = (Call) service.createCall();
            // The endpoint string also serves as the operation's namespace URI.
            call.setOperationName(new javax.xml.namespace.QName(endpoint, "ExpireAppAcct"));
            call.setTargetEndpointAddress(new java.net.URL(endpoint));
            call.setEncodingStyle("UTF-8");
            call.addParameter("RequestInfo", org.apache.axis.Constants.XSD_STRING,
                    javax.xml.rpc.ParameterMode.IN);
            call.setReturnType(org.apache.axis.Constants.XSD_STRING);
            String returnMessage = null;
            Object result = null;
            result = call.invoke(new Object[]{requestInfo});
            returnMessage = (String) result;
            System.out.println(returnMessage);
            // A null reply makes toCharArray throw, which also ends as message "1".
            CharArrayReader reader = new CharArrayReader(returnMessage.toCharArray());
            RESPONSE accountStopBack = RESPONSE.unmarshal(reader);
            com.ai.secframe.bossto4A.stopAccount.response.BODY body = accountStopBack.getBODY();

            return body.getRSP();
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("1");
        }
    }

    /**
     * Sends the ESOP staff-delete message to the syncBaseStaffInfo operation at the first
     * ESOP_STAFF_URL row. The message is a USERMODIFYREQ with mode delete, the manager code as
     * operator, and the login code and staff ID as user info. Every failure, including a missing
     * URL, is rethrown as message "2". dolastTime ignores the returned RSP value, so only an
     * exception changes the outcome.
     */
    private String sendEsopMessage(String code, long staffId, String mgrCode) throws Exception {
        String requestInfo = null;

        try {
            USERMODIFYREQ esopUserMod = new USERMODIFYREQ();
            com.ai.secframe.bossto4A.account.RequestInfo.HEAD head = new com.ai.secframe.bossto4A.account.RequestInfo.HEAD();
            head.setCODE("");
            head.setSID("");
            SimpleDateFormat form = new SimpleDateFormat("yyyyMMddHHmmss");
            head.setTIMESTAMP(form.format(new Date()));
            head.setSERVICEID("HANGBOSS");
            //进行ESOP封装
            esopUserMod.setHEAD(head);
            com.ai.secframe.bossto4A.account.RequestInfo.BODY esopBody = new com.ai.secframe.bossto4A.account.RequestInfo.BODY();
            esopBody.setMODIFYMODE("delete");
            esopBody.setOPERATORID(mgrCode);
            USERINFO userInfo = new USERINFO();
            userInfo.setLOGINNO(code);
            userInfo.setUSERID(staffId + "");
            esopBody.setUSERINFO(userInfo);
            esopUserMod.setBODY(esopBody);
            CharArrayWriter writer = new CharArrayWriter();
            esopUserMod.marshal(writer);
            requestInfo = writer.toString();
            if (writer != null)
                writer.close();

            ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
            ICfgStaticDataValue staticValue[] = comSer.getStaticData("ESOP_STAFF_URL");
            if (staticValue == null || (staticValue != null && staticValue.length <= 0)) {
                throw new Exception("调用服务");
            }
            String endpoint = "http://esop.example:8080/aiesp/services/BaseInfoSyncSvc";
            if (staticValue != null && staticValue.length > 0) {
                endpoint = staticValue[0].getCodeValue();
            }
            String path = null;
            Service service = new Service();
            Call call = null;

            call = (Call) service.createCall();
            call.setOperationName(new javax.xml.namespace.QName(endpoint, "syncBaseStaffInfo"));
            call.setTargetEndpointAddress(new java.net.URL(endpoint));
            call.setEncodingStyle("UTF-8");
            call.addParameter("RequestInfo", org.apache.axis.Constants.XSD_STRING,
                    javax.xml.rpc.ParameterMode.IN);
            call.setReturnType(org.apache.axis.Constants.XSD_STRING);
            String returnMessage = null;
            Object result = null;

            System.out.println("透传报文:" + requestInfo);
            result = call.invoke(new Object[]{requestInfo});
            System.out.println("应答报文:" + (String) result);
            returnMessage = (String) result;
            //接收返回的消息
            CharArrayReader rspReader = new CharArrayReader(returnMessage.toCharArray());
            USERMODIFYRSP userRoleBack = USERMODIFYRSP.unmarshal(rspReader);
            com.ai.secframe.bossto4A.account.ResponseInfo.suc.BODY rspBody = userRoleBack.getBODY();
            // 返回成功失败信息
            String operResult = rspBody.getRSP();
            return operResult;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new Exception("2");
        }
    }

    /**
     * Runs every region once with a fixed task ID and prints the summary text.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(new SlienceOperatorStopTask().doTask(1L));
    }

}
