package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *<p>Description:岗位分类</p>
*/
public interface ISysStationTypeKindValue  extends DataStructInterface
{
    /**
     * 地域标识
     */
    public static final String S_DomainId = "DOMAIN_ID";

    /**
     * 岗位分类标识
     */
    public static final String S_KindId = "KIND_ID";

    /**
     * 岗位分类名称
     */
    public static final String S_KindName = "KIND_NAME";

    /**
     * 排序id
     */
    public static final String S_SortId = "SORT_ID";

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public static final String S_State = "STATE";

    /**
     * 父分类
     */
    public static final String S_ParentKindId = "PARENT_KIND_ID";

    /**
     * 完成日期
     */
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * 机构编号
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
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";


    /**
     * 地域标识
     */
    public long getDomainId();

    /**
     * 岗位分类标识
     */
    public long getKindId();

    /**
     * 岗位分类名称
     */
    public String getKindName();

    /**
     * 排序id
     */
    public long getSortId();

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public long getState();

    /**
     * 父分类
     */
    public long getParentKindId();

    /**
     * 完成日期
     */
    public Timestamp getDoneDate();

    /**
     * 机构编号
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
     * 生效时间
     */
    public Timestamp getValidDate();


    /**
     * 地域标识
     */
    public void setDomainId(long domainId);

    /**
     * 岗位分类标识
     */
    public void setKindId(long kindId);

    /**
     * 岗位分类名称
     */
    public void setKindName(String kindName);

    /**
     * 排序id
     */
    public void setSortId(long sortId);

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public void setState(long state);

    /**
     * 父分类
     */
    public void setParentKindId(long parentKindId);

    /**
     * 完成日期
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     * 机构编号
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
     * 生效时间
     */
    public void setValidDate(Timestamp validDate);


}
