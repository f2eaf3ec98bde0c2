/*
 * Copies security-framework records (authorizations, functions, operators, organizations, staff,
 * staff-organization links, station types and station-type-function links) into sync records for
 * two targets, KF and ZS, and also into an organization table, an ADC staff table and an ESOP sync
 * log. Most copy methods reload the source row by the id of the passed bean and copy each field
 * only if it is positive or non-null. They then tag the row with the caller's doneCode, stamp the
 * current time, draw a new sequence id and save. The methods share no state. The only chaining is
 * the KF organize copy calling the org-structure hook, and the KF staff-organization copy calling
 * the by-staff operator copy when doneCode is 1.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.SysOrgRoleTypeBean;
import com.ai.secframe.bo.orgmodel.SysOrgRoleTypeEngine;
import com.ai.secframe.bo.orgmodel.SysOrganizeBean;
import com.ai.secframe.bo.orgmodel.SysOrganizeEngine;
import com.ai.secframe.bo.orgmodel.SysStaffBean;
import com.ai.secframe.bo.orgmodel.SysStaffEngine;
import com.ai.secframe.bo.orgmodel.SysStaffOrgRelatBean;
import com.ai.secframe.bo.orgmodel.SysStaffOrgRelatEngine;
import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bo.sysmgr.SysAuthorEngine;
import com.ai.secframe.bo.sysmgr.SysFunctionBean;
import com.ai.secframe.bo.sysmgr.SysFunctionEngine;
import com.ai.secframe.bo.sysmgr.SysStationEngine;
import com.ai.secframe.bo.sysmgr.SysStationTypeBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeEngine;
import com.ai.secframe.bo.sysmgr.SysStationTypeFuncBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeFuncEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffOrgRelatDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2EsopOrganizeValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

/**
 * Holds only static methods and no fields. Every method writes at most one new record per call,
 * except the KF staff-organization copy, which can also add a KF operator row.
 */
public class SaveBean {
    /*-----------------------------------KF-------------------------------------------------*/

