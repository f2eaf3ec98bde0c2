package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *<p>Description:岗位与功能关系表</p>
*/
public interface ISysStationTypeFuncValue  extends DataStructInterface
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
     * 岗位标识
     */
    public static final String S_StationTypeId = "STATION_TYPE_ID";

    /**
     * 完成日期
     */
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * 功能标识
     */
    public static final String S_FuncId = "FUNC_ID";

    /**
     * 备注
     */
    public static final String S_Notes = "NOTES";

    /**
     * 资源授权原因
     */
    public static final String S_Reason = "REASON";

    /**
     * 机构标识
     */
    public static final String S_OrgId = "ORG_ID";

    /**
     * 创建日期
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * 岗位功能关系标识
     */
    public static final String S_StationtypeFuncRelatId = "STATIONTYPE_FUNC_RELAT_ID";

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
     * 岗位标识
     */
    public long getStationTypeId();

    /**
     * 完成日期
     */
    public Timestamp getDoneDate();

    /**
     * 功能标识
     */
    public long getFuncId();

    /**
     * 备注
     */
    public String getNotes();

    /**
     * 资源授权原因
     */
    public String getReason();

    /**
     * 机构标识
     */
    public long getOrgId();

    /**
     * 创建日期
     */
    public Timestamp getCreateDate();

    /**
     * 岗位功能关系标识
     */
    public long getStationtypeFuncRelatId();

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
     * 岗位标识
     */
    public void setStationTypeId(long stationTypeId);

    /**
     * 完成日期
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     * 功能标识
     */
    public void setFuncId(long funcId);

    /**
     * 备注
     */
    public void setNotes(String notes);

    /**
     * 资源授权原因
     */
    public void setReason(String reason);

    /**
     * 机构标识
     */
    public void setOrgId(long orgId);

    /**
     * 创建日期
     */
    public void setCreateDate(Timestamp createDate);

    /**
     * 岗位功能关系标识
     */
    public void setStationtypeFuncRelatId(long stationtypeFuncRelatId);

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
     * 生效时间
     */
    public void setValidDate(Timestamp validDate);


}
