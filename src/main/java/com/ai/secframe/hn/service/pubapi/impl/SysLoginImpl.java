/*
 * Handles operator login for a portal. It checks the client address against VPN ranges and
 * per-operator channel flags, verifies either the normal password or, for "code@phone" logins, a
 * sub-account password, and fills a blank UserInfoInterface with staff, organisation, district and
 * operator-level attributes. Collaborators are looked up through ServiceFactory inside each
 * method; the only fields are the static logger and the three static-data keys for VPN ranges. The
 * ten-argument loginIn calls isVpnLogin, which calls checkVpnLoginIP, and then either the
 * two-argument loginIn followed by loginInByBillId, or OrgModelInfo.login, before it writes a
 * login log and may send an SMS gated by canSendSuccMsg. The menu methods first pass the session
 * user to ISysLoginExt.loginIn and then fetch function lists, which getUserMenuXml can turn into
 * an XML tree; other methods check 4A main accounts, list their rights and delegate encryption to
 * Security.
 */
package com.ai.secframe.hn.service.pubapi.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.frame.loginmgr.MenuNodeInterface;
import com.ai.secframe.Security;
import com.ai.secframe.bean.sysmgr.FuncNode;
import com.ai.secframe.bean.sysmgr.MenuRootNode;
import com.ai.secframe.dao.common.interfaces.ICommonDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysLoginLogBean;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOperatorExtDAO;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginLogValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.IDistrictInfo;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysLoginLog;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOpAcct;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaffIpmacBand;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaff_HN;
import com.ai.secframe.hn.util.DateUtil;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;
import com.ai.secframe.ivalues.orgmodel.IDistrictValue;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffAttrValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysLasttimeLoginfoValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;
import com.ai.secframe.ivalues.sysmgr.IUapMainAcct4AValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaffAttr;
import com.ai.secframe.service.pubapi.interfaces.ISysLogin;
import com.ai.secframe.service.pubapi.interfaces.ISysLoginExt;
import com.ai.secframe.service.sysmgr.interfaces.ISysAuthor;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysSilenceStopSV;
import com.ai.secframe.service.sysmgr.interfaces.IUapAcctAuthor4A;
import com.ai.secframe.service.sysmgr.interfaces.IUapMainAcct4A;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;
import com.asiainfo.boss.common.util.StringUtil;
import com.asiainfo.boss.util.TimeUtil;
import com.asiainfo.uap.util.des.EncryptInterface;

import java.net.InetAddress;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implements both the secframe ISysLogin and the hn-package ISysLogin, so the second needs its
 * fully qualified name because the simple names clash.
 */
public class SysLoginImpl implements ISysLogin, com.ai.secframe.hn.service.pubapi.interfaces.ISysLogin
{
  /**
   * One logger shared by all instances; several methods log an error and then rethrow, so callers
   * may see the same failure logged and thrown.
   */
  private static transient Log log = LogFactory.getLog(SysLoginImpl.class);
  /**
   * Static-data keys passed to getSysStaticData in isVpnLogin, one per VPN address range; each
   * range counts only when its lookup returns exactly two rows, a start address and an end
   * address.
   */
  private static final long VPN_IP_CODE = 50000L;
  private static final long VPN_IP_CODE2 = 50001L;
  private static final long VPN_IP_CODE3 = 50002L;