    /**
     * 新增的时候，同步到boss2_kf_authorbean
     * 
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2KfAuthorBean(SysAuthorBean sbean, long doneCode)
            throws Exception {
        // The target row starts empty, and any field whose source value fails its guard below
        // keeps the target bean's default.
        Boss2KfAuthorBean bsbean = new Boss2KfAuthorBean();
        // Replaces the parameter with the stored row for its author id, so the values copied are
        // the persisted ones and the caller's other in-memory fields are ignored.
        sbean = SysAuthorEngine.getBean(sbean.getAuthorId());

        // The sequence id comes from the target's own id source and does not depend on the author
        // id, so syncing the same author twice gives two rows with different sequence ids.
        bsbean.setSeqId(Boss2KfAuthorEngine.getNewId().longValue());
        // Numeric ids are copied only when positive, so a zero or negative id leaves the target
        // field unset.
        if (sbean.getAuthorId() > 0)
            bsbean.setAuthorId(sbean.getAuthorId());
        if (sbean.getDomainId() > 0)
            bsbean.setDomainId(sbean.getDomainId());
        // The target stores a station type rather than a station, so the author's station id is
        // resolved through the station engine to its station type id. That type id is written only
        // when the station id is positive.
        long stationId = sbean.getStationId();
        long stationTypeId = SysStationEngine.getBean(stationId).getStationTypeId();
        if (stationId > 0)
            bsbean.setStationTypeId(stationTypeId);
        if (sbean.getStaffId() > 0)
            bsbean.setStaffId(sbean.getStaffId());
        // Object-typed values such as flags, type codes and dates are copied only when non-null.
        if (sbean.getIsAuthor() != null)
            bsbean.setIsAuthor(sbean.getIsAuthor());
        if (sbean.getIsRealOperation() != null)
            bsbean.setIsRealOperation(sbean.getIsRealOperation());
        if (sbean.getAuthorType() != null)
            bsbean.setAuthorType(sbean.getAuthorType());
        if (sbean.getRoleAuthorId() > 0)
            bsbean.setRoleAuthorId(sbean.getRoleAuthorId());
        if (sbean.getParentAuthorId() > 0)
            bsbean.setParentAuthorId(sbean.getParentAuthorId());
        if (sbean.getAuthorValidDate() != null)
            bsbean.setAuthorValidDate(sbean.getAuthorValidDate());
        if (sbean.getAuthorExpireDate() != null)
            bsbean.setAuthorExpireDate(sbean.getAuthorExpireDate());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        // State is copied without a guard, so a zero state still reaches the target.
        bsbean.setState(sbean.getState());
        bsbean.setDoneCode(doneCode);
        // A doneCode of 3 overrides the copied state with 0. For example, a stored state of 1
        // synced with doneCode 3 is saved as 0; with doneCode 2 it stays 1.
        if (doneCode == 3) {
            bsbean.setState(0);
        }
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        if (sbean.getDoneDate() != null)
            bsbean.setDoneDate(sbean.getDoneDate());
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        // Stamps the sync time. This replaces the done date copied from the source a few lines
        // earlier, so the saved done date is always the moment of copying.
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        // Inserts the new row without looking up any existing target row, so each call adds a row.
        bsbean.save();
    }

    /**
     * 新增的时候，同步到boss2_kf_functionbean
     * 
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2KfFunctionBean(SysFunctionBean sbean, long doneCode)
            throws Exception {
        // Same pattern as the KF author copy: an empty target, then guarded field copies from the
        // stored row.
        Boss2KfFunctionBean bsbean = new Boss2KfFunctionBean();
        // Reloads the function by its id, so only the passed bean's function id is used.
        sbean = SysFunctionEngine.getBean(sbean.getFuncId());
        if (sbean.getFuncId() > 0)
            bsbean.setFuncId(sbean.getFuncId());
        if (sbean.getDomainId() > 0)
            bsbean.setDomainId(sbean.getDomainId());
        if (sbean.getFuncCode() != null)
            bsbean.setFuncCode(sbean.getFuncCode());
        if (sbean.getName() != null)
            bsbean.setName(sbean.getName());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        if (sbean.getParentId() > 0)
            bsbean.setParentId(sbean.getParentId());
        // Level and sequence are copied only when positive, so a top value of 0 is not carried
        // over.
        if (sbean.getFuncLevel() > 0)
            bsbean.setFuncLevel(sbean.getFuncLevel());
        if (sbean.getFunSeq() > 0)
            bsbean.setFunSeq(sbean.getFunSeq());
        if (sbean.getViewname() != null)
            bsbean.setViewname(sbean.getViewname());
        if (sbean.getDllPath() != null)
            bsbean.setDllPath(sbean.getDllPath());
        if (sbean.getFuncImg() != null)
            bsbean.setFuncImg(sbean.getFuncImg());
        if (sbean.getFuncArg() != null)
            bsbean.setFuncArg(sbean.getFuncArg());
        if (sbean.getFuncType() != null)
            bsbean.setFuncType(sbean.getFuncType());
        // State and doneCode are copied unguarded. Unlike the author and station-type-function
        // copies, doneCode never forces the state here.
        bsbean.setState(sbean.getState());
        bsbean.setDoneCode(doneCode);
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        if (sbean.getDoneDate() != null)
            bsbean.setDoneDate(sbean.getDoneDate());
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        // The current time overwrites the source done date copied above.
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        // The sequence id is drawn just before saving. Its position among the field copies does
        // not change the saved values.
        bsbean.setSeqId(Boss2KfFunctionEngine.getNewId().longValue());
        // Each call inserts one new KF function row.
        bsbean.save();
    }

    /**
     * 新增的时候，同步到boss2_kf_operatorbean
     * 
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2KfOperatorBean(com.ai.secframe.bo.orgmodel.SysOperatorBean sbean, long doneCode)
            throws Exception {
        // Nothing is written unless doneCode is greater than 1. For example, doneCode 1 returns
        // with no row; new operators reach KF through saveToBoss2KfOperatorBeanByOrg, which the KF
        // staff-organization copy calls with doneCode 1.
        if (doneCode > 1){
        	// The caller's password is captured before sbean is replaced by the stored row,
        	// because the reload would discard it. It is used only to decide whether password
        	// fields are copied.
        	String psw = sbean.getPassword();
	        Boss2KfOperatorBean bsbean = new Boss2KfOperatorBean();
	        // From here on, every value comes from the stored operator row, not from the caller's
	        // bean.
	        sbean = com.ai.secframe.bo.orgmodel.SysOperatorEngine.getBean(sbean.getOperatorId());
	        if (sbean.getOperatorId() > 0)
	            bsbean.setOperatorId(sbean.getOperatorId());
	        if (sbean.getStaffId() > 0)
	            bsbean.setStaffId(sbean.getStaffId());
	        if (sbean.getEmployeeId() > 0)
	            bsbean.setEmployeeId(sbean.getEmployeeId());
	        if (sbean.getCode() != null)
	            bsbean.setCode(sbean.getCode());
	        if (sbean.getName() != null)
	            bsbean.setName(sbean.getName());
	        // The stored password and recent password are copied only when the captured caller
	        // password is not the empty string. A null captured password also passes this test,
	        // because equals on a null argument returns false.
	        if (!"".equals(psw)){
		        if (sbean.getPassword() != null)
		            bsbean.setPassword(sbean.getPassword());
	        }
	        if (!"".equals(psw)){
		        if (sbean.getRecentPassword() != null)
		            bsbean.setRecentPassword(sbean.getRecentPassword());
	        }
	        if (sbean.getRecentPassTimes() > 0)
	            bsbean.setRecentPassTimes(sbean.getRecentPassTimes());
	        if (sbean.getMinPasswdLength() > 0)
	            bsbean.setMinPasswdLength(sbean.getMinPasswdLength());
	        // The sequence id is set midway through the copies and does not depend on any source
	        // field.
	        bsbean.setSeqId(Boss2KfOperatorEngine.getNewId().longValue());
	        if (sbean.getAllowChangePassword() != null)
	            bsbean.setAllowChangePassword(sbean.getAllowChangePassword());
	        if (sbean.getAcctEffectDate() != null)
	            bsbean.setAcctEffectDate(sbean.getAcctEffectDate());
	        if (sbean.getAcctExpireDate() != null)
	            bsbean.setAcctExpireDate(sbean.getAcctExpireDate());
	        if (sbean.getMultiLoginFlag() != null)
	            bsbean.setMultiLoginFlag(sbean.getMultiLoginFlag());
	        if (sbean.getLastLoginLogId() > 0)
	            bsbean.setLastLoginLogId(sbean.getLastLoginLogId());
	        if (sbean.getTryTimes() > 0)
	            bsbean.setTryTimes(sbean.getTryTimes());
	        if (sbean.getLockFlag() != null)
	            bsbean.setLockFlag(sbean.getLockFlag());
	        if (sbean.getIsLogin() != null)
	            bsbean.setIsLogin(sbean.getIsLogin());
	        if (sbean.getIsSuperUser() != null)
	            bsbean.setIsSuperUser(sbean.getIsSuperUser());
	        if (sbean.getNotes() != null)
	            bsbean.setNotes(sbean.getNotes());
	        if (sbean.getPasswdValidDays() > 0)
	            bsbean.setPasswdValidDays(sbean.getPasswdValidDays());
	        if (sbean.getCancelDays() > 0)
	            bsbean.setCancelDays(sbean.getCancelDays());
	        if (sbean.getPasswordValidDate() != null)
	            bsbean.setPasswordValidDate(sbean.getPasswordValidDate());
	        if (sbean.getChgPasswdAlarmDays() > 0)
	            bsbean.setChgPasswdAlarmDays(sbean.getChgPasswdAlarmDays());
	        // doneCode is written as given, and at this point it is known to be above 1.
	        bsbean.setDoneCode(doneCode);
	        if (sbean.getCreateDate() != null)
	            bsbean.setCreateDate(sbean.getCreateDate());
	        if (sbean.getDoneDate() != null)
	            bsbean.setDoneDate(sbean.getDoneDate());
	        if (sbean.getValidDate() != null)
	            bsbean.setValidDate(sbean.getValidDate());
	        if (sbean.getExpireDate() != null)
	            bsbean.setExpireDate(sbean.getExpireDate());
	        if (sbean.getOrgId() > 0)
	            bsbean.setOrgId(sbean.getOrgId());
	        if (sbean.getOpId() > 0)
	            bsbean.setOpId(sbean.getOpId());
	        // The current time replaces the source done date copied above.
	        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
	        // State is set after the other fields, with no guard and no doneCode override.
	        bsbean.setState(sbean.getState());
	        // Runs after the recent-password copy, so whatever this call does to that field is
	        // what gets saved.
	        bsbean.setRecentPasswordNull();
	        // Each call that passes the doneCode check inserts one KF operator row.
	        bsbean.save();
        }
    }

    /**
     * 新增的时候，同步到boss2_kf_organizebean
     * 
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2KfOrganizeBean(SysOrganizeBean sbean, long doneCode)
            throws Exception {
        //新增的时候，同步到Boss2_basorgstructurebean
        saveToBoss2BassOrgStructure(sbean);
        // Built after the org-structure hook above, which receives the caller's bean as passed and
        // not the reloaded row.
        Boss2KfOrganizeBean bsbean = new Boss2KfOrganizeBean();
        // Reloads the organization by id; all copied values below come from the stored row.
        sbean = SysOrganizeEngine.getBean(sbean.getOrganizeId());
        if (sbean.getOrganizeId() > 0)
            bsbean.setOrganizeId(sbean.getOrganizeId());
        if (sbean.getParentOrganizeId() > 0)
            bsbean.setParentOrganizeId(sbean.getParentOrganizeId());
        if (sbean.getOrganizeName() != null)
            bsbean.setOrganizeName(sbean.getOrganizeName());
        if (sbean.getCode() != null)
            bsbean.setCode(sbean.getCode());
        if (sbean.getOrgRoleTypeId() > 0)
            bsbean.setOrgRoleTypeId(sbean.getOrgRoleTypeId());
        // District id is an object value, so it is checked for null rather than positivity.
        if (sbean.getDistrictId() != null)
            bsbean.setDistrictId(sbean.getDistrictId());
        if (sbean.getShortName() != null)
            bsbean.setShortName(sbean.getShortName());
        if (sbean.getEnglishName() != null)
            bsbean.setEnglishName(sbean.getEnglishName());
        if (sbean.getMemberNum() > 0)
            bsbean.setMemberNum(sbean.getMemberNum());
        if (sbean.getManagerName() != null)
            bsbean.setManagerName(sbean.getManagerName());
        if (sbean.getEmail() != null)
            bsbean.setEmail(sbean.getEmail());
        if (sbean.getPhoneId() != null)
            bsbean.setPhoneId(sbean.getPhoneId());
        if (sbean.getFaxId() != null)
            bsbean.setFaxId(sbean.getFaxId());
        if (sbean.getOrgAddress() != null)
            bsbean.setOrgAddress(sbean.getOrgAddress());
        if (sbean.getContactName() != null)
            bsbean.setContactName(sbean.getContactName());
        // Card type and the postal fields are numeric, so a zero value counts as absent and is
        // left unset.
        if (sbean.getContactCardType() > 0)
            bsbean.setContactCardType(sbean.getContactCardType());
        if (sbean.getContactCardId() != null)
            bsbean.setContactCardId(sbean.getContactCardId());
        if (sbean.getContactBillId() != null)
            bsbean.setContactBillId(sbean.getContactBillId());
        if (sbean.getPostcode() > 0)
            bsbean.setPostcode(sbean.getPostcode());
        if (sbean.getPostProvince() > 0)
            bsbean.setPostProvince(sbean.getPostProvince());
        if (sbean.getPostCity() > 0)
            bsbean.setPostCity(sbean.getPostCity());
        if (sbean.getPostAddress() != null)
            bsbean.setPostAddress(sbean.getPostAddress());
        if (sbean.getPostPostcod() > 0)
            bsbean.setPostPostcod(sbean.getPostPostcod());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        // State and doneCode are copied unguarded, with no override for any doneCode.
        bsbean.setState(sbean.getState());
        bsbean.setDoneCode(doneCode);
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        if (sbean.getDoneDate() != null)
            bsbean.setDoneDate(sbean.getDoneDate());
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        // The current time replaces the copied source done date.
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        // A new KF sequence id is drawn for every call, so repeated syncs of one organization add
        // separate rows.
        bsbean.setSeqId(Boss2KfOrganizeEngine.getNewId().longValue());
        bsbean.save();
    }

    /**
     * 新增的时候，同步到boss2_kf_staffbean
     * 
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2KfStaffBean(SysStaffBean sbean, long doneCode) throws Exception {
        // Target row for the KF staff copy, filled from the stored staff row below.
        Boss2KfStaffBean bsbean = new Boss2KfStaffBean();
        // Reloads the staff row by id, so only the passed bean's staff id matters.
        sbean = SysStaffEngine.getBean(sbean.getStaffId());
        if (sbean.getStaffId() > 0)
            bsbean.setStaffId(sbean.getStaffId());
        if (sbean.getStaffName() != null)
            bsbean.setStaffName(sbean.getStaffName());
        if (sbean.getShortName() != null)
            bsbean.setShortName(sbean.getShortName());
        if (sbean.getEnglishName() != null)
            bsbean.setEnglishName(sbean.getEnglishName());
        if (sbean.getCardTypeId() > 0)
            bsbean.setCardTypeId(sbean.getCardTypeId());
        if (sbean.getCardNo() != null)
            bsbean.setCardNo(sbean.getCardNo());
        if (sbean.getBirthday() != null)
            bsbean.setBirthday(sbean.getBirthday());
        // The numeric codes from getMarryStatus through getPoliticsFace are copied only when
        // positive, so a code of 0 is not carried to the target.
        if (sbean.getMarryStatus() > 0)
            bsbean.setMarryStatus(sbean.getMarryStatus());
        if (sbean.getGender() > 0)
            bsbean.setGender(sbean.getGender());
        if (sbean.getReligion() > 0)
            bsbean.setReligion(sbean.getReligion());
        if (sbean.getNationalType() > 0)
            bsbean.setNationalType(sbean.getNationalType());
        if (sbean.getEducationLevel() > 0)
            bsbean.setEducationLevel(sbean.getEducationLevel());
        if (sbean.getIncomeLevel() > 0)
            bsbean.setIncomeLevel(sbean.getIncomeLevel());
        if (sbean.getPoliticsFace() > 0)
            bsbean.setPoliticsFace(sbean.getPoliticsFace());
        if (sbean.getJobPosition() != null)
            bsbean.setJobPosition(sbean.getJobPosition());
        if (sbean.getJobCompany() != null)
            bsbean.setJobCompany(sbean.getJobCompany());
        if (sbean.getJobDesc() != null)
            bsbean.setJobDesc(sbean.getJobDesc());
        if (sbean.getHomeTel() != null)
            bsbean.setHomeTel(sbean.getHomeTel());
        if (sbean.getOfficeTel() != null)
            bsbean.setOfficeTel(sbean.getOfficeTel());
        if (sbean.getBillId() != null)
            bsbean.setBillId(sbean.getBillId());
        if (sbean.getWirelessCall() != null)
            bsbean.setWirelessCall(sbean.getWirelessCall());
        if (sbean.getEmail() != null)
            bsbean.setEmail(sbean.getEmail());
        if (sbean.getFamilyInfo() != null)
            bsbean.setFamilyInfo(sbean.getFamilyInfo());
        if (sbean.getContactAddress() != null)
            bsbean.setContactAddress(sbean.getContactAddress());
        if (sbean.getPostcode() > 0)
            bsbean.setPostcode(sbean.getPostcode());
        if (sbean.getSecurityId() != null)
            bsbean.setSecurityId(sbean.getSecurityId());
        if (sbean.getCarNo() != null)
            bsbean.setCarNo(sbean.getCarNo());
        if (sbean.getCharacterDesc() != null)
            bsbean.setCharacterDesc(sbean.getCharacterDesc());
        if (sbean.getFaxId() != null)
            bsbean.setFaxId(sbean.getFaxId());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        // State is copied unguarded and doneCode is written as given.
        bsbean.setState(sbean.getState());
        bsbean.setDoneCode(doneCode);
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        if (sbean.getDoneDate() != null)
            bsbean.setDoneDate(sbean.getDoneDate());
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        // The current time replaces the copied source done date.
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        // The sequence id comes from the KF staff id source, independent of the staff id.
        bsbean.setSeqId(Boss2KfStaffEngine.getNewId().longValue());
        // Inserts a new row on every call.
        bsbean.save();
    }

    /**
     * 新增的时候，同步到boss2_kf_staff_org_relatebean
     * 
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2KfStaffOrgRelateBean(SysStaffOrgRelatBean sbean, long doneCode)
            throws Exception {
        // Target row for the staff-organization link; after saving it may also trigger an operator
        // sync.
        Boss2KfStaffOrgRelateBean bsbean = new Boss2KfStaffOrgRelateBean();
        // Reloads the link by its relation id; the organize id and staff id used below come from
        // this stored row.
        sbean = SysStaffOrgRelatEngine.getBean(sbean.getStaffOrgRelatId());
        if (sbean.getStaffOrgRelatId() > 0)
            bsbean.setStaffOrgRelatId(sbean.getStaffOrgRelatId());
        if (sbean.getOrganizeId() > 0)
            bsbean.setOrganizeId(sbean.getOrganizeId());
        if (sbean.getStaffId() > 0)
            bsbean.setStaffId(sbean.getStaffId());
        if (sbean.getIsAdminStaff() != null)
            bsbean.setIsAdminStaff(sbean.getIsAdminStaff());
        if (sbean.getIsBaseOrg() != null)
            bsbean.setIsBaseOrg(sbean.getIsBaseOrg());
        bsbean.setState(sbean.getState());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        bsbean.setDoneCode(doneCode);
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        if (sbean.getDoneDate() != null)
            bsbean.setDoneDate(sbean.getDoneDate());
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        // The current time replaces the copied source done date.
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        //      取自定义序列
        bsbean.setSeqId(Boss2KfStaffOrgRelateEngine.getNewId().longValue());
        // The link row is saved before the operator sync below. If that sync throws, the exception
        // propagates after this row has already been saved.
        bsbean.save();
        //将操作员同步到客服
        if (doneCode==1) {
        	// Only doneCode 1 triggers the operator sync. The link's organization is loaded to
        	// read its role type id.
        	SysOrganizeBean orgBean=SysOrganizeEngine.getBean(sbean.getOrganizeId());
			// A role type id of 100041 passes true, which keeps the stored operator password in
			// the KF row; any other role type passes false, which replaces it with a fixed
			// literal. The staff id is read from the target row, which holds it only if the stored
			// staff id was positive.
			if(orgBean.getOrgRoleTypeId()==100041){
				saveToBoss2KfOperatorBeanByOrg(bsbean.getStaffId(),1,true);
			}else{
				saveToBoss2KfOperatorBeanByOrg(bsbean.getStaffId(),1,false);
			}
		}
    }

    /**
     * @description 新增的时候，同步到boss2_kf
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2KfStationtypeFuncBean(SysStationTypeFuncBean sbean, long doneCode)
            throws Exception {
        // Target for the station-type-function link; no staff or operator side effects follow.
        Boss2KfStationTypeFuncBean bsbean = new Boss2KfStationTypeFuncBean();
        // Reloads the link by its relation id, so only that id is read from the caller.
        sbean = SysStationTypeFuncEngine.getBean(sbean.getStationtypeFuncRelatId());
        if (sbean.getStationtypeFuncRelatId() > 0)
            bsbean.setStationtypeFuncRelatId(sbean.getStationtypeFuncRelatId());
        if (sbean.getStationTypeId() > 0)
            bsbean.setStationTypeId(sbean.getStationTypeId());
        if (sbean.getFuncId() > 0)
            bsbean.setFuncId(sbean.getFuncId());
        if (sbean.getDomainId() > 0)
            bsbean.setDomainId(sbean.getDomainId());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        // The state copied here is overridden when doneCode is 3.
        bsbean.setState(sbean.getState());
        bsbean.setDoneCode(doneCode);
        // For doneCode 3 the saved state is always 0. For example, an active link synced with
        // doneCode 3 is saved with state 0.
        if (doneCode == 3) {
            bsbean.setState(0);
        }
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        // Unlike most copies here, the source done date is never copied; the target gets the
        // current time here and again below.
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        // The sequence id comes from the KF station-type-function id source.
        bsbean.setSeqId(Boss2KfStationTypeFuncEngine.getNewId().longValue());

        // Inserts one row per call.
        bsbean.save();
    }

    /**
     * @description 新增的时候，同步到boss2_kf
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2KfStationTypeBean(SysStationTypeBean sbean, long doneCode)
            throws Exception {
        // Target row for the KF station-type copy.
        Boss2KfStationTypeBean bsbean = new Boss2KfStationTypeBean();
        // Reloads the station type by id; the caller's other fields are not used.
        sbean = SysStationTypeEngine.getBean(sbean.getStationTypeId());
        if (sbean.getStationTypeId() > 0)
            bsbean.setStationTypeId(sbean.getStationTypeId());
        if (sbean.getDomainId() > 0)
            bsbean.setDomainId(sbean.getDomainId());
        if (sbean.getCode() != null)
            bsbean.setCode(sbean.getCode());
        if (sbean.getName() != null)
            bsbean.setName(sbean.getName());
        // Kind and sort ids are copied only when positive.
        if (sbean.getKindId() > 0)
            bsbean.setKindId(sbean.getKindId());
        if (sbean.getSortId() > 0)
            bsbean.setSortId(sbean.getSortId());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        // State is copied unguarded, and doneCode does not change it.
        bsbean.setState(sbean.getState());
        bsbean.setDoneCode(doneCode);
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        if (sbean.getDoneDate() != null)
            bsbean.setDoneDate(sbean.getDoneDate());
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        // The current time replaces the copied source done date.
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        // A fresh KF station-type sequence id is used for each row.
        bsbean.setSeqId(Boss2KfStationTypeEngine.getNewId().longValue());
        // Inserts the row; earlier rows for the same station type are left as they are.
        bsbean.save();
    }

    /*-----------------------------------ZS-------------------------------------------------*/

