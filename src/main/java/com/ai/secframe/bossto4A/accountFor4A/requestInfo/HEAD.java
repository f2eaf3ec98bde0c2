package com.ai.secframe.bossto4A.accountFor4A.requestInfo;

/**
 * Castor-bound XML bean <HEAD> of the USERRSP message (request that asks 4A for the application
 * accounts under the same main account).
 */
public class HEAD implements java.io.Serializable {

    /**
     * This header carries only SERVICEID, with no CODE, SID or TIMESTAMP.
     */
    private java.lang.String _SERVICEID;

    public HEAD()
    {
        super();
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
