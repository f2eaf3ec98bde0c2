package com.ai.secframe.bossto4A.author.operate.responseInfo;

/**
 * Castor-bound XML bean <BODY> of the USERROLEMODIFYRSP message (4A's reply to a role change).
 */
public class BODY implements java.io.Serializable {

    /**
     * ERRDESC comes alongside RSP in this reply. Both are unchecked strings.
     */
    private java.lang.String _RSP;
    private java.lang.String _ERRDESC;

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
}
