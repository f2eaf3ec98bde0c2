/*
 * Service methods that read and write login logs, login-control records and audit entries, each
 * routed to a regional database. Before each DAO call, a method picks a region and passes it to
 * CenterFactory.setCenterInfoByTypeAndValue under "RegionId". The region comes from one of three
 * places: the current operator's center, the session user's REGION_ID, or the first character of a
 * staff code, with "X" mapped to "A". The ISysLoginLogDAO is then fetched from ServiceFactory and
 * does the actual work, so the center must be set before that call. Login saving flows from
 * saveSysLoginLog into saveLoginLogCenterValue. uniqueLoginControl and the audit methods build new
 * records from static configuration data.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.BOSysLoginLogCenterBean;
import com.ai.secframe.hn.bo.orgmodel.SysLoginControlBean;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysLoginLogDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IHSysLoginControlValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlHisValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginLogValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysLoginLog;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysLoginLogCenterValue;
import com.ai.secframe.service.common.interfaces.ICommon;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;
import com.asiainfo.boss.common.util.DistrictUtil;
import com.asiainfo.boss.so.common.SoUtil;
import com.asiainfo.boss.so.exe.bo.SysAuditLogBean;
import com.asiainfo.boss.so.exe.ivalues.ISysAuditLogValue;
import com.asiainfo.boss.so.exe.service.interfaces.ISysAuditLogSV;
import com.asiainfo.boss.so.soframe.ivalues.ISoBusiOptcodeMappingValue;

import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;

public class SysLoginLogImpl implements ISysLoginLog {
	public ISysLoginLogValue getSysLoginLogByLogId(long log_id)
			throws Exception, RemoteException {
		// Takes the region from the current operator rather than from the log being read, so the
		// lookup runs against the operator's own regional database.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
	    ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory
		        .getService(ISysLoginLogDAO.class);
	    return loginDao.getSysLoginLogByLogId(log_id);
		}
	public ISysLoginLogValue[] getSysLoginLogByLogSessionId(String session_id)
	      throws Exception, RemoteException{
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
	    ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory
		        .getService(ISysLoginLogDAO.class);
	    return loginDao.getSysLoginLogByLogSessionId(session_id);
	}
	/**
   * 功能描述：确定登录中心
   * 
   * @return: String
   */
	@SuppressWarnings("unchecked")
	public String setCenterForLoginLog(ISysLoginLogValue[] SysLoginLog){
		// Resolves the region in one of two ways. With no session user, it uses the first letter
		// of the first log's staff code, for example "B0123" gives "B". Otherwise it uses the
		// user's REGION_ID. It returns null only when there is no user and the array is empty, its
		// first element is null or that staff code is null; a user without REGION_ID also yields
		// null.
		String regionId = "";
		
		UserInfoInterface userinfo = ServiceManager.getUser();
    if (userinfo == null) {
    	      // The staff code must be non-empty here, because substring(0,1) is taken from it
    	      // below.
    	      if (SysLoginLog.length == 0 || SysLoginLog[0] == null ||  SysLoginLog[0].getStaffCode()==null) {
      	          return null;
      	      }
             //通过staffcode的首字母来判断区域
    	 regionId = SysLoginLog[0].getStaffCode().substring(0,1);
      }else {
    	  regionId = (String) userinfo.get("REGION_ID");
      }        
     
	      // The comparison ignores case, so both "X" and "x" become "A". The other methods in this
	      // class compare with equals and map only an upper-case "X".
	      if ("X".equalsIgnoreCase(regionId)) {
	          regionId = "A";
	      }
	      return regionId;
	}
	/**
   * 功能描述：保存登录轨迹
   * 
   * @throws Exception
   * @throws RemoteException
   * @return: String
   */
	public String saveSysLoginLog(ISysLoginLogValue[] SysLoginLog)throws Exception, RemoteException {
		long  Id = 0;
		try{
			 
        // The region is resolved here and again inside saveLoginLogCenterValue. If it cannot be
        // resolved, this method returns null to the caller instead of "0".
        String regionId = setCenterForLoginLog(SysLoginLog);
	      if (regionId == null || "".equals(regionId)) {
	          return null;
	      }
			CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
			ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory.getService(ISysLoginLogDAO.class);
			//保存登陆轨迹表
			Id= saveLoginLogCenterValue(SysLoginLog);
			
		}catch(Exception e){
			//暂时不抛出错误
			e.printStackTrace();
		}
	  // Returns the id of the last inserted log as text. It is "-1" when no element was new and
	  // "0" when the save failed with an exception.
	  return String.valueOf(Id);
		
	}
	
	/**
	 * 功能描述：查询工号最后一次登录信息，staffcode转换为区域编码，然后去对应的数据库去执行
	 * @param code 工号
	 * return ISysLoginLogValue
	 * **/
	public ISysLoginLogValue getLastLoginInfo(String code) throws Exception,
			RemoteException {
		// The code must be non-null and non-empty, since its first character selects the region;
		// for example "X0012" is routed to "A".
		String regionId = code.substring(0, 1);
        if (regionId.equals("X")) {
            regionId = "A";
        }
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory
	      .getService(ISysLoginLogDAO.class);
	    return loginDao.getLastLoginInfo(code);
	}
	
	/**
	 * 功能描述：判断是否已登录，用于单点登录时判断IP是否相同，
	 * @param code 工号 ip 登录ip
	 * return HashMap
	 * **/
	@SuppressWarnings("unchecked")
	public HashMap checkISlogined(String code,String ip)
	throws RemoteException,Exception{
		// Puts rev "1" in the map when there is no previous login or the previous IP equals this
		// one. Otherwise it puts rev "0" plus a message naming the earlier login time and IP. For
		// example, an earlier login from another IP at 2 seconds past 9:00 gives a time shown as
		// "... 09:00:02".
		ISysLoginLogValue v=this.getLastLoginInfo(code);
		HashMap map=new HashMap();
		if(v==null){
			map.put("rev", "1");
		}else{
			if(v.getIp().equals(ip)){
				map.put("rev", "1");
			}else{
				map.put("rev", "0");
				// A new SimpleDateFormat is made on every call, because that class keeps mutable
				// state and is not meant to be shared across threads.
				DateFormat dateformat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String tip="你的工号"+code+"已经于"+dateformat.format(v.getLoginDate())+"在IP为"+v.getIp()+"的机器登陆,请先退出再登陆！";
				map.put("message", tip);
			}
			
		}
		return map;
		
	}
	/**
	 * 功能描述：查询登录信息
	 * 业务描述：通过缓存中的code查询登录信息，用于刷新缓存
	 * @param staffCode 缓存中的的工号 
	 * return ISysLoginLogValue
	 * ***/
	public ISysLoginLogValue getLoginLogByCode(String staffCode)throws Exception {
		ISysLoginLogValue result = null;
		// The staff code comes from the cache and must be non-empty for the region to be derived.
		String regionId = staffCode.substring(0, 1);
		// 工号的首位是X时无法确定数据库，强制指向A
		if (regionId.equals("X")) {
			regionId = "A";
		}
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory.getService(ISysLoginLogDAO.class);
		result = loginDao.getLoginLogByCode(staffCode);
		return result;
	}
	
	/**
	 * 功能描述：保存登录轨迹
	 * @param values 登录日志
	 * return long
	 * **/
	public long saveLoginLogCenterValue(ISysLoginLogValue[] values)
			throws Exception {
		   // Stays -1 when no element is new. Each insert overwrites it, so only the id from the
		   // last inserted log is returned; results of logout updates are discarded.
		   long newId = -1;
		   String regionId = setCenterForLoginLog(values);
		   
		   if (regionId == null || "".equals(regionId)) { 
		              return 0; 
		          } 
		   CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId); 
		   
		   ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory
		   .getService(ISysLoginLogDAO.class);
		   // Each element is sent in its own one-element array, so one DAO call is made per login
		   // or logout. Elements that are neither new nor deleted are skipped.
		   for(int i = 0;i<values.length;i++){
		      // A login becomes a new center record stamped with the current server time, state 1
		      // and opType "add". Client fields such as MAC, IP and computer name are copied from
		      // the log.
		      if(values[i].isNew()){//为登录的情况下，insert进日志表
			   IBOSysLoginLogCenterValue value=new BOSysLoginLogCenterBean();
			   value.setStaffCode(values[i].getStaffCode());
			   value.setSessionId(values[i].getSessionId());
			   value.setMac(values[i].getMac());
			   value.setIp(values[i].getIp());
			   value.setComputername(values[i].getComputername());
			   value.setWindowsloginname(values[i].getWindowsloginname());
			   value.setLoginDate(new Timestamp(System.currentTimeMillis()));
			   value.setState(1);
			   value.setOpType("add");
			   value.setLoginChannel(values[i].getLoginChannel());
			 
			   IBOSysLoginLogCenterValue[] addValues = {value};
			  
			   newId = loginDao.saveLoginLogCenterValue(addValues);
		     }else if(values[i].isDeleted() ){//退出的情况下，update的日志表
		       IBOSysLoginLogCenterValue value=new BOSysLoginLogCenterBean();
			   value.setModifyLogid(values[i].getTableId());
			   value.setLogoutDate(values[i].getLogoutDate());
			   value.setState(0);
			   value.setOpType("modify");
			   IBOSysLoginLogCenterValue[] modifyValues ={value};
			   loginDao.saveLoginLogCenterValue(modifyValues);
		     }
		   }
		   return newId;
	}
	
	/***
	 * 功能描述：将数据插入到登录日志表中
	 * */
	public String saveSysLoginLogIntoLoginLog(ISysLoginLogValue[] SysLoginLog)
			throws Exception, RemoteException {
		// Only the first element's staff code picks the region, so every element in the array is
		// written to that one region's database. The array must be non-empty.
		String regionId = SysLoginLog[0].getStaffCode().substring(0,1);
		if(regionId.equals("X")){
			regionId = "A";
		}
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
		//保存登陆表到各地州
		ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory.getService(ISysLoginLogDAO.class);
		String users= loginDao.saveSysLoginLog(SysLoginLog);
		return users;
	}
	
	/**
	 * 功能描述：查询登录控制表
	 * @param log_id 主键
	 * return  ISysLoginControlValue
	 * **/
	public ISysLoginControlValue getLastLoginControlInfo(long log_id)
			throws Exception, RemoteException {
		// This overload looks up by log id, so it uses the operator's center rather than a staff
		// code.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
	    ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory
		        .getService(ISysLoginLogDAO.class);
	    return loginDao.getLastLoginControlInfo(log_id);
		
	}
	
	/**
	 * 功能描述：查询登录控制表
	 * @param staff_code 工号
	 * return  ISysLoginControlValue[]
	 * **/
	public ISysLoginControlValue[] getLastLoginControlInfo(String staff_code)
			throws Exception, RemoteException {
		// The overload taking a staff code derives the region from that code's first character,
		// unlike the id-based overloads.
		String regionId = staff_code.substring(0, 1);
        if (regionId.equals("X")) {
            regionId = "A";
        }
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory
	      .getService(ISysLoginLogDAO.class);
	    return loginDao.getLastLoginControlInfo(staff_code);
	}
	
	/**
	 * 功能描述：查询登录控制表
	 * @param table_type 表类型 table_id 主键
	 * return  ISysLoginControlValue
	 * **/
	public ISysLoginControlValue getLastLoginControlInfo(String table_type,
			long table_id) throws Exception, RemoteException {
		// Looks up by table type and id against the current operator's region.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",DistrictUtil.getRegionCenterFromOperator());
	    ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory
		        .getService(ISysLoginLogDAO.class);
	    return loginDao.getLastLoginControlInfo(table_type,table_id);
	}
	
	/**
	 * 功能描述：保存登录控制表
	 * @param values 要保存的值
	 * return  void
	 * **/
	public void saveLoginCortrolValue(ISysLoginControlValue[] values)
			throws Exception {
		// The array must be non-empty. The first element's staff code decides the region for all
		// values saved in this call.
		String regionId = values[0].getStaffCode().substring(0,1);
		if(regionId.equals("X")){
			regionId = "A";
		}
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
		ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory
	   .getService(ISysLoginLogDAO.class);
		loginDao.saveLoginControlValue(values);
	}
	
	/**
	 * 功能描述：保存登陆被强制下线记录
	 * @param values 要保存的值
	 * return  void
	 * **/
	public void saveLoginCortrolHisValue(ISysLoginControlHisValue[] values)
	throws Exception {
		// The routing is the same as for control records; the first forced-offline record picks
		// the region.
		String regionId = values[0].getStaffCode().substring(0,1);
		if(regionId.equals("X")){
			regionId = "A";
		}
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
		ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory
		.getService(ISysLoginLogDAO.class);
		loginDao.saveLoginControlHisValue(values);
	}
	
	/**
	 * 功能描述：操作人下线以后，将登录控制记录保存到历史记录表里面做历史保存
	 * @param values 要保存的值
	 * return  void
	 * **/
	public void saveHLoginCortrolValue(IHSysLoginControlValue[] values)
	throws Exception {
		// The history copy is routed by the first element's staff code, just as the live control
		// records are.
		String regionId = values[0].getStaffCode().substring(0,1);
		if(regionId.equals("X")){
			regionId = "A";
		}
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
		ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory
		.getService(ISysLoginLogDAO.class);
		loginDao.saveHLoginControlValue(values);
	}

	/**
	 * 功能描述：查询工号的登录轨迹
	 * @param staff_code 工号
	 * return  IBOSysLoginLogCenterValue[]
	 * **/
	public IBOSysLoginLogCenterValue[] getSysLoginLogCenterInfo(String staff_code)  throws Exception  {
		String regionId = staff_code.substring(0, 1);
		if(regionId.equals("X")){
			regionId = "A";
		}
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory.getService(ISysLoginLogDAO.class);
	    return loginDao.getSysLoginLogCenterInfo(staff_code);
	}
	
	/**
	 * 功能描述：按工号和会话查询登录轨迹
	 * @param staff_code 工号 sessionId 会话
	 * return  IBOSysLoginLogCenterValue[]
	 * **/
	public IBOSysLoginLogCenterValue[] getSysLoginLogCenterInfo(String staff_code,String sessionId)  throws Exception  {
		// The staff code must be non-empty; its first character selects the database and "X" falls
		// back to "A".
		String regionId = staff_code.substring(0, 1);
		if(regionId.equals("X")){
			regionId = "A";
		}
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory.getService(ISysLoginLogDAO.class);
	    return loginDao.getSysLoginLogCenterInfo(staff_code, sessionId);
	}

	
	/**
	 * 功能描述：按工号和会话查询登录信息
	 * @param staff_code 工号 sessionId 会话
	 * return  ISysLoginLogValue[]
	 * **/
	public ISysLoginLogValue[] getSysLoginLogInfo(String staff_code,String sessionId)  throws Exception  {
		String regionId = staff_code.substring(0, 1);
		if(regionId.equals("X")){
			regionId = "A";
		}
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		ISysLoginLogDAO loginDao = (ISysLoginLogDAO) ServiceFactory.getService(ISysLoginLogDAO.class);
	    return loginDao.getSysLoginLogInfo(staff_code, sessionId);
	}
	
	/**
	 * 功能描述：设置单点登录
	 */
	public void uniqueLoginControl(String userCode,long localPort,String contextPath,String Ip,String sessionId,String hostAddr)throws Exception, RemoteException{
			// Nothing is written unless the first UNIQUE_LOGIN_SWITCH static row has code value
			// "Y" and the operator's MultiLoginFlag is "N". Both conditions must hold.
			ICommonSV comSer =(ICommonSV) ServiceFactory.getService(ICommonSV.class);
			ISysOperator sysOperator = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
			ICfgStaticDataValue[] staticValue = comSer
					.getStaticData("UNIQUE_LOGIN_SWITCH");
			if(staticValue != null  && staticValue.length>0 ){
				 String uniqueLogin = staticValue[0].getCodeValue();
				 if("Y".equals(uniqueLogin)){
					 if(userCode.length() > 18 && userCode.indexOf("@") > 0){//核对是否存在@字符
							userCode = userCode.split("@")[0];
					 }
					ISysOperatorValue opValue = sysOperator.getOperatorByCode(userCode);
					if(opValue != null && opValue.getMultiLoginFlag() != null && opValue.getMultiLoginFlag().equals("N")){
						//不允许重复登录的工号，记录登录控制信息
						ISysLoginControlValue value = new SysLoginControlBean();
						value.setStaffCode(userCode);
						//服务端地址
						value.setHostIp(getHostIp(hostAddr,localPort,contextPath));
						//客户端的ip
						value.setIp(Ip);
						value.setSessionId(sessionId);
						value.setLoginDate(new Timestamp(System.currentTimeMillis()));
						value.setLoginState(1);
						value.setState(0);
						value.setTableType("1");
						saveLoginCortrolValue(new ISysLoginControlValue[] { value });
					}
				 }
			}
	}
	private String getHostIp(String hostAddr, long localPort,String contextPath)throws UnknownHostException {
		String allContextPath = "http://" + hostAddr + ":" + localPort+contextPath;
		return allContextPath;
	}
	
	/**
	 * 功能描述：人员登录时记录登录操作日志
	 */
	@SuppressWarnings("deprecation")
	public void saveAuditLog(String loginChannel,String staffCode,String mainAccountName,String ip,String opType)throws Exception{
		// The business id depends on the channel and on whether opType is "add"; any other opType
		// selects the second code of that channel. A channel other than the two listed leaves
		// busiId empty. Long.parseLong then throws, and the exception is rethrown wrapped below.
		try {
			String busiId="";
			if(loginChannel.equals("4A-BOSS")){
				if(opType.equals("add")){
					busiId="193000700243";
				}else{
					busiId="193000700245";
				}
			}else if(loginChannel.equals("4A-CS")){
				if(opType.equals("add")){
					busiId="193000700244";
				}else{
					busiId="193000700246";
				}
			}
			ISysAuditLogValue sysAuditLogValue=new SysAuditLogBean();
			sysAuditLogValue.setSubAccountName(staffCode);
			sysAuditLogValue.setClientAddress(ip);//操作用户IP
			sysAuditLogValue.setBusinessid(Long.parseLong(busiId));//业务编号
			// The region for the audit entry is the first character of the staff code, so
			// staffCode must be non-empty.
			String regionId = staffCode.substring(0, 1);// 根据登录工号获取区域编码
			if (regionId.equals("X")) {
				regionId = "A";
			}
			sysAuditLogValue.setRegionId(regionId);
			sysAuditLogValue.setOperateTime(new Timestamp(System.currentTimeMillis()));//操作时间
			sysAuditLogValue.setIdrCreationTime(new Timestamp(System.currentTimeMillis()));
			// "0" marks a normal login or logout; saveLoginException writes "1" for failures.
			sysAuditLogValue.setOperateResult("0");//操作的结果
			sysAuditLogValue.setBankapprove("");//银行批复号
			sysAuditLogValue.setBankflag("");//银行交叉标志
			//操作员主帐号
			sysAuditLogValue.setMainAccountName(mainAccountName);
			//进行详细内容拼接
			StringBuffer content = new StringBuffer();
			// Looks up the operation code and name by business id alone, with -1 for the other
			// keys. The content string has the form "业务操作编号=<id>,业务操作代码=<code>,业务操作名称=<name>".
			ISoBusiOptcodeMappingValue mapping = SoUtil.getBusiOptCodeMapping(
					-1, -1, -1, Long.parseLong(busiId));
			content.append("业务操作编号=" + busiId).append(",");
			content.append("业务操作代码=" + mapping.getOptCode()).append(",");
			content.append("业务操作名称=" + mapping.getOptName());
			sysAuditLogValue.setContent(content.toString());

			// 记录操作日志
			ISysAuditLogSV sysAuditLogSV = (ISysAuditLogSV) ServiceFactory
					.getService(ISysAuditLogSV.class);
			sysAuditLogSV.saveSysAuditLog(new ISysAuditLogValue[]{sysAuditLogValue});
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike saveLoginException, this method wraps and rethrows errors, so an audit
			// failure reaches the caller.
			throw new Exception(e);
		}
	}
	/**
	 * 功能描述：人员登录异常时记录登录操作日志
	 */
	@SuppressWarnings("deprecation")
	public void saveLoginException(String Ex,String staffCode,String mainAccountName,String ip,String opType)throws Exception{
		try{
			// The business id is the code name of the first static-data row for the numeric key.
			// No entry is written when that key has no rows.
			ICommon common = (ICommon) ServiceFactory.getService("com.ai.secframe.service.common.Common");
			ISysStaticDataValue[] values = common.getSysStaticDataForDb(20160120);
			if (values != null && values.length > 0) {
				String busiId= values[0].getCodeName();
				ISysAuditLogValue sysAuditLogValue=new SysAuditLogBean();
				sysAuditLogValue.setSubAccountName(staffCode);
				sysAuditLogValue.setClientAddress(ip);//操作用户IP
				sysAuditLogValue.setBusinessid(Long.parseLong(busiId));//业务编号
				String regionId = staffCode.substring(0, 1);// 根据登录工号获取区域编码
				if (regionId.equals("X")) {
					regionId = "A";
				}
				sysAuditLogValue.setRegionId(regionId);
				sysAuditLogValue.setOperateTime(new Timestamp(System.currentTimeMillis()));//操作时间
				sysAuditLogValue.setIdrCreationTime(new Timestamp(System.currentTimeMillis()));
				sysAuditLogValue.setOperateResult("1");//操作的结果
				sysAuditLogValue.setBankapprove("");//银行批复号
				sysAuditLogValue.setBankflag("");//银行交叉标志
				//操作员主帐号
				sysAuditLogValue.setMainAccountName(mainAccountName);
				//进行详细内容拼接
				StringBuffer content = new StringBuffer();
				ISoBusiOptcodeMappingValue mapping = SoUtil.getBusiOptCodeMapping(
						-1, -1, -1, Long.parseLong(busiId));
				content.append("业务操作编号=" + busiId).append(",");
				content.append("业务操作代码=" + mapping.getOptCode()).append(",");
				content.append("业务操作名称=" + mapping.getOptName()).append(",");
				// The exception text is appended after the operation name, separated by a comma.
				content.append("异常=" + Ex);
				sysAuditLogValue.setContent(content.toString());
	
				// 记录操作日志
				ISysAuditLogSV sysAuditLogSV = (ISysAuditLogSV) ServiceFactory
						.getService(ISysAuditLogSV.class);
				sysAuditLogSV.saveSysAuditLog(new ISysAuditLogValue[]{sysAuditLogValue});
			}
		}catch(Exception e){
			// Errors are printed and swallowed, so a failed audit write never interrupts the
			// caller.
			e.printStackTrace();
		}
	}
	@Override
	public void saveSysLoginLogToSo(ISysLoginLogValue[] SysLoginLog)
			throws Exception, RemoteException {
		// Uses a DAO from a different package and sets no region center first, unlike the other
		// save methods here.
		com.asiainfo.boss.so.sec.dao.interfaces.ISysLoginLogDAO iRelatdao = (com.asiainfo.boss.so.sec.dao.interfaces.ISysLoginLogDAO) ServiceFactory
		.getService(com.asiainfo.boss.so.sec.dao.interfaces.ISysLoginLogDAO.class);
		iRelatdao
		.saveSysLoginLog(SysLoginLog);
	
	}

}
