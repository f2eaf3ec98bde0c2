package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *<p>Description:角色与岗位关系表</p>
*/
public interface ISysRoleStationTypeValue  extends DataStructInterface
{
    /**
     * 统一地域标识
     */
    public static final String S_DomainId = "DOMAIN_ID";

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public static final String S_State = "STATE";

    /**
     * 岗位标识
     */
    public static final String S_StationTypeId = "STATION_TYPE_ID";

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
     * 角色岗位关系标识
     */
    public static final String S_RoleStationtypeRelatId = "ROLE_STATIONTYPE_RELAT_ID";

    /**
     * 创建日期
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * 完成编码
     */
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * 是否授权 TD_BOOL
     */
    public static final String S_IsAuthor = "IS_AUTHOR";

    /**
     * 失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * 员工标识
     */
    public static final String S_OpId = "OP_ID";

    /**
     * 是否是责任人 TD_BOOL
     */
    public static final String S_IsRealOperation = "IS_REAL_OPERATION";

    /**
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";


    /**
     * 统一地域标识
     */
    public long getDomainId();

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public long getState();

    /**
     * 岗位标识
     */
    public long getStationTypeId();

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
     * 角色岗位关系标识
     */
    public long getRoleStationtypeRelatId();

    /**
     * 创建日期
     */
    public Timestamp getCreateDate();

    /**
     * 完成编码
     */
    public long getDoneCode();

    /**
     * 是否授权 TD_BOOL
     */
    public String getIsAuthor();

    /**
     * 失效时间
     */
    public Timestamp getExpireDate();

    /**
     * 员工标识
     */
    public long getOpId();

    /**
     * 是否是责任人 TD_BOOL
     */
    public String getIsRealOperation();

    /**
     * 生效时间
     */
    public Timestamp getValidDate();


    /**
     * 统一地域标识
     */
    public void setDomainId(long domainId);

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public void setState(long state);

    /**
     * 岗位标识
     */
    public void setStationTypeId(long stationTypeId);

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
     * 角色岗位关系标识
     */
    public void setRoleStationtypeRelatId(long roleStationtypeRelatId);

    /**
     * 创建日期
     */
    public void setCreateDate(Timestamp createDate);

    /**
     * 完成编码
     */
    public void setDoneCode(long doneCode);

    /**
     * 是否授权 TD_BOOL
     */
    public void setIsAuthor(String isAuthor);

    /**
     * 失效时间
     */
    public void setExpireDate(Timestamp expireDate);

    /**
     * 员工标识
     */
    public void setOpId(long opId);

    /**
     * 是否是责任人 TD_BOOL
     */
    public void setIsRealOperation(String isRealOperation);

    /**
     * 生效时间
     */
    public void setValidDate(Timestamp validDate);


}
