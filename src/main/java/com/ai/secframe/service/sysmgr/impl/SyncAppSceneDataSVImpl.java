/*
 * Parses XML sync requests for business-operation scenes and for policies, writes the resulting
 * records through the scene DAO, and returns an XML status reply. Each public entry delegates to a
 * handler that parses with parseRequest, copies HEAD fields into a map, walks the BODY groups by
 * their MODIFYMODE and collects value objects in a list. The whole list is saved with one DAO
 * call, and only after every group has been processed. Any exception skips that save and becomes
 * RSP "1" with its message in ERRDESC, while success gives RSP "0". Both handlers pass the map to
 * getResponseInfo, which escapes each value through escapeXml.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.bo.goldbase.BOSysGoldBankPolicyBean;
import com.ai.secframe.hn.bo.goldbase.BOSysSceneOperBean;
import com.ai.secframe.hn.dao.goldbase.interfaces.ISysSceneDAO;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysGoldBankPolicyValue;
import com.ai.secframe.hn.ivalues.goldbase.IBOSysSceneOperValue;
import com.ai.secframe.service.sysmgr.interfaces.ISyncAppSceneDataSV;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 同步业务操作场景和策略数据的服务
 */
public class SyncAppSceneDataSVImpl implements ISyncAppSceneDataSV
{

    public SyncAppSceneDataSVImpl()
    {
    }

    /**
     * Entry for scene sync; bad input is reported in the returned XML rather than thrown, because
     * dealRequestInfo catches every Exception.
     */
    public String syncAppSceneData(String RequestInfo) throws Exception
    {

        return dealRequestInfo(RequestInfo);
    }

    @Override
    public String syncGoldBankPolicyData(String RequestInfo) throws Exception
    {
        return dealSyncGoldBankPolicyRequestInfo(RequestInfo);
    }

    /**
     * 解析请求报文，不解析外部实体
     */
    private Document parseRequest(String requestInfo) throws Exception
    {
        // Entity expansion is turned off so that a request cannot make the parser read external
        // files or DTDs. Secure processing caps how far inline DTD entities may expand.
        SAXReader reader = new SAXReader();
        reader.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return reader.read(new StringReader(requestInfo));
    }

