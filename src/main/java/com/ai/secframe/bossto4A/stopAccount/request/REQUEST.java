/*
 * Joins a header and a body into the account-expiry request and converts it to and from XML
 * through Castor. Callers set the header and body, then pass a Writer to marshal. The static
 * unmarshal rebuilds a new instance from a Reader. Unset parts stay null and are what Castor sees
 * when it marshals.
 */
package com.ai.secframe.bossto4A.stopAccount.request;

/**
 * Castor-bound XML message <REQUEST>: the request that asks 4A to expire an idle account. Castor
 * introspects the get/set pairs, so the element names are the field names.
 */
public class REQUEST implements java.io.Serializable {

    private com.ai.secframe.bossto4A.stopAccount.request.HEAD _HEAD;
    private com.ai.secframe.bossto4A.stopAccount.request.BODY _BODY;

    public REQUEST()
    {
        super();
    }

    public com.ai.secframe.bossto4A.stopAccount.request.HEAD getHEAD()
    {
        return this._HEAD;
    }

    public void setHEAD(com.ai.secframe.bossto4A.stopAccount.request.HEAD HEAD)
    {
        this._HEAD = HEAD;
    }

    public com.ai.secframe.bossto4A.stopAccount.request.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.stopAccount.request.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this request to the caller's Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.stopAccount.request.REQUEST unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is needed because Castor returns Object; the class argument tells it which root
        // type to build, and invalid XML raises MarshalException or ValidationException.
        return (com.ai.secframe.bossto4A.stopAccount.request.REQUEST) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.stopAccount.request.REQUEST.class, reader);
    }
}
