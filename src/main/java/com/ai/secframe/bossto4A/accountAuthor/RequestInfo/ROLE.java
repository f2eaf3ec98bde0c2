package com.ai.secframe.bossto4A.accountAuthor.RequestInfo;

/**
 * Castor-bound XML bean <ROLE>, an entry of the USERROLEMODIFYREQ message (request in which 4A
 * sets the roles of an application account).
 */
public class ROLE implements java.io.Serializable {

    /**
     * Only the role ID is carried, unlike the ROLE in author.operate, which also has a name and
     * dates.
     */
    private java.lang.String _ID;

    public ROLE()
    {
        super();
    }

    public java.lang.String getID()
    {
        return this._ID;
    }

    public void setID(java.lang.String ID)
    {
        this._ID = ID;
    }
}
