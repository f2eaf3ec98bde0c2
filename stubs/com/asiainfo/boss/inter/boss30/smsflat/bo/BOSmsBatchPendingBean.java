/* Stand-in for outside code: a short message waiting to be sent, a row of SMS_BATCH_PENDING (business object com.asiainfo.boss.inter.boss30.smsflat.bo.BOSmsBatchPending). */
package com.asiainfo.boss.inter.boss30.smsflat.bo;

import java.sql.Timestamp;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.asiainfo.boss.inter.boss30.smsflat.ivalues.IBOSmsBatchPendingValue;

public class BOSmsBatchPendingBean extends DataContainer implements IBOSmsBatchPendingValue {
	private static final long serialVersionUID = 1L;

	public BOSmsBatchPendingBean() throws AIException {
		super(ServiceManager.getObjectTypeFactory().getInstance("com.asiainfo.boss.inter.boss30.smsflat.bo.BOSmsBatchPending"));
	}

	public String getArea() {
		return DataType.getAsString(get("AREA"));
	}

	public void setArea(String value) {
		set("AREA", value);
	}

	public String getDestnum() {
		return DataType.getAsString(get("DESTNUM"));
	}

	public void setDestnum(String value) {
		set("DESTNUM", value);
	}

	public String getSrctype() {
		return DataType.getAsString(get("SRCTYPE"));
	}

	public void setSrctype(String value) {
		set("SRCTYPE", value);
	}

	public String getOptcode() {
		return DataType.getAsString(get("OPTCODE"));
	}

	public void setOptcode(String value) {
		set("OPTCODE", value);
	}

	public String getPort() {
		return DataType.getAsString(get("PORT"));
	}

	public void setPort(String value) {
		set("PORT", value);
	}

	public Timestamp getOptdate() {
		return DataType.getAsDateTime(get("OPTDATE"));
	}

	public void setOptdate(Timestamp value) {
		set("OPTDATE", value);
	}

	public Timestamp getSenddate() {
		return DataType.getAsDateTime(get("SENDDATE"));
	}

	public void setSenddate(Timestamp value) {
		set("SENDDATE", value);
	}

	public String getPri() {
		return DataType.getAsString(get("PRI"));
	}

	public void setPri(String value) {
		set("PRI", value);
	}

	public String getSmstype() {
		return DataType.getAsString(get("SMSTYPE"));
	}

	public void setSmstype(String value) {
		set("SMSTYPE", value);
	}

	public String getSendflag() {
		return DataType.getAsString(get("SENDFLAG"));
	}

	public void setSendflag(String value) {
		set("SENDFLAG", value);
	}

	public String getRtndata() {
		return DataType.getAsString(get("RTNDATA"));
	}

	public void setRtndata(String value) {
		set("RTNDATA", value);
	}
}
