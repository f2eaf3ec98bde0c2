/*
 * Declares a read-only organization record with getters only, no setters and no column-name
 * constants; unlike the other value interfaces here, it does not extend DataStructInterface.
 */
package com.ai.secframe.ivalues.orgmodel;

/**
 * @Description 组织表VALUE接口
 */

public interface IOrganizeValue {

	/** get方法 */

	public abstract long getOrganizeId();

	public abstract java.lang.String getDistrictId();

	public abstract java.lang.String getOrganizeName();

	public abstract long getParentOrganizeId();

	public abstract long getOrgRoleTypeId();

	public abstract java.lang.String getOrgRoleTypeName();

	public abstract java.lang.String getNotes();

	public abstract java.lang.String getCode();

	public abstract long getIsLeaf();

	public abstract long getState();
}
