package com.ai.secframe.bossto4A.vpn.request;

/**
 * Castor-bound XML message <USERREQ>: the request in which 4A asks to check a VPN sub-account's
 * login. Castor introspects the get/set pairs, so the element names are the field names.
 */
public class USERREQ implements java.io.Serializable {

    /**
     * HEAD and BODY each stay null until set. HEAD holds no data even when present.
     */
    private com.ai.secframe.bossto4A.vpn.request.HEAD _HEAD;
    private com.ai.secframe.bossto4A.vpn.request.BODY _BODY;

    public USERREQ()
    {
        super();
    }

    public com.ai.secframe.bossto4A.vpn.request.HEAD getHEAD()
    {
        return this._HEAD;
    }

    public void setHEAD(com.ai.secframe.bossto4A.vpn.request.HEAD HEAD)
    {
        this._HEAD = HEAD;
    }

    public com.ai.secframe.bossto4A.vpn.request.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.vpn.request.BODY BODY)
    {
        this._BODY = BODY;
    }

    /**
     * Writes through Castor introspection. The caller owns out; it is not closed here.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * The class argument binds the root element to USERREQ, so the cast matches. The reader stays
     * open for the caller.
     */
    public static com.ai.secframe.bossto4A.vpn.request.USERREQ unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.ai.secframe.bossto4A.vpn.request.USERREQ) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.vpn.request.USERREQ.class, reader);
    }
}
