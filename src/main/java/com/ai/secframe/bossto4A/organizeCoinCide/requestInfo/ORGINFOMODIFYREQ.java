/*
 * Pairs a header with a body that lists organisation changes, and converts the pair to and from
 * XML through Castor's static Marshaller and Unmarshaller. A sender fills HEAD and BODY through
 * the setters, then calls marshal. The reply is read separately through ORGINFOMODIFYRSP.
 */
package com.ai.secframe.bossto4A.organizeCoinCide.requestInfo;

/**
 * Castor-bound XML message <ORGINFOMODIFYREQ>: the request that sends organisation changes to 4A
 * or ESOP. Castor introspects the get/set pairs, so the element names are the field names.
 */
public class ORGINFOMODIFYREQ implements java.io.Serializable {

    /**
     * Both parts start null and are set independently. Nothing here requires either one before
     * marshal is called.
     */
    private com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.HEAD _HEAD;
    private com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.BODY _BODY;

    public ORGINFOMODIFYREQ()
    {
        super();
    }

    public com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.HEAD getHEAD()
    {
        return this._HEAD;
    }

    public void setHEAD(com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.HEAD HEAD)
    {
        this._HEAD = HEAD;
    }

    public com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this message and everything reachable from its HEAD and BODY to out. Errors
        // propagate as the declared Castor exceptions and are not handled here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOMODIFYREQ unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast turns Castor's Object result into an ORGINFOMODIFYREQ built from the XML on
        // reader.
        return (com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOMODIFYREQ) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOMODIFYREQ.class, reader);
    }
}
