package com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo;

import java.util.ArrayList;

/**
 * Class ROLEINFOS.
 */
public class ROLEINFOS  implements java.io.Serializable
{


	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	/**
	 * field _ROLEINFOList
	 */
	private java.util.ArrayList _ROLEINFOList;


	  //----------------/
	 //- Constructors -/
	//----------------/

	public ROLEINFOS() {
		super();
		// Starting with an empty list, not null, lets count, array and enumerate work on a new
		// object.
		_ROLEINFOList = new ArrayList();
	} //-- com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFOS()


	  //-----------/
	 //- Methods -/
	//-----------/

	/**
	 * Method addROLEINFO.
	 * 
	 * @param vROLEINFO
	 */
	public void addROLEINFO(com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO vROLEINFO)
		throws java.lang.IndexOutOfBoundsException
	{
		// Null and duplicate ROLEINFO entries are stored as given.
		_ROLEINFOList.add(vROLEINFO);
	} //-- void addROLEINFO(com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO) 

	/**
	 * Method addROLEINFO.
	 * 
	 * @param index
	 * @param vROLEINFO
	 */
	public void addROLEINFO(int index, com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO vROLEINFO)
		throws java.lang.IndexOutOfBoundsException
	{
		// Valid positions run from 0 to size() inclusive; size() appends to the end.
		_ROLEINFOList.add(index, vROLEINFO);
	} //-- void addROLEINFO(int, com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO) 

	/**
	 * Method clearROLEINFO.
	 */
	public void clearROLEINFO()
	{
		_ROLEINFOList.clear();
	} //-- void clearROLEINFO() 

	/**
	 * Method enumerateROLEINFO.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * collection
	 */
	public java.util.Enumeration enumerateROLEINFO()
	{
		// The iterator behind this enumeration is fail-fast, so adding or removing items while
		// enumerating throws on the next element.
		return new org.exolab.castor.util.IteratorEnumeration(_ROLEINFOList.iterator());
	} //-- java.util.Enumeration enumerateROLEINFO() 

	/**
	 * Method getROLEINFO.
	 * 
	 * @param index
	 */
	public com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO getROLEINFO(int index)
		throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index < 0) || (index > _ROLEINFOList.size())) {
			// index == size() gets past this check; ArrayList.get then throws
			// IndexOutOfBoundsException for it.
			throw new IndexOutOfBoundsException();
		}
		
		return (com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO) _ROLEINFOList.get(index);
	} //-- com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO getROLEINFO(int) 

	/**
	 * Method getROLEINFO.Returns the contents of the collection in
	 * an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO[] getROLEINFO()
	{
		int size = _ROLEINFOList.size();
		// Copies the references into a new array each time. Changing the array leaves the list as
		// it was, but the ROLEINFO objects are shared. An empty list gives a zero-length array.
		com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO[] mArray = new com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO) _ROLEINFOList.get(index);
		}
		return mArray;
	} //-- com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO[] getROLEINFO() 

	/**
	 * Method getROLEINFOCount.
	 * 
	 * @return the size of this collection
	 */
	public int getROLEINFOCount()
	{
		return _ROLEINFOList.size();
	} //-- int getROLEINFOCount() 

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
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
	 * Method removeROLEINFO.
	 * 
	 * @param vROLEINFO
	 */
	public boolean removeROLEINFO(com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO vROLEINFO)
	{
		// Matching uses ROLEINFO.equals and removes the first equal element only; the result is
		// false when nothing matched.
		boolean removed = _ROLEINFOList.remove(vROLEINFO);
		return removed;
	} //-- boolean removeROLEINFO(com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO) 

	/**
	 * Method setROLEINFO.
	 * 
	 * @param index
	 * @param vROLEINFO
	 */
	public void setROLEINFO(int index, com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO vROLEINFO)
		throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index < 0) || (index > _ROLEINFOList.size())) {
			// index == size() passes this check; ArrayList.set then rejects it.
			throw new IndexOutOfBoundsException();
		}
		_ROLEINFOList.set(index, vROLEINFO);
	} //-- void setROLEINFO(int, com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO) 

	/**
	 * Method setROLEINFO.
	 * 
	 * @param vROLEINFOArray
	 */
	public void setROLEINFO(com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO[] vROLEINFOArray)
	{
		//-- copy array
		_ROLEINFOList.clear();
		// The old contents are already cleared when the loop starts, so a null array loses them
		// and then throws NullPointerException.
		for (int i = 0; i < vROLEINFOArray.length; i++) {
				_ROLEINFOList.add(vROLEINFOArray[i]);
		}
	} //-- void setROLEINFO(com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFO[]) 

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 */
	public static com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFOS unmarshal(java.io.Reader reader)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// The returned object comes from Castor's mapping of ROLEINFOS.class; a root element that
		// does not match raises MarshalException instead of returning null.
		return (com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFOS) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFOS.class, reader);
	} //-- com.ai.secframe.bossto4A.stationUpdate.operate.requestInfo.ROLEINFOS unmarshal(java.io.Reader) 

	/**
	 * Method validate.
	 */
	public void validate()
		throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 

}
