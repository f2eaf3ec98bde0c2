/*
 * Pushes organization adds, changes and deletes to an external ESOP web service and marks each
 * organization as synchronized once the service reports success. syncBossToEsopOrg loads the
 * organization and makes sure its ancestors are sent first by climbing the parent chain. It then
 * calls wrapMessage to build the request XML and sendMessage to post it over an Axis SOAP call. An
 * RSP value of "0" in the reply is the only result treated as success. On success the IsSyncEsop
 * flag is set to "Y" and the organization is saved; otherwise a message is printed and the flag is
 * left as it was.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.HEAD;
import com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO;
import com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOMODIFYREQ;
import com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOS;
import com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.BODY;
import com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.ORGINFOMODIFYRSP;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysOrganizeExtEngine;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganizeForEsopSV;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

/**
 * The constant fields fill the request header; SERVICE_ID is sent as SERVICEID to identify the
 * calling channel.
 */
public class SysOrganizeForEsopSVImpl implements ISysOrganizeForEsopSV
{

    /**
     * 接入渠道标示
     */
    private final String SERVICE_ID = "HANGBOSS";

    /**
     * 验证码
     */
    private final String CODE = "";

    /**
     * SID(验证码+SID用来判断接入系统身份)
     */
    private final String SID = "";

    /**
     * The state argument selects the operation: 1 is add, 2 is change and 3 is delete, and any
     * other value does nothing. An organization id with no stored row returns without doing
     * anything.
     */
    public void syncBossToEsopOrg(long orgId, long state) throws Exception
    {
        ISysOrganizeDAO orgDao = (ISysOrganizeDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",
                ISysOrganizeDAO.class);

        ISysOrganizeValue[] sysOrgs = orgDao.getSysOrgByOrgId(orgId);
        if(sysOrgs==null || sysOrgs.length<1){
            return;
        }
        ISysOrganizeValue sysOrg = sysOrgs[0];
        // The extension bean supplies the level and type that wrapMessage writes into the message.
        ISysOrganizeExtValue sysOrganizeExtValue = SysOrganizeExtEngine.getBean(sysOrg.getOrganizeId());

        //增加
        if (state == 1&&(null == sysOrg.getIsSyncEsop() || !sysOrg.getIsSyncEsop().equals("Y")))
        {
            // Recursion stops at parent id -1, and an organization whose parent is -1 returns
            // without being sent. For an add, a parent already flagged "Y" fails the state 1 test
            // and returns at once, so the climb ends at the first synchronized ancestor.
            long parentOrgId = sysOrg.getParentOrganizeId();
            // 需要首先判断父组织是否已经存在
            if (parentOrgId == -1)
            {
                // 不需要检查
                return;
            } else
            {
                // 先判断父组织是否存在,即是否已经同步到ESOP
                syncBossToEsopOrg(parentOrgId, state);
                // 同步该组织
                String requestInfo = wrapMessage(sysOrg, sysOrganizeExtValue, "add");
                String operResult = sendMessage(requestInfo);
                // On success the flag is set, so a later add of this organization is skipped by
                // the state 1 test.
                if (operResult.equals("0"))
                {
                    // 同步成功
                    sysOrg.setIsSyncEsop("Y");
                    orgDao.saveOrganize(sysOrg);
                } else
                {
                    // 同步失败
                    System.out.println("添加组织：" + sysOrg.getOrganizeId() + ",同步ESOP失败！");
                }
            }

        } else if (state == 2)
        {
            // 需要首先判断父组织是否已经存在
            long parentOrgId = sysOrg.getParentOrganizeId();
            // 需要首先判断父组织是否已经存在
            if (parentOrgId == -1)
            {
                // 不需要检查
                return;
            } else
            {
                // 先判断父组织是否存在,即是否已经同步到ESOP
                syncBossToEsopOrg(parentOrgId, 1);
                // 同步该组织信息
                String requestInfo = this.wrapMessage(sysOrg, sysOrganizeExtValue, "change");
                // The parent is synced as an add (state 1), not as a change, so only ancestors not
                // yet flagged are sent. The change itself is sent whatever this organization's
                // flag is.
                String operResult = sendMessage(requestInfo);
                if (operResult.equals("0"))
                {
                    // 同步成功
                    sysOrg.setIsSyncEsop("Y");
                    orgDao.saveOrganize(sysOrg);
                } else
                {
                    // 同步失败
                    System.out.println("修改组织：" + sysOrg.getOrganizeId() + ",同步ESOP失败！");
                }
            }

        } else if (state == 3)
        {
            // 直接删除该组织
            String requestInfo = wrapMessage(sysOrg, sysOrganizeExtValue, "delete");
            // Deletes skip the parent check and are sent directly. On success the flag is still
            // set to "Y" rather than cleared.
            String operResult = sendMessage(requestInfo);
            if (operResult.equals("0"))
            {
                // 同步成功
                sysOrg.setIsSyncEsop("Y");
                orgDao.saveOrganize(sysOrg);
            } else
            {
                // 同步失败
                System.out.println("删除组织：" + sysOrg.getOrganizeId() + ",同步ESOP失败！");
            }
        }

    }

