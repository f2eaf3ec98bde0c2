package com.ai.secframe.bossto4A.loginBoss.responseInfo.correct;

/**
 * Castor-bound XML message <USERRSP>: the 4A's reply when a login token is valid. Castor
 * introspects the get/set pairs, so the element names are the field names.
 */
public class USERRSP implements java.io.Serializable {

    /**
     * A valid-token reply has no HEAD property, unlike the refusal reply, so header elements in it
     * have nothing to bind to.
     */
    private com.ai.secframe.bossto4A.loginBoss.responseInfo.correct.BODY _BODY;

    public USERRSP()
    {
        super();
    }

    public com.ai.secframe.bossto4A.loginBoss.responseInfo.correct.BODY getBODY()
    {
        return this._BODY;
    }

    public void setBODY(com.ai.secframe.bossto4A.loginBoss.responseInfo.correct.BODY BODY)
    {
        this._BODY = BODY;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The caller owns the writer; it is not closed here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static com.ai.secframe.bossto4A.loginBoss.responseInfo.correct.USERRSP unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because the class passed to Castor is this one.
        return (com.ai.secframe.bossto4A.loginBoss.responseInfo.correct.USERRSP) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.loginBoss.responseInfo.correct.USERRSP.class, reader);
    }
}
