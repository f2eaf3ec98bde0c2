/*
 * Handles station management requests from web pages. Most handlers read a posted data-container
 * payload from the request body with HttpUtil and turn its first column into value arrays. The
 * save and delete handlers pass those arrays to the SysStation service from ServiceFactory,
 * together with the current user's domain id. The assign-reason handlers call no service; they
 * flatten posted function rows into comma-joined "funcId:extend7" strings and send them back. Each
 * request handler writes a CustomProperty of codes and messages through HttpUtil.showInfo in a
 * finally block, so the page gets an answer on failure as well as on success.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.bo.sysmgr.QSysStationInfoBean;
import com.ai.secframe.bo.sysmgr.QSysStationInfoExsitBean;
import com.ai.secframe.bo.sysmgr.SysFunctionBean;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.ivalues.orgmodel.IOrgRoleTypeValue;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoExsitValue;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Request handlers take the servlet request and response and write their result to the response;
 * getStationTypes returns its data directly.
 */
public class SysStationAction extends BaseAction {
    public SysStationAction() {
    }

    /**
     * 保存岗位
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveStation(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        // The default "0" stands for success and is overwritten only in the catch blocks below.
        cp.set("retVal", "0"); // 返回码默认为0
        try {
            // The Class array sets the bean type each posted list is built into; there is one
            // entry, so only dcLists[0] is read.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                    request.getInputStream(), new Class[] {
                        QSysStationInfoBean.class
                    });
            // Only column 0 of the first list is used; the cast expects rows built as
            // QSysStationInfoBean that implement IQSysStationInfoValue.
            IQSysStationInfoValue[] stationValue = (IQSysStationInfoValue[]) dcLists[0]
                    .getColDataContainerInterface(0);
            ISysStation service = (ISysStation) ServiceFactory
                    .getService("com.ai.secframe.service.sysmgr.SysStation",
                            ISysStation.class);
            // The session user's domain scopes the save, so stations are written under the
            // caller's domain.
            long domainId = SessionManager.getUser().getDomainId();
            SessionManager.getUser();
            service.saveStation(domainId, stationValue);
        } catch (AddException ae) {
            cp.set("retVal", "-1");
            cp.set("msg", ae.getMessage());
        } catch (DeleteException de) {
            cp.set("retVal", "-1");
            cp.set("msg", de.getMessage());
        } catch (Exception e) {
            // A message gives "-2" plus msg; without a message the code is "-3", only the stack
            // trace is printed and no msg is set.
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
            } else {
                cp.set("retVal", "-3");
                e.printStackTrace();
            }
        } finally {
            // Runs on every path, so the client always gets retVal even when parsing or the
            // service throws.
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 删除岗位
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void deleteStation(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0"); // 返回码默认为0
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                    request.getInputStream(), new Class[] {
                        QSysStationInfoExsitBean.class
                    });
            // Deletion reads rows as the Exsit bean type, unlike saveStation, so the page must
            // post rows of that type.
            IQSysStationInfoExsitValue[] stationValue = (IQSysStationInfoExsitValue[]) dcLists[0]
                    .getColDataContainerInterface(0);
            ISysStation service = (ISysStation) ServiceFactory
                    .getService("com.ai.secframe.service.sysmgr.SysStation",
                            ISysStation.class);
            long domainId = SessionManager.getUser().getDomainId();
            SessionManager.getUser();
            service.deleteStation(domainId, stationValue);
        } catch (DeleteException de) {
            cp.set("retVal", "-1");
            cp.set("msg", de.getMessage());
        } catch (Exception e) {
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
            } else {
                cp.set("retVal", "-3");
                e.printStackTrace();
            }
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 获取当域下所有可配置的岗位类型
     * 
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getStationTypes() throws Exception {
        // Stays null when the service returns null or an empty array, or when any exception is
        // caught, so callers must handle a null result.
        DataContainerInterface[] reVal = null;
        try {
            IOrgModelInfo service = (IOrgModelInfo) ServiceFactory
                    .getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
            SessionManager.getUser();
            long domainId = SessionManager.getUser().getDomainId();
            IOrgRoleTypeValue[] objTypes = service.getAllOrgTypes(domainId);
            if ((objTypes != null) && (objTypes.length > 0)) {
                // Returns the service's array as a DataContainerInterface array; this cast depends
                // on the runtime type of the array.
                reVal = (DataContainerInterface[]) objTypes;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return reVal;
    }

    /**
     * 保存岗位授权时候的'已选可用功能'列表,页面访问此类的时候action=save&MO_ID=1121345445
     * 
     * @throws Exception
     */

    public void save(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // There is no default retVal here; it is set only after the save step completes, or in the
        // catch block.
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                    request.getInputStream(), new Class[] {
                        QSysStationInfoExsitBean.class
                    });
            ISysStation service = (ISysStation) ServiceFactory
                    .getService("com.ai.secframe.service.sysmgr.SysStation",
                            ISysStation.class);
            // MO_ID comes from the query string, for example MO_ID=1121345445, and is only
            // printed, never passed to the service.
            String moId = request.getParameter("MO_ID");

