/*
 * Holds the token-check reply's result string and two account identifiers as free strings. All
 * three stay null until Castor sets them from the XML.
 */
package com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo;

/**
 * Castor-bound XML bean <BODY> of the USERRSP message (4A's reply to that token check).
 */
public class BODY implements java.io.Serializable {

    private java.lang.String _RSP;
    /**
     * The request body spells its field APPACCID while this one is APPACCTID. Because Castor maps
     * by property name, each must keep the spelling its own message uses.
     */
    private java.lang.String _APPACCTID;
    private java.lang.String _MAINACCTID;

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

    public java.lang.String getAPPACCTID()
    {
        return this._APPACCTID;
    }

    public void setAPPACCTID(java.lang.String APPACCTID)
    {
        this._APPACCTID = APPACCTID;
    }

    public java.lang.String getMAINACCTID()
    {
        return this._MAINACCTID;
    }

    public void setMAINACCTID(java.lang.String MAINACCTID)
    {
        this._MAINACCTID = MAINACCTID;
    }
}
