package com.ai.secframe.bossto4A.author.operate.requestInfo;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/** 
 * Class ROLELIST.
 */
public class ROLELIST implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public ROLELIST() 
     {
        super();
        // The list starts empty, never null, so the count and array getters work before any role
        // is added: a new instance reports 0 roles and returns a zero-length array.
        _ROLEList = new ArrayList();
    } //-- com.ai.secframe.bossto4A.author.operate.requestInfo.ROLELIST() 


      //-----------/
     //- Methods -/
    //-----------/

    /** 
     * Method addROLE
     * 
     * 
     * 
     * @param vROLE
     */
    public void addROLE(com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE vROLE)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end and accepts null or duplicate entries, because no check is made
        // before the add. A null entry later comes back as a null slot from getROLE().
        _ROLEList.add(vROLE);
    } //-- void addROLE(com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE) 

    /** 
     * Method addROLE
     * 
     * 
     * 
     * @param index
     * @param vROLE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addROLE(int index, com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE vROLE)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid positions run from 0 to the current size inclusive, so index == size appends.
        // Anything outside that range makes ArrayList.add throw IndexOutOfBoundsException; entries
        // at and after index move up one place.
        _ROLEList.add(index, vROLE);
    } //-- void addROLE(int, com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE) 

    /** 
     * Method clearROLE
     * 
     */
    public void clearROLE()
    {
        // Empties the list in place, so later calls to getROLECount() report 0.
        _ROLEList.clear();
    } //-- void clearROLE() 

    /** 
     * Method enumerateROLE
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateROLE()
    {
        // The enumeration walks the live list through its iterator. Adding or removing roles while
        // it is in use makes the next step fail with ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_ROLEList.iterator());
    } //-- java.util.Enumeration enumerateROLE() 

    /** 
     * Method getROLE
     * 
     * 
     * 
     * @param index
     * @return ROLE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE getROLE(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _ROLEList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The list is a raw ArrayList, so the cast is where a non-ROLE element would surface, as a
        // ClassCastException. The get call also enforces its own bounds.
        return (com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE) _ROLEList.get(index);
    } //-- com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE getROLE(int) 

    /** 
     * Method getROLE
     * 
     * 
     * 
     * @return ROLE[]
     */
    public com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE[] getROLE()
    {
        // Takes the size once, so the returned array matches the list at the moment of the call.
        int size = _ROLEList.size();
        com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE[] mArray = new com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE[size];
        for (int index = 0; index < size; index++) {
            // Copies references only: the array is new, but the ROLE objects are shared with this
            // list. With 3 roles this gives a length-3 array in list order.
            mArray[index] = (com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE) _ROLEList.get(index);
        }
        return mArray;
    } //-- com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE[] getROLE() 

    /** 
     * Method getROLECount
     * 
     * 
     * 
     * @return int
     */
    public int getROLECount()
    {
        // Counts null and duplicate entries as well.
        return _ROLEList.size();
    } //-- int getROLECount() 

    /** 
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Returns the result of validate() as a flag and drops the exception's message. Call
            // validate() directly when the reason for a failure is needed.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is turned into false; any other runtime exception from
            // validation still propagates.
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
        // Castor decides element names and order from its descriptors or by introspection. The
        // output therefore follows the getters and setters, not this method.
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
        // Same mapping as the Writer form, but events go to a SAX ContentHandler, so no text
        // encoding is chosen here.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /** 
     * Method removeROLE
     * 
     * 
     * 
     * @param vROLE
     * @return boolean
     */
    public boolean removeROLE(com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE vROLE)
    {
        // Removes only the first entry equal to vROLE by ROLE.equals and returns false when none
        // matches. If a null is passed, the first null entry is removed.
        boolean removed = _ROLEList.remove(vROLE);
        return removed;
    } //-- boolean removeROLE(com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE) 

    /** 
     * Method setROLE
     * 
     * 
     * 
     * @param index
     * @param vROLE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setROLE(int index, com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE vROLE)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _ROLEList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place without changing the size. The get, set and remove
        // operations of ArrayList apply their own bounds.
        _ROLEList.set(index, vROLE);
    } //-- void setROLE(int, com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE) 

    /** 
     * Method setROLE
     * 
     * 
     * 
     * @param ROLEArray
     */
    public void setROLE(com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE[] ROLEArray)
    {
        //-- copy array
        _ROLEList.clear();
        // The list is cleared before the loop, so a null array empties the list and then throws
        // NullPointerException. Element order and null entries are kept as given.
        for (int i = 0; i < ROLEArray.length; i++) {
            _ROLEList.add(ROLEArray[i]);
        }
    } //-- void setROLE(com.ai.secframe.bossto4A.author.operate.requestInfo.ROLE[]) 

    /** 
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return ROLELIST
     */
    public static com.ai.secframe.bossto4A.author.operate.requestInfo.ROLELIST unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static factory that builds a new ROLELIST from XML. The cast relies on Castor returning
        // an instance of the class passed to it.
        return (com.ai.secframe.bossto4A.author.operate.requestInfo.ROLELIST) Unmarshaller.unmarshal(com.ai.secframe.bossto4A.author.operate.requestInfo.ROLELIST.class, reader);
    } //-- ROLELIST unmarshal(java.io.Reader) 

    /** 
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator on each call, so nothing is shared between calls. The rules checked come
        // from Castor's class descriptors.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field _ROLEList
     */
    private java.util.ArrayList _ROLEList;


}