    /**
     * 新增的时候，同步到boss2_zs_authorbean
     * 
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2ZsAuthorBean(SysAuthorBean sbean, long doneCode)
            throws Exception {
        // Same mapping as the KF author copy, written into the ZS target with its own sequence.
        Boss2ZsAuthorBean bsbean = new Boss2ZsAuthorBean();
        // Reloads the author by id, so the persisted values are the ones copied.
        sbean = SysAuthorEngine.getBean(sbean.getAuthorId());

        // The sequence id comes from the ZS author id source.
        bsbean.setSeqId(Boss2ZsAuthorEngine.getNewId().longValue());
        if (sbean.getAuthorId() > 0)
            bsbean.setAuthorId(sbean.getAuthorId());
        if (sbean.getDomainId() > 0)
            bsbean.setDomainId(sbean.getDomainId());
        // The station id is resolved to its station type id, which is stored only when the station
        // id is positive.
        long stationId = sbean.getStationId();
        long stationTypeId = SysStationEngine.getBean(stationId).getStationTypeId();
        if (stationId > 0)
            bsbean.setStationTypeId(stationTypeId);
        if (sbean.getStaffId() > 0)
            bsbean.setStaffId(sbean.getStaffId());
        if (sbean.getIsAuthor() != null)
            bsbean.setIsAuthor(sbean.getIsAuthor());
        if (sbean.getIsRealOperation() != null)
            bsbean.setIsRealOperation(sbean.getIsRealOperation());
        if (sbean.getAuthorType() != null)
            bsbean.setAuthorType(sbean.getAuthorType());
        if (sbean.getRoleAuthorId() > 0)
            bsbean.setRoleAuthorId(sbean.getRoleAuthorId());
        if (sbean.getParentAuthorId() > 0)
            bsbean.setParentAuthorId(sbean.getParentAuthorId());
        if (sbean.getAuthorValidDate() != null)
            bsbean.setAuthorValidDate(sbean.getAuthorValidDate());
        if (sbean.getAuthorExpireDate() != null)
            bsbean.setAuthorExpireDate(sbean.getAuthorExpireDate());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        bsbean.setState(sbean.getState());
        bsbean.setDoneCode(doneCode);
        // As in the KF copy, doneCode 3 forces the saved state to 0.
        if (doneCode == 3) {
            bsbean.setState(0);
        }
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        if (sbean.getDoneDate() != null)
            bsbean.setDoneDate(sbean.getDoneDate());
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        // The current time replaces the copied source done date.
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        // Each call inserts one ZS author row.
        bsbean.save();
    }

    /**
     * 新增的时候，同步到boss2_zs_functionbean
     * 
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2ZsFunctionBean(SysFunctionBean sbean, long doneCode)
            throws Exception {
        // Same mapping as the KF function copy, into the ZS target.
        Boss2ZsFunctionBean bsbean = new Boss2ZsFunctionBean();
        // Reloads the function by id; only the id is read from the caller.
        sbean = SysFunctionEngine.getBean(sbean.getFuncId());
        if (sbean.getFuncId() > 0)
            bsbean.setFuncId(sbean.getFuncId());
        if (sbean.getDomainId() > 0)
            bsbean.setDomainId(sbean.getDomainId());
        if (sbean.getFuncCode() != null)
            bsbean.setFuncCode(sbean.getFuncCode());
        if (sbean.getName() != null)
            bsbean.setName(sbean.getName());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        if (sbean.getParentId() > 0)
            bsbean.setParentId(sbean.getParentId());
        if (sbean.getFuncLevel() > 0)
            bsbean.setFuncLevel(sbean.getFuncLevel());
        if (sbean.getFunSeq() > 0)
            bsbean.setFunSeq(sbean.getFunSeq());
        if (sbean.getViewname() != null)
            bsbean.setViewname(sbean.getViewname());
        if (sbean.getDllPath() != null)
            bsbean.setDllPath(sbean.getDllPath());
        if (sbean.getFuncImg() != null)
            bsbean.setFuncImg(sbean.getFuncImg());
        if (sbean.getFuncArg() != null)
            bsbean.setFuncArg(sbean.getFuncArg());
        if (sbean.getFuncType() != null)
            bsbean.setFuncType(sbean.getFuncType());
        // State and doneCode are copied unguarded, and doneCode does not override the state.
        bsbean.setState(sbean.getState());
        bsbean.setDoneCode(doneCode);
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        if (sbean.getDoneDate() != null)
            bsbean.setDoneDate(sbean.getDoneDate());
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        // The current time replaces the copied source done date.
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        // The sequence id comes from the ZS function id source.
        bsbean.setSeqId(Boss2ZsFunctionEngine.getNewId().longValue());
        // Inserts one row per call.
        bsbean.save();
    }

    /**
     * 新增的时候，同步到boss2_zs_operatorbean
     * 
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2ZsOperatorBean(com.ai.secframe.bo.orgmodel.SysOperatorBean sbean, long doneCode)
            throws Exception {
        // Unlike the KF operator copy, there is no doneCode check and no check on the caller's
        // password, so every call writes a row.
        Boss2ZsOperatorBean bsbean = new Boss2ZsOperatorBean();
        // Reloads the operator by id; every value below comes from the stored row.
        sbean = com.ai.secframe.bo.orgmodel.SysOperatorEngine.getBean(sbean.getOperatorId());
        if (sbean.getOperatorId() > 0)
            bsbean.setOperatorId(sbean.getOperatorId());
        if (sbean.getStaffId() > 0)
            bsbean.setStaffId(sbean.getStaffId());
        if (sbean.getEmployeeId() > 0)
            bsbean.setEmployeeId(sbean.getEmployeeId());
        if (sbean.getCode() != null)
            bsbean.setCode(sbean.getCode());
        if (sbean.getName() != null)
            bsbean.setName(sbean.getName());
        // The stored password copied here does not survive: it is overwritten with a fixed literal
        // just before saving.
        if (sbean.getPassword() != null)
            bsbean.setPassword(sbean.getPassword());
        if (sbean.getRecentPassword() != null)
            bsbean.setRecentPassword(sbean.getRecentPassword());
        if (sbean.getRecentPassTimes() > 0)
            bsbean.setRecentPassTimes(sbean.getRecentPassTimes());
        if (sbean.getMinPasswdLength() > 0)
            bsbean.setMinPasswdLength(sbean.getMinPasswdLength());
        // The sequence id comes from the ZS operator id source.
        bsbean.setSeqId(Boss2ZsOperatorEngine.getNewId().longValue());
        if (sbean.getAllowChangePassword() != null)
            bsbean.setAllowChangePassword(sbean.getAllowChangePassword());
        if (sbean.getAcctEffectDate() != null)
            bsbean.setAcctEffectDate(sbean.getAcctEffectDate());
        if (sbean.getAcctExpireDate() != null)
            bsbean.setAcctExpireDate(sbean.getAcctExpireDate());
        if (sbean.getMultiLoginFlag() != null)
            bsbean.setMultiLoginFlag(sbean.getMultiLoginFlag());
        if (sbean.getLastLoginLogId() > 0)
            bsbean.setLastLoginLogId(sbean.getLastLoginLogId());
        if (sbean.getTryTimes() > 0)
            bsbean.setTryTimes(sbean.getTryTimes());
        if (sbean.getLockFlag() != null)
            bsbean.setLockFlag(sbean.getLockFlag());
        if (sbean.getIsLogin() != null)
            bsbean.setIsLogin(sbean.getIsLogin());
        if (sbean.getIsSuperUser() != null)
            bsbean.setIsSuperUser(sbean.getIsSuperUser());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        if (sbean.getPasswdValidDays() > 0)
            bsbean.setPasswdValidDays(sbean.getPasswdValidDays());
        if (sbean.getCancelDays() > 0)
            bsbean.setCancelDays(sbean.getCancelDays());
        if (sbean.getPasswordValidDate() != null)
            bsbean.setPasswordValidDate(sbean.getPasswordValidDate());
        if (sbean.getChgPasswdAlarmDays() > 0)
            bsbean.setChgPasswdAlarmDays(sbean.getChgPasswdAlarmDays());
        // doneCode is stored as given, for any value.
        bsbean.setDoneCode(doneCode);
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        if (sbean.getDoneDate() != null)
            bsbean.setDoneDate(sbean.getDoneDate());
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        // State is copied unguarded after the other fields.
        bsbean.setState(sbean.getState());
        // 不把密码同步过去
        bsbean.setPassword("PASSWORD");
        // Runs after the recent-password copy, so its effect on that field is the final one.
        bsbean.setRecentPasswordNull();
        // Inserts one ZS operator row per call.
        bsbean.save();
    }

    /**
     * 新增的时候，同步到boss2_zs_organizebean
     * 
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2ZsOrganizeBean(SysOrganizeBean sbean, long doneCode)
            throws Exception {
        // Unlike the KF organize copy, no org-structure hook is called first.
        Boss2ZsOrganizeBean bsbean = new Boss2ZsOrganizeBean();
        // Reloads the organization by id; only the id of the passed bean is used.
        sbean = SysOrganizeEngine.getBean(sbean.getOrganizeId());
        if (sbean.getOrganizeId() > 0)
            bsbean.setOrganizeId(sbean.getOrganizeId());
        if (sbean.getParentOrganizeId() > 0)
            bsbean.setParentOrganizeId(sbean.getParentOrganizeId());
        if (sbean.getOrganizeName() != null)
            bsbean.setOrganizeName(sbean.getOrganizeName());
        if (sbean.getCode() != null)
            bsbean.setCode(sbean.getCode());
        if (sbean.getOrgRoleTypeId() > 0)
            bsbean.setOrgRoleTypeId(sbean.getOrgRoleTypeId());
        if (sbean.getDistrictId() != null)
            bsbean.setDistrictId(sbean.getDistrictId());
        if (sbean.getShortName() != null)
            bsbean.setShortName(sbean.getShortName());
        if (sbean.getEnglishName() != null)
            bsbean.setEnglishName(sbean.getEnglishName());
        if (sbean.getMemberNum() > 0)
            bsbean.setMemberNum(sbean.getMemberNum());
        if (sbean.getManagerName() != null)
            bsbean.setManagerName(sbean.getManagerName());
        if (sbean.getEmail() != null)
            bsbean.setEmail(sbean.getEmail());
        if (sbean.getPhoneId() != null)
            bsbean.setPhoneId(sbean.getPhoneId());
        if (sbean.getFaxId() != null)
            bsbean.setFaxId(sbean.getFaxId());
        if (sbean.getOrgAddress() != null)
            bsbean.setOrgAddress(sbean.getOrgAddress());
        if (sbean.getContactName() != null)
            bsbean.setContactName(sbean.getContactName());
        if (sbean.getContactCardType() > 0)
            bsbean.setContactCardType(sbean.getContactCardType());
        if (sbean.getContactCardId() != null)
            bsbean.setContactCardId(sbean.getContactCardId());
        if (sbean.getContactBillId() != null)
            bsbean.setContactBillId(sbean.getContactBillId());
        if (sbean.getPostcode() > 0)
            bsbean.setPostcode(sbean.getPostcode());
        if (sbean.getPostProvince() > 0)
            bsbean.setPostProvince(sbean.getPostProvince());
        if (sbean.getPostCity() > 0)
            bsbean.setPostCity(sbean.getPostCity());
        if (sbean.getPostAddress() != null)
            bsbean.setPostAddress(sbean.getPostAddress());
        if (sbean.getPostPostcod() > 0)
            bsbean.setPostPostcod(sbean.getPostPostcod());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        bsbean.setState(sbean.getState());
        bsbean.setDoneCode(doneCode);
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        if (sbean.getDoneDate() != null)
            bsbean.setDoneDate(sbean.getDoneDate());
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        // Here the sequence id is drawn before the done date is stamped; this order does not
        // change the saved values.
        bsbean.setSeqId(Boss2ZsOrganizeEngine.getNewId().longValue());
        // The current time replaces the copied source done date.
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        // Inserts one ZS organization row per call.
        bsbean.save();
    }

    /**
     * 新增的时候，同步到boss2_zs_staffbean
     * 
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2ZsStaffBean(SysStaffBean sbean, long doneCode) throws Exception {
        // Same field mapping as the KF staff copy, into the ZS target.
        Boss2ZsStaffBean bsbean = new Boss2ZsStaffBean();
        // Reloads the staff row by id.
        sbean = SysStaffEngine.getBean(sbean.getStaffId());
        if (sbean.getStaffId() > 0)
            bsbean.setStaffId(sbean.getStaffId());
        if (sbean.getStaffName() != null)
            bsbean.setStaffName(sbean.getStaffName());
        if (sbean.getShortName() != null)
            bsbean.setShortName(sbean.getShortName());
        if (sbean.getEnglishName() != null)
            bsbean.setEnglishName(sbean.getEnglishName());
        if (sbean.getCardTypeId() > 0)
            bsbean.setCardTypeId(sbean.getCardTypeId());
        if (sbean.getCardNo() != null)
            bsbean.setCardNo(sbean.getCardNo());
        if (sbean.getBirthday() != null)
            bsbean.setBirthday(sbean.getBirthday());
        if (sbean.getMarryStatus() > 0)
            bsbean.setMarryStatus(sbean.getMarryStatus());
        if (sbean.getGender() > 0)
            bsbean.setGender(sbean.getGender());
        if (sbean.getReligion() > 0)
            bsbean.setReligion(sbean.getReligion());
        if (sbean.getNationalType() > 0)
            bsbean.setNationalType(sbean.getNationalType());
        if (sbean.getEducationLevel() > 0)
            bsbean.setEducationLevel(sbean.getEducationLevel());
        if (sbean.getIncomeLevel() > 0)
            bsbean.setIncomeLevel(sbean.getIncomeLevel());
        if (sbean.getPoliticsFace() > 0)
            bsbean.setPoliticsFace(sbean.getPoliticsFace());
        if (sbean.getJobPosition() != null)
            bsbean.setJobPosition(sbean.getJobPosition());
        if (sbean.getJobCompany() != null)
            bsbean.setJobCompany(sbean.getJobCompany());
        if (sbean.getJobDesc() != null)
            bsbean.setJobDesc(sbean.getJobDesc());
        if (sbean.getHomeTel() != null)
            bsbean.setHomeTel(sbean.getHomeTel());
        if (sbean.getOfficeTel() != null)
            bsbean.setOfficeTel(sbean.getOfficeTel());
        if (sbean.getBillId() != null)
            bsbean.setBillId(sbean.getBillId());
        if (sbean.getWirelessCall() != null)
            bsbean.setWirelessCall(sbean.getWirelessCall());
        if (sbean.getEmail() != null)
            bsbean.setEmail(sbean.getEmail());
        if (sbean.getFamilyInfo() != null)
            bsbean.setFamilyInfo(sbean.getFamilyInfo());
        if (sbean.getContactAddress() != null)
            bsbean.setContactAddress(sbean.getContactAddress());
        if (sbean.getPostcode() > 0)
            bsbean.setPostcode(sbean.getPostcode());
        if (sbean.getSecurityId() != null)
            bsbean.setSecurityId(sbean.getSecurityId());
        if (sbean.getCarNo() != null)
            bsbean.setCarNo(sbean.getCarNo());
        if (sbean.getCharacterDesc() != null)
            bsbean.setCharacterDesc(sbean.getCharacterDesc());
        if (sbean.getFaxId() != null)
            bsbean.setFaxId(sbean.getFaxId());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        // State is copied unguarded and doneCode is written as given.
        bsbean.setState(sbean.getState());
        bsbean.setDoneCode(doneCode);
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        if (sbean.getDoneDate() != null)
            bsbean.setDoneDate(sbean.getDoneDate());
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        // The current time replaces the copied source done date.
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        // The sequence id comes from the ZS staff id source.
        bsbean.setSeqId(Boss2ZsStaffEngine.getNewId().longValue());
        // Inserts one row per call.
        bsbean.save();
    }

    /**
     * 新增的时候，同步到boss2_zs_staff_org_relatebean
     * 
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2ZsStaffOrgRelateBean(SysStaffOrgRelatBean sbean, long doneCode)
            throws Exception {
        // Unlike the KF variant, saving this link never triggers an operator sync, whatever the
        // doneCode.
        Boss2ZsStaffOrgRelateBean bsbean = new Boss2ZsStaffOrgRelateBean();
        // Reloads the link by its relation id.
        sbean = SysStaffOrgRelatEngine.getBean(sbean.getStaffOrgRelatId());
        if (sbean.getStaffOrgRelatId() > 0)
            bsbean.setStaffOrgRelatId(sbean.getStaffOrgRelatId());
        if (sbean.getOrganizeId() > 0)
            bsbean.setOrganizeId(sbean.getOrganizeId());
        if (sbean.getStaffId() > 0)
            bsbean.setStaffId(sbean.getStaffId());
        if (sbean.getIsAdminStaff() != null)
            bsbean.setIsAdminStaff(sbean.getIsAdminStaff());
        if (sbean.getIsBaseOrg() != null)
            bsbean.setIsBaseOrg(sbean.getIsBaseOrg());
        bsbean.setState(sbean.getState());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        bsbean.setDoneCode(doneCode);
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        if (sbean.getDoneDate() != null)
            bsbean.setDoneDate(sbean.getDoneDate());
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        // The sequence id comes from the ZS staff-organization id source.
        bsbean.setSeqId(Boss2ZsStaffOrgRelateEngine.getNewId().longValue());
        // Inserts one row; nothing else is written.
        bsbean.save();
    }

    /**
     * @description 新增的时候，同步到boss2_zs
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2ZsStationtypeFuncBean(SysStationTypeFuncBean sbean, long doneCode)
            throws Exception {
        // Same mapping as the KF station-type-function copy, into the ZS target.
        Boss2ZsStationTypeFuncBean bsbean = new Boss2ZsStationTypeFuncBean();
        // Reloads the link by its relation id.
        sbean = SysStationTypeFuncEngine.getBean(sbean.getStationtypeFuncRelatId());
        if (sbean.getStationtypeFuncRelatId() > 0)
            bsbean.setStationtypeFuncRelatId(sbean.getStationtypeFuncRelatId());
        if (sbean.getStationTypeId() > 0)
            bsbean.setStationTypeId(sbean.getStationTypeId());
        if (sbean.getFuncId() > 0)
            bsbean.setFuncId(sbean.getFuncId());
        if (sbean.getDomainId() > 0)
            bsbean.setDomainId(sbean.getDomainId());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        bsbean.setState(sbean.getState());
        bsbean.setDoneCode(doneCode);
        // doneCode 3 forces the saved state to 0, as in the KF copy.
        if (doneCode == 3) {
            bsbean.setState(0);
        }
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        // The source done date is never copied; the current time is stamped here and again below.
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        bsbean.setSeqId(Boss2ZsStationTypeFuncEngine.getNewId().longValue());
        // Inserts one ZS row per call.
        bsbean.save();
    }

    /**
     * @description 新增的时候，同步到boss2_zs
     * @param sbean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2ZsStationTypeBean(SysStationTypeBean sbean, long doneCode)
            throws Exception {
        // Same mapping as the KF station-type copy, into the ZS target.
        Boss2ZsStationTypeBean bsbean = new Boss2ZsStationTypeBean();
        // Reloads the station type by id.
        sbean = SysStationTypeEngine.getBean(sbean.getStationTypeId());
        if (sbean.getStationTypeId() > 0)
            bsbean.setStationTypeId(sbean.getStationTypeId());
        if (sbean.getDomainId() > 0)
            bsbean.setDomainId(sbean.getDomainId());
        if (sbean.getCode() != null)
            bsbean.setCode(sbean.getCode());
        if (sbean.getName() != null)
            bsbean.setName(sbean.getName());
        if (sbean.getKindId() > 0)
            bsbean.setKindId(sbean.getKindId());
        if (sbean.getSortId() > 0)
            bsbean.setSortId(sbean.getSortId());
        if (sbean.getNotes() != null)
            bsbean.setNotes(sbean.getNotes());
        bsbean.setState(sbean.getState());
        bsbean.setDoneCode(doneCode);
        if (sbean.getCreateDate() != null)
            bsbean.setCreateDate(sbean.getCreateDate());
        if (sbean.getDoneDate() != null)
            bsbean.setDoneDate(sbean.getDoneDate());
        if (sbean.getValidDate() != null)
            bsbean.setValidDate(sbean.getValidDate());
        if (sbean.getExpireDate() != null)
            bsbean.setExpireDate(sbean.getExpireDate());
        if (sbean.getOpId() > 0)
            bsbean.setOpId(sbean.getOpId());
        if (sbean.getOrgId() > 0)
            bsbean.setOrgId(sbean.getOrgId());
        // The current time replaces the copied source done date.
        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
        // The sequence id comes from the ZS station-type id source.
        bsbean.setSeqId(Boss2ZsStationTypeEngine.getNewId().longValue());
        // Inserts one row per call.
        bsbean.save();
    }

    /*-----------------------------------宏客-------------------------------------------------*/

