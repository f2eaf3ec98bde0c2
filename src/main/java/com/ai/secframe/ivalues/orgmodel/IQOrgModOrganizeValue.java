/*
 * Describes one organization record as a typed view over DataStructInterface: every S_ constant
 * holds the upper-case key of one property, and a getter and setter of the same name read and
 * write that property. Each key splits the property name at its capitals and joins the words with
 * underscores, so OrgRoleTypeName becomes ORG_ROLE_TYPE_NAME and IsLeaf becomes IS_LEAF.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IQOrgModOrganizeValue extends DataStructInterface
{

	public final static String S_State="STATE";
	public final static String S_OrganizeName="ORGANIZE_NAME";
	public final static String S_IsLeaf="IS_LEAF";
	public final static String S_DistrictId="DISTRICT_ID";
	public final static String S_OrganizeId="ORGANIZE_ID";
	public final static String S_OrgRoleTypeName="ORG_ROLE_TYPE_NAME";
	public final static String S_ParentOrganizeId="PARENT_ORGANIZE_ID";
	public final static String S_Notes="NOTES";
	public final static String S_Code="CODE";
	public final static String S_OrgRoleTypeId="ORG_ROLE_TYPE_ID";

	public long getState();

	public String getOrganizeName();

	/**
	 * IsLeaf is a long rather than a boolean, so callers test it against a number.
	 */
	public long getIsLeaf();

	public String getDistrictId();

	public long getOrganizeId();

	public String getOrgRoleTypeName();

	public long getParentOrganizeId();

	public String getNotes();

	public String getCode();

	public long getOrgRoleTypeId();


	public void setState(long data);

	public void setOrganizeName(String data);

	public void setIsLeaf(long data);

	public void setDistrictId(String data);

	public void setOrganizeId(long data);

	public void setOrgRoleTypeName(String data);

	public void setParentOrganizeId(long data);

	public void setNotes(String data);

	public void setCode(String data);

	public void setOrgRoleTypeId(long data);

}
