package com.ai.secframe.hn.service.pubapi.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Login and credential service used by the security framework; most methods declare
 * RemoteException, so callers must handle remote failure as well as business errors.
 */
public interface ISysLogin {
    public UserInfoInterface loginIn(String loginId, long orgId)
            throws Exception, RemoteException;

   /**
	 * 用户加密码检查
	 * @param code
	 * @return boolean
	 * @throws Exception,RemoteException
	 */

	public boolean UnCodeCheck(String code) throws Exception,RemoteException;
	/**
	 * 根据字符串取得加密后的字符串
	 * @param msg
	 * @return
	 * @throws Exception
	 */
	public String getEnCode(String msg)throws Exception,RemoteException;
	
	/**
	 * Symmetric byte-array pair keyed by secretKey; the first parameter is named cleartext even
	 * though this method decrypts, so go by the method name.
	 */
	public byte[] decrypt(byte[] cleartext, byte[] secretKey) throws Exception;
    public byte[] encrypt(byte[] cleartext ,byte [] secretKey) throws  Exception;
    /**
     * Returns information derived from a URL string; the exact content is fixed by the
     * implementation.
     */
    public String getUrlInfo(String url)throws Exception;
    
    /**
     * 根据传入的账期、客服工号、密码	验证密码登陆框架
     * @throws Exception
     */
    public void loginInByBillId(String billId, String custCareAcct,String password, long curOrgId,String clientIP, String clientHost, String sessionId,UserInfoInterface userInfo)throws Exception, RemoteException;
    
    /**
     * 供详单查询模块调用的菜单接口
     * @param systemId 当前系统Id
     * @param loginName 用户Id
     * @param sysType 系统类型，客户管理 "C",营业受理"M"
     * @param parentFunctionId 父Id
     * @return 菜单节点List
     * @throws Exception
     */
    public List getFunctionMenuNodeListForCS( long systemId,
	    String loginName, String sysType, long parentFunctionId)
	    throws Exception,RemoteException;
    
    /**
     * 客户经理到门户跳转用登录验证方法
     * @param loginName
     * @param password
     * @return 成功:
     *              1.map有对象 size=2  map.get("loginStat")  --> 0
     *                                map.get("userInfo") --> get(i) + "|#|" + get(i+1) 
     *         失败:
     *              2.map有对象 size=1 map.get("loginStat") --> -1
     * @throws Exception
     */
    public Map checkLoginForGCustomerManeger(String loginName, String password) throws Exception;
    
    /**
     * 根据传入的工号获取该客户经理的工号以及对应组织权限
     * @param code
     * @return 成功:
     *              1.map有对象 size=2  map.get("resultCode")  --> 0
     *                                map.get("userInfo") List 
     *         失败:
     *              2.map有对象 size=1 map.get("resultCode") --> -1
     * @throws Exception
     */
    public Map getCodeRights(String code) throws Exception;
    
    /**
	 * 判断当前用户是否为VPN登录
	 * @param clientIP
	 * @return
	 */
    public boolean isVpnLogin(String clientIP) throws Exception,RemoteException;
}
