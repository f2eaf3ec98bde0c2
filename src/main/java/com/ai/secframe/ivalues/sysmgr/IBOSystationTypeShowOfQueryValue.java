package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 类说明 : 岗位类别查询展示值对象接口
 */

public interface IBOSystationTypeShowOfQueryValue extends DataStructInterface {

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
	 * Stores the value under the STATION_TYPE_ID key; the parameter spelling stationtypeId differs
	 * from the getter name, but both address the same S_StationTypeId column.
	 */
	public void setStationTypeId(long stationtypeId);

	/**
	 * getStationTypeId
	 * 
	 * @return long
	 */
	public long getStationTypeId();

	/**
	 * PARENT_ID is a long, so a row with no parent cannot hold null here and reads back as a
	 * number.
	 */
	public void setParentId(long parentId);

	/**
	 * getParentId
	 * 
	 * @return long
	 */
	public long getParentId();

	/**
	 * ID is separate from STATION_TYPE_ID and STATION_ID; keep the three distinct when filling a
	 * row.
	 */
	public void setId(long id);

	/**
	 * getId
	 * 
	 * @return long
	 */
	public long getId();

	/**
	 * FL carries the station type name under the key "FL", alongside STATIONTYPE_NAME.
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

	/**
	 * Station name and station code are separate columns from the type name and type code below.
	 */
	public void setStationName(String stationName);

	/**
	 * getStationName
	 * 
	 * @return String
	 */
	public String getStationName();

	/**
	 * The column key here is ORGANIZE_ID, not ORG_ID as in ICSysMainStationInfoValue.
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
	 * STATIONTYPE_NAME is written without an underscore between STATION and TYPE, unlike
	 * STATION_TYPE_ID.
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
	 * SORT_ID is a long ordering value for the row.
	 */
	public void setSortId(long sortId);

	/**
	 * getSortId
	 * 
	 * @return long
	 */
	public long getSortId();
}
