package com.ai.secframe.bossto4A.organizeCoinCide.responseInfo;

/**
 * Castor-bound XML bean <BODY> of the ORGINFOMODIFYRSP message (reply to an organisation change).
 */
public class BODY implements java.io.Serializable {

    /**
     * RSP stays null when the reply omits it, so check it before comparing.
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
