/*
 * Reads and writes staff IP/MAC binding rows through SysStaffIpmacBandEngine and builds filtered
 * searches over the binding views. Saving matches each incoming binding against stored rows with
 * the same staff, IP, MAC and bind type. Depending on the requested state it inserts, reactivates
 * or deactivates those rows, and it keeps the operator's ip_addr flag in step, setting it to "1"
 * on activation and to "0" once no active binding remains. The search methods join optional prefix
 * filters with "and" and can restrict rows to an organization subtree through a path-prefix
 * subquery. The IPMAC searches add a permission check: an organization coded "X" may search any
 * operator code, while any other organization only sees operators whose organization code starts
 * with its own.
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.appframe2.common.AIException;
import com.ai.secframe.bo.orgmodel.SysOperatorBean;
import com.ai.secframe.bo.orgmodel.SysOperatorEngine;
import com.ai.secframe.bo.orgmodel.SysOrganizeEngine;
import com.ai.secframe.bo.orgmodel.SysStaffOrgRelatEngine;
import com.ai.secframe.hn.bo.orgmodel.AddIpBandEngine;
import com.ai.secframe.hn.bo.orgmodel.IPMACStaffBindEngine;
import com.ai.secframe.hn.bo.orgmodel.SysStaffIpmacBandBean;
import com.ai.secframe.hn.bo.orgmodel.SysStaffIpmacBandEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysStaffIpmacBandDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IAddIpBandValue;
import com.ai.secframe.hn.ivalues.orgmodel.IIPMACStaffBindValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffIpmacBandValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SysStaffIpmacBandDAOImpl implements ISysStaffIpmacBandDAO {

    public SysStaffIpmacBandDAOImpl() {
    }

    /**
     * 根据staff_id取出操作员的ipmac绑定信息
     * 
     * @param staff_id
     * @return
     * @throws Exception
     */
    public ISysStaffIpmacBandValue[] getSysStaffIpmacBandByStaffId(long staff_id) throws Exception {
        // Only active rows (STATE=1) are returned, so deactivated bindings for the staff are left
        // out.
        String condition = "STAFF_ID=:staff_id AND STATE=1";
        HashMap paraMap = new HashMap();
        paraMap.put("staff_id", new Long(staff_id));
        ISysStaffIpmacBandValue[] sysStaffIpmacBandValueArray = SysStaffIpmacBandEngine.getBeans(condition,
                paraMap);

        return sysStaffIpmacBandValueArray;
    }

    public ISysStaffIpmacBandValue[] querySysStaffIpmacBand(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
        // The parameter map is cast to HashMap, so passing any other Map implementation fails with
        // a ClassCastException before the query runs.
        return SysStaffIpmacBandEngine.getBeans(attrList, aCondition, (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }

    public int querySysStaffIpmacBandCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException {
        // Only the condition and parameters reach the engine; the same HashMap cast applies here.
        return SysStaffIpmacBandEngine.getBeansCount(aCondition, (HashMap) aParameterList);
    }

    /**
     * 保存操作员ipmac绑定信息
     * 
     * @param sysStaffIpmacBandValue
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public String saveSysStaffIpmacBand(ISysStaffIpmacBandValue[] sysStaffIpmacBandValue) throws Exception, RemoteException {

        // A null array throws a NullPointerException, and an empty array returns null without
        // touching the database.
        for (int n = 0; n < sysStaffIpmacBandValue.length; n++) {
            SysStaffIpmacBandBean sysStaffIpmacBandBean = SysStaffIpmacBandEngine.transfer(sysStaffIpmacBandValue[n]);
            //保存时，同步操作员的ip_addr字段
            long staffId = sysStaffIpmacBandBean.getStaffId();
            // The operator row is loaded only for a non-zero staff id, and every branch below that
            // writes ip_addr or builds an error message relies on it.
            SysOperatorBean operatorBean = null;
            // Bindings with staff id 0 are skipped entirely: nothing is saved and no error is
            // raised.
            if (staffId != 0L) {
                operatorBean = SysOperatorEngine.getBeanByStaffId(staffId);
                //查询数据库看是否已经存在这样的绑定信息
                StringBuffer aCondition = new StringBuffer();
                // The lookup ignores STATE, so it finds both active and inactive rows, and the
                // branches below pick the action from the stored and requested states.
                aCondition.append("STAFF_ID= :staff_id AND ");
                HashMap map = new HashMap();
                // A blank or null IP leaves the IP term out, so the lookup matches rows with any
                // IP; the MAC term below works the same way.
                if (sysStaffIpmacBandBean.getIp() != null && !sysStaffIpmacBandBean.getIp().trim().equals("")) {
                    aCondition.append("IP= :ip AND ");
                    map.put("ip", sysStaffIpmacBandBean.getIp());
                }
                if (sysStaffIpmacBandBean.getMac() != null && !sysStaffIpmacBandBean.getMac().trim().equals("")) {
                    aCondition.append("MAC= :mac and ");
                    map.put("mac", sysStaffIpmacBandBean.getMac());
                }
                aCondition.append("BAND_TYPE=:band_type");
                map.put("staff_id", new Long(sysStaffIpmacBandBean.getStaffId()));
                map.put("band_type", new Long(sysStaffIpmacBandBean.getBandType()));

                ISysStaffIpmacBandValue[] staffIpmacBandValue = SysStaffIpmacBandEngine.getBeans(aCondition.toString(), map);
                // 插入一条新纪录，
                if (staffIpmacBandValue.length == 0 && sysStaffIpmacBandBean.getState() == 1L) {
                    // A new row is created only when nothing matches and state 1 is requested; it
                    // takes a fresh id from the engine and marks the operator's ip_addr as "1".
                    long id = SysStaffIpmacBandEngine.getNewId().longValue();
                    sysStaffIpmacBandBean.setSysStaffIpmacBandId(id);
                    sysStaffIpmacBandBean.setState(1);
                    sysStaffIpmacBandBean.save();
                    operatorBean.setIpAddr("1");
                    SysOperatorEngine.save(operatorBean);
                }
                //若查询不存在绑定信息，但是却传递的state=0,此时不允许做添加操作
                if(staffIpmacBandValue.length == 0 && sysStaffIpmacBandBean.getState() == 0L){
                    // Requesting state 0 for a binding that does not exist is rejected, and the
                    // message names the operator's code.
                    throw new AIException("数据库中不存在工号为"+operatorBean.getCode()+"的操作员的ip和mac绑定信息，请检查工号为"+operatorBean.getCode()+"的操作员的绑定信息，是否将操作状态改为添加状态1");
                }
                
                //若查询存在绑定信息，且操作状态传递为state=1, 且查询出的状态是生效状态，则不允许修改，抛出异常哦
                if(staffIpmacBandValue.length > 0 && sysStaffIpmacBandBean.getState() == 1L && staffIpmacBandValue[0].getState() == 1L){
                    // Only the first matching row's state is checked, so a duplicate of an active
                    // binding is refused even if other matches are inactive.
                    throw new AIException("工号为"+operatorBean.getCode()+"的操作员，已经存在IP为："+sysStaffIpmacBandBean.getIp()+",Mac地址为"+sysStaffIpmacBandBean.getMac()+",绑定类型为"+sysStaffIpmacBandBean.getBandType()+"的有效绑定信息，请确认要绑定的信息是否正确！");
                }
                else if (staffIpmacBandValue.length > 0 && staffIpmacBandValue[0].getState() != 1L && sysStaffIpmacBandBean.getState() == 1L) {
                    // An inactive stored match is reactivated in place instead of inserting a new
                    // row, and the operator's ip_addr is set to "1" again.
                    staffIpmacBandValue[0].setState(1);
                    SysStaffIpmacBandEngine.save(staffIpmacBandValue[0]);
                    operatorBean.setIpAddr("1");
                    SysOperatorEngine.save(operatorBean);
                } 
                else if (staffIpmacBandValue.length > 0 && sysStaffIpmacBandBean.getState() == 0L) {
                    // Requesting state 0 deactivates every active match, not just the first one.
                    for (int s = 0; s < staffIpmacBandValue.length; s++) {
                        if (staffIpmacBandValue[s].getState() == 1L) {
                            staffIpmacBandValue[s].setState(0);
                            SysStaffIpmacBandEngine.save(staffIpmacBandValue[s]);
                        }
                    }
                    // After deactivating, all active bindings for the staff are counted across
                    // every IP, MAC and bind type; ip_addr drops to "0" only when none are left.
                    String bCondition = "STAFF_ID= :staff_id AND STATE= 1 ";
                    HashMap bMap = new HashMap();
                    bMap.put("staff_id", new Long(staffIpmacBandValue[0].getStaffId()));
                    int staffIpmacBandValueCount = SysStaffIpmacBandEngine.getBeansCount(bCondition, bMap);
                    if (staffIpmacBandValueCount == 0) {
                        operatorBean.setIpAddr("0");
                        SysOperatorEngine.save(operatorBean);
                    }
                }

            }

        }
        // Requested states other than 0 or 1 fall through every branch and change nothing, and the
        // method returns null in every completed case.
        return null;
    }

    public ISysStaffIpmacBandValue getSysStaffIpmacBandById(long _SysStaffIpmacBandId) throws Exception {
        // Looks up a single binding by its primary key.
        return com.ai.secframe.hn.bo.orgmodel.SysStaffIpmacBandEngine.getBean(_SysStaffIpmacBandId);
    }

    /**
     * 增加查询ipmac绑定记录,页面联合查询操作员表
     * 
     * @param code
     * @param ip
     * @param mac
     * @param type
     * @param organizeId
     * @param bandState
     * @return
     * @throws Exception
     */
    public IAddIpBandValue[] getBandsByCodeIpMacType(String code,
                                                     String ip,
                                                     String mac,
                                                     long type,
                                                     String organizeId,
                                                     String bandState) throws Exception {
        // Code, IP and MAC are prefix matches: each value gets "%" appended, so a code of "A1"
        // matches "A1", "A10" and so on. Empty or null values add no filter.
        HashMap parameter = new HashMap();
        String codeCond = "";
        String ipCond = "";
        String macCond = "";
        String typeCond = "";
        String organizeIdCond = "";
        String bandStateCond = "";
        if (code != null && !code.equals("")) {
            codeCond = "CODE LIKE :code ";
            parameter.put("code", code + "%");
        }
        if (ip != null && !ip.equals("")) {
            ipCond = "IP LIKE :ip ";
            parameter.put("ip", ip + "%");
        }
        if (mac != null && !mac.equals("")) {
            macCond = "MAC LIKE :mac ";
            parameter.put("mac", mac + "%");
        }

        // Passing -1 (or any negative number) for type turns the bind-type filter off.
        if (type > -1l) {
            typeCond = "BAND_TYPE = :type ";
            parameter.put("type", new Long(type));
        }

        if (organizeId != null && !organizeId.equals("")) {
            // Keeps rows whose organization path starts with the active path of the given
            // organization, which covers that organization and everything below it.
            organizeIdCond = "ORGANIZE_ID in (select a.organize_id from sys_organize_sync_path a where a.state=1"
                    + " and a.path like (select b.path||'%' from sys_organize_sync_path b where b.organize_id=:organizeId and b.state=1"
                    + ")) ";
            parameter.put("organizeId", organizeId);
        }
        // A bandState of "-1" adds no STATE=:state filter, so STATE=1 is applied below. A null
        // bandState is not "-1", so it is added as a STATE filter bound to null.
        if (!("-1").equals(bandState)) {
            bandStateCond = "STATE = :state";
            parameter.put("state", bandState);
        }
        // andFlag records whether a term has already been written, so every later term after the
        // first is prefixed with " and ".
        boolean andFlag = false;
        String condition = "";
        if (!codeCond.equals("")){
            andFlag = true;
            condition += " " + codeCond;
        }
        if (!ipCond.equals("")){
            if (andFlag){
                condition += " and " + ipCond;
            }else{
                andFlag = true;
                condition += " " + ipCond;
            }
        }
        if (!macCond.equals("")){
            if (andFlag){
                condition += " and " + macCond;
            }else{
                andFlag = true;
                condition += " " + macCond;
            }
        }
        if (!typeCond.equals("")){
            if (andFlag){
                condition += " and " + typeCond;
            }else{
                andFlag = true;
                condition += " " + typeCond;
            }
        }
        if (!organizeIdCond.equals("")){
            if (andFlag){
                condition += " and " + organizeIdCond;
            }else{
                andFlag = true;
                condition += " " + organizeIdCond;
            }
        }
        if (!bandStateCond.equals("")){
            if (andFlag){
                condition += " and " + bandStateCond;
            }else{
                andFlag = true;
                condition += " " + bandStateCond;
            }
        }
        // STATE=1 is appended only when no bandState filter was given, so by default only active
        // rows are returned, with or without other filters.
        if (bandStateCond.equals(""))
            condition += (andFlag ? " and " : " ") + "STATE" + "=1";
        // For example, code "A1", type 3, no organization and bandState "-1" give " CODE LIKE
        // :code  and BAND_TYPE = :type  and STATE=1".
        IAddIpBandValue[] addIpBandValues = AddIpBandEngine.getBeans(condition,
                parameter);
        return addIpBandValues;
    }

    /**
     * IP MAC地址绑定限定管理查询
     * 
     * @param code员工代码
     * @param ip
     * @param mac
     * @param organizeId归属部门
     * @param startRowIndex起始
     * @param endRowIndex结束
     * @return
     * @throws Exception
     */
    public IIPMACStaffBindValue[] getIPMACStaffValue(String code,
                                                     String ip,
                                                     String mac,
                                                     String organizeId,
                                                     int startRowIndex,
                                                     int endRowIndex) throws Exception {
        // organizeId is parsed with Long.parseLong before any other check, so it must be a numeric
        // string; a null, empty or non-numeric value throws NumberFormatException.
        HashMap parameter = new HashMap();
        String codeCond = "";
        String ipCond = "";
        String macCond = "";
        String organizeIdCond = "";
        //只有组织代码为X的组织权限才能查询所有的绑定信息
        String orgCode = SysOrganizeEngine.getBean(Long.parseLong(organizeId)).getCode();

        // When a code is given, the organization-subtree filter is not added; for callers not
        // coded "X" the permission check below takes its place.
        if (code != null && !code.equals("")) {
            codeCond = "CODE LIKE :code ";
            parameter.put("code", code + "%");
            //如果组织代码不是X，则只能查询本部门及下级部门的绑定信息
            if (orgCode != null && !orgCode.equals("X")) {
                // Reuses the parameter map that already holds the code prefix, so the operator
                // lookup uses the same "CODE LIKE" pattern as the final query.
                ISysOperatorValue[] sysOperatorValues = SysOperatorEngine.getBeans("CODE LIKE :code AND STATE=1", parameter);
                //如果根据工号查询不到唯一的操作员，则返回空的对象
                if (sysOperatorValues.length != 1) {
                    // An empty result is returned unless the code prefix matches exactly one
                    // active operator.
                    return new IIPMACStaffBindValue[0];
                }
                // The staffId entry stays in the parameter map and is also passed to the final
                // query.
                parameter.put("staffId", new Long(sysOperatorValues[0].getStaffId()));
                ISysStaffOrgRelatValue[] sysStaffOrgRelatValues = SysStaffOrgRelatEngine.getBeans("STAFF_ID=:staffId AND STATE=1", parameter);
                // The operator must have exactly one active organization relation; otherwise the
                // result is empty.
                if (sysStaffOrgRelatValues.length != 1) {
                    return new IIPMACStaffBindValue[0];
                }
                String operatorOrgCode = SysOrganizeEngine.getBean(sysStaffOrgRelatValues[0].getOrganizeId()).getCode();
                // The check is a string prefix test: a caller org "X01" may see an operator in
                // "X0102" but not one in "X02". An operator organization with a null code passes.
                if (operatorOrgCode != null && !operatorOrgCode.startsWith(orgCode)) {
                    return new IIPMACStaffBindValue[0]; //权限不足，不可查询
                }
            }
        } else if (organizeId != null && !organizeId.equals("")) {
            organizeIdCond = "ORGANIZE_ID in (select a.organize_id from sys_organize_sync_path a where a.state=1"
                    + " and a.path like (select b.path||'%' from sys_organize_sync_path b where b.organize_id=:organizeId and b.state=1"
                    + ")) ";
            parameter.put("organizeId", organizeId);
        }

        // IP and MAC are prefix filters built the same way as the code filter.
        if (ip != null && !ip.equals("")) {
            ipCond = "IP LIKE :ip ";
            parameter.put("ip", ip + "%");
        }
        if (mac != null && !mac.equals("")) {
            macCond = "MAC LIKE :mac ";
            parameter.put("mac", mac + "%");
        }
        boolean andFlag = false;
        String condition = "";
        if (!codeCond.equals(""))
        {
            andFlag = true;
            condition += " " + codeCond;
        }
        if (!ipCond.equals(""))
        {
            if (andFlag)
            {
                condition += " and " + ipCond;
            } else
            {
                andFlag = true;
                condition += " " + ipCond;
            }
        }
        if (!macCond.equals(""))
        {
            if (andFlag)
            {
                condition += " and " + macCond;
            } else
            {
                andFlag = true;
                condition += " " + macCond;
            }
        }
        if (!organizeIdCond.equals(""))
        {
            if (andFlag)
            {
                condition += " and " + organizeIdCond;
            } else
            {
                andFlag = true;
                condition += " " + organizeIdCond;
            }
        }
        // STATE=1 is added only when some other filter exists.
        if (condition != null && !condition.trim().equals(""))
            condition += " and " + "STATE" + "=1";
        // Rows are fetched as a page between startRowIndex and endRowIndex, with no attribute list
        // and no foreign-key expansion.
        IIPMACStaffBindValue[] addIpBandValues = IPMACStaffBindEngine.getBeans(
                null, condition, parameter, startRowIndex, endRowIndex, false);

        // 处理操作员ID代码显示问题
        for (int i = 0; i < addIpBandValues.length; i++) {
            // Each row causes one operator lookup by OP_ID, and the operator's code is stored as
            // the DIS_OP_ID display attribute for showing on screen.
            SysOperatorBean operatorBean = SysOperatorEngine
                    .getBean(addIpBandValues[i].getOpId());
            String operatorCode = operatorBean.getCode();
            addIpBandValues[i].setDiaplayAttr("OP_ID", "DIS_OP_ID", operatorCode);
        }

        return addIpBandValues;
    }

    /**
     * 根据条件查询实时总数
     */
    public IIPMACStaffBindValue[] getIPMACStaffValueCount(String code,
                                                          String ip,
                                                          String mac,
                                                          String organizeId)
            throws Exception {
        // Applies the same permission check and filters as getIPMACStaffValue, but returns every
        // matching row unpaged and without the display code; the result is an array, not a number.
        HashMap parameter = new HashMap();
        String codeCond = "";
        String ipCond = "";
        String macCond = "";
        String organizeIdCond = "";
        //只有组织代码为X的组织权限才能查询所有的绑定信息
        String orgCode = SysOrganizeEngine.getBean(Long.parseLong(organizeId)).getCode();

        // The early returns here mirror the paged query, so both report nothing in exactly the
        // same cases.
        if (code != null && !code.equals("")) {
            codeCond = "CODE LIKE :code ";
            parameter.put("code", code + "%");
            //如果组织代码不是X，则只能查询本部门及下级部门的绑定信息
            if (orgCode != null && !orgCode.equals("X")) {
                ISysOperatorValue[] sysOperatorValues = SysOperatorEngine.getBeans("CODE LIKE :code AND STATE=1", parameter);
                //如果根据工号查询不到唯一的操作员，则返回空的对象
                if (sysOperatorValues.length != 1) {
                    return new IIPMACStaffBindValue[0];
                }
                parameter.put("staffId", new Long(sysOperatorValues[0].getStaffId()));
                ISysStaffOrgRelatValue[] sysStaffOrgRelatValues = SysStaffOrgRelatEngine.getBeans("STAFF_ID=:staffId AND STATE=1", parameter);
                if (sysStaffOrgRelatValues.length != 1) {
                    return new IIPMACStaffBindValue[0];
                }
                String operatorOrgCode = SysOrganizeEngine.getBean(sysStaffOrgRelatValues[0].getOrganizeId()).getCode();
                if (operatorOrgCode != null && !operatorOrgCode.startsWith(orgCode)) {
                    return new IIPMACStaffBindValue[0]; //权限不足，不可查询
                }
            }
        } else if (organizeId != null && !organizeId.equals("")) {
            organizeIdCond = "ORGANIZE_ID in (select a.organize_id from sys_organize_sync_path a where a.state=1"
                    + " and a.path like (select b.path||'%' from sys_organize_sync_path b where b.organize_id=:organizeId and b.state=1"
                    + ")) ";
            parameter.put("organizeId", organizeId);
        }

        if (ip != null && !ip.equals("")) {
            ipCond = "IP LIKE :ip ";
            parameter.put("ip", ip + "%");
        }
        if (mac != null && !mac.equals("")) {
            macCond = "MAC LIKE :mac ";
            parameter.put("mac", mac + "%");
        }
        boolean andFlag = false;
        String condition = "";
        if (!codeCond.equals(""))
        {
            andFlag = true;
            condition += " " + codeCond;
        }
        if (!ipCond.equals(""))
        {
            if (andFlag)
            {
                condition += " and " + ipCond;
            } else
            {
                andFlag = true;
                condition += " " + ipCond;
            }
        }
        if (!macCond.equals(""))
        {
            if (andFlag)
            {
                condition += " and " + macCond;
            } else
            {
                andFlag = true;
                condition += " " + macCond;
            }
        }
        if (!organizeIdCond.equals(""))
        {
            if (andFlag)
            {
                condition += " and " + organizeIdCond;
            } else
            {
                andFlag = true;
                condition += " " + organizeIdCond;
            }
        }
        // As in the paged query, STATE=1 is added only when another filter exists.
        if (condition != null && !condition.trim().equals(""))
            condition += " and " + "STATE" + "=1";
        // Uses the unpaged engine call, so the size of the result depends on how many rows match
        // the condition.
        IIPMACStaffBindValue[] addIpBandValues = IPMACStaffBindEngine.getBeans(condition, parameter);

        return addIpBandValues;
    }


    public IIPMACStaffBindValue getIPMACStaffValueById(long ipMacBindId) throws Exception {

        IIPMACStaffBindValue ipMacStaffValue[] = null;
        IIPMACStaffBindValue result = null;
        // Looks the row up by the binding id column in the IPMAC view rather than through the
        // binding table's engine.
        String cond = "SYS_STAFF_IPMAC_BAND_ID=:ipMacBindId";
        Map para = new HashMap();
        para.put("ipMacBindId", new Long(ipMacBindId));
        ipMacStaffValue = IPMACStaffBindEngine.getBeans(cond, para);
        // Returns null unless exactly one row matches.
        if (null != ipMacStaffValue && 1 == ipMacStaffValue.length) {
            result = ipMacStaffValue[0];
        }

        return result;
    }

}
