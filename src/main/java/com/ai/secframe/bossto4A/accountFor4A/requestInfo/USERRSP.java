package com.ai.secframe.bossto4A.accountFor4A.requestInfo;

/**
 * Castor-bound XML message <USERRSP>: the request that asks 4A for the application accounts under
 * the same main account. Castor introspects the get/set pairs, so the element names are the field
 * names.
 */
public class USERRSP implements java.io.Serializable {

    /**
     * Despite the name USERRSP, this class is the outgoing request of this package. Types are
     * fully qualified because the same simple names recur across packages.
     */
    private com.ai.secframe.bossto4A.accountFor4A.requestInfo.HEAD _HEAD;
    private com.ai.secframe.bossto4A.accountFor4A.requestInfo.BODY _BODY;

    public USERRSP()
    {
        super();
    }

    public com.ai.secframe.bossto4A.accountFor4A.requestInfo.HEAD getHEAD()
    {
        return this._HEAD;
    }

    public void setHEAD(com.ai.secframe.bossto4A.accountFor4A.requestInfo.HEAD HEAD)
    {
        this._HEAD = HEAD;
    }

    public com.ai.secframe.bossto4A.accountFor4A.requestInfo.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.accountFor4A.requestInfo.BODY BODY)
    {
        this._BODY = BODY;
    }

    /**
     * Writes this request as XML to out. Castor's exceptions are not caught here.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * A missing HEAD or BODY element leaves the matching getter returning null.
     */
    public static com.ai.secframe.bossto4A.accountFor4A.requestInfo.USERRSP unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.ai.secframe.bossto4A.accountFor4A.requestInfo.USERRSP) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.accountFor4A.requestInfo.USERRSP.class, reader);
    }
}
