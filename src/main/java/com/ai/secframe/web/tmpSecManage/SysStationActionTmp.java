/*
 * Web endpoints that maintain temporary station records. saveStation and deleteStation parse a
 * posted data-container stream into typed value arrays, pass them with the current user's domain
 * id to the station service, and reply with a status code. save takes a separate path: it looks up
 * beans by type name across every posted list and calls a service overload without a domain.
 * getStationTypes returns organisation types for page use. Status codes are "0" for success, "-1"
 * for the mapped add or delete exceptions, "-2" for any other exception with a message, and "-3"
 * for one without.
 */
package com.ai.secframe.web.tmpSecManage;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.hn.bo.orgmodel.QSysStationInfoExsitTmpBean;
import com.ai.secframe.hn.bo.orgmodel.QSysStationInfoTmpBean;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoExsitTmpValue;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoTmpValue;
import com.ai.secframe.ivalues.orgmodel.IOrgRoleTypeValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SysStationActionTmp extends BaseAction{

	public SysStationActionTmp(){
		super();
	}
	
public void saveStation(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws Exception{
    CustomProperty cp = CustomProperty.getInstance();
    // Set first so that "0" is what gets sent when the service call throws nothing.
    cp.set("retVal","0");
    try {
        // Only the first list, column 0, is read.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{QSysStationInfoTmpBean.class});
        // The posted body must hold at least one list, or indexing fails and "-2" or "-3" is
        // reported.
        IQSysStationInfoTmpValue[] stationValue = (IQSysStationInfoTmpValue[]) dcLists[0].getColDataContainerInterface(0);
        ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",com.ai.secframe.service.sysmgr.interfaces.ISysStation.class);
        long domainId = SessionManager.getUser().getDomainId();
        SessionManager.getUser();
        service.saveStationTmp(domainId,stationValue);
    }catch(AddException ae){
       cp.set("retVal", "-1");
       cp.set("msg", ae.getMessage());
    }catch(DeleteException de){
       cp.set("retVal", "-1");       
       cp.set("msg", de.getMessage());
    }catch(Exception e){
		// The code splits on the message: "-2" also sends the text, while "-3" sends no text and
		// prints the stack trace instead.
		if(e.getMessage()!=null)
	    {
            cp.set("retVal", "-2");       
            cp.set("msg", e.getMessage());
        }
        else
        {
            cp.set("retVal", "-3");
            e.printStackTrace();
        }
    }finally{
    	// The reply is written in finally, so the caller gets a status on every path.
    	HttpUtil.showInfo(response,cp);
    }
}

/**
 * Same shape as saveStation, but only DeleteException maps to "-1" here. Other exceptions fall
 * through to "-2" or "-3".
 */
public void deleteStation(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws Exception{
    CustomProperty cp = CustomProperty.getInstance();
    cp.set("retVal","0");
    try{
    	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{QSysStationInfoExsitTmpBean.class});
        // Reads list 0, column 0 as the bean type named in the class array passed to the parser.
        IQSysStationInfoExsitTmpValue[] stationValue = (IQSysStationInfoExsitTmpValue[]) dcLists[0].getColDataContainerInterface(0);
        ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",ISysStation.class);
        long domainId = SessionManager.getUser().getDomainId();
        SessionManager.getUser();
        service.deleteStationTmp(domainId,stationValue);
    }catch(DeleteException de){
       cp.set("retVal", "-1");       
       cp.set("msg", de.getMessage());

    }catch(Exception e){
		if(e.getMessage()!=null)
	    {
            cp.set("retVal", "-2");       
            cp.set("msg", e.getMessage());
        }
        else
        {
            cp.set("retVal", "-3");
            e.printStackTrace();
        }
    }finally{
    	HttpUtil.showInfo(response,cp);
    }

}

/**
 * 获得组织机构类型
 */
public DataContainerInterface[] getStationTypes() throws Exception{
    IOrgModelInfo service;
    DataContainerInterface[] reVal = null;
    try {
        service = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
        SessionManager.getUser();
        long domainId = SessionManager.getUser().getDomainId();
        IOrgRoleTypeValue[] objTypes = service.getAllOrgTypes(domainId);
        if(objTypes!=null&&objTypes.length>0){
            // The array cast only succeeds if the returned array's runtime type is assignable. A
            // failed cast lands in the catch, and the method returns null.
            reVal = (DataContainerInterface[])objTypes;
        }
    } catch (Exception ex) {
        ex.printStackTrace();
    }
    return reVal;
}

  //保存岗位信息
public void save(HttpServletRequest request,
				 HttpServletResponse response) throws Exception {
    CustomProperty cp = CustomProperty.getInstance();
    try {
         // Unlike the other endpoints, no domain id is read. The service overload takes only the
         // beans.
         DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{ QSysStationInfoExsitTmpBean.class });
         ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",ISysStation.class);
         String moId = request.getParameter("MO_ID");
         System.out.println("*************************************");
         System.out.println("dcLists.length="+dcLists.length);
         System.out.println("moId="+moId);
         QSysStationInfoExsitTmpBean[] beans = null;
         // Only the first list that yields beans under the type name is used. Later iterations do
         // nothing once beans is set.
         for(int i = 0; i < dcLists.length; i++ ){
           if(beans == null){
              beans = (QSysStationInfoExsitTmpBean[])
                  dcLists[i].getColDataContainerInterface("com.ai.secframe.hn.bo.orgmodel.QSysStationInfoExsitTmp");
           }
         }
         // If no list yields beans, nothing is saved, yet the success message below is still sent.
         if(beans != null){
           service.saveStationTmp(beans);
         }
        cp.set("retVal","保存成功！");
    } catch(Exception e) {
    	e.printStackTrace();
        // On failure retVal holds the exception message, which may be null, in place of the
        // success text.
        cp.set("retVal",e.getMessage());
    } finally {
        HttpUtil.showInfo(response,cp);
    }

  }
}
