/*
 * Joins a header and a body into the role-change request and converts the whole tree to and from
 * XML. The instance method marshal writes this object, with whatever header and body are currently
 * set, to a Writer. The static unmarshal builds a fresh instance from a Reader. Both hand the work
 * to Castor's static Marshaller and Unmarshaller, which walk the get/set pairs of this class and
 * of its header and body.
 */
package com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo;

/**
 * Castor-bound XML message <ROLEMODIFYREQ>: the request that sends station (role) changes to 4A.
 * Castor introspects the get/set pairs, so the element names are the field names.
 */
public class ROLEMODIFYREQ implements java.io.Serializable {

    private com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.HEAD _HEAD;
    private com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.BODY _BODY;

    public ROLEMODIFYREQ()
    {
        super();
    }

    public com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.HEAD getHEAD()
    {
        return this._HEAD;
    }

    public void setHEAD(com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.HEAD HEAD)
    {
        this._HEAD = HEAD;
    }

    public com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.BODY BODY)
    {
        this._BODY = BODY;
    }

    /**
     * Both Castor exceptions are checked, so a caller must handle failed marshalling or
     * validation.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The Writer belongs to the caller; this method neither opens nor replaces it.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEMODIFYREQ unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's Unmarshaller returns Object, so the result is cast; passing the class tells
        // Castor which root type to build. Malformed or mismatching XML comes out as
        // MarshalException or ValidationException, not as a partly filled object.
        return (com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEMODIFYREQ) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEMODIFYREQ.class, reader);
    }
}