    /**
     * 解析请求报文的内容
     */
    private String dealRequestInfo(String requestInfo)
    {
        // Only empty until the try or catch assigns "0" or "1"; the finally block then stores it
        // as RSP.
        String result = "";
        // Holds the caught exception's message for ERRDESC and stays empty on success.
        StringBuffer errorMessage = new StringBuffer("");
        // Collects HEAD fields plus RSP and ERRDESC for getResponseInfo; HEAD fields read before a
        // failure still appear in the error reply.
        Map map = new HashMap();
        try
        {
            // Blank input is rejected before parsing, so the reply carries RSP "1", this message
            // and no HEAD values.
            if (StringUtils.isBlank(requestInfo))
            {
                throw new Exception("请求参数不能为空！");
            }
            Document document = parseRequest(requestInfo);
            Element root = document.getRootElement();
            //HEAD节点并获取其子节点
            Element head = root.element("HEAD");
            // A missing HEAD leaves head null, so the NullPointerException raised here is caught
            // like any other failure; its message can be null, which StringBuffer.append writes as
            // the text "null".
            String operateId = head.elementTextTrim("OPERATEID");
            map.put("OPERATEID", operateId);
            String svcsn = head.elementTextTrim("SVCSN");
            map.put("SVCSN", svcsn);
            String timestamp = head.elementTextTrim("TIMESTAMP");
            map.put("TIMESTAMP", timestamp);
            String serviceId = head.elementTextTrim("SERVICEID");
            map.put("SERVICEID", serviceId);

            Element body = root.element("BODY");
            // Each APPSCENES element is a group with its own MODIFYMODE, so one request may mix
            // add, change, lock and unlock groups.
            List appscenesList = body.elements("APPSCENES");
            // Records from all groups accumulate here and are saved together after the loop, so a
            // failure in a later group also discards the records gathered from earlier groups.
            List sysSceneOperList = new ArrayList();
            // Looked up once per request and used both for the reads in change, lock and unlock
            // and for the final save.
            ISysSceneDAO sceneDAO = (ISysSceneDAO) ServiceFactory.getService("com.ai.secframe.hn.dao.goldbase.SysSceneDAO");
            if (appscenesList != null && appscenesList.size() > 0)
            {
                for (int i = 0; i < appscenesList.size(); i++)
                {
                    Element appscenesElement = (Element) appscenesList.get(i);
                    //获取同步方式
                    String modifyMode = appscenesElement.elementTextTrim("MODIFYMODE");
                    //取业务操作节点集合
                    List appsceneList = appscenesElement.elements("APPSCENE");
                    // A group without APPSCENE children is skipped before its mode is checked, so
                    // an empty group with an unknown MODIFYMODE is not rejected.
                    if (appsceneList == null || appsceneList.size() == 0)
                    {
                        continue;
                    }

                    // Mode matching is exact and case-sensitive; for example "Add" falls through
                    // to the error branch at the end.
                    if (StringUtils.equals("add", modifyMode))
                    {
                        for (int j = 0; j < appsceneList.size(); j++)
                        {
                            Element appsceneElement = (Element) appsceneList.get(j);
                            String operCode = appsceneElement.elementTextTrim("OPERCODE");
                            if (StringUtils.isBlank(operCode))
                            {
                                throw new Exception("传递请求报文数据有误，业务操作编码【OPERCODE】不能为空！");
                            }
                            String operName = appsceneElement.elementTextTrim("OPERNAME");
                            if (StringUtils.isBlank(operName))
                            {
                                throw new Exception("传递请求报文数据有误，业务操作名称【OPERNAME】不能为空！");
                            }
                            String operDesc = appsceneElement.elementTextTrim("OPERDESC");
                            // BUSISCENEID is optional: blank gives 0 and "12" gives 12, but a
                            // non-numeric value throws NumberFormatException and fails the whole
                            // request.
                            String sBusiSceneId = appsceneElement.elementTextTrim("BUSISCENEID");
                            long busiSceneId = 0;
                            if (StringUtils.isNotBlank(sBusiSceneId))
                            {
                                busiSceneId = Long.parseLong(sBusiSceneId);
                            }
                            // Add mode builds a fresh bean for each APPSCENE with status "0",
                            // without checking whether the OPERCODE is already stored.
                            IBOSysSceneOperValue sysSceneOperValue = new BOSysSceneOperBean();
                            sysSceneOperValue.setBusiSceneId(busiSceneId);
                            sysSceneOperValue.setOperCode(operCode);
                            sysSceneOperValue.setOperName(operName);
                            sysSceneOperValue.setOperDesc(operDesc);
                            sysSceneOperValue.setStatus("0");
                            sysSceneOperList.add(sysSceneOperValue);

                        }
                    }
                    else if (StringUtils.equals("change", modifyMode))
                    {
                        // Change mode requires the same OPERCODE and OPERNAME as add mode but
                        // edits stored rows instead of creating beans.
                        for (int j = 0; j < appsceneList.size(); j++)
                        {
                            Element appsceneElement = (Element) appsceneList.get(j);
                            String operCode = appsceneElement.elementTextTrim("OPERCODE");
                            if (StringUtils.isBlank(operCode))
                            {
                                throw new Exception("传递请求报文数据有误，业务操作编码【OPERCODE】不能为空！");
                            }
                            String operName = appsceneElement.elementTextTrim("OPERNAME");
                            if (StringUtils.isBlank(operName))
                            {
                                throw new Exception("传递请求报文数据有误，业务操作名称【OPERNAME】不能为空！");
                            }
                            String operDesc = appsceneElement.elementTextTrim("OPERDESC");
                            String sBusiSceneId = appsceneElement.elementTextTrim("BUSISCENEID");
                            long busiSceneId = 0;
                            if (StringUtils.isNotBlank(sBusiSceneId))
                            {
                                busiSceneId = Long.parseLong(sBusiSceneId);
                            }
                            // If the lookup returns no rows, the entry is silently ignored; if it
                            // returns several, each gets the same name, description and scene id.
                            IBOSysSceneOperValue sysSceneOperValues[] = sceneDAO.getSceneOper(operCode);
                            if (sysSceneOperValues != null && sysSceneOperValues.length > 0)
                            {
                                for (int k = 0; k < sysSceneOperValues.length; k++)
                                {
                                    IBOSysSceneOperValue sysSceneOperValue = sysSceneOperValues[k];
                                    sysSceneOperValue.setBusiSceneId(busiSceneId);
                                    sysSceneOperValue.setOperName(operName);
                                    sysSceneOperValue.setOperDesc(operDesc);
                                    sysSceneOperList.add(sysSceneOperValue);
                                }

                            }

                        }
                    }
                    else if (StringUtils.equals("lock", modifyMode) || StringUtils.equals("unlock", modifyMode))
                    {
                        for (int j = 0; j < appsceneList.size(); j++)
                        {
                            Element appsceneElement = (Element) appsceneList.get(j);
                            String operCode = appsceneElement.elementTextTrim("OPERCODE");
                            if (StringUtils.isBlank(operCode))
                            {
                                throw new Exception("传递请求报文数据有误，业务操作编码【OPERCODE】不能为空！");
                            }
                            // Lock and unlock read only OPERCODE; the other child elements of the
                            // entry are ignored.
                            IBOSysSceneOperValue sysSceneOperValues[] = sceneDAO.getSceneOper(operCode);
                            if (sysSceneOperValues != null && sysSceneOperValues.length > 0)
                            {
                                for (int k = 0; k < sysSceneOperValues.length; k++)
                                {
                                    IBOSysSceneOperValue sysSceneOperValue = sysSceneOperValues[k];
                                    // Status is trimmed before the comparison, so a stored "1 "
                                    // counts as "1"; a null status stays null and so matches
                                    // neither "0" nor "1".
                                    String status = sysSceneOperValue.getStatus();
                                    if (StringUtils.isNotEmpty(status))
                                    {
                                        status = status.trim();
                                    }
                                    if (StringUtils.equals("lock", modifyMode))
                                    {
                                        // Only rows whose status actually changes are collected,
                                        // so locking a row already at "1" writes nothing for it.
                                        if (!StringUtils.equals("1", status))
                                        {
                                            sysSceneOperValue.setStatus("1");
                                            sysSceneOperList.add(sysSceneOperValue);
                                        }
                                    }
                                    else if (StringUtils.equals("unlock", modifyMode))
                                    {
                                        if (!StringUtils.equals("0", status))
                                        {
                                            sysSceneOperValue.setStatus("0");
                                            sysSceneOperList.add(sysSceneOperValue);
                                        }
                                    }

                                }

                            }

                        }
                    }
                    else
                    {
                        // An unknown mode aborts the whole request, including the records gathered
                        // from earlier groups.
                        throw new Exception("传递请求报文数据有误，同步方式【MODIFYMODE】不正确！");
                    }

                }
                // Nothing is saved when no record changed, for example an unlock where every row
                // already has status "0".
                if (sysSceneOperList != null && sysSceneOperList.size() > 0)
                {
                    // New beans and loaded rows go to the DAO together in a single call.
                    sceneDAO.saveSysSceneOper((IBOSysSceneOperValue[]) sysSceneOperList.toArray(new BOSysSceneOperBean[0]));
                }
            }
            // Reached only when every group was processed and the save returned normally; a
            // request with no APPSCENES also yields "0".
            result = "0";
        }
        catch (Exception e)
        {
            result = "1";
            errorMessage.append(e.getMessage());
            e.printStackTrace();
        }
        finally
        {
            // Runs on both paths, so every reply carries RSP and ERRDESC.
            map.put("RSP", result);
            map.put("ERRDESC", errorMessage.toString());

        }
        return getResponseInfo(map);
    }

