package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *<p>Description:员工与角色的权限关系表</p>
*/
public interface ISysStaffRoleAuthorValue  extends DataStructInterface
{
    /**
     * 状态 TD_S_COMMONSTATE
     */
    public static final String S_State = "STATE";

    /**
     * 统一地域标识
     */
    public static final String S_DomainId = "DOMAIN_ID";

    /**
     * 用户标识
     */
    public static final String S_StaffId = "STAFF_ID";

    /**
     * 角色标识
     */
    public static final String S_RoleId = "ROLE_ID";

    /**
     * 完成日期
     */
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * 备注
     */
    public static final String S_Notes = "NOTES";

    /**
     * 机构标识
     */
    public static final String S_OrgId = "ORG_ID";

    /**
     * 创建日期
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * 员工角色标识
     */
    public static final String S_RoleAuthorId = "ROLE_AUTHOR_ID";

    /**
     * 授权生效时间
     */
    public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";

    /**
     * 完成编码
     */
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * 授权失效时间
     */
    public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";

    /**
     * 失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * 员工标识
     */
    public static final String S_OpId = "OP_ID";

    /**
     * 业务流程
     */
    public static final String S_OrganizeId = "ORGANIZE_ID";

    /**
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";


    /**
     * 状态 TD_S_COMMONSTATE
     */
    public int getState();

    /**
     * 统一地域标识
     */
    public int getDomainId();

    /**
     * 用户标识
     */
    public long getStaffId();

    /**
     * 角色标识
     */
    public long getRoleId();

    /**
     * 完成日期
     */
    public Timestamp getDoneDate();

    /**
     * 备注
     */
    public String getNotes();

    /**
     * 机构标识
     */
    public long getOrgId();

    /**
     * 创建日期
     */
    public Timestamp getCreateDate();

    /**
     * 员工角色标识
     */
    public long getRoleAuthorId();

    /**
     * 授权生效时间
     */
    public Timestamp getAuthorValidDate();

    /**
     * 完成编码
     */
    public long getDoneCode();

    /**
     * 授权失效时间
     */
    public Timestamp getAuthorExpireDate();

    /**
     * 失效时间
     */
    public Timestamp getExpireDate();

    /**
     * 员工标识
     */
    public long getOpId();

    /**
     * 业务流程
     */
    public long getOrganizeId();

    /**
     * 生效时间
     */
    public Timestamp getValidDate();


    /**
     * 状态 TD_S_COMMONSTATE
     */
    public void setState(int state);

    /**
     * 统一地域标识
     */
    public void setDomainId(int domainId);

    /**
     * 用户标识
     */
    public void setStaffId(long staffId);

    /**
     * 角色标识
     */
    public void setRoleId(long roleId);

    /**
     * 完成日期
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     * 备注
     */
    public void setNotes(String notes);

    /**
     * 机构标识
     */
    public void setOrgId(long orgId);

    /**
     * 创建日期
     */
    public void setCreateDate(Timestamp createDate);

    /**
     * 员工角色标识
     */
    public void setRoleAuthorId(long roleAuthorId);

    /**
     * 授权生效时间
     */
    public void setAuthorValidDate(Timestamp authorValidDate);

    /**
     * 完成编码
     */
    public void setDoneCode(long doneCode);

    /**
     * 授权失效时间
     */
    public void setAuthorExpireDate(Timestamp authorExpireDate);

    /**
     * 失效时间
     */
    public void setExpireDate(Timestamp expireDate);

    /**
     * 员工标识
     */
    public void setOpId(long opId);

    /**
     * 业务流程
     */
    public void setOrganizeId(long organizeId);

    /**
     * 生效时间
     */
    public void setValidDate(Timestamp validDate);


}