    /**
     * @description 新增同步
     * @param tempBean
     * @throws Exception
     */
    public static void saveToTGpOrganizationTableBean(SysOrganizeBean tempBean) throws Exception {
        // Builds a flat organization record in which most values are text. Numbers are converted
        // with String.valueOf, and no field is guarded.
        TGpOrganizationTableBean bean = new TGpOrganizationTableBean();
        // Reloads the organization by the caller's id. The extension row and the role-type row are
        // then looked up from the reloaded row's id and role type id, so all three rows feed the
        // record.
        SysOrganizeBean sbean = SysOrganizeEngine.getBean(tempBean.getOrganizeId());
        //取uop_sys_organize_ext表的字段
        SysOrganizeExtBean soxBean = SysOrganizeExtEngine.getBean(sbean.getOrganizeId());
        //取uop_sys_org_role_type表的字段
        SysOrgRoleTypeBean sortBean = SysOrgRoleTypeEngine.getBean(sbean.getOrgRoleTypeId());
        // The org code is the organize id as text; for example, organize id 1024 becomes "1024".
        bean.setOrgcode(String.valueOf(sbean.getOrganizeId()));
        bean.setOrgname(sbean.getOrganizeName());

        // Level comes from the extension row and type from the role-type row's code.
        bean.setOrglevel(String.valueOf(soxBean.getOrgLevId()));
        bean.setOrgtype(sortBean.getCode());
        // The valid flag is the state as text; for example, state 1 gives "1".
        bean.setValidflag(String.valueOf(sbean.getState()));
        // The deal flag and result flag are fixed constants on every new row: "0" and "1".
        bean.setDealflag("0");
        bean.setResflag("1");
        // The description holds the organization's code, and the remark below holds its old code.
        bean.setOrgdesc(sbean.getCode());
        bean.setOrgattr(String.valueOf(soxBean.getOrgType()));
        // The operator id is converted without a positivity guard, so an op id of 0 is written as
        // "0".
        bean.setOptrid(String.valueOf(sbean.getOpId()));

        bean.setRemark(sbean.getOldCode());
        bean.setOptdate(new Timestamp(new Date().getTime()));
        // The parent code is the parent organize id as text, also unguarded, unlike the KF and ZS
        // copies; a parent id of 0 becomes "0".
        bean.setParentorgcode(String.valueOf(sbean.getParentOrganizeId()));
        // The sequence id comes from the organization-table id source.
        bean.setSeqId(TGpOrganizationTableEngine.getNewId().longValue());
        // Inserts one row per call.
        bean.save();
    }
    
