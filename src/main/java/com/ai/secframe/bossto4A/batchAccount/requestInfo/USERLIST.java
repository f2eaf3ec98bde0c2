package com.ai.secframe.bossto4A.batchAccount.requestInfo;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/** 
 * Class USERLIST.
 */
public class USERLIST implements java.io.Serializable
{

      //----------------/
     //- Constructors -/
    //----------------/

    public USERLIST() 
     {
        // The list is created here and never reassigned in this class, so it is never null. A
        // fresh USERLIST has a count of 0.
        super();
        _USERINFOList = new ArrayList();
    } //-- com.ai.secframe.bossto4A.batchAccount.requestInfo.USERLIST() 


      //-----------/
     //- Methods -/
    //-----------/

    /** 
     * Method addUSERINFO
     * 
     * 
     * 
     * @param vUSERINFO
     */
    public void addUSERINFO(com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO vUSERINFO)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end and allows null and the same USERINFO more than once, because there
        // is no check.
        _USERINFOList.add(vUSERINFO);
    } //-- void addUSERINFO(com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO) 

    /** 
     * Method addUSERINFO
     * 
     * 
     * 
     * @param index
     * @param vUSERINFO
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addUSERINFO(int index, com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO vUSERINFO)
        throws java.lang.IndexOutOfBoundsException
    {
        // Accepts 0 to size inclusive, where size means append. Other values throw
        // IndexOutOfBoundsException from ArrayList, and later entries move up one place.
        _USERINFOList.add(index, vUSERINFO);
    } //-- void addUSERINFO(int, com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO) 

    /** 
     * Method clearUSERINFO
     * 
     */
    public void clearUSERINFO()
    {
        // Clears in place, and the count drops to 0.
        _USERINFOList.clear();
    } //-- void clearUSERINFO() 

    /** 
     * Method enumerateUSERINFO
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateUSERINFO()
    {
        // Backed by the live iterator. Changing the list during enumeration makes the next step
        // throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_USERINFOList.iterator());
    } //-- java.util.Enumeration enumerateUSERINFO() 

    /** 
     * Method getUSERINFO
     * 
     * 
     * 
     * @param index
     * @return USERINFO
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO getUSERINFO(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _USERINFOList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // Raw list, so a wrong element type appears here as a ClassCastException. ArrayList.get
        // also checks the bounds itself.
        return (com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO) _USERINFOList.get(index);
    } //-- com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO getUSERINFO(int) 

    /** 
     * Method getUSERINFO
     * 
     * 
     * 
     * @return USERINFO[]
     */
    public com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO[] getUSERINFO()
    {
        // Size is read once, so the array is a snapshot of the list length at that moment.
        int size = _USERINFOList.size();
        com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO[] mArray = new com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO[size];
        for (int index = 0; index < size; index++) {
            // Shallow copy: the array is new, but the USERINFO objects are shared, so editing one
            // changes the list's entry too.
            mArray[index] = (com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO) _USERINFOList.get(index);
        }
        return mArray;
    } //-- com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO[] getUSERINFO() 

    /** 
     * Method getUSERINFOCount
     * 
     * 
     * 
     * @return int
     */
    public int getUSERINFOCount()
    {
        // Includes null and duplicate entries in the count.
        return _USERINFOList.size();
    } //-- int getUSERINFOCount() 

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
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException maps to false; other exceptions still propagate.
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
        // Castor writes the whole list of entries through its mapping; element names come from
        // descriptors or introspection.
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
        // SAX form with the same mapping; no character encoding is chosen here.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /** 
     * Method removeUSERINFO
     * 
     * 
     * 
     * @param vUSERINFO
     * @return boolean
     */
    public boolean removeUSERINFO(com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO vUSERINFO)
    {
        // USERINFO defines no equals in its own code, so matching falls back to object identity.
        // Only a reference to an instance that is actually held removes anything, and only the
        // first match is removed.
        boolean removed = _USERINFOList.remove(vUSERINFO);
        return removed;
    } //-- boolean removeUSERINFO(com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO) 

    /** 
     * Method setUSERINFO
     * 
     * 
     * 
     * @param index
     * @param vUSERINFO
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setUSERINFO(int index, com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO vUSERINFO)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _USERINFOList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place and keeps the size. ArrayList.set applies its own bounds.
        _USERINFOList.set(index, vUSERINFO);
    } //-- void setUSERINFO(int, com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO) 

    /** 
     * Method setUSERINFO
     * 
     * 
     * 
     * @param USERINFOArray
     */
    public void setUSERINFO(com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO[] USERINFOArray)
    {
        //-- copy array
        _USERINFOList.clear();
        // The list is cleared first, so a null array leaves it empty and then throws
        // NullPointerException. Order and null elements are copied as given.
        for (int i = 0; i < USERINFOArray.length; i++) {
            _USERINFOList.add(USERINFOArray[i]);
        }
    } //-- void setUSERINFO(com.ai.secframe.bossto4A.batchAccount.requestInfo.USERINFO[]) 

    /** 
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return USERLIST
     */
    public static com.ai.secframe.bossto4A.batchAccount.requestInfo.USERLIST unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static factory; the cast relies on Castor returning the class requested.
        return (com.ai.secframe.bossto4A.batchAccount.requestInfo.USERLIST) Unmarshaller.unmarshal(com.ai.secframe.bossto4A.batchAccount.requestInfo.USERLIST.class, reader);
    } //-- USERLIST unmarshal(java.io.Reader) 

    /** 
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Rules come from Castor descriptors, and a failure is thrown as ValidationException.
        validator.validate(this);
    } //-- void validate() 

      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field _USERINFOList
     */
    private java.util.ArrayList _USERINFOList;


}
