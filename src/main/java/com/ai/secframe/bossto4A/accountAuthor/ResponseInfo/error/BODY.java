/*
 * Holds the three strings of an error reply body: KEY, an error code and an error description.
 * They are plain properties with no checks. They start null and are filled by Castor on unmarshal
 * or by callers before marshal.
 */
package com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error;

/**
 * Castor-bound XML bean <BODY> of the USERREQ message (error reply to 4A's USERROLEMODIFYREQ).
 */
public class BODY implements java.io.Serializable {

    private java.lang.String _KEY;
    private java.lang.String _ERRCODE;
    private java.lang.String _ERRDES;

    public BODY()
    {
        super();
    }

    public java.lang.String getKEY()
    {
        return this._KEY;
    }

    public void setKEY(java.lang.String KEY)
    {
        this._KEY = KEY;
    }

    public java.lang.String getERRCODE()
    {
        return this._ERRCODE;
    }

    public void setERRCODE(java.lang.String ERRCODE)
    {
        this._ERRCODE = ERRCODE;
    }

    public java.lang.String getERRDES()
    {
        return this._ERRDES;
    }

    public void setERRDES(java.lang.String ERRDES)
    {
        this._ERRDES = ERRDES;
    }
}