    /**
     * @description 组织机构信息同步到Boss2_bassorgstructure的入口，目前不做任何处理
     * @param tempBean
     * @throws Exception
     */
    public static void saveToBoss2BassOrgStructure(SysOrganizeBean tempBean) throws RemoteException, Exception{
    }

    /**
     * Overload by id: loads the organization and passes it on. The called method reloads by the
     * same id, so the row is read twice.
     */
    public static void saveToTGpOrganizationTableBean(long org_id) throws Exception {
        SysOrganizeBean sbean = SysOrganizeEngine.getBean(org_id);
        saveToTGpOrganizationTableBean(sbean);
    }

    /*-------------------------------------BOSS2_ADC-----------------------------------------*/
    public static void saveToBoss2AdcStaffBean(SysStaffBean bean, long done_code) throws Exception {
        // Only staff whose job position equals Y are sent; null or any other value writes nothing.
        // The passed bean is used directly without a reload, so its in-memory values are the ones
        // copied.
        if (bean.getJobPosition() != null && bean.getJobPosition().equals("Y")) {
            Boss2AdcStaffBean adcBean = new Boss2AdcStaffBean();
            // The staff code is the staff id as text, and name and email are copied without null
            // checks.
            adcBean.setStaffCode(String.valueOf(bean.getStaffId()));
            adcBean.setStaffName(bean.getStaffName());
            adcBean.setEmail(bean.getEmail());
            // Sex is always written as an empty string, whatever the source holds.
            adcBean.setSex("");
            //if front BEanState is new
            if (done_code == 1) {
                // done_code maps as follows: 1 gives "1"; 2 with state 1 gives "2"; anything else
                // gives "0". For example, done_code 2 with state 0 gives "0", and done_code 3
                // gives "0".
                adcBean.setDoneCode("1");
                //if from update to delete
            } else if (done_code == 2 && bean.getState() == 1) {
                adcBean.setDoneCode("2");
            } else {
                adcBean.setDoneCode("0");
            }
            // The mobile number is taken from the wireless-call field.
            adcBean.setMobile(bean.getWirelessCall());
            // The sequence id comes from the ADC staff id source.
            adcBean.setSeqId(Boss2AdcStaffEngine.getNewId().longValue());
            adcBean.setDoneDate(new Timestamp(new Date().getTime()));
            // Inserts one ADC row for each qualifying call.
            adcBean.save();
        }
    }
    /**同步人员到客服
     * 
     * @param staff_id 员工编号
     * @param doneCode 操作码
     * @param flag 是否为管理角色
     * @throws Exception
     */
    
