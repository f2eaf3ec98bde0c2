/*
 * Holds the USERID and RSP strings of a successful reply as plain properties. Both start null, the
 * setters store what they are given, and nothing interprets RSP here.
 */
package com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.suc;

/**
 * Castor-bound XML bean <BODY> of the USERROLEMODIFYRSP message (reply to 4A's USERROLEMODIFYREQ).
 */
public class BODY implements java.io.Serializable {

    private java.lang.String _USERID;
    private java.lang.String _RSP;

    public BODY()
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

    public java.lang.String getRSP()
    {
        return this._RSP;
    }

    public void setRSP(java.lang.String RSP)
    {
        this._RSP = RSP;
    }
}
