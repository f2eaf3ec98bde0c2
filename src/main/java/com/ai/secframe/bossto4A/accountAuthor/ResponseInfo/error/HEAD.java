/*
 * Carries the four header strings of the error reply: code, SID, timestamp and service id. Each is
 * a separate property with no validation, default value or formatting, so every one is null until
 * a setter or Castor sets it.
 */
package com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error;

/**
 * Castor-bound XML bean <HEAD> of the USERREQ message (error reply to 4A's USERROLEMODIFYREQ).
 */
public class HEAD implements java.io.Serializable {

    private java.lang.String _CODE;
    private java.lang.String _SID;
    private java.lang.String _TIMESTAMP;
    private java.lang.String _SERVICEID;

    public HEAD()
    {
        super();
    }

    public java.lang.String getCODE()
    {
        return this._CODE;
    }

    public void setCODE(java.lang.String CODE)
    {
        this._CODE = CODE;
    }

    public java.lang.String getSID()
    {
        return this._SID;
    }

    public void setSID(java.lang.String SID)
    {
        this._SID = SID;
    }

    public java.lang.String getTIMESTAMP()
    {
        // Returned exactly as stored. Any date format is whatever text was set or read from the
        // XML.
        return this._TIMESTAMP;
    }

    public void setTIMESTAMP(java.lang.String TIMESTAMP)
    {
        this._TIMESTAMP = TIMESTAMP;
    }

    public java.lang.String getSERVICEID()
    {
        return this._SERVICEID;
    }

    public void setSERVICEID(java.lang.String SERVICEID)
    {
        this._SERVICEID = SERVICEID;
    }
}
