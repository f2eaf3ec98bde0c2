/*
 * Manages operator accounts that link a staff id to a bill id (a phone number), combining a local
 * DAO with a remote agent-account system. Plain queries and saves go straight to ISysOpAcctDAO.
 * The create, delete and invalid-account paths first resolve the organization's region code
 * through IOrgModelInfo and set it as the RegionId center on CenterFactory, and only then call
 * IAgentConfigSV or IAgentTransSV. Two parallel families exist: the plain one uses agent scope
 * "IN" and keeps rows without a type "T" extension record, while the Tt one uses scope "TT" and
 * keeps rows that have one. Validation failures come back either as message strings or as thrown
 * Exceptions, depending on the method.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysOpAcctBean;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOpAcctDAO;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffOrdValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOpAcct;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaff_HN;
import com.ai.secframe.hn.util.StringUtils;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.asiainfo.boss.ams.balance.ivalues.IQBOAgentAcctInfoValue;
import com.asiainfo.boss.ams.balance.ivalues.IQBOAgentBalanceValue;
import com.asiainfo.boss.ams.balance.ivalues.IQBOAllAgentAcctInfoValue;
import com.asiainfo.boss.ams.balance.service.interfaces.IAgentConfigSV;
import com.asiainfo.boss.ams.balance.service.interfaces.IAgentTransSV;
import com.asiainfo.boss.ams.common.ivalues.IBOAgentAcctUserValue;
import com.asiainfo.boss.ams.common.ivalues.IBOAgentAcctValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; each method looks up its DAO and services through ServiceFactory on every call.
 */
public class SysOpAcctImpl implements ISysOpAcct
{

    /**
     * Returns the DAO's matches for the staff id and bill id pair as they are; the create paths
     * further down run the same DAO query to reject duplicates.
     */
    public ISysOpAcctValue[] getSysOpAcctByStaffIdAndBillId(long staffId, String billId)
            throws Exception
    {
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        ISysOpAcctValue[] values = sysOpAcct.getSysOpAcctByStaffIdAndBillId(staffId, billId);
        return values;
    }

    /**
     * Like the other thin delegates here, it passes whatever the DAO returns, including null or an
     * empty array, straight to the caller.
     */
    public ISysOpAcctValue[] getSysOpAcctByAcctId(long acctId) throws Exception
    {
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        ISysOpAcctValue[] values = sysOpAcct.getSysOpAcctByAcctId(acctId);
        return values;
    }

    public ISysOpAcctValue[] getSysOpAcctByStaffId(long staffId) throws Exception
    {
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        ISysOpAcctValue[] values = sysOpAcct.getSysOpAcctByStaffId(staffId);
        return values;
    }

    public ISysOpAcctValue[] getSysOpAcctByBillId(String billId) throws Exception
    {
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        ISysOpAcctValue[] values = sysOpAcct.getSysOpAcctByBillId(billId);
        return values;
    }

