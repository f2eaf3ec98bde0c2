/*
 * Declares a value object for assigning authority in bulk. It holds a staff ID and a station ID,
 * the authority's validity window, and code, name and notes text. Each S_ constant names one field
 * and matches a typed setter and getter pair below.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 类说明 : 批量分配权限值对象接口
 * 
 */

public interface IBatchAddAuthorValue extends DataStructInterface {

    /**
     * 岗位分配时的员工ID
     * 
     */
    public final static String S_StaffId = "STAFF_ID";

    /**
     * 权限过期日期
     * 
     */
    public final static String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";

    /**
     * 岗位分配岗位ID
     * 
     */
    public final static String S_StationId = "STATION_ID";

    /**
     * 描述信息
     * 
     */
    public final static String S_Notes = "NOTES";

    /**
     * 代码
     * 
     */
    public final static String S_Code = "CODE";

    /**
     * 名称
     * 
     */
    public final static String S_Name = "NAME";

    /**
     * 权限生效日期
     * 
     */
    public final static String S_AuthorValidDate = "AUTHOR_VALID_DATE";

    /**
     * Staff and station IDs are primitive long, so these getters can never return null.
     */
    public void setStaffId(long staffId);

    /**
     * getStaffId
     * 
     * @return long
     */
    public long getStaffId();

    /**
     * AUTHOR_EXPIRE_DATE and AUTHOR_VALID_DATE are java.sql.Timestamp, which carries time of day
     * as well as date. Together they bound the assigned authority.
     */
    public void setAuthorExpireDate(Timestamp authorExpireDate);

    /**
     * getAuthorExpireDate
     * 
     * @return Timestamp
     */
    public Timestamp getAuthorExpireDate();

    public void setStationId(long stationId);

    /**
     * getStationId
     * 
     * @return long
     */
    public long getStationId();

    /**
     * Notes, code and name are free text typed as String.
     */
    public void setNotes(String notes);

    /**
     * getNotes
     * 
     * @return String
     */
    public String getNotes();

    public void setCode(String code);

    /**
     * getCode
     * 
     * @return String
     */
    public String getCode();

    public void setName(String name);

    /**
     * getName
     * 
     * @return String
     */
    public String getName();

    public void setAuthorValidDate(Timestamp authorValidDate);

    /**
     * getAuthorValidDate
     * 
     * @return Timestamp
     */
    public Timestamp getAuthorValidDate();
}
