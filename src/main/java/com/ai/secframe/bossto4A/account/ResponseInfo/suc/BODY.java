package com.ai.secframe.bossto4A.account.ResponseInfo.suc;

/**
 * Castor-bound XML bean <BODY> of the USERMODIFYRSP message (reply to USERMODIFYREQ).
 */
public class BODY implements java.io.Serializable {

    /**
     * RSP is kept exactly as received and is not interpreted here.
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
