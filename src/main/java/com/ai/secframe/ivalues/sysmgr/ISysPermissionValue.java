package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *<p>Description:角色与mo数据操作权限关系表</p>
*/
public interface ISysPermissionValue  extends DataStructInterface
{
    /**
     * 扩展字段3
     */
    public static final String S_Ext3 = "EXT3";

    /**
     * 地域标识
     */
    public static final String S_DomainId = "DOMAIN_ID";

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public static final String S_State = "STATE";

    /**
     * 员工标识
     */
    public static final String S_StaffId = "STAFF_ID";

    /**
     * 操作名称，包含完整相对路径
     */
    public static final String S_OperatorName = "OPERATOR_NAME";

    /**
     * 完成日期
     */
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * 修改属性
     */
    public static final String S_ModifyPeopertys = "MODIFY_PEOPERTYS";

    /**
     * 创建日期
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * 扩展字段1
     */
    public static final String S_Ext1 = "EXT1";

    /**
     * 完成编码
     */
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * 扩展字段5
     */
    public static final String S_Ext5 = "EXT5";

    /**
     * 员工标识
     */
    public static final String S_OpId = "OP_ID";

    /**
     * 扩展属性
     */
    public static final String S_ExtendObject = "EXTEND_OBJECT";

    /**
     * 扩展字段6
     */
    public static final String S_Ext6 = "EXT6";

    /**
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * 岗位标识
     */
    public static final String S_StationTypeId = "STATION_TYPE_ID";

    /**
     * 扩展字段4
     */
    public static final String S_Ext4 = "EXT4";

    /**
     * 岗位标识
     */
    public static final String S_StationId = "STATION_ID";

    /**
     * 属性，存放查询属性
     */
    public static final String S_Propertys = "PROPERTYS";

    /**
     * 机构标识
     */
    public static final String S_OrgId = "ORG_ID";

    /**
     * 权限ID
     */
    public static final String S_PermissionId = "PERMISSION_ID";

    /**
     * 权限条件
     */
    public static final String S_Condition = "CONDITION";

    /**
     * MO对象和操作ID
     */
    public static final String S_MoId = "MO_ID";

    /**
     * 失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * 扩展字段2
     */
    public static final String S_Ext2 = "EXT2";


    /**
     * 扩展字段3
     */
    public long getExt3();

    /**
     * 地域标识
     */
    public long getDomainId();

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public long getState();

    /**
     * 员工标识
     */
    public long getStaffId();

    /**
     * 操作名称，包含完整相对路径
     */
    public String getOperatorName();

    /**
     * 完成日期
     */
    public Timestamp getDoneDate();

    /**
     * 修改属性
     */
    public String getModifyPeopertys();

    /**
     * 创建日期
     */
    public Timestamp getCreateDate();

    /**
     * 扩展字段1
     */
    public String getExt1();

    /**
     * 完成编码
     */
    public long getDoneCode();

    /**
     * 扩展字段5
     */
    public long getExt5();

    /**
     * 员工标识
     */
    public long getOpId();

    /**
     * 扩展属性
     */
    public String getExtendObject();

    /**
     * 扩展字段6
     */
    public long getExt6();

    /**
     * 生效时间
     */
    public Timestamp getValidDate();

    /**
     * 岗位标识
     */
    public long getStationTypeId();

    /**
     * 扩展字段4
     */
    public long getExt4();

    /**
     * 岗位标识
     */
    public long getStationId();

    /**
     * 属性，存放查询属性
     */
    public String getPropertys();

    /**
     * 机构标识
     */
    public long getOrgId();

    /**
     * 权限ID
     */
    public long getPermissionId();

    /**
     * 权限条件
     */
    public String getCondition();

    /**
     * MO对象和操作ID
     */
    public long getMoId();

    /**
     * 失效时间
     */
    public Timestamp getExpireDate();

    /**
     * 扩展字段2
     */
    public String getExt2();


    /**
     * 扩展字段3
     */
    public void setExt3(long ext3);

    /**
     * 地域标识
     */
    public void setDomainId(long domainId);

    /**
     * 状态 TD_S_COMMONSTATE
     */
    public void setState(long state);

    /**
     * 员工标识
     */
    public void setStaffId(long staffId);

    /**
     * 操作名称，包含完整相对路径
     */
    public void setOperatorName(String operatorName);

    /**
     * 完成日期
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     * 修改属性
     */
    public void setModifyPeopertys(String modifyPeopertys);

    /**
     * 创建日期
     */
    public void setCreateDate(Timestamp createDate);

    /**
     * 扩展字段1
     */
    public void setExt1(String ext1);

    /**
     * 完成编码
     */
    public void setDoneCode(long doneCode);

    /**
     * 扩展字段5
     */
    public void setExt5(long ext5);

    /**
     * 员工标识
     */
    public void setOpId(long opId);

    /**
     * 扩展属性
     */
    public void setExtendObject(String extendObject);

    /**
     * 扩展字段6
     */
    public void setExt6(long ext6);

    /**
     * 生效时间
     */
    public void setValidDate(Timestamp validDate);

    /**
     * 岗位标识
     */
    public void setStationTypeId(long stationTypeId);

    /**
     * 扩展字段4
     */
    public void setExt4(long ext4);

    /**
     * 岗位标识
     */
    public void setStationId(long stationId);

    /**
     * 属性，存放查询属性
     */
    public void setPropertys(String propertys);

    /**
     * 机构标识
     */
    public void setOrgId(long orgId);

    /**
     * 权限ID
     */
    public void setPermissionId(long permissionId);

    /**
     * 权限条件
     */
    public void setCondition(String condition);

    /**
     * MO对象和操作ID
     */
    public void setMoId(long moId);

    /**
     * 失效时间
     */
    public void setExpireDate(Timestamp expireDate);

    /**
     * 扩展字段2
     */
    public void setExt2(String ext2);


}
