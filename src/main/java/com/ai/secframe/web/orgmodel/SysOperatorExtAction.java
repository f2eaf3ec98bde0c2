/*
 * Provides operator save and lookup handlers for the web layer along with a simple password reset.
 * The save handlers parse posted data containers, call the SysOperator service from
 * ServiceFactory, and report retVal and errorMsg through HttpUtil.showInfo in a finally block. The
 * lookups return container arrays, or null when nothing matches or a step throws. The staff search
 * passes an empty mobile filter and labels each staff as name|code with no state marker. The
 * password reset takes the operator id and password as request parameters and writes 0 or -1
 * directly to the response.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.bo.orgmodel.SysOperatorBean;
import com.ai.secframe.bo.orgmodel.SysStaffOrgRelatBean;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SysOperatorExtAction extends BaseAction {
    /**
     * 操作员管理保存
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveSysOperator(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // retVal begins at 0 for success and is replaced by a negative code in the catch branch
        // that fires.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        // 本机构id
        String party_id = request.getParameter("party_id");
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                    request.getInputStream(),
                    new Class[] { SysOperatorBean.class, SysStaffOrgRelatBean.class
                     });
            ISysOperatorValue[] sysRolevalues = null;
            ISysStaffOrgRelatValue[] sysRelatvalues = null;
            // Lists are told apart by the array type they return, not by position; a bean type
            // that never appears leaves its variable null.
            for (int i = 0; i < dcLists.length; i++) {
                Object[] obj = dcLists[i].getColDataContainerInterface(0);
                if (obj instanceof SysOperatorBean[]) {
                    sysRolevalues = (SysOperatorBean[]) (SysOperatorBean[])obj;
                }
                else if (obj instanceof SysStaffOrgRelatBean[]) {
                    sysRelatvalues = (SysStaffOrgRelatBean[]) (SysStaffOrgRelatBean[])obj;
                }
            }
            ISysOperator iSystemManager = (ISysOperator) ServiceFactory.getService(
            "com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
            // Saves only the first operator and the first relation; if either set is missing, the
            // failure lands in the generic catch as -4.
            iSystemManager.saveSysOperator(sysRolevalues[0],sysRelatvalues[0]);

        }
        catch (AddException ae) {
            // Add, delete and update failures map to -1, -2 and -3, and each sends the message of
            // its wrapped cause.
            cp.set("retVal", "-1");
            cp.set("errorMsg", ae.getCause().getMessage());
        }
        catch (DeleteException de) {
            cp.set("retVal", "-2");
            cp.set("errorMsg", de.getCause().getMessage());
        }
        catch (UpdateException ue) {
            cp.set("retVal", "-3");
            cp.set("errorMsg", ue.getCause().getMessage());
        }
        catch (Exception e) {
            e.printStackTrace();
            // Prefers the cause's message, falls back to the exception's own, and sends Unkonw
            // Error when both are null.
            String errorMsg = (e.getCause() == null) ? e.getMessage() : e.getCause().getMessage();
            errorMsg = (errorMsg == null) ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-4");
            cp.set("errorMsg", errorMsg);
        }
        finally {
            // Sends retVal and any errorMsg after success or any caught failure.
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 操作员管理保存
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveSysOperators(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        // 本机构id
        String party_id = request.getParameter("party_id");
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                    request.getInputStream(),
                    new Class[] { SysOperatorBean.class });
            // Reads only the first DataContainerList and saves all of its operators as one batch.
            ISysOperatorValue[] sysRolevalues = (ISysOperatorValue[]) (ISysOperatorValue[]) dcLists[0].getColDataContainerInterface(0);
            ISysOperator iSystemManager = (ISysOperator) ServiceFactory.getService(
                    "com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
            iSystemManager.saveSysOperators(sysRolevalues);

        }
        catch (AddException ae) {
            cp.set("retVal", "-1");
            cp.set("errorMsg", ae.getCause().getMessage());
        }
        catch (DeleteException de) {
            cp.set("retVal", "-2");
            cp.set("errorMsg", de.getCause().getMessage());
        }
        catch (UpdateException ue) {
            cp.set("retVal", "-3");
            cp.set("errorMsg", ue.getCause().getMessage());
        }
        catch (Exception e) {
            e.printStackTrace();
            String errorMsg = (e.getCause() == null) ? e.getMessage() : e.getCause().getMessage();
            errorMsg = (errorMsg == null) ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-4");
            cp.set("errorMsg", errorMsg);
        }
        finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 根据工号和员工名称查询该用户的所有信息
     * @param strCode
     * @param strName
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getOperator(String strCode, String strName) throws Exception {
        DataContainerInterface[] reVal = null;

        try {
            IOrgModelInfo service = (IOrgModelInfo) ServiceFactory
                    .getService("com.ai.secframe.service.orgmodel.OrgModelInfo");

            UserInfoInterface userInfo = SessionManager.getUser();
            // The empty string is passed as the mobile criterion, and the search stays within the
            // session user's domain.
            IStaffValue[] objStaffs = service.getStaffByCodeOrName(strCode,
                    strName,"",userInfo.getDomainId());

            if (objStaffs != null && objStaffs.length > 0) {
                for (int i = 0; i < objStaffs.length; i++) {
                    // Labels each staff as name|code whatever its state; for example, name X with
                    // code 1001 gives X|1001.
                    objStaffs[i].setNotes(objStaffs[i].getName() + "|"
                            + objStaffs[i].getCode());

                }

                // Returns the same staff objects, now with notes set, as data containers.
                reVal = (DataContainerInterface[]) objStaffs;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return reVal;
    }

    /**
     * 根据操作员的id查询该用户的所有信息
     * @param operator_id
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getOperator(Long operator_id) throws Exception {
        DataContainerInterface[] reVal = null;

        try {
            ISysOperator service_obj = (ISysOperator) ServiceFactory.getService(
                    "com.ai.secframe.service.orgmodel.SysOperator");

            UserInfoInterface userInfo = SessionManager.getUser();

            // Returns null if the service call or the cast throws.
            reVal = (DataContainerInterface[]) service_obj.getOperatorByOperatorId(
                        operator_id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return reVal;
    }
    
    /**
     * 根据组织机构的id查询该机构下的所有员工信息
     * @param org_id
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getOperatorByOrgId(Long org_id) throws Exception {
        DataContainerInterface[] reVal = null;

        try {
        	HashMap map=new HashMap();
			
			// Binds the id as the string parameter org_id, so the result holds operators of that
			// organization with state 1.
			map.put("org_id",org_id.toString().toUpperCase());
			String condition="ORGANIZE_ID= :org_id and state =1 ";
        	
            ISysOperator service_obj = (ISysOperator) ServiceFactory.getService(
                    "com.ai.secframe.service.orgmodel.SysOperator");

            UserInfoInterface userInfo = SessionManager.getUser();

            reVal = (DataContainerInterface[]) service_obj.getOperatorsWithOrgInfo(
            		condition,map);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return reVal;
    }
    
    public void setSysOperatorPassword(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Both values come straight from request parameters; the password is passed to the service
        // without decryption.
        String operatorid = request.getParameter("operator_id");
        String pwd = request.getParameter("password");
        try {
            ISysOperatorValue sysRolevalue = new SysOperatorBean();
            // A missing or non-numeric operator_id fails here and the handler writes -1.
            sysRolevalue.setOperatorId(Long.parseLong(operatorid));
            sysRolevalue.setPassword(pwd);
            ISysOperator iSystemManager = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator",ISysOperator.class);
            iSystemManager.setSysOperatorPassword(sysRolevalue);
            // The reply is the bare text 0 on success or -1 on any failure, with no CustomProperty
            // wrapper.
            response.getWriter().write("0");
        }
        catch (Exception e) {
            e.printStackTrace();
            response.getWriter().write("-1");
        }
    }

}
