package com.ai.secframe.bossto4A.vpn.request;

/**
 * Castor-bound XML bean <HEAD> of the USERREQ message (request in which 4A asks to check a VPN
 * sub-account's login).
 */
public class HEAD implements java.io.Serializable {

    /**
     * This header has no properties, so it carries no values in either direction.
     */
    public HEAD()
    {
        super();
    }
}
