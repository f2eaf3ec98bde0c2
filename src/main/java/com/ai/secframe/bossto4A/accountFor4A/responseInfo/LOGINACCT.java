package com.ai.secframe.bossto4A.accountFor4A.responseInfo;

/**
 * Castor-bound XML bean <LOGINACCT>, an entry of the USERREQ message (4A's reply listing the
 * application accounts under a main account).
 */
public class LOGINACCT implements java.io.Serializable {

    /**
     * Each entry holds a single login name as a string.
     */
    private java.lang.String _LOGINNAME;

    public LOGINACCT()
    {
        super();
    }

    public java.lang.String getLOGINNAME()
    {
        return this._LOGINNAME;
    }

    public void setLOGINNAME(java.lang.String LOGINNAME)
    {
        this._LOGINNAME = LOGINNAME;
    }
}
