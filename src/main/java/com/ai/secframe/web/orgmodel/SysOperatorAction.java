/*
 * Handles operator maintenance on the web side: it saves one operator with its staff-organization
 * relation, or a batch of operators, from a posted data-container stream; it looks up staff and
 * operators for display; and it resets passwords. The save and reset handlers read the request
 * body and call services obtained from ServiceFactory. They report a retVal code, plus errorMsg or
 * msg, through a CustomProperty that HttpUtil.showInfo writes in a finally block. Both reset
 * handlers receive passwords AES-encrypted in the body and decrypt them with the shared
 * ChangePswDecKey before passing them to the SysOperator service. The lookup methods return
 * data-container arrays, or null when nothing matches or a step fails.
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
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperatorExt;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaffOrgRelat;
import com.asiainfo.boss.common.util.AES.AESUtil;

import java.io.InputStream;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysOperatorAction extends BaseAction {
	/**
	 * Used only to log decryption or body-read failures in the two password-reset handlers.
	 */
	private static final Log log = LogFactory.getLog(SysOperatorAction.class);
	
	/**
	 * 微核解密KEY
	 */
	public static String ChangePswDecKey = "PLACEHOLDER_KEY_";
	
    /**
     * 操作员管理保存
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveSysOperator(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // retVal starts at 0 for success; whichever catch branch fires overwrites it with a
        // negative code, and the finally block sends it in either case.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        // 本机构id
        String party_id = request.getParameter("party_id");
        try {
            // The body is parsed into one DataContainerList per posted data set, typed by the two
            // bean classes given here.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                    request.getInputStream(),
                    new Class[] { SysOperatorBean.class, SysStaffOrgRelatBean.class
                     });
            ISysOperatorValue[] sysRolevalues = null;
            ISysStaffOrgRelatValue[] sysRelatvalues = null;
            // Each list is classified by the runtime array type it returns, so the order of the
            // lists does not matter; if two lists carry the same type the later one wins, and a
            // type that never appears leaves its variable null.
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
            // Only the first operator and the first relation are saved, so the request must carry
            // at least one of each; a missing set fails here and falls to the generic catch,
            // giving -4.
            iSystemManager.saveSysOperator(sysRolevalues[0],sysRelatvalues[0]);

        }
        catch (AddException ae) {
            // AddException, DeleteException and UpdateException map to -1, -2 and -3, and the
            // message sent is that of the exception they wrap.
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
            // All other failures map to -4, and the wrapped cause's message is preferred; for
            // example, a runtime exception wrapping an IOException with the message "closed"
            // reports "closed", and with no message at all the fixed text Unkonw Error is sent.
            String errorMsg = (e.getCause() == null) ? e.getMessage() : e.getCause().getMessage();
            errorMsg = (errorMsg == null) ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-4");
            cp.set("errorMsg", errorMsg);
        }
        finally {
            // Runs after success and after every caught failure, so the client receives retVal on
            // both paths.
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
            // Only the first DataContainerList is read, and all its operators go to the service as
            // one batch; error codes follow the same -1 to -4 scheme as saveSysOperator.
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
     * @param mobile
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getOperator(String strCode, String strName, String mobile) throws Exception {
        // Stays null when the search finds nothing or any step throws, because exceptions are
        // printed and not rethrown.
        DataContainerInterface[] reVal = null;

        try {
            IOrgModelInfo service = (IOrgModelInfo) ServiceFactory
                    .getService("com.ai.secframe.service.orgmodel.OrgModelInfo");

			// The search is limited to the domain of the user in the current session.
			UserInfoInterface userInfo = SessionManager.getUser();
            IStaffValue[] objStaffs = service.getStaffByCodeOrName(strCode,
                    strName,mobile,userInfo.getDomainId());

            if (objStaffs != null && objStaffs.length > 0) {
                for (int i = 0; i < objStaffs.length; i++) {
                	// Notes becomes the display label name|code, and staff in state 0 get the 已停用
                	// marker; for example, name X with code 1001 becomes X[已停用]|1001.
                	if (objStaffs[i].getState() == 0) {
                		objStaffs[i].setNotes(objStaffs[i].getName() + "["
                                + "已停用" + "]" + "|" + objStaffs[i].getCode());
                	} else {
                		objStaffs[i].setNotes(objStaffs[i].getName() + "|" + objStaffs[i].getCode());
                	}

                }

                // The same staff objects, with their notes now set, are returned as data
                // containers.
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

            // Returns the service result cast to a container array, or null if the lookup throws.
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
			
			// The id is bound as the string parameter org_id in the condition, so only operators
			// of that organization with state 1 are returned.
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
    
    /**
     * 微核员工表达语法加密后密码重置
     * @param request 
     * @param response
     * @throws Exception
     */
    public void setSysOperatorPassword(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // The reset goes ahead only after three checks: the staff has a base organization
        // relation, the session user's organization appears on that organization's relation line,
        // and the logged-in operator is this same staff member. Each failed check throws into the
        // outer catch.
        String staff_id = request.getParameter("staff_id");
        String pwd = "";
        // In this method retVal is set only on failure, to -1.
        CustomProperty cp = CustomProperty.getInstance();
        try {
            ISysStaffOrgRelat service=(ISysStaffOrgRelat)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat");
            ISysStaffOrgRelatValue v=service.querySysStaffOrgBaseRelatByStaffId(Long.parseLong(staff_id));
            if(v == null || v.get("ORGANIZE_ID") == null) {
                throw new Exception("此员工管理组织不存在或者此员工关联组织信息失效!");
            }
            com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo sv=(com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo)ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL);
            // getOrgRelatLine supplies the organizations that the loop below searches for the
            // session user's organization id.
            ISysOrganizeValue[] orgs=sv.getOrgRelatLine(v.getOrganizeId());
            long curOrgId=SessionManager.getUser().getOrgId();
            boolean flag=false;
            // The loop does not stop at a match; once any entry equals curOrgId, flag stays true.
            for(int i=0;i < orgs.length;i ++) {
                if(curOrgId == orgs[i].getOrganizeId()) {
                    flag=true;
                }
            }
            
            if(!flag) {
                throw new Exception("此员工不在你所属组织以下，你无权限修改他的信息!(已经记录在案)");
            }
            
            ISysOperator iSystemManager = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator",ISysOperator.class);
            
            String loginCode=SessionManager.getUser().getCode();

            // The operator is looked up by login code, and its staff id is compared as text with
            // the request's staff_id; for example, staff_id 2001 passes only when the logged-in
            // operator's staff id is 2001.
            ISysOperatorValue opValue=iSystemManager.getOperatorByCode(loginCode);

            if(opValue == null) {
                throw new Exception("工号不存在");
            }

            if(!staff_id.equals(opValue.getStaffId()+"")) {
                throw new Exception("你无权修改他人信息!(已经记录在案)");
            }

            // 解密开始
            try {
                // The whole body, read as UTF-8, is the ciphertext of the new password; a blank
                // body is rejected before decryption.
                InputStream in = request.getInputStream();
                String xml = in == null ? StringUtils.EMPTY : IOUtils.toString(in, "UTF-8");
                if (StringUtils.isBlank(xml)) {
                    throw new Exception("密码不能为空！");
                }

                // Decryption uses the shared ChangePswDecKey, so the client must have encrypted
                // the password with the same key.
                pwd = new AESUtil().aesDecrypt(xml, ChangePswDecKey);
            } catch (Exception e) {
                log.error("密码解密或获取失败", e);
                // Logged here and rethrown so that the outer catch still reports the failure.
                throw e;
            }
            // 解密结束

            ISysOperatorValue sysRolevalue = new SysOperatorBean();
            // The password is keyed by staff id, on a new bean that carries only these two fields.
            sysRolevalue.setStaffId(Long.parseLong(staff_id));
            sysRolevalue.setPassword(pwd);
            iSystemManager.setSysOperatorPassword(sysRolevalue);
        }
        catch (Exception e) {
            e.printStackTrace();
            cp.set("retVal", "-1");
            // Every failure, whether a permission check, decryption or the service call, is
            // reported with this same message.
            cp.set("msg", "密码重置失败，不能与前5次密码一样");
        }finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
	/**
	 * 微核表达语法加密后用户密码重置，状态修改成不需要
	 * @param request 
	 * @param response
	 * @throws Exception
	 */
	public void setSysOperatorPasswordByCode(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// code selects the operator, and the old password verified below must match before
		// anything is changed.
		String code = request.getParameter("code");
		String old = "";
		String pwd = "";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// 解密旧密码和新密码开始
			try {
				InputStream in = request.getInputStream();
				// The body holds two ciphertexts joined by ~~, old password first and new second;
				// for example, body A~~B decrypts A as the old password and B as the new one,
				// while a body without ~~ fails at index 1 and is logged and rethrown.
				String xml = in == null ? StringUtils.EMPTY : IOUtils.toString(in, "UTF-8");
				if (StringUtils.isBlank(xml)) {
					throw new Exception("密码不能为空！");
				}
				old = new AESUtil().aesDecrypt(xml.split("~~")[0], ChangePswDecKey);
				pwd = new AESUtil().aesDecrypt(xml.split("~~")[1], ChangePswDecKey);
			} catch (Exception e) {
				log.error("密码解密或获取失败", e);
				throw e;
			}
			// 解密旧密码和新密码结束
			com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo orgInfoHn = (com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo)ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL,
                    IOrgModelInfo.class);
			// The old password is checked through the extended organization service; a mismatch
			// returns -1 with the wrong-password message and does not throw.
			if (orgInfoHn.checkUserPassword(code, old)) {
				IOrgModelInfo orgInfo = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo",IOrgModelInfo.class);
				// The staff record found by code supplies the operator id, which keys both the
				// password update and the extension record.
				IStaffValue staffValue = orgInfo.getStaffByCode(code, -1);
				ISysOperatorValue sysRolevalue = new SysOperatorBean();
				sysRolevalue.setOperatorId(staffValue.getOperatorId());
				sysRolevalue.setPassword(pwd);
				ISysOperator iSystemManager = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator",ISysOperator.class);
				iSystemManager.setSysOperatorPassword(sysRolevalue);
				
				ISysOperatorExt operExt = (ISysOperatorExt) ServiceFactory.getService(ConstHn.SYS_OPER_EXT_IMPL, ISysOperatorExt.class);
        
		        // After the new password is stored, the extension record's AlertChangePassword is
		        // set to 0 and saved, marking a change as no longer required.
		        ISysOperatorExtValue value = operExt.getOperatorByOperatorExtId(staffValue.getOperatorId());
		        value.setAlertChangePassword(0);
		        operExt.saveSysOperatorExt(value);
		        
				// In this handler, success is signalled by 1, not by the 0 the save handlers use.
				cp.set("retVal", "1");
			} else {
				cp.set("retVal", "-1");
				cp.set("msg", "密码重置失败，原密码错误");
			}

		} catch (Exception e) {
			// Every exception, including decryption errors and missing records, is reported as -1
			// with the repeated-password message, and no stack trace is printed.
			cp.set("retVal", "-1");
			cp.set("msg", "密码重置失败，不能与前5次密码一样");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

}
