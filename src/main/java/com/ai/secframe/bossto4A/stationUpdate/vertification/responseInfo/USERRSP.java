/*
 * Wraps the token-check reply's header and body and converts them to and from XML through Castor.
 * The static unmarshal builds the reply from a Reader, and callers then read the result and
 * account identifiers through getBODY(). A header or body element absent from the XML leaves its
 * field null, so both getters can return null.
 */
package com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo;

/**
 * Castor-bound XML message <USERRSP>: the 4A's reply to that token check. Castor introspects the
 * get/set pairs, so the element names are the field names.
 */
public class USERRSP implements java.io.Serializable {

    private com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.HEAD _HEAD;
    private com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.BODY _BODY;

    public USERRSP()
    {
        super();
    }

    public com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.HEAD getHEAD()
    {
        // Returns null when the parsed reply had no HEAD element.
        return this._HEAD;
    }

    public void setHEAD(com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.HEAD HEAD)
    {
        this._HEAD = HEAD;
    }

    public com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.BODY getBODY()
    {
        // Returns null when the parsed reply had no BODY element.
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this reply to the caller's Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.USERRSP unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is needed because Castor returns Object; the class argument tells it which root
        // type to build.
        return (com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.USERRSP) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.stationUpdate.vertification.responseInfo.USERRSP.class, reader);
    }
}
