/*
 * Manages the account records that link a staff member to a phone (bill) id: looking them up,
 * checking passwords, creating and deactivating them, recovering and moving them, and changing
 * passwords. Each method fetches an ISysAcctDAO from ServiceFactory on every call, and the class
 * holds no state between calls. Passwords go through U.e before they are compared or stored, and
 * callers always pass the raw value. Several methods build on others: the permission checks use
 * getSysAcctByBillId, and the staff-code password check calls the staff-id overload before it
 * checks expiry. checkAcctInfo and checkrecoveryAcctInfo run the association checks that
 * saveSysAcct(String...) and recoveryAcctInfo do not repeat.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.common.Util;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysAcctBean;
import com.ai.secframe.hn.bo.orgmodel.SysAcctEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysAcctDAO;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOpAcctDAO;
import com.ai.secframe.hn.ivalues.orgmodel.ISysAcctValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysAcct;
import com.ai.secframe.hn.util.StringUtils;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;

import java.sql.Timestamp;
import java.util.ArrayList;

public class SysAcctImpl implements ISysAcct
{
  /**
   * Returns the DAO result unchanged, so a null or empty array passes straight through to the
   * caller.
   */
  public ISysAcctValue[] getSysAcctByStaffIdAndBillId(long staffId, String billId)
    throws Exception
  {
		ISysAcctDAO sysOpAcct = (ISysAcctDAO) ServiceFactory.getService(ConstHn.SYS_ACCT_DAO, ISysOpAcctDAO.class);

    ISysAcctValue[] values = sysOpAcct.getSysAcctByStaffIdAndBillId(staffId,billId);
    return values;
  }
	public ISysAcctValue[] getSysAcctByAcctId(long acctId)
    throws Exception
  {
		ISysAcctDAO sysAcct = (ISysAcctDAO) ServiceFactory.getService(ConstHn.SYS_ACCT_DAO, ISysAcctDAO.class);

		ISysAcctValue[] values = sysAcct.getSysAcctByAcctId(acctId);
    return values;
  }

	/**
	 * Calls the combined staff/bill lookup with an empty bill id, and the DAO decides what that
	 * matches.
	 */
	public ISysAcctValue[] getSysAcctByStaffId(long staffId) throws Exception
	{
		ISysAcctDAO sysAcct = (ISysAcctDAO) ServiceFactory.getService(ConstHn.SYS_ACCT_DAO, ISysAcctDAO.class);

		ISysAcctValue[] values = sysAcct.getSysAcctByStaffIdAndBillId(staffId,"");
		return values;
	}

	public ISysAcctValue[] getSysAcctByBillId(String billId) throws Exception
	{
		ISysAcctDAO sysAcct = (ISysAcctDAO) ServiceFactory.getService(ConstHn.SYS_ACCT_DAO, ISysAcctDAO.class);

		ISysAcctValue[] values = sysAcct.getSysAcctByBillId(billId);
		return values;
	}

	/**
	 * Any Throwable, Errors included, is wrapped in a plain Exception, so callers only need to
	 * catch Exception. The original is kept as its cause.
	 */
	public String saveSysAcct(ISysAcctValue[] sysAcctValues)
    throws Exception, java.rmi.RemoteException
  {
		String acctId = null;
	  try
	  {
			ISysAcctDAO sysAcct = (ISysAcctDAO) ServiceFactory.getService(ConstHn.SYS_ACCT_DAO, ISysAcctDAO.class);
			acctId = sysAcct.saveSysAcct(sysAcctValues);
	    } catch (Throwable e)
	    {
		  throw new Exception(e);
	    }
	  return acctId;
  }

  /**
   * U.e is applied here before the DAO compares, so callers must pass the raw password. Passing an
   * already processed value would apply U.e twice.
   */
  public boolean checkSysAcct(String bill_id, long staff_id, String password)
    throws Exception, java.rmi.RemoteException
  {
		password = U.e(password) ;
		ISysAcctDAO sysAcct = (ISysAcctDAO) ServiceFactory.getService(ConstHn.SYS_ACCT_DAO, ISysAcctDAO.class);

		return sysAcct.checkSysAcct(bill_id, staff_id, password);
  }
  //校验手机号是否存在
  public boolean checkSysAcctBillId(String bill_id)
    throws Exception, java.rmi.RemoteException
  {
		ISysAcctDAO sysAcct = (ISysAcctDAO) ServiceFactory.getService(ConstHn.SYS_ACCT_DAO, ISysAcctDAO.class);
		return sysAcct.checkSysAcctBillId(bill_id);
  }
  /**
   * This overload has no staff id. getOptPopedomByStaffIdAndOptCode and chgEmployeeAcct both use
   * it with raw passwords.
   */
  public boolean checkSysAcct(String bill_id, String password)
    throws Exception, java.rmi.RemoteException
  {
    password = U.e(password) ;
    ISysAcctDAO sysOpAcct = (ISysAcctDAO) ServiceFactory.getService(ConstHn.SYS_ACCT_DAO, ISysAcctDAO.class);

    return sysOpAcct.checkSysAcct(bill_id,password);
  }

  public ArrayList getStationTypeCodeByNum(String bill_id)
    throws Exception
  {
    // The result is a raw list of station type codes, taken only from the staff member who owns
    // the first account for the bill id.
    ArrayList list = new ArrayList();
    IOrgModelInfo orgModel = (IOrgModelInfo) ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL);
    ISysAcctValue[] acctValue = getSysAcctByBillId(bill_id);
    // If no account matches, the method returns null rather than an empty list, so callers must
    // check for null.
    if (acctValue == null || acctValue.length < 1)
      return null;
    ISysStationTypeValue[] values = orgModel.getStationTypeCodeByStaffId(acctValue[0].getStaffId());
    for (int i = 0; i < values.length; i++)
    {
      list.add(values[i].getCode());
    }
    return list;
  }
  // 判断手机号是否具有事后经办权
  public boolean getOptPopedomByBillId(String bill_id) throws Exception,java.rmi.RemoteException
  {
    // A null or blank bill id returns false before any DAO lookup is made.
    if(bill_id==null||bill_id.trim().equals(""))
      return false;
    ISysAcctValue[] accts = getSysAcctByBillId(bill_id);
    if (accts == null || accts.length == 0)
      return false;
    // Only the first account's charge level counts. It must be exactly "1" or "2", with no
    // trimming. For example, " 1" passes the blank check but fails both equals tests, so the
    // result is false.
    if(accts[0].getChrgLvl()==null||accts[0].getChrgLvl().trim().equals(""))
      return false;
    if(accts[0].getChrgLvl().equals("1")||accts[0].getChrgLvl().equals("2"))
      return true;
    return false;
  }

  /***
   * 判断营业员是否有经办权
   * @param bill_id
   * @param opt_code
   * @param password
   * @param bill_id2
   * @param domainId
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public boolean getOptPopedomByStaffIdAndOptCode(String bill_id, String opt_code, String password,String bill_id2,long domainId)
    throws Exception, java.rmi.RemoteException
  {
		// opt_code must not be null. Any value other than exactly "KZZZ" returns false before any
		// password check.
		if(!opt_code.equals("KZZZ")) return false;
		// The first number's password is checked before the second number is looked up. A wrong
		// password therefore returns false without any further queries.
		if(!this.checkSysAcct(bill_id,password)){
			return false;
		}
		ISysAcctValue[] accts = getSysAcctByBillId(bill_id);
		ISysAcctValue[] accts1 = getSysAcctByBillId(bill_id2);
    if (accts1 == null || accts1.length == 0)
      return false;
    if (accts == null || accts.length == 0)
      return false;

		// This is true only when the two first accounts hold levels "1" and "2", in either order.
		// For example, 1/2 and 2/1 give true, while 1/1 and 2/2 give false. The first account's
		// level must not be null.
		if(
				(
						 accts[0].getChrgLvl().equals("1")
				 &&
						 ( accts1[0].getChrgLvl().equals("2") )
				)
				||

				(
					(
						 accts[0].getChrgLvl().equals("2")
					)
					&&
					(accts1[0].getChrgLvl().equals("1") )
				)

		)
			return true;
		else
			return false;
  }


  /**
   * 自定义校验密码
   *@param bill_id String
   *@param staff_code String
   *@param password String
   *@return boolean
   */
  public boolean checkSysAcct(String bill_id, String staff_code, String password) throws Exception, java.rmi.RemoteException
  {
	ISysOperator service_obj = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator") ;
    com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo service = (com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo") ;
    
    // The staff code is upper-cased before the lookup, so callers may pass any letter case. The -1
    // is passed on to the lookup as it stands.
    IStaffValue value  = service.getStaffByCode(staff_code.toUpperCase(), -1) ;

    if (value == null ) throw new Exception("根据员工工号无法取得员工信息！") ;
    
    long staff_id = value.getStaffId() ; 
    
    String strLogPath = service_obj.getOperatorByStaffId(staff_id).getLoginChannel() ;   
    // The operator's login channel must be "0" or "2". A null or any other value raises
    // LoginException before the password is checked.
    if ( (strLogPath == null ) || !("0".equals(strLogPath) || "2".equals(strLogPath) ) ) 
      throw new LoginException("您的工号不允许登陆社会渠道专区！(QX017)") ;

    // This delegates to the staff-id overload, which applies U.e itself, so the raw password is
    // passed here.
    boolean flag = checkSysAcct(bill_id, staff_id, password) ;

    if ( flag == false ) return flag ;
    // 密码有效期校验
    ISysAcctValue[] opAcctValue = getSysAcctByStaffIdAndBillId(staff_id, bill_id);
    long psw_valid_days = opAcctValue[0].getPasswdValidDays();
    // A value of -1 valid days turns expiry off. Zero or any other value not above zero falls back
    // to 90 days.
    if (opAcctValue[0].getPasswdValidDays() != -1){

      long nowDateLong = Util.getSysDate().getTime();
      if (psw_valid_days<=0)
      {
        psw_valid_days=90L;
      }
      // psw_valid_days is a long, so the product is computed in long arithmetic and does not
      // overflow. For 90 days the window is 90*86,400,000 = 7,776,000,000 ms after the password
      // valid date.
      if (nowDateLong > opAcctValue[0].getPasswordValidDate().getTime()+(psw_valid_days*24*60*60*1000))
        throw new LoginException("对不起，您的密码已过期，请重新修改密码后再重新登陆！(QX020)");
    }

    return flag ;
  }

  public void chgEmployeeAcct(String telnum,String oldPws,String newPws,String comNewPws)
	    throws Exception, java.rmi.RemoteException
  {
		// newPws must not be null. The confirmation is checked before any DAO work.
		if(!newPws.equals(comNewPws)){
			throw new Exception("新密码不一致");
		}
		// The old password is verified through the overload, which applies U.e itself. U.e is then
		// applied separately to oldPws for the fetch below.
		boolean flag = this.checkSysAcct(telnum,oldPws);
		if(!flag){
			throw new Exception("手机号与密码不匹配");
		}
		ISysAcctDAO sysOpAcct = (ISysAcctDAO) ServiceFactory.getService(ConstHn.SYS_ACCT_DAO, ISysAcctDAO.class);
		oldPws = U.e(oldPws);
		ISysAcctValue[] values = sysOpAcct.getSysAcctByBillId(telnum,oldPws);
		// Each matching account is saved on its own. The valid date resets to now and the alert
		// flag is cleared, which restarts the expiry window used by both password checks.
		for(int i=0;i<values.length;i++){
			values[i].setPassword(U.e(newPws));
			values[i].setPasswordValidDate(new Timestamp(System.currentTimeMillis()));
			values[i].setAlertChangePassword(0L);
			sysOpAcct.saveSysAcct(new ISysAcctValue[]{values[i]});
		}
  }
  public boolean checkSysAcctByBillId(String bill_id, String password)
  throws Exception, java.rmi.RemoteException
  {	  
	    long nowDate = Util.getSysDate().getTime();
	    ISysAcctDAO sysOpAcct = (ISysAcctDAO) ServiceFactory.getService(ConstHn.SYS_ACCT_DAO, ISysAcctDAO.class);
	    password = U.e(password) ;
	    ISysAcctValue[] values = sysOpAcct.getSysAcctByBillId(bill_id,password);
	    if(values!=null && values.length>0)
	    {
		    // The first account decides the result. Unlike the staff-code check, -1 and 0 get no
		    // special handling. With 0 days the deadline equals the valid date, and with -1 it
		    // falls one day before it.
		    long vallidDesit = values[0].getPasswdValidDays();
		    long passwordVallidMillie = values[0].getPasswordValidDate().getTime() + (vallidDesit*86400*1000);
	    	if(nowDate < passwordVallidMillie)
	    	{
	    		return true;
	    	}
	    }
	    return false;	    
  }
  public boolean checkAcctInfo(String billId,
		                           String STAFF_ID,
  	                               String ACCT_BILLID,
  	                               String ACCT_PASSWORD,
  	                               String CHRG_LVL,
  	                               String ACCT_TYPE,
  	                               String OPT_MODE)
  throws java.rmi.RemoteException,Exception
  {
	  // The DAO is fetched by its interface class only, while earlier methods pass
	  // ConstHn.SYS_ACCT_DAO.
	  ISysAcctDAO dao=(ISysAcctDAO)ServiceFactory.getService(ISysAcctDAO.class);
	  // Long.parseLong throws NumberFormatException for a non-numeric STAFF_ID. Adding is refused
	  // if the staff member already has any account.
	  ISysAcctValue[] values1= dao.getSysAcctByStaffIdAndBillId(Long.parseLong(STAFF_ID),"");
	  if(values1!=null && values1.length>0)
	  {
		  throw new Exception(billId+"工号已与其它手机号关联,不允许添加! ");
	  }
	  ISysAcctValue[] values= dao.getSysAcctByBillId(billId);
	  if(values!=null && values.length>0)
	  {
		  throw new Exception(billId+"手机号已与其他员工关联,不允许添加! ");
	  }
	  //如果是挂靠交易就需要校验
	  if((CHRG_LVL.equals("1") && ACCT_TYPE.equals("1"))||(CHRG_LVL.equals("2")))
	  {
		 ACCT_PASSWORD= U.e(ACCT_PASSWORD);
		 if(!dao.checkSysAcct(ACCT_BILLID, ACCT_PASSWORD))
		 {
			 throw new Exception(billId+"挂靠号码与挂靠密码不匹配! ");
		 }
	  }	  
	  return true;
  }

  public String saveSysAcct(
                            String ORG_ID,
                            String STAFF_ID,
                            String OPT_ID,
                            String OPT_ORG,
                            String BILL_ID,
                            String PASSWORD,
                            String PASSWORD_VALID_DATE,
                            String PASSWORD_EXPIRE_DATE,
                            String CHRG_LVL,      
                            String ACCT_TYPE,
                            String ACCT_NAME,
                            String ACCT_BILLID,
                            String ACCT_PASSWORD,
                            String OPT_MODE) 
  throws java.rmi.RemoteException,Exception
  {

	// The new record starts with state 1, a 90-day validity from now, and the alert flag at 0.
	// BILL_ID, STAFF_ID, OPT_ID and OPT_ORG must parse as longs, and OPT_ORG is stored as the org
	// id.
	SysAcctBean value= new SysAcctBean();
	value.setStaffId(Long.parseLong(STAFF_ID));
	value.setBillId(Long.parseLong(BILL_ID));
	value.setPassword(U.e(PASSWORD));
	value.setPasswdValidDays(90L);
	value.setPasswordValidDate(new Timestamp(System.currentTimeMillis()));
	value.setState(1L);
	value.setOpId(Long.parseLong(OPT_ID));
	value.setOrgId(Long.parseLong(OPT_ORG));
	value.setChrgLvl(CHRG_LVL);
	value.setAlertChangePassword(0);
    ISysAcctDAO acctDAO =(ISysAcctDAO)ServiceFactory.getService(ISysAcctDAO.class);
    return acctDAO.saveSysAcct(new ISysAcctValue[]{value});
  }
  /**
   * Deactivation sets state 0 on every account for the bill id and records the operator and org on
   * each. staffId ends up holding the last account's staff id.
   */
  public String deleteSysAcct(String OPT_ID,
                              String OPT_ORG,
                              String BILL_ID) 
  throws java.rmi.RemoteException,Exception
  {

	  ISysAcctDAO acctDAO = (ISysAcctDAO) ServiceFactory.getService(ISysAcctDAO.class);
	  ISysAcctValue[] values= acctDAO.getSysAcctByBillId(BILL_ID);
	  long staffId = -1;
	  for(int i=0;i<values.length;i++){
		values[i].setState(0);
		values[i].setOpId(Long.parseLong(OPT_ID));
		values[i].setOrgId(Long.parseLong(OPT_ORG));
		staffId = values[i].getStaffId();
	  }
	  if(staffId!=-1){
	      // The staff member's accounts are counted before updateSysAcct writes the state change.
	      // If exactly one remains, which is the one being closed, the VPN login flag is set to
	      // "0".
	      if(acctDAO.getSysAcctByStaffIdAndBillId(staffId,"")!=null && acctDAO.getSysAcctByStaffIdAndBillId(staffId,"").length==1){
	    	  ISysOperator sysOperator = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
	          sysOperator.setIsVpnLoginFlag(staffId, "0");
	      }
	  }
	  // Returns the DAO's update result. If nothing matched, an empty array is still passed to the
	  // update.
	  return acctDAO.updateSysAcct(values);

  }
  /**
   * A missing account throws. Unlike chgEmployeeAcct, no old password is checked, and the valid
   * days and alert flag stay as they were.
   */
  public void changePWD(String OPT_ID,
                        String OPT_ORG,
                        String BILL_ID,
                        String PASSWORD)
  throws java.rmi.RemoteException,Exception
  {

	  ISysAcctDAO acctDAO = (ISysAcctDAO) ServiceFactory.getService(ISysAcctDAO.class);
	  ISysAcctValue[] values= acctDAO.getSysAcctByBillId(BILL_ID);
	  if(values == null || values.length<1)
		  throw new Exception(BILL_ID+"账户不存在!");
	  
	  for(int i=0;i<values.length;i++){

		values[i].setOpId(Long.parseLong(OPT_ID));
		values[i].setOrgId(Long.parseLong(OPT_ORG));
		values[i].setPassword(U.e(PASSWORD));		
		// The valid date comes from SysAcctEngine.getSysDate, not from the local clock. This
		// restarts the expiry window.
		values[i].setPasswordValidDate(SysAcctEngine.getSysDate());

	  }
	  acctDAO.updateSysAcct(values);
  }
  /**
   * The first record from getUnSysAcctByBillIdStaffId is copied into a new bean, marked new and
   * set to state 1. The association checks are done in checkrecoveryAcctInfo, not here.
   */
  public void recoveryAcctInfo(String OPT_ID,String OPT_ORG,String BILL_ID,String STAFF_ID) 
  throws java.rmi.RemoteException,Exception
  {

	  ISysAcctDAO acctDAO = (ISysAcctDAO) ServiceFactory.getService(ISysAcctDAO.class);
	  ISysAcctValue[] values2=acctDAO.getUnSysAcctByBillIdStaffId(BILL_ID,STAFF_ID);
	  if(values2!=null && values2.length>0)
	  {
		  ISysAcctValue acctValue = new SysAcctBean();
		  acctValue.copy(values2[0]);
		  acctValue.setStsToNew();
		  acctValue.setState(1);
		  acctValue.setOpId(Long.parseLong(OPT_ID));
		  acctValue.setOrgId(Long.parseLong(OPT_ORG));
		  acctDAO.updateSysAcct(new ISysAcctValue[]{acctValue});  
		  return ;
	  }
	  else
	  {
		  throw new Exception(BILL_ID+"手机号无法恢复! ");
	  }
	  
  }
  public void redeploymentAcctInfo(String OPT_ID,String OPT_ORG,String BILL_ID,String STAFF_ID)
  throws java.rmi.RemoteException,Exception
  {

	  ISysAcctDAO acctDAO = (ISysAcctDAO) ServiceFactory.getService(ISysAcctDAO.class);
	  // Rules for a move: the target staff member must have no account, the bill id must exist,
	  // and it must not already belong to that staff member.
	  ISysAcctValue[] values1= acctDAO.getSysAcctByStaffIdAndBillId(Long.parseLong(STAFF_ID),"");
	  if(values1!=null && values1.length>0)
	  {
		  throw new Exception(BILL_ID+"工号已与其它手机号关联,不允许调配! ");
	  }
	  ISysAcctValue[] values= acctDAO.getSysAcctByBillId(BILL_ID);
	  if(values == null || values.length<=0)
		  throw new Exception(BILL_ID+"手机号不存在,不允许调配!");
	  if(values[0].getStaffId() == Long.parseLong(STAFF_ID))
		  throw new Exception(BILL_ID+"手机号与工号已存在关联,不允许调配!");
	  // The replacement is built from the current first record, marked new and given the target
	  // staff id.
	  ISysAcctValue acctValue = new SysAcctBean();
	  acctValue.copy(values[0]);
	  acctValue.setStsToNew();
	  acctValue.setStaffId(Long.parseLong(STAFF_ID));
	  acctValue.setOpId(Long.parseLong(OPT_ID));
	  acctValue.setOrgId(Long.parseLong(OPT_ORG));
	  
	  // The old record is set to state 0 and written before the replacement, in two separate
	  // updates.
	  values[0].setState(0);
	  values[0].setOpId(Long.parseLong(OPT_ID));
	  values[0].setOrgId(Long.parseLong(OPT_ORG));
	  acctDAO.updateSysAcct(new ISysAcctValue[]{values[0]});
	  acctDAO.updateSysAcct(new ISysAcctValue[]{acctValue});		  
  }
  // 代销商修改密码
  public String chgEmployeeAcctPwd(String telnum,String oldPws,String newPws)
  throws Exception, java.rmi.RemoteException
  {
	ISysAcctDAO sysAcct = (ISysAcctDAO) ServiceFactory.getService(ConstHn.SYS_ACCT_DAO, ISysAcctDAO.class);
  	oldPws = U.e(oldPws);
  	//如果新密码跟原密码一致的情况
  	if(newPws != null && oldPws.equals(U.e(newPws))){
		return "新密码不能与原密码一致";  		
  	}
  	ISysAcctValue[] values = sysAcct.getSysAcctByBillId(telnum,oldPws);
  	//是否存在原密码与账户不匹配

	if(values == null || values.length<1){
		return "代销商帐户不存在或密码错误";
	}
	else{
		//判断员工是否存在
		com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo iOrgModelInfoSRV = (com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo",com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo.class);	
		long staffId = values[0].getStaffId();
		// The owning staff member must exist. The second argument 1 is passed on to the lookup as
		// it stands.
		IStaffValue staffValue = iOrgModelInfoSRV.getStaffByStaffId(staffId,1);
		if(staffValue == null){
			return "代销商帐户不存在";
		}
		//是否是简单密码
		String result = StringUtils.IsSimplePsw(telnum,newPws);
		// StringUtils.IsSimplePsw must return exactly "success". Any other string is returned to
		// the caller unchanged.
		if(!result.equals("success")){
			return result;
		}
		// Only the password is changed. The valid date and alert flag stay as they were, unlike in
		// chgEmployeeAcct.
		for(int i=0;i<values.length;i++){
			values[i].setPassword(U.e(newPws));
			sysAcct.saveSysAcct(new ISysAcctValue[]{values[i]});
	  	}
		return "密码修改成功";
	}
  }

  /**
   * The checks run in order: the bill id must have no active account, then the staff member must
   * have none. After that the first unlinked record is returned, the same one recoveryAcctInfo
   * restores.
   */
  public ISysAcctValue checkrecoveryAcctInfo(String OPT_ID,String OPT_ORG,String BILL_ID,String STAFF_ID) throws Exception{
	  ISysAcctDAO acctDAO = (ISysAcctDAO) ServiceFactory.getService(ISysAcctDAO.class);
	  ISysAcctValue[] values= acctDAO.getSysAcctByBillId(BILL_ID);
	  Long zero=0L;
	  if(values!=null && values.length>0)
	  {
		  throw new Exception(BILL_ID+"手机号已与其他员工关联,不允许恢复!");
	  }
	  ISysAcctValue[] values1= acctDAO.getSysAcctByStaffIdAndBillId(Long.parseLong(STAFF_ID),"");
	  if(values1!=null && values1.length>0)
	  {
		  throw new Exception("工号已与其它手机号关联,不允许恢复! ");
	  }

	  ISysAcctValue[] values2=acctDAO.getUnSysAcctByBillIdStaffId(BILL_ID,STAFF_ID);
	  if(values2!=null&&values2.length>0)
	  {
		  return values2[0];
	  }
	  else
	  {
		  throw new Exception(BILL_ID+"手机号无法恢复! ");
	  }
  }



}
