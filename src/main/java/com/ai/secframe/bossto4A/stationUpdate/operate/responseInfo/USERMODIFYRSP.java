/*
 * Models the reply to a role change as a body with no header, and converts it to and from XML
 * through Castor. The result string is reached as getBODY().getRSP(). If the reply had no BODY
 * element, _BODY is never set and stays null, so callers must check it before reading the result.
 */
package com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo;

/**
 * Castor-bound XML message <USERMODIFYRSP>: the 4A's reply to a station change. Castor introspects
 * the get/set pairs, so the element names are the field names.
 */
public class USERMODIFYRSP implements java.io.Serializable {

    private com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo.BODY _BODY;

    public USERMODIFYRSP()
    {
        super();
    }

    public com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Serialises this reply to the caller's Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo.USERMODIFYRSP unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is needed because Castor returns Object; the class argument fixes which root
        // type is expected.
        return (com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo.USERMODIFYRSP) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.stationUpdate.operate.responseInfo.USERMODIFYRSP.class, reader);
    }
}
