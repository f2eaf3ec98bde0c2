/*
 * Declares four S_ constants on top of DataStructInterface, each with a getter and setter typed
 * long or String.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IYJLoginOperatorValue extends DataStructInterface {

	public static final String S_StaffId = "STAFF_ID";

	public static final String S_OrganizeName = "ORGANIZE_NAME";

	/**
	 * STAFF_ID and ORGANIZE_ID are primitive longs, so their getters never return null.
	 */
	public static final String S_OrganizeId = "ORGANIZE_ID";

	public static final String S_Code = "CODE";

	// 获得
	public long getStaffId();

	// 获得
	public String getOrganizeName();

	// 获得
	public long getOrganizeId();

	// 获得
	public String getCode();

	// 设置
	public void setStaffId(long value);

	// 设置
	public void setOrganizeName(String value);

	// 设置
	public void setOrganizeId(long value);

	// 设置
	public void setCode(String value);

}