    public static void saveToBoss2KfOperatorBeanByOrg(long staff_id, long doneCode,boolean flag) throws Exception {
    	// The map supplies the :staff_id parameter both for the KF lookup and for the source
    	// operator query below.
    	HashMap map = new HashMap();
    	 map.put("staff_id", new Long(staff_id));
    	 // Looks for KF operator rows already held for this staff member. If any exist the method
    	 // writes nothing, so once a row exists, later calls for the same staff are no-ops.
    	 Boss2KfOperatorBean[] tempBean = Boss2KfOperatorEngine.getBeans("STAFF_ID=:staff_id", map);
    	 if(tempBean==null||tempBean.length==0){
	        Boss2KfOperatorBean bsbean = new Boss2KfOperatorBean();
	        String condition="STAFF_ID=:staff_id";
	        // The first operator row of the staff is used. A staff member with no operator row
	        // yet has nothing to sync, so nothing is written.
	        com.ai.secframe.bo.orgmodel.SysOperatorBean[] sbeans = com.ai.secframe.bo.orgmodel.SysOperatorEngine.getBeans(condition, map);
	        if (sbeans == null || sbeans.length == 0)
	            return;
	        com.ai.secframe.bo.orgmodel.SysOperatorBean sbean = sbeans[0];
	        if (sbean.getOperatorId() > 0)
	            bsbean.setOperatorId(sbean.getOperatorId());
	        if (sbean.getStaffId() > 0)
	            bsbean.setStaffId(sbean.getStaffId());
	        if (sbean.getEmployeeId() > 0)
	            bsbean.setEmployeeId(sbean.getEmployeeId());
	        if (sbean.getCode() != null)
	            bsbean.setCode(sbean.getCode());
	        if (sbean.getName() != null)
	            bsbean.setName(sbean.getName());
	        // The stored password copied here survives only when flag is true, because a false
	        // flag overwrites it below.
	        if (sbean.getPassword() != null)
	            bsbean.setPassword(sbean.getPassword());
	        if (sbean.getRecentPassword() != null)
	            bsbean.setRecentPassword(sbean.getRecentPassword());
	        if (sbean.getRecentPassTimes() > 0)
	            bsbean.setRecentPassTimes(sbean.getRecentPassTimes());
	        if (sbean.getMinPasswdLength() > 0)
	            bsbean.setMinPasswdLength(sbean.getMinPasswdLength());
	        // The sequence id comes from the KF operator id source, shared with the other KF
	        // operator copy.
	        bsbean.setSeqId(Boss2KfOperatorEngine.getNewId().longValue());
	        if (sbean.getAllowChangePassword() != null)
	            bsbean.setAllowChangePassword(sbean.getAllowChangePassword());
	        if (sbean.getAcctEffectDate() != null)
	            bsbean.setAcctEffectDate(sbean.getAcctEffectDate());
	        if (sbean.getAcctExpireDate() != null)
	            bsbean.setAcctExpireDate(sbean.getAcctExpireDate());
	        if (sbean.getMultiLoginFlag() != null)
	            bsbean.setMultiLoginFlag(sbean.getMultiLoginFlag());
	        if (sbean.getLastLoginLogId() > 0)
	            bsbean.setLastLoginLogId(sbean.getLastLoginLogId());
	        if (sbean.getTryTimes() > 0)
	            bsbean.setTryTimes(sbean.getTryTimes());
	        if (sbean.getLockFlag() != null)
	            bsbean.setLockFlag(sbean.getLockFlag());
	        if (sbean.getIsLogin() != null)
	            bsbean.setIsLogin(sbean.getIsLogin());
	        if (sbean.getIsSuperUser() != null)
	            bsbean.setIsSuperUser(sbean.getIsSuperUser());
	        if (sbean.getNotes() != null)
	            bsbean.setNotes(sbean.getNotes());
	        if (sbean.getPasswdValidDays() > 0)
	            bsbean.setPasswdValidDays(sbean.getPasswdValidDays());
	        if (sbean.getCancelDays() > 0)
	            bsbean.setCancelDays(sbean.getCancelDays());
	        if (sbean.getPasswordValidDate() != null)
	            bsbean.setPasswordValidDate(sbean.getPasswordValidDate());
	        if (sbean.getChgPasswdAlarmDays() > 0)
	            bsbean.setChgPasswdAlarmDays(sbean.getChgPasswdAlarmDays());
	        // doneCode is stored as given; the staff-organization copy passes 1.
	        bsbean.setDoneCode(doneCode);
	        if (sbean.getCreateDate() != null)
	            bsbean.setCreateDate(sbean.getCreateDate());
	        if (sbean.getDoneDate() != null)
	            bsbean.setDoneDate(sbean.getDoneDate());
	        if (sbean.getValidDate() != null)
	            bsbean.setValidDate(sbean.getValidDate());
	        if (sbean.getExpireDate() != null)
	            bsbean.setExpireDate(sbean.getExpireDate());
	        if (sbean.getOrgId() > 0)
	            bsbean.setOrgId(sbean.getOrgId());
	        if (sbean.getOpId() > 0)
	            bsbean.setOpId(sbean.getOpId());
	        // State is copied unguarded.
	        bsbean.setState(sbean.getState());
	        //管理角色同步密码，其他角色不同步
	        if(!flag)
	        {
	        	// Because this runs after the copy, a false flag always ends with the literal,
	        	// even when the stored password was null.
	        	bsbean.setPassword("PASSWORD");
	        }
	        // The current time replaces the copied source done date. Unlike the other operator
	        // copies, the recent password is not reset here, so a copied one is saved.
	        bsbean.setDoneDate(new Timestamp(new Date().getTime()));
	        // Inserts at most one KF operator row per call.
	        bsbean.save();
    	 }
    }

