package com.ai.secframe.bossto4A.batchAccount.requestInfo;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/** 
 * Class USERINFO.
 */
public class USERINFO implements java.io.Serializable
{

      //----------------/
     //- Constructors -/
    //----------------/

    public USERINFO() 
     {
        // Every field starts as null and nothing is set by default. An unset value therefore stays
        // null through getters and marshalling.
        super();
    } //-- com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO() 


      //-----------/
     //- Methods -/
    //-----------/

    /** 
     * Method getDUTY
     * 
     * 
     * 
     * @return String
     */
    public String getDUTY()
    {
        // All getters return the stored String reference unchanged, and nothing is trimmed or
        // defaulted.
        return this._DUTY;
    } //-- String getDUTY() 

    /** 
     * Method getDUTYLEVEL
     * 
     * 
     * 
     * @return String
     */
    public String getDUTYLEVEL()
    {
        return this._DUTYLEVEL;
    } //-- String getDUTYLEVEL() 

    /** 
     * Method getEFFECTDATE
     * 
     * 
     * 
     * @return String
     */
    public String getEFFECTDATE()
    {
        // Dates are kept as plain Strings with no parsing or format check here. Comparing or
        // ordering them depends on the text format agreed with the other side.
        return this._EFFECTDATE;
    } //-- String getEFFECTDATE() 

    /** 
     * Method getEMAIL
     * 
     * 
     * 
     * @return String
     */
    public String getEMAIL()
    {
        return this._EMAIL;
    } //-- String getEMAIL() 

    /** 
     * Method getEXPIREDATE
     * 
     * 
     * 
     * @return String
     */
    public String getEXPIREDATE()
    {
        // As with EFFECTDATE, nothing here checks that this value comes after EFFECTDATE.
        return this._EXPIREDATE;
    } //-- String getEXPIREDATE() 

    /** 
     * Method getJTPROPERTY
     * 
     * 
     * 
     * @return String
     */
    public String getJTPROPERTY()
    {
        return this._JTPROPERTY;
    } //-- String getJTPROPERTY() 

    /** 
     * Method getIPMACBAND
     * 
     * 
     * 
     * @return String
     */
    public String getIPMACBAND()
    {
        return this._IPMACBAND;
    } //-- String getIPMACBAND() 

    /** 
     * Method getLOGINCHANNEL
     * 
     * 
     * 
     * @return String
     */
    public String getLOGINCHANNEL()
    {
        return this._LOGINCHANNEL;
    } //-- String getLOGINCHANNEL() 

    /** 
     * Method getLOGINNO
     * 
     * 
     * 
     * @return String
     */
    public String getLOGINNO()
    {
        return this._LOGINNO;
    } //-- String getLOGINNO() 

    /** 
     * Method getLOGINTYPE
     * 
     * 
     * 
     * @return String
     */
    public String getLOGINTYPE()
    {
        return this._LOGINTYPE;
    } //-- String getLOGINTYPE() 

    /** 
     * Method getMOBILE
     * 
     * 
     * 
     * @return String
     */
    public String getMOBILE()
    {
        return this._MOBILE;
    } //-- String getMOBILE() 

    /** 
     * Method getMODIFYMODE
     * 
     * 
     * 
     * @return String
     */
    public String getMODIFYMODE()
    {
        return this._MODIFYMODE;
    } //-- String getMODIFYMODE() 

    /** 
     * Method getOPERLEVEL
     * 
     * 
     * 
     * @return String
     */
    public String getOPERLEVEL()
    {
        return this._OPERLEVEL;
    } //-- String getOPERLEVEL() 

    /** 
     * Method getOPERTYPE
     * 
     * 
     * 
     * @return String
     */
    public String getOPERTYPE()
    {
        return this._OPERTYPE;
    } //-- String getOPERTYPE() 

    /** 
     * Method getORGID
     * 
     * 
     * 
     * @return String
     */
    public String getORGID()
    {
        return this._ORGID;
    } //-- String getORGID() 

    /** 
     * Method getPASSWORD
     * 
     * 
     * 
     * @return String
     */
    public String getPASSWORD()
    {
        // Returns the value exactly as stored. Castor marshalling reads this getter, so whatever
        // is set here goes into the produced XML text.
        return this._PASSWORD;
    } //-- String getPASSWORD() 

    /** 
     * Method getREMARK
     * 
     * 
     * 
     * @return String
     */
    public String getREMARK()
    {
        return this._REMARK;
    } //-- String getREMARK() 

    /** 
     * Method getSTAFFLVL
     * 
     * 
     * 
     * @return String
     */
    public String getSTAFFLVL()
    {
        return this._STAFFLVL;
    } //-- String getSTAFFLVL() 

    /** 
     * Method getSTAFFTYPE
     * 
     * 
     * 
     * @return String
     */
    public String getSTAFFTYPE()
    {
        return this._STAFFTYPE;
    } //-- String getSTAFFTYPE() 

