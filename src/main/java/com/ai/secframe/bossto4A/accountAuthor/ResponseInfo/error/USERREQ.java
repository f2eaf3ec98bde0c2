/*
 * Serves as the root of the error reply. It holds a HEAD and a BODY and moves between object and
 * XML through Castor's static Marshaller and Unmarshaller. Because Castor derives names from
 * accessors, the getter and setter names here and in the nested beans decide the element names in
 * the document. Both children are null until set.
 */
package com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error;

/**
 * Castor-bound XML message <USERREQ>: the error reply to 4A's USERROLEMODIFYREQ. Castor
 * introspects the get/set pairs, so the element names are the field names.
 */
public class USERREQ implements java.io.Serializable {

    private com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.HEAD _HEAD;
    private com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.BODY _BODY;

    public USERREQ()
    {
        super();
    }

    public com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.HEAD getHEAD()
    {
        return this._HEAD;
    }

    public void setHEAD(com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.HEAD HEAD)
    {
        this._HEAD = HEAD;
    }

    public com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Marshals this object and whatever HEAD and BODY currently hold into the given Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.USERREQ unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor instantiates the class through its public no-argument constructor and fills it
        // through the setters. The cast narrows Castor's Object result, and parse or validation
        // problems surface as the two declared exceptions.
        return (com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.USERREQ) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.accountAuthor.ResponseInfo.error.USERREQ.class, reader);
    }
}
