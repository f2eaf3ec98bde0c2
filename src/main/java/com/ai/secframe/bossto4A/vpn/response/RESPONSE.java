/*
 * Joins a header and a body into the VPN login-check reply and converts it to and from XML through
 * Castor. A reply is built by setting both parts and calling marshal with a Writer. The static
 * unmarshal turns incoming XML back into a new instance. A part missing from the XML stays null.
 */
package com.ai.secframe.bossto4A.vpn.response;

/**
 * Castor-bound XML message <RESPONSE>: the reply to 4A's VPN login check. Castor introspects the
 * get/set pairs, so the element names are the field names.
 */
public class RESPONSE implements java.io.Serializable {

    private com.ai.secframe.bossto4A.vpn.response.HEAD _HEAD;
    private com.ai.secframe.bossto4A.vpn.response.BODY _BODY;

    public RESPONSE()
    {
        super();
    }

    public com.ai.secframe.bossto4A.vpn.response.HEAD getHEAD()
    {
        return this._HEAD;
    }

    public void setHEAD(com.ai.secframe.bossto4A.vpn.response.HEAD HEAD)
    {
        this._HEAD = HEAD;
    }

    public com.ai.secframe.bossto4A.vpn.response.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.vpn.response.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this reply, with its current header and body, to the caller's Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.vpn.response.RESPONSE unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is needed because Castor returns Object; the class argument tells it which root
        // type to build.
        return (com.ai.secframe.bossto4A.vpn.response.RESPONSE) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.vpn.response.RESPONSE.class, reader);
    }
}
