/*
 * Serves as the root of the reply and holds only a BODY, with no HEAD in this message. It converts
 * itself to XML, or back, with Castor's static Marshaller and Unmarshaller, which use the get/set
 * pair below to reach the body. BODY is null until set or unmarshalled.
 */
package com.ai.secframe.bossto4A.author.operate.responseInfo;

/**
 * Castor-bound XML message <USERROLEMODIFYRSP>: the 4A's reply to a role change. Castor
 * introspects the get/set pairs, so the element names are the field names.
 */
public class USERROLEMODIFYRSP implements java.io.Serializable {

    private com.ai.secframe.bossto4A.author.operate.responseInfo.BODY _BODY;

    public USERROLEMODIFYRSP()
    {
        super();
    }

    public com.ai.secframe.bossto4A.author.operate.responseInfo.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.author.operate.responseInfo.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this object and its current BODY to the caller's Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.author.operate.responseInfo.USERROLEMODIFYRSP unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a fresh instance from the Reader, and the cast narrows its Object result.
        // Parse or validation failures come back as the two declared Castor exceptions.
        return (com.ai.secframe.bossto4A.author.operate.responseInfo.USERROLEMODIFYRSP) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.author.operate.responseInfo.USERROLEMODIFYRSP.class, reader);
    }
}