    /**
     * 组织需要同步到ESOP时，保存一条同步记录
     * 
     * @param bean
     * @param doneCode
     * @throws Exception
     */
    public static void saveToBoss2EsopOrganizeBean(SysOrganizeBean bean, long doneCode)
            throws Exception {
        // The sync flag is read from the stored organization, not from the passed bean.
        SysOrganizeBean temBean = SysOrganizeEngine.getBean(bean.getOrganizeId());
        // Only an IsSyncEsop value of Y leads to a record; null or any other value writes nothing.
        if (temBean.getIsSyncEsop() != null && temBean.getIsSyncEsop().equals("Y")) {
            // The DAO is fetched by service name through ServiceFactory, and the record is saved
            // through it rather than through a bean save call.
            ISysStaffOrgRelatDAO iRelatdao = (ISysStaffOrgRelatDAO) ServiceFactory.getService(
                    "com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO",
                    ISysStaffOrgRelatDAO.class);
            IBoss2EsopOrganizeValue boss2EsopOrganizeValue = new Boss2EsopOrganizeBean();
            // The organize id comes from the passed bean; it is the same id used for the lookup
            // above.
            boss2EsopOrganizeValue.setOrganizeId(bean.getOrganizeId());
            boss2EsopOrganizeValue.setCode("");
            // Sync date and done date each come from a separate System.currentTimeMillis call, so
            // they can differ by a few milliseconds.
            boss2EsopOrganizeValue.setSyncDate(new Timestamp(System.currentTimeMillis()));
            boss2EsopOrganizeValue.setDoneDate(new Timestamp(System.currentTimeMillis()));
            // The caller's doneCode is stored as the state, and the done state starts at 0 on
            // every new record.
            boss2EsopOrganizeValue.setState(doneCode);
            boss2EsopOrganizeValue.setDoneState(0);
            // Writes one ESOP sync record for each organization that has the flag set.
            iRelatdao.saveBoss2EsopOrganize(boss2EsopOrganizeValue);
        }
    }

}
