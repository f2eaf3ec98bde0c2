package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *<p>Description:Mo数据表</p>
*/
public interface ISysMoValue  extends DataStructInterface
{
    /**
     * Mo对象类型，用于查询Mo按类型查询
     */
    public static final String S_MoType = "MO_TYPE";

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
     * 备注
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * 机构标识
     */
    public static final String S_OrgId = "ORG_ID";

    /**
     * 创建日期
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * Mo对象全路径目录名称/目录名称/
     */
    public static final String S_DirFullName = "DIR_FULL_NAME";

    /**
     * 完成编码
     */
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * 扩展字段1
     */
    public static final String S_Ext1 = "EXT1";

    /**
     * MOID
     */
    public static final String S_MoId = "MO_ID";

    /**
     * 员工标识
     */
    public static final String S_OpId = "OP_ID";

    /**
     * 失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * Mo对象名称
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
     * Mo所属目录ID
     */
    public static final String S_DirId = "DIR_ID";


    /**
     * Mo对象类型，用于查询Mo按类型查询
     */
    public String getMoType();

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
     * 备注
     */
    public String getRemarks();

    /**
     * 机构标识
     */
    public long getOrgId();

    /**
     * 创建日期
     */
    public Timestamp getCreateDate();

    /**
     * Mo对象全路径目录名称/目录名称/
     */
    public String getDirFullName();

    /**
     * 完成编码
     */
    public long getDoneCode();

    /**
     * 扩展字段1
     */
    public String getExt1();

    /**
     * MOID
     */
    public long getMoId();

    /**
     * 员工标识
     */
    public long getOpId();

    /**
     * 失效时间
     */
    public Timestamp getExpireDate();

    /**
     * Mo对象名称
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
     * Mo所属目录ID
     */
    public long getDirId();


    /**
     * Mo对象类型，用于查询Mo按类型查询
     */
    public void setMoType(String moType);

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
     * 备注
     */
    public void setRemarks(String remarks);

    /**
     * 机构标识
     */
    public void setOrgId(long orgId);

    /**
     * 创建日期
     */
    public void setCreateDate(Timestamp createDate);

    /**
     * Mo对象全路径目录名称/目录名称/
     */
    public void setDirFullName(String dirFullName);

    /**
     * 完成编码
     */
    public void setDoneCode(long doneCode);

    /**
     * 扩展字段1
     */
    public void setExt1(String ext1) ;

    /**
     * MOID
     */
    public void setMoId(long moId);

    /**
     * 员工标识
     */
    public void setOpId(long opId);

    /**
     * 失效时间
     */
    public void setExpireDate(Timestamp expireDate);

    /**
     * Mo对象名称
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

    /**
     * Mo所属目录ID
     */
    public void setDirId(long dirId);


}
