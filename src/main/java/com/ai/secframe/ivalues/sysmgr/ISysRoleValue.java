package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *<p>Description:角色数据表</p>
*/
public interface ISysRoleValue  extends DataStructInterface
{
    /**
     * 地域标识
     */
    public static final String S_DomainId = "DOMAIN_ID";

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public static final String S_State = "STATE";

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
     * 完成编码
     */
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * 失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * 员工标识
     */
    public static final String S_OpId = "OP_ID";

    /**
     * 角色编码
     */
    public static final String S_Code = "CODE";

    /**
     * 角色名称
     */
    public static final String S_Name = "NAME";

    /**
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";


    /**
     * 地域标识
     */
    public long getDomainId();

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public long getState();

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
     * 完成编码
     */
    public long getDoneCode();

    /**
     * 失效时间
     */
    public Timestamp getExpireDate();

    /**
     * 员工标识
     */
    public long getOpId();

    /**
     * 角色编码
     */
    public String getCode();

    /**
     * 角色名称
     */
    public String getName();

    /**
     * 生效时间
     */
    public Timestamp getValidDate();


    /**
     * 地域标识
     */
    public void setDomainId(long domainId);

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public void setState(long state);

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
     * 完成编码
     */
    public void setDoneCode(long doneCode);

    /**
     * 失效时间
     */
    public void setExpireDate(Timestamp expireDate);

    /**
     * 员工标识
     */
    public void setOpId(long opId);

    /**
     * 角色编码
     */
    public void setCode(String code);

    /**
     * 角色名称
     */
    public void setName(String name);

    /**
     * 生效时间
     */
    public void setValidDate(Timestamp validDate);


}
