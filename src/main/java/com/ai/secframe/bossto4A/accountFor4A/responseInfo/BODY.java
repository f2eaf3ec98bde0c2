/*
 * Holds the reply body: an RSP string, an ISBINDING flag held as text, an error description and a
 * nested SUBACCTS list. Every value is a plain property that starts null, and the setters store
 * exactly what they receive. Castor reads and fills them through these accessors.
 */
package com.ai.secframe.bossto4A.accountFor4A.responseInfo;

/**
 * Castor-bound XML bean <BODY> of the USERREQ message (4A's reply listing the application accounts
 * under a main account).
 */
public class BODY implements java.io.Serializable {

    private java.lang.String _RSP;
    /**
     * Kept as a string. Nothing here converts it to a boolean or checks its value.
     */
    private java.lang.String _ISBINDING;
    private java.lang.String _ERRDESC;
    /**
     * Held by reference, so edits to the passed SUBACCTS object after setting it are seen by later
     * reads and by marshalling.
     */
    private com.ai.secframe.bossto4A.accountFor4A.responseInfo.SUBACCTS _SUBACCTS;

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

    public java.lang.String getISBINDING()
    {
        return this._ISBINDING;
    }

    public void setISBINDING(java.lang.String ISBINDING)
    {
        this._ISBINDING = ISBINDING;
    }

    public java.lang.String getERRDESC()
    {
        return this._ERRDESC;
    }

    public void setERRDESC(java.lang.String ERRDESC)
    {
        this._ERRDESC = ERRDESC;
    }

    public com.ai.secframe.bossto4A.accountFor4A.responseInfo.SUBACCTS getSUBACCTS()
    {
        return this._SUBACCTS;
    }

    public void setSUBACCTS(com.ai.secframe.bossto4A.accountFor4A.responseInfo.SUBACCTS SUBACCTS)
    {
        this._SUBACCTS = SUBACCTS;
    }
}