    /** 
     * Method getSTATUS
     * 
     * 
     * 
     * @return String
     */
    public String getSTATUS()
    {
        return this._STATUS;
    } //-- String getSTATUS() 

    /** 
     * Method getUSERID
     * 
     * 
     * 
     * @return String
     */
    public String getUSERID()
    {
        return this._USERID;
    } //-- String getUSERID() 

    /** 
     * Method getUSERNAME
     * 
     * 
     * 
     * @return String
     */
    public String getUSERNAME()
    {
        return this._USERNAME;
    } //-- String getUSERNAME() 

    /** 
     * Method getVALIDSTATE
     * 
     * 
     * 
     * @return String
     */
    public String getVALIDSTATE()
    {
        return this._VALIDSTATE;
    } //-- String getVALIDSTATE() 

    /** 
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // True only when validate() completes; any ValidationException becomes false and its
        // detail is lost.
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /** 
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Field names map to XML through Castor's descriptors or introspection. Renaming a getter
        // or setter can therefore change or break the wire format.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /** 
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // SAX variant of marshal. It uses the same mapping as the Writer form, and the handler
        // owns the output.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /** 
     * Method setDUTY
     * 
     * 
     * 
     * @param DUTY
     */
    public void setDUTY(String DUTY)
    {
        // Setters store the argument as given and accept null and empty strings, with no length,
        // format or code check. Rules on values must come from validate() or the caller.
        this._DUTY = DUTY;
    } //-- void setDUTY(String) 

    /** 
     * Method setDUTYLEVEL
     * 
     * 
     * 
     * @param DUTYLEVEL
     */
    public void setDUTYLEVEL(String DUTYLEVEL)
    {
        this._DUTYLEVEL = DUTYLEVEL;
    } //-- void setDUTYLEVEL(String) 

    /** 
     * Method setEFFECTDATE
     * 
     * 
     * 
     * @param EFFECTDATE
     */
    public void setEFFECTDATE(String EFFECTDATE)
    {
        // Stored as text; no date conversion happens, so an unparsable value is accepted here.
        this._EFFECTDATE = EFFECTDATE;
    } //-- void setEFFECTDATE(String) 

    /** 
     * Method setEMAIL
     * 
     * 
     * 
     * @param EMAIL
     */
    public void setEMAIL(String EMAIL)
    {
        this._EMAIL = EMAIL;
    } //-- void setEMAIL(String) 

    /** 
     * Method setEXPIREDATE
     * 
     * 
     * 
     * @param EXPIREDATE
     */
    public void setEXPIREDATE(String EXPIREDATE)
    {
        this._EXPIREDATE = EXPIREDATE;
    } //-- void setEXPIREDATE(String) 

    /** 
     * Method setIPMACBAND
     * 
     * 
     * 
     * @param IPMACBAND
     */
    public void setIPMACBAND(String IPMACBAND)
    {
        // Stored verbatim; this class does not interpret its format.
        this._IPMACBAND = IPMACBAND;
    } //-- void setIPMACBAND(String) 

    /** 
     * Method setJTPROPERTY
     * 
     * 
     * 
     * @param JTPROPERTY
     */
    public void setJTPROPERTY(String JTPROPERTY)
    {
        this._JTPROPERTY = JTPROPERTY;
    } //-- void setJTPROPERTY(String) 

    /** 
     * Method setLOGINCHANNEL
     * 
     * 
     * 
     * @param LOGINCHANNEL
     */
    public void setLOGINCHANNEL(String LOGINCHANNEL)
    {
        this._LOGINCHANNEL = LOGINCHANNEL;
    } //-- void setLOGINCHANNEL(String) 

    /** 
     * Method setLOGINNO
     * 
     * 
     * 
     * @param LOGINNO
     */
    public void setLOGINNO(String LOGINNO)
    {
        this._LOGINNO = LOGINNO;
    } //-- void setLOGINNO(String) 

    /** 
     * Method setLOGINTYPE
     * 
     * 
     * 
     * @param LOGINTYPE
     */
    public void setLOGINTYPE(String LOGINTYPE)
    {
        this._LOGINTYPE = LOGINTYPE;
    } //-- void setLOGINTYPE(String) 

    /** 
     * Method setMOBILE
     * 
     * 
     * 
     * @param MOBILE
     */
    public void setMOBILE(String MOBILE)
    {
        this._MOBILE = MOBILE;
    } //-- void setMOBILE(String) 

    /** 
     * Method setMODIFYMODE
     * 
     * 
     * 
     * @param MODIFYMODE
     */
    public void setMODIFYMODE(String MODIFYMODE)
    {
        this._MODIFYMODE = MODIFYMODE;
    } //-- void setMODIFYMODE(String) 

    /** 
     * Method setOPERLEVEL
     * 
     * 
     * 
     * @param OPERLEVEL
     */
    public void setOPERLEVEL(String OPERLEVEL)
    {
        this._OPERLEVEL = OPERLEVEL;
    } //-- void setOPERLEVEL(String) 

