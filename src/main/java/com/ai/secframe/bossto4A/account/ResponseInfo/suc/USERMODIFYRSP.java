/*
 * Serves as the root of the reply and holds a single BODY, with no HEAD element in this message.
 * It converts itself to XML, or back, through Castor's static Marshaller and Unmarshaller, which
 * read and fill BODY through the get/set pair below.
 */
package com.ai.secframe.bossto4A.account.ResponseInfo.suc;

/**
 * Castor-bound XML message <USERMODIFYRSP>: the reply to USERMODIFYREQ. Castor introspects the
 * get/set pairs, so the element names are the field names.
 */
public class USERMODIFYRSP implements java.io.Serializable {

    private com.ai.secframe.bossto4A.account.ResponseInfo.suc.BODY _BODY;

    public USERMODIFYRSP()
    {
        super();
    }

    public com.ai.secframe.bossto4A.account.ResponseInfo.suc.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.account.ResponseInfo.suc.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Any failure while writing or checking the tree reaches the caller as one of the two
        // declared Castor exceptions.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.account.ResponseInfo.suc.USERMODIFYRSP unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new instance from the whole document on the Reader and casts Castor's Object
        // result to this class.
        return (com.ai.secframe.bossto4A.account.ResponseInfo.suc.USERMODIFYRSP) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.account.ResponseInfo.suc.USERMODIFYRSP.class, reader);
    }
}
