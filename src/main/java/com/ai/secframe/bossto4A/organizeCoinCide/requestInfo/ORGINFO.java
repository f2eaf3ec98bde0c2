package com.ai.secframe.bossto4A.organizeCoinCide.requestInfo;

/**
 * Class ORGINFO.
 */
public class ORGINFO  implements java.io.Serializable
{


	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	/**
	 * field ORGTYPE
	 */
	private java.lang.String _ORGTYPE;

	/**
	 * field ORGLEVEL
	 */
	private java.lang.String _ORGLEVEL;

	/**
	 * field PARENTORGID
	 */
	private java.lang.String _PARENTORGID;

	/**
	 * field ORGCODE
	 */
	private java.lang.String _ORGCODE;

	/**
	 * field COUNTYID
	 */
	private long _COUNTYID;

	/**
	 * keeps track of state for field: _COUNTYID
	 */
	private boolean _has_COUNTYID;

	/**
	 * field ORGID
	 */
	private java.lang.String _ORGID;

	/**
	 * field REGIONID
	 */
	private java.lang.String _REGIONID;

	/**
	 * field ORGNAME
	 */
	private java.lang.String _ORGNAME;

	/**
	 * field MODIFYMODE
	 */
	private java.lang.String _MODIFYMODE;


	  //-----------/
	 //- Methods -/
	//-----------/

	/**
	 * Method getCOUNTYID.
	 * 
	 * @return the value of field 'COUNTYID'.
	 */
	public long getCOUNTYID()
	{
		// Returns 0 when COUNTYID was never set, so callers must check hasCOUNTYID() to tell an
		// unset value from a real zero.
		return this._COUNTYID;
	} //-- long getCOUNTYID() 

	/**
	 * Method getMODIFYMODE.
	 * 
	 * @return the value of field 'MODIFYMODE'.
	 */
	public java.lang.String getMODIFYMODE()
	{
		return this._MODIFYMODE;
	} //-- java.lang.String getMODIFYMODE() 

	/**
	 * Method getORGCODE.
	 * 
	 * @return the value of field 'ORGCODE'.
	 */
	public java.lang.String getORGCODE()
	{
		return this._ORGCODE;
	} //-- java.lang.String getORGCODE() 

	/**
	 * Method getORGID.
	 * 
	 * @return the value of field 'ORGID'.
	 */
	public java.lang.String getORGID()
	{
		return this._ORGID;
	} //-- java.lang.String getORGID() 

	/**
	 * Method getORGLEVEL.
	 * 
	 * @return the value of field 'ORGLEVEL'.
	 */
	public java.lang.String getORGLEVEL()
	{
		return this._ORGLEVEL;
	} //-- java.lang.String getORGLEVEL() 

	/**
	 * Method getORGNAME.
	 * 
	 * @return the value of field 'ORGNAME'.
	 */
	public java.lang.String getORGNAME()
	{
		return this._ORGNAME;
	} //-- java.lang.String getORGNAME() 

	/**
	 * Method getORGTYPE.
	 * 
	 * @return the value of field 'ORGTYPE'.
	 */
	public java.lang.String getORGTYPE()
	{
		return this._ORGTYPE;
	} //-- java.lang.String getORGTYPE() 

	/**
	 * Method getPARENTORGID.
	 * 
	 * @return the value of field 'PARENTORGID'.
	 */
	public java.lang.String getPARENTORGID()
	{
		return this._PARENTORGID;
	} //-- java.lang.String getPARENTORGID() 

	/**
	 * Method getREGIONID.
	 * 
	 * @return the value of field 'REGIONID'.
	 */
	public java.lang.String getREGIONID()
	{
		return this._REGIONID;
	} //-- java.lang.String getREGIONID() 

	/**
	 * Method hasCOUNTYID.
	 * 
	 * @return true if COUNTYID has been set
	 */
	public boolean hasCOUNTYID()
	{
		// A primitive long cannot be null, so this flag is the only record of whether COUNTYID was
		// ever assigned; no method shown clears it once set.
		return this._has_COUNTYID;
	} //-- boolean hasCOUNTYID() 

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
		// Turns the checked ValidationException into a boolean, so the reason for failure is lost;
		// call validate() directly to get the message.
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Castor marshals this object by reflection or a descriptor, so renaming the get/set pairs
		// can change or break the XML produced.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
		throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Method setCOUNTYID.
	 * 
	 * @param COUNTYID
	 */
	public void setCOUNTYID(long COUNTYID)
	{
		// The value and its has-flag are set together; assigning _COUNTYID anywhere else would
		// leave hasCOUNTYID() reporting false.
		this._COUNTYID = COUNTYID;
		this._has_COUNTYID = true;
	} //-- void setCOUNTYID(long) 

	/**
	 * Method setMODIFYMODE.
	 * 
	 * @param MODIFYMODE
	 */
	public void setMODIFYMODE(java.lang.String MODIFYMODE)
	{
		this._MODIFYMODE = MODIFYMODE;
	} //-- void setMODIFYMODE(java.lang.String) 

	/**
	 * Method setORGCODE.
	 * 
	 * @param ORGCODE
	 */
	public void setORGCODE(java.lang.String ORGCODE)
	{
		this._ORGCODE = ORGCODE;
	} //-- void setORGCODE(java.lang.String) 

	/**
	 * Method setORGID.
	 * 
	 * @param ORGID
	 */
	public void setORGID(java.lang.String ORGID)
	{
		this._ORGID = ORGID;
	} //-- void setORGID(java.lang.String) 

	/**
	 * Method setORGLEVEL.
	 * 
	 * @param ORGLEVEL
	 */
	public void setORGLEVEL(java.lang.String ORGLEVEL)
	{
		this._ORGLEVEL = ORGLEVEL;
	} //-- void setORGLEVEL(java.lang.String) 

	/**
	 * Method setORGNAME.
	 * 
	 * @param ORGNAME
	 */
	public void setORGNAME(java.lang.String ORGNAME)
	{
		this._ORGNAME = ORGNAME;
	} //-- void setORGNAME(java.lang.String) 

	/**
	 * Method setORGTYPE.
	 * 
	 * @param ORGTYPE
	 */
	public void setORGTYPE(java.lang.String ORGTYPE)
	{
		this._ORGTYPE = ORGTYPE;
	} //-- void setORGTYPE(java.lang.String) 

	/**
	 * Method setPARENTORGID.
	 * 
	 * @param PARENTORGID
	 */
	public void setPARENTORGID(java.lang.String PARENTORGID)
	{
		this._PARENTORGID = PARENTORGID;
	} //-- void setPARENTORGID(java.lang.String) 

	/**
	 * Method setREGIONID.
	 * 
	 * @param REGIONID
	 */
	public void setREGIONID(java.lang.String REGIONID)
	{
		this._REGIONID = REGIONID;
	} //-- void setREGIONID(java.lang.String) 

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 */
	public static com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO unmarshal(java.io.Reader reader)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// The cast is safe only because the target class passed to Castor is this class; a root
		// element that maps elsewhere fails in unmarshal.
		return (com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO.class, reader);
	} //-- com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO unmarshal(java.io.Reader) 

	/**
	 * Method validate.
	 */
	public void validate()
		throws org.exolab.castor.xml.ValidationException
	{
		// A fresh Validator is created per call, so validation keeps no state between calls and
		// may run on any thread holding this object.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 

}
