/* Stand-in for outside code: a short message waiting to be sent, a row of SMS_BATCH_PENDING. */
package com.asiainfo.boss.inter.boss30.smsflat.ivalues;

import java.sql.Timestamp;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSmsBatchPendingValue extends DataStructInterface {
	public String getArea();

	public void setArea(String value);

	public String getDestnum();

	public void setDestnum(String value);

	public String getSrctype();

	public void setSrctype(String value);

	public String getOptcode();

	public void setOptcode(String value);

	public String getPort();

	public void setPort(String value);

	public Timestamp getOptdate();

	public void setOptdate(Timestamp value);

	public Timestamp getSenddate();

	public void setSenddate(Timestamp value);

	public String getPri();

	public void setPri(String value);

	public String getSmstype();

	public void setSmstype(String value);

	public String getSendflag();

	public void setSendflag(String value);

	public String getRtndata();

	public void setRtndata(String value);
}
