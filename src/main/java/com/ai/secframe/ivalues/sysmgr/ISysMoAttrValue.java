package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *<p>Description:Mo属性表</p>
*/
public interface ISysMoAttrValue  extends DataStructInterface
{
    /**
     * 状态 TD_S_COMMONSTATE
     */
    public static final String S_State = "STATE";

    /**
     * 属性类型 TD_SM_MOATTR_TYPE
     */
    public static final String S_AttrType = "ATTR_TYPE";

    /**
     * 地域标识
     */
    public static final String S_DomainId = "DOMAIN_ID";

    /**
     * 扩展字段3
     */
    public static final String S_Ext3 = "EXT3";

    /**
     * MO属性ID
     */
    public static final String S_AttrId = "ATTR_ID";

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
     * 属性标题
     */
    public static final String S_Title = "TITLE";

    /**
     * 失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * 员工标识
     */
    public static final String S_OpId = "OP_ID";

    /**
     * 扩展字段2
     */
    public static final String S_Ext2 = "EXT2";

    /**
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";


    /**
     * 状态 TD_S_COMMONSTATE
     */
    public long getState();

    /**
     * 属性类型 TD_SM_MOATTR_TYPE
     */
    public String getAttrType();

    /**
     * 地域标识
     */
    public long getDomainId();

    /**
     * 扩展字段3
     */
    public long getExt3();

    /**
     * MO属性ID
     */
    public long getAttrId();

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
     * 属性标题
     */
    public String getTitle();

    /**
     * 失效时间
     */
    public Timestamp getExpireDate();

    /**
     * 员工标识
     */
    public long getOpId();

    /**
     * 扩展字段2
     */
    public String getExt2();

    /**
     * 生效时间
     */
    public Timestamp getValidDate();


    /**
     * 状态 TD_S_COMMONSTATE
     */
    public void setState(long state);

    /**
     * 属性类型 TD_SM_MOATTR_TYPE
     */
    public void setAttrType(String attrType);

    /**
     * 地域标识
     */
    public void setDomainId(long domainId);

    /**
     * 扩展字段3
     */
    public void setExt3(long ext3);

    /**
     * MO属性ID
     */
    public void setAttrId(long attrId);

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
     * 属性标题
     */
    public void setTitle(String title);

    /**
     * 失效时间
     */
    public void setExpireDate(Timestamp expireDate);

    /**
     * 员工标识
     */
    public void setOpId(long opId);

    /**
     * 扩展字段2
     */
    public void setExt2(String ext2);

    /**
     * 生效时间
     */
    public void setValidDate(Timestamp validDate);


}
