/*
 * Holds the body of the VPN login-check request: a login code and two bargaining fields, as free
 * strings. Castor fills and reads them through the get/set pairs. The header class of this package
 * has no fields, so this body carries every value of the request.
 */
package com.ai.secframe.bossto4A.vpn.request;

/**
 * Castor-bound XML bean <BODY> of the USERREQ message (request in which 4A asks to check a VPN
 * sub-account's login).
 */
public class BODY implements java.io.Serializable {

    private java.lang.String _LOGINCODE;
    private java.lang.String _BARGAININGNAME;
    private java.lang.String _BARGAININGCODE;

    /**
     * Castor calls this no-argument constructor before it sets the three fields.
     */
    public BODY()
    {
        super();
    }

    public java.lang.String getLOGINCODE()
    {
        return this._LOGINCODE;
    }

    public void setLOGINCODE(java.lang.String LOGINCODE)
    {
        this._LOGINCODE = LOGINCODE;
    }

    public java.lang.String getBARGAININGNAME()
    {
        return this._BARGAININGNAME;
    }

    public void setBARGAININGNAME(java.lang.String BARGAININGNAME)
    {
        this._BARGAININGNAME = BARGAININGNAME;
    }

    public java.lang.String getBARGAININGCODE()
    {
        return this._BARGAININGCODE;
    }

    public void setBARGAININGCODE(java.lang.String BARGAININGCODE)
    {
        this._BARGAININGCODE = BARGAININGCODE;
    }
}