    /**
     * 返回报文信息
     * 
     * @param map 报文头字段及RSP、ERRDESC
     * @return String
     */

    private String getResponseInfo(Map map)
    {
        StringBuffer responseInfo = new StringBuffer();
        // The reply root is always NOTEKEYSERVICE, whatever root element the request used.
        responseInfo.append("<?xml version='1.0' encoding= 'UTF-8'?>").append("<NOTEKEYSERVICE>").append("<HEAD>");
        // OPERATEID and SVCSN are written only when present in the map, which is why policy
        // replies lack them.
        if (map.get("OPERATEID") != null)
        {
            responseInfo.append("<OPERATEID>").append(escapeXml(map.get("OPERATEID"))).append("</OPERATEID>");
        }
        if (map.get("SVCSN") != null)
        {
            responseInfo.append("<SVCSN>").append(escapeXml(map.get("SVCSN"))).append("</SVCSN>");
        }
        // TIMESTAMP and SERVICEID are written unconditionally; when one is absent, escapeXml turns
        // the null into "null", giving <TIMESTAMP>null</TIMESTAMP>.
        responseInfo.append("<TIMESTAMP>").append(escapeXml(map.get("TIMESTAMP"))).append("</TIMESTAMP>").append("<SERVICEID>").append(escapeXml(map.get("SERVICEID"))).append("</SERVICEID>").append("</HEAD>")
                .append("<BODY>").append("<RSP>").append(escapeXml(map.get("RSP"))).append("</RSP>").append("<ERRDESC>").append(escapeXml(map.get("ERRDESC"))).append("</ERRDESC>").append("</BODY>").append("</NOTEKEYSERVICE>");
        return responseInfo.toString();
    }

