package com.ai.secframe.hn.ivalues.orgmodel;

import java.sql.Timestamp;

/**
  * 接口类ISysEmployeeValue,实现与表[SYS_EMPLOYEE]的映射
 */
public interface ISysEmployeeValue extends com.ai.appframe2.common.DataStructInterface{

        /**
         * 状态
         */
        public static final String S_State = "STATE";
        /**
         * 教育水平
         */
        public static final String S_EducationLevel = "EDUCATION_LEVEL";
        /**
         * 最后操作时间
         */
        public static final String S_DoneDate = "DONE_DATE";
        /**
         * 备注
         */
        public static final String S_Notes = "NOTES";
        /**
         * 传真号码
         */
        public static final String S_FaxId = "FAX_ID";
        /**
         * 家庭信息
         */
        public static final String S_FamilyInfo = "FAMILY_INFO";
        /**
         * 创建时间
         */
        public static final String S_CreateDate = "CREATE_DATE";
        /**
         * 开户操作人
         */
        public static final String S_DoneCode = "DONE_CODE";
        /**
         * 公司电话
         */
        public static final String S_OfficeTel = "OFFICE_TEL";
        /**
         * 电子邮件地址
         */
        public static final String S_Email = "EMAIL";
        /**
         * 英文名
         */
        public static final String S_EnglishName = "ENGLISH_NAME";
        /**
         * 操作员标识
         */
        public static final String S_OpId = "OP_ID";
        /**
         * 手机号码
         */
        public static final String S_WirelessCall = "WIRELESS_CALL";
        /**
         * 住宅电话
         */
        public static final String S_HomeTel = "HOME_TEL";
        /**
         * 联系地址
         */
        public static final String S_ContactAddress = "CONTACT_ADDRESS";
        /**
         * 国籍
         */
        public static final String S_NationalType = "NATIONAL_TYPE";
        /**
         * 证件号码
         */
        public static final String S_CardNo = "CARD_NO";
        /**
         * 生效日期
         */
        public static final String S_ValidDate = "VALID_DATE";
        /**
         * 收入水平
         */
        public static final String S_IncomeLevel = "INCOME_LEVEL";
        /**
         * 婚姻状态
         */
        public static final String S_MarryStatus = "MARRY_STATUS";
        /**
         * 宗教信仰
         */
        public static final String S_Religion = "RELIGION";
        /**
         * 出生年月
         */
        public static final String S_Birthday = "BIRTHDAY";
        /**
         * 职位
         */
        public static final String S_JobPosition = "JOB_POSITION";
        /**
         * 政治面貌
         */
        public static final String S_PoliticsFace = "POLITICS_FACE";
        /**
         * 员工姓名
         */
        public static final String S_StaffName = "STAFF_NAME";
        /**
         * 邮政编码
         */
        public static final String S_Postcode = "POSTCODE";
        /**
         * 所属组织
         */
        public static final String S_OrgId = "ORG_ID";
        /**
         * 工作信息
         */
        public static final String S_JobDesc = "JOB_DESC";
        /**
         * 车牌号码
         */
        public static final String S_CarNo = "CAR_NO";
        /**
         * 昵称
         */
        public static final String S_ShortName = "SHORT_NAME";
        /**
         * 失效日期
         */
        public static final String S_ExpireDate = "EXPIRE_DATE";
        /**
         * 就职公司
         */
        public static final String S_JobCompany = "JOB_COMPANY";
        /**
         * 个人描述
         */
        public static final String S_CharacterDesc = "CHARACTER_DESC";
        /**
         * 性别
         */
        public static final String S_Gender = "GENDER";
        /**
         * 实例ID
         */
        public static final String S_EmployeeId = "EMPLOYEE_ID";
        /**
         * 身份识别码
         */
        public static final String S_SecurityId = "SECURITY_ID";
        /**
         * 操作流水
         */
        public static final String S_BillId = "BILL_ID";
        /**
         * 证件类型
         */
        public static final String S_CardTypeId = "CARD_TYPE_ID";

