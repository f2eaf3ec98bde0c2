/*
 * Describes one role given to an operator, as four strings that Castor maps to and from XML
 * through the get/set pairs. Several ROLE entries sit under a user's ROLELIST in the operator-role
 * request.
 */
package com.ai.secframe.bossto4A.groupAuthor;

/**
 * Castor-bound XML bean <ROLE>, an entry of the USERROLEMODIFYREQ message (request that sends the
 * roles of several operators to 4A).
 */
public class ROLE implements java.io.Serializable {

    /**
     * ID and NAME are stored exactly as given, and no uniqueness or emptiness check is made.
     */
    private java.lang.String _ID;
    private java.lang.String _NAME;
    /**
     * Both dates are plain strings that are never parsed here. Nothing checks their format, or
     * that EFFECTDATE comes before EXPIREDATE.
     */
    private java.lang.String _EFFECTDATE;
    private java.lang.String _EXPIREDATE;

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

    public java.lang.String getNAME()
    {
        return this._NAME;
    }

    public void setNAME(java.lang.String NAME)
    {
        this._NAME = NAME;
    }

    public java.lang.String getEFFECTDATE()
    {
        return this._EFFECTDATE;
    }

    public void setEFFECTDATE(java.lang.String EFFECTDATE)
    {
        this._EFFECTDATE = EFFECTDATE;
    }

    public java.lang.String getEXPIREDATE()
    {
        return this._EXPIREDATE;
    }

    public void setEXPIREDATE(java.lang.String EXPIREDATE)
    {
        this._EXPIREDATE = EXPIREDATE;
    }
}
