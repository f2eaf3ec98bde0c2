package com.ai.secframe.bossto4A.groupAuthor;

/**
 * Castor-bound XML bean <BODY> of the USERROLEMODIFYREQ message (request that sends the roles of
 * several operators to 4A).
 */
public class BODY implements java.io.Serializable {

    private java.lang.String _OPERATORID;
    /**
     * The setter keeps the given USERLIST object itself, so later changes to that list still show
     * up when the message is marshalled.
     */
    private com.ai.secframe.bossto4A.groupAuthor.USERLIST _USERLIST;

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

    public com.ai.secframe.bossto4A.groupAuthor.USERLIST getUSERLIST()
    {
        return this._USERLIST;
    }

    public void setUSERLIST(com.ai.secframe.bossto4A.groupAuthor.USERLIST USERLIST)
    {
        this._USERLIST = USERLIST;
    }
}
