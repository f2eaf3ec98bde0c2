/*
 * Declares a four-field domain record, a long DOMAIN_ID plus String NOTES, CODE and NAME, each
 * with an S_ key, getter and setter; the other records here use the same DOMAIN_ID key.
 */
package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

public interface ISysDomainValue extends DataStructInterface { 

	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_Code = "CODE";
	public static final String S_Name = "NAME";

    public long getDomainId();
    public String getNotes();
    public String getCode();
    public String getName();

    public void setDomainId(long domainId);
    public void setNotes(String notes);
    public void setCode(String code);
    public void setName(String name);
    
}
