/*
 * Builds batch role-change requests for the 4A service and sends them over SOAP, in two cases:
 * granting stations and cancelling them. Each public send method first calls its private wrap
 * method. The wrap method reads header values from the current session user, queries each staff's
 * station authorizations, and marshals a USERROLEMODIFYREQ to XML. The send method then looks up
 * the endpoint in static data and invokes UpdateAppAcctRoleServices with that XML as its one
 * string parameter. It unmarshals the USERROLEMODIFYRSP reply and reports success only when the
 * RSP field is "0". For each staff, the message lists the full set of roles the staff should hold
 * afterwards, not only the change.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bossto4A.author.operate.responseInfo.BODY;
import com.ai.secframe.bossto4A.author.operate.responseInfo.USERROLEMODIFYRSP;
import com.ai.secframe.bossto4A.groupAuthor.HEAD;
import com.ai.secframe.bossto4A.groupAuthor.ROLE;
import com.ai.secframe.bossto4A.groupAuthor.ROLELIST;
import com.ai.secframe.bossto4A.groupAuthor.USERINFO;
import com.ai.secframe.bossto4A.groupAuthor.USERLIST;
import com.ai.secframe.bossto4A.groupAuthor.USERROLEMODIFYREQ;
import com.ai.secframe.dao.sysmgr.interfaces.IBatchAuthorFor4ADAO;
import com.ai.secframe.ivalues.sysmgr.IQSysAuthorInfoValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysAuthor;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

/*
*与4A对接的发送消息实现【批量版】
*/
public class BatchAuthorFor4ADAOImpl implements IBatchAuthorFor4ADAO
{
    public BatchAuthorFor4ADAOImpl()
    {
    }
    /**
     * 批量发送消息给4A
     *
     * @param values 发过来的岗位授权数据
     * @param staffIds 批量用户编号
     * @return 4A返回成功时为true
     */
    public boolean sendMessage(IQSysAuthorInfoValue[] values,long[] staffIds) throws Exception
    {
        // Stays false unless the reply parses and its RSP is "0". A failure in the lookup, the
        // call or the parsing propagates as an exception instead.
        boolean result=false;
        //从响应中获取消息,封装成4A需要格式的消息
        String message=wrapMessage(values,staffIds);
        //从表中获取URL地址
        ICommonSV comSer=(ICommonSV)ServiceFactory.getService(ICommonSV.class);
        // The first row of the 4A_AUTHOR_URL static data overrides the built-in endpoint below.
        // When the lookup returns null or no rows, the default is kept.
        ICfgStaticDataValue[] staticValue=comSer.getStaticData("4A_AUTHOR_URL");
        String endpoint="http://author4a.example:8080/webtools/control/SOAPService/UpdateAppAcctRoleServices";
        if(staticValue!=null&&staticValue.length>0){
            endpoint=staticValue[0].getCodeValue();
        }
        //发送消息到4A
        Service service=new Service();
        Call call=null;
        call=(Call)service.createCall();

        // The endpoint string also serves as the namespace of the operation QName.
        QName qname=new QName(endpoint,"UpdateAppAcctRoleServices");
        call.setOperationName(qname);
        call.setTargetEndpointAddress(new URL(endpoint));
        call.setEncodingStyle("UTF-8");
        // The request is a single IN string named RequestInfo that carries the whole XML message,
        // and the reply is declared as a string too.
        call.addParameter("RequestInfo", Constants.XSD_STRING,ParameterMode.IN);
        call.setReturnType(Constants.XSD_STRING);
        Object[] params= { message };
        String returnMessage=null;
        returnMessage=(String)call.invoke(params);
        //解析4A返回的数据
        CharArrayReader reader=new CharArrayReader(returnMessage.toCharArray());
        USERROLEMODIFYRSP rsp=USERROLEMODIFYRSP.unmarshal(reader);
        BODY body=rsp.getBODY();
        String rspContent=body.getRSP();
        // RSP is trimmed before the comparison, so " 0 " also counts as success. Any other code
        // gives false, and a null RSP throws.
        if(rspContent.trim().equals("0")){
              result=true;
        }
        return result;
    }
    