    /**
     * Builds view rows for invalid agent accounts behind locally stored accounts. A local row is
     * skipped when its charge level is "3", when it has a type "T" extension record, when its bill
     * id was already handled, or when its staff has no org info. For each remaining row, invalid
     * "IN" accounts are fetched under the staff's region, and each one becomes a new SysOpAcctBean
     * that is returned but never saved.
     */
    public ISysOpAcctValue[] queryInvalidSysOpAcct(String[] attrList, String aCondition,
            Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
            throws Exception, java.rmi.RemoteException
    {
        try
        {
            ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                    ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
            ISysOpAcctValue[] values = sysOpAcct.querySysOpAcct(attrList, aCondition,
                    aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
            List opAcctList = new ArrayList();
            IQBOAgentBalanceValue[] queryAgentBalance;
            double query;
            double result;
            ISysOpAcctExtValue[] queryAgentBalance2;
            String opAcctId;
            // A bill id is recorded only after its row passes the charge-level and extension
            // checks. So a skipped row does not block a later row with the same bill id: for rows
            // (bill 100, level "3") then (bill 100, level "1"), the second is still processed.
            List billIds = new ArrayList(); //用来保存已经查过的手机号码
            for (int i = 0; i < values.length; i++)
            {
                opAcctId = new Long(values[i].getOpAcctId()).toString();
                long staffId = values[i].getStaffId();
                long billId = values[i].getBillId();
                // Level "3" rows never reach the agent system; equals is called on the stored
                // value, so a null charge level throws and is rewrapped by the catch below.
                if (values[i].getChrgLvl().equals("3")) continue;
                // Rows with any "T" extension record are left to queryInvalidTtSysOpAcct, which
                // keeps exactly those.
                queryAgentBalance2 = sysOpAcct.getSysOpAcctExtByParam(opAcctId, "T");
                if (queryAgentBalance2.length > 0)
                {
                    continue;
                }

                // Both branches add the bill id on first sight; the long is boxed to Long, so
                // contains compares by value.
                if (billIds.size() > 0)
                {
                    if (billIds.contains(billId))
                    {
                        continue;
                    }
                    else
                    {
                        billIds.add(billId);
                    }
                }
                else
                {
                    billIds.add(billId); //保存查过的手机号
                }
                // Only the first org info row of the staff is used, both for the region lookup and
                // for the agent query.
                ISysStaff_HN service = (ISysStaff_HN) ServiceFactory.getService(
                        ConstHn.SYS_STAFF_HN, ISysStaff_HN.class);
                IQStaffWithOrgInfoValue[] queryBySql = service
                        .querySysStaffWithOrgInfoById(staffId);
                if (queryBySql == null || queryBySql.length < 1)
                {
                    continue;
                }
                IOrgModelInfo orgModelInfo = (IOrgModelInfo) ServiceFactory.getService(
                        ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);
                String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(queryBySql[0]
                        .getOrganizeId()));

                // The region is set before the agent service is obtained and called. It is set
                // again for every row, so rows whose staff sit in different regions each run under
                // their own region.
                CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
                IAgentTransSV agentTransSV = (IAgentTransSV) ServiceFactory
                        .getService(IAgentTransSV.class);
                // Asks for invalid accounts in scope "IN" for this bill id under the staff's
                // organization; the false and empty-string arguments are passed unchanged.
                IQBOAllAgentAcctInfoValue[] queryInvalidAgentAcctByOrgId = agentTransSV
                        .queryInvalidAgentAcctByOrgId(new Long(billId).toString(), queryBySql[0]
                                .getOrganizeId(), false, "", "IN");

                if (queryInvalidAgentAcctByOrgId != null
                        && queryInvalidAgentAcctByOrgId.length > 0)
                {
                    for (int j = 0; j < queryInvalidAgentAcctByOrgId.length; j++)
                    {
                        // One new bean per remote account, so a single bill id can yield several
                        // rows, one for each invalid account.
                        ISysOpAcctValue acctValue = new SysOpAcctBean();
                        acctValue.setBillId(billId);
                        acctValue.setStaffId(staffId);

                        queryAgentBalance = agentTransSV
                                .queryAgentBalance(new Long(queryInvalidAgentAcctByOrgId[j]
                                        .getAcctId()).toString());

                        if (queryAgentBalance != null && queryAgentBalance.length > 0)
                        {
                            // The balance is divided by 100 and written into the password field as
                            // text. Example: a balance of 12345 gives "123.45", and a balance of 0
                            // gives "0.0", while a missing balance row gives "0".
                            query = queryAgentBalance[0].getBalance();
                            result = query / 100.00;
                            acctValue.setPassword("" + result);
                        }
                        else
                        {
                            acctValue.setPassword("0");
                        }
                        // The op account id field carries the remote account's agent user id, not
                        // a local id.
                        acctValue.setOpAcctId(queryInvalidAgentAcctByOrgId[j].getAgentUserId());

                        acctValue.setDoneDate(queryInvalidAgentAcctByOrgId[j].getDoneDate());
                        acctValue.setValidDate(queryInvalidAgentAcctByOrgId[j].getValidDate());
                        acctValue.setExpireDate(queryInvalidAgentAcctByOrgId[j].getExpireDate());

                        // Account type "4" maps to charge level "1" and "5" maps to "2". Any other
                        // type is dropped by continue, after its balance has already been queried.
                        if (queryInvalidAgentAcctByOrgId[j].getAcctType().equals("4"))
                        {
                            acctValue.setChrgLvl("1");
                        }
                        else if (queryInvalidAgentAcctByOrgId[j].getAcctType().equals("5"))
                        {
                            acctValue.setChrgLvl("2");
                        }
                        else
                        {
                            continue;
                        }

                        opAcctList.add(acctValue);
                    }
                }
            }
            // An empty result is an empty SysOpAcctBean array, never null.
            if (opAcctList.size() < 1)
            {
                return new SysOpAcctBean[0];
            }
            return (ISysOpAcctValue[]) ((ISysOpAcctValue[]) opAcctList
                    .toArray(new ISysOpAcctValue[0]));
        }
        catch (Throwable e)
        {
            // Every Throwable, including Errors and RuntimeExceptions, is rethrown as a checked
            // Exception with the original as its cause.
            throw new Exception(e);
        }
    }

    /**
     * Returns the DAO page with every row that has a type "T" extension record removed. The
     * extension lookup runs once per row, and because filtering happens after the DAO query, the
     * result can hold fewer rows than the DAO returned.
     */
    public ISysOpAcctValue[] querySysOpAcct(String[] attrList, String aCondition,
            Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
            throws Exception, java.rmi.RemoteException
    {
        try
        {
            ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                    ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
            ISysOpAcctValue[] values = sysOpAcct.querySysOpAcct(attrList, aCondition,
                    aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
            List opAcctList = new ArrayList();
            for (int i = 0; i < values.length; i++)
            {
                ISysOpAcctExtValue[] queryAgentBalance2 = sysOpAcct.getSysOpAcctExtByParam(
                        new Long(values[i].getOpAcctId()).toString(), "T");
                if (queryAgentBalance2.length <= 0)
                {
                    opAcctList.add(values[i]);
                }
            }
            if (opAcctList.size() < 1)
            {
                return new SysOpAcctBean[0];
            }
            return (ISysOpAcctValue[]) ((ISysOpAcctValue[]) opAcctList
                    .toArray(new ISysOpAcctValue[0]));
        }
        catch (Throwable e)
        {
            throw new Exception(e);
        }
    }

    /**
     * Counts with the DAO and applies no extension filter, so the count can be larger than the
     * number of rows querySysOpAcct returns for the same condition.
     */
    public int querySysOpAcctCount(String aCondition, Map aParameterList, String[] aExtenBOArray)
            throws Exception, java.rmi.RemoteException
    {
        try
        {
            ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                    ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
            return sysOpAcct.querySysOpAcctCount(aCondition, aParameterList, aExtenBOArray);

        }
        catch (Throwable e)
        {
            throw new Exception(e);
        }

    }

    /**
     * Saves the rows as given, with no agent-system call.
     */
    public String saveSysOpAcct(ISysOpAcctValue[] sysOpAcctValues) throws Exception,
            java.rmi.RemoteException
    {
        try
        {
            ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                    ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
            return sysOpAcct.saveSysOpAcct(sysOpAcctValues);

        }
        catch (Throwable e)
        {
            throw new Exception(e);
        }
    }

    /**
     * For each row whose charge level is not "3", removes its remote agent account by bill id
     * under the region of orgId. Then every row, level "3" ones included, is saved in one DAO
     * call. If a remote delete throws, the loop stops and nothing is saved.
     */
    public String saveSysOpAcct(ISysOpAcctValue[] sysOpAcctValues, String orgId) throws Exception,
            java.rmi.RemoteException
    {
        IAgentConfigSV agentConfigSv = (IAgentConfigSV) ServiceFactory
                .getService(IAgentConfigSV.class);
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);

        IOrgModelInfo orgModelInfo = (IOrgModelInfo) ServiceFactory.getService(
                ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);
        String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(orgId));

        for (int i = 0; i < sysOpAcctValues.length; i++)
        {
            if (!sysOpAcctValues[i].getChrgLvl().equals("3"))
            {
                // The same region is set before each delete, because it comes from orgId and not
                // from the row.
                CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
                agentConfigSv.delAgentAcctDirect(String.valueOf(sysOpAcctValues[i].getBillId()));
            }
        }
        return sysOpAcct.saveSysOpAcct(sysOpAcctValues);

    }

    /**
     * Dispatches on handle_type. "update" saves as given; "create" runs the checks below and adds
     * a remote agent account before saving; any other value returns the success text without
     * saving anything. Only the first element supplies the bill id and staff id that the checks
     * use.
     */
    public String saveSysOpAcct(ISysOpAcctValue[] sysOpAcctValues, String acctedNum,
            String acctedPw, String handle_type, String orgId, String opyType, String accName)
            throws Exception, java.rmi.RemoteException
    {
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        IAgentConfigSV agentConfigSv = (IAgentConfigSV) ServiceFactory
                .getService(IAgentConfigSV.class);

        IOrgModelInfo orgModelInfo = (IOrgModelInfo) ServiceFactory.getService(
                ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);
        String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(orgId));

        // The first row's bill id as decimal text; it serves both for the duplicate checks and as
        // the key number of the new remote account.
        String keyNum = String.valueOf(sysOpAcctValues[0].getBillId());

        String remarks = "";
        if (handle_type.equals("update"))
        {
            return sysOpAcct.saveSysOpAcct(sysOpAcctValues);
        }
        else if (handle_type.equals("create"))
        {
            // flag starts true, so opyType "2" skips the acctedNum and acctedPw check and goes
            // straight to the duplicate checks.
            boolean flag = true;

            if (!opyType.equals("2"))
            {

                // Empty strings are rejected before the credential check; a null acctedNum or
                // acctedPw throws here instead.
                if (acctedNum.equals("") || acctedPw.equals(""))
                {
                    return "必须填写挂靠号码与挂靠密码!";
                }
                // Uses the two-argument checkSysOpAcct, which passes the password through U.e
                // before the DAO compares it.
                flag = this.checkSysOpAcct(acctedNum, acctedPw);
            }
            if (flag)
            {
                // A local duplicate returns before the region is set or the agent system is
                // touched.
                ISysOpAcctValue temp[] = sysOpAcct.getSysOpAcctByStaffIdAndBillId(
                        sysOpAcctValues[0].getStaffId(), keyNum);
                if (temp != null && temp.length > 0)
                {
                    return "该充值号码已经存在!";
                }
                CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
                IAgentTransSV agentTransSV = (IAgentTransSV) ServiceFactory
                        .getService(IAgentTransSV.class);
                // Any invalid "IN" account for this number blocks creation, and the returned
                // message asks for a recovery instead.
                IQBOAllAgentAcctInfoValue[] queryInvalidAgentAcctByOrgId = agentTransSV
                        .queryInvalidAgentAcctByOrgId(keyNum, new Long(orgId), false, "", "IN");
                if (queryInvalidAgentAcctByOrgId != null
                        && queryInvalidAgentAcctByOrgId.length > 0)
                {
                    return "号码" + keyNum + "对应有已失效的代销商账户,不能新增,请做恢复操作!";

                }
                // The remote account is added before the local rows are saved; remarks is always
                // the empty string and the timestamp is the current time.
                agentConfigSv.addAgentAcctNew(opyType, keyNum,
                        acctedNum, accName, new Long(orgId), remarks, sysOpAcctValues[0]
                                .getStaffId(), new Timestamp(new java.util.Date().getTime()));

                return sysOpAcct.saveSysOpAcct(sysOpAcctValues);
            }
            else
            {
                return "挂靠号码,密码校验失败!";
            }
        }
        else
        {
            return "挂靠成功!";
        }

    }

