/*
 * Keeps an ordered list of USERINFO entries and converts it to and from XML with Castor. The
 * static unmarshal builds an instance from a Reader, and the add, set, remove and clear methods
 * edit one ArrayList. Either marshal method writes the object to a Writer or a SAX ContentHandler.
 * isValid reports validate's Castor check as a boolean.
 */
package com.ai.secframe.bossto4A.batchAccount.responseInfo;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class USERLIST.
 */
public class USERLIST implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public USERLIST() {
        super();
        // The list is created here so no method needs a null check; it starts empty and accepts
        // duplicates and null entries.
        this._USERINFOList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addUSERINFO
     * 
     * @param vUSERINFO
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addUSERINFO(com.ai.secframe.bossto4A.batchAccount.responseInfo.USERINFO vUSERINFO)
        throws java.lang.IndexOutOfBoundsException {
        // Appends after the last entry, so entries keep the order they were added in.
        _USERINFOList.add(vUSERINFO);
    }

    /**
     * Method addUSERINFO
     * 
     * @param index
     * @param vUSERINFO
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addUSERINFO(int index, com.ai.secframe.bossto4A.batchAccount.responseInfo.USERINFO vUSERINFO)
        throws java.lang.IndexOutOfBoundsException {
        // Shifts the entry at index and those after it one place right. With 3 entries, index 3
        // appends and index 4 makes ArrayList throw IndexOutOfBoundsException.
        _USERINFOList.add(index, vUSERINFO);
    }

    /**
     * Method clearUSERINFO
     */
    public void clearUSERINFO() {
        _USERINFOList.clear();
    }

    /**
     * Method enumerateUSERINFO
     */
    public java.util.Enumeration enumerateUSERINFO() {
        // Wraps a live iterator over the list. Adding or removing entries while the enumeration is
        // still being read makes ArrayList's iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_USERINFOList.iterator());
    }

    /**
     * Method getUSERINFO
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.ai.secframe.bossto4A.batchAccount.responseInfo.USERINFO getUSERINFO(int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _USERINFOList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The check above rejects negative indexes and those above the count. An index equal to
        // the count, such as 2 for two entries, passes the check and is then rejected by
        // ArrayList.get with its own IndexOutOfBoundsException.
        return (com.ai.secframe.bossto4A.batchAccount.responseInfo.USERINFO) _USERINFOList.get(index);
    }

    /**
     * Method getUSERINFO
     */
    public com.ai.secframe.bossto4A.batchAccount.responseInfo.USERINFO[] getUSERINFO() {
        // Copies the references into a new array, so changing array slots leaves the list
        // unchanged, while the USERINFO objects stay shared; an empty list gives a zero-length
        // array.
        int size = _USERINFOList.size();
        com.ai.secframe.bossto4A.batchAccount.responseInfo.USERINFO[] mArray = new com.ai.secframe.bossto4A.batchAccount.responseInfo.USERINFO[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.ai.secframe.bossto4A.batchAccount.responseInfo.USERINFO) _USERINFOList.get(index);
        }
        return mArray;
    }

    /**
     * Method getUSERINFOCount
     */
    public int getUSERINFOCount() {
        return _USERINFOList.size();
    }

    /**
     * Method isValid
     */
    public boolean isValid() {
        try {
            // A ValidationException from validate becomes false; other exceptions still propagate.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeUSERINFO
     * 
     * @param vUSERINFO
     */
    public boolean removeUSERINFO(com.ai.secframe.bossto4A.batchAccount.responseInfo.USERINFO vUSERINFO) {
        // Removes only the first entry equal to the argument by equals. Returns false, leaving the
        // list unchanged, when none matches.
        boolean removed = _USERINFOList.remove(vUSERINFO);
        return removed;
    }

    /**
     * Method setUSERINFO
     * 
     * @param index
     * @param vUSERINFO
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setUSERINFO(int index, com.ai.secframe.bossto4A.batchAccount.responseInfo.USERINFO vUSERINFO)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _USERINFOList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place without changing the count. As in getUSERINFO(int), an index
        // equal to the count reaches ArrayList.set, which throws.
        _USERINFOList.set(index, vUSERINFO);
    }

    /**
     * Method setUSERINFO
     * 
     * @param USERINFOArray
     */
    public void setUSERINFO(com.ai.secframe.bossto4A.batchAccount.responseInfo.USERINFO[] USERINFOArray) {
        //-- copy array
        _USERINFOList.clear();
        
        // The list is cleared before this loop, so a null array leaves the list empty when reading
        // its length throws NullPointerException. Entries keep the array's order.
        for (int i = 0; i < USERINFOArray.length; i++) {
            _USERINFOList.add(USERINFOArray[i]);
        }
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.ai.secframe.bossto4A.batchAccount.responseInfo.USERLIST unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.ai.secframe.bossto4A.batchAccount.responseInfo.USERLIST) Unmarshaller.unmarshal(com.ai.secframe.bossto4A.batchAccount.responseInfo.USERLIST.class, reader);
    }

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

    private java.util.ArrayList _USERINFOList;
}
