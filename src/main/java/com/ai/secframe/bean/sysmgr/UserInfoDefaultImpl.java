/*
 * Stores a logged-in user's domain, id, code, name and organization in the key-value storage
 * inherited from AbstractUserInfoImpl, under fixed string keys. Numeric values are boxed to Long
 * on the way in and unboxed on the way out. The multi-login and allow-password-change flags are
 * plain fields kept outside that storage. Setters print any exception from super.set and do not
 * pass it to the caller.
 */
package com.ai.secframe.bean.sysmgr;

import com.ai.frame.loginmgr.AbstractUserInfoImpl;

/**
 * 取登录用户信息的缺省实现类
 */

public class UserInfoDefaultImpl extends AbstractUserInfoImpl{

	/**
	 * 取域ID的常量
	 **/
	private static final String DOMAIN_ID = "DOMAIN_ID";//域	
	/**
	 * 取用户名称的常量
	 **/
	private static final String NAME = "NAME";

	/**
	 * 取用户编码的常量
	 **/	
	private static final String CODE = "CODE";

	/**
	 * 取用户ID的常量
	 **/
	private static final String USER_ID = "USER_ID";

	//取组织ID的常量
	private static final String ORG_ID = "ORG_ID";

	//取组织名称的常量
	private static final String ORG_NAME = "ORG_NAME";
		
	//是否是多用户登录的标志
	private boolean isMultiLogin = false;
	
	//是否允许用户修改密码的标志,缺省是允许修改密码的
	private boolean isAllowChPassword = true;
	
	public String getCode() {
		return (String)super.get(CODE);
	}

	/**
	 * 取域ID
	 */
	public long getDomainId() {
		// The value under DOMAIN_ID is cast to Long and unboxed, so it must have been stored as a
		// Long, which setDomainId does. A null or non-Long value throws at runtime; getID and
		// getOrgId follow the same rule.
		return ((Long)super.get(DOMAIN_ID)).longValue(); 		
	}
	
	/**
	 * 取用户ID
	 */
	public long getID() {
		return ((Long)super.get(USER_ID)).longValue();
	}

	/**
	 * 取用户名
	 */
	public String getName() {		
		return (String)super.get(NAME);
	}

	/**
	 * 取所属组织ID
	 */
	public long getOrgId() {
		return ((Long)super.get(ORG_ID)).longValue(); 
	}

	/**
	 * 取所属组织名
	 */
	public String getOrgName() throws Exception {
		return (String)super.get(ORG_NAME); 
	}

	public boolean isMultiLogin() {
		return isMultiLogin;
	}

	/**
	 * 设置域ID
	 */
	public void setDomainId(long value) {
		try {
			// The value is boxed as Long to match the cast in getDomainId.
			super.set(DOMAIN_ID,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置用户ID
	 */
	public void setID(long value) throws Exception{
		// Errors from super.set are printed and not rethrown, so callers see no exception even
		// though the method declares one.
		try {
			super.set(USER_ID, new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setMultiLogin(boolean value) {
		isMultiLogin = value;		
	}

	/**
	 * 设置用户名
	 */
	public void setName(String value) {
		try {
			super.set(NAME,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置组织ID
	 */
	public void setOrgId(long value) {
		try {
			super.set(ORG_ID,new Long(value));
		} catch (Exception e) {
			e.printStackTrace();
		}		
		
	}

	public boolean isAllowChPassword() {
		return isAllowChPassword;
	}

	public void setAllowChPassword(boolean value) {
		isAllowChPassword = value;		
	}
	
	public void setCode(String value) throws Exception {
		try {
			super.set(CODE,value);
		} catch (Exception e) {
			e.printStackTrace();
		}		
	
	}
	
	/**
	 * 设置组织名称
	 */	
	public void setOrgName(String value) throws Exception{
		try {
			super.set(ORG_NAME,value);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
