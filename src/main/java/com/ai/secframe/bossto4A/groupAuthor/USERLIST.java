/*
 * Holds the USERINFO entries for this package in an ordered list and maps them to and from XML via
 * Castor. unmarshal turns a Reader into a new USERLIST, and the list methods edit the single
 * ArrayList by position or by value. The two marshal overloads serialize the object to a Writer or
 * a ContentHandler. isValid wraps validate so callers can test the object without catching
 * ValidationException.
 */
package com.ai.secframe.bossto4A.groupAuthor;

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
        // A raw ArrayList, so only the typed add and set signatures enforce the element type.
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
    public void addUSERINFO(com.ai.secframe.bossto4A.groupAuthor.USERINFO vUSERINFO)
        throws java.lang.IndexOutOfBoundsException {
        // Appends; duplicates and null entries are kept as given.
        _USERINFOList.add(vUSERINFO);
    }

    /**
     * Method addUSERINFO
     * 
     * @param index
     * @param vUSERINFO
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addUSERINFO(int index, com.ai.secframe.bossto4A.groupAuthor.USERINFO vUSERINFO)
        throws java.lang.IndexOutOfBoundsException {
        // Positions from 0 through getUSERINFOCount() are allowed. With 2 entries, index 1 inserts
        // between them and index 2 appends.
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
        // Backed by the list's own iterator, not a copy, so changing the list mid-enumeration
        // throws.
        return new org.exolab.castor.util.IteratorEnumeration(_USERINFOList.iterator());
    }

    /**
     * Method getUSERINFO
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.ai.secframe.bossto4A.groupAuthor.USERINFO getUSERINFO(int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _USERINFOList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Any index from 0 up to and including the count passes the check above. For the count
        // itself, for example 3 with three entries, ArrayList.get throws IndexOutOfBoundsException
        // instead.
        return (com.ai.secframe.bossto4A.groupAuthor.USERINFO) _USERINFOList.get(index);
    }

    /**
     * Method getUSERINFO
     */
    public com.ai.secframe.bossto4A.groupAuthor.USERINFO[] getUSERINFO() {
        // Returns a new array on each call; with no entries it is zero-length rather than null.
        int size = _USERINFOList.size();
        com.ai.secframe.bossto4A.groupAuthor.USERINFO[] mArray = new com.ai.secframe.bossto4A.groupAuthor.USERINFO[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.ai.secframe.bossto4A.groupAuthor.USERINFO) _USERINFOList.get(index);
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
        // Castor's static Marshaller turns this object into XML on the writer. Castor marshal and
        // validation failures reach the caller.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same conversion as the Writer form, but delivered as SAX events to the handler.
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeUSERINFO
     * 
     * @param vUSERINFO
     */
    public boolean removeUSERINFO(com.ai.secframe.bossto4A.groupAuthor.USERINFO vUSERINFO) {
        // Uses equals to find the entry. Only the first match is removed, and false means none
        // matched.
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
    public void setUSERINFO(int index, com.ai.secframe.bossto4A.groupAuthor.USERINFO vUSERINFO)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _USERINFOList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces one existing entry. An index equal to the count passes the check above and
        // makes ArrayList.set throw.
        _USERINFOList.set(index, vUSERINFO);
    }

    /**
     * Method setUSERINFO
     * 
     * @param USERINFOArray
     */
    public void setUSERINFO(com.ai.secframe.bossto4A.groupAuthor.USERINFO[] USERINFOArray) {
        //-- copy array
        _USERINFOList.clear();
        
        // A null array throws here, after the clear has already emptied the list.
        for (int i = 0; i < USERINFOArray.length; i++) {
            _USERINFOList.add(USERINFOArray[i]);
        }
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.ai.secframe.bossto4A.groupAuthor.USERLIST unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new instance read from the Reader; the cast narrows Castor's Object result.
        return (com.ai.secframe.bossto4A.groupAuthor.USERLIST) Unmarshaller.unmarshal(com.ai.secframe.bossto4A.groupAuthor.USERLIST.class, reader);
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
