/*
 * Pairs a header with a body that lists account IP/MAC bindings, and converts the pair to and from
 * XML through Castor. A sender sets HEAD and BODY, then calls marshal. A receiver calls unmarshal
 * and walks the resulting tree.
 */
package com.ai.secframe.bossto4A.coincideIPMAC;

/**
 * Castor-bound XML message <ACCTSTATUSREQ>: the request that sends IP/MAC bindings of accounts to
 * 4A. Castor introspects the get/set pairs, so the element names are the field names.
 */
public class ACCTSTATUSREQ implements java.io.Serializable {

    /**
     * Both parts start null and are assigned only through the setters or by the unmarshaller.
     */
    private com.ai.secframe.bossto4A.coincideIPMAC.HEAD _HEAD;
    private com.ai.secframe.bossto4A.coincideIPMAC.BODY _BODY;

    public ACCTSTATUSREQ()
    {
        super();
    }

    public com.ai.secframe.bossto4A.coincideIPMAC.HEAD getHEAD()
    {
        return this._HEAD;
    }

    public void setHEAD(com.ai.secframe.bossto4A.coincideIPMAC.HEAD HEAD)
    {
        this._HEAD = HEAD;
    }

    public com.ai.secframe.bossto4A.coincideIPMAC.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.coincideIPMAC.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes the whole message tree reachable from this object to out. Errors propagate as the
        // declared Castor exceptions.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.coincideIPMAC.ACCTSTATUSREQ unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor returns Object, so the result is cast to ACCTSTATUSREQ before it is returned.
        return (com.ai.secframe.bossto4A.coincideIPMAC.ACCTSTATUSREQ) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.coincideIPMAC.ACCTSTATUSREQ.class, reader);
    }
}