  /**
   * Main login for a code and password. Order matters: the VPN check runs first, then either the
   * code@phone branch, which returns early, or the operator lookup and channel rules, which run
   * before OrgModelInfo.login verifies the password. After that come the session attributes, the
   * login log and an optional SMS. Failed checks throw LoginException or AIException to the
   * caller; only the SMS, operator-level, client-field and server-address steps catch their own
   * errors.
   */
  @Override
@SuppressWarnings("deprecation")
  public UserInfoInterface loginIn(String userCode, String passWord,
      int curLoginNum, long domainId, String macAddr, String ipAddr,
      String sessionId, String windowsLoginName, String computorName, String channel)
      throws Exception, RemoteException
  {
    // Builds a fresh blank user through reflection from the configured UserManager class, so each
    // call fills its own instance and nothing is shared between logins.
    UserInfoInterface user = ((UserManager) Class.forName(
        ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
    ICommonDAO commonDAO = (ICommonDAO) ServiceFactory
        .getService("com.ai.secframe.dao.common.CommonDAO");
    boolean vpnFlag = false;
    String isVpnLoginFlag = "";
    String loginChannel = null;
    String strLockFlag = null;
    //是否vpn登陆
    if (ipAddr != null && !"".equals(ipAddr)) {
       vpnFlag = isVpnLogin(ipAddr);
    }
    
    // The code@phone form is taken only when the code is longer than 18 characters and has '@'
    // after its first character. For example "staff01@10000000000" is 19 characters long, so it
    // enters this branch with operator code "staff01" and bill id "10000000000". A shorter string
    // containing '@' falls through to the normal path with the whole string as the operator code.
    if(userCode.length()>18&&userCode.indexOf("@")>0)
  	  {
    	    //校验操作员登录权限
		    ISysOperator op =(ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator",ISysOperator.class);
			// The part before the first '@' is the operator code; only the first two pieces of the
			// split are used, here and in the call to loginInByBillId.
			String code = userCode.split("@")[0];
			ISysOperatorValue sysOperatorValue = op.getOperatorByCode(code);
			 //vpn登录标识
		    isVpnLoginFlag = sysOperatorValue.getIsVpnLoginFlag();
		    //登录渠道
		    loginChannel = sysOperatorValue.getLoginChannel();
		    {
		    	
		    	//增加锁定检验
		    	strLockFlag = sysOperatorValue.getLockFlag();
		    	//获得相关的静态参数
		    	ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
		        // The lock check is switched on by the first row of USER_LOCK_FLAG: only when that
		        // row's code value is "Y" and the operator's lock flag is also "Y" is the login
		        // refused. With no rows configured, a locked operator is not stopped here.
		        ICfgStaticDataValue[] valuesData = comSer.getStaticData("USER_LOCK_FLAG");

		        /** 对用户锁定进行判断 */
		        if ((valuesData != null) && (valuesData.length != 0)) {
		            String valueStr = (valuesData[0]).getCodeValue();
		            if ("Y".equals(valueStr) && (strLockFlag!=null && strLockFlag.equals("Y"))) {
		 	           throw new LoginException("用户被锁定(QX006)");
		            }
		        }
		    }
		    if (sysOperatorValue != null) {
		    	isVpnLoginFlag = sysOperatorValue.getIsVpnLoginFlag();
			}
		    
		    //不是通过vpn登录或者不允许社会渠道登录
			    if(!"0".equals(loginChannel)&& !(vpnFlag && "1".equals(isVpnLoginFlag)))
				{
			    	throw new LoginException("不是通过VPN登陆,不允许用户名@手机号的方式登录到社会渠道专区！(QX014)");
				}
			    else
				{
					// The two-argument loginIn fills the user from the operator code alone, with
					// domain -1 and no password check. The password is verified afterwards by
					// loginInByBillId against the sub-account bound to the phone number.
					user = loginIn(userCode.split("@")[0],-1);
					
					if(sysOperatorValue!=null)
					{
					    //添加sr_staff_type字段，标识职员是否区分3G渠道，默认为0
						String sr_staff_type = sysOperatorValue.getSrStaffType();
						// A null or empty staff type is stored as "0", so SR_STAFF_TYPE is always
						// present on the session user.
						sr_staff_type = (sr_staff_type==null||"".equals(sr_staff_type))?"0":sr_staff_type;
						user.set("SR_STAFF_TYPE", sr_staff_type);
				    }
					
					// loginInByBillId checks the sub-account password and the optional
					// login-frequency limit, then rewrites the same user fields. It also adds
					// ACCT_BILL_ID, which the menu methods read, and LOGIN_LOG_ID, which loginOut
					// reads. A failure there throws and stops the login before the SMS is sent.
					loginInByBillId(userCode.split("@")[0],userCode.split("@")[1],passWord,domainId,macAddr,ipAddr,sessionId,user);
					
					//如果配置发送短信
				    try{
				    	ISysStaff_HN service = (ISysStaff_HN)ServiceFactory.getService(ConstHn.SYS_STAFF_HN,ISysStaff_HN.class);
				    	DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				    	// The mobile number is taken from the first row of the
				    	// staff-with-organisation query for the operator's staff id.
				    	IQStaffWithOrgInfoValue[] values= service.querySysStaffWithOrgInfoById(sysOperatorValue.getStaffId());
				    	String mobile = values[0].getBillId();
				    	String msg = "您的工号"+code+"已于"+dateformat.format(new Date())+"成功登录BOSS系统,登录ip为"+ipAddr;
				    	// The message goes only to a non-blank, exactly 11-character number
				    	// starting with "1". Because && short-circuits, canSendSuccMsg, which also
				    	// records the login time, runs only when the number passes these checks.
				    	if(mobile!=null&&!"".equals(mobile.trim())&&mobile.length()==11&&mobile.startsWith("1")&&canSendSuccMsg(code)){
				    		service.sendMsg(mobile, msg);
				    	}
				    }catch(Exception ex){
				    	ex.printStackTrace();
				    }
				    
				    // This branch returns here, so the attributes set further down (password alarm
				    // days, region permissions, AUTHOR_EXPIRE_DATE, FLAG4A, CLIENT_* and
				    // SERVER_ADDRESS) are never set for code@phone logins.
				    user.set("LOGINCHANNEL", loginChannel);
					return user;
				}
  	  }
  	    // Normal path, for plain codes and for any code that did not qualify for the code@phone
  	    // branch.
  	    ISysOperator op =(ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator",ISysOperator.class);
    	ISysOperatorValue sysOperatorValue = op.getOperatorByCode(userCode);
    	// An unknown operator code is refused here, before any password is checked.
    	if(sysOperatorValue == null)
  			throw new  LoginException("用户在系统当中不存在");
    	
	  //vpn登录标识
	  isVpnLoginFlag = sysOperatorValue.getIsVpnLoginFlag();
	  //登录渠道
	  loginChannel = sysOperatorValue.getLoginChannel();
	  if (sysOperatorValue != null) {
		 isVpnLoginFlag = sysOperatorValue.getIsVpnLoginFlag();
	  }
	  
	  // Channel rules: a VPN request needs VPN flag "1" and a channel that is neither null nor
	  // "1"; a non-VPN request needs a channel that is neither null nor "2". So channel "0" may
	  // use either route, "1" only non-VPN and "2" only VPN. The QX011 refusal is an AIException
	  // rather than a LoginException.
	  if(vpnFlag)//如果VPN登录
		{
			if(!"1".equals(isVpnLoginFlag))
				throw new AIException("对不起，你的工号不允许通过VPN通道登陆到BOSS系统！(QX011)");
			if( loginChannel == null || "1".equals(loginChannel) ){
				throw new LoginException("您的工号不允许登录社会渠道专区！(QX012)");
			}
		}else{
			if( loginChannel == null || "2".equals(loginChannel) )
				throw new LoginException("您的工号不允许登陆BOSS门户！(QX013)");
		}
    
    IOrgModelInfo iOrgModelInfoSRV = null;
    IDistrictInfo objDistSRV = null;
    try
    {
      iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory.getService(
          "com.ai.secframe.service.orgmodel.OrgModelInfo",
          IOrgModelInfo.class);
      objDistSRV = (IDistrictInfo) ServiceFactory.getService(
          ConstHn.DISTRICTINFO_IMPL, IDistrictInfo.class);
      //密码过期前n天提醒
      HashMap map = new HashMap();
      map.put("IP_ADDR", ipAddr);
      map.put("MAC_ADDR", macAddr);
      map.put("LOGIN_CHANNEL", channel);
      // The password is verified here; a wrong password or a refusal surfaces as an exception from
      // this call and ends the login.
      IStaffValue iStaffValue = iOrgModelInfoSRV.login(userCode, passWord, curLoginNum,
          map, domainId);
      
      // Any non-blank notes on the returned staff value are copied to SQ_PASSWD_ALARMSDAY, which
      // the comment above ties to the reminder shown in the days before the password expires.
      if (StringUtil.isNotBlank(iStaffValue.getNotes())) {
        user.set("SQ_PASSWD_ALARMSDAY", iStaffValue.getNotes());
      }
      
      ISysStaffIpmacBand band = (ISysStaffIpmacBand)ServiceFactory.	getService(ConstHn.SYS_STAFF_IPMAC_BAND_IMPL);
      
      //判断区域权限和子库权限
      ISysStaffAttr ser = (ISysStaffAttr)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffAttr");
      // Only the first staff-attribute row is used. The region and sub-repository permissions are
      // each set only when non-null, so a missing key means no value was configured.
      ISysStaffAttrValue[] value = ser.getStaffAttrByStaffId(String.valueOf(iStaffValue.getStaffId()));
      if (value != null && value.length>0) {
      	// 区域权限
		if (value[0].getPermissionRegionValue() != null) {
		    user.set("perRegion", value[0].getPermissionRegionValue());
		}
	    if (value[0].getChildRespositoryValue() != null) {
		// 子库权限
			user.set("childRespository", value[0].getChildRespositoryValue());
		}
      }
      ISysOperatorExtDAO  operExt =  (ISysOperatorExtDAO)ServiceFactory.getService(ConstHn.SYS_OPER_EXT_DAO, ISysOperatorExtDAO.class);
      
      ISysAuthor authorser=(ISysAuthor)ServiceFactory.	getService("com.ai.secframe.service.sysmgr.SysAuthor",ISysAuthor.class);
      // Selects the staff's authorisations that are active now and in state 1, ordered by expiry
      // ascending, so the first row holds the earliest expiry date, which is stored as
      // AUTHOR_EXPIRE_DATE. When no row matches, the key is left unset.
      String ausql=" staff_id="+iStaffValue.getStaffId()+" and  author_valid_date<sysdate and author_expire_date>sysdate  and state=1"+" order by author_expire_date";
      ISysAuthorValue[] authorvalues=	authorser.querySysAuthor(null, ausql, null, -1, -1,false, null); 
      if(authorvalues!=null&&authorvalues.length>0){
    	  user.set("AUTHOR_EXPIRE_DATE", authorvalues[0].getAuthorExpireDate()) ;
      }
      user.setCode(iStaffValue.getCode());
      user.setName(iStaffValue.getName());
      user.setOrgId(iStaffValue.getBaseOrgId());
      user.setOrgName(iStaffValue.getBaseOrgName());
      user.setDomainId(domainId);
      user.setIP(ipAddr);
      user.setID(iStaffValue.getStaffId());
      
      //增加4A标识
      if("4A".equals(passWord)||"ESOP".equals(passWord)){
    	  user.set("FLAG4A","FLAG4A");
      }
     
      
      String strDistrictId = iStaffValue.getDistrictId();
      // A null district id becomes "", so the equals checks below and the getDist call never
      // receive null.
      if(strDistrictId == null) strDistrictId = "";
      user.set("DISTRICT_ID",strDistrictId);
      ISysOrganize iSystemManager = (ISysOrganize)ServiceFactory.getService(
              "com.ai.secframe.service.orgmodel.SysOrganize",
              ISysOrganize.class);
      ISysOrganizeValue[] orgV=iSystemManager.getSysOrgByOrgId(iStaffValue.getBaseOrgId());
      // The county is taken from the first organisation row of the staff's base organisation and,
      // together with the district id, selects the district record.
      long county_id = orgV[0].getCountyId();
      IDistrictValue objDist = objDistSRV.getDist(strDistrictId,county_id);
      if(objDist!=null)
      {
        user.set("PARE_DIST_ID",objDist.getPareDistId());
        user.set("CITY_ID",objDist.getCityId());
        user.set("COUNTY_ID",objDist.getCountyId());
        user.set("PROVINCE_ID",objDist.getProvId());
        user.set("REGION_ID",objDist.getRegionId());
        user.set("REAL_REGION_ID",objDist.getRegionId());
        // District "11" forces REAL_REGION_ID to "H" and district "18" forces it to "U"; every
        // other district keeps the region id of its district record.
        if(strDistrictId.equals("11"))
        	user.set("REAL_REGION_ID","H");
        else if(strDistrictId.equals("18"))
        	user.set("REAL_REGION_ID","U");
      }
      
      // Operator levels come from the first extension row. On this path a failure while reading
      // them is only logged, unlike the other loginIn variants, where it propagates.
      ISysOperatorExtValue[] operaExt = operExt.getOperatorExtByOperatorId(iStaffValue.getOperatorId());
      if (operaExt != null && operaExt.length>0){
    	  try {
    		  user.set("OPTRBIZLVL", operaExt[0].getOptrbizlvl());
    		  user.set("OPTRLVL", operaExt[0].getOptrlvl());
  	          user.set("MANAGELVL", operaExt[0].getManagelvl());
	      }catch (Exception e) {
	    	  log.error("取操作员扩展表信息错误，数据不对头");
  		  }
      }
      
      String strEmail = iStaffValue.getEmail();
      if(strEmail == null) strEmail = "";
      user.set("EMAIL",strEmail);
      String strMobile = iStaffValue.getBillId();
      if(strMobile == null) strMobile = "";
      user.set("BILL_ID",strMobile);
      // NOTES is read from the staff value's extension objects and stored as "" when it is absent.
      String strNotes = (String)iStaffValue.getExtObj("NOTES");
      if(strNotes == null) strNotes = "";
      user.set("NOTES",strNotes);
      
      user.set("LOGINCHANNEL", loginChannel);
      
      // 取本机第一个非127.0.0.1的地址作为服务端地址
      String hostAddr = "";
      try
      {
        InetAddress address1 = InetAddress.getLocalHost();
        InetAddress[] address2 = InetAddress.getAllByName(address1.getHostName());
        for(int i=0;i < address2.length;i++)
        {
          InetAddress address = address2[i];
          if(!"127.0.0.1".equals(address.getHostAddress()))
          {
            hostAddr = address.getHostAddress();
            break;
          }
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
        hostAddr = "";
      }

      try
      {
        // Values of null or the literal string "undefined" from the client are stored as "", so
        // CLIENT_NAME and CLIENT_MAC are always present.
        if(windowsLoginName != null && !"undefined".equals(windowsLoginName))
        {
          user.set("CLIENT_NAME", windowsLoginName);
        }
        else
          user.set("CLIENT_NAME", "");
        if(macAddr != null && !"undefined".equals(macAddr))
          user.set("CLIENT_MAC", macAddr);
        else
          user.set("CLIENT_MAC", "");
        
      }
      catch(Exception e )
      {
        user.set("CLIENT_NAME", "");
        user.set("CLIENT_MAC", "");
        System.out.println("clientName或clientMac字段在session中填充失败！"+e.getMessage());
      }
      // These keys are always set to fixed values; only SERVER_ADDRESS carries a real value.
      user.set("CLIENT_PORT", "");
      user.set("CLIENT_CPU_SERIAL", "");
      user.set("SERVER_ADDRESS", hostAddr);
      user.set("SERVER_MAC", "");
      
      //添加sr_staff_type字段，标识职员是否区分3G渠道，默认为0
      String sr_staff_type = sysOperatorValue.getSrStaffType();
      sr_staff_type = (sr_staff_type==null||"".equals(sr_staff_type))?"0":sr_staff_type;
      user.set("SR_STAFF_TYPE", sr_staff_type);
      
      
      //构造登陆日志
      SysLoginLogBean loginLogValue = new SysLoginLogBean();
      loginLogValue.setStaffCode(userCode);
      loginLogValue.setSessionId(sessionId);
      loginLogValue.setMac(macAddr);
      loginLogValue.setIp(ipAddr);
      loginLogValue.setComputername(windowsLoginName); 
      loginLogValue.setWindowsloginname(computorName); 			
      loginLogValue.setLoginDate(new Timestamp(System.currentTimeMillis()));
      loginLogValue.setState(1);
      loginLogValue.setLoginChannel(channel);
      
      ISysLoginLog sysLoginLog = (ISysLoginLog)ServiceFactory.getService(ConstHn.SYS_LOGIN_LOG_IMPL,ISysLoginLog.class);
		  // This path writes the log through saveSysLoginLogToSo and keeps no returned id, so
		  // LOGIN_LOG_ID is not set on the user here.
		  sysLoginLog.saveSysLoginLogToSo(new ISysLoginLogValue[]{loginLogValue});
		  
		  //如果配置发送短信
		    try{
		    		ISysStaff_HN service = (ISysStaff_HN)ServiceFactory.getService(ConstHn.SYS_STAFF_HN,ISysStaff_HN.class);
		    		DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			    	String mobile = iStaffValue.getBillId();
			    	String msg = "您的工号"+iStaffValue.getCode()+"已于"+dateformat.format(new Date())+"成功登录BOSS系统,登录ip为"+ipAddr;
			    	//对于ESOP登录,不发送系统登记成功的消息
			    	if(!"ESOP".equals(passWord)&&mobile!=null&&!"".equals(mobile.trim())&&mobile.length()==11&&mobile.startsWith("1")&&canSendSuccMsg(iStaffValue.getCode())){
			    		service.sendMsg(mobile, msg);
			    	}
		    }catch(Exception ex){
		    	ex.printStackTrace();
		    }

    }
    catch (Exception e)
    {
      throw e;
    }
    return (UserInfoInterface) user;
  }

  	/**
	 * 判断是否能够发送登陆成功的消息
	 * @param userCode
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public boolean canSendSuccMsg(String userCode) throws RemoteException,
			Exception {

		// Starts as true, so a switched-off check, a missing setting or any caught exception all
		// allow the message.
		boolean rst = true;
		try {
			ICommonSV comSer = (ICommonSV) ServiceFactory
					.getService(ICommonSV.class);
			ICfgStaticDataValue[] staticValue = comSer
					.getStaticData("LoginSendMsgSwitch");
			ISysSilenceStopSV sysSilenceStopSV = (ISysSilenceStopSV) ServiceFactory
					.getService(ISysSilenceStopSV.class);
			// The recent-login check runs only for a non-empty code and only when the first
			// LoginSendMsgSwitch row has code value "Y".
			if (userCode != null && !"".equals(userCode)
					&& staticValue != null && staticValue.length != 0
					&& "Y".equals(staticValue[0].getCodeValue())) {
				
				// The window length is the extern code type of that same row. SYSDATE minus
				// LOGIN_DATE is a number of days in Oracle, so a value of "7" matches active
				// records from the last seven days; single quotes in the code are doubled before
				// being embedded.
				String condition = "CODE='" + userCode.replace("'", "''") + "' AND "
						+ "STATE" + " = '1' AND (SYSDATE - LOGIN_DATE) < "
						+ staticValue[0].getExternCodeType();
				IBOSysLasttimeLoginfoValue[] loginfoValus = sysSilenceStopSV.queryLtlValue(condition, null);
				// Any matching record suppresses the message. After the check, and whatever the
				// switch says, the current time is passed to updateLoginTime, unless an earlier
				// step has already thrown.
				if (loginfoValus != null && loginfoValus.length > 0) {
					rst = false;
				}
			
			}
			// 更新数据库，
			sysSilenceStopSV.updateLoginTime(userCode,
					new Timestamp(System.currentTimeMillis()), "");
		} catch (Exception e) {

			e.printStackTrace();
			System.out.println("获取操作员" + userCode + "的登录间隔失败！");
		}
		
		// Returns false only when a recent active login record was found.
		return rst;
	}
  
  /**
   * Password login through OrgModelInfo with an empty extras map, with no VPN or channel checks,
   * no login log and no SMS. It fills the same identity, district, operator-level and contact
   * attributes as the main path.
   */
  @SuppressWarnings("unchecked")
public UserInfoInterface loginIn(String userCode, String passWord,
      int curLoginNum, long domainId) throws Exception, RemoteException
  {
    UserInfoInterface user = ((UserManager) Class.forName(
        ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
    IOrgModelInfo iOrgModelInfoSRV = null;
    IDistrictInfo objDistSRV = null;
    try
    {
      iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory.getService(
          "com.ai.secframe.service.orgmodel.OrgModelInfo",
          IOrgModelInfo.class);
      objDistSRV = (IDistrictInfo) ServiceFactory.getService(
          ConstHn.DISTRICTINFO_IMPL, IDistrictInfo.class);
      IStaffValue iStaffValue = iOrgModelInfoSRV.login(userCode, passWord, curLoginNum,
          new HashMap(), domainId);
      
      ISysOperatorExtDAO  operExt =  (ISysOperatorExtDAO)ServiceFactory.getService(ConstHn.SYS_OPER_EXT_DAO, ISysOperatorExtDAO.class);
      //增加区域编码
      ISysOrganize iSystemManager = (ISysOrganize)ServiceFactory.getService(
              "com.ai.secframe.service.orgmodel.SysOrganize",
              ISysOrganize.class);
      ISysOrganizeValue[] orgV=iSystemManager.getSysOrgByOrgId(iStaffValue.getBaseOrgId());
      // The county comes from the first organisation row; a base organisation with no rows would
      // fail here and be rethrown to the caller.
      long county_id = orgV[0].getCountyId();
      
      user.setCode(iStaffValue.getCode());
      user.setName(iStaffValue.getName());
      user.setOrgId(iStaffValue.getBaseOrgId());
      user.setOrgName(iStaffValue.getBaseOrgName());
      user.setDomainId(domainId);
      user.setID(iStaffValue.getStaffId());
      String strDistrictId = iStaffValue.getDistrictId();
      if(strDistrictId == null) strDistrictId = "";
      user.set("DISTRICT_ID",strDistrictId);
      IDistrictValue objDist = objDistSRV.getDist(strDistrictId,county_id);
      if(objDist!=null)
      {
        user.set("PARE_DIST_ID",objDist.getPareDistId());
        user.set("CITY_ID",objDist.getCityId());
        // Unlike the other login variants, this one always sets COUNTY_ID to "" even when the
        // district record has a county.
        user.set("COUNTY_ID","");
        user.set("PROVINCE_ID",objDist.getProvId());
        user.set("REGION_ID",objDist.getRegionId());
        user.set("REAL_REGION_ID",objDist.getRegionId());
        if(strDistrictId.equals("11"))
        	user.set("REAL_REGION_ID","H");
        else if(strDistrictId.equals("18"))
        	user.set("REAL_REGION_ID","U");

      }
      
      // Reads operator levels without a local catch, so a failure here propagates and ends the
      // login.
      ISysOperatorExtValue[] operaExt = operExt.getOperatorExtByOperatorId(iStaffValue.getOperatorId());
      if (operaExt != null && operaExt.length>0){
  		user.set("OPTRBIZLVL", operaExt[0].getOptrbizlvl());
  		user.set("OPTRLVL", operaExt[0].getOptrlvl());
  		user.set("MANAGELVL", operaExt[0].getManagelvl());
  	  }
      
      String strEmail = iStaffValue.getEmail();
      if(strEmail == null) strEmail = "";
      user.set("EMAIL",strEmail);
      String strMobile = iStaffValue.getBillId();
      if(strMobile == null) strMobile = "";
      user.set("BILL_ID",strMobile);
      String strNotes = (String)iStaffValue.getExtObj("NOTES");
      if(strNotes == null) strNotes = "";
      user.set("NOTES",strNotes);
    }
    catch (Exception e)
    {
      throw e;
    }
    return (UserInfoInterface) user;
  }

  /**
   * Delegates the check and the change to OrgModelInfo.setPassword. It returns 1 only on success;
   * on failure the error is logged and rethrown, so callers never receive another value.
   */
  public int changePassword(String userCode, String oldPassword,
      String newPassword, long domainId) throws Exception, RemoteException
  {
    try
    {
      IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory
          .getService("com.ai.secframe.service.orgmodel.OrgModelInfo",
              IOrgModelInfo.class);
      iOrgModelInfoSRV.setPassword(userCode, oldPassword, newPassword, true, domainId);
      return 1;
    }
    catch (Exception e)
    {
      log.error(e);
      throw e;
    }
  }

  /**
   * Ends a session. A null user throws at once; otherwise any failure in the steps below is only
   * logged, and the steps after the failing one are skipped.
   */
  public void loginOut(UserInfoInterface user) throws Exception, RemoteException
  {
    if (user != null)
    {
      try
      {
        //保存logout信息
      	ISysLoginLog sysLoginLog = (ISysLoginLog)ServiceFactory.getService(ConstHn.SYS_LOGIN_LOG_IMPL, ISysLoginLog.class);
      	
      	// Needs LOGIN_LOG_ID on the user, as set by loginInByBillId; the log row is found by this
      	// id through setTableId.
      	String loginId =user.get("LOGIN_LOG_ID").toString();     
        ISysLoginLogValue loginLogValue = new SysLoginLogBean();
        loginLogValue.setTableId(Long.parseLong(loginId));
        loginLogValue.setLogoutDate(new Timestamp(System.currentTimeMillis()));
        // Marks the log row with the logout time and state 0 and saves it before the session is
        // closed in OrgModelInfo and in SysLoginExt.
        loginLogValue.setState(0);   
        loginLogValue.delete();
        sysLoginLog.saveSysLoginLog(new ISysLoginLogValue[]{loginLogValue});

        IOrgModelInfo manager = (IOrgModelInfo) ServiceFactory.getService(
            "com.ai.secframe.service.orgmodel.OrgModelInfo");
        
        manager.loginOut(user.getCode());
        ISysLoginExt objExt = (ISysLoginExt)ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLoginExt",ISysLoginExt.class);
        objExt.loginOut(user);
      }
      catch (Exception e)
      {
        // The logged message names a timeout logout, but the same branch catches every failure,
        // including a missing LOGIN_LOG_ID.
        log.error("用户超时自动退出");
      }
    }
    else
    {
      throw new Exception("注销用户为空！");
    }

  }

  /**
   * Performs no work and always returns 1.
   */
  public int lockUser() throws Exception, RemoteException
  {
    return 1;
  }

  /**
   * Returns the menu functions for a staff code as a list. The current session user is first
   * passed to SysLoginExt.loginIn and is later read for ACCT_VIRTUAL_STAFF and ACCT_BILL_ID, so a
   * session user must exist.
   */
  public List getUserMenuNodeList(String pStaffCode, String pFuncType, long domainId)
      throws Exception, RemoteException
  {
		ISysLoginExt objExt = (ISysLoginExt)ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLoginExt",ISysLoginExt.class);

		UserInfoInterface user = ServiceManager.getUser();
		objExt.loginIn(user);
	    
    // "ADMINISTRATOR" in any letter case gets the full list, queried with staff id 0 and the flag
    // set to true.
    if (!pStaffCode.toUpperCase().equals("ADMINISTRATOR"))
    {
      IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory
          .getService("com.ai.secframe.service.orgmodel.OrgModelInfo",
              IOrgModelInfo.class);
      IStaffValue staff = iOrgModelInfoSRV.getStaffByCode(pStaffCode, domainId);
      if (staff != null)
      {
        try
        {
          ISysFunction iSysFunction = (ISysFunction) ServiceFactory.getService(
              "com.ai.secframe.service.sysmgr.SysFunction",
              ISysFunction.class);
          
          ISysFunctionValue[] iSysFunctionValues = null;
          // When ACCT_VIRTUAL_STAFF is set, functions come from the station type of the first
          // sub-account row for ACCT_BILL_ID (set by loginInByBillId), with type "H" and the
          // session user's domain, rather than from the staff id.
          Object obj = user.get("ACCT_VIRTUAL_STAFF"); 
          if(obj == null){
          	iSysFunctionValues = iSysFunction.loginMenuList(staff.getStaffId(), pFuncType, false,
                  domainId);
          }else{
          	ISysOpAcct acct = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL,ISysOpAcct.class);
          	long station_type_id = acct.getSysOpAcctByBillId(user.get("ACCT_BILL_ID").toString())[0].getStationTypeId();
          	iSysFunctionValues = iSysFunction.getFunctionsByStationTypeId(station_type_id,"H",user.getDomainId());;
          }

          if (iSysFunctionValues != null && iSysFunctionValues.length > 0)
          {
            // The array is copied into a new list; a null or empty result yields an empty list
            // rather than null.
            List list = new ArrayList();
            for (int i = 0; i < iSysFunctionValues.length; i++)
            {
              list.add(iSysFunctionValues[i]);
            }

            return list;
          }
          else
          {
            return new ArrayList();
          }
        }
        catch (Exception e)
        {
          log.error(e);
          throw e;
        }
      }
      // Reached only when getStaffByCode returns null; an unknown code is reported as an
      // exception, not as an empty list.
      throw new Exception("用户不存在");
    }
    else
    {
      try
      {
        ISysFunction iSysFunction = (ISysFunction) ServiceFactory
            .getService("com.ai.secframe.service.sysmgr.SysFunction",
                ISysFunction.class);
        ISysFunctionValue[] iSysFunctionValues = iSysFunction.loginMenuList(0, pFuncType,
            true, domainId);
        if (iSysFunctionValues != null && iSysFunctionValues.length > 0)
        {

          List list = new ArrayList();
          for (int i = 0; i < iSysFunctionValues.length; i++)
          {
            list.add(iSysFunctionValues[i]);
          }

          return list;
        }
        else
        {
          return new ArrayList();
        }
      }
      catch (Exception e)
      {
        log.error(e);
        throw e;
      }
    }
  }
  
  /**
   * Same flow as getUserMenuNodeList, except that staff and administrator lists come from
   * loginMenuListForCS; the station-type path for sub-account sessions is shared unchanged.
   */
  public List getUserMenuNodeListForCS(String pStaffCode, String pFuncType, long domainId)
	      throws Exception, RemoteException
  {
		ISysLoginExt objExt = (ISysLoginExt)ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLoginExt",ISysLoginExt.class);

		UserInfoInterface user = ServiceManager.getUser();
		objExt.loginIn(user);
		    
	    if (!pStaffCode.toUpperCase().equals("ADMINISTRATOR"))
	    {
	      IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory
	          .getService("com.ai.secframe.service.orgmodel.OrgModelInfo",
	              IOrgModelInfo.class);
	      IStaffValue staff = iOrgModelInfoSRV.getStaffByCode(pStaffCode, domainId);
	      if (staff != null)
	      {
	        try
	        {
	          ISysFunction iSysFunction = (ISysFunction) ServiceFactory.getService(
	              "com.ai.secframe.service.sysmgr.SysFunction",
	              ISysFunction.class);
	          
	          ISysFunctionValue[] iSysFunctionValues = null;
	          // A session carrying ACCT_VIRTUAL_STAFF takes its functions from the station type of
	          // the first sub-account row bound to ACCT_BILL_ID.
	          Object obj = user.get("ACCT_VIRTUAL_STAFF"); 
	          if(obj == null){
	          	iSysFunctionValues = iSysFunction.loginMenuListForCS(staff.getStaffId(), pFuncType, false,
	                  domainId);
	          }else{
	          	ISysOpAcct acct = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL,ISysOpAcct.class);
	          	long station_type_id = acct.getSysOpAcctByBillId(user.get("ACCT_BILL_ID").toString())[0].getStationTypeId();
	          	iSysFunctionValues = iSysFunction.getFunctionsByStationTypeId(station_type_id,"H",user.getDomainId());;
	          }

	          if (iSysFunctionValues != null && iSysFunctionValues.length > 0)
	          {
	            List list = new ArrayList();
	            for (int i = 0; i < iSysFunctionValues.length; i++)
	            {
	              list.add(iSysFunctionValues[i]);
	            }

	            return list;
	          }
	          else
	          {
	            return new ArrayList();
	          }
	        }
	        catch (Exception e)
	        {
	          log.error(e);
	          throw e;
	        }
	      }
	      throw new Exception("用户不存在");
	    }
	    else
	    {
	      try
	      {
	        ISysFunction iSysFunction = (ISysFunction) ServiceFactory
	            .getService("com.ai.secframe.service.sysmgr.SysFunction",
	                ISysFunction.class);
	        ISysFunctionValue[] iSysFunctionValues = iSysFunction.loginMenuListForCS(0, pFuncType,
	            true, domainId);
	        if (iSysFunctionValues != null && iSysFunctionValues.length > 0)
	        {

	          List list = new ArrayList();
	          for (int i = 0; i < iSysFunctionValues.length; i++)
	          {
	            list.add(iSysFunctionValues[i]);
	          }

	          return list;
	        }
	        else
	        {
	          return new ArrayList();
	        }
	      }
	      catch (Exception e)
	      {
	        log.error(e);
	        throw e;
	      }
	    }
  }
  
  /**
   * Builds a session user from an operator code alone, through the hn OrgModelInfo.login, without
   * checking a password, channel or VPN range and without writing a log. The code@phone branch
   * calls it with domain -1 before loginInByBillId checks the sub-account password.
   */
  @SuppressWarnings("unchecked")
public UserInfoInterface loginIn(String userCode, long domainId) throws Exception,
      RemoteException
  {
    UserInfoInterface user = ((UserManager) Class.forName(
        ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
    com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo iOrgModelInfoSRV = null;
    IDistrictInfo objDistSRV = null;
    try
    {
      iOrgModelInfoSRV = (com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo) ServiceFactory.
        getService(ConstHn.SYS_ORGANIZE_IMPL, com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo.class);
      objDistSRV = (IDistrictInfo) ServiceFactory.getService(
          ConstHn.DISTRICTINFO_IMPL, IDistrictInfo.class);
      IStaffValue iStaffValue = iOrgModelInfoSRV.login(userCode, domainId);
      
      ISysOperatorExtDAO  operExt =  (ISysOperatorExtDAO)ServiceFactory.getService(ConstHn.SYS_OPER_EXT_DAO, ISysOperatorExtDAO.class);
      
      user.setCode(iStaffValue.getCode());
      user.setName(iStaffValue.getName());
      user.setOrgId(iStaffValue.getBaseOrgId());
      user.setOrgName(iStaffValue.getBaseOrgName());
      user.setDomainId(domainId);
      user.setID(iStaffValue.getStaffId());
      String strDistrictId = iStaffValue.getDistrictId();
      if(strDistrictId == null) strDistrictId = "";
      user.set("DISTRICT_ID",strDistrictId);
      //用户地市可能并非归属地市
      ISysOrganize iSystemManager = (ISysOrganize)ServiceFactory.getService(
              "com.ai.secframe.service.orgmodel.SysOrganize",
              ISysOrganize.class);
      ISysOrganizeValue[] orgV=iSystemManager.getSysOrgByOrgId(iStaffValue.getBaseOrgId());
      // The county is taken from the first organisation row of the base organisation, as in the
      // other login variants.
      long county_id = orgV[0].getCountyId();
      
      IDistrictValue objDist = objDistSRV.getDist(strDistrictId,county_id);
      if(objDist!=null)
      {
        user.set("PARE_DIST_ID",objDist.getPareDistId());
        user.set("CITY_ID",objDist.getCityId());
        user.set("COUNTY_ID",objDist.getCountyId());
        user.set("PROVINCE_ID",objDist.getProvId());
        user.set("REGION_ID",objDist.getRegionId());
        user.set("REAL_REGION_ID",objDist.getRegionId());
        // District "11" maps REAL_REGION_ID to "H" and "18" maps it to "U"; other districts keep
        // the region id of their district record.
        if(strDistrictId.equals("11"))
        	user.set("REAL_REGION_ID","H");
        else if(strDistrictId.equals("18"))
        	user.set("REAL_REGION_ID","U");
      }
      
      ISysOperatorExtValue[] operaExt = operExt.getOperatorExtByOperatorId(iStaffValue.getOperatorId());
      if (operaExt != null && operaExt.length>0){
    		user.set("OPTRBIZLVL", operaExt[0].getOptrbizlvl());
    		user.set("OPTRLVL", operaExt[0].getOptrlvl());
    		user.set("MANAGELVL", operaExt[0].getManagelvl());
      }
      
      String strEmail = iStaffValue.getEmail();
      if(strEmail == null) strEmail = "";
      user.set("EMAIL",strEmail);
      String strMobile = iStaffValue.getBillId();
      if(strMobile == null) strMobile = "";
      user.set("BILL_ID",strMobile);
      String strNotes = (String)iStaffValue.getExtObj("NOTES");
      if(strNotes == null) strNotes = "";
      user.set("NOTES",strNotes);
    }
    catch (Exception e)
    {
      throw e;
    }
    return (UserInfoInterface) user;
  }

  //取读密文
  public String getEnCode(String str)
    throws Exception
  {
    // A new Security instance is built for each call; the encrypt and decrypt helpers below call
    // static Security methods instead.
    Security sec=new Security();
    return sec.getEnCode(str);
  }
  //判断code是否有数字签名
  public boolean UnCodeCheck(String code)
    throws Exception
  {
    Security sec=new Security();
    return sec.UnCodeCheck(code);
  }
  //对编码加密
  public byte[] encrypt(byte[] src,byte[] key)
    throws Exception
  {
    // Passes src and key straight to Security.encrypt and returns its bytes unchanged.
    return Security.encrypt(src,key);
  }
  //对编码解密
  public byte[] decrypt(byte[] src,byte[] key)
    throws Exception
  {
    return Security.decrypt(src,key);
  }
  /**
   * 给出一个地址编码，返回地址明文信息
   */
  public String getUrlInfo(String code) 
  throws Exception
  {
	  // Returns the plain text that Security.getRealStr gives for the encoded address.
	  Security sec=new Security();
	  return sec.getRealStr(code);
  }
  
  /**
   * vpn登录时的逻辑判断
   * @throws Exception 
   * @throws RemoteException 
   */
  public void loginInByBillId(String userCode, String bill_id, String passWord, long domainId,
		  								String macAddr, String ipAddr,String sessionId,UserInfoInterface user) throws Exception, RemoteException{
	      // Both are assigned only inside the branches below; the same log service is fetched
	      // again later before the log is saved.
	      ISysLoginLog sysLoginLog = null;
  		  SysLoginLogBean loginLogValue = null;
  		  
		  IOrgModelInfo service = (IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
		  // The staff is looked up with domain -1 to get the staff id bound to the sub-account.
		  IStaffValue staff = service.getStaffByCode(userCode,-1);
		  com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo hnService = (com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo)ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL);
		  // checkSysOpAcct decides whether the password fits the sub-account for this bill id and
		  // staff; false ends in the LoginException at the end of this method.
		  boolean flag = hnService.checkSysOpAcct(bill_id, staff.getStaffId(), passWord);
		  if(flag){
			//唯一登录开关打开时，校验距上次登录的间隔
			try{
					ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
					// The frequency limit applies only when the first UNIQUE_LOGIN_SWITCH_2 row is
					// "Y" and a last-login control row exists for the code.
					ICfgStaticDataValue[] staticValue = comSer.getStaticData("UNIQUE_LOGIN_SWITCH_2");
					if(staticValue != null && staticValue.length>0){
						String uniqueLogin=staticValue[0].getCodeValue();
						if("Y".equals(uniqueLogin)){
						            sysLoginLog = (ISysLoginLog)ServiceFactory.getService(ConstHn.SYS_LOGIN_LOG_IMPL, ISysLoginLog.class);
									ISysLoginControlValue[] controlValue = sysLoginLog.getLastLoginControlInfo(userCode);
									
									if(controlValue!=null&&controlValue.length>0){
										ICfgStaticDataValue[] staticDate  = comSer.getStaticData("LOGIN_DEADLINE");
										if(staticDate!=null && staticDate.length>0){
											// LOGIN_DEADLINE is read as whole seconds. For
											// example, with a deadline of 60 and a last login 45
											// seconds ago, 45 < 60 and the login is refused; after
											// 60 seconds it passes. A non-numeric value throws
											// here and is swallowed below, which skips the limit.
											long deadline = new Long(staticDate[0].getCodeValue());
											Timestamp lastLogindate=controlValue[0].getLoginDate();
											Timestamp nowDate= new Timestamp(System.currentTimeMillis());
											if(DateUtil.betweenSecond(lastLogindate, nowDate)<deadline){
												String errorMsg = "你的工号登录过于频繁，请稍后再登录!";
												throw new LoginException(errorMsg);
											}
										}
									}

				        }
					 }
			  	}catch(LoginException e){
			  		throw e;
			  	}catch(Exception e){
			  		System.out.println(e.getMessage());
			  	}
		  
			// Set before the attributes so that later menu calls for this session can find the
			// sub-account by bill id.
			user.set("ACCT_BILL_ID",bill_id);
		    try
		    {
			      com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo iOrgModelInfoSRV = (com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo) ServiceFactory.
			        getService(ConstHn.SYS_ORGANIZE_IMPL, com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo.class);
			      IDistrictInfo objDistSRV = (IDistrictInfo) ServiceFactory.getService(
			          ConstHn.DISTRICTINFO_IMPL, IDistrictInfo.class);
			      // Reloads the staff from the code without a password, since the sub-account
			      // check above has already passed.
			      IStaffValue iStaffValue = iOrgModelInfoSRV.login(userCode, domainId);
			      
			      ISysOperatorExtDAO  operExt =  (ISysOperatorExtDAO)ServiceFactory.getService(ConstHn.SYS_OPER_EXT_DAO, ISysOperatorExtDAO.class);
			      
			      user.setCode(iStaffValue.getCode());
			      user.setName(iStaffValue.getName());
			      user.setOrgId(iStaffValue.getBaseOrgId());
			      user.setOrgName(iStaffValue.getBaseOrgName());
			      user.setDomainId(domainId);
			      user.setID(iStaffValue.getStaffId());
			      String strDistrictId = iStaffValue.getDistrictId();
			      if(strDistrictId == null) strDistrictId = "";
			      user.set("DISTRICT_ID",strDistrictId);
			      //用户地市可能并非归属地市
			      
			      ISysOrganize iSystemManager = (ISysOrganize)ServiceFactory.getService(
			              "com.ai.secframe.service.orgmodel.SysOrganize",
			              ISysOrganize.class);
			      ISysOrganizeValue[] orgV=iSystemManager.getSysOrgByOrgId(iStaffValue.getBaseOrgId());
			      // Takes the county from the first organisation row, as the other login variants
			      // do.
			      long county_id = orgV[0].getCountyId();
			      
			      IDistrictValue objDist = objDistSRV.getDist(strDistrictId,county_id);
			      if(objDist!=null)
			      {
			        user.set("PARE_DIST_ID",objDist.getPareDistId());
			        user.set("CITY_ID",objDist.getCityId());
			        user.set("COUNTY_ID",objDist.getCountyId());
			        user.set("PROVINCE_ID",objDist.getProvId());
			        user.set("REGION_ID",objDist.getRegionId());
			        user.set("REAL_REGION_ID",objDist.getRegionId());
			        if(strDistrictId.equals("11"))
			        	user.set("REAL_REGION_ID","H");
			        else if(strDistrictId.equals("18"))
			        	user.set("REAL_REGION_ID","U");
			      }
			      ISysOperatorExtValue[] operaExt = operExt.getOperatorExtByOperatorId(iStaffValue.getOperatorId());
			      if (operaExt != null && operaExt.length>0){
					  user.set("OPTRBIZLVL", operaExt[0].getOptrbizlvl());
					  user.set("OPTRLVL", operaExt[0].getOptrlvl());
					  user.set("MANAGELVL", operaExt[0].getManagelvl());
				  }
			      
			      String strEmail = iStaffValue.getEmail();
			      if(strEmail == null) strEmail = "";
			      user.set("EMAIL",strEmail);
			      String strMobile = iStaffValue.getBillId();
			      if(strMobile == null) strMobile = "";
			      user.set("BILL_ID",strMobile);
			      String strNotes = (String)iStaffValue.getExtObj("NOTES");
			      if(strNotes == null) strNotes = "";
			      user.set("NOTES",strNotes);
			      
			      //构造登陆日志
			     loginLogValue = new SysLoginLogBean();
			      loginLogValue.setStaffCode(userCode);
			      loginLogValue.setSessionId(sessionId);
			      loginLogValue.setMac(macAddr);
			      loginLogValue.setIp(ipAddr);
			      loginLogValue.setLoginDate(new Timestamp(System.currentTimeMillis()));
			      loginLogValue.setState(1);
			      // The login log uses the fixed channel "VPN-LOGIN" rather than the caller's
			      // channel.
			      loginLogValue.setLoginChannel("VPN-LOGIN");
			      sysLoginLog = (ISysLoginLog)ServiceFactory.getService(ConstHn.SYS_LOGIN_LOG_IMPL, ISysLoginLog.class);
			      // 将登陆日志的id作为session值保存到user中并返回
			      String id = sysLoginLog.saveSysLoginLog(new ISysLoginLogValue[]{loginLogValue});
			      user.set("LOGIN_LOG_ID", id);
		    }
		    catch (Exception e)
		    {
		      throw e;
		    }
		  }else{
			  // Reached when the sub-account password check fails.
			  throw new  LoginException("渠道登陆密码不对");
		  }
  }

	/**
	 * Returns functions under funcId for the CS client; the service returns a list directly, so no
	 * array copy is needed on the staff path.
	 */
	@SuppressWarnings("unchecked")
	public List getFunctionMenuNodeListForCS(long funcId,
			String pStaffCode, String pFuncType, long domainId) throws Exception,
			RemoteException {
		ISysLoginExt objExt = (ISysLoginExt)ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLoginExt",ISysLoginExt.class);
		UserInfoInterface user = ServiceManager.getUser();
		objExt.loginIn(user);

		    
	    // "ADMINISTRATOR" in any letter case is queried with staff id 1 and the flag set to true;
	    // the other menu methods use 0.
	    if (!pStaffCode.toUpperCase().equals("ADMINISTRATOR"))
	    {
	      IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory
	          .getService("com.ai.secframe.service.orgmodel.OrgModelInfo",
	              IOrgModelInfo.class);
	      IStaffValue staff = iOrgModelInfoSRV.getStaffByCode(pStaffCode, domainId);
	      if (staff != null)
	      {
	        try
	        {
	          ISysFunction iSysFunction = (ISysFunction) ServiceFactory.getService(
	              "com.ai.secframe.service.sysmgr.SysFunction",
	              ISysFunction.class);
	          
	          List functionValues = null;
	          ISysFunctionValue[] iSysFunctionValues = null;
	          Object obj = user.get("ACCT_VIRTUAL_STAFF"); 
	          
	          // Normal sessions query by funcId and staff id. Sessions with ACCT_VIRTUAL_STAFF
	          // take the station-type functions of their first sub-account row, and these are not
	          // filtered by funcId.
	          if(obj == null){
		          	functionValues = iSysFunction.loginMenuListForCS(funcId,staff.getStaffId(), pFuncType, false,
		                  domainId);
	          }else{
	          	ISysOpAcct acct = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL,ISysOpAcct.class);
	          	long station_type_id = acct.getSysOpAcctByBillId(user.get("ACCT_BILL_ID").toString())[0].getStationTypeId();
	          	iSysFunctionValues = iSysFunction.getFunctionsByStationTypeId(station_type_id,"H",user.getDomainId());
	          	if(iSysFunctionValues.length>0){
	          		// The list is built only for a non-empty array, so an empty result leaves
	          		// functionValues null and the method returns a new empty list.
	          		functionValues = new ArrayList();
	          		for(int index = 0; index < iSysFunctionValues.length; index++){
	          			functionValues.add(iSysFunctionValues[index]);
	          		}
	          	}
	          }
	          
	          if (functionValues != null && functionValues.size() > 0)
	          {
	            return functionValues;
	          }
	          else
	          {
	            return new ArrayList();
	          }
	        }
	        catch (Exception e)
	        {
	          log.error(e);
	          throw e;
	        }
	      }
	      // Reached only when the staff code is unknown.
	      throw new Exception("用户不存在");
	    }
	    else
	    {
	      try
	      {
	        ISysFunction iSysFunction = (ISysFunction) ServiceFactory
	            .getService("com.ai.secframe.service.sysmgr.SysFunction",
	                ISysFunction.class);
	        List functionValues = iSysFunction.loginMenuListForCS(funcId, 1, pFuncType,
	            true, domainId);
	        if (functionValues != null && functionValues.size() > 0)
	        {
	          return functionValues;
	        }
	        else
	        {
	          return new ArrayList();
	        }
	      }
	      catch (Exception e)
	      {
	        log.error(e);
	        throw e;
	      }
	    }
	}

	/**
	 * 验证是否vpn登录ip
	 * 
	 * @param values
	 * @param ipAddr
	 * @return
	 */
	public boolean checkVpnLoginIP(ISysStaticDataValue[] values, String ipAddr) throws Exception {
		boolean vpnFlag = false;

		String startIp = values[0].getCodeName();
		String endIp = values[1].getCodeName();

		String[] startIpStr = startIp.split("\\.");
		String[] endIpStr = endIp.split("\\.");

		try {
			String[] curIpStr = ipAddr.split("\\.");

			// The loop runs over the number of parts in the start address, and the first part out
			// of range ends the check with false.
			for (int i = 0; i < startIpStr.length; i++) {
				int numStart = Integer.parseInt(startIpStr[i]);
				int numEnd = Integer.parseInt(endIpStr[i]);
				int curIp = Integer.parseInt(curIpStr[i]);

				if (curIp >= numStart && curIp <= numEnd) {
					vpnFlag = true;
				} else {
					vpnFlag = false;
					return vpnFlag;
				}
			}
		} catch (Exception e) {
			throw e;
		} finally {
			return vpnFlag;
		}

	}
	
	/**
	 * Checks a 4A main account and its password. The result map always holds CheckResult ("1" on
	 * success, otherwise "0") and Message (empty on success). The finally block fills both keys on
	 * every exit path, including the early return for duplicate accounts.
	 */
	public Map checkLoginForGCustomerManeger(String mainCode, String password)
			throws Exception {

		    Map result = new HashMap();
		    String key = "0";
		    String value = "";

		    try
		    {
		      IUapMainAcct4A mainAcctSer = (IUapMainAcct4A)ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
		      IUapMainAcct4AValue[] values = mainAcctSer.getUapMainAcct4AByMainAcct(mainCode);

		      if ((values != null) && (values.length > 0)) {
		        // More than one account row is refused; the return still passes through finally,
		        // so the map holds CheckResult "0" and this message.
		        if (values.length > 1)
		        {
		          value = "账号: " + mainCode + "在数据库当中存在多条，登陆失败!";
		          return result;
		        }

		        Timestamp validDate = values[0].getEffectTime();
		        Timestamp expireDate = values[0].getExpireTime();
		        TimeUtil timeUtil = new TimeUtil();
		        Timestamp curTime = timeUtil.getDefaultSysDate();

		        // The account is valid only strictly between its effect and expiry times, measured
		        // against the database time from TimeUtil.
		        if ((curTime.getTime() > validDate.getTime()) && 
		          (curTime.getTime() < expireDate.getTime()))
		        {
		          // The stored password is decrypted with desUnEncryptData and compared with the
		          // given plain password, which must match exactly.
		          String truePassword = EncryptInterface.desUnEncryptData(values[0].getLoginPwd());
		          //判断是否被锁定
		          if("0".equals(values[0].getLockFlag()))
		          {
			        if(password.equals(truePassword))
			        {
			        	key = "1";
			        }
			        else
			        {
			        	value = "密码错误!";
			        }
		          }
			      else
			      {
				    value = "账号: " + mainCode + " 已被加锁!";
			      }
		        }
		        else
		        {
		          value = "账号: " + mainCode + " 已经过期!";
		        }
		      }
		      else {
		        value = "不存在账号: " + mainCode;
		      }
		    }
		    catch (Exception e) {
		      // Any error, including a null time or password, is reported as a generic failure and
		      // logged, and CheckResult stays "0".
		      value = "系统发生异常，验证失败!";
		      log.error(e.getMessage(), e);
		    } finally {
		      result.put("CheckResult", key);
		      result.put("Message", value);
		    }

		    return result;
	}
  
    /**
     * Lists the function rights of every resource account bound to a main account. RetCode "1" is
     * set as soon as at least one binding exists, even if no binding has functions. Each resource
     * account that has functions maps to an array of maps, and StaffCodeCount holds how many such
     * accounts there are. For example, three bindings of which two have functions give
     * StaffCodeCount "2".
     */
    public Map getCodeRights(String mainCode) throws Exception {
    	
    	    Map result = new HashMap();
    	    String mainAcctId = null;

    	    IUapMainAcct4A mainAcctSer = (IUapMainAcct4A)ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
    	    IUapMainAcct4AValue[] mainCodeValues = mainAcctSer
    	      .getUapMainAcct4AByMainAcct(mainCode);

    	    if ((mainCodeValues != null) && (mainCodeValues.length > 0))
    	    {
    	      // Only the first main-account row is used for its id.
    	      mainAcctId = mainCodeValues[0].getMainAcctId();
    	      IUapAcctAuthor4A ser = (IUapAcctAuthor4A)ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapAcctAuthor4A");
    	      IUapAcctAuthor4AValue[] mainAuthorValues = ser
    	        .getUapAcctAuthor4AByMainAcct(mainAcctId);

    	      if ((mainAuthorValues != null) && (mainAuthorValues.length > 0))
    	      {
    	        String rootFuncId = null;
    	        
    	        result.put("RetCode", "1");
    	        ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
    	        ICfgStaticDataValue[] staticValue = comSer.getStaticData("GROUP_MG_ROOT_FUNCID");
    	        // When GROUP_MG_ROOT_FUNCID has no rows, rootFuncId stays null and is passed to
    	        // the function query as it is.
    	        if(staticValue != null && staticValue.length>0){
    	        	rootFuncId = staticValue[0].getCodeValue();
    	        }
    	        ISysFunction serviceFunc = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
    	        long effectedCodeCounter = 0;
    	        for (int i = 0; i < mainAuthorValues.length; i++)
    	        {
    	          String code = mainAuthorValues[i].getResAcctId();
    	          ISysFunctionValue[] values = serviceFunc.getFuncByStaffAndRootFunc(
    	            code, rootFuncId);
    	          // Bindings without functions are skipped and add no key to the result, so they
    	          // are not counted.
    	          if ((values == null) || (values.length <= 0)) continue;
    	          	effectedCodeCounter += 1L;
    	          	Map[] right = new HashMap[values.length];
    	          	for (int j = 0; j < values.length; j++) 
    	          	{
    	          		right[j] = new HashMap();
    	          		// Func_id, Parent_id and Level are stored as Long; Pic_url and Url are
    	          		// added only when present, so consumers must allow for missing keys.
    	          		right[j].put("Func_id", new Long(values[j].getFuncId()));
    	          		right[j].put("Parent_id", new Long(values[j].getParentId()));
    	          		right[j].put("Level", new Long(values[j].getFuncLevel()));
    	          		right[j].put("Name", values[j].getName());
    	          		if (values[j].getFuncImg() != null) 
    	          		{
    	          			right[j].put("Pic_url", values[j].getFuncImg());
    	          		}
    	          		if (values[j].getViewname() != null) 
    	          		{
    	          			right[j].put("Url", values[j].getViewname());
    	          		}
    	          	}
    	          		result.put(code, right);
    	        }
    	        result.put("StaffCodeCount", String.valueOf(effectedCodeCounter));
    	      }
    	      else
    	      {
    	        result.put("RetCode", "0");
    	        result.put("RetMes", mainCode + "没有绑定的从账号!");
    	      }
    	      return result;
    	    }

    	    // Reached when the main account does not exist.
    	    result.put("RetCode", "0");
    	    result.put("RetMes", mainCode + "不存在!");
    	    return result;
    	 
    }
  
    /*
     * 普通登录接口
     */
    @SuppressWarnings("unchecked")
	public Map loginIn(String userCode, String passWord) throws Exception,
            RemoteException {
    	
        // Password check only: the map holds key "1" with "" on success, or key "2" with the
        // LoginException message. Other exceptions propagate. The login is made with domain 1 and
        // login count 0.
        IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory
        .getService("com.ai.secframe.service.orgmodel.OrgModelInfo",
            IOrgModelInfo.class);
        
        Map result = new HashMap();
        
        try{
        	iOrgModelInfoSRV.login(userCode, passWord, 0, new HashMap(), 1);
        	result.put("1", "");
	    }catch (LoginException e) {
	    	result.put("2", e.getMessage());
	    }
	    return result;
    }

	/**
	 * Returns true when ipAddr falls inside any of up to three configured VPN ranges, tried in
	 * order; a range counts only when its static data has exactly two rows. Any error is printed
	 * and the method returns the result so far.
	 */
	public boolean isVpnLogin(String ipAddr) throws Exception, RemoteException {
		ICommonDAO commonDAO = (ICommonDAO) ServiceFactory
				.getService("com.ai.secframe.dao.common.CommonDAO");
		boolean vpnFlag = false;
		try {
			// 依次检查三组vpn地址段
			boolean vpnFlag1 = false;
			boolean vpnFlag2 = false;
			boolean vpnFlag3 = false;

			ISysStaticDataValue[] values1 = commonDAO
					.getSysStaticData(VPN_IP_CODE);
			if (values1 != null && values1.length == 2) {
				vpnFlag1 = checkVpnLoginIP(values1, ipAddr);
			}
			ISysStaticDataValue[] values2 = commonDAO
					.getSysStaticData(VPN_IP_CODE2);
			// Later ranges are tested only when earlier ones did not match, but all three
			// static-data reads still run.
			if (!vpnFlag1 && values2 != null && values2.length == 2) {
				vpnFlag2 = checkVpnLoginIP(values2, ipAddr);
			}
			ISysStaticDataValue[] values3 = commonDAO
					.getSysStaticData(VPN_IP_CODE3);
			if (!vpnFlag1 && !vpnFlag2 && values3 != null && values3.length == 2) {
				vpnFlag3 = checkVpnLoginIP(values3, ipAddr);
			}
			if (vpnFlag1 || vpnFlag2 || vpnFlag3) {
				vpnFlag = true;
			}
			
			return vpnFlag;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			return vpnFlag;
		}
	}

	/*
	 * BOSS门户功能树
	 */
	public String getNewUserMenuXml(String pStaffCode, String pFuncType ,long domainId) throws Exception {
		// Fetches the staff's menu list and turns it into an XML tree; errors are logged and
		// rethrown.
		try
		{
	      List menuList = getNewUserMenuNodeList(pStaffCode, pFuncType, domainId);
	      return getUserMenuXml(menuList);
		}
		catch (Exception e)
		{
		   log.error(e);
		   throw e;
		}
	}

	/**
	 * Builds a tree under a fresh root from a flat list and returns its XML. A node that arrives
	 * before its parent is kept in backMap and attached in the second pass once its parent is
	 * known. For example, child 5 (parent 3) listed before 3 (parent root) first goes to backMap,
	 * 3 attaches to the root, and then the second pass attaches 5 under 3.
	 */
	private String getUserMenuXml(List menuList) throws Exception
	{
	    FuncNode rootNode = null;
	    try
	    {
	      // 建立一个根节点
	      rootNode = new FuncNode((new MenuRootNode()));
	      HashMap funcNodeHashMap = new HashMap();
	      HashMap backMap = new HashMap();
	      // The root is registered under its menu id, so items whose parent id equals that value
	      // attach directly to the root.
	      funcNodeHashMap.put("" + rootNode.getMenuID(), rootNode);
	      FuncNode funcNode = null;
	      // 循环树中的每一个节点
	      Iterator iter = menuList.iterator();
	      while (iter.hasNext())
	      {
	        MenuNodeInterface item = (MenuNodeInterface) iter.next();
	        funcNode = new FuncNode(item);
	        // 所有的节点保存到Map中
	        funcNodeHashMap.put("" + item.getId(), funcNode);
	        // 如果存在父节点，则置为其子节点
	        if (funcNodeHashMap.containsKey("" + item.getParentId()))
	          ( (FuncNode) funcNodeHashMap.get("" + item.getParentId())).addChild(funcNode);
	        else
	        {
	          backMap.put("" + item.getId(), funcNode);
	          if (backMap.containsKey("" + item.getParentId()))
	          {
	            ( (FuncNode) backMap.get("" + item.getParentId())).addChild(funcNode);
	          }
	        }
	      }
	      // Second pass: each node held in backMap is attached to its parent when that parent was
	      // registered in the main map; nodes whose parent never appears stay out of the tree.
	      iter = backMap.values().iterator();
	      while (iter.hasNext())
	      {
	        FuncNode item = (FuncNode) iter.next();

	        if (funcNodeHashMap.containsKey("" + item.getParentId())){
	          ( (FuncNode) funcNodeHashMap.get("" + item.getParentId())).addChild(item);
	        }
	      }
	    } catch (Exception ex)
	    {
	    	// An error while building is only logged, and the XML of whatever tree was built so
	    	// far is still returned.
	    	log.error(ex.getMessage(), ex);
	    }

	    return rootNode.toXmlString();
	}
	
	/**
	 * Returns the portal menu list for a staff code. The first DEL_NEW_FUNC row, after trimming,
	 * selects loginNewMenuListNew when it is "Y" and loginNewMenuList otherwise; the administrator
	 * case queries with staff id 0 and the flag set to true.
	 */
	@SuppressWarnings("unchecked")
	private List getNewUserMenuNodeList(String pStaffCode, String pFuncType, long domainId)
      throws Exception, RemoteException
  	{
		ISysLoginExt objExt = (ISysLoginExt)ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLoginExt",ISysLoginExt.class);

		UserInfoInterface user = ServiceManager.getUser();
		objExt.loginIn(user);
		
		//开关DEL_NEW_FUNC为Y时使用新的菜单查询
		ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
	    ICfgStaticDataValue[] staticValue = comSer.getStaticData("DEL_NEW_FUNC");
	    boolean flag = false;
	    if(staticValue != null && staticValue.length>0){
	    	if("Y".equals(staticValue[0].getCodeValue().trim())){
	    		flag = true;
	    	}
	    }
		    
	    if (!pStaffCode.toUpperCase().equals("ADMINISTRATOR"))
	    {
	      IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory
	          .getService("com.ai.secframe.service.orgmodel.OrgModelInfo",
	              IOrgModelInfo.class);
	      IStaffValue staff = iOrgModelInfoSRV.getStaffByCode(pStaffCode, domainId);
	      if (staff != null)
	      {
	        try
	        {
	          ISysFunction iSysFunction = (ISysFunction) ServiceFactory.getService(
	              "com.ai.secframe.service.sysmgr.SysFunction",
	              ISysFunction.class);
	          
	          if(flag){
	        	  return iSysFunction.loginNewMenuListNew(staff.getStaffId(), pFuncType, false, domainId);
	          }
	          else{
	        	  return iSysFunction.loginNewMenuList(staff.getStaffId(), pFuncType, false,
	                  domainId);
	          }
	          
	        }
	        catch (Exception e)
	        {
	          log.error(e);
	          throw e;
	        }
	      }
	      // Reached only when the staff code is unknown.
	      throw new Exception("用户不存在");
	    }
	    else
	    {
	      try
	      {
	        ISysFunction iSysFunction = (ISysFunction) ServiceFactory
	            .getService("com.ai.secframe.service.sysmgr.SysFunction",
	                ISysFunction.class);
	        
	        if(flag){
	        	return iSysFunction.loginNewMenuListNew(0, pFuncType, true, domainId);	
	        }
	        else{
	        	return iSysFunction.loginNewMenuList(0, pFuncType, true, domainId);	
	        }
	        
	      }
	      catch (Exception e)
	      {
	        log.error(e);
	        throw e;
	      }
	    }
	    
  	}

}
