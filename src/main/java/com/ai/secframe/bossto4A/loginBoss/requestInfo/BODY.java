package com.ai.secframe.bossto4A.loginBoss.requestInfo;

/**
 * Castor-bound XML bean <BODY> of the USERREQ message (single sign-on request that asks 4A to
 * check a login token).
 */
public class BODY implements java.io.Serializable {

    private java.lang.String _APPACCTID;
    /**
     * TOKEN is stored and marshalled exactly as given. No trimming, encoding or null check happens
     * here.
     */
    private java.lang.String _TOKEN;

    public BODY()
    {
        super();
    }

    public java.lang.String getAPPACCTID()
    {
        return this._APPACCTID;
    }

    public void setAPPACCTID(java.lang.String APPACCTID)
    {
        this._APPACCTID = APPACCTID;
    }

    public java.lang.String getTOKEN()
    {
        return this._TOKEN;
    }

    public void setTOKEN(java.lang.String TOKEN)
    {
        this._TOKEN = TOKEN;
    }
}