            System.out.println("*************************************");
            System.out.println("dcLists.length=" + dcLists.length);
            System.out.println("moId=" + moId);
            QSysStationInfoExsitBean[] beans = null;
            // Keeps the first list whose column for the named bean type yields a non-null array;
            // later lists are ignored once beans is set.
            for (int i = 0; i < dcLists.length; i++) {
                if (beans == null) {
                    beans = (QSysStationInfoExsitBean[]) dcLists[i]
                            .getColDataContainerInterface("com.ai.secframe.bo.sysmgr.QSysStationInfoExsit");
                }
            }
            // If no list yields beans, nothing is saved, but the success message is still
            // returned.
            if (beans != null) {
                service.saveStation(beans);
            }
            //保存成功
            cp.set("retVal", "保存成功！");
        } catch (Exception e) {
            e.printStackTrace();
            //保存失败
            cp.set("retVal", e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 保存岗位授权等复选对话框中的数据
     * 并没有向数据库进行保存
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveAssignReason(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        // An empty flag means the posted body holds two lists; a non-empty flag names the single
        // key to fill.
        String flag = HttpUtil.getAsString(request, "flag");
        cp.set("ret", "0");
        
        // Each accumulator starts empty and gains a leading comma per row, so rows (10,"a") and
        // (12,"b") give ",10:a,12:b".
        String requiredFuncs = "";
        String funcs = "";
        String funcTmp = "";
        
        try {
        	
        	/*
        	 * 当flag为空表示来自于保存授权或者保存角色模板；
        	 * 当flag为requiredFuncs或者funcs，则仅对该flag进行保存
        	 */
        	if("".equals(flag)){
                // Two Class entries: the first list is read as the left-hand required functions
                // and the second as the right-hand selected functions.
                DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                        request.getInputStream(),
                        new Class[] { SysFunctionBean.class,
                                SysFunctionBean.class });
                ISysFunctionValue[] values1 = (ISysFunctionValue[]) dcLists[0]
                        .getColDataContainerInterface(0);//左侧必选功能
                ISysFunctionValue[] values2 = (ISysFunctionValue[]) dcLists[1]
                        .getColDataContainerInterface(0);//右侧已选功能
                // A null or empty list leaves its string as "", and "" is still sent back under
                // its key.
                if ((values1 != null) && (values1.length > 0)) {
                    for (int i = 0; i < values1.length; i++) {
                    	requiredFuncs += "," + values1[i].getFuncId() + ":"
                                + values1[i].getExtend7();//必选功能和原因
                    }

                }
                if ((values2 != null) && (values2.length > 0)) {
                    for (int i = 0; i < values2.length; i++) {
                        funcs += "," + values2[i].getFuncId() + ":"
                                + values2[i].getExtend7();//已选功能和原因
                    }
                }
                cp.set("requiredFuncs", requiredFuncs);
                cp.set("funcs", funcs);
        	}else{
        		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                        request.getInputStream(),new Class[] {SysFunctionBean.class});
                ISysFunctionValue[] values1 = (ISysFunctionValue[]) dcLists[0]
                        .getColDataContainerInterface(0);//flag对应的功能列表
                
                if ((values1 != null) && (values1.length > 0)) {
                    for (int i = 0; i < values1.length; i++) {
                        funcTmp += "," + values1[i].getFuncId() + ":"+ values1[i].getExtend7();//功能和原因
                    }
                }
                // The flag value itself becomes the response key, so the page reads the list under
                // the same name it posted.
                cp.set(flag, funcTmp);
                // Clears the other key: flag "requiredFuncs" blanks "funcs", and any other flag,
                // for example "funcs", blanks "requiredFuncs".
                cp.set("requiredFuncs".equals(flag)?"funcs":"requiredFuncs","");
        	}
        	
        } catch (Exception e) {
            // "ret" stays "0" on success; on failure it holds the exception message instead.
            cp.set("ret", e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    /**
     * 提交子流程的岗位类型
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveSubStationTypeAssignReason(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("ret", "0");
        String funcs = "";
        try {
            // Expects one posted list and builds it with the same ",funcId:extend7" format as
            // saveAssignReason.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                    request.getInputStream(),
                    new Class[] { SysFunctionBean.class });
            ISysFunctionValue[] values = (ISysFunctionValue[]) dcLists[0]
                    .getColDataContainerInterface(0);
            if ((values != null) && (values.length > 0)) {
                for (int i = 0; i < values.length; i++) {
                    funcs += "," + values[i].getFuncId() + ":"
                            + values[i].getExtend7();
                }
            }
            // An empty or null list sends "funcs" as an empty string with "ret" still "0".
            cp.set("funcs", funcs);
        } catch (Exception e) {
            cp.set("ret", e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }

}
