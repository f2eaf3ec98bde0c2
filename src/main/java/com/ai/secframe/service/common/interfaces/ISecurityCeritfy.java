package com.ai.secframe.service.common.interfaces;

/**
 * <p>Description:
 * <p> 安全认证相关接口
 */
public interface ISecurityCeritfy {
	
	//功能模块管理
	public static final String FUNC_MODEL_MANAGE = "17";
	//岗位类型管理
	public static final String STATION_TYPE_MANAGE = "18";
	//员工管理
	public static final String STAFF_MANAGE = "23";
	//员工授权
	public static final String STAFF_AUTHOR = "24";
	//组织管理
	public static final String ORG_MANAGE = "25";
	//权限管理
	public static final String RIGHT_MANAGE = "27";
	
	/**
	 * 判断用户是否有某个按钮或者某个菜单的权限
	 */
	public boolean checkRight(String userId ,String funcCode) throws Exception;
	/**
	 * 判断用户是否有某个按钮权限
	 */
	public boolean checkRightNew(String userId ,String funcCode) throws Exception;
}
