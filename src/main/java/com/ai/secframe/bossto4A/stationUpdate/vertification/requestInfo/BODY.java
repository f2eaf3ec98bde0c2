package com.ai.secframe.bossto4A.stationUpdate.vertification.requestInfo;

/**
 * Castor-bound XML bean <BODY> of the USERREQ message (request that asks 4A to check a token
 * before a station change).
 */
public class BODY implements java.io.Serializable {

    /**
     * TOKEN and APPACCID are sent as given. APPACCID is spelled differently from APPACCTID in the
     * reply BODY, and each spelling is its own element name.
     */
    private java.lang.String _TOKEN;
    private java.lang.String _APPACCID;

    public BODY()
    {
        super();
    }

    public java.lang.String getTOKEN()
    {
        return this._TOKEN;
    }

    public void setTOKEN(java.lang.String TOKEN)
    {
        this._TOKEN = TOKEN;
    }

    public java.lang.String getAPPACCID()
    {
        return this._APPACCID;
    }

    public void setAPPACCID(java.lang.String APPACCID)
    {
        this._APPACCID = APPACCID;
    }
}