    /**
     * 封装为4A需要的格式的消息
     *
     * @param values
     * @param staffIds
     * @return
     * @throws Exception
     */
    private String wrapMessage(IQSysAuthorInfoValue[] values,long[] staffIds) throws Exception
    {
        String message=null;
        // SysAuthor supplies each staff's authorization rows, and SysStation supplies the station
        // names for rows read from the database.
        ISysAuthor srv=(ISysAuthor)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
        ISysStation stationSer=(ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",ISysStation.class);
        //1.从values中获取岗位值，将它封装成消息，
        //2.从srv获取各用户岗位编号，找出values中没有的岗位编号，查询其相关信息，封装其信息成xml消息
        USERROLEMODIFYREQ userRole=new USERROLEMODIFYREQ();
        //1.生成消息头部
        HEAD head=new HEAD();
        com.ai.secframe.bossto4A.groupAuthor.BODY body=new com.ai.secframe.bossto4A.groupAuthor.BODY();
        UserInfoInterface user=ServiceManager.getUser();
        // The header fields come from attributes of the current session user. A missing
        // batchAuthorCode becomes an empty CODE.
        if(user.get("batchAuthorCode")!=null){
            head.setCODE((String)user.get("batchAuthorCode"));
        }else{
            head.setCODE("");
        }
        if(user.get("batchAuthorSid")!=null){
            head.setSID("");
        }else{
            head.setSID("");
        }
        if(user.get("batchServiceId")!=null){
            head.setSERVICEID((String)user.get("batchServiceId"));
        }else{
            head.setSERVICEID("HANGBOSS");
        }
        //固定为HANGBOSS
        head.setSERVICEID("HANGBOSS");
         // format1 writes the header timestamp as compact digits, and format2 renders each role's
         // effective and expiry dates.
         SimpleDateFormat format1=new SimpleDateFormat("yyyyMMddHHmmss");
         SimpleDateFormat format2=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
         head.setTIMESTAMP(format1.format(new Date()));
        //2. 生成消息体
        body.setOPERATORID(user.getCode());
        
        USERLIST userList=new USERLIST();
        ISysAuthorValue[] auhtorInfo=null;
        ISysAuthorValue[] auhtor=null;
        List container=null;
        // Holds the submitted station ids as Long values, so contains() on a boxed id compares by
        // value.
        List containerWeb=new ArrayList();
        //遍历发过来的数据岗位编号，生成List
        for(int d=0;d<values.length;d++){
            containerWeb.add(new Long(values[d].getStationId()));
        }
        //遍历各个用户，从数据库中获取对应岗位信息，如果发过来的岗位编号在各用户
        //对应的岗位编号中有，则以数据库中的[生效时间/失效时间]为准，否则发送发过来的岗位编号对应的[生效时间/失效时间]
        //2.1 按用户编号，获取的是各岗位的{编号，生效时间，失效时间}
        for(int a=0;a<staffIds.length;a++){
            USERINFO userInfo=new USERINFO();
            ROLELIST roleList=new ROLELIST();
            userInfo.setUSERID(String.valueOf(staffIds[a]));
            String cond="STAFF_ID=:staffId and STATE=1";
            Map para=new HashMap();
            para.put("staffId",new Long(staffIds[a]));
            // Reset for each staff, so a staff with no rows takes the else branch instead of
            // reusing the previous staff's list.
            container=null;
            // Only rows with STATE=1 count as held, whatever their dates.
            auhtorInfo=srv.querySysAuthor(null,cond,para,-1,-1,false,null);
            if(auhtorInfo!=null&&auhtorInfo.length>0){
                container=new ArrayList();
                for(int c=0;c<auhtorInfo.length;c++){
                    container.add(new Long(auhtorInfo[c].getStationId()));
                }
            }
            //2.1 如有岗位，遍历发过来的批量用户各岗位编号，判断其是否在各岗位中，如果在各岗位中，更新值，否则插入值
            if(container!=null&&!container.isEmpty()){
                for(int b=0;b<values.length;b++){
                    //包含
                    if(container.contains(new Long(values[b].getStationId()))){
                        String cond1="STAFF_ID=:staffId and STATION_ID=:stationId and STATE=1";
                        Map para1=new HashMap();
                        para1.put("staffId" ,new Long(staffIds[a]));
                        para1.put("stationId",new Long(values[b].getStationId()));
                        // Re-queries the single staff/station pair and takes its dates from the
                        // first active row only. If no row comes back, the station is left out of
                        // the list.
                        auhtor=srv.querySysAuthor(null,cond1,para1,-1,-1,false,null);
                        if(auhtor!=null&&auhtor.length>0){
                            ROLE role=new ROLE();
                            role.setID(String.valueOf(auhtor[0].getStationId()));
                            // The name is looked up in the station table, and a station that is
                            // not found gets an empty name.
                            ISysStationValue stationValue1=stationSer.getStationValue(auhtor[0].getStationId());
                            if(stationValue1!=null){
                                role.setNAME(stationValue1.getName());
                            }else{
                                role.setNAME("");
                            }
                            role.setEFFECTDATE(format2.format(auhtor[0].getAuthorValidDate()));
                            role.setEXPIREDATE(format2.format(auhtor[0].getAuthorExpireDate()));
                            roleList.addROLE(role);
                        }
                    }else{
                        //不包含
                        ROLE role=new ROLE();
                        role.setID(String.valueOf(values[b].getStationId()));
                        role.setNAME(values[b].getStationName());
                        role.setEFFECTDATE(format2.format(values[b].getAuthorValidDate()));
                        role.setEXPIREDATE(format2.format(values[b].getAuthorExpireDate()));
                        roleList.addROLE(role);
                    }
                }
                // Adds the stations the staff already holds but that were not submitted, so they
                // stay in the list sent to 4A with their stored dates.
                for(int e=0;e<auhtorInfo.length;e++){
                    //如果不在bossweb上发送过来的岗位中
                    if(!containerWeb.contains(new Long(auhtorInfo[e].getStationId()))){
                        ROLE role=new ROLE();
                        role.setID(String.valueOf(auhtorInfo[e].getStationId()));
                        
                        ISysStationValue stationValue=stationSer.getStationValue(auhtorInfo[e].getStationId());
                        if(stationValue!=null){
                            role.setNAME(stationValue.getName());
                        }else{
                            role.setNAME("");
                        }
                        role.setEFFECTDATE(format2.format(auhtorInfo[e].getAuthorValidDate()));
                        role.setEXPIREDATE(format2.format(auhtorInfo[e].getAuthorExpireDate()));
                        roleList.addROLE(role);
                    }
                }
            }else{
                //2.2如无岗位，直接插入，增加值
                for(int b=0;b<values.length;b++){
                    ROLE role=new ROLE();
                    role.setID(String.valueOf(values[b].getStationId()));
                    role.setNAME(values[b].getStationName());
                    role.setEFFECTDATE(format2.format(values[b].getAuthorValidDate()));
                    role.setEXPIREDATE(format2.format(values[b].getAuthorExpireDate()));
                    roleList.addROLE(role);
                }
            }
            userInfo.setROLELIST(roleList);
            userList.addUSERINFO(userInfo);
        }
        body.setUSERLIST(userList);
        //3.生成请求信息
        userRole.setBODY(body);
        userRole.setHEAD(head);
        
        // The request object graph is marshalled into an in-memory writer, and its text becomes
        // the SOAP parameter.
        CharArrayWriter out=new CharArrayWriter();
        userRole.marshal(out);
        message=out.toString();
        if(out!=null){
            out.close();
        }
        return message;
    }
    
    /**
     *  批量缓存删除发送请求消息给4A[撤单]
     * @param values
     * @param staffIds
     * @return 4A返回成功时为true
     */
    public boolean sendCancelMessage(IQSysAuthorInfoValue[] values,long[] staffIds) throws Exception
    {
        boolean result=false;
        //从响应中获取消息,封装成4A需要格式的消息
        String message=wrapCancelMessage(values,staffIds);
        // Prints the generated request to standard output before it is sent.
        System.out.println(message);
        //从表中获取URL地址
        ICommonSV comSer=(ICommonSV)ServiceFactory.getService(ICommonSV.class);
        // The endpoint lookup, the SOAP call and the reply check here match sendMessage; only the
        // message builder differs.
        ICfgStaticDataValue[] staticValue=comSer.getStaticData("4A_AUTHOR_URL");
        String endpoint="http://author4a.example:8080/webtools/control/SOAPService/UpdateAppAcctRoleServices";
        if(staticValue!=null&&staticValue.length>0){
            endpoint=staticValue[0].getCodeValue();
        }
        //发送消息到4A
        Service service=new Service();
        Call call=null;
        call=(Call)service.createCall();

        QName qname=new QName(endpoint,"UpdateAppAcctRoleServices");
        call.setOperationName(qname);
        call.setTargetEndpointAddress(new URL(endpoint));
        call.setEncodingStyle("UTF-8");
        call.addParameter("RequestInfo", Constants.XSD_STRING,ParameterMode.IN);
        call.setReturnType(Constants.XSD_STRING);
        Object[] params= { message };
        String returnMessage=null;
        returnMessage=(String)call.invoke(params);
        //解析4A返回的数据
        CharArrayReader reader=new CharArrayReader(returnMessage.toCharArray());
        USERROLEMODIFYRSP rsp=USERROLEMODIFYRSP.unmarshal(reader);
        BODY body=rsp.getBODY();
        String rspContent=body.getRSP();
        if(rspContent.trim().equals("0")){
              result=true;
        }
        return result;
    }
    
    /**
     * 封装为4A需要的格式的消息[撤单]
     *
     * @param values
     * @param staffIds
     * @return
     * @throws Exception
     */
    private String wrapCancelMessage(IQSysAuthorInfoValue[] values,long[] staffIds) throws Exception
    {
        String message=null;
        ISysAuthor srv=(ISysAuthor)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
        ISysStation stationSer=(ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",ISysStation.class);
        //1.从values中获取岗位值，将它封装成消息，
        //2.从srv获取各用户岗位编号，找出values中没有的岗位编号，查询其相关信息，封装其信息成xml消息
        USERROLEMODIFYREQ userRole=new USERROLEMODIFYREQ();
        //1.生成消息头部
        HEAD head=new HEAD();
        com.ai.secframe.bossto4A.groupAuthor.BODY body=new com.ai.secframe.bossto4A.groupAuthor.BODY();
        UserInfoInterface user=ServiceManager.getUser();
        if(user.get("batchAuthorCode")!=null){
            head.setCODE((String)user.get("batchAuthorCode"));
        }else{
            head.setCODE("");
        }
        if(user.get("batchAuthorSid")!=null){
            head.setSID("");
        }else{
            head.setSID("");
        }
        if(user.get("batchServiceId")!=null){
            head.setSERVICEID((String)user.get("batchServiceId"));
        }else{
            head.setSERVICEID("HANGBOSS");
        }
        //固定为HANGBOSS
        head.setSERVICEID("HANGBOSS");
         SimpleDateFormat format1=new SimpleDateFormat("yyyyMMddHHmmss");
         SimpleDateFormat format2=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
         head.setTIMESTAMP(format1.format(new Date()));
        //2. 生成消息体
        body.setOPERATORID(user.getCode());
        //2.1 取出的数据拼装成报文格式
        USERLIST userList=new USERLIST();
        ISysAuthorValue[] auhtorInfo=null;
        Map container=null;
        String stationCond="STATION_ID=:stationId ";
        Map stationPara=new HashMap();
        for(int a=0;a<staffIds.length;a++){
            USERINFO userInfo=new USERINFO();
            ROLELIST roleList=new ROLELIST();
            userInfo.setUSERID(String.valueOf(staffIds[a]));
            // Unlike the grant path, only rows valid at the database's current time are read,
            // meaning the valid date is no later than sysdate and the expire date is no earlier.
            String cond="STAFF_ID=:staffId and STATE=1 and AUTHOR_VALID_DATE<= sysdate and AUTHOR_EXPIRE_DATE >= sysdate ";
            Map para=new HashMap();
            para.put("staffId",new Long(staffIds[a]));
            auhtorInfo=srv.querySysAuthor(null,cond,para,-1,-1,false,null);
            if(auhtorInfo!=null&&auhtorInfo.length>0){
                container=new HashMap();
                for(int c=0;c<auhtorInfo.length;c++){
                    // The map is keyed by station id, so when one station has several rows only
                    // the last one is kept.
                    container.put(new Long(auhtorInfo[c].getStationId()),auhtorInfo[c]);
                }
            }
            // The container is not reset for each staff. A staff without rows still skips this
            // block because the previous staff's map was cleared at its end.
            if(container!=null&&!container.isEmpty()){
                // Example: the staff currently holds 10, 20 and 30, and the values cancel 20. The
                // map keeps 10 and 30, which are sent as the staff's remaining roles. If every
                // held station is cancelled, the staff is sent with an empty role list.
                for(int b=0;b<values.length;b++){
                    if(container.containsKey(new Long(values[b].getStationId()))){
                        container.remove(new Long(values[b].getStationId()));
                    }
                }
                if(!container.isEmpty()){
                    ISysAuthorValue[] deleteValues=(ISysAuthorValue[])container.values().toArray(new ISysAuthorValue[0]);
                    for(int j=0;j<deleteValues.length;j++){
                        if(deleteValues[j]==null){
                            continue;
                        }else{
                            ROLE role=new ROLE();
                            role.setID(String.valueOf(deleteValues[j].getStationId()));
                            // stationPara is shared across iterations and cleared after each
                            // query, so only the current station id is bound.
                            stationPara.put("stationId",new Long(deleteValues[j].getStationId()));
                            ISysStationValue[] staitonValues=stationSer.querySysStation(null,stationCond,stationPara,-1,-1,false,null);
                            stationPara.clear();//清除对象值
                            if(staitonValues!=null&&staitonValues.length>0){
                                role.setNAME(staitonValues[0].getName());
                            }else{
                                role.setNAME("");
                            }
                            role.setEFFECTDATE(format2.format(deleteValues[j].getAuthorValidDate()));
                            role.setEXPIREDATE(format2.format(deleteValues[j].getAuthorExpireDate()));
                            roleList.addROLE(role);
                        }
                    }
                }
                // Cleared so the next staff starts from an empty map.
                container.clear();
            }
            userInfo.setROLELIST(roleList);
            userList.addUSERINFO(userInfo);
        }
        body.setUSERLIST(userList);
        //3.生成请求信息
        userRole.setBODY(body);
        userRole.setHEAD(head);
        
        CharArrayWriter out=new CharArrayWriter();
        userRole.marshal(out);
        message=out.toString();
        if(out!=null){
            out.close();
        }
        return message;
    }
}