    /**
     * Replaces the five XML special characters with entities, so "a<b&c" becomes "a&lt;b&amp;c";
     * the value is first turned into text with String.valueOf, so null becomes "null".
     */
    private String escapeXml(Object value)
    {
        String text = String.valueOf(value);
        // Sized to the input length as a starting capacity; each escape only makes the result
        // longer.
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Builds a fixed request in the shape dealRequestInfo reads: one add-mode APPSCENES group with
     * two APPSCENE entries. The handler reads the root's children without checking the root's
     * name, so APPSCENESERVICE is accepted.
     */
    private String getRequestInfo()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<?xml version='1.0' encoding= 'UTF-8'?>");
        sb.append("<APPSCENESERVICE>");
        sb.append("<HEAD>");
        sb.append("<OPERATEID>").append("123").append("</OPERATEID>");
        sb.append("<SVCSN>").append("123").append("</SVCSN>");
        sb.append("<TIMESTAMP>").append("20120215170910").append("</TIMESTAMP>");
        sb.append("<SERVICEID>").append("HNNGBOSS").append("</SERVICEID>");
        sb.append("</HEAD>");
        sb.append("<BODY>");
        sb.append("<APPSCENES>");
        sb.append("<MODIFYMODE>").append("add").append("</MODIFYMODE>");
        sb.append("<APPSCENE>");
        sb.append("<OPERCODE>").append("5").append("</OPERCODE>");
        sb.append("<OPERNAME>").append("批量预开户1").append("</OPERNAME>");
        sb.append("<OPERDESC>").append("营业管理——开户").append("</OPERDESC>");
        sb.append("<BUSISCENEID>").append("1").append("</BUSISCENEID>");
        sb.append("</APPSCENE>");
        sb.append("<APPSCENE>");
        sb.append("<OPERCODE>").append("6").append("</OPERCODE>");
        sb.append("<OPERNAME>").append("批量开户1").append("</OPERNAME>");
        sb.append("<OPERDESC>").append("营业管理——开户").append("</OPERDESC>");
        sb.append("<BUSISCENEID>").append("1").append("</BUSISCENEID>");
        sb.append("</APPSCENE>");
        sb.append("</APPSCENES>");
        sb.append("</BODY>");
        sb.append("</APPSCENESERVICE>");
        return sb.toString();
    }
    
