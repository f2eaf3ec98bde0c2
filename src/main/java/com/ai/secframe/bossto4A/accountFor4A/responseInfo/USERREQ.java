package com.ai.secframe.bossto4A.accountFor4A.responseInfo;

/**
 * Castor-bound XML message <USERREQ>: the 4A's reply listing the application accounts under a main
 * account. Castor introspects the get/set pairs, so the element names are the field names.
 */
public class USERREQ implements java.io.Serializable {

    /**
     * This reply has a BODY only and no HEAD property.
     */
    private com.ai.secframe.bossto4A.accountFor4A.responseInfo.BODY _BODY;

    public USERREQ()
    {
        super();
    }

    public com.ai.secframe.bossto4A.accountFor4A.responseInfo.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.accountFor4A.responseInfo.BODY BODY)
    {
        this._BODY = BODY;
    }

    /**
     * Castor's exceptions reach the caller unchanged.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * If the XML has no BODY element, getBODY returns null.
     */
    public static com.ai.secframe.bossto4A.accountFor4A.responseInfo.USERREQ unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.ai.secframe.bossto4A.accountFor4A.responseInfo.USERREQ) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.accountFor4A.responseInfo.USERREQ.class, reader);
    }
}
