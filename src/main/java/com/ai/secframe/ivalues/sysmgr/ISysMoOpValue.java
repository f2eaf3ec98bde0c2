package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *<p>Description:MO针对对应功能和操作的查询语句 </p>
*/
public interface ISysMoOpValue  extends DataStructInterface
{
    /**
     * IS_QUERY
     */
    public static final String S_IsQuery = "IS_QUERY";

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public static final String S_State = "STATE";

    /**
     * 地域标识
     */
    public static final String S_DomainId = "DOMAIN_ID";

    /**
     * 扩展字段3
     */
    public static final String S_Ext3 = "EXT3";

    /**
     * 完成日期
     */
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * 扩展字段4
     */
    public static final String S_Ext4 = "EXT4";

    /**
     * 功能ID
     */
    public static final String S_FuncId = "FUNC_ID";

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
     * 扩展字段1
     */
    public static final String S_Ext1 = "EXT1";

    /**
     * 操作ID
     */
    public static final String S_OperateId = "OPERATE_ID";

    /**
     * MOID
     */
    public static final String S_MoId = "MO_ID";

    /**
     * MO操作标题
     */
    public static final String S_Title = "TITLE";

    /**
     * 员工标识
     */
    public static final String S_OpId = "OP_ID";

    /**
     * 失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * SQL语句
     */
    public static final String S_Name = "NAME";

    /**
     * 扩展字段2
     */
    public static final String S_Ext2 = "EXT2";

    /**
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";


    /**
     * IS_QUERY
     */
    public String getIsQuery();

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public long getState();

    /**
     * 地域标识
     */
    public long getDomainId();

    /**
     * 扩展字段3
     */
    public long getExt3();

    /**
     * 完成日期
     */
    public Timestamp getDoneDate();

    /**
     * 扩展字段4
     */
    public long getExt4();

    /**
     * 功能ID
     */
    public long getFuncId();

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
     * 扩展字段1
     */
    public String getExt1();

    /**
     * 操作ID
     */
    public long getOperateId();

    /**
     * MOID
     */
    public long getMoId();

    /**
     * MO操作标题
     */
    public String getTitle();

    /**
     * 员工标识
     */
    public long getOpId();

    /**
     * 失效时间
     */
    public Timestamp getExpireDate();

    /**
     * SQL语句
     */
    public String getName();

    /**
     * 扩展字段2
     */
    public String getExt2();

    /**
     * 生效时间
     */
    public Timestamp getValidDate();


    /**
     * IS_QUERY
     */
    public void setIsQuery(String isQuery);

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public void setState(long state);

    /**
     * 地域标识
     */
    public void setDomainId(long domainId);

    /**
     * 扩展字段3
     */
    public void setExt3(long ext3);

    /**
     * 完成日期
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     * 扩展字段4
     */
    public void setExt4(long ext4);

    /**
     * 功能ID
     */
    public void setFuncId(long funcId);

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
     * 扩展字段1
     */
    public void setExt1(String ext1) ;

    /**
     * 操作ID
     */
    public void setOperateId(long operateId);

    /**
     * MOID
     */
    public void setMoId(long moId);

    /**
     * MO操作标题
     */
    public void setTitle(String title);

    /**
     * 员工标识
     */
    public void setOpId(long opId);

    /**
     * 失效时间
     */
    public void setExpireDate(Timestamp expireDate);

    /**
     * SQL语句
     */
    public void setName(String name);

    /**
     * 扩展字段2
     */
    public void setExt2(String ext2);

    /**
     * 生效时间
     */
    public void setValidDate(Timestamp validDate);


}
