package com.ai.secframe.bossto4A.organizeCoinCide.requestInfo;

/**
 * Castor-bound XML bean <BODY> of the ORGINFOMODIFYREQ message (request that sends organisation
 * changes to 4A or ESOP).
 */
public class BODY implements java.io.Serializable {

    private java.lang.String _OPERATORID;
    /**
     * The setter keeps the given ORGINFOS object itself, so changes made to it after setORGINFOS
     * still show up when the message is marshalled.
     */
    private com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOS _ORGINFOS;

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

    public com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOS getORGINFOS()
    {
        return this._ORGINFOS;
    }

    public void setORGINFOS(com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOS ORGINFOS)
    {
        this._ORGINFOS = ORGINFOS;
    }
}
