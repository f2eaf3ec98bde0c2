package com.ai.secframe.ivalues.sysmgr;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

//  类说明 : 数据库值对象接口

public interface IBOSysStationTypeKindNewValue extends DataStructInterface{
    // 列名 KIND_ID NUMBER
    public String S_KindId = "KIND_ID";
    // 列名 PARENT_KIND_ID NUMBER
    public String S_ParentKindId = "PARENT_KIND_ID";
    // 列名 SORT_ID NUMBER
    public String S_SortId = "SORT_ID";
    // 列名 KIND_NAME VARCHAR2
    public String S_KindName = "KIND_NAME";
    // 列名 STATE NUMBER
    public String S_State = "STATE";
    // 列名 DOMAIN_ID NUMBER
    public String S_DomainId = "DOMAIN_ID";
    // 列名 ORG_ID NUMBER
    public String S_OrgId = "ORG_ID";
    // 列名 CREATE_DATE DATE
    public String S_CreateDate = "CREATE_DATE";
    // 列名 OP_ID NUMBER
    public String S_OpId = "OP_ID";
    // 列名 DONE_CODE NUMBER
    public String S_DoneCode = "DONE_CODE";
    // 列名 DONE_DATE DATE
    public String S_DoneDate = "DONE_DATE";
    // 列名 VALID_DATE DATE
    public String S_ValidDate = "VALID_DATE";
    // 列名 EXPIRE_DATE DATE
    public String S_ExpireDate = "EXPIRE_DATE";

    /**
     * 设置'KIND_ID'[NUMBER]
     * @param KindId
     * void
     */
    public void setKindId(long KindId)  ;

    /**
     * 获得'KIND_ID'[NUMBER]
     */
    public long getKindId()  ;

    /**
     * 设置'PARENT_KIND_ID'[NUMBER]
     * @param ParentKindId
     * void
     */
    public void setParentKindId(long ParentKindId)  ;

    /**
     * 获得'PARENT_KIND_ID'[NUMBER]
     */
    public long getParentKindId()  ;

    /**
     * 设置'SORT_ID'[NUMBER]
     * @param SortId
     * void
     */
    public void setSortId(long SortId)  ;

    /**
     * 获得'SORT_ID'[NUMBER]
     */
    public long getSortId()  ;

    /**
     * 设置'KIND_NAME'[VARCHAR2]
     * @param KindName
     * void
     */
    public void setKindName(String KindName)  ;

    /**
     * 获得'KIND_NAME'[VARCHAR2]
     */
    public String getKindName()  ;

    /**
     * 设置'STATE'[NUMBER]
     * @param State
     * void
     */
    public void setState(long State)  ;

    /**
     * 获得'STATE'[NUMBER]
     */
    public long getState()  ;

    /**
     * 设置'DOMAIN_ID'[NUMBER]
     * @param DomainId
     * void
     */
    public void setDomainId(long DomainId)  ;

    /**
     * 获得'DOMAIN_ID'[NUMBER]
     */
    public long getDomainId()  ;

    /**
     * 设置'ORG_ID'[NUMBER]
     * @param orgId
     * void
     */
    public void setOrgId(long orgId)  ;

    /**
     * 获得'ORG_ID'[NUMBER]
     */
    public long getOrgId()  ;

    /**
     * 设置'CREATE_DATE'[DATE]
     * @param createDate
     * void
     */
    public void setCreateDate(Timestamp createDate)  ;

    /**
     * 获得'CREATE_DATE'[DATE]
     */
    public Timestamp getCreateDate()  ;

    /**
     * 设置'OP_ID'[NUMBER]
     * @param opId
     * void
     */
    public void setOpId(long opId)  ;

    /**
     * 获得'OP_ID'[NUMBER]
     */
    public long getOpId()  ;

    /**
     * 设置'DONE_CODE'[NUMBER]
     * @param doneCode
     * void
     */
    public void setDoneCode(long doneCode)  ;

    /**
     * 获得'DONE_CODE'[NUMBER]
     */
    public long getDoneCode()  ;

    /**
     * 设置'DONE_DATE'[DATE]
     * @param doneDate
     * void
     */
    public void setDoneDate(Timestamp doneDate)  ;

    /**
     * 获得'DONE_DATE'[DATE]
     */
    public Timestamp getDoneDate()  ;

    /**
     * 设置'VALID_DATE'[DATE]
     * @param validDate
     * void
     */
    public void setValidDate(Timestamp validDate)  ;

    /**
     * 获得'VALID_DATE'[DATE]
     */
    public Timestamp getValidDate()  ;

    /**
     * 设置'EXPIRE_DATE'[DATE]
     * @param expireDate
     * void
     */
    public void setExpireDate(Timestamp expireDate)  ;

    /**
     * 获得'EXPIRE_DATE'[DATE]
     */
    public Timestamp getExpireDate()  ;
}
