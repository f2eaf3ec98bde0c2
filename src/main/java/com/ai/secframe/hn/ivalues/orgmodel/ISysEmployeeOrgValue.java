package com.ai.secframe.hn.ivalues.orgmodel;

/**
  * 接口类ISysEmployeeOrgValue,实现与表[SYS_EMPLOYEE_ORG]的映射
 */
public interface ISysEmployeeOrgValue extends com.ai.appframe2.common.DataStructInterface{

        /**
         * 所属组织名称
         */
        public static final String S_OrganizeName = "ORGANIZE_NAME";
        /**
         * 所属组织
         */
        public static final String S_OrganizeId = "ORGANIZE_ID";
        /**
         * 员工姓名
         */
        public static final String S_StaffName = "STAFF_NAME";
        /**
         * 员工标识
         */
        public static final String S_EmployeeId = "EMPLOYEE_ID";

         /**
         * 获取: 所属组织名称
         */
        public String getOrganizeName();
         /**
         * 获取: 所属组织
         */
        public long getOrganizeId();
         /**
         * 获取: 员工姓名
         */
        public String getStaffName();
         /**
         * 获取: 员工标识
         */
        public long getEmployeeId();

         /**
         * 设置: 所属组织名称
         */
        public void setOrganizeName(String value);
         /**
         * 设置: 所属组织
         */
        public void setOrganizeId(long value);
         /**
         * 设置: 员工姓名
         */
        public void setStaffName(String value);
         /**
         * 设置: 员工标识
         */
        public void setEmployeeId(long value);

}
