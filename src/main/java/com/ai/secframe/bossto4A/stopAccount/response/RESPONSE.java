package com.ai.secframe.bossto4A.stopAccount.response;

/**
 * Castor-bound XML message <RESPONSE>: the 4A's reply to an account expiry. Castor introspects the
 * get/set pairs, so the element names are the field names.
 */
public class RESPONSE implements java.io.Serializable {

    /**
     * This reply has only a BODY property and no HEAD, so header values in the reply are not kept
     * here.
     */
    private com.ai.secframe.bossto4A.stopAccount.response.BODY _BODY;

    public RESPONSE()
    {
        super();
    }

    public com.ai.secframe.bossto4A.stopAccount.response.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.stopAccount.response.BODY BODY)
    {
        this._BODY = BODY;
    }

    /**
     * Writes through Castor introspection. The caller keeps ownership of out.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Binds the root element to RESPONSE. Castor exceptions reach the caller unchanged.
     */
    public static com.ai.secframe.bossto4A.stopAccount.response.RESPONSE unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.ai.secframe.bossto4A.stopAccount.response.RESPONSE) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.stopAccount.response.RESPONSE.class, reader);
    }
}
