/*
 * Service layer for staff records that hands each call to a data-access object obtained from
 * ServiceFactory by a fixed service name and returns or adapts what it gives back. List and count
 * queries pass their arguments through. The paged queries for archives, duty changes, training,
 * payment and reward first URL-decode their condition. The combined save writes a staff row, then
 * an operator and organisation links that take the new staff id. Deletion is a soft delete that
 * sets state to 0 on the staff, its links and its operator. The per-staff detail queries turn
 * value objects into DataContainer rows keyed by column name, and most queries filter on state =
 * 1.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.QStaffPermissionBean;
import com.ai.secframe.bo.orgmodel.SysStaffBean;
import com.ai.secframe.bo.orgmodel.SysStaffEngine;
import com.ai.secframe.bo.orgmodel.SysStaffOperatorForKnowlege;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffOrgRelatDAO;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.ivalues.orgmodel.IQOperWithStaffWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.IQOperatorWithStaffValue;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.IStaffDutyChangeValue;
import com.ai.secframe.ivalues.orgmodel.IStaffPaymentValue;
import com.ai.secframe.ivalues.orgmodel.IStaffRewardValue;
import com.ai.secframe.ivalues.orgmodel.IStaffTrainValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffArchivesValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaff;

import java.net.URLDecoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysStaffImpl implements ISysStaff {
    private static transient Log log = LogFactory.getLog(SysStaffImpl.class);

    public SysStaffImpl() {
    }

    /**
     * Passes the attribute list, condition, parameters, row range and extension list to the DAO
     * unchanged. Any Throwable, checked or not, has its stack trace printed and becomes the cause
     * of a plain Exception, so callers get the original failure from getCause().
     */
    public ISysStaffValue[] querySysStaff(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws java.lang.Exception, RemoteException {

        try {
            ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                    ISysStaffDAO.class);
            ISysStaffValue[] iSysStaffValue = iSystemManagerdao.querySysStaff(attrList, aCondition,
                                                                              aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
            return iSysStaffValue;
        } catch (Throwable e) {
            e.printStackTrace();
            throw new Exception(e);
        }
    }

    /**
     * Counts rows for the same condition and parameters the list query takes. Failures are wrapped
     * in Exception like the list query, but no stack trace is printed here.
     */
    public int querySysStaffCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws java.lang.Exception,
            RemoteException {
        try {
            ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                    ISysStaffDAO.class);
            int count = iSystemManagerdao.querySysStaffCount(aCondition, aParameterList, aExtenBOArray);
            return count;
        } catch (Throwable e) {
            throw new Exception(e);
        }

    }

    /**
     * Batch save of staff values through the DAO, with no changes to the values on the way.
     */
    public void saveSysStaff(ISysStaffValue[] sysStaffValue) throws java.lang.Exception, RemoteException {
        try {
            ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                    ISysStaffDAO.class);
            iSystemManagerdao.saveSysStaff(sysStaffValue);
            return;
        } catch (AddException __ee) {
            throw __ee;
        } catch (UpdateException __ee) {
            throw __ee;
        } catch (DeleteException __ee) {
            throw __ee;
        } catch (Throwable e) {
            throw new java.lang.Exception(e);
        }
    }



    /**
     * Returns the active staff whose base organisation matches orgId, using the DAO query that
     * returns IStaffValue rather than ISysStaffValue.
     */
    public IStaffValue[] getStaffsByOrgId(long orgId, long domainId) throws Exception, RemoteException {
        try {
            ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                    ISysStaffDAO.class);
            // The id is bound as a String, for example orgId 10 binds ":org_id" to "10", while
            // other methods here bind a Long.
            Map map = new HashMap();
            map.put("org_id", new Long(orgId).toString());
            String condition = "BASE_ORG_ID= :org_id and state =1 ";
            IStaffValue[] iSysStaffValue = iSystemManagerdao.querySysStaffWithAllOrgs(condition, map);
            return iSysStaffValue;
        } catch (Throwable e) {
            e.printStackTrace();
            throw new Exception(e);
        }
    }



    /**
     * Saves a staff, its operator and its organisation links in that order. Each of the three is
     * optional: a null argument, or an empty link array, skips that step. The staff goes first
     * because its id is copied into the operator and the links when a staff is given.
     */
    public void saveSysStaff(ISysStaffValue sysStaffValue, ISysOperatorValue sysOpVal, ISysStaffOrgRelatValue[] sysStaffOrgRela) throws
            Exception, RemoteException {
        try {
            // -1 means no staff was saved in this call. It is only ever copied when sysStaffValue
            // is non-null, so the operator and links otherwise keep whatever staff id they already
            // carry.
            long lStaffId = -1;
            if (sysStaffValue != null) {
                ISysStaffDAO iStaffdao = (ISysStaffDAO) ServiceFactory.getService(
                        "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                        ISysOperatorDAO.class);
                ISysStaffValue[] staffs = {
                        sysStaffValue};
                // The staff name is stored upper-cased, so "li" is saved as "LI". The name must be
                // non-null, or toUpperCase throws and the failure comes back wrapped in Exception.
                sysStaffValue.setStaffName(sysStaffValue.getStaffName().toUpperCase());
                iStaffdao.saveSysStaff(staffs);
                // The id is read from the same value object after the save call. Whatever id the
                // save leaves on the object is what the operator and links receive.
                lStaffId = sysStaffValue.getStaffId();
            }
            if (sysOpVal != null) {
                ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO) ServiceFactory.getService(
                        "com.ai.secframe.dao.orgmodel.SysOperatorDAO",
                        ISysOperatorDAO.class);
                ISysOperatorValue[] ops = {
                        sysOpVal};

                // When a staff is saved together with the operator, the operator takes the staff's
                // id and its already upper-cased name. Any name passed in on the operator is
                // replaced.
                if (sysStaffValue != null) {
                    sysOpVal.setStaffId(lStaffId);
                    sysOpVal.setName(sysStaffValue.getStaffName());
                }
                // Code and name are upper-cased and state is forced to 1, so the saved operator is
                // always active. With staff name "li", the operator's name becomes "LI". Code and
                // name must both be non-null here.
                sysOpVal.setCode((sysOpVal.getCode()).toUpperCase());
                sysOpVal.setName((sysOpVal.getName()).toUpperCase());
                sysOpVal.setState(1L);
                iSystemManagerdao.saveSysOperator(ops);
            }

            ISysStaffOrgRelatDAO iRelatdao = null;
            if (sysStaffOrgRela != null && sysStaffOrgRela.length > 0) {
                iRelatdao = (ISysStaffOrgRelatDAO) ServiceFactory.getService(
                        "com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO",
                        ISysStaffOrgRelatDAO.class);
                // The staff id is copied into every link only when a staff was saved in this call.
                // Otherwise the links are saved with the ids they came with.
                if (sysStaffValue != null) {
                    for (int i = 0; i < sysStaffOrgRela.length; i++) {
                        sysStaffOrgRela[i].setStaffId(lStaffId);
                    }
                }
                ISysStaffOrgRelatValue[] relats = sysStaffOrgRela;
                iRelatdao.saveSysStaffOrgRelat(relats);
            }
            return;

        } catch (AddException __ee) {
            throw __ee;
        } catch (UpdateException __ee) {
            throw __ee;
        } catch (DeleteException __ee) {
            throw __ee;
        } catch (Throwable e) {
            throw new Exception(e);
        }
    }


    /**
     * Free-form staff query that returns values joined across all organisations.
     */
    public IStaffValue[] querySysStaff(String aCondition, Map aParameterList) throws java.lang.Exception, RemoteException {

        try {
            ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                    ISysStaffDAO.class);
            // A null parameter map is replaced by an empty HashMap, so the DAO always receives a
            // map.
            Map map = (aParameterList == null) ? new HashMap() : aParameterList;
            IStaffValue[] iSysStaffValue = iSystemManagerdao.querySysStaffWithAllOrgs(aCondition,
                                                                                      map);
            return iSysStaffValue;
        } catch (Throwable e) {
            e.printStackTrace();
            throw new Exception(e);
        }
    }

    /**
     * Soft-deletes a staff by setting state 0 on the staff row, then on all its active
     * organisation links, then on its first active operator. Nothing is physically removed.
     */
    public void delSysStaff(long staff_id) throws java.lang.Exception, RemoteException {
        try {
            ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                    ISysStaffDAO.class);
            ISysStaffOrgRelatDAO iRelatdao = (ISysStaffOrgRelatDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO",
                    ISysStaffOrgRelatDAO.class);
            ISysOperatorDAO iOpdao = (ISysOperatorDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysOperatorDAO",
                    ISysOperatorDAO.class);

            Map map = new HashMap();
            map.put("staff_id", new Long(staff_id).toString());

            // The same condition and map, staff_id bound as a String and state = 1, are reused for
            // all three lookups. Only rows still active are touched.
            String condition = "STAFF_ID= :staff_id and state =1 ";
            // Precondition: the staff must have at least one active row, since the first element
            // of the result is read directly. It is converted to a SysStaffBean and saved through
            // SysStaffEngine, not through the DAO.
            ISysStaffValue[] iSysStaffValue = iSystemManagerdao.querySysStaffs(condition, map);
            SysStaffBean sysStaffBean = SysStaffEngine.transfer(iSysStaffValue[0]);
            sysStaffBean.setState(0L);
            SysStaffBean[] sysStaffBeans = new SysStaffBean[1];
            sysStaffBeans[0] = sysStaffBean;
            SysStaffEngine.save(sysStaffBeans);

            ISysStaffOrgRelatValue[] objRelats = iRelatdao.querySysStaffOrgRelas(condition, map);
            if (objRelats != null && objRelats.length > 0) {
                // Every active link is set to state 0 and saved together in one call.
                for (int i = 0; i < objRelats.length; i++) {
                    objRelats[i].setState(0);
                }
                iRelatdao.saveSysStaffOrgRelat(objRelats);
            }

            ISysOperatorValue[] objOps = iOpdao.queryOperator(condition, map);
            // Only the first active operator returned is set to state 0.
            if (objOps != null && objOps.length > 0) {
                objOps[0].setState(0L);
                iOpdao.saveSysOperator(objOps);
            }



        } catch (Throwable e) {
            e.printStackTrace();
            throw new Exception(e);
        }
    }

    /**
     * Paged staff query joined with organisation information. Arguments go to the DAO unchanged
     * and failures are wrapped like the other queries.
     */
    public IQStaffWithOrgInfoValue[] querySysStaffWithOrgInfo(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws java.lang.Exception, RemoteException {

        try {
            ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                    ISysStaffDAO.class);
            IQStaffWithOrgInfoValue[] iSysStaffValue = iSystemManagerdao.
                                                        querySysStaffWithOrgInfo(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
            return iSysStaffValue;
        } catch (Throwable e) {
            e.printStackTrace();
            throw new Exception(e);
        }
    }

    /**
     * There is no try block here, so DAO exceptions reach the caller unwrapped.
     */
    public IQOperatorWithStaffValue[] getStaffByStationId(long stationId) throws Exception {
        IQOperatorWithStaffValue[] result = null;
        ISysStaffDAO dao = (ISysStaffDAO) ServiceFactory.getService(
                "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                ISysStaffDAO.class);
        result = dao.getStaffByStationId(stationId);
        return result;
    }

    /**
     * All filters, including the code range, the organisation id and the child-organisation flag,
     * go to the DAO as given. The filtering itself is done there.
     */
    public IQOperWithStaffWithOrgInfoValue[] queryAssignStaffInfo(String staffCode, String staffCodeBegin, String
                                                                  staffCodeEnd,
                                                                  String staffName, String organizeId, boolean hasOrgChild,
                                                                  String accountStatus) throws Exception, RemoteException {
        IQOperWithStaffWithOrgInfoValue[] result = null;
        ISysStaffDAO dao = (ISysStaffDAO) ServiceFactory.getService(
                "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                ISysStaffDAO.class);
        result = dao.queryAssignStaffInfo(staffCode, staffCodeBegin, staffCodeEnd, staffName, organizeId,
                                          hasOrgChild, accountStatus);
        return result;
    }

    /**
     * Direct delegation with no wrapping of exceptions.
     */
    public ISysStaffValue[] getStaffByBillId(String billId, String jobPosition) throws Exception {
        ISysStaffValue[] result = null;
        ISysStaffDAO dao = (ISysStaffDAO) ServiceFactory.getService(
                "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                ISysStaffDAO.class);
        result = dao.getStaffByBillId(billId, jobPosition);
        return result;
    }

    /**
     * The condition arrives URL-encoded and is decoded as UTF-8 before use. For example
     * "STAFF_ID%3D5" becomes "STAFF_ID=5", and a "+" becomes a space. A null condition makes
     * decode throw inside the try, so it comes back wrapped in Exception.
     */
    public ISysStaffArchivesValue[] querySysStaffArchives(String[] attrList, String aCondition, Map aParameterList,
                                                          int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray
                                                          ) throws Exception, RemoteException {
        try {
            aCondition = URLDecoder.decode(aCondition, "utf-8");
            ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                    ISysStaffDAO.class);
            ISysStaffArchivesValue[] values = iSystemManagerdao.querySysStaffArchives(attrList, aCondition,
                    aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
            return values;
        } catch (Throwable e) {
            throw new Exception(e);
        }
    }

    /**
     * Returns the DAO's result string unchanged and lets its exceptions propagate unwrapped.
     */
    public String saveSysStaffArchives(ISysStaffArchivesValue[] SysStaffArchValues) throws Exception, RemoteException {
        ISysStaffDAO iSysStaff = (ISysStaffDAO) ServiceFactory.getService(
                "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                ISysStaffDAO.class);
        String result = iSysStaff.saveSysStaffArchives(SysStaffArchValues);
        return result;
    }

    /**
     * Returns the first active archive for the staff, or null when there is none or the DAO
     * returns null.
     */
    public ISysStaffArchivesValue querySysStaffArchives(long staffId) throws Exception, RemoteException {
        ISysStaffDAO iSysStaff = (ISysStaffDAO) ServiceFactory.getService(
                "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                ISysStaffDAO.class);
        Map map = new HashMap();
        // Unlike the staff queries, staff_id is bound here as a Long.
        map.put("staff_id", new Long(staffId));
        String cond = "STAFF_ID = :staff_id and state = 1";
        ISysStaffArchivesValue[] values = iSysStaff.querySysStaffArchives(cond, map);
        if (values != null && values.length > 0) {
            return values[0];
        }
        return null;
    }

    /**
     * Returns active duty-change records for one staff as DataContainer rows. A null, empty or
     * "-1" id yields an empty array without any DAO call.
     */
    public DataContainerInterface[] queryStaffDutyChange(String staffId, int startIndex, int endIndex) throws Exception, RemoteException {

	if(staffId==null||staffId.equals("")||staffId.equals("-1"))
	    	return new DataContainerInterface[0];
	ISysStaffDAO iSysStaff = (ISysStaffDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO",ISysStaffDAO.class);
	Map map = new HashMap();
	// The id must parse as a long: "42" gives 42L, while a non-numeric string makes new Long throw
	// NumberFormatException, which reaches the caller unwrapped.
	map.put("staff_id", new Long(staffId));
	String cond = "STAFF_ID = :staff_id and state = 1";
	IStaffDutyChangeValue[] values = iSysStaff.queryStaffDutyChange(cond, map);
	// A null DAO result becomes an empty array, so callers can always iterate the result.
	if (values == null){
	    	return new DataContainerInterface[0];
	}
	// The array is created as DataContainer[] and holds only DataContainer items, so storing each
	// item below is valid under array covariance.
	DataContainerInterface[] dcList = new DataContainer[values.length];
	for(int i=0;i<values.length;i++){
	    DataContainerInterface item = new DataContainer();
	    // Appending "" turns each value into its String form, so id 7 is stored as "7". A null
	    // date or record becomes the text "null", not a null value.
	    item.set("STAFF_DUTY_CHANGE_ID",values[i].getStaffDutyChangeId()+"");
	    item.set("STAFF_ID",values[i].getStaffId()+"");
	    item.set("CHANG_DATE",values[i].getChangDate()+"");
	    item.set("CHANGE_STATION_RECORD",values[i].getChangeStationRecord()+"");
	    item.set("SUCCESS_RECORD",values[i].getSuccessRecord()+"");
	    item.set("SWITCH_INVESTGATE_RECORD",values[i].getSwitchInvestgateRecord()+"");
	    item.set("QUIT_INVESTGATE_RECORD",values[i].getQuitInvestgateRecord()+"");
	    item.set("QUIT_TRACK_RECORD",values[i].getQuitTrackRecord()+"");
	    dcList[i] = item;
	}
	return dcList;
    }

    /**
     * Hands the values to the DAO's saveStaffDuayChange and returns its result string.
     */
    public String saveStaffDutyChange(IStaffDutyChangeValue[] staffDutyChangeValues) throws Exception, RemoteException {
        ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService(
                "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                ISysStaffDAO.class);
        String result = iSystemManagerdao.saveStaffDuayChange(staffDutyChangeValues);

        return result;
    }

    /**
     * Decodes the URL-encoded condition as UTF-8 before querying, like the other paged detail
     * queries.
     */
    public IStaffDutyChangeValue[] queryStaffDutyChange(String[] attrList, String aCondition, Map aParameterList,
            int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
        try {
            aCondition = URLDecoder.decode(aCondition, "utf-8");
            ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                    ISysStaffDAO.class);
            IStaffDutyChangeValue[] values = iSystemManagerdao.queryStaffDutyChange(attrList,
                                                                                    aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
            return values;
        } catch (Throwable e) {
            throw new Exception(e);
        }
    }

    /**
     * Same flow as the duty-change query: the guard on null, "" or "-1", a Long-bound id, active
     * rows only, and an empty array on a null result.
     */
    public DataContainerInterface[] queryStaffTrain(String staffId, int startIndex, int endIndex) throws Exception, RemoteException {
	if(staffId==null||staffId.equals("")||staffId.equals("-1"))
	    	return new DataContainerInterface[0];
	ISysStaffDAO iSysStaff = (ISysStaffDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO",ISysStaffDAO.class);
	Map map = new HashMap();
	map.put("staff_id", new Long(staffId));
	String cond = "STAFF_ID = :staff_id and state = 1";
	IStaffTrainValue[] values = iSysStaff.queryStaffTrain(cond, map);
	if (values == null){
	    	return new DataContainerInterface[0];
	}
	DataContainerInterface[] dcList = new DataContainer[values.length];
	for(int i=0;i<values.length;i++){
	    DataContainerInterface item = new DataContainer();
	    // Ids and dates are turned into strings by appending "", so a null date becomes "null".
	    item.set("STAFF_TRAIN_ID",values[i].getStaffTrainId()+"");
	    item.set("STAFF_ID",values[i].getStaffId()+"");
	    item.set("TRAIN_BEGIN_DATE",values[i].getTrainBeginDate()+"");
	    item.set("TRAIN_END_DATE",values[i].getTrainEndDate()+"");
	    // The text fields are set as returned with no "" appended, so a null requirement, plan,
	    // place, result or estimate stays null in the container.
	    item.set("TRAIN_REQUIRMENT",values[i].getTrainRequirment());
	    item.set("TRAIN_PLAN",values[i].getTrainPlan());
	    item.set("TRAIN_PLACE_RECORD",values[i].getTrainPlaceRecord());
	    item.set("TRAIN_RESULT",values[i].getTrainResult());
	    item.set("TRAIN_ESTIMATE",values[i].getTrainEstimate());

	    dcList[i] = item;
	}
	return dcList;
    }

    /**
     * Returns the DAO's result string and lets its exceptions propagate unwrapped.
     */
    public String saveStaffTrain(IStaffTrainValue[] staffTrainValues) throws Exception, RemoteException {
        ISysStaffDAO iSysStaffDao = (ISysStaffDAO) ServiceFactory.getService(
                "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                ISysStaffDAO.class);
        String result = iSysStaffDao.saveStaffTrain(staffTrainValues);
        return result;
    }

    /**
     * The condition is URL-decoded as UTF-8, and any failure, including a null condition, is
     * wrapped in Exception.
     */
    public IStaffTrainValue[] queryStaffTrain(String[] attrList, String aCondition,
                                              Map aParameterList, int aStartNum, int aEndNum,
                                              boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException {
        try {
            aCondition = URLDecoder.decode(aCondition, "utf-8");
            ISysStaffDAO iSysStaffDao = (ISysStaffDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                    ISysStaffDAO.class);
            IStaffTrainValue[] values = iSysStaffDao.queryStaffTrain(attrList,
                    aCondition,
                    aParameterList,
                    aStartNum,
                    aEndNum, aFkFlag,
                    aExtenBOArray);
            return values;
        } catch (Throwable e) {
            throw new Exception(e);
        }
    }

    /**
     * Same guard, binding and null handling as the other per-staff detail queries, applied to
     * payment records.
     */
    public DataContainerInterface[] queryStaffPayment(String staffId, int startIndex, int endIndex) throws Exception, RemoteException {

	if(staffId==null||staffId.equals("")||staffId.equals("-1"))
	    	return new DataContainerInterface[0];
	ISysStaffDAO iSysStaff = (ISysStaffDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO",ISysStaffDAO.class);
	Map map = new HashMap();
	map.put("staff_id", new Long(staffId));
	String cond = "STAFF_ID = :staff_id and state = 1";
	IStaffPaymentValue[] values = iSysStaff.queryStaffPayment(cond, map);
	if (values == null){
	    	return new DataContainerInterface[0];
	}
	DataContainerInterface[] dcList = new DataContainer[values.length];
	for(int i=0;i<values.length;i++){
	    DataContainerInterface item = new DataContainer();
	    // Every field, including the amounts, is stored as a string by appending "". A total of
	    // 1000.5 becomes "1000.5" and a null value becomes "null".
	    item.set("STAFF_PAYMENT_ID",values[i].getStaffPaymentId()+"");
	    item.set("STAFF_ID",values[i].getStaffId()+"");
	    item.set("ORGANIZE_ID",values[i].getOrganizeId()+"");
	    item.set("PAYMENT_STUCT",values[i].getPaymentStuct()+"");
	    item.set("PAYMENT_BEGIN_DATE",values[i].getPaymentBeginDate()+"");
	    item.set("PAYMENT_END_DATE",values[i].getPaymentEndDate()+"");
	    item.set("TOTAL_PAYMENT",values[i].getTotalPayment()+"");
	    item.set("REDUCE_AMOUNT",values[i].getReduceAmount()+"");
	    item.set("REAL_AMOUNT",values[i].getRealAmount()+"");
	    dcList[i] = item;
	}
	return dcList;
    }

    /**
     * Returns the DAO's result string and lets its exceptions propagate unwrapped.
     */
    public String saveStaffPayment(IStaffPaymentValue[] staffPaymentValues) throws Exception, RemoteException {

        ISysStaffDAO iSysStaffDao = (ISysStaffDAO) ServiceFactory.getService(
                "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                ISysStaffDAO.class);
        String result = iSysStaffDao.saveStaffPayment(staffPaymentValues);
        return result;
    }

    /**
     * The condition is URL-decoded as UTF-8 before the paged payment query runs. Failures are
     * wrapped in Exception.
     */
    public IStaffPaymentValue[] queryStaffPayment(String[] attrList, String aCondition, Map aParameterList,
            int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
        try {
            aCondition = URLDecoder.decode(aCondition, "utf-8");
            ISysStaffDAO iSysStaffDao = (ISysStaffDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                    ISysStaffDAO.class);
            IStaffPaymentValue[] values = iSysStaffDao.queryStaffPayment(attrList,
                    aCondition,
                    aParameterList,
                    aStartNum,
                    aEndNum, aFkFlag,
                    aExtenBOArray);
            return values;
        } catch (Throwable e) {
            throw new Exception(e);
        }
    }

    /**
     * Same guard, binding and null handling as the other per-staff detail queries, applied to
     * reward records.
     */
    public DataContainerInterface[] queryStaffReward(String staffId, int startIndex, int endIndex) throws Exception, RemoteException {
	if(staffId==null||staffId.equals("")||staffId.equals("-1"))
	    	return new DataContainerInterface[0];
	ISysStaffDAO iSysStaff = (ISysStaffDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO",ISysStaffDAO.class);
	Map map = new HashMap();
	map.put("staff_id", new Long(staffId));
	String cond = "STAFF_ID = :staff_id and state = 1";
	IStaffRewardValue[] values = iSysStaff.queryStaffReward(cond, map);
	if (values == null){
	    	return new DataContainerInterface[0];
	}
	DataContainerInterface[] dcList = new DataContainer[values.length];
	for(int i=0;i<values.length;i++){
	    DataContainerInterface item = new DataContainer();
	    item.set("STAFF_REWARD_ID",values[i].getStaffRewardId()+"");
	    item.set("STAFF_ID",values[i].getStaffId()+"");
	    // The reward value and ids are turned into strings, while title, reason and content are
	    // stored as returned, so a null among them stays null.
	    item.set("REWARD",values[i].getReward()+"");
	    item.set("REWARD_TITLE",values[i].getRewardTitle());
	    item.set("REWARD_REASON",values[i].getRewardReason());
	    item.set("REWARD_CONTENT",values[i].getRewardContent());

	    dcList[i] = item;
	}
	return dcList;
    }

    /**
     * Returns the DAO's result string and lets its exceptions propagate unwrapped.
     */
    public String saveStaffReward(IStaffRewardValue[] IStaffRewardValue) throws Exception, RemoteException {
        ISysStaffDAO iSysStaffDao = (ISysStaffDAO) ServiceFactory.getService(
                "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                ISysStaffDAO.class);
        String result = iSysStaffDao.saveStaffReward(IStaffRewardValue);
        return result;
    }

    /**
     * The condition is URL-decoded as UTF-8 before the paged reward query runs. Failures are
     * wrapped in Exception.
     */
    public IStaffRewardValue[] queryStaffReward(String[] attrList, String aCondition,
                                                Map aParameterList, int aStartNum,
                                                int aEndNum, boolean aFkFlag,
                                                String[] aExtenBOArray) throws Exception,
            RemoteException {
        try {
            aCondition = URLDecoder.decode(aCondition, "utf-8");
            ISysStaffDAO iSysStaffDao = (ISysStaffDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                    ISysStaffDAO.class);
            IStaffRewardValue[] values = iSysStaffDao.queryStaffReward(attrList,
                    aCondition,
                    aParameterList,
                    aStartNum,
                    aEndNum, aFkFlag,
                    aExtenBOArray);
            return values;
        } catch (Throwable e) {
            throw new Exception(e);
        }
    }

    /**
     * Builds one SysStaffOperatorForKnowlege per staff found for the organisation and station
     * type, adding that staff's operator id and code. The list is empty, never null, when either
     * id is 0 or the DAO finds nothing.
     */
    public List getSysStaffForKnowledge(long orgId, long stationTypeId) throws Exception,
            RemoteException {
        List results = new ArrayList();
        if (orgId == 0 || stationTypeId == 0) {
            return results;
        }
        ISysStaffDAO iSysStaff = (ISysStaffDAO) ServiceFactory.getService(
                "com.ai.secframe.dao.orgmodel.SysStaffDAO",
                ISysStaffDAO.class);
        ISysOperatorDAO iSysOperator = (ISysOperatorDAO) ServiceFactory.getService(
                "com.ai.secframe.dao.orgmodel.SysOperatorDAO",
                ISysOperatorDAO.class);
        ISysStaffValue[] values = iSysStaff.getSysStaffForKnowledge(orgId, stationTypeId);
        if (values == null || values.length == 0) {
            return results;
        }

        for (int i = 0; i < values.length; i++) {
            SysStaffOperatorForKnowlege item = new SysStaffOperatorForKnowlege();
            // Each field is turned into a string by appending "", so a null name, bill id, email,
            // address or card number becomes the text "null".
            item.setStaffId(values[i].getStaffId() + "");
            item.setStaffName(values[i].getStaffName() + "");
            item.setBillId(values[i].getBillId() + "");
            item.setEmail(values[i].getEmail() + "");
            item.setContactAddress(values[i].getContactAddress() + "");
            item.setCarNo(values[i].getCardNo() + "");
            // The operator is looked up once per staff. When none exists, the operator id and code
            // are set to "", so callers never see null in those fields.
            ISysOperatorValue value = iSysOperator.getOperatorByStaffId(values[i].getStaffId());
            if (value != null) {
                item.setOperatorId(value.getOperatorId() + "");
                item.setCode(value.getCode() + "");
            } else {
                item.setOperatorId("");
                item.setCode("");
            }
            results.add(item);
        }
        return results;
    }


    /**
     * The code is upper-cased before the lookup, so "abc" and "ABC" find the same permissions. A
     * null code makes toUpperCase throw.
     */
    public QStaffPermissionBean[] getStaffPermission(String code) throws java.lang.Exception, RemoteException
    {
        ISysStaffDAO iSysStaffDao = (ISysStaffDAO) ServiceFactory.getService(
            "com.ai.secframe.dao.orgmodel.SysStaffDAO",
            ISysStaffDAO.class);
        return iSysStaffDao.getStaffPermission(code.toUpperCase());
    }


    /**
     * Uses the same upper-casing as getStaffPermission, so the count covers the same rows that
     * method returns for the same code.
     */
    public int getStaffPermissionCount(String code) throws java.lang.Exception, RemoteException
    {
        ISysStaffDAO iSysStaffDao = (ISysStaffDAO) ServiceFactory.getService(
            "com.ai.secframe.dao.orgmodel.SysStaffDAO",
            ISysStaffDAO.class);
        return iSysStaffDao.getStaffPermissionCount(code.toUpperCase());
    }

}
