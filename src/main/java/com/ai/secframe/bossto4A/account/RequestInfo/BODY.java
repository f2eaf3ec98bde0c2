/*
 * Holds the three values of a request body as plain properties: two strings and a nested USERINFO
 * bean. Each setter stores its argument as given and each getter returns the stored reference, so
 * every value is null until set, and nothing is checked or copied.
 */
package com.ai.secframe.bossto4A.account.RequestInfo;

/**
 * Castor-bound XML bean <BODY> of the USERMODIFYREQ message (request that asks ESOP to change
 * (here: delete) an application account).
 */
public class BODY implements java.io.Serializable {

    private java.lang.String _MODIFYMODE;
    private java.lang.String _OPERATORID;
    /**
     * Kept by reference, so later changes to the passed USERINFO object show up when this body is
     * marshalled.
     */
    private com.ai.secframe.bossto4A.account.RequestInfo.USERINFO _USERINFO;

    public BODY()
    {
        super();
    }

    public java.lang.String getMODIFYMODE()
    {
        return this._MODIFYMODE;
    }

    public void setMODIFYMODE(java.lang.String MODIFYMODE)
    {
        this._MODIFYMODE = MODIFYMODE;
    }

    public java.lang.String getOPERATORID()
    {
        return this._OPERATORID;
    }

    public void setOPERATORID(java.lang.String OPERATORID)
    {
        this._OPERATORID = OPERATORID;
    }

    public com.ai.secframe.bossto4A.account.RequestInfo.USERINFO getUSERINFO()
    {
        return this._USERINFO;
    }

    public void setUSERINFO(com.ai.secframe.bossto4A.account.RequestInfo.USERINFO USERINFO)
    {
        this._USERINFO = USERINFO;
    }
}
