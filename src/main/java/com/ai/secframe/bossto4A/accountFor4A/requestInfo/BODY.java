package com.ai.secframe.bossto4A.accountFor4A.requestInfo;

/**
 * Castor-bound XML bean <BODY> of the USERRSP message (request that asks 4A for the application
 * accounts under the same main account).
 */
public class BODY implements java.io.Serializable {

    /**
     * LOGINNAME is the only value this request carries, and it is not checked or trimmed.
     */
    private java.lang.String _LOGINNAME;

    public BODY()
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
