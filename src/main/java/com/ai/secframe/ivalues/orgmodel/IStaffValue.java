package com.ai.secframe.ivalues.orgmodel;

/** 针对员工信息的VALUES类，不直接实现DataStructInterface
 */
public interface IStaffValue {
	/**
	 * Extension values are keyed by String, and both keys and values are Strings.
	 */
	public String getExtObj(String key);
	
	/**
	 * This is the write side of getExtObj. Use the same key string to read the value back.
	 */
	public void setExtObj(String key, String value);
	
	 /**
     * state long
     */
	public long getState();

    /**
     * staffId long
     */
    public long getStaffId();
	
    /**
     * name java.lang.String
     */
    public String getName();
	
    /**
     * operatorId long
     */
	public long getOperatorId();

    /**
     * 取员工工号 员工工号 CODE java.lang.String
     */
	public String getCode();

    /**
     * 取员工邮箱地址 员工邮箱地址 EMAIL java.lang.String
     */
	public String getEmail();

    /**
     * 取计费账号 计费账号 BILL_ID java.lang.String
     */
    public String getBillId();

    /**
     * 取员工归属地州代码 DISTRICT_ID java.lang.String
     */
    public String getDistrictId();

    /**
     * 取备注 备注 NOTES java.lang.String
     */
    public String getNotes();
	
	/**
	 * Notes is the only field with a setter here. The other fields are read-only through this
	 * interface.
	 */
	public void setNotes(String notes);
	
	/**
	 * 取员工所属系统的基准组织名称
	 */
	public String getBaseOrgName();
	
	/**
	 * 取员工所属系统基准组织的ID
	 */
	public long getBaseOrgId();
}
