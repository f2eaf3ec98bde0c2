/*
 * Declares the typed field contract for a record that links a staff identifier to an organization,
 * extending the appframe2 DataStructInterface. Constants give the field keys, and matching getter
 * and setter pairs carry the values as long, String or Timestamp.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBoss2ZsStaffOrgRelateValue extends DataStructInterface
{
	public final static String S_State = "STATE";//状态
	public final static String S_StaffId = "STAFF_ID";//员工标识
	/**
	 * The link record has its own long identifier apart from STAFF_ID and ORGANIZE_ID, so nothing
	 * in these types stops one staff ID from appearing in several link records.
	 */
	public final static String S_StaffOrgRelatId = "STAFF_ORG_RELAT_ID";//员工机构关联内部标识
	public final static String S_DoneDate = "DONE_DATE";//日志时间
	public final static String S_Notes = "NOTES";//备注
	public final static String S_OrgId = "ORG_ID";//归属机构
	public final static String S_CreateDate = "CREATE_DATE";//建立时间日期
	public final static String S_DoneCode = "DONE_CODE";//日志流水号
	public final static String S_ExpireDate = "EXPIRE_DATE";//失效时间日期
	public final static String S_OpId = "OP_ID";//工号
	public final static String S_OrganizeId = "ORGANIZE_ID";//组织机构标识
	public final static String S_IsBaseOrg = "IS_BASE_ORG";//是否基础的机构入口
	public final static String S_SeqId = "SEQ_ID";//排序字段
	public final static String S_IsAdminStaff = "IS_ADMIN_STAFF";//是否是它所属机构的管理员
	public final static String S_ValidDate = "VALID_DATE";//生效时间日期

	public long getState();
	public long getStaffId();
	public long getStaffOrgRelatId();
	public Timestamp getDoneDate();
	public String getNotes();
	public long getOrgId();
	public Timestamp getCreateDate();
	public long getDoneCode();
	/**
	 * Expire and valid dates come back as Timestamp and so may be null, unlike the long fields.
	 */
	public Timestamp getExpireDate();
	public long getOpId();
	public long getOrganizeId();
	/**
	 * IS_BASE_ORG and IS_ADMIN_STAFF are read as String rather than boolean, so callers compare
	 * the stored flag text instead of testing a Java boolean.
	 */
	public String getIsBaseOrg();
	public long getSeqId();
	public String getIsAdminStaff();
	public Timestamp getValidDate();

	public void setState(long state);
	public void setStaffId(long staffId);
	public void setStaffOrgRelatId(long staffOrgRelatId);
	public void setDoneDate(Timestamp doneDate);
	public void setNotes(String notes);
	public void setOrgId(long orgId);
	public void setCreateDate(Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setOrganizeId(long organizeId);
	public void setIsBaseOrg(String isBaseOrg);
	public void setSeqId(long seqId);
	public void setIsAdminStaff(String isAdminStaff);
	public void setValidDate(Timestamp validDate);

}
