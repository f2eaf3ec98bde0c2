/*
 * Carries one role record of a role-change request as four independent strings: identifier, name,
 * parent identifier and modify mode. Castor reads and writes them through the get/set pairs.
 * Nothing here ties the parent identifier to another record or limits the mode to certain values,
 * and any of the four may be null.
 */
package com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo;

/**
 * Castor-bound XML bean <ROLEINFO>, an entry of the ROLEMODIFYREQ message (request that sends
 * station (role) changes to 4A).
 */
public class ROLEINFO implements java.io.Serializable {

    private java.lang.String _ROLEID;
    private java.lang.String _ROLENAME;
    private java.lang.String _PARENTID;
    private java.lang.String _MODIFYMODE;

    /**
     * Public no-argument constructor that Castor calls when it builds an entry during
     * unmarshalling.
     */
    public ROLEINFO()
    {
        super();
    }

    public java.lang.String getROLEID()
    {
        return this._ROLEID;
    }

    public void setROLEID(java.lang.String ROLEID)
    {
        this._ROLEID = ROLEID;
    }

    public java.lang.String getROLENAME()
    {
        return this._ROLENAME;
    }

    public void setROLENAME(java.lang.String ROLENAME)
    {
        this._ROLENAME = ROLENAME;
    }

    public java.lang.String getPARENTID()
    {
        return this._PARENTID;
    }

    public void setPARENTID(java.lang.String PARENTID)
    {
        this._PARENTID = PARENTID;
    }

    public java.lang.String getMODIFYMODE()
    {
        return this._MODIFYMODE;
    }

    public void setMODIFYMODE(java.lang.String MODIFYMODE)
    {
        this._MODIFYMODE = MODIFYMODE;
    }
}
