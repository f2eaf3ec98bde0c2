/*
 * Sends a batch of station changes to a remote SOAP service and reports whether the service
 * accepted them. UpdateAppAcctRoleServices checks its input and has wrapMessage marshal the
 * stations into a ROLEMODIFYREQ XML string. It then resolves the endpoint from static data,
 * invokes the service through Axis and parses the reply as USERMODIFYRSP. The request header's
 * code and SID come from attributes on the current session user, and blanks are sent when the user
 * lacks them.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.HEAD;
import com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO;
import com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFOS;
import com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEMODIFYREQ;
import com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo.BODY;
import com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo.USERMODIFYRSP;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.sysmgr.interfaces.IStationUpdate;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

public class StationUpdateImpl implements IStationUpdate {

	/**
	 * Returns false without any remote call when the array is null or empty, or when mode is null
	 * or empty. Otherwise it returns true only when the reply body's RSP equals "0". Failures in
	 * marshalling, lookup, the call or parsing propagate as exceptions.
	 */
	public boolean UpdateAppAcctRoleServices(ISysStationValue[] values,
			String mode) throws Exception {
		boolean result = false;
		String message = null;
		if(values == null || values.length <= 0 || mode == null || mode.equals(""))
		{
			return result;
		}
		message = wrapMessage(values,mode);
		
		ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
		// Only the first entry of static data "4A_STATION_URL" is used, and when present it
		// replaces the built-in default endpoint.
		ICfgStaticDataValue[] staticValue = comSer.getStaticData("4A_STATION_URL");
		String endpoint = "http://203.0.113.10:8080/webtools/control/SOAPService/UpdateAppRoleServices";
		if (staticValue != null && staticValue.length > 0) 
		{
			endpoint = staticValue[0].getCodeValue();
		}
		String path = null;
		Service service = new Service();
		Call call = null;
		call = (Call) service.createCall();
		// The operation QName uses the endpoint URL itself as its namespace and the operation name
		// as its local part.
		call.setOperationName(new QName(endpoint, "UpdateAppRoleServices"));
		call.setTargetEndpointAddress(new java.net.URL(endpoint));
		
		call.setEncodingStyle("UTF-8");
		
		// The call takes one string parameter named RequestInfo, which carries the marshalled XML.
		// The return type is declared as string, which is why the result of invoke is cast to
		// String.
		call.addParameter("RequestInfo", Constants.XSD_STRING,
				javax.xml.rpc.ParameterMode.IN);
		call.setReturnType(Constants.XSD_STRING);
		String returnMessage = null;

		returnMessage = (String) call.invoke(new Object[] { message });
		CharArrayReader reader = new CharArrayReader(returnMessage.toCharArray());
		// The reply text is unmarshalled in memory into the response object whose BODY holds the
		// result code.
		USERMODIFYRSP userModify = USERMODIFYRSP.unmarshal(reader);
		if(reader != null)
		{
			reader.close();
		}
		BODY body = userModify.getBODY();
		String rsp = body.getRSP();
		// Any RSP other than exactly "0" leaves result false, and no trimming is applied here.
		if(rsp.equals("0"))
		{
			result = true;
		}
		return result;
	}
	
	/**
	 * 打包修改岗位的报文
	 * @param values 修改的岗位
	 * @param mode 模式：单个增、删、改
	 */
	private String wrapMessage(ISysStationValue[] values,String mode) throws Exception
	{
		// Assembles a HEAD (timestamp, code, SID, service id) and a BODY (operator id plus one
		// ROLEINFO per station) into a ROLEMODIFYREQ. It returns the marshalled XML.
		String message = null;
		ROLEMODIFYREQ roleModify = new ROLEMODIFYREQ();
		HEAD head = new HEAD();
		com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.BODY body = new com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.BODY();
		ROLEINFOS roleInfos = new ROLEINFOS();
		
		//修改岗位的操作由当前操作员做
		UserInfoInterface user = ServiceManager.getUser();
		
		Date date = new Date();
		// The pattern yields a 14-digit local time from year down to second.
		SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		String time = simpleFormat.format(date);
		head.setTIMESTAMP(time);//设置时间
		// A missing attribute on the session user becomes an empty string rather than null in the
		// header.
		if((String)user.get("stationModiCode") != null)
		{
			head.setCODE((String)user.get("stationModiCode"));
		}
		else
		{
			head.setCODE("");
		}
		if((String)user.get("stationModiSid") != null)
		{
			head.setSID((String)user.get("stationModiSid"));
		}
		else
		{
			head.setSID("");
		}
		head.setSERVICEID("HANGBOSS");//设定serviceID为"HANGBOSS"
		
		// Each station becomes one ROLEINFO in input order, carrying its id as text, its name, the
		// same mode for every entry, and an empty parent id.
		for(int i = 0;i<values.length;i++)
		{
			ROLEINFO role = new ROLEINFO();
			role.setROLEID(String.valueOf(values[i].getStationId()));
			role.setROLENAME(values[i].getName());
			role.setMODIFYMODE(mode);
			role.setPARENTID("");
			roleInfos.addROLEINFO(role);
		}
		// The operator id is taken from the current context user, so a user must be bound to the
		// context before this runs.
		body.setOPERATORID(String.valueOf(user.getID()));
		body.setROLEINFOS(roleInfos);
		roleModify.setHEAD(head);
		roleModify.setBODY(body);
		CharArrayWriter writer = new CharArrayWriter();
		// The request is marshalled into an in-memory writer, and the writer's contents become the
		// message string.
		roleModify.marshal(writer);
		message = writer.toString();
		if(writer != null)
		{
			writer.close();
		}
		return message;
	}

}
