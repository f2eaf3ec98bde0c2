package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *<p>Description:岗位与机构类型关系表</p>
*/
public interface ISysStationTypeOrgTypeValue  extends DataStructInterface
{
    /**
     * 状态 TD_S_COMMONSTATE
     */
    public static final String S_State = "STATE";

    /**
     * 地域标识
     */
    public static final String S_DomainId = "DOMAIN_ID";

    /**
     * 岗位标识
     */
    public static final String S_StationTypeId = "STATION_TYPE_ID";

    /**
     * 员工标识
     */
    public static final String S_OpId = "OP_ID";

    /**
     * 失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * 完成日期
     */
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * 机构标识
     */
    public static final String S_OrgId = "ORG_ID";

    /**
     * 岗位机构角色关系标识
     */
    public static final String S_StationtypePartyroleRelatId = "STATIONTYPE_PARTYROLE_RELAT_ID";

    /**
     * 创建日期
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * 机构角色
     */
    public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";

    /**
     * 完成编码
     */
    public static final String S_DoneCode = "DONE_CODE";


    /**
     * 状态 TD_S_COMMONSTATE
     */
    public long getState();

    /**
     * 地域标识
     */
    public long getDomainId();

    /**
     * 岗位标识
     */
    public long getStationTypeId();

    /**
     * 员工标识
     */
    public long getOpId();

    /**
     * 失效时间
     */
    public Timestamp getExpireDate();

    /**
     * 完成日期
     */
    public Timestamp getDoneDate();

    /**
     * 机构标识
     */
    public long getOrgId();

    /**
     * 岗位机构角色关系标识
     */
    public long getStationtypePartyroleRelatId();

    /**
     * 创建日期
     */
    public Timestamp getCreateDate();

    /**
     * 生效时间
     */
    public Timestamp getValidDate();

    /**
     * 机构角色
     */
    public long getOrgRoleTypeId();

    /**
     * 完成编码
     */
    public long getDoneCode();


    /**
     * 状态 TD_S_COMMONSTATE
     */
    public void setState(long state);

    /**
     * 地域标识
     */
    public void setDomainId(long domainId);

    /**
     * 岗位标识
     */
    public void setStationTypeId(long stationTypeId);

    /**
     * 员工标识
     */
    public void setOpId(long opId);

    /**
     * 失效时间
     */
    public void setExpireDate(Timestamp expireDate);

    /**
     * 完成日期
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     * 机构标识
     */
    public void setOrgId(long orgId);

    /**
     * 岗位机构角色关系标识
     */
    public void setStationtypePartyroleRelatId(long stationtypePartyroleRelatId);

    /**
     * 创建日期
     */
    public void setCreateDate(Timestamp createDate);

    /**
     * 生效时间
     */
    public void setValidDate(Timestamp validDate);

    /**
     * 机构角色
     */
    public void setOrgRoleTypeId(long orgRoleTypeId);

    /**
     * 完成编码
     */
    public void setDoneCode(long doneCode);


}
