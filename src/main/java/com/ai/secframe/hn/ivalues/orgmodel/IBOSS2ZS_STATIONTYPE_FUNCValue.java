/*
 * Declares the typed contract for one record that links a station type id to a function id. Each
 * link has its own STATIONTYPE_FUNC_RELAT_ID, and all ids, including DOMAIN_ID and ORG_ID, are
 * long. Dates are java.sql.Timestamp and NOTES is the only String. Each S_ key pairs with a
 * getter/setter of the same name, and the interface extends DataStructInterface.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSS2ZS_STATIONTYPE_FUNCValue extends DataStructInterface{
	 public static final String S_DomainId = "DOMAIN_ID";
	 public static final String S_State = "STATE";
	 public static final String S_StationTypeId = "STATION_TYPE_ID";
	 public static final String S_DoneDate = "DONE_DATE";
	 public static final String S_FuncId = "FUNC_ID";
	 public static final String S_Notes = "NOTES";
	 public static final String S_OrgId = "ORG_ID";
	 public static final String S_CreateDate = "CREATE_DATE";
	 /**
	  * The key and the accessors spell this as Stationtype with a lower-case t, while the
	  * station-type key above is STATION_TYPE_ID. Callers have to use each spelling exactly.
	  */
	 public static final String S_StationtypeFuncRelatId = "STATIONTYPE_FUNC_RELAT_ID";
	 public static final String S_DoneCode = "DONE_CODE";
	 public static final String S_ExpireDate = "EXPIRE_DATE";
	 public static final String S_OpId = "OP_ID";
	 public static final String S_SeqId = "SEQ_ID";
	 public static final String S_ValidDate = "VALID_DATE";
	 
     /**
      * DOMAIN_ID is declared first here but otherwise behaves like the other long properties.
      */
     public long getDomainId();
     public long getState();
     public long getStationTypeId();
     public Timestamp getDoneDate();
     public long getFuncId();
     public String getNotes();
     public long getOrgId();
     public Timestamp getCreateDate();
     public long getStationtypeFuncRelatId();
     public long getDoneCode();
     public Timestamp getExpireDate();
     public long getOpId();
     public long getSeqId();
     public Timestamp getValidDate();
     
     public void setDomainId(long domainId);
     public void setState(long state);
     public void setStationTypeId(long stationTypeId);
     public void setDoneDate(java.sql.Timestamp doneDate);
     public void setFuncId(long funcId);
     public void setNotes(String notes);
     public void setOrgId(long orgId);
     public void setCreateDate(java.sql.Timestamp createDate);
     /**
      * The parameter name uses StationType casing, but the method name is
      * setStationtypeFuncRelatId, and that method name is what callers must use.
      */
     public void setStationtypeFuncRelatId(long stationTypeFuncRelatId);
     public void setDoneCode(long doneCode);
     public void setExpireDate(java.sql.Timestamp expireDate);
     public void setOpId(long opId);
     public void setSeqId(long seqId);
     public void setValidDate(java.sql.Timestamp validDate);
           

}
