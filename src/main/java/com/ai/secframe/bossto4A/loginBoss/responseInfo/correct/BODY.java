package com.ai.secframe.bossto4A.loginBoss.responseInfo.correct;

/**
 * Castor-bound XML bean <BODY> of the USERRSP message (4A's reply when a login token is valid).
 */
public class BODY implements java.io.Serializable {

    /**
     * These two ids are the whole content of a valid-token reply. Either stays null if its element
     * is missing.
     */
    private java.lang.String _APPACCTID;
    private java.lang.String _MAINACCTID;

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

    public java.lang.String getMAINACCTID()
    {
        return this._MAINACCTID;
    }

    public void setMAINACCTID(java.lang.String MAINACCTID)
    {
        this._MAINACCTID = MAINACCTID;
    }
}
