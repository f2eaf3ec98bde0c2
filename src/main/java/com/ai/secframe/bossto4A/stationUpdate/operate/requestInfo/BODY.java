/*
 * Carries the operator id and the list of station (role) changes in the role-change request body.
 * Castor maps both to and from XML through the get/set pairs.
 */
package com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo;

/**
 * Castor-bound XML bean <BODY> of the ROLEMODIFYREQ message (request that sends station (role)
 * changes to 4A).
 */
public class BODY implements java.io.Serializable {

    /**
     * The operator id is a raw string that is never checked here, and ROLEINFOS stays null until
     * it is set or filled by unmarshal.
     */
    private java.lang.String _OPERATORID;
    private com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFOS _ROLEINFOS;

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

    public com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFOS getROLEINFOS()
    {
        return this._ROLEINFOS;
    }

    public void setROLEINFOS(com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFOS ROLEINFOS)
    {
        this._ROLEINFOS = ROLEINFOS;
    }
}
