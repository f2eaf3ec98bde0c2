/*
 * Serves web requests that maintain staff-linked operator accounts (each with a bill id and a
 * charge level) and their agent accounts. The requests cover looking up an organization name or
 * agent account details, creating or updating accounts, checking remaining agent balances, and
 * deleting or recovering accounts. Tt-named twins of the save, balance, delete and recover
 * handlers run the same flow through Tt service methods. Each handler reads request parameters or
 * a posted data-container list and gets its services from ServiceFactory; before region-bound
 * calls it sets the RegionId or BillId center info through CenterFactory. Replies go out through
 * HttpUtil.showInfo, either as a CustomProperty of named values or as a plain message string, and
 * the class keeps no state apart from its static logger.
 */
package com.ai.secframe.hn.web.orgmodel;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysOpAcctBean;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOpAcct;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.asiainfo.boss.ams.balance.bo.QBOAgentAcctInfoBean;
import com.asiainfo.boss.ams.balance.bo.QBOAllAgentAcctInfoBean;
import com.asiainfo.boss.ams.balance.ivalues.IQBOAgentAcctInfoValue;
import com.asiainfo.boss.ams.balance.ivalues.IQBOAllAgentAcctInfoValue;
import com.asiainfo.boss.ams.balance.service.interfaces.IAgentConfigSV;
import com.asiainfo.boss.channel.in.interfaces.IOtherForChannelISV;
import com.asiainfo.boss.so.common.service.interfaces.IServiceForSoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class SysOpAcctAction extends BaseAction {
    private static final Logger log = Logger.getLogger(SysOpAcctAction.class);

    public SysOpAcctAction() {
    }

    /**
     * Resolves orgId to its organization name and returns it under orgName. The id is parsed with
     * new Long, so a non-numeric orgId throws inside the try and lands in the generic catch; if
     * getOrgByOrgId returns null, the getOrganizeName call also ends there.
     */
    public void getOrgName(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();

        try {
            String orgId = HttpUtil.getAsString(request, "orgId");
            IOrgModelInfo orgModelInfo = (IOrgModelInfo)ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);
            String orgName = orgModelInfo.getOrgByOrgId(new Long(orgId)).getOrganizeName();
            cp.set("orgName", orgName);
        } catch (AIException ae) {
            // Reports the wrapped cause's message when a cause exists, else the exception's own
            // message.
            HttpUtil.showInfo(response, ae.getCause() != null ? ae.getCause().getMessage() : ae.getMessage());
            return;
        } catch (Exception e) {
            HttpUtil.showInfo(response, e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
            e.printStackTrace();
            return;
        } finally {
            // finally runs even after a catch has returned, so after an error the response gets
            // the error text followed by the property set, which is still empty.
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Looks up an agent account by acctedNum in the region of orgId and returns three values taken
     * by position from the result array: index 0 as accName, 1 as accNum and 2 as opyType. A
     * result with fewer than three entries throws ArrayIndexOutOfBoundsException, which the
     * generic catch reports.
     */
    public void queryAgentAcctInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();

        try {
            String acctedNum = HttpUtil.getAsString(request, "acctedNum");
            String orgId = HttpUtil.getAsString(request, "orgId");
            IOtherForChannelISV iofc = (IOtherForChannelISV)ServiceFactory.getService(IOtherForChannelISV.class);
            IOrgModelInfo orgModelInfo = (IOrgModelInfo)ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);
            String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(orgId));
            // The RegionId center info is set from the organization's region before the channel
            // service call, which is also given the same region id as an argument.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
            String[] acc = iofc.queryAgentAcctInfo(acctedNum, regionId);
            cp.set("accName", acc[0]);
            cp.set("accNum", acc[1]);
            cp.set("opyType", acc[2]);
        } catch (AIException ae) {
            HttpUtil.showInfo(response, ae.getCause() != null ? ae.getCause().getMessage() : ae.getMessage());
            return;
        } catch (Exception e) {
            HttpUtil.showInfo(response, e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
            e.printStackTrace();
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Renames agent accounts from a posted data-container list. The region is read from the org_id
     * parameter (with an underscore, unlike orgId elsewhere) and set as center info before the
     * body is parsed. The first column of each list is cast to IQBOAgentAcctInfoValue[] and passed
     * to modifyAcctName, one service call per list.
     */
    public void modifyAcctName(HttpServletRequest request, HttpServletResponse response) throws Exception {
        ISysOpAcct sysOpAcct = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL);
        CustomProperty cp = CustomProperty.getInstance();

        try {
            String orgId = HttpUtil.getAsString(request, "org_id");
            IOrgModelInfo orgModelInfo = (IOrgModelInfo)ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);
            String regionid = orgModelInfo.getRegionCodeByOrgId(new Long(orgId));
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionid);
            IQBOAgentAcctInfoValue[] values = null;
            // Consumes the request body, so nothing may read the input stream before this; the
            // class array tells the parser to build QBOAgentAcctInfoBean rows.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{QBOAgentAcctInfoBean.class});

            for(int i = 0; i < dcLists.length; ++i) {
                Object[] obj = dcLists[i].getColDataContainerInterface(0);
                values = (IQBOAgentAcctInfoValue[])obj;
                sysOpAcct.modifyAcctName(values);
            }

            // Reached only when every list has been passed to the service; if a later list fails,
            // the earlier lists have already been handed over.
            cp.set("reMsg", "修改成功！");
        } catch (Exception e) {
            // The cause branch logs only the cause's text and returns; the other branches fall
            // through and log the whole exception. In every case finally still sends cp, with
            // reMsg now holding the error text or the generic system-error message.
            if(e.getCause() != null) {
                cp.set("reMsg", e.getCause().getMessage());
                log.error(e.getCause().getMessage());
                return;
            } else if(e.getMessage() != null) {
                cp.set("reMsg", e.getMessage());
            } else {
                cp.set("reMsg", "系统错误!请联系管理员!");
            }

            log.error(e);
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * Creates or updates a staff member's account from a posted SysOpAcctBean list, plus
     * agent-account fields passed as parameters, and reports the outcome in retVal. The checks run
     * in this order: the staff's existing accounts with 'T' ext rows, then, for create only, the
     * CheckIsXhzw result and whether the bill id is already linked, then the save. Charge level
     * '3' uses the one-argument save; any other level also passes the agent account number,
     * password, type, name and org.
     */
    public void saveSysOpAcct(HttpServletRequest request, HttpServletResponse response) throws Exception {
        ISysOpAcct sysOpAcct = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL);
        CustomProperty cp = CustomProperty.getInstance();
        String ret = "";

        try {
            // The body is parsed first, and the parameters that follow are read separately from
            // the posted container data.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{SysOpAcctBean.class});
            String acctedNum = HttpUtil.getAsString(request, "acctedNum");
            String acctedPw = HttpUtil.getAsString(request, "acctedPw");
            String handle_type = HttpUtil.getAsString(request, "handle_type");
            String accName = HttpUtil.getAsString(request, "accName");
            String orgId = HttpUtil.getAsString(request, "orgId");
            String opyType = HttpUtil.getAsString(request, "opyType");
            HttpUtil.getAsString(request, "op");
            String chrgLvl = HttpUtil.getAsString(request, "chrgLvl");
            ISysOpAcctValue[] sysOpAcctvalues = null;

            // If several lists carry SysOpAcctBean rows, the last one wins; only element 0 of the
            // chosen array is inspected below.
            for(int i = 0; i < dcLists.length; ++i) {
                Object[] obj = dcLists[i].getColDataContainerInterface(0);
                if(obj instanceof SysOpAcctBean[]) {
                    sysOpAcctvalues = (SysOpAcctBean[])obj;
                }
            }

            // A non-empty password on the first row is replaced by the result of U.e before
            // anything is saved; a null or empty password is left unchanged.
            if(sysOpAcctvalues != null && sysOpAcctvalues[0].getPassword() != null && !sysOpAcctvalues[0].getPassword().equals("")) {
                sysOpAcctvalues[0].setPassword(U.e(sysOpAcctvalues[0].getPassword()));
            }

            boolean flag = true;
            // The first row's staff id drives the conflict check, so at least one SysOpAcctBean
            // row must have been posted for index 0 to exist.
            long staffId = sysOpAcctvalues[0].getStaffId();
            ISysOpAcctValue[] oldnewBeans = sysOpAcct.getAllSysOpAcctByStaffId(staffId);
            if(oldnewBeans != null && oldnewBeans.length > 0) {
                for(int i = 0; i < oldnewBeans.length; ++i) {
                    // Each account returned for the staff is checked for ext rows of type 'T'. Any
                    // hit sets the rejection message and clears flag, and the loop keeps going, so
                    // further hits only rewrite the same text.
                    ISysOpAcctExtValue[] extValue = sysOpAcct.getSysOpAcctExtByParam((new Long(oldnewBeans[i].getOpAcctId())).toString(), "T");
                    if(extValue != null && extValue.length > 0) {
                        cp.set("retVal", "工号不允许同时下挂多种代销商帐户!");
                        flag = false;
                    }
                }
            }

            if(flag) {
                // String.valueOf turns the numeric bill id into the key used for both the linkage
                // lookup and the BillId center info.
                String billid = String.valueOf(sysOpAcctvalues[0].getBillId());
                // Fetched for both branches but consulted only when handle_type is 'create'.
                ISysOpAcctValue[] beans = sysOpAcct.getSysOpAcctByBillId(billid);
                if(handle_type.equals("create")) {
                    // The BillId center info is set from this bill id immediately before the
                    // CheckIsXhzw call.
                    CenterFactory.setCenterInfoByTypeAndValue("BillId", billid);
                    IServiceForSoSV serviceForSoSV = (IServiceForSoSV)ServiceFactory.getService(IServiceForSoSV.class);
                    boolean flagXZ = serviceForSoSV.CheckIsXhzw(billid, (String)null);
                    // A true result rejects the create with a message that the number is currently
                    // a 携转 user and cannot be added.
                    if(flagXZ) {
                        cp.set("retVal", billid + "当前为携转用户，不允许添加!");
                    } else {
                        // A bill id already held by any account blocks creation, with a message
                        // that the phone number is already associated with another employee.
                        if(beans != null && beans.length > 0) {
                            cp.set("retVal", billid + "手机号已与其他员工关联,不允许添加!");
                        } else {
                            if(chrgLvl.equals("3")) {
                                ret = sysOpAcct.saveSysOpAcct(sysOpAcctvalues);
                            } else {
                                ret = sysOpAcct.saveSysOpAcct(sysOpAcctvalues, acctedNum, acctedPw, handle_type, orgId, opyType, accName);
                            }

                            // retVal is the service's return text with the bill id appended, e.g.
                            // a return of "ok" and bill id 42 give "ok42".
                            cp.set("retVal", ret + sysOpAcctvalues[0].getBillId());
                        }

                    }
                } else {
                    // Any handle_type other than 'create' skips the transfer and linkage checks
                    // and saves directly, choosing the save by level in the same way.
                    if(chrgLvl.equals("3")) {
                        ret = sysOpAcct.saveSysOpAcct(sysOpAcctvalues);
                    } else {
                        ret = sysOpAcct.saveSysOpAcct(sysOpAcctvalues, acctedNum, acctedPw, handle_type, orgId, opyType, accName);
                    }

                    cp.set("retVal", ret + sysOpAcctvalues[0].getBillId());
                }
            }
        } catch (AddException ae) {
            // All four catches share one shape: with a cause, retVal gets the cause's message,
            // only that text is logged, and the method returns. Otherwise retVal gets the
            // exception's message or the generic system-error text, and the full exception is
            // logged; finally then sends cp in both cases.
            if(ae.getCause() != null) {
                cp.set("retVal", ae.getCause().getMessage());
                log.error(ae.getCause().getMessage());
                return;
            } else if(ae.getMessage() != null) {
                cp.set("retVal", ae.getMessage());
            } else {
                cp.set("retVal", "系统错误!请联系管理员!");
            }

            log.error(ae);
            return;
        } catch (DeleteException de) {
            if(de.getCause() != null) {
                cp.set("retVal", de.getCause().getMessage());
                log.error(de.getCause().getMessage());
                return;
            } else if(de.getMessage() != null) {
                cp.set("retVal", de.getMessage());
            } else {
                cp.set("retVal", "系统错误!请联系管理员!");
            }

            log.error(de);
            return;
        } catch (UpdateException ue) {
            if(ue.getCause() != null) {
                cp.set("retVal", ue.getCause().getMessage());
                log.error(ue.getCause().getMessage());
                return;
            } else if(ue.getMessage() != null) {
                cp.set("retVal", ue.getMessage());
            } else {
                cp.set("retVal", "系统错误!请联系管理员!");
            }

            log.error(ue);
            return;
        } catch (Exception e) {
            if(e.getCause() != null) {
                cp.set("retVal", e.getCause().getMessage());
                log.error(e.getCause().getMessage());
                return;
            } else if(e.getMessage() != null) {
                cp.set("retVal", e.getMessage());
            } else {
                cp.set("retVal", "系统错误!请联系管理员!");
            }

            log.error(e);
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * Reactivates the account identified by BILL_ID, STAFF_ID and CHRG_LVL, provided
     * getUnSysOpAcctByBillIdStaffId returns at least one row for them. Every refusal is raised as
     * an Exception, and the single catch writes its message back, so the reply is either the
     * success text or the reason. Unlike the other handlers, it neither logs nor looks at a cause.
     */
    public void recoverSysOpAcct(HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
            String BILL_ID = HttpUtil.getAsString(request, "BILL_ID");
            String STAFF_ID = HttpUtil.getAsString(request, "STAFF_ID");
            String ORG_ID = HttpUtil.getAsString(request, "ORG_ID");
            String CHRG_LVL = HttpUtil.getAsString(request, "CHRG_LVL");
            String agentUserId = HttpUtil.getAsString(request, "agentUserId");
            ISysOpAcct sysOpAcct = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL, ISysOpAcct.class);
            ISysOpAcctValue[] acctValues = sysOpAcct.getUnSysOpAcctByBillIdStaffId(BILL_ID, STAFF_ID, CHRG_LVL);
            if(acctValues != null && acctValues.length >= 1) {
                // Recovery is refused for a number flagged by CheckIsXhzw, which is called after
                // the BillId center info has been set.
                CenterFactory.setCenterInfoByTypeAndValue("BillId", BILL_ID);
                IServiceForSoSV serviceForSoSV = (IServiceForSoSV)ServiceFactory.getService(IServiceForSoSV.class);
                boolean flagXZ = serviceForSoSV.CheckIsXhzw(BILL_ID, (String)null);
                if(flagXZ) {
                    throw new Exception(BILL_ID + "当前为携转用户，不能进行恢复");
                }

                String receipt_info;
                ISysOpAcctValue[] acctValues2;
                // The branch uses the level stored on the first returned row, not the CHRG_LVL
                // parameter. Level '3' rows skip the agent-account resume and go straight to
                // recoveryOpAcctInfo.
                if(!acctValues[0].getChrgLvl().equals("3")) {
                    if(acctValues[0].getChrgLvl().equals("1")) {
                        // For a level '1' account, the staff's current accounts are scanned, and
                        // any one already at level '1' aborts the recovery, so this path does not
                        // give the staff a second level '1' account.
                        acctValues2 = sysOpAcct.getSysOpAcctByStaffId(new Long(STAFF_ID));
                        if(acctValues2 != null && acctValues2.length > 0) {
                            for(int i = 0; i < acctValues2.length; ++i) {
                                if(acctValues2[i].getChrgLvl().equals("1")) {
                                    receipt_info = "不能存在多个一级代理商帐号!";
                                    throw new Exception(receipt_info);
                                }
                            }
                        }
                    }

                    IOrgModelInfo orgModelInfo = (IOrgModelInfo)ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);
                    // The region comes from ORG_ID and is set as RegionId center info before the
                    // agent account is resumed.
                    String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(ORG_ID));
                    CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
                    // The resume request carries only the bill id as key number and the agent user
                    // id. agentUserId must be numeric, since new Long throws otherwise and the
                    // catch replies with that exception's message.
                    IQBOAllAgentAcctInfoValue allAgentAcctInfoValue = new QBOAllAgentAcctInfoBean();
                    allAgentAcctInfoValue.setKeyNum(BILL_ID);
                    allAgentAcctInfoValue.setAgentUserId(new Long(agentUserId));
                    IAgentConfigSV agentConfigSv = (IAgentConfigSV)ServiceFactory.getService(IAgentConfigSV.class);
                    agentConfigSv.resumeAgentAcctNew(allAgentAcctInfoValue);
                }

                // The operator account is restored last, stamped with the current session user's
                // id and org id. It is reached only if the agent resume did not throw.
                sysOpAcct.recoveryOpAcctInfo(String.valueOf(SessionManager.getUser().getID()), String.valueOf(SessionManager.getUser().getOrgId()), BILL_ID, STAFF_ID, CHRG_LVL);
                receipt_info = "已经成功恢复帐户" + BILL_ID;
                HttpUtil.showInfo(response, receipt_info);
            } else {
                // No row matched the three keys, so the reply names the bill id and says it cannot
                // be recovered.
                throw new Exception("不存在失效帐户：" + BILL_ID + "，不能进行恢复");
            }
        } catch (Exception e) {
            // Only the exception's own message is used; a null message falls back to the generic
            // system-error text.
            if(e.getMessage() != null) {
                HttpUtil.showInfo(response, e.getMessage());
            } else {
                HttpUtil.showInfo(response, "系统错误!请联系管理员!");
            }
        }

    }

    /**
     * Checks the selected accounts for a remaining agent balance. It answers with flag 'false' and
     * a msg naming the first account found with a balance, or with flag 'true' otherwise. acct_id
     * is a comma-separated list of account ids: for example, "101,102" yields two lookups, each
     * taking the first row returned for its id.
     */
    public void getSysOpAcctAgentBalance(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        
        try {
        	String orgId = HttpUtil.getAsString(request, "orgId");
            String acct_ids = HttpUtil.getAsString(request, "acct_id");
            HttpUtil.getAsString(request, "op");
            ISysOpAcct sysOpAcct = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL, ISysOpAcct.class);
            // An empty acct_id string still splits into one empty element, which Long.parseLong
            // rejects, so the catch answers with that error.
            String[] acct_id = acct_ids.split(",");
            ISysOpAcctValue[] values = new ISysOpAcctValue[acct_id.length];
            for(int i=0;i<acct_id.length;i++){
            	values[i] = sysOpAcct.getSysOpAcctByAcctId(Long.parseLong(acct_id[i]))[0];
            	
            }
            IAgentConfigSV agentConfigSv = (IAgentConfigSV)ServiceFactory.getService(IAgentConfigSV.class);
            IOrgModelInfo orgModelInfo = (IOrgModelInfo)ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);
            // The region is resolved once from orgId, and then set again as center info before
            // each balance query inside the loop.
            String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(orgId));
            for(int i=0;i<values.length;i++){
            	// Level '3' accounts are not queried and count as having no balance.
            	if(!values[i].getChrgLvl().equals("3")) { 
            		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
            		long blance = agentConfigSv.queryAgentBalance(String.valueOf(values[i].getBillId()));
            		if (blance > 0) {
            			// The long balance is divided by 100 as a double for the message, so 2550
            			// is shown as 25.5元.
            			cp.set("msg", "代销商"+values[i].getBillId()+"还有剩余余额："+(double) blance / 100 + "元。");
            			cp.set("flag",  "false");
            			// break keeps flag at 'false' and msg on the first account with a positive
            			// balance; without it, a later account with no balance would overwrite
            			// flag with 'true'.
            			break;
            		} else {
            			cp.set("flag",  "true");
            		}
            	}else{
            		cp.set("flag",  "true");
            	}
            }
            // The reply is sent inside the try, so after an exception only the error text is
            // written.
            HttpUtil.showInfo(response,cp);
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getCause() != null) {
                HttpUtil.showInfo(response,e.getCause().getMessage());
            } else if (e.getMessage() != null) {
                HttpUtil.showInfo(response,e.getMessage());
            } else {
                HttpUtil.showInfo(response,"系统错误!请联系管理员!");
            }
            log.error(e);
        }
    }
    
    /**
     * Deactivates the listed accounts by setting each one's state to 0 and saving them together
     * with orgId; the reply is "1" on success or the error text. staffId ends up as the staff of
     * the last listed account, so the comparison below counts only that staff member's accounts.
     */
    public void deleteSysOpAcct(HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
        	String orgId = HttpUtil.getAsString(request, "orgId");
            String acct_ids = HttpUtil.getAsString(request, "acct_id");
            HttpUtil.getAsString(request, "op");
            ISysOpAcct sysOpAcct = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL, ISysOpAcct.class);
            String[] acct_id = acct_ids.split(",");
            ISysOpAcctValue[] values = new ISysOpAcctValue[acct_id.length];
            long staffId = -1;
            for(int i=0;i<acct_id.length;i++){
            	values[i] = sysOpAcct.getSysOpAcctByAcctId(Long.parseLong(acct_id[i]))[0];
            	values[i].setState(0);
            	staffId = values[i].getStaffId();
            }
            // every remaining account of the staff is being deleted: drop the VPN login flag
            if(staffId!=-1&&sysOpAcct.getSysOpAcctByStaffId(staffId)!=null
            		&&sysOpAcct.getSysOpAcctByStaffId(staffId).length==acct_id.length){
            	// The count is taken before the save, while the listed accounts are still active.
            	// For example, a staff member with two accounts and acct_id "7,8" gets the flag
            	// set to '0', while "7" alone leaves the flag as it was.
            	ISysOperator sysOperator = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
            	sysOperator.setIsVpnLoginFlag(staffId, "0");
            }
            // The VPN flag change and this save are separate service calls, made in that order.
            sysOpAcct.saveSysOpAcct(values,orgId);
            // "1" is the plain success answer; errors are sent as message text instead.
            HttpUtil.showInfo(response,"1");
        } catch (AIException ae) {
            // Both catches prefer the cause's message, then the exception's message, then the
            // generic text, and log the exception afterwards.
            if (ae.getCause() != null) {
                HttpUtil.showInfo(response,ae.getCause().getMessage());
            } else if (ae.getMessage() != null) {
                HttpUtil.showInfo(response ,ae.getMessage());
            } else {
                HttpUtil.showInfo(response ,"系统错误!请联系管理员!");
            }
            log.error(ae);
        } catch (Exception e) {
            if (e.getCause() != null) {
                HttpUtil.showInfo(response,e.getCause().getMessage());
            } else if (e.getMessage() != null) {
                HttpUtil.showInfo(response,e.getMessage() );
            } else {
                HttpUtil.showInfo(response,"系统错误!请联系管理员!");
            }
            log.error(e);
        }
    }
    
    /**
     * Follows the same flow as saveSysOpAcct but saves through saveTtSysOpAcct, and its ext check
     * runs the other way round: here an existing account of the staff with no 'T' ext rows blocks
     * the save.
     */
    public void saveTtSysOpAcct(HttpServletRequest request, HttpServletResponse response) throws Exception {
        ISysOpAcct sysOpAcct = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL);
        CustomProperty cp = CustomProperty.getInstance();
        String ret = "";

        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{SysOpAcctBean.class});
            String acctedNum = HttpUtil.getAsString(request, "acctedNum");
            String acctedPw = HttpUtil.getAsString(request, "acctedPw");
            String handle_type = HttpUtil.getAsString(request, "handle_type");
            String accName = HttpUtil.getAsString(request, "accName");
            String orgId = HttpUtil.getAsString(request, "orgId");
            String opyType = HttpUtil.getAsString(request, "opyType");
            HttpUtil.getAsString(request, "op");
            String chrgLvl = HttpUtil.getAsString(request, "chrgLvl");
            ISysOpAcctValue[] sysOpAcctvalues = null;

            for(int i = 0; i < dcLists.length; ++i) {
                Object[] obj = dcLists[i].getColDataContainerInterface(0);
                if(obj instanceof SysOpAcctBean[]) {
                    sysOpAcctvalues = (SysOpAcctBean[])obj;
                }
            }

            if(sysOpAcctvalues != null && sysOpAcctvalues[0].getPassword() != null && !sysOpAcctvalues[0].getPassword().equals("")) {
                sysOpAcctvalues[0].setPassword(U.e(sysOpAcctvalues[0].getPassword()));
            }

            boolean flag = true;
            long staffId = sysOpAcctvalues[0].getStaffId();
            ISysOpAcctValue[] oldnewBeans = sysOpAcct.getAllSysOpAcctByStaffId(staffId);
            if(oldnewBeans != null && oldnewBeans.length > 0) {
                for(int i = 0; i < oldnewBeans.length; ++i) {
                    ISysOpAcctExtValue[] extValue = sysOpAcct.getSysOpAcctExtByParam((new Long(oldnewBeans[i].getOpAcctId())).toString(), "T");
                    // A null or empty ext result for any returned account sets the rejection and
                    // clears flag; a staff member with no accounts at all passes.
                    if(extValue == null || extValue.length < 1) {
                        cp.set("retVal", "工号不允许同时下挂多种代销商帐户!");
                        flag = false;
                    }
                }
            }

            if(flag) {
                // From here the checks match saveSysOpAcct: CheckIsXhzw and bill-id linkage for
                // create only, then a level-based choice between the two saveTtSysOpAcct
                // overloads.
                String billid = String.valueOf(sysOpAcctvalues[0].getBillId());
                ISysOpAcctValue[] beans = sysOpAcct.getSysOpAcctByBillId(billid);
                if(handle_type.equals("create")) {
                    CenterFactory.setCenterInfoByTypeAndValue("BillId", billid);
                    IServiceForSoSV serviceForSoSV = (IServiceForSoSV)ServiceFactory.getService(IServiceForSoSV.class);
                    boolean flagXZ = serviceForSoSV.CheckIsXhzw(billid, (String)null);
                    if(flagXZ) {
                        cp.set("retVal", billid + "当前为携转用户，不允许添加!");
                    } else {
                        if(beans != null && beans.length > 0) {
                            cp.set("retVal", billid + "手机号已与其他员工关联,不允许添加!");
                        } else {
                            if(chrgLvl.equals("3")) {
                                ret = sysOpAcct.saveTtSysOpAcct(sysOpAcctvalues);
                            } else {
                                ret = sysOpAcct.saveTtSysOpAcct(sysOpAcctvalues, acctedNum, acctedPw, handle_type, orgId, opyType, accName);
                            }

                            // retVal again joins the service's return text and the bill id.
                            cp.set("retVal", ret + sysOpAcctvalues[0].getBillId());
                        }

                    }
                } else {
                    // A handle_type other than 'create' saves directly without the transfer or
                    // linkage checks.
                    if(chrgLvl.equals("3")) {
                        ret = sysOpAcct.saveTtSysOpAcct(sysOpAcctvalues);
                    } else {
                        ret = sysOpAcct.saveTtSysOpAcct(sysOpAcctvalues, acctedNum, acctedPw, handle_type, orgId, opyType, accName);
                    }

                    cp.set("retVal", ret + sysOpAcctvalues[0].getBillId());
                }
            }
        } catch (AddException ae) {
            // Error handling matches saveSysOpAcct: with a cause, only the cause's text is set and
            // logged; otherwise the message or fallback is set and the whole exception is logged;
            // finally sends cp either way.
            if(ae.getCause() != null) {
                cp.set("retVal", ae.getCause().getMessage());
                log.error(ae.getCause().getMessage());
                return;
            } else if(ae.getMessage() != null) {
                cp.set("retVal", ae.getMessage());
            } else {
                cp.set("retVal", "系统错误!请联系管理员!");
            }

            log.error(ae);
            return;
        } catch (DeleteException de) {
            if(de.getCause() != null) {
                cp.set("retVal", de.getCause().getMessage());
                log.error(de.getCause().getMessage());
                return;
            } else if(de.getMessage() != null) {
                cp.set("retVal", de.getMessage());
            } else {
                cp.set("retVal", "系统错误!请联系管理员!");
            }

            log.error(de);
            return;
        } catch (UpdateException ue) {
            if(ue.getCause() != null) {
                cp.set("retVal", ue.getCause().getMessage());
                log.error(ue.getCause().getMessage());
                return;
            } else if(ue.getMessage() != null) {
                cp.set("retVal", ue.getMessage());
            } else {
                cp.set("retVal", "系统错误!请联系管理员!");
            }

            log.error(ue);
            return;
        } catch (Exception e) {
            if(e.getCause() != null) {
                cp.set("retVal", e.getCause().getMessage());
                log.error(e.getCause().getMessage());
                return;
            } else if(e.getMessage() != null) {
                cp.set("retVal", e.getMessage());
            } else {
                cp.set("retVal", "系统错误!请联系管理员!");
            }

            log.error(e);
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * Runs the same balance check as getSysOpAcctAgentBalance, but queries each non-level-3
     * account with queryTtAgentBalance.
     */
    public void getTtSysOpAcctAgentBalance(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        
        try {
        	String orgId = HttpUtil.getAsString(request, "orgId");
            String acct_ids = HttpUtil.getAsString(request, "acct_id");
            HttpUtil.getAsString(request, "op");
            ISysOpAcct sysOpAcct = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL, ISysOpAcct.class);
            String[] acct_id = acct_ids.split(",");
            ISysOpAcctValue[] values = new ISysOpAcctValue[acct_id.length];
            for(int i=0;i<acct_id.length;i++){
            	values[i] = sysOpAcct.getSysOpAcctByAcctId(Long.parseLong(acct_id[i]))[0];
            	
            }
            IAgentConfigSV agentConfigSv = (IAgentConfigSV)ServiceFactory.getService(IAgentConfigSV.class);
            IOrgModelInfo orgModelInfo = (IOrgModelInfo)ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);
            String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(orgId));
            for(int i=0;i<values.length;i++){
            	// Level '3' accounts are skipped and count as having no balance.
            	if(!values[i].getChrgLvl().equals("3")) { 
            		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
            		long blance = agentConfigSv.queryTtAgentBalance(String.valueOf(values[i].getBillId()));
            		if (blance > 0) {
            			// The division by 100 as a double shows a balance of 100 as 1.0元.
            			cp.set("msg", "代销商"+values[i].getBillId()+"还有剩余余额："+(double) blance / 100 + "元。");
            			cp.set("flag",  "false");
            			// Stops at the first account with a balance so that flag stays 'false'.
            			break;
            		} else {
            			cp.set("flag",  "true");
            		}
            	}else{
            		cp.set("flag",  "true");
            	}
            }
            HttpUtil.showInfo(response,cp);
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getCause() != null) {
                HttpUtil.showInfo(response,e.getCause().getMessage());
            } else if (e.getMessage() != null) {
                HttpUtil.showInfo(response,e.getMessage());
            } else {
                HttpUtil.showInfo(response,"系统错误!请联系管理员!");
            }
            log.error(e);
        }
    }
    
    /**
     * Sets state 0 on each listed account and hands them to delTtSysOpAcct with orgId. Unlike
     * deleteSysOpAcct, it leaves the VPN login flag as it is and replies "1" on success.
     */
    public void deleteTtSysOpAcct(HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
        	String orgId = HttpUtil.getAsString(request, "orgId");
            String acct_ids = HttpUtil.getAsString(request, "acct_id");
            HttpUtil.getAsString(request, "op");
            ISysOpAcct sysOpAcct = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL, ISysOpAcct.class);
            String[] acct_id = acct_ids.split(",");
            ISysOpAcctValue[] values = new ISysOpAcctValue[acct_id.length];
            long staffId = -1;
            for(int i=0;i<acct_id.length;i++){
            	values[i] = sysOpAcct.getSysOpAcctByAcctId(Long.parseLong(acct_id[i]))[0];
            	values[i].setState(0);
            	staffId = values[i].getStaffId();
            }
            sysOpAcct.delTtSysOpAcct(values,orgId);
            HttpUtil.showInfo(response,"1");
        } catch (AIException ae) {
            if (ae.getCause() != null) {
                HttpUtil.showInfo(response,ae.getCause().getMessage());
            } else if (ae.getMessage() != null) {
                HttpUtil.showInfo(response ,ae.getMessage());
            } else {
                HttpUtil.showInfo(response ,"系统错误!请联系管理员!");
            }
            log.error(ae);
        } catch (Exception e) {
        	// This generic catch also prints the stack trace before replying.
        	e.printStackTrace();
            if (e.getCause() != null) {
                HttpUtil.showInfo(response,e.getCause().getMessage());
            } else if (e.getMessage() != null) {
                HttpUtil.showInfo(response,e.getMessage() );
            } else {
                HttpUtil.showInfo(response,"系统错误!请联系管理员!");
            }
            log.error(e);
        }
    }
    
    /**
     * Applies the same checks in the same order as recoverSysOpAcct; the agent account is resumed
     * through resumeTtAgentAcct, and the operator account is restored through the same
     * recoveryOpAcctInfo call.
     */
    public void recoverTtSysOpAcct(HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
            String BILL_ID = HttpUtil.getAsString(request, "BILL_ID");
            String STAFF_ID = HttpUtil.getAsString(request, "STAFF_ID");
            String ORG_ID = HttpUtil.getAsString(request, "ORG_ID");
            String CHRG_LVL = HttpUtil.getAsString(request, "CHRG_LVL");
            String agentUserId = HttpUtil.getAsString(request, "agentUserId");
            ISysOpAcct sysOpAcct = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL, ISysOpAcct.class);
            ISysOpAcctValue[] acctValues = sysOpAcct.getUnSysOpAcctByBillIdStaffId(BILL_ID, STAFF_ID, CHRG_LVL);
            if(acctValues != null && acctValues.length >= 1) {
                CenterFactory.setCenterInfoByTypeAndValue("BillId", BILL_ID);
                IServiceForSoSV serviceForSoSV = (IServiceForSoSV)ServiceFactory.getService(IServiceForSoSV.class);
                boolean flagXZ = serviceForSoSV.CheckIsXhzw(BILL_ID, (String)null);
                if(flagXZ) {
                    throw new Exception(BILL_ID + "当前为携转用户，不能进行恢复");
                }

                String receipt_info;
                ISysOpAcctValue[] acctValues2;
                // As in recoverSysOpAcct, the level on the first returned row decides the branch,
                // and level '3' skips the agent resume.
                if(!acctValues[0].getChrgLvl().equals("3")) {
                    if(acctValues[0].getChrgLvl().equals("1")) {
                        acctValues2 = sysOpAcct.getSysOpAcctByStaffId(new Long(STAFF_ID));
                        if(acctValues2 != null && acctValues2.length > 0) {
                            for(int i = 0; i < acctValues2.length; ++i) {
                                // A level '1' account already held by the staff aborts this
                                // recovery.
                                if(acctValues2[i].getChrgLvl().equals("1")) {
                                    receipt_info = "不能存在多个一级代理商帐号!";
                                    throw new Exception(receipt_info);
                                }
                            }
                        }
                    }

                    IOrgModelInfo orgModelInfo = (IOrgModelInfo)ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);
                    String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(ORG_ID));
                    // The RegionId center info from ORG_ID must be set before resumeTtAgentAcct is
                    // called.
                    CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
                    IQBOAllAgentAcctInfoValue allAgentAcctInfoValue = new QBOAllAgentAcctInfoBean();
                    allAgentAcctInfoValue.setKeyNum(BILL_ID);
                    allAgentAcctInfoValue.setAgentUserId(new Long(agentUserId));
                    IAgentConfigSV agentConfigSv = (IAgentConfigSV)ServiceFactory.getService(IAgentConfigSV.class);
                    agentConfigSv.resumeTtAgentAcct(allAgentAcctInfoValue);
                }

                // Runs only after any agent resume has returned without throwing, stamping the
                // session user's id and org id.
                sysOpAcct.recoveryOpAcctInfo(String.valueOf(SessionManager.getUser().getID()), String.valueOf(SessionManager.getUser().getOrgId()), BILL_ID, STAFF_ID, CHRG_LVL);
                receipt_info = "已经成功恢复帐户" + BILL_ID;
                HttpUtil.showInfo(response, receipt_info);
            } else {
                throw new Exception("不存在失效帐户：" + BILL_ID + "，不能进行恢复");
            }
        } catch (Exception e) {
            if(e.getMessage() != null) {
                HttpUtil.showInfo(response, e.getMessage());
            } else {
                HttpUtil.showInfo(response, "系统错误!请联系管理员!");
            }
        }

    }

}
