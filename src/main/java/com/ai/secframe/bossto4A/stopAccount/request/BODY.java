package com.ai.secframe.bossto4A.stopAccount.request;

/**
 * Castor-bound XML bean <BODY> of the REQUEST message (request that asks 4A to expire an idle
 * account).
 */
public class BODY implements java.io.Serializable {

    /**
     * LOGINACCT and EXPIREDESC are strings passed through untouched. Neither is checked for null
     * or empty here.
     */
    private java.lang.String _LOGINACCT;
    private java.lang.String _EXPIREDESC;

    public BODY()
    {
        super();
    }

    public java.lang.String getLOGINACCT()
    {
        return this._LOGINACCT;
    }

    public void setLOGINACCT(java.lang.String LOGINACCT)
    {
        this._LOGINACCT = LOGINACCT;
    }

    public java.lang.String getEXPIREDESC()
    {
        return this._EXPIREDESC;
    }

    public void setEXPIREDESC(java.lang.String EXPIREDESC)
    {
        this._EXPIREDESC = EXPIREDESC;
    }
}
