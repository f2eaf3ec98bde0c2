package com.ai.secframe.bossto4A.coincideIPMAC;

/**
 * Castor-bound XML bean <ACCTINFO>, an entry of the ACCTSTATUSREQ message (request that sends
 * IP/MAC bindings of accounts to 4A).
 */
public class ACCTINFO implements java.io.Serializable {

    /**
     * IPMACBAND carries the binding as one string. No parsing or format check happens here, and
     * unset values stay null when marshalled.
     */
    private java.lang.String _USERID;
    private java.lang.String _LOGINNO;
    private java.lang.String _IPMACBAND;

    /**
     * Castor builds each entry through this no-argument constructor.
     */
    public ACCTINFO()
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

    public java.lang.String getLOGINNO()
    {
        return this._LOGINNO;
    }

    public void setLOGINNO(java.lang.String LOGINNO)
    {
        this._LOGINNO = LOGINNO;
    }

    public java.lang.String getIPMACBAND()
    {
        return this._IPMACBAND;
    }

    public void setIPMACBAND(java.lang.String IPMACBAND)
    {
        this._IPMACBAND = IPMACBAND;
    }
}
