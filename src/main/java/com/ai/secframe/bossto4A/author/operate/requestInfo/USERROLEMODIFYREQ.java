/*
 * Serves as the root of the request. It holds a HEAD and a BODY and converts the whole tree,
 * including the ROLELIST reached through BODY, to XML or back with Castor's static Marshaller and
 * Unmarshaller. Castor derives names from accessors, so renaming a get/set pair here or below
 * changes the XML. Children stay null until set.
 */
package com.ai.secframe.bossto4A.author.operate.requestInfo;

/**
 * Castor-bound XML message <USERROLEMODIFYREQ>: the request that sends the roles of one operator
 * to 4A. Castor introspects the get/set pairs, so the element names are the field names.
 */
public class USERROLEMODIFYREQ implements java.io.Serializable {

    private com.ai.secframe.bossto4A.author.operate.requestInfo.HEAD _HEAD;
    private com.ai.secframe.bossto4A.author.operate.requestInfo.BODY _BODY;

    public USERROLEMODIFYREQ()
    {
        super();
    }

    public com.ai.secframe.bossto4A.author.operate.requestInfo.HEAD getHEAD()
    {
        return this._HEAD;
    }

    public void setHEAD(com.ai.secframe.bossto4A.author.operate.requestInfo.HEAD HEAD)
    {
        this._HEAD = HEAD;
    }

    public com.ai.secframe.bossto4A.author.operate.requestInfo.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.author.operate.requestInfo.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this object and its current HEAD, BODY and nested roles to the given Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.author.operate.requestInfo.USERROLEMODIFYREQ unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new instance built through the public no-argument constructor, with Castor's
        // Object result cast to this class. Input Castor cannot map or validate raises
        // MarshalException or ValidationException.
        return (com.ai.secframe.bossto4A.author.operate.requestInfo.USERROLEMODIFYREQ) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.author.operate.requestInfo.USERROLEMODIFYREQ.class, reader);
    }
}
