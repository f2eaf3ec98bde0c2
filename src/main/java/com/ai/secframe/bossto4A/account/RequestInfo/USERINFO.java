/*
 * Holds one user account record as plain string properties and converts it to and from XML with
 * the Castor library. Callers fill it through the setters or get it from the static unmarshal
 * method, which parses XML from a Reader, and the marshal methods write it back out to a Writer or
 * a SAX ContentHandler. validate hands the object to a Castor Validator, and isValid wraps that
 * call as a yes or no answer. No member keeps state beyond the fields, so the calls may come in
 * any order.
 */
package com.ai.secframe.bossto4A.account.RequestInfo;

public class USERINFO implements java.io.Serializable {


    /**
     * Every field is a String that stays null until its setter is called; nothing here converts,
     * trims or checks a value, so format rules such as those for dates or mobile numbers are not
     * enforced in this class.
     */
    private java.lang.String _USERID;

    private java.lang.String _LOGINNO;

    private java.lang.String _USERNAME;

    private java.lang.String _ORGID;

    private java.lang.String _EMAIL;

    private java.lang.String _MOBILE;

    /**
     * Kept as the text it was given and returned unchanged by getPASSWORD; since the field is not
     * transient, Java serialization of the object writes it along with the rest.
     */
    private java.lang.String _PASSWORD;

    private java.lang.String _IPMACBAND;

    private java.lang.String _STATUS;

    private java.lang.String _VALIDSTATE;

    /**
     * Effect and expiry dates are plain text, so no parsing happens and nothing checks that the
     * expiry comes after the effect date.
     */
    private java.lang.String _EFFECTDATE;

    private java.lang.String _EXPIREDATE;

    private java.lang.String _REMARK;

    private java.lang.String _DUTY;

    private java.lang.String _OPERTYPE;

    private java.lang.String _OPERLEVEL;

    private java.lang.String _DUTYLEVEL;

    private java.lang.String _LOGINCHANNEL;

    private java.lang.String _LOGINTYPE;

    private java.lang.String _JTPROPERTY;

    private java.lang.String _STAFFTYPE;

    private java.lang.String _STAFFLVL;

    


      //----------------/
     //- Constructors -/
    //----------------/

    public USERINFO() 
     {
        super();
    }



    /**
     * Each getter below returns its field directly and each setter stores its argument directly,
     * so null or an empty string passes through both unchanged.
     */
    public java.lang.String getDUTY()
    {
        return this._DUTY;
    }

    public java.lang.String getDUTYLEVEL()
    {
        return this._DUTYLEVEL;
    }

    public java.lang.String getEFFECTDATE()
    {
        return this._EFFECTDATE;
    }

    public java.lang.String getEMAIL()
    {
        return this._EMAIL;
    }

    public java.lang.String getEXPIREDATE()
    {
        return this._EXPIREDATE;
    }

    public java.lang.String getIPMACBAND()
    {
        return this._IPMACBAND;
    }

    public java.lang.String getLOGINCHANNEL()
    {
        return this._LOGINCHANNEL;
    }

    public java.lang.String getLOGINNO()
    {
        return this._LOGINNO;
    }

    public java.lang.String getLOGINTYPE()
    {
        return this._LOGINTYPE;
    }

    public java.lang.String getMOBILE()
    {
        return this._MOBILE;
    }

    public java.lang.String getOPERLEVEL()
    {
        return this._OPERLEVEL;
    }

    public java.lang.String getOPERTYPE()
    {
        return this._OPERTYPE;
    }

    public java.lang.String getORGID()
    {
        return this._ORGID;
    }

    public java.lang.String getPASSWORD()
    {
        return this._PASSWORD;
    }

    public java.lang.String getREMARK()
    {
        return this._REMARK;
    }

    public java.lang.String getSTAFFTYPE()
    {
        return this._STAFFTYPE;
    }

    public java.lang.String getSTAFFLVL()
    {
        return this._STAFFLVL;
    }

    public java.lang.String getSTATUS()
    {
        return this._STATUS;
    }

    public java.lang.String getUSERID()
    {
        return this._USERID;
    }

