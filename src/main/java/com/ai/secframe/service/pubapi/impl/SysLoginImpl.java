/*
 * Logs staff in through the org model service and turns the returned staff record into a framework
 * user object, adding district details taken from the district service. It also changes passwords,
 * logs users out and builds menu function lists. Logging in creates a blank user from the
 * configured UserManager class and fills in identity, organization and string attributes, with
 * null strings replaced by "". Logout and menu building also call the ISysLoginExt hook service.
 * The menu methods branch on whether the staff code equals ADMINISTRATOR in any letter case.
 * Several interface methods return fixed values. The only shared state is the logger.
 */
package com.ai.secframe.service.pubapi.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.orgmodel.IDistrictValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.service.orgmodel.interfaces.IDistrictInfo;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.pubapi.interfaces.ISysLogin;
import com.ai.secframe.service.pubapi.interfaces.ISysLoginExt;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * 获取用户权限信息
 */
public class SysLoginImpl implements ISysLogin {
    /**
     * Records errors in changePassword, loginOut and the menu methods just before they are
     * rethrown.
     */
    private static transient Log log = LogFactory.getLog(SysLoginImpl.class);

    /**
     * 用户登陆接口
     * @param userCode 用户工号
     * @param passWord 密码
     * @param curLoginNum 用户当前已连接数
     * @param domainId:所属域ID
     * @param macAddr:mac地址
     * @param ipAddr:ip地址
     * @param sessionId:sessionId
     * @param windowsLoginName:windows登陆名
     * @param computorName:计算机名
     * @param channel:登陆渠道
     * @throws Exception
     */    
    public UserInfoInterface loginIn(String userCode, String passWord, int curLoginNum, long domainId, String macAddr, String ipAddr, String sessionId, String windowsLoginName, String computorName, String channel) throws Exception, RemoteException {
        UserInfoInterface user = null;
        // The UserManager implementation class name is read from ServiceManager configuration and
        // instantiated reflectively through its no-arg constructor on every login. This runs
        // outside the try, so reflection failures propagate directly.
        user = ((UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
        try {
            IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo", IOrgModelInfo.class);
            IDistrictInfo objDistSRV = (IDistrictInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.DistrictInfo",IDistrictInfo.class);
            // The client IP and MAC address reach the org model login through this map, under the
            // keys IP_ADDR and MAC_ADDR.
            HashMap map = new HashMap();
            map.put("IP_ADDR",ipAddr);
            map.put("MAC_ADDR",macAddr);
            
            // If login returns null, the next line throws a NullPointerException.
            IStaffValue iStaffValue = iOrgModelInfoSRV.login(userCode, passWord, curLoginNum, map, domainId);
            user.setCode(iStaffValue.getCode());
            user.setName(iStaffValue.getName());
            user.setOrgId(iStaffValue.getBaseOrgId());
            user.setOrgName(iStaffValue.getBaseOrgName());
            user.setDomainId(domainId);
            user.setID(iStaffValue.getStaffId());
            user.setIP(ipAddr);
            // A null district id becomes "", so the district lookup and the equals checks below
            // never see null.
            String strDistrictId = iStaffValue.getDistrictId();
            if (strDistrictId == null) strDistrictId = "";
            user.set("DISTRICT_ID", strDistrictId);
            // 取得区域县市城市等
            IDistrictValue objDist = objDistSRV.getDist(strDistrictId);
            // When no district record is found, none of the district keys below are set on the
            // user.
            if (objDist != null)
            {
            	user.set("PARE_DIST_ID", objDist.getPareDistId());
            	user.set("CITY_ID", objDist.getCityId());
            	user.set("COUNTY_ID", objDist.getCountyId());
            	user.set("PROVINCE_ID", objDist.getProvId());
                user.set("REGION_ID", objDist.getRegionId());
                // REAL_REGION_ID starts as the record's region id and is then replaced for two
                // specific district ids. For example, district "11" keeps REGION_ID from the
                // record but sets REAL_REGION_ID to "H".
                user.set("REAL_REGION_ID", objDist.getRegionId());        
                
                //特例的区域在此处理：区域为11时真正的区域设置为H
                if (strDistrictId.equals("11"))
                    user.set("REAL_REGION_ID", "H");
                else if (strDistrictId.equals("18")) //区域为18时真正的区域设置为U
                    user.set("REAL_REGION_ID", "U");
            }
            // Email, bill id and the NOTES extension value each default to "", so these keys are
            // set on the user even when the staff record lacks them.
            String strEmail = iStaffValue.getEmail();
            if (strEmail == null) strEmail = "";
            user.set("EMAIL", strEmail);
            String strMobile = iStaffValue.getBillId();
            if (strMobile == null) strMobile = "";
            user.set("BILL_ID", strMobile);
            String strNotes = iStaffValue.getExtObj("NOTES");
            if (strNotes == null) strNotes = "";
            user.set("NOTES", strNotes);
        }
        catch (Exception ex) {
            // Rethrown unchanged and not logged, unlike changePassword and loginOut.
            throw ex;
        }
        return user;
    }
    
    /**
     * 用户登陆接口
     * @param userCode 用户工号
     * @param passWord 密码
     * @param curLoginNum 用户当前已连接数
     * @param domainId:所属域ID
     * @throws Exception
     */
    public UserInfoInterface loginIn(String userCode, String passWord, int curLoginNum, long domainId) throws Exception, RemoteException {
    	// Follows the same steps as the longer overload, but passes an empty map to login and does
    	// not set the user's IP.
    	UserInfoInterface user = ((UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
        try {
            IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo", IOrgModelInfo.class);
            IDistrictInfo objDistSRV = (IDistrictInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.DistrictInfo",IDistrictInfo.class);
            IStaffValue iStaffValue = iOrgModelInfoSRV.login(userCode, passWord, curLoginNum, new HashMap(), domainId);

            user.setCode(iStaffValue.getCode());
            user.setName(iStaffValue.getName());
            user.setOrgId(iStaffValue.getBaseOrgId());
            user.setOrgName(iStaffValue.getBaseOrgName());
            user.setDomainId(domainId);
            user.setID(iStaffValue.getStaffId());
            String strDistrictId = iStaffValue.getDistrictId();
            if (strDistrictId == null) strDistrictId = "";
            user.set("DISTRICT_ID", strDistrictId);
            // 取得区域县市城市等
            IDistrictValue objDist = objDistSRV.getDist(strDistrictId);
            if (objDist != null)
            {
            	user.set("PARE_DIST_ID", objDist.getPareDistId());
            	user.set("CITY_ID", objDist.getCityId());
            	user.set("COUNTY_ID", objDist.getCountyId());
            	user.set("PROVINCE_ID", objDist.getProvId());
                user.set("REGION_ID", objDist.getRegionId());
                user.set("REAL_REGION_ID", objDist.getRegionId());        
                
                //特例的区域在此处理：区域为11时真正的区域设置为H
                if (strDistrictId.equals("11"))
                    user.set("REAL_REGION_ID", "H");
                else if (strDistrictId.equals("18")) //区域为18时真正的区域设置为U
                    user.set("REAL_REGION_ID", "U");
            }
            String strEmail = iStaffValue.getEmail();
            if (strEmail == null) strEmail = "";
            user.set("EMAIL", strEmail);
            String strMobile = iStaffValue.getBillId();
            if (strMobile == null) strMobile = "";
            user.set("BILL_ID", strMobile);
            String strNotes = iStaffValue.getExtObj("NOTES");
            if (strNotes == null) strNotes = "";
            user.set("NOTES", strNotes);
        }
        catch (Exception ex) {
            throw ex;
        }
        return user;
    }

    /**
     * 更改密码接口
     * @param userCode 用户工号
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param domainId 域ID
     * @return 返回值:1=成功
     * @throws Exception
     */
    public int changePassword(String userCode, String oldPassword, String newPassword, long domainId) throws Exception, RemoteException {
        try {
            IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo", IOrgModelInfo.class);            
            // Any failure from setPassword is logged and rethrown, so the method never returns a
            // code other than 1.
            iOrgModelInfoSRV.setPassword(userCode, oldPassword, newPassword, true, domainId);
            return 1;
        }
        catch (Exception e) {
            log.error(e);
            throw e;
        }
    }

    /**
     * 用户登录
     * @param userCode 用户工号
     * @param passWord 密码
     */
    public Map loginIn(String userCode, String passWord) throws Exception, RemoteException {
		// Returns null for any input.
		return null;
	}
    
    /**
     * 用户注销接口
     * @param user 代表当前用户信息的对象UserInfo
     * @throws Exception
     */
    public void loginOut(UserInfoInterface user) throws Exception, RemoteException {
        // A null user is rejected with an exception before any service is called.
        if (user != null) {
            try {
                IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo", IOrgModelInfo.class);
                // The core logout runs before the extension hook, so if it throws, the hook is
                // never called.
                iOrgModelInfoSRV.loginOut(user.getCode());
                ISysLoginExt objExt = (ISysLoginExt) ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLoginExt", ISysLoginExt.class);
                objExt.loginOut(user);
            }
            catch (Exception e) {
                log.error(e);
                throw e;
            }
        }
        else {
            throw new Exception("注销用户为空！");
        }
    }

    /**
     * 用户锁定接口
     * @throws Exception
     */
    public int lockUser() throws Exception, RemoteException {
        // Returns 1 and does nothing else.
        return 1;
    }

    /**
     * 获得用户菜单列表
     *
     * @param pStaffCode   员工编码
     * @param pFuncType    菜单类型
     * @param domainId     域ID
     * @return List        菜单节点列表
     */
    public List getUserMenuNodeList(String pStaffCode, String pFuncType, long domainId) throws Exception, RemoteException {
		//调用扩展接口,做特殊处理
		ISysLoginExt objExt = (ISysLoginExt) ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLoginExt", ISysLoginExt.class);
		// The current user is taken from ServiceManager, not looked up from pStaffCode. The
		// extension hook runs before either branch, and a failure there stops the menu from being
		// built.
		UserInfoInterface user = ServiceManager.getUser();
		objExt.loginIn(user);
		// A null pStaffCode throws NullPointerException here. The check ignores letter case, so
		// "administrator" also takes the admin branch.
		if (!pStaffCode.toUpperCase().equals("ADMINISTRATOR")) { //不是系统管理员登陆时使用
			IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo", IOrgModelInfo.class);
			IStaffValue staff = iOrgModelInfoSRV.getStaffByCode(pStaffCode, domainId);
			// An unknown staff code throws at the else branch below; that exception is raised
			// outside the try, so it is not logged.
			if (staff != null) {
				try {
					ISysFunction iSysFunction = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction", ISysFunction.class);
					// The non-admin branch passes the real staff id and false.
					ISysFunctionValue[] iSysFunctionValues = iSysFunction.loginMenuList(staff.getStaffId(), pFuncType, false, domainId);
					// Copies the array into a new list in order. A null or empty result gives an
					// empty list, never null.
					if (iSysFunctionValues != null && iSysFunctionValues.length > 0) {
						List list = new ArrayList();
						for (int i = 0; i < iSysFunctionValues.length; i++) {
							list.add(iSysFunctionValues[i]);
						}
						return list;
					} else {
						return new ArrayList();
					}
				}
				catch (Exception e) {
					log.error(e);
					throw e;
				}
			} else {
				throw new Exception("用户不存在");
			}
		} else { //administrator 登陆时全部功能
			try {
				ISysFunction iSysFunction = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction", ISysFunction.class);
				// The admin branch passes staff id 0 and true instead of a real staff id.
				ISysFunctionValue[] iSysFunctionValues = iSysFunction.loginMenuList(0, pFuncType, true, domainId);
				if (iSysFunctionValues != null && iSysFunctionValues.length > 0) {
					List list = new ArrayList();
					for (int i = 0; i < iSysFunctionValues.length; i++) {
						list.add(iSysFunctionValues[i]);
					}
					return list;
				} else {
					return new ArrayList();
				}
			}
			catch (Exception e) {
				log.error(e);
				throw e;
			}
		}
	}

    /**
     * 用于CS上获得用户菜单列表
     * 
     * @param pStaffCode   员工编码
     * @param pFuncType    菜单类型
     * @param domainId     域ID
     * @return List        菜单节点列表
     * @throws Exception
     */
    public List getUserMenuNodeListForCS(String pStaffCode, String pFuncType, long domainId) throws Exception, RemoteException {
		//调用扩展接口,做特殊处理
    	ISysLoginExt objExt = (ISysLoginExt) ServiceFactory.getService("com.ai.secframe.service.pubapi.SysLoginExt", ISysLoginExt.class);
		UserInfoInterface user = ServiceManager.getUser();
		// Runs the extension hook exactly as getUserMenuNodeList does before choosing a branch.
		objExt.loginIn(user);
		if (!pStaffCode.toUpperCase().equals("ADMINISTRATOR")) {//不是系统管理员登陆时使用
			IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo", IOrgModelInfo.class);
			IStaffValue staff = iOrgModelInfoSRV.getStaffByCode(pStaffCode, domainId);
			if (staff != null) {
				try {
					ISysFunction iSysFunction = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction", ISysFunction.class);
					// Uses the CS variant of the menu query; the branching and list building are
					// otherwise the same as getUserMenuNodeList.
					ISysFunctionValue[] iSysFunctionValues = iSysFunction.loginMenuListForCS(staff.getStaffId(), pFuncType, false, domainId);
					if (iSysFunctionValues != null && iSysFunctionValues.length > 0) {
						List list = new ArrayList();
						for (int i = 0; i < iSysFunctionValues.length; i++) {
							list.add(iSysFunctionValues[i]);
						}
						return list;
					} else {
						return new ArrayList();
					}
				}
				catch (Exception e) {
					log.error(e);
					throw e;
				}
			} else {
				throw new Exception("用户不存在");
			}
		} else { //administrator 登陆时全部功能
			try {
				ISysFunction iSysFunction = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction", ISysFunction.class);
				// The admin branch again passes staff id 0 and true, here to the CS variant.
				ISysFunctionValue[] iSysFunctionValues = iSysFunction.loginMenuListForCS(0, pFuncType, true, domainId);
				if (iSysFunctionValues != null && iSysFunctionValues.length > 0) {
					List list = new ArrayList();
					for (int i = 0; i < iSysFunctionValues.length; i++) {
						list.add(iSysFunctionValues[i]);
					}
					return list;
				} else {
					return new ArrayList();
				}
			}
			catch (Exception e) {
				log.error(e);
				throw e;
			}
		}
	}
    
    /**
     * 获得用户菜单列表
     *
     * @param pStaffCode   员工编码
     * @param pFuncType    菜单类型
     * @param domainId     域ID
     * @return String      菜单xml
     */
    public String getNewUserMenuXml(String pStaffCode, String pFuncType, long domainId)throws Exception, RemoteException {
        // Returns null for any input.
        return null;
    }
    
    public static void main(String[] args)
	{
		SysLoginImpl obj = new SysLoginImpl();
			
		try {
			IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo", IOrgModelInfo.class);
			// Fetches a staff member by code in domain 0 and prints the name, then builds that
			// staff member's menu list in domain 100. Any failure is printed below.
			IStaffValue staff = iOrgModelInfoSRV.getStaffByCode("demo_user1",0);
			System.out.println("staffName = " + staff.getName());
			obj.getUserMenuNodeList("demo_user1","H",100);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}		
	}
}
