/* Stand-in for outside code: an audit log row of the order system, a row of SYS_AUDIT_LOG (business object com.asiainfo.boss.so.exe.bo.SysAuditLog). */
package com.asiainfo.boss.so.exe.bo;

import java.sql.Timestamp;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.boss.so.exe.ivalues.ISysAuditLogValue;

public class SysAuditLogBean extends DataContainer implements ISysAuditLogValue {
	private static final long serialVersionUID = 1L;

	public SysAuditLogBean() throws AIException {
		super(ServiceManager.getObjectTypeFactory().getInstance("com.asiainfo.boss.so.exe.bo.SysAuditLog"));
	}

	public long getBusinessid() {
		return DataType.getAsLong(get("BUSINESSID"));
	}

	public void setBusinessid(long value) {
		set("BUSINESSID", new Long(value));
	}

	public String getMainAccountName() {
		return DataType.getAsString(get("MAIN_ACCOUNT_NAME"));
	}

	public void setMainAccountName(String value) {
		set("MAIN_ACCOUNT_NAME", value);
	}

	public String getSubAccountName() {
		return DataType.getAsString(get("SUB_ACCOUNT_NAME"));
	}

	public void setSubAccountName(String value) {
		set("SUB_ACCOUNT_NAME", value);
	}

	public String getClientAddress() {
		return DataType.getAsString(get("CLIENT_ADDRESS"));
	}

	public void setClientAddress(String value) {
		set("CLIENT_ADDRESS", value);
	}

	public Timestamp getOperateTime() {
		return DataType.getAsDateTime(get("OPERATE_TIME"));
	}

	public void setOperateTime(Timestamp value) {
		set("OPERATE_TIME", value);
	}

	public Timestamp getIdrCreationTime() {
		return DataType.getAsDateTime(get("IDR_CREATION_TIME"));
	}

	public void setIdrCreationTime(Timestamp value) {
		set("IDR_CREATION_TIME", value);
	}

	public String getOperateResult() {
		return DataType.getAsString(get("OPERATE_RESULT"));
	}

	public void setOperateResult(String value) {
		set("OPERATE_RESULT", value);
	}

	public String getContent() {
		return DataType.getAsString(get("CONTENT"));
	}

	public void setContent(String value) {
		set("CONTENT", value);
	}

	public String getRegionId() {
		return DataType.getAsString(get("REGION_ID"));
	}

	public void setRegionId(String value) {
		set("REGION_ID", value);
	}

	public String getBankapprove() {
		return DataType.getAsString(get("BANKAPPROVE"));
	}

	public void setBankapprove(String value) {
		set("BANKAPPROVE", value);
	}

	public String getBankflag() {
		return DataType.getAsString(get("BANKFLAG"));
	}

	public void setBankflag(String value) {
		set("BANKFLAG", value);
	}
}
