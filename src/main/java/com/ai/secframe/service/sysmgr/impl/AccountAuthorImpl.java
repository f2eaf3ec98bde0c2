/*
 * Handles a role-change request from the 4A side, delivered as an XML string. The string is
 * unmarshalled into request objects, and the sending operator is looked up and checked for a
 * right. The staff member's role list is then reconciled against their active authorizations.
 * wrapAuthor computes the difference: it saves the deactivations itself and returns the new
 * authorizations for UpdateAppAcctRoleSoap to save. The reply is marshalled back to XML by
 * responseSuc or responseErr. Any exception in the flow becomes a reply with rsp 1 instead of
 * propagating.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bossto4A.accountAuthor.RequestInfo.BODY;
import com.ai.secframe.bossto4A.accountAuthor.RequestInfo.HEAD;
import com.ai.secframe.bossto4A.accountAuthor.RequestInfo.ROLE;
import com.ai.secframe.bossto4A.accountAuthor.RequestInfo.ROLELIST;
import com.ai.secframe.bossto4A.accountAuthor.RequestInfo.USERROLEMODIFYREQ;
import com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.USERREQ;
import com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.suc.USERROLEMODIFYRSP;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.service.common.interfaces.ICreateUser;
import com.ai.secframe.service.common.interfaces.ISecurityCeritfy;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.IAccountAuthor;
import com.ai.secframe.service.sysmgr.interfaces.ISysAuthor;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.Reader;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AccountAuthorImpl implements IAccountAuthor {
    public AccountAuthorImpl() {
    }

    /*
     * 4A调用的角色列表修改方法
     * 
     * @param message
     * @return string @see
     * com.ai.secframe.service.sysmgr.interfaces.IAccountAuthor#UpdateAppAcctRoleSoap(java.lang.String)
     */
    public String UpdateAppAcctRoleSoap(String message) throws Exception, RemoteException {

        /*
         * 返回值
         */
        String result = "error";
        // The XML reply string; each path through the method, including the catch block, assigns
        // it before return.
        String returnBack = null;

        AccountAuthorImpl accountAuthor = null;
        Reader reader = null;// 输入流

        USERROLEMODIFYREQ userRole = null;
        HEAD head = null;
        BODY body = null;

        Map bodyForBack = null;
        // Starts as an empty string, so a failure before USERID is read produces a reply carrying
        // an empty user id.
        String staffId = "";

        try {
            // A null message throws here and ends in the catch block as an rsp 1 reply.
            reader = new CharArrayReader(message.toCharArray());
            userRole = USERROLEMODIFYREQ.unmarshal(reader);
            if (reader != null) {
                reader.close();
            }

            body = userRole.getBODY();
            head = userRole.getHEAD();
            // 返回前台需要的值
            staffId = body.getUSERID();

            String operCode = body.getOPERATORID();
            // The operator code must be present before it is used for the operator lookup and the
            // right check.
            if (operCode == null) {
                throw new Exception("操作员从账号为空");
            }

            ISysOperator operatorSer = (ISysOperator) ServiceFactory
                    .getService("com.ai.secframe.service.orgmodel.SysOperator");
            ISysOperatorValue operator = operatorSer.getOperatorByCode(operCode);
            if (operator == null) {
                throw new Exception("操作员不存在");
            }

            ISecurityCeritfy certify = (ISecurityCeritfy) ServiceFactory
                    .getService("com.ai.secframe.service.common.SecurityCeritfy");
            // Uses the operator code from the body and the fixed right code "24". When the check
            // returns false, the else branch replies through responseErr without touching any
            // authorization.
            boolean right = certify.checkRight(body.getOPERATORID(), "24");

            if (right) {

                ROLELIST roleList = body.getROLELIST();
                // A null ROLELIST throws here and ends in the catch block.
                ROLE[] roles = roleList.getROLE();

                ICreateUser creUserSer = (ICreateUser) ServiceFactory.getService("com.ai.secframe.service.common.CreateUser");
                // The user built from the operator code is installed with setServiceUserInfo
                // before any save, so the saves that follow run with it as the service user.
                UserInfoInterface user = creUserSer.createUser(body.getOPERATORID());
                ServiceManager.setServiceUserInfo(user);

                // When ROLE is null, nothing is reconciled and result stays "error", which becomes
                // rsp 1 below.
                if (roles != null) {
                    ISysAuthorValue[] authors = new SysAuthorBean[roles.length];
                    accountAuthor = new AccountAuthorImpl();
                    // wrapAuthor has already saved any deactivations at this point. An empty
                    // result only means there is nothing to add, and it still counts as success.
                    // For example, if BOSS holds stations 10 and 20 and 4A sends 10 and 20, the
                    // list is empty and rsp is 0.
                    List wrapResult = accountAuthor.wrapAuthor(roles, staffId);
                    if (wrapResult.isEmpty()) {
                        result = "suc";
                    }
                    else {
                        // 保存新增的授权
                        ISysAuthor srv = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
                        srv.saveSysAuthor((ISysAuthorValue[]) wrapResult.toArray(new ISysAuthorValue[0]));
                        result = "suc";
                    }
                }

                bodyForBack = new HashMap();

                bodyForBack.put("userId", body.getUSERID());
                // Maps the internal result to the reply code: "error" becomes 1 and "suc" becomes
                // 0.
                if (result.equals("error")) {
                    bodyForBack.put("rsp", "1");
                }
                else if (result.equals("suc")) {
                    bodyForBack.put("rsp", "0");
                }

                accountAuthor = new AccountAuthorImpl();
                returnBack = accountAuthor.responseSuc(head, bodyForBack);

            }
            // 该操作员不具有角色操作权限
            else {

                bodyForBack = new HashMap();

                // The error body carries the operator code as key, with errCode and errDes filled
                // by the literal strings shown.
                bodyForBack.put("key", body.getOPERATORID());
                bodyForBack.put("errCode", "errCode");
                bodyForBack.put("errDes", "errDes");

                accountAuthor = new AccountAuthorImpl();
                returnBack = accountAuthor.responseErr(head, bodyForBack);
            }

        } catch (Exception e) {

            // The failure reply reuses the success message shape with RSP 1. Its CODE and SID are
            // empty and its service id is fixed, because the request head may not have been
            // parsed.
            USERROLEMODIFYRSP userRoleModify = new USERROLEMODIFYRSP();

            com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.suc.HEAD sucHead = new com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.suc.HEAD();
            com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.suc.BODY sucBody = new com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.suc.BODY();

            sucHead.setCODE("");
            sucHead.setSID("");

            Date date = new Date();
            SimpleDateFormat formater = new SimpleDateFormat("yyyyMMddHHmmss");

            sucHead.setTIMESTAMP(formater.format(date));
            sucHead.setSERVICEID("HANGBOSS");

            if (staffId == null) {
                sucBody.setUSERID("");
            }
            else {
                sucBody.setUSERID(staffId);
            }
            sucBody.setRSP("1");
            userRoleModify.setBODY(sucBody);
            userRoleModify.setHEAD(sucHead);
            CharArrayWriter out = new CharArrayWriter();
            // A failure while marshalling here is not caught, so it leaves the method as an
            // exception.
            userRoleModify.marshal(out);

            returnBack = out.toString();

            if (out != null) {
                out.close();
            }
            e.printStackTrace();
        }

        return returnBack;
    }

    /**
     * 将4A传来的角色与系统中已有的授权进行比较转换
     * 
     * @param roles
     * @param staffId
     * @return
     * @throws Exception
     */
    private List wrapAuthor(ROLE[] roles, String staffId) throws Exception {

        // 封装后的值
        List wrapResult = new LinkedList();
        // Collects existing authorizations whose station is absent from the 4A list; each is
        // switched to state 0 and saved before returning.
        List deleteValues = new LinkedList();

        ISysAuthor srv = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");

        // 先查询boss中此登陆用户的权限
        String cond = "STAFF_ID=:staffId and STATE=1 and AUTHOR_VALID_DATE< sysdate and AUTHOR_EXPIRE_DATE> sysdate";
        Map para = new HashMap();
        para.put("staffId", staffId);
        // The currently effective authorizations for the staff member: state 1, with a validity
        // window that contains the database's current time.
        ISysAuthorValue[] values = srv.querySysAuthor(null, cond, para, -1, -1, false, null);

        // BOSS中已有的岗位ID
        List containerBoss = new ArrayList();
        // 4A中的角色ID
        List container4A = new ArrayList();

        for (int valueIndex = 0; valueIndex < values.length; valueIndex++) {
            // Boxed as Long so that contains compares by value against the Longs built from the
            // role ids.
            containerBoss.add(new Long(values[valueIndex].getStationId()));
        }

        for (int roleIndex = 0; roleIndex < roles.length; roleIndex++) {
            // new Long parses the role id string. A non-numeric id throws NumberFormatException,
            // which reaches the caller's catch block.
            container4A.add(new Long(roles[roleIndex].getID()));
        }

        // 用4A中的各个角色来比较BOSS中已有的
        for (int roleIndex = 0; roleIndex < roles.length; roleIndex++) {
            // Each 4A role missing from BOSS becomes a new authorization. With BOSS holding
            // stations 10 and 20 and 4A sending 20 and 30, only station 30 is added. A role id
            // sent twice that is not in BOSS is added twice.
            if (!containerBoss.contains(new Long(roles[roleIndex].getID()))) {
                ISysAuthorValue value = new SysAuthorBean();
                value.setStationId(Long.parseLong(roles[roleIndex].getID()));
                value.setStaffId(Long.parseLong(staffId));
                value.setState(1);
                value.setAuthorValidDate(new Timestamp(new Date().getTime()));
                // New authorizations start now, expire at a fixed far-future timestamp, belong to
                // domain 1 and carry the fixed flag values below.
                value.setAuthorExpireDate(java.sql.Timestamp.valueOf("2099-12-31 23:59:59"));
                value.setDomainId(1);
                value.setIsAuthor("N");
                value.setIsRealOperation("Y");
                value.setAuthorType("A");
                wrapResult.add(value);

            }
        }

        // 当4A中该操作员的权限少于BOSS该操作员的权限，应该删除相关权限
        for (int valueIndex = 0; valueIndex < values.length; valueIndex++) {
            // Continuing the example, station 10 is absent from the 4A list, so its authorization
            // is set to state 0.
            if (!container4A.contains(new Long(values[valueIndex].getStationId()))) {
                values[valueIndex].setState(0);
                deleteValues.add(values[valueIndex]);
            }
        }

        if (!deleteValues.isEmpty()) {
            // Deactivations are saved here, in a separate saveSysAuthor call made before the
            // caller saves the additions.
            srv.saveSysAuthor((ISysAuthorValue[]) deleteValues.toArray(new ISysAuthorValue[0]));
        }

        return wrapResult;
    }

    /**
     * 失败的时候响应的报文
     * 
     * @param head
     * @param body 包含key、errCode、errDes
     * @return
     */
    private String responseErr(HEAD head, Map body) throws Exception {
        String err = null;
        CharArrayWriter writer = null;
        USERREQ userReq = new USERREQ();
        com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.HEAD errHead = new com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.HEAD();
        com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.BODY errBody = new com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.BODY();

        // CODE, SID and SERVICEID are echoed from the request head into the reply head.
        String code = head.getCODE();
        String sid = head.getSID();
        String serviceId = head.getSERVICEID();

        errHead.setCODE(code);
        errHead.setSID(sid);

        Date date = new Date();
        SimpleDateFormat formater = new SimpleDateFormat("yyyyMMddHHmmss");

        // The timestamp is the current time as a 14-digit string in year-to-second order.
        errHead.setTIMESTAMP(formater.format(date));
        errHead.setSERVICEID(serviceId);

        // Missing map keys yield null fields in the error body.
        errBody.setKEY((String) body.get("key"));
        errBody.setERRCODE((String) body.get("errCode"));
        errBody.setERRDES((String) body.get("errDes"));

        userReq.setBODY(errBody);
        userReq.setHEAD(errHead);

        writer = new CharArrayWriter();

        userReq.marshal(writer);
        err = writer.toString();
        if (writer != null) {
            writer.close();
        }

        return err;
    }

    /**
     * 成功的时候响应的报文
     * 
     * @param head
     * @param body 包含userId、rsp
     * @return
     */
    private String responseSuc(HEAD head, Map body) throws Exception {
        String suc = null;
        CharArrayWriter writer = null;
        USERROLEMODIFYRSP userRole = new USERROLEMODIFYRSP();
        com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.suc.HEAD sucHead = new com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.suc.HEAD();
        com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.suc.BODY sucBody = new com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.suc.BODY();

        // Echoes CODE, SID and SERVICEID from the request head, as responseErr does, with a fresh
        // 14-digit timestamp.
        String code = head.getCODE();
        String sid = head.getSID();
        String serviceId = head.getSERVICEID();

        sucHead.setCODE(code);
        sucHead.setSID(sid);

        Date date = new Date();
        SimpleDateFormat formater = new SimpleDateFormat("yyyyMMddHHmmss");

        sucHead.setTIMESTAMP(formater.format(date));
        sucHead.setSERVICEID(serviceId);

        // userId and rsp come from the map built by UpdateAppAcctRoleSoap, where rsp is "0" or
        // "1".
        sucBody.setUSERID((String) body.get("userId"));
        sucBody.setRSP((String) body.get("rsp"));

        userRole.setBODY(sucBody);
        userRole.setHEAD(sucHead);

        writer = new CharArrayWriter();

        userRole.marshal(writer);

        suc = writer.toString();
        if (writer != null) {
            writer.close();
        }

        return suc;
    }
}
