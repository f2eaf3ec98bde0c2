package com.ai.secframe.bossto4A.organizeCoinCide.requestInfo;

import java.util.ArrayList;

/**
 * Class ORGINFOS.
 */
public class ORGINFOS  implements java.io.Serializable
{


	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	/**
	 * field _ORGINFOList
	 */
	private java.util.ArrayList _ORGINFOList;


	  //----------------/
	 //- Constructors -/
	//----------------/

	public ORGINFOS() {
		super();
		// The list starts empty rather than null, so the count, array and enumerate methods work
		// before anything is added.
		_ORGINFOList = new ArrayList();
	} //-- com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOS()


	  //-----------/
	 //- Methods -/
	//-----------/

	/**
	 * Method addORGINFO.
	 * 
	 * @param vORGINFO
	 */
	public void addORGINFO(com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO vORGINFO)
		throws java.lang.IndexOutOfBoundsException
	{
		// Null and duplicate entries are accepted; nothing here checks them.
		_ORGINFOList.add(vORGINFO);
	} //-- void addORGINFO(com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO) 

	/**
	 * Method addORGINFO.
	 * 
	 * @param index
	 * @param vORGINFO
	 */
	public void addORGINFO(int index, com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO vORGINFO)
		throws java.lang.IndexOutOfBoundsException
	{
		// ArrayList accepts index 0 through size() inclusive, where size() appends; anything else
		// throws IndexOutOfBoundsException.
		_ORGINFOList.add(index, vORGINFO);
	} //-- void addORGINFO(int, com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO) 

	/**
	 * Method clearORGINFO.
	 */
	public void clearORGINFO()
	{
		_ORGINFOList.clear();
	} //-- void clearORGINFO() 

	/**
	 * Method enumerateORGINFO.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * collection
	 */
	public java.util.Enumeration enumerateORGINFO()
	{
		// The enumeration wraps a live iterator, so changing the list while it is being read
		// throws ConcurrentModificationException on the next step.
		return new org.exolab.castor.util.IteratorEnumeration(_ORGINFOList.iterator());
	} //-- java.util.Enumeration enumerateORGINFO() 

	/**
	 * Method getORGINFO.
	 * 
	 * @param index
	 */
	public com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO getORGINFO(int index)
		throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index < 0) || (index > _ORGINFOList.size())) {
			// The test allows index == size(); that value gets past this check and is rejected by
			// ArrayList.get instead, which still throws IndexOutOfBoundsException.
			throw new IndexOutOfBoundsException();
		}
		
		return (com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO) _ORGINFOList.get(index);
	} //-- com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO getORGINFO(int) 

	/**
	 * Method getORGINFO.Returns the contents of the collection in
	 * an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO[] getORGINFO()
	{
		int size = _ORGINFOList.size();
		// A new array each call, so writing into it does not change the list, but the elements are
		// the same ORGINFO objects. For an empty list the result is a zero-length array, never
		// null.
		com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO[] mArray = new com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO) _ORGINFOList.get(index);
		}
		return mArray;
	} //-- com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO[] getORGINFO() 

	/**
	 * Method getORGINFOCount.
	 * 
	 * @return the size of this collection
	 */
	public int getORGINFOCount()
	{
		return _ORGINFOList.size();
	} //-- int getORGINFOCount() 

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
	 * Method removeORGINFO.
	 * 
	 * @param vORGINFO
	 */
	public boolean removeORGINFO(com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO vORGINFO)
	{
		// Removes only the first match found by equals, which ORGINFO does not override, so only
		// the same instance matches.
		boolean removed = _ORGINFOList.remove(vORGINFO);
		return removed;
	} //-- boolean removeORGINFO(com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO) 

	/**
	 * Method setORGINFO.
	 * 
	 * @param index
	 * @param vORGINFO
	 */
	public void setORGINFO(int index, com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO vORGINFO)
		throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index < 0) || (index > _ORGINFOList.size())) {
			// As in getORGINFO, index == size() passes here and is then rejected by ArrayList.set.
			throw new IndexOutOfBoundsException();
		}
		_ORGINFOList.set(index, vORGINFO);
	} //-- void setORGINFO(int, com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO) 

	/**
	 * Method setORGINFO.
	 * 
	 * @param vORGINFOArray
	 */
	public void setORGINFO(com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO[] vORGINFOArray)
	{
		//-- copy array
		_ORGINFOList.clear();
		// The list is cleared before the loop, so a null array throws after the old contents are
		// already gone.
		for (int i = 0; i < vORGINFOArray.length; i++) {
				_ORGINFOList.add(vORGINFOArray[i]);
		}
	} //-- void setORGINFO(com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFO[]) 

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 */
	public static com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOS unmarshal(java.io.Reader reader)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOS) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOS.class, reader);
	} //-- com.ai.secframe.bossto4A.organizeCoinCide.requestInfo.ORGINFOS unmarshal(java.io.Reader) 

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
