package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *<p>Description:机构数据表</p>
*/
public interface ISysPartyValue  extends DataStructInterface
{
    /**
     * 状态
     */
    public static final String S_State = "STATE";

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
    public static final String S_PartyId = "PARTY_ID";

    /**
     * 机构标识
     */
    public static final String S_OrgId = "ORG_ID";

    /**
     * 创建日期
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * 机构名称
     */
    public static final String S_PartyName = "PARTY_NAME";

    /**
     * 完成编码
     */
    public static final String S_DoneCode = "DONE_CODE";


    /**
     * 机构标识
     */
    public long getPartyId();

    /**
     * 机构名称
     */
    public String getPartyName();

    /**
     * 状态
     */
    public int getState();

    /**
     * 完成编码
     */
    public long getDoneCode();

    /**
     * 创建日期
     */
    public Timestamp getCreateDate();

    /**
     * 完成日期
     */
    public Timestamp getDoneDate();

    /**
     * 生效时间
     */
    public Timestamp getValidDate();

    /**
     * 失效时间
     */
    public Timestamp getExpireDate();

    /**
     * 员工标识
     */
    public long getOpId();

    /**
     * 机构标识
     */
    public long getOrgId();


    /**
     * 机构标识
     */
    public void setPartyId(long partyId);

    /**
     * 机构名称
     */
    public void setPartyName(String partyName);

    /**
     * 状态
     */
    public void setState(int state);

    /**
     * 完成编码
     */
    public void setDoneCode(long doneCode);

    /**
     * 创建日期
     */
    public void setCreateDate(Timestamp createDate);

    /**
     * 完成日期
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     * 生效时间
     */
    public void setValidDate(Timestamp validDate);

    /**
     * 失效时间
     */
    public void setExpireDate(Timestamp expireDate);

    /**
     * 员工标识
     */
    public void setOpId(long opId);

    /**
     * 机构标识
     */
    public void setOrgId(long orgId);


}