    /** 
     * Method setOPERTYPE
     * 
     * 
     * 
     * @param OPERTYPE
     */
    public void setOPERTYPE(String OPERTYPE)
    {
        this._OPERTYPE = OPERTYPE;
    } //-- void setOPERTYPE(String) 

    /** 
     * Method setORGID
     * 
     * 
     * 
     * @param ORGID
     */
    public void setORGID(String ORGID)
    {
        this._ORGID = ORGID;
    } //-- void setORGID(String) 

    /** 
     * Method setPASSWORD
     * 
     * 
     * 
     * @param PASSWORD
     */
    public void setPASSWORD(String PASSWORD)
    {
        // The value is held in memory as a plain String and serialized along with the rest of the
        // object through java.io.Serializable.
        this._PASSWORD = PASSWORD;
    } //-- void setPASSWORD(String) 

    /** 
     * Method setREMARK
     * 
     * 
     * 
     * @param REMARK
     */
    public void setREMARK(String REMARK)
    {
        this._REMARK = REMARK;
    } //-- void setREMARK(String) 

    /** 
     * Method setSTAFFTYPE
     * 
     * 
     * 
     * @param STAFFTYPE
     */
    public void setSTAFFTYPE(String STAFFTYPE)
    {
        this._STAFFTYPE = STAFFTYPE;
    } //-- void setSTAFFTYPE(String) 

    /** 
     * Method setSTAFFLVL
     * 
     * 
     * 
     * @param STAFFLVL
     */
    public void setSTAFFLVL(String STAFFLVL)
    {
        this._STAFFLVL = STAFFLVL;
    } //-- void setSTAFFLVL(String) 

    /** 
     * Method setSTATUS
     * 
     * 
     * 
     * @param STATUS
     */
    public void setSTATUS(String STATUS)
    {
        this._STATUS = STATUS;
    } //-- void setSTATUS(String) 

    /** 
     * Method setUSERID
     * 
     * 
     * 
     * @param USERID
     */
    public void setUSERID(String USERID)
    {
        // Nothing ties USERID to LOGINNO or checks that it is unique; USERLIST accepts duplicate
        // entries.
        this._USERID = USERID;
    } //-- void setUSERID(String) 

    /** 
     * Method setUSERNAME
     * 
     * 
     * 
     * @param USERNAME
     */
    public void setUSERNAME(String USERNAME)
    {
        this._USERNAME = USERNAME;
    } //-- void setUSERNAME(String) 

    /** 
     * Method setVALIDSTATE
     * 
     * 
     * 
     * @param VALIDSTATE
     */
    public void setVALIDSTATE(String VALIDSTATE)
    {
        // Stored as given; the allowed codes are not listed or enforced in this class.
        this._VALIDSTATE = VALIDSTATE;
    } //-- void setVALIDSTATE(String) 

    /** 
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return USERINFO
     */
    public static com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new USERINFO from XML. Elements missing from the input leave their fields null.
        return (com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO) Unmarshaller.unmarshal(com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO.class, reader);
    } //-- USERINFO unmarshal(java.io.Reader) 

    /** 
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator on each call, so validation keeps no state between calls. What it checks
        // comes from Castor descriptors.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field _USERID
     */
    private String _USERID;

    /**
     * Field _LOGINNO
     */
    private String _LOGINNO;

    /**
     * Field _MODIFYMODE
     */
    private String _MODIFYMODE;

    /**
     * Field _USERNAME
     */
    private String _USERNAME;

    /**
     * Field _ORGID
     */
    private String _ORGID;

    /**
     * Field _EMAIL
     */
    private String _EMAIL;

    /**
     * Field _MOBILE
     */
    private String _MOBILE;

    /**
     * Field _PASSWORD
     */
    private String _PASSWORD;

    /**
     * Field _STATUS
     */
    private String _STATUS;

    /**
     * Field _EFFECTDATE
     */
    private String _EFFECTDATE;

    /**
     * Field _EXPIREDATE
     */
    private String _EXPIREDATE;

    /**
     * Field _REMARK
     */
    private String _REMARK;

    /**
     * Field _DUTY
     */
    private String _DUTY;

    /**
     * Field _OPERTYPE
     */
    private String _OPERTYPE;

    /**
     * Field _OPERLEVEL
     */
    private String _OPERLEVEL;

    /**
     * Field _DUTYLEVEL
     */
    private String _DUTYLEVEL;

    /**
     * Field _VALIDSTATE
     */
    private String _VALIDSTATE;

    /**
     * Field _IPMACBAND
     */
    private String _IPMACBAND;

    /**
     * Field _LOGINCHANNEL
     */
    private String _LOGINCHANNEL;

    /**
     * Field _LOGINTYPE
     */
    private String _LOGINTYPE;

    /**
     * Field _JTPROPERTY
     */
    private String _JTPROPERTY;

    /**
     * Field _STAFFTYPE
     */
    private String _STAFFTYPE;

    /**
     * Field _STAFFLVL
     */
    private String _STAFFLVL;


}
