/*
 * Declares a settable record for an organization role type, built on the framework's
 * DataStructInterface. Each S_ constant is the column name behind the getter and setter with the
 * same stem. For example, S_ParentTypeId is PARENT_TYPE_ID, read by getParentTypeId and written by
 * setParentTypeId.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

/** *
 * @Description 组织角色类型VALUE接口
 */

public interface IOrgRoleTypeValue extends DataStructInterface {

	/** 变量 */
	public static final String S_OrgRoleTypeName = "ORG_ROLE_TYPE_NAME";

	public static final String S_State = "STATE";

	public static final String S_ParentTypeId = "PARENT_TYPE_ID";

	public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";

	public static final String S_Ext1 = "EXT1";

	public static final String S_Ext2 = "EXT2";

	public static final String S_Notes = "NOTES";

	public static final String S_Ext3 = "EXT3";

	public static final String S_Ext4 = "EXT4";

    public static final String S_Code = "CODE";


	/** get方法 */
	public String getOrgRoleTypeName();

	public long getState();

	public long getParentTypeId();

	public long getOrgRoleTypeId();

	public String getExt1();

	public String getExt2();

	public String getNotes();

	/**
	 * EXT3 and EXT4 are typed long, while EXT1 and EXT2 are String, so the four extension columns
	 * are not interchangeable.
	 */
	public long getExt3();

	public long getExt4();

    public String getCode();

	/** set方法 */
	public void setOrgRoleTypeName(String s);

	public void setState(long s);

	public void setParentTypeId(long s);

	public void setOrgRoleTypeId(long s);

	public void setExt1(String s);

	public void setExt2(String s);

	public void setNotes(String s);

	public void setExt3(long s);

	public void setExt4(long s);

    public void setCode(String s);
}
