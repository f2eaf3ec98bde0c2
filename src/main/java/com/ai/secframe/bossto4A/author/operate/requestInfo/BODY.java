/*
 * Holds a user id, an operator id and a nested ROLELIST of role entries as plain properties.
 * Setters keep their argument as given and getters return it, so values start null and nothing is
 * validated or copied before Castor writes them.
 */
package com.ai.secframe.bossto4A.author.operate.requestInfo;

/**
 * Castor-bound XML bean <BODY> of the USERROLEMODIFYREQ message (request that sends the roles of
 * one operator to 4A).
 */
public class BODY implements java.io.Serializable {

    private java.lang.String _USERID;
    private java.lang.String _OPERATORID;
    private com.ai.secframe.bossto4A.author.operate.requestInfo.ROLELIST _ROLELIST;

    public BODY()
    {
        super();
    }

    public java.lang.String getUSERID()
    {
        return this._USERID;
    }

    public void setUSERID(java.lang.String USERID)
    {
        this._USERID = USERID;
    }

    public java.lang.String getOPERATORID()
    {
        return this._OPERATORID;
    }

    public void setOPERATORID(java.lang.String OPERATORID)
    {
        this._OPERATORID = OPERATORID;
    }

    public com.ai.secframe.bossto4A.author.operate.requestInfo.ROLELIST getROLELIST()
    {
        return this._ROLELIST;
    }

    /**
     * Stores the caller's list object itself, so roles added to it later are still written.
     */
    public void setROLELIST(com.ai.secframe.bossto4A.author.operate.requestInfo.ROLELIST ROLELIST)
    {
        this._ROLELIST = ROLELIST;
    }
}
