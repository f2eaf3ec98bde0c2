/*
 * Serves as the root of the request. It holds one HEAD and one BODY and turns the whole tree into
 * XML, or back, through Castor's static Marshaller and Unmarshaller. Castor derives element names
 * from the class and its accessors, so renaming a get/set pair here or in HEAD or BODY changes the
 * XML. Whatever HEAD and BODY hold when marshal runs is what gets written.
 */
package com.ai.secframe.bossto4A.account.RequestInfo;

/**
 * Castor-bound XML message <USERMODIFYREQ>: the request that asks ESOP to change (here: delete) an
 * application account. Castor introspects the get/set pairs, so the element names are the field
 * names.
 */
public class USERMODIFYREQ implements java.io.Serializable {

    private com.ai.secframe.bossto4A.account.RequestInfo.HEAD _HEAD;
    private com.ai.secframe.bossto4A.account.RequestInfo.BODY _BODY;

    public USERMODIFYREQ()
    {
        super();
    }

    public com.ai.secframe.bossto4A.account.RequestInfo.HEAD getHEAD()
    {
        return this._HEAD;
    }

    public void setHEAD(com.ai.secframe.bossto4A.account.RequestInfo.HEAD HEAD)
    {
        this._HEAD = HEAD;
    }

    public com.ai.secframe.bossto4A.account.RequestInfo.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.account.RequestInfo.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor walks this object and its nested beans and writes them to the caller's Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.account.RequestInfo.USERMODIFYREQ unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The class literal tells Castor which type to build, and Castor creates it through the
        // public no-argument constructor. Bad input comes back as MarshalException or
        // ValidationException.
        return (com.ai.secframe.bossto4A.account.RequestInfo.USERMODIFYREQ) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.account.RequestInfo.USERMODIFYREQ.class, reader);
    }
}
