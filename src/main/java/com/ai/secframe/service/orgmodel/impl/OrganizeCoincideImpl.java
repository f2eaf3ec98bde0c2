/*
 * Pushes pending organization changes to an external SOAP service in batches. UpdateAppOrgServices
 * repeatedly fetches a batch of pending rows and turns it into an XML ORGINFOMODIFYREQ message
 * through wrapMessage. It posts that message with an Axis call to the endpoint read from static
 * data and parses the ORGINFOMODIFYRSP reply. When the reply's RSP is "0", the batch is copied
 * into history values by wrapHSysOrgFor4AValue, saved through the history service, and removed
 * from the pending rows before the next fetch; any other reply stops the loop.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.HSysOrganizeFor4ABean;
import com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.HEAD;
import com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO;
import com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOMODIFYREQ;
import com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOS;
import com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.BODY;
import com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.ORGINFOMODIFYRSP;
import com.ai.secframe.ivalues.orgmodel.IHSysOrganizeFor4AValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeFor4AValue;
import com.ai.secframe.service.orgmodel.interfaces.IHSysOrganizefor4A;
import com.ai.secframe.service.orgmodel.interfaces.IOrganizeCoincide;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganizeFor4A;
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

public class OrganizeCoincideImpl implements IOrganizeCoincide{
	/**
	 * SERVICE_ID fills the SERVICEID header of every request, and CODE also supplies the body's
	 * OPERATORID.
	 */
	private final String SERVICE_ID = "HANGBOSS";
	private final String CODE ="";
	private final String SID = "";
	/**
	 * Returns true if at least one batch was accepted, even when a later batch is rejected. It
	 * returns false when the first fetch is empty or the first reply is not "0". A missing
	 * 4A_ORGANIZE_URL entry, a network failure or an unparsable reply throws an exception instead.
	 */
	public boolean UpdateAppOrgServices() throws Exception{
		boolean result = false;
		ISysOrganizeFor4A orgFor4ASer = (ISysOrganizeFor4A)ServiceFactory.getService(
				"com.ai.secframe.service.orgmodel.SysOrganizeFor4A");
		ISysOrganizeFor4AValue[] orgFor4AValues = null;
			//取100个不超过100个
		do{
			orgFor4AValues = orgFor4ASer.getValueLess100();
		
			if(orgFor4AValues!=null && orgFor4AValues.length>0){
				String RequestInfo = wrapMessage(orgFor4AValues);
				ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
				ICfgStaticDataValue[] staticValue = comSer.getStaticData("4A_ORGANIZE_URL"); 
				// The endpoint comes from the first static data row under 4A_ORGANIZE_URL. When
				// there are no rows, the method throws before any request is sent.
				if(staticValue==null||(staticValue!=null&&staticValue.length<=0)){
					throw new Exception("调用服务");
				}
				String endpoint = "http://203.0.113.10:8080/webtools/control/"
				             	+ "SOAPService/UpdateAppOrgServices";
				if(staticValue!=null&&staticValue.length>0){
					endpoint = staticValue[0].getCodeValue();
				}
		
				String path = null;
		
		// 得到施行类流程对象，并配置。
				Service service = new Service();
				Call call = null;
		
				call = (Call) service.createCall();
				// The endpoint URL also serves as the namespace of the operation's QName.
				call.setOperationName(new QName(endpoint, "UpdateAppOrgServices"));
		
		// 设置被调用的web service的地址
				call.setTargetEndpointAddress(new URL(endpoint));
				call.setEncodingStyle("UTF-8");
		// 设置参数，配置参数名称，参数类型，参数的输入输出模式
				call.addParameter("RequestInfo", Constants.XSD_STRING, ParameterMode.IN);
				call.setReturnType(Constants.XSD_STRING);
		// 将请求的字符数据传给后台
				String returnMessage = null;
				returnMessage = (String) call.invoke(new Object[] {RequestInfo});
				CharArrayReader reader = null;
				// A null reply throws NullPointerException here, and a reply with no BODY or RSP
				// fails the same way a few lines below.
				reader = new CharArrayReader(returnMessage.toCharArray());
				ORGINFOMODIFYRSP userRoleBack = (ORGINFOMODIFYRSP) ORGINFOMODIFYRSP.unmarshal(
				reader);
				BODY body = userRoleBack.getBODY();//获取返回结果1或0
				String operResult = body.getRSP();
				if(operResult.equals("0")){
					// Every fetched row is archived and deleted here, including rows that
					// wrapMessage left out of the request because a required field was null.
					IHSysOrganizeFor4AValue[] hOrgFor4AValues = wrapHSysOrgFor4AValue(orgFor4AValues);
					IHSysOrganizefor4A hOrgFor4ASer = (IHSysOrganizefor4A)ServiceFactory.getService(
							"com.ai.secframe.service.orgmodel.HSysOrganizeFor4A");
					hOrgFor4ASer.save(hOrgFor4AValues);
					// Marking each value with delete() and then saving the array is how the sent
					// rows are removed from the pending rows.
					for(int i=0;i<orgFor4AValues.length;i++){
						orgFor4AValues[i].delete();
					}
					orgFor4ASer.save(orgFor4AValues);//delete
					result = true;
				}else{
					// Any RSP other than "0" ends the loop at once and leaves this batch pending.
					break;
				}
			}
		}while(orgFor4AValues!=null&&orgFor4AValues.length>0);
			
		return result;
	}
	/**
	 * Builds the request XML: a header holding the constant codes and a 14-digit yyyyMMddHHmmss
	 * timestamp, and one ORGINFO for each value whose orgId, orgName, parentOrgId and modifymode
	 * are all non-null. Other values are skipped without an error. When null, orgCode, orgLevel,
	 * orgType and regionId become empty strings, and countyId is copied as it is.
	 */
	private String wrapMessage(ISysOrganizeFor4AValue[] values) throws Exception{
		String message = null;
		ORGINFOMODIFYREQ userModify = new ORGINFOMODIFYREQ();
		HEAD head = new HEAD();
		com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.BODY body = new com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.BODY();
		ORGINFOS orgInfos = new ORGINFOS();
		SimpleDateFormat form = new SimpleDateFormat("yyyyMMddHHmmss");
		head.setCODE(CODE);
		head.setSID(SID);
		head.setTIMESTAMP(form.format(new Date()));
		head.setSERVICEID(SERVICE_ID);
		body.setOPERATORID(CODE);
		ORGINFO orgInfo = null;
		for(int index=0; index<values.length; index++){
			orgInfo = new ORGINFO();
			if(values[index].getOrgId()!=null){
				orgInfo.setORGID(values[index].getOrgId());
				if(values[index].getOrgName()!=null){
					orgInfo.setORGNAME(values[index].getOrgName());
					if(values[index].getParentOrgId()!=null){
						orgInfo.setPARENTORGID(values[index].getParentOrgId());
						if(values[index].getOrgCode()!=null){
							orgInfo.setORGCODE(values[index].getOrgCode());
						}else{
							orgInfo.setORGCODE("");
						}
						if(values[index].getOrgLevel()!=null){
							orgInfo.setORGLEVEL(values[index].getOrgLevel());
						}else{
							orgInfo.setORGLEVEL("");
						}
						if(values[index].getOrgType()!=null){
							orgInfo.setORGTYPE(values[index].getOrgType());
						}else{
							orgInfo.setORGTYPE("");
						}
						if(values[index].getModifymode()!=null){
							orgInfo.setMODIFYMODE(values[index].getModifymode());
							if(values[index].getRegionId()!=null){
								orgInfo.setREGIONID(values[index].getRegionId());
							}else{
								orgInfo.setREGIONID("");
							}
							orgInfo.setCOUNTYID(values[index].getCountyId());
							orgInfos.addORGINFO(orgInfo);
						}
					}
				}
			}
		}
		body.setORGINFOS(orgInfos);
		userModify.setHEAD(head);
		userModify.setBODY(body);
		CharArrayWriter writer = new CharArrayWriter();
		userModify.marshal(writer);
		message = writer.toString();
		if(writer!=null){
			writer .close();
		}
		
		return message;
	}
	/**
	 * Copies each pending value into a new history bean at the same index, so the result has the
	 * same length and order as the input. Null fields are left unset, while countyId and opId are
	 * always copied.
	 */
	private IHSysOrganizeFor4AValue[] wrapHSysOrgFor4AValue(
			ISysOrganizeFor4AValue[] values)throws Exception{
		IHSysOrganizeFor4AValue[] result = new IHSysOrganizeFor4AValue[values.length];
		for(int index=0; index<values.length; index++){
			result[index] = new HSysOrganizeFor4ABean();
			if(values[index].getOrgId()!=null){
				result[index].setOrgId(values[index].getOrgId());
			}
			if(values[index].getOrgName()!=null){
				result[index].setOrgName(values[index].getOrgName());
			}
			if(values[index].getParentOrgId()!=null){
				result[index].setParentOrgId(values[index].getParentOrgId());
			}
			if(values[index].getOrgCode()!=null){
				result[index].setOrgCode(values[index].getOrgCode());
			}
			if(values[index].getOrgLevel()!=null){
				result[index].setOrgLevel(values[index].getOrgLevel());
			}
			if(values[index].getOrgType()!=null){
				result[index].setOrgType(values[index].getOrgType());
			}
			if(values[index].getModifymode()!=null){
				result[index].setModifymode(values[index].getModifymode());
			}
			if(values[index].getRegionId()!=null){
				result[index].setRegionId(values[index].getRegionId());
			}
			result[index].setCountyId(values[index].getCountyId());
			result[index].setOpId(values[index].getOpId());
		}
		return result;
	}
	/**
	 * Manual run that registers a user with ServiceManager before the sync starts, then prints a
	 * message only when UpdateAppOrgServices returns true; exceptions are printed, not rethrown.
	 */
	public static void main(String[] args) {
		OrganizeCoincideImpl coin = new OrganizeCoincideImpl();
		try {
			UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
			user.setID(100005788302l);
			user.setCode("X000000"); 
			user.setOrgId(100001L);
			ServiceManager.setServiceUserInfo(user);
			boolean result = coin.UpdateAppOrgServices();
			if(result){
				System.out.println("you are right");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
