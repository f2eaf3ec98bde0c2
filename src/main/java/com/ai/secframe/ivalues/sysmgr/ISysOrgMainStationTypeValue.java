package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

/**
 *<p>Description:业务流程机构岗位统计</p>
*/
public interface ISysOrgMainStationTypeValue  extends DataStructInterface
{
    /**
     * 名称
     */
    public static final String S_OrganizeName = "ORGANIZE_NAME";

    /**
     * 业务流程标识
     */
    public static final String S_OrganizeId = "ORGANIZE_ID";

    /**
     * 机构标识
     */
    public static final String S_Code = "CODE";


    /**
     * 名称
     */
    public String getOrganizeName();

    /**
     * 业务流程标识
     */
    public long getOrganizeId();

    /**
     * 机构标识
     */
    public String getCode();


    /**
     * 名称
     */
    public void setOrganizeName(String organizeName);

    /**
     * 业务流程标识
     */
    public void setOrganizeId(long organizeId);

    /**
     * 机构标识
     */
    public void setCode(String code);


}