    /**
     * Follows the same flow as dealRequestInfo for policy records, with two differences:
     * MODIFYMODE is read once from BODY and applies to every APPPOLICIES group, and the modes are
     * add and delete.
     */
    private String dealSyncGoldBankPolicyRequestInfo(String requestInfo) throws Exception{
        String result = "";
        StringBuffer errorMessage = new StringBuffer("");
        Map map = new HashMap();
        try
        {
            if (StringUtils.isBlank(requestInfo))
            {
                throw new Exception("请求参数不能为空！");
            }
            Document document = parseRequest(requestInfo);
            Element root = document.getRootElement();
            //HEAD节点并获取其子节点
            Element head = root.element("HEAD");
            // Only TIMESTAMP and SERVICEID are copied from HEAD here.
            String timestamp = head.elementTextTrim("TIMESTAMP");
            map.put("TIMESTAMP", timestamp);
            String serviceId = head.elementTextTrim("SERVICEID");
            map.put("SERVICEID", serviceId);

            Element body = root.element("BODY");
            //获取同步方式
            String modifyMode = body.elementTextTrim("MODIFYMODE");
            // Each APPPOLICIES element holds APPPOLICIE children; a group without any is skipped
            // before the mode is checked.
            List appPoliciesList = body.elements("APPPOLICIES");
            List sysPoliciesList = new ArrayList();
            ISysSceneDAO sceneDAO = (ISysSceneDAO) ServiceFactory.getService("com.ai.secframe.hn.dao.goldbase.SysSceneDAO");
            if (appPoliciesList!= null && appPoliciesList.size() > 0)
            {
                for (int i = 0; i < appPoliciesList.size(); i++)
                {
                    Element policiesElement = (Element) appPoliciesList.get(i);
                    List appPolicyList = policiesElement.elements("APPPOLICIE");
                    if (appPolicyList== null || appPolicyList.size() == 0)
                    {
                        continue;
                    }
                    // Because the mode is shared, a missing or unknown MODIFYMODE fails at the
                    // first non-empty group.
                    if (StringUtils.equals("add", modifyMode))
                    {
                        for (int j = 0; j < appPolicyList.size(); j++)
                        {
                            Element policyElement = (Element) appPolicyList.get(j);
                            //策略ID
                            String policyId = policyElement.elementTextTrim("POLICYID");
                            // Add mode requires all five fields to be non-blank, and the first
                            // blank one aborts the request.
                            if (StringUtils.isBlank(policyId))
                            {
                                throw new Exception("传递请求报文数据有误，策略id【POLICYID】不能为空！");
                            }
                            //业务操作编码
                            String operCode = policyElement.elementTextTrim("OPERCODE");
                            if (StringUtils.isBlank(operCode))
                            {
                                throw new Exception("传递请求报文数据有误，业务操作编码【OPERCODE】不能为空！");
                            }
                            //操作者对象值
                            String operatorValue = policyElement.elementTextTrim("OPERATOR_VALUE");
                            if (StringUtils.isBlank(operatorValue))
                            {
                                throw new Exception("传递请求报文数据有误，操作者对象值【OPERATOR_VALUE】不能为空！");
                            }
                            //操作者类型
                            String type = policyElement.elementTextTrim("TYPE");
                            if (StringUtils.isBlank(type))
                            {
                                throw new Exception("传递请求报文数据有误，操作者类型【TYPE】不能为空！");
                            }
                            //是否包括子节点
                            String isSelectChild = policyElement.elementTextTrim("ISSELECTCHILD");
                            if (StringUtils.isBlank(isSelectChild))
                            {
                                throw new Exception("传递请求报文数据有误，是否包括子节点【ISSELECTCHILD】不能为空！");
                            }
                            
                            IBOSysGoldBankPolicyValue policyValue = new BOSysGoldBankPolicyBean();
                            // POLICYID and OPERATOR_VALUE must be numeric text; "2" and "1234"
                            // parse, while "A1" throws NumberFormatException and fails the
                            // request.
                            policyValue.setPolicyId(Long.parseLong(policyId));
                            policyValue.setOperCode(operCode);
                            policyValue.setOperatorValue(Long.parseLong(operatorValue));
                            policyValue.setOperatorType(type);
                            policyValue.setIsselectchild(isSelectChild);
                            // The bean is marked with setStsToNew before it joins the list that
                            // saveSysGoldBankPolicy receives.
                            policyValue.setStsToNew();
                            sysPoliciesList.add(policyValue);

                        }
                    }
                    else if (StringUtils.equals("delete", modifyMode))
                    {//删除已配置的策略数据
                        for (int j = 0; j < appPolicyList.size(); j++)
                        {
                            Element policyElement = (Element) appPolicyList.get(j);
                            //策略ID
                            String policyId = policyElement.elementTextTrim("POLICYID");
                            if (StringUtils.isBlank(policyId))
                            {
                                throw new Exception("传递请求报文数据有误，策略id【POLICYID】不能为空！");
                            }
                            // Delete mode loads every record for the POLICYID, and an unknown id
                            // adds nothing. Each loaded record has delete() called and is then
                            // passed to the same saveSysGoldBankPolicy call as added records.
                            IBOSysGoldBankPolicyValue policyValue[] = sceneDAO.getSysGoldBankPolicyValue(Long.parseLong(policyId));
                            if (policyValue != null && policyValue.length > 0)
                            {
                                for (int k = 0; k < policyValue.length; k++){
                                    policyValue[k].delete();
                                    sysPoliciesList.add(policyValue[k]);
                                }
                            }
                            
                        }
                    }
                    else
                    {
                        // An unknown mode aborts the request, including records collected from
                        // earlier groups.
                        throw new Exception("传递请求报文数据有误，同步方式【MODIFYMODE】不正确！");
                    }

                }
                if (sysPoliciesList != null && sysPoliciesList.size() > 0)
                {
                    // The array is sized to the list, so toArray fills it directly.
                    sceneDAO.saveSysGoldBankPolicy(
                            (IBOSysGoldBankPolicyValue[]) sysPoliciesList.toArray(new IBOSysGoldBankPolicyValue[sysPoliciesList.size()]));
                }
            }
              
            // Also reached when no APPPOLICIES element exists, giving RSP "0" with nothing saved.
            result = "0";
        }
        catch (Exception e)
        {
            result = "1";
            errorMessage.append(e.getMessage());
            e.printStackTrace();
        }
        finally
        {
            map.put("RSP", result);
            map.put("ERRDESC", errorMessage.toString());

        }
        return getResponseInfo(map);
    }
}
