/*
 * Wraps the body of the reply to an organisation change and converts it to and from XML with
 * Castor. Unlike the request, it has no HEAD, so the only content a caller can read is the body's
 * RSP string.
 */
package com.ai.secframe.bossto4A.organizeCoinCide.responseInfo;

/**
 * Castor-bound XML message <ORGINFOMODIFYRSP>: the reply to an organisation change. Castor
 * introspects the get/set pairs, so the element names are the field names.
 */
public class ORGINFOMODIFYRSP implements java.io.Serializable {

    /**
     * The body stays null until it is set or filled by unmarshal.
     */
    private com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.BODY _BODY;

    public ORGINFOMODIFYRSP()
    {
        super();
    }

    public com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Serialises this reply to out. Failures propagate as the declared Castor exceptions.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.ORGINFOMODIFYRSP unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor returns Object, so the result is cast to ORGINFOMODIFYRSP.
        return (com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.ORGINFOMODIFYRSP) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.organizeCoinCide.responseInfo.ORGINFOMODIFYRSP.class, reader);
    }
}