    /**
     * 发送消息
     * 
     * @param requestInfo
     * @return
     * @throws Exception
     */
    private String sendMessage(String requestInfo) throws Exception
    {
        ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
        // The endpoint comes from the first ESOP_ORGANIZE_URL static data entry; with no entries,
        // the method throws before any call is made.
        ICfgStaticDataValue staticValue[] = comSer.getStaticData("ESOP_ORGANIZE_URL");
        if (staticValue == null || (staticValue != null && staticValue.length <= 0))
        {
            throw new Exception("调用服务");
        } else
        {
            String endpoint = "http://203.0.113.10:8080/aiesp/webservice/com.esp.ISysOrgForEsp?wsdl";
            if (staticValue != null && staticValue.length > 0)
            {
                endpoint = staticValue[0].getCodeValue();
            }
            Service service = new Service();
            Call call = null;

            call = (Call) service.createCall();
            // The endpoint string also serves as the namespace of the operation QName, with
            // syncBaseOrgInfo as the operation name.
            call.setOperationName(new QName(endpoint, "syncBaseOrgInfo"));
            call.setTargetEndpointAddress(new URL(endpoint));

            call.setEncodingStyle("UTF-8");

            // The whole XML request travels as one string parameter named RequestInfo, and the
            // reply is read back as one string.
            call.addParameter("RequestInfo", Constants.XSD_STRING, ParameterMode.IN);
            call.setReturnType(Constants.XSD_STRING);

            String returnMessage = null;
            // The request and the reply are both printed to standard output.
            System.out.println("testuser" + requestInfo);
            returnMessage = (String) call.invoke(new Object[] { requestInfo });
            System.out.println(returnMessage);

            CharArrayReader reader = new CharArrayReader(returnMessage.toCharArray());

            // The reply XML is unmarshalled into the response type, and only its BODY RSP value is
            // returned to the caller.
            ORGINFOMODIFYRSP userRoleBack = ORGINFOMODIFYRSP.unmarshal(reader);
            BODY body = userRoleBack.getBODY();
            return body.getRSP();
        }

    }

    /**
     * 根据需求组合消息内容
     * 
     * @param value
     * @return
     * @throws Exception
     */
    private String wrapMessage(ISysOrganizeValue value, ISysOrganizeExtValue extValue, String modifyMode) throws Exception
    {
        String message = null;
        // 创建接收对象
        ORGINFOMODIFYREQ userModify = new ORGINFOMODIFYREQ();

        // 创建header信息
        HEAD head = new HEAD();

        // 创建body信息
        com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.BODY body = new com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.BODY();
        ORGINFOS orgInfos = new ORGINFOS();
        // TIMESTAMP is the current local time written as 14 digits, from year down to seconds.
        SimpleDateFormat form = new SimpleDateFormat("yyyyMMddHHmmss");

        // 设置头部信息
        head.setCODE(this.CODE);
        head.setSID(this.SID);
        head.setTIMESTAMP(form.format(new Date()));
        head.setSERVICEID(this.SERVICE_ID);

        body.setOPERATORID("");
        ORGINFO orgInfo = new ORGINFO();
        // The checks run in order: id, then name, then parent id. The first check that fails
        // throws with its own message, so a zero parent id is reported only when the id and name
        // are present.
        if (value.getOrganizeId() != 0)
        {
            orgInfo.setORGID(value.getOrganizeId() + "");
            if (value.getOrganizeName() != null)
            {
                orgInfo.setORGNAME(value.getOrganizeName());
                if (value.getParentOrganizeId() != 0)
                {
                    orgInfo.setPARENTORGID(value.getParentOrganizeId() + "");
                    if (value.getCode() != null)
                    {
                        orgInfo.setORGCODE(value.getCode());
                    }

                    // Level and type are left out of the XML when they are zero, while the code is
                    // left out only when it is null.
                    if (extValue.getOrgLevId() != 0)
                    {
                        orgInfo.setORGLEVEL(extValue.getOrgLevId() + "");
                    }

                    if (extValue.getOrgType() != 0)
                    {
                        orgInfo.setORGTYPE(extValue.getOrgType() + "");
                    }

                    IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL,
                            IOrgModelInfo.class);
                    String regionCode = iOrgModelInfoSRV.getRegionCodeByOrgId(value.getOrganizeId());
                    orgInfo.setREGIONID(regionCode);

                    orgInfo.setCOUNTYID(value.getCountyId());
                    orgInfo.setMODIFYMODE(modifyMode);
                    // Each request carries exactly one ORGINFO, whose modify mode is the add,
                    // change or delete string passed in by syncBossToEsopOrg.
                    orgInfos.addORGINFO(orgInfo);
                    body.setORGINFOS(orgInfos);
                    // 将头部和请求信息组合，然后转化成XML格式
                    userModify.setHEAD(head);
                    userModify.setBODY(body);
                    CharArrayWriter writer = new CharArrayWriter();
                    // The XML is taken from the in-memory writer before the writer is closed.
                    userModify.marshal(writer);
                    message = writer.toString();

                    if (writer != null)
                    {
                        writer.close();
                    }
                } else
                {
                    throw new Exception("父组织ID不能为空");
                }

            } else
            {
                throw new Exception("组织名称不能为空");
            }
        } else
        {
            throw new Exception("组织ID不能为空");
        }
        return message;
    }
}
