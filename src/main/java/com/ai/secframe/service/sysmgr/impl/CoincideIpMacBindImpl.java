/*
 * Reports operators' IP/MAC bindings to an external SOAP service. coincideValue does nothing for a
 * null or empty array. Otherwise wrapMessage marshals all the operators into one ACCTSTATUSREQ XML
 * document, stamped with the current session user as operator. That document is sent as the single
 * string argument of one Axis call. The endpoint comes from the COINCIDEIPMAC_FOR_4A static data
 * when any is configured, else from the built-in default.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFO;
import com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFOS;
import com.ai.secframe.bossto4A.coincideIPMAC.ACCTSTATUSREQ;
import com.ai.secframe.bossto4A.coincideIPMAC.BODY;
import com.ai.secframe.bossto4A.coincideIPMAC.HEAD;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.service.sysmgr.interfaces.ICoincideIpMacBind;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.io.CharArrayWriter;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

public class CoincideIpMacBindImpl implements ICoincideIpMacBind {
	public String coincideValue(ISysOperatorValue[] values) throws Exception {
		String result = null;
		
		if(values!=null&&values.length>0){
			String message = wrapMessage(values);
			ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
			// Only the first configured entry's code value is used as the endpoint; any further
			// entries are ignored.
			ICfgStaticDataValue[] staticValue = comSer.getStaticData("COINCIDEIPMAC_FOR_4A");
			// default endpoint, overridden by static data when configured
			String endpoint="http://ipmac-service.example:28091/webtools/control/SOAPService/UpdateAppAcctIpMacServices";
			if(staticValue!=null&&staticValue.length>0){
				endpoint=staticValue[0].getCodeValue();
			}
			Service service = new Service();
			  Call call = null;
			call = (Call) service.createCall();
			// The endpoint URL doubles as the namespace of the operation name, so changing the
			// endpoint also changes the qualified operation name sent.
			call.setOperationName(new QName(endpoint,"UpdateAppAcctIpMacServices"));
			call.setTargetEndpointAddress(new java.net.URL(endpoint));
			
			call.setEncodingStyle("UTF-8");
			// The whole marshalled request travels as one xsd:string parameter named RequestInfo.
			call.addParameter("RequestInfo",Constants.XSD_STRING, ParameterMode.IN);
			call.setReturnType(Constants.XSD_STRING);
			call.invoke(new Object[] { message });
		}
		
		return result;
	}
	
	/**
	 * Builds one request for all values; callers must pass a non-empty array, as coincideValue
	 * ensures.
	 */
	private String wrapMessage(ISysOperatorValue[] values)throws Exception {
		String message = null;
		
		ACCTSTATUSREQ acctStatus = new ACCTSTATUSREQ();
		HEAD head = new HEAD();
		BODY body = new BODY();
		head.setCODE("");
		head.setSID("");
		SimpleDateFormat formate = new SimpleDateFormat("yyyyMMddHHmmss");
		head.setTIMESTAMP(formate.format(new java.util.Date()));	
		head.setSERVICEID("HANGBOSS");
		
		// OPERATORID is the ID of the current session user, not of any operator in values.
		UserInfoInterface user = ServiceManager.getUser();
		body.setOPERATORID(String.valueOf(user.getID()));
		
		ACCTINFOS acctInfos = new ACCTINFOS();
		ACCTINFO acctInfo = null;
		List container = new LinkedList();
		// One ACCTINFO per value, in input order: staff ID as USERID, IP address as IPMACBAND,
		// code as LOGINNO. For example, three operators yield three ACCTINFO entries.
		for(int index = 0; index < values.length; index++){
			acctInfo = new ACCTINFO();
			acctInfo.setUSERID(String.valueOf(values[index].getStaffId()));
			acctInfo.setIPMACBAND(values[index].getIpAddr());
			acctInfo.setLOGINNO(values[index].getCode());
			container.add(acctInfo);
		}
		// With an empty values array the ACCTINFO array stays unset and ACCTINFOS is sent without
		// entries.
		if(!container.isEmpty()){
			acctInfos.setACCTINFO((ACCTINFO[])container.toArray(new ACCTINFO[0]));
		}
		
		body.setACCTINFOS(acctInfos);
		
		acctStatus.setHEAD(head);
		acctStatus.setBODY(body);
		
		// Marshals into an in-memory character buffer, whose text becomes the returned message.
		CharArrayWriter writer = new CharArrayWriter();
		acctStatus.marshal(writer);
		message = writer.toString();
		if (writer != null) {
			writer.close();
		}
		return message;
	}

}
