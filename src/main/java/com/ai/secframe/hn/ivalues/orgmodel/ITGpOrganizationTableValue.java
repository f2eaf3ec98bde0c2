/*
 * Declares typed access to a staging row of organization data, where nearly every field is a
 * String, including codes such as ORGTYPE, ORGLEVEL and VALIDFLAG. Only SEQ_ID is a long and only
 * OPTDATE is a Timestamp. Here the column stems are not camel-cased, so S_Orgtype pairs with
 * getOrgtype.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * @Desc 同步组织表
 */
public interface ITGpOrganizationTableValue extends DataStructInterface
{
	/**
	 * Each constant value is the stem in upper case without separators, except SEQ_ID, which keeps
	 * its underscore.
	 */
	public static final String S_Orgtype = "ORGTYPE";
	public static final String S_Validflag = "VALIDFLAG";
	public static final String S_Orgcode = "ORGCODE";
	public static final String S_Optdate = "OPTDATE";
	/**
	 * A row refers to its parent through PARENTORGCODE, a code string rather than a numeric id.
	 */
	public static final String S_Parentorgcode = "PARENTORGCODE";
	public static final String S_Orgname = "ORGNAME";
	public static final String S_Orgattr = "ORGATTR";
	public static final String S_Resflag = "RESFLAG";
	public static final String S_Orgdesc = "ORGDESC";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_Optrid = "OPTRID";
	public static final String S_Remark = "REMARK";
	/**
	 * DEALFLAG and RESFLAG are plain strings, and this interface places no limit on the values
	 * they may hold.
	 */
	public static final String S_Dealflag = "DEALFLAG";
	public static final String S_Orglevel = "ORGLEVEL";

	public String getOrgtype();
	public String getValidflag();
	public String getOrgcode();
	public Timestamp getOptdate();
	public String getParentorgcode();
	public String getOrgname();
	public String getOrgattr();
	public String getResflag();
	public String getOrgdesc();
	/**
	 * getSeqId is the only primitive-typed accessor in this interface.
	 */
	public long getSeqId();
	public String getOptrid();
	public String getRemark();
	public String getDealflag();
	public String getOrglevel();

	/**
	 * The setters match the getters' types one to one.
	 */
	public void setOrgtype(String orgtype);
	public void setValidflag(String validflag);
	public void setOrgcode(String orgcode);
	public void setOptdate(Timestamp optdate);
	public void setParentorgcode(String parentorgcode);
	public void setOrgname(String orgname);
	public void setOrgattr(String orgattr);
	public void setResflag(String resflag);
	public void setOrgdesc(String orgdesc);
	public void setSeqId(long seqId);
	public void setOptrid(String optrid);
	public void setRemark(String remark);
	public void setDealflag(String dealflag);
	public void setOrglevel(String orglevel);
}
