package com.ai.secframe.bossto4A.groupAuthor;

/**
 * Castor-bound XML bean <USERINFO>, an entry of the USERROLEMODIFYREQ message (request that sends
 * the roles of several operators to 4A).
 */
public class USERINFO implements java.io.Serializable {

    private java.lang.String _USERID;
    /**
     * ROLELIST is held by reference and stays null until set. Each USERINFO pairs one USERID with
     * its own list of roles.
     */
    private com.ai.secframe.bossto4A.groupAuthor.ROLELIST _ROLELIST;

    public USERINFO()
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

    public com.ai.secframe.bossto4A.groupAuthor.ROLELIST getROLELIST()
    {
        return this._ROLELIST;
    }

    public void setROLELIST(com.ai.secframe.bossto4A.groupAuthor.ROLELIST ROLELIST)
    {
        this._ROLELIST = ROLELIST;
    }
}
