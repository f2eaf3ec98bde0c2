package com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo;

/**
 * Castor-bound XML bean <BODY> of the USERMODIFYRSP message (4A's reply to a station change).
 */
public class BODY implements java.io.Serializable {

    /**
     * RSP is kept as the raw string. This bean neither interprets nor checks it.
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
