/*
 * Holds the body of the VPN login-check reply: a result string, an error description and the login
 * code, as free strings. Castor fills and reads them through the get/set pairs.
 */
package com.ai.secframe.bossto4A.vpn.response;

/**
 * Castor-bound XML bean <BODY> of the RESPONSE message (reply to 4A's VPN login check).
 */
public class BODY implements java.io.Serializable {

    private java.lang.String _RSP;
    /**
     * Nothing here makes the error description depend on the result value; both are set
     * independently.
     */
    private java.lang.String _ERRDESC;
    private java.lang.String _LOGINCODE;

    public BODY()
    {
        super();
    }

    public java.lang.String getRSP()
    {
        return this._RSP;
    }

    public void setRSP(java.lang.String RSP)
    {
        this._RSP = RSP;
    }

    public java.lang.String getERRDESC()
    {
        return this._ERRDESC;
    }

    public void setERRDESC(java.lang.String ERRDESC)
    {
        this._ERRDESC = ERRDESC;
    }

    public java.lang.String getLOGINCODE()
    {
        return this._LOGINCODE;
    }

    public void setLOGINCODE(java.lang.String LOGINCODE)
    {
        this._LOGINCODE = LOGINCODE;
    }
}
