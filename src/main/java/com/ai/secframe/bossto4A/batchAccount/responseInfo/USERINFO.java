package com.ai.secframe.bossto4A.batchAccount.responseInfo;

/**
 * Castor-bound XML bean <USERINFO>: one user entry of the batch account reply's USERLIST; no
 * caller reads a field of it yet.
 */
public class USERINFO implements java.io.Serializable {

    /**
     * With no properties, child elements of USERINFO have nothing to bind to.
     */
    public USERINFO()
    {
        super();
    }
}
