/*
 * Declares a value object that links a role ID to a station ID and carries two flags. Each S_
 * constant names the field read and written by the matching accessor pair.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 类说明 : 角色岗位值对象接口
 * 
 */

public interface IQRoleStationValue extends DataStructInterface {

	public final static String S_RoleId = "ROLE_ID";

	public final static String S_StationId = "STATION_ID";

	/**
	 * Both flags are typed String rather than boolean, so callers compare their text values.
	 */
	public final static String S_IsRealOperation = "IS_REAL_OPERATION";

	public final static String S_IsAuthor = "IS_AUTHOR";

	/**
	 * Role and station IDs are primitive long and can never be null.
	 */
	public void setRoleId(long roleId);

	/**
	 * getRoleId
	 * 
	 * @return long
	 */
	public long getRoleId();

	public void setStationId(long stationId);

	/**
	 * getStationId
	 * 
	 * @return long
	 */
	public long getStationId();

	public void setIsRealOperation(String isRealOperation);

	/**
	 * getIsRealOperation
	 * 
	 * @return String
	 */
	public String getIsRealOperation();

	public void setIsAuthor(String isAuthor);

	/**
	 * getIsAuthor
	 * 
	 * @return String
	 */
	public String getIsAuthor();
}
