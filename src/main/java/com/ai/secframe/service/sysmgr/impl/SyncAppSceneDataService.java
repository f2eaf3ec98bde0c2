/*
 * Provides outward entry points that look up the sync service by name through ServiceFactory and
 * pass the raw request text to it, one method for scenes and one for policies. The main method
 * builds one sample add-mode policy request and sends it through the policy entry.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.service.sysmgr.interfaces.ISyncAppSceneDataSV;
import com.asiainfo.boss.so.common.TimeUtil;

import java.util.Date;

/**
 * 同步业务操作场景和策略数据的对外入口
 */
public class SyncAppSceneDataService
{
    public SyncAppSceneDataService()
    {
    }

    /**
     * The service is fetched on every call rather than cached, and processing errors come back
     * inside the XML reply.
     */
    public String syncAppSceneDataSoap(String RequestInfo) throws Exception
    {
        ISyncAppSceneDataSV iSyncAppSceneDataSV = (ISyncAppSceneDataSV)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SyncAppSceneDataSV");
        return iSyncAppSceneDataSV.syncAppSceneData(RequestInfo);
    }

    public String syncAppPolicyDataSoap(String RequestInfo) throws Exception
    {
        ISyncAppSceneDataSV iSyncAppSceneDataSV = (ISyncAppSceneDataSV)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SyncAppSceneDataSV");
        return iSyncAppSceneDataSV.syncGoldBankPolicyData(RequestInfo);
    }
    
    public static void main(String []args) throws Exception
    {
    	try
    	{
    		SyncAppSceneDataService impl = new SyncAppSceneDataService();
    		// TIMESTAMP text for HEAD, produced by TimeUtil with the pattern "yyyyMMddhhmmss".
    		String nowTime = TimeUtil.getYYYYMMDDHHMMSS(TimeUtil.dateToTimestamp(new Date()), "yyyyMMddhhmmss");
    		StringBuffer sb = new StringBuffer();
    		
    		sb.append("<?xml version='1.0' encoding='UTF-8'?>");
    		sb.append("<APPPOLICYSERVICE>");
    		sb.append("<HEAD>");
    		
    		sb.append("<TIMESTAMP>").append(nowTime).append("</TIMESTAMP>");
    		sb.append("<SERVICEID>").append("HANGBOSS").append("</SERVICEID>");
    		sb.append("</HEAD>");
    		sb.append("<BODY>");
    		//同步方式
    		sb.append("<MODIFYMODE>").append("add").append("</MODIFYMODE>");
    		sb.append("<APPPOLICIES>");
    		sb.append("<APPPOLICIE>");
    		sb.append("<POLICYID>").append("2").append("</POLICYID>");
    		sb.append("<OPERCODE>").append("1-HABOSS-20101").append("</OPERCODE>");
    		sb.append("<OPERATOR_VALUE>").append("1234").append("</OPERATOR_VALUE>");
    		sb.append("<TYPE>").append("1").append("</TYPE>");
    		sb.append("<ISSELECTCHILD>").append("1").append("</ISSELECTCHILD>");
    		sb.append("</APPPOLICIE>");
    		sb.append("</APPPOLICIES>");
    		sb.append("</BODY>");
    		sb.append("</APPPOLICYSERVICE>");
    		
    		// The returned reply is discarded; only exceptions that escape the handler's own catch
    		// reach the print below.
    		impl.syncAppPolicyDataSoap(sb.toString());
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }
}
