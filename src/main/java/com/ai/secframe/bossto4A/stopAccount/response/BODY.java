package com.ai.secframe.bossto4A.stopAccount.response;

/**
 * Castor-bound XML bean <BODY> of the RESPONSE message (4A's reply to an account expiry).
 */
public class BODY implements java.io.Serializable {

    /**
     * RSP is kept as the raw string, uninterpreted.
     */
    private java.lang.String _RSP;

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
}
