package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 类说明 : 岗位权限信息值对象接口
 * 
 */

public interface IQSysAuthorInfoValue extends DataStructInterface {

	/**
	 * '员工岗位权限状态标记'
	 * 
	 */
	public final static String S_State = "STATE";

	/**
	 * '岗位权限排序ID'
	 * 
	 */
	public final static String S_SortId = "SORT_ID";

	/**
	 * '权限拥有者ID'
	 * 
	 */
	public final static String S_StaffId = "STAFF_ID";

	/**
	 * '岗位ID'
	 * 
	 */
	public final static String S_StationId = "STATION_ID";

	/**
	 * '岗位名称'
	 * 
	 */
	public final static String S_StationName = "STATION_NAME";

	/**
	 * '描述信息'
	 * 
	 */
	public final static String S_Notes = "NOTES";

	/**
	 * '权限类型'
	 * 
	 */
	public final static String S_AuthorType = "AUTHOR_TYPE";

	/**
	 * '角色权限标识'
	 * 
	 */
	public final static String S_RoleAuthorId = "ROLE_AUTHOR_ID";

	/**
	 * '权限生效日期'
	 * 
	 */
	public final static String S_AuthorValidDate = "AUTHOR_VALID_DATE";

	/**
	 * '岗位权限类别'
	 * 
	 */
	public final static String S_Fl = "FL";

	/**
	 * '是否为权限'
	 * 
	 */
	public final static String S_IsAuthor = "IS_AUTHOR";

	/**
	 * '父节点'
	 * 
	 */
	public final static String S_ParentId = "PARENT_ID";

	/**
	 * '权限失效日期'
	 * 
	 */
	public final static String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";

	/**
	 * '父权限号'
	 * 
	 */
	public final static String S_ParentAuthorId = "PARENT_AUTHOR_ID";

	/**
	 * '岗位编码'
	 * 
	 */
	public final static String S_StationCode = "STATION_CODE";

	/**
	 * '是否实际操作'
	 * 
	 */
	public final static String S_IsRealOperation = "IS_REAL_OPERATION";

	/**
	 * '权限标识'
	 * 
	 */
	public final static String S_AuthorId = "AUTHOR_ID";

	/**
	 * 'ID'
	 * 
	 */
	public final static String S_Id = "ID";

	/**
	 * STATE is the staff station authority state, held as a long.
	 */
	public void setState(long state);

	/**
	 * getState
	 * 
	 * @return long
	 */
	public long getState();

	public void setSortId(long sortId);

	/**
	 * getSortId
	 * 
	 * @return long
	 */
	public long getSortId();

	/**
	 * STAFF_ID is the owner of the authority.
	 */
	public void setStaffId(long staffId);

	/**
	 * getStaffId
	 * 
	 * @return long
	 */
	public long getStaffId();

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

	public void setNotes(String notes);

	/**
	 * getNotes
	 * 
	 * @return String
	 */
	public String getNotes();

	/**
	 * AUTHOR_TYPE is a String code.
	 */
	public void setAuthorType(String authorType);

	/**
	 * getAuthorType
	 * 
	 * @return String
	 */
	public String getAuthorType();

	/**
	 * ROLE_AUTHOR_ID is a separate column from AUTHOR_ID and PARENT_AUTHOR_ID; keep all three
	 * distinct.
	 */
	public void setRoleAuthorId(long roleAuthorId);

	/**
	 * getRoleAuthorId
	 * 
	 * @return long
	 */
	public long getRoleAuthorId();

	/**
	 * Start of the authority period; pairs with AUTHOR_EXPIRE_DATE.
	 */
	public void setAuthorValidDate(Timestamp authorValidDate);

	/**
	 * getAuthorValidDate
	 * 
	 * @return Timestamp
	 */
	public Timestamp getAuthorValidDate();

	/**
	 * FL is the station authority category, held as a String.
	 */
	public void setFl(String fl);

	/**
	 * getFl
	 * 
	 * @return String
	 */
	public String getFl();

	/**
	 * IS_AUTHOR is a String flag, not a boolean.
	 */
	public void setIsAuthor(String isAuthor);

	/**
	 * getIsAuthor
	 * 
	 * @return String
	 */
	public String getIsAuthor();

	/**
	 * PARENT_ID is the parent node, separate from PARENT_AUTHOR_ID.
	 */
	public void setParentId(long parentId);

	/**
	 * getParentId
	 * 
	 * @return long
	 */
	public long getParentId();

	/**
	 * End of the authority period; both period bounds are Timestamps and may be null.
	 */
	public void setAuthorExpireDate(Timestamp authorExpireDate);

	/**
	 * getAuthorExpireDate
	 * 
	 * @return Timestamp
	 */
	public Timestamp getAuthorExpireDate();

	/**
	 * PARENT_AUTHOR_ID is the parent authority number, a different column from PARENT_ID.
	 */
	public void setParentAuthorId(long parentAuthorId);

	/**
	 * getParentAuthorId
	 * 
	 * @return long
	 */
	public long getParentAuthorId();

	public void setStationCode(String stationCode);

	/**
	 * getStationCode
	 * 
	 * @return String
	 */
	public String getStationCode();

	public void setIsRealOperation(String isRealOperation);

	/**
	 * getIsRealOperation
	 * 
	 * @return String
	 */
	public String getIsRealOperation();

	/**
	 * AUTHOR_ID is the authority identifier.
	 */
	public void setAuthorId(long authorId);

	/**
	 * getAuthorId
	 * 
	 * @return long
	 */
	public long getAuthorId();

	/**
	 * ID is a separate generic id column, distinct from AUTHOR_ID and STATION_ID.
	 */
	public void setId(long id);

	/**
	 * getId
	 * 
	 * @return long
	 */
	public long getId();
}
