/*
 * Pairs a request header with a body and converts the pair to and from XML through Castor's static
 * Marshaller and Unmarshaller. A sender fills HEAD and BODY through the setters and then calls
 * marshal. A receiver calls unmarshal to rebuild the object tree from a reader.
 */
package com.ai.secframe.bossto4A.author.veritify.requestInfo;

/**
 * Castor-bound XML message <USERREQ>: the request that asks 4A to check an administrator's token.
 * Castor introspects the get/set pairs, so the element names are the field names.
 */
public class USERREQ implements java.io.Serializable {

    /**
     * Both parts start null and are set independently. Nothing here requires both to be present
     * before marshal is called.
     */
    private com.ai.secframe.bossto4A.author.veritify.requestInfo.HEAD _HEAD;
    private com.ai.secframe.bossto4A.author.veritify.requestInfo.BODY _BODY;

    public USERREQ()
    {
        super();
    }

    public com.ai.secframe.bossto4A.author.veritify.requestInfo.HEAD getHEAD()
    {
        return this._HEAD;
    }

    public void setHEAD(com.ai.secframe.bossto4A.author.veritify.requestInfo.HEAD HEAD)
    {
        this._HEAD = HEAD;
    }

    public com.ai.secframe.bossto4A.author.veritify.requestInfo.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.author.veritify.requestInfo.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this object and the HEAD and BODY reachable from it to out. Any failure surfaces
        // as one of the declared Castor exceptions and is not caught here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.author.veritify.requestInfo.USERREQ unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's Unmarshaller returns Object, so the cast gives callers a typed USERREQ built
        // from the XML read from reader.
        return (com.ai.secframe.bossto4A.author.veritify.requestInfo.USERREQ) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.author.veritify.requestInfo.USERREQ.class, reader);
    }
}
