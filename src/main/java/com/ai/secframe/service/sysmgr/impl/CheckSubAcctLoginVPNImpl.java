/*
 * Checks a sub-account login sent as XML and returns an XML verdict. The request is unmarshalled
 * into USERREQ, and the operator accounts for its BARGAININGNAME are fetched through the
 * ISysOpAcct service. The U.e result of BARGAININGCODE is then compared with the first account's
 * stored password. Whatever happens, the finally block builds a RESPONSE with RSP 0 on a match, or
 * RSP 1 plus an error description otherwise. It echoes the request's LOGINCODE and marshals the
 * response into the string that is returned.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bossto4A.vpn.request.BODY;
import com.ai.secframe.bossto4A.vpn.request.HEAD;
import com.ai.secframe.bossto4A.vpn.request.USERREQ;
import com.ai.secframe.bossto4A.vpn.response.RESPONSE;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOpAcct;
import com.ai.secframe.service.sysmgr.interfaces.ICheckSubAcctLoginVPN;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CheckSubAcctLoginVPNImpl implements ICheckSubAcctLoginVPN {
	private static transient Log log = LogFactory
	.getLog(CheckSubAcctLoginVPNImpl.class);
	/**
	 * VPN-BOSS 校验子账号登录
	 */
	public String CheckSubAcctLoginVPN(String reqdata) {
		//码校验,返回为1的时候表示用户不存在或密码不正确,0---------正确
		String rsp = "1";
		//错误描述
		String err = "";
		String retMsg = null;
		//登录用户账号
		String loginType="1";
		//接口类
		USERREQ userReq = null;
		RESPONSE usreRsp = null;
		HEAD reqHead = null;
		BODY reqBody = null;
		com.ai.secframe.bossto4A.vpn.response.HEAD  rspHead = null;
		com.ai.secframe.bossto4A.vpn.response.BODY  rspBody = null;
		
		try{
			//1. 解析请求
			Reader reader = new StringReader(reqdata);
			try{
				// A parse failure is rethrown with message 1, so the outer catch treats it as an
				// expected failure and keeps the specific error text set here.
				userReq = userReq.unmarshal(reader);
			}catch (Exception e) {
				rsp = "1";
				err = "报文解析出错！";
				throw new Exception(rsp);
			}
			if (reader != null)
				reader.close();
			reqHead = userReq.getHEAD();
			reqBody = userReq.getBODY();
			loginType=reqBody.getLOGINCODE();
			String billId=reqBody.getBARGAININGNAME();
			// The comparison below is done against the U.e result of the request value, not the
			// raw request value.
			String password = U.e(reqBody.getBARGAININGCODE());
			
			//调用接口接口
			ISysOpAcct opsv = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL);
			ISysOpAcctValue[] opAccValues =opsv.getSysOpAcctByBillId(billId);
			// Only the first returned account is checked; any further accounts for the same billId
			// are ignored.
			if(opAccValues==null||opAccValues.length<=0){
				rsp = "1";
				err = "账户不存在！";
				throw new Exception("3");
			}else{
				if(password==null||"".equals(password)||!password.equals(opAccValues[0].getPassword())){
					rsp = "1";
					err = "密码不正确！";
					throw new Exception("2");
				}
			}
			
			rsp="0";
			
		}catch (Exception e) {
			// Messages 1, 2 and 3 mark the expected failures above, whose error text is already
			// set. Anything else is logged and gets the generic text. For example, a request
			// without BODY gives a NullPointerException at getLOGINCODE and ends here.
			if(!"1".equals(e.getMessage())&&!"2".equals(e.getMessage())&&!"3".equals(e.getMessage())){
				rsp="1";
				err="校验服务异常！";
				log.error(e);
				log.error("服务异常："+e.getMessage());
			}
		}finally{
			//2. 组装返回报文
			usreRsp = new RESPONSE();
			rspHead = new com.ai.secframe.bossto4A.vpn.response.HEAD();
			rspBody = new com.ai.secframe.bossto4A.vpn.response.BODY();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			String timestamp =sdf.format(new Date());
			rspHead.setCODE("");
			rspHead.setSID("");
			rspHead.setTIMESTAMP(timestamp);
			rspHead.setSERVICEID("HANGBOSS");
			
			// rsp can only be 0 or 1 here, so exactly one branch runs and ERRDESC is set only on
			// failure.
			if("0".equals(rsp)){
				rspBody.setRSP("0");
			}else if("1".equals(rsp)){
				rspBody.setRSP("1");
				rspBody.setERRDESC(err);
			}
			rspBody.setLOGINCODE(loginType);
			usreRsp.setHEAD(rspHead);
			usreRsp.setBODY(rspBody);
			
			Writer writer = new StringWriter();
			try {
				usreRsp.marshal(writer);
				retMsg = writer.toString();
			} catch (Exception e1) {
				// On a marshalling error the caller receives this plain text instead of an XML
				// response.
				retMsg = "报文拼装出错";
				log.error("报文拼装出错" + e1.getMessage());
			}
		}
		return retMsg;
	}
	
}
