/*
 * A serializable carrier of eight text fields describing one staff member and his operator; the
 * fields are private and are filled and read only through the getters and setters.
 */
package com.ai.secframe.bo.orgmodel;

import java.io.Serializable;

/**
 * A staff member with his operator, as text, handed to the knowledge base
 * (ISysStaff.getSysStaffForKnowledge).
 */
public class SysStaffOperatorForKnowlege implements Serializable
{
	/**
	 * Declared explicitly so the serialized form's identifier stays the same when the class is
	 * recompiled with compatible changes, such as new methods.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field, identifiers included, is a String that starts as null; nothing here parses or
	 * checks the values.
	 */
	private String staffId;
	private String staffName;
	private String billId;
	private String email;
	private String contactAddress;
	private String carNo;
	private String operatorId;
	private String code;

	public String getStaffId() {
		return staffId;
	}
	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}
	public String getStaffName() {
		return staffName;
	}
	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}
	public String getBillId() {
		return billId;
	}
	public void setBillId(String billId) {
		this.billId = billId;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getContactAddress() {
		return contactAddress;
	}
	public void setContactAddress(String contactAddress) {
		this.contactAddress = contactAddress;
	}
	public String getCarNo() {
		return carNo;
	}
	public void setCarNo(String carNo) {
		this.carNo = carNo;
	}
	public String getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
}
