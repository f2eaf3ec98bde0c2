package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 类说明 : 主岗位信息值对象接口
 * 
 */

public interface IQSysMainStationInfoValue extends DataStructInterface {

	/**
	 * '岗位类别ID'
	 * 
	 */
	public final static String S_StationTypeId = "STATION_TYPE_ID";

	/**
	 * 'ID'
	 * 
	 */
	public final static String S_Id = "ID";

	/**
	 * '父节点'
	 * 
	 */
	public final static String S_ParentId = "PARENT_ID";

	/**
	 * '岗位类别名称'
	 * 
	 */
	public final static String S_Fl = "FL";

	/**
	 * "岗位ID"
	 * 
	 */
	public final static String S_StationId = "STATION_ID";

	/**
	 * "岗位名称"
	 * 
	 */
	public final static String S_StationName = "STATION_NAME";

	/**
	 * "所属单位"
	 * 
	 */
	public final static String S_OrganizeId = "ORGANIZE_ID";

	/**
	 * "工作描述"
	 * 
	 */
	public final static String S_WorkDesc = "WORK_DESC";

	/**
	 * "岗位编码"
	 * 
	 */
	public final static String S_StationCode = "STATION_CODE";

	/**
	 * "备注"
	 * 
	 */
	public final static String S_Notes = "NOTES";

	/**
	 * '岗位类别名称'岗位类别的中文名称
	 * 
	 */
	public final static String S_StationtypeName = "STATIONTYPE_NAME";

	/**
	 * '岗位类别编码'
	 * 
	 */
	public final static String S_StationtypeCode = "STATIONTYPE_CODE";

	/**
	 * '排序ID'
	 * 
	 */
	public final static String S_SortId = "SORT_ID";

	/**
	 * Parameter spelling stationtypeId differs from the accessor name; both map to
	 * STATION_TYPE_ID.
	 */
	public void setStationTypeId(long stationtypeId);

	/**
	 * getStationTypeId
	 * 
	 * @return long
	 */
	public long getStationTypeId();

	/**
	 * PARENT_ID is a long, so no null parent is possible.
	 */
	public void setParentId(long parentId);

	/**
	 * getParentId
	 * 
	 * @return long
	 */
	public long getParentId();

	public void setId(long id);

	/**
	 * getId
	 * 
	 * @return long
	 */
	public long getId();

	/**
	 * FL carries the station type name under the key "FL".
	 */
	public void setFl(String fl);

	/**
	 * getFl
	 * 
	 * @return String
	 */
	public String getFl();

	public void setStationId(long stationId);

	/**
	 * getStationId
	 * 
	 * @return long
	 */
	public long getStationId();

	public void setStationName(String stationName);

	/**
	 * getStationName
	 * 
	 * @return String
	 */
	public String getStationName();

	/**
	 * Uses the ORGANIZE_ID key, unlike ORG_ID in ICSysMainStationInfoValue.
	 */
	public void setOrganizeId(long organizeId);

	/**
	 * getOrganizeId
	 * 
	 * @return long
	 */
	public long getOrganizeId();

	public void setWorkDesc(String workDesc);

	/**
	 * getWorkDesc
	 * 
	 * @return String
	 */
	public String getWorkDesc();

	public void setStationCode(String stationCode);

	/**
	 * getStationCode
	 * 
	 * @return String
	 */
	public String getStationCode();

	public void setNotes(String notes);

	/**
	 * getNotes
	 * 
	 * @return String
	 */
	public String getNotes();

	/**
	 * STATIONTYPE_NAME has no underscore between STATION and TYPE.
	 */
	public void setStationtypeName(String stationtypeName);

	/**
	 * getStationtypeName
	 * 
	 * @return String
	 */
	public String getStationtypeName();

	public void setStationtypeCode(String stationtypeCode);

	/**
	 * getStationtypeCode
	 * 
	 * @return String
	 */
	public String getStationtypeCode();

	/**
	 * SORT_ID is a long ordering value.
	 */
	public void setSortId(long sortId);

	/**
	 * getSortId
	 * 
	 * @return long
	 */
	public long getSortId();
}
