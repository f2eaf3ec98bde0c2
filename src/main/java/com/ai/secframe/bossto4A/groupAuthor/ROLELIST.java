/*
 * Keeps an ordered list of ROLE entries for Castor XML binding. Entries are added, replaced,
 * removed or read by position in one ArrayList. The static unmarshal fills a new instance from a
 * Reader, and marshal writes an instance out through a Writer or a SAX ContentHandler. isValid and
 * validate share one Castor Validator check.
 */
package com.ai.secframe.bossto4A.groupAuthor;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ROLELIST.
 */
public class ROLELIST implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ROLELIST() {
        super();
        // Starts empty, so getROLECount returns 0 and getROLE() returns an empty array until
        // entries are added.
        this._ROLEList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addROLE
     * 
     * @param vROLE
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addROLE(com.ai.secframe.bossto4A.groupAuthor.ROLE vROLE)
        throws java.lang.IndexOutOfBoundsException {
        _ROLEList.add(vROLE);
    }

    /**
     * Method addROLE
     * 
     * @param index
     * @param vROLE
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addROLE(int index, com.ai.secframe.bossto4A.groupAuthor.ROLE vROLE)
        throws java.lang.IndexOutOfBoundsException {
        // Inserting at index 0 puts the role first and moves every existing one back a place; an
        // index above the count throws.
        _ROLEList.add(index, vROLE);
    }

    /**
     * Method clearROLE
     */
    public void clearROLE() {
        _ROLEList.clear();
    }

    /**
     * Method enumerateROLE
     */
    public java.util.Enumeration enumerateROLE() {
        // Enumerates the live list, not a copy, and fails fast if the list is changed while the
        // enumeration is being read.
        return new org.exolab.castor.util.IteratorEnumeration(_ROLEList.iterator());
    }

    /**
     * Method getROLE
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.ai.secframe.bossto4A.groupAuthor.ROLE getROLE(int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _ROLEList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The check stops only negative indexes and indexes above getROLECount(). With two roles,
        // index 2 passes the check and ArrayList.get throws IndexOutOfBoundsException, while
        // indexes 0 and 1 return the stored ROLE.
        return (com.ai.secframe.bossto4A.groupAuthor.ROLE) _ROLEList.get(index);
    }

    /**
     * Method getROLE
     */
    public com.ai.secframe.bossto4A.groupAuthor.ROLE[] getROLE() {
        // Reads the size once and copies that many references, in list order, into a new ROLE
        // array.
        int size = _ROLEList.size();
        com.ai.secframe.bossto4A.groupAuthor.ROLE[] mArray = new com.ai.secframe.bossto4A.groupAuthor.ROLE[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.ai.secframe.bossto4A.groupAuthor.ROLE) _ROLEList.get(index);
        }
        return mArray;
    }

    /**
     * Method getROLECount
     */
    public int getROLECount() {
        return _ROLEList.size();
    }

    /**
     * Method isValid
     */
    public boolean isValid() {
        try {
            // Lets callers test validity without handling ValidationException; a failed check
            // returns false.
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
     * Method removeROLE
     * 
     * @param vROLE
     */
    public boolean removeROLE(com.ai.secframe.bossto4A.groupAuthor.ROLE vROLE) {
        // Removes the first role equal to vROLE by equals and returns whether one was found.
        boolean removed = _ROLEList.remove(vROLE);
        return removed;
    }

    /**
     * Method setROLE
     * 
     * @param index
     * @param vROLE
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setROLE(int index, com.ai.secframe.bossto4A.groupAuthor.ROLE vROLE)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _ROLEList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _ROLEList.set(index, vROLE);
    }

    /**
     * Method setROLE
     * 
     * @param ROLEArray
     */
    public void setROLE(com.ai.secframe.bossto4A.groupAuthor.ROLE[] ROLEArray) {
        //-- copy array
        _ROLEList.clear();
        
        // Appends each array element in order after the clear, so the list ends up the same length
        // as the array.
        for (int i = 0; i < ROLEArray.length; i++) {
            _ROLEList.add(ROLEArray[i]);
        }
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.ai.secframe.bossto4A.groupAuthor.ROLELIST unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.ai.secframe.bossto4A.groupAuthor.ROLELIST) Unmarshaller.unmarshal(com.ai.secframe.bossto4A.groupAuthor.ROLELIST.class, reader);
    }

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator checks this object on each call; the method returns normally only when
        // the check passes.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

    private java.util.ArrayList _ROLEList;
}
