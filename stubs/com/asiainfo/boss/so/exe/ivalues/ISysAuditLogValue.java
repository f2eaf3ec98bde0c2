/* Stand-in for outside code: an audit log row of the order system, a row of SYS_AUDIT_LOG. */
package com.asiainfo.boss.so.exe.ivalues;

import java.sql.Timestamp;

import com.ai.appframe2.common.DataStructInterface;

public interface ISysAuditLogValue extends DataStructInterface {
	public long getBusinessid();

	public void setBusinessid(long value);

	public String getMainAccountName();

	public void setMainAccountName(String value);

	public String getSubAccountName();

	public void setSubAccountName(String value);

	public String getClientAddress();

	public void setClientAddress(String value);

	public Timestamp getOperateTime();

	public void setOperateTime(Timestamp value);

	public Timestamp getIdrCreationTime();

	public void setIdrCreationTime(Timestamp value);

	public String getOperateResult();

	public void setOperateResult(String value);

	public String getContent();

	public void setContent(String value);

	public String getRegionId();

	public void setRegionId(String value);

	public String getBankapprove();

	public void setBankapprove(String value);

	public String getBankflag();

	public void setBankflag(String value);
}
