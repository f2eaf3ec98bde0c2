/*
 * Sends a staff member's authorizations to the 4A side through a SOAP call and reports the answer.
 * wapMessage builds the request XML from the current service user and one role per authorization.
 * UpdateAppAcctRoleServices posts that XML with Axis to an endpoint taken from static data. It
 * then unmarshals the reply and reduces it to a one-entry map from response code to message.
 * ServiceManager.getUser() must return a user, because wapMessage reads it.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bossto4A.author.operate.requestInfo.HEAD;
import com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE;
import com.ai.secframe.bossto4A.author.operate.requestInfo.ROLELIST;
import com.ai.secframe.bossto4A.author.operate.requestInfo.USERROLEMODIFYREQ;
import com.ai.secframe.bossto4A.author.operate.responseInfo.BODY;
import com.ai.secframe.bossto4A.author.operate.responseInfo.USERROLEMODIFYRSP;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.sysmgr.interfaces.IAuthor;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

/**
 * 授权的实现类
 * 
 */
public class AuthorImpl implements IAuthor {
    
    private final String CODE="";
    private final String SID="";
    private final String SERVICEID="HANGBOSS";
    public AuthorImpl() {
    }

    /*
     * 更新角色授权后调用此方法
     * @param values,staffId @see com.ai.secframe.service.sysmgr.interfaces.IAuthor#UpdateAppAcctRoleServices
     */
    public Map UpdateAppAcctRoleServices(ISysAuthorValue[] values, long staffId)
            throws Exception {
        String message = null;
        String returnMessage = null;

        //用来封装4A返回的属性和值
        Map result = new HashMap();
        
        //封装要传回4A的格式
        message = wapMessage(values, staffId);
        
        USERROLEMODIFYRSP rsp;
        
        ICommonSV comSer  = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
        // Only the first entry of the "4A_AUTHOR_URL" static data is used. When none exists, the
        // literal endpoint stays in effect.
        ICfgStaticDataValue[] staticValue = comSer.getStaticData("4A_AUTHOR_URL");
        
        String endpoint = "http://203.0.113.36:8080/webtools/control/SOAPService/UpdateAppAcctRoleServices";
        
        if (staticValue!=null && staticValue.length>0)
        {
           endpoint = staticValue[0].getCodeValue();
        }
        
        String path = null;
        Service service = new Service();
        Call call = null;

        call = (Call)service.createCall();

        // The operation's namespace URI is the endpoint URL itself.
        call
                .setOperationName(new QName(endpoint,
                        "UpdateAppAcctRoleServices"));
        call.setTargetEndpointAddress(new URL(endpoint));
        call.setEncodingStyle("UTF-8");
       
        // One input string parameter named RequestInfo carries the whole XML request, and the
        // reply is read back as a single string.
        call.addParameter("RequestInfo",Constants.XSD_STRING,ParameterMode.IN);
        call.setReturnType(Constants.XSD_STRING);
        
        // A null reply throws on toCharArray, and the exception propagates to the caller.
        returnMessage = (String) call.invoke(new Object[] { message });
        CharArrayReader reader = new CharArrayReader(returnMessage.toCharArray());
        rsp = USERROLEMODIFYRSP.unmarshal(reader);
        
        //封装4A返回的参数,并返回前台
        BODY body = rsp.getBODY();
        String rspContent = body.getRSP();
        //为0代表成功，其余为不成功
        if (rspContent.trim().equals("0"))
        {
            result.put("0", "成功");
        }
        else
        {
            // For a failure, ERRDESC is used when it is non-blank; otherwise a fixed failure text
            // is used. For example, RSP "2" with an empty ERRDESC gives the entry "2" → "保存失败！".
            if(body.getERRDESC()==null||body.getERRDESC().trim().equals(""))
            {
                result.put(rspContent, "保存失败！");
            }
            else
            {
                result.put(rspContent, body.getERRDESC());
            }
        }

        return result;
    }

    /**
     * 封装要传回4A的格式
     * @param values
     * @param staffId
     * @return string 封装后的结果
     */
    private String wapMessage(ISysAuthorValue[] values, long staffId)
            throws Exception {
        // 封装后返回的值
        String message = null;
        CharArrayWriter writer = null;

        USERROLEMODIFYREQ userRoleModify = new USERROLEMODIFYREQ();
        HEAD head = new HEAD();
        com.ai.secframe.bossto4A.author.operate.requestInfo.BODY body = new com.ai.secframe.bossto4A.author.operate.requestInfo.BODY();
        
        // The current service user must be non-null, because its attributes and code are read
        // below.
        UserInfoInterface user = ServiceManager.getUser();
        
        // authorCode与authorSid作为属性存放在user中
        if(user.get("authorCode")!=null)
        {
            head.setCODE((String)user.get("authorCode"));
        }
        else
        {
            head.setCODE("");
        }
        if(user.get("authorSid")!=null)
        {
            head.setSID((String)user.get("authorSid"));
        }
        else
        {
            head.setSID("");
        }
        
        head.setSERVICEID("HANGBOSS");
        
        Date date = new Date();
        SimpleDateFormat formate1=new SimpleDateFormat("yyyyMMddHHmmss");
        // The head timestamp uses the compact 14-digit format, while role effect and expire dates
        // use the dashed date-time format.
        SimpleDateFormat formate=new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
        String time=formate1.format(date);
        
        head.setTIMESTAMP(time);
        
        
        // The operator id sent is the current user's code, and the user id is the staff id as a
        // decimal string.
        body.setOPERATORID(ServiceManager.getUser().getCode());
        body.setUSERID(String.valueOf(staffId));		
        ROLELIST roleList = new ROLELIST();
        
        // A null or empty values array still sends a ROLELIST, just with no ROLE entries.
        if (values != null && values.length > 0) {
            for (int index = 0; index < values.length; index++) {
                ROLE role = new ROLE();
                
                role.setID(String.valueOf(values[index].getStationId()));
                
                ISysStation service = (ISysStation) ServiceFactory.getService(
                        "com.ai.secframe.service.sysmgr.SysStation",
                        ISysStation.class);
                
                // The role name is the station's name, fetched by station id through a service
                // lookup made on each loop iteration.
                ISysStationValue stationValue = service.getStationValue(values[index].getStationId());
                
                role.setNAME(stationValue.getName());
                role.setEFFECTDATE(formate.format(values[index].getAuthorValidDate()));
                role.setEXPIREDATE(formate.format(values[index].getAuthorExpireDate()));        
                roleList.addROLE(role);
            }
        }
        body.setROLELIST(roleList);

        userRoleModify.setHEAD(head);
        userRoleModify.setBODY(body);

        writer = new CharArrayWriter();

        userRoleModify.marshal(writer);
        message = writer.toString();
        if (writer != null) {
            writer.close();
        }
        return message;
    }
}