         /**
         * 获取: 状态
         */
        public long getState();
         /**
         * 获取: 教育水平
         */
        public long getEducationLevel();
         /**
         * 获取: 最后操作时间
         */
        public Timestamp getDoneDate();
         /**
         * 获取: 备注
         */
        public String getNotes();
         /**
         * 获取: 传真号码
         */
        public String getFaxId();
         /**
         * 获取: 家庭信息
         */
        public String getFamilyInfo();
         /**
         * 获取: 创建时间
         */
        public Timestamp getCreateDate();
         /**
         * 获取: 开户操作人
         */
        public long getDoneCode();
         /**
         * 获取: 公司电话
         */
        public String getOfficeTel();
         /**
         * 获取: 电子邮件地址
         */
        public String getEmail();
         /**
         * 获取: 英文名
         */
        public String getEnglishName();
         /**
         * 获取: 操作员标识
         */
        public long getOpId();
         /**
         * 获取: 手机号码
         */
        public String getWirelessCall();
         /**
         * 获取: 住宅电话
         */
        public String getHomeTel();
         /**
         * 获取: 联系地址
         */
        public String getContactAddress();
         /**
         * 获取: 国籍
         */
        public long getNationalType();
         /**
         * 获取: 证件号码
         */
        public String getCardNo();
         /**
         * 获取: 生效日期
         */
        public Timestamp getValidDate();
         /**
         * 获取: 收入水平
         */
        public long getIncomeLevel();
         /**
         * 获取: 婚姻状态
         */
        public long getMarryStatus();
         /**
         * 获取: 宗教信仰
         */
        public long getReligion();
         /**
         * 获取: 出生年月
         */
        public Timestamp getBirthday();
         /**
         * 获取: 职位
         */
        public String getJobPosition();
         /**
         * 获取: 政治面貌
         */
        public long getPoliticsFace();
         /**
         * 获取: 员工姓名
         */
        public String getStaffName();
         /**
         * 获取: 邮政编码
         */
        public long getPostcode();
         /**
         * 获取: 所属组织
         */
        public long getOrgId();
         /**
         * 获取: 工作信息
         */
        public String getJobDesc();
         /**
         * 获取: 车牌号码
         */
        public String getCarNo();
         /**
         * 获取: 昵称
         */
        public String getShortName();
         /**
         * 获取: 失效日期
         */
        public Timestamp getExpireDate();
         /**
         * 获取: 就职公司
         */
        public String getJobCompany();
         /**
         * 获取: 个人描述
         */
        public String getCharacterDesc();
         /**
         * 获取: 性别
         */
        public long getGender();
         /**
         * 获取: 实例ID
         */
        public long getEmployeeId();
         /**
         * 获取: 身份识别码
         */
        public String getSecurityId();
         /**
         * 获取: 操作流水
         */
        public String getBillId();
         /**
         * 获取: 证件类型
         */
        public long getCardTypeId();

         /**
         * 设置: 状态
         */
        public void setState(long value);
         /**
         * 设置: 教育水平
         */
        public void setEducationLevel(long value);
         /**
         * 设置: 最后操作时间
         */
        public void setDoneDate(Timestamp value);
         /**
         * 设置: 备注
         */
        public void setNotes(String value);
         /**
         * 设置: 传真号码
         */
        public void setFaxId(String value);
         /**
         * 设置: 家庭信息
         */
        public void setFamilyInfo(String value);
         /**
         * 设置: 创建时间
         */
        public void setCreateDate(Timestamp value);
         /**
         * 设置: 开户操作人
         */
        public void setDoneCode(long value);
         /**
         * 设置: 公司电话
         */
        public void setOfficeTel(String value);
         /**
         * 设置: 电子邮件地址
         */
        public void setEmail(String value);
         /**
         * 设置: 英文名
         */
        public void setEnglishName(String value);
         /**
         * 设置: 操作员标识
         */
        public void setOpId(long value);
         /**
         * 设置: 手机号码
         */
        public void setWirelessCall(String value);
         /**
         * 设置: 住宅电话
         */
        public void setHomeTel(String value);
         /**
         * 设置: 联系地址
         */
        public void setContactAddress(String value);
         /**
         * 设置: 国籍
         */
        public void setNationalType(long value);
         /**
         * 设置: 证件号码
         */
        public void setCardNo(String value);
         /**
         * 设置: 生效日期
         */
        public void setValidDate(Timestamp value);
         /**
         * 设置: 收入水平
         */
        public void setIncomeLevel(long value);
         /**
         * 设置: 婚姻状态
         */
        public void setMarryStatus(long value);
         /**
         * 设置: 宗教信仰
         */
        public void setReligion(long value);
         /**
         * 设置: 出生年月
         */
        public void setBirthday(Timestamp value);
         /**
         * 设置: 职位
         */
        public void setJobPosition(String value);
         /**
         * 设置: 政治面貌
         */
        public void setPoliticsFace(long value);
         /**
         * 设置: 员工姓名
         */
        public void setStaffName(String value);
         /**
         * 设置: 邮政编码
         */
        public void setPostcode(long value);
         /**
         * 设置: 所属组织
         */
        public void setOrgId(long value);
         /**
         * 设置: 工作信息
         */
        public void setJobDesc(String value);
         /**
         * 设置: 车牌号码
         */
        public void setCarNo(String value);
         /**
         * 设置: 昵称
         */
        public void setShortName(String value);
         /**
         * 设置: 失效日期
         */
        public void setExpireDate(Timestamp value);
         /**
         * 设置: 就职公司
         */
        public void setJobCompany(String value);
         /**
         * 设置: 个人描述
         */
        public void setCharacterDesc(String value);
         /**
         * 设置: 性别
         */
        public void setGender(long value);
         /**
         * 设置: 实例ID
         */
        public void setEmployeeId(long value);
         /**
         * 设置: 身份识别码
         */
        public void setSecurityId(String value);
         /**
         * 设置: 操作流水
         */
        public void setBillId(String value);
         /**
         * 设置: 证件类型
         */
        public void setCardTypeId(long value);

}