    /**
     * The DAO receives U.e(password) rather than the caller's raw string.
     */
    public boolean checkSysOpAcct(String bill_id, long staff_id, String password) throws Exception,
            java.rmi.RemoteException
    {
        password = U.e(password);
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        return sysOpAcct.checkSysOpAcct(bill_id, staff_id, password);
    }

    public boolean checkSysOpAcctBillId(String bill_id) throws Exception, java.rmi.RemoteException
    {
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        return sysOpAcct.checkSysOpAcctBillId(bill_id);
    }

    /**
     * Same check as above but without a staff id; the create paths use this form to verify
     * acctedNum and acctedPw.
     */
    public boolean checkSysOpAcct(String bill_id, String password) throws Exception,
            java.rmi.RemoteException
    {
        password = U.e(password);
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);

        return sysOpAcct.checkSysOpAcct(bill_id, password);
    }

    /**
     * Sets the RegionId center from the organization's region code, then lists that organization's
     * agent accounts in scope "IN". orgCodeId must parse as a long, or the Long constructor throws
     * NumberFormatException.
     */
    public IBOAgentAcctValue[] getAgentAcctByOrgCode(String orgCodeId) throws Exception,
            java.rmi.RemoteException
    {

        IAgentConfigSV agentConfigSv = (IAgentConfigSV) ServiceFactory
                .getService(IAgentConfigSV.class);
        IOrgModelInfo orgModelInfo = (IOrgModelInfo) ServiceFactory.getService(
                ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);

        String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(orgCodeId));

        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        return agentConfigSv.getAgentAcctByOrgCode(new Long(orgCodeId), "IN");
    }
    /**
     * Same as getAgentAcctByOrgCode except that the scope is "TT".
     */
    public IBOAgentAcctValue[] getTTAgentAcctByOrgCode(String orgCodeId) throws Exception,
    java.rmi.RemoteException
    {

        IAgentConfigSV agentConfigSv = (IAgentConfigSV) ServiceFactory
                    .getService(IAgentConfigSV.class);
        IOrgModelInfo orgModelInfo = (IOrgModelInfo) ServiceFactory.getService(
                ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);

        String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(orgCodeId));

        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        return agentConfigSv.getAgentAcctByOrgCode(new Long(orgCodeId), "TT");
    }


    /**
     * The region comes from orgCodeId while the lookup key is agentAcctId, so both must be given
     * and both must parse as longs.
     */
    public IBOAgentAcctUserValue[] getAgentKeyNumById(String agentAcctId, String orgCodeId)
            throws Exception, java.rmi.RemoteException
    {
        IAgentConfigSV agentConfigSv = (IAgentConfigSV) ServiceFactory
                .getService(IAgentConfigSV.class);

        IOrgModelInfo orgModelInfo = (IOrgModelInfo) ServiceFactory.getService(
                ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);

        String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(orgCodeId));

        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        return agentConfigSv.getAgentKeyNumById(new Long(agentAcctId));

    }

    /**
     * Only beans flagged as modified are sent. Each call sends the account id as text and the new
     * name, with the other three arguments as empty strings. A null or empty array does nothing.
     */
    public void modifyAcctName(IQBOAgentAcctInfoValue[] value) throws Exception,
            java.rmi.RemoteException
    {
        IAgentConfigSV agentConfigSv = (IAgentConfigSV) ServiceFactory

        .getService(IAgentConfigSV.class);

        if (value != null && value.length > 0)
        {

            for (int i = 0; i < value.length; i++)
            {

                if (value[i].isModified())
                {

                    long id = value[i].getAcctId();

                    String name = value[i].getAcctName();

                    agentConfigSv.modOuterAgentAcct(String.valueOf(id), name, "", "", "");

                }

            }

        }
    }

    /**
     * Returns a message string in every case instead of throwing on validation failures. The steps
     * run in this order: reject an unchanged password by comparing the raw strings, find the rows
     * by telnum and the U.e form of the old password, require the staff to exist, check the new
     * password's strength, then store the new password on every matching row.
     */
    public String chgEmployeeAcctPwd(String telnum, String oldPws, String newPws) throws Exception,
            java.rmi.RemoteException
    {
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        //新旧密码比较
        if (oldPws.equals(newPws))
        {
            return "新密码不能与原密码保持一致";
        }
        // The raw comparison above must come before this reassignment, because afterwards oldPws
        // no longer holds the caller's text.
        oldPws = U.e(oldPws);

        ISysOpAcctValue[] values = sysOpAcct.getSysOpAcctByBillId(telnum, oldPws);

        if (values == null || values.length < 1)
        {
            return "代销商帐户不存在或密码错误";
        }

        com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo iOrgModelInfoSRV = (com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo) ServiceFactory
                .getService(
                        "com.ai.secframe.service.orgmodel.OrgModelInfo",
                        com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo.class);

        long staffId = values[0].getStaffId();

        // The second argument is passed as 1L. A null result stops the change even when matching
        // account rows exist.
        IStaffValue staffValue = iOrgModelInfoSRV.getStaffByStaffId(staffId, 1L);

        if (staffValue == null)
        {
            return "代销商帐户不存在";
        }

        // IsSimplePsw returns "success" when the new password passes. Any other text is its
        // reason, which is returned with a hint: the password must be six digits, contain at least
        // four distinct digits, have no runs of consecutive digits, and not be any six consecutive
        // digits of the phone number.
        String result = StringUtils.IsSimplePsw(telnum, newPws);
        if (!result.equals("success"))
        {
            return result
                    + "（提示：新密码必须为6位数字且必须包含4位不同的数字，不能存在连号以及不能为手机号中任意连续的6位数字）";
        }

        // Each row is saved in its own DAO call, all with the same transformed new password.
        for (int i = 0; i < values.length; i++)
        {
            values[i].setPassword(U.e(newPws));
            sysOpAcct.saveSysOpAcct(new ISysOpAcctValue[]
            { values[i] });
        }

        return "密码修改成功";
    }
    
    /**
     * Validates by OPT_MODE ("ADD", "RECOVERY", "REDEPLOYMENT" or "BOSSRECOVERY") and throws an
     * Exception with a message at the first rule that fails. Otherwise it returns true, including
     * for an unknown mode, which runs no checks. In the first three modes STAFF_ID must parse as a
     * long.
     */
    public boolean checkOpAcctInfo(String billId, String STAFF_ID, String ACCT_BILLID,
    		String ACCT_PASSWORD, String CHRG_LVL, String ACCT_TYPE, String OPT_MODE) throws RemoteException,
			Exception
	{
        // This DAO is looked up by interface only, whereas most methods above also pass
        // ConstHn.SYS_OP_ACCT_DAO.
        ISysOpAcctDAO dao = (ISysOpAcctDAO) ServiceFactory.getService(ISysOpAcctDAO.class);
		ISysOpAcctValue[] values = null;
		
		//绑定帐号，判断同一客户经理不能绑定两个帐号
		if (OPT_MODE.equals("ADD"))
		{
			// ADD requires that the staff has no rows and that the bill id has none either, so one
			// staff binds one number and one number binds one staff.
			values = dao.getSysOpAcctByStaffId(Long.parseLong(STAFF_ID));
			if (values != null && values.length > 0)
			{
				throw new Exception(billId+"工号已与其它手机号关联,不允许添加! ");
			}
			
			//同一个手机号不能被两个客户经理绑定
			ISysOpAcctValue[] values1 = dao.getSysOpAcctByBillId(billId);
			if (values1 != null && values1.length > 0)
			{
				throw new Exception(billId+"手机号已与其他员工关联,不允许添加! ");
			}
			//检查员工帐号与密码是否匹配
			if (CHRG_LVL.equals("1") && ACCT_TYPE.equals("1")
					|| CHRG_LVL.equals("2"))
			{
				// The condition above groups as (level "1" and type "1") or level "2". So the
				// credential check runs for level "2" with any account type, while level "1" with
				// another type skips it. The password is passed through U.e first, as in
				// checkSysOpAcct.
				ACCT_PASSWORD=U.e(ACCT_PASSWORD);
				if (!dao.checkSysOpAcct(ACCT_BILLID, ACCT_PASSWORD))
				{
					throw new Exception(billId+"挂靠号码与挂靠密码不匹配! ");
				}
			}
		}
		
		//帐号恢复，恢复到的原客户经理不与其余手机号有绑定关系
		if (OPT_MODE.equals("RECOVERY"))
		{
			// RECOVERY repeats ADD's staff and number checks, but instead of checking credentials
			// it requires a single invalid record.
			values = dao.getSysOpAcctByStaffId(Long.parseLong(STAFF_ID));
			if (values != null && values.length > 0)
			{
				throw new Exception("工号已与其它手机号关联,不允许恢复!");
			}
			//同一个手机号不能被两个客户经理绑定
			ISysOpAcctValue[] values1 = dao.getSysOpAcctByBillId(billId);
			if (values1 != null && values1.length > 0)
			{
				throw new Exception(billId+"手机号已与其他员工关联,不允许恢复! ");
			}
			//必须恰好存在一条该手机号与工号的失效记录
			ISysOpAcctValue values2[] = dao.getUnSysOpAcctByBillIdStaffId(billId, STAFF_ID);
			// Zero records and two or more records both throw the same message; only exactly one
			// passes.
			if (values2 == null || values2.length <= 0)
			{
				throw new Exception(billId+"手机号无法恢复! ");
			}else if(values2.length != 1)
			{
				throw new Exception(billId+"手机号无法恢复! ");
			}

		}
		
		//帐号调配，工号不能与其他手机号有绑定关系
		if (OPT_MODE.equals("REDEPLOYMENT"))
		{
			// REDEPLOYMENT checks only that the target staff has no rows; redeploymentOpAcctInfo
			// itself checks that the bill id exists.
			values = dao.getSysOpAcctByStaffId(Long.parseLong(STAFF_ID));
			if (values != null && values.length > 0)
			{
				throw new Exception("工号已与其它手机号关联,不允许调配!");
			}
			
		}
		
		//boss挂靠帐号恢复，不检查工号
		if (OPT_MODE.equals("BOSSRECOVERY"))
		{
			//同一个手机号不能被两个客户经理绑定
			ISysOpAcctValue[] values1 = dao.getSysOpAcctByBillId(billId);
			if (values1 != null && values1.length > 0)
			{
				throw new Exception(billId+"手机号已与其他员工关联,不允许恢复! ");
			}
			//必须恰好存在一条该手机号与工号的失效记录
			ISysOpAcctValue values2[] = dao.getUnSysOpAcctByBillIdStaffId(billId, STAFF_ID);
			if (values2 == null || values2.length <= 0)
			{
				throw new Exception(billId+"手机号无法恢复! ");
			}else if(values2.length != 1)
			{
				throw new Exception(billId+"手机号无法恢复! ");
			}
		}
		return true;
	}

    /**
     * Sets state 0 on every row for BILL_ID, records OPT_ID and OPT_ORG on each row, and then
     * saves the rows together. OPT_ID and OPT_ORG must parse as longs. If the number has no rows,
     * an empty array is saved.
     */
    public String deleteOpSysAcct(String OPT_ID, String OPT_ORG, String BILL_ID)
            throws RemoteException, Exception
    {
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(ISysOpAcctDAO.class);
        ISysOpAcctValue[] values = sysOpAcct.getSysOpAcctByBillId(BILL_ID);
        long staffId = -1;
        //取消则将原关联数据标记为失效，之后如果要恢复用失效标记
        for (int i = 0; i < values.length; i++)
        {
            values[i].setState(0);
            values[i].setOpId(Long.parseLong(OPT_ID));
            values[i].setOrgId(Long.parseLong(OPT_ORG));
            // staffId ends as the staff of the last row. It stays -1 when there are no rows, which
            // skips the VPN step.
            staffId = values[i].getStaffId();
        }
        //判断如果经理只挂靠一个手机号，则将数据库中VPN标记字段修改为0；如果经理为多挂，则不改变该标记。
        if ((staffId != -1) && (sysOpAcct.getSysOpAcctByStaffId(staffId) != null)
                && (sysOpAcct.getSysOpAcctByStaffId(staffId).length == 1))
        {
            // The staff's rows are queried before the save at the end of the method. When exactly
            // one row comes back, the staff's VPN login flag is set to "0" through SysOperator;
            // with two or more rows the flag is left as it is.
            ISysOperator sysOperator = (ISysOperator) ServiceFactory
                    .getService("com.ai.secframe.service.orgmodel.SysOperator");
            sysOperator.setIsVpnLoginFlag(staffId, "0");
        }
        return sysOpAcct.saveSysOpAcct(values);
    }

    /**
     * Sets the U.e form of PASSWORD and the operator id on every row for BILL_ID and saves them in
     * one call. A missing number throws rather than returning a message, and no old-password or
     * strength check is made.
     */
    public void changePWD(String OPT_ID, String OPT_ORG, String BILL_ID, String PASSWORD)
            throws RemoteException, Exception
    {
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(ISysOpAcctDAO.class);
        ISysOpAcctValue[] values = sysOpAcct.getSysOpAcctByBillId(BILL_ID);
        if (values == null || values.length < 1)
        {
            throw new Exception(BILL_ID + "账户不存在!");
        }
        for (int i = 0; i < values.length; i++)
        {
            values[i].setOpId(Long.parseLong(OPT_ID));
            values[i].setPassword(U.e(PASSWORD));
        }
        sysOpAcct.saveSysOpAcct(values);
    }

	/**
	 * Restores only the first invalid row that matches bill id, staff id and charge level, setting
	 * state 1 and the operator id. Any further matches stay invalid, and no match throws.
	 */
	public void recoveryOpAcctInfo(String OPT_ID, String OPT_ORG, String BILL_ID, String STAFF_ID, String CHRG_LVL)
			throws RemoteException, Exception
	{
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(ISysOpAcctDAO.class);
		
		ISysOpAcctValue[] values = sysOpAcct.getUnSysOpAcctByBillIdStaffId(BILL_ID, STAFF_ID,CHRG_LVL);
		
		if (values != null && values.length > 0)
		{
			values[0].setState(1);
			values[0].setOpId(Long.parseLong(OPT_ID));
			sysOpAcct.saveSysOpAcct(new ISysOpAcctValue[]
			{ values[0] });
		}
		else
		{
			throw new Exception("不存在失效帐户："+BILL_ID+"，不能进行恢复");
		}
		
	}

	/**
	 * Same as the overload above but without the charge-level filter; checkOpAcctInfo's recovery
	 * modes require exactly one such row.
	 */
	public void recoveryOpAcctInfo(String OPT_ID, String OPT_ORG, String BILL_ID, String STAFF_ID)
			throws RemoteException, Exception
	{
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(ISysOpAcctDAO.class);
		
		ISysOpAcctValue[] values = sysOpAcct.getUnSysOpAcctByBillIdStaffId(BILL_ID, STAFF_ID);
		
		if (values != null && values.length > 0)
		{
			values[0].setState(1);
			values[0].setOpId(Long.parseLong(OPT_ID));
			sysOpAcct.saveSysOpAcct(new ISysOpAcctValue[]
			{ values[0] });
		}
		else
		{
			throw new Exception("不存在失效帐户："+BILL_ID+"，不能进行恢复");
		}
		
	}

    /**
     * Moves a number to another staff while keeping the old row. The first row is copied into a
     * new bean for the target staff, the old row is set to state 0, and the two are saved in
     * separate calls, the old row first.
     */
    public void redeploymentOpAcctInfo(String OPT_ID, String BILL_ID, String STAFF_ID)
            throws RemoteException, Exception
    {
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(ISysOpAcctDAO.class);

        ISysOpAcctValue[] values = sysOpAcct.getSysOpAcctByBillId(BILL_ID);
        if (values == null || values.length <= 0)
        {
            throw new Exception(BILL_ID + "手机号不存在,不允许调配!");
        }
        // Only the first row is compared and moved; redeploying to the staff it already belongs to
        // is refused.
        if (values[0].getStaffId() == Long.parseLong(STAFF_ID))
        {
            throw new Exception(BILL_ID + "手机号与工号已存在关联,不允许调配!");
        }
        //将原关联数据标记为失效，并为新工号新增一条关联
        ISysOpAcctValue acctValue = new SysOpAcctBean();
        // The copy is taken before the old row's state is set to 0, so the new row keeps the old
        // state value. setStsToNew marks the copy as a new bean, so it is saved as its own row.
        acctValue.copy(values[0]);
        acctValue.setStsToNew();
        acctValue.setStaffId(Long.parseLong(STAFF_ID));
        acctValue.setOpId(Long.parseLong(OPT_ID));
        values[0].setState(0);
        values[0].setOpId(Long.parseLong(OPT_ID));
        sysOpAcct.saveSysOpAcct(new ISysOpAcctValue[]
        { values[0] });
        sysOpAcct.saveSysOpAcct(new ISysOpAcctValue[]
        { acctValue });

    }

	public ISysOpAcctValue[] getUnSysOpAcctByBillIdStaffId(String billId, String StaffId) throws Exception
	{
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(ISysOpAcctDAO.class);
        return sysOpAcct.getUnSysOpAcctByBillIdStaffId(billId, StaffId);
    }
    
    /**
     * Matches the password exactly as given and applies no transformation; chgEmployeeAcctPwd
     * passes it the U.e form.
     */
    public ISysOpAcctValue[] getSysOpAcctByBillId(String sysBillId,String password) throws Exception
    {

        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        ISysOpAcctValue[] values = sysOpAcct.getSysOpAcctByBillId(sysBillId,password);
        return values;
    }
    
    public void saveSysStaffOrd(ISysStaffOrdValue SysStaffOrdValue) throws Exception, java.rmi.RemoteException
    {
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        sysOpAcct.saveSysStaffOrd(SysStaffOrdValue);
    }

    /**
     * Saves through the DAO's Tt save with no agent-system call, rewrapping any Throwable as an
     * Exception.
     */
    public String saveTtSysOpAcct(ISysOpAcctValue[] sysOpAcctValues) throws Exception,
    java.rmi.RemoteException
{
    try
    {
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        return sysOpAcct.saveTtSysOpAcct(sysOpAcctValues);

    }
    catch (Throwable e)
    {
        throw new Exception(e);
    }
}		

    /**
     * Same flow as the seven-argument saveSysOpAcct, with three differences: the invalid-account
     * check uses scope "TT", the remote account is added with addTtAgentAcct, and the create
     * branch saves through saveTtSysOpAcct. The "update" branch still saves through the plain
     * saveSysOpAcct.
     */
    public String saveTtSysOpAcct(ISysOpAcctValue[] sysOpAcctValues, String acctedNum,
            String acctedPw, String handle_type, String orgId, String opyType, String accName)
            throws Exception, java.rmi.RemoteException
    {
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        IAgentConfigSV agentConfigSv = (IAgentConfigSV) ServiceFactory
                .getService(IAgentConfigSV.class);

        IOrgModelInfo orgModelInfo = (IOrgModelInfo) ServiceFactory.getService(
                ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);
        String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(orgId));

        String keyNum = String.valueOf(sysOpAcctValues[0].getBillId());

        String remarks = "";
        if (handle_type.equals("update"))
        {
            return sysOpAcct.saveSysOpAcct(sysOpAcctValues);
        }
        else if (handle_type.equals("create"))
        {
            boolean flag = true;

            if (!opyType.equals("2"))
            {

                if (acctedNum.equals("") || acctedPw.equals(""))
                {
                    return "必须填写挂靠号码与挂靠密码!";
                }
                flag = this.checkSysOpAcct(acctedNum, acctedPw);
            }
            if (flag)
            {
                ISysOpAcctValue temp[] = sysOpAcct.getSysOpAcctByStaffIdAndBillId(
                        sysOpAcctValues[0].getStaffId(), keyNum);
                if (temp != null && temp.length > 0)
                {
                    return "该充值号码已经存在!";
                }
                CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
                IAgentTransSV agentTransSV = (IAgentTransSV) ServiceFactory
                        .getService(IAgentTransSV.class);
                IQBOAllAgentAcctInfoValue[] queryInvalidAgentAcctByOrgId = agentTransSV
                        .queryInvalidAgentAcctByOrgId(keyNum, new Long(orgId), false, "", "TT");
                if (queryInvalidAgentAcctByOrgId != null
                        && queryInvalidAgentAcctByOrgId.length > 0)
                {
                    return "号码" + keyNum + "对应有已失效的代销商账户,不能新增,请做恢复操作!";

                }
                agentConfigSv.addTtAgentAcct(opyType, keyNum,
                        acctedNum, accName, new Long(orgId), remarks, sysOpAcctValues[0]
                                .getStaffId(), new Timestamp(new java.util.Date().getTime()));

                return sysOpAcct.saveTtSysOpAcct(sysOpAcctValues);
            }
            else
            {
                return "挂靠号码,密码校验失败!";
            }
        }
        else
        {
            return "挂靠成功!";
        }

    }

    /**
     * For each row whose level is not "3", removes its Tt remote account by bill id under the
     * region of orgId, then saves all rows through the plain saveSysOpAcct. A failing remote
     * delete stops the loop before anything is saved.
     */
    public String delTtSysOpAcct(ISysOpAcctValue[] sysOpAcctValues, String orgId) throws Exception,
    java.rmi.RemoteException
    {
    IAgentConfigSV agentConfigSv = (IAgentConfigSV) ServiceFactory
                .getService(IAgentConfigSV.class);
    ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
            ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
    
    IOrgModelInfo orgModelInfo = (IOrgModelInfo) ServiceFactory.getService(
            ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);
    String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(orgId));
    
    for (int i = 0; i < sysOpAcctValues.length; i++)
    {
	    if (!sysOpAcctValues[i].getChrgLvl().equals("3"))
	    {
	        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
	        agentConfigSv.delTtAgentAcctDirect(String.valueOf(sysOpAcctValues[i].getBillId()));
	    }
    }
    return sysOpAcct.saveSysOpAcct(sysOpAcctValues);
    
    }
    
	/**
	 * acctType is passed through unchanged; the query methods in this class use "T".
	 */
	public ISysOpAcctExtValue[] getSysOpAcctExtByParam(String opAcctId, String acctType) throws Exception
	{
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        ISysOpAcctExtValue[] values = sysOpAcct.getSysOpAcctExtByParam(opAcctId, acctType);
        return values;
	}
	
    /**
     * Mirrors queryInvalidSysOpAcct with the extension filter reversed. Only rows that have a type
     * "T" extension record go on to the agent system, the scope is "TT", and account types "6" and
     * "7" map to charge levels "1" and "2".
     */
    public ISysOpAcctValue[] queryInvalidTtSysOpAcct(String[] attrList, String aCondition,
            Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
            throws Exception, java.rmi.RemoteException
    {
        try
        {
            ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                    ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
            ISysOpAcctValue[] values = sysOpAcct.querySysOpAcct(attrList, aCondition,
                    aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
            List opAcctList = new ArrayList();
            IQBOAgentBalanceValue[] queryAgentBalance;
            double query;
            double result;
            ISysOpAcctExtValue[] queryAgentBalance2;
            String opAcctId;
            List billIds = new ArrayList(); //用来保存已经查过的手机号
            for (int i = 0; i < values.length; i++)
            {
                opAcctId = new Long(values[i].getOpAcctId()).toString();
                long staffId = values[i].getStaffId();
                long billId = values[i].getBillId();
                if (values[i].getChrgLvl().equals("3")) continue;
                queryAgentBalance2 = sysOpAcct.getSysOpAcctExtByParam(opAcctId, "T");
                // Rows without any "T" extension record are skipped here, the reverse of the plain
                // variant.
                if (queryAgentBalance2.length < 1)
                {
                    continue;
                }

                if (billIds.size() > 0)
                {
                    if (billIds.contains(billId))
                    {
                        continue;
                    }
                    else
                    {
                        billIds.add(billId);
                    }
                }
                else
                {
                    billIds.add(billId); //保存查过的手机号
                }
                ISysStaff_HN service = (ISysStaff_HN) ServiceFactory.getService(
                        ConstHn.SYS_STAFF_HN, ISysStaff_HN.class);
                IQStaffWithOrgInfoValue[] queryBySql = service
                        .querySysStaffWithOrgInfoById(staffId);
                if (queryBySql == null || queryBySql.length < 1)
                {
                    continue;
                }
                IOrgModelInfo orgModelInfo = (IOrgModelInfo) ServiceFactory.getService(
                        ConstHn.SYS_ORGANIZE_IMPL, IOrgModelInfo.class);
                String regionId = orgModelInfo.getRegionCodeByOrgId(new Long(queryBySql[0]
                        .getOrganizeId()));

                CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
                IAgentTransSV agentTransSV = (IAgentTransSV) ServiceFactory
                        .getService(IAgentTransSV.class);
                IQBOAllAgentAcctInfoValue[] queryInvalidAgentAcctByOrgId = agentTransSV
                        .queryInvalidAgentAcctByOrgId(new Long(billId).toString(), queryBySql[0]
                                .getOrganizeId(), false, "", "TT");

                if (queryInvalidAgentAcctByOrgId != null
                        && queryInvalidAgentAcctByOrgId.length > 0)
                {
                    for (int j = 0; j < queryInvalidAgentAcctByOrgId.length; j++)
                    {
                        ISysOpAcctValue acctValue = new SysOpAcctBean();
                        acctValue.setBillId(billId);
                        acctValue.setStaffId(staffId);

                        queryAgentBalance = agentTransSV
                                .queryAgentBalance(new Long(queryInvalidAgentAcctByOrgId[j]
                                        .getAcctId()).toString());

                        if (queryAgentBalance != null && queryAgentBalance.length > 0)
                        {
                            query = queryAgentBalance[0].getBalance();
                            result = query / 100.00;
                            acctValue.setPassword("" + result);
                        }
                        else
                        {
                            acctValue.setPassword("0");
                        }
                        acctValue.setOpAcctId(queryInvalidAgentAcctByOrgId[j].getAgentUserId());

                        acctValue.setDoneDate(queryInvalidAgentAcctByOrgId[j].getDoneDate());
                        acctValue.setValidDate(queryInvalidAgentAcctByOrgId[j].getValidDate());
                        acctValue.setExpireDate(queryInvalidAgentAcctByOrgId[j].getExpireDate());

                        // Types other than "6" and "7" are dropped, after their balance has
                        // already been queried.
                        if (queryInvalidAgentAcctByOrgId[j].getAcctType().equals("6"))
                        {
                            acctValue.setChrgLvl("1");
                        }
                        else if (queryInvalidAgentAcctByOrgId[j].getAcctType().equals("7"))
                        {
                            acctValue.setChrgLvl("2");
                        }
                        else
                        {
                            continue;
                        }

                        opAcctList.add(acctValue);
                    }
                }
            }
            if (opAcctList.size() < 1)
            {
                return new SysOpAcctBean[0];
            }
            return (ISysOpAcctValue[]) ((ISysOpAcctValue[]) opAcctList
                    .toArray(new ISysOpAcctValue[0]));
        }
        catch (Throwable e)
        {
            throw new Exception(e);
        }
    }
	
    /**
     * Keeps only the DAO rows that have at least one type "T" extension record, the complement of
     * querySysOpAcct over the same DAO query.
     */
    public ISysOpAcctValue[] queryTtSysOpAcct(String[] attrList, String aCondition,
            Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
            throws Exception, java.rmi.RemoteException
    {
        try
        {
            ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                    ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
            ISysOpAcctValue[] values = sysOpAcct.querySysOpAcct(attrList, aCondition,
                    aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
            List opAcctList = new ArrayList();
            for (int i = 0; i < values.length; i++)
            {
                ISysOpAcctExtValue[] queryAgentBalance2 = sysOpAcct.getSysOpAcctExtByParam(
                        new Long(values[i].getOpAcctId()).toString(), "T");
                if (queryAgentBalance2.length >= 1)
                {
                    opAcctList.add(values[i]);
                }
            }
            if (opAcctList.size() < 1)
            {
                return new SysOpAcctBean[0];
            }
            return (ISysOpAcctValue[]) ((ISysOpAcctValue[]) opAcctList
                    .toArray(new ISysOpAcctValue[0]));
        }
        catch (Throwable e)
        {
            throw new Exception(e);
        }
    }

    /**
     * Uses the same unfiltered DAO count as querySysOpAcctCount, so it counts rows of both
     * families and can be larger than what queryTtSysOpAcct returns.
     */
    public int queryTtSysOpAcctCount(String aCondition, Map aParameterList, String[] aExtenBOArray)
            throws Exception, java.rmi.RemoteException
    {
        try
        {
            ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                    ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
            return sysOpAcct.querySysOpAcctCount(aCondition, aParameterList, aExtenBOArray);

        }
        catch (Throwable e)
        {
            throw new Exception(e);
        }

    }

	/**
	 * Passes the DAO's result for this staff id straight through.
	 */
	public ISysOpAcctValue[] getAllSysOpAcctByStaffId(long staffId) throws Exception
	{
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(
                ConstHn.SYS_OP_ACCT_DAO, ISysOpAcctDAO.class);
        ISysOpAcctValue[] values = sysOpAcct.getAllSysOpAcctByStaffId(staffId);
        return values;
	}

	/**
	 * The charge level narrows the lookup for invalid rows; the five-argument recoveryOpAcctInfo
	 * runs the same DAO query.
	 */
	public ISysOpAcctValue[] getUnSysOpAcctByBillIdStaffId(String billId, String StaffId, String chrgLvl) throws Exception
	{
        ISysOpAcctDAO sysOpAcct = (ISysOpAcctDAO) ServiceFactory.getService(ISysOpAcctDAO.class);
        return sysOpAcct.getUnSysOpAcctByBillIdStaffId(billId, StaffId, chrgLvl);
	}

}
