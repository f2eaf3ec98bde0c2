package com.ai.secframe.bossto4A.coincideIPMAC;

/**
 * Castor-bound XML bean <BODY> of the ACCTSTATUSREQ message (request that sends IP/MAC bindings of
 * accounts to 4A).
 */
public class BODY implements java.io.Serializable {

    private java.lang.String _OPERATORID;
    /**
     * The setter keeps the given ACCTINFOS object itself, so changes made to it after setACCTINFOS
     * still show up when the message is marshalled.
     */
    private com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFOS _ACCTINFOS;

    public BODY()
    {
        super();
    }

    public java.lang.String getOPERATORID()
    {
        return this._OPERATORID;
    }

    public void setOPERATORID(java.lang.String OPERATORID)
    {
        this._OPERATORID = OPERATORID;
    }

    public com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFOS getACCTINFOS()
    {
        return this._ACCTINFOS;
    }

    public void setACCTINFOS(com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFOS ACCTINFOS)
    {
        this._ACCTINFOS = ACCTINFOS;
    }
}