    public java.lang.String getUSERNAME()
    {
        return this._USERNAME;
    }

    public java.lang.String getVALIDSTATE()
    {
        return this._VALIDSTATE;
    }

    public java.lang.String getJTPROPERTY()
    {
        return this._JTPROPERTY;
    }

    /**
     * Method isValid
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Turns validate's exception into false so callers can test without a try block, at the
        // cost of losing the message that says which constraint failed.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }

        return true;
    }


    /**
     * Method marshal
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's static Marshaller writes this object as XML text to the given writer; as
        // declared, it can fail with a ValidationException as well as a MarshalException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }


    /**
     * Method marshal
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same conversion, but the XML goes to the handler as SAX events, so the caller receives
        // parse-style callbacks rather than a string.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    public void setDUTY(java.lang.String DUTY)
    {
        this._DUTY = DUTY;
    }

    public void setDUTYLEVEL(java.lang.String DUTYLEVEL)
    {
        this._DUTYLEVEL = DUTYLEVEL;
    }

    public void setEFFECTDATE(java.lang.String EFFECTDATE)
    {
        this._EFFECTDATE = EFFECTDATE;
    }

    public void setEMAIL(java.lang.String EMAIL)
    {
        this._EMAIL = EMAIL;
    }

    public void setEXPIREDATE(java.lang.String EXPIREDATE)
    {
        this._EXPIREDATE = EXPIREDATE;
    }

    public void setIPMACBAND(java.lang.String IPMACBAND)
    {
        this._IPMACBAND = IPMACBAND;
    }

    public void setLOGINCHANNEL(java.lang.String LOGINCHANNEL)
    {
        this._LOGINCHANNEL = LOGINCHANNEL;
    }

    public void setLOGINNO(java.lang.String LOGINNO)
    {
        this._LOGINNO = LOGINNO;
    }

    public void setLOGINTYPE(java.lang.String LOGINTYPE)
    {
        this._LOGINTYPE = LOGINTYPE;
    }

    public void setMOBILE(java.lang.String MOBILE)
    {
        this._MOBILE = MOBILE;
    }

    public void setOPERLEVEL(java.lang.String OPERLEVEL)
    {
        this._OPERLEVEL = OPERLEVEL;
    }

    public void setOPERTYPE(java.lang.String OPERTYPE)
    {
        this._OPERTYPE = OPERTYPE;
    }

    public void setORGID(java.lang.String ORGID)
    {
        this._ORGID = ORGID;
    }

    public void setPASSWORD(java.lang.String PASSWORD)
    {
        this._PASSWORD = PASSWORD;
    }

    public void setREMARK(java.lang.String REMARK)
    {
        this._REMARK = REMARK;
    }

    public void setSTAFFTYPE(java.lang.String STAFFTYPE)
    {
        this._STAFFTYPE = STAFFTYPE;
    }

    public void setSTAFFLVL(java.lang.String STAFFLVL)
    {
        this._STAFFLVL = STAFFLVL;
    }

    public void setSTATUS(java.lang.String STATUS)
    {
        this._STATUS = STATUS;
    }

    public void setUSERID(java.lang.String USERID)
    {
        this._USERID = USERID;
    }

    public void setUSERNAME(java.lang.String USERNAME)
    {
        this._USERNAME = USERNAME;
    }

    public void setVALIDSTATE(java.lang.String VALIDSTATE)
    {
        this._VALIDSTATE = VALIDSTATE;
    }

    public void setJTPROPERTY(java.lang.String JTPROPERTY)
    {
        this._JTPROPERTY = JTPROPERTY;
    }

    /**
     * Method unmarshal
     * 
     * 
     * @param reader
     * 
     * @return USERINFO
     */
    public static com.ai.secframe.bossto4A.account.RequestInfo.USERINFO unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates a new USERINFO from the XML read from the reader; the library returns it
        // as Object, so the cast is needed, and an existing instance is never filled in place.
        return (com.ai.secframe.bossto4A.account.RequestInfo.USERINFO) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.account.RequestInfo.USERINFO.class, reader);
    }


    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call and checks this object against the constraints
        // Castor holds for the class, signalling failure only by throwing.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

 


}
