/*
 * Holds an ordered list of ROLE entries and converts it to and from XML with Castor. The list is
 * created empty in the constructor and then grown, read and replaced through the add, get, set and
 * remove methods, all of which work on the same ArrayList. The array getter copies the entries out
 * into a new array, while the enumeration reads the live list. validate and isValid check the
 * object with a Castor Validator, and marshal and unmarshal move it to and from XML.
 */
package com.ai.secframe.bossto4A.accountAuthor.RequestInfo;

import java.util.ArrayList;

/**
 * Class ROLELIST.
 * 
 */
public class ROLELIST implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.ArrayList _ROLEList;

      //----------------/
     //- Constructors -/
    //----------------/

    public ROLELIST() 
     {
        super();
        // Created here so the list is never null and a new object counts zero roles.
        _ROLEList = new ArrayList();
    }


    /**
     * Method addROLE
     * 
     * 
     * @param vROLE
     * 
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addROLE(ROLE vROLE)
        throws java.lang.IndexOutOfBoundsException
    {
        _ROLEList.add(vROLE);
    }


    /**
     * Method addROLE
     * 
     * 
     * @param index
     * @param vROLE
     * 
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addROLE(int index, ROLE vROLE)
        throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList.add accepts an index from 0 to the size inclusive: with two roles, index 2
        // appends and index 3 throws IndexOutOfBoundsException, and later entries shift up by one.
        _ROLEList.add(index, vROLE);
    }


    /**
     * Method clearROLE
     */
    public void clearROLE()
    {
        _ROLEList.clear();
    }


    /**
     * Method enumerateROLE
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateROLE()
    {
        // Wraps the live iterator, so it sees the current list; adding or removing roles before
        // the enumeration finishes makes the next read from ArrayList's fail-fast iterator throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_ROLEList.iterator());
    }


    /**
     * Method getROLE
     * 
     * 
     * @param index
     */
    public ROLE getROLE(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _ROLEList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (ROLE) _ROLEList.get(index);
    }


    /**
     * Method getROLE
     * 
     * 
     */
    public ROLE[] getROLE()
    {
        int size = _ROLEList.size();
        // A new array sized to the current count; the elements are the same ROLE objects as in the
        // list, so changing one through the array changes it in the list, but replacing an array
        // slot does not touch the list.
        ROLE[] mArray = new ROLE[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ROLE) _ROLEList.get(index);
        }
        return mArray;
    }


    /**
     * Method getROLECount
     * 
     * 
     * @return int
     */
    public int getROLECount()
    {
        return _ROLEList.size();
    }


    /**
     * Method isValid
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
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
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    /**
     * Method removeROLE
     * 
     * 
     * @param vROLE
     * 
     * @return boolean
     */
    public boolean removeROLE(ROLE vROLE)
    {
        // ArrayList.remove matches with equals and drops only the first match, returning false and
        // leaving the list alone when nothing matches.
        boolean removed = _ROLEList.remove(vROLE);
        return removed;
    }


    /**
     * Method setROLE
     * 
     * 
     * @param index
     * @param vROLE
     * 
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setROLE(int index, ROLE vROLE)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _ROLEList.size())) {
            throw new IndexOutOfBoundsException();
        }

        _ROLEList.set(index, vROLE);
    }


    /**
     * Method setROLE
     * 
     * 
     * @param ROLEArray
     */
    public void setROLE(ROLE[] ROLEArray)
    {
        //-- copy array
        _ROLEList.clear();

        // The list is cleared before the loop, so the call replaces rather than appends; a null
        // array throws NullPointerException only after the clear, leaving the list empty.
        for (int i = 0; i < ROLEArray.length; i++) {
            _ROLEList.add(ROLEArray[i]);
        }
    }


    /**
     * Method unmarshal
     * 
     * 
     * @param reader
     * 
     * @return ROLELIST
     */
    public static com.ai.secframe.bossto4A.accountAuthor.RequestInfo.ROLELIST unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.ai.secframe.bossto4A.accountAuthor.RequestInfo.ROLELIST) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.accountAuthor.RequestInfo.ROLELIST.class, reader);
    }


    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Each call builds its own Validator and reports a failed check only by throwing
        // ValidationException, which isValid turns into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }


}
