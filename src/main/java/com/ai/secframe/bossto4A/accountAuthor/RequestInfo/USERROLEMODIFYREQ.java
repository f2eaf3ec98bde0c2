/*
 * Serves as the root of the request. It pairs a HEAD and a BODY and serializes the pair to XML, or
 * parses it back, through Castor's static Marshaller and Unmarshaller. Castor reaches the nested
 * beans only through the getters and setters, so a property without both never appears in the XML.
 * HEAD and BODY stay null until they are set or filled by unmarshal.
 */
package com.ai.secframe.bossto4A.accountAuthor.RequestInfo;

/**
 * Castor-bound XML message <USERROLEMODIFYREQ>: the request in which 4A sets the roles of an
 * application account. Castor introspects the get/set pairs, so the element names are the field
 * names.
 */
public class USERROLEMODIFYREQ implements java.io.Serializable {

    private com.ai.secframe.bossto4A.accountAuthor.RequestInfo.HEAD _HEAD;
    private com.ai.secframe.bossto4A.accountAuthor.RequestInfo.BODY _BODY;

    public USERROLEMODIFYREQ()
    {
        super();
    }

    public com.ai.secframe.bossto4A.accountAuthor.RequestInfo.HEAD getHEAD()
    {
        return this._HEAD;
    }

    public void setHEAD(com.ai.secframe.bossto4A.accountAuthor.RequestInfo.HEAD HEAD)
    {
        this._HEAD = HEAD;
    }

    public com.ai.secframe.bossto4A.accountAuthor.RequestInfo.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.accountAuthor.RequestInfo.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this object, then HEAD and BODY in turn, to the Writer supplied by the caller.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.accountAuthor.RequestInfo.USERROLEMODIFYREQ unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The returned object is a new instance built by Castor, not this one. A document Castor
        // cannot map or validate raises MarshalException or ValidationException instead of
        // returning.
        return (com.ai.secframe.bossto4A.accountAuthor.RequestInfo.USERROLEMODIFYREQ) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.accountAuthor.RequestInfo.USERROLEMODIFYREQ.class, reader);
    }
}
