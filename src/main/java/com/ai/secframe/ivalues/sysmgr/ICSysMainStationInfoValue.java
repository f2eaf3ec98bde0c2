package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 类说明 : 主岗位信息值对象接口
 * 
 */

public interface ICSysMainStationInfoValue extends DataStructInterface {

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
	public final static String S_OrgId = "ORG_ID";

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
	 * Same key layout as IQSysMainStationInfoValue, except the organisation column is ORG_ID.
	 */
	public void setStationTypeId(long stationtypeId);

	/**
	 * getStationTypeId
	 * 
	 * @return long
	 */
	public long getStationTypeId();

	/**
	 * PARENT_ID is a long, so an absent parent is carried as a number rather than null.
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
	 * FL holds the station type name under the key "FL".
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
	 * Uses the ORG_ID key, where the similar query interfaces use ORGANIZE_ID; rows from the two
	 * are not interchangeable by key.
	 */
	public void setOrgId(long orgId);

	/**
	 * getOrgId
	 * 
	 * @return long
	 */
	public long getOrgId();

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
	 * STATIONTYPE_NAME has no underscore between STATION and TYPE, unlike STATION_TYPE_ID.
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
